package oracle.sysman.assistants.usmca.ui;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.olaf2.OracleBlueTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.UIMessageHandler;

/**
 * The base class for all pages to be displayed.
 * Provides common member variables
 */
public abstract class UsmcaBasePage extends JPanel
{
  protected String m_title = null;
  protected UsmcaModel m_model = null;
  protected UsmcaUI m_parent = null;
  protected UIMessageHandler m_handler = null;

  /**
   * Captured once from the model at construction and not refreshed afterwards.
   */
  protected boolean m_isOPS = false;
  
  /**
   * Constructs the base page.
   */
  public UsmcaBasePage(String title, UsmcaModel model, UsmcaUI parent)
  {
    m_title = title;
    m_model = model;
    m_parent = parent;

    String applicationTitle = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");

    // The two strings are joined with no separator, so any spacing must be inside the resource
    // texts. The page built last sets the frame title, until setParentTitle is called again on tab
    // change.
    m_parent.setTitle(applicationTitle + title);

    // Installs the look and feel application-wide. An unsupported one is ignored.
    try
    {
      OracleLookAndFeel olaf = new OracleLookAndFeel();
      OracleLookAndFeel.setCurrentTheme(new OracleBlueTheme());
      UIManager.setLookAndFeel(olaf);
    }
    catch (UnsupportedLookAndFeelException lafe)
    {

    }
    
    m_isOPS = model.isRac();
  }

  /**
   * Sets the operation to be performed
   *
   * @param operationType  The operation to be performed
   */
  public void setOperationType(short operationType)
  {
    m_model.setOperationType(operationType);
  }

  /**
   * Returns the operation to be performed
   *
   * @return  The operation.
   */
  public short getOperationType()
  {
    return m_model.getOperationType();
  }

  /**
   * Set the title of the parent frame
   */
  public void setParentTitle()
  {
    String applicationTitle = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");

    m_parent.setTitle(applicationTitle + m_title);
  }

  /**
   * Brings up the JavaHelp Viewer
   *
   * @param  helpID  The ID of the particular topic to be displayed
   */
  public void renderHelp(String helpID)
  {
    m_model.getHelp().showTopic(m_model.getHelpSet(), helpID);
  }

  /**
   * Change the button panel displayed at the bottom of the frame.
   * This method should be overridden by the sub class to provide the
   * expected button panel.
   */
  public void changeButtonPanel()
  {
    // No-op default. UsmcaUI calls it on every tab change.
    return;
  }

  public void reinitialize()
  {
    // No-op default. UsmcaUI.doProcessing calls it, either directly or from the wait dialog's
    // worker thread.
    return;
  }

  public void updateRowsToBeRemoved()
  {
    // No-op default. UsmcaUI calls it on every tab change so that a page can refresh its
    // remove-button state.
    return;
  }

}
