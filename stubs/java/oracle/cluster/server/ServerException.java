package oracle.cluster.server;

/*
 * Stand-in for the clusterware library's server (node) lookup failure: a checked exception that
 * the stand-ins declare but never throw.
 */
public class ServerException extends Exception
{
}
