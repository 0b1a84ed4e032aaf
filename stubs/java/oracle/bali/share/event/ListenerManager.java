package oracle.bali.share.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/*
 * Stand-in for the toolkit's listener list: keeps listeners in the order they were added (each
 * once) and hands out a snapshot of them, so a listener may remove itself while being notified.
 */
public class ListenerManager
{
    private final List<Object> m_listeners = new ArrayList<Object>();

    public synchronized void addListener(Object listener)
    {
        if (listener != null && !m_listeners.contains(listener))
        {
            m_listeners.add(listener);
        }
    }

    public synchronized void removeListener(Object listener)
    {
        m_listeners.remove(listener);
    }

    /** The listeners at this moment, or null when there are none. */
    public synchronized Enumeration getListeners()
    {
        if (m_listeners.isEmpty())
        {
            return null;
        }
        return Collections.enumeration(new ArrayList<Object>(m_listeners));
    }
}
