package oracle.sysman.assistants.util.attributes;

/*
 * Stand-in for the assistant library's "badly formed variable" error: a template holds a '{'
 * that does not start a well-formed {NAME} marker.
 */
public class VariableFormatException extends Exception
{
    public VariableFormatException(String text)
    {
        super("Badly formed variable in: " + text);
    }
}
