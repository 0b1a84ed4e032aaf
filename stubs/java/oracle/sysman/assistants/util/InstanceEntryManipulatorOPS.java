package oracle.sysman.assistants.util;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Stand-in for the assistant library's cluster instance entry manipulator. Every node is served
 * by this machine, so each node's entries go to the one oratab of this host (lines
 * "SID:HOME:N") and each node's files to this home, where the nodes' instances share one password
 * file; a node's SID service is this machine's (see OsUtils).
 */
public class InstanceEntryManipulatorOPS extends InstanceEntryManipulator
{
    public InstanceEntryManipulatorOPS(String oracleHome)
    {
        super(oracleHome);
    }

    /**
     * The instance's password file: <dbs>/orapw<SID>; a node's instance <prefix><n> that has none
     * of its own uses the cluster's <dbs>/orapw<prefix> when there is one.
     */
    public String getPasswordFile(String sid)
    {
        String own = super.getPasswordFile(sid);
        Matcher numbered = Pattern.compile("(.+?)_?\\d+").matcher(sid);
        if (new File(own).isFile() || !numbered.matches())
        {
            return own;
        }
        String shared = super.getPasswordFile(numbered.group(1));
        return new File(shared).isFile() ? shared : own;
    }

    /** Adds (or replaces) the instance's oratab line for a node; true when written. */
    public boolean addOSMEntry(String node, String sid, boolean useSpfile, String user,
                               String password) throws InstanceAccessException
    {
        writeEntry(sid);
        return true;
    }

    /** Adds (or replaces) the instance's oratab line for a node. */
    public void addEntry(String sid, String dbName, String node) throws InstanceAccessException
    {
        writeEntry(sid);
    }

    /** Removes the instance's oratab line for a node. */
    public void removeEntry(String sid, String dbName, String node) throws InstanceAccessException
    {
        deleteEntry(sid);
    }

    /** Removes every oratab line whose SID starts with the prefix. */
    public void removeOPSEntryLike(String sidPrefix, String node) throws InstanceAccessException
    {
        List<String> lines = readOratab();
        boolean changed = lines.removeIf(line -> !line.trim().startsWith("#")
                                                 && line.trim().startsWith(sidPrefix)
                                                 && line.contains(":"));
        if (changed)
        {
            writeOratab(lines);
        }
    }

    /** Moves a node's instance entry to this home under its new SID. */
    public void renameASMEntry(String dbUniqueName, String oldSid, String newSid, String node)
        throws InstanceAccessException
    {
        deleteEntry(oldSid);
        writeEntry(newSid);
    }

    /** Stops the node's SID service (this machine serves every node): see OsUtils. */
    public boolean stopSidService(String sid, String node)
    {
        return OsUtilsBase.getOsUtils().stopSidService(sid);
    }
}
