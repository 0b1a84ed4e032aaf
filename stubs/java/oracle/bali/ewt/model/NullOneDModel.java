package oracle.bali.ewt.model;

/*
 * Stand-in for the toolkit's empty one-dimensional model: it has items but no data, so it only
 * counts them as they are added and removed (a row model whose rows carry no labels).
 */
public class NullOneDModel implements OneDModel
{
    private int m_count;

    public void addItems(int start, int count)
    {
        m_count += count;
    }

    public void removeItems(int start, int count)
    {
        m_count = Math.max(0, m_count - count);
    }

    public int getItemCount()
    {
        return m_count;
    }

    public Object getData(int index)
    {
        return null;
    }

    public void addModelListener(OneDModelListener listener)
    {
    }
}
