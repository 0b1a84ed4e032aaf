package oracle.bali.ewt.model;

import java.util.EventObject;

/*
 * Stand-in for the toolkit's two-dimensional model event: it carries the first column and row
 * concerned and how many. The short form (start, count) names columns when its id is
 * COLUMNS_INVALIDATED and rows for every other id.
 */
public class TwoDModelEvent extends EventObject
{
    public static final int COLUMNS_INVALIDATED = 2003;

    private int m_column;
    private int m_columnCount;
    private int m_row;
    private int m_rowCount;

    public TwoDModelEvent(Object source, int id, int start, int count)
    {
        super(source);
        if (id == COLUMNS_INVALIDATED)
        {
            m_column = start;
            m_columnCount = count;
        }
        else
        {
            m_row = start;
            m_rowCount = count;
        }
    }

    public TwoDModelEvent(Object source, int id, int column, int columnCount, int row,
        int rowCount)
    {
        super(source);
        m_column = column;
        m_columnCount = columnCount;
        m_row = row;
        m_rowCount = rowCount;
    }

    public int getColumn()
    {
        return m_column;
    }

    public int getColumnCount()
    {
        return m_columnCount;
    }

    public int getRow()
    {
        return m_row;
    }

    public int getRowCount()
    {
        return m_rowCount;
    }
}
