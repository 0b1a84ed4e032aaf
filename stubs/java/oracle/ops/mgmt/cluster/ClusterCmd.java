package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.assistants.util.OsUtilsBase;

/*
 * Stand-in for the cluster management library's remote command and file runner. Every node is
 * served by this machine, so the files are this machine's and a command runs here once per node
 * (its output is discarded; success is an exit code of 0 on every node).
 */
public class ClusterCmd
{
    public ClusterCmd()
    {
    }

    public boolean fileExists(String node, String path) throws ClusterException
    {
        return new File(path).isFile();
    }

    public boolean dirExists(String node, String path) throws RemoteDirException
    {
        return new File(path).isDirectory();
    }

    public boolean createDirInNode(String node, String path) throws RemoteDirException
    {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** The names in the directory. */
    public String[] listDirectory(String node, String path)
        throws RemoteDirException, ClusterException
    {
        String[] names = new File(path).list();
        if (names == null)
        {
            throw new RemoteDirException("Cannot list " + path + " on " + node);
        }
        return names;
    }

    /**
     * Runs the program with its arguments for every node; env ("NAME=value" entries) is the
     * whole environment when given. True when it exits with 0 every time.
     */
    public boolean runCmd(String program, String[] args, String[] env, String[] nodes)
        throws ClusterException
    {
        List<String> command = new ArrayList<String>();
        command.add(program);
        if (args != null)
        {
            command.addAll(Arrays.asList(args));
        }
        boolean success = true;
        for (String node : (nodes == null) ? new String[] { null } : nodes)
        {
            try
            {
                success = (OsUtilsBase.getOsUtils().execProgNReturnResult(
                    command.toArray(new String[command.size()]), env).getExitCode() == 0) && success;
            }
            catch (IOException ioe)
            {
                throw new ClusterException("Cannot run " + program + " on " + node + ": "
                                           + ioe.getMessage(), ioe);
            }
        }
        return success;
    }
}
