/*
 * A domain rule of an integration profile: the source container, the non-LDAP part and the
 * destination container, joined by DIPConstants.DELIM in the rule's text; or, as an exclusion,
 * the container left out of the synchronization. The popup edits a clone: generateMappingRule
 * trims the fields it filled in, generateRawRuleFromElements makes the rule's text from them, and
 * the edited copy's parts are copied back to the rule of the table.
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPIntgProfileMappingRule extends DIPIntgProfileRule<DIPIntgProfileMappingRule>
  implements Cloneable
{
  private String srcContainer = "";
  private String nonLDAP = "";
  private String tgtContainer = "";
  private String exclusionContainer;
  private boolean exclusion;
  private String rawRule;

  public DIPIntgProfileMappingRule()
  {
  }

  /** The rule from its text; the parts it lacks stay empty. */
  public DIPIntgProfileMappingRule(String rule)
  {
    String[] parts = rule.split(DIPConstants.DELIM, 3);
    srcContainer = parts[0];
    if (parts.length > 1)
      nonLDAP = parts[1];
    if (parts.length > 2)
      tgtContainer = parts[2];
  }

  public String getAsString()
  {
    return srcContainer + DIPConstants.DELIM + nonLDAP + DIPConstants.DELIM + tgtContainer;
  }

  public String getSrcContainer() { return srcContainer; }
  public void setSrcContainer(String srcContainer) { this.srcContainer = srcContainer; }
  public String getNonLDAP() { return nonLDAP; }
  public void setNonLDAP(String nonLDAP) { this.nonLDAP = nonLDAP; }
  public String getExclusionContainer() { return exclusionContainer; }
  public void setExclusionContainer(String exclusionContainer) { this.exclusionContainer = exclusionContainer; }

  public boolean isExclusion() { return exclusion; }
  public void setExclusion(boolean exclusion) { this.exclusion = exclusion; }

  public void generateMappingRule()
  {
    srcContainer = srcContainer == null ? "" : srcContainer.trim();
    nonLDAP = nonLDAP == null ? "" : nonLDAP.trim();
    tgtContainer = tgtContainer == null ? "" : tgtContainer.trim();
  }

  public void generateRawRuleFromElements()
  {
    rawRule = getAsString();
  }

  public DIPIntgProfileMappingRule clone()
  {
    try
    {
      return (DIPIntgProfileMappingRule)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public void copyFrom(DIPIntgProfileMappingRule other)
  {
    srcContainer = other.srcContainer;
    nonLDAP = other.nonLDAP;
    tgtContainer = other.tgtContainer;
    exclusionContainer = other.exclusionContainer;
    exclusion = other.exclusion;
    rawRule = other.rawRule;
    setOperation(other.getOperation());
  }
}
