package oracle.ops.mgmt.database;

/*
 * Stand-in for the cluster management library's database service failure: a checked exception
 * carrying the reason as its message.
 */
public class ServiceException extends Exception
{
    public ServiceException(String message)
    {
        super(message);
    }
}
