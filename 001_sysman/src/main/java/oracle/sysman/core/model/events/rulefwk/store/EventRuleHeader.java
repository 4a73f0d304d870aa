/*
 * What the list of event rules shows of a rule: its GUID, name, owner, place in the rule
 * sequence, description, its enabled, visible and public (system) flags, when and by whom it was
 * created and last updated, whether its owner gets its notifications by e-mail and by page, and its
 * row index in the list, and whether the rule is broken.
 */
package oracle.sysman.core.model.events.rulefwk.store;


public class EventRuleHeader
{
  private String ruleGUID;
  private String ruleName;
  private String ruleOwner;
  private int sequence;
  private String description;
  private boolean enable;
  private boolean visible = true;
  private boolean system;
  private String createdDate;
  private String updatedBy;
  private String updatedDate;
  private boolean emailMe;
  private boolean pageMe;
  private int mIndex;
  private boolean broken;


  public String getRuleGUID() {
    return ruleGUID;
  }

  public void setRuleGUID(String ruleGUID) {
    this.ruleGUID = ruleGUID;
  }

  public String getRuleName() {
    return ruleName;
  }

  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;
  }

  public String getRuleOwner() {
    return ruleOwner;
  }

  public void setRuleOwner(String ruleOwner) {
    this.ruleOwner = ruleOwner;
  }

  public int getSequence() {
    return sequence;
  }

  public void setSequence(int sequence) {
    this.sequence = sequence;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public boolean isEnable() {
    return enable;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public boolean isSystem() {
    return system;
  }

  public void setSystem(boolean system) {
    this.system = system;
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public String getUpdatedDate() {
    return updatedDate;
  }

  public void setUpdatedDate(String updatedDate) {
    this.updatedDate = updatedDate;
  }

  public boolean isEmailMe() {
    return emailMe;
  }

  public void setEmailMe(boolean emailMe) {
    this.emailMe = emailMe;
  }

  public boolean isPageMe() {
    return pageMe;
  }

  public void setPageMe(boolean pageMe) {
    this.pageMe = pageMe;
  }

  public int getMIndex() {
    return mIndex;
  }

  public void setMIndex(int mIndex) {
    this.mIndex = mIndex;
  }

  public boolean isBroken() {
    return broken;
  }

  public void setBroken(boolean broken) {
    this.broken = broken;
  }
}
