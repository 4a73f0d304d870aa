/*
 * Base class for the service dashboard popup beans. It resolves a popup's model through a JSF EL
 * expression and defines reloadPopup, which runs a subclass's setParams, reloadData and
 * transformData in that fixed order, so the loaded data comes from the parameters just stored.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import oracle.sysman.emSDK.model.EMObject;

public  abstract class ServiceDashboardPopupViewBean
{
  protected String viewBeanName;
  protected String modelName;
    
  /**
   * modelName stays null with this constructor, so getModel returns null and the subclass hooks
   * receive a null model.
   */
  public ServiceDashboardPopupViewBean(String viewBeanName)
  {
    this.viewBeanName = viewBeanName;
  }

  public ServiceDashboardPopupViewBean(String modelName, String viewBeanName)
  {
    this.viewBeanName = viewBeanName;
    this.modelName = modelName;
  }

  protected EMObject getModel(String modelName) {
    EMObject model = null;
    if (modelName != null){
      // Wraps the name as a value expression. For example, "pageFlowScope.x" becomes
      // "#{pageFlowScope.x}".
      String expression = "#{" + modelName + "}";
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ValueBinding binding = facesContext.getApplication().createValueBinding(expression);
      model = (EMObject)binding.getValue(facesContext);
    }
    return model;
  }

  /**
   * Looks up a bean stored in session scope under the given name, through the same value-binding
   * path as getModel.
   */
  public static Object getViewBean(String viewBeanName) {
    String expression = "#{sessionScope."+viewBeanName+"}"; 
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ValueBinding binding = facesContext.getApplication().createValueBinding(expression);
    Object model = binding.getValue(facesContext);
    return model;
  }
  
  /**
   * The order matters. reloadData uses the fields set by setParams, and transformData reads what
   * reloadData loaded into the model.
   */
  public void reloadPopup(Map<String, Object> params) {
    setParams(params);
    String modelName = getModelBeanName();
    EMObject model = getModel(modelName);
    reloadData(model);
    transformData(model);
  }
  
  protected abstract void setParams(Map<String, Object> params);
  protected abstract void transformData(EMObject model);
  protected abstract void reloadData(EMObject model);

  /**
   * Subclasses can override this to resolve a different model for reloadPopup.
   */
  protected String getModelBeanName(){
    return modelName;
  }

  public String getViewBeanName()
  {
    return viewBeanName;
  }

}
