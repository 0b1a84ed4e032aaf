/*
 * Shows a page listing ASM instances as rows of node, instance name and status. From a right-click
 * or keyboard popup on a row, the user can start an instance, stop it, or list the databases it
 * serves. The mouse and keyboard handlers record the chosen row in m_selectedRow.
 * conditionalizeMenu then sets that row's node on the model and enables the menu items that fit
 * its status. actionPerformed sets an operation type on the model, runs it, reports errors and
 * ends in reinitialize. reinitialize removes m_rowsToBeRemoved rows, the count taken at the start
 * of actionPerformed, reloads the model and adds the new rows back.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.log.UsmcaLogger;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.ASMInstanceTable;
import oracle.sysman.assistants.usmca.ui.table.ASMInstanceTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;

public class ASMInstancePage extends UsmcaBasePage
  implements
     ActionListener,
     ComponentListener,
     TableResizeListener,
     HeaderItemInputHandler,
     PropertyChangeListener,
     WaitDialogProcess,
     KeyListener
{
  /**
   * Plain-font wrapped labels. m_pageInfo and m_tableInfo hold resource text, and m_noteInfo
   * starts empty.
   */
  private MultiLineLabel m_pageInfo;
  private MultiLineLabel m_noteInfo;
  private MultiLineLabel m_tableInfo;
  private SpreadTable m_instanceTable;
  private EWTScrollPane m_instanceTablePane;
  private JLabel m_instanceTableTitle;
  private TitledPane m_instanceTitledPane;
  private PushButton m_refreshButton;
  private PushButton m_helpButton;
  /**
   * The help and exit buttons and their panels are built by initButtonPanel and placed again by
   * changeButtonPanel into the parent's shared button panel.
   */
  private PushButton m_exitButton = null;
  private JPanel m_instanceTablePanel;
  private JPanel m_instanceButtonPanel;
  private JPanel m_helpPanel = null;
  private JPanel m_exitPanel = null;
  private JPopupMenu m_popupMenu;
  private JMenuItem m_startInstanceItem;
  private JMenuItem m_stopInstanceItem;
  private JMenuItem m_servicedDatabasesItem;

  /**
   * Width in pixels for each of the three instance table columns. The instance-name width is also
   * what both resize handlers pass to resizeSpreadTable.
   */
  private static short INSTANCE_NAME_COL_WIDTH  = 125;
  private static short NODE_COL_WIDTH           = 125;
  private static short STATUS_COL_WIDTH         = 125;

  /**
   * Created in createSpreadTable. It is passed twice to ASMInstanceTable, and every read of node,
   * instance and row count goes through it.
   */
  private ASMInstanceTableModel m_tableModel; 

  /**
   * Row of the last right-click or keyboard popup. conditionalizeMenu and the menu actions read
   * their node and instance from this row, so it must be set before either runs.
   */
  private int      m_selectedRow;
  private int      m_selectedColumn;

  private WaitDialog      m_waitDialog;
  private UsmcaLogger    m_logger;
  /**
   * Number of rows on screen before an action or refresh. reinitialize deletes exactly this many
   * rows from index 0, so it must be recorded before loadData changes the row count.
   */
  private int      m_rowsToBeRemoved;
  /**
   * Set by keyPressed on Shift and cleared when Shift is released. On Unix, a later F10 release
   * only opens the menu while this is true.
   */
  private boolean  m_shiftDown;
  /**
   * Passed to loadData in reinitialize. It is false for the first load and becomes true once a
   * reload finishes without an IllegalArgumentException.
   */
  private boolean  initTime = false;

  public ASMInstancePage(String title, UsmcaUI parent, UsmcaModel model)
  {
    super(title,model,parent);
    // The logger is created before createPage because the handlers wired during construction log
    // through it.
    m_logger = new UsmcaLogger(this.getClass().getName());
    createPage();
  }
  
  /**
   * The order matters. initPanels adds the scroll pane, note label and refresh button, which
   * initComponents must already have built. initButtonPanel then fills the parent's button panel.
   */
  private void createPage()
  {
    initComponents();
    initPanels();
    initButtonPanel();
  }
  
  public void initComponents()
  {
    String str;

    str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_INFO");
    m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), str);
	  // Each label keeps its default font name and size and switches only the style to plain.
	  Font font = m_pageInfo.getFont();
	  Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
	  m_pageInfo.setFont(newFont);
	  
    str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_NOTE");
    m_tableInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), str);
	  font = m_tableInfo.getFont();
	  newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
	  m_tableInfo.setFont(newFont);

    str="";
    m_noteInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), "");
    m_noteInfo.setText(str);
	  font = m_noteInfo.getFont();
	  newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
	  m_noteInfo.setFont(newFont);

    // The table must exist before the scroll pane on the next line wraps it.
    createSpreadTable();

    m_instanceTablePane = new  EWTScrollPane(m_instanceTable, 20, 30);

    m_instanceTableTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE"));

    m_refreshButton = new PushButton();
    str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REFRESH_INSTANCE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_refreshButton, str);
    m_refreshButton.setLeftmost(true);
    m_refreshButton.addActionListener(this);
}
  
  public void initButtonPanel()
  {
    String str;

    m_helpButton = new PushButton();
    str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, str);
    m_helpButton.addActionListener(this);

    m_exitButton = new PushButton();
    str = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_exitButton, str);
    m_exitButton.addActionListener(this);

    m_helpPanel = new JPanel();
    m_helpPanel.add(m_helpButton);

    m_exitPanel = new JPanel();
    m_exitPanel.add(m_exitButton);

    // The parent's button panel is emptied first, so only this page's help button (west) and exit
    // button (east) show in it.
    JPanel buttonPanel = m_parent.getButtonPanel();
    buttonPanel.removeAll();
    buttonPanel.add(BorderLayout.WEST, m_helpPanel);
    buttonPanel.add(BorderLayout.EAST, m_exitPanel);
  }

  private void initPanels()
  {
    m_instanceButtonPanel = new JPanel();
    m_instanceButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_instanceButtonPanel.add(m_refreshButton);

    m_instanceTablePanel = new JPanel();
    GridBagLayout instanceLayout = new GridBagLayout();
    GridBagConstraints instanceConstraints = new GridBagConstraints();
    m_instanceTablePanel.setLayout(instanceLayout);
    Layout.AddComponent(m_instanceTablePane, m_instanceTablePanel, instanceLayout, instanceConstraints,
		                    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
		                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		                    GridBagConstraints.REMAINDER, 1,
		                    1.0, 1.0,
		                    new Insets(10,0,0,0));
    Layout.AddComponent(m_noteInfo, m_instanceTablePanel, instanceLayout, instanceConstraints,
		                    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
		                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		                    GridBagConstraints.REMAINDER, 1,
		                    1.0, 0,
		                    new Insets(5,0,0,0));
    Layout.AddComponent(m_instanceButtonPanel, m_instanceTablePanel, instanceLayout, instanceConstraints,
		                    GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
		                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		                    GridBagConstraints.REMAINDER, 1,
		                    1.0, 0,
		                    new Insets(5,0,0,0));
		                    
    // The scroll pane, note label and refresh button stack top to bottom under a titled border.
    // Only the table gets vertical weight, so it takes any extra height.
    m_instanceTitledPane = new TitledPane(m_instanceTableTitle, m_instanceTablePanel);

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    setLayout(gridbag);

    // The page is a single column of intro text, note text and the titled table pane. Only the
    // last has vertical weight 1.0, so the labels keep their natural height.
    Layout.AddComponent(m_pageInfo, this, gridbag, constraints,
		                    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
		                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		                    GridBagConstraints.REMAINDER, 1,
		                    1.0, 0,
		                    new Insets(5,5,0,5));

    Layout.AddComponent(m_tableInfo, this, gridbag, constraints,
		                    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
		                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		                    GridBagConstraints.REMAINDER, 1,
		                    1.0, 0,
		                    new Insets(5,5,0,5));

    Layout.AddComponent(m_instanceTitledPane, this, gridbag, constraints,
		                    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
		                    GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		                    GridBagConstraints.REMAINDER, 1,
		                    1.0, 1.0,
		                    new Insets(5,5,5,5));
  }

  /**
   * Rebuilds the table rows in place. Example: with 3 rows shown and m_rowsToBeRemoved at 3, rows
   * 0 to 2 are removed, loadData refills the model, and addRows adds back however many rows it now
   * has. If the table was never built, it is created and added to the scroll pane first.
   */
  @Override
  public void     reinitialize()
  {
    if (m_instanceTable == null)
    {
      createSpreadTable();
      m_instanceTablePane.add(m_instanceTable);
    }

    
    try {
      // delete the table
      m_tableModel.removeRows(0, m_rowsToBeRemoved);
      
      // reload the data
      m_tableModel.loadData(initTime);
      
      // reinit the table
      m_tableModel.addRows(0, m_tableModel.getRowCount());
      initTime = true;
    } catch ( IllegalArgumentException ex ) {
       // On an IllegalArgumentException from the row calls, the trace is printed and initTime
       // stays unchanged.
       ex.printStackTrace();
            }
         }

  private void createSpreadTable()
  {
    // The three popup items all report to actionPerformed, which tells them apart by event source.
    m_startInstanceItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_START"));
    m_startInstanceItem.addActionListener(this);

    m_stopInstanceItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP"));
    m_stopInstanceItem.addActionListener(this);

    m_servicedDatabasesItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_MENU"));
    m_servicedDatabasesItem.addActionListener(this);

    m_tableModel = new ASMInstanceTableModel(m_model, null);

    m_instanceTable = new ASMInstanceTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_instanceTable);

    // column 0 is the node, 1 the instance name, 2 the status
    m_instanceTable.setColumnWidth(1, INSTANCE_NAME_COL_WIDTH);
    m_instanceTable.setColumnWidth(0, NODE_COL_WIDTH);
    m_instanceTable.setColumnWidth(2, STATUS_COL_WIDTH);

    // The popup menu is built here from the three items just created, so it is ready before any
    // grid listener can show it.
    initMenuStuffs();

    // Grid listeners catch the selection change (widened to a full row), the right-click and the
    // keyboard menu key. Component and column resize listeners keep the widths fitted.
    Grid grid = m_instanceTable.getGrid();
    grid.setSelectionTransparent(true);
    grid.addMouseListener(new GridPopupListener());
    grid.addPropertyChangeListener(this);
    grid.addKeyListener(this);

    m_instanceTable.addComponentListener(this);
    m_instanceTable.addResizeListener(this);
  }

  private void initMenuStuffs()
  {
    m_popupMenu = new JPopupMenu();
    m_popupMenu.add(m_startInstanceItem);
    m_popupMenu.add(m_stopInstanceItem);
    m_popupMenu.add(m_servicedDatabasesItem);
  }

  /**
   * Every source except the help button ends in reinitialize, validate and repaint, so the table
   * is rebuilt after refresh, start, stop, serviced databases, and exit when the user does not
   * quit.
   */
  public void actionPerformed(ActionEvent event)
  {
    int                quitConfirm;
    UsmcaAlert         alert;
    String             title;
    String             message;
    String             currentObject;
    String             checkLabel;
    String             description;

    // The current row count is captured before any branch reloads data, so reinitialize removes
    // the old rows rather than the new ones.
    m_rowsToBeRemoved = m_tableModel.getRowCount();
    if (event.getSource() == m_refreshButton)
    {
      // For a refresh, loadData runs here and again inside reinitialize at the end of this method.
      m_tableModel.loadData(true);
    }

    if (event.getSource() == m_helpButton)
    {
      renderHelp("usmca_cs_asm_instances");
    }

    if (event.getSource() == m_exitButton)
    {
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "QUIT_CONFIRM_MESSAGE");
      alert = UsmcaAlert.getInstance();
      quitConfirm = alert.showConfirmDialog(this, title, message);
     
      // A confirm result of 3 ends the process with status 0. Any other result returns to the
      // page.
      if (quitConfirm == 3)
      {
        System.exit(0);
      }
    }

    if (event.getSource() == m_startInstanceItem)
    {
      // Column 1 holds the instance name. The start and stop messages use the current node set on
      // the model by conditionalizeMenu, not this value.
      currentObject = (String)m_tableModel.getData(1,
                                          m_selectedRow);
      m_logger.logInfo("Selected Instance " + currentObject);

      m_model.setOperationType(UsmcaConstants.START_INSTANCE_RAC);
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_START_TITLE");
      message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STARTING"),
                                        ((UsmcaModelRac)m_model).getCurrentNode());
      // The page passes itself as the WaitDialogProcess. The model's status is checked only after
      // waitForProcessing returns.
      m_waitDialog = new WaitDialog(m_parent, title, message, this);
      m_waitDialog.waitForProcessing();

      // Status type 3 shows the model's status text in an error dialog and then clears it, so the
      // next operation starts with no stale status.
      if (m_model.getStatusType() == 3)
      {
        alert = UsmcaAlert.getInstance();
        alert = UsmcaAlert.getInstance();
        alert.showErrorMessage(this, title, m_model.getStatus());
        m_model.clearStatus();
      }
    }

    if (event.getSource() == m_stopInstanceItem)
    {
      currentObject = (String)m_tableModel.getData(1,
                                          m_selectedRow);
      m_logger.logInfo("Selected Instance " + currentObject);

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_TITLE");
      message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_CONFIRM"),
                                        ((UsmcaModelRac)m_model).getCurrentNode());
      alert = UsmcaAlert.getInstance();
      checkLabel = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_FORCE_STOP");
      quitConfirm = alert.showCheckboxDialog(this, true, checkLabel, title, message);
     
      // A result of 0 skips the stop entirely. A result of 2 selects STOP_INSTANCE_RAC, and any
      // other non-zero result selects STOP_INSTANCE_FORCE_RAC.
      if (quitConfirm != 0)
      {
        // stop with or without force
        if (quitConfirm == 2)
        {
          m_model.setOperationType(UsmcaConstants.STOP_INSTANCE_RAC);
        }
        else
        {
          m_model.setOperationType(UsmcaConstants.STOP_INSTANCE_FORCE_RAC);
        }

        // Once the user confirms, the dialog text changes from the confirm message to the stopping
        // message for the same node.
        message = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOPPING"),
                                       ((UsmcaModelRac)m_model).getCurrentNode());

        m_waitDialog = new WaitDialog(m_parent, title, message, this);
        m_waitDialog.waitForProcessing();

        if (m_model.getStatusType() == 3)
        {
          // The error text combines the node and the model's status message, where the start
          // branch shows the status alone.
          String message1 = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_STOP_ERROR"),
                                               ((UsmcaModelRac)m_model).getCurrentNode(), m_model.getStatus());


          alert = UsmcaAlert.getInstance();
          alert.showErrorMessage(this, title, message1);
          m_model.clearStatus();
        }
      }
    }

    if (event.getSource() == m_servicedDatabasesItem)
    {
      currentObject = (String)m_tableModel.getData(1,
                                          m_selectedRow);
      m_logger.logInfo("Selected Instance " + currentObject);

      ((UsmcaModelRac)m_model).setSelectedObject(currentObject);
      m_model.setOperationType(UsmcaConstants.FETCH_SERVICED_DATABASES_INSTANCE_RAC);
      doProcessing();

      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_TITLE",
                  new String[] {((UsmcaModelRac)m_model).getCurrentNode()});
      description = null;
      ArrayList dataList = ((UsmcaModelRac)m_model).getResultList();
      // A null or empty result list gets the error description, and the dialog is still opened
      // with that list. A non-empty list gets the info description.
      if (dataList != null && dataList.size() > 0)
        description = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_INFO"), ((UsmcaModelRac)m_model).getCurrentNode());
      else
        description = MessageFormat.format(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SERVICED_DATABASES_INSTANCE_RAC_ERROR"), ((UsmcaModelRac)m_model).getCurrentNode());

      // The serviced-databases dialog has three columns (database, instance, version), each 175
      // pixels wide.
      int columnWidths[] = new int[3];
      columnWidths[0] = 175;
      columnWidths[1] = 175;
      columnWidths[2] = 175;  
      String columnNames[] = new String[3]; 
      columnNames[0] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_NAME");
      columnNames[1] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_INSTANCE_NAME");
      columnNames[2] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_INSTANCE_DATABASE_VERSION");
  
      GenericGridDialog dlg = new GenericGridDialog(m_parent, title, description, m_parent, m_model, 
                                              columnNames, columnWidths, dataList);
      dlg.setVisible(true);
    }

    if (event.getSource() != m_helpButton)
    {
      reinitialize();
      validate();
      repaint();
    }
  }

  /**
   * Runs whichever operation type was last set on the model.
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }

  /**
   * Called when an event is generated by the Grid or a Cell within the Grid.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    // event for a selection change
    if ("selection".equals(e.getPropertyName()))
    {
      // When the selection becomes a single cell, it is replaced by a selection of that cell's
      // whole row. Any exception is ignored and the selection is left unchanged.
      try
      {
        Grid grid = m_instanceTable.getGrid();
        TwoDSelection selection = grid.getSelection();
        if (selection != null)
        {
          Cell selectedCell = selection.getSingleCell();
          if (selectedCell != null)
          {
            TwoDSelection rowSelection = new TwoDSelection(selectedCell.row, true);
            grid.setSelection(rowSelection);
          }
        }
      }
      catch (Exception ex)
      {
      }
    }
  }

  /**
   * Only resizes of the instance table itself refit the columns. Other components sharing this
   * listener are ignored.
   */
  public void componentResized(ComponentEvent e)
  {
    if (e.getComponent() == m_instanceTable)
    {
       UsmcaUIUtils.resizeSpreadTable(m_instanceTable, INSTANCE_NAME_COL_WIDTH);
    }
  }

  public void componentMoved  (ComponentEvent e)
  {
  }


  public void componentShown  (ComponentEvent e)
  {
  }


  public void componentHidden (ComponentEvent e)
  {
  }


  /**
   * A finished column drag refits the table the same way a component resize does. Ongoing drags do
   * nothing.
   */
  public void columnResized (TableEvent e)
  {
    UsmcaUIUtils.resizeSpreadTable(m_instanceTable, INSTANCE_NAME_COL_WIDTH);
  }

  public void columnResizing (TableEvent e)
  {
  }


  public void rowResizing (TableEvent e)
  {
  }


  public void rowResized (TableEvent e)
  {
  }

  /**
   * The header input callbacks are all empty, so header clicks and moves add no behaviour.
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
  }


  public void mousePressed(MouseEvent e, Header header, int itemIndex)
  {
  }


  public void mouseDragged(MouseEvent e, Header header, int itemIndex)
  {
  }


  public void mouseReleased(MouseEvent e, Header header, int itemIndex)
  {
  }


  public void mouseEntered(MouseEvent e, Header header, int itemIndex)
  {
  }


  public void mouseExited(MouseEvent e, Header header, int itemIndex)
  {
  }


  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {
  }

  /**
   * Opens the row popup on a right-click over a cell. Clicks outside any cell do nothing.
   */
  private class GridPopupListener extends MouseAdapter
  {
    @Override
    public void mouseClicked(MouseEvent e)
    {
      if (SwingUtilities.isRightMouseButton(e))
      {
        Grid grid = m_instanceTable.getGrid();
        Cell clickedCell = grid.getCellAt(e.getX(), e.getY());
        if (clickedCell != null)
        {
          try
          {
            // The row is stored before the menu is enabled, because conditionalizeMenu and the
            // menu actions both read m_selectedRow.
            m_selectedRow = clickedCell.row;
            m_selectedColumn = clickedCell.column;

            TwoDSelection rowSelection = new TwoDSelection (m_selectedRow, true);
    
            grid.setSelection(rowSelection);
          }
          catch (Exception ex)
          {
          }
    
          // Here the menu is shown before conditionalizeMenu sets which items are enabled. The
          // keyboard path sets them first.
          m_popupMenu.show(m_instanceTable, e.getX(), e.getY());
          conditionalizeMenu ();
        }
      }
    }
  }

  public boolean validatePage()
  {
    return false;
  }

  /**
  * Method inherited from UsmcaBasePage.
  * Create New button panel  reflecting the change.
  *
  */
  @Override
  public void changeButtonPanel()
  {
    // Restores this page's help and exit buttons into the parent's shared panel.
    JPanel buttonPanel = m_parent.getButtonPanel();
    buttonPanel.removeAll();
    buttonPanel.add(BorderLayout.WEST, m_helpPanel);
    buttonPanel.add(BorderLayout.EAST, m_exitPanel);
  }

  /**
  * used for refreshing the screen
  *
  */
  @Override
  public void updateRowsToBeRemoved()
  {
    // Records the rows now shown so that the next reinitialize removes exactly these.
    m_rowsToBeRemoved = m_tableModel.getRowCount();
  }
  
  /**
   * Enables the popup items for the node of m_selectedRow. It also sets that node as the model's
   * current node, which the start, stop and serviced-databases titles and messages use.
   */
  private void conditionalizeMenu ()
  {
    ASMInstanceTableModel tableModel;
    String              currentNode;
    String              selectedInstance;
    String              localInstance;
    String              currentStatus;

    tableModel = m_tableModel;
    currentNode = (String)tableModel.getData(0, 
                                             m_selectedRow);
    m_logger.logInfo("Selected node " + currentNode);
    ((UsmcaModelRac)m_model).setCurrentNode(currentNode);

    // The status is looked up by node name (column 0), not by instance. If the node has no entry
    // the status is null, and the up-node branch below is taken.
    currentStatus = (String) (m_model.getStatusModel().getStatusMap().get(currentNode)); 

    m_logger.logInfo("Node Status " + currentStatus);

    // down nodes cannot show databases serviced by their node
    // down nodes can only be brought up
    if( "DOWN".equalsIgnoreCase(currentStatus) )
    {
      // A node whose status is "DOWN", in any letter case, only enables start.
      m_servicedDatabasesItem.setEnabled(false);

      m_startInstanceItem.setEnabled(true);
      m_stopInstanceItem.setEnabled(false);
    }
    else
    {

      // up nodes can be stopped as long as 
      // they are not the local ASM
      m_stopInstanceItem.setEnabled(false);
      m_startInstanceItem.setEnabled(false);
      selectedInstance = (String)tableModel.getData(1,
          m_selectedRow);
      localInstance = m_model.getStatusModel().getLocalASMInstance();
      m_logger.logInfo("Local Instance " + localInstance);
      m_logger.logInfo("Selected Instance " + selectedInstance);
      if( !localInstance.equals(selectedInstance))
      {
        m_stopInstanceItem.setEnabled(true);
      }

      m_servicedDatabasesItem.setEnabled(true);
    }
  }
  
  /**
   * Shows the popup menu for the focused row when the keyboard menu key
   * is released.
   *
   * @param e the released KeyEvent
   */
  public void keyReleased(KeyEvent e)
  {
    // invoke the popup menu using the keyboard
    boolean rightClick = false;

    // on Unix the menu is opened with Shift+F10
    if ( OsUtilsBase.isUnix() )
    {
      // On Unix the menu opens only for Shift then F10. Example: press Shift, press F10, release
      // F10 opens it. Releasing Shift before F10 clears the flag and nothing opens.
      if( ( e.getKeyCode() == KeyEvent.VK_SHIFT ))
      {
        m_shiftDown = false;
      }
      else if( m_shiftDown && (e.getKeyCode() == KeyEvent.VK_F10) ) 
      {
         rightClick = true;
         m_shiftDown = false;
      }
    } else 
    {
      // On other platforms, releasing the key equal to RIGHT_CLICK_KEY_CODE opens the menu.
      rightClick = ( e.getKeyCode() == UsmcaConstants.RIGHT_CLICK_KEY_CODE ); // the right click on the Win keyboard
    }

    // pop the menu
    if ( rightClick )
    {
      Grid grid = m_instanceTable.getGrid();
      // The menu opens at the top-left position of the focused cell's column and row. With no
      // focused cell, nothing happens.
      Cell clickedCell  = grid.getFocusCell();

      if(clickedCell != null)
      {
        m_selectedRow = clickedCell.row;
        int column = clickedCell.column;
        int x = grid.getColumnPosition(column);
        int y = grid.getRowPosition(m_selectedRow);
        TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
        try
        {
          grid.setSelection(rowSelection);
        } catch ( Exception ex ){}

        conditionalizeMenu();
        m_popupMenu.show(m_instanceTable, x, y);
      }
    }
  }
  
  /**
   * Typed keys are ignored. Only press and release of specific key codes matter.
   */
  public void keyTyped(KeyEvent e) {}

  /**
   * Save shift down state
   */
  public void keyPressed(KeyEvent e) 
  {
    // Only Shift is tracked. keyReleased clears the flag when Shift is released or when it
    // completes Shift then F10.
    if(e.getKeyCode() == KeyEvent.VK_SHIFT) 
    {
      m_shiftDown = true;
    }
  }
}
