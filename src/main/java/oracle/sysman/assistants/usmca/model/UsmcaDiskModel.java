package oracle.sysman.assistants.usmca.model;

/**
 * Holder for one disk's attributes. Values are stored as given, with no validation.
 */
public class UsmcaDiskModel {

	private int m_groupNumber; // Group Number for the disk

	private String m_diskPath; // Disk Path

	private String m_headerStatus; // Header status of the disk

	private String m_diskName; // Name of the disk

	private String m_failGroup; // Failure group of the disk

	private int m_size; // Disk size

	private boolean m_selected; // true if this disk has been selected for

								// adding it to the disk group

	private boolean m_force; // force usage of this disk

	private String m_library;

	private String m_failGroupType;

	private boolean m_quorum;

	/**
	 * All fields keep their defaults: 0, null or false.
	 */
	public UsmcaDiskModel() {
		super();
	}

	/**
	 * @return the m_groupNumber
	 */
	public int getGroupNumber() {
		return m_groupNumber;
	}

	/**
	 * @param number
	 */
	public void setGroupNumber(int number) {
		m_groupNumber = number;
	}

	/**
	 * @return the m_diskPath
	 */
	public String getDiskPath() {
		return m_diskPath;
	}

	/**
	 * @param diskPath
	 *            the m_diskPath to set
	 */
	public void setDiskPath(String diskPath) {
		m_diskPath = diskPath;
	}

	/**
	 * @return the m_headerStatus
	 */
	public String getHeaderStatus() {
		return m_headerStatus;
	}

	/**
	 * @param headerStatus
	 *            the m_headerStatus to set
	 */
	public void setHeaderStatus(String headerStatus) {
		m_headerStatus = headerStatus;
	}

	/**
	 * @return the m_diskName
	 */
	public String getDiskName() {
		return m_diskName;
	}

	/**
	 * @param diskName
	 *            the m_diskName to set
	 */
	public void setDiskName(String diskName) {
		m_diskName = diskName;
	}

	/**
	 * @return the m_failGroup
	 */
	public String getFailGroup() {
		return m_failGroup;
	}

	/**
	 * @param failGroup
	 *            the m_failGroup to set
	 */
	public void setFailGroup(String failGroup) {
		m_failGroup = failGroup;
	}

	/**
	 * @return the m_size
	 */
	public int getSize() {
		return m_size;
	}

	/**
	 * @param size
	 *            the m_size to set
	 */
	public void setSize(int size) {
		// Units are not fixed here; callers must agree on them.
		m_size = size;
	}

	/**
	 * Marks whether this disk is selected
	 * 
	 * @param selected
	 */
	public void setSelected(boolean selected) {
		m_selected = selected;
	}

	public boolean isSelected() {
		return m_selected;
	}

	/**
	 * Set this to true if the disk needs to be force used.
	 * 
	 * @param force
	 */
	public void setForce(boolean force) {
		m_force = force;
	}

	/**
	 * Getter for the flag set by setForce.
	 */
	public boolean useForce() {
		return m_force;
	}

	public String getLibrary() {
		return m_library;
	}

	public void setLibrary(String library) {
		m_library = library;
	}

	public String getFailGroupType() {
		return m_failGroupType;
	}

	public void setFailGroupType(String failGroupType) {
		m_failGroupType = failGroupType;
	}

	public boolean isQuorum() {
		return m_quorum;
	}

	public void setQuorum(boolean quorum) {
		m_quorum = quorum;
	}
}
