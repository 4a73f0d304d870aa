/*
 * Holds one session row of the session search page. Begin and end times are kept both as display
 * strings and as milliseconds, and the begin time drives the ordering.
 */
package oracle.sysman.emai.model.odi;

/**
 * Session info for the session search page.
 */
public class SessionInfo implements Comparable<SessionInfo> {

	private int sessionNumber;
	private String executionAgent;
	private String name;
	private String context;
	private String userName;
	private String origin;
	private String status;
	private String message;
	private String keywords;
	private String beginDate;
	private long beginDateMSec;
	private String endDate;
	private long endDateMSec;
	private int duration;
	private int totalChildSessions;
	private int successChildSessions;
	private int failedChildSessions;
	private String sessionDetailUrl;
	private long essJobId;

	/**
	 * Newest first, by beginDateMSec.
	 */
	public int compareTo(SessionInfo other) {
		return Long.compare(other.beginDateMSec, beginDateMSec);
	}

	public int getSessionNumber() {
		return sessionNumber;
	}

	public void setSessionNumber(int sessionNumber) {
		this.sessionNumber = sessionNumber;
	}

	public String getExecutionAgent() {
		return executionAgent;
	}

	public void setExecutionAgent(String executionAgent) {
		this.executionAgent = executionAgent;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public long getBeginDateMSec() {
		return beginDateMSec;
	}

	public void setBeginDateMSec(long beginDateMSec) {
		this.beginDateMSec = beginDateMSec;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public long getEndDateMSec() {
		return endDateMSec;
	}

	public void setEndDateMSec(long endDateMSec) {
		this.endDateMSec = endDateMSec;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setTotalChildSessions(int totalChildSessions) {
		this.totalChildSessions = totalChildSessions;
	}

	public void setSuccessChildSessions(int successChildSessions) {
		this.successChildSessions = successChildSessions;
	}

	public void setFailedChildSessions(int failedChildSessions) {
		this.failedChildSessions = failedChildSessions;
	}

	public String getSessionDetailUrl() {
		return sessionDetailUrl;
	}

	public void setSessionDetailUrl(String sessionDetailUrl) {
		this.sessionDetailUrl = sessionDetailUrl;
	}

	public long getEssJobId() {
		return essJobId;
	}

	public void setEssJobId(long essJobId) {
		this.essJobId = essJobId;
	}
}
