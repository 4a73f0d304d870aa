package oracle.sysman.emSDK.model.util;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.model.binding.DCDataControl;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;

/**
 * Finds the model objects of the page being served by their bean names
 * ("viewScope.x", "pageFlowScope.x", "emPageScope.x" or a plain managed
 * bean name), as the expression language of the page resolves them.
 */
public class EMObjectUtil
{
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
      if (!emObj.isInitialized())
      {
        // Marked first, so an object whose loading fails is not loaded again
        // on every lookup of the same request.
        emObj.setInitialized(true);
        emObj.initializeData();
      }
    }
    return obj;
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
   * Drops the loaded data of the model objects registered for the view being served, so that each
   * loads it anew when it is next looked up.
   */
  public static void removeCachedDataForCurrentPage()
  {
    for (Object obj : getAllEMObjectInstancesForCurrentView())
    {
      if (obj instanceof EMObject)
        ((EMObject)obj).setInitialized(false);
    }
  }
}
