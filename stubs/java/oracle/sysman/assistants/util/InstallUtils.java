package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

/*
 * Stand-in for the assistant library's install helpers: dotted version strings compared number by
 * number (missing parts count as 0), version validation, and the ORACLE_BASE checks against the
 * environment and against the base recorded for a home (StandInHost.getOracleBase).
 */
public class InstallUtils
{
    /**
     * Compares two dotted versions part by part as numbers; missing parts (and null or empty
     * versions) count as 0, so "11.2" equals "11.2.0.0.0".
     *
     * @return negative, 0 or positive as v1 is lower than, equal to or higher than v2
     */
    public static int compareVersion(String v1, String v2)
    {
        long[] a = parts(v1);
        long[] b = parts(v2);
        for (int i = 0; i < Math.max(a.length, b.length); i++)
        {
            long x = i < a.length ? a[i] : 0;
            long y = i < b.length ? b[i] : 0;
            if (x != y)
            {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** The numeric parts of a version; a part's leading digits count, a part without any is 0. */
    private static long[] parts(String version)
    {
        if (version == null || version.trim().length() == 0)
        {
            return new long[0];
        }
        String[] tokens = version.trim().split("\\.");
        long[] numbers = new long[tokens.length];
        for (int i = 0; i < tokens.length; i++)
        {
            String token = tokens[i].trim();
            int end = 0;
            while (end < token.length() && end < 18 && Character.isDigit(token.charAt(end)))
            {
                end++;
            }
            numbers[i] = end == 0 ? 0 : Long.parseLong(token.substring(0, end));
        }
        return numbers;
    }

    /**
     * Checks a version string: blank (no version given), or one to five dot-separated
     * non-negative numbers.
     *
     * @throws NumberFormatException when the string is not such a version
     */
    public static void validateVersionString(String version) throws NumberFormatException
    {
        if (version == null || !version.trim().matches("(\\d{1,9}(\\.\\d{1,9}){0,4})?"))
        {
            throw new NumberFormatException("Invalid version: " + version);
        }
    }

    /** The environment's ORACLE_BASE, or null when it is not set. */
    public static String getOracleBaseFromEnvironment()
    {
        String base = System.getenv("ORACLE_BASE");
        return (base == null || base.trim().length() == 0) ? null : base.trim();
    }

    /**
     * True when the environment sets no ORACLE_BASE or sets the one recorded for the home.
     */
    public static boolean checkOracleBase(String oracleHome)
    {
        String envBase = getOracleBaseFromEnvironment();
        if (envBase == null)
        {
            return true;
        }
        String homeBase = OsUtilsBase.getOsUtils().getOracleBaseFromInventory(oracleHome);
        return homeBase != null && samePath(envBase, homeBase);
    }

    private static boolean samePath(String a, String b)
    {
        try
        {
            return new File(a).getCanonicalFile().equals(new File(b).getCanonicalFile());
        }
        catch (IOException ioe)
        {
            return new File(a).getAbsoluteFile().equals(new File(b).getAbsoluteFile());
        }
    }
}
