package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

/**
 * Holder for disk-group-level settings. Values are stored as given, with no validation.
 */
public class UsmcaDiskGroupModel {

	
	private String m_diskString; // disk string for ASM Instance
	
	/**
	 * Raw list; the compiler does not enforce its element type.
	 */
	private ArrayList m_diskGroups; // List containing disk group information
	
	private boolean m_force; // true --> not to check disk header status
	
	private boolean m_startup; // true --> ASM in Mounted /
													// Not running state else
													// false.
	
	private boolean m_diskStringUpdate; // To specify that disk string will need to be updated
	
	private UsmcaDiskGroupOptions m_DBHomeDiskGroup;
	
	private String m_DBHomeVolumeDevice;

	public void setDiskString(String diskString) {
		m_diskString = diskString;
	}
	
	public String getDiskString() {
		return m_diskString;
	}
	
	/**
	 * Stored by reference, so later changes the caller makes to the list show up here.
	 */
	public void setDiskGroups(ArrayList diskGroups) {
		m_diskGroups = diskGroups;
	}
	
	public ArrayList getDiskGroups() {
		return m_diskGroups;
	}
	
	public void setForce(boolean force) {
		m_force = force;
	}
	
	public boolean isForce() {
		return m_force;
	}
	
	public void setStartup(boolean startup) {
		m_startup = startup;
	}
	
	public boolean isStartup() {
		return m_startup;
	}

	public boolean isDiskStringUpdate() {
		return m_diskStringUpdate;
	}

	public void setDiskStringUpdate(boolean diskStringUpdate) {
		m_diskStringUpdate = diskStringUpdate;
	}
	
	public UsmcaDiskGroupOptions getDBHomeDiskGroup() {
		return m_DBHomeDiskGroup;
	}

	public void setDBHomeDiskGroup(UsmcaDiskGroupOptions diskGroup) {
		m_DBHomeDiskGroup = diskGroup;
	}

	public String getDBHomeVolumeDevice() {
		return m_DBHomeVolumeDevice;
	}

	public void setDBHomeVolumeDevice(String volumeDevice) {
		m_DBHomeVolumeDevice = volumeDevice;
	}

}
