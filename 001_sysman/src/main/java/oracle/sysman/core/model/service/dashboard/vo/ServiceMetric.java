/*
 * Describes one metric reading for a target: where it comes from (target, category, name, column,
 * key value), how it is labelled, its current value, its warning and critical thresholds, and a
 * severity code. Only the severity goes through a rule: its setter keeps a small set of accepted
 * codes and turns everything else into one fixed code. Every other field is a plain assignment.
 * The three constructors differ only in how many of these fields they fill.
 */
package oracle.sysman.core.model.service.dashboard.vo;

/**
 * Hold the service metrics that contribute to dashboard
 *
 */
public class ServiceMetric {

	private String targetGuid;
	private String targetName;
	private String targetType;
	private String metricCategory;
	private String metricName;
	private String metricGuid;
	private String metricColumn;
	private String metricLabel;
	private String metricLabelNlsid;
	private String key_value;
	/**
	 * The initial 15 survives only with the three-argument constructor. The other constructors
	 * route severity through setSeverity_code, which never stores 15.
	 */
	private int severity_code = 15;
	private double value = 0.0;
	private double warning_threshold = 0.0;
	private double critical_threshold = 0.0;

	/**
	 * Delegates to the full constructor with targetName and targetType set to null. Callers who
	 * need them must call setTargetName and setTargetType afterwards.
	 */
	public ServiceMetric(String targetGuid, String metricCategory,
			String metricGuid, String metricName, String metricColumn,
			String metricLabel, String metricLabelNlsid, String key_value,
			int severity_code, double value, double warning_threshold,
			double critical_threshold) {
		this(targetGuid, null, null, metricCategory, metricGuid, metricName,
				metricColumn, metricLabel, metricLabelNlsid, key_value,
				severity_code, value, warning_threshold, critical_threshold);
	}

	/**
	 * Parameter order differs from field order. metricGuid comes before metricName here, while the
	 * shorter constructor also takes metricGuid before metricName, so positional calls must match
	 * this signature exactly.
	 */
	public ServiceMetric(String targetGuid, String targetName,
			String targetType, String metricCategory, String metricGuid,
			String metricName, String metricColumn, String metricLabel,
			String metricLabelNlsid, String key_value, int severity_code,
			double value, double warning_threshold, double critical_threshold) {

		this.targetGuid = targetGuid;
		this.targetName = targetName;
		this.targetType = targetType;
		this.metricCategory = metricCategory;
		this.metricGuid = metricGuid;
		this.metricName = metricName;
		this.metricColumn = metricColumn;
		this.metricLabel = metricLabel;
		this.metricLabelNlsid = metricLabelNlsid;
		this.key_value = key_value;
		// Uses the setter instead of a direct assignment so the severity rule applies at
		// construction too. For example, passing 15 stores 515.
		this.setSeverity_code(severity_code);
		this.value = value;
		this.warning_threshold = warning_threshold;
		this.critical_threshold = critical_threshold;
	}

	/**
	 * Sets only the name, column and label. The GUIDs, category, key and labels stay null, value
	 * and thresholds stay 0.0, and severity keeps its initial 15.
	 */
	public ServiceMetric(String metricName, String metricColumn, String metricLabel) {
		this.metricName = metricName;
		this.metricColumn = metricColumn;
		this.metricLabel = metricLabel;
	}

	/**
	 * @param newTargetGuid
	 *            The targetGuid to set.
	 */
	public void setTargetGuid(String newTargetGuid) {
		targetGuid = newTargetGuid;
	}

	/**
	 * @return Returns the targetGuid.
	 */
	public String getTargetGuid() {
		return targetGuid;
	}

	/**
	 * @param newMetricCategory
	 *            The metricCategory to set.
	 */
	public void setMetricCategory(String newMetricCategory) {
		metricCategory = newMetricCategory;
	}

	/**
	 * @return Returns the metricCategory.
	 */
	public String getMetricCategory() {
		return metricCategory;
	}

	/**
	 * @param newMetricGuid
	 *            The MetricGuid to set.
	 */
	public void setMetricGuid(String newMetricGuid) {
		metricGuid = newMetricGuid;
	}

	/**
	 * @return Returns the metricGuid.
	 */
	public String getMetricGuid() {
		return metricGuid;
	}

	/**
	 * @param newMetricName
	 *            The metricName to set.
	 */
	public void setMetricName(String newMetricName) {
		metricName = newMetricName;
	}

	/**
	 * @return Returns the metricName.
	 */
	public String getMetricName() {
		return metricName;
	}

	/**
	 * @param newMetricColumn
	 *            The metricColumn to set.
	 */
	public void setMetricColumn(String newMetricColumn) {
		metricColumn = newMetricColumn;
	}

	/**
	 * @return Returns the metricColumn.
	 */
	public String getMetricColumn() {
		return metricColumn;
	}

	/**
	 * @param newMetricLabel
	 *            The metricLabel to set.
	 */
	public void setMetricLabel(String newMetricLabel) {
		metricLabel = newMetricLabel;
	}

	/**
	 * @return Returns the metricLabel.
	 */
	public String getMetricLabel() {
		return metricLabel;
	}

	/**
	 * @param newMetricLabelNlsid
	 *            The metricLabelNlsid to set.
	 */
	public void setMetricLabelNlsid(String newMetricLabelNlsid) {
		metricLabelNlsid = newMetricLabelNlsid;
	}

	/**
	 * @return Returns the metricLabelNlsid.
	 */
	public String getMetricLabelNlsid() {
		return metricLabelNlsid;
	}

	/**
	 * @param newKey_value
	 *            The key_value to set.
	 */
	public void setKey_value(String newKey_value) {
		key_value = newKey_value;
	}

	/**
	 * @return Returns the key_value.
	 */
	public String getKey_value() {
		return key_value;
	}

	/**
	 * @param newSeverity_code
	 *            The severity_code to set.
	 */
	public void setSeverity_code(int newSeverity_code) {
		// Keeps 25 and 20 unchanged and stores 515 for any other input. For example, 25 gives 25,
		// 20 gives 20, and 0, 15 or 30 each give 515.
		if (newSeverity_code == 25 || newSeverity_code == 20)
			severity_code = newSeverity_code;
		else
			severity_code = 515;
	}

	/**
	 * @return Returns the severity_code.
	 */
	public int getSeverity_code() {
		return severity_code;
	}

	/**
	 * @param newValue
	 *            The value to set.
	 */
	public void setValue(double newValue) {
		value = newValue;
	}

	/**
	 * @return Returns the value.
	 */
	public double getValue() {
		return value;
	}

	/**
	 * @param newWarning_threshold
	 *            The warning_threshold to set.
	 */
	public void setWarning_threshold(double newWarning_threshold) {
		warning_threshold = newWarning_threshold;
	}

	/**
	 * @return Returns the warning_threshold.
	 */
	public double getWarning_threshold() {
		return warning_threshold;
	}

	/**
	 * @param newCritical_threshold
	 *            The critical_threshold to set.
	 */
	public void setCritical_threshold(double newCritical_threshold) {
		critical_threshold = newCritical_threshold;
	}

	/**
	 * @return Returns the critical_threshold.
	 */
	public double getCritical_threshold() {
		return critical_threshold;
	}

	/**
	 * targetName and targetType are set only by the fourteen-argument constructor or these
	 * setters. They are null after the other two constructors.
	 */
	public void setTargetName(String param) {
		this.targetName = param;
	}

	public String getTargetName() {
		return this.targetName;
	}

	public void setTargetType(String param) {
		this.targetType = param;
	}

	public String getTargetType() {
		return this.targetType;
	}

}
