package oracle.bali.ewt.model;

import java.util.EventListener;

/*
 * Stand-in for the toolkit's listener of a two-dimensional model: told when rows come and go and
 * when cells, rows or columns must be drawn again.
 */
public interface TwoDModelListener extends EventListener
{
    void rowsAdded(TwoDModelEvent event);

    void rowsRemoved(TwoDModelEvent event);

    void invalidateCells(TwoDModelEvent event);

    void invalidateRows(TwoDModelEvent event);

    void invalidateColumns(TwoDModelEvent event);
}
