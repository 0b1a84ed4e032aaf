package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the assistant library's instance entry manipulator of one home: the instance's
 * line "SID:HOME:N" in the oratab (StandInHost.getOratabFile()) and its files in the home's
 * database directory (<home>/dbs): the ifile init<SID>.ora and the password file orapw<SID>.
 * The ifile is written as a copy of the instance's parameter file. Windows services and the
 * Windows registry do not exist here: their members keep to the oratab.
 */
public class InstanceEntryManipulator
{
    /** The oratab's start-up flag: instances are started by the restart stack, not at boot. */
    private static final String AUTOSTART = "N";

    protected final String m_oracleHome;

    public InstanceEntryManipulator(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    /** Adds (or replaces) the instance's oratab line for this home; true when written. */
    public boolean addOSMEntry(String sid, boolean useSpfile, String user, String password,
                               boolean isOPS) throws InstanceAccessException
    {
        writeEntry(sid);
        return true;
    }

    /** Removes the instance's oratab line; true when there was one. */
    public boolean removeOSMEntry(String sid) throws InstanceAccessException
    {
        return deleteEntry(sid);
    }

    /** Adds (or replaces) the instance's oratab line for this home. */
    public void addEntry(String sid, boolean useSpfile) throws InstanceAccessException
    {
        writeEntry(sid);
    }

    /** Removes the instance's oratab line. */
    public void removeEntry(String sid) throws InstanceAccessException
    {
        deleteEntry(sid);
    }

    /** True when the oratab lists the instance (its "service" here). */
    public boolean isOSMPresent(String sid)
    {
        try
        {
            return findEntry(readOratab(), sid) >= 0;
        }
        catch (InstanceAccessException iae)
        {
            return false;
        }
    }

    /** The Windows registry does not exist here: the oratab line is the instance's entry. */
    public void addSidToRegistry(String sid) throws InstanceAccessException
    {
        if (findEntry(readOratab(), sid) < 0)
        {
            throw new InstanceAccessException("The oratab has no entry for " + sid);
        }
    }

    /** The Windows registry does not exist here: nothing to delete beside the oratab line. */
    public void deleteSidFromRegistry(String sid) throws InstanceAccessException
    {
    }

    /** Moves the instance's entry to this home under the new SID. */
    public void renameEntry(String oldSid, String newSid, boolean useSpfile, boolean isOPS,
                            boolean renameService, boolean keepPassword)
        throws InstanceAccessException
    {
        deleteEntry(oldSid);
        writeEntry(newSid);
    }

    /** The home's folder of instance files: <home>/dbs (database on Windows). */
    public String getDatabaseDirectory()
    {
        return m_oracleHome + File.separator + OsUtilsBase.getOsUtils().getDefaultInitDirName();
    }

    /** The instance's ifile: <dbs>/init<SID>.ora. */
    public String getIFileName(String sid)
    {
        return getDatabaseDirectory() + File.separator + "init" + sid + ".ora";
    }

    /** The instance's password file: <dbs>/orapw<SID>. */
    public String getPasswordFile(String sid)
    {
        return getDatabaseDirectory() + File.separator + "orapw" + sid;
    }

    /** Writes the instance's ifile as a copy of its parameter file. */
    public void createIFile(String parameterFile, String sid) throws IOException
    {
        File ifile = new File(getIFileName(sid));
        File source = new File(parameterFile);
        if (ifile.getCanonicalFile().equals(source.getCanonicalFile()))
        {
            return;
        }
        List<String> lines = new ArrayList<String>();
        lines.add("# parameters of " + sid + ", copied from " + source.getPath());
        lines.addAll(Files.readAllLines(source.toPath(), StandardCharsets.UTF_8));
        ifile.getParentFile().mkdirs();
        Files.write(ifile.toPath(), lines, StandardCharsets.UTF_8);
    }

    /** Deletes the instance's ifile. */
    public void deleteIFile(String sid)
    {
        new File(getIFileName(sid)).delete();
    }

    /** Writes the SID's line for this home, in place of an existing one, else at the end. */
    protected void writeEntry(String sid) throws InstanceAccessException
    {
        List<String> lines = readOratab();
        String line = sid + ":" + m_oracleHome + ":" + AUTOSTART;
        int index = findEntry(lines, sid);
        if (index >= 0)
        {
            lines.set(index, line);
        }
        else
        {
            lines.add(line);
        }
        writeOratab(lines);
    }

    /** Removes the SID's lines; true when there was one. */
    protected boolean deleteEntry(String sid) throws InstanceAccessException
    {
        List<String> lines = readOratab();
        boolean found = false;
        for (int index = findEntry(lines, sid); index >= 0; index = findEntry(lines, sid))
        {
            lines.remove(index);
            found = true;
        }
        if (found)
        {
            writeOratab(lines);
        }
        return found;
    }

    /** Index of the SID's line, or -1. */
    protected static int findEntry(List<String> lines, String sid)
    {
        for (int i = 0; i < lines.size(); i++)
        {
            String line = lines.get(i).trim();
            if (!line.startsWith("#") && line.startsWith(sid + ":"))
            {
                return i;
            }
        }
        return -1;
    }

    protected static List<String> readOratab() throws InstanceAccessException
    {
        File oratab = StandInHost.getOratabFile();
        if (!oratab.isFile())
        {
            return new ArrayList<String>();
        }
        try
        {
            return new ArrayList<String>(Files.readAllLines(oratab.toPath(),
                                                            StandardCharsets.UTF_8));
        }
        catch (IOException ioe)
        {
            throw new InstanceAccessException("Cannot read the oratab " + oratab + ": "
                                              + ioe.getMessage());
        }
    }

    protected static void writeOratab(List<String> lines) throws InstanceAccessException
    {
        File oratab = StandInHost.getOratabFile();
        try
        {
            oratab.getParentFile().mkdirs();
            Files.write(oratab.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException ioe)
        {
            throw new InstanceAccessException("Cannot write the oratab " + oratab + ": "
                                              + ioe.getMessage());
        }
    }
}
