/*
 * Supplies the default English text for the generic messages as a ListResourceBundle table of key
 * and text pairs. A ResourceBundle lookup by key returns the text, and callers fill the numbered
 * placeholders with java.text.MessageFormat. The German class with the _de suffix overrides these
 * entries for a German locale and falls back here for any key it lacks. The keys are a different
 * set from those in UsmcaDiskGroupMessageID.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle Class which contains mappings of messageID/exceptionID to
 * BaseMessage strings. The strings should contain template parameters
 * ({0},{1},{2}) in {index} form (conforming to MessageFormat syntax) that
 * will be replaced by the actual information at runtime.
 * 
 */

public class UsmcaGenericMessageBundle extends ListResourceBundle {
	/**
	 * Returns the shared static table itself on every call. ListResourceBundle reads it when it
	 * first builds its key map, so editing the array after that has no effect on lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row is a key and its text. ListResourceBundle throws a NullPointerException if a key or
	 * value is null. MessageFormat syntax governs the text: in USAGE_ADD_DISK_LIST, the quoted '{'
	 * and '}' print literal braces, so the argument a gives "disk list in the format {a}".
	 * Placeholders need not appear in order, so INVALID_PARAMETER_MESSAGE with (p, v, init) gives
	 * "Invalid Parameter in init Parameter File - <p,v>". The prompts end in a space so that typed
	 * input does not touch the text. The trailing comma before the closing brace is legal in a
	 * Java array initializer.
	 */
	static final Object[][] contents = { { "NO_COMMAND",
			"No command specified to perform. Please specify one of following commands:" },
			{ "MALFORMED_COMMANDLINE",
					"The commandline is not formed properly. Please type \"asmca -h\" to get the command line syntax." },
			{ "SPECIFY_SILENT",
					"-silent switch is needed for commandline mode. Please type \"asmca -h\" to get the command line syntax." },
			{ "INVALID_CLA_ARGUMENT", "{0} is an invalid command line argument" },
			{ "TEXT_INPUT_ERROR", "Error in input. Please try again" },
			{ "TEXT_INPUT_NULL", "Null input. Please try again" },
			{ "NOT_ALL_OPTIONS",
					"Not all options provided for the command \"{0}\"." },
			{ "INVALID_CLA_VALUE",
					"Invalid value passed for {0} option: Expected {1}" },
			{ "INVALID_INPUT", "Invalid. Please enter a valid input" },
			{
					"GENERIC_EXCEPTION_MESSAGE",
					"Exception while Processing Request. Check {0} for details" },
			{ "INVALID_PARAMETER_MESSAGE",
					"Invalid Parameter in {2} Parameter File - <{0},{1}>" },
			{ "CLA_NOT_FORMED", "Invalid Command Line: Expected {0}" },
			{ "GO_AHEAD_CONFIRM_DELETE",
					"Are you sure you want to delete the ASM instance (Y/N)? " },
			{
					"STARTUP_FAIL_IN_DELETE",
					"ASMCA was not able to startup the ASM instance, it is not possible to check the status of active clients.\nAre you sure you want to delete the ASM instance (Y/N)? " },
			{ "SYS_PASSWORD_PROMPT", "Enter SYS Password " },
			{ "ASMSNMP_PASSWORD_PROMPT", "Enter ASMSNMP Password " },
			{ "REFER_MANUAL", "Please refer to the manual for details." },
			{ "USAGE_ASM_PWD", "SYS user password" },
			{ "USAGE_MON_PASSWORD", "ASM monitor password" },
			{ "USAGE_CENTRAL_AGENT", "agent home" },
			{ "ASM_DRIVER_STATUS_LOADED", "Loaded" },
			{ "ASM_DRIVER_STATUS_INSTALLED", "Installed" },
			{ "ASM_DRIVER_STATUS_NOT_INSTALLED", "Not Installed" },
			{ "USAGE_ENTER_COMMAND",
					"You can enter one of the following commands:" },
			{
					"USAGE_CONFIGURE_ASM_HEADER",
					"Configure an ASM instance by specifying the following command and parameters:" },
			{
					"USAGE_MIGRATE_ASM_HEADER",
					"Upgrade an existing ASM instance by specifying the following command and parameters:" },
			{
					"USAGE_CONFIG_PARAM_HEADER",
					"Configure ASM parameters by specifying the following command and parameters:" },
			{ "USAGE_PARAM_STRING", "paramname=paramvalue" },
			{ "USAGE_CREATE_DG_HEADER",
					"Create Disk Groups by specifying the following command and parameters:" },
			{ "USAGE_DISK_DISCOVERY_PATH", "disk discovery path" },
			{ "USAGE_DG_NAME", "disk group name" },
			{ "USAGE_DISK_LIST", "comma separated disk list" },
			{
					"USAGE_ADD_DISKS_HEADER",
					"Add disks to Disk Groups by specifying the following command and parameters:" },
			{ "USAGE_ADD_DISK_LIST", "disk list in the format '{'{0}'}'" },
			{ "USAGE_DISKS_LIST", "comma separated disks list in the format {0}" },
			{ "USAGE_DISK_PATH", "disk path" },
			{ "USAGE_DISK_NAME", "disk name" },
			{ "USAGE_DISK_SIZE", "disk size in MB" },
			{ "USAGE_FAILGROUP_NAME", "failure group name" },
			{ "USAGE_CREATE_VOLUME_HEADER",
					"Create volumes by specifying the following command and parameters:" },
			{ "USAGE_VOLUME_NAME", "ASM volume name" },
			{ "USAGE_VOLUME_DG", "ASM disk group name for the volume" },
			{ "USAGE_VOLUME_SIZE", "ASM volume size in GB" },
			{
					"USAGE_CREATE_OFS_HEADER",
					"Create ASM Cluster File Systems by specifying the following command and parameters:" },
			{ "USAGE_OFS_VOLUME_DEVICE", "ASM volume device" },
			{
					"USAGE_MOUNT_OFS_HEADER",
					"Mount ASM Cluster File Systems by specifying the following command and parameters:" },
			{ "USAGE_OFS_MOUNTPOINT", "existing host file system path" },
			{ "USAGE_MOUNT_USERNAME", "mount operation user name" },
			{ "USAGE_MOUNT_PASSWORD", "mount operation password" },
			{
					"USAGE_DELETE_ASM_HEADER",
					"Delete ASM instance(s) by specifying the following command and parameters:" },
			{ "REMOTE_SQL_ERROR",
					"SQL Execution failed on following nodes: {0}" },
			{ "REMOTE_SQL_ERROR_NODE",
					"Execution of SQL failed on node {0} with error {1}." },
			{ "GENERIC_CRS_FAILURE",
					"Generic failure interacting with CRS. Details {0}" },
			{ "CANNOT_CONNECT_TO_LOCAL_ASM",
					"Unable to connect to Local ASM instance." },
			{ "INSTANCE_VIEW_ERROR",
					"Instance query from gv$instance did not produce any rows" },
			{ "MOUNT_ACFS_UNSUPPORTED_PLATFORM",
					"-mountACFS option is not supported on this platform" }, };
}
