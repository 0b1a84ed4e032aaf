package oracle.bali.ewt.model;

/*
 * Stand-in for the toolkit's two-dimensional data model: cells addressed by column and row, read
 * with getData and written with setData; the grid listens for changes through TwoDModelListener.
 */
public interface TwoDModel
{
    int getColumnCount();

    int getRowCount();

    Object getData(int column, int row);

    void setData(int column, int row, Object data);

    void addModelListener(TwoDModelListener listener);
}
