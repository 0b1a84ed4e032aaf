/*
 * Supplies the English user-interface text for the ASM configuration assistant as a Java resource
 * bundle. A single static table maps string keys to window titles, labels, tooltips, confirmation
 * questions and progress messages. The class adds no lookup logic of its own. Its
 * ListResourceBundle base calls getContents and builds its key map from the table the first time
 * any key is requested. Entries containing {0} or {1} hold MessageFormat-style placeholders for
 * arguments. Nothing in this class writes to the table after it is initialised.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * This ListResourceBundle subclass has no locale suffix in its name, so it is the base bundle for
 * the name oracle.sysman.assistants.usmca.rsc.UsmcaUIMessageBundle. ResourceBundle.getBundle falls
 * back to it when no locale-specific class, such as one ending in _fr, is found. A locale-specific
 * class, if present, takes this one as its parent, so keys missing there resolve here. getBundle
 * creates bundle classes reflectively, so the implicit public no-argument constructor must stay
 * available. A key absent from the whole chain makes getString or getObject throw
 * MissingResourceException rather than return null.
 */
public class UsmcaUIMessageBundle extends ListResourceBundle
{
  /**
   * Hands the key/value table to ListResourceBundle. On the first lookup, ListResourceBundle loads
   * the table once into an internal hash map and answers later getString and getObject calls from
   * that map without calling this method again. Each inner array is read only at index 0, which
   * must be a String key, and index 1, which must be a non-null value. A null key or value makes
   * that first lookup throw NullPointerException, and a non-String key throws ClassCastException.
   * If the same key occurs twice, the later row overwrites the earlier one in the map, so keys
   * must stay unique for every row to be reachable.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle gives
    // the base class the same rows. ListResourceBundle puts the pairs into its own map on first
    // use. Replacing an element of this array after that point would not change text already
    // resolved by an existing bundle instance. Every value here is a String, so callers can use
    // getString, which casts the found object to String.
    return contents;
  }

  /**
   * Rows are key/value pairs grouped roughly by screen, with cluster variants of several texts
   * under keys ending in _RAC. Literals joined by + get no separator added, so each fragment
   * carries its own trailing space: "from " + "managing" gives "from managing". Formatting
   * MOUNTING_DISKGROUP with the argument DATA gives "Mounting Disk Group DATA ...".
   * REGISTERING_MOUNTPOINT takes two arguments, filling both slots inside the angle brackets.
   * Under MessageFormat a doubled single quote prints as one quote, so ''{0}'' in
   * MOUNTPOINT_INUSE_RAC shows the argument between single quotes, and \" puts literal double
   * quotes around it.
   */
  static final  Object[][]  contents = {
                                          {"APPLICATION_TITLE", "ASM Configuration Assistant: "},
                                          {"APPLICATION_SUBTITLE_CONFIGURE", "Configure ASM: "},
                                          {"CONFIRM_STARTUP_TITLE", "Confirm Startup"},
                                          {"CREATE_ASM_PAGE_TITLE", "Create ASM"},
                                          {"SPECIFY_DISKGROUP_BUTTON", "Specify Disk Group ..."},
                                          {"REFRESH_INSTANCE_BUTTON", "Refresh"},
                                          {"SPECIFY_DISKGROUP_TEXT", "<Not Specified>"},
                                          {"SPECIFY_DISKGROUP_LABEL", "Disk Group for Server Parameter file"},
                                          {"SPECIFY_DISKGROUP_MESSAGE", "Disk Group to store Server Parameter file is required. Enter Disk Group information."},
                                          {"MIGRATE_ASM_PAGE_TITLE", "Upgrade ASM"},
                                          {"DISKGROUPS_PAGE_TITLE", "Disk Groups"},
                                          {"VOLUMES_PAGE_TITLE", "Volumes"},
                                          {"OFS_PAGE_TITLE", "ASM Cluster File Systems"},
                                          {"ASM_PARAMETERS_DIALOG_TITLE", "ASM Parameters"},
                                          {"CREATE_DG_DIALOG_TITLE", "Create Disk Group"},
                                          {"DISKSTRING_DIALOG_TITLE", "Change Disk Discovery Path"},
                                          {"ADD_DISKS_DIALOG_TITLE", "Add Disks"},
                                          {"DROP_DISKS_DIALOG_TITLE", "Drop Disks"},
                                          {"EDIT_ATTRIBUTES_DIALOG_TITLE", "Edit Attributes for Disk Group: "},
                                          {"MANAGE_TEMPLATES_DIALOG_TITLE", "Manage Templates"},
                                          {"CREATE_DBHOME_DIALOG_TITLE", "Create ACFS Hosted Database Home"},
                                          {"CREATE_VOLUME_DIALOG_TITLE", "Create Volume"},
                                          {"RESIZE_VOLUME_DIALOG_TITLE", "Resize ASM Volume"},
                                          {"CREATE_OFS_DIALOG_TITLE", "Create ASM Cluster File System"},
                                          {"RESIZE_OFS_DIALOG_TITLE", "Resize ASM Cluster File System"},
                                          {"MOUNT_OFS_DIALOG_TITLE", "Mount ACFS Command"},
                                          {"DISMOUNT_OFS_ROOTDIALOG_TITLE", "Dismount ACFS Command"},
                                          {"MOUNTALL_OFS_ROOTDIALOG_TITLE", "Mount All ACFS Command"},
                                          {"DISMOUNTALL_OFS_ROOTDIALOG_TITLE", "Dismount All ACFS Command"},
                                          {"REGISTER_MOUNTPOINT_TITLE", "Register Mount Point"},
                                          {"CREATE_VOLUME_DG_ADVM_COMPATIBILITY_HINT", "Disk Groups with ADVM Compatibility set to 11.2" },
                                          {"CONFIRM_STARTUP_MESSAGE", "ASMCA detected an ASM instance with SID \"{0}\" that is not running. This instance needs to be running for ASMCA to configure it. Do you want to startup the instance now?"},
                                          {"ASM_STARTING_UP_TITLE", "Starting up ASM"},
                                          {"ASM_STARTING_UP_MESSAGE", "Starting up ASM instance \"{0}\" ...\n\nASMCA will launch once the instance starts up."},
                                          {"QUIT_CONFIRM_TITLE", "Confirm Exit"},
                                          {"QUIT_CONFIRM_MESSAGE", "Do you really want to quit this application?"},
                                          {"PARENT_ASM_SID_DISPLAY", "ASM Instance: "},
                                          {"CREATE_ASM_PAGE_INTRO", "Automatic Storage Management (ASM) is an integrated volume manager and file system. It frees you from " +
                                                                    "managing individual files and disk drives. In order to use ASM, you need  an ASM instance and " +
                                                                    "disk groups configured on the host.  ASM disk groups provide optimal storage for Oracle databases. ASM " +
                                                                    "disk groups can also be used to host ASM Cluster File Systems (ACFS). To configure ASM, provide the " +
                                                                    "following information and click on Create ASM."},
                                          {"CREATE_ASM_PAGE_INTRO_RAC", "Automatic Storage Management (ASM) is an integrated volume manager and file system. It frees you from " +
                                                                    "managing individual files and disk drives. In order to use ASM, you need ASM instances and " +
                                                                    "disk groups configured on the cluster. ASM disk groups provide optimal shared storage for Oracle " +
                                                                    "Real Application Cluster (RAC) databases. ASM disk groups can also be used to host ASM Cluster File " +
                                                                    "Systems (ACFS). To configure ASM, provide the following information and click on Create ASM."},

                                          {"CREATE_ASM_SYS_INFO", "Specify password for ASM administrator (SYS user with SYSASM privileges)."},
                                          {"CREATE_ASM_MON_INFO", "Specify password for ASMSNMP user (with less privileged SYSDBA role) that can be used to monitor " +
                                                                  "the ASM instance."},
                                          {"CREATE_ASM_MON_INFO_RAC", "Specify password for ASMSNMP user (with less privileged SYSDBA role) that can be used to monitor " +
                                                                      "ASM instances."},
                                          {"CREATE_ASM_PARAM_INFO", "The default ASM parameter settings work for most installations. You can make changes to the defaults if necessary."},
                                          {"DEFAULT_DISKSTRING_LABEL", "<default>"},
                                          {"CREATE_ASM_LABEL_SYS_PWD", "SYS Password"},
                                          {"CREATE_ASM_LABEL_CONFIRM_SYS_PWD", "Confirm SYS Password"},
                                          {"CREATE_ASM_MON_USR_PWD", "ASMSNMP Password"},
                                          {"CREATE_ASM_MON_USR_CONFIRM_PWD", "Confirm ASMSNMP Password"},
                                          {"CREATE_ASM_SPFILE_DISKGROUP_INFO", "ASM server parameter file (spfile) will be stored on an ASM disk group."},
                                          {"CREATE_ASM_ASM_PARAMETERS", "ASM Parameters ..."},
                                          {"CREATE_ASM_CHOOSE_LISTENER", "Choose the listener this ASM instance is to be registered with"},
                                          {"CREATE_ASM_LISTENER", "Listener"},
                                          {"CREATE_ASM", "Create ASM"},
                                          {"CREATING_ASM", "Creating ASM ..."},
                                          {"CONFIGURING_ASM_DISKSTRING_TITLE", "ASM: Configure asm_diskstring"},
                                          {"ACFS_SEC_ENABLED_TIP", "ACFS Security enabled already"},
                                          {"ACFS_ENCR_ENABLED_TIP", "ACFS Encryption enabled already"},
                                          {"CONFIGURING_ASM_DISKSTRING", "Configuring asm_diskstring ..."},
                                          {"SYS_PWD_MISMATCH", "Sys Passwords Mismatch. Please confirm the password"},
                                          {"MON_PWD_MISMATCH", "Monitor Passwords Mismatch. Please confirm the password"},
                                          {"HAS_NOT_CONFIGURED", "HAS is not configured, the ASM instance created will not be registered as a HAS resource. It is suggested to configure HAS before creating " +
                                                                  "an ASM instance. Do you still want to proceed?"},
                                          {"HAS_NOT_RUNNING", "HAS is not running, the ASM instance created will not be registered as a HAS resource. It is suggested to run HAS before creating an ASM instance. Do you" +
                                                              " still want to proceed?"},

                                          {"HAS_CONFIRM_TITLE", "HAS"},
                                          {"HAS_UNDETERMINED", "The status of HAS installation cannot be determined on this host." + "Do you want to proceed?"},


                                          {"ASM_PARAMETERS_PARAMNAME_COLUMN", "Name"},
                                          {"ASM_PARAMETERS_PARAMVALUE_COLUMN", "Value"},
                                          {"ASM_PARAMETERS_OVERRIDE_COLUMN", "Override Default"},
                                          {"ASM_PARAMETERS_BASIC_COLUMN", "Basic"},
                                          {"ASM_PARAMETERS_CATEGORY_COLUMN", "Category"},
                                          {"ASM_PARAMETERS_DESCRIPTION_TITLE", "Parameter Description"},
                                          {"ASM_PARAMETERS_SHOW_ADV_PARAMS", "Show Advanced Parameters"},
                                          {"ASM_PARAMETERS_HIDE_ADV_PARAMS", "Hide Advanced Parameters"},
                                          {"ASM_PARAMETERS_SHOW_DESCRIPTION", "Show Description"},
                                          {"ASM_PARAMETERS_HIDE_DESCRIPTION", "Hide Description"},

                                          {"REMOTE_LOGIN_PWDFILE_DESCRIPTION","Description    : " +
                                              "Specifies whether passwords for privileged users are checked by the operating system or a file. " +
                                              "With NONE, Oracle ignores the password file. With EXCLUSIVE, each privileged user is authenticated using the " +
                                              "database's password file. With SHARED, many databases share the SYS and INTERNAL password file users.\n" +
                                              "Range of Values: NONE | SHARED | EXCLUSIVE\n" +
                                              "Default Value  : EXCLUSIVE"},

                                          {"ACFS_SECURITY", "Security"},
                                          {"ACFS_SECURITY_COMMAND", "ACFS Security Command"},
                                          {"ACFS_SECURITY_COMMAND_TEXT_ROOT", "Run these commands as privileged user:"},
                                          {"ACFS_SECURITY_COMMAND_TEXT", "Run these commands as ACFS Security Administrator:"},
                                          {"SET_ENCRYPTION", "Set Encryption"},
                                          {"ENABLE_ENCRYPTION", "Enable Encryption"},
                                          {"DISABLE_ENCRYPTION", "Disable Encryption"},
                                          {"ACFS_SECURITY_NODE_RUN", "Following ACFS Security and Encryption command(s) can be run on any one of the cluster nodes. "},
                                          {"ACFS_CONFIGURE_SECURITY_COMMAND", "Command to configure ACFS Security: "},
                                          {"ACFS_CONFIGURE_ENCRYPTION_COMMAND", "Command to configure ACFS Encryption: "},
                                          {"ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED", "ACFS Security and Encryption configured already."},
                                          {"ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT", "Select an option to configure."},
                                          {"PREPARE_ENABLE_SECURITY", "Prepare and Enable Security"},
                                          {"ENABLE_SECURITY", "Enable Security"},
                                          {"DISABLE_SECURITY", "Disable Security"},
                                          {"SECURITY_DESC", "Configuring ACFS security and encryption involves running commands as a privileged user. " +
                                                            "The commands will prompt for credentials when you run them. "},
                                          {"SECURITY_DESC_LABEL", "Configure ACFS Security"},
                                          {"BACKUP_OPERATOR_NAME", "Enter backup operator group name"},
                                          {"SECURITY_ENCRYPT_DESC_LABEL", "Configure ACFS Security and Encryption"},
                                          {"ENCRYPT_DESC_LABEL", "Configure ACFS Encryption"},
                                          {"SEC_BUTTON_LABEL", "Security and Encryption"},

                                          {"ALGORITHM_LABEL", "Select Algorithm"},
                                          {"ALGORITHM_KEY_LABEL", "Algorithm Keylength"},
                                          {"SEC_ADMIN_LABEL", "Security Admin User"},
                                          {"SEC_GROUP_LABEL", "Security Admin Group"},
                                          {"SEC_USER_DESC", "To configure security, you need to designate an user as Security Admin. " +
                                                            "Enter the Security Admin details"},
                                          {"EM_INFO", "Each ASM instance may be managed centrally using the Oracle Enterprise Manager Grid Control. " +
                                                      "Use the option below for Enterprise Manager configuration."},
                                          {"OMS_SERVICE", "Management Service"},
                                          {"AGENT_HOME", "Management Agent Home"},
                                          {"USE_GRID_CONTROL", "Use Grid Control for ASM instance Management"},
                                          {"MIGRATE_ASM_INTRO", "ASMCA detected an ASM instance of version {0}. You need to upgrade your ASM instance to the latest version. " +
                                                                "As part of the upgrade, the ASM instance will be brought down, and then brought up. Please make sure " +
                                                                "that all databases and applications using the ASM instance are shutdown."},
                                          {"MIGRATE_ASM_INFO", "ASMCA detected an ASM instance of version {0}. You need to upgrade your ASM instance to the latest " +
                                                               "version. As part of the upgrade, the ASM instance will be brought down, and then brought up. " +
                                                               "Please make sure that all databases and applications using the ASM instance are shutdown " +
                                                               "if it is not an ASM rolling upgrade."},
                                          {"MIGRATE_ASM_SYS_INFO", "SYS privilege is required to perform the upgrade operation. Specify the password for SYS user."},
                                          {"MIGRATE_ASM_MIGRATE_ASM", "Upgrade ASM"},
                                          {"MIGRATING_ASM", "Upgrading ASM ..."},
                                          {"UPGRADE_ASM_OH_INFO", "ASM Oracle Home Path:"},
                                          {"UPGRADE_ASM_DG_INFO", "If there are existing disk groups, you need to manually advance their ASM " +
                                                                  "compatibilities post-upgrade to take advantage of the 11g new features " +
                                                                  "or use ASM Cluster File System."},

                                          {"UPGRADE_ASM_OLDHOME_LABEL", "{0} ASM Oracle Home"},
                                          {"UPGRADE_ASM_NEWHOME_LABEL", "{0} Grid Infrastructure Home"},
                                          {"DG_NAME_COLUMN", "Disk Group Name"},
                                          {"DG_SIZE_COLUMN", "Size (GB)"},
                                          {"DG_FREE_COLUMN", "Free (GB)"},
                                          {"DG_USABLE_COLUMN", "Usable (GB)"},
                                          {"DG_REDUNDANCY_COLUMN", "Redundancy"},
                                          {"DG_STATE_COLUMN", "State"},
                                          {"DG_PAGE_INFO", "You can choose to create a new disk group or add disks to an existing" +
                                                           " disk group. To create dynamic volumes, you need disk groups with" +
                                                           " 11.2 ASM compatibility."},
                                          {"DG_TABLE_INFO", "Tip: To perform operations on a disk group, right mouse click on the row."},
                                          {"DG_MB_NOTE", "Note: Free (MB) reflects the free space available by taking mirroring into account."},
                                          {"DISKGROUP_CREATE_BUTTON", "Create"},
                                          {"DISKGROUP_MOUNTALL_BUTTON", "Mount All"},
                                          {"DISKGROUP_DISMOUNTALL_BUTTON", "Dismount All"},
                                          {"MOUNTALL_CONFIRM_TITLE", "Confirm Mount All"},
                                          {"DISMOUNTALL_CONFIRM_TITLE", "Confirm Dismount All"},
                                          {"ENABLEALL_CONFIRM_TITLE", "Confirm Enable All"},
                                          {"DISABLEALL_CONFIRM_TITLE", "Confirm Disable All"},
                                          {"DISMOUNT_CONFIRM_TITLE", "Confirm Dismount"},
                                          {"DISABLE_CONFIRM_TITLE", "Confirm Disable"},
                                          {"DROP_CONFIRM_TITLE", "Confirm Drop"},
                                          {"MOUNTALL_DG_CONFIRM_MESSAGE", "Do you really want to mount all Disk Groups?"},
                                          {"DISMOUNTALL_DG_CONFIRM_MESSAGE", "Do you really want to dismount all Disk Groups?"},
                                          {"DISMOUNT_DG_CONFIRM_MESSAGE", "Do you really want to dismount the Disk Group?"},
                                          {"DROP_CONFIRM_MESSAGE", "Do you really want to drop the Disk Group?"},
                                          {"ENABLEALL_VOL_CONFIRM_MESSAGE", "Do you really want to enable all Volumes?"},
                                          {"DISABLEALL_VOL_CONFIRM_MESSAGE", "Do you really want to disable all Volumes?"},
                                          {"DISABLE_VOL_CONFIRM_MESSAGE", "Do you really want to disable the volume?"},
                                          {"DISMOUNT_OFS_CONFIRM_MESSAGE", "Do you really want to dismount the ASM Cluster File System?"},
                                          {"MOUNTALL_OFS_CONFIRM_MESSAGE", "Do you really want to mount all ASM Cluster File Systems?"},
                                          {"DISMOUNTALL_OFS_CONFIRM_MESSAGE", "Do you really want to dismount all ASM Cluster File Systems?"},
                                          {"DELETE_OFS_CONFIRM_MESSAGE", "Do you really want to delete the ASM Cluster File System?"},
                                          {"ACFS_ENCR_PASS_PROTECT", "Create password protected wallet"},
                                          {"MOUNTING_ALL_DISKGROUPS_TITLE", "Disk Group: Mount All"},
                                          {"MOUNTING_ALL_DISKGROUPS", "Mounting All Disk Groups ..."},
                                          {"MOUNTING_DISKGROUP_TITLE", "Disk Group: Mount"},
                                          {"MOUNTING_DISKGROUP", "Mounting Disk Group {0} ..."},
                                          {"DISMOUNTING_ALL_DISKGROUPS_TITLE", "Disk Group: Dismount All"},
                                          {"DISMOUNTING_ALL_DISKGROUPS", "Dismounting All Disk Groups ..."},
                                          {"DISMOUNTING_DISKGROUP_TITLE", "Disk Group: Dismount"},
                                          {"DISMOUNTING_DISKGROUP", "Dismounting Disk Group {0} ..."},
                                          {"DROPPING_DISKGROUP_TITLE", "Disk Group: Drop"},
                                          {"DROPPING_DISKGROUP", "Dropping Disk Group {0} ..."},
                                          {"DISK_PATH_COLUMN", "Disk Path"},
                                          {"DISK_STATUS_COLUMN", "Header Status"},
                                          {"DISK_NAME_COLUMN", "Disk Name"},
                                          {"DISK_FAILURE_COLUMN", "Failure Group"},
                                          {"DISK_SIZE_COLUMN", "Size (MB)"},
                                          {"DISK_FORCE_COLUMN", "Force"},
                                          {"DISK_QUORUM_COLUMN", "Quorum"},
                                          {"DISK_FAILGROUP_TYPE_COLUMN", "Failure Group Type"},
                                          {"DG_DIALOG_DG_NAME", "Disk Group Name"},
                                          {"DG_DIALOG_SELECT_MEMBER_DISKS", "Select Member Disks"},
                                          {"DG_DIALOG_REDUNDANCY_LABEL", "Redundancy"},
                                          {"DG_DIALOG_COMPATIBILITY_LABEL", "Disk Group Compatibility"},
                                          {"DG_DIALOG_ATTRIBUTES_LABEL", "Disk Group Attributes"},
                                          {"DG_DIALOG_AUSIZE_LABEL", "Allocation Unit Size (MB)"},
                                          {"DG_DIALOG_DBCOMPATIBILITY_LABEL", "Database Compatibility"},
                                          {"DG_DIALOG_ASMCOMPATIBILITY_LABEL", "ASM Compatibility"},
                                          {"DG_DIALOG_ADVMCOMPATIBILITY_LABEL", "ADVM Compatibility"},
                                          {"DG_DIALOG_CANDIDATE_LABEL", "Show Eligible"},
                                          {"DG_DIALOG_ALL_LABEL", "Show All"},
                                          {"DG_DIALOG_MEMBER_LABEL", "Show Members"},
                                          {"DG_DIALOG_DISCOVERY_PATH", "Disk Discovery Path:"},
                                          {"DG_DIALOG_DISCOVERY_BUTTON", "Change Disk Discovery Path"},
                                          {"DG_DIALOG_STAMPDISKS_BUTTON", "Stamp Disks"},
                                          {"DG_DIALOG_DBHOMENAME_LABEL", "DB Home Name"},
                                          {"DG_DIALOG_QUORUM_INFO", "Quorum failure groups are used to store voting files in extended clusters and do not " +
                                                                    "contain any user data. They require ASM compatibility of 11.2 or higher."},
                                          {"DG_DIALOG_ADVANCED_OPTIONS_INFO", "Click on the Show Advanced Options button to change the disk group attributes. " +
                                                                              "Disk Group compatibility attributes may need to be modified based on the usage of " +
                                                                              "disk group for different versions of databases or ASM Cluster File Systems."},

                                          {"DG_DIALOG_DISCOVERY_LABEL", "Note: If you do not see the disks which you believe are available, check the " +
                                                                        "Disk Discovery Path and read/write permissions on the disks. " +
                                                                        "The Disk Discovery Path limits set of disks considered for discovery. "},
                                          {"DG_DIALOG_AUSIZE_INFO", "An allocation unit (AU) is the fundamental unit in which contiguous disk space is allocated " +
                                                                    "to ASM files. ASM file extent size is a multiple of AUs. The AU size cannot be modified later."},
                                          {"DG_DIALOG_COMPATIBILITY_INFO", "Specify minimum software versions for ASM, Database and ASM volumes that this disk group " +
                                                                           "need to be compatible with."},
                                          {"DG_DIALOG_COMPATIBILITY_TIP", "Refer Oracle Automatic Storage Management Administrator's Guide for more details on the Compatibility matrix."},
                                          {"DG_DIALOG_ASM_COMPATIBILITY_HINT", "The minimum software version required for an ASM instance to mount this disk group (10.1 and above)"},
                                          {"DG_DIALOG_DB_COMPATIBILITY_HINT", "The minimum software version required for a database instance to use files in this disk group (10.1 and above)"},
                                          {"DG_DIALOG_ADVM_COMPATIBILITY_HINT", "The minimum software version required for an ASM Volume to use this disk group (11.2 and above)"},
                                          {"DRIVER_LOAD_FOR_ADVM_HINT","USM Drivers should be available and loaded to set ADVM Compatibility"},

                                          {"DG_DIALOG_REDUNDANCY_INFO", "Redundancy is achieved by storing multiple copies of the data on different failure groups. Normal redundancy needs " +
                                                                        "disks from at least two different failure groups, and high redundancy from at least three different failure groups."},
                                          {"HIGH_REDUNDANCY_TOOLTIP", "3 copies of data"},
                                          {"NORMAL_REDUNDANCY_TOOLTIP", "2 copies of data"},
                                          {"EXTERNAL_REDUNDANCY_TOOLTIP", "No copy of data"},
                                          {"DISKSTRING_DESC", "Changing the discovery path will affect ALL disk groups."},
                                          {"DISCOVERY_LABEL", "Disk Discovery Path"},
                                          {"CREATE_OFSDBHOME", "Create ACFS DB Home"},
                                          {"CREATING_DISKGROUP_TITLE", "Disk Group: Creation"},
                                          {"CREATING_DISKGROUP", "Creating Disk Group {0} ..."},
                                          {"ADDING_DISKS_TITLE", "Disk Group: Add Disks"},
                                          {"ADDING_DISKS", "Adding Disks to Disk Group {0} ..."},
                                          {"DROPPING_DISKS_TITLE", "Disk Group: Drop Disks"},
                                          {"DROPPING_DISKS", "Dropping Disks from Disk Group {0} ..."},
                                          {"DG_DIALOG_SELECT_QUORUM", "You need to select quorum option for disk {0}, to add it to quorum failure group {1}"},
                                          {"DG_DIALOG_ADD_DISKS_MIN", "Select one or more disks to add to the Disk Group"},
                                          {"DG_DIALOG_DROP_DISKS_MIN", "Select one or more disks to drop from the Disk Group"},
                                          {"DG_DIALOG_MIN_DISKS_EXTERNAL", "You need at least one disk, excluding quorum disks, to create a Disk Group with external redundancy"},
                                          {"DG_DIALOG_MIN_DISKS_NORMAL", "You need disks from at least two different failure groups, excluding quorum disks and " +
                                                                         "quorum failure groups, to create a Disk Group with normal redundancy"},
                                          {"DG_DIALOG_MIN_DISKS_HIGH", "You need disks from at least three different failure groups, excluding quorum disks and " +
                                                                       "quorum failure groups, to create a Disk Group with high redundancy"},
                                          {"MENU_ADD_DISKS", "Add Disks"},
                                          {"MENU_DROP_DISKS", "Drop Disks"},
                                          {"MENU_EDIT_ATTRIBUTES", "Edit Attributes"},
                                          {"MENU_MANAGE_TEMPLATES", "Manage Templates"},
                                          {"MENU_CREATE_DBHOME", "Create ACFS for Database Home"},
                                          {"MENU_MOUNT", "Mount"},
                                          {"MENU_DISMOUNT", "Dismount"},
                                          {"MENU_DROP", "Drop"},
                                          {"EA_DIALOG_COMPATIBILITY_INFO", "Advancing the disk group compatibility enables the user to use new features available in the " +
                                                                           "newer version. This operation cannot be reversed."},
                                          {"EA_DIALOG_REPAIR_INFO_1", "This is the time pending after a disk is taken offline before the ASM instance drops the disk and " +
                                                                      "rebalances the data on other disks. During this time, you may not have the desired redundancy for all your data."},
                                          {"EA_DIALOG_REPAIR_INFO_2", "Specify a time period long enough for you to repair the disk. Keep in mind that large values, " +
                                                                      "for example more than 1 day, increase the probability of data loss because the files in the disk group are " +
                                                                      "protected with a lower degree of redundancy during this time period."},
                                          {"EA_DIALOG_REPAIR_TIP", "Offline disks will be dropped and data rebalanced on other disks after the specified time period."},
                                          {"EA_DIALOG_REPAIR_TITLE", "Disk Repair Time"},
                                          {"UPDATING_ATTRIBUTES_TITLE", "Disk Group: Edit Attributes"},
                                          {"UPDATING_ATTRIBUTES", "Updating Attributes ..."},
                                          {"TEMPLATES_DIALOG_INTERNAL", "Internal"},
                                          {"TEMPLATES_DIALOG_STRIPED", "Striped"},
                                          {"TEMPLATES_DIALOG_PRIMARY", "Primary Extent Region"},
                                          {"TEMPLATES_DIALOG_MIRROR", "Mirror Extent Region"},
                                          {"DROP_TEMPLATES_INFO", "Internal (System) Templates cannot be dropped. To drop a non-system template, right click on its row."},
                                          {"TEMPLATES_INFO", "If the data is frequently accessed and mostly read only, put primary extents in the hot region and mirror " +
                                                             "extents in the cold region. If the data is frequently accessed and updated, put both primary and mirror extents in the hot region."},
                                          {"MENU_DROP_TEMPLATE", "Drop Template"},
                                          {"DUPLICATE_TEMPLATE_ERROR", "A template with the name {0} already exists, cannot create another template with the same name."},
                                          {"TEMPLATE_NAME_MANDATORY", "Template Name is mandatory, cannot save empty templates."},
                                          {"TEMPLATE_NAMES_UNIQUE", "Template Names must be unique, {0} has been specified more than once."},
                                          {"ADDING_TEMPLATES_TITLE", "Disk Group: Add Templates"},
                                          {"ADDING_TEMPLATES", "Adding Templates ..."},
                                          {"DROP_TEMPLATE_MESSAGE", "Do you really want to drop the template?"},
                                          {"DROPPING_TEMPLATE_TITLE", "Disk Group: Drop Template"},
                                          {"DROPPING_TEMPLATE", "Dropping Template ..."},
                                          {"DBHOME_PANE_TITLE", "Create ACFS Hosted Database Home"},
                                          {"DBHOME_VOLUME_NAME_LABEL", "Database Home Volume Name"},
                                          {"DBHOME_MOUNTPOINT_LABEL", "Database Home Mount Point"},
                                          {"DBHOME_SIZE_LABEL", "Database Home Size (GB)"},
                                          {"DBHOME_REGISTER_LABEL", "Add Database Home to Mount Registry"},
                                          {"DBHOME_OWNER_LABEL", "Database Home Owner Name"},
                                          {"DBHOME_GROUP_LABEL", "Database Home Owner Group"},
                                          {"MOUNT_DBHOME_TITLE", "Mount Database Home"},
                                          {"REGISTER_DBHOME_TITLE", "Register/Start Database Home"},
                                          {"MOUNT_DBHOME_COLUMN_NAME", "Mount Database Home Commands"},
                                          {"REGISTER_DBHOME_COLUMN_NAME", "Register/Start Database Home Commands"},
                                          {"RUN_ACFS_SCRIPT_TITLE", "Database Home: Run ACFS Script"},
                                          {"RUN_ACFS_SCRIPT_AGAIN", "The ASM Cluster File System is not mounted. Make sure that the script is executed to mount and start the file system."},
                                          {"ACFS_SCRIPT_LOCATION", "ACFS Script Location"},
                                          {"CREATING_DBHOME_TITLE", "Disk Group: ACFS for Database Home Creation"},
                                          {"CREATING_DBHOME", "Creating ACFS for Database Home {0} on Disk Group {1} ..."},
                                          {"DBHOME_SIZE_MIN", "ACFS for Database Home cannot be less than {0} GB."},
                                          {"VOL_NAME_COLUMN", "Volume"},
                                          {"VOL_DEVICE_COLUMN", "Volume Device"},
                                          {"VOL_DG_COLUMN", "Disk Group"},
                                          {"VOL_STATE_COLUMN", "State"},
                                          {"VOL_USAGE_COLUMN", "Usage"},
                                          {"VOL_MOUNT_POINT_COLUMN", "Mount Point"},
                                          {"ACTIVE_MOUNT_POINT_COLUMN", "Active Mount Point"},
                                          {"ALL_MOUNT_POINT_COLUMN", "All Mount Points"},
                                          {"VOL_SIZE_COLUMN", "Size (GB)"},
                                          {"VOLUME_NAME", "Volume Name"},
                                          {"VOL_PAGE_INFO", "ASM volumes are typically formatted with ASM Cluster File System (ACFS)." +
                                                            " ACFS can be used to store files such as Executables, Oracle Diagnostic files," +
                                                            " Application configuration files, etc. To create an ASM Cluster File System," +
                                                            " you need to create an ASM Volume first."},
                                          {"VOL_TABLE_INFO", "Tip: To perform operations on a volume, right mouse click on the row."},
                                          {"CREATE_VOLUME_NO_DG", "No Disk Groups with 11.2 ASM compatibility found. Set the ASM compatibility attribute to 11.2, for the disk " +
                                                                  "group on which you want to create a volume, and try again."},
                                          {"VOL_ENABLEALL_BUTTON", "Enable All"},
                                          {"VOL_DISABLEALL_BUTTON", "Disable All"},
                                          {"DELETE_CONFIRM_TITLE", "Confirm Delete"},
                                          {"DELETE_VOLUME_CONFIRM_MESSAGE", "Do you really want to delete the volume?"},
                                          {"MENU_ENABLE", "Enable"},
                                          {"MENU_DISABLE", "Disable"},
                                          {"MENU_RESIZE", "Resize"},
                                          {"MENU_DELETE", "Delete"},
                                          {"UNKNOWN", "Unknown"},
                                          {"CREATING_VOLUME_TITLE", "Volume: Creation"},
                                          {"CREATING_VOLUME", "Creating Volume {0} ..."},
                                          {"ENABLING_ALL_VOLUMES_TITLE", "Volumes: Enable All"},
                                          {"ENABLING_ALL_VOLUMES", "Enabling all Volumes ..."},
                                          {"ENABLING_VOLUME_TITLE", "Volume: Enable"},
                                          {"ENABLING_VOLUME", "Enabling Volume {0} ..."},
                                          {"DISABLING_ALL_VOLUMES_TITLE", "Volumes: Disable All"},
                                          {"DISABLING_ALL_VOLUMES", "Disabling all Volumes ..."},
                                          {"DISABLING_VOLUME_TITLE", "Volume: Disable"},
                                          {"DISABLING_VOLUME", "Disabling Volume {0} ..."},
                                          {"RESIZING_VOLUME_TITLE", "Volume: Resize"},
                                          {"RESIZING_VOLUME", "Resizing Volume {0} ..."},
                                          {"DELETING_VOLUME_TITLE", "Volume: Delete"},
                                          {"DELETING_VOLUME", "Deleting Volume {0} ..."},
                                          {"CREATE_VOLUME_TB", "T Bytes"},
                                          {"CREATE_VOLUME_GB", "G Bytes"},
                                          {"CREATE_VOLUME_MB", "M Bytes"},
                                          {"CREATE_VOLUME_KB", "K Bytes"},
                                          {"CREATE_VOLUME_INHERIT", "Inherit from Disk Group"},
                                          {"CREATE_VOLUME_SHOW_ADV_OPTIONS", "Show Advanced Options"},
                                          {"CREATE_VOLUME_HIDE_ADV_OPTIONS", "Hide Advanced Options"},
                                          {"CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT", "Disk Groups with ASM Compatibility set to 11.2"},
                                          {"RESIZE_VOLUME_INFO", "Increasing the volume size requires the disk group have enough usable free " +
                                                                 "space, taking redundancy level into consideration. Decreasing the volume " +
                                                                 "size frees up space to the disk group."},
                                          {"DISKGROUP_FREE_SPACE", "Disk Group Free Space (GB)"},
                                          {"DISKGROUP_USABLE_SPACE", "Disk Group Usable Space (GB)"},
                                          {"RESIZE_VOLUME_WARNING", "This volume is used by a ASM Cluster File System, it is highly recommended that " +
                                                                     "you resize the file system instead of volume. Click YES to continue resizing " +
                                                                     "this volume or NO to abort this operation."},
                                          {"REGISTERED_MOUNT_POINT_COLUMN", "Registered Mount Point"},
                                          {"OFS_PAGE_INFO", "ASM Cluster File System (ACFS) can be used to store files such as Executables, " +
                                                            "Oracle Diagnostic files, Application configuration files, etc. To use ACFS, " +
                                                            "you need to create an ASM Volume first."},
                                          {"OFS_TABLE_TIP", "Tip: The table shows both mounted and dismounted file systems. For dismounted file " +
                                                            "systems, the last known mount point is shown. To perform operations on an " +
                                                            "ASM Cluster File System, right mouse click on the row."},
                                          {"OFS_TABLE_NOTE_LINUX","Note: Some ACFS commands can be executed as privileged/root user only. If you choose any of these operations, ASMCA will generate the command that can be executed as privileged/root user manually."},
                                          {"CREATE_ACFS_NO_DG", "No Disk Groups with 11.2 ASM compatibility found. Set the ASM compatibility attribute to 11.2, for the disk " +
                                                                  "group on which you want to create an ACFS, and try again."},
                                          {"MOUNTALL_ACFS_TIP", "Mount All registered ACFSs in Registry"},
                                          {"DISMOUNTALL_ACFS_TIP", "Dismount All ACFSs"},
                                          {"ACFS_BUTTON_TIP", "Configure Security and Encryption"},
                                          {"ACFS_SEC_TIP", "Configure Security"},
                                          {"ACFS_ENCR_TIP", "Configure Encryption"},
                                          {"MENU_SHOW_MOUNT_COMMAND", "Show Mount Command"},
                                          {"MENU_SHOW_DISMOUNT_COMMAND", "Show Dismount Command"},
                                          {"MENU_REGISTER_MOUNTPOINT", "Register Mount Point"},
                                          {"MENU_UNREGISTER_MOUNTPOINT", "Unregister Mount Point"},
                                          {"CREATING_OFS_TITLE", "ASM Cluster File System: Creation"},
                                          {"CREATING_OFS", "Creating ASM Cluster File System on {0} ..."},
                                          {"MOUNTING_OFS_TITLE", "ASM Cluster File System: Mount"},
                                          {"MOUNTING_OFS", "Mounting ASM Cluster File System {0} ..."},
                                          {"DISMOUNTING_OFS_TITLE", "ASM Cluster File System: Dismount"},
                                          {"DISMOUNTING_OFS", "Dismounting ASM Cluster File System {0} ..."},
                                          {"MOUNTINGALL_OFSS_TITLE", "ASM Cluster File System: Mount All"},
                                          {"MOUNTINGALL_OFSS", "Mounting All ASM Cluster File Systems ..."},
                                          {"DISMOUNTINGALL_OFSS_TITLE", "ASM Cluster File System: Dismount All"},
                                          {"DISMOUNTINGALL_OFSS", "Dismounting All ASM Cluster File Systems ..."},
                                          {"RESIZING_OFS_TITLE", "ASM Cluster File System: Resize"},
                                          {"RESIZING_OFS", "Resizing ASM Cluster File System {0} ..."},
                                          {"DELETING_OFS_TITLE", "ASM Cluster File System: Deletion"},
                                          {"DELETING_OFS", "Deleting ASM Cluster File System {0} ..."},
                                          {"REGISTERING_MOUNTPOINT_TITLE", "Mount Point: Register"},
                                          {"REGISTERING_MOUNTPOINT", "Registering <{0},{1}> ..."},
                                          {"UNREGISTERING_MOUNTPOINT_TITLE", "Mount Point: Remove Registry"},
                                          {"UNREGISTERING_MOUNTPOINT", "Unregistering <{0},{1}> ..."},
                                          {"MOUNT_AS_ROOT_INFO", "To mount the ASM Cluster File System, execute the generated mount command " +
                                                                 "below as privileged/root user on the host command prompt directly."},
                                          {"DISMOUNT_AS_ROOT_INFO", "To dismount the ASM Cluster File System, execute the generated dismount " +
                                                                    "command below as privileged/root user on the host command prompt directly."},
                                          {"MOUNTALL_AS_ROOT_INFO", "To mount all the ASM Cluster File Systems that are registered in the mount " +
                                                                    "registry, execute the generated mount-all command below as privileged/root " +
                                                                    "user on the host command prompt directly."},
                                          {"DISMOUNTALL_AS_ROOT_INFO", "To dismount all the ASM Cluster File Systems, execute the generated " +
                                                                       "dismount-all command below as privileged/root user on the host command prompt directly."},
                                          {"CREATE_OFS_PAGE_INFO", "Creating the ASM Cluster File System creates the on-disk structure. The file system " +
                                                                   "needs to be mounted before it is available for use."},
                                          {"CREATE_OFS_VOLUME_DEVICE_INFO", "Tip: Choose an existing volume device or create a new volume by choosing " +
                                                                            "Create Volume in the dropdown."},
                                          {"REGISTER_MOUNTPOINT_INFO_SI", "Registering the ASM Cluster File System Mount Point makes the mount point " +
                                                                          "available for future mount operations."},
                                          {"REGISTER_MOUNTPOINT_INFO_RAC", "Registering the ASM Cluster File System Mount Point will allow the file system to be " +
                                                                          "automatically mounted on all nodes."},
                                          {"CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO", "Tip: No ACFS-suitable volume devices found. Create a new volume by choosing " +
                                                                                  "Create Volume in the dropdown."},
                                          {"RESIZE_OFS_PAGE_INFO", "Resizing an ASM Cluster File System also resizes the ASM volume on which it " +
                                                                   "resides. Increasing the file system size requires that the disk group has " +
                                                                   "enough free space. Decreasing the file system size frees up space in the disk group."},
                                          {"MOUNT_OFS_PAGE_INFO_UNIX", "An ASM Cluster File System must be mounted before it can be used. The mount " +
                                                                       "command can be executed as privileged/root user only. Clicking the " +
                                                                       "'Generate Command' button will generate the mount command that may then" +
                                                                       " be run as privileged/root user manually."},
                                          {"MOUNT_OFS_PAGE_INFO_WINDOWS", "An ASM Cluster File System must be mounted before it can be used."},
                                          {"OFS_VOL_DEVICE_COLUMN", "ASM Cluster File System Volume Device"},
                                          {"LAST_KNOWN_MOUNTPOINT_COLUMN", "Last Known Mount Point"},
                                          {"MOUNT_POINT_INFO", "Mount Point is the directory on which this ASM Cluster File System is " +
                                                               "mounted. This directory (the entire directory path) must already exist " +
                                                               "on the host file system."},
                                          {"REGISTER_OFS_MOUNTPOINT", "Register ASM Cluster File System Mount Point"},
                                          {"SHOW_COMMAND", "Show Command"},
                                          {"GENERATE_COMMAND", "Generate Command"},
                                          {"CREATE_MOUNT_POINT_TITLE", "Create Mount Point"},
                                          {"MOUNT_POINT_DOES_NOT_EXIST", "The specified mount point {0} does not exist. Please choose another mount point."},
                                          {"MOUNT_POINT_NOT_EMPTY", "The specified mount point {0} is not empty. Please choose another mount point."},
                                          {"MOUNTPOINT_DIFFER_REGISTRY", "The specified mount point {0} is different from the mount point {1} registered " +
                                                                         "for this volume device in the mount registry. The mount registry entry will " +
                                                                         "not be altered as a part of mount operation. Are you sure you want to proceed?"},
                                          {"NAME", "Name"},
                                          {"GROUP_NAME", "Group Name"},
                                          {"REDUNDANCY", "Redundancy"},
                                          {"SIZE", "Size"},
                                          {"HIGH", "High"},
                                          {"NORMAL", "Normal"},
                                          {"EXTERNAL", "External"},
                                          {"EXTERNAL_NONE", "External (None)"},
                                          {"MIRROR", "Mirror"},
                                          {"UNPROTECTED", "Unprotected"},
                                          {"STRIPING", "Striping"},
                                          {"STRIPE_WIDTH", "Stripe Width"},
                                          {"STRIPE_COLUMNS", "Stripe Columns"},
                                          {"AVAILABILITY", "Availability"},
                                          {"AUTO", "Auto"},
                                          {"USED", "Used %"},
                                          {"BROWSE", "Browse"},
                                          {"WARNING", "Warning"},
                                          {"NONE", "None"},
                                          {"YES", "Yes"},
                                          {"NO", "No"},
                                          {"OK", "OK"},
                                          {"SAVE", "Save"},
                                          {"CANCEL", "Cancel"},
                                          {"HELP", "Help"},
                                          {"EXIT", "Exit"},
                                          {"CLOSE", "Close"},
                                          {"VALIDATION_ERROR", "Validation Error"},
                                          {"INVALID_VALUE", "Invalid Value specified for {0}."},
                                          {"NULL_VALUE", "{0} cannot be empty."},
                                          {"CREATE_OFS_COMMAND", "Create ACFS Command"},
                                          {"REGISTER_MOUNTPOINT_COMMAND", "Register Mount Point Command"},
                                          {"MENU_MOUNT_LOCAL","Mount on Local Node"},
                                          {"MENU_DISMOUNT_LOCAL","Dismount on Local Node"},
                                          {"MENU_MOUNT_ALLNODES","Mount on All Nodes"},
                                          {"MENU_DISMOUNT_ALLNODES","Dismount on All Nodes"},
                                          {"MENU_ENABLE_LOCAL","Enable on Local Node"},
                                          {"MENU_DISABLE_LOCAL","Disable on Local Node"},
                                          {"MENU_ENABLE_ALLNODES","Enable on All Nodes"},
                                          {"MENU_DISABLE_ALLNODES","Disable on All Nodes"},

                                          {"ASM_INSTANCE_DETAILS_TITLE", "ASM Instance Details"},
                                            {"ASM_INSTANCE_DETAILS_BUTTON","ASM Details"},
                                            {"CLUSTER_ASM_MESSAGE","Clusterwide ASM is configured."},
                                            {"ASM_INSTANCE_OPERATION","ASM Operation"},
                                            {"ASM_INSTANCES_INFO","For Volumes and ASM Cluster File System(ACFS) related operations, ASM Dynamic Volume " +
                                                                          "Manager(ADVM) driver must be loaded on all nodes of the cluster."},
                                          {"ASM_INSTANCE_NAME", "Instance Name"},
                                          {"ADVM_NOTE", "Note: For Volumes/ACFS related operations ADVM driver must be loaded on all nodes."},
                                          {"ASM_INSTANCE_STATUS", "Status"},
                                          {"ASM_DRIVER_STATUS", "ADVM Driver Status"},
                                          {"ASM_NODE_NAME","Node"},
                                          {"ASM_PASSWORD_DIALOG_TITLE", "ASM Password"},
                                          {"ASM_PASSWORD_DIALOG_MESSAGE", "Specify ASM SYS password"},
                                          {"ASM_PASSWORD_DIALOG_LABEL", "Please enter ASM password:"},
                                          {"ASM_INSTANCE_STATUS_UP", "Up"},
                                          {"ASM_INSTANCE_STATUS_DOWN", "Down"},
                                          {"ASM_INSTANCE_TABLE_INFO","ASM Instances"},
                                          {"ASM_INSTANCES_NOTE","Tip: To perform operations on an ASM instance, right mouse click on the row."},
                                          {"ASM_INSTANCES_PAGE_TITLE","ASM Instances"},
                                          {"ASM_INSTANCE_START","Start Instance"},
                                          {"ASM_INSTANCE_STARTING","Starting ASM Instance in node {0}"},
                                          {"ASM_INSTANCE_START_TITLE","Configure ASM: Start Instance"},
                                          {"CONFIRM_STARTUP_MESSAGE_RAC","ASMCA detected cluster ASM, but the local ASM instance with SID \"{0}\" is not running. This instance" +
                                                                            " needs to be running for ASMCA to configure it. Do you want to startup the instance now?"},
                                          {"MOUNTALL_AS_ROOT_INFO_RAC","To mount all the ASM Cluster File Systems that are registered in the mount registry, run the generated command below as privileged/root user on the following nodes:\n\n\"{0}\"\n"},
                                          {"DISMOUNTALL_AS_ROOT_INFO_RAC","To dismount all the ASM Cluster File Systems, run the generated command below as privileged/root user on the following nodes:\n\n\"{0}\"\n"},
                                          {"DISMOUNT_AS_ROOT_INFO_RAC","To dismount the ASM Cluster File System, run the generated command below as privileged/root user on the following nodes:\n\n\"{0}\"\n"},
                                          {"MOUNT_AS_ROOT_INFO_RAC","To mount the ASM Cluster File System, run the generated command below as privileged/root user on the following nodes:\n\n\"{0}\"\n"},
                                          {"REMOTE_DISMOUNT_FAILED_RAC","Failed to dismount the disk group in remote node"},
                                          {"SERVICED_DATABASES_INSTANCE_RAC_MENU","View Connected Databases"},
                                          {"SERVICED_DATABASES_INSTANCE_RAC_TITLE","Database Instances connected to ASM instance on node \"{0}\""},
                                          {"SERVICED_DATABASES_INSTANCE_RAC_INFO","The table lists the database instances connected to ASM instance on node \"{0}\"."},
                                          {"SERVICED_DATABASES_INSTANCE_RAC_ERROR","There are no database instances connected to ASM instance on node \"{0}\"."},
                                          {"SERVICED_DATABASES_DISKGROUP_RAC_MENU","View Serviced Databases"},
                                          {"SERVICED_DATABASES_DISKGROUP_RAC_TITLE","Database Instances serviced by the disk group \"{0}\""},
                                          {"SERVICED_DATABASES_DISKGROUP_RAC_INFO","The table lists the database instances serviced by the disk group \"{0}\" currently."},
                                          {"SERVICED_DATABASES_DISKGROUP_RAC_ERROR","There are no database instances serviced by the disk group \"{0}\" currently."},
                                          {"CLUSTER_STATUS_DISKGROUP_RAC_MENU","View Status Details"},
                                          {"CLUSTER_STATUS_DISKGROUP_RAC_TITLE","Details of the disk group {0}"},
                                          {"CLUSTER_STATUS_DISKGROUP_RAC_INFO","The table lists the mount status of the disk group \"{0}\" on all the nodes of the cluster."},
                                          {"CLUSTER_STATUS_DISKGROUP_RAC_ERROR","Unable to retrieve the mount status of the disk group \"{0}\"."},
                                          {"INVALID_ASM_PASSWORD","Invalid ASM password"},
                                          {"ENABLEALL_VOL_RAC_CONFIRM_MESSAGE", "The 'Enable All' operation will enable all volumes in all mounted disk groups in all nodes. Do you really want to enable all Volumes?"},
                                          {"DISABLEALL_VOL_RAC_CONFIRM_MESSAGE", "The 'Disable All' operation will disable all volumes in all disk groups in all nodes. Do you really want to disable all Volumes?"},
                                          {"CLUSTER_STATUS_VOLUME_RAC_MENU","View Status Details"},
                                          {"CLUSTER_STATUS_VOLUME_RAC_TITLE","Details of the volume {0}"},
                                          {"CLUSTER_STATUS_VOLUME_RAC_INFO","The table lists the state of the volume \"{0}\" on all the nodes of the cluster."},
                                          {"CLUSTER_STATUS_VOLUME_RAC_ERROR","Unable to retrieve the state of the volume \"{0}\"."},
                                          {"CLUSTER_STATUS_OFS_RAC_MENU","View Status Details"},
                                          {"CLUSTER_STATUS_OFS_RAC_TITLE","Details of the ASM Cluster File System {0}"},
                                          {"CLUSTER_STATUS_OFS_RAC_INFO","The table lists the mount status of the ASM Cluster File System \"{0}\" on all the nodes of the cluster."},
                                          {"CLUSTER_STATUS_OFS_RAC_ERROR","Unable to retrieve the mount status of the ASM Cluster File System \"{0}\"."},
                                          {"SERVICED_DATABASES_DISKGROUP_WAIT_TITLE","Serviced Databases"},
                                          {"SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION","Retrieving serviced databases information.."},
                                          {"SERVICED_DATABASES_DISKGROUP_HEADER1","Database Name"},
                                          {"SERVICED_DATABASES_DISKGROUP_HEADER2","Nodes"},
                                          {"SERVICED_DATABASES_DISKGROUP_HEADER3","Database Instances"},
                                          {"SERVICED_DATABASES_DISKGROUP_HEADER4","Database Size (GB)"},
                                          {"SERVICED_DATABASES_DISKGROUP_HEADER5","Database Oracle Home"},
                                          {"CLUSTER_STATUS_DISKGROUP_WAIT_TITLE","Disk Group status details"},
                                          {"CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION","Retrieving Disk Group status information.."},
                                          {"CLUSTER_STATUS_DISKGROUP_HEADER1","ASM Instance Name"},
                                          {"CLUSTER_STATUS_DISKGROUP_HEADER2","Node"},
                                          {"CLUSTER_STATUS_DISKGROUP_HEADER3","Disk Group Status"},
                                          {"CLUSTER_STATUS_VOLUME_WAIT_TITLE","Volume state details"},
                                          {"CLUSTER_STATUS_VOLUME_WAIT_DESCRIPTION","Retrieving volume status information.."},
                                          {"CLUSTER_STATUS_VOLUME_HEADER1","ASM Instance Name"},
                                          {"CLUSTER_STATUS_VOLUME_HEADER2","Node"},
                                          {"CLUSTER_STATUS_VOLUME_HEADER3","Volume State"},
                                          {"CLUSTER_STATUS_OFS_WAIT_TITLE","ASM Cluster File System details"},
                                          {"CLUSTER_STATUS_OFS_WAIT_DESCRIPTION","Retrieving ASM Cluster File System status information.."},
                                          {"CLUSTER_STATUS_OFS_HEADER1","ASM Instance Name"},
                                          {"CLUSTER_STATUS_OFS_HEADER2","Node"},
                                          {"CLUSTER_STATUS_OFS_HEADER3","ASM Cluster File System Status"},
                                          {"NO_USM_DRIVER","The Volume tab is disabled as there are no USM drivers started. Install and start the USM drivers on all the nodes for enabling Volume related operations."},
									 {"MOUNTALL_DG_RAC_CONFIRM_MESSAGE", "The 'Mount All' operation will mount all disk groups in all nodes. Do you really want to mount all Disk Groups?"},
                                          {"DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE", "The 'Dismount All' operation will dismount all disk groups in all nodes. Do you really want to dismount all Disk Groups?"},

									 {"ASM_INSTANCE_STOP","Stop Instance"},
                                          {"ASM_INSTANCE_STOPPING","Stopping ASM Instance in node {0}"},
                                          {"ASM_INSTANCE_STOP_TITLE","Configure ASM: Stop Instance"},
                                          {"ASM_INSTANCE_STOP_ERROR","Stopping ASM instance failed in node {0} with following message: \n\n{1}"},
                                          {"ASM_INSTANCE_STOP_CONFIRM","Are you sure you want to stop the ASM instance running in node {0}?"},
                                          {"ACFS_CREATE","Create"},
                                          {"ACFS_MOUNT_ALL_COMMAND_LINUX","Show Mount All Command"},
                                          {"ACFS_DISMOUNT_ALL_COMMAND_LINUX","Show Dismount All Command"},
                                          {"ACFS_MOUNT_ALL_COMMAND_WINDOWS","Mount All"},
                                          {"ACFS_DISMOUNT_ALL_COMMAND_WINDOWS","Dismount All"},
                                          {"ASM_FORCE_STOP", "Force Stop"},
                                          {"ASM_INSTANCE_DATABASE_NAME", "Database Name"},
                                          {"ASM_INSTANCE_DATABASE_INSTANCE_NAME", "Database Instance Name"},
									 {"ASM_INSTANCE_DATABASE_VERSION", "Database Version"},
									 {"ACFS_USAGE_LABEL", "ASM Cluster File System Usage"},
                                          {"REGISTER_DBHOME_ACFS","Database Home File System"},
                                          {"REGISTER_GENERAL_ACFS","General Purpose File System"},
                                          {"ACFS_USAGE_INFO_SI","If you create an ASM Cluster File System for installing Oracle database " +
                                                        "home, it would be registered with the ACFS mount registry."},
                                          {"ACFS_USAGE_INFO","If you create an ASM Cluster File System for installing Oracle database " +
                                                                            "home, it would be registered with Grid Infrastructure as a managed " +
                                                                            "resource. Grid Infrastructure uses this resource to maintain database, " +
                                                                            "ASM and ACFS resource dependencies."},
                                          {"REGISTER_GENERAL_PURPOSE_MOUNTPOINT_INFO_RAC","Registering General Purpose ASM Cluster File System Mount Point will allow the file system to be " +
                                                                          "automatically mounted on all nodes."},
                                          {"VOLUME_SIZE_SMALL_DBHOME","Selected volume cannot be used for creating ASM Cluster File System for database home. Please select a volume with minimum {0} GB size."},
                                          {"REGISTER_MOUNTPOINT_COMMANDS_ROOT","Following commands should be run as privileged user :"},
                                          {"FORCE_ASM_CREATION", "ASMCA detected partially configured ASM in the cluster. Proceeding further will stop the existing ASM and recreate the ASM. Do you want to continue?"},
                                          {"FORCE_ASM_CREATION_PASSWORD_FILE", "ASMCA detected partially configured ASM in the cluster. Click Yes to proceed further to configure ASM fully. Do you want to continue?"},
                                          {"OFS_PAGE_INFO_RAC", "ASM Cluster File System(ACFS) is a general-purpose file system that can be used for " +
                                                                "executables, diagnostic files, application files, etc. both Oracle and non-Oracle. " +
                                                                "To use ACFS, you need to create ASM Volume first."},
                                          {"GENERIC_WAIT_MESSAGE", "Retrieving data from ASM."},
                                          {"GENERIC_ASMCA_TITLE","ASM Configuration Assistant"},
                                          {"MOUNTPOINT_ABSOLUTE_MESSAGE", "Mount Point for ASM Cluster File System should be an absolute path."},
                                          {"MOUNTPOINT_INUSE", "Specified Mount Point is already in use by another File System."},
                                          {"MOUNTPOINT_INUSE_RAC", "Specified Mount Point is already in use by another File System on nodes ''{0}''."},
                                          {"MOUNTPOINT_INUSE_RAC_SOMENODES", "Specified Mount Point is already in use by another File System on some nodes."},
                                          {"DBHOME_NOT_ENOUGH_SIZE", "Selected diskgroup does not have enough space to create volume for Oracle Home of specified size."},
									 {"INVALID_MOUNTPOINT","Invalid mount point."},
                                          };
}
