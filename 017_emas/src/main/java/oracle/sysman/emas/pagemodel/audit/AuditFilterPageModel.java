/*
 * Backs the audit filter page for one target: it loads component and event definitions from a
 * shared filter model, tracks the selected component, preset and event, builds and validates event
 * filter expressions, and saves, exports or imports audit policy. initializeData must run first,
 * because it sets the resource bundle, the model and the down flag, and it rejects users without
 * the Admin role on the target. After every save, revert or import the component lists are
 * reloaded from the model, and the selected component is re-pointed at the fresh object with the
 * same type. Criteria editing runs through setCompoName, setEventName (which loads filterable
 * attributes), addCondition and dialogSubmit, which validates through the model.
 */
package oracle.sysman.emas.pagemodel.audit;

import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.management.MBeanException;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.sec.targetauth.emas.WLSCheckRoleUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emas.model.audit.AuditFilterModel;
import oracle.sysman.emas.model.audit.AuditServiceException;
import oracle.sysman.emas.model.audit.AuditUtil;
import oracle.sysman.emas.model.audit.CategoryDefinition;
import oracle.sysman.emas.model.audit.ComponentDefinition;
import oracle.sysman.emas.model.audit.ComponentEventDefinition;
import oracle.sysman.emas.model.audit.EventDefinition;
import oracle.sysman.emas.model.audit.LabelValue;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditFilterPageModel extends EMASObject implements TemplateModelCustomization
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(AuditFilterPageModel.class);

  /**
   * View-scoped bean key; it follows the same naming pattern as the filter model key looked up in
   * initializeData.
   */
  public static final String BEAN_NAME = "viewScope.emas_pagemodel_audit_AuditFilterPageModel";

  private ResourceBundle m_bundle;
  private AuditFilterModel m_filterModel;

  private String m_filterPreset;
  private String m_filterComponent;
  private String m_filterPresetDisplayName;
  private List<LabelValue> m_filterPresets;
  private List<ComponentDefinition> m_components;
  private ComponentDefinition m_selectedComponent;
  private CategoryDefinition m_selectedCategory;
  private String m_editFilterCriteria;

  private String m_openBrace = "(".toString();
  private String m_closeBrace = ")".toString();
  /**
   * Starts empty. setFilterCriteria stores "" whenever AuditUtil.isNullOrEmpty accepts the input,
   * so dialogSubmit detects a cleared criteria by comparing with "".
   */
  private String m_filterCriteria = "";
  private String m_attribute = "";
  private String m_operator = "";
  private String m_value = "";
  private List<CompositeData> m_attributeList;
  private String m_criteria;
  /**
   * The three fields below are filled together by validateFilterCriteria from a parse error: the
   * message, the text before the error offset and the text from the offset on.
   */
  private String m_warnings = "";
  private String m_correctString = "";
  private String m_wrongString = "";

  private String m_eventName;
  private String m_eventDisplayName;
  private String m_eventStatusName;
  private String m_compoName;

  private String m_adminUsers;
  private String m_editCriteriaDialogTitle;
  private String m_viewCriteriaDialogTitle;
  private List<ComponentEventDefinition> m_allEventsDefList;

  private String m_customEvents;
  private boolean m_auditEnabled;
  private CompositeData m_auditConfig;

  /**
   * Raw configuration text consumed by the two import methods; the setter stores "" in place of
   * null.
   */
  private String m_importedAuditConfig;

  /**
   * Set only by initializeData, and only for non-domain targets; domain targets always leave it
   * false.
   */
  private boolean isDown = false;
  /**
   * Recomputed by checkInFilterExpr and read by determineFilterOption; it keeps its old value when
   * no definition matches the selected component.
   */
  private boolean filterExpr = false;

  /**
   * Cached result of determineFilterOption; the getter returns a stale value until that method
   * runs again.
   */
  private boolean filterOptionEnabled = false;

  @Override
  public void initializeData()
  {
    s_log.debug("Entering initializeData()");
    try {
      super.initializeData();
      boolean userInAdminRole = false;

      // The model and bundle are assigned before the down check, so customizePageTemplateModel and
      // the other bundle users still work when the method returns early.
      m_filterModel = (AuditFilterModel)EMObjectUtil.getEMObject("viewScope.emas_model_audit_AuditFilterModel");
      m_bundle = ResourceBundle.getBundle("oracle.sysman.emas.rsc.audit.AuditMsg", getLocale());

      // When a non-domain target is down the method returns before loading components, so
      // m_components and m_allEventsDefList keep whatever they held, null on a first call.
      if (!isDomain() && TargetUtil.currentTargetIsDown()) {
        isDown = true;
        return;
      }

      isDown = false;

      // Any failure of the role check counts as not being in the role, so an error ends in access
      // denied instead of propagating.
      try {
        userInAdminRole = WLSCheckRoleUtil.checkTargetRole(getTargetName(), getTargetType(), "Admin");
      }
      catch (Exception e) {
        userInAdminRole = false;
      }

      if (!userInAdminRole) {
        LocalizedMessage msg = new LocalizedMessage(m_bundle.getString("ACCESS_PERMISSION_DENIED"));
        // The catch for EMSystemException below wraps this denial again, with its concise message
        // and an empty detail message.
        throw new EMSystemException(MessageType.ERROR, msg, null);
      }

      // Components load only once the model reports it is initialized; otherwise the selection and
      // lists stay unchanged.
      if (m_filterModel.m_initialized) {
        loadComponents();

        if (this.m_selectedComponent == null) {
          // On the first call the first component becomes the selection, so the list must be
          // non-empty here.
          this.m_selectedComponent = m_components.get(0);
          m_filterComponent = m_selectedComponent.getType();
          m_filterPresets = this.m_selectedComponent.getComponentFilterPresets();
          m_filterPreset = m_selectedComponent.getSelectedFilterPreset().getValue();
        }
        else {
          // On later calls, when the selected preset label is "None" (trimmed, any case), every
          // event that appears in the None preset map is reset: both enabled flags off and both
          // criteria emptied. Events absent from that map keep their values, and every category is
          // unchecked.
          List<CategoryDefinition> categoryList = m_selectedComponent.getCategoryList();
          m_selectedComponent.getSelectedFilterPreset();

          if (m_selectedComponent.getSelectedFilterPreset().getLabel() != null
                && m_selectedComponent.getSelectedFilterPreset().getLabel().trim().equalsIgnoreCase("None")) {
            for (int itr0 = 0; itr0 < categoryList.size(); itr0++) {
              List<EventDefinition> eventList = categoryList.get(itr0).getEventList();
              Map<String, Map<String, CompositeData>> filterPresets = m_selectedComponent.getFilterPresets();
              // The "None" entry must exist in the preset map, since containsKey is called on the
              // result.
              Map<String, CompositeData> selectedFilterMap = filterPresets.get("None");
              boolean checked = false;

              for (int itr1 = 0; itr1 < eventList.size(); itr1++) {
                String eventName = eventList.get(itr1).getEventName();
                if (selectedFilterMap.containsKey(eventName)) {
                  CompositeData eventObj = selectedFilterMap.get(eventName);

                  // Each preset entry must carry failureEnabled and successEnabled as Boolean
                  // items, because the casts unbox them.
                  boolean failureEnabled = (Boolean)eventObj.get("failureEnabled");
                  boolean successEnabled = (Boolean)eventObj.get("successEnabled");
                  String successCriteria = (String)eventObj.get("successCriteria");
                  String failureCriteria = (String)eventObj.get("failureCriteria");
                  eventList.get(itr1).setSuccessEnabled(false);
                  eventList.get(itr1).setFailureEnabled(false);
                  eventList.get(itr1).setSuccessCriteria("");
                  eventList.get(itr1).setFailureCriteria("");

                  if (failureEnabled || successEnabled) {
                    if (!checked) {
                      checked = true;
                    }
                  }
                }
              }
              m_selectedComponent.getCategoryList().get(itr0).setChecked(false);
            }
          }

        }

      }
    }
    catch (AuditServiceException e) {
      // Both exception types are rewrapped as an error carrying the concise message and an empty
      // detail message.
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
    catch (EMSystemException e) {
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
  }

  public boolean isDown()
  {
    return isDown;
  }

  @Override
  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    // Needs m_bundle, so it depends on initializeData having run.
    pageTemplateModel.setPageTitle(m_bundle.getString("FILTER_PAGE_TITLE"));
    return pageTemplateModel;
  }

  /**
   * Scans every definition, so when several share the component type the last match wins. A
   * missing type or preset yields a new empty map instead of null, so callers can iterate the
   * result without a check.
   */
  public Map<String, CompositeData> getFilterPresetEvents(String componentType, String preset)
  {
    Map<String, CompositeData> map = null;
    for (int itr0 = 0; itr0 < m_allEventsDefList.size(); itr0++) {
      if (componentType.equals(m_allEventsDefList.get(itr0).getType())) {
        map = m_allEventsDefList.get(itr0).getFilterPresets().get(preset);
      }
    }
    return map == null ? new HashMap<String, CompositeData>() : map;
  }

  public List<ComponentEventDefinition> getAllEventsDefList()
  {
    return m_allEventsDefList;
  }

  /**
   * Replaces both lists with what the model now returns; m_selectedComponent still points into the
   * previous list, which is why callers re-point it afterwards.
   */
  private void loadComponents() throws AuditServiceException
  {
    m_components = m_filterModel.getComponentList();
    m_allEventsDefList = m_filterModel.getAllEventsDefList();
  }

  public void setFilterPreset(String filterPreset)
  {
    m_filterPreset = filterPreset;
    // The display name takes the raw preset value; getFilterPresetDisplayName passes both values
    // to AuditUtil.getDisplayName.
    m_filterPresetDisplayName = filterPreset;
  }

  public String getFilterPreset()
  {
    return m_filterPreset;
  }

  public void setFilterComponent(String filterComponent)
  {
    m_filterComponent = filterComponent;
  }

  public String getFilterComponent()
  {
    return m_filterComponent;
  }


  /**
   * For every component definition, stores the map of the given preset under the "Custom" key, or
   * a new empty map when that preset is absent. The "Custom" entry therefore starts from the
   * chosen preset's events. Returns the filter page outcome.
   */
  public String customize(String filterPreset)
  {
    m_filterPreset = filterPreset;

    for (ComponentEventDefinition compEvtDef : m_allEventsDefList) {
      Map<String, CompositeData> map = compEvtDef.getFilterPresets().get(filterPreset);
      if (map == null) {
        map = new HashMap<String, CompositeData>();
      }
      compEvtDef.getFilterPresets().put("Custom", map);
    }

    return "goto_as_audit_auditFilter";
  }

  public String customize()
  {

    // Reuses the current preset; the outcome returned is the same as that of the one-argument
    // form.
    customize(this.getFilterPreset());
    return "goto_as_audit_auditFilter";
  }

  /**
   * Saves the selected component's preset value and admin users together with m_customEvents; it
   * needs a selected component. Unlike submitComponentAuditPolicy, it does not reload the
   * components afterwards.
   */
  public String submit()
  {
    try {
      m_filterModel.save(m_selectedComponent.getSelectedFilterPreset().getValue(), m_selectedComponent.getAdminUsers(), m_customEvents);
      return "goto_as_audit_auditFilter";
    }
    catch (AuditServiceException e) {
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
  }

  /**
   * Packs the policy into an open-type composite of five string items whose names double as
   * descriptions. The two size items are passed as null values. OpenDataException reaches the
   * caller unwrapped; only AuditServiceException is logged and rewrapped.
   */
  public void submitComponentAuditPolicy() throws OpenDataException
  {
    try {
      String[] itemNames = {
          "audit.filterPreset", "audit.specialUsers", "audit.customEvents", "audit.maxFileSize", "audit.maxDirSize"
      };
      Object[] itemValues = {
          m_selectedComponent.getSelectedFilterPreset().getValue(), m_selectedComponent.getAdminUsers(), m_customEvents,
          null, null
      };
      OpenType[] itemTypes = { SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING
      };

      CompositeType compType = new CompositeType("ComponentAuditPolicy", "ComponentAuditPolicy", itemNames, itemNames, itemTypes);
      CompositeData cData = new CompositeDataSupport(compType, itemNames, itemValues);

      // The save has to finish before the reload, so that the reloaded component reflects the new
      // policy.
      m_filterModel.save(m_selectedComponent.getType(), cData);
      loadComponents();

      for (int itr0 = 0; itr0 < m_components.size(); itr0++) {
        ComponentDefinition component = m_components.get(itr0);
        // Only the old type is trimmed, so a reloaded component whose own type has surrounding
        // spaces will not match, and the selection then keeps the previous object.
        if (m_selectedComponent.getType().trim().equals(component.getType())) {
          m_selectedComponent = component;
          m_filterComponent = m_selectedComponent.getType();
        }
      }
      return;
    }
    catch (AuditServiceException e) {
      this.s_log.error("Error while calling submitComponentAuditPolicy() method ", e);
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
  }

  /**
   * Drops unsaved edits by reloading and re-pointing the selection. Unlike the save and import
   * paths, it leaves m_filterComponent unchanged.
   */
  public void revert()
  {
    try {
      loadComponents();

      for (int itr0 = 0; itr0 < m_components.size(); itr0++) {
        ComponentDefinition component = m_components.get(itr0);
        if (m_selectedComponent.getType().trim().equals(component.getType())) {
          m_selectedComponent = component;
        }
      }
      return;
    }
    catch (AuditServiceException e) {
      throw new EMSystemException(MessageType.ERROR, e.getConciseMessage(), new LocalizedMessage(""), e);
    }
  }

  public boolean isEditCriteria()
  {
    boolean editCriteria = false;
    try {
      // The role check runs only when the preset is "Custom" in any case, because &&
      // short-circuits. Any exception from it yields false.
      editCriteria =
        "Custom".equalsIgnoreCase(m_filterPreset) && WLSCheckRoleUtil.checkTargetRole(getTargetName(), getTargetType(), "Admin");
      return editCriteria;
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Resets the condition-builder and dialog state, but leaves m_filterCriteria and m_compoName as
   * they are.
   */
  public void clearCriteria()
  {
    m_warnings = "";
    m_eventName = "";
    m_eventStatusName = "";
    m_attribute = "";
    m_attributeList = null;
    m_operator = "";
    m_value = "";
    m_editFilterCriteria = "";
  }

  public List<LabelValue> getFilterPresets()
  {
    return m_filterPresets;
  }

  public void setFilterPresets(List<LabelValue> m_filterPresets)
  {
    this.m_filterPresets = m_filterPresets;
  }

  public String getFilterPresetDisplayName()
  {
    return AuditUtil.getDisplayName(m_filterPreset, m_filterPresetDisplayName);
  }

  public void setAdminUsers(String adminUsers)
  {
    m_adminUsers = adminUsers;
  }

  public String getAdminUsers()
  {
    return m_adminUsers;
  }

  public void setEventStatusName(String eventStatusName)
  {
    m_eventStatusName = eventStatusName;
  }

  public String getEventStatusName()
  {
    return m_eventStatusName;
  }

  public void setEventName(String eventName)
  {
    m_eventName = eventName;
    // The attribute list is rebuilt from m_compoName, so setCompoName must be called before
    // setEventName for the list to match the component.
    loadAttributes();
  }

  public String getEventName()
  {
    return m_eventName;
  }

  public void setEventDisplayName(String eventDisplayName)
  {
    m_eventDisplayName = eventDisplayName;
  }

  public String getEventDisplayName()
  {
    return m_eventDisplayName;
  }

  /**
   * Formats the EDIT_CRITERIA_TITLE pattern with {0} as the event display name and {1} as the
   * localized outcome. Any status other than "Failure" (any case) gets SUCCESS, so status
   * "failure" gives FAILURE and status "x" gives SUCCESS. The status name must be non-null.
   */
  public void setEditCriteriaDialogTitle()
  {
    String message = m_bundle.getString("EDIT_CRITERIA_TITLE");

    String outcome = null;
    if (getEventStatusName().equalsIgnoreCase("Failure")) {
      outcome = m_bundle.getString("FAILURE");
    }
    else {
      outcome = m_bundle.getString("SUCCESS");
    }
    message = MessageFormat.format(message, getEventDisplayName(), outcome);

    setEditCriteriaDialogTitle(message);
  }

  /**
   * Same formatting as the edit title, using the VIEW_CRITERIA_TITLE pattern.
   */
  public void setViewCriteriaDialogTitle()
  {
    String message = m_bundle.getString("VIEW_CRITERIA_TITLE");

    String outcome = null;
    if (getEventStatusName().equalsIgnoreCase("Failure")) {
      outcome = m_bundle.getString("FAILURE");
    }
    else {
      outcome = m_bundle.getString("SUCCESS");
    }
    message = MessageFormat.format(message, getEventDisplayName(), outcome);

    setViewCriteriaDialogTitle(message);
  }

  public void setEditCriteriaDialogTitle(String editCriteriaDialogTitle)
  {
    m_editCriteriaDialogTitle = editCriteriaDialogTitle;
  }

  public String getEditCriteriaDialogTitle()
  {
    return m_editCriteriaDialogTitle;
  }

  public void setCompoName(String compoName)
  {
    m_compoName = compoName;
  }

  public String getCompoName()
  {
    return m_compoName;
  }

  public void setFilterCriteria(String filterCriteria)
  {
    m_filterCriteria = AuditUtil.isNullOrEmpty(filterCriteria) ? "" : filterCriteria;
  }

  public String getFilterCriteria()
  {
    return m_filterCriteria;
  }

  /**
   * Returns a map with CRITERIA, COMPONENT_NAME, EVENT_NAME and NAME (the status). An empty
   * criteria skips validation and is sent as "". A null return means a parse error, and the
   * warning fields then hold what the dialog shows.
   */
  public Map<String, String> dialogSubmit()
  {
    Map<String, String> criteria = new HashMap<String, String>();
    if(m_filterCriteria.equals(""))        // user had cleared entered filter criteria
      criteria.put("CRITERIA", "");
    else {                                // user has some criteria to enter
      String validatedString = validateFilterCriteria();
      if (validatedString == null) { // validation has already set the error message
        return null;
      }
      else {
        criteria.put("CRITERIA", validatedString);
      }
    }

    criteria.put("COMPONENT_NAME", m_compoName);
    criteria.put("EVENT_NAME", m_eventName);
    criteria.put("NAME", m_eventStatusName);
    return criteria;
  }

  /**
   * The model signals a bad expression by throwing. Only an exception whose cause is an
   * MBeanException wrapping a ParseException is treated as a user error; any other failure becomes
   * a VALIDATE_EXP_ERROR_MSG error. On success the criteria is returned unchanged.
   */
  private String validateFilterCriteria()
  {
    m_warnings = "";
    m_correctString = "";
    m_wrongString = "";

    try {
      m_filterModel.validateExpression(m_compoName, m_eventName, m_filterCriteria);
    }
    catch (Exception e) {
      if (e.getCause() instanceof MBeanException) {
        MBeanException me = (MBeanException)e.getCause();
        if (me.getTargetException() instanceof ParseException) {
          ParseException ex = (ParseException)me.getTargetException();

          m_warnings = ex.getMessage();
          // Splits the text at the parse offset. For example, "User = \"bob\" AND" with offset 13
          // gives a correct part of "User = \"bob\" " and a wrong part of "AND".
          m_correctString = m_filterCriteria.substring(0, ex.getErrorOffset());
          m_wrongString = m_filterCriteria.substring(ex.getErrorOffset());

          return null;
        }
        else {
          throw new EMSystemException(MessageType.ERROR,
                                      new LocalizedMessage(m_bundle.getString("VALIDATE_EXP_ERROR_MSG")), new LocalizedMessage(""),
                                      e);
        }
      }
      else {
        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(m_bundle.getString("VALIDATE_EXP_ERROR_MSG")),
                                    new LocalizedMessage(""), e);
      }
    }
    finally {
      // Runs on every path, including thrown errors, so the condition-builder fields are always
      // empty after validation.
      m_attribute = "";
      m_operator = "";
      m_value = "";
    }

    return m_filterCriteria;
  }

  public void setOpenBrace(String openBrace)
  {
    m_openBrace = openBrace;
  }

  public String getOpenBrace()
  {
    return m_openBrace;
  }

  public void setCloseBrace(String closeBrace)
  {
    m_closeBrace = closeBrace;
  }

  public String getCloseBrace()
  {
    return m_closeBrace;
  }

  public void setAttribute(String attribute)
  {
    m_attribute = attribute;
  }

  public String getAttribute()
  {
    return m_attribute;
  }

  public void setOperator(String operator)
  {
    m_operator = operator;
  }

  public String getOperator()
  {
    return m_operator;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }

  /**
   * Returns true exactly when validation left a warning, which is when a parse error must be
   * shown.
   */
  public boolean isValidExpression()
  {
    return !AuditUtil.isNullOrEmpty(m_warnings);
  }

  public void setWarnings(String warnings)
  {
    m_warnings = warnings;
  }

  public String getWarnings()
  {
    return m_warnings;
  }

  public void setCorrectString(String correctString)
  {
    m_correctString = correctString;
  }

  public String getCorrectString()
  {
    return m_correctString;
  }

  public void setWrongString(String wrongString)
  {
    m_wrongString = wrongString;
  }

  public String getWrongString()
  {
    return m_wrongString;
  }

  public String getCriteria()
  {
    return m_criteria;
  }

  public void setCriteria(String criteria)
  {
    m_criteria = criteria;
  }

  /**
   * Appends "attribute operator value " to the criteria, quoting the value for string and dateTime
   * types. For example, attribute "Initiator", operator "=" and value "admin" of type string
   * append `Initiator = "admin" `. A null type occurs only when no attribute is chosen, and that
   * case raises ADD_DETAILED_ERROR_MESSAGE.
   */
  public void addCondition()
  {
    String type = getAttributeType(m_attribute);

    if (null != type) {
      if ("string".equals(type) || "dateTime".equals(type))
        m_filterCriteria = m_filterCriteria + m_attribute + " " + m_operator + " \"" + m_value + "\" ";
      else
        m_filterCriteria = m_filterCriteria + m_attribute + " " + m_operator + " " + m_value + " ";

      setAttribute("");
      setOperator("");
      setValue("");
    }
    else {
      String conciseMessage = m_bundle.getString("ADD_DETAILED_ERROR_MESSAGE");
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(conciseMessage), new LocalizedMessage(""), null);
    }
  }

  /**
   * Collects, for definitions whose type equals m_compoName, the attributes of m_eventName whose
   * inFilterExpr item equals Boolean.TRUE, in the order of the event's attribute array. The event
   * must exist with a String[] "attributes" item, and every listed name must exist in the
   * attribute map. A String "true" would not match.
   */
  private void loadAttributes()
  {
    Boolean TRUE = new Boolean("true");
    CompositeData attribute;
    String[] eventAttributes;
    List<CompositeData> attributes = new ArrayList<CompositeData>();

    for (ComponentEventDefinition compEvtDef : m_allEventsDefList) {
      if (!compEvtDef.getType().equals(m_compoName)) {
        continue;
      }

      eventAttributes = (String[])compEvtDef.getEvents().get(m_eventName).get("attributes");
      for (int itr0 = 0; itr0 < eventAttributes.length; itr0++) {
        attribute = compEvtDef.getAttributes().get(eventAttributes[itr0]);
        if (TRUE.equals(attribute.get("inFilterExpr"))) {
          attributes.add(attribute);
        }
      }
    }
    m_attributeList = attributes;
  }

  /**
   * Looks only at the first entry the events map's iterator yields for the selected component
   * type. It sets filterExpr when any attribute of that event is filterable. The events map must
   * be non-empty, because next() is called on its iterator.
   */
  private void checkInFilterExpr()
  {
    Boolean TRUE = new Boolean("true");
    CompositeData attribute;
    String[] eventAttributes;
    String compoName = this.m_selectedComponent.getType();
    String eventName;

    for (ComponentEventDefinition compEvtDef : m_allEventsDefList) {
      if (!compEvtDef.getType().equals(compoName)) {
        continue;
      }

      filterExpr = false;
      Map.Entry<String, CompositeData> entry = compEvtDef.getEvents().entrySet().iterator().next();
      eventName = entry.getKey();
      eventAttributes = (String[])compEvtDef.getEvents().get(eventName).get("attributes");
      for (int itr0 = 0; itr0 < eventAttributes.length; itr0++) {
        attribute = compEvtDef.getAttributes().get(eventAttributes[itr0]);
        if (TRUE.equals(attribute.get("inFilterExpr"))) {
          filterExpr = TRUE;
          break;
        }
      }
    }
  }

  /**
   * Enables filter option when the preset is "Custom" and the component has filterable attributes
   */
  public void determineFilterOption()
  {
    // checkInFilterExpr must run first because it refreshes filterExpr. The "Custom" test here is
    // case-sensitive, unlike the one in isEditCriteria.
    checkInFilterExpr();
    filterOptionEnabled = this.getSelectedComponent().getSelectedFilterPreset().getValue().equals("Custom") && filterExpr;
  }

  public boolean isFilterOptionEnabled()
  {
    return filterOptionEnabled;
  }

  public List<CompositeData> getAttributeList()
  {
    return m_attributeList;
  }

  /**
   * An empty argument falls back to m_attribute, and null is returned only when both are empty. A
   * name not found, or an empty attribute list, yields "string". For example, "Status" with no
   * list loaded gives "string".
   */
  public String getAttributeType(String value)
  {
    if (AuditUtil.isNullOrEmpty(value)) {
      value = this.m_attribute;
    }

    if (AuditUtil.isNullOrEmpty(value)) {
      return null;
    }

    if (!AuditUtil.isListEmpty(m_attributeList)) {
      for (CompositeData attribute : m_attributeList) {
        if (value.equals(attribute.get("name"))) {
          return (String)attribute.get("type");
        }
      }
    }

    return "string";
  }

  public void setCustomEvents(String m_customEvents)
  {
    this.m_customEvents = m_customEvents;
  }

  public String getCustomEvents()
  {
    return m_customEvents;
  }

  public void setAuditEnabled(boolean auditEnabled)
  {
    m_auditEnabled = auditEnabled;
  }

  public boolean isAuditEnabled()
  {
    return m_auditEnabled;
  }

  public boolean isDomain()
  {
    // Domain-level targets are identified by these three type strings; initializeData skips its
    // down check for them.
    return "weblogic_domain".equals(this.getTargetType()) || "websphere_cell".equals(this.getTargetType()) ||
           "jboss_domain".equals(this.getTargetType());
  }

  public String getComponentPageText()
  {
    String message = m_bundle.getString("ENABLE_GENERAL_INFO_FOR_COMPONENT");
    // Fills the pattern's {0} with the localized label of the current target type.
    message = MessageFormat.format(message, TargetMetricUtil.getLocalizedTargetTypeLabel(this.getTargetType()));

    return message;
  }


  public String exportAuditConfig(String filterPreset, String specialUsers, String customEvents) throws IOException
  {
    // Both export methods delegate directly to the model, and IOException propagates to the
    // caller.
    return m_filterModel.exportAuditConfig(filterPreset, specialUsers, customEvents);
  }

  public String exportComponentAuditConfig(String componentType) throws IOException
  {
    return m_filterModel.exportComponentAuditConfig(componentType);
  }

  /**
   * Imports the text only for the selected component type, then reloads and re-points the
   * selection. Exceptions propagate unwrapped here, unlike in submit.
   */
  public void importAuditConfig() throws IOException, AuditServiceException
  {
    m_filterModel.importAuditConfig(m_importedAuditConfig, m_selectedComponent.getType());
    loadComponents();
    for (int itr0 = 0; itr0 < m_components.size(); itr0++) {
      ComponentDefinition component = m_components.get(itr0);
      if (m_selectedComponent.getType().trim().equals(component.getType())) {
        m_selectedComponent = component;
        m_filterComponent = m_selectedComponent.getType();
      }
    }
  }

  /**
   * Imports the text for all components at once; the reload and re-point that follow match
   * importAuditConfig.
   */
  public void importAuditConfigForSystemComponents() throws IOException, AuditServiceException
  {
    m_filterModel.importAuditConfigForComponents(m_importedAuditConfig);
    loadComponents();
    for (int itr0 = 0; itr0 < m_components.size(); itr0++) {
      ComponentDefinition component = m_components.get(itr0);
      if (m_selectedComponent.getType().trim().equals(component.getType())) {
        m_selectedComponent = component;
        m_filterComponent = m_selectedComponent.getType();
      }
    }
  }

  public String getExportFileName()
  {
    return "AuditConfiguration.txt";
  }

  public void setImportedAuditConfig(String importedAuditConfig)
  {
    // Null becomes "", so the import methods always receive a non-null string.
    if (importedAuditConfig != null) {
      m_importedAuditConfig = importedAuditConfig;
    }
    else {
      m_importedAuditConfig = "";
    }

  }

  public String getImportedAuditConfig()
  {
    return m_importedAuditConfig;
  }

  /**
   * Returned as a string flag: "false" only for the three listed target types, "true" for every
   * other type. getTargetType must be non-null, because equals is called on it.
   */
  public String getIsRestartRequired()
  {
    if (!getTargetType().equals("oracle_webcache") && !getTargetType().equals("oracle_ldap")
          && !getTargetType().equals("oracle_ovd")) {
      return "true";
    }
    return "false";
  }

  public boolean isTargetTypeOVD()
  {
    // Exact, case-sensitive match on the type string.
    if (getTargetType().equals("oracle_ovd")) {
      return true;
    }
    else
      return false;
  }

  public void setSelectedComponent(ComponentDefinition selectedComponent)
  {
    this.m_selectedComponent = selectedComponent;
  }

  public ComponentDefinition getSelectedComponent()
  {
    return m_selectedComponent;
  }

  public void setComponents(List<ComponentDefinition> components)
  {
    this.m_components = components;
  }

  public List<ComponentDefinition> getComponents()
  {
    return m_components;
  }

  public void setSelectedCategory(CategoryDefinition selectedCategory)
  {
    this.m_selectedCategory = selectedCategory;
  }

  public CategoryDefinition getSelectedCategory()
  {
    return m_selectedCategory;
  }

  public void setEditFilterCriteria(String editFilterCriteria)
  {
    m_editFilterCriteria = editFilterCriteria;
  }

  public String getEditFilterCriteria()
  {
    return m_editFilterCriteria;
  }

  public void setViewCriteriaDialogTitle(String viewCriteriaDialogTitle)
  {
    m_viewCriteriaDialogTitle = viewCriteriaDialogTitle;
  }

  public String getViewCriteriaDialogTitle()
  {
    return m_viewCriteriaDialogTitle;
  }

}
