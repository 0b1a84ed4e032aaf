package oracle.sysman.assistants.util.sqlEngine;

import java.sql.SQLException;
import java.util.Map;

import oracle.sysman.assistants.util.OracleHome;

/*
 * Stand-in support, not a class of the outside library: the clusterware stand-ins' sessions with
 * the storage instances of the nodes. Every node is served by this machine, so a node's instance
 * is reached by a local OS-authenticated session as SYSASM, from the home given (null: the one
 * the instance last ran from).
 */
public final class NodeInstances
{
    private NodeInstances()
    {
    }

    /** The running instances by node (all nodes when nodes is null); empty when unreadable. */
    public static Map<String, String> running(String[] nodes)
    {
        try (AsmStore store = AsmStore.open())
        {
            return store.runningInstances(nodes);
        }
        catch (SQLException e)
        {
            return new java.util.LinkedHashMap<String, String>();
        }
    }

    /** The rows of a query on the instance; null when the instance does not answer. */
    public static String[] query(String sid, String home, String sql)
    {
        SQLPlusEngine engine = null;
        try
        {
            engine = session(sid, home);
            return engine.executeQuery(sql);
        }
        catch (Exception e)
        {
            return null;
        }
        finally
        {
            done(engine);
        }
    }

    /** Runs a statement on the instance; null when it worked, else the failure. */
    public static String execute(String sid, String home, String sql)
    {
        return act(sid, home, sql, 0);
    }

    /** Starts the instance from its default parameter file; null when it worked. */
    public static String startup(String sid, String home)
    {
        return act(sid, home, null, 1);
    }

    /** Starts the instance from the parameter file; null when it worked. */
    public static String startup(String sid, String home, String pfile)
    {
        return act(sid, home, "PFILE='" + pfile + "'", 1);
    }

    /** Shuts the instance down (mode as SQLPlusEngine.shutdown); null when it worked. */
    public static String shutdown(String sid, String home, int mode)
    {
        return act(sid, home, null, 2 + mode);
    }

    /** True when the instance answers that it is a storage instance. */
    public static boolean isRunning(String sid, String home)
    {
        String[] type = (sid == null) ? null
            : query(sid, home, "select value from v$parameter where name='instance_type'");
        return type != null && type.length > 0 && "asm".equalsIgnoreCase(type[0]);
    }

    /** 0: the statement; 1: startup (with the options sql); 2 + n: shutdown mode n. */
    private static String act(String sid, String home, String sql, int what)
    {
        SQLPlusEngine engine = null;
        try
        {
            engine = session(sid, home);
            if (what == 0)
            {
                engine.executeSql(sql);
            }
            else if (what == 1)
            {
                engine.startup(sql);
            }
            else
            {
                engine.shutdown(what - 2);
            }
            return null;
        }
        catch (Exception e)
        {
            return (e.getMessage() == null) ? e.toString() : e.getMessage();
        }
        finally
        {
            done(engine);
        }
    }

    /** A session with the instance, from the home given, else the one it last ran from. */
    private static SQLPlusEngine session(String sid, String home) throws Exception
    {
        String from = home;
        if (from == null)
        {
            try (AsmStore store = AsmStore.open())
            {
                from = store.homeOf(sid);
            }
        }
        SQLPlusEngine engine = new SQLPlusEngine(sid, new OracleHome(from));
        engine.connect("", "", "SYSASM");
        return engine;
    }

    private static void done(SQLPlusEngine engine)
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
}
