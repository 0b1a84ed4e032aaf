/*
 * Paints a cell as one shared centred check box, ticked for Boolean true or "true", with header
 * colours when row is negative.
 */
package oracle.bali.ewt.grid;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/*
 * Stand-in for the toolkit's check-box painter: draws a Boolean cell (or header item) as a
 * centred check box, ticked when the value is true.
 */
public class CheckPainter implements TableCellRenderer
{
    private static CheckPainter s_painter;

    private final JCheckBox m_box = new JCheckBox();

    private CheckPainter()
    {
        m_box.setHorizontalAlignment(JCheckBox.CENTER);
        m_box.setBorderPainted(true);
    }

    public static synchronized CheckPainter getPainter()
    {
        if (s_painter == null)
        {
            s_painter = new CheckPainter();
        }
        return s_painter;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
        boolean focused, int row, int column)
    {
        m_box.setSelected(Boolean.TRUE.equals(value) || "true".equals(value));
        m_box.setOpaque(true);
        if (row < 0)
        {
            // A header item.
            m_box.setBackground(UIManager.getColor("TableHeader.background"));
            m_box.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        }
        else
        {
            m_box.setBackground(selected ? table.getSelectionBackground() : table.getBackground());
            m_box.setBorder(focused ? UIManager.getBorder("Table.focusCellHighlightBorder")
                : null);
        }
        m_box.setEnabled(table == null || table.isEnabled());
        return m_box;
    }
}
