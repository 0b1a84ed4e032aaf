/*
 * Drives ASM on a cluster: first configuration and post-configuration, upgrade from an older home
 * in rolling or non-rolling mode, deletion, per-node start and stop, status discovery, and SQL run
 * on remote instances. The per-node arrays m_nodeList, m_instanceNames and m_newInstanceNames are
 * parallel, so index i names the same node in each. initialize must run first, because it creates
 * the logger, the node list and the helpers. Most operations report results by setting a message
 * and a status type on the model instead of throwing. The upgrade flows switch m_oracleHome from
 * the old home to the new one midway, so each step depends on which home is current.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;

import oracle.bali.share.sort.Sort;
import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.RemoteSQLException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaPreTBUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OradimOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.asm.ASMParameters;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAException;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;
import oracle.sysman.emcp.exception.EMConfigException;

/**
 * Cluster form of USMInstance. It supplies cluster versions of initialize, getDiskGroupManager,
 * getVolumeManager, getOFSManager, getPasswordFile and other hooks, so that work the base class
 * does is spread over every node in m_nodeList.
 */
public class USMInstanceRac extends USMInstance
{
  /**
   * Created in initialize. Any method that logs needs initialize to have run, or this field is
   * still null.
   */
  private UsmcaLogger m_logger;

  /**
   * Holds one SID per node, at the same index as m_nodeList. It starts as the computed names from
   * setTemporaryInstances. updateInstances replaces them with the running names, or
   * getASMInstanceNamesForUpgrade replaces them with the old names.
   */
  protected String[] m_instanceNames;

  /**
   * Target SIDs for an upgrade, indexed like m_nodeList. Only getASMInstanceNamesForUpgrade fills
   * this array. Until then it is null, which createASMInitFileForUpgrade checks before it falls
   * back to m_instanceNames.
   */
  protected String[] m_newInstanceNames;

  protected String[] m_nodeList;
  /**
   * Per node, true when getASMInstanceNamesForUpgrade found an existing instance there.
   */
  private boolean[] m_bInstancePreExist;
  /**
   * Set by discoverASMInstance when no ASM resource exists but older-style instances were found on
   * the nodes. It switches discoverASMInstance and discoverRACASM to the UsmcaPreTBUtil paths.
   */
  private boolean m_preTBASM = false;
  /**
   * True when the home's assistants directory is shared by all nodes, as decided in initialize.
   * createPasswordFileRac then skips copying, because every node already sees the same file.
   */
  protected boolean m_bShared;
  /**
   * Entry manipulator for the home that was current when initialize ran. addEntry and deleteASM
   * use it, and it is not rebuilt when an upgrade switches m_oracleHome.
   */
  private InstanceEntryManipulatorOPS m_instanceEntryObjOPS;
  private ClusterDatabaseUtils m_clustDbUtils = null;
  private ClusterUtils m_clusterUtils = null;
  public static final String PASSWDFILE = "orapw+ASM";
  /**
   * Separator that setTemporaryInstances places between the SID prefix and the instance number.
   * initialize sets it from the environment.
   */
  private String UNDERSCORE = "";
  /**
   * Result of the password check in configureASM, kept so that postConfigureASM can skip a second
   * check when it is called from there.
   */
  private boolean m_passwordCheck = false;

  public void printVariables()
  {
  }

  /**
   * Only hands the model to the base class. The fields are filled later by initialize.
   */
  public USMInstanceRac(final UsmcaModelRac model)
  {
    super(model);

  }

  /**
   * Reads the environment and cluster attributes, then builds the temporary instance names, the
   * entry manipulator and the shared ClusterDatabaseUtils. UNDERSCORE and m_nodeList must be set
   * before setTemporaryInstances, and m_oracleHome must be set before the sharedness test.
   */
  protected void initialize() throws IOException
  {
    final String methodName = "initialize";
    m_logger = new UsmcaLogger(this.getClass().getName());
    m_logger.logEntry("initialize");

    // Only the presence of the variable counts and its value is ignored, so even an empty value
    // gives the underscore.
    final String undScore = System.getenv("UNDERSCORE");
    if (undScore != null)
    {
      UNDERSCORE = "_";
    }
    else
    {
      UNDERSCORE = "";
    }
    final CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    final CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();

    m_nodeList = opsAttr.getNodeNames();
    m_clusterUtils = ClusterUtils.getInstance();

    //Initialize m_instanceNames with temporary names just to avoid null pointers
    setTemporaryInstances();

    m_oracleHome = comnAtr.getOracleHome();
    // Sharedness is judged from the home's assistants subdirectory across all listed nodes.
    m_bShared = ClusterUtils.isShared(m_oracleHome + OsUtils.FILE_SEPARATOR
            + "assistants", m_nodeList);
    Trace.out("m_bShared = " + m_bShared);

    m_instanceEntryObjOPS = InstanceEntryManagerOPS
            .getInstanceEntryManipulator(m_oracleHome, m_bShared);

    super.initialize();

    // Reuses the ClusterDatabaseUtils held by the OPS attributes. When there is none, one is built
    // with the SID prefix and stored back, so later readers of the attributes get the same object.
    m_clustDbUtils = opsAttr.getClustdbUtils();
    if (m_clustDbUtils == null)
    {
      //reinitialize m_clustDbUtils

      Trace.out("Reinitializing clustdbUtils...");
      m_clustDbUtils = new ClusterDatabaseUtils(m_asmSidPrefix,
              m_clusterUtils);
      opsAttr.setClustdbUtils(m_clustDbUtils);
    }

    m_logger.logExit("initialize");
  }

  /**
   *This method creates m_instanceNames from the nodes.
   */

  public void setTemporaryInstances()
  {
    // Builds prefix + UNDERSCORE + number for each node. Example: prefix +ASM, no UNDERSCORE
    // variable, and nodes {n1, n2} numbered 1 and 2 give +ASM1 and +ASM2.
    m_instanceNames = new String[m_nodeList.length];
    final String[] instanceNumbers = getInstanceNumbers(m_nodeList);
    for (int i = 0; i < m_nodeList.length; i++)
    {
      m_instanceNames[i] = m_asmSidPrefix + UNDERSCORE + instanceNumbers[i];
      Trace.out("node:" + m_nodeList[i] + " instance:" + m_instanceNames[i]);
    }
    // The local SID defaults to the first node's name. An empty node list makes this index throw.
    m_asmSID = m_instanceNames[0];
  }

  public void cleanup()
  {
    final String methodName = "cleanup";
    m_logger.logEntry("cleanup");
    super.cleanup();

    m_logger.logExit("cleanup");
  }

  /**
   * Always true; the cluster case performs no checks here.
   */
  public boolean validate()
  {
    return true;
  }

  /** * This method is used to get instance numbers for the given nodes from the cluster node map. * */
  public String[] getInstanceNumbers(String[] nodeNames)
  {
    // Maps each node to a 1-based instance number. The cluster node map, from node name to number
    // string, is read first. If it cannot be read, positions are used instead. Example without a
    // map: nodes {a, b} give 1 and 2.
    final String[] instanceNum = new String[nodeNames.length];
    Hashtable nodeMap;
    try
    {
      nodeMap = m_clusterUtils.getClusterNodeMap();
    }
    catch (UtilException e)
    {
      Trace.out(e);
      nodeMap = null;
    }
    catch (ClusterInfoException e)
    {
      Trace.out(e);
      nodeMap = null;
    }

    //sort the node numbers and take the first one
    int firstNodeNum = 0;
    // firstNodeNum stays 0 when there is no map, but the shift below is only applied in the map
    // branch. With a map, every value must parse as an int or parseInt throws.
    if(nodeMap != null){
        final int[] nodeNum = new int[nodeMap.size()];
        int i = 0;
        for (final Enumeration enumeration = nodeMap.elements(); enumeration
                .hasMoreElements(); i++)
        {
            nodeNum[i] = Integer.parseInt(((String) enumeration.nextElement()));
        }
        // Element 0 after the sort decides, further down, whether the map numbers are shifted by
        // one.
        Sort.qSort(nodeNum, nodeNum.length, true);
        firstNodeNum = nodeNum[0];
    }

    Trace.out("firstNodeNum=" + firstNodeNum);

    String nodeName, nodeNum = null;

    for (int i = 0; i < nodeNames.length; i++)
    {
        if (nodeMap != null)
        {
            // Reset for each node, so that a number found for an earlier node is not reused when
            // this node is absent from the map.
            nodeNum = null;
            for (final Enumeration enumeration = nodeMap.keys(); enumeration
                    .hasMoreElements();)
            {
                nodeName = (String) enumeration.nextElement();

                // Names are matched regardless of case, so NODE1 matches node1.
                if (nodeNames[i].equalsIgnoreCase(nodeName))
                {
                    //found the node number.
                    nodeNum = (String) nodeMap.get(nodeName);
                    break;
                }
            }
            Trace.out("node=" + nodeNames[i] + " nodeNum=" + nodeNum);
            // A node missing from the map gets its position + 1. Because nodeNum is null, it is
            // not shifted a second time.
            instanceNum[i] = (nodeNum != null) ? nodeNum : String.valueOf(i + 1);

            //node numbering starts at 0, so shift the instance number by one.
            if (nodeNum != null && firstNodeNum == 0)
            {
                // Example: map {n1=0, n2=1} gives a firstNodeNum of 0, so n1 and n2 become 1 and
                // 2. With {n1=1, n2=2} the values stay as they are.
                instanceNum[i] = String.valueOf(Integer
                        .parseInt(instanceNum[i]) + 1);
            }
        }
        else
        {
            instanceNum[i] = String.valueOf(i + 1);
        }

            Trace.out("nodeNames[" + i + "]=" + nodeNames[i]
                    + " instance number=" + instanceNum[i]);

    }

    return instanceNum;
  }

  public void configureASM() throws SQLFatalErrorException, IOException,
          InterruptedException, InstanceAccessException,
          VariableNotFoundException, VariableFormatException
  {
    // Configures cluster ASM in stages. It stops early when diskgroups already exist, then checks
    // passwords and the diagnostic directory. Next it creates the ASM resource or stops an
    // existing one, and configures the local instance through the base class. Finally it restarts
    // ASM as a resource, post-configures it and mounts the diskgroups.
    final String methodName = "configureASM";
    m_logger.logEntry("configureASM");
    m_logger.logInfo("Start time " + Long.toString(System.currentTimeMillis()));

    // isDiskgroupsExistsForConfigure is inherited. When it returns true, nothing below runs.
    if (isDiskgroupsExistsForConfigure(true)) return;

    final CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    // Marks the common attributes as a cluster configuration before any helper reads them.
    comnAtr.setOPS(true);
    // Determine local ASM Instance
    String localAsmInstance = null;
    HAUtils haUtils = HAUtils.getInstance();
    String localNode = null;

    // Start checking passwords
    m_passwordCheck = checkPasswords(true, true);
    // Reset previous status so that correct status can
    // be set based on final result.
    m_usmcaModel.setStatusType(1);
    // Apply changes to the ADR directory location
    setUpADR();

    m_logger.logInfo("Status " + m_usmcaModel.getStatusType());

    // setUpADR sets type 3 when the diagnostic directory cannot be created or written on some
    // node. Configuration then stops with that message.
    if (m_usmcaModel.getStatusType() == 3)
    {
      return;
    }

    // A failed password check returns with whatever status checkPasswords left. It is tested after
    // setUpADR, so both checks run before either can stop the flow.
    if(!m_passwordCheck){
        return;
    }

    try
    {
      // If the local node cannot be found, localNode stays null and getInstance falls back to the
      // first entry of m_instanceNames.
      localNode = haUtils.getLocalNode();
    }
    catch (ClusterUtilException ex)
    {
      m_logger.logDebug(methodName, "Null Local Node");
    }

    localAsmInstance = getInstance(localNode);
   
    // Now check if ASM resource already exists or not.
    boolean isExists = checkASMResource();
    boolean created = false;

    // If ASM resource does not exist then create one
    // This is the normal scenario

    if(!isExists)
    {
        // createASMResource records its own failure in the status. The flow goes on to local
        // configuration whatever it returns.
        created = createASMResource();
    } else {
        // If ASM resource already exists on cluster
        // Then first ensure that it is stopped.
        if(isASMRunning())
        {
            Trace.out("ASM resource is running");
            // A normal stop is tried before a forced one.
            boolean stopped = stopASM(false);
            if(!stopped){
                Trace.out("ASM resource Nice stop failed");
                stopped = stopASM(true);
                if(!stopped){
                    Trace.out("Existing ASM resource Force stop Failed");
                    // Both stops failed, and stopASM has already set status type 3 with the
                    // exception text.
                    return;
                } else {
                    Trace.out("ASM resource Force stop Succeeded");
                }
            }
            // A failed normal stop set status type 3 inside stopASM, even if the forced stop then
            // worked. Clearing the status keeps that stale result from being read as a failure of
            // the steps below.
            if(stopped)
                m_usmcaModel.clearStatus();
        } else {
            Trace.out("ASM resource present and not running");
        }

        // On Windows stop the services of the existing instances

        if(OsUtilsBase.isWindows()){
          // On Windows, the old SID services are stopped on every node before local configuration.
          // The manipulator is built for the home in the common attributes.
          InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
                .getInstanceEntryManipulator(comnAtr.getOracleHome(),
                    ClusterUtils.isShared(comnAtr.getOracleHome() + OsUtils.FILE_SEPARATOR
                                + "assistants", m_nodeList));

          if(m_nodeList != null){
            for(int i = 0; i < m_nodeList.length; i++){
                // m_instanceNames still holds the computed temporary names here, paired with
                // m_nodeList by index. Each stop result is only logged.
                boolean bStopStatus = instanceEntryObjOPS.stopSidService(m_instanceNames[i], m_nodeList[i]);
                m_logger.logInfo("Stopped service on node=" + m_nodeList[i] +
                                            " with status = " +  bStopStatus);
            }
          }
        }
    }

    // Now configure the local ASM instance

    String status = "";

    try
    {
        Trace.out("Creating ASM instance with sid " + localAsmInstance);
        // The ASM model carries the local SID into configureLocalASM, which creates the instance
        // under that name.
        m_usmcaModel.getUsmcaASMModel().setASMSID(localAsmInstance);
        super.configureLocalASM(false);
        // Saved so it can be restored after the post-configuration steps overwrite the status.
        status = m_usmcaModel.getStatus();
        if(m_usmcaModel.getStatusType() == 3){
            m_logger.logInfo("Error in Local ASM configuration");
            m_logger.logInfo(status);
            return;
        }
    }
    catch (HAException ex)
    {
      m_logger.logException("configureASM", "Error creating local ASM instance", ex);
      // No exception is thrown; the error is recorded in the status.
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
        // After local configuration, the instance is shut down with argument 0 and the ASM
        // resource is force-stopped. Only when that stop works is ASM started again through the
        // resource, post-configured, and its diskgroups mounted.
        shutdownInstance(0);
        boolean stopped = stopASM(true);
        if(stopped)
        {
            m_logger.logInfo("ASM stopped successfully");
            startupASM();
            try {
                // postConfigureASM sets its own status messages. An HAException from it is only
                // logged.
                postConfigureASM();
            } catch (HAException e) {
                m_logger.logException("configureASM", "Error creating local ASM instance", e);
                // No exception is thrown! Ignore it.
            }
            getDiskGroupManager().mountDiskGroups();
            // Restores the local configuration message when no later step set another type. A type
            // 3 status from the later steps is kept.
            if(m_usmcaModel.getStatusType() == 1 ||
                    m_usmcaModel.getStatusType() == 0)
                m_usmcaModel.setStatus(status);
            m_logger.logInfo("End time " + Long.toString(System.currentTimeMillis()));
        } else {
            // The resource could not be stopped, so nothing is restarted and the status from
            // stopASM stays.
            m_logger.logInfo("ASM resource was not stopped");
        }
  }

  protected void setUpADR() throws VariableNotFoundException,
          VariableFormatException
  {
    // Checks that the diagnostic destination exists and is writable on the local node and, when it
    // is not shared, on every remote node too, creating it wherever it is missing. Nodes where
    // creation fails or writing is impossible are gathered into one message with status type 3.
    // Nothing is thrown for these cases.
    final String methodName = "setUpADR";
    m_logger.logEntry("setUpADR");

    final ArrayList noWriteList = new ArrayList();
    final ArrayList createErrorList = new ArrayList();

        // The local node name only labels entries in the two lists. It stays null when the lookup
        // fails.
        String localNode = null;
        try
        {
            HAUtils haUtils = HAUtils.getInstance(m_oracleHome);
            localNode = haUtils.getLocalNode();
            m_logger.logInfo("Local Node " + localNode);
        }
        catch (ClusterUtilException ex)
        {
          m_logger.logDebug(methodName, "Null Local Node");
        }

    String dest = null;
    File dir = null;
        // getDiagDest returns null when diagnostic_dest is missing, excluded or commented. In that
        // case the local check is skipped.
        dest = getDiagDest();
        Trace.out("dest="+dest);
        if(dest != null)
        {
        dir = new File(dest);
        if(!dir.isDirectory())
        {
            // A missing local directory is created with mkdirs. A failed creation is listed with
            // the creation failures. Writability is only tested when the directory already existed.
            if(!dir.mkdirs())
                createErrorList.add(localNode);
        } else {
            //Directory exists - check if writable or not
            final boolean isWritable = OsUtilsBase.isDirWritable(dest);
            m_logger.logInfo("Create return value " + isWritable);
            if(!isWritable)
                noWriteList.add(localNode);
        }

    }

    // Check if Diag Dest is shared or not
    final boolean bShared = ClusterUtils.isShared(dest, m_nodeList);
    m_logger.logInfo("DiagDest shared? "+bShared);

    // A shared destination seen from the local node counts for all nodes. Otherwise each remote
    // node is checked over the cluster.
    if(!bShared)
    {
            m_logger.logInfo("Setting up diag_dest on Remote Nodes");
        final String[] remoteNodes = getRemoteNodes();
        if(remoteNodes != null && remoteNodes.length >  0)
        {
            for(int i = 0; i < remoteNodes.length; i++)
            {
                // When the directory is missing on a remote node, it is created. Only an exception
                // lists the node as a creation failure; a false return value does not.
                boolean dirExists =
                        OsUtilsBaseOPS.getOsUtilsOPS().dirExists(remoteNodes[i], dest);
                if(!dirExists)
                {
                    try
                    {
                        final boolean retCreate = OsUtilsBaseOPS.getOsUtilsOPS().createDirectory(remoteNodes[i], dest);
                        m_logger.logInfo("Create return value " + retCreate);
                    }
                    catch(ClusterException ex){
                        m_logger.logInfo(ex.getMessage());
                        createErrorList.add(remoteNodes[i]);
                    }
                } else {
                    //Directory exists - check if writable or not
                    try
                    {
                        // When an existing remote directory cannot be tested because of a
                        // ClusterException, it is treated as not writable.
                        final boolean isWritable =
                                OsUtilsBaseOPS.getOsUtilsOPS().isDirectoryWritable(remoteNodes[i], dest);
                        m_logger.logInfo("Create return value " + isWritable);
                        if(!isWritable)
                            noWriteList.add(remoteNodes[i]);
                    }
                    catch(ClusterException ex){
                        m_logger.logInfo(ex.getMessage());
                        noWriteList.add(remoteNodes[i]);
                    }
                }
            }
        }
    }

            String message = "";
            if(noWriteList.size() > 0)
            {
                // Each message gets the destination and the node list joined by
                // StringUtil.listToString. The unwritable nodes come first, then the creation
                // failures.
                message += UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                "DIAGNOSTIC_DIR_NOT_WRITABLE",
                        new String[]{dest, StringUtil.listToString(noWriteList)});
            }
            if(message != "")message += "\n";

            if(createErrorList.size() > 0) {
                message += UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                "DIAGNOSTIC_DIR_CREATION_FAILURE",
                        new String[]{dest, StringUtil.listToString(createErrorList)});
            }
            if(message != "")
            {
                m_logger.logInfo(message);
                m_usmcaModel.setStatus(message);
                // Type 3 tells callers such as configureASM and migrateASMInstance to stop.
                m_usmcaModel.setStatusType(3);
            }
    m_logger.logExit("setUpADR");
  }

  protected void setUpForUpgrade() throws VariableNotFoundException,
          VariableFormatException
  {
    // Moves diagnostic_dest to the new base when it still points at the old home's base, then runs
    // the directory checks of setUpADR. The model's home is the upgrade target, while the common
    // attributes still hold the current home.
    Trace.out("ASM Upgrade ::set Diagnostic Dest");
    final CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    final InitParamAttributes initParamAttributes =
            (InitParamAttributes) m_usmcaModel.getUsmcaASMParameters();
    DBParameter param = initParamAttributes.getDBParameter("diagnostic_dest");
    Trace.out("new oh " +  m_usmcaModel.getOracleHome() +
            " old oh " + comnAtr.getOracleHome());

    final String newOracleBase = OsUtilsBase.getOsUtils().
            getOracleBase(m_usmcaModel.getOracleHome());
    Trace.out(" newOracleBase " + newOracleBase);
    final String oldOracleBase = OsUtilsBase.getOsUtils().
        getOracleBaseFromInventory(comnAtr.getOracleHome());
    Trace.out("oldOracleBase" + oldOracleBase);
    // Nothing changes when the parameter is absent or the old base is unknown.
    if(param != null && oldOracleBase != null){
        Trace.out("old adr "+ param.getStringValue());
        final File adrDir = new File(param.getStringValue());
        final File orabaseDir = new File(oldOracleBase);
        // File.equals compares the two abstract paths as given, so only the same spelling matches.
        // Example: diagnostic_dest /u01/base and old base /u01/base are equal, so diagnostic_dest
        // is set to the new base.
        if(adrDir.equals(orabaseDir)){
            param.setValue(newOracleBase);
            Trace.out("DIAGNOSTIC_DEST = "+ newOracleBase + " updated");
        }
    }

    setUpADR();
  }

  public String[] getRemoteNodes()
  {
    String[] remoteNodes = null;
    remoteNodes = m_usmcaModel.getCommonAttributes().getOPSAttributes().
            getRemoteNodeNames();
    return remoteNodes;
  }

  public String getDiagDest() throws VariableFormatException,
          VariableNotFoundException
  {
    // Returns diagnostic_dest with variables replaced, but only when the parameter is present,
    // included and not commented. Otherwise it returns null.
    String diagDest = null;
    final InitParamAttributes initParamAttributes =
            (InitParamAttributes) m_usmcaModel.getUsmcaASMParameters();
    final DBParameter param = initParamAttributes.getDBParameter("diagnostic_dest");
        if(param != null && param.isInclude()
                && !param.isCommented())
        {
          diagDest = ((CommonAttributes) m_usmcaModel.getCommonAttributes()).
                  replaceVariables(param.getStringValue());
        }

    return diagDest;
  }

  /**
   * Upgrades the local ASM instance as the first node of the upgrade.
   */
  public void upgradeLocalASMFirst() throws InterruptedException,
          InstanceAccessException, VariableNotFoundException,
          VariableFormatException
  {
    // First-node step of an upgrade. It edits parameters and starts a rolling migration, unless
    // the mode is non-rolling or a migration is already running. It then copies libraries and the
    // password file, switches to the new home, starts the local SID service and lays down the init
    // file. Any failure sets status type 3 and returns. Success sets type 0 with the earlier
    // status appended.
    final String methodName = "upgradeLocalASMFirst";
    m_logger.logEntry("upgradeLocalASMFirst");
    m_usmcaModel.setStatusType(1);

    // m_isPresent comes from discovery. With no ASM there is nothing to upgrade, and this is
    // reported with type 0.
    if (!m_isPresent)
    {
      String status = null;
      status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_UPGRADED_NOOP");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(0);
      m_logger.logExit("upgradeLocalASMFirst");
      return;
    }

    // Apply changes to the ADR directory location
    setUpForUpgrade();

    m_logger.logInfo("setForUpgrade Status " + m_usmcaModel.getStatusType());

    if (m_usmcaModel.getStatusType() == 3)
    {
      return;
    }

    try
    {
      final CommonAttributes comnAtr = (CommonAttributes) m_usmcaModel.getCommonAttributes();
      Trace.out("ASM Upgrade on first node:: Executing..");

      final OsUtils osUtls = OsUtilsBase.getOsUtils();
      final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();

      // These edits change the parameter objects in memory. They shape the init file written later
      // by createASMInitFileForUpgrade.
      InitParamAttributes initParamAttributes =
              (InitParamAttributes) m_usmcaModel.getUsmcaASMParameters();

      DBParameter param = initParamAttributes
              .getDBParameter("remote_login_passwordfile");
      Trace.out("ASM Upgrade ::Reset REMOTE_LOGIN_PASSWORD_FILE");
          if (param != null)
          {
            param.setValue("EXCLUSIVE");
          }

      // Do not set Local Listener
      Trace.out("ASM Upgrade ::Unset Local Listener");
      param = initParamAttributes.getDBParameter("local_listener");
          if (param != null)
          {
            param.setInclude(false);
          }
          // The per-instance copies of local_listener are dropped too, for every current instance
          // name.
          for (int i = 0; i < m_instanceNames.length; i++)
          {
            param = initParamAttributes.getDBParameter(m_instanceNames[i],
            "local_listener");
            if (param != null)
            {
              param.setInclude(false);
            }
          }

      // Do not set Instance Number
      Trace.out("ASM Upgrade ::Unset Instance Number");
      param = initParamAttributes.getDBParameter("instance_number");
          if (param != null)
          {
            param.setInclude(false);
          }
          for (int i = 0; i < m_instanceNames.length; i++)
          {
            param = initParamAttributes.getDBParameter(m_instanceNames[i],
            "instance_number");
            if (param != null)
            {
              param.setInclude(false);
            }
          }

      m_sqlEngine.setEchoOn();

      // The unique name of the running ASM is read now, before the home switch, and used later for
      // the Windows entry renames.
      final String asmUniqueName = UsmcaPreTBUtil
              .retrieveDBUniqueName(m_sqlEngine);

      final CommonOPSAttributes opsAtr = comnAtr.getOPSAttributes();
      final String[] nodeNames = opsAtr.getNodeNames();
      final String[] asmInstNames = m_instanceNames;

      // In non-rolling mode the old home is taken from the command line, so the old-home steps
      // below (password file, init file names) use it.
      if (m_usmcaModel.getCmdLineParser().getNonRolling())
      {
        m_oracleHome = m_usmcaModel.getCmdLineParser().getOldCRSHome();
        comnAtr.setOracleHome(m_oracleHome);
      }
      Trace.out("old oracle home " + comnAtr.getOracleHome());
      Trace.out("new oracle home " + m_usmcaModel.getOracleHome());

        // True only when both the old and the new home are shared. It is passed to copyskgxp.
        final boolean bShared =
                ClusterUtils.isShared(comnAtr.getOracleHome()
                + OsUtils.FILE_SEPARATOR + "assistants", nodeNames) &&
                ClusterUtils.isShared(m_usmcaModel.getOracleHome()
                + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);

      m_logger.logInfo("Local ASM instance " + m_asmSID);
      boolean inRollingUpgrade = false;
      String[] result;
      String sql;

      // A cluster_state equal to In Rolling Upgrade, in any letter case, means a rolling migration
      // is already under way. It is then not started again, and the spfile edits are skipped.
      sql = "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
      Trace.out("sql to be executed:=" + sql);
      result = m_sqlEngine.executeQuery(sql);

      if (result != null && result.length != 0
              && "In Rolling Upgrade".equalsIgnoreCase(result[0]))
        inRollingUpgrade = true;

      // Spfile changes are made only when this run starts a new rolling migration.
      if (m_usmcaModel.getUsmcaASMParameters().useSPFile() &&
          !inRollingUpgrade && !m_usmcaModel.getCmdLineParser().getNonRolling())
      {
        String newOracleBase;

        initParamAttributes =
                (InitParamAttributes) m_usmcaModel.getUsmcaASMParameters();
        final InitParamAttributes attributes = initParamAttributes;

        param = initParamAttributes.getDBParameter("diagnostic_dest");
        // The value is the diagnostic destination already adjusted by setUpForUpgrade.
        newOracleBase = param.getStringValue();
        Trace.out("update Diag Dest for spfile " + newOracleBase);
        final String[] newOBase = new String[1];
        newOBase[0] = newOracleBase;
        // SID='*' applies the setting to all instances. SCOPE = SPFILE keeps it out of the running
        // instances until their next start.
        sql = SQLEngine
                .doSQLSubstitution(
                "ALTER SYSTEM SET DIAGNOSTIC_DEST = '%s' SID='*' SCOPE = SPFILE",
                newOBase);
        Trace.out("sql to be executed:=" + sql);
        m_sqlEngine.executeSql(sql);

        Trace.out("ASM Upgrade ::Unset Instance Number for spfile");
        // An instance_number is reset in the spfile only for instances whose parameter exists in
        // the attributes.
        for (int i = 0; i < m_instanceNames.length; i++)
        {
          param = initParamAttributes.getDBParameter(m_instanceNames[i],
                  "instance_number");
          if (param != null)
          {
            final String[] instanceNames = new String[1];
            instanceNames[0] = m_instanceNames[i];
            sql = SQLEngine
                    .doSQLSubstitution(
                    "ALTER SYSTEM RESET INSTANCE_NUMBER SID='%s' SCOPE = SPFILE",
                    instanceNames);
            Trace.out("sql to be executed:=" + sql);
            m_sqlEngine.executeSql(sql);
          }
        }
      }

      if (!m_usmcaModel.getCmdLineParser().getNonRolling()
          && !inRollingUpgrade)
      {
        // The migration target is the version of the new home, as read by OracleHome.
        final String version = (new OracleHome(m_usmcaModel.getOracleHome()))
                .getVersion();
        final String[] vers = new String[1];
        vers[0] = version;
        sql = SQLEngine.doSQLSubstitution(
                "ALTER SYSTEM START ROLLING MIGRATION TO '%s'", vers);
        Trace.out("sql to be executed:=" + sql);
        m_sqlEngine.executeSql(sql);
      }

      // Applies only in rolling mode; the && skips copyskgxp entirely in non-rolling mode.
      if (!m_usmcaModel.getCmdLineParser().getNonRolling()
              && !UsmcaPreTBUtil.copyskgxp(m_oracleHome, m_usmcaModel,
                      nodeNames, osUtilsOPS, osUtls, bShared))
      {
        Trace.out("libskgxp file does not exists");
        // The rolling migration is ended only when this run started it with the statement above.
        if (!inRollingUpgrade)
          turnOffRollingMigration();
        final String message =
                UsmcaResourceBundle
                .getString("ASM_RESOURCE_BUNDLE", "CANNOT_MIGRATE_ASM_LIBSKGXP");
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }
      // Bound to the current, old home. The password and init file names below are resolved
      // against it.
      InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
              .getInstanceEntryManipulator(comnAtr.getOracleHome(),
              ClusterUtils.isShared(comnAtr.getOracleHome()
                      + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));

      try
      {
        // A failure to copy the password file is only logged, and the upgrade goes on.
        copyPasswordFileUpgrade(instanceEntryObjOPS, osUtilsOPS, asmInstNames,
                nodeNames);
      }
      catch (final IOException ex)
      {
        m_logger.logInfo(ex.getMessage());
      }

      // Captures the old home before the switch; stopSidService below uses it.
      final String oh = m_oracleHome;

      // Stop non-local service on windows
      if (OsUtilsBase.isWindows())
      {
        final OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS
                .getInstanceEntryManipulator(m_usmcaModel.getOracleHome(),
                ClusterUtils.isShared(m_usmcaModel.getOracleHome()
                        + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));

        // On Windows in non-rolling mode, every node except the local one has its old service
        // stopped. A failure sets status type 1 and the loop continues.
        for (int node = 0; node < nodeNames.length; node++)
        {
          final boolean nonRolling = m_usmcaModel.getCmdLineParser()
                  .getNonRolling();
          final String localNode = m_usmcaModel.getCommonAttributes()
                  .getOPSAttributes().getLocalNodeName();
          if (nonRolling && !nodeNames[node].equalsIgnoreCase(localNode))
          {
            Trace.out("Stopping the service on " + nodeNames[node]
                    + " for sid " + asmInstNames[node] + "...");
            if (!oradimOps.stopSidService(asmInstNames[node], nodeNames[node],
                    oh))
            {
              // Oracle ASM service could not be stopped on node nodeNames[node].
              final String status = UsmcaResourceBundle
                      .getString("ASM_RESOURCE_BUNDLE",
                      "ASM_UPGRADED_WIN_SVC_STOP_FAILED",
                      new String[]{asmInstNames[node]});
              m_logger.logInfo(status);
              m_usmcaModel.setStatus(status);
              m_usmcaModel.setStatusType(1);
            }
            Trace.out("Stopped.");
          }
        }
        // A fixed 60-second pause. It waits on a private monitor that nothing notifies, so it
        // returns when the timeout ends.
        final Object waitMonitor = new Object();
        synchronized (waitMonitor)
        {
          waitMonitor.wait(60000);
        }
      }

      // Collect the init file names of the old ASM instances
      String[] initFiles = null;
      // Init file names are taken from the old home before the switch. copyASMInitFileForUpgrade
      // copies these files in the non-rolling pfile case.
      initFiles = new String[asmInstNames.length];

      for (int node = 0; node < asmInstNames.length; node++)
      {
        initFiles[node] = instanceEntryObjOPS.getIFileName(asmInstNames[node]);
        Trace.out("++**Initfile for node " + node + ": " + initFiles[node]
                + " for ASM instance: " + asmInstNames[node]);
      }

      // Switch to the new ASM Home
      m_oracleHome = m_usmcaModel.getOracleHome();
      Trace.out("Oracle Home is switched, OH now used is:= " + m_oracleHome);
      // Set ORACLE_HOME in the CommonAttributes as well.
      comnAtr.setOracleHome(m_oracleHome);

      // Rebuilt for the new home. The old manipulator is not used after this point.
      instanceEntryObjOPS = InstanceEntryManagerOPS
              .getInstanceEntryManipulator(m_oracleHome,
              ClusterUtils.isShared(m_oracleHome
                      + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));

      // Windows non-rolling only: each remote entry is renamed under the new home, keeping the
      // same instance name. An InstanceAccessException is logged and the next node is tried.
      for (int node = 0; node < nodeNames.length; node++)
      {
        try
        {
          if (OsUtilsBase.isWindows())
          {
            final boolean nonRolling = m_usmcaModel.getCmdLineParser()
                    .getNonRolling();
            final String localNode = m_usmcaModel.getCommonAttributes()
                    .getOPSAttributes().getLocalNodeName();
            if (nonRolling && !nodeNames[node].equalsIgnoreCase(localNode))
            {
              instanceEntryObjOPS.renameASMEntry(asmUniqueName,
                      asmInstNames[node], asmInstNames[node], nodeNames[node]);
              Trace.out("Called renameASMEntry() for instance "
                      + asmInstNames[node] + " on node " + nodeNames[node]);
            }
          }
        }
        catch (final InstanceAccessException ie)
        {
          m_logger.logException(methodName, ie.getMessage(), ie);
        }
      }

      // Start new ASM service
      final String localASMSid = m_asmSID;
      Trace.out("Start the new ASM service");
      // This method leaves m_asmSID unchanged, so the local service keeps the name found by
      // discovery.
      osUtls.startSidService(localASMSid);

      if (OsUtilsBase.isWindows())
      {
        final Object waitMonitor = new Object();
        synchronized (waitMonitor)
        {
          waitMonitor.wait(60000);
        }
      }

      // A service that did not start ends the upgrade with type 3 and a message naming the SID.
      final boolean retVal = osUtls.isSidServiceStarted(localASMSid);
      if (!retVal)
      {
        Trace.out("Error in starting oracle ASM service :=" + retVal);
        final String[] msgs = new String[1];
        msgs[0] = localASMSid;
        final String message = UsmcaResourceBundle.getString(
                "ASM_RESOURCE_BUNDLE", "ORACLE_ASM_SERVICE_START_FAILED", msgs);
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }
      try
      {
        // With an spfile, no file is written here. In the pfile case the file is generated in
        // rolling mode and copied from the old nodes in non-rolling mode.
        if (!m_usmcaModel.getUsmcaASMParameters().useSPFile())
        {
          if (!m_usmcaModel.getCmdLineParser().getNonRolling())
          {
            Trace.out("Generate pfile for asm");
            createASMInitFileForUpgrade(false);
          }
          else
          {
            Trace.out("copy pfile for asm");
            // Variable errors in either branch fail the upgrade with status type 3.
            copyASMInitFileForUpgrade(initFiles);
          }
        }
      }
      catch (final VariableNotFoundException ee)
      {
        m_logger.logException(methodName, ee.getMessage(), ee);
        m_usmcaModel.setStatus(ee.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }
      catch (final VariableFormatException ee)
      {
        m_logger.logException(methodName, ee.getMessage(), ee);
        m_usmcaModel.setStatus(ee.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }

    }
    catch (final SQLFatalErrorException sfee)
    {
      // Any SQL or I/O failure in the steps above ends the method with its message and type 3.
      // Steps already done are not undone.
      Trace.out(sfee);
      m_logger.logException(methodName, sfee.getMessage(), sfee);
      m_usmcaModel.setStatus(sfee.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (final IOException iee)
    {
      Trace.out(iee);
      m_logger.logException(methodName, iee.getMessage(), iee);
      m_usmcaModel.setStatus(iee.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    String status = null;

    // Any status left by earlier steps, such as a Windows service-stop message, is appended on a
    // new line after the success text.
    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                    "ASM_UPGRADED_FIRST_SUCCESS");
    final StringBuffer statusMessage = new StringBuffer(status);
        if(m_usmcaModel.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(m_usmcaModel.getStatus());
    }
    status = statusMessage.toString();

    m_logger.logInfo(status);
    m_usmcaModel.setStatus(status);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("upgradeLocalASMFirst");
  }

  public void upgradeLocalASMLast() throws InterruptedException,
          InstanceAccessException, VariableNotFoundException,
          VariableFormatException
  {
    // Last-node step of an upgrade. In rolling mode it ends the rolling migration while the
    // cluster still reports one. It then runs doASMUpgrade for the old home given on the command
    // line. Failures of doASMUpgrade are appended to the status and do not stop the step; only SQL
    // failures give type 3.
    final String methodName = "upgradeLocalASMLast";
    m_logger.logEntry("upgradeLocalASMLast");

    if (!m_isPresent)
    {
      String status = null;
      status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_UPGRADED_NOOP");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(0);
      m_logger.logExit("upgradeLocalASMLast");
      return;
    }

    try
    {
      String[] result;
      String sql;

      if (!m_usmcaModel.getCmdLineParser().getNonRolling())
      {
        sql = "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
        Trace.out("sql to be executed:=" + sql);
        result = m_sqlEngine.executeQuery(sql);

        // The stop is issued only while cluster_state says In Rolling Upgrade, so a second run
        // does not issue it again.
        if (result != null && result.length != 0
                && "In Rolling Upgrade".equalsIgnoreCase(result[0]))
        {
          Trace.out("sql to be executed:="
                  + "ALTER SYSTEM STOP ROLLING MIGRATION");
          m_sqlEngine.executeSql("ALTER SYSTEM STOP ROLLING MIGRATION");
        }
      }

      // update em status
      String message = null;
      try
      {
        // An old home that is null or empty skips doASMUpgrade.
        final String oh = m_usmcaModel.getCmdLineParser().getOldCRSHome();
        Trace.out("old oracle home " + oh);
        Trace.out("new oracle home " + m_usmcaModel.getOracleHome());

        //update em status
        if (oh != null && !"".equals(oh))
        {
          doASMUpgrade(oh, true);
          m_logger.logInfo("ASM instance configured in EM successfully");
        }
      }
      catch (final EMConfigException e)
      {
        // A warning carries its own text, read through getWarningMessage. Other failures use
        // getMessage.
        if (e.isWarning())
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                          "EM_CONFIGURATION_FAILURE",
                  new String[]{e.getWarningMessage()});
          m_logger.logException(methodName, e.getWarningMessage(), e);
        }
        else
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                          "EM_CONFIGURATION_FAILURE", new String[]{e.getMessage()});
          m_logger.logException(methodName, e.getMessage(), e);
        }
        // Appended after a blank line, so earlier status text stays visible.
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n" + message);
      }
      catch (final Exception e)
      {
        // Any other failure from doASMUpgrade is reported the same way and is also not fatal.
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "EM_CONFIGURATION_FAILURE", new String[]{e.getMessage()});
        m_logger.logException(methodName, e.getMessage(), e);
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n" + message);
      }
    }
    catch (final SQLFatalErrorException sfee)
    {
      Trace.out(sfee);
      m_logger.logException(methodName, sfee.getMessage(), sfee);
      m_usmcaModel.setStatus(sfee.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    String status = null;

    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                    "ASM_UPGRADED_LAST_SUCCESS");
    final StringBuffer statusMessage = new StringBuffer(status);
        if(m_usmcaModel.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(m_usmcaModel.getStatus());
    }
    status = statusMessage.toString();

    m_logger.logInfo(status);
    m_usmcaModel.setStatus(status);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("upgradeLocalASMLast");
  }

  public void migrateASMInstance() throws InterruptedException,
          InstanceAccessException, VariableNotFoundException,
          VariableFormatException
  {
    // Upgrades ASM from an older home. It checks the cluster version and the software owner, and
    // re-checks passwords in silent mode. It then edits parameters and chooses rolling or
    // non-rolling mode. Next it moves entries and password files to the new home and names, starts
    // ASM there, grants SYSASM, adds the monitoring user and copies the password file. Rolling
    // mode restarts nodes one by one; non-rolling mode first stops all client databases and ASM.
    // Fatal failures set type 3 and return.
    final String methodName = "migrateASMInstance";
    m_logger.logEntry("migrateASMInstance");

    // Now check if cluster version is correct or not!
    final HAUtils haUtil = HAUtils.getInstance(m_usmcaModel.getOracleHome());
    try
    {
      // A non-null string is the mismatch message and ends the upgrade. Lookup exceptions are only
      // logged, so the upgrade then goes on without the check.
      final String crsActVerErr = haUtil.checkCRSActiveVersion();
      if (crsActVerErr != null)
      {
        Trace.out("crs active version does not match crs software version");
        final String message = crsActVerErr;
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);
        return;
      }
    }
    catch (final ClusterInfoException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    catch (final InstallException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

    // Check if oracle user for current installation matches oracle user
    // for earlier installation
    final String oracleUserErr = ClusterUtils.checkOracleUser(m_usmcaModel
            .getOracleHome());
    // A mismatched software owner ends the upgrade with the returned text followed by a fixed
    // resource message.
    if (oracleUserErr != null)
    {

      final String message = oracleUserErr
              + "\n\n"
              + UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ORACLE_USER_ERR");
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }

    // In silent mode check the passwords given for the session.
    if (m_usmcaModel.getCmdLineParser().isSilent())
    {
      // Only in silent mode are the passwords checked here. A failure stops the upgrade with the
      // status that checkPasswords set.
      if (!checkPasswords(false, true))
        return;
    }
    // Reset previous status so that correct status can be set based on final result.
    m_usmcaModel.setStatusType(1);

    setUpForUpgrade();

    m_logger.logInfo("setUpForUpgrade Status " + m_usmcaModel.getStatusType());
    // Stops when setUpForUpgrade reported a diagnostic directory problem.
    if (m_usmcaModel.getStatusType() == 3)
    {
      return;
    }

    try
    {
      final CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
      Trace.out("ASM Upgrade :: Executing..");

      final OsUtils osUtls = OsUtilsBase.getOsUtils();
      final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();

      InitParamAttributes initParamAttributes =
              (InitParamAttributes) m_usmcaModel.getUsmcaASMParameters();
      // The same parameter edits as in upgradeLocalASMFirst, applied to the in-memory attributes.
      DBParameter param = initParamAttributes
              .getDBParameter("remote_login_passwordfile");
      Trace.out("ASM Upgrade ::Reset REMOTE_LOGIN_PASSWORD_FILE");
          if(param != null)
      {
        param.setValue("EXCLUSIVE");
      }

      // Do not set Local Listener
      Trace.out("ASM Upgrade ::Unset Local Listener");
      param = initParamAttributes.getDBParameter("local_listener");
      if (param != null)
      {
        param.setInclude(false);
      }
      for (int i = 0; i < m_instanceNames.length; i++)
      {
        param = initParamAttributes.getDBParameter(m_instanceNames[i],
                "local_listener");
        if (param != null)
        {
          param.setInclude(false);
        }
      }
      // Do not set Instance Number
      Trace.out("ASM Upgrade ::Unset Instance Number");
      param = initParamAttributes.getDBParameter("instance_number");
      if (param != null)
      {
        param.setInclude(false);
      }
      for (int i = 0; i < m_instanceNames.length; i++)
      {
        param = initParamAttributes.getDBParameter(m_instanceNames[i],
                "instance_number");
        if (param != null)
        {
          param.setInclude(false);
        }
      }

      m_sqlEngine.setEchoOn();

      // Read before the home switch and used for the Windows entry renames.
      final String asmUniqueName = UsmcaPreTBUtil
              .retrieveDBUniqueName(m_sqlEngine);

      // Client databases are listed through the current SQL engine, which still points at the old
      // home's instance.
      final String[] asmdbs = getASMdbs();

      final String[] asmNodes = UsmcaPreTBUtil.getNodes(m_nodeList);

      // Rolling mode needs more than one ASM node, a version and environment setting that allow
      // it, and at least one client database.
      final boolean asm_rolling_upgrade = isASMRollingUpgrade(asmdbs);
      m_logger.logInfo("Rolling Upgrade " + asm_rolling_upgrade);

      String localNode = null;
      // localNode stays null when it cannot be found. It is used to pick the new SID and in the
      // diskgroup loop below.
      try
      {
        final HAUtils haUtils = HAUtils.getInstance(m_oracleHome);
        localNode = haUtils.getLocalNode();
        m_logger.logInfo("Local Node " + localNode);
      }
      catch (final ClusterUtilException ex)
      {
        m_logger.logDebug(methodName, "Null Local Node");
      }
      final CommonOPSAttributes opsAtr = comnAtr.getOPSAttributes();
      final String[] nodeNames = opsAtr.getNodeNames();
      final String[] asmInstNames = m_instanceNames;
      // Target names come only from getASMInstanceNamesForUpgrade, so discovery must have taken
      // that path before this method runs.
      final String[] asmNewInstNames = m_newInstanceNames;

      Trace.out("old oracle home " + comnAtr.getOracleHome());
      Trace.out("new oracle home " + m_usmcaModel.getOracleHome());

            // True only when both homes are shared. It is passed to copyskgxp.
            final boolean bShared =
                    ClusterUtils.isShared(comnAtr.getOracleHome()
              + OsUtils.FILE_SEPARATOR + "assistants", nodeNames) &&
                    ClusterUtils.isShared(m_usmcaModel.getOracleHome()
              + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);

      m_logger.logInfo("Local ASM instance " + m_asmSID);

      // Non-rolling: stop the ASM databases and ASM
      if (!asm_rolling_upgrade)
      {

        // Non-rolling mode: every client database is stopped, then ASM itself, before any files
        // move. Either failure ends the upgrade.
        if (asmdbs != null && asmdbs.length > 0)
        {
          Trace.out("*** shutdown ASM dbs ***");
          if (!UsmcaPreTBUtil.stopASMdbs(asmdbs))
          {
            Trace.out("failed to stop ASM dbs");
            final String message = UsmcaResourceBundle.getString(
                    "ASM_RESOURCE_BUNDLE", "ASM_DB_STOP_FAILED");
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
            return;
          }
        }

        Trace.out("*** Connect to ASM and do a shutdown ***");
        if (!UsmcaPreTBUtil.stopASM(m_usmcaModel))
        {
          Trace.out("failed to stop ASM");
          final String message = UsmcaResourceBundle.getString(
                  "ASM_RESOURCE_BUNDLE", "ASM_STOP_FAILED");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
      else
      {
        // Rolling mode: the migration is started towards the new home's version before libraries
        // are copied.
        final String version = (new OracleHome(m_usmcaModel.getOracleHome()))
                .getVersion();
        final String[] vers = new String[1];
        vers[0] = version;
        final String sql = SQLEngine.doSQLSubstitution(
                "ALTER SYSTEM START ROLLING MIGRATION TO '%s'", vers);
        Trace.out("sql to be executed:=" + sql);
        m_sqlEngine.executeSql(sql);

        // Here the skgxp copy failure aborts the upgrade and ends the rolling migration started
        // above.
        boolean status = UsmcaPreTBUtil.copyskgxp(m_oracleHome, m_usmcaModel,
                nodeNames, osUtilsOPS, osUtls, bShared);
        if (!status)
        {
          Trace.out("libskgxp file does not exists");
          turnOffRollingMigration();
          final String message =
                  UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                  "CANNOT_MIGRATE_ASM_LIBSKGXP");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }

      // Manipulator for the old home; old password and init file names are resolved through it.
      InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
              .getInstanceEntryManipulator(comnAtr.getOracleHome(),
              ClusterUtils.isShared(comnAtr.getOracleHome()
                      + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));

      try
      {
        // Collects a password file from the old instances into the local path and copies it to the
        // remote nodes. An IOException is only logged.
        copyPasswordFileUpgrade(instanceEntryObjOPS, osUtilsOPS, asmInstNames,
                nodeNames);
      }
      catch (final IOException ex)
      {
        m_logger.logInfo(ex.getMessage());
      }

      // The old home, kept for the service stops and for doASMUpgrade near the end.
      final String oh = m_oracleHome;

      // On Windows stop the old services, elsewhere remove the old oratab entries
      if (OsUtilsBase.isWindows())
      {
        // Stop non-local service on windows
        if (!asm_rolling_upgrade)
        {
          // On Windows in non-rolling mode, the old services are stopped on all nodes, the local
          // one included. Any failure ends the upgrade; upgradeLocalASMFirst, by contrast, goes
          // on.
          final OradimOPS oradimOps = (OradimOPS) InstanceEntryManagerOPS
                  .getInstanceEntryManipulator(comnAtr.getOracleHome(),
                  ClusterUtils.isShared(comnAtr.getOracleHome()
                          + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));

          for (int node = 0; node < nodeNames.length; node++)
          {
            Trace.out("Stopping the service on " + nodeNames[node]
                    + " for sid " + asmInstNames[node] + "...");
            if (!oradimOps.stopSidService(asmInstNames[node], nodeNames[node],
                    oh))
            {
              // Oracle ASM service could not be stopped on node nodeNames[node].
              final String status = UsmcaResourceBundle
                      .getString("ASM_RESOURCE_BUNDLE", "FAIL_STOP_ASM_SVC_MSG",
                      new String[]{UsmcaLogger.LOG_FILE});
              m_logger.logInfo(status);
              m_usmcaModel.setStatus(status);
              m_usmcaModel.setStatusType(3);
              return;
            }
            Trace.out("Stopped.");
          }
          // The same fixed 60-second pause as in upgradeLocalASMFirst.
          final Object waitMonitor = new Object();
          synchronized (waitMonitor)
          {
            waitMonitor.wait(60000);
          }
        }
      }
      else
      {
        // delete oratab entry for ASM in previous home
        for (int node = 0; node < nodeNames.length; node++)
        {
          // Off Windows, the old oratab entries are removed in both modes. A failure on one node
          // is logged and the other nodes continue.
          try
          {
            instanceEntryObjOPS.removeEntry(asmInstNames[node],
                    asmInstNames[node], nodeNames[node]);
            Trace.out("Removed entry '" + asmInstNames[node]
                    + "' from oratab file on node " + nodeNames[node]);
          }
          catch (final InstanceAccessException ie)
          {
            m_logger.logException(methodName, ie.getMessage(), ie);
            m_logger.logInfo(ie.getMessage());
          }
        }
      }
      // Old init file names, gathered while the old-home manipulator is still current.
      String[] initFiles = null;
      initFiles = new String[asmInstNames.length];

      for (int node = 0; node < asmInstNames.length; node++)
      {
        initFiles[node] = instanceEntryObjOPS.getIFileName(asmInstNames[node]);
        Trace.out("++**Initfile for node " + node + ": " + initFiles[node]
                + " for ASM instance: " + asmInstNames[node]);
      }

      // Switch to the new ASM Home
      m_oracleHome = m_usmcaModel.getOracleHome();
      Trace.out("Oracle Home is switched, OH now used is:= " + m_oracleHome);
      // Set ORACLE_HOME in the CommonAttributes as well.
      comnAtr.setOracleHome(m_oracleHome);

      // Picks the target SID for the local node from the new names.
      m_asmSID = UsmcaPreTBUtil.getNewInstanceForUpgrade(asmNewInstNames,
              m_nodeList, localNode);

      Trace.out("Oracle Sid is switched, OH Oracle Sid used is:= " + m_asmSID);

      // In non-rolling mode ASM is down, so a fresh SQL engine for the new home and SID is made
      // now. In rolling mode the existing engine stays until after finalizeMigrateASM.
      if (!asm_rolling_upgrade)
      {
        Trace.out("Create New SQLEngine using the target OH");

        createSQLEngine();

      }

      instanceEntryObjOPS = InstanceEntryManagerOPS
              .getInstanceEntryManipulator(m_oracleHome,
              ClusterUtils.isShared(m_oracleHome
                      + OsUtils.FILE_SEPARATOR + "assistants", nodeNames));

      // create the entries for the new instances in the new home
      for (int node = 0; node < nodeNames.length; node++)
      {
        try
        {
          if (OsUtilsBase.isWindows())
          {
            // On Windows in non-rolling mode, each node's entry is renamed from the old SID to the
            // new one. The old per-SID password file is then deleted on that node if present. A
            // ClusterException from the existence check is taken to mean the file is absent.
            if (!asm_rolling_upgrade)
            {
              // rename the ASM entry to the new instance name
              instanceEntryObjOPS.renameASMEntry(asmUniqueName,
                      asmInstNames[node], asmNewInstNames[node], nodeNames[node]);
              Trace.out("Called renameASMEntry() for instance "
                      + asmInstNames[node] + " on node " + nodeNames[node]
                      + " to " + asmNewInstNames[node]);

              final String nodePasswordFile =
                      instanceEntryObjOPS
                      .getPasswordFile(asmInstNames[node]);
              Trace.out("old style PasswordFile=" + nodePasswordFile);

              final String[] nodes = new String[1];
              nodes[0] = nodeNames[node];
              try
              {
                if (((OsUtilsBaseOPS) osUtilsOPS).fileExists(nodes,
                        nodePasswordFile, false))
                {
                  Trace.out("delete old style PasswordFile="
                          + nodePasswordFile);
                  osUtilsOPS.deleteFile(nodeNames[node], nodePasswordFile);
                }
              }
              catch (final ClusterException e)
              {
                Trace.out("old style PasswordFile does not exist.");
              }
            }
          }
          else
          {
            // Off Windows, new oratab entries are added for the new names in both modes. Failures
            // are logged per node.
            instanceEntryObjOPS.addEntry(asmNewInstNames[node],
                    asmNewInstNames[node], nodeNames[node]);
            Trace.out("Added new entry '" + asmNewInstNames[node]
                    + "' in oratab on node " + nodeNames[node]);
          }
        }
        catch (final InstanceAccessException ie)
        {
          m_logger.logException(methodName, ie.getMessage(), ie);
        }
      }

      if (!asm_rolling_upgrade)
      {
        // Non-rolling mode: the home is migrated on all nodes at once, and a failure ends the
        // upgrade.
        final boolean status = UsmcaPreTBUtil.migrateASMHome(m_oracleHome,
                m_usmcaModel, m_nodeList);
        if (!status)
        {
          final String message =
                  UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                  "MIGRATE_ASM_OH_ERROR");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
        else
        {
          Trace.out("**Migrate Sid Operation Over **");
        }

        // Start new ASM service
        final String localASMSid = m_asmSID;
        Trace.out("Start the new ASM service");
        // The local service is started under the new SID, with the same Windows pause and start
        // check as in upgradeLocalASMFirst.
        osUtls.startSidService(localASMSid);
        if (OsUtilsBase.isWindows())
        {
          final Object waitMonitor = new Object();
          synchronized (waitMonitor)
          {
            waitMonitor.wait(60000);
          }
        }
        final boolean retVal = osUtls.isSidServiceStarted(localASMSid);
        if (!retVal)
        {
          Trace.out("Error in starting oracle ASM service :=" + retVal);
          final String[] msgs = new String[1];
          msgs[0] = localASMSid;
          final String message = UsmcaResourceBundle.getString(
                  "ASM_RESOURCE_BUNDLE", "ORACLE_ASM_SERVICE_START_FAILED", msgs);
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }

        Trace.out("Create spfile/pfile for asm");
        try
        {
          // In non-rolling mode the spfile or pfile is created according to the parameters, since
          // the rolling flag is false. Variable errors fail the upgrade.
          createASMInitFileForUpgrade(false);
        }
        catch (final VariableNotFoundException ee)
        {
          m_logger.logException(methodName, ee.getMessage(), ee);
          m_usmcaModel.setStatus(ee.getMessage());
          m_usmcaModel.setStatusType(3);
          return;
        }
        catch (final VariableFormatException ee)
        {
          m_logger.logException(methodName, ee.getMessage(), ee);
          m_usmcaModel.setStatus(ee.getMessage());
          m_usmcaModel.setStatusType(3);
          return;
        }

        Trace.out("Startup the ASM Instance");
        HAASMUtils haASMUtils = null;
        try
        {
          Trace.out("start TB rac ASM");
          // ASM is started through the resource in the new home. If it is already running, the
          // message is appended and the status becomes type 0.
          haASMUtils = new HAASMUtils(m_oracleHome);
          haASMUtils.start();
          Trace.out("ASM started successfully");
        }
          catch (final SoftwareModuleException ex)
        {
          Trace.out("Exception while starting asm with TB CRS " + ex);
          m_logger.logException(methodName, ex.getMessage(), ex);
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
          return;
        }
        catch (final NotExistsException ex)
        {
          Trace.out("Exception while starting asm with TB CRS " + ex);
          m_logger.logException(methodName, ex.getMessage(), ex);
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
          return;
        }
        catch (final AlreadyRunningException ex)
        {
          Trace.out("Exception while starting asm with TB CRS " + ex);
          m_logger.logException(methodName, ex.getMessage(), ex);
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n"
                  + ex.getMessage());
          m_usmcaModel.setStatusType(0);
        }

        // start ASM dbs
        if (asmdbs != null && asmdbs.length > 0)
        {
          Trace.out("*** start ASM dbs ***");
          // Client databases that fail to start are reported in the status but do not fail the
          // upgrade.
          if (!UsmcaPreTBUtil.startASMdbs(asmdbs))
          {
            Trace.out("failed to start ASM dbs");
            final String message =
                    UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                    "ASM_DB_START_FAILED");
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + message);
            m_usmcaModel.setStatusType(0);
          }
        }

        // reconnect
        Trace.out("reconnect to asm");
        // The engine is closed and reopened so that later SQL runs against the restarted instance.
        m_sqlEngine.done();
        connectToASM();
      }
      else
      {

        //Rolling Upgrade.
        // migration
        Trace.out("Create pfile for asm");
        try
        {
          // Rolling mode: the true argument forces the pfile branch, so each node gets a pfile
          // under its new name even when an spfile is configured. Variable errors here are
          // ignored.
          createASMInitFileForUpgrade(true);
        }
        catch (final VariableNotFoundException ee)
        {
        }
        catch (final VariableFormatException ee)
        {
        }

        // Migrates the remote nodes with the old home, the new names and the client databases. A
        // failure on any node ends the rolling migration and the upgrade.
        boolean retValue = UsmcaPreTBUtil.migrateASMHomeRolling(m_oracleHome,
                oh, asmUniqueName, m_usmcaModel, m_nodeList, m_newInstanceNames,
                asmdbs);
        if (!retValue)
        {
          m_logger
                  .logInfo("Rolling migration failed in one of the remote nodes. Turning off rolling migration.");
          turnOffRollingMigration();
          final String message =
                  UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                  "MIGRATE_ASM_OH_ERROR");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }

        // Start new ASM service
        final String localASMSid = m_asmSID;
        Trace.out("Start the new ASM service");
        // The local node comes next: its service is started under the new SID.
        osUtls.startSidService(localASMSid);
        if (OsUtilsBase.isWindows())
        {
          final Object waitMonitor = new Object();
          synchronized (waitMonitor)
          {
            waitMonitor.wait(60000);
          }
        }
        final boolean retVal = osUtls.isSidServiceStarted(localASMSid);
        if (!retVal)
        {
          Trace.out("Error in starting oracle ASM service :=" + retVal);
          final String[] msgs = new String[1];
          msgs[0] = localASMSid;
          final String message = UsmcaResourceBundle.getString(
                  "ASM_RESOURCE_BUNDLE", "ORACLE_ASM_SERVICE_START_FAILED", msgs);
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
        // finalizeMigrateASM registers and starts the ASM resource and sets its own status on
        // failure, so only a return is needed here.
        retValue = finalizeMigrateASM(localNode, asmdbs);

        if (!retValue)
        {
          return;
        }
        try
        {
          Trace.out("Create New SQLEngine using the target OH");
          // A new engine for the new home is created, then the rolling migration is ended from the
          // upgraded instance.
          createSQLEngine();
          // reconnect to asm
          Trace.out("reconnect to asm");
          connectToASM();

          Trace.out("sql to be executed:="
                  + "ALTER SYSTEM STOP ROLLING MIGRATION");
          m_sqlEngine.executeSql("ALTER SYSTEM STOP ROLLING MIGRATION");
          // mount diskgroup on all nodes

          USMDiskGroupManager dgmgr = getDiskGroupManager();

          // Diskgroups mounted on the local instance are started by name on every other ASM node.
          // localNode must be non-null here.
          String[] dgNames = m_sqlEngine.executeQuery("select name from v$asm_diskgroup where state = 'MOUNTED'");
          if (dgNames != null && dgNames.length > 0)
          {
            for (int j = 0; j <= dgNames.length - 1; j++)
              Trace.out("found diskgroup " + dgNames[j]);

            int i = 0;
            for (i = 0; i <= asmNodes.length - 1; i++)
            {
              if (!localNode.equalsIgnoreCase(asmNodes[i]))
              {
                for (int j = 0; j <= dgNames.length - 1; j++)
                {
                  Trace.out("start diskgroup " + dgNames[j] + " on "
                          + asmNodes[i]);
                  ((USMDiskGroupManagerRac) dgmgr).startDiskGroupByName(
                          dgNames[j], asmNodes[i]);
                }
              }
            }
          }
          else
          {
            m_logger.logInfo("No diskgroup found for mount.");
          }
        }
        catch (final SoftwareModuleException ex)
        {
          Trace.out("Exception while starting asm with TB CRS " + ex);
          m_logger.logException(methodName, ex.getMessage(), ex);
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
          return;
        }
        Trace.traceToStdOut("\n");
      }

      Trace.out("Granting SYSASM role to SYS");
      String message = null;
      try
      {
        m_logger.logDebug(methodName, "Grant sysasm");
        // set event 15193 for the session
        m_sqlEngine.executeSql("alter session set events '15193 trace name context forever, level 11'");
        // SYSASM is granted after the session event is set. A failure is appended to the status
        // and the upgrade goes on.
        grantSYSASM();
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "ASM_GRANTSYASM_SUCCESS");
      }
      catch (final Exception e)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "ASM_GRANTSYASM_ERROR", new String[]{e.getMessage()});

        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n" + message);
      }
      m_logger.logInfo(message);

      try
      {
        m_logger.logDebug(methodName, "Add ASMSNMP");
        // The event is turned off only after addASMMonitorUser succeeds. A failure leaves it set
        // for the session and appends the error to the status.
        addASMMonitorUser();
        //Turn off tracing
        m_sqlEngine.executeSql("alter session set events '15193 trace name context off'");
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "ASM_MONITOR_SUCCESS");
      }
      catch (final Exception e)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "ASM_MONITOR_FAILURE", new String[]{e.getMessage()});

        if (m_usmcaModel.getStatus() != null)
        {
          message = m_usmcaModel.getStatus() + "\n" + "\n" + message;
        }
        m_usmcaModel.setStatus(message);
      }
      m_logger.logInfo(message);

      // copy the password file to the remote nodes
      createPasswordFileRac();

      // update em status
      try
      {
        // Uses the old home captured before the switch. Failures are appended to the status and
        // are not fatal.
        doASMUpgrade(oh, true);
        m_logger.logInfo("ASM instance configured in EM successfully");
      }
      catch (final EMConfigException e)
      {
        if (e.isWarning())
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                          "EM_CONFIGURATION_FAILURE",
                  new String[]{e.getWarningMessage()});
          m_logger.logException(methodName, e.getWarningMessage(), e);
        }
        else
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                          "EM_CONFIGURATION_FAILURE", new String[]{e.getMessage()});
          m_logger.logException(methodName, e.getMessage(), e);
        }
        if (m_usmcaModel.getStatus() != null)
        {
          message = m_usmcaModel.getStatus() + "\n" + "\n" + message;
        }
        m_usmcaModel.setStatus(message);

      }
      catch (final Exception e)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "EM_CONFIGURATION_FAILURE", new String[]{e.getMessage()});
        m_logger.logException(methodName, e.getMessage(), e);
        if (m_usmcaModel.getStatus() != null)
        {
          message = m_usmcaModel.getStatus() + "\n" + "\n" + message;
        }
        m_usmcaModel.setStatus(message);
      }

      Trace.out("useSPFile "
              + m_usmcaModel.getUsmcaASMParameters().useSPFile());
      Trace.out("asm_rolling_upgrade " + asm_rolling_upgrade);
      // Only for an spfile in rolling mode: the spfile is created now from the pfile, and
      // restartASMRolling then restarts every node one at a time.
      if (m_usmcaModel.getUsmcaASMParameters().useSPFile()
              && asm_rolling_upgrade)
      {
        Trace.out("recreate spfile for asm");
        try
        {
          createASMSPFileForUpgrade();
        }
        catch (final VariableNotFoundException ee)
        {
        }
        catch (final VariableFormatException ee)
        {
        }
        Trace.traceToStdOut("\n");

        final boolean retValue = restartASMRolling(m_oracleHome, asmdbs);
        if (!retValue)
        {
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                          "MIGRATE_ASM_OH_ERROR");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
        Trace.out("reconnect to asm");
        m_sqlEngine.done();
        connectToASM();
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "END_ASM_ROLLING_UPGRADE");
        Trace.traceToStdOut(message + "\n");
      }

    }
    catch (final SQLFatalErrorException sfee)
    {
      Trace.out(sfee);
      m_logger.logException(methodName, sfee.getMessage(), sfee);
      m_usmcaModel.setStatus(sfee.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (final IOException iee)
    {
      Trace.out(iee);
      m_logger.logException(methodName, iee.getMessage(), iee);
      m_usmcaModel.setStatus(iee.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    String status = null;

    // Reached in both modes; earlier non-fatal messages follow the success text.
    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                    "ASM_UPGRADED_SUCCESS");
    final StringBuffer statusMessage = new StringBuffer(status);
        if(m_usmcaModel.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(m_usmcaModel.getStatus());
    }
    status = statusMessage.toString();

    m_logger.logInfo(status);
    m_usmcaModel.setStatus(status);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("migrateASMInstance");
  }

  private void addEntry(final String node, final String sid)
          throws InstanceAccessException
  {
    // Adds the oratab or service entry for sid. The remote-node overload is used for any node
    // other than the local one, compared regardless of case. The local overload also passes the
    // isOPS flag. On Windows an InstanceAccessException is rethrown after logging.
    final String methodName = "addEntry";
    // Now try adding entry in oratab/oradim
    try
    {
      final InitParamAttributes initParamAttributes =
              (InitParamAttributes) m_usmcaModel.getUsmcaASMParameters();
      if (!node.equalsIgnoreCase(m_usmcaModel.getCommonAttributes()
              .getOPSAttributes().getLocalNodeName()))
      {
        m_instanceEntryObjOPS.addOSMEntry(node, sid,
                initParamAttributes.useSPFile(),
                m_usmcaModel.getCommonAttributes().getOsServiceUserName(),
                ((CommonAttributes) m_usmcaModel.getCommonAttributes())
                .getOsServicePassword());
      }
      else
      {
        m_instanceEntryObjOPS.addOSMEntry(sid,
                initParamAttributes.useSPFile(),
                m_usmcaModel.getCommonAttributes().getOsServiceUserName(),
                ((CommonAttributes) m_usmcaModel.getCommonAttributes())
                .getOsServicePassword(), m_usmcaModel.getCommonAttributes()
                .isOPS());
      }
    }
    catch (final InstanceAccessException ie)
    {
      m_logger.logException(methodName, "Error creating local ASM instance", ie);
      if (OsUtilsBase.isWindows())
      {
        throw ie;
      }

      ie.getMessage();

      final int choice = 2;
      final int defChoice = 3;
      final int result = choice;
      Trace.out("result = " + result);
      if (result == defChoice)
      {
        throw ie;
      }
    }
  }

  public String getpFileDest() throws VariableFormatException,
          VariableNotFoundException
  {
    // PFILE_DEST with the attribute variables replaced.
    return ((CommonAttributes) m_usmcaModel.getCommonAttributes())
            .replaceVariables(ASMParameters.PFILE_DEST);
  }

  protected void createSPFile() throws SQLFatalErrorException, IOException,
          InterruptedException, VariableNotFoundException,
          VariableFormatException
  {
    // Creates an spfile from the current pfile through a fresh engine, then writes a one-line
    // ifile pointing at it and places that ifile as each node's init file. Nodes are taken from
    // the OPS attributes and paired by index with m_instanceNames, so both must list the nodes in
    // the same order.
    final InitParamAttributes initParamAttributes =
            (InitParamAttributes) m_usmcaModel.getUsmcaASMParameters();
    final CommonAttributes comnAtr = (CommonAttributes) m_usmcaModel.getCommonAttributes();
    final String home = comnAtr.getOracleHome();
    final String[] nodeNames = comnAtr.getOPSAttributes()
            .getNodeNames();
    final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();

    final boolean bShared = ClusterUtils.isShared(
            home + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);
    final InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
            .getInstanceEntryManipulator(home, bShared);

    final InitParameterFile initFile = initParamAttributes
            .getInitParameterFile();
    // The engine is recreated and connected before the SQL below needs it.
    createSQLEngine();
    connectToASM();
    final String spfile = getSPFile();
    m_logger.logInfo("SPFile " + spfile + " from pfile " + initFile.getName());
    m_sqlEngine.setEchoOn();
    m_sqlEngine.executeSql("create spfile='" + spfile + "' FROM pfile='"
            + initFile.getName() + "'");

    //create an ifile for the sp file location
    final String ifileName = m_instanceEntryObj.getIFileName(m_asmSidPrefix);
    // Example: spfile /p/s.ora gives the line SPFILE='/p/s.ora'.
    final String spFileEntry = "SPFILE='" + spfile + "'";
    final OsUtils osUtils = OsUtilsBase.getOsUtils();
    osUtils.writeCommandIntoFile(ifileName, spFileEntry);

    //copy to remote node
    for (int node = 0; node < nodeNames.length; node++)
    {
      Trace.out("copy ifile to remote node " + nodeNames[node]);
      // When the home is not shared, the file is copied to each node. When it is shared, it is
      // copied once per node name on the same file system.
      if (!bShared)
      {
        osUtilsOPS.copyFileToNode(nodeNames[node], ifileName,
                instanceEntryObjOPS.getIFileName(m_instanceNames[node]));
      }
      else
      {
        osUtils.copyFile(ifileName, instanceEntryObjOPS
                .getIFileName(m_instanceNames[node]));
      }
    }
  }

  public void postConfigureASM() throws SQLFatalErrorException, IOException,
          InterruptedException, InstanceAccessException,
          VariableNotFoundException, VariableFormatException, HAException
  {
    // Finishes configuration after the instance exists. It checks passwords if that was not done
    // yet, registers the LISTENER listener, finds the local instance and makes it m_asmSID, and
    // writes the local password file. It then connects, grants SYSASM, adds the monitoring user
    // and copies the password file to the other nodes. Listener problems are only logged; most
    // other failures set type 3 and return.
    final String methodName = "postConfigureASM";
    m_logger.logEntry("postConfigureASM");
    final CommonAttributes comnAtr = ((CommonAttributes) m_usmcaModel
            .getCommonAttributes());
    comnAtr.setOPS(true);
    final CommonOPSAttributes opsAttr = comnAtr.getOPSAttributes();
    final String[] nodeNames = opsAttr.getNodeNames();

    //Password check may have happened before in configureASM - check only if not done previously
    if(!m_passwordCheck){
        m_passwordCheck = checkPasswords(true, true);
        if(!m_passwordCheck){
            return;
        }
    }

    // Determine local ASM Instance
    String localInstance = null;
    try
    {
      final HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
      // A missing listener named LISTENER is logged, and configuration continues without
      // registration.
      final Listener listener = HAListenerUtils.getListenerHandle("LISTENER");
      if (listener == null)
      {
        final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "LISTENER_REGISTRATION_FAIL",
                new String[]{"No Listener is available"});
        m_logger.logInfo(message);
      }
      else
      {
        try
        {
          haASMUtils.setASMLisener(listener);
        }
        catch (final NotExistsException e)
        {
          final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                          "LISTENER_REGISTRATION_FAIL",
                  new String[]{e.getMessage()});
          m_logger.logInfo(message);
          m_logger.logException(methodName, e.getMessage(), e);
        }
        catch (final ASMException e)
        {
          final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                          "LISTENER_REGISTRATION_FAIL",
                  new String[]{e.getMessage()});
          m_logger.logInfo(message);
          m_logger.logException(methodName, e.getMessage(), e);
        }
      }
      try
      {
        // An instance must be found on this node. Exceptions and a null result both end the method
        // with type 3.
        localInstance = haASMUtils.getLocalInstance();
      }
      catch (final NotExistsException ex)
      {
        final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "ASM_LOCALNODE_ERROR", new String[]{ex.getMessage()});
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatusType(3);
        return;
      }
      catch (final NodeException ex)
      {
        final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                        "ASM_LOCALNODE_ERROR", new String[]{ex.getMessage()});
        m_logger.logInfo(message);
        m_usmcaModel.setStatus(message);
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatusType(3);
        return;
      }
    }
    catch (final SoftwareModuleException ex)
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_LOCALNODE_ERROR", new String[]{ex.getMessage()});
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (final ClusterException ex)
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_LOCALNODE_ERROR", new String[]{ex.getMessage()});
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      return;
    }

    // No local instance could be determined for the current node
    if (localInstance == null)
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_LOCALINSTANCE_ERROR_NOEXCEPTION");
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }
    m_logger.logInfo("Local Instance detected " + localInstance);
    // The found instance becomes the SID used for the password file, the connection and the status
    // model.
    m_asmSID = localInstance;
    m_usmcaModel.getUsmcaASMModel().setASMSID(m_asmSID);

    // Create the password file for the local instance
    try
    {
      // The password file path comes from getPasswordFile: one file, named by the SID prefix, for
      // all instances.
      super.createPasswordFile(comnAtr.getOracleHomeObject(),
              getPasswordFile());
    }
    catch (final IOException ex)
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_PASSWORDFILE_LOCAL_ERROR",
              new String[]{ex.getMessage()});
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      return;
    }

        try
        {
            // The engine is rebuilt and connected after m_asmSID was set above.
            createSQLEngine();
            connectToASM();
        }
    catch (final IOException ex)
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_LOCALINSTANCE_ERROR",
              new String[]{ex.getMessage()});
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      return;
        }
        catch (final InterruptedException internalE)
        {
            final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                            "ASM_LOCALINSTANCE_ERROR",new String[] {internalE.getMessage()});
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_logger.logException(methodName, internalE.getMessage(), internalE);
            m_usmcaModel.setStatusType(3);
            return;
        }
        catch (final SQLFatalErrorException sqlE)
        {
            final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                            "ASM_LOCALINSTANCE_ERROR",new String[] {sqlE.getMessage()});
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_logger.logException(methodName, sqlE.getMessage(), sqlE);
            m_usmcaModel.setStatusType(3);
            return;
        }
    //grant SYSASM to SYS
    try{
        m_sqlEngine.executeSql("alter session set events '15193 trace name context forever, level 11'");
        // Here a grant failure ends post-configuration; in migrateASMInstance it only adds to the
        // status.
        grantSYSASM();
    } catch (Exception e)
    {
        m_logger.logInfo(e.getMessage());
        m_usmcaModel.setStatus(e.getMessage());
        m_logger.logException(methodName, e.getMessage(), e);
        m_usmcaModel.setStatusType(3);
        return;
    }
       m_logger.logInfo("Granted SYSASM");

    // add ASMSNMP monitoring user
    boolean monitorFailed = false;
    try{
        // A failure here sets type 3 but does not return, so the password file is still copied.
        // The event is turned off only on success.
        addASMMonitorUser();
        //Turn off tracing
        m_sqlEngine.executeSql("alter session set events '15193 trace name context off'");
    } catch (Exception e)
    {
        m_logger.logInfo(e.getMessage());
        m_usmcaModel.setStatus(e.getMessage());
        m_logger.logException(methodName, e.getMessage(), e);
        m_usmcaModel.setStatusType(3);
        monitorFailed = true;
    }
       m_logger.logInfo("Added ASMSNMP monitoring user");

       // Copy the password file to the remote nodes
    try
    {
      // Copies the local password file to every remote node, unless the home is shared.
      createPasswordFileRac();
    }
    catch (final IOException ex)
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_PASSWORDFILE_RAC_ERROR",
              new String[]{ex.getMessage()});
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatusType(3);
      return;
    }
       m_logger.logInfo("Copied password file");
    final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                    "ASM_POSTCONFIGURATION_SUCCESS");
       m_logger.logInfo(message);
    // Reached even when adding the monitor user failed. The error status set there is then kept
    // instead of this success message and type 1.
    if (!monitorFailed)
    {
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(1);
    }
    m_logger.logExit("postConfigureASM");
  }

  public void deleteASM()
  {
    // Removes ASM from the cluster. It refuses when ASM is absent, when OCR or VD locations sit in
    // a diskgroup, or when clients use ASM. Otherwise it starts the local instance, optionally
    // saves a local spfile, then force-stops and removes the ASM resource. It optionally drops all
    // diskgroups, removes diskgroup resources, entries and password files on every node, and
    // reports type 0.
    final String methodName = "deleteASM";
    m_logger.logEntry("deleteASM");

    // First check whether ASM is present or not
    final CommonAttributes comnAtr = ((CommonAttributes) m_usmcaModel
            .getCommonAttributes());
    m_oracleHome = comnAtr.getOracleHome();
    final boolean isASMPresent = ASMUtils
            .checkASMExistence(m_oracleHome, false);
    m_logger.logInfo(" asm present " + isASMPresent);

    if (!isASMPresent)
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "CANNOT_DELETE_ASM");
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }
    // If ASM is being used for OCR or VD then it cannot be deleted - neither ASM, nor DG
    String dg = "";
    String ocrLoc = null;
    final ArrayList ocrVDLocations = ASMUtils.getOCRVotingLocations(
            m_oracleHome, false);
    if (ocrVDLocations != null && ocrVDLocations.size() > 0)
    {
      for (int i = 0; i < ocrVDLocations.size(); i++)
      {
        ocrLoc = (String) ocrVDLocations.get(i);
        // A location that begins with + lies in a diskgroup. The names are gathered only to test
        // whether there are any.
        if (ocrLoc != null && ocrLoc.startsWith("+"))
        {
          m_logger.logInfo("Got OCR/VD diskgroup " + ocrLoc);
          dg += ocrLoc;
        }
      }
    }

    if (dg != null && !dg.trim().equals(""))
    {
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_HAS_OCRVD");
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }
    final CommonOPSAttributes opsAttr = ((CommonOPSAttributes) comnAtr
            .getOPSAttributes());
    HashMap kfodInstanceMap = null;

    String localNode = null;
    String localAsmInstance = null;

    // Get Local Node Name
    final HAUtils haUtils = HAUtils.getInstance();
    try
    {
      localNode = haUtils.getLocalNode();
      m_logger.logInfo("LocalNode " + localNode);
    }
    catch (final ClusterUtilException ex)
    {
      m_logger.logDebug(methodName, "Null Local Node");
    }
    // Falls back to the host name when the cluster cannot name the local node. An
    // UnknownHostException leaves it null.
    if (localNode == null)
    {
      try
      {
        localNode = InetAddress.getLocalHost().getHostName();
        m_logger.logInfo("LocalNode " + localNode);
      }
      catch (final UnknownHostException ex)
      {
      }
    }

    // Determine the running ASM instances
    try
    {
      // KfodUtil gives a map from node to running instance. When it fails, the resource layer is
      // asked instead.
      kfodInstanceMap = KfodUtil.getInstances(m_oracleHome, m_nodeList);
    }
    catch (final KfodException kfode)
    {
      HAASMUtils utils = null;
      try
      {
        utils = new HAASMUtils(m_oracleHome);
        kfodInstanceMap = utils.getInstances();
      }
      catch (final NotExistsException e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
      catch (final SoftwareModuleException e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
      }
    }

    if (kfodInstanceMap != null && kfodInstanceMap.size() > 0)
    {
      // Uses the instance running on this node if there is one. Otherwise it takes the first
      // prefix + i, counting i from 1, that no running instance uses. Example: prefix +ASM with
      // +ASM1 and +ASM3 running gives +ASM2.
      localAsmInstance = (String) kfodInstanceMap.get(localNode);

      final Collection insts = kfodInstanceMap.values();
      for (int i = 1; localAsmInstance == null; i++)
      {
        final String instance = m_asmSidPrefix + Integer.toString(i);
        Trace.out("Computed localAsmInstance " + instance);
        if (!insts.contains(instance))
        {
          Trace.out("Selected localAsmInstance " + instance);
          localAsmInstance = instance;
          break;
        }
      }
    }
    else
    {
      // No running instance was found at all, so a fixed name is used.
      localAsmInstance = "+ASM1";
    }

    Trace.out("Local ASM instance " + localAsmInstance);
    m_asmSID = localAsmInstance;

    // Start the local instance without force
    super.checkAndStartupInstance(false);

    // If ASM clients are found then no point in continuing with ASM delete
    final ArrayList clientsList = (ArrayList) ASMUtils
            .discoverASMClients(m_oracleHome);
    String instances = null;
    String[] clients = null;
    // Any client stops the delete; the clients are listed one per line in the message.
    if (clientsList.size() > 0)
    {
      m_logger.logInfo("number of clients found: " + clientsList.size());
      clients = new String[clientsList.size()];
      for (int k = 0; k < clientsList.size(); k++)
      {
        clients[k] = (String) clientsList.get(k);
      }
      instances = UsmcaUtil.getPrintableString(clients, "\n");
      final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_HAS_CLIENTS", new String[]{instances});
      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return;
    }

    // Create a local spfile before dropping diskgroups
    String spfile = null;
    // Only when diskgroups will be dropped. The local path is <home>/<default init
    // dir>/spfile<SID>.ora.
    if(m_usmcaModel.isDropDiskGroups()){
        try
        {
          final String dir = OsUtilsBase.getOsUtils().getDefaultInitDirName();
          spfile = m_oracleHome + CommonAttributes.FILE_SEPARATOR + dir + CommonAttributes.FILE_SEPARATOR + "spfile" +
                  localAsmInstance + ".ora";
          final String spfileInitParam = "select value from v$parameter where name='spfile'";
          final String[] spfileResult = m_sqlEngine.executeQuery(spfileInitParam);
          String spfileFromInstance=null;
          if (spfileResult != null && spfileResult[0] != null)
          {
            spfileFromInstance = spfileResult[0];
          }
          m_logger.logInfo("SPFile from instance " + spfileFromInstance);
          m_logger.logInfo("SPFile computed " + spfile);
          // An spfile inside a diskgroup (a value starting with +) is written from memory to the
          // local path before the diskgroups can be dropped.
          if(spfileFromInstance != null && spfileFromInstance.startsWith("+")){
            m_logger.logInfo("SPFile is not yet localized");
            // Localize ASM spfile if it is on diskgroups
            final String spfileQuery = "create spfile='"+spfile+"' from memory";
            m_logger.logInfo("create temp spfile sql= "+spfileQuery);
            m_sqlEngine.executeQuery(spfileQuery);
          }
        }
        catch (final Exception ex)
        {
          // Any exception here ends the delete before anything has been stopped.
          m_usmcaModel.setStatus(ex.getMessage());
          m_usmcaModel.setStatusType(3);
          m_logger.logInfo("Exception while creating local spfile for ASM"+ex.getMessage());
          m_logger.logException(methodName, ex.getMessage(), ex);
          return;
        }
    }
    // Now give the stop command
    HAASMUtils asmUtils = null;
    try
    {
      asmUtils = new HAASMUtils(m_oracleHome);
      // A forced stop across the cluster, done only when the resource exists and runs. An
      // already-stopped resource is not an error.
      if (asmUtils != null && asmUtils.isASMExisting())
      {
        Trace.out("ASM resource existing");
        if (asmUtils.isASMRunning())
        {
          Trace.out("ASM resource running");
          asmUtils.stop(true); //force the stop
        }
      }
    }
    catch (final AlreadyStoppedException ase)
    {
      m_logger.logInfo("exception while stopping ASM clustrwide, already stopped exception "
              + ase.getMessage());
    }
    catch (final CompositeOperationException e)
    {
      m_logger.logInfo("exception while stopping ASM clustrwide, composite operation exception "
              + e.getMessage());
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo("Exception while stopping ASM resource"+e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      return;
    }
    catch (final SoftwareModuleException ex)
    {
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo("Exception while stopping ASM resource"+ex.getMessage());
      m_logger.logException(methodName, ex.getMessage(), ex);
      return;
    }
    catch (final Exception ex)
    {
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo("Exception while stopping ASM resource"+ex.getMessage());
      m_logger.logException(methodName, ex.getMessage(), ex);
      return;
    }
    try
    {
      // Forced removal of the resource. A resource that does not exist is only logged.
      asmUtils.removeForce();
    }
    catch (final AlreadyRunningException e)
    {
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo("Exception while removing ASM resource"+e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      return;
    }
    catch (final ASMException e)
    {
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo("Exception while removing ASM resource"+e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      return;
    } catch (final NotExistsException e)
    {
        m_logger.logException(methodName, e.getMessage(), e);
    }

    if(m_usmcaModel.isDropDiskGroups()){

        // The instance went down with the resource, so it is started again locally to list and
        // drop every diskgroup. Drop failures are logged and the delete goes on.
        try{
        // Drop diskgroups
        super.checkAndStartupInstance(false);

        final String[] diskGroups = m_sqlEngine.executeQuery("select name from v$asm_diskgroup");
        if(diskGroups != null)
        {
                for (int i = 0; i < diskGroups.length; i++)
                {
                        m_logger.logInfo("dropping disk groups");
                        ((USMDiskGroupManagerRac) getDiskGroupManager()).dropDiskGroupLocal(diskGroups[i]);
                }
        }
          }
        catch (final SQLFatalErrorException sfe)
        {
          m_logger.logException(methodName, sfe.getMessage(), sfe);
        }
        catch (final InterruptedException ie)
        {
          m_logger.logException(methodName, ie.getMessage(), ie);
        }

        try{
          m_logger.logInfo("Attempting instance shutdown");
                // Shuts the locally started instance down again after the drops.
                m_sqlEngine.shutdown(1);
          m_logger.logInfo("Instance shutdown completed");
        }
        catch (final SQLFatalErrorException sfe)
        {
          m_logger.logException(methodName, sfe.getMessage(), sfe);
        }
        catch (final InterruptedException ie)
        {
          m_logger.logException(methodName, ie.getMessage(), ie);
        }
    }
    try
    {
      m_logger.logInfo("Remove all diskgroup resources");
      // Diskgroup resources are removed in all cases; failures are only logged.
      asmUtils.removeAllDiskgroupResources();
    }
    catch (final SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
    }
    catch (final NotExistsException e)
    {
      m_logger.logInfo(e.getMessage());
    }

    // Remove all ASM entries on all nodes part of cluster
      for (int i = 0; i < m_nodeList.length; i++)
      {
        Trace.out("nodeNames[ " + i + "] = " + m_nodeList[i]);
        try
        {
          // Entries matched by the SID prefix are removed on each node. Any exception is traced
          // and the loop goes on.
          m_instanceEntryObjOPS.removeOPSEntryLike(
                  m_asmSidPrefix, m_nodeList[i]);
        }
        catch (final InstanceAccessException ie)
        {
          // Can be ignored
          Trace.out(" instance exception " + ie);
        }
        catch (final Exception he)
        {
          Trace.out("exception" + he.getMessage());
        }
      }

        final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();
          for (int i = 0; i < m_nodeList.length; i++)
          {
            Trace.out("nodeNames[ " + i + "] = " + m_nodeList[i]);
            // The password file named by the prefix is deleted on every node.
            osUtilsOPS.deleteFile(m_nodeList[i],
                    m_instanceEntryObjOPS.getPasswordFile(m_asmSidPrefix));
          }

        // The local spfile saved earlier is removed last, if it was written.
        if(m_usmcaModel.isDropDiskGroups() && spfile != null && new File(spfile).exists())
                OsUtilsBase.getOsUtils().deleteFile(spfile);

    final String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                    "DELETE_ASM_SUCCESSFUL_RAC",
            new String[]{UsmcaLogger.LOG_FILE});

    m_usmcaModel.setStatus(message);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("deleteASM");
  }

  /**
   * Get a handle to USMDiskGroupManagerRac instance.
   *
   * @return USMDiskGroupManagerRac
   */
  public USMDiskGroupManager getDiskGroupManager()
  {
    // Created once and kept in the base-class field, but initialize is called on every get, so
    // each caller receives a freshly initialized manager.
    if (m_diskGroupManager == null)
    {
      m_diskGroupManager = new USMDiskGroupManagerRac(this);
    }
    m_diskGroupManager.initialize();
    return m_diskGroupManager;
  }

  /**
   * Get a handle to USMVolumeManagerRac instance.
   *
   * @return USMVolumeManagerRac
   */
  public USMVolumeManager getVolumeManager()
  {
    // Same lazy creation and re-initialization on every call as getDiskGroupManager.
    if (m_volumeManager == null)
    {
      m_volumeManager = new USMVolumeManagerRac(this);
    }
    m_volumeManager.initialize();
    return m_volumeManager;
  }

  /**
   * Get a handle to USMOFSManagerRac instance.
   *
   * @return USMOFSManagerRac
   */
  public USMOFSManager getOFSManager()
  {
    // Same lazy creation and re-initialization on every call as getDiskGroupManager.
    if (m_ofsManager == null)
    {
      m_ofsManager = new USMOFSManagerRac(this);
    }
    m_ofsManager.initialize();
    return m_ofsManager;
  }

  public String[] getNodeList()
  {
    return m_nodeList;
  }

  protected int getInstances()
  {
    // Counts STARTED instances across the cluster through gv$instance, calling connectToASM before
    // each query. SQL failures are logged and give 0.
    final String methodName = "getInstances";
    m_logger.logEntry(methodName);
        String[] result = null;
    int ret = 0;
        try
        {
          connectToASM();
          result = m_sqlEngine.executeQuery("select count(*) from gv$instance where status='STARTED'");
      // The count query returns one row, which is parsed as an int.
      ret = Integer.parseInt(result[0]);
        } catch (final SQLFatalErrorException e)
        {
          m_logger.logThrow(methodName, e);
        } catch (final InterruptedException e)
        {
          m_logger.logThrow(methodName, e);
        }
    m_logger.logExit(methodName);
    return ret;
  }

  public SQLEngine getRACSQLEngine(final String node,
          final boolean usePassword) throws SQLFatalErrorException,
          InterruptedException
  {
    // Opens an engine to the ASM service on node through the LISTENER port. It connects as SYSASM
    // for a home at 11.1.0.0.0 or later, otherwise as SYSDBA. It returns null with type 3 when the
    // listener is missing or the engine cannot be made. The caller closes the engine with done, as
    // executeRemoteSQL does.
    final String methodName = "getRACSQLEngine";

    final OracleHome oHome = new OracleHome(m_oracleHome);
    final String version = oHome.getVersion();
    String role = "SYSDBA";
    // Example: a home at 11.2.0.1.0 compares above 11.1.0.0.0 and connects as SYSASM.
    if (InstallUtils.compareVersion(version, "11.1.0.0.0") >= 0)
    {
      role = "SYSASM";
    }
    m_logger.logInfo("Role " + role);
    m_logger.logInfo("OS Auth " + m_isOSAuthenticated);

    SQLEngine racSQLEngine = null;

    String port = "1521"; // default port number.
    // get port number
    HAListenerUtils listenerUtils = null;
    try
    {
      listenerUtils = new HAListenerUtils("LISTENER");
      final int[] ports = listenerUtils.getListenerPort();
      // The first listener port is used. With no ports, or with a SoftwareModuleException, 1521
      // stays.
      if (ports != null && ports.length > 0)
      {
        port = String.valueOf(ports[0]);
      }
      m_logger.logInfo("Connecting to remote ASM using port " + port);
    }
    catch (final SoftwareModuleException ex)
    {
      m_logger.logInfo("Defaulting Listener port to " + port);
      m_logger.logThrow(methodName, ex);
    }
    catch (final NotExistsException ex)
    {
      m_logger.logInfo("Default listener is missing");
      m_usmcaModel.setStatus(ex.getMessage());
      m_logger.logThrow(methodName, ex);
      // This second message replaces the exception text set just above.
      m_usmcaModel.setStatus("Default listener LISTENER is missing");
      m_usmcaModel.setStatusType(3);
      return null;
    }

    // now create racSQLEngine.
    if (racSQLEngine == null)
    {
      try
      {
        racSQLEngine = SQLEngine.getSQLEngine(m_oracleHome,
                node, port, HAASMUtils.ASM_SERVICE_NAME);
      }
      catch (final IOException ie)
      {
        m_logger.logThrow(methodName, ie);
        m_usmcaModel.setStatus(ie.getMessage());
        m_usmcaModel.setStatusType(3);
        return null;
      }
    }
    // Connect to the SQLPlusEngine
    if (racSQLEngine == null)
    {
      return null;
    }
    // Without a password, an empty user and password are passed for OS authentication.
    if (usePassword == false)
    {
      m_logger.logInfo("Password is null");
      racSQLEngine.connect("", "", role);
    }
    else
    {
      m_logger.logInfo("Password is not null");

      try
      {
        // A failed SYS login closes the engine before the exception is rethrown, so no session is
        // left open.
        racSQLEngine.connect("SYS", m_usmcaModel
                .getASMSysPassword(), role);
      }
      catch (final SQLFatalErrorException exception)
      {
        try
        {
          racSQLEngine.done();
        }
        catch (final IOException ex)
        {
        }
        throw exception;
      }
    }

    return racSQLEngine;
  }

  // For RAC this method will not only update the map but also
  // set the instanceNames array with the right instance name
  // for the corresponding node entry.

  public void updateInstances()
  {
    // Refreshes the maps with the driver-state check turned on.
    updateInstances(true);
  }

  public void updateInstances(final boolean updateDriverState)
  {
    // Builds a node-to-instance map and a node-to-UP/DOWN map, updates m_instanceNames, and
    // optionally records the driver state per node. It stores all of this in the status model,
    // together with the local node's running state.
    final String methodName = "updateInstances";
    m_logger.logEntry(methodName);
    final HashMap instanceMap = new HashMap();
    final HashMap statusMap = new HashMap();
    final HashMap driverStatusMap = new HashMap();
    // Set values in the map first with appropriate arrays or objects
    HashMap kfodInstanceMap = null;
    try
    {
      kfodInstanceMap = KfodUtil.getInstances(m_oracleHome,
              m_nodeList);
    }
    catch (final KfodException kfode)
    {
      HAASMUtils utils = null;
      try
      {
        utils = new HAASMUtils(m_oracleHome);
        kfodInstanceMap = utils.getInstances();
      }
      catch (final SoftwareModuleException sme)
      {
        m_logger.logException(methodName, sme.getMessage(), sme);
      }
      catch (final NotExistsException nee)
      {
        m_logger.logException(methodName, nee.getMessage(), nee);
      }
    }

    if (kfodInstanceMap != null)
    {
      String instanceName = null;
      String status = null;
      for (int i = 0; i < m_nodeList.length; i++)
      {
        m_logger.logInfo("Node " + m_nodeList[i]);
        // containsKey is exact, so node names must match the map's case, unlike in getInstance.
        if (kfodInstanceMap.containsKey(m_nodeList[i]))
        {
          instanceName = (String) (kfodInstanceMap.get(m_nodeList[i]));
          status = "UP";
        }
        else
        {
          instanceName = "";
          status = "DOWN";
        }
        m_logger.logInfo(instanceName);
        m_logger.logInfo(status);

        // Set into map.
        instanceMap.put(m_nodeList[i], instanceName);
        statusMap.put(m_nodeList[i], status);

        //Important: Update to instanceNames - for this node
        final boolean nonRolling = m_usmcaModel.getCmdLineParser()
                .getNonRolling();
        // When the non-rolling flag is off, every entry is overwritten, so down nodes get "". In
        // non-rolling mode a down node keeps its earlier name. Example: with node 2 down,
        // m_instanceNames[1] becomes "" in the first case and keeps the old name in the second.
        if (!nonRolling || (nonRolling && instanceName != null
                && !("".equals(instanceName))))
        {
          m_instanceNames[i] = instanceName;
        }
      }
    }

        //Check the ACFS driver state on each node
        if (!m_usmcaModel.getCmdLineParser().isIgnorePreReqs()
                && updateDriverState)
        {
          // Skipped when prerequisites are ignored or the caller turned the check off.
          // m_oracleHome is reloaded from the common attributes first.
          final CommonAttributes comnAtr =
                  (CommonAttributes) m_usmcaModel.getCommonAttributes();
          m_oracleHome = comnAtr.getOracleHome();
          final String usmDriverStateCommand =
                  UsmcaCommandsUtil.getUSMDriverStateScript(m_oracleHome);
          final ClusterCmd clusterCmd = new ClusterCmd();
          final String acfsUtilPath =
                  UsmcaCommandsUtil.getACFSUtilPath(m_oracleHome);
          String driverState = null;
          final ClusterwareInfo clusterwareInfo = new ClusterwareInfo();

          for (int i = 0; i < m_nodeList.length; i++)
          {
            boolean retCodeInstalled = false, retCodeLoaded = false;
                        if(!OsUtilsBase.isWindows()){
              //If file exists only then run the commands else it does not make a difference
              boolean scriptExists = false;
              // Each node starts as not installed. Installed and then loaded raise the state, and
              // loaded wins even when the installed check said false.
              driverState = UsmcaResourceBundle.getString(
                      "GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_NOT_INSTALLED");
              try
              {
                // Off Windows, the state script runs on the node only if it exists there. The
                // boolean result of each run answers installed and loaded in turn.
                scriptExists = clusterCmd.fileExists(m_nodeList[i],
                        usmDriverStateCommand);
              }
              catch (final ClusterException cle)
              {
                m_logger.logInfo(cle.getMessage());
              }

              m_logger.logInfo("ACFS Driver state script exists " + scriptExists);
              try
              {
                if (scriptExists)
                {
                  //Get installed status
                  retCodeInstalled = clusterCmd.runCmd(usmDriverStateCommand,
                          new String[]{"installed"}, null,
                          new String[]{m_nodeList[i]});
                }
                m_logger.logInfo("ACFS Driver State Installed " + m_nodeList[i]
                        + " " + retCodeInstalled);
                if (retCodeInstalled)
                {
                  driverState = UsmcaResourceBundle.getString(
                          "GENERIC_RESOURCE_BUNDLE",
                          "ASM_DRIVER_STATUS_INSTALLED");
                }
                //Get loaded status
                if (scriptExists)
                {
                  retCodeLoaded = clusterCmd.runCmd(usmDriverStateCommand,
                          new String[]{"loaded"}, null,
                          new String[]{m_nodeList[i]});
                }
              }
              catch (final ClusterException cle)
              {
                               m_logger.logException(
                                       cle.getMessage(), null, cle);
              }
            } else {
              //Get installed status
              driverState = UsmcaResourceBundle.getString(
                      "GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_NOT_INSTALLED");
              try
              {
                // On Windows, the ClusterwareInfo checks replace the script. An InstallException
                // is logged and counts as false.
                retCodeInstalled =  clusterwareInfo.isOFSDriversInstalled(acfsUtilPath,
                    m_nodeList[i]);
              }
              catch (final InstallException e)
              {
                m_logger.logInfo(e.getMessage());
              }
              m_logger.logInfo("ACFS Driver State Installed " + m_nodeList[i]
                      + " " + retCodeInstalled);
              if (retCodeInstalled)
              {
                driverState = UsmcaResourceBundle.getString(
                        "GENERIC_RESOURCE_BUNDLE",
                        "ASM_DRIVER_STATUS_INSTALLED");
              }
              //Get loaded status
              try
              {
                retCodeLoaded = clusterwareInfo.isOFSDriversConfigured(acfsUtilPath,
                    m_nodeList[i]);
              }
              catch (final InstallException e)
              {
                m_logger.logInfo(e.getMessage());
              }

            }
            m_logger.logInfo("ACFS Driver State Loaded " + m_nodeList[i] + " "
                    + retCodeLoaded);
            if (retCodeLoaded)
            {
              driverState = UsmcaResourceBundle.getString(
                      "GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_LOADED");
            }
            m_logger.logInfo("ACFS Driver State " + m_nodeList[i] + " "
                    + driverState);
            // Any node whose driver is not loaded clears the cluster-info flag on the status
            // model.
            if (!driverState
                    .equalsIgnoreCase(UsmcaResourceBundle.getString(
                    "GENERIC_RESOURCE_BUNDLE", "ASM_DRIVER_STATUS_LOADED")))
            {
              final UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
              statusModel.setClusterInfo(false);
            }
            driverStatusMap.put(m_nodeList[i], driverState);
          }
        }

    // A new status model is built when none exists yet.
    UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
    if (statusModel == null)
    {
      statusModel = new UsmcaASMModel();
    }

    statusModel.setInstanceMap(instanceMap);
    statusModel.setStatusMap(statusMap);
    statusModel.setNodeList(m_nodeList);
    statusModel.setDriverStatusMap(driverStatusMap);

    //Check if current node is operational or not
    String localNode = null;
    // Get Local Node Name
    final HAUtils haUtils = HAUtils.getInstance();
    try
    {
      localNode = haUtils.getLocalNode();
    }
    catch (final ClusterUtilException ex)
    {
      m_logger.logDebug(methodName, "Null Local Node");
    }

    // The local node counts as running when the instance map has it, and its instance name is then
    // stored.
    if (kfodInstanceMap != null && kfodInstanceMap.containsKey(localNode))
    {
      statusModel.setRunning(true);
      statusModel.setLocalASMInstance((String) (kfodInstanceMap
              .get(localNode)));
    }
    else
    {
      statusModel.setRunning(false);
    }

    m_usmcaModel.setStatusModel(statusModel);
    m_logger.logExit(methodName);
  }

  // Discovers the ASM instance and sets the results into the status model.

  public void discoverASMInstance()
  {
    final String methodName = "discoverASMInstance";
    // Finds out whether ASM exists and runs, and fills the status model with SID, presence,
    // version, latest flag and OS authentication. A not-running result stops the method with type
    // 3 before version data are gathered. At the end, the home and SID are written back to the
    // common attributes.
    m_logger.logEntry("discoverASMInstance");

    UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
    final CommonAttributes comnAtr = (CommonAttributes) m_usmcaModel
            .getCommonAttributes();
        if(statusModel == null)
    {
      statusModel = new UsmcaASMModel();
    }

        m_usmcaModel.setStatusModel(statusModel);

// Access model variables to init the instance variables
    m_sysPassword = m_usmcaModel.getASMSysPassword();

    // Now check if ASM is present or not
    m_oracleHome = comnAtr.getOracleHome();
    m_instanceEntryObj = InstanceEntryManager
            .getInstanceEntryManipulator(m_oracleHome);

    //for this operation the check applies to the crs home.
    if (m_usmcaModel.getOperationType() == UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST)
    {
      try
      {
        // For UPGRADE_LOCAL_ASM_FIRST the check runs against the CRS home. If that home cannot be found,
        // the earlier home is kept.
        m_oracleHome = HAUtils.getInstance().getCRSHome();
        comnAtr.setOracleHome(m_oracleHome);
      }
      catch (final InstallException e)
      {
        Trace.out(e);
        Trace.out(e.getMessage());
      }
      Trace.out("m_oracleHome=" + m_oracleHome);
    }

    // check if resource exists or not
    if (checkASMResource())
    {
      // With a resource, presence comes from checkASMExistence on this home.
      m_logger
              .logInfo("ASM resource present, Proceed further discovery.");
      m_isPresent = ASMUtils.checkASMExistence(m_oracleHome, false);
      m_logger.logInfo("ASM present " + m_isPresent);
    }
    else
    {
      // if not is pre-tb asm present or not on the cluster
      m_preTBASM = getASMInstanceNamesForUpgrade(m_nodeList);
      // Without a resource, older-style instances are searched node by node. This also fills the
      // old and new instance names that migrateASMInstance uses.
      m_logger.logInfo("old ASM present " + m_preTBASM);
      if (m_preTBASM)
        m_isPresent = true;
    }

    // if ASM is found then find out local ASM instance and
    // check the local instance startup state
    if (m_isPresent)
    {
      // discoverRACASM starts down instances and sets m_asmSID. OS authentication is then checked,
      // and the base class's checkAndStartupInstance runs.
      discoverRACASM(false);
      findOSAuthentication();
      super.checkAndStartupInstance(false);

    }
    else
    {
      // Check OS Authentication for Sys password on non-Windows platforms
      if (!OsUtilsBase.isWindows())
      {
        findOSAuthentication();
      }
    }

    // Version and latest information have to be picked up only if
    // ASM is found to be running
    statusModel = m_usmcaModel.getStatusModel();
    if (statusModel == null)
    {
      statusModel = new UsmcaASMModel();
    }

        // When ASM is not running, only SID, presence and OS authentication are stored. The status
        // gets a message built with the log file name.
        if (!m_isRunning)
        {
          statusModel.setASMSID(m_asmSID);
      statusModel.setPresent(m_isPresent);
      statusModel.setOSAuthenticated(m_isOSAuthenticated);

      m_usmcaModel.setStatusModel(statusModel);
      final String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "ASM_STARTED_FAILURE", new String[]{UsmcaLogger.LOG_FILE});

      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
          m_usmcaModel.setStatusType(3);
      return;
    }

    statusModel.setRunning(m_isRunning);

    // For older-style ASM, the version comes from the installed ASM. It counts as latest when it
    // is at least the model's software version.
    if (m_preTBASM)
    {
      // if cluster db is pre-tb discover version info from the new home
      m_version = getInstalledASMVersion();
      if (m_version != null)
      {
        m_isLatest = InstallUtils.compareVersion(m_version,
                m_usmcaModel.getSoftwareVersion()) >= 0;
      }
    }
    else
    {
      //for rac this value is always set to latest
      m_isLatest = true;

      // Now determine Cluster Node List here and also other instances
      updateInstances(false);
    }

    m_logger.logInfo("is ASM latest " + m_isLatest);

    statusModel = m_usmcaModel.getStatusModel();
    if (statusModel == null)
    {
      statusModel = new UsmcaASMModel();
    }

    // now set into the CM (model)
    statusModel.setASMSID(m_asmSID);
    statusModel.setPresent(m_isPresent);
    statusModel.setVersion(m_version);
    statusModel.setLatest(m_isLatest);
    statusModel.setRunning(m_isRunning);
        statusModel.setOSAuthenticated(m_isOSAuthenticated);

    m_usmcaModel.setStatusModel(statusModel);

    // Now set ORACLE_HOME back into the environment of the tool
    if (m_asmSID != null)
    {
      // The SID is written back only when it is known. The home is stored both as an attribute and
      // as the ORACLE_HOME variable.
      comnAtr.setSID(m_asmSID);
    }

    comnAtr.setOracleHome(m_oracleHome);
    comnAtr.setVariable("ORACLE_HOME", m_oracleHome);
    m_logger.logExit("discoverASMInstance");
  }

  /* (non-Javadoc)
   * @see oracle.sysman.assistants.usmca.backend.USMInstance#createOratabEntry()
   */
  protected void createOratabEntry() throws InstanceAccessException
  {
    // Creates an entry named by the SID prefix, with spfile set to true, user SYS, the SYS
    // password and the OPS flag set to false.
    m_instanceEntryObj.addOSMEntry(m_asmSidPrefix, true, "SYS", m_sysPassword, false);
  }

  public boolean executeRemoteSQL(final String sqlStmt, final String node)
          throws SQLFatalErrorException, InterruptedException
  {

        // Runs one statement on the ASM instance of node and returns true once it has run. A
        // missing engine gives false with type 3. SQL and interrupt exceptions propagate after the
        // finally block has closed the engine.
        boolean status = false;
        final SQLEngine racSQLEngine;

        racSQLEngine = getRACSQLEngine(node, true);

        if (racSQLEngine == null) {
        m_usmcaModel.setStatus("Unable to connect to ASM in node "+ node);
            m_usmcaModel.setStatusType(3);
            return status;
        }

    Trace.out("Connected to ASM in Node : "+node);
    Trace.out("Executing sqlStmt = "+sqlStmt);

    try
    {
      racSQLEngine.executeSql(sqlStmt);
    }
    catch (final SQLFatalErrorException ex)
    {
      throw ex;
    }
    catch (final InterruptedException ex)
    {
      throw ex;
    }
        finally
        {
          try
          {
            // Close errors are ignored, so they do not hide the statement's own outcome.
            racSQLEngine.done();
          }
          catch (final IOException ex)
          {
          }
        }
        status = true;
        return status;
      }

/**
 * Executes a sql statement in the asm instance of each node in the nodeList
 * @param sqlStmt
 * @param nodeList
 * @throws RemoteSQLException
 */
public boolean executeRemoteSQLNodes(final String sqlStmt, final String[] nodeList)
        throws RemoteSQLException
      {

        // Every node is tried, even after a failure. Exceptions are collected per node and thrown
        // together as a RemoteSQLException. Without exceptions, the result is false when any node
        // could not be reached. Example: with nodes a and b, a unreachable and b fine gives false;
        // b throwing gives an exception whose map holds b.
        boolean status = false;
        boolean allRan = true;
        final HashMap exceptionMap = new HashMap();

        for(int i = 0; i<nodeList.length; i++)
    {
          try {
            if (!executeRemoteSQL(sqlStmt, nodeList[i])) allRan = false;
          } catch (final SQLFatalErrorException e) {
            exceptionMap.put(nodeList[i],e);
          } catch (final InterruptedException e) {
            exceptionMap.put(nodeList[i],e);
          }
        }

        if(!exceptionMap.isEmpty()) throw new RemoteSQLException(exceptionMap);

        status = allRan;
        return status;
      }

protected void discoverRACASM(boolean stopWithCheck)
      {
        // Finds and starts ASM instances and picks the local SID. With a resource, nodes without a
        // running instance are started: all of them in rolling mode, only the local node in
        // non-rolling mode, and none when stopWithCheck is true. The local instance then becomes
        // m_asmSID. For older-style ASM, UsmcaPreTBUtil starts ASM, and the first instance on the
        // local node gives m_asmSID and m_oracleHome.
        final String methodName = "discoverRACASM";
    m_logger.logEntry("discoverRACASM");

        HAASMUtils asmUtils = null;
        if(!m_preTBASM) {
            try
            {
                asmUtils = new HAASMUtils(m_oracleHome);
        }
        catch (final SoftwareModuleException ex)
        {
            m_logger.logException(methodName, ex.getMessage(), ex);
        }

        HashMap runningInstances = null;

            // Check which instances are running and which are not
        // If some are down then start them first
            try
            {
                runningInstances = KfodUtil.getInstances(m_oracleHome, m_nodeList);
        }
        catch (final KfodException ex)
        {
            m_logger.logException(methodName, ex.getMessage(), ex);
        }

            // if all instances are not running, then start the instances on each node
            if(!stopWithCheck) {
                final ArrayList downInstances = new ArrayList();
        // When KfodUtil failed, the map is null and no start is tried.
        if (runningInstances != null && runningInstances.size() < m_nodeList.length)
        {
                  final Set runningNodes = runningInstances.keySet();
          for (int i = 0; i < m_nodeList.length; i++)
          {
                    if (!runningNodes.contains(m_nodeList[i]))
                    {
                        m_logger.logInfo("ASM instance not running in "+m_nodeList[i]);
              final boolean nonRolling = m_usmcaModel.getCmdLineParser()
                      .getNonRolling();
              final String localNode = m_usmcaModel.getCommonAttributes()
                      .getOPSAttributes().getLocalNodeName();
              if (!nonRolling || (nonRolling
                      && m_nodeList[i].equalsIgnoreCase(localNode)))
              {
                                downInstances.add(m_nodeList[i]);
              }
                    }
          }
        }
                // Now get from arraylist to array
        if (downInstances.size() > 0)
        {
                    try
                    {
                        // An instance that is already running is ignored. Other start failures set
                        // type 3 with their message.
                        asmUtils.start((String[]) downInstances.toArray(new String[downInstances.size()]));
          }
          catch (final AlreadyRunningException ex)
          {
                        //Since this is verified already, no problem. Ignore it.
          }
          catch (final CompositeOperationException ce)
          {
            m_usmcaModel.setStatus(ce.getMessage());
                        m_usmcaModel.setStatusType(3);
          }
          catch (final SoftwareModuleException ex)
          {
            m_usmcaModel.setStatus(ex.getMessage());
                        m_usmcaModel.setStatusType(3);
          }
          catch (final NotExistsException ex)
          {
            m_usmcaModel.setStatus(ex.getMessage());
                        m_usmcaModel.setStatusType(3);
          } catch (final NodeException ex)
          {
            m_usmcaModel.setStatus(ex.getMessage());
                        m_usmcaModel.setStatusType(3);
          } catch (final ServerException ex)
          {
            m_usmcaModel.setStatus(ex.getMessage());
                        m_usmcaModel.setStatusType(3);
          }
        }

      }
    } else if (!UsmcaPreTBUtil.startASM(m_usmcaModel)) {
        // A failed older-style start only sets type 3; the local instance is still searched for.
        m_usmcaModel.setStatusType(3);
    }
            if(!m_preTBASM) {
                // Now after starting all instances we get a handle to local instance
                String localAsmInstance = null;
                try
                {
                    localAsmInstance = asmUtils.getLocalInstance();
        }
        catch (final SoftwareModuleException ce1)
        {
            m_logger.logException(methodName, ce1.getMessage(), ce1);
        }
        catch (final NotExistsException ce1)
        {
            m_logger.logException(methodName, ce1.getMessage(), ce1);
        }
        catch (final ClusterException ce1)
        {
                    m_logger.logException(methodName, ce1.getMessage(), ce1);
        } catch (final NodeException ex)
        {
          m_logger.logException(methodName, ex.getMessage(), ex);
        }
                // With no local instance, m_asmSID is left unchanged and type 3 is set.
                if(localAsmInstance == null) {
                    // Report error since there is no local instance
                    m_logger.logInfo("No Local ASM Instance");
                    m_usmcaModel.setStatus("No Local ASM Instance");
                    m_usmcaModel.setStatusType(3);
                } else {
                    m_logger.logInfo("Local ASM Instance"+localAsmInstance);
                    m_asmSID = localAsmInstance;
                }
        } else {
            Version.get111Version();
                boolean bExists = false;

                String localNode = null;
                try
            {
                    localNode = Cluster.getLocalNode();
                }
            catch (final ClusterException ex)
            {
                Trace.out(ex);
                }
            //Now find if there is an existing one
            final String[] instances = UsmcaPreTBUtil.getASMInstanceNamesOnNode(localNode);
            // Older-style: when there is no instance on the local node, m_asmSID and m_oracleHome
            // keep their values.
            if (instances.length > 0)
            {
                    // ASM exists - use the first instance found on the local node
                    m_asmSID = instances[0];
                    m_oracleHome = UsmcaPreTBUtil.getASMInstanceHome(instances[0], localNode);
                    bExists = true;
                    Trace.out("Found existing ASM -- Sid: " +
                        m_asmSID+" OracleHome: "+m_oracleHome + " on node="+localNode);
            }
        }
    m_logger.logExit("discoverRACASM");
  }

  // Copies the password file to the remote nodes when the home is not shared.

  protected void createPasswordFileRac() throws IOException
  {
    final String methodName = "createPasswordFileRac";
    m_logger.logEntry("createPasswordFileRac");

    // Copies the single prefix-named password file to the same path on each remote node. With a
    // shared home there is nothing to copy.
    final String gpnpPasswordFile = getPasswordFile();
    m_logger.logInfo("Password file " + gpnpPasswordFile);
    if (!m_bShared)
    {
      // For remote nodes copy the password file created on the current node.
      final String[] nodeNames = getRemoteNodes();
      final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS
              .getOsUtilsOPS();
      for (int i = 0; i < nodeNames.length; i++)
      {
        osUtilsOPS.copyFileToNode(nodeNames[i], gpnpPasswordFile,
                gpnpPasswordFile);
      }
    }
    m_logger.logExit("createPasswordFileRac");

  }

  public void startInstance()
  {
    final String methodName = "startInstance";
    m_logger.logEntry("startInstance");

    // Starts ASM on the node chosen in the model through the resource layer. An already-running
    // instance is fine. Any other failure sets type 3 and skips the map refresh.
    final String currentNode = ((UsmcaModelRac) m_usmcaModel).getCurrentNode();

    HAASMUtils haASMUtils = null;

    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
      haASMUtils.start(new String[]{currentNode});
    }
    catch (final AlreadyRunningException are)
    {
      // Already running. Ignore exception
      m_logger.logInfo("Instance running already " + are.getMessage());
    }
    catch (final Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    // Refresh the instance and status maps in the model
    updateInstances(false);
    m_logger.logExit("startInstance");
  }

  protected String getPasswordFile()
  {
    // All instances share one file, named by the SID prefix rather than by SID.
    return m_instanceEntryObj.getPasswordFile(m_asmSidPrefix);
  }

  // Pass node and get back instance name
  protected String getInstance(final String node)
  {
    //Defaults to the first instance if the node is not found
    for (int i = 0; i < m_nodeList.length; i++)
    {
      // Matches the node name regardless of case. An unknown or null node returns the first entry.
      if (m_nodeList[i].equalsIgnoreCase(node))
      {
        return m_instanceNames[i];
      }
    }
    return m_instanceNames[0];
  }

  public void fetchServicedDatabaseInstances()
  {
    // Lists the database clients of the instance selected in the model, leaving out clients that
    // are themselves cluster instances. Each row is db_name|instance_name|software_version.
    // UsmcaUtil.processSQLResult splits each row into three fields, and the result is stored as
    // the result list.
    final String methodName = "fetchServicedDatabaseInstances";
    m_logger.logEntry("fetchServicedDatabaseInstances");
    // Now fetch the database instances being serviced
    // by the selected asm instance
    final String currentInstance = (String) ((UsmcaModelRac) m_usmcaModel).getSelectedObject();
    try
    {
      final String query = SQLPlusEngine
              .doSQLSubstitution(
              "select clnt.db_name||'|'||clnt.instance_name||'|'||clnt.software_version from gv$asm_client clnt, "
              + "gv$instance inst where clnt.inst_id=inst.instance_number and inst.instance_name='%s' "
              + "and clnt.instance_name not in(select instance_name from gv$instance)",
              new String[]{currentInstance});
      m_logger.logInfo("Fetch SQL: " + query);
      final String[] result = m_sqlEngine.executeQuery(query);
      ((UsmcaModelRac) m_usmcaModel).setResultList(UsmcaUtil.processSQLResult(
              result, 3));
    }
    catch (final SQLFatalErrorException sfe)
    {
      m_logger.logException(methodName, sfe.getMessage(), sfe);
      // Both failures give the same connection message with type 3.
      m_usmcaModel.setStatus("Unable to connect to Local ASM instance");
      m_usmcaModel.setStatusType(3);
    }
    catch (final InterruptedException ie)
    {
      m_logger.logException(methodName, ie.getMessage(), ie);
      m_usmcaModel.setStatus("Unable to connect to Local ASM instance");
      m_usmcaModel.setStatusType(3);
    }
    m_logger.logExit("fetchServicedDatabaseInstances");
  }

  /**
   * Stops the asm instance with given force status
   */
  protected void stopInstance(final boolean force)
  {
    // Stops ASM only on the node chosen in the model, and only when no client uses its instance.
    // The instance comes from the status model's map, so updateInstances must have filled it. An
    // already-stopped instance is fine, and the maps are refreshed after the stop.
    final String methodName = "stopInstance";
    m_logger.logEntry("stopInstance");

    String clients = null;
    // First check if this instance is being used currently by any DBs
    // Only the local instance to be stopped so use selected node from model
    // to get instance
    final String selectedNode = ((UsmcaModelRac) m_usmcaModel)
            .getCurrentNode();
    UsmcaASMModel statusModel = m_usmcaModel.getStatusModel();
    final String selectedInstance = (String) statusModel.getInstanceMap()
            .get(selectedNode);

    try
    {
      // Get clients as comma separated string
      clients = getAllClients(selectedInstance);
      // Any client blocks the stop, and the client names are listed in the status.
      if (clients != null && clients.length() > 0)
      {
        m_usmcaModel
                .setStatus("Following ASM clients are using ASM instance. "
                + clients);
        m_usmcaModel.setStatusType(3);
        return;
      }
      else
      {
        m_logger.logInfo("No clients are connected to ASM instance "
                + selectedInstance);
      }
    }
    catch (final SQLFatalErrorException sfe)
    {
      m_logger.logException(methodName, sfe.getMessage(), sfe);
      m_usmcaModel.setStatus(sfe.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }
    catch (final InterruptedException ie)
    {
      m_logger.logException(methodName, ie.getMessage(), ie);
      m_usmcaModel.setStatus(ie.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    // Stop the instance on the selected node
    HAASMUtils haASMUtils = null;

    try
    {
      haASMUtils = new HAASMUtils(m_oracleHome);
      haASMUtils.stop(new String[]{selectedNode}, force);
    }
    catch (final AlreadyStoppedException are)
    {
      // Already stopped. Ignore exception
      m_logger.logInfo("Instance not running. " + are.getMessage());
    }
    catch (final Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      return;
    }

    // Refresh the instance and status maps in the model
    updateInstances(false);
    m_logger.logExit("stopInstance");
  }

  /**
   * Stops the ASM instance on the selected node in force mode.
   */
  public void stopInstanceForce()
  {
    final String methodName = "stopInstanceForce";
    m_logger.logEntry("stopInstanceForce");
    stopInstance(true);
    m_logger.logExit("stopInstanceForce");
  }

  /**
   * Stops the ASM instance on the selected node in nice mode.
   */

  public void stopInstance()
  {
    final String methodName = "stopInstance";
    m_logger.logEntry("stopInstance");
    stopInstance(false);
    m_logger.logExit("stopInstance");
  }

/**
 * Get the clients of the given instance as a comma separated string
 * @param instance
 * @throws SQLFatalErrorException
 * @throws InterruptedException
 */
  public String getAllClients(final String instance) throws SQLFatalErrorException,
          InterruptedException
  {
    String[] bindings;
    String[] result;
    String query;
    String ret;

    bindings = new String[1];
        bindings[0] = instance;

        result = null;
    ret = null;

    // Returns the db_name of each client of the named instance joined with commas, for example
    // DB1,DB2. It returns null when there are none.
    query = SQLEngine
            .doSQLSubstitution(
            "select clnt.db_name from gv$asm_client clnt, gv$instance inst where clnt.inst_id=inst.instance_number "
            + "and inst.instance_name='%s'", bindings);
    m_logger.logInfo("SQL: " + query);
        result = m_sqlEngine.executeQuery(query);
    if (result != null && result.length > 0)
    {
      ret = UsmcaUtil.getPrintableString(result, ",");
    }

        return ret;
      }

  public boolean createASMResource()
      {
        // Registers the ASM resource for the current home. An existing resource counts as success.
        // A failure to build the helper or to create the resource gives type 3 and false.
        final String methodName = "createAndStartASMResource";
    m_logger.logEntry("createAndStartASMResource");

        HAASMUtils haASMUtils = null;
        try
        {
            haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (final SoftwareModuleException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    }

    // Create ASM resource on the cluster
    try
    {
            haASMUtils.create();
                m_logger.logInfo("ASM resource created.");
                return true;
    }
    catch (final AlreadyExistsException aex)
    {
      m_logger.logException(methodName, aex.getMessage(), aex);
      return true;
    }
    catch (final ASMException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    }
    catch (final NetworkException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      return false;
    }
      }

  public boolean checkASMResource()
      {
        // Any failure, whether building the helper or running the check, gives false and leaves
        // the status untouched.
        final String methodName = "checkASMResource";
    m_logger.logEntry("checkASMResource");

        HAASMUtils haASMUtils = null;
        boolean asmExists = false;
        try
        {
            haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (final SoftwareModuleException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      return false;
    }

    // Check ASM resource on the cluster
    try
    {
      asmExists = haASMUtils.isASMExisting();
            m_logger.logInfo("ASM Exists? "+asmExists);
            return asmExists;
    }
    catch (final ASMException aex)
    {
      m_logger.logException(methodName, aex.getMessage(), aex);
      return false;
    }
      }

  protected void startupRemoteInstances()
  {
    // Starts ASM on the remote nodes. m_isRunning takes the result of start, or false on any
    // listed exception, which also sets type 3. The running flag always ends up in the status
    // model, which must exist.
    final String methodName = "startupRemoteInstances";
    m_logger.logEntry("startupRemoteInstances");
        try
        {
            final HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
            m_isRunning = haASMUtils.start(getRemoteNodes());
        } catch (final CompositeOperationException coe)
        {
            m_isRunning = false;
            m_logger.logException(methodName, coe.getMessage(), coe);
            m_usmcaModel.setStatus(coe.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final NodeException ne)
        {
            m_isRunning = false;
            m_logger.logException(methodName, ne.getMessage(), ne);
            m_usmcaModel.setStatus(ne.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final ServerException se)
        {
            m_isRunning = false;
            m_logger.logException(methodName, se.getMessage(), se);
            m_usmcaModel.setStatus(se.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final ASMException ae)
        {
            m_isRunning = false;
            m_logger.logException(methodName, ae.getMessage(), ae);
            m_usmcaModel.setStatus(ae.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final AlreadyRunningException are)
        {
            m_isRunning = false;
            m_logger.logException(methodName, are.getMessage(), are);
            m_usmcaModel.setStatus(are.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final NotExistsException nee)
        {
            m_isRunning = false;
            m_logger.logException(methodName, nee.getMessage(), nee);
            m_usmcaModel.setStatus(nee.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final SoftwareModuleException sme)
        {
            m_isRunning = false;
            m_logger.logException(methodName, sme.getMessage(), sme);
            m_usmcaModel.setStatus(sme.getMessage());
            m_usmcaModel.setStatusType(3);
        }

    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    m_logger.logExit("startupRemoteInstances");
  }

  protected void startupASM()
  {
    // Starts ASM across the cluster. Here an already-running resource is handled like the other
    // failures: running becomes false and the type is 3.
    final String methodName = "startupASM";
    m_logger.logEntry("startupASM");
        try
        {
            final HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
            m_isRunning = haASMUtils.start();
        } catch (final ASMException ae)
        {
            m_isRunning = false;
            m_logger.logException(methodName, ae.getMessage(), ae);
            m_usmcaModel.setStatus(ae.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final AlreadyRunningException are)
        {
            m_isRunning = false;
            m_logger.logException(methodName, are.getMessage(), are);
            m_usmcaModel.setStatus(are.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final NotExistsException nee)
        {
            m_isRunning = false;
            m_logger.logException(methodName, nee.getMessage(), nee);
            m_usmcaModel.setStatus(nee.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (final SoftwareModuleException sme)
        {
            m_isRunning = false;
            m_logger.logException(methodName, sme.getMessage(), sme);
            m_usmcaModel.setStatus(sme.getMessage());
            m_usmcaModel.setStatusType(3);
        }

    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    m_logger.logExit("startupASM");
  }

  protected boolean stopASM(final boolean force)
  {
    // Stops ASM, forced or not, and returns whether it stopped; an already-stopped resource counts
    // as stopped. Other failures set type 3. The finally block marks ASM as not running whether or
    // not the stop worked, and that flag goes to the status model.
    final String methodName = "stopASM";
    m_logger.logEntry("stopASM");
    boolean stopped = false;
    try
    {
            try
            {
                final HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
        if (force)
        {
                    haASMUtils.stopForce();
        }
        else
        {
                    haASMUtils.stop();
        }
                stopped = true;
      }
      catch (final ASMException ae)
      {
        m_logger.logException(methodName, ae.getMessage(), ae);
        m_usmcaModel.setStatus(ae.getMessage());
        m_usmcaModel.setStatusType(3);
            } catch (final AlreadyStoppedException are)
            {
        stopped = true;
        m_logger.logException(methodName, are.getMessage(), are);
            } catch (final NotExistsException nee)
            {
        m_logger.logException(methodName, nee.getMessage(), nee);
        m_usmcaModel.setStatus(nee.getMessage());
        m_usmcaModel.setStatusType(3);
            } catch (final SoftwareModuleException sme)
            {
        m_logger.logException(methodName, sme.getMessage(), sme);
        m_usmcaModel.setStatus(sme.getMessage());
        m_usmcaModel.setStatusType(3);
            }
    }
    finally
    {
      m_isRunning = false;
    }

    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    m_logger.logExit("stopASM");

    return stopped;
  }

	public boolean getASMInstanceNamesForUpgrade(final String[] nodeNames)
	{

		// Looks for older-style instances on each node and fills the old names, the new names and
		// the pre-exist flags. New names are prefix + number, with no UNDERSCORE. Returns true
		// when any node had an instance.
		boolean ret = false;

		m_bInstancePreExist = new boolean[nodeNames.length];

		m_instanceNames = new String[nodeNames.length];

		m_newInstanceNames = new String[nodeNames.length];

		String[] asmInsts = null;

		final String[] instanceNumbers = getInstanceNumbers(nodeNames);
		for (int i = 0; i < nodeNames.length; i++)
		{
			Trace.out("nodeNames[ " + i + "] = " + nodeNames[i]);

			asmInsts = UsmcaPreTBUtil.getASMInstanceNamesOnNode(nodeNames[i]);
			// With no old instance, the old and new names are the same computed name.
			if (asmInsts.length == 0)
			{
				m_instanceNames[i] = m_asmSidPrefix + instanceNumbers[i];
				m_newInstanceNames[i] = m_asmSidPrefix + instanceNumbers[i];
				m_bInstancePreExist[i] = false;
				Trace.out("Setting instancePreExists to false for instance "
						+ m_instanceNames[i]);
			}
			else
			{
				// The first instance found on the node becomes its old name. Example: node 2 with
				// instance X gives old name X and new name <prefix>2.
				m_instanceNames[i] = asmInsts[0];
				m_newInstanceNames[i] = m_asmSidPrefix + instanceNumbers[i];
				m_bInstancePreExist[i] = true;
				ret = true;
				Trace.out("Setting instancePreExists to true for instance "
						+ m_instanceNames[i]);
			}

			Trace.out("node:" + nodeNames[i] + " instance:"
					+ m_instanceNames[i] + " preExistStatus="
					+ m_bInstancePreExist[i]);
		}
		return ret;
	}

protected void createASMInitFileForUpgrade(boolean rolling) throws SQLFatalErrorException,
          IOException, InterruptedException, VariableNotFoundException,
          VariableFormatException
  {
    // Writes init+ASM.ora in the database directory from the current parameters. It then either
    // turns that file into an spfile or copies it as each node's init file.
    m_logger.logInfo("Create the Init.ora for ASM Instance");
    final CommonAttributes comnAtr = (CommonAttributes) m_usmcaModel.getCommonAttributes();
    final String[] nodeNames = comnAtr.getOPSAttributes()
            .getNodeNames();
    final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();
    final String home = comnAtr.getOracleHome();

    final boolean bShared = ClusterUtils.isShared(
            home + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);
    Trace.out("OracleHome shared? " + bShared);

    // Create on local node and then copy to remote nodes
    // Create local init file
    final String fileName = m_instanceEntryObj.getDatabaseDirectory()
            + OsUtils.FILE_SEPARATOR + "init+ASM.ora";
    Trace.out("temp pFile " + fileName);
    m_usmcaModel.getUsmcaASMParameters().createInitFile(fileName, (CommonAttributes) m_usmcaModel.getCommonAttributes());

    // rolling forces the pfile branch. With an spfile in non-rolling mode,
    // createASMSPFileForUpgrade takes over.
    if (m_usmcaModel.getUsmcaASMParameters().useSPFile() && !rolling)
    {
      createASMSPFileForUpgrade();
    }
    else
    {
      final InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
              .getInstanceEntryManipulator(home, bShared);

      final OsUtils osUtils = OsUtilsBase.getOsUtils();
      String pFile = "";
      for (int node = 0; node < nodeNames.length; node++)
      {
	      pFile = "";
	      // New names are used when known; otherwise the current names are used.
	      if (m_newInstanceNames != null)
	      {
		      pFile = instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]);
	      }
	      else
	      {
		      pFile = instanceEntryObjOPS.getIFileName(m_instanceNames[node]);
	      }

        Trace.out("create pfile on node " + nodeNames[node] + " pfile " + pFile);
        if (!bShared)
        {
          Trace.out("copy pfile " + fileName + " to remote node " + nodeNames[node]);
          osUtilsOPS.copyFileToNode(nodeNames[node], fileName, pFile);
        }
        else
        {
          osUtils.copyFile(fileName, pFile);

        }
      }
    }
  }

  public String[] getASMdbs() throws SQLFatalErrorException,
          InterruptedException
  {
    // Returns the distinct client database names other than +ASM, read from gv$asm_client through
    // the current engine.
    final String[] asmdbs = m_sqlEngine.executeQuery("select unique(DB_NAME) from gv$asm_client where db_name != '+ASM'");
    return asmdbs;
  }

  public boolean isASMRollingUpgrade(final String[] asmdbs)
  {
    boolean asm_rolling_upgrade = false;
    // Rolling mode needs more than one ASM node, at least one client database, and one of two
    // version rules. When ASMCA_ROLLING_UPGRADE is unset or anything but false, rolling is allowed
    // from 11.1.0.7. When it is true, rolling is allowed from 11.1.0.0.0.
    final String asm_rolling_upgrade_var = System
            .getenv("ASMCA_ROLLING_UPGRADE");
    final String[] asmNodes = UsmcaPreTBUtil.getNodes(m_nodeList);
    final int no_of_asm_inst = (asmNodes == null) ? 0 : asmNodes.length;
    Trace.out("Number of ASM instances: " + no_of_asm_inst);
    Trace.out("ASMCA_ROLLING_UPGRADE env var: " + asm_rolling_upgrade_var);

    final boolean autoRolling = ((asm_rolling_upgrade_var == null)
            || !("false".equalsIgnoreCase(asm_rolling_upgrade_var)))
            && m_version.compareTo("11.1.0.7") >= 0;
    // Example: 11.1.0.6.0 fails the first rule, because 6 is less than 7 at the eighth character.
    // It passes this rule when the variable is true.
    final boolean manual1106Rolling = ((asm_rolling_upgrade_var != null)
            && ("true".equalsIgnoreCase(asm_rolling_upgrade_var)))
            && m_version.compareTo("11.1.0.0.0") >= 0;

    Trace.out("autoRolling: " + autoRolling);
    Trace.out("manual1106Rolling: " + manual1106Rolling);

    if (asmdbs != null)
    {
      Trace.out("Number of ASM DBs: " + asmdbs.length);
      for (int i = 0; i < asmdbs.length; i++)
      {
        Trace.out("ASM db " + asmdbs[i]);
      }
    }
    else
    {
      Trace.out("ASM DB array is null");
    }

    // Example: three nodes, the variable unset, version 11.2.0.1.0 and client DB1 give true. One
    // node, or no client, gives false.
    if (no_of_asm_inst > 1
            && (autoRolling || manual1106Rolling)
            && asmdbs != null && asmdbs.length > 0)
    {
      asm_rolling_upgrade = true;
    }
    return asm_rolling_upgrade;
  }

  public boolean isASMRunning()
      {
    // Returns false when the helper cannot be built or the check fails; failures are only logged.
    final String methodName = "isASMRunning";
    m_logger.logEntry("isASMRunning");
        boolean isRunning = false;
        HAASMUtils haASMUtils = null;
        try
        {
            haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (final SoftwareModuleException sme)
    {
        m_logger.logException(methodName, sme.getMessage(), sme);
      return isRunning;
    }

    // Check whether the ASM resource is running
    try
    {
      isRunning = haASMUtils.isASMRunning();
    }
    catch (final NotExistsException aex)
    {
      m_logger.logException(methodName, aex.getMessage(), aex);
    }
    catch (final ASMException nex)
    {
      m_logger.logException(methodName, nex.getMessage(), nex);
    }
    catch (final SoftwareModuleException e)
        {
      m_logger.logException(methodName, e.getMessage(), e);
        }
        return isRunning;
      }

  public boolean restartASMRolling(final String newOracleHome, final String[] asmdbs)
  {
    // Restarts ASM in the new home one node at a time. For each node it stops that node's client
    // database instances, force-stops ASM there, starts it again and restarts the database
    // instances, printing progress. It returns false at the first failure and leaves later nodes
    // untouched. An already-stopped or already-running state is tolerated.
    boolean retValue = true;
    HAASMUtils haASMUtils = null;
    HashMap asmMap = null;
    String[] asmNodes, asmInstances;

    try {
      haASMUtils = new HAASMUtils(newOracleHome);
      asmMap = haASMUtils.getInstances();
      // Node names come from the keys of the instance map; asmInstances[i] is filled inside the
      // loop.
      asmNodes = new String[asmMap.size()];
      asmInstances = new String[asmMap.size()];
      asmMap.keySet().toArray(asmNodes);
    } catch (final SoftwareModuleException e) {
      Trace.out("Exception while getting ASM instances " + e.getMessage());
      Trace.stackTrace(e);
      return false;
    } catch (final NotExistsException e) {
      Trace.out("Exception while getting ASM instances " + e.getMessage());
      Trace.stackTrace(e);
      return false;
    }

    for (int i=0; i<asmNodes.length; i++) {
      asmInstances[i] = (String) asmMap.get(asmNodes[i]);
      Trace.traceToStdOut(asmNodes[i] + ":" + "\n");
      boolean ret = UsmcaPreTBUtil.stopASMDBInsts(asmNodes[i], asmdbs);
      if (!ret)
        return false;
      Trace.out("Stopping ASM crs resource for asmNode = " + asmNodes[i]);
      try {
        haASMUtils.stop(new String[]{asmNodes[i]},true);
      } catch (final AlreadyStoppedException e) {
        Trace.out("Error stopping ASM : " + e.getMessage());
      } catch (final Exception e) {
        Trace.out("Error stopping ASM : " + e.getMessage());
        return false;
      }
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "STOPPED_ASM_INSTANCE",
              new String[]{asmInstances[i],asmNodes[i]});
      Trace.traceToStdOut(message + "\n");

      Trace.out("Starting ASM crs resource for asmNode = " + asmNodes[i]);
                        try {
                            haASMUtils.start(new String[]{asmNodes[i]});
      } catch (final AlreadyRunningException e) {
        Trace.out("Error starting ASM : " + e.getMessage());
            } catch (final Exception e) {
        Trace.out("Error starting ASM : " + e.getMessage());
        return false;
      }
      message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                      "STARTED_ASM_INSTANCE",
              new String[]{asmInstances[i], asmNodes[i]});
      Trace.traceToStdOut(message + "\n");

      UsmcaPreTBUtil.startASMDBInsts(asmNodes[i], asmdbs);
      Trace.traceToStdOut("\n");
    }
    return retValue;
  }

  public boolean restartASM(final String newOracleHome, final String[] asmdbs)
  {
    // Restarts the whole cluster in the new home. It stops every client database, force-stops ASM
    // everywhere, starts ASM and then starts the databases again. Database stop and start failures
    // are only traced; only ASM stop or start failures return false.
    boolean retValue = true;
    HAASMUtils haASMUtils = null;
    try {
      haASMUtils = new HAASMUtils(newOracleHome);
  } catch (final SoftwareModuleException e) {
    Trace.out("Exception while getting ASM instances " + e.getMessage());
    Trace.stackTrace(e);
    return false;
  }
  for (int i=0; i< asmdbs.length; i++) {
    Trace.out("stop db : " + asmdbs[i]);
    try {
      final HADatabaseUtils hadbUtils = new HADatabaseUtils(asmdbs[i]);
      // Registered databases go through HADatabaseUtils. Others go through ClusterDatabaseUtils
      // after setVersion and load.
      if (hadbUtils.isDataBaseExist())
      {
        hadbUtils.stop();
      }
      else
      {
        final ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[i] );
        //set version before loading.
        cdbUtils.setVersion();
        cdbUtils.load();
        cdbUtils.stop();
      }
    } catch (final SoftwareModuleException e) {
      Trace.out("cannot stop db : " + asmdbs[i]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final DatabaseException e) {
      Trace.out("cannot stop db : " + asmdbs[i]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final ConfigurationException e) {
      Trace.out("cannot stop db : " + asmdbs[i]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final NotExistsException e) {
      Trace.out("cannot stop db : " + asmdbs[i]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final AlreadyStoppedException e) {
      Trace.out("cannot stop db : " + asmdbs[i]);
      Trace.out(e.getMessage());
      Trace.out(e);
    }
  }

  Trace.out("Stopping ASM crs resource");
  try {
    haASMUtils.stop(true);
    } catch (final AlreadyStoppedException e) {
    Trace.out("Error stopping ASM : " + e.getMessage());
  } catch (final Exception e) {
    Trace.out("Error stopping ASM : " + e.getMessage());
        return false;
      }

  Trace.out("Starting ASM crs resource");
      try {
    haASMUtils.start();
  } catch (final AlreadyRunningException e) {
    Trace.out("Error starting ASM : " + e.getMessage());
  } catch (final Exception e) {
        Trace.out("Error starting ASM : " + e.getMessage());
        return false;
  }

  for (int j=0; j< asmdbs.length; j++) {
    Trace.out("start db : " + asmdbs[j]);
    try {
      final HADatabaseUtils hadbUtils = new HADatabaseUtils(asmdbs[j]);
      if (hadbUtils.isDataBaseExist())
      {
        hadbUtils.start();
      }
      else
      {
        final ClusterDatabaseUtils cdbUtils = new ClusterDatabaseUtils(asmdbs[j] );
        //set version before loading.
        cdbUtils.setVersion();
        cdbUtils.load();
        cdbUtils.start();
      }

    } catch (final SoftwareModuleException e) {
      Trace.out("cannot stop db : " + asmdbs[j]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final DatabaseException e) {
      Trace.out("cannot stop db : " + asmdbs[j]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final ConfigurationException e) {
      Trace.out("cannot stop db : " + asmdbs[j]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final NotExistsException e) {
      Trace.out("cannot stop db : " + asmdbs[j]);
      Trace.out(e.getMessage());
      Trace.out(e);
    } catch (final AlreadyRunningException e) {
      Trace.out("cannot stop db : " + asmdbs[j]);
      Trace.out(e.getMessage());
      Trace.out(e);
    }
  }

  return retValue;
}

/**
   * @param instanceEntryObjOPS
   * @param osUtilsOPS
   * @param asmInstNames
   * @param nodeNames
   * @throws IOException
   */

  protected void copyPasswordFileUpgrade(
          final InstanceEntryManipulatorOPS instanceEntryObjOPS,
          final OsUtilsOPS osUtilsOPS, final String[] asmInstNames,
          final String[] nodeNames) throws IOException
  {
    // Copies a password file from the old instances into the local path. Nodes are tried in order,
    // copying locally or from the remote node, and the loop stops once the local file exists.
    // createPasswordFileRac then copies the file to the remote nodes. Copy failures leave as
    // IOException.
    final String methodName = "copyPasswordFileUpgrade";
    m_logger.logEntry("copyPasswordFileUpgrade");
    final String passwordFile = getPasswordFile();

    // Copy the password file of the first node that has one to the local password file
    for (int node = 0; node < asmInstNames.length; node++)
    {

      String nodePasswordFile = instanceEntryObjOPS
              .getPasswordFile(asmInstNames[node]);
      // For UPGRADE_LOCAL_ASM_FIRST the prefix-named password file is the source for every node.
      if (m_usmcaModel.getOperationType() == UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST)
      {
        nodePasswordFile = instanceEntryObjOPS
                .getPasswordFile(m_asmSidPrefix);
      }
      Trace.out("nodePasswordFile " + nodePasswordFile);
      Trace.out("passwordFile " + passwordFile);

      final String localNode = ((CommonAttributes) m_usmcaModel.getCommonAttributes()).getOPSAttributes().getLocalNodeName();
      if (nodeNames[node].equalsIgnoreCase(localNode))
      {
        final OsUtils osUtils = OsUtilsBase.getOsUtils();
        osUtils.copyFile(nodePasswordFile, passwordFile);
      }
      else
      {
        osUtilsOPS.copyFileFromNode(nodeNames[node], nodePasswordFile,
                passwordFile);
      }
      // Checked after each attempt. If the local file already existed, the loop stops after the
      // first node.
      if (new File(passwordFile).exists())
      {
        m_logger.logInfo("Candidate password file selected from node " + node);
        break;
      }

    }
    createPasswordFileRac();
    m_logger.logExit("copyPasswordFileUpgrade");

  }

protected void copyASMInitFileForUpgrade(String[] initFiles)
                                                            throws SQLFatalErrorException,
                                                                   IOException,
                                                                   InterruptedException,
                                                                   VariableNotFoundException,
                                                                   VariableFormatException
{
	// Pfile case only. Each node's old init file is fetched into a temporary local file, placed at
	// the init path of that node's instance name in the current home, and the temporary file is
	// deleted. This method is called after the home switch, so the target paths are in the new
	// home.
	m_logger.logInfo("Copy the Init.ora for ASM Instance");
	final CommonAttributes comnAtr = (CommonAttributes) m_usmcaModel.getCommonAttributes();
	final String[] nodeNames = comnAtr.getOPSAttributes().getNodeNames();
	final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();
	final String home = comnAtr.getOracleHome();

  final boolean bShared = ClusterUtils.isShared(
          home + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);
  Trace.out("OracleHome shared? " + bShared);

	if (!m_usmcaModel.getUsmcaASMParameters().useSPFile())
	{
		final InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
		                                                         .getInstanceEntryManipulator(home, bShared);

		final OsUtils osUtils = OsUtilsBase.getOsUtils();
		for (int node = 0; node < nodeNames.length; node++)
		{
			final String pFile = instanceEntryObjOPS.getIFileName(m_instanceNames[node]);
			Trace.out("copy pfile on node " + nodeNames[node] + " pfile " + pFile);

			//copy init file to machine's temp location
			String tmpInitFile = initFiles[node].trim() + "."+ nodeNames[node].trim();
			// Example: old file /o/init+ASM1.ora on node n1 is fetched as /o/init+ASM1.ora.n1. The
			// node suffix keeps copies from different nodes apart.
			osUtilsOPS.copyFileFromNode(nodeNames[node], initFiles[node], tmpInitFile);
			Trace.out("tmpInitFile=" + tmpInitFile);
			// A fetch that produced no file is skipped without error.
			if(initFiles[node] != null && new File(tmpInitFile).exists())
			{
				if (!bShared)
				{
					Trace.out("copy pfile " + initFiles[node] + " to remote node " + nodeNames[node]);
					osUtilsOPS.copyFileToNode(nodeNames[node], tmpInitFile, pFile);
				}
				else
				{
					osUtils.copyFile(tmpInitFile, pFile);
				}
				//delete tmpInitFile
        osUtils.deleteFile(tmpInitFile);
			}

		}
	}
}

/**
 * @throws SQLFatalErrorException
 * @throws IOException
 * @throws InterruptedException
 * @throws VariableNotFoundException
 * @throws VariableFormatException
 */
protected void createASMSPFileForUpgrade() throws SQLFatalErrorException,
          IOException, InterruptedException, VariableNotFoundException,
          VariableFormatException
  {
    // Builds the spfile named in the parameters from the parameter file. It then writes a one-line
    // ifile, SPFILE='<path>', and places it at each node's init path for that node's new instance
    // name. m_newInstanceNames must be set.
    final String methodName = "createASMSPFileForUpgrade";
    m_logger.logEntry("createASMSPFileForUpgrade");
    final CommonAttributes comnAtr = (CommonAttributes) m_usmcaModel.getCommonAttributes();
    final String[] nodeNames = comnAtr.getOPSAttributes()
            .getNodeNames();
    final OsUtilsOPS osUtilsOPS = (OsUtilsOPS) OsUtilsBaseOPS.getOsUtilsOPS();
    final String home = comnAtr.getOracleHome();

    final boolean bShared = ClusterUtils.isShared(
            home + OsUtils.FILE_SEPARATOR + "assistants", nodeNames);
    Trace.out("OracleHome shared? "+bShared);

    final InstanceEntryManipulatorOPS instanceEntryObjOPS = InstanceEntryManagerOPS
            .getInstanceEntryManipulator(home, bShared);

    final String spfile = comnAtr.replaceVariables(m_usmcaModel.getUsmcaASMParameters().getSPFile());
    Trace.out("spFile given :="+ spfile);
    final InitParameterFile initFile = m_usmcaModel.getUsmcaASMParameters().getInitParameterFile();
    Trace.out("initFile from InitParameterFile :="+ initFile.getName());
            connectToASM();
    m_sqlEngine.setEchoOn();

    //turn off tagging
    final boolean isTagging = m_sqlEngine.isTagging();
    // Tagging is turned off for the create statement and restored afterwards.
    if(isTagging)
    {
      m_sqlEngine.setTagging(false);
    }
    m_sqlEngine.executeSql("create spfile='" + spfile + "' FROM pfile='" + initFile.getName() + "'");

    //turn on tagging
    if(isTagging)
    {
      m_sqlEngine.setTagging(true);
    }

    //create an ifile for the sp file location
    final String fileName = m_instanceEntryObj.getDatabaseDirectory()
            + OsUtils.FILE_SEPARATOR + "init+ASM.ora";
    Trace.out("temp pFile " + fileName);
    final String spFileEntry = "SPFILE='" + spfile + "'";
    final OsUtils osUtils = OsUtilsBase.getOsUtils();
    osUtils.writeCommandIntoFile(fileName, spFileEntry);

    //copy to remote node
      for (int node = 0; node < nodeNames.length; node++)
      {
        Trace.out("copy ifile to remote node " + nodeNames[node]);
        if (!bShared)
        {
          osUtilsOPS.copyFileToNode(nodeNames[node], fileName,
                  instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]));
        }
        else
        {
          osUtils.copyFile(fileName, instanceEntryObjOPS.getIFileName(m_newInstanceNames[node]));
        }
      }

      // The temporary ifile is removed once every node has its copy.
      osUtils.deleteFile(fileName);

    m_logger.logExit("createASMSPFileForUpgrade");

  }

/**
 * @param localNode
 * @param asmdbs
 */
protected boolean finalizeMigrateASM(String localNode, String[] asmdbs) {

		// Registers ASM in the new home, starts it, and then starts the local node's database
		// instances. An existing resource is accepted. On failure, the status gets type 3 and a
		// message listing the commands still to be run by hand.
		final String MSG_ADD_ASM = "srvctl add asm";
		final String MSG_START_ASM = "srvctl start asm";
		final String MSG_POST_CONFIG_ASMCA = "asmca -silent -postConfigureASM";
		// MessageFormat turns '' into a single quote, giving: Connect to ASM instance and issue
		// the SQL 'ALTER SYSTEM STOP ROLLING MIGRATION'.
		final String MSG_ROLLING_MIGRATE_SQL = MessageFormat.format("Connect to ASM instance and issue the SQL ''{0}''",
				"ALTER SYSTEM STOP ROLLING MIGRATION");
	boolean retValue = true;
	final String localInstance = m_asmSID;

	HAASMUtils haASMUtils = null;
	// Create ASM resource on the cluster
	try
	{
		haASMUtils = new HAASMUtils(m_oracleHome);
		Trace.out("Creating ASM resource with oracle home : " + m_oracleHome);
		haASMUtils.create();
		Trace.out("Upgrade ASM resource created successfully");
	}
	catch (final AlreadyExistsException e)
	{
		Trace.out("Exception while registering ASM with Oracle Grid Infrastructure. Details, " + e.getMessage());
	}
	catch (final SoftwareModuleException e)
	{
		retValue = false;
		Trace.out("Exception while registering ASM with Oracle Grid Infrastructure. Details, " + e.getMessage());
	}

	String message;

	if (retValue) {
		// is asm created successfully?
		boolean asmCreated = false;
		try
		{
			// An exception from the existence check counts as not created.
			asmCreated = haASMUtils.isASMExisting();
		} catch (ASMException e)
		{
			Trace.out("Exception checking ASM resource, " + e.getMessage());
		}

		if (asmCreated)
		{
			boolean asmStarted = false;

			try
			{
				haASMUtils.start();
				asmStarted = true;
				Trace.out("ASM started successfully");
			} catch (AlreadyRunningException e)
			{
				// An ASM instance that is already running counts as started.
				asmStarted = true;
				Trace.out("Exception while starting asm with TB CRS, " + e.getMessage());
			}
			catch (final Exception e)
			{
				Trace.out("Exception while starting asm with TB CRS, " + e.getMessage());
			}

			if (asmStarted)
			{
				message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
						"STARTED_ASM_INSTANCE",
						new String[] { localInstance, localNode });
				Trace.traceToStdOut(message + "\n");
				// start db instances
				UsmcaPreTBUtil.startASMDBInsts(localNode, asmdbs);
			}
			else
			{
				// The listed manual steps depend on how far the method got. When creation failed,
				// the list runs from add through start, stopping the rolling migration and
				// post-configuring. When only the start failed, the list begins at start.
				retValue = false;
				message = "ASM resource startup failed. Please run following commands in the Oracle Grid Infrastructure home to complete ASM migration: \n\n";
				message += MSG_START_ASM + "\n";
				message += MSG_ROLLING_MIGRATE_SQL + "\n";
				message += MSG_POST_CONFIG_ASMCA + "\n\n";
			}
		}
		else {
			retValue = false;
			message = "ASM resource creation failed. Please run following commands in the Oracle Grid Infrastructure home to complete ASM migration: \n\n";
			message += MSG_ADD_ASM + "\n";
			message += MSG_START_ASM + "\n";
			message += MSG_ROLLING_MIGRATE_SQL + "\n";
			message += MSG_POST_CONFIG_ASMCA + "\n\n";
		}
	} else {
		message = "ASM resource creation failed. Please run following commands in the Oracle Grid Infrastructure home to complete ASM migration: \n\n";
		message += MSG_ADD_ASM + "\n";
		message += MSG_START_ASM + "\n";
		message += MSG_ROLLING_MIGRATE_SQL + "\n";
		message += MSG_POST_CONFIG_ASMCA + "\n\n";
	}

	if (!retValue) {
		m_logger.logInfo(message);
		m_usmcaModel.setStatus(message);
		m_usmcaModel.setStatusType(3);
	}

	return retValue;
}

/**
 * @return boolean status
 */
protected boolean turnOffRollingMigration() {
	 // Connects to ASM and ends the rolling migration. Returns true only when the statement ran.
	 // SQL and interrupt failures are only logged and give false.
	 boolean retValue = false;
	try {
	 connectToASM();
	 if (m_sqlEngine != null)
	 {
	 	m_logger.logInfo("Turning off rolling migration");
		Trace.out("sql to be executed:="
	        + "ALTER SYSTEM STOP ROLLING MIGRATION");
		m_sqlEngine.executeSql("ALTER SYSTEM STOP ROLLING MIGRATION");
	 	m_logger.logInfo("Turned off rolling migration");
	 	retValue = true;
	 }
	}
	catch (SQLFatalErrorException e) {
		m_logger.logInfo(e.getMessage());
	} catch (InterruptedException e) {
		m_logger.logInfo(e.getMessage());
	}
	return retValue;
}

}
