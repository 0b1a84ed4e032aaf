package oracle.sysman.assistants.util.sqlEngine;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.util.OracleHome;

/*
 * Stand-in for the assistant library's local (bequeath) SQL engine: a SQLEngine bound to a SID
 * and home, or to the service a connect string names (host:port/service, host:port:sid or a
 * descriptor with SERVICE_NAME= or SID=), that also starts and stops the instance (AsmStore).
 * Tagging, application name and echo are session settings kept for the caller.
 */
public class SQLPlusEngine extends SQLEngine
{
    private static final Pattern DESCRIPTOR_NAME =
        Pattern.compile("(?i)\\((?:SERVICE_NAME|SID)\\s*=\\s*([^)\\s]+)\\s*\\)");

    private boolean m_tagging;
    private String  m_applicationName;
    private boolean m_echo;

    /** An engine for the instance sid running from home. */
    public SQLPlusEngine(String sid, OracleHome home)
    {
        super(sid, home == null ? null : home.getOracleHome(), sid, null);
    }

    /** An engine for the instance serving the connect string's service, on this machine. */
    public SQLPlusEngine(OracleHome home, String connectString)
    {
        super(null, home == null ? null : home.getOracleHome(), serviceOf(connectString), null);
    }

    SQLPlusEngine(String sid, String home, String service, String node)
    {
        super(sid, home, service, node);
    }

    public void setTagging(boolean tagging)
    {
        m_tagging = tagging;
    }

    public boolean isTagging()
    {
        return m_tagging;
    }

    public void setApplicationName(String applicationName)
    {
        m_applicationName = applicationName;
    }

    public void setEchoOn()
    {
        m_echo = true;
    }

    /** Starts the instance from its default parameter file (spfile, else init file). */
    public void startup() throws SQLFatalErrorException, InterruptedException
    {
        startup(null);
    }

    /** Starts the instance with options; "PFILE='<file>'" names the parameter file. */
    public synchronized void startup(String options) throws SQLFatalErrorException,
                                                            InterruptedException
    {
        checkInterrupt();
        AsmStore store = connected();
        requireAdministrator();
        String pfile = null;
        if (options != null && options.trim().length() > 0)
        {
            Matcher matcher = Pattern.compile("(?i)^\\s*PFILE\\s*=\\s*'([^']*)'\\s*$")
                .matcher(options);
            if (!matcher.matches())
            {
                throw AsmStore.failure("unsupported startup option: " + options.trim());
            }
            pfile = matcher.group(1);
        }
        store.startup(m_sid, m_home, pfile);
    }

    /** Stops the instance: 0 normal, 1 immediate, 2 transactional, 3 abort. */
    public synchronized void shutdown(int mode) throws SQLFatalErrorException,
                                                       InterruptedException
    {
        checkInterrupt();
        AsmStore store = connected();
        requireAdministrator();
        store.shutdown(m_sid, mode);
    }

    private void requireAdministrator() throws SQLFatalErrorException
    {
        String role = getRole() == null ? "" : getRole().trim().toUpperCase(Locale.ENGLISH);
        if (!role.matches("SYSASM|SYSDBA|SYSOPER"))
        {
            throw AsmStore.failure("starting or stopping the instance needs a logon AS "
                                   + "SYSASM, SYSDBA or SYSOPER");
        }
    }

    /** The service a connect string names. */
    private static String serviceOf(String connectString)
    {
        if (connectString == null)
        {
            return null;
        }
        String text = connectString.trim();
        Matcher descriptor = DESCRIPTOR_NAME.matcher(text);
        if (descriptor.find())
        {
            return descriptor.group(1);
        }
        int slash = text.lastIndexOf('/');
        if (slash >= 0)
        {
            return text.substring(slash + 1);
        }
        int colon = text.lastIndexOf(':');
        return colon >= 0 ? text.substring(colon + 1) : text;
    }
}
