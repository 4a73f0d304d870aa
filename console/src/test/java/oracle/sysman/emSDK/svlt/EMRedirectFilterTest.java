package oracle.sysman.emSDK.svlt;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.conf.ConfigManager;

import org.junit.Test;

/**
 * With the redirect prefix on, a page's redirect to a path of the console (relative to the request
 * or from the root) leaves through the prefix; a full URL goes out as the page gave it.
 */
public class EMRedirectFilterTest
{
  @Test
  public void redirectsThroughThePrefix() throws Exception
  {
    ConfigManager cm = new ConfigManager();
    cm.setProperty("oracle.sysman.redirectFilter.enabled", "true");
    cm.setProperty("oracle.sysman.redirectFilter.redirectPrefix", "https://lb.local:4443/");
    EMRedirectFilter.initialize(cm);
    assertEquals("https://lb.local:4443/em/console/home", redirect("home"));
    assertEquals("https://lb.local:4443/em/faces/logon", redirect("/em/faces/logon"));
    assertEquals("http://other.local/x", redirect("http://other.local/x"));
  }

  private static String redirect(final String location) throws Exception
  {
    final String[] sent = new String[1];
    HttpServletRequest req = (HttpServletRequest)Proxy.newProxyInstance(EMRedirectFilterTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> "getRequestURI".equals(m.getName()) ? "/em/console/targets" : null);
    HttpServletResponse res = (HttpServletResponse)Proxy.newProxyInstance(EMRedirectFilterTest.class.getClassLoader(),
      new Class[] { HttpServletResponse.class }, (p, m, a) -> {
        if ("sendRedirect".equals(m.getName()))
          sent[0] = (String)a[0];
        return null;
      });
    new EMRedirectFilter().doFilter(req, res, (FilterChain)(rq, rs) -> ((HttpServletResponse)rs).sendRedirect(location));
    return sent[0];
  }
}
