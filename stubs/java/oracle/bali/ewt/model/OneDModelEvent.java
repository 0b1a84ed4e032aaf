package oracle.bali.ewt.model;

import java.util.EventObject;

/*
 * Stand-in for the toolkit's one-dimensional model event: it tells listeners that items of the
 * model it comes from changed; no listener asks which, so the id, first item and count are not
 * kept.
 */
public class OneDModelEvent extends EventObject
{
    public OneDModelEvent(Object source, int id, int start, int count)
    {
        super(source);
    }
}
