/*
 * Carries the state of one service test (transaction) for the dashboard: the owning target, the
 * test's GUID, name and type, whether it is a key test, whether it is enabled, its status and
 * severity, an attached AlertSummaryInfo, and optionally a beacon, a metric name, a perceived time
 * and a list of Beacon objects. The constructors build on each other. The beacon-aware one first
 * runs the eight-argument one and then adds the beacon fields. Everything else is filled in
 * through setters.
 */
package oracle.sysman.core.model.service.dashboard.vo;

import java.util.List;

public class ServiceTestAlertInfo {
	private String targetGuid;
	private String targetName;
	private String targetType;
	/**
	 * Integer, not int, so status fields can be null when a constructor or caller never supplies
	 * them.
	 */
	private Integer targetStatus;
	private String txnGuid;
	private String txnName;
	private String txnType;
	/**
	 * The six-argument constructor never sets keyTest or enabled, so both default to false there.
	 */
	private boolean keyTest; 
	private boolean enabled;
	private Integer status;
	private Integer severity;
	private AlertSummaryInfo alertInfo;
	private String beaconId;
	private String beaconName;
	private String metricName;
	/**
	 * Boxed so that a missing timing can be null rather than 0.0. None of the constructors without
	 * beacon arguments sets it.
	 */
	private Double perceivedTime;
	
	/**
	 * No constructor sets this list, so it is null until setBeacons is called. The setter stores
	 * the caller's list itself, so later changes to that list show through getBeacons.
	 */
	private List<Beacon> beacons;

	public ServiceTestAlertInfo() {
	}

	public ServiceTestAlertInfo(String targetGuid, String txnGuid,
			String txnName, String txnType, boolean keyTest,
			boolean enabled, Integer status,
			AlertSummaryInfo alertInfo) {
		this.targetGuid = targetGuid;
		this.txnGuid = txnGuid;
		this.txnName = txnName;
		this.txnType = txnType;
		this.keyTest = keyTest;
		this.enabled = enabled;
		this.status = status;
		this.alertInfo = alertInfo;
	}

	/**
	 * Chains to the eight-argument constructor, so the shared fields are assigned in one place.
	 * Only the beacon ID, beacon name and perceived time are added here.
	 */
	public ServiceTestAlertInfo(String targetGuid, String txnGuid,
			String txnName, String txnType, boolean keyTest,
			boolean enabled, Integer status,
			AlertSummaryInfo alertInfo, String beaconId, String beaconName,
			Double perceivedTime) {

		this(targetGuid, txnGuid, txnName, txnType, keyTest, enabled, status,
				alertInfo);
		this.beaconId = beaconId;
		this.beaconName = beaconName;
		this.perceivedTime = perceivedTime;
	}

	/**
	 * Assigns fields directly without chaining. keyTest and enabled therefore keep their false
	 * defaults, and targetName, targetType, severity and the beacon fields stay null.
	 */
	public ServiceTestAlertInfo(String targetGuid, String txnGuid,
			String txnName, String txnType, 
			Integer status, AlertSummaryInfo alertInfo) {

		this.targetGuid = targetGuid;
		this.txnGuid = txnGuid;
		this.txnName = txnName;
		this.txnType = txnType;
		this.status = status;
		this.alertInfo = alertInfo;
	}

	/**
	 * Delegates with a null alertInfo. getAlertInfo returns null until setAlertInfo is called.
	 */
	public ServiceTestAlertInfo(String targetGuid, String txnGuid,
			String txnName, String txnType, boolean keyTest,
			boolean enabled, Integer status) {

		this(targetGuid, txnGuid, txnName, txnType, keyTest, enabled, status,
				null);
	}

	public void setTargetGuid(String param) {
		this.targetGuid = param;
	}

	public String getTargetGuid() {
		return this.targetGuid;
	}

	public void setTxnGuid(String param) {
		this.txnGuid = param;
	}

	public String getTxnGuid() {
		return this.txnGuid;
	}

	public void setTxnName(String param) {
		this.txnName = param;
	}

	public String getTxnName() {
		return this.txnName;
	}

	public void setTxnType(String param) {
		this.txnType = param;
	}

	public String getTxnType() {
		return this.txnType;
	}

	public void setKeyTest(boolean param) {
		this.keyTest = param;
	}

	/**
	 * Boolean getters use the get prefix rather than is, so property-based tooling sees these as
	 * keyTest and enabled properties through getKeyTest and getEnabled.
	 */
	public boolean getKeyTest() {
		return this.keyTest;
	}

	public void setEnabled(boolean param) {
		this.enabled = param;
	}

	public boolean getEnabled() {
		return this.enabled;
	}

	public void setStatus(Integer param) {
		this.status = param;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setAlertInfo(AlertSummaryInfo param) {
		this.alertInfo = param;
	}

	public AlertSummaryInfo getAlertInfo() {
		return this.alertInfo;
	}

	public void setPerceivedTime(Double newperceivedTime) {
		this.perceivedTime = newperceivedTime;
	}

	public Double getPerceivedTime() {
		return perceivedTime;
	}

	public void setBeaconId(String newbeaconId) {
		this.beaconId = newbeaconId;
	}

	public String getBeaconId() {
		return beaconId;
	}

	public void setBeaconName(String newbeaconName) {
		this.beaconName = newbeaconName;
	}

	public String getBeaconName() {
		return beaconName;
	}

	public void setMetricName(String metricName) {
		this.metricName = metricName;
	}

	public String getMetricName() {
		return metricName;
	}

	/**
	 * @param targetName the targetName to set
	 */
	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	/**
	 * @return the targetName
	 */
	public String getTargetName() {
		return targetName;
	}

	/**
	 * @param targetType the targetType to set
	 */
	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	/**
	 * @return the targetType
	 */
	public String getTargetType() {
		return targetType;
	}

	public void setTargetStatus(Integer targetStatus) {
		this.targetStatus = targetStatus;
	}

	public Integer getTargetStatus() {
		return targetStatus;
	}

	/**
	 * severity is independent of status. No constructor sets it, so it stays null unless this
	 * setter is called.
	 */
	public void setSeverity(Integer severity) {
		this.severity = severity;
	}

	public Integer getSeverity() {
		return severity;
	}

	/**
	 * @param beacons the beacons to set
	 */
	public void setBeacons(List<Beacon> beacons) {
		this.beacons = beacons;
	}

	/**
	 * @return the beacons
	 */
	public List<Beacon> getBeacons() {
		return beacons;
	}

}
