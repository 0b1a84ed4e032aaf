package oracle.sysman.assistants.usmca.rsc;

/**
 * Helper class to provide the symbolic names of all the messages which are used in other classes.
 */
public class UsmcaGenericMessageID
{
  /**
   * Message to be displayed if no command is given.
   */
  public static final String NO_COMMAND = "NO_COMMAND";

  /**
   * Message to be displayed if the commandline does not have any arguments or is malformed.
   */
  public static final String MALFORMED_COMMANDLINE = "MALFORMED_COMMANDLINE";

  /**
   * Message to be displayed if the -silent option is not specified.
   */
  public static final String SPECIFY_SILENT = "SPECIFY_SILENT";

  /**
   * Generic message for invalid command line argument.
   */
  public static final String INVALID_CLA_ARGUMENT = "INVALID_CLA_ARGUMENT";

  /**
   * Generic message TEXT_INPUT_ERROR.
   */
  public static final String TEXT_INPUT_ERROR = "TEXT_INPUT_ERROR";

  /**
   * Generic message if text input is null.
   * TEXT_INPUT_NULL.
   */
  public static final String TEXT_INPUT_NULL = "TEXT_INPUT_NULL";

  /**
   * Message to be displayed if all necessary options were not specified.
   */
  public static final String NOT_ALL_OPTIONS = "NOT_ALL_OPTIONS";

  /**
   * Message to be displayed if a command line argument has an invalid value.
   */
  public static final String INVALID_CLA_VALUE = "INVALID_CLA_VALUE";

  /**
   * Message to be displayed if the INVALID_INPUT.
   */
  public static final String INVALID_INPUT = "INVALID_INPUT";

  /**
   * GENERIC EXCEPTION MESSAGE.
   */
  public static final String GENERIC_EXCEPTION_MESSAGE = "GENERIC_EXCEPTION_MESSAGE";

  /**
   * INVALID PARAMETER MESSAGE.
   */
  public static final String INVALID_PARAMETER_MESSAGE = "INVALID_PARAMETER_MESSAGE";

  /**
   * When the command line is not formed correctly.
   */
  public static final String CLA_NOT_FORMED = "CLA_NOT_FORMED";

  /**
   * Key for the confirmation asked before a delete goes ahead. Like every constant here, the value
   * equals the field name, so changing it breaks the lookup unless the bundle key is changed to
   * match.
   */
  public static final String GO_AHEAD_CONFIRM_DELETE = "GO_AHEAD_CONFIRM_DELETE";

  /**
   * Message to be displayed when user does not enter correct SYSASM/SYSDBA passwords for the local ASM instance at startup.
   */
  public static final String STARTUP_FAIL_IN_DELETE = "STARTUP_FAIL_IN_DELETE";

  /**
   * Prompt message for password.
   */
  public static final String SYS_PASSWORD_PROMPT = "SYS_PASSWORD_PROMPT";

  /**
   * Key for the ASMSNMP password prompt. It is kept apart from SYS_PASSWORD_PROMPT so the two
   * prompts can carry different text.
   */
  public static final String ASMSNMP_PASSWORD_PROMPT = "ASMSNMP_PASSWORD_PROMPT";

  /**
   * When the command line contains invalid parameters.
   */
  public static final String REFER_MANUAL = "REFER_MANUAL";

  /**
   * USAGE ASM PWD.
   */
  public static final String USAGE_ASM_PWD = "USAGE_ASM_PWD";

  /**
   * USAGE MON PSWD.
   */
  public static final String USAGE_MON_PASSWORD = "USAGE_MON_PASSWORD";

  /**
   * USAGE_CENTRAL_AGENT
   */
  public static final String USAGE_CENTRAL_AGENT = "USAGE_CENTRAL_AGENT";

  /**
   * USAGE_ENTER_COMMAND
   */
  public static final String USAGE_ENTER_COMMAND = "USAGE_ENTER_COMMAND";

  /**
   * Usage related to configure command.
   */
  public static final String USAGE_CONFIGURE_ASM_HEADER = "USAGE_CONFIGURE_ASM_HEADER";

  /**
   * PRINT COMPLETE DRIVER NAME
   */
  public static final String ASM_DRIVER_STATUS_LOADED = "ASM_DRIVER_STATUS_LOADED";

  /**
   * Driver status key for a driver that is installed. Together with ASM_DRIVER_STATUS_LOADED and
   * ASM_DRIVER_STATUS_NOT_INSTALLED, these three keys name the distinct states that can be
   * reported.
   */
  public static final String ASM_DRIVER_STATUS_INSTALLED = "ASM_DRIVER_STATUS_INSTALLED";

  /**
   * Driver status key for a driver that is not installed, the last of the three driver states.
   */
  public static final String ASM_DRIVER_STATUS_NOT_INSTALLED = "ASM_DRIVER_STATUS_NOT_INSTALLED";

  /**
   * Usage related to migrate command.
   */
  public static final String USAGE_MIGRATE_ASM_HEADER = "USAGE_MIGRATE_ASM_HEADER";

  /**
   * Usage related to configuring a disk parameters.
   */
  public static final String USAGE_CONFIG_PARAM_HEADER = "USAGE_CONFIG_PARAM_HEADER";

  /**
   * Absence of usage parameter string.
   */
  public static final String USAGE_PARAM_STRING = "USAGE_PARAM_STRING";

  /**
   * Usage related to creating a diskgroup.
   */
  public static final String USAGE_CREATE_DG_HEADER = "USAGE_CREATE_DG_HEADER";

  /**
   * Usage message for discovery path or pattern.
   */
  public static final String USAGE_DISK_DISCOVERY_PATH = "USAGE_DISK_DISCOVERY_PATH";

  /**
   * Usage for the diskgroup name.
   */
  public static final String USAGE_DG_NAME = "USAGE_DG_NAME";

  /**
   * Usage for the list of disks.
   */
  public static final String USAGE_DISK_LIST = "USAGE_DISK_LIST";

  /**
   * Usage related to adding disks.
   */
  public static final String USAGE_ADD_DISKS_HEADER = "USAGE_ADD_DISKS_HEADER";

  /**
   * Usage related to list of disks to add.
   */
  public static final String USAGE_ADD_DISK_LIST = "USAGE_ADD_DISK_LIST";

  /**
   * Usage related to list of disks.
   */
  public static final String USAGE_DISKS_LIST = "USAGE_DISKS_LIST";

  /**
   * Disk Path.
   */
  public static final String USAGE_DISK_PATH = "USAGE_DISK_PATH";

  /**
   * Disk Name.
   */
  public static final String USAGE_DISK_NAME = "USAGE_DISK_NAME";

  /**
   * Disk Size.
   */
  public static final String USAGE_DISK_SIZE = "USAGE_DISK_SIZE";

  /**
   * Usage related to failure group name.
   */
  public static final String USAGE_FAILGROUP_NAME = "USAGE_FAILGROUP_NAME";

  /**
   * Usage related to creating a volume.
   */
  public static final String USAGE_CREATE_VOLUME_HEADER = "USAGE_CREATE_VOLUME_HEADER";

  /**
   * Volume Name.
   */
  public static final String USAGE_VOLUME_NAME = "USAGE_VOLUME_NAME";

  /**
   * Diskgroup to which the volume belongs.
   */
  public static final String USAGE_VOLUME_DG = "USAGE_VOLUME_DG";

  /**
   * Volume Size.
   */
  public static final String USAGE_VOLUME_SIZE = "USAGE_VOLUME_SIZE";

  /**
   * Usage related to creating an OFS.
   */
  public static final String USAGE_CREATE_OFS_HEADER = "USAGE_CREATE_OFS_HEADER";

  /**
   * Volume Device Path.
   */
  public static final String USAGE_OFS_VOLUME_DEVICE = "USAGE_OFS_VOLUME_DEVICE";

  /**
   * Usage related to mounting an OFS.
   */
  public static final String USAGE_MOUNT_OFS_HEADER = "USAGE_MOUNT_OFS_HEADER";

  /**
   * Usage related to mounting point.
   */
  public static final String USAGE_OFS_MOUNTPOINT = "USAGE_OFS_MOUNTPOINT";

  /**
   * Mount username.
   */
  public static final String USAGE_MOUNT_USERNAME = "USAGE_MOUNT_USERNAME";

  /**
   * Mount password.
   */
  public static final String USAGE_MOUNT_PASSWORD = "USAGE_MOUNT_PASSWORD";

  /**
   * Usage related to removing ASM
   */
  public static final String USAGE_DELETE_ASM_HEADER = "USAGE_DELETE_ASM_HEADER";

  /**
   * Exception when a remote ASM connection fails for a node.
   */
  public static final String REMOTE_SQL_ERROR_NODE = "REMOTE_SQL_ERROR_NODE";

  /**
   * Exception when a remote ASM connection fails.
   */
  public static final String REMOTE_SQL_ERROR = "REMOTE_SQL_ERROR";

  /**
   * Key for a CRS failure that no more specific message covers. GENERIC_EXCEPTION_MESSAGE is the
   * counterpart for other exceptions.
   */
  public static final String GENERIC_CRS_FAILURE = "GENERIC_CRS_FAILURE";

  /**
   * Key for failing to connect to the ASM instance on the local node. REMOTE_SQL_ERROR and
   * REMOTE_SQL_ERROR_NODE cover connections to other instances.
   */
  public static final String CANNOT_CONNECT_TO_LOCAL_ASM = "CANNOT_CONNECT_TO_LOCAL_ASM";

  /**
   * Error when an instance view cannot be queried.
   */
  public static final String INSTANCE_VIEW_ERROR = "INSTANCE_VIEW_ERROR";

  /**
   * Key reported when an ACFS mount is asked for on a platform that does not support it.
   */
  public static final String MOUNT_ACFS_UNSUPPORTED_PLATFORM = "MOUNT_ACFS_UNSUPPORTED_PLATFORM";
}
