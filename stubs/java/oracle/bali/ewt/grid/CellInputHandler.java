package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.UIManager;

/*
 * Stand-in for the toolkit's cell editor of a grid column: a Swing cell editor around one edit
 * control (text field, check box or combo box). The grid starts it on a click or a key in the
 * cell, loads the cell's value into the control and, when editing stops, writes the control's
 * value back to the model with setData.
 */
public abstract class CellInputHandler extends DefaultCellEditor
{
    protected CellInputHandler(JTextField field)
    {
        super(field);
        field.setBorder(BorderFactory.createLineBorder(UIManager.getColor("Table.gridColor")));
        setClickCountToStart(1);
    }

    protected CellInputHandler(JCheckBox checkBox)
    {
        super(checkBox);
        checkBox.setHorizontalAlignment(JCheckBox.CENTER);
    }

    protected CellInputHandler(JComboBox comboBox)
    {
        super(comboBox);
    }

    /** The control that edits the cell at column, row of the grid. */
    public Component getEditControl(Grid grid, int column, int row)
    {
        return getComponent();
    }
}
