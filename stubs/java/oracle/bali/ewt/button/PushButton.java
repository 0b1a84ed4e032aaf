package oracle.bali.ewt.button;

import java.awt.Insets;

import javax.swing.JButton;

/*
 * Stand-in for the toolkit's push button: a JButton with the toolkit's compact margins. Being the leftmost or rightmost button of a
 * row is passed on as Swing's segment position hint ("first", "last", "only" or "middle"), which
 * looks that draw button groups use.
 */
public class PushButton extends JButton
{
    private boolean m_leftmost;
    private boolean m_rightmost;

    public PushButton()
    {
        super();
        setMargin(new Insets(2, 8, 2, 8));
    }

    public void setLeftmost(boolean leftmost)
    {
        m_leftmost = leftmost;
        updateSegment();
    }

    public void setRightmost(boolean rightmost)
    {
        m_rightmost = rightmost;
        updateSegment();
    }

    private void updateSegment()
    {
        putClientProperty("JButton.segmentPosition", m_leftmost
            ? (m_rightmost ? "only" : "first") : (m_rightmost ? "last" : "middle"));
    }
}
