/*
 * Supplies disk group messages through the standard ResourceBundle mechanism. getContents hands
 * the key/text table below to ListResourceBundle, which builds its lookup map from it the first
 * time a key or the key set is requested. Many texts carry numbered placeholders such as {0} and
 * {1} that the caller fills in. Many failure texts end in a colon with no placeholder for the
 * error, so the caller appends the underlying message itself. Asking for a key that is neither in
 * the table nor in a parent bundle makes getString throw MissingResourceException.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * <code>UsmcaDiskGroupMessageBundle</code> provides internationalised messages
 * related to the disk group module.
 *
 */
public class UsmcaDiskGroupMessageBundle extends ListResourceBundle
{

  /**
   * The ListResourceBundle base class calls this method when it builds its map; message code does
   * not call it directly. Each row must be a two-element array holding a non-null String key and a
   * non-null value, or building the map fails with an exception.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows. The field is final only as a reference, which means code in this
    // package could still replace elements of the array.
    return contents;
  }

  /**
   * Placeholder numbers are argument positions. For ADD_TEMPLATE_SUCCESS, arguments "T1" and
   * "DATA" give "Template T1 added successfully to Disk Group DATA". DROP_DISKS_FAILURE and
   * ONE_OR_MORE_DG_CREATION_FAILED take their detail text as an argument after a line break, while
   * the other failure rows do not. DBHOME_CREATION_FAILURE_RAC uses only {1}, so its detail must
   * be the second argument. Under java.text.MessageFormat each doubled quote in
   * DB_COMPATIBILITY_FOR_HIGH_AU_SIZE becomes one literal quote, so arguments "A" and "B" give
   * "...atleast 'A' for Allocation Unit size higher than 'B'. ".
   */
  static final Object[][] contents =
  {
   {"DISKGROUP_MANDATORY_FOR_CONFIGURE",      "Disk Group(s) must be specified for configuring ASM."},
   {"DISK_STRING_MANDATORY", "Disk String should be specified"},
   {"DISKGROUP_NAME_MANDATORY", "Disk Group name should be specified"},
   {"DISK_LIST_MANDATORY", "Disk List should be specified"},
   {"DISKGROUP_MANDATORY", "Disk Groups should be specified"},
   {"DISKGROUP_ALREADY_EXISTS", "Disk Group {0} already exists. Cannot be created again"},
   {"DISKGROUP_DOESNOT_EXIST", "Disk Group {0} does not exist. Operation cannot be performed"},
   {"CREATE_DISKGROUPS_SUCCESS", "Disk Groups created successfully. Check {0} for details."},
   {"CREATE_DISKGROUP_SUCCESS", "Disk Group {0} created successfully."},
   {"CREATE_DISKGROUP_FAILURE", "Disk Group {0} creation failed with the following message:"},
   {"FETCH_DISKGROUPS_SUCCESS", "Disk Groups fetched successfully. Check {0} for details."},
   {"FETCH_ALL_DISKS_SUCCESS", "All disks in the instance fetched successfully. Check {0} for details."},
   {"ADD_DISKS_SUCCESS", "Disks added successfully to disk group {0}"},
   {"ADD_DISKS_FAILURE", "Addition of disks to disk group {0} failed with the following message:"},
   {"DROP_DISKS_SUCCESS", "Disks dropped successfully from disk group {0}"},
   {"DROP_DISKS_FAILURE", "Dropping disks from disk group {0} failed with the following message:\n{1}"},
   {"MOUNT_DISKGROUP_SUCCESS", "Disk Group {0} mounted successfully."},
   {"MOUNT_DISKGROUP_FAILURE", "Mounting Disk Group {0} failed with the following message:"},
   {"DISMOUNT_DISKGROUP_SUCCESS", "Disk Group {0} dismounted successfully."},
   {"DISMOUNT_DISKGROUP_FAILURE", "Dismounting Disk Group {0} failed with the following message:"},
   {"DROP_DISKGROUP_SUCCESS", "Disk Group {0} dropped successfully."},
   {"DROP_DISKGROUP_FAILURE", "Dropping Disk Group {0} failed with the following message:"},
   {"UPDATE_DG_ATTRIBUTES_SUCCESS", "Attributes of Disk Group {0} updated successfully."},
   {"UPDATE_DG_ATTRIBUTES_FAILURE", "Updating Attributes of Disk Group {0} failed with the following message:"},
   {"ADD_TEMPLATE_SUCCESS", "Template {0} added successfully to Disk Group {1}"},
   {"ADD_TEMPLATE_FAILURE", "Adding Template {0} to Disk Group {1} failed with the following message:"},
   {"DROP_TEMPLATE_SUCCESS", "Template {0} dropped successfully from Disk Group {1}"},
   {"DROP_TEMPLATE_FAILURE", "Dropping Template {0} from Disk Group {1} failed with the following message:"},
   {"DBHOME_CREATION_SUCCESS", "ACFS for Database Home {0} created successfully on Disk Group {1}."},
   {"DBHOME_CREATION_FAILURE", "Creation of ACFS for Database home {0} on Disk Group {1} failed with the following message:"},
   {"DBHOME_SCRIPT_CREATION_SUCCESS_SI", "To mount the ACFS of database home, execute the script above as privileged/root user on the host command prompt directly."},
   {"DBHOME_SCRIPT_CREATION_FAILURE_SI", "Unable to create ACFS Database home mount script. To mount the file system for database oracle home, execute the commands listed above as privileged/root user on the host command prompt directly."},   
   {"DBHOME_SCRIPT_CREATION_SUCCESS_RAC", "Run the generated ACFS registration script {0} as privileged user to register the ACFS with Grid Infrastructure and to mount the ACFS. The ACFS registration script needs to be run only on this node: {1}."},
   {"DBHOME_SCRIPT_CREATION_FAILURE_RAC", "Unable to create ACFS Database home registration script. To register with Grid Infrastructure and to mount the ACFS for Database Oracle home, execute the commands listed above as privileged/root user on this node: {0}"},
   {"ASM_COMPATIBILITY_FOR_EXADATA", "ASM Compatibility should be atleast 11.1.0.7.0 to use Exadata Disks"},
   {"DB_COMPATIBILITY_FOR_EXADATA", "Database Compatibility should be atleast 11.1.0.7.0 to use Exadata Disks"},
   {"ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY", "ASM Compatibility should be atleast 11.1.0.0.0 to set Database Compatibility"},
   {"ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY", "ASM Compatibility should be atleast 11.2.0.0.0 to set ADVM Compatibility"},
   {"ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY", "Database Compatibility cannot be greater than ASM Compatibility"},
   {"MINIMUM_ADVM_COMPATIBILITY", "ADVM Compatibility should be atleast 11.2.0.0.0"},
   {"MAXIMUM_ASM_COMPATIBILITY", "ASM Compatibility cannot be greater than {0}"},
   {"MAXIMUM_DB_COMPATIBILITY", "Database Compatibility cannot be greater than {0}"},
   {"MAXIMUM_ADVM_COMPATIBILITY", "ADVM Compatibility cannot be greater than {0}"},
   {"ASM_COMPATIBILITY_LOWER_ERROR", "ASM Compatibility cannot be lowered"},
   {"DB_COMPATIBILITY_LOWER_ERROR", "Database Compatibility cannot be lowered"},
   {"ADVM_COMPATIBILITY_LOWER_ERROR", "ADVM Compatibility cannot be lowered"},
   {"DB_COMPATIBILITY_FOR_REPAIR_TIME", "Database Compatibility should be atleast 11.1.0.0.0 to set Disk Repair Time"},
   {"ASM_COMPATIBILITY_FOR_DBHOME", "ASM Compatibility should be atleast 11.2.0.0.0 to create ACFS Database home"},
   {"DB_COMPATIBILITY_ADVANCE_WARNING",
   "Advancing Database Compatibility is an irreversible step. Once you advance the database compatibility, any earlier versions of databases currently using this disk group can no longer access their data. Also, you can no longer use this disk group to create earlier versions of databases. Are you sure you want to continue?"},
   {"ONE_OR_MORE_DG_CREATION_FAILED", "One or more disk group(s) creation failed as below:\n{0}"},
   {"INVALID_DG_NAME","Invalid Disk Group name. The Disk Group name must be between 1 and 30 characters in length. It must start with an alphabetical character and include only alphabetical characters, numbers or the '_', '#', or '$' characters.."},
   {"DBHOME_CREATION_SUCCESS_RAC", "Run the ACFS registration script {0} as privileged user to register ACFS with Grid Infrastructure and to mount the ACFS. The ACFS registration script needs to be run only on this node: {1}."},
   {"DBHOME_CREATION_FAILURE_RAC", "Creation of ASM Cluster File system failed with the following message: {1}."},
   {"DBHOME_CREATION_FAILURE_SCRIPT_RAC", "Unable to create ACFS Database home registration script. Execute the commands listed above as privileged/root user on this node: {0}"},
   {"NO_FAILGROUP_EXTERNAL", "You cannot specify failure group(s) for disk groups of external redundancy"},
   {"ASM_COMPATIBILITY_QUORUM", "ASM compatibility should be atleast 11.2.0.0.0 for specifying quorum disks and quorum failure groups"},
   {"QUORUM_DISKS_REGULAR_FAILGROUP", "You cannot add quorum disks to a regular failure group"},
   {"QUORUM_TRUE_QUORUM_FAILGROUP", "Quorum needs to be set to true to add disks to a quorum failure group"},
   {"ACFS_RESOURCE_EXISTS", "The ASM Cluster File System is registered as a managed resource in Grid Infrastructure already. The script will remove and register the ASM Cluster File System with the specified mount point."},
   {"DB_COMPATIBILITY_FOR_HIGH_AU_SIZE","Database Compatibility should be atleast ''{0}'' for Allocation Unit size higher than ''{1}''. "}   
  };
}
