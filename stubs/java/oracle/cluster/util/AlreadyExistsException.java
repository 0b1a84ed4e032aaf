package oracle.cluster.util;

/*
 * Stand-in for the clusterware library's "resource already registered": a checked exception
 * carrying the reason as its message.
 */
public class AlreadyExistsException extends Exception
{
    public AlreadyExistsException(String message)
    {
        super(message);
    }
}
