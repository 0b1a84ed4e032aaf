/*
 * Presents caller-supplied rows in a spread table inside a dialog, with word-wrapped informational
 * text beneath it and a single Close button. The constructor stores the column names, widths, rows
 * and text in fields, then calls createDialog to build the layout. createDialog calls
 * createSpreadTable first, which wraps the rows in a GenericTableModel and passes that one model
 * as both of the first two arguments to GenericTable. Clicking Close reaches actionPerformed,
 * which calls dismissDialog.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.GenericTable;
import oracle.sysman.assistants.usmca.ui.table.GenericTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;

public class GenericGridDialog extends UsmcaBaseDialog implements ActionListener
{

    private SpreadTable m_table;

    private EWTScrollPane m_tableScrollPane;

    private MultiLineLabel m_panelInfo;

    private String m_panelText;

    protected PushButton m_closeButton;

    private int [] m_columnWidths; 

    private GenericTableModel m_tableModel;

    private ArrayList m_tableData;

    private String [] m_columnNames;

    /**
     * Constructor
     * @param frame
     * @param title
     * @param panelText
     * @param parent
     * @param model
     * @param columnNames
     * @param columnWidths
     * @param tableData
     */
    public GenericGridDialog(JFrame frame, String title, String panelText, 
            UsmcaUI parent,
            UsmcaModel model,
            String [] columnNames,
            int [] columnWidths,
            ArrayList tableData)
    {
        super(frame, title, parent, model);

        // These four fields must be set before createDialog runs, because createDialog and
        // createSpreadTable read them to build the table and the label.
        m_columnWidths = columnWidths;
        m_tableData = tableData;
        m_columnNames = columnNames;
        m_panelText = panelText;

        // No standard dialog buttons; the dialog supplies its own Close button
        setButtonMask(0);
        createDialog();

        // The dialog gets 675 by 400 as both its current and preferred size, and is centered over
        // its parent only after sizing, so the centering uses the final size.
        setSize(675, 400);

        setPreferredSize(675, 400);

        WindowUtils.centerWindow(this, getParent());

    }

    public SpreadTable getTable()
    {
        return m_table;
    }

    private void createDialog()
    {

        // Create the spread table
        createSpreadTable();
        // The scroll pane wraps m_table, so createSpreadTable must run before this line; each
        // scroll bar appears only when the table overflows in that direction.
        m_tableScrollPane = new EWTScrollPane(m_table, 
                ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // Create the info label
        m_panelInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                m_panelText);

        // Create the Close button
        m_closeButton = new PushButton();
        // The localized Close text is looked up by key and handed, with the button, to
        // UsmcaUIUtils.setMnemonic.
        String text = UsmcaResourceBundle.getString(
                "UI_RESOURCE_BUNDLE", "CLOSE");
        UsmcaUIUtils.setMnemonic(m_closeButton, text);
        // The dialog itself listens to the button, and actionPerformed filters events by their
        // source.
        m_closeButton.addActionListener(this);

        // Create a Panel for the close button
        JPanel m_buttonPanel = new JPanel();
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        m_buttonPanel.add(m_closeButton);

        JPanel m_finalPanel = new JPanel();
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        // Components are added in call order: scrolling table, info text, then button panel. Only
        // the table call passes 1.0 as the final weight, the other two pass 0.0, and the button
        // row uses NONE fill with CENTER anchor so the button keeps its own size.
        Layout.AddComponent(m_tableScrollPane, m_finalPanel, gridbag,
                constraints, GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0,
                new Insets(5, 5, 5, 5));

        Layout.AddComponent(m_panelInfo, m_finalPanel, gridbag,
                constraints, GridBagConstraints.BOTH,
                GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 5, 5, 5));

        Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag,
                constraints, GridBagConstraints.NONE,
                GridBagConstraints.CENTER, -1, -1, 0, 1, 1.0, 0.0,
                new Insets(5, 5, 5, 5));

        // Set the content of the frame.
        setContent(m_finalPanel);

    }

    private void createSpreadTable()
    {
        m_tableModel = new GenericTableModel(m_model, null, m_columnNames,
                m_tableData);

        // Initialize the table
        m_table = new GenericTable(m_tableModel, m_tableModel, null);
        // The same model instance serves as both of GenericTable's first two arguments.
        UsmcaUIUtils.setSpreadTableGenericProperties(m_table);

        // Set column widths
        for (int i = 0; i < m_columnWidths.length; i++)
        {
            m_table.setColumnWidth(i, m_columnWidths[i]);
        }

        // Make the selection transparent
        Grid grid = m_table.getGrid();
        grid.setSelectionTransparent(true);

    }

    public void actionPerformed(ActionEvent e)
    {
        // Only the Close button registers this listener, and the source check still stops any
        // other source from closing the dialog.
        if (e.getSource() == m_closeButton)
        {
            dismissDialog(true);
        }

    }

}
