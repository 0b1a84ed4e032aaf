package oracle.cluster.crs;

/*
 * Stand-in for the clusterware library's clusterware (CRS) failure: a checked exception that the
 * stand-ins declare but never throw.
 */
public class CRSException extends Exception
{
}
