package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModuleException;

/*
 * Stand-in for the clusterware library's node network/listener failure: a checked exception
 * carrying the reason as its message. It is a software-module failure, so callers catching
 * SoftwareModuleException cover it.
 */
public class NetworkException extends SoftwareModuleException
{
    public NetworkException(String message)
    {
        super(message);
    }
}
