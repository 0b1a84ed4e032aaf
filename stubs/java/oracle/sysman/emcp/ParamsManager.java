package oracle.sysman.emcp;

import java.util.Map;
import java.util.TreeMap;

/*
 * Stand-in for the management-agent configuration assistant's request parameters: the flags and
 * parameters of the next EMConfig request, kept in memory for this process.
 */
public class ParamsManager
{
    private static final Map<String, Boolean> s_flags  = new TreeMap<String, Boolean>();
    private static final Map<String, String>  s_params = new TreeMap<String, String>();

    private ParamsManager()
    {
    }

    public static synchronized void setFlag(String name, boolean value)
    {
        s_flags.put(name, value);
    }

    public static synchronized void setParam(String name, String value)
    {
        s_params.put(name, value);
    }

    /** Forgets the parameters (flags stay, as they are set before every request anyway). */
    public static synchronized void clearParams()
    {
        s_params.clear();
    }

    static synchronized boolean getFlag(String name)
    {
        Boolean value = s_flags.get(name);
        return value != null && value;
    }

    static synchronized Map<String, Boolean> getFlags()
    {
        return new TreeMap<String, Boolean>(s_flags);
    }

    static synchronized Map<String, String> getParams()
    {
        return new TreeMap<String, String>(s_params);
    }
}
