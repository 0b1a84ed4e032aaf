package oracle.sysman.assistants.usmca.model;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;

import oracle.help.Help;
import oracle.help.library.helpset.HelpSet;
import oracle.sysman.assistants.usmca.Usmca;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaASMParameters;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OHJClassLoaderUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

public class UsmcaModel
 {
  protected CommonAttributes          m_commonAttributes;                     // Common Attributes
  protected UsmcaASMParameters        m_usmcaASMParameters;                   // User provided ASM Parameters
  protected NetworkUtils              m_networkUtils;                         // NetworkUtils object
  protected String[]                  m_updateListeners;                      // Listeners to be updated for ASM
  private UsmcaCmdLineParser          m_cmdLineParser;
  private UsmcaASMModel               m_asmModel;
  private UsmcaDiskGroupModel         m_diskGroupModel;
  private UsmcaDiskModel              m_diskModel;
  private UsmcaOFSModel               m_OFSModel;
  private UsmcaVolumeModel            m_volumeModel;
  private UsmcaASMModel               m_statusModel;
  protected boolean                    m_USMDriverLoaded;
  // Logger object for this class
  private UsmcaLogger                  m_logger;
  // operation type chosen by the user
  private short                       m_operationType = -1;
  private String                      m_commandOutput;                        // Current operation output
  // Current operation status
  private String                      m_status;
  // Operation status type
  private int                        m_statusType;
  String                      m_home;
  private String                      m_softwareVersion;
  // ASM sysasm user's password
  private String                      m_ASMSysPassword;
  // ASM monitor user name and password
  private String                      m_ASMMonitorUserName;
  private String                      m_ASMMonitorPassword;
  // Specifies whether the sysasm password is obfuscated
  private boolean                     m_obfuscated;
  private boolean                     m_defaultListenerRunning;
  /**
   * All four default to 1, meaning supported but not initialized, until loadandSetSecEncrInit
   * replaces them with real exit codes.
   */
  private int                         m_secStatus = 1;
  private int                         m_encrStatus = 1;
  private int                         m_secInitialized = 1;
  private int                         m_encrInitialized = 1;
  private HelpSet                     m_helpSet;
  private Help                        m_help;
  protected boolean                    m_bOPS = false;                            // is this an OPS configuration
  // flag for Dropping DiskGroups. By default it is set to false
  private boolean                     m_dropDiskGroups = false;
  protected boolean                    m_ignoreHA;
  protected boolean                    m_ouiInternal;
  private String                      m_kfodDiskString = null;

 /**
  * UsmcaModel constructor
  * 
  * @param home - the Oracle home.
  * @param cmdLineParser - the command line parser.
  * @param isOPS - whether this is an OPS configuration.
  */
 public UsmcaModel(String home, UsmcaCmdLineParser cmdLineParser, boolean isOPS)
  {
    m_home = home;
    m_cmdLineParser = cmdLineParser;
    m_bOPS = isOPS;
    // initialize() dereferences cmdLineParser and runs external commands, so the parser must be
    // non-null and the home must point to a real Oracle home before construction.
    initialize();
  }
  
 /**
  * Order matters: the ASM parameters must exist before CommonAttributes, and CommonAttributes
  * before the listener update. The driver state must be known before the security and encryption
  * probes.
  */
 public void initialize()
 {  
  // The logger is created first because every later step, including the helpers called from here,
  // logs through it.
  m_logger = new UsmcaLogger(this.getClass().getName());    
  OracleHome oHome = new OracleHome(m_home);
  m_softwareVersion = oHome.getVersion();
  m_logger.logInfo("Software Version: "+m_softwareVersion);
  m_usmcaASMParameters = new UsmcaASMParameters();
  // CommonAttributes receives the same UsmcaASMParameters instance that getUsmcaASMParameters
  // returns, so changes made through either are seen by both.
  m_commonAttributes = new CommonAttributes(m_home, m_usmcaASMParameters);
  try
  {
   m_networkUtils = new NetworkUtils(m_home);
    // If NetworkUtils construction or the listener check throws NetAPIException, the
    // default-listener flag stays false and the update list stays unset. Help setup and the driver
    // check below still run.
    String listener = m_networkUtils.checkListenerStatus(new String[0],
        null);
    if ((listener != null) && "LISTENER".equals(listener))
    {
      String defaultListenerAddress = m_networkUtils
          .getLocalListenerAddress(listener);

      if (defaultListenerAddress != null)
      {
        m_defaultListenerRunning = false;
      }
      else
      {
        m_defaultListenerRunning = true;
      }
    }

    if (!m_defaultListenerRunning)
    {
      // setListenersToUpdate reads m_commonAttributes and m_networkUtils, so both must already be
      // assigned when this runs. Moving the CommonAttributes construction below the try block
      // would make this call throw NullPointerException.
      setListenersToUpdate( m_networkUtils.getListeners());
    }
  }
  catch (NetAPIException e)
  {
    e.printStackTrace();
  }
  // Help is set up only in interactive mode. In silent mode getHelp() and getHelpSet() return null
  // unless set through the setters.
  if(m_cmdLineParser.isInteractive())
  {
    initializeHelp();
  }
  // Copied once at startup; setDropDiskgroups can change it afterwards.
  m_dropDiskGroups = getCmdLineParser().isDropDiskGroups();
  m_logger.logInfo("ignoreprereqs"+getCmdLineParser().isIgnorePreReqs());
  // When prerequisites are ignored the driver is taken as loaded without running the state script,
  // so loadandSetSecEncrInit is still reached below. It then skips both acfsutil probes, and all
  // four security and encryption values keep their default of 1: supported, but not initialized.
  if(!getCmdLineParser().isIgnorePreReqs())
  {
  String[] env = UsmcaUtil.getEnvVarsForDBHome("",m_home);
  String usmScript = UsmcaCommandsUtil.getUSMDriverStateScript(m_home);
  // Starts non-zero so that a missing driver state script counts as "driver not loaded". Only an
  // exit code of exactly 0 from the script sets m_USMDriverLoaded.
  int status = 1;
  if(new File(usmScript).exists())
  {
    m_logger.logInfo("ACFS driver state script exists true");
    String cmd[] = {usmScript ,"loaded" };
    UsmcaUtil util = UsmcaUtil.getInstance();
    status = util.executeCommand(cmd,env,this);
    m_logger.logInfo("ACFS driver state status code "+status);
  }
  else
    m_logger.logInfo("ACFS driver state script exists false");
  if(status == 0)
    m_USMDriverLoaded = true;
  else
  m_USMDriverLoaded = false;
  }
  else
    m_USMDriverLoaded = true;
     
  if(m_USMDriverLoaded)
  loadandSetSecEncrInit();
 }

  /**
   * Initialize help
   */
  private void initializeHelp()
  {
    final String methodName = "initializeHelp";
    m_logger.logEntry(methodName);

    try
    {
      // If the browser class cannot be loaded, a plain Help object is used instead, so m_help is
      // never null once this method has run.
      Class iceBrowserClass = OHJClassLoaderUtils.loadIceBrowserClass();
      m_help = new Help(iceBrowserClass);
    }
    catch (Exception e)
    {
      m_help = new Help();
      m_logger.logException(methodName, e.getMessage(), e);
    }
    // Initialize the helpset
    initializeHelpSet();
    // Add the helpset to the help object
    if (m_helpSet != null)
    {
      m_help.addBook(m_helpSet);
      m_help.setDefaultBook(m_helpSet);
    }
    m_logger.logExit(methodName);
  }

  /**
   * Runs two acfsutil queries that differ only in their second argument (security vs. encryption)
   * and records each exit code. Exit code 0 means initialized and exit code 2 means not supported.
   */
  public void loadandSetSecEncrInit()
  {
    final String methodName = "loadandSetSecEncrInit";
    m_logger.logEntry(methodName); 
    // This repeats the prerequisite check made in initialize() because the method is public and
    // can be called again later. When prerequisites are ignored it changes no status field, so
    // earlier values survive.
    if(!getCmdLineParser().isIgnorePreReqs())
    {
      int secExitCode = 1;
      int encrExitCode = 1;
      OsUtils utils = OsUtilsBase.getOsUtils();
        /* Get security information */
        String info = UsmcaCommandsUtil.getACFSInfo();
        String sec = UsmcaCommandsUtil.getACFSSec();
        String encr = UsmcaCommandsUtil.getACFSEncr();
        String infoSwitch = UsmcaCommandsUtil.getACFSInfoSwitch();
        String acfsUtils = UsmcaCommandsUtil.getACFSUtilUtility(m_commonAttributes.getOracleHome());
        String[] cmds = new String[4];
        cmds[0] = acfsUtils;
        cmds[1] = sec;
        cmds[2] = info;
        cmds[3] = infoSwitch;
        m_logger.logInfo("Security command");
        m_logger.logArrayInfo(cmds);
          try
          {
            // Each probe's exit code starts at 1. If the command cannot be run (IOException), that
            // feature is reported as present but not initialized rather than unsupported.
            NativeResult secResult = utils.execProgNReturnResult(cmds,null);
            secExitCode = secResult.getExitCode();
            m_logger.logInfo("Security command exit code "+secExitCode);
          }catch(IOException e)
          {
            m_logger.logInfo(e.getMessage());
            m_logger.logException(methodName, e
                .getMessage(), e);
          }
      String[] cmdsEncr = new String[4];
      cmdsEncr[0] = acfsUtils;
      cmdsEncr[1] = encr;
      cmdsEncr[2] = info;
      cmdsEncr[3] = infoSwitch;
      m_logger.logInfo("Encryption command");
      m_logger.logArrayInfo(cmdsEncr);
        try
        {
          NativeResult encrResult = utils.execProgNReturnResult(cmdsEncr,null);
          encrExitCode = encrResult.getExitCode();
          m_logger.logInfo("Encryption command exit code "+encrExitCode);
        }catch(IOException e)
        {
          m_logger.logInfo(e.getMessage());
          m_logger.logException(methodName, e
              .getMessage(), e);
        }
      // Each exit code is stored twice, as the "initialized" value and as the status. The
      // is*Supported and is*Initialized checks read only the status fields.
      setEncrInitialized(encrExitCode);
      setSecInitialized(secExitCode);
      setEncrStatus(encrExitCode);
      setSecStatus(secExitCode);
    }  
    m_logger.logExit(methodName);
  }
  /**
   * Initialize HelpSet
   */
  private void initializeHelpSet()
  {
    final String methodName = "initializeHelpSet";
    m_logger.logEntry(methodName);

    String docDir = m_home + CommonAttributes.FILE_SEPARATOR + "assistants"
        + CommonAttributes.FILE_SEPARATOR + "asmca"
        + CommonAttributes.FILE_SEPARATOR + "doc";
    String helpLocale = getHelpLocale(docDir);
    String helpJarFile = docDir + CommonAttributes.FILE_SEPARATOR + "asmca"
        + helpLocale + ".jar";

    try
    {
      File helpFile = new File(helpJarFile);
      // if the JAR file exists
      if (helpFile.exists())
      {
        // create the Help Set
        m_helpSet = new HelpSet(Usmca.class,CommonAttributes.FILE_SEPARATOR
            + helpLocale + CommonAttributes.FILE_SEPARATOR + "usmca.hs");
      }
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }

    m_logger.logExit(methodName);
  }

  /**
   * @param docDir directory path where help documents are stored
   * @return help locale
   */
  private String getHelpLocale(String docDir)
  {
    // get locale variants
    Enumeration vars = UsmcaUtil.getLocaleVariants();

    while (vars.hasMoreElements())
    {
      // The first locale variant whose jar exists wins. For a variant v the candidate is "help" +
      // v, checked as docDir/asmcahelp<v>.jar.
      String helpLocale = "help" + (String) vars.nextElement();

      String helpJarFile = docDir + CommonAttributes.FILE_SEPARATOR + "asmca"
          + helpLocale + ".jar";

      try
      {
        File helpFile = new File(helpJarFile);
        // if the JAR file does not exist
        if (!helpFile.exists())
        {
          continue;
        }
        else
          // help JAR file is found
          return helpLocale;
      }
      catch (Exception e)
      {
        continue;
      }
    }
    // Used without checking that the jar exists; initializeHelpSet checks for the file before
    // building the HelpSet.
    return "help";
  }
    /**
   * Updates various models in silent mode
   */
  private void updateModels()
  {
    setASMSysPassword(m_cmdLineParser.getSysASMPassword());
    // The monitor user name is always the fixed "ASMSNMP" in silent mode, while both passwords
    // come from the command line.
    setASMMonitorUserName("ASMSNMP");
    setASMMonitorPassword(m_cmdLineParser.getASMMonitorPassword());
    setObfuscated(m_cmdLineParser.isObfuscated());
    setIgnoreHA(m_cmdLineParser.shouldIgnoreHA());
    setOuiInternal(m_cmdLineParser.isOuiInternal());

    // Each update fetches its sub-model through the lazy getter, so any sub-model not yet created
    // is created here before it is filled in.
    updateASMModel(); // update ASM Model
    updateDiskGroupModel(); // update UsmcaDiskGroupModel object
    updateOFSModel(); // update UsmcaOFSModel object
    updateVolumeModel(); // update UsmcaVolumeModel object
  }

  /**
   * Update USMCA ASM Model object
   */
  private void updateASMModel()
  {
    // Get the model's UsmcaASMModel
    m_asmModel = getUsmcaASMModel();
    // The ASM SID is always "+ASM" in silent mode; no command line option changes it here.
    m_asmModel.setASMSID("+ASM");
    m_asmModel.setForce(m_cmdLineParser.isForce());
    m_asmModel.setStartup(m_cmdLineParser.isStartup());

    m_asmModel.setUserParameters(m_cmdLineParser.getParamMap());
  }

  /**
   * Update USMCA DiskGroup Model object
   */
  private void updateDiskGroupModel()
  {
    // Get the model's UsmcaDiskGroupModel
    m_diskGroupModel = getUsmcaDiskGroupModel();
    m_diskGroupModel.setDiskString(m_cmdLineParser.getDiskString());
    m_diskGroupModel.setDiskStringUpdate( m_cmdLineParser.isDiskStringSpecified());
    m_diskGroupModel.setDiskGroups(m_cmdLineParser.getDiskGroups());
    m_diskGroupModel.setStartup(m_cmdLineParser.isStartup());
    m_diskGroupModel.setForce(m_cmdLineParser.isForce());
  }

  /**
   * Update USMCA OFS Model object
   */
  private void updateOFSModel()
  {
    // Get the model's UsmcaOFSModel
    m_OFSModel = getUsmcaOFSModel();
    m_OFSModel.setStartup(m_cmdLineParser.isStartup());
    m_OFSModel.setOFSs(m_cmdLineParser.getOFSs());
  }

  /**
   * Update USMCA Volume Model object
   */
  private void updateVolumeModel()
  {
    // Get the model's UsmcaVolumeModel
    m_volumeModel = getUsmcaVolumeModel();
    m_volumeModel.setStartup(m_cmdLineParser.isStartup());
    m_volumeModel.setVolumes(m_cmdLineParser.getVolumes());
  }

  /**
   * Get the command line parser
   * @return m_cmdLineParser
   */
  public UsmcaCmdLineParser getCmdLineParser()
  {
    return m_cmdLineParser;
  }

 /**
  * Returns the CommonAttributes defined for this model.
  * 
  * @return CommonAttributes object.
  */
 public CommonAttributes getCommonAttributes()
 {
  return m_commonAttributes;
 }

 /**
  * Returns the ASM parameters defined for this model.
  * 
  * @return UsmcaASMParameters object.
  */
 public UsmcaASMParameters getUsmcaASMParameters()
 {
  return m_usmcaASMParameters;
 }
 
 public void setSecInitialized(int status)
 {
    m_secInitialized = status;
 }
 public int getSecInitialized()
 {
    return m_secInitialized;
 }
 public void setEncrInitialized(int status)
 {
    m_encrInitialized = status;
 } 
 public int getEncrInitialized()
 {
    return m_encrInitialized;
 }
 
 public void setSecStatus(int status)
 {
	 m_secStatus = status;
 }
 
 public int getSecStatus()
 {
	 return m_secStatus;
 }

 public void setEncrStatus(int status)
 {
	 m_encrStatus = status;
 }
 
 public int getEncrStatus()
 {
	 return m_encrStatus;
 }

  // a status of 2 marks the feature as not supported
  public boolean isSecSupported()
  {
	  if(m_secStatus != 2)
		  return true;
	  else
		  return false;
  }

  public boolean isEncrSupported()
  {
	  if(m_encrStatus != 2)
		  return true;
	  else
		  return false;
  }

  // a status of 0 marks the feature as initialized
  public boolean isSecInitialized()
  {
	  if(m_secStatus == 0)
		  return true;
	  else
		  return false;
  }

  public boolean isEncrInitialized()
  {
	  if(m_encrStatus == 0)
		  return true;
	  else
		  return false;
  }

  /**
  *Returns the network utils defined for this model.
  * 
  * @return NetworkUtils object.
  */
 public NetworkUtils getNetworkUtils()
 {
  return m_networkUtils;
 }

 /**
  * Returns the ASM Model object associated with this model.
  * 
  * @return UsmcaASMModel object.
  */
 public UsmcaASMModel getUsmcaASMModel()
 {
  // Created on first use. The status model, disk model and help objects are not created lazily and
  // can be null.
  if (m_asmModel == null)
   m_asmModel = new UsmcaASMModel();
  return m_asmModel;
 }

 /**
  * Returns the Disk Group Model object associated with this model.
  * 
  * @return UsmcaDiskGroupModel object.
  */
 public UsmcaDiskGroupModel getUsmcaDiskGroupModel()
 {
  if (m_diskGroupModel == null)
   m_diskGroupModel = new UsmcaDiskGroupModel();
  return m_diskGroupModel;
 }

 /**
  * Returns the OFS Model object associated with this model.
  * 
  * @return UsmcaOFSModel object.
  */
 public UsmcaOFSModel getUsmcaOFSModel()
 {
  if (m_OFSModel == null)
   m_OFSModel = new UsmcaOFSModel();
  return m_OFSModel;
 }

  /**
   * Returns the Volume Model object associated with this model.
   * @return UsmcaVolumeModel object.
   */
 public UsmcaVolumeModel getUsmcaVolumeModel()
 {
  if (m_volumeModel == null)
   m_volumeModel = new UsmcaVolumeModel();
  return m_volumeModel;
 }

 /**
  * Returns the listeners to be updated when configuring ASM. Never null;
  * an empty array means no listener will be updated.
  */
 public String[] getListenersToUpdate()
 {
  // Created on first read so callers never get null, even when listener discovery failed in
  // initialize().
  if (m_updateListeners == null)
   m_updateListeners = new String[0];
  return m_updateListeners;
 }

 /**
  * Sets the listeners to be updated when configuring ASM.
  */
 public void setListenersToUpdate(String[] listeners)
 {
  // A null argument becomes an empty array, so the field never holds null after this call.
  if (listeners == null)
   m_updateListeners = new String[0];
  else
  {
   // The caller's array is kept as is, not copied, so later changes to it show through
   // getListenersToUpdate.
   m_updateListeners = listeners;
  }

  // The local listener entry is recomputed only for a non-OPS configuration, as reported by
  // CommonAttributes rather than m_bOPS. In OPS mode the ASM parameter is left as it was.
  if (!this.m_commonAttributes.isOPS())
  {
   m_usmcaASMParameters.setLocalListenerEntry(m_networkUtils
              .needLocalListener(m_updateListeners));
 }
  }  

 /**
  * Sets the ASM sysasm user's password.
  */
 public void setASMSysPassword(String asmSysPassword)
 {
  m_ASMSysPassword = asmSysPassword;
 }

 /**
  * Returns the ASM sysasm user's password.
  */
 public String getASMSysPassword()
 {
  return m_ASMSysPassword;
 }

 /**
  * Sets the ASM monitor user's username.
  */
 public void setASMMonitorUserName(String asmMonitorUserName)
 {
  m_ASMMonitorUserName = asmMonitorUserName;
 }

 /**
  * Returns the ASM monitor user's username.
  */
 public String getASMMonitorUserName()
 {
  return m_ASMMonitorUserName;
 }

 /**
  * Sets the ASM monitor user's password.
  */
 public void setASMMonitorPassword(String asmMonitorPassword)
 {
  m_ASMMonitorPassword = asmMonitorPassword;
 }

 /**
  * Returns the ASM monitor user's password.
  */
 public String getASMMonitorPassword()
 {
  return m_ASMMonitorPassword;
 }

 /**
  * Sets the passwords obfuscated value;
  */
 public void setObfuscated(boolean obfuscated)
 {
   m_obfuscated = obfuscated;
 }

 /**
  * Returns the password's obfuscated value;
  */
 public boolean isObfuscated()
 {
  return m_obfuscated;
 }
  
  /**
   * Perform the operation chosen by the user.
   */     
  public void performOperation() 
  {
    final String methodName = "performOperation";
    m_logger.logEntry(methodName);
    // Update the model based on user input using commandline
    if(m_cmdLineParser.isSilent())
       updateModels();

    // The default of INVALID_OP and any code without a case (such as the cluster codes that
    // UsmcaModelRac handles) fall to the default branch and do nothing.
    short op = getOperationType();
    switch (op)
    {
      case UsmcaConstants.CONFIGURE_ASM:
        performConfigureASM();
      break;

     case UsmcaConstants.DELETE_ASM:
        performDeleteASMInstance();
      break;
      case UsmcaConstants.MIGRATE_ASM:
        performMigrateASMInstance();
      break;
     case UsmcaConstants.CONFIGURE_ASM_PARAMETERS:
      performConfigureASMParameters();
     break;
     case UsmcaConstants.CREATE_DISK_GROUPS:
      performCreateDiskGroups() ;
     break;
     case UsmcaConstants.ADD_DISKS:
      performAddDisks();
     break;
     case UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES:
        performUpdateDGAttributes();
       break;
     case UsmcaConstants.ADD_TEMPLATES:
        performAddTemplates();
       break;
     case UsmcaConstants.DROP_TEMPLATES:
       performDropTemplates();
       break;
     case UsmcaConstants.MOUNT_DISKGROUPS:
        performMountDiskGroups();
       break;
     case UsmcaConstants.DISMOUNT_DISKGROUPS:
        performDismountDiskGroups();
       break;
     case UsmcaConstants.DROP_DISKGROUPS:
       performDropDiskGroups();
       break;
     case UsmcaConstants.CREATE_VOLUMES:
        performCreateVolumes();
       break;
     case UsmcaConstants.ENABLE_VOLUMES:
        performEnableVolumes();
       break;
     case UsmcaConstants.DISABLE_VOLUMES:
        performDisableVolumes();
       break;
     case UsmcaConstants.RESIZE_VOLUMES:
       performResizeVolumes();
       break;
      case UsmcaConstants.DELETE_VOLUMES:
        performDeleteVolumes();
       break;
      case UsmcaConstants.CREATE_OFSS:
        performCreateOFSs();
      break;
      case UsmcaConstants.MOUNT_OFSS:
        performMountOFSs();
      break;
      case UsmcaConstants.DISMOUNT_OFSS:
        performDismountOFSs();
      break;
       case UsmcaConstants.DELETE_OFSS:
        performDeleteOFSs();
      break;
       case UsmcaConstants.RESIZE_OFSS:
        performResizeOFSs();
      break;
      case UsmcaConstants.CONFIGURE_LOCAL_ASM:
        performConfigureLocalASM();
        break;
      case UsmcaConstants.ADD_TO_CLUSTER_REGISTRY:
        performAddToClusterRegistry();
        break;
      case UsmcaConstants.REMOVE_FROM_CLUSTER_REGISTRY:
        performRemoveFromClusterRegistry();
       break;
      case UsmcaConstants.DELETE_LOCAL_ASM:
        performDeleteLocalASM();
        break;
      case UsmcaConstants.CREATE_ACFS_DBHOME:
        performCreateDBHome();
        break;
      case UsmcaConstants.DROP_DISKS:
          performDropDisks();
          break;
      case UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST:
          performUpgradeOnFirstNode();
          break;
      case UsmcaConstants.UPGRADE_LOCAL_ASM_LAST:
          performUpgradeOnLastNode();
          break;
      case UsmcaConstants.UPGRADE_LOCAL_ASM_INIT:
          performUpgradeOnFirstNodeInitial();
          break;
      case UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC:
          performUpgradeWindowsService();
          break;
      default :
      break;
    }
    m_logger.logExit(methodName);
  }

  private void performDeleteLocalASM()
  {
    final String methodName = "performDeleteLocalASM";
    m_logger.logEntry(methodName); 
    UsmcaService service = UsmcaService.getInstance();
    try
    {
      // Each perform method catches every exception and only logs it, so a failed operation never
      // propagates out of performOperation.
      service.deleteLocalASM(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    m_logger.logExit(methodName);
  }

  private void performUpgradeOnFirstNode()
  {
     final String methodName = "performUpgradeOnFirstNode";
     m_logger.logEntry(methodName); 
     UsmcaService service = UsmcaService.getInstance();
     try
     {
        service.upgradeOnFirstNode(this);
     }
     catch (Exception e)
     {
        m_logger.logException(methodName, e.getMessage(), e);
     }
     m_logger.logExit(methodName);
  }

  private void performUpgradeOnLastNode()
  {
     final String methodName = "performUpgradeOnLastNode";
     m_logger.logEntry(methodName); 
     UsmcaService service = UsmcaService.getInstance();
     try
     {
        service.upgradeOnLastNode(this);
     }
     catch (Exception e)
     {
        m_logger.logException(methodName, e.getMessage(), e);
     }
     m_logger.logExit(methodName);
  }

  private void performUpgradeOnFirstNodeInitial()
  {
     final String methodName = "performUpgradeOnFirstNodeInitial";
     m_logger.logEntry(methodName); 
     UsmcaService service = UsmcaService.getInstance();
     try
     {
        service.upgradeOnFirstNodeInitial(this);
     }
     catch (Exception e)
     {
        m_logger.logException(methodName, e.getMessage(), e);
     }
     m_logger.logExit(methodName);
  }

  private void performUpgradeWindowsService()
  {
     final String methodName = "performUpgradeWindowsService";
     m_logger.logEntry(methodName); 
     UsmcaService service = UsmcaService.getInstance();
     try
     {
        service.upgradeWindowsService(this);
     }
     catch (Exception e)
     {
        m_logger.logException(methodName, e.getMessage(), e);
     }
     m_logger.logExit(methodName);
  }

  private void performConfigureLocalASM()
  {
    final String methodName = "performConfigureLocalASM";
    m_logger.logEntry(methodName); 
    UsmcaService service = UsmcaService.getInstance();
    try
    {
      service.configureLocalASM(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    }
    m_logger.logExit(methodName);
  }  
 private void performConfigureASM() 
 {
  final String methodName = "performCreateASMInstance";
  m_logger.logEntry(methodName);
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.configureASM(this);
  }
  catch (Exception e)
  {
   m_logger.logException(methodName, e.getMessage(), e);
  }
  m_logger.logExit(methodName);
 }
private void performMigrateASMInstance()
 {
  final String methodName = "performMigrateASMInstance";
  UsmcaService service = UsmcaService.getInstance();
    try
    {
      service.migrateASMInstance(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    } 
 }
 
 private void performDeleteASMInstance()
 {
  final String methodName = "performDeleteASMInstance";
  UsmcaService service = UsmcaService.getInstance();
    try
    {
      service.deleteASM(this);
    }
    catch (Exception e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
    } 
 }
 
 private void performConfigureASMParameters()
 {
  final String methodName = "performConfigureASMParameters";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.configureASMParameters(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }

 private void performCreateDiskGroups()
 {
  final String methodName = "performCreateDiskGroups";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.createDiskGroups(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performMountDiskGroups()
 {
  final String methodName = "performMountDiskGroups";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.mountDiskGroups(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }

private void performDismountDiskGroups()
 {
  final String methodName = "performDismountDiskGroups";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.dismountDiskGroups(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 
 private void performDropDiskGroups()
 {
  final String methodName = "performDropDiskGroups";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.dropDiskGroups(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performUpdateDGAttributes()
 {
  final String methodName = "performUpdateDGAttributes";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.updateDiskGroupAttributes(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performAddDisks()
 {
  final String methodName = "performAddDisks";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.addDisks(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }

private void performDropDisks()
 {
  final String methodName = "performDropDisks";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.dropDisks(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performAddTemplates()
 {
  final String methodName = "performAddTemplates";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.addTemplates(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performDropTemplates()
 {
  final String methodName = "performDropTemplates";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.dropTemplates(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performCreateDBHome()
 {
  final String methodName = "performCreateDBHome";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.createDBHome(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }

 private void performCreateVolumes()
 {
  final String methodName = "performCreateVolumes";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.createVolumes(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performEnableVolumes()
 {
  final String methodName = "performEnableVolumes";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.enableVolumes(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }

private void performDisableVolumes()
 {
  final String methodName = "performDisableVolumes";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.disableVolumes(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performResizeVolumes()
 {
  final String methodName = "performResizeVolumes";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.resizeVolumes(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performDeleteVolumes()
 {
  final String methodName = "performDeleteVolumes";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.deleteVolumes(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performCreateOFSs()
 {
  final String methodName = "performCreateOFSs";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.createFileSystems(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performResizeOFSs()
 {
  final String methodName = "performResizeOFSs";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.resizeFileSystems(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performMountOFSs()
 {
  final String methodName = "performMountOFSs";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.mountFileSystems(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performDismountOFSs()
 {
  final String methodName = "performDismountOFSs";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.dismountFileSystems(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performAddToClusterRegistry()
 {
  final String methodName = "performAddToClusterRegistry";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.addToClusterRegistry(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performRemoveFromClusterRegistry()
 {
  final String methodName = "performDeleteFromClusterRegistry";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.removeFromClusterRegistry(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 private void performDeleteOFSs()
 {
  final String methodName = "performDeleteOFSs";
  UsmcaService service = UsmcaService.getInstance();
  try
  {
    service.deleteFileSystems(this);
  }
  catch (Exception e)
  {
    m_logger.logException(methodName, e.getMessage(), e);
  } 
 }
 
 
  /**
   * Unlike the perform methods, this does not catch exceptions thrown by the service.
   */
  public void cleanup()
  {
    UsmcaService service = UsmcaService.getInstance();
    service.cleanup(this);
  }
 
  /**
   * Set the current operation type
   * @param operationType    the type of the operation
   */
  public void setOperationType(short  operationType)
  {
    m_operationType = operationType;
  }
 
  /**
   * Get the current operation type
   * @return short       the type of the operation
   */
  public short getOperationType()
  {
    return m_operationType;
  }  
  
  /**
   * Get command's output
   * @return String    the command output
   */
  public String getCommandOutput()
  {
    return m_commandOutput;
  }  

  /**
   * Set command's output
   * @param output   the command output
   */
  public void setCommandOutput(String output)
  {
    m_commandOutput = output;
  }  

  /**
   * Set status for generic top level operation
   * @param status   the status about the operation
   */
  public void setStatus(String status)
  {
    m_status = status;
  }

  /**
   * Get status about the operation
   * @return String   the status about the operation
   */
  public String getStatus()
  {
    return m_status;
  }

  /**
   * Set the status model
   * @param statusModel    the status model
   */
  public void setStatusModel(UsmcaASMModel statusModel)
  {
    m_statusModel = statusModel;
  }
  
  /**
   * Get the status model
   * @return statusModel    the status model
   */
  public UsmcaASMModel getStatusModel()
  {
    return m_statusModel;
  }

  /**
   * Set the status type
   * @param statusType  the status type
   */
  public void setStatusType(int statusType)
  {
    m_statusType = statusType;
  }  

  /**
   * Get the status type
   * @return int   the status type
   */
  public int getStatusType()
  {
    return m_statusType;
  }  

  /**
   * Set the Disk model
   * @param diskModel    the model object for DISK
   */
  public void setDiskModel(UsmcaDiskModel diskModel)
  {
    m_diskModel = diskModel;
  }

  /**
   * Get the Disk model
   * @return UsmcaDiskModel
   */
  public UsmcaDiskModel getDiskModel()
  {
    return m_diskModel;
  }

  /**
   *  Set the DiskGroup model
   * @param dgModel    the model object for disk group
   */
  public void setDiskGroupModel(UsmcaDiskGroupModel dgModel)
  {
    m_diskGroupModel = dgModel;
  }

  /**
   * Set the Volume model
   * @param volumeModel  the model object for Volume
   */
  public void setVolumeModel(UsmcaVolumeModel volumeModel)
  {
    m_volumeModel = volumeModel;
  }

  /**
   * Set the OFS model
   * @param ofsModel   the model object for OFS
   */
  public void setOFSModel(UsmcaOFSModel ofsModel)
  {
    m_OFSModel = ofsModel;
  }

  /**
   * Returns the default listener running flag
   * @return boolean
   */
  public boolean isDefaultListenerRunning()
  {
    return m_defaultListenerRunning;
  }

  /**
   * Set if default local listener is running
   * @param listenerRunning
   */
  public void setDefaultListenerRunning(boolean listenerRunning)
  {
    m_defaultListenerRunning = listenerRunning;
  }

  /**
   * get Help object
   * @return Help
   */
  public Help getHelp()
  {
    return m_help;
  }

  /**
   * set Help object
   * @param help
   */
  public void setHelp(Help help)
  {
    m_help = help;
  }

  /**
   * get HelpSet object
   * @return HelpSet
   */
  public HelpSet getHelpSet()
  {
    return m_helpSet;
  }

  /**
   * Only replaces the stored HelpSet; it is not added to the Help object as a book.
   */
  public void setM_helpSet(HelpSet set)
  {
    this.m_helpSet = set;
  }

  /**
   * Returns the OPS flag given to the constructor, not the value held by CommonAttributes.
   */
  public boolean isRac()
  {
    return m_bOPS;
  }
  public String getOracleHome()
 {
   return m_home;
 }

  /**
   * @return m_USMDriverLoaded
   */
  public boolean isUSMDriverLoaded()
  {
    return m_USMDriverLoaded;
  }

  public void clearStatus()
  {
    // Resets to an empty string, not null. Before the first setStatus, however, getStatus returns
    // null.
    m_status = "";
    m_statusType = 0;
  }

  /**
   * Returns true if dropping disk group; false otherwise
   * @return boolean
   */
  public boolean isDropDiskGroups()
  {
    return m_dropDiskGroups;
  }

  /**
   * Sets disk group's drop flag
   * @param dropDiskGroups
   */
  public void setDropDiskgroups(boolean dropDiskGroups)
  {
    m_dropDiskGroups = dropDiskGroups;
  }

  public boolean shouldIgnoreHA() 
  {
      // The IGNORE_HA environment variable, compared without regard to case, overrides the stored
      // flag. While it is set to "true", setIgnoreHA(false) has no effect on this result.
      String asmProperty = System.getenv("IGNORE_HA");
      if("true".equalsIgnoreCase(asmProperty))
      {
          return true;
      }
      return m_ignoreHA;
  }

  /**
   * @param ignoreHA the ignoreHA to set
   */
  public void setIgnoreHA(boolean ignoreHA)
  {
    this.m_ignoreHA = ignoreHA;
  }

  /**
   * Set the KFOD disk string
   * @param diskString
   */
  public void setKfodDiskString(String diskString)
  {
    this.m_kfodDiskString = diskString;
    
  }
  /**
   * Get the KFOD disk string
   * @return String KFOD disk string
   */
  public String getKfodDiskString()
  {
    return m_kfodDiskString;
  }

  /**
   * @return the m_ouiInternal
   */
  public boolean isOuiInternal()
  {
    return m_ouiInternal;
  }
  /**
   * @param internal the m_ouiInternal to set
   */
  public void setOuiInternal(boolean internal)
  {
    this.m_ouiInternal = internal;
  }
  
  public String getSoftwareVersion()
  {
    return m_softwareVersion;
  }
}
