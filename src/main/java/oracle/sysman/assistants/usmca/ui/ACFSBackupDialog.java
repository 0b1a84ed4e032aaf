/*
 * Asks for a backup operator name for a mount path given at construction, then builds a
 * preparation command line from it. The constructor builds the panel, then sizes and centres the
 * window. Pressing OK runs validatePage first. A blank name shows an error alert and leaves the
 * dialog open. Otherwise, the utility path, the prepare command, the backup group switch with the
 * typed name, and the mount switch with the path are joined and passed to a RootCommandDialog,
 * after which this dialog closes. Pressing Cancel closes immediately.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class ACFSBackupDialog extends UsmcaBaseDialog   implements ActionListener
{

    private UsmcaModel m_model;
    private MultiLineLabel  m_backupText;
    private JTextField m_backupField;
    private PushButton m_okButton;
    private PushButton m_cancelButton;
    private JPanel m_buttonPanel;
    /**
     * Appended directly after the mount switch with no added space, which is unlike the algorithm
     * dialog.
     */
    private String m_mountPath;
    
	
    public ACFSBackupDialog(JFrame parent,
    						String title,
    						UsmcaUI dialogUI,
    						UsmcaModel model,
    						String mountPath)
    {
        super(parent, 
        		title, 
        		dialogUI, 
        		model);
        	m_model = model;
        	m_mountPath = mountPath;
            // Widgets must exist before sizing and centring, and m_backupField must exist before
            // any OK event reaches validatePage.
            createDialog();

            setSize(250, 150);
            setPreferredSize(250, 150);
			setButtonMask(0);
            WindowUtils.centerWindow(this, getParent());
        
    }

    private void createDialog()
    {
        // Despite its m_ prefix, this is a local panel; only the field, label and buttons are kept
        // as members.
        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        //set up infotext
        m_backupText = new MultiLineLabel(WordWrapper.getTextWrapper(), 
				UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "BACKUP_OPERATOR_NAME"));
        // The field starts empty, so pressing OK without typing fails validation.
        m_backupField = new JTextField();
        Layout.AddComponent(m_backupText, m_finalPanel, 
                gridbag, constraints, 1, 
                18, -1, -1,0,
                1, 1, 0.0, 
                new Insets(5, 5, 0, 5));

        Layout.AddComponent(m_backupField, m_finalPanel,
                gridbag, constraints, 1, 
                18, -1, -1,0,
                1, 1, 0.0,
                new Insets(5, 5, 0, 5));

        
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
        
        Layout.AddComponent(m_buttonPanel, m_finalPanel, 
                gridbag, constraints, 0, 
                GridBagConstraints.CENTER, -1, -1, 
                GridBagConstraints.NONE, 1, 1, 1, 
                new Insets(5, 5, 5, 5));
        
        setContent(m_finalPanel);
    }

    /**
     * Checks the event source against each button; an event matches at most one of them.
     */
    public void actionPerformed(ActionEvent event)
    {
	    if(event.getSource() == m_cancelButton)
        {	        
                dismissDialog(true);
        }
        
	    if(event.getSource() == m_okButton)
        {
	        // When validation fails, validatePage has already shown the alert, so no command is
	        // built and the dialog stays open for correction.
	        if(validatePage())
			{
		        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_ROOTDIALOG_TITLE");
		        String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
		        String acfsSecPrepare = UsmcaCommandsUtil.getACFSSecPrepareCommand();
		        // The command uses the field text as typed, while validation only checks the
		        // trimmed copy. Input such as " ops " passes and goes into the command with its
		        // spaces.
		        String command = acfsUtil + acfsSecPrepare + " " +    
	    						UsmcaCommandsUtil.getACFSBackupGroupSwitch() +
	    						m_backupField.getText() + " " +
	    						UsmcaCommandsUtil.getACFSMountSwitch() + 
	    						m_mountPath;
		        
		        RootCommandDialog dialog = new RootCommandDialog(m_parent, 
                        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND"),
                        m_parent,
		        											m_model,
                        UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND_TEXT"),
		                                                    command);
		        
		        dialog.runDialog();
		        dismissDialog(true);
			}
        }
    }
    
	/**
	 * Returns true only when the trimmed operator name is non-empty. On failure it shows a
	 * VALIDATION_ERROR alert whose NULL_VALUE message is filled with the NAME label, then returns
	 * false.
	 */
	private boolean validatePage()
	{
		boolean isEverythingFine = true;
		String errorMessage = null;

		// Trimming makes an all-whitespace entry count as empty.
		String operName = m_backupField.getText().trim();

		if(operName == null ||
		        operName.length() == 0)
		{
			isEverythingFine = false;
			String label = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NAME");
			errorMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NULL_VALUE", new String[] {label});
		}

		if(!isEverythingFine)
		{
			String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VALIDATION_ERROR");
			UsmcaAlert alert = UsmcaAlert.getInstance();
			alert.showErrorMessage(this, title, errorMessage);
		}

		return isEverythingFine;
	}    

}
