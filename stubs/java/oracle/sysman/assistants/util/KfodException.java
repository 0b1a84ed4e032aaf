package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's disk discovery error: KfodUtil could not read the disks or
 * the storage state they are described by.
 */
public class KfodException extends Exception
{
    public KfodException(String message)
    {
        super(message);
    }
}
