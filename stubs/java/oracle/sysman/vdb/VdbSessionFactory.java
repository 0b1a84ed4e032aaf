package oracle.sysman.vdb;

import java.sql.SQLException;
import java.util.Locale;

import oracle.sysman.assistants.util.sqlEngine.AsmStore;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.vxx.VxxTargetCredentials;

/*
 * Stand-in for the management library's JDBC session factory: a session to an instance named by
 * host:port:sid goes to that instance of this machine's storage state (AsmStore), after the same
 * logon check the SQL engine makes (OS authentication when allowed and no user is given). Every
 * session is new (no pool, no sharing here).
 */
public class VdbSessionFactory
{
    private boolean m_allowOSAuthentication;

    public VdbSessionFactory(boolean pooled, boolean shared)
    {
    }

    public void setSessionPoolDepth(int depth)
    {
    }

    public void setSessionSharing(boolean sharing)
    {
    }

    public void allowOSAuthentication(boolean allow)
    {
        m_allowOSAuthentication = allow;
    }

    /** A session with the instance sid (the credentials' URL is host:port:sid). */
    public VdbAutoCommitSession getAutoCommitSession(VxxTargetCredentials credentials, String sid)
        throws VdbLostConnectionException, VdbSQLException
    {
        String url = credentials.getUrl() == null ? "" : credentials.getUrl();
        String[] parts = url.split(":");
        String target = sid != null ? sid : parts[parts.length - 1];
        if (parts.length != 3 || !parts[1].matches("\\d{1,5}"))
        {
            throw new VdbLostConnectionException("cannot connect: '" + url + "' is not "
                                                 + "host:port:sid");
        }
        String user = credentials.getUser();
        if ((user == null || user.isEmpty()) && !m_allowOSAuthentication)
        {
            throw new VdbSQLException("logon refused: no user given and OS authentication "
                                      + "is not allowed");
        }
        AsmStore store;
        try
        {
            store = AsmStore.open();
        }
        catch (SQLException e)
        {
            throw new VdbLostConnectionException("cannot reach the storage instance: its state "
                                                 + "does not open (" + e.getMessage() + ")");
        }
        try
        {
            String home = store.homeOf(target);
            if (home == null)
            {
                throw new VdbLostConnectionException("no instance " + target + " is known "
                                                     + "here: it never ran or was registered");
            }
            store.logon(target, home, user, credentials.getPassword(),
                        credentials.getRole() == null ? ""
                            : credentials.getRole().toUpperCase(Locale.ENGLISH));
            return new VdbAutoCommitSession(store, target, home, credentials.getRole());
        }
        catch (SQLFatalErrorException e)
        {
            store.close();
            throw new VdbSQLException(e.getMessage());
        }
        catch (VdbLostConnectionException | RuntimeException e)
        {
            store.close();
            throw e;
        }
    }
}
