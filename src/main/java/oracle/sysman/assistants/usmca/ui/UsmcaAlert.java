package oracle.sysman.assistants.usmca.ui;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.olaf2.OracleBlueTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * UsmcaAlert is a singleton class used for displays a 
 * message (error, warning, success and general) to the 
 * user
 */
public class UsmcaAlert
{
  /**
   * The single instance, created on the first getInstance call and reused afterwards.
   */
  static private UsmcaAlert m_instance;

  /**
   * These are assigned in the private constructor, so they stay null until getInstance has run
   * once.
   */
  static private ImageIcon m_yesIcon, m_infoIcon, m_noIcon;

  /**
   * Result codes for callers; showConfirmDialog maps every answer onto YES_PRESSED or NO_PRESSED.
   */
  public static final int OK_PRESSED = 1;

  public static final int CANCEL_PRESSED = 2;

  public static final int YES_PRESSED = 3;

  public static final int NO_PRESSED = 4;

  private UsmcaAlert()
  {
    try
    {
      // Installs the look and feel for the whole application through UIManager. The theme is set
      // before setLookAndFeel so it is in place when the look and feel is installed. An
      // unsupported look and feel is ignored and the previous one stays active.
      OracleLookAndFeel olaf = new OracleLookAndFeel();
      OracleLookAndFeel.setCurrentTheme(new OracleBlueTheme());
      UIManager.setLookAndFeel(olaf);
    }
    catch (UnsupportedLookAndFeelException lafe)
    {

    }

    m_yesIcon = new ImageIcon(ImageUtils.getImageResource(getClass(),
      "/oracle/sysman/assistants/util/images/yes.gif"));
    m_noIcon = new ImageIcon(ImageUtils.getImageResource(getClass(),
      "/oracle/sysman/assistants/util/images/no.gif"));
    m_infoIcon = new ImageIcon(ImageUtils.getImageResource(getClass(),
      "/oracle/sysman/assistants/util/images/info.gif"));
  }

  static public UsmcaAlert getInstance()
  {
    if (m_instance == null)
    {
      m_instance = new UsmcaAlert();
    }

    return m_instance;
  }

  /**
   * Show a success message
   * 
   * @param  parent   The top level parent window.
   * @param  title    The title of the dialog.
   * @param  message  The message to be displayed.
   */
  public void showSuccessMessage(Component parent, String title, String message)
  {

    showMessage(parent, title, message, JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Show an error message
   * 
   * @param  parent   The top level parent window.
   * @param  title    The title of the dialog.
   * @param  message  The message to be displayed.
   */
  public void showErrorMessage(Component parent, String title, String message)
  {
    showMessage(parent, title, message, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Show an warning message
   * 
   * @param  parent   The top level parent window.
   * @param  title    The title of the dialog.
   * @param  message  The message to be displayed.
   */
  public void showWarningMessage(Component parent, String title, String message)
  {
    showMessage(parent, title, message, JOptionPane.WARNING_MESSAGE);
  }

  /**
   * Show a general message
   * 
   * @param  parent   The top level parent window.
   * @param  title    The title of the dialog.
   * @param  message  The message to be displayed.
   */
  public void showPlainMessage(Component parent, String title, String message)
  {
    showMessage(parent, title, message, JOptionPane.PLAIN_MESSAGE);
  }

  /**
   * Shows a message
   * 
   * @param parent The top level parent window.
   * @param title  The title of the dialog.
   * @param message The message to be displayed
   * @param messageType JOptionPane.XXXX_MESSAGE
   */
  private void showMessage(Component parent, String title, String message,
      int messageType)
  {
    // Ten rows by twenty columns sets the preferred viewport size. Longer messages wrap at word
    // boundaries and scroll vertically instead of growing the dialog.
    JTextArea textArea = new JTextArea(10, 20);

    textArea.setLineWrap(true);
    textArea.setWrapStyleWord(true);
    textArea.setEditable(false);
    // The empty border removes the text area's own inset, so the text sits flush inside the scroll
    // pane.
    textArea.setBorder(new EmptyBorder(0, 0, 0, 0));
    textArea.setText(message);

    JScrollPane scrollPane = new JScrollPane(textArea,
        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    String okText = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "OK");

    // The one-element options array replaces the buttons YES_NO_OPTION would give, so only the
    // localized OK button appears. The result is ignored because OK and closing the window both
    // just return.
    JOptionPane
        .showOptionDialog(parent, scrollPane, title,
            JOptionPane.YES_NO_OPTION, messageType, null,
            new Object[]
            { okText}, null);
  }

  /**
   * Get user input
   *
   * @param  message  The message that will hint the contents of the input
   *                  field that is shown
   */
  public String getUserInput(String message)
  {
    // JOptionPane returns null when the user cancels. With no parent, the dialog is placed on
    // Swing's shared default frame.
    return JOptionPane.showInputDialog(message);
  }

  /**
   * Show a confirmation dialog and return YES_PRESSED if the
   * selected option is YES, NO_PRESSED otherwise.
   *
   * @param parent The top level parent window.
   * @param title The title of the dialog.
   * @param message The message to be displayed.
   */
  public int showConfirmDialog(Component parent, String title, String message)
  {
    int option = JOptionPane.showConfirmDialog(parent, message, title,
        JOptionPane.YES_NO_OPTION);

    // 0 is JOptionPane.YES_OPTION. No, and closing the window (CLOSED_OPTION, -1), both give
    // NO_PRESSED.
    return (option == 0 ? YES_PRESSED : NO_PRESSED);
  }

  /**
   * Show a dialog with a message and a password field to 
   * get the password from the user. It returns the entered 
   * password if OK is clicked else null.
   *
   * @param  parent The top level parent window.
   * @return The entered password or null (if cancelled or closed).
   */
  public String showPasswordDialog(Component parent)
  {
    String title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "ASM_PASSWORD_DIALOG_TITLE");

    String message = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "ASM_PASSWORD_DIALOG_MESSAGE");

    String passwordLabel = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "ASM_PASSWORD_DIALOG_LABEL");

    JPasswordField passwordField = new JPasswordField(20);

    // The constructor argument is replaced by setMessage. The window title is the message resource
    // passed to createDialog below.
    JOptionPane optionPane = new JOptionPane(title);
    optionPane.setMessage(new Object[]
    { passwordLabel, passwordField});
    optionPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
    optionPane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
    JDialog dialog = optionPane.createDialog(parent, message);
    // Blocks until a button is pressed or the window is closed.
    dialog.setVisible(true);

    // A null value and CLOSED_OPTION are both treated as dismissal below.
    Integer value = (Integer) optionPane.getValue();

    // show the dialog again while OK is pressed without a password
    while (((passwordField.getPassword() == null)
        || (passwordField.getPassword().length == 0))
        && (value != null) && (value.intValue() == JOptionPane.OK_OPTION))
    {
      dialog.setVisible(true);

      value = (Integer) optionPane.getValue();
    }

    // Cancel or close returns null. Otherwise OK was pressed and the loop guarantees a non-empty
    // password.
    if ((value == null) || (value.intValue() == JOptionPane.CANCEL_OPTION)
        || (value.intValue() == JOptionPane.CLOSED_OPTION))
    {
      dialog.dispose();
      return null;
    }
    else
    {
      String password = new String(passwordField.getPassword());
      dialog.dispose();
      return password;
    }
  }

  /**
   * Show a plain message dialog with checkbox.
   * It returns 1 if OK is clicked and the check box is checked
   * If the check is box not checked, it returns 2
   * If the dialog is cancelled or closed, it returns 0 (default)
   *
   * @param  parent - Component on which the dialog needs to be displayed
   * @param checkValue - default check value - true or false
   * @param strCheckLabel - label to be displayed for the checkbox
   * @param title - title of the dialog box
   * @param message - info message to be displayed
   * @return int
   */
  public int showCheckboxDialog(Component parent, boolean checkValue,
      String strCheckLabel, String title, String message)
  {
    // 0 means cancelled or closed, 1 means OK with the box checked, 2 means OK with the box
    // unchecked.
    int ret = 0;

    JCheckBox checkField = new JCheckBox(strCheckLabel, checkValue);

    JOptionPane optionPane = new JOptionPane(title);
    JLabel checkLabel = new JLabel(message);

    optionPane.setMessage(new Object[]
    { checkLabel, checkField});
    optionPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
    optionPane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
    JDialog dialog = optionPane.createDialog(parent, title);

    dialog.setVisible(true);

    Integer value = (Integer) optionPane.getValue();

    // Any value other than null, Cancel or Closed counts as OK.
    if (value != null && (value.intValue() != JOptionPane.CANCEL_OPTION)
        && (value.intValue() != JOptionPane.CLOSED_OPTION))
    {
      // the OK buttonpressed
      Object[] force = checkField.getSelectedObjects();

      // A null label would throw here when the box is checked. The comparison ignores case.
      if (force != null && strCheckLabel.equalsIgnoreCase((String) force[0]))
      {
        ret = 1;
      }
      else
      {
        ret = 2;
      }

      dialog.dispose();
      return ret;
    }
    else
    {
      // Cancel 
      dialog.dispose();
      // return ret = 0
      ret = 0;
      return ret;
    }
  }
}
