package oracle.sysman.assistants.util.sqlEngine;

/*
 * Stand-in for the assistant library's SQL engine error: a statement or logon that the storage
 * instance stand-in (AsmStore) refused; the message is the ORA-style text shown to the user.
 */
public class SQLFatalErrorException extends Exception
{
    public SQLFatalErrorException(String message)
    {
        super(message);
    }
}
