/*
 * Presents ASM instance parameters, taken from the shared UsmcaModel, as a five-column table that
 * shows either all parameters or only the basic ones. loadData rebuilds two filtered lists from
 * UsmcaASMParameters, and m_bModeBasic picks which list backs getRowCount and getData. setData
 * writes an edit through to the parameter found by name, then reloads both lists and invalidates
 * the edited cell. sort delegates ordering to UsmcaASMParameters and then reloads the lists the
 * same way. setModeBasic fires row add or remove events for the difference between the two lists
 * before it flips the flag.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.util.UsmcaASMParameters;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;

/**
 * This class represents a model for a table that displays the
 * ASM Instance parameters page
 */
public class UsmcaASMParametersTableModel
    extends UsmcaTableModel
{
  /**
   * Column names
   */
  protected String[] m_colHeaders;

  /**
   * Column indexes
   */
  public static final int PARAM_NAME = 0;
  /**
   * Column indexes
   */
  public static final int PARAM_VALUE = 1;
  /**
   * Column indexes
   */
  public static final int OVERRIDE = 2;
  /**
   * Column indexes
   */
  public static final int BASIC = 3;
  /**
   * Column indexes
   */
  public static final int CATEGORY = 4;

  /**
   * the ASM instance parameters
   */
  private UsmcaASMParameters m_initParams;

  /**
   * This ArrayList contains a list of all of the
   * ASM instance parameters
   */
  private ArrayList          m_parameterList;

  /**
   * This ArrayList contains a list of all of the basic
   * ASM instance parameters
   */
  private ArrayList          m_basicParameterList;

  /**
   * This boolean is set to true if the basic mode is enabled
   */
  public boolean             m_bModeBasic = true;

  /**
   * Constructor
   * @param usmcaModel the model for USMCA
   * @param rowModel the row model
   */
  public UsmcaASMParametersTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
  {
    super(usmcaModel, rowModel);

    // initialize builds the headers and also loads data, so the UsmcaModel stored by the
    // superclass constructor must already hold the ASM parameters.
    initialize();
  }

  /**
   * Initialization method.
   *
   * <p>This method initializes the columns headers and loads the
   * parameter lists.</p>
   */
  protected void initialize()
  {
    // Initialize the column headers
    createHeader();

    // get a hold of the initparams
    m_initParams = m_usmcaModel.getUsmcaASMParameters();
    
    loadData();
  }

  /**
   * Creates the headers for the ASM Instance  <code>DBParameters</code>.
   *
   * @see #createHeader
   */
  protected void createHeader()
  {
    // Create the column headers with proper names that
    // will be used to describe all the columns
    m_colHeaders = new String[5];

    m_colHeaders[PARAM_NAME] = UsmcaResourceBundle
        .getString("UI_RESOURCE_BUNDLE",
            "ASM_PARAMETERS_PARAMNAME_COLUMN");
    m_colHeaders[PARAM_VALUE] = UsmcaResourceBundle
        .getString("UI_RESOURCE_BUNDLE",
            "ASM_PARAMETERS_PARAMVALUE_COLUMN");
    m_colHeaders[OVERRIDE]  = UsmcaResourceBundle
        .getString("UI_RESOURCE_BUNDLE",
            "ASM_PARAMETERS_OVERRIDE_COLUMN");
    m_colHeaders[BASIC] = UsmcaResourceBundle
        .getString("UI_RESOURCE_BUNDLE",
            "ASM_PARAMETERS_BASIC_COLUMN");
    m_colHeaders[CATEGORY] = UsmcaResourceBundle
        .getString("UI_RESOURCE_BUNDLE",
            "ASM_PARAMETERS_CATEGORY_COLUMN");

  }

  /**
   * Retrieves the total number of columns being displayed.
   *
   * @return the column count
   */
  public int getColumnCount()
  {
    return m_colHeaders.length;
  }

  /**
   * Returns the number of rows for this model.
   * @return the number of rows for this model
   */
  public int getRowCount()
  {
    // m_bModeBasic is public and can be changed directly, but only setModeBasic also notifies
    // listeners of the rows that appear or disappear.
    if (m_bModeBasic)
      return m_basicParameterList.size();
    else
      return m_parameterList.size();
  }

  /**
   * Get the data for the specified column and row.
   *
   * @param columnIndex the column index for the table
   * @param rowIndex    the row index for the table
   *
   * @return the data for the given column/row
   *
   * @see #getData(int,int)
   */
  public Object getData(int columnIndex, int rowIndex)
  {
    Object data = null;
    DBParameter initParam = null;

    CommonAttributes comnAtr = m_usmcaModel.getCommonAttributes();

    // rowIndex refers to the list of the current mode, so the same index names different
    // parameters in basic mode and in full mode.
    if (m_bModeBasic)
      initParam = (DBParameter)m_basicParameterList.get(rowIndex);
    else
      initParam = (DBParameter)m_parameterList.get(rowIndex);

    switch (columnIndex)
    {
      case PARAM_NAME:  
      	{
        	data = initParam.getName();
      	}
      	break;
      	
      case PARAM_VALUE :
      	
		try 
        {
        	// Variables in the value are expanded through the common attributes; if that throws,
        	// the raw full value is shown instead.
        	data = comnAtr.replaceVariables(initParam.getFullValue());
        }
        catch(Exception e)
        {
        	data = initParam.getFullValue();
        }
        break;
           
      case OVERRIDE:
      	 // The Override checkbox is checked only when the parameter is included and not commented
      	 // out.
      	 data = new Boolean(
				((initParam.isInclude() && !initParam.isCommented())));
        break;
        
      case BASIC:
      	data = new Boolean((initParam.isBasic()));
		break;
                
      case CATEGORY:
		data = InitParamAttributes.NLS_CATEGORY_BUNDLE.getMessage(initParam.getCategory(), false);
        break;

      default:
        break;
    }

    return data;
  }

  /**
   * Sets a value at the specified column/row position.
   *
   * @param columnIndex int - the column index for the table
   * @param rowIndex    int - the row index for the table
   * @param passedData  Object - the object to be set
   *
   * @see #setData(int,int,Object)
   */
  public void setData(int columnIndex, int rowIndex, Object passedData)
  {
    // The row's name is read from the current mode's list and then looked up by that name in
    // m_initParams, which is the object the edits are written to.
    String paramName = (String)this.getData(PARAM_NAME, rowIndex);
    DBParameter initParam = m_initParams.getDBParameter(paramName);
    
    switch (columnIndex)
    {
        case PARAM_VALUE :
        {
        	String paramValue = (String) passedData;
        	
        	// For asm_diskstring, the text is normalized by UsmcaUtil and copied into the model's
        	// kfod disk string before the equality check, so that copy is made even when the value
        	// is unchanged.
        	if ("asm_diskstring".equals(paramName))
        	{
        		paramValue = UsmcaUtil.refineInputDiskString(paramValue);
        		this.m_usmcaModel.setKfodDiskString(paramValue);
        	}
        	
	        // Don't modify the record if it's the same as the original value.
        	if (initParam.getFullValue().equals(paramValue))
				return;
			
			// Reset the unit
			initParam.setValue(paramValue);
			// An unchanged value has already returned early, skipping the reload and the
			// invalidation at the end. After a real change the unit is set to -1, and the Override
			// cell of the same row is redrawn along with the edited one.
			initParam.setUnit((short)-1);
			
			invalidateCell(OVERRIDE, rowIndex);
			break;
        }
        case OVERRIDE :
        {
        	// An unchanged include flag returns early. Columns other than PARAM_VALUE and OVERRIDE
        	// fall to default and still trigger the reload and the invalidation.
        	boolean include = ((Boolean)passedData).booleanValue();
        	if (initParam.isInclude() == include)
        		return;
        	
        	initParam.setInclude(include);
		    break;
        }
        default :
        {
        	break;
        }
    }
    
    // reload the initParams and Basic initParams
    loadData();

    // invalidate the table cell
    invalidateCell(columnIndex, rowIndex);
  }
  
  /**
   * Returns the item count.
   *
   * @see #getItemCount
   */
  public int getItemCount()
  {
    return getColumnCount();
  }


  /**
   * Returns the data that is required to be set into is column header.
   *
   * @param index the column index.
   * @return the column name at the specified index.
   *
   * @see #getData(int)
   */
  public Object getData(int index)
  {
    Object data = null;

    try
    {
      // An index out of range yields an empty header instead of an exception.
      data = m_colHeaders[index];
    }
    catch (ArrayIndexOutOfBoundsException aboe)
    {
      data = "";
    }

    return data;
  }

  /**
   * Sets the data for the specified column index.
   *
   * @param index       the column index
   * @param cellData    the new column name for the specified column index.
   *
   * @see #setData(int, Object)
   * This method has no function. When invoked, it does nothing. It must be
   * implemented to fulfill some interface requirements.
   */
  public void setData(int index, Object cellData)
  {
  }


  /**
   * @return m_bModeBasic
   */
  public boolean isModeBasic()
  {
    return m_bModeBasic;
  }

  /**
   * Sets the value of m_bModeBasic
   * @param bModeBasic
   */
  public void setModeBasic(boolean bModeBasic)
  {
    // Example: with 30 parameters and 10 basic ones, switching to basic removes 20 rows starting
    // at row 10, and switching back adds them there. The events fire while m_bModeBasic still
    // holds the old mode, so a listener that calls getRowCount during them sees the old count.
    if (bModeBasic)
      removeRows(m_basicParameterList.size(), m_parameterList.size() - m_basicParameterList.size());
    else
      addRows(m_basicParameterList.size(), m_parameterList.size() - m_basicParameterList.size());
    m_bModeBasic = bModeBasic;
  }

  /**
   * Sorts the parameters by the given column and reloads the lists.
   */
  public boolean sort(int columnIndex)
  {
    // sortParams orders the parameters inside m_initParams, and loadData then rebuilds both lists
    // so they follow the new order.
    boolean bSort = m_initParams.sortParams(columnIndex);
    loadData();

    return bSort;
  }
  
  /**
   * loadData
   */
  private void loadData()
  {
    // Both lists are replaced with new instances on every load and are rebuilt in the order that
    // m_initParams supplies.
    m_parameterList      = new ArrayList();
    m_basicParameterList = new ArrayList();

    Iterator iterator = m_initParams.getParameterList().iterator();
    DBParameter param = null;
    
    while (iterator.hasNext())
    {
      // instance_name and instance_type are dropped from both lists, so they never appear as rows
      // in either mode.
      param = (DBParameter) iterator.next();

      // remove instance_name, instance_type
      if (!param.getName().equals("instance_name") &&
      	  !param.getName().equals("instance_type"))
      m_parameterList.add(param);
    }

    iterator = m_initParams.getBasicParameters().iterator();

    DBParameter basicParam = null;
    
    while (iterator.hasNext())
    {
	  basicParam = (DBParameter) iterator.next();
        
	  // remove instance_name, instance_type
      if (!basicParam.getName().equals("instance_name") &&
      	  !basicParam.getName().equals("instance_type"))
      	m_basicParameterList.add(basicParam);
    }
  }
}
