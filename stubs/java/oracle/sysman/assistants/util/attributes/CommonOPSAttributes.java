package oracle.sysman.assistants.util.attributes;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.util.ClusterDatabaseUtils;

/*
 * Stand-in for the assistant library's cluster settings: the cluster's node names, the local
 * node, the remote nodes (all but the local one), the cluster database helper, and the storage
 * instance names, node N (counted from 1) running instance +ASM<N>.
 */
public class CommonOPSAttributes
{
    private static final String ASM_SID_PREFIX = "+ASM";

    private String[]             m_nodeNames;
    private String               m_localNodeName;
    private String[]             m_remoteNodeNames;
    private ClusterDatabaseUtils m_clustdbUtils;

    public String[] getNodeNames()
    {
        return m_nodeNames;
    }

    public void setNodeNames(String[] nodeNames)
    {
        m_nodeNames = nodeNames;
    }

    public String getLocalNodeName()
    {
        return m_localNodeName;
    }

    public void setLocalNodeName(String localNodeName)
    {
        m_localNodeName = localNodeName;
    }

    /** Computes the remote nodes from the node names and the local node. */
    public void setRemoteNodeNames()
    {
        if (m_nodeNames == null)
        {
            m_remoteNodeNames = null;
            return;
        }
        List<String> remote = new ArrayList<String>();
        for (String node : m_nodeNames)
        {
            if (node != null && !node.equalsIgnoreCase(m_localNodeName))
            {
                remote.add(node);
            }
        }
        m_remoteNodeNames = remote.toArray(new String[remote.size()]);
    }

    public String[] getRemoteNodeNames()
    {
        return m_remoteNodeNames;
    }

    /** The storage instance of each node, in node order: +ASM1, +ASM2, ... */
    public String[] getInstanceNames()
    {
        if (m_nodeNames == null)
        {
            return new String[0];
        }
        String[] names = new String[m_nodeNames.length];
        for (int i = 0; i < names.length; i++)
        {
            names[i] = ASM_SID_PREFIX + (i + 1);
        }
        return names;
    }

    public ClusterDatabaseUtils getClustdbUtils()
    {
        return m_clustdbUtils;
    }

    public void setClustdbUtils(ClusterDatabaseUtils clustdbUtils)
    {
        m_clustdbUtils = clustdbUtils;
    }
}
