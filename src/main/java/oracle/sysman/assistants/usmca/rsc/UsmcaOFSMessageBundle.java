/*
 * Supplies the default English texts for ASM Cluster File System operations as a
 * java.util.ListResourceBundle, mapping string message ids to message patterns.
 * ResourceBundle.getBundle falls back to this class for the base name when no locale-specific
 * class matches, and makes it the parent of the _de and _es variants, so an id missing there is
 * looked up here. The texts use {0}, {1} and {2} markers in java.text.MessageFormat syntax; for
 * example MOUNT_OFS_SUCCESS formatted with "vol1" and "/mnt/a" reads "ASM Cluster File System vol1
 * mounted on /mnt/a successfully."
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * Usmca OFS message bundle.
 */
public class UsmcaOFSMessageBundle extends ListResourceBundle
{

  /**
   * @return an array of message id and message pairs
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy; ListResourceBundle reads it into its own
    // lookup map on the first key lookup. Each entry must therefore be an id and text pair with
    // neither part null, or that first lookup throws NullPointerException.
    // CHECK_MOUNT_STATUS_FAILED_RAC has no marker and ends in a colon and a space, so the detail
    // of the underlying problem has to be appended after the string it yields.
    return contents;
  }

  /**
   * Message id and message pairs.
   */
  static final Object[][] contents = {
    { "CREATE_OFS_SUCCESS", "ASM Cluster File System created on {0} successfully." },
    { "MANUAL_MOUNT_MESSAGE", "You can mount the file system manually for use." },
    { "REGISTRY_MOUNT_MESSAGE", "The file system will be mounted automatically for use." },
    { "CREATE_OFS_FAILURE", "ASM Cluster File System creation on {0} failed with the following message:\n{1}" },
    { "FETCH_OFSS_SUCCESS", "File Systems fetched successfully. Check {0} for details." },
    { "MOUNT_OFS_SUCCESS", "ASM Cluster File System {0} mounted on {1} successfully." },
    { "MOUNT_OFS_FAILURE", "Mounting ASM Cluster File System {0} on {1} failed with the following message:\n{2}" },
    { "MOUNTALL_OFSS_SUCCESS", "All ASM Cluster File Systems mounted successfully." },
    { "MOUNTALL_OFSS_FAILURE", "Mounting all ASM Cluster File Systems failed with the following message:\n{0}" },
    { "MOUNTPOINT_ADD_REGISTRY_SUCCESS", "Mount Point <{0}, {1}> registered successfully." },
    { "MOUNTPOINT_ADD_REGISTRY_FAILURE", "Registering Mount Point <{0}, {1}> failed with the following message:\n{2}" },
    { "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS", "Mount Point <{0}, {1}> unregistered successfully." },
    { "MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
     "Unregistering Mount Point <{0}, {1}> failed with the following message:\n{2}" },
    { "DISMOUNT_OFS_SUCCESS", "ASM Cluster File System {0} dismounted successfully." },
    { "DISMOUNT_OFS_FAILURE", "Dismounting ASM Cluster File System {0} failed with the following message:\n{1}" },
    { "DISMOUNTALL_OFSS_SUCCESS", "All ASM Cluster File Systems dismounted successfully." },
    { "DISMOUNTALL_OFSS_FAILURE",
     "Dismounting all ASM Cluster File Systems failed with the following message:\n{0}" },
    { "RESIZE_OFS_SUCCESS", "ASM Cluster File System {0} resized successfully." },
    { "VOLUME_NOT_ENABLED",
     "Selected ASM volume is disabled. ASM volume should be enabled to create ASM Cluster File System." },
    { "RESIZE_OFS_FAILURE",
     "Resizing ASM Cluster File System {0} failed with the following message:\n{1}" },
    { "DELETE_OFS_SUCCESS", "ASM Cluster File System {0} deleted successfully." },
    { "DELETE_OFS_FAILURE", "Deletion of ASM Cluster File System {0} failed with the following message:\n{1}" },
    { "INCOMPLETE_OPERATION", "Operation status could not be determined. Please check and retry." },
    { "CANNOT_DELETE_MOUNTED_OFS_RAC",
     "Cannot delete a Mounted ASM Cluster File System. Please unmount in all nodes before attempting to delete the File System" },
    { "ACFS_ALREADY_INITED", "Security and Encryption for ASM Cluster File System have already been initialized." },
    { "CHECK_MOUNT_STATUS_FAILED_RAC",
     "Unable to check the mount status of the ASM Cluster File System. Unable to connect to ASM instance, Underlying problem: " },
    { "CANNOT_DROP_MOUNTED_OFS_DISKGROUP_RAC",
     "Cannot drop a disk group being used by ASM Cluster File System that is mounted. Unmount the underlying File System and retry the operation." },
    { "MOUNTPOINT_EXISTS_AS_FILE",
      "Unable to create Mount Point directory. File exists with same name as Mount Point." },
    { "MOUNTPOINT_CREATE_FAILED", "Unable to create Mount Point directory." },
    { "MOUNTPOINT_NOT_EMPTY", "Mount Point directory is not empty." } };

}
