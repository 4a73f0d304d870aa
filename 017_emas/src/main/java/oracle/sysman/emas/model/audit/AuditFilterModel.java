/*
 * Builds an audit-filter view of a monitored target over JMX and writes the edited audit settings
 * back. initializeData sorts the target into domain-level or single-component. For a component it
 * also derives the server location, instance and component names, and then resolves the audit
 * MBean and a component registration MBean. getComponentList reads event definitions from the
 * audit MBean and joins each component's presets, current configuration and categories into
 * ComponentDefinition objects. It also caches the definitions for getComponentType. The save,
 * import, export and validation methods all call operations on the same MBeans, with the signature
 * picked by the domain flag, so initializeData must run before any of them.
 */
package oracle.sysman.emas.model.audit;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.Attribute;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Model for the audit filter configuration. It looks up the audit MBeans of the current target and can be used
 * to return a list of component definitions, with their filter presets, categories and events, and to save,
 * import and export the audit configuration.
 */
public class AuditFilterModel extends EMASObject
{
  private static final Log4jLogger logger = Log4jLogger.getLogger( AuditFilterModel.class );
  public static final String BEAN_NAME = "viewScope." + "emas_model_audit_AuditFilterModel";

  /**
   * Loaded for the request locale in initializeData; all localized error texts and the
   * "None"/"Custom" preset labels come from it.
   */
  private ResourceBundle m_bundle;
  /**
   * Server name read from the domain service runtime MBean; it is the Location key in every MBean
   * name built by loadAuditMBeans and stays null for domain targets.
   */
  private String m_location = null;
  // Is this the model for an domain
  private boolean m_isDomain;
  /**
   * Receives nearly every operation this model sends; it is null when the lookup query matched
   * nothing, which getAuditMbean reports as false.
   */
  private ObjectName m_auditMbean;
  /**
   * Registration MBean for component targets, whose "load" and "save" operations bracket the
   * attribute writes in save(String, String, String); it is never set for domain targets.
   */
  private ObjectName m_compMbean;
  /**
   * Stays empty when the canonical path has no slash or the target is a BI instance, so the MBean
   * names then carry empty instance and component keys.
   */
  private String m_instanceName = "";
  private String m_componentName = "";
  /**
   * Raw event definitions cached by getComponentList and read by getComponentType.
   */
  private List<ComponentEventDefinition> m_allEventsDefList;
  /**
   * Set only after the MBean lookup finishes; it stays false when a down component target takes
   * the early return, leaving both MBean names null.
   */
  public boolean m_initialized = false;

  public AuditFilterModel()
  {
  }

  /**
   * Determines whether the target is a domain, derives the server location, instance and component names and
   * looks up the audit MBeans.
   */
  @Override
  public void initializeData()
  {
    super.initializeData();
    // Loaded before the try block so that both catch blocks can build localized messages from it.
    this.m_bundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.audit.AuditMsg", getLocale());
    try
    {
    // Only these three target types use the domain code paths, which send per-component-type
    // operations to a single domain-wide audit MBean.
    m_isDomain = "weblogic_domain".equals(getTargetType()) ||
		 "websphere_cell".equals(getTargetType()) ||
		 "jboss_domain".equals(getTargetType());

		 // For global target type like jboss_domain, no checks needed
      if (!m_isDomain)
      {
      // The early return skips all MBean resolution, so a down target leaves the model
      // uninitialized rather than raising an error.
      if (TargetUtil.currentTargetIsDown())
      {
        // Not initialized yet.
        return;
      }
      
      }

      // derive the instance name and componentname
      // We dont want to call this method for BIEE targets
      if (!m_isDomain)
      {
        m_location = (String)getMasConn().getAttribute(AuditUtil.getDomainServiceRuntimeMBean(), "ServerName");

        // BI instances keep empty instance and component names because loadAuditMBeans builds
        // their MBean names without them.
        if (!getTargetType().equalsIgnoreCase("oracle_bi_instance"))
          {
        String canonicalPath = TargetUtil.getTargetProperty("CanonicalPath", getTargetName(), getTargetType());
        // Example: canonical path "/a/inst1/comp1" gives component "comp1", then the prefix
        // "/a/inst1" gives instance "inst1". With "inst/comp" the prefix "inst" has no slash, so
        // lastIndexOf returns -1 and the instance is the whole prefix, "inst".
        int indexOfSlash = canonicalPath.lastIndexOf("/");
        if (-1 != indexOfSlash)
        {
          m_componentName = canonicalPath.substring(indexOfSlash + 1);
          String subCanonicalPath = canonicalPath.substring(0, indexOfSlash);
          m_instanceName = subCanonicalPath.substring(subCanonicalPath.lastIndexOf("/") + 1,
              subCanonicalPath.length());
        }
        }
      // Must follow the name derivation above, because the MBean object names are built from
      // m_location, m_instanceName and m_componentName.
      loadAuditMBeans();
      }
      else
      {
        // Domain targets use only the audit configuration MBean resolved by AuditUtil and never
        // get a component MBean.
        m_auditMbean = AuditUtil.getJPSAuditConfigMbean(getTargetType(), getMasConn(), getTargetName());
      }

      m_initialized = true;
    }
    catch (AuditServiceException e)
    {
      // Keeps the service exception's own concise message. Any other failure is reported under the
      // generic localized MBean error text.
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
    catch (Exception e)
    {
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(this.m_bundle
          .getString("MBEAN_EXCEPTION_MSG")), new LocalizedMessage(""), e);
    }
  }

  public List<ComponentDefinition> getComponentList() throws AuditServiceException
  {
    List<ComponentDefinition> components = new ArrayList<ComponentDefinition>();
    // The locale string is the operation's single argument, so the MBean can return display names
    // and help texts for the user's locale.
    Object[] params =
    { this.getLocale().toString() };
    String[] signature =
    { "java.lang.String" };

    List<ComponentEventDefinition> allEventDefs = new ArrayList<ComponentEventDefinition>();

    CompositeData[] allEventDefCD = null;

    if (this.m_isDomain)
    {
      // A domain audit MBean returns one CompositeData per component type.
      allEventDefCD = (CompositeData[])JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean,
          "getComponentEvents", params, signature);
    }
    else
    {
      CompositeData eventDefCD = (CompositeData)JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean,
          "getComponentEvents", params, signature);
      // A component MBean returns a single definition, which is wrapped in a one-element array so
      // that the loop below handles both cases.
      allEventDefCD = new CompositeData[]
      { eventDefCD };
    }

    for (int itr0 = 0; itr0 < allEventDefCD.length; itr0++)
    {
      if (allEventDefCD[itr0] != null)
      {
        ComponentEventDefinition compEvtDef = new ComponentEventDefinition(allEventDefCD[itr0]);
        // If Component type is null we consider it is an application
        if (AuditUtil.isNullOrEmpty(compEvtDef.getType()))
        {
          // Entries without a type are numbered from their 1-based array position; for example the
          // third entry becomes "Application 3".
          compEvtDef.setType("Application " + (itr0 + 1));
          compEvtDef.setDisplayName("Application " + (itr0 + 1));
        }
        // A non-empty emTargetType overrides the display name with its localized label. If the
        // display name is still blank after that, the type is used instead.
        if (!AuditUtil.isNullOrEmpty(compEvtDef.getEmTargetType()))
          compEvtDef.setDisplayName(TargetMetricUtil.getLocalizedTargetTypeLabel(compEvtDef.getEmTargetType()));
        if (AuditUtil.isNullOrEmpty(compEvtDef.getDisplayName()))
          compEvtDef.setDisplayName(compEvtDef.getType());

        // The cache gets this adjusted definition, but the ComponentDefinition built below reads
        // the raw CompositeData values and so never sees the "Application n" substitution.
        allEventDefs.add(compEvtDef);

        String componentType = (String)allEventDefCD[itr0].get("componentType");
        String displayName = (String)allEventDefCD[itr0].get("displayName");
        String targetType = (String)allEventDefCD[itr0].get("emTargetType");

        ComponentDefinition componentDef = new ComponentDefinition(componentType, displayName, targetType);

        // Prepare component's Preset Filter List
        boolean nonePresetPresent = hasNonePreset(compEvtDef);
        // The UI preset list gets "None" inserted first when no preset matches it and always gets
        // "Custom" appended.
        List<LabelValue> componentFilterPresets = this.perpareComponentFilterPresets(compEvtDef,
          nonePresetPresent);
        componentDef.setComponentFilterPresets(componentFilterPresets);

        // filterPresets maps a preset name to a map from event name to that event's CompositeData,
        // which perpareCategoryList uses to set the event flags.
        CompositeData[] filterPresetsCD = (CompositeData[])allEventDefCD[itr0].get("filterPresets");
        // Prepare each component's filter presets
        Map<String, Map<String, CompositeData>> filterPresets = new HashMap<String, Map<String, CompositeData>>();
        if (filterPresetsCD != null && filterPresetsCD.length > 0)
        {
        	
        	if (!nonePresetPresent)
        	{
        		// Seeds a "None" entry from the first preset's events, keyed by event name. The
        		// clone copies only the array, so the values are the same CompositeData objects,
        		// and a preset actually named "None" overwrites this entry in the loop below.
        		CompositeData[] filterEventsCD = (CompositeData[])filterPresetsCD[0].get("events");
                CompositeData[] noneFilterEvents = filterEventsCD.clone();
                Map<String, CompositeData> filterEventsMap = new HashMap<String, CompositeData>();
                for (int itr = 0; itr < noneFilterEvents.length; itr++)
                {
                  filterEventsMap.put((String)filterEventsCD[itr].get("name"), noneFilterEvents[itr]);
                }
                filterPresets.put("None", filterEventsMap);
        	}
          
          // Presets are stored in array order, so when two presets share a name the later one
          // replaces the earlier one.
          for (int itr3 = 0; itr3 < filterPresetsCD.length; itr3++)
          {
            String preset = (String)filterPresetsCD[itr3].get("name");
            CompositeData[] filterEventsCD = (CompositeData[])filterPresetsCD[itr3].get("events");
            Map<String, CompositeData> filterEventsMap = new HashMap<String, CompositeData>();
            for (int itr4 = 0; itr4 < filterEventsCD.length; itr4++)
            {
              filterEventsMap.put((String)filterEventsCD[itr4].get("name"), filterEventsCD[itr4]);
            }
            filterPresets.put(preset, filterEventsMap);
          }

        }

        // Evaluate component's selected Filter Preset
        String filterPreset = "None";
        CompositeData auditConfiguration = null;
        String adminUsers = "";
        if (componentType != null)
        {
          // Domain MBeans take the component type as an argument, while a component MBean exposes
          // its configuration as an attribute.
          if (this.m_isDomain)
            auditConfiguration = this.getAuditConfiguration(componentType);
          else
            auditConfiguration = this.getAuditConfiguration();
          filterPreset = (String)auditConfiguration.get("filterPreset");
          // A blank or null preset leaves no selected preset, and the category list then builds
          // every event disabled.
          if (filterPreset != null && filterPreset.trim().length() > 0)
            componentDef.setSelectedFilterPreset(new LabelValue(filterPreset, filterPreset));

          // specialUsers may arrive as a single String or a String[]. The array is joined with
          // commas, so {"a","b","c"} becomes "a,b,c", and a missing value becomes "".
          Object adminUserObj = auditConfiguration.get("specialUsers");
          if (adminUserObj != null)
          {
            if (adminUserObj instanceof String)
              adminUsers = (String)adminUserObj;
            else
            {
              String[] adminUsersArray = ((String[])adminUserObj);
              StringBuffer adminUserBuffer = new StringBuffer("");
              for (int i = 0; i < adminUsersArray.length; i++)
              {
                adminUserBuffer.append(adminUsersArray[i]);
                // Appends a comma only between elements, never after the last one.
                if (adminUsersArray.length - 1 > i)
                  adminUserBuffer.append(",");
              }
              adminUsers = adminUserBuffer.toString();
            }
          }
          else
            adminUsers = "";

          componentDef.setAdminUsers(adminUsers);

          // For a custom configuration, the events of the first customEvents entry are registered
          // under the configured preset name, so that perpareCategoryList finds that name in
          // filterPresets.
          if (filterPreset != null && filterPreset.trim().length() > 0
              && filterPreset.trim().equalsIgnoreCase("Custom"))
          {
            CompositeData[] customEvents = (CompositeData[])auditConfiguration.get("customEvents");
            if (customEvents != null && customEvents.length > 0 && customEvents[0] != null)
            {
              CompositeData[] filterEventsCD = (CompositeData[])customEvents[0].get("events");
              Map<String, CompositeData> filterEventsMap = new HashMap<String, CompositeData>();
              for (int itr4 = 0; itr4 < filterEventsCD.length; itr4++)
              {
                filterEventsMap.put((String)filterEventsCD[itr4].get("name"), filterEventsCD[itr4]);
              }
              filterPresets.put(filterPreset, filterEventsMap);
            }
          }

        }
        // Prepare Category list
        CompositeData[] categoriesCD = (CompositeData[])allEventDefCD[itr0].get("categories");
        // The component's own event list supplies display names for the event names listed in each
        // category.
        CompositeData[] componentEvents = (CompositeData[])allEventDefCD[itr0].get("events");
        List<CategoryDefinition> categoryList = this.perpareCategoryList(categoriesCD, componentEvents,
            filterPreset, filterPresets);
        componentDef.setCategoryList(categoryList);

        componentDef.setFilterPresets(filterPresets);

        components.add(componentDef);

      }
      else
      {
        // A null entry is skipped but still uses up its index, so "Application n" numbering
        // follows the array position and not the number of components kept.
        logger.warn("Component object at location " + itr0 + " is null.");
      }
    }

    // The cache is replaced only after every entry is processed, so an exception partway through
    // leaves the earlier list in place.
    this.m_allEventsDefList = allEventDefs;
    return components;
  }

  /**
   * 
   * @param compEvtDef
   * @param nonePresetPresent
   * @return
   */
  public List<LabelValue> perpareComponentFilterPresets(ComponentEventDefinition compEvtDef,
      boolean nonePresetPresent)
  {
    // Presets named "All" (case-insensitive) are left out of this list, although getComponentList
    // still keeps them in its preset map.
    List<LabelValue> componentFilterPresets = new ArrayList<LabelValue>();
    CompositeData[] componentFilterPresetsCD = compEvtDef.getFilterPresetsCD();
    for (int itr1 = 0; itr1 < componentFilterPresetsCD.length; itr1++)
    {
      String name = (String)componentFilterPresetsCD[itr1].get("name");
      String filterDisplayName = (String)componentFilterPresetsCD[itr1].get("displayName");
      String helpText = (String)componentFilterPresetsCD[itr1].get("helpText");

      if (!name.equalsIgnoreCase("All"))
      {
        // AuditUtil.getDisplayName chooses the label from the name and display name, while the raw
        // name stays the option value.
        componentFilterPresets.add(new LabelValue(AuditUtil.getDisplayName(name, filterDisplayName), name,
            helpText));

        // A preset counts as None when its trimmed name or display name equals the localized NONE
        // text, ignoring case.
        if ((name != null && (name.trim().equalsIgnoreCase(this.m_bundle.getString("NONE")) || (filterDisplayName != null && filterDisplayName
            .trim().equalsIgnoreCase(this.m_bundle.getString("NONE"))))))
          nonePresetPresent = true;

      }
    }

    // Provide "None" filter preset for component which does not have it
    if (!nonePresetPresent)
      componentFilterPresets.add(0,
    			new LabelValue(this.m_bundle.getString("NONE"), "None", this.m_bundle.getString("NONE")));

    // Provide "Custom" filter preset for all components
    componentFilterPresets.add(new LabelValue(this.m_bundle.getString("CUSTOM"), "Custom", this.m_bundle
        .getString("CUSTOM")));

    // For presets {"All", "Low", "Medium"} with no None match, the result is None, Low, Medium,
    // Custom.
    return componentFilterPresets;
  }

  private boolean hasNonePreset(ComponentEventDefinition compEvtDef)
  {
    String none = this.m_bundle.getString("NONE");
    CompositeData[] presetsCD = compEvtDef.getFilterPresetsCD();
    for (int i = 0; i < presetsCD.length; i++)
    {
      String name = (String)presetsCD[i].get("name");
      String displayName = (String)presetsCD[i].get("displayName");
      if (name != null && !name.equalsIgnoreCase("All") && (name.trim().equalsIgnoreCase(none)
          || (displayName != null && displayName.trim().equalsIgnoreCase(none))))
        return true;
    }
    return false;
  }

  /**
   * 
   * @param categoriesCD
   * @param componentEvents
   * @param filterPreset
   * @param filterPresets
   * @return
   */
  public List<CategoryDefinition> perpareCategoryList(CompositeData[] categoriesCD,
      CompositeData[] componentEvents, String filterPreset,
      Map<String, Map<String, CompositeData>> filterPresets)
  {
    // Each category becomes a CategoryDefinition whose events take their enabled flags and
    // criteria from the selected preset's event map; a category is checked once any of its events
    // has success or failure enabled.
    List<CategoryDefinition> categoryList = new ArrayList<CategoryDefinition>();
    String catName = null;
    String catDisplayName = null;
    String catHelpText = null;
    for (int itr1 = 0; itr1 < categoriesCD.length; itr1++)
    {

      CompositeData categoryCD = categoriesCD[itr1];
      boolean checked = false;
      String eventName = null;
      String eventDisName = null;
      CategoryDefinition catEventDef = new CategoryDefinition();

      // Get the category info from category data
      catName = (String)categoryCD.get("name");
      catDisplayName = (String)categoryCD.get("displayName");
      catHelpText = (String)categoryCD.get("helpText");
      catEventDef.setLabel(catName);
      // The raw name becomes the label, and the value is the display name, or the name when the
      // display name is blank.
      catEventDef.setValue((catDisplayName != null && catDisplayName.trim().length() > 0) ? catDisplayName
          : catName);
      catEventDef.setHelpText(catHelpText);

      // A category without an event array gets an empty event list and never has setChecked called
      // on it.
      String[] events = (String[])categoryCD.get("events");
      List<EventDefinition> eventList = new ArrayList<EventDefinition>();

      EventDefinition eventDef = null;
      if (events != null)
      {
        for (int itr2 = 0; itr2 < events.length; itr2++)
        {
          String event = events[itr2];
          String eventDisplayName = event;
          // Get Name and Display name of Event from components event struct array
          for (int itr = 0; itr < componentEvents.length; itr++)
          {
            eventName = (String)componentEvents[itr].get("name");
            if (eventName != null && eventName.trim().equalsIgnoreCase(event))
            {
              eventDisName = (String)componentEvents[itr].get("displayName");
              if (eventDisName != null && eventDisName.trim().length() > 0)
              {
                eventDisplayName = eventDisName;
              }
              break;
            }
          }

          eventDef = new EventDefinition(event, eventDisplayName, false, false, "", "");
          // If any filter preset is selected
          if (filterPreset != null && filterPreset.trim().length() > 0)
          {
            Map<String, CompositeData> filterEventsMap = null;
            // The preset lookup is an exact map-key match, unlike the case-insensitive event
            // matching below.
            filterEventsMap = filterPresets.get(filterPreset);
            // Figure out whether registered event exist in any filter preset
            if (filterEventsMap != null)
            {
              for (Iterator itr5 = filterEventsMap.keySet().iterator(); itr5.hasNext();)
              {
                String eventkey = (String)itr5.next();
                // Event names in the preset map are compared ignoring case and surrounding spaces
                // in the category's name.
                if (event.trim().equalsIgnoreCase(eventkey))
                {
                  CompositeData eventObj = filterEventsMap.get(eventkey);
                  // successEnabled and failureEnabled are expected to be Boolean values in the
                  // event data, and are auto-unboxed here.
                  boolean successEnabled = (Boolean)eventObj.get("successEnabled");
                  boolean failureEnabled = (Boolean)eventObj.get("failureEnabled");
                  String successCriteria = (String)eventObj.get("successCriteria");
                  String failureCriteria = (String)eventObj.get("failureCriteria");
                  eventDef = new EventDefinition(event, eventDisplayName, successEnabled, failureEnabled,
                      successCriteria, failureCriteria);
                  // Any single event with success or failure auditing enabled is enough to mark
                  // the whole category checked.
                  if ((failureEnabled || successEnabled) && !checked)
                    checked = true;
                }
              }
            }
            else
            {
              // A selected preset that has no entry in filterPresets gives every event disabled
              // flags and empty criteria.
              eventDef = new EventDefinition(event, eventDisplayName, false, false, "", "");
            }
          }
          else
          {
            eventDef = new EventDefinition(event, eventDisplayName, false, false, "", "");
          }
          eventList.add(eventDef);
        }

        catEventDef.setChecked(checked);

      }
      catEventDef.setEventList(eventList);

      categoryList.add(catEventDef);

    }
    return categoryList;
  }

  /**
   * Reads the audit configuration attribute of the audit MBean, falling back to the "AuditConfig" attribute.
   * 
   * @return
   * @throws AuditServiceException
   */
  public CompositeData getAuditConfiguration() throws AuditServiceException
  {
    CompositeData auditConfig = null;
    try
    {
      try
      {
        auditConfig = (CompositeData)this.getMasConn().getAttribute(this.m_auditMbean, "AuditConfiguration");
      }
      catch (Exception ex)
      {
        // Only the failure of this second attribute read reaches the caller, wrapped in the
        // localized configuration error; the first failure is discarded.
        auditConfig = (CompositeData)this.getMasConn().getAttribute(this.m_auditMbean, "AuditConfig");
      }
      return auditConfig;
    }
    catch (Exception e)
    {
      throw new AuditServiceException(new LocalizedMessage(this.m_bundle.getString("GET_AUDIT_CONFIG_ERROR_MSG")), e);
    }
  }

  public CompositeData getAuditConfiguration(String componentType) throws AuditServiceException
  {
    CompositeData auditConfig = null;
    try
    {
      Object[] params =
      { componentType };
      String[] signature =
      { "java.lang.String" };
      // Domain variant: calls the MBean's getAuditConfiguration operation with the component type
      // and logs any failure before wrapping it.
      auditConfig = (CompositeData)JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean,
          "getAuditConfiguration", params, signature);
      return auditConfig;
    }
    catch (Exception e)
    {
      logger.error("Error while calling getAuditConfiguration() mbean method ", e);
      throw new AuditServiceException(new LocalizedMessage(this.m_bundle.getString("GET_AUDIT_CONFIG_ERROR_MSG")), e);
    }
  }

  /**
   * Saves Audit information values to Audit MBean.
   * 
   * @param filterPreset
   * @param adminUsers
   * @param customEvents
   * @throws AuditServiceException
   */
  public void save(String filterPreset, String adminUsers, String customEvents) throws AuditServiceException
  {
    try
    {
      if (!this.m_isDomain)
      {

      // For component targets the registration MBean is reloaded before the attributes are
      // written, and its "save" operation below persists them afterwards.
      JMXUtil.invokeOperation(this.getMasConn(), this.m_compMbean, "load", null, null);

      }

      // The three attributes are written one call at a time. A failure partway leaves the earlier
      // ones set on the MBean and skips the persist or save step.
      this.getMasConn().setAttribute(this.m_auditMbean, new Attribute("FilterPreset", filterPreset));
      this.getMasConn().setAttribute(this.m_auditMbean, new Attribute("SpecialUsers", adminUsers));
      this.getMasConn().setAttribute(this.m_auditMbean, new Attribute("CustomEvents", customEvents));

      if (this.m_isDomain)
      {
        // A domain audit MBean persists its own attributes, whereas a component target commits
        // through the registration MBean.
        JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean, "persist", null, null);
      }
      else
      {
        JMXUtil.invokeOperation(this.getMasConn(), this.m_compMbean, "save", null, null);
      }
    }
    catch (Exception e)
    {
      throw new AuditServiceException(new LocalizedMessage(m_bundle.getString("AUDIT_CONFIG_ATTRIBUTES_ERROR_MSG")), e);
    }
  }

  /**
   * Saves Audit information values to Audit MBean.
   * 
   * @param componentType
   * @param auditPolicy
   *          - contains CompositeData of AuditConfiguration object.
   * @throws AuditServiceException
   */
  public void save(String componentType, CompositeData auditPolicy) throws AuditServiceException
  {
    try
    {
      Object[] params =
      { componentType, auditPolicy };
      // The signature names must match the MBean's updateAuditPolicy operation exactly, or the JMX
      // invocation cannot resolve it.
      String[] signature =
      { "java.lang.String", "javax.management.openmbean.CompositeData" };

      if (this.m_isDomain)
      {
        // Call AuditMBean updateAuditPolicy() method
        JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean, "updateAuditPolicy", params, signature);
      }
      else
      {
        // For component targets the policy update goes to the registration MBean, not to the audit
        // MBean.
        JMXUtil.invokeOperation(this.getMasConn(), this.m_compMbean, "updateAuditPolicy", params, signature);
      }

    }
    catch (Exception e)
    {
      logger.error("Error while calling updateAuditPolicy() mbean method ", e);
      throw new AuditServiceException(new LocalizedMessage(m_bundle.getString("AUDIT_CONFIG_ATTRIBUTES_ERROR_MSG")), e);
    }
  }

  /**
   * Looks up the component MBean and the audit configuration MBean for the current target.
   * 
   * @throws AuditServiceException
   */
  private void loadAuditMBeans() throws AuditServiceException
  {
    try
    {
      Set s = null;
      Object[] objNames = null;

      // Derive the domain
      String domain = AuditUtil.getDomain(this.getTargetType());

      if (!this.getTargetType().equalsIgnoreCase("oracle_bi_instance"))
      {
      // Object-name keys are assembled from the values derived in initializeData, so an empty
      // instance or component name goes straight into the key.
      this.m_compMbean = new ObjectName("oracle.as.management.mbeans.register:" + "instance="
          + this.m_instanceName + "," + "Location=" + this.m_location + "," + "name=" + this.m_componentName
          + "," + "type=component");

      }
      else
      {
        this.m_compMbean = new ObjectName(domain + ":" + "Location=" + this.m_location + "," + "name="
            + "BIAuditProxyMBean" + "," + "type=" + "BIAuditMBean");

      }

      // The registration MBean is loaded before its attributes are read, such as AuditMBeanName in
      // the oracle_apache branch.
      JMXUtil.invokeOperation(this.getMasConn(), this.m_compMbean, "load", null, null);

      if (this.getTargetType().equalsIgnoreCase("oracle_apache")
          || this.getTargetType().equalsIgnoreCase("oracle_webcache")
          || this.getTargetType().equalsIgnoreCase("oracle_bi_instance"))
      {
        if (this.getTargetType().equalsIgnoreCase("oracle_webcache"))
        {
          // The trailing ",*" makes this a pattern, so the queryNames call below returns every
          // registered MBean whose keys include these values.
          this.m_auditMbean = new ObjectName(domain + ":" + "Location=" + this.m_location + ","
              + "componentname=" + this.m_componentName + "," + "instancename=" + this.m_instanceName
              + "," + "type=" + "WebCache" + "," + "name="
              + "WebCacheAuditConfig" + ",*");
          s = this.getMasConn().queryNames(this.m_auditMbean, null);
          objNames = s.toArray();
        }
        else if (this.getTargetType().equalsIgnoreCase("oracle_apache"))
        {
          // For this target type the registration MBean reports the audit MBean name directly, and
          // the return skips the match selection below.
          this.m_auditMbean = (ObjectName)this.getMasConn().getAttribute(this.m_compMbean, "AuditMBeanName");
          return;
        }
        else if (this.getTargetType().equalsIgnoreCase("oracle_bi_instance"))
        {
          // This name has no wildcard, so the query only confirms whether the exact BI audit MBean
          // is registered.
          this.m_auditMbean = new ObjectName(domain + ":" + "Location=" + this.m_location + "," + "name="
              + "BIAuditProxyMBean" + "," + "type=" + "BIAuditMBean");
          s = this.getMasConn().queryNames(this.m_auditMbean, null);
          objNames = s.toArray();
        }
      }

      else
      {
        // The remaining component types use a pattern on instance, location and component with
        // type component.auditconfig.
        this.m_auditMbean = new ObjectName(domain + ":" + "instance=" + this.m_instanceName + ","
            + "Location=" + this.m_location + "," + "component=" + this.m_componentName + ","
            + "type=component.auditconfig" + ",*");
        s = this.getMasConn().queryNames(this.m_auditMbean, null);
        objNames = s.toArray();
      }

      // No match leaves the audit MBean null. Otherwise the first element of the queried set is
      // used, and set order is not defined when several names match.
      if (AuditUtil.isArrayEmpty(objNames))
      {
        this.m_auditMbean = null;
      }
      else
      {
        this.m_auditMbean = (ObjectName)objNames[0];
      }

    }
    catch (Exception e)
    {
      // The message is named by bundle and key, not through m_bundle, so this path does not use
      // the model's loaded bundle.
      LocalizedMessage conciseMesage = new LocalizedMessage("oracle.sysman.emas.rsc.audit.AuditMsg",
          "MBEAN_LOOKUP_EXCEPTION_MSG");
      throw new AuditServiceException(conciseMesage, e);
    }
  }

  /**
   * Calls the AuditMBean validateExpression() method.
   * 
   * @param componentName
   * @param eventName
   * @param filterCriteria
   * @throws Exception
   */
  public void validateExpression(String componentName, String eventName, String filterCriteria)
      throws Exception
  {
    Object[] params = null;
    String[] signature = null;

    // A domain MBean needs the component name to know which component's event to check, while a
    // component MBean takes only the event and criteria. Any failure propagates to the caller as
    // thrown.
    if (this.m_isDomain)
    {
      params = new Object[]
      { componentName, eventName, filterCriteria };
      signature = new String[]
      { "java.lang.String", "java.lang.String", "java.lang.String" };
    }
    else
    {
      params = new Object[]
      { eventName, filterCriteria };
      signature = new String[]
      { "java.lang.String", "java.lang.String" };
    }

    JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean, "validateExpression", params, signature);
  }

  /**
   * Imports supplied Audit Policy to corresponding managed objects.
   * 
   * @param auditConfigString
   *          - contents of the audit policy file
   * @return
   * @throws AuditServiceException
   * @throws IOException
   */
  public CompositeDataSupport importAuditConfig(String auditConfigString, String componentType)
      throws AuditServiceException, IOException
  {
    Object[] params =
    { auditConfigString, componentType};
    String[] signature =
    { "java.lang.String", "java.lang.String" };
    CompositeDataSupport auditConfigImpl = null;
    try
    {
      // Sends the policy file text and the component type to the MBean's importAuditConfiguration
      // operation and returns the CompositeData it produces.
      auditConfigImpl = (CompositeDataSupport)JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean,
          "importAuditConfiguration", params, signature);

      return auditConfigImpl;
    }
    catch (Exception e)
    {
      // Every failure is reported with the localized IMPORT_EXCEPTION text; the caught exception
      // is not passed on.
      throw new AuditServiceException(new LocalizedMessage(this.m_bundle.getString("IMPORT_EXCEPTION")));
    }

  }

  /**
   * Imports supplied Audit Policy to corresponding managed objects.
   * 
   * @param auditConfigString
   *          - contents of the audit policy file
   * @return
   * @throws AuditServiceException
   * @throws IOException
   */
  public CompositeDataSupport importAuditConfigForComponents(String auditConfigString) throws AuditServiceException, IOException
  {
    Object[] params =
    { auditConfigString };
    String[] signature =
    { "java.lang.String" };
    CompositeDataSupport auditConfigImpl = null;
    try
    {
      auditConfigImpl = (CompositeDataSupport)JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean,
          "importAuditConfig", params, signature);

      return auditConfigImpl;
    }
    catch (Exception e)
    {
	// An exception raised inside the MBean arrives as the cause; its own message is shown to the
	// user, and any other failure gets the generic import text.
	if ( e.getCause() instanceof RuntimeMBeanException)
	{
		// Caught an exception from the MBean
		RuntimeMBeanException me = (RuntimeMBeanException)e.getCause();
		throw new AuditServiceException(new LocalizedMessage(me.getMessage()));
	}
      throw new AuditServiceException(new LocalizedMessage(this.m_bundle.getString("IMPORT_EXCEPTION")));
    }

  }

  /**
   * Exports the audit configuration for the supplied values from the Audit MBean.
   * 
   * @param filterPreset
   * @param specialUsers
   * @param customEvents
   * @return
   */
  public String exportAuditConfig(String filterPreset, String specialUsers, String customEvents) throws IOException
  {
    Object[] params =
    { filterPreset, specialUsers, customEvents };
    String[] signature =
    { "java.lang.String", "java.lang.String", "java.lang.String" };
    String exportedAuditConfig = null;
    try
    {
      // Asks the MBean to serialize a configuration built from these three values; failures
      // surface as an IOException with the localized export text.
      exportedAuditConfig = (String)JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean,
          "exportAuditConfig", params, signature);

      return exportedAuditConfig;
    }
    catch (Exception e)
    {
      throw new IOException(this.m_bundle.getString("EXPORT_EXCEPTION"));
    }

  }

  /**
   * Exports the Audit Configuration of one component type from the Audit MBean.
   * 
   * @param componentType
   *          - component name
   * @return
   * @throws IOException
   *           - will be thrown in case of any problem.
   */
  public String exportComponentAuditConfig(String componentType) throws IOException
  {
    Object[] params =
    { componentType };
    String[] signature =
    { "java.lang.String" };
    String exportedAuditConfig = null;
    try
    {
      // Serializes the stored configuration of a single component type through the MBean's
      // exportAuditConfiguration operation.
      exportedAuditConfig = (String)JMXUtil.invokeOperation(this.getMasConn(), this.m_auditMbean,
          "exportAuditConfiguration", params, signature);

      return exportedAuditConfig;
    }
    catch (Exception e)
    {
      throw new IOException(this.m_bundle.getString("EXPORT_EXCEPTION"));
    }

  }

  public String getComponentType() throws AuditServiceException
  {
    String componentType = "";
    // Domains always report the literal "Domain". Otherwise the type of the first cached
    // definition is used, for example "Application 1" for an untyped entry, and "" is returned
    // before getComponentList has run.
    if (this.m_isDomain)
    {
      componentType = "Domain";
    }
    else if (this.m_allEventsDefList != null && !this.m_allEventsDefList.isEmpty())
    {
      componentType = this.m_allEventsDefList.get(0).getType();
    }
    return componentType;
  }

  public String getInvalidComponentTypeMessage() throws AuditServiceException
  {
    String message = this.m_bundle.getString("INVALID_COMPONENT_TYPE");
    // MessageFormat fills the pattern's argument with the type from getComponentType.
    message = MessageFormat.format(message, getComponentType());
    return message;
  }

  /**
   * @return whether an audit MBean was found
   */
  public boolean getAuditMbean()
  {
    // Reports only whether a usable audit MBean was found, not its name.
    if (m_auditMbean != null)
      return true;
    else
      return false;
  }

  public boolean isDomain()
  {
    return this.m_isDomain;
  }

  /**
   * @param m_allEventsDefList
   *          the m_allEventsDefList to set
   */
  public void setAllEventsDefList(List<ComponentEventDefinition> m_allEventsDefList)
  {
    // Replaces the cache that getComponentType reads its first entry from.
    this.m_allEventsDefList = m_allEventsDefList;
  }

  /** The name of the component the target is, as initializeData found it; "" for a domain. */
  public String getComponentName()
  {
    return this.m_componentName;
  }

  /**
   * @return the m_allEventsDefList
   */
  public List<ComponentEventDefinition> getAllEventsDefList()
  {
    return this.m_allEventsDefList;
  }
}
