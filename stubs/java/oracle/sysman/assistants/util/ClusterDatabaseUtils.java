package oracle.sysman.assistants.util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ServiceException;
import oracle.sysman.assistants.util.ha.HAService;
import oracle.sysman.assistants.util.sqlEngine.AsmClients;

/*
 * Stand-in for the assistant library's cluster database utilities: a database's cluster
 * configuration is its entry in the client record <host folder>/databases.properties (see
 * AsmClients); starting and stopping the database or one instance marks its instances running or
 * stopped there. The record names no services, so a database has none.
 */
public class ClusterDatabaseUtils
{
    private final String m_name;

    /** Utilities for the databases whose names start with the prefix, in the cluster. */
    public ClusterDatabaseUtils(String namePrefix, ClusterUtils clusterUtils)
    {
        m_name = namePrefix;
    }

    /** Utilities for one database. */
    public ClusterDatabaseUtils(String databaseName)
    {
        m_name = databaseName;
    }

    /** The record keeps one layout for all releases: nothing to choose. */
    public void setVersion()
    {
    }

    public boolean isExists()
    {
        return AsmClients.find(m_name) != null;
    }

    public void load() throws ConfigurationException
    {
        configured();
    }

    /** Starts every instance; true when all run. */
    public boolean start() throws DatabaseException
    {
        AsmClients.Database db = configuredOrFail();
        return set(db, db.m_nodes, true);
    }

    /** Stops every instance; true when none runs. */
    public boolean stop() throws DatabaseException
    {
        AsmClients.Database db = configuredOrFail();
        return set(db, db.m_nodes, false);
    }

    /** The database's instance on the node. */
    public String getInstance(String node) throws ConfigurationException
    {
        String instance = configured().instanceOn(node);
        if (instance == null)
        {
            throw new ConfigurationException("The database " + m_name + " has no instance on "
                                             + node);
        }
        return instance;
    }

    public boolean startInstance(String instance) throws DatabaseException
    {
        return setInstance(instance, true);
    }

    public boolean stopInstance(String instance) throws DatabaseException
    {
        return setInstance(instance, false);
    }

    /** The record names no services. */
    public HAService[] getHAServices() throws ConfigurationException
    {
        configured();
        return new HAService[0];
    }

    public void startHAServices(HAService[] services) throws ServiceException
    {
        if (services != null && services.length > 0)
        {
            throw new ServiceException("The database " + m_name + " has no such services");
        }
    }

    public String[] getNodes() throws ConfigurationException
    {
        return configured().m_nodes.toArray(new String[0]);
    }

    public String[] getInstances() throws ConfigurationException
    {
        return configured().getInstances();
    }

    public String getOracleHome() throws ConfigurationException
    {
        return configured().m_home;
    }

    private AsmClients.Database configured() throws ConfigurationException
    {
        AsmClients.Database db = AsmClients.find(m_name);
        if (db == null)
        {
            throw new ConfigurationException("The database " + m_name
                                             + " is not configured on this cluster");
        }
        return db;
    }

    private AsmClients.Database configuredOrFail() throws DatabaseException
    {
        try
        {
            return configured();
        }
        catch (ConfigurationException ce)
        {
            throw new DatabaseException(ce.getMessage(), ce);
        }
    }

    private boolean setInstance(String instance, boolean running) throws DatabaseException
    {
        AsmClients.Database db = configuredOrFail();
        String node = db.nodeOf(instance);
        if (node == null)
        {
            throw new DatabaseException("The database " + m_name + " has no instance "
                                        + instance);
        }
        return set(db, Collections.singletonList(node), running);
    }

    private static boolean set(AsmClients.Database db, List<String> nodes, boolean running)
        throws DatabaseException
    {
        try
        {
            AsmClients.setRunning(db, nodes, running);
            return true;
        }
        catch (IOException ioe)
        {
            throw new DatabaseException("Cannot record the state of " + db.m_name + ": "
                                        + ioe.getMessage(), ioe);
        }
    }
}
