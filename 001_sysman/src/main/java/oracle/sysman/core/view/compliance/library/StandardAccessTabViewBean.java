/*
 * Backs a tab that edits the access entries of the standard selected in a library tree. Table
 * selection events store the chosen rows in the shared tree page model, which every handler
 * fetches by name on each call. Adding merges rows picked in a popup into the standard's access
 * list and skips names already there. Removing first shows a confirmation dialog, and only the yes
 * answer, delivered to handleConfirmation, removes the rows saved by the last selection event.
 * Every change marks the standard and its tree node as edited and queues the affected tables for
 * partial refresh.
 */
package oracle.sysman.core.view.compliance.library;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.library.StandardAccessData;
import oracle.sysman.core.model.compliance.library.StandardTreeModel;
import oracle.sysman.core.model.compliance.library.StandardTreeNode;
import oracle.sysman.core.pagemodel.compliance.library.StandardTreePageModel;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class StandardAccessTabViewBean implements ConfirmationDlgListener
{
	private final static Logger s_log = Logger.getLogger(StandardAccessTabViewBean.class);
	private final static int CONFIRMATION_WIDTH = 500;
	private final static int CONFIRMATION_HEIGHT = 150;

	private final static String ACCESS_VIEW = "library_configAccessView";
	/**
	 * The client ids include the template prefix because these lookups call AdfUtil.findComponent
	 * directly.
	 */
	private final static String ACCESS_TABLE = "emTemplate:accessTable";
	private final static String ADMIN_TABLE = "emTemplate:adminTable";

	/**
	 * Get the selected rows of the access table and store them in
	 * the tree page model as the access list to be removed.
	 * @param event
	 */
	public void processAccessSelection(SelectionEvent event) throws AbortProcessingException
	{
		// Each selection event replaces the stored removal list, which doConfirmDelete and
		// doRemoveAccess later read back.
		ArrayList<StandardAccessData> selectedList = getSelectedAccess(event);
		getTreePageModel().setAccessListToBeRemoved(selectedList);
	}

	/**
	 * Get the selected rows of the "Add" popup table and store them in
	 * the tree page model as the access list to be added.
	 * @param event
	 */
	public void processAddSelection(SelectionEvent event) throws AbortProcessingException
	{
		ArrayList<StandardAccessData> selectedList = getSelectedAccess(event);
		getTreePageModel().setAccessListToBeAdded(selectedList);
	}

	/**
	 * Add the admins corresponding to the selected rows in the add popup table.
	 */
	public String doAddAdmins(DialogEvent event)
	{
		// Reads the popup table's current selected row keys directly rather than the list stored
		// by processAddSelection.
		RichTable addPopupTable = (RichTable) AdfUtil.findComponent(ADMIN_TABLE);
		boolean dupSelected = false;

		ArrayList<StandardAccessData> currList = new ArrayList<>();
		// New rows are appended to the list returned here, and that list is then stored back with
		// setAccessList.
		currList = getTreePageModel().getStdData().getAccessList();
		List<StandardAccessData> selectedRows = new ArrayList<>();
		StandardAccessData selRow = new StandardAccessData();

		RowKeySet rowKeySet = addPopupTable.getSelectedRowKeys();
		if (rowKeySet != null && rowKeySet.getSize() > 0)
		{
			Iterator it = rowKeySet.iterator();
			while (it.hasNext())
			{
				// Set the current row to one with currency key
				addPopupTable.setRowKey(it.next());
				// Fetch all selected objects to be added
				selRow = (StandardAccessData) addPopupTable.getRowData();
				// Every selected row is counted here, duplicates included, so the error dialog
				// below appears only when nothing was selected.
				selectedRows.add(selRow);

				// skip duplicates
				boolean isDup = isDuplicateAccess(currList, selRow);
				if (isDup == false)
				{
					// A row whose access name already exists is left out; picking two rows, one
					// new and one already present, adds just one.
					currList.add(selRow);
				}
				else
				{
					dupSelected = true;
				}
			}

			// After the merged list is stored, the popup selection is cleared before its table is
			// queued for refresh, so it redraws with no rows selected.
			getTreePageModel().getStdData().setAccessList(currList);
			//clear selections
			clearAddSelections();
			//refresh admin table
			refreshAdminTable();

		}

		// Both branches return null, which keeps the current view. On success the add dialog is
		// closed through a client script and the access table is queued for refresh.
		if (selectedRows.size() == 0)
		{
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");

			return null;
		}
		else
		{
			setObjUpdateStatus();
			AdfUtil.addScript("closeAddAdminDialog()");
			//refresh accesstable
			refreshAccessTable();
		}

		return null;
	}

	/**
	 * Ask for confirmation before deleting access from the corresponding table.
	 */
	public String doConfirmDelete(ActionEvent event)
	{

		// Ask for confirmation before deleting

		ArrayList<StandardAccessData> accessList = getTreePageModel().getAccessListToBeRemoved();

		// A null or empty list means no rows are stored for removal, so an error dialog is shown
		// instead of the confirmation.
		if (accessList == null || accessList.size() == 0)
		{
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");
		}
		else
		{
			// The count fills the message pattern; with three rows selected, the first argument is
			// 3.
			Object s_args[] = { accessList.size() };
			MessageFormat mf = new MessageFormat(getTreePageModel().getResourceBundleMsg("MSG_REMOVEACCESS"));
			String deleteMsg = mf.format(s_args);
			//show confirmation dialog
			ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(), null,
					"CONFIRM_DIALOG_CONTINUE", getTreeModel().getLocale());
			cdata.setWidth(CONFIRMATION_WIDTH);
			cdata.setHeight(CONFIRMATION_HEIGHT);
			cdata.setQuestionText(deleteMsg);
			String sdkPopupId = "confirmPopup";
			cdata.setCompleteId(sdkPopupId);
			cdata.setConfirmationDlgTitleKey("DIALOG_TITLE_REMOVE_ACCESS");
			// The dialog opens within the access view, and the user's answer arrives later through
			// handleConfirmation.
			ConfirmationDlgUtil.showConfirmationDlg(cdata, ACCESS_VIEW);
		}

		return null;
	}

	/**
	 * Handle delete confirmation.
	 */
	@Override
	public void handleConfirmation(ActionEvent event)
	{

		// Only the yes button triggers removal; any other component id leaves the data unchanged.
		if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			doRemoveAccess();
		}

	}

	/**
	 * Remove the access from the access table corresponding
	 * to the selected rows of the table.
	 */
	private void doRemoveAccess()
	{

		StandardTreePageModel pageModel = getTreePageModel();

		if (pageModel != null)
		{
			ArrayList<StandardAccessData> removeAccess = pageModel.getAccessListToBeRemoved();
			ArrayList<StandardAccessData> currList = new ArrayList<>();
			currList = pageModel.getStdData().getAccessList();

			// List.remove(Object) drops the first element equal to each stored row, and rows not
			// in the list are ignored.
			for (int i = 0; i < removeAccess.size(); i++)
			{
				StandardAccessData rowData = removeAccess.get(i);
				currList.remove(rowData);
			}

			pageModel.getStdData().refreshAccessTableData(currList);
			pageModel.setAccessListToBeRemoved(new ArrayList<StandardAccessData>());
		}

		setObjUpdateStatus();
		//Clear selections
		clearRmvSelections();
		//refresh the access table
		refreshAccessTable();
	}

	/**
	 * Is the selected access already in the current list.
	 */
	private boolean isDuplicateAccess(List<StandardAccessData> currList, StandardAccessData selRow)
	{
		boolean dup = false;
		for (StandardAccessData d : currList)
		{
			// Duplicates are matched by access name alone, not by row equality, and the loop stops
			// at the first match.
			if (d.getAccessName().equals(selRow.getAccessName()))
			{
				dup = true;
				break;
			}
		}
		return dup;
	}

	/**
	 * Any change to a privilege value counts as an edit of the standard.
	 */
	public void privChange(ValueChangeEvent vce)
	{
		setObjUpdateStatus();
	}

	private StandardTreeModel getTreeModel()
	{
		// Only its locale is used, for the confirmation dialog.
		StandardTreeModel model = (StandardTreeModel) EMObjectUtil.getEMObject("library_configTreeModel", true);
		return model;
	}

	private StandardTreePageModel getTreePageModel()
	{
		StandardTreePageModel pageModel = (StandardTreePageModel) EMObjectUtil.getEMObject("library_configTreePageModel", true);
		return pageModel;
	}

	// mark the standard as edited and the selected node as updated unless it is new
	private void setObjUpdateStatus()
	{
		// The second argument is always false here, whereas the parameter tab passes true for most
		// of its edits.
		getTreePageModel().setStandardEdited(true, false);

		StandardTreeNode selNode = getTreePageModel().getSelectedTreeNode();
		// A node in state 1 keeps that state; any other state is set to 2.
		if (selNode.getNodeState() != 1)
		{
			selNode.setNodeState((byte) 2);
		}
	}

	/**
	 * Refresh access table
	 */
	private void refreshAccessTable()
	{
		RichTable oTable = (RichTable) AdfUtil.findComponent(ACCESS_TABLE);

		AdfUtil.addPartialTarget(oTable);
	}

	/**
	 * Refresh admin table
	 */
	private void refreshAdminTable()
	{
		RichTable oTable = (RichTable) AdfUtil.findComponent(ADMIN_TABLE);
		if (oTable != null)
		{
			AdfUtil.addPartialTarget(oTable);
		}
	}

	/**
	 * Clear selected rows corresponding to the access table
	 */
	private void clearRmvSelections()
	{
		RichTable accessTable = (RichTable) AdfUtil.findComponent(ACCESS_TABLE);
		if (accessTable != null)
		{
			accessTable.getSelectedRowKeys().clear();
		}
	}

	/**
	 * Clear selected rows corresponding to the admin table
	 */
	private void clearAddSelections()
	{
		RichTable addPopupTable = (RichTable) AdfUtil.findComponent(ADMIN_TABLE);
		if (addPopupTable != null)
		{
			addPopupTable.getSelectedRowKeys().clear();
		}
	}

	private ArrayList<StandardAccessData> getSelectedAccess(SelectionEvent event)
	{
		ArrayList<StandardAccessData> selectObj = new ArrayList<>();
		// Returns TableUtilBean's selected row data for the event, cast to an ArrayList of access
		// rows.
		selectObj = (ArrayList<StandardAccessData>) TableUtilBean.getSelectedRowData(event);

		return selectObj;
	}
}
