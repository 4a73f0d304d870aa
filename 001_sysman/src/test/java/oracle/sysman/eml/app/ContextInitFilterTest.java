package oracle.sysman.eml.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;

import org.junit.Test;

/** On a decommissioned OMS a console page is redirected to the decommission page and not served. */
public class ContextInitFilterTest
{
  private static <T> T stub(Class<T> type, java.lang.reflect.InvocationHandler h)
  {
    return type.cast(Proxy.newProxyInstance(ContextInitFilterTest.class.getClassLoader(), new Class[] { type }, h));
  }

  @Test
  public void decommissionedOmsRedirectsWithoutServingThePage() throws Exception
  {
    ConfigManager cm = new ConfigManager();
    cm.setProperty("OMSDecommissioned", "true");
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    final String[] redirect = new String[1];
    final boolean[] served = new boolean[1];
    try
    {
      final ServletContext ctxt = stub(ServletContext.class, (p, m, a) -> null);
      ContextInitFilter filter = new ContextInitFilter();
      filter.init(stub(FilterConfig.class, (p, m, a) -> ctxt));
      HttpServletRequest req = stub(HttpServletRequest.class, (p, m, a) -> {
        switch (m.getName()) {
          case "getRequestURL": return new StringBuffer("http://oms/em/console/home");
          case "getRequestURI": return "/em/console/home";
          case "getContextPath": return "/em";
          default: return null;
        }
      });
      HttpServletResponse res = stub(HttpServletResponse.class, (p, m, a) -> {
        if (m.getName().equals("sendRedirect"))
          redirect[0] = (String)a[0];
        return m.getName().startsWith("encode") ? a[0] : null;
      });
      filter.doFilter(req, res, stub(FilterChain.class, (p, m, a) -> served[0] = true));
    }
    finally
    {
      EMServiceUtil.setEMService(ConfigManager.class.getName(), null);
    }
    assertEquals("/em/faces/admin/rep/decommissionedOMS", redirect[0]);
    assertFalse(served[0]);
  }
}
