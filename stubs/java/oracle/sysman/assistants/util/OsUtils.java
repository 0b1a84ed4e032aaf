package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.io.FileWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.assistants.util.hasi.RestartRegistry;

/*
 * Stand-in for the assistant library's OS utilities on this machine: file copy/delete, scripts,
 * running programs (ProcessBuilder), the oratab (StandInHost.getOratabFile(): lines SID:HOME:N)
 * for the storage instances and their homes, ORACLE_BASE (StandInHost.getOracleBase), and the
 * ACFS tools, which here are the stand-in programs in <ORACLE_HOME>/bin. Windows services keep
 * their state in the restart registry; outside Windows the SID service calls have nothing to do
 * and succeed.
 */
public class OsUtils extends OsUtilsBase
{
    /** Prefix of the storage instances' SIDs in the oratab. */
    private static final String ASM_SID_PREFIX = "+ASM";

    protected OsUtils()
    {
    }

    /** The ORACLE_BASE of a home (the environment's, else the home). */
    public String getOracleBase(String oracleHome)
    {
        return StandInHost.getOracleBase(oracleHome);
    }

    /** The ORACLE_BASE recorded for a home; here the same rule as getOracleBase. */
    public String getOracleBaseFromInventory(String oracleHome)
    {
        return StandInHost.getOracleBase(oracleHome);
    }

    /** The folder under a home holding init, spfile and password files. */
    public String getDefaultInitDirName()
    {
        return isWindows() ? "database" : "dbs";
    }

    /** The storage instances' SIDs listed in the oratab, in file order. */
    public String[] enumerateASMSIDs()
    {
        List<String> sids = new ArrayList<String>();
        for (String[] entry : readOratab())
        {
            if (entry[0].startsWith(ASM_SID_PREFIX) && !sids.contains(entry[0]))
            {
                sids.add(entry[0]);
            }
        }
        return sids.toArray(new String[sids.size()]);
    }

    /** The home the oratab gives for a SID, or null when the SID is not listed. */
    public String getOracleHome(String sid)
    {
        for (String[] entry : readOratab())
        {
            if (entry[0].equals(sid))
            {
                return entry[1];
            }
        }
        return null;
    }

    /** Oratab entries as {SID, HOME}; comments, blank and malformed lines are skipped. */
    private List<String[]> readOratab()
    {
        List<String[]> entries = new ArrayList<String[]>();
        File oratab = StandInHost.getOratabFile();
        if (!oratab.isFile())
        {
            return entries;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(oratab)))
        {
            String line;
            while ((line = in.readLine()) != null)
            {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                {
                    continue;
                }
                String[] parts = line.split(":");
                if (parts.length >= 2 && parts[0].trim().length() > 0)
                {
                    entries.add(new String[] { parts[0].trim(), parts[1].trim() });
                }
            }
        }
        catch (IOException ioe)
        {
            // an unreadable oratab lists no instances
        }
        return entries;
    }

    /**
     * Runs a program and waits for it. env, when not null, is the whole environment of the program
     * ("NAME=value" entries); null inherits this process's environment.
     */
    public NativeResult execProgNReturnResult(String[] cmd, String[] env) throws IOException
    {
        ProcessBuilder builder = new ProcessBuilder(cmd);
        if (env != null)
        {
            builder.environment().clear();
            for (String entry : env)
            {
                int eq = entry.indexOf('=');
                if (eq > 0)
                {
                    builder.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
        }
        Process process = builder.start();
        process.getOutputStream().close();
        StreamReader out = new StreamReader(process.getInputStream());
        StreamReader err = new StreamReader(process.getErrorStream());
        out.start();
        err.start();
        try
        {
            int exitCode = process.waitFor();
            out.join();
            err.join();
            return new NativeResult(exitCode, out.getText(), err.getText());
        }
        catch (InterruptedException ie)
        {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted while running " + cmd[0]);
        }
    }

    /** Reads a program's output stream to its end. */
    private static class StreamReader extends Thread
    {
        private final InputStream           m_in;
        private final ByteArrayOutputStream m_bytes = new ByteArrayOutputStream();

        StreamReader(InputStream in)
        {
            m_in = in;
        }

        public void run()
        {
            try
            {
                m_in.transferTo(m_bytes);
            }
            catch (IOException ioe)
            {
                // the stream ended with the program
            }
        }

        String getText()
        {
            return new String(m_bytes.toByteArray(), Charset.defaultCharset());
        }
    }

    /** Writes one line into the file, replacing what it held. */
    public void writeCommandIntoFile(String fileName, String command) throws IOException
    {
        writeCommandIntoFile(fileName, new String[] { command });
    }

    /**
     * Writes the lines into the file, replacing what it held; folders are created and the file is
     * made executable by its owner, so a script can be run.
     */
    public void writeCommandIntoFile(String fileName, String[] commands) throws IOException
    {
        File file = new File(fileName);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null)
        {
            dir.mkdirs();
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file, false)))
        {
            for (String command : commands)
            {
                out.println(command);
            }
        }
        if (isUnix())
        {
            file.setExecutable(true, true);
        }
    }

    /** Copies a file over the target; false when it could not be copied. */
    public boolean copyFile(String source, String target)
    {
        try
        {
            File to = new File(target);
            File dir = to.getAbsoluteFile().getParentFile();
            if (dir != null)
            {
                dir.mkdirs();
            }
            Files.copy(new File(source).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (IOException ioe)
        {
            return false;
        }
    }

    /** Deletes a file; true when it no longer exists. */
    public boolean deleteFile(String fileName)
    {
        if (fileName == null)
        {
            return false;
        }
        File file = new File(fileName);
        return file.delete() || !file.exists();
    }

    /** The name followed by _1, _2, ... : the first such name no file has. */
    public String getUniqueFileName(String fileName)
    {
        int n = 1;
        while (new File(fileName + "_" + n).exists())
        {
            n++;
        }
        return fileName + "_" + n;
    }

    /** The user this program runs as. */
    public String getCurrentUser()
    {
        return System.getProperty("user.name");
    }

    /** The primary group of the user this program runs as ("id -gn"), or null. */
    public String getCurrentUserGroup()
    {
        if (isWindows())
        {
            return null;
        }
        try
        {
            NativeResult result = execProgNReturnResult(new String[] { "id", "-gn" }, null);
            String group = result.getOutput().trim();
            return (result.getExitCode() == 0 && group.length() > 0) ? group : null;
        }
        catch (IOException ioe)
        {
            return null;
        }
    }

    /** The file system roots (drives on Windows). */
    public String[] getVolumeList()
    {
        File[] roots = File.listRoots();
        String[] volumes = new String[roots.length];
        for (int i = 0; i < roots.length; i++)
        {
            volumes[i] = roots[i].getPath();
        }
        return volumes;
    }

    /**
     * Limits a file to its owner (read and write), as an administrator-only file; false when the
     * permissions could not be set.
     */
    public boolean setAdminPermissions(String fileName)
    {
        File file = new File(fileName);
        if (!file.exists())
        {
            return false;
        }
        boolean ok = file.setReadable(false, false) && file.setReadable(true, true);
        ok = file.setWritable(false, false) && file.setWritable(true, true) && ok;
        return ok;
    }

    /**
     * Starts the SID's Windows service; the service manager is the host, whose state the restart
     * registry keeps ("service.<SID>" = started or stopped). Outside Windows there is nothing to
     * start.
     */
    public boolean startSidService(String sid)
    {
        return !isWindows() || setSidService(sid, "started");
    }

    /** Stops the SID's Windows service (see startSidService); outside Windows nothing to stop. */
    public boolean stopSidService(String sid)
    {
        return !isWindows() || setSidService(sid, "stopped");
    }

    /** True when the SID's Windows service was started; outside Windows a SID needs none. */
    public boolean isSidServiceStarted(String sid)
    {
        return !isWindows() || "started".equals(RestartRegistry.load().getProperty("service." + sid));
    }

    private static boolean setSidService(String sid, String state)
    {
        Properties registry = RestartRegistry.load();
        registry.setProperty("service." + sid, state);
        try
        {
            RestartRegistry.store(registry);
            return true;
        }
        catch (IOException ioe)
        {
            return false;
        }
    }

    /** The ACFS file system maker: the stand-in program <ORACLE_HOME>/bin/mkfs. */
    public String getMkfsCommand()
    {
        return isWindows() ? "mkfs.exe" : toolPath("mkfs");
    }

    /** The mount program: the stand-in <ORACLE_HOME>/bin/mount. */
    public String getMountCommand()
    {
        return isWindows() ? "mount.exe" : toolPath("mount");
    }

    /** The ACFS mount program (mount -o all): the same stand-in <ORACLE_HOME>/bin/mount. */
    public String getAcfsMountCommand()
    {
        return isWindows() ? "mount.exe" : toolPath("mount");
    }

    /** The dismount program: the stand-in <ORACLE_HOME>/bin/umount. */
    public String getDismountCommand()
    {
        return isWindows() ? "dismount.exe" : toolPath("umount");
    }

    /** The dismount-all program (umount -t acfs -a): the stand-in <ORACLE_HOME>/bin/umount. */
    public String getDismountAllCommand()
    {
        return isWindows() ? "dismount.exe" : toolPath("umount");
    }

    private static String toolPath(String tool)
    {
        return StandInHost.getHome() + FILE_SEPARATOR + "bin" + FILE_SEPARATOR + tool;
    }
}
