/*
 * Shows a small dialog where the user types a directory, or browses to one, to use as the mount
 * point for one OFS. The text field is prefilled with that OFS's current mount point when it has
 * one. The constructor builds the widgets first and then nests them into panels. Button presses
 * reach actionPerformed, which routes each one by event source. OK copies the field into
 * m_mountPoint only after validatePage accepts it, and getMountPoint returns that value. Close
 * dismisses the dialog without touching m_mountPoint, so getMountPoint then returns null.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class MountPointDialog extends UsmcaBaseDialog 
                           implements ActionListener
{
    private MultiLineLabel m_mountPointInfo;
    private JLabel  m_mountPointTitle;
    private JLabel  m_mountPointLabel;
    private JTextField m_mountPointTextField;
    private PushButton m_mountPointBrowse;
    
    private PushButton m_okButton;
    private PushButton m_closeButton;
    private PushButton m_helpButton;
    
    private TitledPane m_mountPointPane;
    private JPanel     m_mountPointOptionsPanel;
   
    private JPanel     m_buttonPanel;
    
    /**
     * OFS whose stored mount point seeds the text field; the dialog only reads it and never writes
     * the chosen path back into it.
     */
    private UsmcaOFSOptions m_currentOFS;
    
    /**
     * Null until OK passes validation, then holds the text field's contents exactly as typed,
     * untrimmed. Stays null if the user leaves through Close.
     */
    private String m_mountPoint; // ofs mp
    /**
     * Constructor
     *
     * @param owner       -frame for last open dialog
     * @param title       - dialog title
     * @param parent      -parent UI for this dialog 
     * @param model       -model that contains info for this class
     * @param currentOFS  -OFS whose mount point is registered
     */
    public MountPointDialog(JFrame         owner, 
                             String         title,
                             UsmcaUI         parent,
                             UsmcaModel      model,
                             UsmcaOFSOptions currentOFS)
    {
        super(owner, title, parent, model);
        
        // Stored before createDialog because initComponents reads its mount point to prefill the
        // text field.
        m_currentOFS = currentOFS;
        
        setButtonMask(0);

        createDialog();

        setSize(500,200);
        setPreferredSize(500,200);
    }
    
    /**
     * Method that creates the mount point dialog GUI components
     *
     */
    private void createDialog()
    {                 
        // Order matters: initPanels places the components that initComponents creates, so
        // reversing the calls would add null components.
        initComponents();
        initPanels();
    }
    
    /**
     * Method that initializes the components 
     *
     */
    private void initComponents()
    {
        String text = null;
       
        // isRac() only picks between the _RAC and _SI resource keys; either way the same wrapped
        // label is built from the chosen string.
        if (m_model.isRac())
        {
            text = UsmcaResourceBundle.
                       getString("UI_RESOURCE_BUNDLE",
                                 "REGISTER_MOUNTPOINT_INFO_RAC");
        }
        else
        {
            text = UsmcaResourceBundle.
                       getString("UI_RESOURCE_BUNDLE",
                                 "REGISTER_MOUNTPOINT_INFO_SI");
        }
        // getTextWrapper lets the long info text wrap inside the panel instead of forcing a single
        // wide line.
        m_mountPointInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                              text);

        m_mountPointTitle = new JLabel(UsmcaResourceBundle.
            getString("UI_RESOURCE_BUNDLE",
                      "REGISTER_MOUNTPOINT_TITLE"));
       
        m_mountPointLabel = new JLabel(UsmcaResourceBundle.
            getString("UI_RESOURCE_BUNDLE",
                      "VOL_MOUNT_POINT_COLUMN"));
        
        m_mountPointTextField = new JTextField(20) ;
        m_mountPointLabel.setLabelFor(m_mountPointTextField);
        // A null or empty stored mount point leaves the field blank. If it is still blank when OK
        // is pressed, validatePage rejects it.
        String mountPoint = m_currentOFS.getMountPoint();
        if (mountPoint != null &&
            mountPoint.length() > 0)
        {
            m_mountPointTextField.setText(mountPoint);
        }
        m_mountPointBrowse = new PushButton();
        text = UsmcaResourceBundle.
                   getString("UI_RESOURCE_BUNDLE", "BROWSE");
        UsmcaUIUtils.setMnemonic(m_mountPointBrowse, text);
        m_mountPointBrowse.addActionListener(this);
        
        m_okButton = new PushButton();
        text = UsmcaResourceBundle.
                   getString("UI_RESOURCE_BUNDLE", "OK");
        UsmcaUIUtils.setMnemonic(m_okButton, text);
        m_okButton.setLeftmost(true);
        m_okButton.addActionListener(this);
        
        m_closeButton = new PushButton();
        text = UsmcaResourceBundle.
                   getString("UI_RESOURCE_BUNDLE", "CLOSE");
        UsmcaUIUtils.setMnemonic(m_closeButton, text);
        m_closeButton.addActionListener(this);
                
        m_helpButton = new PushButton();
        text = UsmcaResourceBundle.
                   getString("UI_RESOURCE_BUNDLE", "HELP");
        UsmcaUIUtils.setMnemonic(m_helpButton, text);
        m_helpButton.setRightmost(true);
        m_helpButton.addActionListener(this);
    }

    /**
     * Method that initialises the various panels
     *
     */
    private void initPanels()
    {
        // The text field and browse button share an inner panel so they occupy one cell of the
        // options grid. The field fills horizontally and the button keeps its natural size with a
        // 5-pixel gap to its left.
        JPanel m_mountPointPanel = new JPanel();
        GridBagLayout  mountPointLayout = new GridBagLayout();
        GridBagConstraints mountPointConstraints = new GridBagConstraints();
        m_mountPointPanel.setLayout( mountPointLayout );
        
        Layout.AddComponent( m_mountPointTextField, m_mountPointPanel, mountPointLayout,
                             mountPointConstraints, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 1.0, 0.0,
                             new Insets(0, 0, 0, 0) );
        Layout.AddComponent( m_mountPointBrowse, m_mountPointPanel, mountPointLayout,
                             mountPointConstraints, GridBagConstraints.NONE, 
                             GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0,
                             new Insets(0, 5, 0, 0) );
        
        // The options panel stacks the wrapped info text, the mount point label and the
        // field-plus-browse panel. It is then framed by a TitledPane captioned with
        // m_mountPointTitle.
        m_mountPointOptionsPanel = new JPanel();
        GridBagLayout  mountPointOptionsLayout = new GridBagLayout();
        GridBagConstraints mountPointOptionsConstraints = new GridBagConstraints();
        m_mountPointOptionsPanel.setLayout( mountPointOptionsLayout );
        
        Layout.AddComponent( m_mountPointInfo, m_mountPointOptionsPanel, mountPointOptionsLayout,
                             mountPointOptionsConstraints, GridBagConstraints.BOTH, 
                             GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                             new Insets(10, 5, 0, 5) );
        Layout.AddComponent( m_mountPointLabel, m_mountPointOptionsPanel, mountPointOptionsLayout,
                             mountPointOptionsConstraints, GridBagConstraints.NONE, 
                             GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.1, 0.0,
                             new Insets(10, 5, 0, 0) );
        Layout.AddComponent( m_mountPointPanel, m_mountPointOptionsPanel, mountPointOptionsLayout,
                             mountPointOptionsConstraints, GridBagConstraints.HORIZONTAL, 
                             GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                             new Insets(10, 0, 0, 5) );
        m_mountPointPane = new TitledPane(m_mountPointTitle, m_mountPointOptionsPanel);

        m_buttonPanel = new JPanel();
        m_buttonPanel.setLayout( new FlowLayout(FlowLayout.LEFT) );
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_closeButton);
        m_buttonPanel.add(m_helpButton);

        // The final panel places the titled pane above the centered button row and becomes the
        // dialog content through setContent.
        JPanel m_finalPanel = new JPanel();
        GridBagLayout  gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout( gridbag );
        
        Layout.AddComponent( m_mountPointPane, m_finalPanel, gridbag,
                             constraints, GridBagConstraints.BOTH, 
                             GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                             new Insets(5,5,5,5) );
        Layout.AddComponent( m_buttonPanel, m_finalPanel, gridbag,
                             constraints, GridBagConstraints.NONE, 
                             GridBagConstraints.CENTER, -1, -1, 0, 1, 1.0, 0.0,
                             new Insets(5,0,5,0) );
        
        setContent(m_finalPanel);
    }

    // event handling functions
    /**
     * Method that registers actions to various event sources. User input
     * initiates an event action.
     *
     * @param  e - ActionEvent
     */
    public void actionPerformed(ActionEvent e)
    {
        // The four checks are independent ifs, but each compares against a different button, so a
        // single event matches at most one branch.
        if (e.getSource() == m_helpButton)
        {
            renderHelp("usmca_cs_register_mountpoint");
        }
        if (e.getSource() == m_closeButton)
        {
            dismissDialog(true);
        }
        // && short-circuits, so validatePage and its error alert run only for the OK button. On
        // failure the dialog stays open and m_mountPoint keeps its previous value.
        if (e.getSource() == m_okButton && validatePage())
        {
            m_mountPoint = m_mountPointTextField.getText();
            dismissDialog(false);
        }
        if (e.getSource() == m_mountPointBrowse)
        {
            JFileChooser chooser = null;
            // The chooser opens at whatever is typed in the field, so a second browse starts from
            // the previously chosen directory. With an empty field it opens at JFileChooser's
            // default directory.
            String currentDir = m_mountPointTextField.getText();
            if (currentDir != null && 
                currentDir.length() > 0)
            {
                chooser = new JFileChooser(currentDir);
            }
            else
            {
                chooser = new JFileChooser();
            }
            // With directory-only selection, getSelectedFile yields a folder. Its absolute path
            // replaces the field text only on approval, so cancelling the chooser leaves the field
            // unchanged.
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            int status = chooser.showOpenDialog(this);
            if (status == JFileChooser.APPROVE_OPTION)
            {
                m_mountPointTextField.setText(chooser.getSelectedFile().getAbsolutePath());
            }
        }
    }
    /**
     * Method that validates data entered in MountPointDialog
     *
     * @return boolean - true, if validation is successful; false otherwise
     */
    private boolean validatePage()
    {
        // isEverythingFine starts true and only the empty check below clears it, so any non-empty
        // field passes. Text of only spaces has length above zero and is accepted too.
        boolean isEverythingFine = true;
        String message = null;

        if (isEverythingFine)
        {
            String mountPoint = m_mountPointTextField.getText();
            if(mountPoint == null || mountPoint.length() == 0)
            {
                isEverythingFine = false;
                String label = UsmcaResourceBundle.
                                   getString("UI_RESOURCE_BUNDLE",
                                             "VOL_MOUNT_POINT_COLUMN");
                // NULL_VALUE is a message template; the localized mount point caption fills its
                // single argument.
                message = UsmcaResourceBundle.
                              getString("UI_RESOURCE_BUNDLE", 
                                        "NULL_VALUE", new String[]{label});
            }
        }
                
        // The alert is raised here, inside validation, so actionPerformed only needs the boolean
        // result.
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
     * Method to get the mount point entered by the user
     *
     * @return String - mount point entered by the user
     */
    public String getMountPoint()
    {
        // Returns null unless OK has succeeded at least once on this dialog.
        return m_mountPoint;
    }
}
