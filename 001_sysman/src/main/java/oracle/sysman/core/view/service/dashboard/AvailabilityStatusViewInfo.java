/*
 * Holds one target's availability state for a dashboard row and serves as that row's action
 * listener. On a click, and only when enabled, it passes target name, type, start date and status
 * to a popup bean. It then marks the severityInfoPopup component for partial re-rendering and
 * queues a script that shows the popup. The state map has its own getter and setter so a page can
 * read it directly.
 */
package oracle.sysman.core.view.service.dashboard;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * VO class for storing availability status info of a target.
 */
public class AvailabilityStatusViewInfo {
    private String targetName ;
    private String targetType;
    private Date startDate;
    private int status ;
    /**
     * The initial true is always replaced, since the only constructor assigns enabled.
     */
    private boolean enabled = true;
    private Map<String, String> stateInfo;
    
    AvailabilityStatusViewInfo(Map<String, String> stateInfo, String targetName, String targetType, Date startDate, int status, boolean enabled) {
        this.stateInfo = stateInfo;
        this.targetName = targetName;
        this.targetType = targetType;
        this.startDate = startDate;
        this.status = status;
        this.enabled = enabled;
    }
    
    /**
     * A disabled entry ignores the click entirely: no popup reload, no re-render and no script.
     */
    public void systemComponentsActionListener(ActionEvent ae) {
        if (enabled) {
            ServiceDashboardPopupViewBean popupBean = (ServiceDashboardPopupViewBean)ServiceDashboardPopupViewBean.getViewBean("core_model_service_dashboard_ServiceSeverityStatusViewBean");
            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("serviceTargetName", targetName);
            paramMap.put("serviceTargetType", targetType);
            paramMap.put("startDate", startDate);
            paramMap.put("status", status);
            popupBean.reloadPopup(paramMap);
            
            // The search starts from the clicked component, so severityInfoPopup must be reachable
            // from that component's naming container for the partial target to be found.
            UIComponent component = ((UIComponent)ae.getSource()).findComponent("severityInfoPopup");
            RequestContext.getCurrentInstance().addPartialTarget(component);
            AdfUtil.addScript("emTemplate:availabilityRegion:showSeverityInfoPopup();");
        }
    }
    
    public void setStateInfo(Map<String, String> stateInfo) {
        this.stateInfo = stateInfo;
    }

    public Map<String, String> getStateInfo() {
        return stateInfo;
    }
}
