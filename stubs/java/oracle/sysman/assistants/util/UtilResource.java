package oracle.sysman.assistants.util;

import java.util.ResourceBundle;

/*
 * Stand-in for the assistant library's shared messages: one instance giving the library's message
 * bundle, read from oracle/sysman/assistants/util/UtilMessages*.properties for the default locale.
 */
public class UtilResource
{
    private static UtilResource s_instance;

    private final ResourceBundle m_messages =
        ResourceBundle.getBundle("oracle.sysman.assistants.util.UtilMessages");

    private UtilResource()
    {
    }

    public static synchronized UtilResource getUtilResource()
    {
        if (s_instance == null)
        {
            s_instance = new UtilResource();
        }
        return s_instance;
    }

    public ResourceBundle getMessageResource()
    {
        return m_messages;
    }
}
