/*
 * The threshold settings of one metric column on one side of a monitoring standard evaluation
 * (the standard's or the target's): warning and critical thresholds and the number of
 * occurrences, as the evaluation details page shows them side by side.
 */
package oracle.sysman.core.model.monitoring.stdeval;

public class ObjectMetricDetails {

	private String warningThreshold = null;
	private String criticalThreshold = null;
	private int numOccurrences = -1;

	public ObjectMetricDetails(String warningThreshold, String criticalThreshold, int numOccurrences) {
		this.warningThreshold = warningThreshold;
		this.criticalThreshold = criticalThreshold;
		this.numOccurrences = numOccurrences;
	}

	public String getWarningThreshold() {
		return warningThreshold;
	}

	public String getCriticalThreshold() {
		return criticalThreshold;
	}

	public int getNumOccurrences() {
		return numOccurrences;
	}
}
