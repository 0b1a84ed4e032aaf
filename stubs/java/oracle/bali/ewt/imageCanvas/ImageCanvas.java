package oracle.bali.ewt.imageCanvas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;

/*
 * Stand-in for the toolkit's image canvas: a component the size of its image that draws the image
 * centred.
 */
public class ImageCanvas extends JComponent
{
    private final Image m_image;

    public ImageCanvas(Image image)
    {
        m_image = image;
    }

    public Dimension getPreferredSize()
    {
        if (m_image == null || isPreferredSizeSet())
        {
            return super.getPreferredSize();
        }
        return new Dimension(m_image.getWidth(this), m_image.getHeight(this));
    }

    protected void paintComponent(Graphics g)
    {
        if (m_image != null)
        {
            g.drawImage(m_image, (getWidth() - m_image.getWidth(this)) / 2,
                (getHeight() - m_image.getHeight(this)) / 2, this);
        }
    }
}
