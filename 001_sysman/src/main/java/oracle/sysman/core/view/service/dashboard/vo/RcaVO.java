/*
 * Holds one root cause analysis row: a message, a link, the service name and type, and a formatted
 * date, all given to the constructor, plus a target name, target type and severity guid that only
 * setters fill. navigationListener stores the row's link in the shared NavBean and returns the
 * outcome "navigate".
 */
package oracle.sysman.core.view.service.dashboard.vo;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.view.service.dashboard.util.NavBean;
import oracle.sysman.core.view.service.dashboard.util.NavigationUtil;

public class RcaVO {
	
	public RcaVO(String  rcaMessage, String rcaLink, String serviceName, String serviceType, String formattedDate){
		this.rcaMessage = rcaMessage;		
		this.rcaLink = rcaLink;
		this.serviceName = serviceName;
		this.serviceType = serviceType;		
		this.formattedDate = formattedDate;
	}
	private String rcaMessage;
	private String rcaLink;
	private String serviceName;
	private String serviceType;
	private String formattedDate;
	/**
	 * These three stay null until setTargetName, setTargetType and setSeverityGuid run; the class
	 * has no getters for them.
	 */
	private String targetName;
	private String targetType;
	private String severityGuid;

	
	public String navigationListener(ActionEvent ae)
	{
	    NavBean navBean = NavigationUtil.getNavBean();
	    // The link is stored before the method returns, so it is in place when JSF acts on the
	    // navigate outcome; a null rcaLink is stored as is.
	    navBean.setNavUrl(rcaLink);
	
	    return "navigate";
	}

	public String getRcaMessage() {
		return rcaMessage;
	}

	public void setRcaMessage(String rcaMessage) {
		this.rcaMessage = rcaMessage;
	}

	public String getRcaLink() {
		return rcaLink;
	}

	public void setRcaLink(String rcaLink) {
		this.rcaLink = rcaLink;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServicetype(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setSeverityGuid(String severityGuid)
	{
		this.severityGuid = severityGuid;		
	}

	public void setTargetName(String targetName)
	{
		this.targetName = targetName;
	}

	public void setTargetType(String targetType)
	{
		this.targetType = targetType;

	}

	public void setFormattedDate(String newformattedDate)
	{
		this.formattedDate = newformattedDate;
	}
	
	public String getFormattedDate()
	{
		return this.formattedDate; 
	}
}
