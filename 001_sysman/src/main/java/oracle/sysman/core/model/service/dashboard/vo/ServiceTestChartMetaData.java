/*
 * Describes one chart of service-test data: the metric name and column being plotted, the name
 * shown for it, the beacon names that form the series, and the ServiceMetric entries whose
 * severity is drawn on the chart. It holds the values and does no computation. The lists are kept
 * by reference.
 */
package oracle.sysman.core.model.service.dashboard.vo;

import java.util.List;

/**
 * Wrapper class for chart data
 *
 */
public class ServiceTestChartMetaData {
	/**
	 * 
	 * Metric name of the chart
	 */

	private String metricName;
	/**
	 * Metric column of the chart
	 */
	private String metricColumn;
	/**
	 * 
	 * Metric Display Name of the chart
	 */
	private String metricDisplayName;
	/**
	 * Beacon Names
	 */

	private List<String> beaconNames;

	/**
	 * Metrics that contribute to severity in the chart
	 */
	private List<ServiceMetric> severityMetrics;

	/**
	 * All fields, including both lists, start as null. Code reading the lists must check for null
	 * when this constructor was used.
	 */
	public ServiceTestChartMetaData() {
	}

	/**
	 * The lists are stored as given, not copied. A caller who changes its list afterwards changes
	 * what this chart data returns.
	 */
	public ServiceTestChartMetaData(String metricName, String metricColumn,
			String metricDisplayName, List<String> beaconNames,
			List<ServiceMetric> severityMetrics) {

		this.metricName = metricName;
		this.metricColumn = metricColumn;
		this.metricDisplayName = metricDisplayName;
		this.beaconNames = beaconNames;
		this.severityMetrics = severityMetrics;
	}

	/**
	 * @param metricName
	 *            the metricName to set
	 */
	public void setMetricName(String metricName) {
		this.metricName = metricName;
	}

	/**
	 * @param metricColumn
	 *            the metricColumn to set
	 */
	public void setMetricColumn(String metricColumn) {
		this.metricColumn = metricColumn;
	}

	/**
	 * @param beaconNames
	 *            the beaconNames to set
	 */
	public void setBeaconNames(List<String> beaconNames) {
		// Replaces the reference outright. A null argument makes getBeaconNames return null.
		this.beaconNames = beaconNames;
	}

	/**
	 * @param metricDisplayName
	 *            the metricDisplayName to set
	 */
	public void setMetricDisplayName(String metricDisplayName) {
		this.metricDisplayName = metricDisplayName;
	}

	/**
	 * @return the metricDisplayName
	 */
	public String getMetricDisplayName() {
		return metricDisplayName;
	}

	/**
	 * @return the metricName
	 */
	public String getMetricName() {
		return metricName;
	}

	/**
	 * @param severityMetrics
	 *            the severityMetrics to set
	 */
	public void setSeverityMetrics(List<ServiceMetric> severityMetrics) {
		// Stores the caller's list reference, so the getter below returns the same list object.
		this.severityMetrics = severityMetrics;
	}

	/**
	 * @return the severityMetrics
	 */
	public List<ServiceMetric> getSeverityMetrics() {
		// Returns the internal list itself. Adding to or removing from it changes this object's
		// contents.
		return severityMetrics;
	}

	/**
	 * @return the metricColumn
	 */
	public String getMetricColumn() {
		return metricColumn;
	}

	/**
	 * @return the beaconNames
	 */
	public List<String> getBeaconNames() {
		return beaconNames;
	}

}
