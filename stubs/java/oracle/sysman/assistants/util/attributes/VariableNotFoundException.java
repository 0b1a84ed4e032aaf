package oracle.sysman.assistants.util.attributes;

/*
 * Stand-in for the assistant library's "unknown variable" error: a {NAME} marker in a template
 * names a variable the CommonAttributes do not hold.
 */
public class VariableNotFoundException extends Exception
{
    public VariableNotFoundException(String variable)
    {
        super("Variable not found: " + variable);
    }
}
