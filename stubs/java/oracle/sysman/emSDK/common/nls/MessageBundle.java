package oracle.sysman.emSDK.common.nls;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*
 * Stand-in for the SDK's message bundle: messages looked up by ID in the resource bundle of the
 * given base name (e.g. VtoiInitParam.properties on the class path) for the default locale.
 * A bundle or ID that does not exist gives null.
 */
public class MessageBundle
{
    private ResourceBundle m_bundle;

    public MessageBundle(String name)
    {
        try
        {
            m_bundle = ResourceBundle.getBundle(name);
        }
        catch (MissingResourceException e)
        {
            m_bundle = null;
        }
    }

    /** The message of the ID, prefixed with "ID: " when withId; null when there is none. */
    public String getMessage(String id, boolean withId)
    {
        if (m_bundle == null || id == null || !m_bundle.containsKey(id))
        {
            return null;
        }
        String message = m_bundle.getString(id);
        return withId ? id + ": " + message : message;
    }
}
