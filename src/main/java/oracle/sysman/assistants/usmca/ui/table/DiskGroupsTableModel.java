/*
 * Lists disk groups fetched through the service, one row per group with name, total, free and
 * usable size in GB, redundancy and state, and can sort them by a chosen column. The constructor
 * fetches data at once and stores the result in the UsmcaModel. sort reorders the model's own
 * disk-group list in place, using this class as the comparator. compare reads m_bAscending and
 * m_sortedIndex, which sort sets just before sorting.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.text.DecimalFormat;
import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

public class DiskGroupsTableModel extends UsmcaTableModel implements Comparator
{
  protected String  m_colHeaders[];
  public static final  int DG_NAME       = 0;
  public static final  int DG_SIZE       = 1;
  public static final  int DG_FREE       = 2;
  public static final  int DG_USABLE     = 3;
  public static final  int DG_REDUNDANCY = 4;
  public static final  int DG_STATE      = 5;

  /**
   * m_sortedIndex is the last sorted column and starts at 0; m_sortingStatus holds one status per
   * column, and after a sort only that column is not NOT_SORTED.
   */
  private boolean m_bAscending;
  private int m_sortedIndex;
  private int m_sortingStatus[];
  private static final int NOT_SORTED = 0;
  private static final int SORTED_ASCENDING = 1;
  private static final int SORTED_DESCENDING = 2;
  
  private UsmcaDiskGroupModel m_dgModel;
  private UsmcaService m_service;
  
  public DiskGroupsTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
  {
    super(usmcaModel, rowModel);
    initialize();
  }

  protected void initialize()
  {
    createHeader();
    m_service = UsmcaService.getInstance();
    // createHeader must run before the status array is built, because that array is sized from the
    // header count.
    loadData();
    m_bAscending = true;
    m_sortingStatus = new int[m_colHeaders.length];
    for (int i = 0; i < m_sortingStatus.length; i++) {
      m_sortingStatus[i] = NOT_SORTED;
    }
  }

  protected void createHeader()
  {
    m_colHeaders = new String[6];
    m_colHeaders[DG_NAME]       = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_NAME_COLUMN");
    m_colHeaders[DG_SIZE]       = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_SIZE_COLUMN");
    m_colHeaders[DG_FREE]       = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_FREE_COLUMN");
    m_colHeaders[DG_USABLE]     = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_USABLE_COLUMN");
    m_colHeaders[DG_REDUNDANCY] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_REDUNDANCY_COLUMN");
    m_colHeaders[DG_STATE]      = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DG_STATE_COLUMN");  
  }

  public int getColumnCount()
  {
    return m_colHeaders.length;
  }

  public int getRowCount()
  {
    // Zero rows when the fetch failed or returned no list.
    if(m_dgModel != null && m_dgModel.getDiskGroups() != null)
    {
      return m_dgModel.getDiskGroups().size();
    }
    else
    {
      return 0;
    }
  }

  public Object getData(int columnIndex, int rowIndex)
  {
    Object data = null;
    
    ArrayList diskGroups = m_dgModel.getDiskGroups();
    UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions)diskGroups.get(rowIndex);
    // rowIndex must be within getRowCount; a null entry in the list gives an empty cell.
    if(diskGroup == null)
    {
      return data;
    }

    switch(columnIndex)
    {
      case DG_NAME :
      data = diskGroup.getDiskGroupName();
      break;
      
      case DG_SIZE :
      // Sizes are held in MB and shown in GB, so 2048 becomes "2.00".
      data = getDisplaySize(diskGroup.getTotalSize());
      break;
      
      case DG_FREE :
      data = getDisplaySize(diskGroup.getFreeSize());
      break;
      
      case DG_USABLE :
      data = getDisplaySize(diskGroup.getUsableFileSize());
      break;
      
      case DG_REDUNDANCY :
      data = diskGroup.getRedundancy();
      break;
      
      case DG_STATE :
      data = diskGroup.getState();
      break;    
    }
    
    return data;
  }

  public void setData(int columnIndex, int rowIndex, Object data) {}

  public int getItemCount()
  {
    return getColumnCount();
  }

  public Object getData(int index)
  {
    Object data;
    try
    {
      data = m_colHeaders[index];
    }
    catch(ArrayIndexOutOfBoundsException e)
    {
      data = "";
    }
    return data;
  }

  public void setData(int index, Object data) {}

  public void loadData()
  {
    try
    {
      // On failure the stack trace is printed and the previous model, possibly null, is kept.
      m_dgModel = m_service.fetchDiskGroups(m_usmcaModel);
      m_usmcaModel.setDiskGroupModel(m_dgModel);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  public void clearData()
  {
    if (m_dgModel == null)
      return;
    // Empties the disk group list in place, so the model stored in UsmcaModel ends up empty as
    // well.
    ArrayList diskGroups = m_dgModel.getDiskGroups();
    if (diskGroups != null)
      diskGroups.clear();
  }
  
  public int getSortedIndex()
  {
    return m_sortedIndex;
  }
  
  public boolean sort(int index) 
  {
    // Returns false and leaves the sort state unchanged when nothing has been fetched.
    if (m_dgModel == null)
      return false;
    ArrayList diskGroupOptions = m_dgModel.getDiskGroups();
    
    // A click on the column that is currently ascending switches it to descending; any other
    // click, including one on a descending column, sorts ascending. Clicking column 1 three times
    // gives ascending, descending, ascending.
    if(index == m_sortedIndex && m_sortingStatus[index] == SORTED_ASCENDING) 
    {       
      m_bAscending = false;
    }
    else 
    {
      m_bAscending = true;      
    }

    m_sortedIndex = index;
    
    // The sorted array is copied back into the same list object, so every holder of the disk group
    // model sees the new order.
    UsmcaDiskGroupOptions [] diskGroups = new UsmcaDiskGroupOptions[diskGroupOptions.size()];

    diskGroupOptions.toArray(diskGroups);
    Sort.qSort(diskGroups, diskGroups.length, this);
    diskGroupOptions.clear();

    for(int i = 0; i < diskGroups.length; i++)
      diskGroupOptions.add(diskGroups[i]);

    for(int i = 0 ; i < m_sortingStatus.length ; i++)
      m_sortingStatus[i] = NOT_SORTED;

    // Records the direction so that the next click on this column can toggle it.
    m_sortingStatus[index] = m_bAscending ? SORTED_ASCENDING : SORTED_DESCENDING;
    return true;
  }
  
  public int compare(Object obj1, Object obj2)
  {
    // Stays -1 when m_sortedIndex matches no column.
    int compareValue = -1;
    UsmcaDiskGroupOptions dg1 = null;
    UsmcaDiskGroupOptions dg2 = null;

    // Descending order comes from swapping the operands, not from negating the result.
    if (m_bAscending)
    {
      dg1 = (UsmcaDiskGroupOptions)obj1;
      dg2 = (UsmcaDiskGroupOptions)obj2;
    }
    else
    {
      dg1 = (UsmcaDiskGroupOptions)obj2;
      dg2 = (UsmcaDiskGroupOptions)obj1;
    }

    switch (m_sortedIndex)
    {
      case DG_NAME:
      compareValue = dg1.getDiskGroupName().compareTo(dg2.getDiskGroupName());
      break;

      case DG_SIZE:
      // Sizes compare as numbers, so 900 sorts before 1024, which a comparison of their text would
      // not give.
      compareValue = new Integer(dg1.getTotalSize()).compareTo(new Integer(dg2.getTotalSize()));
      break;

      case DG_FREE:
      compareValue = new Integer(dg1.getFreeSize()).compareTo(new Integer(dg2.getFreeSize()));
      break;

      case DG_USABLE:
      compareValue = new Integer(dg1.getUsableFileSize()).compareTo(new Integer(dg2.getUsableFileSize()));
      break;

      case DG_REDUNDANCY:
      compareValue = dg1.getRedundancy().compareTo(dg2.getRedundancy());
      break;

      case DG_STATE:
      compareValue = dg1.getState().compareTo(dg2.getState());
      break;
    }

    return compareValue;
  }
  
//Formats a size given in MB as GB with two decimals
  private String getDisplaySize(int sizeInMB)
  {
    DecimalFormat dformat = new DecimalFormat();
    dformat.applyPattern("0.00");
    // At most two fraction digits are kept, so 1000 MB, which is 0.9765625 GB, is rounded to
    // "0.98".
    dformat.setMaximumFractionDigits(2);
    return dformat.format(sizeInMB/1024.0);
  }
}
