package oracle.ops.mgmt.has;

/*
 * Stand-in for the restart-stack library's utility failure: a checked exception that the
 * stand-ins declare but never throw.
 */
public class UtilException extends Exception
{
}
