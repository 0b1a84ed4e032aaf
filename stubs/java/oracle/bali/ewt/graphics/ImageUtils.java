package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

/*
 * Stand-in for the toolkit's image loader: loads an image resource found through the given class
 * (an absolute path starts at the class path root) and waits until it is loaded; null when there
 * is no such resource.
 */
public class ImageUtils
{
    public static Image getImageResource(Class owner, String name)
    {
        URL url = owner.getResource(name);
        return (url == null) ? null : new ImageIcon(url).getImage();
    }
}
