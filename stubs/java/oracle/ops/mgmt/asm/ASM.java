package oracle.ops.mgmt.asm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.hasi.RestartRegistry;
import oracle.sysman.assistants.util.sqlEngine.NodeInstances;

/*
 * Stand-in for the cluster management library's pre-11.2 storage-instance configuration (one
 * instance per node). It is the storage resource of the restart registry (see HAASMUtils) when
 * that was registered from a home older than 11.2: node n of the cluster then has instance
 * <SID><n>, running from the registered home or the one set for it ("asm.home.<SID><n>"); a node
 * removed from the configuration is listed in "asm.removed", and removing the last one removes
 * the registration. Instances start and stop through local OS-authenticated sessions (a start
 * takes the home's dbs/init<SID>.ora when it has no dbs/spfile<SID>.ora).
 */
public class ASM
{
    private static final String KEY_HOME    = "asm.home";
    private static final String KEY_SID     = "asm.sid";
    private static final String KEY_REMOVED = "asm.removed";

    private ASM()
    {
    }

    /** The node's instance (none when the node has no pre-11.2 instance). */
    public static String[] getInstances(String node, Version version)
        throws ASMConfigurationException
    {
        String sid = instanceOf(RestartRegistry.load(), node);
        return (sid == null) ? new String[0] : new String[] { sid };
    }

    /** The home the node's instance runs from. */
    public static String getOracleHome(String instance, String node, Version version)
        throws ASMConfigurationException, ASMInstanceNotExistException
    {
        Properties registry = RestartRegistry.load();
        return homeOf(registry, require(registry, instance, node));
    }

    /** Sets the home the instance runs from (when it next starts). */
    public static void setOracleHome(String instance, String oracleHome, Version version)
        throws ASMConfigurationException, ASMInstanceNotExistException, ASMInstanceException
    {
        Properties registry = RestartRegistry.load();
        if (!configuredNodes(registry).stream()
                .anyMatch(node -> instance.equals(instanceOf(registry, node))))
        {
            throw new ASMInstanceNotExistException("No pre-11.2 ASM instance " + instance
                                                   + " is configured");
        }
        registry.setProperty(KEY_HOME + "." + instance, oracleHome);
        store(registry);
    }

    /** The nodes with a pre-11.2 instance; ASMConfigurationException when there are none. */
    public static String[] getNodes(Version version) throws ASMConfigurationException
    {
        List<String> nodes = configuredNodes(RestartRegistry.load());
        if (nodes.isEmpty())
        {
            throw new ASMConfigurationException("No pre-11.2 ASM configuration is kept on this "
                                                + "cluster");
        }
        return nodes.toArray(new String[0]);
    }

    /** Starts the node's instance. */
    public static void start(String node) throws ASMInstanceNotExistException,
                                                 ASMInstanceRunningException, ASMInstanceException
    {
        Properties registry = RestartRegistry.load();
        String sid = require(registry, null, node);
        String home = homeOf(registry, sid);
        if (NodeInstances.isRunning(sid, home))
        {
            throw new ASMInstanceRunningException("ASM instance " + sid + " is already running on "
                                                  + node);
        }
        // started the pre-11.2 way, from the parameter files in its home's dbs
        File spfile = new File(home, "dbs/spfile" + sid + ".ora");
        File init = new File(home, "dbs/init" + sid + ".ora");
        String failure = (!spfile.isFile() && init.isFile())
            ? NodeInstances.startup(sid, home, init.getPath()) : NodeInstances.startup(sid, home);
        if (failure != null)
        {
            throw new ASMInstanceException("Cannot start ASM instance " + sid + " on " + node
                                           + ": " + failure);
        }
    }

    /** Stops the node's instance (shutdown immediate). */
    public static void stop(String node) throws ASMInstanceNotExistException,
                                                ASMInstanceRunningException, ASMInstanceException
    {
        Properties registry = RestartRegistry.load();
        String sid = require(registry, null, node);
        String failure = NodeInstances.shutdown(sid, homeOf(registry, sid), 1);
        if (failure != null)
        {
            throw new ASMInstanceException("Cannot stop ASM instance " + sid + " on " + node
                                           + ": " + failure);
        }
    }

    /** Removes the node's instance from the configuration; forced, even while it runs. */
    public static void remove(String node, boolean force) throws ASMInstanceNotExistException,
                                                                 ASMInstanceRunningException,
                                                                 ASMInstanceException
    {
        Properties registry = RestartRegistry.load();
        String sid = require(registry, null, node);
        if (!force && NodeInstances.isRunning(sid, homeOf(registry, sid)))
        {
            throw new ASMInstanceRunningException("ASM instance " + sid + " is running on "
                                                  + node);
        }
        List<String> removed = new ArrayList<String>(removedNodes(registry));
        removed.add(node);
        registry.setProperty(KEY_REMOVED, String.join(",", removed));
        if (configuredNodes(registry).isEmpty())
        {
            registry.stringPropertyNames().stream().filter(key -> key.startsWith("asm."))
                .forEach(registry::remove);
        }
        store(registry);
    }

    /** The nodes of a pre-11.2 configuration that were not removed. */
    private static List<String> configuredNodes(Properties registry)
    {
        List<String> nodes = new ArrayList<String>();
        String home = registry.getProperty(KEY_HOME);
        String version = (home == null) ? null : new OracleHome(home).getVersion();
        if (version == null || InstallUtils.compareVersion(version, "11.2.0.0.0") >= 0)
        {
            return nodes;
        }
        try
        {
            for (String node : ClusterUtils.getInstance().getNodes())
            {
                if (!removedNodes(registry).contains(node))
                {
                    nodes.add(node);
                }
            }
        }
        catch (ClusterException ce)
        {
            // no cluster: no per-node configuration
        }
        return nodes;
    }

    private static List<String> removedNodes(Properties registry)
    {
        String removed = registry.getProperty(KEY_REMOVED, "");
        return removed.isEmpty() ? new ArrayList<String>() : Arrays.asList(removed.split(","));
    }

    /** The node's instance <SID><n> (n: the node's place in the cluster), or null. */
    private static String instanceOf(Properties registry, String node)
    {
        List<String> configured = configuredNodes(registry);
        if (node == null || !configured.contains(node))
        {
            return null;
        }
        try
        {
            int number = Arrays.asList(ClusterUtils.getInstance().getNodes()).indexOf(node) + 1;
            return registry.getProperty(KEY_SID) + number;
        }
        catch (ClusterException ce)
        {
            return null;
        }
    }

    /** The node's instance, which must be the one named when a name is given. */
    private static String require(Properties registry, String instance, String node)
        throws ASMInstanceNotExistException
    {
        String sid = instanceOf(registry, node);
        if (sid == null || (instance != null && !instance.equals(sid)))
        {
            throw new ASMInstanceNotExistException("No pre-11.2 ASM instance "
                                                   + (instance == null ? "" : instance + " ")
                                                   + "is configured on " + node);
        }
        return sid;
    }

    private static String homeOf(Properties registry, String sid)
    {
        return registry.getProperty(KEY_HOME + "." + sid, registry.getProperty(KEY_HOME));
    }

    private static void store(Properties registry) throws ASMInstanceException
    {
        try
        {
            RestartRegistry.store(registry);
        }
        catch (IOException ioe)
        {
            throw new ASMInstanceException("Cannot write the ASM configuration: "
                                           + ioe.getMessage(), ioe);
        }
    }
}
