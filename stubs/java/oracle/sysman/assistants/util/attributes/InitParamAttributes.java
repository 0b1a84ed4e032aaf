package oracle.sysman.assistants.util.attributes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/*
 * Stand-in for the assistant library's instance parameter set: the list of DBParameters (and the
 * basic ones among them), the init file and spfile locations (templates with {NAME} markers), the
 * pfile writer (createInitFile), and loadDBParams, which reads the running instance's parameters
 * from v$parameter through the SQL engine it is given.
 */
public class InitParamAttributes
{
    /** Display names of the parameter categories (keyed by category id). */
    public static final MessageBundle NLS_CATEGORY_BUNDLE = new MessageBundle("VtoiIPCategory");

    /** Parameters whose value differs from instance to instance in a cluster. */
    private static final String[] INSTANCE_PARAMETERS =
        { "instance_name", "instance_number", "local_listener", "thread", "undo_tablespace" };

    protected Vector            m_parameterList      = new Vector();
    protected Vector            m_basicParameterList = new Vector();
    protected String            m_initFile;
    protected String            m_spFile;
    protected boolean           m_useSPFile;
    protected InitParameterFile m_initParameterFile;

    /** The parameter of that name that applies to all instances, or null. */
    public DBParameter getDBParameter(String name)
    {
        return getDBParameter(null, name);
    }

    /** The parameter of that name limited to the instance sid (null: to all), or null. */
    public DBParameter getDBParameter(String sid, String name)
    {
        for (int i = 0; i < m_parameterList.size(); i++)
        {
            DBParameter param = (DBParameter) m_parameterList.elementAt(i);
            boolean sameSid = sid == null ? param.getSid() == null : sid.equalsIgnoreCase(param.getSid());
            if (sameSid && param.getName().equalsIgnoreCase(name))
            {
                return param;
            }
        }
        return null;
    }

    /** The init file location (a template). */
    public String getInitFile()
    {
        return m_initFile;
    }

    /** The spfile location (a template). */
    public String getSPFile()
    {
        return m_spFile;
    }

    public void setSPFile(String spFile)
    {
        m_spFile = spFile;
    }

    public boolean useSPFile()
    {
        return m_useSPFile;
    }

    public void setUseSPFile(boolean useSPFile)
    {
        m_useSPFile = useSPFile;
    }

    /** The parameter file last written by createInitFile, or null. */
    public InitParameterFile getInitParameterFile()
    {
        return m_initParameterFile;
    }

    /**
     * Writes the included parameters as a pfile (name=value lines) with the variables of attrs in
     * place of their markers.
     */
    public void createInitFile(String fileName, CommonAttributes attrs)
        throws IOException, VariableNotFoundException, VariableFormatException
    {
        InitParameterFile file = new InitParameterFile(fileName);
        List<DBParameter> params = new ArrayList<DBParameter>();
        for (int i = 0; i < m_parameterList.size(); i++)
        {
            params.add((DBParameter) m_parameterList.elementAt(i));
        }
        file.write(params, attrs);
        m_initParameterFile = file;
    }

    /**
     * Includes the local_listener entry (include) or clears and excludes it.
     */
    public void setLocalListenerEntry(boolean include)
    {
        DBParameter param = getDBParameter("local_listener");
        if (param == null)
        {
            param = new DBParameter("local_listener", "", include, false);
            m_parameterList.addElement(param);
        }
        if (!include)
        {
            param.setValue("");
        }
        param.setInclude(include);
    }

    /**
     * For cluster instances: each instance gets (include) its own local_listener entry naming its
     * listener alias, which replaces the entry for all instances; otherwise their entries are
     * cleared and excluded.
     */
    public void setLocalListenerEntry(boolean include, String[] instanceNames)
    {
        setLocalListenerEntry(false);
        if (instanceNames == null)
        {
            return;
        }
        for (String sid : instanceNames)
        {
            DBParameter param = getDBParameter(sid, "local_listener");
            if (param == null)
            {
                param = new DBParameter(sid, "local_listener", "", include, false);
                m_parameterList.addElement(param);
            }
            param.setValue(include ? NetworkUtils.getLocalListenerEntryName(sid) : "", include);
        }
    }

    /**
     * Reads the running instance's parameters and takes over every one that is set explicitly
     * (not default) into the parameter list, as included; known parameters get the instance's
     * value. In a cluster (isRac) the per-instance parameters are left out.
     */
    public void loadDBParams(SQLPlusEngine engine, boolean isRac)
        throws SQLFatalErrorException, InterruptedException
    {
        for (String[] row : queryParameters(engine).values())
        {
            String name = row[0];
            boolean isDefault = "TRUE".equalsIgnoreCase(row[2]);
            if (skipLoading(name, isRac))
            {
                continue;
            }
            DBParameter param = getDBParameter(name);
            if (param != null)
            {
                param.setValue(row[1]);
                param.setInclude(param.isInclude() || !isDefault);
            }
            else if (!isDefault)
            {
                m_parameterList.addElement(new DBParameter(name, row[1], true, false));
            }
        }
    }

    /**
     * Updates the known parameters from the running instance: each one the instance has takes its
     * value, and one the instance has set explicitly becomes included.
     */
    protected void loadKnownParams(SQLPlusEngine engine, boolean isRac)
        throws SQLFatalErrorException, InterruptedException
    {
        Map<String, String[]> rows = queryParameters(engine);
        for (int i = 0; i < m_parameterList.size(); i++)
        {
            DBParameter param = (DBParameter) m_parameterList.elementAt(i);
            String[] row = rows.get(param.getName().toLowerCase());
            if (row == null || param.getSid() != null || skipLoading(row[0], isRac))
            {
                continue;
            }
            param.setValue(row[1]);
            param.setInclude(param.isInclude() || !"TRUE".equalsIgnoreCase(row[2]));
        }
    }

    /** The spfile location is not a parameter file entry; per-instance values stay per instance. */
    private static boolean skipLoading(String name, boolean isRac)
    {
        if ("spfile".equals(name))
        {
            return true;
        }
        if (isRac)
        {
            for (String instanceParam : INSTANCE_PARAMETERS)
            {
                if (instanceParam.equals(name))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The instance's parameters from v$parameter as lower-case name to {name, value, isdefault}.
     */
    private static Map<String, String[]> queryParameters(SQLPlusEngine engine)
        throws SQLFatalErrorException, InterruptedException
    {
        String[] rows = engine.executeQuery(
            "select name||'|'||value||'|'||isdefault from v$parameter");
        Map<String, String[]> params = new HashMap<String, String[]>();
        if (rows == null)
        {
            return params;
        }
        for (String row : rows)
        {
            // name|value|isdefault; the value itself may hold '|'
            int first = row == null ? -1 : row.indexOf('|');
            int last = row == null ? -1 : row.lastIndexOf('|');
            if (first < 0 || last <= first)
            {
                continue;
            }
            String name = row.substring(0, first).trim().toLowerCase();
            if (name.length() > 0)
            {
                params.put(name, new String[] { name, row.substring(first + 1, last).trim(),
                    row.substring(last + 1).trim() });
            }
        }
        return params;
    }
}
