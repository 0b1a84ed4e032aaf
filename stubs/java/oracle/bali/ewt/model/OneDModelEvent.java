package oracle.bali.ewt.model;

import java.util.EventObject;

/*
 * Stand-in for the toolkit's one-dimensional model event: its id says what changed and it carries
 * the first item concerned and how many.
 */
public class OneDModelEvent extends EventObject
{
    public static final int ITEMS_INVALIDATED = 2003;

    private final int m_id;
    private final int m_start;
    private final int m_count;

    public OneDModelEvent(Object source, int id, int start, int count)
    {
        super(source);
        m_id = id;
        m_start = start;
        m_count = count;
    }

    public int getID()
    {
        return m_id;
    }

    public int getStart()
    {
        return m_start;
    }

    public int getCount()
    {
        return m_count;
    }
}
