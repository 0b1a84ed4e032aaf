package oracle.ops.mgmt.cluster;

/*
 * Stand-in for the cluster management library's failure on a node's file: a checked exception
 * that the stand-ins declare but never throw.
 */
public class RemoteFileOperationException extends Exception
{
}
