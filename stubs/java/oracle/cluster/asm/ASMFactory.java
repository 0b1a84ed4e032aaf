package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/*
 * Stand-in for the clusterware library's storage resource factory. The stand-in restart registry
 * keeps no disk group resources (disk groups belong to the storage instance itself), so a disk
 * group resource is never found and none can be started through it.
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

    public DiskGroup getDiskGroup(String name) throws ASMException, NotExistsException
    {
        throw new NotExistsException("No disk group resource " + name + " is registered");
    }

    public void startDiskGroupByName(String name, Node node) throws ASMException, NodeException
    {
        throw new ASMException("No disk group resource " + name + " is registered");
    }
}
