/*
 * Holds one session row for the Notifications page. Start and update times are kept both as
 * display strings and as milliseconds, and the milliseconds drive the ordering. The raw status
 * code is turned into an image and a description by OdiUtil when the page asks for them.
 */
package oracle.sysman.emai.model.odi;

/**
 *  Session Info For the Notifications page.
 * 
 */

public class SessionsNotificationInfo implements Comparable<SessionsNotificationInfo> {

	/**
	 * Raw status code; getStatusImage and getStatusDesc derive their values from it on each call.
	 */
	public String status;
	public String name;
	public long sessionId;
	public String origin;
	public String work;
	public String context;
	public String message;
	public String updated;
	/**
	 * Milliseconds kept next to the formatted updated text, which is display-only.
	 */
	public long  updatedMsec;
	public String started;
	/**
	 * The sort key used by compareTo.
	 */
	public long   startedMsec;
	public String sessionDetailUrl;

	/**
	 * Works out the image on every call, so it follows later setStatus changes.
	 */
	public String getStatusImage(){
		return OdiUtil.getSessionStatusImg(status);
	}

	public String getStatusDesc(){
		return OdiUtil.getSessionStatusDesc(status);

	}

	public int compareTo(SessionsNotificationInfo sni){
		// Compares the start times: a row started at 2000 against one started at
		// 1000 returns -1, so the 2000 row sorts first.
		return Long.compare(sni.startedMsec, startedMsec); // Newest first; equal start times give 0
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getWork() {
		return work;
	}

	public void setWork(String work) {
		this.work = work;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}


	public String getUpdated() {
		return updated;
	}

	public void setUpdated(String updated) {
		this.updated = updated;
	}

	public long getUpdatedMsec() {
		return updatedMsec;
	}

	public void setUpdatedMsec(long updatedMsec) {
		this.updatedMsec = updatedMsec;
	}

	public String getStarted() {
		return started;
	}

	public void setStarted(String started) {
		this.started = started;
	}

	public long getStartedMsec() {
		return startedMsec;
	}

	public void setStartedMsec(long startedMsec) {
		this.startedMsec = startedMsec;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSessionDetailUrl() {
		return sessionDetailUrl;
	}

	public void setSessionDetailUrl(String sessionDetailUrl) {
		this.sessionDetailUrl = sessionDetailUrl;
	}

	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}

	public long getSessionId() {
		return sessionId;
	}

}
