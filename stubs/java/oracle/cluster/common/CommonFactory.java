package oracle.cluster.common;

/* Stand-in for the clusterware library's factory: hands out this host's Cluster. */
public class CommonFactory
{
    private static final CommonFactory s_instance = new CommonFactory();

    private CommonFactory()
    {
    }

    public static CommonFactory getInstance()
    {
        return s_instance;
    }

    public Cluster getCluster() throws ClusterException
    {
        return new Cluster();
    }
}
