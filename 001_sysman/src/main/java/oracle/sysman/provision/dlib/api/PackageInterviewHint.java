/*
 * How the interview of a package is to be sequenced: which questions have priority, and whether
 * the packages it references are interviewed in order.
 */
package oracle.sysman.provision.dlib.api;

public final class PackageInterviewHint
{
  private final InterviewPriorityType m_priority;
  private final RefPkgInterviewOrderType m_order;

  public PackageInterviewHint(InterviewPriorityType priority, RefPkgInterviewOrderType order)
  {
    m_priority = priority;
    m_order = order;
  }

  public InterviewPriorityType getInterviewPriority()
  {
    return m_priority;
  }

  public RefPkgInterviewOrderType getReferencedPackageInterviewOrder()
  {
    return m_order;
  }
}
