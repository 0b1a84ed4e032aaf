package oracle.bali.ewt.text;

/*
 * Stand-in for the toolkit's word-wrapping policy: given to a MultiLineLabel, it makes the label
 * break its lines between words to fit its width.
 */
public class WordWrapper
{
    private static final WordWrapper s_wrapper = new WordWrapper();

    private WordWrapper()
    {
    }

    public static WordWrapper getTextWrapper()
    {
        return s_wrapper;
    }
}
