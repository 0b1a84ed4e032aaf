package oracle.cluster.asm;

/*
 * Stand-in for the clusterware library's ACFS resource failure: a checked exception carrying the
 * reason as its message.
 */
public class AsmClusterFileSystemException extends Exception
{
    public AsmClusterFileSystemException(String message)
    {
        super(message);
    }

    public AsmClusterFileSystemException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
