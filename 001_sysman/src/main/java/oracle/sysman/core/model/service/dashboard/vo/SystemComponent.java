/*
 * Describes one member target of a system: its name, display name, GUID, type, display type, host,
 * whether it is a group, a status code, and optional event, alert and policy-violation summaries.
 * It can also carry the services and systems related to it. SystemInfo holds lists of these
 * components, so the two types can nest into a tree. Each constructor fills a different subset of
 * fields for a particular view, and the rest are left for setters.
 */
package oracle.sysman.core.model.service.dashboard.vo;

import java.util.List;

public class SystemComponent {
	private String targetName;
	private String targetDisplayName;
	private String targetGUID;
	private String targetType;
	private String targetDisplayType;
	/**
	 * Exposed through getIsGroupType and setIsGroupType. Only the nine-argument constructor or the
	 * setter changes it from false.
	 */
	private boolean isGroupType;
	private String hostName;
	/**
	 * A primitive int, so a status is always present. It is 6 after the no-argument constructor,
	 * and 0 after the others only if 0 is passed.
	 */
	private int targetStatus;
	private EventSummaryInfo eventSummary;
	private AlertSummaryInfo alertSummary;
	private PolicyViolationSummaryInfo policyViolations;
	private List<ServiceDetails> services;
	private List<SystemInfo> systems;

	/**
	 * Only this constructor sets the default status of 6. All object fields, including services
	 * and systems, remain null.
	 */
	public SystemComponent() {
		targetStatus = 6;
	}

	/**
	 * Sets identity and status only. Display name, display type, host and all summaries stay null,
	 * and isGroupType stays false.
	 */
	public SystemComponent(String targetGuid, String targetName,
			String targetType, int status) {
		this.targetName = targetName;
		this.targetGUID = targetGuid;
		this.targetType = targetType;
		this.targetStatus = status;
	}

	/**
	 * Used when event data is available. alertSummary and policyViolations stay null here, so
	 * readers must not assume all three summaries are present.
	 */
	public SystemComponent(String targetGuid, String targetName, String targetDisplayName,
			String targetType, int targetStatus, EventSummaryInfo eventSummary) {
		this.targetGUID = targetGuid;
		this.targetName = targetName;
		this.targetDisplayName = targetDisplayName;
		this.targetType = targetType;
		this.targetStatus = targetStatus;
		this.eventSummary = eventSummary;
	}

	/**
	 * The alert-and-policy form. eventSummary and targetDisplayType stay null, and the services
	 * and systems lists are never set by any constructor.
	 */
	public SystemComponent(String targetGuid, String targetName, String targetDisplayName,
			String targetType, boolean isGroupType, String hostName,
			int targetStatus, AlertSummaryInfo alertSummary,
			PolicyViolationSummaryInfo policyViolations) {
		this.targetGUID = targetGuid;
		this.targetName = targetName;
		this.targetDisplayName = targetDisplayName;
		this.targetType = targetType;
		this.isGroupType = isGroupType;
		this.hostName = hostName;
		this.targetStatus = targetStatus;
		this.alertSummary = alertSummary;
		this.policyViolations = policyViolations;

	}

	public void setTargetName(String newTargetName) {
		this.targetName = newTargetName;
	}

	public String getTargetName() {
		return this.targetName;
	}

	public void setTargetGUID(String newTargetGUID) {
		this.targetGUID = newTargetGUID;
	}

	public String getTargetGUID() {
		return this.targetGUID;
	}

	public void setTargetType(String newTargetType) {
		this.targetType = newTargetType;
	}

	public String getTargetType() {
		return this.targetType;
	}

	/**
	 * Overwrites the status with no validation. Any int is accepted, including values outside the
	 * codes used elsewhere.
	 */
	public void setTargetStatus(int newTargetStatus) {
		this.targetStatus = newTargetStatus;
	}

	public int getTargetStatus() {
		return this.targetStatus;
	}

	/**
	 * @param param
	 *            the targetDisplayType to set
	 */
	public void setTargetDisplayType(String param) {
		this.targetDisplayType = param;
	}

	/**
	 * @return the targetDisplayType
	 */
	public String getTargetDisplayType() {
		return this.targetDisplayType;
	}

	/**
	 * @param param
	 *            the eventSummary to set
	 */
	public void setEventSummary(EventSummaryInfo param) {
		this.eventSummary = param;
	}

	/**
	 * @return the eventSummary
	 */
	public EventSummaryInfo getEventSummary() {
		return this.eventSummary;
	}

	/**
	 * @param param
	 *            the alertSummary to set
	 */
	public void setAlertSummary(AlertSummaryInfo param) {
		this.alertSummary = param;
	}

	/**
	 * @return the alertSummary
	 */
	public AlertSummaryInfo getAlertSummary() {
		return this.alertSummary;
	}

	/**
	 * @param param
	 *            the policyViolations to set
	 */
	public void setPolicyViolations(PolicyViolationSummaryInfo param) {
		this.policyViolations = param;
	}

	/**
	 * @return the policyViolations
	 */
	public PolicyViolationSummaryInfo getPolicyViolations() {
		return this.policyViolations;
	}

	/**
	 * @param param
	 *            the targetDisplayName to set
	 */
	public void setTargetDisplayName(String param) {
		this.targetDisplayName = param;
	}

	/**
	 * @return the targetDisplayName
	 */
	public String getTargetDisplayName() {
		return this.targetDisplayName;
	}

	/**
	 * @param param
	 *            the isGroupType to set
	 */
	public void setIsGroupType(boolean param) {
		this.isGroupType = param;
	}

	/**
	 * @return the isGroupType
	 */
	public boolean getIsGroupType() {
		return this.isGroupType;
	}

	/**
	 * @param param
	 *            the hostName to set
	 */
	public void setHostName(String param) {
		this.hostName = param;
	}

	/**
	 * @return the hostName
	 */
	public String getHostName() {
		return this.hostName;
	}

	/**
	 * @return the services
	 */
	public List<ServiceDetails> getServices() {
		return services;
	}

	/**
	 * @param services
	 *            the services to set
	 */
	public void setServices(List<ServiceDetails> services) {
		this.services = services;
	}

	/**
	 * @return the systems
	 */
	public List<SystemInfo> getSystems() {
		return systems;
	}

	/**
	 * @param systems
	 *            the systems to set
	 */
	public void setSystems(List<SystemInfo> systems) {
		this.systems = systems;
	}

}
