/*
 * Holds one event row of the master repository home page. The last update time is kept both as a
 * display string and as milliseconds, and the milliseconds drive the ordering.
 */
package oracle.sysman.emai.model.odi;

/**
 * Event info for the master repository home page.
 */
public class EventInfo implements Comparable<EventInfo> {

	private String severity;
	private String message;
	private String type;
	private String application;
	private String link;
	private String lastUpdated;
	private long lastUpdatedMSec;

	/**
	 * Newest first, by lastUpdatedMSec.
	 */
	public int compareTo(EventInfo other) {
		return Long.compare(other.lastUpdatedMSec, lastUpdatedMSec);
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getLastUpdated() {
		return lastUpdated;
	}

	public void setLastUpdated(String lastUpdated) {
		this.lastUpdated = lastUpdated;
	}

	public long getLastUpdatedMSec() {
		return lastUpdatedMSec;
	}

	public void setLastUpdatedMSec(long lastUpdatedMSec) {
		this.lastUpdatedMSec = lastUpdatedMSec;
	}
}
