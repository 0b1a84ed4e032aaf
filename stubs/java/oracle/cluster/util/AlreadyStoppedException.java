package oracle.cluster.util;

/*
 * Stand-in for the clusterware library's "resource already stopped": a checked exception carrying
 * the reason as its message.
 */
public class AlreadyStoppedException extends Exception
{
    public AlreadyStoppedException(String message)
    {
        super(message);
    }
}
