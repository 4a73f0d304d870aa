package oracle.sysman.emSDK.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import org.junit.Test;

/** Tabs hang under "/" in their order; a page link finds the factory of its longest path prefix. */
public class LinkFactoryManagerTest
{
  @Test
  public void tabsAndPageFactoriesAreFoundAsIntegrated()
  {
    ServletContext ctx = context();
    LinkFactoryManager lfm = LinkFactoryManager.getInstance(ctx);
    SimpleLinkFactory home = tab(lfm, "home", 0);
    SimpleLinkFactory targets = tab(lfm, "targets", 0);
    BaseLinkFactory admin = new BaseLinkFactory();
    admin.setName("admin/rep");
    lfm.addLinkFactory(admin);

    assertSame(lfm, LinkFactoryManager.getInstance(ctx));
    assertSame(admin, lfm.getLinkFactoryOfLink("admin/rep/emdConfig/emdList"));
    assertSame(home, lfm.getLinkFactoryOfLink("home"));
    assertNull(lfm.getLinkFactoryOfLink("jobs/jobsTable"));

    Link root = new Link();
    root.setName("/");
    Link[] tabs = lfm.getLinkFactory("/").getChildLinks(ctx, null, root);
    assertEquals(2, tabs.length);
    assertEquals("targets", tabs[0].getName());
    assertEquals("home", tabs[1].getName());

    Link[] path = targets.getNavigatorPath(ctx, null, tabs[0]);
    assertEquals(2, path.length);
    assertEquals("/", path[0].getName());
    assertEquals("targets", path[1].getName());
    assertTrue(path[1] instanceof SelectionLink);
  }

  private static SimpleLinkFactory tab(LinkFactoryManager lfm, String name, int index)
  {
    SimpleLinkFactory f = new SimpleLinkFactory();
    f.setName(name);
    lfm.addLinkFactory(f);
    lfm.addIntegratedFactory("/", name, index);
    return f;
  }

  private static ServletContext context()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    return (ServletContext)Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
      new Class[] { ServletContext.class }, new InvocationHandler()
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
  }
}
