package oracle.sysman.assistants.usmca.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NumberInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaASMModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.MemberDisksGrid;
import oracle.sysman.assistants.usmca.ui.table.MemberDisksTable;
import oracle.sysman.assistants.usmca.ui.table.MemberDisksTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.attributes.DBParameter;

/**
 * DiskGroupDialog is used to create a disk group and to add disks to or drop disks from
 * an existing disk group.
 *
 */
public class DiskGroupDialog
  extends UsmcaBaseDialog
  implements ActionListener, ComponentListener, ItemListener, HeaderItemInputHandler, KeyListener,PropertyChangeListener,WaitDialogProcess
{
  /**
   *  Disks Table to show the disks to be selected 
   */
  private SpreadTable         m_disksTable;

  /**
   * Scroll pane around m_disksTable, filling the member-disks pane.
   */
  private EWTScrollPane       m_disksTablePane;

  /** The TitledPane for displaying redundancy related components. */
  private TitledPane          m_redundancyTitledPane;

  /** The TitledPane for displaying member disks panel. */
  private TitledPane          m_memberTitledPane;

  /** The TitledPane for displaying compatibility panel. */
  private TitledPane          m_compatibilityTitledPane;

  /** The label for the diskgroup name text field. */
  private JLabel              m_dgNameLabel;

  /** The label for the member disks titled pane. */
  private JLabel              m_memberLabel;

  /** The label for the redundancy titled pane. */
  private JLabel              m_redundancyLabel;

  /** The label for the compatibility titled pane. */
  private JLabel              m_attributesLabel;

  /** The label for the allocation unit size combo box. */
  private JLabel              m_auSizeLabel;

  /** The label for the asm compatibility text field. */
  private JLabel              m_asmCompatibilityLabel;

  /** The label for db compatibility text field. */
  private JLabel              m_dbCompatibilityLabel;

  /** The label for advm compatibility text field. */
  private JLabel              m_advmCompatibilityLabel;

  /** The label for the discovery path. */
  private JLabel              m_discoveryPathLabel;

  /** The label for discovery path value. */
  private JLabel              m_discoveryPathValueLabel;

  /** The text field for diskgroup name. */
  private JTextField          m_dgNameTextField;

  /** The text field for ASM compatibility. */
  private JTextField          m_asmCompatibilityTextField;

  /** The text field for DB compatibility. */
  private JTextField          m_dbCompatibilityTextField;

  /** The text field for ADVM compatibility. */
  private JTextField          m_advmCompatibilityTextField;

  /** The combo box to choose allocation unit size. */
  private JComboBox           m_auSizeComboBox;

  /** The High redundancy radio button. */
  private JRadioButton        m_highRadio;

  /** The Normal redundancy radio button. */
  private JRadioButton        m_normalRadio;

  /** The External redundancy radio button. */
  private JRadioButton        m_externalRadio;

  /** The Candidate disks radio button. */
  private JRadioButton        m_candidateRadio;

  /**
   * Shows all discovered disks (ALL_DISKS).
   */
  private JRadioButton        m_allRadio;

  /**
   * Shows the group's current members (MEMBER_DISKS). Used only in add mode.
   */
  private JRadioButton        m_memberRadio;

  /** The button group for redundancy radio buttons. */
  private ButtonGroup         m_redundancyGroup;

  /** The button group for selecting the type of disks to display on the spread table. */
  private ButtonGroup         m_disksGroup;

  /** The multiline label for discovery info for disks. */
  private MultiLineLabel      m_discoveryLabel;

  /** The multiline label for redundancy info. */
  private MultiLineLabel      m_redundancyInfoLabel;
  
  /**
   * Hidden in drop mode.
   */
  private MultiLineLabel      m_quorumTipLabel;

  /**
   * Shown only in create mode, while the compatibility pane is hidden.
   */
  private MultiLineLabel      m_advancedOptionsInfoLabel;

  /** The multiline label for allocation unit size info. */
  private MultiLineLabel      m_auSizeInfoLabel;

  /** The multiline label for compatibility info. */
  private MultiLineLabel      m_compatibilityInfoLabel;

  /** The multiline label for compatibility tip.*/
  private MultiLineLabel      m_compatibilityTipLabel;

  /** The button for starting disk discovery. */
  private PushButton          m_discoveryButton;

  /**
   * Runs the stamp-disks command. Added to the dialog only on Windows.
   */
  private PushButton          m_stampDisksButton;

  /** The OK button. */
  private PushButton          m_okButton;

  /** The Cancel button. */
  private PushButton          m_cancelButton;

  /** The Help button. */
  private PushButton          m_helpButton;

  /** The button for toggling Advanced Options pane. */
  private PushButton          m_toggleAdvOptsButton;

  /**
   * Width of the selection checkbox column 0, also used when the table is resized.
   */
  private static short        DISK_SELECTION_COL_WIDTH = 30;

  /** Column width for the PATH column. */
  private static short        DISK_PATH_COL_WIDTH = 200;

  /** Column width for the HEADER_STATUS column. */
  private static short        HEADER_STATUS_COL_WIDTH = 90;

  /** Column width for the DISK_NAME column. */
  private static short        DISK_NAME_COL_WIDTH = 90;

  /** Column width for the FAILURE_GROUP column. */
  private static short        FAILURE_GROUP_COL_WIDTH = 90;

  /** Column width for the SIZE column. */
  private static short        SIZE_COL_WIDTH = 60;

  /** Column width for the FORCE column. */
  private static short        FORCE_COL_WIDTH = 50;

  /** Column width for the QUORUM column. */
  private static short        QUORUM_COL_WIDTH = 75;

  /**
   * Width of column 8, the failgroup type.
   */
  private static short        FAILGROUP_TYPE_COL_WIDTH = 150;

  /** The table model for the table that displays disks. */
  private MemberDisksTableModel m_tableModel;

  /** The instance of diskgroup options
   */
  private UsmcaDiskGroupOptions m_currentDiskGroup;
  
  /**
   * Failure groups of the current disk group, keyed by upper-cased name. A value of "QUORUM" marks
   * a quorum failgroup. It is null unless the mode is add or drop and the fetch succeeded.
   */
  private HashMap<String, String> m_failureGroups;

  /** The mode for this dialog: 0 create, 1 add disks, 2 drop disks, 3 find disks.
   */
  private int                 m_mode;

  /* The wait dialog shown while the operation is performed. */
  private WaitDialog          m_waitDialog;

  /**
   * Constructor.
   */
  public DiskGroupDialog(JFrame owner, String title, UsmcaUI parent, UsmcaModel model, int mode,
      UsmcaDiskGroupOptions currentDG)
  {
    super(owner, title, parent, model);
    m_mode = mode;
    m_currentDiskGroup = currentDG;
    // Fetching the list of failure groups for adding or dropping disks.
    try
    {
      // Only add (1) and drop (2) work on an existing group, so only they fetch its failure
      // groups, and they require a non-null currentDG. If the fetch throws, m_failureGroups stays
      // null and validateSelection skips the quorum/failgroup match.
      if ((mode == 1) || (mode == 2))
      {
        m_failureGroups = UsmcaService.getInstance().fetchFailureGroups(m_model, 
            m_currentDiskGroup.getDiskGroupName());        
      }
    }
    catch(Exception ex)
    {
      
    }
    setResizable(true);
    setButtonMask(0);
    // Drop mode hides the discovery widgets and the quorum tip, so it gets a shorter window.
    if (2 == m_mode) //changing size of the dialog for drop mode
    {
      setSize(800, 450);
      setPreferredSize(800, 450);
    }
    else
    {
      setSize(800, 550);
      setPreferredSize(800, 550);
    }
    // createDialog must run before centring so that the content is in place. Within it,
    // initComponents must run before initAllPanels, which lays out the components.
    createDialog();
    WindowUtils.centerWindow(this, m_parent);
  }

  /**
   * Creates the contents of the dialog.
   */
  private void createDialog()
  {
    initComponents();
    initAllPanels();
  }

  /**
   * Initializes components on the dialog.
   */
  private void initComponents()
  {
    m_dgNameLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DG_NAME"));
    m_memberLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_SELECT_MEMBER_DISKS"));
    m_redundancyLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_REDUNDANCY_LABEL"));
    m_discoveryPathLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DISCOVERY_PATH"));
    m_discoveryPathValueLabel = new JLabel();
    // An excluded, null or blank asm_diskstring is shown as the default-diskstring text. refresh
    // repeats this rule.
    DBParameter param = 
      m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
    if (!param.isInclude() || 
        param.getStringValue() == null || 
        param.getStringValue().trim().length()==0)
      m_discoveryPathValueLabel.setText(
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DEFAULT_DISKSTRING_LABEL"));
    else
      m_discoveryPathValueLabel.setText(param.getStringValue());

    m_attributesLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ATTRIBUTES_LABEL"));
    m_auSizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_AUSIZE_LABEL"));
    m_asmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ASMCOMPATIBILITY_LABEL"));
    m_dbCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DBCOMPATIBILITY_LABEL"));
    m_advmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ADVMCOMPATIBILITY_LABEL"));

    m_dgNameTextField = new JTextField(30);
    m_dgNameLabel.setLabelFor(m_dgNameTextField);

    m_asmCompatibilityTextField = new JTextField(20);
    m_asmCompatibilityLabel.setLabelFor(m_asmCompatibilityTextField);
    // set the tooltips
    m_asmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ASM_COMPATIBILITY_HINT"));

    m_dbCompatibilityTextField = new JTextField(20);
    m_dbCompatibilityLabel.setLabelFor(m_dbCompatibilityTextField);
    // set the tooltips
    m_dbCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_DB_COMPATIBILITY_HINT"));

    m_advmCompatibilityTextField = new JTextField(20);
    m_advmCompatibilityLabel.setLabelFor(m_advmCompatibilityTextField);
    // set the tooltips
    m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ADVM_COMPATIBILITY_HINT"));

    if (!m_model.isUSMDriverLoaded())
    {
      // disable ADVM compatibility parameter if USM driver is not loaded
      m_advmCompatibilityTextField.setEnabled(false);
      m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
      "DRIVER_LOAD_FOR_ADVM_HINT"));

    }

    m_auSizeComboBox = new JComboBox();
    
    // The AU sizes are 2^0 to 2^6, giving 1, 2, 4, 8, 16, 32 and 64. The item index equals log2 of
    // the size, so index 2 is 4.
    for(int i = 0 ; i <= 6 ; i++)
    {
      int auSize = (int)Math.pow(2.0d,(double)i);
      m_auSizeComboBox.addItem(String.valueOf(auSize));
    }

    m_highRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HIGH"),
        false);
    m_highRadio.addItemListener(this);
    m_highRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "HIGH_REDUNDANCY_TOOLTIP"));

    m_normalRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NORMAL"),
        false);
    m_normalRadio.addItemListener(this);
    // This fires itemStateChanged before the table exists, which is why the normal/high branch
    // checks m_disksTable for null.
    m_normalRadio.setSelected(true);
    m_normalRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "NORMAL_REDUNDANCY_TOOLTIP"));

    m_externalRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "EXTERNAL_NONE"), false);
    m_externalRadio.addItemListener(this);
    m_externalRadio.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "EXTERNAL_REDUNDANCY_TOOLTIP"));

    m_redundancyGroup = new ButtonGroup();
    m_redundancyGroup.add(m_highRadio);
    m_redundancyGroup.add(m_normalRadio);
    m_redundancyGroup.add(m_externalRadio);

    // The listener is added after the radio is already selected, so no event fires here. The
    // initial rows come from createSpreadTable's loadData(CANDIDATE_DISKS), which is what refresh
    // uses for "Candidate".
    m_candidateRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_CANDIDATE_LABEL"), true);
    m_candidateRadio.setSelected(true);
    m_candidateRadio.addItemListener(this);

    m_allRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_ALL_LABEL"), false);
    m_allRadio.addItemListener(this);

    m_memberRadio = new JRadioButton(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
        "DG_DIALOG_MEMBER_LABEL"), false);
    m_memberRadio.addItemListener(this);

    m_disksGroup = new ButtonGroup();
    m_disksGroup.add(m_candidateRadio);
    m_disksGroup.add(m_allRadio);
    // The member radio joins the group and panel only in add mode. In every other mode it can
    // never become selected.
    if (m_mode == 1)
    {
      m_disksGroup.add(m_memberRadio);
    }

    // Create the spread table to show the information about specific disk
    createSpreadTable();
    m_disksTablePane = new EWTScrollPane(m_disksTable, 20, 30);

    // Setting labels to non-bold type
    m_discoveryLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DISCOVERY_LABEL"));
    Font font = m_discoveryLabel.getFont();
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_discoveryLabel.setFont(newFont);

    m_redundancyInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_REDUNDANCY_INFO"));
    font = m_redundancyInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_redundancyInfoLabel.setFont(newFont);

    m_quorumTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_QUORUM_INFO"));
        font = m_quorumTipLabel.getFont();
        newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
        m_quorumTipLabel.setFont(newFont);

    m_advancedOptionsInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVANCED_OPTIONS_INFO"));
    font = m_advancedOptionsInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_advancedOptionsInfoLabel.setFont(newFont);

    m_auSizeInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_AUSIZE_INFO"));
    font = m_auSizeInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_auSizeInfoLabel.setFont(newFont);

    m_compatibilityInfoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_INFO"));
    font = m_compatibilityInfoLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityInfoLabel.setFont(newFont);

    m_compatibilityTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_TIP"));
    font = m_compatibilityTipLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityTipLabel.setFont(newFont);

    m_discoveryButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DISCOVERY_BUTTON");
    UsmcaUIUtils.setMnemonic(m_discoveryButton, text);
    m_discoveryButton.setLeftmost(true);
    m_discoveryButton.setRightmost(true);
    m_discoveryButton.addActionListener(this);

    m_stampDisksButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_STAMPDISKS_BUTTON");
    UsmcaUIUtils.setMnemonic(m_stampDisksButton, text);
    m_stampDisksButton.setLeftmost(true);
    m_stampDisksButton.setRightmost(true);
    m_stampDisksButton.addActionListener(this);

    m_toggleAdvOptsButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_SHOW_ADV_OPTIONS");
    UsmcaUIUtils.setMnemonic(m_toggleAdvOptsButton, text);
    m_toggleAdvOptsButton.addActionListener(this);

    m_okButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
    UsmcaUIUtils.setMnemonic(m_okButton, text);
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);

    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
    UsmcaUIUtils.setMnemonic(m_cancelButton, text);
    m_cancelButton.addActionListener(this);

    m_helpButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    UsmcaUIUtils.setMnemonic(m_helpButton, text);
    m_helpButton.setRightmost(true);
    m_helpButton.addActionListener(this);

    if (m_currentDiskGroup != null)
    {
      // If an existing diskgroup is selected the name appears on the ui
      m_dgNameTextField.setText(m_currentDiskGroup.getDiskGroupName());
      // A redundancy other than NORMAL or HIGH, including null, selects external. Because the
      // table exists by now, that selection also blanks and hides the failure-group column.
      String redundancy = m_currentDiskGroup.getRedundancy();
      // set the redundancy radio combo based on the value of redundancy
      if ("NORMAL".equals(redundancy))
        m_normalRadio.setSelected(true);
      else if ("HIGH".equals(redundancy))
        m_highRadio.setSelected(true);
      else
        m_externalRadio.setSelected(true);
    }

    // Advanced options exist only in create mode. In every other mode the compatibility pane never
    // becomes visible.
    if (m_mode != 0)
    {
      m_advancedOptionsInfoLabel.setVisible(false);
      m_toggleAdvOptsButton.setVisible(false);
    }

    if ((m_mode == 2))
    {
      m_quorumTipLabel.setVisible(false); 
      m_discoveryLabel.setVisible(false);
      m_discoveryPathLabel.setVisible(false);
      m_discoveryPathValueLabel.setVisible(false);
      m_discoveryButton.setVisible(false);
    }

    // Add and drop keep the existing group's name and redundancy read-only. updateModel still
    // reads the name from this text field.
    if ((m_mode == 1) || (m_mode == 2))
    {
      m_dgNameTextField.setEnabled(false);
      m_normalRadio.setEnabled(false);
      m_highRadio.setEnabled(false);
      m_externalRadio.setEnabled(false);
    }
    else
    {
      // Set default values of the parameters displayed on the UI
      ArrayList disks = m_tableModel.getDisks();
      // Cell-disk defaults: an AU size of 4, ASM compatibility from the ORACLE_HOME system
      // property's home version (falling back to 11.2.0.0.0 when it is null or empty), and DB
      // compatibility of 11.1.0.7.0, the minimum validateSelection requires for cell disks.
      if (UsmcaUtil.isExadataDiskPresent(disks))
      {
        // AU size set to 4MB; asm compatibility set to the version of Oracle Home
        // and DB compatibility set to 11.1.0.7
        m_auSizeComboBox.setSelectedIndex(2);
        OracleHome ohome = new OracleHome(System.getProperty("ORACLE_HOME"));
        String oHomeVersion = ohome.getVersion();
        String asmCompatibility = "11.2.0.0.0";
        if (oHomeVersion != null && oHomeVersion.length() > 0)
        {
          asmCompatibility = oHomeVersion;
        }
        m_asmCompatibilityTextField.setText(asmCompatibility);
        m_dbCompatibilityTextField.setText("11.1.0.7.0");
      }
      else
      {
        m_auSizeComboBox.setSelectedIndex(0);
        m_asmCompatibilityTextField.setText("11.2.0.0.0");
        // A blank DB compatibility is not passed on as a value by updateModel.
        m_dbCompatibilityTextField.setText("");
      }
      m_advmCompatibilityTextField.setText("");
    }
  }

  private void initAllPanels()
  {
    //create a separate panel for redundancy related components
    JPanel m_redundancyButtonsPanel = new JPanel();
    m_redundancyButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_redundancyButtonsPanel.add(m_highRadio);
    m_redundancyButtonsPanel.add(m_normalRadio);
    m_redundancyButtonsPanel.add(m_externalRadio);

    //create a panel for HIGH/NORMAL/EXTERNAL redundancy radio buttons
    //and the redundancy info message
    JPanel m_redundancyPanel = new JPanel();
    GridBagLayout redundancyLayout = new GridBagLayout();
    GridBagConstraints redundancyConstraints = new GridBagConstraints();
    m_redundancyPanel.setLayout(redundancyLayout);
    // Add redundancy info message
    Layout.AddComponent(m_redundancyInfoLabel, m_redundancyPanel, redundancyLayout,
        redundancyConstraints, 1, 17, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    // Add panel for HIGH/NORMAL/EXTERNAL redundancy radio buttons
    Layout.AddComponent(m_redundancyButtonsPanel, m_redundancyPanel, redundancyLayout,
        redundancyConstraints, 0, 17, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));

    // Create the TitledPane for above
    m_redundancyTitledPane = new TitledPane(m_redundancyLabel, m_redundancyPanel);

    JPanel m_showButtonsPanel = new JPanel();
    m_showButtonsPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    // Create and add offer the candidate/all filters, and add also offers members. Drop and find
    // show no filter, and find always reloads with KFOD_DISKS.
    if (m_mode == 0 || m_mode == 1)
    {
      m_showButtonsPanel.add(m_candidateRadio);
      m_showButtonsPanel.add(m_allRadio);
    }
    if (m_mode == 1)
    {
      m_showButtonsPanel.add(m_memberRadio);
    }

    JPanel m_diskButtonPanel = new JPanel();
    m_diskButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    m_diskButtonPanel.add(m_discoveryButton);
    // Stamping disks is offered only on Windows.
    if (OsUtilsBase.isWindows())
    {     
      m_diskButtonPanel.add(m_stampDisksButton);
    }

    JPanel m_discoveryPanel = new JPanel();
    m_discoveryPanel.setLayout(new BorderLayout());
    m_discoveryPanel.add(m_discoveryPathLabel, BorderLayout.WEST);
    m_discoveryPanel.add(m_discoveryPathValueLabel, BorderLayout.CENTER);
    m_discoveryPanel.add(m_diskButtonPanel, BorderLayout.EAST);

    JPanel m_memberPanel = new JPanel();
    GridBagLayout memberLayout = new GridBagLayout();
    GridBagConstraints memberConstraints = new GridBagConstraints();
    m_memberPanel.setLayout(memberLayout);

    Layout.AddComponent(m_showButtonsPanel, m_memberPanel, memberLayout, memberConstraints, 0, 17,
        -1, -1, 0, 1, 1.0d, 0.0d, new Insets(0, 0, 0, 0));
    Layout.AddComponent(m_quorumTipLabel, m_memberPanel, memberLayout,
            memberConstraints, 1, 17, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_disksTablePane, m_memberPanel, memberLayout, memberConstraints, 1, 17,
        -1, -1, 0, 1, 1.0d, 1.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_discoveryLabel, m_memberPanel, memberLayout, memberConstraints, 1, 17,
        -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_discoveryPanel, m_memberPanel, memberLayout, memberConstraints, 1, 17,
        -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    // Create the TitledPane for member panel
    m_memberTitledPane = new TitledPane(m_memberLabel, m_memberPanel);

    // add all components of the compatibility panel
    JPanel m_compatibilityPanel = new JPanel();
    GridBagLayout compatibilityLayout = new GridBagLayout();
    GridBagConstraints compatibilityConstraints = new GridBagConstraints();
    m_compatibilityPanel.setLayout(compatibilityLayout);

    Layout.AddComponent(m_auSizeInfoLabel, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_auSizeLabel, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 0, 17, -1, -1, 1, 1, 0.1d, 0.0d, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_auSizeComboBox, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 0, 17, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));

    Layout.AddComponent(m_compatibilityInfoLabel, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(10, 5, 0, 5));
    Layout.AddComponent(m_asmCompatibilityLabel, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 0, 17, -1, -1, 1, 1, 0.1d, 0.0d, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_asmCompatibilityTextField, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 2, 17, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_dbCompatibilityLabel, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 0, 17, -1, -1, 1, 1, 0.1d, 0.0d, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_dbCompatibilityTextField, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 2, 17, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_advmCompatibilityLabel, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 0, 17, -1, -1, 1, 1, 0.1d, 0.0d, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_advmCompatibilityTextField, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 2, 17, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_compatibilityTipLabel, m_compatibilityPanel, compatibilityLayout,
        compatibilityConstraints, 2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 5, 5));
    // create TitledPane for compatibility section
    m_compatibilityTitledPane = new TitledPane(m_attributesLabel, m_compatibilityPanel);
    // By default the compatibility panel is invisible
    m_compatibilityTitledPane.setVisible(false);   

    JPanel m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    m_buttonPanel.add(m_toggleAdvOptsButton);
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(m_cancelButton);
    m_buttonPanel.add(m_helpButton);

    // Start with Final dialog
    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

    Layout.AddComponent(m_dgNameLabel, m_finalPanel, gridbag, constraints, 0, 17, -1, -1, 1, 1,
        0.13d, 0.0d, new Insets(5, 5, 0, 0));
    Layout.AddComponent(m_dgNameTextField, m_finalPanel, gridbag, constraints, 2, 17, -1, -1, 0, 1,
        1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_redundancyTitledPane, m_finalPanel, gridbag, constraints, 2, 17, -1, -1,
        0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_memberTitledPane, m_finalPanel, gridbag, constraints, 1, 17, -1, -1, 0,
        1, 1.0d, 1.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_compatibilityTitledPane, m_finalPanel, gridbag, constraints, 2, 17, -1,
        -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_advancedOptionsInfoLabel, m_finalPanel, gridbag, constraints, 1, 17, -1,
        -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, 2, 17, -1, -1, 0, 1,
        1.0d, 0.0d, new Insets(5, 5, 0, 5));

    setContent(m_finalPanel);
    validate();
  }

  /**
   * Builds the spread table that enables us to choose disks.
   * 
   */
  private void createSpreadTable()
  {
    // Create model & header & grid
    m_tableModel = new MemberDisksTableModel(m_model, null, m_currentDiskGroup);
    m_disksTable = new MemberDisksTable(m_tableModel, m_tableModel, null);

    // Initialize the spread table's generic properties
    UsmcaUIUtils.setSpreadTableGenericProperties(m_disksTable);

    m_disksTable.setColumnWidth(0, DISK_SELECTION_COL_WIDTH);
    m_disksTable.setColumnWidth(1, DISK_PATH_COL_WIDTH);
    m_disksTable.setColumnWidth(2, HEADER_STATUS_COL_WIDTH);
    m_disksTable.setColumnWidth(3, DISK_NAME_COL_WIDTH);
    m_disksTable.setColumnWidth(5, FAILURE_GROUP_COL_WIDTH);
    m_disksTable.setColumnWidth(4, SIZE_COL_WIDTH);
    m_disksTable.setColumnWidth(6, FORCE_COL_WIDTH);
    m_disksTable.setColumnWidth(7, QUORUM_COL_WIDTH);
    m_disksTable.setColumnWidth(8, FAILGROUP_TYPE_COL_WIDTH);

    Grid grid = m_disksTable.getGrid();
    grid.setSelectionTransparent(true);

    // Limit the preferred size of the table to fit the dialog
    grid.setPreferredColumnsOnScreen(9);
    grid.setPreferredRowsOnScreen(7);

    grid.addPropertyChangeListener(this);
    Header colHeader = m_disksTable.getColumnHeader();
    colHeader.setItemInputHandler(this);
    colHeader.addKeyListener(this);
    // Set column input handlers
    grid.setColumnCellInputHandler(0, BooleanInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(3, TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(5, TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(4, NumberInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(6, BooleanInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(7, BooleanInputHandler.getCellInputHandler());

    // Set column painters
    grid.setColumnPainter(0, CheckPainter.getPainter());
    grid.setColumnPainter(6, CheckPainter.getPainter());
    grid.setColumnPainter(7, CheckPainter.getPainter());
    colHeader.setPainter(0, CheckPainter.getPainter());
    // Load the Member Disk Table depending on the Dialog mode
    m_tableModel.removeRows(0, m_tableModel.getRowCount());
    if (m_mode == 3)
    {
      m_tableModel.loadData(UsmcaConstants.KFOD_DISKS);
    }
    else if (m_mode == 2)
    {
      m_tableModel.loadData(UsmcaConstants.MEMBER_DISKS);
    }
    else
    {
      m_tableModel.loadData(UsmcaConstants.CANDIDATE_DISKS);
    }

    // Every reload must be bracketed by removeRows before and addRows after, so the grid's row
    // count follows the model.
    m_tableModel.addRows(0, m_tableModel.getRowCount());

    // If the disk group is selected
    // show the members of the diskgroup as selected even if they have the member status of CANDIDATE 
    if (m_mode == 3 && null != m_currentDiskGroup)
    {
      ArrayList diskList = m_currentDiskGroup.getDiskList();
      if (diskList != null && diskList.size() > 0)
      {
        for (int j = 0; j < m_tableModel.getRowCount(); j++)
        {
          for (int i = 0; i < diskList.size(); i++)
          {
            UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(i);
            String diskPath = diskModel.getDiskPath();
            String diskName = diskModel.getDiskName();
            int diskSize = diskModel.getSize();
            String failGroup = diskModel.getFailGroup();
            boolean isQuorum = diskModel.isQuorum();

            // select the row corresponding to the member disk path
            if (m_tableModel.getData(1, j).equals(diskPath))
            {
              m_tableModel.setData(0, j, Boolean.valueOf(true));
              if (diskName != null && diskName.length() > 0)
                m_tableModel.setData(3, j, diskName);
              if (diskSize != 0)
                m_tableModel.setData(4, j, new Integer(diskSize));
              if (failGroup != null && failGroup.length() > 0)
                m_tableModel.setData(5, j, failGroup);
              if (isQuorum)
                m_tableModel.setData(7, j, Boolean.valueOf(true));
            }
          }
        }
      }
    }

    // Keep FORCE column hidden
    m_disksTable.setColumnVisible(6, false);
    
    // Quorum is hidden in drop mode. The failgroup-type column is shown only in drop mode and in
    // the member view.
    if(m_mode == 2)
    	m_disksTable.setColumnVisible(7, false);
    else
    	m_disksTable.setColumnVisible(8, false);
  }

  /* (non-Javadoc)
   * refresh the table
   * 
   */
  public void refresh()
  {
    m_tableModel.removeRows(0, m_tableModel.getRowCount());
    if (m_mode == 3)
    {
      m_tableModel.loadData(UsmcaConstants.KFOD_DISKS);
    }
    else if (m_mode == 2)
    {
      m_tableModel.loadData(UsmcaConstants.MEMBER_DISKS);
    }
    else if (m_allRadio.isSelected())
    {
      m_tableModel.loadData(UsmcaConstants.ALL_DISKS);
    }
    else if (m_candidateRadio.isSelected())
    {
      m_tableModel.loadData(UsmcaConstants.CANDIDATE_DISKS);
    }
    else if (m_memberRadio.isSelected())
    {
      m_tableModel.loadData(UsmcaConstants.MEMBER_DISKS);
    }

    m_tableModel.addRows(0, m_tableModel.getRowCount());
    // The discovery path may have just been changed by DiskPathDialog, so the label is re-read
    // here.
    DBParameter param = 
      m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
    if (!param.isInclude() || 
        param.getStringValue() == null || 
        param.getStringValue().trim().length()==0)
      m_discoveryPathValueLabel.setText(
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DEFAULT_DISKSTRING_LABEL"));
    else
      m_discoveryPathValueLabel.setText(param.getStringValue());
    
    // Fetching the list of failure groups for adding or dropping disks.
    try
    {
      if ((m_mode == 1) || (m_mode == 2))
      {
        m_failureGroups = UsmcaService.getInstance().fetchFailureGroups(m_model, 
            m_currentDiskGroup.getDiskGroupName());        
      }
    }
    catch(Exception ex)
    {
      
    }
  }

  /**
   * This method is called whenever there is a state change in the any of the radio buttons.
   * It shows or hides the table columns and reloads the table depending on which radio button
   * has been selected.
   * @param e The ItemEvent passed in
   */
  public void itemStateChanged(ItemEvent e)
  {
    try
    {
      // Each radio fires for both selection and deselection. Every branch acts only on the button
      // that has just become selected.
      if (e.getSource() == m_allRadio)
      {
        if (m_allRadio.isSelected())
        {
          m_disksTable.setColumnVisible(0,true);
          // The "All" view also shows the FORCE column, which createSpreadTable hides and the
          // candidate view hides again.
          m_disksTable.setColumnVisible(6, true);
          m_disksTable.setColumnVisible(7,true);
          m_disksTable.setColumnVisible(8,false);
          
          MemberDisksGrid grid = (MemberDisksGrid) m_disksTable.getGrid();
          // In add mode the grid receives the target group's number. In every other mode it
          // receives -1.
          int groupNumber = (m_mode == 1) ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          
          // refresh reloads the rows, so the header select-all state is reset to match the freshly
          // unchecked rows.
          refresh();
          // de-select Select All option
          m_tableModel.setSelectAll(false);

          // If exadata disks are present set allocation unit size to 4MB
          ArrayList<UsmcaDiskModel> disks = m_tableModel.getDisks();
          // This overwrites any AU size the user chose: index 2 is 4 and index 0 is 1.
          if (UsmcaUtil.isExadataDiskPresent(disks))
            m_auSizeComboBox.setSelectedIndex(2);
          else
            m_auSizeComboBox.setSelectedIndex(0);
        }
      }
      else if (e.getSource() == m_candidateRadio)
      {
        if (m_candidateRadio.isSelected())
        {
          m_disksTable.setColumnVisible(0,true);
          m_disksTable.setColumnVisible(6, false);
          m_disksTable.setColumnVisible(7,true);
          m_disksTable.setColumnVisible(8,false);
          
          MemberDisksGrid grid = (MemberDisksGrid) m_disksTable.getGrid();
          int groupNumber = (m_mode == 1) ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          
          refresh();
          // de-select Select All option
          m_tableModel.setSelectAll(Boolean.FALSE.booleanValue());

          // If exadata disks are present set allocation unit size to 4MB
          ArrayList<UsmcaDiskModel> disks = m_tableModel.getDisks();
          if (UsmcaUtil.isExadataDiskPresent(disks))
            m_auSizeComboBox.setSelectedIndex(2);
          else
            m_auSizeComboBox.setSelectedIndex(0);
        }
      }
      else if (e.getSource() == m_memberRadio)
      {
        if (m_memberRadio.isSelected())
        {
          // member disks are shown without the selection checkbox
          m_disksTable.setColumnVisible(0,false);
          m_disksTable.setColumnVisible(6, false);
          m_disksTable.setColumnVisible(7,false);
          m_disksTable.setColumnVisible(8,true);
          
          MemberDisksGrid grid = (MemberDisksGrid) m_disksTable.getGrid();
          int groupNumber = (m_mode == 1) ? m_currentDiskGroup.getDiskGroupNumber() : -1;
          grid.setCurrentDiskGroupNumber(groupNumber);
          
          refresh();
          // de-select Select All option
          m_tableModel.setSelectAll(Boolean.FALSE.booleanValue());
        }
      }
      else if (e.getSource() == m_externalRadio)
      {
        // m_disksTable is null while initComponents selects the default radio, so the null checks
        // in this branch and the next are needed. Switching back to normal or high shows the
        // column again, but the values blanked here stay empty.
        if (m_externalRadio.isSelected() && null != m_disksTable)
        {
          for (int i = 0; i < m_tableModel.getRowCount(); i++)
          {            
            m_tableModel.setData(5, i, "");
          }
          //Hide the Failure Group Column
          m_disksTable.setColumnVisible(5,false);
        }
      }
      else if ((e.getSource() == m_normalRadio) || (e.getSource() == m_highRadio))
      {
        if (null != m_disksTable)
        {
          m_disksTable.setColumnVisible(5,true);
        }
      }
    }
    catch (IllegalArgumentException ex)// in case of concurrent operations on spread table, we may get
                                                              // IllegalArgumentException
    {

    }
  }

  /**
   * Resizes the Columns of the SpreadTable
   * @param e The ComponentEvent received when the SpreadTable is resized.
   */
  public void componentResized(ComponentEvent e)
  {
    if (e.getComponent() == m_disksTable)
    {
      UsmcaUIUtils.resizeSpreadTable(m_disksTable, DISK_SELECTION_COL_WIDTH);
    }
  }

  /**
   * This method is not implemented.
   * @param e The ComponentEvent passed in
   */
  public void componentMoved(ComponentEvent e)
  {

  }

  /**
   * This method is not implemented.
   * @param e The ComponentEvent passed in
   */
  public void componentShown(ComponentEvent e)
  {

  }

  /**
   * This method is not implemented.
   * @param e The ComponentEvent passed in
   */
  public void componentHidden(ComponentEvent e)
  {

  }

  /**
   * This method is called whenever a mouse click event is registered on the column Header.
   * Clicking the selection column toggles the selection of all the rows in the table, clicking
   * any other column sorts the rows.
   * @param e The MouseEvent received
   * @param header The column Header
   * @param itemIndex The index of the column clicked on the SpreadTable
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
    // Column 0's header checkbox replaces sorting with select-all. Keep this branch in step with
    // keyReleased, which repeats it for the keyboard.
    if (itemIndex == 0)
    {
      /*
       * This code overrides the default code which allows column sorting when a
       * column is clicked. Here by clicking the checkbox in the header the user can select all
       * the entries in the column.
       */

      m_tableModel.setData(itemIndex, new Boolean(!m_tableModel.getSelectAll()));

      for (int i = 0; i < m_tableModel.getRowCount(); i++)
      {   
        boolean bSelect = true;
        // Row i is looked up as getDisks().get(i), so the disk list must stay in the same order as
        // the table rows.
        UsmcaDiskModel disk = (UsmcaDiskModel)m_tableModel.getDisks().get(i);
        if (disk != null)
        {
          //check group number of the disk. When adding disks, disks that are members of the disk group
          //to which they are being added should not be selected if "All" radio button is checked.
          if ((m_mode == 1) && (m_allRadio.isSelected()))
          {      
            // In add mode with "All" shown, disks already in the target group stay unchecked even
            // after select-all. Other rows, including rows with no disk, follow the new select-all
            // state.
            if (disk.getGroupNumber() == m_currentDiskGroup.getDiskGroupNumber())
              bSelect = false;
          }
        }
        m_tableModel.setData(0,i, new Boolean(m_tableModel.getSelectAll() && bSelect));
      }
        
      // Repaint both the header checkbox and the rows, since both changed.
      m_tableModel.invalidateItem(itemIndex);
      m_tableModel.invalidateRows();
    }
    else
    {
      /*
       * If a column other than the 1st column is clicked the rows are sorted based on the column
       * name
       */
      if (m_tableModel.sort(itemIndex))
      {
        m_tableModel.invalidateRows();
      }
    }
  }

  /**
   * This method is not implemented.
   * @param e The MouseEvent passed in
   * @param header The Header passed in
   * @param itemIndex  The itemIndex of the column pressed
   */
  public void mousePressed(MouseEvent e, Header header, int itemIndex)
  {

  }

  /**
   * This method is not implemented.
   * @param e The MouseEvent passed in
   * @param header The Header passed in
   * @param itemIndex  The itemIndex of the column dragged
   */
  public void mouseDragged(MouseEvent e, Header header, int itemIndex)
  {

  }

  /**
   * This method is not implemented.
   * @param e The MouseEvent passed in
   * @param header The Header passed in
   * @param itemIndex  The itemIndex of the column whose mouse button was released
   */
  public void mouseReleased(MouseEvent e, Header header, int itemIndex)
  {

  }

  /**
   * This method is not implemented.
   * @param e The MouseEvent passed in
   * @param header The Header passed in
   * @param itemIndex  The itemIndex of the column hovered over
   */
  public void mouseEntered(MouseEvent e, Header header, int itemIndex)
  {

  }

  /**
   * This method is not implemented.
   * @param e The MouseEvent passed in
   * @param header The Header passed in
   * @param itemIndex  The itemIndex of the column exited
   */
  public void mouseExited(MouseEvent e, Header header, int itemIndex)
  {

  }

  /**
   * This method is not implemented.
   * @param e The MouseEvent passed in
   * @param header The Header passed in
   * @param itemIndex  The itemIndex of the column moved over
   */
  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {

  }

  /**
   * It gets called when a key on the keyboard is released
   * @param e The keyevent received
   */
  public void keyReleased(KeyEvent e)
  {
    if (e.getSource() == m_disksTable.getColumnHeader())
    {
      int itemIndex = m_disksTable.getColumnHeader().getFocusItem();
      int key = e.getKeyChar();
      // getKeyChar returns ' ' for the space bar, which has the same code as VK_SPACE, so this
      // comparison matches.
      if (key == KeyEvent.VK_SPACE)
      {
        if (itemIndex == 0)
        {
          /*
           * This code overrides the default code which allows column sorting when a
           * column is chosen. Here by choosing the checkbox in the header the user can select all
           * the entries in the column.
           */
          m_tableModel.setData(itemIndex, new Boolean(!m_tableModel.getSelectAll()));
          for (int i = 0; i < m_tableModel.getRowCount(); i++)
          {
            boolean bSelect = true;
            UsmcaDiskModel disk = (UsmcaDiskModel)m_tableModel.getDisks().get(i);
            if (disk != null)
            {
              //check group number of the disk. When adding disks, disks that are members of the disk group
              //to which they are being added should not be selected if "All" radio button is checked.
              if ((m_mode == 1) && (m_allRadio.isSelected()))
              {      
                if (disk.getGroupNumber() == m_currentDiskGroup.getDiskGroupNumber())
                  bSelect = false;
              }
            }
            m_tableModel.setData(0,i, new Boolean(m_tableModel.getSelectAll() && bSelect));
          }
            
          m_tableModel.invalidateItem(itemIndex);
          m_tableModel.invalidateRows();
        }
        else
        {
          /*
           * If a column other than the 1st column is chosen the rows are sorted based on the column
           * name
           */
          if (m_tableModel.sort(itemIndex))
          {
            m_tableModel.invalidateRows();
          }
        }
      }
    }
  }

  /**
   * This method is not implemented.
   * @param e The key event received
   */
  public void keyPressed(KeyEvent e)
  {

  }

  /**
   * This method is not implemented.
   * @param e The key event received
   */
  public void keyTyped(KeyEvent e)
  {

  }

  /**
   * Listens to state change of the property selection to repaint the selected cell.
   *
   * @param e The PropertyChangeEvent passed in when the property changes.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    if ("selection".equals(e.getPropertyName()))
    {
      try
      {
        Grid grid = m_disksTable.getGrid();
        
        TwoDSelection selection = grid.getSelection();

        Cell selectedCell = selection.getSingleCell();

        // Only the checkbox column is repainted on a single-cell selection, so its check mark
        // redraws at once.
        if (null != selectedCell && ((0 == selectedCell.column) || (0 == selectedCell.column)))
        {
          grid.paintCell(selectedCell.column, selectedCell.row);
        }
      }
      catch (Exception ex)
      {
        // ignore the exception as it could happen that we get a focus lost event because of the
        // same event on the header instead of grid
      }
    }
  }

  /**
   * Invoked when an event has occurred.
   * @param event The ActionEvent representing the button pressed
   */
  public void actionPerformed(ActionEvent event)
  {
    if (event.getSource() == m_helpButton)
    {
      // Only create mode has its own help topic. Add, drop and find all show the add-disks topic.
      if (m_mode == 0)
        renderHelp("usmca_cs_create_disk_grps");
      else
        renderHelp("usmca_cs_add_disks");
    }

    if (event.getSource() == m_cancelButton)
    {
      dismissDialog(true);
    }

    if (event.getSource() == m_toggleAdvOptsButton)
    {
      boolean isVisible = m_compatibilityTitledPane.isVisible();
      if (isVisible)
      {
        m_compatibilityTitledPane.setVisible(false);
        m_advancedOptionsInfoLabel.setVisible(true);
        m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "CREATE_VOLUME_SHOW_ADV_OPTIONS"));
        // Hiding the advanced options restores the create-mode height of 550 set in the
        // constructor. The toggle is visible only in create mode.
        setSize(800, 550);
        setPreferredSize(800, 550);
      }
      else
      {
        m_compatibilityTitledPane.setVisible(true);
        m_advancedOptionsInfoLabel.setVisible(false);
        m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "CREATE_VOLUME_HIDE_ADV_OPTIONS"));
        setSize(800, 750);
        setPreferredSize(800, 750);
      }
      // The dialog is repainted immediately after resizing, then recentred, because its height
      // changes by 200.
      update(getGraphics());
      WindowUtils.centerWindow(this, m_parent);
    }
    
    if (event.getSource() == m_okButton)
    {
      // Any cell still being edited is committed first, so that validateSelection and updateModel
      // read the typed value rather than the old one.
      m_disksTable.getGrid().commitCellEdit();
      // The member view only lists existing disks, so OK closes the dialog with the same argument
      // Cancel uses and runs no operation. This view can be selected only in add mode.
      if (m_memberRadio.isSelected())
      {
        dismissDialog(true);
      }
      else
      {
        if (validateSelection()) 
        {        
          updateModel();
          String title = null;
          String message = null;
          // Find mode only records the choice in the model and leaves running an operation to the
          // caller.
          if (m_mode == 3)
          {
            dismissDialog(false);
            return;
          }            
          else if (m_mode == 0)
          {
            title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_DISKGROUP_TITLE");            
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATING_DISKGROUP",
                new String[] { m_dgNameTextField.getText() });
          }
          else if (m_mode == 1)
          {
            title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADDING_DISKS_TITLE");
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ADDING_DISKS",
                new String[] { m_dgNameTextField.getText() });
          }
          else
          {
            title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKS_TITLE");
            message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DROPPING_DISKS",
                new String[] { m_dgNameTextField.getText() });
          }
          
          // WaitDialog calls doProcessing, which runs the operation type set by updateModel. The
          // dialog below closes whatever the outcome is.
          m_waitDialog = new WaitDialog(m_parent, title, message,this);
          m_waitDialog.waitForProcessing();
          UsmcaAlert alert = UsmcaAlert.getInstance();
          // A status type of 0 means success and 1 means warning. Any other value is reported as
          // an error.
          if (m_model.getStatusType() == 0)
          {
            alert.showSuccessMessage(this, title, m_model.getStatus());
          }
          else if (m_model.getStatusType() == 1)
          {
            alert.showWarningMessage(this, title, m_model.getStatus());
          }
          else
          {
            alert.showErrorMessage(this, title, m_model.getStatus());
          }
          dismissDialog(false);
        }
      }     
    }

    if (event.getSource() == m_discoveryButton)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISKSTRING_DIALOG_TITLE");
      DiskPathDialog dialog = new DiskPathDialog(m_parent, title, m_parent, m_model);
      dialog.setBackground(getBackground());
      // The table and discovery-path label are reloaded only when the path dialog reports true.
      if (dialog.runDialog())
        refresh();
    }

    if (event.getSource() == m_stampDisksButton)// This option is only available for Windows
    {
      try
      {
        String command = UsmcaCommandsUtil.getStampDisksCommand(m_model.getCommonAttributes().getOracleHome());        
        Process proc = null;
 
        // exec and waitFor run on the calling thread, so the dialog stays unresponsive until the
        // stamping command exits. Failures are ignored, and the table is refreshed either way.
        proc = Runtime.getRuntime().exec(command);
        proc.waitFor();
      }
      catch (Exception ex)
      {

      }

      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      // Refresh the table to get the correct values for the member status of the disks.
      refresh();
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }
  
  /**
   * doProcessing method is used to call a method in the model to perform operations in backend. 
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }
  
  /**
   * The following method checks if all parameters entered in the UI for the operations of 
   * creation,addition/dropping of disks by an ASM are valid. Validations performed are as follows:
   * 1. In createDiskGroup operation, disk group name is not null or zero length, begins with
   *    an alphabet, and consists of alphabets, digits or characters $#_ 
   * 2. In createDiskGroup operation, asm, rdbms and advm compatibility values are valid versions.
   * 3. In createDiskGroup operation, compatibility values are not greater than the release version
   *    of ASM oracle home.
   * 4. In createDiskGroup operation, asm compatibility is not less than the rdbms compatibility.
   * 5. In createDiskGroup operation, disk(s) for exadata are not selected when compatibility values 
   *    are less than 11.1.0.7.
   * 6. In addDisk operation, at least one disk must be selected.
   * 7. In dropDisk operation, at least one disk must be selected.
   * 8. In createDiskGroup operation, number of failgroups selected should be at least the minimum
   *    for the redundancy levels EXTERNAL, NORMAL, HIGH.
   *    
   * @return Returns true if all the validations in the dialog are successful, else shows an
   * Error Message Box displaying the validation error
   */
  private boolean validateSelection()
  {
    boolean everythingIsFine = true;
    String message = null;
    if (m_mode == 1)
    {      
      // Start Validations for adding disks to an existing DiskGroup
      
      // Check that at least one disk has been selected.
      int totalSelection = 0;
      for (int i = 0;i<m_tableModel.getRowCount();i++)
      {
        // Column 0 must hold a Boolean in every row. A null or other value here throws instead of
        // counting as unselected.
        Boolean bSelected = (Boolean)m_tableModel.getData(0,i); 
        if (bSelected.booleanValue())
        {
          totalSelection++;
          boolean bQuorumDisk = ((Boolean)m_tableModel.getData(7,i)).booleanValue();
          String failGroup = (String)m_tableModel.getData(5,i);
          if (failGroup != null && failGroup.trim().length() > 0)
          {
            // Failure-group names are looked up upper-cased, so m_failureGroups must hold
            // upper-case keys. A value of "QUORUM" marks a quorum failgroup. Example: a disk typed
            // into failgroup "fg1" with its quorum box unchecked, where m_failureGroups maps "FG1"
            // to "QUORUM", fails with DG_DIALOG_SELECT_QUORUM naming the disk path and "fg1". A
            // failgroup name that is not in the map passes either way.
            if (m_failureGroups != null && m_failureGroups.containsKey(failGroup.toUpperCase()))
            {
              boolean bQuorumFailGroup = "QUORUM".equals(m_failureGroups.get(failGroup.toUpperCase()));
              if (!bQuorumFailGroup && bQuorumDisk)
              {
                // A quorum disk cannot be added to a normal failgroup
                everythingIsFine = false;
                message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", 
                    "QUORUM_DISKS_REGULAR_FAILGROUP");
                break;
              }
              else if (bQuorumFailGroup && !bQuorumDisk)
              {
                // A normal disk cannot be added to a quorum failgroup
                String diskPath = (String)m_tableModel.getData(1, i);
                everythingIsFine = false;
                // Display a message to user saying that select quorum column for the disk.
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "DG_DIALOG_SELECT_QUORUM", new String[]{diskPath, failGroup});
                break;                
              }              
            }
          }
        }    
      }

      // This cannot override a quorum mismatch message, because the loop breaks only after
      // counting at least one selected disk.
      if (totalSelection < 1)
      {
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "DG_DIALOG_ADD_DISKS_MIN");
        everythingIsFine = false;
      }
    }
    else if (m_mode == 2)
    {
      // Start Validations for dropping disks from an existing DiskGroup
      
      // Check that at least one disk has been selected.
      everythingIsFine = false;
      for (int i = 0;i<m_tableModel.getRowCount();i++)
      {
        Boolean bSelected = (Boolean)m_tableModel.getData(0,i); 
        if (bSelected.booleanValue())
        {
          everythingIsFine = true;
          break;
        }        
      }
      if (!everythingIsFine)
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "DG_DIALOG_DROP_DISKS_MIN");      
    }
    else
    {
      // Start Validations for creating a new DiskGroup

      String dgname = m_dgNameTextField.getText();
      String dbCompatibility = m_dbCompatibilityTextField.getText();
      String asmCompatibility = m_asmCompatibilityTextField.getText();
      String advmCompatibility = m_advmCompatibilityTextField.getText();

      // Validation for Disk Group Name
      if (dgname == null ||
          dgname.trim().length() == 0 ||
          dgname.trim().length() > 30 ||
          !Character.isLetter(dgname.charAt(0)) )
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
          "INVALID_DG_NAME");
        everythingIsFine = false;
      }
      // Together with the check above, a name passes only when its trimmed length is 1 to 30, its
      // first character (untrimmed) is a letter, and every later character is a letter, a digit,
      // '_', '$' or '#'. Example: "DATA_1" passes, while "1DATA", "DATA-1" and " DATA" are
      // rejected. Trailing spaces are also rejected, because this loop checks the untrimmed text.
      if (everythingIsFine)
      {
        for (int i=1;i<dgname.length();i++)
        {
          char ch = dgname.charAt(i);
          if (!(Character.isLetterOrDigit(ch) || ch == '_' || ch == '$' || ch == '#'))
          {
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
              "INVALID_DG_NAME");
            everythingIsFine = false;
          }
        }
      }
      
      // Validation for ASM, DB and ADVM compatibility
      if (everythingIsFine)
      {
        try 
        {
          // The three strings are checked in ASM, DB, ADVM order, so the first malformed one is
          // reported. The version comparisons further down then work on strings that passed this
          // check.
          validateCompatibilityNumbers(asmCompatibility, "DG_DIALOG_ASMCOMPATIBILITY_LABEL");
          validateCompatibilityNumbers(dbCompatibility, "DG_DIALOG_DBCOMPATIBILITY_LABEL");
          validateCompatibilityNumbers(advmCompatibility, "DG_DIALOG_ADVMCOMPATIBILITY_LABEL");
        }
        catch(NumberFormatException ex)
        {
          everythingIsFine = false;
          message = ex.getMessage();
        }
      }
            
      // Validate minimum number of failgroups according to redundancy level
      ArrayList failGroups = new ArrayList();
      ArrayList quorumFailGroups = new ArrayList();
      int numQuorums = 0;
      int numFGs = 0;
      
      // First pass: count the selected quorum disks and collect their failgroup names upper-cased.
      // The second pass needs this list to keep quorum failgroups out of the regular count.
      if (everythingIsFine)
      {
        // Checking the presence of quorum failgroups
        for (int i = 0;i<m_tableModel.getRowCount();i++)
        {
          Boolean bSelected = (Boolean)m_tableModel.getData(0,i); 
          if (bSelected.booleanValue())
          {
            Boolean bQuorum = (Boolean)m_tableModel.getData(7,i);
            String failGroup = (String)m_tableModel.getData(5,i);
            if (bQuorum.booleanValue())
            {
              numQuorums++;
              if (failGroup != null && failGroup.trim().length() > 0)
              {
                if (!quorumFailGroups.contains(failGroup.toUpperCase()))
                {
                  quorumFailGroups.add(failGroup.toUpperCase());
                }
              }
            }
          }
        }
      
        // Checking all the selected regular failgroups
        for (int i = 0;i<m_tableModel.getRowCount();i++)
        {
          Boolean bSelected = (Boolean)m_tableModel.getData(0,i); 
          Boolean bQuorum = (Boolean)m_tableModel.getData(7,i);
          if (bSelected.booleanValue() && !bQuorum.booleanValue())
          {
            // Each selected non-quorum disk with a blank failgroup counts as a failgroup of its
            // own. Named failgroups count once, compared case-insensitively, and names already
            // used by a quorum disk are not counted. Example: non-quorum disks in "fg1", "FG1", ""
            // and "", plus a quorum disk in "fg2", give numFGs = 1 + 2 = 3.
            String failGroup = (String)m_tableModel.getData(5,i);
            if (failGroup == null || failGroup.trim().length() == 0)
            {
              numFGs++;
              continue;
            }
            if (!failGroups.contains(failGroup.toUpperCase()) && 
                !quorumFailGroups.contains(failGroup.toUpperCase()))
            {
              failGroups.add(failGroup.toUpperCase());
              numFGs++;
            }
          }
        }

        // Minimum counted failgroups are 1 for external, 2 for normal and 3 for high. Quorum disks
        // never count toward them. Choosing external blanks every failgroup, so there each
        // selected non-quorum disk counts as one.
        if (m_externalRadio.isSelected() && numFGs < 1)
        {
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MIN_DISKS_EXTERNAL");
          everythingIsFine = false;
        }
        else if (m_normalRadio.isSelected() && numFGs < 2)
        {
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MIN_DISKS_NORMAL");    	  
          everythingIsFine = false;
        }
        else if (m_highRadio.isSelected() && numFGs < 3)
        {
          message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_MIN_DISKS_HIGH");    	  
          everythingIsFine = false;
        }
      }

      // Quorum disks require ASM compatibility of at least 11.2
      if (everythingIsFine && numQuorums > 0)
      {
        if (InstallUtils.compareVersion(asmCompatibility, "11.2") < 0) //asmCompatibility < 11.2
        {
          everythingIsFine = false;
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
              "ASM_COMPATIBILITY_QUORUM");
        }
      }
      
      ArrayList<UsmcaDiskModel> disksInTableModel = m_tableModel.getDisks();      
      if (everythingIsFine)
      {
        for (int i = 0; i < m_tableModel.getRowCount(); i++)
        {
          UsmcaDiskModel currentDisk = null;
          Boolean bSelected = (Boolean) m_tableModel
              .getData(0, i);
          if (bSelected.booleanValue())
          {
            String diskPath = (String)m_tableModel.getData(1, i);
            for (UsmcaDiskModel diskInTableModel : disksInTableModel)
            {
              if (diskInTableModel.getDiskPath().equalsIgnoreCase(diskPath))
              {
                currentDisk = diskInTableModel;
                break;
              }
            }
            if (currentDisk == null)
              continue;
            // A disk counts as a cell disk when its library is "CELL" (in any case) or its path
            // starts with "o/". Such disks need both ASM and DB compatibility of at least
            // 11.1.0.7.0, and the loop stops at the first disk that fails. Rows whose path matches
            // no disk in the model are skipped.
            String library = currentDisk.getLibrary();
            // Cell (exadata) disks
            if ((library != null && library.equalsIgnoreCase("CELL"))
                || diskPath.startsWith("o/"))
            {
              if (InstallUtils.compareVersion(asmCompatibility, "11.1.0.7.0") < 0) //asmCompatibility < 11.1.0.7.0
              {
                // Check for ASM compatibility
                everythingIsFine = false;
                message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                    "ASM_COMPATIBILITY_FOR_EXADATA");
                break;
              }
              if (InstallUtils.compareVersion(dbCompatibility, "11.1.0.7.0") < 0) //dbCompatibility < 11.1.0.7.0
              {
                // check for db compatibility
                everythingIsFine = false;
                message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
                    "DB_COMPATIBILITY_FOR_EXADATA");
                break;
              }
            }
          }
        }
      }
      
      // Validating ASM compatibility: it may not be greater than the software version
      if (everythingIsFine && InstallUtils.compareVersion(asmCompatibility, m_model.getSoftwareVersion()) > 0)
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
          "MAXIMUM_ASM_COMPATIBILITY",
          new String[] {m_model.getSoftwareVersion()});
      }         
           
      // Validating DB compatibility
      if (everythingIsFine && InstallUtils.compareVersion(dbCompatibility, m_model.getSoftwareVersion()) > 0)
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
          "MAXIMUM_DB_COMPATIBILITY",
          new String[] {m_model.getSoftwareVersion()});
      }          
      
      //Validating ADVM compatibility
      if (everythingIsFine && InstallUtils.compareVersion(advmCompatibility, m_model.getSoftwareVersion()) > 0)
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
          "MAXIMUM_ADVM_COMPATIBILITY",
          new String[] {m_model.getSoftwareVersion()});
      }   
      
      // A non-blank ADVM compatibility needs a non-blank ASM compatibility of at least 11.2.
      if (everythingIsFine && (advmCompatibility != null && advmCompatibility.trim().length() > 0)
          && (asmCompatibility == null || asmCompatibility.trim().length() == 0 
          || (InstallUtils.compareVersion(asmCompatibility.trim(), "11.2") < 0))) 
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
          "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY");
      }
      
      // Validating DB compatibility against ASM compatibility and AU size
      if (everythingIsFine && (dbCompatibility != null && dbCompatibility.trim().length() > 0))
      {
        // ASM compatibility may not be lower than DB compatibility. Example: ASM 11.1.0.7.0 with
        // DB 11.2.0.0.0 is rejected.
        if( asmCompatibility == null || asmCompatibility.trim().length() == 0 
          || InstallUtils.compareVersion(asmCompatibility.trim(), dbCompatibility.trim()) < 0)
        {
          everythingIsFine = false;
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
            "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY");
        }
        
        // An AU size above 16 (the combo items 32 or 64) needs DB compatibility of at least
        // 11.1.0.0.0. This is checked only when DB compatibility is non-blank. It runs even when
        // the ASM-versus-DB check just above failed, and since it is assigned last, its message is
        // the one shown.
        if (Integer.parseInt((String)m_auSizeComboBox.getSelectedItem()) > 16 
          && InstallUtils.compareVersion(dbCompatibility.trim(), "11.1.0.0.0") < 0)
        {
          everythingIsFine = false;
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
            "DB_COMPATIBILITY_FOR_HIGH_AU_SIZE", 
            new String[] {"11.1.0.0.0", Integer.toString(16)});           
        }
      }
      
      //Validating ADVM compatibility
      if (everythingIsFine && (advmCompatibility != null && advmCompatibility.trim().length() > 0)
          && (InstallUtils.compareVersion(advmCompatibility, "11.2") < 0)) 
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
          "MINIMUM_ADVM_COMPATIBILITY");
      }
            
    }
    // Only the most recently assigned message is shown, so the order of the checks above decides
    // which error the user sees first.
    if (!everythingIsFine)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "VALIDATION_ERROR");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage(this, title, message);
    }
    
    return everythingIsFine;
  }
  
  /**
   * The following method checks if the version number is correct. It uses 
   * validateVersionString method of InstallUtils and, in case of the failure of validation,
   * throws an error message naming the label[labelID] of the invalid value.
   *   
   * @param version the version information
   * @param labelID the resource key of the label of the value
   * @throws NumberFormatException whenever the version string is not in the correct format.
   */
  protected void validateCompatibilityNumbers(String version, String labelID) throws NumberFormatException
  {
    try
    {
      InstallUtils.validateVersionString(version);
    }
    catch(NumberFormatException ex)
    {
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", labelID);
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "INVALID_VALUE",
          new String[] {message});
      // The rethrown message names the field's label through INVALID_VALUE. validateSelection
      // shows it as the error text.
      throw new NumberFormatException(message);
    }
  }

  /**
   * Once the validations pass this method is called which creates a DiskGroupOptions object from 
   * user inputs like diskgroup name,redundancy level selected , allocation unit size, ASM comp, 
   * DB comp etc. It also adds the disks selected by the user in the table to this diskgroup object.
   * It then adds this object to the list of objects contained within diskgroups object.
   * 
   */
  private void updateModel()
  {
    UsmcaDiskGroupModel dgModel = m_model.getUsmcaDiskGroupModel();
    ArrayList diskGroups = dgModel.getDiskGroups();
    // disk discovery path is not changed from diskgroup dialog
    dgModel.setDiskStringUpdate(false);
    if (diskGroups == null)
    {
      diskGroups = new ArrayList();
      dgModel.setDiskGroups(diskGroups);
    }
    // The list is emptied first, so the model always carries exactly one disk group, the one built
    // here, for the operation about to run.
    diskGroups.clear();
    UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
    diskGroup.setDiskGroupName(m_dgNameTextField.getText());
    // Redundancy, AU size and compatibility are sent only for create (0) and find (3). Add and
    // drop identify the existing group by the name in the disabled text field. Find mode also gets
    // the create operation type, but actionPerformed closes the dialog in that mode without
    // running it.
    if (m_mode == 0 || m_mode == 3)
    {
      if (m_highRadio.isSelected())
      {
        diskGroup.setRedundancy("HIGH");
      }
      else if (m_externalRadio.isSelected())
      {
        diskGroup.setRedundancy("EXTERNAL");
      }
      else
      {
        diskGroup.setRedundancy("NORMAL");
      }

      String asmCompatibility = m_asmCompatibilityTextField.getText();
      String dbCompatibility = m_dbCompatibilityTextField.getText();
      String advmCompatibility = m_advmCompatibilityTextField.getText();
      // The combo items are the strings "1" to "64", so parsing them cannot fail.
      diskGroup.setAllocationUnitSize(Integer.parseInt((String)m_auSizeComboBox.getSelectedItem()));
      diskGroup.setASMCompatibility(asmCompatibility);
      // ASM compatibility is always flagged as modified. DB and ADVM compatibility are passed on
      // only when they compare unequal to an empty version string.
      diskGroup.setASMCompatibilityModified(true);
      // set db compatibility only if a value has been specified
      if (0 != InstallUtils.compareVersion("",dbCompatibility))
      {
        diskGroup.setDBCompatibility(dbCompatibility);
        diskGroup.setDBCompatibilityModified(true);
      }
      if (0 != InstallUtils.compareVersion("",advmCompatibility))
      {
        diskGroup.setADVMCompatibility(advmCompatibility);
        diskGroup.setADVMCompatibilityModified(true);
      }
      //Setting operation type for CREATE DISKGROUP to be performed
      m_model.setOperationType(UsmcaConstants.CREATE_DISK_GROUPS);
    }
    else if (1 == m_mode)
    {
      //Setting operation type for ADD DISKS to be performed
      m_model.setOperationType(UsmcaConstants.ADD_DISKS);
    }
    else
    {
      //Setting operation type for DROP DISKS to be performed
      m_model.setOperationType(UsmcaConstants.DROP_DISKS);
    }

    ArrayList disks = new ArrayList();
    UsmcaDiskModel disk = null;
    ArrayList<UsmcaDiskModel> disksInTableModel = m_tableModel.getDisks();
    
    // One UsmcaDiskModel is built per checked row, using the fixed column layout (3 name, 4
    // Integer size, 5 failgroup, 6 and 7 Boolean force and quorum). The force value is read even
    // while its column is hidden.
    for (int i=0;i<m_tableModel.getRowCount();i++)
    {
      Boolean bSelected = (Boolean)m_tableModel.getData(0,i); 
      if (bSelected.booleanValue())
      {
        disk = new UsmcaDiskModel();
        String diskPath = (String)m_tableModel.getData(1,i);
        disk.setDiskPath(diskPath);
        disk.setDiskName((String)m_tableModel.getData(3,i));
        disk.setSize(((Integer)m_tableModel.getData(4,i)).intValue());
        disk.setFailGroup((String)m_tableModel.getData(5,i));
        disk.setForce(((Boolean)m_tableModel.getData(6,i)).booleanValue());
        disk.setQuorum(
            ((Boolean)m_tableModel.getData(7,i)).booleanValue());
        String library = null;
        // The library is copied from the table model's disk with the same path, ignoring case. It
        // stays null when no path matches.
        for (UsmcaDiskModel diskInTableModel : disksInTableModel)
        {
          if (diskInTableModel.getDiskPath().equalsIgnoreCase(diskPath))
          {
           library = diskInTableModel.getLibrary();
           break;
          }
        }
        disk.setLibrary(library);
        disks.add(disk);
      }
    }
    diskGroup.setDiskList(disks);
    diskGroups.add(diskGroup);     
  }
  
  /**
   * This class defines a sub dialog,i.e. the Disk Group Discovery Path dialog.
   *
   */
  private class DiskPathDialog
    extends UsmcaBaseDialog
    implements ActionListener, WaitDialogProcess
  {

    private MultiLineLabel m_diskStringDesc = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISKSTRING_DESC"));
    private JLabel m_diskStringLabel = new JLabel(
                                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISCOVERY_LABEL"));
    private JTextField m_diskStringTextField = new JTextField();

    private PushButton m_diskStringCancelButton;
    private PushButton m_diskStringOkButton;
    private PushButton m_diskStringHelpButton;

    private JPanel m_diskStringButtonsPanel;
    private String oldValue;
    private ArrayList oldList;
    private String paramValue;
    private WaitDialog m_waitDialog;

    /**
     * Constructor : Frame is created and derives from class UsmcaBaseDialog
     * @param owner   The parent JFrame of this dialog.
     * @param title The title of this dialog
     * @param parent The parent of this dialog, typically of type UsmcaUI
     * @param model  The model for this dialog
     */
    public DiskPathDialog(JFrame owner, String title, UsmcaUI parent, UsmcaModel model)
    {
      super(owner, title, parent, model);
      DBParameter param = 
        m_model.getUsmcaASMParameters().getDBParameter("asm_diskstring");
      if (!param.isInclude() || 
          param.getStringValue() == null || 
          param.getStringValue().trim().length()==0)
        paramValue = "";
      else
        paramValue = param.getStringValue().trim();

      // oldValue is the normalised disk string. Cancel restores this form rather than the raw
      // parameter value, and validateChange compares against oldList.
      oldValue = UsmcaUtil.refineInputDiskString(paramValue);
      oldList = UsmcaUtil.getArrayListFromCommaString(oldValue);
      String kfodDiskString = null;
      // In find mode a non-blank kfod disk string is preferred. A value of "''" counts as blank
      // here.
      if (DiskGroupDialog.this.m_mode == 3)
      {
        kfodDiskString = m_model.getKfodDiskString();
        if (kfodDiskString != null &&
            (!kfodDiskString.trim().equals("")) && (!kfodDiskString.trim().equals("''")))
          m_diskStringTextField.setText(kfodDiskString.trim());
        else if (paramValue != null && paramValue.trim().length() > 0)
          m_diskStringTextField.setText(paramValue);
        else
          m_diskStringTextField.setText("");
      }
      else if (paramValue != null && paramValue.trim().length() > 0)
        m_diskStringTextField.setText(paramValue);
      else
        m_diskStringTextField.setText("");
      m_diskStringLabel.setLabelFor(m_diskStringTextField);
      // Create the accompanying buttons
      m_diskStringOkButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringOkButton, UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE","OK"));
      m_diskStringOkButton.setLeftmost(true);
      m_diskStringOkButton.addActionListener(this);
      
      m_diskStringCancelButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringCancelButton, UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE","CANCEL"));
      m_diskStringCancelButton.addActionListener(this);
      
      m_diskStringHelpButton = new PushButton();
      UsmcaUIUtils.setMnemonic(m_diskStringHelpButton, UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE","HELP"));
      m_diskStringHelpButton.addActionListener(this);
      m_diskStringHelpButton.setRightmost(true);
      
      // Put the buttons into a panel so that they display properly
      m_diskStringButtonsPanel = new JPanel();
      m_diskStringButtonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
      m_diskStringButtonsPanel.add(m_diskStringOkButton);
      m_diskStringButtonsPanel.add(m_diskStringCancelButton);
      m_diskStringButtonsPanel.add(m_diskStringHelpButton);
      // Start with Final dialog
      JPanel m_finalPanel = new JPanel();
      GridBagLayout diskStringLayout = new GridBagLayout();
      GridBagConstraints diskStringConstraints = new GridBagConstraints();
      m_finalPanel.setLayout(diskStringLayout);

      Layout.AddComponent(m_diskStringDesc, m_finalPanel, diskStringLayout, diskStringConstraints,
          1, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 5, 5, 5));
      Layout.AddComponent(m_diskStringLabel, m_finalPanel, diskStringLayout, diskStringConstraints,
          0, 18, -1, -1, -1, 1, 0.1d, 0.0d, new Insets(5, 5, 5, 0));
      Layout.AddComponent(m_diskStringTextField, m_finalPanel, diskStringLayout,
          diskStringConstraints, 2, 18, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 0, 5, 5));
      Layout.AddComponent(m_diskStringButtonsPanel, m_finalPanel, diskStringLayout,
          diskStringConstraints, 0, 10, -1, -1, 0, 1, 1.0d, 0.0d, new Insets(5, 0, 5, 0));

      setButtonMask(0);
      setContent(m_finalPanel);

      setSize(550, 175);
      setPreferredSize(550, 175);
      WindowUtils.centerWindow(this, getParent());
    }

    /**
     * Invoked when an event has occurred.
     * @param event The ActionEvent representing the button pressed
     */
    public void actionPerformed(ActionEvent event)
    {
      if (event.getSource() == m_diskStringCancelButton)
      {
        // restore old parameter values in the parameters model
        m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring",
            oldValue, true);
        // also get rid of user parameters
        m_model.getUsmcaASMModel().setUserParameters(null);
        // In find mode the disk string is also stored in the kfod and disk-group models, so those
        // are reset as well.
        if (DiskGroupDialog.this.m_mode == 3)
        {
          m_model.setKfodDiskString(oldValue);
          m_model.getUsmcaDiskGroupModel().setDiskString(oldValue);
          DBParameter diskStringParam = 
            new DBParameter("asm_diskstring", oldValue, true, true);
    
          m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
        }
        dismissDialog(true);
      }

      else if (event.getSource() == m_diskStringOkButton)
      {
        // When the entered list equals the one at open, the dialog simply closes without applying
        // anything.
        if (validateChange())
        {
          UsmcaASMModel asmModel = m_model.getUsmcaASMModel();
          HashMap paramsMap = asmModel.getUserParameters();
          // The user-parameter map is emptied or created, so asm_diskstring is the only entry
          // sent.
          if (paramsMap != null)
            paramsMap.clear();
          else
          {
            paramsMap = new HashMap();
            asmModel.setUserParameters(paramsMap);
          }
          String newValue = UsmcaUtil.refineInputDiskString(m_diskStringTextField.getText());
          // for RAC, set this value in the asmparameters model here
          if (m_model.isRac() && newValue != null)
          {
            // For RAC, a value of "''" clears asm_diskstring by setting it to null.
            if (!newValue.trim().equals("''"))
              m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring", 
                  newValue, true);
            else
              m_model.getUsmcaASMParameters().setOPSParameter("asm_diskstring", 
                  null, true);
          }
          // When finding disks, or when RAC ASM is not running, only store the disk string
          // in the model instead of configuring it in ASM
          if (DiskGroupDialog.this.m_mode == 3
              || (m_model.isRac() && !m_model.getStatusModel().isRunning()))
          {
            m_model.setKfodDiskString(newValue);
            m_model.getUsmcaDiskGroupModel().setDiskString(newValue);
            DBParameter diskStringParam = 
              new DBParameter("asm_diskstring", newValue, true, true);
            m_model.getUsmcaASMParameters().addOrReplaceDBParameter(diskStringParam);
            dismissDialog(false);
            return;
          }
          else
          {
            // add disk string param to user params hashmap in asm model
            paramsMap.put("asm_diskstring", newValue);
            m_model.setOperationType(UsmcaConstants.CONFIGURE_ASM_PARAMETERS);

            // invoke configure disk string operation
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CONFIGURING_ASM_DISKSTRING_TITLE");
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CONFIGURING_ASM_DISKSTRING");
            m_waitDialog = new WaitDialog(m_parent, title, message,this);
            m_waitDialog.waitForProcessing();
            // Status type 3 keeps the dialog open so the path can be corrected. Any other status
            // closes it.
            if (m_model.getStatusType() == 3)
            {
              UsmcaAlert alert = UsmcaAlert.getInstance();
              alert.showErrorMessage(this, title, m_model.getStatus());
            }
            else
              dismissDialog(false);
          }

        }
        else
        {
          // dismiss the dialog since value entered did not change
          dismissDialog(false);
        }
      }
      else if (event.getSource() == m_diskStringHelpButton)
      {
        renderHelp("usmca_cs_change_disk_discovery_path");
      }
    }

    /* (non-Javadoc)
     * validateChange method validates the change performed in the disk discovery path
     * 
     */
    private boolean validateChange()
    {
      boolean modified = true;
      String newValue = UsmcaUtil.refineInputDiskString(m_diskStringTextField.getText());
      ArrayList newList = UsmcaUtil.getArrayListFromCommaString(newValue);
      modified = !UsmcaUtil.compareLists(oldList, newList);
      return modified;
    }
    
    public void doProcessing()
    {
      // Find mode never runs the operation, since it only stores the disk string.
      if (DiskGroupDialog.this.m_mode != 3)
        m_model.performOperation();
    }
  }

  /* (non-Javadoc)
   * Set the current diskgroup 
   * 
   */
  public void setCurrentDiskGroup(UsmcaDiskGroupOptions currentDiskGroup)
  {
    // Failure groups and the table are not reloaded here. refresh re-fetches the failure groups
    // from this group's name.
    m_currentDiskGroup = currentDiskGroup;
  }

  /* (non-Javadoc)
   * Get the current diskgroup
   * 
   */
  public UsmcaDiskGroupOptions getCurrentDiskGroup()
  {
    return m_currentDiskGroup;
  }

  /* (non-Javadoc)
   * Set the Mode for the dialog
   * 
   */
  public void setMode(int mode)
  {
    // Changing the mode after construction does not rebuild the layout. Only code that reads
    // m_mode later sees the new value.
    m_mode = mode;
  }

  /* (non-Javadoc)
   * Get the Mode for the dialog
   * 
   */
  public int getMode()
  {
    return m_mode;
  }

}
