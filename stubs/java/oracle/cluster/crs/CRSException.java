package oracle.cluster.crs;

/*
 * Stand-in for the clusterware library's clusterware (CRS) failure: a checked exception carrying
 * the reason as its message.
 */
public class CRSException extends Exception
{
    public CRSException(String message)
    {
        super(message);
    }

    public CRSException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
