package oracle.sysman.emas.model.policymgr;

import oracle.wsm.policy.model.IPolicy;

/**
 * A policy of the web services manager's store as the policy manager pages take it: its name (the
 * policy URI) and its document.
 */
public class PolicyInfo
{
  private final IPolicy m_policy;

  public PolicyInfo(IPolicy policy)
  {
    m_policy = policy;
  }

  public String getName()
  {
    return m_policy.getName();
  }
}
