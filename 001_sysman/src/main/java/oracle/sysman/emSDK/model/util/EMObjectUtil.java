package oracle.sysman.emSDK.model.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.controller.ControllerContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.sysman.emSDK.adfext.ctlr.CacheUtil;
import oracle.sysman.emSDK.adfext.ctlr.KeyAttrUtil;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;

/**
 * Finds the model objects of the page being served by their bean names
 * ("viewScope.x", "pageFlowScope.x", "emPageScope.x" or a plain managed
 * bean name), as the expression language of the page resolves them.
 */
public class EMObjectUtil
{
  /** The model objects being loaded on this thread. */
  private static final ThreadLocal<Set<EMObject>> LOADING =
    ThreadLocal.withInitial(() -> Collections.newSetFromMap(new IdentityHashMap<EMObject, Boolean>()));

  /**
   * The named object, its data loaded if it is a model object that has not
   * loaded it yet; null outside a faces request or for an unknown name.
   */
  public static Object getEMObject(String name)
  {
    return getEMObject(name, false);
  }

  /**
   * As getEMObject(String); with <code>skipInitialize</code> the object is
   * returned as it stands, without loading its data.
   */
  public static Object getEMObject(String name, boolean skipInitialize)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null || name == null)
      return null;
    Object obj = fc.getApplication().evaluateExpressionGet(fc, "#{" + name + "}", Object.class);
    if (!skipInitialize && obj instanceof EMObject)
    {
      EMObject emObj = (EMObject)obj;
      // Loaded while not yet marked (a model that loads once, e.g. by refresh, loads only while unmarked), and marked
      // after, also when its loading fails, so that it is not loaded again on every lookup of the same request; a
      // lookup of the object during its own loading returns it as it stands.
      if (!emObj.isInitialized() && LOADING.get().add(emObj))
      {
        try
        {
          if (KeyAttrUtil.hasKeyAttrs(emObj))
            KeyAttrUtil.injectKeyAttrs(keyParams(fc), emObj);
          emObj.initializeData();
        }
        finally
        {
          LOADING.get().remove(emObj);
          emObj.setInitialized(true);
        }
      }
    }
    return obj;
  }

  /**
   * The values a model object's key attributes are taken from: the request's parameters and the
   * inter-page message bean's.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> keyParams(FacesContext fc)
  {
    Map<String, Object> params = new HashMap<String, Object>(fc.getExternalContext().getRequestParameterMap());
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    if (ipmBean != null)
      params.putAll(ipmBean.getParams());
    return params;
  }

  /** The id of the view being served, or null outside a faces request. */
  public static String getViewId()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return null;
    UIViewRoot root = fc.getViewRoot();
    return (root == null) ? null : root.getViewId();
  }

  /**
   * The data controls among the objects registered for the view being served, as they stand;
   * empty outside a faces request.
   */
  public static List<DCDataControl> getDataControlsForCurrentView()
  {
    List<DCDataControl> controls = new ArrayList<DCDataControl>();
    for (Object obj : getAllEMObjectInstancesForCurrentView())
    {
      if (obj instanceof DCDataControl)
        controls.add((DCDataControl)obj);
    }
    return controls;
  }

  /** The model of the page template, the "sdk_pagetemplate_model" object; null outside a faces request. */
  public static PageTemplateModel getPageTemplateModel()
  {
    return (PageTemplateModel)getEMObject("sdk_pagetemplate_model");
  }

  /**
   * The objects registered for the view being served, as they stand (not loaded by this lookup);
   * empty outside a faces request.
   */
  public static List<Object> getAllEMObjectInstancesForCurrentView()
  {
    List<Object> objects = new ArrayList<Object>();
    String viewId = getViewId();
    if (viewId == null)
      return objects;
    for (String name : ApplicationManager.getInstance().getEMObjectNamesForView(viewId))
      objects.add(getEMObject(name, true));
    return objects;
  }

  /**
   * The objects of the managed beans of the view being served: those registered for the view and,
   * with includeTemplateObjects, those of the page template; loaded by this lookup unless
   * skipInitialize. Empty outside a faces request.
   */
  public static List<Object> getMBInstancesForCurrentView(boolean includeTemplateObjects, boolean skipInitialize)
  {
    List<Object> objects = new ArrayList<Object>();
    String viewId = getViewId();
    if (viewId == null)
      return objects;
    ApplicationManager am = ApplicationManager.getInstance();
    List<String> names = new ArrayList<String>(am.getEMObjectNamesForView(viewId));
    if (includeTemplateObjects)
      names.addAll(am.getTemplateEMObjectNames());
    for (String name : names)
      objects.add(getEMObject(name, skipInitialize));
    return objects;
  }

  /**
   * Drops the data cached for the page being served (see CacheUtil), and the loaded data of the model
   * objects registered for its view, so that it is read again.
   */
  public static void removeCachedDataForCurrentPage()
  {
    CacheUtil.removeCachedDataForCurrentPage();
    for (Object obj : getAllEMObjectInstancesForCurrentView())
    {
      if (obj instanceof EMObject)
        ((EMObject)obj).setInitialized(false);
    }
  }

  /**
   * The data providers of the data controls registered for the view being served, by the names
   * the controls are registered under; empty outside a faces request.
   */
  public static Map<String, Object> getDCProvidersForCurrentView()
  {
    Map<String, Object> providers = new LinkedHashMap<String, Object>();
    String viewId = getViewId();
    if (viewId == null)
      return providers;
    for (String name : ApplicationManager.getInstance().getEMObjectNamesForView(viewId))
    {
      Object obj = getEMObject(name, true);
      if (obj instanceof DCDataControl && ((DCDataControl)obj).getDataProvider() != null)
        providers.put(name, ((DCDataControl)obj).getDataProvider());
    }
    return providers;
  }

  /** The model objects among the data providers of the view being served (see getDCProvidersForCurrentView). */
  public static Set<EMObject> getDCEMObjectsForCurrentView()
  {
    Set<EMObject> objects = new HashSet<EMObject>();
    for (Object provider : getDCProvidersForCurrentView().values())
    {
      if (provider instanceof EMObject)
        objects.add((EMObject)provider);
    }
    return objects;
  }

  /** Whether any of the objects has not loaded its data. */
  public static boolean hasUninitialized(Set<EMObject> objects)
  {
    for (EMObject obj : objects)
    {
      if (!obj.isInitialized())
        return true;
    }
    return false;
  }

  /** Whether the view being served runs in a bounded task flow. */
  public static boolean inBoundedTaskFlow()
  {
    return ControllerContext.getInstance().getCurrentViewPort().getTaskFlowContext().getTaskFlowId() != null;
  }

  /** The iterator bindings among the objects registered for the view being served. */
  public static List<DCIteratorBinding> getIterBindingsForCurrentView()
  {
    List<DCIteratorBinding> bindings = new ArrayList<DCIteratorBinding>();
    for (Object obj : getAllEMObjectInstancesForCurrentView())
    {
      if (obj instanceof DCIteratorBinding)
        bindings.add((DCIteratorBinding)obj);
    }
    return bindings;
  }
}
