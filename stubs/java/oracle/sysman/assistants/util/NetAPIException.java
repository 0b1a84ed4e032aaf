package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's network configuration (listener.ora, tnsnames.ora) failure:
 * a checked exception carrying the reason as its message.
 */
public class NetAPIException extends Exception
{
    public NetAPIException(String message)
    {
        super(message);
    }

    public NetAPIException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
