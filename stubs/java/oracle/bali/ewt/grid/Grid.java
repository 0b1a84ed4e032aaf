package oracle.bali.ewt.grid;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.Scrollable;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

/*
 * Stand-in for the toolkit's spreadsheet grid: a panel holding a JTable whose rows and columns are
 * read live from the TwoDModel (getData(column, row)) and whose edits are written back with
 * setData. The grid listens to the model's events to redraw. Each column may have a cell input
 * handler (its editor; cells of columns without one are read-only) and a painter (its renderer).
 * The current selection (a cell, row or column) is kept here and reported to property change
 * listeners as "selection"; mouse and key listeners added to the grid hear the table. Hidden
 * columns keep their place but are zero wide.
 */
public class Grid extends JPanel implements TwoDModelListener, Scrollable
{
    /** Paint state bits passed through getCellPaintState. */
    protected static final int STATE_SELECTED = 1;
    protected static final int STATE_FOCUSED = 2;
    protected static final int STATE_READ_ONLY = 4;

    private static final int MIN_COLUMN_WIDTH = 15;

    private final TwoDModel m_model;
    private final Adapter m_adapter = new Adapter();
    private final GridTable m_table;
    private final Map<Integer, CellInputHandler> m_handlers =
        new HashMap<Integer, CellInputHandler>();
    private final Map<Integer, Integer> m_hiddenWidths = new HashMap<Integer, Integer>();

    private TwoDSelection m_selection;
    private boolean m_applyingSelection;
    private boolean m_drawFocus;
    private int m_columnsOnScreen;
    private int m_rowsOnScreen = 6;

    public Grid(TwoDModel model)
    {
        super(new BorderLayout());
        m_model = model;
        m_table = new GridTable();
        m_table.setAutoCreateColumnsFromModel(false);
        m_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        m_table.setCellSelectionEnabled(true);
        m_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        m_table.setRowHeight(m_table.getFontMetrics(m_table.getFont()).getHeight() + 6);
        m_table.setGridColor(new Color(0xC8, 0xCC, 0xD0));
        SelectionWatcher watcher = new SelectionWatcher();
        m_table.getSelectionModel().addListSelectionListener(watcher);
        m_table.getColumnModel().getSelectionModel().addListSelectionListener(watcher);
        add(m_table, BorderLayout.CENTER);
        model.addModelListener(this);
    }

    public TwoDModel getModel()
    {
        return m_model;
    }

    /** The Swing table that draws and edits the cells (used by the table and header stand-ins). */
    public JTable getTable()
    {
        return m_table;
    }

    /** The number of columns of the model, hidden ones included. */
    public int getColumnCount()
    {
        return m_table.getColumnCount();
    }

    public int getVisibleColumnCount()
    {
        return getColumnCount() - m_hiddenWidths.size();
    }

    public boolean isColumnVisible(int column)
    {
        return !m_hiddenWidths.containsKey(column);
    }

    public void setColumnVisible(int column, boolean visible)
    {
        if (visible == isColumnVisible(column))
        {
            return;
        }
        commitCellEdit();
        TableColumn tc = m_table.getColumnModel().getColumn(column);
        if (visible)
        {
            int width = m_hiddenWidths.remove(column);
            tc.setMaxWidth(Integer.MAX_VALUE);
            tc.setMinWidth(MIN_COLUMN_WIDTH);
            tc.setResizable(true);
            setColumnWidth(column, width);
        }
        else
        {
            m_hiddenWidths.put(column, tc.getWidth());
            tc.setMinWidth(0);
            tc.setPreferredWidth(0);
            tc.setWidth(0);
            tc.setMaxWidth(0);
            tc.setResizable(false);
        }
        revalidate();
        repaint();
    }

    public int getColumnWidth(int column)
    {
        return m_table.getColumnModel().getColumn(column).getWidth();
    }

    /** Sets a column's width; a hidden column gets it when it is shown again. */
    public void setColumnWidth(int column, int width)
    {
        if (!isColumnVisible(column))
        {
            m_hiddenWidths.put(column, width);
            return;
        }
        TableColumn tc = m_table.getColumnModel().getColumn(column);
        tc.setPreferredWidth(width);
        tc.setWidth(width);
        revalidate();
    }

    /** The x of the column's left edge, in grid coordinates. */
    public int getColumnPosition(int column)
    {
        return m_table.getCellRect(0, column, true).x;
    }

    /** The y of the row's top edge, in grid coordinates. */
    public int getRowPosition(int row)
    {
        return m_table.getCellRect(row, 0, true).y;
    }

    /** The cell under the point (grid coordinates), or null. */
    public Cell getCellAt(int x, int y)
    {
        java.awt.Point p = new java.awt.Point(x, y);
        int row = m_table.rowAtPoint(p);
        int column = m_table.columnAtPoint(p);
        if (row < 0 || column < 0 || !isColumnVisible(column))
        {
            return null;
        }
        return new Cell(column, row);
    }

    /** The size of the part of the grid that can be seen. */
    public Dimension getInnerSize()
    {
        if (getParent() instanceof JViewport)
        {
            return ((JViewport) getParent()).getExtentSize();
        }
        return getSize();
    }

    /** The cell that has the keyboard focus, or null. */
    public Cell getFocusCell()
    {
        int row = m_table.getSelectionModel().getLeadSelectionIndex();
        int column = m_table.getColumnModel().getSelectionModel().getLeadSelectionIndex();
        if (row < 0 || column < 0 || row >= m_table.getRowCount())
        {
            return null;
        }
        return new Cell(column, row);
    }

    public TwoDSelection getSelection()
    {
        return m_selection;
    }

    public void setSelection(TwoDSelection selection)
    {
        m_applyingSelection = true;
        try
        {
            if (selection != null && selection.getRow() >= 0)
            {
                m_table.getSelectionModel().setSelectionInterval(selection.getRow(),
                    selection.getRow());
            }
            if (selection != null && selection.getColumn() >= 0)
            {
                m_table.getColumnModel().getSelectionModel().setSelectionInterval(
                    selection.getColumn(), selection.getColumn());
            }
        }
        finally
        {
            m_applyingSelection = false;
        }
        changeSelection(selection);
    }

    /** A see-through selection tints the cells but keeps their own text colour. */
    public void setSelectionTransparent(boolean transparent)
    {
        m_table.setSelectionForeground(transparent
            ? m_table.getForeground() : UIManager.getColor("Table.selectionForeground"));
    }

    public void setDrawFocusCellHighlite(boolean draw)
    {
        m_drawFocus = draw;
        m_table.repaint();
    }

    public void setPreferredColumnsOnScreen(int columns)
    {
        m_columnsOnScreen = columns;
        revalidate();
    }

    public void setPreferredRowsOnScreen(int rows)
    {
        m_rowsOnScreen = rows;
        revalidate();
    }

    public void setColumnCellInputHandler(int column, CellInputHandler handler)
    {
        m_handlers.put(column, handler);
    }

    public CellInputHandler getColumnCellInputHandler(int column)
    {
        return m_handlers.get(column);
    }

    /** The handler that edits one cell, null for a read-only cell; by default the column's. */
    protected CellInputHandler getCellInputHandler(int column, int row)
    {
        return getColumnCellInputHandler(column);
    }

    public void setColumnPainter(int column, TableCellRenderer painter)
    {
        m_table.getColumnModel().getColumn(column).setCellRenderer(painter);
        m_table.repaint();
    }

    /**
     * How a cell is drawn: baseState holds STATE_SELECTED and STATE_FOCUSED as the grid sees
     * them; subclasses may add bits for particular cells.
     */
    protected int getCellPaintState(int baseState, int column, int row)
    {
        return baseState;
    }

    /** Stores the value being edited, if any, in the model. */
    public void commitCellEdit()
    {
        if (m_table.isEditing() && !m_table.getCellEditor().stopCellEditing())
        {
            m_table.getCellEditor().cancelCellEditing();
        }
    }

    public void paintCell(int column, int row)
    {
        m_table.repaint(m_table.getCellRect(row, column, true));
    }

    public void addMouseListener(MouseListener listener)
    {
        m_table.addMouseListener(listener);
    }

    public void addKeyListener(KeyListener listener)
    {
        m_table.addKeyListener(listener);
    }

    // Model events.

    public void rowsAdded(TwoDModelEvent event)
    {
        m_adapter.fireTableRowsInserted(event.getRow(), event.getRow() + event.getRowCount() - 1);
        // Callers report an append before or after making it (then at the new row count, past
        // the rows Swing repaints for the event): draw all rows again.
        m_table.revalidate();
        m_table.repaint();
    }

    public void rowsRemoved(TwoDModelEvent event)
    {
        if (m_table.isEditing())
        {
            m_table.getCellEditor().cancelCellEditing();
        }
        m_adapter.fireTableRowsDeleted(event.getRow(), event.getRow() + event.getRowCount() - 1);
    }

    public void invalidateCells(TwoDModelEvent event)
    {
        Rectangle area = m_table.getCellRect(event.getRow(), event.getColumn(), true).union(
            m_table.getCellRect(event.getRow() + event.getRowCount() - 1,
                event.getColumn() + event.getColumnCount() - 1, true));
        m_table.repaint(area);
    }

    public void invalidateRows(TwoDModelEvent event)
    {
        m_table.revalidate();
        m_table.repaint();
    }

    public void invalidateColumns(TwoDModelEvent event)
    {
        m_table.repaint();
    }

    // Scrolling: the grid is as wide as its columns and at least as tall as the view.

    public Dimension getPreferredScrollableViewportSize()
    {
        int width = 0;
        int shown = 0;
        for (int i = 0; i < getColumnCount(); i++)
        {
            if (isColumnVisible(i) && (m_columnsOnScreen <= 0 || shown++ < m_columnsOnScreen))
            {
                width += getColumnWidth(i);
            }
        }
        return new Dimension(width, m_rowsOnScreen * m_table.getRowHeight());
    }

    public int getScrollableUnitIncrement(Rectangle visible, int orientation, int direction)
    {
        return m_table.getScrollableUnitIncrement(visible, orientation, direction);
    }

    public int getScrollableBlockIncrement(Rectangle visible, int orientation, int direction)
    {
        return m_table.getScrollableBlockIncrement(visible, orientation, direction);
    }

    public boolean getScrollableTracksViewportWidth()
    {
        return false;
    }

    public boolean getScrollableTracksViewportHeight()
    {
        return (getParent() instanceof JViewport)
            && getPreferredSize().height < getParent().getHeight();
    }

    private void changeSelection(TwoDSelection selection)
    {
        TwoDSelection old = m_selection;
        m_selection = selection;
        m_table.repaint();
        firePropertyChange("selection", old, selection);
    }

    /** Reads and writes the two-D model for the Swing table. */
    private class Adapter extends AbstractTableModel
    {
        public int getRowCount()
        {
            return m_model.getRowCount();
        }

        public int getColumnCount()
        {
            return m_model.getColumnCount();
        }

        public Object getValueAt(int row, int column)
        {
            return m_model.getData(column, row);
        }

        public void setValueAt(Object value, int row, int column)
        {
            m_model.setData(column, row, value);
        }

        public boolean isCellEditable(int row, int column)
        {
            return isColumnVisible(column) && getCellInputHandler(column, row) != null;
        }
    }

    /** Turns the table's (single cell) selection into the grid's selection. */
    private class SelectionWatcher implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent event)
        {
            if (m_applyingSelection)
            {
                return;
            }
            int row = m_table.getSelectedRow();
            int column = m_table.getSelectedColumn();
            changeSelection((row < 0 || column < 0) ? null : new TwoDSelection(row, column));
        }
    }

    private class GridTable extends JTable
    {
        GridTable()
        {
            super(m_adapter);
        }

        public boolean isCellSelected(int row, int column)
        {
            return m_selection != null && m_selection.contains(column, row);
        }

        public TableCellEditor getCellEditor(int row, int column)
        {
            return getCellInputHandler(column, row);
        }

        public void changeSelection(int row, int column, boolean toggle, boolean extend)
        {
            // Keyboard moves skip hidden columns.
            int lead = getColumnModel().getSelectionModel().getLeadSelectionIndex();
            int step = (column < lead) ? -1 : 1;
            while (column >= 0 && column < getColumnCount() && !isColumnVisible(column))
            {
                column += step;
            }
            if (column >= 0 && column < getColumnCount())
            {
                super.changeSelection(row, column, toggle, extend);
            }
        }

        public Component prepareRenderer(TableCellRenderer renderer, int row, int column)
        {
            boolean selected = isCellSelected(row, column);
            boolean focused = m_drawFocus && isFocusOwner()
                && getSelectionModel().getLeadSelectionIndex() == row
                && getColumnModel().getSelectionModel().getLeadSelectionIndex() == column;
            int state = getCellPaintState((selected ? STATE_SELECTED : 0)
                | (focused ? STATE_FOCUSED : 0), column, row);
            selected = (state & STATE_SELECTED) != 0;
            Component c = renderer.getTableCellRendererComponent(this, getValueAt(row, column),
                selected, (state & STATE_FOCUSED) != 0, row, column);
            // Read-only cells are drawn disabled (greyed).
            c.setEnabled(isEnabled() && (state & STATE_READ_ONLY) == 0);
            return c;
        }
    }
}
