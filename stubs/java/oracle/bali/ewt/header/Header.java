package oracle.bali.ewt.header;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;

/*
 * Stand-in for the toolkit's column header: a JTableHeader over the grid's columns whose item
 * labels are read live from a OneDModel (getData(index)), drawn by the default header painter or
 * by a painter set for the item. Mouse activity on an item goes to the HeaderItemInputHandler;
 * the item under the last press, moved with the arrow keys, is the focus item. Items do not move
 * unless setCanMoveItems(true).
 */
public class Header extends JTableHeader implements OneDModelListener
{
    private final OneDModel m_model;
    private HeaderItemInputHandler m_handler;
    private GeneralHeaderSelectionManager m_selectionManager;
    private int m_focusItem;

    public Header(OneDModel model, JTable table)
    {
        super(table.getColumnModel());
        m_model = model;
        setTable(table);
        table.setTableHeader(this);
        setReorderingAllowed(false);
        setFocusable(true);
        setDefaultRenderer(new ItemPainter(getDefaultRenderer()));
        model.addModelListener(this);
        Relay relay = new Relay();
        addMouseListener(relay);
        addMouseMotionListener(relay);
        addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                int step = (e.getKeyCode() == KeyEvent.VK_LEFT) ? -1
                    : (e.getKeyCode() == KeyEvent.VK_RIGHT) ? 1 : 0;
                int next = m_focusItem + step;
                while (step != 0 && next >= 0 && next < getColumnModel().getColumnCount()
                    && getColumnModel().getColumn(next).getWidth() == 0)
                {
                    next += step;
                }
                if (step != 0 && next >= 0 && next < getColumnModel().getColumnCount())
                {
                    m_focusItem = next;
                    repaint();
                }
            }
        });
    }

    public void setItemInputHandler(HeaderItemInputHandler handler)
    {
        m_handler = handler;
    }

    public void setPainter(int index, TableCellRenderer painter)
    {
        getColumnModel().getColumn(index).setHeaderRenderer(new ItemPainter(painter));
        repaint();
    }

    public void setCanMoveItems(boolean canMove)
    {
        setReorderingAllowed(canMove);
    }

    public void setCanResizeItems(boolean canResize)
    {
        setResizingAllowed(canResize);
    }

    public void setHeaderSelectionManager(GeneralHeaderSelectionManager manager)
    {
        m_selectionManager = manager;
    }

    /** The item with the keyboard focus (the first one until another is pressed or chosen). */
    public int getFocusItem()
    {
        return m_focusItem;
    }

    public void invalidateItems(OneDModelEvent event)
    {
        resizeAndRepaint();
    }

    /** Draws an item with its label from the model instead of the column's own value. */
    private class ItemPainter implements TableCellRenderer
    {
        private final TableCellRenderer m_painter;

        ItemPainter(TableCellRenderer painter)
        {
            m_painter = painter;
        }

        public Component getTableCellRendererComponent(JTable table, Object value,
            boolean selected, boolean focused, int row, int column)
        {
            int item = getColumnModel().getColumn(column).getModelIndex();
            Object label = (item < m_model.getItemCount()) ? m_model.getData(item) : value;
            return m_painter.getTableCellRendererComponent(table, label, selected,
                hasFocus() && item == m_focusItem, row, column);
        }
    }

    /** Passes mouse activity on an item to the item input handler. */
    private class Relay extends MouseAdapter
    {
        private int item(MouseEvent e)
        {
            int column = columnAtPoint(e.getPoint());
            return (column < 0) ? -1 : getColumnModel().getColumn(column).getModelIndex();
        }

        public void mousePressed(MouseEvent e)
        {
            if (item(e) >= 0)
            {
                m_focusItem = item(e);
                repaint();
            }
            if (m_handler != null && item(e) >= 0)
            {
                m_handler.mousePressed(e, Header.this, item(e));
            }
        }

        public void mouseClicked(MouseEvent e)
        {
            // A click on an item's edge (where the resize cursor shows) is not a click on it.
            if (m_handler != null && item(e) >= 0
                && getCursor().getType() != Cursor.E_RESIZE_CURSOR)
            {
                m_handler.mouseClicked(e, Header.this, item(e));
            }
        }

        public void mouseReleased(MouseEvent e)
        {
            if (m_handler != null && item(e) >= 0)
            {
                m_handler.mouseReleased(e, Header.this, item(e));
            }
        }

        public void mouseDragged(MouseEvent e)
        {
            if (m_handler != null && item(e) >= 0)
            {
                m_handler.mouseDragged(e, Header.this, item(e));
            }
        }

        public void mouseMoved(MouseEvent e)
        {
            if (m_handler != null && item(e) >= 0)
            {
                m_handler.mouseMoved(e, Header.this, item(e));
            }
        }

        public void mouseEntered(MouseEvent e)
        {
            if (m_handler != null)
            {
                m_handler.mouseEntered(e, Header.this, item(e));
            }
        }

        public void mouseExited(MouseEvent e)
        {
            if (m_handler != null)
            {
                m_handler.mouseExited(e, Header.this, item(e));
            }
        }
    }
}
