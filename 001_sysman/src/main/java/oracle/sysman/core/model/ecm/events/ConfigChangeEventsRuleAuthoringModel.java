/*
 * Keeps the state behind authoring a configuration-change event rule: the target-type/class pairs
 * the user picked, and the EventTypeCriteria whose config list mirrors them. setCriteria must run
 * first. It stores the criteria and switches to view mode when asked. It rebuilds the picked list
 * from existing selections, looking up display names in the repository. It then builds a
 * property-selector input rooted at the CMDB classes of the criteria's target types and hands it
 * to the page-flow view. After that, addClasses and removeClasses change the picked list and the
 * criteria's config list together, each class becoming a selection with equality conditions on
 * target_type and class_name.
 */
package oracle.sysman.core.model.ecm.events;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbMessagesHandler;
import oracle.sysman.core.ecm.resources.ConfigChangeEventMsg;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.psel.TargetTypeUtil;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.view.cmdb.psel.PropSelPageFlowView;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.events.metadata.AttributeDataType;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.rules.Condition;
import oracle.sysman.emSDK.events.rules.EventTypeCriteria;
import oracle.sysman.emSDK.events.rules.EventTypeCriteriaSelection;
import oracle.sysman.emSDK.events.rules.OperatorCode;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.resources.cmdb.api.CmdbMessagesProxyMsg;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This model object is to handle flow that involves property selector for the  
 * event type criteria: selection through filter.
 */
public class ConfigChangeEventsRuleAuthoringModel extends EMObject
{
  private static final Log4jLogger logger = 
    Log4jLogger.getLogger(ConfigChangeEventsRuleAuthoringModel.class);
     
  // list of configuration classes added by the user 
  private List<TargetTypeClass> m_addedClasses = new ArrayList<TargetTypeClass>();
  
  // property selector input object that has to be provided as model to 
  // property selector page flow
  private PropSelInput m_pselInput;
  
  // criteria that is used to store added classes
  private EventTypeCriteria m_criteria; 
  
  // whether the rule is being edited (false when only viewed)
  private boolean m_editMode = true;
  
  // all target types, used when a composite target type is supplied
  private List<String> m_allTargetTypes;
  
  /**
   * Package-private and null until getBundle first runs, so read it through getBundle rather than
   * directly.
   */
  ResourceBundle m_bundle;
  
  //list of target types which are members of all the group targets.
  private List<String> m_memberTargetTypesOfAllGroupTargets;
  
  public void setAddedClasses(List<TargetTypeClass> a_addedClasses)
  {
    // Keeps the caller's list itself, so later addClasses and removeClasses calls change that same
    // list.
    m_addedClasses = a_addedClasses;
  }
  
  /**
   * return classes added by the user for the rule.
   */
  public List<TargetTypeClass> getAddedClasses()
  {
    return m_addedClasses;
  }
  
  /**
   * retrieve configSelection criteria 
   */
  public EventTypeCriteria getCriteria()
  {
    return m_criteria;
  }
  
  /**
   * set criteria
   * all listed classes are extracted from configuriterion list and set 
   * back to the model
   */
  public void setCriteria(EventTypeCriteria a_criteria)
  { 
    // A null criteria returns at once and leaves every earlier field, including the selector
    // input, as it was.
    if ( a_criteria == null )
      return;
    
    m_criteria = a_criteria;
    String mode = a_criteria.getMode();
    // Only the exact string "VIEW" clears edit mode, and nothing in this class sets it back to
    // true.
    if (mode != null && mode.equals("VIEW"))
      m_editMode = false;
    
    // Existing selections are read back only when the config list is non-empty; otherwise
    // m_addedClasses keeps whatever it held before.
    if ( a_criteria.getConfigList() != null && a_criteria.getConfigList().size() != 0)
    {
      // retrieve all class/target type that was added earlier.
      // set it back to the display list
      getAddedClassesFromCriteria();
    }
    
    // getTargetTypes must not return null, since getExpandedTargetTypes calls contains on it; for
    // example, ["host", "composite"] is replaced by every target type in the repository.
    List<String> targetTypes = getExpandedTargetTypes(a_criteria.getTargetTypes());
    
    // construct input parameters to configuration selector
    try
    { 
      EnumSet<PropSelInput.PropSelFlags> displayFlags = EnumSet.of(PropSelInput.PropSelFlags.NO_PROPERTIES);
      PropSelContext pselContext = new PropSelContext(this.getConnection(), getLocale());
      m_pselInput = new PropSelInput(displayFlags, pselContext);
      
      // A HashSet, so roots equal under PropSelClass equality are kept only once even when several
      // target types map to them.
      Set<PropSelClass> roots = new HashSet<PropSelClass>();
      
      for(String targetType : targetTypes)
      {
        try
        {
          PropSelClass root = TargetTypeUtil.mapTargetType(pselContext, targetType);
          // Target types that map to no class, or only to the base target class, add no root to
          // the selector.
          if ( root != null && !TargetTypeUtil.isBaseTargetClass(root) )
            roots.add(root);
        }
        catch(CmdbException e)
        {
          // A failed mapping for one target type is logged and skipped, so the remaining target
          // types still contribute their roots.
          logger.warn("Multiple CMDB root classes found for target-type:" + targetType);
          logger.warn(e, e);
        }
        catch(SQLException se)
        {
          logger.warn("Multiple CMDB root classes found for target-type:" + targetType);
          logger.warn(se, se);
        }
      }
      // The root list follows HashSet iteration order, not the order of the target types.
      m_pselInput.setRoots(new ArrayList<PropSelClass>(roots));
      
      PropSelPageFlowView pselView = PropSelPageFlowView.getPropSelPageFlowView();
      // The shared page-flow view receives the input, so the selector pages built from it show
      // these roots.
      pselView.setPselInput(m_pselInput);
    }
    catch(CmdbException c)
    {
      // A CmdbException raised while building the context or input is rethrown as an application
      // error keyed SELECT_ERROR from the PropSelMsg bundle.
      ResourceBundle msgs = 
          ResourceBundle.getBundle(PropSelMsg.class.getName(), this.getLocale());
      EMApplicationException appExc = Util.wrapError(msgs, "SELECT_ERROR", c);
      throw appExc;
    }
  }
  
  /**
   * this function is used to determine whether rule is being modified or view
   */
  public boolean getEditMode()
  {
    return m_editMode;
  }
  
  /**
   * return resource bundle
   */
  public ResourceBundle getBundle()
  {
    // Loaded once for the locale current at first use; a later locale change does not reload it.
    if ( m_bundle == null )
      m_bundle = ResourceBundle.getBundle(ConfigChangeEventMsg.class.getName(), getLocale());
    return m_bundle;
  }
  
  /**
   * Removed all classes in the list from the added classes list and criteria
   */
  public void removeClasses(List<TargetTypeClass> a_classes)
  {
    // setCriteria must already have stored a criteria, since m_criteria is dereferenced below.
    m_addedClasses.removeAll(a_classes);
    
    for(TargetTypeClass clazz : a_classes)
    {
      // The selection is rebuilt here rather than found, so removing it from the config list
      // depends on EventTypeCriteriaSelection equality matching the stored object.
      EventTypeCriteriaSelection criterion = createSelectionCriteria(clazz);
      m_criteria.getConfigList().remove(criterion);
    }
  }
  
  /**
   * Add classes from the list added classes list and criteria
   */
  public void addClasses(List<TargetTypeClass> a_classes)
  {
    // avoid duplicates with previously defined classes
    a_classes.removeAll(m_addedClasses);
    // a_classes was mutated just above, so the caller's list loses entries already added; for
    // example, with added [A] and input [A, B], the input becomes [B], added becomes [A, B], and
    // one selection is created, for B only.
    m_addedClasses.addAll(a_classes);
    
    for(TargetTypeClass clazz : a_classes)
    {
      EventTypeCriteriaSelection criterion = createSelectionCriteria(clazz);
      // Appending to the criteria's own config list keeps the rule's selections in step with
      // m_addedClasses.
      m_criteria.getConfigList().add(criterion);
    }
  }
  
  /**
   * get target type given classname with target qualifier
   */
  public TargetTypeClass getTargetType(String packageName, String className)
  {
    TargetTypeClass clazz;
    try
    {
      ArrayList<Object[]> inputParams = new ArrayList<Object[]>();
      // One bind row supplies the package name and type name for the two placeholders.
      inputParams.add(new Object[]{packageName, className});
      
      // Joins the class's emTargetType qualifier to the target-type table to get the internal
      // target type and its display name.
      @SuppressWarnings("unchecked")
      ArrayList<Object[]> result = TrackUtilities.executePreparedStatement((OracleConnection)getConnection(),
                                                                           ("SELECT tt.target_type, tt.type_display_name " +
                                                                            "   FROM mgmt$model_qualifier mq, mgmt_target_types  tt " +
                                                                            " WHERE mq.objectType = 'CLASS' " + 
                                                                            "   AND mq.qualifierName = 'emTargetType' " +
                                                                            "   AND mq.packageName = ? " +
                                                                            "   AND mq.typeName = ? " + 
                                                                            "    AND mq.qualifierValue = tt.target_type "),
                                                                            new int[]{1,
                                                                                      1}, 
                                                                            inputParams, 
                                                                            new int[]{1,
                                                                                      1},  
                                                                            new int[]{64,128}, 
                                                                            false);
      // An unknown class yields null rather than an error.
      if ( result == null || result.size() == 0 )
        return null;
      
      // Only the first row is used if several target types match.
      Object[] row = (Object[])result.get(0);
      clazz = new TargetTypeClass((String)row[0], (String)row[1], null, null);
      
    }
    catch(RepositoryOperationException roe)
    {
      // Repository failures become application errors naming the package and class.
      throw Util.wrapError(getBundle(), 
                           "RULE_AUTH_TARGET_TYPE_NOT_FOUND", 
                           new Object[]{packageName, className}, 
                           roe);
    }
    catch(SQLException sqle)
    {
      throw Util.wrapError(getBundle(), "CONNECT_ERROR", sqle);
    }
    return clazz;
  }
  
  /**
   * create a configSeleciton crterion for a given classes 
   */
  private EventTypeCriteriaSelection createSelectionCriteria(TargetTypeClass a_class)
  {
    // Both addClasses and removeClasses build selections here, so both must produce the same
    // shape: INFORMATIONAL severity plus one equality condition each on target type and internal
    // class name.
    EventTypeCriteriaSelection criterion = new EventTypeCriteriaSelection();
    
    List<String> targetType = new ArrayList<String>();
    targetType.add(a_class.getTargetType());
    
    List<String> className = new ArrayList<String>();
    className.add(a_class.getClassInternalName());
    
    List<String> severities = new ArrayList<String>();
    severities.add("INFORMATIONAL");
    criterion.setSeverities(severities);
    
    try
    {
      // These attribute names must match the ones getClassesFromCriterion checks when it reads
      // selections back.
      criterion.addCondition("target_type", 
                             OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), 
                             targetType);
      criterion.addCondition("class_name", 
                             OperatorCode.getOperator(AttributeDataType.STRING, "EQ"), 
                             className);
    }
    catch(EventMetadataUnavailableException e)
    {
      // Missing event metadata is rethrown as a wrapped application error.
      throw Util.wrapError(getBundle(), "RULE_AUTH_CRITERIA_MODIFICATION_ERROR", e);
    }
    
    return criterion;
  }
  
  /**
   * extract classes from configuration criteria
   * convert to target-type/classnaem/classdisplay name/targettype display
   */
  private void getAddedClassesFromCriteria()
  {
    List<EventTypeCriteriaSelection> criteriaSelections = m_criteria.getConfigList();
    
    List<TargetTypeClass> addedClasses = new ArrayList<TargetTypeClass>();
    
    for(EventTypeCriteriaSelection criteriaSelection : criteriaSelections)
    {
      // A selection without conditions yields null, and that null is added to the list as it is.
      TargetTypeClass targetTypeClass = getClassesFromCriterion(criteriaSelection);
      addedClasses.add(targetTypeClass);
    }
    
    // Replaces the previous list instead of merging into it.
    m_addedClasses = addedClasses;
  }
  
  /**
   * Parses a configselection criterion and convert into TargetTypeClass object
   */
  private TargetTypeClass getClassesFromCriterion(EventTypeCriteriaSelection a_criterion)
  {
    TargetTypeClass clazz = null;
    // Returns null when the selection or its condition list is null or empty.
    if ( a_criterion == null || a_criterion.getConditions() == null || a_criterion.getConditions().size() == 0)
      return clazz;
    
    clazz = new TargetTypeClass();
    
    // Conditions on other attributes are ignored; if an attribute repeats, the last condition
    // wins, and a missing one leaves its fields as the no-argument constructor set them.
    for(Condition condition : a_criterion.getConditions())
    {
      if ( condition.getAttribute().equals("target_type"))
      {
        List<String> targetTypeL = condition.getValuePattern();
        // Only the first value pattern is read, so the list must hold at least one entry.
        String targetType = targetTypeL.get(0);
        // Each condition costs one repository query for its display name.
        String displayTargetType = this.getDisplayTargetType(targetType);
        clazz.setTargetType(targetType);
        clazz.setDisplayTargetType(displayTargetType);
      }
      else if ( condition.getAttribute().equals("class_name"))
      {
        List<String> classInternalNameL = condition.getValuePattern();
        String classInternalName = classInternalNameL.get(0);
        String classDisplayName = getClassDisplayName(classInternalName);
        clazz.setClassInternalName(classInternalName);
        clazz.setClassDisplayName(classDisplayName);
      }
    }
    
    return clazz;
  }
  
  /**
   * get class display name given package name/class name.
   */
  private String getClassDisplayName(String a_packageName, String a_className, Locale a_locale)
  {
    ResourceBundle rb =
      ResourceBundle.getBundle(CmdbMessagesProxyMsg.class.getName(), a_locale);
  
    // If the bundle has no entry for the key, the raw class name is kept as the display name.
    String displayName = a_className;
    try
    {
      // The message key is built from the package and class name plus fixed arguments.
      String  resID =
      CmdbMessagesHandler.createMsgKey( a_packageName,
                                        a_className,
                                        "C", " ", "N");
      displayName = rb.getString(resID);
    }
    catch(MissingResourceException e)
    {
      // no translated name, keep the class name
    }
  
    return displayName;
  }
  
  /**
   * return class's display name given its internal name.
   */
  private String getClassDisplayName(String a_classInternalName)
  {
    try
    {
      ArrayList<Object[]> inputParams = new ArrayList<Object[]>();
      inputParams.add(new Object[]{a_classInternalName});
      
      @SuppressWarnings("unchecked")
      ArrayList<Object[]> result = TrackUtilities.executePreparedStatement((OracleConnection)getConnection(),
                                                                           (" SELECT packagename, typename " + 
                                                                            "   FROM mgmt_model_type " + 
                                                                            "  WHERE internalname = ? " + 
                                                                            "    AND modeltype = 'CLASS'"),
                                                                            new int[]{1}, 
                                                                            inputParams, 
                                                                            new int[]{1,
                                                                                      1}, 
                                                                            new int[]{128,128}, 
                                                                            false);
      // An unknown internal name returns null, so the class's display name stays null.
      if ( result == null || result.size() == 0 )
        return null;
      
      Object[] row = (Object[])result.get(0);
      String packageName = (String)row[0];
      String className = (String)row[1];
      
      // Resolves the package and type name through the locale-specific message bundle.
      return getClassDisplayName(packageName, className, getLocale());
    }
    catch(RepositoryOperationException roe)
    {
      throw Util.wrapError(getBundle(), 
                           "RULE_AUTH_CLASS_DISPLAY_NAME_NOT_FOUND", 
                           new Object[]{a_classInternalName}, 
                           roe);
    }
    catch(SQLException sqle)
    {
      throw Util.wrapError(getBundle(), "CONNECT_ERROR", sqle);
    }
  }
  
  /**
   * get targetType's display name given its internal name
   */
  private String getDisplayTargetType(String a_targetType)
  {
    try
    {
      ArrayList<Object[]> inputParams = new ArrayList<Object[]>();
      inputParams.add(new Object[]{a_targetType});
      
      @SuppressWarnings("unchecked")
      ArrayList<Object[]> result = TrackUtilities.executePreparedStatement((OracleConnection)getConnection(),
                                                                           (" SELECT type_display_name " +               
                                                                            "   FROM mgmt_target_types " + 
                                                                            "  WHERE target_type = ? "),
                                                                            new int[]{1}, 
                                                                            inputParams, 
                                                                            new int[]{1}, 
                                                                            new int[]{128}, 
                                                                            false);
      // An unknown target type returns null as its display name.
      if ( result == null || result.size() == 0 )
        return null;
      
      Object[] row = (Object[])result.get(0);
      return (String)row[0];
    }
    catch(RepositoryOperationException roe)
    {
      throw Util.wrapError(getBundle(), 
                           "RULE_AUTH_DISPLAY_TARGET_TYPE_NOT_FOUND", 
                           new Object[]{a_targetType}, 
                           roe);
    }
    catch(SQLException sqle)
    {
      throw Util.wrapError(getBundle(), "CONNECT_ERROR", sqle);
    }
  }
 
  /**
   * gets all available target types
   */
  private List<String> getAllTargetTypes()
  {
    //already set, so reutrn
    if(m_allTargetTypes != null)
      return m_allTargetTypes;
    // Assigned before the query runs, so later calls return this list without querying the
    // repository again unless the query failed.
    m_allTargetTypes = new ArrayList<String>();
    
    try
    {
      ArrayList <Object[]> inputParams = new ArrayList <Object[]>();
      // Binding "1" makes the condition '1' = ? always true, so every target type row is returned.
      inputParams.add(new Object[]{"1"});
      
      @SuppressWarnings("unchecked")
      ArrayList<Object[]> result = TrackUtilities.executePreparedStatement((OracleConnection)getConnection(),
                                                                           ("SELECT target_type " +
                                                                            "  FROM mgmt_target_types " +
                                                                            " WHERE '1' = ? "),
                                                                            new int[]{1},
                                                                            inputParams,
                                                                            new int[]{1},
                                                                            new int[]{128},
                                                                            false);
      if(result == null || result.size() == 0)
        return m_allTargetTypes;
      
      for(Object row:result)
      {
        Object rowObjects[] = (Object[])row;
        m_allTargetTypes.add((String)rowObjects[0]);
      }
    }
    catch(RepositoryOperationException roe)
    {
      // Repository failures while listing target types are wrapped with their own message key.
      m_allTargetTypes = null;
      throw Util.wrapError(getBundle(),
                           "RULE_AUTH_ALL_TARGET_TYPES_NOT_FOUND",
                           roe);
    }
    catch(SQLException sqle)
    {
      m_allTargetTypes = null;
      throw Util.wrapError(getBundle(), "CONNECT_ERROR", sqle);
    }
    return m_allTargetTypes;
  }
  
  /**
   * expand composite targetType
   * if the composite type is supplied, all available target types are returned
   */
  private List<String> getExpandedTargetTypes(List<String> a_suppliedTargetTypes)
  {
    // Matches only the exact string "composite"; when present, the whole supplied list, other
    // entries included, is replaced by every target type.
    if(!a_suppliedTargetTypes.contains("composite"))
      return a_suppliedTargetTypes;
    
    return getAllTargetTypes();
  }
}
