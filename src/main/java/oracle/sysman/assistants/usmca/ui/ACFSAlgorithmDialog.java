/*
 * Lets the user pick an encryption algorithm and key length for a mount path given at
 * construction, then turns that choice into a command line. The constructor builds the widgets in
 * createDialog, then sizes and centres the window, so the fields exist before any button event
 * arrives. Pressing OK reads both combo boxes, joins their values with strings from
 * UsmcaCommandsUtil and the mount path, and shows the result in a RootCommandDialog before
 * closing. Pressing Cancel closes without building anything.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

/**
 * The dialog listens to its own OK and Cancel buttons and tells them apart in actionPerformed by
 * comparing the event source.
 */
public class ACFSAlgorithmDialog extends UsmcaBaseDialog implements ActionListener
{
	private JLabel       m_algoLabel;
	
	private JLabel       m_algoKeyLabel;
	
	private JComboBox     m_algoComboBox;
	
	private JComboBox     m_algoKeyComboBox;

    private PushButton    m_showCommandButton;
    
    private JPanel        m_buttonPanel;

    private PushButton    m_cancelButton;

    private PushButton    m_helpButton;

    private UsmcaModel    m_model;

    private PushButton    m_okButton;	
    
    /**
     * Fixed at construction and appended as the last token of the command, after the mount switch
     * and a space; it is not checked here.
     */
    private String m_mountPath;

	public ACFSAlgorithmDialog(JFrame parent,
			                    String title,
			                    UsmcaUI dialogUI,
			                    UsmcaModel model,
			                    String mountPath)
	{
		super(parent, title, dialogUI, model);
		m_model = model;
		m_mountPath = mountPath;
        // Widgets are created before setSize and centerWindow, so the window is sized and centred
        // with its content already in place.
        createDialog();
        
        setSize(350,250);
        setPreferredSize(350,250);
        // The OK and Cancel buttons come from the button panel that createDialog builds.
        setButtonMask(0);
        WindowUtils.centerWindow(this, getParent());
    
	}

    private void createDialog()
    {
        JPanel prepPanel = new JPanel();
        GridBagLayout prepLayout = new GridBagLayout();
        GridBagConstraints prepConstraints = new GridBagConstraints();
        prepPanel.setLayout(prepLayout);

        //set up infotext
        m_algoLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ALGORITHM_LABEL"));
        
        m_algoKeyLabel = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ALGORITHM_KEY_LABEL"));
        
        // AES is the only choice offered, so the algorithm part of the command is always "AES".
        m_algoComboBox = new JComboBox();
        m_algoComboBox.addItem("AES");
        
        // With an empty model, the first item added becomes the selection, so the key length
        // defaults to "128" until the user changes it.
        m_algoKeyComboBox = new JComboBox();
        m_algoKeyComboBox.addItem("128");
        m_algoKeyComboBox.addItem("192");
        m_algoKeyComboBox.addItem("256");
		
        // Each label is added with the same constraint values as the other label, and each combo
        // box with the same values as the other combo box, so the two label/combo rows line up.
        Layout.AddComponent(m_algoLabel, prepPanel, 
                prepLayout, prepConstraints, 1, 
                17, -1, -1, -1, 1, 0.2, 0.0, 
                new Insets(5, 5, 0, 0));

        Layout.AddComponent(m_algoComboBox, prepPanel, 
                prepLayout, prepConstraints, 2, 
                17, -1, -1, 0, 1, 1, 0.0,
                new Insets(5, 5, 0, 5));
        
        Layout.AddComponent(m_algoKeyLabel, prepPanel, 
                prepLayout, prepConstraints, 1, 
                17, -1, -1, -1, 1, 0.2, 0.0, 
                new Insets(5, 5, 0, 0));

        Layout.AddComponent(m_algoKeyComboBox, prepPanel, 
                prepLayout, prepConstraints, 2, 
                17, -1, -1, 0, 1, 1, 0.0,
                new Insets(5, 5, 0, 5));

        //set up button panel
        m_buttonPanel = new JPanel();
        m_okButton = new PushButton();
        String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OK");
        UsmcaUIUtils.setMnemonic(m_okButton, text);
        m_okButton.addActionListener(this);
        m_cancelButton = new PushButton();
        text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CANCEL");
        UsmcaUIUtils.setMnemonic(m_cancelButton, text);
        m_cancelButton.addActionListener(this);
        m_cancelButton.setRightmost(true);
        m_buttonPanel.add(m_okButton);
        m_buttonPanel.add(m_cancelButton);

        // The button panel is added last with CENTER anchor and NONE fill, so the buttons keep
        // their natural size below the two rows.
        Layout.AddComponent(m_buttonPanel, prepPanel, 
                prepLayout, prepConstraints, 0, 
                GridBagConstraints.CENTER, -1, -1, 
                GridBagConstraints.NONE, 1, 1, 1, 
                new Insets(5, 5, 5, 5));

        setContent(prepPanel);
    }
	
    /**
     * The two checks are independent, but an event has only one source, so at most one branch
     * runs.
     */
    public void actionPerformed(ActionEvent event)
    {
	    if(event.getSource() == m_cancelButton)
	    {
	        dismissDialog(true);	        
	    }        
	    
	    if(event.getSource() == m_okButton)
        {
	        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_ROOTDIALOG_TITLE");	        
	        // The utility path depends on the Oracle home from the model's common attributes, so
	        // that value must be set before OK is pressed.
	        String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
	        String acfsEncrSet = UsmcaCommandsUtil.getACFSEncrSetCommand();
	        // Only the selected values get explicit spaces added; the gaps between utility,
	        // subcommand and switches depend on the strings UsmcaCommandsUtil returns. For
	        // example, choosing 256 gives utility + set command + algorithm switch + "AES 256 "
	        // after the key switch, then the mount switch, a space and the mount path.
	        String command = acfsUtil + acfsEncrSet + 
	        					UsmcaCommandsUtil.getACFSAlgorithmSwitch() +
	        					m_algoComboBox.getSelectedItem() + " " +
	        					UsmcaCommandsUtil.getACFSAlgorithmKeySwitch() + 
	        					m_algoKeyComboBox.getSelectedItem() + " " + 
	        					UsmcaCommandsUtil.getACFSUtilMountSwitch() + " " + m_mountPath;
	        // The inherited m_parent is passed as both the owner frame and the UI argument, and
	        // the built command is handed over for display.
	        RootCommandDialog dialog = new RootCommandDialog(m_parent, 
                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND"),
                    m_parent,
	        											m_model,
                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND_TEXT_ROOT"),
                    command);
	        
	        dialog.runDialog();
	        // This dialog is dismissed only after runDialog on the command dialog returns.
	        dismissDialog(true);

        }
        
    }
}
