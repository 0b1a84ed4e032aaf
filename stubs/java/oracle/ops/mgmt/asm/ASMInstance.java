package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Version;
import oracle.sysman.assistants.util.sqlEngine.NodeInstances;

/*
 * Stand-in for the cluster management library's pre-11.2 storage instance handle: the instance
 * runs when a local OS-authenticated session with it (from its home) answers that it is a
 * storage instance.
 */
public class ASMInstance
{
    private final String m_instance;
    private final String m_oracleHome;

    public ASMInstance(String instance, String node, String oracleHome, Version version)
    {
        m_instance = instance;
        m_oracleHome = oracleHome;
    }

    public boolean isRunning() throws ASMInstanceException
    {
        return NodeInstances.isRunning(m_instance, m_oracleHome);
    }
}
