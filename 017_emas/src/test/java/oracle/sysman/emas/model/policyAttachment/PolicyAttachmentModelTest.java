package oracle.sysman.emas.model.policyAttachment;

import static org.junit.Assert.assertEquals;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.openmbean.TabularData;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emas.model.wsm.GpaUtil;
import oracle.sysman.emas.model.wsmmt.config.PolicyRefConfig;

import org.junit.After;
import org.junit.Test;

/**
 * The policy attachment dialog of a web service port: the port page hands over the port's
 * configuration MBean; the dialog reads the policies attached to it, and writes back what is left
 * attached. The bulk attachment adds a policy to each port chosen among the domain's.
 */
public class PolicyAttachmentModelTest
{
  public interface PortMBean
  {
    TabularData[] getPolicyReferences();

    void setPolicyReferences(TabularData[] refs);

    String getPolicySubjectResourcePattern();
  }

  /** A port of base_domain with two policies attached. */
  public static class Port implements PortMBean
  {
    TabularData[] m_refs;

    Port() throws Exception
    {
      m_refs = new TabularData[] { ref("oracle/wss_username_token_service_policy", "security"),
                                   ref("oracle/log_policy", "management") };
    }

    static TabularData ref(String uri, String category) throws Exception
    {
      Map<String, String> ref = new HashMap<String, String>();
      ref.put("URI", uri);
      ref.put("category", category);
      ref.put("enabled", "true");
      return GpaUtil.getTabularDataFromMap(ref);
    }

    public TabularData[] getPolicyReferences() { return m_refs; }

    public void setPolicyReferences(TabularData[] refs) { m_refs = refs; }

    public String getPolicySubjectResourcePattern()
    {
      return "Domain(\"base_domain\") and Application(\"hr\") and Service(\"Pay\") and SubjectType(\"WS_SERVICE\")";
    }
  }

  /** A request whose EL resolves the one name sdk_ipmbean. */
  static class Request extends FacesContextWrapper
  {
    final InterPageMessageBean m_ipm = new InterPageMessageBean();

    Request()
    {
      setCurrentInstance(this);
    }

    static void end()
    {
      setCurrentInstance(null);
    }

    public FacesContext getWrapped() { return null; }

    public ELContext getELContext() { return null; }

    public Application getApplication()
    {
      return new ApplicationWrapper()
      {
        public Application getWrapped() { return null; }

        public ExpressionFactory getExpressionFactory()
        {
          return new ExpressionFactory()
          {
            public ValueExpression createValueExpression(ELContext c, final String expr, Class<?> type)
            {
              return new ValueExpression()
              {
                public Object getValue(ELContext c) { return "#{sdk_ipmbean}".equals(expr) ? m_ipm : null; }
                public void setValue(ELContext c, Object value) { throw new UnsupportedOperationException(); }
                public boolean isReadOnly(ELContext c) { return true; }
                public Class<?> getType(ELContext c) { return Object.class; }
                public Class<?> getExpectedType() { return Object.class; }
                public String getExpressionString() { return expr; }
                public boolean equals(Object o) { return this == o; }
                public int hashCode() { return expr.hashCode(); }
                public boolean isLiteralText() { return false; }
              };
            }

            public ValueExpression createValueExpression(Object instance, Class<?> type) { return null; }

            public MethodExpression createMethodExpression(ELContext c, String expr, Class<?> type, Class<?>[] params) { return null; }

            public Object coerceToType(Object obj, Class<?> type) { return obj; }
          };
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
  public void detachesAPolicyOfThePort() throws Exception
  {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    ObjectName name = new ObjectName("oracle.j2ee.config:type=WebServicePort,name=PayPort");
    Port port = new Port();
    server.registerMBean(new StandardMBean(port, PortMBean.class), name);
    try
    {
      Request request = new Request();
      request.m_ipm.getParams().put("target", "/Farm_base/base_domain/ms1/hr");
      request.m_ipm.getParams().put("type", "j2ee_application");
      request.m_ipm.getParams().put("mbeanObjectName", name.toString());
      request.m_ipm.getParams().put("backToCaller", "NONE");
      PolicyAttachmentModel model = new PolicyAttachmentModel();
      model.setMasConn(server);
      model.initializeData();
      assertEquals(2, model.getAttachedPolicy().size());
      assertEquals("WSENDPOINT", model.getAttachmentPolicySubjectType());

      model.detachPolicy("oracle/log_policy");
      model.setAttachment();
      assertEquals(1, port.m_refs.length);
      assertEquals("oracle/wss_username_token_service_policy", PolicyRefConfig.getValue(port.m_refs[0], "URI"));
      assertEquals("true", PolicyRefConfig.getValue(port.m_refs[0], "enabled"));
    }
    finally
    {
      server.unregisterMBean(name);
    }
  }

  @Test
  public void attachesAPolicyToEveryPortChosen() throws Exception
  {
    MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    ObjectName name =
      new ObjectName("oracle.j2ee.config:type=WebServicesConfig.WebServiceConfig.WebServicePortConfig,name=PayPort,Location=ms1");
    Port port = new Port();
    server.registerMBean(new StandardMBean(port, PortMBean.class), name);
    try
    {
      BulkAttachmentModelBean model = new BulkAttachmentModelBean();
      model.setMasConn(server);
      List<WSPolicySubject> subjects = model.getSubjectList();
      assertEquals(1, subjects.size());
      assertEquals("WSENDPOINT", subjects.get(0).getType());

      WSPolicy policy = new WSPolicy();
      policy.setName("oracle/wss11_saml_token_with_message_protection_service_policy");
      policy.setType("security");
      HashSet<String> restart = model.doBulkAttach(subjects, Collections.singletonList(policy));
      assertEquals(Collections.singleton("hr"), restart);
      assertEquals(3, port.m_refs.length);
      assertEquals(100, model.getBulkAttachmentCompletedPercentage());
    }
    finally
    {
      server.unregisterMBean(name);
    }
  }
}
