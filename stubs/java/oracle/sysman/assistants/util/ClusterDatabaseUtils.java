package oracle.sysman.assistants.util;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ServiceException;
import oracle.sysman.assistants.util.ha.HAService;

/*
 * Stand-in for the assistant library's cluster database utilities. The stand-in host keeps no
 * database configurations (databases appear only as clients of the storage instance), so no
 * database exists here: loading fails with ConfigurationException and starting or stopping with
 * DatabaseException.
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

    /** Takes the database's software version; there is none to take here. */
    public void setVersion()
    {
    }

    /** No database configuration is kept on this host. */
    public boolean isExists()
    {
        return false;
    }

    public void load() throws ConfigurationException
    {
        throw notConfigured();
    }

    public boolean start() throws DatabaseException
    {
        throw new DatabaseException("Cannot start " + m_name + ": " + notConfigured().getMessage());
    }

    public boolean stop() throws DatabaseException
    {
        throw new DatabaseException("Cannot stop " + m_name + ": " + notConfigured().getMessage());
    }

    public String getInstance(String node) throws ConfigurationException
    {
        throw notConfigured();
    }

    public boolean startInstance(String instance) throws DatabaseException
    {
        throw new DatabaseException("Cannot start " + instance + ": "
                                    + notConfigured().getMessage());
    }

    public boolean stopInstance(String instance) throws DatabaseException
    {
        throw new DatabaseException("Cannot stop " + instance + ": "
                                    + notConfigured().getMessage());
    }

    public HAService[] getHAServices() throws ConfigurationException
    {
        throw notConfigured();
    }

    public void startHAServices(HAService[] services) throws ServiceException
    {
        throw new ServiceException("Cannot start services: " + notConfigured().getMessage());
    }

    public String[] getNodes() throws ConfigurationException
    {
        throw notConfigured();
    }

    public String[] getInstances() throws ConfigurationException
    {
        throw notConfigured();
    }

    public String getOracleHome() throws ConfigurationException
    {
        throw notConfigured();
    }

    private ConfigurationException notConfigured()
    {
        return new ConfigurationException("The database " + m_name
                                          + " is not configured on this host");
    }
}
