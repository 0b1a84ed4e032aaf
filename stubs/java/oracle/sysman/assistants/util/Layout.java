package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/*
 * Stand-in for the assistant library's layout helper: fills in a GridBagConstraints (fill,
 * anchor, grid position and span, weights, insets), gives it to the GridBagLayout for the
 * component and adds the component to the container (whose layout that GridBagLayout is).
 */
public class Layout
{
    public static void AddComponent(Component component, Container container,
        GridBagLayout layout, GridBagConstraints constraints, int fill, int anchor, int gridx,
        int gridy, int gridwidth, int gridheight, double weightx, double weighty, Insets insets)
    {
        constraints.fill = fill;
        constraints.anchor = anchor;
        constraints.gridx = gridx;
        constraints.gridy = gridy;
        constraints.gridwidth = gridwidth;
        constraints.gridheight = gridheight;
        constraints.weightx = weightx;
        constraints.weighty = weighty;
        constraints.insets = insets;
        layout.setConstraints(component, constraints);
        container.add(component);
    }
}
