package oracle.sysman.emas.model.policyAttachment;

import java.util.ArrayList;
import java.util.List;

import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.IPolicy;

/**
 * A web service policy as the policy pages show it: its name (the policy URI), category, whether
 * its attachment is enabled, and the policy set it comes from with that set's constraint.
 * Policies sort by name.
 */
public class WSPolicy implements Comparable<WSPolicy>, Cloneable
{
  private IPolicy policy;
  private String name;
  private String description;
  private String displayName;
  private String type;
  private boolean status = true;
  private String policySetName;
  private String policySetConstraint;

  public WSPolicy()
  {
  }

  public WSPolicy(IPolicy policy)
  {
    this.policy = policy;
    this.name = policy.getName();
    this.displayName = policy.getName();
    this.type = policy.getCategory();
  }

  public IPolicy getIPolicy()
  {
    return policy;
  }

  /** The assertions of the policy, each followed by those nested in it; none without a document. */
  public List<WSAssertion> getAssertions()
  {
    List<WSAssertion> assertions = new ArrayList<WSAssertion>();
    if (policy != null)
      addAssertions(policy.getAssertions(), assertions);
    return assertions;
  }

  private static void addAssertions(List<IAssertion> from, List<WSAssertion> to)
  {
    for (IAssertion a : from)
    {
      to.add(new WSAssertion(a));
      addAssertions(a.getAssertions(), to);
    }
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public String getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public boolean getStatus()
  {
    return status;
  }

  public void setStatus(boolean status)
  {
    this.status = status;
  }

  public String getPolicySetName()
  {
    return policySetName;
  }

  public void setPolicySetName(String policySetName)
  {
    this.policySetName = policySetName;
  }

  public String getPolicySetConstraint()
  {
    return policySetConstraint;
  }

  public void setPolicySetConstraint(String policySetConstraint)
  {
    this.policySetConstraint = policySetConstraint;
  }

  public int compareTo(WSPolicy other)
  {
    String a = name == null ? "" : name;
    String b = other.name == null ? "" : other.name;
    return a.compareToIgnoreCase(b);
  }

  /** A copy sharing the policy document. */
  @Override
  public WSPolicy clone()
  {
    try
    {
      return (WSPolicy)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
