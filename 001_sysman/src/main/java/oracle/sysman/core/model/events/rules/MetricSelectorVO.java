/*
 * Holds one node of a metric selection tree used when editing event rules: a metric or column with
 * name, label, value and key, plus a child list of further nodes. Selecting a node with
 * setSelected disables and clears the selection of its children and grandchildren.
 * setMetricErrorSelected does the same for the metric error flag, but only one level down. Key
 * selection lives in four linked fields: allKeyValue, selectedKeyValue, allObjectSelected and
 * selectObjectSelected. The getters isAllObjectSelected and isSelectObjectSelected rebalance these
 * through evaluateKeySel before answering, so reading them can change state. Most String getters
 * replace null with an empty string and store it.
 */
package oracle.sysman.core.model.events.rules;

import java.util.Iterator;
import java.util.List;

/** 
 * This is the value object class for metric selector VO.
 */

public class MetricSelectorVO implements Comparable<MetricSelectorVO>
{

	private String name;
	private String value; 
	private String label;
	private String allKeyValue;
	private String selectedKeyValue;
	/**
	 * Set together with the children's state through setSelected; setMetricDeselected writes it
	 * directly without touching any children.
	 */
	private boolean selected;
	/**
	 * The two key-selection mode flags; evaluateKeySel makes sure at least one of them is true
	 * whenever either getter is read.
	 */
	private boolean allObjectSelected;
	private boolean selectObjectSelected;
	/**
	 * Starts true; a parent's setSelected sets it to the opposite of the parent's selection, so a
	 * child cannot be picked while its parent is selected.
	 */
	private boolean selectionEnabled = true;
	private String key;	
	/**
	 * Starts true; a parent's setMetricErrorSelected sets it to the opposite of the parent's error
	 * flag.
	 */
	private boolean metricErrorSelectionEnabled = true;
	private boolean metricErrorSelected;
	private boolean metricErrorSelectedVisible = true;
	private boolean metricSelectedVisible = true;
	private boolean calledFromAdd;

	/** List of Metric selector Object */
	private List<MetricSelectorVO> metricSelectorVOList;
	
	/** Label Text for All Objects */
	private String allLabel;
	
	private String keyColumn;
	/**
	 * Constructor for MetricSelectorVO
	 */
	public MetricSelectorVO() {
	}

	/**
	 * Set function for name (metric/metric column name)
	 * 
	 * @param name
	 *            metric name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Get function for name
	 * 
	 * @return name
	 */
	public String getName() {
		// Null becomes an empty string and is stored back, so later direct reads of the field also
		// see "".
		if (name == null) {
			name = "";
		}
		return name;
	}

	/**
	 * Set function for metricSelectorVOList
	 * 
	 * @param metricSelectorVOList
	 *            metric selector VO List
	 */
	public void setMetricSelectorVOList(List<MetricSelectorVO> metricSelectorVOList) {
		this.metricSelectorVOList = metricSelectorVOList;
	}

	/**
	 * Get function for metric selector VO list
	 * 
	 * @return metric selector VO List
	 */
	public List<MetricSelectorVO> getMetricSelectorVOList() {
		// An empty list is turned into null and stored, so callers only need a null check; an
		// empty list given to the setter is dropped on the first read.
		if (metricSelectorVOList == null || metricSelectorVOList.size() == 0) {
			metricSelectorVOList = null;
		}
		return metricSelectorVOList;
	}

	/**
	 * Set function for value
	 * 
	 * @param value
	 *            column value for metric
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Get function for value
	 * 
	 * @return the value
	 */
	public String getValue() {
		if (value == null) {
			value = "";
		}
		return value;
	}

	/**
	 * Set function for selected property
	 * 
	 * @param selected
	 *            True or False/ selected or not-selected
	 */
	public void setSelected(boolean selected) {
		// Stores the flag first, then walks exactly two levels below. Every child and grandchild
		// gets selectionEnabled set to the opposite of selected, and when selecting, each of them
		// is also cleared. Deeper levels are not visited. Deselecting re-enables the children but
		// does not restore their earlier selection.
		this.selected = selected;
		if (metricSelectorVOList != null) {
			if (metricSelectorVOList.size() > 0) {
				Iterator iter = metricSelectorVOList.iterator();
				while (iter.hasNext()) {
					MetricSelectorVO node = (MetricSelectorVO) iter.next();
					node.setSelectionEnabled(!selected);
					if (selected) { // we need to deselect selected nodes under it.
						// Clears the child's field directly rather than calling setSelected, so
						// this call does not re-enable or re-disable the child's own children
						// through recursion.
						setMetricDeselected(node);
					}
					// getMetricSelectorVOList returns null for an empty list, and the check below
					// covers both cases.
					List<MetricSelectorVO> columnList = node.getMetricSelectorVOList();

					if (columnList != null && columnList.size() > 0) {
						Iterator iter2 = columnList.iterator();
						while (iter2.hasNext()) {
							MetricSelectorVO colNode = (MetricSelectorVO) iter2.next();
							colNode.setSelectionEnabled(!selected);
							if (selected) {
								setMetricDeselected(colNode);
							}
						}
					}

				}
			}

		}

	}

	/**
	 * get the selection property
	 * 
	 * @return selection property
	 */
	public boolean isSelected() {
		return this.selected;
	}

	/**
	 * Set function for label property
	 * 
	 * @param label
	 *            metric/column label for metric
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Get function for label property
	 * 
	 * @return label/label for metric
	 */
	public String getLabel() {
		if (label == null) {
			label = "";
		}
		return label;
	}

	/**
	 * Set function for allObjectSelected property
	 * 
	 * @param allObjectSelected
	 *            true if all objects are selected
	 */
	public void setAllObjectSelected(boolean allObjectSelected) {
		// Selecting all objects uses "%" as the all-key, and clearing it blanks allKeyValue;
		// selectObjectSelected is left unchanged here.
		if (allObjectSelected) {
			setAllKeyValue("%");
		} else {
			setAllKeyValue("");
		}
		this.allObjectSelected = allObjectSelected;
	}

	/**
	 * Get function for allObjectSelected property
	 * 
	 * @return is all object selected
	 */
	public boolean isAllObjectSelected() {
		// Reading this flag first reconciles the key state, so a getter call may change
		// allObjectSelected, selectObjectSelected and allKeyValue.
		evaluateKeySel();
		return allObjectSelected;
	}

	/**
	 * Reconciles the key flags in three steps. Example: with selectedKeyValue "A" and both flags
	 * false, step one sets selectObjectSelected true and blanks allKeyValue, and the later steps
	 * are skipped. With no selected keys and both flags false, only step three runs, which chooses
	 * all objects with an empty allKeyValue.
	 */
	private void evaluateKeySel() {
		if (!selectObjectSelected) {
			if (selectedKeyValue != null && !selectedKeyValue.trim().equalsIgnoreCase("")) {
				allObjectSelected = false;
				selectObjectSelected = true;
				setAllKeyValue("");
			}
		}
		// If the all-key is "%" while specific-object mode is on, all objects wins and allKeyValue
		// becomes "ALL". This cannot follow step one in the same call, because step one blanks
		// allKeyValue.
		if (allKeyValue != null && allKeyValue.trim().equalsIgnoreCase("%") && selectObjectSelected) {
			allObjectSelected = true;
			selectObjectSelected = false;
			setAllKeyValue("ALL");
		}
		// Ensures that one mode is always on, with all objects as the default.
		if(!allObjectSelected && !selectObjectSelected){
			allObjectSelected=true;
			setAllKeyValue("");
		}
	}

	/**
	 * Set function for SelectObjectSelected property
	 * 
	 * @param selectObjectSelected
	 *            
	 */
	public void setSelectObjectSelected(boolean selectObjectSelected) {
		// Turning specific-object mode on clears the all-objects mode and its "%". Turning it off
		// leaves allObjectSelected as it was.
		this.selectObjectSelected = selectObjectSelected;
		if (selectObjectSelected) {
			setAllKeyValue("");
			setAllObjectSelected(false);
		}
	}

	/**
	 * Get function for SelectObjectSelected property
	 * 
	 * @return is SelectObjectSelected
	 */
	public boolean isSelectObjectSelected() {
		evaluateKeySel();
		return selectObjectSelected;
	}

	/**
	 * Get function for keyValue property
	 * 
	 * @return keyValue object
	 */
	public String getKeyValue() {
		// Specific keys take precedence over the all-key, and blank or whitespace-only values
		// count as unset. Example: selected "" with all "%" gives "%", and both blank gives "".
		String keyValue = "";
		if (selectedKeyValue != null && !selectedKeyValue.trim().equalsIgnoreCase("")) {
			keyValue = selectedKeyValue;
		} else if (allKeyValue != null && !allKeyValue.trim().equalsIgnoreCase("")) {
			keyValue = allKeyValue;
		}
		return keyValue;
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
	 * set selection enabled for metric selector
	 * 
	 * @param selectionEnabled
	 *            true/false
	 */
	public void setSelectionEnabled(boolean selectionEnabled) {
		this.selectionEnabled = selectionEnabled;
	}

	/**
	 * Get selection enabled property for metric selector
	 * 
	 * @return selectionEnabled true/false
	 */
	public boolean isSelectionEnabled() {
		return selectionEnabled;
	}

	/**
	 * Set function for key
	 * 
	 * @param key
	 *            - key for metric selector
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * Get function for key
	 * 
	 * @return key
	 */
	public String getKey() {
		if (key == null) {
			key = "";
		}
		return key;
	}

	/**
	 * Set function for metric status
	 * 
	 * @param metricSelectedVisible
	 *            visible set to true or false
	 */
	public void setMetricSelectedVisible(boolean metricSelectedVisible) {
		this.metricSelectedVisible = metricSelectedVisible;
	}

	/**
	 * Get function for metric status
	 * 
	 * @return metricSelectedVisible
	 */
	public boolean getMetricSelectedVisible() {
		return metricSelectedVisible;
	}

	/**
	 * Set function for metric error status
	 * 
	 * @param metricErrorSelectionEnabled
	 */
	public void setMetricErrorSelectionEnabled(boolean metricErrorSelectionEnabled) {
		this.metricErrorSelectionEnabled = metricErrorSelectionEnabled;
	}

	/**
	 * Get function for metric error status
	 * 
	 * @return metricErrorSelectionEnabled
	 */
	public boolean isMetricErrorSelectionEnabled() {
		return metricErrorSelectionEnabled;
	}

	/**
	 * Set function for metric error status
	 * 
	 * @param metricErrorSelected
	 */
	public void setMetricErrorSelected(boolean metricErrorSelected) {
		// Follows the same pattern as setSelected for the error flag, but only one level deep.
		// While the parent is selected, its children have error selection disabled and are
		// cleared; grandchildren are untouched.
		this.metricErrorSelected = metricErrorSelected;
		if (metricSelectorVOList != null) {

			if (metricSelectorVOList.size() > 0) {

				Iterator iter = metricSelectorVOList.iterator();
				while (iter.hasNext()) {

					MetricSelectorVO node = (MetricSelectorVO) iter.next();
					node.setMetricErrorSelectionEnabled(!metricErrorSelected);
					if (metricErrorSelected) { // we need to deselect selected nodes under it.
						setMetricErrorDeselected(node);
					}
				}
			}

		}
	}

	/**
	 * Get function for metric error status
	 * 
	 * @return metricErrorSelected
	 */
	public boolean isMetricErrorSelected() {
		return metricErrorSelected;
	}

	/**
	 * Clears the metric error selection of the given node
	 * 
	 * @param node
	 */
	public void setMetricErrorDeselected(MetricSelectorVO node) {
		// Writes the other instance's field directly, bypassing its setter so that node's own
		// children are not affected.
		node.metricErrorSelected = false;
	}

	/**
	 * Clears the metric selection of the given node
	 * 
	 * @param node
	 */
	public void setMetricDeselected(MetricSelectorVO node) {
		node.selected = false;
	}

	/**
	 * Set function for metric error status visible
	 * 
	 * @param metricErrorSelectedVisible
	 *            visible set to true or false
	 */
	public void setMetricErrorSelectedVisible(boolean metricErrorSelectedVisible) {
		this.metricErrorSelectedVisible = metricErrorSelectedVisible;
	}

	/**
	 * Get function for metric error status visible
	 * 
	 * @return metricErrorSelectedVisible
	 */
	public boolean isMetricErrorSelectedVisible() {
		return metricErrorSelectedVisible;
	}
	
	public boolean getKeyVisible()
	{
		boolean visible = false;
		// Depends only on allKeyValue being non-blank; selectedKeyValue is ignored, so
		// specific-key selections report not visible.
		String keyValue = this.getAllKeyValue();
		if (keyValue != null && !keyValue.trim().equals(""))
			visible = true;
		else
			visible = false;		
		return visible;
	}


	
	/**
	 * Overriding the toString method
	 * 
	 * @return string representation
	 */
	public String toString() {
		// Reads the raw fields, so unset ones print as null, while kValue goes through
		// getKeyValue's precedence rule.
		StringBuffer sb = new StringBuffer();
		sb.append("key: " + key);
		sb.append(" name: " + name);
		sb.append(" value: " + value);
		sb.append(" kValue: " + getKeyValue());

		return sb.toString();
	}

	/**
	 * compare 2 MetricSelectorVO objects by label, ignoring case
	 * 
	 * @param obj
	 *            MetricSelectorVO
	 * @return int
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */

	public int compareTo(MetricSelectorVO obj) {
		int value = 0;
		// Orders by label ignoring case. It reads the field rather than getLabel, so labels must
		// be set on both objects before sorting.
		value = this.label.compareToIgnoreCase(obj.label);

		return value;
	}

	public void setAllLabel(String newallLabel) {
		this.allLabel = newallLabel;
	}

	public String getAllLabel() {
		return allLabel;
	}
	
	public void setKeyColumn(String newkeyColumn) {
		this.keyColumn = newkeyColumn;
	}

	public String getKeyColumn() {
		return keyColumn;
	}

}
