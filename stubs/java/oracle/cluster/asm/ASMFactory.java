package oracle.cluster.asm;

import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.sqlEngine.NodeInstances;

/*
 * Stand-in for the clusterware library's storage resource factory. A disk group's resource is
 * there while the disk group is (any running instance of the cluster knows it, mounted or not);
 * it runs on a node when that node's instance has the group mounted. Every node is served by this
 * machine (see NodeInstances).
 */
public class ASMFactory
{
    private static final ASMFactory s_instance = new ASMFactory();

    private ASMFactory()
    {
    }

    public static ASMFactory getInstance() throws SoftwareModuleException
    {
        return s_instance;
    }

    /** The resource of the disk group. */
    public DiskGroup getDiskGroup(String name) throws ASMException, NotExistsException
    {
        DiskGroup diskGroup = new DiskGroup(name);
        if (!diskGroup.exists())
        {
            throw new NotExistsException("The resource ora." + name + ".dg does not exist");
        }
        return diskGroup;
    }

    /** Starts the disk group's resource on the node: its instance mounts the group. */
    public void startDiskGroupByName(String name, Node node) throws ASMException, NodeException
    {
        Map<String, String> running = NodeInstances.running(new String[] { node.getName() });
        String sid = running.get(node.getName());
        if (sid == null)
        {
            throw new NodeException("No ASM instance runs on node " + node.getName());
        }
        DiskGroup diskGroup = new DiskGroup(name);
        if (!diskGroup.exists())
        {
            throw new ASMException("The resource ora." + name + ".dg does not exist");
        }
        if (!diskGroup.mountedNodes().contains(node.getName()))
        {
            String failure = NodeInstances.execute(sid, null, "alter diskgroup " + name + " mount");
            if (failure != null)
            {
                throw new ASMException("Cannot start ora." + name + ".dg on " + node.getName()
                                       + ":\n" + failure);
            }
        }
    }
}
