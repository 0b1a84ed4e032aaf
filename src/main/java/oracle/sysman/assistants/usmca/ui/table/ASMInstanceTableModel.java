/*
 * Presents one row per cluster node with its ASM instance name and instance status, plus a driver
 * status column unless prerequisites are ignored. The constructor copies the node list and three
 * node-keyed maps from the status model. loadData can first ask the service to refresh them, and
 * then re-reads all four references. getData looks up each cell by node name and turns raw status
 * strings into resource-bundle text, while getItemCount and getData(int) expose the column
 * headers.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.util.HashMap;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

public class ASMInstanceTableModel extends UsmcaTableModel
{
  protected String  m_colHeaders[];
  
  /**
   * Node name is column 0, so it is displayed first even though the instance-name constant is
   * declared first.
   */
  public static final int INSTANCE_NAME = 1;
  public static final int NODE_NAME     = 0;
  public static final int STATUS        = 2;
  public static final int USM_DRIVER_STATUS   = 3;
  
  private String   m_nodeList[]     = null;
  private HashMap  m_instanceMap    = null;
  private HashMap  m_statusMap      = null;
  private HashMap  m_driverStatusMap = null;
  
  private UsmcaService m_service;
  private UsmcaModel m_usmcaModel;

  public ASMInstanceTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
  {
    super(usmcaModel, rowModel);
    m_nodeList = usmcaModel.getStatusModel().getNodeList();
    m_usmcaModel = usmcaModel;
    m_instanceMap = usmcaModel.getStatusModel().getInstanceMap();
    m_statusMap = usmcaModel.getStatusModel().getStatusMap();
    m_driverStatusMap = usmcaModel.getStatusModel().getDriverStatusMap();
    initialize();
  }

  protected void initialize()
  {
    createHeader();
    m_service = UsmcaService.getInstance();
  }

  protected void createHeader()
  {
   // With prerequisites ignored the array holds only three headers, so index USM_DRIVER_STATUS (3)
   // does not exist; the same check has to guard the assignment below.
   if (m_usmcaModel.getCmdLineParser().isIgnorePreReqs())
      {
        m_colHeaders = new String[3];
      }
      else
      {
        m_colHeaders = new String[4];
      }  
    m_colHeaders[INSTANCE_NAME] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_INSTANCE_NAME");
    m_colHeaders[NODE_NAME] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_NODE_NAME");
    m_colHeaders[STATUS] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_INSTANCE_STATUS");
    if ( ! m_usmcaModel.getCmdLineParser().isIgnorePreReqs()) {
    m_colHeaders[USM_DRIVER_STATUS] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_DRIVER_STATUS");}
  }

  public int getColumnCount()
  {
    return m_colHeaders.length;
  }

  /**
   * With no node list the table has zero rows and shows as empty.
   */
  public int getRowCount()
  {
    if (m_nodeList != null)
      return m_nodeList.length;
    else
      return 0;
  }

  public Object getData(int columnIndex, int rowIndex)
  {
    Object data = null;
    // rowIndex must be below getRowCount; a node missing from a map yields a null cell.
    String node = m_nodeList[rowIndex];
    switch(columnIndex)
    {
      case NODE_NAME :
      data = node;
      break;
      case INSTANCE_NAME :
      data  = m_instanceMap.get(node);
      break;
      case STATUS :
      data  = m_statusMap.get(node);
      // Any value other than "UP" in any letter case, including a missing entry, is shown as down.
      if ("UP".equalsIgnoreCase((String)data)){
      data  = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_INSTANCE_STATUS_UP");}
      else {
      data  = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ASM_INSTANCE_STATUS_DOWN");}
      break;
      // A driver status that matches none of the three known values is returned unchanged, and a
      // missing one stays null.
      case USM_DRIVER_STATUS :
      data  = m_driverStatusMap.get(node);
      if ("LOADED".equalsIgnoreCase((String)data)){
      data  = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE","ASM_DRIVER_STATUS_LOADED");}
      else if ("INSTALLED".equalsIgnoreCase((String)data)) {
      data  = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE","ASM_DRIVER_STATUS_INSTALLED");}
      else if ("NOT INSTALLED".equalsIgnoreCase((String)data)) {
      data  = UsmcaResourceBundle.getString("GENERIC_RESOURCE_BUNDLE","ASM_DRIVER_STATUS_NOT_INSTALLED");}
      break;
    }
    return data;
  }

  public int getItemCount()
  {
    return getColumnCount();
  }

  public Object getData(int index)
  {
    return m_colHeaders[index];
  }

  /**
   * Cells and headers are read-only, so writes are ignored.
   */
  public void setData(int index, Object data) {}
  public void setData(int columnIndex, int rowIndex, Object data) {}

  public void loadData(boolean refresh)
  {
    // A failed refresh only prints its stack trace; the references are still re-read, so the table
    // shows whatever the status model currently holds.
    if(refresh)
    {
      try
      {
        m_service.performUpdateInstancesRac(m_usmcaModel);

      }
      catch(Exception ex)
      {
        ex.printStackTrace();
      }
    }
    m_nodeList = m_usmcaModel.getStatusModel().getNodeList();
    m_instanceMap = m_usmcaModel.getStatusModel().getInstanceMap();
    m_statusMap = m_usmcaModel.getStatusModel().getStatusMap();
    m_driverStatusMap = m_usmcaModel.getStatusModel().getDriverStatusMap();
  }
}
