/*
 * Manages ASM disk groups across the nodes of a cluster by layering cluster steps over the
 * single-instance base manager. Creating, mounting and dropping run SQL on the local ASM instance
 * through the inherited SQL engine. The other nodes are then reached through clusterware disk
 * group resources that are started or stopped per node. The fetch methods query the cluster-wide
 * gv$ views: they merge one row per instance into one entry per disk group, or build database and
 * per-instance tables for the selected disk group. Outcomes are reported mainly by writing a
 * message and a status type into the shared model rather than by returning them, and initialize
 * must run before any method that logs.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * 
 * This class extends USMDiskGroupManager and adds RAC specific functionality.
 **/
public class USMDiskGroupManagerRac extends USMDiskGroupManager
{

  // LOGGER 
  private UsmcaLogger m_logger;

  /**
  *
  * Constructor 
  */
  public USMDiskGroupManagerRac(USMInstanceRac instance)
  {
    // The base constructor receives the instance; the logger is not created here, so it stays null
    // until initialize runs.
    super(instance);
  }

  /**
   * 
   * Initialization.
   */
  @Override
  public void initialize()
  {
    // Base setup runs first, then the logger used by every logging call in this subclass is
    // created; calling a logging method of this class before this point finds the logger null.
    super.initialize();
    // Initialize a new logger instance
    m_logger = new UsmcaLogger(this.getClass().getName());
    m_logger.logExit("initialize:rac");
  }

  /**
   * 
   * Creates disk groups. First creates them local to the local node and then mounts them on remote nodes.
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  @Override
  public void createDiskGroups() throws SQLFatalErrorException,
                                        InterruptedException
  {
    this.createDiskGroups(false);
  }

  /**
   * 
   * Creates disk groups. If localOnly is set to true, then mounts disk groups
   * only on the local node. If localOnly is set to false, then mounts them on remote nodes.
   * @param localOnly
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  @Override
  public void createDiskGroups(boolean localOnly)
    throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "createDiskGroups";
    m_logger.logEntry("createDiskGroups");

    // When the model flags the disk string for update, it is written to the asm_diskstring
    // parameter before any group is created, so every CREATE statement below runs with the new
    // value in place.
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList diskgroups = dgModel.getDiskGroups();

    try
    {
      if (dgModel.isDiskStringUpdate())
      {
        String diskString = dgModel.getDiskString();
        m_logger.logInfo("Diskstring in createDG to be updated: " + diskString);
        m_usmInstance.updateASMParameter("asm_diskstring", diskString, true);
      }
      // Groups are handled in list order, and an existing group ends the whole run at that point:
      // groups after it are not created, while groups before it stay created and keep their
      // resources.
      for (int i = 0; i < diskgroups.size(); i++)
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        String diskGroupName = dgOpts.getDiskGroupName();
        // Check if already exists.
        if (diskGroupExists(diskGroupName))
        {
          // The message names the existing group and overwrites any earlier success message from
          // this run.
          String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                         "DISKGROUP_ALREADY_EXISTS", 
                                                         new String[]{diskGroupName});
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }

        // Create SQL statement
        String sql = super.getCreateDiskgroupSQL(dgOpts);

        // Execute SQL statement
        m_logger.logInfo("SQL: " + sql);
        // The statement text comes from the base class; a SQL failure here jumps to the catch
        // below, which records the error and rethrows it.
        m_sqlEngine.executeSql(sql);

        CommonOPSAttributes opsAttributes = m_usmcaModel.getCommonAttributes().getOPSAttributes();
        // Resource start is skipped for CONFIGURE_LOCAL_ASM and when the local node name is null or
        // blank. The group is still created in both cases.
        String nodeName = opsAttributes.getLocalNodeName();
        // Start diskgroup
        if(m_usmcaModel.getOperationType() != UsmcaConstants.CONFIGURE_LOCAL_ASM)
        {
          if (nodeName != null && !nodeName.trim().equals(""))
          {
            // Failures inside the start are written to the model status and not thrown, so the
            // loop carries on to the remote mount even when the local resource did not start.
            startDiskGroupByName(diskGroupName, nodeName);
          }
          else
          {
            Trace.out("could not start diskgroup resource as local node name is null/empty");
          }
        }
        // Stays true when localOnly is set or when the group is no longer visible after creation,
        // so both cases fall through to the success message.
        boolean mountReturnValue = true;
        if (localOnly == false)
        {
          // Mount on remote nodes
          if (diskGroupExists(diskGroupName))
            mountReturnValue = mountDiskGroups(((UsmcaModelRac) m_usmcaModel).getRemoteNodeList(), 
                                               diskGroupName, true);
        }
        // A failed remote mount ends the run as a failure, with the mount's own message; the
        // group stays created.
        if (!mountReturnValue)
        {
          // The mount failure text goes in front of whatever status the per-node mounts left, so
          // both messages appear together.
          String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                         "MOUNT_DISKGROUP_FAILURE", 
                                                         new String[]{diskGroupName});
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message + "\n" + m_usmcaModel.getStatus());
          m_usmcaModel.setStatusType(3);
          return;
        }

        // ALL SUCCEEDS
        String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                       "CREATE_DISKGROUP_SUCCESS", 
                                                       new String[]{diskGroupName});
        // Each successful group overwrites the status, so after several groups the final message
        // names the last one; creating DATA then FRA leaves the success message for FRA.
        m_usmcaModel.setStatusType(0);
        m_usmcaModel.setStatus(message);

      } // End - for

    }
    catch (SQLFatalErrorException ex)
    {
      // The status is set before rethrowing, so the caller's model already carries the SQL error
      // text when the exception arrives.
      m_logger.logException("createDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      throw ex;
    }
    catch (Exception ex)
    {
      // Any other exception, InterruptedException included, is recorded with a generic message
      // that points to the log file and is not rethrown, so the caller sees it only through the
      // model status.
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                                     "GENERIC_EXCEPTION_MESSAGE", 
                                                     new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("createDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit("createDiskGroups");

  }

  /**
   * This method mounts diskgroups on the local node and then on the remote nodes.
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   * 
   * 
   */
  public void mountDiskGroupsRac() throws SQLFatalErrorException,
                                          InterruptedException
  {
    String methodName = "mountDiskGroupsRac";
    m_logger.logEntry("mountDiskGroupsRac");

    // Each group is mounted locally first, then on the remote node list; a group counts as locally
    // mounted even if the mount statement failed, provided the state check afterwards shows it
    // mounted.
    ArrayList diskgroups = (m_usmcaModel.getUsmcaDiskGroupModel()).getDiskGroups();

    for (int i = 0; i < diskgroups.size(); i++)
    {
      UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
      String diskGroupName = dgOpts.getDiskGroupName();

      // Mount on local instance
      m_logger.logInfo("Mount Local");
      try
      {
        super.mountDiskGroup(diskGroupName);
      }
      catch (SQLFatalErrorException e1)
      {
        // The state is checked with the base class's one-argument method; only a group that is
        // still not mounted rethrows, which aborts all remaining groups.
        if (super.isDiskGroupMounted(diskGroupName) == true)
        {
          m_logger.logInfo("Local mount succeeded");
        }
        else
        {
          throw e1;
        }

      }
      m_logger.logInfo("Mount Remote");
      // The boolean result is not inspected, so a failed remote mount neither stops the loop nor
      // changes what this method throws; per-node failures reach the caller only through the model
      // status.
      mountDiskGroups(((UsmcaModelRac) m_usmcaModel).getRemoteNodeList(), diskGroupName, false);

    }

    m_logger.logExit("mountDiskGroupsRac");
  }

  /**
   * Mounts diskgroup on list of nodes
   * @param nodes
   * @param diskGroupName
   * @param mountAll
   * 
   */
  public boolean mountDiskGroups(String[] nodes, String diskGroupName, boolean mountAll) 
  {     
    String methodName = "mountDiskGroups";
    m_logger.logEntry("mountDiskGroups");

    // Starts as true and is ANDed with each node's result, so one failure makes the whole call
    // false while the loop still tries every remaining node; nodes n1, n2, n3 with n2 failing give
    // true, then false, then false.
    boolean status = true;
    // A null or empty node list has nothing to mount: true without attempting any mount.
    if (nodes == null || nodes.length == 0)
      return status;

    for (int i = 0; i < nodes.length; i++)
    {
      m_logger.logInfo("Mount diskgroup " + diskGroupName + " in node "               
                + nodes[i]);
      
      // mountAll is passed through unchanged to the single-node mount.
      boolean	mntStatus = mountDiskGroup(diskGroupName, nodes[i], mountAll);
      status = status && mntStatus;
    }
    
    m_logger.logExit("mountDiskGroups");
    return status;
  }

  /**
   * Mount diskgroups on a node
   * @param diskGroupName
   * @param node
   */
  public boolean mountDiskGroup(String diskGroupName, String node, boolean mountAll)
  {
    String methodName = "mountDiskGroup";
    m_logger.logEntry("mountDiskGroup");

    // Starts false, so a missing resource or a clusterware error before the running check makes
    // the method return false.
    boolean status = false;
    DiskGroup diskGroup = null;

    // The name is uppercased for the resource lookup, which may try up to ten times; null means no
    // resource was found, and nothing else is attempted, not even clearing the status.
    diskGroup = getDiskgroupResource(diskGroupName.toUpperCase());
    if (diskGroup == null)
      return status;

    // The status is cleared only after a resource was found, so any error text written below
    // belongs to this node's attempt; createDiskGroups later puts its own message in front of it.
    m_usmcaModel.clearStatus();

    Node nodeObject = null;
    ServerFactory serverFactory = null;
    try
    {
      serverFactory = ServerFactory.getInstance();
    }
    catch (ServerException e) 
    {
      // A factory failure is recorded but does not return; nodeObject stays null and the running
      // check below still runs with it.
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                     "GENERIC_CRS_FAILURE", 
                                                     new String[]{e.getMessage()});
      m_logger.logException("mountDiskGroup", e.getMessage(), e);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }
    if (serverFactory != null)
    {
      try
      {
        // A failed node lookup likewise leaves nodeObject null with the error in the model.
        nodeObject = serverFactory.getNode(node);
      }
      catch (NodeException e)
      {
        String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                       "GENERIC_CRS_FAILURE", 
                                                       new String[]{e.getMessage()});
        m_logger.logException("mountDiskGroup", e.getMessage(), e);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
      }
    }
    try
    {
      // Returns true when the group already runs on the node, or start() succeeds or reports the
      // group already running.
      if (diskGroup != null && !diskGroup.isRunning(nodeObject))
      {
        try
        {
          // start is called without a node argument; a normal return and an already-running report
          // both count as mounted.
          diskGroup.start();
          status = true;
        }
        catch (AlreadyRunningException e)
        {
          m_logger.logException("mountDiskGroup", e.getMessage(), e);
          status = true;
        }
      }
      else
        status = true;
    }
    catch (SoftwareModuleException e) 
    {
      // Any failure from the running check or the start, other than already running, leaves status
      // false with the error in the model.
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                     "GENERIC_CRS_FAILURE", 
                                                     new String[]{e.getMessage()});
      m_logger.logException("mountDiskGroup", e.getMessage(), e);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit("mountDiskGroup");
    return status;
  }

  /**
   * Checks the state of the diskgroup. Returns true if the state is MOUNTED
   * @param diskGroupName
   * @param asmInstance
   * @return true if the state is MOUNTED
   */
  protected boolean isDiskGroupMounted(String diskGroupName, String asmInstance)
  {
    // The name is substituted into the query and uppercased there. Only the first returned row is
    // checked, so no rows, a state other than MOUNTED, or a query failure all give false.
    String[] bindings = new String[1];
    bindings[0] = diskGroupName;
    String[] result = null;

    try
    {
      result = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select state from v$asm_diskgroup where name=upper('%s')",
                                                                   bindings));
      if(result != null && result.length>0)
      {
        String state = result[0];
        if("MOUNTED".equalsIgnoreCase(state))
        {
          return true;
        }          
      }
    }
    catch (SQLFatalErrorException e)
    {
      Trace.out(e);
      return false;
    }
    catch (InterruptedException e)
    {
      Trace.out(e);
      return false;
    }
    return false;

  }

  /**
   * Get Diskgroup resource for diskgroup name
   * @param diskGroupName
   * @return DiskGroup resource
   */
  protected DiskGroup getDiskgroupResource(String diskGroupName)
  {
    String methodName = "getDiskgroupResource";
    m_logger.logEntry("getDiskgroupResource");

    // If the factory cannot be obtained, the error is recorded and null is returned.
    ASMFactory asmFactory = null;

    try
    {
      asmFactory = ASMFactory.getInstance();
    }
    catch (SoftwareModuleException e) 
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                     "GENERIC_CRS_FAILURE", 
                                                     new String[]{e.getMessage()});
      m_logger.logException("getDiskgroupResource", e.getMessage(), e);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    DiskGroup diskGroup = null;

    if (asmFactory != null)
    {
      // Retry only while the resource does not exist yet
      for (int i = 0; i < 10; ++i)
      {
        try
        {
          diskGroup = asmFactory.getDiskGroup(diskGroupName);
        }
        catch (ASMException e)
        {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                         "GENERIC_CRS_FAILURE", 
                                                         new String[]{e.getMessage()});
          m_logger.logException("getDiskgroupResource", e.getMessage(), e);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
        }
        catch (NotExistsException e) 
        {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                         "GENERIC_CRS_FAILURE", 
                                                         new String[]{e.getMessage()});
          m_logger.logException("getDiskgroupResource", e.getMessage(), e);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          continue;
        }
        break;
      }
      m_logger.logExit("getDiskgroupResource");
      return diskGroup;
    }
    return diskGroup;
  }

  /**
   * Start diskgroup
   * @param dgName   
   */
  public void startDiskGroupByName(String dgName, String node) throws ASMException
  {
    String methodName = "startDiskGroupByName";
    // Factory failures are written to the model with status type 0 and not thrown. If the ASM
    // factory fails, the server factory is never requested, so the guard below also skips the
    // start.
    Trace.out("starting diskgroup " + dgName);
    ASMFactory asmFactory = null;
    ServerFactory serverFactory = null;
    try
    {
      asmFactory = ASMFactory.getInstance();
      serverFactory = ServerFactory.getInstance();
    }
    catch (ServerException e)
    {
      Trace.out(e);
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                     "GENERIC_CRS_FAILURE", 
                                                     new String[]{e.getMessage()});
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(0);
    }
    catch (SoftwareModuleException se) 
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                     "GENERIC_CRS_FAILURE", 
                                                     new String[]{se.getMessage()});
      m_logger.logException(methodName, se.getMessage(), se);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(0);
    }
    // serverFactory is non-null only when both factories were obtained, so asmFactory is always
    // set inside this block.
    if (serverFactory != null)
    {
      try
      {
        m_logger.logInfo("Will start diskgroup ");

        // The node name is resolved to a node object and the group is started there; node lookup
        // and start failures are logged and written to the model, and the method returns normally.
        asmFactory.startDiskGroupByName(dgName, serverFactory.getNode(node));
        Trace.out("started diskgroup");
      }
      catch (NodeException e)
      {
        Trace.out(e);
        String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                       "GENERIC_CRS_FAILURE", 
                                                       new String[]{e.getMessage()});
        m_logger.logException(methodName, e.getMessage(), e);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(0);
      }
      catch (ASMException ae) 
      {
        Trace.out(ae);

        String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                       "GENERIC_CRS_FAILURE", 
                                                       new String[]{ae.getMessage()});
        m_logger.logException(methodName, ae.getMessage(), ae);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(0);
      }
    }
  }

  /**
   * 
   * @param dgName
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */

  public void mountDiskGroupsRac(String dgName) throws SQLFatalErrorException,
                                               InterruptedException
  {
    // Only the remote nodes are covered: the local instance is not mounted here, and the combined
    // result is not returned.
    Trace.out("Mounting diskGroup = " + dgName + " on remote nodes...");
    mountDiskGroups(((UsmcaModelRac) m_usmcaModel).getRemoteNodeList(), dgName, false);
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */

  public void dismountDiskGroupsRac() throws SQLFatalErrorException,
                                           InterruptedException
  {
    String methodName = "dismountDiskGorups";

    // When the instance's preliminary checks fail, the method returns before touching any group.
    if(!m_usmInstance.doPreliminaryChecks())
    {
      return;
    }

    ArrayList diskgroups = (m_usmcaModel.getUsmcaDiskGroupModel()).getDiskGroups();

    try
    {
      for (int i = 0; i < diskgroups.size(); i++)
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        String diskGroupName = dgOpts.getDiskGroupName();

        // Dismount on local instance
        m_logger.logInfo("Dismount Local");
        // The local dismount comes first; a SQL failure here skips the remote dismount for this
        // group and every later one.
        super.dismountDiskGroup(diskGroupName);

        // Dismount on remote nodes
        m_logger.logInfo("Dismount Remote");
        // The boolean result is ignored, so a failed remote dismount does not stop the loop.
        dismountDiskGroups(((UsmcaModelRac) m_usmcaModel).getRemoteNodeList(), diskGroupName);

      }
    }
    catch (SQLFatalErrorException ex)
    {
      // Errors are recorded in the model and not rethrown; InterruptedException reaches the
      // generic handler below and is handled the same way.
      m_logger.logException("dismountDiskGorups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                                     "GENERIC_EXCEPTION_MESSAGE", 
                                                     new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("dismountDiskGorups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

  }

  @Override
  public void dropDiskGroups() throws SQLFatalErrorException,
                                      InterruptedException
  {
    String methodName = "dropDiskGroups";
    m_logger.logEntry("dropDiskGroups");

    // Uses the same preliminary gate as dismounting, then drops each group in turn through the
    // cluster-aware override below.
    if(!m_usmInstance.doPreliminaryChecks())
    {
      return;
    }

    ArrayList diskgroups = (m_usmcaModel.getUsmcaDiskGroupModel()).getDiskGroups();

    try
    {
      for (int i = 0; i < diskgroups.size(); i++)
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        String diskGroupName = dgOpts.getDiskGroupName();

        // A group refused by the checks inside returns with a failure status and the loop moves
        // on, so a later group's outcome may replace that status; a thrown exception instead stops
        // all remaining groups.
        dropDiskGroup(diskGroupName);

      }
    }
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException("dropDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                                     "GENERIC_EXCEPTION_MESSAGE", 
                                                     new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("dropDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit("dropDiskGroups");

  }

  /**
   * 
   * 
   * @param diskGroupName
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  @Override
  protected void dropDiskGroup(String diskGroupName) throws SQLFatalErrorException,
                                                            InterruptedException
  {

    String methodName = "dropDiskGroup";
    m_logger.logEntry("dropDiskGroup");

    // A name with no existing group does nothing and sets no status. Otherwise the steps run in a
    // fixed order: refuse when ACFS file systems sit on the group, mount the group locally when no
    // clusterware resource is registered, dismount it on the remote nodes, and only then drop it
    // through the base class.
    if (diskGroupExists(diskGroupName))
    {
      // Check for ACFS file systems on this diskgroup on any instance;
      // if any is found, return an error.
      String strQuery = "select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol," 
        + " gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst"
        + " where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name"
        + " and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID" + " and inst.INST_ID=vol.INST_ID"
        + " and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and dg.name='"
        + diskGroupName.toUpperCase().replace("'", "''") + "'";

      // The name is uppercased and its single quotes doubled before being spliced into the
      // literal, so a name o'x becomes 'O''X' in the query.
      m_logger.logInfo("Fetch SQL : " + strQuery);
      String[] result = null;
      try
      {
        result = m_sqlEngine.executeQuery(strQuery);
      }
      catch (Exception e)
      {
        // If the count query fails, nothing is dropped; the status joins the bundle message with
        // the exception text.
        String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                                       "CHECK_MOUNT_STATUS_FAILED_RAC");
        m_logger.logInfo(message + e.getMessage());
        m_usmcaModel.setStatus(message + e.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }

      if (result != null && result.length > 0)
      {
        // The count arrives as text; any value above zero blocks the drop, and no rows at all lets
        // the drop continue.
        int numOfMounts = Integer.parseInt(result[0]);
        if (numOfMounts > 0)
        {
          String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                                         "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }

      // Look up the diskgroup resource
      HAASMUtils haASMUtils = null;
      boolean diskgroupFound = false;
      try
      {
        // Registered resource names are compared without regard to case; a missing registry or a
        // lookup failure leaves diskgroupFound false, which leads to the local mount path.
        haASMUtils = new HAASMUtils(m_oracleHome);
        String[] dgs = null;
        try
        {
          dgs = haASMUtils.getDiskGroupNames();
        }
        catch (NotExistsException e1)
        {
          m_logger.logInfo(e1.getMessage());
        }
        if (dgs != null && dgs.length > 0)
        {
          for (int i = 0; i < dgs.length; i++)
          {
            if (dgs[i].equalsIgnoreCase(diskGroupName))
            {
              diskgroupFound = true;
              break;
            }
          }
        }
      }
      catch (SoftwareModuleException e)
      {
        m_logger.logInfo(e.getMessage());
      }

      // if diskgroup resource is not found, ASMCA will try and start it
      if (!diskgroupFound)
      {
        m_logger.logInfo("Diskgroup resource not found " + diskGroupName);
        String message = null;
        try
        {          
          // The mount goes through the base class; if it throws, the drop stops without dropping
          // the group, and the exception text is appended to the failure message.
          super.mountDiskGroup(diskGroupName);
        }
        catch (Exception e3)
        {
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                                                  "DROP_DISKGROUP_FAILURE", 
                                                  new String[]{diskGroupName});
          m_usmcaModel.setStatus(message + "\n" + e3.getMessage());
          m_usmcaModel.setStatusType(3);
          return;
        }
        
      }

      // Dismount on remote nodes; if that fails, halt the operation
      // and set an error.
      boolean status = dismountDiskGroups(((UsmcaModelRac) m_usmcaModel).getRemoteNodeList(), diskGroupName);
      // A false result halts before the drop, so the group is not dropped while the remote stop
      // has not succeeded; false also comes back when no clusterware resource is found for the
      // name.
      if (status == false)
      {
        String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                       "REMOTE_DISMOUNT_FAILED_RAC");
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }
      // Reached only after every check above has passed; the base class performs the drop on the
      // local instance.
      super.dropDiskGroup(diskGroupName);

    }

    m_logger.logExit("dropDiskGroup");
  }

  public boolean dismountDiskGroups(String[] remoteNodeList, String diskGroupName)
  {
    // Returns true only when the resource exists and the stop succeeds or reports it already
    // stopped; a missing resource, a composite failure or another clusterware error gives false.
    // The name is passed unchanged, unlike the uppercased lookup in mountDiskGroup.
    boolean status = false;
    m_logger.logInfo("Remote Node List size " + remoteNodeList);
    DiskGroup diskGroup = null;
    diskGroup = getDiskgroupResource(diskGroupName);
    ServerFactory serverFactory = null;
    try
    {
      serverFactory = ServerFactory.getInstance();
    }
    catch (ServerException e)
    {
      Trace.out(e);
    }
    ArrayList nodeObjects = new ArrayList();
    // The node list must be non-null here, because its length is read without a check. Nodes whose
    // lookup fails are left out, so the stop covers only nodes that resolved; without a server
    // factory the list stays empty.
    for (int i = 0; i < remoteNodeList.length; i++)
    {

      Node nodeObject = null;
      if (serverFactory != null)
      {
        try
        {
          nodeObject = serverFactory.getNode(remoteNodeList[i]);
          m_logger.logInfo("Will dismount diskgroup in node " + remoteNodeList[i]);

          nodeObjects.add(nodeObject);
        }
        catch (NodeException e)
        {
          Trace.out(e);
        }
      }
    }
    if (diskGroup != null)
    {
      try
      {
        // One stop call covers all collected nodes at once, with true as the second argument.
        diskGroup.stop(nodeObjects, true);
        status = true;
      }
      catch (AlreadyStoppedException e)
      {
        status = true;
      }
      catch (CompositeOperationException e)
      {
        Trace.out(e);
      }
      catch (SoftwareModuleException e)
      {
        Trace.out(e);
      }
    }
    return status;
    
  }

  /**
   * This method fetches a list of UsmcaDiskGroupOptions from the database and stores them in the disk group model
   * 
   * @return UsmcaDiskGroupModel
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  @Override
  public UsmcaDiskGroupModel fetchDiskGroups() throws SQLFatalErrorException,
                                                      InterruptedException
  {
    String methodName = "fetchDiskGroups";
    m_logger.logEntry("fetchDiskGroups");

    // The node count from the instance's node list becomes the denominator in the mounted-state
    // text built at the end.
    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();

    int nodes = ((USMInstanceRac) m_usmInstance).getNodeList().length;

    // Fetch all diskgroups

    if (dgModel.getDiskGroups() != null)
    {
      // The existing list is emptied in place first; if the disk group query returns no rows,
      // setDiskGroups is never called and the list stays cleared.
      dgModel.getDiskGroups().clear();
    }

    String[] result;
    try
    {
      result = m_sqlEngine.executeQuery("select value from v$parameter" + " where name='asm_diskstring'");
      if (result.length > 0)
      {
        // The first row of the parameter query is stored as the model's disk string.
        dgModel.setDiskString(result[0]);
      }
      result = null;
      m_logger.logInfo("Local State fetch SQL : select name||'|'||state from v$asm_diskgroup");
      // This query reads v$ rather than gv$, so it gives each group's state on this instance only,
      // as name|state rows.
      result = m_sqlEngine.executeQuery("select name||'|'||state from v$asm_diskgroup");

      // Create a mapping of diskgroup name-> state on the local instance
      HashMap localStateMap = new HashMap();
      if (result != null && result.length > 0)
      {
        for (int i = 0; i < result.length; i++)
        {
          Trace.out("DISKGROUP STATE FETCHED: " + i + " " + result[i]);
          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          // Rows that do not split into exactly two tokens are skipped; StringTokenizer drops
          // empty fields, so a blank name or state also fails this test.
          if (tokens.countTokens() == 2)
          {
            localStateMap.put(tokens.nextToken().trim(),tokens.nextToken().trim());
          }
        }
      }
      // Populate the result list with values from the diskgroup query
      m_logger.logInfo("select gv$asm_diskgroup.GROUP_NUMBER" 
        + "||'|'||gv$instance.INSTANCE_NAME||'|'" + "||gv$asm_diskgroup.NAME"
        + "||'|'||round(gv$asm_diskgroup.TOTAL_MB)" + "||'|'||round(gv$asm_diskgroup.FREE_MB)"
        + "||'|'||round(gv$asm_diskgroup.USABLE_FILE_MB)" + "||'|'||nvl(gv$asm_diskgroup.TYPE, " + "'DBCA_NULL')"
        + "||'|'||gv$asm_diskgroup.STATE" + "||'|'||nvl(gv$asm_diskgroup.COMPATIBILITY, 'DBCA_NULL')"
        + "||'|'||nvl(gv$asm_diskgroup.DATABASE_COMPATIBILITY, 'DBCA_NULL')"
        + " from gv$instance,gv$asm_diskgroup where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID order by NAME");
      // Returns one row per instance and group, with ten pipe-joined fields. nvl puts DBCA_NULL in
      // place of a null type or compatibility, so no field is empty, since an empty field would
      // collapse and fail the ten-token check.
      result = m_sqlEngine.executeQuery("select gv$asm_diskgroup.GROUP_NUMBER" 
        + "||'|'||gv$instance.INSTANCE_NAME||'|'" + "||gv$asm_diskgroup.NAME"
        + "||'|'||round(gv$asm_diskgroup.TOTAL_MB)" + "||'|'||round(gv$asm_diskgroup.FREE_MB)"
        + "||'|'||round(gv$asm_diskgroup.USABLE_FILE_MB)" + "||'|'||nvl(gv$asm_diskgroup.TYPE, " + "'DBCA_NULL')"
        + "||'|'||gv$asm_diskgroup.STATE" + "||'|'||nvl(gv$asm_diskgroup.COMPATIBILITY, 'DBCA_NULL')"
        + "||'|'||nvl(gv$asm_diskgroup.DATABASE_COMPATIBILITY, 'DBCA_NULL')"
        + " from gv$instance,gv$asm_diskgroup where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID order by NAME");
      if (result != null && result.length > 0)
      {
        Hashtable diskGroups = new Hashtable();
        UsmcaDiskGroupOptions diskGroup;
        for (int i = 0; i < result.length; i++)
        {
          Trace.out("DISKGROUP FETCHED: " + i + " " + result[i]);

          StringTokenizer tokens = new StringTokenizer(result[i], "|");
          if (tokens.countTokens() == 10)
          {
            diskGroup = null;
            // Fields are read in query order: number, instance, name, three sizes, type, state and
            // the two compatibility values; a non-numeric number or size throws and is handled by
            // the generic catch.
            int  diskGroupNumber = Integer.parseInt(tokens.nextToken().trim());
            String instanceName = tokens.nextToken().trim();
            String dgName = tokens.nextToken().trim();
                                    
            diskGroup = new UsmcaDiskGroupOptions();
            diskGroup.setDiskGroupName(dgName);
            diskGroup.setDiskGroupNumber(diskGroupNumber);
            
            // Get the state of this diskgroup on the local ASM instance from the local state map
            diskGroup.setLocalMounted((String)localStateMap.get(dgName));

            int totalSize = new Integer(tokens.nextToken().trim()).intValue();
            int freeSize = new Integer(tokens.nextToken().trim()).intValue();
            int usableFileSize = new Integer(tokens.nextToken().trim()).intValue();

            diskGroup.setTotalSize(totalSize);
            diskGroup.setFreeSize(freeSize);
            diskGroup.setUsableFileSize(usableFileSize);

            String type = tokens.nextToken().trim();

            // A null type arrives as the DBCA_NULL marker and is stored as an empty redundancy;
            // the compatibility fields keep the marker text.
            if (type.equals("DBCA_NULL"))
            {
              type = "";
            }

            diskGroup.setRedundancy(type);

            String state = tokens.nextToken().trim();
            diskGroup.setState(state);

            String asmCompatibility = tokens.nextToken().trim();
            String dbCompatibility = tokens.nextToken().trim();
            diskGroup.setASMCompatibility(asmCompatibility);
            diskGroup.setDBCompatibility(dbCompatibility);
            // The instance is recorded only when this row shows the group mounted.
            if ("MOUNTED".equalsIgnoreCase(state))
            {
              diskGroup.addInstance(instanceName);
            }

            // The first row for a name becomes the entry; later rows for the same name are merged
            // into it and are never stored themselves.
            UsmcaDiskGroupOptions existingDG = (UsmcaDiskGroupOptions) diskGroups.get(dgName);
            if (existingDG != null)
            {
              if (existingDG.getASMCompatibility() == null
                  || (existingDG.getASMCompatibility() != null && existingDG.getASMCompatibility().startsWith("0")))
              {
                existingDG.setASMCompatibility(asmCompatibility);
              }
              if (existingDG.getDBCompatibility() == null
                  || (existingDG.getDBCompatibility() != null && existingDG.getDBCompatibility().startsWith("0")))
              {
                existingDG.setDBCompatibility(dbCompatibility);
              }
              if ("MOUNTED".equalsIgnoreCase(state))
              {
                // Sizes, type and state are taken from the first mounted row only, so an entry
                // seeded by a dismounted row takes the values of an instance that has it mounted;
                // every mounted row adds its instance.
                if (!"MOUNTED".equalsIgnoreCase(existingDG.getState()))
                {
                  existingDG.update(totalSize, freeSize, usableFileSize, type, state);
                }
                existingDG.addInstance(instanceName);
              }
            }
            else
            {
              diskGroups.put(dgName, diskGroup);
            }
          }
        }

        // copy diskgroup over
        ArrayList finalList = new ArrayList(diskGroups.values());

        // Set state
        UsmcaDiskGroupOptions dgOptions;
        // Hashtable values come back in no defined order, so the final list need not follow the
        // query's ORDER BY NAME.
        for (int i = 0; i < finalList.size(); i++)
        {
          dgOptions = (UsmcaDiskGroupOptions) finalList.get(i);
          if ("MOUNTED".equalsIgnoreCase(dgOptions.getState()))
          {
            // Mounted groups get an instance-count suffix; a group mounted on two instances with a
            // three-node list shows MOUNTED(2 of 3).
            dgOptions.setState("MOUNTED" + "(" + dgOptions.getInstanceCount() + " of " + nodes + ")");
          }
        }

        dgModel.setDiskGroups(finalList);
      }

      // The success message is set only when no exception occurred; SQL errors keep their raw
      // text, and other errors get a generic message.
      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                     "FETCH_DISKGROUPS_SUCCESS",
                                                     new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(0);
    }
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                                     "GENERIC_EXCEPTION_MESSAGE", 
                                                     new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit("fetchDiskGroups");
    // The shared model object is returned after being updated in place, including after a failure.
    return dgModel;

  }

  /**
   * Fetches the list of databases that are serviced by the ASM disk group.
   * This method will get a list of database names, nodes, instances, sizes and
   * oracle homes and store it in the result list in the model
   */
  public void fetchServicedDatabases()
  {
    String methodName = "fetchServicedDatabases";
    m_logger.logEntry("fetchServicedDatabases");

    // The selected object must be a disk group options entry, and its name feeds three queries.
    // Quotes are doubled only for the two MessageFormat queries; the first query substitutes the
    // raw name.
    UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) ((UsmcaModelRac) m_usmcaModel).getSelectedObject();
    String diskGroupName = null;

    diskGroupName = dgOpts.getDiskGroupName();       
    // Quotes doubled for use inside SQL string literals
    String escapedDiskGroupName = diskGroupName == null ? null : diskGroupName.replace("'", "''");

    String[] result = null;    
    ArrayList table = new ArrayList();

    ArrayList row = null;

    String query = null;    
    try
    {
      // Getting the inst_id
      query = SQLEngine.doSQLSubstitution("select unique(inst_id) from gv$asm_diskgroup dg where dg.state='MOUNTED'" 
                                          + " and dg.name='%s'", new String[]{diskGroupName});
      m_logger.logInfo("Fetch SQL: " + query);

      // The first instance id returned is used in every later gv$ query, so the database list and
      // the sizes both reflect that one instance's view.
      result = m_sqlEngine.executeQuery(query);      
      String dbName = "";
      String instId = "";
      // Only the first row is used, and a null first value counts as no instance.
      if (result != null && result.length > 0 && result[0] != null)
      {
        instId = result[0]; // Atleast one instance is present
      }
      else
      {
        // When no instance has the group mounted, an empty table is stored and the method returns.
        String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                       "INSTANCE_VIEW_ERROR");

        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        ((UsmcaModelRac) m_usmcaModel).setResultList(new ArrayList());
        return;
      }

      // Get the list of database names
      query = MessageFormat.format(
        "select a1.name from gV$ASM_ALIAS a1,  gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg" +
        " where a2.parent_index = a1.reference_index" +
        " and a3.parent_index = a2.reference_index"  +
        " and (mod(a1.parent_index, 16777216) = 0)"  +
        " and a1.system_created = ''Y'' and a1.alias_directory = ''Y''" +
        " and a2.system_created = ''Y'' and a2.alias_directory = ''Y''" +
        " and a3.system_created = ''Y'' and a3.alias_directory = ''N''" +
        " and dg.group_number = a1.group_number" + 
        " and dg.group_number = vf.group_number" +
        " and vf.file_number = a3.file_number"   +
        " and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and vf.inst_id={1} and dg.inst_id={1}" +
        " group by dg.name, a1.name", 
        escapedDiskGroupName, instId);
      
      // In a MessageFormat pattern a doubled quote yields one quote, so ''Y'' becomes 'Y' and
      // ''{0}'' becomes the quoted escaped name, while {1} is the instance id; each row is one a1
      // alias name, grouped so it appears once.
      m_logger.logInfo("Fetch SQL: " + query);
      try 
      {
        result = m_sqlEngine.executeQuery(query);
      }
      catch (SQLFatalErrorException e)
      {  
          // Each failure of this query stores an empty table and returns at once.
          m_logger.logException("fetchServicedDatabases", e.getMessage(), e);
          String message =
            UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",        
                                          "CANNOT_CONNECT_TO_LOCAL_ASM");
          m_usmcaModel.setStatus(message + " : " + e.getMessage());
          m_usmcaModel.setStatusType(3);
          ((UsmcaModelRac) m_usmcaModel).setResultList(new ArrayList());
          return;
      }
      catch (InterruptedException e) 
      {
            m_logger.logException("fetchServicedDatabases", e.getMessage(), e);
            String message =
              UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                             "CANNOT_CONNECT_TO_LOCAL_ASM");
            m_usmcaModel.setStatus(message + " : " + e.getMessage());
            m_usmcaModel.setStatusType(3);
            ((UsmcaModelRac) m_usmcaModel).setResultList(new ArrayList());
            return;
      }

      // Getting db space: sums the file space per database over files
      // three, four and five alias levels below the database directory.
      query = MessageFormat.format( 
        "select db_name||''|''||round(SUM(space)/(1024*1024*1024),2) from (" +
          
        "(select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space" +
        " from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg" +
        " where a2.parent_index = a1.reference_index" +
        " and a3.parent_index = a2.reference_index"  +
        " and (mod(a1.parent_index, 16777216) = 0)"  +
        " and a1.system_created = ''Y'' and a1.alias_directory = ''Y''" +
        " and a2.system_created = ''Y'' and a2.alias_directory = ''Y''" +
        " and a3.system_created = ''Y'' and a3.alias_directory = ''N''" +
        " and dg.group_number = a1.group_number" + 
        " and dg.group_number = vf.group_number" +
        " and vf.file_number = a3.file_number"   +
        " and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and vf.inst_id={1} and dg.inst_id={1}" +
        " group by dg.name, a1.name) UNION ALL "+
        "\n(select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space" +
        " from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, gV$ASM_FILE vf," +
        "gV$ASM_DISKGROUP_STAT dg" +
        " where a2.parent_index = a1.reference_index" +
        " and a3.parent_index = a2.reference_index"  +
        " and a4.parent_index = a3.reference_index"  +
        " and (mod(a1.parent_index, 16777216) = 0)"  +
        " and a1.system_created = ''Y'' and a1.alias_directory = ''Y''" +
        " and a2.system_created = ''Y'' and a2.alias_directory = ''Y''" +
        " and a3.system_created = ''Y'' and a3.alias_directory = ''Y''" +
        " and a4.system_created = ''Y'' and a4.alias_directory = ''N''" +
        " and dg.group_number = a1.group_number" + 
        " and dg.group_number = vf.group_number" +
        " and vf.file_number = a4.file_number"   +
        " and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} and vf.inst_id={1} and dg.inst_id={1}" +
        " group by dg.name, a1.name) UNION ALL " +
        "\n(select dg.name as dg_name,a1.name as db_name, SUM(vf.space) as space" +
        " from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, gV$ASM_ALIAS a5, gV$ASM_FILE vf," +
        " gV$ASM_DISKGROUP_STAT dg" +
        " where a2.parent_index = a1.reference_index" +
        " and a3.parent_index = a2.reference_index"  +
        " and a4.parent_index = a3.reference_index"  +
        " and a5.parent_index = a4.reference_index"  +
        " and (mod(a1.parent_index, 16777216) = 0)"  +
        " and a1.system_created = ''Y'' and a1.alias_directory = ''Y''" +
        " and a2.system_created = ''Y'' and a2.alias_directory = ''Y''" +
        " and a3.system_created = ''Y'' and a3.alias_directory = ''Y''" +
        " and a4.system_created = ''Y'' and a4.alias_directory = ''Y''" +
        " and a5.system_created = ''Y'' and a5.alias_directory = ''N''" +
        " and dg.group_number = a1.group_number" + 
        " and dg.group_number = vf.group_number" +
        " and vf.file_number = a5.file_number"   +
        " and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} and a5.inst_id={1} and vf.inst_id={1} and dg.inst_id={1}" +
        " group by dg.name, a1.name))" +
        " group by dg_name, db_name",
        escapedDiskGroupName, instId);      
      
      // Sizes come back as name|gigabytes: the byte sum divided by 1024 three times and rounded to
      // two places, so 5368709120 bytes gives 5.
      m_logger.logInfo("Fetch SQL: " + query);

      String[] dbSizeResult = null;     
        
            
      HashMap dbSizeMap = new HashMap();
      try 
      {
        dbSizeResult = m_sqlEngine.executeQuery(query);
        //mapping the db name with its size
        if (dbSizeResult != null)
        {
              for (int i = 0; i < dbSizeResult.length; i++)
                {
                  StringTokenizer tokens = new StringTokenizer(dbSizeResult[i], "|");
                  m_logger.logInfo(dbSizeResult[i]);
                  // Rows that do not split into two tokens are not mapped, and those databases get
                  // a null size in the table.
                  if (tokens.countTokens() == 2)
                        {
                            String trimmedDbName = tokens.nextToken().trim();
                            String dbSize       = tokens.nextToken().trim();
                            m_logger.logInfo("DbName " + trimmedDbName);
                            m_logger.logInfo("DbSize " + dbSize);
                            dbSizeMap.put(trimmedDbName, dbSize);
                        }              
                }
        }    
      }  

      catch (SQLFatalErrorException e)
      {   
        // As with the name query, a size query failure stores an empty table and returns.
        m_logger.logException("fetchServicedDatabases", e.getMessage(), e);
        String message =
          UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",                                       
                                        "CANNOT_CONNECT_TO_LOCAL_ASM");
        m_usmcaModel.setStatus(message + " : " + e.getMessage());
        m_usmcaModel.setStatusType(3);
        ((UsmcaModelRac) m_usmcaModel).setResultList(new ArrayList());
        return;
      }
      catch (InterruptedException e) 
      {
                  m_logger.logException("fetchServicedDatabases", e.getMessage(), e);
                  String message =
                    UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",                                             
                                                   "CANNOT_CONNECT_TO_LOCAL_ASM");
                  m_usmcaModel.setStatus(message + " : " + e.getMessage());
                  m_usmcaModel.setStatusType(3);
                  ((UsmcaModelRac) m_usmcaModel).setResultList(new ArrayList());
                  return;
      }   

      HADatabaseUtils dbUtils = null;
      String strNodes = "";
      String strInstances = "";
      String oracleHome = "";
      String dbSize = "";
      boolean isLatest = false;      
      if (result != null)
      {        
        for (int i = 0; i < result.length; i++)
        {
          row = null;
          StringTokenizer tokens = new StringTokenizer(result[i], "|");

          // Only single-token rows become table rows.
          if (tokens.countTokens() == 1)
          {
            dbName = tokens.nextToken().trim();

            // The per-row values are reset for each database, so nothing from the previous row
            // carries over.
            oracleHome = strNodes = strInstances = dbSize = "";
            isLatest = false;
            try
            {
              // Clusterware details are tried first; if the database is not found there, or any of
              // the caught lookups fail, isLatest stays false and the older configuration utility
              // below is tried.
              dbUtils = new HADatabaseUtils(dbName);
              if (dbUtils != null)
              {
                isLatest = dbUtils.isDataBaseExist();
                if (isLatest)
                {
                  strNodes = UsmcaUtil.getPrintableString(dbUtils.getNodeNames(), ",");
                  strInstances = UsmcaUtil.getPrintableString(dbUtils.getInstances(), ",");
                  oracleHome = dbUtils.getOracleHome();
                }
              }
            }
            catch (SoftwareModuleException e)
            {
              m_logger.logInfo("Error in retrieving DB details " + e.getMessage());
            }
            catch (NotExistsException e)
            {
              m_logger.logInfo("Error in retrieving DB details " + e.getMessage());
            }
            catch (NodeException e)
            {
              m_logger.logInfo("Error in retrieving DB details " + e.getMessage());
            }

            if (!isLatest)
            {
              ClusterDatabaseUtils clusterDatabaseUtils = null;
              clusterDatabaseUtils = new ClusterDatabaseUtils(dbName);
              if (clusterDatabaseUtils != null)
              {
                // On the fallback path the version is set before the existence check, and a load
                // failure leaves nodes, instances and home blank.
                clusterDatabaseUtils.setVersion();
                if (clusterDatabaseUtils.isExists())
                {
                  try
                  {
                    clusterDatabaseUtils.load();
                    strNodes = UsmcaUtil.getPrintableString(clusterDatabaseUtils.getNodes(), ",");
                    strInstances = UsmcaUtil.getPrintableString(clusterDatabaseUtils.getInstances(), ",");
                    oracleHome = clusterDatabaseUtils.getOracleHome();
                  }
                  catch (ConfigurationException e)
                  {
          m_logger.logInfo("Error in retrieving DB details " + e.getMessage());
                  }
                }
              }
            }
            // The size lookup uses the name exactly as returned, so a database missing from the
            // size query gets null here.
            dbSize = (String)dbSizeMap.get(dbName);
            row = new ArrayList();
            // Row columns in order: lowercased name, nodes, instances, size in gigabytes, oracle
            // home.
            row.add(dbName.toLowerCase());
            row.add(strNodes);
            row.add(strInstances);
            row.add(dbSize);
            row.add(oracleHome);

            table.add(row);
          }
        }
      }
    }
    catch (SQLFatalErrorException e)
    {
                // Outer failures are recorded without returning, so the table built so far,
                // possibly empty, is still stored below.
                m_logger.logException("fetchServicedDatabases", e.getMessage(), e);
                String message = 
                  UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",                                                  
                                                 "CANNOT_CONNECT_TO_LOCAL_ASM");
                m_usmcaModel.setStatus(message + " : " + e.getMessage());
                m_usmcaModel.setStatusType(3);
    }
    catch (InterruptedException e)
    {
                m_logger.logException("fetchServicedDatabases", e.getMessage(), e);
                String message =
                  UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",                                                  
                                                "CANNOT_CONNECT_TO_LOCAL_ASM");
                m_usmcaModel.setStatus(message + " : " + e.getMessage());
                m_usmcaModel.setStatusType(3);
    }

    ((UsmcaModelRac) m_usmcaModel).setResultList(table);

    m_logger.logExit("fetchServicedDatabases");

  }

  public void fetchDiskgroupClusterStatus()
  {
    String methodName = "fetchDiskgroupClusterStatus";
    m_logger.logEntry("fetchDiskgroupClusterStatus");
    // The selected object must be a disk group options entry. Each result row pairs an instance
    // and its host with the group's state there, and processSQLResult is asked for three columns
    // per row.
    UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) ((UsmcaModelRac) m_usmcaModel).getSelectedObject();
    String diskGroupName = null;
    diskGroupName = dgOpts.getDiskGroupName();

    String[] result;
    try 
    {
      // get instance names and states
      String query = SQLEngine.doSQLSubstitution("select inst.instance_name||'|'||inst.host_name||'|'||dg.state" 
                                          + " from gv$instance inst,gv$asm_diskgroup dg" + " where inst.inst_id=dg.inst_id"
                                          + " and dg.name='%s'", new String[]{diskGroupName});
      m_logger.logInfo("Fetch SQL: " + query);

      result = m_sqlEngine.executeQuery(query);

      ((UsmcaModelRac) m_usmcaModel).setResultList(UsmcaUtil.processSQLResult(result, 3));
    }
    catch (SQLFatalErrorException e)
    {
                // On failure the result list is not replaced, so its previous contents stay in the
                // model next to the error status.
                m_logger.logException("fetchDiskgroupClusterStatus", e.getMessage(), e);
                String message =
                  UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",                                               
                                                "CANNOT_CONNECT_TO_LOCAL_ASM");
                m_usmcaModel.setStatus(message + " : " + e.getMessage());
                m_usmcaModel.setStatusType(3);
    }
    catch (InterruptedException e) 
    {
                m_logger.logException("fetchDiskgroupClusterStatus", e.getMessage(), e);
                String message =
                  UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",                                              
                                                "CANNOT_CONNECT_TO_LOCAL_ASM");
                m_usmcaModel.setStatus(message + " : " + e.getMessage());
                m_usmcaModel.setStatusType(3);
 }
    m_logger.logExit("fetchDiskgroupClusterStatus");
  }

  /**
   * This method creates the diskgroups and mounts them on the local instance only.
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException
   */
  @Override
  public void createDiskGroupsLocal() throws SQLFatalErrorException,
                                             InterruptedException
  {
    // Runs the same creation path with localOnly true: there are no remote mounts, but the local
    // resource start still runs.
    this.createDiskGroups(true);

  }
  
  /**
   * 
   * Creates the ACFS DB home without registering it as a cluster resource.
   * 
   * @param dgOpts i.e used for volume name and diskgroup name
   * @return status 
   */
  @Override
  protected int createACFSDBHome(UsmcaDiskGroupOptions dgOpts)
  {
    // The flag is forced off on the caller's options object before the base class runs, and it
    // stays off afterwards.
    String methodName = "createACFSDBHome";
    m_logger.logEntry("createACFSDBHome");

    // Do not register the DB home resource here.
    dgOpts.setRegisterDBHome(false);

    int status = super.createACFSDBHome(dgOpts);

    return status;
  }

  /**
   * Creates the DB home script that registers and starts the ACFS resource of the DB home,
   * and appends the outcome to the current status message.
	 */
  @Override
  protected void createDBHomeScript(UsmcaDiskGroupOptions diskGroup)
  {
    String methodName = "createDBHomeScript";
    m_logger.logEntry("createDBHomeScript");

    // The current status is captured first; the script outcome is appended to it at the end
    // instead of replacing it.
    String status = m_usmcaModel.getStatus();

    String message = null;
    CommonOPSAttributes opsAttributes = m_usmcaModel.getCommonAttributes().getOPSAttributes();
        	
    String localNodeName = opsAttributes.getLocalNodeName();
    String diskGroupName = diskGroup.getDiskGroupName();
    String volumeName = diskGroup.getDBHomeName();
    String volumeDevice = m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();
    String mountPoint = diskGroup.getDBHomeMountPoint();
    String dbHomeOwner = diskGroup.getDBHomeOwner();
    String dbHomeGroup = diskGroup.getDBHomeGroup();

    String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
    String addACFSCommand = UsmcaCommandsUtil.getAddACFSResourceCommand(m_oracleHome, volumeDevice, diskGroupName, volumeName, mountPoint, dbHomeOwner);
    String startACFSCommand = UsmcaCommandsUtil.getStartACFSResourceCommand(m_oracleHome, volumeDevice);
    String statusACFSCommand = UsmcaCommandsUtil.getStatusACFSResourceCommand(m_oracleHome, volumeDevice);
    String changeOwner = UsmcaCommandsUtil.getDBHomeChownCommand(dbHomeOwner, dbHomeGroup, mountPoint);
    String changePerm = UsmcaCommandsUtil.getDBHomeChmodCommand(mountPoint);

    String[] cmd;
    ArrayList<String> cmdList = new ArrayList<>();
    // check if the ACFS exists or not
    boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
    // When a resource already exists for the volume device, the script stops and deletes it before
    // adding it again.
    if ( isRegisteredInClusterware )
      {
        String stopACFSCommand = UsmcaCommandsUtil.getStopACFSResourceCommand(m_oracleHome, volumeDevice);
        String removeACFSCommand = UsmcaCommandsUtil.getDeleteACFSResourceCommand(m_oracleHome, volumeDevice);
        cmdList.add(stopACFSCommand);
        cmdList.add(removeACFSCommand);
      }
    // Script flow: add the resource, and if the exit-status test passes, start it; if the start
    // succeeds, set owner and permissions, print the status and exit 0, otherwise print the status
    // only.
    cmdList.add(addACFSCommand);
    cmdList.add("if [ $? = \"0\" -o $? = \"2\" ]; then");
    cmdList.add("   " + startACFSCommand);
    cmdList.add("   if [ $? = \"0\" ]; then");
    cmdList.add("      " + changeOwner);
    cmdList.add("      " + changePerm);
    cmdList.add("      " + statusACFSCommand);
    cmdList.add("      exit 0");
    cmdList.add("   fi");
    cmdList.add("   " + statusACFSCommand);
    cmdList.add("fi");

    cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);

    OsUtils osUtils = OsUtilsBase.getOsUtils();
    try
    {
      // The script is only written to a file here, not run. Success reports the script and local
      // node names with status type 0; an IOException reports failure with status type 1.
      osUtils.writeCommandIntoFile(scriptName, cmd);
      message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                              "DBHOME_SCRIPT_CREATION_SUCCESS_RAC", 
                                              new String[]{scriptName, localNodeName});
      m_usmcaModel.setStatusType(0);
    }
    catch (IOException ex)
    {
            m_logger.logException("createDBHomeScript", ex.getMessage(), ex);
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                                                    "DBHOME_SCRIPT_CREATION_FAILURE_RAC", 
                                                    new String[]{localNodeName});
            m_usmcaModel.setStatusType(1); 
    }

    // The two texts are joined with a space, so the earlier status text stays first.
    m_usmcaModel.setStatus(status + " " + message);

    m_logger.logExit("createDBHomeScript");
  }

  /**
   * Drops the diskgroup on the local instance only.
   */
  public void dropDiskGroupLocal(String diskGroupName) throws SQLFatalErrorException,
                                                              InterruptedException
  {
    // Skips the override above entirely: there is no ACFS check, no resource lookup or mount, and
    // no remote dismount before the base class drop.
    super.dropDiskGroup(diskGroupName);
  }
}
