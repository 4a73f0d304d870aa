/*
 * One audit event of a category or component: its name and display name, whether successes and
 * failures are audited, and the filter criteria for each outcome.
 */
package oracle.sysman.emas.model.audit;

public class EventDefinition {

	private String e_eventName;
	private String e_eventDisplayName;
	private boolean e_successEnabled;
	private boolean e_failureEnabled;
	private String e_successCriteria;
	private String e_failureCriteria;

	public EventDefinition(String eventName, String eventDisplayName, boolean successEnabled, boolean failureEnabled,
			String successCriteria, String failureCriteria) {
		this.e_eventName = eventName;
		this.e_eventDisplayName = eventDisplayName;
		this.e_successEnabled = successEnabled;
		this.e_failureEnabled = failureEnabled;
		this.e_successCriteria = successCriteria;
		this.e_failureCriteria = failureCriteria;
	}

	public String getEventName() {
		return this.e_eventName;
	}

	public String getEventDisplayName() {
		return this.e_eventDisplayName;
	}

	public boolean isSuccessEnabled() {
		return this.e_successEnabled;
	}

	public void setSuccessEnabled(boolean successEnabled) {
		this.e_successEnabled = successEnabled;
	}

	public boolean isFailureEnabled() {
		return this.e_failureEnabled;
	}

	public void setFailureEnabled(boolean failureEnabled) {
		this.e_failureEnabled = failureEnabled;
	}

	public String getSuccessCriteria() {
		return this.e_successCriteria;
	}

	public void setSuccessCriteria(String successCriteria) {
		this.e_successCriteria = successCriteria;
	}

	public String getFailureCriteria() {
		return this.e_failureCriteria;
	}

	public void setFailureCriteria(String failureCriteria) {
		this.e_failureCriteria = failureCriteria;
	}
}
