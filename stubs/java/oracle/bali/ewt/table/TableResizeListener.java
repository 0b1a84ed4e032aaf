package oracle.bali.ewt.table;

import java.util.EventListener;

/*
 * Stand-in for the toolkit's table resize listener: told while a column is being resized by the
 * user and when the resize is done.
 */
public interface TableResizeListener extends EventListener
{
    void columnResizing(TableEvent event);

    void columnResized(TableEvent event);
}
