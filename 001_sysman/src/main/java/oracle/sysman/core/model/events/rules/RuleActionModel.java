/*
 * Holds the edit state for the first two pages of an incident rule wizard and moves it to and from
 * an EventRuleDetails. setBaseRule first resets control maps keyed by action name, custom
 * attribute, advanced notification device GUID and email/page list. It then marks those maps from
 * the rule's actions, notification subscribers and device list, and fills the scalar fields with
 * defaults. The UI edits the fields and maps, after which setAttributeValue and validateData write
 * the selected values back into the rule and drop deselected actions. getErrMsgForInvalidData
 * reports owner errors and duplicate subscribers; parentRef must be set before setBaseRule because
 * it supplies the custom attribute items.
 */
package oracle.sysman.core.model.events.rules;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventResolutionState;
import oracle.sysman.core.model.events.rulefwk.store.AdvanceNotificationDeviceVO;
import oracle.sysman.core.model.events.rulefwk.store.DurationUnit;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleAction;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleDetails;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleException;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleNotification;
import oracle.sysman.core.model.events.rulefwk.store.EventRuleUtility;
import oracle.sysman.core.model.events.rulefwk.store.NotificationDeviceType;
import oracle.sysman.core.model.events.rulefwk.store.SubscriptionType;
import oracle.sysman.core.view.events.rules.ViewUtils;
import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.ITILType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Represents the model for page1 and page2 of the Incident_Rule_Wizards.
 * 
 **/
public class RuleActionModel extends EMObject
{
  /**RuleModel will be the parent for RuleActionModel.*/
  // Attributes

  private Map<String, Boolean> actionControlMap          = new java.util.HashMap<String, Boolean>();

  /**
   * Keyed by device GUID from getAdvanceNotificationMethodList; TRUE marks a device as selected.
   * Ticketing devices never become keys because that list has them removed.
   */
  private Map<String, Boolean> advMethodControlMap       = new java.util.HashMap<String, Boolean>();;

  /**
   * Loaded once by getGlobalSettingMap. The code reads GLOBAL_REPEAT_ENABLED, GLOBAL_REPEAT_FREQ
   * and GLOBAL_REPEAT_COUNT from it, and it holds an empty map if loading failed.
   */
  private Map<String, String>  globalSettingMap;

  /**
   * Static, so every instance shares it, and each setBaseRule call overwrites it with the parent's
   * items. Its SelectItem values, turned into strings, become action names and custom attribute
   * keys.
   */
  private static List<SelectItem> customAttrItems;

  /**
   * Rebuilt by each setBaseRule call, and its entries become the keys of actionControlMap.
   */
  private List<String>         actionNameList;

  /**
   * Cached device list, fetched at most once per instance with ticketing devices removed; it is
   * never refreshed afterwards.
   */
  private List<AdvanceNotificationDeviceVO> advanceNotificationMethodList;

  /**
   * The rule being edited. Nearly every method dereferences it, so setBaseRule must have run
   * before any of them is called.
   */
  private EventRuleDetails     baseRule;

  /**
   * Obtained lazily through EventMetadataManager.getInstance() in getEventMetadataManager.
   */
  private EventMetadataManager eventMetadataManager;

  /**
   * Loaded on first use with the locale current at that moment, then reused for the life of the
   * instance.
   */
  private ResourceBundle       ruleRB;

  /**
   * Message text for a failed create or update, stored and read back as a plain string.
   */
  private String               eventRuleException;

  /**
   * Four fixed keys for the TO/CC email and page lists. setBaseRule sets a key to TRUE when the
   * matching list is non-blank.
   */
  private Map<String, Boolean> emailListDsiplayMap       = new java.util.HashMap<String, Boolean>();

  /**
   * Maps each custom attribute name to the value the user edits. Every attribute starts with an
   * empty string, which is later replaced by any non-blank value found in the rule.
   */
  private Map<String, String>  customAttributeMap        = new java.util.HashMap<String, String>();

  /**
   * Maps an action name to the label inserted into an error message. sys_owner takes its label
   * from the resource bundle and custom attributes take theirs from event metadata.
   */
  private Map<String, String>  errMsgLabel               = new java.util.HashMap<String, String>();

  private static final Log4jLogger m_log = Log4jLogger.getLogger("core.model.events.rules.RuleActionModel");

  /**
   * Action names whose current value is invalid. setOwner adds sys_owner for a blank owner and
   * removes it again once a non-blank owner is set.
   */
  private List<String>         errorKeyList              = new ArrayList<String>();

  /**
   * Cached only; getIncident recomputes it from the rule's sys_itil_type action on every call.
   */
  private boolean              incident;

  private String               owner;

  /**
   * Escalation value kept as a string; it defaults to "true" when the rule has no sys_escalated
   * action.
   */
  private String               escalation;

  /**
   * Defaults to "1" when the rule carries no sys_priority action.
   */
  private String               priority;

  /**
   * Defaults to "30" when the rule carries no sys_impact action.
   */
  private String               impact;

  /**
   * Defaults to "30" when the rule carries no sys_urgency action.
   */
  private String               urgency;

  /**
   * Falls back to the first entry of getCustomResolutionStateList and stays null when that list is
   * empty.
   */
  private String               resolutionState;

  /**
   * Compared in the code with "until_cleared", "until_severity_changes" and "specified_days". Only
   * "specified_days" keeps a real duration when setValues writes it to the rule.
   */
  private String               suppressionType;

  /**
   * Duration kept as a string; the getter and the default code replace a null, blank or "0" value
   * with "1".
   */
  private String               suppressDuration;

  /**
   * Name of a DurationUnit; a null, blank or NONE value is read back as HOURS.
   */
  private String               suppressDurationUnit;

  /**
   * Mirrors whether the rule holds a sys_suppressed action whose value is "false".
   */
  private boolean              removeSuppression;

  /**
   * Mirrors whether the rule holds a sys_severity action whose value is "CLEAR".
   */
  private boolean              clearPermanently;

  /**
   * Like the other three list fields below, this is only a cache: the getter reloads it from the
   * rule's notification subscribers and the setter writes straight to the rule.
   */
  private String               toListForEmail;

  private String               toListForPage;

  private String               ccListForEmail;

  private String               ccListForPage;

  /**
   * Set by syncActionControlMap to true when the rule has a non-zero repeat count or frequency. It
   * controls whether the repeat setters write through to the rule.
   */
  private boolean              isOverrideGlobal;

  /**
   * String form of the repeat frequency, taken from the rule or from the global settings depending
   * on isOverrideGlobal.
   */
  private String               repeatFrequency;

  /**
   * String form of the repeat count, resolved the same way as repeatFrequency.
   */
  private String               repeatCount;

  /**
   * Parent wizard model; setBaseRule reads custom attribute items from it, so it must be assigned
   * first.
   */
  private RuleModel            parentRef;

  // Constants
  public static final String PROGRAM_DEVICE_TYPE = "2";
  /**
   * Device type codes are compared as strings with AdvanceNotificationDeviceVO.getDeviceType().
   * The four non-ticketing codes get localized names in getDeviceTypeDisplayName.
   */
  public static final String SNMP_DEVICE_TYPE = "3";
  public static final String PLSQL_DEVICE_TYPE = "4";
  public static final String JAVA_CALLBACK_DEVICE_TYPE = "9";
  /**
   * Devices of this type are left out of the selectable and displayed device lists, but
   * setAdvanceNotificationMethod carries the rule's own ticketing devices over unchanged.
   */
  public static final String TICKETING_DEVICE_TYPE = "10";

  public void setEventRuleException( String eventRuleException )
  {
    this.eventRuleException = eventRuleException;
  }

  // This returns the error if an exception occured while creating or updating the rule.

  public String getEventRuleException()
  {
    return eventRuleException;
  }

  /**
   * Order matters here. customAttrItems must come from parentRef before the action name list and
   * custom attribute map are built. All maps are reset to FALSE or empty before baseRule is
   * assigned, and only then do the sync methods mark entries from it. initializedefaultValues runs
   * last because it reads the rule's actions. Keys left from an earlier call stay in the maps,
   * since entries are overwritten and never cleared.
   */
  public void setBaseRule( EventRuleDetails baseRule )
  {
    // Writes the static field, so this also changes the custom attribute items seen by every other
    // instance.
    this.customAttrItems = parentRef.getCustomAttrItems();
    this.actionNameList = getActionNames();
    initializeActionControlMap();
    initializeCustomAttrControlMap();
    initializaAdvMethodControlMap();
    initializeEmailListDisplayMap();
    initializeErrMsgLabelMap();
    this.baseRule = baseRule;
    // The sync calls need baseRule set; the initializers above do not, which is why the assignment
    // sits between the two groups.
    syncActionControlMap();
    syncCustomAttributeMap();
    syncAdvMethodMap();
    syncEmailListDisplayMap();
    initializedefaultValues();
  }

  public EventRuleDetails getBaseRule()
  {
    return baseRule;
  }

  // This returns the list of the action names like sys_owner, custom attributes.

  public List<String> getActionNames()
  {
    List<String> actionNameList = new ArrayList<String>();

    // Adding out of the box action names

    actionNameList.add( "sys_owner" );
    actionNameList.add( "sys_priority" );
    actionNameList.add( "sys_suppressed" );
    actionNameList.add( "sys_resolution_state" );
    actionNameList.add( "sys_escalated" );

    // Adding custom attributes to the list

    if( customAttrItems != null && customAttrItems.size() > 0 )
    {
      Iterator<SelectItem> itr = customAttrItems.iterator();
      while( itr.hasNext() )
      {
        SelectItem selectItem = itr.next();

        actionNameList.add( selectItem.getValue().toString() );
      }
    }
    actionNameList.add( "sys_impact" );
    actionNameList.add( "sys_urgency" );

    return actionNameList;
  }

  /**
   * Every known action starts unselected; if the name list is null or empty, the map gains no
   * entries.
   */
  public void initializeActionControlMap()
  {
    if( actionNameList != null && actionNameList.size() > 0 )
    {
      for( int i = 0; i < actionNameList.size(); i++ )
      {
        actionControlMap.put( actionNameList.get( i ), Boolean.FALSE );
      }
    }
  }

  // This initializes the custom attribute map.

  public void initializeCustomAttrControlMap()
  {
    if( customAttrItems != null && customAttrItems.size() > 0 )
    {
      Iterator<SelectItem> itr = customAttrItems.iterator();
      while( itr.hasNext() )
      {
        SelectItem selectItem = itr.next();
        // Each attribute gets an empty value, so setCustomAttrValue writes an empty string for a
        // selected attribute the user left unfilled.
        customAttributeMap.put( selectItem.getValue().toString(), new String() );
      }
    }
  }

  public void initializaAdvMethodControlMap()
  {
    // This call triggers the one-time device fetch if it has not happened yet.
    if( getAdvanceNotificationMethodList() != null && getAdvanceNotificationMethodList().size() > 0 )
    {
      Iterator<AdvanceNotificationDeviceVO> itr = getAdvanceNotificationMethodList().iterator();
      while( itr.hasNext() )
      {
        AdvanceNotificationDeviceVO vo = itr.next();

        String deviceGuid = vo.getDeviceGUID();

        // Duplicate GUIDs collapse into one map entry.
        advMethodControlMap.put( deviceGuid, Boolean.FALSE );

      }
    }
  }

  public Map<String, Boolean> getAdvMethodControlMap()
  {
    return advMethodControlMap;
  }

  public void initializeEmailListDisplayMap()
  {
    emailListDsiplayMap.put( "v_assign_to_email", Boolean.FALSE );
    emailListDsiplayMap.put( "v_assign_to_page", Boolean.FALSE );
    emailListDsiplayMap.put( "v_assign_cc_email", Boolean.FALSE );
    emailListDsiplayMap.put( "v_assign_cc_page", Boolean.FALSE );
  }

  public void initializeErrMsgLabelMap()
  {
    // sys_owner is the only system action that has an error label; getErrMsgForInvalidData reports
    // only keys found in this map.
    errMsgLabel.put( "sys_owner", getRuleRB().getString( "CHANGE_OWNER" ) );

    try
    {
      // Custom attribute labels come from event metadata. If metadata is unavailable, the
      // exception is printed and only the sys_owner label is present.
      List<EventAttribute> customAttributeList = getEventMetadataManager().getCustomAttribList();

      if( customAttributeList != null && customAttributeList.size() > 0 )
      {
        for( int i = 0; i < customAttributeList.size(); i++ )
        {
          errMsgLabel.put( customAttributeList.get( i ).getName(), customAttributeList.get( i ).getLabel() );
        }
      }
    }
    catch( EventMetadataUnavailableException e )
    {
      e.printStackTrace();
    }
  }

  /**
   * Marks as selected every rule action whose name is already a control key. The key match is
   * case-sensitive, unlike the case-insensitive lookups elsewhere in the class.
   */
  public void syncActionControlMap()
  {
    EventRuleAction eventRuleAction = null;

    if( baseRule != null )
    {
      List<EventRuleAction> actionList = baseRule.getEventRuleAction();

      if( actionList != null && actionList.size() > 0 )
      {
        for( int i = 0; i < actionList.size(); i++ )
        {
          eventRuleAction = actionList.get( i );

          if( actionControlMap.containsKey( eventRuleAction.getActionName() ) )
          {
            // A sys_suppressed action with value "false" is the remove-suppression record written
            // by setRemoveSuppression, not a suppression choice, so the Suppress checkbox stays
            // unchecked for it.
            if( eventRuleAction.getActionName().equalsIgnoreCase( "sys_suppressed" ) && eventRuleAction.getValue().equalsIgnoreCase( "false" ) )
            {
              actionControlMap.put( eventRuleAction.getActionName(), Boolean.FALSE );
            }
            else
            {
              actionControlMap.put( eventRuleAction.getActionName(), Boolean.TRUE );
            }
          }

        }
      }

      // Any non-zero repeat setting on the rule counts as an override of the global setting. For
      // example, count 0 and frequency 15 gives true.
      if( baseRule.getRepeatCount() > 0 || baseRule.getRepeatFreq() > 0 )
        isOverrideGlobal = true;
      else
        isOverrideGlobal = false;
    }
  }

  /**
   * Only GUIDs that are already keys, meaning available non-ticketing devices, can become TRUE. A
   * device in the rule that is missing from the available list gains no entry.
   */
  public void syncAdvMethodMap()
  {
    List<AdvanceNotificationDeviceVO> advanceNotifList = baseRule.getAdvNotificationDeviceList();

    if( advanceNotifList != null && advanceNotifList.size() > 0 )
    {
      m_log.debug( "getAdvNotificationDeviceList:  " + advanceNotifList );
      for( AdvanceNotificationDeviceVO vo : advanceNotifList )
      {
        String deviceGuid = vo.getDeviceGUID();

        // The ticketing check also guards against a ticketing GUID in the rule, although such
        // GUIDs are never keys to begin with.
        if( advMethodControlMap.containsKey( deviceGuid ) && ! ( vo.getDeviceType().equals( TICKETING_DEVICE_TYPE ) ) )
        {
          // To be selected for display.
          advMethodControlMap.put( deviceGuid, Boolean.TRUE );
        }
      }
    }
  }

  /**
   * Each getter reads the rule's subscribers and joins them with ";". A blank list leaves its
   * display flag FALSE as set by initializeEmailListDisplayMap.
   */
  public void syncEmailListDisplayMap()
  {
    String toEmailList = getToListForEmail();
    if( toEmailList != null && ! toEmailList.trim().equals( "" ) )
      emailListDsiplayMap.put( "v_assign_to_email", Boolean.TRUE );

    String toPageList = getToListForPage();
    if( toPageList != null && ! toPageList.trim().equals( "" ) )
      emailListDsiplayMap.put( "v_assign_to_page", Boolean.TRUE );

    String ccEmailList = getCcListForEmail();
    if( ccEmailList != null && ! ccEmailList.trim().equals( "" ) )
      emailListDsiplayMap.put( "v_assign_cc_email", Boolean.TRUE );

    String ccPageList = getCcListForPage();
    if( ccPageList != null && ! ccPageList.trim().equals( "" ) )
      emailListDsiplayMap.put( "v_assign_cc_page", Boolean.TRUE );
  }

  /**
   * Gives each scalar field the rule's action value, or a fixed default when the rule lacks that
   * action, so the wizard fields start populated.
   */
  private void initializedefaultValues()
  {

    this.owner = getActionAttribute( "sys_owner" );
    if( this.owner == null )
      this.owner = "";

    this.escalation = getActionAttribute( "sys_escalated" );
    if( this.escalation == null )
      this.escalation = "true";

    this.priority = getActionAttribute( "sys_priority" );
    if( this.priority == null )
      this.priority = "1";

    this.impact = getActionAttribute( "sys_impact" );
    if( this.impact == null )
      this.impact = "30";

    this.urgency = getActionAttribute( "sys_urgency" );
    if( this.urgency == null )
      this.urgency = "30";

    this.suppressionType = getActionAttribute( "sys_suppressed" );
    if( this.suppressionType == null )
      this.suppressionType = "until_cleared";
    // When the rule has no sys_suppressed action with both a value and additionalValue1, the
    // helper returns the field as it stands, and the check below turns a null, blank or "0" result
    // into "1".
    this.suppressDuration = this.getSuppressDurationFromBaseRule();
    if( this.suppressDuration == null || this.suppressDuration.trim().equals( "" ) || this.suppressDuration.trim().equals( "0" ) )
      this.suppressDuration = "1"; // set have 1hr by default
    // Same fallback as the duration: a missing, blank or NONE unit becomes HOURS, so the defaults
    // read as 1 hour.
    this.suppressDurationUnit = this.getSuppressDurationUnitFromBaseRule();
    if( this.suppressDurationUnit == null || this.suppressDurationUnit.trim().equals( "" ) || this.suppressDurationUnit.equalsIgnoreCase( DurationUnit.NONE.toString() ) )
      this.suppressDurationUnit = DurationUnit.HOURS.toString();

    this.resolutionState = getActionAttribute( "sys_resolution_state" );
    // getcustomResolutionStateList does not return null, as can be seen from the code.

    if( this.resolutionState == null && getCustomResolutionStateList() != null && ! getCustomResolutionStateList().isEmpty() )
      this.resolutionState = getCustomResolutionStateList().get( 0 );

  }

  /**
   * true inserts or updates sys_itil_type with the ITILType.INCIDENT internal value. false removes
   * the first sys_itil_type action, but only when containsActionRecord finds one with a non-blank
   * value.
   */
  public void setIncident( boolean incident )
  {
    this.incident = incident;
    if( incident )
    {
      setActionAttribute( "sys_itil_type", Integer.toString( ITILType.INCIDENT.getInternalValue() ) );
    }
    else
    {
      if( containsActionRecord( "sys_itil_type" ) )
      {
        List<EventRuleAction> existingRuleActionList = baseRule.getEventRuleAction();
        List<EventRuleAction> newRuleActionList = new ArrayList<EventRuleAction>();
        if( existingRuleActionList != null && existingRuleActionList.size() > 0 )
        {
          // The rule's list is copied so the loop below can scan the original while the removal
          // happens on the copy; the copy then replaces the rule's list.
          for( EventRuleAction actionObj : existingRuleActionList )
          {
            newRuleActionList.add( actionObj );
          }

          for( EventRuleAction eventRuleAction : existingRuleActionList )
          {
            String actionName = eventRuleAction.getActionName();
            if( actionName.equalsIgnoreCase( "sys_itil_type" ) )
            {
              newRuleActionList.remove( eventRuleAction );
              break;
            }
          }
          // Now updating the baserule with this newRuleActionList.
          baseRule.setEventRuleAction( newRuleActionList );
        }
      }
    }
  }

  public boolean getIncident()
  {
    // Derived from the rule on each call, so whatever setIncident stored in the field is
    // overwritten here.
    String lIncident = getActionAttribute( "sys_itil_type" );

    if( lIncident != null && lIncident.equalsIgnoreCase( Integer.toString( ITILType.INCIDENT.getInternalValue() ) ) )
      incident = true;
    else
      incident = false;

    return incident;
  }

  /**
   * A null or blank owner is stored as "" and flags sys_owner in errorKeyList. A non-blank owner
   * clears every occurrence of that flag.
   */
  public void setOwner( String owner )
  {
    this.owner = owner;
    if( owner == null || owner.trim().equals( "" ) )
    {
      this.owner = "";
      errorKeyList.add( "sys_owner" );
    }
    else if( errorKeyList.contains( "sys_owner" ) )
    {
      errorKeyList.removeAll( Collections.singleton( "sys_owner" ) );
    }

  }

  public String getOwner()
  {
    // While sys_owner is flagged the getter returns "". Otherwise a blank owner with the sys_owner
    // checkbox selected adds the flag. That lookup needs a sys_owner entry in actionControlMap,
    // which setBaseRule creates.
    if( this.owner == null || errorKeyList.contains( "sys_owner" ) )
      owner = "";
    else if( ( owner == null || owner.trim().equals( "" ) ) && this.actionControlMap.get( "sys_owner" ).booleanValue() )
      errorKeyList.add( "sys_owner" );

    return owner;
  }

  public void setEscalation( String escalation )
  {
    this.escalation = escalation;
  }

  public String getEscalation()
  {

    // Lazily fills in the same default that initializedefaultValues uses when the rule has no
    // escalation action.
    if( escalation == null )
      escalation = "true";

    return escalation;
  }

  public void setPriority( String priority )
  {
    this.priority = priority;
  }

  public String getPriority()
  {
    if( priority == null )
      priority = "1";

    return priority;
  }

  public void setImpact( String impact )
  {
    this.impact = impact;
  }

  public String getImpact()
  {
    if( impact == null )
      impact = "30";

    return impact;
  }

  public void setUrgency( String urgency )
  {
    this.urgency = urgency;
  }

  public String getUrgency()
  {
    if( urgency == null )
      urgency = "30";

    return urgency;
  }

  public void setResolutionState( String resolutionState )
  {
    this.resolutionState = resolutionState;
  }

  public String getResolutionState()
  {
    // Same fallback as initializedefaultValues: the first custom resolution state, evaluated only
    // while the field is null.
    if( resolutionState == null && getCustomResolutionStateList() != null && ! getCustomResolutionStateList().isEmpty() )
      resolutionState = getCustomResolutionStateList().get( 0 );

    return resolutionState;
  }

  /**
   * Always returns a new list, never null. It is empty when metadata is unavailable or when only
   * the two filtered values exist.
   */
  public List<String> getCustomResolutionStateList()
  {
    List<EventResolutionState> resolutionState = null;

    List<String> newResStateList = new ArrayList<String>();

    try
    {
      resolutionState = getEventMetadataManager().getResolutionStates();

      if( resolutionState != null && resolutionState.size() > 0 )
      {
        for( int i = 0; i < resolutionState.size(); i++ )
        {
          // Remove the default Actions from the list which are defined by the system
          String resValue = resolutionState.get( i ).getValue();

          // The comparison is trimmed and case-insensitive, so padded or differently cased forms
          // of either fixed value are dropped as well.
          if( ! ( resValue.trim().equalsIgnoreCase( "1F9E5750BB6E1256E040578C4F01391C" ) )
              && ! ( resValue.trim().equalsIgnoreCase( "1F9E5750BB6F1256E040578C4F01391C" ) ) )
          {
            newResStateList.add( resValue );
          }
        }
      }
    }
    catch( EventMetadataUnavailableException ex )
    {
      ex.printStackTrace();
    }

    return newResStateList;

  }

  public void setSuppressionType( String suppressionType )
  {
    this.suppressionType = suppressionType;
  }

  public String getSuppressionType()
  {
    if( suppressionType == null )
      suppressionType = "until_cleared";

    return suppressionType;
  }

  public void setSuppressDuration( String suppressDuration )
  {
    this.suppressDuration = suppressDuration;
  }

  public String getSuppressDuration()
  {
    // Example: a stored "0" or " " is read back as "1", and the field itself is changed to "1".
    if( suppressDuration == null || suppressDuration.trim().equals( "" ) || suppressDuration.trim().equals( "0" ) )
      suppressDuration = "1"; // set have 1hr by default

    return suppressDuration;
  }

  public void setSuppressDurationUnit( String suppressDurationUnit )
  {
    this.suppressDurationUnit = suppressDurationUnit;
  }

  public String getSuppressDurationUnit()
  {
    // Example: a stored NONE, blank or null unit is read back as HOURS, and the field is changed
    // to match.
    if( suppressDurationUnit == null || suppressDurationUnit.trim().equals( "" ) || suppressDurationUnit.equalsIgnoreCase( DurationUnit.NONE.toString() ) )
      suppressDurationUnit = DurationUnit.HOURS.toString();

    return suppressDurationUnit;
  }

  /**
   * true writes sys_suppressed = "false". Because setActionAttribute updates by name, this
   * overwrites any suppression choice already in that action.
   */
  public void setRemoveSuppression( boolean removeSuppression )
  {
    this.removeSuppression = removeSuppression;
    if( removeSuppression )
    {
      setActionAttribute( "sys_suppressed", "false" );
    }
    else
    {
      // false removes only a sys_suppressed record whose value is "false". A real suppression
      // action, such as until_cleared, is left in the rule.
      if( containsActionRecord( "sys_suppressed" ) )
      {
        List<EventRuleAction> existingRuleActionList = baseRule.getEventRuleAction();
        EventRuleAction eventRuleAction = null;
        String actionName = null;
        String actionValue = null;

        if( existingRuleActionList != null && existingRuleActionList.size() > 0 )
        {
          for( int i = 0; i < existingRuleActionList.size(); i++ )
          {
            eventRuleAction = existingRuleActionList.get( i );

            actionName = eventRuleAction.getActionName();
            actionValue = eventRuleAction.getValue();

            if( actionName.equalsIgnoreCase( "sys_suppressed" ) && actionValue.equalsIgnoreCase( "false" ) )
            {
              // The removal is made directly on the rule's list while indexing it; the immediate
              // break keeps the shifted indices from being used.
              existingRuleActionList.remove( eventRuleAction );
              break;
            }
          }
        }
      }
    }

    m_log.debug( "setRemoveSuppression:   " + removeSuppression );
  }

  public boolean getRemoveSuppression()
  {
    // Uses the same "false" value test that syncActionControlMap applies when it keeps the
    // Suppress checkbox clear.
    String lRemSup = getActionAttribute( "sys_suppressed" );

    if( lRemSup != null && lRemSup.equalsIgnoreCase( "false" ) )
      removeSuppression = true;
    else
      removeSuppression = false;

    m_log.debug( "getRemoveSuppression:   " + removeSuppression );
    return removeSuppression;
  }

  public void setClearPermanently( boolean clearPermanently )
  {
    this.clearPermanently = clearPermanently;
    if( clearPermanently )
    {
      // Sets the rule's sys_severity action to "CLEAR", adding the action if it is absent.
      setActionAttribute( "sys_severity", "CLEAR" );
    }
    else
    {
      // false removes the first sys_severity action whatever its value, editing the rule's list in
      // place. Unlike the other removals, there is no containsActionRecord check first.
      List<EventRuleAction> existingRuleActionList = baseRule.getEventRuleAction();
      EventRuleAction eventRuleAction = null;
      String actionName = null;

      if( existingRuleActionList != null && existingRuleActionList.size() > 0 )
      {
        for( int i = 0; i < existingRuleActionList.size(); i++ )
        {
          eventRuleAction = existingRuleActionList.get( i );

          actionName = eventRuleAction.getActionName();

          if( actionName.equalsIgnoreCase( "sys_severity" ) )
          {
            existingRuleActionList.remove( eventRuleAction );
            break;
          }
        }
      }
    }

  }

  public boolean getClearPermanently()
  {
    // Any value other than CLEAR, compared case-insensitively, or a missing action reads as false.
    String clearValue = getActionAttribute( "sys_severity" );

    if( clearValue != null && clearValue.equalsIgnoreCase( "CLEAR" ) )
      clearPermanently = true;
    else
      clearPermanently = false;

    return clearPermanently;
  }

  /**
   * Inserts or updates an action by name. The first case-insensitive match has its value replaced
   * and keeps its original name casing. Otherwise a new action is appended, and a null list is
   * replaced by a new one-element list. Example: with [sys_owner=a], calling
   * setActionAttribute("SYS_OWNER","b") gives [sys_owner=b].
   */
  public void setActionAttribute( String name, String value )
  {
    m_log.debug( "setActionAttribute():IN" );
    EventRuleAction eventRuleAction = null;
    List<EventRuleAction> newActionList = new ArrayList<EventRuleAction>();
    List<EventRuleAction> existingActionList = baseRule.getEventRuleAction();

    if( existingActionList != null )
    {

      boolean alreadyAdded = false;
      int alreadyAddedIndex = -1;
      for( int i = 0; i < existingActionList.size(); i++ )
      {
        eventRuleAction = existingActionList.get( i );
        if( eventRuleAction.getActionName().equalsIgnoreCase( name ) )
        {
          alreadyAdded = true;
          alreadyAddedIndex = i;
          break;
        }
      }

      if( alreadyAdded )
      {
        eventRuleAction = existingActionList.get( alreadyAddedIndex );
        eventRuleAction.setValue( value );
      }
      else
      {
        eventRuleAction = new EventRuleAction();
        eventRuleAction.setActionName( name );
        eventRuleAction.setValue( value );
        existingActionList.add( eventRuleAction );
        baseRule.setEventRuleAction( existingActionList );
      }
    }
    else
    {
      newActionList = new ArrayList<EventRuleAction>();
      eventRuleAction = new EventRuleAction();
      eventRuleAction.setActionName( name );
      eventRuleAction.setValue( value );
      newActionList.add( eventRuleAction );
      baseRule.setEventRuleAction( newActionList );
    }
    m_log.debug( "setActionAttribute():OUT" );

  }

  public String getActionAttribute( String name )
  {
    EventRuleAction eventRuleAction = null;
    // Returns the value of the first case-insensitive name match, or null when the list is null,
    // empty or has no match. All sync and default code reads the rule through this method.
    List<EventRuleAction> eventRuleActionList = baseRule.getEventRuleAction();
    String value = null;

    if( eventRuleActionList != null && eventRuleActionList.size() > 0 )
    {
      for( int i = 0; i < eventRuleActionList.size(); i++ )
      {
        eventRuleAction = eventRuleActionList.get( i );
        if( eventRuleAction.getActionName().equalsIgnoreCase( name ) )
        {
          value = eventRuleAction.getValue();
          break;
        }
      }
    }

    return value;
  }

  // Writes the values of the selected custom attributes into the rule actions.

  public void setCustomAttrValue()
  {
    m_log.debug( "setCustomAttribute():IN" );
    if( actionControlMap != null && actionControlMap.size() > 0 )
    {
      Iterator itr = actionControlMap.keySet().iterator();
      String attrName = null;
      boolean selected = false;
      String attrValue = null;

      while( itr.hasNext() )
      {
        attrName = itr.next().toString();

        // Every key of actionControlMap maps to a non-null Boolean because the initializer and the
        // sync only ever store TRUE or FALSE.
        selected = actionControlMap.get( attrName ).booleanValue();

        if( selected && customAttributeMap.containsKey( attrName ) )
        {
          attrValue = customAttributeMap.get( attrName );
          m_log.debug( "custom attrMap Name:\t" + attrName );
          m_log.debug( "custom attrMap Value:    " + attrValue );
          setActionAttribute( attrName, attrValue );
        }
      }
    }

    m_log.debug( "setCustomAttribute():OUT" );
  }

  /**
   * Copies only non-blank rule values, so attributes without one keep the empty string from
   * initialization. The returned map is the same instance that getCustomAttributeMap exposes.
   */
  public Map<String, String> syncCustomAttributeMap()
  {
    String customAttrName = null;
    String customAttrValue = null;

    if( customAttrItems != null && customAttrItems.size() > 0 )
    {
      for( int i = 0; i < customAttrItems.size(); i++ )
      {
        customAttrName = customAttrItems.get( i ).getValue().toString();
        customAttrValue = getActionAttribute( customAttrName );

        if( customAttrValue != null && customAttrValue.trim().length() > 0 )
        {
          customAttributeMap.put( customAttrName, customAttrValue );
        }
      }
    }

    return customAttributeMap;
  }

  public Map<String, String> getCustomAttributeMap()
  {
    return customAttributeMap;
  }

  public Map<String, Boolean> getEmailListDsiplayMap()
  {
    return emailListDsiplayMap;
  }

  public void setToListForEmail( String toListForEmail )
  {
    // Writes straight to the rule's notification subscribers. The field is not updated, since the
    // getter rereads the rule.
    setNotificationActionAttribute( NotificationDeviceType.EMAIL, SubscriptionType.TO, toListForEmail );
  }

  public String getToListForEmail()
  {
    toListForEmail = getNotificationActionAttribute( NotificationDeviceType.EMAIL, SubscriptionType.TO );
    return toListForEmail;
  }

  public void setToListForPage( String toListForPage )
  {
    setNotificationActionAttribute( NotificationDeviceType.PAGE, SubscriptionType.TO, toListForPage );
  }

  public String getToListForPage()
  {
    toListForPage = getNotificationActionAttribute( NotificationDeviceType.PAGE, SubscriptionType.TO );
    return toListForPage;
  }

  public void setCcListForEmail( String ccListForEmail )
  {
    setNotificationActionAttribute( NotificationDeviceType.EMAIL, SubscriptionType.CC, ccListForEmail );
  }

  public String getCcListForEmail()
  {
    ccListForEmail = getNotificationActionAttribute( NotificationDeviceType.EMAIL, SubscriptionType.CC );
    return ccListForEmail;
  }

  public void setCcListForPage( String ccListForPage )
  {
    setNotificationActionAttribute( NotificationDeviceType.PAGE, SubscriptionType.CC, ccListForPage );
  }

  public String getCcListForPage()
  {
    ccListForPage = getNotificationActionAttribute( NotificationDeviceType.PAGE, SubscriptionType.CC );
    return ccListForPage;
  }

  /**
   * The string is split into a list by ModelUtils.convertToList. The entry matching both device
   * type and subscription type has its subscribers replaced; if there is no match, a new entry is
   * appended, and a null list is replaced by a one-element list.
   */
  public void setNotificationActionAttribute( NotificationDeviceType deviceType, SubscriptionType subscriptionType, String emails )
  {
    m_log.debug( "setNotificationActionAttribute():IN" );

    List<String> emailList = ModelUtils.convertToList( emails );

    EventRuleNotification eventRuleNotification = null;
    List<EventRuleNotification> newNotiSubscriberList = null;
    List<EventRuleNotification> existingNotiSubscriberList = baseRule.getNotificationSubscribers();
    if( existingNotiSubscriberList != null )
    {
      boolean alreadyAdded = false;
      int alreadyAddedIndex = -1;
      for( int i = 0; i < existingNotiSubscriberList.size(); i++ )
      {
        eventRuleNotification = existingNotiSubscriberList.get( i );
        if( eventRuleNotification.getDeviceType().equals( deviceType ) && eventRuleNotification.getSubscriptionType().equals( subscriptionType ) )
        {
          alreadyAdded = true;
          alreadyAddedIndex = i;
          break;
        }

      }
      if( alreadyAdded )
      {
        eventRuleNotification = existingNotiSubscriberList.get( alreadyAddedIndex );
        eventRuleNotification.setSubscribers( emailList );
      }
      else
      {
        eventRuleNotification = new EventRuleNotification();
        eventRuleNotification.setDeviceType( deviceType );
        eventRuleNotification.setSubscriptionType( subscriptionType );
        eventRuleNotification.setSubscribers( emailList );
        existingNotiSubscriberList.add( eventRuleNotification );
        baseRule.setNotificationSubscribers( existingNotiSubscriberList );
      }
    }
    else
    {
      newNotiSubscriberList = new ArrayList<EventRuleNotification>();
      eventRuleNotification = new EventRuleNotification();
      eventRuleNotification.setDeviceType( deviceType );
      eventRuleNotification.setSubscriptionType( subscriptionType );
      eventRuleNotification.setSubscribers( emailList );
      newNotiSubscriberList.add( eventRuleNotification );
      baseRule.setNotificationSubscribers( newNotiSubscriberList );

    }

    m_log.debug( "setNotificationActionAttribute():OUT" );

  }

  // Get the string representation of the email/page list.

  public String getNotificationActionAttribute( NotificationDeviceType deviceType, SubscriptionType subscriptionType )
  {
    m_log.debug( "getNotificationActionAttribute():IN" );

    EventRuleNotification eventRuleNotification = null;
    List<EventRuleNotification> eventRuleNotificationList = baseRule.getNotificationSubscribers();
    String emails = null;
    List<String> emailList = null;

    if( eventRuleNotificationList != null && eventRuleNotificationList.size() > 0 )
    {
      // The loop does not break, so if several entries match, the last one wins. The setter, by
      // contrast, updates the first match.
      for( int i = 0; i < eventRuleNotificationList.size(); i++ )
      {
        eventRuleNotification = eventRuleNotificationList.get( i );
        // Match deviceType and SubscriptionType with the passed ones
        if( eventRuleNotification.getDeviceType().equals( deviceType ) && eventRuleNotification.getSubscriptionType().equals( subscriptionType ) )
        {
          emailList = eventRuleNotification.getSubscribers();
        }
      }
      // Runs whenever the list is non-empty, even with no match. The result is the subscribers
      // joined with ";", and a null result from convertToString becomes "" below.
      emails = ModelUtils.convertToString( emailList, ";" );
    }

    if( emails == null )
    {
      emails = new String();
    }

    m_log.debug( "Get Notification: -> " );
    m_log.debug( "Device Type: " + deviceType );
    m_log.debug( "Subscription Type: " + subscriptionType );
    m_log.debug( "Email List: " + emails );
    m_log.debug( "getNotificationActionAttribute():OUT" );
    return emails;
  }

  public Map<String, Boolean> getActionControlMap()
  {
    return actionControlMap;
  }

  /**
   * Finds the available device whose GUID matches, using ModelUtils.equalString. Returns null for
   * an unknown GUID, including any ticketing device, since the list excludes those.
   */
  public AdvanceNotificationDeviceVO getAdvanceMethodVo( String deviceGuid )
  {
    m_log.debug( "getAdvanceMethodVo():IN" );
    AdvanceNotificationDeviceVO vo = null;

    if( getAdvanceNotificationMethodList() != null && getAdvanceNotificationMethodList().size() > 0 )
    {
      Iterator iterator = getAdvanceNotificationMethodList().iterator();

      AdvanceNotificationDeviceVO voObj;
      String exitingDeviceGuid;

      while( iterator.hasNext() )
      {
        voObj = (AdvanceNotificationDeviceVO) iterator.next();
        exitingDeviceGuid = voObj.getDeviceGUID();

        if( ModelUtils.equalString( exitingDeviceGuid, deviceGuid ) )
        {
          vo = voObj;
          break;
        }
      }
    }

    m_log.debug( "getAdvanceMethodVo():OUT" );
    return vo;
  }

  /**
   * Rebuilds the rule's device list from two sources: the rule's existing ticketing devices come
   * first, followed by every device checked in advMethodControlMap. Example: the rule has
   * ticketing device T and device A, and the map holds A=false, B=true; the result is [T, B].
   * HashMap iteration fixes the order of the checked devices.
   */
  public void setAdvanceNotificationMethod()
  {
    m_log.debug( "setAdvanceNotificationMethod():IN" );
    Iterator itr = advMethodControlMap.keySet().iterator();
    String key = null;
    boolean isSelected = false;
    List<AdvanceNotificationDeviceVO> advanceNotifList = new ArrayList<AdvanceNotificationDeviceVO>();

    if( advMethodControlMap != null && advMethodControlMap.size() > 0 )
    {
      while( itr.hasNext() )
      {
        key = (String) itr.next();

        isSelected = advMethodControlMap.get( key ).booleanValue();

        if( isSelected )
        {
          AdvanceNotificationDeviceVO vo = getAdvanceMethodVo( key );
          advanceNotifList.add( vo );
        }
      }
    }

    // Ticketing devices can only be carried over from the rule, because they never appear in the
    // control map.
    List<AdvanceNotificationDeviceVO> existingAdvNotifList = this.baseRule.getAdvNotificationDeviceList();

    // Adds the ticketing devices only from baserule to newly created list.
    List<AdvanceNotificationDeviceVO> ticketingAdvNotifList = new ArrayList<AdvanceNotificationDeviceVO>();
    if( existingAdvNotifList != null && existingAdvNotifList.size() > 0 )
    {
      for( AdvanceNotificationDeviceVO vo : existingAdvNotifList )
      {
        if( vo.getDeviceType().equals( TICKETING_DEVICE_TYPE ) )
          ticketingAdvNotifList.add( vo );
      }
    }

    // Add all the selected methods from the model.
    if( advanceNotifList != null && advanceNotifList.size() > 0 )
    {
      for( AdvanceNotificationDeviceVO advVO : advanceNotifList )
        ticketingAdvNotifList.add( advVO );
    }

    this.baseRule.setAdvNotificationDeviceList( ticketingAdvNotifList );

    m_log.debug( "setAdvanceNotificationMethod():OUT" );
  }

  /**
   * Turning the override off zeroes the rule's repeat frequency and count, so a later
   * syncActionControlMap would also compute false. Turning it on changes nothing in the rule until
   * the repeat setters run.
   */
  public void setIsOverrideGlobal( boolean isOverrideGlobal )
  {
    this.isOverrideGlobal = isOverrideGlobal;

    if( ! isOverrideGlobal )
    {
      baseRule.setRepeatFreq( Integer.parseInt( "0" ) );
      baseRule.setRepeatCount( Integer.parseInt( "0" ) );
    }
  }

  public boolean getIsOverrideGlobal()
  {
    return isOverrideGlobal;
  }

  /**
   * True only when the global setting is exactly "1". A missing key, an empty map or any other
   * value gives false.
   */
  public boolean isGlobalRepeatNotificationEnabled()
  {
    boolean enable = false;

    Map<String, String> gMap = getGlobalSettingMap();

    if( gMap != null && gMap.size() > 0 && gMap.containsKey( "GLOBAL_REPEAT_ENABLED" ) )
    {
      if( gMap.get( "GLOBAL_REPEAT_ENABLED" ).equals( "1" ) )
      {
        enable = true;
      }
    }
    return enable;
  }

  /**
   * The value reaches the rule only while the override is on, so setIsOverrideGlobal(true) has to
   * come before this setter. Integer.parseInt throws NumberFormatException for a blank or
   * non-numeric string.
   */
  public void setRepeatFrequency( String repeatFrequency )
  {
    this.repeatFrequency = repeatFrequency;

    if( isOverrideGlobal )
      baseRule.setRepeatFreq( Integer.parseInt( repeatFrequency ) );
  }

  /**
   * With the override on, the rule's frequency is returned, and a zero is replaced by the global
   * default, which is also written back into the rule. Example: rule frequency 0 and global "30"
   * returns "30" and sets the rule to 30. With the override off, the global value is returned, or
   * the field's previous value when the key is absent.
   */
  public String getRepeatFrequency()
  {
    if( isOverrideGlobal )
    {
      repeatFrequency = String.valueOf( baseRule.getRepeatFreq() );
      if( isOverrideGlobal && baseRule.getRepeatFreq() == 0 )
      {
        Map<String, String> gMap = getGlobalSettingMap();
        if( gMap != null && gMap.size() > 0 && gMap.containsKey( "GLOBAL_REPEAT_FREQ" ) )
        {
          repeatFrequency = gMap.get( "GLOBAL_REPEAT_FREQ" );
        }
        // If the global key is absent, repeatFrequency is still "0" from the line above, so the
        // rule is set back to 0.
        baseRule.setRepeatFreq( Integer.parseInt( repeatFrequency ) );
      }
    }
    else
    {
      Map<String, String> gMap = getGlobalSettingMap();
      if( gMap != null && gMap.size() > 0 && gMap.containsKey( "GLOBAL_REPEAT_FREQ" ) )
      {
        repeatFrequency = gMap.get( "GLOBAL_REPEAT_FREQ" );
      }
    }

    return repeatFrequency;
  }

  public void setRepeatCount( String repeatCount )
  {
    this.repeatCount = repeatCount;

    if( isOverrideGlobal )
      baseRule.setRepeatCount( Integer.parseInt( repeatCount ) );
  }

  /**
   * Resolves the count with the same rules as getRepeatFrequency, using GLOBAL_REPEAT_COUNT and
   * writing a global default back into the rule when the override is on and the rule holds 0.
   */
  public String getRepeatCount()
  {
    if( isOverrideGlobal )
    {
      repeatCount = String.valueOf( baseRule.getRepeatCount() );

      if( isOverrideGlobal && baseRule.getRepeatCount() == 0 )
      {
        Map<String, String> gMap = getGlobalSettingMap();
        if( gMap != null && gMap.size() > 0 && gMap.containsKey( "GLOBAL_REPEAT_COUNT" ) )
        {
          repeatCount = gMap.get( "GLOBAL_REPEAT_COUNT" );
        }
        baseRule.setRepeatCount( Integer.parseInt( repeatCount ) );
      }
    }
    else
    {
      Map<String, String> gMap = getGlobalSettingMap();
      if( gMap != null && gMap.size() > 0 && gMap.containsKey( "GLOBAL_REPEAT_COUNT" ) )
      {
        repeatCount = gMap.get( "GLOBAL_REPEAT_COUNT" );
      }
    }

    return repeatCount;
  }

  /**
   * Returns new display copies of the available devices, with the device type replaced by its
   * localized name, sorted by device name. The cached VOs are left unchanged.
   */
  public List<AdvanceNotificationDeviceVO> getAdvanceNotificationMethod() throws EventRuleException
  {
    m_log.debug( "getAdvanceNotificationMethod():IN" );
    AdvanceNotificationDeviceVO vo = null;
    AdvanceNotificationDeviceVO displayVO = null;

    List<AdvanceNotificationDeviceVO> displayAdvanceNotifmethodList = new ArrayList<AdvanceNotificationDeviceVO>();

    if( getAdvanceNotificationMethodList() != null && getAdvanceNotificationMethodList().size() > 0 )
    {
      String deviceType = null;
      // this should not include display Ticketing Advances Notifications methods.

      for( int i = 0; i < getAdvanceNotificationMethodList().size(); i++ )
      {
        vo = getAdvanceNotificationMethodList().get( i );
        deviceType = vo.getDeviceType();
        if( ! TICKETING_DEVICE_TYPE.equals( deviceType ) )
        {
          // A copy carrying the display name of the device type.
          displayVO = new AdvanceNotificationDeviceVO();
          displayVO.setDeviceGUID( vo.getDeviceGUID() );
          displayVO.setDeviceName( vo.getDeviceName() );
          displayVO.setDescription( vo.getDescription() );

          if( deviceType != null )
          {
          	// getDeviceTypeDisplayName returns null for codes other than the four known ones, so
          	// such a copy ends up with a null type.
          	displayVO.setDeviceType( getDeviceTypeDisplayName( deviceType ) );
          }

          m_log.debug( "getAdvanceNotificationMethod() vo: " + vo );
          displayAdvanceNotifmethodList.add( displayVO );
        }
      }
    }

    Comparator<AdvanceNotificationDeviceVO> tc = new AdvComparator();
    Collections.sort( displayAdvanceNotifmethodList, tc );

    m_log.debug( "getAdvanceNotificationMethod():OUT" );
    return displayAdvanceNotifmethodList;
  }

  // Comparator used to sort adv notif method list

  private static class AdvComparator<T> implements java.util.Comparator<AdvanceNotificationDeviceVO>
  {
    public int compare( AdvanceNotificationDeviceVO item1, AdvanceNotificationDeviceVO item2 )
    {
      EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
      Collator stringCollator = Collator.getInstance( ctxt.getLocale() );
      return stringCollator.compare( item1.getDeviceName(), item2.getDeviceName() );
    }
  }

  public String getDeviceTypeDisplayName( String deviceType )
  {
    String deviceTypeDisplayName = null;

    // The bundle is loaded for the locale that getLocale() returns. An unknown code falls through
    // every branch and the method returns null.
    ResourceBundle nrb = ResourceBundle.getBundle( NotifMsg.class.getName(), getLocale() );

    if( deviceType.equalsIgnoreCase( PROGRAM_DEVICE_TYPE ) )
      deviceTypeDisplayName = nrb.getString( "OS_COMMAND_DEVICE" );
    else if( deviceType.equalsIgnoreCase( SNMP_DEVICE_TYPE ) )
      deviceTypeDisplayName = nrb.getString( "SNMP_DEVICE" );
    else if( deviceType.equalsIgnoreCase( PLSQL_DEVICE_TYPE ) )
      deviceTypeDisplayName = nrb.getString( "PLSQL_DEVICE" );
    else if( deviceType.equalsIgnoreCase( JAVA_CALLBACK_DEVICE_TYPE ) )
      deviceTypeDisplayName = nrb.getString( "JAVA_CALLBACK_DEVICE" );
    

    return deviceTypeDisplayName;
  }

  /**
   * Per-action messages are built only while the sys_owner checkbox is selected. Each flagged key
   * that has a label is formatted into the ERROR_TEXT_FOR_ACTION pattern. Example: owner selected
   * but left blank gives {sys_owner: that pattern filled with the CHANGE_OWNER label}. Duplicate
   * subscribers add a "duplicate" entry.
   */
  public Map<String, String> getErrMsgForInvalidData()
  {
    m_log.debug( "getErrMsgForInvalidData():IN" );
    boolean isSelected = false;
    Map<String, String> errMap = new java.util.HashMap<String, String>();

    if( actionControlMap != null && actionControlMap.size() > 0 )
    {
      // Requires a sys_owner entry, which exists whenever setBaseRule has built the control map.
      isSelected = actionControlMap.get( "sys_owner" ).booleanValue();

      if( isSelected )
      {
        for( String attr : errorKeyList )
        {
          if( errMsgLabel.containsKey( attr ) )
          {
            String label = errMsgLabel.get( attr );

            String msg = MessageFormat.format( getRuleRB().getString( "ERROR_TEXT_FOR_ACTION" ), label );
            errMap.put( attr, msg );
          }
        }
      }
    }

    if( containsNotificationRecord() )
    {
      // Either test is enough: repeated adjacent names inside one list, or two lists of the same
      // device type with equal contents.
      if( duplicateUserInList() || duplicateUserId() )
      {
        errMap.put( "duplicate", getRuleRB().getString( "DUPLICATE_NOTIF_USER" ) );
      }
    }

    m_log.debug( "getErrMsgForInvalidData():OUT" );
    return errMap;
  }

  /**
   * True when at least one notification entry has a non-empty subscriber list; entries with empty
   * lists do not count.
   */
  public boolean containsNotificationRecord()
  {
    boolean isRecordAvailable = false;

    List<EventRuleNotification> eventRuleNotificationList = baseRule.getNotificationSubscribers();

    if( eventRuleNotificationList != null && eventRuleNotificationList.size() > 0 )
    {
      Iterator iterator = eventRuleNotificationList.iterator();

      EventRuleNotification notif;
      List<String> subscribers;

      while( iterator.hasNext() )
      {
        notif = (EventRuleNotification) iterator.next();

        subscribers = notif.getSubscribers();

        if( subscribers != null && subscribers.size() > 0 )
        {
          isRecordAvailable = true;
          break;
        }
      }

    }

    return isRecordAvailable;

  }

  // Reports a duplicate when two notifications of the same device type carry equal subscriber lists.
  public boolean duplicateUserId()
  {
    m_log.debug( "duplicateUserId():IN" );
    boolean duplicate = false;

    List<EventRuleNotification>  eventRuleNotificationList = baseRule.getNotificationSubscribers();

    // The first subscriber list seen for each device type becomes the reference. Later entries of
    // that type are compared only with it. Example: EMAIL TO [a,b] and EMAIL CC [a,b] give true.
    Map<String, List<String>>  deviceTypeMap = new java.util.HashMap<String, List<String>>();

    m_log.debug( "eventRuleNotificationList:\t" + eventRuleNotificationList );

    if( eventRuleNotificationList != null && eventRuleNotificationList.size() > 0 )
    {
      m_log.debug( "size :\t" + eventRuleNotificationList.size() );

      for( EventRuleNotification notif : eventRuleNotificationList )
      {
        String currentDeviceType = notif.getDeviceType().toString();

        if( deviceTypeMap.containsKey( currentDeviceType ) )
        {
          // Do equal list, if equal list, true else false.
          List<String> subsList = deviceTypeMap.get( currentDeviceType );
          if( ModelUtils.equalList( subsList, notif.getSubscribers() ) )
          {
            duplicate = true;
            break;
          }
        }
        else
        {
          String existingDeviceType = notif.getDeviceType().toString();

          deviceTypeMap.put( existingDeviceType, notif.getSubscribers() );
        }
      }
    }
    m_log.debug( "duplicate:     " + duplicate );
    m_log.debug( "duplicateUserId():OUT" );
    return duplicate;
  }

  /**
   * Each subscriber is compared, ignoring case, only with the one just before it in the same list.
   * So [a, A] counts as a duplicate but [a, b, a] does not. The break leaves only the inner loop,
   * and the result stays true.
   */
  public boolean duplicateUserInList()
  {
    m_log.debug( "duplicateUserInList():IN" );
    boolean duplicate = false;

    List<EventRuleNotification> eventRuleNotificationList = baseRule.getNotificationSubscribers();

    if( eventRuleNotificationList != null && eventRuleNotificationList.size() > 0 )
    {
      for( EventRuleNotification notif : eventRuleNotificationList )
      {
        List<String> notifList = notif.getSubscribers();
        if( notifList != null && notifList.size() > 0 )
        {
          String user = "";
          for( String s : notifList )
          {
            m_log.debug( "user s: " + s );
            if( s.equalsIgnoreCase( user ) )
            {
              duplicate = true;
              break;
            }
            user = s;
          }
        }
      }
    }
    m_log.debug( "duplicate:\t" + duplicate );
    m_log.debug( "duplicateUserInList():OUT" );
    return duplicate;
  }

  public boolean containsActionRecord( String actionName )
  {
    boolean isRecordAvailable = false;
    EventRuleAction eventRuleAction = null;
    List<EventRuleAction> existingRuleActionList = baseRule.getEventRuleAction();
    if( existingRuleActionList != null && existingRuleActionList.size() > 0 )
    {
      for( int i = 0; i < existingRuleActionList.size(); i++ )
      {
        eventRuleAction = existingRuleActionList.get( i );
        String name = eventRuleAction.getActionName();
        String value = eventRuleAction.getValue();

        // A matching name with a null or blank value does not count as a record.
        if( name.equalsIgnoreCase( actionName ) && value != null && ! value.trim().equals( "" ) )
        {
          isRecordAvailable = true;
          break;
        }
      }
    }
    return isRecordAvailable;
  }

  /**
   * Writes custom attribute values and rebuilds the device list; validateData does neither, so
   * both calls are needed before saving.
   */
  public void setAttributeValue()
  {
    setCustomAttrValue();
    setAdvanceNotificationMethod();
  }

  /**
   * setValues must run first so that the actions it writes, including the suppression duration
   * pair, pass through the pruning and normalization in validateActionAttrData.
   */
  public void validateData()
  {
    setValues();
    validateActionAttrData();
    validateNotificationData();
  }

  // This validates the actions and sets appropriate values for suppression and remove suppression.

  public void validateActionAttrData()
  {
    m_log.debug( "validateActionAttrData():IN" );
    String actionName = null;
    String actionValue = null;
    boolean isSelected = false;
    EventRuleAction eventRuleAction = null;
    List<EventRuleAction> existingRuleActionList = baseRule.getEventRuleAction();
    List<EventRuleAction> newRuleActionList = new ArrayList<EventRuleAction>();

    if( existingRuleActionList != null && existingRuleActionList.size() > 0 )
    {

      // Pruning is done on a copy so the loop can walk the original list safely; the copy then
      // replaces the rule's list.
      for( EventRuleAction action : existingRuleActionList )
      {
        newRuleActionList.add( action );
      }

      for( int i = 0; i < existingRuleActionList.size(); i++ )
      {
        eventRuleAction = existingRuleActionList.get( i );
        m_log.debug( "eventRuleAction:  " + eventRuleAction );

        actionName = eventRuleAction.getActionName();
        actionValue = eventRuleAction.getValue();

        if( actionControlMap.containsKey( actionName ) )
        {
          isSelected = actionControlMap.get( actionName ).booleanValue();
          if( ! isSelected )
          {
            if( actionName.equalsIgnoreCase( "sys_suppressed" ) && actionValue.equalsIgnoreCase( "false" ) )
            {
              eventRuleAction.setAdditionalValue1( "0" );
              eventRuleAction.setAdditionalValue2( DurationUnit.NONE.toString() );
            }
            else
            {
              m_log.debug( "eventRuleAction to be deleted: " + eventRuleAction );
              newRuleActionList.remove( eventRuleAction );
            }
          }
          else if( actionName.equalsIgnoreCase( "sys_suppressed" )
              && ( actionValue.equalsIgnoreCase( "until_cleared" ) || actionValue.equalsIgnoreCase( "until_severity_changes" ) ) )
          {
            eventRuleAction.setAdditionalValue1( "0" );
            eventRuleAction.setAdditionalValue2( DurationUnit.NONE.toString() );
          }
        }
      }
      baseRule.setEventRuleAction( newRuleActionList );
    }

    // Non-system rules keep no actions and no advanced notification devices.

    if( ! this.baseRule.isSystem() )
    {
      this.baseRule.setEventRuleAction( null );
      this.baseRule.setAdvNotificationDeviceList( null );
    }
    m_log.debug( "validateActionAttrData():OUT" );
  }

  /**
   * A rule with no notification entries gets repeat turned off and both repeat values zeroed.
   * setIsOverrideGlobal(false) already zeroes them in the rule, and setRepeat(false) is the
   * additional step.
   */
  public void validateNotificationData()
  {
    m_log.debug( "validateNotificationData():IN" );

    List<EventRuleNotification> notificationList = baseRule.getNotificationSubscribers();

    if( notificationList == null || notificationList.size() == 0 )
    {
      this.setIsOverrideGlobal( false );
      this.baseRule.setRepeat( false );
      this.baseRule.setRepeatCount( 0 );
      this.baseRule.setRepeatFreq( 0 );
    }
  }

  // This returns false if no action is checked in the first step of the incident rule wizard
  // page1.

  public boolean getUpdateAttributes()
  {
    Boolean visible = false;

    Iterator itr = actionControlMap.keySet().iterator();
    String key = "";
    boolean isSelected = false;

    if( actionControlMap != null && actionControlMap.size() > 0 )
    {
      while( itr.hasNext() )
      {
        key = (String) itr.next();

        isSelected = actionControlMap.get( key ).booleanValue();

        if( ! key.trim().equals( "" ) && isSelected )
        {
          visible = true;
          break;
        }
      }
    }

    return visible;
  }

  public boolean getAdvanceMethods()
  {
    // True when at least one available device is checked.
    if( advMethodControlMap.containsValue( Boolean.TRUE ) )
      return true;

    return false;
  }

  public boolean getAdvNotifMethodsAvl()
  {
    // False when no devices are available; a failed fetch leaves an empty list and so also gives
    // false.
    if( getAdvanceNotificationMethodList() != null )
      return ! ( getAdvanceNotificationMethodList().isEmpty() );

    return false;
  }

  /**
   * Stores the value in the field and in additionalValue1 of the first sys_suppressed action. With
   * no such action only the field changes, which is why setValues writes sys_suppressed before
   * calling this.
   */
  public void setSuppressDurationToBaseRule( String suppressDuration )
  {
    this.suppressDuration = suppressDuration;
    EventRuleAction eventRuleAction = null;
    List<EventRuleAction> existingActionList = baseRule.getEventRuleAction();

    if( existingActionList != null && existingActionList.size() > 0 )
    {
      for( int i = 0; i < existingActionList.size(); i++ )
      {
        eventRuleAction = existingActionList.get( i );
        if( eventRuleAction.getActionName().equalsIgnoreCase( "sys_suppressed" ) )
        {
          eventRuleAction.setAdditionalValue1( suppressDuration );
          break;
        }
      }
    }
  }

  /**
   * Only an action with non-null value and additionalValue1 qualifies; a match also updates the
   * field. With no match the current field value is returned unchanged.
   */
  public String getSuppressDurationFromBaseRule()
  {
    EventRuleAction eventRuleAction = null;
    List<EventRuleAction> eventRuleActionList = baseRule.getEventRuleAction();

    if( eventRuleActionList != null && eventRuleActionList.size() > 0 )
    {
      for( int i = 0; i < eventRuleActionList.size(); i++ )
      {
        eventRuleAction = eventRuleActionList.get( i );
        if( eventRuleAction.getActionName().equalsIgnoreCase( "sys_suppressed" ) && 
        	eventRuleAction.getValue() != null && eventRuleAction.getAdditionalValue1() != null)
        {
          suppressDuration = eventRuleAction.getAdditionalValue1();
          break;
        }
      }
    }
    return suppressDuration;

  }

  /**
   * Writes additionalValue2 of the first sys_suppressed action, with the same rule as the duration
   * setter when no such action exists.
   */
  public void setSuppressDurationUnitToBaseRule( String suppressDurationUnit )
  {
    this.suppressDurationUnit = suppressDurationUnit;
    EventRuleAction eventRuleAction = null;
    List<EventRuleAction> existingActionList = baseRule.getEventRuleAction();

    if( existingActionList != null && existingActionList.size() > 0 )
    {
      for( int i = 0; i < existingActionList.size(); i++ )
      {
        eventRuleAction = existingActionList.get( i );
        if( eventRuleAction.getActionName().equalsIgnoreCase( "sys_suppressed" ) )
        {
          eventRuleAction.setAdditionalValue2( suppressDurationUnit );
          break;
        }
      }
    }
  }

  /**
   * Copies additionalValue2 even when it is null, which clears the field. The getter and the
   * default code then turn null into HOURS.
   */
  public String getSuppressDurationUnitFromBaseRule()
  {
    EventRuleAction eventRuleAction = null;
    List<EventRuleAction> eventRuleActionList = baseRule.getEventRuleAction();

    if( eventRuleActionList != null && eventRuleActionList.size() > 0 )
    {
      for( int i = 0; i < eventRuleActionList.size(); i++ )
      {
        eventRuleAction = eventRuleActionList.get( i );
        if( eventRuleAction.getActionName().equalsIgnoreCase( "sys_suppressed" ) )
        {
          suppressDurationUnit = eventRuleAction.getAdditionalValue2();
          break;
        }
      }
    }
    return suppressDurationUnit;

  }

  /**
   * Each checkbox lookup needs its key present, which getActionNames guarantees for these seven
   * names. Custom attributes are not written here; setCustomAttrValue handles them.
   */
  public void setValues()
  {
    // Only the selected actions are written to the baserule action list.
    if( actionControlMap.get( "sys_owner" ).booleanValue() )
      setActionAttribute( "sys_owner", owner );

    if( actionControlMap.get( "sys_escalated" ).booleanValue() )
      setActionAttribute( "sys_escalated", escalation );

    if( actionControlMap.get( "sys_priority" ).booleanValue() )
      setActionAttribute( "sys_priority", priority );

    if( actionControlMap.get( "sys_impact" ).booleanValue() )
      setActionAttribute( "sys_impact", impact );

    if( actionControlMap.get( "sys_urgency" ).booleanValue() )
      setActionAttribute( "sys_urgency", urgency );

    if( actionControlMap.get( "sys_resolution_state" ).booleanValue() )
      setActionAttribute( "sys_resolution_state", resolutionState );

    if( actionControlMap.get( "sys_suppressed" ).booleanValue() )
    {
      // Only "specified_days" keeps a duration. Example: duration "2" and unit HOURS give
      // sys_suppressed=specified_days, additionalValue1 "2", additionalValue2 "HOURS". Every other
      // type is stored with "0" and NONE.
      if( this.suppressionType.equalsIgnoreCase( "specified_days" ) )
      {
        setActionAttribute( "sys_suppressed", suppressionType );
        setSuppressDurationToBaseRule( suppressDuration );
        setSuppressDurationUnitToBaseRule( suppressDurationUnit );
      }
      else
      {
        setActionAttribute( "sys_suppressed", suppressionType );
        setSuppressDurationToBaseRule( "0" );
        setSuppressDurationUnitToBaseRule( DurationUnit.NONE.toString() );
      }
    }
  }

  // Accessor and Factory methods
  private ResourceBundle getRuleRB()
  {
    // The locale is fixed at first use, so later locale changes do not reach this bundle.
    if( ruleRB == null )
      ruleRB = ResourceBundle.getBundle( EventRulesMessage.class.getName(), getLocale() );
    return ruleRB;
  }

  private EventMetadataManager getEventMetadataManager()
  {
    if( eventMetadataManager == null )
      eventMetadataManager = EventMetadataManager.getInstance();
    return eventMetadataManager;
  }
  /**
   * Loaded once. On EventRuleException an empty map is cached, so later calls do not retry and the
   * repeat getters fall back to their field values.
   */
  private Map<String, String> getGlobalSettingMap()
  {
    if( globalSettingMap == null )
    {
      try
      {
        globalSettingMap = EventRuleUtility.getGlobalRepeatSettings( ViewUtils.getCallerContext() );
      }
      catch( EventRuleException e )
      {
        m_log.debug( "Could not get the list for Global Repeat Notification setting", e );
        globalSettingMap = new java.util.HashMap<String, String>();
      }
    }
    return globalSettingMap;
  }
  
	private List<AdvanceNotificationDeviceVO> getAdvanceNotificationMethodList()
	{
		if( advanceNotificationMethodList == null )
		{
			try
			{
				// Fetched once through the caller context. Ticketing devices are then removed from
				// this cached list, which means every selection, lookup and display path sees
				// non-ticketing devices only.
				advanceNotificationMethodList = EventRuleUtility
						.getAdvanceNotificationDevices( ViewUtils.getCallerContext() );
				if( advanceNotificationMethodList != null && ! advanceNotificationMethodList.isEmpty() )
				{
					// Ticketing devices are left out of this list.
					List<AdvanceNotificationDeviceVO> tList = new ArrayList<AdvanceNotificationDeviceVO>();
					for( AdvanceNotificationDeviceVO vo : advanceNotificationMethodList )
					{
						if( vo.getDeviceType().equals( TICKETING_DEVICE_TYPE ) )
						{
							tList.add( vo );
						}
					}
					if( ! tList.isEmpty() )
						advanceNotificationMethodList.removeAll( tList );
				}
			}
			catch( EventRuleException e )
			{
				m_log.debug( "Could not retrieve advanced notification methods", e );
				// A failed fetch caches an empty list, so the fetch is not attempted again for
				// this instance.
				advanceNotificationMethodList = new ArrayList<AdvanceNotificationDeviceVO>();
			}
		}
		return advanceNotificationMethodList;
	}

  /**
   * Must be called before setBaseRule, which reads the custom attribute items from the parent.
   */
  public void setParentRef( RuleModel newParentRef )
  {
    parentRef = newParentRef;
  }

  public RuleModel getParentRef()
  {
    return parentRef;
  }

  public boolean getNotificationAvailable()
  {

    // True for any notification entry, even one with an empty subscriber list, unlike
    // containsNotificationRecord.
    List<EventRuleNotification> notificationList = baseRule.getNotificationSubscribers();
    if( notificationList != null && notificationList.size() > 0 )
      return true;

    return false;
  }
}
