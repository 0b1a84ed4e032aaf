/*
 * Both sorts run one Hoare-partition quicksort; ints are boxed, sorted with a comparator negated
 * for descending order, then copied back, and n is clamped to the array length.
 */
package oracle.bali.share.sort;

/*
 * Stand-in for the toolkit's sorting routines: an in-place quicksort of the first n elements of an
 * array, objects ordered by a Comparator and ints ascending or descending.
 */
public class Sort
{
    public static void qSort(Object[] data, int n, Comparator comparator)
    {
        qSort(data, 0, Math.min(n, data.length) - 1, comparator);
    }

    public static void qSort(int[] data, int n, boolean ascending)
    {
        Integer[] boxed = new Integer[Math.min(n, data.length)];
        for (int i = 0; i < boxed.length; i++)
        {
            boxed[i] = Integer.valueOf(data[i]);
        }
        qSort(boxed, 0, boxed.length - 1, new Comparator()
        {
            public int compare(Object first, Object second)
            {
                int result = ((Integer) first).compareTo((Integer) second);
                return ascending ? result : -result;
            }
        });
        for (int i = 0; i < boxed.length; i++)
        {
            data[i] = boxed[i].intValue();
        }
    }

    private static void qSort(Object[] data, int low, int high, Comparator comparator)
    {
        while (low < high)
        {
            Object pivot = data[(low + high) >>> 1];
            int i = low;
            int j = high;
            while (i <= j)
            {
                while (comparator.compare(data[i], pivot) < 0)
                {
                    i++;
                }
                while (comparator.compare(data[j], pivot) > 0)
                {
                    j--;
                }
                if (i <= j)
                {
                    Object swap = data[i];
                    data[i++] = data[j];
                    data[j--] = swap;
                }
            }
            // Recurse into the smaller part and loop over the larger one.
            if (j - low < high - i)
            {
                qSort(data, low, j, comparator);
                low = i;
            }
            else
            {
                qSort(data, i, high, comparator);
                high = j;
            }
        }
    }
}
