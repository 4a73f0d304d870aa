package oracle.sysman.emas.pagemodel.policymgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emas.model.policymgr.PolicyManagerModelBean;
import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policymanager.IQueryService;

import org.junit.After;
import org.junit.Test;

/**
 * The policy usage page groups the subjects a policy is attached to by subject type, all domains'
 * or only the page's domain, from the policy store's query service (registered in the test's
 * META-INF/services).
 */
public class PolicyUsagePageModelTest
{
  static final String POLICY = "oracle/wss_username_token_service_policy";

  /** A store holding POLICY, attached to a service and an SCA service of base_domain and a client of hr_domain. */
  public static class PolicyStore implements IQueryService
  {
    public boolean areTransactionsSupported()
    {
      return false;
    }

    public IPolicy getPolicy(final String uri)
    {
      if (!POLICY.equals(uri))
        return null;
      return new IPolicy()
      {
        public String getName() { return uri; }
        public String getPolicyId() { return uri; }
        public String getCategory() { return "security"; }
        public List<IAssertion> getAssertions() { return null; }
      };
    }

    public List<String> getPolicyUsage(String uri)
    {
      return Arrays.asList("Domain(\"base_domain\") and Server(\"ms1\") and Application(\"hr\") and Service(\"Pay\") and SubjectType(\"WS_SERVICE\")",
                           "Domain(\"hr_domain\") and Application(\"hr\") and Service(\"Pay\") and SubjectType(\"WS_CLIENT\")",
                           "Domain(\"base_domain\") and Composite(\"order\") and Service(\"in\") and SubjectType(\"SCA_SERVICE\")");
    }
  }

  /** A request whose EL resolves the view's policy manager model. */
  static class Request extends FacesContextWrapper
  {
    final PolicyManagerModelBean m_model = new PolicyManagerModelBean();

    Request()
    {
      setCurrentInstance(this);
    }

    static void end()
    {
      setCurrentInstance(null);
    }

    public FacesContext getWrapped()
    {
      return null;
    }

    public UIViewRoot getViewRoot()
    {
      return null;
    }

    public Application getApplication()
    {
      return new ApplicationWrapper()
      {
        public Application getWrapped()
        {
          return null;
        }

        public <T> T evaluateExpressionGet(FacesContext c, String expr, Class<? extends T> type)
        {
          return ("#{" + PolicyManagerModelBean.BEAN_NAME + "}").equals(expr) ? (T)m_model : null;
        }
      };
    }
  }

  @After
  public void endRequest()
  {
    Request.end();
  }

  @Test
  public void groupsThePolicysSubjectsOfAllOrTheLocalDomain()
  {
    new Request();
    PolicyUsagePageModel page = new PolicyUsagePageModel();
    page.setTargetName("/Farm_base/base_domain");
    page.setPolicyName(POLICY);
    page.initializeData();
    assertEquals(3, page.getTotalUsageCount());

    page.setViewOption("local");
    assertEquals(2, page.getTotalUsageCount());
    page.getSubjectTypeItemList();
    assertEquals("sca-service", page.getSelectedSubjectType());
    assertEquals("order", page.getSelectedRecords().get(0).getComposite());
  }

  @Test
  public void aPolicyTheStoreLacksIsAnError()
  {
    new Request();
    PolicyUsagePageModel page = new PolicyUsagePageModel();
    page.setPolicyName("oracle/no_such_policy");
    try
    {
      page.initializeData();
      fail();
    }
    catch (EMApplicationException e)
    {
      // the page shows the policy manager's access error
    }
  }

  @Test
  public void anEmptyViewOptionShowsTheEnterpriseView()
  {
    new Request();
    PolicyUsagePageModel page = new PolicyUsagePageModel();
    page.setViewOption(null);
    assertFalse(page.getShowDomain());
    assertEquals("enterprise", page.getViewOption());
  }
}
