package oracle.sysman.emas.model.policymgr;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.PolicyManagerException;

/**
 * The policies of the web services manager's store and where each is used, read through the
 * query service of the base.
 */
public class PolicyManagerModelBean extends ManagerModelBase
{
  final static Logger s_log = Logger.getLogger(PolicyManagerModelBean.class);

  // Bean reference to this model instance
  public static String BEAN_NAME = "viewScope.emas_model_policymgr_PolicyManagerModelBean";

  /**
   * The policy of that name (its URI).
   * @throws PolicyMgrException when the store has no such policy or cannot be read
   */
  public PolicyInfo getPolicyByName(String name) throws PolicyMgrException
  {
    IPolicy policy;
    try
    {
      policy = getQueryService().getPolicy(name);
    }
    catch (PolicyManagerException e)
    {
      logError(e.getLocalizedMessage(), e);
      throw new PolicyMgrException("PMR_POLICY_ACCESS_EXCEPTION", "PMR_POLICY_ACCESS_EXCEPTION_DETAIL",
                                   e.getLocalizedMessage(), e);
    }
    if (policy == null)
      throw new PolicyMgrException("PMR_POLICY_ACCESS_EXCEPTION", "PMR_POLICY_ACCESS_EXCEPTION_DETAIL", name, null);
    return new PolicyInfo(policy);
  }

  /**
   * The subjects the policy is attached to.
   */
  public PolicyUsageInfo getUsageInfo(PolicyInfo policy) throws PolicyMgrException
  {
    try
    {
      return new PolicyUsageInfo(getQueryService().getPolicyUsage(policy.getName()));
    }
    catch (PolicyManagerException e)
    {
      logError(e.getLocalizedMessage(), e);
      throw new PolicyMgrException("PMR_ACCESS_ATTACHMENT_EXCEPTION", "PMR_ACCESS_ATTACHMENT_EXCEPTION_DETAIL",
                                   e.getLocalizedMessage(), e);
    }
  }

  @Override
  public Logger getLogger()
  {
    return s_log;
  }
}
