package oracle.ops.mgmt.asm;

/*
 * Stand-in for the cluster management library's "no storage instance on that node": a checked
 * exception carrying the reason as its message.
 */
public class ASMInstanceNotExistException extends ASMInstanceException
{
    public ASMInstanceNotExistException(String message)
    {
        super(message);
    }
}
