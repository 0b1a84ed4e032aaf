package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;
import javax.swing.text.View;

/*
 * Stand-in for the toolkit's multi-line label: a read-only, transparent JTextArea in the label
 * font that wraps its text between words (when it has a WordWrapper) to the width it is laid out
 * at. Its preferred width is the text's own width up to WRAP_WIDTH and its preferred height the
 * height of the text wrapped at its current width, so a label given more or less room by its
 * layout asks for the height it then needs.
 */
public class MultiLineLabel extends JTextArea
{
    private static final int WRAP_WIDTH = 360;

    public MultiLineLabel()
    {
        this(null, "");
    }

    public MultiLineLabel(WordWrapper wrapper, String text)
    {
        super(text);
        setTextWrapper(wrapper);
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setBorder(null);
    }

    /** Wraps between words with a WordWrapper, not at all with null. */
    public void setTextWrapper(WordWrapper wrapper)
    {
        setLineWrap(wrapper != null);
        setWrapStyleWord(wrapper != null);
    }

    public void updateUI()
    {
        super.updateUI();
        if (getFont() == null || getFont() instanceof UIResource)
        {
            setFont(UIManager.getFont("Label.font"));
        }
        setForeground(UIManager.getColor("Label.foreground"));
        setDisabledTextColor(UIManager.getColor("Label.disabledForeground"));
    }

    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet() || !getLineWrap() || getParent() instanceof JViewport)
        {
            return super.getPreferredSize();
        }
        Insets insets = getInsets();
        FontMetrics metrics = getFontMetrics(getFont());
        int natural = 1;
        for (String line : getText().split("\n", -1))
        {
            natural = Math.max(natural, metrics.stringWidth(line) + 2);
        }
        int width = Math.min(natural, WRAP_WIDTH);
        int height;
        if (getWidth() > insets.left + insets.right && getHeight() > insets.top + insets.bottom)
        {
            // Laid out: the text area's own measure, wrapped at the current width.
            height = super.getPreferredSize().height - insets.top - insets.bottom;
        }
        else
        {
            View root = getUI().getRootView(this);
            root.setSize(width, Integer.MAX_VALUE);
            height = (int) Math.ceil(root.getPreferredSpan(View.Y_AXIS));
        }
        return new Dimension(width + insets.left + insets.right,
            height + insets.top + insets.bottom);
    }

    public void setBounds(int x, int y, int width, int height)
    {
        boolean widthChanged = width != getWidth();
        super.setBounds(x, y, width, height);
        if (widthChanged && getLineWrap() && !(getParent() instanceof JViewport))
        {
            // The text wraps differently now: lay out again if it needs another height.
            SwingUtilities.invokeLater(() ->
            {
                if (getPreferredSize().height != getHeight())
                {
                    revalidate();
                }
            });
        }
    }
}
