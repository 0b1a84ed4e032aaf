package oracle.sysman.assistants.usmca.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.olaf2.OracleBlueTheme;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.WaitDialogProcess;

/**
 * USMCA GUI Class
 */
public class UsmcaUI extends JFrame implements ChangeListener, ActionListener,
    WaitDialogProcess
{
  private UsmcaModel m_model = null;

  private JPanel displayPanel;

  private JPanel imagePanel;

  private JPanel contentPanel;

  private JPanel buttonPanel;

  private JPanel topPanel;

  private JLabel asmSidLabel;

  private JLabel asmSidValue;

  private CreateASMPage createASMPage = null;

  private MigrateASMPage migrateASMPage = null;

  private JTabbedPane thePane = null;

  private DiskGroupPage dgPage = null;

  private VolumePage volumePage = null;

  private OracleFileSystemPage ofsPage = null;

  private ASMInstancePage instancePage = null;

  // the current page
  private UsmcaBasePage currentPage = null;

  /**
   * Constructs the UI object given the model object
   *
   * @param model  The application model
   */
  public UsmcaUI(UsmcaModel model)
  {
    m_model = model;

    // The initial size matches the minimum size, and centerWindow below clamps it to the screen.
    setSize(875, 525);

    //At minimum, the width is 875 pixels
    setMinimumSize(new Dimension(875, 525));

    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent we)
      {
        // Closing the main window ends the JVM, including any worker thread still running.
        System.exit(0);
      }
    });

    try
    {
      OracleLookAndFeel olaf = new OracleLookAndFeel();
      OracleLookAndFeel.setCurrentTheme(new OracleBlueTheme());
      UIManager.setLookAndFeel(olaf);
    }
    catch (UnsupportedLookAndFeelException lafe)
    {

    }

    // Must run after setSize, because it reads getWidth and getHeight.
    centerWindow();
  }

  /**
   * Centers the window on the screen.
   */
  private void centerWindow()
  {
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    Point center = ge.getCenterPoint();
    Rectangle bounds = ge.getMaximumWindowBounds();

    // Each dimension is clamped between half the usable screen and the full usable screen. On a
    // 1280x800 area: w = max(640, min(875, 1280)) = 875 and h = 525. On an 800x500 area: w = 800
    // and h = 500, so the window is maximized.
    int w = Math.max(bounds.width / 2, Math.min(getWidth(), bounds.width));
    int h = Math.max(bounds.height / 2, Math.min(getHeight(), bounds.height));
    int x = center.x - w / 2;
    int y = center.y - h / 2;

    this.setBounds(x, y, w, h);
    // The window is maximized only when both dimensions reach the usable screen bounds.
    if (w == bounds.width && h == bounds.height)
    {
      this.setExtendedState(MAXIMIZED_BOTH);
    }

    validate();
  }

  /**
   * Initialises and displays the main window
   */
  public void initMainDisplay()
  {
    displayPanel = new JPanel();
    displayPanel.setLayout(new BorderLayout());

    initImagePanel();
    // The button panel is built before the content panel, so getButtonPanel already returns it
    // while the pages are constructed. It must also exist before its background is copied below.
    initButtonPanel();
    initContentPanel();

    // change JPanel background color to button panel color
    displayPanel.setBackground(buttonPanel.getBackground());

    displayPanel.add(BorderLayout.WEST, imagePanel);
    displayPanel.add(BorderLayout.EAST, contentPanel);
    displayPanel.add(BorderLayout.SOUTH, buttonPanel);
    getContentPane().add(displayPanel);
  }

  /**
   *  Initializes the image panel
   */
  private void initImagePanel()
  {
    imagePanel = new ImagePanel("images/usmca_image.gif");
    imagePanel.repaint();
  }

  /**
   *  Initializes the button panel
   */
  private void initButtonPanel()
  {
    buttonPanel = new JPanel();
    buttonPanel.setLayout(new BorderLayout());
  }

  /**
   *  Initializes the content panel depending on the state of
   *  the ASM instance
   */
  private void initContentPanel()
  {
    asmSidLabel = new JLabel();
    asmSidValue = new JLabel();
    topPanel = new JPanel();
    // flush left
    topPanel.setLayout(new FlowLayout(0));
    topPanel.setPreferredSize(new Dimension(700, 25));
    topPanel.add(asmSidLabel);
    topPanel.add(asmSidValue);

    contentPanel = new JPanel();
    contentPanel.setLayout(new BorderLayout());
    contentPanel.add(BorderLayout.NORTH, topPanel);

    // No ASM instance present
    if (!m_model.getStatusModel().isPresent())
    {
      doCreateASMPage();
      contentPanel.add(BorderLayout.CENTER, createASMPage);
    }
    else if (!m_model.getStatusModel().isLatest())
    {
      doMigrateASMPage();
      contentPanel.add(BorderLayout.CENTER, migrateASMPage);
    }
    else
    {
      createPane();
      updateASMInformation();
      contentPanel.add(BorderLayout.CENTER, thePane);
    }
  }

  /**
   * Creates the Create ASM page
   */
  private void doCreateASMPage()
  {
    String title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "CREATE_ASM_PAGE_TITLE");

    createASMPage = new CreateASMPage(title, this, m_model);
    createASMPage.setPreferredSize(new Dimension(700, 400));
  }

  /**
   * Creates the Migrate ASM page
   */
  private void doMigrateASMPage()
  {
    String title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "MIGRATE_ASM_PAGE_TITLE");

    migrateASMPage = new MigrateASMPage(title, this, m_model);
    migrateASMPage.setPreferredSize(new Dimension(700, 400));
  }

  /**
   *  Creates the tabbed pane, when an ASM instance is present
   */
  private void createPane()
  {
    String title = null;

    // DiskGroups
    title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE",
        "APPLICATION_SUBTITLE_CONFIGURE")
        + UsmcaResourceBundle.getString(
            "UI_RESOURCE_BUNDLE", "DISKGROUPS_PAGE_TITLE");
    // Page titles are the configure subtitle plus the page name. The tab labels below use the page
    // name alone.
    dgPage = new DiskGroupPage(title, this, m_model);
    dgPage.setPreferredSize(new Dimension(700, 400));

    // Volumes
    title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE",
        "APPLICATION_SUBTITLE_CONFIGURE")
        + UsmcaResourceBundle.getString(
            "UI_RESOURCE_BUNDLE", "VOLUMES_PAGE_TITLE");

    volumePage = new VolumePage(title, this, m_model);
    volumePage.setPreferredSize(new Dimension(700, 400));

    // OracleFileSystem (OFS)
    title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE",
        "APPLICATION_SUBTITLE_CONFIGURE")
        + UsmcaResourceBundle.getString(
            "UI_RESOURCE_BUNDLE", "OFS_PAGE_TITLE");

    ofsPage = new OracleFileSystemPage(title, this, m_model);
    ofsPage.setPreferredSize(new Dimension(700, 400));

    // ASMInstances (RAC)
    if (m_model.isRac())
    {
      title = UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE",
          "APPLICATION_SUBTITLE_CONFIGURE")
          + UsmcaResourceBundle.getString(
              "UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");

      instancePage = new ASMInstancePage(title, this, m_model);
      instancePage.setPreferredSize(new Dimension(700, 400));
    }

    // create the tabbed pane and add the tabs to it
    thePane = new JTabbedPane();
    // The listener is registered before the tabs are added. Selections made while tabs are still
    // being added therefore run stateChanged with fewer than four tabs, and the page is
    // reinitialized directly rather than through the wait dialog.
    thePane.addChangeListener(this);

    if (m_model.isRac())
    {
      title = UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE", "ASM_INSTANCES_PAGE_TITLE");
      thePane.addTab(title, instancePage);
    }

    title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "DISKGROUPS_PAGE_TITLE");
    thePane.addTab(title, dgPage);

    if (m_model.isRac())
    {
      // With RAC the instance tab takes index 0, so DiskGroups is selected first in both cases.
      thePane.setSelectedIndex(1);
    }
    else
    {
      thePane.setSelectedIndex(0);
    }

    title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "VOLUMES_PAGE_TITLE");
    thePane.addTab(title, volumePage);

    title = UsmcaResourceBundle.getString(
        "UI_RESOURCE_BUNDLE", "OFS_PAGE_TITLE");
    thePane.addTab(title, ofsPage);

    // disable the volume and file system tabs only if the USM driver
    // is not loaded and prerequisites are not ignored
    if (!m_model.getCmdLineParser().isIgnorePreReqs())
    {
      if (!m_model.isUSMDriverLoaded())
      {
        if (m_model.isRac())
        {
          setTabState(2, false);
          setTabState(3, false);
        }
        else
        {
          setTabState(1, false);
          setTabState(2, false);
        }
      }
      else
      {
        // called if USM driver is loaded
        // determine the tab states of diskgroup page
        dgPage.setTabsState();
      }
    }
    else
    {
      if (m_model.isRac())
      {
        setTabState(2, true);
        setTabState(3, true);
      }
      else
      {
        setTabState(1, true);
        setTabState(2, true);
      }
    }
  }

  /**
   *  Returns the button panel
   *
   *  @return  The button panel
   */
  public JPanel getButtonPanel()
  {
    return buttonPanel;
  }

  /**
   * Called if creation of ASM instance succeeds
   */
  public void createDone()
  {
    updateASMInformation();
    // Components are swapped after the frame is shown, so both panels are revalidated and
    // repainted.
    contentPanel.remove(createASMPage);
    createPane();
    contentPanel.add(BorderLayout.CENTER, thePane);
    contentPanel.validate();
    contentPanel.repaint();
    buttonPanel.validate();
    buttonPanel.repaint();
  }

  /**
   * Called if migration of the ASM instance succeeds
   */
  public void migrateDone()
  {
    updateASMInformation();
    contentPanel.remove(migrateASMPage);
    createPane();
    contentPanel.add(BorderLayout.CENTER, thePane);
    contentPanel.validate();
    contentPanel.repaint();
    buttonPanel.validate();
    buttonPanel.repaint();
  }

  /*
   *  Called when an page is changed
   */
  public void stateChanged(ChangeEvent e)
  {
    // Every tab must be a UsmcaBasePage, or this cast fails.
    currentPage = (UsmcaBasePage) thePane.getSelectedComponent();
    currentPage.setParentTitle();
    currentPage.changeButtonPanel();
    //this is to make sure the remove button 
    //is enabled properly on the basis of the selections.
    currentPage.updateRowsToBeRemoved();

    // Create the wait dialog for OPS.
    if (m_model.isRac() && (thePane.getTabCount() == 4))
    {
      // create waitdialog in this thread
      // busy object is also this class, so that doProcessing()
      // method is called in WaitDialog
      WaitDialog m_waitDialog = new WaitDialog(this,
          UsmcaResourceBundle.getString(
              "UI_RESOURCE_BUNDLE", "GENERIC_ASMCA_TITLE"),
          UsmcaResourceBundle.getString(
              "UI_RESOURCE_BUNDLE", "GENERIC_WAIT_MESSAGE"),
          this);

      m_waitDialog.waitForProcessing();
    }
    else
    {
      doProcessing();
    }
  }

  /**
   * sets the state (ena/dis) of the tab
   *
   * @param index The tab index
   * @param state The state/status of the tab
   */
  public void setTabState(int index, boolean state)
  {
    // index counts the full tab set. The call is ignored while the pane does not yet hold three
    // tabs (four with RAC).
    if (!m_model.isRac())
    {
      if (thePane.getTabCount() == 3)
      {
        thePane.setEnabledAt(index, state);
      }
    }
    else
    {
      if (thePane.getTabCount() == 4)
      {
        thePane.setEnabledAt(index, state);
      }
    }
  }

  /**
   * Required by the <code>java.awt.event.ActionListener</code> interface;
   * does nothing.
   */
  public void actionPerformed(ActionEvent event)
  {
  }

  /**
   * Update's the ASM Instance name being managed
   */
  public void updateASMInformation()
  {
    // With RAC the SID label and value are left empty.
    if (!m_model.isRac())
    {
      asmSidLabel.setText(UsmcaResourceBundle.getString(
          "UI_RESOURCE_BUNDLE", "PARENT_ASM_SID_DISPLAY"));

      asmSidValue.setText(m_model.getStatusModel().getASMSID());
    }
  }

  /**
   * Reinitializes the currently selected page
   */
  public void doProcessing()
  {
    // currentPage is the page most recently selected in stateChanged. This may run on the wait
    // dialog's worker thread instead of the event thread.
    currentPage.reinitialize();
  }

}
