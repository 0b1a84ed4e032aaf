package oracle.cluster.util;

/*
 * Stand-in for the clusterware library's "resource already running": a checked exception carrying
 * the reason as its message.
 */
public class AlreadyRunningException extends Exception
{
    public AlreadyRunningException(String message)
    {
        super(message);
    }
}
