/*
 * Mutable value object holding one target's name, type, GUID, numeric status and duration. The two
 * constructors fill different subsets, so depending on which one built the instance, either the
 * GUID or the duration starts out null until its setter is called.
 */
package oracle.sysman.core.model.services.console.vo;

public class ServiceAvailabilityInfo {
	
	private String targetName = null;
	private String targetType = null;
	private String targetGuid = null;
	/**
	 * Boxed types let status and duration stay null when unset, so callers must check before
	 * unboxing.
	 */
	private Integer targetStatus = null;
	private Double targetDuration = null;

	/**
	 * Leaves targetGuid null; use this form when a duration is known.
	 */
	public ServiceAvailabilityInfo(String targetName, String targetType, Integer targetStatus,
			Double targetDuration) {
		super();
		this.targetName = targetName;
		this.targetType = targetType;
		this.targetStatus = targetStatus;
		this.targetDuration = targetDuration;
	}
	
	/**
	 * Leaves targetDuration null.
	 */
	public ServiceAvailabilityInfo(String targetName, String targetType, String targetGuid, Integer targetStatus) {
		super();
		this.targetName = targetName;
		this.targetType = targetType;
		this.targetGuid = targetGuid;
		this.targetStatus = targetStatus;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getTargetName() {
		return targetName;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetGuid(String targetGuid) {
		this.targetGuid = targetGuid;
	}

	public String getTargetGuid() {
		return targetGuid;
	}

	public void setTargetStatus(Integer targetStatus) {
		this.targetStatus = targetStatus;
	}

	public Integer getTargetStatus() {
		return targetStatus;
	}

	public void setTargetDuration(Double targetDuration) {
		this.targetDuration = targetDuration;
	}

	public Double getTargetDuration() {
		return targetDuration;
	}

}
