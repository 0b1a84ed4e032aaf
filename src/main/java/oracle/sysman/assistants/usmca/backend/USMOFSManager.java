/*
 * Drives ACFS file system tasks by building command arrays through UsmcaCommandsUtil, running them
 * through UsmcaUtil.executeCommand and recording results in the shared UsmcaModel, while
 * fetchFileSystems reads file system and volume state with SQL queries on ASM views. The instance,
 * model, SQL engine and Oracle home are shared state pulled from the USMInstance by initialize,
 * which the constructor does not call, so it must run before any operation. Batch methods walk the
 * option list held by the OFS model and hand each entry to a protected per-entry method. They join
 * one localized message per entry into the model status, with blank lines between entries, then
 * set status type 0 when nothing failed and 3 otherwise. createFileSystems can also end with type
 * 1, and its per-entry create can add a cluster registry entry, make the mount point directory,
 * mount on Windows or generate a database home script.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Manages OFS (Oracle File Systems) such as creating, deleting file systems,
 * fetching file systems etc.
 */
public class USMOFSManager
{

    /**
     * Source of the model, SQL engine, Oracle home, preliminary checks and disk group manager used
     * by the operations below.
     */
    protected USMInstance m_usmInstance;                  

    /**
     * Shared model read for the OFS option list and written with the accumulated status text and
     * status type; assigned only by initialize.
     */
    protected UsmcaModel m_usmcaModel;                    

    /**
     * Used only by fetchFileSystems and updateOFSSecurityStatus, whose queries return each row as
     * one pipe-joined string.
     */
    protected SQLEngine m_sqlEngine;                      

    /**
     * Passed as the first argument to every UsmcaCommandsUtil builder call.
     */
    protected String m_oracleHome;                        

    /**
     * Last command array built by addToClusterRegistry, createFileSystem or deleteFileSystem; the
     * other operations build their commands in locals and leave this field unchanged.
     */
    protected String[] m_currentCommand;                  

    /**
     * Named after the runtime class, so a subclass instance logs under the subclass name.
     */
    private UsmcaLogger m_logger;                         

    /**
     * Creates an instance with the specified USMInstance
     * 
     * @param usmInstance USMInstance
     */    
    public USMOFSManager(USMInstance usmInstance)
    {
        // Only the instance is stored here; the model, SQL engine and Oracle home stay null until
        // initialize runs.
        m_usmInstance = usmInstance;
        m_logger = new UsmcaLogger(this.getClass().getName());
    }

    /**
     * Initializes the model, SQL engine objects
     */   
    protected void initialize()
    {
        // References are captured once; if the instance later swaps its model or engine, this
        // manager keeps using the ones taken here.
        m_usmcaModel = m_usmInstance.m_usmcaModel;
        m_sqlEngine = m_usmInstance.m_sqlEngine;
        m_oracleHome = m_usmInstance.m_oracleHome;
    }

    /**
     * Adds the file system to the cluster registry
     */    
    public void addToClusterRegistry()
    {
        String methodName = "addToClusterRegistry";
        m_logger.logEntry(methodName);

        // The entries come from the model rather than a parameter, so the caller must fill the OFS
        // model first; an empty list skips the loop and ends with status type 0.
        ArrayList ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
        boolean isError = false;
        String message = null;
        // Cleared so the loop can build the combined report from scratch.
        m_usmcaModel.setStatus("");

        int size = ofss.size();

        for (int i = 0; i < size; i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
            String volumeDevice = ofs.getVolumeDevice();
            String mountPoint = ofs.getRegistryMountPoint();

            // Report so far, captured before the command runs; afterwards the status is rebuilt as
            // this prefix plus one message, replacing any text executeCommand left in the model.
            String modelStatus = m_usmcaModel.getStatus();

            m_currentCommand = UsmcaCommandsUtil.getAddRegistryCommandArray(m_oracleHome, volumeDevice, mountPoint);
            try
            {
                int status = UsmcaUtil.getInstance().executeCommand(m_currentCommand, null, m_usmcaModel);
                if (status != 0)
                {
                    isError = true;
                    // Read after executeCommand, which was handed the model, so the failure
                    // message embeds whatever status text that run left there.
                    String opStatus = m_usmcaModel.getStatus();
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "MOUNTPOINT_ADD_REGISTRY_FAILURE",
                            new String[]{volumeDevice, mountPoint, opStatus});
                }
                else
                {
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "MOUNTPOINT_ADD_REGISTRY_SUCCESS",
                            new String[]{volumeDevice, mountPoint});
                }

                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logInfo(message);
            }
            catch (Exception ex)
            {
                isError = true;
                message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "MOUNTPOINT_ADD_REGISTRY_FAILURE",
                        new String[]{volumeDevice, mountPoint, ex.getMessage()});
                // The exception text takes the place of the command output in the message, and the
                // loop carries on with the next entry.
                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logException(methodName, ex.getMessage(), ex);
            }
            finally
            {
                // Runs on both the success and failure paths, adding a blank line between entries
                // but not after the last; with three entries, separators follow only the first and
                // second.
                if (i < (size - 1))
                {
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        // One failed entry is enough to give the whole batch status type 3, even though the other
        // entries still ran.
        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }

        m_logger.logExit(methodName);
    }

    /**
     * Removes the file system from the cluster registry
     */    
    public void removeFromClusterRegistry()
    {
        String methodName = "removeFromClusterRegistry"; 
        m_logger.logEntry(methodName);

        // Same loop as addToClusterRegistry, but the removal command takes only the volume device;
        // the registry mount point is read just for the messages.
        ArrayList ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
        boolean isError = false;
        String message = null;
        m_usmcaModel.setStatus("");

        int size = ofss.size();

        for (int i = 0; i < size; i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
            String mountPoint = ofs.getRegistryMountPoint();
            String volumeDevice = ofs.getVolumeDevice();

            String modelStatus = m_usmcaModel.getStatus();

            // Built in a local, so m_currentCommand keeps whatever the last add, create or delete
            // put there.
            String[] cmdArray = UsmcaCommandsUtil.getRemoveRegistryCommandArray(m_oracleHome, volumeDevice);
            try
            {
                int status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
                if (status != 0)
                {
                    isError = true;
                    String opStatus = m_usmcaModel.getStatus();
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
                            new String[]{volumeDevice, mountPoint, opStatus});
                }
                else
                {
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "MOUNTPOINT_REMOVE_REGISTRY_SUCCESS",
                            new String[]{volumeDevice, mountPoint});
                }

                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logInfo(message);
            }
            catch (Exception ex)
            {
                isError = true;
                message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "MOUNTPOINT_REMOVE_REGISTRY_FAILURE",
                        new String[]{volumeDevice, mountPoint, ex.getMessage()});
                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logException(methodName, ex.getMessage(), ex);
            }
            finally
            {
                if (i < (size - 1))
                {
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }

        m_logger.logExit(methodName);
    }

    /**
     * Creates all the file systems
     * 
     * @throws SQLFatalErrorException thrown when SQL Engine throws fatal error
     * @throws InterruptedException thrown when there was an error in execution of database command
     * @throws IOException thrown when there is an I/O error
     */    
    public void createFileSystems() throws SQLFatalErrorException,
            InterruptedException, IOException
    {
        String methodName = "createFileSystems"; 
        m_logger.logEntry(methodName);

        // When the instance's checks fail the method returns at once, leaving the model's status
        // and type as they were.
        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        ArrayList ofss = m_usmcaModel.getUsmcaOFSModel().getOFSs();
        boolean isError = false;
        boolean isWarning = false;

        m_usmcaModel.setStatus("");

        int size = ofss.size();

        for (int i = 0; i < size; i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
            // createFileSystem writes its own messages into the model status, so this loop only
            // adds separators and tallies failures.
            int status = createFileSystem(ofs);
            if (status != 0)
            {
                isError = true;
            }
            else if (m_usmcaModel.getStatusType() == 1)
            {
                // The createFileSystem shown here sets no status type itself, so a 1 read after a
                // successful create comes from the calls it makes.
                isWarning = true;
            }
            if (i < (size - 1))
            {
                m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n");
            }
        }
        // Warning wins over error: with one entry at type 1 and another that failed, the batch
        // ends with type 1, not 3.
        if (isWarning)
        {
            m_usmcaModel.setStatusType(1);
        }
        else if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }

        m_logger.logExit(methodName);
    }

    /**
     * Fetches all the file systems
     * 
     * @return UsmcaOFSModel object
     * @throws SQLFatalErrorException thrown when SQL Engine throws fatal error
     * @throws InterruptedException thrown when there was an error in execution of database command
     */    
    public UsmcaOFSModel fetchFileSystems() throws SQLFatalErrorException,
            InterruptedException
    {
        String methodName = "fetchFileSystems"; 
        m_logger.logEntry(methodName);

        UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();

        // When the checks fail, the model is returned without its list being cleared, so the
        // previous entries remain.
        if (!m_usmInstance.doPreliminaryChecks())
        {
            return ofsModel;
        }

        // The old list is emptied in place before querying; if a query then fails, setOFSs is
        // never reached and the model keeps this empty list.
        if (ofsModel.getOFSs() != null)
        {
            ofsModel.getOFSs().clear();
        }

        try
        {
            ArrayList ofss = new ArrayList();

            // First query covers volumes that have a v$asm_acfsvolumes row, joined to the file
            // system and disk group, with nine columns joined by '|'. The volume name is wrapped
            // in nvl with the USMCA_NULL marker because StringTokenizer skips empty fields, so a
            // null name would leave eight tokens and the row would be dropped.
            String[] result = m_sqlEngine.executeQuery("select fs.fs_name||'|'||vol.mountpath||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||ofsvol.primary_vol||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0)) from " +
                "v$asm_volume vol, v$asm_acfsvolumes ofsvol, v$asm_filesystem fs, v$asm_diskgroup dg where " + 
                "vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number order by vol.mountpath");

            if ((result != null) && (result.length > 0))
            {

                StringTokenizer tokens = null;
                UsmcaOFSOptions ofs = null;
                for (int i = 0; i < result.length; i++)
                {
                    // Tokens are read by position: name, mount path, state, volume, primary flag,
                    // device, disk group, total MB, free MB.
                    tokens = new StringTokenizer(result[i], "|");
                    int count = tokens.countTokens();
                    // A row that does not split into exactly nine tokens is skipped without any
                    // message.
                    if (count == 9)
                    {
                        ofs = new UsmcaOFSOptions();
                        ofs.setOFSName(tokens.nextToken().trim());
                        ofs.setMountPoint(tokens.nextToken().trim());
                        String state = tokens.nextToken().trim();
                        // Only the exact text AVAILABLE marks the file system available; every
                        // other state gives false.
                        if (state.equals("AVAILABLE"))
                        {
                            ofs.setAvailable(true);
                        }
                        else
                        {
                            ofs.setAvailable(false);
                        }
                        // Every row from this query is labelled MOUNTED whatever its state column
                        // says; the state only drives the available flag.
                        ofs.setState("MOUNTED");
                        String volume = tokens.nextToken().trim();
                        // Turns the nvl marker back into an empty volume name.
                        if (volume.equals("USMCA_NULL"))
                        {
                            volume = "";
                        }
                        ofs.setVolume(volume);
                        String primaryVolume = tokens.nextToken().trim();
                        // Only the exact lowercase text true sets the primary flag.
                        if (primaryVolume.equals("true"))
                        {
                            ofs.setPrimaryVolume(true);
                        }
                        else
                        {
                            ofs.setPrimaryVolume(false);
                        }
                        ofs.setVolumeDevice(tokens.nextToken().trim());
                        ofs.setDiskGroup(tokens.nextToken().trim());
                        // The query rounds sizes, so they parse as whole megabytes, which is why
                        // the unit is set to M; a total_mb of 2048.4 arrives as 2048 and is stored
                        // as 2048.0 M.
                        ofs.setTotalSize(new Double(tokens.nextToken().trim()).doubleValue());
                        ofs.setTotalSizeUnit("M");
                        ofs.setFreeSize(new Double(tokens.nextToken().trim()).doubleValue());

                        UsmcaUtil util = UsmcaUtil.getInstance();
                        // Each row adds one UsmcaUtil lookup on top of the query to find its
                        // registry mount point by volume device.
                        String registryMountPoint = util.getRegistryMountPoint(m_usmcaModel, ofs.getVolumeDevice());
                        if ((registryMountPoint == null) || (registryMountPoint.length() <= 0))
                        {
                            registryMountPoint = "";
                        }
                        else if (registryMountPoint.endsWith("\n"))
                        {
                            // Strips one trailing newline, and the trim below removes other
                            // surrounding whitespace, so "/u01/app\n" becomes /u01/app, while null
                            // or empty becomes "".
                            registryMountPoint = registryMountPoint.substring(0, registryMountPoint.length() - 1);
                        }
                        ofs.setRegistryMountPoint(registryMountPoint.trim());

                        ofss.add(ofs);
                    } 
                } 
            }

            result = null;

            // Second query picks volumes with usage ACFS whose device is absent from
            // v$asm_acfsvolumes; both the mount path and the volume name use the USMCA_NULL marker
            // so rows with nulls still split into five tokens.
            result = m_sqlEngine.executeQuery("select nvl(vol.mountpath, 'USMCA_NULL')||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(vol.size_mb,0)) from " +
                "v$asm_volume vol, v$asm_diskgroup dg where vol.usage='ACFS' and vol.volume_device not in (select vol_device from v$asm_acfsvolumes) and vol.group_number=dg.group_number order by vol.mountpath");

            if ((result != null) && (result.length > 0))
            {

                StringTokenizer tokens = null;
                UsmcaOFSOptions ofs = null;
                for (int i = 0; i < result.length; i++)
                {
                    tokens = new StringTokenizer(result[i], "|");
                    int count = tokens.countTokens();
                    // Rows with any other token count are skipped silently.
                    if (count == 5)
                    {
                        ofs = new UsmcaOFSOptions();
                        String mountPoint = tokens.nextToken().trim();
                        if (mountPoint.equals("USMCA_NULL"))
                        {
                            mountPoint = "";
                        }
                        ofs.setMountPoint(mountPoint);
                        // These entries are marked DISMOUNTED and unavailable, and no OFS name,
                        // primary flag or free size is set on them.
                        ofs.setAvailable(false);
                        ofs.setState("DISMOUNTED");
                        String volume = tokens.nextToken().trim();
                        if (volume.equals("USMCA_NULL"))
                        {
                            volume = "";
                        }
                        ofs.setVolume(volume);

                        ofs.setVolumeDevice(tokens.nextToken().trim());
                        ofs.setDiskGroup(tokens.nextToken().trim());

                        // Parsed as a whole number through Long, which the rounding in the query
                        // allows, and stored as megabytes through the M unit.
                        ofs.setTotalSize(new Long(tokens.nextToken().trim()).longValue());
                        ofs.setTotalSizeUnit("M");

                        UsmcaUtil util = UsmcaUtil.getInstance();
                        String registryMountPoint = util.getRegistryMountPoint(m_usmcaModel, ofs.getVolumeDevice());
                        if ((registryMountPoint == null) || (registryMountPoint.length() <= 0))
                        {
                            registryMountPoint = "";
                        }
                        else if (registryMountPoint.endsWith("\n"))
                        {
                            registryMountPoint = registryMountPoint.substring(0, registryMountPoint.length() - 1);
                        }
                        ofs.setRegistryMountPoint(registryMountPoint.trim());

                        ofss.add(ofs);
                    } 
                } 
            }

            // The list holds the mounted entries first and then the dismounted ones; sorting by
            // mount point makes the two groups interleave.
            UsmcaOFSOptions[] ofsOptions = new UsmcaOFSOptions[ofss.size()];
            ofss.toArray(ofsOptions);
            // OFSMountPointComparator orders mount points as strings, so "" from a dismounted
            // volume with no path sorts first and "/u10" sorts before "/u2".
            Sort.qSort(ofsOptions, ofsOptions.length, new OFSMountPointComparator());
            ofss.clear();
            for (int i = 0; i < ofsOptions.length; i++)
            {
                ofss.add(ofsOptions[i]);
            }

            // Update security status of OFS
            updateOFSSecurityStatus(ofss);

            // The newly built list replaces the model's list; the earlier clear only emptied the
            // old one.
            ofsModel.setOFSs(ofss);

            // The success message overwrites any status set during the fetch, including one
            // written by updateOFSSecurityStatus, and the status type is reset to 0.
            String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "FETCH_OFSS_SUCCESS",
                              new String[] {UsmcaLogger.LOG_FILE});

            m_logger.logInfo(message);

            m_usmcaModel.setStatus(message);

            m_usmcaModel.setStatusType(0);
        }
        catch (SQLFatalErrorException ex)
        {
            m_logger.logException(methodName, ex.getMessage(), ex);

            // A fatal SQL error's own message becomes the status; any other exception, such as a
            // NumberFormatException from a size field, gets the generic message naming the log
            // file.
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
        }
        catch (Exception ex)
        {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE",
                    "GENERIC_EXCEPTION_MESSAGE",
                    new String[]{UsmcaLogger.LOG_FILE});

            m_logger.logException(methodName, ex.getMessage(), ex);

            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
        }

        m_logger.logExit(methodName);

        // Returns the same model object obtained at the start, changed in place whether or not the
        // fetch succeeded.
        return ofsModel;
    }

    /**
     * Update the list of OFS with ACFS security details
     * 
     * @param ofss List of OFS objects
     */
    public void updateOFSSecurityStatus(ArrayList ofss)
    {
    	String methodName = "updateOFSSecurityStatus";
    	m_logger.logEntry(methodName);
    	
    	// Maps are keyed by volume device, the only column shared with the options; a device that
    	// appears twice keeps the values of its last row.
    	HashMap secEnabledMap  = new HashMap();
    	HashMap secPreparedMap = new HashMap();

    	HashMap encrSetMap     = new HashMap();
    	HashMap encrEnabledMap = new HashMap();

    	// Security flags are written only when the model reports support; otherwise the options'
    	// security flags are left untouched.
    	if (m_usmcaModel.isSecSupported()) {
    		m_logger.logInfo("ACFS Security is supported, Fetch security details");		

    		// Fetch the ACFS Security status from v$asm_acfs_security_info
    		
    		try {
    			m_logger.logInfo("Fetch SQL : select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'||sec.VOL_DEVICE from v$asm_acfs_security_info sec");
    			
    			// Each row joins enabled status, prepared status and device with '|'.
    			String[] resultSec = m_sqlEngine.executeQuery("select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'||sec.VOL_DEVICE from v$asm_acfs_security_info sec");
    			StringTokenizer tokensSec = null;
    			if ((resultSec != null) && (resultSec.length > 0))
    			{
    				for (int k = 0; k < resultSec.length; k++)
    				{
    					m_logger.logInfo(resultSec[k]);
    					tokensSec = new StringTokenizer(resultSec[k], "|");
    					int countSec = tokensSec.countTokens();
    					// Rows that do not split into exactly three tokens are ignored; this query
    					// uses no nvl, so a null column drops a token and with it the row.
    					if (countSec == 3)
    					{
    						String secEnabled = tokensSec.nextToken().trim();
    						String secPrepared = tokensSec.nextToken().trim();
    						String volumeDevice = tokensSec.nextToken().trim();

    						secEnabledMap.put(volumeDevice, secEnabled);
    						secPreparedMap.put(volumeDevice, secPrepared);
    					}
    				}
    			}
    		} catch (SQLFatalErrorException ex){
    			m_logger.logException(methodName, ex.getMessage(), ex);
    			// After a failed query the maps stay empty, so the loop below sets both flags
    			// false on every option; fetchFileSystems writes its own status after this method
    			// returns.
    			m_usmcaModel.setStatus(ex.getMessage());
    			m_usmcaModel.setStatusType(3);
    		}
    		catch (InterruptedException ex)
    		{
    			m_logger.logException(methodName, ex.getMessage(), ex);
    			m_usmcaModel.setStatus(ex.getMessage());
    			m_usmcaModel.setStatusType(3);
    		}
    		
    		// Runs even after a query failure, because the catch blocks do not return.
    		for (int b = 0; b < ofss.size(); b ++) {
    			UsmcaOFSOptions options = (UsmcaOFSOptions)ofss.get(b);
    			// A device missing from the map gives null, and equalsIgnoreCase on null is false,
    			// so unmatched volumes read as not enabled; the match ignores case, so Enabled and
    			// ENABLED both count.
    			options.setSecEnabled("ENABLED".equalsIgnoreCase((String) secEnabledMap.get(options.getVolumeDevice())));
    			options.setSecPrepared("YES".equalsIgnoreCase((String) secPreparedMap.get(options.getVolumeDevice())));
    		}
    	}
    	
    	// Mirrors the security block: SET_STATUS YES drives setEncr and ENABLED_STATUS ENABLED
    	// drives setEncrEnabled, with the same duplicate, missing and failure rules.
    	if (m_usmcaModel.isEncrSupported())
    	{
    		//  Fetch the ACFS Encryption status from v$asm_acfs_encryption_info
    		
    		m_logger.logInfo("ACFS Encryption is supported, Fetch Encryption details");		


    		try {
    			m_logger.logInfo("Fetch SQL : select encr.SET_STATUS||'|'||encr.ENABLED_STATUS||'|'||encr.VOL_DEVICE from v$asm_acfs_encryption_info encr");
    			String[] resultEnc = m_sqlEngine.executeQuery("select encr.SET_STATUS||'|'||encr.ENABLED_STATUS||'|'||encr.VOL_DEVICE from v$asm_acfs_encryption_info encr");
    			StringTokenizer tokensSec = null;
    			if ((resultEnc != null) && (resultEnc.length > 0))
    			{
    				for (int k = 0; k < resultEnc.length; k++)
    				{
    					m_logger.logInfo(resultEnc[k]);
    					tokensSec = new StringTokenizer(resultEnc[k], "|");
    					int countSec = tokensSec.countTokens();
    					if (countSec == 3)
    					{
    						String encrSet = tokensSec.nextToken().trim();
    						String encrEnabled = tokensSec.nextToken().trim();
    						String volumeDevice = tokensSec.nextToken().trim();

    						encrSetMap.put(volumeDevice, encrSet);
    						encrEnabledMap.put(volumeDevice, encrEnabled);
    					}
    				}
    			}
    		} catch (SQLFatalErrorException ex){
    			m_logger.logException(methodName, ex.getMessage(), ex);
    			m_usmcaModel.setStatus(ex.getMessage());
    			m_usmcaModel.setStatusType(3);
    		}
    		catch (InterruptedException ex)
    		{
    			m_logger.logException(methodName, ex.getMessage(), ex);
    			m_usmcaModel.setStatus(ex.getMessage());
    			m_usmcaModel.setStatusType(3);
    		}    		

    		// Runs after the catch blocks, so a failed encryption query sets both encryption flags
    		// false on every option.
    		for (int b = 0; b < ofss.size(); b ++) {
    			UsmcaOFSOptions options = (UsmcaOFSOptions)ofss.get(b);
    			options.setEncr("YES".equalsIgnoreCase((String) encrSetMap.get(options.getVolumeDevice())));
    			options.setEncrEnabled("ENABLED".equalsIgnoreCase((String) encrEnabledMap.get(options.getVolumeDevice())));
    		}
    	}
    	
    	// Logging only; no flags are touched on this path.
    	if ( (!m_usmcaModel.isEncrSupported()) && (!m_usmcaModel.isSecSupported()) ) {
    		m_logger.logInfo("Neither security nor encryption is supported in this platform.");    		
    	}
    	
    	m_logger.logExit(methodName);
    } 

    /**
     * Gets the mountpoint from the cluster registry for the file system (mount point) 
     * 
     * @param volDevice volume device name - "/dev/asm/volume_name"
     * @return mount point if there exists a mapping, empty string "" if there is no mapping exists 
     */    
    public String getRegistryMountPoint(String volDevice)
    {
        // Same lookup and newline stripping as in fetchFileSystems, but the result is not trimmed,
        // so whitespace other than one trailing newline survives.
        UsmcaUtil util = UsmcaUtil.getInstance();
        String registryMountPoint = util.getRegistryMountPoint(m_usmcaModel, volDevice);
        if ((registryMountPoint == null) || (registryMountPoint.length() <= 0))
        {
            registryMountPoint = "";
        }
        else if (registryMountPoint.endsWith("\n"))
        {
            // Removes exactly one trailing newline: "/u01/app\n\n" becomes "/u01/app\n".
            registryMountPoint = registryMountPoint.substring(0, registryMountPoint.length() - 1);
        }
        return registryMountPoint;

    }

    /**
     * Resize the OFS
     */    
    public void resizeFileSystems()
    {
        String methodName = "resizeFileSystems"; 
        m_logger.logEntry(methodName);

        // Same per-entry report layout as addToClusterRegistry; resizeFileSystem returns the exit
        // status of a resize command built from the entry's name and size.
        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
        ArrayList ofss = ofsModel.getOFSs();
        boolean isError = false;
        String message = null;
        String modelStatus = null;
        m_usmcaModel.setStatus("");

        int size = ofss.size();

        for (int i = 0; i < size; i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
            String volumeDevice = ofs.getVolumeDevice();
            modelStatus = m_usmcaModel.getStatus();

            try
            {
                int status = resizeFileSystem(ofs);
                if (status == 0)
                {
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "RESIZE_OFS_SUCCESS",
                            new String[]{volumeDevice});
                }
                else
                {
                    isError = true;
                    // On failure, the status read here is whatever the resize run left in the
                    // model, embedded in the message before the report is rebuilt.
                    String opStatus = m_usmcaModel.getStatus();
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "RESIZE_OFS_FAILURE",
                            new String[]{volumeDevice, opStatus});
                }
                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logInfo(message);

            }
            catch (Exception ex)
            {
                isError = true;
                message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "RESIZE_OFS_FAILURE",
                        new String[]{volumeDevice, ex.getMessage()});
                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logException(methodName, ex.getMessage(), ex);

                // continue takes effect only after the finally block appends the separator.
                continue;
            }
            finally
            {
                if (i < (size - 1))
                {
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }

        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }

        m_logger.logExit(methodName);
    }

    /**
     * Mount the OFSs
     */    
    public void mountFileSystems()
    {
        String methodName = "mountFileSystems";
        m_logger.logEntry(methodName);

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();

        // With the mount-all flag set, one command handles everything and the option list is not
        // read.
        if (ofsModel.isMountAll())
        {
            mountAllFileSystems();
        }
        else
        {

            // Each entry's device and mount point go to mountFileSystem, which returns the mount
            // command's exit status.
            ArrayList ofss = ofsModel.getOFSs();
            boolean isError = false;
            String message = null;
            String modelStatus = null;
            m_usmcaModel.setStatus("");

            int size = ofss.size();

            for (int i = 0; i < size; i++)
            {
                UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
                String volumeDevice = ofs.getVolumeDevice();
                String mountPoint = ofs.getMountPoint();

                modelStatus = m_usmcaModel.getStatus();

                try
                {
                    int status = mountFileSystem(ofs);
                    if (status == 0)
                    {
                        message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                "MOUNT_OFS_SUCCESS",
                                new String[]{volumeDevice, mountPoint});
                    }
                    else
                    {
                        isError = true;
                        // Read after mountFileSystem, so the message carries the command's status
                        // text rather than the report.
                        String opStatus = m_usmcaModel.getStatus();
                        message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                "MOUNT_OFS_FAILURE",
                                new String[]{volumeDevice, mountPoint,
                                             opStatus});
                    }
                    m_usmcaModel.setStatus(modelStatus + message);

                    m_logger.logInfo(message);
                }
                catch (Exception ex)
                {
                    isError = true;
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "MOUNT_OFS_FAILURE",
                            new String[]{volumeDevice, mountPoint,
                                         ex.getMessage()});
                    m_usmcaModel.setStatus(modelStatus + message);

                    m_logger.logException(methodName, ex.getMessage(), ex);

                }
                finally
                {
                    if (i < (size - 1))
                    {
                        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n");
                    }
                }
            }
            if (!isError)
            {
                m_usmcaModel.setStatusType(0);
            }
            else
            {
                m_usmcaModel.setStatusType(3);
            }
        }

        m_logger.logExit(methodName);

    }

    /**
     * Mount all the OFSs
     */    
    protected void mountAllFileSystems()
    {
        String methodName = "mountAllFileSystems";
        // Cleared first so that, on failure, getStatus below returns only what the command run
        // wrote.
        m_usmcaModel.setStatus("");

        // The true flag with null device and mount point requests the all-file-systems form of the
        // mount command.
        String[] cmdArray = UsmcaCommandsUtil.getMountACFSCommandArray(m_oracleHome, true,null,null);

        try
        {
            int status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
            if (status == 0)
            {

                m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "MOUNTALL_OFSS_SUCCESS"));

                m_usmcaModel.setStatusType(0);

                m_logger.logInfo(m_usmcaModel.getStatus());
            }
            else
            {
                // The argument is evaluated before setStatus replaces the status, so the failure
                // message wraps the command's own status text.
                m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "MOUNTALL_OFSS_FAILURE",
                        new String[]{m_usmcaModel.getStatus()}));
                m_usmcaModel.setStatusType(3);
                m_logger.logInfo(m_usmcaModel.getStatus());
            }
        }
        catch (Exception ex)
        {
            m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                    "MOUNTALL_OFSS_FAILURE",
                    new String[]{ex.getMessage()}));
            m_usmcaModel.setStatusType(3);

            m_logger.logException(methodName, ex.getMessage(), ex);

        }
    }

    /**
     * Dismount OFSs
     */    
    public void dismountFileSystems()
    {
        String methodName = "dismountFileSystems";
        m_logger.logEntry(methodName);

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();

        // Mirrors mountFileSystems: one command for all when the flag is set, otherwise one
        // command per entry.
        if (ofsModel.isDismountAll())
        {
            disMountAllFileSystems();
        }
        else
        {

            ArrayList ofss = ofsModel.getOFSs();
            boolean isError = false;
            String message = null;
            String modelStatus = null;
            m_usmcaModel.setStatus("");

            int size = ofss.size();

            for (int i = 0; i < size; i++)
            {
                UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
                String volumeDevice = ofs.getVolumeDevice();
                String mountPoint = ofs.getMountPoint();

                modelStatus = m_usmcaModel.getStatus();

                try
                {
                    int status = dismountFileSystem(ofs);
                    if (status == 0)
                    {
                        message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                "DISMOUNT_OFS_SUCCESS",
                                new String[]{volumeDevice, mountPoint});
                    }
                    else
                    {
                        isError = true;
                        // Unlike the mount failure message, this one takes only the device and the
                        // command's status text.
                        String opStatus = m_usmcaModel.getStatus();
                        message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                "DISMOUNT_OFS_FAILURE",
                                new String[]{volumeDevice, opStatus});
                    }
                    m_usmcaModel.setStatus(modelStatus + message);

                    m_logger.logInfo(message);
                }
                catch (Exception ex)
                {
                    isError = true;
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "DISMOUNT_OFS_FAILURE",
                            new String[]{volumeDevice, ex.getMessage()});
                    m_usmcaModel.setStatus(modelStatus + message);

                    m_logger.logException(methodName, ex.getMessage(), ex);

                }
                finally
                {
                    if (i < (size - 1))
                    {
                        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n");
                    }
                }
            }
            if (!isError)
            {
                m_usmcaModel.setStatusType(0);
            }
            else
            {
                m_usmcaModel.setStatusType(3);
            }
        }

        m_logger.logExit(methodName);
    }

     /**
     * Dismount all the OFS
     */    
    protected void disMountAllFileSystems()
    {
        String methodName = "mountAllFileSystems";
        m_usmcaModel.setStatus("");

        // Same all-form call as mountAllFileSystems, using the dismount builder.
        String[] cmdArray = UsmcaCommandsUtil.getDismountACFSCommandArray(m_oracleHome, true,null,null);

        try
        {
            int status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
            if (status == 0)
            {

                m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "DISMOUNTALL_OFSS_SUCCESS"));

                m_usmcaModel.setStatusType(0);

                m_logger.logInfo(m_usmcaModel.getStatus());
            }
            else
            {
                // As in mountAllFileSystems, the command's status text is read before being
                // replaced by the wrapped failure message.
                m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "DISMOUNTALL_OFSS_FAILURE",
                        new String[]{m_usmcaModel.getStatus()}));
                m_usmcaModel.setStatusType(3);
                m_logger.logInfo(m_usmcaModel.getStatus());
            }
        }
        catch (Exception ex)
        {
            m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                    "DISMOUNTALL_OFSS_FAILURE",
                    new String[]{ex.getMessage()}));
            m_usmcaModel.setStatusType(3);

            m_logger.logException(methodName, ex.getMessage(), ex);

        }
    }

   /**
     * Delete file system/OFS
     */    
    public void deleteFileSystems()
    {
        String methodName = "deleteFileSystems"; 
        m_logger.logEntry(methodName);

        if (!m_usmInstance.doPreliminaryChecks())
        {
            return;
        }

        UsmcaOFSModel ofsModel = m_usmcaModel.getUsmcaOFSModel();
        ArrayList ofss = ofsModel.getOFSs();
        String volumeDevice = null;
        boolean isError = false;
        String message = null;
        String modelStatus = null;
        m_usmcaModel.setStatus("");

        int size = ofss.size();

        for (int i = 0; i < size; i++)
        {
            UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
            volumeDevice = ofs.getVolumeDevice();
            modelStatus = m_usmcaModel.getStatus();

            try
            {
                // deleteFileSystem puts the delete command's status text back before returning, so
                // a failure message here reports that command rather than the registry removal.
                int status = deleteFileSystem(ofs);
                if (status == 0)
                {

                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "DELETE_OFS_SUCCESS",
                            new String[]{volumeDevice});

                }
                else
                {
                    isError = true;
                    String opStatus = m_usmcaModel.getStatus();
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "DELETE_OFS_FAILURE",
                            new String[]{volumeDevice, opStatus});
                }

                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logInfo(message);

            }
            catch (Exception ex)
            {
                isError = true;
                message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "DELETE_OFS_FAILURE",
                        new String[]{volumeDevice, ex.getMessage()});

                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logException(methodName, ex.getMessage(), ex);

            }
            finally
            {
                if (i < (size - 1))
                {
                    m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n" + "\n");
                }
            }
        }
        if (!isError)
        {
            m_usmcaModel.setStatusType(0);
        }
        else
        {
            m_usmcaModel.setStatusType(3);
        }

        m_logger.logExit(methodName);
    }

    /**
     * Checks the OFS (OCFS) pre-requisites for RAC
     * 
     * @param volume ACFS name
     * @return true if pre-requisites passed, false otherwise
     */  
    protected boolean doOFSPrereqRAC(String volume)
    {
        // Returns true for every volume as written here, so the createFileSystem in this class
        // always goes ahead.
        return true;

    }

    /**
     * Creates the file system (ACFS (ASM Cluster File System))
     * 
     * @param ofs UsmcaOFSOptions object
     * @return a non-zero return value if there is an error, 0 if success
     */    
    protected int createFileSystem(UsmcaOFSOptions ofs)
    {
        String methodName = "createFileSystem";
        String modelStatus = null;
        String message = null;
        String mountMessage = "";
        // Stays -1 only when the prerequisite check refuses, and is then returned unchanged.
        int status = -1;

        // The mount point is reused for the registry entry, the directory, the mount and the
        // script.
        String volumeDevice = ofs.getVolumeDevice();
        String mountPoint = ofs.getMountPoint();

        // Report so far, captured before any command runs; later status writes are rebuilt from
        // this prefix.
        modelStatus = m_usmcaModel.getStatus();

        // Stored in m_currentCommand before the prerequisite check, so the field changes even when
        // nothing runs.
        m_currentCommand = UsmcaCommandsUtil.getCreateACFSCommandArray(m_oracleHome, volumeDevice);

        if (doOFSPrereqRAC(volumeDevice))
        {
            try
            {
                status = UsmcaUtil.getInstance().executeCommand(m_currentCommand, null, m_usmcaModel);

                // A failed create returns at once, so no registry entry, directory, mount or
                // script is attempted.
                if (status != 0)
                {
                    String opStatus = m_usmcaModel.getStatus();
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "CREATE_OFS_FAILURE",
                            new String[]{volumeDevice, opStatus});
                    m_usmcaModel.setStatus(modelStatus + message);
                    m_logger.logInfo(message);
                    return status;
                }
                else
                {
                    message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "CREATE_OFS_SUCCESS",
                            new String[]{volumeDevice});

                    m_usmcaModel.setStatus(modelStatus + message);

                    m_logger.logInfo(message);

                    // Captured again so the create success message stays in the prefix when later
                    // steps rebuild the status.
                    modelStatus = m_usmcaModel.getStatus();

                    // Default closing note, kept unless a later branch replaces or clears it.
                    mountMessage = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                            "MANUAL_MOUNT_MESSAGE");

                    // Registration is optional; its exit code overwrites status, so a failed
                    // registration makes the method return non-zero even after a successful create
                    // command.
                    if (ofs.isMountAtStartup())
                    {
                        String[] cmdArray = UsmcaCommandsUtil.getAddRegistryCommandArray(m_oracleHome, volumeDevice, mountPoint);
                        try
                        {
                            status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
                            if (status != 0)
                            {
                                String opStatus = m_usmcaModel.getStatus();
                                message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                        "MOUNTPOINT_ADD_REGISTRY_FAILURE",
                                        new String[]{volumeDevice, mountPoint, opStatus});
                            }
                            else
                            {
                                message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                        "MOUNTPOINT_ADD_REGISTRY_SUCCESS",
                                        new String[]{volumeDevice, mountPoint});
                                // On a cluster, a successful registration swaps the default note
                                // for the registry note.
                                if (m_usmcaModel.isRac())
                                {
                                    mountMessage = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                            "REGISTRY_MOUNT_MESSAGE");

                                }
                            }

                            m_logger.logInfo(message);
                        }
                        catch (Exception ex)
                        {
                            // A thrown registration error is logged and reported through
                            // mountMessage, but status keeps the 0 from the create.
                            message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                                    "MOUNTPOINT_ADD_REGISTRY_FAILURE",
                                    new String[]{volumeDevice, mountPoint, ex.getMessage()});
                            m_logger.logException(methodName, ex.getMessage(), ex);
                        }
                        // The registration outcome goes ahead of the closing note, separated by a
                        // newline.
                        mountMessage = message + "\n" + mountMessage;
                    }

                    // Only entries whose ACFS type equals 100 get the directory, mount or script
                    // step, and that step first clears the note built above, dropping the
                    // registration message from the report.
                    if (100 == ofs.getAcfsType())
                    {
                        
                        // Create the mount point directory if it does not exist
                        
                        mountMessage = "";
                        // mkdirs also creates missing parent directories; its result is not read,
                        // and the flow continues either way.
                        File f = new File(mountPoint);
                            
                        if (!f.exists())
                        {
                           // mkdirs creates parent directory if parent directory is not there
                            f.mkdirs();
                        }                        
                        
                        // On Windows, createACFSResource runs first, then a mount whose exit code
                        // becomes the returned status.
                        if (OsUtilsBase.isWindows()) {
                        	// create ACFS resource for Windows
                        	int createStatus = createACFSResource(ofs);
                        	if (createStatus != 0) {
                        		// Returns 1 without writing a message of its own for this step.
                        		return 1;
                        	} 

                        	// The mount outcome becomes mountMessage and is appended to the report
                        	// below.
                        	status = mountFileSystem(ofs);

                        	if (status == 0)
                        	{
                        		mountMessage = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        				"MOUNT_OFS_SUCCESS",
                        				new String[]{volumeDevice, mountPoint});
                        	}
                        	else
                        	{
                        		String opStatus = m_usmcaModel.getStatus();
                        		mountMessage = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        				"MOUNT_OFS_FAILURE",
                        				new String[]{volumeDevice, mountPoint,opStatus});
                        	}
                      	        
                        	m_logger.logInfo(message);
                        }
                        else
                        {
                            // Create the DB home script on the ACFS

                            UsmcaDiskGroupOptions diskGroup =
                              new UsmcaDiskGroupOptions();

                             // Outside Windows, a new disk group options object carries the
                             // entry's disk group, volume, mount point, owner and group to the
                             // disk group manager's script generator, and the volume device goes
                             // into the shared disk group model.
                             diskGroup.setDiskGroupName(ofs.getDiskGroup());
                            
                             diskGroup.setDBHomeName(ofs.getVolume());
                             
                             diskGroup.setDBHomeMountPoint(mountPoint);
                             
                             diskGroup.setDBHomeOwner(ofs.getOwner());
                           
                             diskGroup.setDBHomeGroup(ofs.getGroup());
                           
                             m_usmcaModel.getUsmcaDiskGroupModel().
                                                     setDBHomeVolumeDevice(
                           
                             volumeDevice);

                             m_usmInstance.getDiskGroupManager().
                                                   createDBHomeScript(
                                                                  diskGroup);

                             // Set to 0 here, replacing any non-zero exit code from the registry
                             // step; an exception from the script call goes to the catch block
                             // instead.
                             status = 0; //successful execution

                             // Read again so whatever the script call wrote into the model becomes
                             // the prefix kept below.
                             modelStatus = m_usmcaModel.getStatus();
                        }
                    }
                }
                // mountMessage is empty only on the non-Windows script path, where the type-100
                // branch cleared it and set nothing new.
                if (!mountMessage.equals(""))
                {
                    modelStatus = modelStatus + "\n" + mountMessage;
                }
                m_usmcaModel.setStatus(modelStatus);

                return status;
            }
            catch (Exception ex)
            {
                // status is still -1 if the create command threw, or holds the last exit code
                // assigned if a later step threw.
                message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE",
                        "CREATE_OFS_FAILURE",
                        new String[]{volumeDevice, ex.getMessage()});
                m_usmcaModel.setStatus(modelStatus + message);

                m_logger.logException(methodName, ex.getMessage(), ex);

                return status;
            }
            
        }
        return status;
    }

    /**
     * Mount the File System
     * 
     * @param ofs UsmcaOFSOptions object
     * @return a non-zero return value if there is an error, 0 if success
     */    
    protected int mountFileSystem(UsmcaOFSOptions ofs)
    {

        // Single-entry form of the mount command: false flag with the entry's device and mount
        // point.
        String[] cmdArray =  UsmcaCommandsUtil.getMountACFSCommandArray(m_oracleHome, false, ofs.getVolumeDevice(),ofs.getMountPoint());

        int status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);

        return status;

    }

    /**
     * Dismount the File System
     * 
     * @param ofs UsmcaOFSOptions object
     * @return a non-zero return value if there is an error, 0 if success
     */    
    protected int dismountFileSystem(UsmcaOFSOptions ofs)
    {

        // Single-entry form of the dismount command, built the same way as the mount.
        String[] cmdArray =  UsmcaCommandsUtil.getDismountACFSCommandArray(m_oracleHome, false, ofs.getVolumeDevice(),ofs.getMountPoint());

        int status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);

        return status;

    }

    /**
     * Resize the File System
     * 
     * @param ofs UsmcaOFSOptions object
     * @return a non-zero return value if there is an error, 0 if success
     * @throws SQLFatalErrorException thrown when SQL Engine throws fatal error
     * @throws InterruptedException thrown when there was an error in execution of database command
     * @throws IOException thrown when there is an I/O error
     */    
    protected int resizeFileSystem(UsmcaOFSOptions ofs) throws SQLFatalErrorException,
            InterruptedException, IOException
    {

        // The size goes in as a kilobyte string, and the file system is named by getOFSName, which
        // fetchFileSystems sets only for entries from its first query.
        String[] cmdArray =  UsmcaCommandsUtil.getResizeACFSCommandArray(m_oracleHome, getSizeString(ofs),ofs.getOFSName());

        int status = UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);

        return status;

    }

    /**
     * Deletes the File System
     * 
     * @param ofs UsmcaOFSOptions object
     * @return a non-zero return value if there is an error, 0 if success
     * @throws SQLFatalErrorException thrown when SQL Engine throws fatal error
     * @throws InterruptedException thrown when there was an error in execution of database command
     * @throws IOException thrown when there is an I/O error
     */    
    protected int deleteFileSystem(UsmcaOFSOptions ofs) throws SQLFatalErrorException,
            InterruptedException, IOException
    {

        m_currentCommand = UsmcaCommandsUtil.getDeleteACFSCommandArray(m_oracleHome, ofs.getVolumeDevice());

        int status = UsmcaUtil.getInstance().executeCommand(m_currentCommand, null, m_usmcaModel);

        // Saved now because the registry removal below may write its own text to the model.
        String opStatus = m_usmcaModel.getStatus();

        String registryMountPoint = ofs.getRegistryMountPoint();
        // Removal runs only when the entry has a registry mount point; its exit code is ignored
        // and does not change the returned status.
        if ((registryMountPoint != null) && (registryMountPoint.length() > 0))
        {
            String[] cmdArray = UsmcaCommandsUtil.getRemoveRegistryCommandArray(m_oracleHome, ofs.getVolumeDevice());
            UsmcaUtil.getInstance().executeCommand(cmdArray, null, m_usmcaModel);
        }

        // Puts the delete command's text back so callers see it rather than the removal's.
        m_usmcaModel.setStatus(opStatus);

        return status;

    }

    /**
     * Gets the File System/OFS size string in "K" String
     * 
     * @param ofs UsmcaOFSOptions object
     * @return a String 
     */    
    protected String getSizeString(UsmcaOFSOptions ofs) 
    {
        // Converts the entry's size to a whole number of kilobytes with suffix K, using powers of
        // 1024 and truncating any fraction.
        String sizeString = null;
        double size = ofs.getTotalSize();
        String sizeUnit = ofs.getTotalSizeUnit();
        if ("T".equals(sizeUnit))
        {
            // Example: 2 T gives 2 × 1024 × 1024 × 1024 = 2147483648K.
            sizeString = (long)(size * 1024.0 * 1024.0 * 1024.0) + "K";
        }
        else if ("G".equals(sizeUnit))
        {
            // Example: 1.5 G gives 1.5 × 1048576 = 1572864K.
            sizeString = (long)(size * 1024.0 * 1024.0) + "K";
        }
        else if ("M".equals(sizeUnit))
        {
            // Example: 10240 M, the unit fetchFileSystems sets, gives 10485760K.
            sizeString = (long)(size * 1024.0) + "K";
        }
        else
        {
            // Any other unit, including null, is taken as kilobytes; 0.7 becomes 0K after
            // truncation.
            sizeString = (long)size + "K";
        }
        return sizeString;
    }

    /**
     * Comparator class to sort the list of OFSs by mount point
     */    
    protected class OFSMountPointComparator implements Comparator
    {
            
        /**
         * Compares two UsmcaOFSOptions objects. Returns a negative integer, zero, or a positive
         * integer as the first argument is less than, equal to, or greater than the second.
         * 
         * @param obj1 First UsmcaOFSOptions object
         * @param obj2 second UsmcaOFSOptions object
         * @return a negative integer, zero, or a positive integer 
         */
        public int compare(Object obj1, Object obj2)
        {
            UsmcaOFSOptions ofs1 = (UsmcaOFSOptions)obj1;
            UsmcaOFSOptions ofs2 = (UsmcaOFSOptions)obj2;
            // Plain case-sensitive String ordering by UTF-16 code units; a null mount point on the
            // first entry throws NullPointerException.
            return ofs1.getMountPoint().compareTo(ofs2.getMountPoint());
        }
    }
    
    /**
     * Creates the ACFS resource in Windows platform
     * 
     * @param ofs UsmcaOFSOptions object
     * @return a non-zero return value if there is an error, 0 if success
     */  
    protected int createACFSResource(UsmcaOFSOptions ofs) {
    	// Always reports success here, so the Windows path in createFileSystem goes straight on to
    	// mounting.
    	return 0;
    }

}
