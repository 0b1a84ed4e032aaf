package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's factory of cluster instance entry manipulators: hands out
 * the manipulator of a home for all cluster nodes (OradimOPS on Windows). Every node is served by
 * this machine, so shared and non-shared homes are handled alike.
 */
public class InstanceEntryManagerOPS
{
    private InstanceEntryManagerOPS()
    {
    }

    /** The cluster manipulator for instances of the given home. */
    public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String oracleHome,
                                                                          boolean shared)
    {
        return OsUtilsBase.isWindows() ? new OradimOPS(oracleHome)
                                       : new InstanceEntryManipulatorOPS(oracleHome);
    }
}
