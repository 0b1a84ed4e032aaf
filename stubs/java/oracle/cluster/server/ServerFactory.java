package oracle.cluster.server;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.ClusterUtils;

/*
 * Stand-in for the clusterware library's server factory: hands out handles on the nodes of the
 * cluster the program's home names (see ClusterUtils).
 */
public class ServerFactory
{
    private static final ServerFactory s_instance = new ServerFactory();

    private ServerFactory()
    {
    }

    public static ServerFactory getInstance() throws ServerException
    {
        return s_instance;
    }

    /** The handle on a node of the cluster. */
    public Node getNode(String name) throws NodeException
    {
        try
        {
            for (String node : ClusterUtils.getInstance().getNodes())
            {
                if (node.equalsIgnoreCase(name))
                {
                    return new Node(node);
                }
            }
        }
        catch (ClusterException ce)
        {
            throw new NodeException(ce.getMessage(), ce);
        }
        throw new NodeException("The node " + name + " is not part of the cluster");
    }
}
