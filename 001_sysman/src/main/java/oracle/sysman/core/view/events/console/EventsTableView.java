/*
 * Serves as the page-level controller for the events console: it turns JSF and ADF action, dialog,
 * selection, value-change, popup and poll events into calls on the EventsTableModel and
 * DetailedModel beans, then marks page regions for partial refresh. Both models are looked up
 * afresh through EMObjectUtil on every call, so this class keeps only a little state of its own:
 * cached resource texts, the event time zone used for suppression labels, and the per-event
 * in-scope map. Component ids are resolved with the template prefix first, then the prefix plus
 * "topsubview:", then bare. Search and filter handlers reset the model's modes, switch mode,
 * rebuild the active filter and then sync which criteria panels render. Selection, command and
 * user-defined-event flows all end in processRowKeyUpdate or handleRefreshRetrieveRowKey, which
 * push the chosen EventSummary rows into the models.
 */
package oracle.sysman.core.view.events.console;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectManyChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.sysman.core.app.events.console.EventsIntgManager;
import oracle.sysman.core.model.events.console.DetailedModel;
import oracle.sysman.core.model.events.console.EventException;
import oracle.sysman.core.model.events.console.EventSummary;
import oracle.sysman.core.model.events.console.EventsTableModel;
import oracle.sysman.core.model.events.console.EventsUDEModel;
import oracle.sysman.core.model.events.console.util.CustomEventAttribute;
import oracle.sysman.core.model.events.console.util.UserSelectionBean;
import oracle.sysman.core.model.events.evtmodel.CallerContext;
import oracle.sysman.core.model.events.evtmodel.DetailedEvent;
import oracle.sysman.core.model.events.evtmodel.EventAdapter;
import oracle.sysman.core.model.events.evtmodel.EventFilter;
import oracle.sysman.core.model.events.evtmodel.EventInstanceID;
import oracle.sysman.core.model.events.evtmodel.EventManager;
import oracle.sysman.core.model.events.evtmodel.EventManagerException;
import oracle.sysman.core.model.events.evtmodel.EventStaleException;
import oracle.sysman.core.model.events.evtmodel.EventView;
import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.pagemodel.events.console.EventsTablePageModel;
import oracle.sysman.core.view.events.console.rsc.ConsoleViewMsg;
import oracle.sysman.core.view.events.console.util.EventsConsoleUtils;
import oracle.sysman.core.view.events.console.util.UserSelViewBean;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.EventFactory;
import oracle.sysman.emSDK.events.evtmodel.EventInstantiationFailException;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IEvent;
import oracle.sysman.emSDK.events.evtmodel.IEventSource;
import oracle.sysman.emSDK.events.evtmodel.IMessageInfo;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.SystemPermission;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * EventsTableView Class - Page View class for the Events Console Page
 */
public class EventsTableView implements ConfirmationDlgListener
{
  /**
   * One logger shared by all instances; handlers log here and then show a user-facing message.
   */
  private static Log4jLogger m_log = Log4jLogger.getLogger(EventsTableView.class);
  private static final String REGISTERED_BEAN_NAME = "evtConsole_view";
  /**
   * handleRefreshRetrieveRowKey compares the current view id with this; on any other view only the
   * detail panel is refreshed, not the table.
   */
  private static final String EVT_CONSOLE_VIEW_ID = "/events/console/main";
  /**
   * Prepended to short component ids in every lookup; getViewRootName returns exactly this value,
   * and the full events table id is this plus COMPONENT_EVENTS_TABLE.
   */
  public static final String EM_TEMPLATE_PREFIX = "emTemplate:";
  /**
   * COMPONENT_EVENTS_TABLE begins with this same naming-container segment.
   */
  public static final String PANEL_COLLECTION_ID = "eventsTableDecorator:";
  public static final int ADVANCED_SEARCH_OPEN_MODE = 1;
  public static final int ADVANCED_SEARCH_CLOSE_MODE = 2;
  /**
   * Selectors passed to checkDateValidity: 1 checks the last-updated range, 2 checks the
   * event-triggered range; any other value yields false.
   */
  public static final int CHECK_LAST_UPDATED = 1;
  public static final int CHECK_EVENT_TRIGGERED = 2;
  /**
   * Table id relative to the template; the full id
   * "emTemplate:eventsTableDecorator:eventsHeaderTable" is built in handleRefreshRetrieveRowKey,
   * selectAndShowDetail and clearTableSelection.
   */
  private static final String COMPONENT_EVENTS_TABLE = "eventsTableDecorator:eventsHeaderTable";
  private static final String CUSTOM_VIEWS_TABLE = "eventViewsTable";
  /**
   * Region ids handed to updateUIComponent, which resolves them through the three-step prefix
   * lookup.
   */
  private static final String PGL_EVENTS_SUMMARY = "pglEventsSummary";
  private static final String PGL_EVENT_DETAIL = "_eventDetails";
  private static final String PGL_TOP_OF_EVT_CONSOLE = "pglEventsConsoleTop";
  private static final String PGL_SEARCH_CRITERIA = "pgLsearchCriteria";
  private static final String PGL_VIEW_HEADER_LABEL = "phEvtConsole";
  private static final String PGL_CUST_EVENT_VIEWS = "pglCustomizeEventViews";
  private static final String UI_SEARCH_BOX = "pbSearchBox";
  private static final String selectOneChoiceForViews = "selectCustomView";
  private static final String KB_PANEL_NAME = "_knowledgeBasePanel";
  /**
   * ZERO and ONE are compared as strings: against the closed-state choice in showClosedEvents and
   * verifyCriteriaValidity, and against the rendered-field flags in syncUpUIForSearch.
   */
  private static final String ZERO = "0";
  private static final String ONE = "1";
  /**
   * Ids of the select-many boxes; handleValueChangeInSelectMany chooses the model setter by
   * comparing the firing component's id with these.
   */
  private static final String COMPONENT_PRIORITY_DETAIL = "smlb_sys_priority";
  private static final String COMPONENT_SEVERITY_DETAIL = "smlb_sys_severity";
  private static final String COMPONENT_EVT_TYPE_DETAIL = "smlb_event_type";
  private static final String COMPONENT_RES_STATE_DETAIL = "smlb_sys_resolution_state";
  private static final String COMPONENT_ITIL_TYPE_DETAIL = "smlb_sys_itil_type";
  private static final String COMPONENT_IMPACT_DETAIL = "smlb_sys_impact";
  private static final String COMPONENT_URGENCY_DETAIL = "smlb_sys_urgency";
  private static final String STATELESS = "STATELESS";
  private static final String STATE = "STATE";
  /**
   * Keys of the identity map built by createDetailedEvent; insertion order is kept because that
   * map is a LinkedHashMap.
   */
  private static final String EVENT_NAME_ATTR = "event_name";
  private static final String EVENT_OBJ_ATTR = "event_object";
  private static final String PUBLISH_MODE_ATTR = "publish_mode";
  /**
   * Event type passed to EventFactory.createEvent for every user-defined event; SYNC_MODE is
   * stored under PUBLISH_MODE_ATTR.
   */
  private static final String GENERIC_EVENT_TYPE = "generic_userdef";
  private static final String SYNC_MODE = "SYNC";

  /**
   * Selects which model field processUsrLOVLaunch reads and processUsrLOVReturn writes, and which
   * id prefix the user-selection bean gets.
   */
  public enum UserType {
    OWNER, SOURCE_OWNER, LAST_UPDATED_BY
  }

  /**
   * Instance initializers run during construction; getViewRootName returns a constant, so these
   * become "emTemplate:searchOwner:", "emTemplate:searchSourceOwner:" and
   * "emTemplate:searchLastModifiedBy:".
   */
  private final String SEARCH_OWNER_PREFIX            = getViewRootName() + "searchOwner:";
  private final String SEARCH_SOURCE_OWNER_PREFIX     = getViewRootName() + "searchSourceOwner:";
  private final String SEARCH_LAST_UPD_BY_PREFIX      = getViewRootName() + "searchLastModifiedBy:";

  /**
   * Privilege names: the first restricts which targets the target selector offers, the second is
   * the system permission checked for events without a target.
   */
  private final String PRIV_UDE_ON_TARGET = "MGMT_USER.MANAGE_TARGET_METRICS";
  private final String PRIV_UDE_NO_TARGET = "PUBLISH_TARGETLESS_UDE";
  private String selectedStatefulClearChoice;
  /**
   * Set by showDetailsOfSearchCriteria from the value-change event; each list always holds exactly
   * one element, the raw new or old value.
   */
  ArrayList oldFields;
  ArrayList fieldsToAdd;

  // Resource bundles
  private ResourceBundle reqRB;
  /**
   * Instruction texts built on first request by the matching getters and cached afterwards.
   */
  private String clearInstructionsStateful;
  private String clearInstructionsStateless;
  private String clearInstructionsMix;
  /**
   * Starts as "GMT"; getChoicesToClearStatefulEvent overwrites it with the first selected event's
   * zone, and getChoicesToClearEventTimeBound formats its dates in whatever value it holds at that
   * moment.
   */
  private String eventTZ = "GMT";
  /**
   * Integration manager supplying per-command handlers and per-view UI proxies; fetched once when
   * the bean is created.
   */
  private EventsIntgManager EvtIntgMgr = EventsIntgManager.getInstance();
  /**
   * Null until selectAndShowDetail runs; it then maps each requested instance id to whether that
   * id was found among the table rows.
   */
  private Map<String, Boolean> eventInScope;

  public EventsTableView()
  {
  }
  
  /**
   * Builds the text once as the stateless instruction, a single space, then the general
   * instruction, and returns the cached string afterwards.
   */
  public String getClearInstructionsStateless()
  {
	    if(clearInstructionsStateless == null)
	    {
		     StringBuffer instrn = new StringBuffer("");
		     instrn.append(getRB().getString("CLEAR_INSTRUCTION_STATELESS"));
		     instrn.append(" ");
		     instrn.append(getRB().getString("CLEAR_INSTRUCTION_GENERAL"));
		     clearInstructionsStateless = instrn.toString();
	    }
	    return clearInstructionsStateless;
  }
   
  /**
   * Same construction as the stateless text, using the stateful instruction key ahead of the
   * general one.
   */
  public String getClearInstructionsStateful()
  {
	    if(clearInstructionsStateful == null)
	    {
		     StringBuffer instrn = new StringBuffer("");
		     instrn.append(getRB().getString("CLEAR_INSTRUCTION_STATEFUL"));
		     instrn.append(" ");
		     instrn.append(getRB().getString("CLEAR_INSTRUCTION_GENERAL"));
		     clearInstructionsStateful = instrn.toString();
	    }
	    return clearInstructionsStateful;
  }
  
  /**
   * Unlike the other two texts, the mixed case uses only its own key, with no general instruction
   * appended.
   */
  public String getClearInstructionsMix()
  {
	    if(clearInstructionsMix == null)
	    {
		     StringBuffer instrn = new StringBuffer("");
		     instrn.append(getRB().getString("CLEAR_INSTRUCTION_MIX"));
		     clearInstructionsMix = instrn.toString();
	    }
	    return clearInstructionsMix;
  }

 
  /**
   * Switches the console to the view whose id is on the clicked item's "value" attribute. A
   * failure while updating the view is shown but does not stop the table reload, selection
   * clearing and summary fetch that follow. Any other exception becomes the generic error message.
   * The finally block hides the client progress box on every exit path, including the early
   * returns.
   */
  public void handleViewSwitch(ActionEvent ae)
  {    
    try {
      // This return is inside the try, so the finally block still hides the progress message.
      if (ae == null)
        return;

      //==========================================================================
      // Detect the view first and call the model update which cascades the change
      // to the page.
      //==========================================================================
      UIXComponent actionItem = (UIXComponent) ae.getSource();
      Map attribs = actionItem.getAttributes();
      String selectedViewId = (String) attribs.get("value");
      // A null or empty view id means there is nothing to switch to; the page is left unchanged.
      if (selectedViewId == null || selectedViewId.equals(""))
        return;
      EventsTableModel etModel = getModel();
      try {
        // The incoming view id is cleared before the new view's details are loaded; advanced
        // search is then closed and all modes reset so the page opens the view in its plain state.
        etModel.setIn_viewId(null);
        etModel.updateViewDetails(selectedViewId);
        etModel.setAdvancedSearchMode(false);
        etModel.resetAllModes();
      }
      catch (EventManagerException eme) {
        m_log.error(eme);
        EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR,eme);
      }
      // Runs even after an EventManagerException, so the top section repaints from whatever view
      // the model now holds.
      reloadTopSectionofEventsConsole();
      clearTableSelection();
      // The return value is ignored; the call runs after reloadTopSectionofEventsConsole has set
      // the model's refresh flag, and the max-rows check then uses that result.
      etModel.getEventSummaries();
      etModel.checkAndDisplayMaxRowsMsg();
    } catch (Exception e) {
        m_log.error(e);
        EventsConsoleUtils.showErrorMessage(getRB().getString("ERRMSG_GENERIC"));
        return;
    }
    finally
    {
      // In finally so the progress box opened on the client closes whether the switch succeeded,
      // returned early or failed.
      AdfUtil.addScript("EventConsole.hideProgressMessageBox()");
    }
  }

  /**
   * Opens advanced search in place: the model copies the current criteria, the clicked control is
   * hidden, and the criteria panels are synced and repainted. The event must be non-null because
   * its component is used directly.
   */
  public void handleAdvancedSearchEnable(ActionEvent ae)
  {
    this.getModel().updateAdvSearchCriteria();
    ae.getComponent().setRendered(false);
    this.refreshCustomHeader();
    this.syncUpUIForSearch();
    this.updateUIComponent("pgLsearchCriteriaWhole");
    this.updateUIComponent(UI_SEARCH_BOX);
  }
  
  // Check whether newer events are available before refreshing the table
  public void handleTableRefresh(PollEvent pe)
  {
    // A failed up-to-date check is logged and shown, then falls through to the full refresh below
    // rather than skipping it.
    try
    {
      if (getModel().hasUpToDateEvents())
      {
        // Nothing changed since the last load, so only the displayed refresh time moves; the table
        // and the selection are left untouched.
        RefreshBean.updateRefreshTimeStamp();
        return;
      }
    }
    catch (EventManagerException e)
    {
      m_log.error("Checking Last Updated Cache Error: " + e.getMessage(),e);
      EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, e);
    }
    // Reached when newer events exist or the check failed; rebuilds the table and maps the old
    // selection onto the new rows.
    handleRefreshRetrieveRowKey();
  }
    

  /**
   * Dialog path for saving a view: it checks the name held by getNewNameOfEventView, while
   * handleCreateNewFilter checks getFilterName; the date and state checks of
   * verifyCriteriaValidity are not run here.
   */
  public void handleSaveSearchFilter(DialogEvent de)
  {
    String filterName = getModel().getNewNameOfEventView();
    if (filterName == null || filterName.equals(""))
    {
      EventsConsoleUtils.showErrorMessage(getRB().getString("FILTER_NAME_ERROR"));
      return;
    }
    saveNewFilter();
  }

  /**
   * Validates the filter name, runs the date and state checks, then saves. verifyCriteriaValidity
   * reports problems as page messages and returns nothing, so saveNewFilter is reached either way
   * once the name is present.
   */
  public void handleCreateNewFilter(ActionEvent ae)
  {
    try {
      String filterName = getModel().getFilterName();
      if (filterName == null || filterName.equals(""))
      {
        EventsConsoleUtils.showErrorMessage(getRB().getString("FILTER_NAME_ERROR"));
        return;
      }
      verifyCriteriaValidity();
      saveNewFilter();
    }
    finally
    {
      AdfUtil.addScript("EventConsole.hideProgressMessageBox()");
    }
  }

  /**
   * Shared save step for both create paths. Custom attribute values are read into the search
   * criteria first so that the new view includes them; the model then creates the view, resets its
   * modes, leaves advanced search and the top section reloads.
   */
  private void saveNewFilter()
  {
    EventsTableModel model = this.getModel();
    if (model.getNumCustomAttributes() > 0)
    {
      model.readCustomAttributesForSearch();
    }
    try
    {
      model.createAndGetNewView();
      model.resetAllModes();
      model.setAdvancedSearchMode(false);
      reloadTopSectionofEventsConsole();
      EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, getRB().getString("CREATE_FILTER_MSG"));
    }
    catch (EventManagerException eme)
    {
      // The log names the view by the dialog name from getNewNameOfEventView, even when the create
      // was started from the filter-name path.
      m_log.error("EVENT_VIEW_ERROR : creating user-defined view " + model.getNewNameOfEventView() + " : " + eme.getMessage(), eme);
      EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, eme);
    }
  }

  /**
   * Deletes the views the user picked. The current view id is captured before deleting; if
   * deleteViews moves the model to a different current view, advanced search is closed so no
   * criteria from the old view stay open.
   */
  public void handleEventViewCustomizn(DialogEvent ae)
  {
    EventsTableModel model = this.getModel();
    String curViewID = model.getCurrentViewID();
    try
    {
      model.deleteViews();
      // Forces the next read of event summaries to reload, since the list of views and possibly
      // the active view have changed.
      model.setToRefresh(true);
      String newViewID = model.getCurrentViewID();
      if (!curViewID.equals(newViewID))
      {
        hideAdvSearch();
      }
      reloadTopSectionofEventsConsole();
      EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, getRB().getString("DELETE_FILTER_MSG"));
    }
    catch (EventManagerException eme)
    {
      m_log.error("EVENT_VIEW_ERROR in update or delete " + eme);
      EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, eme);
    }
  }

  /**
   * Saves changes to the current view. After the name check and validation it reads custom
   * attributes, resets modes and leaves advanced search. The top section is queued for reload
   * before saveView runs; only a successful save reloads the events table, clears the detail panel
   * and shows the confirmation. Unexpected exceptions show the generic error, and the finally
   * block always hides the progress box.
   */
  public void handleEditFilter(ActionEvent ae)
  {
    try {
      EventsTableModel model = this.getModel();
      String filterName = model.getFilterName();
      if (filterName == null || filterName.equals(""))
      {
        EventsConsoleUtils.showErrorMessage(getRB().getString("FILTER_NAME_ERROR"));
        return;
      }
      verifyCriteriaValidity();
      if (model.getNumCustomAttributes() > 0)
      {
        model.readCustomAttributesForSearch();
      }
      model.resetAllModes();
      model.setAdvancedSearchMode(false);
      this.reloadTopSectionofEventsConsole();
      try
      {
        model.saveView();
        this.reloadEventsAndRefreshEventTable();
        this.clearOutDetailsPanel();
        EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, getRB().getString("EDIT_FILTER_MSG"));
      }
      catch (EventManagerException eme)
      {
        // The view's display label identifies the failed save in the log; the user sees the
        // exception's own message.
        m_log.error("ERROR saving user-defined view " + model.getCurrentView().getDisplayLabel() + " : " + eme.getMessage());
        EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR, eme);
      }
    } catch (Exception e) {
        m_log.error(e);
        EventsConsoleUtils.showErrorMessage(getRB().getString("ERRMSG_GENERIC"));
        return;
    }
    finally
    {
      AdfUtil.addScript("EventConsole.hideProgressMessageBox()");    
    }
  }

  /**
   * Reacts to the open/closed selector only while advanced search is open. The choices are the
   * strings "0", "1" and "2" (open, closed, all, per verifyCriteriaValidity). Only a change from
   * "0" to "1" or "2" acts: it adds the creation-date criterion and shows its four panels; for
   * example "1" to "2" or back to "0" changes nothing here.
   */
  public void showClosedEvents(ValueChangeEvent vce)
  {
    EventsTableModel model = this.getModel();
    if (!model.isAdvancedSearchMode())
    {
      return;
    }
    String newSelection = (String) vce.getNewValue();
    String oldSelection = (String) vce.getOldValue();

    //Let the default 'Last date and time' be shown for 'Search all closed' or 'Search all states'
    if (oldSelection.equals(ZERO) && (newSelection.equals(ONE) || newSelection.equals("2")))
    {
      // Makes the creation-date criterion part of the shown search fields before its panels are
      // switched on and repainted.
      model.showDetailsOfSelectedFields("sys_creation_date");
      setRenderForUIComponent("plamEventTriggeredSearchDetail", true);
      setRenderForUIComponent("plamEventTriggeredSearchDetail2", true);
      setRenderForUIComponent("plamEventTriggeredSearchDetail3", true);
      setRenderForUIComponent("plamEventTriggeredSearchDetail4", true);
      updateUIComponent("pgLsearchCriteria");
    }
  }
  
  /**
   * Records which search fields the user picked, only in advanced search. Arrays.asList on a
   * single Object wraps it as a one-element list, so a new value that is a list [a, b] gives
   * fieldsToAdd.toString() of "[[a, b]]". handleModifySearchCriteria later reads that string back
   * and matches field names inside it by substring.
   */
  public void showDetailsOfSearchCriteria(ValueChangeEvent vce)
  {
    EventsTableModel model = this.getModel();
    if (!model.isAdvancedSearchMode())
    {
      return;
    }
    this.fieldsToAdd = new ArrayList(Arrays.asList(vce.getNewValue()));
    this.oldFields = new ArrayList(Arrays.asList(vce.getOldValue()));

    String selectedFields = this.fieldsToAdd.toString();
    model.setCurrentSearchFields(selectedFields);
  }

  /**
   * Only repaints the criteria area so the newly chosen priority row shows.
   */
  public void doAddPriority(ValueChangeEvent vce)
  {
    updateUIComponent("pgLsearchCriteria");
  }
  
  /**
   * Copies a select-many box's new choices into the model. The value's string form is parsed: the
   * first and last characters are cut, the rest is split on commas and trimmed, so "[CRITICAL,
   * WARNING]" becomes CRITICAL and WARNING. An empty list "[]" yields a single empty string, not
   * an empty list.
   */
  public void handleValueChangeInSelectMany(ValueChangeEvent vce)
  {
    String newval;
    if(vce == null || vce.getComponent() == null)
      return;
    
    RichSelectManyChoice richBox = (RichSelectManyChoice) vce.getComponent();
    // Changes from a box that is not visible are ignored, leaving the model's earlier choices in
    // place.
    if(!richBox.isVisible())
      return;
    
    if (vce.getNewValue() == null)
      return;
    else
    {
      int i = 0;
      newval = vce.getNewValue().toString();
      // Assumes the value prints with one enclosing character at each end, as a List does.
      newval = newval.substring(1, newval.length() - 1);
      String componentId = vce.getComponent().getId();      
      String[] chosenVals = newval.split(",");
      int num = chosenVals.length;
      
      List<String> values = new ArrayList<String>();
      for(i = 0; i < num ; i++)
      {
        values.add(chosenVals[i].trim());        
      }
          
      EventsTableModel model = getModel();
      
      // The firing box's id decides which model setter receives the values; an id matching none of
      // the branches changes nothing.
      if(COMPONENT_SEVERITY_DETAIL.equals(componentId))
        model.setSelectedSeverities(values);               
      else if(COMPONENT_PRIORITY_DETAIL.equals(componentId))
        model.setSelectedPriorities(values);               
     else if(COMPONENT_EVT_TYPE_DETAIL.equals(componentId))
       model.setSelectedEventTypes(values);               
     else if(COMPONENT_RES_STATE_DETAIL.equals(componentId))
      model.setSelectedResolutionStates(values);               
     else if(COMPONENT_URGENCY_DETAIL.equals(componentId))
      model.setSelectedUrgencies(values);                             
     else if(COMPONENT_IMPACT_DETAIL.equals(componentId))
      model.setSelectedImpacts(values);                             
    }        
  }

  /**
   * Runs the advanced search. Order matters: validation messages are queued, advanced mode is set,
   * custom attribute values are read, the table is marked for reload and repository refresh is
   * requested before summaries are fetched. After the fetch the max-rows warning is checked,
   * details are cleared, the header is repainted and the filter id is stored. Any exception shows
   * the generic error; the finally block hides the progress box.
   */
  public void handleGetResults(ActionEvent ae)
  {
     try {
      EventsTableModel model = this.getModel();
      this.verifyCriteriaValidity();
      model.setAdvancedSearchMode(true);
      if (model.getNumCustomAttributes() > 0)
      {
        model.readCustomAttributesForSearch();
      }
      this.reloadEventsAndRefreshEventTable();
      this.getModel().setRepoRefresh(true);
      model.getEventSummaries();
      model.checkAndDisplayMaxRowsMsg();
      this.clearOutDetailsPanel();
      refreshCustomHeader();
      model.saveCurrentFilterID();
     }catch (Exception e) {
      m_log.error(e);
      EventsConsoleUtils.showErrorMessage(getRB().getString("ERRMSG_GENERIC"));
      return;
    } finally
    {
      AdfUtil.addScript("EventConsole.hideProgressMessageBox()");
    }
  }

  /**
   * The clicked close control is hidden, then the shared hide step leaves advanced search.
   */
  public void closeAdvSearch(ActionEvent ae)
  {
    ae.getComponent().setRendered(false);
    this.hideAdvSearch();
  }

  /**
   * Shared by the close button and by view deletion when the current view changed: leaves advanced
   * mode, resets modes and repaints the header.
   */
  private void hideAdvSearch()
  {
    EventsTableModel model = this.getModel();
    model.setAdvancedSearchMode(false);
    model.resetAllModes();
    refreshCustomHeader();
  }

  /**
   * Returns true when a date range is invalid, meaning its start is after its end; false means
   * acceptable. A missing start or end counts as acceptable. The range is checked only when not in
   * period mode or when date-range mode is on, and only if the matching enabled-criteria entry (10
   * for last updated, 9 for triggered) is set. For example, with the entry set and the start later
   * than the end, the result is true.
   */
  private boolean checkDateValidity(int criteria)
  {
    EventsTableModel model = this.getModel();
    switch (criteria)
    {
      case CHECK_LAST_UPDATED:
        if (model.getSearchLastUpdatedStartDate() == null
            || model.getSearchLastUpdatedEndDate() == null)
        {
          return false;
        }
        if (!model.getSearchLastUpdatedByPeriod()
            || model.getSearchLastUpdatedByDateRange())
        {
          if (model.getFilter().getEnabledCriteria().get(10))
          {
            if (model.getSearchLastUpdatedStartDate().after(
                model.getSearchLastUpdatedEndDate()))
            {
              return true;
            }
          }
        }
        return false;
      case CHECK_EVENT_TRIGGERED:
        if (model.getSearchEventTriggeredStartDate() == null
            || model.getSearchEventTriggeredEndDate() == null)
        {
          return false;
        }
        if (!model.getSearchEventTriggeredByPeriod()
            || model.getSearchEventTriggeredByDateRange())
        {
          if (model.getFilter().getEnabledCriteria().get(9))
          {
            if (model.getSearchEventTriggeredStartDate().after(
                model.getSearchEventTriggeredEndDate()))
            {
              return true;
            }
          }
        }
        return false;
    }
    // Selectors other than the two constants never report an error.
    return false;
  }

  /**
   * Handles a row selection in the events table. It puts the page model in summary mode and turns
   * the metalink mode off, then reads the selected rows. An empty or null result clears back to
   * the start view without repainting the table. Otherwise the selection goes to the models, the
   * knowledge-base bean is told, and the single-event tab is repainted. The bulk-update flag is
   * repainted in both cases, and the perf timer always ends in finally.
   */
  public void processSelection(SelectionEvent selAdfEvent)
  {
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("EventsTableView.processSelection: Start");
    }
    try
    {
      getPageModel().setSummaryMode(true);
      getPageModel().setMetaLinkMode(false);

      List<EventSummary> selectedEMEvents = this.getSelectedEvents(selAdfEvent);

      // getSelectedEvents returns null when a selected row key is null, so that case also resets
      // to the start view.
      if (selectedEMEvents == null || selectedEMEvents.size() == 0)
      {
        showStartPage(false);
      }
      else
      {
        this.processRowKeyUpdate(selectedEMEvents);
        this.notifyKB();
        updateUIComponent("ShowOneTabPanel");
      }
     updateUIComponent("hiddenBulkUpdateFlag");
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
      }
    }
  }

  /**
   * Resolves the knowledge-base bean through the EL expression and lets it react to the new
   * selection; if the expression yields null nothing happens.
   */
  private void notifyKB()
  {
    KnowledgeBaseView kbVBean = null;
    FacesContext context = FacesContext.getCurrentInstance();
    ExpressionFactory ef = context.getApplication().getExpressionFactory();
    ValueExpression ve = ef.createValueExpression(context.getELContext(), 
                                                  "#{evtConsole_kb_view}", Object.class);
    kbVBean = (KnowledgeBaseView) ve.getValue(context.getELContext());
    if(null != kbVBean)
    {
      kbVBean.processSelection();
    }
  }

  /**
   * Completes a command that needed a user picked in a dialog. The chosen value is written into
   * the source's "value" attribute before the Command is built, so the handler reads it from the
   * same attributes map as any other command. The command name comes from the "action" attribute,
   * and the selected-events list must be non-null here because its size is taken directly.
   */
  public void processUsrSelDlgReturn(DialogEvent event)
  {
    try
    {
      UserSelViewBean uView = new UserSelViewBean();
      String newVal = uView.processUsrDlgDataReturn(event);
      UIXComponent actionItem = (UIXComponent) event.getSource();
      Map attribs = actionItem.getAttributes();
      String commandName = (String) attribs.get("action");
      attribs.put("value", newVal);
      EventsCommandHandler evtCmdHandler = getEventsCommandHandler(commandName);
      Command cmd = new Command(commandName, attribs, getModel().getSelectedEMEvents().size());
      // A positive result from the handler means events changed, so the table is refreshed through
      // the view's proxy or by re-mapping row keys.
      if (processCommand(evtCmdHandler, cmd) > 0)
        handlePostCommand();
    } catch (Exception e) {
        m_log.error(e);
        EventsConsoleUtils.showErrorMessage(getRB().getString("ERRMSG_GENERIC"));
        return;
    }
    finally
    {
      AdfUtil.addScript("EventConsole.hideProgressMessageBox()");
    }
  }

  /**
   * Opens the dialog for editing one custom attribute across the selected events. It needs a
   * non-empty selection whose first entry is non-null, and it pre-fills the dialog with that first
   * event's value, using an empty string when the event has none. The label component is looked up
   * bare and then with the template prefix, the popup is added as a partial target, and a client
   * script opens it.
   */
  public void handleBulkEventAttribEditShowDialog (ActionEvent ae)
  {
    EventSummary evtSumm;
    EventsTableModel model = getModel();
    
    List<EventSummary> selEvents = model.getSelectedEMEvents();
    if (selEvents != null && selEvents.size() != 0)
    {
        evtSumm = selEvents.get(0);
        if (evtSumm == null)
          return;
    }
    else
      return;
    
    UIXComponent menuItem = (UIXComponent) ae.getSource();
    Map attribs = menuItem.getAttributes();
    String custAttributeName = (String) attribs.get("customAttributeName");
    String custAttributeLabel = (String) attribs.get("customAttributeLabel");
    String custAttributeValue = "";
    if (custAttributeName != null)
    {
      custAttributeValue = evtSumm.getCustomAttribValue(custAttributeName);
      if (custAttributeValue == null)
        custAttributeValue = "";
      
      model.setSelCustAttribValue(custAttributeValue);
      model.setSelCustAttribName(custAttributeName);
    }
    else
    {
      // Without an attribute name only the value is cleared; the model keeps the attribute name
      // from the previous call.
      model.setSelCustAttribValue(""); 
    }
    
    FacesContext    context = FacesContext.getCurrentInstance();
    UIViewRoot      view = context.getViewRoot();
    
    RichPanelLabelAndMessage labelText = (RichPanelLabelAndMessage) view.findComponent("lblCustomAttribute");
    if (labelText == null)
      labelText = (RichPanelLabelAndMessage) view.findComponent(this.getViewRootName() + "lblCustomAttribute");
    labelText.setLabel(custAttributeLabel);
    
    // Get the popup and explicitly refresh
    RichPopup popup = (RichPopup)view.findComponent("editCustomAttributePopup");
    RequestContext.getCurrentInstance().addPartialTarget(popup);
    AdfUtil.addScript("EventConsole.showEditCustomAttributeDlg();");
  }  

  /**
   * Builds the suppression choice for a selection mixing both event kinds. Each selected event is
   * counted as stateless or stateful, and SUPPRESS_MIX is formatted with {0} as the stateless
   * count and {1} as the stateful count. For example, two stateless and three stateful events give
   * the arguments 2 and 3; an empty selection gives 0 and 0.
   */
  public SelectItem getChoiceToClearMixSelection()
  {
    String label = null;
    int stateless = 0;
    int stateful = 0;
    List<EventSummary> selectedEMEvents = getModel().getSelectedEMEvents();
    if (selectedEMEvents != null && selectedEMEvents.size() >= 1 )
    {
       Iterator itEvt = selectedEMEvents.iterator();
       while(itEvt.hasNext())
       {
    	   EventSummary evt = (EventSummary)itEvt.next();
    	   if(evt.isStateless())
    		   stateless++;
    	   else
    		   stateful++;           	  
       }
    }
    MessageFormat mf = null;
    mf = new MessageFormat(getRB().getString("SUPPRESS_MIX"),
    						NLSUtil.getClientLocale());
    label = mf.format(new Object[]{stateless, stateful});
    return new SelectItem("STATE_MIX",label);
  }
  /**
   * Returns the suppression choices for stateful events: "until severity clears" is always
   * offered, and "until root cause clears" is added only when exactly one event is selected and it
   * is correlated.
   */
  public List<SelectItem> getChoicesToClearStatefulEvent()
  {
    List<SelectItem> choices = new java.util.ArrayList<SelectItem>();
     choices.add(new SelectItem("STATE_CLEAR_SEV_CLEAR",
                                getRB().getString("SUPPRESS_UNTIL_CLEAR_SEVERITY")));
     List<EventSummary> selectedEMEvents = getModel().getSelectedEMEvents();
    if (selectedEMEvents != null && selectedEMEvents.size() >= 1 )
    {
      EventSummary evtSumm = selectedEMEvents.get(0);  
      // Side effect: stores the first selected event's display zone in eventTZ, which
      // getChoicesToClearEventTimeBound then uses, so this getter must run first for those labels
      // to show the event's zone.
      eventTZ = evtSumm.getDisplayTimezone();
      if (selectedEMEvents != null && selectedEMEvents.size() == 1 && evtSumm.isCorrelated())
        choices.add(new SelectItem("STATE_CLEAR_ROOT",
                                   getRB().getString("SUPPRESS_UNTIL_CLEAR_ROOT_CAUSE")));
    }

    return choices;
  }

  /**
   * Returns the time-bound suppression choices: "until severity changes", plus day and week
   * options whose labels show the time one day and seven days from now, formatted in eventTZ.
   * Their values are "STATE_DAY" and "STATE_WEEK", built from the prefix.
   */
  public List<SelectItem> getChoicesToClearEventTimeBound()
  {
    List<SelectItem> choices = new java.util.ArrayList<SelectItem>();
      String prefix = "STATE";
      getModel().getSelectedEMEvents();
      choices.add(new SelectItem("STATE_CLEAR_SEV_CHG",
                                 getRB().getString("SUPPRESS_UNTIL_CHANGE_SEVERITY")));

      Calendar cal = Calendar.getInstance();
      MessageFormat mf = null;
      Locale currentLocale = NLSUtil.getClientLocale();
      cal.add(Calendar.DAY_OF_MONTH, 1);
      String strDate = NLSUtil.getFormattedDateWithTZ(currentLocale, cal.getTime(), eventTZ);
      mf = new MessageFormat(getRB().getString("SUPPRESS_UNTIL_DAY"), currentLocale);
      String label = mf.format(new Object[]{strDate});

      choices.add(new SelectItem(prefix + "_DAY", label));
      // A fresh Calendar is taken so the week option is now plus 7 days, not the day option's date
      // plus 7, which would give 8.
      cal = Calendar.getInstance();
      cal.add(Calendar.DAY_OF_MONTH, 7);
      strDate = NLSUtil.getFormattedDateWithTZ(currentLocale, cal.getTime(), eventTZ);
      mf = new MessageFormat(getRB().getString("SUPPRESS_UNTIL_WEEK"), currentLocale);
      label = mf.format(new Object[]{strDate});
      choices.add(new SelectItem(prefix + "_WEEK", label));

      return choices;
  }

  /**
   * Collects the EventView rows selected in a table. The table's current row key is saved before
   * the loop and restored after it, because setRowKey moves the row that getRowData returns.
   */
  private List<EventView> getSelectedViews(SelectionEvent selAdfEvent)
  {
    List<EventView> selObjs = new ArrayList<EventView>();

    RichTable table = (RichTable) selAdfEvent.getComponent();

    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Object oldRowKey = table.getRowKey();
        for (Object rowKey : rowKeySet)
        {
          table.setRowKey(rowKey);
          EventView evtView = (EventView) table.getRowData();
          selObjs.add(evtView);
        }
        table.setRowKey(oldRowKey);
      }
    }
    return selObjs;
  }

  /**
   * Collects the EventSummary rows for a table's selection. Row keys are cast to Integer, so
   * tables whose keys are not integers would fail with ClassCastException. A null key ends the
   * walk and returns null, which processSelection treats as no selection; rows with null data are
   * skipped.
   */
  private List<EventSummary> getSelectedEvents(SelectionEvent selAdfEvent)
  {
    List<EventSummary> selObjs = new ArrayList<EventSummary>();


    RichTable table = (RichTable) selAdfEvent.getComponent();

    if (table != null)
    {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null)
      {
        Iterator it = rowKeySet.iterator();
        for (; it.hasNext();)
        {
          Object nextObj = it.next();
          if (nextObj == null)
          {
            return null;
          }
          Integer intObj = (Integer) nextObj;
          intObj.intValue();
          table.setRowKey(nextObj);
          EventSummary evtSumm = (EventSummary) table.getRowData();
          if (evtSumm != null)
            selObjs.add(evtSumm);
        }
      }
    }
    return selObjs;
  }

  /**
   * Marks events for reload and repaints the header and the summary table region.
   */
  private void reloadEventsAndRefreshEventTable()
  {
    reloadEvents();
    this.refreshCustomHeader();
    updateUIComponent(PGL_EVENTS_SUMMARY);
  }

  /**
   * Marks events for reload and repaints the header, the console top section and the view label,
   * but not the summary region on its own.
   */
  private void reloadTopSectionofEventsConsole()
  {
    reloadEvents();
    this.refreshCustomHeader();
    updateUIComponent(PGL_TOP_OF_EVT_CONSOLE);
    updateUIComponent(PGL_VIEW_HEADER_LABEL);
  }

  /**
   * Only sets the model's refresh flag; no events are fetched in this method.
   */
  private void reloadEvents()
  {
    this.getModel().setToRefresh(true);
  }

  /**
   * Drops the selected event headers in the model and repaints the detail panel so stale details
   * disappear.
   */
  private void clearOutDetailsPanel()
  {
    this.getModel().setSelectedEMEventHeaders(null);
    updateUIComponent(PGL_EVENT_DETAIL);
  }

  /**
   * Has the model set a temporary label for the view and repaints the header label that shows it.
   */
  private void updateViewDisplayLabelComp()
  {
    this.getModel().setTemporaryViewLabel();
    updateUIComponent(PGL_VIEW_HEADER_LABEL);
  }

  /**
   * Adds a component to the partial refresh by trying three ids in turn; for "pglEventsSummary"
   * these are "emTemplate:pglEventsSummary", then "emTemplate:topsubview:pglEventsSummary", then
   * the bare id. If none is found nothing happens and no error is raised; a component that is
   * found but is not a UIXComponent causes a cast failure.
   */
  public void updateUIComponent(String name)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIXComponent comp =
      (UIXComponent) facesContext.getViewRoot().findComponent(getViewRootName() + name);
    if (comp == null)
    {
      comp = (UIXComponent) facesContext.getViewRoot().findComponent(
        getContextHeaderPrefix() + name);
    }
    if (comp == null)
    {
      comp = (UIXComponent) facesContext.getViewRoot().findComponent(name);
    }

    if (comp != null)
      RequestContext.getCurrentInstance().addPartialTarget(comp);
  }
  /**
   * Uses the same three-step lookup but only sets the rendered flag; it adds no partial target, so
   * callers repaint an enclosing region afterwards for the change to show.
   */
  public void setRenderForUIComponent(String name, boolean render)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIXComponent comp =
      (UIXComponent) facesContext.getViewRoot().findComponent(getViewRootName() + name);
    if (comp == null)
    {
      comp = (UIXComponent) facesContext.getViewRoot().findComponent(
        getContextHeaderPrefix() + name);
    }
    if (comp == null)
    {
      comp = (UIXComponent) facesContext.getViewRoot().findComponent(name);
    }

    if(comp != null)
      comp.setRendered(render);
  }
  /**
   * Required by ConfirmationDlgListener; confirmations need no action on this page.
   */
  @Override
  public void handleConfirmation(ActionEvent event)
  {
  }

  /**
   * Looks the model up by its registered name on every call, so handlers always see the current
   * scoped instance instead of a reference held in this bean.
   */
  private EventsTableModel getModel()
  {
    EventsTableModel evtModel =
      (EventsTableModel) EMObjectUtil.getEMObject(EventsTableModel.REGISTERED_BEAN_NAME);
    return evtModel;
  }
  
  private DetailedModel getDetailedModel()
  {
    return (DetailedModel) EMObjectUtil.getEMObject(DetailedModel.REGISTERED_BEAN_NAME);
  }
  
  /**
   * Loads the message bundle once per bean for the client locale at first use.
   */
  private ResourceBundle getRB()
  {
    if (reqRB == null)
    {
      Locale currentLocale = NLSUtil.getClientLocale();
      reqRB = ResourceBundle.getBundle(ConsoleViewMsg.class.getName(), currentLocale);
    }
    return reqRB;
  }

  public String getViewRootName()
  {
    return EM_TEMPLATE_PREFIX;
  }

  /**
   * Second lookup form, for components inside the template's "topsubview:" container.
   */
  public String getContextHeaderPrefix()
  {
    return EM_TEMPLATE_PREFIX + "topsubview:";
  }

  /**
   * Saving applies only to user views: it requires a current view object and id, and the view must
   * not be a system view.
   */
  public boolean isSaveEnabled()
  {
    EventsTableModel model = this.getModel();
    if (model.getCurrentView() != null && model.getCurrentViewID() != null &&
        !model.getCurrentView().isSystemView())
      return true;
    else
    return false;
  }

  /**
   * Looks the chart region up relative to the clicked component's naming container and repaints it
   * if found.
   */
  public void refreshRegions(ActionEvent ae)
  {
    UIComponent source = (UIComponent) ae.getSource();
    if (source != null)
    {
      UIComponent uic = source.findComponent("pglNestedMetricChart");
      if (uic != null)
        RequestContext.getCurrentInstance().addPartialTarget(uic);
    }
  }

 /**
  * Removes one search criterion based on the id of the delete control that fired, and hides its
  * panels. Each branch pairs a model criterion key with the panel ids that show it; ids matching
  * no branch remove nothing. Whatever the branch, the costly-query flag and the priority criteria
  * region are repainted at the end.
  */
 public void handleRemoveCriteria(ActionEvent ae)
  {
    if (ae == null || ae.getComponent() == null)
    {
      return;
    }
    UIComponent uiComp = ae.getComponent();
    if (uiComp != null && uiComp.isRendered())
    {
      String id = uiComp.getId();
      if (id == null)
      {
        return;
      }
      EventsTableModel model = getModel();

      if (id.equals("delSearchResolutionState"))
      {
        model.removeSearchCriteria("sys_resolution_state");
        setRenderForUIComponent("plamResolnStateSearchDetail", false);
      }
      else if (id.equals("delSearchSeverity"))
      {
        model.removeSearchCriteria("sys_severity");
        setRenderForUIComponent("plamSeveritySearchDetail", false);
      }
      else if (id.equals("delSearchPriority"))
      {
        model.removeSearchCriteria("sys_priority");
        setRenderForUIComponent("plamPrioritySearchDetail", false);
      }
      else if (id.equals("delSearchITILType"))
      {
        model.removeSearchCriteria("sys_itil_type");
        setRenderForUIComponent("plamITILTypeSearchDetail", false);
      }
      else if (id.equals("delSearchImpact"))
      {
        model.removeSearchCriteria("sys_impact");
        setRenderForUIComponent("plamImpactSearchDetail", false);
      }
      else if (id.equals("delSearchUrgency"))
      {
        model.removeSearchCriteria("sys_urgency");
        setRenderForUIComponent("plamUrgencySearchDetail", false);
      }
      else if (id.equals("delSearchEventType"))
      {
        model.removeSearchCriteria("event_type");
        setRenderForUIComponent("plamEventTypeSearchDetail", false);
      }
      else if (id.equals("delSearchOwner"))
      {
        model.removeSearchCriteria("sys_owner");
        setRenderForUIComponent("_plmSearchOwner1", false);
        setRenderForUIComponent("_plmSearchOwner2", false);
        setRenderForUIComponent("_plmSearchOwner3", false);
        setRenderForUIComponent("_plmSearchOwner4", false);

      }
      else if (id.equals("delSearchEventTriggered"))
      {
        model.removeSearchCriteria("sys_creation_date");
        setRenderForUIComponent("plamEventTriggeredSearchDetail", false);
        setRenderForUIComponent("plamEventTriggeredSearchDetail2", false);
        setRenderForUIComponent("plamEventTriggeredSearchDetail3", false);
        setRenderForUIComponent("plamEventTriggeredSearchDetail4", false);
      }
      else if (id.equals("delSearchLastUpdated"))
      {
        model.removeSearchCriteria("LAST_UPDATED");
        setRenderForUIComponent("plamLastUpdateSEarchDetail", false);
        setRenderForUIComponent("plamLastUpdateSEarchDetail2", false);
        setRenderForUIComponent("plamLastUpdateSEarchDetail3", false);
        setRenderForUIComponent("plamLastUpdateSEarchDetail4", false);
      }
      else if (id.equals("delSearchLastModifiedBy"))
      {
        model.removeSearchCriteria("sys_modified_by");
        setRenderForUIComponent("plamLastModifiedBy", false);
      }
      else if (id.equals("delSearchSuppressed"))
      {
        model.removeSearchCriteria("sys_suppressed");
        setRenderForUIComponent("plamSuppressedSearchDetail2", false);
      }
      else if (id.equals("delSearchEscalated"))
      {
        model.removeSearchCriteria("sys_escalated");
        setRenderForUIComponent("plamSearchEsc", false);
      }
      else if (id.equals("delSearchClosed"))
      {
        model.removeSearchCriteria("Closed");
        setRenderForUIComponent("plamSearchCloseDetail", false);
      }
      else if (id.equals("delSearchAcknowledged"))
      {
        model.removeSearchCriteria("sys_acknowledge");
        setRenderForUIComponent("_searchAckPLM", false);
        setRenderForUIComponent("_searchAckPLM2", false);
      }
      else if (id.equals("delSearchTarget"))
      {
        model.removeSearchCriteria("sys_target_type");
        setRenderForUIComponent("pbTargetSearch", false);
      }
       else if (id.equals("delSearchSource"))
      {
        model.removeSearchCriteria("sys_source_obj_type");
        setRenderForUIComponent("phSourceSearch", false);
      }
      else if(id.startsWith("addedSearchFieldDelete_custAttr_"))
      {
        // The prefix "addedSearchFieldDelete_custAttr_" is 32 characters, so substring(32) leaves
        // the attribute name; for example "addedSearchFieldDelete_custAttr_foo" gives "foo", and
        // the panel "addedSearchField_custAttr_foo" is hidden.
        String eventAttributeName = id.substring(32);
        getModel().removeSearchCriteria(eventAttributeName);
        setRenderForUIComponent("addedSearchField_custAttr_" + eventAttributeName, false);
      }
    }
    this.updateUIComponent("hiddenCostlyQueryFlag");
    this.updateUIComponent("pgLsearchCriteriaPriority");
  }
  
  /**
   * Removes a custom-attribute criterion using state the model already holds rather than the
   * event: the index of the added field to drop, where -1 means none, and the name of the
   * attribute to offer again. The component id is fetched but only checked for null. The first
   * added field whose index matches is removed, and the search criterion is removed when the name
   * matches an available custom attribute.
   */
  public void handleRemoveCriteriaForCustomAttributes(ActionEvent ae)
  {
   if (ae == null || ae.getComponent() == null)
    {
        return;
    }
    UIComponent uiComp = ae.getComponent();
    if(uiComp != null && uiComp.isRendered())
    {
      String id = uiComp.getId();
      if(id == null)
      {
        return;
      }
    }
    EventsTableModel model = getModel();
    List<CustomEventAttribute> addedCustomAttrFields = model.getAddedCustomAttributes();
    List<EventAttribute> availableCustomAttrFields = model.getCustomAttributes();
    int fieldIndexToDelete = model.getFieldIndexToDelete();
    String fieldToEnable = model.getFieldToEnable();
    
    //Check in list of custom attributes previously added
    int numAdded = addedCustomAttrFields.size();
    if(numAdded > 0)
    {
        for(int i = 0; i < numAdded; i++)
        {
          CustomEventAttribute oneField = addedCustomAttrFields.get(i);
          if(fieldIndexToDelete != -1 && fieldIndexToDelete == oneField.getIndex())
          {
            addedCustomAttrFields.remove(oneField);
            if(i <= addedCustomAttrFields.size())
              i--;
            // Only the first matching field is removed; the loop stops right after.
            break;
          }
        }
    }
    //Check in list of available attributes to be enabled on context menu
    if(availableCustomAttrFields.size() > 0)
    {
      for (EventAttribute entry : availableCustomAttrFields)
      {
        if(fieldToEnable != null && fieldToEnable.equals(entry.getName()))
        {
          model.removeSearchCriteria(fieldToEnable);
          break;
        }
      }   
    }            
    this.updateUIComponent("pgLsearchCriteriaPriority");
      
  }

  /**
   * Applies the search fields the user picked in the add-fields menu. The model first shows the
   * details for that field string, then each named criterion's panels are switched on. Matching
   * uses String.contains on the bracketed string stored by showDetailsOfSearchCriteria. Finally
   * the model is told criteria changed, the criteria region is repainted and a client script
   * closes the menu.
   */
  public void handleModifySearchCriteria(ActionEvent ae)
  {
    EventsTableModel model = this.getModel();
    if (model == null)
    {
      m_log.error("Error looking up EventsTableModel instance: ");
      return;
    }
    String selectedFields = model.getCurrentSearchFields();
    model.showDetailsOfSelectedFields(selectedFields);
    model.setSearchCriteriaModified(true);
    if (selectedFields != null)
    {
       if (selectedFields.contains("sys_resolution_state"))
      {
        setRenderForUIComponent("plamResolnStateSearchDetail", true);
      }
      if (selectedFields.contains("sys_priority"))
      {
        setRenderForUIComponent("plamPrioritySearchDetail", true);
      }
      if (selectedFields.contains("sys_itil_type"))
      {
        setRenderForUIComponent("plamITILTypeSearchDetail", true);
      }
      if (selectedFields.contains("sys_impact"))
      {
        setRenderForUIComponent("plamImpactSearchDetail", true);
      }
      if (selectedFields.contains("sys_urgency"))
      {
        setRenderForUIComponent("plamUrgencySearchDetail", true);
      }
      if (selectedFields.contains("sys_severity"))
      {
        setRenderForUIComponent("plamSeveritySearchDetail", true);
      }
      if (selectedFields.contains("event_type"))
      {
        setRenderForUIComponent("plamEventTypeSearchDetail", true);
      }
      if (selectedFields.contains("LAST_UPDATED"))
      {
        setRenderForUIComponent("plamLastUpdateSEarchDetail", true);
        setRenderForUIComponent("plamLastUpdateSEarchDetail2", true);
        setRenderForUIComponent("plamLastUpdateSEarchDetail3", true);
        setRenderForUIComponent("plamLastUpdateSEarchDetail4", true);
      }
      if (selectedFields.contains("sys_creation_date"))
      {
        setRenderForUIComponent("plamEventTriggeredSearchDetail", true);
        setRenderForUIComponent("plamEventTriggeredSearchDetail2", true);
        setRenderForUIComponent("plamEventTriggeredSearchDetail3", true);
        setRenderForUIComponent("plamEventTriggeredSearchDetail4", true);
      }
      if (selectedFields.contains("sys_modified_by"))
      {
        setRenderForUIComponent("plamLastModifiedBy", true);
      }
      if (selectedFields.contains("sys_owner"))
      {
        setRenderForUIComponent("_plmSearchOwner1", true);
        setRenderForUIComponent("_plmSearchOwner2", true);
        setRenderForUIComponent("_plmSearchOwner3", true);
        setRenderForUIComponent("_plmSearchOwner4", true);
      }
      if (selectedFields.contains("sys_target_type"))
      {
        setRenderForUIComponent("pbTargetSearch", true);
      }
      if (selectedFields.contains("sys_source_obj_type"))
      {
        setRenderForUIComponent("phSourceSearch", true);
      }
      if (selectedFields.contains("sys_escalated"))
      {
        setRenderForUIComponent("plamSearchEsc", true);
      }
      if (selectedFields.contains("sys_suppressed"))
      {
        setRenderForUIComponent("plamSuppressedSearchDetail2", true);
      }
      if (selectedFields.contains("sys_acknowledge"))
      {
        setRenderForUIComponent("_searchAckPLM", true);
        setRenderForUIComponent("_searchAckPLM2", true);
      }
      if (selectedFields.contains("Closed"))
      {
        setRenderForUIComponent("plamSearchCloseDetail", true);
      }
    }
    // Called with null after the panels are set; the field selection has already been applied
    // through showDetailsOfSelectedFields.
    model.modifySearchCriteria(null);
    updateUIComponent("pgLsearchCriteria");
    AdfUtil.addScript("EventConsole.hideAddFields()");

  }
  
    /**
     * Repaints the detail panel so a newly added comment appears.
     */
    public void handleAddCommentComplete(DialogEvent ae)
    {
        updateUIComponent(EventsTableView.PGL_EVENT_DETAIL);
    }

  /**
   * Forces a fresh fetch: with the refresh flag on, the summaries are read and stored back, then
   * the flag is turned off so later reads in this request reuse that list. The summary region is
   * repainted and the shown refresh time updated.
   */
  private void updateMasterDetailLayout()
  {
    EventsTableModel model = this.getModel();
    model.setToRefresh(true);
    model.setEventSummaries(model.getEventSummaries());
    model.setToRefresh(false);
    updateUIComponent(PGL_EVENTS_SUMMARY);
    
    RefreshBean.updateRefreshTimeStamp();
  }

  /**
   * Repaints the custom header region; unlike updateUIComponent it tries only the two prefixed ids
   * and never the bare one.
   */
  public void refreshCustomHeader()
  {
    String headerName = "pglHeaderCustElements";
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIXComponent comp =
      (UIXComponent) facesContext.getViewRoot().findComponent(getViewRootName() + headerName);
    if (comp == null)
    {
      comp = (UIXComponent) facesContext.getViewRoot().findComponent(
        getContextHeaderPrefix() + headerName);
    }

    if (comp != null)
      RequestContext.getCurrentInstance().addPartialTarget(comp);
  }


  /**
   * Makes every criteria panel match the model's shown-fields map, where a value of "1" means
   * shown. Each panel is set on or off explicitly, so panels left from a previous mode are hidden.
   * A null map returns without changing any panel. The active filter is read only for owner,
   * creation date and last updated, so it must be non-null whenever those are shown.
   */
  private void syncUpUIForSearch()
  {
    EventsTableModel model = this.getModel();
    HashMap renderedFields = model.getDetailedAttributesShown();
    EventFilter filter = model.getActiveFilter();
    
    if(renderedFields == null)
      return;
    

    if (renderedFields.containsKey("sys_resolution_state") &&
        renderedFields.get("sys_resolution_state").equals(ONE))
    {
      setRenderForUIComponent("plamResolnStateSearchDetail", true);
    }
    else
      setRenderForUIComponent("plamResolnStateSearchDetail", false);
    
    if (renderedFields.containsKey("sys_severity") && renderedFields.get("sys_severity").equals(ONE))
    {
      setRenderForUIComponent("plamSeveritySearchDetail", true);
    }
    else
      setRenderForUIComponent("plamSeveritySearchDetail", false);
    
    if (renderedFields.containsKey("sys_priority") && renderedFields.get("sys_priority").equals(ONE))
    {
      setRenderForUIComponent("plamPrioritySearchDetail", true);
    }
    else
      setRenderForUIComponent("plamPrioritySearchDetail", false);
    
    if (renderedFields.containsKey("sys_itil_type") &&
        renderedFields.get("sys_itil_type").equals(ONE))
    {
      setRenderForUIComponent("plamITILTypeSearchDetail", true);
    }
    else
      setRenderForUIComponent("plamITILTypeSearchDetail", false);
    
    if (renderedFields.containsKey("sys_urgency") && renderedFields.get("sys_urgency").equals(ONE))
    {
      setRenderForUIComponent("plamUrgencySearchDetail", true);
    }
    else
      setRenderForUIComponent("plamUrgencySearchDetail", false);
    
    if (renderedFields.containsKey("sys_impact") && renderedFields.get("sys_impact").equals(ONE))
    {
      setRenderForUIComponent("plamImpactSearchDetail", true);
    }
    else
      setRenderForUIComponent("plamImpactSearchDetail", false);
    
    if (renderedFields.containsKey("event_type") && renderedFields.get("event_type").equals(ONE))
    {
      setRenderForUIComponent("plamEventTypeSearchDetail", true);
    }
    else
      setRenderForUIComponent("plamEventTypeSearchDetail", false);
    
    
    if (renderedFields.containsKey("sys_owner") &&
       renderedFields.get("sys_owner").equals(ONE))
    {
      setRenderForUIComponent("_plmSearchOwner1", true);
      setRenderForUIComponent("_plmSearchOwner2", true);
      setRenderForUIComponent("_plmSearchOwner3", true);
      setRenderForUIComponent("_plmSearchOwner4", true);
      // Only one owner flag is set, by precedence: unassigned, then assigned to me, then a named
      // owner; flags not chosen are not reset here.
      if(filter.getIsUnassigned())
        model.setSearchOwnerUnassigned(true);
      else if(filter.getAssignedToMe())
        model.setSearchOwnerIsMe(true);
      else if(filter.getEventOwner() != null)
        model.setSearchOwnerSpecified(true);      
    }
    else
    {
      setRenderForUIComponent("_plmSearchOwner1", false);
      setRenderForUIComponent("_plmSearchOwner2", false);
      setRenderForUIComponent("_plmSearchOwner3", false);
      setRenderForUIComponent("_plmSearchOwner4", false);
    }

    
    if (renderedFields.containsKey("sys_creation_date") &&
        renderedFields.get("sys_creation_date").equals(ONE))
    {
      setRenderForUIComponent("plamEventTriggeredSearchDetail", true);
      setRenderForUIComponent("plamEventTriggeredSearchDetail2", true);
      setRenderForUIComponent("plamEventTriggeredSearchDetail3", true);
      setRenderForUIComponent("plamEventTriggeredSearchDetail4", true);
      if(filter.getTriggeredDuration() != null)
      {
        // condition type 0 is by period, 1 is by date range
        if(filter.getTriggeredDuration().getCondType() == 0)
          model.setSearchEventTriggeredByPeriod(true);
        else if(filter.getTriggeredDuration().getCondType() == 1)
          model.setSearchEventTriggeredByPeriod(false);
      }
    }
    else
    {
      setRenderForUIComponent("plamEventTriggeredSearchDetail", false);
      setRenderForUIComponent("plamEventTriggeredSearchDetail2", false);
      setRenderForUIComponent("plamEventTriggeredSearchDetail3", false);
      setRenderForUIComponent("plamEventTriggeredSearchDetail4", false);
    }
    if (renderedFields.containsKey("LAST_UPDATED") &&
        renderedFields.get("LAST_UPDATED").equals(ONE))
    {
      setRenderForUIComponent("plamLastUpdateSEarchDetail", true);
      setRenderForUIComponent("plamLastUpdateSEarchDetail2", true);
      setRenderForUIComponent("plamLastUpdateSEarchDetail3", true);
      setRenderForUIComponent("plamLastUpdateSEarchDetail4", true);
      if(filter.getLastUpdatedDuration() != null)
      {
        // Same condition-type mapping as the triggered range: 0 selects period mode, 1 date-range
        // mode, and any other value leaves the model's mode as it was.
        if(filter.getLastUpdatedDuration().getCondType() == 0)
          model.setSearchLastUpdatedByPeriod(true);
        else if(filter.getLastUpdatedDuration().getCondType() == 1)
          model.setSearchLastUpdatedByPeriod(false);
      }
    }
    else
    {
      setRenderForUIComponent("plamLastUpdateSEarchDetail", false);
      setRenderForUIComponent("plamLastUpdateSEarchDetail2", false);
      setRenderForUIComponent("plamLastUpdateSEarchDetail3", false);
      setRenderForUIComponent("plamLastUpdateSEarchDetail4", false);
    }
    if (renderedFields.containsKey("sys_modified_by") &&
        renderedFields.get("sys_modified_by").equals(ONE))
    {
      setRenderForUIComponent("plamLastModifiedBy", true);
    }
    else
      setRenderForUIComponent("plamLastModifiedBy", false);
    if (renderedFields.containsKey("sys_suppressed") &&
        renderedFields.get("sys_suppressed").equals(ONE))
    {
      setRenderForUIComponent("plamSuppressedSearchDetail2", true);
    }
    else
      setRenderForUIComponent("plamSuppressedSearchDetail2", false);
    if (renderedFields.containsKey("sys_escalated") &&
        renderedFields.get("sys_escalated").equals(ONE))
    {
      setRenderForUIComponent("plamSearchEsc", true);
    }
    else
      setRenderForUIComponent("plamSearchEsc", false);
    if (renderedFields.containsKey("Closed") &&
        renderedFields.get("Closed").equals(ONE))
    {
      setRenderForUIComponent("plamSearchCloseDetail", true);
    }
    else
      setRenderForUIComponent("plamSearchCloseDetail", false);
    if (renderedFields.containsKey("sys_acknowledge") &&
        renderedFields.get("sys_acknowledge").equals(ONE))
    {
      setRenderForUIComponent("_searchAckPLM", true);
      setRenderForUIComponent("_searchAckPLM2", true);
    }
    else
    {
      setRenderForUIComponent("_searchAckPLM", false);
      setRenderForUIComponent("_searchAckPLM2", false);
    }
    if (renderedFields.containsKey("sys_target_type") &&
        renderedFields.get("sys_target_type").equals(ONE))
    {
      setRenderForUIComponent("pbTargetSearch", true);
    }
    else
      setRenderForUIComponent("pbTargetSearch", false);
    if (renderedFields.containsKey("sys_source_obj_type") &&
        renderedFields.get("sys_source_obj_type").equals(ONE))
    {
      setRenderForUIComponent("phSourceSearch", true);
    }
    else
      setRenderForUIComponent("phSourceSearch", false);

  }

  /**
   * Prepares the multi-select user picker for the owner field. A blank or whitespace-only current
   * value clears the search expression; otherwise the trimmed value pre-fills it. The id prefix
   * keeps this picker's component ids apart from the other user fields.
   */
  public void processUsrLOVLaunch_searchOwner (LaunchPopupEvent event)
  {
    UserSelectionBean userSelBean = (UserSelectionBean) EMObjectUtil.getEMObject("emPageScope.emcore_util_user_sel_model_bean");
    userSelBean.setSingle( false );
    String userExpr = this.getModel().getSelectedOwnerName();
    if (userExpr != null && userExpr.trim().length() > 0)
    {
        userSelBean.setSearchExpr( userExpr.trim() );
    }
    else
    {
      userSelBean.setSearchExpr( null );
    }
    userSelBean.setIdPrefix( SEARCH_OWNER_PREFIX );
    UserSelViewBean.processUserLOVLaunch(event, userSelBean);
  }
  
  /**
   * Same preparation as the owner picker, reading the current source-owner value and using the
   * source-owner id prefix.
   */
  public void processUsrLOVLaunch_searchSourceOwner (LaunchPopupEvent event)
  {
    UserSelectionBean userSelBean = (UserSelectionBean) EMObjectUtil.getEMObject("emPageScope.emcore_util_user_sel_model_bean");
    userSelBean.setSingle( false );
    String userExpr = this.getModel().getSearchSourceOwner();
    if (userExpr != null && userExpr.trim().length() > 0)
    {
        userSelBean.setSearchExpr( userExpr.trim() );
    }
    else
    {
      userSelBean.setSearchExpr( null );
    }
    userSelBean.setIdPrefix( SEARCH_SOURCE_OWNER_PREFIX );
    UserSelViewBean.processUserLOVLaunch(event, userSelBean);
  }

  /**
   * Routes through the generic launcher, with multi-select for the last-updated-by field.
   */
  public void processUsrLOVLaunch_searchLastModifiedBy (LaunchPopupEvent event) 
  {
    processUsrLOVLaunch(event, UserType.LAST_UPDATED_BY, false);
  }

  /**
   * Generic picker launch: the user type decides which model value pre-fills the search and which
   * id prefix is used. A null event or type returns without launching. The same blank-to-null rule
   * applies to the search expression.
   */
  private void processUsrLOVLaunch (LaunchPopupEvent event, UserType typeOfUser, boolean isSingleSelection) {
    if (event == null || typeOfUser == null)
    {
        return;
    }
    String userExpr = "";
    String idPrefix = "";
    UserSelectionBean userSelBean = (UserSelectionBean) EMObjectUtil.getEMObject("emPageScope.emcore_util_user_sel_model_bean");
    userSelBean.setSingle( isSingleSelection );
    
    switch (typeOfUser) {
        case OWNER:
            userExpr = getModel().getSelectedOwnerName();
            idPrefix = SEARCH_OWNER_PREFIX;   
            break;
        case SOURCE_OWNER:
            userExpr = getModel().getSearchSourceOwner();
            idPrefix = SEARCH_SOURCE_OWNER_PREFIX;
            break;
        case LAST_UPDATED_BY:
            userExpr = getModel().getSearchLastUpdateUser();
            idPrefix = SEARCH_LAST_UPD_BY_PREFIX;
            break;
        default:
            break;
    }
    if (userExpr != null && userExpr.trim().length() > 0)
    {
        userSelBean.setSearchExpr( userExpr.trim() );
    }
    else
    {
      userSelBean.setSearchExpr( null );
    }
    userSelBean.setIdPrefix(idPrefix);
    UserSelViewBean.processUserLOVLaunch(event, userSelBean);
  }
  
  /**
   * Accepts a picked owner only when the source is an input popup and a value came back; the value
   * is cast to String.
   */
  public void processUsrLOVReturn_searchOwner (ReturnPopupEvent event)
  {
    UIComponent src = (UIComponent)event.getSource();
    Object value = event.getReturnValue();
    if (src instanceof UIXInputPopup && value != null)
    {
        this.getModel().setSelectedOwnerName( (String) value );
    }
    
  }
  
   /**
    * Same acceptance rule as the owner return, storing into the source-owner search field.
    */
   public void processUsrLOVReturn_searchSourceOwner (ReturnPopupEvent event)
  {
    UIComponent src = (UIComponent)event.getSource();
    Object value = event.getReturnValue();
    if (src instanceof UIXInputPopup && value != null)
    {
        this.getModel().setSearchSourceOwner( (String) value );
    }
    
  }
  
  public void processUsrLOVReturn_searchLastModifiedBy (ReturnPopupEvent event)
  {
    processUsrLOVReturn(event, UserType.LAST_UPDATED_BY);
  }
  
  /**
   * Generic return: with the same source and null checks, the user type picks the model setter
   * that receives the value.
   */
  private void processUsrLOVReturn (ReturnPopupEvent event, UserType typeOfUser) {
      UIComponent src = (UIComponent)event.getSource();
      Object value = event.getReturnValue();
      if (src instanceof UIXInputPopup && value != null)
      {
          String userValue = (String) value;
          switch (typeOfUser) {
              case OWNER:
                  getModel().setSelectedOwnerName(userValue);
                  break;
              case SOURCE_OWNER:
                  getModel().setSearchSourceOwner(userValue);
                  break;
              case LAST_UPDATED_BY:
                  getModel().setSearchLastUpdateUser(userValue);
                  break;
              default:
                  break;
          }
      }
  }

    public String getEventsTableName()
    {
        return COMPONENT_EVENTS_TABLE;
    }

    /**
     * Refreshes after events may have changed while keeping the user's selection. On views other
     * than the console only the open detail is reloaded. On the console the summaries are
     * re-fetched and selected rows are matched by instance GUID. For example, with A and B
     * selected and new rows [C, A], row key 1 is selected, A stays in scope and B becomes
     * out-of-scope. When nothing was selected the selection is left as it is.
     */
    @SuppressWarnings("oracle.jdeveloper.java.native-method")
    protected void handleRefreshRetrieveRowKey()
    {
      
      if (!EMObjectUtil.getViewId().equals(EVT_CONSOLE_VIEW_ID))
      {
        DetailedModel detail = getDetailedModel();
        if (detail != null && detail.getDetail() != null)
        {
          // The detail is reloaded for the same event instance so its panel shows current data.
          EventInstanceID evtInstId = detail.getEvent().getInstanceID();
          detail.updateModelData(evtInstId); 
          updateUIComponent(PGL_EVENT_DETAIL);
        }
        RefreshBean.updateRefreshTimeStamp();
        return;
      }
      String eventsTableName = getViewRootName() + this.getEventsTableName();
      updateMasterDetailLayout();
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIXTable eventsTable = 
          (UIXTable) facesContext.getViewRoot().findComponent(eventsTableName);
      // The table's row keys are list indices, matching the Integer keys read back in
      // getSelectedEvents.
      RowKeySet rowKeySetSel = eventsTable.getSelectedRowKeys();
      if (rowKeySetSel.getSize() > 0)
      {
        List<EventSummary> inScopeEvents = new ArrayList<EventSummary>();
        List<EventSummary> outOfScopeEvents = new ArrayList<EventSummary>();
        // Old keys are cleared before re-adding, since row positions may have shifted in the new
        // list.
        rowKeySetSel.removeAll();
        EventsTableModel model = getModel();
        List<EventSummary> evtSumm = model.getEventSummaries();
        List<EventSummary> selectedESList = model.getSelectedEMEvents();
        Map selectedESMap = new HashMap();
        for (EventSummary evtS : selectedESList)
          selectedESMap.put(evtS.getEventInstanceGUID(), evtS);
        int evtSummSize = evtSumm.size();
        for (int row = 0; row < evtSummSize; row++)
        {
          EventSummary rowES = evtSumm.get(row);
          if (selectedESMap.containsKey(rowES.getEventInstanceGUID()))
          {
            rowKeySetSel.add(row);
            inScopeEvents.add(rowES);
          }
        }
        // Out-of-scope events are found on a copy, so the map of selected events stays whole;
        // removing every in-scope GUID leaves the events that are no longer in the table.
        Map outOfScopeEventsMap = (Map)((HashMap)selectedESMap).clone();
        for (EventSummary evtS : inScopeEvents)
        {
          if (outOfScopeEventsMap.containsKey(evtS.getEventInstanceGUID()))
            ;
          outOfScopeEventsMap.remove(evtS.getEventInstanceGUID());
        }
        Iterator it = outOfScopeEventsMap.values().iterator();
        while (it.hasNext())
        {
          outOfScopeEvents.add((EventSummary)it.next());
        }
  
        int numOutOfScopeEvents = outOfScopeEvents.size();
        if(numOutOfScopeEvents > 0)
        {
          // A null list, rather than an empty one, records that every previously selected event is
          // still present.
          model.setOutOfScopeEvents(outOfScopeEvents);
        }
        else
        {
          model.setOutOfScopeEvents(null);
        }
        processRowKeyUpdate(inScopeEvents);
      }
    }    
    
    /**
     * Selects the given instance ids in the freshly reloaded table and shows their details. Rows
     * are indexed by GUID, each requested id is marked in eventInScope as found or not, and
     * matching rows become the selection. An id listed twice adds its summary to the selection
     * twice.
     */
    @SuppressWarnings("oracle.jdeveloper.java.native-method")
    protected void selectAndShowDetail(List<String> instanceIDList)
    {
      updateMasterDetailLayout();
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIXTable eventsTable = 
          (UIXTable) facesContext.getViewRoot().findComponent(getViewRootName() + this.getEventsTableName());
      RowKeySet rowKeySetSel = eventsTable.getSelectedRowKeys();
      rowKeySetSel.removeAll();

      List<EventSummary> updatedSelectedEvents = new ArrayList<EventSummary>();
      List<EventSummary> allESList = getModel().getEventSummaries();
      int evtSummSize = allESList.size();
      Map<String, Integer> rowIDMap = new HashMap<String, Integer>();
      Map<String, EventSummary> ESIDMap = new HashMap<String, EventSummary>();
      for (int row = 0; row < evtSummSize; row++)
      {
          EventSummary evtSumm = allESList.get(row);
          String instanceID = evtSumm.getEventInstanceGUID();
          rowIDMap.put(instanceID, row);
          ESIDMap.put(instanceID, evtSumm);
      }
      // A new map replaces the previous one, so eventInScope only describes the latest request.
      this.setEventInScope(new HashMap<String, Boolean>());
      for(String instanceID : instanceIDList)
      {
          if(rowIDMap.containsKey(instanceID))
          {
              rowKeySetSel.add(rowIDMap.get(instanceID));
              updatedSelectedEvents.add(ESIDMap.get(instanceID));
              this.getEventInScope().put(instanceID,new Boolean(true));
          }
          else
          {
              this.getEventInScope().put(instanceID,new Boolean(false));
          }
      }
      processRowKeyUpdate(updatedSelectedEvents);
    }
    
    /**
     * Pushes a new selection into both models. With exactly one event the detail layout is shown
     * and loaded; with none or several it is hidden. For a single event with at most one target
     * that fails any of the target, standard or job viewability checks, the detail gets only the
     * summary and the target flag, not a full load. Pending clear-date, clear choice and
     * suppress-forever values are always reset, then the detail panel repaints.
     */
    private void processRowKeyUpdate(List<EventSummary> updatedSelectedEvents)
    {
      EventsTableModel etModel = getModel();
      etModel.setSelectedEMEvents(updatedSelectedEvents);  
      DetailedModel detail = getDetailedModel();
      detail.setIndependentInit(false);
      if(updatedSelectedEvents.size() == 1)
      {
        this.setRenderForUIComponent("outerDetailsLayout", true);
        this.setRenderForUIComponent("ShowOneTab",true);
        if(detail != null)
        {
          // The detail is called with null first, before the selected instance is loaded.
          detail.updateModelData(null);
          EventSummary evtSummary = updatedSelectedEvents.get(0);
          EventInstanceID evtInstId = evtSummary.getInstanceID();
          detail.setActualTargetCount(evtSummary.getTargetCount());
          if (evtSummary.getTargetCount() <= 1)
          {
            if (evtSummary.getTargetViewable() && evtSummary.getStdViewable() &&
                evtSummary.getJobViewable())
              detail.updateModelData(evtInstId); 
            else
            {
              detail.setTargetViewable(evtSummary.getTargetViewable());
              detail.setEventSummary(evtSummary);
            }
          }
          else
          {
            detail.updateModelData(evtInstId);
          }
        }
      }
      else
      {
        this.setRenderForUIComponent("outerDetailsLayout", false);
      }
      
      if (detail != null)
      {
        detail.setClearSpecifiedDate(null);
        detail.setSelectedStatefulClearChoice(null);
      }
      etModel.setSuppressStatelessForever(null);
      updateUIComponent(PGL_EVENT_DETAIL);
    }
    
    /**
     * The page model lives in page scope and is looked up on each call.
     */
    private EventsTablePageModel getPageModel()
    {
      EventsTablePageModel pageModel = (EventsTablePageModel) EMObjectUtil.getEMObject("emPageScope.evtConsole_mainPageModel");
      return pageModel;
     }
     
     /**
      * Assumes the model always returns a list; its size is the row count shown.
      */
     public int getEvtSummCount()
     {
      List<EventSummary> evtSumm = this.getModel().getEventSummaries();
      return evtSumm.size();     
     }
     
     public boolean isTargetSearchContextEditable()
     {
       if(getModel().isTargetScope())
         return true;
       else
         return false;
     }
     
     /**
      * Decides whether context for several targets may be shown. Outside target scope the answer
      * is true. In target scope with a non-empty target name, it is true only if the target type
      * is one of the composite, aggregate, cluster, group, service or system kinds. In target
      * scope with an empty name it stays true.
      */
     public boolean isContextDisplayForMultipleTargets()
     {
       boolean couldHaveAggregate = true;
       EventsTableModel evtModel = getModel();
       if (evtModel == null)
       {
         m_log.error("Error getting EventsTableModel from EMObjectUtil");
         return false;
       }
       
       if (!evtModel.isTargetScope())
       {
         couldHaveAggregate = true;
       }
       else if (evtModel.isTargetScope() && !evtModel.getTargetName().equals(""))
       {
         FacesContext    facesContext = FacesContext.getCurrentInstance();
         HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest(); 
         couldHaveAggregate = (TargetUtil.isComposite(request, evtModel.getTargetType()) ||
                               TargetUtil.isAggregate(request, evtModel.getTargetType()) ||
                               TargetUtil.isAggregateService(request, evtModel.getTargetType()) ||
                               TargetUtil.isCluster(request, evtModel.getTargetType())||
                               TargetUtil.isComposite(request, evtModel.getTargetType())||
                               TargetUtil.isGroup(request, evtModel.getTargetType())||
                               TargetUtil.isRedundancyGroup(request, evtModel.getTargetType())||
                               TargetUtil.isService(request, evtModel.getTargetType())||
                               TargetUtil.isSystem(request, evtModel.getTargetType())
                              );                 
       }
       return couldHaveAggregate;
     }

     /**
      * Converts the current time from the server's default zone into the selected event's zone, or
      * GMT when nothing is selected.
      */
     public Date getCurrentDate()
     {
       return NLSUtil.getConvertedTimestamp(Calendar.getInstance().getTime(),
                                            TimeZone.getDefault().getID(),
                                            getEventTZ().getID());
     }

    /**
     * Derived each call from the first selected event, falling back to GMT; this is separate from
     * the eventTZ field used for suppression labels.
     */
    public TimeZone getEventTZ() 
    {
      List<EventSummary> selectedEMEvents = getModel().getSelectedEMEvents();
      if (selectedEMEvents != null && selectedEMEvents.size() >= 1 )
      {
        EventSummary evtSumm = selectedEMEvents.get(0);  
        return TimeZone.getTimeZone(NLSUtil.formatTZ(evtSumm.getDisplayTimezone()));
      }

      return TimeZone.getTimeZone("GMT");
    }
  
  /*----------------------------------------------------*/
  /* Called when the Suppress popup is opened; returns  */
  /* the date hint provided by the model.               */
  /*----------------------------------------------------*/
  public String getHintDateClear()
  {
    return getModel().getHintForDate();
  }

  /**
   * Hint text for the minimum allowed clear date, taken from the bundle.
   */
  public String getHintMinimumClear()
  {
    return getRB().getString("FUTURE_DATE");
  }
  
  /**
   * Opens the create dialog for a user-defined event. Users without either privilege get an error
   * dialog and no popup. Otherwise a fresh UDE model replaces the old one, carrying over only the
   * cached at-least-one-target flag, and the message is seeded with sample text. When the page has
   * a target context, meaning both name and type are non-null, that target is preset.
   */
  public void openCreateUDEPopup(ActionEvent ae)
  {
    if(!isAuthorizedToCreateUDE())
    {
      String message = getRB().getString("NOPRIV_FOR_UDE");

      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "", message, 
                                true, 
                                EM_TEMPLATE_PREFIX + "inlineMsgParentLayout");
      return;
    }
    EventsTableModel etModel = getModel();
    boolean cachedPriv = etModel.getUdeModel().isUdeAtLeastOneTarget();
    etModel.setUdeModel(new EventsUDEModel());
    etModel.getUdeModel().setUdeAtLeastOneTarget(cachedPriv);
    String msg = getRB().getString("UDE_DEFAULT_SAMPLE_CREATE_MSG");
    etModel.getUdeModel().setMessage(msg);
    ContextObject ctx = EMContext.getCurrentEMContext().getPageContext();
    if(ctx.getName() != null && ctx.getType() != null)
      etModel.getUdeModel().setTargetContext(ctx.getName(), ctx.getType());
    AdfUtil.addScript("EventConsole.showCreateEventDlg();");
  }
  
  /**
   * Opens the update dialog after the model fills the UDE model from the current selection; the
   * message is seeded with the update sample text.
   */
  public void openUpdateUDEPopup(ActionEvent ae)
  {
    EventsTableModel etModel = getModel();
    etModel.populateUDEModel();
    String msg = getRB().getString("UDE_DEFAULT_SAMPLE_UPDATE_MSG");
    etModel.getUdeModel().setMessage(msg);
    AdfUtil.addScript("EventConsole.showUpdateUDEDlg();");
  }
  
  /**
   * A single hidden OK control serves both dialogs; its id "hiddenCRUDEOK" means create, and any
   * other id means update.
   */
  public void processOpsUDE(ActionEvent de)
  {
    if (de.getComponent().getId().equals("hiddenCRUDEOK"))
      processCreateUDE(de);
    else
      processUpdateUDE(de);
  }
  
  /**
   * Creates and publishes a user-defined event. A duplicate name yields an error and nothing is
   * published. A message left empty or equal to the sample text is replaced by a generated one.
   * The event is published on the caller's connection and committed, or rolled back on failure.
   * The new instance is then fetched and selected in the table. Info results show as a dialog;
   * errors become page messages.
   */
  public void processCreateUDE(ActionEvent de)
  {
    EventsTableModel etModel = getModel();
    EventsUDEModel udeModel = etModel.getUdeModel();
    List<Target> tgtList = udeModel.getTargets();
    String targetGuid = null;
    boolean isIncident = udeModel.isIncident();
    // The first chosen target supplies the GUID; with no target the event is targetless and the
    // targetless permission is checked instead.
    if(tgtList != null && !tgtList.isEmpty())
      targetGuid = tgtList.get(0).getTargetGUID();
    else
    {
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      EMAuthzService  authzSvc = sc.getEMAuthzService();
      SystemPermission tgtPerm = new SystemPermission(PRIV_UDE_NO_TARGET);
      if (!authzSvc.checkEMPermission(tgtPerm))
      {
        FacesContext.getCurrentInstance().addMessage(null,
              new FacesMessage(FacesMessage.SEVERITY_ERROR, null, getRB().getString("NOPRIV_FOR_UDE")));
        return;
      }
    }
    FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, 
                      getRB().getString("UDE_CREATE_SUCCESS_MSG"));
    CallerContext ctx = new CallerContext();
    try
    {
    
      ctx = new CallerContext();
      ctx.setConnection(EMExecutionContext.getExecutionContext().getConnection());
      ctx.setLocale(EMExecutionContext.getExecutionContext().getLocale());
      EventManager mgr = EventManager.getInstance();
      String instanceID = null;

      if (mgr.isUserDefEventExistForName(ctx, udeModel.getEvtName()))
      {
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null,
                                    getRB().getString("UDE_CREATE_DUPLICATE_MSG"));
      }
      else
      {
        if(udeModel.getMessage() == null || udeModel.getMessage().length() == 0
          || udeModel.getMessage().equals(getRB().getString("UDE_DEFAULT_SAMPLE_CREATE_MSG")))
        {
          String msg = null;
          Object[] obj = null;
          if(udeModel.getObjName() == null || udeModel.getObjName().length() == 0)
          {
            msg = getRB().getString("UDE_DEFAULT_NOOBJ_CREATE_MSG");
            obj = new Object[] {udeModel.getEvtName(),
                  udeModel.getSeverity().getSeverity().getEventSeverityLabel()};
          }
          else
          {
            msg = getRB().getString("UDE_DEFAULT_CREATE_MSG");
            obj = new Object[] {udeModel.getEvtName(),
                udeModel.getObjName(),
                udeModel.getSeverity().getSeverity().getEventSeverityLabel()};

          }
          MessageFormat mf = new MessageFormat(msg,
                                                 EMExecutionContext.getExecutionContext().getLocale());
        udeModel.setMessage(mf.format(obj));
        }
        IEvent evt = createDetailedEvent(udeModel.getEvtName(),
                                         udeModel.getObjName(), 
                                         udeModel.getMessage(), 
                                         udeModel.getSeverity(), 
                                         targetGuid, isIncident);

        EMSecurityContext  sctx = EMSecurityContext.getSecurityContext();
        String user = sctx.getEMUser();
        // The current console user becomes the new event's owner.
        evt.setOwner(user);
        try
        {
        instanceID = EventAdapter.publishUserDefEvent(ctx, (DetailedEvent) evt);
        // Commit and rollback act on the connection set on the caller context, so the publish and
        // its commit share one transaction.
        ctx.getConnection().commit();
        }catch( EventOperationFailedException e)
        {
          ctx.getConnection().rollback();
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, e.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
        }
        if (instanceID != null)
        {
        try
        {
           EventManager.getInstance().getEvent(ctx, new EventInstanceID(instanceID), false);
        }
        catch(EventManagerException me)
        {
        
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, me.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
        }
        catch( EventStaleException te)
        {
         
          message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, te.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
        }
        
        List<String> instanceIDList = new ArrayList<String>();
        instanceIDList.add(instanceID);
        // Selecting the new instance also fills eventInScope, so the next check can tell whether
        // the event falls outside the current view.
        this.selectAndShowDetail(instanceIDList);
        if(getEventInScope().get(instanceID) != null && !getEventInScope().get(instanceID).booleanValue())
        {
          // Still a success, but the message says the event is not in the table's current scope.
          message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, 
                                  getRB().getString("UDE_CREATE_SUCCESS_NOSCOPE"));
        }
        }
      }
    }
    catch(EventInstantiationFailException ei)
      {
        m_log.error(ei,ei);
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, ei.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      }
    catch(EventMetadataUnavailableException me)
      {
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, me.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      }
    catch(SQLException se)
      {
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, se.getMessage());
      }
    catch (Exception ex)
      {
        EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR,ex);
        // Generic failures have already been shown by the utility; a null message stops the dialog
        // and page message below.
        message = null;
      }
   
    if(message == null)
      return;
    if(message.getSeverity().equals(FacesMessage.SEVERITY_INFO))
    {
      
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", message.getDetail(), true, 
                                EM_TEMPLATE_PREFIX + "inlineMsgParentLayout");
    }
    else
    {
      FacesContext.getCurrentInstance().addMessage(null,message);
    }

  }
  
  /**
   * Republishes an edited user-defined event under the same flow as create, without the
   * duplicate-name check. Here the object test is only for null, so an empty object name still
   * selects the three-argument pattern. After the publish attempt the table is always refreshed
   * with selection re-mapping, and the outcome is shown as a dialog for success or as a page
   * message for an error.
   */
  public void processUpdateUDE(ActionEvent de)
  {
    EventsTableModel etModel = getModel();
    EventsUDEModel udeModel = etModel.getUdeModel();
    List<Target> tgtList = udeModel.getTargets();
    String targetGuid = null;
    boolean isIncident = udeModel.isIncident();
    if(tgtList != null && !tgtList.isEmpty())
      targetGuid = tgtList.get(0).getTargetGUID();
    FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_INFO, null, 
                      getRB().getString("UDE_UPDATE_SUCCESS_MSG"));
    try
    {
      if(udeModel.getMessage() == null || udeModel.getMessage().length() == 0
        || udeModel.getMessage().equals(getRB().getString("UDE_DEFAULT_SAMPLE_UPDATE_MSG")))
      {
        String msg = null;
        Object[] obj = null;
        if(udeModel.getObjName() != null)
        {
          obj = new Object[] {udeModel.getEvtName(),
                udeModel.getObjName(),
                udeModel.getSeverity().getSeverity().getEventSeverityLabel()};
          msg = getRB().getString("UDE_DEFAULT_UPDATE_MSG");
        }
        else
        {
          obj = new Object[] {udeModel.getEvtName(),
              udeModel.getSeverity().getSeverity().getEventSeverityLabel()};
          msg = getRB().getString("UDE_DEFAULT_NOOBJ_UPDATE_MSG");

          
        }
        MessageFormat mf = new MessageFormat(msg, EMExecutionContext.getExecutionContext().getLocale());
        udeModel.setMessage(mf.format(obj));
      }
      IEvent evt = createDetailedEvent(udeModel.getEvtName(), udeModel.getObjName(), udeModel.getMessage(), udeModel.getSeverity(), targetGuid, isIncident);
      String instanceID = null;
      // The caller context, with its connection, comes from ViewUtils here rather than being built
      // from the execution context as in create.
      CallerContext ctx = ViewUtils.getCallerContext();
      try
      {
        instanceID = EventAdapter.publishUserDefEvent(ctx, (DetailedEvent) evt);
        ctx.getConnection().commit();
      }catch( EventOperationFailedException e)
      {
        ctx.getConnection().rollback();
        m_log.error("Failed to update UDE", e);
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR, null, e.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      }
      
      handleRefreshRetrieveRowKey();
    }catch(EventInstantiationFailException ei)
      {
      m_log.error(ei,ei);
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, ei.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      }
    catch(EventMetadataUnavailableException me)
      {
       m_log.error("Failed to update UDE", me);
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, me.getMessage(EMExecutionContext.getExecutionContext().getLocale()));
      }
    catch(SQLException se)
      {
        m_log.error("Failed to update UDE", se);
        message = new FacesMessage(FacesMessage.SEVERITY_ERROR,null, se.getMessage());
      }
    catch (Exception ex)
      {
        EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR,ex);
        message = null;
      }
   
    if(message == null)
      return;
    if(message.getSeverity().equals(FacesMessage.SEVERITY_INFO))
    {
      
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, "", message.getDetail() ,true,
                                EM_TEMPLATE_PREFIX + "inlineMsgParentLayout"); 
    }
    else
    {
      FacesContext.getCurrentInstance().addMessage(null,message);
    }

  }

  /**
   * Builds the event handed to EventAdapter. The identity map holds event name, publish mode SYNC
   * and object name, in that order. A null target GUID selects the factory overload without a
   * target. The timestamp is the current time, and the event is marked as an incident or as a
   * plain event from the flag.
   */
  private IEvent createDetailedEvent(String evtName, String objName, String msg, SeverityCode sevLevel, String targetGUID, boolean isIncident)
   throws EventInstantiationFailException
  {
    LinkedHashMap<String, String> ids = new LinkedHashMap<String, String>();
    ids.put(EVENT_NAME_ATTR, evtName);
    ids.put(PUBLISH_MODE_ATTR, SYNC_MODE);
    ids.put(EVENT_OBJ_ATTR, objName);
    IEventSource sInfo = null;
    IEvent evt = null;
    IMessageInfo msgInfo = EventFactory.createMessageInfo(msg, null,  null, null);
    if(targetGUID == null)
        evt = EventFactory.createEvent(GENERIC_EVENT_TYPE, new Date(), true, ids, sInfo, msgInfo, sevLevel); 
    else
        evt = EventFactory.createEvent(GENERIC_EVENT_TYPE, new Date(), true, ids, targetGUID, sInfo, msgInfo, sevLevel); 
    if(isIncident)
      evt.markAsIncident();
    else
      evt.markAsEvent();
    
    return evt;
  }
  
  /**
   * Opens a single-select target picker that lists only targets on which the user holds the
   * metrics privilege.
   */
  public void launchTargetSelector(ActionEvent ae)
  {
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    targetSelectorUIBean.setSingleSelect(true);
    targetSelectorUIBean.getSearchBean().setTargetPrivilege(PRIV_UDE_ON_TARGET);
    TargetSelectorUtils.launchTargetSelector((UIXCommand)(ae.getSource()), targetSelectorUIBean);
  }
  
  /**
   * Takes the picker's result and replaces the UDE model's targets with new Target objects built
   * from GUID, name and type. A null bean or empty selection leaves the existing targets. The
   * target text is repainted through a lookup relative to the returning component.
   */
  public void addTarget(ReturnEvent re)
  {
     TargetSelectorUIBean bean = (TargetSelectorUIBean)(re.getReturnValue());
      if(bean == null)
        return;
      List<TargetSelectorTarget> targets = bean.getSelectedTargets(); 

      if(targets != null && !targets.isEmpty())
      {
        EventsTableModel etModel = getModel();
        EventsUDEModel udeModel = etModel.getUdeModel();
        List<Target> tgtList = new ArrayList<Target>();
        for (TargetSelectorTarget tgt:targets)
        {
          Target t = new Target ( tgt.getTargetGUID(), tgt.getTargetName(), tgt.getTargetType());
          tgtList.add(t);
        }
        udeModel.setTargets(tgtList);
        UIComponent comp = (UIComponent)re.getSource();
        UIComponent tgtTxt = comp.findComponent("targetTxt");
        RequestContext.getCurrentInstance().addPartialTarget(tgtTxt);
      }

  }
  
  /**
   * The boolean argument is passed to the model's severity list builder; the options it returns
   * fill the UDE severity choice.
   */
  public List<SelectItem> getUDESeverities()
  {
    EventsTableModel etModel = getModel();
    return etModel.getSeverityOptions(true);
  }
  
  /**
   * Super users may always create; anyone else needs either the targetless permission or the
   * event-management privilege on the page's target.
   */
  public boolean isAuthorizedToCreateUDE()
  {
    EMSecurityContext ctx = EMSecurityContext.getSecurityContext();
    ctx.getEMUser();
    if(ctx.isSuperUser())
      return true;
    boolean tgtLessUDE = isPrivedToTargetlessUDE(); 
    boolean tgtUDE = isPrivedToTargetUDE();
    if (!tgtLessUDE && !tgtUDE)
    {
      return false;
    }
    return true;
  }
  
  /**
   * Asks the authorization service whether the user holds the targetless publish permission and
   * unboxes the Boolean it returns.
   */
  public boolean isPrivedToTargetlessUDE()
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    EMAuthzService  authzSvc = sc.getEMAuthzService();
    SystemPermission tgtPerm = new SystemPermission(PRIV_UDE_NO_TARGET);
    Boolean check = authzSvc.checkEMPermission(tgtPerm);
    return check.booleanValue();
  }
  
  /**
   * Checks the target privilege against the page context's target name and type through the UDE
   * model.
   */
  public boolean isPrivedToTargetUDE()
  {
    EventsUDEModel udeModel = getModel().getUdeModel();
    ContextObject ctx = EMContext.getCurrentEMContext().getPageContext();
    return udeModel.hasTargetUDEPriv(ctx.getName(), ctx.getType());
  }
  
  /**
   * True only when the page context carries both a target name and a type.
   */
  public boolean isTargetContext()
  {
    ContextObject ctx = EMContext.getCurrentEMContext().getPageContext();
    if(ctx.getName() != null && ctx.getType() != null)
      return true;
    else
      return false;
  }

  public void handleDialogEvent(DialogEvent ae)
  {
    handleCommand(ae);
  }

  public void handleActionEvent(ActionEvent ae)
  {
    handleCommand(ae);
  }

  /**
   * Runs a named console command. The name comes from the source's "action" attribute and picks a
   * registered handler, or a default one. The Command carries the selection size when a selection
   * list exists. A positive status triggers a refresh: with no proxy, "kb" repaints only the
   * knowledge-base panel, other commands re-map row keys, and a registered proxy refreshes its own
   * page. Timings are logged at info level; the retrieve time stays 0 when no refresh ran.
   */
  private void handleCommand(FacesEvent ae)
  {
    try {
      long startTime = System.currentTimeMillis();
      long endTime = 0;
      long startEventUpdateTime = 0;
      long endEventUpdateTime = 0;
      long startEventRetrvTime = 0;
      long endEventRetrvTime = 0;
      UIXComponent actionItem = (UIXComponent) ae.getSource();
      Map attribs = actionItem.getAttributes();
      String commandName = (String) attribs.get("action");
      EventsCommandHandler evtCmdHandler = getEventsCommandHandler(commandName);
      Command cmd = null;
      if (getModel().getSelectedEMEvents() != null)
        cmd = new Command(commandName, attribs, getModel().getSelectedEMEvents().size());
      else
        cmd = new Command(commandName, attribs);
      startEventUpdateTime = System.currentTimeMillis();
      int status = processCommand(evtCmdHandler, cmd);
      endEventUpdateTime = System.currentTimeMillis();
      if (status > 0)
      {
        startEventRetrvTime = System.currentTimeMillis();
        IEventsUIProxy proxy = EvtIntgMgr.getEventsUIProxy(EMObjectUtil.getViewId());
        if(proxy == null && commandName.equals("kb"))
        {
          this.updateUIComponent("_kbPanel");
        }
        else if(proxy == null)
         {
          this.handleRefreshRetrieveRowKey();
        }
        else
        {
          proxy.doRefresh();
        }
        endEventRetrvTime = System.currentTimeMillis();
      }
      endTime = System.currentTimeMillis();
      if (m_log.isInfoEnabled())
      {
        m_log.info(commandName + " command handler: total time(ms) = " + (endTime - startTime));
        m_log.info(commandName + " command handler: event update time(ms) = " + (endEventUpdateTime - startEventUpdateTime));
        m_log.info(commandName + " command handler: event retrieve time(ms) = " + (endEventRetrvTime - startEventRetrvTime));
      }
    } catch (Exception e) {
      m_log.error(e);
      EventsConsoleUtils.showErrorMessage(getRB().getString("ERRMSG_GENERIC"));
      return;
    } finally
    {
      AdfUtil.addScript("EventConsole.hideProgressMessageBox()");
    }
  }

  /**
   * The command is set before doAction so the handler acts on this request's data; the returned
   * count decides whether a refresh follows.
   */
  private int processCommand(EventsCommandHandler evtCmdHandler,Command cmd)
  {
    evtCmdHandler.setCommand(cmd);
    return evtCmdHandler.doAction();
  }

  /**
   * Falls back to the base handler when the integration manager has none registered under this
   * name.
   */
  private EventsCommandHandler getEventsCommandHandler(String commandName)
  {
   EventsCommandHandler evtCmdHandler = EvtIntgMgr.getEventsCommandHandler(commandName);
   if(null != evtCmdHandler)
     return evtCmdHandler;
   return new EventsCommandHandler();   
  }
  
  /**
   * Refresh after a command: the current view's proxy refreshes if one is registered, otherwise
   * the console re-maps its selection.
   */
  private void  handlePostCommand()
  {
    IEventsUIProxy proxy = EvtIntgMgr.getEventsUIProxy(EMObjectUtil.getViewId());
    if(proxy == null)
    {
      handleRefreshRetrieveRowKey();
    }
    else
      proxy.doRefresh();
  }
  
  /**
   * Opens the detail page for one out-of-scope event in an 800 by 700 dialog. The list built by
   * the last refresh is preferred, then the user's pick in the out-of-scope table. The URL carries
   * the event instance GUID, target type and target name as query parameters.
   */
  public void showEvtDetailPopup(ActionEvent ae)
    {
      Map outcome = new HashMap();
      List<EventSummary> selectedOutOfScopeEvents = getModel().getSelectedOutOfScopeEvents();
      List<EventSummary> outOfScopeEvents = getModel().getOutOfScopeEvents();
      EventSummary evt = new EventSummary();
      if (outOfScopeEvents != null && outOfScopeEvents.size() >= 1)
      {
        evt = outOfScopeEvents.get(0);
      }
      else if (selectedOutOfScopeEvents != null && selectedOutOfScopeEvents.size() >= 1)
      {
        evt = selectedOutOfScopeEvents.get(0);
      }
      
        String event_id = evt.getInstanceID().getEventInstanceGUID();
        String target_name = evt.getTargetName();
        String target_type = evt.getTargetType();
      AdfUtil.launchDialog((UIXCommand)ae.getSource(), 
                           "/events/console/detailedEvent?eventId=" + event_id + "&type=" + target_type + "&target=" + target_name, 
                           null, 800, 700);
    }


    /**
     * Stores the rows picked in the out-of-scope table; these are used by showEvtDetailPopup only
     * when the refresh list is empty.
     */
    public void processOutOfScopeEventsSelection(SelectionEvent selAdfEvent)
    {
      List<EventSummary> selectedEMEvents = this.getSelectedEvents(selAdfEvent);
      getModel().setSelectedOutOfScopeEvents(selectedEMEvents);
    }
    /**
     * After an exception dialog the user either keeps the original selection, restored by
     * re-mapping row keys, or selects exactly the events that reported errors.
     */
    public void handleExceptionTableSelectionDialog(DialogEvent de)
    {
      if(this.getModel().getOriginalSel())
      {
        this.handleRefreshRetrieveRowKey();
      }
      else
      {
        List<String> instanceIDList = new ArrayList<String>();
        List<EventException> errList = this.getModel().getEventException();
        for (EventException err : errList)
          instanceIDList.add(err.getEventInstanceID());     
        this.selectAndShowDetail(instanceIDList);
      }
    }
    
    /**
     * Enters search mode. The model's modes are reset before the new mode is set, and the active
     * filter is rebuilt before syncUpUIForSearch, which reads that filter to set owner and date
     * modes. The top section and table are then reloaded and the costly-query flag repainted. The
     * create, create-like and edit handlers follow the same sequence.
     */
    public void handleSearchMode(ActionEvent ae)
    {
       EventsTableModel model = this.getModel();
       model.resetAllModes();
       model.setSearchMode();
       model.updateActiveFilter();
       model.updateAdvSearchCriteria();
       model.initStaticDataForSearch();
       this.refreshCustomHeader();
       this.syncUpUIForSearch();
       this.updateUIComponent(PGL_TOP_OF_EVT_CONSOLE);
       this.reloadEventsAndRefreshEventTable();
       this.updateUIComponent("hiddenCostlyQueryFlag");
    }

    /**
     * Leaves search without reloading events; only the header is repainted.
     */
    public void handleCloseSearchMode(ActionEvent ae)
    {
       EventsTableModel model = this.getModel();
       model.resetAllModes();
       model.setAdvancedSearchMode(false);
       this.refreshCustomHeader();
    }
    
    /**
     * Discards the edits and returns to the view from getViewFromMDS(null), clearing the incoming
     * view id first as handleViewSwitch does. A load failure is shown, and the top section is
     * still reloaded and the selection cleared.
     */
    public void handleCancelFilter(ActionEvent ae)
    {
      EventsTableModel model = this.getModel();
      model.resetAllModes();
      model.setAdvancedSearchMode(false);
      try
        {
          model.setIn_viewId(null);
          model.updateViewDetails(model.getViewFromMDS(null));
        }
        catch (EventManagerException eme)
        {
          m_log.error(eme);
          EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR,eme);
        }
        this.reloadTopSectionofEventsConsole();
        clearTableSelection();
    }

    public void handleCreateMode(ActionEvent ae)
    {
       EventsTableModel model = this.getModel();
       model.resetAllModes();
       model.setCreateMode();
       model.updateActiveFilter();
       model.updateAdvSearchCriteria();
       model.initStaticDataForSearch();
       this.refreshCustomHeader();
       this.syncUpUIForSearch();
       this.updateUIComponent(PGL_TOP_OF_EVT_CONSOLE);
       this.reloadEventsAndRefreshEventTable();
       this.updateUIComponent("hiddenCostlyQueryFlag");
    }
    /**
     * Starts a new view based on the one whose id is on the source's "value" attribute. If that
     * view fails to load the error is shown, and the rest of the setup still runs on whatever
     * filter the model holds.
     */
    public void handleCreateLikeMode(ActionEvent ae)
    {
      EventsTableModel model = this.getModel();
      if (ae == null)
          return;
        UIXComponent actionItem = (UIXComponent) ae.getSource();
        Map attribs = actionItem.getAttributes();
        String selectedViewId = (String) attribs.get("value");
        model.resetAllModes();
        try
        {
          model.setCreateLikeMode(selectedViewId);
        }
        catch (EventManagerException eme)
        {
          m_log.error(eme);
          EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR,eme);
        }
       model.updateActiveFilter();
       model.updateAdvSearchCriteria();
       model.initStaticDataForSearch();
       this.refreshCustomHeader();
       this.syncUpUIForSearch();
       this.updateUIComponent(PGL_TOP_OF_EVT_CONSOLE);
       this.reloadEventsAndRefreshEventTable();
       this.updateUIComponent("hiddenCostlyQueryFlag");
    }
    
    /**
     * Opens the view named by the source's "value" attribute for editing, using the same setup
     * sequence as the other modes.
     */
    public void handleEditMode(ActionEvent ae)
    {
       EventsTableModel model = this.getModel();
       if (ae == null)
            return;
        UIXComponent actionItem = (UIXComponent) ae.getSource();
        Map attribs = actionItem.getAttributes();
        String selectedViewId = (String) attribs.get("value");
        model.resetAllModes();
        try
        {
          model.setEditMode(selectedViewId);
        }
        catch (EventManagerException eme)
        {
          m_log.error(eme);
          EventsConsoleUtils.showMessage(AdfUtil.MESSAGE_TYPE.ERROR,eme);
        }
        model.updateActiveFilter();
        model.updateAdvSearchCriteria();
        model.initStaticDataForSearch();
        this.refreshCustomHeader();
        this.syncUpUIForSearch();
        this.updateUIComponent(PGL_TOP_OF_EVT_CONSOLE);
        this.reloadEventsAndRefreshEventTable();
        this.updateUIComponent("hiddenCostlyQueryFlag");

    }
    /**
     * Clears the detail panel, then clears the table's selected row keys; a missing table is only
     * logged.
     */
    private void clearTableSelection()
    {
      clearOutDetailsPanel();
      String tableName = EventsTableView.EM_TEMPLATE_PREFIX + this.getEventsTableName();
      FacesContext facesContext = FacesContext.getCurrentInstance();
      // Clear out the row selection
      UIComponent table = facesContext.getViewRoot().findComponent(tableName);
      if (table != null)
      {
        UIXTable eventsTable = (UIXTable) table;
        if (eventsTable != null)
        {
          RowKeySet rs = eventsTable.getSelectedRowKeys();
          if (rs != null)
            rs.clear();

        }
      }
      else
      {
        m_log.error("Could not find table component: " + tableName);
      }
    }
  
  /**
   * Arrays.asList on the single new value wraps it as one element, so get(0) is the component's
   * value itself, cast to List and stored as the views to delete.
   */
  public void syncUpSelectedViewsToDelete(ValueChangeEvent vce)
    {
      EventsTableModel model = this.getModel();
      List viewsToDelete = new ArrayList(Arrays.asList(vce.getNewValue()));
      model.setSelectedViewsToDelete((List) viewsToDelete.get(0));
    }

    /**
     * Clears out any selection in the events table.
     * 
     * @return always false
     */
    public boolean isPageNotAccessed()
    {
      String tableName = EventsTableView.EM_TEMPLATE_PREFIX + this.getEventsTableName();
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIComponent table = facesContext.getViewRoot().findComponent(tableName);
      if (table != null)
      {
        UIXTable eventsTable = (UIXTable) table;
        if (eventsTable != null)
        {
          RowKeySet rs = eventsTable.getSelectedRowKeys();
          rs.clear();
        }
      }
      else
      {
        m_log.error("Could not find table component: " + tableName);
      }
      return false;
    }


    /**
     * Returns to the start view with the table region repainted.
     */
    public void handleStartPage(ActionEvent ae)
    {
      this.showStartPage(true);
     updateUIComponent("pglEventsSummary");
    }

    /**
     * Resets selection state: table row keys, the detail panel, the out-of-scope list and the
     * selected-row count. The table region is repainted only when asked.
     */
    private void showStartPage(boolean toRefreshTable)
    {
      clearTableSelection();
      EventsTableModel model = getModel();
      model.setOutOfScopeEvents(null);
      model.setNumberOfSelectedRows(0);
      updateUIComponent(PGL_EVENT_DETAIL);
      if(toRefreshTable)
        updateUIComponent(PGL_EVENTS_SUMMARY);
    }
    

    public void setEventInScope(Map<String, Boolean> flag)
    {
        eventInScope = flag;
    }

    public Map<String, Boolean> getEventInScope()
    {
        return eventInScope;
    }
    
    public SortableModel getEventSummariesSortableModel()
    {
        return getModel().getEventSummariesSortableModel();
    }
    
    /**
     * Getter with a side effect: once the model is initialized, each read clears the table
     * selection; the returned string is a constant.
     */
    public String getModelInitState()
    {
      if(getModel().isInitialized())
        this.clearTableSelection();
      return "dummy";
    }
    
    /**
     * Applies a new max-rows setting and refreshes with selection re-mapping. If the model reports
     * changes and the limit is still hit, the max-rows warning shows; if it reports changes and
     * the limit is not hit, an info message shows; with no changes nothing is shown.
     */
    public void handleMaxRowsSubmit(DialogEvent ae)
    {
        int changes;
        changes = getModel().changeMaxRowsToFetch();

        this.handleRefreshRetrieveRowKey();

        if (getModel().isMaxRowsReached() && changes > 0)
            getModel().checkAndDisplayMaxRowsMsg();
        else if (!getModel().isMaxRowsReached() && changes > 0)
            EventsConsoleUtils.showInfoMessage(getRB().getString("MAX_ROWS_INFO_MSG"));

    }
    
    /**
     * Enables the model's polling and repaints the poll component and summary region so the change
     * takes effect on the client.
     */
    public void turnPollOn(ActionEvent ae)
    {
      this.getModel().setPollEnabled(true);
      this.updateUIComponent("pglEventsSummary");
      this.updateUIComponent("poll");
    }

    /**
     * Turns polling off and repaints the same two components.
     */
    public void turnPollOff(ActionEvent ae)
    {
      this.getModel().setPollEnabled(false);
      this.updateUIComponent("pglEventsSummary");
      this.updateUIComponent("poll");
    }
    
    // Client side validation before attempting to save
    private void verifyCriteriaValidity()
    {
      // Each failing range adds its own error, so both can appear in one pass; the date checks are
      // re-run for each message. Any date error returns before the state check below.
      if (this.checkDateValidity(CHECK_LAST_UPDATED) || 
          this.checkDateValidity(CHECK_EVENT_TRIGGERED))
      {
        if (this.checkDateValidity(CHECK_LAST_UPDATED))
          FacesContext.getCurrentInstance().addMessage(null,
                new FacesMessage(FacesMessage.SEVERITY_ERROR, getRB().getString("LAST_UPDATED"),
                                 getRB().getString("LAST_UPDATED")+ ": " + getRB().getString("END_DATE_ERROR")));

        if (this.checkDateValidity(CHECK_EVENT_TRIGGERED))
          FacesContext.getCurrentInstance().addMessage(null,
                new FacesMessage(FacesMessage.SEVERITY_ERROR, getRB().getString("EVENT_TRIGGERED"),
                                 getRB().getString("EVENT_TRIGGERED") + ": " + getRB().getString("END_DATE_ERROR")));
        
        return;
      }
      
      // Resolution state and closed state must be consistent
      EventsTableModel model = getModel();
      List<String> selectedStatesID = model.getSelectedResolutionStates(); //could contain "Closed"
      String closedState = model.getSelectedClosedState(); //open, closed, all
      // The state check runs only when a closed-state choice and at least one resolution state are
      // present; state ids are turned into labels to compare with "Closed".
      if (closedState != null && selectedStatesID != null && selectedStatesID.size() > 0)
      {
        //Get resolution state labels list for display
        List<EventResolutionState> rsList = model.getResolutionStates();
        List<String> selectedStatesLabel = new ArrayList<String>();
        for (String selectedID : selectedStatesID)
        {
          for (EventResolutionState rs : rsList)
          {
            if (selectedID.equals(rs.getValue()))
              selectedStatesLabel.add(rs.getLabel());
          }
        }
        // Searching open events ("0") with "Closed" as the only chosen state cannot match
        // anything, so it is reported.
        if (closedState.equals(ZERO) && selectedStatesLabel.size() == 1 && 
            selectedStatesLabel.get(0).equals("Closed"))
        {
            EventsConsoleUtils.showErrorMessage(getRB().getString("ERR_VALIDITY"));
            return;
        }
        // Searching closed events ("1") while the chosen states omit "Closed" is reported too;
        // with "2" (all) no combination is rejected.
        if (closedState.equals(ONE) && selectedStatesLabel.size() >= 1 &&
            !selectedStatesLabel.contains("Closed"))
        {
            EventsConsoleUtils.showErrorMessage(getRB().getString("ERR_VALIDITY"));
            return;
        }
      }
    }
    
}
