package oracle.cluster.common;

/*
 * Stand-in for the clusterware library's cluster query failure: a checked exception carrying the
 * reason as its message.
 */
public class ClusterException extends Exception
{
    public ClusterException(String message)
    {
        super(message);
    }
}
