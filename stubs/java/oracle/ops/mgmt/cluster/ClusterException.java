package oracle.ops.mgmt.cluster;

/*
 * Stand-in for the cluster management library's cluster operation failure: a checked exception
 * carrying the reason as its message.
 */
public class ClusterException extends Exception
{
    public ClusterException(String message)
    {
        super(message);
    }

    public ClusterException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
