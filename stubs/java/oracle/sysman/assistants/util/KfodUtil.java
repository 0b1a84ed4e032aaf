package oracle.sysman.assistants.util;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.util.sqlEngine.AsmStore;

/*
 * Stand-in for the assistant library's disk discovery tool (kfod): reads the disks a discovery
 * string finds (plain files) and their headers from the host's storage state (AsmStore), whether
 * or not the instance runs; the running instances come from the same state.
 */
public class KfodUtil
{
    /**
     * The disks the discovery string finds, ordered by path: each a list of
     * [Integer size in MB, String header status, String path].
     */
    public static ArrayList getDiskList(String oracleHome, String diskString) throws KfodException
    {
        ArrayList<ArrayList<Object>> disks = new ArrayList<ArrayList<Object>>();
        try (AsmStore store = AsmStore.open())
        {
            for (Object[] disk : store.discoverDisks(diskString))
            {
                ArrayList<Object> entry = new ArrayList<Object>();
                entry.add(disk[0]);
                entry.add(disk[1]);
                entry.add(disk[2]);
                disks.add(entry);
            }
        }
        catch (SQLException e)
        {
            throw new KfodException("cannot read the disk headers: " + e.getMessage());
        }
        return disks;
    }

    /** Upper-case names of the disk groups whose member disks the discovery string finds. */
    public static ArrayList<String> getDiskgroupList(String oracleHome, String diskString)
        throws KfodException
    {
        try (AsmStore store = AsmStore.open())
        {
            return new ArrayList<String>(store.discoverDiskGroups(diskString));
        }
        catch (SQLException e)
        {
            throw new KfodException("cannot read the disk headers: " + e.getMessage());
        }
    }

    /** The running storage instances on the nodes: node name to SID. */
    public static HashMap<String, String> getInstances(String oracleHome, String[] nodes)
        throws KfodException
    {
        try (AsmStore store = AsmStore.open())
        {
            return new HashMap<String, String>(store.runningInstances(nodes));
        }
        catch (SQLException e)
        {
            throw new KfodException("cannot list the running instances: " + e.getMessage());
        }
    }
}
