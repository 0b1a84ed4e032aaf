/*
 * Shows ASM parameters in an editable SpreadTable over a UsmcaASMParametersTableModel, with a
 * description pane in a vertical split below it that starts hidden. The constructor calls
 * createDialog, which builds the table and its button row, then the description pane, and loads a
 * map from parameter name to message id. actionPerformed toggles between basic and advanced mode,
 * which shows or hides column 3, and shows or hides the description pane. Selecting a cell in
 * column 0 reaches propertyChange, which selects the whole row and shows that parameter's
 * description. Clicks on a column header sort through the model, and resize events re-fit the
 * columns through UsmcaUIUtils.resizeSpreadTable.
 */
package oracle.sysman.assistants.usmca.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.grid.TwoImagePainter;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderItemInputHandler;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.usmca.model.UsmcaModel;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.usmca.ui.table.UsmcaASMParametersTableModel;
import oracle.sysman.assistants.usmca.util.UsmcaUIUtils;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.vtoi.VtoiIPHelpMapping;

/**
 * This class is an implementation of a modal dialog for 'ASM Parameters'.  
 */
public class ASMParametersDialog extends UsmcaBaseDialog
implements ActionListener, ComponentListener, TableResizeListener, HeaderItemInputHandler, PropertyChangeListener

{
	/**
	 * Table over m_tableModel; column 0 holds the parameter name, column 1 is edited through a
	 * text field and column 2 through a boolean handler.
	 */
	private SpreadTable m_paramsTable;
	private EWTScrollPane m_tableScrollPane;
	private EWTScrollPane m_descScrollPane;

	private PushButton m_advancedParamsButton;
	private PushButton m_closeButton;
	private PushButton m_descButton;
	private PushButton m_helpButton;

	private JLabel m_descLabel;
	private MultiLineLabel m_descText;

	private JPanel m_tablePanel;
	private TitledPane m_descPane;
	private JPanel m_buttonPanel;
	private JPanel m_advancedPanel;
	private JPanel m_groupPanel;
	private JSplitPane m_splitPane;

	/**
	 * Loaded once in createSpreadTable and shared by the painters of columns 2 and 3.
	 */
	private Image yesGif;

	/**
	 * These widths are static and not final, so a change applies to every instance;
	 * PARAM_NAME_COL_WIDTH is also the width passed to each resizeSpreadTable call.
	 */
	protected static short PARAM_NAME_COL_WIDTH = 130;
	protected static short PARAM_VALUE_COL_WIDTH = 100;
	protected static short OVERRIDE_COL_WIDTH = 85;
	protected static short BASIC_COL_WIDTH = 85;
	protected static short CATEGORY_COL_WIDTH = 200;

	/**
	 * Maps a lowercased parameter name to a message id in m_descBundle; filled in createDialog and
	 * read in propertyChange.
	 */
	private HashMap m_initParamDesc;
	private MessageBundle m_descBundle;

	private UsmcaASMParametersTableModel m_tableModel;

	/*
	 * CONSTRUCTOR METHODS
	 */
	public ASMParametersDialog(JFrame owner, String title, UsmcaUI parent, UsmcaModel model)
	{
		super(owner, title, parent, model);
		setButtonMask(0);
		// The content must be built before the size is set and the window is centred.
		createDialog();
		setSize(600, 400);
		setPreferredSize(600, 400);
		WindowUtils.centerWindow(this, this.getParent());
	} // end of method


	/*
	 * PRIVATE METHODS
	 */
	private void createDialog()
	{	
		initTablePanel();
		initDescPanel();
		// With a resize weight of 0.8, the table gets 80% of any extra height and the description
		// pane gets 20%.
		m_splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, m_tablePanel, m_descPane);
		m_splitPane.setResizeWeight(0.8);

		m_initParamDesc = new HashMap();
		m_descBundle = new MessageBundle("VtoiInitParam");
		// Column 0 of each mapping row is lowercased as the key and column 1 is the value, so
		// lookups must lowercase too; if a name repeats, the later row wins.
		for (int i = 0; i < VtoiIPHelpMapping.init_params_name_mapping.length; i++)
		{
			m_initParamDesc.put(VtoiIPHelpMapping.init_params_name_mapping[i][0].toLowerCase(), VtoiIPHelpMapping.init_params_name_mapping[i][1]);
		}
		JPanel m_finalPanel = new JPanel();
		m_finalPanel.setLayout(new BorderLayout());
		m_finalPanel.add("Center", m_splitPane);		
		setContent(m_finalPanel);
	} // end of method


	private void initTablePanel()
	{
		m_tablePanel = new JPanel();
		m_tablePanel.setLayout(new BorderLayout());
		// A height of 320 here plus 80 for the description pane adds up to the dialog's 400-pixel
		// height, so resetToPreferredSizes restores this split.
		m_tablePanel.setPreferredSize(new Dimension(600, 320));
		createSpreadTable();

		// Create scroll pane
		m_tableScrollPane = new EWTScrollPane(m_paramsTable,20,30); 
		m_tablePanel.add("Center", m_tableScrollPane);		

		createButtonPanel();
		m_tablePanel.add("South", m_buttonPanel);

	}// end of method


	private void initDescPanel()
	{
		m_descLabel = new JLabel(UsmcaResourceBundle.getString
				("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_DESCRIPTION_TITLE"));
		m_descText = new MultiLineLabel();
		m_descText.setTextWrapper(WordWrapper.getTextWrapper());

		// Create scrollPane 
		m_descScrollPane =  new EWTScrollPane(m_descText, 20, 30);
		m_descPane = new TitledPane(m_descLabel, m_descScrollPane);
		m_descPane.setPreferredSize(new Dimension(600, 80));
		// Hidden at start; only m_descButton toggles it, and the split is recomputed when it does.
		m_descPane.setVisible(false);
	}//end of method


	private void createButtonPanel()
	{
		String text;
		m_advancedParamsButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_ADV_PARAMS");    		
		UsmcaUIUtils.setMnemonic(m_advancedParamsButton, text);
		// The advanced button stands alone in its panel, so it is marked as both edges; close and
		// help mark the ends of the right-hand group.
		m_advancedParamsButton.setLeftmost(true);
		m_advancedParamsButton.setRightmost(true);
		m_advancedParamsButton.addActionListener(this);

		m_closeButton = new PushButton();

		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "CLOSE");
		UsmcaUIUtils.setMnemonic(m_closeButton, text);
		m_closeButton.setLeftmost(true);
		m_closeButton.addActionListener(this);


		m_descButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_DESCRIPTION"); 
		UsmcaUIUtils.setMnemonic(m_descButton, text);
		m_descButton.addActionListener(this);

		m_helpButton = new PushButton();
		text = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "HELP");    		
		UsmcaUIUtils.setMnemonic(m_helpButton, text);
		m_helpButton.setRightmost(true);
		m_helpButton.addActionListener(this);

		m_advancedPanel = new JPanel();
		m_advancedPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		m_advancedPanel.add(m_advancedParamsButton);

		m_groupPanel = new JPanel();
		m_groupPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		m_groupPanel.add(m_closeButton);
		m_groupPanel.add(m_descButton);
		m_groupPanel.add(m_helpButton);

		m_buttonPanel = new JPanel();	
		m_buttonPanel.setLayout(new BorderLayout());
		m_buttonPanel.add("West", m_advancedPanel);
		m_buttonPanel.add("East", m_groupPanel);
	}//end of method


	/*
	 * 	Initializes and sets up the SpreadTable
	 */
	private void createSpreadTable()
	{
		// The table is sorted by the name column before the SpreadTable is built, so the first
		// display is already in order.
		this.m_tableModel = new UsmcaASMParametersTableModel(m_model, null);
		this.m_tableModel.sort(0);
		this.m_paramsTable = new SpreadTable(m_tableModel, this.m_tableModel, null);

		UsmcaUIUtils.setSpreadTableGenericProperties(this.m_paramsTable);
		m_paramsTable.setColumnWidth(0, PARAM_NAME_COL_WIDTH);
		m_paramsTable.setColumnWidth(1, PARAM_VALUE_COL_WIDTH);
		m_paramsTable.setColumnWidth(2, OVERRIDE_COL_WIDTH);
		m_paramsTable.setColumnWidth(3, BASIC_COL_WIDTH);
		m_paramsTable.setColumnWidth(4, CATEGORY_COL_WIDTH);
		
		Grid grid = m_paramsTable.getGrid();
		grid.setSelectionTransparent(true);
		// Selection changes on the grid arrive in propertyChange under the property name
		// "selection".
		grid.addPropertyChangeListener( this );

		m_paramsTable.addComponentListener(this);
		m_paramsTable.addResizeListener(this);
		Header columnHeader = m_paramsTable.getColumnHeader();
		// Column header clicks are routed to mouseClicked, which asks the model to sort.
		columnHeader.setItemInputHandler(this);

		grid.setColumnCellInputHandler(1, TextFieldInputHandler.getCellInputHandler());
		grid.setColumnCellInputHandler(2, BooleanInputHandler.getCellInputHandler());

		yesGif = ImageUtils.getImageResource
				(this.getClass(), "/oracle/sysman/assistants/util/images/yes.gif");

		// Both flag columns use the same image painter and are kept at a fixed alignment.
		grid.setColumnPainter(2, new FixedAlignmentPainter(new TwoImagePainter(yesGif, null)));
		grid.setColumnPainter(3
				, new FixedAlignmentPainter(new TwoImagePainter(yesGif, null)));
		
		// Column 3 starts hidden to match the initial "show advanced" label on
		// m_advancedParamsButton; actionPerformed shows or hides it in step with the model's mode.
		m_paramsTable.setColumnVisible(3, false);

	}// end of method


	/**
	 * 	Some rows in the SpreadTable may require refreshing if certain items' data changes.
	 */
	public void refresh()
	{
		// Lets other code ask the model to invalidate these columns so the table redraws their
		// values after the data behind them changes.
		m_tableModel.invalidateColumns(1, 3);
	}// end of method


	/*
	 * INTERFACE METHODS
	 */  
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == m_helpButton)
		{
			renderHelp("usmca_cs_asm_parameters");
		}
		else if (event.getSource() == m_closeButton)
		{
			// Committing first writes any value still being typed into the model, so validation
			// and the model see it and the edit is not lost when the dialog closes.
			m_paramsTable.getGrid().commitCellEdit();
			// On failure the dialog stays open and the rows are invalidated so the table shows the
			// model's current values.
			if(validatePage() == true)
				dismissDialog(false);
			else
				m_tableModel.invalidateRows();
		}
		else if (event.getSource() == m_advancedParamsButton)
		{
			synchronized(this)
			{
				// The model's mode decides the direction: advanced switches to basic and hides
				// column 3, and basic does the reverse. The button label always names the next
				// action.
				if(!m_tableModel.isModeBasic())
				{
					String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_ADV_PARAMS");  
					m_advancedParamsButton.setText(title);
					m_tableModel.setModeBasic(true);
					m_paramsTable.setColumnVisible(3, false);
					// Showing or hiding a column changes the total width, so the columns are
					// re-fit and the category column is then set back to its fixed width.
					UsmcaUIUtils.resizeSpreadTable(m_paramsTable, PARAM_NAME_COL_WIDTH);
					m_paramsTable.setColumnWidth(4, CATEGORY_COL_WIDTH);				
				}
				else
				{
					String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_HIDE_ADV_PARAMS");  
					m_advancedParamsButton.setText(title);
					m_tableModel.setModeBasic(false);
					m_paramsTable.setColumnVisible(3, true);
					UsmcaUIUtils.resizeSpreadTable(m_paramsTable, PARAM_NAME_COL_WIDTH);
					m_paramsTable.setColumnWidth(4, CATEGORY_COL_WIDTH);
				}
				// Invalidated after either switch so the table reloads its rows under the new
				// mode.
				m_tableModel.invalidateRows();
			}

		}

		else if(event.getSource() == m_descButton)
		{
			synchronized(this)
			{

				if (m_descPane.isVisible())
				{
					String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_SHOW_DESCRIPTION");  
					m_descButton.setText(title);
					m_descPane.setVisible(false);
					// Recomputes the divider from the preferred heights (320 and 80) so the table
					// takes up the freed space or gives it back.
					m_splitPane.resetToPreferredSizes();
				}
				else
				{
					String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PARAMETERS_HIDE_DESCRIPTION");  
					m_descButton.setText(title);
					m_descPane.setVisible(true);
					m_splitPane.resetToPreferredSizes();
				}
			}

		}
	}


	/**
     *  Description : Validate content of dialog and return 'false' if any invalid content present 
     */
    public boolean validatePage()
    {
    	boolean bRet = true;

    	return bRet;
    	
    	
    }// end of method	


	@Override
	public void propertyChange(PropertyChangeEvent e)
	{

		
		// Other grid property changes are ignored.
		if ("selection".equals( e.getPropertyName() ) )
		{
			try
			{
				Grid grid = m_paramsTable.getGrid();
				TwoDSelection selection = grid.getSelection();
				Cell selectedCell = selection.getSingleCell();
				// If no single cell is selected, the description is left as it is.
				if( selectedCell != null )
				{
					if(selectedCell.column == 0)
					{
						// Clicking a name selects its whole row; any other column clears the
						// description instead.
						TwoDSelection rowSelection = new TwoDSelection( selectedCell.row, true); 
						grid.setSelection(rowSelection);
						
						String desc = "";
						String paramName = (String)m_tableModel.getData(0, selectedCell.row);
						// This parameter takes its text from the UI resource bundle instead of the
						// mapping table.
						if("remote_login_passwordfile".equals(paramName))
						{
							desc = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "REMOTE_LOGIN_PWDFILE_DESCRIPTION");
						}
						else
						{
							// The name is lowercased for the lookup, so "Foo_Bar" and "foo_bar"
							// find the same id; a name with no entry keeps the empty string.
							String descID = (String)m_initParamDesc.get(paramName.toLowerCase());
							if (descID != null)
							{
								desc = m_descBundle.getMessage(descID, false);
							} 
							// A missing message becomes an empty description, so setText never
							// receives null.
							if (desc == null)
							{
								desc = "";
							}
						}
						
						
						m_descText.setText(desc);
					}
					else
					{
						m_descText.setText("");
					}
				}
			}//end of try
			catch(Exception ex){}
		}
	}
	// END OF INTERFACE METHODS

	/*
	 * COMPONENT HANDLING
	 */
	public void componentResized(ComponentEvent e)
	{
		// Only resizes of the table itself re-fit the columns, with the name column held at
		// PARAM_NAME_COL_WIDTH.
		if(e.getComponent() == m_paramsTable)
			UsmcaUIUtils.resizeSpreadTable(m_paramsTable, PARAM_NAME_COL_WIDTH);
	}
	public void componentMoved(ComponentEvent e){}
	public void componentShown(ComponentEvent e){}
	public void componentHidden(ComponentEvent e){}

	public void columnResized(TableEvent e)
	{
		// Runs after a user finishes dragging a column edge, so the other columns re-fit around
		// the new width.
		UsmcaUIUtils.resizeSpreadTable(m_paramsTable, PARAM_NAME_COL_WIDTH);
	}
	public void columnResizing(TableEvent e){}
	public void rowResizing(TableEvent e){};
	public void rowResized(TableEvent e){};

	//END OF COMPONENT HANDLING


	public void mouseClicked(MouseEvent e, Header header, int itemIndex)
	{
		// The model reports whether it re-sorted; the rows are invalidated only when it did, which
		// avoids a needless repaint.
		if(m_tableModel.sort(itemIndex))
		{
			m_tableModel.invalidateRows();
		}
	}
	public void mousePressed(MouseEvent e, Header header, int itemIndex){};
	public void mouseDragged(MouseEvent e, Header header, int itemIndex){};
	public void mouseReleased(MouseEvent e, Header header, int itemIndex){};
	public void mouseEntered(MouseEvent e, Header header, int itemIndex){};
	public void mouseExited(MouseEvent e, Header header, int itemIndex){};
	public void mouseMoved(MouseEvent e, Header header, int itemIndex){};

}// end of class
