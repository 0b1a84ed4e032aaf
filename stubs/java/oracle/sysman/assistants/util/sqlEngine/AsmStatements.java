/*
 * Each call to run tokenizes one statement into m_tokens, resets the shared cursor m_pos, and uses
 * the leading keywords to pick a handler. The handler takes tokens through accept, expect, name,
 * string and word, and calls end() before it writes. It then checks and changes the SI_ tables
 * through m_store. The disk group handlers catch SQLFatalErrorException only to put a heading over
 * its message with stacked. m_tokens and m_pos are instance state, so one object must not run two
 * statements at once.
 */
package oracle.sysman.assistants.util.sqlEngine;

import static oracle.sysman.assistants.util.sqlEngine.AsmStore.failure;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.AsmParameters.Entry;
import oracle.sysman.assistants.util.sqlEngine.AsmStore.Instance;

/*
 * Stand-in support for the storage instance: reads the state-changing statements the instance
 * takes (CREATE/ALTER/DROP DISKGROUP, ALTER SYSTEM, CREATE SPFILE, CREATE USER, GRANT, ALTER
 * SESSION SET EVENTS) with a small tokenizer (keywords case-insensitive, blanks and new lines
 * free) and applies them to the state in AsmStore's transaction; anything else fails.
 */
final class AsmStatements
{
    private static final String[] SYSTEM_TEMPLATES = { "PARAMETERFILE", "ASMPARAMETERFILE",
        "DUMPSET", "CONTROLFILE", "FLASHFILE", "ARCHIVELOG", "ONLINELOG", "XTRANSPORT",
        "DATAGUARDCONFIG", "TEMPFILE", "CHANGETRACKING", "FLASHBACK", "DATAFILE", "BACKUPSET",
        "AUTOBACKUP", "OCRFILE", "ASMVOL", "ASMVDRL" };

    private static final long MB = 1024L * 1024L;

    /** Volume sizes are rounded up to whole volume extents. */
    private static final long VOLUME_EXTENT_MB = 64;

    private static final Pattern NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]*");

    /** A token: w word, s '...' string, q "..." quoted name, p punctuation. */
    private static final class Token
    {
        final char   m_kind;
        final String m_text;

        Token(char kind, String text)
        {
            m_kind = kind;
            m_text = text;
        }
    }

    /** One disk of a disk clause. */
    private static final class DiskSpec
    {
        String  m_path;
        String  m_name;
        long    m_sizeMb;
        boolean m_force;
        String  m_failgroup;
        boolean m_quorum;
    }

    private final AsmStore m_store;
    private final String   m_sid;
    private final String   m_home;
    private final String   m_role;
    private List<Token>    m_tokens;
    private int            m_pos;

    AsmStatements(AsmStore store, String sid, String home, String role)
    {
        m_store = store;
        m_sid = sid;
        m_home = home;
        m_role = role == null ? "" : role.trim().toUpperCase(Locale.ENGLISH);
    }

    /** Reads and applies one statement. */
    void run(String text) throws SQLException, SQLFatalErrorException
    {
        m_tokens = tokenize(text == null ? "" : text);
        m_pos = 0;
        if (accept("CREATE"))
        {
            if (accept("DISKGROUP"))
            {
                createDiskgroup(admin());
                return;
            }
            if (accept("SPFILE"))
            {
                createSpfile();
                return;
            }
            if (accept("USER"))
            {
                createUser(m_store.requireRunning(m_sid));
                return;
            }
        }
        else if (accept("ALTER"))
        {
            if (accept("DISKGROUP"))
            {
                alterDiskgroup(admin());
                return;
            }
            if (accept("SYSTEM"))
            {
                alterSystem(m_store.requireRunning(m_sid));
                return;
            }
            if (accept("SESSION"))
            {
                m_store.requireRunning(m_sid);
                expect("SET");
                expect("EVENTS");
                // The event string is read and then dropped, so nothing is recorded. Oracle sets
                // the named diagnostic events for the session instead.
                string();
                end();
                return;
            }
        }
        else if (accept("DROP"))
        {
            if (accept("DISKGROUP"))
            {
                dropDiskgroup(admin());
                return;
            }
        }
        else if (accept("GRANT"))
        {
            grant(m_store.requireRunning(m_sid));
            return;
        }
        String shown = text.trim().replaceAll("\\s+", " ");
        throw failure("the storage instance does not take \""
                      + (shown.length() > 60 ? shown.substring(0, 60) + "..." : shown) + "\"");
    }

    /** The running instance, for disk group administration (SYSASM from 11.2 on). */
    private Instance admin() throws SQLException, SQLFatalErrorException
    {
        Instance inst = m_store.requireRunning(m_sid);
        if ("SYSDBA".equals(m_role) && inst.m_version != null
            && AsmStore.compareVersion(inst.m_version, "11.2") >= 0)
        {
            throw failure("SYSDBA may not administer disk groups on " + inst.m_sid + " (version "
                          + inst.m_version + "): connect AS SYSASM");
        }
        return inst;
    }

    // ---------------------------------------------------------------- CREATE / DROP DISKGROUP

    private void createDiskgroup(Instance inst) throws SQLException, SQLFatalErrorException
    {
        try
        {
            String name = name("diskgroup name");
            String type = "NORMAL";
            if (accept("EXTERNAL"))
            {
                expect("REDUNDANCY");
                type = "EXTERN";
            }
            else if (accept("HIGH"))
            {
                expect("REDUNDANCY");
                type = "HIGH";
            }
            else if (accept("NORMAL"))
            {
                expect("REDUNDANCY");
            }
            List<DiskSpec> specs = diskClauses();
            Map<String, String> requested = new LinkedHashMap<String, String>();
            if (accept("ATTRIBUTE"))
            {
                do
                {
                    String attribute = string().toLowerCase(Locale.ENGLISH);
                    expectPunct('=');
                    requested.put(attribute, string());
                }
                while (acceptPunct(','));
            }
            end();
            if (specs.isEmpty())
            {
                throw failure("CREATE DISKGROUP " + name + " names no disks");
            }
            if (m_store.value("SELECT 1 FROM SI_DISKGROUP WHERE NAME = ?", name) != null)
            {
                throw failure("disk group " + name + " exists already");
            }
            Map<String, String> attributes = checkAttributes(inst, type, null, requested);
            int group = (int) m_store.number("SELECT COALESCE(MIN(GROUP_NUMBER + 1), 1) FROM "
                                             + "SI_DISKGROUP g WHERE NOT EXISTS (SELECT 1 FROM "
                                             + "SI_DISKGROUP h WHERE h.GROUP_NUMBER = "
                                             + "g.GROUP_NUMBER + 1)");
            if (m_store.value("SELECT 1 FROM SI_DISKGROUP WHERE GROUP_NUMBER = 1") == null)
            {
                group = 1;
            }
            m_store.update("INSERT INTO SI_DISKGROUP (GROUP_NUMBER, NAME, TYPE, AU_SIZE, "
                           + "CREATE_TIME) VALUES (?, ?, ?, ?, ?)", group, name, type,
                           Long.parseLong(attributes.get("au_size")),
                           new Timestamp(System.currentTimeMillis()));
            addDisks(inst, group, name, type, specs, attributes.get("compatible.asm"));
            int index = 0;
            for (Map.Entry<String, String> attribute : attributes.entrySet())
            {
                m_store.update("INSERT INTO SI_ATTRIBUTE (GROUP_NUMBER, ATTRIBUTE_INDEX, NAME, "
                               + "VALUE) VALUES (?, ?, ?, ?)", group, index++, attribute.getKey(),
                               attribute.getValue());
            }
            for (int i = 0; i < SYSTEM_TEMPLATES.length; i++)
            {
                String template = SYSTEM_TEMPLATES[i];
                String redundancy = "EXTERN".equals(type) ? "UNPROT" : "HIGH".equals(type)
                    || "CONTROLFILE".equals(template) ? "HIGH" : "MIRROR";
                m_store.update("INSERT INTO SI_TEMPLATE (GROUP_NUMBER, ENTRY_NUMBER, NAME, "
                               + "REDUNDANCY, STRIPE, SYSTEM, PRIMARY_REGION, MIRROR_REGION) "
                               + "VALUES (?, ?, ?, ?, ?, 'Y', 'COLD', 'COLD')", group, 60 + i,
                               template, redundancy,
                               "CONTROLFILE".equals(template) ? "FINE" : "COARSE");
            }
            m_store.update("INSERT INTO SI_DG_MOUNT (SID, GROUP_NUMBER) VALUES (?, ?)",
                           inst.m_sid, group);
            m_store.recomputeSpace(group);
            m_store.changeDiskgroupsParameter(inst, name, true);
        }
        catch (SQLFatalErrorException e)
        {
            throw stacked("CREATE DISKGROUP failed", e);
        }
    }

    private void dropDiskgroup(Instance inst) throws SQLException, SQLFatalErrorException
    {
        try
        {
            String name = name("diskgroup name");
            boolean force = accept("FORCE");
            boolean including = false;
            if (accept("INCLUDING"))
            {
                expect("CONTENTS");
                including = true;
            }
            else if (accept("EXCLUDING"))
            {
                expect("CONTENTS");
            }
            end();
            Object number = m_store.value("SELECT GROUP_NUMBER FROM SI_DISKGROUP WHERE NAME = ?",
                                          name);
            if (number == null)
            {
                throw notMounted(name);
            }
            int group = ((Number) number).intValue();
            List<String> mounters = mounters(group);
            if (force)
            {
                if (!mounters.isEmpty())
                {
                    throw failure("disk group " + name + " is mounted (by "
                                  + String.join(", ", mounters)
                                  + "); FORCE drops only a disk group mounted nowhere");
                }
                if (!including)
                {
                    throw failure("FORCE requires INCLUDING CONTENTS");
                }
            }
            else
            {
                if (!mounters.contains(inst.m_sid))
                {
                    throw notMounted(name);
                }
                mounters.remove(inst.m_sid);
                if (!mounters.isEmpty())
                {
                    throw failure("disk group " + name + " is still mounted on "
                                  + String.join(", ", mounters) + ": dismount it there first");
                }
                long contents = m_store.number("SELECT COUNT(*) FROM SI_FILE WHERE GROUP_NUMBER = ?",
                                               group)
                                + m_store.number("SELECT COUNT(*) FROM SI_VOLUME WHERE "
                                                 + "GROUP_NUMBER = ?", group);
                if (contents > 0 && !including)
                {
                    throw failure("disk group " + name + " still holds files or volumes: drop "
                                  + "them first or add INCLUDING CONTENTS");
                }
                List<String> users = users(group, null);
                if (!users.isEmpty())
                {
                    throw failure("disk group " + name + " is in use ("
                                  + String.join(", ", users) + ")");
                }
            }
            m_store.update("UPDATE SI_DISK SET GROUP_NUMBER = NULL, DISK_NUMBER = NULL, "
                           + "NAME = NULL, FAILGROUP = NULL, FAILGROUP_TYPE = NULL, "
                           + "TOTAL_MB = NULL, HEADER_STATUS = 'FORMER' WHERE GROUP_NUMBER = ?",
                           group);
            purgeGroup(group);
            if (!force)
            {
                m_store.changeDiskgroupsParameter(inst, name, false);
            }
        }
        catch (SQLFatalErrorException e)
        {
            throw stacked("DROP DISKGROUP failed", e);
        }
    }

    /** Removes every trace of a group but its disks. */
    private void purgeGroup(int group) throws SQLException
    {
        m_store.update("DELETE FROM SI_ACFS_SECURITY WHERE VOL_DEVICE IN (SELECT VOLUME_DEVICE "
                       + "FROM SI_VOLUME WHERE GROUP_NUMBER = ?)", group);
        m_store.update("DELETE FROM SI_ACFS_ENCRYPTION WHERE VOL_DEVICE IN (SELECT VOLUME_DEVICE "
                       + "FROM SI_VOLUME WHERE GROUP_NUMBER = ?)", group);
        m_store.update("DELETE FROM SI_ACFS_REGISTRY WHERE VOL_DEVICE IN (SELECT VOLUME_DEVICE "
                       + "FROM SI_VOLUME WHERE GROUP_NUMBER = ?)", group);
        for (String table : new String[] { "SI_DG_MOUNT", "SI_ATTRIBUTE", "SI_TEMPLATE", "SI_FILE",
            "SI_ALIAS", "SI_VOLUME", "SI_VOLUME_ENABLED", "SI_CLIENT", "SI_DISKGROUP" })
        {
            m_store.update("DELETE FROM " + table + " WHERE GROUP_NUMBER = ?", group);
        }
    }

    // ---------------------------------------------------------------- ALTER DISKGROUP

    private void alterDiskgroup(Instance inst) throws SQLException, SQLFatalErrorException
    {
        try
        {
            if (accept("ALL"))
            {
                alterAll(inst);
                return;
            }
            String name = name("diskgroup name");
            if (accept("MOUNT"))
            {
                mountOptions();
                Object number = m_store.value("SELECT GROUP_NUMBER FROM SI_DISKGROUP WHERE "
                                              + "NAME = ?", name);
                if (number == null || !discoveredBy(inst, ((Number) number).intValue()))
                {
                    throw failure("disk group " + name + " cannot be mounted on " + inst.m_sid
                                  + (number == null ? ": it does not exist"
                                                    : ": asm_diskstring finds none of its disks"));
                }
                m_store.mount(inst, ((Number) number).intValue(), true);
                return;
            }
            int group = mountedGroup(inst, name);
            String type = (String) m_store.value("SELECT TYPE FROM SI_DISKGROUP WHERE "
                                                 + "GROUP_NUMBER = ?", group);
            if (accept("DISMOUNT"))
            {
                boolean force = accept("FORCE");
                if (!force)
                {
                    accept("NOFORCE");
                }
                end();
                dismount(inst, group, name, force);
            }
            else if (accept("ADD"))
            {
                if (accept("TEMPLATE"))
                {
                    addTemplate(group, type);
                }
                else if (accept("VOLUME"))
                {
                    addVolume(inst, group, name, type);
                }
                else
                {
                    List<DiskSpec> specs = diskClauses();
                    rebalanceOptions();
                    end();
                    if (specs.isEmpty())
                    {
                        throw failure("ADD names no disks");
                    }
                    addDisks(inst, group, name, type, specs, null);
                    m_store.recomputeSpace(group);
                }
            }
            else if (accept("DROP"))
            {
                if (accept("TEMPLATE"))
                {
                    dropTemplate(group, name);
                }
                else if (accept("VOLUME"))
                {
                    dropVolume(group, name);
                }
                else if (accept("FILE"))
                {
                    dropFile(group, name);
                }
                else
                {
                    dropDisks(group, name, type);
                }
            }
            else if (accept("SET"))
            {
                expect("ATTRIBUTE");
                String attribute = string().toLowerCase(Locale.ENGLISH);
                expectPunct('=');
                String value = string();
                end();
                setAttribute(inst, group, type, attribute, value);
            }
            else if (accept("ENABLE") || peek("DISABLE"))
            {
                boolean enable = !accept("DISABLE");
                expect("VOLUME");
                if (accept("ALL"))
                {
                    end();
                    for (Object[] row : m_store.rows("SELECT VOLUME_NAME FROM SI_VOLUME WHERE "
                                                     + "GROUP_NUMBER = ?", group))
                    {
                        enableVolume(inst, group, (String) row[0], enable);
                    }
                }
                else
                {
                    String volume = name("volume name");
                    end();
                    volumeRow(group, name, volume);
                    enableVolume(inst, group, volume, enable);
                }
            }
            else if (accept("RESIZE"))
            {
                expect("VOLUME");
                resizeVolume(group, name);
            }
            else
            {
                // Other ALTER DISKGROUP forms that Oracle ASM takes fail here. These include
                // REBALANCE, ONLINE, OFFLINE, RESIZE DISK, UNDROP DISKS and CHECK.
                throw unsupported();
            }
        }
        catch (SQLFatalErrorException e)
        {
            throw stacked("ALTER DISKGROUP failed", e);
        }
    }

    /** ALTER DISKGROUP ALL MOUNT | DISMOUNT | ENABLE VOLUME ALL | DISABLE VOLUME ALL. */
    private void alterAll(Instance inst) throws SQLException, SQLFatalErrorException
    {
        if (accept("MOUNT"))
        {
            mountOptions();
            for (Object[] row : m_store.rows("SELECT GROUP_NUMBER FROM SI_DISKGROUP g WHERE NOT "
                                             + "EXISTS (SELECT 1 FROM SI_DG_MOUNT m WHERE m.SID = ? "
                                             + "AND m.GROUP_NUMBER = g.GROUP_NUMBER) ORDER BY NAME",
                                             inst.m_sid))
            {
                int group = ((Number) row[0]).intValue();
                if (discoveredBy(inst, group))
                {
                    try
                    {
                        m_store.mount(inst, group, true);
                    }
                    catch (SQLFatalErrorException e)
                    {
                        // ALL mounts what it can
                    }
                }
            }
            return;
        }
        if (accept("DISMOUNT"))
        {
            boolean force = accept("FORCE");
            end();
            for (Object[] row : m_store.rows("SELECT g.GROUP_NUMBER, g.NAME FROM SI_DISKGROUP g "
                                             + "JOIN SI_DG_MOUNT m ON m.GROUP_NUMBER = "
                                             + "g.GROUP_NUMBER WHERE m.SID = ? ORDER BY g.NAME",
                                             inst.m_sid))
            {
                dismount(inst, ((Number) row[0]).intValue(), (String) row[1], force);
            }
            return;
        }
        boolean enable = accept("ENABLE");
        if (!enable && !accept("DISABLE"))
        {
            throw unsupported();
        }
        expect("VOLUME");
        expect("ALL");
        end();
        for (Object[] row : m_store.rows("SELECT v.GROUP_NUMBER, v.VOLUME_NAME FROM SI_VOLUME v "
                                         + "JOIN SI_DG_MOUNT m ON m.GROUP_NUMBER = v.GROUP_NUMBER "
                                         + "WHERE m.SID = ? ORDER BY v.VOLUME_NAME", inst.m_sid))
        {
            enableVolume(inst, ((Number) row[0]).intValue(), (String) row[1], enable);
        }
    }

    private void mountOptions() throws SQLFatalErrorException
    {
        // RESTRICTED, NORMAL, FORCE and NOFORCE are read but change nothing here, since every
        // mount goes through m_store.mount alike. In Oracle ASM, a RESTRICTED mount keeps database
        // clients out, and FORCE mounts a group even when some of its disks are missing.
        if (!accept("RESTRICTED"))
        {
            accept("NORMAL");
        }
        if (!accept("FORCE"))
        {
            accept("NOFORCE");
        }
        end();
    }

    private void rebalanceOptions() throws SQLFatalErrorException
    {
        // The power value and WAIT or NOWAIT are read and ignored, because no rebalance is
        // modelled. Oracle ASM starts a rebalance at that power after an add or drop, and with
        // WAIT the statement returns only when the rebalance ends.
        if (accept("REBALANCE"))
        {
            expect("POWER");
            word();
        }
        if (!accept("WAIT"))
        {
            accept("NOWAIT");
        }
    }

    private void dismount(Instance inst, int group, String name, boolean force)
        throws SQLException, SQLFatalErrorException
    {
        if (!force)
        {
            List<String> users = users(group, inst);
            if (!users.isEmpty())
            {
                throw failure("disk group " + name + " is in use on " + inst.m_sid + " ("
                              + String.join(", ", users) + "): only FORCE dismounts it");
            }
        }
        m_store.update("DELETE FROM SI_DG_MOUNT WHERE SID = ? AND GROUP_NUMBER = ?", inst.m_sid,
                       group);
        m_store.update("DELETE FROM SI_VOLUME_ENABLED WHERE SID = ? AND GROUP_NUMBER = ?",
                       inst.m_sid, group);
        m_store.changeDiskgroupsParameter(inst, name, false);
    }

    /**
     * What keeps a group busy on an instance (all running instances when inst is null): an
     * instance's spfile in it, ACFS file systems mounted on its volumes, connected clients.
     */
    private List<String> users(int group, Instance inst) throws SQLException
    {
        List<String> users = new ArrayList<String>();
        String name = (String) m_store.value("SELECT NAME FROM SI_DISKGROUP WHERE GROUP_NUMBER = ?",
                                             group);
        for (Object[] row : m_store.rows("SELECT SID, SPFILE FROM SI_INSTANCE WHERE STATUS = "
                                         + "'STARTED' AND SPFILE LIKE '+%'"))
        {
            if ((inst == null || inst.m_sid.equals(row[0]))
                && AsmStore.groupOfFileName((String) row[1]).equals(name))
            {
                users.add("spfile " + row[1] + " of " + row[0]);
            }
        }
        for (Object[] row : m_store.rows("SELECT a.SID, a.FS_NAME FROM SI_ACFS_MOUNT a JOIN "
                                         + "SI_VOLUME v ON v.VOLUME_DEVICE = a.VOL_DEVICE WHERE "
                                         + "v.GROUP_NUMBER = ?", group))
        {
            if (inst == null || inst.m_sid.equals(row[0]))
            {
                users.add("ACFS " + row[1] + " on " + row[0]);
            }
        }
        for (Object[] row : m_store.rows("SELECT SID, DB_NAME FROM SI_CLIENT WHERE GROUP_NUMBER = "
                                         + "? AND STATUS = 'CONNECTED'", group))
        {
            if (inst == null || inst.m_sid.equals(row[0]))
            {
                users.add("client " + row[1]);
            }
        }
        return users;
    }

    /** SIDs of the running instances that have the group mounted. */
    private List<String> mounters(int group) throws SQLException
    {
        List<String> sids = new ArrayList<String>();
        for (Object[] row : m_store.rows("SELECT SID FROM SI_MOUNTED WHERE GROUP_NUMBER = ?", group))
        {
            sids.add((String) row[0]);
        }
        return sids;
    }

    /** True when the instance discovers a member disk of the group. */
    private boolean discoveredBy(Instance inst, int group) throws SQLException
    {
        return m_store.value("SELECT 1 FROM SI_DISK d JOIN SI_DISCOVERED s ON s.PATH = d.PATH "
                             + "WHERE s.INST_ID = ? AND d.GROUP_NUMBER = ?", inst.m_instId,
                             group) != null;
    }

    private int mountedGroup(Instance inst, String name) throws SQLException, SQLFatalErrorException
    {
        Object number = m_store.value("SELECT g.GROUP_NUMBER FROM SI_DISKGROUP g JOIN SI_DG_MOUNT m "
                                      + "ON m.GROUP_NUMBER = g.GROUP_NUMBER WHERE g.NAME = ? AND "
                                      + "m.SID = ?", name, inst.m_sid);
        if (number == null)
        {
            throw notMounted(name);
        }
        return ((Number) number).intValue();
    }

    private static SQLFatalErrorException notMounted(String name)
    {
        return failure("disk group " + name + " is not mounted on this instance (or does not "
                       + "exist)");
    }

    // ---------------------------------------------------------------- disks

    /** [QUORUM|REGULAR] [FAILGROUP fg] DISK 'path' [NAME n] [SIZE s] [FORCE|NOFORCE], ... */
    private List<DiskSpec> diskClauses() throws SQLFatalErrorException
    {
        List<DiskSpec> specs = new ArrayList<DiskSpec>();
        while (peek("QUORUM") || peek("REGULAR") || peek("FAILGROUP") || peek("DISK"))
        {
            boolean quorum = accept("QUORUM");
            if (!quorum)
            {
                accept("REGULAR");
            }
            String failgroup = accept("FAILGROUP") ? name("failure group name") : null;
            expect("DISK");
            do
            {
                DiskSpec spec = new DiskSpec();
                spec.m_path = string();
                spec.m_failgroup = failgroup;
                spec.m_quorum = quorum;
                while (true)
                {
                    if (accept("NAME"))
                    {
                        spec.m_name = name("disk name");
                    }
                    else if (accept("SIZE"))
                    {
                        spec.m_sizeMb = sizeMb(word());
                    }
                    else if (accept("FORCE"))
                    {
                        spec.m_force = true;
                    }
                    else if (!accept("NOFORCE"))
                    {
                        break;
                    }
                }
                specs.add(spec);
            }
            while (acceptPunct(','));
        }
        return specs;
    }

    /**
     * Puts the disks the specs name into the group (checked first, written only when all fit);
     * asmCompatible is the new group's compatible.asm (null: adding to an existing group).
     */
    private void addDisks(Instance inst, int group, String groupName, String type,
                          List<DiskSpec> specs, String asmCompatible)
        throws SQLException, SQLFatalErrorException
    {
        boolean creating = asmCompatible != null;
        SortedMap<String, Long> found = m_store.discovered(inst.m_instId);
        Set<String> names = new HashSet<String>();
        Set<Integer> numbers = new HashSet<Integer>();
        Set<String> failgroups = new HashSet<String>();
        for (Object[] row : m_store.rows("SELECT NAME, DISK_NUMBER, FAILGROUP, FAILGROUP_TYPE FROM "
                                         + "SI_DISK WHERE GROUP_NUMBER = ?", group))
        {
            names.add((String) row[0]);
            numbers.add(((Number) row[1]).intValue());
            if ("REGULAR".equals(row[3]))
            {
                failgroups.add((String) row[2]);
            }
        }
        Set<String> paths = new HashSet<String>();
        Set<Integer> formerOwners = new LinkedHashSet<Integer>();
        List<Object[]> disks = new ArrayList<Object[]>();
        for (DiskSpec spec : specs)
        {
            List<String> matches = new ArrayList<String>();
            for (String path : found.keySet())
            {
                if (AsmDiscovery.matches(spec.m_path, path))
                {
                    matches.add(path);
                }
            }
            if (matches.isEmpty())
            {
                throw failure("no disk found at '" + spec.m_path + "': asm_diskstring does not "
                              + "discover it");
            }
            if (spec.m_name != null && matches.size() > 1)
            {
                throw failure("disk name " + spec.m_name + " given for '" + spec.m_path
                              + "', which matches " + matches.size() + " disks");
            }
            if (spec.m_quorum && "EXTERN".equals(type))
            {
                throw failure("QUORUM disks need NORMAL or HIGH redundancy; disk group "
                              + groupName + " has EXTERNAL");
            }
            for (String path : matches)
            {
                if (!paths.add(path))
                {
                    throw failure("disk '" + path + "' is given twice");
                }
                Object[] state = m_store.row("SELECT d.GROUP_NUMBER, g.NAME FROM SI_DISK d JOIN "
                                             + "SI_DISKGROUP g ON g.GROUP_NUMBER = "
                                             + "d.GROUP_NUMBER WHERE d.PATH = ?", path);
                if (state != null)
                {
                    int owner = ((Number) state[0]).intValue();
                    if (owner == group || !spec.m_force || !mounters(owner).isEmpty())
                    {
                        throw failure("disk '" + path + "' is a member of disk group " + state[1]
                                      + (owner == group ? ""
                                         : " (FORCE takes it only while that group is mounted "
                                           + "nowhere)"));
                    }
                    formerOwners.add(owner);
                }
                long osMb = found.get(path);
                if (spec.m_sizeMb > osMb)
                {
                    throw failure("disk '" + path + "' is smaller than the size given ("
                                  + spec.m_sizeMb + " MB > " + osMb + " MB)");
                }
                long size = spec.m_sizeMb > 0 ? spec.m_sizeMb : osMb;
                if (size < 1)
                {
                    throw failure("disk '" + path + "' is too small (" + size + " MB)");
                }
                int number = 0;
                while (numbers.contains(number))
                {
                    number++;
                }
                numbers.add(number);
                String name = spec.m_name != null ? spec.m_name
                                                  : String.format("%s_%04d", groupName, number);
                if (!names.add(name))
                {
                    throw failure("disk group " + groupName + " already has a disk named "
                                  + name);
                }
                String failgroup = spec.m_failgroup != null ? spec.m_failgroup : name;
                if (!spec.m_quorum)
                {
                    failgroups.add(failgroup);
                }
                disks.add(new Object[] { path, number, name, failgroup,
                                         spec.m_quorum ? "QUORUM" : "REGULAR", size });
            }
        }
        boolean quorum = disks.stream().anyMatch(d -> "QUORUM".equals(d[4]));
        String compatible = creating ? asmCompatible : m_store.attribute(group, "compatible.asm");
        if (quorum && AsmStore.compareVersion(compatible, "11.2") < 0)
        {
            throw failure("quorum disks need compatible.asm 11.2 or higher; disk group "
                          + groupName + " has " + compatible);
        }
        int needed = AsmStore.redundancyFactor(type);
        if (creating && failgroups.size() < needed)
        {
            throw failure(type + " redundancy needs at least " + needed + " failure groups; "
                          + "the disks given make " + failgroups.size());
        }
        for (Object[] disk : disks)
        {
            m_store.update("MERGE INTO SI_DISK (PATH, GROUP_NUMBER, DISK_NUMBER, NAME, FAILGROUP, "
                           + "FAILGROUP_TYPE, TOTAL_MB, HEADER_STATUS) KEY (PATH) VALUES "
                           + "(?, ?, ?, ?, ?, ?, ?, 'MEMBER')", disk[0], group, disk[1], disk[2],
                           disk[3], disk[4], disk[5]);
        }
        for (int owner : formerOwners)
        {
            if (m_store.value("SELECT 1 FROM SI_DISK WHERE GROUP_NUMBER = ?", owner) == null)
            {
                purgeGroup(owner);
            }
            else
            {
                m_store.recomputeSpace(owner);
            }
        }
    }

    /** DROP [QUORUM|REGULAR] DISK name, ... [FORCE] (repeatable); names may be quoted. */
    private void dropDisks(int group, String groupName, String type)
        throws SQLException, SQLFatalErrorException
    {
        Set<String> names = new LinkedHashSet<String>();
        while (peek("QUORUM") || peek("REGULAR") || peek("DISK"))
        {
            if (!accept("QUORUM"))
            {
                accept("REGULAR");
            }
            expect("DISK");
            do
            {
                Token token = next("disk name");
                names.add(token.m_kind == 'q' ? token.m_text
                                              : token.m_text.toUpperCase(Locale.ENGLISH));
            }
            while (acceptPunct(','));
            if (!accept("FORCE"))
            {
                accept("NOFORCE");
            }
        }
        rebalanceOptions();
        end();
        if (names.isEmpty())
        {
            throw expected("DISK");
        }
        long remaining = 0;
        Set<String> failgroups = new HashSet<String>();
        int left = 0;
        List<String> paths = new ArrayList<String>();
        Set<String> unknown = new LinkedHashSet<String>(names);
        for (Object[] row : m_store.rows("SELECT PATH, NAME, FAILGROUP, FAILGROUP_TYPE, TOTAL_MB "
                                         + "FROM SI_DISK WHERE GROUP_NUMBER = ?", group))
        {
            if (unknown.remove(row[1]))
            {
                paths.add((String) row[0]);
                continue;
            }
            left++;
            remaining += ((Number) row[4]).longValue();
            if ("REGULAR".equals(row[3]))
            {
                failgroups.add((String) row[2]);
            }
        }
        if (!unknown.isEmpty())
        {
            throw failure("disk group " + groupName + " has no disk named "
                          + unknown.iterator().next());
        }
        int needed = AsmStore.redundancyFactor(type);
        if (left == 0 || failgroups.size() < needed)
        {
            throw failure("dropping these disks would leave " + failgroups.size()
                          + " failure groups; " + type + " redundancy needs at least " + needed);
        }
        long used = m_store.number("SELECT TOTAL_MB - FREE_MB FROM SI_DISKGROUP WHERE "
                                   + "GROUP_NUMBER = ?", group);
        if (used > remaining)
        {
            throw failure("the disks left would be too small: " + used + " MB are in use, "
                          + remaining + " MB would remain");
        }
        // Dropped disks leave the group at once and are marked FORMER. In Oracle ASM, a dropped
        // disk stays in the group in a DROPPING state until the rebalance has moved its data off.
        for (String path : paths)
        {
            m_store.update("UPDATE SI_DISK SET GROUP_NUMBER = NULL, DISK_NUMBER = NULL, "
                           + "NAME = NULL, FAILGROUP = NULL, FAILGROUP_TYPE = NULL, "
                           + "TOTAL_MB = NULL, HEADER_STATUS = 'FORMER' WHERE PATH = ?", path);
        }
        m_store.recomputeSpace(group);
    }

    // ---------------------------------------------------------------- attributes

    /**
     * The attributes after applying the requested ones to the current (null: a new group, which
     * gets its defaults), checked against each other and the software version.
     */
    private Map<String, String> checkAttributes(Instance inst, String type,
                                                Map<String, String> current,
                                                Map<String, String> requested)
        throws SQLFatalErrorException
    {
        Map<String, String> result = new LinkedHashMap<String, String>();
        if (current == null)
        {
            result.put("compatible.asm", "10.1.0.0.0");
            result.put("compatible.rdbms", "10.1.0.0.0");
            result.put("au_size", String.valueOf(MB));
            result.put("sector_size", "512");
            if (!"EXTERN".equals(type))
            {
                result.put("disk_repair_time", "3.6h");
            }
        }
        else
        {
            result.putAll(current);
        }
        for (Map.Entry<String, String> attribute : requested.entrySet())
        {
            String name = attribute.getKey();
            String raw = attribute.getValue().trim();
            String cannot = "attribute " + name + " not set: ";
            String value;
            switch (name)
            {
                case "compatible.asm":
                case "compatible.rdbms":
                case "compatible.advm":
                    value = AsmStore.fullVersion(raw);
                    if (value == null)
                    {
                        throw failure(cannot + "'" + raw + "' is not a version");
                    }
                    String old = current == null ? null : current.get(name);
                    if (old != null && AsmStore.compareVersion(value, old) < 0)
                    {
                        throw failure(cannot + "it may not go down from " + old + " to "
                                      + value);
                    }
                    if (inst.m_version != null
                        && AsmStore.compareVersion(value, inst.m_version) > 0)
                    {
                        throw failure(cannot + value + " is above the software version "
                                      + inst.m_version);
                    }
                    break;
                case "au_size":
                    if (current != null)
                    {
                        throw failure(cannot + "au_size is given only when the disk group is "
                                      + "created");
                    }
                    long bytes = raw.matches("(?i)\\d{1,12}[KMG]?") ? AsmStore.bytes(raw) : 0;
                    if (bytes < MB || bytes > 64 * MB || Long.bitCount(bytes) != 1)
                    {
                        throw failure(cannot + "allocation unit size '" + raw
                                      + "' must be 1, 2, 4, 8, 16, 32 or 64 MB");
                    }
                    value = String.valueOf(bytes);
                    break;
                case "disk_repair_time":
                    if (!raw.matches("(?i)\\d+(\\.\\d+)?[mh]?"))
                    {
                        throw failure(cannot + "'" + raw + "' is not a time (such as 3.6h "
                                      + "or 90m)");
                    }
                    value = raw.toLowerCase(Locale.ENGLISH);
                    break;
                case "cell.smart_scan_capable":
                    if (!raw.matches("(?i)TRUE|FALSE"))
                    {
                        throw failure(cannot + "value must be TRUE or FALSE");
                    }
                    value = raw.toUpperCase(Locale.ENGLISH);
                    break;
                default:
                    throw failure(cannot + "disk groups have no such attribute");
            }
            result.put(name, value);
        }
        String asm = result.get("compatible.asm");
        String rdbms = result.get("compatible.rdbms");
        String advm = result.get("compatible.advm");
        if (AsmStore.compareVersion(asm, "10.1") < 0 || AsmStore.compareVersion(rdbms, "10.1") < 0)
        {
            throw failure("compatible.asm and compatible.rdbms may not be below 10.1.0.0.0");
        }
        if (AsmStore.compareVersion(rdbms, asm) > 0)
        {
            throw failure("compatible.rdbms (" + rdbms + ") may not be above compatible.asm ("
                          + asm + ")");
        }
        if (advm != null && (AsmStore.compareVersion(advm, "11.2") < 0
                             || AsmStore.compareVersion(asm, "11.2") < 0
                             || AsmStore.compareVersion(advm, asm) > 0))
        {
            throw failure("compatible.advm (" + advm + ") needs 11.2.0.0.0 or higher and "
                          + "compatible.asm (" + asm + ") at least as high");
        }
        return result;
    }

    private void setAttribute(Instance inst, int group, String type, String name, String value)
        throws SQLException, SQLFatalErrorException
    {
        Map<String, String> current = new LinkedHashMap<String, String>();
        for (Object[] row : m_store.rows("SELECT NAME, VALUE FROM SI_ATTRIBUTE WHERE "
                                         + "GROUP_NUMBER = ? ORDER BY ATTRIBUTE_INDEX", group))
        {
            current.put((String) row[0], (String) row[1]);
        }
        Map<String, String> requested = new LinkedHashMap<String, String>();
        requested.put(name, value);
        String result = checkAttributes(inst, type, current, requested).get(name);
        if (current.containsKey(name))
        {
            m_store.update("UPDATE SI_ATTRIBUTE SET VALUE = ? WHERE GROUP_NUMBER = ? AND NAME = ?",
                           result, group, name);
        }
        else
        {
            m_store.update("INSERT INTO SI_ATTRIBUTE (GROUP_NUMBER, ATTRIBUTE_INDEX, NAME, VALUE) "
                           + "VALUES (?, (SELECT COALESCE(MAX(ATTRIBUTE_INDEX) + 1, 0) FROM "
                           + "SI_ATTRIBUTE WHERE GROUP_NUMBER = ?), ?, ?)", group, group, name,
                           result);
        }
    }

    // ---------------------------------------------------------------- templates

    /** ADD TEMPLATE t ATTRIBUTES ([MIRROR|HIGH|UNPROTECTED] [FINE|COARSE] [HOT|COLD] [MIRRORHOT|MIRRORCOLD]). */
    private void addTemplate(int group, String type) throws SQLException, SQLFatalErrorException
    {
        String template = name("template name");
        expect("ATTRIBUTES");
        expectPunct('(');
        String redundancy = null;
        String stripe = "COARSE";
        String primary = "COLD";
        String mirror = "COLD";
        while (!acceptPunct(')'))
        {
            String word = word().toUpperCase(Locale.ENGLISH);
            switch (word)
            {
                case "MIRROR":
                case "HIGH":
                    redundancy = word;
                    break;
                case "UNPROTECTED":
                    redundancy = "UNPROT";
                    break;
                case "FINE":
                case "COARSE":
                    stripe = word;
                    break;
                case "HOT":
                case "COLD":
                    primary = word;
                    break;
                case "MIRRORHOT":
                case "MIRRORCOLD":
                    mirror = word.substring("MIRROR".length());
                    break;
                default:
                    throw failure("'" + word + "' is not a template attribute");
            }
        }
        end();
        redundancy = fileRedundancy(type, redundancy, "");
        if (m_store.value("SELECT 1 FROM SI_TEMPLATE WHERE GROUP_NUMBER = ? AND NAME = ?", group,
                          template) != null)
        {
            throw failure("the disk group has a template " + template + " already");
        }
        m_store.update("INSERT INTO SI_TEMPLATE (GROUP_NUMBER, ENTRY_NUMBER, NAME, REDUNDANCY, "
                       + "STRIPE, SYSTEM, PRIMARY_REGION, MIRROR_REGION) VALUES (?, (SELECT "
                       + "COALESCE(MAX(ENTRY_NUMBER) + 1, 60) FROM SI_TEMPLATE WHERE GROUP_NUMBER "
                       + "= ?), ?, ?, ?, 'N', ?, ?)", group, group, template, redundancy, stripe,
                       primary, mirror);
    }

    private void dropTemplate(int group, String groupName) throws SQLException, SQLFatalErrorException
    {
        String template = name("template name");
        end();
        Object system = m_store.value("SELECT SYSTEM FROM SI_TEMPLATE WHERE GROUP_NUMBER = ? AND "
                                      + "NAME = ?", group, template);
        if (system == null)
        {
            throw failure("disk group " + groupName + " has no template " + template);
        }
        if ("Y".equals(system))
        {
            throw failure(template + " is a system template, which cannot be dropped");
        }
        m_store.update("DELETE FROM SI_TEMPLATE WHERE GROUP_NUMBER = ? AND NAME = ?", group,
                       template);
    }

    // ---------------------------------------------------------------- volumes

    /** ADD VOLUME v SIZE s [MIRROR|HIGH|UNPROTECTED] [STRIPE_WIDTH w] [STRIPE_COLUMNS n]. */
    private void addVolume(Instance inst, int group, String groupName, String type)
        throws SQLException, SQLFatalErrorException
    {
        String volume = name("volume name");
        expect("SIZE");
        long sizeMb = volumeSize(word());
        String redundancy = null;
        long width = 128;
        long columns = 4;
        while (m_pos < m_tokens.size())
        {
            if (accept("MIRROR"))
            {
                redundancy = "MIRROR";
            }
            else if (accept("HIGH"))
            {
                redundancy = "HIGH";
            }
            else if (accept("UNPROTECTED"))
            {
                redundancy = "UNPROT";
            }
            else if (accept("STRIPE_WIDTH"))
            {
                String text = word();
                width = text.matches("(?i)\\d{1,7}[KM]?") ? AsmStore.bytes(text.matches("\\d+")
                    ? text + "K" : text) / 1024 : 0;
                if (width < 4 || width > 1024 || Long.bitCount(width) != 1)
                {
                    throw failure("stripe width " + text + " must be a power of 2 from 4K to 1M");
                }
            }
            else if (accept("STRIPE_COLUMNS"))
            {
                String text = word();
                columns = text.matches("\\d{1,2}") ? Long.parseLong(text) : 0;
                if (columns < 1 || columns > 8)
                {
                    throw failure("stripe columns " + text + " must be 1 to 8");
                }
            }
            else
            {
                throw failure("unexpected '" + peekText() + "' in ADD VOLUME");
            }
        }
        if (!volume.matches("[A-Z][A-Z0-9_]{0,10}"))
        {
            throw failure("volume name '" + volume + "' must start with a letter and have at "
                          + "most 11 letters, digits or underscores");
        }
        String advm = m_store.attribute(group, "compatible.advm");
        if (advm == null || AsmStore.compareVersion(advm, "11.2") < 0)
        {
            throw failure("volumes need compatible.advm 11.2 or higher; disk group " + groupName
                          + " has " + (advm == null ? "none" : advm));
        }
        if (m_store.value("SELECT 1 FROM SI_VOLUME WHERE GROUP_NUMBER = ? AND VOLUME_NAME = ?",
                          group, volume) != null)
        {
            throw failure("disk group " + groupName + " has a volume " + volume + " already");
        }
        redundancy = fileRedundancy(type, redundancy, " volume");
        checkSpace(group, groupName, sizeMb * AsmStore.redundancyFactor(redundancy));
        int number = (int) m_store.number("SELECT COALESCE(MIN(VOLUME_NUMBER + 1), 1) FROM "
                                          + "SI_VOLUME v WHERE GROUP_NUMBER = ? AND NOT EXISTS "
                                          + "(SELECT 1 FROM SI_VOLUME w WHERE w.GROUP_NUMBER = "
                                          + "v.GROUP_NUMBER AND w.VOLUME_NUMBER = "
                                          + "v.VOLUME_NUMBER + 1)", group);
        if (m_store.value("SELECT 1 FROM SI_VOLUME WHERE GROUP_NUMBER = ? AND VOLUME_NUMBER = 1",
                          group) == null)
        {
            number = 1;
        }
        String device = "/dev/asm/" + volume.toLowerCase(Locale.ENGLISH) + "-"
                        + (group * 100 + number);
        m_store.update("INSERT INTO SI_VOLUME (GROUP_NUMBER, VOLUME_NAME, VOLUME_NUMBER, "
                       + "VOLUME_DEVICE, SIZE_MB, REDUNDANCY, STRIPE_COLUMNS, STRIPE_WIDTH_K) "
                       + "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", group, volume, number, device, sizeMb,
                       redundancy, columns, width);
        for (String sid : mounters(group))
        {
            m_store.update("INSERT INTO SI_VOLUME_ENABLED (SID, GROUP_NUMBER, VOLUME_NAME) VALUES "
                           + "(?, ?, ?)", sid, group, volume);
        }
        m_store.recomputeSpace(group);
    }

    private void enableVolume(Instance inst, int group, String volume, boolean enable)
        throws SQLException, SQLFatalErrorException
    {
        boolean enabled = m_store.value("SELECT 1 FROM SI_VOLUME_ENABLED WHERE SID = ? AND "
                                        + "GROUP_NUMBER = ? AND VOLUME_NAME = ?", inst.m_sid,
                                        group, volume) != null;
        if (enable && !enabled)
        {
            m_store.update("INSERT INTO SI_VOLUME_ENABLED (SID, GROUP_NUMBER, VOLUME_NAME) VALUES "
                           + "(?, ?, ?)", inst.m_sid, group, volume);
        }
        else if (!enable && enabled)
        {
            Object fs = m_store.value("SELECT a.FS_NAME FROM SI_ACFS_MOUNT a JOIN SI_VOLUME v ON "
                                      + "v.VOLUME_DEVICE = a.VOL_DEVICE WHERE a.SID = ? AND "
                                      + "v.GROUP_NUMBER = ? AND v.VOLUME_NAME = ?", inst.m_sid,
                                      group, volume);
            if (fs != null)
            {
                throw failure("volume " + volume + " holds the mounted ACFS file system " + fs
                              + ": dismount it first");
            }
            m_store.update("DELETE FROM SI_VOLUME_ENABLED WHERE SID = ? AND GROUP_NUMBER = ? AND "
                           + "VOLUME_NAME = ?", inst.m_sid, group, volume);
        }
    }

    private void resizeVolume(int group, String groupName) throws SQLException, SQLFatalErrorException
    {
        String volume = name("volume name");
        expect("SIZE");
        long sizeMb = volumeSize(word());
        end();
        Object[] row = volumeRow(group, groupName, volume);
        if ("ACFS".equals(row[2]))
        {
            throw failure("volume " + volume + " holds an ACFS file system; resize it with "
                          + "acfsutil size");
        }
        long grow = sizeMb - ((Number) row[0]).longValue();
        if (grow > 0)
        {
            checkSpace(group, groupName, grow * AsmStore.redundancyFactor((String) row[1]));
        }
        m_store.update("UPDATE SI_VOLUME SET SIZE_MB = ? WHERE GROUP_NUMBER = ? AND VOLUME_NAME = ?",
                       sizeMb, group, volume);
        m_store.recomputeSpace(group);
    }

    private void dropVolume(int group, String groupName) throws SQLException, SQLFatalErrorException
    {
        String volume = name("volume name");
        end();
        volumeRow(group, groupName, volume);
        Object[] mounted = m_store.row("SELECT a.FS_NAME, a.SID FROM SI_ACFS_MOUNT a JOIN SI_VOLUME "
                                       + "v ON v.VOLUME_DEVICE = a.VOL_DEVICE WHERE "
                                       + "v.GROUP_NUMBER = ? AND v.VOLUME_NAME = ?", group, volume);
        if (mounted != null)
        {
            throw failure("volume " + volume + " holds the mounted ACFS file system "
                          + mounted[0] + " (" + mounted[1] + "): dismount it first");
        }
        m_store.update("DELETE FROM SI_ACFS_SECURITY WHERE VOL_DEVICE IN (SELECT VOLUME_DEVICE "
                       + "FROM SI_VOLUME WHERE GROUP_NUMBER = ? AND VOLUME_NAME = ?)", group,
                       volume);
        m_store.update("DELETE FROM SI_ACFS_ENCRYPTION WHERE VOL_DEVICE IN (SELECT VOLUME_DEVICE "
                       + "FROM SI_VOLUME WHERE GROUP_NUMBER = ? AND VOLUME_NAME = ?)", group,
                       volume);
        m_store.update("DELETE FROM SI_ACFS_REGISTRY WHERE VOL_DEVICE IN (SELECT VOLUME_DEVICE "
                       + "FROM SI_VOLUME WHERE GROUP_NUMBER = ? AND VOLUME_NAME = ?)", group,
                       volume);
        m_store.update("DELETE FROM SI_VOLUME_ENABLED WHERE GROUP_NUMBER = ? AND VOLUME_NAME = ?",
                       group, volume);
        m_store.update("DELETE FROM SI_VOLUME WHERE GROUP_NUMBER = ? AND VOLUME_NAME = ?", group,
                       volume);
        m_store.recomputeSpace(group);
    }

    /** {SIZE_MB, REDUNDANCY, USAGE} of a volume; fails when the group has no such volume. */
    private Object[] volumeRow(int group, String groupName, String volume)
        throws SQLException, SQLFatalErrorException
    {
        Object[] row = m_store.row("SELECT SIZE_MB, REDUNDANCY, USAGE FROM SI_VOLUME WHERE "
                                   + "GROUP_NUMBER = ? AND VOLUME_NAME = ?", group, volume);
        if (row == null)
        {
            throw failure("disk group " + groupName + " has no volume " + volume);
        }
        return row;
    }

    private long volumeSize(String text) throws SQLFatalErrorException
    {
        long bytes = text.matches("(?i)\\d{1,15}[KMGT]?") ? AsmStore.bytes(text) : 0;
        long mb = (bytes + MB - 1) / MB;
        if (mb < 1)
        {
            throw failure("'" + text + "' is not a volume size");
        }
        return (mb + VOLUME_EXTENT_MB - 1) / VOLUME_EXTENT_MB * VOLUME_EXTENT_MB;
    }

    private void checkSpace(int group, String groupName, long neededMb)
        throws SQLException, SQLFatalErrorException
    {
        long free = m_store.number("SELECT FREE_MB FROM SI_DISKGROUP WHERE GROUP_NUMBER = ?", group);
        if (neededMb > free)
        {
            throw failure("disk group " + groupName + " has too little free space: " + neededMb
                          + " MB needed, " + free + " MB free");
        }
    }

    // ---------------------------------------------------------------- files

    private void dropFile(int group, String groupName) throws SQLException, SQLFatalErrorException
    {
        String file = string();
        end();
        Matcher numbered = Pattern.compile("\\.(\\d+)\\.(\\d+)$").matcher(file);
        Object[] row = null;
        // Only a fully qualified name ending in .file.incarnation of this group is looked up. An
        // alias, which Oracle ASM also accepts for DROP FILE, finds no row here and fails.
        if (numbered.find() && AsmStore.groupOfFileName(file).equals(groupName))
        {
            row = m_store.row("SELECT FILE_NUMBER, NAME FROM SI_FILE WHERE GROUP_NUMBER = ? AND "
                              + "FILE_NUMBER = ? AND INCARNATION = ?", group,
                              Integer.parseInt(numbered.group(1)), Long.parseLong(numbered.group(2)));
        }
        if (row == null)
        {
            throw failure("disk group " + groupName + " has no file '" + file + "'");
        }
        Object user = m_store.value("SELECT SID FROM SI_INSTANCE WHERE STATUS = 'STARTED' AND "
                                    + "SPFILE = ?", row[1]);
        if (user != null)
        {
            throw failure("file '" + file + "' is the spfile of running instance " + user
                          + " and cannot be dropped");
        }
        m_store.update("DELETE FROM SI_ALIAS WHERE GROUP_NUMBER = ? AND FILE_NUMBER = ?", group,
                       row[0]);
        m_store.update("DELETE FROM SI_FILE WHERE GROUP_NUMBER = ? AND FILE_NUMBER = ?", group,
                       row[0]);
        m_store.recomputeSpace(group);
    }

    // ---------------------------------------------------------------- ALTER SYSTEM

    private void alterSystem(Instance inst) throws SQLException, SQLFatalErrorException
    {
        if (accept("SET"))
        {
            String name = parameterName();
            expectPunct('=');
            List<String> items = new ArrayList<String>();
            do
            {
                Token token = next("value");
                if (token.m_kind == 'p')
                {
                    throw failure("unexpected '" + token.m_text + "' in a parameter value");
                }
                items.add(token.m_text);
            }
            while (acceptPunct(','));
            String[] options = systemOptions(inst);
            String[] row = AsmParameters.require(name, items);
            String value = AsmParameters.memoryValue(row, items);
            setParameter(inst, row, items, value, options[0], options[1]);
        }
        else if (accept("RESET"))
        {
            String name = parameterName();
            String[] options = systemOptions(inst);
            resetParameter(inst, AsmParameters.require(name, null), options[0], options[1]);
        }
        else if (accept("START"))
        {
            expect("ROLLING");
            expect("MIGRATION");
            expect("TO");
            String version = AsmStore.fullVersion(string());
            end();
            if (version == null)
            {
                throw failure("version given for rolling migration is not a version");
            }
            Object state = m_store.value("SELECT VALUE FROM SI_META WHERE NAME = 'rolling_version'");
            if (state != null)
            {
                throw failure("a rolling migration to " + state + " is under way already");
            }
            m_store.update("MERGE INTO SI_META (NAME, VALUE) KEY (NAME) VALUES "
                           + "('cluster_state', 'In Rolling Upgrade')");
            m_store.update("MERGE INTO SI_META (NAME, VALUE) KEY (NAME) VALUES "
                           + "('rolling_version', ?)", version);
        }
        else if (accept("STOP"))
        {
            expect("ROLLING");
            expect("MIGRATION");
            end();
            m_store.update("DELETE FROM SI_META WHERE NAME IN ('cluster_state', 'rolling_version')");
        }
        else
        {
            throw unsupported();
        }
    }

    /** A parameter name, plain or "quoted" (hidden ones), lower case. */
    private String parameterName() throws SQLFatalErrorException
    {
        Token token = next("parameter name");
        if (token.m_kind != 'w' && token.m_kind != 'q')
        {
            m_pos--;
            throw expected("a parameter name");
        }
        return token.m_text.toLowerCase(Locale.ENGLISH);
    }

    /** [COMMENT='x'] [DEFERRED] [SCOPE=MEMORY|SPFILE|BOTH] [SID='sid'|'*']: {scope, sid}. */
    private String[] systemOptions(Instance inst) throws SQLFatalErrorException
    {
        String scope = inst.m_spfile != null ? "BOTH" : "MEMORY";
        String sid = "*";
        while (m_pos < m_tokens.size())
        {
            // COMMENT is read and dropped, and DEFERRED is skipped. In Oracle, the comment is kept
            // with the parameter, and DEFERRED makes a change apply only to later sessions.
            if (accept("COMMENT"))
            {
                expectPunct('=');
                string();
            }
            else if (accept("DEFERRED"))
            {
                continue;
            }
            else if (accept("SCOPE"))
            {
                expectPunct('=');
                scope = word().toUpperCase(Locale.ENGLISH);
                if (!scope.matches("MEMORY|SPFILE|BOTH"))
                {
                    throw failure("SCOPE must be MEMORY, SPFILE or BOTH, not " + scope);
                }
            }
            else if (accept("SID"))
            {
                expectPunct('=');
                sid = string();
            }
            else
            {
                throw failure("unknown ALTER SYSTEM option '" + peekText() + "'");
            }
        }
        if (!"MEMORY".equals(scope) && inst.m_spfile == null)
        {
            throw failure("SCOPE=" + scope + " needs an spfile; " + inst.m_sid
                          + " started without one");
        }
        return new String[] { scope, sid };
    }

    private void setParameter(Instance inst, String[] row, List<String> items, String value,
                              String scope, String sid) throws SQLException, SQLFatalErrorException
    {
        String name = row[0];
        if (!"SPFILE".equals(scope))
        {
            if (!AsmParameters.isDynamic(row))
            {
                throw failure("parameter " + name + " takes effect only at startup: use "
                              + "SCOPE=SPFILE");
            }
            if ("asm_diskstring".equals(name))
            {
                Map<String, Long> found = AsmDiscovery.discover(value);
                for (Object[] disk : m_store.rows("SELECT d.PATH FROM SI_DISK d JOIN SI_DG_MOUNT m "
                                                  + "ON m.GROUP_NUMBER = d.GROUP_NUMBER WHERE "
                                                  + "m.SID = ? ORDER BY d.PATH", inst.m_sid))
                {
                    if (!found.containsKey((String) disk[0]))
                    {
                        throw failure("asm_diskstring '" + value + "' would lose disk '"
                                      + disk[0] + "' of a mounted disk group");
                    }
                }
            }
            for (String target : memoryTargets(inst, sid))
            {
                if (m_store.update("UPDATE SI_PARAMETER SET VALUE = ?, ISDEFAULT = 'FALSE' WHERE "
                                   + "SID = ? AND NAME = ?", value, target, name) == 0)
                {
                    m_store.update("INSERT INTO SI_PARAMETER (SID, NUM, NAME, TYPE, VALUE, "
                                   + "ISDEFAULT) VALUES (?, (SELECT COALESCE(MAX(NUM), 0) + 1 FROM "
                                   + "SI_PARAMETER WHERE SID = ?), ?, ?, ?, 'FALSE')", target,
                                   target, name, Integer.parseInt(row[1]), value);
                }
            }
            m_store.refreshDiscovery();
        }
        if (!"MEMORY".equals(scope))
        {
            String[] spfile = m_store.readSpfile(inst.m_spfile);
            List<Entry> entries = AsmParameters.parse(spfile[0], spfile[1]);
            m_store.rewriteSpfile(inst.m_spfile, AsmParameters.put(entries, sid, name, items));
        }
    }

    private void resetParameter(Instance inst, String[] row, String scope, String sid)
        throws SQLException, SQLFatalErrorException
    {
        String name = row[0];
        end();
        if (!"MEMORY".equals(scope))
        {
            String[] spfile = m_store.readSpfile(inst.m_spfile);
            List<Entry> entries = AsmParameters.parse(spfile[0], spfile[1]);
            List<Entry> kept = AsmParameters.put(entries, sid, name, null);
            if (kept.size() == entries.size())
            {
                throw failure("the spfile has no entry " + sid + "." + name + " to remove");
            }
            m_store.rewriteSpfile(inst.m_spfile, kept);
        }
        if (!"SPFILE".equals(scope) && AsmParameters.isDynamic(row))
        {
            for (String[] defaults : AsmParameters.defaults(inst.m_sid, inst.m_home, null))
            {
                if (defaults[0].equals(name))
                {
                    for (String target : memoryTargets(inst, sid))
                    {
                        m_store.update("UPDATE SI_PARAMETER SET VALUE = ?, ISDEFAULT = 'TRUE' "
                                       + "WHERE SID = ? AND NAME = ?", defaults[2], target, name);
                    }
                }
            }
            m_store.refreshDiscovery();
        }
    }

    /** The running instances a memory change for SID='*' or SID='sid' reaches. */
    private List<String> memoryTargets(Instance inst, String sid) throws SQLException
    {
        List<String> targets = new ArrayList<String>();
        if (!"*".equals(sid))
        {
            if (m_store.running(sid) != null)
            {
                targets.add(sid);
            }
            return targets;
        }
        targets.add(inst.m_sid);
        if (inst.m_spfile != null)
        {
            for (Object[] row : m_store.rows("SELECT SID FROM SI_INSTANCE WHERE STATUS = 'STARTED' "
                                             + "AND SPFILE = ? AND SID <> ?", inst.m_spfile,
                                             inst.m_sid))
            {
                targets.add((String) row[0]);
            }
        }
        return targets;
    }

    // ---------------------------------------------------------------- CREATE SPFILE

    /** CREATE SPFILE[='x'] FROM PFILE[='y'] | MEMORY. */
    private void createSpfile() throws SQLException, SQLFatalErrorException
    {
        String target = acceptPunct('=') ? string() : null;
        expect("FROM");
        boolean memory = accept("MEMORY");
        String pfile = null;
        if (!memory)
        {
            expect("PFILE");
            pfile = acceptPunct('=') ? string() : null;
        }
        end();
        Instance inst = memory ? m_store.requireRunning(m_sid) : m_store.running(m_sid);
        String home = inst != null ? inst.m_home : m_home;
        File dbs = new File(home, "dbs");
        if (target == null)
        {
            target = new File(dbs, "spfile" + m_sid + ".ora").getPath();
        }
        List<Entry> entries = new ArrayList<Entry>();
        if (memory)
        {
            for (Object[] row : m_store.rows("SELECT NAME, VALUE FROM SI_PARAMETER WHERE SID = ? "
                                             + "AND ISDEFAULT = 'FALSE' AND NAME <> 'spfile' "
                                             + "ORDER BY NUM", m_sid))
            {
                entries.add(new Entry("*", (String) row[0], AsmParameters.items((String) row[1])));
            }
        }
        else
        {
            File file = new File(pfile != null ? pfile : new File(dbs, "init" + m_sid + ".ora")
                                                        .getPath());
            if (!file.isFile())
            {
                throw failure("parameter file " + file.getPath() + " does not exist");
            }
            for (Entry entry : AsmParameters.parse(String.join("\n", AsmStore.readLines(file)),
                                                   file.getPath()))
            {
                String[] row = AsmParameters.find(entry.m_name, entry.m_items);
                if (row == null)
                {
                    throw failure("unknown parameter '" + entry.m_name + "' in "
                                  + file.getPath());
                }
                AsmParameters.memoryValue(row, entry.m_items);
                if (!"spfile".equals(entry.m_name))
                {
                    entries.add(entry);
                }
            }
        }
        String text = AsmParameters.format(entries);
        String location;
        if (target.startsWith("+"))
        {
            if (inst == null)
            {
                m_store.requireRunning(m_sid);
            }
            location = createSpfileInGroup(inst, target, text);
        }
        else
        {
            File file = new File(target);
            for (Object[] row : m_store.rows("SELECT SPFILE FROM SI_INSTANCE WHERE STATUS = "
                                             + "'STARTED' AND SPFILE IS NOT NULL"))
            {
                if (sameFile(file, new File((String) row[0])))
                {
                    throw failure("spfile " + file + " is in use by a running instance and "
                                  + "cannot be replaced");
                }
            }
            AsmStore.writeFile(file, text);
            location = file.getPath();
        }
        String version = new OracleHome(home).getVersion();
        if (m_store.update("UPDATE SI_INSTANCE SET PROFILE_SPFILE = ?, PROFILE_VERSION = ? WHERE "
                           + "SID = ?", location, version, m_sid) == 0)
        {
            m_store.update("INSERT INTO SI_INSTANCE (SID, STATUS, HOME, PROFILE_SPFILE, "
                           + "PROFILE_VERSION) VALUES (?, 'STOPPED', ?, ?, ?)", m_sid, home,
                           location, version);
        }
    }

    private static boolean sameFile(File a, File b)
    {
        try
        {
            return a.getCanonicalFile().equals(b.getCanonicalFile());
        }
        catch (IOException e)
        {
            return a.getAbsoluteFile().equals(b.getAbsoluteFile());
        }
    }

    /** Stores the spfile as file 253 of the group: +DG/asm/asmparameterfile/registry.253.<n>. */
    private String createSpfileInGroup(Instance inst, String target, String text)
        throws SQLException, SQLFatalErrorException
    {
        String groupName = AsmStore.groupOfFileName(target);
        String cannot = "spfile " + target + " not created: ";
        Object number = m_store.value("SELECT g.GROUP_NUMBER FROM SI_DISKGROUP g JOIN SI_DG_MOUNT m "
                                      + "ON m.GROUP_NUMBER = g.GROUP_NUMBER WHERE g.NAME = ? AND "
                                      + "m.SID = ?", groupName, inst.m_sid);
        if (number == null)
        {
            throw failure(cannot + "disk group " + groupName + " is not mounted on "
                          + inst.m_sid + " (or does not exist)");
        }
        int group = ((Number) number).intValue();
        String compatible = m_store.attribute(group, "compatible.asm");
        if (AsmStore.compareVersion(compatible, "11.2") < 0)
        {
            throw failure(cannot + "an spfile needs compatible.asm 11.2 or higher; disk group "
                          + groupName + " has " + compatible);
        }
        Object existing = m_store.value("SELECT INCARNATION FROM SI_FILE WHERE GROUP_NUMBER = ? AND "
                                        + "FILE_NUMBER = 253", group);
        if (existing != null)
        {
            throw failure(cannot + "disk group " + groupName + " holds a parameter file "
                          + "already (+" + groupName + ".253." + existing + ")");
        }
        long incarnation = System.currentTimeMillis() / 1000 % 1000000000L;
        String name = "+" + groupName + "/asm/asmparameterfile/registry.253." + incarnation;
        long bytes = text.getBytes(StandardCharsets.UTF_8).length;
        long au = m_store.number("SELECT AU_SIZE FROM SI_DISKGROUP WHERE GROUP_NUMBER = ?", group);
        String redundancy = (String) m_store.value("SELECT REDUNDANCY FROM SI_TEMPLATE WHERE "
                                                   + "GROUP_NUMBER = ? AND NAME = "
                                                   + "'ASMPARAMETERFILE'", group);
        long space = Math.max(1, (bytes + au - 1) / au) * au
                     * AsmStore.redundancyFactor(redundancy);
        m_store.update("INSERT INTO SI_FILE (GROUP_NUMBER, FILE_NUMBER, INCARNATION, TYPE, "
                       + "REDUNDANCY, STRIPED, BYTES, SPACE, CREATION_DATE, NAME, CONTENT) VALUES "
                       + "(?, 253, ?, 'ASMPARAMETERFILE', ?, 'COARSE', ?, ?, ?, ?, ?)", group,
                       incarnation, redundancy, bytes, space,
                       new Timestamp(System.currentTimeMillis()), name, text);
        int parent = group << 24;
        for (String directory : new String[] { "asm", "asmparameterfile" })
        {
            parent = m_store.directory(group, parent, directory);
        }
        m_store.update("INSERT INTO SI_ALIAS (GROUP_NUMBER, ALIAS_INDEX, NAME, PARENT_INDEX, "
                       + "REFERENCE_INDEX, ALIAS_DIRECTORY, SYSTEM_CREATED, FILE_NUMBER, "
                       + "FILE_INCARNATION) VALUES (?, (SELECT COALESCE(MAX(ALIAS_INDEX), 0) + 1 "
                       + "FROM SI_ALIAS WHERE GROUP_NUMBER = ?), ?, ?, NULL, 'N', 'Y', 253, ?)",
                       group, group, "REGISTRY.253." + incarnation, parent, incarnation);
        m_store.recomputeSpace(group);
        return name;
    }

    // ---------------------------------------------------------------- users and grants

    /** CREATE USER u IDENTIFIED BY pw: a new entry of the password file. */
    private void createUser(Instance inst) throws SQLException, SQLFatalErrorException
    {
        String user = name("user name");
        expect("IDENTIFIED");
        expect("BY");
        String password = next("password").m_text;
        end();
        File file = AsmStore.passwordFile(inst.m_home, inst.m_sid);
        if (file == null)
        {
            throw failure("user " + user + " not created: no password file for " + inst.m_sid
                          + " in " + new File(inst.m_home, "dbs"));
        }
        if (AsmStore.passwordEntries(file).containsKey(user))
        {
            throw failure("user " + user + " is in password file " + file + " already");
        }
        try
        {
            // The new entry is a text line holding the user name and the SHA-256 of the password,
            // appended to the file. Oracle's password file is a binary file that the server
            // maintains, so this format belongs to the stub alone.
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            String line = (text.isEmpty() || text.endsWith("\n") ? "" : System.lineSeparator())
                          + user + ":" + AsmStore.sha256(password) + System.lineSeparator();
            Files.write(file.toPath(), line.getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.APPEND);
        }
        catch (IOException e)
        {
            throw failure("password file " + file + " cannot be written (" + e.getMessage()
                          + ")");
        }
    }

    /** GRANT SYSASM|SYSDBA|SYSOPER[, ...] TO user[, ...]. */
    private void grant(Instance inst) throws SQLException, SQLFatalErrorException
    {
        List<String> privileges = new ArrayList<String>();
        do
        {
            String privilege = word().toUpperCase(Locale.ENGLISH);
            if (!privilege.matches("SYSASM|SYSDBA|SYSOPER"))
            {
                throw failure("the storage instance grants SYSASM, SYSDBA or SYSOPER only, "
                              + "not " + privilege);
            }
            privileges.add(privilege);
        }
        while (acceptPunct(','));
        expect("TO");
        List<String> users = new ArrayList<String>();
        do
        {
            users.add(name("user name"));
        }
        while (acceptPunct(','));
        end();
        File file = AsmStore.passwordFile(inst.m_home, inst.m_sid);
        if (file == null)
        {
            throw failure("GRANT failed: no password file for " + inst.m_sid + " in "
                          + new File(inst.m_home, "dbs"));
        }
        Map<String, String> entries = AsmStore.passwordEntries(file);
        for (String user : users)
        {
            if (!entries.containsKey(user))
            {
                throw failure("user " + user + " is not in password file " + file);
            }
            for (String privilege : privileges)
            {
                // Grants go only into SI_GRANT, and the password file is left unchanged. Oracle
                // records SYSASM, SYSDBA and SYSOPER grants in the password file itself.
                m_store.update("MERGE INTO SI_GRANT (SID, GRANTEE, PRIVILEGE) KEY (SID, GRANTEE, "
                               + "PRIVILEGE) VALUES (?, ?, ?)", inst.m_sid, user, privilege);
            }
        }
    }

    // ---------------------------------------------------------------- tokens

    private static List<Token> tokenize(String text) throws SQLFatalErrorException
    {
        List<Token> tokens = new ArrayList<Token>();
        int i = 0;
        while (i < text.length())
        {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || (c == ';' && text.substring(i + 1).trim().isEmpty()))
            {
                i++;
            }
            else if (c == '\'' || c == '"')
            {
                StringBuilder value = new StringBuilder();
                int j = i + 1;
                while (true)
                {
                    if (j >= text.length())
                    {
                        throw failure("a quoted string has no closing quote");
                    }
                    char d = text.charAt(j);
                    if (d == c && c == '\'' && j + 1 < text.length() && text.charAt(j + 1) == '\'')
                    {
                        value.append('\'');
                        j += 2;
                    }
                    else if (d == c)
                    {
                        break;
                    }
                    else
                    {
                        value.append(d);
                        j++;
                    }
                }
                tokens.add(new Token(c == '\'' ? 's' : 'q', value.toString()));
                i = j + 1;
            }
            else if (",()=".indexOf(c) >= 0)
            {
                tokens.add(new Token('p', String.valueOf(c)));
                i++;
            }
            else
            {
                int j = i;
                while (j < text.length() && !Character.isWhitespace(text.charAt(j))
                       && ",()='\"".indexOf(text.charAt(j)) < 0)
                {
                    j++;
                }
                tokens.add(new Token('w', text.substring(i, j)));
                i = j;
            }
        }
        return tokens;
    }

    private boolean peek(String keyword)
    {
        return m_pos < m_tokens.size() && m_tokens.get(m_pos).m_kind == 'w'
               && m_tokens.get(m_pos).m_text.equalsIgnoreCase(keyword);
    }

    private boolean accept(String keyword)
    {
        if (peek(keyword))
        {
            m_pos++;
            return true;
        }
        return false;
    }

    private void expect(String keyword) throws SQLFatalErrorException
    {
        if (!accept(keyword))
        {
            throw expected(keyword);
        }
    }

    private boolean acceptPunct(char c)
    {
        if (m_pos < m_tokens.size() && m_tokens.get(m_pos).m_kind == 'p'
            && m_tokens.get(m_pos).m_text.charAt(0) == c)
        {
            m_pos++;
            return true;
        }
        return false;
    }

    private void expectPunct(char c) throws SQLFatalErrorException
    {
        if (!acceptPunct(c))
        {
            throw expected(String.valueOf(c));
        }
    }

    private Token next(String what) throws SQLFatalErrorException
    {
        if (m_pos >= m_tokens.size())
        {
            throw failure("the statement ends early: " + what + " expected");
        }
        return m_tokens.get(m_pos++);
    }

    private String word() throws SQLFatalErrorException
    {
        Token token = next("value");
        if (token.m_kind != 'w')
        {
            m_pos--;
            throw expected("a value");
        }
        return token.m_text;
    }

    private String string() throws SQLFatalErrorException
    {
        Token token = next("quoted string");
        if (token.m_kind != 's')
        {
            m_pos--;
            throw expected("a quoted string");
        }
        return token.m_text;
    }

    /** A name: unquoted (upper-cased, letters, digits, _ $ #), "quoted" or 'quoted'. */
    private String name(String what) throws SQLFatalErrorException
    {
        Token token = next(what);
        if (token.m_kind == 'q' || token.m_kind == 's')
        {
            if (token.m_text.isEmpty())
            {
                throw failure("empty " + what);
            }
            return token.m_kind == 's' ? token.m_text.toUpperCase(Locale.ENGLISH) : token.m_text;
        }
        if (token.m_kind != 'w' || !NAME.matcher(token.m_text).matches())
        {
            m_pos--;
            throw failure("'" + token.m_text + "' is not a valid " + what);
        }
        return token.m_text.toUpperCase(Locale.ENGLISH);
    }

    private long sizeMb(String text) throws SQLFatalErrorException
    {
        if (!text.matches("(?i)\\d{1,15}[KMGT]?"))
        {
            throw failure("'" + text + "' is not a size");
        }
        return AsmStore.bytes(text) / MB;
    }

    private void end() throws SQLFatalErrorException
    {
        if (m_pos < m_tokens.size())
        {
            throw failure("unexpected '" + peekText() + "' where the statement should end");
        }
    }

    private String peekText()
    {
        return m_pos < m_tokens.size() ? m_tokens.get(m_pos).m_text : "";
    }

    private SQLFatalErrorException expected(String what)
    {
        return failure(what + " expected"
                       + (m_pos < m_tokens.size() ? " at '" + peekText() + "'" : ""));
    }

    private SQLFatalErrorException unsupported()
    {
        return failure("the storage instance does not take this form of the statement "
                       + "(at '" + peekText() + "')");
    }

    /** The failure under a heading (ALTER DISKGROUP failed, ...). */
    private static SQLFatalErrorException stacked(String heading, SQLFatalErrorException e)
    {
        String message = e.getMessage();
        if (message != null && message.startsWith(heading))
        {
            return e;
        }
        return new SQLFatalErrorException(heading + "\n" + message);
    }

    /**
     * The redundancy of a template or volume in a disk group of the given type: the group's own
     * when none is given; a group of external or high redundancy takes no other.
     */
    private static String fileRedundancy(String type, String redundancy, String what)
        throws SQLFatalErrorException
    {
        if (redundancy == null)
        {
            redundancy = "EXTERN".equals(type) ? "UNPROT" : "HIGH".equals(type) ? "HIGH" : "MIRROR";
        }
        if (("EXTERN".equals(type) && !"UNPROT".equals(redundancy))
            || ("HIGH".equals(type) && !"HIGH".equals(redundancy)))
        {
            throw failure(redundancy + what + " redundancy does not fit a " + type
                          + " redundancy disk group, which takes only its own");
        }
        return redundancy;
    }
}
