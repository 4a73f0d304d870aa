/*
 * The policies directly attached to one policy subject (a web service port, client or reference),
 * as the policy attachment dialog edits them. The page that opens the dialog hands over, in the
 * inter-page message bean, the target and its type, the object name of the subject's
 * configuration MBean and the outcome to go back to (backToCaller; NONE closes the dialog).
 * initializeData reads the subject's policy references and resource pattern from that MBean and
 * the policies of the WSM store (its document manager MBean); attachPolicy and detachPolicy move
 * policies between the two lists, and setAttachment writes the attached ones back as the
 * subject's references. The policy manager's policy service validates the subject and checks
 * client policies against the service's WSDL.
 */
package oracle.sysman.emas.model.policyAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;
import javax.management.openmbean.TabularData;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsmmt.config.PolicyRefConfig;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.model.wsmmt.config.WebServiceConfig;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.wsm.WsmHelper;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;
import oracle.wsm.policy.validation.IValidationError;
import oracle.wsm.policyimport.compatibility.IPolicyCompatibilityResult;
import oracle.wsm.policymanager.IPolicyService;

public class PolicyAttachmentModel extends EMASObject
{
  private static final Logger s_log = Logger.getLogger(PolicyAttachmentModel.class);

  private String m_mbeanObjectName;
  private String m_backToCaller = "NONE";
  private String m_resourcePattern;
  private List<WSPolicy> m_attached = new ArrayList<WSPolicy>();
  private List<WSPolicy> m_available = new ArrayList<WSPolicy>();

  @Override
  public void initializeData()
  {
    super.initializeData();
    InterPageMessageBean ipm = InterPageMessageBean.getCurrentInstance();
    Map params = ipm == null ? null : ipm.getParams();
    if (params != null && params.get("mbeanObjectName") != null)
    {
      setTargetName((String)params.get("target"));
      setTargetType((String)params.get("type"));
      m_mbeanObjectName = (String)params.get("mbeanObjectName");
      if (params.get("backToCaller") != null)
        m_backToCaller = (String)params.get("backToCaller");
    }
    m_attached = new ArrayList<WSPolicy>();
    m_available = new ArrayList<WSPolicy>();
    m_resourcePattern = null;
    if (m_mbeanObjectName == null)
      return;
    try
    {
      PolicyRefConfig config = getConfig();
      for (TabularData ref : config.getPolicyReferences())
        m_attached.add(toPolicy(ref));
      m_resourcePattern =
        (String)getMasConn().getAttribute(config.getMbeanObjectName(), PortConfig.POLICY_SUBJECT_RESOURCE_PATTERN);
      ObjectName docMgr = WsmUtil.getObjectName(getMasConn(), GpaUtil.DOC_MGR_MBEAN_OBJ_NAME, s_log);
      for (WSPolicy policy : GpaUtil.getAllPoliciesFromWSMStore(getMasConn(), docMgr, null))
        if (find(m_attached, policy.getName()) == null)
          m_available.add(policy);
    }
    catch (Exception e)
    {
      s_log.severe("Cannot read the policies of " + m_mbeanObjectName, e);
    }
  }

  PolicyRefConfig getConfig() throws Exception
  {
    return new PolicyRefConfig(getMasConn(), new ObjectName(m_mbeanObjectName));
  }

  /** A reference as a policy: its URI, category and whether it is enabled. */
  static WSPolicy toPolicy(TabularData ref)
  {
    WSPolicy policy = new WSPolicy();
    policy.setName(PolicyRefConfig.getValue(ref, "URI"));
    policy.setDisplayName(policy.getName());
    policy.setType(PolicyRefConfig.getValue(ref, "category"));
    String status = PolicyRefConfig.getValue(ref, "status");
    policy.setStatus(status != null ? "enabled".equals(status) : !"false".equals(PolicyRefConfig.getValue(ref, "enabled")));
    return policy;
  }

  private static WSPolicy find(List<WSPolicy> policies, String name)
  {
    for (WSPolicy policy : policies)
      if (policy.getName().equals(name))
        return policy;
    return null;
  }

  public String getMbeanObjectName()
  {
    return m_mbeanObjectName;
  }

  public String getBackToCaller()
  {
    return m_backToCaller;
  }

  public void setBackToCaller(String backToCaller)
  {
    m_backToCaller = backToCaller;
  }

  public List<WSPolicy> getAttachedPolicy()
  {
    return m_attached;
  }

  public List<WSPolicy> getAvailablePolicy()
  {
    return m_available;
  }

  public void attachPolicy(String name)
  {
    WSPolicy policy = find(m_available, name);
    if (policy != null)
    {
      m_available.remove(policy);
      m_attached.add(policy);
    }
  }

  public void detachPolicy(String name)
  {
    WSPolicy policy = find(m_attached, name);
    if (policy != null)
    {
      m_attached.remove(policy);
      m_available.add(policy);
    }
  }

  /**
   * The dialog's type of the subject (WSENDPOINT, WLSWSENDPOINT, WSCONNREFERENCE, ...), from its
   * resource pattern; null before the subject is read or for another kind of subject.
   */
  public String getAttachmentPolicySubjectType()
  {
    if (m_resourcePattern == null)
      return null;
    return PolicyAttachmentUtil.getSubjectType(m_resourcePattern);
  }

  /** Whether the subject is a provider-based port (a ProviderPortConfig MBean). */
  public boolean getIsProviderEndpoint()
  {
    try
    {
      return "ProviderPortConfig".equals(new ObjectName(m_mbeanObjectName).getKeyProperty("wsconfigtype"));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /** The policies attached to the subject through policy sets. */
  public List<WSPolicy> getGpaPolicyList()
  {
    List<WSPolicy> result = new ArrayList<WSPolicy>();
    if (m_resourcePattern == null)
      return result;
    Map<String, Map<String, String>> direct = new HashMap<String, Map<String, String>>();
    for (WSPolicy policy : m_attached)
      direct.put(policy.getName(), new HashMap<String, String>());
    try
    {
      for (WSPolicy policy : GpaUtil.getEffectivePolicyListWithDir(getMasConn(), m_resourcePattern, direct))
        if (policy.getPolicySetName() != null)
          result.add(policy);
    }
    catch (PolicyMgrException e)
    {
      s_log.warning("Cannot read the globally attached policies of " + m_resourcePattern, e);
    }
    return result;
  }

  /** Writes the attached policies as the subject's policy references. */
  public void setAttachment()
  {
    try
    {
      getConfig().setPolicyReferences(m_attached);
    }
    catch (Exception e)
    {
      throw WsmUtil.getEMSystemException("Cannot attach the policies to " + m_mbeanObjectName, e);
    }
  }

  /** The problems the policy manager finds with the attached policies on the subject. */
  public List<IValidationError> validatePolicySubject() throws PolicyMgrException
  {
    try
    {
      return getPolicyService().validatePolicySubject(m_resourcePattern, getAttachedNames());
    }
    catch (Exception e)
    {
      throw new PolicyMgrException(e.getLocalizedMessage(), e);
    }
  }

  /** Whether the attached (client) policies fit those of the service of the subject's WSDL. */
  public IPolicyCompatibilityResult checkCompatibility() throws PolicyMgrException
  {
    try
    {
      String wsdl = (String)getMasConn().getAttribute(new ObjectName(m_mbeanObjectName), WebServiceConfig.WSDL_URL);
      return getPolicyService().checkCompatibility(wsdl, getAttachedNames());
    }
    catch (Exception e)
    {
      throw new PolicyMgrException(e.getLocalizedMessage(), e);
    }
  }

  private IPolicyService getPolicyService() throws Exception
  {
    return new WsmHelper(this, s_log).getWsmPolicyService();
  }

  private List<String> getAttachedNames()
  {
    List<String> names = new ArrayList<String>();
    for (WSPolicy policy : m_attached)
      names.add(policy.getName());
    return names;
  }
}
