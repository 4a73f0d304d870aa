/*
 * Base of the models of the datasource runtime pages (control and monitoring): the datasource
 * runtime instance the page has selected, and the refresh of its metrics after an operation.
 */
package oracle.sysman.emas.model.jdbc;

public abstract class DSRuntimeModelBeanBase extends DSModelBeanBase {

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
