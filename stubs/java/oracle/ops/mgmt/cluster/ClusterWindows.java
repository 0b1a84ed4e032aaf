package oracle.ops.mgmt.cluster;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the cluster management library's Windows node utilities. Every node is served by
 * this machine, so the drive letters free on all nodes are those free here.
 */
public class ClusterWindows
{
    public ClusterWindows() throws ClusterException
    {
    }

    /** The drive letters ("E:") that no drive of this machine uses. */
    public String[] getAvailableDriveLetters(String[] nodes, String oracleHome)
        throws RemoteFileOperationException, ClusterException
    {
        List<String> used = new ArrayList<String>();
        for (File root : File.listRoots())
        {
            String path = root.getPath();
            if (path.length() >= 2 && path.charAt(1) == ':')
            {
                used.add(path.substring(0, 2).toUpperCase());
            }
        }
        List<String> free = new ArrayList<String>();
        for (char letter = 'C'; letter <= 'Z'; letter++)
        {
            String drive = letter + ":";
            if (!used.contains(drive))
            {
                free.add(drive);
            }
        }
        return free.toArray(new String[0]);
    }
}
