package oracle.sysman.vdb;

import java.util.List;

import oracle.sysman.assistants.util.sqlEngine.AsmStore;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/*
 * Stand-in for the management library's auto-commit JDBC session: statements and queries go to
 * its instance in the host's storage state (AsmStore); each statement commits on its own.
 */
public class VdbAutoCommitSession
{
    private final String m_sid;
    private final String m_home;
    private final String m_role;
    private AsmStore     m_store;

    VdbAutoCommitSession(AsmStore store, String sid, String home, String role)
    {
        m_store = store;
        m_sid = sid;
        m_home = home;
        m_role = role;
    }

    /** Runs a statement that is not a query (ALTER SYSTEM, ...). */
    public void executeDDL(String statement) throws VdbLostConnectionException, VdbSQLException
    {
        try
        {
            open().execute(m_sid, m_home, m_role, statement);
        }
        catch (SQLFatalErrorException e)
        {
            throw new VdbSQLException(e.getMessage());
        }
    }

    /** Runs a query: every row with all its columns. */
    public String[][] executeQuery(String query) throws VdbLostConnectionException, VdbSQLException
    {
        try
        {
            List<String[]> rows = open().query(m_sid, query);
            return rows.toArray(new String[0][]);
        }
        catch (SQLFatalErrorException e)
        {
            throw new VdbSQLException(e.getMessage());
        }
    }

    public void close() throws VdbLostConnectionException, VdbSQLException
    {
        if (m_store != null)
        {
            m_store.close();
            m_store = null;
        }
    }

    private AsmStore open() throws VdbLostConnectionException
    {
        if (m_store == null)
        {
            throw new VdbLostConnectionException("session is closed: open a new one");
        }
        return m_store;
    }
}
