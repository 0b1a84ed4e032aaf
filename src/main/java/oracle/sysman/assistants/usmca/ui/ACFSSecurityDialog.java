/*
 * Builds a dialog where the user picks ACFS security setup (an admin user and group), encryption
 * setup, or both, and then shows the matching commands as text instead of running them. The
 * constructor calls createDialog, which lays out two titled panes. Each pane's header is a
 * checkbox whose enabled and selected state starts from the model's getSecInitialized and
 * getEncrInitialized values. itemStateChanged keeps each pane's fields in step with its header
 * checkbox. The Show Command button runs validatePage and then joins resource-bundle text with
 * UsmcaCommandsUtil output into one message, shown in a plain UsmcaAlert dialog.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class ACFSSecurityDialog extends UsmcaBaseDialog
    implements ActionListener, ItemListener
{
  private MultiLineLabel m_pageInfo;

  /* Configure Security Group */
  private MultiLineLabel m_secInfo;
  private JLabel m_userLabel;
  private TitledPane m_ACFSSec;
  private TitledPane m_ACFSPrep;

  /**
   * Sits inside the encryption pane; its selection is passed as the boolean to
   * getACFSConfigureEncryption, and it is enabled only while m_encrCheckBox is checked.
   */
  private JCheckBox m_checkBox;
  /**
   * Header of the security pane; its selection decides whether the user and group fields are
   * enabled, validated and turned into a command.
   */
  private JCheckBox m_secCheckBox;
  /**
   * Header of the encryption pane; its selection decides whether the encryption command is added.
   */
  private JCheckBox m_encrCheckBox;
  private JLabel    m_prepCheck;

  private JTextField m_userField;
  private JTextField m_groupField;
  private JLabel m_groupLabel;

  private JLabel    m_acfsCheck;
  private JLabel    m_algoLabel;
  private JLabel    m_algoKeyLabel;
  private JComboBox m_algoComboBox;
  private JComboBox m_algoKeyComboBox;

  private PushButton m_showCommandButton;  
  private JPanel     m_buttonPanel;
  private PushButton m_cancelButton;

  /**
   * Kept separately from the base class so this dialog can read the two initialized flags and the
   * Oracle home throughout its life.
   */
  private UsmcaModel m_model;

  public ACFSSecurityDialog(
    JFrame     owner,
    String     title,
    UsmcaUI    parent,
    UsmcaModel model)
  {
    super(owner, title, parent, model);
    m_model = model;
    // Content is built before the window is sized and centered, so the centering is computed from
    // the final 450x350 size.
    createDialog();

    setSize(450, 350);
    setPreferredSize(450, 350);
    setButtonMask(0);
    WindowUtils.centerWindow(this, getParent());
  }

  /**
   * All enable and select states are set here from the model, after the item listeners are
   * registered, so the initial states already match the header checkboxes.
   */
  private void createDialog()
  {
    JPanel       acfsPanel   = new JPanel();
    m_acfsCheck = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "SECURITY_DESC_LABEL"));
    GridBagLayout        acLayout        = new GridBagLayout();
    GridBagConstraints   acConstraints   = new GridBagConstraints();

    acfsPanel.setLayout(acLayout);
    
    m_secInfo  = new MultiLineLabel(WordWrapper.getTextWrapper(),
      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SEC_USER_DESC"));

    m_userLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "SEC_ADMIN_LABEL"));

    m_userField = new JTextField();

    m_groupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "SEC_GROUP_LABEL"));

    m_groupField = new JTextField();

    // The description takes a full row; each label below ends its cell with RELATIVE and its field
    // with REMAINDER, so each label and field share one row, with the field taking most of the
    // extra width (weight 1.0 against 0.2).
    Layout.AddComponent(m_secInfo, acfsPanel, acLayout, acConstraints,
                      GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE, 
                      GridBagConstraints.REMAINDER,
                      1, 1.0, 0.0, new Insets(10, 5, 0, 5));
    Layout.AddComponent(m_userLabel, acfsPanel, acLayout, acConstraints, 
                      GridBagConstraints.BOTH, GridBagConstraints.WEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      1, 0.2, 0.0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_userField, acfsPanel, acLayout, acConstraints, 
                      GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.REMAINDER,
                      1, 1.0, 0.0, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_groupLabel, acfsPanel, acLayout, acConstraints, 
                      GridBagConstraints.BOTH, GridBagConstraints.WEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      1, 0.2, 0.0, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_groupField, acfsPanel, acLayout, acConstraints, 
                      GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.REMAINDER,
                      1, 1.0, 0.0, new Insets(5, 5, 0, 5));

    m_secCheckBox = new JCheckBox(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                      "ACFS_SEC_TIP"));

    m_encrCheckBox = new JCheckBox(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                      "ACFS_ENCR_TIP"));

    // Listeners are attached before enableDisableSecPanel and enableDisablePrepPanel call
    // setSelected, so any selection change made there also goes through itemStateChanged.
    m_secCheckBox.addItemListener(this);
    m_encrCheckBox.addItemListener(this);
   
    // The checkbox acts as the pane's title, which puts the on/off control for the section in its
    // header.
    m_ACFSSec = new TitledPane(m_secCheckBox, acfsPanel);

    // A value of 0 means the section cannot be chosen; the tooltip explains why, and the pane is
    // disabled further down.
    if(m_model.getSecInitialized() == 0)
    {
        m_ACFSSec.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                      "ACFS_SEC_ENABLED_TIP"));
    }
    
    JPanel       prepPanel   = new JPanel();
    GridBagLayout        prepLayout        = new GridBagLayout();
    GridBagConstraints   prepConstraints   = new GridBagConstraints();
    
    prepPanel.setLayout(prepLayout);
    
    m_prepCheck = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "ENCRYPT_DESC_LABEL"));
    
    m_checkBox   = new JCheckBox(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                      "ACFS_ENCR_PASS_PROTECT"));

    Layout.AddComponent(m_checkBox, prepPanel, prepLayout, prepConstraints, 
                      GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      1, 0.2, 1, new Insets(5, 5, 0, 0));

    m_ACFSPrep = new TitledPane(m_encrCheckBox, prepPanel);

    if(m_model.getEncrInitialized()== 0)
    {
        m_ACFSPrep.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                      "ACFS_ENCR_ENABLED_TIP"));
    }

    JPanel          m_finalPanel = new JPanel();
    GridBagLayout   gridbag      = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    m_finalPanel.setLayout(gridbag);

    m_pageInfo  = new MultiLineLabel(WordWrapper.getTextWrapper(), 
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SECURITY_DESC"));

    Layout.AddComponent(m_pageInfo, m_finalPanel, gridbag, constraints,
                      GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.REMAINDER,
                      1, 1.0, 0.0, new Insets(5, 5, 0, 5));

    Layout.AddComponent(m_ACFSSec, m_finalPanel, gridbag, constraints, 
                      GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.REMAINDER,
                      1, 1.0, 0.0, new Insets(5, 5, 0, 5));

    // Any nonzero value enables and preselects the security section, but actionPerformed only adds
    // its command when the value is exactly 1.
    if(m_model.getSecInitialized() != 0)
    {
        enableDisableSecPanel(true);
    }
    else
    {
        enableDisableSecPanel(false);
    }

    Layout.AddComponent(m_ACFSPrep, m_finalPanel, gridbag, constraints, 
                      GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.RELATIVE,
                      GridBagConstraints.REMAINDER,
                      1, 1.0, 0.0, new Insets(5, 5, 0, 5));

    enableDisablePrepPanel(false);

    // The same rule applies to encryption: a nonzero value enables and checks the header, and a
    // value of 0 disables and clears it.
    if(m_model.getEncrInitialized()!= 0)
    {
        enableDisablePrepPanel(true);
    }
    else
    {
        enableDisablePrepPanel(false);
    }

    m_buttonPanel = new JPanel();
    m_showCommandButton = new PushButton();

    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SHOW_COMMAND");
    UsmcaUIUtils.setMnemonic(m_showCommandButton, text);
    m_showCommandButton.addActionListener(this);

    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    m_cancelButton.addActionListener(this);

    m_buttonPanel.add(m_showCommandButton);
    m_buttonPanel.add(m_cancelButton);
    // Weight 1.0 in both directions with fill NONE and CENTER anchor lets the button row take the
    // leftover space and stay centered below the panes.
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
                 GridBagConstraints.NONE, GridBagConstraints.CENTER,
                 GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                 GridBagConstraints.REMAINDER,
                 1, 1.0, 1.0, new Insets(5, 5, 5, 5));

    setContent(m_finalPanel);
  }

  /**
   * Only the fields inside a pane are toggled; the header checkbox itself stays enabled, so the
   * user can check it again.
   */
  public void itemStateChanged(ItemEvent e)
  {
    if (e.getSource() == m_secCheckBox)
    {
      m_userLabel.setEnabled(m_secCheckBox.isSelected());
      m_groupLabel.setEnabled(m_secCheckBox.isSelected());
      m_secInfo.setEnabled(m_secCheckBox.isSelected());
      m_userField.setEnabled(m_secCheckBox.isSelected());
      m_groupField.setEnabled(m_secCheckBox.isSelected());
    }

    if(e.getSource() == m_encrCheckBox)
    {
      // Turning encryption off disables the option but keeps its selection; the value is read only
      // while encryption is checked.
      m_checkBox.setEnabled(m_encrCheckBox.isSelected());
    }
  }

  /**
   * Cancel closes the dialog; Show Command builds the text only after validatePage passes, and on
   * failure the dialog stays open with the error already shown.
   */
  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource() == m_cancelButton)
    {
      dismissDialog(true);
    }

    if(e.getSource() == m_showCommandButton)
    {
      if (validatePage())  // Validate the user input first
      {
        String oracleHome = m_model.getCommonAttributes().getOracleHome();
        String command = "";

        // For example, with the value 1, security checked, user "u" and group "g", the text is the
        // node-run note, a blank line, the command heading, a blank line, then
        // getACFSConfigureSecurity(oracleHome, "u", "g").
        if(m_model.getSecInitialized() == 1)
        {
          if (m_secCheckBox.isSelected())
          {
            command = command + UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                      "ACFS_SECURITY_NODE_RUN");
            command = command + "\n" + "\n";
            
            command = command +
                      UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "ACFS_CONFIGURE_SECURITY_COMMAND");
            command = command + "\n" + "\n";
            command = command +
                    UsmcaCommandsUtil.getACFSConfigureSecurity(oracleHome,
                          m_userField.getText(), m_groupField.getText());
          }
        }

        if(m_model.getEncrInitialized() == 1)
        {
          if(m_encrCheckBox.isSelected())
          {
            // Three newlines go in only when a security section was already added, so output for
            // encryption alone starts directly with its heading.
            if(!command.equals(""))
              command = command + "\n" + "\n" + "\n";
                
          command = command + 
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                              "ACFS_CONFIGURE_ENCRYPTION_COMMAND");
          command = command + "\n" + "\n";
          command = command +
                    UsmcaCommandsUtil.getACFSConfigureEncryption(oracleHome,
                          m_checkBox.isSelected());
          }
        }
        // The result is only displayed, never run, so the user executes the commands themselves.
        UsmcaAlert alert = UsmcaAlert.getInstance();
        alert.showPlainMessage(this,
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND"),
          command);
      }
    }
  }

  /**
   * Sets the selection along with the enabled state, so an available section opens checked and an
   * unavailable one can never count as selected.
   */
  private void enableDisablePrepPanel(boolean enable)
  {
    m_checkBox.setEnabled(enable);
    m_encrCheckBox.setEnabled(enable);
    m_encrCheckBox.setSelected(enable);
  }

  /**
   *   Enable/Disable the fields under the Configure Security panel  
   */
  private void enableDisableSecPanel(boolean enable)
  {
    m_userLabel.setEnabled(enable);
    m_groupLabel.setEnabled(enable);
    m_secInfo.setEnabled(enable);
    m_secCheckBox.setEnabled(enable);
    m_secCheckBox.setSelected(enable);
    m_userField.setEnabled(enable);
    m_groupField.setEnabled(enable);    
  }

  /**
   * Checks run in order, and each later check is skipped once one fails, so only the first problem
   * is reported. Inside the user and group block both checks run, so when both fields are blank
   * the group message overwrites the user message.
   */
  private boolean validatePage()
  {
    boolean isEverythingFine = true;
    String message = null;
    String userName         = m_userField.getText().trim();
    String groupName        = m_groupField.getText().trim();

    // When both flags are 0, neither section can be chosen, so the page fails no matter what the
    // checkboxes show.
    if(m_model.getSecInitialized() == 0 &&
           m_model.getEncrInitialized() == 0)
    {
       isEverythingFine         = false;
       message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                "ACFS_CONFIGURE_SECURITY_ENCRYPTION_CONFIGURED");
    }

    if(isEverythingFine &&  m_model.getSecInitialized() == 1 &&
                               m_secCheckBox.isSelected())
    {
      if (userName == null || userName.trim().length() == 0)
      {
        isEverythingFine         = false;
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", 
                new String[]{UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SEC_ADMIN_LABEL")});
      }

      if (groupName == null || groupName.trim().length() == 0)
      {
        isEverythingFine         = false;
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", 
                new String[]{UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SEC_GROUP_LABEL")});
      }
    }
    
    // Disabled sections were unchecked by enableDisableSecPanel and enableDisablePrepPanel, so
    // this also catches the case where the only available section was unchecked by the user.
    if(isEverythingFine && !m_secCheckBox.isSelected() && !m_encrCheckBox.isSelected())
    {
      isEverythingFine         = false;
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                 "ACFS_CONFIGURE_SECURITY_ENCRYPTION_NOSELECT");    
    }

    // The error dialog is shown here, so actionPerformed only needs the returned boolean.
    if (isEverythingFine == false)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage(this, title, message);
    }

    return isEverythingFine;
  }  
}
