/*
 * Represents one metric of a service target on the dashboard, with its current value, alert
 * severity and derived color, and opens a chart popup for that metric when clicked. The action
 * listener sends the target, metric category, metric name and day range to the metric chart popup
 * bean. It then queues client script to show the popup and marks the popup for partial rendering.
 * Setting the alert status also fills in the color, and the tooltip joins the metric label with a
 * text for that status.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.view.service.dashboard.ServiceDashboardPopupViewBean;
import oracle.sysman.core.view.service.dashboard.util.DashboardViewUtil;
import oracle.sysman.core.view.service.dashboard.util.HomePageViewUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class MetricListenerVO extends ParentVO
{
    private String metricCategory;
    private int alertStatus;
    private double metricValue;
    private String alertColorCode;
    /**
     * The only constructor always overwrites this default of 1 with its own argument.
     */
    private int noOfDays=1;

    public MetricListenerVO(String targetName, String targetType, String metricCategory, int noOfDays)
    {
        super(targetName,targetType);
        this.metricCategory = metricCategory;
        this.noOfDays = noOfDays;
    }

    public void metricActionListener(ActionEvent ae)
    {
        //open the popup
        ServiceDashboardPopupViewBean popupBean = (ServiceDashboardPopupViewBean)ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_MetricChartPopupViewBean");
        // Build the parameter list for the popup

        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("serviceTargetName", targetName);
        paramMap.put("serviceTargetType", targetType);
        paramMap.put("timePeriod", noOfDays);
        paramMap.put("metricCategory", metricCategory);
        // The inherited label field is sent as metricName, so it must be set before the click.
        paramMap.put("metricName", label);

        popupBean.reloadPopup(paramMap);

        AdfUtil.addScript("emTemplate:perfAndUsage1:showMetricChartPopup();");

        // find the popup and pass along to the renderer
        UIComponent component = ((UIComponent) ae.getSource()).findComponent("metricChartPopup");
        // The popup is found relative to the clicked component under the id metricChartPopup and
        // added as a partial target, so the reloaded popup is redrawn.
        RequestContext.getCurrentInstance().addPartialTarget(component);
    }

    @Override
    public void setTargetName(String targetName)
    {
        this.targetName = targetName;
    }

    @Override
    public String getTargetName()
    {
        return targetName;
    }

    @Override
    public void setTargetType(String targetType)
    {
        this.targetType = targetType;
    }

    @Override
    public String getTargetType()
    {
        return targetType;
    }

    public void setMetricCategory(String metricCategory)
    {
        this.metricCategory = metricCategory;
    }

    public String getMetricCategory()
    {
        return metricCategory;
    }

    public void setNoOfDays(int noOfDays)
    {
        this.noOfDays = noOfDays;
    }

    public int getNoOfDays()
    {
        return noOfDays;
    }

    public int getAlertStatus()
    {
        return alertStatus;
    }

    public void setAlertStatus(int alertStatus)
    {
        this.alertStatus = alertStatus;
        // The color is recomputed from the new status on every call and replaces any value set
        // earlier through setAlertColorCode.
        this.alertColorCode = HomePageViewUtil.getColorForSeverity(alertStatus);
    }

    public String getToolTip()
    {
        // The result is the label, then a colon and a space, then the alert text for the current
        // status.
        return (label + ": " + DashboardViewUtil.getAlertString(alertStatus));
    }

    public String getAlertColorCode()
    {
        return alertColorCode;
    }

    public void setAlertColorCode(String alertColorCode)
    {
        // Replaces the derived color until the next setAlertStatus call.
        this.alertColorCode = alertColorCode;
    }

    public double getMetricValue()
    {
        return metricValue;
    }

    public void setMetricValue(double metricValue)
    {
        this.metricValue = metricValue;
    }
}
