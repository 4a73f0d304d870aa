/*
 * An attribute rule of an integration profile, kept in the text the DIP server gives and takes;
 * or, as an exclusion, the attribute left out of the synchronization.
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPIntgProfileAttributeRule extends DIPIntgProfileRule<DIPIntgProfileAttributeRule>
{
  private String rule = "";
  private String exclusionAttribute;

  public DIPIntgProfileAttributeRule()
  {
  }

  public DIPIntgProfileAttributeRule(String rule)
  {
    this.rule = rule;
  }

  public String getAsString()
  {
    return rule;
  }

  public String getExclusionAttribute() { return exclusionAttribute; }
  public void setExclusionAttribute(String exclusionAttribute) { this.exclusionAttribute = exclusionAttribute; }
}
