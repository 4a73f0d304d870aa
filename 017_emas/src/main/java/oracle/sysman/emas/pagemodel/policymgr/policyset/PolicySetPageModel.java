package oracle.sysman.emas.pagemodel.policymgr.policyset;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.policyAttachment.WSPolicy;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetInfo;
import oracle.sysman.emas.model.policymgr.policyset.PolicySetManagerModelBean;
import oracle.sysman.emas.model.wsmmt.config.OverridePropertyInfo;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * The page of one policy set: the set selected in the page flow's policy set manager
 * ("policySetManager"), the policy of the set chosen on the page, and the overridable properties
 * of that policy with their values as they were when it was chosen.
 */
public class PolicySetPageModel extends EMASObject
{
  private WSPolicy m_policy;
  private List<OverridePropertyInfo> m_overrideProperties = new ArrayList<OverridePropertyInfo>();
  private List<String> m_origValues = new ArrayList<String>();

  public PolicySetInfo getPolicySetInfo()
  {
    PolicySetManagerModelBean manager =
      (PolicySetManagerModelBean)AdfUtil.pageFlowScope().get("policySetManager");
    return manager == null ? null : manager.getSelectedPolicySet();
  }

  public WSPolicy getWSPolicy()
  {
    return m_policy;
  }

  public void setWSPolicy(WSPolicy policy)
  {
    m_policy = policy;
  }

  /** Forgets the chosen policy and its properties. */
  public void clearPolicySelection()
  {
    m_policy = null;
    m_overrideProperties = new ArrayList<OverridePropertyInfo>();
    m_origValues = new ArrayList<String>();
  }

  public List<OverridePropertyInfo> getOverrideProperties()
  {
    return m_overrideProperties;
  }

  public void setOverrideProperties(List<OverridePropertyInfo> properties)
  {
    m_overrideProperties = properties;
  }

  /** Keeps the properties' values, to which resetOverridePropsToOrigValues returns them. */
  public void SaveOrigOverrideProps()
  {
    m_origValues = new ArrayList<String>();
    for (OverridePropertyInfo opi : m_overrideProperties)
      m_origValues.add(opi.getValue());
  }

  public void resetOverridePropsToOrigValues()
  {
    for (int i = 0; i < m_overrideProperties.size() && i < m_origValues.size(); i++)
      m_overrideProperties.get(i).setValue(m_origValues.get(i));
  }
}
