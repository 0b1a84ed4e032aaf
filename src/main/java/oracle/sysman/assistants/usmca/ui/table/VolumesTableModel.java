/*
 * Presents the volume list held by a UsmcaVolumeModel as a seven-column table. The column headers
 * also serve as the one-dimensional model, and each row is one UsmcaVolumeOptions read by index.
 * Construction builds the headers first, then fetches the volumes through UsmcaService and hands
 * the result to the parent UsmcaModel. sort reorders the shared volume list in place and passes
 * this object to qSort as the comparator. For that reason the sort column and direction fields
 * must be set before qSort runs. They persist between calls, which lets a repeated sort flip
 * direction. Cell edits are ignored.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.text.DecimalFormat;
import java.util.ArrayList;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeModel;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;

public class VolumesTableModel extends UsmcaTableModel implements Comparator
{
  // fields
  protected String m_colHeaders[];

  /**
   * Column indexes. SIZE is the last one, so arrays sized SIZE+1 hold exactly one slot per column,
   * seven in all.
   */
  public static final int VOL_NAME        = 0;
  public static final int VOL_DEVICE      = 1;
  public static final int DISK_GROUP      = 2;
  public static final int STATE           = 3;
  public static final int USAGE           = 4;
  public static final int MOUNT_POINT     = 5;
  public static final int SIZE            = 6;

  /**
   * Direction that compare reads during a sort. sort sets it before calling qSort.
   */
  private boolean m_bAscending;
  /**
   * Column last sorted. It is 0 (VOL_NAME) until the first sort.
   */
  private int m_sortedIndex;
  /**
   * Per-column sort state. After a sort only the sorted column differs from NOT_SORTED, and sort
   * reads this array to decide whether a repeat on the same column flips to descending.
   */
  private int[] m_sortingStatus;

  // sorting status
  private static final int NOT_SORTED = 0;
  private static final int SORTED_ASCENDING = 1;
  private static final int SORTED_DESCENDING = 2;

  // the instance data
  private UsmcaVolumeModel  m_volumeModel;
  private UsmcaService m_service;

  // constructor
  public VolumesTableModel( UsmcaModel usmcaModel, NullOneDModel rowModel )
  {
    super( usmcaModel, rowModel );
    initialize();
  }

  // initialization
  protected void initialize()
  {
    // Headers are built first so getColumnCount works. m_service must be set before loadData,
    // which calls it.
    createHeader();
    m_service = UsmcaService.getInstance();
    loadData();

    m_bAscending = true;
    m_sortingStatus = new int[SIZE+1];
    for (int i=0; i<m_sortingStatus.length; i++)
      m_sortingStatus[i] = NOT_SORTED;
  }

  /**
   * Header text comes from UI_RESOURCE_BUNDLE and is stored at the column constants, so header
   * order matches the switch in getData.
   */
  @Override
  protected void createHeader()
  {
    m_colHeaders = new String[SIZE+1];
    m_colHeaders[VOL_NAME   ] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_NAME_COLUMN");
    m_colHeaders[VOL_DEVICE ] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DEVICE_COLUMN");
    m_colHeaders[DISK_GROUP ] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DG_COLUMN");
    m_colHeaders[STATE      ] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_STATE_COLUMN");
    m_colHeaders[USAGE      ] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_USAGE_COLUMN");
    m_colHeaders[MOUNT_POINT] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_MOUNT_POINT_COLUMN");
    m_colHeaders[SIZE       ] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_SIZE_COLUMN");
  }

  ///////////////////////////////////////////////////////////////////////////
  // two-D model
  ///////////////////////////////////////////////////////////////////////////
  /**
  * number of columns
  */
  public int getColumnCount()
  {
    return m_colHeaders.length;
  }
  /**
  * number of rows
  */
  public int getRowCount()
  {
    // A null volume list counts as zero rows.
    if (m_volumeModel.getVolumes() != null)
      return m_volumeModel.getVolumes().size();
    else
      return 0;
  }
  /**
  * cell content
  */
  public Object getData( int columnIndex, int rowIndex )
  {
    Object data = null;

    ArrayList volumes     = m_volumeModel.getVolumes();
    // rowIndex indexes the shared list directly, so rows follow the current sort order. A null
    // element yields a null cell.
    UsmcaVolumeOptions volume = (UsmcaVolumeOptions)volumes.get( rowIndex );

    if (volume == null)
      return data;

    switch( columnIndex )
    {
      case VOL_NAME:
      {
        data = volume.getVolumeName();
        break;
      }
      case VOL_DEVICE:
      {
        data = volume.getVolumeDevice();
        break;
      }
      case DISK_GROUP:
      {
        data = volume.getDiskGroup();
        break;
      }
      case STATE:
      {
        data = volume.getState();
        break;
      }
      case USAGE:
      {
        String usage = null;
        // A null or empty usage is shown as the localized UNKNOWN text.
        data = usage = volume.getUsage();
        if (usage == null || usage.length() == 0)
        {
          data = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "UNKNOWN");
        }
        break;
      }
      case MOUNT_POINT:
      {
        String mountPoint = null;
        // A null or empty mount path shows as an empty cell.
        data = mountPoint = volume.getMountPath();
        if (mountPoint == null || mountPoint.length() == 0)
        {
          data = "";
        }
        break;
      }
      case SIZE:
      {
        // The pattern always gives two decimals: 1.5 GB shows as 1.50 and 0.001 GB as 0.00.
        DecimalFormat dformat = new DecimalFormat ();
        dformat.applyPattern ("0.00");
        dformat.setMaximumFractionDigits (2);

        data = dformat.format(getSizeInGB(volume));
        break;
      }
    }

    return data;
  }
  
  /**
   * Converts the size to gigabytes from its unit letter using powers of 1024. For example, 1.5
   * with T gives 1536.0, 2048 with M gives 2.0, and 1048576 with K gives 1.0. Any other unit,
   * including null, leaves the number as it is.
   */
  private double getSizeInGB(UsmcaVolumeOptions volume)
  {
    double size = volume.getSize();
    String sizeUnit = volume.getSizeUnit();
    
    if ("T".equals(sizeUnit)) 
    	size = size * 1024;
    else if ("M".equals(sizeUnit))
    	size = size / 1024;
    else if ("K".equals(sizeUnit))
    	size = size / (1024*1024);    
    
    return size;
  }
  
  /**
  * does nothing
  */
  public void setData( int columnIndex, int rowIndex, Object data )
  {
  }

  ///////////////////////////////////////////////////////////////////////////
  // one-D model
  ///////////////////////////////////////////////////////////////////////////
  /**
   * number of items in the model
   */
  public int getItemCount()
  {
    return getColumnCount();
  }
  /**
   * gets an item at an index
   */
  public Object getData( int index )
  {
    // Returns the header for a column index. An out-of-range index gives an empty string instead
    // of throwing.
    Object data = null;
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
  /**
   * does nothing
   */
  public void setData( int index, Object data )
  {
  }

  /**
   * loads data
   */
  public void loadData()
  {
    try
    {
      // On any exception the trace is printed and m_volumeModel keeps its previous value. The
      // parent model is then not updated.
      m_volumeModel  = m_service.fetchVolumes( m_usmcaModel );

      // set that volume model in the parent usmcaModel
      m_usmcaModel.setVolumeModel( m_volumeModel );
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * clear data
   */
  public void clearData()
  {
    // Empties the list in place rather than replacing it, so anything holding the same volume
    // model sees it empty too.
    ArrayList volumes = m_volumeModel.getVolumes();
    if (volumes != null)
      volumes.clear();
  }

  /**
   * get the sorted volume column index
   */
  public int getSortedIndex()
  {
    return m_sortedIndex;
  }

  /**
   * sorts the list
   */
  public boolean sort( int index )
  {
    ArrayList volumeOptions = m_volumeModel.getVolumes();

    // Toggle rule: repeating the column currently sorted ascending gives descending. Every other
    // case gives ascending, including a repeat after descending and a new column. For example,
    // sort(2), sort(2), sort(2) yields ascending, descending, ascending.
    if (index == m_sortedIndex  &&
        m_sortingStatus[index] == SORTED_ASCENDING)
      m_bAscending = false;
    else
      m_bAscending = true;

    m_sortedIndex = index;

    // The list is sorted as an array and copied back into the same ArrayList, so the list object
    // others hold is reordered, not replaced.
    UsmcaVolumeOptions vols[] = new UsmcaVolumeOptions[volumeOptions.size()];
    volumeOptions.toArray( vols );

    Sort.qSort( vols, vols.length, this );

    volumeOptions.clear();
    for (int i=0; i<vols.length; i++)
      volumeOptions.add( vols[i] );

    // All columns are reset so only the column just sorted carries a status.
    for (int i=0; i<m_sortingStatus.length; i++)
      m_sortingStatus[i] = NOT_SORTED;

    m_sortingStatus[index] = m_bAscending?SORTED_ASCENDING:SORTED_DESCENDING;

    return true;
  }

  /**
   * sort comparator
   */
  public int compare(Object obj1, Object obj2)
  {
    // Depends on m_sortedIndex and m_bAscending set by sort. Descending order comes from swapping
    // the operands rather than negating the result.
    int compareValue = -1;

    UsmcaVolumeOptions vol1 = null;
    UsmcaVolumeOptions vol2 = null;

    if (m_bAscending)
    {
      vol1 = (UsmcaVolumeOptions)obj1;
      vol2 = (UsmcaVolumeOptions)obj2;
    }
    else
    {
      vol1 = (UsmcaVolumeOptions)obj2;
      vol2 = (UsmcaVolumeOptions)obj1;
    }

    // An index outside the seven columns leaves the result at -1.
    switch (m_sortedIndex)
    {
      case VOL_NAME:
      {
        compareValue = vol1.getVolumeName().compareTo(vol2.getVolumeName());
        break;
      }
      case VOL_DEVICE:
      {
        compareValue = vol1.getVolumeDevice().compareTo(vol2.getVolumeDevice());
        break;
      }
      case  DISK_GROUP:
      {
        compareValue = vol1.getDiskGroup().compareTo(vol2.getDiskGroup());
        break;
      }
      case STATE:
      {
        compareValue = vol1.getState().compareTo(vol2.getState());
        break;
      }
      case USAGE:
      {
        compareValue = vol1.getUsage().compareTo(vol2.getUsage());
        break;
      }
      case MOUNT_POINT:
      {
        compareValue = vol1.getMountPath().compareTo(vol2.getMountPath());
        break;
      }
      case SIZE:
      {
        // Sizes compare numerically in GB, as shown, not as the formatted text.
        compareValue = new Double(getSizeInGB(vol1)).compareTo(new Double(getSizeInGB(vol2)));
        break;
      }
    }

    return compareValue;
  }
}
