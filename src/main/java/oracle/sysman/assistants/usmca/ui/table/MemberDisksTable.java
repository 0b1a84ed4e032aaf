package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

/**
 * Table of the disks to choose from in the disk group dialog. Its grid is a MemberDisksGrid, so
 * the disks of the current disk group can be highlighted.
 */
public class MemberDisksTable extends SpreadTable
{
    /**
     * @param data          the disk rows (a MemberDisksTableModel)
     * @param columnHeader  the column labels (the same model)
     * @param rowHeader     the row header model, null for none
     */
    public MemberDisksTable(TwoDModel data, OneDModel columnHeader, OneDModel rowHeader)
    {
        super(data, columnHeader, rowHeader);
    }

    protected Grid createGrid(TwoDModel data)
    {
        return new MemberDisksGrid(data);
    }
}
