package oracle.sysman.emas.model.policymgr.policyset;

import oracle.wsm.policy.util.ResourcePattern;

/**
 * One term of a policy set's attach-to expression: the term (its key), the value it must match,
 * and the name the pages show for it. Terms sort from the widest scope to the narrowest.
 */
public class AttachToExpressionElementInfo implements Comparable<AttachToExpressionElementInfo>
{
  private final ResourcePattern.Term term;
  private String key;
  private String value;
  private String displayName;

  public AttachToExpressionElementInfo(ResourcePattern.Term term)
  {
    this.term = term;
    this.key = term.name();
    this.displayName = term.getKeyword();
  }

  public String getKey()
  {
    return key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public int compareTo(AttachToExpressionElementInfo other)
  {
    return Integer.compare(term.getScope(), other.term.getScope());
  }
}
