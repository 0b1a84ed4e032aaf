package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;

/**
 * Table model listing the member disks of a disk group.
 */

public class MemberDisksTableModel extends UsmcaTableModel implements Comparator
{
    protected String[] m_colHeaders;    // The array of the table header labels

    /**
     * These indices must match the positions filled in createHeader and fit the 9 slots of
     * m_sortingStatus.
     */
    public static final int DISK_SELECTION       = 0;
    public static final int DISK_PATH            = 1;
    public static final int HEADER_STATUS        = 2;
    public static final int DISK_NAME            = 3;
    public static final int SIZE                 = 4;
    public static final int FAILURE_GROUP        = 5;
    public static final int FORCE                = 6;
    public static final int QUORUM               = 7;
    public static final int FAILGROUP_TYPE       = 8;

    private boolean     m_bAscending = true;
    private int         m_sortedIndex;
    private int[]       m_sortingStatus;

    private static final int NOT_SORTED = 0;
    private static final int SORTED_ASCENDING = 1;
    private static final int SORTED_DESCENDING = 2;

    private UsmcaDiskGroupOptions m_currentDiskGroup;
    private ArrayList m_disks;
    private UsmcaService m_service;

    //set all disks in the table selected/not selected
    private boolean     m_selectAll;

    public MemberDisksTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel, UsmcaDiskGroupOptions currentDiskGroup)
    {
        super(usmcaModel, rowModel);
        m_currentDiskGroup = currentDiskGroup;
        initialize();
    }

    protected void initialize()
    {
        createHeader();
        m_service = UsmcaService.getInstance();
        m_bAscending = true;
        // One status per column, all NOT_SORTED, so the first click on any column sorts ascending.
        m_sortingStatus = new int[9];
        for (int i = 0; i < m_sortingStatus.length; i++)
            m_sortingStatus[i] = NOT_SORTED;
    }

    /**
     * The method to build the table columns headers
     */
    protected void createHeader()
    {
        m_colHeaders = new String[9]; // init the headers array
        // Column 0 has no text label; its header shows the select-all check box.
        m_colHeaders[0] = "";
        m_colHeaders[1] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_PATH_COLUMN");
        m_colHeaders[2] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_STATUS_COLUMN");
        m_colHeaders[3] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_NAME_COLUMN");
        m_colHeaders[4] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_SIZE_COLUMN");
        m_colHeaders[5] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_FAILURE_COLUMN");
        m_colHeaders[6] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_FORCE_COLUMN");
        m_colHeaders[7] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_QUORUM_COLUMN");
        m_colHeaders[8] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","DISK_FAILGROUP_TYPE_COLUMN");
    }//end of createHeader method

    public int getColumnCount()
    {
        return m_colHeaders.length;
    } // end of getColumnCount method

    public int getRowCount()
    {
        // No rows until loadData has assigned a list.
        if (m_disks != null)
        {
            return m_disks.size();
        }
        else
        {
            return 0;
        }
    } // end of getRowCount method

    /**
     * Text columns give "" instead of null; size is an Integer and the flags are Booleans. An
     * unknown column index gives null.
     */
    public Object getData(int columnIndex, int rowIndex)
    {
        Object data = null;

        UsmcaDiskModel disk = (UsmcaDiskModel) m_disks.get(rowIndex);

        if (disk == null)
            return data;

        switch (columnIndex)
        {
            case DISK_SELECTION:
                //Object data will be a Boolean type to indicate the status of this disk
                data = new Boolean(disk.isSelected());
                break;
            case DISK_PATH:
                data = disk.getDiskPath();
                if (data == null)
                   data = "";
                break;

            case HEADER_STATUS:
                data = disk.getHeaderStatus();
                if (data == null)
                   data = "";
                break;

            case DISK_NAME:
                data = disk.getDiskName();
                if (data == null)
                   data = "";
                break;

            case SIZE:
                data = new Integer(disk.getSize());
                break;

            case FAILURE_GROUP:
                data = disk.getFailGroup();
                if (data == null)
                   data = "";
                break;
            case FORCE:
                data = new Boolean(disk.useForce());
                break;
            case QUORUM:
                data = new Boolean(disk.isQuorum());
                break;
            case FAILGROUP_TYPE:
                data = disk.getFailGroupType();
                if (data == null)
                   data = "";
                break;
        }//end of switch statement
        return data;
    } // end of getData method

    /**
     * Only selection, name, size, failure group, force and quorum are written. Name and failure
     * group ignore case, so a change of letter case alone is not stored. Other columns are ignored
     * but still repainted.
     */
    public void setData(int columnIndex, int rowIndex, Object data)
    {
        // only selection, name, size, failure group, force and quorum can be changed
        UsmcaDiskModel disk = (UsmcaDiskModel) m_disks.get(rowIndex);
        String cellValue = null;
        switch (columnIndex)
        {
            case DISK_SELECTION:
                // A non-Boolean value leaves the selection unchanged.
                if (data instanceof Boolean)
                  disk.setSelected(((Boolean)data).booleanValue());
                break;
            case DISK_NAME :
                cellValue = (String)data;
                if (!cellValue.equalsIgnoreCase(disk.getDiskName()))
                  disk.setDiskName(cellValue);
                break;
            case SIZE :
                Integer value = (Integer)data;
                if (disk.getSize() != value.intValue())
                  disk.setSize(value);
                break;
            case FAILURE_GROUP :
                cellValue = (String)data;
                if (!cellValue.equalsIgnoreCase(disk.getFailGroup()))
                  disk.setFailGroup(cellValue);
                break;
            case FORCE:
                boolean force = ((Boolean)data).booleanValue();
                if( disk.useForce() != force)
                    disk.setForce(force);
                break;
            case QUORUM:
                boolean quorum = ((Boolean)data).booleanValue();
                if( disk.isQuorum() != quorum)
                    disk.setQuorum(quorum);
                break;
        }
        // Called for every column so the view redraws the edited cell.
        invalidateCell(columnIndex,rowIndex);//wrap up the updating of contents
    } // end of setData method

    /**
     * Get the number of table/model header items
     */
    public int getItemCount()
    {
        return getColumnCount(); // total number of column headers
    } // end of getItemCount method

    /**
     * This method returns the table header labels
     * @param index is the column header id
     * @return Object is the header label
     */
    public Object getData(int index)
    {
        // Header 0 is the select-all check box and returns a Boolean from m_selectAll. Any index
        // outside the header array returns an empty string.
        Object data;
        try
        {
            // index = 0 is for the selection check box header
            if( index == 0 )
                data = new Boolean(m_selectAll);
            else
                data = m_colHeaders[index];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            data = new String("");
        }
        return data;
    }//end of getData method

    /**
     * This method stores the "SelectAll" state of the selection check box header;
     * other header items are not changed
     * @param index the column header id
     */
    public void setData(int index,Object data)
    {
        // Only the check box header can be set, and only with a Boolean.
        if( index == 0 && data instanceof Boolean)
        {
            m_selectAll = ((Boolean)data).booleanValue();
        }

    } // end of setData method

    /**
     * Mode 2 with a disk group loads that group's disks. Mode 3 discovers disks through kfod using
     * the Oracle home and disk string from the model. Every other mode, including 2 without a disk
     * group, fetches with a null group name. A failure is ignored and m_disks keeps its earlier
     * list, or null, which shows zero rows.
     */
    public void loadData(int mode)
    {
        try
        {
            // MEMBER_DISKS loads the disks of the current disk group, KFOD_DISKS discovers them through kfod
            if (mode == UsmcaConstants.MEMBER_DISKS && m_currentDiskGroup != null)
                m_disks = m_service.fetchDisks(m_usmcaModel, mode,m_currentDiskGroup.getDiskGroupName());
            else if( mode == UsmcaConstants.KFOD_DISKS)
            {
                String oracleHome = m_usmcaModel.getCommonAttributes().getOracleHome();
                String diskString  = m_usmcaModel.getKfodDiskString();
                m_disks = UsmcaUtil.getKfodDisks(oracleHome,diskString);
            }
            else
                m_disks = m_service.fetchDisks(m_usmcaModel, mode,null);
        }
        catch (Exception fae){
        }
    }

    /**
     *  This method returns the index of the column which is sorted now.
     *
     *  @return int the column index
     */
    public int getSortedIndex()
    {
        return m_sortedIndex;
    }

    /**
     * This method returns the current value of the "SelectAll" boolean
     * @return boolean
     */
    public boolean getSelectAll()
    {
        return m_selectAll;
    }

    /**
     * This method sets the "SelectAll" boolean
     * @param boolean value to set
     */
    public void setSelectAll(boolean value)
    {
        m_selectAll = value;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.assistants.usmca.ui.table.UsmcaTableModel#sort(int)
     */
    public boolean sort(int index)
    {
        // Clicking the column that is already sorted ascending flips it to descending. Any other
        // column, or one sorted descending, sorts ascending. Three clicks on SIZE give ascending,
        // descending, ascending.
        if( index == m_sortedIndex && m_sortingStatus[index] == SORTED_ASCENDING)
            m_bAscending = false;
        else
            m_bAscending = true;
        m_sortedIndex = index;

        // Sorts a copy, then refills the same list object, so callers holding getDisks() see the
        // new order.
        UsmcaDiskModel[] disks = new UsmcaDiskModel[m_disks.size()];
        m_disks.toArray(disks);
        Sort.qSort(disks,disks.length,this);

        m_disks.clear();
        for (int i=0; i < disks.length;i++)
        {
            m_disks.add(disks[i]);
        }

        // Only the column just sorted keeps a status, so moving to another column restarts the
        // toggle at ascending.
        for (int i = 0; i < m_sortingStatus.length; i++)
            m_sortingStatus[i] = NOT_SORTED;
        // If the index is one of column which don't needs sortting, this
        // case will be missed in the sorting method compare()
        m_sortingStatus[index] =
                  (m_bAscending == true) ? SORTED_ASCENDING : SORTED_DESCENDING;
        return true;
    }

    /* (non-Javadoc)
     * @see oracle.bali.share.sort.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object obj1, Object obj2)
    {
        UsmcaDiskModel disk1 = null;
        UsmcaDiskModel disk2 = null;

        // Descending order is produced by swapping the operands, so each branch below compares
        // ascending only.
        if (m_bAscending)
        {
            disk1 = (UsmcaDiskModel) obj1;
            disk2 = (UsmcaDiskModel) obj2;
        }
        else
        {
            disk1 = (UsmcaDiskModel) obj2;
            disk2 = (UsmcaDiskModel) obj1;
        }
        if (m_sortedIndex == DISK_SELECTION)
        {
            // Booleans are compared as text, and "false" sorts before "true", so ascending puts
            // unselected disks first.
            return String.valueOf(disk1.isSelected()).compareTo(String.valueOf(disk2.isSelected()));
        }
        else if (m_sortedIndex == DISK_PATH)
        {
           return disk1.getDiskPath().compareTo(disk2.getDiskPath());
        }
        else if (m_sortedIndex == HEADER_STATUS)
        {
            return disk1.getHeaderStatus().compareTo(disk2.getHeaderStatus());
        }
        else if (m_sortedIndex == DISK_NAME)
        {
            String name1 = (disk1.getDiskName() == null) ? "" : disk1.getDiskName();
            String name2 = (disk2.getDiskName() == null) ? "" : disk2.getDiskName();
            return name1.compareTo(name2);
        }
        else if (m_sortedIndex == SIZE)
        {
            // Numeric comparison, so a size of 100 sorts after 20 and not between "1" and "2".
            return new Integer(disk1.getSize()).compareTo(new Integer(disk2.getSize()));
        } 
        else if (m_sortedIndex == FAILURE_GROUP)
        {
            return disk1.getFailGroup().compareTo(disk2.getFailGroup());
        }
        else if (m_sortedIndex == FORCE)
        {
            return String.valueOf(disk1.useForce()).compareTo(String.valueOf(disk2.useForce()));
        }
        else if (m_sortedIndex == QUORUM)
        {
            return String.valueOf(disk1.isQuorum()).compareTo(String.valueOf(disk2.isQuorum()));
        }
        else if (m_sortedIndex == FAILGROUP_TYPE)
        {
            return disk1.getFailGroupType().compareTo(disk2.getFailGroupType());
        }
        // Reached only for an index outside the column constants; such rows fall back to disk path
        // order.
        return disk1.getDiskPath().compareTo(disk2.getDiskPath()); // default
    }
      /**
       * Returns the list the table shows, not a copy; sort reorders it in place.
       */
      public  ArrayList<UsmcaDiskModel> getDisks()
      {
          return m_disks;
      }
}
