package oracle.bali.ewt.grid;

import javax.swing.JCheckBox;

/*
 * Stand-in for the toolkit's boolean cell editor: a click (or the space bar) on the cell flips its
 * check box and stores the new Boolean at once.
 */
public class BooleanInputHandler extends CellInputHandler
{
    private BooleanInputHandler()
    {
        super(new JCheckBox());
    }

    public static CellInputHandler getCellInputHandler()
    {
        return new BooleanInputHandler();
    }
}
