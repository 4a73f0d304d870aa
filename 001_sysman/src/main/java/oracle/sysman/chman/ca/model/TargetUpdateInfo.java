/*
 * Holds one row of update compliance data for a target as plain strings, filled from a string map,
 * from the properties of a CmdbInstance, or through setters. Rows can form a tree: each row may
 * have a parent and a list of children. The cart name and cart guid setters push their value down
 * to every descendant, so a whole subtree shows the same cart. The cart value can hold several
 * comma-separated entries, and helper getters pick out the first and the last.
 */
package oracle.sysman.chman.ca.model;

import java.util.List;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;

public class TargetUpdateInfo
{
  /**
   * Only read and written through the flag accessors; nothing else in the class consults it.
   */
  private boolean isInstanceRow  = false;
  /**
   * setChildren does not set this link, so whoever builds the tree must set each child's parent
   * separately.
   */
  private TargetUpdateInfo parent = null;
  private String   resourceName;
  private String   resourceType;
  /**
   * Counts and scores are kept as strings like every other column; nothing here parses them.
   */
  private String   numOfFixableIssues;
  private String   complianceStandard;
  private String   complianceRule;
  private String   complianceScore;
  private String   recommendedSolutions;
  private String   targets;
  private String   indirectlyAffectedTargets;
  private String   age;
  private String   type;
  private String   subType;
  private String   release;
  private String   unpatchedTargets;
  private String   impactedTargets;
  private String   lastRun;
  /**
   * May hold several comma-separated entries, which getFirstInCart and getLastInCart split apart.
   */
  private String   inCart;
  private String   inCartGuid;
  private String   host;
  private String   platform;
  /**
   * Guid fields are kept as strings from the constructors or setters; nothing here checks their
   * format.
   */
  private String   targetGuid;
  private String   updateGuid;
  private String   csGuid;
  private String   ruleGuid;
  private String   oracleHome;
  private String   isMinDowntime;
  private String   csName;
  private String   csDisplayName;
  private String   ruleName;
  private String   ruleDisplayName;
  private String   isGenericPackage;
  private String   advisoryName;
  private String   productName;
  private String   eventInstanceId;
  private String   langId;
  private String   typeDisplayName;
  private String   priority;
  /**
   * Stays null until setChildren is called; while it is null or empty, the cart setters do not
   * propagate.
   */
  private List<TargetUpdateInfo> children = null;

  public void setInstanceRowFlag(boolean flag) {
    this.isInstanceRow = flag;
  }

  public boolean getInstanceRowFlag() {
    return this.isInstanceRow;
  }

  public TargetUpdateInfo getParent() {
    return this.parent;
  }

  public void setParent(TargetUpdateInfo newParent) {
    this.parent = newParent;
  }

  /**
   * Leaves every field null, the children list null and the instance flag false.
   */
  public TargetUpdateInfo() {

  }

  /**
   * Copies values by key, and a missing key leaves its field null. Several keys fill fields with
   * other names: targetName fills resourceName, updatePatchId fills recommendedSolutions,
   * configStdDisplayName fills complianceStandard, ruleDisplayName fills complianceRule and
   * lastEvaluated fills lastRun. Fields with no key here, such as csDisplayName, stay null.
   */
  public TargetUpdateInfo(Map<String, String> map) {
    this.targetGuid = map.get("targetGuid");
    this.updateGuid = map.get("updateGuid");
    this.csGuid = map.get("configStdGuid");
    this.ruleGuid = map.get("ruleGuid");
    this.resourceName = map.get("targetName");
    this.recommendedSolutions = map.get("updatePatchId");
    this.platform = map.get("updatePatchPlatform");
    this.release = map.get("updateReleaseName");
    this.csName = map.get("configStdName");
    this.complianceStandard = map.get("configStdDisplayName");
    this.ruleName = map.get("ruleName");
    this.complianceRule = map.get("ruleDisplayName");
    this.oracleHome = map.get("oracleHome");
    this.isMinDowntime = map.get("isMinDowntime");
    this.isGenericPackage = map.get("isGenericPackage");
    this.lastRun = map.get("lastEvaluated");
  }

  /**
   * Reads the same keys as the map constructor, except isGenericPackage, from the instance's
   * property set and converts each value with toString. Only a null value is skipped; the property
   * object returned by getProperty is used as it comes.
   */
  public TargetUpdateInfo(CmdbInstance cmdbInstance) {
    CmdbPropertyValueSet properties = cmdbInstance.getProperties();
    CmdbProperty property = properties.getProperty("targetGuid");
    CmdbPropertyValue propValue = property.getPropertyValue();
    // A present property with a null value leaves targetGuid null, the same result as a missing
    // key in the map constructor.
    if(propValue != null) {
      this.targetGuid = propValue.toString();

    }

    property = properties.getProperty("updateGuid");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.updateGuid = propValue.toString();
    }

    property = properties.getProperty("configStdGuid");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.csGuid = propValue.toString();
    }

    property = properties.getProperty("ruleGuid");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.ruleGuid = propValue.toString();
    }

    property = properties.getProperty("targetName");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.resourceName = propValue.toString();
    }

    property = properties.getProperty("updatePatchId");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.recommendedSolutions = propValue.toString();
    }

    property = properties.getProperty("updatePatchPlatform");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.platform = propValue.toString();
    }

    property = properties.getProperty("updateReleaseName");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.release = propValue.toString();
    }

    property = properties.getProperty("configStdName");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.csName = propValue.toString();
    }

    // this is actually configStdDisplayName property
    property = properties.getProperty("configStdDisplayName");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.complianceStandard = propValue.toString();
    }

    property = properties.getProperty("ruleName");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.ruleName = propValue.toString();
    }

    property = properties.getProperty("ruleDisplayName");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.complianceRule = propValue.toString();
    }

    property = properties.getProperty("oracleHome");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.oracleHome = propValue.toString();
    }

    property = properties.getProperty("isMinDowntime");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.isMinDowntime = propValue.toString();
    }

    property = properties.getProperty("lastEvaluated");
    propValue = property.getPropertyValue();
    if(propValue != null) {
      this.lastRun = propValue.toString();
    }
  }

  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;

  }

  public String getResourceName() {
    return this.resourceName;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;

  }

  public String getResourceType() {
    return this.resourceType;
  }

  public void setNumOfFixableIssues(String numOfFixableIssues) {
    this.numOfFixableIssues = numOfFixableIssues;

  }

  public String getNumOfFixableIssues() {
    return this.numOfFixableIssues;
  }

  public void setComplianceStandard(String complianceStandard) {
    this.complianceStandard = complianceStandard;

  }

  public String getComplianceStandard() {
    return this.complianceStandard;
  }

  public void setComplianceRule(String complianceRule) {
    this.complianceRule = complianceRule;

  }

  public String getComplianceRule() {
    return this.complianceRule;
  }

  public void setComplianceScore(String complianceScore) {
    this.complianceScore = complianceScore;

  }

  public String getComplianceScore() {
    return this.complianceScore;
  }

  public void setRecommendedSolutions(String recommendedSolutions) {
    this.recommendedSolutions = recommendedSolutions;

  }

  public String getRecommendedSolutions() {
    return this.recommendedSolutions;
  }

  public void setTargets(String targets) {
    this.targets = targets;

  }

  public String getTargets() {
    return this.targets;
  }

  public void setIndirectlyAffectedTargets(String indirectlyAffectedTargets) {
    this.indirectlyAffectedTargets = indirectlyAffectedTargets;

  }

  public String getIndirectlyAffectedTargets() {
    return this.indirectlyAffectedTargets;
  }

  public void setAge(String age) {
    this.age = age;

  }

  public String getAge() {
    return this.age;
  }

  public void setType(String type) {
    this.type = type;

  }

  public String getType() {
    return this.type;
  }

  public void setSubType(String subtype) {
    this.subType = subtype;

  }

  public String getSubType() {
    return this.subType;
  }

  public void setRelease(String release) {
    this.release = release;

  }

  public String getRelease() {
    return this.release;
  }

  public void setUnpatchedTargets(String unpatchedTargets) {
    this.unpatchedTargets = unpatchedTargets;

  }

  public String getUnpatchedTargets() {
    return this.unpatchedTargets;
  }

  public void setImpactedTargets(String impactedTargets) {
    this.impactedTargets = impactedTargets;
  }

  public String getImpactedTargets() {
    return this.impactedTargets;
  }

  public void setLastRun(String lastRun) {
    this.lastRun = lastRun;

  }

  public String getLastRun() {
    return this.lastRun;
  }

  /**
   * Stores the value and then calls itself on each child. The value therefore reaches every
   * descendant depth first, and a row with no children ends the recursion.
   */
  public void setInCart(String inCart) {
    this.inCart = inCart;
	if(this.children != null && this.children.size() > 0){
		for(TargetUpdateInfo child :children )
			child.setInCart(inCart);
	}	
  }

  public String getInCart() {
    return this.inCart;
  }
  
  /**
   * Returns the text before the first comma, e.g. "Cart1,Cart2" gives "Cart1"; null or blank input
   * gives null. trim is used only for the blank test, so spaces around the pieces stay in the
   * result.
   */
  public String getFirstInCart() {
	  String firstInCart = null;
	  if (this.inCart != null && this.inCart.trim().length() > 0) 
		  firstInCart = this.inCart.split(",")[0];
	  return firstInCart;
  }
  
  /**
   * Returns the text after the last comma, e.g. "Cart1,Cart2,Cart3" gives "Cart3", and a value
   * with no comma is returned whole. String.split drops trailing empty pieces, so "Cart1," also
   * gives "Cart1"; null or blank input gives null.
   */
  public String getLastInCart() {
	  String[] inCartList = null;
	  String lastInCart = null;
	  if(this.inCart != null && this.inCart.trim().length() > 0) {
		  inCartList = this.inCart.split(",");
	  }
	  if(inCartList != null  && inCartList.length > 0) lastInCart = inCartList[inCartList.length - 1];
	  return lastInCart;
  }

  public String[] getInCartList(){
   String[] retValue = new String[2];
   retValue[0] = "Cart12";
   retValue[1] = "Cart13";
   return retValue;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public String getPlatform() {
    return this.platform;
  }

  /**
   * Filled by the map constructor but not by the CmdbInstance constructor.
   */
  public String getIsGenericPackage() {
    return isGenericPackage;
  }

  public void setIsGenericPackage(String isGenericPackage) {
    this.isGenericPackage = isGenericPackage;
  }

  /**
   * Returns the stored list itself, so a caller's changes affect this row and later cart
   * propagation.
   */
  public List<TargetUpdateInfo> getChildren() {
    return children;
  }

  /**
   * Keeps the given list by reference and leaves each child's parent link untouched.
   */
  public void setChildren(List<TargetUpdateInfo> childrenList) {
    this.children = childrenList;
  }

  public void setTargetGuid(String targetGuid) {
    this.targetGuid = targetGuid;

  }

  public String getTargetGuid() {
    return this.targetGuid;
  }

  public void setUpdateGuid(String updateGuid) {
    this.updateGuid = updateGuid;

  }

  public String getUpdateGuid() {
    return this.updateGuid;
  }

  public void setCSGuid(String csGuid) {
    this.csGuid = csGuid;

  }

  public String getCSGuid() {
    return this.csGuid;
  }

  public void setRuleGuid(String ruleGuid) {
    this.ruleGuid = ruleGuid;

  }

  public String getRuleGuid() {
    return this.ruleGuid;
  }

  public void setOracleHome(String oracleHome) {
    this.oracleHome = oracleHome;

  }

  public String getOracleHome() {
    return this.oracleHome;
  }

  public void setIsMinDowntime(String isMinDowntime) {
    this.isMinDowntime = isMinDowntime;

  }

  public String getIsMinDowntime() {
    return this.isMinDowntime;
  }

  public void setCsName(String csName) {
    this.csName = csName;

  }

  public String getCsName() {
    return this.csName;
  }

  /**
   * Only this setter fills csDisplayName; both constructors put configStdDisplayName into
   * complianceStandard instead.
   */
  public void setCsDisplayName(String csDisplayName) {
    this.csDisplayName = csDisplayName;

  }

  public String getCsDisplayName() {
    return this.csDisplayName;
  }

  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;

  }

  public String getRuleName() {
    return this.ruleName;
  }

  /**
   * Only this setter fills ruleDisplayName; both constructors put ruleDisplayName into
   * complianceRule instead.
   */
  public void setRuleDisplayName(String ruleDisplayName) {
    this.ruleDisplayName = ruleDisplayName;

  }

  public String getRuleDisplayName() {
    return this.ruleDisplayName;
  }

  public void setAdvisoryName(String advisoryName) {
    this.advisoryName = advisoryName;

  }

  public String getAdvisoryName() {
    return this.advisoryName;
  }

  public void setProductName(String productName) {
    this.productName = productName;

  }

  public String getProductName() {
    return this.productName;
  }

  public void setEventInstanceId(String event) {
	  this.eventInstanceId = event;
  }
  
  public String getEventInstanceId() {
	return this.eventInstanceId;
  }
  
  /**
   * Propagates down the tree the same way setInCart does, for the cart guid.
   */
  public void setInCartGuid(String inCartGuid) {
	this.inCartGuid = inCartGuid;
	if(this.children != null && this.children.size() > 0){
		for(TargetUpdateInfo child :children )
			child.setInCartGuid(inCartGuid);
	}
  }
  
  public String getInCartGuid() {
	return this.inCartGuid;
  }
  
  public void setHost(String host) {
	  this.host = host;
  }
  
  public String getHost() {
	  return this.host;
  }
  
  public void setLangId(String languageId) {
	  this.langId = languageId;
  }
  
  public String getLangId() {
	  return this.langId;
  }
  
  public void setTypeDisplayName( String displayName) {
	  this.typeDisplayName = displayName;
  }
  
  public String getTypeDisplayName(){
	  return this.typeDisplayName;
  }

  public void setPriority(String priorityUpdate){
	  this.priority = priorityUpdate;
  }
  
  public String getPriority(){
	  return this.priority;
  }
}
