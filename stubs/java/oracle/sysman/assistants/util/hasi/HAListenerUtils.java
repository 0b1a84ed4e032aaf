package oracle.sysman.assistants.util.hasi;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.util.NotExistsException;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;

/*
 * Stand-in for the assistant library's listener resource of the restart stack: the listeners are
 * those configured in the listener.ora of the restart stack's home (HAUtils.getCRSHome). When no
 * listener.ora was written, the default listener is taken as running on its default port 1521.
 */
public class HAListenerUtils
{
    private static final int DEFAULT_PORT = 1521;

    private final String       m_listenerName;
    private final NetworkUtils m_networkUtils;

    public HAListenerUtils(String listenerName) throws SoftwareModuleException
    {
        m_listenerName = listenerName;
        try
        {
            m_networkUtils = new NetworkUtils(HAUtils.getInstance().getCRSHome());
        }
        catch (InstallException ie)
        {
            throw new SoftwareModuleException(ie.getMessage(), ie);
        }
    }

    /** The listener's TCP port(s). */
    public int[] getListenerPort() throws NotExistsException, SoftwareModuleException
    {
        try
        {
            if (!isConfigured(m_networkUtils, m_listenerName))
            {
                throw new NotExistsException("The listener " + m_listenerName
                                             + " is not configured");
            }
            String port = m_networkUtils.getPortNum(new String[] { m_listenerName });
            return new int[] { (port == null) ? DEFAULT_PORT : Integer.parseInt(port) };
        }
        catch (NetAPIException | NumberFormatException e)
        {
            throw new SoftwareModuleException(e.getMessage(), e);
        }
    }

    /** A handle on the listener, or null when it is not configured. */
    public static Listener getListenerHandle(String listenerName) throws SoftwareModuleException
    {
        HAListenerUtils utils = new HAListenerUtils(listenerName);
        try
        {
            return isConfigured(utils.m_networkUtils, listenerName)
                   ? new Listener(listenerName) : null;
        }
        catch (NetAPIException nae)
        {
            throw new SoftwareModuleException(nae.getMessage(), nae);
        }
    }

    /** Configured in listener.ora; without any listener.ora only the default listener is. */
    private static boolean isConfigured(NetworkUtils networkUtils, String listenerName)
        throws NetAPIException
    {
        String[] listeners = networkUtils.getListeners();
        if (listeners.length == 0)
        {
            return "LISTENER".equalsIgnoreCase(listenerName);
        }
        for (String listener : listeners)
        {
            if (listener.equalsIgnoreCase(listenerName))
            {
                return true;
            }
        }
        return false;
    }
}
