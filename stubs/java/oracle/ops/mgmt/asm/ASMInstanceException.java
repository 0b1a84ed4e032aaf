package oracle.ops.mgmt.asm;

/*
 * Stand-in for the cluster management library's storage-instance failure: a checked exception
 * carrying the reason as its message.
 */
public class ASMInstanceException extends Exception
{
    public ASMInstanceException(String message)
    {
        super(message);
    }

    public ASMInstanceException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
