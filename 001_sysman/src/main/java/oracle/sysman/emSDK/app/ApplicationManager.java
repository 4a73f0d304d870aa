/*
 * The console's registry of the model objects (EMObjects) its faces pages use. Integrations
 * register, at start, the scoped object names each view (page path) and each region needs, and the
 * class of each object the page template provides on every page.
 */
package oracle.sysman.emSDK.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.viewpublishing.ActivityTypeOutcomeManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.model.ctxHeader.ContextHdrCustomizer;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ApplicationManager
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(ApplicationManager.class);

  private static final ApplicationManager s_instance = new ApplicationManager();

  private final Map<String, List<String>> m_viewObjectNames = new HashMap<String, List<String>>();
  private final Map<String, List<String>> m_regionObjectNames = new HashMap<String, List<String>>();
  private final Map<String, List<String>> m_viewRegionTypes = new HashMap<String, List<String>>();
  private final Map<String, String> m_templateObjects = new LinkedHashMap<String, String>();
  private final Map<String, ActivityTypeOutcomeManager> m_activityTypeOutcomeManagers =
    new HashMap<String, ActivityTypeOutcomeManager>();
  private final Map<String, ContextHdrCustomizer> m_ctxHdrCustomizers = new HashMap<String, ContextHdrCustomizer>();
  private final Map<String, MenuFactory> m_menuFactories = new HashMap<String, MenuFactory>();
  /** The one manager of the target home pages, to which each integration adds its target types. */
  private final TargetHomepageViewActivityManager m_targetHomepageVAM = new TargetHomepageViewActivityManager();

  public static ApplicationManager getInstance()
  {
    return s_instance;
  }

  /**
   * Adds the object names a view uses; a view registered more than once gets the union, in
   * registration order.
   */
  public void registerEMObjectNamesForView(String viewId, String[] names)
  {
    register(m_viewObjectNames, viewId, names);
  }

  /** The object names registered for the view, in registration order; empty for an unknown view. */
  public synchronized List<String> getEMObjectNamesForView(String viewId)
  {
    List<String> names = m_viewObjectNames.get(viewId);
    return (names == null) ? new ArrayList<String>() : new ArrayList<String>(names);
  }

  public void registerEMObjectNamesForRegion(String regionId, String[] names)
  {
    register(m_regionObjectNames, regionId, names);
  }

  /** Adds the region types a view shows; registered more than once, the view gets the union. */
  public void registerRegionTypesForView(String viewId, String[] regionTypes)
  {
    register(m_viewRegionTypes, viewId, regionTypes);
  }

  /**
   * Registers an object of the page template, present on every page, by its scoped name and class.
   */
  public synchronized void registerTemplateEMObjectName(String name, String className)
  {
    String old = m_templateObjects.put(name, className);
    if (old != null && !old.equals(className))
      s_log.warn("Template object " + name + " re-registered: " + old + " replaced by " + className);
  }

  /** The scoped names of the objects of the page template, in the order they were registered. */
  public synchronized List<String> getTemplateEMObjectNames()
  {
    return new ArrayList<String>(m_templateObjects.keySet());
  }

  /** Registers the customizer of the context header of the pages of a target type. */
  public synchronized void registerCtxHdrCustomizer(String targetType, ContextHdrCustomizer customizer)
  {
    m_ctxHdrCustomizers.put(targetType, customizer);
  }

  /** The context header customizer registered for the target type, or null if there is none. */
  public synchronized ContextHdrCustomizer getCtxHdrCustomizer(String targetType)
  {
    return m_ctxHdrCustomizers.get(targetType);
  }

  /** Makes the target menu of the targets of one type. */
  public interface MenuFactory
  {
    EMMenu createMenu(String targetName, String targetType);
  }

  /** Registers the factory of the target menu of a target type. */
  public synchronized void registerMenuFactory(String targetType, MenuFactory factory)
  {
    m_menuFactories.put(targetType, factory);
  }

  /** The menu factory registered for the target type, or null if there is none. */
  public synchronized MenuFactory getMenuFactory(String targetType)
  {
    return m_menuFactories.get(targetType);
  }

  public TargetHomepageViewActivityManager getTargetHomepageViewActivityManager()
  {
    return m_targetHomepageVAM;
  }

  /**
   * Registers the outcome manager of an activity type; a navigation to that activity type asks it
   * for the outcome.
   */
  public synchronized void registerActivityTypeOutcomeManager(String activityType,
                                                              ActivityTypeOutcomeManager manager)
  {
    m_activityTypeOutcomeManagers.put(activityType, manager);
  }

  /** The outcome manager registered for the activity type, or null if there is none. */
  public synchronized ActivityTypeOutcomeManager getActivityTypeOutcomeManager(String activityType)
  {
    return m_activityTypeOutcomeManagers.get(activityType);
  }

  private synchronized void register(Map<String, List<String>> registry, String key, String[] names)
  {
    List<String> list = registry.get(key);
    if (list == null)
    {
      list = new ArrayList<String>();
      registry.put(key, list);
    }
    for (int i = 0; i < names.length; i++)
    {
      if (!list.contains(names[i]))
        list.add(names[i]);
    }
  }
}
