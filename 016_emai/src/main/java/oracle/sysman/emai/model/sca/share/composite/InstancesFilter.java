/*
 * Holds the search criteria for composite instances and turns them into a CompositeInstanceFilter
 * from the SOA management API. The criteria are ids, name, conversation and execution context ids,
 * tenant, creation-time range, execution and fault states, sensor conditions and a recovery flag.
 * Setters only store values. Each getCompositeInstanceFilter variant builds a fresh filter,
 * converting state enums into sorted, de-duplicated locator codes through merge and sensor
 * conditions through populateSensorFilters. Paging comes from _limit and getPageSize, inherited
 * from DefaultFilter.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import oracle.soa.management.facade.Sensor;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.soa.management.util.Operator;
import oracle.soa.management.util.SensorFilter;

public final class InstancesFilter
  extends DefaultFilter {
  private String _instanceId;
  private String _instanceName;
  private String _convId;
  private String _ecId;
  private Long tenantId;
  private Date _startTimeFrom;
  private Date _startTimeTo;
  /**
   * The first entry decides whether states apply at all (ANY) and whether fault options are
   * skipped (STALE); the whole list is merged into locator codes.
   */
  private List<CompositeInstanceState> _states = new ArrayList<CompositeInstanceState>();
  /**
   * Stays null until setSelectedFaultsState is called, which means no fault restriction.
   */
  private List<CompositeInstanceFaultFilterOptions> _selectedFaultsStates = null;
  private boolean _includeOnlyRecoveryInstances = false;
  private List<InstancesSensorFilter> sensorFilters = null;

  public String getInstanceId() {
    return _instanceId;
  }

  /**
   * Tenant id, fault options, sensor filters and the recovery flag are not considered, and a first
   * state of ANY counts as no restriction.
   */
  public boolean isEmpty() {
    return (_instanceId == null &&
            _instanceName == null &&
            _convId == null &&
            _ecId == null &&
            _startTimeFrom == null &&
            _startTimeTo == null &&
            (getState() == null || CompositeInstanceState.ANY.equals(getState())));
  }

  public void setInstanceId(String instanceId) {
    this._instanceId = instanceId;
  }

  public String getInstanceName() {
    return _instanceName;
  }

  public void setInstanceName(String instanceName) {
    this._instanceName = instanceName;
  }

  public String getConvId() {
    return _convId;
  }

  public void setConvId(String _convId) {
    this._convId = _convId;
  }

  public void setEcId(String _ecId) {
    this._ecId = _ecId;
  }

  public String getEcId() {
    return _ecId;
  }

  public void setTenantId(Long tenantId) {
    this.tenantId = tenantId;
  }

  public Long getTenantId() {
    return tenantId;
  }

  public Date getStartTimeFrom() {
    return _startTimeFrom;
  }

  public void setStartTimeFrom(Date startTimeFrom) {
    this._startTimeFrom = startTimeFrom;
  }

  public Date getStartTimeTo() {
    return _startTimeTo;
  }

  public void setStartTimeTo(Date startTimeTo) {
    this._startTimeTo = startTimeTo;
  }

  public CompositeInstanceState getState() {
    if (_states.size() > 0) {
      return _states.get(0);
    } else {
      return null;
    }
  }

  public List<CompositeInstanceState> getStates() {
    return _states;
  }

  public void setStates(List<CompositeInstanceState> states) {
    this._states = states;
  }

  /**
   * Replaces the list, so earlier states are dropped; passing null leaves an empty list, meaning
   * no state restriction.
   */
  public void setState(CompositeInstanceState _state) {
    _states = new ArrayList<CompositeInstanceState>();
    if (_state != null) {
      _states.add(0, _state);
    }
  }

  public void setSelectedFaultsState(CompositeInstanceFaultFilterOptions state) {
    _selectedFaultsStates = new ArrayList<CompositeInstanceFaultFilterOptions>();
    if (state != null) {
      _selectedFaultsStates.add(0, state);
    }
  }

  public CompositeInstanceFaultFilterOptions getSelectedFaultsState() {
    if (_selectedFaultsStates != null && _selectedFaultsStates.size() > 0) {
      return _selectedFaultsStates.get(0);
    }
    return null;
  }

  /**
   * Instance name, states, fault options, sensor filters and the recovery flag are left unchanged.
   */
  protected void _resetFilter() {
    this._startTimeTo = null;
    this._startTimeFrom = null;
    this._convId = null;
    this._ecId = null;
    this.tenantId = null;
    this._instanceId = null;
  }

  /**
   * Applies states through setNormalizedStates; fault options and the recovery flag are not
   * applied by this variant.
   */
  public CompositeInstanceFilter getCompositeInstanceFilter() {
    CompositeInstanceFilter filter = new CompositeInstanceFilter();
    if (getCompositeDN() != null) {
      filter.setCompositeDN(getCompositeDN().getLocatorFormat());
    }

    // _limit of -1 leaves the page size at the filter's default.
    if (_limit != -1) {
      filter.setPageSize(_limit);
    }
    // Example: two states whose locator values are {1,3} and {3,5} produce {1,3,5}.
    if (_states.size() > 0 && !_states.get(0).equals(CompositeInstanceState.ANY)) {
      int[] locatorStates = new int[0];
      for (CompositeInstanceState state : _states) {
        locatorStates = this.merge(state.getLocatorValues(), locatorStates);
      }
      filter.setNormalizedStates(locatorStates);
    }

    filter.setId(_instanceId);
    filter.setTitle(_instanceName);
    filter.setConversationId(_convId);
    filter.setECID(_ecId);
    filter.setTenantId(tenantId);
    filter.setMinCreationDate(this._startTimeFrom);
    filter.setMaxCreationDate(this._startTimeTo);
    // populate sensor filters if any
    populateSensorFilters(filter);

    return filter;
  }

  /**
   * Execution and fault state codes are passed together in one setExecutionAndFaultStates call,
   * unlike the normalized states of the older variant.
   */
  public CompositeInstanceFilter getNewCompositeInstanceFilter() {
    CompositeInstanceFilter filter = new CompositeInstanceFilter();
    if (getCompositeDN() != null) {
      filter.setCompositeDN(getCompositeDN().getLocatorFormat());
    }

    if (_limit != -1) {
      filter.setPageSize(_limit);
    }

    int[] execStates = new int[0];
    int[] faultStates = null;
    if (_states.size() > 0 && !_states.get(0).equals(CompositeInstanceState.ANY)) {
      for (CompositeInstanceState state : _states) {
        execStates = this.merge(state.getLocatorValues(), execStates);
      }
    }
    // Fault options apply unless the first one is ALL, and are skipped entirely when the first
    // execution state is STALE, leaving faultStates null.
    if (_selectedFaultsStates != null && _selectedFaultsStates.size() > 0 && !_selectedFaultsStates.get(0).equals(CompositeInstanceFaultFilterOptions.ALL)) {
      if (_states.size() > 0 && _states.get(0).equals(CompositeInstanceState.STALE)) {
        /*Fault states are not applied with the stale execution state*/
      } else {
        faultStates = new int[0];
        for (CompositeInstanceFaultFilterOptions state : _selectedFaultsStates) {
          faultStates = this.merge(state.getLocatorValues(), faultStates);
        }  
      } 
    }

    // execStates starts as an empty array, so this call always happens; an empty array is passed
    // when no execution state applies.
    if (execStates != null || faultStates != null) {
      filter.setExecutionAndFaultStates(execStates, faultStates);
    }

    filter.setId(_instanceId);
    filter.setTitle(_instanceName);
    filter.setConversationId(_convId);
    filter.setECID(_ecId);
    filter.setTenantId(tenantId);
    filter.setMinCreationDate(this._startTimeFrom);
    filter.setMaxCreationDate(this._startTimeTo);
    if (_includeOnlyRecoveryInstances) {
      filter.setBPELMessageRecovery(true);
    }
    // populate sensor filters if any
    populateSensorFilters(filter);

    return filter;
  }

  /**
   * pageIndex is used directly as the page start, and the size is whatever
   * DefaultFilter.getPageSize derives from both arguments.
   */
  public CompositeInstanceFilter getCompositeInstanceFilter(int pageIndex, int pageSize) {
    CompositeInstanceFilter filter = getNewCompositeInstanceFilter();
    filter.setPageStart(pageIndex);
    filter.setPageSize(getPageSize(pageIndex, pageSize));

    return filter;
  }

  /**
   * Boxing is needed because Arrays.asList on an int[] would give a one-element list holding the
   * array itself.
   */
  private static Integer[] _convertToInt(int[] myInts) {
    Integer[] myIntegers = new Integer[myInts.length];
    int i = 0;
    for (int val : myInts)
      myIntegers[i++] = val;
    return myIntegers;
  }

  /**
   * Returns the sorted union without duplicates; for example, {3,1} and {1,2} give {1,2,3}, and
   * two empty arrays give an empty array.
   */
  public static int[] merge(int[] first, int[] second) {
    //Create a List for sorting the merged arrays.
    Collection coll1 = Arrays.asList(_convertToInt(first));
    Collection coll2 = Arrays.asList(_convertToInt(second));

    SortedSet sorter = new TreeSet(coll1);
    sorter.addAll(coll2);

    int[] merged = new int[sorter.size()];

    //Holds the sorted ids.
    Iterator itSorted = sorter.iterator();
    int i = 0;
    //Over writing merged array with sorted elements.
    while (itSorted.hasNext()) {
      merged[i] = ((Integer)itSorted.next()).intValue();
      i++;
    }

    return merged;
  }

  public void setSensorFilterList(List<InstancesSensorFilter> filters) {
    this.sensorFilters = filters;
  }

  public List<InstancesSensorFilter> getSensorFilterList() {
    return this.sensorFilters;
  }

  private void populateSensorFilters(CompositeInstanceFilter filter) {
    List<InstancesSensorFilter> sensorList = getSensorFilterList();
    // A null or empty list leaves the filter's sensor criteria unset; otherwise each entry's data
    // type and operator are converted to their locator forms.
    if (sensorList != null && sensorList.size() > 0) {
      // populate the input sensor filters
      List<SensorFilter> locatorSensors = new ArrayList<SensorFilter>(sensorList.size());

      for (InstancesSensorFilter appFilter : sensorList) {
        Sensor.SensorDataType type = CompositeSensor.toLocatorSensorDataType(appFilter.getDataType());
        Operator operator = getLocatorOperator(appFilter.getOperator());
        locatorSensors.add(new SensorFilter(appFilter.getSensorName(), type,
                                            operator, appFilter.getValue()));
      }
      filter.setSensorFilter(locatorSensors);
    }
  }

  /**
   * Operators with no matching branch fall back to EQUALS.
   */
  private Operator
    getLocatorOperator(InstancesSensorFilter.SensorOperator operator) {
    if (operator.equals(InstancesSensorFilter.SensorOperator.EQUALS)) {
      return Operator.EQUALS;
    } else if (operator.equals(InstancesSensorFilter.SensorOperator.LIKE)) {
      return Operator.LIKE;
    } else if (operator.equals(InstancesSensorFilter.SensorOperator.LESS_THAN)) {
      return Operator.LESS_THAN;
    } else if (operator.equals(InstancesSensorFilter.SensorOperator.LESS_THAN_OR_EQUALS)) {
      return Operator.LESS_THAN_OR_EQUALS;
    } else if (operator.equals(InstancesSensorFilter.SensorOperator.GREATER_THAN)) {
      return Operator.GREATER_THAN;
    } else if (operator.equals(InstancesSensorFilter.SensorOperator.GREATER_THAN_OR_EQUALS)) {
      return Operator.GREATER_THAN_OR_EQUALS;
    } else {
      return Operator.EQUALS;
    }
  }

  /**
   * Only true has an effect: getNewCompositeInstanceFilter then restricts the results to instances
   * with BPEL messages to recover.
   */
  public void setIncludeOnlyRecoveryInstances(boolean _includeOnlyRecoveryInstances) {
    this._includeOnlyRecoveryInstances = _includeOnlyRecoveryInstances;
  }

  public boolean getIncludeOnlyRecoveryInstances() {
    return _includeOnlyRecoveryInstances;
  }
}
