/*
 * Holds one beacon's reading for a service test as a display row, with its value, severity and
 * color set by whoever builds it, and opens the service test chart popup when the row is clicked.
 * The action listener puts the service, beacon and test names and the user's availability time
 * period into a parameter map. It hands that map to the popup view bean, queues client script to
 * show the popup and marks the popup for partial rendering, so the reloaded content reaches the
 * page.
 */
package oracle.sysman.core.view.service.dashboard.vo;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SvcDetailsPreference;
import oracle.sysman.core.view.service.dashboard.ServiceDashboardPopupViewBean;
import oracle.sysman.core.view.service.dashboard.ServiceTestChartPopupViewBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class BeaconDisplayVO
{

	private String targetName;
	private String targetType;
	private String targetDisplayType;
	private String serviceName;
	private String serviceType;
	private String testName;
	private double value;
	private int severity;
	private String color;

	public BeaconDisplayVO()
	{

	}
	public void serviceTestDetailActionListener(ActionEvent ae)
	{

	   UIComponent sourceComp = (UIComponent)ae.getSource();
	   // The bean is looked up by name and cast, so the bean under that name must be a
	   // ServiceTestChartPopupViewBean or a ClassCastException follows.
	   ServiceTestChartPopupViewBean popupBean = (ServiceTestChartPopupViewBean)ServiceDashboardPopupViewBean.getViewBean("core_view_service_dashboard_ServiceTestChartPopupViewBean");

	  Map<String,Object> paramMap = new HashMap<String,Object>();
	  paramMap.put("serviceTargetName", serviceName);
	  paramMap.put("serviceTargetType", serviceType);
	  // The beacon is this row's target, so targetName is sent under the key beaconName.
	  paramMap.put("beaconName", targetName);

	   // The preference under ServicesDetails is cast to SvcDetailsPreference, and its
	   // availability period sets the chart's time span; the int is autoboxed into the map as an
	   // Integer.
	   SvcDetailsPreference pref = (SvcDetailsPreference)PreferenceManager.getInstance().
	   getPreference(PreferenceCategory.ServicesDetails);

	   int timePeriod = pref.getAvailTimePeriod();

	  paramMap.put("timePeriod",timePeriod);
	  paramMap.put("testName", testName);

	  // The popup is reloaded before the show script is queued and before partial rendering is
	  // requested, so it shows the new parameters when it opens.
	  popupBean.reloadPopup(paramMap);

	  AdfUtil.addScript("emTemplate:servicesList:showSvcTestChartPopup();");

	  // add the popup to partial render
	  FacesContext facesContext = FacesContext.getCurrentInstance();
	  // The lookup uses the full id from the view root; findComponent returns null if no component
	  // has that id.
	  UIComponent component = facesContext.getViewRoot().findComponent("emTemplate:servicesList:svcTestChartPopup");
	  RequestContext.getCurrentInstance().addPartialTarget(component);
	}

	public void setServiceName(String serviceName)
	{
		this.serviceName = serviceName;
	}

	public void setServiceType(String serviceType)
	{
		this.serviceType = serviceType;
	}
	public void setTestName(String testName)
	{
		this.testName = testName;
	}
	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	
	}
	public void setTargetType(String targetType)
	{
		this.targetType = targetType;
	}
	public void setSeverity(int severity)
	{
		this.severity = severity;
	}
	public void setValue(double value)
	{
		this.value = value;
	}
	public void setColor(String color)
	{
		this.color = color;
	}
	public String getTargetName()
	{
		return targetName;
	}
	public String getTargetType()
	{
		return targetType;
	}
	public int getSeverity()
	{
		return severity;
	}
	public double getValue()
	{
		return value;
	}
	public String getColor()
	{
		return color;
	}
	public void setTargetDisplayType(String targetDisplayType)
	{
		this.targetDisplayType = targetDisplayType;
	}
	public String getTargetDisplayType()
	{
		return targetDisplayType;
	}

}
