package oracle.bali.ewt.header;

/*
 * Stand-in for the toolkit's header selection policy. Mode 0 means header items cannot be
 * selected; the header stand-in never selects items, so it only records the mode.
 */
public class GeneralHeaderSelectionManager
{
    private final int m_mode;

    public GeneralHeaderSelectionManager(int mode)
    {
        m_mode = mode;
    }
}
