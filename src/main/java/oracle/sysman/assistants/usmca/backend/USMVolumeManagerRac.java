/*
 * Manages ASM volumes across a cluster, building on the single-instance USMVolumeManager.
 * fetchVolumes reads every instance's rows from the gv$ views and merges them into one entry per
 * volume device, counting the instances where each is enabled. fetchVolumeLocalState then overlays
 * the state seen by the local instance. The enable, disable and delete operations run a statement
 * locally through the parent and then on other nodes through USMInstanceRac.executeRemoteSQLNodes,
 * using node lists from HAASMUtils. Outcomes are reported through the shared m_usmcaModel status:
 * type 0 on success and 3 on error.
 */
package oracle.sysman.assistants.usmca.backend;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.cluster.common.SoftwareModuleException;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAException;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class USMVolumeManagerRac extends USMVolumeManager {
    /**
     * Logger is keyed by the runtime class name, so a subclass logs under its own name.
     */
    private UsmcaLogger m_logger = new UsmcaLogger(getClass().getName());

    public USMVolumeManagerRac(USMInstance usmInstance) {
        super(usmInstance);
    }

    @Override
    protected void initialize() {
        super.initialize();
    }

    /**
     * Builds the volume list for the whole cluster, stores it in the shared volume model and
     * returns that model. SQL and parsing failures are recorded as model status rather than
     * thrown. The caller gets the same model object back in every case.
     */
    @Override
    public UsmcaVolumeModel fetchVolumes() throws SQLFatalErrorException, 
                                                  InterruptedException {
        String methodName = "fetchVolumes";
        m_logger.logEntry(methodName);
        UsmcaVolumeModel volModel = m_usmcaModel.getUsmcaVolumeModel();
        Hashtable volumes = new Hashtable();
        // The cast requires m_usmInstance to be a USMInstanceRac. The node count becomes the
        // denominator of the ENABLED(x of y) label built further down.
        int nodes = ((USMInstanceRac)m_usmInstance).getNodeList().length;
        // Returning here leaves the model's previous volume list untouched, because the list is
        // only cleared after this check.
        if (!m_usmInstance.doPreliminaryChecks()) {
            return volModel;
        }
        if (volModel.getVolumes() == null) {
            volModel.setVolumes(new ArrayList());
        } else {
            volModel.getVolumes().clear();
        }
        try {
            // Each row is one volume as seen by one instance, with eight fields joined by '|'. nvl
            // substitutes the USMCA_NULL marker for nulls because StringTokenizer merges adjacent
            // delimiters. An empty field would otherwise shift every later token into the wrong
            // slot.
            String fetchSql = 
                "select inst.INSTANCE_NAME||'|'|| vol.VOLUME_NAME||'|'||vol.VOLUME_DEVICE||'|'||dg.NAME||'|'||nvl(vol.STATE, 'USMCA_NULL')||'|'||nvl(vol.USAGE, 'USMCA_NULL')||'|'||nvl(vol.MOUNTPATH, 'USMCA_NULL')||'|'||round(nvl(vol.SIZE_MB,0)) from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID order by NAME";
            m_logger.logInfo("Fetch SQL:" + fetchSql);
            //executeQuery the Query
            String result[] = 
                m_sqlEngine.executeQuery(fetchSql);
            if ((result != null) && (result.length > 0)) {
                UsmcaVolumeOptions volume = null;
                for (int i = 0; i < result.length; i++) {
                    StringTokenizer tokens = 
                        new StringTokenizer(result[i], "|");
                    // A row that does not split into exactly eight tokens, for example because a
                    // value contains '|', is skipped without any message.
                    if (tokens.countTokens() == 8) {
                        volume = new UsmcaVolumeOptions();
                        String instanceName = tokens.nextToken().trim();
                        String volumeName = tokens.nextToken().trim();
                        volume.setVolumeName(volumeName);
                        String volumeDevice = 
                            tokens.nextToken().trim();
                        volume.setVolumeDevice(volumeDevice);
                        String diskGroup = 
                            tokens.nextToken().trim();
                        volume.setDiskGroup(diskGroup);
                        String state = tokens.nextToken().trim();
                        // Turns the null marker back into an empty string so the model never holds
                        // the marker text. Usage and mount path below get the same treatment.
                        if (state.equals("USMCA_NULL")) {
                            state = "";
                        }
                        volume.setState(state);
                        String usage = tokens.nextToken().trim();
                        if (usage.equals("USMCA_NULL")) {
                            usage = "";
                        }
                        volume.setUsage(usage);
                        String mountPath = tokens.nextToken().trim();
                        if (mountPath.equals("USMCA_NULL")) {
                            mountPath = "";
                        }
                        volume.setMountPath(mountPath);
                        // A size that does not parse throws NumberFormatException, which the
                        // generic handler catches. The model is then left holding the cleared,
                        // empty list, since setVolumes below is never reached.
                        Double size = 
                            new Double(tokens.nextToken().trim());
                        volume.setSize(size);
                        // The unit is always M because the query reads SIZE_MB and rounds it to a
                        // whole number.
                        String sizeUnit = "M";
                        volume.setSizeUnit(sizeUnit);
                        // An instance is recorded only for rows whose own state is ENABLED, so the
                        // instance count equals the number of instances that report the volume
                        // enabled.
                        if ("ENABLED".equalsIgnoreCase(state)) {
                            volume.addInstance(instanceName);
                        }
                        // Rows are merged by volume device, and the first row seen for a device
                        // becomes the stored entry. For a later row of the same device, the
                        // freshly built volume object is discarded. Only an ENABLED later row
                        // changes the stored entry; rows in any other state are ignored.
                        UsmcaVolumeOptions existingVolume = 
                            (UsmcaVolumeOptions)volumes.get(volumeDevice);
                        if (existingVolume != null) {
                            if ("ENABLED".equalsIgnoreCase(state)) {
                                // Example: inst1 reports DISABLED, then inst2 reports ENABLED. The
                                // stored inst1 entry is updated to inst2's values and state, then
                                // gains inst2 as an instance. Once the entry is ENABLED, later
                                // enabled rows only add their instance, so the first enabled row's
                                // attributes are the ones kept.
                                if (!"ENABLED".equalsIgnoreCase(existingVolume.getState()))
                                    existingVolume.update(volumeDevice, 
                                                          diskGroup, 
                                                          usage, 
                                                          size, 
                                                          mountPath, 
                                                          sizeUnit, 
                                                          state);
                                existingVolume.addInstance(instanceName);
                            }
                        } else {
                            volumes.put(volumeDevice, volume);
                        }
                    }
                }
            }
            //Form the list of distinct volumes
            ArrayList finalList = 
                new ArrayList(volumes.values());
            // Display Volume state base on the instances it is enabled for
            for (int i = 0; i < finalList.size(); i++) {
                UsmcaVolumeOptions volumeOptions = 
                    (UsmcaVolumeOptions)finalList.get(i);
                // Example: a volume enabled on two instances with three cluster nodes becomes
                // "ENABLED(2 of 3)". After this, an equalsIgnoreCase check for "ENABLED" on these
                // objects no longer matches.
                if ("ENABLED".equalsIgnoreCase(volumeOptions.getState())) {
                    volumeOptions.setState("ENABLED(" + volumeOptions.getInstanceCount() + 
                                           " of "+ nodes + ")");
                }
            }
            volModel.setVolumes(finalList);

            // Runs after the list is stored, so the local state is written into the same objects
            // the model holds.
            fetchVolumeLocalState(finalList);

            // This success message replaces any error status that fetchVolumeLocalState set just
            // before.
            String message = 
                UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE", 
                                              "FETCH_VOLUMES_SUCCESS", 
                                              new String[] { UsmcaLogger.LOG_FILE });
            m_logger.logInfo(message);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(0);
        } catch (SQLFatalErrorException ex) {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (Exception ex) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                                           "GENERIC_EXCEPTION_MESSAGE", 
                                                           new String[] { UsmcaLogger.LOG_FILE });
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit(methodName);
        return volModel;
    }

    /**
     * Set volume local state from the local v$asm_volume view
     */
    public void fetchVolumeLocalState(ArrayList<UsmcaVolumeOptions> volumeList) {

        // Reads the local instance's v$asm_volume and copies each volume's state into localState
        // on every list entry with the same volume name. Matching is by name only, so same-named
        // volumes in different disk groups all receive the state. If several rows share a name,
        // the last row wins.
        String methodName = "fetchVolumeLocalState";
        try {
            String sql = 
                "select volume_name||'|'||state from v$asm_volume";
            m_logger.logInfo("Fetch SQL: " + sql);
            //executeQuery the Query
            String[] result = m_sqlEngine.executeQuery(sql);
            if ((result != null) && (result.length > 0)) {
                String volumeName = null;
                String localState = null;
                for (int i = 0; i < result.length; i++) {
                    StringTokenizer tokens = 
                        new StringTokenizer(result[i], "|");
                    // A null state concatenates to "name|", which yields one token and is skipped
                    // here. Such volumes keep whatever local state they had before.
                    if (tokens.countTokens() == 2) {
                        volumeName = tokens.nextToken().trim();
                        localState = tokens.nextToken().trim();
                        if (localState != null && localState.length() > 0) {
                            // A nested scan over the list for each result row. The cost grows with
                            // rows times volumes, which suits the small lists shown here.
                            Iterator iter = volumeList.iterator();
                            while (iter != null && iter.hasNext()) {
                                UsmcaVolumeOptions volume = 
                                    (UsmcaVolumeOptions)iter.next();
                                if (volumeName.equals(volume.getVolumeName())) {
                                    volume.setLocalState(localState);
                                }
                            }
                        }
                    }
                }
            }
        } catch (SQLFatalErrorException ex) {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (Exception ex) {
            String message = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                                           "GENERIC_EXCEPTION_MESSAGE", 
                                                           new String[] { UsmcaLogger.LOG_FILE });
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(message);
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit(methodName);
    }

    /**
     * Enable volumes locally and on the remote running nodes
     */
    public void enableVolumesRac() throws SQLFatalErrorException, InterruptedException {
        // Looks up the running remote nodes once and applies that list to every volume. For each
        // volume it enables locally through the parent's single-argument enableVolume, then
        // remotely through this class's overload. An exception stops the loop, so volumes already
        // handled stay enabled. SQLFatalErrorException is recorded as status type 3 and then
        // rethrown to the caller.
        String methodName = "enableVolumesRac";
        m_logger.logEntry(methodName);
        ArrayList volumes = 
            m_usmcaModel.getUsmcaVolumeModel().getVolumes();
        try {
            String remoteNodes[] = getRemoteNodesRunning();
            for (int i = 0; i < volumes.size(); i++) {
                UsmcaVolumeOptions volume = 
                    (UsmcaVolumeOptions)volumes.get(i);
                m_logger.logInfo("Enable volume Local " + volume.getVolumeName());
                super.enableVolume(volume);
                m_logger.logInfo("Enable volume remote nodes " + volume.getVolumeName());
                enableVolume(volume, remoteNodes);
            }
        } catch (SQLFatalErrorException ex) {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
            throw ex;
        }
        m_logger.logExit(methodName);
    }

    /**
     * Disables each model volume locally through the parent, then through this class's
     * disableVolume overload. That overload picks its target nodes from where the disk group is
     * mounted. As with enabling, an exception stops the loop after recording status, and earlier
     * volumes stay disabled.
     */
    public void disableVolumesRac() throws SQLFatalErrorException, InterruptedException {
        String methodName = "disableVolumesRac";
        m_logger.logEntry(methodName);
        ArrayList volumes = 
            m_usmcaModel.getUsmcaVolumeModel().getVolumes();
        try {
            String remoteNodes[] = getRemoteNodesRunning();
            for (int i = 0; i < volumes.size(); i++) {
                UsmcaVolumeOptions volume = 
                    (UsmcaVolumeOptions)volumes.get(i);
                m_logger.logInfo("Disable volume Local " + volume.getVolumeName());
                super.disableVolume(volume);
                m_logger.logInfo("Disable volume remote nodes " + volume.getVolumeName());
                disableVolume(volume, remoteNodes);
            }
        } catch (SQLFatalErrorException ex) {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
            throw ex;
        }
        m_logger.logExit(methodName);
    }

    @Override
    public void deleteVolumes() throws SQLFatalErrorException, 
                                       InterruptedException {
        // Deletes each model volume in list order. First it disables the volume on the nodes where
        // its disk group is mounted, then it deletes it through the parent.
        String methodName = "deleteVolumes";
        m_logger.logEntry(methodName);
        if (!m_usmInstance.doPreliminaryChecks())
            return;

        ArrayList volumes = 
            m_usmcaModel.getUsmcaVolumeModel().getVolumes();
        try {
            String remoteNodes[] = getRemoteNodesRunning();
            for (int i = 0; i < volumes.size(); i++) {
                UsmcaVolumeOptions volume = 
                    (UsmcaVolumeOptions)volumes.get(i);
                // Checks whether clusterware still holds a resource for this volume device. On the
                // first volume that has one, an error status is set and the method returns without
                // throwing. Volumes earlier in the list have already been deleted by then, and
                // later ones are not touched.
                boolean isRegisteredInClusterware = 
                    HAASMUtils.isACFSExists(volume.getVolumeDevice());
                if (isRegisteredInClusterware) {
                    m_logger.logInfo("Existing resource found for Volume device, This can happen if there is associated ACFS.");
                    m_usmcaModel.setStatus(UsmcaResourceBundle.getString("VOLUME_RESOURCE_BUNDLE", 
                                                                         "ACFS_RESOURCE_FOUND_FOR_VOLUMEDEVICE"));
                    m_usmcaModel.setStatusType(3);
                    return;
                }
                disableVolume(volume, remoteNodes);
                super.deleteVolume(volume);
            }
        } catch (SQLFatalErrorException ex) {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
            throw ex;
        }
        m_logger.logExit(methodName);
    }

    /**
     * Builds "alter diskgroup <dg> enable volume <vol>" from the volume's disk group and name and
     * runs it only on the given nodes. Local execution is left to the parent's enableVolume.
     */
    protected void enableVolume(UsmcaVolumeOptions volume, String nodeList[]) throws SQLFatalErrorException, 
                                                                                     InterruptedException {
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();
        String bindings[] = new String[] { diskGroupName, volumeName };
        String sql = 
            SQLEngine.doSQLSubstitution("alter diskgroup %s enable volume %s", 
                                        bindings);
        m_logger.logInfo("SQL " + sql);
        ((USMInstanceRac)m_usmInstance).executeRemoteSQLNodes(sql, 
                                                              nodeList);
    }

    /**
     * Builds the disable statement for one volume and runs it on every node that HAASMUtils
     * reports as having the volume's disk group mounted. That set may include nodes beyond the
     * running remote nodes.
     */
    protected void disableVolume(UsmcaVolumeOptions volume, String nodeList[]) throws SQLFatalErrorException, 
                                                                                      InterruptedException {
        String methodName = "disableVolume";
        m_logger.logEntry(methodName);
        String volumeName = volume.getVolumeName();
        String diskGroupName = volume.getDiskGroup();
        String bindings[] = new String[] { diskGroupName, volumeName };
        String sql = 
            SQLEngine.doSQLSubstitution("alter diskgroup %s disable volume %s", 
                                        bindings);
        m_logger.logInfo("SQL " + sql);
        HAASMUtils haASMUtils = null;
        ArrayList mountedNodes = new ArrayList();
        // Failing to create HAASMUtils or to read the mounted nodes is only logged. mountedNodes
        // then stays the empty list, so no disable statement is run and the caller is not told.
        try {
            haASMUtils = 
                    new HAASMUtils(m_usmcaModel.getOracleHome());
            //Get mounted nodes from HAASMUtils
            mountedNodes = 
                    haASMUtils.getDiskGroupMountedNodes(diskGroupName, false);
        } catch (SoftwareModuleException e) {
            m_logger.logException(methodName, e.getMessage(), e);
        } catch (HAException e) {
            m_logger.logException(methodName, e.getMessage(), e);
        }

        // A null or empty mounted-node result skips remote execution entirely.
        if (mountedNodes != null && mountedNodes.size() > 0)
            ((USMInstanceRac)m_usmInstance).executeRemoteSQLNodes(sql, 
                                                                  (String[])mountedNodes.toArray(new String[0]));
        m_logger.logExit(methodName);
    }

    /**
     * Disable all volumes
     */
    public void disableAllVolumesRac() throws SQLFatalErrorException, 
                                              InterruptedException {
        // Disables every volume in every disk group, first through the local SQL engine and then
        // on each running remote node. If the local statement throws, the remote nodes are not
        // attempted. The error is recorded as status type 3 and rethrown.
        String methodName = "disableAllVolumesRac";
        m_logger.logEntry(methodName);

        if (!m_usmInstance.doPreliminaryChecks())
            return;
        try {
            String sql = 
                "alter diskgroup all disable volume all";
            m_logger.logInfo("SQL:" + sql);
            m_sqlEngine.executeSql(sql);
            ((USMInstanceRac)m_usmInstance).executeRemoteSQLNodes(sql, 
                                                                  getRemoteNodesRunning());
        } catch (SQLFatalErrorException ex) {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
            throw ex;
        }
        m_logger.logExit(methodName);
    }

    /**
     * Enable all volumes
     */
    public void enableAllVolumesRac() throws SQLFatalErrorException, 
                                             InterruptedException {
        // Mirror of disableAllVolumesRac for enabling: local execution first, then the running
        // remote nodes, with the same status-and-rethrow handling on SQLFatalErrorException.
        String methodName = "enableAllVolumesRac";
        m_logger.logEntry(methodName);
        if (!m_usmInstance.doPreliminaryChecks())
            return;
        try {
            String sql = "alter diskgroup all enable volume all";
            m_logger.logInfo("SQL:" + sql);
            m_sqlEngine.executeSql(sql);
            ((USMInstanceRac)m_usmInstance).executeRemoteSQLNodes(sql, 
                                                                  getRemoteNodesRunning());
        } catch (SQLFatalErrorException ex) {
            m_logger.logException(methodName, ex.getMessage(), ex);
            m_usmcaModel.setStatus(ex.getMessage());
            m_usmcaModel.setStatusType(3);
            throw ex;
        }
        m_logger.logExit(methodName);
    }


    /**
     * Fetch volume state in the cluster
     *
     */
    public void fetchVolumeClusterStatus() {
        // Reports, for the volume currently selected in the RAC model, its state on each instance.
        // Each result row carries the instance name, host name and state. The raw rows are
        // converted by UsmcaUtil.processSQLResult and stored as the model's result list.
        String methodName = "fetchVolumeClusterStatus";
        m_logger.logEntry(methodName);
        // Need to get selected volume
        UsmcaVolumeOptions volume = 
            (UsmcaVolumeOptions)((UsmcaModelRac)m_usmcaModel).getSelectedObject();
        String volumeName = null;
        String diskgroupName = null;
        diskgroupName = (String)volume.getDiskGroup();
        volumeName = (String)volume.getVolumeName();
        try {
            // Volume and disk group names are substituted into quoted literals. The filter
            // therefore needs an exact match, including case, against the stored names.
            String query = 
                SQLEngine.doSQLSubstitution("select inst.INSTANCE_NAME||'|'||inst.host_name||'|'||nvl(vol.STATE, 'USMCA_NULL') from gv$asm_volume vol, gv$asm_diskgroup dg, gv$instance inst where vol.GROUP_NUMBER = dg.GROUP_NUMBER and inst.INST_ID=vol.INST_ID and inst.INST_ID=dg.INST_ID and vol.VOLUME_NAME='%s' and dg.NAME='%s'", 
                                              new String[] { volumeName, 
                                                             diskgroupName });
            m_logger.logInfo("Fetch SQL: " + query);
            String result[] = m_sqlEngine.executeQuery(query);
            ((UsmcaModelRac)m_usmcaModel).setResultList(UsmcaUtil.processSQLResult(result, 
                                                                                   3));
        } catch (SQLFatalErrorException e) {
            m_logger.logException(methodName, e.getMessage(), e);
            String message = 
                UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                              "CANNOT_CONNECT_TO_LOCAL_ASM");
            m_usmcaModel.setStatus(message + " : " + 
                                   e.getMessage());
            m_usmcaModel.setStatusType(3);
        } catch (InterruptedException e) {
            m_logger.logException(methodName, e.getMessage(), e);
            String message = 
                UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE", 
                                              "CANNOT_CONNECT_TO_LOCAL_ASM");
            m_usmcaModel.setStatus(message + " : " + 
                                   e.getMessage());
            m_usmcaModel.setStatusType(3);
        }
        m_logger.logExit(methodName);
    }

    /**
     * Returns the running remote nodes, or an empty array if none are found.
     * @return String[]
     */
    public String[] getRemoteNodesRunning() {
        // Asks HAASMUtils, built from the model's Oracle home, for the nodes that are currently
        // running. The method never returns null: if construction fails or no list comes back, it
        // returns an empty array. Callers can therefore pass the result straight to
        // executeRemoteSQLNodes.
        String methodName = "getRemoteNodesRunning";
        m_logger.logEntry(methodName);

        HAASMUtils haASMUtils = null;
        // Only SoftwareModuleException is caught here. Anything thrown by getRunningNodes
        // propagates to the caller.
        try {
            haASMUtils = 
                    new HAASMUtils(m_usmcaModel.getOracleHome());
        } catch (SoftwareModuleException e) {
            m_logger.logException(methodName, e.getMessage(), e);
        }

        String[] remoteNodes = null;
        if (haASMUtils != null) {
            //Get remote nodes
            remoteNodes = haASMUtils.getRunningNodes(false);
            if (remoteNodes != null) {
                m_logger.logInfo("Remote nodelist size " + 
                                 remoteNodes.length);
            }
        }
        if (remoteNodes == null) {
            remoteNodes = new String[0];
        }
        m_logger.logExit(methodName);
        return remoteNodes;
    }
}
