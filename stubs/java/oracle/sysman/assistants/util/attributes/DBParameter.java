package oracle.sysman.assistants.util.attributes;

/*
 * Stand-in for the assistant library's initialization parameter: name, value (with an optional
 * size unit), whether it goes into the parameter file (include), whether it is a basic one, its
 * display category and, for cluster instances, the SID it is limited to (null = all instances).
 * A parameter without a value is written into the parameter file as a comment.
 */
public class DBParameter
{
    /** Size units that may follow a value: K, M, G (index = unit); -1 = none. */
    private static final String UNITS = "KMG";

    private final String m_name;
    private final String m_sid;
    private String       m_value;
    private short        m_unit = -1;
    private boolean      m_include;
    private boolean      m_basic;
    private String       m_category;

    public DBParameter(String name, String value, boolean include, boolean basic)
    {
        this(null, name, value, include, basic);
    }

    /** A boolean parameter (TRUE/FALSE), not basic. */
    public DBParameter(String name, boolean value, boolean include)
    {
        this(null, name, value ? "TRUE" : "FALSE", include, false);
    }

    /** A parameter limited to one instance (sid), or to all when sid is null. */
    public DBParameter(String sid, String name, String value, boolean include, boolean basic)
    {
        m_sid = sid;
        m_name = name;
        m_value = value == null ? "" : value;
        m_include = include;
        m_basic = basic;
    }

    public String getName()
    {
        return m_name;
    }

    /** The instance this parameter is limited to, or null for all instances. */
    public String getSid()
    {
        return m_sid;
    }

    /** The value without its unit. */
    public String getStringValue()
    {
        return m_value;
    }

    /** The value followed by its unit letter, if it has one. */
    public String getFullValue()
    {
        return (m_unit >= 0 && m_unit < UNITS.length()) ? m_value + UNITS.charAt(m_unit) : m_value;
    }

    /** Sets the value; null clears it. */
    public void setValue(String value)
    {
        m_value = value == null ? "" : value;
    }

    /** Sets the value and whether the parameter goes into the parameter file. */
    public void setValue(String value, boolean include)
    {
        setValue(value);
        m_include = include;
    }

    public void setValue(boolean value)
    {
        setValue(value ? "TRUE" : "FALSE");
    }

    /** Sets the size unit of the value: 0 = K, 1 = M, 2 = G, -1 = none (the value says it all). */
    public void setUnit(short unit)
    {
        m_unit = unit;
    }

    public boolean isInclude()
    {
        return m_include;
    }

    public void setInclude(boolean include)
    {
        m_include = include;
    }

    public boolean isBasic()
    {
        return m_basic;
    }

    public void setBasic(boolean basic)
    {
        m_basic = basic;
    }

    public String getCategory()
    {
        return m_category;
    }

    public void setCategory(String category)
    {
        m_category = category;
    }

    /** True when the parameter has no value, so the parameter file carries it as a comment. */
    public boolean isCommented()
    {
        return m_value.trim().length() == 0;
    }
}
