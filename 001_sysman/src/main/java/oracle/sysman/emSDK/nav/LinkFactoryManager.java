/*
 * The link factories of the console (a service of the servlet context). Integrations add their
 * factories by name and hang one under another (addIntegratedFactory: a tab under "/", a header
 * factory under a tab), at a position or at the end. The page code finds the factory of a page
 * link: the one named like the link, else the one whose name is the longest path prefix of it.
 * The top factory "/" is always there.
 */
package oracle.sysman.emSDK.nav;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.svc.ServiceUtil;

public class LinkFactoryManager
{
  public static final String SERVICE_NAME = LinkFactoryManager.class.getName();

  /** Name of the top factory, whose child links are the global tabs. */
  public static final String ROOT = "/";

  private final Map<String, LinkFactory> m_factories = new HashMap<String, LinkFactory>();
  /** Names of the factories integrated under a factory, in order. */
  private final Map<String, List<String>> m_children = new HashMap<String, List<String>>();
  /** The factory each factory is integrated under. */
  private final Map<String, String> m_parents = new HashMap<String, String>();

  public LinkFactoryManager()
  {
    BaseLinkFactory root = new BaseLinkFactory();
    root.setName(ROOT);
    m_factories.put(ROOT, root);
  }

  /** The manager of the servlet context, started on first use. */
  public static LinkFactoryManager getInstance(ServletContext context)
  {
    LinkFactoryManager lfm = (LinkFactoryManager)ServiceUtil.getService(context, SERVICE_NAME);
    if (lfm != null)
      return lfm;
    try
    {
      return (LinkFactoryManager)ServiceUtil.initService(context, SERVICE_NAME, LinkFactoryManager.class.getName());
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot start the link factory manager", e);
    }
  }

  public synchronized void addLinkFactory(LinkFactory factory)
  {
    m_factories.put(factory.getName(), factory);
  }

  public synchronized LinkFactory getLinkFactory(String name)
  {
    return m_factories.get(name);
  }

  /** Hangs the child factory under the parent, after those already there. */
  public void addIntegratedFactory(String parentName, String childName)
  {
    addIntegratedFactory(parentName, childName, -1);
  }

  /** Hangs the child factory under the parent at the position (after the others if out of range). */
  public synchronized void addIntegratedFactory(String parentName, String childName, int index)
  {
    List<String> children = m_children.get(parentName);
    if (children == null)
    {
      children = new ArrayList<String>();
      m_children.put(parentName, children);
    }
    children.remove(childName);
    if (index < 0 || index > children.size())
      children.add(childName);
    else
      children.add(index, childName);
    if (!m_parents.containsKey(childName))
      m_parents.put(childName, parentName);
  }

  /**
   * The factory responsible for the link name: the one of that name, else the one whose name is
   * the longest path prefix of it ("admin/rep" for "admin/rep/emdList"); null if none.
   */
  public synchronized LinkFactory getLinkFactoryOfLink(String linkName)
  {
    if (linkName == null)
      return null;
    String name = linkName;
    while (true)
    {
      LinkFactory factory = m_factories.get(name);
      if (factory != null)
        return factory;
      int slash = name.lastIndexOf('/');
      if (slash <= 0)
        return null;
      name = name.substring(0, slash);
    }
  }

  /** The factories integrated under the named one, in order (names without a factory left out). */
  synchronized List<LinkFactory> getIntegratedFactories(String parentName)
  {
    List<String> names = m_children.get(parentName);
    if (names == null)
      return Collections.emptyList();
    List<LinkFactory> factories = new ArrayList<LinkFactory>();
    for (String name : names)
      if (m_factories.get(name) != null)
        factories.add(m_factories.get(name));
    return factories;
  }

  /** The names from the top down to the named factory along the integration ("/", ..., name). */
  synchronized List<String> getIntegrationChain(String name)
  {
    List<String> chain = new ArrayList<String>();
    for (String n = name; n != null && !chain.contains(n); n = m_parents.get(n))
      chain.add(0, n);
    if (chain.isEmpty() || !ROOT.equals(chain.get(0)))
      chain.add(0, ROOT);
    return chain;
  }
}
