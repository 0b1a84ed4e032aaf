/*
 * Shows a page that collects a password for the ASM monitor user and, when the model lists
 * listeners, one listener to update, and then runs an ASM migration. The constructor builds the
 * components, places them with a GridBagLayout, and adds Cancel, Help and Migrate buttons to the
 * parent's shared button panel. A Migrate click runs validatePage and, outside OPS, a
 * high-availability check. It then copies the page's entries into the model and opens a
 * WaitDialog, which uses this page's doProcessing to run the model operation. Afterwards the
 * model's status type decides whether a success, warning or error alert appears.
 * refreshModelForMigrateASM must run before the wait dialog opens, so that the model holds the
 * entries before performOperation starts.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * UI for migrating existing ASM database
 */
public class MigrateASMPage extends UsmcaBasePage
  implements ActionListener, WaitDialogProcess
{
  /**
   * The logger is named after the runtime class; validatePage uses it when the ASM database query
   * fails or the user declines to stop those databases.
   */
  private UsmcaLogger m_logger;
  private MultiLineLabel m_introLabel;
  private MultiLineLabel m_oracleHomeInfoLabel;
  private MultiLineLabel m_dgInfoLabel;
  private MultiLineLabel m_monitorLabel;
  private MultiLineLabel m_chooseListenerLabel;
  JLabel m_oldHomeLabel;
  JLabel m_newHomeLabel;
  JLabel m_monPasswordLabel;
  JLabel m_monConfirmLabel;
  JLabel m_listenerLabel;
  JTextField m_oldHomeTextField;
  JTextField m_newHomeTextField;
  JPasswordField m_monPasswordTextField;
  JPasswordField m_monConfirmTextField;
  PushButton m_cancelButton;
  PushButton m_helpButton;
  PushButton m_migrateASMButton;
  JComboBox m_listenerChoice;
  /**
   * A new dialog is created on each Migrate click, replacing any earlier one.
   */
  private WaitDialog m_waitDialog;
  /**
   * Becomes true the first time the weak-password prompt is shown, so the complexity check and its
   * prompt run at most once for this page, even if the user declined.
   */
  private boolean m_passwordComplexityVerified = false;

  /**
   * Components must exist before initPanels lays them out; initButtonPanel then adds the buttons
   * to the parent's panel, not to this page.
   */
  public MigrateASMPage(String sTitle, UsmcaUI parent, UsmcaModel model)
  {
    super(sTitle, model, parent);
    m_logger = new UsmcaLogger(this.getClass().getName());
    initComponents();
    initPanels();
    initButtonPanel();
  }//MigrateASMPage

  private void initComponents()
  {
    // The version test uses String.compareTo, which compares character by character: "11.2.0.1.0"
    // sorts after "11.1.0.0.0" because at index 3 '2' is greater than '1'.
    if (m_model.isRac() && m_model.getStatusModel().getVersion().compareTo("11.1.0.0.0") >= 0)
      m_introLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "MIGRATE_ASM_INFO",
                                            new String[]{m_model.getStatusModel().getVersion()}));
    else
      m_introLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                      "MIGRATE_ASM_INTRO", new String[]{m_model.getStatusModel().getVersion()}));
    
    m_oracleHomeInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "UPGRADE_ASM_OH_INFO"));

    m_dgInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                       UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "UPGRADE_ASM_DG_INFO"));

    m_monitorLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                       UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "CREATE_ASM_MON_INFO"));

    m_chooseListenerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                       UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "CREATE_ASM_CHOOSE_LISTENER"));

    // sText is reused, holding label text for one step and field contents for the next.
    String sText = null;
    m_oldHomeLabel = new JLabel();
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "UPGRADE_ASM_OLDHOME_LABEL",new String[]{m_model.getStatusModel().getVersion()});
    UsmcaUIUtils.setMnemonic(m_oldHomeLabel, sText);
    // The old home is display only: it comes from the model's common attributes and cannot be
    // edited, and the black disabled-text color keeps it readable.
    m_oldHomeTextField = new JTextField(20);
    sText = m_model.getCommonAttributes().getOracleHome();
    m_oldHomeTextField.setText(sText);
    m_oldHomeTextField.setEnabled(false);
    m_oldHomeTextField.setDisabledTextColor(Color.BLACK);

    m_oldHomeLabel.setLabelFor(m_oldHomeTextField);

    m_newHomeLabel = new JLabel();
    // The label's version comes from an OracleHome built on the model's home, while the field's
    // text below is the ORACLE_HOME Java system property.
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "UPGRADE_ASM_NEWHOME_LABEL",new String[]{new OracleHome(m_model.getOracleHome()).getVersion()});
    UsmcaUIUtils.setMnemonic(m_newHomeLabel, sText);
    m_newHomeTextField = new JTextField(20);
    sText = System.getProperty("ORACLE_HOME");
    m_newHomeTextField.setText(sText);
    m_newHomeTextField.setEnabled(false);
    m_newHomeTextField.setDisabledTextColor(Color.BLACK);

    m_newHomeLabel.setLabelFor(m_newHomeTextField);

    m_monPasswordLabel = new JLabel();
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CREATE_ASM_MON_USR_PWD");
    UsmcaUIUtils.setMnemonic(m_monPasswordLabel, sText);
    m_monPasswordTextField = new JPasswordField(20);
    m_monPasswordLabel.setLabelFor(m_monPasswordTextField);

    m_monConfirmLabel = new JLabel();
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CREATE_ASM_MON_USR_CONFIRM_PWD");
    UsmcaUIUtils.setMnemonic(m_monConfirmLabel, sText);
    m_monConfirmTextField = new JPasswordField(20);
    m_monConfirmLabel.setLabelFor(m_monConfirmTextField);

    m_listenerLabel = new JLabel();
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","CREATE_ASM_LISTENER");
    UsmcaUIUtils.setMnemonic(m_listenerLabel, sText);
    m_listenerChoice = new JComboBox();
    m_listenerLabel.setLabelFor(m_listenerChoice);
    // Each listener name is added in the model's order; a null array leaves the combo box empty.
    String[] listeners = m_model.getListenersToUpdate();
    if (listeners != null)
      for (String listener : listeners)
        m_listenerChoice.addItem(listener);
  }//initComponents

  private void initPanels()
  {
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints h_gbc = new GridBagConstraints();
    // The page itself uses the GridBagLayout, and the same constraints object h_gbc is passed to
    // every AddComponent call.
    setLayout(gridbag);
    Layout.AddComponent(m_introLabel, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
                        new Insets(5, 5, 0, 10));

    Layout.AddComponent(m_oracleHomeInfoLabel, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
                        new Insets(10, 5, 0, 10));

    // Each label and field row uses the same pattern: the label gets weight .1 and a 20-pixel left
    // inset, and the field beside it gets weight 1 and fills horizontally.
    Layout.AddComponent(m_oldHomeLabel, this, gridbag, h_gbc, GridBagConstraints.NONE,
                        GridBagConstraints.WEST, -1, -1, 1, 1, .1, 0,
                        new Insets(5, 20, 0, 0));
    Layout.AddComponent(m_oldHomeTextField, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                        new Insets(5, 5, 0, 10));

    Layout.AddComponent(m_newHomeLabel, this, gridbag, h_gbc, GridBagConstraints.NONE,
                        GridBagConstraints.WEST, -1, -1, 1, 1, .1, 0,
                        new Insets(5, 20, 0, 0));
    Layout.AddComponent(m_newHomeTextField, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                        new Insets(5, 5, 0, 10));

    Layout.AddComponent(m_dgInfoLabel, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
                        new Insets(10, 5, 0, 10));
    Layout.AddComponent(m_monitorLabel, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
                        new Insets(10, 5, 0, 10));

    Layout.AddComponent(m_monPasswordLabel, this, gridbag, h_gbc, GridBagConstraints.NONE,
                        GridBagConstraints.WEST, -1, -1, 1, 1, .1, 0,
                        new Insets(5, 20, 0, 0));
    Layout.AddComponent(m_monPasswordTextField, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                        new Insets(5, 5, 0, 10));
    Layout.AddComponent(m_monConfirmLabel, this, gridbag, h_gbc, GridBagConstraints.NONE,
                        GridBagConstraints.WEST, -1, -1, 1, 1, .1, 0,
                        new Insets(5, 20, 0, 0));
    Layout.AddComponent(m_monConfirmTextField, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                        new Insets(5, 5, 0, 10));

    // The listener section is added only when at least one listener exists, which matches
    // refreshModelForMigrateASM, where the selection is read only in that same case.
    String[] listeners = m_model.getListenersToUpdate();
    if (listeners != null && listeners.length > 0)
    {
      Layout.AddComponent(m_chooseListenerLabel, this, gridbag, h_gbc, GridBagConstraints.BOTH,
              GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
              new Insets(10, 5, 0, 10));
      Layout.AddComponent(m_listenerLabel, this, gridbag, h_gbc, GridBagConstraints.NONE,
              GridBagConstraints.NORTHWEST, -1, -1, 1, 1, .1, 0,
              new Insets(5, 20, 0, 0));
      Layout.AddComponent(m_listenerChoice, this, gridbag, h_gbc, GridBagConstraints.HORIZONTAL,
              GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
              new Insets(5, 5, 0, 10));
    }
  }//initPanels

  private void initButtonPanel()
  {
    // The buttons go into the parent's button panel rather than this page, so they appear in the
    // shared wizard area.
    JPanel buttonPanel = m_parent.getButtonPanel();

    String sText = null;

    m_cancelButton = new PushButton();
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "CANCEL");
    m_cancelButton.setLeftmost(true);
    m_cancelButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_cancelButton, sText);
    m_cancelButton.addActionListener(this);

    m_helpButton = new PushButton();
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, sText);
    m_helpButton.addActionListener(this);

    m_migrateASMButton = new PushButton();
    sText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                          "MIGRATE_ASM_MIGRATE_ASM");
    m_migrateASMButton.setLeftmost(true);
    m_migrateASMButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_migrateASMButton, sText);
    m_migrateASMButton.addActionListener(this);

    // Cancel and Help sit in a left-aligned panel and Migrate in a right-aligned one.
    JPanel cancelHelpPanel = new JPanel();
    cancelHelpPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    cancelHelpPanel.add(m_cancelButton);
    cancelHelpPanel.add(m_helpButton);

    JPanel migrateASMPanel = new JPanel();
    migrateASMPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    migrateASMPanel.add(m_migrateASMButton);

    // add the panels to the button panel
    buttonPanel.add("West", cancelHelpPanel);
    buttonPanel.add("East", migrateASMPanel);
  }//initButtonPanel

  /**
   * Three separate if blocks test the event source, and an event has one source, so a click runs
   * at most one block.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_helpButton)
      renderHelp("usmca_cs_migrate_asm");

    if (e.getSource() == m_migrateASMButton)
    {
      try
      {
        // A false result means validatePage has already shown its alert or the user declined a
        // prompt, so nothing more happens here.
        if (validatePage())
        {
            boolean hasFine = true;
            String message = null;
            // The HA check is skipped for OPS or when the model says to ignore HA. Otherwise "not
            // configured" is tested first, "not running" is tested only when it is configured, and
            // any exception is reported as a detection error.
            if(!(m_isOPS) && !m_model.shouldIgnoreHA())
            {
              try
              {
                HAUtils haUtils = HAUtils.getInstance();
                if(haUtils.isHASConfigured() == false)
                {
                  hasFine = false;
                  message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                       "SIHA_NOT_CONFIGURED");
                }
                else if(haUtils.isHASRunning() == false)
                {
                  hasFine = false;
                  message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", 
                                                          "SIHA_NOT_RUNNING");
                }                                
              }
              catch (Exception ex)
              {
                // if the check fails for whatever reason, we need to inform customer
                hasFine = false;
                message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                       "ERROR_DETECTING_SIHA");
              }
            }            
            // When the HA check fails, the error is shown and the model is left unchanged, so the
            // user can retry after fixing HA.
            if (hasFine == false)
            {
              UsmcaAlert alert = UsmcaAlert.getInstance();              
              alert.showErrorMessage(this, m_title, message);
            }
            else
            {
              //update necessary attributes for migrating ASM
              refreshModelForMigrateASM();
                                         
              String sTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "MIGRATING_ASM");

              // This page is passed to the dialog as its WaitDialogProcess; doProcessing runs the
              // migration through the model, and the model's status is read after
              // waitForProcessing returns.
              m_waitDialog = new WaitDialog(m_parent, m_title, sTitle, this);
              m_waitDialog.waitForProcessing();

              UsmcaAlert alert = UsmcaAlert.getInstance();

              // Status type 0 (success) and 1 (warning) both tell the parent the migration is
              // done. Any other value shows an error and leaves the page open for another try.
              if (m_model.getStatusType() == 0)
              {
                alert.showSuccessMessage(this, m_title, m_model.getStatus());
                m_parent.migrateDone();
              }
              else if (m_model.getStatusType() == 1)
              {
                alert.showWarningMessage(this, m_title, m_model.getStatus());
                m_parent.migrateDone();
              }
              else
              {
                alert.showErrorMessage(this, m_title, m_model.getStatus());
              }
            }
        }
      }
      catch (Exception ex)
      {
        // Exceptions from validation or processing are printed and shown, and the page stays open.
        ex.printStackTrace();
        UsmcaAlert.getInstance().showErrorMessage(this, m_title, ex.toString());
      }
    }//if

    if (e.getSource() == m_cancelButton)
    {
      String sTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                    "APPLICATION_TITLE");

      String sMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                      "QUIT_CONFIRM_MESSAGE");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      // The confirm dialog returns an int code. Any answer other than 3 keeps the assistant
      // running.
      int quitConfirm = alert.showConfirmDialog(this, sTitle,
                                                sMessage);

      // 3 is the "yes" answer of the confirm dialog
      if (quitConfirm == 3)
        System.exit(0);
    }//if
  }//actionPerformed

  /**
   * Runs the whole migration through the model. Results are not returned here; they are left in
   * the model's status and status type.
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }//doProcessing

  /**
   * The checks run in order, and each one is guarded by everythingIsFine, so later checks are
   * skipped after a failure. Any failure shows one validation error alert and returns false; the
   * complexity prompt can also return false when the user declines.
   */
  public boolean validatePage()
  {
    String methodName = "validatePage";
    boolean everythingIsFine = true;
    String message = null;

    // Both fields are turned into Strings, so an empty field gives "" and is caught by the length
    // test.
    String monPassword = new String(m_monPasswordTextField.getPassword());
    String monConfirmPassword = new String(m_monConfirmTextField.getPassword());
    if (everythingIsFine && (monPassword == null || monPassword.length() == 0))
    {
      everythingIsFine = false;
      String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "CREATE_ASM_MON_USR_PWD");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                              "NULL_VALUE", new String[]{label});
    }
    // The confirmation must match exactly, including case; for example, "abc" and "ABC" fail.
    if (everythingIsFine && ! (monPassword.equals(monConfirmPassword)))
    {
      everythingIsFine = false;
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "MON_PWD_MISMATCH");
    }

    // if not latest, not ASM rolling upgrade, and there are asm databases, then
    // prompt user to stop the asm databases first.
    if(everythingIsFine && (!m_model.getStatusModel().isLatest()) && m_model.isRac())
    {
      // The cast depends on getInstance returning a RAC instance for a RAC model, which the isRac
      // guard above is meant to ensure.
      USMInstanceRac usmInstance = (USMInstanceRac) USMInstance.getInstance(m_model);
      String[] asmdbs = null;
      try
      {
        // If this query throws, an error message is recorded and asmdbs stays null. The
        // rolling-upgrade check below still runs, with the null array.
        asmdbs = usmInstance.getASMdbs();
      }
      catch (SQLFatalErrorException e)
      {
        m_logger.logException(methodName,e.getMessage(),e);
        everythingIsFine = false;
        message = e.toString();
      }
      catch (InterruptedException e)
      {
        m_logger.logException(methodName,e.getMessage(),e);
        everythingIsFine = false;
        message = e.toString();
      }
    if(!usmInstance.isASMRollingUpgrade(asmdbs))
    {
      // confirm users to stop asm databases first.
      if((asmdbs != null) && (asmdbs.length > 0))
      {
        UsmcaAlert alert = UsmcaAlert.getInstance();
        String title = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                            "CONFIRM_STOP_ASMDB_TITLE");
        String msg = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                            "CONFIRM_STOP_ASMDB_MESSAGE",asmdbs);

        // The dialog is given a null parent instead of this page.
        int confirm = alert.showConfirmDialog(null, title, msg);
        // 4 is the "no" answer of the confirm dialog
        if (confirm == 4)
          {
            m_logger.logInfo("user don't want to stop ASM dbs");
            everythingIsFine = false;
            message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE",
                                                   "NOT_STOP_ASM_DB");
          }
      }//if
    }
   }

   // The single alert shows the latest message set. A declined stop prompt overwrites an earlier
   // query error.
   if (!everythingIsFine)
   {
      String stitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                              "VALIDATION_ERROR");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage( this, stitle, message );
   }

   // The complexity check runs only after all other checks pass, and only until the weak-password
   // prompt has been shown once.
   if (everythingIsFine && !m_passwordComplexityVerified)
   {
      String title = null;
      ResourceBundle utilResBundle = UtilResource.getUtilResource().getMessageResource();
      // The warning text is built before the password is checked, and is used only if the password
      // is found weak.
      message = utilResBundle.getString("PASSWORD_NOT_COMPLEX");
      message += "\n\n" + utilResBundle.getString("CONTINUE_CONFIRM");
      UsmcaAlert alert = UsmcaAlert.getInstance();

      // For a weak password, the flag is set first and then the user confirms; 3 continues, and
      // any other answer fails and moves focus to the password field. A password that passes
      // leaves the flag false, so it is checked again on the next validation.
      if (!CommonUtils.checkPasswordComplexity(m_monPasswordTextField.getText()))
      {
        m_passwordComplexityVerified = true;
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                              "CREATE_ASM_MON_USR_PWD");
        int ret = alert.showConfirmDialog(this, title, message);
        if (ret == 3)
          everythingIsFine = true;
        else
        {
          everythingIsFine = false;
          m_monPasswordTextField.requestFocus();
        }
      }

    }

    return everythingIsFine;
  }
  
  /**
   * Fills the model with fixed values: the ASM SID "+ASM" and the monitor user "ASMSNMP". The
   * monitor password is read fresh from the password field.
   */
  private void refreshModelForMigrateASM() {
    UsmcaASMModel asmModel = m_model.getUsmcaASMModel();

    asmModel.setASMSID("+ASM");
    m_model.setASMMonitorUserName("ASMSNMP");
    m_model.setASMMonitorPassword(new String(m_monPasswordTextField.getPassword()));

    String[] listeners = m_model.getListenersToUpdate();
    // When listeners exist, the model's list is replaced by a one-element array with the combo
    // box's current selection. For example, if the model offers three listeners and the user picks
    // the second, only that one is kept. The combo box keeps all its entries, so a later click can
    // pick again.
    if (listeners != null && listeners.length > 0)
    {
      listeners = new String[1];
      listeners[0] = (String)m_listenerChoice.getSelectedItem();
      m_model.setListenersToUpdate(listeners);
    }

    // The operation type is set last, after the model holds every value that performOperation will
    // use.
    setOperationType(UsmcaConstants.MIGRATE_ASM);
    
  }
}//MigrateASMPage
