/*
 * Holds the policies attached to one web service node in two name-keyed tables, one for directly
 * attached policies and one for global policies, along with the config object that reaches the
 * node's MBean. Subclasses must call setConfigObject before setPolicyRefStatus or
 * getEncodedMbeanObjectName can use that MBean. The valid and secured flags are plain state that
 * callers set.
 */
package oracle.sysman.emas.model.wsmmt.node;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.emas.model.wsmmt.IContainer;
import oracle.sysman.emas.model.wsmmt.WSMMTNode;
import oracle.sysman.emas.model.wsmmt.config.PolicyRefConfig;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

public abstract class PolicyContainer  extends WSMMTNode implements IContainer

{
  protected static String POLICY_REFERENCES = "PolicyReferences";
  /**
   * Keyed by Policy.getName(), so adding a second policy with the same name replaces the first.
   * Hashtable rejects null keys, so a policy with a null name makes addPolicy throw
   * NullPointerException.
   */
  private Hashtable<String, Policy> m_policy = new Hashtable<String, Policy>();
  private Hashtable<String, Policy> m_gpaPolicy = new Hashtable<String, Policy>();
  private PolicyRefConfig m_configPolicyContainer = null;
  private boolean m_valid = false;
  private boolean m_secured = false;

  public PolicyContainer(String name)
  {
    super(name);
  }

  public void setConfigObject(PolicyRefConfig config)
  {
    m_configPolicyContainer = config;
  }

  public List<Policy> getPolicyList()
  {
    // Returns a snapshot copy, so callers may change the list without touching the table, unlike
    // getPolicyMap, which hands out the live table.
    return new ArrayList<Policy>(m_policy.values());
  }

  /**
   * Get a Policy for this Policy Container given the Policy name.
   * 
   * @param policyName
   * @return Policy, or null if none is registered under that name
   */
  public Policy getPolicy(String policyName)
  {
    if (m_policy == null)
      return null;
    return m_policy.get(policyName);
  }

  public void removePolicy(String policyName)
  {
    m_policy.remove(policyName);
  }

  public void addPolicy(Policy policy)
  {
    this.m_policy.put(policy.getName(), policy);
  }

  public void clearPolicyList()
  {
    this.m_policy.clear();
  }

  public Hashtable<String, Policy> getPolicyMap()
  {
    return m_policy;
  }

  public List<Policy> getGpaPolicyList()
  {
    return new ArrayList<Policy>(m_gpaPolicy.values());
  }

  /**
   * Get a global policy for this Policy Container given a policy name.
   * 
   * @param policyName
   * @return Policy, or null if none is registered under that name
   */
  public Policy getGpaPolicy(String policyName)
  {
    if (m_gpaPolicy == null)
      return null;
    return m_gpaPolicy.get(policyName);
  }

  public void removeGpaPolicy(String policyName)
  {
    m_gpaPolicy.remove(policyName);
  }

  public void addGpaPolicy(Policy policyBind)
  {
    m_gpaPolicy.put(policyBind.getName(), policyBind);
  }

  public void clearGpaPolicyList()
  {
    this.m_gpaPolicy.clear();
  }

  public Hashtable<String, Policy> getGpaPolicyMap()
  {
    return m_gpaPolicy;
  }

  public boolean setPolicyRefStatus(String pUri, String category, boolean enable)
  {
    // Delegates straight to the config object, so setConfigObject must have been called first or
    // this throws NullPointerException.
    return m_configPolicyContainer.setPolicyRefStatus(pUri, category, enable);
  }

  public String getEncodedMbeanObjectName()
  {
    // With no config object set, the method returns an empty string instead of an encoded name.
    if (m_configPolicyContainer == null)
      return "";

    String name = m_configPolicyContainer.getMbeanObjectName().getCanonicalName();
    return WsmUtil.encodeMbeanObjectName(name);
  }

  public boolean isValid()
  {
    return m_valid;
  }

  public void setValid(boolean valid)
  {
    m_valid = valid;
  }

  public boolean isSecured()
  {
    return m_secured;
  }

  public void setSecured(boolean secured)
  {
    m_secured = secured;
  }
}
