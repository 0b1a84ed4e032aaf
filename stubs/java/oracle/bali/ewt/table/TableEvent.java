package oracle.bali.ewt.table;

import java.util.EventObject;

/*
 * Stand-in for the toolkit's table event: sent to TableResizeListeners while and after a column is
 * resized, naming the column.
 */
public class TableEvent extends EventObject
{
    private final int m_column;

    public TableEvent(Object source, int column)
    {
        super(source);
        m_column = column;
    }

    public int getColumn()
    {
        return m_column;
    }
}
