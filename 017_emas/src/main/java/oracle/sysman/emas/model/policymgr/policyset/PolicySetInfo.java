package oracle.sysman.emas.model.policymgr.policyset;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.wsm.policy.schema.sca11.PolicySet;
import oracle.wsm.policy.schema.wsp15.PolicyReference;
import oracle.wsm.policy.util.ResourcePattern;

/**
 * A global policy set as the policy set pages edit it: what it applies to, where it attaches, its
 * constraint and its policy references. It keeps the policy set it was read from; createPolicySet
 * builds the set to store from the edited values. Policy sets sort by name.
 */
public class PolicySetInfo implements Comparable<PolicySetInfo>, Cloneable
{
  private PolicySet wsmPolicySet;
  private String name;
  private String appliesTo;
  private String attachTo;
  private String description;
  private String constraint;
  private String version;
  private boolean enabled = true;
  private List<PolicyReference> policyRefList = new ArrayList<PolicyReference>();
  private String pageMode;
  private AppliesToExpressionElementInfo appliesToElement;
  private List<AttachToExpressionElementInfo> attachToList;
  private boolean constraintEnabled;
  private List<ConstraintExpressionElementInfo> constraintElemInfoList;
  private ConstraintExpressionElementInfo selectedConstraintElem;

  /** A policy set not yet stored. */
  public PolicySetInfo()
  {
  }

  public PolicySetInfo(PolicySet policySet)
  {
    wsmPolicySet = policySet;
    name = policySet.getName();
    appliesTo = policySet.getAppliesTo();
    attachTo = policySet.getAttachTo();
    description = policySet.getDescription();
    constraint = policySet.getConstraint();
    version = policySet.getVersion();
    enabled = policySet.isEnabled();
    policyRefList.addAll(policySet.getPolicyReference());
    constraintEnabled = constraint != null && constraint.length() > 0;
  }

  /** The policy set as read from the store. */
  public PolicySet getWsmPolicySet()
  {
    return wsmPolicySet;
  }

  /** A policy set holding the values of the given info, to be stored. */
  public PolicySet createPolicySet(PolicySetInfo psi)
  {
    PolicySet ps = new PolicySet();
    ps.setName(psi.name);
    ps.setAppliesTo(psi.appliesTo);
    ps.setAttachTo(psi.attachTo);
    ps.setDescription(psi.description);
    ps.setConstraint(psi.constraint);
    ps.setVersion(psi.version);
    ps.setEnabled(psi.enabled);
    ps.getPolicyReference().addAll(psi.policyRefList);
    return ps;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  /** How the policy set pages show the set: CREATE, COPY, EDIT or VIEW. */
  public void setPageMode(String pageMode)
  {
    this.pageMode = pageMode;
  }

  /** The subject type the set applies to, as the pages show it. */
  public void setAppliesToExpressionElementInfo(AppliesToExpressionElementInfo appliesToElement)
  {
    this.appliesToElement = appliesToElement;
  }

  /**
   * The terms of the attach-to expression (Domain("d") and Server("s") ...), each with its value;
   * read from the expression at first.
   */
  public List<AttachToExpressionElementInfo> getAttachToList()
  {
    if (attachToList == null)
    {
      attachToList = new ArrayList<AttachToExpressionElementInfo>();
      ResourcePattern pattern = new ResourcePattern(attachTo);
      for (ResourcePattern.Term t : ResourcePattern.Term.values())
      {
        if (pattern.getTerm(t) != null)
        {
          AttachToExpressionElementInfo aeli = new AttachToExpressionElementInfo(t);
          aeli.setKey(t.name());
          aeli.setValue(pattern.getTerm(t));
          attachToList.add(aeli);
        }
      }
    }
    return attachToList;
  }

  /** Sets the terms and the attach-to expression made of those that have a value. */
  public void setAttachToList(List<AttachToExpressionElementInfo> attachToList)
  {
    this.attachToList = attachToList;
    StringBuilder expr = new StringBuilder();
    for (AttachToExpressionElementInfo aeli : attachToList)
    {
      if (aeli.getValue() == null || aeli.getValue().length() == 0)
        continue;
      if (expr.length() > 0)
        expr.append(" and ");
      expr.append(ResourcePattern.Term.valueOf(aeli.getKey()).getKeyword()).append("(\"")
          .append(aeli.getValue().replace("\"", "\\\"")).append("\")");
    }
    attachTo = expr.toString();
  }

  public void setAppliesTo(String appliesTo)
  {
    this.appliesTo = appliesTo;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public boolean getIsEnabled()
  {
    return enabled;
  }

  public void setIsEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public void setPolicyRefList(List<PolicyReference> policyRefList)
  {
    this.policyRefList = policyRefList;
  }

  /** Whether the set has a constraint: at first, whether it was read with one. */
  public boolean isConstraintEnabled()
  {
    return constraintEnabled;
  }

  public void setConstraint(String constraint)
  {
    this.constraint = constraint;
  }

  /** The conditions of the constraint; read from it at first. */
  public List<ConstraintExpressionElementInfo> getConstraintElemInfoList()
  {
    if (constraintElemInfoList == null && constraint != null && constraint.length() > 0)
      constraintElemInfoList = GpaUtil.getConstraintElemInfoList(constraint);
    return constraintElemInfoList;
  }

  /** The condition being edited. */
  public ConstraintExpressionElementInfo getSelectedConstraintExpressionElementInfo()
  {
    return selectedConstraintElem;
  }

  public void setSelectedConstraintExpressionElementInfo(ConstraintExpressionElementInfo selectedConstraintElem)
  {
    this.selectedConstraintElem = selectedConstraintElem;
  }

  /** Drops the constraint, its conditions and the condition being edited. */
  public void resetConstraint()
  {
    constraint = "";
    constraintElemInfoList = new ArrayList<ConstraintExpressionElementInfo>();
    selectedConstraintElem = null;
  }

  public String getAppliesTo()
  {
    return appliesTo;
  }

  public String getConstraint()
  {
    return constraint;
  }

  public String getVersion()
  {
    return version;
  }

  public List<PolicyReference> getPolicyRefList()
  {
    return policyRefList;
  }

  /** A copy with its own list of policy references. */
  @Override
  public PolicySetInfo clone()
  {
    try
    {
      PolicySetInfo copy = (PolicySetInfo) super.clone();
      copy.policyRefList = new ArrayList<PolicyReference>(policyRefList);
      copy.attachToList = null;
      copy.constraintElemInfoList = null;
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public int compareTo(PolicySetInfo other)
  {
    String a = name == null ? "" : name;
    String b = other.name == null ? "" : other.name;
    return a.compareToIgnoreCase(b);
  }
}
