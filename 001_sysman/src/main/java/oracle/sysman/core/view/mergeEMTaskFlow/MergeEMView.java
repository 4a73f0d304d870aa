/*
 * Drives the merge wizard train. doNext dispatches on the current step to a handler that returns
 * an outcome to advance, or null to stay. Step 2 checks credentials, starts the site comparison
 * and sets the emTrainTemplate:poll component to 10 seconds. onPoll then reads the comparison
 * status and, once it is done, stops the poll and opens either the missing-plugin dialog or the
 * next page. handleFinish starts the merge with a 30-second poll, and onPoll_Merge refreshes
 * progress until it reaches 100 percent. Conflict tables, edit dialogs and selections write to the
 * MergeEMModel and MergeEMPageModel kept in page-flow scope. Model errors become faces messages
 * through processEMApplicationException.
 */
package oracle.sysman.core.view.mergeEMTaskFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.model.mergeEMTaskFlow.Conflict;
import oracle.sysman.core.model.mergeEMTaskFlow.ConflictedObjectType;
import oracle.sysman.core.model.mergeEMTaskFlow.MergeEMModel;
import oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMPageModel;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.train.AbstractTrainViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.EMSiteMgmt.EMObjectType;

import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * ViewBean for the main page of the merge oms flow.
 *
 */
public class MergeEMView extends AbstractTrainViewBean
{
	

	private String message;

	private int pollCount = 1;

	/**
	 * Popup chosen by the last handleImageClick and re-set on every image click.
	 */
	RichPopup popup = null;

	/**
	 * Outcomes returned to the train; a null return keeps the user on the current step.
	 */
	static String NEXT = "next";
	static String BACK = "back";

	/**
	 * Value returned by getResult; it stays null until processSubmit runs.
	 */
	private Object m_result;

	/**
	 * this is the validation for the Steps (Welcome and OMS Info)
	 */
	public String validation_step1()
	{
		FacesContext.getCurrentInstance();

		// Every handler fetches the model again from page-flow scope, so the wizard state lives
		// there and not in this bean.
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");

		try
		{

			// On an EMApplicationException the error is shown as a page message and null keeps the
			// train on this step.
			model.getSourceEM(); // This call will validate Credentials and set the data to model.

			return NEXT;

		}
		catch (EMApplicationException ex)
		{
			processEMApplicationException(ex);
			return null;
		}

	}

	//handle missing plugins dialog
	public void handleMissingPluginPopupOk(ActionEvent e)
	{
		MergeEMModel model = (MergeEMModel)EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		// In test mode the flow moves to the next page when the dialog closes; otherwise the user
		// stays on the current step.
		boolean testMode = model.isTestMode();
		if (testMode)
		{
			AdfUtil.addScript("hideMissingPluginsDialog();navigateToNextPage();");
		}
		else
		{
			AdfUtil.addScript("hideMissingPluginsDialog();");
		}
	}
	/**
	 * This is validation for Credential verification Step of train.
	 */
	public String validation_step2()
	{
		// Always returns null, so the train does not advance here. The move to the next page comes
		// later from onPoll, through the navigateToNextPage script, once the site comparison
		// finishes.
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot view = facesContext.getViewRoot();
		RequestContext req = RequestContext.getCurrentInstance();

		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");

		try
		{
			// try to connect to EM/Source Site and Target Site. And Compare the sites.
			model.validateCredentials();
			validateEMSites();
			RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:poll");
			// 10-second polling starts only after credential checking and the comparison start
			// succeed; the partial target lets the client receive the new interval.
			pollCompnent.setInterval(10000);
			req.addPartialTarget(pollCompnent);
		}
		catch (EMApplicationException ex)
		{
			// On failure the poll is left as it was and only the message is shown.
			processEMApplicationException(ex);
		}

		return null;

	}

	/**
	 * This is the Validation of the Site Step
	 */
	public String update_step3()
	{

		// When we are done with processing we need to go to next Step
		return NEXT;
	}

	/**
	 * Starts the site comparison in the model and opens the progress dialog; the outcome is read
	 * later by onPoll. Returns null.
	 */
	public String validateEMSites()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot view = facesContext.getViewRoot();

		RequestContext req = RequestContext.getCurrentInstance();

		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");

		model.startCompareSites();
		AdfUtil.addScript("showVerifyProgressDialog();");
		return null;
	}

	/**
	 * This is the submit handler
	 */
	public String handleFinish()
	{
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		
		MergeEMPageModel pageModel = (MergeEMPageModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_pageModel");
		
		// Test mode leaves the flow without starting a merge.
		boolean testMode = model.isTestMode();
		
		if (testMode)
		{
			return "exit";
		}
		

		FacesContext facesContext = FacesContext.getCurrentInstance();
		
		UIViewRoot view = facesContext.getViewRoot();
		RequestContext req = RequestContext.getCurrentInstance();

		// The merge is started first, then the progress dialog is opened and the poll set to 30
		// seconds. Null keeps the page in place while polling runs.
		model.beginMerge();
		AdfUtil.addScript("showMergeProgressDialog();");
		RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:poll");
		pollCompnent.setInterval(30000);
		req.addPartialTarget(pollCompnent);
		

		return null;
	}

	/*
	 * This is the handler for value Changes.
	 */
	public void handleValueChange(ValueChangeEvent ve)
	{
		// Both the previous and the new suffix go to the model's conflict update; on failure the
		// error becomes a page message.
		String old_suffix = (String) ve.getOldValue();
		String suffix = (String) ve.getNewValue();

		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");

		try
		{
			model.updateConflicts(old_suffix, suffix);
		}
		catch (EMApplicationException ex)
		{
			processEMApplicationException(ex);
		}

	}

	// Image Click event handler
	public void handleImageClick(ClientEvent event)
	{
		// The row index arrives from the client as a Double and is truncated to an int.
		Double rowIndexDouble = (Double) event.getParameters().get("rowIndex");
		int rowIndex = rowIndexDouble.intValue();

		FacesContext facesContext = FacesContext.getCurrentInstance();

		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");

		RichTable table = (RichTable) facesContext.getViewRoot().findComponent("emTrainTemplate:conflictsTable");

		// The row's object type is selected and its conflicts repopulated before a dialog opens,
		// so the dialog shows that type's conflicts.
		ConflictedObjectType sci = (ConflictedObjectType) table.getRowData(rowIndex);
		model.setSelectedItem(sci.getObjectType());
		model.populateConflicts();

		if (sci != null)
		{
			String editable = sci.getEditable();
			boolean testMode = model.isTestMode();
			// Rows marked VIEW, and every row in test mode, open the read-only dialog; all other
			// rows open the editable one. The chosen popup is made a partial target so it
			// re-renders with the new conflicts.
			if (editable.equals("VIEW") || testMode)
			{
				AdfUtil.addScript("showViewDialog();");
				popup = (RichPopup) facesContext.getViewRoot().findComponent("popupViewDialog");
			}
			else
			{

				AdfUtil.addScript("showEditDialog();");
				popup = (RichPopup) facesContext.getViewRoot().findComponent("popupEditableDialog");
			}
			RequestContext.getCurrentInstance().addPartialTarget(popup);

		}

	}

	/*
	 * Cancel Handler for Train
	 */
	public String handleCancel()
	{
		return "exit";
	}
	public String handlePrintPageCancel()
	{
	    // Closes the print dialog opened by handlePrintView without returning a value.
	    AdfUtil.adfFacesContext().returnFromDialog(null,null);
		return null;
	}

	/* Edit table Dialog Event Handler*/
	public void handlePopupEvent(DialogEvent de)
	{
		// Only the OK outcome is processed; every other outcome does nothing here.
		DialogEvent.Outcome outcome = de.getOutcome();
		if (DialogEvent.Outcome.ok == outcome)
		{
			handlePopup_OK();
		}
	}

	private void handlePopup_OK()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();

		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		MergeEMPageModel pageModel = (MergeEMPageModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_pageModel");

		RichPopup popup = (RichPopup) facesContext.getViewRoot().findComponent("popupEditableDialog");

		// The edit table is looked up inside the editable popup, not from the view root.
		RichTable table = (RichTable) popup.findComponent("editTable");

		ArrayList<Conflict> conflicts = pageModel.getConflicts();

		/*
		 * If there is any Exception, we will need to add that component so that we can flag this row as error.
		 */

		boolean error = false;
		// Rows are read by index up to the page model's conflict count, so the table rows and that
		// list must line up. Every row is checked, so each invalid row gets its own message.
		for (int i = 0; i < conflicts.size(); i++)
		{

			Conflict conflict = (Conflict) table.getRowData(i);

			// Client id of the newName field in row i, for example editTable:2:newName for the
			// third row, so the message attaches to that cell.
			String clientID = "editTable" + ":" + (i) + ":" + "newName";

			try
			{

				conflict.checkConflict();
			}
			catch (EMApplicationException appEX)
			{

				error = true;
				processEMApplicationException(appEX, clientID);
			}

		}

		// On any error the edit dialog is reopened and the model is not changed; only a set with
		// no errors is written back.
		if (error)
		{
			AdfUtil.addScript("showEditDialog();");
		}
		else
		{

			model.setConflicts(conflicts);
		}
	}

	public void onPoll(PollEvent pe)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot view = facesContext.getViewRoot();
		RequestContext req = RequestContext.getCurrentInstance();
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		try
		{

			// While verifySiteStatus returns false nothing changes and the poll keeps firing.
			boolean processOver = model.verifySiteStatus();
			if (processOver)
			{
			    boolean plugInsDiff = model.isPlugInsDiff();
				if(plugInsDiff) {
					AdfUtil.addScript("hideVerifyProgressDialog();showMissingPluginsDialog();");
				} else {
	                AdfUtil.addScript("hideVerifyProgressDialog();navigateToNextPage();");
				}
				RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:poll");
				// A negative interval turns the poll off, and the partial target sends that change
				// to the client.
				pollCompnent.setInterval(-1);
				req.addPartialTarget(pollCompnent);

			}
		
		}
		catch (EMApplicationException appEX)
		{
			
			// On error, polling also stops and the progress dialog closes before the message is
			// shown.
			RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:poll");
			pollCompnent.setInterval(-1);
			req.addPartialTarget(pollCompnent);
			AdfUtil.addScript("hideVerifyProgressDialog();");
			processEMApplicationException(appEX);
		}
	}

	public void onPoll_Merge(PollEvent pe)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		UIViewRoot view = facesContext.getViewRoot();
		RequestContext req = RequestContext.getCurrentInstance();
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		MergeEMPageModel pageModel = (MergeEMPageModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_pageModel");
		try
		{

			// Refreshing first makes getPercentComplete read the latest status.
			model.verifyStatus(); // refresh the merge status

			int percentComplete = model.getPercentComplete();

			// Only exactly 100 ends the merge phase: polling stops and the restart dialog opens.
			if (percentComplete == 100)
			{

				RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:poll");
				pollCompnent.setInterval(-1);
				req.addPartialTarget(pollCompnent);

				AdfUtil.addScript("hideMergeProgressDialog();showRestartDialog();");
			}
			else
			{
				RichProgressIndicator progInd = (RichProgressIndicator) view.findComponent("progressIndicator");
				pageModel.setProgress(percentComplete);
				req.addPartialTarget(progInd);

				UIXIterator stepStatus = (UIXIterator) view.findComponent("processingiterator");
				req.addPartialTarget(stepStatus);
				// Below 100, the progress bar and step list are re-rendered, and the dialog is
				// closed and reopened so it shows the refreshed content.
				AdfUtil.addScript("hideMergeProgressDialog(); showMergeProgressDialog();");
			}

		}
		catch (EMApplicationException ex)
		{
			RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:poll");
			pollCompnent.setInterval(-1);
			req.addPartialTarget(pollCompnent);
			AdfUtil.addScript("hideMergeProgressDialog();");
			processEMApplicationException(ex);

		}

	}

	public void byPassValidation(DisclosureEvent ae)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		// renderResponse skips straight to rendering, so opening a disclosure does not run form
		// validation or model updates.
		facesContext.renderResponse();

	}

	/**
	 * @param selAdfEvent the Selection event.
	 */
	public void processSelection(SelectionEvent selAdfEvent)
	{

		getSelectedObject(selAdfEvent);

		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		model.setSelectedItem(this.getSelectedObject(selAdfEvent));

	}

	/**
	 * Returns the object type of the selected row only when exactly one row is selected; no
	 * selection or several selections give null. Row keys are cast to String and parsed as row
	 * indexes, so key "3" reads row 3.
	 */
	private EMObjectType getSelectedObject(SelectionEvent selAdfEvent)
	{
		EMObjectType retObjType = null;
		List<EMObjectType> selObjs = new ArrayList<EMObjectType>();

		RichTable table = (RichTable) selAdfEvent.getComponent();
		if (table != null)
		{

			RowKeySet rowKeySet = table.getSelectedRowKeys();

			if (rowKeySet != null)
			{

				Iterator it = rowKeySet.iterator();
				for (; it.hasNext();)
				{
					String index = (String) it.next();
					if (index != null)
					{

						int k = Integer.parseInt(index);

						ConflictedObjectType sci = (ConflictedObjectType) table.getRowData(k);
						selObjs.add(sci.getObjectType());

					}
				}

			}

		}

		if (selObjs.size() != 1)
		{
			retObjType = null;
		}
		else
		{
			retObjType = selObjs.get(0);
		}
		return retObjType;

	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getMessage()
	{
		return message;
	}

	/**
	 * This is a generic Exception Handler for the Page.
	 *
	 * @param  appEx  the EMApplicationException
	 * @param  clientId  if the message should be displayed for a particular component.
	 */
	private void processEMApplicationException(EMApplicationException appEx, String clientId)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		MergeEMPageModel pageModel = (MergeEMPageModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_pageModel");

		//get the Concisemessage object
		LocalizedMessage conciseMessage = appEx.getExceptionMessage().getConciseMessage();
		LocalizedMessage detailMessage = appEx.getExceptionMessage().getDetailMessage();
		// The concise and detail texts are localized through the page model from each message's
		// bundle, key and arguments.
		String conciseMessageStr = pageModel.getNLSedString(conciseMessage.getBundleName(), conciseMessage.getBundleKey(), conciseMessage.getArgs());
		String detailMessageStr = pageModel.getNLSedString(detailMessage.getBundleName(), detailMessage.getBundleKey(), detailMessage.getArgs());
		FacesMessage.Severity msgType;
		// The message type maps to a faces severity: ERROR to error, WARNING to warn, INFO to
		// info. A null or any other type throws IllegalArgumentException and no message is added.
		if (appEx.getExceptionMessage().getMessageType() == null)
		{
			//a message type must be set by the caller.
			throw new IllegalArgumentException("messagetype in EMApplicationException cannot be null",appEx);
		}
		else if (appEx.getExceptionMessage().getMessageType() == MessageType.ERROR)
		{
			msgType = FacesMessage.SEVERITY_ERROR;
		}
		else if (appEx.getExceptionMessage().getMessageType() == MessageType.WARNING)
		{
			msgType = FacesMessage.SEVERITY_WARN;
		}
		else if (appEx.getExceptionMessage().getMessageType() == MessageType.INFO)
		{
			msgType = FacesMessage.SEVERITY_INFO;
		}
		else
		{
			throw new IllegalArgumentException("messagetype in EMApplicationException is invalid",appEx);
		}
		// A null client id adds a global page message; otherwise the message is tied to that
		// component.
		if (clientId == null)
		{
			facesContext.addMessage(null, new FacesMessage(msgType, conciseMessageStr, detailMessageStr));
		}
		else
		{
			facesContext.addMessage(clientId, new FacesMessage(msgType, conciseMessageStr, detailMessageStr));
		}
	}

	/**
	 * This is a generic Exception Handler for the Page.
	 *
	 * @param  appEx  the EMApplicationException
	 */
	private void processEMApplicationException(EMApplicationException appEx)
	{
		processEMApplicationException(appEx, null);
	}

	public void handlePrintView(ActionEvent event)
	{

		// Opens the print-details page as a 1200 by 1000 dialog from the clicked component.
		AdfUtil.launchDialog((UIComponent) event.getSource(), "/mergeEM/printDtls", null, 1200,
		        1000);
	}

	@Override
	public String doNext()
	{
		String returnValue = null;

		// Steps other than 1 to 3 return null, so Next stays on the current step there.
		if (this.getCurrentStep() == 1)
		{
			returnValue = validation_step1();
		}
		else if (this.getCurrentStep() == 2)
		{
			returnValue = validation_step2();
		}
		else if (this.getCurrentStep() == 3)
		{
			returnValue = update_step3();
		}

		return returnValue; // must return action outcome for train advance to occur; otherwise stay on current train step
	}

	@Override
	public String doPrev()
	{
		return BACK;
	}

	@Override
	public Object getResult()
	{
		return m_result;
	}

	@Override
	public void processSubmit(ActionEvent actionEvent)
	{
		// Submit stores a map with outcome set to submit, which getResult then returns.
		m_result = new HashMap();
		((Map)m_result).put("outcome", "submit");
	}

	/**
	 * Leaves m_result unchanged, so getResult returns null unless submit ran earlier.
	 */
	@Override
	public void processCancel(ActionEvent actionEvent)
	{
		//do nothing
	}
	
	@Override
    public String getProcessName()
    {
		// The header text comes from the MergeEMMsg bundle: TEST_PAGE_HEADER in test mode,
		// PAGE_HEADER otherwise.
		MergeEMPageModel pageModel = (MergeEMPageModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_pageModel");
		MergeEMModel model = (MergeEMModel) EMObjectUtil.getEMObject("pageFlowScope.mergeEM_model");
		boolean testMode = model.isTestMode();
		String pageName = null;
		if (testMode )
		{
			pageName = pageModel.getNLSedString("oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMMsg", "TEST_PAGE_HEADER", null);
		}
		else
		{
			pageName = pageModel.getNLSedString("oracle.sysman.core.pagemodel.mergeEMTaskFlow.MergeEMMsg", "PAGE_HEADER", null);
		}
		return pageName;
		
    }
}
