package oracle.bali.ewt.painter;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/*
 * Stand-in for the toolkit's alignment painter: draws what the wrapped painter draws, centred in
 * the cell whatever the wrapped painter's own alignment.
 */
public class FixedAlignmentPainter implements TableCellRenderer
{
    private final TableCellRenderer m_painter;

    public FixedAlignmentPainter(TableCellRenderer painter)
    {
        m_painter = painter;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
        boolean focused, int row, int column)
    {
        Component c = m_painter.getTableCellRendererComponent(table, value, selected, focused,
            row, column);
        if (c instanceof JLabel)
        {
            ((JLabel) c).setHorizontalAlignment(JLabel.CENTER);
        }
        else if (c instanceof AbstractButton)
        {
            ((AbstractButton) c).setHorizontalAlignment(AbstractButton.CENTER);
        }
        return c;
    }
}
