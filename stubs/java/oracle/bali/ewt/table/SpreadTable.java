package oracle.bali.ewt.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.share.event.ListenerManager;

/*
 * Stand-in for the toolkit's spreadsheet table: a panel with the Grid (made by createGrid) in its
 * own scroller, the column Header (over the column header model) above it. No row header is
 * built, whatever width is asked for it. Put in a scroll pane, the table fills the pane's view
 * and scrolls itself. Resizing a column with the mouse is reported to TableResizeListeners.
 */
public class SpreadTable extends JPanel implements Scrollable
{
    private final Grid m_grid;
    private final Header m_columnHeader;
    private final ListenerManager m_resizeListeners = new ListenerManager();

    public SpreadTable(TwoDModel data, OneDModel columnHeader, OneDModel rowHeader)
    {
        super(new BorderLayout());
        m_grid = createGrid(data);
        JScrollPane scroller = new JScrollPane(m_grid);
        scroller.setBorder(BorderFactory.createEmptyBorder());
        scroller.getViewport().setBackground(m_grid.getTable().getBackground());
        m_columnHeader = (columnHeader == null) ? null
            : new Header(columnHeader, m_grid.getTable());
        if (m_columnHeader != null)
        {
            scroller.setColumnHeaderView(m_columnHeader);
            ResizeWatcher watcher = new ResizeWatcher();
            m_columnHeader.addMouseListener(watcher);
            m_columnHeader.addMouseMotionListener(watcher);
        }
        add(scroller, BorderLayout.CENTER);
    }

    protected Grid createGrid(TwoDModel data)
    {
        return new Grid(data);
    }

    public Grid getGrid()
    {
        return m_grid;
    }

    public Header getColumnHeader()
    {
        return m_columnHeader;
    }

    /** Always null: this stand-in builds no row header. */
    public Header getRowHeader()
    {
        return null;
    }

    /** There is no row header to size: this stand-in builds none. */
    public void setRowHeaderWidth(int width)
    {
    }

    public void setDefaultColumnWidth(int width)
    {
        for (int i = 0; i < m_grid.getColumnCount(); i++)
        {
            m_grid.setColumnWidth(i, width);
        }
    }

    public void setColumnWidth(int column, int width)
    {
        m_grid.setColumnWidth(column, width);
    }

    public void setColumnVisible(int column, boolean visible)
    {
        m_grid.setColumnVisible(column, visible);
    }

    public void setHorizontalSeparatorsVisible(boolean visible)
    {
        m_grid.getTable().setShowHorizontalLines(visible);
    }

    public void setVerticalSeparatorsVisible(boolean visible)
    {
        m_grid.getTable().setShowVerticalLines(visible);
    }

    public void addResizeListener(TableResizeListener listener)
    {
        m_resizeListeners.addListener(listener);
    }

    // In a scroll pane the table takes the whole view; the grid's own scroller does the scrolling.

    public Dimension getPreferredScrollableViewportSize()
    {
        return getPreferredSize();
    }

    public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
    {
        return 1;
    }

    public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
    {
        return 1;
    }

    public boolean getScrollableTracksViewportWidth()
    {
        return true;
    }

    public boolean getScrollableTracksViewportHeight()
    {
        return true;
    }

    /** Reports column resizing done with the mouse on the header. */
    private class ResizeWatcher extends MouseAdapter
    {
        private int m_column = -1;

        public void mouseDragged(MouseEvent e)
        {
            TableColumn resizing = m_columnHeader.getResizingColumn();
            if (resizing != null)
            {
                m_column = resizing.getModelIndex();
                fire(false);
            }
        }

        public void mouseReleased(MouseEvent e)
        {
            if (m_column >= 0)
            {
                fire(true);
                m_column = -1;
            }
        }

        private void fire(boolean done)
        {
            Enumeration listeners = m_resizeListeners.getListeners();
            TableEvent event = new TableEvent(SpreadTable.this, m_column);
            while (listeners != null && listeners.hasMoreElements())
            {
                TableResizeListener listener = (TableResizeListener) listeners.nextElement();
                if (done)
                {
                    listener.columnResized(event);
                }
                else
                {
                    listener.columnResizing(event);
                }
            }
        }
    }
}
