package oracle.sysman.vdb;

/*
 * Stand-in for the management library's lost-connection error: the session's instance cannot be
 * reached (unknown, or its state cannot be opened).
 */
public class VdbLostConnectionException extends Exception
{
    public VdbLostConnectionException(String message)
    {
        super(message);
    }
}
