package oracle.cluster.common;

import oracle.sysman.assistants.util.StandInHost;

/*
 * Stand-in for the clusterware library's cluster: its synchronization service runs exclusive
 * unless the program's home names cluster nodes (home setting "cluster_nodes"), then clustered.
 */
public class Cluster
{
    Cluster()
    {
    }

    public CSSMode getCSSMode() throws ClusterException
    {
        String home = StandInHost.getHome();
        if (home == null)
        {
            throw new ClusterException("ORACLE_HOME is not set");
        }
        return (StandInHost.getHomeSetting(home, "cluster_nodes") == null) ? CSSMode.cssEXCLUSIVE
                                                                           : CSSMode.cssCLUSTER;
    }
}
