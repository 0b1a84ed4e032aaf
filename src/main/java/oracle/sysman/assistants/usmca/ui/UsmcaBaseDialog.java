package oracle.sysman.assistants.usmca.ui;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.olaf2.OracleBlueTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.util.UIMessageHandler;

/**
 * The base class for all dialogs.
 * Provide common members, functions
 */
public abstract class UsmcaBaseDialog extends JEWTDialog
{
  /**
   * Shared by every dialog subclass. The model is the same object the pages use, so changes made
   * here are visible to them.
   */
  protected UsmcaModel m_model;

  protected UsmcaUI m_parent;

  protected UIMessageHandler m_handler;

  protected String m_title = null;

  /**
   * Constructs the Base dialog object
   *
   * @param  owner   The top level Frame owning the dialog
   * @param  title   The dialog title.
   * @param  parent  The parent of the dialog
   * @param  model   The model
   */
  public UsmcaBaseDialog(JFrame owner, String title, UsmcaUI parent,
      UsmcaModel model)
  {
    // The owner frame and title must reach the superclass before any field is set.
    super(owner, title);

    m_title = title;

    m_parent = parent;
    m_model = model;

    // Installs the look and feel application-wide, each time a dialog is built. Failure is ignored
    // and the current look and feel is kept.
    try
    {
      OracleLookAndFeel olaf = new OracleLookAndFeel();
      OracleLookAndFeel.setCurrentTheme(new OracleBlueTheme());
      UIManager.setLookAndFeel(olaf);
    }
    catch (UnsupportedLookAndFeelException lafe)
    {

    }
  }

  /**
   * Brings up the JavaHelp Viewer
   *
   * @param  helpID  The topic ID of the particular topic to be displayed
   */
  public void renderHelp(String helpID)
  {
    // helpID must name a topic in the model's help set.
    m_model.getHelp().showTopic(m_model.getHelpSet(), helpID);
  }

  /**
   * Sets the operation to be performed
   *
   * @param operationType  The operation to be performed
   */
  public void setOperationType(short operationType)
  {
    // Stored in the shared model, so every page and dialog sees the same operation type.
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
}
