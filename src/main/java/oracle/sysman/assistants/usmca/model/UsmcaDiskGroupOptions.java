/*
 * Holds the mutable settings and reported figures of one disk group: its identity and geometry,
 * space totals, redundancy and state, three compatibility values each paired with a modified flag,
 * its disks, templates and instances, and the details of a database home volume placed on it.
 * Every field is written by a setter and read back by a getter, and no value is checked. The
 * update method refreshes the space figures, redundancy and state in one call. Each list is kept
 * as the very object the caller passed in, so changes made through either reference are seen by
 * both.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class UsmcaDiskGroupOptions {

	private int m_diskGroupNumber;
	
	private String m_diskGroupName; // Disk Group Name

	private int m_sectorSize; // Sector size of the Disk Group

	private int m_blockSize; // Block size of the Disk Group

	private int m_allocationUnitSize; // Allocation unit size of the Disk Group

	private String m_state; // Disk Group Status

	private String m_redundancy; // Redundancy of the Disk Group

	/**
	 * The size fields are plain ints with no unit stated here; update sets total, free and usable
	 * size together, while reqMirrorFreeSize is changed just by its own setter.
	 */
	private int m_totalSize; // Total size of the Disk Group

	private int m_freeSize; // Free size of the Disk Group

	private int m_reqMirrorFreeSize; // Required amount of free space for

									// restore after a single disk failure

	private int m_usableFileSize; // Minimum Free Space after taking out the
								// size

	// of mirrored data

	private int m_offlineDisks; // Number of disks in offline status

	private boolean m_balanced; // true if File distribution is Balanced

	/**
	 * Each compatibility string has a separate modified flag, and setting the string leaves that
	 * flag untouched, so a caller that changes a value must also set its flag for the change to be
	 * marked.
	 */
	private String m_ASMCompatibility; // ASM version compatibility

	private boolean m_ASMCompatibilityModified;

	private String m_DBCompatibility; // Database version compatibility

	private boolean m_DBCompatibilityModified;

	private String m_ADVMCompatibility; // ADVM version compatibility

	private boolean m_ADVMCompatibilityModified;
	
	private String m_diskRepairTime; // Disk repair time

	/**
	 * Held as a String rather than a boolean, so its values are whatever the caller stores; null
	 * until set.
	 */
	private String m_localMounted; // Flag specifying if disk group is mounted

	// on current local instance of ASM

	private boolean m_diskRepairTimeModified;

	/**
	 * Raw list whose element type is not fixed by this class; null until setDiskList is called.
	 */
	private ArrayList m_diskList;

	private boolean m_force;

	private ArrayList m_templates;
	
	/**
	 * Null until setInstanceList or addInstance runs; getInstanceCount reports zero in that case.
	 */
	private ArrayList m_instanceList; // list of existing instances for this diskgroup
	
	private String m_DBHomeName;
	
	private String m_DBHomeMountPoint;
	
	private boolean m_registerDBHome;
	
	private String m_DBHomeOwner;
	
	private String m_DBHomeGroup;
	
	/**
	 * A double, unlike the int sizes above, so fractional values are kept.
	 */
	private double m_DBHomeSize;

	
	public String getDBHomeName()
	{
		return m_DBHomeName;
	}

	public void setDBHomeName(String dbHomeName)
	{
		m_DBHomeName = dbHomeName;
	}

	public String getDBHomeMountPoint()
	{
		return m_DBHomeMountPoint;
	}

	public void setDBHomeMountPoint(String dbHomeMountPoint)
	{
		m_DBHomeMountPoint = dbHomeMountPoint;
	}

	public boolean isRegisterDBHome()
	{
		return m_registerDBHome;
	}

	public void setRegisterDBHome(boolean register)
	{
		m_registerDBHome = register;
	}

	public String getDBHomeGroup()
	{
		return m_DBHomeGroup;
	}

	public void setDBHomeGroup(String homeGroup)
	{
		m_DBHomeGroup = homeGroup;
	}

	public String getDBHomeOwner()
	{
		return m_DBHomeOwner;
	}

	public void setDBHomeOwner(String homeOwner)
	{
		m_DBHomeOwner = homeOwner;
	}

	public double getDBHomeSize()
	{
		return m_DBHomeSize;
	}

	public void setDBHomeSize(double homeSize)
	{
		m_DBHomeSize = homeSize;
	}

	/**
	 * The parameter has the field's own name, so the this qualifier is what makes the assignment
	 * reach the field; without it the parameter would just be assigned to itself.
	 */
	public void setDiskGroupName(String m_diskGroupName) {
		this.m_diskGroupName = m_diskGroupName;
	}

	public String getDiskGroupName() {
		return m_diskGroupName;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later edits to that list show through
	 * getDiskList.
	 */
	public void setDiskList(ArrayList m_diskList) {
		this.m_diskList = m_diskList;
	}

	public ArrayList getDiskList() {
		return m_diskList;
	}

	public String getLocalMounted() {
		return m_localMounted;
	}

	public void setLocalMounted(String localMounted) {
		this.m_localMounted = localMounted;
	}

	public void setRedundancy(String m_redundancy) {
		this.m_redundancy = m_redundancy;
	}

	public String getRedundancy() {
		return m_redundancy;
	}

	public void setForce(boolean m_force) {
		this.m_force = m_force;
	}

	public boolean isForce() {
		return m_force;
	}

	public void setDiskGroupNumber(int diskGroupNumber) {
		m_diskGroupNumber = diskGroupNumber;
	}

	public int getDiskGroupNumber() {
		return m_diskGroupNumber;
	}

	public void setSectorSize(int sectorSize) {
		m_sectorSize = sectorSize;
	}

	public int getSectorSize() {
		return m_sectorSize;
	}

	public void setBlockSize(int blockSize) {
		m_blockSize = blockSize;
	}

	public int getBlockSize() {
		return m_blockSize;
	}

	public void setAllocationUnitSize(int allocationUnitSize) {
		m_allocationUnitSize = allocationUnitSize;
	}

	public int getAllocationUnitSize() {
		return m_allocationUnitSize;
	}

	public void setState(String state) {
		m_state = state;
	}

	public String getState() {
		return m_state;
	}

	public void setTotalSize(int totalSize) {
		m_totalSize = totalSize;
	}

	public int getTotalSize() {
		return m_totalSize;
	}

	public void setFreeSize(int freeSize) {
		m_freeSize = freeSize;
	}

	public int getFreeSize() {
		return m_freeSize;
	}

	public void setReqMirrorFreeSize(int reqMirrorFreeSize) {
		m_reqMirrorFreeSize = reqMirrorFreeSize;
	}

	public int getReqMirrorFreeSize() {
		return m_reqMirrorFreeSize;
	}

	public void setUsableFileSize(int usableFileSize) {
		m_usableFileSize = usableFileSize;
	}

	public int getUsableFileSize() {
		return m_usableFileSize;
	}

	public void setOfflineDisks(int offlineDisks) {
		m_offlineDisks = offlineDisks;
	}

	public int getOfflineDisks() {
		return m_offlineDisks;
	}

	public void setBalanced(boolean balanced) {
		m_balanced = balanced;
	}

	public boolean isBalanced() {
		return m_balanced;
	}

	public void setASMCompatibility(String asmCompatibility) {
		m_ASMCompatibility = asmCompatibility;
	}

	public String getASMCompatibility() {
		return m_ASMCompatibility;
	}

	public void setDBCompatibility(String dbCompatibility) {
		m_DBCompatibility = dbCompatibility;
	}

	public String getDBCompatibility() {
		return m_DBCompatibility;
	}

	public void setDiskRepairTime(String diskRepairTime) {
		m_diskRepairTime = diskRepairTime;
	}

	public String getDiskRepairTime() {
		return m_diskRepairTime;
	}

	public void setTemplates(ArrayList templates) {
		m_templates = templates;
	}

	public ArrayList getTemplates() {
		return m_templates;
	}

	public void setASMCompatibilityModified(boolean asmCompatibilityModified) {
		this.m_ASMCompatibilityModified = asmCompatibilityModified;
	}

	public boolean isASMCompatibilityModified() {
		return m_ASMCompatibilityModified;
	}

	public void setDBCompatibilityModified(boolean dbCompatibilityModified) {
		this.m_DBCompatibilityModified = dbCompatibilityModified;
	}

	public boolean isDBCompatibilityModified() {
		return m_DBCompatibilityModified;
	}

	public void setDiskRepairTimeModified(boolean diskRepairTimeModified) {
		this.m_diskRepairTimeModified = diskRepairTimeModified;
	}

	public boolean isDiskRepairTimeModified() {
		return m_diskRepairTimeModified;
	}

	public ArrayList getInstanceList() {
		return m_instanceList;
	}

	/**
	 * Replaces the list by reference; passing null makes getInstanceCount return zero again and
	 * lets the next addInstance start a fresh list.
	 */
	public void setInstanceList(ArrayList instanceList) {
		this.m_instanceList = instanceList;
	}
	
	/**
	 * Treats a missing list as empty: before any instance is added the count is 0, and after
	 * addInstance("a") and addInstance("b") it is 2.
	 */
	public int getInstanceCount() {
		if (m_instanceList == null) {
			return 0;
		}
		return m_instanceList.size();
	}
	
	/**
	 * Creates the list on first use, then appends without checking for duplicates, so adding the
	 * same name twice counts it twice; if the list came from setInstanceList, the caller's list
	 * grows too.
	 */
	public void addInstance(String instanceName) {
		if (m_instanceList == null) {
			m_instanceList = new ArrayList();
		}
		m_instanceList.add(instanceName);
	}

	/**
	 * Overwrites total, free and usable size, redundancy and state through their setters;
	 * geometry, mirror free size, offline disks, balance and the compatibility fields keep their
	 * earlier values.
	 */
	public void update(int totalSize, int freeSize, int usableFileSize,
			String redundancy, String state) {
		setTotalSize(totalSize);
		setFreeSize(freeSize);
		setUsableFileSize(usableFileSize);
		setRedundancy(redundancy);
		setState(state);
	}

	public String getADVMCompatibility() {
		return m_ADVMCompatibility;
	}

	public void setADVMCompatibility(String compatibility) {
		m_ADVMCompatibility = compatibility;
	}

	public boolean isADVMCompatibilityModified() {
		return m_ADVMCompatibilityModified;
	}

	/**
	 * Like the other modified flags, this is set apart from setADVMCompatibility and is never
	 * changed by it.
	 */
	public void setADVMCompatibilityModified(boolean compatibilityModified) {
		m_ADVMCompatibilityModified = compatibilityModified;
	}
	
}
