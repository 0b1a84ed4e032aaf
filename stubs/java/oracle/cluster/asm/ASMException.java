package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;

/*
 * Stand-in for the clusterware library's storage-instance resource failure: a checked exception
 * carrying the reason as its message. It is a software-module failure, so callers catching
 * SoftwareModuleException cover it.
 */
public class ASMException extends SoftwareModuleException
{
    public ASMException(String message)
    {
        super(message);
    }

    public ASMException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
