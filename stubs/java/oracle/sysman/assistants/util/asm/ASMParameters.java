package oracle.sysman.assistants.util.asm;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/*
 * Stand-in for the assistant library's storage (ASM) instance parameter set: an
 * InitParamAttributes with the basic-parameter list, cluster-wide parameter updates, sorting for
 * the parameter table, and loadASMParameters, which refreshes the parameters from the running
 * instance's v$parameter through the SQL engine it is given.
 */
public class ASMParameters extends InitParamAttributes
{
    /** Where the instance's pfile is kept: {ORACLE_BASE}/admin/{SID}/pfile. */
    public static final String PFILE_DEST = CommonAttributes.getVariableWithMarkers("ORACLE_BASE")
        + CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR
        + CommonAttributes.getVariableWithMarkers("SID") + CommonAttributes.FILE_SEPARATOR + "pfile";

    /** Column of the last sort (-1: none) and its direction. */
    private int     m_sortColumn = -1;
    private boolean m_sortAscending;

    /** The basic parameters (also in the full list). */
    public Vector getBasicParameters()
    {
        return m_basicParameterList;
    }

    /** True when the parameter is one of the basic ones. */
    public boolean isBasicParameter(String name)
    {
        for (int i = 0; i < m_basicParameterList.size(); i++)
        {
            if (((DBParameter) m_basicParameterList.elementAt(i)).getName().equalsIgnoreCase(name))
            {
                return true;
            }
        }
        return false;
    }

    /** The instance's SID: the value of instance_name (a {SID} marker until it is known). */
    public String getSid()
    {
        DBParameter param = getDBParameter("instance_name");
        return param == null ? CommonAttributes.getVariableWithMarkers("SID") : param.getStringValue();
    }

    /**
     * Sets a parameter for all instances of the cluster (a new one is added), with its include
     * flag; a null value clears it.
     */
    public void setOPSParameter(String name, String value, boolean include)
    {
        DBParameter param = getDBParameter(name);
        if (param == null)
        {
            param = new DBParameter(name, value, include, isBasicParameter(name));
            m_parameterList.addElement(param);
        }
        else
        {
            param.setValue(value, include);
        }
    }

    /**
     * A parameter value as it is written in ALTER SYSTEM SET: numbers (with an optional K/M/G
     * unit), TRUE/FALSE and already quoted values stay as they are, anything else is quoted.
     */
    public static String parseParameter(String value)
    {
        String text = value == null ? "" : value.trim();
        if (text.matches("\\d+[KkMmGg]?") || text.equalsIgnoreCase("TRUE")
            || text.equalsIgnoreCase("FALSE") || (text.startsWith("'") && text.endsWith("'")
            && text.length() > 1))
        {
            return text;
        }
        return "'" + text.replace("'", "''") + "'";
    }

    /**
     * Refreshes the parameters from the running instance (see InitParamAttributes.loadDBParams for
     * the rules; only parameters of this set are taken over).
     */
    public void loadASMParameters(SQLPlusEngine engine, boolean isRac)
        throws SQLFatalErrorException, InterruptedException
    {
        loadKnownParams(engine, isRac);
    }

    /**
     * Sorts both lists on a table column: 0 name, 1 value, 2 override (included and not
     * commented), 3 basic, 4 category. Sorting again on the same column reverses the order.
     *
     * @return false for an unknown column (nothing is sorted)
     */
    public boolean sortParams(int column)
    {
        Comparator<Object> order;
        switch (column)
        {
            case 0:
                order = Comparator.comparing(p -> ((DBParameter) p).getName().toLowerCase());
                break;
            case 1:
                order = Comparator.comparing(p -> ((DBParameter) p).getFullValue().toLowerCase());
                break;
            case 2:
                order = Comparator.comparing(
                    p -> ((DBParameter) p).isInclude() && !((DBParameter) p).isCommented());
                break;
            case 3:
                order = Comparator.comparing(p -> ((DBParameter) p).isBasic());
                break;
            case 4:
                order = Comparator.comparing(p -> String.valueOf(((DBParameter) p).getCategory()));
                break;
            default:
                return false;
        }
        m_sortAscending = !(column == m_sortColumn && m_sortAscending);
        m_sortColumn = column;
        if (!m_sortAscending)
        {
            order = order.reversed();
        }
        Collections.sort(m_parameterList, order);
        Collections.sort(m_basicParameterList, order);
        return true;
    }
}
