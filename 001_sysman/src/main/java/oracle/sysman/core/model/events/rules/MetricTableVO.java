/*
 * Describes one metric row of an event rule for display: target type, metric and column names and
 * labels, key values, and lists of severity and CA codes, along with visibility flags and an
 * optional list of child rows. The constructor loads the EventRulesMessage resource bundle for the
 * locale of the current EMExecutionContext. That bundle supplies the all-objects label and the CA
 * labels. The display getters turn stored codes into labels, severities through
 * ModelUtils.getSevLabelList and CA values through getCALabelMap, and join them with ", ". Most
 * getters replace null with an empty value and store it.
 */
package oracle.sysman.core.model.events.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.view.events.rules.rsc.EventRulesMessage;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class act as a value object for metric table.
 */

public class MetricTableVO {

	private String targetType;

	private String metricName;

	private String metricColumnName;

	private String allKeyValue;

	private String selectedKeyValue;

	private String targetLabel;

	private String metricLabel;

	private String columnLabel;

	private List<String> severityList;

	private List<String> caWarningList;

	private List<String> caCriticalList;

	/**
	 * List of metric table list objects
	 */
	private List<MetricTableVO> metricTableList;

	private boolean keyValueVisible;

	private boolean severityVisible;

	private boolean caWarningVisible;

	private boolean caCriticalVisible;
	
	/**
	 * Chosen once per instance in the constructor, so a later change of locale does not affect the
	 * labels this row produces.
	 */
	private ResourceBundle ruleRB;


	private static final Log4jLogger m_log = Log4jLogger.getLogger("core.model.events.rules.MetricTableVO");

	/**
	 * Constructor for MetricTableVO
	 */
	public MetricTableVO() {
		// The locale is read from the execution context at construction time, so every label later
		// looked up through ruleRB uses that locale.
		ruleRB = ResourceBundle.getBundle(EventRulesMessage.class.getName(), EMExecutionContext
				.getExecutionContext().getLocale());
	
	}

	/**
	 * Set function for metric name
	 * 
	 * @param metricName
	 *            metric name
	 */
	public void setMetricName(String metricName) {
		this.metricName = metricName;
	}

	/**
	 * Get function for metric name
	 * 
	 * @return metricName
	 */
	public String getMetricName() {
		if (metricName == null) {
			metricName = "";
		}
		return metricName;
	}

	/**
	 * Set function for metric column name
	 * 
	 * @param metricColumnName
	 *            metric column name
	 */
	public void setMetricColumnName(String metricColumnName) {
		this.metricColumnName = metricColumnName;
	}

	/**
	 * Get function for metricColumnName property
	 * 
	 * @return metricColumnName
	 */
	public String getMetricColumnName() {
		if (metricColumnName == null) {
			// Unlike the other getters, null becomes a single space rather than an empty string,
			// and that value is stored.
			metricColumnName = " ";
		}
		return metricColumnName;
	}

	/**
	 * Set function for key column value
	 * 
	 * @param allKeyValue
	 *            - key value
	 */
	public void setAllKeyValue(String allKeyValue) {
		this.allKeyValue = allKeyValue;
	}

	/**
	 * Get function for allKeyValue
	 * 
	 * @return allKeyValue
	 */
	public String getAllKeyValue() {
		if (allKeyValue == null) {
			allKeyValue = "";
		}
		return allKeyValue;
	}

	/**
	 * Set function for selected key column values for metric
	 * 
	 * @param selectedKeyValue
	 *            selected key values for metric
	 */
	public void setSelectedKeyValue(String selectedKeyValue) {
		this.selectedKeyValue = selectedKeyValue;
	}

	/**
	 * Get function for selectedKeyValue
	 * 
	 * @return selectedKeyValue
	 */
	public String getSelectedKeyValue() {
		if (selectedKeyValue == null) {
			selectedKeyValue = "";
		}
		return selectedKeyValue;
	}

	/**
	 * Get the key value values for metric mainly used in UI
	 * 
	 * @return key value
	 */
	public String getKeyValue() {
		String keyValue = "";
		// Returns a key only when exactly one of the two values is non-blank; if both are set or
		// both are blank, the result is "". Example: selected "A" with all "%" gives "", and
		// selected "A" with all "" gives "A".
		if (selectedKeyValue != null && !selectedKeyValue.trim().equalsIgnoreCase("")
				&& (allKeyValue == null || allKeyValue.trim().equalsIgnoreCase(""))) {
			keyValue = selectedKeyValue;
		} else if (allKeyValue != null && !allKeyValue.trim().equalsIgnoreCase("")
				&& (selectedKeyValue == null || selectedKeyValue.trim().equalsIgnoreCase(""))) {
			keyValue = allKeyValue;
		}
		return keyValue;
	}

	/**
	 * Set function for metric table list property
	 * 
	 * @param metricTableList
	 *            metric table list
	 */
	public void setMetricList(List<MetricTableVO> metricTableList) {
		this.metricTableList = metricTableList;
	}

	/**
	 * Get function for metricTableList
	 * 
	 * @return metric table list
	 */
	public List<MetricTableVO> getMetricList() {
		// Creates and stores an empty ArrayList on first read, so the caller can add rows straight
		// into the returned list and they stay attached to this object.
		if (metricTableList == null) {
			metricTableList = new ArrayList<MetricTableVO>();
		}
		return metricTableList;
	}

	/**
	 * Set function for target type property
	 * 
	 * @param targetType
	 *            target type
	 */
	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	/**
	 * Get function for target type property
	 * 
	 * @return target type
	 */
	public String getTargetType() {
		if (targetType == null) {
			targetType = "";
		}
		return targetType;
	}

	/**
	 * Set function for severity list property
	 * 
	 * @param labelList
	 *            severity list
	 */
	public void setSeverityList(List<String> labelList) {
		this.severityList = labelList;
	}

	/**
	 * Get function for severityList
	 * 
	 * @return severityList
	 */
	public List<String> getSeverityList() {
		// Same lazy creation as getMetricList: the returned list is the stored one, so edits made
		// through it change this row.
		if (severityList == null) {
			severityList = new ArrayList<String>();
		}
		return severityList;
	}

	/**
	 * Set function for ca warning list property
	 * 
	 * @param labelList
	 *            ca warning list
	 */
	public void setCaWarningList(List<String> labelList) {
		this.caWarningList = labelList;
	}

	/**
	 * Get function for caWarningList
	 * 
	 * @return caWarningList
	 */
	public List<String> getCaWarningList() {
		if (caWarningList == null) {
			caWarningList = new ArrayList<String>();
		}
		return caWarningList;
	}

	/**
	 * Set function for ca critical list property
	 * 
	 * @param labelList
	 *            ca critical list
	 */
	public void setCaCriticalList(List<String> labelList) {
		this.caCriticalList = labelList;
	}

	/**
	 * Get function for caCriticalList
	 * 
	 * @return caCriticalList
	 */
	public List<String> getCaCriticalList() {
		if (caCriticalList == null) {
			caCriticalList = new ArrayList<String>();
		}
		return caCriticalList;
	}

	/**
	 * Get list of severities for rule in UI mainly
	 * 
	 * @return severity
	 */
	public String getSeverities() {
		String severities = "";
		// Reads the field directly, not through the getter. getSevLabelList handles null and drops
		// values that have no label in the metadata severity map, so the result may name fewer
		// severities than severityList holds.
		List<String> labelList = ModelUtils.getSevLabelList(severityList);
		if (labelList != null && labelList.size() > 0) {
			severities = ModelUtils.convertToString(labelList, ", ");
		}
		return severities;
	}

	/**
	 * Get list of CA Criticals for rule in UI mainly
	 * 
	 * @return ca critical
	 */
	public String getCaCriticals() {
		String caCriticals = "";
		// Codes not present in getCALabelMap are dropped, so only the two codes that map defines
		// produce text.
		List<String> caLabelList = this.getCALabelList(caCriticalList);
		if (caLabelList != null && caLabelList.size() > 0) {
			caCriticals = ModelUtils.convertToString(caLabelList, ", ");
		}
		return caCriticals;
	}

	/**
	 * Get list of CA warning for rule in UI mainly.
	 * 
	 * @return ca Warnings
	 */
	public String getCaWarnings() {
		String caValues = "";
		List<String> caLabelList = this.getCALabelList(caWarningList);
		if (caLabelList != null && caLabelList.size() > 0) {
			caValues = ModelUtils.convertToString(caLabelList, ", ");
		}
		return caValues;
	}
		
	
	/**
	 * Get the CA label list based on it's values
	 * @param caList - CA List 
	 * @return caLabelList
	 */
	public List<String> getCALabelList(List<String> caList){
		// Builds the label map anew on each call that has input, which costs two bundle lookups.
		// Output order follows caList, and a repeated code gives a repeated label.
		List<String> caLabelList = new ArrayList<String>();
		if(caList!=null && caList.size()>0){
		Map<String, String> caLabelMap = this.getCALabelMap();
		for(String ca:caList){
			if(caLabelMap.containsKey(ca)){
				String label=caLabelMap.get(ca);
				caLabelList.add(label);
			}
		}
		}
		return caLabelList;
	}

	/**
	 * Set function for target label property
	 * 
	 * @param targetLabel
	 *            target label
	 */
	public void setTargetLabel(String targetLabel) {
		this.targetLabel = targetLabel;
	}

	/**
	 * Get function for target label property
	 * 
	 * @return target label
	 */
	public String getTargetLabel() {
		if (targetLabel == null) {
			targetLabel = "";
		}
		return targetLabel;
	}

	/**
	 * Set function for metric label name
	 * 
	 * @param metricLabel
	 *            metric label name property
	 */
	public void setMetricLabel(String metricLabel) {
		this.metricLabel = metricLabel;
	}

	/**
	 * Get function for metricLabel property
	 * 
	 * @return metricLabel
	 */
	public String getMetricLabel() {
		if (metricLabel == null) {
			metricLabel = "";
		}
		return this.metricLabel;
	}

	/**
	 * Set function for column value
	 * 
	 * @param columnLabel
	 *            column label value.
	 */
	public void setColumnLabel(String columnLabel) {
		this.columnLabel = columnLabel;
	}

	/**
	 * Get function for column value
	 * 
	 * @return columnLabel
	 */
	public String getColumnLabel() {
		if (columnLabel == null) {
			columnLabel = "";
		}
		return columnLabel;
	}

	/**
	 * Set function for set the key value visibility
	 * 
	 * @param keyValueVisible
	 *            visisble set
	 */
	public void setKeyValueVisible(boolean keyValueVisible) {
		this.keyValueVisible = keyValueVisible;
	}

	/**
	 * Get function for get key value visibility
	 * 
	 * @return keyValueVisible
	 */
	public boolean isKeyValueVisible() {
		return keyValueVisible;
	}

	/**
	 * Set function for set the severity visibility
	 * 
	 * @param severityVisible
	 *            visisble set
	 */
	public void setSeverityVisible(boolean severityVisible) {
		this.severityVisible = severityVisible;
	}

	/**
	 * Get function for get severity visibility
	 * 
	 * @return severityVisible
	 */
	public boolean isSeverityVisible() {
		return severityVisible;
	}

	/**
	 * Set function to set the ca warning visibility
	 * 
	 * @param caWarningVisible
	 *            true/false
	 */
	public void setCaWarningVisible(boolean caWarningVisible) {
		this.caWarningVisible = caWarningVisible;
	}

	/**
	 * Get function to the ca threshold warning visibility
	 * 
	 * @return caWarningVisible
	 */
	public boolean isCaWarningVisible() {
		return caWarningVisible;
	}

	/**
	 * Set function to set the ca critical visibility
	 * 
	 * @param caCriticalVisible
	 *            true/false
	 */
	public void setCaCriticalVisible(boolean caCriticalVisible) {
		this.caCriticalVisible = caCriticalVisible;
	}

	/**
	 * Get function to the ca critical visibility
	 * 
	 * @return caCriticalVisible
	 */
	public boolean isCaCriticalVisible() {
		return caCriticalVisible;
	}

	/**
	 * Get display key value
	 * 
	 * @return key value
	 */
	public String getDisplayKeyValue() {
		String displayKeyValue = null;
		// The all-objects marker "%" is shown as the localized ALL_OBJECTS label. Because
		// getKeyValue returns "" when both key values are set, such a row displays "n/a".
		if (getKeyValue().trim().equalsIgnoreCase("%")) {
			displayKeyValue = this.getAllKeyLabel();
		} else {
			displayKeyValue = getKeyValue();
		}

		// An empty key value is displayed as "n/a".
		if (displayKeyValue == null || displayKeyValue.length() == 0)
			displayKeyValue = "n/a";
		return displayKeyValue;
	}

	/**
	 * Filled on first use by getAllKeyLabel, so the bundle is read for this label at most once per
	 * instance.
	 */
	private String allKeyLabel = null;

	/**
	 * Get the resource keys for All Objects label value
	 * 
	 * @return label string
	 */
	private String getAllKeyLabel() {
		if (allKeyLabel == null) {
			// ResourceBundle.getString throws MissingResourceException if the key is absent from
			// the bundle.
			allKeyLabel = ruleRB.getString("ALL_OBJECTS");
		}
		return allKeyLabel;

	}
	/**
	 * Get function for get the CA Value and Label map
	 * 
	 * @return labelMap
	 */
	public Map<String, String> getCALabelMap() {

		// Rebuilt on each call. The keys are the CA codes stored in caWarningList and
		// caCriticalList, and the values are localized labels.
		Map<String, String> labelMap = new HashMap<String, String>();
		labelMap.put("-5", ruleRB
				.getString("AVLCA_SUCCESS_LABEL"));
		labelMap.put("-4", ruleRB
				.getString("AVLCA_FAILURE_LABEL"));

		return labelMap;
	}

	/**
	 * Overriding the toString method
	 * 
	 * @return string - the string representation
	 */
	public String toString() {
		// Reads the fields raw, so unset strings appear as null, while the three lists are printed
		// only when they have been set.
		StringBuffer sb = new StringBuffer();
		sb.append(" targetType: " + targetType);
		sb.append(" metricName: " + metricName);
		sb.append("metric column:  " + metricLabel);
		sb.append(" metricColName: " + metricColumnName);
		sb.append(" column label: " + columnLabel);
		sb.append(" allKeyValue: " + allKeyValue);
		sb.append(" selectedKeyValue: " + selectedKeyValue);
		if (caCriticalList != null) {
			sb.append(" ca critical: " + caCriticalList);
		}

		if (caWarningList != null) {
			sb.append(" ca warning: " + caWarningList);
		}

		if (severityList != null) {
			sb.append("Severities:  " + severityList);
		}
		return sb.toString();
	}
}
