package oracle.ops.mgmt.cluster;

import oracle.sysman.assistants.util.ClusterUtils;

/* Stand-in for the cluster management library's cluster: names the local node (ClusterUtils). */
public class Cluster
{
    private Cluster()
    {
    }

    public static String getLocalNode() throws ClusterException
    {
        return ClusterUtils.getInstance().getLocalNode();
    }
}
