package oracle.sysman.assistants.util.hasi;

import java.io.File;

import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.StandInHost;

/*
 * Stand-in for the assistant library's restart-stack (single-instance HA) utilities. The restart
 * stack of this host is the stand-in registry file <host folder>/restart.properties (a Java
 * properties file, see HAASMUtils for its keys). The stack's home is the registry's "crs.home",
 * else the program's home; it counts as configured and running while that home exists.
 */
public class HAUtils
{
    /** Registry key naming the home of the restart stack. */
    static final String KEY_CRS_HOME = "crs.home";

    private HAUtils()
    {
    }

    /** Utilities for the program's home. */
    public static HAUtils getInstance()
    {
        return new HAUtils();
    }

    /** Utilities seen from the given home; the restart stack is host-wide, so the same answers. */
    public static HAUtils getInstance(String oracleHome)
    {
        return new HAUtils();
    }

    /** True when the restart stack's home exists on this host. */
    public boolean isHASConfigured() throws InstallException
    {
        return new File(getCRSHome()).isDirectory();
    }

    /** The stand-in stack has no processes of its own: it runs whenever it is configured. */
    public boolean isHASRunning() throws InstallException
    {
        return isHASConfigured();
    }

    /** The home of the restart stack: the registry's crs.home, else the program's home. */
    public String getCRSHome() throws InstallException
    {
        String home = RestartRegistry.load().getProperty(KEY_CRS_HOME);
        if (home == null || home.trim().length() == 0)
        {
            home = StandInHost.getHome();
        }
        if (home == null)
        {
            throw new InstallException("No restart stack home: ORACLE_HOME is not set");
        }
        return home;
    }

    /** This host's node name (see ClusterUtils.getLocalNode). */
    public String getLocalNode() throws ClusterUtilException
    {
        try
        {
            return ClusterUtils.getInstance().getLocalNode();
        }
        catch (ClusterException ce)
        {
            throw new ClusterUtilException(ce.getMessage(), ce);
        }
    }

    /**
     * Null when the stack's active version is its software version, else the reason. A home here
     * has one version (its settings' "version"), so the check fails only when it has none.
     */
    public String checkCRSActiveVersion() throws ClusterInfoException, InstallException
    {
        String crsHome = getCRSHome();
        if (StandInHost.getHomeSetting(crsHome, "version") == null)
        {
            throw new ClusterInfoException("The home " + crsHome + " reports no version");
        }
        return null;
    }
}
