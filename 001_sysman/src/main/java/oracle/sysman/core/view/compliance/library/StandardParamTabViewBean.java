/*
 * Backs a tab that edits the parameter list of the standard selected in a library tree, using the
 * same named tree page model as the access tab. Selection events store rows for removal, and
 * removal waits for a confirmation dialog whose yes answer calls doRemoveParameters. The
 * standard's data object creates new parameters from a popup that client scripts open and close.
 * Value-change handlers mark the standard edited and pass true as the second flag for every edit
 * except description changes.
 */
package oracle.sysman.core.view.compliance.library;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.compliance.resources.ComplianceMsg;
import oracle.sysman.core.model.compliance.library.StandardParamData;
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

/**
 * Backing bean for the parameter tab
 */
public class StandardParamTabViewBean implements ConfirmationDlgListener
{

	private final static Logger s_log = Logger.getLogger(StandardParamTabViewBean.class);
	private final static int CONFIRMATION_WIDTH = 500;
	private final static int CONFIRMATION_HEIGHT = 150;
	private final static String PARAM_VIEW = "library_configParamView";
	/**
	 * The template prefix is written in because AdfUtil.findComponent is called directly.
	 */
	private final static String PARAM_TABLE = "emTemplate:standardParamTable";

	
	/**
	 * Get the selected rows of the parameters table and store them in
	 * the tree page model as the parameter list to be removed.
	 * @param e
	 */
	public void processParamSelection(SelectionEvent e) throws AbortProcessingException
	{
		// Replaces any previously stored removal list with the rows from this selection event.
		ArrayList<StandardParamData> oParamList = getSelectedParams(e);
		getTreePageModel().setParamListToBeRemoved(oParamList);
	}

	/**
	 * Add a new parameter data row requested by user to the parameters table model.
	 * Also, update flags and refresh the parameters table.
	 * @param e
	 */
	public void addNewParameter(DialogEvent e)
	{

		StandardTreePageModel pageModel = getTreePageModel();

		// The standard's data object creates the parameter itself, and its return value decides
		// between the error and success paths.
		String sParamName = pageModel.getStdData().addNewParameter();

		//if this method returns something it means a parameter name by this name already exists.
		if (sParamName != null)
		{
			Object[] args = { sParamName };
			String msg = pageModel.getResourceBundleMsg("PARAM_ALREADY_EXISTS");
			// A conflicting name fills the first placeholder of the PARAM_ALREADY_EXISTS message.
			// The popup stays open because the hide script runs only on success.
			msg = MessageFormat.format(msg, args);
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, msg);
		}

		else
		{
			// On success the standard is marked edited with true as the second flag, the table is
			// queued for refresh and the popup is closed by script.
			setObjUpdateStatus(true);
			// refresh the table
			refreshParamsTable();
			// hide the dialog
			AdfUtil.addScript("hideAddParamDialog();");
		}
	}

	/**
	 * Before deleting params, ask for a confirmation.
	 */
	public String doConfirmDelete(ActionEvent event)
	{

		List<StandardParamData> paramList = getTreePageModel().getParamListToBeRemoved();

		// A null or empty removal list shows an error instead of the confirmation.
		if (paramList == null || paramList.size() == 0)
		{
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, ComplianceMsg.class.getName(), null, "MSG_MAKETABLESELECTION");
		}
		else
		{
			// The selected count fills the message; five rows give 5 as the first argument.
			Object s_args[] = { paramList.size() };
			MessageFormat mf = new MessageFormat(getTreePageModel().getResourceBundleMsg("MSG_REMOVEPARAMS"));
			String deleteMsg = mf.format(s_args);
			//show confirmation dialog
			ConfirmationData cdata = new ConfirmationData(AdfUtil.MESSAGE_TYPE.CONFIRMATION, ComplianceMsg.class.getName(), null,
					"CONFIRM_DIALOG_CONTINUE", getTreeModel().getLocale());
			cdata.setWidth(CONFIRMATION_WIDTH);
			cdata.setHeight(CONFIRMATION_HEIGHT);
			cdata.setQuestionText(deleteMsg);
			String sdkPopupId = "confirmPopup";
			cdata.setCompleteId(sdkPopupId);
			cdata.setConfirmationDlgTitleKey("DIALOG_TITLE_REMOVE_PARAMS");
			// The dialog opens within the parameter view, and its answer comes back through
			// handleConfirmation.
			ConfirmationDlgUtil.showConfirmationDlg(cdata, PARAM_VIEW);
		}

		return null;
	}

	/**
	 * Handle confirmation
	 */
	@Override
	public void handleConfirmation(ActionEvent event)
	{

		// Only the yes button removes parameters; other ids leave the list unchanged.
		if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			doRemoveParameters();
		}

	}

	/**
	 * Remove parameters from the parameter table corresponding
	 * to the selected rows of the table.
	 */
	private void doRemoveParameters()
	{

		StandardTreePageModel pageModel = getTreePageModel();

		if (pageModel != null)
		{
			ArrayList<StandardParamData> removeParams = pageModel.getParamListToBeRemoved();
			ArrayList<StandardParamData> currList = new ArrayList<>();
			currList = pageModel.getStdData().getParamList();

			// Each stored row removes the first equal element from the current list, and rows not
			// in the list are skipped.
			for (int i = 0; i < removeParams.size(); i++)
			{
				StandardParamData rowData = removeParams.get(i);
				currList.remove(rowData);
			}

			pageModel.getStdData().refreshParamsTableData(currList);
			pageModel.setParamListToBeRemoved(new ArrayList<StandardParamData>());
		}

		// Selections are cleared before the refresh so the redrawn table shows no selected rows.
		setObjUpdateStatus(true);
		//Clear selections
		clearRmvSelections();
		//refresh the parameters table
		refreshParamsTable();
	}

	/**
	 * Launch the popup window for a new parameter.
	 */
	public void launchAddNewParameterDlg(ActionEvent e)
	{
		// Opens the popup through a client script; addNewParameter closes it with the matching
		// hide script.
		AdfUtil.addScript("showAddParamDialog();");
	}

	/**
	 * Update tree model if a description is changed.
	 * @param vce
	 */
	public void paramDescChange(ValueChangeEvent vce)
	{
		// Description edits are the only ones here that pass false as the second flag.
		setObjUpdateStatus(false);
	}

	/**
	 * Update tree model if a param type is changed.
	 */
	public void paramTypeChange(ValueChangeEvent vce)
	{
		setObjUpdateStatus(true);
	}

	/**
	 * Update tree model if param value is changed.
	 * @param vce
	 */
	public void paramValueChange(ValueChangeEvent vce)
	{
		setObjUpdateStatus(true);
	}

	/**
	 * Update tree model when the prohibit state changes.
	 * @param vce
	 */
	public void paramProhibitChange(ValueChangeEvent vce)
	{
		setObjUpdateStatus(true);
	}

	private StandardTreeModel getTreeModel()
	{
		StandardTreeModel model = (StandardTreeModel) EMObjectUtil.getEMObject("library_configTreeModel", true);
		return model;
	}

	private StandardTreePageModel getTreePageModel()
	{
		StandardTreePageModel pageModel = (StandardTreePageModel) EMObjectUtil.getEMObject("library_configTreePageModel", true);
		return pageModel;
	}

	/**
	 * Passes integrityChange as the second argument of setStandardEdited. The selected node keeps
	 * state 1, and any other state becomes 2.
	 */
	private void setObjUpdateStatus(boolean integrityChange)
	{
		getTreePageModel().setStandardEdited(true, integrityChange);

		StandardTreeNode selNode = getTreePageModel().getSelectedTreeNode();
		if (selNode.getNodeState() != 1)
		{
			selNode.setNodeState((byte) 2);
		}
	}

	/**
	 * Refresh parameters table
	 */
	private void refreshParamsTable()
	{
		RichTable oTable = (RichTable) AdfUtil.findComponent(PARAM_TABLE);
		AdfUtil.addPartialTarget(oTable);
	}

	/**
	 * Clear selected rows corresponding to the parameters table
	 */
	private void clearRmvSelections()
	{
		RichTable paramsTable = (RichTable) AdfUtil.findComponent(PARAM_TABLE);
		if (paramsTable != null)
		{
			paramsTable.getSelectedRowKeys().clear();
		}
	}

	/**
	 * Returns a list of StandardParamData objects corresponding to the rows of the
	 * table selected by the user.
	 */
	private ArrayList<StandardParamData> getSelectedParams(SelectionEvent event)
	{
		ArrayList<StandardParamData> selectObj = new ArrayList<>();
		// Returns TableUtilBean's selected row data for the event, cast to an ArrayList of
		// parameter rows.
		selectObj = (ArrayList<StandardParamData>) TableUtilBean.getSelectedRowData(event);

		return selectObj;
	}

}
