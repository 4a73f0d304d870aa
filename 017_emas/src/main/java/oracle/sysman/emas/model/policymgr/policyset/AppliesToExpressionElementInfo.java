package oracle.sysman.emas.model.policymgr.policyset;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.wsm.policy.util.ResourcePattern;

/**
 * A kind of policy subject a policy set can apply to (a resource pattern subject type), with the
 * name the pages show for it. They sort by that name.
 */
public class AppliesToExpressionElementInfo implements Comparable<AppliesToExpressionElementInfo>
{
  private final ResourcePattern.SubjectType subjectType;
  private String displayName;

  public AppliesToExpressionElementInfo(ResourcePattern.SubjectType subjectType)
  {
    this.subjectType = subjectType;
    this.displayName = subjectType.getDescription(NLSUtil.getClientLocale());
  }

  public ResourcePattern.SubjectType getSubjectType()
  {
    return subjectType;
  }

  /** The applies-to expression of the subject type, e.g. ws-service(). */
  public String getAppliesTo()
  {
    return subjectType.getAppliesTo();
  }

  public String getSimpleName()
  {
    return subjectType.getSimpleName();
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public int compareTo(AppliesToExpressionElementInfo other)
  {
    return displayName.compareToIgnoreCase(other.displayName);
  }
}
