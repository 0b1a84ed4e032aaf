package oracle.ops.mgmt.cluster;

/*
 * Stand-in for the cluster management library's failure to check whether a path is shared: a
 * checked exception carrying the reason as its message.
 */
public class SharedDeviceException extends Exception
{
    public SharedDeviceException(String message)
    {
        super(message);
    }
}
