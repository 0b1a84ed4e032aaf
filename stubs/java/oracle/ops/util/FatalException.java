package oracle.ops.util;

/*
 * Stand-in for the deconfiguration library's fatal failure: a checked exception carrying the
 * reason as its message.
 */
public class FatalException extends Exception
{
    public FatalException(String message)
    {
        super(message);
    }

    public FatalException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
