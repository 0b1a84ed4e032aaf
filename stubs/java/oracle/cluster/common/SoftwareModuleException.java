package oracle.cluster.common;

/*
 * Stand-in for the clusterware library's failure to load its software module: a checked exception
 * carrying the reason as its message.
 */
public class SoftwareModuleException extends Exception
{
    public SoftwareModuleException(String message)
    {
        super(message);
    }

    public SoftwareModuleException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
