package oracle.ops.mgmt.has;

/*
 * Stand-in for the restart-stack library's utility failure: a checked exception carrying the
 * reason as its message.
 */
public class UtilException extends Exception
{
    public UtilException(String message)
    {
        super(message);
    }

    public UtilException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
