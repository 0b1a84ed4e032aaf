/*
 * Presents the file systems held by a UsmcaOFSModel as a read-only sortable table, one
 * UsmcaOFSOptions per row. Construction sets m_model, builds the header labels (which depend on
 * whether the setup is RAC) and then loads the rows through UsmcaService, publishing the loaded
 * model back into the UsmcaModel. getData turns each row's fields into cell text, formatting size
 * and used percentage. sort reorders the model's list in place, using this object as the
 * comparator and flipping direction when the same ascending column is sorted again.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSModel;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

public class OFSTableModel extends UsmcaTableModel implements Comparator
{
    protected String[] m_colHeaders;    // The array of the table header labels
    /**
     * These indexes serve as positions in m_colHeaders, as the columnIndex in getData and as the
     * key compare switches on.
     */
    public static final int MOUNT_POINT                 = 0;
    public static final int STATE                       = 1;
    public static final int REGISTERED_MOUNT_POINT      = 2;
    public static final int VOLUME_DEVICE               = 3;
    public static final int SIZE                        = 4;
    public static final int VOLUME                      = 5;
    public static final int DISK_GROUP                  = 6;
    public static final int USED                        = 7;
    
    /**
     * When false, compare swaps its two arguments, which reverses every column's ordering without
     * separate descending code.
     */
    private boolean     m_bAscending;
    private int         m_sortedIndex;
    /**
     * After any sort, only the column just sorted holds a value other than NOT_SORTED; sort reads
     * it to decide whether to flip direction.
     */
    private int[]       m_sortingStatus;
    
    private static final int NOT_SORTED = 0;
    private static final int SORTED_ASCENDING = 1;
    private static final int SORTED_DESCENDING = 2;
    
    /**
     * createHeader reads isRac from this field, so the constructor must assign it before
     * initialize runs.
     */
    private UsmcaModel m_model;
    private UsmcaOFSModel m_ofsModel;
    private UsmcaService m_service;
    
    public OFSTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel) 
    {
        super(usmcaModel, rowModel);
        m_model = usmcaModel;
        initialize();
    }
    
    protected void initialize() 
    {
        createHeader();
        m_service = UsmcaService.getInstance();
        // Rows are loaded during construction; if the fetch throws, m_ofsModel stays null and
        // getRowCount reports 0.
        loadData();
        m_bAscending = true;
        m_sortingStatus = new int[9];
        for (int i = 0; i < m_sortingStatus.length; i++)
            m_sortingStatus[i] = NOT_SORTED;
    }
    
    /**
     * The method to build the table columns headers
     */
    protected void createHeader() 
    {
        // On RAC the two mount point columns read as active and all mount points; otherwise as
        // mount point and registered mount point.
        boolean isRac = m_model.isRac();
        // Eight labels, one per column constant; getColumnCount and getItemCount both return this
        // length.
        m_colHeaders = new String[8]; // init the headers array
        if(isRac)
        {
            m_colHeaders[MOUNT_POINT] = 
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ACTIVE_MOUNT_POINT_COLUMN");}
        else
        {
            m_colHeaders[MOUNT_POINT] = 
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_MOUNT_POINT_COLUMN");            
        }    
        m_colHeaders[VOLUME_DEVICE] = 
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_DEVICE_COLUMN");
        if(isRac)
        {
            m_colHeaders[REGISTERED_MOUNT_POINT] = 
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ALL_MOUNT_POINT_COLUMN");
        }
        else
        {
            m_colHeaders[REGISTERED_MOUNT_POINT] = 
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","REGISTERED_MOUNT_POINT_COLUMN");            
        }            
        m_colHeaders[STATE] = 
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_STATE_COLUMN");
        m_colHeaders[SIZE] = 
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_SIZE_COLUMN");
        m_colHeaders[VOLUME] = 
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_NAME_COLUMN");
        m_colHeaders[DISK_GROUP] = 
            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","VOL_DG_COLUMN");
        m_colHeaders[USED] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","USED");
    }//end of createHeader method

    public int getColumnCount() 
    {
        return m_colHeaders.length;
    } // end of getColumnCount method

    public int getRowCount() 
    {
        if (m_ofsModel != null && m_ofsModel.getOFSs() != null)
            return m_ofsModel.getOFSs().size();
        else
            return 0;
    } // end of getRowCount method

    public Object getData(int columnIndex, int rowIndex) 
    {
        Object data = null;
        
        ArrayList ofss = m_ofsModel.getOFSs();
        UsmcaOFSOptions ofs = (UsmcaOFSOptions) ofss.get(rowIndex);
        
        if (ofs == null)
            return data;
        
        switch (columnIndex) 
        {
            case MOUNT_POINT: 
                data = "";
                // A mount point that is empty after trimming is shown as an empty string.
                String mountPoint = ofs.getMountPoint().trim();
                if(mountPoint != null && mountPoint.length() > 0)
                {
                    data = mountPoint;
                }
                break;
            case STATE: 
                data = ofs.getState();
                break;
            case REGISTERED_MOUNT_POINT: 
                data = "";
                String registeredMountPoint = ofs.getRegistryMountPoint().trim();
                if(registeredMountPoint != null && registeredMountPoint.length() > 0)
                {
                    data = registeredMountPoint;
                }
                break;
            case VOLUME_DEVICE: 
                data = ofs.getVolumeDevice();
                break;
            case SIZE: 
                // Size is shown as GB text with exactly two decimals, so 1.5 reads "1.50". Sorting
                // uses the size in GB, not this text.
                DecimalFormat dformat = new DecimalFormat();
                dformat.applyPattern("0.00");                
                dformat.setMaximumFractionDigits(2);
                data = dformat.format(getSizeInGB(ofs));
                break;
            case VOLUME: 
                data = ofs.getVolume();
                break;
            case DISK_GROUP: 
                data = ofs.getDiskGroup();
                break;            
            case USED: 
                // Dismounted file systems show a blank used cell instead of a percentage.
                if("DISMOUNTED".equals(ofs.getState()))
                {
                    data = "";
                    break;
                }
                
                // Worked example: total 10 and free 2.5 give used 7.5 and a ratio of 0.75, shown
                // as "75.00".
                double totalSize = ofs.getTotalSize();
                double usedSize = totalSize - ofs.getFreeSize();         
                BigDecimal bdecimal = new BigDecimal(usedSize/totalSize);
                DecimalFormat format = new DecimalFormat();
                format.applyPattern("0.00");
                format.setMaximumFractionDigits(2);
                // setScale(4, 3) uses rounding mode 3, which is floor, so 2/3 becomes 0.6666, then
                // 66.66, and reads "66.66" rather than "66.67".
                data =   format.format(bdecimal.setScale(4, 3).doubleValue() * 100);
                
                break;
        }//end of switch statement
        return data;
    } // end of getData method
    
    /**
     * Converts the total size to GB in steps of 1024, so 512 M gives 0.5 and 2 T gives 2048; any
     * other unit string, including G, is returned unchanged.
     */
    private double getSizeInGB(UsmcaOFSOptions ofs) 
    {
        double size = ofs.getTotalSize();
        String sizeUnit = ofs.getTotalSizeUnit();
        if ("T".equals(sizeUnit)) 
        {
            size *= 1024;
        }
        else if ("M".equals(sizeUnit)) 
        {
            size /= 1024;
        }
        else if ("K".equals(sizeUnit)) 
        {
            size /= 1048576;
        }

        return size;
    }
    
    /**
     * Cells cannot be edited, so values written back by the table are ignored.
     */
    public void setData(int columnIndex, int rowIndex, Object data) 
    {
        // Leave this method as no-op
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
        Object data;
        try 
        {
           data = m_colHeaders[index];
        }
        catch (ArrayIndexOutOfBoundsException e) 
        {
            data = "";
        }
        return data;
    } //end of getData method
    
    /**
     * This method sets the table header labels as user click on a table column header,
     * currently no-op
     * @param index the column header id
     */
    public void setData(int index,Object data) 
    {
        // Leave this method as no-op
    } // end of setData method
    
    /**
     * Fetches the file systems and stores the same model in the UsmcaModel so other code sees
     * these rows; on failure the trace is printed and m_ofsModel keeps its previous value.
     */
    public void loadData() 
    {
        try 
        {
            m_ofsModel = m_service.fetchFileSystems(m_usmcaModel);
            m_usmcaModel.setOFSModel(m_ofsModel);
        }
        catch (Exception ex) 
        {
            ex.printStackTrace();
        }
    }
    
    /**
     * Empties the list returned by getOFSs rather than dropping m_ofsModel, so m_ofsModel must be
     * non-null when this is called.
     */
    public void clearData() 
    {
        ArrayList ofss = m_ofsModel.getOFSs();
        if (ofss != null) 
        {
            ofss.clear();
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
     * Sorting the same column twice in a row goes ascending then descending; a third call goes
     * ascending again because its status is then SORTED_DESCENDING, and any other column starts
     * ascending.
     */
    public boolean sort(int index) 
    {
        ArrayList ofsOptions = m_ofsModel.getOFSs();
        if( index == m_sortedIndex && m_sortingStatus[index] == SORTED_ASCENDING)
        {
            m_bAscending = false;
        }
        else
        {
            m_bAscending = true;
        }
        m_sortedIndex = index;

        // The list is copied to an array for qSort and written back into the same ArrayList, so
        // the list held by m_ofsModel is reordered in place and row indexes in getData follow the
        // new order.
        UsmcaOFSOptions[] ofss = new UsmcaOFSOptions[ofsOptions.size()];
        ofsOptions.toArray(ofss);
        Sort.qSort(ofss,ofss.length,this);

        ofsOptions.clear();
        for (int i=0; i < ofss.length;i++) 
        {
            ofsOptions.add(ofss[i]);
        }
        
        // Every status is reset before the sorted column is marked, keeping at most one column
        // marked as sorted.
        for (int i = 0; i < m_sortingStatus.length; i++)
            m_sortingStatus[i] = NOT_SORTED;
        // If the index is one of column which don't needs sortting, this
        // case will be missed in the sorting method compare()
        m_sortingStatus[index] =
                  (m_bAscending == true) ? SORTED_ASCENDING : SORTED_DESCENDING;
        return true;
    }
    
    public int compare(Object obj1, Object obj2) 
    {
        // An index with no matching case returns -1 for every pair.
        int compareValue = -1;
        UsmcaOFSOptions ofs1 = null;
        UsmcaOFSOptions ofs2 = null;
        
        if (m_bAscending) 
        {
            ofs1 = (UsmcaOFSOptions) obj1;
            ofs2 = (UsmcaOFSOptions) obj2;
        }
        else 
        {
            ofs1 = (UsmcaOFSOptions) obj2;
            ofs2 = (UsmcaOFSOptions) obj1;
        }
        
        switch (m_sortedIndex) 
        {
            case MOUNT_POINT:
                compareValue = ofs1.getMountPoint().compareTo(ofs2.getMountPoint());
                break;
            case STATE:
                compareValue = ofs1.getState().compareTo(ofs2.getState());
                break;
            case REGISTERED_MOUNT_POINT:
                compareValue = ofs1.getRegistryMountPoint().compareTo(ofs2.getRegistryMountPoint());
                break;
            case VOLUME_DEVICE:
                compareValue = ofs1.getVolumeDevice().compareTo(ofs2.getVolumeDevice());
                break;
            case SIZE:
                // Compares the numeric size in GB, so a 512 M volume sorts before a 1 G volume,
                // which comparing the formatted text or raw numbers in mixed units would not
                // guarantee.
                compareValue = new Double(getSizeInGB(ofs1)).compareTo(
                        new Double(getSizeInGB(ofs2)));
                break;
            case VOLUME:
                compareValue = ofs1.getVolume().compareTo(ofs2.getVolume());
                break;
            case DISK_GROUP:
                compareValue = ofs1.getDiskGroup().compareTo(ofs2.getDiskGroup());
                break;            
            case USED:
                // Uses the same used percentage as the displayed cell but without floor rounding
                // and without blanking dismounted file systems.
                double usedSize1 = (ofs1.getTotalSize() - ofs1.getFreeSize())/ofs1.getTotalSize() * 100;
                double usedSize2 = (ofs2.getTotalSize() - ofs2.getFreeSize())/ofs2.getTotalSize() * 100;
                compareValue = new Double(usedSize1).compareTo(new Double(usedSize2));
                break;
            default:
        }
        
        return compareValue;
    }
}
