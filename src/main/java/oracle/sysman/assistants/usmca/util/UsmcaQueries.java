/*
 * Holds the SQL statements that the assistant runs against an ASM instance to list and change disk
 * groups, disks, volumes, file systems, templates, clients, parameters and rolling upgrade state;
 * the class has only string constants and no state or methods. Most statements carry %s slots
 * meant for String.format, filled in the order they appear. The two per-database queries,
 * sDatabaseSpaceinDG and sDatabasesInDiskgroup, use MessageFormat's {0}/{1} slots and doubled
 * single quotes instead, so each statement must go through its matching formatter or the quoting
 * comes out wrong. Many queries return one text column per row, joining fields with '|' and
 * turning nulls into 'USMCA_NULL', so callers split each row on '|' and read fields by position.
 * Queries on gv$ views return rows from every instance of a cluster, tagged by instance, while v$
 * views report only the connected instance.
 */
package oracle.sysman.assistants.usmca.util;

/**
 * The class <b>UsmcaQueries</b> defines various SQL queries required to be
 * executed while performing different operations through Usmca
 */
public class UsmcaQueries
{
  /**
   * A collection of query strings for ASM.
   */
  public static final String sASMClients = "select DB_NAME from v$asm_client where db_name != '+ASM'";
  /**
   * Unlike sASMClients, this keeps every client name, '+ASM' included, and filters only on status
   * 'CONNECTED'. It returns the bare DB_NAME column with no '|' joining. There is no distinct
   * clause, so a database name can repeat if the view lists it more than once.
   */
  public static final String sGetRunningASMClients = "select DB_NAME from v$asm_client where status='CONNECTED'";
  /**
   * The first value is the parameter name and the second its value, both inserted verbatim, so a
   * text value must bring its own quotes. For example, format(sConfigureParameters,
   * "asm_power_limit", "4") gives "alter system set asm_power_limit = 4".
   */
  public static final String sConfigureParameters = "alter system set %s = %s";
  /**
   * The argument is wrapped in upper(), so "data" still matches a group stored as DATA. The query
   * yields one state column, or no row when no group has that name.
   */
  public static final String sDiskGroupState = "select state from v$asm_diskgroup where name=upper('%s')";
  /**
   * The name is spliced in as a bare identifier. "including contents" lets the drop go ahead even
   * when the group still holds files, so everything in the group is removed with it.
   */
  public static final String sDropDiskGroup = "drop diskgroup %s including contents";
  /**
   * Lists the name of every disk group the instance sees, in any state and in no set order;
   * sGetDiskGroupsMounted is the variant limited to mounted groups.
   */
  public static final String sGetDiskGroups = "select name from v$asm_diskgroup";
  /**
   * Same single name column as sGetDiskGroups, but restricted to groups whose state is exactly
   * 'MOUNTED', so dismounted groups are left out.
   */
  public static final String sGetDiskGroupsMounted = "select name from v$asm_diskgroup where state = 'MOUNTED'";
  /**
   * The name is compared exactly, with no upper() or lower(), so it must be passed in the
   * lowercase form that v$parameter stores; any other case returns no row.
   */
  public static final String sGetASMParameterType ="select type from v$parameter where name='%s'";
  /**
   * Takes only the disk group name, spliced in as an identifier.
   */
  public static final String sDismountDiskGroup = "alter diskgroup %s dismount";
  /**
   * Takes three values in order: disk group, attribute name and attribute value; the last two land
   * inside single quotes. For example, ("DATA", "compatible.asm", "19.0") gives "alter diskgroup
   * DATA set attribute 'compatible.asm' = '19.0'".
   */
  public static final String sAlterDGAttribute = "alter diskgroup %s set attribute '%s' = '%s'";
  /**
   * The disk group comes first and the template name second, matching the order used by
   * sAddTemplate.
   */
  public static final String sDropTemplate ="alter diskgroup %s drop template %s";
  /**
   * Takes four values: disk group, volume name, size text and a redundancy keyword that is placed
   * just before the word "redundancy". For example, ("DATA", "VOL1", "10G", "mirror") gives "alter
   * diskgroup DATA add volume VOL1 size 10G mirror redundancy". The size is not converted, so its
   * unit must be part of the string.
   */
  public static final String sCreateVolume = "alter diskgroup %s add volume %s size %s %s redundancy";
  /**
   * Disk group first, then volume name; on a cluster, sEnableVolumeAll is the form that covers
   * every group and volume at once.
   */
  public static final String sEnableVolume = "alter diskgroup %s enable volume %s";
  /**
   * Same argument order as sEnableVolume: disk group first, then volume name.
   */
  public static final String sDisableVolume = "alter diskgroup %s disable volume %s";
  /**
   * The size is inserted as given, like in sCreateVolume, for example "20G". There is no
   * redundancy slot because resizing keeps the volume's redundancy.
   */
  public static final String sResizeVolume = "alter diskgroup %s resize volume %s size %s";
  /**
   * Disk group first, then volume name, like the other volume statements.
   */
  public static final String sDeleteVolume = "alter diskgroup %s drop volume %s";
  /**
   * Returns one row whose value column holds the current instance's spfile parameter, read from
   * v$parameter.
   */
  public static final String sGetSPFileValue = "select value from v$parameter where name='spfile'";
  /**
   * The target path sits inside single quotes. The file is built from the parameter values
   * currently in memory, so it captures the live settings rather than any existing parameter file.
   */
  public static final String sCreateSPFileInFS = "create spfile='%s' from memory";
  /**
   * count(*) always returns exactly one row, and zero means the volume does not exist in that
   * group. Unlike the alter statements, the volume name comes first and the disk group second, and
   * both are upper-cased before comparison.
   */
  public static final String sSelectVolume = "select count(*) from v$asm_volume vol, v$asm_diskgroup dg where vol.volume_name=upper('%s') and dg.name=upper('%s') and vol.group_number=dg.group_number";

  /**
   * Fetches all Volumes, OFSs for Single Instance
   */
  public static final String sFetchVolumes = "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.GROUP_NUMBER = dg.GROUP_NUMBER order by NAME";
  /**
   * Fetches details for a particular volume and DG for Single Instance
   */
  public static final String sFetchVolumeDetails = "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.VOLUME_NAME=upper('%s') and vol.GROUP_NUMBER = dg.GROUP_NUMBER and dg.NAME=upper('%s')";
  /**
   * Fetches all volume details for a particular DG for Single Instance
   */
  public static final String sFetchDiskgroupVolumes = "select vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from v$asm_volume vol, v$asm_diskgroup dg where dg.NAME=upper('%s') and dg.GROUP_NUMBER = vol.GROUP_NUMBER";
  /**
   * Fetches OFS security details
   */
  public static final String sFetchOFSSecurityDetails = "select sec.ENABLED_STATUS||'|'||sec.PREPARED_STATUS||'|'||sec.VOL_DEVICE from v$asm_acfs_security_info sec";
  /**
   * Fetches OFS encryption details
   */
  public static final String sFetchOFSEncryptionDetails = "select encr.SET_STATUS||'|'||encr.ENABLED_STATUS||'|'||encr.VOL_DEVICE from v$asm_acfs_encryption_info encr";
  /**
   * Fetches all volumes, OFS details for Rac.
   */
  public static final String sFetchVolumesRac = "select inst.INSTANCE_NAME||'|'|| vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID order by NAME";
  /**
   * Fetches name and state of all volumes on the local node
   */
  public static final String sFetchVolumeStateLocal = "select volume_name||'|'||state from v$asm_volume";
  /**
   * Fetches all mounted filesystems.
   */
  public static final String sFetchMountedFileSystems = "select fs.fs_name||'|'||vol.mountpath||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||ofsvol.primary_vol||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0)) from v$asm_volume vol, v$asm_acfsvolumes ofsvol, v$asm_filesystem fs, v$asm_diskgroup dg where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number order by vol.mountpath";
  /**
   * Fetches all dismounted filesystems.
   */
  public static final String sFetchDismountedFileSystems = "select nvl(vol.mountpath, 'USMCA_NULL')||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(vol.size_mb,0)) from v$asm_volume vol, v$asm_diskgroup dg where vol.usage='ACFS' and vol.volume_device not in (select vol_device from v$asm_acfsvolumes) and vol.group_number=dg.group_number order by vol.mountpath";
  /**
   * Fetches all templates present in a Diskgroup
   */
  public static final String sGetTemplates = "select temp.entry_number||'|'||nvl(temp.name, 'USMCA_NULL')||'|'||nvl(temp.redundancy, 'USMCA_NULL')||'|'||nvl(temp.stripe, 'USMCA_NULL')||'|'||temp.system||'|'||temp.primary_region||'|'||temp.mirror_region from v$asm_template temp, v$asm_diskgroup dg where dg.name='%s' and dg.group_number=temp.group_number order by temp.name";
  /**
   * Adds a template to a diskgroup
   */
  public static final String sAddTemplate = "alter diskgroup %s add template %s attributes (%s %s %s %s)";
  /**
   * Gets state of a local volume
   */
  public static final String sGetLocalVolumeState = "select state from v$asm_volume where volume_device='%s'";
  /**
   * Adds template to a diskgroup with external redundancy
   */
  public static final String sAddTemplateExternalDG = "alter diskgroup %s add template %s attributes (%s %s %s)";

  /**
   * Each row reads GROUP_NUMBER|NAME|TOTAL_MB|FREE_MB|USABLE_FILE_MB|TYPE|STATE, for example
   * "1|DATA|102400|51200|25600|NORMAL|MOUNTED". Sizes are rounded to whole MB but not wrapped in
   * nvl(), so in Oracle a null size becomes an empty field rather than 'USMCA_NULL'. Only TYPE
   * gets the null marker.
   */
  public static final String sGetDiskGroupsDetails = "select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||STATE from v$asm_diskgroup order by NAME";
  /**
   * Same seven-field layout as sGetDiskGroupsDetails, for one group. The name is compared without
   * upper(), so its case must match the stored name, or no row comes back.
   */
  public static final String sGetDiskGroupDetails = "select GROUP_NUMBER||'|'||NAME||'|'||round(TOTAL_MB)||'|'||round(FREE_MB)||'|'||round(USABLE_FILE_MB)||'|'||nvl(TYPE, 'USMCA_NULL')||'|'||STATE from v$asm_diskgroup where name='%s'";
  /**
   * Returns COMPATIBILITY|DATABASE_COMPATIBILITY for one group, each replaced by 'USMCA_NULL' when
   * null. The group name must match exactly.
   */
  public static final String sGetASMDBCompatibility = "select nvl(COMPATIBILITY, 'USMCA_NULL')||'|'||nvl(DATABASE_COMPATIBILITY, 'USMCA_NULL') from v$asm_diskgroup where name='%s'";
  /**
   * Disk group name first, then attribute name, both matched exactly. A stored null value comes
   * back as 'USMCA_NULL', while an attribute that does not exist yields no row at all, so callers
   * see two different "empty" results.
   */
  public static final String sGetDiskGroupAttribute = "select nvl(attr.value, 'USMCA_NULL') from v$asm_attribute attr, v$asm_diskgroup dg where dg.name='%s' and dg.GROUP_NUMBER=attr.GROUP_NUMBER and attr.name='%s'";

  /**
   * Six fields per row: PATH|HEADER_STATUS|NAME|FAILGROUP|TOTAL_MB|library. Disks without a path
   * are skipped, rows are sorted by path, and a null TOTAL_MB is reported as 0.
   */
  public static final String sGetAllDisks = "select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from v$asm_disk where PATH IS NOT NULL order by path";

  /**
   * This variant has eight fields instead of six. It puts GROUP_NUMBER first, reports OS_MB
   * instead of TOTAL_MB, and appends FAILGROUP_TYPE, so a parser written for sGetAllDisks reads
   * the wrong columns here.
   */
  public static final String sGetAllDisksNew = "select GROUP_NUMBER||'|'||PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(OS_MB,0))||'|'||library||'|'||FAILGROUP_TYPE from v$asm_disk where PATH IS NOT NULL order by path";

  /**
   * Same six-field layout as sGetAllDisks, limited to disks whose header status is CANDIDATE,
   * FORMER or PROVISIONED, which are the states that mark a disk as not a current member.
   */
  public static final String sGetCandidateDisks = "select PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(TOTAL_MB,0))||'|'||library from v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND PATH IS NOT NULL order by path";

  /**
   * Eight-field layout as in sGetAllDisksNew (GROUP_NUMBER first, OS_MB, FAILGROUP_TYPE last),
   * with the same header-status filter as sGetCandidateDisks.
   */
  public static final String sGetCandidateDisksNew = "select GROUP_NUMBER||'|'||PATH||'|'||HEADER_STATUS||'|'||nvl(NAME, 'USMCA_NULL')||'|'||nvl(FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(OS_MB,0))||'|'||library||'|'||FAILGROUP_TYPE from v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED') AND PATH IS NOT NULL order by path";

  /**
   * Uses the eight-field order of sGetAllDisksNew but fills the size slot from TOTAL_MB rather
   * than OS_MB. Only disks with header status MEMBER in the named group are returned, and the
   * group name must match exactly.
   */
  public static final String sGetMemberDisks = "select dk.GROUP_NUMBER||'|'||dk.PATH||'|'||dk.HEADER_STATUS||'|'||nvl(dk.NAME, 'USMCA_NULL')||'|'||nvl(dk.FAILGROUP, 'USMCA_NULL')||'|'||round(nvl(dk.TOTAL_MB,0))||'|'||dk.library||'|'||dk.FAILGROUP_TYPE FROM v$asm_disk dk, v$asm_diskgroup dg where dk.GROUP_NUMBER=dg.GROUP_NUMBER and dg.NAME='%s' and dk.header_status='MEMBER' order by path";


  /**
   * UNIQUE works as DISTINCT in Oracle, so each FAILGROUP|FAILGROUP_TYPE pair appears once even
   * though many disks share a failure group.
   */
  public static final String sGetFailGroups = "select UNIQUE disk.FAILGROUP||'|'||disk.FAILGROUP_TYPE from v$asm_disk disk, v$asm_diskgroup dg where dg.name='%s' and dg.group_number=disk.group_number";

  /**
   * Queries to set the 15193 trace event and to grant SYSASM
   */
  public static final String sAlterEvent = "alter system set event=\"15193 trace name context forever, level 1\"";
  /**
   * Like sAlterEvent, this has no placeholders and can be run as written without any formatting
   * step.
   */
  public static final String sGrantSYSASM = "grant SYSASM to SYS";

  /**
   * Fetches all mounted filesystems for Rac.
   */
  public static final String sFetchMountedFileSystemsRac = "select inst.INSTANCE_NAME||'|'|| fs.fs_name||'|'||vol.mountpath||'|'||fs.state||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||ofsvol.primary_vol||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(ofsvol.total_mb,0))||'|'||round(nvl(ofsvol.free_mb,0)) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id order by vol.mountpath";
  /**
   * Fetches all dismounted filesystems for Rac.
   */
  public static final String sFetchDismountedFileSystemsRac = "select inst.INSTANCE_NAME||'|'||nvl(vol.mountpath, 'USMCA_NULL')||'|'||nvl(vol.volume_name, 'USMCA_NULL')||'|'||vol.volume_device||'|'||dg.name||'|'||round(nvl(vol.size_mb,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.usage='ACFS' and vol.volume_device not in (select vol_device from gv$asm_acfsvolumes) and vol.group_number=dg.group_number and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID order by vol.mountpath";
  /**
   * Fetches all nodes having the FS of a particular volume device mounted
   */
  public static final String sFetchNodesMountedFileSystemsRac = "select inst.HOST_NAME from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst " + "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'";
  /**
   * Checks if there are any instances on which the FS of a particular volume device is present
   */
  public static final String sMountedFileSystemsRacCheck = "select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst " + "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id and ofsvol.vol_device='%s'";
  /**
   * Checks if there are any instances on which FS from any Dg is present
   */
  public static final String sMountedFileSystemsRacCheckGeneric = "select count(*) from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst " + "where vol.volume_device=ofsvol.vol_device and ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id";
  /**
   * Fetches all db clients running in local ASM instance
   */
  public static final String sDBClientsInASMInstance = "select clnt.db_name||'|'||clnt.instance_name||'|'||clnt.software_version from gv$asm_client clnt, gv$instance inst " + "where clnt.inst_id=inst.instance_number and inst.instance_name='%s' and clnt.instance_name not in(select instance_name from gv$instance)";
    /**
     * Fetches list of all DB clients in diskgroup for RAC
     */
  public static final String sDBClientsInDiskgroup = "select clnt.db_name||'|'||clnt.instance_name||'|'||inst.host_name||'|'||clnt.software_version from gv$asm_client clnt, gv$asm_diskgroup dg, gv$instance inst " + "where dg.group_number=clnt.group_number and dg.inst_id=inst.inst_id and dg.inst_id=clnt.inst_id and dg.name='%s'";

    /**
     * Fetches disk group's instance name, host name, and state in the cluster for RAC
     */
  public static final String sDiskgroupClusterStatus = "select inst.instance_name" + "||'|'" + "||inst.host_name" + "||'|'" +
                                                        "||dg.state " +
                                                        "from gv$instance inst,gv$asm_diskgroup dg where inst.inst_id=dg.inst_id and dg.name='%s'";

  /**
   * Fetches the instance IDs where the diskgroup is mounted from RAC
   */
  public static final String sMountedDGInstanceId = "select unique(inst_id) from gv$asm_diskgroup dg where dg.state='MOUNTED' and dg.name='%s'";

  /**
   * Fetches the space used by each database in a diskgroup, in GB. {0} and {1} are diskgroup and instance parameters respectively.
   */
  public static final String sDatabaseSpaceinDG     = "select db_name||''|''||round(SUM(space)/(1024*1024*1024),2) from ("
                                                    +"(select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space "
                                                    +"from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_FILE vf, "
                                                    +"gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and a3.parent_index = "
                                                    +"a2.reference_index and (mod(a1.parent_index, 16777216) = 0) and a1.system_created = ''Y'' and "
                                                    +"a1.alias_directory = ''Y'' and a2.system_created = ''Y'' and a2.alias_directory = ''Y'' and "
                                                    +"a3.system_created = ''Y'' and a3.alias_directory = ''N'' and dg.group_number = a1.group_number "
                                                    +"and dg.group_number = vf.group_number and vf.file_number = a3.file_number "
                                                    +"and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} "
                                                    +"and vf.inst_id={1} and dg.inst_id={1} "
                                                    +"group by dg.name, a1.name) UNION ALL \n"
                                                    +"(select dg.name as dg_name, a1.name as db_name, SUM(vf.space) as space "
                                                    +"from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, gV$ASM_FILE vf,"
                                                    +"gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and "
                                                    +"a3.parent_index = a2.reference_index and a4.parent_index = a3.reference_index and "
                                                    +"(mod(a1.parent_index, 16777216) = 0) and a1.system_created = ''Y'' and "
                                                    +"a1.alias_directory = ''Y'' and a2.system_created = ''Y'' and a2.alias_directory = ''Y'' and "
                                                    +"a3.system_created = ''Y'' and a3.alias_directory = ''Y'' and a4.system_created = ''Y'' and "
                                                    +"a4.alias_directory = ''N'' and dg.group_number = a1.group_number and dg.group_number = "
                                                    +"vf.group_number and vf.file_number = a4.file_number and dg.name =''{0}'' "
                                                    +"and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} "
                                                    +"and vf.inst_id={1} and dg.inst_id={1} "
                                                    +"group by dg.name, a1.name) UNION ALL \n"
                                                    +"(select dg.name as dg_name,a1.name as db_name, SUM(vf.space) as space "
                                                    +"from gV$ASM_ALIAS a1, gV$ASM_ALIAS a2, gV$ASM_ALIAS a3, gV$ASM_ALIAS a4, gV$ASM_ALIAS a5, "
                                                    +"gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg where a2.parent_index = a1.reference_index and "
                                                    +"a3.parent_index = a2.reference_index and a4.parent_index = a3.reference_index and "
                                                    +"a5.parent_index = a4.reference_index and (mod(a1.parent_index, 16777216) = 0) and "
                                                    +"a1.system_created = ''Y'' and a1.alias_directory = ''Y'' and a2.system_created = ''Y'' "
                                                    +"and a2.alias_directory = ''Y'' and a3.system_created = ''Y'' and a3.alias_directory = ''Y'' "
                                                    +"and a4.system_created = ''Y'' and a4.alias_directory = ''Y'' and a5.system_created = ''Y'' "
                                                    +"and a5.alias_directory = ''N'' and dg.group_number = a1.group_number and dg.group_number = "
                                                    +"vf.group_number and vf.file_number = a5.file_number and dg.name =''{0}'' "
                                                    +"and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} and a4.inst_id={1} and a5.inst_id={1} "
                                                    +"and vf.inst_id={1} and dg.inst_id={1} "
                                                    +"group by dg.name, a1.name)) "
                                                    +"group by dg_name, db_name";


    /**
     * Gets all the databases in diskgroup {0} and instance {1}
     */
  public static final String sDatabasesInDiskgroup     = "select a1.name from gV$ASM_ALIAS a1,  gV$ASM_ALIAS a2, "
                                                    +"gV$ASM_ALIAS a3, gV$ASM_FILE vf, gV$ASM_DISKGROUP_STAT dg where "
                                                    +"a2.parent_index = a1.reference_index and a3.parent_index = "
                                                    +"a2.reference_index and (mod(a1.parent_index, 16777216) = 0) and a1.system_created = ''Y'' and "
                                                    +"a1.alias_directory = ''Y'' and a2.system_created = ''Y'' and a2.alias_directory = ''Y'' and "
                                                    +"a3.system_created = ''Y'' and a3.alias_directory = ''N'' and dg.group_number = a1.group_number "
                                                    +"and dg.group_number = vf.group_number and vf.file_number = a3.file_number "
                                                    +"and dg.name =''{0}'' and a1.inst_id={1} and a2.inst_id={1} and a3.inst_id={1} "
                                                    +"and vf.inst_id={1} and dg.inst_id={1} group by dg.name, a1.name";






  /**
   * RAC enable all volumes
   */
  public static final String sEnableVolumeAll = "alter diskgroup all enable volume all";
  /**
   * RAC disable all volumes
   */
  public static final String sDisableVolumeAll = "alter diskgroup all disable volume all";
  /**
   * Fetches volume instance name, host name and state in the cluster
   */
  public static final String sVolumeClusterStatus = "select inst.INSTANCE_NAME" + "||'|'" + "||inst.host_name" + "||'|'" +
  "||nvl(vol.STATE, 'USMCA_NULL') " +
  "from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst " +
  "where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID and vol.VOLUME_NAME='%s' and dg.NAME='%s'";
  /**
   * Fetches instance name and host name, with a DISMOUNTED state, for a dismounted OFS volume in the cluster
   */
  public static final String sDismountedOFSClusterStatus = "select inst.INSTANCE_NAME" + "||'|'" + "||inst.HOST_NAME" + "||'|'" +
                                                            "||'DISMOUNTED' " +
                                                            "from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst " +
                                                            "where vol.usage='ACFS' and vol.volume_device not in (select vol_device from gv$asm_acfsvolumes) " +
                                                            "and vol.group_number=dg.group_number and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID " +
                                                            "and vol.volume_device='%s'";
  /**
   * Fetches all the instance names for an OFS
   */
  public static final String sMountedOFSClusterStatus = "select inst.INSTANCE_NAME " +
                                                        "from gv$asm_volume vol, gv$asm_acfsvolumes ofsvol, gv$asm_filesystem fs, gv$asm_diskgroup dg, gv$instance inst "
                                                        + "where vol.volume_device=ofsvol.vol_device and " +
                                                        "ofsvol.fs_name=fs.fs_name and vol.group_number=dg.group_number and " +
                                                        "inst.INST_ID=fs.INST_ID and inst.INST_ID=vol.INST_ID and vol.inst_id=dg.inst_id " +
                                                        "and fs.inst_id=dg.inst_id and inst.inst_id=ofsvol.inst_id " +
                                                        "and vol.volume_device='%s'";
  /**
   * Fetches the instance name and host name of every instance, with a DISMOUNTED state
   */
  public static final String sOFSClusterStatus = "select inst.INSTANCE_NAME" + "||'|'" + "||inst.HOST_NAME" + "||'|'" +
                                                            "||'DISMOUNTED' from gv$instance inst";

    /**
     * Fetches list of all DB clients in ASM instance for RAC
     */
      public static final String sAllClientsInASMInstance = "select clnt.db_name " +
      "from gv$asm_client clnt, gv$instance inst " + "where clnt.inst_id=inst.instance_number and inst.instance_name='%s'";

    /**
     * Fetches list of all DB clients for RAC
     */
      public static final String sASMClientsRac = "select unique(DB_NAME) from gv$asm_client where db_name != '+ASM'";




    /**
     * Sets the alter session statement to disable ASM password files propagation from one node to all others for RAC
     */
  public static final String sASMPasswordFilePropagationOffRac = "alter session set events '15193 trace name context forever, level 11'";
  /**
   * Sets the alter session statement to enable ASM password files propagation from one node to all others for RAC
   */
  public static final String sASMPasswordFilePropagationOnRac = "alter session set events '15193 trace name context off'";
  /**
   * Gets the DB unique name
   */
  public static final String sGetDBUniqueName = "select value from v$parameter where name='db_unique_name'";
  /**
   * Sets the ASM diagnostic dest for ASM upgrade
   */
  public static final String sSetASMBaseForUpgrade = "ALTER SYSTEM SET DIAGNOSTIC_DEST = '%s' SID='*' SCOPE = SPFILE";
  /**
   * Resets the ASM INSTANCE_NUMBER for ASM upgrade
   */
  public static final String sReSetASMSidInstNumForUpgrade = "ALTER SYSTEM RESET INSTANCE_NUMBER SID='%s' SCOPE = SPFILE";
  /**
   * Starts ASM rolling upgrade
   */
  public static final String sSetASMRollingUpgradeOn = "ALTER SYSTEM START ROLLING MIGRATION TO '%s'";
  /**
   * Stops ASM rolling upgrade
   */
  public static final String sSetASMRollingUpgradeOff = "ALTER SYSTEM STOP ROLLING MIGRATION";
  /**
   * Queries the host names of the ASM nodes
   */
  public static final String sASMNodes = "select inst.HOST_NAME from gv$instance inst";
  /**
   * Check if ASM rolling upgraded running
   */
  public static final String sCheckASMRollingUpgradeOn = "select SYS_CONTEXT('sys_cluster_properties', 'cluster_state') from dual";
  /**
   * Checks for the presence of ASM file
   */
  public static final String sCheckASMFile = "select incarnation from v$asm_file where file_number=%s and group_number in " +
                                             "(select group_number from v$asm_diskgroup where UPPER(name) = UPPER('%s') and state='MOUNTED')";
  /**
   * Takes four values. The first is the disk group for the alter clause, and the next three are
   * joined with dots after a plus sign inside quotes, so the group name is usually passed twice.
   * For example, ("DATA", "DATA", "256", "1234") gives "alter diskgroup DATA drop file
   * '+DATA.256.1234'". The file number and incarnation fit the values that sCheckASMFile matches
   * and returns.
   */
  public static final String sDropASMFile = "alter diskgroup %s drop file '+%s.%s.%s'";

  /**
   * Fetches the list of disks from v$asm_disk for a diskgroup
   */
  public static final String sFetchDiskListForGroup = "select path from v$asm_disk where group_number=(select group_number from v$asm_diskgroup where name='%s')";
}
