/*
 * A single shared facade between the wizard's models and the ASM backend: each public method
 * resolves the backend instance for the model it is given and makes one call on it, or on the disk
 * group, volume or file system manager taken from it. The service holds no state besides its
 * singleton, so nothing carries over between calls except what the backend keeps. Methods for
 * cluster-only work cast the instance or manager to its Rac subclass, so they must only be called
 * when the model describes a cluster; otherwise the cast throws ClassCastException before any
 * backend call. Checked exceptions from the backend pass through unchanged.
 */
package oracle.sysman.assistants.usmca.service;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.usmca.backend.USMDiskGroupManager;
import oracle.sysman.assistants.usmca.backend.USMDiskGroupManagerRac;
import oracle.sysman.assistants.usmca.backend.USMInstance;
import oracle.sysman.assistants.usmca.backend.USMInstanceRac;
import oracle.sysman.assistants.usmca.backend.USMOFSManager;
import oracle.sysman.assistants.usmca.backend.USMOFSManagerRac;
import oracle.sysman.assistants.usmca.backend.USMVolumeManager;
import oracle.sysman.assistants.usmca.backend.USMVolumeManagerRac;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaTemplatesModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;

/**
 * Hands each operation of the models and pages to the backend. The ASM instance comes from
 * USMInstance.getInstance(model), whose first call discovers the instance; its managers are asked
 * for on every call, because each getter binds the manager to the current model. On a cluster the
 * instance and its managers are the Rac subclasses. Results and messages go into the model's status
 * and status type, as the backend leaves them.
 */
public class UsmcaService
{
  /**
   * Created on first use by getInstance and never replaced afterwards.
   */
  private static UsmcaService m_service;

  private UsmcaService()
  {
  }

  /**
   * Synchronized so that two threads making the first call cannot each create a service; every
   * later call returns the same object.
   */
  public static synchronized UsmcaService getInstance()
  {
    if (m_service == null)
    {
      m_service = new UsmcaService();
    }
    return m_service;
  }

  /**
   * Looks up the instance before taking its manager, so the manager comes from the instance for
   * this model; on a cluster it is the USMDiskGroupManagerRac that the Rac methods below cast to.
   */
  private USMDiskGroupManager diskGroupManager(UsmcaModel model)
  {
    return USMInstance.getInstance(model).getDiskGroupManager();
  }

  private USMVolumeManager volumeManager(UsmcaModel model)
  {
    return USMInstance.getInstance(model).getVolumeManager();
  }

  private USMOFSManager ofsManager(UsmcaModel model)
  {
    return USMInstance.getInstance(model).getOFSManager();
  }

  /**
   * Shared cast for the cluster-only instance calls; a non-cluster instance makes it throw
   * ClassCastException.
   */
  private USMInstanceRac instanceRac(UsmcaModel model)
  {
    return (USMInstanceRac) USMInstance.getInstance(model);
  }

  // ASM instance

  /**
   * The first instance request runs the discovery, which leaves the status model in the model.
   */
  public void getASMStatus(UsmcaModel model)
  {
    USMInstance.getInstance(model);
  }

  public void discoverASMInstance(UsmcaModel model)
  {
    // Runs discovery again on demand, unlike getASMStatus, which relies on the discovery the first
    // instance request does.
    USMInstance.getInstance(model).discoverASMInstance();
  }

  public void startupASMInstance(UsmcaModel model)
  {
    USMInstance.getInstance(model).startupASMInstance();
  }

  public void configureASM(UsmcaModel model) throws Exception
  {
    USMInstance.getInstance(model).configureASM();
  }

  public void configureLocalASM(UsmcaModel model) throws Exception
  {
    // Always passes true as the backend's flag; configureASM above takes no flag at all.
    USMInstance.getInstance(model).configureLocalASM(true);
  }

  public void postConfigureASM(UsmcaModel model) throws Exception
  {
    // Cluster-only: goes through instanceRac.
    instanceRac(model).postConfigureASM();
  }

  public void deleteASM(UsmcaModel model) throws Exception
  {
    USMInstance.getInstance(model).deleteASM();
  }

  public void deleteLocalASM(UsmcaModel model) throws Exception
  {
    USMInstance.getInstance(model).deleteLocalASM();
  }

  public void migrateASMInstance(UsmcaModel model) throws Exception
  {
    USMInstance.getInstance(model).migrateASMInstance();
  }

  public void configureASMParameters(UsmcaModel model) throws Exception
  {
    USMInstance.getInstance(model).configureASMParameters();
  }

  public void upgradeOnFirstNode(UsmcaModel model) throws Exception
  {
    // Together with upgradeOnLastNode this forms the per-node upgrade; ClusterJobsTest runs the
    // first-node step before the last-node step on the same home.
    instanceRac(model).upgradeLocalASMFirst();
  }

  public void upgradeOnLastNode(UsmcaModel model) throws Exception
  {
    instanceRac(model).upgradeLocalASMLast();
  }

  /**
   * Static on the backend: no instance is asked for, so no discovery runs.
   */
  public void upgradeOnFirstNodeInitial(UsmcaModel model) throws Exception
  {
    USMInstance.upgradeLocalASMInit(model);
  }

  public void upgradeWindowsService(UsmcaModel model) throws Exception
  {
    // Static backend call like upgradeOnFirstNodeInitial, so it also runs without any instance
    // lookup.
    USMInstance.upgradeLocalASMWinSvc(model);
  }

  public void performUpdateInstancesRac(UsmcaModel model)
  {
    // This and the four methods below need a cluster instance, as each goes through instanceRac.
    instanceRac(model).updateInstances();
  }

  public void performStartInstance(UsmcaModel model)
  {
    instanceRac(model).startInstance();
  }

  public void performStopInstance(UsmcaModel model)
  {
    instanceRac(model).stopInstance();
  }

  public void performStopInstanceForce(UsmcaModel model)
  {
    instanceRac(model).stopInstanceForce();
  }

  public void performFetchServicedDatabaseForInstance(UsmcaModel model)
  {
    instanceRac(model).fetchServicedDatabaseInstances();
  }

  public void cleanup(UsmcaModel model)
  {
    // Declares no checked exception, so a backend failure can only show up as an unchecked
    // exception or in the model's status.
    USMInstance.getInstance(model).cleanup();
  }

  // Disk groups

  public void createDiskGroups(UsmcaModel model) throws Exception
  {
    // The disk group operations take no arguments besides the model, so what they act on must
    // already be set in the model before the call.
    diskGroupManager(model).createDiskGroups();
  }

  public void mountDiskGroups(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).mountDiskGroups();
  }

  public void dismountDiskGroups(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).dismountDiskGroups();
  }

  public void dropDiskGroups(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).dropDiskGroups();
  }

  public void updateDiskGroupAttributes(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).updateDiskGroupAttributes();
  }

  public void addDisks(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).addDisks();
  }

  public void dropDisks(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).dropDisks();
  }

  public void addTemplates(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).addTemplates();
  }

  public void dropTemplates(UsmcaModel model) throws Exception
  {
    diskGroupManager(model).dropTemplates();
  }

  public void createDBHome(UsmcaModel model)
  {
    // Declares no checked exception, unlike the other disk group operations around it.
    diskGroupManager(model).createACFSDBHome();
  }

  /**
   * Cluster-only: casts the manager to USMDiskGroupManagerRac, as do the three methods below.
   */
  public void mountDiskGroupsRac(UsmcaModel model) throws Exception
  {
    ((USMDiskGroupManagerRac) diskGroupManager(model)).mountDiskGroupsRac();
  }

  public void dismountDiskGroupsRac(UsmcaModel model) throws Exception
  {
    ((USMDiskGroupManagerRac) diskGroupManager(model)).dismountDiskGroupsRac();
  }

  public void performFetchServicedDatabaseForDiskgroup(UsmcaModel model)
  {
    ((USMDiskGroupManagerRac) diskGroupManager(model)).fetchServicedDatabases();
  }

  public void performFetchDiskgroupClusterStatus(UsmcaModel model)
  {
    ((USMDiskGroupManagerRac) diskGroupManager(model)).fetchDiskgroupClusterStatus();
  }

  /**
   * The fetch methods return what the backend built, instead of leaving it in the model's status.
   */
  public UsmcaDiskGroupModel fetchDiskGroups(UsmcaModel model) throws Exception
  {
    return diskGroupManager(model).fetchDiskGroups();
  }

  public UsmcaDiskGroupOptions fetchDiskGroupDetails(UsmcaModel model, String diskGroupName) throws Exception
  {
    // The disk group is named by the argument here, not taken from the model.
    return diskGroupManager(model).fetchDiskGroupDetails(diskGroupName);
  }

  public UsmcaDiskGroupOptions fetchDiskGroupAttributes(UsmcaModel model, String diskGroupName) throws Exception
  {
    return diskGroupManager(model).fetchDiskGroupAttributes(diskGroupName);
  }

  public HashMap<String, String> fetchFailureGroups(UsmcaModel model, String diskGroupName)
  {
    return diskGroupManager(model).fetchFailureGroups(diskGroupName);
  }

  /**
   * mode is passed to the backend unchanged; its values are defined there.
   */
  public ArrayList fetchDisks(UsmcaModel model, int mode, String diskGroupName)
  {
    return diskGroupManager(model).fetchDisks(mode, diskGroupName);
  }

  public ArrayList<UsmcaTemplatesModel> fetchTemplates(UsmcaModel model, String diskGroupName) throws Exception
  {
    return diskGroupManager(model).fetchTemplates(diskGroupName);
  }

  // Volumes

  public void createVolumes(UsmcaModel model) throws Exception
  {
    // Like the disk group operations, the volume operations act on what the model already holds.
    volumeManager(model).createVolumes();
  }

  public void enableVolumes(UsmcaModel model) throws Exception
  {
    volumeManager(model).enableVolumes();
  }

  public void disableVolumes(UsmcaModel model) throws Exception
  {
    volumeManager(model).disableVolumes();
  }

  public void resizeVolumes(UsmcaModel model) throws Exception
  {
    volumeManager(model).resizeVolumes();
  }

  public void deleteVolumes(UsmcaModel model) throws Exception
  {
    volumeManager(model).deleteVolumes();
  }

  /**
   * Cluster-only: this and the four methods below cast to USMVolumeManagerRac.
   */
  public void enableVolumesRac(UsmcaModel model) throws Exception
  {
    ((USMVolumeManagerRac) volumeManager(model)).enableVolumesRac();
  }

  public void disableVolumesRac(UsmcaModel model) throws Exception
  {
    ((USMVolumeManagerRac) volumeManager(model)).disableVolumesRac();
  }

  public void enableAllVolumesRac(UsmcaModel model) throws Exception
  {
    ((USMVolumeManagerRac) volumeManager(model)).enableAllVolumesRac();
  }

  public void disableAllVolumesRac(UsmcaModel model) throws Exception
  {
    ((USMVolumeManagerRac) volumeManager(model)).disableAllVolumesRac();
  }

  public void performFetchVolumeClusterStatus(UsmcaModel model)
  {
    ((USMVolumeManagerRac) volumeManager(model)).fetchVolumeClusterStatus();
  }

  public UsmcaVolumeModel fetchVolumes(UsmcaModel model) throws Exception
  {
    return volumeManager(model).fetchVolumes();
  }

  // ASM cluster file systems

  public void createFileSystems(UsmcaModel model) throws Exception
  {
    // Of the file system changes below, only this one declares a checked exception; the resize,
    // mount, dismount, delete and registry calls declare none.
    ofsManager(model).createFileSystems();
  }

  public void resizeFileSystems(UsmcaModel model)
  {
    ofsManager(model).resizeFileSystems();
  }

  public void mountFileSystems(UsmcaModel model)
  {
    ofsManager(model).mountFileSystems();
  }

  public void dismountFileSystems(UsmcaModel model)
  {
    ofsManager(model).dismountFileSystems();
  }

  public void deleteFileSystems(UsmcaModel model)
  {
    ofsManager(model).deleteFileSystems();
  }

  public void addToClusterRegistry(UsmcaModel model)
  {
    ofsManager(model).addToClusterRegistry();
  }

  public void removeFromClusterRegistry(UsmcaModel model)
  {
    ofsManager(model).removeFromClusterRegistry();
  }

  /**
   * Cluster-only: casts to USMOFSManagerRac.
   */
  public void performFetchOFSClusterStatus(UsmcaModel model)
  {
    ((USMOFSManagerRac) ofsManager(model)).fetchOFSClusterStatus();
  }

  public UsmcaOFSModel fetchFileSystems(UsmcaModel model) throws Exception
  {
    // Used by AcfsTest to find the file system made on a volume device.
    return ofsManager(model).fetchFileSystems();
  }
}
