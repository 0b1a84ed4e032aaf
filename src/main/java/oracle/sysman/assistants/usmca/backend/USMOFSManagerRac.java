/*
 * Lists, deletes, mounts and dismounts ASM cluster file systems across every ASM instance of a
 * cluster. Listing queries the gv$ views and merges one row per instance into one entry per volume
 * device. Mounting and dismounting go through Clusterware when the volume device is registered
 * there. Otherwise they run the ACFS mount utilities on each node: locally through OsUtils, or
 * remotely through ClusterCmd. All methods share the inherited m_usmcaModel, which supplies the
 * selected objects and lists and collects the status text, along with the inherited m_sqlEngine,
 * m_usmInstance and m_oracleHome. The list that fetchFileSystems stores in the model is the list
 * deleteFileSystems later reads.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Cluster version of USMOFSManager. It replaces the single-node fetch, delete, mount and dismount
 * steps with versions that act on every ASM instance. It adds Clusterware resource helpers (start,
 * stop, create, delete) keyed by volume device. Each int-returning operation returns 0 on success
 * and 1 on any failure, and puts the details in the model status with status type 3.
 */
public class USMOFSManagerRac extends USMOFSManager
{
  
  /**
   * The logger is named after the runtime class through getClass(), so a subclass logs under its
   * own name.
   */
  private UsmcaLogger m_logger = new UsmcaLogger(getClass().getName());

  /**
   *Constructor 
   */
  public USMOFSManagerRac(USMInstance usmInstance) 
   {
     // Later code casts m_usmInstance to USMInstanceRac to read the node list, so any other
     // instance type fails with a ClassCastException there.
     super(usmInstance);
   }
  
  /**
   * Adds nothing over the parent's initialization; kept only as an override point.
   */
  @Override
  protected void initialize()
  {
    super.initialize();
  }
  
  /**
   * Builds the model's file system list from two queries. Mounted file systems give one row per
   * instance. Volumes with ACFS usage and no mounted file system are reported as DISMOUNTED. Rows
   * are merged by volume device, and each mounted entry gets the text "MOUNTED(k of n)". If the
   * preliminary checks fail, the model is returned untouched, with no status change.
   */
  @Override
  public UsmcaOFSModel fetchFileSystems() throws SQLFatalErrorException, InterruptedException
  {
    /**
     * For fetchFileSystems, just update m_ofsModel with enough information for the 
     * model to return a correct output for getOutputFileSystemList in the model.
     * OFSFileSystems contain names of the ASMVolumes, the associated mount points, statuses
     * and sizes
     */
    String methodName = "fetchFileSystems"; 

    m_logger.logEntry(methodName);
    // The same model object is returned on every path. Callers therefore always get a model, even
    // when a query fails.
    UsmcaOFSModel ofsModel = (UsmcaOFSModel)m_usmcaModel.getUsmcaOFSModel();

    // Keyed by volume device, so a device mounted on several instances becomes a single entry
    // instead of one per gv$ row.
    Hashtable ofss = new Hashtable();
 
    // The node count from the RAC instance is the "n" in the final "MOUNTED(k of n)" text. It
    // comes from the instance, not from the query results.
    int nodes = ((USMInstanceRac)m_usmInstance).getNodeList().length;

    // Execute preliminary checks before other operations. 
    boolean ok = m_usmInstance.doPreliminaryChecks();
    if (!ok)
      return ofsModel;

    // The list is cleared here and replaced only after both queries succeed. On any exception
    // below, the model is left with an empty list rather than stale entries.
    if (ofsModel.getOFSs() == null)
    {
      ofsModel.setOFSs(new ArrayList());
    }
    else
    {
      // ofsModel will contain a list of OFS's
      ofsModel.getOFSs().clear();
    }
    
    String [] result = null;

    // Run the required SQL

    String strFileSystems = null;

    try
    {
      // Fetch the mounted file systems on this Cluster
      strFileSystems = "select inst.INSTANCE_NAME"+"||'|'|| "+"fs.fs_name"+"||'|'||"+"vol.mountpath"+"||'|'||"+"fs.state"+
                       "||'|'||"+"nvl(vol.volume_name, 'USMCA_NULL')"+"||'|'||"+"ofsvol.primary_vol"+
                       "||'|'||"+"vol.volume_device"+"||'|'||"+"dg.name"+"||'|'||"+
                       "round(nvl(ofsvol.total_mb,0))"+"||'|'||"+"round(nvl(ofsvol.free_mb,0))"+
                       " from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst "+
                       "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id "+
                       "and inst.inst_id=ofsvol.inst_id "+
                       "order by vol.mountpath";

      // Each row joins ten fields with '|': instance, fs name, mount path, state, volume name,
      // primary flag, volume device, disk group, total MB and free MB. Each field is separated by
      // a pipe. nvl fills a missing volume name with USMCA_NULL because StringTokenizer merges
      // adjacent delimiters. For example, "a||b" yields two tokens, not three, which would shift
      // every field after it.
      m_logger.logInfo("Fetch SQL : " + strFileSystems);
      result = m_sqlEngine.executeQuery(strFileSystems);
      if (result != null && result.length > 0)
      {
        UsmcaOFSOptions ofs = null;
        StringTokenizer tokens = null;
        m_logger.logInfo("Number of rows " + Integer.toString(result.length));
        for(int i=0; i<result.length; i++)
        {
          m_logger.logInfo(result[i]);
          tokens = new StringTokenizer(result[i],"|");
          // Any row that does not split into exactly ten tokens is dropped without a message. For
          // example, an empty mount path would collapse two pipes into one and leave nine tokens.
          if(tokens.countTokens() == 10)
          {
            ofs = new UsmcaOFSOptions();
            // The first token is the ASM instance name. It is used only to count the instances on
            // which this device is mounted.
            String instanceName = tokens.nextToken().trim();

            String fsName = tokens.nextToken().trim();
            ofs.setOFSName(fsName);

            m_logger.logInfo("OFSName " + fsName);
            String mountPoint = tokens.nextToken().trim();
            ofs.setMountPoint(mountPoint);

            boolean available = false;
            String stat = tokens.nextToken().trim();
            // Only the exact, case-sensitive text AVAILABLE marks the file system available; any
            // other state leaves it false.
            if ("AVAILABLE".equals(stat))
            {
              available = true;
            }
            ofs.setAvailable(available);

            // Every row of this query comes from a join with gv$asm_filesystem for that instance,
            // so each one is treated as mounted there.
            String state = "MOUNTED";
            ofs.setState(state);

            String volume = tokens.nextToken().trim(); 
            // Maps the USMCA_NULL placeholder from the SQL back to an empty volume name.
            if (volume.equals("USMCA_NULL"))
              volume = "";
            ofs.setVolume(volume);

            boolean primaryVolume = false;
            stat = tokens.nextToken().trim();
            // The primary flag is true only when the column text is exactly lowercase "true".
            if ("true".equals(stat))
            {
              primaryVolume = true;
            }
            ofs.setPrimaryVolume(primaryVolume);
            
            String volumeDevice = tokens.nextToken().trim();
            ofs.setVolumeDevice(volumeDevice);

            // The registry mount point comes from the parent class and is trimmed. A null return
            // would throw here, and the generic catch would abort the whole fetch.
            String registryMountPoint = getRegistryMountPoint(volumeDevice);
            ofs.setRegistryMountPoint(registryMountPoint.trim());
            
            String diskGroup = tokens.nextToken().trim();
            ofs.setDiskGroup(diskGroup);

            // For AcfsFileSystems, use the same total_mb column to determine sizes
          
            Double tmp = new Double(tokens.nextToken().trim());
            // The SQL rounds total_mb, so the token is integral text such as "1024", parsed here
            // to 1024.0.
            Double totalSize = tmp;
            ofs.setTotalSize(totalSize);
          
            // The unit is fixed to M because both size columns in the query are in megabytes.
            String totalSizeUnit = "M";
            ofs.setTotalSizeUnit(totalSizeUnit);

            // Non-numeric text here throws NumberFormatException. The generic catch turns that
            // into the generic error status for the whole fetch.
            tmp = new Double(tokens.nextToken().trim());
            Double freeSize = tmp;
            ofs.setFreeSize(freeSize);
            
            // The state was set to MOUNTED just above, so every row from this query records its
            // instance.
            if ("MOUNTED".equalsIgnoreCase(state))
            {
              ofs.addInstance(instanceName);
            }
            // The first row seen for a device becomes its entry, and later rows for the same
            // device only add their instance name. Example: a device mounted on instances A and B
            // gives one entry holding both A and B.
            UsmcaOFSOptions existingOfs = (UsmcaOFSOptions)ofss.get(volumeDevice);
            if (existingOfs != null)
            {
              if ("MOUNTED".equalsIgnoreCase(state))
              {
                if (!"MOUNTED".equalsIgnoreCase(existingOfs.getState()))
                {
                  existingOfs.update(volumeDevice, diskGroup, primaryVolume, volume, mountPoint, totalSize, totalSizeUnit, freeSize, available, state);
                }
                existingOfs.addInstance(instanceName);
              }
            }
            else
            {
              ofss.put(volumeDevice, ofs);
            }
          }
        }
      }
    
      result = null;

      // Fetch the ACFS volumes that have no mounted file system on this Cluster
      strFileSystems = "select inst.INSTANCE_NAME"+"||'|'||"+"nvl(vol.mountpath, 'USMCA_NULL')"+"||'|'||"+"nvl(vol.volume_name, 'USMCA_NULL')"+"||'|'||"+"vol.volume_device"+"||'|'||"
                       +"dg.name"+"||'|'||"+"round(nvl(vol.size_mb,0))"+" from gv$asm_volume vol, "
                       +"gv$asm_diskgroup dg, gv$instance inst where vol.usage='ACFS' and vol.volume_device not in (select vol_device from gv$asm_acfsvolumes) and vol.group_number=dg.group_number "
                       +"and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID "
                       +"order by vol.mountpath";

      // Second query, with six '|' fields per row: instance, mount path, volume name, volume
      // device, disk group and size MB. It returns ACFS-usage volumes whose device has no row in
      // gv$asm_acfsvolumes on any instance. nvl keeps empty mount paths and volume names from
      // collapsing the token count.
      m_logger.logInfo("Fetch SQL : " + strFileSystems);
      result = m_sqlEngine.executeQuery(strFileSystems);
     
      Hashtable temp = new Hashtable();

      if (result != null && result.length > 0)
      {
        m_logger.logInfo("Number of rows " + Integer.toString(result.length));
        UsmcaOFSOptions ofs = null;
        StringTokenizer tokens = null;

        for(int i=0; i<result.length; i++)
        {
          m_logger.logInfo(result[i]);
          tokens = new StringTokenizer(result[i],"|");
          // Only rows with exactly six tokens are used; any other row is skipped.
          if(tokens.countTokens() == 6)
          {
            ofs = new UsmcaOFSOptions();

            String instanceName = tokens.nextToken().trim();

            String mountPoint = tokens.nextToken().trim();
            // A volume with no mount path gets an empty mount point in the model.
            if (mountPoint.equals("USMCA_NULL"))
              mountPoint = "";
            ofs.setMountPoint(mountPoint);

            // Volumes from this query have no file system name set. They are always reported as
            // unavailable and DISMOUNTED, with no instances recorded.
            ofs.setAvailable(false);

            String state = "DISMOUNTED";
            ofs.setState(state);

            String volume = tokens.nextToken().trim();
            if (volume.equals("USMCA_NULL"))
              volume = "";
            ofs.setVolume(volume);

            String volDevice = tokens.nextToken().trim();
            ofs.setVolumeDevice(volDevice);

            String registryMountPoint = getRegistryMountPoint(volDevice);
            ofs.setRegistryMountPoint(registryMountPoint.trim());
            
            String diskGroup = tokens.nextToken().trim();
            ofs.setDiskGroup(diskGroup);

            // The size is parsed as a Long because the SQL rounds it to a whole number of
            // megabytes. Only the total is set, since these rows carry no free-space value.
            Long tmp = new Long(tokens.nextToken().trim());
            Long totalSize = tmp;
            ofs.setTotalSize(totalSize.longValue());
          
            String totalSizeUnit = "M";
            ofs.setTotalSizeUnit(totalSizeUnit);
           
            UsmcaOFSOptions existingOfs = (UsmcaOFSOptions)ofss.get(volDevice);
            if ((ofss != null && !ofss.contains(volDevice)) || existingOfs == null)
            {
              ofss.put(volDevice, ofs);
            }
          }
        }
      }

      // The list is built from the Hashtable values. Hashtable iteration order is unspecified, so
      // the mount-path ordering of the SQL is not kept in the final list.
      ArrayList finalList = new ArrayList(ofss.values());
      for (int b=0; b<finalList.size(); b++)
      {
        UsmcaOFSOptions options = (UsmcaOFSOptions)finalList.get(b);
        // Example: an entry mounted on instances A and B of a three-node cluster becomes
        // "MOUNTED(2 of 3)". DISMOUNTED entries keep their state. After this step, no mounted
        // entry's state equals the plain text MOUNTED any more.
        if ("MOUNTED".equalsIgnoreCase(options.getState()))
        {
          options.setState("MOUNTED(" + options.getInstanceCount() + " of " + nodes + ")");
        }
      }

      // The parent fills in the security status of each entry before the list is published to the
      // model.
      super.updateOFSSecurityStatus(finalList);
    
      ofsModel.setOFSs(finalList);
      
      String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", 
                                                     "FETCH_OFSS_SUCCESS",
                                                     new String[]{UsmcaLogger.LOG_FILE});

      m_logger.logInfo(message);
      m_usmcaModel.setStatus(message);
      // Status type 0 is set only on this success path; both catch blocks below set type 3.
      m_usmcaModel.setStatusType(0);

    }
    catch(SQLFatalErrorException ex)
    {
      // On an SQL failure, the raw exception message becomes the model status and the list stays
      // empty.
      m_logger.logException(methodName, ex.getMessage(), ex);

      // Update the Model with this error message
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);

    }
    catch (Exception ex)
    {
      // Any other failure, such as a number that will not parse, shows a generic message that
      // points to the log file instead of the raw text.
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                                     "GENERIC_EXCEPTION_MESSAGE",
                                                     new String[]{UsmcaLogger.LOG_FILE});

      m_logger.logException(methodName, ex.getMessage(), ex);

      // Update the Model with this error message
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit(methodName);

    return ofsModel;
  }
  
  /**
   * Reads the model's OFS list as the set to delete. It checks each entry for a mount on any ASM
   * instance first. A single mounted entry, or a failed check, stops the method before anything is
   * deleted. Only when every entry is unmounted does the parent perform the deletion. On Windows,
   * each entry's Clusterware resource is then removed.
   */
  @Override
  public void deleteFileSystems()
  {
    /**
     * For deleteFileSystems, refuse if any selected OFS is still mounted, otherwise
     * remove the selected OFSFileSystems
     */
    String methodName = "deleteFileSystems";
    m_logger.logEntry(methodName);
    
    // 1. Get the specified list of OFS to be deleted
    UsmcaOFSModel ofsModel = (UsmcaOFSModel)m_usmcaModel.getUsmcaOFSModel();
    ArrayList ofss         = ofsModel.getOFSs();

    // If the OFS is mounted, don't DELETE
    for (int i=0; i < ofss.size(); i++)
    {
      UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
      // Counts the rows joining this volume device to a mounted file system across all instances.
      // Any value above zero means it is mounted on at least one node.
      String strQuery = m_sqlEngine.doSQLSubstitution("select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'", new String[]{ofs.getVolumeDevice()});
      m_logger.logInfo("Fetch SQL : " + strQuery);
      String[] result = null;
      try
      {
        result = m_sqlEngine.executeQuery(strQuery);
      }
      catch(Exception e)
      {
        // A failed mount check is treated as a reason to refuse: the status is set and the method
        // returns without deleting anything.
        String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "CHECK_MOUNT_STATUS_FAILED_RAC");
        m_logger.logInfo(message + e.getMessage());
        m_usmcaModel.setStatus(message + e.getMessage());
        m_usmcaModel.setStatusType(3);
        return;
      }

      if (result != null && result.length > 0)
      {
        // count(*) returns a single row, so only the first element is read.
        int numOfMounts = Integer.parseInt(result[0]);
 
        if (numOfMounts > 0)
        {
          String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "CANNOT_DELETE_MOUNTED_OFS_RAC");
          m_logger.logInfo(message);
          m_usmcaModel.setStatus(message);
          m_usmcaModel.setStatusType(3);
          return;
        }
      }
    }

    super.deleteFileSystems();

    // Resource removal runs only on Windows, after the parent has deleted the file systems. Each
    // deleteACFSResource call reports a failure only through the model status, and the loop goes
    // on to the next entry.
    if (OsUtilsBase.isWindows())
    {
      // If any OFS which is registered in Clusterware need to remove the resource
      for (int i=0; i < ofss.size(); i++)
      {
        UsmcaOFSOptions ofs = (UsmcaOFSOptions)ofss.get(i);
        deleteACFSResource(ofs);
      }
    }
    
    m_logger.logExit(methodName);
  }
  
  /**
   * Builds a per-instance table for the model's selected file system. Each row holds instance
   * name, host name and state, and every state starts as DISMOUNTED. Instances where the selected
   * volume device is mounted are switched to MOUNTED. The list is stored in the model even after a
   * query failure, so it may be partial or empty.
   */
  public void fetchOFSClusterStatus()
  {
    String methodName = "fetchOFSClusterStatus";
    m_logger.logEntry(methodName);

    UsmcaOFSOptions ofs = (UsmcaOFSOptions)((UsmcaModelRac)m_usmcaModel).getSelectedObject();
    String ofsName = ofs.getOFSName();
    String volumeDevice = ofs.getVolumeDevice();
    
    ArrayList resList = new ArrayList();
    try
    {
      // The literal DISMOUNTED in the query gives every instance row a default third column that
      // the loop below can overwrite.
      String query = "select inst.INSTANCE_NAME"+"||'|'||"+"inst.HOST_NAME"+"||'|'||"+"'DISMOUNTED' from gv$instance inst";

      m_logger.logInfo("Fetch SQL: "+query);
      String [] result = m_sqlEngine.executeQuery(query);

      resList  = UsmcaUtil.processSQLResult(result, 3);

      // Returns the names of the instances on which this volume device has a mounted file system.
      query = m_sqlEngine.doSQLSubstitution("select inst.INSTANCE_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and vol.volume_device='%s'", new String[]{volumeDevice});

      m_logger.logInfo("Fetch SQL: "+query);
      result = m_sqlEngine.executeQuery(query);
      ArrayList mountedInstanceList = new ArrayList();

      if (result != null && result.length > 0)
      {
        for(int i=0; i<result.length; i++)
        {
          m_logger.logInfo("Instance "+result[i]);
          mountedInstanceList.add(result[i]);
        }
      }
      for (int j=0; j<resList.size(); j++)
      {
        ArrayList row = (ArrayList)resList.get(j);
        // Rows are matched on instance name, column 0, and their state, column 2, is replaced.
        // Example: with instances A and B and the device mounted only on B, B's row becomes
        // MOUNTED and A's stays DISMOUNTED.
        if (mountedInstanceList.contains((String)row.get(0)))
          row.set(2, "MOUNTED");
      }
    }
    catch(SQLFatalErrorException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "CANNOT_CONNECT_TO_LOCAL_ASM");
      m_usmcaModel.setStatus(message+": "+e.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (InterruptedException e)
    {
      m_logger.logException(methodName, e.getMessage(), e);
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "CANNOT_CONNECT_TO_LOCAL_ASM");
      m_usmcaModel.setStatus(message+" : "+ e.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    ((UsmcaModelRac)m_usmcaModel).setResultList (resList);
    m_logger.logExit(methodName);

  }
  /**
    * Checks if the volume on which the OFS is to be created is enabled.
    *   name: doOFSPrereqRAC
    *   input argument: volume device of the ofs
    *   return: true if OFS creation can proceed, else returns false.
    */

  @Override
  protected boolean doOFSPrereqRAC(String volume)
  {
    String methodName = "doOFSPrereqRAC";
    
    UsmcaVolumeModel model = (UsmcaVolumeModel)m_usmcaModel.getUsmcaVolumeModel();
    ArrayList volList = model.getVolumes();
    String localState = null;
    UsmcaVolumeOptions option = null;
    
    if(volList != null)
    {
      for(int i = 0; i < volList.size(); i++)
      {
        option = (UsmcaVolumeOptions)volList.get(i);
        m_logger.logInfo("option volume name "+ option.getVolumeDevice() + " volume name passed "+ volume);
        // Matching is by exact volume device text.
        if(option.getVolumeDevice().equals(volume))
        {
          localState = option.getLocalState();
	        m_logger.logInfo("local state for volume on which OFS is to be created: " + localState);
          // Only the exact state DISABLED blocks creation. Any other state, or a null state, lets
          // creation go ahead.
          if("DISABLED".equals(localState))
          {
            String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "VOLUME_NOT_ENABLED");
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
            return false;
          }
            return true;
        }
      }
      
      // The list exists but holds no matching device, so the check passes without falling back to
      // the SQL lookup.
      return true;
    }



    //fetch from v$asm_volume

    String sql = m_sqlEngine.doSQLSubstitution("select state from v$asm_volume where volume_device='%s'", new String [] {volume});

    // v$asm_volume, unlike the gv$ views used elsewhere here, reports only the instance this
    // engine is connected to, so the state read here is the local one.
    String [] localStates = null;
    try 
    {
      localStates = m_sqlEngine.executeQuery(sql);
    }
    catch (SQLFatalErrorException e)
      {
	//log exception
	m_logger.logException(methodName, e.getMessage(), e);
      }
    catch (Exception e)
      {
	//log exception
	m_logger.logException(methodName, e.getMessage(), e);
      }
    
    // A query failure is only logged and leaves localStates null, so the check passes. Only a
    // first row equal to DISABLED fails it.
    if ((localStates != null) && (localStates.length > 0))
    {
      localState = localStates[0]; 
      if ("DISABLED".equals(localState))
      {
        String message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "VOLUME_NOT_ENABLED");
	      m_logger.logInfo(message);
	      m_usmcaModel.setStatus(message);
	      m_usmcaModel.setStatusType(3);
	      return false;
      }
    }
    
    return true;
  }

  /**
   * The method executes the necessary oracle command to mount the
   * specified file system on the cluster.
   */
  @Override
  protected int mountFileSystem(UsmcaOFSOptions ofs)
  {
    String methodName = "mountFileSystem";
    
    m_logger.logEntry(methodName);

    // Check if the filesystem is already registered in CRS
    boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(ofs.getVolumeDevice());

    if (isRegisteredInClusterware)
    {
      return startFileSystem(ofs);
    }

    String [] mountedNodeNames = null;
    int status = 0;
    
    // Get the nodes where the file system is already mounted
    String fetchSQL = m_sqlEngine.doSQLSubstitution("select inst.HOST_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'", new String [] {ofs.getVolumeDevice()});
    // Host names of the instances where this device already has a mounted file system.
    m_logger.logInfo("Fetch mounted Nodes SQL : " + fetchSQL);
    try
    {
      mountedNodeNames = m_sqlEngine.executeQuery(fetchSQL);
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);

      // Update the Model with this error message
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      // A failure here still lets the method continue. With mountedNodeNames left null, every ASM
      // host is treated as unmounted.
      status = 1;
    }
    catch (Exception ex)
    {
      // Update the Model with this error message
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1;
    }

    // Get the nodes where the file system can be mounted
    String [] asmNodeNames = null;
    m_logger.logInfo("Fetch ASM Nodes SQL : select inst.HOST_NAME from gv$instance inst");
    try
    {
      // Host names of all ASM instances. These are the candidate nodes for the mount.
      asmNodeNames = m_sqlEngine.executeQuery("select inst.HOST_NAME from gv$instance inst");
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);

      // Update the Model with this error message
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (Exception ex)
    {
      // Update the Model with this error message
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1;
    }

    if (asmNodeNames != null && asmNodeNames.length > 0)
    {
      m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
      HAUtils haUtils = HAUtils.getInstance();
      String localNode = null;
      try
      {
        // If the local node cannot be found, localNode stays null. equalsIgnoreCase(null) is
        // false, so every node, including this one, then goes through the remote ClusterCmd path.
        localNode = haUtils.getLocalNode();
      }
      catch(ClusterUtilException e)
      {
        m_logger.logDebug(methodName, "Null Local Node");
	m_logger.logInfo(e.getMessage());
      }
      ClusterCmd clusterCmd = new ClusterCmd();
    
      // Argument order for the mount utility on remote nodes is mount point first, then volume
      // device.
      String [] mountArgs =  {ofs.getMountPoint(), ofs.getVolumeDevice()};
      boolean ret;

      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      for (int j=0; j<asmNodeNames.length; j++)
      {
        String node = asmNodeNames[j];
        boolean isMounted = false;
        if (mountedNodeNames != null && mountedNodeNames.length > 0)
        {
          m_logger.logInfo("Number of mounted nodes " + mountedNodeNames.length);
          for (int i=0; i<mountedNodeNames.length; i++)
          {
            // Host names are compared without regard to case.
            if (mountedNodeNames[i].equalsIgnoreCase(node))
            {
              isMounted = true;
              break;
            }
          }
        }
        m_logger.logInfo("Mount Status of node " + node + "  " + isMounted);
        if (!isMounted)
        {
          String retStr = "";
          // Mount points that are Windows drive letters skip directory preparation. For other
          // paths, createMountPointDirectory returns the accumulated problem text, which is empty
          // when the node's directory is ready.
          if (!UsmcaUtil.isPathWindowsDriveLetter(ofs.getMountPoint()))
          {
            retStr = createMountPointDirectory(ofs.getMountPoint(), new String [] {asmNodeNames[j]});
          }
          // A problem with the mount point skips the mount on that node only; its text is appended
          // to the status and the result becomes 1.
          if (retStr != null && retStr.length() > 0)
          {
            String message = m_usmcaModel.getStatus();
            if (message == null || (message != null && message == ""))
            {
              message = "";
            }
            message = message + "\n" + retStr;
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
            status = 1;
          }
          else
          {
            // Nodes other than the local one are mounted through ClusterCmd. A false return sets
            // the result to 1 but adds no status text.
            if (!asmNodeNames[j].equalsIgnoreCase(localNode))
            {
              m_logger.logInfo("Remote node mount " + asmNodeNames[j]);
              try
              {
                // On Unix this call returns at once; on other platforms it checks the driver state
                // on the node first.
                prepRunCmdWindows(clusterwareInfo, node);
                ret = clusterCmd.runCmd(UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome), mountArgs, null, new String [] {node});
                m_logger.logInfo("Clustercmd return status " + ret);
                if (!ret)
                  status = 1;
              }
              catch(ClusterException e)
              {
        	m_logger.logInfo(e.getMessage());
        	// Log this exception and continue
        	m_logger.logException(methodName, e.getMessage(), e);
        	String message = m_usmcaModel.getStatus();
        	if (message != null && (message == null || message != ""))
        	{
        	  message = message + "\n";
        	}
        	else
        	  message = ""; 
        	// Errors are appended as "\n<node>:\n<text>". Example: a status of X and an error E on
        	// node n2 give "X\n\nn2:\nE".
        	message = message +"\n"+ node +":"+"\n"+ e.getMessage(); 
        	m_usmcaModel.setStatus(message);
        	m_usmcaModel.setStatusType(3);
        	status = 1;
              }
            }
            else
            {
              m_logger.logInfo("Local node mount " + node);
              OsUtils osUtils = OsUtilsBase.getOsUtils();
              // The local node runs the mount utility directly with the full argument vector. A
              // non-zero exit code appends the program's error output for this node.
              String [] localMountCmd = {UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome), ofs.getMountPoint(), ofs.getVolumeDevice()};

              NativeResult nativeResult = null;
              int exitStatus = -1;
              try
              {
                nativeResult = osUtils.execProgNReturnResult(localMountCmd, null);
                exitStatus = nativeResult.getExitCode();
                m_logger.logInfo("Local mount exit status " + exitStatus);
                if (exitStatus != 0)
                {
                  String message = m_usmcaModel.getStatus();
                  if (message != null && (message == null || message != ""))
                  {
                    message = message + "\n";
                  }
                  else
                    message = ""; 
                  message = message +"\n"+ node +":"+"\n"+ nativeResult.getError(); 
                  m_usmcaModel.setStatus(message);
                  m_usmcaModel.setStatusType(3);
                  status = 1;
                }
              }
              catch(IOException e)
              {
                m_logger.logInfo(e.getMessage());
                m_logger.logException(methodName, e.getMessage(), e);
                String message = m_usmcaModel.getStatus();
                if (message != null && (message == null || message != ""))
                { 
                  message = message + "\n";
                }
                else
                  message = "";
                message = message +"\n"+ node +":"+"\n"+ e.getMessage(); 
                m_usmcaModel.setStatus(message);
                m_usmcaModel.setStatusType(3);
                status = 1;
              }
            }
          }
        }
      }
    }
    else
    {
      // This branch also runs when the host query failed or returned no rows, not only when every
      // node is mounted.
      m_logger.logInfo("All nodes are mounted");
    }
    m_logger.logExit(methodName);
    return status;
  }

  /**
   * Runs the mount utility with the mount-all arguments on every ASM host: remotely through
   * ClusterCmd, locally through OsUtils. Exceptions and non-zero local exit codes count as
   * failures. A false return from runCmd is only logged. The final status is a success message, or
   * a failure message that embeds all per-node errors collected during the run.
   */
  @Override
  protected void mountAllFileSystems()
  {
    String methodName = "mountAllFileSystems";
    m_logger.logEntry(methodName);

    // Reset status message
    m_usmcaModel.setStatus("");

    String [] asmNodeNames = null;
    m_logger.logInfo("Fetch ASM Nodes SQL : select inst.HOST_NAME from gv$instance inst");
    int status = 0;
    try
    {
      asmNodeNames = m_sqlEngine.executeQuery("select inst.HOST_NAME from gv$instance inst");
    }
    catch(SQLFatalErrorException ex)
    {
      status = 1;
      m_logger.logException(methodName, ex.getMessage(), ex);

      // Update the Model with this error message
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      status = 1;
      // Update the Model with this error message
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    if (asmNodeNames != null && asmNodeNames.length > 0)
    {
      m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
      HAUtils haUtils = HAUtils.getInstance();
      String localNode = null;
      try
      {
        localNode = haUtils.getLocalNode();
      }
      catch(ClusterUtilException e)
      {
  	m_logger.logDebug(methodName, "Null Local Node");
  	m_logger.logInfo(e.getMessage());
      }
      ArrayList commandArgs = UsmcaCommandsUtil.getACFSMountAllCommandArgs();
      // The array holds the arguments from getACFSMountAllCommandArgs. Remote calls pass them
      // alongside the utility path; the local call prefixes them with it.
      String [] dismountArgs = (String [])commandArgs.toArray(new String[0]);

      ClusterCmd clusterCmd = new ClusterCmd();
      boolean ret;
    
      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      for (int j=0; j<asmNodeNames.length; j++)
      {
        String node = asmNodeNames[j];
        // A null localNode, left by a failed lookup, sends every host, including this one, through
        // ClusterCmd.
        if (!asmNodeNames[j].equalsIgnoreCase(localNode))
        {
          m_logger.logInfo("Remote node mount all" + asmNodeNames[j]);
          try
          {
            prepRunCmdWindows(clusterwareInfo, node);
            ret = clusterCmd.runCmd(UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome), dismountArgs, null, new String [] {node});
            m_logger.logInfo("Clustercmd return status " + ret);
          }
          catch(ClusterException e)
          {
    	    status = 1;
    	    m_logger.logInfo(e.getMessage());
    	    // Log this exception and continue
    	    m_logger.logException(methodName, e.getMessage(), e);
    	    String message = m_usmcaModel.getStatus();
    	    if (message != null && (message == null || message != ""))
    	    {
    	      message = message + "\n";
    	    }
    	    else
    	      message = ""; 
    	    // Each failing node adds "\n<node>:\n<message>" to the status, which was reset at the
    	    // start of this method.
    	    message = message +"\n"+ node +":"+"\n"+ e.getMessage(); 
    	    m_usmcaModel.setStatus(message);
    	    m_usmcaModel.setStatusType(3);
    	  }
        }
        else
        {
          m_logger.logInfo("Local node mount all " + node);
          OsUtils osUtils = OsUtilsBase.getOsUtils();

          // execProgNReturnResult takes the whole command line as one array, so the utility path
          // goes first, followed by each argument. runCmd, by contrast, takes the program and its
          // arguments separately.
          ArrayList list = new ArrayList();
          list.add(UsmcaCommandsUtil.getACFSMountUtility(m_oracleHome));
          for (int i=0; i<dismountArgs.length; i++)
          {
            list.add(dismountArgs[i]);
          }

          String [] commandArray = (String [])list.toArray(new String[0]);
          NativeResult nativeResult = null;
          int exitStatus = -1;
          try
          {
            nativeResult = osUtils.execProgNReturnResult(commandArray, null);
            exitStatus = nativeResult.getExitCode();
    	    m_logger.logInfo("Local node mount all exit status " + exitStatus);
    	    if (exitStatus != 0)
    	    {
    	      status = 1;
    	      String message = m_usmcaModel.getStatus();
    	      if (message != null && (message == null || message != ""))
    	      { 
      	        message = message + "\n";
      	      }
              else
                message = "";
    	      message = message +"\n"+ node +":"+"\n"+ nativeResult.getError(); 
    	      m_usmcaModel.setStatus(message);
    	      m_usmcaModel.setStatusType(3);
            }
          }
          catch(IOException e)
          {
    	      status = 1;
    	      m_logger.logInfo(e.getMessage());
    	      m_logger.logException(methodName, e.getMessage(), e);
    	      String message = m_usmcaModel.getStatus();
    	      if (message != null && (message == null || message != ""))
    	      {
    	        message = message + "\n";
    	      }
            else
              message = "";
    	      message = message +"\n"+ node +":"+"\n"+ e.getMessage(); 
    	      m_usmcaModel.setStatus(message);
    	      m_usmcaModel.setStatusType(3);
          }
        }
      }
    } 

    if (status == 0)
    { 
      // Status 0 means the host query and every node succeeded, or that the query returned no
      // hosts.
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "MOUNTALL_OFSS_SUCCESS"));
      m_usmcaModel.setStatusType(0);
      m_logger.logInfo(m_usmcaModel.getStatus());
    }
    else
    {
      // The errors gathered in the status are passed as the argument of the failure message, so
      // the final status wraps them.
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", 
                                                           "MOUNTALL_OFSS_FAILURE", 
                                                           new String[]{m_usmcaModel.getStatus()}));
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo(m_usmcaModel.getStatus());
    }

    m_logger.logExit(methodName);
  }


  /**
   * Mirrors mountAllFileSystems, running the dismount-all utility with the dismount-all arguments
   * on every ASM host. Exceptions and non-zero local exit codes count as failures; a false runCmd
   * return is only logged. The final status is a success message, or a failure message that embeds
   * the per-node errors.
   */
  @Override
  protected void disMountAllFileSystems()
  {
    String methodName = "dismountAllFileSystems";
    m_logger.logEntry(methodName);

    // Reset status message
    m_usmcaModel.setStatus("");

    String [] asmNodeNames = null;
    m_logger.logInfo("Fetch ASM Nodes SQL : select inst.HOST_NAME from gv$instance inst");
    int status = 0;
    try
    {
      asmNodeNames = m_sqlEngine.executeQuery("select inst.HOST_NAME from gv$instance inst");
    }
    catch(SQLFatalErrorException ex)
    {
      status = 1;
      m_logger.logException(methodName, ex.getMessage(), ex);

      // Update the Model with this error message
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      status = 1;
      // Update the Model with this error message
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    if (asmNodeNames != null && asmNodeNames.length > 0)
    {
      m_logger.logInfo("Number of Nodes " + Integer.toString(asmNodeNames.length));
      HAUtils haUtils = HAUtils.getInstance();
      String localNode = null;
      try
      {
        localNode = haUtils.getLocalNode();
      }
      catch(ClusterUtilException e)
      {
        m_logger.logDebug(methodName, "Null Local Node");
  	    m_logger.logInfo(e.getMessage());
      }
      ArrayList commandArgs = UsmcaCommandsUtil.getACFSdismountAllCommandArgs();
      String [] dismountArgs = (String [])commandArgs.toArray(new String[0]);

      ClusterCmd clusterCmd = new ClusterCmd();
      boolean ret;

      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      for (int j=0; j<asmNodeNames.length; j++)
      {
        String node = asmNodeNames[j];
        // When localNode is null because the lookup failed, the local host is also handled through
        // ClusterCmd.
        if (!asmNodeNames[j].equalsIgnoreCase(localNode))
        {
          m_logger.logInfo("Remote node dismount all" + asmNodeNames[j]);
          try
          {
            prepRunCmdWindows(clusterwareInfo, node);
            ret = clusterCmd.runCmd(UsmcaCommandsUtil.getACFSDismountAllUtility(m_oracleHome), dismountArgs, null, new String [] {node});
            m_logger.logInfo("Clustercmd return status " + ret);
          }
          catch(ClusterException e)
          {
    	    status = 1;
    	    m_logger.logInfo(e.getMessage());
    	    // Log this exception and continue
    	    m_logger.logException(methodName, e.getMessage(), e);
    	    String message = m_usmcaModel.getStatus();
    	    if (message != null && (message == null || message != ""))
    	    {
    	      message = message + "\n";
    	    }
            else
              message = "";
    	    message = message +"\n"+ node +":"+"\n"+ e.getMessage(); 
    	    m_usmcaModel.setStatus(message);
    	    m_usmcaModel.setStatusType(3);
    	  }
        }
        else
        {
          m_logger.logInfo("Local node dismount all " + node);
          OsUtils osUtils = OsUtilsBase.getOsUtils();

          ArrayList list = new ArrayList();
          // The local command line is the dismount-all utility followed by each argument, as one
          // array.
          list.add(UsmcaCommandsUtil.getACFSDismountAllUtility(m_oracleHome));
          for (int i=0; i<dismountArgs.length; i++)
          {
            list.add(dismountArgs[i]);
          }

          String [] commandArray = (String [])list.toArray(new String[0]);
          NativeResult nativeResult = null;
          int exitStatus = -1;
          try
          {
            nativeResult = osUtils.execProgNReturnResult(commandArray, null);
            exitStatus = nativeResult.getExitCode();
    	      m_logger.logInfo("Local node dismount all exit status " + exitStatus);
    	      if (exitStatus != 0)
    	      {
    	        status = 1;
    	        String message = m_usmcaModel.getStatus(); 
    	        if (message != null && (message == null || message != ""))
    	        {
    	          message = message + "\n";
    	        }
                else
                  message = "";
    	        message = message +"\n"+ node +":"+"\n"+ nativeResult.getError(); 
    	        m_usmcaModel.setStatus(message);
    	        m_usmcaModel.setStatusType(3);
    	      }
          }
          catch(IOException e)
          {
    	      status = 1;
    	      m_logger.logInfo(e.getMessage());
    	      m_logger.logException(methodName, e.getMessage(), e);
    	      String message = m_usmcaModel.getStatus();
    	      if (message != null && (message == null || message != ""))
    	      {
    	        message = message + "\n";
    	      }
            else
              message = "";
    	      message = message +"\n"+ node +":"+"\n"+ e.getMessage(); 
    	      m_usmcaModel.setStatus(message);
    	      m_usmcaModel.setStatusType(3);
          }
        }
      }
    } 

    // The result is reported as success only when status was never set to 1: by the host query, a
    // remote exception, a non-zero local exit or an IOException.
    if (status == 0)
    { 
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "DISMOUNTALL_OFSS_SUCCESS"));
      m_usmcaModel.setStatusType(0);
      m_logger.logInfo(m_usmcaModel.getStatus());
    }
    else
    {
      m_usmcaModel.setStatus(UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", 
                                                           "DISMOUNTALL_OFSS_FAILURE",
                                                           new String[]{m_usmcaModel.getStatus()}));
      m_usmcaModel.setStatusType(3);
      m_logger.logInfo(m_usmcaModel.getStatus());
    }

    m_logger.logExit(methodName);
  }

  /**
   * The method executes the necessary oracle command to dismount
   * the specified file system on the cluster.
   */
  @Override
  protected  int dismountFileSystem(UsmcaOFSOptions ofs)
  {
    String methodName = "dismountFileSystem";
    
    m_logger.logEntry(methodName);

    // Check if the filesystem is already registered in CRS
    boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(ofs.getVolumeDevice());

    // Registered devices are handled only by stopFileSystem; the per-node dismount below is
    // skipped.
    if (isRegisteredInClusterware)
    {
      return stopFileSystem(ofs);
    }

    String [] nodeNames = null;
    // Host names of the instances where this device has a mounted file system. Only these hosts
    // are visited, unlike the mount path, which visits all ASM hosts.
    String fetchSQL = m_sqlEngine.doSQLSubstitution("select inst.HOST_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'", new String [] {ofs.getVolumeDevice()});
    m_logger.logInfo("Fetch Mounted Nodes SQL : " + fetchSQL);
    int status = 0;
    try
    {
      nodeNames = m_sqlEngine.executeQuery(fetchSQL);
    }
    catch(SQLFatalErrorException ex)
    {
      m_logger.logException(methodName, ex.getMessage(), ex);

      // Update the Model with this error message
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    catch (Exception ex)
    {
      // Update the Model with this error message
      m_logger.logException(methodName, ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1;
    }
    if (nodeNames != null && nodeNames.length > 0)
    {
      m_logger.logInfo("Number of Nodes " + Integer.toString(nodeNames.length));
      HAUtils haUtils = HAUtils.getInstance();
      String localNode = null;
      try
      {
        localNode = haUtils.getLocalNode();
      }
      catch(ClusterUtilException e)
      {
        // A failed local-node lookup leaves localNode null, so every host is dismounted through
        // ClusterCmd.
        m_logger.logDebug(methodName, "Null Local Node");
      }
      ClusterCmd clusterCmd = new ClusterCmd();
      boolean ret;

      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
    
      // Remote nodes get both the mount point and the volume device; the local command below
      // passes only the mount point.
      String [] dismountArgs =  {ofs.getMountPoint(), ofs.getVolumeDevice()};
      
      for(int i=0; i<nodeNames.length; i++)
      {
        if (!nodeNames[i].equalsIgnoreCase(localNode))
        {
          m_logger.logInfo("Remote node dismount " + nodeNames[i]);
          try
          {
            prepRunCmdWindows(clusterwareInfo, nodeNames[i]);
            ret = clusterCmd.runCmd(UsmcaCommandsUtil.getACFSDismountUtility(m_oracleHome), dismountArgs, null, new String [] {nodeNames[i]});
            m_logger.logInfo("Clustercmd return status " + ret);
            // A false return from runCmd marks the whole dismount as failed but adds no text to
            // the status.
            if (!ret)
              status = 1;
          }
          catch(ClusterException e)
          {
    	      m_logger.logInfo(e.getMessage());
    	      // Log this exception and continue
    	      m_logger.logException(methodName, e.getMessage(), e);
    	      String message = m_usmcaModel.getStatus();
    	      if (message != null && (message == null || message != ""))
    	      { 
    	        message = message + "\n";
    	      }
              else
                message = "";
    	      message = message +"\n"+ nodeNames[i] +":"+"\n"+ e.getMessage(); 
    	      m_usmcaModel.setStatus(message);
    	      m_usmcaModel.setStatusType(3);
    	      status = 1;
    	    }
        }
        else
        {
          m_logger.logInfo("Local node dismount " + nodeNames[i]);
          OsUtils osUtils = OsUtilsBase.getOsUtils();

          String [] localDismountCmd = {UsmcaCommandsUtil.getACFSDismountUtility(m_oracleHome), ofs.getMountPoint()};
          NativeResult nativeResult = null;
          int exitStatus = -1;
          try
          {
            nativeResult = osUtils.execProgNReturnResult(localDismountCmd, null);
            exitStatus = nativeResult.getExitCode();
            m_logger.logInfo("Local dismount exit status " + exitStatus);
            // A non-zero exit appends "\n<node>:\n<error output>" to the status and sets the
            // result to 1.
            if (exitStatus != 0)
    	      {
    	        m_logger.logInfo("Error "+nativeResult.getError());
    	        m_logger.logInfo("out " + nativeResult.getError());
    	        String message = m_usmcaModel.getStatus();
    	        if (message != null && (message == null || message != ""))
    	        {
    	          message = message + "\n";
    	        }
                else
                  message = "";
    	        message = message +"\n"+ nodeNames[i] +":"+"\n"+ nativeResult.getError(); 
    	        m_usmcaModel.setStatus(message);
    	        m_usmcaModel.setStatusType(3);
    	        status = 1;
              }
            }
          catch(IOException e)
          {
    	      m_logger.logInfo(e.getMessage());
    	      m_logger.logException(methodName, e.getMessage(), e);
    	      String message = m_usmcaModel.getStatus();
    	      if (message != null && (message == null || message != ""))
    	      {
    	        message = message + "\n";
    	      }
            else
              message = "";
    	      message = message +"\n"+ nodeNames[i] +":"+"\n"+ e.getMessage(); 
    	      m_usmcaModel.setStatus(message);
    	      m_usmcaModel.setStatusType(3);
    	      status = 1;
          }
        }
      } 
    }
    else
    {
      m_logger.logInfo("All nodes dismounted");
    }
    
    m_logger.logExit(methodName);
    return status;
  }

// ACFS specific methods start
  protected int stopFileSystem(UsmcaOFSOptions acfs)
  {
    String methodName = "stopFileSystem";
    m_logger.logEntry(methodName);
    int status = 0;
    try
    {
      HAASMUtils.stopACFS(acfs.getVolumeDevice());
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (NotExistsException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (CRSException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (CompositeOperationException e)
    {
      m_logger.logInfo(e.getCompositeMessages());
      m_logger.logException(methodName, e.getCompositeMessages(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getCompositeMessages());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    m_logger.logExit(methodName);
    return status;
  }

  /**
   * Starts the Clusterware resource by volume device. It returns 1 and sets the status on a
   * SoftwareModuleException or NotExistsException, and 0 otherwise.
   */
  protected int startFileSystem(UsmcaOFSOptions acfs)
  {
    String methodName = "startFileSystem";
    m_logger.logEntry(methodName);
    int status = 0;
    try
    {
      HAASMUtils.startACFS(acfs.getVolumeDevice());
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (NotExistsException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    m_logger.logExit(methodName);
    return status;
  }

  /**
   * Removes the Clusterware resource for the volume device. It returns 1 with the exception
   * message in the status on any of the three caught exceptions, and 0 otherwise.
   */
  protected int deleteACFSResource(UsmcaOFSOptions acfs)
  {
    String methodName = "deleteACFSResource";
    m_logger.logEntry(methodName);
    int status = 0;
    try
    {
      HAASMUtils.deleteACFS(acfs.getVolumeDevice());
    }
    catch (AsmClusterFileSystemException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (AlreadyRunningException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    m_logger.logExit(methodName);
    return status;
  }

  /**
   * Registers the file system as a Clusterware resource from its volume device, volume name, disk
   * group and mount point. It returns 1 with the exception message as status on failure, and 0 on
   * success.
   */
  @Override
  protected int createACFSResource(UsmcaOFSOptions acfs)
  {
    String methodName = "createACFSResource";
    m_logger.logEntry(methodName);
    int status = 0;
    try
    {
      String path = acfs.getMountPoint();
    
      // A bare drive letter such as "E:" becomes "E:" followed by the file separator. Longer paths
      // and non-drive paths are passed unchanged.
      if (UsmcaUtil.isPathWindowsDriveLetter(path) && path.length() == 2 && path.endsWith(":"))
      {
        path = path + OsUtils.FILE_SEPARATOR;
      }
      HAASMUtils.createACFS(acfs.getVolumeDevice(), acfs.getVolume(), acfs.getDiskGroup(), path);
    }
    catch (AsmClusterFileSystemException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (AlreadyExistsException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    catch (SoftwareModuleException e)
    {
      m_logger.logInfo(e.getMessage());
      m_logger.logException(methodName, e.getMessage(), e);
      // Update the Model with this error message
      m_usmcaModel.setStatus(e.getMessage());
      m_usmcaModel.setStatusType(3);
      status = 1; 
    }
    m_logger.logExit(methodName);
    return status;
  }

//ACFS specific methods end

  @Override
  protected int createFileSystem(UsmcaOFSOptions ofs)
  {
    String methodName = "createFileSystem";
    m_logger.logEntry(methodName);

    String message = "";
    // Prepare the mount point directories on all nodes for Windows RAC
    if (ofs.getAcfsType() == UsmcaConstants.ACFS_TYPE_GENERAL_PURPOSE && ofs.isMountAtStartup() && OsUtilsBase.isWindows())
    {
      String mountPoint = ofs.getMountPoint();
      String [] nodeList = ((USMInstanceRac)m_usmInstance).getNodeList();
      
      String ret = "";
      // Drive-letter mount points need no directory, so ret stays empty and the preparation counts
      // as successful.
      if (!UsmcaUtil.isPathWindowsDriveLetter(ofs.getMountPoint()))
      {
        ret = createMountPointDirectory(mountPoint, nodeList);
      }

      if (ret != null && ret.length() > 0)
      {
        message = UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", 
                                                "CREATE_OFS_FAILURE", 
                                                new String[]{ofs.getVolumeDevice(), ret});
        String modelStatus = m_usmcaModel.getStatus();

        // A null status is replaced with an empty string. Otherwise Java string concatenation
        // would prefix the message with the text "null".
        if (modelStatus == null)
          modelStatus = "";

        m_usmcaModel.setStatus(modelStatus + message);
        m_usmcaModel.setStatusType(3);

        return 1;
      }
    }

    m_logger.logExit(methodName);
    return super.createFileSystem(ofs);
  }   
  
  /**
   * Checks the mount point on each node in turn and returns the problems found, each as
   * "\n<node>:\n<text>". An empty result means every node is ready. A node has a problem when the
   * path exists as a file, when the directory is missing and cannot be created, or when it exists
   * but is not empty. Example: nodes n1 and n2 where only n2's directory holds files give
   * "\nn2:\n" followed by the not-empty message.
   */
  protected String createMountPointDirectory(String mountPoint, String [] nodeList)
  {
    String methodName = "createMountPointDirectory";
    m_logger.logEntry(methodName);

    ClusterCmd clusterCmd = new ClusterCmd();
    String message = "";

    for (int i=0; i<nodeList.length; i++)
    {
      boolean dirExists = false;
      boolean fileExists = false;
      m_logger.logInfo("Node: " + nodeList[i]);
      try
      {
        // A failed existence check is only logged and leaves dirExists false. The
        // missing-directory branch then tries to create the directory.
        dirExists = clusterCmd.dirExists(nodeList[i], mountPoint);
      }
      catch(RemoteDirException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      catch(ClusterException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_logger.logInfo("Dir Exists " + dirExists);
      try
      {
        fileExists = clusterCmd.fileExists(nodeList[i], mountPoint);
      }
      catch(RemoteDirException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      catch(ClusterException e)
      {
        m_logger.logInfo(e.getMessage());
      }
      m_logger.logInfo("File Exists " + fileExists);
      // The file-exists message is added on its own, separately from the directory checks below. A
      // path that is a file and not a directory may therefore also get a creation-failure message.
      if (fileExists)
      {
        message = message + "\n" + nodeList[i] + ":" + "\n"+ UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "MOUNTPOINT_EXISTS_AS_FILE");   
      }
      if (!dirExists)
      {
        boolean dirCreated = false;
        try
        {
          dirCreated = clusterCmd.createDirInNode(nodeList[i], mountPoint);
          // A false return from createDirInNode is reported with a resource message; an exception
          // is reported with its own text.
          if (!dirCreated)
          {
            message = message + "\n" + nodeList[i] + ":" + "\n"+ UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "MOUNTPOINT_CREATE_FAILED");   
          }
        }
        catch(ClusterException e)
        {
          m_logger.logInfo(e.getMessage());
          message = message + "\n" + nodeList[i] + ":" +"\n"+ e.getMessage(); 
        }
      }
      else
      {
        String [] contents = null;
        try
        {
          contents = clusterCmd.listDirectory(nodeList[i], mountPoint);
          // Any entry in an existing directory makes it unusable as a mount point on that node.
          if (contents != null && contents.length > 0)
          {
            message = message + "\n" + nodeList[i] + ":" + "\n"+ UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "MOUNTPOINT_NOT_EMPTY");   
          }
        }
        catch(RemoteDirException e)
        {
          message = message + "\n" + nodeList[i] + ":" +"\n"+ e.getMessage(); 
          m_logger.logInfo(e.getMessage());
        }
        catch(ClusterException e)
        {
          message = message + "\n" + nodeList[i] + ":" +"\n"+ e.getMessage(); 
          m_logger.logInfo(e.getMessage());
        }
      }
    }

    m_logger.logExit(methodName);

    return message;
  }

  /**
   * Does nothing on Unix. On other platforms, it asks ClusterwareInfo whether the ACFS drivers are
   * installed on the node, using the ACFS utility path under m_oracleHome. The answer is not used
   * by the caller. An InstallException is only logged, so the following remote command runs
   * regardless. A null clusterwareInfo is replaced only inside this method; callers pass one
   * shared instance per loop.
   */
  protected void prepRunCmdWindows(ClusterwareInfo clusterwareInfo, String node)
  {
    String methodName = "prepRunCmdWindows";
    m_logger.logEntry(methodName);
    if (OsUtilsBase.isUnix())
    {
      return;
    }
    String acfsUtilPath = UsmcaCommandsUtil.getACFSUtilPath(m_oracleHome);
    if (clusterwareInfo == null)
    {
      clusterwareInfo = new ClusterwareInfo();
    }
    try
    {
      clusterwareInfo.isOFSDriversInstalled(acfsUtilPath, node);
    }
    catch(InstallException e)
    {
      m_logger.logInfo(e.getMessage());
    }

    m_logger.logExit(methodName);
  }
}
