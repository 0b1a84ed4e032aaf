package oracle.sysman.assistants.util.hasi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.AcfsTools;
import oracle.sysman.assistants.util.sqlEngine.NodeInstances;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/*
 * Stand-in for the assistant library's storage-instance (ASM) resource of the restart stack. The
 * resource lives in the registry <host folder>/restart.properties (RestartRegistry): "asm.home"
 * (the home it was registered from; present = registered; a home older than 11.2 makes it the
 * pre-11.2 configuration that oracle.ops.mgmt.asm.ASM reads instead), "asm.sid" ("+ASM"; in a
 * cluster the prefix of "+ASM<n>" on node n), "asm.spfile" (the spfile a started instance
 * reported), "asm.listener"; ACFS file systems as "acfs.<device>.volume|diskgroup|mountpath"
 * (a file system resource runs where it is mounted: AcfsTools, which srvctl runs too).
 * Starting and stopping go through local OS-authenticated sessions (NodeInstances: startup,
 * shutdown immediate, forced: abort) with the home the oratab gives for the SID, else the
 * registered one; an instance runs when it answers v$parameter instance_type = asm. An instance
 * that comes up with no disk group mounted mounts those the other instances have (the disk group
 * resources follow it). In a cluster every node's instance is served by this machine.
 */
public class HAASMUtils
{
    /** Service name of the storage instances. */
    public static final String ASM_SERVICE_NAME = "+ASM";

    private static final String KEY_HOME     = "asm.home";
    private static final String KEY_SID      = "asm.sid";
    private static final String KEY_SPFILE   = "asm.spfile";
    private static final String KEY_LISTENER = "asm.listener";

    private final String m_oracleHome;

    /** Utilities for the resource as seen from the given home (which must exist). */
    public HAASMUtils(String oracleHome) throws SoftwareModuleException
    {
        if (oracleHome == null || !new File(oracleHome).isDirectory())
        {
            throw new SoftwareModuleException("The home " + oracleHome
                                              + " does not exist");
        }
        m_oracleHome = oracleHome;
    }

    /**
     * True when the storage-instance resource is registered from an 11.2 or later home (one
     * registered from an older home is the pre-11.2 configuration: see oracle.ops.mgmt.asm.ASM).
     */
    public boolean isASMExisting() throws ASMException
    {
        String home = RestartRegistry.load().getProperty(KEY_HOME);
        String version = (home == null) ? null : new OracleHome(home).getVersion();
        return version != null && InstallUtils.compareVersion(version, "11.2.0.0.0") >= 0;
    }

    /**
     * True when the local node's instance runs; ASMException when the local instance cannot be
     * told.
     */
    public boolean isASMRunning() throws NotExistsException, ASMException
    {
        Properties registry = loadRegistered();
        try
        {
            return isRunning(getLocalInstance(), registry);
        }
        catch (NodeException | ClusterException | SoftwareModuleException e)
        {
            throw new ASMException(e.getMessage(), e);
        }
    }

    /**
     * The SID of the local node's instance. ClusterException when the local node's name cannot be
     * found, NodeException when the node is not part of the cluster.
     */
    public String getLocalInstance() throws NotExistsException, NodeException, ClusterException,
                                            SoftwareModuleException
    {
        Properties registry = loadRegistered();
        String node = ClusterUtils.getInstance().getLocalNode();
        String sid = getInstanceOf(registry, node);
        if (sid == null)
        {
            throw new NodeException("The node " + node + " is not part of the cluster");
        }
        return sid;
    }

    /** Node name to instance SID, for every node of the resource. */
    public HashMap<String, String> getInstances() throws NotExistsException
    {
        Properties registry = loadRegistered();
        HashMap<String, String> instances = new HashMap<String, String>();
        for (String node : getNodes())
        {
            instances.put(node, getInstanceOf(registry, node));
        }
        return instances;
    }

    /** Registers the resource for this home with the SID "+ASM". */
    public void create() throws AlreadyExistsException, ASMException, NetworkException
    {
        Properties registry = RestartRegistry.load();
        if (registry.getProperty(KEY_HOME) != null)
        {
            throw new AlreadyExistsException("The ASM resource is already registered (home "
                                             + registry.getProperty(KEY_HOME) + ")");
        }
        registry.setProperty(KEY_HOME, m_oracleHome);
        registry.setProperty(KEY_SID, ASM_SERVICE_NAME);
        store(registry);
    }

    /**
     * Starts the instances that do not run; true when all run afterwards. AlreadyRunningException
     * when all ran already; ASMException when none could be started.
     */
    public boolean start() throws ASMException, AlreadyRunningException, NotExistsException,
                                  SoftwareModuleException
    {
        Properties registry = loadRegistered();
        String[] stopped = select(registry, getNodes(), false);
        if (stopped.length == 0)
        {
            throw new AlreadyRunningException("The ASM resource is already running");
        }
        return start(registry, stopped);
    }

    /**
     * Starts the instances of the given nodes; true when all of them run afterwards. ASMException
     * when none of those that did not run could be started.
     */
    public boolean start(String[] nodes) throws ASMException, AlreadyRunningException,
                                                CompositeOperationException, NotExistsException,
                                                NodeException, ServerException,
                                                SoftwareModuleException
    {
        return start(loadRegistered(), nodes);
    }

    /**
     * Stops the instances (shutdown immediate); true when none runs afterwards. The failures of
     * several nodes come as one ASMException.
     */
    public boolean stop() throws ASMException, AlreadyStoppedException, NotExistsException,
                                 SoftwareModuleException
    {
        try
        {
            return stop(false);
        }
        catch (CompositeOperationException coe)
        {
            throw new ASMException(coe.getMessage(), coe);
        }
    }

    /**
     * Stops the running instances (shutdown immediate, forced or not); true when none runs
     * afterwards. AlreadyStoppedException when none ran.
     */
    public boolean stop(boolean force) throws ASMException, AlreadyStoppedException,
                                              NotExistsException, SoftwareModuleException,
                                              CompositeOperationException
    {
        Properties registry = loadRegistered();
        String[] running = select(registry, getNodes(), true);
        if (running.length == 0)
        {
            throw new AlreadyStoppedException("The ASM resource is already stopped");
        }
        return stop(registry, running, force);
    }

    /**
     * Stops the instances of the given nodes (forced: aborted, whatever uses them); true when none
     * of them runs afterwards.
     */
    public boolean stop(String[] nodes, boolean force)
        throws ASMException, AlreadyStoppedException, NotExistsException, SoftwareModuleException,
               CompositeOperationException
    {
        return stop(loadRegistered(), nodes, force);
    }

    /** Aborts every running instance; the failures of several nodes come as one ASMException. */
    public void stopForce() throws ASMException, NotExistsException, SoftwareModuleException
    {
        try
        {
            stop(loadRegistered(), getNodes(), true);
        }
        catch (CompositeOperationException coe)
        {
            throw new ASMException(coe.getMessage(), coe);
        }
    }

    /** Unregisters the resource; no instance may run. */
    public void remove() throws ASMException, NotExistsException, AlreadyRunningException
    {
        Properties registry = loadRegistered();
        String[] running = select(registry, getNodes(), true);
        if (running.length > 0)
        {
            throw new AlreadyRunningException("The ASM resource runs on "
                                              + String.join(",", running));
        }
        registry.remove(KEY_HOME);
        registry.remove(KEY_SID);
        registry.remove(KEY_SPFILE);
        registry.remove(KEY_LISTENER);
        store(registry);
    }

    /** Stops what runs, then unregisters the resource. */
    public void removeForce() throws ASMException, NotExistsException, AlreadyRunningException
    {
        try
        {
            stopForce();
        }
        catch (ASMException e)
        {
            throw e;
        }
        catch (SoftwareModuleException e)
        {
            throw new ASMException(e.getMessage(), e);
        }
        remove();
    }

    /**
     * A disk group's resource is there while the group is (see oracle.cluster.asm.ASMFactory), so
     * there is nothing to remove apart from the groups themselves.
     */
    public void removeAllDiskgroupResources() throws SoftwareModuleException, NotExistsException
    {
    }

    /** The disk groups the local instance knows. */
    public String[] getDiskGroupNames() throws NotExistsException, SoftwareModuleException
    {
        Properties registry = loadRegistered();
        String sid = getInstanceOf(registry, getLocalNodeOrNull());
        String[] names = query(sid, registry, "select name from v$asm_diskgroup");
        if (names == null)
        {
            throw new NotExistsException("The ASM instance " + sid + " does not answer");
        }
        return names;
    }

    /** The nodes whose instance has the disk group mounted; the local node when asked for. */
    public ArrayList<String> getDiskGroupMountedNodes(String diskGroup, boolean includeLocal)
        throws HAException
    {
        Properties registry = RestartRegistry.load();
        if (registry.getProperty(KEY_HOME) == null)
        {
            throw new HAException("The ASM resource is not registered");
        }
        ArrayList<String> mounted = new ArrayList<String>();
        for (String node : getNodes(includeLocal))
        {
            String[] names = query(getInstanceOf(registry, node), registry,
                                   "select name from v$asm_diskgroup where state='MOUNTED'");
            if (names != null && Arrays.stream(names).anyMatch(diskGroup::equalsIgnoreCase))
            {
                mounted.add(node);
            }
        }
        return mounted;
    }

    /** The nodes whose instance runs; the local node when asked for. */
    public String[] getRunningNodes(boolean includeLocal)
    {
        Properties registry = RestartRegistry.load();
        if (registry.getProperty(KEY_HOME) == null)
        {
            return new String[0];
        }
        return select(registry, getNodes(includeLocal), true);
    }

    /** Records the listener the instances register with. */
    public void setASMLisener(Listener listener) throws NotExistsException, ASMException
    {
        Properties registry = loadRegistered();
        registry.setProperty(KEY_LISTENER, listener.getName());
        store(registry);
    }

    /** Connect string of the local instance's service: "<host>:<listener port>/+ASM". */
    public String getDefaultConnectString()
    {
        int port = 1521;
        try
        {
            port = new HAListenerUtils("LISTENER").getListenerPort()[0];
        }
        catch (Exception e)
        {
            // no default listener: its default port
        }
        return getLocalNodeOrNull() + ":" + port + "/" + ASM_SERVICE_NAME;
    }

    /** True when a file system on the volume device is registered. */
    public static boolean isACFSExists(String volumeDevice)
    {
        return RestartRegistry.load().getProperty(acfsKey(volumeDevice, "mountpath")) != null;
    }

    /** True when the file system of the volume device is registered and mounted on a node. */
    public static boolean isACFSRunning(String volumeDevice)
    {
        try
        {
            return isACFSExists(volumeDevice) && !AcfsTools.mountedNodes(volumeDevice).isEmpty();
        }
        catch (SQLFatalErrorException e)
        {
            return false;
        }
    }

    /**
     * Starts the file system resource: mounts it on its mount path on the nodes whose instance
     * has its disk group mounted.
     */
    public static void startACFS(String volumeDevice) throws SoftwareModuleException,
                                                             NotExistsException
    {
        checkACFSRegistered(volumeDevice);
        try
        {
            AcfsTools.startResource(volumeDevice, RestartRegistry.load()
                .getProperty(acfsKey(volumeDevice, "mountpath")));
        }
        catch (SQLFatalErrorException e)
        {
            throw new SoftwareModuleException(e.getMessage(), e);
        }
    }

    /** Stops the file system resource: dismounts it on every node. */
    public static void stopACFS(String volumeDevice) throws SoftwareModuleException,
                                                            NotExistsException, CRSException,
                                                            CompositeOperationException
    {
        checkACFSRegistered(volumeDevice);
        try
        {
            AcfsTools.stopResource(volumeDevice);
        }
        catch (SQLFatalErrorException e)
        {
            throw new SoftwareModuleException(e.getMessage(), e);
        }
    }

    /** Unregisters the file system of the volume device. */
    public static void deleteACFS(String volumeDevice) throws AsmClusterFileSystemException,
                                                              AlreadyRunningException,
                                                              SoftwareModuleException
    {
        if (!isACFSExists(volumeDevice))
        {
            throw new AsmClusterFileSystemException("No file system resource is registered for "
                                                    + volumeDevice);
        }
        storeACFS(volumeDevice, null, null, null);
    }

    /** Registers the file system of a volume device with its volume, disk group and mount path. */
    public static void createACFS(String volumeDevice, String volume, String diskGroup,
                                  String mountPath)
        throws AsmClusterFileSystemException, AlreadyExistsException, SoftwareModuleException
    {
        if (isACFSExists(volumeDevice))
        {
            throw new AlreadyExistsException("A file system resource is already registered for "
                                             + volumeDevice);
        }
        storeACFS(volumeDevice, volume, diskGroup, mountPath);
    }

    private static String acfsKey(String volumeDevice, String what)
    {
        return "acfs." + volumeDevice + "." + what;
    }

    /** Writes a file system's registration; null values remove it. */
    private static void storeACFS(String volumeDevice, String volume, String diskGroup,
                                  String mountPath) throws AsmClusterFileSystemException
    {
        Properties registry = RestartRegistry.load();
        String[][] values = { { "volume", volume }, { "diskgroup", diskGroup },
                              { "mountpath", mountPath } };
        for (String[] value : values)
        {
            if (value[1] == null)
            {
                registry.remove(acfsKey(volumeDevice, value[0]));
            }
            else
            {
                registry.setProperty(acfsKey(volumeDevice, value[0]), value[1]);
            }
        }
        try
        {
            RestartRegistry.store(registry);
        }
        catch (IOException ioe)
        {
            throw new AsmClusterFileSystemException(ioe.getMessage(), ioe);
        }
    }

    private static void checkACFSRegistered(String volumeDevice) throws NotExistsException
    {
        if (!isACFSExists(volumeDevice))
        {
            throw new NotExistsException("No file system resource is registered for "
                                         + volumeDevice);
        }
    }

    /** The registry, which must hold the resource. */
    private static Properties loadRegistered() throws NotExistsException
    {
        Properties registry = RestartRegistry.load();
        if (registry.getProperty(KEY_HOME) == null)
        {
            throw new NotExistsException("The ASM resource is not registered");
        }
        return registry;
    }

    private static void store(Properties registry) throws ASMException
    {
        try
        {
            RestartRegistry.store(registry);
        }
        catch (IOException ioe)
        {
            throw new ASMException("Cannot write the restart registry: " + ioe.getMessage(), ioe);
        }
    }

    /** The nodes of the resource: the cluster's, else this host. */
    private static String[] getNodes()
    {
        ClusterUtils cluster = ClusterUtils.getInstance();
        try
        {
            return cluster.isCluster() ? cluster.getNodes()
                                       : new String[] { cluster.getLocalNode() };
        }
        catch (ClusterException ce)
        {
            return new String[0];
        }
    }

    /** The nodes of the resource, without the local node unless asked for. */
    private static String[] getNodes(boolean includeLocal)
    {
        String local = getLocalNodeOrNull();
        return Arrays.stream(getNodes())
            .filter(node -> includeLocal || !node.equalsIgnoreCase(local)).toArray(String[]::new);
    }

    private static String getLocalNodeOrNull()
    {
        try
        {
            return ClusterUtils.getInstance().getLocalNode();
        }
        catch (ClusterException ce)
        {
            return null;
        }
    }

    /** The SID on a node: the registered SID, in a cluster "<SID><node number>"; else null. */
    private static String getInstanceOf(Properties registry, String node)
    {
        String sid = registry.getProperty(KEY_SID, ASM_SERVICE_NAME);
        if (!ClusterUtils.getInstance().isCluster())
        {
            return sid;
        }
        String[] nodes = getNodes();
        for (int i = 0; i < nodes.length; i++)
        {
            if (nodes[i].equalsIgnoreCase(node))
            {
                return sid + (i + 1);
            }
        }
        return null;
    }

    /** The nodes whose instance runs (or, when running is false, does not run). */
    private static String[] select(Properties registry, String[] nodes, boolean running)
    {
        return Arrays.stream(nodes)
            .filter(node -> isRunning(getInstanceOf(registry, node), registry) == running)
            .toArray(String[]::new);
    }

    /**
     * Starts the nodes' instances that do not run; true when all run afterwards. ASMException
     * when none of those could be started.
     */
    private static boolean start(Properties registry, String[] nodes) throws ASMException
    {
        String[] stopped = select(registry, nodes, false);
        List<String> failures = switchInstances(registry, stopped, true, false);
        if (stopped.length > 0 && failures.size() == stopped.length)
        {
            throw new ASMException(String.join("\n", failures));
        }
        return failures.isEmpty();
    }

    /**
     * Stops the nodes' instances that run; true when none runs afterwards, else the failures as
     * ASMException (one) or CompositeOperationException (several).
     */
    private static boolean stop(Properties registry, String[] nodes, boolean force)
        throws ASMException, CompositeOperationException
    {
        List<String> failures = switchInstances(registry, select(registry, nodes, true), false,
                                                force);
        if (failures.size() > 1)
        {
            throw new CompositeOperationException(failures);
        }
        if (failures.size() == 1)
        {
            throw new ASMException(failures.get(0));
        }
        return true;
    }

    /** Starts or stops (forced: aborts) the nodes' instances; the failures, one text per node. */
    private static List<String> switchInstances(Properties registry, String[] nodes, boolean start,
                                                boolean force)
        throws ASMException
    {
        List<String> failures = new ArrayList<String>();
        for (String node : nodes)
        {
            String sid = getInstanceOf(registry, node);
            if (sid == null)
            {
                failures.add("The node " + node + " is not part of the cluster");
                continue;
            }
            String home = getResourceHome(sid, registry);
            String failure = start ? NodeInstances.startup(sid, home)
                                   : NodeInstances.shutdown(sid, home, force ? 3 : 1);
            if (isRunning(sid, registry) != start)
            {
                failures.add("ASM instance " + sid + " on " + node + " did not "
                             + (start ? "start" : "stop")
                             + (failure == null ? "" : ": " + failure));
            }
            else if (start)
            {
                String[] spfile = query(sid, registry,
                                        "select value from v$parameter where name='spfile'");
                if (spfile != null && spfile.length > 0 && spfile[0] != null
                    && spfile[0].length() > 0)
                {
                    registry.setProperty(KEY_SPFILE, spfile[0]);
                    store(registry);
                }
                startDiskGroupResources(sid, home);
            }
        }
        return failures;
    }

    /**
     * The disk group resources come up with an instance that has none mounted (one that never
     * ran, or had all dismounted): it mounts the groups the cluster's other instances have
     * mounted.
     */
    private static void startDiskGroupResources(String sid, String home)
    {
        String[] own = NodeInstances.query(sid, home, "select name from v$asm_diskgroup where "
                                                      + "state='MOUNTED'");
        String[] all = NodeInstances.query(sid, home, "select distinct name from "
                                                      + "gv$asm_diskgroup where state='MOUNTED'");
        if (own == null || own.length > 0 || all == null)
        {
            return;
        }
        for (String group : all)
        {
            // a group this instance cannot mount stays offline here
            NodeInstances.execute(sid, home, "alter diskgroup " + group + " mount");
        }
    }

    /** True when the instance answers that it is a storage instance. */
    private static boolean isRunning(String sid, Properties registry)
    {
        return NodeInstances.isRunning(sid, getResourceHome(sid, registry));
    }

    /** The home an instance runs from: the oratab's for its SID, else the registered one. */
    private static String getResourceHome(String sid, Properties registry)
    {
        String home = OsUtilsBase.getOsUtils().getOracleHome(sid);
        return (home != null) ? home : registry.getProperty(KEY_HOME);
    }

    /** Runs a query on an instance through an OS-authenticated session; null when it fails. */
    private static String[] query(String sid, Properties registry, String sql)
    {
        return NodeInstances.query(sid, getResourceHome(sid, registry), sql);
    }
}
