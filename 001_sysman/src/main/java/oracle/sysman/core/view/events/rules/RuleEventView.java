/*
 * Backs the event rule detail pages with dropdown option lists, display labels, popup handlers and
 * change handlers for the events and actions tabs. A RuleModel taken from page flow scope supplies
 * the stored values, and the metadata manager and resource bundle supply the value/label pairs.
 * Each label getter rebuilds an option list and passes it, with the stored value, to
 * getLabelForValue, or to getCommaSepLabelList for multi-valued fields. The *DurCND getters
 * combine those labels with durations into localized sentences through MessageFormat. Metadata
 * failures and exceptions recorded in the model are queued as faces messages instead of being
 * thrown.
 */
package oracle.sysman.core.view.events.rules;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.sysman.core.model.events.console.util.UserSelectionBean;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventTypeSelection;
import oracle.sysman.core.model.events.rules.ModelUtils;
import oracle.sysman.core.model.events.rules.RuleEventModel;
import oracle.sysman.core.model.events.rules.RuleModel;
import oracle.sysman.core.view.events.console.util.UserSelViewBean;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.events.metadata.EventImpact;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.EventUrgency;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class RuleEventView
{

  /**
   * Metadata source for every option-list getter; the getters call it again on each invocation, so
   * no option list is cached by this view.
   */
  private  EventMetadataManager  eventMetadataManager = EventMetadataManager.getInstance();
  /**
   * Set in initialize before any getter can run; every label and sentence built here comes from
   * this bundle, and getString throws MissingResourceException for an absent key.
   */
  private ResourceBundle  ruleRB;
  

  private static final Log4jLogger m_log = Log4jLogger.getLogger("view.events.rules.RuleEventView");
  
  /**
   * Component id of the event-tab owner popup; the launch and return handlers compare the firing
   * component's id against this and the other *_OWNER and *_USER ids to pick the model field to
   * read or write.
   */
  private static final String EVENT_OWNER="owner_id1";  
  
  
  private static final String ACTION_OWNER="owner_id";
  
  /**
   * Id prefix given to the user selection bean when the matching popup opens; each popup id below
   * has its own prefix.
   */
  private static final String EVENT_OWNER_PREFIX="emTemplate:evttab:selowner:";
  
  private static final String ACTION_OWNER_PREFIX="emTemplate:acttab:actowner:";
  
  private static final String ACTION_TOEM_PREFIX="emTemplate:acttab:toem:";
  
  private static final String ACTION_CCEM_PREFIX="emTemplate:acttab:ccem:";
  
  private static final String ACTION_TOPG_PREFIX="emTemplate:acttab:topg:";
 
  private static final String ACTION_CCPG_PREFIX="emTemplate:acttab:ccpg:";
  
  /**
   * The four list ids name the to/cc recipient popups for email and page; each pairs with one of
   * the *EM or *PG prefixes above.
   */
  private static final String TOEMAIL_USER      = "email_to_list";
  
  private static final String CCEMAIL_USER      = "email_cc_list";
  
  private static final String TOPAGE_USER       = "page_to_list";
  
  private static final String CCPAGE_USER       = "page_cc_list";
  
  /**
   * customEventListner uses only the length of this string, cutting that many characters from each
   * output text's client id to get the row suffix.
   */
  private static final String CUSTOM_EVT_PREFIX = "emTemplate:evttab:event_cust_text";
  
  private static final String CUSTOM_ACT_PREFIX = "emTemplate:evttab:event_cust_text";
  
  /**
   * Looked up once at construction and read by the getters; the popup handlers and getEventModel
   * fetch the model again from page flow scope under the same key.
   */
  private RuleModel model;
  
  
  
  public RuleEventView()
  {
    // The page flow must already hold the rule model under this key, because initialize
    // dereferences it straight away.
    model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    // Must run after model is set, since it reads the exceptions recorded on the action, event and
    // rule models.
    initialize();
  }


  private void initialize()
  {
    // The bundle is looked up by the class name of EventRulesMessage, so that class's name is the
    // bundle's base name.
    ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName());
    
    String eventRuleException = model.getActionModel().getEventRuleException();
    String metaDataException  = model.getEventModel().getMetadataException();    
    String customAttrException = model.getMetadataException();
    
    // Each recorded exception becomes a separate error message, so up to three can be queued for
    // one request; a null string means nothing was recorded.
    if (eventRuleException != null)
    {
      displayMessage(0, eventRuleException);
    }
    
    if (metaDataException != null)
    {
      displayMessage(0, metaDataException);
    
    }
    
    if (customAttrException != null)
    {
      displayMessage(0, customAttrException);
    
    }    
  }
  
  
  /**
   * method to disable suppress/remove suppression when clear suppression is selected
   * @param event 
   */
  public void removeSuppressionHandler(ValueChangeEvent event)
  {
    Boolean selected;
    
    if (event == null)
      return;

    // The new value is the checkbox state; it is unboxed by the if below, so the event must carry
    // a Boolean.
    selected = (Boolean) event.getNewValue();
    
    // Only turning clear suppression on is handled; turning it off leaves the suppress flag as it
    // is.
    if (selected)
    {
      // The suppress flag lives in the action control map under "sys_suppressed" and is unboxed
      // here, so that key must map to a Boolean.
      boolean suppressed = (Boolean) model.getActionModel().getActionControlMap().get("sys_suppressed");
      if (suppressed)
      {
        displayMessage(1, ruleRB.getString("ERROR_TEXT_FOR_SUPPRESSION"));

        // Forcing suppress off keeps the two options exclusive; changeSuppressHandler does the
        // reverse, so whichever box was turned on last stays set and the other is cleared with the
        // same warning.
        model.getActionModel().getActionControlMap().put("sys_suppressed", Boolean.FALSE);
      }
    }
  }
  
  /**
   * Method to disable clear suppresssion when suppress is selected in action tab
   * @param event
   */
  public void changeSuppressHandler(ValueChangeEvent event)
  {
    Boolean selected;
    
    if (event == null)
      return;

    selected = (Boolean) event.getNewValue();
    
    if (selected)
    {
      // Suppress was turned on while clear suppression is set, so clear suppression is switched
      // off, mirroring removeSuppressionHandler.
      boolean removeSuppresssion = model.getActionModel().getRemoveSuppression();
      
      if (removeSuppresssion)
      {
        displayMessage(1, ruleRB.getString("ERROR_TEXT_FOR_SUPPRESSION"));
        model.getActionModel().setRemoveSuppression(false);
      }
    }
  }
  
  
   /**
    * gets the list of options for event type selection:
    * all events, all critical events and specified events.
    * @return
    */
  public List<SelectItem> getSelectEventTypeSelection()
  {
    List<SelectItem> eventTypeSelection = new ArrayList<SelectItem>();
    
    // Item values are the enum constants' toString forms, so a stored selection must match that
    // form; only the labels come from the bundle.
    eventTypeSelection.add(new SelectItem(EventTypeSelection.ALL_EVENTS.toString(), ruleRB.getString("ALL_EVENTS")));
    eventTypeSelection.add(new SelectItem(EventTypeSelection.ALL_CRITICAL_EVENTS.toString(), ruleRB.getString("ALL_CRITICAL_EVENTS")));
    eventTypeSelection.add(new SelectItem(EventTypeSelection.SPECIFIED_EVENTS.toString(), ruleRB.getString("SPECIFIED_EVENTS")));
    
    // Logging only; the list keeps the order all events, all critical events, specified events.
    for (int i = 0; i< eventTypeSelection.size(); i++)
    {
      m_log.debug("GetSelectEventTypeSelection: " + eventTypeSelection.get(i).getValue());
    }
    
    return eventTypeSelection;
    
  }
  
  
  /*
   *  This method returns resolution states which need to be displayed in action tab
   */
  
  public  List<SelectItem> getActionResolutionStateValues()
  {
    List<SelectItem> resolutionStateValues = new ArrayList<SelectItem>();
    List<EventResolutionState> resolutionState = null;
    
    String ex = null;
    try
    {
      // A null or empty result gives an empty list; if the manager throws, the catch below queues
      // an error and the method still returns the empty list.
      resolutionState = eventMetadataManager.getResolutionStates();
      String resValue = null;
      String resLabel = null;
      if ((resolutionState != null) && (resolutionState.size() > 0))
      {
        // Output follows the metadata order, minus the two excluded states; ids are trimmed and
        // compared case-insensitively before the check.
        for (int i = 0; i < resolutionState.size(); i++)
        {
          resValue = resolutionState.get(i).getValue();
          resLabel = resolutionState.get(i).getLabel();
          // two resolution states are left out of the action tab by their ids
          if (resValue.trim().equalsIgnoreCase("1F9E5750BB6E1256E040578C4F01391C") 
              || (resValue.trim().equalsIgnoreCase("1F9E5750BB6F1256E040578C4F01391C")))
          {
            m_log.debug("Not added : "+resValue);
          }
          else
          {
            resolutionStateValues.add(new SelectItem(resValue, resLabel));
            m_log.debug("Added :     "+resValue);
            m_log.debug("resLabel:      "+resLabel);
          }
        } 
      }
    }
    catch (EventMetadataUnavailableException unavailException)
    {
      ex = unavailException.getExceptionMessage().getMessage();
      displayMessage(0, ex);
    }
    return resolutionStateValues;
  }
  
  
  /*
   *  This method returns all resolution states
   */
  public  List<SelectItem> getAllResolutionStateValues()
  {
    List<SelectItem> resolutionStateValues = new ArrayList<SelectItem>();
    List<EventResolutionState> resolutionState = null;
    String ex = null;
    try
    {
      // Unlike getActionResolutionStateValues nothing is skipped, so getResolutionStateLabel can
      // label any stored state, including the two hidden from the action tab.
      resolutionState = eventMetadataManager.getResolutionStates();
      String resValue = null;
      String resLabel = null;
      if ((resolutionState != null) && (resolutionState.size() > 0))
      {
        for (int i = 0; i < resolutionState.size(); i++)
        {
          resValue = resolutionState.get(i).getValue();
          resLabel = resolutionState.get(i).getLabel();
          resolutionStateValues.add(new SelectItem(resValue, resLabel));  
        } 
      }
    }
    catch (EventMetadataUnavailableException unavailException)
    {
      ex = unavailException.getExceptionMessage().getMessage();
      displayMessage(0, ex); 
    }
    return resolutionStateValues;
  }
  
  
  
  public  List<SelectItem> getAllPriorityValues()
  {
    List<SelectItem> priorityValues = new ArrayList<SelectItem>(); // array to store priority value and label
    List<EventPriority> eventPriorityList = null;
    String ex = null;
    try
    {
      // Same pattern as the resolution-state getters: each priority's value becomes the option
      // value and its label the shown text; a metadata failure queues an error and yields an empty
      // list.
      eventPriorityList = eventMetadataManager.getPriorityList();
      if ((eventPriorityList != null) && (eventPriorityList.size() > 0))
      {
        for (int i = 0; i < eventPriorityList.size(); i++)
        {
          m_log.debug("GetAllPriorityValues: " + eventPriorityList.get(i).getValue() + ": " + eventPriorityList.get(i).getLabel());
          priorityValues.add(new SelectItem(eventPriorityList.get(i).getValue(), eventPriorityList.get(i).getLabel()));  
        } 
      }
    }
    catch (EventMetadataUnavailableException exception)
    {
      ex = exception.getExceptionMessage().getMessage();
      displayMessage(0, ex); 
    }
    return priorityValues;
  }
  
  /*
   * method to get severity values from backend
   */
  
  public  List<SelectItem> getAllSeverityValues()
  {
    List<SelectItem> severityValues = new ArrayList<SelectItem>(); 
    List<EventSeverity> eventSeverityList = null;
    String ex = null;
    
    try
    {
      // Severities are keyed by name rather than by a value field, so stored severities must be
      // names.
      eventSeverityList = eventMetadataManager.getSeverityList();
      
      if ((eventSeverityList != null) && (eventSeverityList.size() > 0))
      {
        for (EventSeverity severity : eventSeverityList)
        {
          m_log.debug("GetAllSeverityValues: " + severity.getName());
          severityValues.add(new SelectItem(severity.getName(), severity.getEventSeverityLabel()));  
        } 
      }
    }
    catch (EventMetadataUnavailableException exception)
    {
      ex = exception.getExceptionMessage().getMessage();
      displayMessage(0, ex); 
    }
    
    
    // Sorted with SelectItemComparator after filling, even when empty after an error; the other
    // metadata lists keep the backend's order.
    Collections.sort(severityValues, new SelectItemComparator());
    return severityValues;
    
  }
  

  
  /*
   * method to return the suppression type options used in the action view
   */
  
  public  List<SelectItem> getSuppressionTypes()
  {
    List<SelectItem> suppressTypeList = new ArrayList<SelectItem>();
    
    // These three literal values are what the action model stores as its suppression type;
    // getSuppressTypeLabel maps a stored value back to its label through this list.
    suppressTypeList.add(new SelectItem("until_cleared", ruleRB.getString("UNTIL_SEVERITY_CLEARS")));
    suppressTypeList.add(new SelectItem("until_severity_changes", ruleRB.getString("UNTIL_SEVERITY_CHANGES")));
    suppressTypeList.add(new SelectItem("specified_days", ruleRB.getString("UNTIL_SPECIFIED_DURATION_OF")));
    
    return suppressTypeList;
  }
  
  
  /*
   *  This method returns all the duration units ( days, hours, weeks, minutes)
   */
  
  public List<SelectItem> getAllUnits()
  {
    List<SelectItem> units = new ArrayList<SelectItem>();
    
    // Dropdown order is minutes, hours, weeks, days; values are DurationUnit toString forms, which
    // the duration-unit label getters match case-insensitively.
    units.add(new SelectItem(DurationUnit.MINUTES.toString(), ruleRB.getString("MINUTES")));
    units.add(new SelectItem(DurationUnit.HOURS.toString(), ruleRB.getString("HOURS")));
    units.add(new SelectItem(DurationUnit.WEEKS.toString(), ruleRB.getString("WEEKS")));
    units.add(new SelectItem(DurationUnit.DAYS.toString(), ruleRB.getString("DAYS")));
       
    return units;
  }
  
  
  /*
   * method to get the suppressionTypeName from model object
   * but display the label
   */
  
  public String getSuppressTypeLabel()
  {
    String value  =  model.getActionModel().getSuppressionType();
    List<SelectItem> selectItemList = getSuppressionTypes();
    String label = "";
    
    // An unmatched or null suppression type leaves label null, not the empty-string default.
    label = getLabelForValue(value, selectItemList);
    return label;
  }
  
  /*
   * method to get the priority from model object
   * but display the label
   */
  
  public String getPriorityLabel()
  {
    String priority = model.getActionModel().getPriority();
    String label = "";
    
    // Reads the priority metadata again on each call; if it fails, an error is queued and the
    // label comes back null.
    List<SelectItem> selectItemList = getAllPriorityValues();
    label = getLabelForValue(priority, selectItemList);
    m_log.debug("getPriorityLabel:label   "+label);
    return label;
  }
  
  
  /*
   * method to get the resolution state from model object
   * but display the label
   */
  
  public String getResolutionStateLabel()
  {
    String resolutionState = model.getActionModel().getResolutionState();
    String label = "";
    
    // Uses the unfiltered list so states hidden from the action tab still get a label.
    List<SelectItem> selectItemList = getAllResolutionStateValues();
    label = getLabelForValue(resolutionState, selectItemList);
    m_log.debug("getResolutionStateLabel:label   "+label);
    return label;
  }
  
  public String getSeverityListLabel()
  {
    // Values are the severity names stored in the event model; each becomes its label and the
    // labels are joined with commas.
    List<String> severityList = model.getEventModel().getWfSeverity();
    List<SelectItem> selectItemList = getAllSeverityValues();
    String commaSepString = getCommaSepLabelList(severityList, selectItemList);
    return commaSepString;
  }
  
  public String getPriorityListLabel()
  {
    List<String> priorityList = model.getEventModel().getWfPriority();
    List<SelectItem> selectItemList = getAllPriorityValues();
    String commaSepString = getCommaSepLabelList(priorityList, selectItemList);
    return commaSepString;
  }
  
  public String getResolutionStateListLabel()
  {
    
    List<String> resStateList = model.getEventModel().getWfResolutionState();
    List<SelectItem> selectItemList = getAllResolutionStateValues();
    String commaSepString = getCommaSepLabelList(resStateList, selectItemList);
    return commaSepString; 

  }
  
  public String getCommaSepLabelList(List<String> valueList , List<SelectItem> selectItemList)
  {
    String label = null;
    m_log.debug("getCommaSepLabelList():IN");
    List<String> labelList = new ArrayList<String>();
    // A null or empty value list leaves labelList empty; otherwise order and duplicates are kept,
    // and a value with no match adds a null entry.
    if ((valueList != null) && (valueList.size() > 0) )
    {
      for (String value:valueList)
      {
        m_log.debug("value:  "+value);
        // Example: values ["a","b"] against items ("A","Alpha") and ("B","Beta") give
        // ["Alpha","Beta"], which is joined with ", " as the separator.
        label = getLabelForValue(value, selectItemList);
        m_log.debug("label:  "+label);
        labelList.add(label);
      }
    }
    
    m_log.debug("labelList:   "+labelList);
    String commaSepString = ModelUtils.convertToString(labelList, ", ");
    // Replacing a null join result means this method never returns null.
    if (commaSepString == null)
      commaSepString = "";
    m_log.debug("getCommaSepLabelList():OUT");
    return commaSepString;
  }
  
  /*
   * method to get the duration units from model object
   * but display the label
   */    
  
  public String getDurationUnitLabelForAction()
  {
    // The action tab's suppression duration unit is labeled through the same units list the event
    // tab uses.
    String value = model.getActionModel().getSuppressDurationUnit();
    
    List<SelectItem> selectItemList = getAllUnits();
    String label = getLabelForValue(value, selectItemList);
    return label;
  }
  
  public  String getDurUnitLabelForOwner()
  {
    // Each getDurUnitLabelFor* getter reads one duration-unit field of the event model and routes
    // it through getDurationUnitLabelForEvent; they differ only in the field read.
    String label = getDurationUnitLabelForEvent(model.getEventModel().getOwnerDurationUnit());
    return label;
  }
  
  public  String getDurUnitLabelForEsc()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getEscalateDurationUnit());
    return label;
  }
  
  public  String getDurUnitLabelForPriority()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getPriorityDurationUnit());
    return label;
  }
  
  public  String getDurUnitLabelForSeverity()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getSeverityDurationUnit());
    return label;
  }
  
  public  String getDurUnitLabelForAck()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getAcknowledgedDurationUnit());
    return label;
  }
  
  public  String getDurUnitLabelForResState()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getResolutionDurationUnit());
    return label;
  }
  
  
  public  String getDurUnitLabelForUnResState()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getUnChangeResStateDurationUnit());
    return label;
  }
  
  public  String getDurUnitLabelForSup()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getWfSuppressDurationUnit());
    return label;
  }
  public  String getDurUnitLabelForOpen()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getOpenDurationUnit());
    return label;
  }
  
  
  
  public  String getDurationUnitLabelForEvent(String value)
  {
    String label = "";
    
    // Builds a fresh units list per call; a null or unknown unit gives a null label.
    List<SelectItem> selectItemList = getAllUnits();
    label = getLabelForValue(value, selectItemList);
    return label;
  }
  
  
  
  /*
   * method to get the escalated label for the given escalated  value
   */
  public  String  getEscalationLabel()
  {
    String escalation = model.getActionModel().getEscalation();
    
    // Escalation is stored as a string and must not be null, since the method is called on it;
    // "true" in any case gives ON and every other value gives OFF, matching the values from
    // getEscalatedValues.
    if (escalation.equalsIgnoreCase("true"))
      return ruleRB.getString("ON");
    else
      return ruleRB.getString("OFF");
  }
  
  
  /*
   * method to get the remove suppression label for the given value
   */
  public String getRemoveSuppressionLabel()
  {
    boolean removeSuppression = model.getActionModel().getRemoveSuppression();
    
    // The stored boolean maps to the bundle's YES_TEXT or NO_TEXT; getClearPerLabel below does the
    // same for clear permanently.
    if (removeSuppression)
      return ruleRB.getString("YES_TEXT");
    else
      return ruleRB.getString("NO_TEXT");
  }
    
/*
 *  method to get label for clear permanently
 */
  
  
  public String getClearPerLabel()
  {
    boolean clearPer = model.getActionModel().getClearPermanently();
    
    if (clearPer)
      return ruleRB.getString("YES_TEXT");
    else
      return ruleRB.getString("NO_TEXT");
    
  }
  /*
   *  method to get the label for a given value
   */
  
  public String getLabelForValue(String  value, List<SelectItem> selectItemList)
  {
    String label = null;
    // An empty or null list returns null without scanning.
    if ((selectItemList != null) && (selectItemList.size() > 0) )
    {
      
      // The loop does not stop at a match, so if several items match, the last item's label wins.
      for (int i = 0;i < selectItemList.size(); i++)
      {
        String mValue = selectItemList.get(i).getValue().toString();
        
        // Comparison ignores case and uses the item value's toString; a null value never matches
        // because equalsIgnoreCase(null) is false, so it yields null.
        if (mValue.equalsIgnoreCase(value))
        {
          label =  selectItemList.get(i).getLabel().toString();
        }
      }
    }
    return label;
  }
  
 
  
  /*
   * Action message are added to facesContext
   * @param: severity 0 for error, 1 for warning
   * @param: message to be displayed
   * 
   */
  
  public void displayMessage(int severity, String message)
  {
    FacesMessage facesMessage = null;
    // 0 gives an error and 1 a warning; the message is the summary and the detail is empty.
    if (severity == 0)
    {
      facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, message, "");
    }
    if (severity == 1)
      facesMessage = new FacesMessage(FacesMessage.SEVERITY_WARN, message, "");
    // A null client id adds the message as a global one, not tied to any component.
    FacesContext.getCurrentInstance().addMessage(null, facesMessage);
  }
  
  
  public void processUsrLOVLaunch(LaunchPopupEvent event)
  {
    if (event == null)
    
      return;
    
    // The id of the component that fired the launch decides which model field seeds the search and
    // which id prefix the selection bean gets.
    String id = event.getComponent().getId();
    // Page-scoped user selection bean shared with UserSelViewBean; its single flag, prefix and
    // search expression are overwritten on every recognized launch.
    UserSelectionBean userSelBean = (UserSelectionBean) EMObjectUtil
        .getEMObject("emPageScope.emcore_util_user_sel_model_bean");
    // Fetched again from page flow scope; this local hides the field of the same name for the rest
    // of the method.
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    String userExpr;
    
    if(id.equals(EVENT_OWNER))
    {
      userExpr = model.getEventModel().getWfOwnerString();
      userSelBean.setSingle(false);
      userSelBean.setIdPrefix(EVENT_OWNER_PREFIX);
    }
    else if(id.equals(ACTION_OWNER))
    {
      userExpr = model.getActionModel().getOwner();
      // Only the action owner popup is single-select; the event owner and all four recipient lists
      // allow several users.
      userSelBean.setSingle(true);
      userSelBean.setIdPrefix(ACTION_OWNER_PREFIX);
    }
    else if(id.equals(TOEMAIL_USER))
    {
      userExpr = model.getActionModel().getToListForEmail();
      userSelBean.setSingle(false);
      userSelBean.setIdPrefix(ACTION_TOEM_PREFIX);
    }
    else if(id.equals(CCEMAIL_USER))
    {
      userExpr = model.getActionModel().getCcListForEmail();
      userSelBean.setSingle(false);
      userSelBean.setIdPrefix(ACTION_CCEM_PREFIX);
    }
    else if(id.equals(TOPAGE_USER))
    {
      userExpr = model.getActionModel().getToListForPage();
      userSelBean.setSingle(false);
      userSelBean.setIdPrefix(ACTION_TOPG_PREFIX);
    }
    else if(id.equals(CCPAGE_USER))
    {
      userExpr = model.getActionModel().getCcListForPage();
      userSelBean.setSingle(false);
      userSelBean.setIdPrefix(ACTION_CCPG_PREFIX);
    }
    else
    {
      // An unrecognized id returns before the bean's search expression is set, so UserSelViewBean
      // is not called.
      return;
    }
    
    // Blank or whitespace-only text becomes null so the popup opens unfiltered; otherwise the
    // trimmed text is used, e.g. "  admin " becomes "admin".
    if (userExpr != null && userExpr.trim().length() > 0)
      userSelBean.setSearchExpr(userExpr.trim());
    else
      userSelBean.setSearchExpr(null);
    
    // The bean must be fully configured before this call, which hands the event and bean over to
    // launch the popup.
    UserSelViewBean.processUserLOVLaunch(event, userSelBean);
  }
  
  
  public void processUsrLOVReturn(ReturnPopupEvent event)
  {
    if (event == null)
      return;
    // Uses the same ids as processUsrLOVLaunch, so each popup writes back the field it was seeded
    // from.
    String id = event.getComponent().getId();
    
    UIComponent src = (UIComponent) event.getSource();
    Object value = event.getReturnValue();
    
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    
    // The model changes only when the source is an input popup and a value came back; the value is
    // cast to String, so the popup must return a string.
    if ((src instanceof UIXInputPopup) && (value != null))
    {
      
      if (id.equals(EVENT_OWNER))
      {
        model.getEventModel().setWfOwnerString((String) value);
      }
      else if (id.equals(ACTION_OWNER))
      {
        model.getActionModel().setOwner((String) value);
      }
      else if (id.equals(TOEMAIL_USER))
      {
        model.getActionModel().setToListForEmail((String) value);
      }
      else if (id.equals(CCEMAIL_USER))
      {
        model.getActionModel().setCcListForEmail((String) value);
      }
      else if (id.equals(TOPAGE_USER))
      {
        model.getActionModel().setToListForPage((String) value);
      }
      else if (id.equals(CCPAGE_USER))
      {
        model.getActionModel().setCcListForPage((String) value);
      }
      else
        return;
    }
  }
  
  public void customEventListner(ValueChangeEvent vce)
  {
    m_log.debug("valueChanged:IN");
    if (vce == null)
      return;
    
    FacesContext context = FacesContext.getCurrentInstance();
    
    // Length of the prefix to strip from each output text's client id; the prefix characters
    // themselves are never compared.
    int len = CUSTOM_EVT_PREFIX.length();
    
    // Walks the changed component's siblings and, for each output text, locates the paired input
    // to refresh.
    List children = vce.getComponent().getParent().getChildren();
    for (int i = 0; i < children.size(); i++)
    {
      UIComponent outputText = (UIComponent) children.get(i);
      
      if (outputText instanceof RichOutputText)
      {
        RichOutputText richOutputText = (RichOutputText) outputText;
        String outputTextId = richOutputText.getClientId(context);
        m_log.debug("outputTextId " + outputTextId);
        // Example: client id "emTemplate:evttab:event_cust_text5" leaves suffix "5", giving input
        // id "eventCustomId5"; the client id must be at least as long as the prefix or substring
        // throws.
        String suffix = outputTextId.substring(len);
        String inputTextId = "eventCustomId" + suffix;
        m_log.debug("inputTextId " + inputTextId);
        UIComponent source = (UIComponent) vce.getSource();
        // findComponent resolves the id relative to the event source's naming container, and the
        // input found is queued for partial re-render.
        RichInputText input = (RichInputText) source.findComponent(inputTextId);
        RequestContext afContext = RequestContext.getCurrentInstance();
        afContext.addPartialTarget(input);
      }
    }
    m_log.debug("valueChanged:OUT");
  }
  
  
  public void customActionListner(ValueChangeEvent vce)
  {
    m_log.debug("valueChanged:IN");
    if (vce == null)
      return;
    
    FacesContext context = FacesContext.getCurrentInstance();
    
    // Unlike customEventListner no ids are derived: every input text sibling of the changed
    // component is added as a partial target.
    List children = vce.getComponent().getParent().getChildren();
    for (int i = 0; i < children.size(); i++)
    {
      UIComponent text = (UIComponent) children.get(i);
      m_log.debug("comp:  "+text);
      if (text instanceof RichInputText)
      {
        RichInputText richInputText = (RichInputText) text;
        m_log.debug(
            "clientId of the text that changed is " +
            richInputText.getClientId(context));
        RequestContext afContext = RequestContext.getCurrentInstance();
        afContext.addPartialTarget(richInputText);
      }
    }
    
    m_log.debug("valueChanged:OUT");
  }
  
  
  /*
   * method to get the escalated  values to be displayed in Escalated Drop Down list
   */
  public  List<SelectItem> getEscalatedValues()
  {
    List<SelectItem> escalatedValues = new ArrayList<SelectItem>();
    
    // The "true"/"false" values are what getEscalationLabel compares against when showing the
    // stored setting.
    escalatedValues.add(new SelectItem("true", ruleRB.getString("ON")));
    escalatedValues.add(new SelectItem("false", ruleRB.getString("OFF")));
    
    return escalatedValues;
    
    
  }
  
  /*
   * method to return to itilTypes available in the backend
   */
  
  public  List<SelectItem> getAllItilTypes()
  {
    List<SelectItem> itilTypeList = new ArrayList<SelectItem>();
    
    // Values are the ITIL types' internal integers as decimal strings; getTypeDisplayValue matches
    // the event model's incidents string against them.
    itilTypeList.add(new SelectItem(Integer.toString(ITILType.EVENT.getInternalValue()), ruleRB.getString("ONLY_EVENTS")));
    itilTypeList.add(new SelectItem(Integer.toString(ITILType.INCIDENT.getInternalValue()),ruleRB.getString("ONLY_INCIDENTS")));
      
    return itilTypeList;
  }
  

  public  List<SelectItem> getAllImpactValues()
  {
    List<SelectItem> impactValues = new ArrayList<SelectItem>();
    List<EventImpact> eventImpactList = null;
    String ex = null;
    try
    {
      // Same pattern as getAllPriorityValues: backend order is kept, and a metadata failure queues
      // an error and returns an empty list.
      eventImpactList = eventMetadataManager.getImpactList();
      if ((eventImpactList != null) && (eventImpactList.size() > 0))
      {
        for (int i = 0; i < eventImpactList.size(); i++)
        {
          m_log.debug("getAllImpactValues: " + eventImpactList.get(i).getValue() + ": " + eventImpactList.get(i).getLabel());
          impactValues.add(new SelectItem(eventImpactList.get(i).getValue(), eventImpactList.get(i).getLabel()));  
        } 
      }
    }
    catch (EventMetadataUnavailableException exception)
    {
      ex = exception.getExceptionMessage().getMessage();
      displayMessage(0, ex); 
    }
    return impactValues;
  }
  
  public  List<SelectItem> getAllUrgencyValues()
  {
    List<SelectItem> urgencyValues = new ArrayList<SelectItem>();
    List<EventUrgency> eventUrgencyList = null;
    String ex = null;
    try
    {
      // Same pattern as getAllImpactValues, using the urgency list.
      eventUrgencyList = eventMetadataManager.getUrgencyList();
      if ((eventUrgencyList != null) && (eventUrgencyList.size() > 0))
      {
        for (int i = 0; i < eventUrgencyList.size(); i++)
        {
          m_log.debug("getAllUrgencyValues: " + eventUrgencyList.get(i).getValue() + ": " + eventUrgencyList.get(i).getLabel());
          urgencyValues.add(new SelectItem(eventUrgencyList.get(i).getValue(), eventUrgencyList.get(i).getLabel()));  
        } 
      }
    }
    catch (EventMetadataUnavailableException exception)
    {
      ex = exception.getExceptionMessage().getMessage();
      displayMessage(0, ex); 
    }
    return urgencyValues;
  }
  
  public String getImpactForAction()
  {
    String label = "";
    String value = model.getActionModel().getImpact() ;
    List<SelectItem> selectItemList = getAllImpactValues();
    // An unmatched or null impact yields a null label, as for urgency below.
    label = getLabelForValue(value, selectItemList);
    return label;  
  }
  
  public String getUrgencyForAction()
  {
    String label = "";
    String value = model.getActionModel().getUrgency() ;
    List<SelectItem> selectItemList = getAllUrgencyValues();
    label = getLabelForValue(value, selectItemList);
    return label;  
  }
  
  
  
  public String getImpactDisplayList()
  {
    List<String> impactList = model.getEventModel().getWfImpact();
    List<SelectItem> selectItemList = getAllImpactValues();
    // Joins the labels of the event model's selected impacts; getUrgencyDisplayList does the same
    // for urgencies.
    String commaSepString = getCommaSepLabelList(impactList, selectItemList);
    return commaSepString;
    
  }
  
  public String getUrgencyDisplayList()
  {
    List<String> ugencyList = model.getEventModel().getWfUrgency();
    List<SelectItem> selectItemList = getAllUrgencyValues();
    String commaSepString = getCommaSepLabelList(ugencyList, selectItemList);
    return commaSepString;
  }
  
  public String getTypeDisplayValue()
  {
    String label = "";
    String value = model.getEventModel().getIncidents();
    List<SelectItem> selectItemList = getAllItilTypes();
    // The stored incidents value is matched against the two ITIL type values, so any other value
    // yields null.
    label = getLabelForValue(value, selectItemList);
    return label;  
    
  }
  
  
  public String getUnitLabelForImapct()
  {
    // Labels the unit stored with the impact condition's duration.
    String label = getDurationUnitLabelForEvent(model.getEventModel().getWfImpactDurationUnit());
    return label;
    
  }
  
  
  public String getUnitLabelForUrgency()
  {
    String label = getDurationUnitLabelForEvent(model.getEventModel().getWfUrgencyDurationUnit());
    return label;
    
  }
  
  public void eventTypeAdded(ValueChangeEvent event)
  {
    String selectedEventType = null;
    int idx;
    
    // A null event or null new value does nothing, not even a refresh.
    if(event != null && event.getNewValue() != null)
    {
      selectedEventType = event.getNewValue().toString();
      UIComponent source = (UIComponent)event.getSource();
      // The source component is refreshed first, whether or not the model accepts the type.
      RequestContext.getCurrentInstance().addPartialTarget(source);
            
      // The event model records the selected type and returns an index; a negative index skips the
      // panel refresh.
      idx = getEventModel().eventTypeAdded(selectedEventType);
      
      if(idx >= 0)
      {
        // Example: index 2 refreshes "emTemplate:evttab:evttype_panel_2"; if no such panel is
        // found, nothing more is refreshed.
        UIComponent panel = (UIComponent) ViewUtils.getComponent("emTemplate:evttab:evttype_panel_" + idx);
        if(panel != null)
          RequestContext.getCurrentInstance().addPartialTarget(panel);  
      } 
    }
  }

  private RuleEventModel getEventModel()
  {
    // Looked up fresh from page flow scope on each call rather than using the field.
    RuleModel model = (RuleModel) ViewUtils.getPageFlowScopedObject("evtrule_rulesdetail_model");
    return model.getEventModel();
  }
  
  public String getUnAssignedDurCND()
  {
    String duration = model.getEventModel().getOwnerDuration();
    String unit     = getDurUnitLabelForOwner();
    // In the UNASSIGNED_DUR pattern, {0} receives the duration and {1} the unit label.
    String msg      = MessageFormat.format(ruleRB.getString("UNASSIGNED_DUR"), duration, unit);
        
    return msg;
  }
  
  public String getEscalatedDurCND()
  {
    String duration = model.getEventModel().getEscalateDuration();
    String unit     = getDurUnitLabelForEsc();
    String msg      =  MessageFormat.format(ruleRB.getString("ESCALATE_DUR"), duration, unit);
    
    return msg;
  }
  
  public String getPriorityDurCND()
  {
    String priority = getPriorityListLabel();
    String duration = model.getEventModel().getPriorityDuration();
    String unit     = getDurUnitLabelForPriority();
    // PRIORITY_DUR is also used by the impact, urgency, resolution state and severity sentences:
    // {0} gets the comma-separated label list, {1} the duration and {2} the unit label.
    String msg      =  MessageFormat.format(ruleRB.getString("PRIORITY_DUR"), priority, duration, unit);
    return msg;
  }
  
  public String getImpactDurCND()
  {
    String impact   = getImpactDisplayList();
    String duration = model.getEventModel().getWfImpactDuration();
    String unit     = getUnitLabelForImapct();
    String msg      =  MessageFormat.format(ruleRB.getString("PRIORITY_DUR"), impact, duration, unit);
    return msg;
  }
  
  public String getUrgencyDurCND()
  {
    String urgency  = getUrgencyDisplayList();
    String duration = model.getEventModel().getWfUrgencyDuration();
    String unit     = getUnitLabelForUrgency();
    String msg      =  MessageFormat.format(ruleRB.getString("PRIORITY_DUR"), urgency, duration, unit);
    return msg;
  }
  
  public String getResStateDurCND()
  {
    String resState = getResolutionStateListLabel();
    String duration = model.getEventModel().getResolutionDuration();
    String unit     = getDurUnitLabelForResState();
    String msg      =  MessageFormat.format(ruleRB.getString("PRIORITY_DUR"), resState, duration, unit);
    return msg;
  }
  
  public String getUnchangedResStateDurCND()
  {
    String duration = model.getEventModel().getUnChangeResStateDuration();
    String unit     = getDurUnitLabelForUnResState();
    String msg      =  MessageFormat.format(ruleRB.getString("UNCHANGED_RES_STATE_DUR"), duration, unit);
    return msg;
  }
  
  public String getSeverityDurCND()
  {
    String severity = getSeverityListLabel();
    String duration = model.getEventModel().getSeverityDuration();
    String unit     = getDurUnitLabelForSeverity();
    String msg      =  MessageFormat.format(ruleRB.getString("PRIORITY_DUR"), severity, duration, unit);
    return msg;
  }
  
  public String getOpenDurCND()
  {
    String duration = model.getEventModel().getOpenDuration();
    String unit     = getDurUnitLabelForOpen();
    // OPEN_DUR takes {0} duration and {1} unit label; getSuppressedDurCND reuses it with the
    // suppression duration.
    String msg      =  MessageFormat.format(ruleRB.getString("OPEN_DUR"), duration, unit);
    
    return msg;
  }
  
  public String getSuppressedDurCND()
  {
    String duration = model.getEventModel().getWfSuppressDuration();
    String unit     = getDurUnitLabelForSup();
    String msg      =  MessageFormat.format(ruleRB.getString("OPEN_DUR"), duration, unit);
    
    return msg;
  }

  public String getNotAcknDurCND()
  {
    String duration = model.getEventModel().getAcknowledgedDuration();
    String unit     = getDurUnitLabelForAck();
    // NOT_ACK_DUR takes the acknowledgement duration as {0} and its unit label as {1}.
    String msg      =  MessageFormat.format(ruleRB.getString("NOT_ACK_DUR"), duration, unit);
    return msg;
  }
  
  
  public List<SelectItem> getCustAttrsForActView()
  {
    List<SelectItem> allcustomAttr = model.getCustomAttrItems();
    Map<String, String> custMap  = model.getActionModel().getCustomAttributeMap();
    List<SelectItem> custAttrs  = new ArrayList<SelectItem>();
    if ((custMap != null) && (custMap.size() > 0))
    {
      // Order follows the map's key set iteration; the map must hold string keys, since each key
      // is cast.
      for (Iterator itr = custMap.keySet().iterator(); itr.hasNext(); )
      {
        String custAttrName  = (String)itr.next();
        String custAttrValue =  custMap.get(custAttrName);
        // Null or whitespace-only values are skipped, so only filled-in attributes are listed.
        if ((custAttrValue != null) && (! custAttrValue.trim().equals("")))
        {
          // An attribute name missing from the model's custom attribute items gives a null label.
          String label = getLabelForValue(custAttrName, allcustomAttr);
          String msg =  MessageFormat.format(ruleRB.getString("LABEL_FOR_CUST"), label, custAttrValue);
          // The item value stays the attribute name, while its label is the LABEL_FOR_CUST
          // sentence with {0} the label and {1} the value.
          custAttrs.add(new SelectItem(custAttrName, msg));    
        }
      }
    }
    return custAttrs;
  }
  public String getAllSeverityLabels()
  {
    // Joins the labels of the severities returned by getSelSevs, using the sorted severity list.
    List<String> sevList = model.getEventModel().getSelSevs();
    List<SelectItem> selectItemList = getAllSeverityValues();
    String sevLabels = getCommaSepLabelList(sevList, selectItemList);
    return sevLabels;
    
  }

  
  
  public String getSuppWithDurForAction()
  {
    String duration = model.getActionModel().getSuppressDuration();
    String unit     = getDurationUnitLabelForAction();
    // SPECIFIED_DUR receives the action's suppression duration as {0} and its unit label as {1}.
    String msg      =  MessageFormat.format(ruleRB.getString("SPECIFIED_DUR"), duration, unit);
    
    return msg;
  }


}
