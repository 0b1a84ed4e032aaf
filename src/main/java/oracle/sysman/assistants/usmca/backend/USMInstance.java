/*
 * Manages the full life cycle of one ASM instance for the configuration assistant. It finds out
 * whether an instance exists and is running, creates and starts a new one, changes its parameters,
 * upgrades it into a newer home and deletes it. getInstance builds one shared object and runs
 * discovery once. The public operations then read and update the same fields: the SID, the home,
 * the SYS password and the present, running and latest flags. All SQL goes through one SQL engine,
 * which createSQLEngine replaces and connectToASM must connect before any query or statement runs.
 * HA resource utilities start, stop, create and remove the instance's resource, and an instance
 * entry manipulator handles oratab, registry, init and password files. Each outcome is reported by
 * writing a message and a status type into the model: 3 on the failure paths and 0 on the success
 * paths.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import oracle.cluster.asm.ASMException;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.Cluster;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.FatalException;
import oracle.ops.util.Utils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaASMParameters;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.KfodException;
import oracle.sysman.assistants.util.KfodUtil;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.deconfig.USMCleanConfig;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAException;
import oracle.sysman.assistants.util.hasi.HAListenerUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;
import oracle.sysman.emcp.EMConfig;
import oracle.sysman.emcp.ParamsManager;
import oracle.sysman.emcp.exception.EMConfigException;

/**
 * getInstance builds the USMInstanceRac subclass instead when the model reports RAC, so the
 * protected methods here are the hooks that subclass works with.
 */
public class USMInstance
{
  
  //singleton
  protected static USMInstance m_instance = null;
  
  /**
   * Public and overwritten on every getInstance call, so status written after a later call goes to
   * the newest model passed in.
   */
  public UsmcaModel m_usmcaModel;
  
  /**
   * Replaced each time createSQLEngine runs and set to null by cleanup, so callers must not keep
   * their own reference across those calls.
   */
  protected SQLPlusEngine m_sqlEngine; //where all the sql statements are fired from
  
  protected InstanceEntryManipulator m_instanceEntryObj; //where registry and init file related processing occurs
  
  /**
   * Set by discovery, setUpForCreation, setUpForLocalCreation and configureLocalASM. It stays null
   * when no instance was found, which doPreliminaryChecks and deleteASM report as ASM not present.
   */
  protected String m_asmSID;
  
  /**
   * Loaded from the common attributes at discovery, then replaced by the model's ASM SYS password
   * before creation, deletion and parameter changes. A null or empty value makes connectToASM fall
   * back to OS authentication.
   */
  protected String m_sysPassword;
  
  /**
   * Can differ from the home in the common attributes, because discovery resolves it from the
   * discovered SID. Both upgrade paths switch it to the ORACLE_HOME system property.
   */
  protected String m_oracleHome;
  
  protected boolean m_isPresent; //does ASMSID exist on this machine
  
  protected boolean m_isRunning; //detected run state of asm
  
  /**
   * True when the installed version is at least the model's software version. configurePresentASM
   * and validateForMigrate branch on it.
   */
  protected boolean m_isLatest;
  
  /**
   * Version text read from v$instance; null when that query fails or returns nothing.
   */
  protected String m_version;
  
  //composite DG,VM and OFS manager
  protected USMDiskGroupManager m_diskGroupManager;
  
  /**
   * The three managers are created on first request by their getters and hold this object;
   * doPreliminaryChecks re-initialises any that exist after a startup.
   */
  protected USMVolumeManager m_volumeManager;
  
  protected USMOFSManager m_ofsManager;
  
  /**
   * Created in initialize, which runs before discovery, because every method here logs entry and
   * exit through it.
   */
  private UsmcaLogger m_logger;
  
  /**
   * Set by findOSAuthentication when a connection with empty credentials succeeds.
   * configureLocalASM forces it true on Windows once the service has been created.
   */
  protected boolean m_isOSAuthenticated;
  
  /**
   * Compared case-insensitively with the instance_type parameter to tell that the engine reached
   * an ASM instance and not some other kind.
   */
  protected String ASM_INSTANCE_TYPE = "asm";
  
  /**
   * True when the installed version is 11.2.0.1.0 or later. migrateASMInstance picks its upgrade
   * path from it, and recreateASMInitfile skips the local listener work when it is set.
   */
  protected boolean m_resourceUpgrade;
  
  /**
   * Used only by upgradeLocalASMInit, which looks up password files by this prefix rather than by
   * a discovered SID.
   */
  protected static String m_asmSidPrefix = "+ASM";
  
  /**
   * Builds the shared object only on the first call, so discovery runs once. Later calls skip
   * discovery but still swap in the model passed, which means fields discovered earlier are kept
   * while status goes to the new model.
   */
  public static USMInstance getInstance(UsmcaModel model)
  {
    try
    {
      if (m_instance == null)
      {
        // The cast relies on a RAC model being a UsmcaModelRac.
        if (model.isRac())
        {
          m_instance = new USMInstanceRac((UsmcaModelRac) model);
        }
        else
        {
          m_instance = new USMInstance(model);
        }
        // Runs after construction so a subclass constructor has finished before discovery uses the
        // object.
        m_instance.initialize();
      }
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }
    // Replaces the model even when the object already existed.
    m_instance.m_usmcaModel = model;
    return m_instance;
  }
  
  public void printVariables()
  {
  }
  
  /**
   * Protected so that objects are made only through getInstance or by the subclass.
   */
  protected USMInstance(UsmcaModel model)
  {
    m_usmcaModel = model;
  }
  
  /**
   * The logger is created first because discovery logs from its first line. The local listener
   * flag is then set from whether the network utilities report that the listeners to update need a
   * local listener entry.
   */
  protected void initialize() throws IOException
  {
    m_logger = new UsmcaLogger(getClass().getName());
    
    InitParamAttributes initParamAttributes = m_usmcaModel
      .getUsmcaASMParameters();
    
    initParamAttributes
      .setLocalListenerEntry(m_usmcaModel
      .getNetworkUtils().needLocalListener(
      m_usmcaModel.getListenersToUpdate()));
    
    // Discovery runs as the last step, after the parameter attributes know whether a local
    // listener entry is needed.
    discoverASMInstance();
  }
  
  /**
   * Works out whether an instance exists, which home it runs from, whether it is running and how
   * old it is. It then publishes a fresh status model and pushes the SID and home into the common
   * attributes. Detection asks the HA stack first and then falls back to the SIDs the OS utilities
   * list. For local configuration it skips both, and m_isPresent keeps whatever value it had.
   */
  public void discoverASMInstance()
  {
    final String methodName = "discoverASMInstance";
    m_logger.logEntry("discoverASMInstance");
    
    //reset the status model so that it does not contain the status from 
    //previous runs
    UsmcaASMModel statusModel = new UsmcaASMModel();
    m_usmcaModel.setStatusModel(statusModel);
    
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    
    m_oracleHome = comnAtr.getOracleHome();
    m_logger.logInfo("oracle home discovered " + m_oracleHome);
    
    // This password is what connectToASM uses unless OS authentication or an empty password
    // applies.
    m_sysPassword = comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME);
    
    // Built from the home in the common attributes before the home is re-resolved from the SID
    // below, so it is not replaced even if discovery moves m_oracleHome.
    m_instanceEntryObj = InstanceEntryManager
      .getInstanceEntryManipulator(m_oracleHome);
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    // Local configuration chooses its own SID in configureLocalASM, so detection and the Windows
    // service start are skipped for it.
    if (m_usmcaModel.getOperationType() != UsmcaConstants.CONFIGURE_LOCAL_ASM)
    {
      try
      {
        //Instant instance discovery procedure to improve performance
        // using HAUtils to check HA is running and HAASMUtils to get ASM
        HAUtils haUtils = HAUtils.getInstance();
        // HA must be both configured and running; otherwise detection falls through to SID
        // enumeration below.
        if (haUtils.isHASConfigured() && haUtils.isHASRunning())
        {
          try
          {
            HAASMUtils asmUtils = new HAASMUtils(m_oracleHome);
            m_isPresent = asmUtils.isASMExisting();
            if (m_isPresent)
            {
              m_asmSID = asmUtils.getLocalInstance();
              // When the HA layer reports ASM as existing but names no local instance, the default
              // SID +ASM is assumed.
              if (m_asmSID == null)
              {
                m_asmSID = "+ASM";
              }
              // Taking the home from the SID keeps the SQL engine created later in step with the
              // installed instance rather than with the assistant's own home.
              m_oracleHome = osUtils.getOracleHome(m_asmSID);
            }
          }
          catch (SoftwareModuleException ex)
          {
            // Each of these failures is only logged; m_isPresent can then stay false so the
            // enumeration fallback runs.
            m_logger.logException(methodName, ex.getMessage(), ex);
          }
          catch (NotExistsException ex)
          {
            m_logger.logException(methodName, ex.getMessage(), ex);
          }
          catch (ClusterException ex)
          {
            m_logger.logException(methodName, ex.getMessage(), ex);
          }
          catch (NodeException ex)
          {
            m_logger.logException(methodName, ex.getMessage(), ex);
          }
        }
      }
      catch (InstallException ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      
      //if can't be detected using HAUtils
      if (!m_isPresent)
      {
        // Used when HA detection found nothing or was not available.
        String[] asmSids = osUtils.enumerateASMSIDs();
        if ((asmSids != null) && (asmSids.length > 0))
        {
          // With several SIDs listed, only the first is managed; the rest are ignored.
          m_asmSID = asmSids[0]; //pick the first one
          m_oracleHome = osUtils.getOracleHome(m_asmSID);
          m_isPresent = true;
        }
        else
        {
          // No SID found, so all three flags are cleared and the final status model reports an
          // absent instance.
          m_isPresent = false;
          m_isLatest = false;
          m_isRunning = false;
        }
      }
      
      // On Windows the instance's service must be running before any SQL connection can be made.
      if (OsUtilsBase.isWindows() && m_isPresent)
      {
        if (!osUtils.isSidServiceStarted(m_asmSID))
        {
          m_logger.logInfo("Starting ASM Service in discovery");
          boolean bStarted = osUtils.startSidService(m_asmSID);
          // Returning here leaves the empty status model set earlier in place and does not publish
          // the SID or home to the common attributes.
          if (!bStarted)
          {
            String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_SERVICE_START_FAILED");
              m_usmcaModel.setStatus(message);
              m_usmcaModel.setStatusType(3);
            return;
          }
        }
      }
      
    }
    
    // Runs whether or not an instance was found. It creates the SQL engine if none exists and
    // records whether OS authentication works, which connectToASM depends on.
    findOSAuthentication();
    
    if (m_isPresent)
    {
      // Passing true only checks the instance and never starts it, so discovery does not change
      // the running state of the machine.
      checkAndStartupInstance(true);
      // A present but stopped instance gets a status model without a version, an error status, and
      // an early return; the SID and home are not pushed into the common attributes.
      if (!m_isRunning)
      {
        //create UsmcASMModel so that it can be set into the model
        statusModel = new UsmcaASMModel();
        statusModel.setASMSID(m_asmSID);
        statusModel.setPresent(m_isPresent);
        statusModel.setRunning(m_isRunning);
        statusModel.setOSAuthenticated(m_isOSAuthenticated);
        m_usmcaModel.setStatusModel(statusModel);
        String status = UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE",
          new String[] { UsmcaLogger.LOG_FILE });
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
        return;
      }
      
      m_version = getInstalledASMVersion();
      if (m_version != null)
      {
        // A non-negative comparison means the installed version is at least the given one. For
        // example, installed 11.1.0.7.0 against software 11.2.0.1.0 gives latest false and
        // resource upgrade false, while installed 11.2.0.1.0 gives resource upgrade true.
        m_isLatest = InstallUtils.compareVersion(m_version, m_usmcaModel.getSoftwareVersion()) >= 0;
        m_resourceUpgrade = InstallUtils.compareVersion(m_version,"11.2.0.1.0") >= 0;
        if(!m_isLatest)
        {
          // Only older installs record whether EM was configured, which is what the upgrade paths
          // look at later.
          boolean b_emConfigured = isEMConfigured();
          comnAtr.setOldEMConfigured(b_emConfigured);
          m_logger.logInfo("Older Version ASM - EM Configured: " + b_emConfigured);  
        }
      }
    }
    // Replaces the earlier status model with one holding everything discovery found.
    statusModel = new UsmcaASMModel();
    statusModel.setASMSID(m_asmSID);
    statusModel.setPresent(m_isPresent);
    statusModel.setVersion(m_version);
    statusModel.setLatest(m_isLatest);
    statusModel.setRunning(m_isRunning);
    statusModel.setOSAuthenticated(m_isOSAuthenticated);
    m_usmcaModel.setStatusModel(statusModel);
    
    // The SID is published only when known. The home is always published, both as the home and as
    // the ORACLE_HOME variable, so both carry the discovered home.
    if (m_asmSID != null)
    {
      comnAtr.setSID(m_asmSID);
    }
    
    comnAtr.setOracleHome(m_oracleHome);
    comnAtr.setVariable("ORACLE_HOME", m_oracleHome);
    
    m_logger.logExit("discoverASMInstance");
  }
  
  /**
   Issues a query and tries to fetch the version.
   Returns null if not running
   */
  protected String getInstalledASMVersion()
  {
    try
    {
      String[] result = m_sqlEngine
        .executeQuery("select version from v$instance");
      // Takes the first row of the version query. Any failure, including a missing engine, is
      // swallowed and yields null, which the callers read as unknown.
      if ((result != null) && (result.length > 0))
        return result[0];
    }
    catch (Exception ex)
    {
      //return null if this fails...
    }
    return null;
  }
  
  /**
   * Tests OS authentication by connecting with empty user and password under the role the home's
   * version calls for. Success sets the flag and any exception clears it, so the result depends on
   * the OS user running the assistant.
   */
  protected void findOSAuthentication()
  {
    final String methodName = "findOSAuthentication";
    m_logger.logEntry("findOSAuthentication");
    
    try
    {
      // The engine is created only when none exists, so one built earlier for another SID or home
      // is reused as is.
      if (m_sqlEngine == null)
        createSQLEngine();
      OracleHome oHome = new OracleHome(m_oracleHome);
      String version = oHome.getVersion();
      String role = "SYSDBA";
      // Homes at 11.1.0.0.0 or later connect as SYSASM and older ones as SYSDBA; a 10.2.0.4.0
      // home, for example, gets SYSDBA.
      if (InstallUtils.compareVersion(version, "11.1.0.0.0") >= 0)
      {
        role = "SYSASM";
      }
      // Empty user and password ask for OS authentication; a connection failure throws into the
      // catch below.
      m_sqlEngine.connect("", "", role); 
      m_isOSAuthenticated = true; // connected, so OS authentication works
    }
    catch (Exception ex)
    {
      //user doesn't have os authentication
      //apparently this is no big deal...
      //so just catch the ex and ignore
      //assume the user doesn't have os auth & move on...
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_isOSAuthenticated = false; //not connected!
    }
    
    m_logger.logExit("findOSAuthentication");
  }
  
  /**
   * Reports whether EM already manages this instance. The answer is false for OPS setups, for an
   * unknown SID, or when any exception is raised.
   */
  protected boolean isEMConfigured()
  {
    final String methodName = "isEMConfigured";
    m_logger.logEntry(methodName);
    boolean b_emConfigured = false;
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    try
    {
      EMConfig emConfig = new EMConfig();      
      // Sets flags on ParamsManager before the EM check; doASMUpgrade and doASMDelete clear and
      // reset these parameters themselves.
      ParamsManager.setFlag("asm", true);
      if (!comnAtr.isOPS())
      {
        // The check runs only outside OPS and only once a SID is known.
        ParamsManager.setFlag("-cluster", false); 
        //Call to isEMConfigured is not isRAC specific
        if (m_asmSID != null)
             b_emConfigured = emConfig.isEMConfigured(m_oracleHome, m_asmSID);  
      }      
    }
    catch (Exception e)
    {
         m_logger.logException(methodName, e.getMessage(), e);  
    }
    m_logger.logExit(methodName);
    return b_emConfigured;
   }
  
  /**
   Creates an instance of SQLEngine, ensuring that the oracle home matches
   the home of the sid of the ASM instance.
   */
  protected void createSQLEngine() throws IOException
  {
    final String methodName = "createSQLEngine";
    m_logger.logEntry("createSQLEngine");
    
    // The previous engine is closed first. Errors from closing are logged and ignored so that a
    // new engine can still be built.
    if (m_sqlEngine != null)
    {
      try
      {
        m_sqlEngine.done();
      }
      catch (Exception e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_sqlEngine = null;
    }
    
    // setup the SQLPlusEngine so that it is in sync with the installed version of
    // ASM
    m_sqlEngine = new SQLPlusEngine(m_asmSID, new OracleHome(m_oracleHome));    
    // The new engine is bound to the current SID and home but not yet connected; callers follow it
    // with connectToASM. createSPFile turns tagging off around its statement.
    m_sqlEngine.setTagging(true);
    m_sqlEngine.setApplicationName("ASMCA"); // EM_SDK_IGNORE
    
    m_logger.logExit("createSQLEngine");
  }
  
  /**
   Connects to the ASM instance.
   @exception SQLFatalErrorException - thrown if the password is not correct
   @exception InterruptedException - thrown if user immediately wants to move to the next step
   */
  protected void connectToASM() throws SQLFatalErrorException,
    InterruptedException
  {
    // Chooses the role as findOSAuthentication does, then connects either with OS authentication
    // or as SYS with the stored password. Errors propagate to the caller.
    String version = null;
    OracleHome oHome = new OracleHome(m_oracleHome);
    version = oHome.getVersion();
    
    String role = "SYSDBA";
    if (InstallUtils.compareVersion(version, "11.1.0.0.0") >= 0)
    {
      role = "SYSASM";
    }
    m_logger.logInfo("Role " + role);
    m_logger.logInfo("OS Auth " + m_isOSAuthenticated);
    
    // Empty credentials are used when OS authentication works or when no password is known. For
    // example, a password of "" connects through OS authentication even if the probe had failed.
    if (m_isOSAuthenticated || m_sysPassword == null || m_sysPassword.length() == 0 || "SYS" == null || "SYS".length() == 0)
    {
      m_sqlEngine.connect("", "", role);
    }
    else
    {
      // Only reached when OS authentication is off and a non-empty password exists.
      m_sqlEngine.connect("SYS", m_sysPassword, role);
    }
  }
  
  /**
   Checks if ASM is running and if not, starts up ASM
   
   @param stopWithCheck, if true then it will just validate but not startup asm instance
   */
  protected void checkAndStartupInstance(boolean stopWithCheck)
  {
    final String methodName = "checkAndStartupInstance";
    m_logger.logEntry("checkAndStartupInstance");
    
    try
    {
      // A fresh engine and connection are used each time, so the check does not depend on any
      // session opened before.
      createSQLEngine();
      //if its running, we should be able to connect to it
      connectToASM();
      
      // Decides whether the engine reached a running ASM instance by reading its instance_type
      // parameter. Only a value equal to asm counts.
      String[] result = null;
      
      try
      {
        result = m_sqlEngine
          .executeQuery("select value from v$parameter where name='instance_type'");
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      
      // A failed query leaves result null, which takes the not-running branch.
      if ((result != null) && (result.length > 0) && (result[0] != null) && (ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0])))
      {
        m_isRunning = true;
        m_usmcaModel.getStatusModel().setRunning(true);
        // On this branch the RAC flag is passed when loading parameters, while both startup
        // branches below pass false.
        m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine, m_usmcaModel.isRac());
      }
      else
      {
        // With stopWithCheck set the method only checks. Note that m_isRunning is only ever set to
        // true in this method, so a failed check leaves it at its previous value.
        if(!stopWithCheck)
        {
          try{
          // m_isRunning is set only after startup returns without error.
          m_sqlEngine.startup();
          // only if the above succeeds's ASM started up
          m_isRunning = true;
          m_usmcaModel.getStatusModel().setRunning(true);
          // will have to get the parameters here
          m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine, false);    
          }
          catch(SQLFatalErrorException e)
          {
            try
            {
              // A startup error can still leave an ASM instance up, for example when one was
              // already running. The type is queried again, and only an ASM answer counts as
              // running, with the error logged as a warning.
              result = m_sqlEngine.executeQuery("select value from v$parameter where name='instance_type'");
            }
            catch (Exception ex)
            {
              m_logger.logException(methodName, ex.getMessage(), ex);
            }
            if ((result != null) && (result.length > 0) && (result[0] != null) && (ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0])))
            {
              m_logger.logWarning(methodName, e.getMessage(), e);
              m_isRunning = true;
              m_usmcaModel.getStatusModel().setRunning(true);
              m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine, false);    
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    m_logger.logExit("checkAndStartupInstance");
  }
  
  /**
   Shuts down asm.
   @param mode, the shutdown mode passed to the SQLPlusEngine
   */
  protected void shutdownInstance(int mode)
  {
    final String methodName = "shutdownInstance";
    m_logger.logEntry("shutdownInstance");
    try
    {
      // Uses a fresh engine and connection, then shuts down with the mode given; callers pass 1 or
      // 0. Errors at any step are logged and not thrown.
      createSQLEngine();
      
      //if its running, we should be able to connect to it
      connectToASM();
      
      try
      {
        // The flags are cleared only when the shutdown call returns normally, so a failed shutdown
        // still reports the instance as running.
        m_sqlEngine.shutdown(mode);
        m_isRunning = false;
        m_usmcaModel.getStatusModel().setRunning(false);
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    m_logger.logExit("shutdownInstance");
  }
  
  /**
   Starts the ASM HA resource and reconnects if it is running
   */
  protected void startupASMResource()
  {
    final String methodName = "startupASMResource";
    m_logger.logEntry("startupASMResource");
    try
    {
      HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
      // The HA start result becomes the running state directly.
      m_isRunning = haASMUtils.start();
    }
    catch (ASMException ae)
    {
      m_isRunning = false;
      m_logger.logException(methodName, ae.getMessage(), ae);
      m_usmcaModel.setStatus(ae.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (AlreadyRunningException are)
    {
      // An instance that was already running counts as running and sets no error status; the other
      // failures set error status type 3.
      m_isRunning = true;
      m_logger.logException(methodName, are.getMessage(), are);
    }
    catch (NotExistsException nee)
    {
      m_isRunning = false;
      m_logger.logException(methodName, nee.getMessage(), nee);
      m_usmcaModel.setStatus(nee.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (SoftwareModuleException sme)
    {
      m_isRunning = false;
      m_logger.logException(methodName, sme.getMessage(), sme);
      m_usmcaModel.setStatus(sme.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    
    // The status model always gets the final running state, even after a failure.
    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    // After a start the old session cannot be trusted, so a new engine and connection are made;
    // their failures are only logged.
    if(m_isRunning)
    {
      try 
      {
        createSQLEngine();
        connectToASM();          
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    
    m_logger.logExit("startupASMResource");
  }
    
  protected void shutdownASMResource()
  {
    // Stops the resource without forcing.
    shutdownASMResource(false);
  }
  
  /**
   Stops the ASM HA Resource, immediately if isForce is set
   */
  protected void shutdownASMResource(boolean isForce)
  {
    final String methodName = "shutdownASMResource";
    m_logger.logEntry("shutdownASMResource");
    try
    {
      HAASMUtils haASMUtils = new HAASMUtils(m_oracleHome);
      // stop returns true when the resource stopped, so running is its negation. doSPFileCreation
      // and relieveASMFromSPFile read m_isRunning right after this call.
      m_isRunning = !haASMUtils.stop(isForce); //immediate=isForce
    }
    catch (ASMException ae)
    {
      m_isRunning = true;
      m_logger.logException(methodName, ae.getMessage(), ae);
      m_usmcaModel.setStatus(ae.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (AlreadyStoppedException ase)
    {
      // Already stopped counts as stopped and sets no error status. Every other failure leaves the
      // instance marked running and sets error status type 3.
      m_isRunning = false;
      m_logger.logException(methodName, ase.getMessage(), ase);
    }
    catch (NotExistsException nee)
    {
      m_isRunning = true;
      m_logger.logException(methodName, nee.getMessage(), nee);
      m_usmcaModel.setStatus(nee.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (SoftwareModuleException sme)
    {
      m_isRunning = true;
      m_logger.logException(methodName, sme.getMessage(), sme);
      m_usmcaModel.setStatus(sme.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    
    catch (CompositeOperationException coe)
    {
      m_isRunning = true;
      m_logger.logException(methodName, coe.getMessage(), coe);
      m_usmcaModel.setStatus(coe.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    
    // The status model always gets the final running state.
    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
        
    m_logger.logExit("shutdownASMResource");
  }
  
  /**
   Releases resources.
   */
  public void cleanup()
  {
    final String methodName = "cleanup";
    m_logger.logEntry("cleanup");
    try
    {
      // After this the engine is null, so any further SQL needs createSQLEngine first.
      if (m_sqlEngine != null)
      {
        m_sqlEngine.done();
        // If done throws, this line is skipped and the old engine reference stays set.
        m_sqlEngine = null;
      }
    }
    catch (IOException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    m_logger.logExit("cleanup");
  }
  
  /**
   Validates the ASM parameters set in the UsmcaModel against some known rules.
   */
  public boolean validate()
  {
    // Returns true without checking anything, so callers never get a validation failure from here.
    return true; /* nothing done here for validation */
  }
  
  /**
   Updates a configuration parameter to the value passed in
   
   @param paramName - name of the parameter to change
   @param paramValue - new value for the parameter
   @param isQuoted   - whether the parameter value has to be quoted
   @exception SQLFatalErrorException - some sort of sql error
   @exception InterruptedException - thrown if the user immediately wants to move to the
   next step
   */
  protected void updateASMParameter(String paramName, String paramValue,
                                    boolean isQuoted)
    throws SQLFatalErrorException, InterruptedException
  {
    // Builds ALTER SYSTEM SET name=value SID='*' so the change applies to every instance sharing
    // the parameter file. For example, diagnostic_dest with /u01/app quoted gives ALTER SYSTEM SET
    // diagnostic_dest='/u01/app' SID='*'.
    StringBuffer sql = new StringBuffer("ALTER SYSTEM SET").append(" ").append(
      paramName).append("=");
    
    // A quote is added only on a side that lacks one, so a value already wrapped in single quotes
    // is not quoted twice. paramValue must be non-null when isQuoted is set.
    if (isQuoted && !paramValue.startsWith("\'"))
      sql.append("\'"); // is not quoted
    
    sql.append(paramValue);
    
    if (isQuoted && !paramValue.endsWith("\'"))
      sql.append("\'"); // is not quoted
    
    // An unquoted value such as 5 for asm_power_limit becomes ALTER SYSTEM SET asm_power_limit=5
    // SID='*'.
    sql.append(" SID='*'");
    
    m_logger.logInfo(" update param sql " + sql.toString());
    
    m_sqlEngine.executeSql(sql.toString());
    // Reloads the parameters from the instance so the model reflects the new value; RAC is passed
    // as false.
    m_usmcaModel.getUsmcaASMParameters().loadASMParameters(m_sqlEngine, false);  
  }
  
  /**
   Configure ASM instance
   */
  public void configureASM() throws SQLFatalErrorException, IOException,
    InterruptedException, InstanceAccessException, VariableNotFoundException,
    VariableFormatException, HAException
  {
    final String methodName = "configureASM";
    m_logger.logEntry("configureASM");
    
    // Validates HA unless it is ignored. A missing or stopped HA stack ends the call with error
    // status before anything is created.
    if (!m_usmcaModel.shouldIgnoreHA())
    {
      try{
        validateHA();
      }
      catch(Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatus(ex.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }
    }
    // In silent mode, missing SYS and monitor passwords are prompted for. A failed prompt has
    // already set error status, so the method only returns.
    if (m_usmcaModel.getCmdLineParser().isSilent() && !checkPasswords(true, true))
      return;
    
    // An existing instance is reused rather than created. Its failures become the status without
    // the rollback that the creation path below performs.
    if (m_isPresent)
    {
      try{
        configurePresentASM();
      }catch(Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatus(ex.getMessage());
        m_usmcaModel.setStatusType(3);
      }
      return;
    }
    
    try 
    {
      // Collects the disk group creation messages so they can be appended to the final ASM status.
      String diskGroupsStatus = "";
      // set ASMSID, SYS password, oracle home, and ASM parameters from the model
      setUpForCreation();
      // The engine is created after setUpForCreation so it binds to the new SID.
      createSQLEngine();
      
      //db creation step 08, createOratab
      createOratabEntry(); //in Windows creates OS Model service
          
      // On Windows, OS authentication is probed again now that the service exists.
      if(OsUtilsBase.isWindows())
      {
        findOSAuthentication() ;
      }
            
      CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
      
      // The disk string is added before the pfile is written so it appears in that file; an empty
      // disk string adds nothing.
      String diskString = m_usmcaModel.getUsmcaDiskGroupModel()
        .getDiskString();
      if (diskString != null && diskString.length() > 0)
      {
        DBParameter diskStringParam = new DBParameter("asm_diskstring",
                                                      diskString, true, true);
        m_usmcaModel.getUsmcaASMParameters()
          .addOrReplaceDBParameter(diskStringParam);
      }
      
      // The password file is written with the SYS password set by setUpForCreation, at the path
      // the instance entry manipulator gives for the new SID.
      createPasswordFile(comnAtr.getOracleHomeObject(), getPasswordFile());
      
      // The pfile is written next; the HA resource and the startup below depend on it.
      createASMInitFile(); //creates the PFILE
      
      // Listener registration failures are thrown and reach the rollback in the catch below.
      doListenerRegistration();
      
      m_usmcaModel.getStatusModel().setASMSID(m_asmSID);
      
      // For a RAC model neither branch runs, so the running state stays whatever it was before.
      if (!m_usmcaModel.isRac())
      {
        //will create and start the HA resource
        if(!m_usmcaModel.shouldIgnoreHA())
        {
          //create HA resource
          doHAConfigure();
          //create diskgroups
          getDiskGroupManager().createDiskGroups();  
          // Disk group creation reports only through the model's status. Type 3 means at least one
          // group failed, which is turned into an exception so the whole creation is rolled back.
          diskGroupsStatus = m_usmcaModel.getStatus();
          if(m_usmcaModel.getStatusType() == 3) 
          { 
            throw new Exception(UsmcaResourceBundle.getString(
              "DISKGROUP_RESOURCE_BUNDLE", "ONE_OR_MORE_DG_CREATION_FAILED",
              new String[] { diskGroupsStatus }));
          }
          //migrate pfile to spfile
          doSPFileCreation();
          
          // After the spfile moves into the disk group and the resource restarts, the ifile entry
          // and the generated pfile are removed.
          String initFileName = comnAtr.replaceVariables(m_usmcaModel.getUsmcaASMParameters().getInitFile());
          
          m_instanceEntryObj.deleteIFile(m_asmSID);
          // delete the init file used for upgrades..
          OsUtilsBase.getOsUtils().deleteFile(
            initFileName);
        }
        else
        {
          try{
          //in some non-HA configurations startup command can fail
          // in that case
          //  a. even if startup call fails we dont report failure
          //      just a warning to check the alert log
          createSQLEngine();
          connectToASM();
          createSPFile(); //from pfile to spfile          
          // Startup follows spfile creation, so the instance starts from the new spfile.
          m_sqlEngine.startup();
          m_isRunning = true;
          }
          catch(SQLFatalErrorException e)
          {
            // If startup failed but the instance still answers as ASM, this is only a warning.
            // Otherwise the exception reaches the catch below and the creation is rolled back.
            String[] result = null;
            Trace.stackTrace(e);
            Trace.out(e.getMessage());
            try
            {
              result = m_sqlEngine.executeQuery("select value from v$parameter where name='instance_type'");
            }
            catch (Exception ex)
            {
              m_logger.logException(methodName, ex.getMessage(), ex);
            }
            if ((result == null) || (result.length <=0) || (result[0] == null) || !(ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0])))
            {
              throw new Exception (UsmcaResourceBundle.getString(
                  "ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE",
                  new String[] { UsmcaLogger.LOG_FILE }));
            }
            m_logger.logWarning(methodName, e.getMessage(), e);
            m_isRunning = true;
          }
        }
      }
      
      // Published only after both branches, so a RAC model publishes the running value it had
      // before.
      m_usmcaModel.getStatusModel().setRunning(m_isRunning);
      //validate instance via querying
      if (m_isRunning)
      {
        // get the version number.
        m_version = getInstalledASMVersion();
        // The grant and the monitor user both throw on failure. That failure lands in the catch
        // below and deletes the newly created instance.
        m_logger.logDebug(methodName,"Grant SYSASM");
        grantSYSASM();
        m_logger.logInfo("SYSASM granted successfully");
        m_logger.logDebug(methodName,"Add ASMSNMP");
        addASMMonitorUser();
        m_logger.logInfo("Monitor user added successfully");        
        String status = null; 
          status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_STARTED_SUCCESS");
        // When HA is ignored, disk groups were not created earlier, so they are created here once
        // the instance runs.
        if(m_usmcaModel.shouldIgnoreHA())
        {
           //Consider when HA is ignored and there is no DG creation for previous step
           ArrayList diskGroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();
           // Disk groups are created only if the model lists at least one.
           if(diskGroups != null && diskGroups.size() > 0)
           {
             getDiskGroupManager().createDiskGroups();  
             diskGroupsStatus = m_usmcaModel.getStatus();
           }
        }
        // The ASM message comes first, then a blank line, then the disk group messages, for
        // example ASM started followed by the created group names.
        m_usmcaModel.setStatus(status);         //status of asm, diskgroup status is appended below
        if(diskGroupsStatus != null && diskGroupsStatus.length() > 0)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n" + diskGroupsStatus);
        //keep an error status type already set by the diskgroup creation
        if(m_usmcaModel.getStatusType() != 3)
        {
           m_usmcaModel.setStatusType(0);
        }
        m_logger.logInfo(status);
      }
    }
    catch (Exception ex)
    {
      // Any failure during creation rolls everything back.
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setDropDiskgroups(true);
      m_usmcaModel.getUsmcaASMModel().setForce(true);
      // Forcing makes deleteASM skip its client check and prompts, and drop disk groups is set so
      // the groups created so far are dropped as well.
      deleteASM();
      // deleteASM writes its own success message; this replaces it with the configuration failure
      // message.
      m_usmcaModel.setStatus(
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "CONFIGURE_ASM_FAIL",
                                      new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
      return;
    }
    m_logger.logExit("configureASM");
  }
  
  /**
   * Reuses an instance found at discovery. It starts the instance if needed, requires it to be at
   * least the software version, then creates the requested disk groups. Every failure is thrown,
   * and configureASM turns it into the status.
   */
  protected void configurePresentASM() throws Exception
  {
    StringBuffer status = new StringBuffer();
    status.append(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                "ASM_ALREADY_PRESENT",
                                                new String[] { m_asmSID }));
    // When the instance is already running, m_isLatest keeps the value discovery found.
    if (!m_isRunning)
    {
      // start up the ASM instance
      checkAndStartupInstance(false);
      // if not running throw up an error
      if (!m_isRunning)
      {
        status.append(" ");
        status.append(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                    "ASM_STARTED_FAILURE",
                                                    new String[] { UsmcaLogger.LOG_FILE }));
        throw new Exception(status.toString());
      }
      //if its running, make sure that they are using the latest release
      else
      {
        status.append(" ");
        status.append(UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                    "CONFIGURE_PRESENT_ASM_STARTED"));
        // get the version number.
        // we need to get this as in perform the status model gets overridden.
        m_version = getInstalledASMVersion();
        // If the version query fails, m_isLatest keeps its previous value.
        if(m_version!=null)
          m_isLatest = InstallUtils.compareVersion(m_version, 
            m_usmcaModel.getSoftwareVersion()) >= 0; 
        m_usmcaModel.getStatusModel().setLatest(m_isLatest);
      }
    }
    
    // Older releases are not changed here; the thrown message tells the user to upgrade instead.
    if (m_isLatest)
    {
      // create the ASM diskgroups, then report that ASM has been started
      getDiskGroupManager().createDiskGroups();
      // The already-present notice comes first, followed by the messages from disk group creation.
      m_usmcaModel.setStatus(status.toString() + "\n" +"\n" + m_usmcaModel.getStatus());
    }
    else
    { // let user upgrade older version
      throw new Exception(UsmcaResourceBundle.getString(
        "ASM_RESOURCE_BUNDLE", "ASM_ALREADY_PRESENT_NOT_LATEST",
        new String[] { m_asmSID }));
    }
  }
  
  /**
   * Adds the local listener entry only outside OPS and when the default listener is not running,
   * and only for an included, non-empty local_listener parameter. Failures are wrapped and thrown
   * so configureASM rolls back.
   */
  protected void doListenerRegistration() throws Exception
  {
    final String methodName = "doListenerRegistration";
    m_logger.logEntry("doListenerRegistration");
    //update the listener.ora file with the new info
    if (!m_usmcaModel.getCommonAttributes().isOPS() && !m_usmcaModel.isDefaultListenerRunning()) // only update in non-OPS case
    {
      DBParameter param = m_usmcaModel.getUsmcaASMParameters()
        .getDBParameter("local_listener");
      if (param != null && param.isInclude())
      {
        String local_listener = param.getStringValue();
        // local_listener must have a non-null value once it is included.
        if (!local_listener.equals(""))
        {
          try
          {
            m_usmcaModel.getNetworkUtils().addLocalListenerEntry(
              m_usmcaModel.getListenersToUpdate(), local_listener);
          }
          catch (Exception ex)
          {
            throw new Exception(UsmcaResourceBundle.getString(
              "ASM_RESOURCE_BUNDLE", "LISTENER_REGISTRATION_FAIL",
              new String[] { ex.getMessage() }));
          }
        }
      }
    }
    m_logger.logExit("doListenerRegistration");
  }
  
  /**
   * Override this to do various HA specific operations
   */
  protected void doHAConfigure() throws Exception
  {
    final String methodName = "doHAConfigure";
    m_logger.logEntry("doHAConfigure");
    try
    {
      // Validate HA
      validateHA();
      
      HAASMUtils haASMUtils = null;
      
        // The resource is created for the home in the common attributes, which setUpForCreation
        // and the upgrade paths keep in step with m_oracleHome.
        haASMUtils = new HAASMUtils(m_usmcaModel.getCommonAttributes().getOracleHome());
      
      if(haASMUtils != null)
      {
        //Creating resource
        haASMUtils.create();
        // The instance counts as present as soon as its resource is created, even before it
        // starts.
        m_isPresent = true;
        // It is started only if the HA layer now reports ASM as existing; the running state comes
        // from the start result.
        if(haASMUtils.isASMExisting())
          m_isRunning = haASMUtils.start();
      }
      
      // A fresh engine and connection follow the start, so later SQL reaches the instance the
      // resource launched.
      createSQLEngine();
      //if its running, we should be able to connect to it
      connectToASM();
    }
    catch (Exception ex)
    {
      // Every failure, including a failed HA validation, is rethrown with the HA configuration
      // message.
      throw new Exception(UsmcaResourceBundle.getString(
        "ASM_RESOURCE_BUNDLE", "HA_CONFIG_FAILURE",
        new String[] { ex.getMessage() }));
    }
    m_logger.logExit("doHAConfigure");
  }
  
  /**
   * Writes the spfile into the first disk group, then bounces the resource so it comes back up
   * after the spfile is written. A stop that leaves it running, or a start that fails, throws the
   * bounce failure message.
   */
  public void doSPFileCreation() throws Exception
  {
    
    final String methodName = "doSPFileCreation";
    m_logger.logEntry("doSPFileCreation");
    try
    {
      //create spfile in disk group from the pfile
      try
      {
        // Failures here are wrapped with the spfile creation message before the bounce is tried.
        createSPFileInDiskGroup();
      }
      catch (Exception ex)
      {
        throw new Exception(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_SPFILE_CREATION_ERROR",
          new String[] { ex.getMessage() }));
      }
      //bounce the resource
      shutdownASMResource(true);
      // The forced stop must really stop the instance; otherwise the restart would not take place.
      if (m_isRunning)
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "HA_RESOURCE_BOUNCE_FAIL"));
      }
      // startupASMResource also reconnects the engine, so disk group work after this uses the
      // restarted instance.
      startupASMResource();
      if (!m_isRunning)
      {
        throw new Exception(UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "HA_RESOURCE_BOUNCE_FAIL"));
      }
    }
    catch (Exception ex)
    {
      // Rethrown unchanged, so configureASM sees the wrapped message and rolls back.
      throw ex;
    }
    
    m_logger.logExit("doSPFileCreation");
    
  }
  
  /*
   Migrates (upgrades from older version to latest version) ASM instace
   */
  public void migrateASMInstance() throws InterruptedException, InstanceAccessException, VariableNotFoundException, VariableFormatException
  {   
    // Chooses by the version found at discovery. For example, 11.2.0.1.0 or later takes the
    // resource upgrade, while 10.2.0.4.0 takes the instance upgrade.
    if ( m_resourceUpgrade )
    {
      upgradeASMResource();
    }
    else
    {
      upgradeASMInstance();
    }
  }
  
  /**
   * Moves an HA-managed instance at 11.2.0.1.0 or later to the home named by the ORACLE_HOME
   * system property. The numbered log steps mark each stage. Failures of single stages such as
   * oratab, renaming or EM are logged and skipped, while SQL failures end the upgrade with an
   * error status and leave completed stages in place.
   */
  protected void upgradeASMResource()
  {
    final String methodName = "upgradeASMResource";
    m_logger.logEntry("upgradeASMResource");
    
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    //This will get updated to 11.2.0.1 ASM instance after upgrade
    m_instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);
    String oldOracleHome = m_oracleHome;
    // The old password file path is read before the home switches so it can be copied afterwards.
    String oldPasswordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
    // The new home and its base come from the ORACLE_HOME system property, not from the model.
    String newOracleHome = System.getProperty("ORACLE_HOME");
    String newOracleBase = osUtils.getOracleBase(newOracleHome);
    boolean spFileInDG = false;
    
    try
    {
      // Validation sets its own status when it stops the upgrade.
      if(!validateForMigrate())
      {
         return;
      }
      
      m_logger.logInfo("\nUpgrade: 1. Validation Complete");
      
      // Where the spfile lives decides later steps. An spfile in a disk group is kept as is, while
      // one on the file system is rebuilt through a new pfile.
      spFileInDG = isSPFileinDiskGroup();
      m_logger.logInfo("\nUpgrade: 2. SPFILE in diskgroup: " + spFileInDG );
      
      //Replace diagnostic_dest using ALTER SYSTEM command
      updateASMParameter("diagnostic_dest", newOracleBase, true);
      m_logger.logInfo("\nUpgrade: 3. diagnostic_dest updated to: " + newOracleBase );
     
      // Only a file-system spfile needs every parameter loaded, because the pfile written later
      // must hold them all.
      if(!spFileInDG)
      {
        //Fetch the remaining parameters from v$parameter table
        initParamAttributes.loadDBParams(m_sqlEngine, false);
      }
      
      // Windows keeps no oratab, so entry removal and re-adding are skipped there.
      if(!OsUtilsBase.isWindows())
      {
        
      // Removes the old home's entries using the manipulator for the old home.
      try
      { 
        //Unregister previous version of ASM 
        //old entries in file         
          m_instanceEntryObj.removeEntry(m_asmSID);
          m_instanceEntryObj.deleteSidFromRegistry(m_asmSID);
          m_logger.logInfo("\nUpgrade: 4. Old ASM deleted in oratab");
      }
      catch(InstanceAccessException ex)
      {
         m_logger.logException(methodName, ex.getMessage(), ex);
      }
      }
      // Renaming happens while the manipulator still points at the old home, so the old home's
      // ifile is the one backed up.
      try 
      {
        // rename the old spfile, so that it does not come into play in 11.2
        // we will rename the spfile only if spfile is not on disk
        if(!spFileInDG)
        {
          renameOldSpfile();
          m_logger.logInfo("\nUpgrade: 5. Old SPFILE rename complete");
        }
        
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      
      // From here on, m_oracleHome, the ORACLE_HOME variable and the manipulator all point at the
      // new home.
      m_oracleHome = System.getProperty("ORACLE_HOME");
      comnAtr.setOracleHome(m_oracleHome);
      comnAtr.setVariable("ORACLE_HOME", m_oracleHome);
      comnAtr.setSID(m_asmSID);
      m_instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);
      
      // The SID is registered under the new home.
      if(!OsUtilsBase.isWindows())
      {
      try 
      {
        //register new version
        m_instanceEntryObj.addEntry(m_asmSID,true);
        m_instanceEntryObj.addSidToRegistry(m_asmSID);
        m_logger.logInfo("\nUpgrade: 6. New ASM added to oratab");
      }
      catch(InstanceAccessException ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      }
      
      // The password file is copied only if the old one exists; the target path comes from the new
      // home's manipulator.
      if (oldPasswordFile != null && new File(oldPasswordFile).exists())
      {
        String newPasswordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
        osUtils.copyFile(oldPasswordFile, newPasswordFile);
        m_logger.logInfo("\nUpgrade: 7. Password file copy complete");
      }
      
      // With the spfile in a disk group no pfile or spfile is written; the instance keeps using
      // the disk group spfile.
      if(!spFileInDG)
      {
        recreateASMInitfile();
        //create spfile from init
        createSPFile();
        m_logger.logInfo("\nUpgrade: 8. SPFile creation complete");
      }      
      // Success is recorded before the EM step, so an EM failure does not change the status.
      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_UPGRADELOCAL_SUCCESS");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(0);
      // Call EM Config Assistant to configure EM targets for ASM instance
      try
      {        
        // Passes the old home and false for the cluster flag; every exception is logged and
        // dropped.
        doASMUpgrade(oldOracleHome,false);
        m_logger.logInfo("ASM instance configured in EM successfully");
      }
      catch (EMConfigException emex)
      {
        // Warnings and errors from EM differ only in which message is logged.
        if(emex.isWarning())
        {
          //discard if it is Warning
          m_logger.logException(methodName, emex.getWarningMessage(), emex);
        }
        else
        {
          //discard any exception... non-fatal anyway...
          m_logger.logException(methodName, emex.getMessage(), emex);
        }
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    
    catch (SQLFatalErrorException ex)
    {
      // A SQL failure and any other failure end the same way, with the migrate failure message and
      // status type 3.
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "MIGRATE_ASM_FAIL",
                                      new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "MIGRATE_ASM_FAIL",
                                      new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
  }
  
  
  /**
   * Upgrades an instance older than 11.2.0.1.0. It shuts the instance down, moves its entries,
   * service and password file to the new home, rebuilds the pfile and spfile, then starts it under
   * HA or directly. After a successful start, the grant, the monitor user and EM are each
   * attempted. A failure there is appended to the success message and turns the status type to 3
   * without undoing the upgrade.
   */
  protected void upgradeASMInstance()
  {
    final String methodName = "upgradeASMInstance";
    m_logger.logEntry("upgradeASMInstance");
    
    // HA is validated first; failing that stops the upgrade before anything changes.
    if (!m_usmcaModel.shouldIgnoreHA())
    {
      try{
        validateHA();
      }
      catch(Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
        m_usmcaModel.setStatus(ex.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }
    }
    try
    {
      // Validation also starts the instance when needed, which the client check and the parameter
      // load both require.
      if(!validateForMigrate())
      {
         return;
      }
      
      //check whether if any clients are runining, if yes show them
      try{
        // Any connected client database blocks the upgrade. Both the true result and an exception
        // have already written the status.
        if(areClientsRunning())
          return;
      }
      catch(Exception ex)
      {
        return; //status string is set inside
      }
      
      // since this is <=10gR2 Upgrade
            
      // old oracle home 
      String oldOracleHome = null; 
      
      CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
      InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      // collect all the parameters from the v$parameter table
      // so that the pfile can be written later
      initParamAttributes.loadDBParams(m_sqlEngine, false);
      // make the remote_login_passwordfile to be EXCLUSIVE now
      DBParameter remoteParam = initParamAttributes.getDBParameter("remote_login_passwordfile");
      remoteParam.setValue("EXCLUSIVE");
      
      m_sqlEngine.setEchoOn();
      // The instance is shut down before the service stops and the home moves, since it still runs
      // from the old home.
      shutdownInstance(1);
           
      // Outside OPS the service, entries, home and spfile are moved. With OPS the whole block is
      // skipped and m_oracleHome stays the old home.
      if(!comnAtr.isOPS())
      {
        // If the service will not stop, the upgrade ends with error status, leaving the instance
        // already shut down.
        boolean bStopped = osUtils.stopSidService(m_asmSID);
        if (!bStopped)
        {
            String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_SERVICE_STOP_FAILED");
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
            return;
        }
        
      //register new one: RenameASM
      m_instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(m_oracleHome);
      //the old entries might not exist
      //anyway best effort
      if( OsUtilsBase.isUnix())
      {
        // On Unix the old home's oratab and registry entries are removed; a failure is ignored
        // because they might not exist.
        try
        { 
          //old entries in file         
          m_instanceEntryObj.removeEntry(m_asmSID);
          m_instanceEntryObj.deleteSidFromRegistry(m_asmSID);
        }
        catch(InstanceAccessException e)
        {
          //ignore:best shot
        } 
      }
      //just save the oracle home, before comnAtr is modified
      oldOracleHome = m_oracleHome;
      // The password file path is read from the old home's manipulator before the switch.
      String passwordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
      // The new home comes from the ORACLE_HOME system property, and the common attributes follow
      // it.
      m_oracleHome = System.getProperty("ORACLE_HOME");
      comnAtr.setOracleHome(m_oracleHome);
      comnAtr.setVariable("ORACLE_HOME", m_oracleHome);
      
      comnAtr.setSID(m_asmSID);
      //need here since createSQLEngine uses m_asmSID
      createSQLEngine(); 
      // From here, entries and files resolve under the new home.
      m_instanceEntryObj = InstanceEntryManager.getInstanceEntryManipulator(comnAtr.getOracleHome());
      
      try
      { 
        // On Windows the service is renamed to the new home and the manual-startup oradim command
        // is run; elsewhere the SID is added to oratab and the registry.
        if(OsUtilsBase.isWindows())
        {
          // rename the ASM SID service
          m_instanceEntryObj.renameEntry(
              m_asmSID,
              m_asmSID,
              true,
              false,
              true,
              true);
          // The command is built from the new home and the SID.
          String[] cmd = UsmcaCommandsUtil.getManualStartupOradimCommand(m_oracleHome, m_asmSID);
          m_logger.logInfo("Oradim Command : "
                           + UsmcaUtil.getPrintableString(cmd, " "));
          UsmcaUtil util = UsmcaUtil.getInstance();
          util.executeCommand(cmd, null, m_usmcaModel);
                  
          // Nothing notifies this private monitor, so the wait is a fixed 60 second pause, for
          // example before the service is started again; an interrupt escapes to the outer catch.
          Object waitMonitor = new Object();
          synchronized(waitMonitor)
          {
            waitMonitor.wait(60 * 1000);//Wait for 60 secs
          }
        }
        else
        {
          //Add new one in oratab: for non-windows platforms
          m_instanceEntryObj.addEntry(m_asmSID, true);
          m_instanceEntryObj.addSidToRegistry(m_asmSID);
        }
      }
      catch(InstanceAccessException e)
      {
        //ignore
      }
      
      // The password file is copied only if the old one exists, to the path the new home's
      // manipulator gives.
      if (passwordFile != null && new File(passwordFile).exists())
      {
        //now copy the password file to the new ORACLE_HOME
        String newPasswordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
        osUtils.copyFile(passwordFile, newPasswordFile);
      }
      
      // rename the old spfile, so that it does not come into play in 11.2
          renameOldSpfile();
}
      
      // This start runs for OPS too, even though the move block above was skipped there.
      boolean bStarted = osUtils.startSidService(m_asmSID);
      if (!bStarted)
      {
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_SERVICE_START_FAILED");
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
      }
      // The pfile is rebuilt from the parameters loaded earlier, including the EXCLUSIVE password
      // file setting.
      recreateASMInitfile();
      //update the listener.ora file with the new info
      if (!comnAtr.isOPS() && !m_usmcaModel.isDefaultListenerRunning()) // only update in non-OPS case
      {
        // Same rule as doListenerRegistration, but a failure to add the entry is only logged here.
        DBParameter param = m_usmcaModel.getUsmcaASMParameters().getDBParameter("local_listener");
        if (param != null && param.isInclude())
        {
          String local_listener = param.getStringValue();
          if (!local_listener.equals(""))
          {
            try
            {
              m_usmcaModel.getNetworkUtils().addLocalListenerEntry(m_usmcaModel.getListenersToUpdate(), local_listener);
            }
            catch (NetAPIException nae)
            {
              m_logger.logException(methodName, nae.getMessage(), nae);
            }
          }
        }
      }
      
      // Under HA, doHAConfigure creates, starts and connects the resource. The spfile is then
      // built from the pfile and the resource is bounced so it restarts with that spfile.
      if(!m_usmcaModel.shouldIgnoreHA())
      {
        //create HA resource
        doHAConfigure();
          
        // createSPFile runs over the connection that doHAConfigure opened.
        createSPFile();
                  
        // A forced stop followed by a start; the running state after this comes from
        // startupASMResource.
        shutdownASMResource(true);
        startupASMResource();
      }
      else
      {
        //in some non-HA configurations startup command can fail
        // in that case
        //  a. even if startup call fails we dont report failure
        //      just a warning to check the alert log
       
        createSQLEngine();
        // The spfile is written before startup so the instance starts from it.
        connectToASM();
        
        createSPFile(); //from pfile to spfile    
        
        // checkAndStartupInstance makes its own engine and, when the instance is not up yet,
        // starts it. If it still is not running, the upgrade fails.
        checkAndStartupInstance(false);
        if (!m_isRunning)
        {
          throw new Exception (UsmcaResourceBundle.getString(
              "ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE",
              new String[] { UsmcaLogger.LOG_FILE }));
        } 
      }
      
      // The status model always gets the running state, whichever start path was used.
      m_usmcaModel.getStatusModel().setRunning(m_isRunning);
      
      // From here each follow-up step is best effort. A failure appends its message after two
      // newlines and sets the status type to 3 at the end, for example the upgraded message
      // followed by the grant error.
      if (m_isRunning)
      {
        //tell user that's been upgraded
        String status = UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_UPGRADED_SUCCESS");
        m_logger.logInfo(status);
        
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(0);
        // get the version number.
        m_version = getInstalledASMVersion();
        
        //perform below steps in try-catch: best effort
        boolean bGrantSYSASM= true;
        // One flag per step records a failure, so all three steps run even if an earlier one
        // failed.
        boolean bAddMonitorUser = true;
        boolean bConfigureEM = true;
        
        String message = null;
        
        // Grants SYSASM to SYS in the upgraded instance.
        try
        { 
          // grant sysasm for 11g, and monitor user
          m_logger.logDebug(methodName,"Grant sysasm");
          grantSYSASM();
          message = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "ASM_GRANTSYASM_SUCCESS");
        }
        catch (Exception ex)
        {
          bGrantSYSASM = false;
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_GRANTSYASM_ERROR", new String[] { ex.getMessage()});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n" + message);
        }
      
        m_logger.logInfo(message);
        // Creates the monitor user using the password checkPasswords may have prompted for.
        try
        {
          m_logger.logDebug(methodName,"Add ASMSNMP");
          addASMMonitorUser();
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_MONITOR_SUCCESS");  
        }
        catch (Exception ex)
        {
          bAddMonitorUser = false;
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
              "ASM_MONITOR_FAILURE", new String[] { ex.getMessage() });
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n" + message);
        } 
       
        m_logger.logInfo(message);
       
        // Call EM Config Assistant to configure EM targets for ASM instance
        try
        {
          // upgrade from 10gR2 to local
          doASMUpgrade(oldOracleHome,false);          
          m_logger.logInfo("ASM instance configured in EM successfully");
        }
        catch (EMConfigException emex)
        {
          // Unlike the resource path, an EM failure here is added to the status as well as logged.
          bConfigureEM = false;
          if(emex.isWarning())
          {
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", 
                "EM_CONFIGURATION_FAILURE", new String[] { emex.getWarningMessage()});
            m_logger.logException(methodName, emex.getWarningMessage(), emex);
          }
          else
          {
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", 
                "EM_CONFIGURATION_FAILURE", new String[] { emex.getMessage()});
            
            m_logger.logException(methodName, emex.getMessage(), emex);
          }
          
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n" + message);
        }
        
        // The success message stays, but the type becomes 3 when any of the three steps failed.
        if(!bGrantSYSASM || !bAddMonitorUser || !bConfigureEM)
        {
          m_usmcaModel.setStatusType(3);   
        }
        
      }
    }
    catch (SQLFatalErrorException ex)
    {
      // A SQL failure and any other failure end the same way; stages already completed are not
      // undone.
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "MIGRATE_ASM_FAIL",
                                      new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      // Errors from doHAConfigure and the failed start arrive here with their own messages.
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(
        UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                      "MIGRATE_ASM_FAIL",
                                      new String[] { ex.getMessage() }));
      m_usmcaModel.setStatusType(3);
    }
    
    m_logger.logExit("upgradeASMInstance");
  }
  
  /*
   * Rename the old spfile and pfile in FS.
   * Copy to bak and then delete
   */
  private void renameOldSpfile() throws VariableFormatException, VariableNotFoundException
  {
    // Backs up and removes the current spfile and pfile so they cannot be picked up again. The
    // pfile path comes from whichever manipulator is current, so upgradeASMResource backs up the
    // old home's ifile (it calls this before switching) while upgradeASMInstance backs up the new
    // home's (it calls this after).
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    OsUtils osUtils = OsUtilsBase.getOsUtils();
         
      // make copy of current spfile and pfile and delete existing
          String spfile = comnAtr.replaceVariables(initParamAttributes.getSPFile());
          // A missing or absent spfile is skipped quietly.
          if (spfile != null && new File(spfile).exists())
          {
            String copyOfspfile = spfile + ".bak";
            // If a .bak file already exists, a unique name is asked for instead. For example,
            // spfile+ASM.ora goes to spfile+ASM.ora.bak, or to a new unique name when that one is
            // taken.
            if (new File(copyOfspfile).exists())
            {
              copyOfspfile = osUtils.getUniqueFileName(copyOfspfile);
            }
            osUtils.copyFile(spfile, copyOfspfile);
            osUtils.deleteFile(spfile);
          }
          // The pfile path comes from the manipulator's ifile entry for the current SID.
          String pfile = m_instanceEntryObj.getIFileName(m_asmSID);
          if (pfile != null && new File(pfile).exists())
          {
            String copyOfpfile = pfile + ".bak";
            if (new File(copyOfpfile).exists())
            {
              copyOfpfile = osUtils.getUniqueFileName(copyOfpfile);
            }
            // Each file is copied first and deleted only afterwards, so the backup exists before
            // the original is removed.
            osUtils.copyFile(pfile, copyOfpfile);
            osUtils.deleteFile(pfile);
          }          
  }
  
  /**
   * Configures the ASM parameters
   */
  public void configureASMParameters() throws InterruptedException
  {
    final String methodName = "configureASMParameters";
    m_logger.logEntry("configureASMParameters");
    
    // The checks ensure a known SID and a running instance, starting it if the model allows. On
    // failure they have already set error status.
    if (!doPreliminaryChecks())
        return;
    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();
    // Applies each user-chosen parameter through ALTER SYSTEM, looking up its type in v$parameter.
    // One failing parameter does not stop the rest.
    HashMap paramMap = asmModel.getUserParameters();
    
    // The count is used only to decide where the blank-line separators go between parameter
    // messages.
    int size = paramMap.size(); //total number of entries to be updated.
    
    String paramName = null; //could be long, pool, etc.
    String paramValue = null; //in string format
    
    boolean isError = false;
    
    String message = null;
    
    // Counts the separators written so far. With three parameters, separators follow the first and
    // second messages only, so the status has no trailing blank line.
    int i = 0; //indicator
    
    //set status
    m_usmcaModel.setStatus("");
    
    // The status is cleared first, so it holds only the messages from this run.
    if (paramMap != null )
    {
      Iterator paramNames = paramMap.keySet().iterator();
      while (paramNames.hasNext())
      {
        try{
          // Keys and values are taken as strings, and the lookup uses the lowercased name.
          paramName = (String)paramNames.next();
          paramValue = (String)paramMap.get(paramName);
          
          // check and fire the alter system command to the ASM instance
          //determine the type of parameter and then do the alter statement
          
          String[] result = m_sqlEngine
            .executeQuery(SQLEngine
                          .doSQLSubstitution("select type from v$parameter where name='%s'",
                                             new String[] { paramName
                                               .toLowerCase() }));
          // No row means the instance does not know the parameter. Two messages, failure and
          // invalid, are appended and the loop goes on.
          if (result == null || result.length == 0)
          {
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                    "CONFIGURE_PARAMETER_FAILURE",
                                                    new String[] { paramName });
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n");
            m_logger.logInfo(message);
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                    "INVALID_PARAMETER",
                                                    new String[] { paramName });
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
            m_logger.logInfo(message);
            
            //set error status and carry on with the next param, don't stop altogether
            isError = true;
          }
          else 
          {
            // The disk string is set unquoted. The other parameters are quoted when v$parameter
            // reports type 2 or 4 and unquoted for every other type; a type that is not a number
            // throws and is reported as that parameter's failure.
            if ("asm_diskstring".equals(paramName.toLowerCase()))
            {
              // for disk string we do not need quotes around this value, it is case
              // sensitive
              updateASMParameter(paramName.toLowerCase(), paramValue, false);
            }
            else
              //parameters of type 2 or 4 get a quoted value
              if ((Integer.valueOf(result[0]).intValue() == 2)
                  || (Integer.valueOf(result[0]).intValue() == 4))
                updateASMParameter(paramName.toLowerCase(), paramValue, true);
          
              else
                //all other types are set unquoted
                updateASMParameter(paramName.toLowerCase(), paramValue, false);
              
              message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                      "CONFIGURE_PARAMETER_SUCCESSFUL",
                                                      new String[] { paramName });
              m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
              m_logger.logInfo(message);
          }
        }//try
        catch (SQLFatalErrorException ex)
        {
          message = UsmcaResourceBundle
            .getString("ASM_RESOURCE_BUNDLE", 
                       "CONFIGURE_PARAMETER_FAILURE",
                       new String[] { paramName });
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
          m_logger.logException(methodName, ex.getMessage(), ex);
          isError = true;
        }
        catch (Exception ex)
        {
          message = UsmcaResourceBundle
            .getString("ASM_RESOURCE_BUNDLE", "CONFIGURE_PARAMETER_FAILURE",
                       new String[] { paramName });
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
          m_logger.logException(methodName, ex.getMessage(), ex);
          isError = true;
        }
        finally 
        {
          // Runs after success and failure alike, so every parameter except the last is followed
          // by a blank line.
          if (i < size-1)
          {
           m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" +"\n");
           i++;
          }
        }
      } //while loop for continuing the next parameter
    }
    
    // Type 0 only if every parameter was applied; a single failure makes it 3.
    if (!isError)
      m_usmcaModel.setStatusType(0);
    else
      m_usmcaModel.setStatusType(3);
    
    m_logger.logExit("configureASMParameters");
  }
  
  /**
   Is ASM instance present?
   */
  public boolean isPresent()
  {
    return m_isPresent;
  }
  
  /**
   Is ASM instance running?
   */
  public boolean isRunning()
  {
    return m_isRunning;
  }
  
  protected String getListenerPort() throws Exception
  {
    final String methodName = "getListenerPort";
    m_logger.logEntry("getListenerPort");
    // Starts from the default port constant and uses the first port of the HA listener named
    // LISTENER. For example, ports 1522 and 1530 give 1522.
    String port = String.valueOf(UsmcaConstants.DEFAULT_PORT);
    try
    {
      HAListenerUtils listenerUtils = new HAListenerUtils( "LISTENER");
      int[] ports = listenerUtils.getListenerPort();
      if (ports != null && ports.length > 0)
      {
        port = String.valueOf(ports[0]);
      }
    }
    catch (NotExistsException nee)
    {
      m_logger.logException(methodName, nee.getMessage(), nee);
      m_logger.logInfo("Default Listener not found in HA/CRS Home");
      // A missing default listener is rethrown, so the EM steps that call this fail rather than
      // use the default port.
      throw nee;
    }
    catch (Exception e)
    {
      // Any other failure keeps the default port.
      m_logger.logException(methodName, e.getMessage(), e);
      m_logger.logInfo("Port defaulted to 1521");
    }
    m_logger.logExit("getListenerPort");
    return port;
  }

  public void doASMUpgrade(String oldOracleHome, boolean rac) throws Exception
  {        
    final String methodName = "doASMUpgrade";
    m_logger.logEntry("doASMUpgrade");
    
    // Gets the port first, so a missing default listener stops EM registration before any
    // parameters are set.
    String port = getListenerPort();
    m_logger.logInfo("Port for ASM Upgrade in EM: " + port);
    // Clears earlier EM parameters and flags, including those isEMConfigured set, then describes
    // an upgrade of this instance from the old home to the current one.
    ParamsManager.clearParams();
    ParamsManager.setFlag("asm", true);
    ParamsManager.setFlag("-cluster", rac);
    ParamsManager.setFlag("-upgrade", true);
    // The EM log goes to asmEmConfig.log in the assistant's log directory.
    ParamsManager.setParam("LOG_FILE",UsmcaLogger.LOG_DIRECTORY + CommonAttributes.FILE_SEPARATOR +"asmEmConfig.log");
    ParamsManager.setParam("SRC_OH",oldOracleHome);
    ParamsManager.setParam("ASM_SID", m_asmSID);
    ParamsManager.setParam("ASM_OH", m_oracleHome); 
    ParamsManager.setParam("ASM_PORT", port);
    
    // perform runs the EM upgrade; its exceptions reach the callers, which log them.
    EMConfig emConfig = new EMConfig();
    emConfig.perform();
    
    m_logger.logExit("doASMUpgrade");
  }

  public void doASMDelete() throws Exception
  {        
    final String methodName = "doASMDelete";
    m_logger.logEntry("doASMDelete");

    // Same setup as doASMUpgrade, but with the deconfigure flag and no cluster, removing this
    // instance's EM targets.
    String port = getListenerPort();
    m_logger.logInfo("Port for ASM Target Deletion: " + port);
    ParamsManager.clearParams();
    ParamsManager.setFlag("asm", true);
    ParamsManager.setFlag("-cluster", false);
    ParamsManager.setFlag("-deconfig", true);
    ParamsManager.setParam("LOG_FILE",UsmcaLogger.LOG_DIRECTORY + CommonAttributes.FILE_SEPARATOR + "asmEmConfig.log");
    // Connects as SYS with SYSASM, using the SYS password from the model rather than
    // m_sysPassword.
    ParamsManager.setParam("ASM_USER_NAME", "SYS");
    ParamsManager.setParam("ASM_USER_PWD", m_usmcaModel.getASMSysPassword());
    ParamsManager.setParam("ASM_USER_ROLE", "SYSASM");
    ParamsManager.setParam("ASM_SID", m_asmSID);
    ParamsManager.setParam("ASM_OH", m_oracleHome); 
    ParamsManager.setParam("ASM_PORT", port);
       
    EMConfig emConfig = new EMConfig();
    emConfig.perform();
       
    m_logger.logExit("doASMDelete");
  }
  
  protected boolean checkPasswords(boolean getAsmSysPassword, boolean getAsmMonitorPassword)
  {
    final String methodName = "checkPasswords";
    String asmSysPassword = m_usmcaModel.getASMSysPassword();
    String asmMonitorPassword = m_usmcaModel.getASMMonitorPassword();
    // For an internal run the raw message key is passed as the prompt; otherwise it is first
    // translated through the generic resource bundle.
    boolean internal = m_usmcaModel.isOuiInternal();
    String prompt = null;
    UsmcaUtil util = UsmcaUtil.getInstance(); 
    try
    {
      // Prompts only for the passwords requested that are null or empty, so values already given
      // on the command line are kept.
      if (getAsmSysPassword && ((asmSysPassword == null) || (asmSysPassword.length() == 0)))
      {
        m_logger.logInfo("SYS password is null, prompting");
        prompt = "SYS_PASSWORD_PROMPT";
        if (!internal) 
          prompt = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", prompt);
        m_usmcaModel.setASMSysPassword(util.getInputFromUser(prompt, !internal, m_usmcaModel.isObfuscated()));
        // The SYS password is also copied into m_sysPassword so connectToASM and
        // createPasswordFile use the value entered.
        m_sysPassword = m_usmcaModel.getASMSysPassword();
      }
      // The monitor password is stored only in the model, where addASMMonitorUser reads it.
      if (getAsmMonitorPassword && ((asmMonitorPassword == null) || (asmMonitorPassword.length() == 0)))
      {
        m_logger.logInfo("ASMSNMP password is null, prompting");
        prompt = "ASMSNMP_PASSWORD_PROMPT";
        if (!internal)
          prompt = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", prompt);
        
        m_usmcaModel.setASMMonitorPassword(util.getInputFromUser(prompt, !internal, m_usmcaModel.isObfuscated()));
      }
    }
    catch(Exception ex)
    {
      // Any input failure sets a generic error pointing to the log file and returns false, which
      // makes configureASM and validateForMigrate stop.
      m_logger.logException(methodName, ex.getMessage(), ex);
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE", 
                                                      new String[]{ UsmcaLogger.LOG_FILE });     
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      return false;
    } 
    return true;
  }
  
  /*
   * Starts up an ASM instance.
   */
  public void startupASMInstance()
  {
    final String methodName = "startupASMInstance";
    m_logger.logEntry("startupASMInstance");
    // Delegates to the shared check, which starts the instance when it is not running.
    checkAndStartupInstance(false);
    m_logger.logExit("startupASMInstance");
  }
  
  /**
   Shuts down an ASM instance, and deletes the instance. When disk groups are
   dropped, the spfile is first moved to the file system.
   */
  public void deleteASM() throws VariableFormatException, VariableNotFoundException
  {
    final String methodName = "deleteASM";
    m_logger.logEntry("deleteASM");
    
    String[] result = null;
    String message = null;
    
    HAASMUtils haASMUtils = null;
    
    // Shuts down and removes the instance with its HA resource, EM targets, listener entry, files
    // and service or oratab entry, and drops its disk groups when the model asks. Each removal
    // step logs its own failure and continues, so the method ends with the success message even
    // after a partial removal. Without a SID it only reports that ASM is not present.
    if (m_asmSID == null)
    {
      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                    "ASM_NOT_PRESENT");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(3);
      
      return;
    }
    
    //check with user if its okay to delete if there are running databases using ASM
    //forced is true only when user explicitly chooses to do so
    boolean isForce = m_usmcaModel.getUsmcaASMModel().isForce();    
    
    // The password is refreshed from the model so the startup below can connect.
    m_sysPassword = m_usmcaModel.getASMSysPassword();     
    
    //get the latest status of ASM
    if (!m_isRunning)
      checkAndStartupInstance(false);
    
    // A forced delete, as in configureASM's rollback, skips the client check and both prompts.
    if (!isForce)
    {
      if(m_isRunning)
      {
        try{
          // Clients other than the ASM instance itself block an unforced delete and are listed in
          // the status.
          result = m_sqlEngine.executeQuery("select DB_NAME from v$asm_client where db_name != '+ASM'");
        }
        catch(SQLFatalErrorException sfex)
        {
          m_logger.logException(methodName, sfex.getMessage(), sfex);
        }
        catch(InterruptedException iex)
        {
          m_logger.logException(methodName, iex.getMessage(), iex);
        }
        // A failed query leaves result null and does not block the delete.
        if (result != null && result.length > 0)
        {
          String instances = UsmcaUtil.getPrintableString(result, "\n");
          message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CANNOT_DELETE_ASM_USE_FORCE",
                                                  new String[] { instances
                                                  });
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
        
        //ASM doesn't have any client DBs running...
        //confirm with user before proceeding...
        UsmcaUtil util = UsmcaUtil.getInstance();
          message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
          "GO_AHEAD_CONFIRM_DELETE");
          
          //prompt user for continuation
          boolean goAhead = util.getBooleanFromUser(message);
          // Declining leaves an empty status with type 0, so nothing is reported as failed.
          if (!goAhead)
          {
             m_usmcaModel.setStatus("");
             m_usmcaModel.setStatusType(0);
             return;
          }
      }
      else
      {
        // An instance that could not be started gets a separate prompt, since clients and disk
        // groups cannot be checked.
        UsmcaUtil util = UsmcaUtil.getInstance();
        
        //prompt user for continuation
        message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
        "STARTUP_FAIL_IN_DELETE");
          
        boolean goAhead = util.getBooleanFromUser(message);
       
        if (!goAhead)
        {
          m_usmcaModel.setStatus("");
          m_usmcaModel.setStatusType(0);
          return;
        }
      }
    }
    
    try 
    {
      // A null helper after a failure here makes the HA stop and remove steps below do nothing.
      haASMUtils = new HAASMUtils(m_oracleHome);
    }
    catch (SoftwareModuleException sfex) 
    {
      m_logger.logException(methodName, sfex.getMessage(), sfex);
    }
       
    // Deconfig EM for this ASM instance
    try 
    {
      // EM targets are removed only when isEMConfigured reports them, and any error is only
      // logged.
      if(isEMConfigured())
      {
        doASMDelete();
      }
    }
    catch (Exception ex) 
    {
      // log the EM deletion error
      // discard any exception... non-fatal anyway
      m_logger.logException(methodName, ex.getMessage(), ex);
    }
    
    // Before dropping groups, the spfile is moved to the file system and the instance restarted,
    // because the spfile inside a disk group would be dropped with it.
    if (m_usmcaModel.isDropDiskGroups())
    {
      // put the spfile to file system
      relieveASMFromSPFile();
      try
      {
        // Disk groups are listed only from a running instance, and each listed name is dropped in
        // turn.
        if (m_isRunning)
        {
          String[] diskGroups = m_sqlEngine
            .executeQuery("select name from v$asm_diskgroup");
          if (diskGroups != null)
            for (int i = 0; i < diskGroups.length; i++)
              getDiskGroupManager().dropDiskGroup(diskGroups[i]);
        }
      }
      
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }
    
    try
    {
      // The HA stop result decides whether the instance still counts as running.
      if(haASMUtils != null)
        m_isRunning = !haASMUtils.stop();
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);      
    }

    m_usmcaModel.getStatusModel().setRunning(m_isRunning);
    if (m_isRunning)
    {
      // A SQL shutdown covers the case where HA did not stop the instance or the HA helper is
      // missing.
      shutdownInstance(1);
    }
    
    try
    {
      // Removes the HA resource after the stop.
      if(haASMUtils != null)
        haASMUtils.remove();
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex); 
    }
    
    try
    {
      DBParameter param = m_usmcaModel.getUsmcaASMParameters().getDBParameter(
        "local_listener");
      // Relies on the local_listener parameter being present; any failure, including its absence,
      // is only logged.
      String local_listener = param.getStringValue();
      if (local_listener != null)
        m_usmcaModel.getNetworkUtils().deleteTNSEntry(local_listener);
    }
    catch (Exception ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex); 
    }
    
    try
    {
      //Delete the files related to ASM
      CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
      OsUtils osUtls = OsUtilsBase.getOsUtils();
      UsmcaASMParameters initAttributes = m_usmcaModel.getUsmcaASMParameters();
        
      // The password file path is read while the manipulator still knows this SID.
      String passwordFile = m_instanceEntryObj.getPasswordFile(m_asmSID);
      InitParameterFile initFile = initAttributes.getInitParameterFile();
      String spFile = initAttributes.getSPFile();
      String abFile = initAttributes.getABFile();
      String hcFile = initAttributes.getHCFile();
      String lkFile = initAttributes.getLKFile();
      // The ifile entry is deleted first, then the pfile, password, spfile and the other instance
      // files whose paths are expanded through the common attributes.
      m_instanceEntryObj.deleteIFile(m_asmSID);
      // Delete items related to ASM
      if (initFile != null )  
        osUtls.deleteFile(initFile.getName());
      osUtls.deleteFile(passwordFile);
      osUtls.deleteFile(comnAtr.replaceVariables(spFile));
      osUtls.deleteFile(comnAtr.replaceVariables(abFile));
      osUtls.deleteFile(comnAtr.replaceVariables(hcFile));
      osUtls.deleteFile(comnAtr.replaceVariables(lkFile));
    }
    catch (Exception ex1)
    {
      m_logger.logException(methodName, ex1.getMessage(), ex1); 
    }
    
    // On Windows the service is deleted with oradim; elsewhere the entry is removed from oratab.
    try
    {
      // Remove the service on windows, the OSM entry on other platforms
      if (OsUtilsBase.isWindows())
      {
        String[] cmd = UsmcaCommandsUtil.getDeleteOradimCommand(m_oracleHome, m_asmSID);
        m_logger.logInfo("Oradim Command : "
                         + UsmcaUtil.getPrintableString(cmd, " "));
        UsmcaUtil util = UsmcaUtil.getInstance();
        util.executeCommand(cmd, null, m_usmcaModel);
        
      } 
      else
      {
        m_instanceEntryObj.removeOSMEntry(m_asmSID);
      }
    }
    catch (Exception ex2)
    {
      m_logger.logException(methodName, ex2.getMessage(), ex2); 
    }
    
    // Success is reported whatever the earlier steps logged; configureASM overwrites it when this
    // runs as a rollback.
    message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                            "DELETE_ASM_SUCCESSFUL",
                                            new String[] { m_asmSID,
                                              UsmcaLogger.LOG_FILE });
    
    m_logger.logInfo(message);
    
    m_usmcaModel.setStatus(message);
    m_usmcaModel.setStatusType(0);
    m_logger.logExit("deleteASM");
  }
  
  protected void setUpForCreation() throws VariableNotFoundException,
    VariableFormatException
  {
    final String methodName = "setUpForCreation";
    m_logger.logEntry("setUpForCreation");
    
    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();
    UsmcaASMParameters parameters = m_usmcaModel.getUsmcaASMParameters();
    
    // Takes the new SID and SYS password from the model; createSQLEngine, createPasswordFile and
    // createOratabEntry read these fields afterwards.
    m_asmSID = asmModel.getASMSID();
    m_sysPassword = m_usmcaModel.getASMSysPassword();
    
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    comnAtr.setSID(m_asmSID);
    
    //adds the user parameters to the database parameter list of objects
    HashMap paramMap = asmModel.getUserParameters();
    // User parameters are merged into the parameter list before the pfile is written.
    parameters.addDBParameters(paramMap);
    
    String dest = null;
    File dir = null;
    
    // The pfile directory is created if missing; a null path skips this.
    dest = comnAtr.replaceVariables(parameters.getPfileDest());
    
    if (dest != null)
    {
      dir = new File(dest);
      if (!dir.isDirectory())
        dir.mkdirs();
    }
    
    m_logger.logExit("setUpForCreation");
  }
  
  /**
   * Same as setUpForCreation but does not create the pfile directory; configureLocalASM writes its
   * pfile to the manipulator's database directory instead.
   */
  protected void setUpForLocalCreation() throws VariableNotFoundException,
    VariableFormatException
  {
    final String methodName = "setUpForLocalCreation";
    m_logger.logEntry("setUpForLocalCreation");
    
    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();
    UsmcaASMParameters parameters = m_usmcaModel.getUsmcaASMParameters();
    
    m_asmSID = asmModel.getASMSID();
    m_sysPassword = m_usmcaModel.getASMSysPassword();
    
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    comnAtr.setSID(m_asmSID);
    
    //adds the user parameters to the database parameter list of objects
    HashMap paramMap = asmModel.getUserParameters();
    parameters.addDBParameters(paramMap);
    
    m_logger.logExit("setUpForLocalCreation");
  }
  
  protected void createPasswordFile(OracleHome oraHome, String pwdFile)
    throws IOException
  {
    final String methodName = "createPasswordFile";
    m_logger.logEntry("createPasswordFile");
    // Uses m_sysPassword, so the setUp methods must run before this.
    CommonUtils.createPasswordFile(oraHome, pwdFile, m_sysPassword);
    m_logger.logExit("createPasswordFile");
  }
  
  /**
   Creates the init file
   */
  protected void createASMInitFile() throws SQLFatalErrorException,
    IOException, InterruptedException, VariableNotFoundException,
    VariableFormatException
  {
    final String methodName = "createASMInitFile";
    m_logger.logEntry("createASMInitFile");
    
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    
    // Expands the init file path from the parameters, writes every parameter into it, then records
    // it as this SID's ifile. createSPFile and the delete paths rely on that ifile entry.
    String fileName = comnAtr
      .replaceVariables(initParamAttributes.getInitFile());
    
    Trace.out("creating init file " + fileName);
    // The common attributes are passed so variables in the values can be expanded.
    initParamAttributes.createInitFile(fileName,comnAtr);
    
    //write command to instance_entry object where info is stored
    //later will be used to create Mppings in OSM Windows
    m_instanceEntryObj.createIFile(fileName, m_asmSID);
    
    m_logger.logExit("createASMInitFile");
  }
  
  protected void createSPFile() throws SQLFatalErrorException, IOException,
    InterruptedException, VariableNotFoundException, VariableFormatException
  {
    final String methodName = "createSPFile";
    m_logger.logEntry("createSPFile");
    
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    
    // Builds an spfile from the pfile over the current connection, then either points the ifile at
    // it or removes the ifile, and deletes the pfile.
    String initFileName = comnAtr.replaceVariables(initParamAttributes.getInitFile());
    String spfile = comnAtr.replaceVariables(initParamAttributes.getSPFile());
    Trace.out("SPFILE " + spfile);
    
    //disable tagging because the tag query creates a new sid which will 
    //deadlock with the create spfile operation
    m_sqlEngine.setTagging(false);
    m_sqlEngine.setEchoOn();
    // The engine must already be connected; the pfile and spfile paths are placed in single quotes
    // inside the statement.
    m_sqlEngine.executeSql("create spfile='" + spfile + "' FROM pfile='" + initFileName + "'");
    
    //turn it on right after the create spfile step
    m_sqlEngine.setTagging(true);
    
    if (OsUtilsBase.isWindows())
    {
      //check if shared or not
      boolean bShared = false;
      // bShared is false here, so admin permissions are set exactly when the setup is not OPS.
      if (!comnAtr.isOPS()
          || (comnAtr.isOPS() && bShared))
      {          
          OsUtils osUtils = OsUtilsBase.getOsUtils();
          osUtils
            .setAdminPermissions(spfile);
        
      }
    }
      
    // An spfile outside the home's default init directory needs the ifile to hold a pointer. For
    // example, /u01/asm/spfile+ASM.ora gives the line SPFILE='/u01/asm/spfile+ASM.ora'.
    if (!isDefaultSpfile(spfile))
    {
      // point the ifile at the spfile outside the default location
      String ifileName = m_instanceEntryObj.getIFileName(m_asmSID);
      // get the spfile entry
      String spFileEntry = "SPFILE='" + spfile + "'";
      OsUtilsBase.getOsUtils().writeCommandIntoFile(ifileName, spFileEntry);
    }
    else
    {
      // An spfile in the default place needs no ifile, so the ifile entry is deleted.
      m_instanceEntryObj.deleteIFile(m_asmSID);
    }
    
    // The pfile is deleted in both cases, so it must not be needed after this.
    OsUtilsBase.getOsUtils().deleteFile(initFileName);
    m_logger.logExit("createSPFile");
  }
  
  // recreates the init file from the loaded parameters
  private void recreateASMInitfile() throws SQLFatalErrorException,
    IOException, InterruptedException, VariableNotFoundException,
    VariableFormatException
  {
    final String methodName = "recreateASMInitFile";
    m_logger.logEntry("recreateASMInitFile");
    NetworkUtils networkUtils = null;
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    UsmcaASMParameters initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    
    // Makes sure the pfile directory exists before the file is written.
    String dest = comnAtr
      .replaceVariables(initParamAttributes.getPfileDest());
    
    if (dest != null)
    {
      File dir = new File(dest);
      if (!dir.isDirectory())
        dir.mkdirs();
    }
    
    //do local listener entry only if version is < 11.2.0.1.0
    if(!m_resourceUpgrade)
    {
      // Before 11.2.0.1.0 the local listener need is worked out again. The same condition guards
      // the later use, so networkUtils is never used while null.
      networkUtils = m_usmcaModel.getNetworkUtils();
      initParamAttributes
        .setLocalListenerEntry(networkUtils
        .needLocalListener(m_usmcaModel.getListenersToUpdate()));
    }
    
    // Writes the pfile and records it as the ifile, exactly as for a new instance.
    createASMInitFile();
    
    if(!m_resourceUpgrade)
    {
      DBParameter param = initParamAttributes
        .getDBParameter("local_listener");
      // A failure to add the listener entry is logged and does not stop the upgrade.
      if (param != null && param .isInclude())
      {
        String local_listener = param.getStringValue();
        if (!local_listener.equals(""))
        {
          try
          {
            networkUtils.addLocalListenerEntry(m_usmcaModel.getListenersToUpdate(),
                                               local_listener);
          }
          catch (NetAPIException e)
          {
            m_logger.logException(methodName, e.getMessage(), e);
          }
        }
      }
    }
    
    m_logger.logExit("recreateASMInitFile");
  }
  
  protected boolean isDefaultSpfile(String spfile)
  {
    try
    {
      // Both the home and the spfile are made canonical so symbolic links and relative parts do
      // not affect the comparison; an IOException gives false.
      String oracleHome = (new File(m_oracleHome)).getCanonicalPath();
      spfile = (new File(spfile)).getCanonicalPath();
      String spfileName = new File(spfile).getName();
      String defaultSpfileName = "spfile" + m_asmSID + ".ora";
      // The file must be named spfile<SID>.ora, compared case-insensitively on Windows. For
      // example, SID +ASM needs spfile+ASM.ora.
      if (OsUtilsBase.isWindows())
      {
        if (!spfileName.equalsIgnoreCase(defaultSpfileName))
          return false;
      }
      else
      {
        if (!spfileName.equals(defaultSpfileName))
          return false;
      }

      File spFileObj = new File(spfile);

      // Without a parent or grandparent the path cannot sit in a home's init directory.
      String dbsDir = spFileObj.getParent();
      if (dbsDir == null) // Parent should not be null
      {
        return false;
      }
      String oracleHomePart = (new File(dbsDir)).getParent(); 
      if (oracleHomePart == null) // Parent dir should not be null
      {
        return false;
      }
      String dbs = (new File(dbsDir)).getName();
      // True only when the parent directory has the default init directory name and its parent is
      // the home. For example, /u01/grid/dbs/spfile+ASM.ora is the default for home /u01/grid when
      // that name is dbs.
      String defaultDBS = OsUtilsBase.getOsUtils().getDefaultInitDirName();
      if (OsUtilsBase.isWindows())
      {
        if (dbs.equalsIgnoreCase(defaultDBS)
            && oracleHomePart.equalsIgnoreCase(oracleHome))
          return true;
        return false;
      }
      else
      {
        if (dbs.equals(defaultDBS)
            && oracleHomePart.equals(oracleHome))
          return true;
        return false;
      }
    }
    catch (IOException e)
    {
      return false;
    }
  }
  
  /**
   Add the monitor user ASMSNMP to this ASM instance
   */
  protected void addASMMonitorUser() throws Exception
  {
    final String methodName = "addASMMonitorUser";
    m_logger.logEntry("addASMMonitorUser");
    
    // Does nothing when either the user name or the password is missing.
    String asmMonitorUserName = m_usmcaModel.getASMMonitorUserName();
    String asmMonitorPassword = m_usmcaModel.getASMMonitorPassword();
    
    // The password is placed in double quotes unless it already has them, so a value such as
    // secret becomes "secret" in the statement.
    if ((asmMonitorUserName != null) && (asmMonitorPassword != null))
    {
      //check if password has quotes: if not add quotes
      if (!asmMonitorPassword.startsWith("\""))
        asmMonitorPassword = "\"" + asmMonitorPassword;
      if (!asmMonitorPassword.endsWith("\""))
        asmMonitorPassword = asmMonitorPassword + "\"";
      
      try
      {
        // Creates the monitor user and grants it SYSDBA over the current connection. Any failure
        // is wrapped with the monitor failure message.
        m_sqlEngine.executeSql("create user " + asmMonitorUserName
                               + " identified by " + asmMonitorPassword);
        
        m_sqlEngine.executeSql("grant sysdba to " + asmMonitorUserName);
      }
      catch (Exception ex)
      {
        throw new Exception(UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_MONITOR_FAILURE",
          new String[] { ex.getMessage() }));
      }
    }
    m_logger.logExit("addASMMonitorUser");
  }
  
  /**
   Preliminary checks for various operations
   */
  protected boolean doPreliminaryChecks()
  {
    // Shared guard for operations on an existing instance: it requires a known SID, and requires
    // the instance to be running or allowed to start.
    if (m_asmSID == null)
    {
      String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                    "ASM_NOT_PRESENT");
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(3);
      return false;
    }
    
    //start up this instance if active
    UsmcaASMModel asmModel = m_usmcaModel.getUsmcaASMModel();
    // The ASM model's startup flag decides whether a stopped instance may be started.
    boolean startup = asmModel.isStartup();
    
    m_sysPassword = m_usmcaModel.getASMSysPassword();
    
    // A running instance passes without restarting.
    if (!m_isRunning)
    {
      if (startup == false)
      {
        String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                      "ASM_NOT_RUNNING");
        
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
        return false;
      }
      // start up the ASM instance
      checkAndStartupInstance(false);
      // A start that did not bring the instance up is reported through the log file message.
      if (!m_isRunning)
      {
        String status = UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE",
          new String[] { UsmcaLogger.LOG_FILE });
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
        return false;
      }
      // the startup made a new SQL engine: the managers take it up
      if (m_diskGroupManager != null)
        m_diskGroupManager.initialize();
      if (m_volumeManager != null)
        m_volumeManager.initialize();
      if (m_ofsManager != null)
        m_ofsManager.initialize();
    }
    
    return true; //status, all is OK to proceed
  }
  
  public void configureLocalASM(boolean isLocal) throws SQLFatalErrorException, IOException,
    InterruptedException, InstanceAccessException, VariableNotFoundException,
    VariableFormatException, HAException
  {
    final String methodName = "configureLocalASM";
      
    // The SID is +ASM1, or +ASM_1 when the UNDERSCORE variable is set. deleteLocalASM builds the
    // same name by the same rule.
    String nogpnp = System.getenv("UNDERSCORE");
    String status = "";
    
    //If the UNDERSCORE environment variable is set the local
    //asm sid is +ASM_1, otherwise +ASM1
    String UNDERSCORE;
    // Only whether the variable is set matters, not its value.
    if (nogpnp != null)
       UNDERSCORE = "_";
    else
       UNDERSCORE = "";
   
    m_asmSID = "+ASM" + UNDERSCORE + "1";
    m_usmcaModel.getUsmcaASMModel().setASMSID(m_asmSID);
    
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    // No local listener entry is written for a local instance.
    initParamAttributes.setLocalListenerEntry(false);
    // check if disk groups exists
    boolean diskGroupExists = false;
    // When reuse is on, existing disk groups are mounted and their compatibility raised rather
    // than created anew.
    boolean reuseDiskgroup = m_usmcaModel.getCmdLineParser().isReuseDiskgroup();
    m_logger.logInfo("Reuse Diskgroup " + reuseDiskgroup);
    // Checks with kfod whether the requested disk groups already exist, without setting status. A
    // conflict here means mount instead of create.
    diskGroupExists = isDiskgroupsExistsForConfigure(false); 
    
    // Fail the configure if CSSMode is not exclusive for local ASM.
    if (isLocal && !m_usmcaModel.getCmdLineParser().isIgnorePreReqs())
    {
      CSSMode cssMode = null;
      String cssCheckMessage = null;
      try
      {
        // The CSS mode must be exclusive for a local instance unless prerequisites are ignored;
        // any error reading it counts as a failure.
        Cluster cluster = CommonFactory.getInstance().getCluster();
        cssMode = cluster.getCSSMode();
      }
      catch (oracle.cluster.common.ClusterException e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
        cssCheckMessage = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CSS_NOT_EXCLUSIVE_FAILURE",
                                                        new String[]{e.getMessage()});
        m_usmcaModel.setStatus(cssCheckMessage);
        m_usmcaModel.setStatusType(3);
        return;
      }
      catch (Exception e)
      {
        m_logger.logException(methodName, e.getMessage(), e);
        cssCheckMessage = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CSS_NOT_EXCLUSIVE_FAILURE",
        new String[]{e.getMessage()});         
        m_usmcaModel.setStatus(cssCheckMessage);
        m_usmcaModel.setStatusType(3);
        return;
      }

      // Any mode other than exclusive stops configuration with error status.
      if (cssMode != CSSMode.cssEXCLUSIVE)
      {
        // check for ignore prereqs also
        if (!m_usmcaModel.getCmdLineParser().isIgnorePreReqs())
        {
          String cssMessage = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CSS_NOT_EXCLUSIVE");
          m_logger.logInfo(cssMessage);
          m_usmcaModel.setStatus(cssMessage);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
    }

    //create init file
    setUpForLocalCreation();
    m_logger.logInfo("Creating ASM with SID: " + m_asmSID);

    // create a new temp ora..
    String initFile = getLocalInitFile();
    // The temporary pfile goes to the manipulator's database directory as init<SID>.ora, which is
    // also where createSPFileInDiskGroup looks for it.
    m_logger.logInfo("Creating temp ora file: " + initFile);
    
    String diskString = m_usmcaModel.getUsmcaDiskGroupModel().getDiskString();
    // The disk string is added before the pfile is written so the instance can discover the disks.
    if (diskString != null && diskString.length() > 0)
    {
      DBParameter diskStringParam = new DBParameter("asm_diskstring",
                                                    diskString, true, true);
      
      m_usmcaModel.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
    }
    
    // This overload writes the pfile without registering it as an ifile.
    createASMInitFile(initFile);
    
    // On Windows a default sqlnet.ora is written and the SID's service is recreated, except in a
    // development environment; a sqlnet failure is only logged.
    if (OsUtilsBase.isWindows())
    {
      try
      {
        m_logger.logInfo("Creating default sqlnet.ora");
        m_usmcaModel.getNetworkUtils().createDefaultSqlnetOra(
          m_usmcaModel.getCommonAttributes().getOracleBase());
      }
      catch (NetAPIException nae)
      {
        m_logger.logException("configureLocalASM",nae.getMessage(), nae);
      }
      // Windows platform create local service
     if(!Utils.isDevelopmentEnv())
     {
       // An existing service for the SID is removed first so it is created fresh.
       if (m_instanceEntryObj.isOSMPresent(m_asmSID))
       {
         // SID Service exists
         m_logger.logInfo("Service exists for " + m_asmSID);
         m_instanceEntryObj.removeOSMEntry(m_asmSID);
       }
       boolean added = m_instanceEntryObj.addOSMEntry(m_asmSID, true, null, null, true);
       m_logger.logInfo("Service created successfully " + added);
      }
      else
      {
        m_logger.logInfo("Development environment, Skipping Service creation for Windows");       
      }
      // The new service is taken to allow OS authentication, so connectToASM uses empty
      // credentials.
      m_isOSAuthenticated = true;
    }  
    
    // start the asm instance
    try
    {
      // Reads this SID's ifile path, which startup then uses as the PFILE.
      String ifileName = m_instanceEntryObj.getIFileName(m_asmSID);
      createSQLEngine();
      // if its running, we should be able to connect to it
      connectToASM();
      try
      {
        m_logger.logInfo("Shutdown running instance, if any.");
        // A stale or running instance with this SID is shut down first; errors are expected when
        // none exists and are only logged.
        m_sqlEngine.shutdown(1);
      }
      catch (SQLFatalErrorException e)
      {
        m_logger.logInfo("This is ok, This shutdown is to shutdown any running or stale instance.");
        m_logger.logInfo(e.getMessage());
      }
      catch (InterruptedException e)
      {
        m_logger.logInfo("This is ok, This shutdown is to shutdown any running or stale instance.");
        m_logger.logInfo(e.getMessage());
      }
      // A new engine and connection are needed after the shutdown before starting.
      createSQLEngine();
      connectToASM();
      // Starts from the pfile path read above. A SQL error goes to the catch below, where an
      // instance that answers as ASM still counts as running.
      m_sqlEngine.startup("PFILE=\'" + ifileName + "\'");
      m_isRunning = true;
    }
    catch (SQLFatalErrorException e)
    {
      String[] result = null;
      Trace.out(e.getMessage());
      try
      {
        result = m_sqlEngine.executeQuery("select value from v$parameter where name='instance_type'");
      }
      catch (Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      // Otherwise the start failure is reported and the disk group and spfile steps below are
      // skipped.
      if ((result != null) && (result.length > 0) && (result[0] != null) && (ASM_INSTANCE_TYPE.equalsIgnoreCase(result[0])))
      {
        // asm is already up
        m_isRunning = true;
      }
      else
      {
        status = UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE", new String[]
          { UsmcaLogger.LOG_FILE });
        m_logger.logException(methodName, e.getMessage(), e);
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
      }
    }

    m_logger.logInfo("Instance running " + m_isRunning);
    // The steps below need at least one disk group in the model, since the first one supplies the
    // options used.
    if(m_isRunning)
    {
      status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_STARTED_SUCCESS");
      
      /*
      Setting ASM Compatibility param to 11.2.0.3.0 by default for Z Linux
      Keeping it generic - Only for Linux, IBM VM  and local
      */
      UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
      ArrayList diskgroups = dgModel.getDiskGroups();
      // The first disk group's options carry the compatibility and name used for the spfile and
      // for reuse.
      UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(0);
      
      String osName = System.getProperty("os.name");
      String vendorName = System.getProperty("java.vm.vendor");
      // With an IBM JVM on Linux for a local setup, compatibility defaults to 11.2.0.3.0 before
      // the groups are created or updated.
      if(isLocal && "Linux".equalsIgnoreCase(osName) && vendorName != null && vendorName.toUpperCase().startsWith("IBM"))
      {
          Trace.out("zLinux detected, Defaulting ASM compatibility to 11.2.0.3.0");
          dgOpts.setASMCompatibility("11.2.0.3.0");
          dgOpts.setASMCompatibilityModified(true);
      }
      
      // New groups are created, while existing ones found by kfod are mounted instead.
      if(!diskGroupExists)
      {
         m_logger.logInfo("Diskgroup does not exist, creating..");
         getDiskGroupManager().createDiskGroupsLocal();
         m_logger.logInfo("Diskgroups created");
      }
      else
      {
        m_logger.logInfo("Diskgroup exists, mounting..");
        getDiskGroupManager().mountDiskGroups();
        // A failed mount has set status type 3, so configuration stops here.
        if (m_usmcaModel.getStatusType() == 3) 
        {
          m_logger.logInfo("Diskgroup mount is not successful.");
          return;
        }
        m_logger.logInfo("Diskgroups mounted");
        // After mount update ASM_compatibility as per reuse diskgroup option
        if (reuseDiskgroup)
        {
          // When reusing, compatibility is raised if the current value is empty or lower than the
          // desired one. For example, current 11.2.0.0.0 against desired 11.2.0.3.0 compares below
          // zero and triggers the update.
          String ocrDGName = dgOpts.getDiskGroupName();
          String desiredCompatibility = dgOpts.getASMCompatibility();
          String currentCompatibility = getDiskGroupManager().fetchDiskGroupAttributes(ocrDGName).getASMCompatibility();
          m_logger.logInfo("Desired Compatibility "+desiredCompatibility);
          m_logger.logInfo("Current Compatibility "+currentCompatibility);
          // An equal or higher current compatibility is left unchanged.
          if (currentCompatibility == null
              || currentCompatibility.trim().length() == 0
              || (InstallUtils.compareVersion
                  (currentCompatibility, desiredCompatibility) < 0))
          {
            // Update ASM_Compatibility
            m_logger.logInfo("Modify Compatibility " + desiredCompatibility);
            dgOpts.setASMCompatibility(desiredCompatibility);
            dgOpts.setASMCompatibilityModified(true);
            getDiskGroupManager().updateDiskGroupAttributes(dgOpts);
          }
        }
      }
      
      // A failed creation or update also stops configuration before the spfile step.
      if (m_usmcaModel.getStatusType() == 3)
      {
        m_logger.logInfo("Diskgroup creation is not successful.");
        return; 
      }
    
      try
      {
        // When reusing, an spfile left in the first group is dropped before a new one is created
        // there.
        if (reuseDiskgroup)
        {
          String diskGroup = dgOpts.getDiskGroupName();
          //Try to drop spfile
          checkAndDropSPFileInDiskGroup(diskGroup);
        }
        
        // Creates the spfile in the first disk group from the temporary pfile.
        createSPFileInDiskGroup();
        m_logger.logInfo("Spfile created in Diskgroup");
        
        //No point removing pfile for locally configured asm since 
        //pfile is opened only if spfile not found
        
        if (((m_usmcaModel.getStatus() != null) && (m_usmcaModel.getStatus().trim().length() > 0)))
        {
          // The started message is followed by a blank line and the disk group status, for example
          // ASM started and then the created group names.
          StringBuffer statusMessage = new StringBuffer(status);
          statusMessage.append("\n");
          statusMessage.append("\n");
          statusMessage.append(m_usmcaModel.getStatus());
          status = statusMessage.toString();
        }
          
        m_usmcaModel.setStatus(status);
      }
      catch(SQLFatalErrorException e)
      {
        // An spfile failure replaces the status with the spfile error and type 3.
        status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE","ASM_SPFILE_CREATION_ERROR",new String[] { e.getMessage() });
        m_logger.logException(methodName, e.getMessage(), e);
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
        
      }
      catch (InterruptedException e)
      {
        status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                               "ASM_SPFILE_CREATION_ERROR",
                                               new String[] { e.getMessage() });
        
        m_logger.logException(methodName, e.getMessage(), e);
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(3);
      }
    }
    else
    {
      status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_STARTED_FAILURE",
                                             new String[] { UsmcaLogger.LOG_FILE });
      m_logger.logInfo(status);
      m_usmcaModel.setStatus(status);
      m_usmcaModel.setStatusType(3);
    }

    // The temporary pfile is removed after the spfile step or after a failed start.
    OsUtilsBase.getOsUtils().deleteFile(initFile);
    m_logger.logInfo("deleting temp ora file. for sid: " + initFile);

    m_logger.logExit("configureLocalASM");
  }
  
  /**
   Returns a disk group manager from the USM instance.
   @see USMDiskGroupManager
   */
  public USMDiskGroupManager getDiskGroupManager()
  {
    // Created once with this object and re-initialised on every call, so it picks up the current
    // SQL engine.
    if (m_diskGroupManager == null)
      m_diskGroupManager = new USMDiskGroupManager(this);
    
    // Calling initialize each time matters because createSQLEngine may have replaced the engine
    // since the last call.
    m_diskGroupManager.initialize();
    return m_diskGroupManager;
  }
  
  /**
   Returns a volume manager from the USM instance.
   @see USMVolumeManager
   */
  public USMVolumeManager getVolumeManager()
  {
    // Same lazy creation and re-initialisation as the disk group manager.
    if (m_volumeManager == null)
      m_volumeManager = new USMVolumeManager(this);
    
    m_volumeManager.initialize();
    return m_volumeManager;
  }
  
  /**
   Returns a OFS manager from the USM instance.
   @see USMOFSManager
   */
  public USMOFSManager getOFSManager()
  {
    // Same lazy creation and re-initialisation as the disk group manager.
    if (m_ofsManager == null)
      m_ofsManager = new USMOFSManager(this);
    
    m_ofsManager.initialize();
    return m_ofsManager;
  }
  
  protected String getSPFile() throws VariableNotFoundException,
    VariableFormatException
  {
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    String spfile = comnAtr.replaceVariables(initParamAttributes.getSPFile());
    // A non-blank ASM_SPFILE environment variable overrides the configured path and is trimmed,
    // while a blank one is ignored.
    String envSpFile = System.getenv("ASM_SPFILE");
    if (envSpFile != null && envSpFile.trim().length() > 0)
      spfile = envSpFile.trim();
    return spfile;
  }
  
  /**
   Creates an OraTab Entry
   */
  protected void createOratabEntry() throws
    InstanceAccessException
  {
    final String methodName = "createOratabEntry";
    m_logger.logEntry("createOratabEntry");
    
    // On Windows the oradim add command creates the instance's service; elsewhere an oratab entry
    // is written.
    if (OsUtilsBase.isWindows())
    {
      String[] cmd = UsmcaCommandsUtil.getAddOradimCommand(m_oracleHome, m_asmSID);
      m_logger.logInfo("Oradim Command : "
                       + UsmcaUtil.getPrintableString(cmd, " "));
      UsmcaUtil util = UsmcaUtil.getInstance();
      util.executeCommand(cmd, null, m_usmcaModel);
      
    }
    else
      m_instanceEntryObj.addOSMEntry(m_asmSID, true, null, null, false);
    m_logger.logExit("createOratabEntry");
  }
  
  /**
   Calls the instance entry manipulator class' method to get the password file location.
   */
  protected String getPasswordFile()
  {
    // Resolves under whatever home the current manipulator was built for.
    return m_instanceEntryObj.getPasswordFile(m_asmSID);
  }
  
  /**
   Grants SYSASM to SYS for release 11g
   */
  protected void grantSYSASM() throws Exception 
  {
    try
    {
      // Any failure is wrapped with the grant error message so callers can show it directly.
      m_sqlEngine.executeSql("grant SYSASM to SYS");    
    }
    catch (Exception ex)
    {
      throw new Exception(UsmcaResourceBundle.getString(
        "ASM_RESOURCE_BUNDLE", "ASM_GRANTSYASM_ERROR",
        new String[] { ex.getMessage() }));
    }
  }

  protected boolean validateHA() throws Exception
  {
    HAUtils haUtils = null;
    try 
    {
      haUtils = HAUtils.getInstance();    
      // Missing HA configuration and a stopped HA stack each throw their own message, and a
      // detection error throws a third, so the method never returns false.
      if (!haUtils.isHASConfigured())
      {
        // Throw it up the stack
        throw new Exception(UsmcaResourceBundle.getString (
                            "ASM_RESOURCE_BUNDLE", "SIHA_NOT_CONFIGURED"));       
      }
      
      if (!haUtils.isHASRunning())
      {
         // throw exception here
         throw new Exception(UsmcaResourceBundle.getString(
                               "ASM_RESOURCE_BUNDLE", "SIHA_NOT_RUNNING"));  
      }
      // Reached only when HA is both configured and running.
      return true;
    }
    catch (InstallException ex)
    {
      // The original detection error is replaced by a generic message.
      throw new Exception(UsmcaResourceBundle.getString(
      "ASM_RESOURCE_BUNDLE", "ERROR_DETECTING_SIHA"));
    }
  }

    private boolean validateForMigrate()
    {
      // An absent instance counts as nothing to upgrade: status type 0 and false, so the caller
      // stops quietly.
      if (!m_isPresent)
      {
        String status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                      "ASM_UPGRADED_NOOP");
        m_logger.logInfo(status);
        m_usmcaModel.setStatus(status);
        m_usmcaModel.setStatusType(0);

        return false;
      }
      // Only the pre-11.2 path prompts for the monitor password in silent mode, since only that
      // path creates the monitor user.
      if (!m_resourceUpgrade)
      {
        //get passwords only for non-resource case
        if (m_usmcaModel.getCmdLineParser().isSilent() && !checkPasswords(false, true))
          return false;
      }
      // A stopped instance is started so its version can be read; when it was already running, the
      // version flags from discovery are used.
      if (!m_isRunning)
      {
        // start up the instance
        checkAndStartupInstance(false);
        m_usmcaModel.getStatusModel().setRunning(m_isRunning);

        if (!m_isRunning)
        {
          String status = UsmcaResourceBundle.getString(
            "ASM_RESOURCE_BUNDLE", "UPGRADE_OLDASM_START_FAIL");
          m_logger.logInfo(status);
          m_usmcaModel.setStatus(status);
          m_usmcaModel.setStatusType(3);
          return false;
        }
        // get the version number.
        m_version = getInstalledASMVersion();
        if (m_version != null)
        {
          // The version is read again after the start and both flags are recomputed; the caller
          // has already picked its path from the earlier value.
          m_isLatest = InstallUtils.compareVersion(m_version, 
            m_usmcaModel.getSoftwareVersion()) >= 0; 
          m_resourceUpgrade = InstallUtils.compareVersion(m_version, 
          "11.2.0.1.0") >= 0;
        }
        m_usmcaModel.getStatusModel().setLatest(m_isLatest);
      }
      // An instance already at the software version is reported as an error and the upgrade stops.
      if (m_isLatest)
      {
        String message = UsmcaResourceBundle.getString(
          "ASM_RESOURCE_BUNDLE", "ASM_ALREADY_LATEST", 
          new String[] { m_asmSID });
        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);      
        return false;
         
      }
      
      //check if target is in EM instance metadata repository.
         m_usmcaModel.getCommonAttributes().setOldEMConfigured(isEMConfigured());
         // Records whether EM manages the old instance before returning true.
         return true;
    }
    
    
    protected void relieveASMFromSPFile()
    {
      final String methodName = "relieveASMFromSPFile";    
      m_logger.logEntry("relieveASMFromSPFile");
      try
      {
        //if its on the diskgroups, persist
        if (isSPFileinDiskGroup())
        {
          //create the spfile in FS
          m_logger.logInfo("Creating SPFile in FS from memory");
          // When the spfile is in a disk group, a copy is made from memory in the home's default
          // init directory, for example <home>/dbs/spfile+ASM1.ora when that name is dbs.
          String spFile = m_oracleHome + CommonAttributes.FILE_SEPARATOR + 
                         OsUtilsBase.getOsUtils().getDefaultInitDirName() +
                         CommonAttributes.FILE_SEPARATOR + 
                         "spfile" + 
                         m_asmSID + ".ora";
          // create spfile from memory
          m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("create spfile=\'%s\' from memory", new String[] {
                                                 spFile
                                               }));
        }
          // shutdown ASM
        shutdownASMResource(true);
        // If the HA stop left the instance running, a SQL shutdown is tried instead.
        if (m_isRunning)
          shutdownInstance(0); // don't throw an error
        // startup the instance again - will open with init file
        startupASMResource();
        // HA start comes first; if that does not leave the instance running, a SQL start is tried.
        // Every error is only logged.
        if (!m_isRunning)
          startupASMInstance(); // if error do not throw Exception       
      }
      catch(Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
      m_logger.logExit("relieveASMFromSPFile");
    }
    
  protected boolean areClientsRunning() throws Exception
  {
    final String methodName = "areClientsRunning";
    
    String[] result = null;
    try 
    {
      // Lists the databases with status CONNECTED. Any match writes them into the status and
      // returns true.
      result = m_sqlEngine.executeQuery(
                "select DB_NAME from v$asm_client where status='CONNECTED'");
    }
    catch(Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      String message = UsmcaResourceBundle.getString(
                         "GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE", 
                         new String[]{ UsmcaLogger.LOG_FILE });
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
      
      throw e;
    }
    
    // A query failure has already set a generic error and rethrown, so reaching here means the
    // query ran.
    if (result != null && result.length > 0)
    {
       String instances = UsmcaUtil.getPrintableString(result, "\n");
       String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", 
                         "CANNOT_MIGRATE_ASM_RUNNING_CLIENTS",
             new String[] { instances});
       m_logger.logInfo(message);
       m_usmcaModel.setStatus(message);
       m_usmcaModel.setStatusType(3);
       return true;
    }
    
    return false;
    
  }
  
    //check if spfile is on asm
    protected boolean isSPFileinDiskGroup() throws Exception
    {
      final String methodName = "isSPFileinDiskGroup";
      m_logger.logEntry("isSPFileinDiskGroup");
      
      String spfileFromInstance = null;

      String[] result = null;
      try 
      {
        result = m_sqlEngine.executeQuery(
          "select value from v$parameter where name='spfile'");
      }
      catch(Exception ex)
      {
        m_logger.logException(methodName, ex.getMessage(), ex);
        throw ex;
      } 
      if (result != null && result.length > 0)
      {
        spfileFromInstance = result[0];
      }
      m_logger.logExit("isSPFileinDiskGroup");
      // Only the spfile parameter's first value is checked. A leading + means a disk group path,
      // so +DATA/... gives true, while a file system path or a missing value gives false.
      return ((spfileFromInstance == null)?false:spfileFromInstance.startsWith("+"));
    }
    
    //creates the spfile in the first diskgroup from the local pfile
    protected void createSPFileInDiskGroup() throws SQLFatalErrorException, InterruptedException
    {           
      //get the first diskgroup out 
      UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();
      // Requires at least one disk group in the model; only the first is used.
      ArrayList diskgroups = dgModel.getDiskGroups();
      UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions)diskgroups.get(0);
      String diskGroupName = dgOpts.getDiskGroupName();
      
      // The name gets a leading + so it is a disk group path; DATA becomes +DATA.
      if (!diskGroupName.startsWith("+"))
        diskGroupName = "+" + diskGroupName;
      
      // The location is taken from the shared spfile command-line option, then the sharedSpFile
      // environment variable, then the disk group path.
      String spFileLocation = m_usmcaModel.getCmdLineParser().getSharedSpFile();
      // Getting SharedSpfile from environment variable
      if(spFileLocation == null)
      {
        spFileLocation = System.getenv("sharedSpFile");
        if(spFileLocation == null)
            spFileLocation = diskGroupName;
      }
      // Uses the same path getLocalInitFile builds, so it reads the temporary pfile
      // configureLocalASM wrote.
      String iFileName = m_instanceEntryObj.getDatabaseDirectory() + File.separator + "init" + m_asmSID + ".ora";   
      m_logger.logInfo("create spfile from pfile: " + iFileName );
      File iFile = null;
      m_logger.logInfo("Final SPFile location "+spFileLocation);
      if (iFileName != null && !iFileName.trim().equals("")) 
          iFile = new File(iFileName);
      else
        m_logger.logInfo("SPFile creatin failed since there is no pfile ");
      // When the pfile does not exist, nothing is created and no error is raised.
      if (iFile != null && iFile.exists())
      {
        // For example, DATA and SID +ASM1 give create spfile='+DATA' FROM
        // pfile='<dbdir>/init+ASM1.ora'; the time it takes is logged.
        String spfileSql = "create spfile=\'" + spFileLocation + "\' FROM pfile=\'" + iFileName + "\'";
        m_logger.logInfo(spfileSql);
        long start = System.currentTimeMillis();
        m_logger.logInfo(Long.toString(start));
        m_sqlEngine.executeSql(spfileSql);
        long end = System.currentTimeMillis();
        m_logger.logInfo(Long.toString(end));
        m_logger.logInfo("Total time in millis " + Long.toString(end-start));
      }
    }
    
    public void deleteLocalASM() throws VariableFormatException, VariableNotFoundException {
        final String methodName = "deleteLocalASM";
        m_logger.logEntry("deleteLocalASM");

        // Collects the settings the clean-config routine needs to remove the local instance.
        // Optional values are added only when the command line supplies them.
        Properties p = new Properties();
        if (m_usmcaModel.getCmdLineParser().getDiskGroupNames() != null)
        {
            p.put("OCR_VD_DISKGROUPS", m_usmcaModel.getCmdLineParser().getDiskGroupNames());
        }
        if (m_usmcaModel.getCmdLineParser().getLogDir() != null)
        {
            p.put("LOGDIR", m_usmcaModel.getCmdLineParser().getLogDir());
        }
        p.put("ASM_IN_HOME", "true");
        p.put("ASM_CREATION_MODE", "true");
        // Disk groups are kept when reuse is on and dropped otherwise.
        if ( m_usmcaModel.getCmdLineParser().isReuseDiskgroup())
        {
            p.put("ASM_DROP_DISKGROUPS", "false");  
        } else
        {
            p.put("ASM_DROP_DISKGROUPS", "true");
        }        
        p.put("ASM_HOME", m_oracleHome);
        // Derives the local SID by the same UNDERSCORE rule as configureLocalASM, so both refer to
        // the same instance.
        String localInstance = "+ASM" + (System.getenv("UNDERSCORE") != null ? "_" : "") + "1";
        p.put("ASM_LOCAL_SID", localInstance);
        String diskString = m_usmcaModel.getCmdLineParser().getDiskString();
        if (diskString != null)
        {
            p.put("ASM_DISKSTRING", diskString);
        }
        p.put("OCR_VOTINGDISK_IN_ASM", "true");
        p.put("ASM_DELETE_MODE", "LOCAL");
        p.put("ORACLE_BINARY_OK", "true");
        if (m_usmcaModel.getCmdLineParser().getNodeList() != null)
        {
            // Nodes are joined with commas, for example node1,node2.
            p.put("CLUSTER_NODES", UsmcaUtil.getPrintableString(m_usmcaModel.getCmdLineParser().getNodeList(), ","));
        }

        try
        {
            // A fatal clean-up error becomes the status with type 3; on success the message names
            // the local SID and the trace file.
            USMCleanConfig.cleanConfig(p);
        } catch (FatalException e)
        {
            m_logger.logInfo(e.getMessage());
            m_usmcaModel.setStatus(e.getMessage());
            m_usmcaModel.setStatusType(3);
            return;
        }

        String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                    "DELETE_ASM_SUCCESSFUL",
                                                    new String[] { localInstance,
                                                           Trace.getTraceFile()});

        m_logger.logInfo(message);

        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(0);
        m_logger.logExit("deleteLocalASM");
    }

    /**
     * The path is the manipulator's database directory plus init<SID>.ora, for example
     * <dbdir>/init+ASM1.ora.
     */
    private String getLocalInitFile() {
        return m_instanceEntryObj.getDatabaseDirectory() + File.separator + "init" + m_asmSID + ".ora";
    }

  /**
   * Unlike the overload without arguments, the file name is given and no ifile entry is recorded.
   */
  protected void createASMInitFile(String fileName)
      throws SQLFatalErrorException, IOException, InterruptedException,
      VariableNotFoundException, VariableFormatException
  {
    final String methodName = "createASMInitFile";
    m_logger.logEntry("createASMInitFile");
    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();
    InitParamAttributes initParamAttributes = m_usmcaModel.getUsmcaASMParameters();
    Trace.out("creating init file " + fileName);
    initParamAttributes.createInitFile(fileName, comnAtr);
    m_logger.logExit("createASMInitFile");
  }
        
  //If there are any ASM diskgroups and if the list of diskgroups passed
  // clashes with any of the diskgroups in ASM then
  // report a problem and return true
  protected boolean isDiskgroupsExistsForConfigure(boolean setStatus)
  {
    final String methodName = "isDiskgroupsExistsForConfigure";
    m_logger.logEntry("isDiskgroupsExistsForConfigure");
    // Compares the requested disk group names with those kfod finds on the disks. Matches are
    // collected so that all of them can be named in a single message.
    ArrayList<String> conflictDgs = new ArrayList<String>();

    UsmcaDiskGroupModel dgModel =
        m_usmcaModel.getUsmcaDiskGroupModel();
    ArrayList diskgroups = dgModel.getDiskGroups();

    String diskGroupName = null;
    String asmDiskString = null;
    // The disk string is passed to kfod only when the model marks it as updated; otherwise null is
    // passed.
    if (dgModel.isDiskStringUpdate())
      asmDiskString = dgModel.getDiskString();

    ArrayList existingDgs = null;
    boolean diskgroupsFound = false;
    try
    {
      // A kfod failure is only logged and leaves the list null, which reports no existing groups.
      existingDgs = KfodUtil.getDiskgroupList(m_oracleHome,asmDiskString);
    }
    catch (KfodException e) {
      m_logger.logInfo(e.getMessage());
    }
    
    // If there is already a diskgroups then return
    if( existingDgs!=null ) {
      for (int i = 0; i < diskgroups.size(); i++) {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups
            .get(i);
        diskGroupName = dgOpts.getDiskGroupName();
        // Names are uppercased before matching, so a request for data matches an existing DATA.
        diskGroupName = diskGroupName.toUpperCase();
        // See if the groups chosen by the user to configure
        // clashes with existing incarnation in ASM already.
        if ( existingDgs.contains(diskGroupName)) 
        {
          m_logger.logInfo("Conflict found " + diskGroupName);
          conflictDgs.add(diskGroupName);
        }
        
      }
      // Any match builds a comma-separated message and returns true.
      if (conflictDgs != null && conflictDgs.size() > 0) {
        //create a string version of diskgroups
        String conflictDgStr = UsmcaUtil
        .getPrintableString(conflictDgs
            .toArray(new String[0]), ",");
        String message = UsmcaResourceBundle.getString(
            "DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_ALREADY_EXISTS",
            new String[] { conflictDgStr });
        m_logger.logInfo("Conflict diskgroups " + conflictDgs);
        m_logger.logInfo(message);
        // configureLocalASM passes false, so a match there leads to mounting rather than an error.
        if (setStatus)
        {
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
        }
        diskgroupsFound = true;
      }
    }       
    m_logger.logExit("isDiskgroupsExistsForConfigure");
    return diskgroupsFound;
  }
  public static void upgradeLocalASMInit(UsmcaModel model)
      throws InterruptedException, InstanceAccessException,
      VariableNotFoundException, VariableFormatException
  {
    Trace.out("Enter upgradeLocalASMInit");
    try
    {
      // Copies the pfile and password file from the cluster home to the model's home when the two
      // differ, ignoring case.
      String home = HAUtils.getInstance().getCRSHome();
      String new_home = model.getOracleHome();
      Trace.out("old home: " + home);
      Trace.out("new home: " + new_home);
      // Nothing is copied when either home is unknown or both are the same.
      if (home != null && new_home != null && !home.equalsIgnoreCase(new_home))
      {
        InstanceEntryManipulator instanceEntryObj = 
          InstanceEntryManager.getInstanceEntryManipulator(home);     
        String asmSid = null;
        OsUtils osUtls = OsUtilsBase.getOsUtils();
        // Only the first enumerated SID's pfile is copied.
        String[] asmSids = osUtls.enumerateASMSIDs();
        if ((asmSids != null) && (asmSids.length > 0))
        {
          asmSid = asmSids[0]; // pick the first one
        }
        Trace.out("asmSid " + asmSid);       
        InstanceEntryManipulator new_instanceEntryObj =
            InstanceEntryManager.getInstanceEntryManipulator(new_home);
        OsUtils osUtils = OsUtilsBase.getOsUtils();

        if (asmSid != null && !"".equals(asmSid.trim()))
        {
          String pFile = instanceEntryObj.getIFileName(asmSid);      
          String new_pFile = new_instanceEntryObj.getIFileName(asmSid);

          Trace.out("pfile " + pFile);
          Trace.out("new_pFile " + new_pFile);

          // The pfile is copied only when it exists in the old home.
          if (pFile != null && new File(pFile).exists())
          {
            osUtils.copyFile(pFile, new_pFile);
            Trace.out("copied " +  pFile + " to " + new_pFile);
          }
        }
        
        // The password files are looked up by the +ASM prefix, not by the enumerated SID.
        String pwdFile = instanceEntryObj.getPasswordFile(m_asmSidPrefix);
        String new_pwdFile = new_instanceEntryObj.getPasswordFile(m_asmSidPrefix);

        Trace.out("pwdfile " + pwdFile);
        Trace.out("new_pwdFile " + new_pwdFile);

        if (pwdFile != null && new File(pwdFile).exists())
        {
          osUtils.copyFile(pwdFile, new_pwdFile);
          Trace.out("copied " + pwdFile + " to " + new_pwdFile);
        }
      }
    }
    catch (InstallException e)
    {
      Trace.out(e);
      Trace.out(e.getMessage());
      model.setStatus(e.getMessage());
      model.setStatusType(3);
      return;
    }

    String status = null;
    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
         "ASM_UPGRADED_INIT_SUCCESS");

    StringBuffer statusMessage = new StringBuffer(status);

    // Any earlier status is appended after the success message on a new line.
    if (model.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(model.getStatus());
    }

    status = statusMessage.toString();
    Trace.out(status);
    model.setStatus(status);
    model.setStatusType(0);
    Trace.out("leave upgradeLocalASMInit");
  }

  public static void upgradeLocalASMWinSvc(UsmcaModel model)
      throws InterruptedException, InstanceAccessException,
      VariableNotFoundException, VariableFormatException
  {
    Trace.out("Enter upgradeLocalASMWinSvc");
    // Does nothing on platforms other than Windows.
    if (!OsUtilsBase.isWindows())
      return;     
 
    String new_home = model.getOracleHome();
    Trace.out("new home: " + new_home);
   
    if (new_home != null)
    {
      String asmSid = null;
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      String[] asmSids = osUtils.enumerateASMSIDs();
      // Only the first enumerated SID's service is moved to the new home.
      if ((asmSids != null) && (asmSids.length > 0))
      {
        asmSid = asmSids[0]; // pick the first one
      }
      Trace.out("asmSid " + asmSid);
      // Without an ASM SID there is no service to move; this is reported with status type 0.
      if (asmSid == null)
      {
        String status = null;
        status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
             "ASM_UPGRADED_NO_WIN_SVC");

        StringBuffer statusMessage = new StringBuffer(status);

        if (model.getStatus() != null)
        {
          statusMessage.append("\n");
          statusMessage.append(model.getStatus());
        }

        status = statusMessage.toString();
        Trace.out(status);
        model.setStatus(status);
        model.setStatusType(0);
        return;
      }
      InstanceEntryManipulator 
      m_instanceEntryObj = 
        InstanceEntryManager.getInstanceEntryManipulator(new_home);       
 
      // A failed stop sets status type 1 and the rename is still attempted.
      boolean bStopped = osUtils.stopSidService(asmSid);
      if (!bStopped)
      {
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", 
       "ASM_UPGRADED_WIN_SVC_STOP_FAILED", new String[]{asmSid});
          model.setStatus(message);
          model.setStatusType(1);
      }

      // Renames the service to the new home.
      try
      {
        // rename the ASM SID service
        m_instanceEntryObj.renameEntry(
            asmSid,
            asmSid,
            true,
            false,
            true,
            true);
        // Nothing notifies this private monitor, so the wait is a fixed 60 second pause before the
        // service is started; a rename failure stops with status type 3.
        Object waitMonitor = new Object();
        synchronized(waitMonitor)
        {
          waitMonitor.wait(60 * 1000);//Wait for 60 secs
        }
      }
      catch(InstanceAccessException e)
      {
        String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
               "ASM_UPGRADED_RENAME_FAILED");
        model.setStatus(message);
        model.setStatusType(3);        
        return;
      }

      // A failed start replaces the status with the start failure, type 3.
      boolean bStarted = osUtils.startSidService(asmSid);
      if (!bStarted)
      {
          String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ASM_SERVICE_START_FAILED");
          model.setStatus(message);
          model.setStatusType(3);
          return;
      }
    }
    String status = null;
    status = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
         "ASM_UPGRADED_RENAME_SUCCESS");

    StringBuffer statusMessage = new StringBuffer(status);

    if (model.getStatus() != null)
    {
      statusMessage.append("\n");
      statusMessage.append(model.getStatus());
    }

    status = statusMessage.toString();
    Trace.out(status);
    model.setStatus(status);
    model.setStatusType(0);
    Trace.out("leave upgradeLocalASMWinSvc");
  }
  
  /*
   * Checks whether an spfile exists in the diskgroup and, if so, drops it
   */
  private void checkAndDropSPFileInDiskGroup(String diskGroup) throws SQLFatalErrorException, InterruptedException {
    final String methodName = "checkAndDropSPFileInDiskGroup";
    m_logger.logEntry("checkAndDropSPFileInDiskGroup");    
    // Looks for the incarnation of file number 253 in the mounted disk group whose name matches
    // ignoring case.
    String[] bindings = { "253", diskGroup };
    String sql = SQLEngine.doSQLSubstitution("select incarnation from v$asm_file where file_number=%s and group_number in (select group_number from v$asm_diskgroup where UPPER(name) = UPPER('%s') and state='MOUNTED')", bindings);
    m_logger.logInfo("Spfile in diskgroup check sql");
    m_logger.logInfo(sql);
    String[] result = m_sqlEngine.executeQuery(sql);
    // No row, or an empty value, means there is nothing to drop.
    if(result != null && result.length > 0 && result[0] != null && result[0].length() > 0) {
      m_logger.logInfo("Incarnation of Spfile is not null, Dropping existing spfile "+ result[0]);
      // For example, disk group data with incarnation 123456 gives alter diskgroup data drop file
      // '+DATA.253.123456'.
      bindings = new String[] { diskGroup,diskGroup.toUpperCase(),"253",result[0] };
      sql = SQLEngine.doSQLSubstitution("alter diskgroup %s drop file '+%s.%s.%s'",bindings);
      m_logger.logInfo("Drop Spfile in diskgroup sql");
      m_logger.logInfo(sql);
      m_sqlEngine.executeSql(sql);      
    }else{
      m_logger.logInfo("SPFile is not found in diskgroup");
    }
    m_logger.logExit("checkAndDropSPFileInDiskGroup");
  }
}
