package oracle.bali.ewt.model;

import java.util.EventListener;

/*
 * Stand-in for the toolkit's listener of a one-dimensional model: told when items must be drawn
 * again.
 */
public interface OneDModelListener extends EventListener
{
    void invalidateItems(OneDModelEvent event);
}
