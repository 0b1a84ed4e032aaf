package oracle.bali.ewt.grid;

import javax.swing.JTextField;

/*
 * Stand-in for the toolkit's text cell editor: edits a cell's text in a JTextField; Enter or
 * leaving the cell stores the text as a String. Each handler has its own field, so making one
 * read-only (setEditable(false)) affects only the columns given that handler.
 */
public class TextFieldInputHandler extends CellInputHandler
{
    private TextFieldInputHandler()
    {
        super(new JTextField());
    }

    public static CellInputHandler getCellInputHandler()
    {
        return createTextFieldInputHandler();
    }

    public static TextFieldInputHandler createTextFieldInputHandler()
    {
        return new TextFieldInputHandler();
    }

    public JTextField getJTextField()
    {
        return (JTextField) getComponent();
    }
}
