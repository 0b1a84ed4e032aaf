/*
 * Administers disk groups on an ASM instance: it turns the disk groups held in the shared
 * UsmcaModel into SQL run through a SQLEngine, and turns rows from the v$asm views back into model
 * objects. Most public operations first run the owning instance's preliminary checks and then walk
 * the model's disk group list, issuing CREATE, ALTER or DROP statements one group at a time. They
 * report through the model's status text and status type rather than by throwing: each group's
 * message is appended to one status string, and the type is 0 when every group succeeded and 3
 * otherwise. Protected helpers build the disk, drop-disk and create statements, and test existence
 * and mount state so that mount, dismount and drop calls can be skipped. initialize must copy the
 * model, engine and Oracle home from the owning USMInstance before any operation runs.
 * createACFSDBHome drives the instance's volume and file system managers and stores the volume
 * device that createDBHomeScript later reads.
 */
package oracle.sysman.assistants.usmca.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.model.UsmcaTemplatesModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class USMDiskGroupManager
{
  /**
   * Owning instance. It supplies the preliminary checks, ASM parameter updates, the volume and
   * file system managers, and the references that initialize copies into the fields below.
   */
  protected USMInstance       m_usmInstance;
  /**
   * Shared model that carries both the input, the disk group list and its options, and the output,
   * the status text and status type that every operation writes before it returns.
   */
  protected UsmcaModel        m_usmcaModel;
  /**
   * Engine that runs every query and statement. A query returns one string per row, so the selects
   * below join their columns with '|' and the callers split each row again with a StringTokenizer.
   */
  protected SQLEngine         m_sqlEngine;
  private String              m_asmSID;
  /**
   * Oracle home used only to locate the DB home script and to build the ACFS mount command in
   * createDBHomeScript.
   */
  protected String            m_oracleHome;
  private UsmcaLogger         m_logger;
  /**
   * Outcome of the latest createDiskGroups run, keyed by disk group name, with Boolean true for a
   * group that failed or already existed. It stays null until that method first gets past the disk
   * string step, and each run replaces it with a new map.
   */
  protected HashMap           m_errorMap      = null;

  /**
   * @param usmInstance
   *          The USMInstance to which this USMDiskGroupManager object is to be
   *          associated.
   */
  public USMDiskGroupManager(USMInstance usmInstance)
  {
    m_usmInstance = usmInstance;
    // The logger is named after the runtime class, so a subclass logs under its own name rather
    // than this one.
    m_logger = new UsmcaLogger(getClass().getName());
  }

  /**
   * Copies the model, SQL engine, SID and Oracle home from the associated instance.
   */
  public void initialize()
  {
    // Plain reference copies taken at call time. Because the operations below read these fields
    // and not the instance, initialize must run after the instance has set them and before any
    // operation; later changes on the instance are not seen until it runs again.
    m_usmcaModel = m_usmInstance.m_usmcaModel;
    m_sqlEngine = m_usmInstance.m_sqlEngine;
    m_asmSID = m_usmInstance.m_asmSID;
    m_oracleHome = m_usmInstance.m_oracleHome;
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void createDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    // Normal mode: the preliminary checks run, and a group that already exists is reported as a
    // failure instead of being mounted.
    createDiskGroups(false);
  }

  /**
   * 
   * @param localOnly
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void createDiskGroups(boolean localOnly) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "createDiskGroups";

    m_logger.logEntry("createDiskGroups");

    // Local mode skips the checks. In normal mode a failed check returns at once, and this method
    // sets no status of its own, so whatever the check reported is what remains.
    if (!localOnly)
    {
      boolean result = m_usmInstance.doPreliminaryChecks();

      if (!result)
      {
        return;
      }
    }

    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();

    ArrayList diskgroups = dgModel.getDiskGroups();

    String diskGroupName = null;
    boolean isError = false;
    String message = null;

    // The discovery string is written before any group is created. If that update fails, the whole
    // run stops with type 3 and the parameter failure message, and no group is attempted.
    if (dgModel.isDiskStringUpdate())
    {
      try
      {
        String diskString = dgModel.getDiskString();
        m_logger.logInfo("Diskstring in createDG to be updated: " + diskString);

        m_usmInstance.updateASMParameter("asm_diskstring", diskString, false);

      } catch (SQLFatalErrorException ex)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CONFIGURE_PARAMETER_FAILURE", new String[] { "asm_diskstring" });
        message = message + "\n" + ex.getMessage();

        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);

        m_logger.logException("createDiskGroups", ex.getMessage(), ex);

        return;
      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CONFIGURE_PARAMETER_FAILURE", new String[] { "asm_diskstring" });
        message = message + "\n" + ex.getMessage();

        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);

        m_logger.logException("createDiskGroups", ex.getMessage(), ex);

        return;
      }
    }

    // A fresh outcome map and an empty status, so the per-group messages build up from nothing in
    // list order.
    m_errorMap = new HashMap();
    m_usmcaModel.setStatus("");
    int size = diskgroups.size();

    for (int i = 0; i < size; i++)
    {
      boolean diskGroupError = false;
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();
        // The existence query compares against upper('name'), so a name given as "data" matches an
        // existing group DATA.
        if(diskGroupExists(diskGroupName))
        {
          // In local mode, finding an existing group switches to a different path: mount
          // everything in the list, apply the attributes from the model, report success, and stop.
          if (localOnly)
          {
            // mountDiskGroups and updateDiskGroupAttributes each act on every group in the model
            // list, rerun the preliminary checks, and reset the status. Whatever they report is
            // overwritten by the success message set just below.
            mountDiskGroups();
            // apply the disk group attributes from the model
            updateDiskGroupAttributes();
            // The success message and type 0 are set whatever the two calls above reported,
            // because each of them reports through status rather than by throwing.
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE","CREATE_DISKGROUPS_SUCCESS",new String[]{UsmcaLogger.LOG_FILE});
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(0);
            // Returning here ends the loop, so list entries after this one are not created in this
            // call, and the final type logic below is skipped. The finally block still runs and
            // records false for this group in m_errorMap.
            return;
          }
          // Normal mode treats an existing group as a failure. Two messages are added, the generic
          // creation failure and then the reason, separated by a newline, and nothing is executed
          // for this group.
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "CREATE_DISKGROUP_FAILURE",new String[]{diskGroupName});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message+"\n");
          m_logger.logInfo(message);

          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_ALREADY_EXISTS", new String[]{diskGroupName});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
          m_logger.logInfo(message);
          diskGroupError = true;
          m_errorMap.put(diskGroupName,new Boolean(diskGroupError));
          isError = true;
          // continue still passes through the finally block, which stores the same true flag again
          // and adds the blank-line separator.
          continue;
        }
        // The complete CREATE DISKGROUP statement, including the redundancy, disk clauses and the
        // ATTRIBUTE list built by getCreateDiskgroupSQL.
        String sql = getCreateDiskgroupSQL(dgOpts);

        // execute sql
        m_logger.logInfo("CREATE DISKGROUP SQL: "+sql);
        // Any exception raised from here on marks only this group as failed; the loop moves on to
        // the next entry.
        m_sqlEngine.executeSql(sql);

        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "CREATE_DISKGROUP_SUCCESS",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logInfo(message);

      } catch (SQLFatalErrorException ex)
      {
        // Both catch blocks do the same work: a failure message naming the group, then the
        // exception text on the next line, plus the error flags. diskGroupName holds the name last
        // read by the loop.
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "CREATE_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("createDiskGroups", ex.getMessage(), ex);
        diskGroupError = true;
        isError = true;

      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "CREATE_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("createDiskGroups", ex.getMessage(), ex);
        diskGroupError = true;
        isError = true;

      } finally
      {
        // The finally block records each group's outcome and separates messages with a blank line,
        // but adds none after the last group. For three groups the status reads "m1\n\nm2\n\nm3".
        m_errorMap.put(diskGroupName,new Boolean(diskGroupError));
        if (i < size - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
      }
    }

    // Type 0 only if no group hit an error or was already present; a single failure anywhere makes
    // the whole run type 3.
    if (!isError)
      m_usmcaModel.setStatusType(0);
    else
      m_usmcaModel.setStatusType(3);

    m_logger.logExit("createDiskGroups");
  }

  /**
   * 
   * @param dgOpts
   * @return
   */
  protected String getDiskClause(UsmcaDiskGroupOptions dgOpts)
  {
    // Maps each named failgroup to the text of its disks joined by ", \n". Disks with no failgroup
    // go into the two default buffers instead.
    HashMap failGroups = new HashMap();
    // Failgroup names that hold at least one quorum disk. A name can be added more than once; only
    // contains is used on it.
    ArrayList<String> quorumFailGroups = new ArrayList<String>();
    // Accumulates disks with no failgroup and no quorum flag; it gets the " DISK " prefix once,
    // when the first such disk arrives.
    StringBuffer defaultFailGroup = new StringBuffer();
    // The same for quorum disks that have no failgroup, using the " QUORUM DISK " prefix.
    StringBuffer defaultQuorumFailGroup = new StringBuffer();
    StringBuffer diskStr = null;
    ArrayList diskList = dgOpts.getDiskList();
    for (int j = 0; j < diskList.size(); j++)
    {
      diskStr = new StringBuffer();
      UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(j);

      String diskPath = diskModel.getDiskPath();

      // The path is wrapped in single quotes without escaping, so the result is 'path' followed by
      // any optional parts.
      diskStr.append("'").append(diskPath).append("'");

      String diskName = diskModel.getDiskName();
      // A null or empty name leaves naming to the server; otherwise " NAME name " follows the
      // path.
      if (diskName != null && !diskName.equals(""))
      {
        diskStr.append(" NAME ");
        diskStr.append(diskName);
        diskStr.append(" ");
      }

      int size = diskModel.getSize();
      // A size of 0 means no SIZE clause. Other values are taken as megabytes, so 2048 gives "
      // SIZE 2048M ".
      if (size != 0)
      {
        diskStr.append(" SIZE ");
        diskStr.append(size+"M");
        diskStr.append(" ");
      }

      // FORCE is added only when the disk model asks for it.
      if (diskModel.useForce())
        diskStr.append(" FORCE ");

      String failGroup = diskModel.getFailGroup();

      boolean bQuorum = diskModel.isQuorum();
      // A quorum flag on any single disk marks its whole failgroup as QUORUM, because the flag is
      // kept per failgroup name and not per disk.
      if (failGroup != null && !failGroup.equals(""))
      {
    	  if(bQuorum)
    	  {
    		  quorumFailGroups.add(failGroup);
    	  }
        String previous = (String) failGroups.get(failGroup);
        // The first disk of a failgroup starts its entry; later disks are appended after ", \n",
        // keeping list order within the failgroup.
        if (previous == null)
           failGroups.put(failGroup, diskStr.toString());
        else
          failGroups.put(failGroup, previous+", \n"+diskStr.toString());
      }
      else if(bQuorum)
      {
        // Quorum disks with no failgroup are gathered under one " QUORUM DISK " prefix, with ",
        // \n" between entries.
        if (defaultQuorumFailGroup.length() == 0)
        {
        	defaultQuorumFailGroup.append(" QUORUM DISK ");
        }
        else
        {
          defaultQuorumFailGroup.append(", \n");
        }
        defaultQuorumFailGroup.append(diskStr.toString());

      }
      else
      {
        // Plain disks get the " DISK " prefix only once, so several of them form a single
        // comma-separated list.
        if (defaultFailGroup.length() == 0)
        {
          defaultFailGroup.append(" DISK ");
        }
        else
        {
          defaultFailGroup.append(", \n");
        }
        defaultFailGroup.append(diskStr.toString());
      }
    }

    // Assembly order is plain disks, then quorum disks with no failgroup, then each named
    // failgroup. Example: A plain, D quorum with no failgroup, and B and C in FG1 with C quorum
    // give " DISK 'A' QUORUM DISK 'D' QUORUM FAILGROUP FG1 DISK 'B', \n'C'".
    StringBuffer diskClauses = new StringBuffer();
    diskClauses.append(defaultFailGroup.toString());
    diskClauses.append(defaultQuorumFailGroup.toString());

    if (failGroups.size() > 0)
    {
      // Failgroups are emitted in HashMap iteration order, not in the order of the disk list.
      Iterator failGroupIterator = failGroups.keySet().iterator();
      while (failGroupIterator.hasNext())
      {
        String failGroup = (String) failGroupIterator.next();
        String diskClause = (String) failGroups.get(failGroup);

        // A failgroup in the quorum list gets " QUORUM" in front of FAILGROUP, so all of its disks
        // are declared under that one keyword.
        if(quorumFailGroups.contains(failGroup))
        {
        	diskClauses.append(" QUORUM");
        }
        
        diskClauses.append(" FAILGROUP ");
        diskClauses.append(failGroup);
        diskClauses.append(" DISK ");
        diskClauses.append(diskClause);
      }
    }

    return diskClauses.toString();
  }

 

  /**
   * Builds the disk part of an ALTER DISKGROUP ... DROP statement from disk names, not paths.
   * Normal disks come first after " DISK " and quorum disks follow after " QUORUM DISK ". Each
   * list is comma-joined with quotes, so X normal, Y quorum and Z normal give " DISK 'X','Z'
   * QUORUM DISK 'Y'". An empty disk list yields "".
   */
  protected String getDropDiskClause(UsmcaDiskGroupOptions dgOpts)
  {
    ArrayList diskList = dgOpts.getDiskList();
    StringBuffer diskClause = new StringBuffer();
    StringBuffer normalDiskClause = new StringBuffer();
    StringBuffer quorumDiskClause = new StringBuffer();
    String normalDelimit = "";
    String quorumDelimit = "";
    for (int j = 0; j < diskList.size(); j++)
    {
      UsmcaDiskModel diskModel = (UsmcaDiskModel) diskList.get(j);
      String diskName = diskModel.getDiskName();
      boolean bQuorum = diskModel.isQuorum();
      // The delimiter strings start empty and become "," after the first entry of their own list,
      // so no leading comma appears in either list.
      if(bQuorum)
      {
    	  quorumDiskClause.append(quorumDelimit);
          quorumDiskClause.append("'").append(diskName).append("'");
          quorumDelimit = ",";
      }
      else
      {
    	  normalDiskClause.append(normalDelimit);
          normalDiskClause.append("'").append(diskName).append("'");
          normalDelimit = ",";
      }
    }
    // A keyword appears only when its list is non-empty, so a list of quorum disks alone produces
    // just the QUORUM DISK part.
    if(normalDiskClause.length() >0)
    {
    	diskClause.append(" DISK ").append(normalDiskClause);
    }
    if(quorumDiskClause.length() >0)
    {
    	diskClause.append(" QUORUM DISK ").append(quorumDiskClause);
    }
    return diskClause.toString();
  }

  /**
   * This method creates ACFS DBHOME file system.
   * 
   * @return Returns 0 if successful, otherwise error.
   */
  public int createACFSDBHome()
  {
    // The disk group for the DB home comes from the model; without one, the overload below is
    // never reached.
    UsmcaDiskGroupOptions diskGroup = m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeDiskGroup();

    if (diskGroup != null)
    {
      return createACFSDBHome(diskGroup);
    }
    else
    {
      // -1 here differs from the 1 that the overload returns on failure, and no status is set on
      // this path.
      return -1;
    }

  }

  /**
   * 
   * @param diskGroup
   * @return
   */
  protected int createACFSDBHome(UsmcaDiskGroupOptions diskGroup)
  {
    // Creates a volume in the group, looks up its device, then creates an ACFS file system of the
    // Oracle-home type on it. Returns 0 on success, including the case where no device comes back,
    // and 1 after writing a failure status.
    String methodName = "createACFSDBHome";
    m_logger.logEntry("createACFSDBHome");

    String dbHomeName = diskGroup.getDBHomeName();
    String diskGroupName = diskGroup.getDiskGroupName();
    String mountPoint = diskGroup.getDBHomeMountPoint();
    double dbHomeSize = diskGroup.getDBHomeSize();

    USMVolumeManager volumeManager = m_usmInstance.getVolumeManager();
    USMOFSManager ofsManager = m_usmInstance.getOFSManager();

    String volumeDevice = null;
    
    // create dbhome volume
    UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
    volume.setVolumeName(dbHomeName);
    volume.setDiskGroup(diskGroupName);
    // The size is set in gigabytes, both when it comes from the environment and when it comes from
    // the model.
    volume.setSizeUnit("G");
    
    try
    {
      double size = 0;
      // DBHOME_SIZE, when set to a positive number, overrides the model size. "25" gives 25 G,
      // while "0", a negative value or an unset variable falls back to getDBHomeSize.
      String envSize = System.getenv("DBHOME_SIZE");
      
      if (envSize != null && ((size = new Double(envSize)) > 0))  
      {
        volume.setSize(size);
      }
      else
      {
        volume.setSize(dbHomeSize);
      }

    } catch (Exception ex)
    {
      volume.setSize(dbHomeSize);
    }    

    try
    {
      volumeManager.createVolume(volume);
      // The volume manager reports failure through the shared model status rather than by
      // throwing, so type 3 is turned into an exception that carries its status text into the
      // catch below.
      if (m_usmcaModel.getStatusType() == 3)
      {
        throw new Exception(m_usmcaModel.getStatus());
      }

      // refresh volume tab
      m_usmcaModel.getUsmcaVolumeModel().updateForCrossTab();

      // get volume device name
      volume = volumeManager.fetchVolume(dbHomeName, diskGroupName);
      // Same check after the lookup. The fetched volume replaces the local one, so the device read
      // next is whatever the server reports.
      if (m_usmcaModel.getStatusType() == 3)
      {
        throw new Exception(m_usmcaModel.getStatus());
      }

      volumeDevice = volume.getVolumeDevice();
      // The device is stored on the model even when null. createDBHomeScript reads it from there,
      // so this method must run before that one.
      m_usmcaModel.getUsmcaDiskGroupModel().setDBHomeVolumeDevice(volumeDevice);

      // With no device nothing more is done and 0 is still returned, without a success message.
      if(volumeDevice != null)
      {
        // create ofs acfs dbhome
        UsmcaOFSOptions ofs = new UsmcaOFSOptions();
        ofs.setDiskGroup(diskGroupName);
        ofs.setVolume(dbHomeName);
        ofs.setVolumeDevice(volumeDevice);
        ofs.setMountPoint(mountPoint);
        ofs.setOwner(diskGroup.getDBHomeOwner());
        ofs.setGroup(diskGroup.getDBHomeGroup());
        ofs.setMountAtStartup(diskGroup.isRegisterDBHome());
        // Mount at startup follows the group's register-DB-home flag; the type marks the file
        // system as an Oracle home.
        ofs.setAcfsType(UsmcaConstants.ACFS_TYPE_ORACLE_HOME);

        int status = ofsManager.createFileSystem(ofs);
        // A non-zero result from the file system manager is treated like an exception carrying the
        // model's current status text.
        if (status != 0)
        {
          throw new Exception(m_usmcaModel.getStatus());
        }
        String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DBHOME_CREATION_SUCCESS",new String[]{dbHomeName,diskGroupName});
        m_logger.logInfo(message);
      }
    } catch (Exception ex)
    {
      // Every failure in the steps above ends here. The status is replaced by the DB home failure
      // message followed by the cause, and the type is set to 3.
      m_logger.logException("createACFSDBHome", ex.getMessage(), ex);

      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DBHOME_CREATION_FAILURE",new String[]{dbHomeName,diskGroupName});
      m_usmcaModel.setStatus(message + "\n" + ex.getMessage());
      m_usmcaModel.setStatusType(3);

      return 1;
    }

    return 0;
  }

  /**
   * This method creates grid ACFS DBHOME script on Unix platforms.
   * 
   * @param diskGroup
   */
  protected void createDBHomeScript(UsmcaDiskGroupOptions diskGroup)
  {
    String methodName = "createDBHomeScript";
    m_logger.logEntry("createDBHomeScript");

    // The current status is kept so that the script outcome is appended to it after a space, not
    // put in its place.
    String status = m_usmcaModel.getStatus();
    String message = null;
    // The device comes from the model, where createACFSDBHome stored it, so this method depends on
    // that one having run first.
    String volumeDevice = m_usmcaModel.getUsmcaDiskGroupModel().getDBHomeVolumeDevice();
    String mountPoint = diskGroup.getDBHomeMountPoint();
    String dbHomeOwner = diskGroup.getDBHomeOwner();
    String dbHomeGroup = diskGroup.getDBHomeGroup();

    String scriptName = UsmcaCommandsUtil.getDBHomeScript(m_oracleHome);
    String mountCommand = UsmcaCommandsUtil.getMountACFSCommand(m_oracleHome, false, volumeDevice, mountPoint);
    String changeOwner = UsmcaCommandsUtil.getDBHomeChownCommand(dbHomeOwner, dbHomeGroup, mountPoint);
    String changePerm = UsmcaCommandsUtil.getDBHomeChmodCommand(mountPoint);

    // create new script
    ArrayList<String> cmdList = new ArrayList<String>();
    // The script runs the mount, and only if its exit code $? is 0 does it change the owner and
    // permissions of the mount point and exit with 0.
    cmdList.add(mountCommand);
    cmdList.add("if [ $? = \"0\" ]; then");
    cmdList.add("   " + changeOwner);
    cmdList.add("   " + changePerm);
    cmdList.add("   exit 0");
    cmdList.add("fi");

    String[] cmd = new String[cmdList.size()];
    cmdList.toArray(cmd);

    OsUtils osUtils = OsUtilsBase.getOsUtils();

    // dump script into file
    try
    {
      // A failed write is reported rather than thrown. The type becomes 1 on failure and 0 on
      // success, replacing any earlier type.
      osUtils.writeCommandIntoFile(scriptName, cmd);
      message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DBHOME_SCRIPT_CREATION_SUCCESS_SI");
      m_usmcaModel.setStatusType(0);

    } catch (IOException ex)
    {
      m_logger.logException("createDBHomeScript", ex.getMessage(), ex);

      message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DBHOME_SCRIPT_CREATION_FAILURE_SI");
      m_usmcaModel.setStatusType(1);
    }

    // Result example: an earlier status "S" and a success message "M" give "S M".
    m_usmcaModel.setStatus(status + " " + message);
  }

  /**
   * 
   * @return
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public UsmcaDiskGroupModel fetchDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "fetchDiskGroups";
    m_logger.logEntry("fetchDiskGroups");

    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();

    // When the checks fail, the model's list is returned as it stands, without being reloaded or
    // cleared.
    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return dgModel;
    }

    try
    {
      // The current discovery string is copied into the model only if the parameter query returns
      // a row.
      String[] result1 = m_sqlEngine.executeQuery("select value from v$parameter where name='asm_diskstring'");

      if (result1.length > 0)
        dgModel.setDiskString(result1[0]);

      // The existing list object is cleared and refilled rather than replaced, so any holder of
      // that list sees the new contents.
      if (dgModel.getDiskGroups() == null)
        dgModel.setDiskGroups(new ArrayList());
      else
        dgModel.getDiskGroups().clear();

      // NULL TYPE values are turned into the USMCA_NULL sentinel because StringTokenizer skips
      // empty tokens, and an empty field would shrink the row below the seven tokens required. A
      // row reads like "1|DATA|10240|8000|3900|NORMAL|MOUNTED".
      result1 = m_sqlEngine.executeQuery(
                                       "select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||STATE from v$asm_diskgroup order by NAME");

      if (result1 != null && result1.length > 0)
      {
        UsmcaDiskGroupOptions diskGroup = null;
        for (int i = 0; i < result1.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result1[i], "|");
          // Rows that do not split into exactly seven tokens are skipped without any message, for
          // instance a name that contains '|'.
          if (tokens.countTokens() == 7)
          {
            diskGroup = new UsmcaDiskGroupOptions();
            diskGroup.setDiskGroupNumber(Integer.parseInt(tokens.nextToken().trim()));
            diskGroup.setDiskGroupName(tokens.nextToken().trim());
            diskGroup.setTotalSize(new Integer(tokens.nextToken().trim()));
            diskGroup.setFreeSize(new Integer(tokens.nextToken().trim()));
            diskGroup.setUsableFileSize(new Integer(tokens.nextToken().trim()));

            String type = tokens.nextToken().trim();
            // The sentinel maps back to an empty redundancy string; any other type text is stored
            // unchanged.
            diskGroup.setRedundancy("USMCA_NULL".equals(type) ? "" : type);

            diskGroup.setState(tokens.nextToken().trim());

            // Each group listed costs three more queries for its compatibility and repair-time
            // attributes.
            populateDiskGroupAttributes(diskGroup);

            dgModel.getDiskGroups().add(diskGroup);
          }
        }
      }

      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "FETCH_DISKGROUPS_SUCCESS",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logInfo(message);

      // Success replaces the status and sets type 0, even when no disk group was found.
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(0);
    } catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    } catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",new String[]{UsmcaLogger.LOG_FILE});

      m_logger.logException("fetchDiskGroups", ex.getMessage(), ex);

      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit("fetchDiskGroups");

    return dgModel;
  }

  /**
   * 
   * @param diskGroupName
   * @return
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public UsmcaDiskGroupOptions fetchDiskGroupDetails(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "fetchDiskGroupDetails";
    m_logger.logEntry("fetchDiskGroupDetails");

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      // null has two meanings: a failed check here, or later a name with no matching row.
      return null;
    }

    UsmcaDiskGroupOptions diskGroup = null;

    try
    {
      String[] bindings = { diskGroupName };

      // The name is matched exactly, unlike diskGroupExists, which upper-cases it; a lower-case
      // name for an upper-case group returns no row here.
      String[] result1 = m_sqlEngine.executeQuery(SQLEngine
                                                           .doSQLSubstitution(
                                                                              "select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||STATE from v$asm_diskgroup where name='%s'",
                                                                              bindings));

      if (result1 != null && result1.length > 0)
      {
        StringTokenizer tokens = new StringTokenizer(result1[0], "|");
        // Same seven-field layout and sentinel handling as fetchDiskGroups. A malformed row leaves
        // the result null.
        if (tokens.countTokens() == 7)
        {
          diskGroup = new UsmcaDiskGroupOptions();
          diskGroup.setDiskGroupNumber(Integer.parseInt(tokens.nextToken().trim()));
          diskGroup.setDiskGroupName(tokens.nextToken().trim());
          diskGroup.setTotalSize(new Integer(tokens.nextToken().trim()));
          diskGroup.setFreeSize(new Integer(tokens.nextToken().trim()));
          diskGroup.setUsableFileSize(new Integer(tokens.nextToken().trim()));

          String type = tokens.nextToken().trim();
          diskGroup.setRedundancy("USMCA_NULL".equals(type) ? "" : type);

          diskGroup.setState(tokens.nextToken().trim());

          populateDiskGroupAttributes(diskGroup);
        }
      }

      // The success status is set even when no row matched and null is returned.
      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "FETCH_DISKGROUPS_SUCCESS",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logInfo(message);

      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(0);
    } catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroupDetails", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    } catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("fetchDiskGroupDetails", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit("fetchDiskGroupDetails");

    return diskGroup;
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void addDisks() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "addDisks";
    m_logger.logEntry("addDisks");

    // Same structure as createDiskGroups: optional discovery string update, then one ALTER per
    // group, with messages built up in the status.
    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();

    ArrayList diskgroups = dgModel.getDiskGroups();

    String diskGroupName = null;
    boolean isError = false;
    String message = null;

    // A failure while updating the discovery string ends the run before any disk is added.
    if (dgModel.isDiskStringUpdate())
    {
      try
      {
        String diskString = dgModel.getDiskString();
        m_logger.logInfo("Diskstring in addDisks to be updated: " + diskString);

        m_usmInstance.updateASMParameter("asm_diskstring", diskString, false);

      } catch (SQLFatalErrorException ex)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CONFIGURE_PARAMETER_FAILURE", new String[] { "asm_diskstring" });
        message = message + "\n" + ex.getMessage();

        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);

        m_logger.logException("addDisks", ex.getMessage(), ex);

        return;
      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("ASM_RESOURCE_BUNDLE", "CONFIGURE_PARAMETER_FAILURE", new String[] { "asm_diskstring" });
        message = message + "\n" + ex.getMessage();

        m_usmcaModel.setStatus(message);
        m_usmcaModel.setStatusType(3);

        m_logger.logException("addDisks", ex.getMessage(), ex);

        return;
      }
    }

    // The status starts empty for the per-group messages; unlike createDiskGroups, no outcome map
    // is kept.
    m_usmcaModel.setStatus("");
    int size = diskgroups.size();

    for (int i = 0; i < size; i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();

        // The group must exist, so adding disks never creates one. A missing group produces two
        // messages and counts as an error.
        if(!diskGroupExists(diskGroupName))
        {
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ADD_DISKS_FAILURE",new String[]{diskGroupName});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message+"\n");
          m_logger.logInfo(message);

          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_DOESNOT_EXIST", new String[]{diskGroupName});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
          m_logger.logInfo(message);
          isError = true;
          continue;
        }

        // mount disk group to allow adding disks
        mountDiskGroup(diskGroupName);

        // Produces, for example, "ALTER DISKGROUP DATA ADD  DISK '/dev/sdc'", using the same disk
        // clause builder as creation, so failgroups, quorum, NAME, SIZE and FORCE all apply.
        StringBuffer sql = new StringBuffer("ALTER DISKGROUP").append(" ").append(diskGroupName);
        sql.append(" ").append("ADD").append(" ").append(getDiskClause(dgOpts));

        // execute sql
        m_sqlEngine.executeSql(sql.toString());

        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ADD_DISKS_SUCCESS",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logInfo(message);
      } catch (SQLFatalErrorException ex)
      {
        // The failure message and the SQL error text go on separate lines.
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ADD_DISKS_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("addDisks", ex.getMessage(), ex);
        isError = true;
      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ADD_DISKS_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("addDisks", ex.getMessage(), ex);
        isError = true;
      } finally
      {
        if (i < size - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("addDisks");
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void dropDisks() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dropDisks";
    m_logger.logEntry("dropDisks");

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    UsmcaDiskGroupModel dgModel = m_usmcaModel.getUsmcaDiskGroupModel();

    ArrayList diskgroups = dgModel.getDiskGroups();

    String diskGroupName = null;
    boolean isError = false;
    String message = null;
    String error = null;

    m_usmcaModel.setStatus("");
    int size = diskgroups.size();

    for (int i = 0; i < size; i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();

        // A missing group is folded into a single failure message that carries the reason as its
        // second argument.
        if(!diskGroupExists(diskGroupName))
        {
          error = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISKGROUP_DOESNOT_EXIST", new String[]{diskGroupName});
          message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_DISKS_FAILURE",new String[]{diskGroupName, error});
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
          m_logger.logInfo(message);
          isError = true;
          continue;
        }

        // mount diskgroup to allow drop disk
        mountDiskGroup(diskGroupName);

        // Disks are identified by name: the drop clause quotes getDiskName for each entry, so the
        // models must carry names, not just paths.
        StringBuffer sql = new StringBuffer("ALTER DISKGROUP").append(" ").append(diskGroupName);
        sql.append(" ").append("DROP").append(" ").append(getDropDiskClause(dgOpts));

        // execute sql
        String sqlStr = sql.toString();
        m_logger.logInfo("DROP DISKS SQL: "+sqlStr);

        m_sqlEngine.executeSql(sqlStr);

        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_DISKS_SUCCESS",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logInfo(message);
      } catch (SQLFatalErrorException ex)
      {
        // Unlike most operations here, the exception text goes inside the formatted failure
        // message rather than being appended on a new line.
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_DISKS_FAILURE",new String[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logException("dropDisks", ex.getMessage(), ex);
        isError = true;
      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_DISKS_FAILURE",new String[]{diskGroupName, ex.getMessage()});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logException("dropDisks", ex.getMessage(), ex);
        isError = true;
      } finally
      {
        if (i < size - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("dropDisks");
  }


  /**
   * 
   * @param diskGroupName
   * @return
   */
  public HashMap<String, String> fetchFailureGroups(String diskGroupName)
  {
    String methodName = "fetchFailureGroups";
    m_logger.logEntry("fetchFailureGroups");

    // Returns null on a failed check, an empty map on a query error, and otherwise one entry per
    // failgroup. No success status is set.
    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return null;
    }

    HashMap<String, String> failureGroups = new HashMap<String, String>();

    try
    {

      // UNIQUE removes duplicate pairs; the name is matched exactly.
      String[] result1 = m_sqlEngine.executeQuery(SQLEngine
                                                           .doSQLSubstitution(
                                                                              "select UNIQUE disk.FAILGROUP||'|'||disk.FAILGROUP_TYPE from v$asm_disk disk, v$asm_diskgroup dg where dg.name='%s' and dg.group_number=disk.group_number",
                                                                              new String[] { diskGroupName }));

      if (result1 != null && result1.length > 0)
      {
        for (int i = 0; i < result1.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result1[i], "|");

          if (tokens.countTokens() == 2)
          {
            String failGroup = tokens.nextToken().trim();
            String failGroupType = tokens.nextToken().trim();

            // If a failgroup showed up with two different types, the row read last decides the
            // type kept in the map.
            failureGroups.put(failGroup, failGroupType);
          }
        }
      }

    } catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchFailureGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    } catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("fetchFailureGroups", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit("fetchFailureGroups");

    return failureGroups;
  }

  /**
   * 
   * @param mode
   * @param diskGroupName
   * @return
   */
  public ArrayList fetchDisks(int mode, String diskGroupName)
  {
    String methodName = "fetchDisks";
    m_logger.logEntry("fetchDisks");

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return null;
    }

    ArrayList disks = null;

    try
    {
      // The instance version selects between two query sets. For ALL_DISKS and CANDIDATE_DISKS the
      // older set reads TOTAL_MB and emits the literal REGULAR in place of OS_MB and
      // FAILGROUP_TYPE, so every row still has eight fields.
      String result1[] = m_sqlEngine.executeQuery("select version from v$instance");
      // Fallback used when v$instance returns no row, so the comparison is made against the
      // threshold value itself.
      String version = "10.2.0.0.0";

      if (result1.length > 0)
        version = result1[0];

      result1 = null;
      // if version < 10.2, dont run queries using OS_MB and FAILGROUP_TYPE columns
      if (InstallUtils.compareVersion(version, "10.2.0.0.0") < 0)
      {
        // get all the disks
        if (mode == UsmcaConstants.ALL_DISKS)
        {
          result1 = m_sqlEngine.executeQuery("select GROUP_NUMBER||'|'||PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library||'|'||'REGULAR' from v$asm_disk where PATH IS NOT NULL order by path");
        }
        // get disks which are online and can be added to a diskgroup
        else if (mode == UsmcaConstants.CANDIDATE_DISKS)
        {
          // Candidates are disks whose header status is CANDIDATE, FORMER or PROVISIONED and that
          // have a path; disks already in a group are left out.
          result1 = m_sqlEngine.executeQuery("select GROUP_NUMBER||'|'||PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library||'|'||'REGULAR' from v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND PATH IS NOT NULL order by path");
        }
        // get disks which belongs to the given diskgroup
        else
        {
          // Any mode other than the two constants lists the MEMBER disks of the named group; the
          // name is matched exactly.
          result1 = m_sqlEngine
                               .executeQuery(SQLEngine
                                                      .doSQLSubstitution(
                                                                         "select dk.GROUP_NUMBER||'|'||dk.PATH||'|'||dk.HEADER_STATUS||'|'||nvl(dk.NAME, 'USMCA_NULL')||'|'||nvl(dk.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(dk.TOTAL_MB,0))||'|'||dk.library||'|'||dk.FAILGROUP_TYPE FROM v$asm_disk dk, v$asm_diskgroup dg where dk.GROUP_NUMBER=dg.GROUP_NUMBER and dg.NAME='%s' and dk.header_status='MEMBER' order by path",
                                                                         new String[] { diskGroupName }));
        }
      }
      else
      {
        // get all the disks
        if (mode == UsmcaConstants.ALL_DISKS)
        {
          // For these two modes the newer set reports OS_MB, the size seen by the operating
          // system. The member query below still reports TOTAL_MB.
          result1 = m_sqlEngine.executeQuery("select GROUP_NUMBER||'|'||PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(OS_MB,0))||'|'||library||'|'||FAILGROUP_TYPE from v$asm_disk where PATH IS NOT NULL order by path");
        }
        // get disks which are online and can be added to a diskgroup
        else if (mode == UsmcaConstants.CANDIDATE_DISKS)
        {
          result1 = m_sqlEngine.executeQuery("select GROUP_NUMBER||'|'||PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(OS_MB,0))||'|'||library||'|'||FAILGROUP_TYPE from v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND PATH IS NOT NULL order by path");
        }
        // get disks which belongs to the given diskgroup
        else
        {
          result1 = m_sqlEngine
                               .executeQuery(SQLEngine
                                                      .doSQLSubstitution(
                                                                         "select dk.GROUP_NUMBER||'|'||dk.PATH||'|'||dk.HEADER_STATUS||'|'||nvl(dk.NAME, 'USMCA_NULL')||'|'||nvl(dk.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(dk.TOTAL_MB,0))||'|'||dk.library||'|'||dk.FAILGROUP_TYPE FROM v$asm_disk dk, v$asm_diskgroup dg where dk.GROUP_NUMBER=dg.GROUP_NUMBER and dg.NAME='%s' and dk.header_status='MEMBER' order by path",
                                                                         new String[] { diskGroupName }));
        }

      }

      // No rows leaves disks null, so the caller gets null rather than an empty list, even though
      // the success status is set.
      if (result1 != null && result1.length > 0)
      {
        disks = new ArrayList();

        for (int i = 0; i < result1.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result1[i], "|");
          // Eight fields are required. The nvl sentinels keep NAME and FAILGROUP from vanishing as
          // empty tokens; a row short of eight fields is skipped.
          if (tokens.countTokens() == 8)
          {
            UsmcaDiskModel diskModel = new UsmcaDiskModel();

            String group = tokens.nextToken().trim();
            // A group number of USMCA_NULL becomes 0; other values must parse as integers, or the
            // generic error path is taken.
            int groupNumber = "USMCA_NULL".equals(group) ? 0 : Integer.parseInt(group);
            diskModel.setGroupNumber(groupNumber);
            diskModel.setDiskPath(tokens.nextToken().trim());
            diskModel.setHeaderStatus(tokens.nextToken().trim());

            String name = tokens.nextToken().trim();
            if (name.equals("USMCA_NULL"))
              name = "";
            diskModel.setDiskName(name);

            String failGroup = tokens.nextToken().trim();
            if (failGroup.equals("USMCA_NULL"))
              failGroup = "";
            diskModel.setFailGroup(failGroup);

            // The size is in megabytes, as the query rounds it, and parsing failure here also
            // falls to the generic catch.
            diskModel.setSize(new Integer(tokens.nextToken().trim()));
            diskModel.setLibrary(tokens.nextToken().trim());

            String failGroupType = tokens.nextToken().trim();
            diskModel.setFailGroupType(failGroupType);
            // Only a failgroup type of exactly "QUORUM" marks the disk as quorum. The pre-10.2
            // literal REGULAR gives false.
            diskModel.setQuorum("QUORUM".equals(failGroupType));

            disks.add(diskModel);
          }
        }
      }

      String message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "FETCH_ALL_DISKS_SUCCESS",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logInfo(message);

      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(0);

      // The exit is logged only on success; the two catch paths skip it.
      m_logger.logExit("fetchDisks");
    } 
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDisks", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    } 
    catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("fetchDisks", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    return disks;
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void mountDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "mountDiskGroups";

    // Mounts every group listed in the model, skipping groups already mounted. One group's failure
    // does not stop the others.
    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();

    String diskGroupName = null;
    boolean isError = false;
    String message = null;

    m_usmcaModel.setStatus("");
    int size = diskgroups.size();

    for (int i = 0; i < size; i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();

        // mountDiskGroup checks the state first, so a group already mounted is counted as a
        // success without running any SQL.
        mountDiskGroup(diskGroupName);
        
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "MOUNT_DISKGROUP_SUCCESS",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logInfo(message);

      } 
      catch (SQLFatalErrorException ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "MOUNT_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("mountDiskGroups", ex.getMessage(), ex);
        isError = true;
      } 
      catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "MOUNT_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("mountDiskGroups", ex.getMessage(), ex);
        isError = true;
      } 
      finally
      {
        if (i < size - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("mountDiskGroups");
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void dismountDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dismountDiskGorups";

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();

    String diskGroupName = null;
    boolean isError = false;
    String message = null;

    m_usmcaModel.setStatus("");
    int size = diskgroups.size();

    for (int i = 0; i < size; i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();

        // Dismounting is skipped for groups that are not mounted, and those still get the success
        // message.
        dismountDiskGroup(diskGroupName);

        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISMOUNT_DISKGROUP_SUCCESS",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logInfo(message);

      } catch (SQLFatalErrorException ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISMOUNT_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("dismountDiskGorups", ex.getMessage(), ex);
        isError = true;
      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DISMOUNT_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("dismountDiskGorups", ex.getMessage(), ex);
        isError = true;
      } finally
      {
        if (i < size - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("dismountDiskGorups");
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void dropDiskGroups() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dropDiskGroups";

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();

    String diskGroupName = null;
    boolean isError = false;
    String message = null;

    m_usmcaModel.setStatus("");
    int size = diskgroups.size();

    for (int i = 0; i < size; i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();

        // dropDiskGroup does nothing for a missing group, so such a group is reported as dropped
        // successfully.
        dropDiskGroup(diskGroupName);
        
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_DISKGROUP_SUCCESS",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logInfo(message);

      } catch (SQLFatalErrorException ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("dropDiskGroups", ex.getMessage(), ex);
        isError = true;
      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_DISKGROUP_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("dropDiskGroups", ex.getMessage(), ex);
        isError = true;
      } finally
      {
        if (i < size - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("dropDiskGroups");
  }

  /**
   * 
   * @param diskGroupName
   * @return
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public UsmcaDiskGroupOptions fetchDiskGroupAttributes(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "fetchDiskGroupAttributes";

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return null;
    }

    // A new options object holding only the name. If the attribute queries fail partway, it comes
    // back partly filled, with the error written to the status.
    UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
    diskGroup.setDiskGroupName(diskGroupName);

    try
    {
      // Exceptions from the three attribute queries are caught here, unlike in fetchDiskGroups,
      // where they are handled by the outer catch.
      populateDiskGroupAttributes(diskGroup);
    } catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroupAttributes", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    } catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("fetchDiskGroupAttributes", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    return diskGroup;
  }

  /**
   * 
   * @param diskGroup
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  protected void populateDiskGroupAttributes(UsmcaDiskGroupOptions diskGroup) throws SQLFatalErrorException, InterruptedException
  {
    // The ASM and database compatibility values come from one row of v$asm_diskgroup, with the
    // sentinel standing in for NULL so that both tokens survive the split.
    String result[] = m_sqlEngine.executeQuery(SQLEngine
                                                        .doSQLSubstitution(
                                                                           "select nvl(COMPATIBILITY, 'USMCA_NULL')||'|'||nvl(DATABASE_COMPATIBILITY, 'USMCA_NULL') from v$asm_diskgroup where name='%s'",
                                                                           new String[] { diskGroup.getDiskGroupName() }));

    if (result != null && result.length > 0)
    {
      String row = result[0];
      StringTokenizer columns = new StringTokenizer(row, "|");

      // Without exactly two tokens, both compatibility fields keep their previous values.
      if (columns.countTokens() == 2)
      {
        String token = columns.nextToken();
        diskGroup.setASMCompatibility("USMCA_NULL".equals(token) ? "" : token);

        token = columns.nextToken();
        diskGroup.setDBCompatibility("USMCA_NULL".equals(token) ? "" : token);
      }
    }

    // The ADVM compatibility and the repair time are separate rows of v$asm_attribute, each read
    // by its attribute name. When a query finds no row, the field is left as it was.
    result = m_sqlEngine
                        .executeQuery(SQLEngine
                                               .doSQLSubstitution(
                                                                  "select nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER and attr.name='%s'",
                                                                  new String[] { diskGroup.getDiskGroupName(), "compatible.advm" }));

    if (result != null && result.length > 0)
    {
      String value = result[0];
      // The sentinel becomes "", so a group with no such attribute shows an empty value rather
      // than the word USMCA_NULL.
      diskGroup.setADVMCompatibility("USMCA_NULL".equals(value) ? "" : value);
    }

    result = m_sqlEngine
                        .executeQuery(SQLEngine
                                               .doSQLSubstitution(
                                                                  "select nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER and attr.name='%s'",
                                                                  new String[] { diskGroup.getDiskGroupName(), "disk_repair_time" }));

    if (result != null && result.length > 0)
    {
      String value = result[0];
      diskGroup.setDiskRepairTime("USMCA_NULL".equals(value) ? "" : value);
    }
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void updateDiskGroupAttributes() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "updateDiskGroupAttributes";
    m_logger.logEntry("updateDiskGroupAttributes");

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();

    String diskGroupName = null;
    boolean isError = false;
    String message = null;

    // Same per-group pattern as the other batch operations, with status built up from empty.
    m_usmcaModel.setStatus("");
    int size = diskgroups.size();

    for (int i = 0; i < size; i++)
    {
      try
      {
        UsmcaDiskGroupOptions dgOpts = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = dgOpts.getDiskGroupName();

        // An exception in the middle leaves the attributes set before it applied; the failure
        // covers the whole group.
        updateDiskGroupAttributes(dgOpts);

        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "UPDATE_DG_ATTRIBUTES_SUCCESS",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
        m_logger.logInfo(message);

      } catch (SQLFatalErrorException ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "UPDATE_DG_ATTRIBUTES_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("updateDiskGroupAttributes", ex.getMessage(), ex);
        isError = true;
      } catch (Exception ex)
      {
        message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "UPDATE_DG_ATTRIBUTES_FAILURE",new String[]{diskGroupName});
        m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
        m_logger.logException("updateDiskGroupAttributes", ex.getMessage(), ex);
        isError = true;
      } finally
      {
        if (i < size - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("updateDiskGroupAttributes");
  }

  /**
   * 
   * @param dgOpts
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  protected void updateDiskGroupAttributes(UsmcaDiskGroupOptions dgOpts) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "updateDiskGroupAttributes(UsmcaDiskGroupOptions)";
    m_logger.logEntry("updateDiskGroupAttributes(UsmcaDiskGroupOptions)");

    String diskGroupName = dgOpts.getDiskGroupName();
    String asmCompatibility = dgOpts.getASMCompatibility();
    String dbCompatibility = dgOpts.getDBCompatibility();
    String advmCompatibility = dgOpts.getADVMCompatibility();
    String diskRepairTime = dgOpts.getDiskRepairTime();

    String[] bindings = null;

    // An attribute is sent only when it is non-null and flagged as modified, so values loaded by
    // populateDiskGroupAttributes are not re-sent unless changed. The order is compatible.asm,
    // compatible.rdbms, compatible.advm, disk_repair_time, and the first failure stops the rest.
    if (asmCompatibility != null && dgOpts.isASMCompatibilityModified())
    {
      bindings = new String[] { diskGroupName, "compatible.asm", asmCompatibility };
      // Example statement: "alter diskgroup DATA set attribute 'compatible.asm' = '11.2'".
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",
                                                         bindings));
    }

    if (dbCompatibility != null && dgOpts.isDBCompatibilityModified())
    {
      bindings = new String[] { diskGroupName, "compatible.rdbms", dbCompatibility };
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",
                                                         bindings));
    }

    if (advmCompatibility != null && dgOpts.isADVMCompatibilityModified())
    {
      bindings = new String[] { diskGroupName, "compatible.advm", advmCompatibility };
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",
                                                         bindings));
    }

    // The repair time goes out exactly as stored, without any unit handling.
    if (diskRepairTime != null && dgOpts.isDiskRepairTimeModified())
    {
      bindings = new String[] { diskGroupName, "disk_repair_time", diskRepairTime };
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s set attribute '%s' = '%s'",
                                                         bindings));
    }

    m_logger.logExit("updateDiskGroupAttributes(UsmcaDiskGroupOptions)");
  }

  /**
   * 
   * @param diskGroupName
   * @return
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public ArrayList fetchTemplates(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "fetchTemplates";
    m_logger.logEntry("fetchTemplates");

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      // Returns null on a failed check, and templates stays null when the query finds no rows or
      // fails.
      return null;
    }

    ArrayList templates = null;

    try
    {
      // Template rows have seven fields, and the three nullable ones use the sentinel so that the
      // split stays at seven.
      String result1[] = m_sqlEngine
                                  .executeQuery(SQLEngine
                                                         .doSQLSubstitution(
                                                                            "select temp.entry_number||'|'||nvl(temp.name, 'USMCA_NULL')||'|'||nvl(temp.redundancy, 'USMCA_NULL')||'|'||nvl(temp.stripe, 'USMCA_NULL')||'|'||temp.system||'|'||temp.primary_region||'|'||temp.mirror_region from v$asm_template temp, v$asm_diskgroup dg where dg.name='%s' and dg.group_number=temp.group_number order by temp.name",
                                                                            new String[] { diskGroupName }));

      if (result1 != null && result1.length > 0)
      {
        UsmcaTemplatesModel template = null;
        templates = new ArrayList();

        for (int i = 0; i < result1.length; i++)
        {
          StringTokenizer tokens = new StringTokenizer(result1[i], "|");

          if (tokens.countTokens() == 7)
          {
            template = new UsmcaTemplatesModel();
            // This field is parsed without trimming, unlike the disk group fields.
            template.setEntryNumber(Integer.parseInt(tokens.nextToken()));

            String value = tokens.nextToken();
            if (!"USMCA_NULL".equals(value))
              template.setName(value);
            else
              template.setName("");

            value = tokens.nextToken();
            if (!"USMCA_NULL".equals(value))
            {
              // The view's UNPROT becomes UNPROTECTED in the model; other redundancy values pass
              // through unchanged.
              if (!"UNPROT".equals(value))
                template.setRedundancy(value);
              else
                template.setRedundancy("UNPROTECTED");

            }
            else
              template.setRedundancy("");

            value = tokens.nextToken();
            if (!"USMCA_NULL".equals(value))
              template.setStripe(value);
            else
              template.setStripe("");

            value = tokens.nextToken();
            // Only "Y" marks a system template; any other value, including lower-case y, gives
            // false.
            if ("Y".equals(value))
              template.setSystem(true);
            else
              template.setSystem(false);

            // The primary and mirror regions are stored as raw strings; addTemplates later maps
            // the mirror value to a keyword.
            template.setPrimaryExtent(tokens.nextToken());
            template.setMirrorExtent(tokens.nextToken());
          }
          templates.add(template);
        }
      }

    } 
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchTemplates", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    }
    catch (Exception ex)
    {
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("fetchTemplates", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }

    m_logger.logExit("fetchTemplates");
    return templates;
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void addTemplates() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "addTemplates";
    m_logger.logEntry("addTemplates");

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();

    UsmcaDiskGroupOptions diskGroup = null;
    String diskGroupName = null;
    ArrayList templates = null;
    String message = null;
    String templateName = null;
    boolean isError = false;

    m_usmcaModel.setStatus("");
    int noOfDiskgroups = diskgroups.size();

    for (int i = 0; i < noOfDiskgroups; i++)
    {
      try
      {
        diskGroup = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = diskGroup.getDiskGroupName();
        templates = diskGroup.getTemplates();

        // Only the inner try has catch blocks. An exception from reading the group itself, such as
        // a null template list, leaves the method after the outer finally.
        int templatesSize = templates.size();

        for (int j = 0; j < templatesSize; j++)
        {
          try
          {
            UsmcaTemplatesModel template = (UsmcaTemplatesModel) templates.get(j);

            templateName = template.getName();
            String redundancy = template.getRedundancy();
            String stripe = template.getStripe();
            String primary = template.getPrimaryExtent();
            String mirror = null;
            // Groups whose redundancy reads EXTERN have no mirror copy, so their template
            // statement leaves out the mirror region keyword.
            if("EXTERN".equals(diskGroup.getRedundancy()))
            {
              String[] bindings = { diskGroupName, templateName, redundancy, stripe, primary };

              m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(
                                                                   "alter diskgroup %s add template %s attributes (%s %s %s)",
                                                                   bindings));
            }
            else
            {
              mirror = template.getMirrorExtent();
              // COLD maps to MIRRORCOLD, and every other value, null included, maps to MIRRORHOT.
              if("COLD".equals(mirror))
              {
                mirror = "MIRRORCOLD";
              }
              else
              {
                mirror = "MIRRORHOT";
              }
              // Example: group DATA, template T1, redundancy MIRROR, stripe COARSE, primary COLD
              // and mirror HOT give "alter diskgroup DATA add template T1 attributes (MIRROR
              // COARSE COLD MIRRORHOT)".
              String[] bindings = { diskGroupName, templateName, redundancy, stripe, primary, mirror };
              
              m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(
                                                                   "alter diskgroup %s add template %s attributes (%s %s %s %s)",
                                                                   bindings));
            }
            
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ADD_TEMPLATE_SUCCESS",new String[]{templateName, diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
            m_logger.logInfo(message);
          } catch (SQLFatalErrorException ex)
          {
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ADD_TEMPLATE_FAILURE",new String[]{templateName, diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
            m_logger.logException("addTemplates", ex.getMessage(), ex);
            isError = true;
          } catch (Exception ex)
          {
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "ADD_TEMPLATE_FAILURE",new String[]{templateName, diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
            m_logger.logException("addTemplates", ex.getMessage(), ex);
            isError = true;
          } finally
          {
            // Separators go between templates within a group, and the outer finally adds another
            // between groups.
            if (j < templatesSize - 1)
              m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each Template
          }
        }
      } finally
      {
        if (i < noOfDiskgroups - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("addTemplates");
  }

  /**
   * 
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  public void dropTemplates() throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "deleteTemplates";
    m_logger.logEntry("deleteTemplates");

    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return;
    }

    ArrayList diskgroups = m_usmcaModel.getUsmcaDiskGroupModel().getDiskGroups();

    UsmcaDiskGroupOptions diskGroup = null;
    String diskGroupName = null;
    ArrayList templates = null;
    String message = null;
    String templateName = null;
    boolean isError = false;

    m_usmcaModel.setStatus("");
    int noOfDiskgroups = diskgroups.size();

    for (int i = 0; i < noOfDiskgroups; i++)
    {
      try
      {
        diskGroup = (UsmcaDiskGroupOptions) diskgroups.get(i);
        diskGroupName = diskGroup.getDiskGroupName();
        templates = diskGroup.getTemplates();

        int templatesSize = templates.size();

        for (int j = 0; j < templatesSize; j++)
        {
          try
          {
            UsmcaTemplatesModel template = (UsmcaTemplatesModel) templates.get(j);

            templateName = template.getName();

            // One statement per template, by name only; its attributes are not read.
            m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution(
                                                                 "alter diskgroup %s drop template %s",
                                                                 new String[] { diskGroupName, templateName }));

            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_TEMPLATE_SUCCESS",new String[]{templateName, diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message);
            m_logger.logInfo(message);
          } catch (SQLFatalErrorException ex)
          {
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_TEMPLATE_FAILURE",new String[]{templateName, diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
            m_logger.logException("deleteTemplates", ex.getMessage(), ex);
            isError = true;
          } catch (Exception ex)
          {
            message = UsmcaResourceBundle.getString("DISKGROUP_RESOURCE_BUNDLE", "DROP_TEMPLATE_FAILURE",new String[]{templateName, diskGroupName});
            m_usmcaModel.setStatus(m_usmcaModel.getStatus() + message + "\n" + ex.getMessage());
            m_logger.logException("deleteTemplates", ex.getMessage(), ex);
            isError = true;
          } finally
          {
            if (j < templatesSize - 1)
              m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each Template
          }
        }
      } finally
      {
        // A group with no templates still adds a separator before the next group, so the status
        // can hold consecutive blank lines.
        if (i < noOfDiskgroups - 1)
          m_usmcaModel.setStatus(m_usmcaModel.getStatus() + "\n"+ "\n"); //Set the status for each DiskGroup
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

    m_logger.logExit("deleteTemplates");
  }

  /**
   * 
   * @param diskGroupName
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  protected boolean diskGroupExists(String diskGroupName) throws SQLFatalErrorException, InterruptedException 
  {
    String[] bindings = {diskGroupName};
    
    // Counts rows whose name equals the upper-cased argument, so the match does not depend on
    // case.
    String result[] = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select count(*) from v$ASM_DISKGROUP where name=upper('%s')", bindings ));
    // An empty result or a count of "0" means the group is absent.
    if (result.length > 0 && !result[0].equals("0"))
    {
      return true;
    }
    return false;
  }
  
  
  /**
   * 
   * @param diskGroupName
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  protected void mountDiskGroup(String diskGroupName) throws SQLFatalErrorException, InterruptedException 
  {
    String[] bindings = {diskGroupName};
    
    // A group that is already mounted is left alone, so the caller may use this before any ALTER
    // without checking first.
    if(!isDiskGroupMounted(diskGroupName))
    {
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s MOUNT ", bindings ));
    }

  }


  /**
   * 
   * @param diskGroupName
   * @return
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  protected boolean isDiskGroupMounted(String diskGroupName) throws SQLFatalErrorException, InterruptedException  
  {
    String[] bindings = {diskGroupName};
    // The name is upper-cased as in diskGroupExists. A missing group returns no row and counts as
    // not mounted.
    String result[] = m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("select state from v$asm_diskgroup where name=upper('%s')", bindings ));
    if (result != null && result.length > 0)
    {
      String state = result[0];
      // The state is compared without regard to case; any state other than MOUNTED means not
      // mounted.
      if("MOUNTED".equalsIgnoreCase(state))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * 
   * @param diskGroupName
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  protected void dismountDiskGroup(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String[] bindings = {diskGroupName};
    
    // Dismount runs only for a mounted group, so calling this for an unmounted or missing group
    // does nothing.
    if(isDiskGroupMounted(diskGroupName))
    {
      m_sqlEngine.executeSql(SQLEngine.doSQLSubstitution("alter diskgroup %s dismount", bindings ));
    }
  }
  
  
  
  /**
   * 
   * @param diskGroupName
   * @throws SQLFatalErrorException
   * @throws InterruptedException 
   */
  protected void dropDiskGroup(String diskGroupName) throws SQLFatalErrorException, InterruptedException
  {
    String methodName = "dropDiskGroup";
    m_logger.logEntry("dropDiskGroup");
    
    String[] bindings = {diskGroupName};
    // A missing group is a silent no-op. An existing one is mounted first and then dropped with
    // its contents.
    if(diskGroupExists(diskGroupName))
    {
      mountDiskGroup(diskGroupName);
      m_sqlEngine.executeQuery(SQLEngine.doSQLSubstitution("drop diskgroup %s including contents", bindings ));
    }
    m_logger.logExit("dropDiskGroup");
  }
  

  /**
   * Runs createDiskGroups(true), so preliminary checks are skipped and an existing group is mounted
   * and updated instead of being reported as an error.
   */
  public void createDiskGroupsLocal() throws SQLFatalErrorException, InterruptedException
  {
    createDiskGroups(true);
  }
  
  /**
   * Builds the full CREATE DISKGROUP statement: the name, a normalized redundancy, the disk
   * clauses from getDiskClause, and an optional ATTRIBUTE list. It may change dgOpts, setting and
   * flagging the database compatibility when the allocation unit exceeds 16.
   */
  public String getCreateDiskgroupSQL(UsmcaDiskGroupOptions dgOpts)
  {
    String diskGroupName = null;

    diskGroupName = dgOpts.getDiskGroupName();

    String redundancy = dgOpts.getRedundancy();
    // Any value other than EXTERNAL or HIGH, in any case, including null or an empty string,
    // becomes NORMAL.
    if (!("EXTERNAL".equalsIgnoreCase(redundancy) || "HIGH".equalsIgnoreCase(redundancy)))
      redundancy = "NORMAL";

    // Example start: "CREATE DISKGROUP DATA NORMAL REDUNDANCY  DISK '/dev/sdb'".
    StringBuffer sql = new StringBuffer("CREATE DISKGROUP").append(" ").append(diskGroupName);
    sql.append(" ").append(redundancy.toUpperCase()).append(" ").append("REDUNDANCY");

    sql.append(" ").append(getDiskClause(dgOpts));
    
    int auSize = dgOpts.getAllocationUnitSize();

    String asmCompatibility = dgOpts.getASMCompatibility();
    String dbCompatibility = dgOpts.getDBCompatibility();
    String advmCompatibility = dgOpts.getADVMCompatibility();

    // Each compatibility attribute is included only when it is flagged as modified and not blank
    // after trimming; values loaded from the server and left unchanged are skipped.
    boolean bASM = (dgOpts.isASMCompatibilityModified() && asmCompatibility != null && asmCompatibility.trim().length() > 0) ? true : false;
    boolean bDB = (dgOpts.isDBCompatibilityModified() && dbCompatibility != null && dbCompatibility.trim().length() > 0) ? true : false;
    boolean bADVM = (dgOpts.isADVMCompatibilityModified() && advmCompatibility != null && advmCompatibility.trim().length() > 0) ? true : false;
    
    ArrayList<UsmcaDiskModel> disks = dgOpts.getDiskList();
    
    // One flag tells whether any listed disk passes the UsmcaUtil check, the other whether all of
    // them do. The first decides whether the smart-scan attribute appears at all, the second
    // whether its value is TRUE or FALSE.
    boolean b_anyExadataDisk = UsmcaUtil.isExadataDiskPresent(disks);
    
    boolean b_allExadataDisks = UsmcaUtil.areAllExadataDisks(disks);
    
    // Only an unset size of 0 takes the default, so an explicit size the user chose is kept for
    // such disks.
    if(b_anyExadataDisk && auSize == 0)
    {
      auSize = 4; //default for Exadata
    }

    
    // A size of 0 means no au_size attribute, leaving the size to the server.
    boolean b_auSize = (auSize == 0) ? false : true;

		// Allocation Unit (AU) Size and Compatibility
		if (auSize > 16) {
			m_logger.logInfo("DB Compat set "+bDB );
			m_logger.logInfo("DB Compatibility "+dbCompatibility );
			// With an allocation unit over 16, for example 32, a missing database compatibility,
			// or one that compareVersion ranks below 11.1.0.0.0, is raised to that value.
			if (bDB == false
					|| (bDB == true && InstallUtils.compareVersion(
							"11.1.0.0.0", dbCompatibility) > 0)) {
				// Need to reset the DB compatibility to 11.1.0.0
				dbCompatibility = "11.1.0.0.0";
				// The change is also written back to dgOpts and flagged as modified, so a later
				// updateDiskGroupAttributes with this object sends it as well.
				dgOpts.setDBCompatibility("11.1.0.0.0");
				dgOpts.setDBCompatibilityModified(true);
				bDB = true;
				m_logger.logInfo("Resetting DB compatibility to 11.1.0.0.0");
			}
		}

		// The ATTRIBUTE keyword appears only if at least one attribute will follow, so a plain
		// request adds nothing after the disk clauses.
		if (bASM || bDB || bADVM || b_auSize || b_anyExadataDisk) {
			sql.append(" ").append("ATTRIBUTE").append(" ");
			if (bASM) {
				sql.append("'").append("compatible.asm").append("'");
				sql.append("=");
				sql.append("'").append(asmCompatibility.trim()).append("'");

				// Each attribute adds a comma only when a later attribute is present, so the list
				// never ends with a comma. Example: asm 11.2 and au size 4 give " ATTRIBUTE
				// 'compatible.asm'='11.2','au_size'='4M'".
				if (bDB || bADVM || b_auSize || b_anyExadataDisk) {
					sql.append(",");
				}
			}
			if (bDB) {
				sql.append("'").append("compatible.rdbms").append("'");
				sql.append("=");
				sql.append("'").append(dbCompatibility.trim()).append("'");
				if (bADVM || b_auSize || b_anyExadataDisk) {
					sql.append(",");
				}
			}
			if (bADVM) {
				sql.append("'").append("compatible.advm").append("'");
				sql.append("=");
				sql.append("'").append(advmCompatibility.trim()).append("'");

        if (b_auSize || b_anyExadataDisk) {
          sql.append(",");
        }
			}			
			if(b_auSize)
			{
				sql.append("'").append("au_size").append("'");
				sql.append("=");
				// The size is taken as megabytes, so 4 becomes '4M'.
				sql.append("'").append(auSize).append("M").append("'");
			
        if (b_anyExadataDisk) {
          sql.append(",");
        }
			}
			if(b_anyExadataDisk)
			{
			  sql.append("'").append("cell.smart_scan_capable").append("'");
        sql.append("=");
        sql.append("'");
        // TRUE only when every disk passes the UsmcaUtil check; a mixed list gets FALSE.
        if(b_allExadataDisks)
        {
          sql.append("true".toUpperCase());
        }
        else
        {
          sql.append("false".toUpperCase());
        }
        sql.append("'");
			}
		}
		
    return sql.toString();
  }
  
  /**
   * 
   * @param diskGroupName
   * @return
   */
  public ArrayList fetchDiskGroupDisks(String diskGroupName)
  {
    String methodName = "fetchDiskGroupDisks";

    // The list starts empty and is returned as is on a failed check or a SQL error, so callers
    // never get null from this method.
    ArrayList diskList = new ArrayList();
    
    boolean result = m_usmInstance.doPreliminaryChecks();

    if (!result)
    {
      return diskList;
    }
    
    try
    {
      // The subquery matches the name exactly and lists paths only, in whatever order the view
      // returns them.
      String sql = 
        SQLEngine.doSQLSubstitution("select path from v$asm_disk where group_number=(select group_number from v$asm_diskgroup where name='%s')", 
                                    new String[]{diskGroupName});
      m_logger.logInfo("Fetch sql : "+sql);
      String[] result1 = m_sqlEngine.executeQuery(sql);
      if (result1 != null && result1.length > 0)
      {
          for (int i = 0; i < result1.length; i++)
          {
            diskList.add(result1[i]);
          }
        }
    } 
    catch (SQLFatalErrorException ex)
    {
      m_logger.logException("fetchDiskGroupDisks", ex.getMessage(), ex);
      m_usmcaModel.setStatus(ex.getMessage());
      m_usmcaModel.setStatusType(3);
    } 
    catch (InterruptedException ex)
    {
      // Only SQL and interrupt failures are caught here; any other runtime exception leaves the
      // method.
      String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", "GENERIC_EXCEPTION_MESSAGE",new String[]{UsmcaLogger.LOG_FILE});
      m_logger.logException("fetchDiskGroupDisks", ex.getMessage(), ex);
      m_usmcaModel.setStatus(message);
      m_usmcaModel.setStatusType(3);
    }
    return diskList;
  }
}
