/*
 * Holds the searchable attributes and operator sets behind a query UI, and builds saved-search
 * definitions from them. Every addAttributeDefinition overload ends in the eleven-argument
 * version. That version keeps two structures: a name-keyed map holding one AttributeDefinition per
 * name, and a list recording names in call order. updateAttributeDefinition replaces an existing
 * entry with a copy that carries a new default value. The nested OperatorDefinition enum pairs
 * each operator with a symbol and a localized label, and the static lists group operators by data
 * type. Saved searches are built against this instance, including a default-hint search derived
 * from the current query mode.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;

    public class QueryDefinition {

        /**
         * Adds a new attribute to an existing definition of a query
         *
         * @param name associated with the column
         * @param label a label to be displayed as the column header
         * @param dataType of the column
         * @param componentType type of component that can be used to set the value of the column
         * @param defaultValue for the column
         * @param isLOV if the column is a list of values
         * @param lovValues if the column is a list of values
         * @param isMandatory whether fields for this column is mandatory to perform a search
         * @param isUpdateable whether the value of the column can be updated
         * @param isDefaultCriterion whether the column is selected as a default criterion
         * @return the AttributeDefinition that was created for the column
         */
          public AttributeDefinition addAttributeDefinition(String name, 
                                                            String label, String description, 
                                                            Class dataType, 
                                                            AttributeDescriptor.ComponentType 
                                                            componentType, 
                                                            Object defaultValue, 
                                                            boolean isLOV, 
                                                            Object[] lovValues, 
                                                            boolean isMandatory, 
                                                            boolean isUpdateable, 
                                                            boolean isDefaultCriterion) {
              // Both checks run only when assertions are enabled; with them off, these lines do
              // nothing and a null name goes on into the list and map.
              assert name != null;
              assert dataType != null && dataType instanceof Class;

              AttributeDefinition attrDefinition = null;
              

              // The name is appended on every call, even when it is already present. Adding
              // "status" twice leaves it in the list twice, while the map keeps one entry, the
              // latest.
              _attributeNamesList.add(name);
              // The map is created lazily on the first add, so it stays null until then.
              // getAttributes hands that null on unchanged.
              if (_attributes != null) {

                  // Any earlier entry for the same name is dropped before the new definition is
                  // stored, so the last definition added for a name is the one kept.
                  AttributeDefinition foundAttr = _attributes.get(name);
                  if (foundAttr != null)
                      _attributes.remove(name);

                  attrDefinition = new AttributeDefinition(name, label, description, dataType, componentType, defaultValue, isLOV, lovValues, isMandatory, isUpdateable, 
                                                           isDefaultCriterion);
                  _attributes.put(name, attrDefinition);
                  
              } else {
                  // First add: create the map, then store the definition exactly as the other
                  // branch does.
                  _attributes = new HashMap<String,AttributeDefinition>();
                  attrDefinition = new AttributeDefinition(name, label, description, dataType, componentType, defaultValue, isLOV, lovValues, isMandatory, isUpdateable, 
                                                           isDefaultCriterion);
                  _attributes.put(name, attrDefinition);    
              }

              return attrDefinition;
          }

          public AttributeDefinition updateAttributeDefinition(String name, String value) 
          {
            AttributeDefinition attrDefinition = null;
            // Reads the map with no null check, so at least one attribute must have been added
            // first. An unknown name changes nothing and returns null.
            AttributeDefinition foundAttr = _attributes.get(name);
              if (foundAttr != null) {
                  _attributes.remove(name);
                  
                  // The entry is rebuilt rather than modified. Every property is copied from the
                  // old definition except the default value, which becomes the given string. The
                  // names list is left alone, since the name is already recorded there.
                  attrDefinition = new AttributeDefinition(foundAttr.getName(), foundAttr.getLabel(), foundAttr.getDescription(), foundAttr.getType(), foundAttr.getComponentType(), value, foundAttr.isLOV(), foundAttr.getListOfValues(),
                                                           foundAttr.isMandatory(), foundAttr.isUpdateable(), foundAttr.isDefaultCriterion());
                  _attributes.put(name, attrDefinition);
              }

              return attrDefinition;
      }

          /**
           * Fills in fixed defaults: no description, not mandatory, updateable, and selected as a
           * default criterion.
           */
          public AttributeDefinition addAttributeDefinition(String name, 
                                                            String label, 
                                                            Class dataType, 
                                                            AttributeDescriptor.ComponentType 
                                                            componentType, 
                                                            Object defaultValue, 
                                                            boolean isLOV, 
                                                            Object[] lovValues) {

              return addAttributeDefinition(name, label, null, dataType, 
                                            componentType, defaultValue, 
                                            isLOV, lovValues, false, true, 
                                            true);

          }

          /**
           * Same defaults as the overload above (no description, not mandatory, updateable), but
           * the caller decides whether the column is a default criterion.
           */
          public AttributeDefinition addAttributeDefinition(String name, 
                                                            String label, 
                                                            Class dataType, 
                                                            AttributeDescriptor.ComponentType 
                                                            componentType, 
                                                            Object defaultValue, 
                                                            boolean isLOV, 
                                                            Object[] lovValues, 
                                                            boolean isDefaultCriterion) {

              return addAttributeDefinition(name, label, null, dataType, 
                                            componentType, defaultValue, 
                                            isLOV, lovValues, false, true, 
                                            isDefaultCriterion);

          }

          /**
           * Keeps the caller's description and applies the fixed defaults: not mandatory,
           * updateable, and a default criterion.
           */
          public AttributeDefinition addAttributeDefinition(String name, 
                                                            String label, 
                                                            String description, 
                                                            Class dataType, 
                                                            AttributeDescriptor.ComponentType 
                                                            componentType, 
                                                            Object defaultValue, 
                                                            boolean isLOV, 
                                                            Object[] lovValues) {

              return addAttributeDefinition(name, label, description, dataType, 
                                            componentType, defaultValue, 
                                            isLOV, lovValues, false, true, 
                                            true);

          }

          /**
           * Description and default-criterion flag come from the caller; mandatory is always false
           * and updateable always true.
           */
          public AttributeDefinition addAttributeDefinition(String name, 
                                                            String label, 
                                                            String description, 
                                                            Class dataType,
                                                            AttributeDescriptor.ComponentType 
                                                            componentType, 
                                                            Object defaultValue,
                                                            boolean isLOV, 
                                                            Object[] lovValues, 
                                                            boolean isDefaultCriterion) {

              return addAttributeDefinition(name, label, description, dataType, 
                                            componentType, defaultValue, 
                                            isLOV, lovValues, false, true, 
                                            isDefaultCriterion);

          }

          /**
           * Reads every property of attrDef and passes it to the full overload. The map therefore
           * stores a newly built object rather than attrDef itself, and attrDef's name is appended
           * to the names list like any other add.
           */
          public AttributeDefinition addAttributeDefinition(AttributeDefinition attrDef) {

              return addAttributeDefinition(attrDef.getName(), attrDef.getLabel(), attrDef.getDescription(),
                                            attrDef.getType(),
                                            attrDef.getComponentType(), 
                                            attrDef.getDefaultValue(), 
                                            attrDef.isLOV(),
                                            attrDef.getListOfValues(), 
                                            attrDef.isMandatory(),
                                            attrDef.isUpdateable(),
                                            attrDef.isDefaultCriterion());

          }
          
          /**
           * Each constant holds a label and a symbol. The label becomes the suffix of a resource
           * key in getLabel, and the symbol is the operator text. NO_OPERATOR's symbol is empty.
           */
          public enum OperatorDefinition
          {
              /**
               * No operator
               */
              NO_OPERATOR("NO_OPERATOR", ""),

              /**
               * Equal to
               */
              EQUALS("EQUALS", "="),

              /**
               * Greater than
               */
              GREATER_THAN("GREATER_THAN", ">"),

              /**
               * Greater than or equal to
               */
              GREATER_THAN_EQUALS("GREATER_THAN_EQUALS", ">="),

              /**
               * Less than
               */
              LESS_THAN("LESS_THAN", "<"),

              /**
               * Less than or equal to
               */
              LESS_THAN_EQUALS("LESS_THAN_EQUALS", "<="),

              /**
               * Not equal to
               */
              NOT_EQUALS("NOT_EQUALS", "<>"),

              /**
               * Like
               */
              LIKE("LIKE", "LIKE"),

              /**
               * contains
               */
              CONTAINS("CONTAINS", "CONTAINS"),

              /**
               * does not contain
               */
              DOES_NOT_CONTAIN("DOES_NOT_CONTAIN", "DOESNOTCONTAIN"),

              /**
               * starts with
               */
              STARTS_WITH("STARTS_WITH", "STARTSWITH"),

              /**
               * ends with
               */
              ENDS_WITH("ENDS_WITH", "ENDSWITH"),

              /**
               * is blank
               */
              IS_BLANK("IS_BLANK", "ISBLANK"),

              /**
               * is not blank
               */
              IS_NOT_BLANK("IS_NOT_BLANK", "ISNOTBLANK"), 
              
              /**
               * Between
               */
              BETWEEN("BETWEEN", "BETWEEN"),

              /**
               * Not Between
               */
              NOT_BETWEEN("NOT_BETWEEN", "NOTBETWEEN"),

              EXISTS("EXISTS", "EXISTS"),

              IN("IN", "IN"),

              BEFORE("BEFORE", "BEFORE"),

              AFTER("AFTER", "AFTER"),

              ON_OR_BEFORE("ON_OR_BEFORE", "ONORBEFORE"),

              ON_OR_AFTER("ON_OR_AFTER", "ONORAFTER");

              /**
               * Create an operator with the given label and symbol.
               * @param label label of the operator
               * @param operator symbol of the operator
               */
              OperatorDefinition(String label, String operator) {
                  _symbol = operator;
                  _label = label;
              }

              /**
               * Returns the symbol of the operator.
               * @return the symbol of the operator
               */
              public String getSymbol() {
                  return _symbol;
              }

              /**
               * Returns the label of the operator.
               * @return the label of the operator
               */
              public String getLabel() {
                  
                  // For example, EQUALS gives the key "SENSOR_EQUALS". The key is looked up for
                  // the client locale on every call, so the text follows the current client's
                  // locale and is never cached in the enum.
                  String key = "SENSOR_" + _label;
                  String translatedLabel = ResourceUtils.getInfraExtMessage(key, NLSUtil.getClientLocale());
                  
                  return translatedLabel;
              }

              /**
               * Returns the number of operands for this operator.
               * @return the number of operands for this operator
               */
              public int getOperandCount() {
                  // Blank checks take no value, and BETWEEN and NOT_BETWEEN take two. Every other
                  // constant, including NO_OPERATOR, IN and EXISTS, falls to the default of one.
                  switch (this) {
                      case IS_BLANK:
                      case IS_NOT_BLANK:
                          return 0;
                      case BETWEEN:
                      case NOT_BETWEEN:
                          return 2;
                      default:
                          return 1;
                  }
              }

              /** the symbol of the operator */
              private String _symbol;
              
              /** the label of the operator */
              private String _label;
          }
          
          /**
           * The operator lists are public, static and mutable, so any change made through them is
           * seen by every user of the class. Each list is filled by the static block that follows
           * it when the class is initialized. The number list holds the six comparison operators,
           * including NOT_EQUALS.
           */
          public static List<OperatorDefinition> _NUMBER_OPERATOR_LIST =
                                                     new ArrayList<OperatorDefinition>();
      
          static {
              _NUMBER_OPERATOR_LIST.add(OperatorDefinition.EQUALS); 
              _NUMBER_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN); 
              _NUMBER_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN); 
              _NUMBER_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN_EQUALS); 
              _NUMBER_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN_EQUALS); 
              _NUMBER_OPERATOR_LIST.add(OperatorDefinition.NOT_EQUALS); 
          }

          
              /**
               * Date operators put the two range operators first, so those lead the list. Unlike
               * the number list, it has no NOT_EQUALS.
               */
              public static List<OperatorDefinition> _DATE_OPERATOR_LIST =
                                                         new ArrayList<OperatorDefinition>();
          
              static {
                  _DATE_OPERATOR_LIST.add(OperatorDefinition.BETWEEN); 
                  _DATE_OPERATOR_LIST.add(OperatorDefinition.NOT_BETWEEN); 
                  _DATE_OPERATOR_LIST.add(OperatorDefinition.EQUALS); 
                  _DATE_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN); 
                  _DATE_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN); 
                  _DATE_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN_EQUALS); 
                  _DATE_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN_EQUALS);
              }
          
              /**
               * String operators begin with NO_OPERATOR and include both blank checks, which
               * getOperandCount reports as taking zero values.
               */
              public static List<OperatorDefinition> _STRING_OPERATOR_LIST =
                                                         new ArrayList<OperatorDefinition>();
          
              static {
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.NO_OPERATOR); 
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.EQUALS); 
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.IS_BLANK);
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.IS_NOT_BLANK);
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.STARTS_WITH);
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.ENDS_WITH);
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.CONTAINS);
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.DOES_NOT_CONTAIN);
                  _STRING_OPERATOR_LIST.add(OperatorDefinition.LIKE); 
              }
              
              /**
               * Sensor number operators are the number list without NOT_EQUALS, in the same order.
               */
              public static List<OperatorDefinition> _SENSOR_NUMBER_OPERATOR_LIST =
                                                         new ArrayList<OperatorDefinition>();
          
              static {
                  _SENSOR_NUMBER_OPERATOR_LIST.add(OperatorDefinition.EQUALS); 
                  _SENSOR_NUMBER_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN); 
                  _SENSOR_NUMBER_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN); 
                  _SENSOR_NUMBER_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN_EQUALS); 
                  _SENSOR_NUMBER_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN_EQUALS); 
              }
              
              /**
               * Sensor date operators are identical to the sensor number list; no range operators
               * are offered for sensor dates.
               */
              public static List<OperatorDefinition> _SENSOR_DATE_OPERATOR_LIST =
                                                         new ArrayList<OperatorDefinition>();
          
              static {
                  _SENSOR_DATE_OPERATOR_LIST.add(OperatorDefinition.EQUALS); 
                  _SENSOR_DATE_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN); 
                  _SENSOR_DATE_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN); 
                  _SENSOR_DATE_OPERATOR_LIST.add(OperatorDefinition.GREATER_THAN_EQUALS); 
                  _SENSOR_DATE_OPERATOR_LIST.add(OperatorDefinition.LESS_THAN_EQUALS); 
              }
              
              /**
               * Sensor strings allow only exact match and LIKE.
               */
              public static List<OperatorDefinition> _SENSOR_STRING_OPERATOR_LIST =
                                                         new ArrayList<OperatorDefinition>();
          
              static {
                  _SENSOR_STRING_OPERATOR_LIST.add(OperatorDefinition.EQUALS); 
                  _SENSOR_STRING_OPERATOR_LIST.add(OperatorDefinition.LIKE); 
              }
              
              /**
               * CLOB values allow LIKE alone.
               */
              public static List<OperatorDefinition> _SENSOR_CLOB_OPERATOR_LIST =
                                                         new ArrayList<OperatorDefinition>();
              
              static {
                  _SENSOR_CLOB_OPERATOR_LIST.add(OperatorDefinition.LIKE); 
              }

          /**
           * Adds a definition of a predefined (saved) search
           * @param name of the search
           * @param autoExecute whether the results are to be displayed automatically
           * @param mode query mode of the search (e.g., Basic, Advanced)
           * @param saveResultsLayout whether to remember the layout of the results of this search
           * @param showInList whether to be displayed in the list of predefined searches
           * @return the SavedSearchDefinition produced
           */
          public SavedSearchDefinition addSavedSearchDefinition(String name, 
                                                                boolean autoExecute,
                                                                QueryDescriptor.QueryMode mode, 
                                                                boolean saveResultsLayout,
                                                                boolean showInList,
                                                                boolean readOnly) {
              assert name != null;

              // Returns a new definition bound to this query. Nothing is recorded in this
              // QueryDefinition's fields, so the caller has to keep the result.
              return new SavedSearchDefinition(this, name, autoExecute, mode, 
                                               saveResultsLayout, showInList,
                                               readOnly);
          }


          public SavedSearchDefinition getDefaultSearchDefinition() {
              // create an "default - hint" saved search 
              QueryDescriptor.QueryMode mode = getQueryMode();
              // Falls back to BASIC when no mode has been set, so the default search never carries
              // a null mode.
              mode = (mode == null) ? QueryDescriptor.QueryMode.BASIC : mode;
              // A fresh object is built on each call. It is named "defaultHint", not
              // auto-executed, does not save its layout, and is shown in the list. It receives
              // true in the position where addSavedSearchDefinition passes readOnly.
              return new SavedSearchDefinition(this, 
                                               "defaultHint", 
                                               false, mode, false, true,
                                               true);
                                               
          }
          
          public SavedSearchDefinition cloneSavedSearchDefinition(String name,
                                                                  SavedSearchDefinition savedSearchDefinition) {
          
              // The clone takes the new name and the source's flags. It always gets false in the
              // readOnly position, so cloning a read-only search yields one that is not read-only.
              SavedSearchDefinition clone = 
                  new SavedSearchDefinition(this,
                                            name,
                                            savedSearchDefinition.isAutoExecute(), 
                                            savedSearchDefinition.getMode(), 
                                            savedSearchDefinition.isSaveResultsLayout(), 
                                            savedSearchDefinition.isShowInList(), false);
              
              // Only values.get(0) of each field is copied, so every field must hold at least one
              // value. Any later values, such as the second operand of a two-value operator, are
              // not carried over.
              for (SearchFieldDefinition fieldDefinition : savedSearchDefinition.getSearchFields()) {

                  clone.addSearchFieldDefinition(fieldDefinition.getAttribute(),
                                                 fieldDefinition.getBeforeConjunction(),
                                                 fieldDefinition.getValues().get(0),
                                                 fieldDefinition.getOperator(),
                                                 false);
              }
          
              return clone;
          }

        /**
         * Returns null both before any attribute has been added and when the name is unknown.
         */
        public AttributeDefinition getAttributeDescriptor(String attrName) {
            if (_attributes != null) 
                return (_attributes.get(attrName));
      
            return (null);
          }

          public List<AttributeDefinition> getAttributeDescriptors() {

              if (_attributes != null) {
                  // The values are copied into a new list, so edits to the result leave the map
                  // alone. Order follows HashMap iteration, not insertion; getAttributeNamesList
                  // gives call order.
                  List<AttributeDefinition> attrDescList = new ArrayList<AttributeDefinition>(_attributes.values());
                  return attrDescList;
              }

              // Before the first add, callers receive the shared immutable empty list, so they
              // cannot add to it.
              return Collections.emptyList();
          }

          public Map<String,AttributeDefinition> getAttributes() {
              // Returns the map itself, or null before the first add. Entries put into it directly
              // do not appear in the names list.
              return _attributes;
          }

          public void setQueryMode(QueryDescriptor.QueryMode mode) {
              _qryMode = mode;
          }

          public QueryDescriptor.QueryMode getQueryMode() {
              return _qryMode;
          }

        public List<String> getAttributeNamesList() {
            // Returns the list itself, in call order and possibly with repeated names, which
            // updates made through the map do not change.
            return _attributeNamesList;
        }

          /**
           * Keyed by attribute name and holding one definition per name; stays null until
           * addAttributeDefinition first runs.
           */
          private Map<String,AttributeDefinition> _attributes;
        /**
         * Every name passed to addAttributeDefinition, in call order, including repeats.
         */
        private List<String> _attributeNamesList = new ArrayList<String>();
          /**
           * Null until setQueryMode is called; getDefaultSearchDefinition treats null as BASIC.
           */
          private QueryDescriptor.QueryMode _qryMode;
  }
