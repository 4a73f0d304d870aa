package oracle.sysman.emdrep.disc;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.core.model.discovery.resultpage.DiscoveryEMTargetsManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.junit.Test;

/**
 * A listed session carries its owner, description and agent, also when the predefined session is
 * asked for.
 */
public class DiscoverySessionUtilTest
{
  /** A faces request of the discovery result page, whose one bean is the agents manager given. */
  static class Request extends FacesContextWrapper
  {
    final Object m_agents;

    Request(Object agents)
    {
      m_agents = agents;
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
                public Object getValue(ELContext c) { return m_agents; }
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

            public ValueExpression createValueExpression(Object instance, Class type) { return null; }
            public MethodExpression createMethodExpression(ELContext c, String expr, Class type, Class[] params) { return null; }
            public Object coerceToType(Object obj, Class type) { return obj; }
          };
        }
      };
    }
  }

  @Test
  public void sessionsListedWithThePredefinedOneKeepTheirDetails() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:discsessions;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      try (PreparedStatement ins = conn.prepareStatement("INSERT INTO mgmt_disc_sessions"
               + " (session_name, session_owner, session_description, discovery_agent) VALUES (?, ?, ?, ?)"))
      {
        ins.setString(1, "net1");
        ins.setString(2, "SYSMAN");
        ins.setString(3, "subnet scan");
        ins.setString(4, "host1:3872");
        ins.executeUpdate();
      }
      EMSecurityContext.setConnection(OracleConnectionWrapper.wrap(conn));
      EMExecutionContext.setExecutionContext(new EMExecutionContext());
      new Request(new DiscoveryEMTargetsManager());

      ArrayList<DiscoverySession> sessions = DiscoverySessionUtil.getAllDiscoverySessions(true);
      assertEquals(1, sessions.size());
      assertEquals("SYSMAN", sessions.get(0).getSessionOwner());
      assertEquals("subnet scan", sessions.get(0).getSessionDesc());
      assertEquals("host1:3872", sessions.get(0).getDiscoveryAgent());
    }
    finally
    {
      Request.end();
      EMSecurityContext.setConnection(null);
      EMExecutionContext.clearExecutionContext();
    }
  }
}
