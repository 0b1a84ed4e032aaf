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
import java.io.IOException;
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
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupModel;
import oracle.sysman.assistants.usmca.model.UsmcaDiskGroupOptions;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.model.UsmcaModelRac;
import oracle.sysman.assistants.usmca.model.UsmcaVolumeOptions;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.service.UsmcaService;
import oracle.sysman.assistants.usmca.ui.table.VolumesTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.assistants.usmca.util.UsmcaUtil;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.WaitDialogProcess;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * This class is for Volumes page
 */
public class VolumePage extends UsmcaBasePage
  implements
    ActionListener, ComponentListener, TableResizeListener, HeaderItemInputHandler, KeyListener, PropertyChangeListener,
    WaitDialogProcess
{

  /**
   * constructor
   */
  public VolumePage(String title, UsmcaUI parent, UsmcaModel model)
  {
    super(title, model, parent);
    m_logger = new UsmcaLogger(this.getClass().getName());
    createPage();
  }// end constructor

  /**
   * This method creates the volume page
   */
  private void createPage()
  {
    // initComponents must run before initPanels, which adds the labels, buttons and scroll pane
    // created there. Adding a null component to a Swing container throws NullPointerException.
    initComponents();
    initButtonPanel();
    initPanels();
  }// end createPage

  /**
   * This method creates the components of the volume page
   */
  public void initComponents()
  {
    /*
     * Initialize the pageInfo label
     */
    m_pageInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "VOL_PAGE_INFO"));
    // Keeps the label's font face and size but forces plain style.
    Font font = m_pageInfo.getFont();
    Font newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_pageInfo.setFont(newFont);

    /*
     * Initialize the tableInfo label
     */
    m_tableInfo = new MultiLineLabel(WordWrapper.getTextWrapper(), UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "VOL_TABLE_INFO"));
    font = m_tableInfo.getFont();
    newFont = new Font(font.getName(), Font.PLAIN, font.getSize());
    m_tableInfo.setFont(newFont);

    /*
     * Initialize the Volumes Table label
     */
    String volumeTableTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOLUMES_PAGE_TITLE");
    m_volumeTableTitle = new JLabel(volumeTableTitle);

    /*
     * Initialize the spread table
     */
    createSpreadTable();

    /*
     * Initialize the scroll pane
     */
    m_volumeTablePane = new EWTScrollPane(m_volumeTable, 20, 30);

    /*
     * Initialize the volume button panel
     */
    m_createButton = new PushButton();
    String createButtonText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISKGROUP_CREATE_BUTTON");
    UsmcaUIUtils.setMnemonic(m_createButton, createButtonText);
    m_createButton.setLeftmost(true);
    m_createButton.addActionListener(this);

    m_enableAllButton = new PushButton();
    String enableAllButtonText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_ENABLEALL_BUTTON");
    UsmcaUIUtils.setMnemonic(m_enableAllButton, enableAllButtonText);
    m_enableAllButton.addActionListener(this);

    m_disableAllButton = new PushButton();
    String disableAllButtonText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "VOL_DISABLEALL_BUTTON");
    UsmcaUIUtils.setMnemonic(m_disableAllButton, disableAllButtonText);
    m_disableAllButton.setRightmost(true);
    m_disableAllButton.addActionListener(this);
  }// end initComponents

  /**
   * Checks whether a compatible disk group exists for creating a volume
   */
  private boolean isCreatePossible()
  {
    // Reset first, so a failed fetch, a null disk group model or a null list leaves creation
    // marked impossible. A swallowed exception then shows only as the no-disk-group message when
    // Create is pressed.
    m_createPossible = false;
    try
    {
      UsmcaService service = UsmcaService.getInstance();
      UsmcaDiskGroupModel dgModel = service.fetchDiskGroups(m_model);
      if(dgModel != null)
      {
        ArrayList<UsmcaDiskGroupOptions> diskGroups = dgModel.getDiskGroups();
        if(diskGroups != null)
        {
          m_createPossible = UsmcaUtil.isCompatibleDiskGroupFound(diskGroups);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return m_createPossible;
  }// end isCreatePossible

  /**
   * Initialize the panels of the volume page
   */
  private void initPanels()
  {

    m_volumeButtonPanel = new JPanel();
    m_volumeButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    m_volumeButtonPanel.add(m_createButton);
    m_volumeButtonPanel.add(m_enableAllButton);
    m_volumeButtonPanel.add(m_disableAllButton);

    m_volumeTablePanel = new JPanel();
    GridBagLayout volumeLayout = new GridBagLayout();
    GridBagConstraints volumeConstraints = new GridBagConstraints();
    m_volumeTablePanel.setLayout(volumeLayout);

    Layout.AddComponent(m_volumeTablePane, m_volumeTablePanel, volumeLayout, volumeConstraints, 1, 18, -1, -1, 0, 1,
        1.0, 1.0, new Insets(10, 0, 0, 0));

    Layout.AddComponent(m_volumeButtonPanel, m_volumeTablePanel, volumeLayout, volumeConstraints, 2, 18, -1, -1, 0,
        1, 1.0, 0.0, new Insets(5, 0, 0, 5));

    m_volumeTitledPane = new TitledPane(m_volumeTableTitle, m_volumeTablePanel);

    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    setLayout(gridbag);
    Layout.AddComponent(m_pageInfo, this, gridbag, constraints, 1, 18, -1, -1, 0, 1, 1.0, 0.0,
        new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_tableInfo, this, gridbag, constraints, 1, 18, -1, -1, 0, 1, 1.0, 0.0,
        new Insets(5, 5, 0, 5));
    Layout.AddComponent(m_volumeTitledPane, this, gridbag, constraints, 1, 18, -1, -1, 0, 1, 1.0, 1.0,
        new Insets(5, 5, 5, 5));
  }// end initPanels

  /**
   * Create spread table for Volumes page
   */
  private void createSpreadTable()
  {
    m_tableModel = new VolumesTableModel(m_model, null);
    m_volumeTable = new SpreadTable(m_tableModel, m_tableModel, null);
    UsmcaUIUtils.setSpreadTableGenericProperties(m_volumeTable);

    initMenuStuffs();

    // m_isOPS comes from the base page and must already be set when the constructor reaches this
    // point. STATE_COL_WIDTH is static, so widening it affects every VolumePage built afterwards
    // in this JVM.
    if(m_isOPS)
    {
      STATE_COL_WIDTH = 100;
    }
    m_volumeTable.setColumnWidth(0, VOL_NAME_COL_WIDTH);
    m_volumeTable.setColumnWidth(1, VOL_DEVICE_COL_WIDTH);
    m_volumeTable.setColumnWidth(2, DISK_GROUP_COL_WIDTH);
    m_volumeTable.setColumnWidth(3, STATE_COL_WIDTH);
    m_volumeTable.setColumnWidth(4, USAGE_COL_WIDTH);
    m_volumeTable.setColumnWidth(5, MOUNT_POINT_COL_WIDTH);
    m_volumeTable.setColumnWidth(6, SIZE_COL_WIDTH);

    // get the grid from the spread table
    Grid grid = m_volumeTable.getGrid();
    grid.setSelectionTransparent(true);

    // add listeners to grid
    grid.addPropertyChangeListener(this);
    // Right click and the keyboard shortcut in keyReleased both set m_selectedRow and show the
    // same popup.
    grid.addMouseListener(new GridPopupListener());
    grid.addKeyListener(this);
    /*
     * add component and resize listeners to spread table to update the column widths of the spread table on resizing
     */
    m_volumeTable.addComponentListener(this);
    // Resizing the table and resizing a column both rerun the same width adjustment.
    m_volumeTable.addResizeListener(this);
    Header columnHeader = m_volumeTable.getColumnHeader();
    // Header clicks arrive in mouseClicked(MouseEvent, Header, int) below and sort by that column.
    columnHeader.setItemInputHandler(this);
  }// end createSpreadTable

  /**
   * Initialize the popup menu items
   */
  private void initMenuStuffs()
  {

    // Menu labels and the all-nodes items are fixed at construction from m_isOPS; changing the
    // flag later does not rebuild the menu.
    if(m_isOPS)
      m_enableItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_ENABLE_LOCAL"));
    else
      m_enableItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_ENABLE"));

    m_enableItem.addActionListener(this);

    if(m_isOPS)
      m_disableItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DISABLE_LOCAL"));
    else
      m_disableItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DISABLE"));

    m_disableItem.addActionListener(this);

    m_resizeItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_RESIZE"));
    m_resizeItem.addActionListener(this);

    m_deleteItem = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DELETE"));
    m_deleteItem.addActionListener(this);

    if(m_isOPS)
    {
      m_enableItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_ENABLE_ALLNODES"));
      m_enableItemRac.addActionListener(this);
      m_disableItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "MENU_DISABLE_ALLNODES"));
      m_disableItemRac.addActionListener(this);
      m_clusterDetailsItemRac = new JMenuItem(UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CLUSTER_STATUS_DISKGROUP_RAC_MENU"));
      m_clusterDetailsItemRac.addActionListener(this);

    }

    m_popupMenu = new JPopupMenu();
    m_popupMenu.add(m_enableItem);
    m_popupMenu.add(m_disableItem);
    if(m_isOPS)
    {
      m_popupMenu.add(m_clusterDetailsItemRac);
      m_popupMenu.add(m_enableItemRac);
      m_popupMenu.add(m_disableItemRac);
    }

    m_popupMenu.add(m_resizeItem);
    m_popupMenu.add(m_deleteItem);

  }// end initMenuStuffs

  /**
   * This method creates the volume page Button Panel
   */
  public void initButtonPanel()
  {
    m_helpButton = new PushButton();
    String helpButtonText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_helpButton, helpButtonText);
    m_helpButton.addActionListener(this);

    m_exitButton = new PushButton();
    String exitButtonText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    UsmcaUIUtils.setMnemonic(m_exitButton, exitButtonText);
    m_exitButton.addActionListener(this);

    m_helpPanel = new JPanel();

    m_helpPanel.add(m_helpButton);

    m_exitPanel = new JPanel();
    m_exitPanel.add(m_exitButton);

    // The parent's button panel is shared between pages. Its contents are replaced with this
    // page's Help and Exit panels, and changeButtonPanel does the same again later.
    JPanel buttonPanel = m_parent.getButtonPanel();
    buttonPanel.removeAll();
    buttonPanel.add("West", m_helpPanel);
    buttonPanel.add("East", m_exitPanel);
  } // end initButtonPanel

  /**
   * This method reinitializes the volume page
   */
  @Override
  public void reinitialize()
  {
    // Rebuilds the table if it is missing and puts it back into the scroll pane.
    if(m_volumeTable == null)
    {
      createSpreadTable();
      m_volumeTablePane.add(m_volumeTable);
    }
    try
    {
      // Old rows are removed using the count from before the last action. Only then is the data
      // reloaded and the new count added back. Removing by the post-reload count would leave the
      // table out of step with its model.
      m_tableModel.removeRows(0, m_rowsToBeRemoved);
      m_tableModel.loadData();
      if(m_lastVolumeDeleted)
      {
        /*
         * when the last volume is being deleted we need to remove it manually from table model.
         */
        m_tableModel.clearData();
        m_lastVolumeDeleted = false;
      }
      m_tableModel.addRows(0, m_tableModel.getRowCount());
    }
    catch (IllegalArgumentException ex)
    {
      ex.printStackTrace();
    }

    // A sort on any header other than index 0 is applied again after the reload.
    if(m_tableModel.getSortedIndex() != 0)
      m_tableModel.sort(m_tableModel.getSortedIndex());

    // Refreshes m_createPossible, which the Create button reads. The constructor does not call
    // this, so the flag stays false until the first reinitialize.
    isCreatePossible();
  }// end reinitialize

  /**
   * This method reacts to the actions performed on various components on Volumes page
   * 
   * @param event
   *          the ActionEvent
   */

  public void actionPerformed(ActionEvent event)
  {
    // Taken before any operation changes the model, because reinitialize removes exactly this many
    // rows from the table before loading new data. Every branch except Help ends in reinitialize,
    // so this count must be captured for all of them.
    m_rowsToBeRemoved = m_tableModel.getRowCount();

    /*
     * if Help button is clicked
     */
    if(event.getSource() == m_helpButton)
    {
      renderHelp("usmca_cs_configure_asm_volumes");
    }

    if(event.getSource() == m_createButton)
    {
      String dialogTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_DIALOG_TITLE");

      /*
       * if any compatible disk group found launch the create Volume dialog
       */
      if(m_createPossible)
      {
        CreateVolumeDialog volumeDialog = new CreateVolumeDialog(m_parent, dialogTitle, m_parent, m_model);
        volumeDialog.runDialog();
      }
      else
      {
        /*
         * if no disk group exits or cannot fetch disk group
         */
        String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CREATE_VOLUME_NO_DG");
        UsmcaAlert alert = UsmcaAlert.getInstance();
        alert.showErrorMessage(this, dialogTitle, message);
      }

    }

    /*
     * if enable all button is pressed
     */
    if(event.getSource() == m_enableAllButton)
    {

      String confirmTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLEALL_CONFIRM_TITLE");
      String confirmMessage = null;
      if(m_isOPS)
        confirmMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLEALL_VOL_RAC_CONFIRM_MESSAGE");
      else
        confirmMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLEALL_VOL_CONFIRM_MESSAGE");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, confirmTitle, confirmMessage);
      // Only a confirm result of 3 goes ahead. Any other value leaves the model as it was, but the
      // page is still reinitialized at the end.
      if (quitConfirm == 3)
      {

        ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();
        ArrayList newList = new ArrayList();
        int len = volumes.size();
        for (int i = 0; i < len; i++)
        {
          UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
          /*
           * volumes which are already enabled are skipped unless OPS
           */
          if(!"ENABLED".equals(volume.getState()) || m_isOPS == true)
          {
            // Fresh option objects carry only the name and disk group, so no other field of the
            // listed volume reaches the operation. Example: three volumes, one of them ENABLED,
            // give two entries, or all three in cluster mode.
            UsmcaVolumeOptions newVolume = new UsmcaVolumeOptions();
            newVolume.setVolumeName(volume.getVolumeName());
            newVolume.setDiskGroup(volume.getDiskGroup());
            newList.add(newVolume);
          }
        }// end for

        /*
         * if list is not empty perform operation
         */
        if(newList.size() > 0)
        {
          /*
           * If m_isOPS is not true enable volume operation
           */
          if(m_isOPS == false)
          {
            m_model.setOperationType(UsmcaConstants.ENABLE_VOLUMES);
          }
          /*
           * If it is OPS then enable volume operation on all nodes
           */
          else
          {
            // The ASM password is asked for only while the model holds none. Once returned, it
            // stays in the model and later cluster-wide operations reuse it. A null return leaves
            // actionPerformed before the list is replaced and skips the reinitialize at the end.
            if(m_model.getASMSysPassword() == null)
            {
              String password = this.checkAndRetrievePassword();
              if(password == null)
                return;
              else
                m_model.setASMSysPassword(password);
            }// end if
            m_model.setOperationType(UsmcaConstants.ENABLE_ALL_VOLUMES_RAC);
          }

          // The model's volume list is replaced by only the target volumes, so performOperation
          // acts on exactly these. The clear comes after the loop has finished reading the same
          // list. The password prompt comes before it, so a cancelled prompt leaves the list
          // untouched. The full list returns only when reinitialize reloads the table model.
          m_model.getUsmcaVolumeModel().getVolumes().clear();
          m_model.getUsmcaVolumeModel().setVolumes(newList);
          /*
           * show processing dialog
           */

          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_ALL_VOLUMES_TITLE");
          String description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_ALL_VOLUMES");
          // This page is passed as the WaitDialogProcess, so doProcessing runs the operation type
          // set above on the replaced list. The status is read only after waitForProcessing
          // returns.
          m_waitDialog = new WaitDialog(m_parent, title, description, this);
          m_waitDialog.waitForProcessing();
          // The model's status text is shown only when the status type equals 3; any other status
          // type produces no message.
          if(3 == m_model.getStatusType())
          {
            alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this, title, m_model.getStatus());
          }// end if

        }
      }// end if(quitConfirm == 3)

    }

    /*
     * if disable all button is pressed
     */
    if(event.getSource() == m_disableAllButton)
    {

      String confirmTitle = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLEALL_CONFIRM_TITLE");
      String confirmMessage = null;
      if(m_isOPS)
        confirmMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLEALL_VOL_RAC_CONFIRM_MESSAGE");
      else
        confirmMessage = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLEALL_VOL_CONFIRM_MESSAGE");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, confirmTitle, confirmMessage);
      if (quitConfirm == 3)
      {

        ArrayList volumes = m_model.getUsmcaVolumeModel().getVolumes();
        ArrayList newList = new ArrayList();
        int len = volumes.size();
        for (int i = 0; i < len; i++)
        {
          UsmcaVolumeOptions volume = (UsmcaVolumeOptions) volumes.get(i);
          /*
           * volumes which are already disabled are skipped unless OPS
           */
          if(!"DISABLED".equals(volume.getState()) || m_isOPS == true)
          {
            UsmcaVolumeOptions newVolume = new UsmcaVolumeOptions();
            newVolume.setVolumeName(volume.getVolumeName());
            newVolume.setDiskGroup(volume.getDiskGroup());
            newList.add(newVolume);
          }
        }// end for

        /*
         * if list size >0
         */
        if(newList.size() > 0)
        {

          /*
           * If m_isOPS is true then set the operation disable volume operation on all nodes
           */

          if(m_isOPS)
          {
            if(m_model.getASMSysPassword() == null)
            {
              String password = this.checkAndRetrievePassword();
              if(password == null)
                return;
              else
                m_model.setASMSysPassword(password);
            }

            m_model.setOperationType(UsmcaConstants.DISABLE_ALL_VOLUMES_RAC);
          }
          /*
           * If m_isOPS is false then set the operation to disable volume operation
           */
          else
          {
            m_model.setOperationType(UsmcaConstants.DISABLE_VOLUMES);
          }

          m_model.getUsmcaVolumeModel().getVolumes().clear();
          m_model.getUsmcaVolumeModel().setVolumes(newList);

          /*
           * show processing dialog
           */
          String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_ALL_VOLUMES_TITLE");
          String description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_ALL_VOLUMES");
          m_waitDialog = new WaitDialog(m_parent, title, description, this);
          m_waitDialog.waitForProcessing();
          if(3 == m_model.getStatusType())
          {
            alert = UsmcaAlert.getInstance();
            alert.showErrorMessage(this, title, m_model.getStatus());
          }// end if

        }// end if(newList.size() > 0)
      }// end if (quitConfirm == 3)
    }// end if(event.getSource() == m_disableAllButton)

    if(event.getSource() == m_resizeItem)
    {

      // m_selectedRow indexes the model's volume list directly. It is set only by the right-click
      // and keyboard popup triggers, so every popup action works on the row that opened the menu.
      UsmcaVolumeOptions currentVolume = (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel().getVolumes().get(
          m_selectedRow);

      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "RESIZE_VOLUME_DIALOG_TITLE");
      ResizeVolumeDialog resizeDialog = new ResizeVolumeDialog(m_parent, title, m_parent, m_model, currentVolume);
      resizeDialog.runDialog();
    }// end if

    /*
     * if enable option is pressed on popup menu
     */
    if(event.getSource() == m_enableItem || event.getSource() == m_enableItemRac)
    {

      UsmcaVolumeOptions currentVolume = (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel().getVolumes().get(
          m_selectedRow);

      UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
      volume.setVolumeName(currentVolume.getVolumeName());
      volume.setDiskGroup(currentVolume.getDiskGroup());
      ArrayList newList = new ArrayList();
      newList.add(volume);

      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME_TITLE");
      String description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ENABLING_VOLUME",
          new String[] { currentVolume.getVolumeName()});
      // Enabling a single volume asks for no confirmation, unlike disable and delete. Only the
      // all-nodes item needs the ASM password.
      if(event.getSource() == m_enableItem)
      {
        m_model.setOperationType(UsmcaConstants.ENABLE_VOLUMES);
      }
      else
      {
        // so set the ASM password

        if(m_model.getASMSysPassword() == null)
        {
          String password = this.checkAndRetrievePassword();
          if(password == null)
            return;
          else
          {
            m_model.setASMSysPassword(password);
          }// end inner else
        }// end outer if
        m_model.setOperationType(UsmcaConstants.ENABLE_VOLUMES_RAC);
      }// end outer else

      m_model.getUsmcaVolumeModel().getVolumes().clear();
      m_model.getUsmcaVolumeModel().setVolumes(newList);
      m_waitDialog = new WaitDialog(m_parent, title, description, this);
      m_waitDialog.waitForProcessing();
      if(3 == m_model.getStatusType())
      {
        UsmcaAlert alert = UsmcaAlert.getInstance();
        alert.showErrorMessage(this, title, m_model.getStatus());
      }// end if

    }// end if

    /*
     * if disable option is pressed on the popup menu
     */
    if(event.getSource() == m_disableItem || event.getSource() == m_disableItemRac)
    {

      /*
       * Show confirmation dialog before proceeding
       */
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLE_VOL_CONFIRM_MESSAGE");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);
      if (quitConfirm == 3)
      {

        UsmcaVolumeOptions currentVolume = (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel().getVolumes().get(
            m_selectedRow);

        UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
        volume.setVolumeName(currentVolume.getVolumeName());
        volume.setDiskGroup(currentVolume.getDiskGroup());
        ArrayList newList = new ArrayList();
        newList.add(volume);
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME_TITLE");
        if(event.getSource() == m_disableItem)
        {

          m_model.setOperationType(UsmcaConstants.DISABLE_VOLUMES);
        }// end if
        else
        {

          // so set the ASM password
          if(m_model.getASMSysPassword() == null)
          {
            String password = this.checkAndRetrievePassword();
            if(password == null)
              return;
            else
            {
              m_model.setASMSysPassword(password);
            }// end inner else
          }// end outer if

          m_model.setOperationType(UsmcaConstants.DISABLE_VOLUMES_RAC);
        }// end outer else
        m_model.getUsmcaVolumeModel().getVolumes().clear();
        m_model.getUsmcaVolumeModel().setVolumes(newList);
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DISABLING_VOLUME", new String[] { currentVolume.getVolumeName()});
        m_waitDialog = new WaitDialog(m_parent, title, message, this);
        m_waitDialog.waitForProcessing();
        if(3 == m_model.getStatusType())
        {
          alert = UsmcaAlert.getInstance();
          alert.showErrorMessage(this, title, m_model.getStatus());
        }// end if
      }
    }// end if

    /*
     * if delete option is pressed on the popup menu
     */
    if(event.getSource() == m_deleteItem)
    {
      /*
       * show confirmation dialog before proceeding
       */
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_CONFIRM_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETE_VOLUME_CONFIRM_MESSAGE");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);
      if (quitConfirm == 3)
      {

        /*
         * get selected volume
         */
        UsmcaVolumeOptions currentVolume = (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel().getVolumes().get(
            m_selectedRow);

        /*
         * If this is RAC and asm password is not typed already then retrieve the password from dialog, also verify
         * it before processing.
         */
        if(m_model.isRac())
        {
          if(m_model.getASMSysPassword() == null)
          {
            String password = this.checkAndRetrievePassword();
            if(password == null)
              return;
            else
            {
              m_model.setASMSysPassword(password);
            }// end inner else
          }// end outer if
        }// end if

        UsmcaVolumeOptions volume = new UsmcaVolumeOptions();
        volume.setVolumeName(currentVolume.getVolumeName());
        volume.setDiskGroup(currentVolume.getDiskGroup());
        // Unlike enable and disable, delete also passes the volume device.
        volume.setVolumeDevice(currentVolume.getVolumeDevice());
        ArrayList newList = new ArrayList();
        newList.add(volume);

        m_model.getUsmcaVolumeModel().getVolumes().clear();
        m_model.getUsmcaVolumeModel().setVolumes(newList);
        m_model.setOperationType(UsmcaConstants.DELETE_VOLUMES);
        /*
         * show processing dialog
         */
        title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_VOLUME_TITLE");
        message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "DELETING_VOLUME",
            new String[] { currentVolume.getVolumeName()});
        m_waitDialog = new WaitDialog(m_parent, title, message, this);
        m_waitDialog.waitForProcessing();

        /*
         * remember that the last volume was deleted so the table model gets cleared
         */
        if(m_rowsToBeRemoved == 1 && (3 != m_model.getStatusType()))
        {
          // m_rowsToBeRemoved was taken before the delete, so a value of 1 means the list held
          // only this volume.
          m_lastVolumeDeleted = true;
        }
        /*
         * show the error if deleting the volume failed
         */
        if(3 == m_model.getStatusType())
        {
          alert.showErrorMessage(this, title, m_model.getStatus());
        }// end if
      }

    }
    // Handler to display cluster details
    if(event.getSource() == m_clusterDetailsItemRac)
    {
      // Reachable only in cluster mode, because this item is created only when m_isOPS is set. The
      // model must then be a UsmcaModelRac, or the cast below throws ClassCastException.
      UsmcaVolumeOptions currentVolume = (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel().getVolumes().get(
          m_selectedRow);
      ((UsmcaModelRac) m_model).setSelectedObject(currentVolume);
      m_model.setOperationType(UsmcaConstants.FETCH_CLUSTER_STATUS_VOLUME_RAC);
      String vol = currentVolume.getVolumeDevice();
      String volName = currentVolume.getVolumeName();
      String diskName = vol;
      // The titles use the device alone, while the description joins name and device. Example:
      // name VOL1 and device DEV1 give "VOL1-DEV1".
      String volume = volName + "-" + vol;
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_TITLE", new Object[] { diskName});
      m_waitDialog = new WaitDialog(m_parent, title, UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
          "CLUSTER_STATUS_DISKGROUP_WAIT_DESCRIPTION"), this);
      m_waitDialog.waitForProcessing();
      if(3 == m_model.getStatusType())
      {
        UsmcaAlert alert = UsmcaAlert.getInstance();
        alert = UsmcaAlert.getInstance();
        alert.showErrorMessage(this, UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_ERROR",
            new Object[] { diskName}), m_model.getStatus());
      }// end if
      else
      {
        String clusterDetailsTitle = title;

        String description = null;

        ArrayList dataList = ((UsmcaModelRac) m_model).getResultList();
        // A missing or empty result list still opens the grid dialog, only with the error text as
        // its description.
        if(dataList != null && dataList.size() > 0)
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_INFO",
                                                      new Object[] { volume});
        }
        else
        {
          description = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLUSTER_STATUS_VOLUME_RAC_ERROR",
                                                      new Object[] { volume});
        }
        // One width per header; the two arrays must stay the same length.
        int[] columnWidths = new int[] { 150, 150, 150};
        String[] colNames = new String[] { UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "CLUSTER_STATUS_VOLUME_HEADER1"), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "CLUSTER_STATUS_VOLUME_HEADER2"), UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE",
            "CLUSTER_STATUS_VOLUME_HEADER3")};

        GenericGridDialog dlg = new GenericGridDialog(m_parent, clusterDetailsTitle, description, m_parent, m_model,
            colNames, columnWidths, dataList);
        dlg.setVisible(true);
      }
    }// end if

    /*
     * if exit button is clicked
     */
    if(event.getSource() == m_exitButton)
    {
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "APPLICATION_TITLE");
      String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "QUIT_CONFIRM_MESSAGE");
      UsmcaAlert alert = UsmcaAlert.getInstance();
      int quitConfirm = alert.showConfirmDialog(this, title, message);
      if (quitConfirm == 3)
      {
        // Ends the JVM at once; nothing after this runs.
        System.exit(0);
      }
    }

    // Help leaves the table alone. Every other event, including declined confirmations, reloads
    // the data and recomputes m_createPossible.
    if(event.getSource() != m_helpButton)
    {
      reinitialize();
      this.validate();
      this.repaint();
    }// end if
  }// end actionPerformed()

  /**
   * Called through WaitDialog, which receives this page as its process. Runs whichever operation
   * type was set before waitForProcessing.
   */
  public void doProcessing()
  {
    m_model.performOperation();
  }// end method

  /**
   * Extends a single cell selection to the whole row
   * 
   * @param e
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    if("selection".equals(e.getPropertyName()))
    {
      // Any exception from the grid is ignored, leaving the selection as it was.
      try
      {
        // get the grid from the spread table
        Grid grid = m_volumeTable.getGrid();

        // get the selection
        TwoDSelection selection = grid.getSelection();

        if(selection != null)
        {
          Cell selectedCell = selection.getSingleCell();
          if(selectedCell != null)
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

  }// end propertyChange

  public void componentResized(ComponentEvent e)
  {
    /*
     * resize the columns of the volume table when the spread table is resized
     */
    if(e.getComponent() == m_volumeTable)
    {
      UsmcaUIUtils.resizeSpreadTable(m_volumeTable, VOL_NAME_COL_WIDTH);
    }
  }// end componentResized

  public void componentMoved(ComponentEvent e)
  {
  }// end componentMove

  public void componentShown(ComponentEvent e)
  {
  }// end componentShown

  public void componentHidden(ComponentEvent e)
  {
  }// end componentHidden

  public void columnResized(TableEvent e)
  {
    UsmcaUIUtils.resizeSpreadTable(m_volumeTable, VOL_NAME_COL_WIDTH);
  }// end columnResized

  public void columnResizing(TableEvent e)
  {
  }// end columnResizing

  public void rowResizing(TableEvent e)
  {
  }// end rowResizing

  public void rowResized(TableEvent e)
  {
  }// end rowResized

  public void mouseClicked(java.awt.event.MouseEvent e, oracle.bali.ewt.header.Header header, int itemIndex)
  {
    if(m_tableModel.sort(itemIndex))
    {
      /*
       * rows were sorted, so the grid has to be updated
       */
      m_tableModel.invalidateRows();
    }
  }// end mouseClicked

  public void mousePressed(java.awt.event.MouseEvent e, oracle.bali.ewt.header.Header header, int itemIndex)
  {
  }// end mousePressed

  public void mouseDragged(java.awt.event.MouseEvent e, oracle.bali.ewt.header.Header header, int itemIndex)
  {
  }// end mouseDragged

  public void mouseReleased(java.awt.event.MouseEvent e, oracle.bali.ewt.header.Header header, int itemIndex)
  {
  }// end mouseReleased

  public void mouseEntered(java.awt.event.MouseEvent e, oracle.bali.ewt.header.Header header, int itemIndex)
  {
  }// end mouseEntered

  /**
   * mouseExited
   * 
   * @param e
   *          MouseEvent
   * @param header
   *          Header
   * @param itemIndex
   *          int
   */
  public void mouseExited(java.awt.event.MouseEvent e, oracle.bali.ewt.header.Header header, int itemIndex)
  {
  }// end mouseExited

  public void mouseMoved(java.awt.event.MouseEvent e, oracle.bali.ewt.header.Header header, int itemIndex)
  {
  }// end mouseMoved

  public void keyReleased(KeyEvent e)
  {
    boolean bringPopupMenu = false;

    // On Unix the popup key is Shift+F10. keyPressed sets m_shiftDown, releasing Shift clears it,
    // and releasing F10 while it is set opens the menu. Elsewhere only the context-menu key opens
    // it.
    if(OsUtilsBase.isUnix())
    {
      if(e.getKeyCode() == KeyEvent.VK_SHIFT)
      {
        m_shiftDown = false;
      }
      else if(m_shiftDown && e.getKeyCode() == KeyEvent.VK_F10)
      {
        bringPopupMenu = true;
        m_shiftDown = false;
      }// end if
    }// end if
    else
    {

      bringPopupMenu = (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU);
    }// end if

    if(bringPopupMenu)
    {
      /*
       * get the grid from the spread table
       */
      Grid grid = m_volumeTable.getGrid();
      Cell clickedCell = grid.getFocusCell();

      if(null != clickedCell)
      {
        // m_selectedRow must be set before conditionalizeMenu, which reads the model's volume at
        // that index.
        m_selectedRow = clickedCell.row;
        int column = clickedCell.column;
        // The menu opens at the focus cell's column and row position, since a key event gives no
        // useful mouse point.
        int x = grid.getColumnPosition(column);
        int y = grid.getRowPosition(m_selectedRow);
        /*
         * Create a new row selection for selected row. This will select the complete row
         */
        TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
        try
        {
          grid.setSelection(rowSelection);
        }
        catch (Exception ex)
        {
        }// end of catch block

        conditionalizeMenu();
        m_popupMenu.show(m_volumeTable, x, y);
      }// end if
    }// end if
  }// end keyReleased

  public void keyPressed(KeyEvent e)
  {
    if(e.getKeyCode() == KeyEvent.VK_SHIFT)
    {
      m_shiftDown = true;
    }
  }// end keyPressed

  public void keyTyped(KeyEvent e)
  {
  }// end keyTyped

  /**
   * Shows the popup menu on a right click in the grid
   */
  private class GridPopupListener
    extends MouseAdapter
  {
    @Override
    public void mouseClicked(MouseEvent e)
    {

      if(SwingUtilities.isRightMouseButton(e))
      {
        /*
         * get the grid from the spread table
         */
        Grid grid = m_volumeTable.getGrid();
        // A click outside any cell yields null, and no menu opens.
        Cell clickedCell = grid.getCellAt(e.getX(), e.getY());

        if(null != clickedCell)
        {
          m_selectedRow = clickedCell.row;
          /*
           * Create a new row selection for selected row. This will select the complete row
           */
          TwoDSelection rowSelection = new TwoDSelection(m_selectedRow, true);
          try
          {
            grid.setSelection(rowSelection);
          }
          catch (Exception ex)
          {
          }

          conditionalizeMenu();
          m_popupMenu.show(VolumePage.this.m_volumeTable, e.getX(), e.getY());
        }
      }

    }
  }// end inner class

  private void conditionalizeMenu()
  {

    // m_selectedRow must be a valid index into the model's volume list here.
    UsmcaVolumeOptions currentVolume = (UsmcaVolumeOptions) m_model.getUsmcaVolumeModel().getVolumes().get(m_selectedRow);

    if(m_isOPS == false)
    {
      // Outside cluster mode, a state other than ENABLED or DISABLED leaves both items as the
      // previous popup set them.
      if("ENABLED".equals(currentVolume.getState()))
      {
        m_enableItem.setEnabled(false);
        m_disableItem.setEnabled(true);
      }
      else if("DISABLED".equals(currentVolume.getState()))
      {
        m_disableItem.setEnabled(false);
        m_enableItem.setEnabled(true);
      }
    }
    else
    {
      /*
       * If OPS then conditionalize the menu according to the status on local and on other nodes
       */
      int instances = currentVolume.getInstanceCount();
      String nodeList[] = m_model.getStatusModel().getNodeList();
      // In cluster mode the local items follow the local state, while the all-nodes items below
      // follow the overall state.
      if("ENABLED".equals(currentVolume.getLocalState()))
      {
        m_enableItem.setEnabled(false);
        m_disableItem.setEnabled(true);
      }
      else if("DISABLED".equals(currentVolume.getLocalState()))
      {
        m_disableItem.setEnabled(false);
        m_enableItem.setEnabled(true);
      }

      /*
       * Enable on all nodes is offered unless the volume is enabled on all nodes.
       * 
       * Disable on all nodes is offered unless the volume is disabled.
       */
      if(currentVolume.getState().equals("DISABLED"))
      {
        m_enableItemRac.setEnabled(true);
        m_disableItemRac.setEnabled(false);
      }
      else if(currentVolume.getState().contains("ENABLED"))
      {
        // Any overall state containing ENABLED counts here, not only an exact match. A state
        // matching neither branch leaves the all-nodes items unchanged.
        m_disableItemRac.setEnabled(true);
        // Example: a volume enabled on 2 instances with a 3-node list still offers enable on all
        // nodes. At 3 of 3 the item is disabled.
        if(instances < nodeList.length)
          m_enableItemRac.setEnabled(true);
        else
          m_enableItemRac.setEnabled(false);
      }
    }// end outer if
    /*
     * ACFS volumes cannot be resized here
     */
    if("ACFS".equals(currentVolume.getUsage()))
    {
      m_resizeItem.setEnabled(false);
    }
    else
    {
      m_resizeItem.setEnabled(true);
    }

  }// end conditionalizeMenu

  /**
   * changeButtonPanel
   */
  @Override
  public void changeButtonPanel()
  {
    JPanel buttonPanel = m_parent.getButtonPanel();

    buttonPanel.removeAll();
    buttonPanel.add("West", m_helpPanel);
    buttonPanel.add("East", m_exitPanel);
  }// end changeButtonPanel

  /**
   * updateRowsToBeRemoved
   */
  @Override
  public void updateRowsToBeRemoved()
  {
    // The flag is one-shot. While it is set, the count comes from the volume model's earlier
    // number of volumes and the flag is cleared, so the next call falls back to the table's row
    // count.
    if(m_model.getUsmcaVolumeModel().isCrossTabFromOFS())
    {
      m_rowsToBeRemoved = m_model.getUsmcaVolumeModel().getNumberOfVolumesBefore();
      m_model.getUsmcaVolumeModel().setCrossTabFromOFS(false);
    }
    else
    {
      m_rowsToBeRemoved = m_tableModel.getRowCount();
    }
  }// end updateRowsToBeRemoved

  /**
   * Prompts for the ASM SYS password and runs UsmcaUtil.verifyPassword against the model's Oracle
   * home. Returns null when nothing is entered, when the check fails or when the check throws.
   */
  public String checkAndRetrievePassword()
  {
    final String methodName = "checkAndRetrivePassword";
    m_logger.logEntry(methodName);
    UsmcaAlert alert = UsmcaAlert.getInstance();
    String asmSysPassword = alert.showPasswordDialog(this);
    boolean ret = false;
    String message = null;
    // An empty or cancelled entry returns null without an error dialog, and every caller treats
    // null as an abort.
    if(asmSysPassword == null || asmSysPassword.length() == 0)
    {
      return null;
    }// end if
    /*
     * Here the password is verified.
     */
    try
    {
      // Any exception from the check clears the password, so the error dialog below is shown and
      // null is returned.
      ret = UsmcaUtil.verifyPassword(m_model.getOracleHome(), asmSysPassword);
      if(!ret)
        asmSysPassword = null;
    }
    catch (SQLFatalErrorException e)
    {
      message = e.getMessage();
      m_logger.logException(methodName, message, e);
      asmSysPassword = null;
    }
    catch (InterruptedException e)
    {
      message = e.getMessage();
      m_logger.logException(methodName, message, e);
      asmSysPassword = null;
    }
    catch (IOException e)
    {
      message = e.getMessage();
      m_logger.logException(methodName, message, e);
      asmSysPassword = null;
    }
    catch (Exception e)
    {
      message = e.getMessage();
      m_logger.logException(methodName, message, e);
      asmSysPassword = null;
    }

    if(asmSysPassword == null)
    {
      alert = UsmcaAlert.getInstance();
      String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "INVALID_ASM_PASSWORD");
      alert.showErrorMessage(this, title, message);
    }// end if

    return asmSysPassword;
  }// end checkAndRetrievePassword

  private MultiLineLabel m_pageInfo;

  private MultiLineLabel m_tableInfo;

  private JLabel m_volumeTableTitle;

  private SpreadTable m_volumeTable;

  private EWTScrollPane m_volumeTablePane;

  private TitledPane m_volumeTitledPane;

  /**
   * Volumes page components
   */
  private PushButton m_createButton;

  private PushButton m_enableAllButton;

  private PushButton m_disableAllButton;

  private JPanel m_volumeButtonPanel;

  private JPanel m_volumeTablePanel;

  private JPanel m_helpPanel = null;

  private JPanel m_exitPanel = null;

  private PushButton m_helpButton = null;

  private PushButton m_exitButton = null;

  /**
   * Popup menu for Grid
   */
  private JPopupMenu m_popupMenu;

  private JMenuItem m_enableItem;/* enable menu item */

  private JMenuItem m_disableItem;/* disable menu item */

  private JMenuItem m_resizeItem;/* resize menu item */

  private JMenuItem m_deleteItem;/* delete menu item */

  private JMenuItem m_enableItemRac;

  private JMenuItem m_disableItemRac;

  private JMenuItem m_clusterDetailsItemRac;
  /**
   * logging object
   */
  private UsmcaLogger m_logger;

  /**
   * Widths of different columns
   */
  private static short VOL_NAME_COL_WIDTH = 80;

  private static short VOL_DEVICE_COL_WIDTH = 200;

  private static short DISK_GROUP_COL_WIDTH = 100;

  /**
   * Static: it is widened to 100 once a cluster-mode page is built and stays that way for later
   * pages.
   */
  private static short STATE_COL_WIDTH = 70;

  private static short USAGE_COL_WIDTH = 70;

  private static short MOUNT_POINT_COL_WIDTH = 80;

  private static short SIZE_COL_WIDTH = 60;

  private VolumesTableModel m_tableModel;

  /**
   * Row last targeted by a popup trigger; every popup action reads the model's volume at this
   * index.
   */
  private int m_selectedRow;

  /**
   * Table rows to remove on the next reinitialize. Set at the start of actionPerformed or by
   * updateRowsToBeRemoved.
   */
  private int m_rowsToBeRemoved;

  /**
   * Set only after the sole remaining volume is deleted without an error status. Reinitialize
   * clears the table model and resets the flag.
   */
  private boolean m_lastVolumeDeleted;

  /**
   * Written only by isCreatePossible and false until it first runs; the Create button reads it.
   */
  private boolean m_createPossible;

  /**
   * Tracks Shift for the Unix Shift+F10 popup shortcut.
   */
  private boolean m_shiftDown;

  /**
   * Wait dialog for processing dialogs
   */
  private WaitDialog m_waitDialog;
}
