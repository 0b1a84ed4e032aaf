/*
 * A grid dialog whose close button checks, before closing, whether ACFS is running on the
 * database-home volume device reported by the disk group model. If it is not running, an error
 * alert asks the user to run the script again. This warning appears at most once for each dialog
 * instance, and the dialog is dismissed either way. The check result is also logged.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JFrame;

import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.hasi.HAASMUtils;

public class ACFSScriptDialog extends GenericGridDialog
{
    private UsmcaLogger m_logger;
    private UsmcaModel m_usmcaModel = null;
    private String m_volumeName = "";
    /**
     * Set to 0 until the warning has been shown, then 1, so later closes skip the alert.
     */
    private int m_dlgShown = 0;
    private String m_diskgroupName = "";
    
    public  ACFSScriptDialog(JFrame parent, 
			    			String title, 
			    			String panelText, 
			    			UsmcaUI dialogUI, 
			    			UsmcaModel model, 
			    			String columnNames[], 
			    			int displayColumn[], 
			    			ArrayList rowData)
    {
        super(parent, 
        		title, 
				panelText, 
				dialogUI, 
				model, 
				columnNames, 
				displayColumn, 
				rowData);
        m_usmcaModel = model;
        m_logger = new UsmcaLogger(this.getClass().getName());
    }
    
    /**
     * Stores the disk group and volume names given by the caller.
     */
    public void setVolumeDetails(String dgName, String volName)
    {
    	m_diskgroupName = dgName;
    	m_volumeName = volName;
    }
	
    /**
     * Handles the close button: warns once if ACFS is not running on the
     * database home volume device, then closes the dialog.
     *
     * @see GenericGridDialog#actionPerformed(ActionEvent)
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
    	// Only the close button is handled here, and the base class handler is not called for any
    	// event.
    	if(e.getSource() == m_closeButton)
        {
                    // get the database home volume device
                    String volumeDevice = "";
                    m_usmcaModel.getUsmcaVolumeModel().getVolumes();
                    volumeDevice = m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();
                    
                    // The running flag and the device are logged together, so a missed warning can
                    // be traced to the device that was checked.
                    boolean bRunning = HAASMUtils.isACFSRunning(volumeDevice);
                    m_logger.logInfo("voldevice  " + volumeDevice + " isrunning " + bRunning);
                    if(!bRunning && m_dlgShown == 0)
                    {
                    	UsmcaAlert alert = UsmcaAlert.getInstance();
                	    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                	        "RUN_ACFS_SCRIPT_TITLE");
                	    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                	        "RUN_ACFS_SCRIPT_AGAIN");
                	    alert.showErrorMessage(this, title, message);
                	    m_dlgShown = 1;
                    }
    	            // Runs whether or not the alert was shown, so an idle ACFS never keeps the
    	            // dialog open.
    	            dismissDialog(true);
    	        }
    }

}
