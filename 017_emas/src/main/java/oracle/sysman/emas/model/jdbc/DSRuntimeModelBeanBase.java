/*
 * Base of the models of the datasource runtime pages (control and monitoring): the runtime
 * instances of the selected datasource on the servers it runs on (the domain's
 * JDBCDataSourceRuntime MBeans of its name), the instance the page has selected, and the refresh
 * of their metrics after an operation. The metrics are the runtime MBeans' attributes; a metric
 * whose column the page hides is not read.
 */
package oracle.sysman.emas.model.jdbc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

public abstract class DSRuntimeModelBeanBase extends DSModelBeanBase {

	private List<DSRuntimeInfo> _runtimes;
	private final Set<String> _enabledMetrics = new LinkedHashSet<String>();
	private final Set<String> _metrics = new LinkedHashSet<String>();

	/** The runtime instances of the selected datasource, read the first time. */
	public List<DSRuntimeInfo> getSystemDSRuntimeList() throws Exception {
		if (_runtimes == null) {
			_runtimes = new ArrayList<DSRuntimeInfo>();
			MBeanServerConnection conn = getMasConn();
			if (conn != null && _selectedDSName != null) {
				for (ObjectName runtime : conn.queryNames(new ObjectName("com.bea:Type=" + DSConstants.MBEAN_TYPE_JDBC_DATASOURCE_RUNTIME + ",*"), null)) {
					if (!_selectedDSName.equals(runtime.getKeyProperty("Name")))
						continue;
					DSRuntimeInfo info = new DSRuntimeInfo(runtime, null, conn);
					_runtimes.add(info);
					if (_metrics.isEmpty()) {
						_metrics.addAll(info.getMetricMap().keySet());
						_enabledMetrics.addAll(_metrics);
					}
				}
			}
		}
		return _runtimes;
	}

	public void setSelectedDSRuntime(DSRuntimeInfo runtime) {
		_selectedDSRuntime = runtime;
	}

	/** Reads the shown metrics of every runtime instance again. */
	public void refreshDSRuntime() throws Exception {
		for (DSRuntimeInfo runtime : getSystemDSRuntimeList())
			runtime.refreshDSMetrics(getMasConn(), new LinkedHashSet<String>(_enabledMetrics));
	}

	public void enableMetrics(String attrName) {
		_enabledMetrics.add(attrName);
	}

	public void disableMetrics(String attrName) {
		_enabledMetrics.remove(attrName);
	}

	/**
	 * The metric columns of the monitoring table: each metric's attribute name ("name"), its label
	 * ("label": the bundle's text of the name, else the name) and whether it is shown ("visible").
	 */
	public List<Map<String, Object>> getMonitoringTableColList() {
		try {
			getSystemDSRuntimeList();
		}
		catch (Exception e) {
			throw new IllegalStateException("The runtime instances of data source " + _selectedDSName + " cannot be read", e);
		}
		List<Map<String, Object>> cols = new ArrayList<Map<String, Object>>();
		for (String metric : _metrics) {
			Map<String, Object> col = new HashMap<String, Object>();
			col.put("name", metric);
			col.put("label", label(metric));
			col.put("visible", Boolean.valueOf(_enabledMetrics.contains(metric)));
			cols.add(col);
		}
		return cols;
	}

	private String label(String metric) {
		try {
			return getLocalizedMessage(metric);
		}
		catch (java.util.MissingResourceException e) {
			return metric;
		}
	}

	/** The attribute of the metric column of the label; null for a column of no metric. */
	public String lookupAttributeNameByLabel(String label) {
		for (Map<String, Object> col : getMonitoringTableColList()) {
			if (col.get("label").equals(label))
				return (String) col.get("name");
		}
		return null;
	}

	/**
	 * The selected runtime instance, or null when none is selected.
	 */
	protected DSRuntimeInfo _selectedDSRuntime;

	public DSRuntimeInfo getSelectedDSRuntime() {
		return _selectedDSRuntime;
	}

	/**
	 * Reads every metric of the selected runtime again, so its state shows the effect of an
	 * operation; does nothing when no runtime is selected.
	 */
	public void refreshSelectedDSRuntime() {
		if (_selectedDSRuntime != null) {
			_selectedDSRuntime.refreshDSMetrics(getMasConn(), null);
		}
	}
}
