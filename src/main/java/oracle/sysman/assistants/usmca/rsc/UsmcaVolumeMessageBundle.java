/*
 * English base table for the volume messages. ResourceBundle uses it for any locale without its
 * own class, and it also supplies any key that a locale class lacks. Each value is a MessageFormat
 * pattern, and {0} is filled from the caller's first argument.
 */
package oracle.sysman.assistants.usmca.rsc;

import java.util.ListResourceBundle;

/**
 * The class name with no suffix makes this the root of the lookup chain that getBundle searches
 * for the base name UsmcaVolumeMessageBundle.
 */
public class UsmcaVolumeMessageBundle extends ListResourceBundle {
	/**
	 * ListResourceBundle reads this table once to build its lookup map. Each row must hold a key
	 * and then a value; a null in either throws NullPointerException, and when a key repeats, the
	 * later row wins.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * The comma after the last row is legal in a Java array initializer. Each failure text ends
	 * with a colon and takes only the volume name, so any error detail must be added after
	 * formatting.
	 */
	static final Object[][] contents = {

			{ "VOLUME_MANDATORY",
			"Volumes should be specified" },

			{ "INVALID_VOLUME_NAME","{0} is an invalid volume name. Volume names must be no longer than 11 characters in length, must begin with an alphabet,"
							+ " and can contain only alphanumeric characters and underscore."},
			{"INVALID_DBHOME_NAME","{0} is an invalid volume name for ACFS hosted database home. Volume names must be no longer than 11 characters in length, "
							+ "must begin with an alphabet, and can contain only alphanumeric characters and underscore."},						
		    { "CREATE_VOLUMES_SUCCESS", "Volumes created successfully. Check {0} for details."},
		    { "CREATE_VOLUME_SUCCESS", "Volume {0} created successfully."},
		    { "CREATE_VOLUME_FAILURE", "Volume {0} creation failed with the following message:"},
		    { "FETCH_VOLUMES_SUCCESS", "Volumes fetched successfully. Check {0} for details."},
		    { "VOLUME_ALREADY_EXISTS", "Volume {0} already exists. Cannot be created again"},
		    { "VOLUME_DOESNOT_EXIST", "Volume {0} does not exist. Operation cannot be performed"},
		    { "ENABLE_VOLUME_SUCCESS", "Volume {0} enabled successfully."},
		    { "ENABLE_VOLUME_FAILURE", "Enabling Volume {0} failed with the following message:"},
		    { "DISABLE_VOLUME_SUCCESS", "Volume {0} disabled successfully."},
		    { "DISABLE_VOLUME_FAILURE", "Disabling Volume {0} failed with the following message:"},
		    {"RESIZE_VOLUME_SUCCESS", "Volume {0} resized successfully."},
		    {"RESIZE_VOLUME_FAILURE", "Resizing volume {0} failed with the following message:"},
		    { "DELETE_VOLUME_SUCCESS", "Volume {0} deleted successfully."},
		    { "DELETE_VOLUME_FAILURE", "Deleting Volume {0} failed with the following message:"},
		    { "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE", "The Volume device being deleted is registered with Grid Infrastructure as a managed resource. "
						+ "This may be due to presence of an underlying ASM Cluster File System. If ACFS is present in this volume, use delete ACFS option in ASM "
						+ "Cluster File System tab or use srvctl to stop and remove the ACFS resource."},


	};
}
