package oracle.sysman.vdb;

/*
 * Stand-in for the management library's SQL error of a session: the instance refused the
 * statement or logon; the message says what failed and why.
 */
public class VdbSQLException extends Exception
{
    public VdbSQLException(String message)
    {
        super(message);
    }
}
