/*
 * Backs the popup that lists a service's comments and lets the user add one. reloadPopup runs
 * setParams, reloadData and transformData in order. setParams stores the target and the period.
 * reloadData sets the target on the model. transformData clears the input text and fetches
 * comments for the stored period. addComments posts the typed text under the logged-in user,
 * reloads the list through transformData, and queues the label and table for a partial-page
 * refresh.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.service.dashboard.ServiceCommentsModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceComments;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.sec.auth.LoginUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class ServiceCommentsPopupViewBean extends ServiceDashboardPopupViewBean {
    
    public ServiceCommentsPopupViewBean() {
        super(MODEL_NAME , BEAN_ID);
    }
    //Parameter keys
    public static final String PARAM_SERVICE_TARGET_NAME = "serviceTargetName";
    public static final String PARAM_SERVICE_TARGET_TYPE = "serviceTargetType";
    /**
     * The value must be an Integer. It is passed to fetchServiceComments as the period.
     */
    public static final String PARAM_TIME_PERIOD = "duration";
    public static final String BEAN_ID = "core_view_service_dashboard_ServiceCommentsPopupViewBean";
    // end of param keys 
    private static final String MODEL_NAME = "pageFlowScope.core_model_service_dashboard_ServiceCommentsModel";
    
    // Data members
    private String comments;
    private List<ServiceComments> serviceComments;
    private String serviceTargetName;
    private String serviceTargetType;
    private int duration;
    /**
     * Shared by all the methods below. reloadData, transformData and addComments each reassign it.
     */
    private ServiceCommentsModel dataModel;
    
  
    protected void setParams(Map<String, Object> params)
  {
    this.serviceTargetName =  (String)params.get(PARAM_SERVICE_TARGET_NAME);
    this.serviceTargetType = (String)params.get(PARAM_SERVICE_TARGET_TYPE);
    this.duration = ((Integer)params.get(PARAM_TIME_PERIOD)).intValue();
  }
  protected void reloadData(EMObject model) {
    dataModel = (ServiceCommentsModel)model;
    dataModel.setTargetName(serviceTargetName);
    dataModel.setTargetType(serviceTargetType);
    } 
    protected void transformData(EMObject model) 
    {
       // Resetting the text here empties the input box after every load and after every post.
       comments = "";
       dataModel = (ServiceCommentsModel)model;
       serviceComments = dataModel.fetchServiceComments(duration);
    }
  
    public void addComments( ActionEvent event )
    {
      HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
      String userName = LoginUtil.getUserName(request);
      // Resolves the model from its pageFlowScope expression instead of using the field, so the
      // comment goes to the model that is current for this request.
      dataModel = (ServiceCommentsModel)getModel(MODEL_NAME); 
      dataModel.addServiceComments(userName, comments);
      // Refetches with the duration from the last setParams, so the new comment appears in the
      // list and the input is cleared.
      transformData(dataModel);
      // refresh the components
      UIComponent component = ((UIComponent) event.getSource()).findComponent("commentsPanelLabel"); 
      RequestContext.getCurrentInstance().addPartialTarget(component);
      component = ((UIComponent) event.getSource()).findComponent("commentTable"); 
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }
    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public void setServiceComments(List<ServiceComments> serviceComments) {
        this.serviceComments = serviceComments;
    }

    public List<ServiceComments> getServiceComments() {
        return serviceComments;
    }
    public String getServiceTargetName()
  {
    return serviceTargetName;
  }
  public void setServiceTargetName(String serviceTargetName)
  {
    this.serviceTargetName = serviceTargetName;
  }
 
}
