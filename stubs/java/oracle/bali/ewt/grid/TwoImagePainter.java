package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/*
 * Stand-in for the toolkit's two-image painter: draws a Boolean cell as the first image when the
 * value is true and the second when false (nothing when that image is null).
 */
public class TwoImagePainter extends DefaultTableCellRenderer
{
    private final ImageIcon m_trueIcon;
    private final ImageIcon m_falseIcon;

    public TwoImagePainter(Image trueImage, Image falseImage)
    {
        m_trueIcon = (trueImage == null) ? null : new ImageIcon(trueImage);
        m_falseIcon = (falseImage == null) ? null : new ImageIcon(falseImage);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
        boolean focused, int row, int column)
    {
        super.getTableCellRendererComponent(table, null, selected, focused, row, column);
        setIcon(Boolean.TRUE.equals(value) ? m_trueIcon : m_falseIcon);
        return this;
    }
}
