/*
 * Shows a dialog that collects a volume name, mount point, size and, off Windows, an owner and
 * group for a database home volume created on ACFS in the given disk group. The constructor first
 * finds the next free "dbhome_" number from the existing volumes, then builds the widgets and lays
 * them out. On OK, validatePage checks the fields and updateModel stores a new
 * UsmcaDiskGroupOptions and the operation type in the shared model. A WaitDialog then calls
 * doProcessing, which runs that operation. The model's status type afterwards chooses between a
 * grid of scripts or commands, a success alert, and an error alert.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.backend.USMDiskGroupManager;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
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
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.hasi.HAASMUtils;

/**
 * Acts as its own listener for buttons and key events, and as the WaitDialogProcess that
 * WaitDialog calls to run the model operation.
 */
public class DBHomeDialog extends UsmcaBaseDialog implements ActionListener,
		KeyListener, WaitDialogProcess {

	private JLabel m_titleLabel;
	private JLabel m_dbHomeNameLabel;
	private JLabel m_dbHomeMountPointLabel;
	private JLabel m_dbHomeSizeLabel;
	private JLabel m_dbHomeOwnerLabel;
	private JLabel m_dbHomeGroupLabel;
	private JTextField m_dbHomeNameTextField;
	private JTextField m_dbHomeMountPointTextField;
	private NumberTextField m_dbHomeSizeTextField;
	private JTextField m_dbHomeOwnerTextField;
	private JTextField m_dbHomeGroupTextField;
	private PushButton m_okButton;
	private PushButton m_cancelButton;
	private PushButton m_helpButton;
	private PushButton m_browseButton;
	/**
	 * Disk group the new volume is created in; its name appears in the progress message, the
	 * result grid and the free-space check.
	 */
	private UsmcaDiskGroupOptions m_currentDiskGroup;
	private WaitDialog m_waitDialog;
	/**
	 * Suffix for the default volume name; setDBHomeIndex replaces this starting value before any
	 * widget is built.
	 */
	private int m_dbHomeIndex = 1;
	/**
	 * Set to true by keyReleased once the user releases a key in the mount point field; typing is
	 * the only thing that sets it, Browse does not.
	 */
	private boolean m_defaultDBHomeMountPointChanged;
	/**
	 * Read once; on Windows the owner and group labels and fields are never created and stay null,
	 * so every use of them is guarded by this flag.
	 */
	private boolean m_isWindows;

	public DBHomeDialog(JFrame owner, String argTitle, UsmcaUI parent,
			UsmcaModel argModel, UsmcaDiskGroupOptions currentDG) {
		super(owner, argTitle, parent, argModel);
		m_currentDiskGroup = currentDG;
		m_isWindows = OsUtilsBase.isWindows();
		setButtonMask(0);
		// Must run before createDialog, because initComponents fills the name field from
		// getDefaultDBHomeName, which reads m_dbHomeIndex.
		setDBHomeIndex();
		createDialog();

		// The Windows dialog is shorter because it has no owner and group rows.
		if (m_isWindows) {
			setSize(650, 250);
			setPreferredSize(650, 250);
		} else {
			setSize(650, 275);
			setPreferredSize(650, 275);
		}
		WindowUtils.centerWindow(this, m_parent);
	}

	private void createDialog() {
		// Widgets must exist before initPanels adds them to the layout.
		initComponents();
		initPanels();
	}

	private void initComponents() {
		m_titleLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"DBHOME_PANE_TITLE"));
		m_dbHomeNameLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"DBHOME_VOLUME_NAME_LABEL"));
		m_dbHomeMountPointLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"DBHOME_MOUNTPOINT_LABEL"));
		m_dbHomeSizeLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"DBHOME_SIZE_LABEL"));
		// Owner and group exist only off Windows; initPanels, validatePage, updateModel and
		// showResultDialog all test the same flag before touching them.
		if (!m_isWindows) {
			m_dbHomeOwnerLabel = new JLabel(UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE",
					"DBHOME_OWNER_LABEL"));
			m_dbHomeGroupLabel = new JLabel(UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE",
					"DBHOME_GROUP_LABEL"));
		}
		m_dbHomeNameTextField = new JTextField(20);
		m_dbHomeNameLabel.setLabelFor(m_dbHomeNameTextField);
		m_dbHomeNameTextField.addKeyListener(this);
		// Prefills the next free default name, for example "dbhome_8" when setDBHomeIndex found
		// "dbhome_7".
		m_dbHomeNameTextField.setText(getDefaultDBHomeName());
		m_dbHomeMountPointTextField = new JTextField(20);
		m_dbHomeMountPointLabel.setLabelFor(m_dbHomeMountPointTextField);
		m_dbHomeMountPointTextField.addKeyListener(this);
		m_dbHomeSizeTextField = new NumberTextField(20);
		// Making the field hold Doubles is what lets validatePage and updateModel cast getNumber()
		// to Double; the exception cannot occur for a core class and is ignored.
		try {
			m_dbHomeSizeTextField.setDataType(Class
					.forName("java.lang.Double"));
		} catch (ClassNotFoundException e) {
		}
		m_dbHomeSizeLabel.setLabelFor(m_dbHomeSizeTextField);
		// Starts at the minimum size that validatePage enforces, so the default value passes that
		// check.
		m_dbHomeSizeTextField.setNumber(UsmcaUtil.getDBHomeSize());
		if (!m_isWindows) {
			m_dbHomeOwnerTextField = new JTextField(20);
			m_dbHomeOwnerLabel.setLabelFor(m_dbHomeOwnerTextField);
			m_dbHomeGroupTextField = new JTextField(20);
			m_dbHomeGroupLabel.setLabelFor(m_dbHomeGroupTextField);

			// Prefills owner and group with the current OS user and group; if either lookup
			// returns null the field stays empty and validatePage rejects it.
			OsUtils osUtils = OsUtilsBase.getOsUtils();
			String group = null;
			String user;
			if ((user = osUtils.getCurrentUser()) != null) {
				m_dbHomeOwnerTextField.setText(user);
			}
			if ((group = osUtils.getCurrentUserGroup()) != null) {
				m_dbHomeGroupTextField.setText(group);
			}
		}
		m_browseButton = new PushButton();
		String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"BROWSE");
		UsmcaUIUtils.setMnemonic(m_browseButton, text);
		// Browse stands alone on its row, so it is both the leftmost and the rightmost button,
		// while OK and Help bound the OK, Cancel, Help group.
		m_browseButton.setLeftmost(true);
		m_browseButton.setRightmost(true);
		m_browseButton.addActionListener(this);

		m_okButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"OK");
		UsmcaUIUtils.setMnemonic(m_okButton, text);
		m_okButton.setLeftmost(true);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);

		m_helpButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"HELP");
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
		m_helpButton.setRightmost(true);
		m_helpButton.addActionListener(this);
	}

	private void initPanels() {
		// Nests the mount point field and the Browse button in their own panel so the pair fills
		// one cell of the form.
		JPanel m_dbHomeMountPointPanel = new JPanel();
		GridBagLayout mountPointLayout = new GridBagLayout();
		GridBagConstraints mountPointConstraints = new GridBagConstraints();
		m_dbHomeMountPointPanel.setLayout(mountPointLayout);
		Layout.AddComponent(m_dbHomeMountPointTextField, m_dbHomeMountPointPanel,
				mountPointLayout, mountPointConstraints, 1,
				18, -1, -1, -1,
				1, 0.9, 0.0, new Insets(0, 0, 0, 0));
		Layout.AddComponent(m_browseButton, m_dbHomeMountPointPanel, mountPointLayout,
				mountPointConstraints, 1, 18,
				-1, -1, 0,
				1, 0.1, 0.0, new Insets(0, 5, 0, 0));

		// Form with one label and field per row: name, mount point and size, then owner and group
		// off Windows.
		JPanel m_ofsDBHomePanel = new JPanel();
		GridBagLayout ofsDBHomeLayout = new GridBagLayout();
		GridBagConstraints ofsDBHomeConstraints = new GridBagConstraints();
		m_ofsDBHomePanel.setLayout(ofsDBHomeLayout);

		// DBHome Name
		Layout.AddComponent(m_dbHomeNameLabel, m_ofsDBHomePanel, ofsDBHomeLayout,
				ofsDBHomeConstraints, 1, 17, -1,
				-1, 1, 1, 0.2, 0.0,
				new Insets(5, 5, 0, 0));
		Layout.AddComponent(m_dbHomeNameTextField, m_ofsDBHomePanel, ofsDBHomeLayout,
				ofsDBHomeConstraints, 2, 17, -1,
				-1, 0, 1, 1.0, 0.0,
				new Insets(5, 5, 0, 5));

		Layout.AddComponent(m_dbHomeMountPointLabel, m_ofsDBHomePanel, ofsDBHomeLayout,
				ofsDBHomeConstraints, 1, 17, -1,
				-1, -1, 1, 0.2, 0.0,
				new Insets(5, 5, 0, 0));
		Layout.AddComponent(m_dbHomeMountPointPanel, m_ofsDBHomePanel, ofsDBHomeLayout,
				ofsDBHomeConstraints, 2, 17, -1,
				-1, 0, 1, 1.0, 0.0,
				new Insets(5, 5, 0, 5));
		Layout.AddComponent(m_dbHomeSizeLabel, m_ofsDBHomePanel, ofsDBHomeLayout,
				ofsDBHomeConstraints, 1, 17, -1,
				-1, 1, 1, 0.2, 0.0,
				new Insets(5, 5, 0, 0));
		Layout.AddComponent(m_dbHomeSizeTextField, m_ofsDBHomePanel, ofsDBHomeLayout,
				ofsDBHomeConstraints, 2, 17, -1,
				-1, 0, 1, 1.0, 0.0,
				new Insets(5, 5, 0, 5));
		if (!m_isWindows) {
			Layout.AddComponent(m_dbHomeOwnerLabel, m_ofsDBHomePanel, ofsDBHomeLayout,
					ofsDBHomeConstraints, 1, 17,
					-1, -1, -1, 1,
					0.2, 0.0, new Insets(5, 5, 0, 0));
			Layout.AddComponent(m_dbHomeOwnerTextField, m_ofsDBHomePanel, ofsDBHomeLayout,
					ofsDBHomeConstraints, 2, 17,
					-1, -1, 0, 1,
					1.0, 0.0, new Insets(5, 5, 0, 5));
			Layout.AddComponent(m_dbHomeGroupLabel, m_ofsDBHomePanel, ofsDBHomeLayout,
					ofsDBHomeConstraints, 1, 17,
					-1, -1, -1, 1,
					0.2, 0.0, new Insets(5, 5, 0, 0));
			Layout.AddComponent(m_dbHomeGroupTextField, m_ofsDBHomePanel, ofsDBHomeLayout,
					ofsDBHomeConstraints, 2, 17,
					-1, -1, 0, 1,
					1.0, 0.0, new Insets(5, 5, 0, 5));
		}
		// The title label becomes the header of the bordered form.
		TitledPane m_ofsTitledPane = new TitledPane(m_titleLabel, m_ofsDBHomePanel);
		JPanel m_buttonPanel = new JPanel();
		m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(m_cancelButton);
		m_buttonPanel.add(m_helpButton);
		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		m_finalPanel.setLayout(gridbag);
		// The dialog content stacks the titled form above the centred row of buttons.
		Layout.AddComponent(m_ofsTitledPane, m_finalPanel, gridbag, constraints,
				2, 17, -1, -1,
				0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
				2, 17, -1, -1,
				0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));
		setContent(m_finalPanel);
		validate();
	}

	/**
	 * Called by WaitDialog while it waits; runs whatever operation updateModel set (creating the
	 * ACFS database home), and the model keeps the status and status type that actionPerformed
	 * reads afterwards.
	 */
	public void doProcessing() {
		m_model.performOperation();
	}

	/**
	 * Dispatches on the event source; the checks are independent, and each event comes from just
	 * one of the four buttons.
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == m_helpButton) {
			renderHelp("usmca_cs_create_acfs_hosted_db_home");
		}

		if (event.getSource() == m_cancelButton) {
			dismissDialog(true);
		}

		if (event.getSource() == m_browseButton) {
			JFileChooser chooser = null;
			// The chooser opens at the typed path when there is one, otherwise at its default
			// directory.
			String currentDir = m_dbHomeMountPointTextField.getText();
			if (currentDir != null && currentDir.length() > 0) {
				chooser = new JFileChooser(currentDir);
			} else {
				chooser = new JFileChooser();
			}
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			int status = chooser.showOpenDialog(this);
			// Only an approved choice replaces the text, with the absolute path; setting the text
			// this way fires no key event, so m_defaultDBHomeMountPointChanged is not set.
			if (status == JFileChooser.APPROVE_OPTION) {
				m_dbHomeMountPointTextField.setText(chooser.getSelectedFile()
						.getAbsolutePath());
			}
		}

		// validatePage shows its own error alert, so invalid input just leaves the dialog open.
		if (event.getSource() == m_okButton && validatePage()) {
			// Must come before the wait dialog, since doProcessing runs the operation type and
			// options that updateModel puts into the model.
			updateModel();
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"CREATING_DBHOME_TITLE");
			String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"CREATING_DBHOME", new String[] {
							m_dbHomeNameTextField.getText(),
							m_currentDiskGroup.getDiskGroupName() });
			m_waitDialog = new WaitDialog(m_parent, title, message, this);
			m_waitDialog.waitForProcessing();
			UsmcaAlert alert = UsmcaAlert.getInstance();
			// Status type 0 shows the script grid off Windows and a plain success alert on
			// Windows; type 1 always shows the command grid; both then close the dialog. Any other
			// value shows the model status as an error and keeps the dialog open for correction.
			if (m_model.getStatusType() == 0) {
				if (!m_isWindows) {
					showResultDialog();
				} else {
					alert.showSuccessMessage(this, title, m_model.getStatus());
				}
				dismissDialog(false);
			} else if (m_model.getStatusType() == 1) {
				showResultDialog();
				dismissDialog(false);
			} else {
				alert.showErrorMessage(this, title, m_model.getStatus());
			}
		}
	}

	/**
	 * Builds a one-column, read-only grid dialog. With status type 0 it holds a single row with
	 * the database home script path for the Oracle home; otherwise it holds the rows from
	 * getACFSDBhomeCommands, with titles chosen for RAC or single instance.
	 */
	private void showResultDialog() {
		String oracleHome = m_model.getCommonAttributes().getOracleHome();
		String diskGroupName = m_currentDiskGroup.getDiskGroupName();
		String volumeName = m_dbHomeNameTextField.getText();
		String volumeDevice = m_model.getUsmcaDiskGroupModel()
				.getDBHomeVolumeDevice();
		String mountPoint = m_dbHomeMountPointTextField.getText();
		// Owner and group go to the command builder as null on Windows, where their fields do not
		// exist.
		String owner = m_isWindows ? null : m_dbHomeOwnerTextField.getText();
		String group = m_isWindows ? null : m_dbHomeGroupTextField.getText();
		String columnName = null;
		String title = null;
		ArrayList<ArrayList> rows = new ArrayList<ArrayList>();
		ArrayList<String> row = null;

		// Construct grid rows.
		if (m_model.getStatusType() == 0) {
			title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"RUN_ACFS_SCRIPT_TITLE");
			columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"ACFS_SCRIPT_LOCATION");

			row = new ArrayList<String>();
			row.add(UsmcaCommandsUtil.getDBHomeScript(oracleHome));
			rows.add(row);
		} else {
			// Replaces the empty list with the command rows, built from the volume device that the
			// model recorded during the operation.
			rows = UsmcaCommandsUtil.getACFSDBhomeCommands(m_model.isRac(),
					oracleHome, diskGroupName, volumeName, volumeDevice,
					mountPoint, owner, group);
			if (m_model.isRac()) {
				title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"REGISTER_DBHOME_TITLE");
				columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"REGISTER_DBHOME_COLUMN_NAME");
			} else {
				title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"MOUNT_DBHOME_TITLE");
				columnName = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"MOUNT_DBHOME_COLUMN_NAME");
			}
		}
		String[] columnNames = new String[] { columnName };
		// One column, 610 pixels wide, inside the 675-pixel grid dialog set below.
		int[] columnWidths = new int[] { 610 };
		String message = m_model.getStatus();
		GenericGridDialog gridDialog = null;
		// For RAC the model status text is replaced by a volume-created message, followed by the
		// script outcome naming the local node; only with status type 0 is an extra line added
		// when the volume device already has a Clusterware resource.
		if (m_model.isRac()) // RAC Case
		{
			CommonOPSAttributes opsAttributes = m_model.getCommonAttributes()
					.getOPSAttributes();
			String localNodeName = opsAttributes.getLocalNodeName();
			String scriptName = UsmcaCommandsUtil.getDBHomeScript(oracleHome);

			message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
					"DBHOME_CREATION_SUCCESS", new String[] {
							volumeName, diskGroupName });
			if (m_model.getStatusType() == 0) {
				// Check if the volume is registered in Clusterware.
				boolean isRegisteredInClusterware = HAASMUtils
						.isACFSExists(volumeDevice);
				if (isRegisteredInClusterware) {
					message += "\n"
							+ UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
									"ACFS_RESOURCE_EXISTS") + "\n";
				}
				message += "\n"
						+ UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
								"DBHOME_SCRIPT_CREATION_SUCCESS_RAC",
								new String[] { scriptName, localNodeName });
			} else {
				message += "\n"
						+ UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
								"DBHOME_SCRIPT_CREATION_FAILURE_RAC",
								new String[] { localNodeName });
			}
			// The RAC grid uses ACFSScriptDialog, which also receives the disk group and volume
			// names.
			gridDialog = new ACFSScriptDialog(m_parent, title, message, m_parent,
					m_model, columnNames, columnWidths, rows);
			((ACFSScriptDialog) gridDialog).setVolumeDetails(diskGroupName, volumeName);
		} else { // Single Instance Case
			// For single instance the message is only the script success or failure text; the
			// model status is not shown.
			if (m_model.getStatusType() == 0) {
				message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
						"DBHOME_SCRIPT_CREATION_SUCCESS_SI");
			} else {
				message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE",
						"DBHOME_SCRIPT_CREATION_FAILURE_SI");
			}
			gridDialog = new GenericGridDialog(m_parent, title, message,
					m_parent, m_model, columnNames, columnWidths, rows);
		}
		gridDialog.setSize(675, 300);
		gridDialog.setPreferredSize(675, 300);
		SpreadTable table = gridDialog.getTable();
		Grid grid = table.getGrid();
		// Gives column 0 a text-field cell handler and makes the edit control it returns for the
		// first cell read-only, so the shown script or commands cannot be changed in the grid.
		grid.setColumnCellInputHandler(0, TextFieldInputHandler
				.getCellInputHandler());
		CellInputHandler inputHandler = grid.getColumnCellInputHandler(0);
		JTextField field = (JTextField) inputHandler.getEditControl(grid, 0, 0);
		field.setEditable(false);
		gridDialog.setVisible(true);
	}

	/**
	 * Runs the checks in a fixed order and stops at the first failure, because each later check
	 * runs only while everythingIsFine is still true; message holds that one failure, shown in a
	 * single alert.
	 */
	private boolean validatePage() {
		boolean everythingIsFine = true;
		String message = null;

		// Check Volume Name
		String dbHomeName = m_dbHomeNameTextField.getText();
		// The name is not trimmed here, so a name of only spaces gets past this check and is left
		// to validateVolumeName at the end.
		if (dbHomeName == null || dbHomeName.length() == 0) {
			everythingIsFine = false;
			String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"DBHOME_VOLUME_NAME_LABEL");
			message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"NULL_VALUE", new String[] { label });
		}

		// Check Mount Point
		if (everythingIsFine) {
			String mountPoint = m_dbHomeMountPointTextField.getText();
			if (mountPoint == null || mountPoint.trim().length() == 0) {
				everythingIsFine = false;
				String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"DBHOME_MOUNTPOINT_LABEL");
				message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"NULL_VALUE", new String[] { label });
			} else {
				// validateMountPoint returns null when the path is acceptable, otherwise the
				// message to show.
				message = UsmcaUIUtils.validateMountPoint(mountPoint,
						m_model.isRac(), m_model.getOracleHome());
				if (message != null) {
					everythingIsFine = false;
				}
			}
		}

		// Check Size
		if (everythingIsFine) {
			// Fails when the field is empty or below the minimum; for example, if the minimum were
			// 6, then 5.5 would fail with DBHOME_SIZE_MIN filled with "6".
			int dbHomeSize = UsmcaUtil.getDBHomeSize();
			Number number = m_dbHomeSizeTextField.getNumber();
			if (number == null || ((Double) number).doubleValue() < dbHomeSize) {
				everythingIsFine = false;
				message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						"DBHOME_SIZE_MIN", new String[] { String
								.valueOf(dbHomeSize) });
			} else {
				if (number != null) {
					// Looks up the disk group's disks so checkRequiredSize can weigh the requested
					// size against usable space, disk count and redundancy.
					USMDiskGroupManager diskGroupManager = USMInstance
							.getInstance(m_model).getDiskGroupManager();
					ArrayList diskList = diskGroupManager
							.fetchDiskGroupDisks(m_currentDiskGroup
									.getDiskGroupName());
					if (!UsmcaUtil.checkRequiredSize(m_currentDiskGroup
							.getUsableFileSize(), (Double) m_dbHomeSizeTextField
							.getNumber(), diskList.size(), m_currentDiskGroup
							.getRedundancy())) {
						everythingIsFine = false;
						message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
								"DBHOME_NOT_ENOUGH_SIZE");
					}
				}
			}
		}

		// Check Owner & Group
		if (!m_isWindows) {
			if (everythingIsFine) {
				String owner = m_dbHomeOwnerTextField.getText();
				if (owner == null || owner.trim().length() == 0) {
					everythingIsFine = false;
					String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"DBHOME_OWNER_LABEL");
					message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"NULL_VALUE", new String[] { label });
				}
			}
			if (everythingIsFine) {
				String group = m_dbHomeGroupTextField.getText();
				if (group == null || group.trim().length() == 0) {
					everythingIsFine = false;
					String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"DBHOME_GROUP_LABEL");
					message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"NULL_VALUE", new String[] { label });
				}
			}
		}

		// Check volume name format
		if (everythingIsFine) {
			// Checks the name's format last, using the text read at the start, after all emptiness
			// and size checks have passed.
			everythingIsFine = UsmcaUtil.validateVolumeName(dbHomeName);
			if (!everythingIsFine) {
				message = UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE", "INVALID_DBHOME_NAME",
						new String[] { dbHomeName });
			}
		}

		if (!everythingIsFine) {
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"VALIDATION_ERROR");
			UsmcaAlert alert = UsmcaAlert.getInstance();
			alert.showErrorMessage(this, title, message);
		}
		return everythingIsFine;
	}

	/**
	 * Builds new options instead of changing m_currentDiskGroup: it copies only the disk group
	 * name, then adds the name, mount point and size the user entered. Registration is requested
	 * only when the model is not RAC, and owner and group are set only off Windows.
	 */
	private void updateModel() {
		UsmcaDiskGroupModel dgModel = m_model.getUsmcaDiskGroupModel();
		UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
		diskGroup.setDiskGroupName(m_currentDiskGroup.getDiskGroupName());
		diskGroup.setDBHomeName(m_dbHomeNameTextField.getText());
		diskGroup.setDBHomeMountPoint(m_dbHomeMountPointTextField.getText());
		// The cast and the unboxing rely on validatePage having already rejected an empty size.
		diskGroup.setDBHomeSize(((Double) m_dbHomeSizeTextField.getNumber())
				.doubleValue());
		if (!m_model.isRac()) {
			diskGroup.setRegisterDBHome(true);
		}
		if (!m_isWindows) {
			diskGroup.setDBHomeOwner(m_dbHomeOwnerTextField.getText());
			diskGroup.setDBHomeGroup(m_dbHomeGroupTextField.getText());
		}
		dgModel.setDBHomeDiskGroup(diskGroup);
		// The operation type is what makes the later performOperation call create the database
		// home.
		m_model.setOperationType(UsmcaConstants.CREATE_ACFS_DBHOME);
	}

	public void keyTyped(KeyEvent e) {

	}

	public void keyPressed(KeyEvent e) {

	}

	/**
	 * Only the mount point field sets the flag; key events from the name field, which also uses
	 * this listener, are ignored.
	 */
	public void keyReleased(KeyEvent e) {
		if (e.getSource() == m_dbHomeMountPointTextField) {
			m_defaultDBHomeMountPointChanged = true;
		}
	}

	/**
	 * Sets the Database home index.
	 * i.e. Iterates all existing volumes and tries to find the
	 * default Database home volume name with maximum index as suffix.
	 * Default Database home name = "dbhome_" + index
	 */
	private void setDBHomeIndex() {
        ArrayList<UsmcaVolumeOptions> volumes = null;
        UsmcaVolumeModel volumeModel = null;
        String searchString = "dbhome_";
        int latestIndex = -1;
        int currentIndex = -1;

        // Any failure while fetching volumes is swallowed and leaves volumes null, which ends in
        // the default index 1.
        try
        {
            UsmcaService service = UsmcaService.getInstance();
            volumeModel = service.fetchVolumes(m_model);
            volumes = volumeModel.getVolumes();
        }
        catch(Exception ex)
        {
        }
        if (volumes != null)
        {
           Iterator<UsmcaVolumeOptions> iterator = volumes.iterator();
           while(iterator.hasNext())
           {
               currentIndex = -1;
               UsmcaVolumeOptions volume = (UsmcaVolumeOptions)iterator.next();
               String volumeName = volume.getVolumeName();
               // The prefix match ignores case, so "DBHOME_2" counts just like "dbhome_2".
               if (volumeName.toLowerCase().startsWith(searchString.toLowerCase()))
               {
                   String indexStr = volumeName.substring(searchString.length(), volumeName.length());
                   // A suffix that is not an integer leaves currentIndex at -1 and the volume is
                   // skipped; a negative suffix can never beat latestIndex.
                   try { currentIndex = new Integer(indexStr).intValue(); } catch (Exception ex) { }
                   if (currentIndex != -1 && currentIndex > latestIndex)
                     latestIndex = currentIndex;
               }
           }
        }
        // Example: volumes "DBHOME_2", "dbhome_7", "dbhome_x" and "data" give latestIndex 7, so
        // the index becomes 8; with no match it is 1, and "dbhome_0" alone also gives 1.
        m_dbHomeIndex = (latestIndex == -1) ? 1:(latestIndex+1);
    }

	/**
	 * Example: m_dbHomeIndex 8 gives "dbhome_8".
	 */
	private String getDefaultDBHomeName() {
		String dbHomeName = "dbhome_" + m_dbHomeIndex;
		return dbHomeName;
	}

	/**
	 * Returns the Oracle base plus "acfsmounts" plus the lowercased volume name, or an empty
	 * string when the Oracle base is null or empty; for example "/u01/app/oracle" and "DBHome_2"
	 * give "/u01/app/oracle/acfsmounts/dbhome_2" where the separator is "/".
	 */
	private String getDefaultDBHomeMountPoint() {
		StringBuffer dbHomeMountPoint = new StringBuffer();
		String oracleBase = m_model.getCommonAttributes().getOracleBase();
		String dbHomeName = m_dbHomeNameTextField.getText();
		// Default ACFS mount point under the Oracle base
		if (oracleBase != null && oracleBase.length() > 0) {
			dbHomeMountPoint.append(oracleBase).append(CommonAttributes.FILE_SEPARATOR);
			dbHomeMountPoint.append("acfsmounts");
			// Append dbHomeName
			if (dbHomeName != null && dbHomeName.length() > 0) {
				dbHomeMountPoint.append(CommonAttributes.FILE_SEPARATOR).append(dbHomeName.toLowerCase());
			}
		}
		return dbHomeMountPoint.toString();
	}
}
