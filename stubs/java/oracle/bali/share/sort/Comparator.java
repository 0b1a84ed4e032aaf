package oracle.bali.share.sort;

/*
 * Stand-in for the toolkit's sort comparator: negative, zero or positive as the first object sorts
 * before, with or after the second.
 */
public interface Comparator
{
    int compare(Object first, Object second);
}
