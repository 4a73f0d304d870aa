/*
 * Backs the knowledge base panel of the Event Console. Opening the panel or selecting events runs
 * a KB search for the selected events, and the summary list is cached in sEvtResults. Toggle
 * actions switch the shared EventsTablePageModel between summary and details mode, and this class
 * also launches the create-entry dialog and runs the delete confirmation. Every dialog return
 * listener and the delete handler follow one path: reset the entry service model's search flags,
 * re-render the _kbPanel component, then show a localized information message. Models are looked
 * up by bean name on each call, and failures are reported as FacesMessages rather than thrown.
 */
package oracle.sysman.core.view.events.console;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.kb.KBCreateEntryModel;
import oracle.sysman.core.model.kb.KBEntry;
import oracle.sysman.core.model.kb.KBEntryModel;
import oracle.sysman.core.model.kb.KBEntrySimple;
import oracle.sysman.core.model.kb.KBEventInfo;
import oracle.sysman.core.pagemodel.events.console.EventsTablePageModel;
import oracle.sysman.core.pagemodel.kb.KBMsg;
import oracle.sysman.core.view.kb.KBSearchViewBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * Implements ConfirmationDlgListener so that showDeleteConfirmDlg can register this bean and get
 * the pressed button back in handleConfirmation.
 */
public class KnowledgeBaseView extends EventsTableView implements ConfirmationDlgListener
{

	/**
	 * Name handed to ConfirmationDlgUtil.showConfirmationDlg as the listener that the delete
	 * dialog calls back.
	 */
	public static final String REGISTERED_BEAN_NAME = "evtConsole_kb_view";

	// Page Flow URL
	private static final String CREATE_ENTRY_URL = "/kb/kbCreateEntry";

	// Panel UI id to be updated
	public static final String EVENT_CONSOLE_KB_PANEL_NAME = "_kbPanel";

	// for update create entry dialog
	public final static String KB_EDIT_KB_ENTRY_VIEW_BEAN_NAME = "emcore_kb_create_entry_view";
	public final static String KB_EDIT_KB_ENTRY_MODEL_BEAN_NAME = "emcore_kb_create_entry";

	/**
	 * Lookup expression used by every KBEntryModel access in this class, including the static
	 * getEntryServiceModel.
	 */
	public final static String KB_ENTRY_SERVICE_MODEL_BEAN_NAME = "emPageScope.emcore_kb_kbentry_service";

	// Dialog Width and Height
	private static final int CREATE_ENTRY_WIDTH = 500;
	/**
	 * Width and height passed to AdfUtil.launchDialog for the create-entry page flow.
	 */
	private static final int CREATE_ENTRY_HEIGHT = 475;

	/* store the search results */
	private List<KBEntrySimple> sEvtResults = null;


	/*
	 * Return listener for the Edit entry dialog: refreshes the KB panel and shows a confirmation message
	 */
	public void returnFromEditDialogToEventConsole(ReturnEvent re)
	{
		// The dialog returns the GUID of the entry it touched. A null value leaves the panel, the
		// search flags and the messages unchanged.
		String affectedGUID = (String) re.getReturnValue();

		if (affectedGUID != null)
		{
			KBEntryModel kbem = (KBEntryModel) EMObjectUtil.getEMObject(KB_ENTRY_SERVICE_MODEL_BEAN_NAME);
			// Flags are reset before the panel update is queued, so the re-render reads the reset
			// model.
			kbem.resetAllSearchFlags();
			updateUIComponent(EVENT_CONSOLE_KB_PANEL_NAME);
			// The note id is resolved here, but kbShowConfirmedMsg builds its text from the key
			// alone.
			kbShowConfirmedMsg("CONFIRM_EDIT_SUCCESS", getNoteIDByGUID(affectedGUID));
		}
	}

	/*
	 * Return listener for the Create Like dialog: refreshes the KB panel and shows a confirmation message
	 */
	public void returnFromCreateLikeDialogToEventConsole(ReturnEvent re)
	{
		String affectedGUID = (String) re.getReturnValue();

		if (affectedGUID != null)
		{
			KBEntryModel kbem = (KBEntryModel) EMObjectUtil.getEMObject(KB_ENTRY_SERVICE_MODEL_BEAN_NAME);
			kbem.resetAllSearchFlags();
			updateUIComponent(EVENT_CONSOLE_KB_PANEL_NAME);
			// Same refresh sequence as the edit return listener, but with the create-success
			// message key.
			kbShowConfirmedMsg("CONFIRM_CREATE_SUCCESS", getNoteIDByGUID(affectedGUID));
		}
	}

	/**
	 * Event Handler for Create Knowledge Entry action from the Event Details or Events Table tabs
	 * @param ae
	 */
	public void processCreateWithEvent(ActionEvent ae)
	{
		// Prepare Page Flow Arguments
		Map<String, Object> params = new HashMap<String, Object>();

		// Define Model Mode
		params.put("modelMode", new Integer(0));

		int modelMode = 0;

		// Get Page Flow Scope
		RequestContext requestContext = RequestContext.getCurrentInstance();
		// Mode 0 goes into the current page flow scope as well as into the dialog launch
		// parameters, so both hold the same value.
		requestContext.getPageFlowScope().put("modelMode", modelMode);

		FacesContext context = FacesContext.getCurrentInstance();

		// Get Create Model
		KBCreateEntryModel kbcem = KBSearchViewBean.getCreateEntryModel();

		// If the create model bean is missing, no dialog opens and no message is shown.
		if (kbcem != null)
		{

			// The event info is read from the model and then copied onto the fresh KBEntry set
			// below, so the dialog opens filled in from the selected event. Without event info the
			// entry stays blank.
			KBEventInfo eventInfo = kbcem.getEventInfo();

			// Start from a fresh entry
			kbcem.setKbe(new KBEntry());

			if (eventInfo != null)
			{
				kbcem.updateKBEntryWithEventInfo(eventInfo);
			}

			// Prepare for modification by user
			kbcem.initializeData();

			// Launch Page Flow Dialog
			AdfUtil.launchDialog((UIXCommand) ae.getSource(), CREATE_ENTRY_URL, params, CREATE_ENTRY_WIDTH, CREATE_ENTRY_HEIGHT);
		}
	}

	/*
	 * Return listener for the Create Knowledge Entry dialog: refreshes the KB panel and shows a confirmation message
	 */
	public void returnFromCreateWithEvent(ReturnEvent re)
	{
		String affectedGUID = (String) re.getReturnValue();

		if (affectedGUID != null)
		{
			KBEntryModel kbem = (KBEntryModel) EMObjectUtil.getEMObject(KB_ENTRY_SERVICE_MODEL_BEAN_NAME);
			kbem.resetAllSearchFlags();
			updateUIComponent(EVENT_CONSOLE_KB_PANEL_NAME);
			kbShowConfirmedMsg("CONFIRM_CREATE_SUCCESS", getNoteIDByGUID(affectedGUID));
		}
	}

	/**
	 * Event Handler to return to summary view for a selected knowledge base article
	 * 
	 * @param ae
	 */
	public void processBackToSummary(ActionEvent ae)
	{
		// Summary mode is a flag on the shared page model. The panel re-render afterwards makes
		// the change visible.
		getPageModel().setSummaryMode(true);
		updateUIComponent(EVENT_CONSOLE_KB_PANEL_NAME);
	}

	/**
	 * Event Handler to go to details view for a selected knowledge base article
	 * 
	 * @param ae
	 */
	public void processGoToDetails(ActionEvent ae)
	{
		getPageModel().setSummaryMode(false);
		updateUIComponent(EVENT_CONSOLE_KB_PANEL_NAME);
	}

	/**
	 * Searches the KB for the selected event when the KB panel is visible
	 * 
	 */
	public void processSelection()
	{
		// When the panel is collapsed, no KB query runs, and the cached results stay as they were
		// until the next expand.
		if (getPageModel().isKbPanelVisible())
		{
			processSearchKB();
		}
	}

	/**
	 * Event Handler when KB Advisory Panel is opened or closed.
	 * When opened, search for notes in the KB related to the selected event(s).
	 * 
	 * @param ae
	 */
	public void processKBDisclosure(DisclosureEvent ae)
	{
		// On expand, the visibility flag is set before searching, so later selections through
		// processSelection also trigger searches. Collapsing only clears the flag.
		if (ae.isExpanded())
		{
			getPageModel().setKbPanelVisible(true);
			processSearchKB();
		}
		else
		{
			getPageModel().setKbPanelVisible(false);
		}
	}

	/**
	 * 
	 * Event Handler implementation to search KB entries based on selected Events in the EventsTable
	 * 
	 */
	private void processSearchKB()
	{
		// Every new search returns the panel to summary mode with metaLink mode off, whatever view
		// was shown before.
		getPageModel().setSummaryMode(true);
		getPageModel().setMetaLinkMode(false);

		KBEntryModel kbem = getEntryServiceModel();

		// If the search throws, its message is added and sEvtResults is cleared. The
		// more-records check and the panel refresh below still run.
		try {
			sEvtResults = kbem.getSearchResultsSummaryForEvent();
		}
		catch( Exception e) {
			sEvtResults = null;
			showExceptionErrMsg(e);
		}
		
		// When the service reports more matches than it returned, the same TOO_MANY_RESULTS text
		// is shown as both summary and detail of an information dialog.
		if ( kbem.getHasMoreRecordsEvent() ) 
		{
			Locale locale = EMExecutionContext.getExecutionContext().getLocale();
			String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
			ResourceBundle rb = ResourceBundle.getBundle(rbName, locale);
			String detailedMsg = rb.getString("TOO_MANY_RESULTS");

			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, detailedMsg, detailedMsg, true, "emTemplate:inlineMsgParentLayout");
		}

		updateUIComponent(EVENT_CONSOLE_KB_PANEL_NAME);

	}

	/**
	 * Get Event Console Main Page Model
	 * 
	 * @return
	 */
	private EventsTablePageModel getPageModel()
	{
		// Fetched anew on each call instead of being held in a field.
		return ((EventsTablePageModel) EMObjectUtil.getEMObject("emPageScope.evtConsole_mainPageModel"));
	}


	/**
	 * For the Event Console > KB Panel: show the Delete confirm dialog
	 * @param actionEvent
	 */
	public void showDeleteConfirmDlg(ActionEvent actionEvent)
	{
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		String rb = "oracle.sysman.core.pagemodel.kb.KBMsg";

		// The create model holds the entry loaded into the panel, which is the one the delete acts
		// on.
		KBCreateEntryModel kbcem = (KBCreateEntryModel) EMObjectUtil.getEMObject(KB_EDIT_KB_ENTRY_MODEL_BEAN_NAME);

		Object[] args = new Object[1];

		String eSubject = kbcem.getSubject();
		// Subjects longer than 25 characters are cut to their first 24 plus an ellipsis. A
		// 30-character subject becomes 24 characters plus "…" (25 in all), while a subject of
		// exactly 25 stays whole.
		if (eSubject.length() > 25)
		{
			eSubject = eSubject.substring(0, 24) + '\u2026';
		}
		args[0] = eSubject;

		ResourceBundle kbrb = ResourceBundle.getBundle(KBMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
		// The truncated subject fills the WILL_DELETE_ENTRY_MESSAGE pattern, and the result is
		// attached as the dialog's post-question text.
		String question = MessageFormat.format(kbrb.getString("WILL_DELETE_ENTRY_MESSAGE"), args);

		ConfirmationData data = new ConfirmationData(rb, "CONFIRM_DELETE_ENTRY_MESSAGE", "WILL_DELETE_ENTRY_MESSAGE", locale);
		data.setPostQuestionText(question);

		ConfirmationDlgUtil.showConfirmationDlg(data, REGISTERED_BEAN_NAME);
	}

	/**
	 * Implementation of the confirmDialog ConfirmationDlgListener
	 */
	@Override
	public void handleConfirmation(ActionEvent event)
	{
		// The pressed button is identified by the id of the component that fired the event.
		if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
		{
			try
			{
				// The delete runs first. If it throws, the mode change, the refresh and the
				// success message are all skipped and only the exception text is shown.
				String noteID = processDrillDownDelete();
				getPageModel().setSummaryMode(true);

				KBEntryModel kbem = (KBEntryModel) EMObjectUtil.getEMObject(KB_ENTRY_SERVICE_MODEL_BEAN_NAME);
				kbem.resetAllSearchFlags();
				updateUIComponent(EVENT_CONSOLE_KB_PANEL_NAME);
				kbShowConfirmedMsg("CONFIRM_DELETE_SUCCESS", noteID);
			}
			catch (Exception e)
			{
				showExceptionErrMsg(e);
			}

		}
		else if (event.getComponent().getId().equals("sdk_cnf_no_id"))
		{
			//cancel button was pressed
		}
		else
		{
			// Reached for any component other than the yes and no buttons.
			showGeneralErrMsg("Encounter unexpected input.");
		}
	}

	/**
	 *  For the Event Console > KB Panel: process the Delete confirm dialog
	 * @return String NoteID for message use
	 * @throws SQLException
	 */
	private String processDrillDownDelete() throws SQLException
	{
		KBEntryModel kbem = KBSearchViewBean.getEntryServiceModel();

		KBCreateEntryModel kbcem = KBSearchViewBean.getCreateEntryModel();
		// GUID and note id are both read before the delete, so the note id can still be returned
		// once the entry is gone.
		String affectedGUID = kbcem.getKbe().getKbeGuid();
		String noteID = null;
		noteID = kbcem.getKbe().getNoteId();

		kbem.delete(affectedGUID);
		return noteID;
	}

	/**
	 * 
	 * @param rbMsgKey  key to a message defined in ResourceBundle
	 * @param noteID note id of the affected entry (not used in the message)
	 */
	private void kbShowConfirmedMsg(String rbMsgKey, String noteID)
	{
		Locale locale = EMExecutionContext.getExecutionContext().getLocale();
		String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
		// The bundle is resolved for the locale of the current execution context on each call.
		ResourceBundle rb = ResourceBundle.getBundle(rbName, locale);
		String detailedMsg = rb.getString(rbMsgKey);

		AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, detailedMsg, detailedMsg, true, "emTemplate:inlineMsgParentLayout");
	}
	
	
	/**
	 * Returns null when the service model is missing or the lookup fails. On failure, the
	 * exception text is also added as a message.
	 */
	private String getNoteIDByGUID(String kbGUID)
	{
		KBEntryModel kbem = getEntryServiceModel();
		String noteID = null;
		
		if (kbem != null)
		{
			try
			{
				noteID = kbem.findByGuid(kbGUID).getNoteId();
			}
			catch( Exception e )
			{
				showExceptionErrMsg(e);
			}
		}
		
		return noteID;
	}

	public static KBEntryModel getEntryServiceModel()
	{
		return (KBEntryModel) EMObjectUtil.getEMObject(KB_ENTRY_SERVICE_MODEL_BEAN_NAME);
	}
	
	/**
	 * Get results from KB Service for Events related to Event or Incident selected in Event Console (could return multiple 
	 * kb articles related to a single event or incident). Results are cached so that repeated calls
	 * avoid duplicate lookups.
	 * 
	 * @return List of KBEntrySimple objects
	 */
	public List<KBEntrySimple> getSearchResultsSummaryForEvent()
	{
	    // Lazy load: a failed fetch leaves the field null, so the next call tries again.
	    if ( null == sEvtResults)
	    {
	    	KBEntryModel kbem = getEntryServiceModel();
	    
	    	try 
	    	{
	    		sEvtResults = kbem.getSearchResultsSummaryForEvent(); 	
	    	}
	    	catch(Exception e )
	    	{
	    		showExceptionErrMsg(e);
	    	}
	    }
		
		return sEvtResults;
	}
	

	/**
	 * Show a general error message
	 * @param msg String error message
	 */
	private void showGeneralErrMsg(String msg)
	{
		// A null client id makes this a global message that is not tied to any component.
		FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, msg);
		FacesContext.getCurrentInstance().addMessage(null, message);
	}

	/**
	 * Show the message of an exception
	 * @param e Exception to evaluate
	 */
	private void showExceptionErrMsg(Exception e)
	{
		FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, e.getMessage());
		FacesContext.getCurrentInstance().addMessage(null, message);
	}
	
	
	/**
	 * Always returns an empty string. The side effect moves the create model's pending error texts
	 * into the FacesContext as ERROR messages and then clears the list, so each text is shown only
	 * once.
	 */
	public String getErrorMessage()
	{
		/* 	move pending error messages of the create model into the faces context  */
		KBCreateEntryModel kbcem = getCreateEntryModel();
		if (kbcem != null && kbcem.getErrMsgs().size() > 0)
		{
			List<String> errMsgs = kbcem.getErrMsgs();
			 
			for (Iterator it = errMsgs.iterator(); it.hasNext();)
			{
				FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, null, (String) it.next()));
			}
			 
			errMsgs.clear();
		}
		 
		return "";
	}
	
	public static KBCreateEntryModel getCreateEntryModel()
	{
		return (KBCreateEntryModel) EMObjectUtil.getEMObject(KB_EDIT_KB_ENTRY_MODEL_BEAN_NAME);
	}
}
