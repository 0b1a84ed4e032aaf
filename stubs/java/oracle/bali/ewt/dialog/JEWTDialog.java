package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;

/*
 * Stand-in for the toolkit's dialog: a modal JDialog showing a content panel above a bar of the
 * standard buttons its mask asks for (OK, Cancel; none for mask 0). OK dismisses it as accepted,
 * Cancel or closing the window as cancelled; runDialog shows it and says whether it was accepted.
 */
public class JEWTDialog extends JDialog
{
    public static final int BUTTON_OK = 1;
    public static final int BUTTON_CANCEL = 2;

    private int m_buttonMask;
    private Component m_content;
    private boolean m_cancelled = true;

    public JEWTDialog(Frame owner, String title)
    {
        this(owner, title, BUTTON_OK | BUTTON_CANCEL);
    }

    public JEWTDialog(Frame owner, String title, int buttonMask)
    {
        super(owner, title, true);
        m_buttonMask = buttonMask;
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                dismissDialog(true);
            }
        });
    }

    public void setButtonMask(int buttonMask)
    {
        m_buttonMask = buttonMask;
        layoutDialog();
    }

    public void setContent(Component content)
    {
        m_content = content;
        layoutDialog();
    }

    public void setPreferredSize(int width, int height)
    {
        setPreferredSize(new Dimension(width, height));
    }

    /** Shows the dialog until it is dismissed; true when it was dismissed as accepted. */
    public boolean runDialog()
    {
        m_cancelled = true;
        setModal(true);
        setVisible(true);
        return !m_cancelled;
    }

    /** Closes the dialog, cancelled or accepted. */
    public void dismissDialog(boolean cancelled)
    {
        m_cancelled = cancelled;
        setVisible(false);
        dispose();
    }

    private void layoutDialog()
    {
        if (m_content == null)
        {
            return;
        }
        getContentPane().removeAll();
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(m_content, BorderLayout.CENTER);
        if ((m_buttonMask & (BUTTON_OK | BUTTON_CANCEL)) != 0)
        {
            JPanel bar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            if ((m_buttonMask & BUTTON_OK) != 0)
            {
                bar.add(button("OptionPane.okButtonText", false));
            }
            if ((m_buttonMask & BUTTON_CANCEL) != 0)
            {
                bar.add(button("OptionPane.cancelButtonText", true));
            }
            getContentPane().add(bar, BorderLayout.SOUTH);
        }
        getContentPane().validate();
    }

    private JButton button(String textKey, boolean cancels)
    {
        JButton button = new JButton(UIManager.getString(textKey));
        button.addActionListener(e -> dismissDialog(cancels));
        if (!cancels)
        {
            getRootPane().setDefaultButton(button);
        }
        return button;
    }
}
