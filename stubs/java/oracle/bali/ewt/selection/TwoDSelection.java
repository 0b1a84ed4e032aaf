package oracle.bali.ewt.selection;

/*
 * Stand-in for the toolkit's grid selection: one cell, one whole row or one whole column. The grid
 * keeps one of these as its current selection and draws the cells it covers as selected.
 */
public class TwoDSelection
{
    private final int m_row;
    private final int m_column;

    /** A single cell. */
    public TwoDSelection(int row, int column)
    {
        m_row = row;
        m_column = column;
    }

    /** The whole row at index (isRow true), or the whole column at index (isRow false). */
    public TwoDSelection(int index, boolean isRow)
    {
        m_row = isRow ? index : -1;
        m_column = isRow ? -1 : index;
    }

    /** The selected cell when the selection is a single cell, else null. */
    public Cell getSingleCell()
    {
        return (m_row >= 0 && m_column >= 0) ? new Cell(m_column, m_row) : null;
    }

    /** The selected row, or -1 for a column selection. */
    public int getRow()
    {
        return m_row;
    }

    /** The selected column, or -1 for a row selection. */
    public int getColumn()
    {
        return m_column;
    }

    public boolean contains(int column, int row)
    {
        return (m_row < 0 || m_row == row) && (m_column < 0 || m_column == column);
    }

    public boolean equals(Object other)
    {
        return (other instanceof TwoDSelection) && ((TwoDSelection) other).m_row == m_row
            && ((TwoDSelection) other).m_column == m_column;
    }

    public int hashCode()
    {
        return m_row * 31 + m_column;
    }
}
