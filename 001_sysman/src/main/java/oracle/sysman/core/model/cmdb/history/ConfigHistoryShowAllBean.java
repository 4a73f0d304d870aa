/*
 * Holds one row of configuration-history data for display: target, change and category fields, a
 * single attribute's old and new values, optional lists of names, values and old/new values, and a
 * list of non-key entries. Every field is set and read through plain accessors. The boolean *Size
 * methods let a page test whether a list has entries without its own null check. The non-key list
 * also feeds a Trinidad tree model that is built lazily, so the list must be set before
 * getTreeTableModel is first called.
 */
package oracle.sysman.core.model.cmdb.history;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

public class ConfigHistoryShowAllBean
{
  private String            dtChngeDisc;
  private String            targetName;
  private String            targetType;
  private String            targetTypeDisplay;
  private String            onHost;
  private String            typeOfChange;
  private String            category;
  private String            packageName;
  private String            deltaGuid;
  private String            nonKeyAttribute;
  private String            newValueForSave;
  private String            oldValueForSave;
  private String            key4, key5, key6;
  
  private String            operation;
  private String            attribute;
  private String            attributeDisplay;
  private String            newValue;
  private String            oldValue;
  private String            descriptor;
  private String            propertyType;
  private String            icon;
  /**
   * Raw lists whose element types are not fixed here, so callers must agree on what they hold; all
   * start null, unlike keyvalueMap and nonkeyMapList.
   */
  private ArrayList         newValueList, oldValueList, attributeList, nameList, valueList;
  private String            treeColKeyvalue;
  private boolean           linkDetails = false;
  /**
   * Package-private and created empty, so getKeyvalueMap returns a usable map even if its setter
   * is never called.
   */
  HashMap<String,String>    keyvalueMap = new HashMap<String,String>();
  /**
   * Root level of the tree model; the model looks for each entry's children under the property
   * name nonkeyMapList.
   */
  List<ConfigHistoryTableModel.NonKeyBean> nonkeyMapList = new ArrayList<ConfigHistoryTableModel.NonKeyBean>();
  
  

  public void setDtChngeDisc(String dtChngeDisc) {
    this.dtChngeDisc = dtChngeDisc;
  }

  public String getDtChngeDisc() {
    return dtChngeDisc;
  }

  public void setTargetName(String targetName) {
    this.targetName = targetName;
  }

  public String getTargetName() {
    return targetName;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  public String getTargetType() {
    return targetType;
  }

  public void setTargetTypeDisplay(String targetTypeDisplay) {
    this.targetTypeDisplay = targetTypeDisplay;
  }

  public String getTargetTypeDisplay() {
    return targetTypeDisplay;
  }

  public void setOnHost(String onHost) {
    this.onHost = onHost;
  }

  public String getOnHost() {
    return onHost;
  }

  public void setTypeOfChange(String typeOfChange) {
    this.typeOfChange = typeOfChange;
  }

  public String getTypeOfChange() {
    return typeOfChange;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getCategory() {
    return category;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public String getDescriptor() {
    return descriptor;
  }

  public void setDescriptor(String descriptor) {
    this.descriptor = descriptor;
  }

  public String getPropertyType() {
    return propertyType;
  }

  public void setPropertyType(String propertyType) {
    this.propertyType = propertyType;
  }

  public void setDeltaGuid(String deltaGuid) {
    this.deltaGuid = deltaGuid;
  }

  public String getDeltaGuid() {
    return deltaGuid;
  }

  public void setNewValueList(ArrayList newValueList) {
    this.newValueList = newValueList;
  }

  public ArrayList getNewValueList() {
    return newValueList;
  }

  public void setOldValueList(ArrayList oldValueList) {
    this.oldValueList = oldValueList;
  }
  
  /**
   * Returns a flag, not a size: true only when nameList is non-null and has at least one element,
   * e.g. null or empty gives false and one element gives true.
   */
  public boolean getNameListSize()
  {
    if(nameList != null && nameList.size()> 0)
      return true;
    return false;
  }
  
  /**
   * Same non-null, non-empty test as getNameListSize, applied to newValueList.
   */
  public boolean getNewValueListSize()
  {
    if(newValueList != null && newValueList.size()> 0)
      return true;
    return false;
  }
  
  /**
   * Same non-null, non-empty test, applied to oldValueList.
   */
  public boolean getOldValueListSize()
  {
    if(oldValueList != null && oldValueList.size()> 0)
      return true;
    return false;
  }
  
  /**
   * Same non-null, non-empty test, applied to attributeList.
   */
  public boolean getAttributeListSize()
  {
    if(attributeList != null && attributeList.size()> 0)
      return true;
    return false;
  }


  public ArrayList getOldValueList() {
    return oldValueList;
  }

  public void setAttributeList(ArrayList attributeList) {
    this.attributeList = attributeList;
  }

  public ArrayList getAttributeList() {
    return attributeList;
  }

  public void setNameList(ArrayList NameList) {
    this.nameList = NameList;
  }

  public ArrayList getNameList() {
    return nameList;
  }

  public void setValueList(ArrayList valueList) {
    this.valueList = valueList;
  }

  public ArrayList getValueList() {
    return valueList;
  }

  public void setNonKeyAttribute(String nonKeyAttribute) {
    this.nonKeyAttribute = nonKeyAttribute;
  }

  public String getNonKeyAttribute() {
    return nonKeyAttribute;
  }

  public void setNewValueForSave(String newValueForSave) {
    this.newValueForSave = newValueForSave;
  }

  public String getNewValueForSave() {
    return newValueForSave;
  }

  public void setOldValueForSave(String oldValueForSave) {
    this.oldValueForSave = oldValueForSave;
  }

  public String getOldValueForSave() {
    return oldValueForSave;
  }

  public void setKey4(String key4) {
    this.key4 = key4;
  }

  public String getKey4() {
    return key4;
  }

  public void setKey5(String key5) {
    this.key5 = key5;
  }

  public String getKey5() {
    return key5;
  }

  public void setKey6(String key6) {
    this.key6 = key6;
  }

  public String getKey6() {
    return key6;
  }

  public void setOperation(String operation) {
    this.operation = operation;
  }

  public String getOperation() {
    return operation;
  }

  public void setAttribute(String attribute) {
    this.attribute = attribute;
  }

  public String getAttribute() {
    return attribute;
  }

  public void setAttributeDisplay(String attributeDisplay) {
    this.attributeDisplay = attributeDisplay;
  }

  public String getAttributeDisplay() {
    return attributeDisplay;
  }

  public void setNewValue(String newValue) {
    this.newValue = newValue;
  }

  public String getNewValue() {
    return newValue;
  }

  public void setOldValue(String oldValue) {
    this.oldValue = oldValue;
  }

  public String getOldValue() {
    return oldValue;
  }

  /**
   * Replaces the map outright rather than merging into it; passing null makes getKeyvalueMap
   * return null.
   */
  public void setKeyvalueMap(HashMap<String, String> keyvalueMap)
  {
    this.keyvalueMap = keyvalueMap;
  }

  public HashMap<String, String> getKeyvalueMap()
  {
    return keyvalueMap;
  }

  /**
   * A list set here is used by the tree model only if getTreeTableModel has not yet built it.
   */
  public void setNonkeyMapList(List<ConfigHistoryTableModel.NonKeyBean> nonkeyMapList)
  {
    this.nonkeyMapList = nonkeyMapList;
  }

  public List<ConfigHistoryTableModel.NonKeyBean> getNonkeyMapList()
  {
    return nonkeyMapList;
  }

  public String getNewvalue()
  {
    return null;
  }
  public String getOldvalue()
  {
    return null;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public String getIcon() {
    return icon;
  }
  
  public void setTreeColKeyvalue(String treeColKeyvalue) {
    this.treeColKeyvalue = treeColKeyvalue;
  }

  public String getTreeColKeyvalue() {
    return treeColKeyvalue;
  }
  
  public void setLinkDetails(boolean linkDetails) {
    this.linkDetails = linkDetails;
  }

  public boolean getLinkDetails() {
    return linkDetails;
  }
  
  /**
   * Cached tree model, null until the first getTreeTableModel call builds it.
   */
  private   TreeModel m_treeTableModel    =  null;
  /**
   * Child property name passed to ChildPropertyTreeModel; it matches the nonkeyMapList bean
   * property, so children are read through that property on each node.
   */
  private   static final  String    
      NONKEYVALUE_MAPLIST   =   "nonkeyMapList";
  private  TreeModel createTreeModel()
  {
    // Wraps the current non-key list as the tree's top level and stores the model in the field so
    // that later calls reuse it.
    m_treeTableModel = new ChildPropertyTreeModel(getNonkeyMapList(), NONKEYVALUE_MAPLIST);      
    return m_treeTableModel;
  }
  
  /**
  * @return the treeTableModel
  */
  public TreeModel getTreeTableModel()
  {
    // The tree reflects nonkeyMapList as it stood at the first call: a list set before rendering
    // is used, while one set after the model exists is ignored.
    return m_treeTableModel==null? createTreeModel():m_treeTableModel;
  }
}
