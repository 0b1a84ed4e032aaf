package oracle.cluster.util;

/*
 * Stand-in for the clusterware library's "resource not registered": a checked exception carrying
 * the reason as its message.
 */
public class NotExistsException extends Exception
{
    public NotExistsException(String message)
    {
        super(message);
    }

    public NotExistsException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
