package oracle.ops.mgmt.nodeapps;

/*
 * Stand-in for the cluster management library's node application failure: a checked exception
 * carrying the reason as its message.
 */
public class NodeException extends Exception
{
    public NodeException(String message)
    {
        super(message);
    }

    public NodeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
