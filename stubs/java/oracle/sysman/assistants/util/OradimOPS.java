package oracle.sysman.assistants.util;

/*
 * Stand-in for the assistant library's Windows (oradim) cluster instance entry manipulator.
 * Windows services do not exist in the stand-in host, so a service cannot be stopped: the stop
 * reports failure; the oratab entries work as in InstanceEntryManipulatorOPS.
 */
public class OradimOPS extends InstanceEntryManipulatorOPS
{
    public OradimOPS(String oracleHome)
    {
        super(oracleHome);
    }

    /** No Windows service exists for the instance here, so none was stopped. */
    public boolean stopSidService(String sid, String node, String oracleHome)
    {
        return false;
    }
}
