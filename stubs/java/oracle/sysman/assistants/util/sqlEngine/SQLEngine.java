package oracle.sysman.assistants.util.sqlEngine;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the assistant library's SQL engine: a session with the host's storage instance,
 * whose state AsmStore keeps in the host's H2 database. connect checks the logon (empty user: OS
 * authentication; else the instance's password file); queries run on the instance's views as
 * sent and give one row per element (the first column, trimmed); other statements are read and
 * applied by AsmStore. An idle instance refuses everything but what starts it.
 */
public class SQLEngine
{
    /** The instance's SID (for a service-bound engine: resolved at connect). */
    protected String m_sid;
    /** The home the session runs from. */
    protected final String m_home;

    private final String m_service;
    private final String m_node;
    private AsmStore     m_store;
    private String       m_role;

    /**
     * An engine for a SID, or (sid null) for the instance serving service on node.
     */
    SQLEngine(String sid, String home, String service, String node)
    {
        m_sid = sid;
        m_home = home;
        m_service = service;
        m_node = node;
    }

    /**
     * An engine for the storage instance serving serviceName on node through the listener on
     * port; every node is served by this machine.
     */
    public static SQLEngine getSQLEngine(String oracleHome, String node, String port,
                                         String serviceName) throws IOException
    {
        if (port == null || !port.trim().matches("\\d{1,5}"))
        {
            throw new IOException("no listener on port " + port + ": not a port number");
        }
        return new SQLPlusEngine(null, oracleHome, serviceName, node);
    }

    /** Replaces each %s of the template, in order, by the binding as it is. */
    public static String doSQLSubstitution(String template, String[] bindings)
    {
        StringBuilder text = new StringBuilder();
        int from = 0;
        int next = 0;
        int at;
        while ((at = template.indexOf("%s", from)) >= 0 && bindings != null
               && next < bindings.length)
        {
            text.append(template, from, at).append(bindings[next++]);
            from = at + 2;
        }
        return text.append(template.substring(from)).toString();
    }

    /** Logs on (user "" is OS authentication) as role (SYSASM, SYSDBA, SYSOPER). */
    public synchronized void connect(String user, String password, String role)
        throws SQLFatalErrorException, InterruptedException
    {
        checkInterrupt();
        closeStore();
        AsmStore store = openStore();
        try
        {
            if (m_sid == null)
            {
                m_sid = store.resolveService(m_service, m_node);
            }
            if (m_sid == null)
            {
                throw m_node == null
                    ? AsmStore.failure("cannot connect: no service or SID given")
                    : AsmStore.failure("no running instance serves " + m_service + " on node "
                                       + m_node);
            }
            store.logon(m_sid, m_home, user, password, role);
        }
        catch (SQLException e)
        {
            store.close();
            throw AsmStore.sqlError(e);
        }
        catch (SQLFatalErrorException e)
        {
            store.close();
            throw e;
        }
        m_store = store;
        m_role = role;
    }

    /** Runs the statement; a query gives its rows' first column, anything else no rows. */
    public synchronized String[] executeQuery(String sql)
        throws SQLFatalErrorException, InterruptedException
    {
        checkInterrupt();
        AsmStore store = connected();
        if (isQuery(sql))
        {
            List<String> rows = new ArrayList<String>();
            for (String[] row : store.query(m_sid, sql))
            {
                rows.add(row.length == 0 ? "" : row[0].trim());
            }
            return rows.toArray(new String[0]);
        }
        store.execute(m_sid, m_home, m_role, sql);
        return new String[0];
    }

    /** Runs the statement, discarding any rows. */
    public synchronized void executeSql(String sql) throws SQLFatalErrorException,
                                                           InterruptedException
    {
        executeQuery(sql);
    }

    /** Ends the session. */
    public synchronized void done() throws IOException
    {
        closeStore();
    }

    /** The open session's state; fails when the engine is not connected. */
    synchronized AsmStore connected() throws SQLFatalErrorException
    {
        if (m_store == null)
        {
            throw AsmStore.failure("no session: connect first");
        }
        return m_store;
    }

    String getRole()
    {
        return m_role;
    }

    static void checkInterrupt() throws InterruptedException
    {
        if (Thread.interrupted())
        {
            throw new InterruptedException("SQL session interrupted");
        }
    }

    static boolean isQuery(String sql)
    {
        String text = sql == null ? "" : sql.trim().toUpperCase(java.util.Locale.ENGLISH);
        return text.startsWith("SELECT") || text.startsWith("WITH") || text.startsWith("(");
    }

    private static AsmStore openStore() throws SQLFatalErrorException
    {
        try
        {
            return AsmStore.open();
        }
        catch (SQLException e)
        {
            throw AsmStore.failure("cannot reach the storage instance: its state does not open ("
                                   + e.getMessage() + ")");
        }
    }

    private void closeStore()
    {
        if (m_store != null)
        {
            m_store.close();
            m_store = null;
        }
    }
}
