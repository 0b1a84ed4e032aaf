/*
 * Static helpers for the installer's Swing screens and for checking a chosen mount point. The two
 * setMnemonic overloads strip the mnemonic marker from display text and register the key.
 * setSpreadTableGenericProperties fixes a table's look and header behaviour, and resizeSpreadTable
 * finds the last visible column and passes it to resizeColumnToFitTable, which widens or narrows
 * that one column so the visible columns fill the grid. validateMountPoint runs local checks in a
 * fixed order and returns the first resource message that applies, then, for a cluster, asks each
 * running node whether the path is occupied.
 */
package oracle.sysman.assistants.usmca.util;

import java.io.File;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.share.nls.StringUtils;
import oracle.cluster.common.SoftwareModuleException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.hasi.HAASMUtils;

public class UsmcaUIUtils 
{
  /**
   * A key code of zero is taken as "no mnemonic in the text", so setDisplayedMnemonic is skipped
   * and only the stripped text is applied.
   */
  public static void setMnemonic(JLabel label, String txt)
  {
	  label.setText (StringUtils.stripMnemonic (txt));
	  int keycode = StringUtils.getMnemonicKeyCode (txt);
	  
	  if (keycode != '\0')
	  {
		  label.setDisplayedMnemonic (keycode);
	  }
	  
	  return;
  }

  /**
   * Same as the label overload, but buttons take the key through setMnemonic instead of
   * setDisplayedMnemonic.
   */
  public static void setMnemonic(AbstractButton button, String txt)
  {
	  button.setText (StringUtils.stripMnemonic (txt));
	  int keycode = StringUtils.getMnemonicKeyCode (txt);
	  
	  if (keycode != '\0')
	  {
		  button.setMnemonic (keycode);
	  }
	  
	  return;
  }

  /**
   * Sets the shared look and header behaviour of a SpreadTable; both headers are null-checked
   * because a table may lack either one.
   */
  public static void setSpreadTableGenericProperties (SpreadTable table)
  {
	  table.setDefaultColumnWidth(80);  // Setting a reasonable size. Width is set in resizeSpreadTable
	  table.setRowHeaderWidth(17);  // A reasonable size to show the row header arrows
	  table.setVerticalSeparatorsVisible(true);
	  table.setHorizontalSeparatorsVisible(true);
	  
	  Header rowHeader = table.getRowHeader();
	  
	  if (rowHeader != null)
	  {
		  rowHeader.setCanMoveItems (false);  // Disabling row headers movable and resizable
		  rowHeader.setCanResizeItems (false);
	  }
	  
	  Header columnHeader = table.getColumnHeader();
	  
	  if (columnHeader != null)
	  {
		  columnHeader.setCanMoveItems(false);  // Disabling column headers movable
		  
		  // 0: no header selection
		  GeneralHeaderSelectionManager noSelect = new GeneralHeaderSelectionManager (0);
	      
		  columnHeader.setHeaderSelectionManager(noSelect);  // Disabling column header selection
	  }
	  
	  // The grid is used without a null check, so the table must already have one.
	  Grid grid = table.getGrid();
	  
      grid.setDrawFocusCellHighlite(true);	// Focus rectangle if used via keyboard
      
      return;
  }

  /**
   * Scans from the rightmost column leftwards; with four columns where column 3 is hidden, column
   * 2 is chosen. If no column is visible the index stays 0, and resizeColumnToFitTable then
   * returns without change because column 0 is hidden.
   */
  public static void resizeSpreadTable(final SpreadTable table, int lstColPrfdSize)
  {
	  Grid grid = table.getGrid();
	  int  numCols = grid.getColumnCount();
	  int  lstColVisiIndex = 0;

	  // find last visible column
	  for (int i = numCols - 1; i >= 0; i--)
	  {
		  if (grid.isColumnVisible(i))
		  {
			  lstColVisiIndex = i;
			  break;
		  }
	  }

	  resizeColumnToFitTable(table, lstColVisiIndex, lstColPrfdSize);
	  
	  return;
  }

  public static void resizeColumnToFitTable(SpreadTable table, int colIdx, int colPrfdSize)
  {
	  //
	  //  Resize the given visible column to fit the table.   
	  //
	  Grid grid = table.getGrid();
	  int  numCols = grid.getColumnCount();
	  
	  // An out-of-range or hidden column leaves every width untouched.
	  if ((colIdx < 0) || (colIdx >= numCols) || !(grid.isColumnVisible(colIdx)))
	  {
	      return;
	  }

	  // calculate total width of visible columns
	  int numVisiCols = grid.getVisibleColumnCount();
	  // Reserves 2 pixels per visible column, so an inner width of 500 with 3 visible columns
	  // gives a target of 494.
	  int newTotalWidth = grid.getInnerSize().width - (numVisiCols * 2);
	  int oldTotalWidth = 0;
	  int oldColWidth = 0;
	  
	  // Sums the widths of visible columns only and records the current width of the target column
	  // in the same pass.
	  for (int i=0; i < numCols; i++)
	  {
	      if (grid.isColumnVisible(i))
	      {
	    	  oldTotalWidth += grid.getColumnWidth(i);
	    	  if ( i == colIdx)
	    	  {
	    		  oldColWidth = grid.getColumnWidth(i);
	    	  }
	      }
	  }

	  if (newTotalWidth != oldTotalWidth)
	  {
		  //  if new total is greater than old total, then widen this column by the difference
		  if (newTotalWidth > oldTotalWidth)
		  {
			  // Only the target column absorbs the difference; with an old total of 400, a column
			  // width of 100 and a target of 494, the column becomes 194.
			  table.setColumnWidth(colIdx, ((newTotalWidth - oldTotalWidth) + oldColWidth));
		  }
		  else
		  {
			  //  shrink the column, but not below the preferred size
			  int newColWidth = (newTotalWidth - oldTotalWidth)+ oldColWidth;
			  
			  // With an old total of 400, a column width of 100, a target of 380 and a preferred
			  // size of 90, the computed width 80 is replaced by 90, so the columns can then
			  // exceed the grid.
			  if (newColWidth > colPrfdSize)
			  {
				  table.setColumnWidth(colIdx, newColWidth);
			  }
			  else
			  {
				  table.setColumnWidth(colIdx, colPrfdSize);				  
			  }
		  }
	  }
	  
	  return;
  }

  /**
   * Returns null when prerequisite checks are switched off or when no check objects; otherwise it
   * returns the first message found, so later checks are not run.
   */
  public static String validateMountPoint (String mountPoint, boolean isRac, String asmHome)
  {
	  String message = null;
	  
	  if (UsmcaUtil.ignorePrereqChecks())
	  {
		  return message;
	  }

	  // If it's not windows or if its windows and not drive letter then mountpoint should be absolute.
	  if (OsUtilsBase.isUnix() || (OsUtilsBase.isWindows() && (!UsmcaUtil.isPathWindowsDriveLetter (mountPoint))))
	  {
		  // A relative path such as "mnt" fails here on Unix; on Windows a drive-letter path skips
		  // this test.
		  if (!(new File (mountPoint).isAbsolute()))
		  {
			  message = UsmcaResourceBundle.getString ("UI_RESOURCE_BUNDLE",
                                                      "MOUNTPOINT_ABSOLUTE_MESSAGE");
		  }
	  }
	  
	  if (message != null)
	  {
		  return message;
	  }
	  
	  if (OsUtilsBase.isWindows())
	  {
		  // On Windows a path starting with a forward slash is rejected even though it passed the
		  // absolute-path test.
		  if (mountPoint.startsWith("/"))
		  {
			  message = UsmcaResourceBundle.getString ("UI_RESOURCE_BUNDLE",
                                                      "INVALID_MOUNTPOINT");
		  }
		  
		  if (message != null)
		  {
			  return message;
		  }
		  
		  if (UsmcaUtil.isPathWindowsDriveLetter (mountPoint) && UsmcaUtil.isDriveLetterInUse (mountPoint)) 
		  {
			  message = UsmcaResourceBundle.getString ("UI_RESOURCE_BUNDLE",
                                                      "MOUNTPOINT_INUSE");
		  }
	  }	
	  
	  if (message != null)
	  {
		  return message;
	  }
	  
	  File file = new File (mountPoint);
	  // null when the path is no directory or cannot be listed
	  String[] entries = file.list();
	  
	  // A path that is a regular file, or a directory with entries, counts as in use; a missing
	  // path or an empty directory passes.
	  if ((file != null && file.isFile()) || (entries != null && entries.length > 0))
	  {
		  message = UsmcaResourceBundle.getString ("UI_RESOURCE_BUNDLE",
                                                  "MOUNTPOINT_INUSE");
	  }	

	  if (message != null)
	  {
		  return message;
	  }	  
	  
	  String[]  nodes = null;

	  if (isRac)
	  {
		  HAASMUtils haASMUtils = null;
		  
		  try
		  {
			  haASMUtils = new HAASMUtils(asmHome);
			  // If the running nodes cannot be fetched, the error is only traced, nodes stays null
			  // and every cluster check below is skipped.
			  nodes = haASMUtils.getRunningNodes(false);
		  }
		  catch (SoftwareModuleException softwareModuleException)
		  {
			  Trace.out (softwareModuleException.getMessage());
		  }
		  
		  ArrayList nodeList = new ArrayList();
		  
		  if (nodes != null && nodes.length > 0)
		  {
			  if (OsUtilsBase.isWindows() && UsmcaUtil.isPathWindowsDriveLetter (mountPoint))
			  {
				  ClusterWindows clusterWindows = null;
				  String[]   availableDrives = null;
				  try
				  {
					  clusterWindows = new ClusterWindows();
				  }
				  catch (ClusterException clusterException)
				  {
					  Trace.out (clusterException.getMessage());
				  }
				  
				  try
				  {
					  if (clusterWindows != null)
					  {
						  availableDrives = clusterWindows.getAvailableDriveLetters (nodes, asmHome);
					  }
				  }
				  catch (RemoteFileOperationException remoteFileOperationException) 
				  {
					  Trace.out (remoteFileOperationException.getMessage());
				  }
				  catch (ClusterException clusterException)
				  {
					  Trace.out (clusterException.getMessage());
				  }
				  
				  // Starts as in use, so a failed or empty drive-letter lookup also reports the
				  // drive as taken on some nodes.
				  boolean driveLetterInUse = true;
				  
				  if (availableDrives != null && availableDrives.length > 0)
				  {
					  String driveLetter = mountPoint;
					  // A three-character form such as "E:\" is cut to "E:" before the
					  // case-insensitive comparison with the available letters.
					  if (mountPoint.length() == 3)
					  {
						  driveLetter = mountPoint.substring (0,2);
					  }
					  
					  Trace.out ("Mount point " + driveLetter);
					  
					  for (int i=0; i < availableDrives.length; i++)
					  {
						  Trace.out ("Available Drive letter " + availableDrives[i]);						  
						  if (driveLetter.equalsIgnoreCase (availableDrives[i]))
						  {
							  driveLetterInUse = false;
							  break;
						  }
					  }
				  }
				  
				  if (driveLetterInUse)
				  {
					  message = UsmcaResourceBundle.getString ("UI_RESOURCE_BUNDLE",
		                                                      "MOUNTPOINT_INUSE_RAC_SOMENODES");
					  return message;
				  }				  
			  }
			  
			  ClusterCmd clusterCmd = new ClusterCmd();
			  
			  // A node counts as occupied when the path exists there as a file, or as a directory
			  // with at least one entry; any remote error is traced and that node is treated as
			  // free.
			  for (int i=0; i < nodes.length; i++)
			  {
				  boolean fileExists = false;
				  try
				  {
					  fileExists = clusterCmd.fileExists (nodes[i], mountPoint);
				  }
				  catch (ClusterException clusterException)
				  {
					  Trace.out (clusterException.getMessage());
				  }
				  
				  if (fileExists)
				  {
					  nodeList.add(nodes[i]);
				  }
				  else
				  {
					  boolean dirExists = false;
					  try 
					  {
						  dirExists = clusterCmd.dirExists (nodes[i], mountPoint);
					  }
					  catch (RemoteDirException remoteDirException)
					  {
						  Trace.out (remoteDirException.getMessage());
					  }
					  
					  if (dirExists)
					  {
						  try
						  {
							 String[] files = clusterCmd.listDirectory (nodes[i], mountPoint);	 
							 
							 if (files != null && files.length > 0)
							 {
								 Trace.out ("Mountpoint is not empty in node: " + nodes[i] + ", Files: " + files.length);
								 nodeList.add(nodes[i]);
							 }
						  }
						  catch (RemoteDirException remoteDirException)
						  {
							  Trace.out (remoteDirException.getMessage());
						  }						  					  
						  catch (ClusterException clusterException)
						  {
							  Trace.out (clusterException.getMessage());
						  }						  					  
					  }
				  }

				  // The message is rebuilt after each node, so the final one lists every flagged
				  // node joined by commas, for example "n1,n2" when both of two nodes are
				  // occupied.
				  if (nodeList != null && nodeList.size() > 0)
				  {
					  String msg = UsmcaUtil.getPrintableString ((String[])nodeList.toArray(new String[0]), ",");
					  message = UsmcaResourceBundle.getString ("UI_RESOURCE_BUNDLE",
		                                                      "MOUNTPOINT_INUSE_RAC", new String[]{msg});
				  }
			  }
		  }
	  }	
	  
	  // Null here means the mount point passed every check that ran.
	  return message;
  }
}
