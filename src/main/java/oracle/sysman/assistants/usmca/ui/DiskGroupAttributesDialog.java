/*
 * Shows and edits the attributes of one ASM disk group: its ASM, DB and ADVM compatibility
 * versions and its disk repair time. The constructor loads the group's current options from
 * UsmcaService into m_dgOptions and then builds the form, saving each starting value in the m_old
 * fields. Losing focus on the ASM or DB field re-runs enableDisableRepairTime, because the repair
 * controls are usable only while both read 11.1 or higher. On OK, validatePage checks the input
 * against the software version, the old values and each other. Changed values are then written
 * into m_dgOptions with their modified flags, that object becomes the model's only disk group, and
 * a WaitDialog runs the update through doProcessing.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * Dialog for one disk group named at construction; it acts as its own button listener, as the
 * WaitDialogProcess for the update, and as the focus listener for the ASM and DB fields.
 */
public class DiskGroupAttributesDialog
extends UsmcaBaseDialog
implements ActionListener,WaitDialogProcess,FocusListener
{
  // Private data members
  private MultiLineLabel m_compatibilityInfoLabel;  
  private MultiLineLabel m_compatibilityTipLabel;
  private MultiLineLabel m_repairInfo1Label;
  private MultiLineLabel m_repairInfo2Label;
  private MultiLineLabel m_repairTipLabel;
  private JLabel m_compatibilityLabel;
  private JLabel m_asmCompatibilityLabel;
  private JLabel m_dbCompatibilityLabel;
  private JLabel m_repairTitle;
  private JLabel m_advmCompatibilityLabel;
  private JTextField m_dbCompatibilityTextField;
  private JTextField m_asmCompatibilityTextField;
  private JTextField m_advmCompatibilityTextField;
  /**
   * Holds the repair time amount; it is given the Double data type in createPage, so fractional
   * amounts such as 3.6 are kept.
   */
  private NumberTextField m_repairTimeSpin;
  /**
   * Index 0 is Minutes and index 1 is Hours; setRepairSpinValue and getRepairTime convert between
   * these indexes and the unit letters 'm' and 'h', so the item order must not change.
   */
  private JComboBox m_repairTimeUnit;
  private PushButton m_okButton;
  private PushButton m_cancelButton;
  private PushButton m_helpButton;
  UsmcaDiskGroupOptions m_dgOptions; //This contains the values stored in the new dialog
  /**
   * Name of the disk group whose attributes are fetched; loadData also puts it into the fallback
   * options object.
   */
  String m_currentDGName;
  // Old values for comparing whether a new value is set or not and
  // also for validation we need to compare the new values set by
  // the user with the older one.
  private String m_oldASMValue;
  private String m_oldDBValue;
  private String m_oldADVMValue;
  /**
   * Amount and unit index read back from the controls right after they are filled, so
   * actionPerformed and validatePage can tell a user edit from the loaded value.
   */
  private double m_oldRepairValue;
  private int m_oldUnit;
  // WaitDialog object to display a message while
  // the attributes are being updated.
  private WaitDialog m_waitDialog;
  
  // Constructor
  public DiskGroupAttributesDialog(JFrame owner, String title, UsmcaUI parent, UsmcaModel model, String currentDGName)
  {
    // loadData must run before createPage, because createPage reads m_dgOptions to fill every
    // field and to decide which fields can be edited.
    super(owner, title, parent, model);
    m_currentDGName = currentDGName;
    //load the data for the current disk group.
    loadData();
    setButtonMask(0);
    createPage();
    setSize(650, 475);
    setPreferredSize(650, 475);
    WindowUtils.centerWindow(this, m_parent );
  }

  /**
   * Fills m_dgOptions from the service for m_currentDGName. When the fetch fails, its error is
   * shown and the fields start empty.
   */
  private void loadData()
  { 
      //Get the details for the current disk group and place it in the local object
      try
      {
        UsmcaService service = UsmcaService.getInstance();
        m_dgOptions = service.fetchDiskGroupAttributes(m_model,m_currentDGName);
      } 
      catch (Exception ex)
      {
        m_model.setStatus(ex.getMessage());
      }
      // m_dgOptions is still null here either when the fetch threw, in which case the status holds
      // the exception message, or when the service returned null.
      if (m_dgOptions == null)
      {
        UsmcaAlert.getInstance().showErrorMessage(m_parent, getTitle(), m_model.getStatus());
        // An empty options object keeps createPage working; its missing values become empty
        // strings there, and the repair time falls back to 12 hours.
        m_dgOptions = new UsmcaDiskGroupOptions();
        m_dgOptions.setDiskGroupName(m_currentDGName);
      }

  }
  
  private void createPage()
  {
    // let's make a WordWrapper for the MultiLineLabel
    //CompatibilityPage related labels
    m_compatibilityInfoLabel = new MultiLineLabel( WordWrapper.getTextWrapper(),UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "EA_DIALOG_COMPATIBILITY_INFO"));
    // The labels use the plain variant of their font
    Font font = m_compatibilityInfoLabel.getFont();
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityInfoLabel.setFont(newFont);
    
    m_compatibilityTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_TIP")); 
    font = m_compatibilityTipLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_compatibilityTipLabel.setFont(newFont);

    //RepairPage related labels
    m_repairInfo1Label = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_INFO_1")); 
    font = m_repairInfo1Label.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_repairInfo1Label.setFont(newFont);
    
    m_repairInfo2Label = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_INFO_2")); 
    font = m_repairInfo2Label.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_repairInfo2Label.setFont(newFont);
    
    m_repairTipLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_TIP")); 
    font = m_repairTipLabel.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_repairTipLabel.setFont(newFont);
    
    //Labels for various fields in the dialog box
    m_compatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_COMPATIBILITY_LABEL"));
    m_asmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ASMCOMPATIBILITY_LABEL"));
    m_dbCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DBCOMPATIBILITY_LABEL"));
    m_advmCompatibilityLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVMCOMPATIBILITY_LABEL"));
    m_repairTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EA_DIALOG_REPAIR_TITLE"));
    
    //The asm compatibility is editable unless it already reaches the software version
    m_oldASMValue = m_dgOptions.getASMCompatibility();
      
    // An empty string instead of null lets the later compareVersion calls and trim() run on this
    // value.
    if (m_oldASMValue == null)
    {
      m_oldASMValue = "";
    }
    m_asmCompatibilityTextField = new JTextField(30);
    m_asmCompatibilityTextField.addFocusListener(this);  
    m_asmCompatibilityTextField.setText(m_oldASMValue);
    m_asmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ASM_COMPATIBILITY_HINT"));
    // A value already at or above the software version cannot be raised further, so the field
    // becomes read-only; for example, a stored 11.2 against software 11.2 compares as 0.
    if (InstallUtils.compareVersion(m_oldASMValue, m_model.getSoftwareVersion()) >= 0)
    {
      m_asmCompatibilityTextField.setEditable(false);
    }
    
    m_oldDBValue = m_dgOptions.getDBCompatibility();
    if (m_oldDBValue == null)
    {
      m_oldDBValue="";
    }
    m_dbCompatibilityTextField = new JTextField(30);
    m_dbCompatibilityTextField.setText(m_oldDBValue);
    m_dbCompatibilityTextField.addFocusListener(this);
    //The DB compatibility is editable only if m_oldDBValue is less than the software version
    m_dbCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_DB_COMPATIBILITY_HINT"));
    // Same rule as the ASM field, applied against the same software version.
    if (InstallUtils.compareVersion(m_oldDBValue, m_model.getSoftwareVersion()) >= 0)
    {
      m_dbCompatibilityTextField.setEditable(false);
    }
    
    
    m_oldADVMValue = m_dgOptions.getADVMCompatibility();
    if (m_oldADVMValue == null)
    {
      m_oldADVMValue="";
    }
    m_advmCompatibilityTextField = new JTextField(30);
    m_advmCompatibilityTextField.setText(m_oldADVMValue);
    m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DG_DIALOG_ADVM_COMPATIBILITY_HINT"));
    // Without the USM driver the ADVM field is disabled and its tooltip is replaced; the version
    // check below still applies on its own.
    if (!m_model.isUSMDriverLoaded())
    {
            m_advmCompatibilityTextField.setEnabled(false);
            m_advmCompatibilityTextField.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DRIVER_LOAD_FOR_ADVM_HINT"));     
    }
    //The ADVM compatibility is editable only if m_oldADVMValue is less than the software version
    if (InstallUtils.compareVersion(m_oldADVMValue, m_model.getSoftwareVersion()) >= 0)
    {
      m_advmCompatibilityTextField.setEditable(false);
    }
    

    
       
    m_repairTimeSpin = new NumberTextField(6);
    
    try 
    {
      // With the Double data type, getNumber().doubleValue() gives the exact amount that is
      // compared against m_oldRepairValue.
      m_repairTimeSpin.setDataType( Class.forName( "java.lang.Double" ) );
    }
    catch ( ClassNotFoundException cnfe )
    {
     // ignore
    }
    m_repairTimeUnit = new JComboBox();
    m_repairTimeUnit.addItem("Minutes");
    m_repairTimeUnit.addItem("Hours");   
    //The repair time can be modified only if both asm and db compatibility is 11.1 or more
    if (InstallUtils.compareVersion(m_oldASMValue.trim(),"11.1")<0 || InstallUtils.compareVersion(m_oldDBValue.trim(), "11.1")<0)
    {
      // The loaded values lock the repair controls when either ASM or DB compatibility is below
      // 11.1; for example, ASM 11.2 with DB 10.1 is locked. enableDisableRepairTime re-evaluates
      // this from the current text on focus loss.
      m_repairTimeSpin.setEditable(false);
      m_repairTimeUnit.setEnabled(false);
    }
    
    //Initialize with the values set in the UsmcaDiskgroupOptions
    setRepairSpinValue(m_dgOptions.getDiskRepairTime());
    // Read back from the controls rather than from the options string, so the saved value matches
    // exactly what a later getNumber() returns when the user edits nothing.
    m_oldRepairValue = m_repairTimeSpin.getNumber().doubleValue();
    m_oldUnit = m_repairTimeUnit.getSelectedIndex();
    
   
    
        
    // Compatibility Panel for Compatibility Titled Pane
    JPanel m_compatibilityPanel = new JPanel();
    // Each label is placed with RELATIVE width and its field with REMAINDER, so every label and
    // field pair forms one row; the info and tip labels span the whole width.
    GridBagLayout compatibilityGL = new GridBagLayout();
    GridBagConstraints compatibilityGC = new GridBagConstraints();
    m_compatibilityPanel.setLayout(compatibilityGL);
    
    Layout.AddComponent(m_compatibilityInfoLabel, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 5, 5));
    Layout.AddComponent(m_asmCompatibilityLabel, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.2, 0.0,
    new Insets(5, 15, 5, 0));
    Layout.AddComponent(m_asmCompatibilityTextField, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 0, 5, 5));
    Layout.AddComponent(m_dbCompatibilityLabel, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.2, 0.0,
    new Insets(5, 15, 0, 0));
    Layout.AddComponent(m_dbCompatibilityTextField, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 0, 0, 5));
    Layout.AddComponent(m_advmCompatibilityLabel, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.2, 0.0,
    new Insets(5, 15, 5, 0));
    Layout.AddComponent(m_advmCompatibilityTextField, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 0, 5, 5));
        
    Layout.AddComponent(m_compatibilityTipLabel, m_compatibilityPanel, compatibilityGL, compatibilityGC,
    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 5, 5));
                    
    // The plain JLabel built above becomes the title of the bordered compatibility section.
    TitledPane m_compatibilityTitledPane = new TitledPane(m_compatibilityLabel, m_compatibilityPanel);
    
    // Repair Time Panel
    JPanel m_repairPanel = new JPanel();
    GridBagLayout repairLayout = new GridBagLayout();
    GridBagConstraints repairConstraints = new GridBagConstraints();
    m_repairPanel.setLayout(repairLayout);
               
    Layout.AddComponent(m_repairInfo1Label, m_repairPanel, repairLayout, repairConstraints,
    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_repairInfo2Label, m_repairPanel, repairLayout, repairConstraints,
    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 5, 5));

    // The small weight keeps the amount field narrow and gives the remaining width to the unit
    // combo box, which ends the row.
    Layout.AddComponent(m_repairTimeSpin, m_repairPanel, repairLayout, repairConstraints,
    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 0.05, 0.0,
    new Insets(5, 15, 5, 0));
    Layout.AddComponent(m_repairTimeUnit, m_repairPanel, repairLayout, repairConstraints,
    GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 5, 0));

    Layout.AddComponent(m_repairTipLabel, m_repairPanel, repairLayout, repairConstraints,
    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 5, 5));
                    
    TitledPane m_repairTitledPane = new TitledPane(m_repairTitle, m_repairPanel);
    
    // Buttons
    m_okButton = new PushButton();
    String text = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "OK");
    UsmcaUIUtils.setMnemonic( m_okButton, text );
    m_okButton.setLeftmost( true );
    m_okButton.addActionListener( this );

    m_cancelButton = new PushButton();
    text = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "CANCEL");
    UsmcaUIUtils.setMnemonic( m_cancelButton, text );
    m_cancelButton.addActionListener(this);

    m_helpButton = new PushButton();
    text = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "HELP");
    UsmcaUIUtils.setMnemonic( m_helpButton, text );
    m_helpButton.setRightmost( true );
    m_helpButton.addActionListener( this );

    // OK, Cancel and Help are centred in one row; actionPerformed tells them apart by event
    // source.
    JPanel m_buttonPanel = new JPanel();
    m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    m_buttonPanel.add(m_okButton);
    m_buttonPanel.add(m_cancelButton);
    m_buttonPanel.add(m_helpButton);
      
    // Final panel that includes the Compatibility titled pane and Repair Time titled pane
    JPanel m_finalPanel = new JPanel();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    m_finalPanel.setLayout(gridbag);
    
    // The two titled sections and the button row are stacked, one per row, in a single column.
    Layout.AddComponent(m_compatibilityTitledPane, m_finalPanel, gridbag, constraints,
    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 0, 5));

    Layout.AddComponent(m_repairTitledPane, m_finalPanel, gridbag, constraints,
    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 5, 0, 5));
    
    Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints,
    GridBagConstraints.NONE, GridBagConstraints.CENTER, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
    new Insets(5, 0, 0, 0));
      
    //Final panel is set to the content pane
    setContent(m_finalPanel);
  }


  public void doOperation() throws Exception
  {
  }


  /**
   * Handles all three buttons. OK runs validation, records only the changed values in m_dgOptions,
   * and then either closes at once or submits the update through the model.
   */
  public void actionPerformed(ActionEvent e)
  {
    String title;
    String message;
    
    if (e.getSource() == m_helpButton)
    {
			renderHelp("usmca_cs_edit_attribute_for_disk_grp");
    }
    if (e.getSource() == m_cancelButton)
    {
      dismissDialog(true);
    }

    if (e.getSource() == m_okButton)
    {
      // On failure validatePage has already shown its message and may have reset a field, so
      // nothing else happens and the dialog stays open.
      if (validatePage())
      {
        String newASMValue=null;
        String newDBValue = null;
        String newADVMValue = null;
        double newRepairValue;
        int newUnit; 
        newASMValue = m_asmCompatibilityTextField.getText();   
        newDBValue = m_dbCompatibilityTextField.getText();   
        newADVMValue = m_advmCompatibilityTextField.getText();
        newRepairValue = m_repairTimeSpin.getNumber().doubleValue();
        newUnit = m_repairTimeUnit.getSelectedIndex();
        
       //Compare old value and the new value
        if (InstallUtils.compareVersion(m_oldASMValue, newASMValue)!= 0)
        {
            // For example, an old value of 11.1 and a new value of 11.2 compare as unequal, so the
            // new text is stored and flagged; an equal comparison clears the flag.
            m_dgOptions.setASMCompatibility(newASMValue);
            m_dgOptions.setASMCompatibilityModified(true);
        }
        else
        {
            m_dgOptions.setASMCompatibilityModified(false);
        }
        
 
        // Raising DB compatibility needs user confirmation first; if the user declines, the method
        // returns before anything is submitted and the dialog stays open.
        if (InstallUtils.compareVersion(m_oldDBValue, newDBValue)!= 0)
        {
          // Show Warning message and initiate the process for updating.
          title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "WARNING");
          message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "DB_COMPATIBILITY_ADVANCE_WARNING");
          UsmcaAlert alert = UsmcaAlert.getInstance();
          int quitConfirm =alert.showConfirmDialog( this, title, message );   
          if( quitConfirm == 4 )
          {          
            // the user declined the warning, nothing is updated
            return;
          } 
          m_dgOptions.setDBCompatibility(newDBValue);
          m_dgOptions.setDBCompatibilityModified(true);
        }
        
        if (InstallUtils.compareVersion(m_oldADVMValue, newADVMValue)!= 0)
        {
          m_dgOptions.setADVMCompatibility(newADVMValue);
          m_dgOptions.setADVMCompatibilityModified(true);
        }
        
        // A change in either the amount or the unit counts as a repair time edit; for example, 12
        // Hours changed to 12 Minutes differs only by unit index.
        if ((m_oldRepairValue != newRepairValue) || (m_oldUnit != newUnit))
        {
                // getRepairTime rebuilds the string from the current controls, such as "12.0m".
                m_dgOptions.setDiskRepairTime(getRepairTime());
                m_dgOptions.setDiskRepairTimeModified(true);
        }
          
        // Check if any modification is done
        if (!m_dgOptions.isASMCompatibilityModified() && !m_dgOptions.isDBCompatibilityModified() &&
            !m_dgOptions.isADVMCompatibilityModified() && !m_dgOptions.isDiskRepairTimeModified())  
        {
            // With no flag set there is nothing to submit, so the dialog closes the same way
            // Cancel does.
            dismissDialog(true);
        }
        else
        {
            //since we need to set only for the current disk group being modified, we delete all other entries.
            ArrayList newList = new ArrayList();
            // The model's disk group list is replaced by this one options object, so the update
            // operation sees only this group.
            newList.add(m_dgOptions);
            m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
            m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
            // The operation type is set before the wait dialog starts, because doProcessing simply
            // calls performOperation on the model.
            m_model.setOperationType(UsmcaConstants.UPDATE_DISKGROUP_ATTRIBUTES);
            title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "UPDATING_ATTRIBUTES_TITLE" );
            message = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "UPDATING_ATTRIBUTES");
            // This dialog is passed as the WaitDialogProcess, so the update work runs through
            // doProcessing below.
            m_waitDialog = new WaitDialog( m_parent, title, message, this );
            m_waitDialog.waitForProcessing();
            // The status is read after waitForProcessing returns. Status type 3 keeps the dialog
            // open and shows the status text; any other type closes it with dismissDialog(false).
            if (m_model.getStatusType() != 3)
            {
              dismissDialog(false);
            }
            else
            {
              //Show Error message and stay in the same dialog.
              UsmcaAlert alert = UsmcaAlert.getInstance();
              alert.showErrorMessage( this, title, m_model.getStatus() ); 
            }
        } 
      } 
    }
  }


  /**
   * Called through the WaitDialog; it runs whatever operation the model was set to, which
   * actionPerformed sets to the disk group attribute update.
   */
  public void doProcessing()
  {
    m_model.performOperation();

  }

  /**
   * Runs the checks in a fixed order, and each one is guarded by everythingIsFine, so only the
   * first failure counts and a single error message is shown. The range checks also put the
   * offending field back to its old value. Example: ASM 11.2 and DB 11.1 raised to 11.2 pass every
   * version check, but if the repair time was changed, DB must be 11.1 or higher.
   */
  private boolean validatePage()
  {
    boolean everythingIsFine = true;
    String message = null;
    String asmCompatibility, dbCompatibility, advmCompatibility;
    double newRepairValue;
    int newUnit; 
    asmCompatibility = m_asmCompatibilityTextField.getText();   
    dbCompatibility = m_dbCompatibilityTextField.getText();   
    advmCompatibility = m_advmCompatibilityTextField.getText();
    newRepairValue = m_repairTimeSpin.getNumber().doubleValue();
    newUnit = m_repairTimeUnit.getSelectedIndex();
	
    //asm compatibility can not be higher than the installed asm version.
    if (everythingIsFine && InstallUtils.compareVersion(asmCompatibility, m_model.getSoftwareVersion()) > 0)
    {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "MAXIMUM_ASM_COMPATIBILITY", new String[] {m_model.getSoftwareVersion()});
        m_asmCompatibilityTextField.setText(m_oldASMValue);
        // The reset changes the ASM text, so the repair controls are re-evaluated against it.
        enableDisableRepairTime();
    }   
    //db compatibility can not be higher than the installed asm version.   
    if (everythingIsFine && InstallUtils.compareVersion(dbCompatibility, m_model.getSoftwareVersion()) > 0)
    {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "MAXIMUM_DB_COMPATIBILITY",new String[] {m_model.getSoftwareVersion()});
        m_dbCompatibilityTextField.setText(m_oldDBValue);
        enableDisableRepairTime();
    }
    if (everythingIsFine && InstallUtils.compareVersion(advmCompatibility, m_model.getSoftwareVersion()) >0 )
    {
      everythingIsFine = false;
      message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "MAXIMUM_ADVM_COMPATIBILITY",new String[] {m_model.getSoftwareVersion()});
      m_advmCompatibilityTextField.setText(m_oldADVMValue);
    }                        
    // Compatibility can only move up; for example, an old value of 11.2 and an entry of 11.1
    // compare below zero and are rejected.
    if (everythingIsFine && InstallUtils.compareVersion(asmCompatibility, m_oldASMValue) < 0)
    {
        //the newly set asm compatibility can not be lower than the existing asm compatibility.
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_LOWER_ERROR");
        m_asmCompatibilityTextField.setText(m_oldASMValue);
        enableDisableRepairTime();
    }
    
    if (everythingIsFine && InstallUtils.compareVersion(dbCompatibility, m_oldDBValue) < 0)
    {
        //the newly set db compatibility can not be lower than the existing db compatibility.
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "DB_COMPATIBILITY_LOWER_ERROR");
        m_dbCompatibilityTextField.setText(m_oldDBValue);
        enableDisableRepairTime();
    }
    if (everythingIsFine && InstallUtils.compareVersion(advmCompatibility, m_oldADVMValue) < 0)
    {
        //the newly set advm compatibility can not be lower than the existing advm compatibility.
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "ADVM_COMPATIBILITY_LOWER_ERROR");
        m_advmCompatibilityTextField.setText(m_oldADVMValue);
    }
    if (everythingIsFine && InstallUtils.compareVersion(dbCompatibility, m_oldDBValue) > 0  && (InstallUtils.compareVersion(asmCompatibility.trim(),"11.1")<0 ))
    {
        //if the db compatibility changes the asm compatibility has to be 11.1 or higher
         everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_FOR_DB_COMPATIBILITY");  
    }
    // Raising ADVM compatibility requires ASM at least 11.2; for example, ASM 11.1 with any higher
    // ADVM value is rejected.
    if (everythingIsFine && InstallUtils.compareVersion(advmCompatibility, m_oldADVMValue) > 0 && (InstallUtils.compareVersion(asmCompatibility.trim(),"11.2")<0))
    {
      everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_FOR_ADVM_COMPATIBILITY");  
    }
    
    // ASM compatibility must not fall below DB compatibility; for example, ASM 11.1 with DB 11.2
    // is rejected.
    if (everythingIsFine &&	(InstallUtils.compareVersion(asmCompatibility.trim(),dbCompatibility.trim())< 0))
		   { 
		       everythingIsFine = false;
		       message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "ASM_COMPATIBILITY_LESS_THAN_DB_COMPATIBILITY");  
		   }
                 
    // A blank ADVM field skips the minimum check, so a group with no ADVM value can still be
    // saved.
    if (everythingIsFine && advmCompatibility != null && advmCompatibility.trim().length() >0)  
    {
      if ((InstallUtils.compareVersion(advmCompatibility, "11.2")<0)) 
      {
        everythingIsFine = false;
        message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "MINIMUM_ADVM_COMPATIBILITY");
      }
    }
    if (everythingIsFine)
    {
        // Only an edited repair time is checked. It needs DB 11.1 or higher, and when the check
        // passes the controls are turned back on.
        if ((newRepairValue != m_oldRepairValue) || (newUnit != m_oldUnit))
        {
          if ((InstallUtils.compareVersion(dbCompatibility.trim(),"11.1")<0))
          {
            everythingIsFine = false;
            message = UsmcaResourceBundle.getString( "DISKGROUP_RESOURCE_BUNDLE", "DB_COMPATIBILITY_FOR_REPAIR_TIME");
          }
          else
          {
            m_repairTimeSpin.setEditable(true);
            m_repairTimeUnit.setEnabled(true);
          }
        }
    }
    // The message comes from whichever check failed first.
    if (!everythingIsFine)
    {
      String title = UsmcaResourceBundle.getString( "UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage(this, title, message);
    }
    return everythingIsFine;
    }
  /**
   * Reads the live text, trimmed, rather than the old values, so a typed change to ASM or DB
   * unlocks or locks the repair controls at once; both must be 11.1 or higher.
   */
  private void enableDisableRepairTime()
  {
    if ((InstallUtils.compareVersion(m_asmCompatibilityTextField.getText().trim(),"11.1")>= 0) && (InstallUtils.compareVersion(m_dbCompatibilityTextField.getText().trim(),"11.1")>=0 ))
    {
      m_repairTimeSpin.setEditable(true);
      m_repairTimeUnit.setEnabled(true);
    }
    else
    {
      m_repairTimeSpin.setEditable(false);
      m_repairTimeUnit.setEnabled(false);
    }
  }
  /**
   * Empty on purpose; only focus loss matters, and FocusListener requires this method.
   */
  public void focusGained(FocusEvent e) {    
  }


  /**
   * Only the ASM and DB fields register this listener and only they affect the repair controls;
   * the ADVM field plays no part.
   */
  public void focusLost(FocusEvent e) {
    if ((e.getSource() == m_asmCompatibilityTextField ) || (e.getSource() == m_dbCompatibilityTextField))
          enableDisableRepairTime();
  }
  //Populate the Repair time field. Even if later the compatibility changes, the values are not changed till they are updated by the user.
  private void setRepairSpinValue(String repairTime)
  {
    // The last character is the unit letter and the rest is the amount; for example, "3.6h" gives
    // 3.6 with Hours selected. A non-null string shorter than two characters falls back to 12
    // hours. An unknown letter keeps the current selection, which is the first item, Minutes,
    // unless something else was chosen.
    double time;
    char unit;
    if (repairTime != null )
    {
      if (repairTime.length() >=2)
      {
        time = Double.parseDouble(repairTime.substring(0,repairTime.length()-1));
        unit = repairTime.charAt(repairTime.length()-1);
      }
      else
      {
        time = 12; // if the model does not have the value set then the default is 12 hours
        unit = 'h';
      }
    
      m_repairTimeSpin.setNumber(time);
      switch (unit)
      {
        case 'm' :m_repairTimeUnit.setSelectedIndex(0);break;
        case 'h' :m_repairTimeUnit.setSelectedIndex(1);break;
        case 'd' :m_repairTimeUnit.setSelectedIndex(2);break;
        default: break;
      }
    }
    else
    {    
        m_repairTimeSpin.setNumber(new Double(12));// if the model does not have the value set then the default is 12 hours
        m_repairTimeUnit.setSelectedIndex(1);
    }
      
  }
  //Generate the Repair time string to pass to the usmca Diskgroup options pojo, the String will contain the time followed by one of the following indicators- m = minutes, h = hours, d = days
  private String getRepairTime()
  {
    // Appends the unit letter for the selected index to the number's toString form; for example,
    // 12 with Hours gives "12.0h" when the number is a Double, and an index with no case appends
    // no letter.
    StringBuffer time = new StringBuffer();
    time.append(m_repairTimeSpin.getNumber().toString());
    int unit = m_repairTimeUnit.getSelectedIndex();
    switch (unit)
    {
      case 0 :time.append('m');break;
      case 1 :time.append('h');break;
      case 2 :time.append('d');break;
      default: break;
    }
    return time.toString();
  }

}
