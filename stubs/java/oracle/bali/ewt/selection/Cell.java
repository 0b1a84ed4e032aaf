package oracle.bali.ewt.selection;

/*
 * Stand-in for the toolkit's cell address: a column and a row index, as public fields.
 */
public class Cell
{
    public int column;
    public int row;

    public Cell(int column, int row)
    {
        this.column = column;
        this.row = row;
    }
}
