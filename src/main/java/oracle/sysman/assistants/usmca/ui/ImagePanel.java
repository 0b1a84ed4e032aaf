/*
 * Loads an image from the class path and waits until it has finished loading. It paints the image
 * 5 pixels from the left edge, centered vertically when the panel is taller. Constructing the
 * panel also switches the global Swing look and feel.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.olaf2.OracleBlueTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;

public class ImagePanel extends JPanel 
{

        Image image;

        public ImagePanel(String imagePath)
        {

            try {
                    OracleLookAndFeel olaf = new OracleLookAndFeel();
                    OracleLookAndFeel.setCurrentTheme(new OracleBlueTheme());
                    // UIManager's setting is global and affects components created afterwards; an
                    // unsupported look and feel is silently ignored.
                    UIManager.setLookAndFeel(olaf);
            }

            catch (UnsupportedLookAndFeelException lafe) {}

            MediaTracker tracker = new MediaTracker(this);

            URL imageUrl = this.getClass().getResource(imagePath);
            image = Toolkit.getDefaultToolkit().getImage(imageUrl);        
            tracker.addImage(image, 0);

            try
            {
                // Blocking until loading finishes lets getWidth and getHeight return real sizes
                // instead of -1.
                tracker.waitForID(0);

            } catch (InterruptedException ie) 
              {
/* ignore this exception */
              }

            setSize(image.getWidth(this), image.getHeight(this));
        }


        @Override
        public void paint(Graphics g) 
        {
            int yToPaint;

            int panelHeight = getHeight();
            // Example: panel 100 high, image 60 high gives y = (100 - 60) / 2 = 20.
            int imageHeight = image.getHeight(this);

            // Center the image vertically when the panel is taller than it
            if (panelHeight > imageHeight)
                yToPaint = (panelHeight - imageHeight)/2;
            else
                yToPaint = 0;

            // The width is the image width plus 5, matching the 5-pixel left offset used in
            // drawImage.
            setSize((image.getWidth(this) + 5),  panelHeight);

            g.drawImage(image, 5, yToPaint, this);
        }
}
