/*
 * Shows rows and headers supplied by the caller, where each row is a list of cell values indexed
 * by column. sort only records the chosen column and direction and does not reorder the rows.
 * setData only invalidates the cell for repainting, so the data list is never changed here.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.service.UsmcaService;

public class GenericTableModel extends UsmcaTableModel
{
  protected String  m_colHeaders[];
  
  private boolean m_bAscending;
  private int m_sortedIndex;
  private int m_sortingStatus[];
  private static final int NOT_SORTED = 0;
  private static final int SORTED_ASCENDING = 1;
  private static final int SORTED_DESCENDING = 2;
  
  private ArrayList m_dataList;
  
  private UsmcaService m_service;
  private int m_lastRow;
  private int m_fetchedRows;  
  
  public GenericTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel, String[] columnHeaders,ArrayList dataList)
  {
    super(usmcaModel, rowModel);
    // The headers must be set before initialize, which sizes the sort-status array from them.
    m_colHeaders = columnHeaders;
    m_dataList = dataList;
    initialize();
  }

  protected void initialize()
  {
    createHeader();
    m_service = UsmcaService.getInstance();
    m_bAscending = true;
    m_sortingStatus = new int[m_colHeaders.length];
    for (int i = 0; i < m_sortingStatus.length; i++) 
    {
      m_sortingStatus[i] = NOT_SORTED;
    }  
  }

  // Headers are supplied through the constructor
  protected void createHeader()
  {
  }

  public int getColumnCount()
  {
    return m_colHeaders.length;
  }

  public int getRowCount()
  {
    if(m_dataList != null)
    {
      return m_dataList.size();
    }
    else
    {
      return 0;
    }
  }

  public Object getData(int columnIndex, int rowIndex)
  {
    Object data = null;
    
    // A null row entry yields a null cell; columnIndex must be within that row's list.
    ArrayList row = (ArrayList)m_dataList.get(rowIndex);
    
    if(row == null)
    {
      return data;
    }
    
    data = row.get(columnIndex);

     

    return data;
  }

  public void setData(int columnIndex, int rowIndex, Object data)
  {
   
     // Marks the cell for repaint without storing the value.
     invalidateCell(columnIndex, rowIndex);  
  }

  public int getItemCount()
  {
    return getColumnCount();
  }

  public Object getData(int index)
  {
     return m_colHeaders[index];  
  }

  public void setData(int index, Object data) {}

   public void loadData()
  {

  }  
  
  
  public void setLastRow(int lastRow)
  {
    m_lastRow = lastRow;
  }

  public int getLastRow()
  {
    return m_lastRow;
  }
  
  public boolean sort(int index) 
  {      
    // A second click on the ascending column marks it descending, and any other click marks
    // ascending. The statuses of the other columns are left as they were.
    if(index == m_sortedIndex && m_sortingStatus[index] == SORTED_ASCENDING) 
    {       
      m_bAscending = false;
      m_sortingStatus[index] = SORTED_DESCENDING;
    }
    else 
    {
      m_bAscending = true;      
      m_sortingStatus[index] = SORTED_ASCENDING;
    }
  
    m_sortedIndex = index;  
    
    return true;
  }
  
}
