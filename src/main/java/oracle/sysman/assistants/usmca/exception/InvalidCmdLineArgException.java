/*
 * Checked exception that carries an optional message about a bad command-line argument.
 */
package oracle.sysman.assistants.usmca.exception;

public class InvalidCmdLineArgException extends Exception
{

	public InvalidCmdLineArgException()
	{
		super();
	}

	public InvalidCmdLineArgException(String message)
	{
		super(message);
	}
}
