package oracle.sysman.assistants.util.hasi;

/*
 * Stand-in for the assistant library's restart-stack (HA) failure: a checked exception carrying
 * the reason as its message.
 */
public class HAException extends Exception
{
    public HAException(String message)
    {
        super(message);
    }
}
