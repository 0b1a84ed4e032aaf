package oracle.sysman.assistants.util;

import java.io.File;

/*
 * Stand-in for the assistant library's operating-system base: the OS tests (from the os.name
 * system property), the file separator, a directory write test and the OsUtils of this OS.
 */
public abstract class OsUtilsBase
{
    public static final String FILE_SEPARATOR = File.separator;

    private static OsUtils s_osUtils;

    /** The OS utilities of this machine. */
    public static synchronized OsUtils getOsUtils()
    {
        if (s_osUtils == null)
        {
            s_osUtils = new OsUtils();
        }
        return s_osUtils;
    }

    private static String osName()
    {
        return System.getProperty("os.name", "").toLowerCase();
    }

    public static boolean isWindows()
    {
        return osName().startsWith("windows");
    }

    public static boolean isUnix()
    {
        return !isWindows();
    }

    public static boolean isLinux()
    {
        return osName().startsWith("linux");
    }

    public static boolean isAIX()
    {
        return osName().startsWith("aix");
    }

    public static boolean isHPUX()
    {
        return osName().startsWith("hp-ux") || osName().startsWith("hpux");
    }

    /** True when the path is an existing directory this process may write into. */
    public static boolean isDirWritable(String dir)
    {
        if (dir == null)
        {
            return false;
        }
        File file = new File(dir);
        return file.isDirectory() && file.canWrite();
    }
}
