package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JTable;

import oracle.bali.ewt.text.NumberTextField;

/*
 * Stand-in for the toolkit's number cell editor: edits the cell in a NumberTextField and stores a
 * number of the same class as the cell held (Integer when the cell was empty). A blank or
 * unreadable entry is not stored; the cell stays in editing.
 */
public class NumberInputHandler extends CellInputHandler
{
    private NumberInputHandler()
    {
        super(new NumberTextField(0));
    }

    public static CellInputHandler getCellInputHandler()
    {
        return new NumberInputHandler();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected,
        int row, int column)
    {
        NumberTextField field = (NumberTextField) getComponent();
        field.setDataType((value instanceof Number) ? value.getClass() : Integer.class);
        field.setNumber((value instanceof Number) ? (Number) value : null);
        return field;
    }

    public Object getCellEditorValue()
    {
        return ((NumberTextField) getComponent()).getNumber();
    }

    public boolean stopCellEditing()
    {
        return (getCellEditorValue() != null) && super.stopCellEditing();
    }
}
