package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

/**
 * Read-only table of rows supplied by the caller, shown by GenericGridDialog over a
 * GenericTableModel.
 */
public class GenericTable extends SpreadTable
{
    /**
     * @param data          the rows (a GenericTableModel)
     * @param columnHeader  the column labels (the same model)
     * @param rowHeader     the row header model, null for none
     */
    public GenericTable(TwoDModel data, OneDModel columnHeader, OneDModel rowHeader)
    {
        super(data, columnHeader, rowHeader);
    }
}
