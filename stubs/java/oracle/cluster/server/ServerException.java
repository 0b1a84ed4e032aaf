package oracle.cluster.server;

/*
 * Stand-in for the clusterware library's server (node) lookup failure: a checked exception
 * carrying the reason as its message.
 */
public class ServerException extends Exception
{
    public ServerException(String message)
    {
        super(message);
    }

    public ServerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
