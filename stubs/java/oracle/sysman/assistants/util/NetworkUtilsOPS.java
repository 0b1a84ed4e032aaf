package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's cluster network configuration utilities. Every node is
 * served by this machine, so each node's listeners are those of the home's listener.ora (see
 * NetworkUtils).
 */
public class NetworkUtilsOPS extends NetworkUtils
{
    public NetworkUtilsOPS(String[] nodes, String oracleHome, boolean local)
    {
        super(oracleHome);
    }

    /** The databases' configuration is not needed to read listener.ora here. */
    public void setClustDbUtils(ClusterDatabaseUtils clusterDbUtils)
    {
    }

    /** The listeners configured for the node. */
    public String[] getListeners(String node, boolean local) throws NetAPIException
    {
        return getListeners();
    }
}
