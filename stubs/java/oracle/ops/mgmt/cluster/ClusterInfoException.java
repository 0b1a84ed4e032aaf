package oracle.ops.mgmt.cluster;

/*
 * Stand-in for the cluster management library's failure to read cluster information: a checked
 * exception carrying the reason as its message.
 */
public class ClusterInfoException extends Exception
{
    public ClusterInfoException(String message)
    {
        super(message);
    }
}
