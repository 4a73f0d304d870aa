/*
 * The console's integration registry, one per servlet context (a ServiceUtil service).
 * initIntegrations creates every Integration named in the integration file (ConfigManager entries
 * of type INTEGRATION, attribute class) and calls its init, logging each one registered; one that
 * fails is logged and the others still start. Integrations register here the URL generators of
 * page types (optionally under a Condition, tried before the unconditional one) and of target
 * homepages, related links per page type, and the target types of each target folder.
 */
package oracle.sysman.emSDK.intg;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class IntegrationManager implements Service
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(IntegrationManager.class);

  public static final String SERVICE_NAME = IntegrationManager.class.getName();

  private ServletContext m_context = null;
  private final List<Integration> m_integrations = new ArrayList<Integration>();
  private final Map<String, URLGenerator> m_pageGenerators = new HashMap<String, URLGenerator>();
  private final Map<String, List<Object[]>> m_condPageGenerators = new HashMap<String, List<Object[]>>();
  private final Map<String, URLGenerator> m_targetGenerators = new HashMap<String, URLGenerator>();
  /** Per target type: the version categories, their calculator and the generator serving them. */
  private final Map<String, Object[]> m_versionedTargetGenerators = new HashMap<String, Object[]>();
  private final Map<String, List<Object[]>> m_relatedLinks = new HashMap<String, List<Object[]>>();
  private final Map<String, String[]> m_folderTypes = new HashMap<String, String[]>();

  public static IntegrationManager getInstance(ServletContext context)
  {
    return (IntegrationManager)ServiceUtil.getService(context, SERVICE_NAME);
  }

  public static IntegrationManager getInstance()
  {
    return (IntegrationManager)EMServiceUtil.getEMService(SERVICE_NAME);
  }

  public void init(ServletContext context) throws Exception
  {
    m_context = context;
  }

  /**
   * Creates and initialises the integrations listed in the integration file, in file order, and
   * returns how many were registered.
   */
  public int initIntegrations(ServletContext context)
  {
    Properties[] entries = ConfigManager.getInstance(context).getConfigOfType(ConfigManager.INTEGRATION);
    int registered = 0;
    for (int i = 0; i < entries.length; i++)
    {
      String className = entries[i].getProperty("class");
      if (className == null)
      {
        m_log.error("Integration entry without a class: " + entries[i]);
        continue;
      }
      try
      {
        Integration intg = (Integration)Class.forName(className).getDeclaredConstructor().newInstance();
        intg.init(context);
        synchronized (m_integrations)
        {
          m_integrations.add(intg);
        }
        registered++;
        m_log.info("Integration registered: " + className);
      }
      catch (Throwable t)
      {
        m_log.error("Integration failed to initialize: " + className, t);
      }
    }
    m_log.info("Integrations registered: " + registered + " of " + entries.length);
    return registered;
  }

  /**
   * Calls destroy on the integrations, last started first.
   */
  public void destroy()
  {
    List<Integration> intgs;
    synchronized (m_integrations)
    {
      intgs = new ArrayList<Integration>(m_integrations);
      m_integrations.clear();
    }
    for (int i = intgs.size() - 1; i >= 0; i--)
    {
      try
      {
        intgs.get(i).destroy(m_context);
      }
      catch (RuntimeException e)
      {
        m_log.error("Integration failed to destroy: " + intgs.get(i).getClass().getName(), e);
      }
    }
  }

  public void setPageURLGenerator(String pageType, URLGenerator ug)
  {
    setPageURLGenerator(pageType, ug, null);
  }

  /**
   * With a condition the generator is added to those tried first for the page type; without one
   * it replaces the page type's default generator (null removes it).
   */
  public synchronized void setPageURLGenerator(String pageType, URLGenerator ug, Condition cond)
  {
    if (cond == null)
    {
      if (ug == null)
        m_pageGenerators.remove(pageType);
      else
        m_pageGenerators.put(pageType, ug);
      return;
    }
    List<Object[]> list = m_condPageGenerators.get(pageType);
    if (list == null)
    {
      list = new ArrayList<Object[]>();
      m_condPageGenerators.put(pageType, list);
    }
    list.add(new Object[] { ug, cond });
  }

  public synchronized URLGenerator getPageURLGenerator(String pageType)
  {
    return m_pageGenerators.get(pageType);
  }

  /**
   * The first conditional generator whose condition holds for the request, else the default.
   */
  public synchronized URLGenerator getPageURLGenerator(ServletContext context, ServletRequest request,
                                                       String pageType, Map properties)
  {
    List<Object[]> list = m_condPageGenerators.get(pageType);
    if (list != null)
    {
      for (Object[] entry : list)
      {
        if (((Condition)entry[1]).isSatisified(context, request, pageType, properties))
          return (URLGenerator)entry[0];
      }
    }
    return m_pageGenerators.get(pageType);
  }

  public synchronized void setTargetURLGenerator(String targetType, URLGenerator ug)
  {
    m_targetGenerators.put(targetType, ug);
  }

  /**
   * The generator serves the target type in the listed version categories; homepages are looked
   * up by type alone.
   */
  public void setTargetURLGenerator(String targetType, List<String> verCatList, URLGenerator ug)
  {
    setTargetURLGenerator(targetType, ug);
  }

  /**
   * The generator serves the targets of the type whose version category, as the calculator tells
   * it, is one of the listed ones; the type's other targets keep its plain generator.
   */
  public synchronized void setTargetURLGenerator(String targetType, List<String> verCatList, VCCalculator calculator,
                                                 URLGenerator ug)
  {
    m_versionedTargetGenerators.put(targetType, new Object[] { verCatList, calculator, ug });
  }

  public synchronized URLGenerator getTargetURLGenerator(String targetType)
  {
    return m_targetGenerators.get(targetType);
  }

  /** The generator of the target's homepage: the one of its version category, else its type's. */
  private synchronized URLGenerator getTargetURLGenerator(String targetType, Map properties)
  {
    Object[] versioned = m_versionedTargetGenerators.get(targetType);
    Object targetName = (properties == null) ? null : properties.get("target");
    if (versioned != null && targetName instanceof String &&
        ((List)versioned[0]).contains(((VCCalculator)versioned[1]).getVersionCategory((String)targetName, targetType)))
      return (URLGenerator)versioned[2];
    return getTargetURLGenerator(targetType);
  }

  /**
   * The URL of the page type for these properties, or null when no generator applies.
   */
  public static String getPageURL(ServletContext context, ServletRequest request, String pageType, Map properties)
  {
    IntegrationManager im = getInstance(context);
    if (im == null)
      return null;
    URLGenerator ug = im.getPageURLGenerator(context, request, pageType, properties);
    if (ug == null)
    {
      m_log.warn("No URL generator for page type " + pageType);
      return null;
    }
    return ug.getURL(context, request, properties);
  }

  /**
   * The homepage URL of a target of the given type, or null when its type registered none.
   */
  public static String getTargetHomepageURL(ServletContext context, ServletRequest request, String targetType, Map properties)
  {
    IntegrationManager im = getInstance(context);
    if (im == null)
      return null;
    URLGenerator ug = im.getTargetURLGenerator(targetType, properties);
    if (ug == null)
    {
      m_log.warn("No homepage URL generator for target type " + targetType);
      return null;
    }
    return ug.getURL(context, request, properties);
  }

  /**
   * For callers without a request: uses the console's context.
   */
  public static String getTargetHomepageURL(String targetType, Map properties)
  {
    IntegrationManager im = getInstance();
    if (im == null)
      return null;
    return getTargetHomepageURL(im.m_context, null, targetType, properties);
  }

  public void addRelatedLink(String pageType, Link link)
  {
    addRelatedLink(pageType, link, null);
  }

  public synchronized void addRelatedLink(String pageType, Link link, Condition cond)
  {
    List<Object[]> list = m_relatedLinks.get(pageType);
    if (list == null)
    {
      list = new ArrayList<Object[]>();
      m_relatedLinks.put(pageType, list);
    }
    list.add(new Object[] { link, cond });
  }

  /**
   * Copies of the page type's related links whose condition holds (or that have none), in the
   * order they were added.
   */
  public static Link[] getRelatedLinks(ServletContext context, ServletRequest request, String pageType, Map properties)
  {
    IntegrationManager im = getInstance(context);
    List<Link> links = new ArrayList<Link>();
    if (im != null)
    {
      List<Object[]> list;
      synchronized (im)
      {
        list = im.m_relatedLinks.get(pageType);
        list = (list == null) ? new ArrayList<Object[]>() : new ArrayList<Object[]>(list);
      }
      for (Object[] entry : list)
      {
        Condition cond = (Condition)entry[1];
        if (cond == null || cond.isSatisified(context, request, pageType, properties))
          links.add((Link)((Link)entry[0]).clone());
      }
    }
    return links.toArray(new Link[links.size()]);
  }

  /**
   * Sorts the links by their text in the request's locale.
   */
  public static void sortRelatedLinks(ServletContext context, ServletRequest request, Link[] links)
  {
    if (links == null || links.length < 2)
      return;
    Locale locale = (request instanceof HttpServletRequest)
      ? NLSUtil.getClientLocale((HttpServletRequest)request) : Locale.getDefault();
    final Collator collator = Collator.getInstance(locale);
    for (int i = 0; i < links.length; i++)
      links[i].setLocale(locale);
    Arrays.sort(links, new Comparator<Link>()
      {
        public int compare(Link a, Link b)
        {
          String ta = a.getText();
          String tb = b.getText();
          return collator.compare(ta == null ? "" : ta, tb == null ? "" : tb);
        }
      });
  }

  /**
   * Registers a target folder: its link, named after the folder, and the target types it covers.
   */
  public synchronized void addFolderDefinition(Link folder, String[] targetTypes)
  {
    m_folderTypes.put(folder.getName(), targetTypes.clone());
  }

  /**
   * The target types of the named folder, or null for a folder nobody defined.
   */
  public static String[] getFolderTargetTypes(ServletContext context, String folderName)
  {
    IntegrationManager im = getInstance(context);
    if (im == null)
      return null;
    synchronized (im)
    {
      String[] types = im.m_folderTypes.get(folderName);
      return (types == null) ? null : types.clone();
    }
  }
}
