/*
 * Describes one volume: disk group, name, size and unit, redundancy, striping, cluster-wide and
 * local state, usage, device, mount path and an instance list. The fields are plain accessors
 * except for the instance helpers and update. update routes seven values through the public
 * setters instead of assigning the fields directly.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class UsmcaVolumeOptions
{
  private String m_diskGroup;
  private String m_volumeName;
  /**
   * Meaningful only together with m_sizeUnit; no conversion between units happens here.
   */
  private double m_size;
  private String m_sizeUnit;
  private String m_redundancy;
  private int m_stripeColumn;
  private String m_stripeWidth;
  private String m_state;//state on all nodes
  private String m_localState;//state on local node
  private String m_usage;
  private String m_volumeDevice;
  private String m_mountPath;

  /**
   * Null until addInstance or setInstanceList; getInstanceCount treats null as zero.
   */
  private ArrayList m_instanceList;
  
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
   * @param name The m_volumeName to set.
   */
  public void setVolumeName(String name) {
    m_volumeName = name;
  }

  /**
   * @return Returns the m_volumeName.
   */
  public String getVolumeName() {
    return m_volumeName;
  }

  /**
   * @param size The m_size to set.
   */
  public void setSize(double size) {
    this.m_size = size;
  }

  /**
   * @return Returns the m_size.
   */
  public double getSize() {
    return m_size;
  }

  /**
   * @param redundancy The m_redundancy to set.
   */
  public void setRedundancy(String redundancy) {
    m_redundancy = redundancy;
  }

  /**
   * @return Returns the m_redundancy.
   */
  public String getRedundancy() {
    return m_redundancy;
  }

  /**
   * @param stripeColumn The m_stripeColumn to set.
   */
  public void setStripeColumn(int stripeColumn) {
    m_stripeColumn = stripeColumn;
  }

  /**
   * @return Returns the m_stripeColumn.
   */
  public int getStripeColumn() {
    return m_stripeColumn;
  }

  /**
   * @param stripeWidth The m_stripeWidth to set.
   */
  public void setStripeWidth(String stripeWidth) {
    this.m_stripeWidth = stripeWidth;
  }

  /**
   * @return Returns the m_stripeWidth.
   */
  public String getStripeWidth() {
    return m_stripeWidth;
  }

  /**
   * @param state The state to set.
   */
  public void setState(String state) {
    this.m_state = state;
  }

  /**
   * @return Returns the state.
   */
  public String getState() {
    return m_state;
  }
  
  /**
   * @param state The localState to set.
   */
  public void setLocalState(String state) {
    this.m_localState = state;
  }

  /**
   * @return Returns the localState.
   */
  public String getLocalState() {
    return m_localState;
  }
  
  /**
   * @param usage The usage to set.
   */
  public void setUsage(String usage) {
    this.m_usage = usage;
  }

  /**
   * @return Returns the usage.
   */
  public String getUsage() {
    return m_usage;
  }
  
  /**
   * @param volumeDevice The volumeDevice to set.
   */
  public void setVolumeDevice(String volumeDevice) {
    this.m_volumeDevice = volumeDevice;
  }

  /**
   * @return Returns the volumeDevice.
   */
  public String getVolumeDevice() {
    return m_volumeDevice;
  }

 /**
   * @return Returns the mountPath.
   */
  public String getMountPath() {
    return m_mountPath;
  }
  
  /**
   * @param mountPath The mount path to set.
   */
  public void setMountPath(final String mountPath) {
    this.m_mountPath = mountPath;
  }
  
  /**
   * @param sizeUnit The m_sizeUnit to set.
   */
  public void setSizeUnit(final String sizeUnit) {
    m_sizeUnit = sizeUnit;
  }

  /**
   * @return Returns the m_sizeUnit.
   */
  public String getSizeUnit() {
    return m_sizeUnit;
  }
  
  /**
   * @return Returns the m_instanceList.
   */
  public ArrayList getInstanceList() {
    return m_instanceList;
  }

  /**
   * @param instanceList The m_instanceList to set.
   */
  public void setInstanceList(ArrayList instanceList) {
    this.m_instanceList = instanceList;
  }
  
  public int getInstanceCount() {
    if (m_instanceList == null) {
      return 0;
    }
    return m_instanceList.size();
  }
  
  /**
   * Appends without checking for duplicates and creates the list on the first call; for example,
   * two calls with the same name give a count of 2.
   */
  public void addInstance(final String instanceName){
    if (m_instanceList == null) {
      m_instanceList = new ArrayList();
    }
    m_instanceList.add(instanceName);
  }
  
  /**
   * Replaces the device, disk group, usage, size, mount path, unit and cluster-wide state. The
   * name, redundancy, striping, local state and instances keep their earlier values.
   */
  public void update(final String volumeDevice,
                       final String diskGroup,
                       final String usage,
                       final double size,
                       final String mountPath,
                       final String sizeUnit,
                       final String state)
   {
     setVolumeDevice(volumeDevice);
     setDiskGroup(diskGroup);
     setUsage(usage);
     setSize(size);
     setMountPath(mountPath);
     setSizeUnit(sizeUnit);  
     setState(state);
   }
}
