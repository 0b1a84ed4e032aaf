/*
 * Describes one file system: its volume device, disk group, mount point, sizes, availability,
 * security and encryption flags, owner, group and related instances. Most members are plain
 * accessors. update refreshes the ten volume-related fields in one call and leaves the name,
 * security, ownership and instance data untouched. addInstance creates the instance list on first
 * use, and getInstanceCount reports 0 before any instance exists instead of failing.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;

public class UsmcaOFSOptions
{
  private String m_OFSName;
  private String m_volumeDevice;
  private String m_diskGroup;
  private boolean m_primaryVolume;
  private String m_volume;
  private String m_mountPoint;
  /**
   * The total size is paired with m_totalSizeUnit; the free size has no unit field of its own.
   */
  private double m_totalSize;
  private String m_totalSizeUnit;
  private double m_freeSize;
  private boolean m_available;
  private boolean m_secEnabled;
  private boolean m_secPrepared;
  /**
   * m_encrSet and m_encrEnabled are separate flags: setEncr writes the first and setEncrEnabled
   * the second.
   */
  private boolean m_encrSet;
  private boolean m_encrEnabled;
  private boolean m_mountAtStartup;
  private String  m_state;
  private String m_registryMountPoint;
  /**
   * Starts at ACFS_TYPE_GENERAL_PURPOSE until setAcfsType replaces it, so an untouched object
   * reports that type rather than 0.
   */
  private int m_acfsType = UsmcaConstants.ACFS_TYPE_GENERAL_PURPOSE;
  private String m_owner;
  private String m_group;
  private boolean m_readOnly;

  /**
   * Created lazily by addInstance; setInstanceList can also replace it outright, including with
   * null.
   */
  private ArrayList m_instanceList;

  /**
   * @param name The m_OFSName to set.
   */
  public void setOFSName(String name) {
    m_OFSName = name;
  }

  /**
   * @return Returns the m_OFSName.
   */
  public String getOFSName() {
    return m_OFSName;
  }

  /**
   * @param volumeDevice The m_volumeDevice to set.
   */
  public void setVolumeDevice(String volumeDevice) {
    m_volumeDevice = volumeDevice;
  }

  /**
   * @return Returns the m_volumeDevice.
   */
  public String getVolumeDevice() {
    return m_volumeDevice;
  }
  
  /**
   * @param primaryVolume The m_primaryVolume to set.
   */
  public void setPrimaryVolume(boolean primaryVolume) {
    m_primaryVolume = primaryVolume;
  }

  /**
   * @return Returns the m_primaryVolume.
   */
  public boolean isPrimaryVolume() {
    return m_primaryVolume;
  }
  
  /**
   * @param mountPoint The m_mountPoint to set.
   */
  public void setMountPoint(String mountPoint) {
    m_mountPoint = mountPoint;
  }

  /**
   * @return Returns the m_mountPoint.
   */
  public String getMountPoint() {
    return m_mountPoint;
  }

  /**
   * @param readOnly The m_readOnly to set.
   */
  public void setReadOnly(boolean readOnly) {
    m_readOnly = readOnly;
  }
  
  /**
   * @return Returns the m_readOnly.
   */
  public boolean isReadOnly() {
    return m_readOnly;
  }

  /**
   * @param mountAtStartup The m_mountAtStartup to set.
   */
  public void setMountAtStartup(boolean mountAtStartup) {
    m_mountAtStartup = mountAtStartup;
  }

  /**
   * @return Returns the m_mountAtStartup.
   */
  public boolean isMountAtStartup() {
    return m_mountAtStartup;
  }

  /**
   * @param diskGroup The m_diskGroup to set.
   */
  public void setDiskGroup(String diskGroup) {
    m_diskGroup = diskGroup;
  }

  /**
   * @return Returns the m_diskGroup.
   */
  public String getDiskGroup() {
    return m_diskGroup;
  }

  /**
   * @param totalSize The m_totalSize to set.
   */
  public void setTotalSize(double totalSize) {
    m_totalSize = totalSize;
  }

  /**
   * @return Returns the m_totalSize.
   */
  public double getTotalSize() {
    return m_totalSize;
  }

  /**
   * @param freeSize The m_freeSize to set.
   */
  public void setFreeSize(double freeSize) {
    m_freeSize = freeSize;
  }

  /**
   * @return Returns the m_freeSize.
   */
  public double getFreeSize() {
    return m_freeSize;
  }

  /**
   * @param available The m_available to set.
   */
  public void setAvailable(boolean available) {
    m_available = available;
  }

  /**
   * @return Returns the m_available.
   */
  public boolean isAvailable() {
    return m_available;
  }

  /**
   * @param state The m_state to set.
   */
  public void setState(String state) {
    m_state = state;
  }

  /**
   * @return Returns the m_state.
   */
  public String getState() {
    return m_state;
  }

  /**
   * @param totalSizeUnit The m_totalSizeUnit to set.
   */
  public void setTotalSizeUnit(String totalSizeUnit) {
    m_totalSizeUnit = totalSizeUnit;
  }
  
  /**
   * @return Returns the m_totalSizeUnit.
   */
  public String getTotalSizeUnit() {
    return m_totalSizeUnit;
  }
  
  /**
   * @param volume The m_volume to set.
   */
  public void setVolume(String volume) {
    this.m_volume = volume;
  }

  /**
   * @return Returns the m_volume.
   */
  public String getVolume() {
    return m_volume;
  }

  /**
   * @return Returns the m_registryMountPoint.
   */
  public String getRegistryMountPoint() {
    return m_registryMountPoint;
  }

  /**
   * @param registryMountPoint The m_registryMountPoint to set.
   */
  public void setRegistryMountPoint(String registryMountPoint) {
    this.m_registryMountPoint = registryMountPoint;
  }
  
  /**
   * @return Returns the m_instanceList.
   */
  public ArrayList getInstanceList() {
    // Returns the live list, so a caller's additions or removals change getInstanceCount.
    return m_instanceList;
  }

  /**
   * @param instanceList The m_instanceList to set.
   */
  public void setInstanceList(ArrayList instanceList) {
    this.m_instanceList = instanceList;
  }
  
  public boolean isSecEnabled() {
    return m_secEnabled;
  }

  public void setSecEnabled(final boolean enable) {
    m_secEnabled = enable;
  }

  public boolean isSecPrepared() {
    return m_secPrepared;
  }

  public void setSecPrepared(final boolean prepare) {
    m_secPrepared = prepare;
  }
  
  public boolean isEncrEnabled() {
    return m_encrEnabled;
  }
  
  public void setEncrEnabled(final boolean set) {
    m_encrEnabled = set;
  }
  
  public boolean isEncrSet() {
    return m_encrSet;
  }

  /**
   * Writes m_encrSet, which isEncrSet reads back, not the flag behind isEncrEnabled.
   */
  public void setEncr(final boolean set) {
    m_encrSet = set;
  }

  /**
   * A null list counts as zero; for example, after two addInstance calls the count is 2.
   */
  public int getInstanceCount() {
    if (m_instanceList == null) {
      return 0;
    }
    return m_instanceList.size();
  }
  
  public void addInstance(final String instanceName){
    // The list is made on first use, so setInstanceList need not come first; duplicates are kept,
    // so adding the same name twice counts twice.
    if (m_instanceList == null) {
      m_instanceList = new ArrayList();
    }
    m_instanceList.add(instanceName);
  }
  
  /**
   * Overwrites the ten state fields in order. The Double sizes are unboxed, so a null totalSize or
   * freeSize throws NullPointerException after the first five fields have already been written.
   */
  public void update(final String volumeDevice,
                       final String diskGroup,
                       final boolean primaryVolume,
                       final String volume,
                       final String mountPoint,
                       final Double totalSize,
                       final String totalSizeUnit,
                       final Double freeSize,
                       final boolean available,
                       final String state)
  {
    m_volumeDevice = volumeDevice;
    m_diskGroup = diskGroup;
    m_primaryVolume = primaryVolume;
    m_volume = volume;
    m_mountPoint = mountPoint;
    m_totalSize = totalSize.doubleValue();
    m_totalSizeUnit = totalSizeUnit;
    m_freeSize = freeSize.doubleValue();
    m_available = available;
    m_state = state;
  }

  public int getAcfsType() {
    return m_acfsType;
  }

  public void setAcfsType(final int acfsType) {
    m_acfsType = acfsType;
  }

  public String getOwner() {
    return m_owner;
  }

  public void setOwner(final String owner) {
    m_owner = owner;
  }

  public String getGroup() {
    return m_group;
  }

  public void setGroup(final String group) {
    m_group = group;
  }
}
