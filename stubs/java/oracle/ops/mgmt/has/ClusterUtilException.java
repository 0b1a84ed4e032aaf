package oracle.ops.mgmt.has;

/*
 * Stand-in for the restart-stack library's failure to name the local node: a checked exception
 * carrying the reason as its message.
 */
public class ClusterUtilException extends Exception
{
    public ClusterUtilException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
