/*
 * Answers for one database from its AsmClients record: it has a resource only when its recorded
 * version is 11.2 or later. Start and stop hand the new running state of all its nodes to
 * AsmClients.setRunning, where the library's class has the clusterware start or stop the database.
 */
package oracle.sysman.assistants.util.hasi;

import java.io.IOException;
import java.util.Arrays;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.sqlEngine.AsmClients;

/*
 * Stand-in for the assistant library's database resource of the restart stack: the databases of
 * the client record <host folder>/databases.properties (see AsmClients) whose home is of 11.2 or
 * later have one; starting and stopping it marks all its instances running or stopped there.
 */
public class HADatabaseUtils
{
    private final String m_name;

    public HADatabaseUtils(String databaseName) throws SoftwareModuleException
    {
        m_name = databaseName;
    }

    /** True when the database has a resource (an 11.2 or later home). */
    public boolean isDataBaseExist() throws NotExistsException
    {
        AsmClients.Database db = AsmClients.find(m_name);
        String version = (db == null) ? null : db.getVersion();
        return version != null && InstallUtils.compareVersion(version, "11.2.0.0.0") >= 0;
    }

    public void start() throws NotExistsException, AlreadyRunningException
    {
        AsmClients.Database db = registered();
        if (db.m_nodes.stream().allMatch(db::isRunningOn))
        {
            throw new AlreadyRunningException("The database " + m_name + " is already running");
        }
        set(db, true);
    }

    public void stop() throws NotExistsException, AlreadyStoppedException
    {
        AsmClients.Database db = registered();
        if (db.m_nodes.stream().noneMatch(db::isRunningOn))
        {
            throw new AlreadyStoppedException("The database " + m_name + " is already stopped");
        }
        set(db, false);
    }

    public String[] getNodeNames() throws NotExistsException, NodeException
    {
        return registered().m_nodes.toArray(new String[0]);
    }

    public String[] getInstances() throws NotExistsException, NodeException
    {
        return registered().getInstances();
    }

    public String getOracleHome() throws NotExistsException
    {
        return registered().m_home;
    }

    private AsmClients.Database registered() throws NotExistsException
    {
        if (!isDataBaseExist())
        {
            throw new NotExistsException("The database resource " + m_name + " does not exist");
        }
        return AsmClients.find(m_name);
    }

    private void set(AsmClients.Database db, boolean running) throws NotExistsException
    {
        try
        {
            AsmClients.setRunning(db, Arrays.asList(db.m_nodes.toArray(new String[0])), running);
        }
        catch (IOException ioe)
        {
            throw new NotExistsException("Cannot record the state of " + m_name + ": "
                                         + ioe.getMessage(), ioe);
        }
    }
}
