package oracle.sysman.assistants.util;

import java.io.File;

/*
 * Stand-in for the assistant library's software home reader: the home's version and cluster node
 * list come from its settings file <home>/install/home.properties (version=, cluster_nodes=),
 * read through StandInHost.
 */
public class OracleHome
{
    private final String m_home;

    public OracleHome(String home)
    {
        m_home = home;
    }

    /** The home's path, as given. */
    public String getOracleHome()
    {
        return m_home;
    }

    /** The software version the home reports, or null when its settings name none. */
    public String getVersion()
    {
        return StandInHost.getHomeSetting(m_home, "version");
    }

    /**
     * True when the home is installed on a cluster (its settings list cluster nodes). With nodes
     * given, every one of them must be in that list.
     */
    public boolean isClusterInstalled(String[] nodes)
    {
        String setting = StandInHost.getHomeSetting(m_home, "cluster_nodes");
        if (setting == null)
        {
            return false;
        }
        java.util.List<String> homeNodes = new java.util.ArrayList<String>();
        for (String node : setting.split(","))
        {
            if (node.trim().length() > 0)
            {
                homeNodes.add(node.trim().toLowerCase());
            }
        }
        if (homeNodes.isEmpty())
        {
            return false;
        }
        if (nodes != null)
        {
            for (String node : nodes)
            {
                if (node == null || !homeNodes.contains(node.trim().toLowerCase()))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /** The instance administration program of the home (Windows only). */
    public String getOradim()
    {
        boolean windows = OsUtilsBase.isWindows();
        return m_home + File.separator + (windows ? "BIN" : "bin") + File.separator
            + (windows ? "oradim.exe" : "oradim");
    }
}
