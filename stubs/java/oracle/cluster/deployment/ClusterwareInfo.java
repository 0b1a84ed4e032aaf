package oracle.cluster.deployment;

import java.io.File;
import java.io.IOException;

import oracle.cluster.install.InstallException;

/*
 * Stand-in for the clusterware library's installation information on the ACFS drivers. Every node
 * is served by this machine: the drivers' state is what the home's driver state program
 * (acfsdriverstate, beside acfsutil) answers here ("installed" / "loaded", exit code 0 = yes).
 */
public class ClusterwareInfo
{
    public ClusterwareInfo()
    {
    }

    public boolean isOFSDriversInstalled(String acfsUtilPath, String node) throws InstallException
    {
        return askDriverState(acfsUtilPath, "installed");
    }

    public boolean isOFSDriversConfigured(String acfsUtilPath, String node) throws InstallException
    {
        return askDriverState(acfsUtilPath, "loaded");
    }

    private static boolean askDriverState(String acfsUtilPath, String question)
        throws InstallException
    {
        File dir = new File(acfsUtilPath).getAbsoluteFile().getParentFile();
        File program = new File(dir, "acfsdriverstate");
        if (!program.isFile())
        {
            throw new InstallException("No driver state program " + program);
        }
        try
        {
            ProcessBuilder builder = new ProcessBuilder(program.getPath(), question);
            builder.redirectErrorStream(true);
            builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
            return builder.start().waitFor() == 0;
        }
        catch (IOException ioe)
        {
            throw new InstallException("Cannot run " + program + ": " + ioe.getMessage(), ioe);
        }
        catch (InterruptedException ie)
        {
            Thread.currentThread().interrupt();
            throw new InstallException("Interrupted while running " + program, ie);
        }
    }
}
