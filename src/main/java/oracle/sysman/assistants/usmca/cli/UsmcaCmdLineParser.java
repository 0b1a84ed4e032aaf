/*
 * Turns the assistant's command-line tokens into a parsed configuration: an operation code plus
 * disk groups, disks, volumes, file systems, passwords, parameters and flags, which callers read
 * back through getters. The constructor handles help requests, picks silent or interactive mode
 * and probes for a cluster. process() then validates switch names, requires a command and -silent,
 * walks the tokens left to right and finishes with checks for the chosen operation. While walking,
 * the parser keeps a current disk group and a current disk or disk list, so option switches attach
 * to whichever of these was named most recently. The checks report problems by throwing
 * InvalidCmdLineArgException with a message taken from a resource bundle.
 */
package oracle.sysman.assistants.usmca.cli;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.exception.InvalidCmdLineArgException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * Raw tokens and parsed results are held together as mutable fields, so an instance is meant for a
 * single process() pass; a second pass would append more entries to the disk group list, because
 * process() only creates that list when it is null.
 */
public class UsmcaCmdLineParser
{
  /**
   * Raw tokens as received; the switch branches in process() move the shared index forward through
   * this array as they consume their values.
   */
  private String[]    m_cmdArgs;
  /**
   * INTERACTIVE is the default, matching isInteractive; the constructor switches to SILENT when
   * -silent is present.
   */
  private short       m_mode                      = UsmcaConstants.INTERACTIVE;
  /**
   * Starts as true; getContinueOnNonFatalErrors hands this value to callers.
   */
  private boolean     m_continueOnNonFatalErrors  = true;
  /**
   * Global force flag. -force sets it only when no disk or disk list is open; otherwise the flag
   * goes to those disks instead.
   */
  private boolean     m_force                     = false;
  private boolean     m_startup                   = false;
  private boolean     m_useASMInstanceName        = false;
  private String      m_sysASMPassword;
  private String      m_asmMonitorPassword;
  private boolean     m_obfuscated;
  private String      m_SharedSpFile;
  private boolean     m_ignoreHA;
  private boolean     m_ouiInternal;
  private HashMap<String, String>    m_paramMap;
  /**
   * Holds -1 until process() runs. process() resets it to INVALID_OP, and each command switch
   * overwrites it, so the last command on the line decides the operation.
   */
  private short       m_operationType             = -1;
  private boolean     m_nonRolling                = false;
  /**
   * Starts as an empty string rather than null, so getOldCRSHome returns a non-null value when no
   * old home was parsed.
   */
  private String      m_oldCRSHome                = "";

  /* List to cover all the valid command line arguments */
  private ArrayList<String>  m_validArguments;
  /**
   * Switches that name an operation; validateCommandSpecification requires at least one of them on
   * a non-empty line.
   */
  private ArrayList<String>  m_validCommands;

  private String      m_diskString;
  /**
   * Lets callers tell an explicit -diskString apart from an unset one, since m_diskString itself
   * stays null when the switch is absent.
   */
  private boolean     m_diskStringSpecified       = false;
  private boolean     m_ignorePreReqs             = false;
  /**
   * Stays null until the first -diskGroupName; the validators treat both null and an empty list as
   * "no disk group".
   */
  private ArrayList<UsmcaDiskGroupOptions> m_diskGroups;
  private ArrayList<UsmcaVolumeOptions>    m_volumes;
  private ArrayList<UsmcaOFSOptions>       m_oracleFileSystems;

  private UsmcaLogger       m_logger;

  /**
   * Filled from -nodeList or setNodeList; isRac treats a non-empty array as a cluster run.
   */
  private String[]    m_nodeList;
  /**
   * Cluster flag written by discoverRAC. It is rewritten every time discoverRAC runs, which
   * includes displayUsage and the -upgradeLocalASM branch.
   */
  private boolean     m_bOPS                      = false;
  private boolean     m_dropDiskGroups            = false;
  private String      m_diskGroupNames;
  private String      m_logDir;

  /**
   * Target of the group-level switches; it is set by each -diskGroupName and is never cleared
   * during a pass.
   */
  private UsmcaDiskGroupOptions m_currentDiskGroup;
  /**
   * m_currentDisk and m_currentDisks are kept mutually exclusive by -disk and -diskList, and the
   * two boolean flags below mirror which one is open.
   */
  private UsmcaDiskModel        m_currentDisk;
  private ArrayList<UsmcaDiskModel>        m_currentDisks;
  private boolean               m_reuseDiskgroup            = false;
  private boolean m_currentDiskAvailable;
  private boolean m_currentDisksAvailable;

  /**
   * Criteria for checkCurrentDisk_s: only a single open disk, only an open list, or either one.
   */
  private static final short DISK_ONLY     = 1;
  private static final short DISKS_ONLY    = 2;
  private static final short DISK_DISKS    = 3;

  /* Constructs a UsmcaCmdLineParser based on the given array of command line arguments */
  public UsmcaCmdLineParser(String[] args)
  {
    m_cmdArgs = args;

    // Both lookup lists must exist before validateSwitches and validateCommandSpecification run;
    // building them in the constructor guarantees that for every instance.
    buildValidArguments();
    buildValidCommands();
    // Help is honoured only as the first token, or as the exact pair -silent -help (or -h). For
    // example, "asmca -h" prints usage, which runs its own cluster probe, and then ends the JVM
    // with status 0.
    if(m_cmdArgs != null && m_cmdArgs.length > 0 && (m_cmdArgs[0].equalsIgnoreCase("-help") || m_cmdArgs[0].equalsIgnoreCase("-h")))
    {
      displayUsage();
      System.exit(0);
    }
    if (m_cmdArgs != null && m_cmdArgs.length == 2 && m_cmdArgs[0].equalsIgnoreCase("-silent") && (m_cmdArgs[1].equalsIgnoreCase("-help") || m_cmdArgs[1].equalsIgnoreCase("-h"))) 
    {
        displayUsage();
        System.exit(0);
    }
    // -silent anywhere on the line selects SILENT mode, so "asmca -createDiskGroup ... -silent" is
    // silent too. process() later skips the token itself.
    for(int i = 0; i < m_cmdArgs.length; ++i)
    {
      if(m_cmdArgs[i].equalsIgnoreCase("-silent"))
      {
        m_mode = UsmcaConstants.SILENT;
        break;
      }
    }

    // The probe runs before the logger is created. It traces through Trace rather than through
    // m_logger.
    discoverRAC();

    // The logger is created last. process() and the validators log through it, so they depend on
    // this constructor having completed.
    m_logger = new UsmcaLogger(getClass().getName());
  }

  private void discoverRAC()
  {
    discoverRAC(false);
  }
  
  /**
   * Sets m_bOPS from ClusterUtils. Unless upgradeLocalASM is true, a positive answer is narrowed
   * further by asking the OracleHome named by the ORACLE_HOME system property, and any exception
   * there turns the flag false. With upgradeLocalASM true, the ClusterUtils answer alone decides.
   */
  private void discoverRAC(boolean upgradeLocalASM)
  {
    Trace.out("Cluster Existence Check");
    m_bOPS = ClusterUtils.getInstance().isCluster();
    Trace.out("cluster existence:" + m_bOPS);

    if(m_bOPS && !upgradeLocalASM)
    {
      try
      {
        // Reads a JVM system property, not an environment variable. If building the OracleHome or
        // querying it throws, the catch below records "no cluster".
        OracleHome ohome = new OracleHome(System.getProperty("ORACLE_HOME"));
        
        m_bOPS = ohome.isClusterInstalled(null);
      }
      catch(Exception e)
      {
        m_bOPS = false;
      }
      Trace.out("Cluster flag " + m_bOPS);
    }
  }

  public boolean isSilent()
  {
    return (m_mode == UsmcaConstants.SILENT);
  }

  /**
   * m_mode is only ever INTERACTIVE or SILENT in this class, so exactly one of isSilent and
   * isInteractive returns true.
   */
  public boolean isInteractive()
  {
    return (m_mode == UsmcaConstants.INTERACTIVE);
  }

  /**
   * The order of the checks decides which message the user sees: an unknown switch is reported
   * before a missing command, and both are reported before a missing -silent.
   */
  private void validateCommandLine() throws InvalidCmdLineArgException
  {
    // validate switches
    validateSwitches();

    // validate command specification
    validateCommandSpecification();

    // validate silent mode
    validateSilentMode();
  }

  /**
   * Only tokens beginning with '-' are checked, against m_validArguments and ignoring case; plain
   * values pass untouched. So -diskgroupname is accepted, while "-diskSize -5" fails because -5 is
   * treated as an unknown switch.
   */
  private void validateSwitches() throws InvalidCmdLineArgException
  {
     boolean isValidSwitch = false;
     if(m_cmdArgs != null && m_cmdArgs.length > 0)
     {
       for (String cmd : m_cmdArgs)
       {
         if(cmd.startsWith("-"))
         {
           isValidSwitch = false;
           for (String command : m_validArguments)
             if(command.equalsIgnoreCase(cmd))
             {
               isValidSwitch = true;
               break;
             }
           if(!isValidSwitch)
           {
             String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_ARGUMENT", new String[] {cmd});
             throw new InvalidCmdLineArgException(message);
           }
         }
       }
     }
  }

  /**
   * Passes when any token equals a command name ignoring case, or when there are no tokens at all,
   * which is the interactive start.
   */
  private void validateCommandSpecification() throws InvalidCmdLineArgException
  {
    boolean isCommandSpecified = false;
    if(m_cmdArgs != null && m_cmdArgs.length > 0)
    {
      for(String cmd : m_cmdArgs)
      {
        for(String command : m_validCommands)
        {
          if(command.equalsIgnoreCase(cmd))
          {
            isCommandSpecified = true;
            break;
          }
        }
      }
    }
    else
      isCommandSpecified = true;

    if(!isCommandSpecified)
    {
      StringBuffer message = new StringBuffer(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "NO_COMMAND"));
      message.append("\n");
      // The command list in the message differs by platform because mountACFS is offered only on
      // Windows, the same rule that process() and displayUsage apply.
      if(OsUtilsBase.isWindows())
      {
        message.append("configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, mountACFS, deleteASM");
      }
      else
      {
        message.append("configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, deleteASM");
      }
      throw new InvalidCmdLineArgException(message.toString());
    }
  }

  /**
   * Any non-empty argument list must include -silent, so command-line operations always run
   * silently and interactive mode is reachable only with no arguments.
   */
  private void validateSilentMode() throws InvalidCmdLineArgException
  {
    if(m_cmdArgs != null && m_cmdArgs.length > 0 && m_mode != UsmcaConstants.SILENT)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "SPECIFY_SILENT");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /**
   * Returns the operation code chosen by the last command switch. It first validates the line,
   * then walks the tokens, then runs validateArgumentsForOperation. Branches for switches that
   * take a value advance i themselves, so the loop's own ++i lands on the next switch; a value
   * that nothing consumes reaches the final else and is rejected as malformed.
   */
  public short process() throws InvalidCmdLineArgException
  {
    // validate command line
    validateCommandLine();

    m_operationType = UsmcaConstants.INVALID_OP;
    if (isInteractive())
    {
      m_operationType = UsmcaConstants.INVALID_OP;
    }
    // Example: "-silent -createDiskGroup -diskGroupName DATA -disk /dev/sdb -redundancy EXTERNAL".
    // -silent is skipped, CREATE_DISK_GROUPS is set, DATA becomes the current group, /dev/sdb
    // becomes its current disk, and EXTERNAL is stored on DATA.
    for (int i = 0; i < m_cmdArgs.length; ++i)
    {
      if("-nodeList".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        if (i + 1 >= m_cmdArgs.length)
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MALFORMED_COMMANDLINE"));
        String nodes = m_cmdArgs[++i];
        // Commas split the list and empty pieces disappear, so "n1,,n2" gives two nodes; the array
        // is sized from countTokens before any token is read.
        StringTokenizer tok = new StringTokenizer(nodes, ",");           
        m_nodeList = new String[tok.countTokens()];
        for(int j = 0; j < m_nodeList.length; j++)
        {
          m_nodeList[j] = (String)tok.nextElement();
        }
        m_logger.logInfo("Node List " + nodes);
      }
      else if("-continueOnNonFatalErrors".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        if("true".compareToIgnoreCase(m_cmdArgs[++i]) == 0)
        {
          m_continueOnNonFatalErrors = true;
        }
        else if("false".compareToIgnoreCase(m_cmdArgs[++i]) == 0)
        {
          m_continueOnNonFatalErrors = false;
        }
      }
      else if("-configureLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.CONFIGURE_LOCAL_ASM;
      }
      else if("-reuseDiskgroup".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Read by validateForConfigureLocalASM, which then skips full disk group validation and
        // the requirement for a disk list.
        m_reuseDiskgroup = true;
      }
      else if("-postConfigureASM".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.POST_CONFIGURE_ASM;
      }
      else if("-deleteLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.DELETE_LOCAL_ASM;
      }
      else if("-configureASM".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.CONFIGURE_ASM;
      }
      // Parse SYS ASM PASSWORD
      else if ("-sysAsmPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // When the value is missing, ++i runs past the array end, and the resulting index
        // exception is turned into MALFORMED_COMMANDLINE.
        try
        {
          m_sysASMPassword = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                              "MALFORMED_COMMANDLINE"));
        }
      }
      // Parse drop disk group option
      else if ("-dropDiskGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_dropDiskGroups = true;
      }
      // Parse ASM Monitor PASSWORD
      else if ("-asmMonitorPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // -asmMonitorPassword and -asmsnmpPassword write the same field, so whichever appears
        // later on the line wins.
        try
        {
          m_asmMonitorPassword = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                              "MALFORMED_COMMANDLINE"));
        }
      }
      else if ("-asmsnmpPassword".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        try
        {
          m_asmMonitorPassword = m_cmdArgs[++i];
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                              "MALFORMED_COMMANDLINE"));
        }
      }
      // Parse ignore ha
      else if ("-ignoreHA".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_ignoreHA = true;
      }

      // Parse oui_internal
      else if ("-oui_internal".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_ouiInternal = true;
      }

      // Parse oratab location
      else if ("-oratabLocation".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        try
        {
          // Sets a JVM-wide system property instead of a parser field, so the location is visible
          // to any code that reads ORATAB_FILE after parsing.
          System.setProperty("ORATAB_FILE", m_cmdArgs[++i]);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                              "MALFORMED_COMMANDLINE"));
        }
      }

      else if ("-param".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // The map is created lazily and kept across repeated -param switches. A map installed with
        // setParamMap before process() is extended rather than replaced.
        if (m_paramMap == null)
          m_paramMap = new HashMap<String, String>();

        String message;
        try
        {
          // Splits on '=' with StringTokenizer, which drops empty pieces. "name=value" and
          // "name==value" both give two tokens, while "=value", "name=" and "a=b=c" give one or
          // three and are rejected.
          StringTokenizer tokens = new StringTokenizer(m_cmdArgs[++i], "=");
          if (tokens.countTokens() != 2)
          {
            message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                    "INVALID_CLA_VALUE",
                                                    new String[] {"-param",
                                                                  "format <paramname>=<paramvalue>"});
            StringBuffer message1 = new StringBuffer(message);
            // The usage text added to the error depends on the operation code set by earlier
            // tokens: code 0 adds the configure-ASM usage, code 3 adds the parameter usage, and
            // any other code adds nothing.
            if(0 == m_operationType)
              message1.append("\n" + getConfigureASMUsage(-1));
            else if(3 == m_operationType)
              message1.append("\n" + getConfigParamUsage(-1));
            throw new InvalidCmdLineArgException(message1.toString());
          }
          String paramName = tokens.nextToken();
          String paramValue = tokens.nextToken();
          // Only asm_diskstring, in any case, is cleaned: removeQuotesFromString runs first, then
          // the same refinement used for -diskString. The key is stored with the case the user
          // typed.
          if("asm_diskstring".equals(paramName.toLowerCase()))
          {
            paramValue = UsmcaUtil.removeQuotesFromString(paramValue);
            paramValue = UsmcaUtil.refineInputDiskString(paramValue);
          }
          m_paramMap.put(paramName, paramValue);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
          message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                                                  "INVALID_CLA_VALUE",
                                                  new String[] {"-param",
                                                                "format <paramname>=<paramvalue>"});
          StringBuffer message1 = new StringBuffer(message);
          if (0 == m_operationType)
            message1.append("\n" + getConfigureASMUsage(-1));
          else if (3 == m_operationType)
            message1.append("\n" + getConfigParamUsage(-1));
          throw new InvalidCmdLineArgException(message1.toString());
        }
      }
      // Parse obfuscated
      else if ("-obfuscated".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_obfuscated = new Boolean(m_cmdArgs[++i]).booleanValue();
      }
      // Parse delete ASM
      else if ("-deleteASM".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.DELETE_ASM;
      }
      // Parse force option
      else if ("-force".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // With a disk or disk list open, the flag goes to those disks; otherwise it is global. So
        // "-deleteASM -force" sets m_force, while "-disk /dev/sdb -force" marks only that disk.
        if (m_currentDiskAvailable)
        {
          m_currentDisk.setForce(true);
        }
        else if (m_currentDisksAvailable)
        {
          for (UsmcaDiskModel disk : m_currentDisks)
          {
            disk.setForce(true);
          }
        }
        else
        {
          m_force = true;
        }
      }
      // Parse configure parameter
      else if ("-configureParameter".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.CONFIGURE_ASM_PARAMETERS;
      }
      // Parse startup
      else if ("-startup".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_startup = true;
      }
      // Parse migrate ASM
      else if ("-migrateASMInstance".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.MIGRATE_ASM;
      }

      else if ("-upgradeASM".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.MIGRATE_ASM;
      }
      // Parse create disk group
      else if ("-createDiskGroup".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.CREATE_DISK_GROUPS;
      }
      // Parse add disk
      else if ("-addDisk".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_operationType = UsmcaConstants.ADD_DISKS;
      }
      // Parse disk string
      else if ("-diskString".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        if (i + 1 >= m_cmdArgs.length)
          throw new InvalidCmdLineArgException(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MALFORMED_COMMANDLINE"));
        m_diskString = UsmcaUtil.refineInputDiskString(m_cmdArgs[++i]);
        m_diskStringSpecified = true;
      }
      // Parse disk group name
      else if ("-diskGroupName".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Each occurrence starts a new group, appended in order, which becomes the target of later
        // group switches. The current disk or disk list is left as it was.
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(m_cmdArgs[++i]);

        if (m_diskGroups == null)
          m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();

        m_diskGroups.add(diskGroup);

        m_currentDiskGroup = diskGroup;
      }
      // Parse disk list
      else if ("-diskList".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Requires an open disk group. For example, "-diskList /dev/sdb,/dev/sdc" yields two
        // disks, each path passed through removeQuotesFromString. They join the group and become
        // the current set, and any single current disk is closed, so later -diskSize and similar
        // switches apply to both.
        checkCurrentDiskGroup();
        if (m_currentDiskGroup.getDiskList() == null)
          m_currentDiskGroup.setDiskList(new ArrayList<UsmcaDiskModel>());

        ArrayList<UsmcaDiskModel> disks = new ArrayList<UsmcaDiskModel>();
        UsmcaDiskModel disk = null;
        StringTokenizer tokens = new StringTokenizer(m_cmdArgs[++i], ",");
        while (tokens.hasMoreTokens())
        {
          disk = new UsmcaDiskModel();
          disk.setDiskPath(UsmcaUtil.removeQuotesFromString(tokens.nextToken()));
          disks.add(disk);
        }
        m_currentDiskGroup.getDiskList().addAll(disks);

        m_currentDisks = disks;
        m_currentDisksAvailable = true;
        m_currentDisk = null;
        m_currentDiskAvailable = false;
      }
      // Parse disk 
      else if ("-disk".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Opens a single current disk and closes any current list. -diskName becomes legal, and
        // size, failure group, force and quorum switches then apply to this disk only.
        checkCurrentDiskGroup();
        if (m_currentDiskGroup.getDiskList() == null)
          m_currentDiskGroup.setDiskList(new ArrayList<UsmcaDiskModel>());

        UsmcaDiskModel disk = new UsmcaDiskModel();
        disk.setDiskPath(UsmcaUtil.removeQuotesFromString(m_cmdArgs[++i]));
        m_currentDiskGroup.getDiskList().add(disk);
 
        m_currentDisk = disk;
        m_currentDiskAvailable = true;
        m_currentDisks = null;
        m_currentDisksAvailable = false;
      }
      // Parse disk name
      else if ("-diskName".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // DISK_ONLY means -diskName is accepted only after -disk; after -diskList it is rejected
        // as malformed.
        checkCurrentDisk_s(DISK_ONLY);
        m_currentDisk.setDiskName(m_cmdArgs[++i]);
      }
      // Parse disk size
      else if ("-diskSize".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Integer.parseInt accepts only whole numbers in int range. For example, 1024 is accepted
        // while 1.5 gives INVALID_CLA_VALUE. The size is applied to the open disk or to every disk
        // of the open list.
        checkCurrentDisk_s(DISK_DISKS);
        int size = 0;
        try
        {
          size = Integer.parseInt(m_cmdArgs[++i]);
        }
        catch (NumberFormatException ex)
        {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE", new String[] {"size", "integer"});
          throw new InvalidCmdLineArgException(message);
        }
    
        if (m_currentDiskAvailable)
        {
          m_currentDisk.setSize(size);
        }
        else
        {
          for (UsmcaDiskModel disk : m_currentDisks)
          {
            disk.setSize(size);
          }
        }
      }
      // parse failure group
      else if ("-failuregroup".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // After -diskList, every disk of the list receives the same name, so in
        // validateFailureGroupsForRedundancy they count as one failure group.
        checkCurrentDisk_s(DISK_DISKS);
        String failGroup = m_cmdArgs[++i];
        if (m_currentDiskAvailable)
        {
          m_currentDisk.setFailGroup(failGroup);
        }
        else
        {
          for (UsmcaDiskModel disk : m_currentDisks)
          {
            disk.setFailGroup(failGroup);
          }
        }
      }
      // Parse noforce option
      else if ("-noforce".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Unlike -force, there is no global fallback: -noforce with no open disk or list throws
        // MALFORMED_COMMANDLINE.
        checkCurrentDisk_s(DISK_DISKS);
        if (m_currentDiskAvailable)
        {
          m_currentDisk.setForce(false);
        }
        else
        {
          for (UsmcaDiskModel disk : m_currentDisks)
          {
            disk.setForce(false);
          }
        }
      }
      // Parse quorum option
      else if ("-quorum".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Quorum disks are counted separately in validateFailureGroupsForRedundancy, and there
        // they require ASM compatibility of 11.2 or higher.
        checkCurrentDisk_s(DISK_DISKS);
        if (m_currentDiskAvailable)
        {
          m_currentDisk.setQuorum(true);
        }
        else
        {
          for (UsmcaDiskModel disk : m_currentDisks)
          {
            disk.setQuorum(true);
          }
        }
      }
      // Parse no quorum option
      else if ("-noquorum".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        checkCurrentDisk_s(DISK_DISKS);
        if (m_currentDiskAvailable)
        {
          m_currentDisk.setQuorum(false);
        }
        else
        {
          for (UsmcaDiskModel disk : m_currentDisks)
          {
            disk.setQuorum(false);
          }
        }
      }
      // Parse redundancy
      else if ("-redundancy".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // The value is accepted in any case and stored as typed;
        // validateFailureGroupsForRedundancy also compares it ignoring case.
        checkCurrentDiskGroup();
        String redundancy = m_cmdArgs[++i];
        if ((!"EXTERNAL".equalsIgnoreCase(redundancy)) &&
            (!"NORMAL".equalsIgnoreCase(redundancy)) &&
            (!"HIGH".equalsIgnoreCase(redundancy)))
        {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE", new String[]{"redundancy", "HIGH|NORMAL|EXTERNAL"});
          throw new InvalidCmdLineArgException(message);
        }
        m_currentDiskGroup.setRedundancy(redundancy);
      }
      // Parse Allocation Unit size
      else if ("-au_size".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        checkCurrentDiskGroup();
        int auSize = 0;
        try
        {
          auSize = Integer.parseInt(m_cmdArgs[++i]);
        }
        catch (NumberFormatException ex)
        {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE", new String[] {"au_size", "integer"});
          throw new InvalidCmdLineArgException(message);
        }
        // The allocation unit size must be a power of two from 1 to 64
        boolean fine = false;
        // Compares auSize with 2^0 through 2^6, that is 1, 2, 4, 8, 16, 32 and 64. For example, 8
        // matches at k=3, while 12 and 128 match nothing and are rejected.
        for (int k = 0; k <= 6; k++)
        {
          int power = (int) Math.pow(2, k);
          if (auSize == power)
          {
              fine = true;
              break;
          }
        }
        if (!fine)
        {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE", new String[] {"-au_size", "<" + "2^0 ~ 2^6" + " (1 ~ 64)>"});
          throw new InvalidCmdLineArgException(message);
        }
    
        m_currentDiskGroup.setAllocationUnitSize(auSize);
      }
      // Parse ASM compatibility
      else if ("-compatible.asm".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        checkCurrentDiskGroup();
        // Marking the value as modified stops validateDiskGroups from replacing it with its
        // default of 11.2.0.0.0 or the OracleHome version.
        m_currentDiskGroup.setASMCompatibility(m_cmdArgs[++i]);
        m_currentDiskGroup.setASMCompatibilityModified(true);
      }
      // Parse RDBMS compatibility
      else if ("-compatible.rdbms".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        checkCurrentDiskGroup();
        // Marking the value as modified stops validateDiskGroups from forcing 11.1.0.7.0 when
        // isExadataDiskPresent reports true.
        m_currentDiskGroup.setDBCompatibility(m_cmdArgs[++i]);
        m_currentDiskGroup.setDBCompatibilityModified(true);
      }
      // Parse ADVM compatibility
      else if ("-compatible.advm".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        checkCurrentDiskGroup();
        // ADVM compatibility has no default; validateInterCompatibilities checks it only when it
        // is non-blank.
        m_currentDiskGroup.setADVMCompatibility(m_cmdArgs[++i]);
        m_currentDiskGroup.setADVMCompatibilityModified(true);
      }
      // Parse log dir
      else if ("-logDir".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_logDir = m_cmdArgs[++i];
      }
      // Parse disk group names
      else if ("-diskGroups".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Kept as one raw string for getDiskGroupNames; no splitting happens here.
        m_diskGroupNames =  m_cmdArgs[++i];
      }
      // check for ignore pre-reqs
      else if ("-ignorePreReqs".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        m_ignorePreReqs = true; 
      }
      // Parse shared SPFILE
      else if ("-sharedSpFile".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        try
        {
          // A missing value raises the index exception, which is reported through the
          // NOT_ALL_OPTIONS message naming sharedSpFile.
          m_SharedSpFile = m_cmdArgs[++i];
        }
        catch(ArrayIndexOutOfBoundsException ex)
        {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "sharedSpFile"));
          throw new InvalidCmdLineArgException(message.toString());
        }
      }
      // Parse create volume
      else if ("-createVolume".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        try
        {
          // The volume list is replaced each time -createVolume appears. Each volume needs
          // -volumeName, -volumeDiskGroup and -volumeSizeGB in exactly that order, optionally
          // followed by -volumeRedundancy.
          m_volumes = new ArrayList<UsmcaVolumeOptions>();

          boolean hasNext = true;
          while(hasNext)
          {
            UsmcaVolumeOptions volume = new UsmcaVolumeOptions();

            // ++i runs before the comparison, so i ends on the name's value after setVolumeName.
            // Running out of tokens anywhere in the three required pairs reaches the outer catch
            // and its NOT_ALL_OPTIONS message.
            if ("-volumeName".compareToIgnoreCase(m_cmdArgs[++i]) == 0)
              volume.setVolumeName(m_cmdArgs[++i]);
            else
            {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-volumeName"));
              message.append("\n" + getCreateVolumeUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }

            if ("-volumeDiskGroup".compareToIgnoreCase(m_cmdArgs[++i]) == 0)
              volume.setDiskGroup(m_cmdArgs[++i]);
            else
            {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-volumeDiskGroup"));
              message.append("\n" + getCreateVolumeUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }

            if ("-volumeSizeGB".compareToIgnoreCase(m_cmdArgs[++i]) == 0)
              volume.setSize(new Double(m_cmdArgs[++i]));
            else
            {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-volumeSizeGB"));
              message.append("\n" + getCreateVolumeUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }

            // Sizes come only from -volumeSizeGB, so the unit is always set to "G".
            volume.setSizeUnit("G");

            try
            {
              // Looks ahead at i+1 without consuming it; running past the end only ends the loop
              // after this volume is stored. A -volumeRedundancy with no value yields null, which
              // fails the check below.
              if ("-volumeRedundancy".compareToIgnoreCase(m_cmdArgs[i+1]) == 0)
              {
                ++i;
                String redundancy = (i + 1 < m_cmdArgs.length) ? m_cmdArgs[++i] : null;
                if ((!"MIRROR".equalsIgnoreCase(redundancy)) &&
                    (!"HIGH".equalsIgnoreCase(redundancy)) &&
                    (!"UNPROTECTED".equalsIgnoreCase(redundancy)) &&
                    (!"INHERIT".equalsIgnoreCase(redundancy)))
                {
                  StringBuffer message = new StringBuffer(UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "INVALID_CLA_VALUE", new String[] { "-volumeRedundancy", "INHERIT|MIRROR|HIGH|UNPROTECTED"}));
                  message.append("\n" + getCreateVolumeUsage(-1));
                  throw new InvalidCmdLineArgException(message.toString());
                }
                volume.setRedundancy(redundancy);
              }
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
              hasNext = false;
            }

            m_volumes.add(volume);

            // Another volume follows only when the next token is -volumeName. For example,
            // "-volumeName v1 -volumeDiskGroup DATA -volumeSizeGB 10 -volumeName v2
            // -volumeDiskGroup DATA -volumeSizeGB 5" yields two volumes; any other next token
            // hands control back to the main loop.
            try
            {
              if ("-volumeName".compareToIgnoreCase(m_cmdArgs[i+1]) != 0)
                hasNext = false;
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
              hasNext = false;
            }
          }
        }
        catch(ArrayIndexOutOfBoundsException ex)
        {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "createVolume"));
          message.append("\n" + getCreateVolumeUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }
        // Set after the loop, so this command overrides an earlier command switch just as the
        // simple ones do.
        m_operationType = UsmcaConstants.CREATE_VOLUMES;
      }
      // Parse create OFS
      else if ("-createACFS".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        try
        {
          // The list is replaced on each -createACFS. Each entry carries only a volume device, and
          // entries repeat while the next token is -acfsVolumeDevice; a missing device value
          // reaches the outer catch.
          m_oracleFileSystems = new ArrayList<UsmcaOFSOptions>();

          boolean hasNext = true;
          while(hasNext)
          {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();

            if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[++i]) != 0)
            {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-acfsVolumeDevice"));
              message.append("\n" + getCreateACFSUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            ofs.setVolumeDevice(m_cmdArgs[++i]);
            m_oracleFileSystems.add(ofs);

            try
            {
              // Looks ahead without consuming; at the end of the array the index exception simply
              // stops the loop.
              if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[i+1]) != 0)
                hasNext = false;
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
              hasNext = false;
            }
          }
        }
        catch(ArrayIndexOutOfBoundsException ex)
        {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "createACFS"));
          message.append("\n" + getCreateACFSUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }
        m_operationType = UsmcaConstants.CREATE_OFSS;
      }
      // Parse mount ACFS
      else if ("-mountACFS".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Rejected off Windows before any following token is consumed; the check comes from
        // OsUtilsBase.isWindows.
        if (!OsUtilsBase.isWindows())
        {
          String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MOUNT_ACFS_UNSUPPORTED_PLATFORM");
          throw new InvalidCmdLineArgException(message);
        }
        try
        {
          // Shares m_oracleFileSystems with -createACFS and replaces it. Each entry needs a
          // device/mount-point pair in that order, for example "-acfsVolumeDevice dev1
          // -acfsMountPoint /mnt1", repeated while the next token is -acfsVolumeDevice.
          m_oracleFileSystems = new ArrayList<UsmcaOFSOptions>();

          boolean hasNext = true;
          while(hasNext)
          {
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();
            if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[++i]) == 0)
              ofs.setVolumeDevice(m_cmdArgs[++i]);
            else
            {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-acfsVolumeDevice"));
              message.append("\n" + getMountACFSUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }

            if ("-acfsMountPoint".compareToIgnoreCase(m_cmdArgs[++i]) == 0)
              ofs.setMountPoint(m_cmdArgs[++i]);
            else
            {
              StringBuffer message = new StringBuffer();
              message.append(getUsageString("CLA_NOT_FORMED", "-acfsMountPoint"));
              message.append("\n" + getMountACFSUsage(-1));
              message.append("\n" + getUsageString("REFER_MANUAL"));
              throw new InvalidCmdLineArgException(message.toString());
            }
            m_oracleFileSystems.add(ofs);

            try
            {
              if ("-acfsVolumeDevice".compareToIgnoreCase(m_cmdArgs[i+1]) != 0)
                hasNext = false;
            }
            catch (ArrayIndexOutOfBoundsException ex)
            {
              hasNext = false;
            }
          }
        }
        catch(ArrayIndexOutOfBoundsException ex)
        {
          StringBuffer message = new StringBuffer();
          message.append(getUsageString("NOT_ALL_OPTIONS", "mountACFS"));
          message.append("\n" + getMountACFSUsage(-1));
          message.append("\n" + getUsageString("REFER_MANUAL"));
          throw new InvalidCmdLineArgException(message.toString());
        }
        m_operationType = UsmcaConstants.MOUNT_OFSS;
      }
      else if ("-upgradeLocalASM".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
        // Probes the cluster again without the OracleHome check and overwrites m_bOPS, so only the
        // ClusterUtils answer decides which branch follows.
        discoverRAC(true);
        if (!m_bOPS)
        {
          // old style migration
          try
          {
            // Without a cluster, only a following -winSvc is consumed here and selects
            // UPGRADE_LOCAL_ASM_WIN_SVC; any other token or no further token falls back to
            // MIGRATE_ASM.
            if ("-winSvc".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)
            {
              i = i + 1;
              m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC;
            }
            else
            {
              m_operationType = UsmcaConstants.MIGRATE_ASM;
            }
          }
          catch (ArrayIndexOutOfBoundsException e)
          {
            m_operationType = UsmcaConstants.MIGRATE_ASM;
          }
        }
        else
        {
          // The token right after -upgradeLocalASM must be -firstNode, -lastNode, -init or
          // -winSvc. Anything else, or no token at all, is reported with the upgradeLocalASM usage
          // text.
          try
          {
              i = i + 1;
              if ("-firstNode".compareToIgnoreCase(m_cmdArgs[i]) == 0)
              {
                m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST;
                // The non-rolling form needs both -nonRolling and a home after it. With
                // "-upgradeLocalASM -firstNode -nonRolling /crs", i moves from -firstNode by 2
                // onto /crs. If the home is absent, -nonRolling is left for the main loop, which
                // rejects it as malformed.
                if (m_cmdArgs.length > i + 2 && "-nonRolling".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)
                {
                    i += 2;
                    m_nonRolling = true;
                    m_oldCRSHome = m_cmdArgs[i];
                }
              }
              else if ("-lastNode".compareToIgnoreCase(m_cmdArgs[i]) == 0)
              {
                m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_LAST;
                // -nonRolling is optional here and takes no value of its own.
                if (m_cmdArgs.length > i + 1 && "-nonRolling".compareToIgnoreCase(m_cmdArgs[i + 1]) == 0)
                {
                    i += 1;
                    m_nonRolling = true;
                }                
                // Whatever token follows is taken as the old CRS home. So "-lastNode /crs" means
                // rolling with home /crs, and "-lastNode -nonRolling /crs" sets both.
                if (m_cmdArgs.length > i + 1)
                {
                    i += 1;
                    m_oldCRSHome = m_cmdArgs[i];
                }                
              }
              else if ("-init".compareToIgnoreCase(m_cmdArgs[i]) == 0)
              {
                // -init always implies a non-rolling upgrade and takes no home.
                m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_INIT;
                m_nonRolling = true;
              }
              else if ("-winSvc".compareToIgnoreCase(m_cmdArgs[i]) == 0)
              {
                m_operationType = UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC;
              }
              else
              {
                StringBuffer message = new StringBuffer();
                message.append(getUsageString("NOT_ALL_OPTIONS", "upgradeLocalASM"));
                message.append("\n" + getUpgradeLocalASMUsage());
                message.append("\n" + getUsageString("REFER_MANUAL"));
                throw new InvalidCmdLineArgException(message.toString());
              }
          }
          catch(ArrayIndexOutOfBoundsException ex)
          {
            StringBuffer message = new StringBuffer();
            message.append(getUsageString("NOT_ALL_OPTIONS", "upgradeLocalASM"));
            message.append("\n" + getUpgradeLocalASMUsage());
            message.append("\n" + getUsageString("REFER_MANUAL"));
            throw new InvalidCmdLineArgException(message.toString());
          }
        }
      }
      // check for silent as it is in valid arguments
      else if ("-silent".compareToIgnoreCase(m_cmdArgs[i]) == 0)
      {
      }
      else
      {
        // Any token that no branch claims lands here: a stray value, or switches such as
        // -nonRolling, -volumeName or -acfsMountPoint outside their commands, even though
        // validateSwitches accepted them.
        String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MALFORMED_COMMANDLINE");
        throw new InvalidCmdLineArgException(message);
      }
    }

    // Runs once after the whole walk, so the checks see the complete line regardless of switch
    // order.
    validateArgumentsForOperation();

    return m_operationType;
  }

  /**
   * Group-level switches (-diskList, -disk, -redundancy, -au_size and -compatible.*) must follow a
   * -diskGroupName; otherwise MALFORMED_COMMANDLINE is thrown.
   */
  private void checkCurrentDiskGroup() throws InvalidCmdLineArgException
  {
    if (m_currentDiskGroup == null)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MALFORMED_COMMANDLINE");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /**
   * Maps a criterion to the open-disk flags. DISK_DISKS passes with either a single disk or a list
   * open, and any other criterion leaves the gate closed and throws.
   */
  private void checkCurrentDisk_s(short criteria) throws InvalidCmdLineArgException
  {
    boolean gate = false;
    switch(criteria)
    {
      case DISK_ONLY :
        gate = m_currentDiskAvailable;
        break;
      case DISKS_ONLY :
        gate = m_currentDisksAvailable;
        break;
      case DISK_DISKS :
        gate = (m_currentDiskAvailable || m_currentDisksAvailable);
        break;
      default:
        break;
    }
    if (!gate)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "MALFORMED_COMMANDLINE");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /**
   * Runs the full cluster probe again, updating m_bOPS, then prints the synopsis and each
   * command's usage numbered from 1. Mount ACFS appears only on Windows, so delete ASM is item 9
   * there and item 8 elsewhere.
   */
  public void displayUsage()
  {
    discoverRAC();
    System.out.println("asmca [-silent] [-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">] [-asmsnmpPassword <" + getUsageString("USAGE_MON_PASSWORD") + ">] {<command> <options>}\n" + getUsageString("REFER_MANUAL"));
    System.out.println(getUsageString("USAGE_ENTER_COMMAND"));
    // Show upgradeASM options whether it is for rac or non-rac!
    int headerIndex = 1;
    System.out.println(getConfigureASMUsage(headerIndex++));
    System.out.println(getMigrateASMUsage(headerIndex++));
    System.out.println(getConfigParamUsage(headerIndex++));
    System.out.println(getCreateDGUsage(headerIndex++));
    System.out.println(getAddDiskUsage(headerIndex++));
    System.out.println(getCreateVolumeUsage(headerIndex++));
    System.out.println(getCreateACFSUsage(headerIndex++));
    if (OsUtilsBase.isWindows())
      System.out.println(getMountACFSUsage(headerIndex++));
    System.out.println(getDeleteASMUsage(headerIndex++));
  }

  /**
   * validateSwitches rejects any '-' token missing from this list before process() reaches its
   * branch, so a new switch must be added here as well as in process(). Matching ignores case.
   */
  private void buildValidArguments()
  {
    m_validArguments = new ArrayList<String>();
    m_validArguments.add("-silent");
    m_validArguments.add("-configureASM");
    m_validArguments.add("-sysAsmPassword");
    m_validArguments.add("-asmsnmpPassword");
    m_validArguments.add("-asmMonitorPassword");
    m_validArguments.add("-diskString");
    m_validArguments.add("-diskGroupName");
    m_validArguments.add("-diskList");
    m_validArguments.add("-disk");
    m_validArguments.add("-diskName");
    m_validArguments.add("-diskSize");
    m_validArguments.add("-failuregroup");
    m_validArguments.add("-force");
    m_validArguments.add("-noforce");
    m_validArguments.add("-quorum");
    m_validArguments.add("-noquorum");
    m_validArguments.add("-redundancy");
    m_validArguments.add("-au_size");
    m_validArguments.add("-compatible.asm");
    m_validArguments.add("-compatible.rdbms");
    m_validArguments.add("-compatible.advm");
    m_validArguments.add("-oratabLocation");
    m_validArguments.add("-ignoreHA");
    m_validArguments.add("-oui_internal");
    m_validArguments.add("-obfuscated");
    m_validArguments.add("-configureLocalASM");
    m_validArguments.add("-postConfigureASM");
    m_validArguments.add("-deleteLocalASM");
    m_validArguments.add("-migrateASMInstance");
    m_validArguments.add("-upgradeASM");
    m_validArguments.add("-configureParameter");
    m_validArguments.add("-param");
    m_validArguments.add("-createDiskGroup");
    m_validArguments.add("-addDisk");
    m_validArguments.add("-createVolume");
    m_validArguments.add("-volumeName");
    m_validArguments.add("-volumeDiskGroup");
    m_validArguments.add("-volumeSizeGB");
    m_validArguments.add("-volumeRedundancy");
    m_validArguments.add("-createACFS");
    m_validArguments.add("-acfsVolumeDevice");
    m_validArguments.add("-mountACFS");
    m_validArguments.add("-acfsVolumeDevice");
    m_validArguments.add("-acfsMountPoint");
    m_validArguments.add("-deleteASM");
    m_validArguments.add("-force");
    m_validArguments.add("-nodeList");
    m_validArguments.add("-dropDiskGroups");
    m_validArguments.add("-startup");
    m_validArguments.add("-logDir");
    m_validArguments.add("-diskGroups");
    m_validArguments.add("-ignorePreReqs");
    m_validArguments.add("-sharedSpFile");
    m_validArguments.add("CENTRAL");
    m_validArguments.add("NONE");
    m_validArguments.add("HIGH");
    m_validArguments.add("NORMAL");
    m_validArguments.add("EXTERNAL");
    m_validArguments.add("INHERIT");
    m_validArguments.add("READWRITE");
    m_validArguments.add("READONLY");
    m_validArguments.add("YES");
    m_validArguments.add("NO");
    m_validArguments.add("-upgradeLocalASM");
    m_validArguments.add("-firstNode");
    m_validArguments.add("-lastNode");
    m_validArguments.add("-nonRolling");
    m_validArguments.add("-init");
    m_validArguments.add("-winSvc");
    m_validArguments.add("-reuseDiskgroup");
  }

  /**
   * A new operation switch must be added here as well as in buildValidArguments, or
   * validateCommandSpecification will report NO_COMMAND when it is the only command given.
   */
  private void buildValidCommands()
  {
    m_validCommands = new ArrayList<String>();
    m_validCommands.add("-configureASM");
    m_validCommands.add("-configureLocalASM");
    m_validCommands.add("-postConfigureASM");
    m_validCommands.add("-migrateASMInstance");
    m_validCommands.add("-upgradeASM");
    m_validCommands.add("-configureParameter");
    m_validCommands.add("-createDiskGroup");
    m_validCommands.add("-addDisk");
    m_validCommands.add("-createVolume");
    m_validCommands.add("-createACFS");
    m_validCommands.add("-mountACFS");
    m_validCommands.add("-deleteASM");
    m_validCommands.add("-deleteLocalASM");
    m_validCommands.add("-upgradeLocalASM");
  }

  /**
   * A call with only a key binds to this overload rather than the varargs one, because Java
   * prefers the fixed-arity method.
   */
  private String getUsageString(String key)
  {
    return UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", key);
  }

  private String getUsageString(String key, Object... arg)
  {
    return UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", key, arg);
  }

  /**
   * A positive headerIndex prefixes the header with its list number for displayUsage; error paths
   * pass -1 to get the bare header. The same disk block is built in getCreateDGUsage and
   * getAddDiskUsage.
   */
  private String getConfigureASMUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    String diskList = getUsageString("USAGE_DISK_LIST");
    String diskPath = getUsageString("USAGE_DISK_PATH");
    String diskName = getUsageString("USAGE_DISK_NAME");
    String diskSize = getUsageString("USAGE_DISK_SIZE");
    String failGroup = getUsageString("USAGE_FAILGROUP_NAME");
    // Construct -diskList/-disk usage
    StringBuffer diskListUsage = new StringBuffer();
    diskListUsage.append("\n\t\t\t(-disk <" + diskPath + "> [-diskName <" + diskName + ">] |");
    diskListUsage.append("\n\t\t\t -diskList <" + diskList + ">");
    diskListUsage.append("\n\t\t\t\t[-diskSize <" + diskSize + ">] ");
    diskListUsage.append("\n\t\t\t\t[-failuregroup <" + failGroup + ">] ");
    diskListUsage.append("\n\t\t\t\t[-force|-noforce] ");
    diskListUsage.append("\n\t\t\t\t[-quorum|-noquorum])");
    // Construct configure usage 
    if (headerIndex > 0)
    {
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CONFIGURE_ASM_HEADER"));
    }
    else
    {
      usage.append("\n" + getUsageString("USAGE_CONFIGURE_ASM_HEADER"));
    }
    usage.append("\n\t-configureASM");
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");
    usage.append("\n\t\t[-asmsnmpPassword <" + getUsageString("USAGE_MON_PASSWORD") + ">]");
    usage.append("\n\t\t[(-param <" + getUsageString("USAGE_PARAM_STRING") + ">)]");
    usage.append("\n\t\t-diskString <" + getUsageString("USAGE_DISK_DISCOVERY_PATH") + ">");
    usage.append("\n\t\t(-diskGroupName <" + getUsageString("USAGE_DG_NAME") + ">");
    usage.append(diskListUsage.toString());
    usage.append("\n\t\t\t[-redundancy <HIGH|NORMAL|EXTERNAL>]");
    usage.append("\n\t\t\t[-au_size <" + "2^0 ~ 2^6" + " (1 ~ 64)>]");
    usage.append("\n\t\t\t[-compatible.asm <10.1 ~ 11.2>]");
    usage.append("\n\t\t\t[-compatible.rdbms <10.1 ~ 11.2>]");
    usage.append("\n\t\t\t[-compatible.advm <11.2>])");

    return usage.toString();
  }

  /**
   * Lists -upgradeASM only; process() maps both -upgradeASM and -migrateASMInstance to
   * MIGRATE_ASM.
   */
  private String getMigrateASMUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_MIGRATE_ASM_HEADER"));
    else
      usage.append("\n" + getUsageString("USAGE_MIGRATE_ASM_HEADER"));
    usage.append("\n\t-upgradeASM");
    usage.append("\n\t\t[-asmsnmpPassword <" + getUsageString("USAGE_MON_PASSWORD") + ">]");

    return usage.toString();
  }

  public String getSharedSpFile()
  {
    return m_SharedSpFile;
  }

  private String getConfigParamUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex  > 0)
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CONFIG_PARAM_HEADER"));
    else
      usage.append("\n" + getUsageString("USAGE_CONFIG_PARAM_HEADER"));
    usage.append("\n\t-configureParameter");
    usage.append("\n\t\t(-param <" + getUsageString("USAGE_PARAM_STRING") + ">)");
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

    return usage.toString();
  }

  /**
   * Unlike the configure-ASM usage, -diskString is shown as optional here and -sysAsmPassword
   * follows the disk group block.
   */
  private String getCreateDGUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    String diskList = getUsageString("USAGE_DISK_LIST");
    String diskPath = getUsageString("USAGE_DISK_PATH");
    String diskName = getUsageString("USAGE_DISK_NAME");
    String diskSize = getUsageString("USAGE_DISK_SIZE");
    String failGroup = getUsageString("USAGE_FAILGROUP_NAME");
    // Construct -diskList/-disk usage
    StringBuffer diskListUsage = new StringBuffer();
    diskListUsage.append("\n\t\t\t(-disk <" + diskPath + "> [-diskName <" + diskName + ">] |");
    diskListUsage.append("\n\t\t\t -diskList <" + diskList + ">");
    diskListUsage.append("\n\t\t\t\t[-diskSize <" + diskSize + ">] ");
    diskListUsage.append("\n\t\t\t\t[-failuregroup <" + failGroup + ">] ");
    diskListUsage.append("\n\t\t\t\t[-force|-noforce] ");
    diskListUsage.append("\n\t\t\t\t[-quorum|-noquorum])");
    // Construct create diskgroup usage
    if (headerIndex > 0)
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_DG_HEADER"));
    else
      usage.append("\n" + getUsageString("USAGE_CREATE_DG_HEADER"));
    usage.append("\n\t-createDiskGroup");
    usage.append("\n\t\t[-diskString <" + getUsageString("USAGE_DISK_DISCOVERY_PATH") + ">]");
    usage.append("\n\t\t(-diskGroupName <" + getUsageString("USAGE_DG_NAME") + ">");
    usage.append(diskListUsage.toString());
    usage.append("\n\t\t\t[-redundancy <HIGH|NORMAL|EXTERNAL>]");
    usage.append("\n\t\t\t[-au_size <" + "2^0 ~ 2^6" + " (1 ~ 64)>]");
    usage.append("\n\t\t\t[-compatible.asm <10.1 ~ 11.2>]");
    usage.append("\n\t\t\t[-compatible.rdbms <10.1 ~ 11.2>]");
    usage.append("\n\t\t\t[-compatible.advm <11.2>])");
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

    return usage.toString();
  }

  /**
   * Shows disk options without redundancy, AU size or compatibility, matching validateForAddDisks,
   * which checks only names and disk lists.
   */
  private String getAddDiskUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    String diskList = getUsageString("USAGE_DISK_LIST");
    String diskPath = getUsageString("USAGE_DISK_PATH");
    String diskName = getUsageString("USAGE_DISK_NAME");
    String diskSize = getUsageString("USAGE_DISK_SIZE");
    String failGroup = getUsageString("USAGE_FAILGROUP_NAME");
    // Construct -diskList/-disk usage
    StringBuffer diskListUsage = new StringBuffer();
    diskListUsage.append("\n\t\t\t(-disk <" + diskPath + "> [-diskName <" + diskName + ">] |");
    diskListUsage.append("\n\t\t\t -diskList <" + diskList + ">");
    diskListUsage.append("\n\t\t\t\t[-diskSize <" + diskSize + ">] ");
    diskListUsage.append("\n\t\t\t\t[-failuregroup <" + failGroup + ">] ");
    diskListUsage.append("\n\t\t\t\t[-force|-noforce] ");
    diskListUsage.append("\n\t\t\t\t[-quorum|-noquorum])");
    // Construct add disk usage
    if (headerIndex > 0)
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_ADD_DISKS_HEADER"));
    else
      usage.append("\n" + getUsageString("USAGE_ADD_DISKS_HEADER"));
    usage.append("\n\t-addDisk");
    usage.append("\n\t\t[-diskString <" + getUsageString("USAGE_DISK_DISCOVERY_PATH") + ">]");
    usage.append("\n\t\t(-diskGroupName <" + getUsageString("USAGE_DG_NAME") + ">");
    usage.append(diskListUsage.toString());
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

    return usage.toString();
  }

  /**
   * Every switch except -sysAsmPassword lies inside one group, reflecting how process() requires
   * the three volume switches together for each volume.
   */
  private String getCreateVolumeUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_VOLUME_HEADER"));
    else
      usage.append("\n" + getUsageString("USAGE_CREATE_VOLUME_HEADER"));
    usage.append("\n\t-createVolume");
    usage.append("\n\t\t(-volumeName <" + getUsageString("USAGE_VOLUME_NAME") + ">");
    usage.append("\n\t\t-volumeDiskGroup <" + getUsageString("USAGE_VOLUME_DG") + ">");
    usage.append("\n\t\t-volumeSizeGB <" + getUsageString("USAGE_VOLUME_SIZE") + ">");
    usage.append("\n\t\t[-volumeRedundancy <INHERIT|HIGH|NORMAL|EXTERNAL>])");
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

    return usage.toString();
  }

  private String getCreateACFSUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_CREATE_OFS_HEADER"));
    else
      usage.append("\n" + getUsageString("USAGE_CREATE_OFS_HEADER"));
    usage.append("\n\t-createACFS");
    usage.append("\n\t\t(-acfsVolumeDevice <" + getUsageString("USAGE_OFS_VOLUME_DEVICE") + ">)");
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

    return usage.toString();
  }

  /**
   * Only displayUsage and the -mountACFS error paths use this, and both are reached on Windows
   * only.
   */
  private String getMountACFSUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    if (headerIndex > 0)
      usage.append("\n" + headerIndex + ". " + getUsageString("USAGE_MOUNT_OFS_HEADER"));
    else
      usage.append("\n" + getUsageString("USAGE_MOUNT_OFS_HEADER"));
    usage.append("\n\t-mountACFS");
    usage.append("\n\t\t(-acfsVolumeDevice <" + getUsageString("USAGE_OFS_VOLUME_DEVICE") + ">");
    usage.append("\n\t\t-acfsMountPoint <" + getUsageString("USAGE_OFS_MOUNTPOINT") + ">)");
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

    return usage.toString();
  }
  
  /**
   * Plain text with no header or resource lookup; it is used only in the -upgradeLocalASM error
   * messages.
   */
  private String getUpgradeLocalASMUsage() 
  {
	  	StringBuffer usage = new StringBuffer();
	    usage.append("\n\t-upgradeLocalASM -firstNode [-nonRolling <old crs home>] | -lastNode [-nonRolling] <old crs home> | -init " + "\n");
	    return usage.toString();	  
  }

  /**
   * Reads the header into a local variable first; the optional switches listed match -force and
   * -dropDiskGroups as parsed in process().
   */
  private String getDeleteASMUsage(int headerIndex)
  {
    StringBuffer usage = new StringBuffer();
    String deleteASMUsage = getUsageString("USAGE_DELETE_ASM_HEADER");
    if (headerIndex > 0)
      usage.append("\n" + headerIndex + ". " + deleteASMUsage);
    else
      usage.append("\n" + deleteASMUsage);
    usage.append("\n\t-deleteASM");
    usage.append("\n\t\t[-force]");
    usage.append("\n\t\t[-dropDiskGroups]");
    usage.append("\n\t\t[-sysAsmPassword <" + getUsageString("USAGE_ASM_PWD") + ">]");

    return usage.toString();
  }

  public short getMode()
  {
    return m_mode;
  }

  public boolean getContinueOnNonFatalErrors()
  {
    return m_continueOnNonFatalErrors;
  }

  public boolean isUseASMInstanceName()
  {
    return m_useASMInstanceName;
  }

  public String getSysASMPassword()
  {
    return m_sysASMPassword;
  }

  public String getASMMonitorPassword()
  {
    return m_asmMonitorPassword;
  }

  public boolean shouldIgnoreHA()
  {
    return m_ignoreHA;
  }

  public void setIgnoreHA(boolean ignoreHA)
  {
    m_ignoreHA = ignoreHA;
  }

  public String getDiskString()
  {
    return m_diskString;
  }

  public boolean isDiskStringSpecified()
  {
    return m_diskStringSpecified;
  }

  /**
   * Returns the live list, or null when no -diskGroupName was given, so changes made by callers
   * also change the parser's state.
   */
  public ArrayList getDiskGroups()
  {
    return m_diskGroups;
  }

  /**
   * An IGNORE_PREREQS environment variable equal to TRUE, in any case, turns the flag on, and it
   * stays on for later calls even if the variable changes. Otherwise the -ignorePreReqs switch
   * decides.
   */
  public boolean isIgnorePreReqs()
  {
    if ("TRUE".equalsIgnoreCase(System.getenv("IGNORE_PREREQS")))
      m_ignorePreReqs = true;

    return m_ignorePreReqs;
  }

  /**
   * Null until -createVolume is parsed; it holds only the volumes from the last -createVolume on
   * the line.
   */
  public ArrayList getVolumes()
  {
    return m_volumes;
  }

  /**
   * Filled by either -createACFS or -mountACFS, whichever came last; entries from mount carry a
   * mount point as well.
   */
  public ArrayList getOFSs()
  {
    return m_oracleFileSystems;
  }

  /**
   * When called before process(), -param entries are added to this map rather than to a new one.
   */
  public void setParamMap(HashMap<String, String> paramMap)
  {
    m_paramMap = paramMap;
  }

  public HashMap getParamMap()
  {
    return m_paramMap;
  }

  public void setForce(boolean force)
  {
    m_force = force;
  }

  public boolean isForce()
  {
    return m_force;
  }

  public void setObfuscated(boolean obfuscated)
  {
    m_obfuscated = obfuscated;
  }

  public boolean isObfuscated()
  {
    return m_obfuscated;
  }

  public void setStartup(boolean startup)
  {
    m_startup = startup;
  }

  public boolean isStartup()
  {
    return m_startup;
  }

  /* This method would validate the command line arguments passed depending on the operation
   * requested by the user. 
   */

  private boolean validateArgumentsForOperation() throws InvalidCmdLineArgException
  {
    boolean returnValue = false;
    // Operation types with no case here (DELETE_ASM, MIGRATE_ASM, CREATE_OFSS, MOUNT_OFSS and
    // INVALID_OP) get no extra checks. Failures surface as exceptions, not as a false result.
    switch (m_operationType)
    {
      case UsmcaConstants.CONFIGURE_ASM:
        returnValue = validateForConfigureASM();
        break;

      case UsmcaConstants.CONFIGURE_ASM_PARAMETERS:
        returnValue = validateForConfigureParameters();
        break;

      case UsmcaConstants.CREATE_DISK_GROUPS:
        returnValue = validateForCreateDiskGroups();
        break;

      case UsmcaConstants.ADD_DISKS:
        returnValue = validateForAddDisks();
        break;

      case UsmcaConstants.CREATE_VOLUMES:
        returnValue = validateForCreateVolumes();
        break;

      case UsmcaConstants.CONFIGURE_LOCAL_ASM:
        returnValue = validateForConfigureLocalASM();
        break;

      case UsmcaConstants.POST_CONFIGURE_ASM:
        returnValue = validateForPostConfigureASM();
        break;
        
      case UsmcaConstants.DELETE_LOCAL_ASM:
          returnValue = validateForDeleteLocalASM();
          break;

      case UsmcaConstants.UPGRADE_LOCAL_ASM_FIRST:
          returnValue = validateForUpgradeLocalASMFirst();
          break;
          
      case UsmcaConstants.UPGRADE_LOCAL_ASM_LAST:
          returnValue = validateForUpgradeLocalASMLast();
          break;  
          
      case UsmcaConstants.UPGRADE_LOCAL_ASM_INIT:
          returnValue = validateForUpgradeLocalASMInit();
          break;
          
      case UsmcaConstants.UPGRADE_LOCAL_ASM_WIN_SVC:
          returnValue = validateForUpgradeLocalASMWinSvc();
          break;  

      default:
          break;
    }
    return returnValue;
  }

  /* This method would validate the command line arguments relevant only to ConfigureASM operation */
  private boolean validateForConfigureASM() throws InvalidCmdLineArgException
  {
    // With -ignoreHA off, at least one disk group is required; with it on, disk groups are
    // optional but are still fully validated when present.
    String methodName = "validateForConfigureASM";
    m_logger.logEntry("validateForConfigureASM");

    if(!m_ignoreHA)
    {
      if (m_diskGroups == null || m_diskGroups.size() == 0)
      {
        String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_MANDATORY_FOR_CONFIGURE");
        throw new InvalidCmdLineArgException(message);
      }

      validateDiskGroups();
    }
    else
    {
      if (m_diskGroups != null && m_diskGroups.size() > 0)
        validateDiskGroups();
    }

    m_logger.logExit("validateForConfigureASM");
    return true;
  }

  /* This method would validate the command line arguments relevant only to PostConfigureASM operation */
  private boolean validateForPostConfigureASM() throws InvalidCmdLineArgException
  {
      // Only logs entry and exit; no argument is checked for this operation.
      String methodName = "validateForPostConfigureASM";
      m_logger.logEntry("validateForPostConfigureASM");

      m_logger.logExit("validateForPostConfigureASM");
      return true;
  }

  private boolean validateForDeleteLocalASM() throws InvalidCmdLineArgException
  {
      String methodName = "validateForDeleteLocalASM";
      m_logger.logEntry("validateForDeleteLocalASM");
      m_logger.logInfo("Drop diskgroup " + m_dropDiskGroups);

      m_logger.logExit("validateForDeleteLocalASM");
      return true;
  }

  /**
   * The four upgrade validators accept anything; the upgrade branch in process() already enforced
   * the sub-switch shape.
   */
  private boolean validateForUpgradeLocalASMFirst() throws InvalidCmdLineArgException
  {
    return true;
  }

  private boolean validateForUpgradeLocalASMLast() throws InvalidCmdLineArgException
  {
    return true;
  }

  private boolean validateForUpgradeLocalASMInit() throws InvalidCmdLineArgException
  {
    return true;
  }

  private boolean validateForUpgradeLocalASMWinSvc() throws InvalidCmdLineArgException
  {
    return true;
  }
  
  /* This method would validate the command line arguments relevant only to ConfigureLocalASM operation */
  private boolean validateForConfigureLocalASM() throws InvalidCmdLineArgException
  {
    String methodName = "validateForConfigureLocalASM";
    m_logger.logEntry("validateForConfigureLocalASM");

    // With -reuseDiskgroup, the name, redundancy and compatibility checks are skipped, and so are
    // the defaults that validateDiskGroups would fill in.
    if(!isReuseDiskgroup())
    {
        validateDiskGroups();
    }
    else
    {
        m_logger.logInfo("Skipped validation of diskgroup for reusing diskgroup.");
    }

    if (m_diskGroups != null)
    {
      for (int i = 0; i < m_diskGroups.size(); i++)
      {
        UsmcaDiskGroupOptions dgOpts = m_diskGroups.get(i);
        if (dgOpts.getDiskGroupName() == null)
        {
          String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_NAME_MANDATORY");
          throw new InvalidCmdLineArgException(message);
        }

        // Even when reusing, a disk group must still be given with a non-null name; only the disk
        // list becomes optional.
        if (!isReuseDiskgroup() && (dgOpts.getDiskList() == null || dgOpts.getDiskList().size() == 0))
        {
          String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISK_LIST_MANDATORY");
          throw new InvalidCmdLineArgException(message);
        }
      }
      m_logger.logExit("validateForConfigureLocalASM");
      return true;
    }
    else
    {
      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_MANDATORY");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /* 
   * This method would validate the command line arguments relevant only to Configure
   * ASM Parameters operation
   */
  private boolean validateForConfigureParameters() throws InvalidCmdLineArgException
  {
    String methodName = "validateForConfigureParameters()";
    m_logger.logEntry("validateForConfigureParameters()");

    // Checks both null and empty, so "-configureParameter" without any -param fails with
    // EMPTY_PARAMETER_LIST.
    if (m_paramMap == null || m_paramMap.isEmpty())
    {
      String message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "EMPTY_PARAMETER_LIST");
      throw new InvalidCmdLineArgException(message);
    }

    m_logger.logExit("validateForConfigureParameters()");
    return true;
  }

  /* 
   * This method would validate the command line arguments relevant only to the
   * CreateDiskGroups operation
   */
  private boolean validateForCreateDiskGroups() throws InvalidCmdLineArgException
  {
    String methodName = "validateForCreateDiskGroups()";
    m_logger.logEntry("validateForCreateDiskGroups()");

    validateDiskGroups();

    m_logger.logExit("validateForCreateDiskGroups()");

    return true;
  }

  /* 
   * This method would validate the command line arguments relevant only to the ADD DISK operation 
   */
  private boolean validateForAddDisks() throws InvalidCmdLineArgException
  {
    // Unlike the create path, groups here are checked only for a name and at least one disk; name
    // syntax, redundancy and compatibility are not validated.
    String methodName = "validateForAddDisks()";
    m_logger.logEntry("validateForAddDisks()");

    if (m_diskGroups != null)
    {
      for (int i = 0; i < m_diskGroups.size(); i++)
      {
        UsmcaDiskGroupOptions dgOpts = m_diskGroups.get(i);
        if (dgOpts.getDiskGroupName() == null)
        {
          String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_NAME_MANDATORY");
          throw new InvalidCmdLineArgException(message);
        }

        if (dgOpts.getDiskList() == null || dgOpts.getDiskList().size() == 0)
        {
          String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISK_LIST_MANDATORY");
          throw new InvalidCmdLineArgException(message);
        }
      }
      m_logger.logExit("validateForAddDisks()");
      return true;
    }
    else
    {
      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_MANDATORY");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /* 
   * This method would validate the command line arguments relevant only to the
   * CREATE VOLUME operation
   */
  private boolean validateForCreateVolumes() throws InvalidCmdLineArgException
  {
    String methodName = "validateForCreateVolumes()";
    m_logger.logEntry("validateForCreateVolumes()");

    boolean isFine = true;

    // Each name goes through UsmcaUtil.validateVolumeName, and the first failure throws with that
    // name in the message.
    if (m_volumes != null)
    {
      for (int i=0; i < m_volumes.size(); i++)
      {
        UsmcaVolumeOptions volume = m_volumes.get(i);
        String volumeName = volume.getVolumeName();
        isFine = UsmcaUtil.validateVolumeName(volumeName);

        if (!isFine)
        {
          String message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE", "INVALID_VOLUME_NAME", new String[] {volumeName});
          throw new InvalidCmdLineArgException(message);
        }
      }
      m_logger.logExit("validateForCreateVolumes()");
      return true;
    }
    else
    {
      String message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE", "VOLUME_MANDATORY");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /**
   * Operation code 41 always yields false. Otherwise any non-empty node list marks a cluster run,
   * and the m_bOPS probe plays no part.
   */
  public boolean isRac()
  {
      if(m_operationType == 41)
      {
          return false;
      }
      
      return (m_nodeList != null && m_nodeList.length > 0);
  }

  public void setNodeList(String[] m_nodeList)
  {
    this.m_nodeList = m_nodeList;
  }

  public String[] getNodeList()
  {
    return m_nodeList;
  }

  public boolean isDropDiskGroups()
  {
    return m_dropDiskGroups;
  }

  public String getDiskGroupNames()
  {
    return m_diskGroupNames;
  }

  public String getLogDir()
  {
    return m_logDir;
  }
  
  public boolean isOuiInternal()
  {
    return m_ouiInternal;
  }

  /**
   * For each group, fills in default compatibilities, then checks the name, failure groups against
   * redundancy, limits for isExadataDiskPresent disks and compatibility ordering. The defaults
   * must come first because the later checks read them. A null or empty list throws
   * DISKGROUP_MANDATORY.
   */
  private boolean validateDiskGroups() throws InvalidCmdLineArgException
  {
    String methodName = "validateDiskGroups()";
    m_logger.logEntry("validateDiskGroups()");

    if (m_diskGroups != null && m_diskGroups.size() > 0)
    {
      for(int i = 0; i < m_diskGroups.size(); i++)
      {
        UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
        // Default ASM compatibility is 11.2.0.0.0. When isExadataDiskPresent reports true, a
        // non-empty OracleHome version replaces it. Either way the value is then marked as
        // modified.
        if(!diskGroup.isASMCompatibilityModified())
        {
          String asmCompatibility = "11.2.0.0.0";
          if (UsmcaUtil.isExadataDiskPresent(diskGroup.getDiskList()))
          {
            asmCompatibility = "11.2.0.0.0";
            OracleHome   ohome   = new OracleHome(System.getProperty("ORACLE_HOME"));
            String oHomeVersion = ohome.getVersion();
            m_logger.logInfo("OracleHome Version " + oHomeVersion);
            if(oHomeVersion != null && oHomeVersion.length() > 0)
            {
              asmCompatibility = oHomeVersion;
            }
          }
          m_logger.logInfo("ASM Compatibility " + asmCompatibility);
          diskGroup.setASMCompatibility(asmCompatibility);
          diskGroup.setASMCompatibilityModified(true);
        }

        // For such disks, an unset DB compatibility becomes 11.1.0.7.0, which is exactly the
        // minimum that validateForExadataDisks demands.
        if (UsmcaUtil.isExadataDiskPresent(diskGroup.getDiskList()) && !diskGroup.isDBCompatibilityModified())
        {
          diskGroup.setDBCompatibility("11.1.0.7.0");
          diskGroup.setDBCompatibilityModified(true);
        }

        String diskGroupName = diskGroup.getDiskGroupName();
        validateDiskGroupName(diskGroupName);
        validateFailureGroupsForRedundancy(diskGroup);
        validateForExadataDisks(diskGroup);
        validateInterCompatibilities(diskGroupName, diskGroup.getASMCompatibility(), diskGroup.getDBCompatibility(), diskGroup.getADVMCompatibility());
      }
      m_logger.logExit("validateDiskGroups()");
      return true;
    }
    else
    {
      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_MANDATORY");
      throw new InvalidCmdLineArgException(message);
    }
  }

  /**
   * The trimmed length must be 1 to 30, the first character a letter, and the rest letters,
   * digits, '_', '$' or '#'. For example, "DATA_1" passes, "1DATA" fails on its first character,
   * and "DATA-1" fails at '-'.
   */
  private boolean validateDiskGroupName(String diskGroupName) throws InvalidCmdLineArgException
  {
    if(diskGroupName == null || diskGroupName.trim().length() == 0 || (diskGroupName.trim().length() > 30) || !Character.isLetter(diskGroupName.charAt(0)))
    {
      String message = diskGroupName + ":" + " " + UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "INVALID_DG_NAME");
      throw new InvalidCmdLineArgException(message);
    }

    for(int j = 1; j < diskGroupName.length(); ++j)
    {
      char ch = diskGroupName.charAt(j);
      if(!Character.isLetterOrDigit(ch) && ch != '_' && ch != '$' && ch != '#')
      {
        String message = diskGroupName + ":" + " " + UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "INVALID_DG_NAME");
        throw new InvalidCmdLineArgException(message);
      }
    }
    return true;
  }

  /**
   * Counts distinct failure groups among non-quorum disks; each disk without a failure group
   * counts on its own. Names compare ignoring case, and a non-quorum disk whose group also holds
   * quorum disks adds nothing. The count must then reach 1, 2 or 3 for EXTERNAL, NORMAL or HIGH
   * redundancy.
   */
  private boolean validateFailureGroupsForRedundancy(UsmcaDiskGroupOptions diskGroup) throws InvalidCmdLineArgException
  {
    ArrayList<UsmcaDiskModel> disks = diskGroup.getDiskList();
    String message = null;
    if(disks == null || disks.size() == 0)
    {
      // At least one disk is required
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MIN_DISKS_EXTERNAL");
      throw new InvalidCmdLineArgException(message);
    }

    String redundancy = diskGroup.getRedundancy();

    ArrayList<String> failGroups = new ArrayList<String>();
    ArrayList<String> quorumFailGroups = new ArrayList<String>();
    int numQuorums = 0;
    int numFGs = 0;

    // Build the unique fail group names and count
    for (UsmcaDiskModel disk : disks)
    {
      // First pass: collects failure groups that hold quorum disks and counts quorum disks, so the
      // second pass can leave those groups out.
      Boolean bQuorum = disk.isQuorum();
      String failGroup = disk.getFailGroup();
      if (bQuorum)
      {
        numQuorums++;
        if (failGroup != null && failGroup.trim().length() > 0 && !quorumFailGroups.contains(failGroup.toUpperCase()))
        {
          quorumFailGroups.add(failGroup.toUpperCase());
        }
      }
    }
    // Example: d1 in A, d2 in A, d3 with no group, d4 a quorum disk in Q. The first pass gives
    // {Q}; here d1 adds A (count 1), d2 adds nothing, and d3 adds 1 (count 2), so NORMAL passes.
    for (UsmcaDiskModel disk : disks)
    {
      Boolean bQuorum = disk.isQuorum();
      if (!bQuorum)
      {
        String failGroup = disk.getFailGroup();
        if (failGroup == null || failGroup.trim().length() == 0)
        {
          // Disks without defined failgroups must be counted
          numFGs++;
          continue;
        }
        if (!failGroups.contains(failGroup.toUpperCase()))
        {
          if (!quorumFailGroups.contains(failGroup.toUpperCase()))
          {
            failGroups.add(failGroup.toUpperCase());
            numFGs++;
          }
        }
      }
    }

    // The NORMAL default applies only to this check; the disk group keeps its null or empty
    // redundancy.
    if (redundancy == null || redundancy.length() == 0)
    {
      redundancy = "NORMAL";
    }
    // The else-if chain reports only the first rule broken. The EXTERNAL rule against named
    // failure groups and the quorum compatibility rule are reached only after the count checks
    // pass.
    if ("EXTERNAL".equalsIgnoreCase(redundancy) && numFGs < 1)
    {
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MIN_DISKS_EXTERNAL");
      throw new InvalidCmdLineArgException(message);
    }
    else if ("NORMAL".equalsIgnoreCase(redundancy) && numFGs < 2)
    {
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MIN_DISKS_NORMAL");
      throw new InvalidCmdLineArgException(message);
    }
    else if ("HIGH".equalsIgnoreCase(redundancy) && numFGs < 3)
    {
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MIN_DISKS_HIGH");
      throw new InvalidCmdLineArgException(message);
    }
    else if ("EXTERNAL".equalsIgnoreCase(redundancy) && (failGroups.size() > 0 || quorumFailGroups.size() > 0))
    {
      // For external redundancy no failure groups should be specified
      message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "NO_FAILGROUP_EXTERNAL");
      throw new InvalidCmdLineArgException(message);
    }
    else if(numQuorums > 0)
    {
        // Quorum disks need ASM compatibility 11.2 or higher
        if(InstallUtils.compareVersion(diskGroup.getASMCompatibility(), "11.2") < 0)
        {
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_QUORUM");
            throw new InvalidCmdLineArgException(message);
        }
    }
    return true;
  }

  /**
   * Applies only when isExadataDiskPresent reports true: both ASM and DB compatibility must then
   * be at least 11.1.0.7.0, and a null DB compatibility fails.
   */
  private boolean validateForExadataDisks(UsmcaDiskGroupOptions dgOpts) throws InvalidCmdLineArgException
  {
    String asmCompatibility = dgOpts.getASMCompatibility();
    String dbCompatibility = dgOpts.getDBCompatibility();
    ArrayList<UsmcaDiskModel> disks = dgOpts.getDiskList();

    if (UsmcaUtil.isExadataDiskPresent(disks))
    {
      if (InstallUtils.compareVersion(asmCompatibility, "11.1.0.7.0") < 0)
      {
        // Invalid specification for asm compatibility for exadata disks
        String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_FOR_EXADATA");
        throw new InvalidCmdLineArgException(message);
      }

      if (dbCompatibility == null || InstallUtils.compareVersion(dbCompatibility, "11.1.0.7.0") < 0)
      {
        // Invalid specification for db compatibility for exadata disks
        String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DB_COMPATIBILITY_FOR_EXADATA");
        throw new InvalidCmdLineArgException(message);
      }
    }
    return true;
  }

  private boolean validateInterCompatibilities(String diskGroupName, String asmCompatibility, String dbCompatibility, String advmCompatibility) throws InvalidCmdLineArgException
  {
    // If advm compatibility is set then asm compatibility must be >= 11.2
    if(advmCompatibility != null && advmCompatibility.trim().length() > 0)
    {
      if(asmCompatibility == null || asmCompatibility.trim().length() == 0 || InstallUtils.compareVersion(asmCompatibility.trim(), "11.2") < 0)
      {
        String message = diskGroupName + ":" + " " + UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY");
        throw new InvalidCmdLineArgException(message);
      }
    }

    // If rdbms compatibility is set then asm compatibility should be >= rdbms compatibility
    if(dbCompatibility != null && dbCompatibility.trim().length() > 0)
    {
      // ASM compatibility must not be lower than RDBMS compatibility; equal versions pass because
      // only a negative comparison fails.
      if(asmCompatibility == null || asmCompatibility.trim().length() == 0 || InstallUtils.compareVersion(asmCompatibility.trim(), dbCompatibility.trim()) < 0)
      {
        String message = diskGroupName + ":" + " " + UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY");
        throw new InvalidCmdLineArgException(message);
      }             
    }

    // If advm compatibility is set then it must be >= 11.2
    if(advmCompatibility != null && advmCompatibility.trim().length() > 0)
    {
      if(InstallUtils.compareVersion(advmCompatibility, "11.2") < 0)
      {
        String message = diskGroupName + ":" + " " + UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "MINIMUM_ADVM_COMPATIBILITY");
        throw new InvalidCmdLineArgException(message);
      }
    }

    return true;
  }

  public void setNonRolling(boolean nonRolling)
  {
    this.m_nonRolling = nonRolling;
  }

  public boolean getNonRolling()
  {
    return m_nonRolling;
  }

  public void setOldCRSHome(String oldCRSHome)
  {
    this.m_oldCRSHome = oldCRSHome;
  }

  /**
   * Returns an empty string when no old home was parsed or set, because of the field's initial
   * value.
   */
  public String getOldCRSHome()
  {
    return m_oldCRSHome;
  }

  public void setReuseDiskgroup(boolean reuseDiskgroup)
  {
    this.m_reuseDiskgroup = reuseDiskgroup;
  }

  /**
   * True after -reuseDiskgroup or setReuseDiskgroup(true); validateForConfigureLocalASM reads it
   * twice.
   */
  public boolean isReuseDiskgroup()
  {
    return m_reuseDiskgroup;
  }
}
