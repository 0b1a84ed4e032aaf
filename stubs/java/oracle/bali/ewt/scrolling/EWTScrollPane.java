package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

/*
 * Stand-in for the toolkit's scroll pane: a JScrollPane, given its view and its vertical and
 * horizontal scroll bar policies. A component added to it without a place becomes its view.
 */
public class EWTScrollPane extends JScrollPane
{
    public EWTScrollPane(Component view, int verticalPolicy, int horizontalPolicy)
    {
        super(view, verticalPolicy, horizontalPolicy);
    }

    protected void addImpl(Component component, Object constraints, int index)
    {
        if (constraints == null && getViewport() != null)
        {
            setViewportView(component);
        }
        else
        {
            super.addImpl(component, constraints, index);
        }
    }
}
