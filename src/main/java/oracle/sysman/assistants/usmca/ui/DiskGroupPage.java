/*
 * Builds and drives the disk group page: two info labels, a sortable spread table fed by
 * DiskGroupsTableModel, Create, Mount all and Dismount all buttons, Help and Exit buttons in the
 * parent's shared button panel, and a popup menu opened by right-click or the context-menu key.
 * actionPerformed dispatches every button and menu item. Most actions replace the model's disk
 * group list with fresh options holding only names, set an operation type and run it through a
 * WaitDialog whose doProcessing calls m_model.performOperation. m_selectedRow, written by the
 * popup listeners, picks the entry the menu actions use, and each action except Help ends by
 * reloading the table through reinitialize.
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
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.DiskGroupsTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.util.InstallUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * Registers itself as the listener for its own buttons, menu items, table grid, column header,
 * resize events and keys, and as the WaitDialog worker, so nearly all behaviour is routed back
 * into the methods below.
 */
public  class DiskGroupPage
                 extends    UsmcaBasePage
                 implements ActionListener,
                            ComponentListener,
                            TableResizeListener,
                            HeaderItemInputHandler,
                            KeyListener,
                            PropertyChangeListener,
                            WaitDialogProcess
{
  /**
   * Page and table descriptions, created in initComponents with their font switched to plain
   * style.
   */
  private  MultiLineLabel  m_pageInfo;
  private  MultiLineLabel  m_tableInfo;
  private  JLabel          m_dgTableTitle;
  private  SpreadTable     m_dgTable;
  private  EWTScrollPane   m_dgTablePane;
  private  TitledPane      m_dgTitledPane;
  /**
   * Create, Mount all and Dismount all sit in m_dgButtonPanel under the table; only Create and
   * Dismount all are marked as group ends.
   */
  private  PushButton      m_createButton;
  private  PushButton      m_mountAllButton;
  private  PushButton      m_dismountAllButton;

  /**
   * m_dgTablePanel stacks the table scroll pane above m_dgButtonPanel, and m_dgTitledPane wraps
   * both under m_dgTableTitle.
   */
  private  JPanel          m_dgButtonPanel;
  private  JPanel          m_dgTablePanel;

  /**
   * Help and Exit live in their own panels so that initButtonPanel and changeButtonPanel can drop
   * them into the parent's shared button panel, west and east respectively.
   */
  private  JPanel          m_helpPanel = null;
  private  JPanel          m_exitPanel = null;
  private  PushButton      m_helpButton = null;
  private  PushButton      m_exitButton = null;

  /*--------------------------------------------------------*
   UAI Menu for DiskGroup table 
  *---------------------------------------------------------*/

  private  JPopupMenu      m_popupMenu;
  /**
   * Popup menu items built in initMenuStuffs; their enabled state is set per click in
   * conditionalizeMenu from the selected disk group's state.
   */
  private  JMenuItem       m_addDisksItem;
  private  JMenuItem       m_dropDisksItem;
  private  JMenuItem       m_editAttributesItem;
  private  JMenuItem       m_manageTemplatesItem;
  private  JMenuItem       m_createDBHomeItem;
  private  JMenuItem       m_mountItem;
  private  JMenuItem       m_dismountItem;
  private  JMenuItem       m_dropItem;

  /*--------------------------------------------------------*
   RAC UAI Menu for DiskGroup table 
  *---------------------------------------------------------*/
  private  JMenuItem       m_mountItemRac;
  /**
   * These items are created only when m_isOPS is set; otherwise they stay null, so the comparisons
   * with event.getSource() in actionPerformed simply never match, and conditionalizeMenu touches
   * them only in its m_isOPS branch.
   */
  private  JMenuItem       m_dismountItemRac;
  private  JMenuItem       m_servicedDatabasesItemRac;
  private  JMenuItem       m_clusterStatusItemRac;


  /**
   * Initial widths for the six table columns, applied by index in createSpreadTable; the name
   * width is also passed to UsmcaUIUtils.resizeSpreadTable whenever the table or one of its
   * columns is resized.
   */
  private static short      DG_NAME_COL_WIDTH       = 140;
  private static short      DG_SIZE_COL_WIDTH       = 90;
  private static short      DG_FREE_COL_WIDTH       = 90;
  private static short      DG_USABLE_COL_WIDTH     = 100;
  private static short      DG_REDUNDANCY_COL_WIDTH = 120;
  private static short      DG_STATE_COL_WIDTH      = 120;

  /**
   * Replaced whenever createSpreadTable runs, together with m_dgTable and the popup menu.
   */
  private  DiskGroupsTableModel m_tableModel;
  /**
   * Index into the model's disk group list, set by GridPopupListener and keyReleased before the
   * popup is shown, and read by every menu action and by conditionalizeMenu.
   */
  private  int                  m_selectedRow;
  /**
   * Row count captured at the start of each action (or through updateRowsToBeRemoved) so
   * reinitialize removes exactly the rows the table was showing before the model changed.
   */
  private  int                  m_rowsToBeRemoved;
  /**
   * Set only after a drop that succeeds while the table held a single row; reinitialize then
   * clears the loaded data once and resets the flag.
   */
  private  boolean              m_lastDiskGroupDropped;
  /**
   * Tracks whether Shift is currently held, so keyReleased can recognise Shift+F10 on Unix.
   */
  private  boolean              m_shiftDown;

  /**
   * The wait dialog of the operation in progress; each operation creates a new one and blocks in
   * waitForProcessing until doProcessing returns.
   */
  private WaitDialog         m_waitDialog;

  public DiskGroupPage( String    title,
                        UsmcaUI   parent,
                        UsmcaModel   model)
  {
    // The base page must be set up first because createPage reads m_model, m_parent and m_isOPS
    // through the builders.
    super(title, model, parent);
    createPage();
  }

  /**
   * Order matters: initComponents creates the table and buttons, initPanels lays them out, and
   * initButtonPanel then fills the parent's button panel.
   */
  private void createPage()
  {
    initComponents();
    initPanels();
    initButtonPanel();
  }

  public void initComponents()
  {
    // Each label keeps its default font family and size but is forced to plain style, so the info
    // text does not render bold.
    m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                   UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DG_PAGE_INFO"));
    Font font = m_pageInfo.getFont();
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_pageInfo.setFont(newFont);

    m_tableInfo = new MultiLineLabel(WordWrapper.getTextWrapper(),
                   UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                 "DG_TABLE_INFO"));
    font = m_tableInfo.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_tableInfo.setFont(newFont);

    // createSpreadTable must run before the scroll pane is built, since the pane wraps m_dgTable.
    createSpreadTable();

    m_dgTablePane = new EWTScrollPane(m_dgTable,
			            20,
			            30);

    m_dgTableTitle = new JLabel(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "DISKGROUPS_PAGE_TITLE"));

    // Each label text goes through UsmcaUIUtils.setMnemonic rather than a plain setText, and every
    // button reports back to actionPerformed.
    m_createButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"DISKGROUP_CREATE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_createButton, text);
    m_createButton.setLeftmost(true);
    m_createButton.addActionListener(this);

    m_mountAllButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"DISKGROUP_MOUNTALL_BUTTON");
    UsmcaUIUtils.setMnemonic(m_mountAllButton, text);
    m_mountAllButton.addActionListener(this);

    m_dismountAllButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"DISKGROUP_DISMOUNTALL_BUTTON");
    UsmcaUIUtils.setMnemonic(m_dismountAllButton, text);
    m_dismountAllButton.setRightmost(true);
    m_dismountAllButton.addActionListener(this);

  }

  private void initPanels()
  {
    // Buttons flow from the left under the table.
    m_dgButtonPanel = new JPanel();
    m_dgButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_dgButtonPanel.add(m_createButton);
    m_dgButtonPanel.add(m_mountAllButton);
    m_dgButtonPanel.add(m_dismountAllButton);

    m_dgTablePanel = new JPanel();
    GridBagLayout dgLayout = new GridBagLayout();
    GridBagConstraints dgConstraints = new GridBagConstraints();
    m_dgTablePanel.setLayout(dgLayout);

    // The scroll pane is added with a weight of 1.0 in both directions, so it takes up the extra
    // space, while the button row below it gets vertical weight 0.0.
    Layout.AddComponent(m_dgTablePane, m_dgTablePanel, dgLayout, dgConstraints,
                                        1,
										18,
										-1,-1,
										0,
										1,
										1.0,1.0,
										new Insets(10,0,0,0));
    Layout.AddComponent(m_dgButtonPanel, m_dgTablePanel, dgLayout, dgConstraints,
                                        2,
										18,
										-1,-1,
										0,
										1,
										1.0,0.0,
										new Insets(5,0,0,5));

    // The titled pane is the third and only vertically weighted row of the page, after the page
    // and table descriptions, so it absorbs any height the page gains.
    m_dgTitledPane = new TitledPane(m_dgTableTitle, m_dgTablePanel);

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();
    setLayout(gridbag);

    Layout.AddComponent(m_pageInfo, this, gridbag, constraints,
                                        1,
										18,
										-1,-1,
										0,
										1,
										1.0,0.0,
										new Insets(5,5,0,5));
    Layout.AddComponent(m_tableInfo, this, gridbag, constraints,
                                        1,
										18,
										-1,-1,
										0,
										1,
										1.0,0.0,
										new Insets(5,5,0,5));
    Layout.AddComponent(m_dgTitledPane, this, gridbag, constraints,
                                        1,
										18,
										-1,-1,
										0,
										1,
										1.0,1.0,
										new Insets(5,5,5,5));
  }

  /**
   * Rebuilds the table contents from the model; called after every action except Help, so the
   * table reflects any mount, dismount, drop or dialog change.
   */
  public void reinitialize()
  {
    // If the table was discarded it is rebuilt, which also recreates the table model and the popup
    // menu.
    if (m_dgTable == null)
    {
      createSpreadTable();
      m_dgTablePane.add(m_dgTable);
    }

    try
    {
      /* Remove rows before loading data into table model.
         Otherwise we will get exception from spread table
         since number of rows shown are more than 0
         upon sorting of spread table */
      m_tableModel.removeRows(0, m_rowsToBeRemoved);
      // Example: with two rows shown and the last group then dropped from a one-row table,
      // removeRows drops the old row, loadData reloads, clearData empties it because the flag is
      // set, and addRows(0, 0) leaves the table empty.
      m_tableModel.loadData();
      if ( m_lastDiskGroupDropped )
      {
        m_tableModel.clearData();
        m_lastDiskGroupDropped = false;
      }
      // addRows uses the model's new count, so the spread table shows exactly the freshly loaded
      // rows.
      m_tableModel.addRows(0, m_tableModel.getRowCount());
    }
    catch (IllegalArgumentException ex)
    {
      // A failure while swapping rows is printed and the method carries on to sorting and tab
      // updates.
      ex.printStackTrace();
    }

    // A sorted index of zero skips sorting; any other index is reapplied so a sort chosen in the
    // column header survives the reload.
    if (m_tableModel.getSortedIndex() != 0)
      m_tableModel.sort(m_tableModel.getSortedIndex());

    // Runs after the reload so the tab state follows the new row count.
    setTabsState();

  }

  /* Enable and disable the Volumes and Template tab based on whether the
     disk group table is empty or not */
  public void setTabsState()
  {
    // Without a loaded USM driver the tabs are left untouched.
    if (m_model.isUSMDriverLoaded()) 
    {
      // In cluster mode every following tab is shifted by one, so an index offset of 1 moves the
      // targets from tabs 1 and 2 to tabs 2 and 3.
      int index = (m_model.isRac()) ? 1 : 0;
      // An empty table disables both tabs; one or more rows enables them.
      boolean show = m_tableModel.getRowCount() > 0;
      m_parent.setTabState(1 + index, show);
      m_parent.setTabState(2 + index, show);
    }
  }

  private void createSpreadTable()
  {
    // The same DiskGroupsTableModel object is passed to the SpreadTable twice, in both of its
    // first two parameters.
    m_tableModel = new DiskGroupsTableModel(m_model, null);
    m_dgTable = new SpreadTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_dgTable);

    // The popup menu is rebuilt together with the table, so both always belong to the same table
    // instance.
    initMenuStuffs();

    m_dgTable.setColumnWidth(0, DG_NAME_COL_WIDTH);
    m_dgTable.setColumnWidth(1, DG_SIZE_COL_WIDTH);
    m_dgTable.setColumnWidth(2, DG_FREE_COL_WIDTH);
    m_dgTable.setColumnWidth(3, DG_USABLE_COL_WIDTH);
    m_dgTable.setColumnWidth(4, DG_REDUNDANCY_COL_WIDTH);
    m_dgTable.setColumnWidth(5, DG_STATE_COL_WIDTH);

    Grid          grid = m_dgTable.getGrid();
    // The grid's selection listener (propertyChange) widens any single-cell selection to the whole
    // row, and the mouse and key listeners open the popup menu.
    grid.setSelectionTransparent(true);
    grid.addPropertyChangeListener(this);
    grid.addMouseListener(new GridPopupListener());
    grid.addKeyListener(this);

    // Component resize and column resize both funnel into UsmcaUIUtils.resizeSpreadTable with the
    // name column width.
    m_dgTable.addComponentListener(this);
    m_dgTable.addResizeListener(this);
    Header columnHeader = m_dgTable.getColumnHeader();

    // Header clicks go to mouseClicked(MouseEvent, Header, int), which sorts by the clicked
    // column.
    columnHeader.setItemInputHandler(this);

  }

  private void initMenuStuffs()
  {
    m_addDisksItem = new JMenuItem(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "MENU_ADD_DISKS"));
    m_addDisksItem.addActionListener(this);

    m_dropDisksItem = new JMenuItem(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "MENU_DROP_DISKS"));
    m_dropDisksItem.addActionListener(this);

    m_editAttributesItem = new JMenuItem(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "MENU_EDIT_ATTRIBUTES"));
    m_editAttributesItem.addActionListener(this);

    m_manageTemplatesItem = new JMenuItem(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "MENU_MANAGE_TEMPLATES"));
    m_manageTemplatesItem.addActionListener(this);

    m_createDBHomeItem = new JMenuItem(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "MENU_CREATE_DBHOME"));
    m_createDBHomeItem.addActionListener(this);

    // When m_isOPS is set, the single Mount and Dismount items use the local-node labels, and the
    // all-nodes variants are added as separate items below.
    String menuText = null;

    if (m_isOPS) {
        menuText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "MENU_MOUNT_LOCAL");
    } else {
        menuText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "MENU_MOUNT");
    }
    m_mountItem = new JMenuItem(menuText);
    m_mountItem.addActionListener(this);

    if (m_isOPS) {
        menuText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "MENU_DISMOUNT_LOCAL");
    } else {
        menuText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "MENU_DISMOUNT");
    }
    m_dismountItem = new JMenuItem(menuText);
    m_dismountItem.addActionListener(this);

    m_dropItem = new JMenuItem(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "MENU_DROP"));
    m_dropItem.addActionListener(this);

    // The cluster-only items exist only in this mode; they head the menu (serviced databases and
    // cluster status) or close it (mount and dismount on all nodes).
    if (m_isOPS) {
        m_mountItemRac = new JMenuItem(UsmcaResourceBundle.getString(
                                                     "UI_RESOURCE_BUNDLE",
                                                     "MENU_MOUNT_ALLNODES"));
        m_mountItemRac.addActionListener(this);
        
        m_dismountItemRac = new JMenuItem(UsmcaResourceBundle.getString(
                                                 "UI_RESOURCE_BUNDLE",
                                                 "MENU_DISMOUNT_ALLNODES"));
        m_dismountItemRac.addActionListener(this);

        m_servicedDatabasesItemRac = new JMenuItem(UsmcaResourceBundle.getString(
                                                                        "UI_RESOURCE_BUNDLE",
                                                                        "SERVICED_DATABASES_DISKGROUP_RAC_MENU"));
        m_servicedDatabasesItemRac.addActionListener(this);
        
        m_clusterStatusItemRac = new JMenuItem(UsmcaResourceBundle.getString(
                                                                        "UI_RESOURCE_BUNDLE",
                                                                        "CLUSTER_STATUS_DISKGROUP_RAC_MENU"));
        m_clusterStatusItemRac.addActionListener(this);        
    }

    m_popupMenu = new JPopupMenu();
 
    if (m_isOPS) {
        m_popupMenu.add(m_servicedDatabasesItemRac);
        m_popupMenu.add(m_clusterStatusItemRac);
        m_popupMenu.addSeparator();
    }

    m_popupMenu.add(m_addDisksItem);
    m_popupMenu.add(m_dropDisksItem);
    m_popupMenu.addSeparator();
    m_popupMenu.add(m_editAttributesItem);
    m_popupMenu.add(m_manageTemplatesItem);

    /* Display create DB Home menu item only if prerequisites are ignored
       or the USM driver is loaded */
    boolean showCreateDBHome = true;

    // The Create DB Home item is left out only when prerequisites are not ignored and the driver
    // is not loaded; either condition on its own is enough to show it.
    if ( ! m_model.getCmdLineParser().isIgnorePreReqs() && 
         ! m_model.isUSMDriverLoaded() )
    {
      showCreateDBHome = false;
    }
      
    if ( showCreateDBHome )
      m_popupMenu.add(m_createDBHomeItem);
    
    // The menu's contents are fixed here; conditionalizeMenu later only enables or disables items,
    // never adds or removes them.
    m_popupMenu.addSeparator();
    m_popupMenu.add(m_mountItem);
    m_popupMenu.add(m_dismountItem);
    m_popupMenu.add(m_dropItem);

    if (m_isOPS) {
        m_popupMenu.add(m_mountItemRac);
        m_popupMenu.add(m_dismountItemRac);
    }
    
  }

  /**
   * Replaces whatever the parent's shared button panel holds with this page's Help and Exit
   * panels.
   */
  public void initButtonPanel()
  {
    m_helpButton = new PushButton();
    String text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, text);
    m_helpButton.addActionListener(this);

    m_exitButton = new PushButton();
    text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
							"EXIT");
    // Both buttons are marked leftmost and rightmost, each standing alone in its own panel.
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_exitButton, text);
    m_exitButton.addActionListener(this);


    /* Help button is displayed on the left and Exit button on the right
       side of the button panel
    */
    m_helpPanel = new JPanel();
    m_helpPanel.add(m_helpButton);

    m_exitPanel  = new JPanel();
    m_exitPanel.add(m_exitButton);

    // removeAll comes first so no buttons from another page remain next to Help and Exit.
    JPanel buttonPanel = m_parent.getButtonPanel();
    buttonPanel.removeAll();
    buttonPanel.add("West", m_helpPanel);
    buttonPanel.add("East", m_exitPanel);
    
  }

  /**
   * Every button and menu item lands here; the source checks are independent if blocks, and the
   * reload at the end runs for every source except Help.
   */
  public void actionPerformed(ActionEvent event)
  {
    // Captured before any operation changes the model, so the later reinitialize removes the rows
    // the table currently shows.
    m_rowsToBeRemoved = m_tableModel.getRowCount();
/*
 *  START OF HELP BUTTON CHECK
 */
    if (event.getSource() == m_helpButton)
    {
      // Help only opens the help topic; it is the one event that skips the table reload.
      renderHelp("usmca_cs_configure_asm_disk_grps");
    }
/*
 *  END OF HELP BUTTON CHECK
 */
    
/*
 *  START OF CREATE BUTTON CHECK
 */
    if (event.getSource() == m_createButton)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						 "CREATE_DG_DIALOG_TITLE");
      // Mode 0 opens DiskGroupDialog for a new disk group with no current group; the add and drop
      // disk actions pass modes 1 and 2 along with the selected group.
      int mode = 0;
      DiskGroupDialog dialog = new DiskGroupDialog(m_parent,
						   title,
						   m_parent,
						   m_model,
						   mode,
						   null);
      // The dialog's result is not used; the reload at the end of this method refreshes the table
      // either way.
      if (dialog.runDialog())
      {
      }
    }
/*
 *  END OF CREATE BUTTON CHECK
 */
    
/*
 *  START OF Mount all BUTTON CHECK
 */
    if (event.getSource() == m_mountAllButton)
    {
      String title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "MOUNTALL_CONFIRM_TITLE");
      String message = "";
      // The confirmation text depends on m_model.isRac(), while the list filter and operation type
      // below depend on m_isOPS.
      if (!m_model.isRac())
        message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "MOUNTALL_DG_CONFIRM_MESSAGE");
      else
        message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "MOUNTALL_DG_RAC_CONFIRM_MESSAGE");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);

      // The mount-all work runs only when the confirmation dialog returns 3.
      if (quitConfirm == 3)
      {
        ArrayList diskGroups = m_model.getUsmcaDiskGroupModel().getDiskGroups();
        ArrayList newList = new ArrayList();
        for (int i=0; i<diskGroups.size(); i++) {
          UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions) diskGroups.get(i);
          // Outside cluster mode, groups already in state MOUNTED are skipped; with m_isOPS every
          // group is sent. Example: states MOUNTED, DISMOUNTED, DISMOUNTED give a list of the last
          // two names.
          if (!"MOUNTED".equals(diskGroup.getState()) || m_isOPS) {
            UsmcaDiskGroupOptions newDG = new UsmcaDiskGroupOptions();
            newDG.setDiskGroupName(diskGroup.getDiskGroupName());
            // Only the name is copied into the new options object; the operation reads its targets
            // from this list.
            newList.add(newDG);
          }
        }

        // When nothing is left to mount, no operation runs, but the table is still reloaded at the
        // end.
        if (newList.size() > 0) {
          // The current list is cleared and then replaced, so the model holds only the groups to
          // be mounted when the operation starts.
          m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
          m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);

          // MOUNT_DISKGROUPS is used here and by the single Mount item outside a cluster.
          // MOUNT_DISKGROUPS_RAC is used in cluster mode and by the mount-all-nodes item.
          if (!m_isOPS)
            m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS);
          else
            m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS_RAC);

          title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "MOUNTING_ALL_DISKGROUPS_TITLE");
          message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "MOUNTING_ALL_DISKGROUPS");
          // The wait dialog calls back into doProcessing, which runs performOperation for the type
          // set just above.
          m_waitDialog = new WaitDialog(
                                       m_parent,
                                       title,
                                       message,
                                       this);

          m_waitDialog.waitForProcessing();

          // A status type of 3 after the operation is shown as an error alert carrying the model's
          // status text.
          if (m_model.getStatusType() == 3)
          {
            alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this,
                                   title,
                                   m_model.getStatus());
          }

        }
      }
    }
/*
 *  END OF Mount all BUTTON CHECK
 */
    
     
/*
 *  START OF Dismount All BUTTON CHECK
 */
    if (event.getSource() == m_dismountAllButton)
    {
      String title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNTALL_CONFIRM_TITLE");
      String message = "";
      if (!m_model.isRac())
        message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNTALL_DG_CONFIRM_MESSAGE");
      else
        message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNTALL_DG_RAC_CONFIRM_MESSAGE");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);

      // Mirrors Mount all: outside cluster mode, groups already DISMOUNTED are skipped, and with
      // m_isOPS every group is sent; nothing runs when the filtered list is empty.
      if (quitConfirm == 3)
      {
        ArrayList diskGroups = m_model.getUsmcaDiskGroupModel().getDiskGroups();
        ArrayList newList = new ArrayList();
        for (int i=0; i<diskGroups.size(); i++) {
          UsmcaDiskGroupOptions diskGroup = (UsmcaDiskGroupOptions) diskGroups.get(i);
          if (!"DISMOUNTED".equals(diskGroup.getState()) || m_isOPS) {
            UsmcaDiskGroupOptions newDG = new UsmcaDiskGroupOptions();
            newDG.setDiskGroupName(diskGroup.getDiskGroupName());
            newList.add(newDG);
          }
        }

        // The existing list is cleared and replaced with the filtered names before the operation
        // type is set.
        if (newList.size() > 0) {
          m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
          m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);

          // DISMOUNT_DISKGROUPS is used here and by the single Dismount item outside a cluster.
          // DISMOUNT_DISKGROUPS_RAC is used in cluster mode and by the dismount-all-nodes item.
          if (!m_isOPS)
            m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS);
          else
            m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC);

          title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNTING_ALL_DISKGROUPS_TITLE");
          message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNTING_ALL_DISKGROUPS");
          m_waitDialog = new WaitDialog(
                                       m_parent,
                                       title,
                                       message,
                                       this);

          m_waitDialog.waitForProcessing();


          // A status type of 3 again leads to an error alert built from the model's status text.
          if (m_model.getStatusType() == 3)
          {
            alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this,
                                   title,
                                   m_model.getStatus());
          }

        }
      }
    }
/*
 *  END OF DISMOUNT ALL BUTTON CHECK
 */
    
/*
 *  START OF ADD DISKS MENU CHECK
 */
    if (event.getSource() == m_addDisksItem)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						 "ADD_DISKS_DIALOG_TITLE");
      int mode = 1;
      // m_selectedRow indexes the model's disk group list directly, so the popup must have been
      // opened on a row first.
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);
      DiskGroupDialog dialog = new DiskGroupDialog(m_parent,
						   title,
						   m_parent,
						   m_model,
						   mode,
						   currentDG);
      // The dialog takes this page's background colour.
      dialog.setBackground(getBackground());
      if (dialog.runDialog())
      {
        /* Do nothing. Refresh the page */
      }
    }
/*
 *  END OF ADD DISKS MENU CHECK
 */
    
/*
 *  START OF DROP DISKS MENU CHECK
 */
    if (event.getSource() == m_dropDisksItem)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						 "DROP_DISKS_DIALOG_TITLE");
      // Mode 2 tells DiskGroupDialog to drop disks from the selected group.
      int mode = 2;
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);
      DiskGroupDialog dialog = new DiskGroupDialog(m_parent,
						   title,
						   m_parent,
						   m_model,
						   mode,
						   currentDG);
      dialog.setBackground(getBackground());
      if (dialog.runDialog())
      {
      }
    }
/*
 *  END OF DROP DISKS MENU CHECK
 */
    
/*
 *  START OF EDIT ATTRIBUTES MENU CHECK
 */
    if (event.getSource() == m_editAttributesItem)
    {
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);
      // The disk group name is appended straight after the resource text to form the dialog title.
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						 "EDIT_ATTRIBUTES_DIALOG_TITLE")
                                                     + currentDG.getDiskGroupName();

      // The attributes dialog receives only the group's name, while the template and DB home
      // dialogs below receive the whole options object.
      DiskGroupAttributesDialog dialog = new DiskGroupAttributesDialog(m_parent,
						   title,
						   m_parent,
						   m_model,
						   currentDG.getDiskGroupName());
      dialog.setBackground(getBackground());
      if (dialog.runDialog())
      {
      }
    }
/*
 *  END OF EDIT ATTRIBUTES MENU CHECK
 */
    
/*
 *  START OF MANAGE TEMPLATES MENU CHECK
 */
    if (event.getSource() == m_manageTemplatesItem)
    {
      // Opens the template dialog for the disk group under m_selectedRow.
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);

      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						 "MANAGE_TEMPLATES_DIALOG_TITLE");

      ManageTemplatesDialog dialog = new ManageTemplatesDialog(m_parent,
						   title,
						   m_parent,
						   m_model,
						   currentDG);
      dialog.setBackground(getBackground());
      if (dialog.runDialog())
      {
      }
    }
/*
 *  END OF MANAGE TEMPLATES CHECK
 */
    
/*
 *  START OF CREATE_DBHOME MENU CHECK
 */
    if (event.getSource() == m_createDBHomeItem)
    {
      // Opens the DB home dialog for the selected disk group; the menu item exists only when
      // initMenuStuffs added it, and conditionalizeMenu enables it only for mounted groups meeting
      // the compatibility check.
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);

      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
						 "CREATE_DBHOME_DIALOG_TITLE");

      DBHomeDialog dialog = new DBHomeDialog(m_parent,
						   title,
						   m_parent,
						   m_model,
						   currentDG);
      dialog.setBackground(getBackground());
      if (dialog.runDialog())
      {
      }
    }
/*
 *  END OF CREATE_DBHOME MENU CHECK
 */
    
/*
 *  START OF MOUNT MENU CHECK
 */
    if (event.getSource() == m_mountItem ||
        event.getSource() == m_mountItemRac)
    {
      // Both mount items share this block; the selected group's name is the only entry handed to
      // the operation.
      UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);
      UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
      diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
      ArrayList newList = new ArrayList();
      newList.add(diskGroup);
      // The model's list is cleared and replaced by the single-name list, so the operation acts on
      // just this group.
      m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
      m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);

      // The local Mount item and the all-nodes item differ only in the operation type chosen here.
      if (event.getSource() == m_mountItem)
        m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS);
      else
        m_model.setOperationType(UsmcaConstants.MOUNT_DISKGROUPS_RAC);

      String title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "MOUNTING_DISKGROUP_TITLE");
      // The group's name fills the message argument, so the wait dialog names the group being
      // mounted.
      String message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "MOUNTING_DISKGROUP",
                                                new String[]{currentDG.getDiskGroupName()});
      m_waitDialog = new WaitDialog(
                                   m_parent,
                                   title,
                                   message,
                                   this);

      m_waitDialog.waitForProcessing();


      // A status type of 3 shows the model's status text in an error alert under the mounting
      // title.
      if (m_model.getStatusType() == 3)
      {
        UsmcaAlert alert = UsmcaAlert.getInstance();
        alert.showErrorMessage(this,
                               title,
                               m_model.getStatus());
      }
    }
/*
 *  END OF MOUNT MENU CHECK
 */
    
/*
 *  START OF DISMOUNT MENU CHECK
 */
    if (event.getSource() == m_dismountItem ||
        event.getSource() == m_dismountItemRac)
    {
      String title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNT_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNT_DG_CONFIRM_MESSAGE");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);

      // Unlike Mount, Dismount asks first and does nothing when the dialog returns anything other
      // than 3.
      if (quitConfirm == 3)
      {
        // The selected group is read only after the confirmation, then placed alone in the model's
        // list.
        UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
        ArrayList newList = new ArrayList();
        newList.add(diskGroup);
        m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
        m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);

        // The local Dismount item and the all-nodes item differ only in the operation type chosen
        // here.
        if (event.getSource() == m_dismountItem)
          m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS);
        else
          m_model.setOperationType(UsmcaConstants.DISMOUNT_DISKGROUPS_RAC);

        title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNTING_DISKGROUP_TITLE");
        message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DISMOUNTING_DISKGROUP",
                                                new String[]{currentDG.getDiskGroupName()});
        m_waitDialog = new WaitDialog(
                                     m_parent,
                                     title,
                                     message,
                                     this);

        m_waitDialog.waitForProcessing();


        if (m_model.getStatusType() == 3)
        {
          alert = UsmcaAlert.getInstance();
          alert.showErrorMessage(this,
                                 title,
                                 m_model.getStatus());
        }
      }
    }
/*
 *  END OF DISMOUNTCHECK
 */
    
/*
 *  START OF DROP MENU CHECK
 */
    if (event.getSource() == m_dropItem)
    {
      String title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DROP_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DROP_CONFIRM_MESSAGE");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);

      // Dropping also requires the confirmation to return 3.
      if (quitConfirm == 3)
      {
        UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
	                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);
        UsmcaDiskGroupOptions diskGroup = new UsmcaDiskGroupOptions();
        diskGroup.setDiskGroupName(currentDG.getDiskGroupName());
        ArrayList newList = new ArrayList();
        newList.add(diskGroup);
        m_model.getUsmcaDiskGroupModel().getDiskGroups().clear();
        m_model.getUsmcaDiskGroupModel().setDiskGroups(newList);

        // Dropping has a single operation type, with no separate cluster variant.
        m_model.setOperationType(UsmcaConstants.DROP_DISKGROUPS);

        title = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DROPPING_DISKGROUP_TITLE");
        message = UsmcaResourceBundle.getString(
                                                "UI_RESOURCE_BUNDLE",
                                                "DROPPING_DISKGROUP",
                                                new String[]{currentDG.getDiskGroupName()});
        m_waitDialog = new WaitDialog(
                                     m_parent,
                                     title,
                                     message,
                                     this);

        m_waitDialog.waitForProcessing();

        // Status type 0 with one row before the drop means the last disk group went away; the flag
        // makes reinitialize clear whatever loadData returns.
        if (m_model.getStatusType() == 0 &&
            m_rowsToBeRemoved == 1)
          m_lastDiskGroupDropped = true;

        // A status type of 3 shows the model's status in an error alert.
        if (m_model.getStatusType() == 3)
        {
          alert = UsmcaAlert.getInstance();
          alert.showErrorMessage(this,
                                 title,
                                 m_model.getStatus());
        }

      }
    }
/*
 *  END OF DROP MENU CHECK
 */
    
/*
 *  START OF EXIT BUTTON CHECK
 */
    if (event.getSource() == m_exitButton)
    {
      String title = UsmcaResourceBundle.getString(
                   "UI_RESOURCE_BUNDLE","APPLICATION_TITLE");
      String message = UsmcaResourceBundle.getString(
                   "UI_RESOURCE_BUNDLE","QUIT_CONFIRM_MESSAGE");

      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);

      // System.exit ends the whole process when the confirmation returns 3; otherwise the page
      // just reloads its table.
      if (quitConfirm == 3)
        System.exit(0);
    }
/*
 *  END OF EXIT BUTTON CHECK
 */

/*
 * START OF SERVICED DATABASES CHECK
 */
    if (event.getSource() == m_servicedDatabasesItemRac)
    {
      // The model is cast to UsmcaModelRac, which this item relies on since it exists only when
      // m_isOPS is set.
      UsmcaDiskGroupOptions currentDG =
        (UsmcaDiskGroupOptions)m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);

      ((UsmcaModelRac)m_model).setSelectedObject(currentDG);
      // The selected object set just above tells the fetch operation which disk group to query.
      m_model.setOperationType(UsmcaConstants.FETCH_SERVICED_DATABASES_DISKGROUP_RAC);

      m_waitDialog = new WaitDialog(m_parent,
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                  "SERVICED_DATABASES_DISKGROUP_WAIT_TITLE"),
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                  "SERVICED_DATABASES_DISKGROUP_WAIT_DESCRIPTION"),
                                    this);

      // Blocks until doProcessing has run the fetch for the selected group.
      m_waitDialog.waitForProcessing();
      
      // A status type of 3 shows an error alert whose title is the error text with the group name
      // filled in.
      if (m_model.getStatusType() == 3)
      {
          UsmcaAlert alert = UsmcaAlert.getInstance();

          alert = UsmcaAlert.getInstance();
          alert.showErrorMessage(this,
                                 UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                               "SERVICED_DATABASES_DISKGROUP_RAC_ERROR",
                                                               new Object[]{currentDG.getDiskGroupName()}),
                                 m_model.getStatus());
      } else {
          // On success, the result list from the model is shown in a grid dialog with the group's
          // name in the title.
          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                       "SERVICED_DATABASES_DISKGROUP_RAC_TITLE",
                                                       new Object[]{currentDG.getDiskGroupName()});

          // A null or empty result list swaps the informational description for the error text,
          // and the grid dialog is still shown.
          String description = null;
          
          // result rows shown in the dialog
          ArrayList dataList = ((UsmcaModelRac)m_model).getResultList();

          // set the description label of the dialog accordingly 
          if (dataList != null && dataList.size() > 0)
             description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                           "SERVICED_DATABASES_DISKGROUP_RAC_INFO",
                                                           new Object[]{currentDG.getDiskGroupName()});
          else
             description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                           "SERVICED_DATABASES_DISKGROUP_RAC_ERROR",
                                                           new Object[]{currentDG.getDiskGroupName()});
          
          // set col width
          int column_width[] = new int[] {125, 150, 150, 125, 200};
          
          // create a string array having all the column headers
          String columnNames[] = {
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "SERVICED_DATABASES_DISKGROUP_HEADER1"),
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "SERVICED_DATABASES_DISKGROUP_HEADER2"),
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "SERVICED_DATABASES_DISKGROUP_HEADER3"),
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "SERVICED_DATABASES_DISKGROUP_HEADER4"),
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "SERVICED_DATABASES_DISKGROUP_HEADER5")
          };

          // The five column widths line up with the five headers by position.
          GenericGridDialog dlg = new GenericGridDialog(m_parent, 
                                                        title, 
                                                        description, 
                                                        m_parent, 
                                                        m_model, 
                                                        columnNames, 
                                                        column_width, 
                                                        dataList);

          dlg.setVisible(true);
      }

    }
/*
 *  END OF SERVICED DATABASES CHECK
 */
    
/*
 *  START OF CLUSTER STATUS CHECK
 */
    if (event.getSource() == m_clusterStatusItemRac)
    {
      // Same pattern as serviced databases: mark the selected group on the model, fetch, then show
      // the result list in a grid dialog.
      UsmcaDiskGroupOptions currentDG =
        (UsmcaDiskGroupOptions)m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);

      ((UsmcaModelRac)m_model).setSelectedObject(currentDG);
      m_model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_DISKGROUP_RAC);

      m_waitDialog = new WaitDialog(m_parent,
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                  "CLUSTER_STATUS_DISKGROUP_WAIT_TITLE"),
                                    UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                                  "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION"),
                                    this);

      m_waitDialog.waitForProcessing();
      
      // check for errors and throw an alert if any
      if (m_model.getStatusType() == 3)
      {
          // A status type of 3 shows the model's status with the cluster-status error text as its
          // title.
          UsmcaAlert alert = UsmcaAlert.getInstance();

          alert = UsmcaAlert.getInstance();
          alert.showErrorMessage(this,
                                 UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                               "CLUSTER_STATUS_DISKGROUP_RAC_ERROR",
                                                               new Object[]{currentDG.getDiskGroupName()}),
                                 m_model.getStatus());
      } else {
          
          // present the status in a grid dialog
          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", 
                                                       "CLUSTER_STATUS_DISKGROUP_RAC_TITLE",
                                                       new Object[]{currentDG.getDiskGroupName()});


          // An empty or null result list switches the description to the error text.
          String description = null;
          
          // result rows shown in the dialog
          ArrayList dataList = ((UsmcaModelRac)m_model).getResultList();

          // set the description label of the dialog accordingly 
          if (dataList != null && dataList.size() > 0)
             description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                           "CLUSTER_STATUS_DISKGROUP_RAC_INFO",
                                                           new Object[]{currentDG.getDiskGroupName()});
          else
             description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                                           "CLUSTER_STATUS_DISKGROUP_RAC_ERROR",
                                                           new Object[]{currentDG.getDiskGroupName()});
          
          // set col width
          int column_width[] = new int[] {150, 150, 150};
          
          // create a string array having all the column headers
          String columnNames[] = {
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "CLUSTER_STATUS_DISKGROUP_HEADER1"),
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "CLUSTER_STATUS_DISKGROUP_HEADER2"),
              UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
                                            "CLUSTER_STATUS_DISKGROUP_HEADER3")
          };

          // The three widths line up with the three header names by position.
          GenericGridDialog dlg = new GenericGridDialog(m_parent, 
                                                        title, 
                                                        description, 
                                                        m_parent, 
                                                        m_model, 
                                                        columnNames, 
                                                        column_width, 
                                                        dataList);

          dlg.setVisible(true);
      }
    }
/*
 *  END OF CLUSTER STATUS CHECK
 */

/*
 *  START OF ALL BUTTON CHECK (POSSIBLE USE FOR RELOADING OF TABLE)
 */
    if (event.getSource() != m_helpButton)
    {
      // Every source except Help reloads the table and then lays out and repaints the page,
      // including cancelled confirmations and closed dialogs.
      reinitialize();
      validate();
      repaint();
    }
/*
 *  END OF ALL BUTTON CHECK
 */    
  }

  /**
   * Implement this method to do any processing perhaps long lasting
   * that needs to happen after WaitDialog is displayed.
   */
  public void doProcessing()
  {
    // Runs whichever operation type the action handler stored on the model before calling
    // waitForProcessing; the handler reads the status only after this returns.
    m_model.performOperation();
  }

  /*
    Implemented for making a row selectable.
  */
  public void propertyChange(PropertyChangeEvent e)
  {
    // Any change of the grid's selection is widened to the whole row holding the single selected
    // cell.
    if ("selection".equals(e.getPropertyName()))
    {
      // Exceptions from reading or setting the selection are ignored, leaving the selection as it
      // was.
      try
      {      
        Grid          grid = m_dgTable.getGrid();
        TwoDSelection selection = grid.getSelection();
	
        if (selection != null)
        {
            // When no single cell is selected, the selection is left as is.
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

  public void componentResized(ComponentEvent e)
  {
    // Only resizes of the table itself trigger the column refit; other components passed to this
    // listener are ignored.
    if (e.getComponent() == m_dgTable)
    {
      UsmcaUIUtils.resizeSpreadTable(m_dgTable,DG_NAME_COL_WIDTH);
    }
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

  public void columnResized(TableEvent e)
  {
    // Refits the columns after the user drags a column edge, with the name column width passed as
    // the reference.
    UsmcaUIUtils.resizeSpreadTable(m_dgTable,DG_NAME_COL_WIDTH);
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

  public void mouseClicked(MouseEvent e,
                           Header header,
                           int itemIndex)
  {
    // Rows are invalidated only when sort reports a change, so the grid redraws in the new order;
    // reinitialize later reapplies the same sorted index.
    if (m_tableModel.sort(itemIndex))
      m_tableModel.invalidateRows();
  }

  public void mousePressed(MouseEvent e,
                           Header header,
                           int itemIndex)
  {
  }

  public void mouseDragged(MouseEvent e,
                           Header header,
                           int itemIndex)
  {
  }

  public void mouseReleased(MouseEvent e,
                            Header header,
                            int itemIndex)
  {
  }

  public void mouseEntered(MouseEvent e,
                           Header header,
                           int itemIndex)
  {
  }

  public void mouseExited(MouseEvent e,
                          Header header,
                          int itemIndex)
  {
  }

  public void mouseMoved(MouseEvent e,
                         Header header,
                         int itemIndex)
  {
  }

  public void keyReleased(KeyEvent e)
  {
    /* Handle platform specific context menu invoker Shift+F10 for Unix and
       VK_CONTEXT_MENU for windows */
    boolean rightClick = false;

    // On Unix the menu key is Shift+F10, detected by F10 released while m_shiftDown is set; on
    // other platforms the dedicated context-menu key alone opens the menu.
    if (OsUtilsBase.isUnix())
    {
      // Releasing Shift clears the flag that keyPressed set, so F10 on its own does not open the
      // menu.
      if (e.getKeyCode() == KeyEvent.VK_SHIFT)
        m_shiftDown = false;
      else if (m_shiftDown && (e.getKeyCode() == KeyEvent.VK_F10))
      {
        rightClick = true;
        m_shiftDown = false;
      }
    }
    else
    {
      rightClick = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
    }

    if (rightClick)
    {
      Grid grid = m_dgTable.getGrid();
      // The focus cell stands in for a mouse position: its row becomes m_selectedRow and the popup
      // is placed at the cell's column and row positions.
      Cell clickedCell = grid.getFocusCell();
      if (clickedCell != null)
      {
        m_selectedRow = clickedCell.row;
        int column = clickedCell.column;
        int x = grid.getColumnPosition(column);
        int y = grid.getRowPosition(m_selectedRow);
          // The whole row is selected to match the row the menu will act on; a failure to select
          // is ignored and the menu still opens.
          TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
          try 
          {
            grid.setSelection(rowSelection);
          }
          catch(Exception ex)
          {              
          }
          // Items must be enabled or disabled for this row before the menu is shown.
          conditionalizeMenu();
          m_popupMenu.show(m_dgTable, x, y);
      }
    }
  }

  public void keyPressed(KeyEvent e)
  {
    if ( e.getKeyCode() == KeyEvent.VK_SHIFT )
      m_shiftDown = true;
  }

  public void keyTyped(KeyEvent e)
  {
  }

  /**
   * Opens the popup menu on a right-click over a cell, selecting that cell's row first; clicks
   * outside any cell do nothing.
   */
  private class GridPopupListener extends MouseAdapter
  {
    public void mouseClicked(MouseEvent e)
    {
      if (SwingUtilities.isRightMouseButton(e))
      {
        Grid grid = m_dgTable.getGrid();
        Cell clickedCell = grid.getCellAt(e.getX(), e.getY());
        if (clickedCell != null)
        {
          // The clicked row becomes the target of every menu action until the next popup.
          m_selectedRow = clickedCell.row;
          TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
          try 
          {
            grid.setSelection(rowSelection);
          }
          catch(Exception ex)
          {              
          }
          conditionalizeMenu();
          // The menu is anchored to the table at the click coordinates.
          m_popupMenu.show(m_dgTable, e.getX(), e.getY());
        }
      }
    }
  }

  /**
   * Sets item availability from the selected group's state strings; a state that matches none of
   * the tested values leaves those items as they were after the previous popup.
   */
  private void conditionalizeMenu()
  {
    UsmcaDiskGroupOptions currentDG = (UsmcaDiskGroupOptions)
                m_model.getUsmcaDiskGroupModel().getDiskGroups().get(m_selectedRow);
    if (!m_isOPS) {
        // Outside cluster mode a MOUNTED group allows every disk, attribute, template and dismount
        // action, and a DISMOUNTED group allows only mounting.
        if ("MOUNTED".equals(currentDG.getState()))
        {
          m_addDisksItem.setEnabled(true);
          m_dropDisksItem.setEnabled(true);
          m_editAttributesItem.setEnabled(true);
          m_manageTemplatesItem.setEnabled(true);

          // Create DB Home also needs an ASM compatibility for which compareVersion against 11.2
          // returns zero or more; a negative result disables it.
          if ( InstallUtils.compareVersion(
                   currentDG.getASMCompatibility(),"11.2") >= 0 )
            m_createDBHomeItem.setEnabled(true);
          else
            m_createDBHomeItem.setEnabled(false);

          m_mountItem.setEnabled(false);
          m_dismountItem.setEnabled(true);
        }
        else if ("DISMOUNTED".equals(currentDG.getState()))
        {
          m_addDisksItem.setEnabled(false);
          m_dropDisksItem.setEnabled(false);
          m_editAttributesItem.setEnabled(false);
          m_manageTemplatesItem.setEnabled(false);
          m_createDBHomeItem.setEnabled(false);
          m_mountItem.setEnabled(true);
          m_dismountItem.setEnabled(false);
        }
    } else {
        // If all the instances are dismounted
        if ("DISMOUNTED".equals(currentDG.getState())) {
            m_servicedDatabasesItemRac.setEnabled(false);
            m_clusterStatusItemRac.setEnabled(false);
        } else {
            m_servicedDatabasesItemRac.setEnabled(true);
            m_clusterStatusItemRac.setEnabled(true);
        }

        int instances = currentDG.getInstanceCount();
        String[] nodes = m_model.getStatusModel().getNodeList();
       
        // DISMOUNTED is tested first because contains("MOUNTED") would also match it; any other
        // state containing MOUNTED enables dismount-all.
        if (currentDG.getState().equals("DISMOUNTED")) {
            m_mountItemRac.setEnabled(true);
            m_dismountItemRac.setEnabled(false);
        } else if (currentDG.getState().contains("MOUNTED")) {
            m_dismountItemRac.setEnabled(true);
            // Mount-all stays available while fewer instances than listed nodes hold the group
            // mounted. Example: 2 instances and 3 nodes enable it; 3 and 3 disable it.
            if (instances < nodes.length)
                 m_mountItemRac.setEnabled(true);
            else
                 m_mountItemRac.setEnabled(false);
        
        }
        // The local mount state drives the single-node items and the attribute, template and DB
        // home items; the add and drop disk items are not changed in this branch.
        if ("MOUNTED".equals(currentDG.getLocalMounted()))
        {
          m_mountItem.setEnabled(false);
          m_dismountItem.setEnabled(true);

          m_manageTemplatesItem.setEnabled(true);
          m_editAttributesItem.setEnabled(true);

          // The same compatibility check as outside cluster mode gates Create DB Home for a
          // locally mounted group.
          if ( InstallUtils.compareVersion(
                   currentDG.getASMCompatibility(),"11.2") >= 0 )
            m_createDBHomeItem.setEnabled(true);
          else
            m_createDBHomeItem.setEnabled(false);

        }
        else if ("DISMOUNTED".equals(currentDG.getLocalMounted()))
        {
          m_dismountItem.setEnabled(false);
          m_manageTemplatesItem.setEnabled(false);
          m_editAttributesItem.setEnabled(false);
          m_mountItem.setEnabled(true);
          m_createDBHomeItem.setEnabled(false);
        }
    }
  }

  public boolean validatePage()
  {
    // The page always reports false here.
    return false;
  }

  /**
   * Puts the Help and Exit panels built in initButtonPanel back into the parent's shared button
   * panel, so initButtonPanel must have run first.
   */
  public void changeButtonPanel()
  {
    JPanel buttonPanel = m_parent.getButtonPanel();
    buttonPanel.removeAll();
    buttonPanel.add("West", m_helpPanel);
    buttonPanel.add("East", m_exitPanel);
  }

  /**
   * Lets other code record the current row count before changing the model, so the next
   * reinitialize removes exactly the rows now shown.
   */
  public void updateRowsToBeRemoved()
  {
    m_rowsToBeRemoved = m_tableModel.getRowCount();
  }
}
