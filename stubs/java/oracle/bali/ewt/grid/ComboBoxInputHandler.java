package oracle.bali.ewt.grid;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

/*
 * Stand-in for the toolkit's choice cell editor: the cell shows a combo box of the given items;
 * picking one stores it (a String) in the cell.
 */
public class ComboBoxInputHandler extends CellInputHandler
{
    public ComboBoxInputHandler()
    {
        super(new JComboBox());
    }

    public void setItems(String[] items)
    {
        ((JComboBox) getComponent()).setModel(new DefaultComboBoxModel(items));
    }
}
