package oracle.cluster.common;

/*
 * Stand-in for the clusterware library's cluster synchronization service mode: exclusive (a
 * single node owns the storage) or clustered.
 */
public enum CSSMode
{
    cssEXCLUSIVE,
    cssCLUSTER
}
