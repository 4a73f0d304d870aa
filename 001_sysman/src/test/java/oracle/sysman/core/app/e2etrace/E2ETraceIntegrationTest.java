package oracle.sysman.core.app.e2etrace;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.servlet.http.HttpServletRequestWrapper;

import oracle.sysman.core.app.e2etrace.browser.BrowserTraceElement;
import oracle.sysman.core.model.e2etrace.BrowserResultsModelBean;
import oracle.sysman.core.model.e2etrace.Orchestrator;
import oracle.sysman.core.model.e2etrace.TestTraceModelBean;
import oracle.sysman.core.pagemodel.e2etrace.E2ETraceBreadcrumbDataProvider;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.page.PageRequest;

import org.junit.After;
import org.junit.Test;

/**
 * Once the end-to-end trace integration has started, a test trace of the recorder's default data
 * goes, without server data, to the browser results, which show its step, requests and failure;
 * a test trace of a named transaction keeps
 * the transaction with one step per recorded page in the session, and when the trace is shown as
 * the transaction's playback the breadcrumb leads back to the transaction's (old) page.
 */
public class E2ETraceIntegrationTest
{
  /** A faces request of a session whose attributes are the map given. */
  static class Request extends FacesContextWrapper
  {
    final Map<String, Object> m_session = new HashMap<String, Object>();
    /** The beans the expressions "#{name}" of the request resolve to. */
    final Map<String, Object> m_beans = new HashMap<String, Object>();
    final HttpServletRequestWrapper m_request;

    Request() throws Exception
    {
      m_request = new HttpServletRequestWrapper(new PageRequest().request)
      {
        public Locale getLocale()
        {
          return Locale.ENGLISH;
        }
      };
      setCurrentInstance(this);
    }

    static void end()
    {
      setCurrentInstance(null);
    }

    public UIViewRoot getViewRoot()
    {
      return null;
    }

    public FacesContext getWrapped()
    {
      return null;
    }

    public ELContext getELContext()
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

        public ExpressionFactory getExpressionFactory()
        {
          return new ExpressionFactory()
          {
            public ValueExpression createValueExpression(ELContext c, final String expr, Class type)
            {
              return new ValueExpression()
              {
                public Object getValue(ELContext c)
                {
                  return m_beans.get(expr.substring(2, expr.length() - 1));
                }

                public void setValue(ELContext c, Object value) { }
                public boolean isReadOnly(ELContext c) { return true; }
                public Class<?> getType(ELContext c) { return Object.class; }
                public Class<?> getExpectedType() { return Object.class; }
                public String getExpressionString() { return expr; }
                public boolean equals(Object o) { return o == this; }
                public int hashCode() { return expr.hashCode(); }
                public boolean isLiteralText() { return false; }
              };
            }

            public ValueExpression createValueExpression(Object instance, Class type)
            {
              return null;
            }

            public MethodExpression createMethodExpression(ELContext c, String expr, Class type, Class[] params)
            {
              return null;
            }

            public Object coerceToType(Object obj, Class type)
            {
              return obj;
            }
          };
        }
      };
    }

    public ExternalContext getExternalContext()
    {
      return new ExternalContextWrapper()
      {
        public ExternalContext getWrapped()
        {
          return null;
        }

        public Map<String, Object> getSessionMap()
        {
          return m_session;
        }

        public Object getRequest()
        {
          return m_request;
        }
      };
    }
  }

  @After
  public void endRequest()
  {
    Request.end();
    EMContext.clearEMContext();
  }

  @Test
  public void testTraceWithoutServerDataShowsTheBrowserSteps() throws Exception
  {
    new E2ETraceIntegration().init(new PageRequest().context);
    Request request = new Request();
    request.m_beans.put(InterPageMessageBean.BEAN_NAME, new InterPageMessageBean());

    assertEquals("goto_e2etrace/handleTestTrace", new TestTraceModelBean().handleDefaultBrowserData());
    assertEquals("goto_e2etrace/browserResults", new Orchestrator().handleTestTrace());
    assertEquals("No server data", E2ETraceUtil.getIpmBeanValue("codeForBrowserPage"));

    BrowserResultsModelBean results = new BrowserResultsModelBean();
    results.initializeData();
    assertEquals("DATA_AVAILABLE", results.getDataAvailableFacet());
    assertEquals("Failed", results.getStatus());
    assertEquals("Txn fail str found: TxnErrorString", results.getErrorMessage());
    // One step from its start (2250) to the end of its last request (2900).
    assertEquals(650, results.getTotalTime());
    BrowserTraceElement step = (BrowserTraceElement) results.getTreeTable().getRowData(0);
    assertEquals("Step 0", step.getDisplayName());
    assertEquals(3, step.getSubElements().size());
    results.setFilterString("gen_204");
    assertEquals(2, step.getSubElements().size());
  }

  @Test
  public void testTraceOfATransactionLeadsBackToTheTransactionPage() throws Exception
  {
    new E2ETraceIntegration().init(new PageRequest().context);
    assertEquals("emPageScope.emcore_e2etrace_testTraceModelBean",
                 ApplicationManager.getInstance().getEMObjectNamesForView("/e2etrace/testTrace").get(0));
    new Request();

    TestTraceModelBean testTrace = new TestTraceModelBean();
    testTrace.setTxnName("Login");
    testTrace.setStepData("&stepurl0=http%3A%2F%2Fshop%2F&vbsteps=2");
    testTrace.setNetworkData("&appurls=0");
    assertEquals("goto_e2etrace/handleTestTrace", testTrace.handleContinue());

    TransactionData txn = E2ETraceUtil.getTransactionData();
    assertEquals("Login", txn.getName());
    assertEquals("testTarget", txn.getTargetName());
    assertEquals(2, txn.getNumberOfSteps());
    assertEquals("http://shop/", E2ETraceUtil.getRecorderOutputs().getStepParams().get("stepurl0"));

    // As the orchestrator does once the recorder outputs are processed.
    E2ETraceUtil.setTxnPlayFlagForBreadcrumbs();
    ContextObject page = new ContextObject();
    page.setName("shop");
    page.setType("website");
    EMContext context = new EMContext();
    context.setPageContext(page);
    ArrayList<Map> parents = new E2ETraceBreadcrumbDataProvider().getParentPageTypes(null, context);
    Map parent = parents.get(0);
    assertEquals("navigateToLogicalActivity", parent.get("action"));
    assertEquals("/em/console/monitoring/website/txn/txnHomepage", parent.get("sdk_navi_param_oldpage_path"));
    assertEquals("Login", parent.get("txnName"));
    assertEquals("Transaction page: Login", parent.get("link_label"));
  }
}
