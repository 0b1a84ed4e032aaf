package oracle.sysman.assistants.util;

import java.io.File;

import oracle.ops.mgmt.cluster.ClusterException;

/*
 * Stand-in for the assistant library's cluster OS utilities base: file and directory operations
 * on cluster nodes. Every node is served by this machine, so each operation is done here, on the
 * local file system.
 */
public abstract class OsUtilsBaseOPS
{
    private static OsUtilsOPS s_osUtilsOPS;

    /** The cluster OS utilities of this machine. */
    public static synchronized OsUtilsBaseOPS getOsUtilsOPS()
    {
        if (s_osUtilsOPS == null)
        {
            s_osUtilsOPS = new OsUtilsOPS();
        }
        return s_osUtilsOPS;
    }

    public boolean dirExists(String node, String path)
    {
        return new File(path).isDirectory();
    }

    public boolean createDirectory(String node, String path) throws ClusterException
    {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public boolean isDirectoryWritable(String node, String path) throws ClusterException
    {
        return OsUtilsBase.isDirWritable(path);
    }

    /** True when the file exists (on all the nodes, which are this machine). */
    public boolean fileExists(String[] nodes, String path, boolean onAll) throws ClusterException
    {
        return new File(path).exists();
    }

    /** Deletes the file; false when it could not be deleted. */
    public boolean deleteFile(String node, String path)
    {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
