/*
 * Records one severity episode: its start and end dates, a duration, a severity GUID and the list
 * of RootCauseMessage entries explaining it. The duration is stored separately rather than
 * computed from the two dates, so the constructor's caller must keep them consistent.
 */
package oracle.sysman.core.model.service.dashboard.vo;

import java.util.Date;
import java.util.List;

public class SeverityInfo {
	
	private Date startDate;
	private Date endDate;
	/**
	 * Stored as an int with no unit enforced here, and never derived from startDate and endDate.
	 */
	private int duration;
	private String severityGuid;
	private List<RootCauseMessage> rootCauses;
	
	
	/**
	 * Argument order is start, end, GUID, duration, root causes. The GUID comes before the
	 * duration, which is not the field order, so positional callers must follow this signature.
	 */
	public SeverityInfo(Date startDate, Date endDate, String severityGuid,
			int duration, List<RootCauseMessage> rootCauses ) {
		super();
		this.startDate = startDate;
		this.endDate = endDate;
		this.severityGuid = severityGuid;
		this.duration = duration;
		this.rootCauses = rootCauses;
	}
	/**
	 * Dates are stored by reference. Mutating the passed Date later also changes what getStartDate
	 * returns.
	 */
	public void setStartDate(Date param) {
		this.startDate = param;
	}
	
	public Date getStartDate() {
		return this.startDate;
	}
	public void setEndDate(Date param) {
		this.endDate = param;
	}
	
	public Date getEndDate() {
		return this.endDate;
	}
	public void setDuration(int param) {
		this.duration = param;
	}
	
	public int getDuration() {
		return this.duration;
	}
	public void setSeverityGuid(String param) {
		this.severityGuid = param;
	}
	
	public String getSeverityGuid() {
		return this.severityGuid;
	}
	public void setRootCauses(List<RootCauseMessage> param) {
		this.rootCauses = param;
	}
	
	public List<RootCauseMessage> getRootCauses() {
		return this.rootCauses;
	}
	
	
	
}
