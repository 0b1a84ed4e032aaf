package oracle.sysman.emcp.exception;

/*
 * Stand-in for the management-agent configuration assistant's failure: either an error or, when
 * made as a warning, a warning whose text getWarningMessage returns.
 */
public class EMConfigException extends Exception
{
    private final boolean m_warning;

    public EMConfigException(String message, boolean warning)
    {
        super(message);
        m_warning = warning;
    }

    /** True when the request was carried out and only a warning was raised. */
    public boolean isWarning()
    {
        return m_warning;
    }

    /** The warning's text, or null for an error. */
    public String getWarningMessage()
    {
        return m_warning ? getMessage() : null;
    }
}
