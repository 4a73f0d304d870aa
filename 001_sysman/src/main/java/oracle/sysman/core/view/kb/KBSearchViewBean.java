/*
 * Backs the knowledge base search, entry details, target entries and create/edit dialog pages.
 * Each action fetches shared models by name through EMObjectUtil, updates search mode and flags in
 * the advanced search model, resets the entry service model's search flags, and queues partial
 * refreshes of named components. Search results are cached in sResults and sTgtResults and loaded
 * lazily by the getters. Dialog launchers store modelMode in page flow scope, and the matching
 * return listeners refresh panels and show a confirmation. Deletion runs showDeleteConfirmDlg,
 * then handleConfirmation, then processDrillDownDelete, and the success message reaches the next
 * page build through InterPageMessageBean, which the constructor reads.
 */
package oracle.sysman.core.view.kb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.model.events.console.util.UserSelectionBean;
import oracle.sysman.core.model.kb.KBAdvancedSearchModel;
import oracle.sysman.core.model.kb.KBCreateEntryModel;
import oracle.sysman.core.model.kb.KBEntry;
import oracle.sysman.core.model.kb.KBEntryModel;
import oracle.sysman.core.model.kb.KBEntrySimple;
import oracle.sysman.core.pagemodel.kb.KBMsg;
import oracle.sysman.core.pagemodel.kb.KBSearchPageModel;
import oracle.sysman.core.view.events.console.util.UserSelViewBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.cnfdlg.AdvConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;

/**
 * View bean for the knowledge base search and entry pages.
 *
 */
public class KBSearchViewBean implements AdvConfirmationDlgListener
{

    // Store Global String table
    public static final String SDKUIMSG = SDKUIMsg.class.getName();
    /**
     * Dialog page and size shared by every launchDialog call in this bean: create, create with
     * target, edit and create-like.
     */
    private static final String CREATE_ENTRY_URL = "/kb/kbCreateEntry";
    private static final int CREATE_ENTRY_WIDTH = 800;
    private static final int CREATE_ENTRY_HEIGHT = 700;
    private KBSearchPageModel pageModel;
    /**
     * Only stored and returned here; the page binds it to choose which result row is expanded.
     */
    private String toExpandGUID; // The unique id of KB Entry in search result list to be expanded
    private RichInputListOfValues m_lov;
    /**
     * Null means not loaded. processSearch sets it to null and refetches, and getSearchResults
     * fills it lazily while a search is active.
     */
    private List<KBEntrySimple> sResults = null; // caching search results for pagination
    /**
     * Assigned only in getSearchResultsSummaryForTarget. Once it is non-null, that method returns
     * it without querying again.
     */
    private List<KBEntrySimple> sTgtResults = null; // caching target search results for pagination

    /**
     * Passed to ConfirmationDlgUtil so the confirmation dialog calls back handleConfirmation on
     * this bean. It must match the name under which the bean is registered.
     */
    public static final String REGISTERED_BEAN_NAME = "emcore_kb_search_view";
    private static final Log4jLogger m_log         = Log4jLogger.getLogger(KBSearchViewBean.class);

    /**
     * Creates a new <code>KBSearchViewBean</code> instance.
     */
    public KBSearchViewBean()
    {
        // call super
        super();

        FacesContext context = FacesContext.getCurrentInstance();

        // Get the InterPageMessageBean
        InterPageMessageBean ipmb = InterPageMessageBean.getCurrentInstance();
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        
        // Picks up the one-shot delete confirmation that handleConfirmation leaves in the
        // inter-page parameters.
        if (ipmb != null)
        {
            // Retrieve the confirmation message from InterPageMessageBean and display
            // it on the page
            // Use MessageFormat to ensure that the message is localized
            
            Map ipmbMap = ipmb.getParams();

            // get pass-in Message and then reset
            String rbMsgKey = (String) ipmbMap.get("rbMsgKey");
            String delNoteId = (String) ipmbMap.get("delNoteId");
            // The message is shown only when both keys are present. Both are removed first so that
            // a later construction does not show the same message again.
            if(rbMsgKey !=null && delNoteId !=null)
            {
              ipmbMap.remove("rbMsgKey");
              ipmbMap.remove("delNoteId");

       
              // Same bundle as the KBMsg class, which showDeleteConfirmDlg loads by class name.
              String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
              ResourceBundle rb = ResourceBundle.getBundle(rbName,locale);
              //build Message
              Object[] args = new Object[1];
              args[0] = delNoteId;
             
             
            // MessageFormat places the deleted note id into any {0} in the bundle pattern for
            // rbMsgKey.
            String detailedMsg = java.text.MessageFormat.format((String)rb.getString(rbMsgKey),args);

              FacesMessage message =
                             new FacesMessage(FacesMessage.SEVERITY_INFO, null,
                             detailedMsg);
              // A null client id makes this a global page message rather than one attached to a
              // component.
              FacesContext.getCurrentInstance().addMessage(null, message);
            }
        }
    }

    /**
     * Called as a getter during rendering. It moves any pending create-entry errors into page
     * messages and returns an empty string so the binding renders nothing. The list is cleared
     * afterwards so the errors are not added again on the next render.
     */
    public String getErrorMessage()
    {

        KBCreateEntryModel kbcem = getCreateEntryModel();
        if (kbcem != null && kbcem.getErrMsgs().size() > 0)
        {
            List<String> errMsgs = kbcem.getErrMsgs();
            for (Iterator it = errMsgs.iterator(); it.hasNext(); )
            {
                
                FacesContext.getCurrentInstance().addMessage(null,
                new FacesMessage(FacesMessage.SEVERITY_ERROR, null, (String)it.next()));
            }

            errMsgs.clear();
        }

        return "";

    }

    /**
     * Looked up from page scope on first use and then cached for the life of this bean.
     */
    private KBSearchPageModel getPageModel()
    {
        if (null == pageModel)
        {
            pageModel = (KBSearchPageModel)EMObjectUtil.getEMObject("emPageScope.emcore_kb_search_pagemodel");
        }
        
        return pageModel;
    }

    /**
     * Process disclosure event, this method regulates which component to update.
     *
     * @param event
     */
    public void processDisclosure(DisclosureEvent event)
    {
        // Adds the disclosed component as a partial target so only it is re-rendered.
        RequestContext.getCurrentInstance().addPartialTarget(event.getComponent());
    }

    /**
     * Set advanced search mode in model
     *
     * @param newAdvancedSearchMode
     */
    public void setAdvancedSearchMode(boolean newAdvancedSearchMode)
    {
        // Mode and searched flags are kept in the shared advanced search model, not in this bean,
        // so getSearchResults reads the same state.
        getKBAdvancedSearchModel().setAdvancedSearchMode(newAdvancedSearchMode);
    }

    /**
     * Get advanced search mode in model
     *
     */
    public boolean isAdvancedSearchMode()
    {
        return getKBAdvancedSearchModel().isAdvancedSearchMode();
    }

    /**
     * Set searched flag in model
     *
     * @param newSearched
     */
    public void setSearched(boolean newSearched)
    {
        getKBAdvancedSearchModel().setSearched(newSearched);
    }

    /**
     * Get searched flag in model
     *
     */
    public boolean isSearched()
    {
        return getKBAdvancedSearchModel().isSearched();
    }

    /**
     * Set the GUID of the entry to expand
     *
     * @param newToExpandGUID
     */
    public void setToExpandGUID(String newToExpandGUID)
    {
        toExpandGUID = newToExpandGUID;
    }

    /**
     * Get the GUID of the entry to expand
     *
     */
    public String getToExpandGUID()
    {
        return toExpandGUID;
    }


    /**
     * Action method to show advanced search panel.
     *
     * @param ae
     */
    public void showAdvancedSearchPanel(ActionEvent ae)
    {
        KBAdvancedSearchModel kbasm = getKBAdvancedSearchModel();

        // Clearing the searched flag stops getSearchResults from fetching until a new search is
        // submitted.
        setAdvancedSearchMode(true);
        setSearched(false);

        // Refresh UI
        updateUIComponent("emTemplate:_allSearchPanel");
        updateUIComponent("emTemplate:_resultPanel");
    }

    /**
     * Action method to hide advanced search panel and do simple search.
     *
     * @param ae
     */
    public void hideAdvancedSearchPanel(ActionEvent ae)
    {
        KBAdvancedSearchModel kbasm = getKBAdvancedSearchModel();

        if (kbasm != null)
        {
            // Fields are cleared first. The subject is then copied from the simple-search field,
            // so the simple search runs on that text alone.
            kbasm.clearAllFields();
        }

        kbasm.setSubject(kbasm.getSimpleSubject());
        
        setAdvancedSearchMode(false);

        // With no simple subject there is nothing to search. Otherwise the model's search flags
        // are reset and the page is marked as searched.
        if (null == kbasm.getSimpleSubject())
        {
            setSearched(false);
        }
        else
        {
            KBEntryModel kbem = getEntryServiceModel();

            kbem.resetAllSearchFlags();
            setSearched(true);
        }

        updateUIComponent("emTemplate:_allSearchPanel");
        updateUIComponent("emTemplate:_resultPanel");
    }

    /**
     * Action method to process search results by passing in search criteria
     *
     * @param ae
     */
    public void processSearch(ActionEvent ae)
    {
        KBEntryModel kbem = getEntryServiceModel();
        // In advanced mode the query subject comes from the advanced subject field. In simple mode
        // the subject already set is kept.
        if (isAdvancedSearchMode())
        {
            KBAdvancedSearchModel kbasm = getKBAdvancedSearchModel();

            kbasm.setSubject(kbasm.getAdvSubject());
        }
        
        //Reset All search Flags
        kbem.resetAllSearchFlags();
        // Clearing before the fetch matters on failure: sResults stays null while searched is
        // true, so getSearchResults retries the query on the next render.
        sResults = null;
        try
        {
           sResults = kbem.getSearchResults();
        }
        catch(Exception e)
        {
          showExceptionErrMsg(e);
        }
       
        // Set even when the fetch threw, so the result area is shown together with the error
        // message.
        setSearched(true);
        
        // Checked after the fetch, because the model reports whether more records exist than were
        // returned.
        if(kbem.getHasMoreRecordsGlobal())
        {
          kbShowTooManyResultsMsg();
        }
        // Refresh UI
        updateUIComponent("emTemplate:_allSearchPanel");
        updateUIComponent("emTemplate:_resultPanel");
    }

    /**
     * Handles the client launch of the author list of values. It configures the user selection
     * model for multiple selection, filters users by the trimmed "created by" text, and opens the
     * author popup on the client.
     */
    public void processUsrLOVLaunch(ClientEvent event) 
    {
      // Get the user selection bean from emManager
      // Multiple selection in this case.
      
      UserSelectionBean userSelBean = (UserSelectionBean) EMObjectUtil.getEMObject("emPageScope.emcore_util_user_sel_model_bean");
      userSelBean.setSingle(false);
      
      // Get advanced search model
      KBAdvancedSearchModel kbasm = getKBAdvancedSearchModel();
      
      // Set search expression
      String userExpr = kbasm.getCreatedBy();
      // Blank or whitespace-only text gives a null expression. For example "  abc " becomes "abc".
      if (userExpr != null && userExpr.trim().length() > 0)
      {
          userSelBean.setSearchExpr(userExpr.trim());
      }
      else
      {
          userSelBean.setSearchExpr(null);
      }
      
      // Update model
      userSelBean.updateUsersList();
      
      // m_lov must already be bound through setLov; the popup is found relative to that component.
      UIComponent comp = m_lov.findComponent("authorPopup");  // No I18N
      String id = comp.getClientId(FacesContext.getCurrentInstance());
      // show the author popup on the client
      AdfUtil.addScript("EMUIFwk.showPopup('" + id + "')"); // No I18N

    }

    
    public void processUsrLOVDialogReturn(DialogEvent de)
    {

        // ignore anything but the OK outcome
        DialogEvent.Outcome outcome = de.getOutcome();

        // Any outcome other than OK leaves "created by" unchanged.
        if (!DialogEvent.Outcome.ok.equals(outcome))
        {
            return;
        }

        // Get the user selection bean from emManager
        
        UserSelViewBean userSelBean = (UserSelViewBean) AdfUtil.resolveVariable("emcore_util_user_sel_view");
        String value = userSelBean.processUsrDlgDataReturn(de);
        // Get advanced search model and set the authors
        KBAdvancedSearchModel kbasm = getKBAdvancedSearchModel();
        
        // A null selection leaves the current "created by" value as it is.
        if(value !=null){
        kbasm.setCreatedBy(value);
      
        // Resetting drops the field's submitted local value so that it re-reads the new value from
        // the model when refreshed.
        m_lov.resetValue(); // clearing the value set explicity in field
        AdfUtil.addPartialTarget(m_lov);
        }

    }
    
    /**
     * The mode is passed both as a dialog parameter and in page flow scope. The model is given a
     * fresh empty entry and initialized before the dialog opens, so the dialog starts blank.
     */
    public void processCreate(ActionEvent ae)
    {
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("modelMode", new Integer(0));    // CREATE mode

     int modelMode = 0;
      RequestContext requestContext = RequestContext.getCurrentInstance();
     requestContext.getPageFlowScope().put("modelMode", modelMode);
     KBCreateEntryModel kbcem = getCreateEntryModel();
      
      kbcem.setKbe(new KBEntry());
      kbcem.initializeData();

      AdfUtil.launchDialog((UIXCommand) ae.getSource(), CREATE_ENTRY_URL, params, CREATE_ENTRY_WIDTH, CREATE_ENTRY_HEIGHT);
    }
    
    /**
     * Opens the create dialog with an entry preset to KBEType 2 and a single target. The target is
     * built from the target name and type currently held by the create model, with a localized
     * type label.
     */
    public void processCreateWithTarget(ActionEvent ae)
    {
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("modelMode", new Integer(0));    // CREATE mode
      int modelMode = 0;
      RequestContext requestContext = RequestContext.getCurrentInstance();
      requestContext.getPageFlowScope().put("modelMode", modelMode);
      
      KBCreateEntryModel kbcem = getCreateEntryModel();
      
      KBEntry newEntry= new KBEntry();
      newEntry.setKBEType(2);
      List<Target> targetList = new ArrayList<>();
      Target cTgt = new Target();
      cTgt.setName(kbcem.getTargetName());
      cTgt.setType(kbcem.getTargetType());
      cTgt.setTypeDisplayName(TargetMetricUtil.getLocalizedTargetTypeLabel(kbcem.getTargetType()));
      targetList.add(cTgt);
      newEntry.setTargetList(targetList);
      newEntry.setTargetType(cTgt.getType());
      kbcem.setKbe(newEntry);
      kbcem.initializeData();

      AdfUtil.launchDialog((UIXCommand) ae.getSource(), CREATE_ENTRY_URL, params, CREATE_ENTRY_WIDTH, CREATE_ENTRY_HEIGHT);
    }
    
    public void returnFromCreateDialog(ReturnEvent re)
    {
      // The dialog returns the GUID of the affected entry, or null when nothing was saved, in
      // which case no refresh or message happens.
      String affectedGUID = (String)re.getReturnValue();
      
      if(affectedGUID != null)
      {
        //Reset all Search Flags
        getEntryServiceModel().resetAllSearchFlags();
        
        //Refresh search results
        updateUIComponent("emTemplate:_allSearchPanel");
        updateUIComponent("emTemplate:_resultPanel");
        
        // The note id is looked up by GUID and may be null if that lookup fails.
        kbShowConfirmedMsg("CONFIRM_CREATE_SUCCESS", getNoteIDByGUID(affectedGUID));
      }
    }

    /**
     * Returns null when the entry service model is missing or findByGuid throws. An exception is
     * shown as a page message and is not rethrown.
     */
    private String getNoteIDByGUID(String kbGUID)
    {
      KBEntryModel kbem = getEntryServiceModel();
      String noteID = null;
      if(kbem != null)
      {
        try
        {
        noteID = kbem.findByGuid(kbGUID).getNoteId();
        }
        catch(Exception e)
        {
           showExceptionErrMsg(e);
        }
        
      }
      else
        m_log.error("Couldn't not locate the EMObject: emPageScope.emcore_kb_kbentry_service");
        
      return noteID;
    }
    
    /**
     * Same flow as returnFromCreateDialog, but it refreshes the target page's entries panel
     * instead of the search panels.
     */
    public void returnFromCreateWithTarget(ReturnEvent re)
    {
      String affectedGUID = (String)re.getReturnValue();
      
      if(affectedGUID != null)
      {
        getEntryServiceModel().resetAllSearchFlags();
        
        //Refresh search results
        updateUIComponent("emTemplate:_kbEntriesPanel");

        kbShowConfirmedMsg("CONFIRM_CREATE_SUCCESS", getNoteIDByGUID(affectedGUID));
      }
    }
    
    /**
     *This method is to display the confirm message pop up for executions with no Exception Happend
     * 
     * @param rbMsgKey
     */
    private void kbShowConfirmedMsg(String rbMsgKey, String noteID)
    {
      // Shows the bundle text for rbMsgKey as both summary and detail of an information dialog
      // placed in the inline message layout.
      Locale locale = EMExecutionContext.getExecutionContext().getLocale();
      String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
      ResourceBundle rb = ResourceBundle.getBundle(rbName,locale);
      
     String detailedMsg = rb.getString(rbMsgKey);
      
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, detailedMsg, detailedMsg, true, 
                                "emTemplate:inlineMsgParentLayout");
      
    }
    
    /**
     * Called from processSearch when the model reports more global records than were returned.
     */
    public void kbShowTooManyResultsMsg()
    {
      Locale locale = EMExecutionContext.getExecutionContext().getLocale();
      String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
      ResourceBundle rb = ResourceBundle.getBundle(rbName,locale);
      String detailedMsg = rb.getString("TOO_MANY_RESULTS");
      
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, detailedMsg, detailedMsg, true, 
                                "emTemplate:inlineMsgParentLayout");
    }

    public void processDrillDownEdit(ActionEvent ae)
    {
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("modelMode", new Integer(1));    // EDIT mode
     int modelMode = 1;
      RequestContext requestContext = RequestContext.getCurrentInstance();
     requestContext.getPageFlowScope().put("modelMode", modelMode);
      FacesContext fc = FacesContext.getCurrentInstance();

      // Edit mode relies on the entry already loaded in the shared create model; initializeData
      // prepares it before the dialog opens.
      KBCreateEntryModel kbcem = (KBCreateEntryModel)EMObjectUtil.getEMObject("emcore_kb_create_entry");

      // sanity
      if (kbcem == null)
      {
          kbcem = new KBCreateEntryModel();
      }

      kbcem.initializeData();

      AdfUtil.launchDialog((UIXCommand) ae.getSource(), CREATE_ENTRY_URL, params, CREATE_ENTRY_WIDTH, CREATE_ENTRY_HEIGHT);
    }

    /**
     * After a save the detail panel is refreshed and the note id is resolved from the returned
     * GUID for the confirmation.
     */
    public void returnFromDrillDownEdit(ReturnEvent re)
    {
      String affectedGUID = (String)re.getReturnValue();
      
      if(affectedGUID != null)
      {
        getEntryServiceModel().resetAllSearchFlags();
        updateUIComponent("emTemplate:_entryDetailPanel");

        kbShowConfirmedMsg("CONFIRM_EDIT_SUCCESS", getNoteIDByGUID(affectedGUID));
      }
    }

    public void processDrillDownCreateLike(ActionEvent ae)
    {
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("modelMode", new Integer(2));    // CREATELIKE mode
      int modelMode = 2;
      RequestContext requestContext = RequestContext.getCurrentInstance();
     requestContext.getPageFlowScope().put("modelMode", modelMode);
      FacesContext fc = FacesContext.getCurrentInstance();

      // Create-like also starts from the entry currently held in the shared create model.
      KBCreateEntryModel kbcem = (KBCreateEntryModel)EMObjectUtil.getEMObject("emcore_kb_create_entry");
      
      // sanity
      if (kbcem == null)
      {
          kbcem = new KBCreateEntryModel();
      }
      
      kbcem.initializeData();
      
      AdfUtil.launchDialog((UIXCommand) ae.getSource(), CREATE_ENTRY_URL, params, CREATE_ENTRY_WIDTH, CREATE_ENTRY_HEIGHT);
    }
    
    /**
     * Loads the newly created entry into the create model so the full panel shows it, then
     * confirms using that entry's note id. If findByGuid throws, a page message is shown and no
     * confirmation appears.
     */
    public void returnFromDrillDownCreateLikeDialog(ReturnEvent re)
    {
      String affectedGUID = (String)re.getReturnValue();
      
      if(affectedGUID != null)
      {
         KBCreateEntryModel kbcem = getCreateEntryModel();
         KBEntryModel kbem = getEntryServiceModel();
        //Refresh search results
        kbem.resetAllSearchFlags();
        
        try
        {
          kbcem.setKbe(kbem.findByGuid(affectedGUID));
          //Refresh Entry Details
          updateUIComponent("emTemplate:_fullPanel");
          kbShowConfirmedMsg("CONFIRM_CREATE_SUCCESS",kbcem.getKbe().getNoteId());
        }
		catch(Exception e)
        {
            showExceptionErrMsg(e);
        }
        
      }
    
    }
    
/**
 * Used both as the bundle key of the question pattern and as a key handed to ConfirmationData.
 */
private static final String WILL_DELETE_ENTRY_MESSAGE = "WILL_DELETE_ENTRY_MESSAGE";
    /**
     * Set by processDrillDownDelete when the delete call throws, so handleConfirmation does not
     * report success.
     */
    private boolean m_deleteFailed = false;
    /**
     * Deletes the entry held in the create model by its GUID. It returns the note id read before
     * the delete, or "" when no entry is loaded. Exceptions from the delete become page messages
     * and are not rethrown, so callers get a normal return.
     */
    public String processDrillDownDelete()
    {
      String delNoteId = "";
      m_deleteFailed = false;
      KBEntryModel kbem = getEntryServiceModel();
      KBCreateEntryModel kbcem= getCreateEntryModel();
      if(null!=kbcem && kbcem.getKbe()!=null)
      {
        delNoteId = kbcem.getKbe().getNoteId();
        try
        {
         kbem.delete(kbcem.getKbe().getKbeGuid());
		}
        catch(Exception ge)
        {
          m_deleteFailed = true;
          showExceptionErrMsg(ge);
        }
      }
      else
      {
        showGeneralErrMsg("Unexpected Error Happends in processing. Please try again or contact adminisrator");
      }
      return delNoteId;
    }
    
    /**
     * Adds a global page message with no summary, only detail text.
     */
    private void showGeneralErrMsg(String msg)
    {
      FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, msg);
      FacesContext.getCurrentInstance().addMessage(null, message);
    }
    
    /**
     * Uses the exception's message as the detail text of a global page message.
     */
    private void showExceptionErrMsg(Exception e)
    {
       FacesMessage message =
                      new FacesMessage(FacesMessage.SEVERITY_INFO, null,
                      (String)(e.getMessage()));
       FacesContext.getCurrentInstance().addMessage(null, message);
    }
    
    /**
     * Builds the delete confirmation question from the subject of the entry in the create model
     * and shows the dialog. Its button click comes back through handleConfirmation.
     */
    public void showDeleteConfirmDlg(ActionEvent actionEvent)
    {
      Locale locale = EMExecutionContext.getExecutionContext().getLocale();
      String rb = "oracle.sysman.core.pagemodel.kb.KBMsg";
      
      KBCreateEntryModel kbcem = (KBCreateEntryModel)EMObjectUtil.getEMObject("emcore_kb_create_entry");
      Object[] args = new Object[1];
      String eSubject = kbcem.getSubject();
      // shorten long subjects and append an ellipsis
      if(eSubject.length() >25)
      {
        eSubject = eSubject.substring(0,24) + (char)8230;
      }
      args[0] = eSubject;
      
      ResourceBundle kbrb = ResourceBundle.getBundle(KBMsg.class.getName(),
                                                    EMExecutionContext.getExecutionContext().getLocale());
     
      String question = java.text.MessageFormat.format((String)kbrb.getString(WILL_DELETE_ENTRY_MESSAGE),args);
      // The dialog takes its title and question keys from the KBMsg bundle, and the formatted
      // question with the subject is added as post-question text.
      ConfirmationData data = new ConfirmationData(rb , "CONFIRM_DELETE_ENTRY_MESSAGE",WILL_DELETE_ENTRY_MESSAGE, locale);
      data.setPostQuestionText(question);
      ConfirmationDlgUtil.showConfirmationDlg(data, REGISTERED_BEAN_NAME);
      
    }

    /**
     * <b>Callback:</b> Passes the confirmation dialog clicked action to ViewBeans,
     * so the confirmation dialog's listener can process based on it.
     */
    @Override
    public HashMap handleConfirmation(ActionEvent event, HashMap checkBoxData)
    {
      // Only the button with id "sdk_cnf_yes_id" triggers the delete. Any other button returns an
      // empty map, so no navigation happens.
      HashMap action = new HashMap();
      String delNoteId = null;
      //  The yes button id is "sdk_cnf_yes_id";
      Exception ex = null;
      
      if (event.getComponent().getId().equals("sdk_cnf_yes_id"))
      {
        try
        {
         delNoteId = processDrillDownDelete();
        }
          catch(Exception e)
          {

              ex = e;  
          }
          
      FacesMessage message = null;
      FacesContext facesContext = FacesContext.getCurrentInstance(); 

      // On failure no ACTION is put into the map, so the page stays where it is and shows the
      // error.
      if(ex != null)
        {
          message = 
          new FacesMessage(FacesMessage.SEVERITY_ERROR, "Error In Deleting the entry",
                  ex.getMessage()); 
          facesContext.addMessage(null, message); 
        }
        else if (!m_deleteFailed) {
      //Pass confirm Msg to kbSearch page
      try
      {
         // These parameters are read by the constructor on the next page build, which shows the
         // delete confirmation with the note id.
         InterPageMessageBean ipmb = InterPageMessageBean.getCurrentInstance();
         Map ipmbMap = ipmb.getParams();
         ipmbMap.put("rbMsgKey","CONFIRM_DELETE_SUCCESS");
         ipmbMap.put("delNoteId",delNoteId);
         //Set REFRESH SDK Page
         ipmbMap.put("SDK_REFRESH_PAGE","true");
         // The ACTION value is the outcome the confirmation framework uses to navigate back.
         action.put("ACTION",getCreateEntryModel().getBackCmdAction());
      }
      catch(Exception e)
      {
        m_log.error("Error Occured when passing confirm message to kbSearch page");
        showGeneralErrMsg("Error Occur during processing" +e.getMessage());
      }
     } // end inner if      
      }
      
      
      return action;
     }

    /**
     * Sets the page refresh flag in the inter-page parameters before returning the create model's
     * back outcome, so the destination page reloads.
     */
    public String getBackCmdAction()
    {
      InterPageMessageBean ipmb = InterPageMessageBean.getCurrentInstance();
      Map ipmbMap = ipmb.getParams();
      ipmbMap.put("SDK_REFRESH_PAGE","true");
      return getCreateEntryModel().getBackCmdAction();
    }
    
    
    public boolean isSuperUser()
    {
      return EMSecurityContext.getSecurityContext().isSuperUser();
    }
    

    /**
     * Get create entry model.
     *
     * @return the create entry model
     */
    public static KBCreateEntryModel getCreateEntryModel()
    {
        // These static lookups run on every call and are not cached, unlike getPageModel.
        return (KBCreateEntryModel) EMObjectUtil.getEMObject("emcore_kb_create_entry");
    }

    /**
     * Get entry search service model.
     *
     * @return the entry search service model
     */
    public static KBEntryModel getEntryServiceModel()
    {
    return (KBEntryModel) EMObjectUtil.getEMObject("emPageScope.emcore_kb_kbentry_service") ;
    }

    /**
     * Get KBAdvancedSearch Model
     *
     * @return the KBAdvancedSearch model
     */
    public static KBAdvancedSearchModel getKBAdvancedSearchModel()
    {
        return (KBAdvancedSearchModel) EMObjectUtil.getEMObject("emcore_kb_advanced_search_model_bean");
    }
    
    /**
     * Looks up the component by id from the view root and queues it for partial refresh. If the id
     * is not found, nothing happens.
     */
    public static void updateUIComponent(String name)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();

        // look up the component by id
        UIXComponent comp =
            (UIXComponent) facesContext.getViewRoot().findComponent(name);

        // Refresh that component
        if (comp != null)
        {
            RequestContext.getCurrentInstance().addPartialTarget(comp);
        }
    }

    /**
     * The MetaLink mode flag is stored in the page-scoped page model.
     */
    public void setMetaLinkMode(boolean param)
    {
      getPageModel().setMetaLinkMode(param);
    }
    
    public boolean isMetaLinkMode()
    {
      return getPageModel().isMetaLinkMode();
    }
    
    /**
     * Fetches only when a search is active and nothing is cached. A failed fetch shows the error
     * and leaves the cache null, so the next call retries.
     */
    public List<KBEntrySimple> getSearchResults()
    {
       if(isSearched() && null == sResults)
       {
         KBEntryModel kbem = getEntryServiceModel();
         KBAdvancedSearchModel kbasm = getKBAdvancedSearchModel();
         if(kbasm.isSearched())
         {
           try
           {  
             sResults = kbem.getSearchResults();
           }
           catch(Exception e)
           {
             showExceptionErrMsg(e);
           }
         } 
       }
        
      return sResults;
    }
    
    public List<KBEntrySimple> getSearchResultsSummaryForTarget()
    {
      if(null == sTgtResults)
       {
   
         KBEntryModel kbem = getEntryServiceModel();
         // Read before the fetch, so the too-many-results message is shown only for a new target
         // search and not on later calls.
         boolean toShowMsg = kbem.isNewTgtSearch();
         try
         {
        sTgtResults =  kbem.getSearchResultsSummaryForTarget();
        }
        catch(Exception e)
        {
          showExceptionErrMsg(e);
          // Returns without caching, so the next call queries again.
          return null;
        }
        
         if(kbem.getHasMoreRecordsTgt() && toShowMsg)
         {
           Locale locale = EMExecutionContext.getExecutionContext().getLocale();
           String rbName = "oracle.sysman.core.pagemodel.kb.KBMsg";
           ResourceBundle rb = ResourceBundle.getBundle(rbName,locale);
           String detailedMsg = rb.getString("TOO_MANY_RESULTS");
      
           // Uses the overload without an inline parent layout, unlike kbShowTooManyResultsMsg.
           AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, detailedMsg, detailedMsg);
         }
      }
      return sTgtResults;
    }
    
    /**
     * Gets the significant text multiple value pair.
     *
     * @return the significant text multiple value pair
     */
    public List<HashMap<String, String>> getSigMultipleValuePair()
    {
       // Called first so that pending create-entry errors become page messages whenever this list
       // is rendered.
       getErrorMessage();
       KBCreateEntryModel kbcem = getCreateEntryModel();
       return kbcem.getSigMultipleValuePair();
    }

    /**
     * Binding for the author list-of-values component. processUsrLOVLaunch and
     * processUsrLOVDialogReturn depend on it being set.
     */
    public void setLov(RichInputListOfValues m_lov)
    {
        this.m_lov = m_lov;
    }

    public RichInputListOfValues getLov()
    {
        return m_lov;
    }
    
}
