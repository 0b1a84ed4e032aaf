package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

/**
 * Holds the user's volume list and a startup flag, plus bookkeeping for a volume request started
 * from the OFS wizard. updateForCrossTab sets the cross-tab flag and records how many volumes the
 * list held at that moment.
 */
public class UsmcaVolumeModel
{

  /** User specified volumes */
  private ArrayList    m_volumes;

  /** Start upon boot up */
  private boolean     m_startup;
  
  /** is this volume cross-tab requested from the OFS wizard ? */
  private boolean m_crossTabFromOFS;

  /**
   * Snapshot taken by updateForCrossTab or set directly; it does not follow later changes to the
   * list.
   */
  private int m_numberOfVolumesBefore;

  /**
   * @param volumes The m_volumes to set.
   */
  public void setVolumes(ArrayList volumes) {
    m_volumes = volumes;
  }

  /**
   * @return Returns the m_volumes.
   */
  public ArrayList getVolumes() {
    return m_volumes;
  }

  /**
   * @param startup The m_startup to set.
   */
  public void setStartup(boolean startup) {
    m_startup = startup;
  }

  /**
   * @return Returns the m_startup.
   */
  public boolean isStartup() {
    return m_startup;
  }
  
  /**
   * @param crossTabFromOFS The m_crossTabFromOFS to set.
   */
  public void setCrossTabFromOFS(boolean crossTabFromOFS) {
    this.m_crossTabFromOFS = crossTabFromOFS;
  }

  /**
   * @return Returns the m_crossTabFromOFS.
   */
  public boolean isCrossTabFromOFS() {
    return m_crossTabFromOFS;
  }

  /**
   * @param numberOfVolumesBefore The m_numberOfVolumesBefore to set.
   */
  public void setNumberOfVolumesBefore(int numberOfVolumesBefore) {
    this.m_numberOfVolumesBefore = numberOfVolumesBefore;
  }

  /**
   * @return Returns the m_numberOfVolumesBefore.
   */
  public int getNumberOfVolumesBefore() {
    return m_numberOfVolumesBefore;
  }
  
  public void updateForCrossTab() {
    m_crossTabFromOFS = true;
    // A null list records 0; for example, a list of three volumes records 3.
    if (m_volumes != null) {
      m_numberOfVolumesBefore = m_volumes.size();
    } else {
      m_numberOfVolumesBefore = 0;
    }
  }
}
