package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;

/*
 * Stand-in for the toolkit's window helpers: centres a window over another component when that
 * one is on screen, else on the screen, and keeps it within the screen.
 */
public class WindowUtils
{
    public static void centerWindow(Window window, Component over)
    {
        Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment()
            .getMaximumWindowBounds();
        Rectangle area = (over != null && over.isShowing())
            ? new Rectangle(over.getLocationOnScreen(), over.getSize()) : screen;
        int x = area.x + (area.width - window.getWidth()) / 2;
        int y = area.y + (area.height - window.getHeight()) / 2;
        x = Math.max(screen.x, Math.min(x, screen.x + screen.width - window.getWidth()));
        y = Math.max(screen.y, Math.min(y, screen.y + screen.height - window.getHeight()));
        window.setLocation(x, y);
    }
}
