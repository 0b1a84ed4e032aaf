/*
 * Holds the fixed values the assistant shares across its code: numeric operation codes,
 * interface-type and state codes, SQL keywords, parameter and attribute names, file and folder
 * names, command names and switches, resource names and help identifiers. Every field of an
 * interface is implicitly public, static and final, and each here is a compile-time constant, so
 * the compiler copies its value into every class that uses it; changing a value only takes effect
 * in callers that are recompiled. Unix and Windows spellings of the same switch or command usually
 * come in adjacent pairs, and several strings are java.text.MessageFormat patterns whose {n} slots
 * callers fill in.
 */
package oracle.sysman.assistants.usmca.constants;

/**
 * UsmcaConstants.java <P>
 * Any constants used in the ASMCA should be added to this interface.
 * All the eligible candidates for constants are those values which over time
 * do not change like, valid operation codes, return codes etc. 
 */
public interface UsmcaConstants 
{
  //Operation Codes For configuring ASM
  public static final short INVALID_OP                          = -1;
  /**
   * Operation codes are shorts that run from INVALID_OP at -1, then 0 here, up to
   * UPGRADE_LOCAL_ASM_WIN_SVC at 47, with no gap and no repeated value. A new operation therefore
   * takes 48. Reusing a number would make two operations indistinguishable to any switch on these
   * codes.
   */
  public static final short CONFIGURE_ASM                       = 0;
  public static final short DELETE_ASM                          = 1;
  public static final short MIGRATE_ASM                         = 2;
  public static final short CONFIGURE_ASM_PARAMETERS            = 3;

  public static final short CREATE_DISK_GROUPS                  = 4;
  public static final short ADD_DISKS                           = 5;
  public static final short UPDATE_DISKGROUP_ATTRIBUTES         = 6;
  /**
   * The cluster variants are separate codes, for example 22 here against 9 for MOUNT_DISKGROUPS. A
   * branch written for one value does not handle the other.
   */
  public static final short ADD_TEMPLATES                       = 7;
  public static final short DROP_TEMPLATES                      = 8;
  public static final short MOUNT_DISKGROUPS                    = 9;
  public static final short DISMOUNT_DISKGROUPS                 = 10;
  public static final short DROP_DISKGROUPS                     = 11;

  public static final short CREATE_VOLUMES                      = 12;
  public static final short ENABLE_VOLUMES                      = 13;
  public static final short DISABLE_VOLUMES                     = 14;
  public static final short RESIZE_VOLUMES                      = 15;
  public static final short DELETE_VOLUMES                      = 16;

  public static final short CREATE_OFSS                         = 17;
  public static final short MOUNT_OFSS                          = 18;
  public static final short DISMOUNT_OFSS                       = 19;
  public static final short DELETE_OFSS                         = 20;
  public static final short RESIZE_OFSS                         = 21;

  public static final short MOUNT_DISKGROUPS_RAC                = 22;
  public static final short DISMOUNT_DISKGROUPS_RAC             = 23;
  public static final short CONFIGURE_LOCAL_ASM                 = 24;
  public static final short POST_CONFIGURE_ASM                  = 25;

  public static final short ENABLE_VOLUMES_RAC                  = 26;
  public static final short DISABLE_VOLUMES_RAC                 = 27;
  public static final short UPDATE_INSTANCES_RAC                = 28;
  public static final short START_INSTANCE_RAC                  = 29;
  public static final short ADD_TO_CLUSTER_REGISTRY             = 30;
  public static final short REMOVE_FROM_CLUSTER_REGISTRY        = 31;
  public static final short FETCH_SERVICED_DATABASES_INSTANCE_RAC = 32;
  public static final short FETCH_SERVICED_DATABASES_DISKGROUP_RAC= 33;
  public static final short FETCH_CLUSTER_STATUS_DISKGROUP_RAC    = 34;
  public static final short ENABLE_ALL_VOLUMES_RAC                = 35;
  public static final short DISABLE_ALL_VOLUMES_RAC               = 36;
  public static final short FETCH_CLUSTER_STATUS_VOLUME_RAC       = 37;
  public static final short FETCH_CLUSTER_STATUS_OFS_RAC          = 38;
  public static final short STOP_INSTANCE_RAC                     = 39;
  public static final short STOP_INSTANCE_FORCE_RAC               = 40;

  public static final short DELETE_LOCAL_ASM                      = 41;
  public static final short CREATE_ACFS_DBHOME                    = 42;

  /**
   * DROP_DISKS sits at 43, far from ADD_DISKS at 5, so numeric ranges do not mark families of
   * related operations. To test whether a code belongs to a family, list the family's codes rather
   * than comparing against bounds.
   */
  public static final short DROP_DISKS                          = 43;

  /**
   * The four upgrade codes 44 to 47 are consecutive, but as with DROP_DISKS their order carries no
   * meaning beyond each value being unique.
   */
  public static final short UPGRADE_LOCAL_ASM_FIRST               = 44;
  public static final short UPGRADE_LOCAL_ASM_LAST                = 45;
  public static final short UPGRADE_LOCAL_ASM_INIT                = 46;    
  public static final short UPGRADE_LOCAL_ASM_WIN_SVC             = 47;

  //Interface Types
  public static final short SILENT                              = 20;
  /**
   * SILENT and INTERACTIVE, 20 and 21, use the same numbers as DELETE_OFSS and RESIZE_OFSS. A
   * short holding one of these values cannot by itself tell whether it is an interface type or an
   * operation code, so the two kinds must be kept in separate variables.
   */
  public static final short INTERACTIVE                         = 21;

  /**
   * Instance presence states 75, 76 and 77 do not overlap any operation code (-1 to 47) or
   * interface type (20, 21). They can be compared with == on a short.
   */
  public final static short ASM_INSTANCE_NOT_PRESENT            = 75;
  public final static short ASM_INSTANCE_PRESENT_OLD            = 76;
  public final static short ASM_INSTANCE_PRESENT_LATEST         = 77;

  /* Acfs TYPES*/
  public static final int ACFS_TYPE_ORACLE_HOME                 = 100;
  /**
   * The ACFS types are ints, 100 and 101, rather than shorts like the operation codes. Mixing them
   * with short fields widens the short, so equality still works.
   */
  public static final int ACFS_TYPE_GENERAL_PURPOSE             = 101;

  //Roles of ASM-Monitor
  public static final String ASM_MONITOR                        = "ASM_MONITOR";

  /**
   * The default SID begins with a plus sign. Any code that builds file names from it, such as
   * spfile plus this value plus ORA_EXTENSION giving spfile+ASM.ora, carries that character into
   * the name.
   */
  public static final String ASM_DEFAULT_SID                    = "+ASM";
  /**
   * Although written without public, this field and the others declared as static final are
   * implicitly public in an interface. They are exactly as visible as their neighbours.
   */
  static final String DEFAULT_MONITOR_USERNAME                  = "ASMSNMP";
  static final String ORACLE_HOME_ENV_NAME                      = "ORACLE_HOME";
  static final String ORACLE_BASE_ENV_NAME                      = "ORACLE_BASE";
  static final String ORACLE_SID_ENV_NAME                       = "ORACLE_SID";
  /**
   * CFGTOOLLOGS_DIR_NAME and ASMCA_LOG_DIR_NAME are single path segments with no separator.
   * Joining them needs File or File.separator, giving cfgtoollogs/asmca on Unix.
   */
  public static final String CFGTOOLLOGS_DIR_NAME               = "cfgtoollogs";
  public static final String ASMCA_LOG_DIR_NAME                 = "asmca";
  public static final String EMCONFIG_LOG_FILE_NAME             = "asmEmConfig.log";
  public static final String ERROR_STREAM_FILE_NAME             = "sysError.log";
  public static final String JARFILE_EXTENSION                  = ".jar";
  /**
   * "AES" matches the standard algorithm name accepted by the Java cryptography classes. The key
   * sizes below are kept as strings and need Integer.parseInt if used as numbers.
   */
  public static final String ENCRYPTION_AES                     = "AES";

  //commands listed in the usage text
  public static final String LIST_OF_COMMANDS_WINDOWS           = "configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, mountACFS, deleteASM";
  /**
   * Both lists are separated by a comma and a space. Splitting on COMMA alone leaves leading
   * spaces that need trimming. The Windows list has nine commands and the Unix list eight;
   * mountACFS appears only in the Windows list.
   */
  public static final String LIST_OF_COMMANDS_UNIX              = "configureASM, upgradeASM, configureParameter, createDiskGroup, addDisk, createVolume, createACFS, deleteASM";

  //constants for encryption algorithms
  public static final String ENCRYPTION_128                     = "128";
  public static final String ENCRYPTION_192                     = "192";
  public static final String ENCRYPTION_256                     = "256";
  
  //kinds of disks to list
  public static final int ALL_DISKS                             = 0;
  /**
   * The disk-list kinds run 0 to 3. The mode values just below run 0 to 2 and reuse the same
   * numbers, so a disk kind and a mode must not be stored in the same variable.
   */
  public static final int CANDIDATE_DISKS                       = 1;
  public static final int MEMBER_DISKS                          = 2;
  public static final int KFOD_DISKS                            = 3;

  //Mode values 
  static final int MODE_CREATE_DISKGROUP                        = 0;
  static final int MODE_ADD_DISKS                               = 1;
  static final int MODE_DROP_DISKS                               = 2;

  //Constants for interchanging information
  public static final String DISK_TEXT                          = "DISK";

  //Possible redundancy values
  public static final String REDUNDANCY_EXTERNAL                = "EXTERNAL";
  /**
   * The external redundancy case has two different strings, "EXTERNAL" and "EXTERN". An equals
   * check against one will not match text holding the other.
   */
  public static final String REDUNDANCY_DB_EXTERNAL             = "EXTERN";
  public static final String REDUNDANCY_HIGH                    = "HIGH";
  public static final String REDUNDANCY_NORMAL                  = "NORMAL";
  /**
   * REDUNDANCY_TEXT holds the same characters as REDUNDANCY_CLAUSE further down. Because both are
   * compile-time constant strings they are the same interned object.
   */
  public static final String REDUNDANCY_TEXT                    = "REDUNDANCY";

  public static final String OFS_AVAILABLE                      = "AVAILABLE"; 
  /**
   * "NOT AVAILABLE" contains "AVAILABLE", so a contains or endsWith test for OFS_AVAILABLE would
   * also accept the unavailable state. Compare these two with equals.
   */
  public static final String OFS_NOT_AVAILABLE                  = "NOT AVAILABLE"; 

  public static final String EXADATA_DISK_LIBARY                = "CELL";
  public static final String EXADATA_DISK_ID                    = "o/";

  //strings for failgroup type
  public static final String FAILGROUP_TYPE_QUORUM              = "QUORUM";
  public static final String FAILGROUP_TYPE_REGULAR             = "REGULAR";

  //command line switches for disks
  public static final String FORCE_DISK_CLI                     = "-force";
  /**
   * USAGE_ADD_DISKLIST_FORMAT spells out these two switches literally, with each disk path
   * followed by its own switch. Keep the usage text and these values in step.
   */
  public static final String NOFORCE_DISK_CLI                   = "-noforce";

  public static final String ASMCA_UPPERCASE                    = "ASMCA";
  public static final String ASMCA_LOWERCASE                    = "asmca";

  //some USMCA related file/folder names
  public static final String ADMIN_FOLDER_NAME                  = "admin";
  public static final String PFILE_FOLDER_NAME                  = "pfile";
  /**
   * INIT_FILE_NAME already ends in .ora, whereas SPFILE_NAME has no extension and needs
   * ORA_EXTENSION appended. Mixing them up gives init.ora.ora or a bare spfile name.
   */
  public static final String INIT_FILE_NAME                     = "init.ora";
  public static final String SPFILE_NAME                        = "spfile";
  /**
   * ABFILE_NAME and HCFILE_NAME end in an underscore and serve as prefixes. Concatenated with
   * ASM_DEFAULT_SID and DAT_EXTENSION, the second gives hc_+ASM.dat.
   */
  public static final String ABFILE_NAME                        = "ab_";
  public static final String HCFILE_NAME                        = "hc_";
  public static final String LKFILE_NAME                        = "lk";
  public static final String ORA_EXTENSION                      = ".ora";
  public static final String DAT_EXTENSION                      = ".dat";

  public static final String BASIC_PARAMETER_TYPE               = "basic";
  public static final String ADVANCED_PARAMETER_TYPE            = "advanced";

  /**
   * The version strings use five dot-separated parts. Comparing them as plain strings orders them
   * character by character, which breaks once a part has two digits, such as 9 against 10; compare
   * part by part instead.
   */
  public static final String VERSION_102000                     = "10.2.0.0.0";
  public static final String VERSION_111000                     = "11.1.0.0.0";
  public static final String VERSION_112010                     = "11.2.0.1.0";

  //Descriptions for a new instance parameter table
  public static final String DESCRIPTION_TEXT                   = "Description:";
  public static final String USMCA_NULL                         = "USMCA_NULL";

  public static final String ROOT_USER                          = "root";
  public static final String USER_ENV_VAR                       = "USER";
  public static final String LOCAL_LISTENER                     = "local_listener";
  public static final String INSTANCE_NUMBER                    = "instance_number";
  public static final String DEFAULT_LISTENER_NAME              = "LISTENER";

  public static final String DBHOME_DEFAULT_DIR                 = "acfsmounts";
  /**
   * The default home name ends in an underscore so that a suffix can be appended, for example
   * dbhome_1.
   */
  public static final String DEFAULT_DBHOME_NAME                = "dbhome_";
  public static final String DEFAULT_DBHOME_OWNER               = "oracle";
  public static final String DEFAULT_DBHOME_GROUP               = "oinstall";

  //defaults for security/encryption page
  public static final int SECURITY_INITIALIZED                  = 0;
  /**
   * The security states 0, 1 and 2 are equal in number to the encryption states below. The YES,
   * NO, ENABLED and DISABLED strings also repeat, so a value from one group passes an equality
   * test against the other.
   */
  public static final int SECURITY_NOT_INITIALIZED              = 1;
  public static final int SECURITY_NOT_SUPPORTED                = 2;
  public static final String SECURITY_ENABLED_STATE             = "ENABLED";
  public static final String SECURITY_DISABLED_STATE            = "DISABLED";
  public static final String SECURITY_PREPARED                  = "YES";
  public static final String SECURITY_NOT_PREPARED              = "NO";

  //encryption states
  public static final int ENCRYPTION_INITIALIZED                = 0;
  public static final int ENCRYPTION_NOT_INITIALIZED            = 1;
  public static final int ENCRYPTION_NOT_SUPPORTED              = 2;

  public static final String ENCRYPTION_ENABLED_STATE           = "ENABLED";
  public static final String ENCRYPTION_DISABLED_STATE          = "DISABLED";
  public static final String ENCRYPTION_SET                     = "YES";
  public static final String ENCRYPTION_NOT_SET                 = "NO";

  /**
   * 525 is the same value as java.awt.event.KeyEvent.VK_CONTEXT_MENU.
   */
  public static final int RIGHT_CLICK_KEY_CODE                  = 525;

  //Default Port Number
  public static final int DEFAULT_PORT                          = 1521;

  //Defaults for min and max repair time
  public static final int REPAIR_TIME_MIN_HOURS                 = 1;
  /**
   * Each repair-time unit has its own bounds: hours 1 to 24, days 1 to 30, minutes 1 to 60.
   */
  public static final int REPAIR_TIME_MAX_HOURS                 = 24;
  public static final int REPAIR_TIME_MIN_DAYS                  = 1;
  public static final int REPAIR_TIME_MAX_DAYS                  = 30;
  public static final int REPAIR_TIME_MIN_MINUTES               = 1;
  public static final int REPAIR_TIME_MAX_MINUTES               = 60;
  /**
   * The default of 12 carries no unit. It lies inside all three ranges, so it passes a bounds
   * check whichever unit is selected.
   */
  public static final int DEFAULT_REPAIR_TIME                   = 12;
  public static final int MIN_STRIPE_COLUMN                     = 1;
  /**
   * The stripe column limits 1 to 8 contain DEFAULT_VOLUME_STRIPE_COLUMNS, which is 4.
   */
  public static final int MAX_STRIPE_COLUMN                     = 8;
  //Constants to use in ASMCA
  public static final String REPAIR_TIME_UNIT_MINUTES           = "Minutes";
  public static final String REPAIR_TIME_UNIT_HOURS             = "Hours";
  /**
   * The unit labels are mixed case, unlike most other strings here, so an equals check against
   * upper-case text fails.
   */
  public static final String REPAIR_TIME_UNIT_DAYS              = "Days";

  static final String UNPROTECTED                               = "UNPROTECTED";
  /**
   * "UNPROT" and "UNPROTECTED" are both kept. A match on one spelling does not cover the other.
   */
  public static final String UNPROT                             = "UNPROT";
  public static final String MIRROR                             = "MIRROR";
  public static final String PARITY                             = "PARITY";
  public static final String HIGH                               = "HIGH";

  //template attribute values
  public static final String COARSE                             = "COARSE";
  /**
   * Template attribute values are upper-case words compared as exact strings. MIRRORHOT and
   * MIRRORCOLD contain HOT and COLD, so use equals, not contains.
   */
  public static final String FINE                               = "FINE";
  public static final String HOT                                = "HOT";
  public static final String COLD                               = "COLD";
  public static final String MIRRORHOT                          = "MIRRORHOT";
  public static final String MIRRORCOLD                         = "MIRRORCOLD";
  public static final String INHERIT                            = "INHERIT";

  public static final String SYSMAN_FOLDER_NAME                 = "sysman";
  public static final String EMDREP_FOLDER_NAME                 = "emdrep";
  public static final String SQL_FOLDER_NAME                    = "sql";
  /**
   * The sysman, emdrep and sql folders plus the script name are separate path segments that
   * callers join with a separator.
   */
  public static final String EMREPOSCRE_SQL_NAME                = "emreposcre.sql";

  /**
   * The format shows the pairing rule for adding disks: each disk path is followed by
   * FORCE_DISK_CLI or NOFORCE_DISK_CLI.
   */
  public static final String USAGE_ADD_DISKLIST_FORMAT          = "diskpath1 -force diskpath2 -noforce ...";

  public static final String DB_UNIQUE_NAME                     = "db_unique_name";
  public static final String INSTANCE_NAME                      = "instance_name";
  public static final String INSTANCE_TYPE                      = "instance_type";
  public static final String ASM_INSTANCE_TYPE                  = "ASM";
  /**
   * Instance parameter names are lower case while ASM_INSTANCE_TYPE is upper case. Lookups that
   * are case-sensitive must keep each as written.
   */
  public static final String ASM_DISKSTRING                     = "asm_diskstring";

  /**
   * The mount and enable states are upper-case words. ENABLED_STATE and DISABLED_STATE repeat the
   * strings of the security and encryption state fields.
   */
  public static final String MOUNTED_STATE                      = "MOUNTED";
  public static final String CONNECTED_STATE                    = "CONNECTED";
  public static final String DISMOUNTED_STATE                   = "DISMOUNTED";
  public static final String ENABLED_STATE                      = "ENABLED";
  public static final String DISABLED_STATE                     = "DISABLED";

  //names of certain attributes
  public static final String AUSIZE_ATTRIBUTE                   = "au_size";
  /**
   * Attribute names such as compatible.asm contain dots, so any code splitting on "." would cut
   * the name in two.
   */
  public static final String SMART_SCAN_ATTRIBUTE               = "cell.smart_scan_capable";
  public static final String ASM_COMPATIBILITY_ATTRIBUTE        = "compatible.asm";
  public static final String DB_COMPATIBILITY_ATTRIBUTE         = "compatible.rdbms";
  public static final String ADVM_COMPATIBILITY_ATTRIBUTE       = "compatible.advm";
  public static final String DISK_REPAIR_TIME_ATTRIBUTE         = "disk_repair_time"; 
  public static final String REMOTE_LOGIN_PWD_FILE_PARAM_NAME   = "remote_login_passwordfile";

  public static final String EXCLUSIVE_MODE                     = "EXCLUSIVE";
  public static final String SHARED_MODE                        = "SHARED";

  //default values for certain attributes
  public static final String DEFAULT_ASM_COMPATIBILITY          = "11.2.0.0.0";
  public static final String DEFAULT_DB_COMPATIBILITY           = "";
  public static final String DEFAULT_ADVM_COMPATIBILITY         = "";

  //rolling upgrade related
  public static final String ASM_ROLLING_UPGRADE_VERSION        = "11.1.0.0.0";
  /**
   * AUTO_ASM_ROLLING_UPGRADE_VERSION has four parts, while ASM_ROLLING_UPGRADE_VERSION and the
   * VERSION_ fields have five. A comparison part by part has to treat the missing fifth part
   * explicitly.
   */
  public static final String AUTO_ASM_ROLLING_UPGRADE_VERSION   = "11.1.0.7";

  //file names of libskgxp during rolling upgrade
  public static final String LIBSKGXP111_FILE_NAME              = "libskgxp11.so";      
  /**
   * The library names come as three pairs, one for each file extension: .so, .sl and .dll. Each
   * pair has an "11" name and a "compat" name, so choosing one means picking both the platform and
   * the variant.
   */
  public static final String LIBSKGXP_FILE_NAME                 = "libskgxpcompat.so";  
  public static final String LIBSKGXP111_FILE_NAME_HP           = "libskgxp11.sl";      
  public static final String LIBSKGXP_FILE_NAME_HP              = "libskgxpcompat.sl";  
  public static final String LIBSKGXP111_FILE_NAME_NT           = "oraskgxp11.dll";     
  public static final String LIBSKGXP_FILE_NAME_NT              = "oraskgxpcompat.dll"; 

  public static final String ASMCA_ROLLING_UPGRADE              = "ASMCA_ROLLING_UPGRADE";

  /**
   * The size letters are single upper-case characters. ACFS_SHORT and USAGE_ACFS differ only in
   * case, so compare each with the spelling it holds.
   */
  public static final String TERA_SHORT                         = "T";
  public static final String GIGA_SHORT                         = "G";
  public static final String MEGA_SHORT                         = "M";
  public static final String KILO_SHORT                         = "K";
  public static final String ACFS_SHORT                         = "acfs";
  public static final String USAGE_ACFS                         = "ACFS";

  //strings containing volume ofs directory
  public static final String VOLUME_OFS_DIR_LINUX               = "/dev/asm";

  //values related to stripewidth
  public static final int MIN_STRIPEWIDTH_POWER                 = 2;
  /**
   * The stripe-width power limits 2 to 10 contain the default of 7.
   */
  public static final int MAX_STRIPEWIDTH_POWER                 = 10;
  public static final int DEFAULT_STRIPEWIDTH_POWER             = 7;
  public static final int DEFAULT_VOLUME_STRIPE_COLUMNS         = 4;

  //values related to au_size
  public static final int MIN_AUSIZE_POWER                      = 0;
  /**
   * The allocation-unit power limits 0 to 6 contain both defaults, 0 and 2. A change to either
   * bound must keep both defaults inside the range.
   */
  public static final int MAX_AUSIZE_POWER                      = 6;
  public static final int DEFAULT_AUSIZE_POWER                  = 0;
  public static final int DEFAULT_AUSIZE_POWER_EXADATA          = 2;

  public static final String DEFAULT_ASM_COMPATIBILITY_EXADATA  = "11.2.0.0.0";
  /**
   * The defaults for this case differ from the general ones. The DB value "11.1.0.7.0" has five
   * parts, like the VERSION_ fields.
   */
  public static final String DEFAULT_DB_COMPATIBILITY_EXADATA   = "11.1.0.7.0";

  //row/col height and widths for spreadtables on GUI
  public static final int SPREADTABLE_GENERIC_COLUMN_WIDTH      = 80;
  /**
   * Generic spread tables prefer one row and one column, while disk group tables prefer ten of
   * each.
   */
  public static final int SPREADTABLE_GENERIC_ROW_HEIGHT        = 17;
  public static final int SPREADTABLE_GENERIC_PREFERRED_ROWS    = 1;
  public static final int SPREADTABLE_GENERIC_PREFERRED_COLS    = 1;
  public static final int DGTABLE_PREFERRED_ROWS                = 10;
  public static final int DGTABLE_PREFERRED_COLS                = 10;

  //values for split pane resize weight
  public static final double ASM_PARAMETERS_SPLIT_RESIZE_WEIGHT = 0.8;

  //help: host browser related constants
  public static final String ICE_BROWSER_PREFIX                 = "oracle.help.htmlBrowser.ICE";
  /**
   * The same name appears twice, once with dots and once with slashes. The dotted form fits class
   * names and the slashed form fits resource paths.
   */
  public static final String ICE_BROWSER_PATH_PREFIX            = "oracle/help/htmlBrowser/ICE";
  public static final String ICE_BROWSER_NAME                   = "oracle.help.htmlBrowser.ICEBrowser";

  //help: some folder names and help-pointers 
  public static final String ASSISTANTS_DIR_NAME                = "assistants";
  public static final String ASMCA_DIR_NAME                     = "asmca";
  public static final String HELP_DOC_DIR_NAME                  = "doc";
  public static final String HELP_NAME                          = "help";
  /**
   * The help folder names are bare segments. The helpset file name and the help IDs must match
   * entries in that helpset exactly.
   */
  public static final String HELPSET_FILE_NAME                  = "usmca.hs";
  public static final String CHANGE_DISKPATH_HELP_ID            = "usmca_cs_change_disk_discovery_path";
  public static final String CREATE_VOLUME_HELP_ID              = "usmca_cs_create_volumes";
  public static final String CREATE_OFS_HELP_ID                 = "usmca_cs_create_ofs";
  public static final String CREATE_DG_HELP_ID                  = "usmca_cs_create_disk_grps";
  public static final String ASM_PAGE_HELP_ID                   = "usmca_cs_asm_instances";
  public static final String CREATE_ASM_HELP_ID                 = "usmca_cs_create_asm";
  public static final String VOLUMEPAGE_HELP_ID                 = "usmca_cs_configure_asm_volumes";
  public static final String DGPAGE_HELP_ID                     = "usmca_cs_configure_asm_disk_grps";
  public static final String ASM_PARAMETERS_HELP_ID             = "usmca_cs_asm_parameters";
  public static final String OFSPAGE_HELP_ID                    = "usmca_cs_configure_asm_ofs";
  public static final String EDIT_ATTRIBUTES_HELP_ID            = "usmca_cs_edit_attribute_for_disk_grp";
  public static final String RESIZE_OFS_HELP_ID                 = "usmca_cs_resize_ofs";
  public static final String RESIZE_VOLUME_HELP_ID              = "usmca_cs_resize_asm_volume";
  public static final String MOUNT_OFS_HELP_ID                  = "usmca_cs_mount_ofs";
  public static final String MANAGE_TEMPLATES_HELP_ID           = "usmca_cs_manage_templates";
  public static final String MIGRATE_ASM_HELP_ID                = "usmca_cs_migrate_asm";
  public static final String ASM_INSTANCES_HELP_ID              = "usmca_asm_instances";
  public static final String ADD_DISKS_HELP_ID                  = "usmca_cs_add_disks";
  public static final String REGISTER_MOUNTPOINT_HELP_ID        = "usmca_cs_register_mountpoint";
  public static final String DBHOME_DIALOG_HELP_ID              = "usmca_cs_create_acfs_hosted_db_home";

  //names of resource bundle files
  public static final String ASM_RESOURCE_BUNDLE                = "oracle.sysman.assistants.usmca.rsc.UsmcaASMMessageBundle";
  /**
   * The bundle names are fully qualified dotted base names, the form taken by
   * java.util.ResourceBundle.getBundle, which adds any locale suffix itself.
   */
  public static final String DISKGROUP_RESOURCE_BUNDLE          = "oracle.sysman.assistants.usmca.rsc.UsmcaDiskGroupMessageBundle";
  public static final String VOLUME_RESOURCE_BUNDLE             = "oracle.sysman.assistants.usmca.rsc.UsmcaVolumeMessageBundle";
  public static final String OFS_RESOURCE_BUNDLE                = "oracle.sysman.assistants.usmca.rsc.UsmcaOFSMessageBundle";
  public static final String GENERIC_RESOURCE_BUNDLE            = "oracle.sysman.assistants.usmca.rsc.UsmcaGenericMessageBundle";
  public static final String UI_RESOURCE_BUNDLE                 = "oracle.sysman.assistants.usmca.rsc.UsmcaUIMessageBundle";

  //some other file names
  public static final String ASM_BASIC_PARAMETERS_FILE_NAME     = "oracle/sysman/assistants/usmca/util/basicASMParameters.config";
  /**
   * These config paths use slashes and have no leading slash. That form suits
   * ClassLoader.getResource; Class.getResource would read them relative to the calling class's
   * package.
   */
  public static final String ASM_ADVANCED_PARAMETERS_FILE_NAME  = "oracle/sysman/assistants/usmca/util/advancedASMParameters.config";

  //image name for usmca main-frame 
  public static final String USMCA_IMAGE                        = "images/usmca_image.gif";

  /**
   * The icon paths start with a slash, which Class.getResource treats as absolute from the
   * classpath root.
   */
  public static final String YES_GIF                            = "/oracle/sysman/assistants/util/images/yes.gif";
  public static final String INFO_GIF                           = "/oracle/sysman/assistants/util/images/info.gif";
  public static final String NO_GIF                             = "/oracle/sysman/assistants/util/images/no.gif";

  //standard string values
  public static final String COMMA                              = ",";
  public static final String COLON                              = ":";
  public static final String HYPHEN                             = "-";
  public static final String NULL_STRING                        = "";
  public static final String EQUAL_SIGN                         = "=";
  public static final String UNDERSCORE                         = "_";
  public static final String AMPERSAND                          = "&";
  public static final String NONE                               = "NONE";
  public static final String YES_STRING                         = "YES";
  /**
   * YES_SHORT and NO_SHORT are single letters, separate from the full-word YES_STRING and
   * NO_STRING, so each needs its own check.
   */
  public static final String YES_SHORT                          = "Y";
  public static final String NO_STRING                          = "NO";
  public static final String NO_SHORT                           = "N";
  public static final String SPACE                              = " ";
  public static final String SINGLE_QUOTE                       = "'";
  public static final String DOUBLE_QUOTE                       = "\"";
  public static final String ASTERISK                           = "*";
  /**
   * NEWLINE is a single line feed on every platform, unlike System.lineSeparator, which gives a
   * carriage return and line feed on Windows.
   */
  public static final String NEWLINE                            = "\n";
  public static final String PIPE                               = "|";

  public static final String READONLY                           = "READONLY";
  public static final String READWRITE                          = "READWRITE";

  public static final String TRUE                               = "true";
  public static final String FALSE                              = "false";
  public static final String DOLLAR                             = "$";

  public static final String AM                                 = "AM";
  public static final String PM                                 = "PM";
  public static final String TAB                                = "   ";                             

  /**
   * The SQL keywords carry no surrounding spaces. Building a statement needs SPACE between parts;
   * for example, ALTER_DISKGROUP, SPACE, a name, SPACE, ADD_CLAUSE gives "ALTER DISKGROUP name
   * ADD".
   */
  public static final String CREATE_DISKGROUP                   = "CREATE DISKGROUP";
  public static final String ATTRIBUTE_CLAUSE                   = "ATTRIBUTE";
  public static final String ALTER_SYSTEM_SET                   = "ALTER SYSTEM SET";
  public static final String ALTER_DISKGROUP                    = "ALTER DISKGROUP";
  public static final String REDUNDANCY_CLAUSE                  = "REDUNDANCY";
  public static final String ADD_CLAUSE                         = "ADD";
  public static final String DROP_CLAUSE                        = "DROP";
  public static final String FORCE_CLAUSE                       = "FORCE";
  /**
   * NOFORCE_CLAUSE and FORCE_CLAUSE are the SQL forms of the switches, while FORCE_DISK_CLI and
   * NOFORCE_DISK_CLI are the lower-case command-line spellings.
   */
  public static final String NOFORCE_CLAUSE                     = "NOFORCE";
  public static final String VOLUME_CLAUSE                      = "VOLUME";
  public static final String SIZE_CLAUSE                        = "SIZE";
  public static final String STRIPE_WIDTH_CLAUSE                = "STRIPE_WIDTH";
  public static final String STRIPE_COLUMNS_CLAUSE              = "STRIPE_COLUMNS";

  public static final String ASMTOOLG_COMMAND                   = "asmtoolg.exe";
  /**
   * The Unix and Windows driver-state commands differ only by the .bat suffix.
   */
  public static final String ACFS_DRIVER_STATE_UNIX             = "acfsdriverstate";
  public static final String ACFS_DRIVER_STATE_WINDOWS          = "acfsdriverstate.bat";

  //options for the above command
  public static final String LOADED_OPTION                      = "loaded";
  /**
   * The command options are lower case, while the matching ASM_DRIVER_STATUS_ values are upper
   * case. Matching output against options, or the reverse, needs equalsIgnoreCase or a case
   * conversion.
   */
  public static final String INSTALLED_OPTION                   = "installed";

  public static final String SUDO_COMMAND                       = "sudo";
  /**
   * In sudo, -S reads the password from standard input and -u names the user to run as.
   */
  public static final String SUDO_STREAM_OPTION                 = "-S";
  public static final String SUDO_USER_OPTION                   = "-u";

  public static final String CREATE_FS_BLOCK_OPTION_WINDOWS     = "/b";
  public static final String CREATE_FS_BLOCK_SIZE_WINDOWS       = "4k";

  public static final String FS_TYPE_SWITCH_LINUX               = "-t";
  public static final String FS_TYPE_SWITCH_UNIX                = "-F";
  /**
   * Both cases of the same letter are kept for this platform. Pick the one the target command
   * expects rather than folding case.
   */
  public static final String FS_TYPE_SWITCH_AIX                 = "-V";
  public static final String FS_TYPE_SWITCH_AIX_LOWER           = "-v";

  public static final String MOUNT_FS_OPTIONS_SWITCH_UNIX       = "-o";
  public static final String MOUNT_FS_ALL_SWITCH_UNIX           = "all";
  /**
   * On Windows the mount-all and dismount-all switches are the same string "/all". On Unix they
   * differ: "all" after MOUNT_FS_OPTIONS_SWITCH_UNIX for mount, and "-a" for dismount.
   */
  public static final String MOUNT_FS_ALL_SWITCH_WINDOWS        = "/all";

  public static final String DISMOUNT_FS_ALL_SWITCH_UNIX        = "-a";
  public static final String DISMOUNT_FS_ALL_SWITCH_WINDOWS     = "/all";

  public static final String BIN_DIR_LINUX                      = "bin";
  public static final String BIN_DIR_WINDOWS                    = "BIN";

  //acfsutil related constants
  public static final String ACFSUTIL_COMMAND_UNIX              = "/sbin/acfsutil";
  /**
   * The Unix acfsutil is an absolute path, while the Windows name is bare. The Windows form
   * depends on how the caller locates the executable.
   */
  public static final String ACFSUTIL_COMMAND_WINDOWS           = "acfsutil.exe";

  public static final String RESIZE_FS_COMMAND                  = "size";
  public static final String DELETE_FS_COMMAND                  = "rmfs";
  public static final String REGISTER_FS_COMMAND                = "registry";

  //switch for registering a mountpoint
  public static final String ADD_MOUNTPOINT_SWITCH_UNIX         = "-a" ;
  /**
   * Unix switches start with a dash and Windows switches with a slash, in matching pairs.
   * ADD_MOUNTPOINT_SWITCH_UNIX is the same string as DISMOUNT_FS_ALL_SWITCH_UNIX.
   */
  public static final String ADD_MOUNTPOINT_SWITCH_WINDOWS      = "/a";

  //switch for deregistering a mountpoint
  public static final String DELETE_MOUNTPOINT_SWITCH_UNIX      = "-d" ;
  public static final String DELETE_MOUNTPOINT_SWITCH_WINDOWS   = "/d";

  //switch for force option related
  public static final String REGISTER_FORCE_SWITCH_UNIX         = "-f";
  public static final String REGISTER_FORCE_SWITCH_WINDOWS      = "/f";

  //swith for acfsutil-specfic mountpoint-related
  public static final String ACFSUTIL_MOUNTPOINT_SWITCH_UNIX    = "-m";
  public static final String ACFSUTIL_MOUNTPOINT_SWITCH_WINDOWS = "/m";

  public static final String ASM_INSTANCE_STATUS_UP             = "UP";
  public static final String ASM_INSTANCE_STATUS_DOWN           = "DOWN";
  public static final String ASM_DRIVER_STATUS_LOADED           = "LOADED";
  public static final String ASM_DRIVER_STATUS_INSTALLED        = "INSTALLED";
  public static final String ASM_DRIVER_STATUS_NOT_INSTALLED    = "NOT INSTALLED";

  //switches for acfs commands
  public static final String ACFS_BACKUPOP_SWITCH_UNIX          = "-b ";
  /**
   * Switches in this group end with a space, so a value can be appended directly: ACFS_USER_SWITCH
   * plus a user name such as oracle gives "-u oracle".
   */
  public static final String ACFS_BACKUPOP_SWITCH_WINDOWS       = "/b ";

  public static final String ACFS_INFO_SWITCH_UNIX              = "-i";
  /**
   * The info switches have no trailing space, unlike their neighbours, so a separator must be
   * added before any value that follows.
   */
  public static final String ACFS_INFO_SWITCH_WINDOWS           = "/i";

  public static final String ACFS_MOUNTPOINT_SWITCH             = "-m ";
  public static final String ACFS_MOUNTPOINT_SWITCH_WINDOWS     = "/m ";

  public static final String ACFS_USER_SWITCH                   = "-u ";
  public static final String ACFS_USER_SWITCH_WINDOWS           = "/u ";

  public static final String ACFS_GROUP_SWITCH                  = "-g ";
  public static final String ACFS_GROUP_SWITCH_WINDOWS          = "/g ";

  public static final String ACFS_PASSWORD_SWITCH               = "-p ";
  public static final String ACFS_PASSWORD_SWITCH_WINDOWS       = "/p ";

  public static final String ACFS_ALGORITHM_SWITCH              = "-a ";
  public static final String ACFS_ALGORITHM_SWITCH_WINDOWS      = "/a ";

  public static final String ACFS_ALGORITHMKEY_SWITCH           = "-k ";
  public static final String ACFS_ALGORITHMKEY_SWITCH_WINDOWS   = "/k ";

  /**
   * Home sizes are whole gigabytes, 6 in general and 10 for the platforms named in the second
   * field.
   */
  public static final int ACFS_DBHOME_SIZE_GB                   = 6;
  public static final int ACFS_DBHOME_SIZE_AIXHPUX_GB           = 10;

  //chown/chmod commands for the db home
  public static final String DBHOME_CHANGE_OWNER                = "chown {0}:{1} {2}";
  /**
   * The owner pattern "chown {0}:{1} {2}" and this one use MessageFormat slots. With
   * DEFAULT_DBHOME_OWNER, DEFAULT_DBHOME_GROUP and path p the owner command reads chown
   * oracle:oinstall p. Mode 775 gives read, write and execute (4+2+1) to owner and group and read
   * and execute (4+1) to others. A single quote added to these patterns would be treated as
   * quoting by MessageFormat.
   */
  public static final String DBHOME_CHANGE_PERM                 = "chmod 775 {0}";

  //srvctl command related 
  public static final String SRVCTL_LINUX                       = "srvctl";
  public static final String SRVCTL_WINDOWS                     = "srvctl.bat";
  /**
   * This pattern needs five arguments, {0} to {4}. The Windows form below drops -u and takes four,
   * so callers must pass the argument count that matches the pattern they chose.
   */
  public static final String SRVCTL_ADD_ACFS                    = "add filesystem -d {0} -g {1} -v {2} -m {3} -u {4}";
  public static final String SRVCTL_ADD_ACFS_WINDOWS            = "add filesystem -d {0} -g {1} -v {2} -m {3}";
  /**
   * The start, stop, remove and status patterns each take a single argument, {0}, after -d.
   */
  public static final String SRVCTL_START_ACFS                  = "start filesystem -d {0}";
  public static final String SRVCTL_STOP_ACFS                   = "stop filesystem -d {0}";
  public static final String SRVCTL_DELETE_ACFS                 = "remove filesystem -d {0}";
  public static final String SRVCTL_STATUS_ACFS                 = "status filesystem -d {0}";

  //listing the file where the acfs commands are to be dumpled as scripts
  public static final String DBHOME_SCRIPT_NAME                 = "acfs_script.sh";

  //constants for oradim related operation
  public static final String ORADIM_COMMAND                     = "oradim.exe";
  /**
   * The oradim switches start with a dash. ORADIM_STARTMODE_MANUAL and ORADIM_SRVCSTART_DEMAND are
   * the values written after the switch declared just before each.
   */
  public static final String ORADIM_NEW                         = "-new";
  public static final String ORADIM_EDIT                        = "-edit";
  public static final String ORADIM_DELETE                      = "-delete";
  public static final String ORADIM_ASMSID                      = "-asmsid";
  public static final String ORADIM_STARTMODE                   = "-startmode";
  public static final String ORADIM_STARTMODE_MANUAL            = "manual";                   
  public static final String ORADIM_SRVCSTART                   = "-srvcstart";
  public static final String ORADIM_SRVCSTART_DEMAND            = "demand";
  public static final String ORADIM_SPFILE                      = "-spfile";

  /**
   * This state is mixed case with spaces, so an exact equals check must use it as written.
   */
  public static final String IN_ROLLING_UPGRADE                 = "In Rolling Upgrade";
  /**
   * The number is stored as a String, so compare it with equals, or parse it with Integer.parseInt
   * before any numeric use.
   */
  public static final String ASM_SPFILE_NUMBER                  = "253";

  //au size cutover value
  public static final int AUSIZE_HIGH_CUTOVER                   = 16;
}
