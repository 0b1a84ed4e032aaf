/*
 * Builds the wizard page that collects the ASM passwords, the listener choice and the server
 * parameter file location, then runs the ASM configuration. The constructor sets the instance SID
 * in the model, lays out the form, and swaps its own Cancel, Help and create buttons into the
 * parent's button panel. actionPerformed handles every button. On create, validatePage checks the
 * input and, on a single instance, HAS must be configured and running. refreshModelForCreateASM
 * then copies the fields into the model, and a WaitDialog calls back doProcessing to run the
 * operation; the model's status type decides the final message. The page shows either an SPFile
 * path field or a disk group chooser, and validatePage repeats that same choice so the checks
 * match what was shown.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Acts as the ActionListener for all of its own buttons and as the WaitDialogProcess whose
 * doProcessing the wait dialog calls back.
 */
public class CreateASMPage extends UsmcaBasePage implements ActionListener, WaitDialogProcess
{
  // Panels for this page.
  JPanel m_cancelHelpPanel;
  /**
   * Holds only the create button, right-aligned; setButtonPanel puts it and m_cancelHelpPanel into
   * the parent's shared button panel.
   */
  JPanel m_createASMPanel;

  // multi line text field.
  MultiLineLabel m_textLabel1;
  MultiLineLabel m_textLabel2;
  MultiLineLabel m_textLabel3;
  MultiLineLabel m_textLabel4;
  MultiLineLabel m_chooseListenerLabel;
  /**
   * Intro text for the disk group row, laid out only when the SPFile path field is not shown.
   */
  MultiLineLabel m_spFileDiskGroupInfo;

  // labels and textfields
  JLabel m_sysPasswordLabel;
  JLabel m_sysConfirmLabel;
  JLabel m_monPasswordLabel;
  JLabel m_monConfirmLabel;
  JLabel m_listenerLabel;
  JLabel m_spFileDiskGroupLabel;
  /**
   * Starts out with the SPECIFY_DISKGROUP_TEXT placeholder and is replaced by the disk group name
   * after the disk group dialog. validatePage treats blank or placeholder text as no disk group
   * chosen.
   */
  JLabel m_spFileDiskGroupValueLabel;

  JPasswordField m_sysPasswordTextField;
  JPasswordField m_sysConfirmTextField;
  JPasswordField m_monPasswordTextField;
  JPasswordField m_monConfirmTextField;

  // buttons
  PushButton m_asmParametersButton;

  PushButton m_asmDGButton;

  JComboBox m_listenerChoice;

  PushButton m_cancelButton;
  PushButton m_helpButton;
  PushButton m_createASMButton;

  /**
   * A new dialog is created for each create click that passes validation and the HAS check.
   */
  private WaitDialog             m_waitDialog;

  JLabel m_SPFileLabel;
  /**
   * Holds an SPFile path. It is filled even when not laid out, and refreshModelForCreateASM always
   * writes its text into the init parameters.
   */
  JTextField     m_SPFileDiskgroup;

  private UsmcaLogger              m_logger;
  
  /**
   * Set once a password complexity warning has been shown, so later create clicks on this page
   * skip that warning whatever the user answered.
   */
  private boolean            m_passwordComplexityVerified = false;

  /**
   * Constructor
   */

  public CreateASMPage(String title, UsmcaUI parent, UsmcaModel model)
  {
    // initialize sets the SID first. initPanel then builds the form, and initButtonPanel builds
    // the buttons and installs them into the parent's panel.
    super(title, model, parent);

    // Initialize panel layout.
    initialize();
    initPanel();
    initButtonPanel();
  }

  private void initialize()
  {
    // The logger is named after the runtime class and is used for exception and info logging on
    // this page.
    m_logger = new UsmcaLogger(getClass().getName());
    // The same SID is written to both the ASM model and the common attributes so the two agree;
    // refreshModelForCreateASM sets the ASM model SID again just before the operation runs.
    UsmcaASMModel asmModel = m_model.getUsmcaASMModel();
    asmModel.setASMSID("+ASM");
    m_model.getCommonAttributes().setSID("+ASM");
  }

  private void initPanel()
  {
    String text = null;

    // m_isOPS picks the RAC wording for the intro and monitor user text; the remaining texts are
    // the same in both modes.
    if (m_isOPS)
    {
      // Text label at the top of the page
      m_textLabel1 =
        new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CREATE_ASM_PAGE_INTRO_RAC"));

      // Text label at before monitor user password fields.
      m_textLabel3 =
        new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CREATE_ASM_MON_INFO_RAC"));
    }
    else
    {
      // Text label at the top of the page
      m_textLabel1 =
        new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CREATE_ASM_PAGE_INTRO"));

      // Text label at before monitor user password fields.
      m_textLabel3 =
        new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CREATE_ASM_MON_INFO"));

    }

    // Text label at before sys password fields.
    m_textLabel2 =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "CREATE_ASM_SYS_INFO"));

    // Text label before the ASM parameters button.
    m_textLabel4 =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "CREATE_ASM_PARAM_INFO"));

    // Text label before listener list choice/combo.
    m_chooseListenerLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "CREATE_ASM_CHOOSE_LISTENER"));

    // Built in both modes, but initPanel lays it out only in the disk group layout.
    m_spFileDiskGroupInfo =
        new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CREATE_ASM_SPFILE_DISKGROUP_INFO"));
    
    /*
     * Add password text fields for ASM user "sys" and ASM manager "monitor".
     */

    // password label and password text field. This will also have the
    // mnemonic.
    text = null;
    // Each label is created empty and gets its resource text through setMnemonic. setLabelFor
    // links it to its field, so the mnemonic moves focus to that field.
    m_sysPasswordLabel = new JLabel();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_LABEL_SYS_PWD");
    UsmcaUIUtils.setMnemonic(m_sysPasswordLabel, text);

    m_sysPasswordTextField = new JPasswordField();
    m_sysPasswordLabel.setLabelFor(m_sysPasswordTextField);

    // ------

    // confirm password label and password text field. This will also have the
    // mnemonic.
    text = null;
    m_sysConfirmLabel = new JLabel();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_LABEL_CONFIRM_SYS_PWD");
    UsmcaUIUtils.setMnemonic(m_sysConfirmLabel, text);

    m_sysConfirmTextField = new JPasswordField();
    m_sysConfirmLabel.setLabelFor(m_sysConfirmTextField);

    // ------

    // ASM monitor password label and text field. This will also have the
    // mnemonic.
    text = null;
    m_monPasswordLabel = new JLabel();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_MON_USR_PWD");
    UsmcaUIUtils.setMnemonic(m_monPasswordLabel, text);

    m_monPasswordTextField = new JPasswordField();
    m_monPasswordLabel.setLabelFor(m_monPasswordTextField);

    // ------

    // ASM monitor confirm password label and text field. This will also have the
    // mnemonic.
    text = null;
    m_monConfirmLabel = new JLabel();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_MON_USR_CONFIRM_PWD");
    UsmcaUIUtils.setMnemonic(m_monConfirmLabel, text);

    m_monConfirmTextField = new JPasswordField();
    m_monConfirmLabel.setLabelFor(m_monConfirmTextField);

    // ------

    // Listener label and combo box. This will also have the
    // mnemonic.
    text = null;
    m_listenerLabel = new JLabel();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_LISTENER");
    UsmcaUIUtils.setMnemonic(m_listenerLabel, text);

    // Filled in the order the model returns. On the first addItem the combo selects that item, so
    // the first listener is the default choice.
    m_listenerChoice = new JComboBox();
    m_listenerLabel.setLabelFor(m_listenerChoice);

    // -----
    String listeners[] = m_model.getListenersToUpdate();
    for (String listener : listeners)
    {
      m_listenerChoice.addItem(listener);
    }

    /*
     * Add ASM Parameters Button.
     */

    // ASM parameters button.
    text = null;
    m_asmParametersButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_ASM_PARAMETERS");
    UsmcaUIUtils.setMnemonic(m_asmParametersButton, text);

    m_asmParametersButton.setLeftmost(true);
    m_asmParametersButton.setRightmost(true);
    // The page handles the click itself in actionPerformed, which opens the ASM parameters dialog.
    m_asmParametersButton.addActionListener(this);
    
    // SPFile location label and text field.
    m_SPFileLabel = new JLabel();
    text = "ASM Server Parameter File";
    UsmcaUIUtils.setMnemonic(m_SPFileLabel, text);
    m_SPFileDiskgroup = new JTextField();
    m_SPFileLabel.setLabelFor(m_SPFileDiskgroup);

    
    // SPFile disk group label and value.
    m_spFileDiskGroupLabel = new JLabel();
    // Label for the disk group row; its value label, not a text field, shows the chosen group.
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SPECIFY_DISKGROUP_LABEL");
    UsmcaUIUtils.setMnemonic(m_spFileDiskGroupLabel, text);
    
    // This placeholder string is fetched again in validatePage and compared by equals to detect
    // that no disk group was chosen.
    m_spFileDiskGroupValueLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SPECIFY_DISKGROUP_TEXT"));
    m_spFileDiskGroupLabel.setLabelFor(m_spFileDiskGroupValueLabel);
    
    // CreateDiskGroup button.
    m_asmDGButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SPECIFY_DISKGROUP_BUTTON");
    UsmcaUIUtils.setMnemonic(m_asmDGButton, text);
    m_asmDGButton.setLeftmost(true);
    m_asmDGButton.setRightmost(true);
    // The click opens DiskGroupDialog and updates the value label from the model afterwards.
    m_asmDGButton.addActionListener(this);
    
    // On a RAC model with an SPFile from the environment, the field shows that path; otherwise it
    // shows the SPFile already held in the ASM init parameters.
    InitParamAttributes initParamAttributes = m_model.getUsmcaASMParameters();  
    // Prefer the SPFile location given by the environment on RAC.
    if(m_model instanceof UsmcaModelRac && ((UsmcaModelRac)m_model).getSpFileFromEnv()!=null)
    {
      m_SPFileDiskgroup.setText(((UsmcaModelRac)m_model).getSpFileFromEnv());
    }
    else
    {
      m_SPFileDiskgroup.setText(initParamAttributes.getSPFile());  
    }

    /*
     * Layout components using GridBagLayout.
     */

    GridBagLayout gridbag = new GridBagLayout();
    // One constraints object serves every Layout.AddComponent call. Rows are formed by gridwidth:
    // a width-1 label followed by a REMAINDER component ends the row.
    GridBagConstraints constraints = new GridBagConstraints();

    setLayout(gridbag);

    Layout.AddComponent(m_textLabel1, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 5, 0, 10));

    Layout.AddComponent(m_textLabel2, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 5, 0, 10));

    // Label weightx 0.1 against the field's 1.0 gives almost all extra width to the field, and
    // fill NONE keeps the label at its preferred size.
    Layout.AddComponent(m_sysPasswordLabel, this, gridbag, constraints, GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));

    Layout.AddComponent(m_sysPasswordTextField, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));

    // ------
    Layout.AddComponent(m_sysConfirmLabel, this, gridbag, constraints, GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));

    Layout.AddComponent(m_sysConfirmTextField, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));

    // ------

    Layout.AddComponent(m_textLabel3, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 5, 0, 10));

    // ------

    Layout.AddComponent(m_monPasswordLabel, this, gridbag, constraints, GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));

    Layout.AddComponent(m_monPasswordTextField, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));

    // ------

    Layout.AddComponent(m_monConfirmLabel, this, gridbag, constraints, GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));

    Layout.AddComponent(m_monConfirmTextField, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
    // Exactly one SPFile layout is used. The path field is shown when in RAC mode with an SPFile
    // from the environment; otherwise the info text and disk group row are shown. validatePage
    // makes the same test.
    boolean isSPFileDone = false;
   if(m_isOPS && ((UsmcaModelRac)m_model).getSpFileFromEnv()!=null)
   {
     Layout.AddComponent(m_SPFileLabel, this, gridbag, constraints, GridBagConstraints.NONE,
         GridBagConstraints.NORTHEAST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
         1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));

       Layout.AddComponent(m_SPFileDiskgroup, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
         GridBagConstraints.NORTHEAST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
         GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
       isSPFileDone = true;
   } 
   if (!isSPFileDone)
   {
    // Disk group layout: the info text spans the row, then label, value and button share the next
    // row.
    Layout.AddComponent(m_spFileDiskGroupInfo, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 5, 0, 10));

      Layout.AddComponent(m_spFileDiskGroupLabel, this, gridbag, constraints, GridBagConstraints.NONE,
        GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));

      // Value label weightx 0.7 and button 0.2 split the row's extra width; the button has
      // REMAINDER so it closes the row.
      Layout.AddComponent(m_spFileDiskGroupValueLabel, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        1, 1, 0.7, 0.0, new Insets(5, 5, 0, 0));

      Layout.AddComponent(m_asmDGButton, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 0.2, 0.0, new Insets(5, 5, 0, 10));
    
   }

    /*
     * Add components to the Panel.
     */

    // ------
    if (listeners != null && listeners.length > 0)
    {
    // The listener rows appear only when the model lists at least one listener;
    // refreshModelForCreateASM applies the same test before reading the combo.
    Layout.AddComponent(m_chooseListenerLabel, this, gridbag, constraints, GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 5, 0, 10));

    // ------

    Layout.AddComponent(m_listenerLabel, this, gridbag, constraints, GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      1, 1, 0.1, 0.0, new Insets(5, 20, 0, 0));

    Layout.AddComponent(m_listenerChoice, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));

    // ------
    }
    

    // The parameters text and button always come last, after the optional listener rows.
    Layout.AddComponent(m_textLabel4, this, gridbag, constraints, GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 5, 0, 10));

    // ------

    Layout.AddComponent(m_asmParametersButton, this, gridbag, constraints, GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 0, 10));
  }

  /**
   * Builds Cancel, Help and create buttons, each handled by this page, and ends by installing them
   * through setButtonPanel.
   */
  public void initButtonPanel()
  {
    String text = null;

    // Cancel button.
    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    m_cancelButton.setLeftmost(true);
    m_cancelButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    m_cancelButton.addActionListener(this);

    // Help button.
    m_helpButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, text);
    m_helpButton.addActionListener(this);

    // Create ASM button.
    m_createASMButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM");
    m_createASMButton.setLeftmost(true);
    m_createASMButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_createASMButton, text);
    m_createASMButton.addActionListener(this);

    // Cancel Help Panel.
    m_cancelHelpPanel = new JPanel();
    // Cancel and Help are left-aligned in one panel; the create button goes in a separate
    // right-aligned panel.
    m_cancelHelpPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_cancelHelpPanel.add(m_cancelButton);
    m_cancelHelpPanel.add(m_helpButton);

    // Create ASM Panel.
    m_createASMPanel = new JPanel();
    m_createASMPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    m_createASMPanel.add(m_createASMButton);

    // Set on the MainPanel.
    setButtonPanel();
  }

  /**
   * Method to set up the button panel differently from the other pages.
   */
  public void setButtonPanel()
  {
    // Removes whatever the parent's shared button panel held and puts this page's two panels at
    // its west and east sides.
    JPanel buttonPanel = m_parent.getButtonPanel();
    buttonPanel.removeAll();
    buttonPanel.add(BorderLayout.WEST, m_cancelHelpPanel);
    buttonPanel.add(BorderLayout.EAST, m_createASMPanel);
  }

  /**
   * Capturing the events.
   */
  public void actionPerformed(ActionEvent e)
  {
    // Used as the method name in the log entry when create fails with an exception.
    String methodName = "actionPerformed";

    // -----

    // help handler
    if (e.getSource() == m_helpButton)
    {
      // Help is an independent if, followed by an else-if chain for parameters, disk group and
      // create, then a separate cancel check. An event has one source, so only one branch acts.
      renderHelp("usmca_cs_create_asm");
    }

    // ASM parameters dialog.
    if (e.getSource() == m_asmParametersButton)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_DIALOG_TITLE");
      // The dialog receives the shared model and edits the ASM parameters there; this page reads
      // nothing back from it.
      ASMParametersDialog asmParametersDialog = new ASMParametersDialog(m_parent, title, m_parent, m_model);
      asmParametersDialog.runDialog();

    }
    else if (e.getSource()==m_asmDGButton)
    {
      // If the model holds exactly one disk group, it is passed to the dialog as the starting
      // value. With none, several or no disk group model, the dialog gets null.
      UsmcaDiskGroupModel dgModel = m_model.getUsmcaDiskGroupModel();
      ArrayList diskGroups = null;
      UsmcaDiskGroupOptions diskGroup = null;
      if(dgModel != null)
      {
        diskGroups = dgModel.getDiskGroups();
      }
      
      if( diskGroups!=null && diskGroups.size()==1)
      {
        diskGroup = (UsmcaDiskGroupOptions)diskGroups.get(0);
      }
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_DG_DIALOG_TITLE");
      final int mode = 3;
      DiskGroupDialog dialog = new DiskGroupDialog(m_parent, title, m_parent, m_model, mode,diskGroup);
      dialog.runDialog();
      // The model is read again after the dialog. The label changes only when exactly one disk
      // group exists now, so zero or several leave the old text, possibly the placeholder, in
      // place.
      dgModel = m_model.getUsmcaDiskGroupModel();
      diskGroups = dgModel.getDiskGroups();
      diskGroup = (diskGroups.size() == 1) ? (UsmcaDiskGroupOptions)diskGroups.get(0) : null;
      // No disk group was specified in the dialog; keep the current text.
      if (diskGroup != null)
        m_spFileDiskGroupValueLabel.setText(diskGroup.getDiskGroupName());
    }
    
    // Create ASM Button and Wait dialog.
    else if (e.getSource() == m_createASMButton)
    {
      try
      {
        // First validate the user's input.
        if (validatePage())
        {
          // On a single instance, HAS must be configured and running.
          boolean hasFine = true;
          String message = null;
          // The HAS check runs only on a single instance and only when the model does not ignore
          // HA. Configured is tested before running, and any exception during the check counts as
          // a failure with its own message.
          if (!m_isOPS && !m_model.shouldIgnoreHA())
          {
            try
            {                        
              HAUtils haUtils = HAUtils.getInstance();
              if (!haUtils.isHASConfigured())
              {
                hasFine = false;
                message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "SIHA_NOT_CONFIGURED");
              }
              else if (!haUtils.isHASRunning())
              {
                hasFine = false;
                message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "SIHA_NOT_RUNNING");
              }
            }
            catch (Exception ex) 
            {
              // We could not check for HAS. Return failure!
              hasFine = false;
              message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "ERROR_DETECTING_SIHA");
            }
          }
          
          if (!hasFine)
          {                      
            // On a HAS failure the error is shown and the model is left untouched, so the user can
            // fix HAS and click again.
            UsmcaAlert alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this, m_title, message);         
          }
          else
          {          
            // The model must be filled before the wait dialog starts, because doProcessing only
            // calls performOperation on that model.
            refreshModelForCreateASM();

            // Launch the dialog which is going to spawn a process and
            // display a status.
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_ASM");
            // The dialog is given this page as the process. The status is read from the model as
            // soon as waitForProcessing returns.
            m_waitDialog = new WaitDialog(m_parent, m_title, title, this);
            m_waitDialog.waitForProcessing();

            // Got the return value from createASM and display the
            // message.
            UsmcaAlert alert = UsmcaAlert.getInstance();
            // Status type 0 shows a success message and 1 a warning; both call createDone. Any
            // other value shows an error and leaves the page open for another try.
            if (m_model.getStatusType() == 0)
            {
              alert.showSuccessMessage(this, m_title, m_model.getStatus());
              m_parent.createDone();
            }
            else if (m_model.getStatusType() == 1)
            {
              alert.showWarningMessage(this, m_title, m_model.getStatus());
              m_parent.createDone();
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
        // Exceptions from validation, the HAS check or the creation are only logged here; no
        // message dialog is shown for them.
        m_logger.logException(methodName, ex.getMessage(), ex);
      }
    }

    // Cancel request.
    if (e.getSource() == m_cancelButton)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "APPLICATION_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "QUIT_CONFIRM_MESSAGE");
      UsmcaAlert alert = UsmcaAlert.getInstance();     
      // The application exits with status 0 only when the confirm dialog returns 3; any other
      // answer leaves the page as it was.
      int quitConfirm = alert.showConfirmDialog(this, title, message);

      if (quitConfirm == 3)
      {
        System.exit(0);
      }
    }
  }

  /**
   * Runs the operation while the wait dialog is shown.
   */
  public void doProcessing()
  {
    // Runs whatever operation refreshModelForCreateASM set on the model, here CONFIGURE_ASM, using
    // the values it copied in.
    m_model.performOperation();

  }

  /**
   * Method to handle all the checking necessary before we let the user go to
   * the next page.
   */
  public boolean validatePage()
  {
    // Checks run in a fixed order, and each later check runs only while everythingIsFine is still
    // true, so message holds the first failure. For example, an empty sys password with mismatched
    // monitor passwords reports only the empty sys password.
    boolean everythingIsFine = true;
    String message = null;

    String sysPassword = new String(m_sysPasswordTextField.getPassword());
    String sysConfirmPassword = new String(m_sysConfirmTextField.getPassword());

    String monPassword = new String(m_monPasswordTextField.getPassword());
    String monConfirmPassword = new String(m_monConfirmTextField.getPassword());

    // Check if the password fields are empty or not.
    if (sysPassword == null || sysPassword.length() == 0)
    {
      everythingIsFine = false;
      String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_LABEL_SYS_PWD");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", new String[] { label });
    }

    // Check whether the sys and sys confirm password match.
    if (everythingIsFine)
    {
      if (!sysPassword.equals(sysConfirmPassword))
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SYS_PWD_MISMATCH");
      }
    }

    // Check if the password fields are empty or not.
    if (everythingIsFine)
    {
      if (monPassword == null || monPassword.length() == 0)
      {
        everythingIsFine = false;
        String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ASM_MON_USR_PWD");
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", new String[] { label });
      }
    }

    // Check whether the monitor and monitor confirm password match.
    if (everythingIsFine)
    {
      if (!monPassword.equals(monConfirmPassword))
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MON_PWD_MISMATCH");
      }
    }
    
    // The SPFile or disk group check runs only after all four password checks pass.
    if (everythingIsFine)
    {
      boolean isSPFileDone = false;
      if(m_isOPS)
      {
        String spfile =null;
        // This branch mirrors the layout test in initPanel. A blank path fails. Otherwise
        // variables are expanded from the common attributes, and the path must end with
        // spfile+ASM.ora. Its parent directory must then pass ClusterUtils.isShared across the
        // node list. Variable lookup, variable format and shared device exceptions all give the
        // same message.
        if(((UsmcaModelRac)m_model).getSpFileFromEnv()!=null)
        {
          spfile = m_SPFileDiskgroup.getText();
          if (spfile == null || spfile.trim().length() == 0)
          {
            message = "SPFile location cannot be empty. Enter a valid Shared File location for SPFile";
            everythingIsFine = false;
          }
          else
          {
            CommonAttributes comnAtr = m_model.getCommonAttributes();
            try
            {
              spfile = comnAtr.replaceVariables(spfile);
              m_logger.logInfo("Performing spfile check "+spfile);
              if (!spfile.endsWith("spfile+ASM.ora"))
              {
                message = "Enter a valid Shared File location for SPFile. The path should end with file name spfile+ASM.ora";
                everythingIsFine = false;                
              }
              else
              {                                  
                String folders[] = new String[1];
                // Only the directory is checked for sharedness; for example
                // /shared/asm/spfile+ASM.ora checks /shared/asm on every node in getNodeList.
                folders[0] = new File(spfile).getParent();
                
                String nodeNames[] = ((UsmcaModelRac)m_model).getNodeList();
                boolean bSPShared = ClusterUtils.isShared(folders, nodeNames);
                if (!bSPShared)
                {
                  message = "Enter a valid Shared File location for SPFile";
                  everythingIsFine = false;
                }
                else if (nodeNames != null && (nodeNames.length <= 1))
                {           
                  m_logger.logInfo("Number of Nodes 1, cannot perform sharedness check");
                }
              }
            }
            catch (VariableNotFoundException e)
            {
              message = "Enter a valid Shared File location for SPFile";
              everythingIsFine = false;
            }
            catch (VariableFormatException e)
            {
              message = "Enter a valid Shared File location for SPFile";
              everythingIsFine = false;
            }
            catch (SharedDeviceException e)
            {
              message = "Enter a valid Shared File location for SPFile";
              everythingIsFine = false;
            }
          }    
          isSPFileDone = true;
        }
      
      }
      // In the disk group layout a disk group must have been chosen: a null, blank or placeholder
      // label fails with SPECIFY_DISKGROUP_MESSAGE.
      if (!isSPFileDone)
      {
        String name = m_spFileDiskGroupValueLabel.getText();
        String def = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SPECIFY_DISKGROUP_TEXT");
        if (name == null || name.trim().length() == 0 || name.equals(def))
        {
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SPECIFY_DISKGROUP_MESSAGE");
          everythingIsFine = false;
        }
      }
    }   

    // One error dialog shows only the first failure found above.
    if (!everythingIsFine)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage(this, title, message);
    }
          
    // Warn once if a password is not complex enough.
    if (everythingIsFine && !m_passwordComplexityVerified) 
    {      
      String title = null;
      ResourceBundle utilResBundle = UtilResource.getUtilResource().getMessageResource();
      message = utilResBundle.getString("PASSWORD_NOT_COMPLEX");
      message = message + "\n\n" + utilResBundle.getString("CONTINUE_CONFIRM");
      UsmcaAlert alert = UsmcaAlert.getInstance();

      if(!CommonUtils.checkPasswordComplexity(m_sysPasswordTextField.getText()))
      {
        m_passwordComplexityVerified = true;
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
          "CREATE_ASM_LABEL_SYS_PWD");      
        int ret = alert.showConfirmDialog(this, title, message);
        if (ret != 3)
        {
          everythingIsFine = false;
          m_sysPasswordTextField.requestFocus();
        }
      }
      else if(!CommonUtils.checkPasswordComplexity(m_monPasswordTextField.getText()))
      {    
        m_passwordComplexityVerified = true;
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
        "CREATE_ASM_MON_USR_PWD");
        int ret = alert.showConfirmDialog(this, title, message);
        if (ret != 3)
        {
          everythingIsFine = false;
          m_monPasswordTextField.requestFocus();
        }      
      }
      
    }

    return everythingIsFine;
  }

  /**
   * Method to update the model.
   */
  private void refreshModelForCreateASM()
  {
    // Get the model ASM
    UsmcaASMModel asmModel = m_model.getUsmcaASMModel();

    // ASM Instance name
    asmModel.setASMSID("+ASM");

    // Set the passwords.
    m_model.setASMSysPassword(new String(m_sysPasswordTextField.getPassword()));

    // Set the monitor user name and password
    m_model.setASMMonitorUserName("ASMSNMP");
    // The monitor user name is fixed to ASMSNMP; only its password comes from the page.
    m_model.setASMMonitorPassword(new String(m_monPasswordTextField.getPassword()));

    // ASM Listener list choice.
    String listeners[] =m_model.getListenersToUpdate(); 
    // When the model lists listeners, the list is replaced by a one-element array holding the
    // combo's selection. For example, with three listeners and the second picked, the model
    // afterwards holds only the second. With none, the model's list stays as it was.
    if(listeners!= null && listeners.length > 0)
    {
      listeners = new String[1];
      listeners[0] = (String) m_listenerChoice.getSelectedItem();
      m_model.setListenersToUpdate(listeners);
    }      
    
    
    // ASM params
    InitParamAttributes initParamAttributes = m_model.getUsmcaASMParameters();

    // Use SPFile instead init.ora
    initParamAttributes.setUseSPFile(true);
    // The SPFile path comes from the text field in both layouts; in the disk group layout it still
    // holds the value set in initPanel. The operation type is set last so doProcessing runs the
    // ASM configuration.
    initParamAttributes.setSPFile(m_SPFileDiskgroup.getText());
    // Perform a create asm
    setOperationType(UsmcaConstants.CONFIGURE_ASM);
  }
}
