package oracle.sysman.emSDK.view.topology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.topology.EMTopologyModel;
import oracle.sysman.emSDK.model.topology.EMTopologySessionManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;

import org.junit.After;
import org.junit.Test;

/**
 * A page is a topology view when a deployed topology configuration names it; there the target the
 * user selects in the topology (what a shutdown confirmation acts on) is the selection context of
 * the session's model and the page context, and a selection without a name changes neither.
 */
public class EMTopologyViewTest
{
  private static final String CONFIG_FILE = "/WEB-INF/config/topology/farm.xml";
  private static final String CONFIG =
    "<topologies><topology id=\"oracle_ias_farm\" displayName=\"Farm\" viewID=\"/topology/farm.jspx\"" +
    " modelBean=\"farmModel\" modelClass=\"" + EMTopologyModel.class.getName() + "\">" +
    "<menu id=\"farm_menu\" type=\"target\"/></topology></topologies>";

  /** A request of a session whose attributes the test sees. */
  static class Request extends FacesContextWrapper
  {
    final Map<String, Object> m_sessionAttrs = new HashMap<String, Object>();
    final HttpSession m_session = (HttpSession)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpSession.class }, (p, m, a) -> {
        if ("getAttribute".equals(m.getName()))
          return m_sessionAttrs.get(a[0]);
        if ("setAttribute".equals(m.getName()))
          m_sessionAttrs.put((String)a[0], a[1]);
        return null;
      });

    Request()
    {
      setCurrentInstance(this);
    }

    public FacesContext getWrapped()
    {
      return null;
    }

    static void end()
    {
      setCurrentInstance(null);
    }

    public ExternalContext getExternalContext()
    {
      return new ExternalContextWrapper()
      {
        public ExternalContext getWrapped()
        {
          return null;
        }

        public Object getSession(boolean create)
        {
          return m_session;
        }
      };
    }
  }

  @After
  public void end()
  {
    Request.end();
    EMContext.setCurrentEMContext(null);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), null);
    EMTopologyConfigManager.getInstance().refresh();
  }

  @Test
  public void targetSelectedInATopologyViewIsItsSelectionContext()
  {
    ServletContext webapp = (ServletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { ServletContext.class }, (p, m, a) -> {
        if ("getResourcePaths".equals(m.getName()))
          return "/WEB-INF/config/topology".equals(a[0]) ? Collections.singleton(CONFIG_FILE) : null;
        if ("getResourceAsStream".equals(m.getName()))
          return CONFIG_FILE.equals(a[0]) ? new ByteArrayInputStream(CONFIG.getBytes(StandardCharsets.UTF_8)) : null;
        return null;
      });
    ConfigManager cm = new ConfigManager();
    cm.setServletContext(webapp);
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    EMTopologyConfigManager.getInstance().refresh();

    assertTrue(EMTopologyView.isEMTopologyView("/topology/farm.jspx"));
    assertFalse(EMTopologyView.isEMTopologyView("/home/console.jspx"));
    assertEquals("oracle_ias_farm", EMTopologyView.getSessionAttributeNameFromViewID("/topology/farm.jspx"));

    Request request = new Request();
    assertNull(EMTopologyView.getSelectionContext());

    EMTopologyModel model = new EMTopologyModel();
    EMTopologySessionManager.getInstance(request.m_session).setActiveModel(model);
    // as the topology's launch does, the model gets the menus its configuration names
    model.setIntegratorMenus(EMTopologyView.getTopologyConfigDataFromModel(model).getMenus());
    assertEquals("farm_menu", EMTopologyView.getIntegratorTargetMenuID(model));

    EMTopologyView.doTargetSelection(model, "farm1", "oracle_ias_farm");
    ContextObject selection = EMTopologyView.getSelectionContext();
    assertEquals("farm1", selection.getName());
    assertEquals("oracle_ias_farm", selection.getType());
    assertEquals("farm1", EMContext.getCurrentEMContext().getPageContext().getName());

    EMTopologyView.doTargetSelection(model, "", "host");
    assertEquals("farm1", EMTopologyView.getSelectionContext().getName());
    assertEquals("oracle_ias_farm", EMContext.getCurrentEMContext().getPageContext().getType());
  }
}
