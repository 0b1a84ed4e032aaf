/*
 * Helpers that query ASM for nodes, instances and Oracle homes, start and stop ASM per node or
 * across the model's node list, stop and start whole databases or their per-node instances from an
 * asmdbs list, and copy skgxp library files between two homes. migrateASMHomeRolling chains most
 * of them: for each remote node it stops that node's database instances, stops ASM, on Windows
 * re-registers the instance entry under the new home, points ASM at the new home, restarts it and
 * its database instances, then removes the node's ASM resource. The local node is handled last,
 * and only if every remote node succeeded. migrateASMHome instead removes every node's ASM
 * resource at once and then registers ASM with HAASMUtils in the new home. Failures are mostly
 * traced and reported through a boolean or null return rather than thrown.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.io.IOException;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.asm.ASMInstanceNotExistException;
import oracle.ops.mgmt.asm.ASMInstanceRunningException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ServiceException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OradimOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.ha.HAService;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class UsmcaPreTBUtil
{
  /*
   * get ASM instances on node
   */
  public static String[] getASMInstanceNamesOnNode(String node)
  {

    // Asks ASM for the instance names configured on the node, using the version object from
    // Version.get111Version(); the same version object is passed to every ASM lookup in this
    // class. On ASMConfigurationException the error is traced and null is returned. Callers that
    // index the result with [0], such as migrateASMHomeRolling, need this lookup to succeed and
    // return at least one name.
    Version version = Version.get111Version();
    String[] asmInsts = null;

    try
    {
      asmInsts = ASM.getInstances(node, version);
    } catch (ASMConfigurationException e)
    {
      Trace.out(e);
    }
    return asmInsts;
  }

  /*
   * get Oracle home
   */
  public static String getASMInstanceHome(String instance, String node)
  {

    // Returns the Oracle home that ASM records for the named instance on the node. It returns null
    // when the configuration cannot be read or the instance does not exist; both failures are only
    // traced.
    Version version = Version.get111Version();
    String oracleHome = null;

    try
    {
      oracleHome = ASM.getOracleHome(instance, node, version);
    } catch (ASMConfigurationException e)
    {
      Trace.out(e);
    } catch (ASMInstanceNotExistException e)
    {
      Trace.out(e);
    }
    return oracleHome;
  }

  /*
   * retrieve ASM db_unique_name when connected to the ASM instance
   */

  public static String retrieveDBUniqueName(SQLEngine m_sqlEngine) throws SQLFatalErrorException,
      InterruptedException, IOException
  {

    // Reads db_unique_name from v$parameter through the caller's SQLEngine, which must already be
    // connected to the ASM instance. Only the first row is used; a null or empty result leaves the
    // initial value in place. Query failures are not caught here and reach the caller as
    // SQLFatalErrorException, InterruptedException or IOException.
    String m_dbUniqueName = "";

    String[] result = m_sqlEngine.executeQuery("select value from v$parameter where name='db_unique_name'");
    if (result != null && result.length > 0)
    {
      m_dbUniqueName = result[0];
    }

    Trace.out("ASM db_unique_name = " + m_dbUniqueName);

    return m_dbUniqueName;
  }

  /*
   * start ASM on specified node
   */
  public static boolean startASM(String node)
  {
    // Starts ASM on one node. An ASMInstanceRunningException is swallowed, so an instance that is
    // already running counts as success. Any other ASMInstanceException is traced and gives false.
    boolean bRunning = true;

    try
    {
      ASM.start(node);

    } catch (ASMInstanceRunningException e)
    {
    } catch (ASMInstanceException e)
    {
      Trace.out(e);
      bRunning = false;
    }
    return bRunning;
  }

  /*
   * start ASM on every cluster node where it is not running yet
   */

  public static boolean startASM(UsmcaModel m_usmcaModel)
  {
    // Walks the model's node names and starts ASM only where isASMRunning reports it down. Because
    // status && startASM(...) short-circuits, the later stopped nodes are not tried once one start
    // fails. For nodes {n1, n2, n3}, all down, a failure on n1 skips n2 and n3 and returns false.
    // An empty node list returns true.
    boolean status = true;
    CommonOPSAttributes opsAttr = m_usmcaModel.getCommonAttributes().getOPSAttributes();
    String[] nodeNames = opsAttr.getNodeNames();

    for (int i = 0; i < nodeNames.length; i++)
    {
      if (!isASMRunning(nodeNames[i]))
      {
        status = status && startASM(nodeNames[i]);
      }
    }
    return status;
  }

  /*
   * stop ASM on specified node
   */
  public static boolean stopASM(String node)
  {
    // Stops ASM on one node. A node without an ASM instance is traced but still returns true.
    // Other ASMInstanceException failures return false.
    boolean ret = true;

    try
    {
      ASM.stop(node);
    } catch (ASMInstanceNotExistException e)
    {
      Trace.out("No ASM instance on node: " + node + ", stop failed.");
    } catch (ASMInstanceException e)
    {
      Trace.out(e);
      ret = false;
    }
    return ret;
  }

  /**
   * Stop ASM on every cluster node where it is running
   * 
   * @param m_usmcaModel
   */
  public static boolean stopASM(UsmcaModel m_usmcaModel)
  {
    // Mirrors startASM(UsmcaModel): it stops only nodes where isASMRunning is true. The
    // short-circuiting && skips the remaining running nodes after the first failed stop, and an
    // empty node list returns true.
    boolean ret = true;
    CommonOPSAttributes opsAttr = m_usmcaModel.getCommonAttributes().getOPSAttributes();
    String[] nodeNames = opsAttr.getNodeNames();

    for (int i = 0; i < nodeNames.length; i++)
    {
      if (isASMRunning(nodeNames[i]))
      {
        ret = ret && stopASM(nodeNames[i]);
      }
    }
    return ret;
  }

  public static boolean stopASMdbs(String[] asmdbs)
  {
    // Stops each listed database as a whole, in order. When a database's configuration exists, it
    // is versioned and loaded before stop(); when it does not, stop() is still called on the
    // unloaded object. A false from stop() is only traced and the loop goes on. A
    // ConfigurationException, including a rethrown load failure, or a DatabaseException ends the
    // method with false and leaves the later databases untouched.
    Trace.out("Stopping ASM DB ");
    ClusterDatabaseUtils cdbUtils;

    for (int j = 0; j < asmdbs.length; j++)
    {
      try
      {
        Trace.out("asmdbs " + asmdbs[j]);
        cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
        if (cdbUtils.isExists())
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");
          cdbUtils.setVersion();
          try
          {
            cdbUtils.load();
          } catch (ConfigurationException ce)
          {
            Trace.out(ce.getMessage());
            // Rethrowing sends the load failure to the outer ConfigurationException handler, which
            // returns false for the whole call.
            throw ce;
          }
        } else
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
        }
        Trace.out("after cdbUtils");
        boolean stopped = cdbUtils.stop();
        if (!stopped)
          Trace.out("Error stop ASM db");
        Trace.out("after stop asm db");
      } catch (ConfigurationException e)
      {
        Trace.out("cannot get/stop asm db " + e.getMessage());
        Trace.out(e);
        return false;
      } catch (DatabaseException e)
      {
        Trace.out("cannot get/stop asm db " + e.getMessage());
        Trace.out(e);
        return false;
      }
    }
    return true;
  }
  public static boolean startASMdbs(String[] asmdbs)
  {
    // Loads each database the same way as stopASMdbs, then starts it. Only after a successful
    // start are its HA services fetched and started. A ServiceException from that step is traced
    // and the loop moves on to the next database, while configuration or database errors return
    // false at once. A false from start() is traced; it skips that database's services but not the
    // remaining databases.
    Trace.out("Starting ASM DB ");

    ClusterDatabaseUtils cdbUtils;
    for (int j = 0; j < asmdbs.length; j++)
    {
      try
      {
        Trace.out("asmdbs " + asmdbs[j]);
        cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
        if (cdbUtils.isExists())
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");
          cdbUtils.setVersion();
          try
          {
            cdbUtils.load();
          } catch (ConfigurationException ce)
          {
            Trace.out(ce.getMessage());
            throw ce;
          }
        } else
        {
          Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
        }
        Trace.out("after cdbUtils");
        boolean started = cdbUtils.start();
        if (!started)
          Trace.out("Error start ASM db");
        Trace.out("after start asm db");

        if (started)
        {
          HAService[] haServices = cdbUtils.getHAServices();
          cdbUtils.startHAServices(haServices);
          Trace.out("after start asm db services");
        }
      } catch (ConfigurationException e)
      {
        Trace.out("cannot get/start asm db " + e.getMessage());
        Trace.out(e);
        return false;
      } catch (DatabaseException e)
      {
        Trace.out("cannot get/start asm db " + e.getMessage());
        Trace.out(e);
        return false;
      } catch (ServiceException e)
      {
        Trace.out("cannot get/start asm db service" + e.getMessage());
        Trace.out(e);
      }
    }
    return true;
  }
  /*
   * check whether ASM is running on specified node
   */
  public static boolean isASMRunning(String node)
  {

    // Checks only the first ASM instance configured on the node, asking an ASMInstance built from
    // its name and Oracle home whether it runs. A node with no instances, or any caught
    // configuration or instance error, yields false, so callers treat a failed lookup as not
    // running.
    Version version = Version.get111Version();
    boolean bRunning = false;

    try
    {
      String[] instances = ASM.getInstances(node, version);

      if (instances.length > 0)
      {
        String oracleHome = ASM.getOracleHome(instances[0], node, version);
        ASMInstance inst = new ASMInstance(instances[0], node, oracleHome, version);
        bRunning = inst.isRunning();
      }

    } catch (ASMConfigurationException e)
    {
      Trace.out(e);
    } catch (ASMInstanceException e)
    {
      Trace.out(e);
    }
    return bRunning;
  }

  /**
   * Migrate ASM instance for all specified target nodes to the new oracle home
   *
   * @param newOracleHome Oracle home to migrate ASM to
   * @param m_usmcaModel Model instance encapsulating user selections for migration
   * 
   * @return A boolean value indicating whether the migration was successful
   */
  public static boolean migrateASMHome(String newOracleHome, UsmcaModel m_usmcaModel, 
                                String[] m_nodeList)
  {
    // Takes the node list from ASM when available and falls back to the caller's list otherwise,
    // so nodes that ASM knows but m_nodeList lacks are still covered.
    String[] asmNodes = getNodes(m_nodeList);

    // ASM node info.
    // For ASM, each node keep an ASM instance running to provide service.
    // Thus we retrieve all the ASM nodes to get all the instances

    for(int i = 0; i < asmNodes.length; i++)
    {
      Trace.out("Deleting ASM crs resource for asmNode = " + asmNodes[i]);

      try
      {
        // Removes each node's ASM resource, with the flag true, before anything new is registered.
        // The first failure of any caught kind returns false, and nodes handled earlier in the
        // loop stay removed.
        ASM.remove(asmNodes[i], true);  
      }
      catch (ASMInstanceNotExistException e)
      {
        Trace.out("Error setting ASM oracle home property:" + e.getMessage());
        return false;
      }
      catch (ASMInstanceRunningException e)
      {
        Trace.out("Error setting ASM oracle home property:" + e.getMessage());
        return false;
      }
      catch (ASMInstanceException e)
      {
        Trace.out("Error setting ASM oracle home property:" + e.getMessage());
        return false;
      }
    }

    HAASMUtils haASMUtils = null;
    try
    {
      // Registers ASM from the new home only after every node's resource has been removed. An
      // AlreadyExistsException or SoftwareModuleException returns false, with the old resources
      // already gone.
      haASMUtils = new HAASMUtils(newOracleHome);
      Trace.out("Creating asm registry with TB CRS, oracle home:=" + newOracleHome);
      haASMUtils.create();
      Trace.out("ASM successfully registered with TB CRS");
    } catch (AlreadyExistsException e)
    {
      Trace.out("Exception while registering with TB CRS " + e);
      return false;      
    } catch (SoftwareModuleException e)
    {
      Trace.out("Exception while registering with TB CRS " + e);
      return false;
    }

    return true;
  }

  /*
   * Migrate ASM instance for all specified target nodes to the new oracle home,
   * one node at a time (rolling), remote nodes first and the local node last
   *
   */
  public static boolean migrateASMHomeRolling(String newOracleHome, 
                                       String oldOracleHome, 
                                       String asmUniqueName,
                                       UsmcaModel m_usmcaModel,
                                       String[] m_nodeList, 
                                       String[] m_newInstanceNames, 
                                       String[] asmdbs)
  {
    // retValue also acts as a gate. Once any remote node fails it turns false, later remote nodes
    // are passed over by the loop condition, and the local node is never touched.
    String[] asmNodes = getNodes(m_nodeList);
    boolean retValue = true;
    CommonOPSAttributes opsAttr = m_usmcaModel.getCommonAttributes().getOPSAttributes();
    // The local node is kept out of the remote loop by a case-insensitive name match, so localNode
    // must match the name ASM reports, apart from case.
    String localNode = opsAttr.getLocalNodeName();

    String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "START_ASM_ROLLING_UPGRADE");
    Trace.traceToStdOut(message + "\n");

    // Captures the local instance name before any node is changed; it is used later only in the
    // STOPPED_ASM_INSTANCE message for the local node.
    String localInstance = UsmcaPreTBUtil.getASMInstanceNamesOnNode(localNode)[0];

      // Rolling migration of the ASM instances and crs resource on each node

      for(int i = 0; i < asmNodes.length; i++)
      {
        if(!localNode.equalsIgnoreCase(asmNodes[i]) && retValue)
        {
          Trace.traceToStdOut(asmNodes[i] + ":" + "\n");

          // Stops the database instances on this node first. stopASMDBInsts also sleeps for
          // APPLICATION_FAILOVER_DELAY seconds when that variable is set. A false from it marks
          // the migration failed without stopping ASM on this node.
          boolean dbStopped = stopASMDBInsts(asmNodes[i], asmdbs);
          if (dbStopped)
          {

              Trace.out("Stopping ASM crs resource for asmNode = " + asmNodes[i]);

              boolean asmStopped = false;
              try
              {
                // Any caught exception from ASM.stop, including ASMInstanceRunningException,
                // leaves asmStopped false and fails the node, so the rename and restart steps
                // below run only after a stop that returned normally.
                ASM.stop(asmNodes[i]);
                asmStopped = true;
              }
              catch (ASMInstanceNotExistException e)  //No resource exists on this node
              {
                Trace.out("Error stopping ASM node entry:" + e.getMessage());
              }
              catch (ASMInstanceRunningException e)     
              {
                Trace.out("Error stopping ASM node entry:" + e.getMessage());
              }
              catch (ASMInstanceException e)
              {
                Trace.out("Error stopping ASM node entry:" + e.getMessage());
              }

              if (asmStopped)
              {
                message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPED_ASM_INSTANCE",
                  new String[] {UsmcaPreTBUtil.getASMInstanceNamesOnNode(asmNodes[i])[0], asmNodes[i]});
                Trace.traceToStdOut(message + "\n");

                Trace.out("Starting ASM crs resource for asmNode = " + asmNodes[i]);
     
                // asmInstName is the current instance name from ASM. asmNewInstName is the name
                // paired with this node in m_newInstanceNames by its position in m_nodeList. Both
                // feed the Windows rename below.
                String asmInstName = UsmcaPreTBUtil.getASMInstanceNamesOnNode(asmNodes[i])[0];
                String asmNewInstName = UsmcaPreTBUtil.getNewInstanceForUpgrade(m_newInstanceNames,
                                                                            m_nodeList,
                                                                            asmNodes[i]);
                // Handles the instance service and entry on Windows only. The old home's oradim
                // manipulator stops the service for the old SID, the new home's manipulator
                // renames the ASM entry, and the old password file is removed from this node.
                // Whether each home is shared is judged from its assistants directory across
                // asmNodes.
                if (OsUtilsBase.isWindows())
                {
                  OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS.getInstanceEntryManipulator(
                    oldOracleHome, ClusterUtils.isShared(oldOracleHome + 
                      OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
                  Trace.out("Stopping the service on " + asmNodes[i] + " for sid " + asmInstName + "...");
                  
                  // A failed service stop is only traced; the migration continues to the fixed
                  // wait and the rename.
                  if (!oradimOps.stopSidService(asmInstName, asmNodes[i], oldOracleHome))
                  {
                    Trace.out("Cannot stop");
                  }
                  else
                  {
                    Trace.out("Stopped.");                                  
                  }
                  // give the service time to stop
                  Object waitMonitor = new Object();
                  // The monitor is a fresh local object that no other code can notify, so wait(60
                  // * 1000) acts as a pause of about 60 seconds. An interrupt cuts it short and is
                  // only traced.
                  synchronized (waitMonitor) 
                  {
                    try 
                    {
                      waitMonitor.wait(60 * 1000);
                    }
                    catch(InterruptedException e) 
                    {
                      Trace.out(e);
                      Trace.out(e.getMessage());
                    }
                  }
                  InstanceEntryManipulatorOPS instanceEntryObjOPS =
                    InstanceEntryManagerOPS.getInstanceEntryManipulator(newOracleHome, 
                      ClusterUtils.isShared(newOracleHome + OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
                  // A rename failure is only traced; the password file cleanup below still runs,
                  // using the old instance name.
                  try
                  {
                    instanceEntryObjOPS.renameASMEntry(asmUniqueName, asmInstName, asmNewInstName, asmNodes[i]);
                  }
                  catch (InstanceAccessException e)
                  {
                    Trace.out(e);
                    Trace.out(e.getMessage());
                  }
    
                  Trace.out("Called renameASMEntry() for instance " + asmInstName + " on node " +
                    asmNodes[i] + " to " + asmNewInstName);
                  
                  // Asks for the password file path under the old instance name and deletes it on
                  // this node only when fileExists finds it there. A ClusterException from either
                  // call is traced as a missing file.
                  String nodePasswordFile = instanceEntryObjOPS.getPasswordFile(asmInstName);
                  Trace.out("old style PasswordFile=" + nodePasswordFile);
                  OsUtilsBaseOPS osUtilsOPS = (OsUtilsBaseOPS) OsUtilsBaseOPS.getOsUtilsOPS();
                  String[] nodes = new String[1];
                  nodes[0] = asmNodes[i];
                  try
                  {
                    if (osUtilsOPS.fileExists(nodes, nodePasswordFile, false))
                    {
                      Trace.out("delete old style PasswordFile=" + nodePasswordFile);
                      osUtilsOPS.deleteFile(asmNodes[i], nodePasswordFile);
                    }
                  }
                  catch (ClusterException e)
                  {
                    Trace.out("old style PasswordFile does not exist");
                  }

                }

                boolean asmStarted = false;
                try
                {
                  // On every platform, ASM's record for the instance is pointed at newOracleHome
                  // before ASM is started on the node, so the restart runs from the new home. An
                  // already running instance counts as started, while configuration and other
                  // instance errors leave asmStarted false.
                  Version version = Version.get111Version();
                  ASM.setOracleHome(UsmcaPreTBUtil.getASMInstanceNamesOnNode(asmNodes[i])[0],
                                  newOracleHome, version);
                  ASM.start(asmNodes[i]);
                  asmStarted = true;
                }
                catch (ASMInstanceNotExistException e)
                {
                  Trace.out("Error starting ASM :" + e.getMessage());
                }
                catch (ASMInstanceRunningException e)
                {
                  asmStarted = true;
                  Trace.out("Error starting ASM :" + e.getMessage());
                }
                catch (ASMInstanceException e)
                {
                  Trace.out("Error starting ASM :" + e.getMessage());
                } catch (ASMConfigurationException e)
                {
                  Trace.out("Error starting ASM :" + e.getMessage());
                }

                if (asmStarted)
                {
                  message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STARTED_ASM_INSTANCE",
                                                       new String[] {asmNewInstName, asmNodes[i]});
                  Trace.traceToStdOut(message + "\n");

                  // Restarts the database instances on this node before its ASM resource is
                  // removed. startASMDBInsts returns nothing, so failures there do not change
                  // retValue.
                  startASMDBInsts(asmNodes[i], asmdbs);

                  Trace.out("Deleting ASM crs resource for asmNode = " + asmNodes[i]);

                  boolean asmRemoved = false;
                  try
                  {
                    // After the restart, removes the node's ASM resource. A missing resource
                    // counts as removed, while ASMInstanceRunningException or another instance
                    // error fails the node.
                    ASM.remove(asmNodes[i], true);  
                    asmRemoved = true;
                  }
                  catch (ASMInstanceNotExistException e)
                  {
                    asmRemoved = true;
                    Trace.out("Error removing ASM instance :" + e.getMessage());
                  }
                  catch (ASMInstanceRunningException e)
                  {
                    Trace.out("Error removing ASM instance :" + e.getMessage());
                  }
                  catch (ASMInstanceException e)
                  {
                    Trace.out("Error removing ASM instance :" + e.getMessage());
                  }

                  if (asmRemoved)
                  {
                    Trace.out("Node ASM resource removed.");                
                  }
                  else
                  {
                    retValue = false;
                  }
                }
                else
                {
                  retValue = false;
                }
             }
             else
             {
                 retValue = false;
             }
          }
          else
          {
             retValue = false;
          }
          // A blank line separates each node's console output.
          Trace.traceToStdOut("\n");

        }
      }       
      // If all remote nodes succeeded had successful responses, stop and delete local ASM resource
      if(retValue)
      {
        // Runs the local node only when every remote node succeeded, which includes the case of no
        // remote nodes. The steps match the remote ones up to the Windows handling, but here ASM
        // is not pointed at the new home or restarted and the local database instances are not
        // restarted; the local ASM resource is then removed.
        Trace.out("All remote nodes migrated successfully");
        Trace.traceToStdOut(localNode + ":" + "\n");

        boolean dbStopped = stopASMDBInsts(localNode, asmdbs);
        if (dbStopped)
        {
          boolean asmStopped = false;
          try
          {
            // As on remote nodes, any caught stop exception fails the method and skips the Windows
            // steps and the removal.
            ASM.stop(localNode);
            asmStopped = true;
          }
          catch (ASMInstanceNotExistException e)
          {
            Trace.out("Error stopping ASM local instance, " + e.getMessage());
          }
          catch (ASMInstanceRunningException e)
          {
            Trace.out("Error stopping ASM local instance, " + e.getMessage());
          }
          catch (ASMInstanceException e)
          {
            Trace.out("Error stopping ASM local instance, " + e.getMessage());
          }

          if (asmStopped)
          {
            // Uses localInstance, captured before the loop, whereas the remote branch looks the
            // name up again.
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPED_ASM_INSTANCE",
                    new String[] {localInstance, localNode});
            Trace.traceToStdOut(message + "\n");

            String asmInstName = UsmcaPreTBUtil.getASMInstanceNamesOnNode(localNode)[0];
            String asmNewInstName = UsmcaPreTBUtil.getNewInstanceForUpgrade(m_newInstanceNames,
                                                                        m_nodeList,localNode);
            // Repeats the Windows sequence used for remote nodes: stop the old SID service, pause
            // about 60 seconds, rename the entry under the new home and delete the old password
            // file, all for localNode.
            if (OsUtilsBase.isWindows())
            {
              OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS.getInstanceEntryManipulator(
                oldOracleHome, ClusterUtils.isShared(oldOracleHome + 
                  OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
              Trace.out("Stopping the service on " + localNode + " for sid " + asmInstName + "...");
                  
              if (!oradimOps.stopSidService(asmInstName, localNode, oldOracleHome))
              {
                Trace.out("Cannot stop");
              }
              else
              {
                Trace.out("Stopped.");                                  
              }
              // give the service time to stop
              Object waitMonitor = new Object();
              synchronized (waitMonitor) 
              {
                try 
                {
                  waitMonitor.wait(60 * 1000);
                }
                catch(InterruptedException e)
                {
                  Trace.out(e);
                  Trace.out(e.getMessage());
                }
              }
              InstanceEntryManipulatorOPS instanceEntryObjOPS =
                InstanceEntryManagerOPS.getInstanceEntryManipulator(newOracleHome, 
                ClusterUtils.isShared(newOracleHome + OsUtils.FILE_SEPARATOR + "assistants", asmNodes));
       
              try
              {
                instanceEntryObjOPS.renameASMEntry(asmUniqueName, asmInstName, asmNewInstName, localNode);
              }
              catch (InstanceAccessException e)
              {
                Trace.out(e);
                Trace.out(e.getMessage());
              }
                
              Trace.out("Called renameASMEntry() for instance " + asmInstName + " on node " +
                    localNode + " to " + asmNewInstName);

              String nodePasswordFile = instanceEntryObjOPS.getPasswordFile(asmInstName);
              Trace.out("old style PasswordFile=" + nodePasswordFile);
              OsUtilsBaseOPS osUtilsOPS = (OsUtilsBaseOPS) OsUtilsBaseOPS.getOsUtilsOPS();
              String[] nodes = new String[1];
              nodes[0] = localNode;
              try
              {
                if (osUtilsOPS.fileExists(nodes, nodePasswordFile, false))
                {
                  Trace.out("delete old style PasswordFile=" + nodePasswordFile);
                  osUtilsOPS.deleteFile(localNode, nodePasswordFile);
                }
              }
              catch (ClusterException e)
              {
                Trace.out("old style PasswordFile does not exist");
              }
            }


            // remove the ASM crs resource of the local node
            Trace.out("Deleting ASM crs resource for node " + localNode);
            boolean asmDeleted = false;
            try
            {
              // Catches every exception here. A missing instance still counts as deleted, and any
              // other failure sets retValue to false.
              ASM.remove(localNode, true);
              asmDeleted = true;
            }
            catch (ASMInstanceNotExistException e)
            {
              Trace.out("Error deleting local ASM resource, " + e.getMessage());
              asmDeleted = true;
            }              
            catch (Exception e)
            {
              Trace.out("Error deleting local ASM resource, " + e.getMessage());
            }

            if(asmDeleted)
            {
              Trace.out("Local ASM resource deleted successfully");
            }
            else
            {
              retValue = false;
            }
          }          
          else
          {
            retValue = false;
          }
        }
        else
        {
          retValue = false;
        }
      }
      // True only when every remote node and then the local node finished all their steps. A false
      // can leave some remote nodes already moved to the new home.
      return retValue;
 }


  /**
   * Get list of nodes from ASM. If ASM cannot provide them, the given node list
   * is returned instead.
   *
   * @param m_nodeList Fallback array of node names
   */
  public static String[] getNodes(String[] m_nodeList)
  {
    // Asks ASM for its node list with the same version object as the other lookups. Only an
    // ASMConfigurationException switches to m_nodeList.
    String[] nodes = null;
    try
    {
      Version version = Version.get111Version();
      nodes = ASM.getNodes(version);
    }
    catch (ASMConfigurationException e)
    {
      Trace.out("Error getting ASM nodelist: " + e.getMessage());
      //no ASM resource nodelist to retrieve, default to the given nodelist
      nodes = m_nodeList;
    }
    return nodes;
  }

  /**
   * Copies the old skgxp library files of the ASM home (bin on Windows,
   * lib and lib32 elsewhere) to the compat library files of the Oracle home
   */
  public static boolean copyskgxp(String m_oracleHome, UsmcaModel m_usmcaModel, String[] nodeNames,OsUtilsOPS osUtilsOPS, OsUtils osUtls,boolean bShared)
  {
     // On Windows one file is handled: bin/oraskgxp11.dll under m_oracleHome is copied to
     // bin/oraskgxpcompat.dll under the model's Oracle home when the source exists. With a shared
     // home one local copy serves all nodes; otherwise copyFileToNode runs once per node. The
     // result is true only when both files exist afterwards, as checked through java.io.File on
     // the local machine.
     if (OsUtilsBase.isWindows())
     {      String libskgxp111File_nt = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "bin"
                         + CommonAttributes.FILE_SEPARATOR + "oraskgxp11.dll";
              Trace.out("old libskgxp file nt: " + libskgxp111File_nt);

              String libskgxpFile_nt = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "bin"
                         + CommonAttributes.FILE_SEPARATOR + "oraskgxpcompat.dll";
              Trace.out("new libskgxp file nt: " + libskgxpFile_nt);

              if (new File(libskgxp111File_nt).exists()) 
              {
                Trace.out("OracleHome shared? " + bShared);
                if (!bShared) 
                { 
                    // Oracle_home is not shared by the cluster: copy to each node
                    for (int node = 0; node < nodeNames.length; node++) 
                    { 
                        // execute the copy command 
                        osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File_nt, libskgxpFile_nt); 
                    } // for 
                } 
                else 
                { 
                  // Oracle_home is shared by the cluster: run the command locally (one copy)
                  osUtls.copyFile(libskgxp111File_nt,libskgxpFile_nt);
                } 
              }

              if (new File(libskgxp111File_nt).exists() && new File(libskgxpFile_nt).exists())
                return true;
              else
                return false;
     }
     else
     { // get the names of the HP skgxp library files
       // to be copied from <ASMHome>/lib, <ASMHome>/lib32 to 
       //<OracleHome>/lib, <OracleHome>/lib32
        String libskgxp111File32_hp = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib32"
                  + CommonAttributes.FILE_SEPARATOR + "libskgxp11.sl";
        // Other platforms first look for the .sl pair: libskgxp11.sl in lib32 and lib of
        // m_oracleHome, with targets named libskgxpcompat.sl in the same folders of the model's
        // Oracle home. For example, with m_oracleHome /a, a model home of /b and separator "/",
        // the lib source is /a/lib/libskgxp11.sl and its target is /b/lib/libskgxpcompat.sl.
        Trace.out("old libskgxp file 32 HP: " + libskgxp111File32_hp);
        String libskgxpFile32_hp = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib32"
                  + CommonAttributes.FILE_SEPARATOR + "libskgxpcompat.sl";
        Trace.out("new libskgxp file 32 HP: " + libskgxpFile32_hp);

        String libskgxp111File_hp = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib"
                  + CommonAttributes.FILE_SEPARATOR + "libskgxp11.sl";
        Trace.out("old libskgxp file HP: " + libskgxp111File_hp);
        String libskgxpFile_hp = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib"
                  + CommonAttributes.FILE_SEPARATOR + "libskgxpcompat.sl";
        Trace.out("new libskgxp file HP: " + libskgxpFile_hp);


      // Uses the .so files instead when neither .sl source exists. This branch returns on its own,
      // so the .sl steps further down run only when at least one .sl source exists.
      if (!(new File  (libskgxp111File32_hp).exists()) && !(new File  (libskgxp111File_hp).exists()))
      {
        // get the names of the skgxp library files
        // to be copied from <ASMHome>/lib, <ASMHome>/lib32 to
        //<OracleHome>/lib, <OracleHome>/lib32
        String libskgxp111File32 = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib32"
            + CommonAttributes.FILE_SEPARATOR + "libskgxp11.so";
        Trace.out("old libskgxp file 32: " + libskgxp111File32);
        String libskgxpFile32 = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib32"
            + CommonAttributes.FILE_SEPARATOR + "libskgxpcompat.so";
        Trace.out("new libskgxp file 32: " + libskgxpFile32);

        // Copies a .so pair only when both source and target already exist on the local machine;
        // if the target is absent, that folder is not copied.
        if (new File  (libskgxp111File32).exists() && new File (libskgxpFile32).exists())
        {
            Trace.out("OracleHome shared? " + bShared);
          if (!bShared)
          { // Oracle_home is not shared by the cluster: copy to each node
            for (int node = 0; node < nodeNames.length; node++)
            {
              // execute the copy command
              osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File32, libskgxpFile32);
            } // for
          }
          else
          {
             // Oracle_home is shared by the cluster: run the command locally (one copy)
                osUtls.copyFile(libskgxp111File32,libskgxpFile32);
          }
        }
        String libskgxp111File = m_oracleHome + CommonAttributes.FILE_SEPARATOR + "lib"
            + CommonAttributes.FILE_SEPARATOR + "libskgxp11.so";
        Trace.out("old libskgxp file: " + libskgxp111File);
        String libskgxpFile = m_usmcaModel.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "lib"
            + CommonAttributes.FILE_SEPARATOR + "libskgxpcompat.so";
        Trace.out("new libskgxp file: " + libskgxpFile);

        // Handles the lib folder by the same both-files-exist rule as lib32, independently of the
        // lib32 outcome.
        if (new File  (libskgxp111File).exists() && new File (libskgxpFile).exists())
        {
            Trace.out("OracleHome shared? " + bShared);
          if (!bShared)
          { // Oracle_home is not shared by the cluster: copy to each node
            for (int node = 0; node < nodeNames.length; node++)
            {
              // execute the copy command
              osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File, libskgxpFile);
            } // for
          }
          else
          {
             // Oracle_home is shared by the cluster: run the command locally (one copy)
                osUtls.copyFile(libskgxp111File,libskgxpFile);
          }
        }
        // True when at least one folder has both .so files, so success in lib32 alone or in lib
        // alone is enough.
        if (
            (new File (libskgxp111File32).exists() && new File (libskgxpFile32).exists()) ||
            (new File (libskgxp111File).exists() && new File (libskgxpFile).exists())
           )
        return true;
        else
        return false;
      }
      else if ((new File  (libskgxp111File32_hp).exists() && new File  (libskgxpFile32_hp).exists()))
      {
            // Reached when some .sl source exists. The lib32 .sl pair is copied only if both its
            // files exist: once locally for a shared home, otherwise once per node.
            Trace.out("OracleHome shared? " + bShared);
          if (!bShared)
          { // Oracle_home is not shared by the cluster: copy to each node
            for (int node = 0; node < nodeNames.length; node++)
            {
              // execute the copy command
              osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File32_hp, libskgxpFile32_hp);
            } // for
          }
          else
          {
             // Oracle_home is shared by the cluster: run the command locally (one copy)
                osUtls.copyFile(libskgxp111File32_hp,libskgxpFile32_hp);
          }
      }
      // Checks the lib .sl pair independently of the lib32 result, with the same both-files-exist
      // rule.
      if ((new File (libskgxp111File_hp).exists() && new File  (libskgxpFile_hp).exists()))
      {
            Trace.out("OracleHome shared? " + bShared);
            if (!bShared)
            { // Oracle_home is not shared by the cluster: copy to each node
            for (int node = 0; node < nodeNames.length; node++)
            {
              // execute the copy command
              osUtilsOPS.copyFileToNode(nodeNames[node], libskgxp111File_hp, libskgxpFile_hp);
            } // for
            }
            else
            {
             // Oracle_home is shared by the cluster: run the command locally (one copy)
                osUtls.copyFile(libskgxp111File_hp,libskgxpFile_hp);
            }
        }
      // True when either .sl pair has both files, by the same either-folder rule as the .so case.
      if (
            (new File  (libskgxp111File32_hp).exists() && new File (libskgxpFile32_hp).exists()) ||
            (new File  (libskgxp111File_hp).exists() && new File (libskgxpFile_hp).exists())
         )
       return true;
      else
      return false;
    }
 }

/*
 * start all ASM DB instances on specified node
 */
public  static void startASMDBInsts(String asmNode, String[] asmdbs)
{
    ClusterDatabaseUtils cdbUtils;
    String[] msgs = new String[2];
    String message = "";
    
    // Starts this node's instance of each listed database in turn. Failures never end the loop or
    // reach the caller: a rethrown load failure lands in the outer ConfigurationException handler,
    // which traces it and moves on to the next database, and a DatabaseException is handled the
    // same way.
    Trace.out("Starting ASM DB instances for asmNode = " + asmNode);
    
    for (int j = 0; j < asmdbs.length; j++)
    {
        String asmdbInst = "";
        try
        {
            Trace.out("asmdbs " + asmdbs[j]);
            cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
            if (cdbUtils.isExists())
            {
                Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");
                cdbUtils.setVersion();
                try
                {
                    cdbUtils.load();
                }
                catch (ConfigurationException ce)
                {
                    Trace.out(ce.getMessage());
                    throw ce;
                }
            }
            else
            {
                Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
            }
            Trace.out("after cdbUtils");
     
            //Start only the database instance on this node, if there is one
            asmdbInst = cdbUtils.getInstance(asmNode);
            Trace.out("asmdbInst " + asmdbInst);
        
            // A null from getInstance means the database has no instance on this node, so it is
            // skipped.
            if (asmdbInst != null)
            {
                msgs = new String[2];
                msgs[0] = asmdbInst;
                msgs[1] = asmNode;
                               
                message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STARTING_DB_INSTANCE", msgs);
                Trace.traceToStdOut(message + "\n");
       
                boolean started = cdbUtils.startInstance(asmdbInst);
                
                if (!started)
                {
                    Trace.out("Error start ASM db instance");
                }       
                                
                // STARTED_DB_INSTANCE is printed after the attempt whether or not startInstance
                // returned true; only the trace log records a failure.
                message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STARTED_DB_INSTANCE", msgs);
                Trace.traceToStdOut(message + "\n");

                Trace.out("after start asm db instance");
            }
        }
        catch (ConfigurationException e)
        {
            Trace.out("cannot get/start asm db instance " + e.getMessage());
            Trace.out(e);
        }
        catch (DatabaseException e)
        {
          Trace.out("cannot get/start asm db instance " + e.getMessage());
          Trace.out(e);
        }
    }
 }

/*
 * stop all ASM DB instances on specified node
 */
public static boolean stopASMDBInsts(String asmNode, String[] asmdbs)
{
    ClusterDatabaseUtils cdbUtils;
    String message = "";
    
    // Stops this node's instance of each listed database. Unlike the start path, a
    // ConfigurationException from load or getInstance is only traced, and the database is skipped
    // when no instance name was obtained.
    Trace.out("Stopping ASM DB instances for asmNode = " + asmNode);

    for (int j = 0; j < asmdbs.length; j++)
    {
      String asmdbInst = null;
      try
      {
        Trace.out("asmdbs " + asmdbs[j]);
        cdbUtils = new ClusterDatabaseUtils(asmdbs[j]);
        if (cdbUtils.isExists())
        {
            Trace.out("Cluster Database " + asmdbs[j] + " configuration exist. Trying to load it");
            cdbUtils.setVersion();
            try
            {
                cdbUtils.load();
            }
            catch (ConfigurationException ce)
            {
                Trace.out(ce.getMessage());
            }
        }
        else
        {
            Trace.out("Cluster Database " + asmdbs[j] + " configuration does not exist.");
        }
        Trace.out("after cdbUtils");
        try
        {        
            asmdbInst = cdbUtils.getInstance(asmNode);
            Trace.out("asmdbInst " + asmdbInst);
        }
        catch (ConfigurationException ce)
        {
            Trace.out(ce.getMessage());
        }
        // Skips databases with no instance on this node, including those whose instance lookup
        // failed above.
        if (asmdbInst == null)
            continue;
        
        String[] msgs = new String[2];
        msgs[0] = asmdbInst;
        msgs[1] = asmNode;
        
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPING_DB_INSTANCE", msgs);
        Trace.traceToStdOut(message + "\n");
        
        // The first instance that fails to stop, or any DatabaseException, returns false at once.
        // This leaves the later databases untouched and skips the failover delay below.
        boolean stopped = cdbUtils.stopInstance(asmdbInst);
        if (stopped)
        {
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "STOPPED_DB_INSTANCE", msgs);
            Trace.traceToStdOut(message + "\n");
            Trace.out("after stop asm db instance");
        }
        else
        {
            Trace.out("Error stop ASM db instance" );
            return false;
        }
      }
      catch (DatabaseException e)
      {
        Trace.out("cannot get/stop asm db instance " + e.getMessage());
        Trace.out(e);
        return false;
      }
    }

    // Once all instances are stopped, APPLICATION_FAILOVER_DELAY, when set, gives a pause in
    // seconds before the caller continues. A value that does not parse as a long falls back to
    // 120. For example, "30" sleeps 30 * 1000 = 30000 ms. The pause happens even when no instance
    // was stopped on this node.
    String asmDBDelay = System.getenv("APPLICATION_FAILOVER_DELAY");
	if (asmDBDelay != null)
	{
	  long delay = 120;
	  try
	  {
	    delay = Long.parseLong(asmDBDelay);
	  }
	  catch (NumberFormatException e)
	  {
	    Trace.traceToStdOut("Invalid Application failover delay specified, Defaulting to 120 seconds" + "\n");                           
	  }
	  try
	  {
	    Trace.traceToStdOut("Application failover delay specified, Will wait for " + delay + " seconds" + "\n");
		// An interrupted sleep is traced, and the method still returns true.
		Thread.sleep(delay * 1000);
		Trace.traceToStdOut("Proceed" + "\n");
	  }
	  catch (InterruptedException e)
	  {
		Trace.out(e.getMessage());
	  }
	}       
    return true;
 }



/**
 * Get the new instance name for the given node
 *
 * @param m_newInstanceNames Array of newly created instance names to upgrade ASM to
 * @param m_nodeList     Array of nodes on which we wish to migrate ASM
 * @param node Node whose new instance name is wanted
 */
  public static String getNewInstanceForUpgrade(String[] m_newInstanceNames, String[] m_nodeList, String node)
  {

    // m_newInstanceNames and m_nodeList are parallel arrays, and the name at the index of the
    // first case-insensitive node match is returned. With m_nodeList {"n1", "n2"}, names {"a1",
    // "a2"} and node "N2", index 1 matches and "a2" is returned; a node not in the list gets "a1".
    // m_newInstanceNames must reach the matched index, and must not be empty.
    for(int i = 0; i < m_nodeList.length; i++)
    {
      if (m_nodeList[i].equalsIgnoreCase(node))
          return m_newInstanceNames[i];
    }
    // node not in the list: fall back to the first name
    return m_newInstanceNames[0];
  }



}
