/*
 * Shows a message together with a command string in a read-only text area whose text starts
 * selected, plus one Close button. The constructor stores the message and command, then builds the
 * components and layout. The only action dismisses the dialog.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class RootCommandDialog extends UsmcaBaseDialog implements ActionListener
{
  private MultiLineLabel m_rootInfoLabel;
  private JTextArea      m_commandTextField;
  private PushButton     m_closeButton;

  /**
   * Message shown above the command; it is passed in by the caller rather than read from the
   * resource bundle.
   */
  private String         m_rootInfo;
  private String         m_command;

  /**
   * The message and command must be stored before createDialog runs, because initComponents reads
   * both fields when it builds the label and text area.
   */
  public RootCommandDialog(JFrame owner,
                           String title,
                           UsmcaUI parent,
                           UsmcaModel model,
                           String rootInfo,
                           String command)
  {
    super(owner, title, parent, model);

    // Turns off the base dialog's standard buttons; the only button is the Close button added
    // below.
    setButtonMask(0);

    m_rootInfo = rootInfo;
    m_command = command;

    createDialog();

    setSize(500, 250);
    setPreferredSize(500, 250);
    WindowUtils.centerWindow(this, getParent());
  }

  private void initComponents()
  {
    m_rootInfoLabel =
        new MultiLineLabel(WordWrapper.getTextWrapper(),
                           m_rootInfo);
    m_rootInfoLabel.setBorder(new EmptyBorder(5, 5, 5, 5));

    m_commandTextField = new JTextArea();
    m_commandTextField.setEditable(false);
    m_commandTextField.setBorder(new EmptyBorder(5, 5, 5, 5));
    m_commandTextField.setText(m_command);
    // Selecting all of the command text up front lets the user copy it in one step; the area is
    // read-only, so it cannot be edited.
    m_commandTextField.selectAll();

    m_closeButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLOSE");
    UsmcaUIUtils.setMnemonic(m_closeButton, text);
    m_closeButton.addActionListener(this);
    // As the only button, Close is marked both leftmost and rightmost.
    m_closeButton.setLeftmost(true);
    m_closeButton.setRightmost(true);
  }

  /**
   * Stacks the message, the command area and the centered Close button on one GridBagLayout panel
   * and sets it as the dialog content.
   */
  private void createDialog()
  {
    initComponents();

    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

    Layout.AddComponent(m_rootInfoLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 5));

    Layout.AddComponent(m_commandTextField,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 5));

    Layout.AddComponent(m_closeButton,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.CENTER,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 0));

    setContent(m_finalPanel);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the Close button is registered, so this check is the dialog's sole action.
    if (e.getSource() == m_closeButton)
    {
      dismissDialog(true);
    }
  }
}
