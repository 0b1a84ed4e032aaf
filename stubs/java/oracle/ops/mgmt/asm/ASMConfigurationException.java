package oracle.ops.mgmt.asm;

/*
 * Stand-in for the cluster management library's failure to read the storage-instance
 * configuration: a checked exception carrying the reason as its message.
 */
public class ASMConfigurationException extends Exception
{
    public ASMConfigurationException(String message)
    {
        super(message);
    }
}
