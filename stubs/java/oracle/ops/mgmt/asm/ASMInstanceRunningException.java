package oracle.ops.mgmt.asm;

/*
 * Stand-in for the cluster management library's "storage instance is running": a checked exception
 * carrying the reason as its message.
 */
public class ASMInstanceRunningException extends ASMInstanceException
{
    public ASMInstanceRunningException(String message)
    {
        super(message);
    }
}
