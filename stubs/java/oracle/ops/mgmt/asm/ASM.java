package oracle.ops.mgmt.asm;

import oracle.ops.mgmt.cluster.Version;

/*
 * Stand-in for the cluster management library's pre-11.2 storage-instance configuration. The
 * stand-in host keeps no such configuration (its storage instances are registered in the oratab
 * and the restart registry), so nothing is found: reads fail with ASMConfigurationException and
 * actions with ASMInstanceNotExistException.
 */
public class ASM
{
    private ASM()
    {
    }

    public static String[] getInstances(String node, Version version)
        throws ASMConfigurationException
    {
        throw notConfigured(version);
    }

    public static String getOracleHome(String instance, String node, Version version)
        throws ASMConfigurationException, ASMInstanceNotExistException
    {
        throw notConfigured(version);
    }

    public static void setOracleHome(String instance, String oracleHome, Version version)
        throws ASMConfigurationException, ASMInstanceNotExistException, ASMInstanceException
    {
        throw notConfigured(version);
    }

    public static String[] getNodes(Version version) throws ASMConfigurationException
    {
        throw notConfigured(version);
    }

    public static void start(String node) throws ASMInstanceNotExistException,
                                                 ASMInstanceRunningException, ASMInstanceException
    {
        throw notExisting(node);
    }

    public static void stop(String node) throws ASMInstanceNotExistException,
                                                ASMInstanceRunningException, ASMInstanceException
    {
        throw notExisting(node);
    }

    public static void remove(String node, boolean force) throws ASMInstanceNotExistException,
                                                                 ASMInstanceRunningException,
                                                                 ASMInstanceException
    {
        throw notExisting(node);
    }

    private static ASMConfigurationException notConfigured(Version version)
    {
        return new ASMConfigurationException("No " + version
                                             + " ASM configuration is kept on this host");
    }

    private static ASMInstanceNotExistException notExisting(String node)
    {
        return new ASMInstanceNotExistException("No pre-11.2 ASM instance is configured on "
                                                + node);
    }
}
