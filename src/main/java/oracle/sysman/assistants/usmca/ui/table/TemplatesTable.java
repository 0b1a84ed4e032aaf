package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.table.SpreadTable;

/**
 * Table of a disk group's templates in the manage templates dialog. Its grid is a TemplatesGrid,
 * which keeps the templates fetched from ASM read-only while new rows are typed in below them.
 */
public class TemplatesTable extends SpreadTable
{
    /**
     * @param data          the template rows (a TemplatesTableModel)
     * @param columnHeader  the column labels (the same model)
     * @param rowHeader     the row header model, null for none
     */
    public TemplatesTable(TwoDModel data, OneDModel columnHeader, OneDModel rowHeader)
    {
        super(data, columnHeader, rowHeader);
    }

    protected Grid createGrid(TwoDModel data)
    {
        return new TemplatesGrid(data);
    }
}
