package oracle.cluster.install;

/*
 * Stand-in for the clusterware library's failure to read the clusterware installation: a checked
 * exception carrying the reason as its message.
 */
public class InstallException extends Exception
{
    public InstallException(String message)
    {
        super(message);
    }

    public InstallException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
