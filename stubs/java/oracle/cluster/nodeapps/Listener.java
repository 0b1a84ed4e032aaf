package oracle.cluster.nodeapps;

/*
 * Stand-in for the clusterware library's listener node application: a handle naming a listener
 * that the stand-in restart stack found configured (see HAListenerUtils.getListenerHandle).
 */
public class Listener
{
    private final String m_name;

    public Listener(String name)
    {
        m_name = name;
    }

    /** The listener's name. */
    public String getName()
    {
        return m_name;
    }
}
