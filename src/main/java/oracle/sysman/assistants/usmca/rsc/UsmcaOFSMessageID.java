/*
 * Defines the string keys shared by every UsmcaOFSMessageBundle locale, so code that reports a
 * file-system outcome names its text through one of these constants. Each value is spelled exactly
 * as its field name, and that string is what the bundles match on. Renaming a value therefore
 * changes the key, and every bundle table must change with it, or the lookup fails.
 */
package oracle.sysman.assistants.usmca.rsc;

/**
 * Nls message IDs for asm cluster file system ofs passed around
 *
 */

public class UsmcaOFSMessageID
{
  /**
   * Success and failure keys come in pairs per operation; their texts take the target as {0}, and
   * failure texts also take the returned message as their last argument.
   */
  public static final String CREATE_OFS_SUCCESS = "CREATE_OFS_SUCCESS";
  public static final String MANUAL_MOUNT_MESSAGE = "MANUAL_MOUNT_MESSAGE";
  public static final String REGISTRY_MOUNT_MESSAGE = "REGISTRY_MOUNT_MESSAGE";
  public static final String CREATE_OFS_FAILURE = "CREATE_OFS_FAILURE";
  /**
   * CREATE_OFSS_SUCCESS and CREATE_OFSS_FAILURE have no row in either the zh_CN or the zh_TW
   * table, so lookups of them with those locales resolve only through the bundle's parent chain.
   */
  public static final String CREATE_OFSS_SUCCESS = "CREATE_OFSS_SUCCESS";
  public static final String CREATE_OFSS_FAILURE = "CREATE_OFSS_FAILURE";
  public static final String FETCH_OFSS_SUCCESS = "FETCH_OFSS_SUCCESS";
  public static final String MOUNT_OFS_SUCCESS = "MOUNT_OFS_SUCCESS";
  public static final String MOUNT_OFS_FAILURE = "MOUNT_OFS_FAILURE";
  public static final String MOUNTALL_OFSS_SUCCESS = "MOUNTALL_OFSS_SUCCESS";
  public static final String MOUNTALL_OFSS_FAILURE = "MOUNTALL_OFSS_FAILURE";
  public static final String MOUNTPOINT_ADD_REGISTRY_SUCCESS = "MOUNTPOINT_ADD_REGISTRY_SUCCESS";
  public static final String MOUNTPOINT_ADD_REGISTRY_FAILURE = "MOUNTPOINT_ADD_REGISTRY_FAILURE";
  public static final String MOUNTPOINT_REMOVE_REGISTRY_SUCCESS = "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS";
  public static final String MOUNTPOINT_REMOVE_REGISTRY_FAILURE = "MOUNTPOINT_REMOVE_REGISTRY_FAILURE";
  public static final String DISMOUNT_OFS_SUCCESS = "DISMOUNT_OFS_SUCCESS";
  public static final String DISMOUNT_OFS_FAILURE = "DISMOUNT_OFS_FAILURE";
  public static final String ACFS_ALREADY_INITED = "ACFS_ALREADY_INITED";
  public static final String DISMOUNTALL_OFSS_SUCCESS = "DISMOUNTALL_OFSS_SUCCESS";
  public static final String DISMOUNTALL_OFSS_FAILURE = "DISMOUNTALL_OFSS_FAILURE";
  public static final String RESIZE_OFS_SUCCESS = "RESIZE_OFS_SUCCESS";
  public static final String RESIZE_OFS_FAILURE = "RESIZE_OFS_FAILURE";
  public static final String VOLUME_NOT_ENABLED = "VOLUME_NOT_ENABLED";
  public static final String DELETE_OFS_SUCCESS = "DELETE_OFS_SUCCESS";
  public static final String DELETE_OFS_FAILURE = "DELETE_OFS_FAILURE";
  public static final String INCOMPLETE_OPERATION = "INCOMPLETE_OPERATION";

  //RAC
  public static final String CHECK_MOUNT_STATUS_FAILED_RAC = "CHECK_MOUNT_STATUS_FAILED_RAC";
  /**
   * In the bundles, these cluster texts carry no placeholders; CHECK_MOUNT_STATUS_FAILED_RAC ends
   * in a colon, so any detail must be added after the text.
   */
  public static final String CANNOT_DELETE_MOUNTED_OFS_RAC = "CANNOT_DELETE_MOUNTED_OFS_RAC";
  public static final String CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC = "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC";

  /**
   * These three keys name mount-point directory problems: a same-named file already exists,
   * creation failed, or the directory is not empty. None of their texts takes an argument.
   */
  public static final String  MOUNTPOINT_EXISTS_AS_FILE     = "MOUNTPOINT_EXISTS_AS_FILE";
  public static final String  MOUNTPOINT_CREATE_FAILED      = "MOUNTPOINT_CREATE_FAILED";
  public static final String  MOUNTPOINT_NOT_EMPTY          = "MOUNTPOINT_NOT_EMPTY";

}
