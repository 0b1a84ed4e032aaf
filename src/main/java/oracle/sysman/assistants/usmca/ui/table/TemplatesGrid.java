package oracle.sysman.assistants.usmca.ui.table;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModel;

/**
 * Grid of the templates table. The first rows hold the templates fetched from ASM: they can only
 * be dropped, not changed, so they get no cell editor and are drawn as read-only. The rows below
 * them are new templates and stay editable.
 */
public class TemplatesGrid extends Grid
{
    private int m_fetchedRows;

    public TemplatesGrid(TwoDModel model)
    {
        super(model);
    }

    /**
     * @param fetchedRows  the number of rows, from the top, that hold fetched templates
     */
    public void setFetchedRows(int fetchedRows)
    {
        m_fetchedRows = fetchedRows;
        repaint();
    }

    protected CellInputHandler getCellInputHandler(int column, int row)
    {
        // Fetched templates are read-only.
        if (row < m_fetchedRows)
        {
            return null;
        }
        return super.getCellInputHandler(column, row);
    }

    protected int getCellPaintState(int baseState, int column, int row)
    {
        int state = super.getCellPaintState(baseState, column, row);
        if (row < m_fetchedRows)
        {
            state |= STATE_READ_ONLY;
        }
        return state;
    }
}
