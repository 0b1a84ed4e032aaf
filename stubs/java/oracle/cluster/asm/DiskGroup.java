package oracle.cluster.asm;

import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;

/*
 * Stand-in for the clusterware library's disk group resource. The stand-in registry keeps no disk
 * group resources (ASMFactory finds none), so a handle is never made and its members fail.
 */
public class DiskGroup
{
    private final String m_name;

    private DiskGroup(String name)
    {
        m_name = name;
    }

    public boolean isRunning(Node node) throws SoftwareModuleException
    {
        throw notRegistered();
    }

    public void start() throws AlreadyRunningException, SoftwareModuleException
    {
        throw notRegistered();
    }

    public void stop(List<Node> nodes, boolean force)
        throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
    {
        throw notRegistered();
    }

    private SoftwareModuleException notRegistered()
    {
        return new SoftwareModuleException("No disk group resource " + m_name + " is registered");
    }
}
