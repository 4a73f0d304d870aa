/*
 * Supplies the search fields, query descriptors and query model for the deployment activity search
 * panels, and translates ADF criterion names and operator codes into Condition attributes and
 * operators. Static builders create fresh criterion lists for the basic, advanced and saved
 * instances panels from the page resource bundle in the execution context's locale. The instance
 * methods cache the built descriptors, the query model and the advanced-mode flag in the
 * ActivityDataStore from getInstance. Each of these is built only when the store holds none. The
 * attribute descriptor helpers supply the extra entries that QueryModelImpl.getAttributes appends.
 */
package oracle.sysman.core.pagemodel.provapp.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.sysman.core.model.provapp.ProvAppUtil;
import oracle.sysman.core.pagemodel.provapp.ActivityDataStore;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.provision.dsvc.api.search.Condition;

/**
 * The instance of this class is responsible for providing search fields for advanced and basic search panel as well as 
 * query descriptor and query model for advanced search panel.
 *
 */
public class SearchFieldsFactory 
{
  /**
   * Keys are the criterion ids used by the builders below. getConditionAttribute looks them up by
   * exact string, so case and spacing must match.
   */
  private static Map<String, Condition.Attribute> criterionConditionMap = new HashMap<String, Condition.Attribute>();
  /**
   * Keys are ADF operator codes. Several codes collapse to one relational operator, so the mapping
   * cannot be reversed.
   */
  private static Map<String, Condition.RelationalOperator> relationalOperatorMap = new HashMap<String, Condition.RelationalOperator>();

  /**
   * The two conditions share the same attribute and operator and differ only in the compared
   * value, "1" or "2". Both are created once, when the class loads.
   */
  public static Condition CUSTOM_PROPERTY1_PRIORITY_CONDITION = 
                          new Condition(Condition.Attribute.ATTRIB_CUSTOM_PROPERTY_TAG_ORDER, Condition.RelationalOperator.OPERATOR_EQUALS, "1");
  public static Condition CUSTOM_PROPERTY2_PRIORITY_CONDITION = 
                          new Condition(Condition.Attribute.ATTRIB_CUSTOM_PROPERTY_TAG_ORDER, Condition.RelationalOperator.OPERATOR_EQUALS, "2");
  
  
  /**
   * Starts null and is filled lazily by setActivityDataStore, which every instance method calls
   * before touching it.
   */
  private ActivityDataStore activityDataStore;
  
  // Populate all conversion maps for criterion/condition match
  static
  {
    // Static initializers run in textual order at class load, so both maps are filled before any
    // static lookup can run.
    criterionConditionMap.put("IN", Condition.Attribute.ATTRIB_INST_NAME);
    criterionConditionMap.put("OP", Condition.Attribute.ATTRIB_OPERATION_DISPLAY_NAME);
    criterionConditionMap.put("PA", Condition.Attribute.ATTRIB_PKG_DISPLAY_NAME);
    criterionConditionMap.put("TA", Condition.Attribute.ATTRIB_TARGET_NAME);
    criterionConditionMap.put("OW", Condition.Attribute.ATTRIB_OWNER);
    criterionConditionMap.put("SD", Condition.Attribute.ATTRIB_STARTED_ON);
    // This key has a leading space and matches only the identical id " ST" given to the status
    // criterion among the advanced fields.
    criterionConditionMap.put(" ST", Condition.Attribute.ATTRIB_STATUS);
    // The CP1 and CP2 keys map to the same attributes, so the returned attribute alone cannot tell
    // the two custom properties apart.
    criterionConditionMap.put("CP1_NAME", Condition.Attribute.ATTRIB_CUSTOM_PROPERTY_PATH);
    criterionConditionMap.put("CP2_NAME", Condition.Attribute.ATTRIB_CUSTOM_PROPERTY_PATH);
    criterionConditionMap.put("CP1_VALUE", Condition.Attribute.ATTRIB_CUSTOM_PROPERTY_VALUE);
    criterionConditionMap.put("CP2_VALUE", Condition.Attribute.ATTRIB_CUSTOM_PROPERTY_VALUE);
  }

  // Populate all conversion maps for relational operator match
  static
  {
    
    relationalOperatorMap.put("eq", Condition.RelationalOperator.OPERATOR_EQUALS);
    relationalOperatorMap.put("ne", Condition.RelationalOperator.OPERATOR_NOT_EQUALS);
    // Three codes all become OPERATOR_LIKE, and "de" maps to the same operator as "eq".
    // getConditionOperator returns null for any code not listed.
    relationalOperatorMap.put("co", Condition.RelationalOperator.OPERATOR_LIKE);
    relationalOperatorMap.put("en", Condition.RelationalOperator.OPERATOR_LIKE);
    relationalOperatorMap.put("st", Condition.RelationalOperator.OPERATOR_LIKE);
    relationalOperatorMap.put("de", Condition.RelationalOperator.OPERATOR_EQUALS);
    relationalOperatorMap.put("da", Condition.RelationalOperator.OPERATOR_AFTER);
    relationalOperatorMap.put("db", Condition.RelationalOperator.OPERATOR_BEFORE);
  }
  
  public SearchFieldsFactory() 
  {
    super();
  }
  
  /**
   * Only the first call on an instance fetches the store; later calls keep the cached reference.
   */
  private void setActivityDataStore()
  {
    if (activityDataStore == null)
      activityDataStore = ActivityDataStore.getInstance();
  }
  
  /**
   * Method to get a model aware equivalent condition attribute from ADF faces criterion.
   * @param name String representing name of criterion
   * @return Condition.Attribute equivalent condition attribute
   */
  public static Condition.Attribute getConditionAttribute(String name)
  {
    // Returns null for any name absent from the map.
    return criterionConditionMap.get(name);      
  }

  /**
   * Method to get a model aware equivalent relational operator from ADF faces criterion.
   * @param operator String representing operator of criterion
   * @return RelationalOperator equivalent relational operator
   */
  public static Condition.RelationalOperator getConditionOperator(String operator)
  {
    return relationalOperatorMap.get(operator);      
  }
  
  /**
   * Method that return list of criterion fields for basic search panel 
   * @return List containing criterion object for basic search panel
   */
  public static List<Criterion> getDeploymentActivityBasicSearchFields()
  {
    
    //Note: Search fields for deployment activities are hard coded.
    List<Criterion> criterionList = new ArrayList<Criterion>();
    
    //Create a criterion for basic search panel
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    // The bundle follows the locale of the current execution context, and getString throws
    // MissingResourceException if a key is absent.
    ResourceBundle pageBundle = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
    // Only the instance name field passes ProvAppUtil.getMaxInstanceNameLength(); the other fields
    // in this list pass 0 in that position.
    AttributeCriterion attributeCriterion = new AttributeCriterionImpl("IN", pageBundle.getString("COLUMN_INSTANCE_NAME"), pageBundle.getString("LBL_ENTERNAME_DESC"), 50, ProvAppUtil.getMaxInstanceNameLength(), String.class, AttributeDescriptor.ComponentType.inputText);
    criterionList.add(attributeCriterion);
    
    attributeCriterion = new AttributeCriterionImpl("OP", pageBundle.getString("COLUMN_OPERATION"), pageBundle.getString("LBL_ENTEROPER_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText);
    criterionList.add(attributeCriterion);

    attributeCriterion = new AttributeCriterionImpl("PA", pageBundle.getString("COLUMN_PACKAGE"), pageBundle.getString("LBL_ENTERPACK_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText);
    criterionList.add(attributeCriterion);
    
    attributeCriterion = new AttributeCriterionImpl("TA",pageBundle.getString("ADVANCED_SEARCH_TARGET"), pageBundle.getString("LBL_ENTERTARGET_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText);
    criterionList.add(attributeCriterion);

    attributeCriterion = new AttributeCriterionImpl("OW", pageBundle.getString("ADVANCED_SEARCH_OWNER"), pageBundle.getString("LBL_ENTEROWNER_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText);
    criterionList.add(attributeCriterion);

    // A new list with new criteria is built on every call, so changing the result does not affect
    // later calls.
    return criterionList;
  }
  
  /**
   * Method that return list of criterion fields for advanced search panel 
   * @return List containing criterion object for advanced search panel
   */
  public static List<Criterion> getDeploymentActivityAdvancedSearchFields(Object modelForSearchOptions)
  {
    //Note: Search fields for deployment activities are hard coded.
    List<Criterion> criterionList = new ArrayList<Criterion>();
    
    //Create a criterion for advanced search panel
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    ResourceBundle pageBundle = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
    
    // Populate operators as constants for attribute descriptor creation
    AttributeDescriptor.Operator defaultOperatorForString = AttributeDescriptorImpl.getContainsOperator();
    AttributeDescriptor.Operator defaultOperatorForStatus = AttributeDescriptorImpl.getEqualsOperator();

    AttributeCriterion attributeCriterion = new AttributeCriterionImpl("IN", pageBundle.getString("COLUMN_INSTANCE_NAME"), pageBundle.getString("LBL_ENTERNAME_NOGO_DESC"), 50, ProvAppUtil.getMaxInstanceNameLength(), String.class, AttributeDescriptor.ComponentType.inputText, null, false, false, true, defaultOperatorForString,null);
    criterionList.add(attributeCriterion);

    attributeCriterion = new AttributeCriterionImpl("PA", pageBundle.getString("COLUMN_PACKAGE"), pageBundle.getString("LBL_ENTERPACK_NOGO_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText, null, false, false, true, defaultOperatorForString,null);
    criterionList.add(attributeCriterion);

    attributeCriterion = new AttributeCriterionImpl("OW", pageBundle.getString("ADVANCED_SEARCH_OWNER"), pageBundle.getString("LBL_ENTEROWNER_NOGO_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText, null, false, false, true,defaultOperatorForString,null);
    criterionList.add(attributeCriterion);

    // The status field is a selectOneChoice whose choices come from modelForSearchOptions. Its
    // hint text is a literal string, not a bundle entry.
    attributeCriterion = new AttributeCriterionImpl(" ST", pageBundle.getString("ADVANCED_SEARCH_STATUS"), "Select a status", 50, 0, String.class, AttributeDescriptor.ComponentType.selectOneChoice, null, false, false, true,defaultOperatorForStatus, modelForSearchOptions);
    criterionList.add(attributeCriterion);

    return criterionList;
  }

  /**
   * Method that return list of criterion fields for saved instances search panel 
   * @return List containing criterion object for saved instances search panel
   */
  public static List<Criterion> getSavedInstancesSearchFields()
  {
      // Uses the same kind of text fields as the basic panel, but in a different order and without
      // the target and owner fields.
      List<Criterion> criterionList = new ArrayList<Criterion>();

      //Create a criterion for saved instances search panel
      Locale locale = EMExecutionContext.getExecutionContext().getLocale();
      ResourceBundle pageBundle = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
      // Unlike the basic panel, the instance name field here passes 0 instead of the maximum
      // instance name length.
      AttributeCriterion attributeCriterion = new AttributeCriterionImpl("IN", pageBundle.getString("COLUMN_INSTANCE_NAME"), pageBundle.getString("LBL_ENTERNAME_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText);
      criterionList.add(attributeCriterion);

      attributeCriterion = new AttributeCriterionImpl("PA", pageBundle.getString("COLUMN_PACKAGE"), pageBundle.getString("LBL_ENTERPACK_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText);
      criterionList.add(attributeCriterion);

      attributeCriterion = new AttributeCriterionImpl("OP", pageBundle.getString("COLUMN_OPERATION"), pageBundle.getString("LBL_ENTEROPER_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText);
      criterionList.add(attributeCriterion);

      return criterionList;
  }   
  
  /**
   * Method which creates and returns  QueryDescriptor for advanced search panel in Deployment Activties pages
   * @return QueryDescriptor query descriptor for defining advanced search panel
   */
  public QueryDescriptor getDeploymentActivityAdvancedQueryDescriptor(Object modelForSearchOptions)
  {
    setActivityDataStore();
    // The descriptor is built only when the store holds none, and after that modelForSearchOptions
    // is ignored. Example: a first call with model A caches a status list backed by A, and a later
    // call with model B returns that same descriptor.
    QueryDescriptor descriptor = activityDataStore.getAdvancedQueryDescriptor();
    if (descriptor == null)
    {
      List<Criterion> advancedSearchCriterionList = getDeploymentActivityAdvancedSearchFields(modelForSearchOptions);
      QueryDescriptor advancedSearchQueryDescriptor = new QueryDescriptorImpl(advancedSearchCriterionList);
      activityDataStore.setAdvancedQueryDescriptor(advancedSearchQueryDescriptor);
    }
    // Reads the store again, so the first call returns the descriptor it just stored.
    return activityDataStore.getAdvancedQueryDescriptor();
  }

  /**
   * Method which creates and returns  QueryDescriptor for basic search panel in Deployment Activties pages
   * @return QueryDescriptor query descriptor for defining basic search panel
   */
  public QueryDescriptor getDeploymentActivityBasicQueryDescriptor()
  {
    setActivityDataStore();
    QueryDescriptor descriptor = activityDataStore.getBasicQueryDescriptor();
    if (descriptor == null)
    {
      // Like the advanced descriptor, this is built once from the basic fields and then served
      // from the store.
      List<Criterion> basicSearchCriterionList = getDeploymentActivityBasicSearchFields();
      QueryDescriptor basicSearchQueryDescriptor = new QueryDescriptorImpl(basicSearchCriterionList);
      activityDataStore.setBasicQueryDescriptor(basicSearchQueryDescriptor);
    }
    return activityDataStore.getBasicQueryDescriptor();
  }
  
  /**
   * Method which creates and returns  Query Model for advanced search panel in Deployment Activties pages
   * @return QueryModel query model for the advanced search panel
   */
  public QueryModel getDeploymentActivityAdvancedQueryModel(Object modelForSearchOptions)
  {
    setActivityDataStore();
    // The model is created once. Its map starts with the cached advanced descriptor under
    // "DefaultSavedSearch", and QueryModelImpl.create adds further named searches to that same
    // map.
    QueryModel queryModel = activityDataStore.getAdvancedQueryModel();
      
    if (queryModel == null)
    {
        String name = "DefaultSavedSearch";
        Map<String, QueryDescriptor> queryDescriptorsMap = new HashMap<String, QueryDescriptor>();
        // Going through the descriptor getter means the model and the store hold the same advanced
        // descriptor instance, which is built first if needed.
        queryDescriptorsMap.put(name, getDeploymentActivityAdvancedQueryDescriptor(modelForSearchOptions));
      queryModel = new QueryModelImpl(queryDescriptorsMap);
      activityDataStore.setAdvancedQueryModel(queryModel);
    }
    return activityDataStore.getAdvancedQueryModel();
  }

  /**
   * Method to set advanced query descriptor based on this query descriptor
   * @param activityQueryDescriptor QueryDescriptor to store
   */
  public void setDeploymentActivityQueryDescriptor(QueryDescriptor activityQueryDescriptor)
  {
    setActivityDataStore();
    // Replaces the cached descriptor, and the getter returns the new one from then on. A query
    // model that was already built keeps its old entry under "DefaultSavedSearch".
    activityDataStore.setAdvancedQueryDescriptor(activityQueryDescriptor);
  }

  /**
   * Method to set advanced query model based on this query model
   * @param activityQueryModel QueryModel to store
   */
  public void setDeploymentActivityQueryModel(QueryModel activityQueryModel)
  {
    setActivityDataStore();
    // The next getDeploymentActivityAdvancedQueryModel returns this model instead of building one.
    // Passing null makes that next call build a new model.
    activityDataStore.setAdvancedQueryModel(activityQueryModel);
  }

  /**
   * Method to check if Table switched to advanced search mode
   * @return boolean true if advanced search mode is on, otherwise false
   */
  public boolean isAdvancedSearchMode()
  {
    setActivityDataStore();
    // The mode flag lives in the store, not in this instance.
    return activityDataStore.isAdvancedSearchMode();
  }

  /**
   * Method to set Advance search mode to on/off state
   * @param advancedSearchMode true to turn advanced search mode on, false to turn it off
   */
  public void setAdvancedSearchMode(boolean advancedSearchMode)
  {
    setActivityDataStore();
    activityDataStore.setAdvancedSearchMode(advancedSearchMode);
  }
  
  /**
   * Method that creates Attribute descriptor for custom property tag path's priority 1 attribute 
   * called 'Custom Property1' which is non UI attribute
   * @return AttributeDescriptor
   */
  public static AttributeDescriptor getAttributeDescriptorForCustomProperty1()
  {
    // Builds a new descriptor on every call, with "CP1" as its id and COLUMN_CUSTOM_PROPERTY1 as
    // its label key.
    return getAttributeDescriptorForCustomProperty("CP1", "COLUMN_CUSTOM_PROPERTY1"); 
  }

  /**
   * Method that creates Attribute descriptor for custom property tag path's priority 2 attribute 
   * called 'Custom Property2' which is non UI attribute
   * @return AttributeDescriptor
   */
  public static AttributeDescriptor getAttributeDescriptorForCustomProperty2()
  {
    return getAttributeDescriptorForCustomProperty("CP2", "COLUMN_CUSTOM_PROPERTY2"); 
  }  
  
  /**
   * Method that creates Attribute descriptor for custom operation called 
   * 'Operation' which is non UI attribute
   * @return AttributeDescriptor
   */
  public static AttributeDescriptor getAttributeDescriptorForOperation()
  {
    // Operation, target and submission date all reuse the custom property helper. Each therefore
    // gets a String inputText with the contains operator and the LBL_ENTERCUSTOMPROP_DESC hint.
    return getAttributeDescriptorForCustomProperty("OP", "COLUMN_OPERATION"); 
  }
  
  /**
   * Method that creates Attribute descriptor for custom operation target 
   * called 'Target' which is non UI attribute
   * @return AttributeDescriptor
   */
  public static AttributeDescriptor getAttributeDescriptorForTarget()
  {
    return getAttributeDescriptorForCustomProperty("TA", "COLUMN_TARGET_LIST"); 
  }
  
  /**
   * Method that creates Attribute descriptor for 'Submission Date' 
   * which is non UI attribute
   * @return AttributeDescriptor
   */
  public static AttributeDescriptor getAttributeDescriptorForSubmissionDate()
  {
    return getAttributeDescriptorForCustomProperty("SD", "ADVANCED_SEARCH_SUBMISSION_DATE"); 
  }  
  
  /**
   * Only the id and label key vary between callers. Every call does a fresh bundle lookup in the
   * current locale and returns a new descriptor.
   */
  private static AttributeDescriptor getAttributeDescriptorForCustomProperty(String id, String rbKey)
  {
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    ResourceBundle pageBundle = ResourceBundle.getBundle(ProvappPageMsg.class.getName(), locale);
    
    // Populate operators as constants for attribute descriptor creation
    AttributeDescriptor.Operator defaultOperatorForString = AttributeDescriptorImpl.getContainsOperator();
    AttributeDescriptor customPropertyAttribDescriptor = new AttributeDescriptorImpl(id, pageBundle.getString(rbKey), pageBundle.getString("LBL_ENTERCUSTOMPROP_DESC"), 50, 0, String.class, AttributeDescriptor.ComponentType.inputText, null, false, false, defaultOperatorForString,null);
    return customPropertyAttribDescriptor;
  }
  
}
