package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * Utility for USMCA commands
 */
public class UsmcaCommandsUtil
{
  // command with relative or absolute path
  /**
   * To get srvctl utility absolute path
   *
   * @param oracleHome
   * @return String
   */
  public static String getSrvctl(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getBinDir(oracleHome));
    buffer.append(CommonAttributes.FILE_SEPARATOR);
    // On Windows srvctl is a .bat, so the path differs by extension as well as by bin directory
    // case.
    if (OsUtilsBase.isWindows())
      buffer.append("srvctl.bat");
    else
      buffer.append("srvctl");

    return buffer.toString();
  }

  /**
   * To get USM Driver State script absolute path
   * 
   * @param oracleHome
   * @return String
   */
  public static String getUSMDriverStateScript(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getBinDir(oracleHome));
    buffer.append(CommonAttributes.FILE_SEPARATOR);
    if (OsUtilsBase.isWindows())
      buffer.append("acfsdriverstate.bat");
    else
      buffer.append("acfsdriverstate");

    return buffer.toString();
  }
  
  /**
   * To get create ACFS utility absolute path
   *
   * @param oracleHome
   * @return String
   */
  public static String getCreateACFSUtility(String oracleHome)
  {
    // Outside Windows the mkfs command from OsUtils is used exactly as returned. On Windows it is
    // placed under the home's BIN directory.
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String mkfsPath = osUtils.getMkfsCommand();
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(mkfsPath);

      return buffer.toString();
    }
    else
      return mkfsPath;
  }

  /**
   * To get acfsutil utility absolute path
   *
   * @param oracleHome
   * @return String
   */
  public static String getACFSUtilUtility(String oracleHome)
  {
    // Outside Windows this is a fixed absolute path and oracleHome is ignored.
    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append("acfsutil.exe");

      return buffer.toString();
    }
    else
      return "/sbin/acfsutil";
  }

  public static String getACFSInfo()
  {
    return "info";
  }

  public static String getACFSSec()
  {
    return "sec";
  }

  public static String getACFSEncr()
  {
    return "encr";
  }

  /**
   * These subcommand strings carry a leading and a trailing space so they can be concatenated
   * straight between the utility path and a switch. The bare info, sec and encr strings above
   * carry none.
   */
  public static String getACFSEncrOnCommand()
  {
    return  " encr on ";
  }

  public static String getACFSEncrOffCommand()
  {
    return  " encr off ";
  }


  public static String getACFSSecEnableCommand()
  {
    return  " sec enable ";
  }

  public static String getACFSSecDisableCommand()
  {
    return  " sec disable ";
  }

  public static String getACFSSecInitCommand()
  {
    return  " sec init ";
  }

  public static String getACFSEncrInitCommand()
  {
    return  " encr init ";
  }

  public static String getACFSEncrSetCommand()
  {
    return  " encr set ";
  }

  public static String getACFSSecPrepareCommand()
  {
    return  " sec prepare ";
  }


  /**
   * To get the acfsutil switch for volume mounted state
   *
   * @return String
   */
  public static String getACFSUtilMountSwitch()
  {
    // There is no trailing space, because this switch is meant as a separate list element.
    if (OsUtilsBase.isWindows())
      return "/m";
    else
      return "-m";
  }

  /**
   * To get the acfsutil switch for volume info
   *
   * @return String
   */
  public static String getACFSInfoSwitch()
  {
    if (OsUtilsBase.isWindows())
      return "/i";
    else
      return "-i";
  }

  /**
   * To get the acfsutil switch for mount point path
   *
   * @return String
   */
  public static String getACFSMountSwitch()
  {
    // Unlike getACFSUtilMountSwitch, this switch and the ones below end in a space so a value can
    // be appended directly in a concatenated command line.
    if (OsUtilsBase.isWindows())
      return "/m ";
    else
      return "-m ";
  }

  public static String getACFSUserSwitch()
  {
    if (OsUtilsBase.isWindows())
      return "/u ";
    else
      return "-u ";
  }

  public static String getACFSBackupGroupSwitch()
  {
    if (OsUtilsBase.isWindows())
      return "/b ";
    else
      return "-b ";
  }

  public static String getACFSGroupSwitch()
  {
    if (OsUtilsBase.isWindows())
      return "/g ";
    else
      return "-g ";
  }


  public static String getACFSPasswordSwitch()
  {
    if (OsUtilsBase.isWindows())
      return "/p ";
    else
      return "-p ";
  }

  public static String getACFSAlgorithmSwitch()
  {
    if (OsUtilsBase.isWindows())
      return "/a ";
    else
      return "-a ";
  }

  public static String getACFSAlgorithmKeySwitch()
  {
    if (OsUtilsBase.isWindows())
      return "/k ";
    else
      return "-k ";
  }


  /**
   * To get mount utility absolute path
   *
   * @param oracleHome
   * @return String
   */
  public static String getACFSMountUtility(String oracleHome)
  {
    // This follows the same rule as the mkfs path: it is prefixed with BIN only on Windows, and
    // the dismount helpers below do the same.
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String mountCmd = osUtils.getMountCommand();

    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(mountCmd);

      return buffer.toString();
    }
    else
      return mountCmd;
  }

  public static String getACFSMountACFSUtility()
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String mountACFSCmd = osUtils.getAcfsMountCommand();
    return mountACFSCmd;
  }

  /**
   * To get dismount utility absolute path
   *
   * @param oracleHome
   * @return String
   */
  public static String getACFSDismountUtility(String oracleHome)
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String dismountCmd = osUtils.getDismountCommand();

    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(dismountCmd);

      return buffer.toString();
    }
    else
      return dismountCmd;
  }

  /**
   * To get dismountall utility absolute path
   *
   * @param oracleHome
   * @return String
   */
  public static String getACFSDismountAllUtility(String oracleHome)
  {
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String dismountAllCmd = osUtils.getDismountAllCommand();

    if (OsUtilsBase.isWindows())
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append(getBinDir(oracleHome));
      buffer.append(CommonAttributes.FILE_SEPARATOR);
      buffer.append(dismountAllCmd);

      return buffer.toString();
    }
    else
      return dismountAllCmd;
  }

  // format command to string
  /**
   * To get create OFS command for display
   *
   * @param oracleHome
   * @param volumeDevice
   * @return String
   */
  public static String getCreateACFSCommand(String oracleHome, String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    ArrayList<String> cmdList = getCreateACFSCommandList(oracleHome, volumeDevice);

    // Elements are joined with single spaces and no quoting, so an element holding a space reads
    // as two words in the text. The array form keeps element boundaries.
    int size = cmdList.size();
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < (size - 1))
        cmd.append(" ");
    }

    return cmd.toString();
  }

  /**
   * To get create ACFS command as array for execution
   *
   * @param oracleHome
   * @param volumeDevice
   * @return String[]
   */
  public static String[] getCreateACFSCommandArray(String oracleHome, String volumeDevice)
  {
    ArrayList<String> cmdList = getCreateACFSCommandList(oracleHome, volumeDevice);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get add ACFS registry command for display
   *
   * @param oracleHome
   * @param volumeDevice
   * @param mountPoint
   * @return String
   */
  public static String getAddRegistryCommand(String oracleHome, String volumeDevice, String mountPoint)
  {
    StringBuffer cmd = new StringBuffer();

    // Only this display form normalizes a Windows drive-letter mount point.
    // getAddRegistryCommandArray passes mountPoint unchanged.
    String normalizedMountPoint = mountPoint;
    if (OsUtilsBase.isWindows() && UsmcaUtil.isPathWindowsDriveLetter(mountPoint))
      normalizedMountPoint = UsmcaUtil.normalizeWindowsDriveLetter(mountPoint);

    ArrayList<String> cmdList = getAddRegistryCommandList(oracleHome, volumeDevice, normalizedMountPoint);

    int size = cmdList.size();
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < (size - 1))
        cmd.append(" ");
    }

    return cmd.toString();
  }

  /**
   * To get add ACFS registry command as array for execution
   *
   * @param oracleHome
   * @param volumeDevice
   * @param mountPoint
   * @return String[]
   */
  public static String[] getAddRegistryCommandArray(String oracleHome, String volumeDevice, String mountPoint)
  {
    ArrayList<String> cmdList = getAddRegistryCommandList(oracleHome, volumeDevice, mountPoint);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get remove ACFS registry command as array for execution
   *
   * @param oracleHome
   * @param volumeDevice
   * @return String[]
   */
  public static String[] getRemoveRegistryCommandArray(String oracleHome, String volumeDevice)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    // acfsutil registry
    cmdList.add(getACFSUtilUtility(oracleHome));
    // Outside Windows this yields [/sbin/acfsutil, registry, -d, <device>].
    cmdList.add("registry");

    // delete switch for acfsutil /d or -d
    if (OsUtilsBase.isWindows())
      cmdList.add("/d");
    else
      cmdList.add("-d");

    // volume device path
    cmdList.add(volumeDevice);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get acfs resize command as array
   *
   * @param oracleHome
   *          Oracle home
   * @param sizeString
   *          size string
   * @param ofsName
   *          ACFS file system name
   * @return String[]
   */
  public static String[] getResizeACFSCommandArray(String oracleHome, String sizeString, String ofsName)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    cmdList.add(getACFSUtilUtility(oracleHome));

    cmdList.add("size");
    // sizeString goes as one argument, so it must be a single token.
    cmdList.add(sizeString);
    cmdList.add(ofsName);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get delete ACFS command as array
   *
   * @param oracleHome
   * @param volumeDevice
   * @return String[]
   */
  public static String[] getDeleteACFSCommandArray(String oracleHome, String volumeDevice)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    cmdList.add(getACFSUtilUtility(oracleHome));

    cmdList.add("rmfs");
    cmdList.add(volumeDevice);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get mount ACFS command for display
   *
   * @param oracleHome
   * @param mountAll
   * @param volumeDevice
   * @param mountPoint
   * @return String
   */
  public static String getMountACFSCommand(String oracleHome,
                                           boolean mountAll,
                                           String volumeDevice,
                                           String mountPoint)
  {
    StringBuffer cmd = new StringBuffer();
    ArrayList<String> cmdList = getMountACFSCommandList(oracleHome, mountAll, volumeDevice, mountPoint);

    int size = cmdList.size();
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < (size - 1))
        cmd.append(" ");
    }

    return cmd.toString();
  }

  /**
   * To get mount ACFS command as array for execution
   *
   * @param oracleHome
   * @param mountAll
   * @param volumeDevice
   * @param mountPoint
   * @return String[]
   */
  public static String[] getMountACFSCommandArray(String oracleHome,
                                                  boolean mountAll,
                                                  String volumeDevice,
                                                  String mountPoint)
  {
    ArrayList<String> cmdList = getMountACFSCommandList(oracleHome, mountAll, volumeDevice, mountPoint);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get dismount ACFS command for display
   *
   * @param oracleHome
   * @param dismountAll
   * @param volumeDevice
   * @param mountPoint
   * @return String
   */
  public static String getDismountACFSCommand(String oracleHome,
                                              boolean dismountAll,
                                              String volumeDevice,
                                              String mountPoint)
  {
    StringBuffer cmd = new StringBuffer();
    ArrayList<String> cmdList = getDismountACFSCommandList(oracleHome, dismountAll, volumeDevice, mountPoint);
    int size = cmdList.size();
    for (int i = 0; i < size; i++)
    {
      cmd.append(cmdList.get(i));
      if (i < (size - 1))
        cmd.append(" ");
    }

    return cmd.toString();
  }

  /**
   * To get dismount ACFS command as array for execution
   *
   * @param oracleHome
   * @param dismountAll
   * @param volumeDevice
   * @param mountPoint
   * @return String[]
   */
  public static String[] getDismountACFSCommandArray(String oracleHome,
                                                     boolean dismountAll,
                                                     String volumeDevice,
                                                     String mountPoint)
  {
    ArrayList<String> cmdList = getDismountACFSCommandList(oracleHome, dismountAll, volumeDevice, mountPoint);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get the acfsutil registry command with the -m switch
   *
   * @param oracleHome
   * @param device
   *          device filter
   * @return String[]
   */
  public static String[] getRegistryMountPoint(String oracleHome, String device)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    // acfsutil registry
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("registry");

    // mount point switch for acfsutil /m or -m
    if (OsUtilsBase.isWindows())
      cmdList.add("/m");
    else
      cmdList.add("-m");

    // volume device path
    cmdList.add(device);

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get the command of add oradim
   *
   * @param oracleHome
   * @param sid
   * @return String[]
   */
  public static String[] getAddOradimCommand(String oracleHome, String sid)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    cmdList.add(new OracleHome(oracleHome).getOradim());// path
    cmdList.add("-new");
    cmdList.add("-asmsid");
    // The SID is upper-cased, so a null sid throws NullPointerException here.
    cmdList.add(sid.toUpperCase());
    cmdList.add("-startmode");
    cmdList.add("manual");
    cmdList.add("-srvcstart");
    cmdList.add("demand");
    // -spfile is the last argument and is given no value.
    cmdList.add("-spfile");

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To set the start up mode of an ORADIM instance to Manual
   *
   * @param oracleHome
   * @param sid
   * @return String[]
   */
  public static String[] getManualStartupOradimCommand(String oracleHome, String sid)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    cmdList.add(new OracleHome(oracleHome).getOradim());// path
    cmdList.add("-edit");
    cmdList.add("-asmsid");
    cmdList.add(sid.toUpperCase());
    cmdList.add("-startmode");
    cmdList.add("manual");
    cmdList.add("-srvcstart");
    cmdList.add("demand");

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  /**
   * To get the command of delete oradim instance
   *
   * @param oracleHome
   * @param sid
   * @return String[]
   */
  public static String[] getDeleteOradimCommand(String oracleHome, String sid)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    cmdList.add(new OracleHome(oracleHome).getOradim());// path
    cmdList.add("-delete");
    cmdList.add("-asmsid");
    cmdList.add(sid.toUpperCase());

    String cmd[] = new String[cmdList.size()];
    cmdList.toArray(cmd);

    return cmd;
  }

  public static String getDBHomeScript(String oracleHome) {
    String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(oracleHome);
    String scriptDir = oracleBase + CommonAttributes.FILE_SEPARATOR + "cfgtoollogs" +
        CommonAttributes.FILE_SEPARATOR + "asmca" + CommonAttributes.FILE_SEPARATOR + "scripts";
    // mkdir creates only the last level, scripts, and succeeds only if cfgtoollogs/asmca already
    // exists under the Oracle base. The script name ends in .sh on every platform.
    if(!(new File(scriptDir).exists())) {
      (new File(scriptDir)).mkdir();
    }
    String scriptName = scriptDir + OsUtilsBase.FILE_SEPARATOR +"acfs_script.sh";
    return scriptName;
  }

  public static String getAddACFSResourceCommand(String oracleHome,
                                                 String volumeDevice,
                                                 String diskGroupName,
                                                 String volumeName,
                                                 String mountPoint,
                                                 String user)
  {
    // Example on Linux with device /dev/asm/v1-12, disk group DATA, volume V1, mount point /acfs1
    // and user grid: <home>/bin/srvctl add filesystem -d /dev/asm/v1-12 -g 'DATA' -v V1 -m /acfs1
    // -u grid. Only the disk group name is quoted.
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    // MessageFormat treats an apostrophe in the pattern as a quote mark, so these patterns must
    // not contain one. The single quotes that quoteParameter adds are in the arguments and pass
    // through untouched.
    if (OsUtilsBase.isWindows())
    {
      // Windows drops -u and normalizes a drive-letter mount point first. The other platforms pass
      // mountPoint as given.
      String normalizedMountPoint = mountPoint;
      if (UsmcaUtil.isPathWindowsDriveLetter(mountPoint))
        normalizedMountPoint = UsmcaUtil.normalizeWindowsDriveLetter(mountPoint);

      // srvctl add filesystem -d <volume device name> -g <disk group name>
      // -v <volume name> -m <mount point>
      cmd.append(
        MessageFormat.format("add filesystem -d {0} -g {1} -v {2} -m {3}", 
                             volumeDevice, quoteParameter(diskGroupName), volumeName, normalizedMountPoint));
    }
    else
    {
      // srvctl add filesystem -d <volume device name> -g <disk group name>
      // -v <volume name> -m <mount point> -u <user>
      cmd.append(
        MessageFormat.format("add filesystem -d {0} -g {1} -v {2} -m {3} -u {4}", 
                             volumeDevice, quoteParameter(diskGroupName), volumeName, mountPoint, user));
    }
    return cmd.toString();
  }

  public static String getStartACFSResourceCommand(String oracleHome,
                                                   String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("start filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  public static String getStopACFSResourceCommand(String oracleHome,
                                                  String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("stop filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  public static String getDeleteACFSResourceCommand(String oracleHome,
                                                    String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("remove filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  public static String getStatusACFSResourceCommand(String oracleHome,
                                                    String volumeDevice)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSrvctl(oracleHome));
    cmd.append(" ");
    cmd.append(MessageFormat.format("status filesystem -d {0}", volumeDevice));
    return cmd.toString();
  }

  public static String getDBHomeChownCommand(String owner, String group, String mountPoint)
  {
    // Owner and group are joined as owner:group and the mount point follows unquoted.
    String cmd =
      MessageFormat.format("chown {0}:{1} {2}", owner, group, mountPoint);
    return cmd;
  }

  public static String getDBHomeChmodCommand(String mountPoint)
  {
    // 775 gives owner and group read, write and execute, and others read and execute (7 = rwx, 5 =
    // r-x).
    String cmd = MessageFormat.format("chmod 775 {0}", mountPoint);
    return cmd;
  }
  
  public static String getStampDisksCommand(String oracleHome)
  {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getBinDir(oracleHome));
    cmd.append(CommonAttributes.FILE_SEPARATOR);
    // The name is always asmtoolg.exe; only the bin directory name varies by platform.
    cmd.append("asmtoolg.exe");
    return cmd.toString();
  }

  private static ArrayList<String> getCreateACFSCommandList(String oracleHome, String volumeDevice)
  {
    // Windows mkfs gets a fixed 4k block size and no type switch. The other platforms get a
    // per-platform type switch followed by acfs, for example [<mkfs>, -t, acfs, <device>] on
    // Linux.
    ArrayList<String> cmdList = new ArrayList<String>();

    /* mkfs -t acfs <volume device>
     * .\BIN\MKFS /b 4k <volume device>
     */

    // mkfs
    cmdList.add(getCreateACFSUtility(oracleHome));

    // create switches
    if (OsUtilsBase.isWindows())
    {
      // /b block size
      cmdList.add("/b");
      cmdList.add("4k");
    }
    else
    {
      // non-windows platforms
      if (OsUtilsBase.isLinux()) // platform-dependent code
        cmdList.add("-t");
      else if (OsUtilsBase.isAIX()) // platform-dependent code
        cmdList.add("-V");
      else // other platforms
        cmdList.add("-F");

      // ACFS type
      cmdList.add("acfs");
    }

    // volume device path
    cmdList.add(volumeDevice);

    return cmdList;
  }

  private static ArrayList<String> getAddRegistryCommandList(String oracleHome,
                                                             String volumeDevice,
                                                             String mountPoint)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    // acfsutil registry
    cmdList.add(getACFSUtilUtility(oracleHome));
    cmdList.add("registry");

    // create switches
    if (OsUtilsBase.isWindows())
    {
      // acfsutil registry /a /f <volume device path name> <mount point path>
      // /a Adds the specified entry.
      // /f Forces the operation: Does not prompt for confirmation of the
      // operation.
      cmdList.add("/a");
      cmdList.add("/f");
    }
    else
    {
      // acfsutil registry -a -f <volume device path name> <mount point path>
      // -a adds an entry to the Oracle ACFS registry
      cmdList.add("-a");

      // -f forces the operation
      cmdList.add("-f");
    }

    // volume device path
    cmdList.add(volumeDevice);
    cmdList.add(mountPoint);

    return cmdList;
  }

  private static ArrayList<String> getMountACFSCommandList(String oracleHome,
                                                           boolean mountAll,
                                                           String volumeDevice,
                                                           String mountPoint)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    // Outside Windows, mount-all uses the ACFS-specific mount utility, which needs no Oracle home.
    // getACFSMountAllCommandArgs builds the same switches and must stay in step with this branch.
    if (mountAll)
    {
      if (OsUtilsBase.isWindows())
      {
        // .\BIN\MOUNTACFS /all
        cmdList.add(getACFSMountUtility(oracleHome));

        // mount all
        cmdList.add("/all");
      }
      else
      {
        // ACFS mount utility -o all
        cmdList.add(getACFSMountACFSUtility());

        // mount all
        cmdList.add("-o");
        cmdList.add("all");
      }
    }
    else
    {
      // mount <mount point>
      cmdList.add(getACFSMountUtility(oracleHome));

      // Windows takes the mount point before the volume device. The other platforms take the
      // device and then the mount point, after the type switch. AIX uses lowercase -v here, unlike
      // -V for mkfs.
      if (OsUtilsBase.isWindows())
      {
        //mount mountPoint volumeDevice
        cmdList.add(mountPoint);
        cmdList.add(volumeDevice);
      }
      else
      {
        if (OsUtilsBase.isLinux()) // platform-dependent code
          cmdList.add("-t");
        else if (OsUtilsBase.isAIX()) // platform-dependent code
          cmdList.add("-v");
        else
          // other platforms
          cmdList.add("-F");
        cmdList.add("acfs");
        cmdList.add(volumeDevice);
        cmdList.add(mountPoint);
      }
    }

    return cmdList;
  }

  private static ArrayList<String> getDismountACFSCommandList(String oracleHome,
                                                              boolean dismountAll,
                                                              String volumeDevice,
                                                              String mountPoint)
  {
    ArrayList<String> cmdList = new ArrayList<String>();

    // Dismount-all and single dismount use different utilities from OsUtils. The switches below
    // must match getACFSdismountAllCommandArgs.
    if (dismountAll)
      cmdList.add(getACFSDismountAllUtility(oracleHome));
    else
      cmdList.add(getACFSDismountUtility(oracleHome));

    if (dismountAll)
    {
      if (OsUtilsBase.isWindows())
      {
        // dismount all
        cmdList.add("/all");
      }
      else
      {
        //umount -t acfs
        if (OsUtilsBase.isLinux()) // platform-dependent code
          cmdList.add("-t");
        else
          // other platforms
          cmdList.add("-F");
        cmdList.add("acfs");
        // Only Linux adds -a. AIX is not singled out here and gets -F like the other platforms.
        if (OsUtilsBase.isLinux())
          cmdList.add("-a");
      }
    }
    else
    {
      // A single dismount names the mount point on Windows but the volume device elsewhere.
      if (OsUtilsBase.isWindows())
      {
        // dismount mountPoint
        cmdList.add(mountPoint);
      }
      else
      {
        // umount volumeDevice
        cmdList.add(volumeDevice);
      }
    }

    return cmdList;
  }

  private static String getBinDir(String oracleHome)
  {
    StringBuffer buffer = new StringBuffer();
    // StringBuffer.append(null) appends the text null, so a null oracleHome yields null/bin rather
    // than an exception. The directory is BIN on Windows and bin elsewhere.
    buffer.append(oracleHome);
    buffer.append(CommonAttributes.FILE_SEPARATOR);
    if (OsUtilsBase.isWindows())
      buffer.append("BIN");
    else
      buffer.append("bin");

    return buffer.toString();
  }

  /**
   * Gets the ACFS commands for installation of database on acfs file system
   * in the following order:
   * <br>
   * cluster:<br>
   * srvctl add filesystem -d dev_nm -v volume_nm -g dg_nm <br>
   * srvctl start filesystem <br>
   * stand-alone:<br>
   * mount <br>
   * all: chown and chmod are done only for non windows environment
   * @param isRac is cluster or not
   * @param oracleHome oracle home
   * @param diskGroupName disk group name
   * @param volumeName volume name
   * @param volumeDevice volume devices path
   * @param mountPoint mountpoint for db home
   * @param owner owner as db home
   * @param group group of oracle home
   * @return ArrayList&lt;ArrayList&lt;String&gt;&gt; two dimension array
   * with commands as row number, passed as single ArrayList&lt;String&gt;
   * for each command
   */
  public static ArrayList<ArrayList> getACFSDBhomeCommands(boolean isRac, String oracleHome,
                                                           String diskGroupName, String volumeName,
                                                           String volumeDevice, String mountPoint,
                                                           String owner, String group)
  {
    // Each row is a one-element list holding a whole command line as text, and callers take the
    // rows in order. The cluster case gives add, start, then chown and chmod outside Windows. The
    // stand-alone case gives mount, then chown and chmod.
    ArrayList<ArrayList> rows = new ArrayList<ArrayList>();

    if (isRac)
    {
      // add filesystem
      ArrayList<String> row1 = new ArrayList<String>();
      // owner doubles as the srvctl -u user, and getAddACFSResourceCommand drops it on Windows.
      row1.add(getAddACFSResourceCommand(oracleHome, volumeDevice, diskGroupName,
                                         volumeName, mountPoint, owner));
      // start filesystem
      ArrayList<String> row2 = new ArrayList<String>();
      row2.add(getStartACFSResourceCommand(oracleHome, volumeDevice));
      rows.add(row1);
      rows.add(row2);

      // chown and chmod must come after the start so they act on the root of the mounted file
      // system. Run before it, they would change only the directory that the mount then covers.
      if (!OsUtilsBase.isWindows())
      {
        // chown
        ArrayList<String> row3 = new ArrayList<String>();
        row3.add(getDBHomeChownCommand(owner, group, mountPoint));
        // chmod
        ArrayList<String> row4 = new ArrayList<String>();
        row4.add(getDBHomeChmodCommand(mountPoint));
        rows.add(row3);
        rows.add(row4);
      }
    }
    else
    {
      // mount is enough for stand-alone configuration
      ArrayList<String> row1 = new ArrayList<String>();
      // This uses the joined display form of a single mount, so this row holds plain text like the
      // others. On Linux it reads as "<mount> -t acfs <device> <mountPoint>".
      row1.add(getMountACFSCommand(oracleHome, false, volumeDevice, mountPoint));
      rows.add(row1);

      // As in the cluster case, these follow the mount so the mounted root, not the covered
      // directory, gets the owner and mode.
      if (!OsUtilsBase.isWindows())
      {
        // chown
        ArrayList<String> row2 = new ArrayList<String>();
        row2.add(getDBHomeChownCommand(owner, group, mountPoint));
        // chmod
        ArrayList<String> row3 = new ArrayList<String>();
        row3.add(getDBHomeChmodCommand(mountPoint));
        rows.add(row2);
        rows.add(row3);
      }
    }

    return rows;
  }

  public static ArrayList<String> getACFSMountAllCommandArgs()
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    // These must match the mount-all switches in getMountACFSCommandList.
    if (OsUtilsBase.isWindows())
    {
      cmdList.add("/all");
    }
    else
    {
      cmdList.add("-o");
      cmdList.add("all");
    }
    return cmdList;
  }

  public static ArrayList<String> getACFSdismountAllCommandArgs()
  {
    ArrayList<String> cmdList = new ArrayList<String>();
    // These are the same switches as the dismount-all branch of getDismountACFSCommandList: /all
    // on Windows, -t acfs -a on Linux, and -F acfs elsewhere.
    if (OsUtilsBase.isWindows())
    {
      cmdList.add("/all");
    }
    else if (OsUtilsBase.isLinux())
    {
      cmdList.add("-t");
      cmdList.add("acfs");
      cmdList.add("-a");
    }
    else
    {
      // platform-dependent code
      cmdList.add("-F");
      cmdList.add("acfs");
    }
    return cmdList;
  }
  
  public static String getACFSConfigureSecurity(String oracleHome, String userName,
                                                String groupName)
  {
    /**
     * acfsutil sec init [-u user -g group]
     */
    String acfsUtil = getACFSUtilUtility(oracleHome);
    String acfsSecInit = getACFSSecInitCommand();
    
    // Windows wraps user and group in double quotes unless they already start with one, and other
    // platforms pass them bare. A null name is left as is and concatenates as the text null.
    if (OsUtilsBase.isWindows())
    {
      String quotedUserName = userName;
      String quotedGroupName = groupName;

      if (userName != null && !userName.startsWith("\""))
        quotedUserName = "\"" + userName + "\"";
      
      if(groupName != null && !groupName.startsWith("\""))
        quotedGroupName = "\"" + groupName + "\"";
          
      return acfsUtil + acfsSecInit + getACFSUserSwitch() + quotedUserName + " " + 
             getACFSGroupSwitch() + quotedGroupName;
    }
    else
    {
      // The pieces carry their own spaces: " sec init " and "-u ". With user grid and group
      // asmadmin this yields /sbin/acfsutil sec init -u grid -g asmadmin.
      return acfsUtil + acfsSecInit + getACFSUserSwitch() + userName + " " + 
             getACFSGroupSwitch() + groupName;
    }
  }

  public static String getACFSConfigureEncryption(String oracleHome, boolean usePassword)
  {
    /**
     * acfsutil encr init [-p]
     */
    String acfsUtil = getACFSUtilUtility(oracleHome);
    String acfsEncrInit = getACFSEncrInitCommand();
    // Outside Windows this gives /sbin/acfsutil encr init with a trailing space. When usePassword
    // is set, "-p " is appended, so the result also ends in a space.
    String command = acfsUtil + acfsEncrInit;

    if(usePassword)
      command += getACFSPasswordSwitch();
    
    return command;
  }

public static String getACFSUtilPath(String oracleHome) {
  // This returns a directory, not the executable: /sbin outside Windows and <home>/bin on Windows.
  String acfsUtilPath = OsUtils.FILE_SEPARATOR + "sbin";
  if (OsUtilsBase.isWindows()) {
    acfsUtilPath =
        oracleHome + OsUtils.FILE_SEPARATOR + "bin"; //On windows, acfsutil.exe,mount.exe and dismount.exe are in bin dir.
  }
  return acfsUtilPath;
}
  
  /**encloses input parameter within quotes based on platform
   * 
   * @param value
   * @return the quoted value, or the value itself if null or blank
   */
  public static String quoteParameter(String value){
      // Null and whitespace-only values are returned unchanged, so a blank argument never becomes
      // an empty quoted pair. For example, DATA becomes "DATA" on Windows and 'DATA' elsewhere.
      if(value == null || (value != null && value.trim().length() == 0)){
          return value;
      }
      String ret = null;
      if(OsUtilsBase.isWindows())
          ret = "\"" + value + "\"";
      else
          ret = "'" + value + "'";
      return ret;
  }
}
