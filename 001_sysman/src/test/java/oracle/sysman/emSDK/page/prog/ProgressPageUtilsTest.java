package oracle.sysman.emSDK.page.prog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;

import org.junit.Test;

/** The steps run in order; a failed step stops the run and the return page gets the error event. */
public class ProgressPageUtilsTest
{
  public static class Work
  {
    boolean m_thirdRan;

    public void first()
    {
    }

    public void second()
    {
      throw new IllegalStateException("disk full");
    }

    public void third()
    {
      m_thirdRan = true;
    }
  }

  @Test
  public void failedStepStopsTheRunAndReturnsWithTheErrorEvent()
  {
    Work work = new Work();
    ProcessBean pb = new ProcessBean();
    pb.setProcessingObject(work);
    pb.addStep("first", "one");
    pb.addStep("second", "two");
    pb.addStep("third", "three");
    pb.setReturnURL("/console/admin/rep/userAdmin");

    HttpServletRequest request = request();
    PageForward forward = ProgressPageUtils.getPageForwardForProgressPage(request, pb);

    assertEquals("/console/admin/rep/userAdmin?event=progressError", forward.getPath());
    assertFalse(work.m_thirdRan);
    assertArrayEquals(new int[] { 1 }, pb.getErrorSteps());
    assertEquals("disk full", pb.getThrowableForStep(1).getMessage());
    assertSame(pb, ProgressPageUtils.getProcessBean(request));
  }

  private static HttpServletRequest request()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    final HttpSession session = (HttpSession)Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          if (m.getName().equals("getAttribute"))
            return attrs.get(a[0]);
          if (m.getName().equals("setAttribute"))
            attrs.put((String)a[0], a[1]);
          return null;
        }
      });
    return (HttpServletRequest)Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          return m.getName().equals("getSession") ? session : null;
        }
      });
  }
}
