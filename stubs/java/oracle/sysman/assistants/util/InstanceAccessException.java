package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's instance registration error: an instance entry (oratab,
 * init or password file, service) could not be read or written.
 */
public class InstanceAccessException extends Exception
{
    public InstanceAccessException(String message)
    {
        super(message);
    }
}
