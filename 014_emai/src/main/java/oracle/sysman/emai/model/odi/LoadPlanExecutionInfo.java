/*
 * Holds one load plan execution row of the load plan search page. Begin and end times are kept
 * both as display strings and as milliseconds, and the begin time drives the ordering.
 */
package oracle.sysman.emai.model.odi;

/**
 * Load plan execution info for the load plan search page.
 */
public class LoadPlanExecutionInfo implements Comparable<LoadPlanExecutionInfo> {

	private int loadPlanExecutionNumber;
	private String executionAgent;
	private String name;
	private String context;
	private String userName;
	private String loadPlanName;
	private int attemptNumber;
	private String status;
	private String message;
	private String keywords;
	private String beginDate;
	private long beginDateMSec;
	private String endDate;
	private long endDateMSec;
	private int duration;
	private String loadPlanDetailUrl;
	private long essJobId;

	/**
	 * Newest first, by beginDateMSec.
	 */
	public int compareTo(LoadPlanExecutionInfo other) {
		return Long.compare(other.beginDateMSec, beginDateMSec);
	}

	public int getLoadPlanExecutionNumber() {
		return loadPlanExecutionNumber;
	}

	public void setLoadPlanExecutionNumber(int loadPlanExecutionNumber) {
		this.loadPlanExecutionNumber = loadPlanExecutionNumber;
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

	public String getLoadPlanName() {
		return loadPlanName;
	}

	public void setLoadPlanName(String loadPlanName) {
		this.loadPlanName = loadPlanName;
	}

	public int getAttemptNumber() {
		return attemptNumber;
	}

	public void setAttemptNumber(int attemptNumber) {
		this.attemptNumber = attemptNumber;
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

	public String getLoadPlanDetailUrl() {
		return loadPlanDetailUrl;
	}

	public void setLoadPlanDetailUrl(String loadPlanDetailUrl) {
		this.loadPlanDetailUrl = loadPlanDetailUrl;
	}

	public long getEssJobId() {
		return essJobId;
	}

	public void setEssJobId(long essJobId) {
		this.essJobId = essJobId;
	}
}
