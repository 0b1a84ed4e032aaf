package oracle.cluster.server;

/* Stand-in for the clusterware library's node handle: names one node of the cluster. */
public class Node
{
    private final String m_name;

    Node(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }
}
