/*
 * The bulk policy attachment of a target's domain. Its policy subjects are the web service ports
 * of the domain's applications (JRF and provider port configuration MBeans), each known by its
 * resource pattern; the policies offered are those of the WSM store that apply to the kinds of
 * subject chosen (the policy manager's search expression of each kind, all policies where it has
 * none); doBulkAttach adds the policies a subject does not hold yet to its policy references, one
 * subject after the other, counting its progress, and names the applications of JRF ports, which
 * must be restarted for the change to take effect.
 */
package oracle.sysman.emas.model.policyAttachment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.management.ObjectName;
import javax.management.openmbean.TabularData;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.model.policymgr.PolicyMgrException;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsmmt.config.PolicyRefConfig;
import oracle.sysman.emas.model.wsmmt.config.PortConfig;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.wsm.common.WsmUtil;

public class BulkAttachmentModelBean extends EMASObject implements IBulkAttachmentModel
{
  private static final Logger s_log = Logger.getLogger(BulkAttachmentModelBean.class);

  private static final String[] PORT_MBEANS = {
    "oracle.j2ee.config:type=WebServicesConfig.WebServiceConfig.WebServicePortConfig,*",
    "oracle.j2ee.config:type=WebServicesConfig.ProviderConfig.ProviderPortConfig,*"
  };

  private TreeSet<String> m_attachToSet = new TreeSet<String>();
  private int m_subjectsToAttach = 0;
  private int m_subjectsAttached = 0;

  public List<WSPolicySubject> getSubjectList()
  {
    List<WSPolicySubject> subjects = new ArrayList<WSPolicySubject>();
    for (String pattern : PORT_MBEANS)
    {
      Set<ObjectName> names;
      try
      {
        names = getMasConn().queryNames(new ObjectName(pattern), null);
      }
      catch (Exception e)
      {
        s_log.warning("Cannot query the MBeans " + pattern, e);
        continue;
      }
      for (ObjectName name : names)
      {
        try
        {
          String resourcePattern = (String)getMasConn().getAttribute(name, PortConfig.POLICY_SUBJECT_RESOURCE_PATTERN);
          if (resourcePattern != null)
            subjects.add(new WSPolicySubject(name, resourcePattern));
        }
        catch (Exception e)
        {
          s_log.warning("Cannot read the policy subject of " + name, e);
        }
      }
    }
    return subjects;
  }

  public void setSubjectAttachToSet(TreeSet<String> attachToSet)
  {
    m_attachToSet = attachToSet;
  }

  public List<WSPolicy> getPolicyList()
  {
    List<WSPolicy> policies = new ArrayList<WSPolicy>();
    try
    {
      ObjectName docMgr = WsmUtil.getObjectName(getMasConn(), GpaUtil.DOC_MGR_MBEAN_OBJ_NAME, s_log);
      List<String> searches = new ArrayList<String>();
      for (String attachTo : m_attachToSet)
      {
        String search = GpaUtil.getResourceTypePolicySearchExprMapFromOWSM().get(attachTo);
        searches.add(search == null || search.isEmpty() ? GpaUtil.createPolicySearchExpression(null) : search);
      }
      if (searches.isEmpty())
        searches.add(GpaUtil.createPolicySearchExpression(null));
      Set<String> names = new HashSet<String>();
      for (String search : searches)
        for (WSPolicy policy : GpaUtil.getAllPoliciesFromWSMStore(getMasConn(), docMgr, search))
          if (names.add(policy.getName()))
            policies.add(policy);
    }
    catch (PolicyMgrException e)
    {
      s_log.severe("Cannot read the policies of the store", e);
    }
    return policies;
  }

  public boolean isAttachmentServiceAvailable()
  {
    try
    {
      return GpaUtil.isOwsmMbeanAccessible(getMasConn());
    }
    catch (PolicyMgrException e)
    {
      s_log.warning("The policy store cannot be reached", e);
      return false;
    }
  }

  public HashSet<String> doBulkAttach(List<WSPolicySubject> subjects, List<WSPolicy> policies) throws Exception
  {
    HashSet<String> appsToRestart = new HashSet<String>();
    m_subjectsToAttach = subjects.size();
    m_subjectsAttached = 0;
    for (WSPolicySubject subject : subjects)
    {
      PolicyRefConfig config = new PolicyRefConfig(getMasConn(), subject.getMbeanObjectName());
      List<WSPolicy> attached = new ArrayList<WSPolicy>();
      Set<String> uris = new HashSet<String>();
      for (TabularData ref : config.getPolicyReferences())
      {
        WSPolicy policy = PolicyAttachmentModel.toPolicy(ref);
        attached.add(policy);
        uris.add(policy.getName());
      }
      for (WSPolicy policy : policies)
        if (uris.add(policy.getName()))
          attached.add(policy);
      config.setPolicyReferences(attached);
      if ("oracle.j2ee.config".equals(subject.getMbeanObjectName().getDomain()))
        appsToRestart.add(subject.getAppName());
      m_subjectsAttached++;
    }
    return appsToRestart;
  }

  public boolean isBulkAttachmentCompleted()
  {
    return m_subjectsAttached >= m_subjectsToAttach;
  }

  public int getBulkAttachmentCompletedPercentage()
  {
    return m_subjectsToAttach == 0 ? 100 : m_subjectsAttached * 100 / m_subjectsToAttach;
  }

  @Override
  public void reset()
  {
    m_attachToSet = new TreeSet<String>();
    m_subjectsToAttach = 0;
    m_subjectsAttached = 0;
  }
}
