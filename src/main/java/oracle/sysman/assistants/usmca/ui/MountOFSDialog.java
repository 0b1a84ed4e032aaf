/*
 * Shows one volume's device, last known mount point, disk group and size, and lets the user pick a
 * mount point before mounting it. The mount button runs validatePage, which may ask for
 * confirmation, and then doMount, which branches by platform. On Windows the chosen volume is
 * written into the shared UsmcaModel and the model's operation runs under a WaitDialog that calls
 * back into doProcessing. On other platforms a mount command string is built and shown in a
 * RootCommandDialog. The dialog closes only after a successful Windows mount or when Close is
 * pressed.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * Implements WaitDialogProcess so the WaitDialog created in doMountWindows can call doProcessing
 * while it is showing.
 */
public class MountOFSDialog extends UsmcaBaseDialog implements ActionListener, WaitDialogProcess
{

	private MultiLineLabel m_pageInfo, m_mountPointInfo;

	private JLabel m_volumeDeviceLabel, m_volumeDeviceValueLabel;

	private JLabel m_lastKnownMountPointLabel, m_lastKnownMountPointValueLabel;

	private JLabel m_diskGroupLabel, m_diskGroupValueLabel;

	private JLabel m_sizeLabel, m_sizeValueLabel;

	private JLabel m_mountPointTitle;

	private JLabel m_mountPointLabel;

	private JTextField m_mountPointTextField;

	private PushButton m_mountPointBrowse;

	private PushButton m_mountButton, m_closeButton, m_helpButton;

	private TitledPane m_mountPointPane;

	private JPanel m_mountPointOptionsPanel, m_buttonPanel;

	/**
	 * The volume this dialog was opened for; it fills the read-only labels and supplies the
	 * registry mount point for prefill and comparison, and initComponents dereferences it, so it
	 * must be non-null.
	 */
	private UsmcaOFSOptions m_currentOFS;

	/**
	 * Created anew for each Windows mount attempt and used only inside doMountWindows.
	 */
	private WaitDialog							m_waitDialog;

	/** Creates a new instance of the mount OFS dialog */
	public MountOFSDialog(JFrame owner, String title, UsmcaUI parent, UsmcaModel model,
			UsmcaOFSOptions currentOFS)
	{
		super(owner, title, parent, model);
		setButtonMask(0);
		// Must be assigned before createDialog, because initComponents reads m_currentOFS right
		// away; swapping these lines would throw a NullPointerException.
		m_currentOFS = currentOFS;
		createDialog();
		setSize(650, 350);
		setPreferredSize(650, 350);
	}

	private void createDialog()
	{
		initComponents();
		initPanels();
	}

	private void initComponents()
	{
		String text = null;

		// The explanatory text differs by platform because the Windows path mounts directly while
		// the other path only produces a command for the user.
		if (OsUtilsBase.isWindows())
		{
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"MOUNT_OFS_PAGE_INFO_WINDOWS");
		}
		else
		{
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_PAGE_INFO_UNIX");
		}

		m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), text);
		m_pageInfo.setBorder(new EmptyBorder(5, 5, 5, 5));
		m_mountPointInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "MOUNT_POINT_INFO"));
		m_volumeDeviceLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"OFS_VOL_DEVICE_COLUMN"));

		m_volumeDeviceValueLabel = new JLabel();
		m_volumeDeviceValueLabel.setText(m_currentOFS.getVolumeDevice());

		m_lastKnownMountPointLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "LAST_KNOWN_MOUNTPOINT_COLUMN"));

		m_lastKnownMountPointValueLabel = new JLabel();
		String lastKnownMountPoint = m_currentOFS.getMountPoint();

		// An empty or null last known mount point leaves the value label blank instead of showing
		// "null".
		if (lastKnownMountPoint != null && lastKnownMountPoint.length() > 0)
			m_lastKnownMountPointValueLabel.setText(lastKnownMountPoint);

		m_diskGroupLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"VOL_DG_COLUMN"));
		m_diskGroupValueLabel = new JLabel();
		m_diskGroupValueLabel.setText(m_currentOFS.getDiskGroup());

		m_sizeLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"VOL_SIZE_COLUMN"));
		m_sizeValueLabel = new JLabel();
		// The GB value is rounded half-even to two decimals, then turned back into a double, so
		// trailing zeros are lost: 1536 with unit "M" gives 1.5 and shows "1.5", and exactly 2 GB
		// shows "2.0", not "2.00".
		BigDecimal sizeDecimal = new BigDecimal(getSizeInGB());
		m_sizeValueLabel.setText(String.valueOf(sizeDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue()));

		m_mountPointTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"VOL_MOUNT_POINT_COLUMN"));

		m_mountPointLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"VOL_MOUNT_POINT_COLUMN"));
		m_mountPointTextField = new JTextField(20);
		m_mountPointLabel.setLabelFor(m_mountPointTextField);
		// Prefill order for the text field: the last known mount point, else the registry mount
		// point, else it stays empty.
		if (lastKnownMountPoint != null && lastKnownMountPoint.length() > 0)
		{
			m_mountPointTextField.setText(lastKnownMountPoint);
		}
		else
		{
			String registryMountPoint = m_currentOFS.getRegistryMountPoint();
			if (registryMountPoint != null && registryMountPoint.length() > 0)
				m_mountPointTextField.setText(registryMountPoint);
		}

		m_mountPointBrowse = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BROWSE");
		UsmcaUIUtils.setMnemonic(m_mountPointBrowse, text);
		// Every button registers this dialog as its listener, and actionPerformed tells them apart
		// by event source.
		m_mountPointBrowse.addActionListener(this);

		m_mountButton = new PushButton();
		// The label matches what doMount does on each platform: a real mount on Windows, command
		// generation elsewhere.
		if (OsUtilsBase.isWindows())
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_MOUNT");
		else
			text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "GENERATE_COMMAND");

		UsmcaUIUtils.setMnemonic(m_mountButton, text);
		m_mountButton.setLeftmost(true);
		m_mountButton.addActionListener(this);
		m_closeButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLOSE");
		UsmcaUIUtils.setMnemonic(m_closeButton, text);
		m_closeButton.addActionListener(this);
		m_helpButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
		m_helpButton.setRightmost(true);
		m_helpButton.addActionListener(this);
	}

	/**
	 * Converts the volume's total size to GB using 1024 steps: "T" multiplies by 1024 (2 T gives
	 * 2048), "M" divides by 1024 (512 M gives 0.5), and "K" divides by 1048576, which is 1024
	 * squared. Any other unit, including null, returns the size unchanged and treats it as GB.
	 */
	private double getSizeInGB()
	{
		double size = m_currentOFS.getTotalSize();
		String sizeUnit = m_currentOFS.getTotalSizeUnit();

		if ("T".equals(sizeUnit))
		{
			size = size * 1024;
		}
		else if ("M".equals(sizeUnit))
		{
			size = size / 1024;
		}
		else if ("K".equals(sizeUnit))
		{
			size = size / 1048576;
		}

		return size;
	}

	private void initPanels()
	{
		// A local panel that puts the text field and Browse button on one row; RELATIVE on the
		// field and REMAINDER on the button end the row, and only the field takes extra width.
		JPanel m_mountPointPanel = new JPanel();
		GridBagLayout mountPointLayout = new GridBagLayout();
		GridBagConstraints mountPointConstraints = new GridBagConstraints();
		m_mountPointPanel.setLayout(mountPointLayout);
		Layout.AddComponent(m_mountPointTextField, m_mountPointPanel, mountPointLayout, mountPointConstraints,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1,
				1.0, 0.0, new Insets(0, 0, 0, 0));

		Layout.AddComponent(m_mountPointBrowse, m_mountPointPanel, mountPointLayout, mountPointConstraints,
				GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER,
				1, 0.0, 0.0, new Insets(0, 5, 0, 0));
		m_mountPointOptionsPanel = new JPanel();
		GridBagLayout mountPointOptionsLayout = new GridBagLayout();
		GridBagConstraints mountPointOptionsConstraints = new GridBagConstraints();
		m_mountPointOptionsPanel.setLayout(mountPointOptionsLayout);
		// The info text spans the full width; below it the label and the nested field panel share
		// a row inside the titled pane.
		Layout.AddComponent(m_mountPointInfo, m_mountPointOptionsPanel, mountPointOptionsLayout,
				mountPointOptionsConstraints, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1,
				-1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 5, 0, 5));
		Layout.AddComponent(m_mountPointLabel, m_mountPointOptionsPanel, mountPointOptionsLayout,
				mountPointOptionsConstraints, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1,
				1, .1, 0, new Insets(10, 5, 0, 0));
		Layout.AddComponent(m_mountPointPanel, m_mountPointOptionsPanel, mountPointOptionsLayout,
				mountPointOptionsConstraints, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
				-1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(10, 0, 0, 5));
		m_mountPointPane = new TitledPane(m_mountPointTitle, m_mountPointOptionsPanel);

		m_buttonPanel = new JPanel();
		// Buttons are packed left inside this panel, while the panel itself is centered in the
		// final layout.
		m_buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		m_buttonPanel.add(m_mountButton);
		m_buttonPanel.add(m_closeButton);
		m_buttonPanel.add(m_helpButton);

		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		m_finalPanel.setLayout(gridbag);

		Layout.AddComponent(m_pageInfo, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5, 5,
						5));

		// Each label and value pair forms one row, with RELATIVE followed by REMAINDER; the
		// 20-pixel left inset indents the labels under the page text.
		Layout.AddComponent(m_volumeDeviceLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.1, 0.0, new Insets(5,
						20, 0, 0));

		Layout.AddComponent(m_volumeDeviceValueLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 0,
						0, 0));

		Layout.AddComponent(m_lastKnownMountPointLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.1, 0.0, new Insets(5,
						20, 0, 0));

		Layout.AddComponent(m_lastKnownMountPointValueLabel, m_finalPanel, gridbag, constraints,
				GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1,
				1.0, 0.0, new Insets(5, 0, 0, 0));

		Layout.AddComponent(m_diskGroupLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.1, 0.0, new Insets(5,
						20, 0, 0));

		Layout.AddComponent(m_diskGroupValueLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 0,
						0, 0));

		Layout.AddComponent(m_sizeLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.1, 0.0, new Insets(5,
						20, 5, 0));

		Layout.AddComponent(m_sizeValueLabel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 0,
						5, 0));

		Layout.AddComponent(m_mountPointPane, m_finalPanel, gridbag, constraints, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 5,
						5, 5));

		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, GridBagConstraints.NONE,
				GridBagConstraints.CENTER, -1, -1, GridBagConstraints.REMAINDER, 1,
				1.0, 0.0, new Insets(5, 0, 5, 0));

		// Hands the assembled panel to the base dialog as its content.
		setContent(m_finalPanel);
	}

	/**
	 * The checks are separate ifs, not else-ifs, but each event has a single source, so at most
	 * one branch runs.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_helpButton)
			renderHelp("usmca_cs_mount_ofs");
		if (e.getSource() == m_closeButton)
			dismissDialog(false);
		if (e.getSource() == m_mountButton)
		{
			// Mounting happens only when validatePage returns true, and that can include the user
			// accepting a mount point that differs from the registry.
			if (validatePage())
			{
				doMount();
			}
		}

		if (e.getSource() == m_mountPointBrowse)
		{
			// The chooser opens at the typed path if there is one and allows only directories;
			// Cancel leaves the field unchanged, and Approve replaces it with the absolute path.
			JFileChooser chooser = null;
			String currentDir = m_mountPointTextField.getText();
			if (currentDir != null && currentDir.length() > 0)
				chooser = new JFileChooser(currentDir);
			else
				chooser = new JFileChooser();
			int status;
			chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			status = chooser.showOpenDialog(this);
			if (status == JFileChooser.APPROVE_OPTION)
				m_mountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
		}
	}

	private void doMount()
	{
		if (OsUtilsBase.isWindows())
		{
			doMountWindows();
		}
		else
		{
			doMountUnix();
		}
	}

	private void doMountWindows()
	{
		// A fresh options object carrying only the device and the chosen mount point replaces the
		// model's whole OFS list, and mount-all is turned off, so the model's operation acts on
		// this single volume.
		UsmcaOFSOptions ofs = new UsmcaOFSOptions();
		ofs.setVolumeDevice(m_volumeDeviceValueLabel.getText());
		ofs.setMountPoint(m_mountPointTextField.getText());
		ArrayList<UsmcaOFSOptions> newList = new ArrayList<UsmcaOFSOptions>();
		newList.add(ofs);
		m_model.getUsmcaOFSModel().getOFSs().clear();
		m_model.getUsmcaOFSModel().setOFSs(newList);
		m_model.getUsmcaOFSModel().setMountAll(false);
		// The operation code tells performOperation, run later from doProcessing, which operation
		// to carry out.
		m_model.setOperationType(UsmcaConstants.MOUNT_OFSS);
		String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"MOUNTING_OFS_TITLE");
		String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"MOUNTING_OFS", new String[] { m_volumeDeviceValueLabel.getText() });
		m_waitDialog = new WaitDialog(m_parent, title, message, this);
		// The status check below runs right after this call, so it depends on waitForProcessing
		// not returning until doProcessing has finished.
		m_waitDialog.waitForProcessing();
		// status type 3 means the mount operation failed
		if (m_model.getStatusType() == 3)
		{
			UsmcaAlert alert = UsmcaAlert.getInstance();
			alert.showErrorMessage(this, title, m_model.getStatus());
		}
		else
		{
			// On failure the dialog stays open with the user's input so they can correct it and
			// try again.
			dismissDialog(false);
		}
	}

	private void doMountUnix()
	{
		String rootInfo = null;

		// For a cluster, the root instructions list the nodes from the status model joined with
		// commas; otherwise a single-host message is used.
		if (m_model.isRac())
		{
			rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"MOUNT_AS_ROOT_INFO_RAC", new String[] { UsmcaUtil.getPrintableString(m_model
							.getStatusModel().getNodeList(), ",") });
		}
		else
		{
			rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
					"MOUNT_AS_ROOT_INFO");
		}

		String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
				"MOUNT_OFS_DIALOG_TITLE");
		// The command is built from the Oracle home, the device label text and the trimmed mount
		// point, and is passed with the root instructions to RootCommandDialog; this path does not
		// close the mount dialog.
		String command = UsmcaCommandsUtil.getMountACFSCommand(m_model.getCommonAttributes().getOracleHome(),
				false, m_volumeDeviceValueLabel.getText(), m_mountPointTextField.getText().trim());
		RootCommandDialog dialog = new RootCommandDialog(m_parent, title, m_parent, m_model, rootInfo, command);
		dialog.runDialog();
	}

	/**
	 * Runs the operation that doMountWindows set up in the model; it is invoked through the
	 * WaitDialog, not from the UI code directly.
	 */
	public void doProcessing()
	{
		m_model.performOperation();
	}
	
    /**
     * Returns true only when the trimmed mount point is non-empty, passes
     * UsmcaUIUtils.validateMountPoint (which returns null when acceptable, or an error message),
     * and, if it differs from a registered mount point, the user confirms. Any error message is
     * shown before returning false.
     */
    private boolean validatePage()
    {
    	boolean isEverythingFine = true;
    	String message = null;

    	if(isEverythingFine)
    	{
    		String mountPoint = m_mountPointTextField.getText().trim();
		
    		if(mountPoint == null || mountPoint.length() == 0)
    		{
    			isEverythingFine = false;
    			String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_MOUNT_POINT_COLUMN");
    			// The error message is filled in with the mount point column label, so it names
    			// the empty field.
    			message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","NULL_VALUE", new String[]{label});
    		}
		
    		if(isEverythingFine)
    		{
    			message = UsmcaUIUtils.validateMountPoint(mountPoint, m_model.isRac(), m_model.getOracleHome());
    			if(message != null)
    				isEverythingFine = false;
    		}
    	}

    	if(isEverythingFine == false )
    	{
    		String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VALIDATION_ERROR");
    		UsmcaAlert alert = UsmcaAlert.getInstance();
    		alert.showErrorMessage(this, title, message);
    	}
    	else
    	{
    		// Re-reads the field because the earlier trimmed value is scoped to the first block.
    		String mountPoint = m_mountPointTextField.getText().trim();
    		String registryMountPoint = m_currentOFS.getRegistryMountPoint();
    		
    		// ask for confirmation when the mount point differs from the registered one
    		if(registryMountPoint != null && registryMountPoint.length() > 0 && mountPoint.equalsIgnoreCase(registryMountPoint) == false)
    		{
                String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","WARNING");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","MOUNTPOINT_DIFFER_REGISTRY", new String[]{mountPoint, registryMountPoint});
                UsmcaAlert alert = UsmcaAlert.getInstance();
                int quitConfirm = alert.showConfirmDialog(this, title, message);
                // Only a dialog result of 3 lets validation pass; any other answer cancels the
                // mount.
                isEverythingFine =  (quitConfirm == 3);
    		}
    	}

    	return isEverythingFine;
    }
}
