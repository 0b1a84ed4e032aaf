/*
 * Extends the base USMCA model with cluster-wide behaviour. initialize runs the base setup, then
 * asks the ClusterUtils singleton for the local node and all nodes, stores them in the shared
 * CommonOPSAttributes and keeps the derived remote-node list. performOperation lets the base class
 * do its work first, then maps the current operation code to one perform method. Each perform
 * method hands this model to the UsmcaService singleton and logs any exception instead of
 * propagating it. The listener setters compute whether a local listener entry is needed and store
 * that flag in the init-parameter attributes.
 */
package oracle.sysman.assistants.usmca.model;

import java.util.ArrayList;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.cli.UsmcaCmdLineParser;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;

/**
 * Provides the RAC-specific functionalities of the USMCA model
 */
public class UsmcaModelRac extends UsmcaModel
{

  /**
   * All cluster node names returned by ClusterUtils during initialize; null before initialize has
   * run.
   */
  protected String    m_nodeList[];
  /**
   * Nodes other than the local one, taken from CommonOPSAttributes after it computes them; may be
   * null, which initialize tolerates.
   */
  protected String    m_remoteNodeList[];
  /**
   * Receives the local-listener flag from the listener setters; initialize creates it again after
   * super.initialize, so the instance in use afterwards is the one made after the base call.
   */
  protected InitParamAttributes m_initParamAttributes;
  private UsmcaLogger m_logger;
  private ClusterUtils m_clusterUtils = null;
  private String      m_localNode = null;
  private String m_currentNode = null;
  /**
   * Captured once at construction; stays null when the variable is unset, so getSpFileFromEnv then
   * returns null.
   */
  private String      m_spfileFromEnv = null;
  /**
   * Set and read only through setResultList and getResultList; nothing in this class fills it.
   */
  private ArrayList m_resultList = null;
  private Object m_selectedObject = null;

  public UsmcaModelRac (final String oraHome, final UsmcaCmdLineParser cmdLineParser, boolean m_isOPS)
  {
    super(oraHome, cmdLineParser, m_isOPS);

    if(System.getenv("USE_SHARED_SPFILE") != null)
      m_spfileFromEnv = System.getenv("USE_SHARED_SPFILE");
  }

  /**
   * Needs the cluster stack to answer: if either cluster query fails, the reason is traced and the
   * JVM exits with status 1, so callers never see this method fail.
   */
  public void initialize() 
  {
    String methodName = "initialize";

    m_initParamAttributes = new InitParamAttributes();
    // The driver is marked loaded before the base initialization runs; the same flag is logged at
    // the end as the state after the cluster check.
    m_USMDriverLoaded = true;
    m_logger = new UsmcaLogger(this.getClass().getName());
    Trace.out("Inside RAC model init");

    // Base initialization runs between the two setups, so the attributes and logger used later are
    // the ones created after it returns.
    super.initialize();
    m_initParamAttributes = new InitParamAttributes();
    m_logger = new UsmcaLogger(this.getClass().getName());
    Trace.out("Inside RAC model init");

    // Pickup the RAC-prior-values from the common attributes
    final CommonOPSAttributes commonOPSAttributes = this.getCommonAttributes().getOPSAttributes();
    
    m_clusterUtils = ClusterUtils.getInstance();
    try
    {
      m_localNode = m_clusterUtils.getLocalNode();
    }
    catch(ClusterException ex)
    {
      String name = "Unable to get the local node, Possibly Oracle Grid Infrastructure might be down";
      System.out.println(name);      
      Trace.out("Unable to get the local node, Possibly Oracle Grid Infrastructure might be down");
      Trace.stackTrace(ex);

      // Ends the whole process rather than returning, so no later step runs without a local node.
      System.exit(1);
    }
    try
    {
      m_nodeList = m_clusterUtils.getNodes();  
    }
    catch(ClusterException ex)
    {
      String name = "Unable to get the node information, Possibly Oracle Grid Infrastructure might be down";
      Trace.out(name);      
      Trace.stackTrace(ex);      
      // Unlike the local-node failure, this message goes only to the trace and not to standard
      // output.
      System.exit(1);
    }          

    // Both values are stored first because the following no-argument setRemoteNodeNames computes
    // the remote names from the stored attributes.
    commonOPSAttributes.setNodeNames(m_nodeList);
    commonOPSAttributes.setLocalNodeName(m_localNode);

    // Now compute and set the remote node names in OPS-attributes:
    commonOPSAttributes.setRemoteNodeNames();
    String remoteNodes[] = commonOPSAttributes.getRemoteNodeNames();

    // Guarded because the remote list may be null; a null is still stored by setRemoteNodeList.
    if(remoteNodes != null){
      for(int i=0; i < remoteNodes.length; i++){
        Trace.out("Remote Node "+remoteNodes[i]);
      }
    }

    setRemoteNodeList(remoteNodes);

    m_logger.logInfo("Driver State after RAC check "+m_USMDriverLoaded);

  }

  /**
   * sets listeners to update based on the parameter list of listeners
   * passed in. If listeners is null then an empty listener list is used.
   * NetworkUtils needs to be initialized before calling this method
   *
   * @param listeners
   */
  public void setListenersToUpdate(String listeners[]) {

    if (listeners == null) {
      m_updateListeners = new String[0];
    }
    else {
      m_updateListeners = listeners;
    }

    boolean localListener = m_networkUtils.needLocalListener(m_updateListeners);

    Trace.out("needLocalListener = " + localListener);

    // Only non-clustered setups store the flag here; clustered setups go through the no-argument
    // overload, which also passes the instance names.
    if (!m_commonAttributes.isOPS()) {
      m_initParamAttributes.setLocalListenerEntry(localListener);
    }
  }
  
  // Return spfile env var (USE_SHARED_SPFILE) value
  public String getSpFileFromEnv()
  {
    return m_spfileFromEnv;
  }

  /**
   * sets listeners to update to computed value based on whether we are in clustered or non-clustered env
   *
   */
  public void setListenersToUpdate() {
    // For a cluster, builds a NetworkUtilsOPS over all nodes and asks whether a local listener
    // entry is needed. If no listeners were chosen beforehand, it first takes the local node's
    // listeners as the update list. Non-clustered setups fall back to the array overload with the
    // current list.
    final CommonOPSAttributes opsAttr = m_commonAttributes.getOPSAttributes();
    boolean localListener = false;

    if (m_commonAttributes.isOPS()) {
      try {
        NetworkUtilsOPS netUtilsOPS = new NetworkUtilsOPS(opsAttr.getNodeNames(),
            m_commonAttributes.getOracleHome(), true);

        // pass in the ClustDBUtils to NetworkUtilsOPS
        netUtilsOPS.setClustDbUtils(opsAttr.getClustdbUtils());

        // Null and an empty array both mean nothing was chosen, so the listeners are looked up for
        // the local node.
        if (m_updateListeners == null || m_updateListeners.length == 0) {
          m_updateListeners = netUtilsOPS.getListeners(opsAttr.getLocalNodeName(), true);
          localListener = netUtilsOPS.needLocalListener(m_updateListeners);
        }
        else
          localListener = netUtilsOPS.needLocalListener(m_updateListeners);

      }
      catch (NetAPIException e) {
        // A lookup failure is only traced; localListener stays false and the list keeps its
        // earlier value.
        Trace.out(e);
      }

      for (int i=0; i < m_updateListeners.length; i++)
      {
        Trace.out("m_updateListeners["+i+"] =" +m_updateListeners[i]);
      }

      Trace.out("localListener=" + localListener);
      // The clustered variant passes every instance name along with the flag.
      m_initParamAttributes.setLocalListenerEntry(localListener,
                                                  m_commonAttributes.getOPSAttributes().getInstanceNames());
    }
    else {
      setListenersToUpdate(m_updateListeners);
    }

  }

  /**
   * Base work always runs first; the code from getOperationType then selects at most one RAC
   * handler, and codes not listed add nothing beyond the base behaviour.
   */
  public void performOperation() 
  {
    String methodName = "performOperation";
    m_logger.logEntry("performOperation");

    super.performOperation();  // do the non-RAC-specific work

    final short operationType = getOperationType();

    // For example, START_INSTANCE_RAC reaches performStartInstance, while CONFIGURE_LOCAL_ASM or
    // the cluster registry codes fall through every branch.
    if (UsmcaConstants.MOUNT_DISKGROUPS_RAC == operationType) {
      performMountDiskGroupsRac();
    }
    else if(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC == operationType){
      performDismountDiskGroupsRac();
    }
    else if(UsmcaConstants.POST_CONFIGURE_ASM == operationType){
      performPostConfigureASM();
    }
    else if(UsmcaConstants.ENABLE_VOLUMES_RAC == operationType){
      performEnableVolumesRac();
    }
    else if(UsmcaConstants.DISABLE_VOLUMES_RAC == operationType){
      performDisableVolumesRac();
    }
    else if(UsmcaConstants.UPDATE_INSTANCES_RAC == operationType){
      performUpdateInstancesRac();
    }
    else if(UsmcaConstants.START_INSTANCE_RAC == operationType){
      performStartInstance();
    }
    else if(UsmcaConstants.FETCH_SERVICED_DATABASES_INSTANCE_RAC == operationType){
      performFetchServicedDatabaseForInstance();
    }
    else if(UsmcaConstants.FETCH_SERVICED_DATABASES_DISKGROUP_RAC == operationType){
      performFetchServicedDatabaseForDiskgroup();
    }
    else if(UsmcaConstants.FETCH_CLUSTER_STATUS_DISKGROUP_RAC == operationType){
      performFetchDiskgroupClusterStatus();
    }
    else if(UsmcaConstants.ENABLE_ALL_VOLUMES_RAC == operationType){
      performEnableAllVolumesRac();
    }
    else if(UsmcaConstants.DISABLE_ALL_VOLUMES_RAC == operationType){
      performDisableAllVolumesRac();
    }
    else if(UsmcaConstants.FETCH_CLUSTER_STATUS_VOLUME_RAC == operationType){
      performFetchVolumeClusterStatus();
    }
    else if(UsmcaConstants.FETCH_CLUSTER_STATUS_OFS_RAC == operationType){
      performFetchOFSClusterStatus();
    }
    else if(UsmcaConstants.STOP_INSTANCE_RAC == operationType){
      performStopInstance();
    }
    else if(UsmcaConstants.STOP_INSTANCE_FORCE_RAC == operationType){
      performStopInstanceForce();
    }
    // Logged even when a handler failed, because each handler catches its own exceptions.
    m_logger.logExit("performOperation");
  }

  /**
   * Every perform handler has this shape: fetch the UsmcaService singleton, pass this model so the
   * service works on its state, and log any exception under the handler's name instead of
   * rethrowing.
   */
  protected void performMountDiskGroupsRac()
  {
    String methodName = "performMountDiskGroups";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.mountDiskGroupsRac(this);
    }
    catch(Exception e) {
      // getMessage may be null; the exception itself is also passed to the logger, so its stack is
      // kept.
      m_logger.logException("performMountDiskGroups", e.getMessage(), e);
    }
  }

  protected void performDismountDiskGroupsRac()
  {
    String methodName = "performDismountDiskGroups";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.dismountDiskGroupsRac(this);
    }
    catch(Exception e) {
      m_logger.logException("performDismountDiskGroups", e.getMessage(), e);
    }
  }

  protected void performPostConfigureASM()
  {
    String methodName = "performPostConfigureASM";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.postConfigureASM(this);
    }
    catch(Exception e) {
      m_logger.logException("performPostConfigureASM", e.getMessage(), e);
    }
  }

  protected void performEnableVolumesRac()
  {
    String methodName = "performEnableVolumesRac";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.enableVolumesRac(this);
    }
    catch(Exception e) {
      m_logger.logException("performEnableVolumesRac", e.getMessage(), e);
    }
  }

  protected void performDisableVolumesRac()
  {
    String methodName = "performDisableVolumesRac";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.disableVolumesRac(this);
    }
    catch(Exception e) {
      m_logger.logException("performDisableVolumesRac", e.getMessage(), e);
    }
  }

  /**
   * Returns the stored array itself, so a caller's changes show in this model; null before
   * initialize.
   */
  public String[] getNodeList(){
    return m_nodeList;
  }

  /**
   * Stores the given reference as is; null is accepted.
   */
  public void setRemoteNodeList(String nodes[]){
    m_remoteNodeList = nodes;
  }

  public String[] getRemoteNodeList() {
    return m_remoteNodeList;
  }

  protected void performUpdateInstancesRac()
  {
    String methodName = "performUpdateInstancesRac";
    UsmcaService usmcaService = UsmcaService.getInstance();
    try
    {
      usmcaService.performUpdateInstancesRac(this);
    }
    catch(Exception e) {
      m_logger.logException("performUpdateInstancesRac", e.getMessage(), e);
    }
  }

  /**
   * Only changed through this setter; nothing else in this class assigns it.
   */
  public void setCurrentNode(String node){
    m_currentNode = node;
  }

  public String getCurrentNode(){
    return m_currentNode;
  }

  protected void performStartInstance()
  {
    String methodName = "performStartInstances";
    UsmcaService usmcaService = UsmcaService.getInstance();
    try
    {
      usmcaService.performStartInstance(this);
    }
    catch(Exception e) {
      m_logger.logException("performStartInstances", e.getMessage(), e);
    }

  }

  protected void performFetchServicedDatabaseForInstance() {
    String methodName = "performFetchServicedDatabaseForInstance";
    UsmcaService usmcaService = UsmcaService.getInstance();
    try
    {
      usmcaService.performFetchServicedDatabaseForInstance(this);
    }
    catch(Exception e) {
      m_logger.logException("performFetchServicedDatabaseForInstance", e.getMessage(), e);
    }


  }

  protected void performFetchServicedDatabaseForDiskgroup() {
    String methodName = "performFetchServicedDatabaseForDiskgroup";
    UsmcaService usmcaService = UsmcaService.getInstance();
    try
    {
      usmcaService.performFetchServicedDatabaseForDiskgroup(this);
    }
    catch(Exception e) {
      m_logger.logException("performFetchServicedDatabaseForDiskgroup", e.getMessage(), e);
    }
  }

  protected void performFetchDiskgroupClusterStatus() {
    String methodName = "performFetchDiskgroupClusterStatus";
    UsmcaService usmcaService = UsmcaService.getInstance();
    try
    {
      usmcaService.performFetchDiskgroupClusterStatus(this);
    }
    catch(Exception e) {
      m_logger.logException("performFetchDiskgroupClusterStatus", e.getMessage(), e);
    }

  }

  /**
   * Stores the caller's list without copying; getResultList returns the same reference.
   */
  public void setResultList(ArrayList result){
    m_resultList = result;
  }

  public ArrayList getResultList() {
    return m_resultList;
  }

  /**
   * Untyped holder; a reader must cast the value back to the type that was stored.
   */
  public void setSelectedObject(Object obj){
    m_selectedObject = obj;
  }

  public Object getSelectedObject(){
    return m_selectedObject;
  }

  protected void performEnableAllVolumesRac()
  {
    String methodName = "performEnableAllVolumesRac";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.enableAllVolumesRac(this);
    }
    catch(Exception e) {
      m_logger.logException("performEnableAllVolumesRac", e.getMessage(), e);
    }
  }

  protected void performDisableAllVolumesRac()
  {
    String methodName = "performDisableAllVolumesRac";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.disableAllVolumesRac(this);
    }
    catch(Exception e) {
      m_logger.logException("performDisableAllVolumesRac", e.getMessage(), e);
    }

  }

  protected void performFetchVolumeClusterStatus()
  {
    String methodName = "performFetchVolumeClusterStatus";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.performFetchVolumeClusterStatus(this);
    }
    catch(Exception e) {
      m_logger.logException("performFetchVolumeClusterStatus", e.getMessage(), e);
    }

  }

  protected void performFetchOFSClusterStatus()
  {
    String methodName = "performFetchOFSClusterStatus";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.performFetchOFSClusterStatus(this);
    }
    catch(Exception e) {
      m_logger.logException("performFetchOFSClusterStatus", e.getMessage(), e);
    }

  }

  protected void performStopInstance()
  {
    String methodName = "performStopInstance";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.performStopInstance(this);
    }
    catch(Exception e) {
      m_logger.logException("performStopInstance", e.getMessage(), e);
    }

  }

  /**
   * Same pattern as performStopInstance but calls the service's force variant; a failure here is
   * only logged as well.
   */
  protected void performStopInstanceForce()
  {
    String methodName = "performStopInstanceForce";
    UsmcaService usmcaService = UsmcaService.getInstance();

    try
    {
      usmcaService.performStopInstanceForce(this);
    }
    catch(Exception e) {
      m_logger.logException("performStopInstanceForce", e.getMessage(), e);
    }

  }

}
