/*
 * A grid that marks the rows of disks whose group number equals the one given to
 * setCurrentDiskGroupNumber, by setting a bit in each such cell's paint state.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.util.ArrayList;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskModel;

public class MemberDisksGrid extends Grid
{
	private int m_currentDiskGroupNumber;

	public MemberDisksGrid(TwoDModel model)
	{
		super(model);
	}

  protected int getCellPaintState(int baseState, int column, int row)
  {
    int state = super.getCellPaintState(baseState, column, row);
    
    // The model must be a MemberDisksTableModel, and each grid row indexes its disk list.
    ArrayList disks = ((MemberDisksTableModel)getModel()).getDisks();   
    
    if(disks.size() > 0)
    {
      UsmcaDiskModel disk = (UsmcaDiskModel)disks.get(row);
      int groupNumber = disk.getGroupNumber();
      // Highlight disks that belong to the current disk group
      if(groupNumber != 0 && groupNumber == m_currentDiskGroupNumber)
      {
        // Group 0 is excluded, so disks without a group are never marked.
        state |= 1;
      }  
    }  
    return state;
  }

  public void setCurrentDiskGroupNumber(int groupNumber)
  {
    m_currentDiskGroupNumber = groupNumber;
  }
}
