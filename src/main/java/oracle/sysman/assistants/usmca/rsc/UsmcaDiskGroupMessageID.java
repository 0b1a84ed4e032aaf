/*
 * Defines the string keys for disk group messages. Each key is a public constant whose value is
 * exactly its own name, so the constant, the key passed to a lookup and any logged key all read
 * the same. The class holds only these constants, with no methods or state, and nothing in it ties
 * a key to its message text. None of these keys appears in the tables of UsmcaGenericMessageBundle
 * or its German form, which cover a separate set of keys.
 */
package oracle.sysman.assistants.usmca.rsc;

/**
 * Internal message IDs for DiskGroup Services messages.
 * 
 */
public class UsmcaDiskGroupMessageID {
	/**
	 * Because each value equals its name, renaming a Java constant but keeping its string leaves
	 * every lookup working. Editing the string alone changes the key that every caller sends.
	 */
	public static final String DISKGROUP_MANDATORY_FOR_CONFIGURE = "DISKGROUP_MANDATORY_FOR_CONFIGURE";
	public static final String DISK_STRING_MANDATORY = "DISK_STRING_MANDATORY";
	public static final String DISKGROUP_NAME_MANDATORY = "DISKGROUP_NAME_MANDATORY";
	public static final String INVALID_DG_NAME = "INVALID_DG_NAME";
	public static final String DISK_LIST_MANDATORY = "DISK_LIST_MANDATORY";
	public static final String DISKGROUP_MANDATORY = "DISKGROUP_MANDATORY";
	/**
	 * These two keys cover existence checks, one for a name that is already taken and one for a
	 * name that is not found.
	 */
	public static final String DISKGROUP_ALREADY_EXISTS = "DISKGROUP_ALREADY_EXISTS";
	public static final String DISKGROUP_DOESNOT_EXIST = "DISKGROUP_DOESNOT_EXIST";
	/**
	 * From here most operations come as SUCCESS and FAILURE pairs that share a stem, so a caller
	 * can pick the key by outcome. CREATE_DISKGROUPS_SUCCESS (plural) and the two FETCH keys have
	 * no failure partner.
	 */
	public static final String CREATE_DISKGROUPS_SUCCESS = "CREATE_DISKGROUPS_SUCCESS";
	public static final String CREATE_DISKGROUP_SUCCESS = "CREATE_DISKGROUP_SUCCESS";
	public static final String CREATE_DISKGROUP_FAILURE = "CREATE_DISKGROUP_FAILURE";
	public static final String FETCH_DISKGROUPS_SUCCESS = "FETCH_DISKGROUPS_SUCCESS";
	public static final String FETCH_ALL_DISKS_SUCCESS = "FETCH_ALL_DISKS_SUCCESS";
	public static final String ADD_DISKS_SUCCESS = "ADD_DISKS_SUCCESS";
	public static final String ADD_DISKS_FAILURE = "ADD_DISKS_FAILURE";
	public static final String DROP_DISKS_SUCCESS = "DROP_DISKS_SUCCESS";
	public static final String DROP_DISKS_FAILURE = "DROP_DISKS_FAILURE";
	public static final String MOUNT_DISKGROUP_SUCCESS = "MOUNT_DISKGROUP_SUCCESS";
	public static final String MOUNT_DISKGROUP_FAILURE = "MOUNT_DISKGROUP_FAILURE";
	public static final String DISMOUNT_DISKGROUP_SUCCESS = "DISMOUNT_DISKGROUP_SUCCESS";
	public static final String DISMOUNT_DISKGROUP_FAILURE = "DISMOUNT_DISKGROUP_FAILURE";
	public static final String DROP_DISKGROUP_SUCCESS = "DROP_DISKGROUP_SUCCESS";
	public static final String DROP_DISKGROUP_FAILURE = "DROP_DISKGROUP_FAILURE";
	public static final String UPDATE_DG_ATTRIBUTES_SUCCESS = "UPDATE_DG_ATTRIBUTES_SUCCESS";
	public static final String UPDATE_DG_ATTRIBUTES_FAILURE = "UPDATE_DG_ATTRIBUTES_FAILURE";
	public static final String ADD_TEMPLATE_SUCCESS = "ADD_TEMPLATE_SUCCESS";
	public static final String ADD_TEMPLATE_FAILURE = "ADD_TEMPLATE_FAILURE";
	public static final String DROP_TEMPLATE_SUCCESS = "DROP_TEMPLATE_SUCCESS";
	public static final String DROP_TEMPLATE_FAILURE = "DROP_TEMPLATE_FAILURE";
	/**
	 * Disk group home keys split by suffix, with _SI and _RAC variants for the script keys. More
	 * _RAC creation keys follow ONE_OR_MORE_DG_CREATION_FAILED further down rather than sitting in
	 * this block.
	 */
	public static final String DBHOME_CREATION_SUCCESS = "DBHOME_CREATION_SUCCESS";
	public static final String DBHOME_CREATION_FAILURE = "DBHOME_CREATION_FAILURE";
	public static final String DBHOME_SCRIPT_CREATION_SUCCESS_SI = "DBHOME_SCRIPT_CREATION_SUCCESS_SI";
	public static final String DBHOME_SCRIPT_CREATION_FAILURE_SI = "DBHOME_SCRIPT_CREATION_FAILURE_SI";
	public static final String DBHOME_SCRIPT_CREATION_SUCCESS_RAC = "DBHOME_SCRIPT_CREATION_SUCCESS_RAC";
	public static final String DBHOME_SCRIPT_CREATION_FAILURE_RAC = "DBHOME_SCRIPT_CREATION_FAILURE_RAC";
	/**
	 * The compatibility keys name pairs of settings (ASM, DB, ADVM) or a limit (MINIMUM, MAXIMUM,
	 * LOWER_ERROR). This keeps each rule between two attributes a distinct key.
	 */
	public static final String ASM_COMPATIBILITY_FOR_EXADATA = "ASM_COMPATIBILITY_FOR_EXADATA";
	public static final String DB_COMPATIBILITY_FOR_EXADATA = "DB_COMPATIBILITY_FOR_EXADATA";
	public static final String ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY = "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY";
	public static final String ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY = "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY";
	public static final String ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY = "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY";
	public static final String MINIMUM_ADVM_COMPATIBILITY = "MINIMUM_ADVM_COMPATIBILITY";
	public static final String MAXIMUM_ASM_COMPATIBILITY = "MAXIMUM_ASM_COMPATIBILITY";
	public static final String MAXIMUM_DB_COMPATIBILITY = "MAXIMUM_DB_COMPATIBILITY";
	public static final String MAXIMUM_ADVM_COMPATIBILITY = "MAXIMUM_ADVM_COMPATIBILITY";
	public static final String ASM_COMPATIBILITY_LOWER_ERROR = "ASM_COMPATIBILITY_LOWER_ERROR";
	public static final String DB_COMPATIBILITY_LOWER_ERROR = "DB_COMPATIBILITY_LOWER_ERROR";
	public static final String ADVM_COMPATIBILITY_LOWER_ERROR = "ADVM_COMPATIBILITY_LOWER_ERROR";
	public static final String DB_COMPATIBILITY_FOR_REPAIR_TIME = "DB_COMPATIBILITY_FOR_REPAIR_TIME";
	public static final String ASM_COMPATIBILITY_FOR_DBHOME = "ASM_COMPATIBILITY_FOR_DBHOME";
	public static final String DB_COMPATIBILITY_ADVANCE_WARNING = "DB_COMPATIBILITY_ADVANCE_WARNING";
	/**
	 * This key is the multi-group counterpart to CREATE_DISKGROUPS_SUCCESS above, which has no
	 * plural failure key of its own.
	 */
	public static final String ONE_OR_MORE_DG_CREATION_FAILED = "ONE_OR_MORE_DG_CREATION_FAILED";
	public static final String ADVM_COMPATIBILITY_FOR_DBHOME = "ADVM_COMPATIBILITY_FOR_DBHOME";
	public static final String DBHOME_CREATION_SUCCESS_RAC = "DBHOME_CREATION_SUCCESS_RAC";
	public static final String DBHOME_CREATION_FAILURE_RAC = "DBHOME_CREATION_FAILURE_RAC";
	public static final String DBHOME_CREATION_FAILURE_SCRIPT_RAC = "DBHOME_CREATION_FAILURE_SCRIPT_RAC";
	/**
	 * These keys cover failure group and quorum rules, and ASM_COMPATIBILITY_QUORUM ties quorum
	 * use to a compatibility setting.
	 */
	public static final String NO_FAILGROUP_EXTERNAL = "NO_FAILGROUP_EXTERNAL";
	public static final String ASM_COMPATIBILITY_QUORUM = "ASM_COMPATIBILITY_QUORUM";
	public static final String QUORUM_DISKS_REGULAR_FAILGROUP = "QUORUM_DISKS_REGULAR_FAILGROUP";
	public static final String QUORUM_TRUE_QUORUM_FAILGROUP = "QUORUM_TRUE_QUORUM_FAILGROUP";
	public static final String ACFS_RESOURCE_EXISTS = "ACFS_RESOURCE_EXISTS";
	public static final String DB_COMPATIBILITY_FOR_HIGH_AU_SIZE = "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE";
}
