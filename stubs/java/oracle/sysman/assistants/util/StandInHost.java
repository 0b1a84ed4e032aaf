package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/*
 * Stand-in support, not a class of the outside library: where the stand-ins keep what a real
 * host keeps. A home's settings are in <home>/install/home.properties (version, cluster_nodes);
 * the oratab is the file named by the system property ORATAB_FILE, else <ORACLE_HOME>/host/oratab;
 * the folder holding the oratab is the host folder, where the host-wide state lives (the storage
 * instance's database, the restart registry). ORACLE_BASE is the environment's, else the home.
 */
public class StandInHost
{
    public static final String HOME_SETTINGS = "install" + File.separator + "home.properties";

    /** The home this program runs from (-DORACLE_HOME). */
    public static String getHome()
    {
        return System.getProperty("ORACLE_HOME");
    }

    public static File getOratabFile()
    {
        String oratab = System.getProperty("ORATAB_FILE");
        if (oratab != null && oratab.trim().length() > 0)
        {
            return new File(oratab.trim()).getAbsoluteFile();
        }
        return new File(new File(getHome(), "host"), "oratab").getAbsoluteFile();
    }

    /** The host folder: the one holding the oratab, created when missing. */
    public static File getHostDir()
    {
        File dir = getOratabFile().getParentFile();
        dir.mkdirs();
        return dir;
    }

    /** A setting of a home, or null when the home has none. */
    public static String getHomeSetting(String home, String key)
    {
        if (home == null)
        {
            return null;
        }
        Properties props = new Properties();
        File file = new File(home, HOME_SETTINGS);
        if (file.isFile())
        {
            try (InputStream in = new FileInputStream(file))
            {
                props.load(in);
            }
            catch (IOException ioe)
            {
                return null;
            }
        }
        String value = props.getProperty(key);
        return (value == null || value.trim().length() == 0) ? null : value.trim();
    }

    public static String getOracleBase(String home)
    {
        String base = System.getenv("ORACLE_BASE");
        if (base != null && base.trim().length() > 0)
        {
            return base.trim();
        }
        return home;
    }
}
