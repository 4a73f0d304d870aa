package oracle.sysman.emas.sdk.view.perf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;

import org.junit.After;
import org.junit.Test;

/**
 * A click on a series of the performance page's charts opens the metric details of the series'
 * target, metric column and key, named by the series id.
 */
public class PerformanceViewTest
{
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
            public MethodExpression createMethodExpression(ELContext c, String e, Class<?> r, Class<?>[] p) { return null; }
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
  public void seriesClickOpensTheMetricDetailsOfItsRow()
  {
    Request request = new Request();
    String seriesId = MetricId.createMetricIdString("weblogic_j2eeserver", "/dom;1/srv\\a", "jvm", "heapUsed", "gc;young");

    assertEquals("navigateToLogicalActivity", new PerformanceView().navigateToMetricDetails(seriesId));
    Map params = request.m_ipm.getParams();
    assertEquals("METRIC_DETAILS", params.get("sdk_navi_param_activity_type"));
    assertEquals("/dom;1/srv\\a", params.get("target"));
    assertEquals("weblogic_j2eeserver", params.get("type"));
    assertEquals("jvm", params.get("metric"));
    assertEquals("heapUsed", params.get("metricColumn"));
    assertEquals("gc;young", params.get("keyValue"));

    request.m_ipm.getParams().clear();
    new PerformanceView().navigateToMetricDetails(MetricId.createMetricIdString("host", "h1", "Load", "cpuUtil", "a", "b"));
    assertEquals("h1", params.get("target"));
    assertFalse(params.containsKey("keyValue"));
  }
}
