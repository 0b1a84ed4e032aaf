package oracle.cluster.asm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.sysman.assistants.util.sqlEngine.NodeInstances;

/*
 * Stand-in for the clusterware library's disk group resource (ora.<name>.dg): it runs on the
 * nodes whose instance has the group mounted, as the instances' gv$asm_diskgroup tells; starting
 * mounts it and stopping dismounts it on the nodes' instances (see NodeInstances).
 */
public class DiskGroup
{
    private final String m_name;

    DiskGroup(String name)
    {
        m_name = name.toUpperCase(java.util.Locale.ENGLISH);
    }

    /** True when the group's resource runs on the node. */
    public boolean isRunning(Node node) throws SoftwareModuleException
    {
        if (node == null)
        {
            throw new SoftwareModuleException("No node given for ora." + m_name + ".dg");
        }
        return mountedNodes().contains(node.getName());
    }

    /** Starts the resource on every node with a running instance where it does not run yet. */
    public void start() throws AlreadyRunningException, SoftwareModuleException
    {
        List<String> mounted = mountedNodes();
        List<String> failures = new ArrayList<String>();
        boolean started = false;
        for (Map.Entry<String, String> instance : NodeInstances.running(null).entrySet())
        {
            if (!mounted.contains(instance.getKey()))
            {
                started = true;
                String failure = NodeInstances.execute(instance.getValue(), null,
                                                       "alter diskgroup " + m_name + " mount");
                if (failure != null)
                {
                    failures.add(instance.getKey() + ": " + failure);
                }
            }
        }
        if (!failures.isEmpty())
        {
            throw new SoftwareModuleException("Cannot start ora." + m_name + ".dg:\n"
                                              + String.join("\n", failures));
        }
        if (!started)
        {
            throw new AlreadyRunningException("ora." + m_name + ".dg is already running");
        }
    }

    /** Stops the resource on the nodes (forced: whatever uses the group there). */
    public void stop(List<Node> nodes, boolean force)
        throws AlreadyStoppedException, CompositeOperationException, SoftwareModuleException
    {
        List<String> mounted = mountedNodes();
        String[] names = nodes.stream().map(Node::getName).toArray(String[]::new);
        Map<String, String> running = NodeInstances.running(names);
        List<String> failures = new ArrayList<String>();
        boolean stopped = false;
        for (String node : names)
        {
            if (mounted.contains(node))
            {
                stopped = true;
                String failure = NodeInstances.execute(running.get(node), null, "alter diskgroup "
                                                       + m_name + " dismount"
                                                       + (force ? " force" : ""));
                if (failure != null)
                {
                    failures.add("Cannot stop ora." + m_name + ".dg on " + node + ": " + failure);
                }
            }
        }
        if (failures.size() > 1)
        {
            throw new CompositeOperationException(failures);
        }
        if (failures.size() == 1)
        {
            throw new SoftwareModuleException(failures.get(0));
        }
        if (!stopped)
        {
            throw new AlreadyStoppedException("ora." + m_name + ".dg is not running on "
                                              + Arrays.toString(names));
        }
    }

    /** True while a running instance knows the group. */
    boolean exists()
    {
        List<String> count = ask("select count(*) from gv$asm_diskgroup where name = '" + m_name
                                 + "'");
        return !count.isEmpty() && !"0".equals(count.get(0));
    }

    /** The nodes whose instance has the group mounted. */
    List<String> mountedNodes()
    {
        return ask("select i.host_name from gv$instance i, gv$asm_diskgroup g where "
                   + "i.inst_id = g.inst_id and g.state = 'MOUNTED' and g.name = '" + m_name + "'");
    }

    /** The rows of a query on any running instance; none when no instance answers. */
    private static List<String> ask(String sql)
    {
        for (String sid : NodeInstances.running(null).values())
        {
            String[] rows = NodeInstances.query(sid, null, sql);
            if (rows != null)
            {
                return Arrays.asList(rows);
            }
        }
        return new ArrayList<String>();
    }
}
