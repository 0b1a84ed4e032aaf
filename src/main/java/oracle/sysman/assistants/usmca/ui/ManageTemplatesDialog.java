/*
 * Shows the templates of one disk group in an editable spread table, where the user can type new
 * templates into blank rows at the bottom, save them, or drop an existing template from a popup
 * menu. The constructor builds the UI through createDialog and createSpreadTable, which ends in
 * refreshTable; that reloads the rows, appends one blank row and records in m_oldTemplatesSize
 * where new rows begin. Save and drop both replace the shared model's disk-group list with a
 * single options object and set the operation type. They then run a WaitDialog, which calls back
 * into doProcessing, report the model's status and refresh the table. Key and mouse handlers
 * record the selected row and Shift state that the drop path reads.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaTemplatesModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.TemplatesGrid;
import oracle.sysman.assistants.usmca.ui.table.TemplatesTable;
import oracle.sysman.assistants.usmca.ui.table.TemplatesTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * One instance serves as the action listener for the three buttons and the drop menu item, the key
 * listener for the grid and the name editor, the process run by the wait dialog, and the column
 * header's input handler.
 */
public class ManageTemplatesDialog extends UsmcaBaseDialog implements ActionListener, KeyListener, WaitDialogProcess,
                                                                      HeaderItemInputHandler
{

    // privates

    private SpreadTable           m_templatesTable;
    private EWTScrollPane         m_tableScrollPane;
    private MultiLineLabel        m_templatesInfo;
    private MultiLineLabel        m_dropInfo;

    private PushButton            m_saveButton;
    private PushButton            m_closeButton;
    private PushButton            m_helpButton;
    private JPopupMenu            m_popupMenu;
    private JMenuItem             m_dropTemplateItem;

    /**
     * Column widths are applied to columns 0 to 5 in table order; the mirror width is set even
     * when that column is later hidden.
     */
    private static short          NAME_COL_WIDTH        = 125;
    private static short          INTERNAL_COL_WIDTH    = 70;
    private static short          REDUNDANCY_COL_WIDTH  = 85;
    private static short          STRIPE_COL_WIDTH      = 75;
    private static short          PRIMARY_COL_WIDTH     = 125;
    private static short          MIRROR_COL_WIDTH      = 125;

    private TemplatesTableModel   m_tableModel;
    private UsmcaDiskGroupOptions m_diskGroup;
    /**
     * Number of rows loaded from the model at the last refresh, which is also the index of the
     * first new row. Rows below it are existing templates and are the only ones that get the
     * popup; rows from it up to the trailing blank row are unsaved new templates.
     */
    private int                   m_oldTemplatesSize;

    /**
     * Row of the last right click or context-menu key press on an existing template; the drop
     * action reads the template name from this row.
     */
    private int                   m_selectedRow;
    private int                   m_selectedColumn;
    /**
     * Set when Shift goes down and cleared on its release or after Shift+F10 on Unix, so a later
     * F10 alone does not open the menu.
     */
    private boolean               m_shiftDown;

    private WaitDialog            m_waitDialog;


    // Constructor

    /**
     * Constructor
     */
    public ManageTemplatesDialog(javax.swing.JFrame owner, String title, UsmcaUI parent, UsmcaModel model,
                                 UsmcaDiskGroupOptions diskGroup)
    {
        super(owner, title, parent, model);
        // Must be assigned before createDialog, because createSpreadTable reads the disk group's
        // redundancy and passes the disk group to the table model.
        m_diskGroup = diskGroup;

        //  No Buttons on the button bar.
        setButtonMask(0);
        createDialog();

        // External redundancy hides the mirror column, so the dialog is narrower: 675 - 550 = 125,
        // exactly MIRROR_COL_WIDTH.
        if ("EXTERN".equals(m_diskGroup.getRedundancy()))
        {
            setSize(550, 700);
            setPreferredSize(550, 700);
        }
        else
        {
            setSize(675, 700);
            setPreferredSize(675, 700);
        }
        // Centering runs after the size is set, so it uses the final width.
        WindowUtils.centerWindow(this, getParent());
    }

    // Methods

    /**
     * Gathers all the ui elements in the correct layout.
     */
    private void createDialog()
    {
        // Create the UI components 

        createSpreadTable();

        m_tableScrollPane      = new EWTScrollPane(m_templatesTable, 20, 30);

        m_templatesInfo        = new MultiLineLabel(WordWrapper.getTextWrapper(), 
                                               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                             "TEMPLATES_INFO"));

        m_dropInfo             = new MultiLineLabel(WordWrapper.getTextWrapper(), 
                                            UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                          "DROP_TEMPLATES_INFO"));

        m_saveButton           = new PushButton();
        String text            = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                               "SAVE");
        UsmcaUIUtils.setMnemonic(m_saveButton, text);
        m_saveButton.setLeftmost(true);
        m_saveButton.addActionListener(this);

        m_closeButton          = new PushButton();
        text                   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                             "CLOSE");
        UsmcaUIUtils.setMnemonic(m_closeButton, text);
        m_closeButton.addActionListener(this);

        m_helpButton           = new PushButton();
        text                   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                             "HELP");
        UsmcaUIUtils.setMnemonic(m_helpButton, text);
        m_helpButton.setRightmost(true);
        m_helpButton.addActionListener(this);

        JPanel m_buttonPanel   = new JPanel();
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        m_buttonPanel.add(m_saveButton);
        m_buttonPanel.add(m_closeButton);
        m_buttonPanel.add(m_helpButton);

        //install all components into the content area of the frame.

        JPanel m_finalPanel    = new JPanel();
        GridBagLayout gridbag  = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        m_finalPanel.setLayout(gridbag);

        // Only the scroll pane is added with 1.0 in both of the last two weight arguments; the
        // labels and button panel pass 0.0 for the second.
        Layout.AddComponent(m_tableScrollPane, m_finalPanel, gridbag, constraints, 1, 18, -1, -1, 0,1, 1.0, 1.0, new Insets(5,5,5,5));
        Layout.AddComponent(m_dropInfo, m_finalPanel, gridbag, constraints, 1, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(5,5,5,5));
        Layout.AddComponent(m_templatesInfo, m_finalPanel, gridbag, constraints, 1, 18, -1, -1, 0, 1, 1.0, 0.0,  new Insets(5,5,5,5));
        Layout.AddComponent(m_buttonPanel, m_finalPanel, gridbag, constraints, 0, 10, -1, -1, 0,1, 1.0, 0.0,  new Insets(5,0,5,0));

        setContent(m_finalPanel);
    }

    /**
     * Create the spread table.
     */
    private void createSpreadTable()
    {
        // create the popup menu.

        m_dropTemplateItem   = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                     "MENU_DROP_TEMPLATE"));
        // The menu item shares actionPerformed with the buttons; that method dispatches on the
        // event source.
        m_dropTemplateItem.addActionListener(this);
        m_popupMenu = new JPopupMenu();
        m_popupMenu.add(m_dropTemplateItem);

        // create the table and the corresponding table model.

        m_tableModel   = new TemplatesTableModel(m_model, null, m_diskGroup);
        m_templatesTable       = new TemplatesTable(m_tableModel, m_tableModel, null);

        UsmcaUIUtils.setSpreadTableGenericProperties(m_templatesTable);
        m_templatesTable.setColumnWidth(0, NAME_COL_WIDTH);
        m_templatesTable.setColumnWidth(1, INTERNAL_COL_WIDTH);
        m_templatesTable.setColumnWidth(2, REDUNDANCY_COL_WIDTH);
        m_templatesTable.setColumnWidth(3, STRIPE_COL_WIDTH);
        m_templatesTable.setColumnWidth(4, PRIMARY_COL_WIDTH);
        m_templatesTable.setColumnWidth(5, MIRROR_COL_WIDTH);

        // Column 5 is only hidden, not removed, so its combo handler below is still installed and
        // the column indexes stay the same.
        if("EXTERN".equals(m_diskGroup.getRedundancy()))
          m_templatesTable.setColumnVisible(5, false);

        Grid grid = m_templatesTable.getGrid();
        grid.setSelectionTransparent(true);
        // The popup listener is attached to the grid, so getCellAt receives coordinates in grid
        // space.
        grid.addMouseListener(new GridPopupListener());
        // The grid's key listener handles the context-menu key; keyTyped also runs for it and may
        // append a blank row.
        grid.addKeyListener(this);

        // Add a listener for when the mouse is clicked on Column headers.

        Header colHeader = m_templatesTable.getColumnHeader();
        // Header clicks reach mouseClicked(MouseEvent, Header, int) below, which sorts by the
        // clicked column.
        colHeader.setItemInputHandler(this);

        // Set the text field cell input handler for the name column.

        TextFieldInputHandler textFieldHandler = TextFieldInputHandler.createTextFieldInputHandler();
        JTextField nameField = textFieldHandler.getJTextField();
        // Keys typed in the name editor reach keyTyped, which copies the name into the template
        // and grows the table when the last row is edited.
        nameField.addKeyListener(this);
        grid.setColumnCellInputHandler(0, textFieldHandler);

        TextFieldInputHandler internalTextFieldHandler = TextFieldInputHandler.createTextFieldInputHandler();
        grid.setColumnCellInputHandler(1, internalTextFieldHandler);

        // Set cell input handlers for various columns.

        ComboBoxInputHandler redundancyCombo = new ComboBoxInputHandler();
        String[] redundancyArray = null;
       
        // The redundancy choices depend on the disk group: NORMAL offers four values, HIGH offers
        // two, and any other value, EXTERN included, offers only UNPROTECTED.
        if ("NORMAL".equals(m_diskGroup.getRedundancy()))
        {
          redundancyArray = new String[] {"UNPROTECTED", "MIRROR", 
                                          "PARITY", "HIGH"};
        }
        else
        if ("HIGH".equals(m_diskGroup.getRedundancy()))
        {
          redundancyArray = new String[] {"PARITY", "HIGH"};
        }
        else
        {
          redundancyArray = new String[] {"UNPROTECTED"};
        }
        redundancyCombo.setItems(redundancyArray);
        grid.setColumnCellInputHandler(2, redundancyCombo);

        ComboBoxInputHandler stripeCombo = new ComboBoxInputHandler();
        String[] stripeArray    = new String[] {"COARSE", "FINE"};
        stripeCombo.setItems(stripeArray);
        grid.setColumnCellInputHandler(3, stripeCombo);

        ComboBoxInputHandler primaryCombo = new ComboBoxInputHandler();
        String[] primaryArray   = new String[] {"HOT", "COLD"};
        primaryCombo.setItems(primaryArray);
        grid.setColumnCellInputHandler(4, primaryCombo);

        ComboBoxInputHandler mirrorCombo = new ComboBoxInputHandler();
        String[] mirrorArray    = new String[] {"HOT", "COLD"};
        mirrorCombo.setItems(mirrorArray);
        grid.setColumnCellInputHandler(5, mirrorCombo);

        // Refresh the contents of the table.
        refreshTable();
    }

    /**
     * Refresh the contents of the table.
     */
    private void refreshTable()
    {
        // Rebuilds the view from scratch. For example, if loadData yields 5 templates, the grid
        // records 5 fetched rows, the blank template makes the count 6, the last row and
        // m_oldTemplatesSize both become 5, and addRows shows all six.
        m_tableModel.removeRows(0, m_tableModel.getRowCount());
        m_tableModel.loadData();

        Grid grid = m_templatesTable.getGrid();
        ((TemplatesGrid)grid).setFetchedRows(m_tableModel.getRowCount());
        m_tableModel.addEmptyTemplate();
        // Stores the blank row's index as both the model's last row and the boundary between
        // existing and new rows.
        m_tableModel.setLastRow(m_oldTemplatesSize = m_tableModel.getRowCount() - 1);
        m_tableModel.addRows(0, m_tableModel.getRowCount());
    }

    public void actionPerformed(ActionEvent e)
    {
        // Help is tested in its own if, outside the else-if chain below, so it cannot combine with
        // the other sources because each event has a single source.
        if (e.getSource() == m_helpButton)
        {
            renderHelp("usmca_cs_manage_templates");
        }

        // If close was pushed.
        if (e.getSource() == m_closeButton)
        {
            dismissDialog(true);
        }

        // If save was pushed.
        else if (e.getSource() == m_saveButton)
        {
            // Commits any open cell editor so the value being typed reaches the model before it is
            // validated.
            m_templatesTable.getGrid().commitCellEdit();
            if (validateForSave())
            {
                // The trailing blank row is excluded. With 5 existing rows, 2 typed rows and the
                // blank one, the count is 8, totalRows is 7 and noOfNewTemplates is 2, covering
                // rows 5 and 6.
                int totalRows = m_tableModel.getRowCount() - 1;
                int noOfNewTemplates = totalRows - m_oldTemplatesSize;
                // When there are no new rows, save does nothing and shows no message.
                if (noOfNewTemplates > 0) 
                {
                    // Create a new disk group options list to pass to the model.
                    ArrayList<UsmcaTemplatesModel> templates   = new ArrayList<UsmcaTemplatesModel>();
                    // A fresh options object carries only the disk group's name, its redundancy
                    // and the new templates, not the templates that already exist.
                    UsmcaDiskGroupOptions          dgOptions   = new UsmcaDiskGroupOptions();
                    dgOptions.setDiskGroupName(m_diskGroup.getDiskGroupName());
                    dgOptions.setRedundancy(m_diskGroup.getRedundancy());
        
                    // Add the templates to the model.
                    for (int i = m_oldTemplatesSize; i < totalRows; i ++) 
                    {
                      UsmcaTemplatesModel template = m_tableModel.getTemplateAt(i);
                      String name = template.getName();
                      // Blank rows are skipped here; validateForSave only rejects the save when
                      // every new row is blank.
                      if ((name == null) || (name.trim().length() == 0)) continue;
    
                      templates.add(template);
                    }
                    dgOptions.setTemplates(templates);
                    ArrayList diskGroups = new ArrayList();
                    diskGroups.add(dgOptions);
                    // The shared model's list is cleared and replaced so that performOperation
                    // acts on this single disk group.
                    m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
                    m_model.getUsmcaDiskGroupModel().setDiskGroups(diskGroups);
                    m_model.setOperationType(UsmcaConstants.ADD_TEMPLATES);
        
                    // Show the wait dialog.
        
                    String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                   "ADDING_TEMPLATES_TITLE");
                    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                   "ADDING_TEMPLATES");
                    // This dialog is passed as the process, so the wait dialog calls doProcessing
                    // to run the operation set above.
                    m_waitDialog = new WaitDialog(m_parent, title, message, this);
        
                    m_waitDialog.waitForProcessing();
        
                    UsmcaAlert alert = UsmcaAlert.getInstance();
                    // Once waitForProcessing returns, status type 0 is shown as success, 1 as a
                    // warning and any other value as an error, each with the model's status text.
                    if (m_model.getStatusType() == 0)
                    {
                        alert.showSuccessMessage(this, title, m_model.getStatus());
                    }                    
                    else if (m_model.getStatusType() == 1)
                    {
                        alert.showWarningMessage(this, title, m_model.getStatus());
                    }
                    else
                    {
                        alert.showErrorMessage(this, title, m_model.getStatus());
                    }                                   
                    // Reloading moves the saved templates into the existing rows and moves
                    // m_oldTemplatesSize past them.
                    refreshTable();
                }
            }
        }
        // If the drop template menu item was selected from the popup menu.
        else if (e.getSource() == m_dropTemplateItem)
        {
            String title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                         "DROP_CONFIRM_TITLE");
            String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                         "DROP_TEMPLATE_MESSAGE");
            UsmcaAlert alert = UsmcaAlert.getInstance();
            int quitConfirm  = alert.showConfirmDialog(this, title, message);

            // Only a confirm result of 3 goes ahead; any other result leaves the table and the
            // model unchanged.
            if (quitConfirm == 3)
            {
                // Create a dummy new disk group options list to pass to the model.

                UsmcaTemplatesModel           template  = new UsmcaTemplatesModel();
                // Only the name is copied from the chosen row. m_selectedRow is set only by a
                // click or key on an existing row, and the menu appears only for non-system
                // templates.
                template.setName(m_tableModel.getTemplateAt(m_selectedRow).getName());

                ArrayList<UsmcaTemplatesModel> templates   = new ArrayList<UsmcaTemplatesModel>();
                templates.add(template);

                // Unlike the save path, this options object sets no redundancy; it carries only
                // the disk group name and the one template to drop.
                UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
                diskGroup.setDiskGroupName(m_diskGroup.getDiskGroupName());
                diskGroup.setTemplates(templates);
                ArrayList<UsmcaDiskGroupOptions> newList = new ArrayList<UsmcaDiskGroupOptions>();
                newList.add(diskGroup);
                // As in save, the shared disk-group list is replaced so that the operation sees
                // only this request.
                m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
                m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);
                m_model.setOperationType(UsmcaConstants.DROP_TEMPLATES);

                // Show the wait dialog.

                title   = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                        "DROPPING_TEMPLATE_TITLE");
                message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                        "DROPPING_TEMPLATE");
                m_waitDialog = new WaitDialog(m_parent, title, message, this);

                // The status is reported in the same three ways as after a save.
                m_waitDialog.waitForProcessing();

                alert = UsmcaAlert.getInstance();
                if (m_model.getStatusType() == 0)
                {
                    alert.showSuccessMessage(this, title, m_model.getStatus());
                }                    
                else if (m_model.getStatusType() == 1)
                {
                    alert.showWarningMessage(this, title, m_model.getStatus());
                }
                else
                {
                    alert.showErrorMessage(this, title, m_model.getStatus());
                }                   
                // Reloads the table so the dropped template disappears and m_oldTemplatesSize
                // shrinks to match.
                refreshTable();
            }                  
        }
    }

    /**
     * Called by the wait dialog.
     */
    public void doProcessing()
    {
        // Runs whatever operation type actionPerformed set just before it created the wait dialog.
        m_model.performOperation();
    }

    /*
     * Validate the new items in the model before the save operation.
     */
    private boolean validateForSave()
    {
        // Only new rows are checked. Each non-blank new name is compared, ignoring case, with
        // every non-blank name in an earlier row, whether existing or new. The first match ends
        // the check: a match with an existing row gives DUPLICATE_TEMPLATE_ERROR, and a match with
        // an earlier new row gives TEMPLATE_NAMES_UNIQUE. For example, an existing "DATA" and a
        // new "data" fail with the first message.
        boolean everythingIsFine = true;
        String  message          = null;
        String  newName;
        String  whateverName;

        // Validate whether the new names are unique 
        // among themselves and with the existing names and
        // also validate for null names.
        int totalRows = m_tableModel.getRowCount() - 1;
        int noOfNewTemplates = totalRows - m_oldTemplatesSize;
        int noOfBlankNames = 0;

        validateLabel :
        {
            // With no new rows nothing is checked and true is returned, so the caller's own count
            // check then skips the save.
            if (noOfNewTemplates > 0)
            {
                for (int i = m_oldTemplatesSize; i < totalRows; i++)
                {
                    newName = m_tableModel.getTemplateAt(i).getName();
                    if (newName != null && newName.trim().length() != 0)
                    {
                        // Comparing only with rows above i checks each pair once and never
                        // compares a row with itself.
                        for (int j = 0; j < i; j++)
                        {
                            whateverName = m_tableModel.getTemplateAt(j).getName();
                            if ((whateverName != null) && (whateverName.trim().length() != 0))
                            {
                                if (newName.equalsIgnoreCase(whateverName))
                                {
                                    // There is a duplicate name.
                                    everythingIsFine = false;
                                    if (j < m_oldTemplatesSize)
                                    {
                                        message = UsmcaResourceBundle.getString(
                                                                                "UI_RESOURCE_BUNDLE",
                                                                                "DUPLICATE_TEMPLATE_ERROR",
                                                                                new String[] {newName});
                                    }
                                    else
                                    {
                                        message = UsmcaResourceBundle.getString(
                                                                                "UI_RESOURCE_BUNDLE",
                                                                                "TEMPLATE_NAMES_UNIQUE",
                                                                                new String[] {newName});
                                    }
                                    // Leaving the labeled block also skips the blank-name check,
                                    // so only the first duplicate is reported.
                                    break validateLabel;
                                }
                            }
                        }
                    }
                    else
                    {
                        noOfBlankNames++;
                    }
                }

                // Fails only when every new row is blank. Two new rows that are both blank give 2
                // == 2 and the mandatory-name message; one blank row out of two passes, and save
                // then skips it.
                if (noOfBlankNames == noOfNewTemplates)
                {
                    everythingIsFine = false;
                    message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                            "TEMPLATE_NAME_MANDATORY");
                }
            }
        }
        if (!everythingIsFine)
        {
            String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                         "VALIDATION_ERROR");
            UsmcaAlert alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this, title, message);
        }
        return everythingIsFine;
    }

    /**
     * Track if shift key is pressed. This is used to show the context
     * menu on Unix systems.
     */
    public void keyPressed(KeyEvent e)
    {
        // Shift is tracked on every platform, but keyReleased reads it only on Unix.
        if (e.getKeyCode() == KeyEvent.VK_SHIFT)
        {
            m_shiftDown = true;
        }
    }

    /**
     * On Windows systems, listen to the Windows "Context Menu" key.
     * On Unix systems, listen to the release of the "F10" key, and
     * treat it as a context menu key if "shift" key was down.
     */
    public void keyReleased(KeyEvent e)
    {
        boolean rightClick = false;

        // On Unix, Shift+F10 acts as the context-menu key; on other systems the dedicated
        // context-menu key is used.
        if (OsUtilsBase.isUnix())
        {
            if (e.getKeyCode() == KeyEvent.VK_SHIFT)
            {
                m_shiftDown = false;
            }
            else
            {
                // F10 key
                if (m_shiftDown && (e.getKeyCode() == KeyEvent.VK_F10))
                {
                    rightClick = true;
                    // Make sure to reset the flag.
                    m_shiftDown = false;
                }
            }
        }
        else
        {
            // Windows "Application" or "Context Menu" key.
            rightClick = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
        }

        if (rightClick)
        {
            Grid grid = m_templatesTable.getGrid();
            Cell clickedCell = grid.getFocusCell();
            // A null focus cell or a new or blank row opens no menu and leaves m_selectedRow as it
            // was.
            if (clickedCell != null && clickedCell.row < m_oldTemplatesSize) 
            {
                m_selectedRow = clickedCell.row;            
                int column = clickedCell.column;
                // The popup is placed at the focused cell's column and row position, because a key
                // press has no mouse coordinates.
                int x = grid.getColumnPosition(column);
                int y = grid.getRowPosition(m_selectedRow);
                // The same whole-row selection form is used by a right click in GridPopupListener.
                TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
                try
                {
                    grid.setSelection(rowSelection);
                }
                catch (Exception ex)
                {
                }
                UsmcaTemplatesModel template = m_tableModel.getTemplateAt(clickedCell.row);
                // System templates still get the row selected, but no drop menu.
                if(!template.isSystem())
                    m_popupMenu.show(m_templatesTable, x, y);
            }
        }
    }

    /**
     * Keeps exactly one blank row at the end: typing in the current last row appends another blank
     * template and moves the last row down by one, for example from 5 to 6. It then copies column
     * 0 of the focused row into that template's name, and the getData arguments are in column, row
     * order.
     */
    public void keyTyped(KeyEvent e)
    {
        Cell currentCell = m_templatesTable.getGrid().getFocusCell();
        if (currentCell == null)
        {
            return;
        }
        int currentRow   = currentCell.row;
        if (currentRow == m_tableModel.getLastRow()) 
        {
            m_tableModel.addEmptyTemplate();
            m_tableModel.addRows(m_tableModel.getRowCount(), 1);
            m_tableModel.setLastRow(m_tableModel.getLastRow() + 1);
        }
        // The template is looked up after any append, but currentRow still refers to the row being
        // edited.
        UsmcaTemplatesModel template = m_tableModel.getTemplateAt(currentRow);
        template.setName((String)m_tableModel.getData(0, currentRow));
    }

    // Inner Classes

    private class GridPopupListener extends MouseAdapter
    {
        /**
         * Rows at or beyond m_oldTemplatesSize are ignored, so new rows never get the drop menu
         * and never change m_selectedRow.
         */
        public void mouseClicked(MouseEvent e)
        {
            Grid grid = m_templatesTable.getGrid();
            Cell clickedCell = grid.getCellAt(e.getX(), e.getY());
            if (clickedCell != null && clickedCell.row < m_oldTemplatesSize) 
            {
                m_selectedRow    = clickedCell.row;
                m_selectedColumn = clickedCell.column;
                //Select the row.
                if (SwingUtilities.isLeftMouseButton(e))
                {
                    // A left click selects just the clicked cell, using the row and column form,
                    // while a right click below selects the whole row, as the context-menu key
                    // does.
                    try
                    {
                        TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, m_selectedColumn);
                        grid.setSelection(rowSelection);
                    }
                    catch (Exception ex)
                    {
                    }
                }
                else if (SwingUtilities.isRightMouseButton(e))
                {
                    try
                    {
                        TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
                        grid.setSelection(rowSelection);
                    }
                    catch (Exception ex)
                    {
                    }
                    // The row is selected even for a system template, but the menu is shown only
                    // for non-system ones, at the click point.
                    UsmcaTemplatesModel template = m_tableModel.getTemplateAt(clickedCell.row);
                    if(!template.isSystem())
                        m_popupMenu.show(m_templatesTable, e.getX(), e.getY());
                }
            }
        }
    }

    // HeaderItemInputHandler Interface Methods
    /**
     * Null implementation for now.
     */
    public void mousePressed(MouseEvent e, Header header, int itemIndex)
    {
    }

    /**
     * Null implementation for now.
     */
    public void mouseDragged(MouseEvent e, Header header, int itemIndex)
    {
    }

    /**
     * Null implementation for now.
     */
    public void mouseReleased(MouseEvent e, Header header, int itemIndex)
    {
    }

    /**
     * Null implementation for now.
     */
    public void mouseEntered(MouseEvent e, Header header, int itemIndex)
    {
    }

    /**
     * Null implementation for now.
     */
    public void mouseExited(MouseEvent e, Header header, int itemIndex)
    {
    }

    /**
     * Null implementation for now.
     */
    public void mouseMoved(MouseEvent e, Header header, int itemIndex)
    {
    }

    /**
     * Process a mouse click on the Column headers.
     */
    public void mouseClicked(MouseEvent e, Header header, int itemIndex)
    {
    	// Sorts on the clicked header column's index, and the rows are invalidated only when sort
    	// returns true.
    	if (m_tableModel.sort(itemIndex))
    	{
    		m_tableModel.invalidateRows();
    	}
    }
}
