package oracle.sysman.eml.ip.render.elem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.render.reg.IPTarget;

import org.junit.Test;

/**
 * A text element of a report is drawn from the parameters of its render context.
 */
public class TextRenderControllerTest
{
  private static final String P = "oracle.sysman.eml.ip.render.elem.TextParamBean.";

  private static HttpServletRequest request()
  {
    final HttpSession session = (HttpSession)Proxy.newProxyInstance(HttpSession.class.getClassLoader(),
      new Class[] { HttpSession.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args)
        {
          return null;
        }
      });
    return (HttpServletRequest)Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args)
        {
          return "getSession".equals(m.getName()) ? session : null;
        }
      });
  }

  private static TextRenderBean render(HashMap params, boolean printable)
  {
    PageSegmentContext psc = new PageSegmentContext(request(), null, "IP_ELEMENT", "elem_0");
    new ElemRenderContext(psc, null, null, null, 0, new IPTarget[0], params, printable);
    TextRenderController controller = new TextRenderController();
    psc.setPageSegmentBean(controller.getPageSegmentBean(psc, false));
    controller.prepareData(psc);
    return (TextRenderBean)psc.getPageSegmentBean();
  }

  @Test
  public void textWithoutBundleShowsItsMessageIdAndTrimmedLink()
  {
    HashMap params = new HashMap();
    params.put(P + "textMessage", "Weekly summary");
    params.put(P + "textDestination", "  /em/console/home ");
    TextRenderBean bean = render(params, false);
    assertEquals("Weekly summary", bean.getMessage());
    assertEquals("/em/console/home", bean.getDisplayDestination());
    assertNull(bean.getStyle());
  }

  @Test
  public void blankLinkAndPrintablePageDrawNoLink()
  {
    HashMap params = new HashMap();
    params.put(P + "textMessage", "m");
    params.put(P + "textDestination", "   ");
    params.put(P + "textStyle", "OraTipText");
    assertNull(render(params, false).getDestination());
    params.put(P + "textDestination", "/em/console/home");
    TextRenderBean printed = render(params, true);
    assertEquals("/em/console/home", printed.getDestination());
    assertNull(printed.getDisplayDestination());
    assertEquals("OraTipText", printed.getStyle());
  }
}
