/*
 * Shows one OFS with its volume device, volume, disk group and the disk group's free and usable
 * space, and lets the user enter a new size in TB, GB or MB. Construction runs in a fixed order:
 * loadData fetches the disk group details, createDialog builds and lays out the widgets, and
 * fillFields copies the OFS and disk group values into them, converting the stored size to GB. On
 * OK, validatePage checks the size. actionPerformed then replaces the model's OFS list with a
 * single entry carrying the new size and unit, and sets the operation type. A WaitDialog is handed
 * this object, whose doProcessing runs the model's operation. The status left in the model then
 * decides whether the dialog closes.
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
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.WaitDialogProcess;

public class ResizeOFSDialog extends UsmcaBaseDialog 
                           implements ActionListener, 
                                      WaitDialogProcess,
                                      ItemListener
{
    private MultiLineLabel m_infoLabel;
   
    private JLabel m_volumeDeviceLabel;
    private JLabel m_volumeDeviceValueLabel;
    
    private JLabel m_volumeLabel;
    private JLabel m_volumeValueLabel;

    private JLabel m_diskGroupLabel;
    private JLabel m_diskGroupValueLabel;

    private JLabel m_dgFreeSizeLabel;
    private JLabel m_dgFreeSizeValueLabel;

    private JLabel m_dgUsableSizeLabel;
    private JLabel m_dgUsableSizeValueLabel;

    private JLabel m_sizeLabel;
    /**
     * initComponents gives this field the Double data type; validatePage and actionPerformed cast
     * getNumber() to Double on that basis.
     */
    private NumberTextField m_sizeNumberField;
    /**
     * Items are added in the order TB, GB, MB, and actionPerformed maps indexes 0, 1 and 2 to the
     * unit codes T, G and M. The two lists must change together.
     */
    private JComboBox   m_sizeUnit;


    private PushButton m_okButton;
    private PushButton m_cancelButton;
    private PushButton m_helpButton;
       
    private JPanel m_buttonPanel;
    
    /**
     * Read only by fillFields, to fill the free and usable size labels.
     */
    private UsmcaDiskGroupOptions m_diskGroup;
    //contains info about selected ofs - current values
    private UsmcaOFSOptions m_currentOFS;
    
    /**
     * Each OK press that passes validation creates a new WaitDialog and overwrites this reference.
     */
    private WaitDialog m_waitDialog;
    /**
     * Constructor
     *
     * @param owner -frame for last open dialog
     * @param title -dialog title
     * @param parent -parent Ui  
     * @param model -model to save data
     * @param currentOFS -ofs being resized
     */
    public ResizeOFSDialog(JFrame         owner, 
                            String         title,
                            UsmcaUI         parent,
                            UsmcaModel      model,
                            UsmcaOFSOptions currentOFS)
    {
        super(owner, title, parent, model);

        // Stored first because loadData reads its disk group name and fillFields reads its device,
        // volume, disk group and size.
        m_currentOFS = currentOFS;
        // Must run before fillFields, which reads m_diskGroup for the free and usable sizes. If the
        // fetch fails, m_diskGroup stays null and fillFields leaves those two labels empty.
        loadData();

        setButtonMask(0);

        createDialog();

        // Must follow createDialog, because it writes into labels and fields that initComponents
        // creates; calling it earlier would dereference null components.
        fillFields();
        
        setSize(600,350);
        setPreferredSize(600,350);
        // Centering comes after setSize, so the position is computed from the final 600 by 350
        // size.
        WindowUtils.centerWindow(this, getParent());
    }
    /**
     * Method to load diskgroup and required data
     *
     */
    private void loadData()
    {    
        try
        {
            UsmcaService service = UsmcaService.getInstance();
            // The disk group name comes from the OFS being resized. Any exception is printed and
            // swallowed, so the dialog still opens.
            m_diskGroup = 
                service.fetchDiskGroupDetails(m_model, 
                                              m_currentOFS.getDiskGroup());
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Method to create ResizeOFSDialog dialog.
     *
     */
    private void createDialog()
    {                 
        initComponents();
        initPanels();
    }
    
    /**
     * Method to populate the fields from model into the UI
     *
     */
    private void fillFields()
    {
        // These three labels come straight from the OFS and are filled even when the disk group
        // fetch failed.
        m_volumeDeviceValueLabel.setText(m_currentOFS.getVolumeDevice());
        m_volumeValueLabel.setText(m_currentOFS.getVolume());
        m_diskGroupValueLabel.setText(m_currentOFS.getDiskGroup());
        if(m_diskGroup != null)
        {
            m_dgFreeSizeValueLabel.setText(getDisplaySize(m_diskGroup.getFreeSize()));
            m_dgUsableSizeValueLabel.setText(getDisplaySize(m_diskGroup.getUsableFileSize()));
        }

        // The size is shown in GB, rounded to two decimals with half-even rounding. For example, a
        // stored 1536 with unit M gives 1.5.
        BigDecimal sizeDecimal = new BigDecimal(getSizeInGB());
        m_sizeNumberField.setNumber(sizeDecimal.setScale(2, 
                                                         BigDecimal.ROUND_HALF_EVEN).doubleValue());
        // Forces GB to match the conversion above, whatever unit the OFS was stored in.
        m_sizeUnit.setSelectedIndex(1);
    }

    /**
     * Method to get OFS size in GB
     *
     * @return double - ofs size in GB
     */
    private double getSizeInGB()
    {
        // Only T, M and K are converted. G, null or any other code leaves the number unchanged, so
        // it is treated as already in GB. Examples: 2 T gives 2048, 512 M gives 0.5, and 1048576 K
        // gives 1.0.
        double size = m_currentOFS.getTotalSize();
        String sizeUnit = m_currentOFS.getTotalSizeUnit();
        if("T".equals(sizeUnit))
        {
            size = size * 1024;
        }
        else if("M".equals(sizeUnit))
        {
            size = size / 1024;
        }
        else if("K".equals(sizeUnit))
        {
            size = size / (1024*1024);
        }
        return size;
    }

    /**
     * Method that initializes the components 
     *
     */
    private void initComponents()
    {
        m_infoLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                         UsmcaResourceBundle.
                                             getString("UI_RESOURCE_BUNDLE",
                                                       "RESIZE_OFS_PAGE_INFO"));

        m_volumeDeviceLabel = new JLabel(UsmcaResourceBundle.
                                          getString("UI_RESOURCE_BUNDLE",
                                                    "VOL_DEVICE_COLUMN"));
        m_volumeDeviceValueLabel = new JLabel();
        m_volumeLabel = new JLabel(UsmcaResourceBundle.
                                       getString("UI_RESOURCE_BUNDLE",
                                                 "VOL_NAME_COLUMN"));
        m_volumeValueLabel = new JLabel();

        m_diskGroupLabel = new JLabel(UsmcaResourceBundle.
                                          getString("UI_RESOURCE_BUNDLE",
                                                    "VOL_DG_COLUMN"));
        m_diskGroupValueLabel = new JLabel();

        m_dgFreeSizeLabel = new JLabel(UsmcaResourceBundle.
                                           getString("UI_RESOURCE_BUNDLE",
                                                     "DISKGROUP_FREE_SPACE"));
        m_dgFreeSizeValueLabel = new JLabel();
        m_dgFreeSizeValueLabel.setLabelFor( m_dgFreeSizeLabel);

        m_dgUsableSizeLabel = new JLabel(UsmcaResourceBundle.
                                             getString("UI_RESOURCE_BUNDLE",
                                                       "DISKGROUP_USABLE_SPACE"));
        m_dgUsableSizeValueLabel = new JLabel();
        m_dgUsableSizeValueLabel.setLabelFor( m_dgUsableSizeLabel);

        m_sizeLabel = new JLabel(UsmcaResourceBundle.
                                             getString("UI_RESOURCE_BUNDLE",
                                                       "SIZE"));
        m_sizeNumberField = new NumberTextField(10);
        m_sizeLabel.setLabelFor(m_sizeNumberField);
        try
        {
            // java.lang.Double is always loadable, so the empty catch is not reached in practice.
            m_sizeNumberField.setDataType(Class.forName("java.lang.Double"));
        }
        catch(ClassNotFoundException e)
        {
        }
        m_sizeUnit = new JComboBox();
        m_sizeUnit.addItem(UsmcaResourceBundle.
                                getString("UI_RESOURCE_BUNDLE",
                                          "CREATE_VOLUME_TB"));
        m_sizeUnit.addItem(UsmcaResourceBundle.
                                getString("UI_RESOURCE_BUNDLE",
                                          "CREATE_VOLUME_GB"));
        m_sizeUnit.addItem(UsmcaResourceBundle.
                                getString("UI_RESOURCE_BUNDLE",
                                          "CREATE_VOLUME_MB"));
        // GB is preselected here; fillFields selects it again after loading the current size.
        m_sizeUnit.setSelectedIndex(1);

        m_okButton = new PushButton();
        String text = UsmcaResourceBundle.
                          getString("UI_RESOURCE_BUNDLE", "OK");
        UsmcaUIUtils.setMnemonic(m_okButton, text);
        m_okButton.setLeftmost(true);
        m_okButton.addActionListener(this);
        
        m_cancelButton = new PushButton();
        text = UsmcaResourceBundle.
                   getString("UI_RESOURCE_BUNDLE", "CANCEL");
        UsmcaUIUtils.setMnemonic(m_cancelButton, text);
        m_cancelButton.addActionListener(this);
        
        m_helpButton = new PushButton();
        text = UsmcaResourceBundle.
                   getString("UI_RESOURCE_BUNDLE", "HELP");
        UsmcaUIUtils.setMnemonic(m_helpButton, text);
        m_helpButton.setRightmost(true);
        m_helpButton.addActionListener(this);
        
    }
    
    /**
     * Method to initialize the panels
     *
     */
    private void initPanels()
    {
        m_buttonPanel = new JPanel();
        m_buttonPanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_cancelButton);
        m_buttonPanel.add(m_helpButton);

        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout( gridbag );

        
        // The info text comes first. It is followed by one caption/value row each for device,
        // volume, disk group, free space and usable space, then the size row and the button row.
        Layout.AddComponent( m_infoLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 0, 1, 1.0, 0.0,
                                 new Insets(5,5,5,5) );

        Layout.AddComponent( m_volumeDeviceLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 1, 1, 0.2, 0.0,
                                 new Insets(5,5,5,0) );
        Layout.AddComponent( m_volumeDeviceValueLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 0, 1, 1.0, 0.0,
                                 new Insets(5, 0, 5, 0) );
        
        Layout.AddComponent( m_volumeLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 1, 1, 0.2, 0.0,
                                 new Insets(5,5,5,0) );
        Layout.AddComponent( m_volumeValueLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 0, 1, 1.0, 0.0,
                                 new Insets(5, 0, 5, 0) );

        Layout.AddComponent( m_diskGroupLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 1, 1, 0.2, 0.0,
                                 new Insets(5,5,5,0) );
        Layout.AddComponent( m_diskGroupValueLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 0, 1, 1.0, 0.0,
                                 new Insets(5, 0, 5, 0) );

        Layout.AddComponent( m_dgFreeSizeLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 1, 1, 0.2, 0.0,
                                 new Insets(5,5,5,0) );
        Layout.AddComponent( m_dgFreeSizeValueLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 0, 1, 1.0, 0.0,
                                 new Insets(5, 0, 5, 0) );

        Layout.AddComponent( m_dgUsableSizeLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 1, 1, 0.2, 0.0,
                                 new Insets(5,5,5,0) );
        Layout.AddComponent( m_dgUsableSizeValueLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 0, 1, 1.0, 0.0,
                                 new Insets(5, 0, 5, 0) );

        Layout.AddComponent( m_sizeLabel, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 1, 1, 0.2, 0.0,
                                 new Insets(5,5,5,0) );
        // The size row has three parts: the caption, this number field filling horizontally, and
        // the unit combo at its natural size to the right.
        Layout.AddComponent( m_sizeNumberField, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, -1, 1, 0.7, 0.0,
                                 new Insets(5, 0, 5, 5) );
        Layout.AddComponent( m_sizeUnit, m_finalPanel, gridbag,
                                 constraints, GridBagConstraints.NONE,
                                 GridBagConstraints.NORTHWEST, -1,
                                 -1, 0, 1, 0.1, 0.0,
                                 new Insets(5, 0, 5, 5) );

        Layout.AddComponent( m_buttonPanel, m_finalPanel, gridbag,
                             constraints, GridBagConstraints.NONE, 
                             GridBagConstraints.CENTER, -1, -1, 0, 1, 1.0, 0.0,
                             new Insets(5,0,5,0) );
        
        setContent(m_finalPanel);
    }

    /**
     * Method for registering actions attended by user
     *
     * @param e -ActionEvent
     */
    public void actionPerformed(ActionEvent e)
    {
        // These are independent ifs, each keyed to a different button, so one event matches at
        // most one branch. validatePage runs only for OK because && short-circuits.
        if(e.getSource() == m_helpButton)
        {
            renderHelp("usmca_cs_resize_ofs");
        }
        if(e.getSource() == m_cancelButton)
        {
            dismissDialog(true);
        }
        if(e.getSource() == m_okButton && validatePage())
        {
            // The model's existing list is cleared and reused, so after OK it holds exactly one
            // entry, the resized OFS. A null list is replaced by a new one, which setOFSs then
            // installs.
            ArrayList ofss =
                m_model.getUsmcaOFSModel().getOFSs();
            if(ofss != null)
            {
                ofss.clear();
            }
            else
            {
                ofss = new ArrayList();
            }

            // A fresh options object carries the identity fields copied from the current OFS plus
            // the new size; the current OFS itself is not modified.
            UsmcaOFSOptions ofs = new UsmcaOFSOptions();
            ofs.setOFSName(m_currentOFS.getOFSName());
            ofs.setVolumeDevice(m_currentOFS.getVolumeDevice());
            ofs.setVolume(m_currentOFS.getVolume());
            ofs.setDiskGroup(m_currentOFS.getDiskGroup());

            // The number is passed as typed, together with the chosen unit code, without
            // conversion. For example, 2 with TB selected becomes size 2.0 and unit T.
            ofs.setTotalSize((Double)
                             m_sizeNumberField.getNumber());
            switch(m_sizeUnit.getSelectedIndex())
            {
            case 0:
                ofs.setTotalSizeUnit("T");
                break;
            case 1:
                ofs.setTotalSizeUnit("G");
                break;
            case 2:
                ofs.setTotalSizeUnit("M");
                break;
            }
            ofss.add(ofs);
            m_model.getUsmcaOFSModel().setOFSs(ofss);    

            // operation code
            m_model.setOperationType(UsmcaConstants.RESIZE_OFSS);

            String title = UsmcaResourceBundle.
                               getString("UI_RESOURCE_BUNDLE",
                                         "RESIZING_OFS_TITLE");
            String message  = UsmcaResourceBundle.
                                  getString("UI_RESOURCE_BUNDLE",
                                            "RESIZING_OFS", new String[]{m_currentOFS.getVolumeDevice()});
            // this is passed as the WaitDialogProcess, whose doProcessing runs
            // m_model.performOperation. The same title is reused for the result alert below.
            m_waitDialog = new WaitDialog(m_parent, title, message, this);
            m_waitDialog.waitForProcessing();

            UsmcaAlert alert = UsmcaAlert.getInstance();
            // status type 0 is success, 1 is warning, anything else an error
            if(m_model.getStatusType() == 0)
            {
                // Success and warning both close the dialog after the alert; only the alert type
                // differs.
                alert.showSuccessMessage(this, title, m_model.getStatus());
                dismissDialog(false);
            }
            else if(m_model.getStatusType() == 1)
            {
                alert.showWarningMessage(this, title, m_model.getStatus());
                dismissDialog(false);
            }
            else
            {
                // On error the dialog stays open with the entered values. The user can adjust the
                // size and press OK again, which rebuilds the model's OFS list from scratch.
                alert.showErrorMessage(this, title, m_model.getStatus());
            }
        }
    }

    public void itemStateChanged(ItemEvent e)
    {
    }

    /**
     * Method that validates data entered in ResizeOFSDialog
     *
     * @return boolean - true, if validation is successful; false otherwise
     */
    private boolean validatePage()
    {
        boolean isEverythingFine = true;
        String message = null;

        // Any positive number is accepted. An empty field (null), zero or a negative value such as
        // -1.5 is rejected with the NULL_VALUE message naming the Size field.
        if (m_sizeNumberField.getNumber() == null ||
            ((Double)m_sizeNumberField.getNumber()).doubleValue() <= 0 )
        {
            isEverythingFine = false;
            String label = UsmcaResourceBundle.
                               getString("UI_RESOURCE_BUNDLE",
                                         "SIZE");
            message = UsmcaResourceBundle.
                          getString("UI_RESOURCE_BUNDLE", 
                                    "NULL_VALUE", new String[]{label});
        }
                
        // The alert is raised inside validation, so actionPerformed only branches on the boolean.
        if(!isEverythingFine)
        {
            String title = UsmcaResourceBundle.
                               getString("UI_RESOURCE_BUNDLE",
                                         "VALIDATION_ERROR");
            UsmcaAlert alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this, title, message);
        }

        return isEverythingFine;
    }

    /**
     * Method to start processing from the waiting dialog.
     *
     */
    public void doProcessing()
    {
        // Runs whatever operation actionPerformed prepared in the model, here RESIZE_OFSS over the
        // one-entry OFS list. actionPerformed reads the outcome through getStatusType and
        // getStatus after waitForProcessing returns.
        m_model.performOperation();
    }    
    
    /**
     * Converts a size in MB to GB and formats it with two decimals
     * @param  sizeInMB -size in MB  
     * @return String -size in GB for display
     */   
    private String getDisplaySize(int sizeInMB)
    {
        DecimalFormat dformat = new DecimalFormat( );
        dformat.applyPattern("0.00");
        dformat.setMaximumFractionDigits(2);
        // Dividing as doubles keeps the fraction, and the 0.00 pattern always prints two decimals.
        // For example, 1536 gives 1.50, and 100 gives 0.10 (0.09765625 rounded in DecimalFormat's
        // default half-even mode).
        return dformat.format(((double)sizeInMB / (double)1024));
    }
}
