/*
 * Keeps one H2 connection per store: open() creates or joins the shared database, retrying while
 * another process sets it up, and ensureSchema() builds the SI_* tables and the GV$/V$ views. The
 * views are rebuilt only when the recorded schema version differs. Methods that change state, and
 * query(), go through inTx(), which commits on success and rolls back on any failure. query() and
 * execute() first refresh discovered disks and database clients, so every statement sees current
 * disks and clients. startup() reads the parameter file chain, records the instance's parameters
 * and then mounts its disk groups.
 */
package oracle.sysman.assistants.util.sqlEngine;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.StandInHost;
import oracle.sysman.assistants.util.sqlEngine.AsmParameters.Entry;

/*
 * Stand-in support, not a class of the outside library: the host's storage (ASM) instance state,
 * kept in an embedded H2 database <hostdir>/asm (H2's MODE=Oracle dialect, AUTO_SERVER so other
 * processes can share it). Base tables SI_* hold the state (instances and their parameters, disk
 * groups, disks, attributes, templates, files, volumes, ACFS mounts, registry and security,
 * grants; the client databases follow the host's record, see AsmClients); the instance's views
 * (gv$... with INST_ID, v$... for the session's instance) are SQL views over them, so the
 * program's queries run as sent. All state access goes through this class (SQLEngine, KfodUtil,
 * the vdb session, the ACFS tools of AcfsTools).
 */
public final class AsmStore implements AutoCloseable
{
    static final String STARTED = "STARTED";

    private static final String SCHEMA_VERSION = "1";

    private static final long MB = 1024L * 1024L;

    private static final String[] TABLES = {
        "SI_META (NAME VARCHAR(64) PRIMARY KEY, VALUE VARCHAR(4000))",
        "SI_INSTANCE (SID VARCHAR(64) PRIMARY KEY, INST_ID INT, HOME VARCHAR(1024), "
            + "VERSION VARCHAR(32), NODE_NAME VARCHAR(256), STATUS VARCHAR(16) NOT NULL, "
            + "STARTUP_TIME TIMESTAMP, PARAMETER_FILE VARCHAR(1024), SPFILE VARCHAR(1024), "
            + "PROFILE_SPFILE VARCHAR(1024), PROFILE_VERSION VARCHAR(32))",
        "SI_PARAMETER (SID VARCHAR(64), NUM INT, NAME VARCHAR(128), TYPE INT, "
            + "VALUE VARCHAR(4000), ISDEFAULT VARCHAR(5), PRIMARY KEY (SID, NAME))",
        "SI_DISKGROUP (GROUP_NUMBER INT PRIMARY KEY, NAME VARCHAR(30) NOT NULL UNIQUE, "
            + "TYPE VARCHAR(6), AU_SIZE BIGINT, TOTAL_MB BIGINT, FREE_MB BIGINT, "
            + "REQUIRED_MIRROR_FREE_MB BIGINT, USABLE_FILE_MB BIGINT, CREATE_TIME TIMESTAMP)",
        "SI_DG_MOUNT (SID VARCHAR(64), GROUP_NUMBER INT, PRIMARY KEY (SID, GROUP_NUMBER))",
        "SI_DISK (PATH VARCHAR(1024) PRIMARY KEY, GROUP_NUMBER INT, DISK_NUMBER INT, "
            + "NAME VARCHAR(30), FAILGROUP VARCHAR(30), FAILGROUP_TYPE VARCHAR(7), "
            + "TOTAL_MB BIGINT, HEADER_STATUS VARCHAR(12))",
        "SI_DISCOVERED (INST_ID INT, PATH VARCHAR(1024), OS_MB BIGINT, PRIMARY KEY (INST_ID, PATH))",
        "SI_ATTRIBUTE (GROUP_NUMBER INT, ATTRIBUTE_INDEX INT, NAME VARCHAR(64), "
            + "VALUE VARCHAR(256), PRIMARY KEY (GROUP_NUMBER, NAME))",
        "SI_TEMPLATE (GROUP_NUMBER INT, ENTRY_NUMBER INT, NAME VARCHAR(30), REDUNDANCY VARCHAR(6), "
            + "STRIPE VARCHAR(6), SYSTEM VARCHAR(1), PRIMARY_REGION VARCHAR(4), "
            + "MIRROR_REGION VARCHAR(4), PRIMARY KEY (GROUP_NUMBER, NAME))",
        "SI_FILE (GROUP_NUMBER INT, FILE_NUMBER INT, INCARNATION BIGINT, TYPE VARCHAR(64), "
            + "REDUNDANCY VARCHAR(6), STRIPED VARCHAR(6), BYTES BIGINT, SPACE NUMERIC(20), "
            + "CREATION_DATE TIMESTAMP, NAME VARCHAR(1024), CONTENT CLOB, "
            + "PRIMARY KEY (GROUP_NUMBER, FILE_NUMBER))",
        "SI_ALIAS (GROUP_NUMBER INT, ALIAS_INDEX INT, NAME VARCHAR(256), PARENT_INDEX INT, "
            + "REFERENCE_INDEX INT, ALIAS_DIRECTORY VARCHAR(1), SYSTEM_CREATED VARCHAR(1), "
            + "FILE_NUMBER INT, FILE_INCARNATION BIGINT, PRIMARY KEY (GROUP_NUMBER, ALIAS_INDEX))",
        "SI_VOLUME (GROUP_NUMBER INT, VOLUME_NAME VARCHAR(30), VOLUME_NUMBER INT, "
            + "VOLUME_DEVICE VARCHAR(256), SIZE_MB BIGINT, REDUNDANCY VARCHAR(6), "
            + "STRIPE_COLUMNS INT, STRIPE_WIDTH_K INT, USAGE VARCHAR(30), MOUNTPATH VARCHAR(1024), "
            + "PRIMARY KEY (GROUP_NUMBER, VOLUME_NAME))",
        "SI_VOLUME_ENABLED (SID VARCHAR(64), GROUP_NUMBER INT, VOLUME_NAME VARCHAR(30), "
            + "PRIMARY KEY (SID, GROUP_NUMBER, VOLUME_NAME))",
        "SI_CLIENT (SID VARCHAR(64), GROUP_NUMBER INT, DB_NAME VARCHAR(64), "
            + "INSTANCE_NAME VARCHAR(64), STATUS VARCHAR(16), SOFTWARE_VERSION VARCHAR(32), "
            + "COMPATIBLE_VERSION VARCHAR(32))",
        "SI_ACFS_MOUNT (SID VARCHAR(64), VOL_DEVICE VARCHAR(256), FS_NAME VARCHAR(1024), "
            + "PRIMARY_VOL VARCHAR(5), TOTAL_MB BIGINT, FREE_MB BIGINT, STATE VARCHAR(16), "
            + "PRIMARY KEY (SID, VOL_DEVICE))",
        "SI_ACFS_SECURITY (VOL_DEVICE VARCHAR(256) PRIMARY KEY, PREPARED_STATUS VARCHAR(3), "
            + "ENABLED_STATUS VARCHAR(8))",
        "SI_ACFS_ENCRYPTION (VOL_DEVICE VARCHAR(256) PRIMARY KEY, SET_STATUS VARCHAR(3), "
            + "ENABLED_STATUS VARCHAR(8), ALGORITHM VARCHAR(8), KEY_LENGTH INT)",
        "SI_ACFS_REGISTRY (VOL_DEVICE VARCHAR(256) PRIMARY KEY, MOUNT_POINT VARCHAR(1024))",
        "SI_GRANT (SID VARCHAR(64), GRANTEE VARCHAR(128), PRIVILEGE VARCHAR(16), "
            + "PRIMARY KEY (SID, GRANTEE, PRIVILEGE))",
    };

    /** The cluster-wide views (one row per running instance: INST_ID); each gets its V$ view. */
    private static final String[][] VIEWS = {
        { "INSTANCE", "SELECT INST_ID, INST_ID INSTANCE_NUMBER, SID INSTANCE_NAME, "
            + "NODE_NAME HOST_NAME, VERSION, STARTUP_TIME, STATUS, 'ACTIVE' DATABASE_STATUS, "
            + "'UNKNOWN' INSTANCE_ROLE FROM SI_INSTANCE WHERE STATUS = 'STARTED'" },
        { "PARAMETER", "SELECT i.INST_ID, p.NUM, p.NAME, p.TYPE, p.VALUE, p.VALUE DISPLAY_VALUE, "
            + "p.ISDEFAULT FROM SI_PARAMETER p JOIN SI_INSTANCE i ON i.SID = p.SID "
            + "WHERE i.STATUS = 'STARTED'" },
        { "ASM_DISKGROUP", "SELECT m.INST_ID, g.GROUP_NUMBER, g.NAME, 512 SECTOR_SIZE, "
            + "4096 BLOCK_SIZE, g.AU_SIZE ALLOCATION_UNIT_SIZE, 'MOUNTED' STATE, g.TYPE, "
            + "g.TOTAL_MB, g.FREE_MB, g.REQUIRED_MIRROR_FREE_MB, g.USABLE_FILE_MB, "
            + "0 OFFLINE_DISKS, (SELECT a.VALUE FROM SI_ATTRIBUTE a WHERE a.GROUP_NUMBER = "
            + "g.GROUP_NUMBER AND a.NAME = 'compatible.asm') COMPATIBILITY, (SELECT a.VALUE FROM "
            + "SI_ATTRIBUTE a WHERE a.GROUP_NUMBER = g.GROUP_NUMBER AND a.NAME = "
            + "'compatible.rdbms') DATABASE_COMPATIBILITY, 'N' VOTING_FILES FROM SI_MOUNTED m "
            + "JOIN SI_DISKGROUP g ON g.GROUP_NUMBER = m.GROUP_NUMBER "
            + "UNION ALL SELECT i.INST_ID, 0, g.NAME, 512, 4096, 0, 'DISMOUNTED', NULL, 0, 0, 0, 0, "
            + "0, '0.0.0.0.0', '0.0.0.0.0', 'N' FROM SI_INSTANCE i JOIN SI_DISKGROUP g "
            + "ON i.STATUS = 'STARTED' WHERE NOT EXISTS (SELECT 1 FROM SI_DG_MOUNT m WHERE "
            + "m.SID = i.SID AND m.GROUP_NUMBER = g.GROUP_NUMBER) AND EXISTS (SELECT 1 FROM "
            + "SI_DISK d JOIN SI_DISCOVERED s ON s.PATH = d.PATH WHERE s.INST_ID = i.INST_ID "
            + "AND d.GROUP_NUMBER = g.GROUP_NUMBER)" },
        { "ASM_DISKGROUP_STAT", "SELECT * FROM GV$ASM_DISKGROUP" },
        { "ASM_DISK", "SELECT i.INST_ID, CASE WHEN m.SID IS NULL THEN 0 ELSE d.GROUP_NUMBER END "
            + "GROUP_NUMBER, CASE WHEN m.SID IS NULL THEN NULL ELSE d.DISK_NUMBER END DISK_NUMBER, "
            + "CASE WHEN m.SID IS NULL THEN 'CLOSED' ELSE 'CACHED' END MOUNT_STATUS, "
            + "COALESCE(d.HEADER_STATUS, 'CANDIDATE') HEADER_STATUS, 'ONLINE' MODE_STATUS, "
            + "'NORMAL' STATE, 'UNKNOWN' REDUNDANCY, 'System' LIBRARY, s.OS_MB, "
            + "CASE WHEN m.SID IS NULL THEN 0 ELSE d.TOTAL_MB END TOTAL_MB, "
            + "CASE WHEN m.SID IS NULL THEN NULL ELSE d.NAME END NAME, "
            + "CASE WHEN m.SID IS NULL THEN NULL ELSE d.FAILGROUP END FAILGROUP, "
            + "CASE WHEN m.SID IS NULL THEN 'REGULAR' ELSE d.FAILGROUP_TYPE END FAILGROUP_TYPE, "
            + "s.PATH FROM SI_INSTANCE i JOIN SI_DISCOVERED s ON s.INST_ID = i.INST_ID "
            + "LEFT JOIN SI_DISK d ON d.PATH = s.PATH LEFT JOIN SI_DG_MOUNT m ON m.SID = i.SID "
            + "AND m.GROUP_NUMBER = d.GROUP_NUMBER WHERE i.STATUS = 'STARTED'" },
        { "ASM_ATTRIBUTE", "SELECT m.INST_ID, a.GROUP_NUMBER, a.ATTRIBUTE_INDEX, a.NAME, a.VALUE, "
            + "'N' READ_ONLY, 'Y' SYSTEM_CREATED FROM SI_MOUNTED m JOIN SI_ATTRIBUTE a "
            + "ON a.GROUP_NUMBER = m.GROUP_NUMBER" },
        { "ASM_TEMPLATE", "SELECT m.INST_ID, t.GROUP_NUMBER, t.ENTRY_NUMBER, t.REDUNDANCY, "
            + "t.STRIPE, t.SYSTEM, t.NAME, t.PRIMARY_REGION, t.MIRROR_REGION FROM SI_MOUNTED m "
            + "JOIN SI_TEMPLATE t ON t.GROUP_NUMBER = m.GROUP_NUMBER" },
        { "ASM_FILE", "SELECT m.INST_ID, f.GROUP_NUMBER, f.FILE_NUMBER, f.INCARNATION, f.BYTES, "
            + "f.SPACE, f.TYPE, f.REDUNDANCY, f.STRIPED, f.CREATION_DATE FROM SI_MOUNTED m "
            + "JOIN SI_FILE f ON f.GROUP_NUMBER = m.GROUP_NUMBER" },
        { "ASM_ALIAS", "SELECT m.INST_ID, a.NAME, a.GROUP_NUMBER, a.FILE_NUMBER, "
            + "a.FILE_INCARNATION, a.ALIAS_INDEX, a.PARENT_INDEX, a.REFERENCE_INDEX, "
            + "a.ALIAS_DIRECTORY, a.SYSTEM_CREATED FROM SI_MOUNTED m JOIN SI_ALIAS a "
            + "ON a.GROUP_NUMBER = m.GROUP_NUMBER" },
        { "ASM_VOLUME", "SELECT m.INST_ID, v.GROUP_NUMBER, v.VOLUME_NAME, v.VOLUME_NUMBER "
            + "COMPOUND_INDEX, v.SIZE_MB, v.VOLUME_NUMBER, v.REDUNDANCY, v.STRIPE_COLUMNS, "
            + "v.STRIPE_WIDTH_K, CASE WHEN e.SID IS NULL THEN 'DISABLED' ELSE 'ENABLED' END STATE, "
            + "v.USAGE, v.VOLUME_DEVICE, v.MOUNTPATH FROM SI_MOUNTED m JOIN SI_VOLUME v "
            + "ON v.GROUP_NUMBER = m.GROUP_NUMBER LEFT JOIN SI_VOLUME_ENABLED e ON e.SID = m.SID "
            + "AND e.GROUP_NUMBER = v.GROUP_NUMBER AND e.VOLUME_NAME = v.VOLUME_NAME" },
        { "ASM_ACFSVOLUMES", "SELECT i.INST_ID, a.FS_NAME, a.VOL_DEVICE, a.PRIMARY_VOL, "
            + "a.TOTAL_MB, a.FREE_MB FROM SI_ACFS_MOUNT a JOIN SI_INSTANCE i ON i.SID = a.SID "
            + "WHERE i.STATUS = 'STARTED'" },
        { "ASM_FILESYSTEM", "SELECT i.INST_ID, a.FS_NAME, a.STATE, 'FALSE' CORRUPT, "
            + "a.TOTAL_MB TOTAL_SIZE, a.FREE_MB TOTAL_FREE FROM SI_ACFS_MOUNT a JOIN SI_INSTANCE i "
            + "ON i.SID = a.SID WHERE i.STATUS = 'STARTED' AND a.PRIMARY_VOL = 'true'" },
        { "ASM_ACFS_SECURITY_INFO", "SELECT i.INST_ID, a.FS_NAME, s.VOL_DEVICE, "
            + "s.PREPARED_STATUS, s.ENABLED_STATUS FROM SI_ACFS_SECURITY s JOIN SI_ACFS_MOUNT a "
            + "ON a.VOL_DEVICE = s.VOL_DEVICE JOIN SI_INSTANCE i ON i.SID = a.SID "
            + "WHERE i.STATUS = 'STARTED'" },
        { "ASM_ACFS_ENCRYPTION_INFO", "SELECT i.INST_ID, a.FS_NAME, s.VOL_DEVICE, s.SET_STATUS, "
            + "s.ENABLED_STATUS, s.ALGORITHM, s.KEY_LENGTH FROM SI_ACFS_ENCRYPTION s "
            + "JOIN SI_ACFS_MOUNT a ON a.VOL_DEVICE = s.VOL_DEVICE JOIN SI_INSTANCE i "
            + "ON i.SID = a.SID WHERE i.STATUS = 'STARTED'" },
        { "ASM_CLIENT", "SELECT i.INST_ID, c.GROUP_NUMBER, c.INSTANCE_NAME, c.DB_NAME, c.STATUS, "
            + "c.SOFTWARE_VERSION, c.COMPATIBLE_VERSION FROM SI_CLIENT c JOIN SI_INSTANCE i "
            + "ON i.SID = c.SID WHERE i.STATUS = 'STARTED'" },
    };

    private static final Pattern SELECT_UNIQUE = Pattern.compile("(?i)\\b(select)\\s+unique\\b");
    private static final Pattern SYS_CONTEXT =
        Pattern.compile("(?i)SYS_CONTEXT\\s*\\(\\s*'([^']*)'\\s*,\\s*'([^']*)'\\s*\\)");

    /** A running (or registered) instance of the host. */
    static final class Instance
    {
        String m_sid;
        int    m_instId;
        String m_home;
        String m_version;
        String m_node;
        String m_spfile;
    }

    /** Where an instance's parameters came from. */
    static final class ParameterSource
    {
        final List<Entry> m_entries = new ArrayList<Entry>();
        String            m_spfile;
        String            m_source;
    }

    /** Work done in one transaction. */
    interface Work<T>
    {
        T run() throws SQLException, SQLFatalErrorException;
    }

    private final Connection m_conn;

    private AsmStore(Connection conn)
    {
        m_conn = conn;
    }

    /** Opens the host's instance state (created on first use). */
    public static AsmStore open() throws SQLException
    {
        // the ACFS tools this process runs act on this same state
        AcfsTools.recordCaller();
        File db = new File(StandInHost.getHostDir(), "asm");
        // open until the process ends (other processes share it through the auto server)
        String url = "jdbc:h2:" + db.getAbsolutePath() + ";MODE=Oracle;AUTO_SERVER=TRUE"
                     + ";LOCK_TIMEOUT=10000;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
        if (!new File(db.getPath() + ".mv.db").exists())
        {
            // the folder was emptied while this process kept the database open: drop that copy
            try (Connection stale = DriverManager.getConnection(url + ";IFEXISTS=TRUE", "sa", "");
                 Statement st = stale.createStatement())
            {
                st.execute("SHUTDOWN IMMEDIATELY");
            }
            catch (SQLException e)
            {
                // not open here: nothing to drop
            }
        }
        Connection conn = null;
        for (int attempt = 1; conn == null; attempt++)
        {
            try
            {
                conn = DriverManager.getConnection(url, "sa", "");
            }
            catch (SQLException e)
            {
                // another process is just opening the file as the server: ask again shortly
                boolean opening = e.getErrorCode() == 90020 || e.getErrorCode() == 8000;
                if (!opening || attempt >= 50)
                {
                    throw e;
                }
                pause();
            }
        }
        AsmStore store = new AsmStore(conn);
        for (int attempt = 1; true; attempt++)
        {
            try
            {
                store.ensureSchema();
                conn.setAutoCommit(false);
                return store;
            }
            catch (SQLException e)
            {
                // another process may be creating the schema at the same moment: look again
                if (attempt >= 5)
                {
                    conn.close();
                    throw e;
                }
                pause();
            }
        }
    }

    private static void pause()
    {
        try
        {
            Thread.sleep(100L + (long) (Math.random() * 100));
        }
        catch (InterruptedException ie)
        {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close()
    {
        try
        {
            m_conn.rollback();
            m_conn.close();
        }
        catch (SQLException e)
        {
            // already closed
        }
    }

    private void ensureSchema() throws SQLException
    {
        try (Statement st = m_conn.createStatement())
        {
            for (String table : TABLES)
            {
                st.execute("CREATE TABLE IF NOT EXISTS " + table);
            }
            st.execute("ALTER TABLE SI_INSTANCE ADD COLUMN IF NOT EXISTS PROFILE_VERSION "
                       + "VARCHAR(32)");
            if (SCHEMA_VERSION.equals(value("SELECT VALUE FROM SI_META WHERE NAME = 'schema'")))
            {
                return;
            }
            st.execute("CREATE OR REPLACE VIEW SI_MOUNTED AS SELECT i.INST_ID, i.SID, "
                       + "m.GROUP_NUMBER FROM SI_INSTANCE i JOIN SI_DG_MOUNT m ON m.SID = i.SID "
                       + "WHERE i.STATUS = 'STARTED'");
            for (String[] view : VIEWS)
            {
                st.execute("CREATE OR REPLACE VIEW GV$" + view[0] + " AS " + view[1]);
                List<String> columns = new ArrayList<String>();
                for (Object[] row : rows("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS "
                                         + "WHERE TABLE_NAME = ? ORDER BY ORDINAL_POSITION",
                                         "GV$" + view[0]))
                {
                    if (!"INST_ID".equals(row[0]))
                    {
                        columns.add((String) row[0]);
                    }
                }
                st.execute("CREATE OR REPLACE VIEW V$" + view[0] + " AS SELECT "
                           + String.join(", ", columns) + " FROM GV$" + view[0]
                           + " WHERE INST_ID = @ASM_INST");
            }
            update("MERGE INTO SI_META (NAME, VALUE) KEY (NAME) VALUES ('schema', ?)",
                   SCHEMA_VERSION);
        }
    }

    // ---------------------------------------------------------------- plain access

    List<Object[]> rows(String sql, Object... args) throws SQLException
    {
        try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery())
        {
            List<Object[]> rows = new ArrayList<Object[]>();
            int count = rs.getMetaData().getColumnCount();
            while (rs.next())
            {
                Object[] row = new Object[count];
                for (int i = 0; i < count; i++)
                {
                    row[i] = rs.getObject(i + 1);
                    if (row[i] instanceof java.sql.Clob)
                    {
                        row[i] = rs.getString(i + 1);
                    }
                }
                rows.add(row);
            }
            return rows;
        }
    }

    Object[] row(String sql, Object... args) throws SQLException
    {
        List<Object[]> rows = rows(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    Object value(String sql, Object... args) throws SQLException
    {
        Object[] row = row(sql, args);
        return row == null ? null : row[0];
    }

    long number(String sql, Object... args) throws SQLException
    {
        Object value = value(sql, args);
        return value == null ? 0 : ((Number) value).longValue();
    }

    int update(String sql, Object... args) throws SQLException
    {
        try (PreparedStatement ps = prepare(sql, args))
        {
            return ps.executeUpdate();
        }
    }

    private PreparedStatement prepare(String sql, Object... args) throws SQLException
    {
        PreparedStatement ps = m_conn.prepareStatement(sql);
        for (int i = 0; i < args.length; i++)
        {
            ps.setObject(i + 1, args[i]);
        }
        return ps;
    }

    /** Runs the work in one transaction; database errors come back as failures. */
    <T> T inTx(Work<T> work) throws SQLFatalErrorException
    {
        try
        {
            T result = work.run();
            m_conn.commit();
            return result;
        }
        catch (SQLException e)
        {
            rollback();
            throw sqlError(e);
        }
        catch (SQLFatalErrorException | RuntimeException e)
        {
            rollback();
            throw e;
        }
    }

    private void rollback()
    {
        try
        {
            m_conn.rollback();
        }
        catch (SQLException e)
        {
            // nothing to undo
        }
    }

    // ---------------------------------------------------------------- small helpers

    /** A failure of the instance: the text says what was refused and why. */
    static SQLFatalErrorException failure(String text)
    {
        return new SQLFatalErrorException(text);
    }

    static SQLFatalErrorException sqlError(SQLException e)
    {
        String message = e.getMessage() == null ? "" : e.getMessage();
        int end = message.indexOf("; SQL statement:");
        message = (end > 0 ? message.substring(0, end) : message).trim();
        switch (e.getErrorCode())
        {
            case 42101:
            case 42102:
            case 42103:
            case 42104:
                return failure("the statement names a view the instance lacks (" + message + ")");
            case 42122:
                return failure("the statement names a column the instance's views lack ("
                               + message + ")");
            case 42000:
            case 42001:
                return failure("the statement cannot be read (" + message + ")");
            default:
                return failure("the instance's state refused the statement (" + message + ")");
        }
    }

    /** Bytes of a size with an optional K/M/G/T unit (none: bytes). */
    static long bytes(String size)
    {
        String text = size.trim().toUpperCase(Locale.ENGLISH);
        long factor = 1;
        char unit = text.isEmpty() ? ' ' : text.charAt(text.length() - 1);
        int shift = "KMGT".indexOf(unit);
        if (shift >= 0)
        {
            factor = 1L << (10 * (shift + 1));
            text = text.substring(0, text.length() - 1);
        }
        return Long.parseLong(text) * factor;
    }

    /** Compares dotted versions part by part (missing parts are 0). */
    static int compareVersion(String a, String b)
    {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++)
        {
            long p = i < x.length && x[i].length() > 0 ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && y[i].length() > 0 ? Long.parseLong(y[i]) : 0;
            if (p != q)
            {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /** A version in five parts ("11.2" gives 11.2.0.0.0), or null when it is not a version. */
    static String fullVersion(String version)
    {
        if (version == null || !version.trim().matches("\\d{1,4}(\\.\\d{1,4}){0,4}"))
        {
            return null;
        }
        List<String> parts = new ArrayList<String>();
        Collections.addAll(parts, version.trim().split("\\."));
        while (parts.size() < 5)
        {
            parts.add("0");
        }
        for (int i = 0; i < parts.size(); i++)
        {
            parts.set(i, String.valueOf(Integer.parseInt(parts.get(i))));
        }
        return String.join(".", parts);
    }

    static int redundancyFactor(String redundancy)
    {
        if ("HIGH".equals(redundancy))
        {
            return 3;
        }
        return "NORMAL".equals(redundancy) || "MIRROR".equals(redundancy) ? 2 : 1;
    }

    static String sha256(String text)
    {
        try
        {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
            {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- instances

    /** The instance if it runs, else null. */
    Instance running(String sid) throws SQLException
    {
        Object[] row = row("SELECT SID, INST_ID, HOME, VERSION, NODE_NAME, SPFILE FROM SI_INSTANCE "
                           + "WHERE SID = ? AND STATUS = 'STARTED'", sid);
        if (row == null)
        {
            return null;
        }
        Instance inst = new Instance();
        inst.m_sid = (String) row[0];
        inst.m_instId = ((Number) row[1]).intValue();
        inst.m_home = (String) row[2];
        inst.m_version = (String) row[3];
        inst.m_node = (String) row[4];
        inst.m_spfile = (String) row[5];
        return inst;
    }

    /** The running instance, else the failure an idle instance gives. */
    Instance requireRunning(String sid) throws SQLException, SQLFatalErrorException
    {
        Instance inst = sid == null ? null : running(sid);
        if (inst == null)
        {
            throw failure(sid == null ? "no instance is named for the session"
                                      : "instance " + sid + " is not running: start it first");
        }
        return inst;
    }

    /**
     * The SID serving a service on a node (null: any node): the instance of that SID, else a
     * running one whose SID starts with the service name or whose service_names holds it; on a
     * node where none runs, null.
     */
    public String resolveService(String service, String node) throws SQLException
    {
        if (service == null)
        {
            return null;
        }
        List<Object[]> candidates = rows("SELECT i.SID, i.NODE_NAME, i.STATUS, p.VALUE FROM "
                                         + "SI_INSTANCE i LEFT JOIN SI_PARAMETER p ON p.SID = "
                                         + "i.SID AND p.NAME = 'service_names' ORDER BY i.SID");
        String best = null;
        for (Object[] row : candidates)
        {
            boolean onNode = node == null || node.equalsIgnoreCase((String) row[1]);
            if (!STARTED.equals(row[2]) || !onNode)
            {
                continue;
            }
            String sid = (String) row[0];
            if (sid.equals(service))
            {
                return sid;
            }
            boolean serves = sid.startsWith(service)
                             || AsmParameters.items((String) row[3]).stream()
                                 .anyMatch(s -> s.equalsIgnoreCase(service));
            if (serves && best == null)
            {
                best = sid;
            }
        }
        return best != null || node != null ? best : service;
    }

    /** The home an instance last ran (or was registered) from, or null when it is unknown. */
    public String homeOf(String sid) throws SQLFatalErrorException
    {
        return inTx(() -> (String) value("SELECT HOME FROM SI_INSTANCE WHERE SID = ?", sid));
    }

    /** Checks a logon: empty user is OS authentication; else the password file decides. */
    public void logon(String sid, String home, String user, String password, String role)
        throws SQLFatalErrorException
    {
        if (user == null || user.trim().length() == 0)
        {
            return;
        }
        String privilege = role == null ? "" : role.trim().toUpperCase(Locale.ENGLISH);
        if (!privilege.equals("SYSASM") && !privilege.equals("SYSDBA")
            && !privilege.equals("SYSOPER"))
        {
            throw failure("logon refused: the storage instance takes logons AS SYSASM, SYSDBA "
                          + "or SYSOPER only");
        }
        String name = user.trim().toUpperCase(Locale.ENGLISH);
        inTx(() -> {
            Instance inst = running(sid);
            File file = passwordFile(inst == null ? home : inst.m_home, sid);
            if (file == null)
            {
                throw failure("logon refused: no password file for " + sid + " in "
                              + new File(inst == null ? home : inst.m_home, "dbs"));
            }
            // Password entries are read here as text lines "name:hash", with the hash being hex
            // SHA-256 of the password, whereas a real Oracle password file is a binary file.
            String hash = passwordEntries(file).get(name);
            if (hash == null || !hash.equalsIgnoreCase(sha256(password == null ? "" : password)))
            {
                throw failure(hash == null ? "logon refused: " + name + " is not in the password "
                                             + "file " + file
                                           : "logon refused: wrong password for " + name);
            }
            if (!"SYS".equals(name) && value("SELECT 1 FROM SI_GRANT WHERE SID = ? AND "
                                              + "GRANTEE = ? AND PRIVILEGE = ?", sid, name,
                                              privilege) == null)
            {
                throw failure("logon refused: " + privilege + " is not granted to " + name);
            }
            return null;
        });
    }

    /** The password file an instance uses: orapw<SID>, else orapw+ASM for +ASM<n>, else orapw. */
    static File passwordFile(String home, String sid)
    {
        if (home == null || sid == null)
        {
            return null;
        }
        File dbs = new File(home, "dbs");
        List<String> names = new ArrayList<String>();
        names.add("orapw" + sid);
        if (sid.matches("\\+ASM_?\\d+"))
        {
            names.add("orapw+ASM");
        }
        names.add("orapw");
        for (String name : names)
        {
            File file = new File(dbs, name);
            if (file.isFile())
            {
                return file;
            }
        }
        return null;
    }

    /** The users of a password file: upper-case name to password hash. */
    static Map<String, String> passwordEntries(File file) throws SQLFatalErrorException
    {
        Map<String, String> entries = new LinkedHashMap<String, String>();
        for (String line : readLines(file))
        {
            int colon = line.indexOf(':');
            if (colon > 0)
            {
                entries.put(line.substring(0, colon).trim().toUpperCase(Locale.ENGLISH),
                            line.substring(colon + 1).trim());
            }
        }
        return entries;
    }

    static List<String> readLines(File file) throws SQLFatalErrorException
    {
        try
        {
            return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw failure("cannot read " + file + " (" + e.getMessage() + ")");
        }
    }

    /** Starts the instance from its parameter file (pfile: the one given, else the default). */
    void startup(String sid, String home, String pfile) throws SQLFatalErrorException
    {
        if (sid == null || home == null)
        {
            throw failure("cannot start the instance: no SID or no home given");
        }
        inTx(() -> {
            Object[] row = row("SELECT STATUS, PROFILE_SPFILE, PROFILE_VERSION FROM SI_INSTANCE "
                               + "WHERE SID = ? FOR UPDATE", sid);
            if (row != null && STARTED.equals(row[0]))
            {
                throw failure("instance " + sid + " is already running: shut it down first");
            }
            String version = new OracleHome(home).getVersion();
            String profile = row == null || !profileApplies(version, (String) row[2]) ? null
                                                                                       : (String) row[1];
            ParameterSource source = parameterSource(sid, home, pfile, profile != null ? profile
                                                                       : clusterProfile(sid, version));
            Map<String, String[]> memory = memoryParameters(sid, home, source);
            if (!"asm".equals(memory.get("instance_type")[1]))
            {
                throw failure("cannot start " + sid + ": instance_type must be asm ("
                              + source.m_source + " gives " + memory.get("instance_type")[1]
                              + ")");
            }
            int instId = chooseInstanceId(sid, Long.parseLong(memory.get("instance_number")[1]));
            if (row == null)
            {
                update("INSERT INTO SI_INSTANCE (SID, STATUS) VALUES (?, 'STOPPED')", sid);
            }
            update("UPDATE SI_INSTANCE SET INST_ID = ?, HOME = ?, VERSION = ?, NODE_NAME = ?, "
                   + "STATUS = 'STARTED', STARTUP_TIME = ?, PARAMETER_FILE = ?, SPFILE = ? "
                   + "WHERE SID = ?", instId, home, new OracleHome(home).getVersion(), nodeOf(sid),
                   new Timestamp(System.currentTimeMillis()), source.m_source, source.m_spfile,
                   sid);
            update("DELETE FROM SI_PARAMETER WHERE SID = ?", sid);
            int num = 0;
            for (String[] param : memory.values())
            {
                update("INSERT INTO SI_PARAMETER (SID, NUM, NAME, TYPE, VALUE, ISDEFAULT) "
                       + "VALUES (?, ?, ?, ?, ?, ?)", sid, ++num, param[0],
                       Integer.parseInt(param[2]), param[1], param[3]);
            }
            refreshDiscovery();
            Instance inst = running(sid);
            Set<String> groups = new LinkedHashSet<String>();
            for (Object[] mount : rows("SELECT g.NAME FROM SI_DG_MOUNT m JOIN SI_DISKGROUP g ON "
                                       + "g.GROUP_NUMBER = m.GROUP_NUMBER WHERE m.SID = ? "
                                       + "ORDER BY g.NAME", sid))
            {
                groups.add((String) mount[0]);
            }
            for (String name : AsmParameters.items(memory.get("asm_diskgroups")[1]))
            {
                groups.add(name.toUpperCase(Locale.ENGLISH));
            }
            update("DELETE FROM SI_DG_MOUNT WHERE SID = ?", sid);
            for (String name : groups)
            {
                Object number = value("SELECT GROUP_NUMBER FROM SI_DISKGROUP WHERE NAME = ?", name);
                if (number != null)
                {
                    try
                    {
                        mount(inst, ((Number) number).intValue(), false);
                    }
                    catch (SQLFatalErrorException e)
                    {
                        // a group that cannot be mounted leaves the instance started
                    }
                }
            }
            return null;
        });
    }

    /**
     * The spfile the cluster's profile names for a clustered instance (+ASM<n>) that has none of
     * its own: the one another instance of the same prefix was given; null for others.
     */
    private String clusterProfile(String sid, String version) throws SQLException
    {
        Matcher numbered = Pattern.compile("(.+?)_?\\d+").matcher(sid);
        if (!numbered.matches())
        {
            return null;
        }
        String sibling = Pattern.quote(numbered.group(1)) + "_?\\d+";
        for (Object[] row : rows("SELECT SID, PROFILE_SPFILE, PROFILE_VERSION FROM SI_INSTANCE "
                                 + "WHERE PROFILE_SPFILE IS NOT NULL AND SID <> ? ORDER BY SID",
                                 sid))
        {
            if (((String) row[0]).matches(sibling) && profileApplies(version, (String) row[2]))
            {
                return (String) row[1];
            }
        }
        return null;
    }

    /**
     * True when a start from a home of the version reads a profile spfile recorded from a home of
     * the other: the 11.2 stack's profile does not hold what an older release recorded.
     */
    private static boolean profileApplies(String version, String recordedBy)
    {
        return version == null || recordedBy == null || compareVersion(version, "11.2") < 0
               || compareVersion(recordedBy, "11.2") >= 0;
    }

    /** The instance's parameters in memory: name to {name, value, type, isdefault}. */
    private Map<String, String[]> memoryParameters(String sid, String home, ParameterSource source)
        throws SQLFatalErrorException
    {
        Map<String, String[]> memory = new LinkedHashMap<String, String[]>();
        for (String[] row : AsmParameters.defaults(sid, home, StandInHost.getOracleBase(home)))
        {
            memory.put(row[0], new String[] { row[0], row[2], row[1], "TRUE" });
        }
        for (Map.Entry<String, List<String>> entry
             : AsmParameters.forInstance(source.m_entries, sid).entrySet())
        {
            String[] row = AsmParameters.find(entry.getKey(), entry.getValue());
            if (row == null)
            {
                throw failure("cannot start " + sid + ": unknown parameter '" + entry.getKey()
                              + "' in " + source.m_source);
            }
            String value;
            try
            {
                value = AsmParameters.memoryValue(row, entry.getValue());
            }
            catch (SQLFatalErrorException e)
            {
                throw failure("cannot start " + sid + ": " + e.getMessage());
            }
            memory.put(row[0], new String[] { row[0], value, row[1], "FALSE" });
        }
        if (source.m_spfile != null)
        {
            memory.put("spfile", new String[] { "spfile", source.m_spfile, "4", "FALSE" });
        }
        return memory;
    }

    /** The instance id: instance_number, else the SID's number, else 1; a free one. */
    private int chooseInstanceId(String sid, long instanceNumber) throws SQLException
    {
        Matcher digits = Pattern.compile("(\\d+)$").matcher(sid);
        int id = instanceNumber > 0 ? (int) instanceNumber
                                    : digits.find() ? Integer.parseInt(digits.group(1)) : 1;
        Set<Integer> taken = new TreeSet<Integer>();
        for (Object[] row : rows("SELECT INST_ID FROM SI_INSTANCE WHERE STATUS = 'STARTED' AND "
                                 + "SID <> ?", sid))
        {
            taken.add(((Number) row[0]).intValue());
        }
        while (taken.contains(id) || id < 1)
        {
            id++;
        }
        return id;
    }

    /** The node an instance runs on: node n of the cluster for +ASM<n>, else this host. */
    private static String nodeOf(String sid)
    {
        try
        {
            Matcher digits = Pattern.compile("(\\d+)$").matcher(sid);
            String[] nodes = ClusterUtils.getInstance().getNodes();
            if (digits.find())
            {
                int number = Integer.parseInt(digits.group(1));
                if (number >= 1 && number <= nodes.length)
                {
                    return nodes[number - 1];
                }
            }
        }
        catch (Exception e)
        {
            // no cluster
        }
        return localNode();
    }

    /** The name of this node (this host). */
    static String localNode()
    {
        try
        {
            return ClusterUtils.getInstance().getLocalNode();
        }
        catch (Exception e)
        {
            return "localhost";
        }
    }

    /** Stops the instance (mode 0 normal, 1 immediate, 2 transactional, 3 abort). */
    void shutdown(String sid, int mode) throws SQLFatalErrorException
    {
        inTx(() -> {
            Instance inst = requireRunning(sid);
            refreshClients();
            if (mode < 0 || mode > 3)
            {
                throw failure("invalid shutdown mode " + mode);
            }
            if (mode != 3)
            {
                List<String> users = new ArrayList<String>();
                for (Object[] row : rows("SELECT DISTINCT DB_NAME FROM SI_CLIENT WHERE SID = ? "
                                         + "AND STATUS = 'CONNECTED'", sid))
                {
                    users.add((String) row[0]);
                }
                for (Object[] row : rows("SELECT FS_NAME FROM SI_ACFS_MOUNT WHERE SID = ? AND "
                                         + "PRIMARY_VOL = 'true'", sid))
                {
                    users.add("ACFS " + row[0]);
                }
                if (!users.isEmpty())
                {
                    throw failure("instance " + sid + " still has users ("
                                  + String.join(", ", users) + "): only an abort stops it now");
                }
            }
            update("DELETE FROM SI_VOLUME_ENABLED WHERE SID = ?", sid);
            update("DELETE FROM SI_DISCOVERED WHERE INST_ID = ?", inst.m_instId);
            update("DELETE FROM SI_PARAMETER WHERE SID = ?", sid);
            update("UPDATE SI_INSTANCE SET STATUS = 'STOPPED' WHERE SID = ?", sid);
            return null;
        });
    }

    // ---------------------------------------------------------------- parameter files

    /**
     * The parameters to start with: the given pfile, else <home>/dbs/spfile<SID>.ora, else the
     * spfile last created for the SID, else <home>/dbs/init<SID>.ora.
     */
    private ParameterSource parameterSource(String sid, String home, String pfile, String profile)
        throws SQLException, SQLFatalErrorException
    {
        if (pfile != null)
        {
            return fromPfile(new File(pfile), sid, 0);
        }
        File dbs = new File(home, "dbs");
        File spfile = new File(dbs, "spfile" + sid + ".ora");
        if (spfile.isFile())
        {
            return fromSpfile(spfile.getPath());
        }
        if (profile != null)
        {
            try
            {
                return fromSpfile(profile);
            }
            catch (SQLFatalErrorException e)
            {
                // gone: fall back to the init file
            }
        }
        // The search never tries a generic <home>/dbs/spfile.ora, which Oracle's default search
        // checks between spfile<SID>.ora and init<SID>.ora.
        return fromPfile(new File(dbs, "init" + sid + ".ora"), sid, 0);
    }

    private ParameterSource fromPfile(File file, String sid, int depth)
        throws SQLException, SQLFatalErrorException
    {
        if (!file.isFile() || depth > 4)
        {
            throw failure("parameter file " + file.getPath()
                          + (file.isFile() ? " is nested more than 4 ifile levels deep"
                                           : " does not exist"));
        }
        ParameterSource source = new ParameterSource();
        source.m_source = file.getPath();
        String text = String.join("\n", readLines(file));
        for (Entry entry : AsmParameters.parse(text, file.getPath()))
        {
            if ("ifile".equals(entry.m_name))
            {
                for (String include : entry.m_items)
                {
                    ParameterSource included = fromPfile(new File(include), sid, depth + 1);
                    source.m_entries.addAll(included.m_entries);
                    source.m_spfile = included.m_spfile != null ? included.m_spfile
                                                                : source.m_spfile;
                }
            }
            else if ("spfile".equals(entry.m_name) && entry.appliesTo(sid)
                     && !entry.m_items.isEmpty())
            {
                ParameterSource spfile = fromSpfile(entry.m_items.get(0));
                source.m_entries.addAll(spfile.m_entries);
                source.m_spfile = spfile.m_spfile;
            }
            else
            {
                source.m_entries.add(entry);
            }
        }
        return source;
    }

    private ParameterSource fromSpfile(String location) throws SQLException, SQLFatalErrorException
    {
        String[] spfile = readSpfile(location);
        ParameterSource source = new ParameterSource();
        for (Entry entry : AsmParameters.parse(spfile[0], spfile[1]))
        {
            if (!"spfile".equals(entry.m_name))
            {
                source.m_entries.add(entry);
            }
        }
        source.m_spfile = spfile[1];
        source.m_source = spfile[1];
        return source;
    }

    /** An spfile's {text, full name}: a file, or '+DG[/...]' the parameter file of that group. */
    String[] readSpfile(String location) throws SQLException, SQLFatalErrorException
    {
        if (!location.startsWith("+"))
        {
            File file = new File(location);
            if (!file.isFile())
            {
                throw failure("spfile " + location + " does not exist");
            }
            return new String[] { String.join("\n", readLines(file)), file.getPath() };
        }
        Object[] row = spfileRow(location);
        if (row == null)
        {
            throw failure("spfile " + location + " not found: disk group "
                          + groupOfFileName(location) + " holds no such parameter file");
        }
        return new String[] { row[2] == null ? "" : (String) row[2], (String) row[1] };
    }

    /** {GROUP_NUMBER, NAME, CONTENT} of the parameter file a '+DG...' name points to, or null. */
    Object[] spfileRow(String location) throws SQLException
    {
        Matcher numbered = Pattern.compile("\\.(\\d+)\\.(\\d+)$").matcher(location);
        String sql = "SELECT f.GROUP_NUMBER, f.NAME, f.CONTENT FROM SI_FILE f JOIN SI_DISKGROUP g "
                     + "ON g.GROUP_NUMBER = f.GROUP_NUMBER WHERE g.NAME = ? AND "
                     + "f.TYPE = 'ASMPARAMETERFILE'";
        if (numbered.find())
        {
            return row(sql + " AND f.FILE_NUMBER = ? AND f.INCARNATION = ?",
                       groupOfFileName(location), Integer.parseInt(numbered.group(1)),
                       Long.parseLong(numbered.group(2)));
        }
        return row(sql, groupOfFileName(location));
    }

    /** The disk group a '+DG/...' or '+DG.n.m' file name is in, upper case. */
    static String groupOfFileName(String name)
    {
        String rest = name.startsWith("+") ? name.substring(1) : name;
        int end = rest.length();
        for (char stop : new char[] { '/', '.' })
        {
            int at = rest.indexOf(stop);
            end = at >= 0 ? Math.min(end, at) : end;
        }
        return rest.substring(0, end).toUpperCase(Locale.ENGLISH);
    }

    /** Replaces the text of an existing spfile (a file, or a disk group's parameter file). */
    void rewriteSpfile(String location, List<Entry> entries)
        throws SQLException, SQLFatalErrorException
    {
        String text = AsmParameters.format(entries);
        if (location.startsWith("+"))
        {
            Object[] row = spfileRow(location);
            if (row == null)
            {
                throw failure("spfile " + location + " not found: disk group "
                              + groupOfFileName(location) + " holds no such parameter file");
            }
            update("UPDATE SI_FILE SET CONTENT = ?, BYTES = ? WHERE NAME = ?", text,
                   (long) text.getBytes(StandardCharsets.UTF_8).length, row[1]);
            return;
        }
        writeFile(new File(location), text);
    }

    static void writeFile(File file, String text) throws SQLFatalErrorException
    {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir == null || !dir.isDirectory())
        {
            throw failure("cannot write " + file + ": its folder does not exist");
        }
        try
        {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw failure("cannot write " + file + " (" + e.getMessage() + ")");
        }
    }

    /** Adds (or removes) a disk group in asm_diskgroups when the instance runs on an spfile. */
    void changeDiskgroupsParameter(Instance inst, String group, boolean add) throws SQLException
    {
        if (inst.m_spfile == null)
        {
            return;
        }
        List<String> items = AsmParameters.items((String) value(
            "SELECT VALUE FROM SI_PARAMETER WHERE SID = ? AND NAME = 'asm_diskgroups'", inst.m_sid));
        boolean present = items.stream().anyMatch(s -> s.equalsIgnoreCase(group));
        if (present == add)
        {
            return;
        }
        if (add)
        {
            items.add(group);
        }
        else
        {
            items.removeIf(s -> s.equalsIgnoreCase(group));
        }
        update("UPDATE SI_PARAMETER SET VALUE = ?, ISDEFAULT = 'FALSE' WHERE SID = ? AND "
               + "NAME = 'asm_diskgroups'", String.join(", ", items), inst.m_sid);
        try
        {
            String[] spfile = readSpfile(inst.m_spfile);
            List<Entry> entries = AsmParameters.parse(spfile[0], spfile[1]);
            rewriteSpfile(inst.m_spfile, AsmParameters.put(entries, "*", "asm_diskgroups", items));
        }
        catch (SQLFatalErrorException e)
        {
            // the spfile is gone: memory keeps the change
        }
    }

    // ---------------------------------------------------------------- disks and groups

    /** Re-reads every running instance's disks (its asm_diskstring) into SI_DISCOVERED. */
    void refreshDiscovery() throws SQLException
    {
        for (Object[] row : rows("SELECT i.INST_ID, p.VALUE FROM SI_INSTANCE i LEFT JOIN "
                                 + "SI_PARAMETER p ON p.SID = i.SID AND p.NAME = 'asm_diskstring' "
                                 + "WHERE i.STATUS = 'STARTED'"))
        {
            int instId = ((Number) row[0]).intValue();
            SortedMap<String, Long> found = AsmDiscovery.discover((String) row[1]);
            if (!found.equals(discovered(instId)))
            {
                update("DELETE FROM SI_DISCOVERED WHERE INST_ID = ?", instId);
                for (Map.Entry<String, Long> disk : found.entrySet())
                {
                    update("INSERT INTO SI_DISCOVERED (INST_ID, PATH, OS_MB) VALUES (?, ?, ?)",
                           instId, disk.getKey(), disk.getValue());
                }
            }
        }
    }

    /** The reference index of a system directory under parent, created when missing. */
    int directory(int group, int parent, String name) throws SQLException
    {
        Object reference = value("SELECT REFERENCE_INDEX FROM SI_ALIAS WHERE GROUP_NUMBER "
                                         + "= ? AND PARENT_INDEX = ? AND UPPER(NAME) = ?", group,
                                         parent, name.toUpperCase(Locale.ENGLISH));
        if (reference != null)
        {
            return ((Number) reference).intValue();
        }
        int index = (int) number("SELECT COALESCE(MAX(ALIAS_INDEX), 0) + 1 FROM SI_ALIAS "
                                         + "WHERE GROUP_NUMBER = ?", group);
        int created = (group << 24) + index;
        update("INSERT INTO SI_ALIAS (GROUP_NUMBER, ALIAS_INDEX, NAME, PARENT_INDEX, "
                       + "REFERENCE_INDEX, ALIAS_DIRECTORY, SYSTEM_CREATED, FILE_NUMBER, "
                       + "FILE_INCARNATION) VALUES (?, ?, ?, ?, ?, 'Y', 'Y', NULL, NULL)", group,
                       index, name.toUpperCase(Locale.ENGLISH), parent, created);
        return created;
    }

    /**
     * Brings the client databases of the record (AsmClients) into the state: each running
     * database instance is a client of the running instance on its node that has its disk group
     * mounted, and each database has its SYSTEM file in each of its disk groups.
     */
    void refreshClients() throws SQLException
    {
        Map<String, AsmClients.Database> databases = AsmClients.load();
        List<List<Object>> clients = new ArrayList<List<Object>>();
        Map<String, Long> wanted = new TreeMap<String, Long>();
        for (AsmClients.Database db : databases.values())
        {
            for (String group : db.m_diskGroups)
            {
                Object number = value("SELECT GROUP_NUMBER FROM SI_DISKGROUP WHERE NAME = ?",
                                      AsmClients.upper(group));
                if (number == null)
                {
                    continue;
                }
                wanted.put(number + "/" + AsmClients.upper(db.m_name), db.m_sizeMb * MB);
                for (String node : db.m_nodes)
                {
                    if (!db.isRunningOn(node))
                    {
                        continue;
                    }
                    for (Object[] row : rows("SELECT i.SID FROM SI_INSTANCE i JOIN SI_DG_MOUNT m "
                                             + "ON m.SID = i.SID WHERE i.STATUS = 'STARTED' AND "
                                             + "UPPER(i.NODE_NAME) = UPPER(?) AND "
                                             + "m.GROUP_NUMBER = ?", node, number))
                    {
                        clients.add(Arrays.asList(row[0], ((Number) number).intValue(),
                                                            db.m_name, db.instanceOn(node),
                                                            db.getVersion()));
                    }
                }
            }
        }
        List<List<Object>> present = new ArrayList<List<Object>>();
        for (Object[] row : rows("SELECT SID, GROUP_NUMBER, DB_NAME, INSTANCE_NAME, "
                                 + "SOFTWARE_VERSION FROM SI_CLIENT"))
        {
            present.add(Arrays.asList(row));
        }
        if (!new HashSet<List<Object>>(present).equals(
                new HashSet<List<Object>>(clients)))
        {
            update("DELETE FROM SI_CLIENT");
            for (List<Object> client : clients)
            {
                update("INSERT INTO SI_CLIENT (SID, GROUP_NUMBER, DB_NAME, INSTANCE_NAME, STATUS, "
                       + "SOFTWARE_VERSION, COMPATIBLE_VERSION) VALUES (?, ?, ?, ?, 'CONNECTED', "
                       + "?, ?)", client.get(0), client.get(1), client.get(2), client.get(3),
                       client.get(4), client.get(4));
            }
        }
        refreshDatabaseFiles(wanted);
    }

    /** Gives each database of the record ("<group>/<DB>" to bytes) its file, and no others. */
    private void refreshDatabaseFiles(Map<String, Long> wanted) throws SQLException
    {
        Map<String, Long> present = new TreeMap<String, Long>();
        for (Object[] row : rows("SELECT GROUP_NUMBER, NAME, BYTES FROM SI_FILE WHERE "
                                 + "TYPE = 'DATAFILE'"))
        {
            present.put(row[0] + "/" + ((String) row[1]).split("/")[1],
                        ((Number) row[2]).longValue());
        }
        Set<String> changed = new TreeSet<String>();
        for (String file : present.keySet())
        {
            if (!present.get(file).equals(wanted.get(file)))
            {
                dropDatabaseFile(file);
                changed.add(file);
            }
        }
        for (String file : wanted.keySet())
        {
            if (!wanted.get(file).equals(present.get(file)))
            {
                addDatabaseFile(file, wanted.get(file));
                changed.add(file);
            }
        }
        for (String file : changed)
        {
            recomputeSpace(Integer.parseInt(file.split("/")[0]));
        }
    }

    /** Removes a database's file ("<group>/<DB>") and its now empty directories. */
    private void dropDatabaseFile(String file) throws SQLException
    {
        int group = Integer.parseInt(file.split("/")[0]);
        for (Object[] row : rows("SELECT FILE_NUMBER FROM SI_FILE WHERE GROUP_NUMBER = ? AND "
                                 + "TYPE = 'DATAFILE' AND NAME LIKE ?", group,
                                 "+%/" + file.split("/")[1] + "/%"))
        {
            update("DELETE FROM SI_ALIAS WHERE GROUP_NUMBER = ? AND FILE_NUMBER = ?", group, row[0]);
            update("DELETE FROM SI_FILE WHERE GROUP_NUMBER = ? AND FILE_NUMBER = ?", group, row[0]);
        }
        while (update("DELETE FROM SI_ALIAS a WHERE GROUP_NUMBER = ? AND ALIAS_DIRECTORY = 'Y' AND "
                      + "NOT EXISTS (SELECT 1 FROM SI_ALIAS c WHERE c.GROUP_NUMBER = a.GROUP_NUMBER "
                      + "AND c.PARENT_INDEX = a.REFERENCE_INDEX)", group) > 0)
        {
            // directories emptied by the one removed may now be empty themselves
        }
    }

    /** Adds a database's SYSTEM file ("<group>/<DB>") of the given size: +DG/DB/DATAFILE/... */
    private void addDatabaseFile(String file, long bytes) throws SQLException
    {
        int group = Integer.parseInt(file.split("/")[0]);
        String db = file.split("/")[1];
        int number = (int) Math.max(256, number("SELECT COALESCE(MAX(FILE_NUMBER), 0) + 1 FROM "
                                                + "SI_FILE WHERE GROUP_NUMBER = ? AND "
                                                + "FILE_NUMBER <> 253", group));
        long incarnation = System.currentTimeMillis() / 1000 % 1000000000L;
        String redundancy = (String) value("SELECT REDUNDANCY FROM SI_TEMPLATE WHERE "
                                           + "GROUP_NUMBER = ? AND NAME = 'DATAFILE'", group);
        String groupName = (String) value("SELECT NAME FROM SI_DISKGROUP WHERE GROUP_NUMBER = ?",
                                          group);
        String alias = "SYSTEM." + number + "." + incarnation;
        update("INSERT INTO SI_FILE (GROUP_NUMBER, FILE_NUMBER, INCARNATION, TYPE, REDUNDANCY, "
               + "STRIPED, BYTES, SPACE, CREATION_DATE, NAME) VALUES (?, ?, ?, 'DATAFILE', ?, "
               + "'COARSE', ?, ?, ?, ?)", group, number, incarnation, redundancy, bytes,
               bytes * redundancyFactor(redundancy), new Timestamp(System.currentTimeMillis()),
               "+" + groupName + "/" + db + "/DATAFILE/" + alias);
        int parent = directory(group, directory(group, group << 24, db), "DATAFILE");
        update("INSERT INTO SI_ALIAS (GROUP_NUMBER, ALIAS_INDEX, NAME, PARENT_INDEX, "
               + "REFERENCE_INDEX, ALIAS_DIRECTORY, SYSTEM_CREATED, FILE_NUMBER, "
               + "FILE_INCARNATION) VALUES (?, (SELECT COALESCE(MAX(ALIAS_INDEX), 0) + 1 "
               + "FROM SI_ALIAS WHERE GROUP_NUMBER = ?), ?, ?, NULL, 'N', 'Y', ?, ?)",
               group, group, alias, parent, number, incarnation);
    }

    /** The disks an instance discovered: path to size in MB. */
    SortedMap<String, Long> discovered(int instId) throws SQLException
    {
        SortedMap<String, Long> disks = new TreeMap<String, Long>();
        for (Object[] row : rows("SELECT PATH, OS_MB FROM SI_DISCOVERED WHERE INST_ID = ?", instId))
        {
            disks.put((String) row[0], ((Number) row[1]).longValue());
        }
        return disks;
    }

    /** An attribute of a group, or null. */
    String attribute(int group, String name) throws SQLException
    {
        return (String) value("SELECT VALUE FROM SI_ATTRIBUTE WHERE GROUP_NUMBER = ? AND NAME = ?",
                              group, name);
    }

    /** Mounts a group on the instance; explicit mounts also go into asm_diskgroups. */
    void mount(Instance inst, int group, boolean explicit) throws SQLException, SQLFatalErrorException
    {
        String name = (String) value("SELECT NAME FROM SI_DISKGROUP WHERE GROUP_NUMBER = ?", group);
        String cannot = "disk group " + name + " cannot be mounted on " + inst.m_sid + ": ";
        if (value("SELECT 1 FROM SI_DG_MOUNT WHERE SID = ? AND GROUP_NUMBER = ?", inst.m_sid,
                  group) != null)
        {
            throw failure(cannot + "it is mounted there already");
        }
        Map<String, Long> found = discovered(inst.m_instId);
        List<Object[]> members = rows("SELECT PATH FROM SI_DISK WHERE GROUP_NUMBER = ?", group);
        for (Object[] member : members)
        {
            if (!found.containsKey((String) member[0]))
            {
                throw failure(cannot + "its disk " + member[0] + " is not found by "
                              + "asm_diskstring");
            }
        }
        if (members.isEmpty())
        {
            throw failure(cannot + "it has no disks");
        }
        String compatible = attribute(group, "compatible.asm");
        if (inst.m_version != null && compatible != null
            && compareVersion(compatible, inst.m_version) > 0)
        {
            throw failure(cannot + "its compatible.asm " + compatible + " is above the "
                          + "software version " + inst.m_version);
        }
        update("INSERT INTO SI_DG_MOUNT (SID, GROUP_NUMBER) VALUES (?, ?)", inst.m_sid, group);
        update("INSERT INTO SI_VOLUME_ENABLED (SID, GROUP_NUMBER, VOLUME_NAME) SELECT ?, "
               + "GROUP_NUMBER, VOLUME_NAME FROM SI_VOLUME v WHERE GROUP_NUMBER = ? AND NOT EXISTS "
               + "(SELECT 1 FROM SI_VOLUME_ENABLED e WHERE e.SID = ? AND e.GROUP_NUMBER = "
               + "v.GROUP_NUMBER AND e.VOLUME_NAME = v.VOLUME_NAME)", inst.m_sid, group,
               inst.m_sid);
        if (explicit)
        {
            changeDiskgroupsParameter(inst, name, true);
        }
    }

    /**
     * Recomputes a group's space from its disks, files and volumes: metadata takes
     * redundancy x (50 MB + 1 MB a disk); required mirror free space is the largest regular
     * failure group (normal) or the two largest (high).
     */
    void recomputeSpace(int group) throws SQLException
    {
        String type = (String) value("SELECT TYPE FROM SI_DISKGROUP WHERE GROUP_NUMBER = ?", group);
        int factor = redundancyFactor(type);
        long total = 0;
        Map<String, Long> failgroups = new HashMap<String, Long>();
        List<Object[]> disks = rows("SELECT TOTAL_MB, FAILGROUP, FAILGROUP_TYPE FROM SI_DISK "
                                    + "WHERE GROUP_NUMBER = ?", group);
        for (Object[] disk : disks)
        {
            long size = ((Number) disk[0]).longValue();
            total += size;
            if ("REGULAR".equals(disk[2]))
            {
                failgroups.merge((String) disk[1], size, Long::sum);
            }
        }
        long files = (number("SELECT COALESCE(SUM(SPACE), 0) FROM SI_FILE WHERE GROUP_NUMBER = ?",
                             group) + MB - 1) / MB;
        long volumes = 0;
        for (Object[] volume : rows("SELECT SIZE_MB, REDUNDANCY FROM SI_VOLUME WHERE "
                                    + "GROUP_NUMBER = ?", group))
        {
            volumes += ((Number) volume[0]).longValue() * redundancyFactor((String) volume[1]);
        }
        long used = Math.min(total, factor * (50L + disks.size()) + files + volumes);
        long free = total - used;
        List<Long> sizes = new ArrayList<Long>(failgroups.values());
        sizes.sort(Collections.reverseOrder());
        long required = 0;
        for (int i = 0; i < Math.min(factor - 1, sizes.size()); i++)
        {
            required += sizes.get(i);
        }
        update("UPDATE SI_DISKGROUP SET TOTAL_MB = ?, FREE_MB = ?, REQUIRED_MIRROR_FREE_MB = ?, "
               + "USABLE_FILE_MB = ? WHERE GROUP_NUMBER = ?", total, free, required,
               Math.floorDiv(free - required, factor), group);
    }

    // ---------------------------------------------------------------- the program's SQL

    /** Runs a query on the instance; every row with all its columns (null as ""). */
    public List<String[]> query(String sid, String sql) throws SQLFatalErrorException
    {
        return inTx(() -> {
            Instance inst = requireRunning(sid);
            refreshDiscovery();
            refreshClients();
            update("SET @ASM_INST = ?", inst.m_instId);
            List<Object> params = new ArrayList<Object>();
            String text = rewrite(sql, inst, params);
            List<String[]> result = new ArrayList<String[]>();
            try (PreparedStatement ps = prepare(text, params.toArray());
                 ResultSet rs = ps.executeQuery())
            {
                ResultSetMetaData meta = rs.getMetaData();
                while (rs.next())
                {
                    String[] row = new String[meta.getColumnCount()];
                    for (int i = 0; i < row.length; i++)
                    {
                        String value = rs.getString(i + 1);
                        row[i] = value == null ? "" : value;
                    }
                    result.add(row);
                }
            }
            return result;
        });
    }

    /** Runs a statement (anything but a query) on the instance as the given privilege. */
    public void execute(String sid, String home, String role, String statement)
        throws SQLFatalErrorException
    {
        inTx(() -> {
            refreshDiscovery();
            refreshClients();
            new AsmStatements(this, sid, home, role).run(statement);
            return null;
        });
    }

    /** Dialect: SELECT UNIQUE is DISTINCT; SYS_CONTEXT(...) becomes a bound value. */
    private String rewrite(String sql, Instance inst, List<Object> params) throws SQLException
    {
        String text = sql.trim();
        // Trailing semicolons are stripped, so a statement that Oracle's JDBC driver would reject
        // for its closing ';' (invalid character) runs here.
        while (text.endsWith(";"))
        {
            text = text.substring(0, text.length() - 1).trim();
        }
        text = SELECT_UNIQUE.matcher(text).replaceAll("$1 DISTINCT");
        Matcher context = SYS_CONTEXT.matcher(text);
        StringBuffer out = new StringBuffer();
        while (context.find())
        {
            params.add(sysContext(context.group(1), context.group(2), inst));
            context.appendReplacement(out, "CAST(? AS VARCHAR(256))");
        }
        context.appendTail(out);
        return out.toString();
    }

    private String sysContext(String namespace, String key, Instance inst) throws SQLException
    {
        String ns = namespace.toLowerCase(Locale.ENGLISH);
        String name = key.toLowerCase(Locale.ENGLISH);
        if ("sys_cluster_properties".equals(ns) && "cluster_state".equals(name))
        {
            Object state = value("SELECT VALUE FROM SI_META WHERE NAME = 'cluster_state'");
            return state == null ? "Normal" : (String) state;
        }
        if ("userenv".equals(ns))
        {
            switch (name)
            {
                case "instance_name":
                    return inst.m_sid;
                case "instance":
                    return String.valueOf(inst.m_instId);
                case "server_host":
                    return inst.m_node;
                default:
                    // Any other USERENV key gives null here, whereas Oracle rejects an unknown
                    // USERENV parameter with an error.
                    return null;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- disk discovery (kfod)

    /** Disks a discovery string finds: {Integer size MB, String header status, String path}. */
    public List<Object[]> discoverDisks(String diskString) throws SQLException
    {
        List<Object[]> disks = new ArrayList<Object[]>();
        for (Map.Entry<String, Long> disk : AsmDiscovery.discover(diskString).entrySet())
        {
            Object header = value("SELECT HEADER_STATUS FROM SI_DISK WHERE PATH = ?", disk.getKey());
            disks.add(new Object[] { (int) Math.min(Integer.MAX_VALUE, disk.getValue()),
                                     header == null ? "CANDIDATE" : header, disk.getKey() });
        }
        m_conn.commit();
        return disks;
    }

    /** Upper-case names of the groups with a member disk the discovery string finds. */
    public List<String> discoverDiskGroups(String diskString) throws SQLException
    {
        Set<String> groups = new TreeSet<String>();
        for (String path : AsmDiscovery.discover(diskString).keySet())
        {
            Object name = value("SELECT g.NAME FROM SI_DISK d JOIN SI_DISKGROUP g ON "
                                + "g.GROUP_NUMBER = d.GROUP_NUMBER WHERE d.PATH = ?", path);
            if (name != null)
            {
                groups.add(((String) name).toUpperCase(Locale.ENGLISH));
            }
        }
        m_conn.commit();
        return new ArrayList<String>(groups);
    }

    /** The running instances by node (all nodes when nodes is null). */
    public Map<String, String> runningInstances(String[] nodes) throws SQLException
    {
        Map<String, String> instances = new LinkedHashMap<String, String>();
        for (Object[] row : rows("SELECT NODE_NAME, SID FROM SI_INSTANCE WHERE STATUS = "
                                 + "'STARTED' ORDER BY INST_ID"))
        {
            String node = (String) row[0];
            if (nodes == null)
            {
                instances.put(node, (String) row[1]);
                continue;
            }
            for (String wanted : nodes)
            {
                if (wanted != null && wanted.equalsIgnoreCase(node))
                {
                    instances.put(wanted, (String) row[1]);
                }
            }
        }
        m_conn.commit();
        return instances;
    }
}
