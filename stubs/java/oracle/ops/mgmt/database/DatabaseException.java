package oracle.ops.mgmt.database;

/*
 * Stand-in for the cluster management library's database start/stop failure: a checked exception
 * carrying the reason as its message.
 */
public class DatabaseException extends Exception
{
    public DatabaseException(String message)
    {
        super(message);
    }

    public DatabaseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
