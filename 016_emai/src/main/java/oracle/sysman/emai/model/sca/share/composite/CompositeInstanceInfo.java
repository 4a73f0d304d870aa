/*
 * Wraps one locator CompositeInstance for display. The instance DN is built from the parent
 * composite DN plus the instance id. The state is fixed once, at construction, while fault flags,
 * ids, title and dates are read live from the wrapped instance on each call. Sensor data is loaded
 * only when getSensorValues is called, which converts the locator records into
 * CompositeSensorData. getDescRscKey combines the fault flags with the cached state to choose a
 * description key.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.soa.management.facade.CompositeInstance;
import oracle.soa.management.facade.SensorData;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.common.SCAInstanceInfo;

/**
 * Represents the properties of a composite instance at runtime.
 */
public class CompositeInstanceInfo extends SCAInstanceInfo {

	private CompositeInstance _inst;
	private CompositeInstanceState _state;
	private List<CompositeSensorData> _sensorDataList;

	public CompositeInstanceInfo(CompositeInstance inst, CompositeDN dn) {
		// The child part of the DN is the instance id as a decimal string; for example, id 42
		// becomes "42".
		super(new CompositeInstanceDN(dn, new Long(inst.getId()).toString()));
		_inst = inst;
		// buildFromExecutionState never yields FAULTED or RECOVERY_REQUIRED. Fault information for
		// this class therefore comes from the hasRecoverableFaults and hasNonRecoverableFaults
		// flags, not from _state.
		_state = CompositeInstanceState.buildFromExecutionState(inst.getExecutionState());
	}

	public boolean isFaulted() {
		return ((_inst.hasNonRecoverableFaults() || _inst.hasRecoverableFaults()));
	}

	public boolean isRecoverable() {
		return _inst.hasRecoverableFaults();
	}

	public String getEcid() {
		return _inst.getECID();
	}

	public String getTenantId() {
		Object tenantId = _inst.getTenantId();
		// The locator returns the tenant id as an arbitrary object, so it is turned into a string
		// with toString. A null tenant id stays null.
		return tenantId != null ? tenantId.toString() : null;
	}

	public String getConversationId() {
		return _inst.getConversationId();
	}

	public String getName() {
		return _inst.getTitle();
	}

	public Date getStartDate() {
		Date ret = _inst.getCreationDate();
		return ret;
	}

	public CompositeInstance getLocatorInstance() {
		return _inst;
	}

	public CompositeInstanceState getState() {
		return _state;
	}

	public boolean getIsTestInstance() {
		return _inst.isTestCase();
	}

	public String toString() {
		return "CompositeInstance " + "{id = " + getId() + "}" + "{ Test Instance = " + getIsTestInstance() + "}";
	}

	public List<CompositeSensorData> getSensorData() {
		return _sensorDataList;
	}

	/**
	 * A null or empty list leaves _sensorDataList as it was, so getSensorData keeps returning null
	 * until a non-empty list arrives. A non-empty list replaces any earlier one, with one entry
	 * per record.
	 */
	public void setSensorData(List<SensorData> list) throws Exception {
		if (list != null && list.size() > 0) {
			CompositeSensorData appData = null;
			_sensorDataList = new ArrayList<CompositeSensorData>(list.size());
			for (SensorData data : list) {
				appData = new CompositeSensorData(new CompositeSensor(data.getSensor()), data.getComponentName(), data.getData(), data
						.getActionName());
				_sensorDataList.add(appData);
			}
		}
	}

	/**
	 * Fetches sensor data from the wrapped instance and stores it through setSensorData. Any
	 * exception is printed and swallowed, which leaves the previous sensor list in place.
	 */
	public void getSensorValues() {
		try {
			CompositeInstance inst = getLocatorInstance();
			setSensorData(inst.getSensorData());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Recoverable faults take priority over every state. Otherwise only RUNNING and COMPLETED get
	 * a key, split by whether any fault exists. For example, a completed instance with only
	 * non-recoverable faults gets INSTANCE_COMPLETED_WITH_FAULTS. All other states return null.
	 */
	public String getDescRscKey() {
		if (isRecoverable())
			return "INSTANCE_REQUIRES_FAULT_RECOVERY";
		else if (getState().equals(CompositeInstanceState.RUNNING)) {
			if (isFaulted())
				return "INSTANCE_RUNNING_WITH_FAULTS";
			return "INSTANCE_RUNNING_WITHOUT_FAULTS";
		} else if (getState().equals(CompositeInstanceState.COMPLETED)) {
			if (isFaulted())
				return "INSTANCE_COMPLETED_WITH_FAULTS";
			return "INSTANCE_COMPLETED_SUCCESSFULLY";
		}
		return null;
	}
}
