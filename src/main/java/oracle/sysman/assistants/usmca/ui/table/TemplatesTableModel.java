/*
 * Presents the ASM templates of one disk group as a six-column editable table, and also serves as
 * the model for its column header. loadData fetches the templates through UsmcaService and records
 * how many were fetched. addEmptyTemplate appends a new row whose defaults come from the disk
 * group's redundancy. getData and setData map each column index to a template getter or setter,
 * and the header side returns the localized column names. sort copies the fetched rows into an
 * array, orders them with Sort.qSort using this object's compare, and writes them back;
 * m_sortedIndex and m_bAscending carry the chosen column and direction from sort into compare.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaTemplatesModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

/**
 * FileName    : TemplatesTableModel.java<br>
 *
 * The TemplatesTableModel represents a model for the templates page.
 * This class inherits from UsmcaTableModel and implements
 * oracle.bali.share.sort.Comparator for sorting data.
 * @see oracle.sysman.assistants.usmca.ui.table.UsmcaTableModel
 * @see oracle.bali.share.sort.Comparator
*/
public class TemplatesTableModel
    extends UsmcaTableModel
    implements Comparator
{
    /**
     * Column names
     */
    protected String[] m_colHeaders;

    /**
     * Column indexes
     */
     public static final int NAME  = 0;
     /**
      * The constants NAME through MIRROR_EXTENT must stay 0 to 5, because m_colHeaders and
      * m_sortingStatus are both created with length 6 and are indexed directly by these constants;
      * adding a column means growing both arrays.
      */
     public static final int INTERNAL = 1;
     public static final int REDUNDANCY = 2;
     public static final int STRIPED  = 3;
     public static final int PRIMARY_EXTENT  = 4;
     public static final int MIRROR_EXTENT  = 5;





  /**
   * Flag that specifies whether or not the two dimensional table sorting is
   * in ascending (else descending) order.
   */
  private boolean m_bAscending;

  /**
   * The currently sorted index
   */
  private int m_sortedIndex;

  /**
   * The sorting status of each column
   */
  private int[] m_sortingStatus;

  /**
   * The following are used by the sorting (m_sortingStatus) algorithm.
   */
  private static final int NOT_SORTED = 0x00;
  
  /**
   * The following are used by the sorting (m_sortingStatus) algorithm.
   */
  private static final int SORTED_ASCENDING = 0x01;
  
  /**
   * The following are used by the sorting (m_sortingStatus) algorithm.
   */
  private static final int SORTED_DESCENDING = 0x02;

  /**
   * The disk group options.
   */
  private UsmcaDiskGroupOptions m_diskGroup;

/**
 * The templates.
 */
  private ArrayList<UsmcaTemplatesModel> m_templates;


  /**
   * Service delegate object.
   * @see UsmcaService
   */
  private UsmcaService m_service;

/**
 * The last row
 */
private int m_lastRow;

/**
 * The number of templates fetched by loadData; only these are sorted.
 */
private int m_fetchedRows;
    
  // Constructor
  public TemplatesTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel,
          UsmcaDiskGroupOptions diskGroup)
  {
    super(usmcaModel, rowModel);
  	m_diskGroup = diskGroup;
    // initialize loads no rows, so m_templates stays null, and getRowCount reports 0, until
    // loadData is called.
    initialize();
  }

  /**
   * Initialization method.
   *
   * <p>This method initializes the columns headers, the service delegate
   * and the sorting status.</p>
   */
  protected void initialize()
  {
    // Initialize the column headers
    createHeader();

    // Initialize the service delegate object
    m_service = UsmcaService.getInstance();

    // Set the default sort to be NOT sorted
    m_bAscending = true;    //default is ascending
    // m_sortedIndex keeps its default of 0 and every column starts NOT_SORTED, so the first sort,
    // even on column 0, is ascending.
    m_sortingStatus = new int[6]; 

    for (int i = 0; i < m_sortingStatus.length; i++)
    {
      m_sortingStatus[i] = NOT_SORTED;
    }
  }

  /**
   * Creates the headers for the templates.
   *
   * @see #createHeader
   */
  protected void createHeader()
  {
    // Create the column headers with proper names that
    // will be used to describe all the columns
    m_colHeaders = new String[6];

    m_colHeaders[NAME]    = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "NAME");
    m_colHeaders[INTERNAL] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "TEMPLATES_DIALOG_INTERNAL");
    m_colHeaders[REDUNDANCY] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "REDUNDANCY");

    m_colHeaders[STRIPED]  = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "TEMPLATES_DIALOG_STRIPED");
    m_colHeaders[PRIMARY_EXTENT] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "TEMPLATES_DIALOG_PRIMARY");
    m_colHeaders[MIRROR_EXTENT] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "TEMPLATES_DIALOG_MIRROR");
  }

	/**
	 * Returns the number of columns.
	 */
	public int getColumnCount()
	{
	  return m_colHeaders.length;
	}

	/**
	 * Returns the number of rows for this model.
	 */
	public int getRowCount()
	{
		// The count includes templates appended by addEmptyTemplate, not only the m_fetchedRows
		// fetched ones.
		if (m_templates != null)
			return m_templates.size();
		else
			return 0;
	}
    
	/**
	 * Retrieves the item value for the row/column specified using the
	 * columnIndex and rowIndex parameters.
	 *
	 * @param columnIndex : The column index to use
	 * @param rowIndex    : The row index to use
	 * @return the data item for the specified identifiers
	 */
	public Object getData(int columnIndex, int rowIndex)
	{
		Object data = null;

		// A row index outside the list throws from ArrayList.get, and a null element yields null
		// for every column.
		UsmcaTemplatesModel template = m_templates.get(rowIndex);
		
		if (template == null)
			return data;

		switch(columnIndex)
		{
			case NAME  : data = template.getName();
						 break;
							 
			// The boolean system flag is displayed as the localized YES or NO text rather than as
			// a Boolean value.
			case INTERNAL: if(template.isSystem())
							{
								data = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "YES");
							}
							else
							{
								data = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "NO");
							}
							break;
							 
			case REDUNDANCY: data = template.getRedundancy();
							 break;
							
			case STRIPED   : data = template.getStripe();
						     break;
						   
			case PRIMARY_EXTENT: data = template.getPrimaryExtent();
							     break;
							   
			case MIRROR_EXTENT: data = template.getMirrorExtent();
							    break;
							   
			default : break;
		 }	  	
		 return data;
	}

	/**
	 * Sets a value at the specified column/row position.
	 *
	 * @param columnIndex : The column index to use
	 * @param rowIndex    : The row index to use
	 * @param passedData  : The item to be set
	 */
	public void setData(int columnIndex, int rowIndex, Object passedData)
	{
		UsmcaTemplatesModel template = m_templates.get(rowIndex);
		// passedData is cast to String for every column, including INTERNAL, where the value is
		// then not used.
		String value = (String) passedData;
				
		switch(columnIndex)
		{
		    // Each setter runs only when the new text differs from the current one, so writing
		    // back an unchanged value leaves the template untouched; the cell is still invalidated
		    // at the end.
		    case NAME : if(!value.equals(template.getName()))
						{
							template.setName(value);
						}
						break;

			// Any edit in the INTERNAL column clears the system flag, whatever value was passed.
			case INTERNAL : template.setSystem(false);
						    break;
		    			
			case REDUNDANCY: if(!value.equals(template.getRedundancy()))
						 	 {
								template.setRedundancy(value);
							 }
							 break;
				
			case STRIPED   : if(!value.equals(template.getStripe()))
			 				 {
								template.setStripe(value);
						     }
						     break;
					
			case PRIMARY_EXTENT: if(!value.equals(template.getPrimaryExtent()))
								 {
									template.setPrimaryExtent(value);
								 }
							     break;
				
			case MIRROR_EXTENT: if(!value.equals(template.getMirrorExtent()))
							    {
									template.setMirrorExtent(value);
								}
							    break;

			default : break;
		}

		invalidateCell(columnIndex, rowIndex);
	}	
	
	/**
	 * Item count for retrieving the header.
	 */
	public int getItemCount()
	{
	  return getColumnCount();
	}

	/**
	 * Returns the data that is required to be set into is column header.
	 *
	 * @param index : The column index.
	 * @return Object    : Returns column name at the specified index.
	 */
	public Object getData(int index)
	{
	  // Unlike the ASM parameters model, an index outside 0 to 5 throws
	  // ArrayIndexOutOfBoundsException here instead of returning an empty header.
	  return m_colHeaders[index];
	}

	/**
	 * Sets the data for the specified column index.
	 *
	 * @param index        : The column index.
	 * @param cellData     : The new column name for the specified column index.
	 */
	public void setData(int index, Object cellData)
	{
	}
	
	/**
	 * Loads the templates of the disk group.
	 */
     public void loadData()
     {
	   // Any exception is swallowed. If the fetch throws, the previous list and count stay. If it
	   // returns null, m_templates becomes null, the size call throws and is caught, and
	   // getRowCount then reports 0.
	   try
       {
       	// The fetch replaces the whole list, which drops rows added earlier by addEmptyTemplate.
       	// m_fetchedRows is reset to the new size so that sort covers exactly these rows.
       	m_templates = m_service.fetchTemplates(this.m_usmcaModel, m_diskGroup.getDiskGroupName());
		this.m_fetchedRows = m_templates.size();
       }
       catch(Exception e)
       {
		   // ignored
       }
     }
     
     /**
      * Adds an empty template to the model.
      */
     public void addEmptyTemplate()
     {
     	UsmcaTemplatesModel emptyTemplate = new UsmcaTemplatesModel();
     	emptyTemplate.setName("");
     	emptyTemplate.setSystem(false);
     	// The default redundancy follows the disk group: NORMAL gives MIRROR, HIGH gives HIGH, and
     	// any other value, including null, gives UNPROTECTED.
     	if ("NORMAL".equals(m_diskGroup.getRedundancy()))
     	{
     		emptyTemplate.setRedundancy("MIRROR");
     	}
     	else if ("HIGH".equals(m_diskGroup.getRedundancy()))
     	{
     		emptyTemplate.setRedundancy("HIGH");
     	}
     	else
     	{
     		emptyTemplate.setRedundancy("UNPROTECTED");
     	}
     	emptyTemplate.setStripe("FINE");
     	emptyTemplate.setPrimaryExtent("COLD");
     	emptyTemplate.setMirrorExtent("COLD");
     	
     	// The new row goes after the fetched rows and is not counted in m_fetchedRows, so sort
     	// leaves it at the end.
     	this.m_templates.add(emptyTemplate);
     }
     
     /**
      * Retrieves the template located at the row index specified by rowIndex.
      * @param rowIndex The row index of the template.
      * @return A UsmcaTemplatesModel
      */
     public UsmcaTemplatesModel getTemplateAt(int rowIndex)
     {
				return this.m_templates.get(rowIndex);
     }

/**
 * Sets m_lastRow
 * @param rowIndex
 */
	public void setLastRow(int rowIndex)
	{
		// m_lastRow is only stored and returned by this class; no other method here reads it.
		this.m_lastRow = rowIndex;
	}
	
	/**
	 * Retrieves m_lastRow.
	 * @return m_lastRow.
	 */
	public int getLastRow()
	{
			return this.m_lastRow;
	}
	

  /**
   * Sorts the table with respect to a specified column index.
   *
   * <p>
   * @param columnIndex the column index of the table
   *
   * @return true
   */
  public boolean sort(int columnIndex)
  {
    //If the column being sorted is equal to the current (asc) sort column
    if ((columnIndex == m_sortedIndex) && (m_sortingStatus[columnIndex] == SORTED_ASCENDING))
      m_bAscending = false;
    else
      m_bAscending = true;

    // Ascending is chosen unless this same column was last sorted ascending. For example, three
    // sorts on REDUNDANCY give ascending, descending, then ascending again, because the second
    // sort leaves its status SORTED_DESCENDING. Both fields must be set before qSort, because
    // compare reads them.
    m_sortedIndex = columnIndex;

    // convert the ArrayList to an one-dimensional array
    UsmcaTemplatesModel[] templatesToSort = new UsmcaTemplatesModel[m_fetchedRows];
    
    // Only the first m_fetchedRows entries are copied and sorted, so rows appended after loadData
    // keep their positions at the end.
    for (int i = 0; i < m_fetchedRows; i++)
    {
      templatesToSort[i] = m_templates.get(i);
    }

    // sort the array
    Sort.qSort(templatesToSort, templatesToSort.length, this);

    // replace the elements of the template list
    for (int i = 0; i < m_fetchedRows; i++)
    {
      m_templates.set(i, templatesToSort[i]);
    }

    // reset the sorting status for every column to NOT SORTED
    for (int i = 0; i < m_sortingStatus.length; i++)
    {
      // Clearing every status before marking the current column leaves at most one column marked
      // as sorted, which the toggle test at the top of sort relies on.
      m_sortingStatus[i] = NOT_SORTED;
    }

    // set the current sorted column's status
    m_sortingStatus[columnIndex] = m_bAscending ? 
    		SORTED_ASCENDING : SORTED_DESCENDING;

    // Always returns true.
    return true;
  }

  /**
   * This method is called by <code>Sort.qSort()</code> method
   * It compares whether the first object is:
   *   1. smaller than
   *   2. equal to or
   *   3. bigger than
   * the second object.
   *
   * The attribute compared is the one with regard to the sorted column.
   *
   * @param obj1 the first object in the comparision
   * @param obj2 the second object in the comparision
   *
   * @return  a negative value if the value of obj1 is smaller than the one of obj2
   *          0  if the values of obj1 and obj2 are equal
   *          a positive value if the value of obj1 is bigger than the one of obj2
   */
  public int compare(Object obj1, Object obj2)
  {
    // compareValue stays -1 when m_sortedIndex matches no column case.
    int compareValue = -1;

	UsmcaTemplatesModel template1 = null;
	UsmcaTemplatesModel template2 = null;

    // Ascending
    if (m_bAscending)
    {
    	// Descending order comes from swapping the operands rather than negating the result, so
    	// every column case is written as a single ascending comparison.
    	template1 = (UsmcaTemplatesModel) obj1;
    	template2 = (UsmcaTemplatesModel) obj2;
    }
    else
    {
    	template1 = (UsmcaTemplatesModel) obj2;
    	template2 = (UsmcaTemplatesModel) obj1;
    }

    // select the proper compare method based on column to be sorted
    switch (m_sortedIndex)
    {
      // String.compareTo is case-sensitive and lexicographic, so uppercase letters sort before
      // lowercase ones; a null field in either template makes it throw NullPointerException.
      case NAME :  compareValue = template1.getName().compareTo(template2.getName());
				   break;

			// The system flag is compared as the strings "false" and "true", so in ascending order
			// non-system templates come first.
			case INTERNAL : compareValue = String.valueOf(template1.isSystem()).compareTo(String.valueOf(template2.isSystem()));
							break;

			case REDUNDANCY: compareValue = template1.getRedundancy().compareTo(template2.getRedundancy());
							 break;
			  
			case STRIPED   : compareValue = template1.getStripe().compareTo(template2.getStripe());
							 break;

			case PRIMARY_EXTENT: compareValue = template1.getPrimaryExtent().compareTo(template2.getPrimaryExtent());
								 break;
			  
			case MIRROR_EXTENT: compareValue = template1.getMirrorExtent().compareTo(template2.getMirrorExtent());
								break;

			default : break;
    }

    return compareValue;
  }
}
