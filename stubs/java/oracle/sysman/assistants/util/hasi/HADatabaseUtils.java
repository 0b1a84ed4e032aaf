package oracle.sysman.assistants.util.hasi;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/*
 * Stand-in for the assistant library's database resource of the restart stack. The stand-in
 * registry (see HAASMUtils) holds no database resources, so no database exists: its members fail
 * with NotExistsException.
 */
public class HADatabaseUtils
{
    private final String m_name;

    public HADatabaseUtils(String databaseName) throws SoftwareModuleException
    {
        m_name = databaseName;
    }

    /** No database resource is registered on this host. */
    public boolean isDataBaseExist() throws NotExistsException
    {
        return false;
    }

    public void start() throws NotExistsException, AlreadyRunningException
    {
        throw notRegistered();
    }

    public void stop() throws NotExistsException, AlreadyStoppedException
    {
        throw notRegistered();
    }

    public String[] getNodeNames() throws NotExistsException, NodeException
    {
        throw notRegistered();
    }

    public String[] getInstances() throws NotExistsException, NodeException
    {
        throw notRegistered();
    }

    public String getOracleHome() throws NotExistsException
    {
        throw notRegistered();
    }

    private NotExistsException notRegistered()
    {
        return new NotExistsException("The database resource " + m_name + " is not registered");
    }
}
