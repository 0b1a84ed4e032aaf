package oracle.ops.mgmt.cluster;

/*
 * Stand-in for the cluster management library's failure on a node's directory: a checked exception
 * carrying the reason as its message.
 */
public class RemoteDirException extends ClusterException
{
    public RemoteDirException(String message)
    {
        super(message);
    }
}
