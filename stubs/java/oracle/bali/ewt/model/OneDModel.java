package oracle.bali.ewt.model;

/*
 * Stand-in for the toolkit's one-dimensional data model: a list of items (such as the labels of a
 * header) read with getData; views listen through OneDModelListener.
 */
public interface OneDModel
{
    int getItemCount();

    Object getData(int index);

    void addModelListener(OneDModelListener listener);
}
