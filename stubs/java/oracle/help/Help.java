package oracle.help;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JTextArea;

import oracle.help.library.helpset.HelpSet;

/*
 * Stand-in for the help viewer: instead of rendering help pages it opens (or brings forward) one
 * plain window that names the topic it was asked to show and the help set it belongs to. Like a
 * help viewer, the window is excluded from the modality of the program's dialogs.
 */
public class Help
{
    private final List<HelpSet> m_books = new ArrayList<HelpSet>();
    private HelpSet m_defaultBook;
    private JFrame m_window;
    private JTextArea m_text;

    public Help()
    {
    }

    /** The browser class renders help pages in the real viewer; this one shows none. */
    public Help(Class browserClass)
    {
    }

    public void addBook(HelpSet book)
    {
        m_books.add(book);
    }

    public void setDefaultBook(HelpSet book)
    {
        m_defaultBook = book;
    }

    public void showTopic(HelpSet book, String topic)
    {
        HelpSet shown = (book != null) ? book : m_defaultBook;
        if (m_window == null)
        {
            m_text = new JTextArea(6, 40);
            m_text.setEditable(false);
            m_text.setLineWrap(true);
            m_text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            m_window = new JFrame("Help");
            m_window.getContentPane().add(m_text, BorderLayout.CENTER);
            m_window.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
            m_window.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
        }
        m_text.setText("Help topic: " + topic + "\nHelp set: "
            + ((shown == null) ? "none installed"
                : shown.getName() + (m_books.contains(shown) ? "" : " (not added)")));
        m_window.pack();
        m_window.setLocationRelativeTo(null);
        m_window.setVisible(true);
        m_window.toFront();
    }
}
