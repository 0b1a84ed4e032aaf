/*
 * Shows a small progress dialog over a frame while a WaitDialogProcess task runs on a separate
 * thread. The constructor only stores the frame, texts and task. waitForProcessing builds the
 * dialog, starts run on a new thread, shows the dialog and then joins that thread. run waits until
 * the dialog is visible, calls doProcessing, and disposes the dialog when the task returns or
 * throws.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.imageCanvas.ImageCanvas;
import oracle.bali.ewt.olaf2.OracleBlueTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * The wait dialog displayed while a task is being processed
 */
public class WaitDialog implements Runnable
{
  private JEWTDialog m_dialog;

  private Frame m_frame;

  private String m_title;

  private String m_message;

  private WaitDialogProcess m_busyObject;

  private MultiLineLabel m_msgLabel;

  /**
   * Constructs the dialog object.
   *
   * @param  frame    The parent of the dialog
   * @param  title    The dialog title
   * @param  message  The message to be displayed
   * @param  obj      The object representing the task being performed
   */
  public WaitDialog(Frame frame, String title, String message,
      WaitDialogProcess obj)
  {
    // Sets the Oracle look and feel globally before any component is built; if it fails, the
    // current look and feel stays and only a console line is printed.
    try
    {
      OracleLookAndFeel olaf = new OracleLookAndFeel();
      OracleLookAndFeel.setCurrentTheme(new OracleBlueTheme());
      UIManager.setLookAndFeel(olaf);
    }
    catch (UnsupportedLookAndFeelException lafe)
    {
      System.out.println("Unsupported LookAndFeel");
    }

    m_frame = frame;
    m_title = title;
    m_message = message;
    m_busyObject = obj;
  }

  /**
   * Brings up the Wait dialog on the screen
   */
  public void waitForProcessing()
  {
    // The wait cursor is reset at the end of this method, after the worker thread has been joined.
    m_frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

    m_dialog = new JEWTDialog(m_frame, m_title, 0);

    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    m_dialog.setLayout(layout);

    Dimension dim = m_frame.getSize();
    Point location = m_frame.getLocation();
    int dlgWidth = 500;
    int dlgHeight = 140;

    // Centers the 500x140 dialog over the frame; e.g. a frame at (100, 50) sized 875x525 gives x =
    // 100 + 437 - 250 = 287 and y = 50 + 262 - 70 = 242.
    m_dialog.setLocation(new Point(location.x + dim.width / 2 - dlgWidth / 2,
        location.y + dim.height / 2 - dlgHeight / 2));

    m_dialog.setSize(dlgWidth, dlgHeight);

    Image progressGif = ImageUtils.getImageResource(getClass(),
        "/oracle/sysman/assistants/util/images/progress.gif");

    ImageCanvas imageCanvas = new ImageCanvas(progressGif);
    m_msgLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), m_message);

    Layout.AddComponent(imageCanvas, m_dialog, layout, constraints,
        0, 18, -1, -1, -1, 1, 0.5, 0.2, new Insets(20, 20, 0, 5));

    Layout.AddComponent(m_msgLabel, m_dialog, layout, constraints,
        2, 18, -1, -1, -1, 1, 1.0, 1.0, new Insets(10, 10, 10, 5));

    // The task runs on this new thread, so showing the dialog below does not hold it back.
    Thread processingThread = new Thread(this);

    processingThread.start();

    if (m_dialog != null)
    {
      // If the dialog is modal, this call returns only once run disposes it.
      m_dialog.setVisible(true);
    }

    try
    {
      // Waits for doProcessing to finish before the cursor is restored.
      processingThread.join();
    }
    catch (InterruptedException ex)
    {

    }

    m_frame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Thread run method
   */
  public void run()
  {
    synchronized (this)
    {
      // Polls every 10 ms so the task starts only after the dialog is on screen; wait requires
      // holding this monitor.
      while (m_dialog != null && !m_dialog.isVisible())
      {
        try
        {
          wait(10);
        }
        catch (InterruptedException ex)
        {

        }
      }
    }

    try
    {
      m_busyObject.doProcessing();
    }
    finally
    {
      // Disposing in finally closes the dialog even if doProcessing throws.
      if (m_dialog != null)
      {
        m_dialog.dispose();
      }
    }
  }

  /**
   * sets the message
   *
   * @param newMessage
   */
  public void setMessage(String newMessage)
  {
    // Works only after waitForProcessing has created the label; before that m_msgLabel is null.
    m_msgLabel.setText(newMessage);
  }

  /**
   * getter method for message
   *
   * @return message
   */
  public String getMessage()
  {
    return m_msgLabel.getText();
  }
}
