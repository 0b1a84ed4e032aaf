package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Area;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

/*
 * Stand-in for the toolkit's titled pane: a panel that frames its content with an etched line and
 * sets the title, which is itself a component (a label, or a check box or radio button the user
 * can use), into the top edge of the frame.
 */
public class TitledPane extends JPanel
{
    private static final int INSET = 8;

    private final Component m_title;
    private final Border m_frame = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);

    public TitledPane(Component title, Component content)
    {
        super(new BorderLayout(0, 4));
        m_title = title;
        JPanel titleRow = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        titleRow.setOpaque(false);
        titleRow.add(title);
        add(titleRow, BorderLayout.NORTH);
        add(content, BorderLayout.CENTER);
        setBorder(BorderFactory.createEmptyBorder(0, INSET + 2, INSET, INSET));
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        Rectangle title = SwingUtilities.convertRectangle(m_title.getParent(),
            m_title.getBounds(), this);
        int top = title.y + title.height / 2;
        Graphics2D g2 = (Graphics2D) g.create();
        // The frame's line stops short of the title.
        Area clip = new Area(new Rectangle(0, 0, getWidth(), getHeight()));
        clip.subtract(new Area(new Rectangle(title.x - 3, title.y, title.width + 6,
            title.height)));
        g2.clip(clip);
        m_frame.paintBorder(this, g2, INSET / 2, top, getWidth() - INSET,
            getHeight() - top - INSET / 2);
        g2.dispose();
    }
}
