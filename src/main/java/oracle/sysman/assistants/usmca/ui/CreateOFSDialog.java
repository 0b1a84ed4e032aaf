/*
 * Swing dialog that creates an ACFS file system on an existing volume, or on one created from the
 * dialog, and sets it up either as a database home or as a general-purpose file system. The
 * constructor loads the volume list, builds the components and panels, and fills a combo box. The
 * first entries of that combo box share indices with m_volumes, and a blank entry and a
 * create-volume entry follow them. Item and key events keep the enabled fields and the default
 * mount point in step with the user's choices. OK and Show Command both run validatePage first. OK
 * then stores a UsmcaOFSOptions in the model, runs the operation through a WaitDialog that calls
 * back doProcessing, and reports the model's status; Show Command only assembles the command text
 * for display.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.attributes.CommonAttributes;

/**
 * Acts as its own listener for the buttons, radio buttons, combo box and mount point fields. It is
 * also the WaitDialogProcess whose doProcessing runs the model operation.
 */
public class CreateOFSDialog extends UsmcaBaseDialog implements ActionListener,
        KeyListener, ItemListener, WaitDialogProcess {

    private MultiLineLabel m_pageInfo;
    private MultiLineLabel m_volumeDeviceInfo;
    private JLabel m_volumeLabel;
    private JLabel m_mountPointLabel;
    private JComboBox m_volumeComboBox;
    private ButtonGroup m_acfsUsageGroup;
    private JRadioButton m_dbHomeRadio;
    private JRadioButton m_generalPurposeRadio;
    private TitledPane m_dbHomePane;
    private MultiLineLabel m_dbHomeInfo;
    private JLabel m_dbHomeMountPointLabel;
    private JLabel m_dbHomeOwnerLabel;
    private JLabel m_dbHomeGroupLabel;
    private JTextField m_dbHomeMountPointTextField;
    private JTextField m_dbHomeOwnerTextField;
    private JTextField m_dbHomeGroupTextField;
    private PushButton m_dbHomeMountPointBrowse;

    private TitledPane m_generalPurposePane;
    private JTextField m_mountPointGPTextField;
    private PushButton m_mountPointGPBrowse;
    private MultiLineLabel m_registerMountPointGPInfo;
    private JLabel m_gpRegisterLabel;
    private JRadioButton m_yesButton;
    private JRadioButton m_noButton;
    private PushButton m_showCommandButton;
    private PushButton m_okButton;
    private PushButton m_cancelButton;
    private PushButton m_helpButton;
    private JPanel m_mountOptionsPanel;
    private JPanel m_buttonPanel;

    /**
     * Created anew on each OK press in doCreate, with this dialog as the process it calls back.
     */
    private WaitDialog m_waitDialog;

    /**
     * Volumes from the service whose usage is not ACFS, in the same order as the first entries of
     * m_volumeComboBox, so a combo index below this list's size is also an index into it.
     */
    private ArrayList m_volumes;

    /**
     * False while the combo box is being refilled or the create-volume dialog is open, so the item
     * events those steps fire are not taken as a request to create another volume.
     */
    private boolean m_showVolume;

    /**
     * Name of the volume just created through the combo box's last entry. fillVolumeDevices
     * selects the entry whose name matches it ignoring case; it is null after a cancelled
     * creation.
     */
    private String m_createdVolume;

    private boolean m_isWindows;
    /**
     * Login user and group, read only on non-Windows systems and used as the default database home
     * owner and group.
     */
    private String m_currentOwner;
    private String m_currentGroup;

    protected UsmcaLogger m_logger = new UsmcaLogger(
            this.getClass().getName());

    /**
     * Is default value of Mount point in General Purpose Tab changed
     */
    private boolean m_defaultMountPointGPChanged;

    /**
     * Is default value of Mount point in Dbhome tab changed
     */
    private boolean m_defaultDBHomeMountPointChanged;

    /**
     * Reads the platform and login user before anything is built, then loads volumes, builds
     * components and panels, and sizes and centers the dialog over its parent.
     */
    public CreateOFSDialog(JFrame owner, String title, UsmcaUI parent,
            UsmcaModel model)
    {
        super(owner, title, parent, model);

        // Read before any component is built, because initComponents and initPanels fill and lay
        // out the owner and group fields only when this is false.
        m_isWindows = OsUtilsBase.isWindows();

        if (!m_isWindows) {
            OsUtils osUtils = OsUtilsBase.getOsUtils();
            m_currentOwner = osUtils.getCurrentUser();
            m_currentGroup = osUtils.getCurrentUserGroup();

            // A null from OsUtils becomes an empty string, so the owner and group fields start
            // empty instead of receiving null.
            if (m_currentOwner == null) {
                m_currentOwner = "";
            }
            if (m_currentGroup == null) {
                m_currentGroup = "";
            }
        }

        // Fills m_volumes before the components exist; initComponents fetches the list again
        // through fillVolumeDevices(true).
        loadData();

        //Removing buttons in superclass
        setButtonMask(0);

        //Create Components
        createDialog();

        // Fixed 650 by 550 size, applied before centering so the centered position matches the
        // final size.
        setSize(650, 550);
        setPreferredSize(650, 550);
        WindowUtils.centerWindow(this, getParent());
    }

    /**
     * Load the data to be shown in the dialog box
     */
    private void loadData()
    {
        // Failures are only logged. An exception before the list is replaced leaves m_volumes as
        // it was, null on the first call, which the null checks in fillVolumeDevices and
        // populateDefaultMountPoint allow for.
        try {
            UsmcaService m_service = UsmcaService.getInstance();
            UsmcaVolumeModel m_volumeModel = m_service.fetchVolumes(m_model);
            ArrayList volumes = m_volumeModel.getVolumes();

            //Remove volume with usage = "ACFS"
            m_volumes = new ArrayList();

            // A null list from the model leaves m_volumes empty, so the combo box shows only the
            // blank and create-volume entries.
            if (volumes != null) {
                for (int i = 0; i < volumes.size(); i++) {
                    UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes
                            .get(i);
                    // Volumes whose usage is already ACFS are skipped. Comparing from the literal
                    // side keeps a null usage from throwing, and such a volume stays in the list.
                    if (!"ACFS".equals(volume.getUsage())) {
                        m_volumes.add(volume);
                    }
                }
            }
        } catch (Exception e) {
            m_logger.logThrow("Exception", e);
        }
    }

    private void createDialog()
    {
        // initComponents must run first, because initPanels places the components it creates,
        // including the combo box made in fillVolumeDevices. An exception in either step is
        // logged, and the dialog is left as far as it was built.
        try {
            initComponents();
            initPanels();
        } catch (Exception e) {
            m_logger.logThrow("Exception", e);
            e.printStackTrace();
            m_logger.logException("createDialog", "Exception", e);
        }
    }

    /**
     * Creates every component and wires its listeners. The order matters where filling the combo
     * box triggers listeners that need fields created earlier.
     */
    private void initComponents()
    {
        m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "CREATE_OFS_PAGE_INFO"));

        /************ DBHOME TAB **************/

        //Register radiobutton
        m_dbHomeRadio = new JRadioButton(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "REGISTER_DBHOME_ACFS"), true);
        // The listener is added after the radio is created already selected, so no event fires for
        // the initial state. Later changes reach itemStateChanged, which calls enableDisableItems.
        m_dbHomeRadio.addItemListener(this);

        //General Purpose radiobutton
        m_generalPurposeRadio = new JRadioButton(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "REGISTER_GENERAL_ACFS"), false);
        m_generalPurposeRadio.addItemListener(this);

        // Group
        m_acfsUsageGroup = new ButtonGroup();
        // Grouping makes the two usage radios exclusive, so selecting one clears the other.
        m_acfsUsageGroup.add(m_dbHomeRadio);
        m_acfsUsageGroup.add(m_generalPurposeRadio);

        String text = null;

        // RAC and single-instance setups get different explanatory text.
        if (m_model.isRac()) {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "ACFS_USAGE_INFO");
        } else {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "ACFS_USAGE_INFO_SI");
        }

        //Explanation
        m_dbHomeInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);

        //Mount point for the dbhome
        m_dbHomeMountPointLabel = new JLabel(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "DBHOME_MOUNTPOINT_LABEL"));

        //Owner of the dbhome
        m_dbHomeOwnerLabel = new JLabel(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "DBHOME_OWNER_LABEL"));
        //Group of the dbhome
        m_dbHomeGroupLabel = new JLabel(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "DBHOME_GROUP_LABEL"));
        m_dbHomeOwnerTextField = new JTextField(20);
        m_dbHomeOwnerLabel.setLabelFor(m_dbHomeOwnerTextField);

        m_dbHomeGroupTextField = new JTextField(20);
        m_dbHomeGroupLabel.setLabelFor(m_dbHomeGroupTextField);

        //Text field to accept the mount point to be registered
        m_dbHomeMountPointTextField = new JTextField(20);
        // Key releases here mark the database home mount point as changed by the user; see
        // keyReleased.
        m_dbHomeMountPointTextField.addKeyListener(this);
        m_dbHomeMountPointLabel.setLabelFor(m_dbHomeMountPointTextField);

        //Browse button
        m_dbHomeMountPointBrowse = new PushButton();
        UsmcaUIUtils
                .setMnemonic(m_dbHomeMountPointBrowse, UsmcaResourceBundle
                        .getString("UI_RESOURCE_BUNDLE", "BROWSE"));
        m_dbHomeMountPointBrowse.setLeftmost(true);
        m_dbHomeMountPointBrowse.setRightmost(true);
        m_dbHomeMountPointBrowse.addActionListener(this);

        // Off Windows, owner and group default to the current user and group. On Windows these
        // fields stay blank and are never laid out.
        if (!m_isWindows) {
            m_dbHomeOwnerTextField.setText(m_currentOwner);
            m_dbHomeGroupTextField.setText(m_currentGroup);
        }

        /********** GENERAL PURPOSET TAB *******************/
        if (m_model.isRac()) {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "REGISTER_MOUNTPOINT_INFO_RAC");
        } else {
            text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                    "REGISTER_MOUNTPOINT_INFO_SI");
        }
        //Explanation
        m_registerMountPointGPInfo = new MultiLineLabel(
                WordWrapper.getTextWrapper(), text);

        m_volumeLabel = new JLabel(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "VOL_NAME_COLUMN"));
        m_mountPointLabel = new JLabel(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "VOL_MOUNT_POINT_COLUMN"));

        // getting the volume devices info
        m_mountPointGPTextField = new JTextField();
        // Created before fillVolumeDevices, because filling the combo box fires item events whose
        // handler calls populateDefaultMountPoint, and that method writes into this field.
        m_mountPointGPTextField.addKeyListener(this);
        m_mountPointLabel.setLabelFor(m_mountPointGPTextField);
        // Starts empty; fillVolumeDevices sets its text according to whether any volume is
        // available.
        m_volumeDeviceInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                "");

        // Creates and fills the combo box and fetches the volume list again. It must precede
        // initPanels, which adds the combo box to the layout.
        fillVolumeDevices(true);

        //Browse button
        m_mountPointGPBrowse = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "BROWSE");
        UsmcaUIUtils.setMnemonic(m_mountPointGPBrowse, text);
        m_mountPointGPBrowse.addActionListener(this);

        m_gpRegisterLabel = new JLabel(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "REGISTER_MOUNTPOINT_TITLE"));
        // Registration defaults to Yes. Both buttons report to itemStateChanged, so the
        // general-purpose mount point field is enabled or disabled as they change.
        m_yesButton = new JRadioButton(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "YES"), true);
        m_yesButton.addItemListener(this);
        m_noButton = new JRadioButton(
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                        "NO"), false);
        m_noButton.addItemListener(this);

        ButtonGroup group = new ButtonGroup();
        group.add(m_yesButton);
        group.add(m_noButton);

        /******* BUTTON PANEL *********/
        //Show command
        m_showCommandButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "SHOW_COMMAND");
        UsmcaUIUtils.setMnemonic(m_showCommandButton, text);
        m_showCommandButton.addActionListener(this);

        //OK button
        m_okButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "OK");
        UsmcaUIUtils.setMnemonic(m_okButton, text);
        m_okButton.setLeftmost(true);
        m_okButton.addActionListener(this);

        //CANCEL button
        m_cancelButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CANCEL");
        UsmcaUIUtils.setMnemonic(m_cancelButton, text);
        m_cancelButton.addActionListener(this);

        //Help button
        m_helpButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "HELP");
        UsmcaUIUtils.setMnemonic(m_helpButton, text);
        m_helpButton.setRightmost(true);
        m_helpButton.addActionListener(this);

        /******** Enable/Disable Items *********************/
        enableDisableItems();

        /*******Populate the default value of mount point ******/
        populateDefaultMountPoint();
    }

    /**
     * Nests the components made by initComponents into panels. A row holds the general-purpose
     * mount field and its browse button, and a second row holds the Yes/No choice; both are framed
     * with the general-purpose radio. A database home panel is framed with its own radio. Page
     * text, volume selector, device text, both frames and the buttons are then stacked into the
     * content panel. Every component added here must already exist.
     */
    private void initPanels()
    {

        /******** GENERAL PURPOSE TAB **********/
        //Mount point text Field and Browse button pane
        JPanel mountPointGPPanel = new JPanel();
        GridBagLayout mountPointGPLayout = new GridBagLayout();
        GridBagConstraints mountPointGPConstraints = new GridBagConstraints();
        mountPointGPPanel.setLayout(mountPointGPLayout);

        Layout.AddComponent(m_mountPointGPTextField, mountPointGPPanel,
                mountPointGPLayout, mountPointGPConstraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                -1, -1, -1, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
        Layout.AddComponent(m_mountPointGPBrowse, mountPointGPPanel,
                mountPointGPLayout, mountPointGPConstraints,
                GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 0.0, 0.0, new Insets(0, 5, 0, 0));

        //Auto mount at startup pane
        JPanel gpRegisterPanel = new JPanel();
        GridBagLayout gpRegisterLayout = new GridBagLayout();
        GridBagConstraints gpRegisterConstraints = new GridBagConstraints();
        gpRegisterPanel.setLayout(gpRegisterLayout);

        Layout.AddComponent(m_gpRegisterLabel, gpRegisterPanel,
                gpRegisterLayout, gpRegisterConstraints,
                GridBagConstraints.NONE, GridBagConstraints.WEST,
                -1, -1, -1, 1, 0.2, 0.0, new Insets(0, 0, 0, 0));

        // FlowLayout keeps the Yes and No radios side by side at the left of their row.
        JPanel yesNoPanel = new JPanel();
        yesNoPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        yesNoPanel.add(m_yesButton);
        yesNoPanel.add(m_noButton);

        Layout.AddComponent(yesNoPanel, gpRegisterPanel, gpRegisterLayout,
                gpRegisterConstraints,
                GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

        //Create the TitledPane for general Purpose tab
        m_mountOptionsPanel = new JPanel();
        GridBagLayout mountOptionsLayout = new GridBagLayout();
        GridBagConstraints mountOptionsConstraints = new GridBagConstraints();
        m_mountOptionsPanel.setLayout(mountOptionsLayout);

        Layout.AddComponent(m_registerMountPointGPInfo, m_mountOptionsPanel,
                mountOptionsLayout, mountOptionsConstraints,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 5, 0, 5));
        Layout.AddComponent(m_mountPointLabel, m_mountOptionsPanel,
                mountOptionsLayout, mountOptionsConstraints,
                GridBagConstraints.BOTH, GridBagConstraints.WEST,
                -1, -1, 1, 1, 0.14, 0.0, new Insets(10, 5, 0, 0));
        Layout.AddComponent(mountPointGPPanel, m_mountOptionsPanel,
                mountOptionsLayout, mountOptionsConstraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 0));
        Layout.AddComponent(gpRegisterPanel, m_mountOptionsPanel,
                mountOptionsLayout, mountOptionsConstraints,
                GridBagConstraints.NONE, GridBagConstraints.WEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));

        // The general-purpose radio heads this frame, so the choice and the options it governs
        // appear together.
        m_generalPurposePane = new TitledPane(m_generalPurposeRadio,
                m_mountOptionsPanel);

        /****** DBHOME TAB ******************/
        //Mount point text Field and Browse button pane
        JPanel m_dbHomeMountPointPanel = new JPanel();
        GridBagLayout mountPointDBLayout = new GridBagLayout();
        GridBagConstraints mountPointDBConstraints = new GridBagConstraints();
        m_dbHomeMountPointPanel.setLayout(mountPointDBLayout);

        Layout.AddComponent(m_dbHomeMountPointTextField, m_dbHomeMountPointPanel,
                mountPointDBLayout, mountPointDBConstraints,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                -1, -1, -1, 1, 0.9, 0.0, new Insets(0, 0, 0, 0));
        Layout.AddComponent(m_dbHomeMountPointBrowse, m_dbHomeMountPointPanel,
                mountPointDBLayout, mountPointDBConstraints,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 0.1, 0.0, new Insets(0, 5, 0, 0));

        JPanel dbHomeInfoPanel = new JPanel();
        GridBagLayout dbHomeInfoLayout = new GridBagLayout();
        GridBagConstraints dbHomeInfoConstraints = new GridBagConstraints();
        dbHomeInfoPanel.setLayout(dbHomeInfoLayout);

        Layout.AddComponent(m_dbHomeInfo, dbHomeInfoPanel,
                dbHomeInfoLayout, dbHomeInfoConstraints,
                GridBagConstraints.BOTH, GridBagConstraints.WEST,
                -1, -1, -1, 1, 0.0, 0.0, new Insets(5, 5, 0, 0));
        JPanel dbHomePanel = new JPanel();
        GridBagLayout dbHomeLayout = new GridBagLayout();
        GridBagConstraints dbHomeConstraints = new GridBagConstraints();
        dbHomePanel.setLayout(dbHomeLayout);

        Layout.AddComponent(m_dbHomeInfo, dbHomePanel,
                dbHomeLayout, dbHomeConstraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 0));

        Layout.AddComponent(m_dbHomeMountPointLabel, dbHomePanel, dbHomeLayout,
                dbHomeConstraints,
                GridBagConstraints.BOTH, GridBagConstraints.WEST,
                -1, -1, -1, 1, 0.2, 0.0, new Insets(5, 5, 0, 0));
        Layout.AddComponent(m_dbHomeMountPointPanel, dbHomePanel, dbHomeLayout,
                dbHomeConstraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));

        // Owner and group rows exist only off Windows, matching validatePage, doCreate and
        // enableDisableItems, which touch these fields only when m_isWindows is false.
        if (!m_isWindows) {
            Layout.AddComponent(m_dbHomeOwnerLabel, dbHomePanel, dbHomeLayout,
                    dbHomeConstraints,
                    GridBagConstraints.BOTH, GridBagConstraints.WEST,
                    -1, -1, -1, 1, 0.2, 0.0, new Insets(5, 5, 0, 0));
            Layout.AddComponent(m_dbHomeOwnerTextField, dbHomePanel,
                    dbHomeLayout, dbHomeConstraints,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                    -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));
            Layout.AddComponent(m_dbHomeGroupLabel, dbHomePanel, dbHomeLayout,
                    dbHomeConstraints,
                    GridBagConstraints.BOTH, GridBagConstraints.WEST,
                    -1, -1, -1, 1, 0.2, 0.0, new Insets(5, 5, 0, 0));
            Layout.AddComponent(m_dbHomeGroupTextField, dbHomePanel,
                    dbHomeLayout, dbHomeConstraints,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                    -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));
        }

        m_dbHomePane = new TitledPane(m_dbHomeRadio, dbHomePanel);

        /************ BUTTON PANEL ***************/
        m_buttonPanel = new JPanel();
        // Buttons appear in the order OK, Show Command, Cancel, Help, matching the leftmost mark
        // on OK and the rightmost mark on Help set in initComponents.
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_showCommandButton);
        m_buttonPanel.add(m_cancelButton);
        m_buttonPanel.add(m_helpButton);

        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        Layout.AddComponent(m_pageInfo, m_finalPanel, gridbag, constraints,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 5, 5));

        // volume name text box
        Layout.AddComponent(m_volumeLabel, m_finalPanel, gridbag, constraints,
                GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                -1, -1, 1, 1, 0.12, 0.0, new Insets(10, 5, 0, 0));

        Layout.AddComponent(m_volumeComboBox, m_finalPanel, gridbag,
                constraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));

        // volume device info
        Layout.AddComponent(m_volumeDeviceInfo, m_finalPanel, gridbag,
                constraints,
                GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 5, 5, 5));

        Layout.AddComponent(m_dbHomePane, m_finalPanel, gridbag, constraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 5, 5, 5));

        Layout.AddComponent(m_generalPurposePane, m_finalPanel, gridbag,
                constraints,
                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 5, 5, 5));

        Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
                GridBagConstraints.NONE, GridBagConstraints.CENTER,
                -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 0, 5, 0));
        // Hands the assembled panel to the base dialog as its content.
        setContent(m_finalPanel);
    }

    /**
     * Retrieve new volumes and fill corresponding data
     * 
     * @param refreshData
     */
    private void fillVolumeDevices(boolean refreshData)
    {
        // Cleared first because removeAllItems and addItem below fire item events. With the flag
        // false, itemStateChanged does not treat them as a request to create a volume. It is set
        // back to true only after the selection is final.
        m_showVolume = false;

        //Populate the volume device in a in a combo box
        if (m_volumeComboBox == null) {
            // Created only on the first call; later calls empty and reuse it, so the instance
            // already placed in the layout stays the same.
            m_volumeComboBox = new JComboBox();
            m_volumeComboBox.addItemListener(this);
        } else {
            m_volumeComboBox.removeAllItems();
        }

        // True on first build and after a volume was created, so a new volume shows up. False
        // reuses m_volumes as already loaded.
        if (refreshData) {
            loadData();
        }

        // Defaults to 0, which is the first volume, or the blank entry when no volume exists.
        int index = 0;
        if (m_volumes != null && m_volumes.size() > 0) {
            for (int i = 0; i < m_volumes.size(); i++) {
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
                        .get(i);
                // Example: with volumes DATAVOL and HOMEVOL and m_createdVolume "homevol", index
                // becomes 1 and HOMEVOL is selected. If no name matches, the first entry stays
                // selected.
                if (m_createdVolume != null
                        && m_createdVolume.equalsIgnoreCase(volume
                                .getVolumeName())) {
                    index = i;
                }
                // Each entry joins volume name, device and size with " - ", with the size
                // converted by UsmcaUtil toward gigabytes. The text is only checked for blankness
                // elsewhere; the volume itself is looked up by index.
                m_volumeComboBox.addItem(volume.getVolumeName() + " " + "-"
                        + " " + volume.getVolumeDevice() + " " + "-" + " "
                        + UsmcaUtil.convertSizeToPrintableString(
                                volume.getSize(), volume.getSizeUnit(),
                                "G"));
            }
            m_volumeDeviceInfo
                    .setText(UsmcaResourceBundle
                            .getString("UI_RESOURCE_BUNDLE",
                                    "CREATE_OFS_VOLUME_DEVICE_INFO"));
        } else {
            m_volumeDeviceInfo
                    .setText(UsmcaResourceBundle
                            .getString("UI_RESOURCE_BUNDLE",
                                    "CREATE_OFS_EMPTY_VOLUME_DEVICE_INFO"));
        }
        // Add a blank item and a create volume item at the end. User gets a
        // chance to add the volume here itself.
        m_volumeComboBox.addItem(" ");
        // The create-volume entry must stay last, since itemStateChanged recognizes it only by
        // being at the last index.
        m_volumeComboBox.addItem(UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CREATE_VOLUME_DIALOG_TITLE"));
        // Done before m_showVolume is restored, so this selection change is not taken as a user
        // choice.
        m_volumeComboBox.setSelectedIndex(index);
        m_showVolume = true;
    }

    @Override
    public void itemStateChanged(ItemEvent e)
    {
        // Handles the combo box and the four radio buttons. Every event, whatever its source, ends
        // by refreshing the default mount point.
        if (e.getSource() == m_volumeComboBox) {
            // checking if user wants the create the volume by selecting last
            // item of the combo box
            if (m_volumeComboBox.getSelectedIndex() == m_volumeComboBox
                    .getItemCount() - 1 && m_showVolume) {
                m_showVolume = false;
                String title = UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE", "CREATE_VOLUME_DIALOG_TITLE");
                CreateVolumeDialog dialog = new CreateVolumeDialog(m_parent,
                        title, m_parent,
                        m_model);
                // runDialog returns true when a volume was created. The name is kept so that the
                // refilled combo box selects it.
                boolean finished = dialog.runDialog();
                if (finished) {
                    m_createdVolume = dialog.getCreatedVolumeName();
                    fillVolumeDevices(true);
                } else {
                    m_createdVolume = null;
                    // On cancel the list is refilled from the existing m_volumes, which moves the
                    // selection off the create-volume entry back to the first entry.
                    fillVolumeDevices(false);
                }
            }
        } else {
            // Radio changes alter which fields are active.
            enableDisableItems();
        }
        populateDefaultMountPoint();
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Each source is tested separately; only the branch for the clicked button does anything.
        if (e.getSource() == m_helpButton) {
            renderHelp("usmca_cs_create_ofs");
        }
        if (e.getSource() == m_cancelButton) {
            dismissDialog(true);
        }
        // validatePage runs only for this button, because && short-circuits. On failure it has
        // already shown the error, so nothing else happens.
        if (e.getSource() == m_showCommandButton && validatePage()) {
            doShowCommand();
        }
        if (e.getSource() == m_mountPointGPBrowse) {
            JFileChooser chooser = null;

            // The chooser opens at the typed path when there is one, otherwise at the JFileChooser
            // default directory.
            String currentDir = m_mountPointGPTextField.getText();

            if (currentDir != null && currentDir.length() > 0) {
                chooser = new JFileChooser(currentDir);
            } else {
                chooser = new JFileChooser();
            }
            // Only directories can be picked for a mount point. An approved choice replaces the
            // field text with its absolute path.
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int status = chooser.showOpenDialog(this);
            if (status == JFileChooser.APPROVE_OPTION) {
                m_mountPointGPTextField.setText(chooser.getSelectedFile()
                        .getAbsolutePath());
            }
        }
        if (e.getSource() == m_dbHomeMountPointBrowse) {
            JFileChooser chooser = null;

            String currentDir = m_dbHomeMountPointTextField.getText();

            if (currentDir != null && currentDir.length() > 0) {
                chooser = new JFileChooser(currentDir);
            } else {
                chooser = new JFileChooser();
            }
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int status = chooser.showOpenDialog(this);
            if (status == JFileChooser.APPROVE_OPTION) {
                m_dbHomeMountPointTextField.setText(chooser.getSelectedFile()
                        .getAbsolutePath());
            }
        }
        // OK creates the file system only after the same validation passes.
        if (e.getSource() == m_okButton && validatePage()) {
            doCreate();
        }
    }

    @Override
    public void doProcessing()
    {
        // Called by the WaitDialog created in doCreate. It runs the operation type doCreate set on
        // the model, CREATE_OFSS here, and the result is left in the model's status fields.
        m_model.performOperation();
    }

    @Override
    public void keyTyped(KeyEvent e)
    {
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
    }

    @Override
    public void keyReleased(KeyEvent e)
    {
        // Any key released in a mount point field, even one that does not change the text, marks
        // that field's default as changed. populateDefaultMountPoint reads the general-purpose
        // flag and then leaves a non-empty field alone.
        if (e.getSource() == m_mountPointGPTextField) {
            m_defaultMountPointGPChanged = true;
        } else if (e.getSource() == m_dbHomeMountPointTextField) {
            m_defaultDBHomeMountPointChanged = true;
        }
    }

    /**
     * Validate the elements of the page
     * 
     * @return TRUE if all validations are done, else FALSE
     */
    private boolean validatePage()
    {
        // Checks run in a fixed order, and each later one runs only while isEverythingFine is
        // still true. As a result, message holds the first failure found, and a single error box
        // shows it.
        boolean isEverythingFine = true;
        String message = null;

        String volumeDevice = (String) m_volumeComboBox.getSelectedItem();

        // The blank entry " " trims to an empty string, so leaving it selected fails here, with
        // the volume device label in the message.
        if (volumeDevice == null || volumeDevice.trim().length() == 0) {
            isEverythingFine = false;
            String label = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "VOL_DEVICE_COLUMN");
            message = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "NULL_VALUE",
                    new String[] { label });
        }

        if (m_dbHomeRadio.isSelected()) {

            // check whether volume is big enough for dbhome
            if (isEverythingFine) {
                // The combo index is used directly on m_volumes, relying on the volume entries
                // coming first and in the same order.
                UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
                        .get(m_volumeComboBox.getSelectedIndex());
                String unit = volume.getSizeUnit();
                double volSize = volume.getSize();

                // Normalizes the size to gigabytes: 2048 M gives 2.0, 1048576 K gives 1.0, and 2 T
                // gives 2048.0. Any other unit, such as G, is taken as it stands.
                if ("M".equalsIgnoreCase(unit)) {
                    volSize = volSize / 1024;
                } 
                else if ("K".equalsIgnoreCase(unit)) {
                    volSize = volSize / (1024 * 1024);
                }
                else if ("T".equalsIgnoreCase(unit)) {
                    volSize = volume.getSize() * 1024.0;
                }
               
                // The normalized volSize is compared with getDBHomeSize. With volSize 2.0 and a
                // required size of 6 the check fails, and the message shows 6.
                int dbHomeSize = UsmcaUtil.getDBHomeSize();
                if (volSize < dbHomeSize) {
                    isEverythingFine = false;
                    message = UsmcaResourceBundle
                            .getString(
                                    "UI_RESOURCE_BUNDLE",
                                    "VOLUME_SIZE_SMALL_DBHOME",
                                    new Object[] { Integer.toString(dbHomeSize) });
                }
            }

            if (isEverythingFine) {
                String mountPoint = m_dbHomeMountPointTextField.getText();

                if (mountPoint == null || mountPoint.trim().length() == 0) {
                    isEverythingFine = false;
                    String label = UsmcaResourceBundle.getString(
                            "UI_RESOURCE_BUNDLE",
                            "DBHOME_MOUNTPOINT_LABEL");
                    message = UsmcaResourceBundle.getString(
                            "UI_RESOURCE_BUNDLE", "NULL_VALUE",
                            new String[] { label });
                } else {

                    // validateMountPoint returns null when the path is acceptable and otherwise
                    // the error text, which becomes the message.
                    message = UsmcaUIUtils.validateMountPoint(mountPoint,
                            m_model.isRac(), m_model.getOracleHome());
                    if (message != null) {
                        isEverythingFine = false;
                    }
                }
            }

            // Owner and group are required only off Windows, where their fields are shown.
            if (!m_isWindows) {
                if (isEverythingFine) {
                    String owner = m_dbHomeOwnerTextField.getText();
                    if (owner == null || owner.trim().length() == 0) {
                        isEverythingFine = false;
                        String label = UsmcaResourceBundle.getString(
                                "UI_RESOURCE_BUNDLE",
                                "DBHOME_OWNER_LABEL");
                        message = UsmcaResourceBundle.getString(
                                "UI_RESOURCE_BUNDLE", "NULL_VALUE",
                                new String[] { label });
                    }
                }

                if (isEverythingFine) {
                    String group = m_dbHomeGroupTextField.getText();
                    if (group == null || group.trim().length() == 0) {
                        isEverythingFine = false;
                        String label = UsmcaResourceBundle.getString(
                                "UI_RESOURCE_BUNDLE",
                                "DBHOME_GROUP_LABEL");
                        message = UsmcaResourceBundle.getString(
                                "UI_RESOURCE_BUNDLE", "NULL_VALUE",
                                new String[] { label });
                    }
                }
            }
        }

        // A general-purpose file system needs a mount point only when it is to be registered; with
        // No selected, the field is not checked.
        if (m_generalPurposeRadio.isSelected() && m_yesButton.isSelected()) {
            if (isEverythingFine) {
                String mountPoint = m_mountPointGPTextField.getText();

                if (mountPoint == null || mountPoint.trim().length() == 0) {
                    isEverythingFine = false;
                    String label = UsmcaResourceBundle.getString(
                            "UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN");
                    message = UsmcaResourceBundle.getString(
                            "UI_RESOURCE_BUNDLE", "NULL_VALUE",
                            new String[] { label });
                } else {

                    message = UsmcaUIUtils.validateMountPoint(mountPoint,
                            m_model.isRac(), m_model.getOracleHome());
                    if (message != null) {
                        isEverythingFine = false;
                    }
                }
            }
        }

        // One error box, titled as a validation error, reports the first failing check, and the
        // false result stops the caller from going on.
        if (!isEverythingFine) {
            String title = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
            UsmcaAlert alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this, title, message);
        }

        return isEverythingFine;
    }

    /**
     * Populate the default DBHOME or register mount point of the selected
     * volume
     */
    private void populateDefaultMountPoint()
    {
        // With no volumes loaded there is nothing to derive a default from, so the field is left
        // as it is.
        if (m_volumes != null && m_volumes.size() != 0) {

            // Skip when nothing or the blank item is selected
            String selectedItem = (String) m_volumeComboBox.getSelectedItem();
            if (selectedItem == null) {
                return;
            }

            if (selectedItem.equals(" ")) {
                return;
            }
            // Populate the default DBhome or register mount point.
            UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
                    .get(m_volumeComboBox.getSelectedIndex());

            // The default goes only into the general-purpose field, and only if the user has not
            // edited it or has emptied it. Because this runs after every item event, choosing
            // another volume updates an unedited field.
            if (volume != null) {
                String mp = m_mountPointGPTextField.getText();

                if (!m_defaultMountPointGPChanged || mp == null
                        || mp.trim().length() == 0) {
                    m_mountPointGPTextField
                            .setText(getDefaultDBHomeMountPoint(volume));
                }
            }
        }
    }

    /**
     * Shows the commands to be executed in a dialog
     * 
     * @param oracleHome
     * @param diskGroupName
     * @param volumeName
     * @param volumeDevice
     * @param mountPoint
     * @param owner
     * @param group
     */
    private void showResultDialog(String oracleHome, String diskGroupName,
            String volumeName, String volumeDevice, String mountPoint,
            String owner, String group)
    {
        String columnName = null;
        String title = null;
        ArrayList<ArrayList> rows = new ArrayList();

        // Status type 0 yields one row holding the database home script path from getDBHomeScript.
        // Any other type yields the command rows from getACFSDBhomeCommands, titled for
        // registering on RAC or for mounting on a single instance.
        if (m_model.getStatusType() == 0) {
            title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                            "RUN_ACFS_SCRIPT_TITLE");

            columnName = UsmcaResourceBundle.getString(
                    "UI_RESOURCE_BUNDLE", "ACFS_SCRIPT_LOCATION");
            ArrayList<String> row = new ArrayList();

            row.add(UsmcaCommandsUtil.getDBHomeScript(oracleHome));

            rows.add(row);
        } else {
            rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(),
                    oracleHome, diskGroupName, volumeName, volumeDevice,
                    mountPoint, owner, group);

            if (m_model.isRac()) {
                title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                "REGISTER_DBHOME_TITLE");

                columnName = UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE", "REGISTER_DBHOME_COLUMN_NAME");

            } else {
                title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                "MOUNT_DBHOME_TITLE");

                columnName = UsmcaResourceBundle.getString(
                        "UI_RESOURCE_BUNDLE", "MOUNT_DBHOME_COLUMN_NAME");
            }
        }

        // A single column 610 pixels wide fits inside the 675-pixel-wide dialog set below.
        String[] columnNames = { columnName };
        int[] columnWidths = { 610 };
        // The model's status text from the finished operation becomes the dialog message.
        String message = m_model.getStatus();

        GenericGridDialog gridDialog = null;
        // RAC setups get ACFSScriptDialog, which also receives the disk group and volume names;
        // other setups get the plain GenericGridDialog.
        if (m_model.isRac()) {
            gridDialog = new ACFSScriptDialog(m_parent, title, message, m_parent, m_model, columnNames,
                    columnWidths, rows);

            // volume details
            ((ACFSScriptDialog) gridDialog).setVolumeDetails(diskGroupName, volumeName);
        } else {
            gridDialog = new GenericGridDialog(m_parent, title, message, m_parent, m_model, columnNames,
                    columnWidths, rows);
        }
        gridDialog.setSize(675, 275);
        gridDialog.setPreferredSize(675, 275);

        SpreadTable table = gridDialog.getTable();
        Grid grid = table.getGrid();

        // Column 0 gets a text-field input handler, and the edit control obtained for cell (0, 0)
        // is made read-only, so the shown commands cannot be changed in place.
        grid.setColumnCellInputHandler(0, TextFieldInputHandler
                .getCellInputHandler());
        CellInputHandler inputHandler = grid.getColumnCellInputHandler(0);
        JTextField field = (JTextField) inputHandler.getEditControl(grid, 0, 0);
        field.setEditable(false);

        // Shown only after the table is configured.
        gridDialog.setVisible(true);
    }

    /**
     * Method that does actual creation
     */
    private void doCreate()
    {
        // The model's OFS list is reused and emptied, or created if absent, so the one entry built
        // here is the only one handed to the operation.
        ArrayList ofss = m_model.getUsmcaOFSModel().getOFSs();
        if (ofss != null) {
            ofss.clear();
        } else {
            ofss = new ArrayList();
        }
        UsmcaOFSOptions ofs = new UsmcaOFSOptions();

        // The index maps straight into m_volumes, as in validatePage, which has already rejected
        // the blank entry.
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
                .get(m_volumeComboBox.getSelectedIndex());

        String oracleHome = m_model.getCommonAttributes().getOracleHome();
        String volumeDevice = volume.getVolumeDevice();
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();

        ofs.setVolumeDevice(volumeDevice);
        ofs.setVolume(volumeName);
        // Off by default. It is turned on for a single instance when Yes or database home is
        // selected, and on RAC only for general purpose with Yes. For example, RAC with database
        // home selected keeps it false.
        ofs.setMountAtStartup(false);

        if ((!m_model.isRac() && (m_yesButton.isSelected() || m_dbHomeRadio
                .isSelected()))
                || (m_model.isRac() && m_generalPurposeRadio.isSelected() && m_yesButton
                        .isSelected())) {
            ofs.setMountAtStartup(true);
        }

        // A general-purpose file system with No selected gets no mount point at all.
        if (m_dbHomeRadio.isSelected()) {
            ofs.setMountPoint(m_dbHomeMountPointTextField.getText());
        } else if (m_yesButton.isSelected()) {
            ofs.setMountPoint(m_mountPointGPTextField.getText());
        }

        ofs.setDiskGroup(diskGroupName);

        // Only the database home type carries owner and group, and only off Windows.
        if (m_dbHomeRadio.isSelected()) {
            ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);
            if (!m_isWindows) {
                ofs.setOwner(m_dbHomeOwnerTextField.getText());
                ofs.setGroup(m_dbHomeGroupTextField.getText());
            }
        } else {
            ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_GENERAL_PURPOSE);
        }

        ofss.add(ofs);
        m_model.getUsmcaOFSModel().setOFSs(ofss);

        // Tells performOperation, run through doProcessing, which operation to carry out.
        m_model.setOperationType(UsmcaConstants.CREATE_OFSS);

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "CREATING_OFS_TITLE");
        String message = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CREATING_OFS",
                new String[] { volumeDevice });
        // waitForProcessing shows the wait dialog and calls doProcessing. The status checks below
        // read what the operation left in the model.
        m_waitDialog = new WaitDialog(m_parent, title, message, this);
        m_waitDialog.waitForProcessing();

        UsmcaAlert alert = UsmcaAlert.getInstance();

        /*****
         * Specific handling for DBHOME option
         ***********/
        if (m_dbHomeRadio.isSelected()) {
            // For a database home, status type 0 shows the script dialog off Windows or a success
            // message on Windows. Type 1 shows the command dialog. Both then close this dialog.
            // Any other type shows the error and keeps the dialog open, so the user can change
            // inputs and press OK again.
            if (m_model.getStatusType() == 0) {
                if (!m_isWindows) {
                    showResultDialog(oracleHome, diskGroupName, volumeName,
                            volumeDevice, m_dbHomeMountPointTextField.getText(),
                            m_dbHomeOwnerTextField.getText(),
                            m_dbHomeGroupTextField.getText());
                } else {
                    alert.showSuccessMessage(this, title, m_model.getStatus());
                }
                dismissDialog(false);
            } else if (m_model.getStatusType() == 1) {
                showResultDialog(oracleHome, diskGroupName, volumeName,
                        volumeDevice, m_dbHomeMountPointTextField.getText(),
                        m_dbHomeOwnerTextField.getText(), m_dbHomeGroupTextField
                                .getText());
                dismissDialog(false);
            } else {
                alert.showErrorMessage(this, title, m_model.getStatus());
            }
        } else {
            // For general purpose, type 0 is reported as success and closes the dialog; anything
            // else shows the error and leaves the dialog open.
            if (m_model.getStatusType() == 0) {
                alert.showSuccessMessage(this, title, m_model.getStatus());
                dismissDialog(false);
            } else {
                alert.showErrorMessage(this, title, m_model.getStatus());
            }
        }
    }

    /**
     * Method to build command output
     */
    private void doShowCommand()
    {
        // Builds text only and runs nothing. It starts with the create command for the selected
        // volume device, adds the registry command when registration applies, and for a database
        // home adds the commands from getACFSDBhomeCommands. Blank lines separate the sections.
        String createCommand = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CREATE_OFS_COMMAND");
        String oracleHome = m_model.getCommonAttributes().getOracleHome();
        UsmcaVolumeOptions volume = (UsmcaVolumeOptions) m_volumes
                .get(m_volumeComboBox.getSelectedIndex());

        String volumeDevice = volume.getVolumeDevice();
        String diskGroupName = volume.getDiskGroup();
        String volumeName = volume.getVolumeName();

        String commandToShow = createCommand + ":" + "\n"
                + "\n"
                + UsmcaCommandsUtil.getCreateACFSCommand(oracleHome, volumeDevice);

        /******* Lets add the auto mount command as well ***************/
        String mountPoint;
        // The mount point comes from the field belonging to the chosen usage.
        if (m_dbHomeRadio.isSelected()) {
            mountPoint = m_dbHomeMountPointTextField.getText();
        } else {
            mountPoint = m_mountPointGPTextField.getText();
        }

        String autoMountCommand = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_COMMAND");

        // The registry command appears on RAC only for general purpose with Yes, and on a single
        // instance whenever Yes is selected.
        if ((m_model.isRac() && m_generalPurposeRadio.isSelected() && m_yesButton
                .isSelected()) || (!m_model.isRac() && m_yesButton.isSelected())) {

            commandToShow = commandToShow + "\n"
                    + "\n" + "\n"
                    + autoMountCommand
                    + ":"
                    + "\n"
                    + "\n"
                    + UsmcaCommandsUtil.getAddRegistryCommand(oracleHome, volumeDevice,
                            mountPoint);
        }

        /*******
         * Let's add the script commands, including the register commands if
         * needed
         ***********/

        if (m_dbHomeRadio.isSelected()) {
            String owner = null;
            String group = null;
            // Owner and group stay null on Windows, where no fields for them are shown.
            if (!m_isWindows) {
                owner = m_dbHomeOwnerTextField.getText();
                group = m_dbHomeGroupTextField.getText();
            }

            commandToShow = commandToShow + "\n"
                    + "\n" + "\n";

            // The heading differs by platform: the root-commands text off Windows, and the mount
            // dialog title followed by a colon on Windows.
            if (!m_isWindows) {
                commandToShow = commandToShow
                        + UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                        "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
            } else {
                commandToShow = commandToShow
                        + UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                "MOUNT_OFS_DIALOG_TITLE") + ":";
            }

            ArrayList<ArrayList> rows = UsmcaCommandsUtil
                    .getACFSDBhomeCommands(m_model.isRac(), oracleHome,
                            diskGroupName, volumeName, volumeDevice,
                            mountPoint, owner, group);
            // Only the first column of each row is shown, each preceded by a blank line.
            for (ArrayList row : rows) {

                commandToShow = commandToShow + "\n"
                        + "\n" + (String) row.get(0);
            }
        }

        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                "SHOW_COMMAND");

        UsmcaAlert alert = UsmcaAlert.getInstance();
        // Shown as a plain message; nothing is executed.
        alert.showPlainMessage(this, title, commandToShow);
    }

    /**
     * Method that controls the enabling/disabling of different components on
     * user selections
     */
    private void enableDisableItems()
    {
        // Example: with database home selected, its mount point, browse, owner and group are
        // enabled, and Yes, No and the general-purpose field are disabled. With general purpose
        // and No, Yes and No are enabled, but the general-purpose field and its browse button stay
        // disabled.
        boolean b_dbHome = m_dbHomeRadio.isSelected();
        boolean b_register = m_yesButton.isSelected();

        // Owner and group are only touched off Windows, where they are laid out.
        if (!m_isWindows) {
            m_dbHomeOwnerTextField.setEnabled(b_dbHome);
            m_dbHomeGroupTextField.setEnabled(b_dbHome);
        }

        m_dbHomeMountPointTextField.setEnabled(b_dbHome);
        m_dbHomeMountPointBrowse.setEnabled(b_dbHome);

        m_yesButton.setEnabled(!b_dbHome);
        m_noButton.setEnabled(!b_dbHome);
        m_mountPointGPTextField.setEnabled(!b_dbHome && b_register);
        m_mountPointGPBrowse.setEnabled(!b_dbHome && b_register);
    }

    /**
     * Returns the default DBHOME mount point
     * 
     * @param volume
     */
    private String getDefaultDBHomeMountPoint(UsmcaVolumeOptions volume)
    {
        // Builds ORACLE_BASE/acfsmounts/diskgroup_volume with both names lowercased. For example,
        // base /u01/app/oracle, disk group DATA and volume VOL1 give
        // /u01/app/oracle/acfsmounts/data_vol1 when the separator is /.
        StringBuffer dbHomeMountPoint = new StringBuffer();

        String dbHomeName = volume.getVolumeName().toLowerCase();

        String diskGroupName = volume.getDiskGroup();

        String oracleBase = m_model.getCommonAttributes().getOracleBase();
        // With no Oracle base the result is an empty string, and populateDefaultMountPoint then
        // puts that empty text into the field.
        if (oracleBase != null && oracleBase.length() > 0) {
            dbHomeMountPoint.append(oracleBase);
            dbHomeMountPoint.append(CommonAttributes.FILE_SEPARATOR);
            dbHomeMountPoint.append("acfsmounts");
            dbHomeMountPoint.append(CommonAttributes.FILE_SEPARATOR);
            dbHomeMountPoint.append(diskGroupName.toLowerCase());
            dbHomeMountPoint.append("_");
            dbHomeMountPoint.append(dbHomeName);
        }

        return dbHomeMountPoint.toString();
    }

}
