/*
 * Each tool runs in a Java process of its own. main first adopts the calling program's home and
 * oratab through useCallersHost, which reads the per-process record that recordCaller writes in
 * the calling program. It then dispatches on the tool name to acfsdriverstate, to srvctl, or, on
 * one opened AsmStore, to mkfs, mount, umount or acfsutil. Every change to the state is a set of
 * row updates in the store's SI_ tables made inside inTx transactions. Failures raised through
 * fail reach main, which prints their message and exits with 1. A mounted file system is an
 * SI_ACFS_MOUNT row keyed by the instance's SID and the normalized mount path, not a mount in the
 * operating system.
 */
package oracle.sysman.assistants.util.sqlEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.StandInHost;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.AsmStore.Instance;

/*
 * Stand-in support, not a class of the outside library: the ACFS driver's tools. The programs in
 * stubs/home/bin (acfsutil, and the links to it acfsdriverstate, mkfs, mount, umount) run main
 * here with the tool's name, and act on the storage state (AsmStore) of the program's host. The
 * program runs them from its home's bin, so that is their home, but acfsutil as /sbin/acfsutil:
 * its home is the one the calling program recorded for its process id in
 * <tmpdir>/usmca-acfs-<user>/<pid>.properties (when it opened the state, or when it ran its first
 * tool), else the caller's -DORACLE_HOME, else the environment's ORACLE_HOME, else the home it
 * lies in. The oratab (and so the host folder) is the caller's for the caller's home, else
 * ORATAB_FILE from the environment, else the home's. mkfs marks a volume ACFS; mount / umount add
 * and remove it in v$asm_acfsvolumes and v$asm_filesystem (fs_name = mount path) on the instance
 * of this node; acfsutil keeps the mount-point registry, resizes (the volume too) and removes file
 * systems, and keeps the security and encryption state; srvctl (the clusterware's, in stubs/home/bin
 * beside them) adds, starts, stops, reports and removes file system resources (HAASMUtils).
 */
public final class AcfsTools
{
    /** Volume sizes grow in whole volume extents. */
    private static final long VOLUME_EXTENT_MB = 64;

    /** Security and encryption came with this driver release. */
    private static final String SECURITY_RELEASE = "11.2.0.2";

    /** Options of acfsutil sec and encr that take a value. */
    private static final String SEC_VALUES = "-m -u -g -a -k -b";

    /** True in a tool's own process: it records no host of its own. */
    private static boolean s_tool;

    /** The home and oratab this process last recorded. */
    private static String s_recorded;

    private final AsmStore m_store;

    private AcfsTools(AsmStore store)
    {
        m_store = store;
    }

    /** Runs a tool: args[0] is its name, the rest its arguments; exits with its exit code. */
    public static void main(String[] args)
    {
        // Set first, so that recordCaller, reached when this process opens the store, writes no
        // record of its own and leaves the caller's record as the one that later tools read.
        s_tool = true;
        String tool = args.length > 0 ? args[0] : "";
        String[] rest = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        int code;
        try
        {
            String home = useCallersHost(tool);
            code = "acfsdriverstate".equals(tool) ? driverState(home, rest)
                   : "srvctl".equals(tool) ? srvctl(rest) : run(home, tool, rest);
        }
        catch (SQLFatalErrorException | SQLException e)
        {
            System.err.println(tool + ": " + e.getMessage());
            code = 1;
        }
        System.out.flush();
        System.exit(code);
    }

    private static int run(String home, String tool, String[] args)
        throws SQLException, SQLFatalErrorException
    {
        try (AsmStore store = AsmStore.open())
        {
            AcfsTools tools = new AcfsTools(store);
            switch (tool)
            {
                case "mkfs":
                    return tools.mkfs(args);
                case "mount":
                    return tools.mount(args);
                case "umount":
                    return tools.umount(args);
                case "acfsutil":
                    return tools.acfsutil(home, args);
                default:
                    throw fail("not an ACFS tool (acfsutil, acfsdriverstate, mkfs, mount, umount, "
                               + "srvctl)");
            }
        }
    }

    // ---------------------------------------------------------------- whose host

    /**
     * Makes this process see the host of the program that ran the tool (system properties
     * ORACLE_HOME and ORATAB_FILE, as the class comment says); gives that home.
     */
    private static String useCallersHost(String tool)
    {
        File self = new File(System.getProperty("usmca.tool", tool)).getAbsoluteFile();
        String ownHome = self.getParentFile().getParent();
        ProcessHandle caller = ProcessHandle.current().parent().orElse(null);
        Properties record = readRecord(caller);
        String callerHome = path(record.getProperty("home",
                                                        callerProperty(caller, "ORACLE_HOME")));
        String env = System.getenv("ORACLE_HOME");
        // Only acfsutil, which the program runs as /sbin/acfsutil outside any home, takes the
        // caller's home. The other tools lie in a home's bin, so their home is the parent of that
        // folder.
        String home = !"acfsutil".equals(tool) ? ownHome
                      : callerHome != null ? callerHome
                      : env != null && !env.isEmpty() ? path(env) : ownHome;
        // The caller's oratab applies only when this process uses the caller's home. Otherwise the
        // environment's ORATAB_FILE is used, and when that is unset none is set, so StandInHost
        // falls back to the home's oratab.
        String oratab = !home.equals(callerHome) ? null
                        : record.getProperty("oratab", callerProperty(caller, "ORATAB_FILE"));
        oratab = oratab != null ? oratab : System.getenv("ORATAB_FILE");
        System.setProperty("ORACLE_HOME", home);
        if (oratab != null && !oratab.isEmpty())
        {
            System.setProperty("ORATAB_FILE", path(oratab));
        }
        if (record.isEmpty() && caller != null && isJava(caller))
        {
            // the tools run next by the same program find the host it was found for now
            writeRecord(caller, home, StandInHost.getOratabFile().getPath());
        }
        return home;
    }

    /** Records this process's host for the tools it runs (called where it opens the state). */
    static synchronized void recordCaller()
    {
        String home = path(StandInHost.getHome());
        if (s_tool || home == null)
        {
            return;
        }
        String oratab = StandInHost.getOratabFile().getPath();
        String key = home + File.pathSeparator + oratab;
        // The key skips rewriting the record while the home and oratab are unchanged since this
        // process last wrote them.
        if (!key.equals(s_recorded) && writeRecord(ProcessHandle.current(), home, oratab))
        {
            recordFile(ProcessHandle.current().pid()).deleteOnExit();
            s_recorded = key;
        }
    }

    private static File recordFile(long pid)
    {
        File dir = new File(System.getProperty("java.io.tmpdir"),
                            "usmca-acfs-" + System.getProperty("user.name"));
        return new File(dir, pid + ".properties");
    }

    private static String startOf(ProcessHandle process)
    {
        return process.info().startInstant().map(i -> String.valueOf(i.toEpochMilli())).orElse("");
    }

    /** The host recorded for a process (empty when none, or when the id now names another). */
    private static Properties readRecord(ProcessHandle process)
    {
        Properties record = new Properties();
        if (process == null)
        {
            return record;
        }
        File file = recordFile(process.pid());
        try (InputStream in = new FileInputStream(file))
        {
            record.load(in);
        }
        catch (IOException e)
        {
            return record;
        }
        // A process id can be reused, so a record whose start time differs from that of the
        // process now holding the id belongs to an ended process and is treated as absent.
        if (!startOf(process).equals(record.getProperty("start")))
        {
            record.clear();
        }
        return record;
    }

    private static boolean writeRecord(ProcessHandle process, String home, String oratab)
    {
        File file = recordFile(process.pid());
        File dir = file.getParentFile();
        dir.mkdirs();
        File[] old = dir.listFiles();
        for (File stale : old == null ? new File[0] : old)
        {
            // records of processes that ended
            String name = stale.getName().replace(".properties", "");
            if (name.matches("\\d+") && ProcessHandle.of(Long.parseLong(name)).isEmpty())
            {
                stale.delete();
            }
        }
        Properties record = new Properties();
        record.setProperty("home", home);
        record.setProperty("oratab", oratab);
        record.setProperty("start", startOf(process));
        try
        {
            File temp = File.createTempFile("record", ".tmp", dir);
            try (OutputStream out = new FileOutputStream(temp))
            {
                record.store(out, "host of process " + process.pid() + " for the ACFS tools");
            }
            // The record is written to a temporary file in the same folder and then moved into
            // place atomically, so a tool reading it at the same time sees either the old record
            // or the whole new one.
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                       StandardCopyOption.ATOMIC_MOVE);
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /** A -D system property on the command line of a Java process, or null. */
    private static String callerProperty(ProcessHandle process, String name)
    {
        String prefix = "-D" + name + "=";
        String[] args = process == null ? new String[0]
                                        : process.info().arguments().orElse(new String[0]);
        for (String arg : args)
        {
            if (arg.startsWith(prefix) && arg.length() > prefix.length())
            {
                return arg.substring(prefix.length());
            }
        }
        return null;
    }

    private static boolean isJava(ProcessHandle process)
    {
        String command = process.info().command().orElse("");
        return new File(command).getName().equals("java");
    }

    // ---------------------------------------------------------------- acfsdriverstate

    /**
     * installed: the home's bin holds the ACFS tools; loaded: installed, and its acfsutil is
     * reachable as /sbin/acfsutil (where the program runs it).
     */
    private static int driverState(String home, String[] args) throws SQLFatalErrorException
    {
        String what = args.length == 1 ? args[0] : "";
        // The real acfsdriverstate reports on the kernel driver. Here "installed" means only that
        // the four tools are executable in the home's bin, and "loaded" means that and that
        // /sbin/acfsutil is executable too.
        boolean installed = true;
        for (String tool : new String[] { "acfsutil", "mkfs", "mount", "umount" })
        {
            installed &= new File(new File(home, "bin"), tool).canExecute();
        }
        boolean yes;
        switch (what)
        {
            case "installed":
                yes = installed;
                break;
            case "loaded":
                yes = installed && new File("/sbin/acfsutil").canExecute();
                break;
            default:
                throw fail("usage: acfsdriverstate installed | loaded");
        }
        System.out.println("ACFS driver " + what + ": " + yes);
        return yes ? 0 : 1;
    }

    // ---------------------------------------------------------------- mkfs, mount, umount

    /** mkfs -t acfs [-f] device: formats the volume (-f: over an existing file system). */
    private int mkfs(String[] args) throws SQLFatalErrorException
    {
        List<String> devices = new ArrayList<String>();
        Map<String, String> options = options(args, 0, "-t", devices);
        checkAcfsType(options, true);
        if (devices.size() != 1)
        {
            throw fail("usage: mkfs -t acfs [-f] <volume device>");
        }
        String device = devices.get(0);
        long size = m_store.inTx(() -> {
            Object[] volume = device(localInstance(), device);
            Object fs = m_store.value("SELECT FS_NAME FROM SI_ACFS_MOUNT WHERE VOL_DEVICE = ?",
                                      device);
            if (fs != null)
            {
                throw fail(device + " is mounted on " + fs + "; dismount it first");
            }
            if ("ACFS".equals(volume[4]) && !options.containsKey("-f"))
            {
                throw fail(device + " already holds an ACFS file system (-f formats it again)");
            }
            // Formatting writes nothing to the device, unlike mkfs, which lays out a file system
            // on it. Here it marks the volume's USAGE as ACFS, clears its mount path, and drops
            // any security and encryption settings of the device.
            m_store.update("UPDATE SI_VOLUME SET USAGE = 'ACFS', MOUNTPATH = NULL WHERE "
                           + "VOLUME_DEVICE = ?", device);
            forgetSecurity(device);
            return ((Number) volume[2]).longValue();
        });
        System.out.println("mkfs: " + device + " (" + size + " MB): ACFS format complete");
        return 0;
    }

    /** mount -t acfs device mountpoint | mount -o all (every registered file system). */
    private int mount(String[] args) throws SQLFatalErrorException
    {
        List<String> operands = new ArrayList<String>();
        Map<String, String> options = options(args, 0, "-t -o", operands);
        checkAcfsType(options, false);
        boolean all = Arrays.asList(options.getOrDefault("-o", "").split(",")).contains("all");
        if (all != operands.isEmpty() || (!all && operands.size() != 2))
        {
            throw fail("usage: mount -t acfs <volume device> <mount point> | mount -o all");
        }
        List<String> errors = m_store.inTx(() -> {
            Instance inst = localInstance();
            List<String> failed = new ArrayList<String>();
            if (!all)
            {
                // device first; the other order (mount point first) is taken as well
                boolean deviceFirst = m_store.value("SELECT 1 FROM SI_VOLUME WHERE "
                                                    + "VOLUME_DEVICE = ?", operands.get(1)) == null;
                mountOne(inst, operands.get(deviceFirst ? 0 : 1), operands.get(deviceFirst ? 1 : 0));
                return failed;
            }
            for (Object[] entry : m_store.rows("SELECT VOL_DEVICE, MOUNT_POINT FROM "
                                               + "SI_ACFS_REGISTRY r WHERE NOT EXISTS (SELECT 1 "
                                               + "FROM SI_ACFS_MOUNT a WHERE a.SID = ? AND "
                                               + "a.VOL_DEVICE = r.VOL_DEVICE) ORDER BY "
                                               + "MOUNT_POINT", inst.m_sid))
            {
                try
                {
                    mountOne(inst, (String) entry[0], (String) entry[1]);
                }
                catch (SQLFatalErrorException e)
                {
                    failed.add(e.getMessage());
                }
            }
            return failed;
        });
        for (String error : errors)
        {
            System.err.println("mount: " + error);
        }
        return errors.isEmpty() ? 0 : 1;
    }

    private void mountOne(Instance inst, String device, String mountPoint)
        throws SQLException, SQLFatalErrorException
    {
        Object[] volume = device(inst, device);
        if (!"ACFS".equals(volume[4]))
        {
            throw fail(device + " holds no ACFS file system (make one with mkfs -t acfs)");
        }
        Object mounted = m_store.value("SELECT FS_NAME FROM SI_ACFS_MOUNT WHERE SID = ? AND "
                                       + "VOL_DEVICE = ?", inst.m_sid, device);
        if (mounted != null)
        {
            throw fail(device + " is already mounted on " + mounted);
        }
        File dir = new File(mountPoint);
        if (!dir.isAbsolute() || !dir.isDirectory())
        {
            throw fail("mount point " + mountPoint + " does not exist (or is not a directory)");
        }
        String path = path(mountPoint);
        Object other = m_store.value("SELECT VOL_DEVICE FROM SI_ACFS_MOUNT WHERE SID = ? AND "
                                     + "FS_NAME = ?", inst.m_sid, path);
        if (other != null)
        {
            throw fail(path + " is in use: " + other + " is mounted on it");
        }
        long total = ((Number) volume[2]).longValue();
        // The directory is only checked, never mounted on; the mount exists as this row. Its free
        // space is the size less metadataMb; for example, a 1024 MB volume starts with 1024 - (32
        // + 1024/128) = 984 MB free.
        m_store.update("INSERT INTO SI_ACFS_MOUNT (SID, VOL_DEVICE, FS_NAME, PRIMARY_VOL, TOTAL_MB, "
                       + "FREE_MB, STATE) VALUES (?, ?, ?, 'true', ?, ?, 'AVAILABLE')", inst.m_sid,
                       device, path, total, total - metadataMb(total));
        m_store.update("UPDATE SI_VOLUME SET MOUNTPATH = ? WHERE VOLUME_DEVICE = ?", path, device);
    }

    /** umount device|mountpoint | umount -t acfs -a (every file system mounted here). */
    private int umount(String[] args) throws SQLFatalErrorException
    {
        List<String> operands = new ArrayList<String>();
        Map<String, String> options = options(args, 0, "-t", operands);
        checkAcfsType(options, false);
        boolean all = options.containsKey("-a");
        if (all != operands.isEmpty() || operands.size() > 1)
        {
            throw fail("usage: umount <volume device | mount point> | umount -t acfs -a");
        }
        m_store.inTx(() -> {
            String sid = localSid();
            if (all)
            {
                // Dismounting is only the deletion of this node's mount rows; nothing is detached
                // in the operating system.
                m_store.update("DELETE FROM SI_ACFS_MOUNT WHERE SID = ?", sid);
                return null;
            }
            String what = operands.get(0);
            if (m_store.update("DELETE FROM SI_ACFS_MOUNT WHERE SID = ? AND (VOL_DEVICE = ? OR "
                               + "FS_NAME = ?)", sid, what, path(what)) == 0)
            {
                throw fail(what + ": not mounted");
            }
            return null;
        });
        return 0;
    }

    // ---------------------------------------------------------------- srvctl

    /**
     * srvctl add filesystem -d device -g group -v volume -m mountpoint [-u user] | start|stop|
     * status|remove filesystem -d device: the clusterware's file system resources (HAASMUtils).
     * add exits 2 when the device is registered already.
     */
    private static int srvctl(String[] args) throws SQLFatalErrorException
    {
        String verb = args.length > 0 ? args[0] : "";
        Map<String, String> options = options(args, Math.min(2, args.length), "-d -g -v -m -u",
                                              new ArrayList<String>());
        String device = options.get("-d");
        boolean add = "add".equals(verb);
        if (args.length < 2 || !"filesystem".equals(args[1]) || device == null
            || (add && (options.get("-g") == null || options.get("-v") == null
                        || options.get("-m") == null))
            || !Arrays.asList("add", "start", "stop", "status", "remove").contains(verb))
        {
            throw fail("usage: srvctl add filesystem -d <volume device> -g <disk group> -v <volume> "
                       + "-m <mount point> [-u <user>] | srvctl start|stop|status|remove "
                       + "filesystem -d <volume device>");
        }
        try
        {
            switch (verb)
            {
                case "add":
                    HAASMUtils.createACFS(device, options.get("-v"), options.get("-g"),
                                          path(options.get("-m")));
                    break;
                case "start":
                    HAASMUtils.startACFS(device);
                    break;
                case "stop":
                    HAASMUtils.stopACFS(device);
                    break;
                case "remove":
                    HAASMUtils.deleteACFS(device);
                    break;
                default:
                    if (!HAASMUtils.isACFSExists(device))
                    {
                        throw fail("no file system resource is registered for " + device);
                    }
                    List<String> nodes = mountedNodes(device);
                    System.out.println("ACFS file system of " + device
                                       + (nodes.isEmpty() ? " is not mounted"
                                                         : " is mounted on nodes "
                                                           + String.join(",", nodes)));
            }
            return 0;
        }
        catch (AlreadyExistsException e)
        {
            System.err.println("srvctl: " + e.getMessage());
            return 2;
        }
        catch (AsmClusterFileSystemException | SoftwareModuleException | NotExistsException
               | CRSException | CompositeOperationException | AlreadyRunningException e)
        {
            throw fail(e.getMessage());
        }
    }

    /**
     * Starts the file system resource of a device: mounts it on the mount point on every node
     * whose running instance has its disk group mounted and its volume enabled, where it is not
     * mounted yet; fails when it is then mounted nowhere.
     */
    public static void startResource(String device, String mountPoint)
        throws SQLFatalErrorException
    {
        List<String> nodes = onStore(store -> {
            AcfsTools tools = new AcfsTools(store);
            // For every SID whose instance has the disk group mounted and the volume enabled but
            // not yet mounted, this mounts the file system directly in the store, where the
            // clusterware's srvctl start would have each node mount it.
            for (Object[] sid : store.rows("SELECT e.SID FROM SI_VOLUME v JOIN SI_VOLUME_ENABLED e "
                                           + "ON e.GROUP_NUMBER = v.GROUP_NUMBER AND "
                                           + "e.VOLUME_NAME = v.VOLUME_NAME JOIN SI_MOUNTED m ON "
                                           + "m.SID = e.SID AND m.GROUP_NUMBER = v.GROUP_NUMBER "
                                           + "WHERE v.VOLUME_DEVICE = ? AND NOT EXISTS (SELECT 1 "
                                           + "FROM SI_ACFS_MOUNT a WHERE a.SID = e.SID AND "
                                           + "a.VOL_DEVICE = v.VOLUME_DEVICE)", device))
            {
                tools.mountOne(store.running((String) sid[0]), device, mountPoint);
            }
            return tools.mounted(device);
        });
        if (nodes.isEmpty())
        {
            throw fail(device + ": no running instance has its disk group mounted and its volume "
                       + "enabled");
        }
    }

    /** Stops the file system resource of a device: dismounts it on every node. */
    public static void stopResource(String device) throws SQLFatalErrorException
    {
        // All nodes' mount rows of the device go in one statement, so the resource stops
        // everywhere at once, and it counts as not mounted only when no row existed.
        int dismounted = onStore(store -> store.update("DELETE FROM SI_ACFS_MOUNT WHERE "
                                                       + "VOL_DEVICE = ?", device));
        if (dismounted == 0)
        {
            throw fail(device + ": not mounted");
        }
    }

    /** The nodes whose running instance has the device's file system mounted. */
    public static List<String> mountedNodes(String device) throws SQLFatalErrorException
    {
        return onStore(store -> new AcfsTools(store).mounted(device));
    }

    private List<String> mounted(String device) throws SQLException
    {
        List<String> nodes = new ArrayList<String>();
        for (Object[] node : m_store.rows("SELECT i.NODE_NAME FROM SI_ACFS_MOUNT a JOIN SI_INSTANCE "
                                          + "i ON i.SID = a.SID WHERE a.VOL_DEVICE = ? AND "
                                          + "i.STATUS = 'STARTED' ORDER BY i.INST_ID", device))
        {
            nodes.add((String) node[0]);
        }
        return nodes;
    }

    /** Runs the work in one transaction on the host's state. */
    private static <T> T onStore(StoreWork<T> work) throws SQLFatalErrorException
    {
        try (AsmStore store = AsmStore.open())
        {
            return store.inTx(() -> work.run(store));
        }
        catch (SQLException e)
        {
            throw AsmStore.sqlError(e);
        }
    }

    private interface StoreWork<T>
    {
        T run(AsmStore store) throws SQLException, SQLFatalErrorException;
    }

    // ---------------------------------------------------------------- acfsutil

    private int acfsutil(String home, String[] args) throws SQLFatalErrorException
    {
        String command = args.length > 0 ? args[0] : "";
        List<String> operands = new ArrayList<String>();
        switch (command)
        {
            case "registry":
                return registry(options(args, 1, "", operands), operands);
            case "size":
                options(args, 1, "", operands);
                return size(operands);
            case "rmfs":
                options(args, 1, "", operands);
                return rmfs(operands);
            case "sec":
            case "encr":
                String sub = args.length > 1 ? args[1] : "";
                Map<String, String> options = options(args, 2, SEC_VALUES, operands);
                return "sec".equals(command) ? security(home, sub, options)
                                             : encryption(home, sub, options);
            default:
                throw fail("usage: acfsutil registry | size | rmfs | sec | encr ...");
        }
    }

    /** registry -a [-f] device mountpoint | -d device|mountpoint | -m device. */
    private int registry(Map<String, String> options, List<String> operands)
        throws SQLFatalErrorException
    {
        if (options.containsKey("-a") && operands.size() == 2)
        {
            String device = operands.get(0);
            String mountPoint = operands.get(1);
            if (!new File(mountPoint).isAbsolute())
            {
                throw fail("registry: mount point " + mountPoint + " is not an absolute path");
            }
            m_store.inTx(() -> {
                if (!"ACFS".equals(device(localInstance(), device)[4]))
                {
                    throw fail("registry: " + device + " holds no ACFS file system");
                }
                Object old = m_store.value("SELECT MOUNT_POINT FROM SI_ACFS_REGISTRY WHERE "
                                           + "VOL_DEVICE = ?", device);
                if (old != null && !options.containsKey("-f"))
                {
                    throw fail("registry: " + device + " is already registered on " + old);
                }
                Object other = m_store.value("SELECT VOL_DEVICE FROM SI_ACFS_REGISTRY WHERE "
                                             + "MOUNT_POINT = ? AND VOL_DEVICE <> ?",
                                             path(mountPoint), device);
                if (other != null)
                {
                    throw fail("registry: mount point " + path(mountPoint)
                               + " is already registered for " + other);
                }
                m_store.update("MERGE INTO SI_ACFS_REGISTRY (VOL_DEVICE, MOUNT_POINT) KEY "
                               + "(VOL_DEVICE) VALUES (?, ?)", device, path(mountPoint));
                return null;
            });
            System.out.println("acfsutil registry: mount point " + path(mountPoint)
                               + " added to the registry for " + device);
            return 0;
        }
        if ((options.containsKey("-d") || options.containsKey("-m")) && operands.size() == 1)
        {
            String what = operands.get(0);
            Object point = m_store.inTx(() -> {
                Object found = m_store.value("SELECT MOUNT_POINT FROM SI_ACFS_REGISTRY WHERE "
                                             + "VOL_DEVICE = ? OR MOUNT_POINT = ?", what,
                                             path(what));
                if (found == null)
                {
                    throw fail("registry: " + what + " is not registered");
                }
                if (options.containsKey("-d"))
                {
                    m_store.update("DELETE FROM SI_ACFS_REGISTRY WHERE VOL_DEVICE = ? OR "
                                   + "MOUNT_POINT = ?", what, path(what));
                }
                return found;
            });
            System.out.println(options.containsKey("-m") ? point
                               : "acfsutil registry: " + what + " removed from the registry");
            return 0;
        }
        throw fail("usage: acfsutil registry -a [-f] <device> <mount point> | -d <device> | "
                   + "-m <device>");
    }

    /** size [+|-]n[K|M|G|T] mountpoint: resizes a mounted file system and its volume. */
    private int size(List<String> operands) throws SQLFatalErrorException
    {
        String text = operands.size() == 2 ? operands.get(0).toUpperCase(Locale.ENGLISH) : "";
        if (!text.matches("[+-]?\\d{1,15}[KMGT]?"))
        {
            throw fail("usage: acfsutil size [+|-]<size>[K|M|G|T] <mount point>");
        }
        String mountPoint = path(operands.get(1));
        long newMb = m_store.inTx(() -> {
            Object[] fs = m_store.row("SELECT a.VOL_DEVICE, a.TOTAL_MB, v.GROUP_NUMBER, "
                                      + "v.REDUNDANCY, v.SIZE_MB, a.FREE_MB FROM SI_ACFS_MOUNT a "
                                      + "JOIN SI_VOLUME v ON v.VOLUME_DEVICE = a.VOL_DEVICE "
                                      + "WHERE a.SID = ? AND a.FS_NAME = ?", localSid(),
                                      mountPoint);
            if (fs == null)
            {
                throw fail("size: no ACFS file system is mounted on " + mountPoint);
            }
            long current = ((Number) fs[1]).longValue();
            boolean relative = text.startsWith("+") || text.startsWith("-");
            long bytes = AsmStore.bytes(relative ? text.substring(1) : text);
            long mb = (bytes + (1L << 20) - 1) >> 20;
            long wanted = !relative ? mb : text.startsWith("+") ? current + mb : current - mb;
            long size = (Math.max(wanted, 1) + VOLUME_EXTENT_MB - 1) / VOLUME_EXTENT_MB
                        * VOLUME_EXTENT_MB;
            long used = current - ((Number) fs[5]).longValue();
            if (wanted <= used)
            {
                throw fail("size: " + mountPoint + " cannot shrink to " + wanted + " MB: " + used
                           + " MB are in use");
            }
            int group = ((Number) fs[2]).intValue();
            long need = (size - ((Number) fs[4]).longValue())
                        * AsmStore.redundancyFactor((String) fs[3]);
            long free = m_store.number("SELECT FREE_MB FROM SI_DISKGROUP WHERE GROUP_NUMBER = ?",
                                       group);
            if (need > free)
            {
                throw fail("size: the disk group has too little free space (" + need
                           + " MB needed, " + free + " MB free)");
            }
            m_store.update("UPDATE SI_VOLUME SET SIZE_MB = ? WHERE VOLUME_DEVICE = ?", size, fs[0]);
            m_store.update("UPDATE SI_ACFS_MOUNT SET TOTAL_MB = ?, FREE_MB = ? WHERE "
                           + "VOL_DEVICE = ?", size, size - metadataMb(size), fs[0]);
            m_store.recomputeSpace(group);
            return size;
        });
        System.out.println("acfsutil size: new file system size: " + (newMb << 20) + " (" + newMb
                           + "MB)");
        return 0;
    }

    /** rmfs device: removes the (dismounted) file system from the volume. */
    private int rmfs(List<String> operands) throws SQLFatalErrorException
    {
        if (operands.size() != 1)
        {
            throw fail("usage: acfsutil rmfs <volume device>");
        }
        String device = operands.get(0);
        m_store.inTx(() -> {
            if (!"ACFS".equals(device(localInstance(), device)[4]))
            {
                throw fail("rmfs: " + device + " holds no ACFS file system");
            }
            Object fs = m_store.value("SELECT FS_NAME FROM SI_ACFS_MOUNT WHERE VOL_DEVICE = ?",
                                      device);
            if (fs != null)
            {
                throw fail("rmfs: " + device + " is mounted on " + fs + "; dismount it first");
            }
            m_store.update("UPDATE SI_VOLUME SET USAGE = NULL, MOUNTPATH = NULL WHERE "
                           + "VOLUME_DEVICE = ?", device);
            forgetSecurity(device);
            return null;
        });
        return 0;
    }

    /** sec info -i | init -u user -g group | prepare -m mp | enable -m mp | disable -m mp. */
    private int security(String home, String sub, Map<String, String> options)
        throws SQLFatalErrorException
    {
        String admin = meta("acfs_security_admin");
        if ("info".equals(sub) && options.containsKey("-i"))
        {
            return info("security", home, admin == null ? null : "administrator " + admin
                                                                + ", group "
                                                                + meta("acfs_security_group"));
        }
        if ("init".equals(sub))
        {
            String user = options.get("-u");
            String group = options.get("-g");
            if (user == null || group == null)
            {
                throw fail("usage: acfsutil sec init -u <user> -g <group>");
            }
            if (admin != null)
            {
                throw fail("sec init: security is already initialized (administrator " + admin
                           + ")");
            }
            setMeta("acfs_security_admin", user);
            setMeta("acfs_security_group", group);
            System.out.println("acfsutil sec init: security initialized");
            return 0;
        }
        String mountPoint = options.get("-m");
        if (mountPoint == null || !Arrays.asList("prepare", "enable", "disable").contains(sub))
        {
            throw fail("usage: acfsutil sec info -i | init -u <user> -g <group> | "
                       + "prepare|enable|disable -m <mount point>");
        }
        if (admin == null)
        {
            throw fail("sec " + sub + ": security is not initialized (acfsutil sec init)");
        }
        m_store.inTx(() -> {
            String device = mountedDevice(mountPoint);
            Object prepared = m_store.value("SELECT PREPARED_STATUS FROM SI_ACFS_SECURITY WHERE "
                                            + "VOL_DEVICE = ?", device);
            if ("prepare".equals(sub) == "YES".equals(prepared))
            {
                throw fail("sec " + sub + ": " + mountPoint
                           + ("YES".equals(prepared) ? " is already prepared for security"
                                                     : " is not prepared for security"));
            }
            m_store.update("MERGE INTO SI_ACFS_SECURITY (VOL_DEVICE, PREPARED_STATUS, "
                           + "ENABLED_STATUS) KEY (VOL_DEVICE) VALUES (?, 'YES', ?)", device,
                           "disable".equals(sub) ? "DISABLED" : "ENABLED");
            return null;
        });
        return 0;
    }

    /** encr info -i | init [-p] | set -a alg -k len -m mp | on -m mp | off -m mp. */
    private int encryption(String home, String sub, Map<String, String> options)
        throws SQLFatalErrorException
    {
        String keys = meta("acfs_encryption");
        if ("info".equals(sub) && options.containsKey("-i"))
        {
            return info("encryption", home, keys == null ? null : "key store " + keys);
        }
        if ("init".equals(sub))
        {
            if (keys != null)
            {
                throw fail("encr init: encryption is already initialized");
            }
            boolean withPassword = options.containsKey("-p");
            if (withPassword)
            {
                // the key store is then opened with a password: asked for now
                password();
            }
            setMeta("acfs_encryption", withPassword ? "password protected" : "without password");
            System.out.println("acfsutil encr init: encryption initialized");
            return 0;
        }
        String mountPoint = options.get("-m");
        if (mountPoint == null || !Arrays.asList("set", "on", "off").contains(sub))
        {
            throw fail("usage: acfsutil encr info -i | init [-p] | set -a AES -k 128|192|256 "
                       + "-m <mount point> | on|off -m <mount point>");
        }
        if (keys == null)
        {
            throw fail("encr " + sub + ": encryption is not initialized (acfsutil encr init)");
        }
        String algorithm = options.getOrDefault("-a", "AES").toUpperCase(Locale.ENGLISH);
        String length = options.getOrDefault("-k", "192");
        if (!"AES".equals(algorithm) || !Arrays.asList("128", "192", "256").contains(length))
        {
            throw fail("encr " + sub + ": algorithm AES with key length 128, 192 or 256 only");
        }
        m_store.inTx(() -> {
            String device = mountedDevice(mountPoint);
            boolean set = m_store.value("SELECT 1 FROM SI_ACFS_ENCRYPTION WHERE VOL_DEVICE = ? "
                                        + "AND SET_STATUS = 'YES'", device) != null;
            if (!set && !"set".equals(sub))
            {
                throw fail("encr " + sub + ": encryption parameters of " + mountPoint
                           + " are not set (acfsutil encr set)");
            }
            if ("set".equals(sub))
            {
                m_store.update("MERGE INTO SI_ACFS_ENCRYPTION (VOL_DEVICE, SET_STATUS, "
                               + "ENABLED_STATUS, ALGORITHM, KEY_LENGTH) KEY (VOL_DEVICE) VALUES "
                               + "(?, 'YES', 'DISABLED', ?, ?)", device, algorithm,
                               Integer.parseInt(length));
            }
            else
            {
                m_store.update("UPDATE SI_ACFS_ENCRYPTION SET ENABLED_STATUS = ? WHERE "
                               + "VOL_DEVICE = ?", "on".equals(sub) ? "ENABLED" : "DISABLED",
                               device);
            }
            return null;
        });
        return 0;
    }

    /** Exit code of "info -i": 0 initialized, 1 not initialized, 2 not supported here. */
    private static int info(String what, String home, String initialized)
    {
        String version = new OracleHome(home).getVersion();
        if (version != null && AsmStore.fullVersion(version) != null
            && AsmStore.compareVersion(version, SECURITY_RELEASE) < 0)
        {
            System.out.println("ACFS " + what + " is not supported by driver release " + version);
            return 2;
        }
        System.out.println("ACFS " + what + (initialized == null ? " is not initialized"
                                                                 : " is initialized ("
                                                                   + initialized + ")"));
        return initialized == null ? 1 : 0;
    }

    /** Reads the wallet password from the terminal (or standard input); it must not be empty. */
    private static void password() throws SQLFatalErrorException
    {
        System.out.print("Wallet password: ");
        System.out.flush();
        try
        {
            char[] typed = System.console() == null ? null : System.console().readPassword();
            String line = System.console() != null ? (typed == null ? null : new String(typed))
                : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                      .readLine();
            // The password is checked only for being non-empty and is not kept or used to protect
            // any key store, unlike acfsutil encr init -p; the caller then records only the words
            // "password protected" in SI_META.
            if (line != null && !line.isEmpty())
            {
                return;
            }
        }
        catch (IOException e)
        {
            // no password
        }
        throw fail("encr init: no password given");
    }

    // ---------------------------------------------------------------- state helpers

    /** The running instance of this node, whose volume devices this node sees. */
    private Instance localInstance() throws SQLException, SQLFatalErrorException
    {
        Instance inst = m_store.running(localSid());
        if (inst == null)
        {
            throw fail("the storage instance of this node is not running: no volume devices");
        }
        return inst;
    }

    /** The SID of this node's instance (running or not). */
    private String localSid() throws SQLException, SQLFatalErrorException
    {
        Object sid = m_store.value("SELECT SID FROM SI_INSTANCE WHERE UPPER(NODE_NAME) = UPPER(?) "
                                   + "ORDER BY CASE STATUS WHEN 'STARTED' THEN 0 ELSE 1 END, "
                                   + "INST_ID", AsmStore.localNode());
        if (sid == null)
        {
            throw fail("no storage instance is configured on this node");
        }
        return (String) sid;
    }

    /**
     * {GROUP_NUMBER, VOLUME_NAME, SIZE_MB, REDUNDANCY, USAGE, MOUNTPATH} of a volume device the
     * instance has enabled.
     */
    private Object[] device(Instance inst, String device) throws SQLException, SQLFatalErrorException
    {
        Object[] volume = m_store.row("SELECT v.GROUP_NUMBER, v.VOLUME_NAME, v.SIZE_MB, "
                                      + "v.REDUNDANCY, v.USAGE, v.MOUNTPATH FROM SI_VOLUME v JOIN "
                                      + "SI_VOLUME_ENABLED e ON e.GROUP_NUMBER = v.GROUP_NUMBER "
                                      + "AND e.VOLUME_NAME = v.VOLUME_NAME WHERE e.SID = ? AND "
                                      + "v.VOLUME_DEVICE = ?", inst.m_sid, device);
        if (volume == null)
        {
            throw fail(device + ": no such volume device on this node (no enabled volume has it)");
        }
        return volume;
    }

    /** The device of the file system mounted here on a mount point. */
    private String mountedDevice(String mountPoint) throws SQLException, SQLFatalErrorException
    {
        Object device = m_store.value("SELECT VOL_DEVICE FROM SI_ACFS_MOUNT WHERE SID = ? AND "
                                      + "FS_NAME = ?", localSid(), path(mountPoint));
        if (device == null)
        {
            throw fail("no ACFS file system is mounted on " + mountPoint);
        }
        return (String) device;
    }

    /** A new file system on the device: no security or encryption settings. */
    private void forgetSecurity(String device) throws SQLException
    {
        m_store.update("DELETE FROM SI_ACFS_SECURITY WHERE VOL_DEVICE = ?", device);
        m_store.update("DELETE FROM SI_ACFS_ENCRYPTION WHERE VOL_DEVICE = ?", device);
    }

    private String meta(String name) throws SQLFatalErrorException
    {
        return m_store.inTx(() -> (String) m_store.value("SELECT VALUE FROM SI_META WHERE NAME = ?",
                                                          name));
    }

    private void setMeta(String name, String value) throws SQLFatalErrorException
    {
        m_store.inTx(() -> m_store.update("MERGE INTO SI_META (NAME, VALUE) KEY (NAME) VALUES "
                                          + "(?, ?)", name, value));
    }

    /** Space the file system's own structures take: 32 MB and 1/128 of its size. */
    private static long metadataMb(long sizeMb)
    {
        return Math.min(sizeMb, 32 + sizeMb / 128);
    }

    /** A path (a mount point, a home) as the state keeps it: absolute, normalized. */
    private static String path(String path)
    {
        return path == null ? null : new File(path).toPath().toAbsolutePath().normalize().toString();
    }

    /** -t must name acfs (required, or else only allowed). */
    private static void checkAcfsType(Map<String, String> options, boolean required)
        throws SQLFatalErrorException
    {
        String type = options.get("-t");
        if ((type == null && required) || (type != null && !"acfs".equals(type)))
        {
            throw fail("only ACFS file systems are served here (-t acfs)");
        }
    }

    /** Options from args[from]: flags map to "", those named in withValue to their value. */
    private static Map<String, String> options(String[] args, int from, String withValue,
                                               List<String> operands)
        throws SQLFatalErrorException
    {
        Map<String, String> options = new HashMap<String, String>();
        for (int i = from; i < args.length; i++)
        {
            String arg = args[i];
            if (!arg.startsWith("-") || arg.length() < 2 || arg.matches("-\\d.*"))
            {
                operands.add(arg);
            }
            else if (Arrays.asList(withValue.split(" ")).contains(arg))
            {
                if (++i >= args.length)
                {
                    throw fail("option " + arg + " needs a value");
                }
                options.put(arg, args[i]);
            }
            else
            {
                options.put(arg, "");
            }
        }
        return options;
    }

    private static SQLFatalErrorException fail(String message)
    {
        return new SQLFatalErrorException(message);
    }
}
