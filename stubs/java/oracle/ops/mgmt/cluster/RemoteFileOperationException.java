package oracle.ops.mgmt.cluster;

/*
 * Stand-in for the cluster management library's failure on a node's file: a checked exception
 * carrying the reason as its message.
 */
public class RemoteFileOperationException extends Exception
{
    public RemoteFileOperationException(String message)
    {
        super(message);
    }

    public RemoteFileOperationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
