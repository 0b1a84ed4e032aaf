package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

/*
 * Stand-in for the assistant library's common settings of a configuration run: the software home,
 * the SID, the cluster flag and cluster settings, passwords by user name, and the variables
 * (ORACLE_HOME, ORACLE_BASE, SID, ...) that templates name as {NAME} markers; replaceVariables
 * puts the variables' values in place of the markers.
 */
public class CommonAttributes
{
    public static final String FILE_SEPARATOR = File.separator;

    /** The user name of the administrator connecting AS SYSDBA/SYSASM. */
    public static final String SYSDBA_USER_NAME = "SYS";

    private String                    m_oracleHome;
    private boolean                   m_ops;
    private boolean                   m_oldEMConfigured;
    private CommonOPSAttributes       m_opsAttributes;
    private final InitParamAttributes m_initParamAttributes;
    private final Map<String, String> m_variables = new HashMap<String, String>();
    /** Passwords by upper-case user name; this program keeps its passwords in its model. */
    private final Map<String, String> m_passwords = new HashMap<String, String>();
    private String                    m_osServiceUserName;
    private String                    m_osServicePassword;

    /**
     * Settings for a home: ORACLE_HOME is the home and ORACLE_BASE the home's base.
     */
    public CommonAttributes(String oracleHome, InitParamAttributes initParamAttributes)
    {
        m_oracleHome = oracleHome;
        m_initParamAttributes = initParamAttributes;
        setVariable("ORACLE_HOME", oracleHome);
        setVariable("ORACLE_BASE", OsUtilsBase.getOsUtils().getOracleBase(oracleHome));
    }

    /** The marker that stands for a variable in a template: {NAME}. */
    public static String getVariableWithMarkers(String name)
    {
        return "{" + name + "}";
    }

    public void setVariable(String name, String value)
    {
        m_variables.put(name, value);
    }

    /**
     * The text with every {NAME} marker replaced by the variable's value; null stays null.
     *
     * @throws VariableNotFoundException a marker names a variable that has no value
     * @throws VariableFormatException a '{' does not start a well-formed marker
     */
    public String replaceVariables(String text)
        throws VariableNotFoundException, VariableFormatException
    {
        if (text == null)
        {
            return null;
        }
        StringBuilder result = new StringBuilder();
        int pos = 0;
        while (pos < text.length())
        {
            int open = text.indexOf('{', pos);
            if (open < 0)
            {
                result.append(text.substring(pos));
                break;
            }
            int close = text.indexOf('}', open);
            if (close < 0)
            {
                throw new VariableFormatException(text);
            }
            String name = text.substring(open + 1, close);
            if (!name.matches("[A-Za-z_][A-Za-z0-9_]*"))
            {
                throw new VariableFormatException(text);
            }
            String value = m_variables.get(name);
            if (value == null)
            {
                throw new VariableNotFoundException(name);
            }
            result.append(text, pos, open).append(value);
            pos = close + 1;
        }
        return result.toString();
    }

    public String getOracleHome()
    {
        return m_oracleHome;
    }

    public void setOracleHome(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    public OracleHome getOracleHomeObject()
    {
        return new OracleHome(m_oracleHome);
    }

    /** The ORACLE_BASE variable. */
    public String getOracleBase()
    {
        return m_variables.get("ORACLE_BASE");
    }

    /** Sets the SID variable. */
    public void setSID(String sid)
    {
        setVariable("SID", sid);
    }

    /** The password held for a user, or null. */
    public String getPassword(String userName)
    {
        return userName == null ? null : m_passwords.get(userName.toUpperCase());
    }

    /** The account the instance's Windows service runs as; null for the built-in account. */
    public String getOsServiceUserName()
    {
        return m_osServiceUserName;
    }

    /** The password of the Windows service account; null for the built-in account. */
    public String getOsServicePassword()
    {
        return m_osServicePassword;
    }

    public boolean isOPS()
    {
        return m_ops;
    }

    public void setOPS(boolean ops)
    {
        m_ops = ops;
    }

    /** The cluster settings, made on first use. */
    public synchronized CommonOPSAttributes getOPSAttributes()
    {
        if (m_opsAttributes == null)
        {
            m_opsAttributes = new CommonOPSAttributes();
        }
        return m_opsAttributes;
    }

    /** Records whether the instance being upgraded was managed by EM. */
    public void setOldEMConfigured(boolean oldEMConfigured)
    {
        m_oldEMConfigured = oldEMConfigured;
    }
}
