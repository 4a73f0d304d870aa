package oracle.sysman.eml.tv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;

import com.caucho.hessian.io.Hessian2Input;
import com.caucho.hessian.io.Hessian2Output;

import oracle.sysman.emSDK.model.topology.EMTopologySessionManager;
import oracle.sysman.emSDK.tv.TVLeftClickAction;
import oracle.sysman.emSDK.tv.TVLink;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVTargetNodeTypes;
import oracle.sysman.emSDK.tv.TVView;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The topology viewer: the Flex client calls TVHessianServlet over Hessian with the name
 * of the session bean; the servlet answers from the TVContextBean in the session, which shows the
 * session's topology view.
 */
public class TVHessianServletTest
{
  private TVHessianServlet servlet;
  private Map<String, Object> session;
  private TVTargetNode group;

  @Before
  public void setUp() throws Exception
  {
    group = new TVTargetNode();
    group.setNodeType("weblogic_domain");
    group.setPrimaryLabel("domain1");
    group.setStatusIcon(TVTargetNodeTypes.STATUS_ICON_UP);
    group.setTooltip("domain1 on host1");
    TVTargetNode server = new TVTargetNode();
    server.setNodeType("weblogic_j2eeserver");
    server.setPrimaryLabel("server1");
    server.setStatusIcon(TVTargetNodeTypes.STATUS_ICON_DOWN);
    TVLeftClickAction click = new TVLeftClickAction();
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("target", "server1");
    params.put("type", "weblogic_j2eeserver");
    click.setParams(params);
    server.setLeftClickAction(click);
    group.addSubnode(server);
    group.setSubnodesExpanded(true);
    TVTargetNode db = new TVTargetNode();
    db.setNodeType("oracle_database");
    db.setPrimaryLabel("db1");

    // The topology model fills the session's topology view; the console's faces session bean,
    // bound to the session, shows it.
    session = new HashMap<String, Object>();
    HttpSession httpSession = proxy(HttpSession.class, Collections.<String, Object>emptyMap());
    TVView view = EMTopologySessionManager.getInstance(httpSession).getInitializedTVView();
    view.addNode(group);
    view.addNode(server);
    view.addNode(db);
    TVLink link = new TVLink();
    link.setSrcNode(server);
    link.setDstNode(db);
    view.addLink(link);
    TVContextBean bean = new TVContextBean();
    bean.valueBound(new HttpSessionBindingEvent(httpSession, "tvContext"));
    session.put("tvContext", bean);

    servlet = new TVHessianServlet();
    servlet.init(proxy(ServletConfig.class, new HashMap<String, Object>()));
  }

  @Test
  public void viewCollapseAndTooltip() throws Throwable
  {
    List<Map> nodes = (List<Map>) call("getViewForFlex", "tvContext", "http://console/em");
    Assert.assertEquals(4, nodes.size()); // three nodes and the link
    Map serverMap = find(nodes, "server1");
    Assert.assertEquals("down", serverMap.get("status"));
    Assert.assertEquals(group.getID(), serverMap.get("parent"));
    Assert.assertEquals("http://console/em?target=server1&type=weblogic_j2eeserver", serverMap.get("url"));

    HashMap<String, String> collapse = new HashMap<String, String>();
    collapse.put("id", group.getID());
    collapse.put("expanded", "false");
    nodes = (List<Map>) call("updateAndGetView", "tvContext", collapse, "http://console/em");
    Assert.assertEquals(2, nodes.size()); // server1 and its link are hidden in the collapsed group
    Assert.assertNull(find(nodes, "server1"));

    Map tip = (Map) call("getLazyTooltip", "tvContext", group.getID());
    Assert.assertEquals("domain1", tip.get("label"));
    Assert.assertEquals("up", tip.get("status"));
    Assert.assertEquals("domain1 on host1", tip.get("tooltip"));

    Assert.assertNull(call("getViewForFlex", "noSuchBean", "http://console/em"));
  }

  @Test
  public void updateOfANodeNoLongerInTheViewFailsTheCall() throws Throwable
  {
    // The viewer still shows a node that the session's view has dropped since.
    HashMap<String, String> collapse = new HashMap<String, String>();
    collapse.put("id", "node-gone");
    collapse.put("expanded", "false");
    boolean updateFailed = false;
    try
    {
      call("updateModel", "tvContext", collapse);
    }
    catch (Exception e)
    {
      updateFailed = true;
    }
    Assert.assertTrue("the update that did not apply completed as if it had", updateFailed);

    boolean viewFailed = false;
    try
    {
      call("updateAndGetView", "tvContext", collapse, "http://console/em");
    }
    catch (Exception e)
    {
      viewFailed = true;
    }
    Assert.assertTrue("the update that did not apply returned no view and no error", viewFailed);
  }

  private static Map find(List<Map> maps, String label)
  {
    for (Map m : maps)
      if (label.equals(m.get("label")))
        return m;
    return null;
  }

  /** Sends one Hessian call through the servlet, as the Flex client does, and reads the reply. */
  private Object call(String method, Object... args) throws Throwable
  {
    ByteArrayOutputStream req = new ByteArrayOutputStream();
    Hessian2Output out = new Hessian2Output(req);
    out.call(method, args);
    out.flush();

    final ByteArrayInputStream in = new ByteArrayInputStream(req.toByteArray());
    final ByteArrayOutputStream resp = new ByteArrayOutputStream();
    Map<String, Object> request = new HashMap<String, Object>();
    request.put("getMethod", "POST");
    request.put("getSession", proxy(HttpSession.class, Collections.<String, Object>emptyMap()));
    request.put("getInputStream", new ServletInputStream()
    {
      public int read() { return in.read(); }
      public boolean isFinished() { return in.available() == 0; }
      public boolean isReady() { return true; }
      public void setReadListener(ReadListener l) { }
    });
    Map<String, Object> response = new HashMap<String, Object>();
    response.put("getOutputStream", new ServletOutputStream()
    {
      public void write(int b) { resp.write(b); }
      public boolean isReady() { return true; }
      public void setWriteListener(WriteListener l) { }
    });
    servlet.service(proxy(HttpServletRequest.class, request), proxy(HttpServletResponse.class, response));

    ByteArrayInputStream replyIn = new ByteArrayInputStream(resp.toByteArray());
    Assert.assertEquals('H', replyIn.read()); // Hessian 2 reply header and version
    replyIn.read();
    replyIn.read();
    return new Hessian2Input(replyIn).readReply(null);
  }

  /** An implementation of the interface answering from the map by method name (session: its attributes). */
  private <T> T proxy(Class<T> type, final Map<String, Object> answers)
  {
    return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] a) throws IOException
      {
        if (m.getName().equals("getAttribute") && a.length == 1)
          return session.get(a[0]);
        if (m.getName().equals("setAttribute"))
        {
          session.put((String)a[0], a[1]);
          return null;
        }
        if (m.getName().equals("getInitParameterNames"))
          return Collections.enumeration(new ArrayList<String>());
        if (m.getName().equals("getServletContext"))
          return proxy(ServletContext.class, Collections.<String, Object>emptyMap());
        Object v = answers.get(m.getName());
        if (v == null && m.getReturnType() == boolean.class)
          return Boolean.FALSE;
        if (v == null && m.getReturnType() == int.class)
          return 0;
        return v;
      }
    }));
  }
}
