/*
 * Keeps the listener bookkeeping shared by the table models. One ListenerManager holds the
 * two-dimensional cell listeners and another holds the one-dimensional item listeners, and each is
 * created on the first registration. Subclasses change their data and then call addRows,
 * removeRows, invalidateCell or the other invalidate methods; each of these builds a single event
 * and passes it to every registered listener. Row additions and removals are also applied to the
 * NullOneDModel row model. The firing methods are final, so subclasses supply only the data,
 * header and count methods.
 */
package oracle.sysman.assistants.usmca.ui.table;

import java.util.Enumeration;

import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelEvent;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.event.ListenerManager;
import oracle.sysman.assistants.usmca.model.UsmcaModel;

/**
 * A utility class that provides the basis of a table code for table objects.
 * This class implements oracle.bali.ewt.model.TwoDModel and
 * oracle.bali.ewt.model.OneDModel.
 * @see oracle.bali.ewt.model.TwoDModel
 * @see oracle.bali.ewt.model.OneDModel
 */

public abstract class UsmcaTableModel
    implements TwoDModel, OneDModel
{
  /**
   * Both managers stay null until the first listener is added, and every firing method checks for
   * null, so firing with no listeners does nothing.
   */
  private ListenerManager m_twoDManager;
  private ListenerManager m_oneDManager;
  protected NullOneDModel m_rowModel;
  protected UsmcaModel m_usmcaModel; 


  /**
   * UsmcaTableModel constructor.
   */
  public UsmcaTableModel(UsmcaModel usmcaModel, NullOneDModel rowModel)
  {
    m_rowModel = rowModel;
    m_usmcaModel = usmcaModel;
  }

  /**
   * Creates the column headers.
   *
   */
  protected abstract void createHeader();

  /**
   * A two dimentional listener.
   *
   * @see oracle.bali.ewt.model.TwoDModelListener
   */
  public final void addModelListener(TwoDModelListener listener)
  {
	// The manager is created only when the first listener is added.
	if (m_twoDManager == null)
	  m_twoDManager = new ListenerManager();
	m_twoDManager.addListener(listener);
  }

  /**
   * A two dimentional remove listener.
   *
   * @see oracle.bali.ewt.model.TwoDModelListener
   */
  public final void removeModelListener(TwoDModelListener listener)
  {
	if (m_twoDManager != null)
	  m_twoDManager.removeListener(listener);
  }

  /**
   * Two dimentional add rows changes the model and the view.
   *
   * @param startRow The start row index to add.
   * @param count number of rows to be inserted.
   */
  public final void addRows(int startRow, int count)
  {
	// A zero count sends nothing. The row model is grown only after the listeners have been
	// notified, and only when the manager returned an enumeration, so with no two-dimensional
	// listener registered the row model is not resized.
	if ((count != 0) && (m_twoDManager != null))
	{
	  Enumeration e = m_twoDManager.getListeners();
	  if (e != null)
	  {
		TwoDModelEvent event = new TwoDModelEvent(
		  this,
		  2004, // rows added
		  startRow, count);

		while (e.hasMoreElements())
		{
		  TwoDModelListener listener =
			(TwoDModelListener) e.nextElement();
		  listener.rowsAdded(event);
		}
		if (m_rowModel != null)
		  m_rowModel.addItems(startRow, count);
	  }
	}
  }

  /**
   * Two dimentional remove rows changes the model and the view.
   *
   * @param startRow The start row index to remove.
   * @param count number of rows to be removed.
   */
  public final void removeRows(int startRow, int count)
  {
	if ((count != 0) && (m_twoDManager != null))
	{
	  Enumeration e = m_twoDManager.getListeners();
	  if (e != null)
	  {
		TwoDModelEvent event = new TwoDModelEvent(
		  this,
		  2005, // rows removed
		  startRow, count);

		while (e.hasMoreElements())
		{
		  TwoDModelListener listener =
			(TwoDModelListener) e.nextElement();
		  listener.rowsRemoved(event);
		}
	  }

	  // Unlike addRows, the row model is shrunk whenever the manager exists, even if it returned
	  // no enumeration; with no manager, the row model is left as it is.
	  if (m_rowModel != null)
		m_rowModel.removeItems(startRow, count);
	}
  }

  /*
   * Two dimensional invalidate cells - invalidates the cell and forces
   *  the view to render the cell again.
   *
   * @param columnIndex The column index of the cell.
   * @param rowIndex The row index of the cell.
   */
  public final void invalidateCell(int columnIndex, int rowIndex)
  {
	if (m_twoDManager != null)
	{
	  Enumeration e = m_twoDManager.getListeners();
	  if (e != null)
	  {
		// The event spans one column and one row, so only the single cell is redrawn.
		TwoDModelEvent event = new TwoDModelEvent(
		  this,
		  2007, // cells invalidated
		  columnIndex, 1, rowIndex, 1);

		while (e.hasMoreElements())
		{
		  TwoDModelListener listener =
			(TwoDModelListener) e.nextElement();
		  listener.invalidateCells(event);
		}
	  }
	}
  }

  /*
   * Two dimensional invalidate columns - invalidates columns 
   *  and forces the view to render the columns again.
   *
   * @param start The start column index.
   * @param count the number of columns.
   */
  public final void invalidateColumns(int start, int count)
  {
	// A zero count sends no event.
	if ((count != 0) && (m_twoDManager != null))
	{
	  Enumeration e = m_twoDManager.getListeners();
	  if (e != null)
	  {
		TwoDModelEvent event = new TwoDModelEvent(
		  this,
		  2003, // columns invalidated
		  start, count);

		while (e.hasMoreElements())
		{
		  TwoDModelListener listener =
			(TwoDModelListener) e.nextElement();
		  listener.invalidateColumns(event);
		}
	  }
	}
  }

  /*
   * Two dimensional invalidate rows - invalidates rows 
   *  and forces the view to render the rows again.
   *
   * @param start The start row index.
   * @param count the number of rows.
   */
  public final void invalidateRows(int start, int count)
  {
	if ((count != 0) && (m_twoDManager != null))
	{
	  Enumeration e = m_twoDManager.getListeners();
	  if (e != null)
	  {
		TwoDModelEvent event = new TwoDModelEvent(
		  this,
		  2006, // rows invalidated
		  start, count);

		while (e.hasMoreElements())
		{
		  TwoDModelListener listener =
			(TwoDModelListener) e.nextElement();
		  listener.invalidateRows(event);
		}
	  }
	}
  }

  /*
   * Two dimensional invalidate all rows - forces the view to reevaluate 
   * its display of the table.
   */
  public final void invalidateRows()
  {
	// Uses the subclass's getRowCount, so it covers whatever rows the model currently shows; with
	// zero rows, the count check in invalidateRows(int, int) means no event is sent.
	invalidateRows(0, getRowCount());
  }

  /**
   * One dimentional model listener.
   *
   * @see oracle.bali.ewt.model.OneDModelListener
   */
  public final void addModelListener(OneDModelListener listener)
  {
	// As on the two-dimensional side, the manager is created only when the first listener is
	// added.
	if (m_oneDManager == null)
	  m_oneDManager = new ListenerManager();
	m_oneDManager.addListener(listener);
  }

  /**
   * One dimentional remove model listener.
   *
   * @see oracle.bali.ewt.model.OneDModelListener
   */
  public final void removeModelListener(OneDModelListener listener)
  {
	if (m_oneDManager != null)
	  m_oneDManager.removeListener(listener);
  }

  /*
   * One dimensional invalidate item - invalidates the item
   *  and forces the view to render the item again.
   *
   * @param itemIndex The item index.
   */
  public final void invalidateItem(int itemIndex)
  {
	if (m_oneDManager != null)
	{
	  Enumeration e = m_oneDManager.getListeners();
	  if (e != null)
	  {
		// Each call invalidates exactly one item, and the event goes only to the one-dimensional
		// listeners, not to the cell listeners.
		OneDModelEvent event = new OneDModelEvent(
		  this,
		  2003, // items invalidated
		  itemIndex, 1);

		while (e.hasMoreElements())
		{
		  OneDModelListener listener =
			(OneDModelListener) e.nextElement();
		  listener.invalidateItems(event);
		}
	  }
	}
  }
}
