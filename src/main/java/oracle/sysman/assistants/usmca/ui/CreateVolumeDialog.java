/*
 * Shows a Swing dialog that gathers the settings for one new volume on a disk group and runs its
 * creation through the shared model. While it is being built, the dialog fetches disk groups from
 * the service and keeps those whose ASM compatibility compares at or above 11.2. It fills the
 * combo box from that list and shows the first group's free space, usable space and allowed
 * redundancy; picking another group refreshes those values. The advanced-options button shows or
 * hides the redundancy and striping panes and resizes the dialog. OK validates the input, puts a
 * single volume into the model, runs the operation through a WaitDialog that calls back into
 * doProcessing, and then reports the model's status.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * Plays three roles: it handles the button clicks, listens to the disk group combo box, and
 * supplies the work that the WaitDialog runs.
 */
public class CreateVolumeDialog extends UsmcaBaseDialog implements
		ActionListener, ItemListener, WaitDialogProcess
{
	// UI elements
	private JLabel m_volumeNameLabel;
	private JLabel m_dgNameLabel;
	private JLabel m_dgFreeSizeLabel;
	private JLabel m_dgFreeSizeValueLabel;
	private JLabel m_dgUsableSizeLabel;
	private JLabel m_dgUsableSizeValueLabel;
	private JLabel m_volumeSizeLabel;
	private JLabel m_redundancyLabel;
	private JLabel m_stripingLabel;
	private JLabel m_stripeWidthLabel;
	private JLabel m_stripeColumnsLabel;
	private JTextField m_volumeNameTextField;
	private NumberTextField m_volumeSizeNumberField;
	private JComboBox m_diskGroupsBox;
	private JComboBox m_volumeSizeUnit;
	private JComboBox m_stripeWidth;
	private JComboBox m_stripeColumns;
	private JRadioButton m_highButton;
	private JRadioButton m_mirrorButton;
	private JRadioButton m_unprotectedButton;
	private ButtonGroup m_redundancyGroup;
	private PushButton m_toggleAdvOptsButton;
	private PushButton m_okButton;
	private PushButton m_cancelButton;
	private PushButton m_helpButton;
	private TitledPane m_redundancyPane;
	private TitledPane m_stripePane;
	private JPanel m_redundancyPanel;
	private JPanel m_stripePanel;
	private JPanel m_buttonPanel;
	private WaitDialog m_waitDialog;

	/**
	 * Filtered disk groups, in the same order as the combo box items, so combo index i is list
	 * element i. Stays null if the fetch returned no model or threw before the list was assigned.
	 */
	private ArrayList<UsmcaDiskGroupOptions> m_diskGroups;
	/**
	 * Set only when creation ends with status type 0, so it stays null after a cancel, a warning
	 * or an error.
	 */
	private String m_createdVolumeName;

	//////////////////////////////////////////////////////////////////////
	public CreateVolumeDialog(JFrame parent, String title, UsmcaUI ui,
			UsmcaModel model)
	{
		super(parent, title, ui, model);
		setButtonMask(0);
		createDialog();
		// 600x250 is the collapsed size, the same one the hide branch of the advanced-options
		// toggle restores; change both together.
		setSize(600, 250);
		setPreferredSize(600, 250);
		WindowUtils.centerWindow(this, getParent());
	}

	//////////////////////////////////////////////////////////////////////
	private void createDialog()
	{
		// Order matters: initPanels places the components that initComponents creates, so
		// reversing these calls would add nulls to the panels.
		initComponents();
		initPanels();
	}

	//////////////////////////////////////////////////////////////////////
	private void loadData()
	{
		try
		{
			UsmcaService service = UsmcaService.getInstance();
			// The service fetches disk groups for the current model; the result is filtered below
			// and never passed on directly.
			UsmcaDiskGroupModel dgModel = service.fetchDiskGroups(m_model);

			if (dgModel != null)
			{
				ArrayList<UsmcaDiskGroupOptions> diskGroups = dgModel
						.getDiskGroups();
				m_diskGroups = new ArrayList<UsmcaDiskGroupOptions>();
				for (UsmcaDiskGroupOptions diskGroup : diskGroups)
				{
					String asmCompatibility = diskGroup.getASMCompatibility();
					// Groups with no compatibility value, or one below 11.2, are dropped and never
					// appear in the combo box.
					if (asmCompatibility != null
							&& InstallUtils.compareVersion(asmCompatibility,
									"11.2") >= 0)
					{
						m_diskGroups.add(diskGroup);
					}
				}
			}
		} catch (Exception ex)
		{
			// Falls back to the exception's toString when it has no message, so the alert is never
			// blank; the dialog still opens, possibly with an empty combo box.
			UsmcaAlert.getInstance().showErrorMessage(this, getTitle(),
					ex.getMessage() != null ? ex.getMessage() : ex.toString());
		}
	}

	//////////////////////////////////////////////////////////////////////
	private void initComponents()
	{
		m_volumeNameLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "VOLUME_NAME"));
		m_dgNameLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "DG_DIALOG_DG_NAME"));
		m_dgFreeSizeLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "DISKGROUP_FREE_SPACE"));
		m_dgUsableSizeLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"DISKGROUP_USABLE_SPACE"));
		m_volumeSizeLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "SIZE"));
		m_redundancyLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "REDUNDANCY"));
		m_stripingLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "STRIPING"));
		m_stripeWidthLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "STRIPE_WIDTH"));
		m_stripeColumnsLabel = new JLabel(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "STRIPE_COLUMNS"));

		m_volumeNameTextField = new JTextField(15);
		m_volumeNameLabel.setLabelFor(m_volumeNameTextField);

		m_dgFreeSizeValueLabel = new JLabel();
		m_dgFreeSizeValueLabel.setLabelFor(m_dgFreeSizeLabel);

		m_dgUsableSizeValueLabel = new JLabel();
		m_dgUsableSizeValueLabel.setLabelFor(m_dgUsableSizeLabel);

		m_volumeSizeNumberField = new NumberTextField(15);
		try
		{
			// Forcing Double is what makes the (Double) casts in validatePage and the OK handler
			// hold for the field's number.
			m_volumeSizeNumberField
					.setDataType(Class.forName("java.lang.Double"));
		} catch (ClassNotFoundException cnfe)
		{
		} // impossible
		m_volumeSizeLabel.setLabelFor(m_volumeSizeNumberField);

		m_diskGroupsBox = new JComboBox();
		// Loads the list here so the combo box can be filled from it right away, adding names in
		// list order to keep the index match that itemStateChanged relies on.
		loadData();
		if (m_diskGroups != null)
		{
			for (int i = 0; i < m_diskGroups.size(); i++)
			{
				UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(i);
				m_diskGroupsBox.addItem(diskGroup.getDiskGroupName());
			}
		}
		// Registered only after the items are added: the first addItem on an empty JComboBox
		// selects that item and fires an item event, and the block below sets the first group's
		// display directly instead.
		m_diskGroupsBox.addItemListener(this);
		m_diskGroupsBox.setToolTipText(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"CREATE_VOLUME_DG_ASM_COMPATIBILITY_HINT"));

		// Item order TB, GB, MB is relied on by the index switch in the OK handler; GB (index 1)
		// is the default.
		m_volumeSizeUnit = new JComboBox();
		m_volumeSizeUnit.addItem(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "CREATE_VOLUME_TB"));
		m_volumeSizeUnit.addItem(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "CREATE_VOLUME_GB"));
		m_volumeSizeUnit.addItem(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "CREATE_VOLUME_MB"));
		m_volumeSizeUnit.setSelectedIndex(1);

		m_stripeWidth = new JComboBox();
		// create stripe widths from 4K to 1M i.e. 2^2 to 2^10
		for (int i = 2; i <= 10; i++)
		{
			// Loop i from 2 to 10 gives 4, 8, 16, 32, 64, 128, 256, 512 and 1024; the last becomes
			// "1M" and the rest get a "K" suffix.
			int stripe = (int) Math.pow(2, i);
			String stripeWidth = stripe < 1024 ? stripe + "K" : stripe / 1024
					+ "M";
			m_stripeWidth.addItem(stripeWidth);
		}
		// Index 5 selects "128K" by default.
		m_stripeWidth.setSelectedIndex(5);

		m_stripeColumns = new JComboBox();
		for (int i = 1; i <= 8; i++)
		{
			m_stripeColumns.addItem(String.valueOf(i));
		}
		// Items are "1" to "8", so index 3 selects "4" columns; the OK handler parses the chosen
		// text back into an Integer.
		m_stripeColumns.setSelectedIndex(3);

		// All three buttons start out selected, but ButtonGroup.add clears a selected button when
		// the group already has a selection, so mirror stays the only selected one.
		m_mirrorButton = new JRadioButton(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "MIRROR"), true);
		m_highButton = new JRadioButton(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "HIGH"), true);
		m_unprotectedButton = new JRadioButton(UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "UNPROTECTED"), true);
		m_redundancyGroup = new ButtonGroup();
		m_redundancyGroup.add(m_mirrorButton);
		m_redundancyGroup.add(m_highButton);
		m_redundancyGroup.add(m_unprotectedButton);

		// Only the first group is shown here because the combo box starts with index 0 selected
		// and the listener was not yet registered when it was filled.
		if (m_diskGroups != null && m_diskGroups.size() > 0)
		{
			// Set display values for free size and usable size
			String freeSize = getDisplaySize(m_diskGroups.get(0).getFreeSize());
			String usableSize = getDisplaySize(m_diskGroups.get(0)
					.getUsableFileSize());
			m_dgFreeSizeValueLabel.setText(freeSize);
			m_dgUsableSizeValueLabel.setText(usableSize);

			String redundancy = m_diskGroups.get(0).getRedundancy();
			// NORMAL allows all three choices with mirror preselected, HIGH allows only high, and
			// EXTERN allows only unprotected; any other value leaves the buttons as they are.
			// itemStateChanged repeats this mapping, so keep the two in step.
			if ("NORMAL".equalsIgnoreCase(redundancy))
			{
				m_mirrorButton.setSelected(true);
				m_highButton.setSelected(false);
				m_unprotectedButton.setSelected(false);

				m_mirrorButton.setEnabled(true);
				m_highButton.setEnabled(true);
				m_unprotectedButton.setEnabled(true);
			} else if ("HIGH".equalsIgnoreCase(redundancy))
			{
				m_mirrorButton.setSelected(false);
				m_highButton.setSelected(true);
				m_unprotectedButton.setSelected(false);

				m_mirrorButton.setEnabled(false);
				m_highButton.setEnabled(true);
				m_unprotectedButton.setEnabled(false);
			} else if ("EXTERN".equalsIgnoreCase(redundancy))
			{
				m_mirrorButton.setSelected(false);
				m_highButton.setSelected(false);
				m_unprotectedButton.setSelected(true);

				m_mirrorButton.setEnabled(false);
				m_highButton.setEnabled(false);
				m_unprotectedButton.setEnabled(true);
			}
		}

		// Starts with the "show" text because both advanced panes start hidden.
		m_toggleAdvOptsButton = new PushButton();
		String text = UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE",
				"CREATE_VOLUME_SHOW_ADV_OPTIONS");
		UsmcaUIUtils.setMnemonic(m_toggleAdvOptsButton, text);
		m_toggleAdvOptsButton.addActionListener(this);

		m_okButton = new PushButton();
		text = UsmcaResourceBundle
				.getString("UI_RESOURCE_BUNDLE", "OK");
		UsmcaUIUtils.setMnemonic(m_okButton, text);
		m_okButton.setLeftmost(true);
		m_okButton.addActionListener(this);

		m_cancelButton = new PushButton();
		text = UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "CANCEL");
		UsmcaUIUtils.setMnemonic(m_cancelButton, text);
		m_cancelButton.addActionListener(this);

		m_helpButton = new PushButton();
		text = UsmcaResourceBundle.getString(
				"UI_RESOURCE_BUNDLE", "HELP");
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
		m_helpButton.setRightmost(true);
		m_helpButton.addActionListener(this);
	}

	//////////////////////////////////////////////////////////////////////
	private void initPanels()
	{
		// REDUNDANCY PANEL
		m_redundancyPanel = new JPanel();
		GridBagLayout redundancyGL = new GridBagLayout();
		GridBagConstraints redundancyGC = new GridBagConstraints();
		m_redundancyPanel.setLayout(redundancyGL);
		// Each row is a run of calls whose last component passes 0 (GridBagConstraints.REMAINDER)
		// where the earlier ones pass 1, which ends the row; the three radio buttons share one
		// row.
		Layout.AddComponent(m_mirrorButton, m_redundancyPanel, redundancyGL,
				redundancyGC, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.25, 0.00, new Insets(5,
						5, 5, 0));
		Layout.AddComponent(m_highButton, m_redundancyPanel, redundancyGL,
				redundancyGC, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.25, 0.00, new Insets(5,
						0, 5, 0));
		Layout.AddComponent(m_unprotectedButton, m_redundancyPanel,
				redundancyGL, redundancyGC, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 0, 1, 0.25, 0.00, new Insets(5,
						0, 5, 0));

		m_redundancyPane = new TitledPane(m_redundancyLabel, m_redundancyPanel);
		// Hidden at first; the visibility of this pane is the only record of whether advanced
		// options are showing.
		m_redundancyPane.setVisible(false);

		// STRIPE PANEL
		m_stripePanel = new JPanel();
		GridBagLayout stripeGL = new GridBagLayout();
		GridBagConstraints stripeGC = new GridBagConstraints();
		m_stripePanel.setLayout(stripeGL);

		Layout.AddComponent(m_stripeWidthLabel, m_stripePanel, stripeGL,
				stripeGC, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.10, 0.00, new Insets(10,
						10, 5, 0));
		Layout.AddComponent(m_stripeWidth, m_stripePanel, stripeGL, stripeGC,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
				1.00, 0.00, new Insets(10, 0, 5, 5));

		Layout.AddComponent(m_stripeColumnsLabel, m_stripePanel, stripeGL,
				stripeGC, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.10, 0.00, new Insets(5,
						10, 5, 0));
		Layout.AddComponent(m_stripeColumns, m_stripePanel, stripeGL, stripeGC,
				GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
				1.00, 0.00, new Insets(5, 0, 5, 5));

		m_stripePane = new TitledPane(m_stripingLabel, m_stripePanel);
		// The striping pane is shown and hidden together with the redundancy pane, so the two
		// always match.
		m_stripePane.setVisible(false);

		// BUTTON PANEL
		m_buttonPanel = new JPanel();
		m_buttonPanel.add(m_toggleAdvOptsButton);
		m_buttonPanel.add(m_okButton);
		m_buttonPanel.add(m_cancelButton);
		m_buttonPanel.add(m_helpButton);

		// FINAL PANEL
		JPanel m_finalPanel = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		m_finalPanel.setLayout(gridbag);

		Layout.AddComponent(m_volumeNameLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.13, 0.00, new Insets(5,
						5, 5, 0));
		Layout.AddComponent(m_volumeNameTextField, m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 0, 1, 1.00, 0.00, new Insets(5,
						0, 5, 5));

		Layout.AddComponent(m_dgNameLabel, m_finalPanel, gridbag, constraints,
				GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
				0.13, 0.00, new Insets(5, 5, 5, 0));
		Layout.AddComponent(m_diskGroupsBox, m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 0, 1, 1.00, 0.00, new Insets(5,
						0, 5, 5));

		Layout.AddComponent(m_dgFreeSizeLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.13, 0.00, new Insets(5,
						5, 5, 0));
		Layout.AddComponent(m_dgFreeSizeValueLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 0, 1, 1.00, 0.00, new Insets(5,
						0, 5, 5));

		Layout.AddComponent(m_dgUsableSizeLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.13, 0.00, new Insets(5,
						5, 5, 0));
		Layout.AddComponent(m_dgUsableSizeValueLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 0, 1, 1.00, 0.00, new Insets(5,
						0, 5, 0));

		Layout.AddComponent(m_volumeSizeLabel, m_finalPanel, gridbag,
				constraints, GridBagConstraints.NONE,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.13, 0.00, new Insets(5,
						5, 5, 0));
		Layout.AddComponent(m_volumeSizeNumberField, m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 1, 1, 0.70, 0.00, new Insets(5,
						0, 5, 5));
		Layout.AddComponent(m_volumeSizeUnit, m_finalPanel, gridbag,
				constraints, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 0, 1, 0.10, 0.00, new Insets(5,
						0, 5, 5));

		Layout.AddComponent(m_redundancyPane, m_finalPanel, gridbag,
				constraints, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE,
				GridBagConstraints.RELATIVE, 0, 1, 1.00, 0.00, new Insets(5,
						5, 0, 5));
		Layout.AddComponent(m_stripePane, m_finalPanel, gridbag, constraints,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
				GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
				1.00, 0.00, new Insets(5, 5, 5, 5));

		// The buttons are centred on a final row below everything else.
		Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
				GridBagConstraints.NONE, GridBagConstraints.CENTER,
				GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
				1.00, 0.00, new Insets(5, 0, 5, 0));

		setContent(m_finalPanel);
	}

	//////////////////////////////////////////////////////////////////////
	// ActionListener interface
	//////////////////////////////////////////////////////////////////////
	public void actionPerformed(ActionEvent e)
	{
		// The checks are separate ifs rather than else-ifs, but each compares the event source to
		// a different button, so at most one branch runs per event.
		if (e.getSource() == m_helpButton)
		{
			renderHelp("usmca_cs_create_volumes");
		}

		if (e.getSource() == m_cancelButton)
		{
			// cancel
			dismissDialog(true);
		}

		if (e.getSource() == m_toggleAdvOptsButton)
		{
			// toggle advanced options
			boolean isVisible = m_redundancyPane.isVisible();
			if (isVisible)
			{
				// hide the panes
				m_redundancyPane.setVisible(false);
				m_stripePane.setVisible(false);
				m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"CREATE_VOLUME_SHOW_ADV_OPTIONS"));

				setSize(600, 250);
				setPreferredSize(600, 250);
			} else
			{
				// show the panes
				m_redundancyPane.setVisible(true);
				m_stripePane.setVisible(true);
				m_toggleAdvOptsButton.setText(UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE",
						"CREATE_VOLUME_HIDE_ADV_OPTIONS"));

				// Expanding grows the height from 250 to 400 to make room for the two panes, and
				// hiding shrinks it back.
				setSize(600, 400);
				setPreferredSize(600, 400);
			}
		}

		if (e.getSource() == m_okButton)
		{
			// do some validation here
			if (!validatePage())
			{
				return;
			}

			// Reuses the model's list after clearing it, so this dialog only ever submits one
			// volume, replacing whatever was there before.
			ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();
			if (volumes != null)
			{
				volumes.clear();
			} else
			{
				volumes = new ArrayList();
			}

			UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
			volume.setVolumeName(m_volumeNameTextField.getText());
			volume.setDiskGroup((String) m_diskGroupsBox.getSelectedItem());
			// Validation has already ruled out a null or non-positive size, so the value stored
			// here is greater than zero.
			volume.setSize((Double) m_volumeSizeNumberField.getNumber());

			// Maps by position in the unit combo box, so 0 is "T", 1 is "G" and 2 is "M";
			// reordering those items would silently change the unit.
			switch (m_volumeSizeUnit.getSelectedIndex())
			{
			case 0: // TB
				volume.setSizeUnit("T");
				break;
			case 1: // GB
				volume.setSizeUnit("G");
				break;
			case 2: // MB
				volume.setSizeUnit("M");
				break;
			}

			// The ButtonGroup allows only one selection, so these checks just turn the chosen
			// button into its string; the final else catches the unprotected choice.
			if (m_highButton.isSelected())
			{
				volume.setRedundancy("HIGH");
			} else if (m_mirrorButton.isSelected())
			{
				volume.setRedundancy("MIRROR");
			} else
			{
				volume.setRedundancy("UNPROTECTED");
			}

			volume.setStripeWidth((String) m_stripeWidth.getSelectedItem());
			volume.setStripeColumn(new Integer(
					(String) m_stripeColumns.getSelectedItem()));

			volumes.add(volume);
			// Needed when a new list was created above, because otherwise the model would never
			// see the volume.
			m_model.getUsmcaVolumeModel().setVolumes(volumes);

			// set operation type and do the needful
			m_model.setOperationType(UsmcaConstants.CREATE_VOLUMES);

			String title = UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE",
					"CREATING_VOLUME_TITLE");
			String message = UsmcaResourceBundle
					.getString("UI_RESOURCE_BUNDLE",
							"CREATING_VOLUME",
							new String[]
							{ m_volumeNameTextField.getText() });
			// Passing this as the process makes the WaitDialog run doProcessing, which calls
			// performOperation on the model; the status checks below read the model right after
			// this call returns.
			m_waitDialog = new WaitDialog(m_parent, title, message, this);
			m_waitDialog.waitForProcessing();

			// finally get the status into ui
			UsmcaAlert alert = UsmcaAlert.getInstance();
			// show an alert to the user
			if (m_model.getStatusType() == 0)
			{
				m_createdVolumeName = volume.getVolumeName();
				alert.showSuccessMessage(this, title, m_model.getStatus());
				dismissDialog(false);
			} else if (m_model.getStatusType() == 1)
			{
				alert.showWarningMessage(this, title, m_model.getStatus());
				dismissDialog(false);
			} else
			{
				// Any other status type is an error: the dialog stays open so the user can change
				// the input and press OK again.
				alert.showErrorMessage(this, title, m_model.getStatus());
			}
		}
	}

	/////////////////////////////////////////////////////////////////
	private boolean validatePage()
	{
		// Runs the checks in turn and stops at the first failure, so only one message is shown:
		// empty name, then a badly formed name, then a missing or non-positive size.
		boolean isEverythingFine = true;
		String message = null;

		// volumename cannot be null
		String volumeName = m_volumeNameTextField.getText();
		if (volumeName == null || volumeName.length() == 0)
		{
			isEverythingFine = false;
			String label = UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE", "NAME");
			message = UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE", "NULL_VALUE",
					new String[]
					{ label });
		}

		if (isEverythingFine)
		{
			// check the format of volumeName
			isEverythingFine = UsmcaUtil.validateVolumeName(volumeName);
			if (!isEverythingFine)
			{
				message = UsmcaResourceBundle.getString(
						"VOLUME_RESOURCE_BUNDLE",
						"INVALID_VOLUME_NAME", new String[]
						{ volumeName });
			}
		}

		// size must be set and positive
		if (isEverythingFine)
		{
			// A null number means the field is empty or could not be parsed; zero and negative
			// values such as -1.5 also fail.
			if (m_volumeSizeNumberField.getNumber() == null
					|| (Double) m_volumeSizeNumberField.getNumber() <= 0.0)
			{
				isEverythingFine = false;
				String label = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE", "SIZE");
				message = UsmcaResourceBundle.getString(
						"UI_RESOURCE_BUNDLE", "NULL_VALUE",
						new String[]
						{ label });
			}
		}

		if (!isEverythingFine)
		{
			String title = UsmcaResourceBundle.getString(
					"UI_RESOURCE_BUNDLE",
					"VALIDATION_ERROR");
			UsmcaAlert alert = UsmcaAlert.getInstance();
			// Shows one error alert built from whichever check failed first.
			alert.showErrorMessage(this, title, message);
		}

		return isEverythingFine;
	}

	//////////////////////////////////////////////////////////////////////
	// ItemListener interface
	//////////////////////////////////////////////////////////////////////
	public void itemStateChanged(ItemEvent e)
	{
		// set free size & usable size here
		UsmcaDiskGroupOptions diskGroup = m_diskGroups.get(m_diskGroupsBox
				.getSelectedIndex());
		m_dgFreeSizeValueLabel.setText(getDisplaySize(diskGroup.getFreeSize()));
		m_dgUsableSizeValueLabel.setText(getDisplaySize(diskGroup
				.getUsableFileSize()));

		// update Redundancy info for the disk group
		String redundancy = diskGroup.getRedundancy();
		// Same mapping from disk group redundancy to the allowed volume redundancy choices as in
		// initComponents; a group whose value matches none of the three keeps the previous button
		// state.
		if ("NORMAL".equalsIgnoreCase(redundancy))
		{
			m_mirrorButton.setSelected(true);
			m_highButton.setSelected(false);
			m_unprotectedButton.setSelected(false);

			m_mirrorButton.setEnabled(true);
			m_highButton.setEnabled(true);
			m_unprotectedButton.setEnabled(true);
		} else if ("HIGH".equalsIgnoreCase(redundancy))
		{
			m_mirrorButton.setSelected(false);
			m_highButton.setSelected(true);
			m_unprotectedButton.setSelected(false);

			m_mirrorButton.setEnabled(false);
			m_highButton.setEnabled(true);
			m_unprotectedButton.setEnabled(false);
		} else if ("EXTERN".equalsIgnoreCase(redundancy))
		{
			m_mirrorButton.setSelected(false);
			m_highButton.setSelected(false);
			m_unprotectedButton.setSelected(true);

			m_mirrorButton.setEnabled(false);
			m_highButton.setEnabled(false);
			m_unprotectedButton.setEnabled(true);
		}
	}

	//////////////////////////////////////////////////////////////////////
	// WaitDialogProcess interface
	//////////////////////////////////////////////////////////////////////
	public void doProcessing()
	{
		// Called through the WaitDialog; it runs whichever operation type the OK handler set,
		// which is CREATE_VOLUMES here.
		m_model.performOperation();
	}

	//////////////////////////////////////////////////////////////////////
	// Getters
	//////////////////////////////////////////////////////////////////////
	/** Return the name of the volume created */
	public String getCreatedVolumeName()
	{
		// Null unless the last OK press ended with success status type 0.
		return m_createdVolumeName;
	}

	//////////////////////////////////////////////////////////////////////
	// Util methods
	//////////////////////////////////////////////////////////////////////
	/**
	 * Returns the value in GB from a MB value.
	 */
	private String getDisplaySize(int sizeInMB)
	{
		DecimalFormat dformat = new DecimalFormat();
		dformat.applyPattern("0.00");
		dformat.setMaximumFractionDigits(2);
		// Divides megabytes by 1024 and always keeps two decimals: for example 1536 gives "1.50"
		// and 10240 gives "10.00".
		return dformat.format(sizeInMB / 1024.00);
	}
}
