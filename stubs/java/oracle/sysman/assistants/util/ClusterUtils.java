package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.has.UtilException;

/*
 * Stand-in for the assistant library's cluster utilities. There is a cluster only when the
 * program's home names its nodes (home setting "cluster_nodes", comma-separated); every node is
 * served by this machine, so node i (from 1, in list order) is numbered i and every path is seen
 * alike by all nodes. The local node is this host's name when it is in the list, else the first
 * node; without a cluster it is this host's name.
 */
public class ClusterUtils
{
    private static final ClusterUtils s_instance = new ClusterUtils();

    private ClusterUtils()
    {
    }

    public static ClusterUtils getInstance()
    {
        return s_instance;
    }

    /** True when the program's home names cluster nodes. */
    public boolean isCluster()
    {
        return getNodeList().length > 0;
    }

    /** The local node's name. */
    public String getLocalNode() throws ClusterException
    {
        String host = getHostName();
        String[] nodes = getNodeList();
        if (nodes.length == 0)
        {
            return host;
        }
        for (String node : nodes)
        {
            if (node.equalsIgnoreCase(host))
            {
                return node;
            }
        }
        return nodes[0];
    }

    /** The cluster's nodes, in the order of the home setting. */
    public String[] getNodes() throws ClusterException
    {
        String[] nodes = getNodeList();
        if (nodes.length == 0)
        {
            throw new ClusterException("This host is not part of a cluster (no cluster_nodes in "
                                       + StandInHost.getHome() + ")");
        }
        return nodes;
    }

    /** Node name to node number ("1", "2", ... in list order). */
    public Hashtable<String, String> getClusterNodeMap() throws UtilException, ClusterInfoException
    {
        String[] nodes = getNodeList();
        if (nodes.length == 0)
        {
            throw new ClusterInfoException("This host is not part of a cluster");
        }
        Hashtable<String, String> map = new Hashtable<String, String>();
        for (int i = 0; i < nodes.length; i++)
        {
            map.put(nodes[i], String.valueOf(i + 1));
        }
        return map;
    }

    /** All nodes are this machine: a path is shared when it exists. */
    public static boolean isShared(String path, String[] nodes)
    {
        return path != null && new File(path).exists();
    }

    /** All nodes are this machine: the paths are shared when they exist. */
    public static boolean isShared(String[] paths, String[] nodes) throws SharedDeviceException
    {
        for (String path : paths)
        {
            if (path == null || !new File(path).exists())
            {
                throw new SharedDeviceException("Cannot check the sharedness of " + path
                                                + ": it does not exist");
            }
        }
        return true;
    }

    /**
     * Null when the home belongs to the user this program runs as, else the reason (as text).
     */
    public static String checkOracleUser(String oracleHome)
    {
        String user = System.getProperty("user.name");
        try
        {
            String owner = Files.getOwner(new File(oracleHome).toPath()).getName();
            if (!owner.equals(user))
            {
                return "The home " + oracleHome + " is owned by " + owner
                       + ", not by the current user " + user + ".";
            }
            return null;
        }
        catch (IOException ioe)
        {
            return "The owner of the home " + oracleHome + " cannot be read: "
                   + ioe.getMessage();
        }
    }

    /** The node names of the program's home setting; empty without a cluster. */
    private static String[] getNodeList()
    {
        String setting = StandInHost.getHomeSetting(StandInHost.getHome(), "cluster_nodes");
        if (setting == null)
        {
            return new String[0];
        }
        return Arrays.stream(setting.split(","))
            .map(String::trim).filter(s -> s.length() > 0).toArray(String[]::new);
    }

    /** This host's name without its domain. */
    private static String getHostName()
    {
        String host;
        try
        {
            host = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException uhe)
        {
            host = System.getenv("HOSTNAME");
        }
        if (host == null || host.length() == 0)
        {
            host = "localhost";
        }
        int dot = host.indexOf('.');
        return (dot > 0 && !Character.isDigit(host.charAt(0))) ? host.substring(0, dot) : host;
    }
}
