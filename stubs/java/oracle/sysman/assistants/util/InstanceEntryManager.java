package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's factory of instance entry manipulators: hands out the
 * oratab/dbs manipulator (InstanceEntryManipulator) for a home.
 */
public class InstanceEntryManager
{
    private InstanceEntryManager()
    {
    }

    /** The manipulator for instances of the given home. */
    public static InstanceEntryManipulator getInstanceEntryManipulator(String oracleHome)
    {
        return new InstanceEntryManipulator(oracleHome);
    }
}
