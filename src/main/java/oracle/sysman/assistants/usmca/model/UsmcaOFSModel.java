/*
 * Holds the user's file-system choices: the chosen OFS list plus startup, mount-all and
 * dismount-all flags, all as plain state with no validation. The flags default to false and the
 * list to null until set, and nothing here stops mount-all and dismount-all from both being true.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

public class UsmcaOFSModel
{

  /** Start upon boot up */
  private boolean     m_startup;

  /** Mount All ? */
  private boolean     m_mountAll;

  /** Dismount All ? */
  private boolean     m_dismountAll;

  /** user specified OFSs */
  private ArrayList    m_OFSs;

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
   * @param mountAll The m_mountAll to set.
   */
  public void setMountAll(boolean mountAll) {
    m_mountAll = mountAll;
  }

  /**
   * @return Returns the m_mountAll.
   */
  public boolean isMountAll() {
    return m_mountAll;
  }

  /**
   * @param dismountAll The m_dismountAll to set.
   */
  public void setDismountAll(boolean dismountAll) {
    m_dismountAll = dismountAll;
  }

  /**
   * @return Returns the m_dismountAll.
   */
  public boolean isDismountAll() {
    return m_dismountAll;
  }

  /**
   * @param ofss The m_OFSs to set.
   */
  public void setOFSs(ArrayList ofss) {
    // Keeps the caller's list reference without copying.
    m_OFSs = ofss;
  }

  /**
   * @return Returns the m_OFSs.
   */
  public ArrayList getOFSs() {
    return m_OFSs;
  }

}
