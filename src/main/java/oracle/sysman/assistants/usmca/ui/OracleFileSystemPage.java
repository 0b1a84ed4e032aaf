/*
 * Builds the Swing page that lists ACFS file systems in a sortable SpreadTable and runs per-row
 * and global actions on them. A right-click or keyboard shortcut on the grid does three things: it
 * records m_selectedRow, enables the popup items that fit that row's state, and shows the menu.
 * actionPerformed then sends the chosen item or button to a do* method or a dialog. In-process
 * operations replace the model's OFS list with one entry, set an operation type, and hand this
 * page to a WaitDialog, whose doProcessing calls model.performOperation; on Unix most actions
 * instead show a RootCommandDialog holding a command. After every action except Help, the page
 * reinitializes: it removes the rows counted before the action, reloads the table model, reapplies
 * the sort and recomputes whether Create is allowed.
 */
package oracle.sysman.assistants.usmca.ui;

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
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JMenu;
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
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.sysman.assistants.usmca.constants.UsmcaConstants;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaOFSOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.OFSTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaCommandsUtil;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.hasi.HAASMUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * The page is its own listener for buttons, menu items, grid keys and selection changes, table and
 * column resizing, and header clicks. It is also the WaitDialogProcess passed to every WaitDialog
 * it opens, so doProcessing runs whichever operation was set up just before.
 */
public class OracleFileSystemPage extends UsmcaBasePage
  implements ActionListener, ComponentListener, TableResizeListener, HeaderItemInputHandler, 
             KeyListener, PropertyChangeListener , WaitDialogProcess
{
  private MultiLineLabel m_pageInfo;
  private MultiLineLabel m_tableTip;
  /**
   * Created only when the OS is not Windows, so it stays null on Windows; initComponents and
   * initPanels both guard it with the same isWindows check.
   */
  private MultiLineLabel m_tableNote;
  private JLabel m_ofsTableTitle;
  private SpreadTable m_ofsTable;
  private EWTScrollPane m_ofsTablePane;
  private TitledPane m_ofsTitledPane;
  private PushButton m_createButton;
  private PushButton m_mountAllButton;
  private PushButton m_dismountAllButton;
  private PushButton m_securityButton;
  private JPanel m_ofsButtonPanel;
  private JPanel m_ofsTablePanel;

  JPanel m_helpPanel       = null;
  JPanel m_exitPanel       = null;
 
  PushButton m_helpButton      = null;
  PushButton m_exitButton      = null;

  /**
   * One popup is shared by all rows. conditionalizeMenu re-enables or disables its items for the
   * current row just before each show.
   */
  private JPopupMenu m_popupMenu;
  /**
   * Added to the popup only when the model supports encryption or security, which is the same test
   * that hides m_securityButton in initPanels.
   */
  private JMenu m_securityMenu;
  private JMenuItem m_mountItem;
  private JMenuItem m_dismountItem;
  private JMenuItem m_registerMountPointItem;
  private JMenuItem m_unregisterMountPointItem;
  private JMenuItem m_resizeItem;
  private JMenuItem m_deleteItem;
  /**
   * Added to the popup only when m_isOPS is true. Its handler casts m_model to UsmcaModelRac, so
   * it relies on that flag and the model type agreeing.
   */
  private JMenuItem m_clusterDetailsItemRac;
  private JMenuItem m_enableEncrypt;
  private JMenuItem m_setEncrypt;
  private JMenuItem m_disableEncrypt;
  private JMenuItem m_prepEnabelSec;
  private JMenuItem m_enableSec;
  private JMenuItem m_disableSec;

  /**
   * These widths are static but not final and are applied by column index in createSpreadTable.
   * The mount point width is also passed to resizeSpreadTable whenever the table or a column is
   * resized.
   */
  private static short MOUNT_POINT_COL_WIDTH = 125;
  private static short VOL_DEVICE_COL_WIDTH = 150;
  private static short REGISTERED_MOUNT_POINT_COL_WIDTH = 125;
  private static short STATE_COL_WIDTH = 100;
  private static short SIZE_COL_WIDTH = 70;
  private static short VOLUME_COL_WIDTH = 75;
  private static short DISK_GROUP_COL_WIDTH = 75;
  private static short USED_COL_WIDTH = 70;

  /**
   * Table model over m_model. SpreadTable receives it twice, and reinitialize uses it to remove,
   * load, clear, re-add and re-sort rows.
   */
  private OFSTableModel m_tableModel;
  /**
   * Index into the model's OFS list, set only by the right-click listener and by the keyboard
   * popup in keyReleased. Every row action reads getOFSs().get(m_selectedRow), so it must point at
   * a loaded entry when a menu item fires.
   */
  private int m_selectedRow;
  /**
   * Row count taken at the start of each action (and by updateRowsToBeRemoved). reinitialize
   * removes exactly this many rows from the table before reloading.
   */
  private int m_rowsToBeRemoved;
  /**
   * Set by doDelete when the table had one row and the delete did not report status type 3. The
   * next reinitialize then clears the reloaded data and resets this flag.
   */
  private boolean m_lastOFSDeleted;
  /**
   * Cached by isCreatePossible and read by doCreate. It is false until reinitialize has run
   * isCreatePossible at least once.
   */
  private boolean m_createPossible;
  /**
   * Tracks whether Shift is held on Unix, so keyReleased can treat Shift+F10 as a request for the
   * context menu.
   */
  private boolean m_shiftDown;
  /**
   * The most recent wait dialog. Each blocking operation replaces it with a new one before calling
   * waitForProcessing.
   */
  private WaitDialog m_waitDialog;

  /**
   * Builds every widget at construction. The table rows come from OFSTableModel, and the Create
   * check is not run until reinitialize.
   */
  public OracleFileSystemPage(String title, UsmcaUI parent, UsmcaModel model)
  {
    super(title, model, parent);
    createPage();
  }

  private void createPage()
  {
    // initPanels places the labels, table pane and buttons built here, so it has to run after
    // initComponents. initButtonPanel only touches the parent's button bar.
    initComponents();
    initButtonPanel();
    initPanels();
  }

  public void initComponents()
  {
    String text = null;
    m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), 
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OFS_PAGE_INFO"));
    // Each label's font is rebuilt with the same name and size but PLAIN style. The same three
    // steps are repeated for the tip and the note.
    Font font = m_pageInfo.getFont();
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_pageInfo.setFont(newFont);

    m_tableTip = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","OFS_TABLE_TIP"));
    font = m_tableTip.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_tableTip.setFont(newFont);
    
    // The Linux-specific note exists only off Windows, and initPanels adds it under the same
    // condition.
    if (!OsUtilsBase.isWindows())
    {
      m_tableNote = new MultiLineLabel(WordWrapper.getTextWrapper(),
                UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "OFS_TABLE_NOTE_LINUX"));
      font = m_tableNote.getFont();
      newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
      m_tableNote.setFont(newFont);
    }

    m_ofsTableTitle = new JLabel(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","OFS_PAGE_TITLE"));

    // The table must exist before the scroll pane wraps it. createSpreadTable also builds the
    // popup menu through initMenuStuffs.
    createSpreadTable();
    m_ofsTablePane = new EWTScrollPane(m_ofsTable, 20, 30);

    m_createButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_CREATE");
    UsmcaUIUtils.setMnemonic(m_createButton, text);
    m_createButton.setLeftmost(true);
    m_createButton.addActionListener(this);

    m_mountAllButton = new PushButton();
    // The label depends on the OS because the action differs: on Windows doMountAll confirms and
    // mounts in-process, while on Unix it shows a command in a RootCommandDialog.
    if(OsUtilsBase.isWindows())
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_MOUNT_ALL_COMMAND_WINDOWS");
    else
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_MOUNT_ALL_COMMAND_LINUX");
    UsmcaUIUtils.setMnemonic(m_mountAllButton, text);
    m_mountAllButton.addActionListener(this);
    m_mountAllButton.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_ACFS_TIP"));

    m_dismountAllButton = new PushButton();
    // Same OS split as Mount All, matching the two doDismountAll paths.
    if(OsUtilsBase.isWindows())
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_DISMOUNT_ALL_COMMAND_WINDOWS");
    else
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_DISMOUNT_ALL_COMMAND_LINUX");
    
    UsmcaUIUtils.setMnemonic(m_dismountAllButton, text);
    m_dismountAllButton.addActionListener(this);
    m_dismountAllButton.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_ACFS_TIP"));

    m_securityButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SEC_BUTTON_LABEL");
    UsmcaUIUtils.setMnemonic(m_securityButton, text);
    m_securityButton.setRightmost(true);
    m_securityButton.addActionListener(this);
    m_securityButton.setToolTipText(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_BUTTON_TIP"));
  }

  /**
   * Fetches disk groups through UsmcaService and asks UsmcaUtil whether any of them is compatible.
   * The field is reset to false first, so a null model, a null list or any exception leaves Create
   * disallowed. The result is both stored and returned; reinitialize ignores the return value and
   * relies on the field.
   */
  private boolean isCreatePossible()
  {
    m_createPossible = false;
    try
    {
      UsmcaService service = UsmcaService.getInstance();
      UsmcaDiskGroupModel dgModel = service.fetchDiskGroups(m_model);
      if (dgModel != null)
      {
        ArrayList<UsmcaDiskGroupOptions> diskGroups = dgModel.getDiskGroups();
        if (diskGroups != null)
          m_createPossible = UsmcaUtil.isCompatibleDiskGroupFound(diskGroups);
      }
    } catch (Exception ex) {}
    return m_createPossible;
  }

  private void initPanels()
  {
    m_ofsButtonPanel = new JPanel();
    m_ofsButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_ofsButtonPanel.add(m_createButton);
    m_ofsButtonPanel.add(m_mountAllButton);
    m_ofsButtonPanel.add(m_dismountAllButton);
    m_ofsButtonPanel.add(m_securityButton);
    // The Security button is hidden when neither encryption nor security is supported;
    // initMenuStuffs leaves the security submenu out under the same condition.
    if (!m_model.isEncrSupported() && !m_model.isSecSupported())
      m_securityButton.setVisible(false);

    m_ofsTablePanel = new JPanel();
    GridBagLayout ofsLayout = new GridBagLayout();
    GridBagConstraints ofsConstraints = new GridBagConstraints();
    m_ofsTablePanel.setLayout(ofsLayout); 
    Layout.AddComponent(m_ofsTablePane, m_ofsTablePanel, ofsLayout, ofsConstraints, 1, GridBagConstraints.NORTHWEST, -1, -1, 0,  1, 1.0, 1.0, new Insets(10, 0, 0, 0));
    // m_tableNote is null on Windows, so it is added only under the same non-Windows check that
    // created it.
    if (!OsUtilsBase.isWindows())
    {
      Layout.AddComponent(m_tableNote, m_ofsTablePanel, ofsLayout, ofsConstraints, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 0, 0, 0));
    }
    Layout.AddComponent(m_ofsButtonPanel, m_ofsTablePanel, ofsLayout, ofsConstraints, 2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 0, 0, 5));
    
    // The table panel (table, optional note, button row) goes into a titled pane, and that pane is
    // the last of the three components stacked on the page.
    m_ofsTitledPane = new TitledPane(m_ofsTableTitle, m_ofsTablePanel);
    
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    setLayout(gridbag);
    Layout.AddComponent(m_pageInfo, this, gridbag, constraints, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_tableTip, this, gridbag, constraints, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_ofsTitledPane, this, gridbag, constraints, 1, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 1.0, new Insets(5, 5, 5, 5));     
  }

  private void createSpreadTable()
  {
    // The table model is built over the shared UsmcaModel with a null second argument and handed
    // to SpreadTable as both of its model arguments.
    m_tableModel = new OFSTableModel(m_model, null);
    m_ofsTable = new SpreadTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_ofsTable);
    // The popup items are rebuilt whenever the table is created, which includes a reinitialize
    // that finds m_ofsTable null.
    initMenuStuffs();

    // Column indices used here: 0 mount point, 1 state, 2 registered mount point, 3 volume device,
    // 4 size, 5 volume, 6 disk group, 7 used. The header sort index passed to the table model
    // refers to the same positions.
    m_ofsTable.setColumnWidth(0, MOUNT_POINT_COL_WIDTH);
    m_ofsTable.setColumnWidth(3, VOL_DEVICE_COL_WIDTH);
    m_ofsTable.setColumnWidth(2, REGISTERED_MOUNT_POINT_COL_WIDTH);
    m_ofsTable.setColumnWidth(1, STATE_COL_WIDTH);
    m_ofsTable.setColumnWidth(4, SIZE_COL_WIDTH);
    m_ofsTable.setColumnWidth(5, VOLUME_COL_WIDTH);
    m_ofsTable.setColumnWidth(6, DISK_GROUP_COL_WIDTH);
    m_ofsTable.setColumnWidth(7, USED_COL_WIDTH);
    
    Grid grid = m_ofsTable.getGrid();
    grid.setSelectionTransparent(true);
    // Selection changes arrive in propertyChange, which widens a single-cell selection to its row.
    grid.addPropertyChangeListener(this);
    // Right mouse clicks on the grid go to GridPopupListener, which selects the clicked row and
    // opens the popup.
    grid.addMouseListener(new GridPopupListener());
    // Key events drive the keyboard route to the popup: Shift+F10 on Unix, the context-menu key
    // elsewhere.
    grid.addKeyListener(this);
    // Table size changes and column resizes both call resizeSpreadTable with the mount point
    // width.
    m_ofsTable.addComponentListener(this);
    m_ofsTable.addResizeListener(this);

    Header columnHeader = m_ofsTable.getColumnHeader();
    // Header clicks are handled by mouseClicked(MouseEvent, Header, int), which sorts the table
    // model on the clicked column.
    columnHeader.setItemInputHandler(this);
  }

  private void initMenuStuffs()
  {
    String text = null;
    // Mount and dismount item labels depend on the OS, like the Mount All and Dismount All
    // buttons.
    if(OsUtilsBase.isWindows())
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_MOUNT");
    else
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_SHOW_MOUNT_COMMAND");
    m_mountItem = new JMenuItem(text);
    m_mountItem.addActionListener(this);
    
    if(OsUtilsBase.isWindows())
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DISMOUNT");
    else
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_SHOW_DISMOUNT_COMMAND");
    
    m_dismountItem = new JMenuItem(text);
    m_dismountItem.addActionListener(this);
    
    
    m_registerMountPointItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                             "MENU_REGISTER_MOUNTPOINT"));
    m_registerMountPointItem.addActionListener(this);

    m_unregisterMountPointItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                               "MENU_UNREGISTER_MOUNTPOINT"));
    m_unregisterMountPointItem.addActionListener(this);

    m_resizeItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_RESIZE"));
    m_resizeItem.addActionListener(this);

    m_deleteItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DELETE"));
    m_deleteItem.addActionListener(this);

    m_clusterDetailsItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                          "CLUSTER_STATUS_OFS_RAC_MENU"));
    m_clusterDetailsItemRac.addActionListener(this);

    m_popupMenu = new JPopupMenu();
    // The cluster details item is added at the top of the popup only when the inherited m_isOPS
    // flag is set.
    if (m_isOPS)
      m_popupMenu.add(m_clusterDetailsItemRac);
    m_popupMenu.add(m_mountItem);
    m_popupMenu.add(m_dismountItem);
    m_popupMenu.add(m_registerMountPointItem);
    m_popupMenu.add(m_unregisterMountPointItem);
    m_popupMenu.add(m_resizeItem);
    m_popupMenu.add(m_deleteItem);

    // Encryption and security items sit in a submenu. All are enabled per row by
    // conditionalizeMenu, which enables only the actions that fit the row's current encryption or
    // security state.
    m_enableEncrypt = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLE_ENCRYPTION"));
      m_setEncrypt = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "SET_ENCRYPTION"));
    m_disableEncrypt = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_ENCRYPTION"));
    
    m_prepEnabelSec = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "PREPARE_ENABLE_SECURITY"));
         m_disableSec  = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_SECURITY"));
         m_enableSec   = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLE_SECURITY"));

    m_enableEncrypt.addActionListener(this);
    m_setEncrypt.addActionListener(this);
    m_disableEncrypt.addActionListener(this);
    m_prepEnabelSec.addActionListener(this);
    m_disableSec.addActionListener(this);
    m_enableSec.addActionListener(this);

    m_securityMenu = new JMenu(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY"));
    m_securityMenu.add(m_setEncrypt);
    m_securityMenu.add(m_enableEncrypt);
    m_securityMenu.add(m_disableEncrypt);
    m_securityMenu.add(m_prepEnabelSec);
   
    m_securityMenu.add(m_disableSec);
    m_securityMenu.add(m_enableSec);    

    
    if (m_model.isEncrSupported() || m_model.isSecSupported())                            // add ACFS Security menu only when supported
        m_popupMenu.add(m_securityMenu);
  }
  

  /**
   * Empties the parent's button panel and puts Help on the west side and Exit on the east.
   * changeButtonPanel repeats the same placement using these panels.
   */
  public void initButtonPanel()
  {
    String text = null;

    m_helpButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, text);
    m_helpButton.addActionListener(this);

    m_exitButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_exitButton, text);
    m_exitButton.addActionListener(this);

    m_helpPanel = new JPanel();
    m_helpPanel.add(m_helpButton);
    
    m_exitPanel = new JPanel();
    m_exitPanel.add(m_exitButton);

    JPanel buttonPanel = m_parent.getButtonPanel();
    // removeAll comes first so that the parent's button bar shows only this page's two panels and
    // not buttons left by another page.
    buttonPanel.removeAll();
    buttonPanel.add("West", m_helpPanel);
    buttonPanel.add("East", m_exitPanel);
  }

  /**
   * Rebuilds the table contents after an action. It removes the m_rowsToBeRemoved rows counted
   * earlier, reloads the data, clears it if the last file system was just deleted, and re-adds
   * rows up to the new count. It then reapplies the saved sort and refreshes the Create check.
   */
  @Override
  public void reinitialize()
  {
      // If the table is gone it is recreated and added back into the existing scroll pane, which
      // also rebuilds the popup menu.
      if (m_ofsTable == null)
      {
        createSpreadTable();
        m_ofsTablePane.add(m_ofsTable);
      }
      try
      {
        // Example: a table with 3 rows when Delete is chosen gives removeRows(0, 3); loadData then
        // reloads, and addRows(0, getRowCount()) re-adds whatever count the reload produced.
        m_tableModel.removeRows(0, m_rowsToBeRemoved);
        m_tableModel.loadData();
        // After the only file system is deleted, the reloaded data is cleared, so addRows receives
        // a row count of 0 and the table ends up empty. The flag is reset so this happens only
        // once.
        if (m_lastOFSDeleted)
        {
          m_tableModel.clearData();
          m_lastOFSDeleted = false;
        }
        m_tableModel.addRows(0, m_tableModel.getRowCount());
      }
      catch (IllegalArgumentException ex)
      {
        ex.printStackTrace();
      }

    // When the stored sort index is not 0, sort is called twice with that same index on the
    // freshly loaded rows.
    if (m_tableModel.getSortedIndex() != 0)
    {
      m_tableModel.sort(m_tableModel.getSortedIndex());
      m_tableModel.sort(m_tableModel.getSortedIndex());
    }
    
    // The boolean result is not used here; the call matters for the m_createPossible field it
    // stores for doCreate.
    isCreatePossible();
  }

  /**
   * Compares the event source against every button and menu item with separate if statements; an
   * event has one source, so at most one branch acts. The row count is recorded first so that the
   * reinitialize at the end can remove the rows that were in the table before the action ran.
   */
  public void actionPerformed(ActionEvent event)
  {
    String text = null;
    // This must happen before any handler runs, because doDelete also uses this count to decide
    // whether the last file system went away.
    m_rowsToBeRemoved = m_tableModel.getRowCount();
    if (event.getSource() == m_helpButton)
      renderHelp("usmca_cs_configure_asm_ofs");
      
    if (event.getSource() == m_registerMountPointItem)
      doRegister();
    // Security button path: unless the command line asks to ignore prerequisites, the model
    // reloads its encryption and security initialization state before testing it.
    if (event.getSource() == m_securityButton)
    {
        if (!m_model.getCmdLineParser().isIgnorePreReqs())
        {
          m_model.loadandSetSecEncrInit();                    
        }
        // When both getEncrInitialized and getSecInitialized return 0, an error alert with the
        // ACFS_ALREADY_INITED text is shown instead of the dialog; any other combination opens
        // ACFSSecurityDialog.
        if (m_model.getEncrInitialized() == 0 && m_model.getSecInitialized() == 0)
        {
          UsmcaAlert alert = UsmcaAlert.getInstance();
          text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SECURITY_ENCRYPT_DESC_LABEL");
          alert.showErrorMessage(this,
                                 text,
                                 UsmcaResourceBundle.getString("OFS_RESOURCE_BUNDLE", "ACFS_ALREADY_INITED"));
        }
        else
        {
	    ACFSSecurityDialog dialog = new ACFSSecurityDialog(m_parent, 
							       UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","SECURITY_ENCRYPT_DESC_LABEL"), 
							       m_parent, m_model);
	    dialog.runDialog();
        }
    }
    if (event.getSource() == m_unregisterMountPointItem)
      doUnRegister();
    if (event.getSource() == m_dismountItem)
      doDismount();        
    if (event.getSource() == m_mountAllButton)
      doMountAll();
    if (event.getSource() == m_dismountAllButton)
      doDismountAll();
    if (event.getSource() == m_deleteItem)
      doDelete();
    if (event.getSource() == m_createButton)
      doCreate();
    // Set encryption works on the selected row's mount point and passes it to ACFSAlgorithmDialog.
    if (event.getSource() == m_setEncrypt)
    {
      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      String mountPath = currentOFS.getMountPoint();
      ACFSAlgorithmDialog dialog = new ACFSAlgorithmDialog(m_parent, 
                                                           UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE","ALGORITHM_LABEL"), 
                                                           m_parent, 
                                                           m_model,
                                                           mountPath);
      dialog.runDialog();
    }
    if (event.getSource() == m_enableEncrypt)                                           //EnableEncrytion
    {

      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      String mountPath = currentOFS.getMountPoint();
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_ROOTDIALOG_TITLE");
      // The command is built by plain concatenation: acfsutil path from the Oracle home, then the
      // subcommand, the mount switch and the mount path. No separators are added here, so any
      // spacing has to come from the pieces returned by UsmcaCommandsUtil.
      String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
      String acfsEncrOn = UsmcaCommandsUtil.getACFSEncrOnCommand();
      String command = acfsUtil + acfsEncrOn + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;
      
      // Passing true selects the ACFS_SECURITY_COMMAND_TEXT_ROOT description for the root command
      // dialog. Disable encryption does the same, while enable and disable security use the
      // non-root text.
      runACFSCommandDialog(command, true);

    }
    if (event.getSource() == m_disableEncrypt)                                          //DisableEncrytion
    {

      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      String mountPath = currentOFS.getMountPoint();
      
      text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_ROOTDIALOG_TITLE");
      String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
      String acfsEncrOff = UsmcaCommandsUtil.getACFSEncrOffCommand();
      String command = acfsUtil + acfsEncrOff + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;
      
      runACFSCommandDialog(command, true);

    }
    if (event.getSource() == m_prepEnabelSec)                                           //Prepare to enable Security
    {
      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));

      String mountPath = currentOFS.getMountPoint();         
      String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
      String acfsSecPrepare = UsmcaCommandsUtil.getACFSSecPrepareCommand();
      // Unlike the other security commands, this one inserts a space between the subcommand and
      // the mount switch.
      String command = acfsUtil + acfsSecPrepare + " " + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;

      // Builds the same title and ACFS_SECURITY_COMMAND_TEXT description that
      // runACFSCommandDialog(command) would use, only directly.
      RootCommandDialog dialog = new RootCommandDialog(m_parent, 
						       UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND"), 
						       m_parent, m_model,
						       UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ACFS_SECURITY_COMMAND_TEXT"),                              
						       command);
      dialog.runDialog();
    }
      if (event.getSource() == m_enableSec)                                             //Enable Security
      {
          UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
          String mountPath = currentOFS.getMountPoint();

          text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_ROOTDIALOG_TITLE");
          String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
          String acfsSecEnable = UsmcaCommandsUtil.getACFSSecEnableCommand();
          String command = acfsUtil + acfsSecEnable + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;
          
          // The one-argument overload passes false, so the non-root description text is shown.
          runACFSCommandDialog(command);
          
      }
      if (event.getSource() == m_disableSec)                                            //Disable Security
      {
          UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
          String mountPath = currentOFS.getMountPoint();

          text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_ROOTDIALOG_TITLE");
          String acfsUtil = UsmcaCommandsUtil.getACFSUtilUtility(m_model.getCommonAttributes().getOracleHome());
          String acfsSecDisable = UsmcaCommandsUtil.getACFSSecDisableCommand();
          String command = acfsUtil + acfsSecDisable + UsmcaCommandsUtil.getACFSMountSwitch() + mountPath;
          
          runACFSCommandDialog(command);
      }
    // Mount item: on RAC the volume device is first checked for a clusterware ACFS resource.
    // Registered resources on Unix get a start-resource command for root to run, naming the local
    // node. Registered resources elsewhere go through doMountWindowsRac. Non-RAC systems and
    // unregistered volumes use MountOFSDialog.
    if (event.getSource() == m_mountItem)
    {
      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNT_OFS_DIALOG_TITLE");
      
      boolean isRegisteredInClusterware = false;
      if (m_model.isRac())
      {
        String volumeDevice = currentOFS.getVolumeDevice();
        isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);

        String nodes = null;

        if (isRegisteredInClusterware) 
        {
          if (OsUtilsBase.isUnix())
          {
            HAUtils haUtils = HAUtils.getInstance(m_model.getCommonAttributes().getOracleHome());
            try
            {
              nodes = haUtils.getLocalNode();
            }
            catch (ClusterUtilException e)
            {
              // If the local node lookup throws ClusterUtilException, the first entry of the
              // status model's node list is used instead. This assumes that list is non-empty.
              String[] nodeList = m_model.getStatusModel().getNodeList();
              nodes = nodeList[0];
            }
            String command = UsmcaCommandsUtil.getStartACFSResourceCommand(m_model.getCommonAttributes().getOracleHome(), volumeDevice);
            String rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                            "MOUNT_AS_ROOT_INFO_RAC",
                                                            new String[]{nodes});
            RootCommandDialog dialog  = new RootCommandDialog(m_parent,title, m_parent, m_model, rootInfo, command);
            dialog.runDialog();
          }
          else
                  doMountWindowsRac();
        }
      }
      // Runs when the earlier branch did not handle the mount, so a RAC volume without a
      // clusterware resource still gets the plain mount dialog.
      if (!m_model.isRac() || !isRegisteredInClusterware)
      {
                MountOFSDialog dialog = new MountOFSDialog(m_parent, title, m_parent, m_model, currentOFS);
                dialog.setBackground(getBackground());
                dialog.runDialog();
      }
        
    }
    // Resize opens only when the state starts with "MOUNTED". For any other state the click does
    // nothing except the closing reinitialize.
    if (event.getSource() == m_resizeItem)
    {
      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      if ((currentOFS.getState()).startsWith("MOUNTED")) 
      {
        String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_OFS_DIALOG_TITLE");
        ResizeOFSDialog dialog = new ResizeOFSDialog(m_parent, title, m_parent, m_model, currentOFS);    
        dialog.setBackground(getBackground());
        dialog.runDialog();
      }
    }
    // Cluster details: stores the selected row on the RAC model, sets FETCH_CLUSTER_STATUS_OFS_RAC
    // and runs it through a wait dialog. Results are shown in a three-column grid, labeled with
    // the file system name and volume device joined by a hyphen.
    if (event.getSource() == m_clusterDetailsItemRac)
    {
      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      ((UsmcaModelRac)m_model).setSelectedObject(currentOFS);
      m_model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_OFS_RAC);
      String volDevice = currentOFS.getVolumeDevice();
      String ofsName = currentOFS.getOFSName();
      String ofs = ofsName + "-" + volDevice;
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_RAC_TITLE", 
                                                   new Object[]{ofs});
      m_waitDialog = new WaitDialog(m_parent, 
                                    title,
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                  "CLUSTER_STATUS_OFS_WAIT_DESCRIPTION"),
                                    this);
      m_waitDialog.waitForProcessing();
      // A status type of 3 shows an error alert with the model's status text, and no grid is
      // displayed.
      if (m_model.getStatusType() == 3)
      {
        UsmcaAlert alert = UsmcaAlert.getInstance();
        alert.showErrorMessage(this, 
                               UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                             "CLUSTER_STATUS_OFS_RAC_ERROR",
                                                             new Object[]{volDevice}),
                               m_model.getStatus());
      }
      else
      {
        String description = null;
        // When the result list is null or empty, the grid dialog still opens, but its description
        // uses the error text instead of the info text.
        ArrayList dataList = ((UsmcaModelRac)m_model).getResultList();
        if (dataList != null && dataList.size() > 0)
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                      "CLUSTER_STATUS_OFS_RAC_INFO",
                                                      new Object[]{ofs});
        else
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                      "CLUSTER_STATUS_OFS_RAC_ERROR",
                                                      new Object[]{ofs});
        // Three fixed columns of 150 pixels each, with headers taken from the resource bundle. The
        // grid receives the raw result list from the RAC model.
        int[] columnWidths = {150, 150, 150};
        String[] columnNames = new String[3];
        columnNames[0] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_HEADER1");
        columnNames[1] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_HEADER2");
        columnNames[2] = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_OFS_HEADER3");
        GenericGridDialog dlg = new GenericGridDialog(m_parent,
                                                      title,
                                                      description,
                                                      m_parent,
                                                      m_model,
                                                      columnNames,
                                                      columnWidths,
                                                      dataList);
        dlg.setVisible(true);
      }
      
    }
    // Only a confirm result of 3 ends the JVM with exit code 0. Any other answer falls through to
    // the normal reinitialize.
    if (event.getSource() == m_exitButton)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "QUIT_CONFIRM_MESSAGE");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);
      if (quitConfirm == 3)
        System.exit(0);
    }

    // Every source except Help leads to a reload and repaint, including menu items whose dialog
    // made no change.
    if (event.getSource() != m_helpButton)
    {
      reinitialize();
      validate();
      repaint();
    }
  }

  /**
   * Shows a security command with the non-root description text.
   */
  private void runACFSCommandDialog(String command)
  {
    runACFSCommandDialog(command, false);
  }
  
  /**
   * Opens a RootCommandDialog titled ACFS_SECURITY_COMMAND. The isRoot flag chooses between the
   * root and non-root description keys, and the command is shown as given.
   */
  private void runACFSCommandDialog(String command, boolean isRoot)
  {
    RootCommandDialog dialog = new RootCommandDialog(m_parent, 
                                                     UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                             "ACFS_SECURITY_COMMAND"), 
						     m_parent, m_model,
                                                     UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
										   isRoot ? "ACFS_SECURITY_COMMAND_TEXT_ROOT" : "ACFS_SECURITY_COMMAND_TEXT"),
                                                     command);
      
      dialog.runDialog();  
  }

  /**
   * Opens CreateOFSDialog only when the cached m_createPossible is true; otherwise it shows the
   * no-disk-group error. The flag comes from the most recent reinitialize, so it may lag behind
   * disk group changes made since then.
   */
  private void doCreate()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_OFS_DIALOG_TITLE");

    if (m_createPossible)
    {
      CreateOFSDialog dialog = new CreateOFSDialog(m_parent, title, m_parent, m_model);
      dialog.setBackground(getBackground());
      dialog.runDialog();
    }
    else
    {
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_ACFS_NO_DG");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage(this, title, message);
    }
  }

  /**
   * Asks for a registry mount point with MountPointDialog and acts only if runDialog returns true.
   * It then sends ADD_TO_CLUSTER_REGISTRY for the selected volume through a wait dialog.
   */
  private void doRegister()
  {
    UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_TITLE");
    MountPointDialog dialog = new MountPointDialog(m_parent, title, m_parent, m_model, currentOFS);
    dialog.setBackground(getBackground());
    if (dialog.runDialog())
    {
      String registryMountPoint = dialog.getMountPoint();
      // The operation receives a new options object holding only the volume device and the new
      // registry mount point, not the full row.
      UsmcaOFSOptions ofs = new UsmcaOFSOptions();
      ofs.setVolumeDevice(currentOFS.getVolumeDevice());
      ofs.setRegistryMountPoint(registryMountPoint);
      ArrayList newList = new ArrayList();
      newList.add(ofs);
      // The model's OFS list is cleared and replaced by this single entry. Until reinitialize
      // reloads the data, index lookups by m_selectedRow refer to this one-element list.
      m_model.getUsmcaOFSModel().getOFSs().clear();
      m_model.getUsmcaOFSModel().setOFSs(newList);
      m_model.setOperationType(UsmcaConstants.ADD_TO_CLUSTER_REGISTRY); 
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTERING_MOUNTPOINT_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                     "REGISTERING_MOUNTPOINT",
                                                     new String[]{currentOFS.getVolumeDevice(),
                                                                  registryMountPoint});
      m_waitDialog = new WaitDialog(m_parent, 
                                    title,
                                    message,
                                    this);
      m_waitDialog.waitForProcessing();
      UsmcaAlert alert = UsmcaAlert.getInstance();
      // A status type of 0 shows a success alert and 3 shows an error alert; any other value shows
      // nothing.
      if (m_model.getStatusType() == 0)
        alert.showSuccessMessage(this, title, m_model.getStatus());
      if (m_model.getStatusType() == 3)
        alert.showErrorMessage(this, title, m_model.getStatus());
    }
  }

  /**
   * Unregisters without asking for confirmation. It sends REMOVE_FROM_CLUSTER_REGISTRY for a
   * one-entry list holding the row's volume device and its existing registry mount point.
   */
  private void doUnRegister()
  {
    UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
    UsmcaOFSOptions ofs = new UsmcaOFSOptions();
    ofs.setVolumeDevice(currentOFS.getVolumeDevice());
    ofs.setRegistryMountPoint(currentOFS.getRegistryMountPoint());
    ArrayList newList = new ArrayList();
    newList.add(ofs);
    m_model.getUsmcaOFSModel().getOFSs().clear();
    m_model.getUsmcaOFSModel().setOFSs(newList);
    m_model.setOperationType(UsmcaConstants.REMOVE_FROM_CLUSTER_REGISTRY); 
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "UNREGISTERING_MOUNTPOINT_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "UNREGISTERING_MOUNTPOINT",
                                                   new String[]{currentOFS.getVolumeDevice(),
                                                                currentOFS.getRegistryMountPoint()});
    m_waitDialog = new WaitDialog(m_parent, 
                                  title,
                                  message,
                                  this);
    m_waitDialog.waitForProcessing();
    UsmcaAlert alert = UsmcaAlert.getInstance();
    if (m_model.getStatusType() == 0)
      alert.showSuccessMessage(this, title, m_model.getStatus());
    if (m_model.getStatusType() == 3)
      alert.showErrorMessage(this, title, m_model.getStatus());
  }

  /**
   * On Windows, Mount All mounts in-process after confirmation; on other systems it shows a
   * command to run as root.
   */
  private void doMountAll()
  {
    if(OsUtilsBase.isWindows()) 
      doMountAllWindows();
    else 
      doMountAllUnix();
  }
  
  private void doMountAllWindows()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_CONFIRM_MESSAGE");
    UsmcaAlert alert = UsmcaAlert.getInstance();
    int quitConfirm = alert.showConfirmDialog(this, title, message);
    // Only a confirm result of 3 continues; anything else returns without changing the model.
    if (quitConfirm == 3)
    {
      m_model.setOperationType(UsmcaConstants.MOUNT_OFSS); 
      // Marks the operation as mount-all. Unlike single-row actions, the OFS list itself is left
      // as loaded.
      m_model.getUsmcaOFSModel().setMountAll(true);
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTINGALL_OFSS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTINGALL_OFSS");
      m_waitDialog = new WaitDialog(m_parent, 
                                    title,
                                    message,
                                    this);
      m_waitDialog.waitForProcessing();
      if (m_model.getStatusType() == 3)
      {
        alert.showErrorMessage(this, title, m_model.getStatus());
      }
    }
    
  }

  /**
   * The root info text differs for RAC, where it includes the node list joined with commas by
   * getPrintableString. The command comes from getMountACFSCommand with true and no device or
   * mount point, and is shown in a RootCommandDialog rather than run here.
   */
  private void doMountAllUnix()
  {
    String rootInfo = null;
    if (m_model.isRac())
    {
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                               "MOUNTALL_AS_ROOT_INFO_RAC",
                                               new String[]{UsmcaUtil.getPrintableString(
                                               m_model.getStatusModel().getNodeList(), ",")});
    }
    else
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_AS_ROOT_INFO");

    String command = UsmcaCommandsUtil.getMountACFSCommand(m_model.getCommonAttributes().getOracleHome(),
                                                                  true, null, null);
                                                                  
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTALL_OFS_ROOTDIALOG_TITLE");
    RootCommandDialog dialog  = new RootCommandDialog(m_parent,title, m_parent, m_model, rootInfo, command);
    dialog.runDialog();
  }
  
  private void doDismountAll()
  {
    if(OsUtilsBase.isWindows()) 
      doDismountAllWindows();
    else 
      doDismountAllUnix();
  }
  
  /**
   * Confirms, then runs DISMOUNT_OFSS with the dismount-all flag set through a wait dialog. An
   * alert appears only for status type 3.
   */
  private void doDismountAllWindows()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_OFS_CONFIRM_MESSAGE");
    UsmcaAlert alert = UsmcaAlert.getInstance();
    int quitConfirm = alert.showConfirmDialog(this, title, message);
    if (quitConfirm == 3) 
    {
      m_model.setOperationType(UsmcaConstants.DISMOUNT_OFSS); 
      m_model.getUsmcaOFSModel().setDismountAll(true);
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTINGALL_OFSS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTINGALL_OFSS");
      m_waitDialog = new WaitDialog(m_parent, 
                                    title,
                                    message,
                                    this);
      m_waitDialog.waitForProcessing();
      if (m_model.getStatusType() == 3)
        alert.showErrorMessage(this, title, m_model.getStatus());
    }
  }

  /**
   * Same structure as doMountAllUnix, using the dismount command and dismount texts.
   */
  private void doDismountAllUnix()
  {
    String rootInfo = null;
    if (m_model.isRac())
    {
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                               "DISMOUNTALL_AS_ROOT_INFO_RAC",
                                               new String[]{UsmcaUtil.getPrintableString(
                                               m_model.getStatusModel().getNodeList(), ",")});
    }
    else
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_AS_ROOT_INFO");
    
    String command = UsmcaCommandsUtil.getDismountACFSCommand(m_model.getCommonAttributes().getOracleHome(),
                                                                     true, null, null);
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTALL_OFS_ROOTDIALOG_TITLE");
    RootCommandDialog dialog  = new RootCommandDialog(m_parent,title, m_parent, m_model, rootInfo, command);
    dialog.runDialog();
  }
  
  private void doDismount()
  {
    if(OsUtilsBase.isWindows()) 
      doDismountWindows();
    else 
      doDismountUnix();
  }
  
  /**
   * Confirms, then dismounts one file system in-process. The OFS list is replaced by an entry
   * holding only the selected row's volume device and mount point.
   */
  private void doDismountWindows()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_OFS_CONFIRM_MESSAGE");
    UsmcaAlert alert = UsmcaAlert.getInstance();
    int quitConfirm = alert.showConfirmDialog(this, title, message);
    if (quitConfirm == 3) 
    {
      // The row is read only after the confirmation, while the model's list still holds the loaded
      // entries.
      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      UsmcaOFSOptions ofs = new UsmcaOFSOptions();
      ofs.setVolumeDevice(currentOFS.getVolumeDevice());
      ofs.setMountPoint(currentOFS.getMountPoint());
      ArrayList newList = new ArrayList();
      newList.add(ofs);
      m_model.getUsmcaOFSModel().getOFSs().clear();
      m_model.getUsmcaOFSModel().setOFSs(newList);
      // The dismount-all flag is cleared explicitly so that a value left set by an earlier
      // Dismount All does not widen this single dismount.
      m_model.getUsmcaOFSModel().setDismountAll(false);
      m_model.setOperationType(UsmcaConstants.DISMOUNT_OFSS); 
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNTING_OFS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                              "DISMOUNTING_OFS",
                                              new String[]{currentOFS.getVolumeDevice()});
      m_waitDialog = new WaitDialog(m_parent, 
                                    title,
                                    message,
                                    this);
      m_waitDialog.waitForProcessing();
      if (m_model.getStatusType() == 3)
        alert.showErrorMessage(this, title, m_model.getStatus());
    }
  }
  
  /**
   * Starts from a plain dismount command for the row's device and mount point. On RAC, a volume
   * with a clusterware resource gets a stop-resource command instead and the info text names the
   * local node; an unregistered volume keeps the plain command and the text lists all nodes.
   */
  private void doDismountUnix()
  {
    UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
    String rootInfo = null;
    String volumeDevice = currentOFS.getVolumeDevice();
    String mountPoint = currentOFS.getMountPoint();
    String command = UsmcaCommandsUtil.getDismountACFSCommand(m_model.getCommonAttributes().getOracleHome(),
                                                              false, 
                                                              volumeDevice,
                                                              mountPoint);
    if (m_model.isRac())
    {
      boolean isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);
      String nodes = null;
      if (isRegisteredInClusterware) 
      {
        HAUtils haUtils = HAUtils.getInstance(m_model.getCommonAttributes().getOracleHome());
        try
        {
          nodes = haUtils.getLocalNode();
        }
        catch (ClusterUtilException e)
        {
          String[] nodeList = m_model.getStatusModel().getNodeList();
          nodes = nodeList[0];
        }
        // Replaces the plain dismount command, so registered RAC volumes are stopped through their
        // clusterware resource rather than dismounted directly.
        command = UsmcaCommandsUtil.getStopACFSResourceCommand(m_model.getCommonAttributes().getOracleHome(),
                                                               volumeDevice);
      }
      else
        nodes = UsmcaUtil.getPrintableString(m_model.getStatusModel().getNodeList(), ",");
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                               "DISMOUNT_AS_ROOT_INFO_RAC",
                                               new String[]{nodes});
    }
    else
      rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_AS_ROOT_INFO");
    
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISMOUNT_OFS_ROOTDIALOG_TITLE");
    RootCommandDialog dialog  = new RootCommandDialog(m_parent,title, m_parent, m_model, rootInfo, command);
    dialog.runDialog();
  }

  /**
   * Confirms, then deletes one file system in-process using an entry that copies the volume
   * device, mount point and registry mount point. On RAC, if the delete did not fail and a
   * clusterware resource exists for the volume, a root command to delete that resource follows.
   */
  private void doDelete()
  {
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_CONFIRM_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_OFS_CONFIRM_MESSAGE");
    UsmcaAlert alert = UsmcaAlert.getInstance();
    int quitConfirm = alert.showConfirmDialog(this, title, message);
    if (quitConfirm == 3)
    {
      UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
      UsmcaOFSOptions ofs = new UsmcaOFSOptions();
      ofs.setVolumeDevice(currentOFS.getVolumeDevice());
      ofs.setMountPoint(currentOFS.getMountPoint());
      ofs.setRegistryMountPoint(currentOFS.getRegistryMountPoint());
      ArrayList newList = new ArrayList();
      newList.add(ofs);
      m_model.getUsmcaOFSModel().getOFSs().clear();
      m_model.getUsmcaOFSModel().setOFSs(newList);
      m_model.setOperationType(UsmcaConstants.DELETE_OFSS);
      title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_OFS_TITLE");
      message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_OFS", 
                                              new String[]{currentOFS.getVolumeDevice()});
      m_waitDialog = new WaitDialog(m_parent, 
                                    title,
                                    message,
                                    this);
      m_waitDialog.waitForProcessing();
      // Example: the table held one row when Delete was chosen and the status type is not 3, so
      // the flag is set; reinitialize then empties the table instead of showing reloaded data.
      if (m_rowsToBeRemoved == 1 && 3 != m_model.getStatusType()) {
        m_lastOFSDeleted = true;
      }
      // The clusterware check runs only on RAC after a delete that did not report status type 3.
      // The follow-up root dialog reuses the DELETING_OFS_TITLE text as its title.
      if (m_model.isRac() && m_model.getStatusType() != 3)
      {
        boolean isRegisteredInClusterware = false;
        String volumeDevice = currentOFS.getVolumeDevice();
        isRegisteredInClusterware = HAASMUtils.isACFSExists(volumeDevice);

        String nodes = null;

        if (isRegisteredInClusterware) 
        {
          HAUtils haUtils = HAUtils.getInstance(m_model.getCommonAttributes().getOracleHome());
          try
          {
            nodes = haUtils.getLocalNode();
          }
          catch (ClusterUtilException e)
          {
            String[] nodeList = m_model.getStatusModel().getNodeList();
            nodes = nodeList[0];
          }
          String command = UsmcaCommandsUtil.getDeleteACFSResourceCommand(m_model.getCommonAttributes().getOracleHome(),
                                                                          volumeDevice);
          String rootInfo = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REGISTER_MOUNTPOINT_COMMANDS_ROOT");
          RootCommandDialog dialog  = new RootCommandDialog(m_parent,title, m_parent, m_model, rootInfo, command);
          dialog.runDialog();
        }
      }
      else if (m_model.getStatusType() == 3)
        alert.showErrorMessage(this, title, m_model.getStatus());
    }
  }

  /**
   * Called through WaitDialogProcess by the WaitDialogs this page creates. performOperation uses
   * the operation type and OFS list that the calling do* method set just before.
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }

  /**
   * On a grid "selection" change, a single-cell selection is replaced by a TwoDSelection built
   * from that cell's row and true, the same form the popup paths use. Any exception while doing so
   * is swallowed, leaving the selection as it was.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    if ("selection".equals(e.getPropertyName()))
    {
      try
      {
        Grid grid = m_ofsTable.getGrid();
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
   * Recomputes column widths only when the table itself is resized; other components' resize
   * events are ignored.
   */
  public void componentResized(ComponentEvent e)
  {
    if (e.getComponent() == m_ofsTable)
      UsmcaUIUtils.resizeSpreadTable(m_ofsTable, MOUNT_POINT_COL_WIDTH);
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  /**
   * Runs after a user finishes resizing a column and reapplies the same layout as a table resize.
   */
  public void columnResized(TableEvent e)
  {
    UsmcaUIUtils.resizeSpreadTable(m_ofsTable, MOUNT_POINT_COL_WIDTH);
  }

  public void columnResizing(TableEvent e)
  {
  }

  public void rowResizing(TableEvent e)
  {
  }

  public void rowResized(TableEvent e)
  {
  }

  /**
   * A header click asks the table model to sort by that column index. Rows are invalidated only
   * when sort returns true.
   */
  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
    if (m_tableModel.sort(itemIndex))
    {
      m_tableModel.invalidateRows();
    }
  }

  public void mousePressed(MouseEvent e, Header header, int itemIndex) {}
  public void mouseDragged(MouseEvent e, Header header, int itemIndex) {}
  public void mouseReleased(MouseEvent e, Header header, int itemIndex) {}
  public void mouseEntered(MouseEvent e, Header header, int itemIndex) {}
  public void mouseExited(MouseEvent e, Header header, int itemIndex) {}
  public void mouseMoved(MouseEvent e, Header header, int itemIndex) {}

  /**
   * Decides whether a key release should open the popup. On Unix this means F10 released while
   * Shift is still tracked as down; Shift's own release clears the tracking. On other systems it
   * means the context-menu key. The popup then opens at the focus cell's column and row position,
   * and that row becomes m_selectedRow.
   */
  public void keyReleased(KeyEvent e)
  {
    boolean rightClick = false;
    if (OsUtilsBase.isUnix())
    {
      // Releasing Shift resets the flag, so F10 pressed after Shift has been let go does not
      // count.
      if (e.getKeyCode() == KeyEvent.VK_SHIFT)
        m_shiftDown = false;
      else if (m_shiftDown && e.getKeyCode() == KeyEvent.VK_F10)
      {
        rightClick = true;
        // The flag is cleared once used, so another Shift press is needed before the next
        // Shift+F10.
        m_shiftDown = false;
      }
    }
    else
      rightClick = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
    if (rightClick)
    {
      Grid grid = m_ofsTable.getGrid();
      Cell clickedCell = grid.getFocusCell();
      // With no focus cell, the key press does nothing and m_selectedRow is not changed.
      if (clickedCell != null)
      {
        m_selectedRow = clickedCell.row;
        int column   = clickedCell.column;
        // The menu opens at the pixel position of the focused cell's column and row, since a key
        // event has no mouse coordinates.
        int x        = grid.getColumnPosition(column);
        int y        = grid.getRowPosition(m_selectedRow);
        TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
        // A failure to select the row is ignored; the menu is still conditionalized and shown for
        // m_selectedRow.
        try
        {
          grid.setSelection(rowSelection);
        }
        catch (Exception ex)
        {
        }
        conditionalizeMenu();
        m_popupMenu.show(m_ofsTable, x, y);
      }
    }
  }

  /**
   * Only Shift is tracked here; keyReleased handles every other key.
   */
  public void keyPressed(KeyEvent e) 
  {
    if (e.getKeyCode() == KeyEvent.VK_SHIFT)
      m_shiftDown = true;
  }
  
  public void keyTyped(KeyEvent e) {}
  
  /**
   * Handles right clicks on the grid. The clicked cell's row becomes m_selectedRow and is
   * selected, the menu items are enabled for it, and the popup appears at the mouse position.
   * Clicks outside any cell do nothing.
   */
  private class GridPopupListener extends MouseAdapter
  {
    @Override
    public void mouseClicked(MouseEvent e)
    {
      if (SwingUtilities.isRightMouseButton(e))
      {
        Grid grid = m_ofsTable.getGrid();
        Cell clickedCell = grid.getCellAt(e.getX(), e.getY());
        if (clickedCell != null)
        {
          m_selectedRow = clickedCell.row;
          TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
          try
          {
            grid.setSelection(rowSelection);
          }
          catch (Exception ex)
          {
          }
          conditionalizeMenu();
          m_popupMenu.show(m_ofsTable, e.getX(), e.getY());
        }
      }
    }
  }

  /**
   * Enables popup items from the selected row's state. Non-RAC rows must be exactly "MOUNTED" or
   * "DISMOUNTED"; RAC rows are "DISMOUNTED" or start with "MOUNTED". A state matching neither
   * keeps whatever enablement the previous row left.
   */
  private void conditionalizeMenu()
  {
    UsmcaOFSOptions currentOFS = 
      (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
    String volumeDevice = currentOFS.getVolumeDevice();
    
    if (!m_model.isRac())
    {
      // Exact match here, while the RAC branch and the resize handler accept any state that starts
      // with "MOUNTED".
      if ("MOUNTED".equals(currentOFS.getState()))
      {
        m_mountItem.setEnabled(false);
        m_dismountItem.setEnabled(true);
        m_resizeItem.setEnabled(true);
        m_deleteItem.setEnabled(false);
      }
      else if ("DISMOUNTED".equals(currentOFS.getState()))
      {
        m_mountItem.setEnabled(true);
        m_dismountItem.setEnabled(false);
        m_resizeItem.setEnabled(false);
        m_deleteItem.setEnabled(true);
      }
    }
    else
    {
      if ("DISMOUNTED".equals(currentOFS.getState()))
      {
        m_dismountItem.setEnabled(false);
        m_mountItem.setEnabled(true);
        m_resizeItem.setEnabled(false);
        m_deleteItem.setEnabled(true);
      }
      else if ((currentOFS.getState()).startsWith("MOUNTED"))
      {
        // On RAC, a mounted row keeps Mount enabled alongside Dismount and Resize; only Delete is
        // disabled.
        m_mountItem.setEnabled(true);
        m_dismountItem.setEnabled(true);
        m_resizeItem.setEnabled(true);
        m_deleteItem.setEnabled(false);
      }
    }

    if (m_model.isEncrSupported() || m_model.isSecSupported())                            // ACFS Security menu only when supported
    {
      // For a dismounted row the whole security submenu is disabled; otherwise every item is
      // enabled first and then narrowed.
      if (currentOFS.getState().equals("DISMOUNTED"))
      {
        m_securityMenu.setEnabled(false);
      }
      else
      {
        m_securityMenu.setEnabled(true);
        m_enableEncrypt.setEnabled(true);
        m_disableEncrypt.setEnabled(true);
        m_setEncrypt.setEnabled(true);
        m_enableSec.setEnabled(true);
        m_disableSec.setEnabled(true);
        m_prepEnabelSec.setEnabled(true);

        // Example: encryption initialized and set on this file system and already enabled leaves
        // only Disable encryption. Set but disabled leaves only Enable. Not set leaves only Set
        // encryption. Not initialized disables all three.
        if (!m_model.isEncrInitialized()) 
          {
          m_enableEncrypt.setEnabled(false);
          m_disableEncrypt.setEnabled(false);
          m_setEncrypt.setEnabled(false);
          }
        else if (currentOFS.isEncrSet()) 
          {
          m_setEncrypt.setEnabled(false);
          if(currentOFS.isEncrEnabled())
            m_enableEncrypt.setEnabled(false);
          else
            m_disableEncrypt.setEnabled(false);
          }
        else 
          {
          m_enableEncrypt.setEnabled(false);
          m_disableEncrypt.setEnabled(false);
          }
        
        // The security items follow the same pattern: not initialized disables all three; not
        // prepared leaves only Prepare; prepared leaves whichever of Enable or Disable matches the
        // current state.
        if (!m_model.isSecInitialized())
          {
            m_enableSec.setEnabled(false);
            m_disableSec.setEnabled(false);
            m_prepEnabelSec.setEnabled(false);
          }
        else if (currentOFS.isSecPrepared())
          {
            m_prepEnabelSec.setEnabled(false);
            if (currentOFS.isSecEnabled())
              m_enableSec.setEnabled(false);
            else
              m_disableSec.setEnabled(false);
          }
        else
          {
            m_enableSec.setEnabled(false);
            m_disableSec.setEnabled(false);
          }
      }
    }
    
    String registryMountPoint = currentOFS.getRegistryMountPoint();
    boolean bExists = false;
    // The clusterware lookup is skipped for a null or blank volume device, which leaves bExists
    // false.
    if (volumeDevice != null &&
        !volumeDevice.trim().equals(""))
      bExists = HAASMUtils.isACFSExists(volumeDevice);
    // When m_isOPS is set and a clusterware resource exists for the volume, both register and
    // unregister are disabled. Otherwise a non-empty registry mount point allows only Unregister,
    // and an empty or null one allows only Register.
    if (m_isOPS && bExists)
    {
      m_registerMountPointItem.setEnabled(false);
      m_unregisterMountPointItem.setEnabled(false);
    }
    else if (registryMountPoint != null &&
             registryMountPoint.length() > 0)
    {
      m_registerMountPointItem.setEnabled(false);
      m_unregisterMountPointItem.setEnabled(true);
    }
    else
    {
      m_registerMountPointItem.setEnabled(true);
      m_unregisterMountPointItem.setEnabled(false);
    }
  }
  
  /**
   * Puts this page's Help and Exit panels back into the parent's button bar, emptying whatever the
   * bar held before.
   */
  @Override
  public void changeButtonPanel()
  {
    JPanel buttonPanel = m_parent.getButtonPanel();
    buttonPanel.removeAll();
    buttonPanel.add("West", m_helpPanel);
    buttonPanel.add("East", m_exitPanel);
  }

  /**
   * Records the current row count and refreshes the volume model for cross tab.
   */
  @Override
  public void updateRowsToBeRemoved()
  {
    // reinitialize later passes this count to removeRows, so it has to match the rows currently
    // shown in the table.
    m_rowsToBeRemoved = m_tableModel.getRowCount();
    m_model.getUsmcaVolumeModel().updateForCrossTab();
  }

  /**
   * Mounts the selected file system in-process on a non-Unix RAC system. The OFS list is replaced
   * by a one-element list holding the row's own options object; that object was read before clear,
   * so it survives the clear.
   */
  private void doMountWindowsRac()
  {
    UsmcaOFSOptions currentOFS = (UsmcaOFSOptions)(m_model.getUsmcaOFSModel().getOFSs().get(m_selectedRow));
    ArrayList<UsmcaOFSOptions> newList = new ArrayList<>();
    newList.add(currentOFS);
    m_model.getUsmcaOFSModel().getOFSs().clear();
    m_model.getUsmcaOFSModel().setOFSs(newList);
    // The mount-all flag is cleared so that a value left set by an earlier Mount All does not
    // widen this single mount.
    m_model.getUsmcaOFSModel().setMountAll(false);
    m_model.setOperationType(UsmcaConstants.MOUNT_OFSS); 
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MOUNTING_OFS_TITLE");
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                   "MOUNTING_OFS",
                                                   new String[]{currentOFS.getVolumeDevice()});
    m_waitDialog = new WaitDialog(m_parent, 
                                  title,
                                  message,
                                  this);
    m_waitDialog.waitForProcessing();
    if (m_model.getStatusType() == 3)
    {
      UsmcaAlert alert = UsmcaAlert.getInstance();
      alert.showErrorMessage(this, title,  m_model.getStatus());
    }
  }
}
