/*
 * The console's registry of the model objects (EMObjects) its faces pages use. Integrations
 * register, at start, the scoped object names each view (page path) and each region needs, and the
 * class of each object the page template provides on every page. initialize reads the application
 * definition files of the integration directory (each *.xml there whose root is <application>):
 *
 *   <application>
 *     <view id="/proto/sampleHost/home" dialog="false" target-authentication="none" template-ref="/view/of/template">
 *       <em-object name="emPageScope.context_header_service"/>
 *     </view>
 *     <target-type id="host" small-icon="..." large-icon="..." context-pane-ref="..."/>
 *     <functional-area id="emcore-reports" view-group-ref="..." message-id="REPORTS" message-bundle="..."/>
 *     <view-group id="..."><view-id-pattern>reports</view-id-pattern></view-group>
 *     <context-pane id="..."/>
 *   </application>
 */
package oracle.sysman.emSDK.app;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.core.app.conf.ContextPaneDef;
import oracle.sysman.core.app.conf.FunctionalAreaDef;
import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.core.app.conf.ViewGroupDef;
import oracle.sysman.emSDK.app.conf.EMObjectDef;
import oracle.sysman.emSDK.app.conf.ViewDef;
import oracle.sysman.emSDK.app.viewpublishing.ActivityTypeOutcomeManager;
import oracle.sysman.emSDK.app.viewpublishing.TargetHomepageViewActivityManager;
import oracle.sysman.emSDK.model.ctxHeader.ContextHdrCustomizer;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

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

  private final Map<String, ViewDef> m_viewDefs = new HashMap<String, ViewDef>();
  private final Map<String, TargetTypeDef> m_targetTypeDefs = new HashMap<String, TargetTypeDef>();
  private final Map<String, FunctionalAreaDef> m_functionalAreaDefs = new LinkedHashMap<String, FunctionalAreaDef>();
  private final Map<String, ViewGroupDef> m_viewGroupDefs = new HashMap<String, ViewGroupDef>();
  private final Map<String, ContextPaneDef> m_contextPaneDefs = new HashMap<String, ContextPaneDef>();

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

  /** Registers an object of the page template, by its scoped name, of no class given. */
  public void registerTemplateEMObjectName(String name)
  {
    registerTemplateEMObjectName(name, null);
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

  /**
   * Reads the application definition files of the directory (see the top of this class); a file
   * that cannot be read is logged and passed over. A target type defined again takes what it
   * leaves unset from the earlier definition.
   */
  public synchronized void initialize(String intgDir)
  {
    File[] files = new File(intgDir).listFiles();
    if (files == null)
    {
      s_log.warn("No application definitions: " + intgDir + " is not a directory");
      return;
    }
    Arrays.sort(files);
    for (File file : files)
    {
      if (!file.isFile() || !file.getName().endsWith(".xml"))
        continue;
      try
      {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        if ("application".equals(root.getTagName()))
          readDefinitions(root);
      }
      catch (Exception e)
      {
        s_log.error("Cannot read the application definitions of " + file, e);
      }
    }
  }

  private void readDefinitions(Element root)
  {
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
        continue;
      Element e = (Element)n;
      String id = e.getAttribute("id");
      String tag = e.getTagName();
      if ("view".equals(tag))
      {
        ViewDef def = new ViewDef(id);
        def.setDialog(Boolean.parseBoolean(e.getAttribute("dialog")));
        def.setTargetAuthentication(attribute(e, "target-authentication"));
        def.setTemplateRef(attribute(e, "template-ref"));
        for (Element o : children(e, "em-object"))
          def.getEMObjectNames().add(o.getAttribute("name"));
        m_viewDefs.put(id, def);
      }
      else if ("target-type".equals(tag))
      {
        TargetTypeDef def = new TargetTypeDef(id);
        def.setSmallIcon(attribute(e, "small-icon"));
        def.setLargeIcon(attribute(e, "large-icon"));
        def.setContextPaneRef(attribute(e, "context-pane-ref"));
        TargetTypeDef old = m_targetTypeDefs.put(id, def);
        if (old != null)
          def.copyMissingProperties(old);
      }
      else if ("functional-area".equals(tag))
        m_functionalAreaDefs.put(id, new FunctionalAreaDef(id, attribute(e, "view-group-ref"),
                                                           attribute(e, "message-id"), attribute(e, "message-bundle")));
      else if ("view-group".equals(tag))
      {
        ViewGroupDef def = new ViewGroupDef(id);
        for (Element p : children(e, "view-id-pattern"))
          def.getViewIDPatterns().add(p.getTextContent().trim());
        m_viewGroupDefs.put(id, def);
      }
      else if ("context-pane".equals(tag))
        m_contextPaneDefs.put(id, new ContextPaneDef(id));
    }
  }

  private static String attribute(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private static List<Element> children(Element e, String tag)
  {
    List<Element> result = new ArrayList<Element>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && tag.equals(((Element)n).getTagName()))
        result.add((Element)n);
    return result;
  }

  /**
   * The model objects of a view: those registered for it and those its definition names; with
   * the template, those of the view its definition names as template, or, for a view that has no
   * definition, the registered objects of the page template.
   */
  public synchronized List<EMObjectDef> getEMObjectDefs(String viewId, boolean includeTemplate)
  {
    List<String> names = getEMObjectNamesForView(viewId);
    ViewDef def = getViewDef(viewId);
    if (def != null)
      names.addAll(def.getEMObjectNames());
    if (includeTemplate)
    {
      if (def == null)
        names.addAll(m_templateObjects.keySet());
      else if (def.getTemplateRef() != null && getViewDef(def.getTemplateRef()) != null)
        names.addAll(getViewDef(def.getTemplateRef()).getEMObjectNames());
    }
    List<EMObjectDef> result = new ArrayList<EMObjectDef>();
    for (String name : new LinkedHashSet<String>(names))
      result.add(new EMObjectDef(name));
    return result;
  }

  /** The definition of a view, by its id or its page's path (the id with .jspx). */
  public synchronized ViewDef getViewDef(String viewId)
  {
    if (viewId.endsWith(".jspx"))
      viewId = viewId.substring(0, viewId.length() - ".jspx".length());
    return m_viewDefs.get(viewId);
  }

  public synchronized TargetTypeDef getTargetTypeDef(String targetType)
  {
    return m_targetTypeDefs.get(targetType);
  }

  public synchronized FunctionalAreaDef getFunctionalAreaDef(String id)
  {
    return m_functionalAreaDefs.get(id);
  }

  public synchronized ViewGroupDef getViewGroupDef(String id)
  {
    return m_viewGroupDefs.get(id);
  }

  public synchronized ContextPaneDef getContextPaneDef(String id)
  {
    return m_contextPaneDefs.get(id);
  }

  /** The first functional area whose view group has the view id pattern, or null. */
  public synchronized FunctionalAreaDef getFunctionalAreaForViewPattern(String pattern)
  {
    for (FunctionalAreaDef area : m_functionalAreaDefs.values())
    {
      ViewGroupDef group = m_viewGroupDefs.get(area.getViewGroupRef());
      if (group != null && group.getViewIDPatterns().contains(pattern))
        return area;
    }
    return null;
  }
}
