/*
 * Backs a rule editor for the criteria of one event type. Setting criteria, or an event type name,
 * loads the type's metadata and builds the list of rule attributes, along with the operators the
 * rule store recognises for each attribute. It then picks the first stored criteria selection as
 * the current one and fills in any missing attribute conditions. A separate new selection,
 * prefilled with LIKE "%" for every attribute, collects user input. processNew strips empty
 * conditions from it, appends it to the criteria's config list and starts a fresh one, while
 * removeSelected deletes the chosen selections from that list.
 */
package oracle.sysman.core.model.events.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.SelectItem;

import oracle.sysman.core.model.events.evtmodel.metadata.EventAttribute;
import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;
import oracle.sysman.core.model.events.evtmodel.metadata.EventType;
import oracle.sysman.core.model.events.rulefwk.store.Operator;
import oracle.sysman.emSDK.events.metadata.AttributeOperator;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GenericEventTypeModel extends EMObject
{

  private static final Log4jLogger s_log = Log4jLogger.getLogger("core.model.events.rules.GenericEventTypeModel");

  private EventType                           eventType;
  private List<EventAttribute>                attributesApplicable;
  private List<EventAttribute>                attributesApplicableForSummary;
  private EventTypeCriteria                   criteria;
  private List<EventTypeCriteriaSelection>    selectedConfig = new ArrayList<EventTypeCriteriaSelection>();
  private EventTypeCriteriaSelection          currentConfig;
  private EventTypeCriteriaSelection          newConfig;
  private Map<String, List<OperatorCode>>     operatorMap;
  private List<EventSeverity>                 eventTypeSeverities;

  private boolean processNew;


  public void setEventType(String newEventType)
  {
    attributesApplicable = new ArrayList<EventAttribute>();
    try
    {
      // Metadata failures are logged, not rethrown, so the steps after the catch still run, with
      // the attribute list empty or partly filled.
      EventType ev = EventMetadataManager.getInstance().getEventType(newEventType);
      setEventType(ev);

      if (ev.getRuleSpecification() != null && ev.getRuleSpecification().getRuleAttribNameList() != null)
      {
        // Attributes keep the order of the rule specification's name list; an event type with no
        // rule specification gets an empty list.
        for (String attrName : ev.getRuleSpecification().getRuleAttribNameList())
        {
          attributesApplicable.add(ev.getAttribute(attrName));
        }
      }
      eventTypeSeverities = ev.getSeverities();

      attributesApplicableForSummary = new ArrayList<EventAttribute>();

      // The summary list is rebuilt on each call from the rule attributes followed by the
      // sys_severity attribute.
      attributesApplicableForSummary.addAll(attributesApplicable);
      attributesApplicableForSummary.add(ev.getAnyAttribute("sys_severity"));
    }
    catch (EventMetadataUnavailableException e)
    {
      s_log.error("Failed setEventType", e);
    }

    if (!attributesApplicable.isEmpty())
    {
      operatorMap = new HashMap<String, List<OperatorCode>>();
      for (EventAttribute attr : attributesApplicable)
      {
        try
        {
          List<AttributeOperator> ops = attr.getOperators();
          if (ops != null)
          {
            List<OperatorCode> rops = new ArrayList<OperatorCode>();
            for (AttributeOperator op : ops)
            {
              // An operator is kept only if the Operator class knows its name, and it is then
              // resolved to an OperatorCode for the attribute's data type. Attributes whose
              // operator list is null get no map entry at all.
              if (Operator.getOperator(op.getName()) != null)
                rops.add(OperatorCode.getOperator(attr.getDataType(), op.getName()));
            }
            operatorMap.put(attr.getName(), rops);
          }
        }
        catch (EventMetadataUnavailableException e)
        {
          s_log.error("Failed setEventType", e);
        }
      }
    }

    // Starts a new selection list holding the first stored selection from the criteria, or a blank
    // one when there is none. currentConfig then becomes that entry.
    selectedConfig = new ArrayList<EventTypeCriteriaSelection>();
    if (criteria != null && criteria.getConfigList() != null && !criteria.getConfigList().isEmpty())
      selectedConfig.add(criteria.getConfigList().get(0));
    else
      selectedConfig.add(new EventTypeCriteriaSelection());

    currentConfig = selectedConfig.get(0);

    for (EventAttribute a : this.attributesApplicable)
    {
      try
      {
        // Any attribute without a condition gets an EQ condition with an empty value list, so
        // every applicable attribute has a row; existing conditions are left as they are.
        if (currentConfig.getAttributeMap().get(a.getName()) == null)
          currentConfig.addCondition(a.getName(), OperatorCode.getOperator(a.getDataType(), "EQ"),
                  new ArrayList<String>());
      }
      catch (EventMetadataUnavailableException e)
      {
        s_log.error("Failed setEventType", e);
      }
    }

    if (currentConfig.getSeverities() == null)
      currentConfig.setSeverities(new ArrayList<String>());

    // Runs last so the new selection is built from the attribute list just loaded.
    prepareNewConfig();
  }


  public void setEventType(EventType newEventType)
  {
    this.eventType = newEventType;
  }


  public EventType getEventType()
  {
    return this.eventType;
  }


  public void setAttributesApplicable(List<EventAttribute> newAttributesApplicable)
  {
    this.attributesApplicable = newAttributesApplicable;
  }


  public List<EventAttribute> getAttributesApplicable()
  {
    return this.attributesApplicable;
  }


  public void setCriteria(EventTypeCriteria newCriteria)
  {
    this.criteria = newCriteria;
    // The criteria is stored before setEventType runs because that method reads its config list. A
    // null or empty event type name skips the metadata load entirely.
    if (criteria != null && criteria.getEventType() != null && criteria.getEventType().length() > 0)
      setEventType(criteria.getEventType());

  }


  public EventTypeCriteria getCriteria()
  {
    return this.criteria;
  }


  public void setSelectedConfig(List<EventTypeCriteriaSelection> newSelectedConfig)
  {
    this.selectedConfig = newSelectedConfig;
    // Only the first entry becomes current; the other entries are kept but not filled in.
    if (this.selectedConfig != null && !this.selectedConfig.isEmpty())
      this.currentConfig = this.selectedConfig.get(0);
    if (this.currentConfig == null)
      this.currentConfig = new EventTypeCriteriaSelection();
    if (attributesApplicable != null)
    {
      for (EventAttribute a : this.attributesApplicable)
      {

        try
        {
          if (currentConfig.getAttributeMap().get(a.getName()) == null)
            currentConfig.addCondition(a.getName(), OperatorCode.getOperator(a.getDataType(), "EQ"),
                    new ArrayList<String>());
        }
        catch (EventMetadataUnavailableException e)
        {
          s_log.error("Failed setSelectionConfig", e);
        }
      }
    }
    if (currentConfig.getSeverities() == null)
      currentConfig.setSeverities(new ArrayList<String>());

    // True only when exactly one selection was passed in.
    singleSelection = newSelectedConfig != null && newSelectedConfig.size() == 1;
  }


  public List<EventTypeCriteriaSelection> getSelectedConfig()
  {
    return this.selectedConfig;
  }


  public void setOperatorMap(Map<String, List<OperatorCode>> newOperatorMap)
  {
    this.operatorMap = newOperatorMap;
  }


  public Map<String, List<OperatorCode>> getOperatorMap()
  {
    return this.operatorMap;
  }


  public void setEventTypeSeverities(List<EventSeverity> newEventTypeSeverities)
  {
    this.eventTypeSeverities = newEventTypeSeverities;
  }


  public List<EventSeverity> getEventTypeSeverities()
  {
    return this.eventTypeSeverities;
  }


  public void setCurrentConfig(EventTypeCriteriaSelection newCurrentConfig)
  {
    this.currentConfig = newCurrentConfig;
  }


  public EventTypeCriteriaSelection getCurrentConfig()
  {
    // Lazy creation plus the fill-in below means callers always get a non-null selection, with a
    // condition for every applicable attribute and a non-null severity list. Repeated calls change
    // nothing further, because only missing conditions are added.
    if (this.currentConfig == null)
      this.currentConfig = new EventTypeCriteriaSelection();

    if (attributesApplicable != null)
    {
      for (EventAttribute a : this.attributesApplicable)
      {
        try
        {
          if (currentConfig.getAttributeMap().get(a.getName()) == null)
            currentConfig.addCondition(a.getName(), OperatorCode.getOperator(a.getDataType(), "EQ"),
                    new ArrayList<String>());
        }
        catch (EventMetadataUnavailableException e)
        {
          s_log.error("Failed getCurrentConfig", e);
        }
      }
    }
    if (currentConfig.getSeverities() == null)
      currentConfig.setSeverities(new ArrayList<String>());

    return this.currentConfig;
  }


  public void setNewConfig(EventTypeCriteriaSelection newCurrentConfig)
  {
    this.newConfig = newCurrentConfig;
  }


  public EventTypeCriteriaSelection getNewConfig()
  {
    // Built on first access if prepareNewConfig has not yet run.
    if (this.newConfig == null)
      prepareNewConfig();
    return this.newConfig;
  }


  public void prepareSelectedConfig()
  {
    if (this.selectedConfig != null && this.selectedConfig.size() > 0)
    {
      this.currentConfig = this.selectedConfig.get(0);
      this.processNew = false;
    }
  }


  public void prepareNewConfig()
  {
    EventTypeCriteriaSelection conf = new EventTypeCriteriaSelection();
    if (attributesApplicable != null)
    {
      for (EventAttribute a : attributesApplicable)
      {
        try
        {
          java.util.ArrayList<String> val = new ArrayList<String>();
          // Each attribute starts with LIKE and the single SQL wildcard value "%". An untouched
          // attribute therefore still carries a non-empty value and survives the filtering in
          // processNew.
          val.add("%");
          conf.addCondition(a.getName(), OperatorCode.getOperator(a.getDataType(), "LIKE"), val);
        }
        catch (EventMetadataUnavailableException e)
        {
          s_log.error("Failed prepareNewConfig", e);
        }
      }
    }
    conf.setSeverities(new ArrayList<String>());
    this.newConfig = conf;
    this.processNew = true;
  }


  public void removeSelected()
  {
    if (this.selectedConfig != null && this.selectedConfig.size() > 0)
    {
      for (EventTypeCriteriaSelection sel : this.selectedConfig)
      {

        // List.remove(Object) drops the first element equal to each selected entry; selectedConfig
        // and currentConfig themselves are not changed.
        criteria.getConfigList().remove(sel);
      }
    }
  }

  public void setAttributesApplicableForSummary(List<EventAttribute> newAttributesApplicableForSummary)
  {
    this.attributesApplicableForSummary = newAttributesApplicableForSummary;
  }


  public List<EventAttribute> getAttributesApplicableForSummary()
  {
    return this.attributesApplicableForSummary;
  }


  public void processNew()
  {
    // drop conditions without a value before adding the new config
    List<Condition> list = new ArrayList<Condition>();
    for (Condition con : this.newConfig.getConditions())
    {
      // A condition is kept only when its first value is non-null and non-empty. An empty value
      // list, a null first value or an empty string marks it for removal. Example: conditions with
      // values ["%"], [""] and [] keep only the first.
      if (con.getValuePattern().size() > 0 && con.getValuePattern().get(0) != null
          && con.getValuePattern().get(0).length() > 0)
        continue;
      list.add(con);
    }
    this.newConfig.getConditions().removeAll(list);
    // The object itself is appended, not a copy, so prepareNewConfig must replace newConfig
    // afterwards or later edits would change the stored entry.
    this.criteria.getConfigList().add(newConfig);

    prepareNewConfig();
  }

  private boolean singleSelection = false;


  public boolean isSingleSelection()
  {
    return singleSelection;
  }


  public List<SelectItem> getAvlSeverityOptions()
  {
    List<SelectItem> list = new ArrayList<SelectItem>();
    List<EventSeverity> sevs = getEventTypeSeverities();
    // Each severity becomes an option whose value is its name and whose label is its display
    // label, in the order the event type returned them. A new list is built on every call.
    for (EventSeverity e : sevs)
    {
      list.add(new SelectItem(e.getName(), e.getEventSeverityLabel()));
    }
    return list;
  }

}
