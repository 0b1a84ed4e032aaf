package oracle.sysman.assistants.util.sqlEngine;

/*
 * Stand-in for the assistant library's SQL engine error: a statement or logon that the storage
 * instance stand-in (AsmStore) refused; the message, shown to the user, says what failed and why.
 */
public class SQLFatalErrorException extends Exception
{
    public SQLFatalErrorException(String message)
    {
        super(message);
    }
}
