package oracle.bali.ewt.table;

import java.util.EventObject;

/*
 * Stand-in for the toolkit's table event: sent to TableResizeListeners while and after a column is
 * resized; the column is given but not kept, as no listener asks which.
 */
public class TableEvent extends EventObject
{
    public TableEvent(Object source, int column)
    {
        super(source);
    }
}
