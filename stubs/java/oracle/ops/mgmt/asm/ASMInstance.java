package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Version;

/*
 * Stand-in for the cluster management library's pre-11.2 storage instance handle. The stand-in
 * host keeps no pre-11.2 configuration (see ASM), so such an instance never runs.
 */
public class ASMInstance
{
    private final String m_instance;
    private final String m_node;

    public ASMInstance(String instance, String node, String oracleHome, Version version)
    {
        m_instance = instance;
        m_node = node;
    }

    public boolean isRunning() throws ASMInstanceException
    {
        throw new ASMInstanceNotExistException("No pre-11.2 ASM instance " + m_instance
                                               + " is configured on " + m_node);
    }
}
