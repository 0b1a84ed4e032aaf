/*
 * Lets the user enter a new size for one existing volume and submits that resize through the
 * shared model. The constructor loads the volume's disk group details, builds the form and fills
 * it, showing the current size converted to GB. On OK the entered size is checked, packed into a
 * fresh UsmcaVolumeOptions and placed as the only entry in the model's volume list. The dialog
 * then runs the model operation behind a WaitDialog, using its own doProcessing, and reports the
 * model's status. It closes on success or warning and stays open on error.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.WaitDialogProcess;

public class ResizeVolumeDialog extends UsmcaBaseDialog implements ActionListener,
                                                                   WaitDialogProcess
{
  private MultiLineLabel m_infoLabel;
  private JLabel         m_volumeLabel;
  private JLabel         m_volumeValueLabel;
  private JLabel         m_diskGroupLabel;
  private JLabel         m_diskGroupValueLabel;
  private JLabel         m_dgFreeSizeLabel;
  private JLabel         m_dgFreeSizeValueLabel;
  private JLabel         m_dgUsableSizeLabel;
  private JLabel         m_dgUsableSizeValueLabel;
  private JLabel         m_usageLabel;
  private JLabel         m_usageValueLabel;
  private JLabel         m_mountPointLabel;
  private JLabel         m_mountPointValueLabel;
  private JLabel         m_sizeLabel;
  private NumberTextField m_sizeNumberField;
  private JComboBox      m_sizeUnit;
  private PushButton     m_okButton;
  private PushButton     m_cancelButton;
  private PushButton     m_helpButton;
  private JPanel         m_buttonPanel;

  /**
   * The volume being resized. Its name, disk group and device are copied into the request built
   * when OK is pressed.
   */
  private UsmcaVolumeOptions      m_currentVolume;
  /**
   * Details of the volume's disk group, read only to show free and usable sizes. It stays null
   * when loadData fails.
   */
  private UsmcaDiskGroupOptions   m_diskGroup;

  /**
   * Created anew for each OK press; it runs doProcessing while a progress message is shown.
   */
  private WaitDialog          m_waitDialog;

  public ResizeVolumeDialog(JFrame owner,
                            String title,
                            UsmcaUI parent,
                            UsmcaModel model,
                            UsmcaVolumeOptions currentVolume)
  {
    super(owner, title, parent, model);

    m_currentVolume = currentVolume;

    // Order matters: fillFields reads m_diskGroup from loadData and writes into the components
    // that createDialog builds, so it must run after both.
    loadData();
    setButtonMask(0);
    createDialog();
    fillFields();

    setSize(525, 300);
    setPreferredSize(525, 300);
    WindowUtils.centerWindow(this, getParent());
  }

  /**
   * Any failure while fetching is swallowed, which leaves m_diskGroup null; fillFields then leaves
   * the two disk group size labels blank instead of failing.
   */
  private void loadData()
  {
    try
    {
      UsmcaService service = UsmcaService.getInstance();
      // The lookup is keyed by the disk group name stored on the current volume.
      m_diskGroup = service.fetchDiskGroupDetails(m_model, m_currentVolume.getDiskGroup());
    }
    catch (Exception ex)
    {
    }
  }

  private void createDialog()
  {
    initComponents();
    initPanels();
  }

  /**
   * Copies the current volume and disk group values into the value labels and seeds the size field
   * with the current size in GB, so the GB unit is selected to match.
   */
  private void fillFields()
  {
    // Volume name
    m_volumeValueLabel.setText(m_currentVolume.getVolumeName());

    // Diskgroup name
    m_diskGroupValueLabel.setText(m_currentVolume.getDiskGroup());

    // Disk group free and usable sizes stay blank when the details could not be loaded.
    if (m_diskGroup != null)
    {
      // Disk group free size
      m_dgFreeSizeValueLabel.setText(getDisplaySize(m_diskGroup.getFreeSize()));

      // Disk group usable free size
      m_dgUsableSizeValueLabel.setText(getDisplaySize(m_diskGroup.getUsableFileSize()));
    }

    // Usage
    String usage = m_currentVolume.getUsage();
    // A missing or empty usage shows the localized unknown text rather than a blank cell.
    if (usage == null || usage.length() == 0)
      usage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "UNKNOWN");
    m_usageValueLabel.setText(usage);

    // Mount point
    String mountPoint = m_currentVolume.getMountPath();
    // A null mount path becomes an empty string so the label is always set to a string.
    if(mountPoint == null || mountPoint.length() == 0)
    {
      mountPoint = "";
    }
    m_mountPointValueLabel.setText(mountPoint);

    // Size       
    BigDecimal bdecimal = new BigDecimal(getSizeInGB());
    // Rounds to two decimals with half-even rounding before display; for example 1000 M is
    // 0.9765625 GB and shows as 0.98.
    m_sizeNumberField.setNumber(bdecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN).doubleValue());
    m_sizeUnit.setSelectedIndex(1);
  }

  /**
   * Normalises the volume size to GB from its unit letter: T multiplies by 1024, M divides by 1024
   * and K divides by 1048576. "G" and any other or null unit leave the number unchanged. For
   * example 1536 with unit M gives 1.5, and 2 with unit T gives 2048.
   */
  private double getSizeInGB()
  {
    double size = (double)m_currentVolume.getSize();
    String sizeUnit = m_currentVolume.getSizeUnit();

    if ("T".equals(sizeUnit))
      size = size * 1024;
    else if ("M".equals(sizeUnit))
      size = size / 1024;
    else if ("K".equals(sizeUnit))
      size = size / (1024 * 1024);

    return size;
  }

  /**
   * Creates every control with localized text. The size field holds a Double, and the unit combo's
   * item order is relied on by actionPerformed.
   */
  private void initComponents()
  {
    m_infoLabel =
        new MultiLineLabel(WordWrapper.getTextWrapper(),
                           UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                         "RESIZE_VOLUME_INFO"));
    m_infoLabel.setBorder(new EmptyBorder(5, 5, 5, 5));

    m_volumeLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "VOL_NAME_COLUMN"));
    m_volumeValueLabel = new JLabel();

    m_diskGroupLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "VOL_DG_COLUMN"));
    m_diskGroupValueLabel = new JLabel();

    m_dgFreeSizeLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DISKGROUP_FREE_SPACE"));
    m_dgFreeSizeValueLabel = new JLabel();
    m_dgFreeSizeValueLabel.setLabelFor(m_dgFreeSizeLabel);

    m_dgUsableSizeLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DISKGROUP_USABLE_SPACE"));
    m_dgUsableSizeValueLabel = new JLabel();
    m_dgUsableSizeValueLabel.setLabelFor(m_dgUsableSizeLabel);
    
    m_usageLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "VOL_USAGE_COLUMN"));
    m_usageValueLabel = new JLabel();

    m_mountPointLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "VOL_MOUNT_POINT_COLUMN"));
    m_mountPointValueLabel = new JLabel();

    m_sizeLabel =
        new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "SIZE"));
    m_sizeNumberField = new NumberTextField(10);
    m_sizeLabel.setLabelFor(m_sizeNumberField);
    try {
       // The Double data type matters because validatePage and actionPerformed cast getNumber() to
       // Double.
       m_sizeNumberField.setDataType(Class.forName("java.lang.Double"));
    } catch (ClassNotFoundException cnfe) {}

    m_sizeUnit = new JComboBox();
    // Items must stay in the order TB, GB, MB: index 0, 1 and 2 map to units T, G and M on OK, and
    // index 1 is chosen as GB in fillFields.
    m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_TB"));
    m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_GB"));
    m_sizeUnit.addItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_MB"));
    m_sizeUnit.setSelectedIndex(1); //setting as GB

    m_okButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
    UsmcaUIUtils.setMnemonic(m_okButton, text);
    // OK is marked leftmost and Help rightmost, so the three buttons render as one group with
    // Cancel in the middle.
    m_okButton.setLeftmost(true);
    // All three buttons share this dialog as listener; actionPerformed tells them apart by event
    // source.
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
  }

  /**
   * Lays out caption and value pairs, then the size field with its unit combo and finally the
   * button row, all on one GridBagLayout panel set as the dialog content.
   */
  private void initPanels()
  {
    m_buttonPanel = new JPanel();
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(m_cancelButton);
    m_buttonPanel.add(m_helpButton);

    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    // One constraints object is passed to every AddComponent call in this method.
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);

    Layout.AddComponent(m_volumeLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        1,
                        1,
                        0.1,
                        0.0,
                        new Insets(5, 5, 5, 0));

    Layout.AddComponent(m_volumeValueLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 0));

    Layout.AddComponent(m_diskGroupLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        1,
                        1,
                        0.1,
                        0.0,
                        new Insets(5, 5, 5, 0));

    Layout.AddComponent(m_diskGroupValueLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 0));

    Layout.AddComponent(m_dgFreeSizeLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        1,
                        1,
                        0.1,
                        0.0,
                        new Insets(5, 5, 5, 0));

    Layout.AddComponent(m_dgFreeSizeValueLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 0));

    Layout.AddComponent(m_dgUsableSizeLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        1,
                        1,
                        0.1,
                        0.0,
                        new Insets(5, 5, 5, 0));

    Layout.AddComponent(m_dgUsableSizeValueLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 0));

    
    Layout.AddComponent(m_usageLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        1,
                        1,
                        0.1,
                        0.0,
                        new Insets(5, 5, 5, 0));

    Layout.AddComponent(m_usageValueLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 0));

    Layout.AddComponent(m_mountPointLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        1,
                        1,
                        0.1,
                        0.0,
                        new Insets(5, 5, 5, 0));

    Layout.AddComponent(m_mountPointValueLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 0, 5, 0));

    Layout.AddComponent(m_sizeLabel,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        1,
                        1,
                        0.1,
                        0.0,
                        new Insets(5, 5, 5, 0));

    // The size field and unit combo sit side by side; their calls differ from the caption and
    // value pairs in the ninth argument and weights.
    Layout.AddComponent(m_sizeNumberField,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        -1,
                        1,
                        0.2,
                        0.0,
                        new Insets(5, 0, 5, 0));

    Layout.AddComponent(m_sizeUnit,
                        m_finalPanel,
                        gridbag,
                        constraints,
                        GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST,
                        -1,
                        -1,
                        0,
                        1,
                        1.0,
                        0.0,
                        new Insets(5, 5, 5, 0));

    // The button row is centered with a larger top inset to separate it from the form.
    Layout.AddComponent(m_buttonPanel,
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
                        new Insets(10, 0, 5, 0));

    setContent(m_finalPanel);
  }

  /**
   * Each button is checked in its own if; only OK does work beyond a single call.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_helpButton)
    {
      // Opens the help topic for resizing a volume.
      renderHelp("usmca_cs_resize_asm_volume");
    }

    if (e.getSource() == m_cancelButton)
    {
      dismissDialog(true);
    }
    
    if (e.getSource() == m_okButton)
    {
      // Nothing is sent to the model unless the size is present and positive.
      if(!validatePage())
        return;

      // The model's existing volume list is cleared rather than replaced when present, so the
      // resize request carries exactly one volume; a new list is made only if the model had none.
      ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();
      if(volumes != null)
        volumes.clear();
      else
        volumes = new ArrayList();

      // A fresh options object holds only the fields the resize needs: name, disk group, device,
      // new size and unit.
      UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
      volume.setVolumeName(m_currentVolume.getVolumeName());
      volume.setDiskGroup(m_currentVolume.getDiskGroup());
      volume.setVolumeDevice(m_currentVolume.getVolumeDevice());
      // The entered number is stored as is, in the unit chosen in the combo, not converted to GB.
      volume.setSize(((Double)m_sizeNumberField.getNumber()).doubleValue());

      // Maps the combo index to the unit letter; the mapping depends on the item order set in
      // initComponents.
      switch(m_sizeUnit.getSelectedIndex())
      {
        case 0:
          volume.setSizeUnit("T");
          break;
        case 1:
          volume.setSizeUnit("G");
          break;
        case 2:
          volume.setSizeUnit("M");
          break;
      }
      volumes.add(volume);
      m_model.getUsmcaVolumeModel().setVolumes(volumes);

      // Selects the resize operation that performOperation will run during doProcessing.
      m_model.setOperationType(UsmcaConstants.RESIZE_VOLUMES);

      String title =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                      "RESIZING_VOLUME_TITLE");

      String message =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                      "RESIZING_VOLUME",
                                      new String[]{m_currentVolume.getVolumeName()});

      // This dialog is passed as the WaitDialogProcess, so the processing step is this class's
      // doProcessing.
      m_waitDialog = new WaitDialog(m_parent, title, message, this);
      m_waitDialog.waitForProcessing();

      UsmcaAlert alert = UsmcaAlert.getInstance();
      // Status type 0 shows success and 1 shows a warning, and both close the dialog. Any other
      // value shows the error and keeps the dialog open so the user can change the size and retry.
      if(m_model.getStatusType() == 0)
      {
        alert.showSuccessMessage(this, title, m_model.getStatus());
           dismissDialog(false);
      }
      else if(m_model.getStatusType() == 1)
      {
        alert.showWarningMessage(this, title, m_model.getStatus());
           dismissDialog(false);
      }
      else
        alert.showErrorMessage(this, title, m_model.getStatus());
    }
  }

  /**
   * Checks only the size field. An empty field or a value of 0 or less fails, for example 0 fails
   * and 0.5 passes, and an error naming the Size field is shown before false is returned.
   */
  private boolean validatePage()
  {
    boolean isEverythingFine = true;
    String message = null;

    // The null test comes first, so the Double cast is reached only when a number is present.
    if (m_sizeNumberField.getNumber() == null || (Double)m_sizeNumberField.getNumber() <= 0.0)
    {
      isEverythingFine = false;

      String label =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                      "SIZE");
      message =
        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                      "NULL_VALUE",
                                      new String[]{label});
    }

    if (!isEverythingFine)
    {
      String title =
          UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
              "VALIDATION_ERROR");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage(this, title, message);
    }

    return isEverythingFine;
  }

  /**
   * Replaces the volume used by later OK presses. The labels and size field keep the values filled
   * in by the constructor.
   */
  public void setCurrentVolume(UsmcaVolumeOptions currentVolume)
  {
    m_currentVolume = currentVolume;
  }

  /**
   * Runs whatever operation the model has been set to; actionPerformed sets it to RESIZE_VOLUMES
   * before the wait dialog calls this.
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }

  /**
   * Formats an int size after dividing by 1024.0, always with exactly two decimals. For example
   * 1536 becomes "1.50" and 0 becomes "0.00".
   */
  private String getDisplaySize(int sizeInMB)
  {
    DecimalFormat dformat = new DecimalFormat();
    dformat.applyPattern("0.00");
    dformat.setMaximumFractionDigits(2);
    
    // The 1024.0 literal forces floating-point division; integer division would drop the fraction.
    return dformat.format(sizeInMB/1024.0);
  }
}
