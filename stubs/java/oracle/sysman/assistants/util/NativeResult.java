package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's result of a native program run: the exit code and what
 * the program wrote to standard output and standard error (filled by OsUtils.execProgNReturnResult).
 */
public class NativeResult
{
    private int    m_exitCode;
    private String m_output;
    private String m_error;

    public NativeResult(int exitCode, String output, String error)
    {
        m_exitCode = exitCode;
        m_output = output;
        m_error = error;
    }

    public int getExitCode()
    {
        return m_exitCode;
    }

    /** What the program wrote to standard output. */
    public String getOutput()
    {
        return m_output;
    }

    /** What the program wrote to standard error. */
    public String getError()
    {
        return m_error;
    }
}
