package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's Windows (oradim) cluster instance entry manipulator.
 * Every node is served by this machine, so a node's SID service is stopped through OsUtils; the
 * oratab entries work as in InstanceEntryManipulatorOPS.
 */
public class OradimOPS extends InstanceEntryManipulatorOPS
{
    public OradimOPS(String oracleHome)
    {
        super(oracleHome);
    }

    /** Stops the node's SID service. */
    public boolean stopSidService(String sid, String node, String oracleHome)
    {
        return OsUtilsBase.getOsUtils().stopSidService(sid);
    }
}
