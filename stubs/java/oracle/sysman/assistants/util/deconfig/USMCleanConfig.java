package oracle.sysman.assistants.util.deconfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ops.util.FatalException;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

/*
 * Stand-in for the deconfiguration library's storage-instance clean-up: deconfigures the local
 * instance ASM_LOCAL_SID of ASM_HOME through the SQL engine (OS authentication as SYSASM): when
 * ASM_DROP_DISKGROUPS is true the disk groups of OCR_VD_DISKGROUPS (comma-separated) are mounted
 * when needed and dropped including contents; the instance is shut down (immediate), its oratab
 * line removed and its files in <home>/dbs deleted. Any failure ends it with a FatalException.
 */
public class USMCleanConfig
{
    private static final String NAME_PATTERN = "[A-Za-z][A-Za-z0-9_$#]*";

    private USMCleanConfig()
    {
    }

    public static void cleanConfig(Properties properties) throws FatalException
    {
        String sid = required(properties, "ASM_LOCAL_SID");
        String home = required(properties, "ASM_HOME");
        boolean dropDiskGroups =
            Boolean.parseBoolean(properties.getProperty("ASM_DROP_DISKGROUPS"));
        List<String> diskGroups = new ArrayList<String>();
        String names = properties.getProperty("OCR_VD_DISKGROUPS");
        if (dropDiskGroups && names != null)
        {
            for (String name : names.split(","))
            {
                name = name.trim();
                if (name.startsWith("+"))
                {
                    name = name.substring(1);
                }
                if (name.length() == 0)
                {
                    continue;
                }
                if (!name.matches(NAME_PATTERN))
                {
                    throw new FatalException("Invalid disk group name: " + name);
                }
                diskGroups.add(name.toUpperCase());
            }
        }

        SQLPlusEngine engine = null;
        try
        {
            engine = new SQLPlusEngine(sid, new OracleHome(home));
            engine.connect("", "", "SYSASM");
            boolean running = isRunning(engine);
            if (!diskGroups.isEmpty())
            {
                if (!running)
                {
                    String failure = null;
                    try
                    {
                        engine.startup();
                    }
                    catch (Exception e)
                    {
                        failure = e.getMessage();
                    }
                    running = isRunning(engine);
                    if (!running)
                    {
                        throw new FatalException("Cannot start " + sid + " to drop its disk groups"
                                                 + (failure == null ? "" : ": " + failure));
                    }
                }
                List<String> known = upper(engine.executeQuery("select name from v$asm_diskgroup"));
                List<String> mounted = upper(engine.executeQuery(
                    "select name from v$asm_diskgroup where state='MOUNTED'"));
                for (String diskGroup : diskGroups)
                {
                    if (!known.contains(diskGroup))
                    {
                        throw new FatalException("Disk group " + diskGroup + " was not found by "
                                                 + sid);
                    }
                    if (!mounted.contains(diskGroup))
                    {
                        engine.executeSql("alter diskgroup " + diskGroup + " mount");
                    }
                    engine.executeSql("drop diskgroup " + diskGroup + " including contents");
                }
            }
            if (running)
            {
                engine.shutdown(1);
            }
        }
        catch (FatalException fe)
        {
            throw fe;
        }
        catch (Exception e)
        {
            throw new FatalException("Deconfiguring " + sid + " failed: " + e.getMessage(), e);
        }
        finally
        {
            if (engine != null)
            {
                try
                {
                    engine.done();
                }
                catch (Exception e)
                {
                    // the session is gone either way
                }
            }
        }

        InstanceEntryManipulator entries = InstanceEntryManager.getInstanceEntryManipulator(home);
        try
        {
            entries.removeOSMEntry(sid);
        }
        catch (InstanceAccessException iae)
        {
            throw new FatalException("Cannot remove the oratab entry of " + sid + ": "
                                     + iae.getMessage(), iae);
        }
        String dbs = entries.getDatabaseDirectory();
        String[] files = { entries.getIFileName(sid), entries.getPasswordFile(sid),
                           dbs + File.separator + "spfile" + sid + ".ora",
                           dbs + File.separator + "ab_" + sid + ".dat",
                           dbs + File.separator + "hc_" + sid + ".dat",
                           dbs + File.separator + "lk" + sid.toUpperCase() };
        for (String name : files)
        {
            File file = new File(name);
            if (file.exists() && !file.delete())
            {
                throw new FatalException("Cannot delete " + file);
            }
        }
    }

    private static String required(Properties properties, String key) throws FatalException
    {
        String value = properties.getProperty(key);
        if (value == null || value.trim().length() == 0)
        {
            throw new FatalException("No " + key + " given");
        }
        return value.trim();
    }

    private static boolean isRunning(SQLPlusEngine engine)
    {
        try
        {
            String[] type = engine.executeQuery(
                "select value from v$parameter where name='instance_type'");
            return type != null && type.length > 0 && "asm".equalsIgnoreCase(type[0]);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    private static List<String> upper(String[] names)
    {
        List<String> list = new ArrayList<String>();
        for (String name : (names == null) ? new String[0] : names)
        {
            list.add(name.trim().toUpperCase());
        }
        return list;
    }
}
