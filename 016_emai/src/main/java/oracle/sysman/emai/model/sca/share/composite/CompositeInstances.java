/*
 * Backs a paged table of composite instances. It holds an InstancesFilter and lazily creates an
 * SCADataModel, which calls back into rangeChanged to fetch each page from the locator. Every
 * filter change replaces the data model and notifies the DataChangeListener. initialize must run
 * after setContextModelId: it binds the filter to the context composite, computes counts, may
 * default the state to RUNNING, arms the one-shot clear flags and loads sensor details. The class
 * also aborts instances by ECID and purges them, reporting failures to the app model.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.soa.management.facade.CompositeInstance;
import oracle.soa.management.util.CompositeInstanceFilter;
import oracle.sysman.emai.model.sca.share.IAppModel;
import oracle.sysman.emai.model.sca.share.SCASharedModel;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.CompositeInstanceDN;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntity;
import oracle.sysman.emai.model.sca.share.common.SCADataModel;
import oracle.sysman.emai.model.sca.share.util.AppModelUtil;

import org.apache.log4j.Logger;

public final class CompositeInstances extends SCASharedModel implements DefaultCompositeFetchHandler,
		DefaultFilter.FilterChangeListener {
	public interface DataChangeListener {
		public void dataChanged();
	}

	public interface DeleteInstancesListener {
		public void handleDelete();
	}

	private DataChangeListener _dataChangeListener;
	private DeleteInstancesListener _deleteInstancesListener;

	/**
	 * Counts are computed unless a caller turns this hint off before initialize or
	 * updateCurrentInstancesCount runs.
	 */
	private boolean _fetchCountHint = true;
	private boolean recentContext = false;

	private InstancesFilter _instsFilter = new InstancesFilter();
	private SCADataModel _dataModel;

	private int _runningInstancesCount = 0;
	private int _allInstancesCount = 0;

	// context model id
	private String _contextModelId;
	/**
	 * Set to the empty-text key by initialize and replaced with an error key when a page fetch
	 * fails. getNoInstancesMessage can override it with the explicit-search prompt.
	 */
	private String _noInstancesMessageId;

	/**
	 * One-shot flags armed by initialize. Each is read and reset by its matching method, so it
	 * reports true exactly once per initialize.
	 */
	private boolean clearQueryModel = false;
	private boolean clearDeleteQueryModel = false;
	public static final int PAGE_SIZE = 50;

	private String _sortOrder = "DESCENDING";
	private String _sortProperty = "startDate";

	// whether context entity has sensor attached in it or not.
	private boolean hasSensors = false;
	private List<CompositeSensor> _sensorList = null;

	private boolean explicitSearched = false;
	// Controls whether or not a time window is applied when counting instances
	private boolean applyDurationWindow = false;

	public CompositeInstances(IAppModel model) {
		super(model);
	}

	public InstancesFilter getFilter() {
		return _instsFilter;
	}

	/**
	 * Looks up the context model through AppModelUtil on every call. It returns null when no app
	 * model is registered under the id, for example before setContextModelId.
	 */
	public SCAEntity getContextModel() {
		IAppModel appModel = AppModelUtil.getModel(_contextModelId);
		if (appModel != null) {
			return (SCAEntity) appModel.getSharedModel();
		}
		return null;
	}

	/**
	 * getContextModelId
	 * 
	 * @return String
	 */
	public String getContextModelId() {
		return _contextModelId;
	}

	/**
	 * setContextModelId
	 * 
	 * @param contextModelId
	 */
	public void setContextModelId(String contextModelId) {
		_contextModelId = contextModelId;
	}

	/**
	 * The filter must be bound to the composite before the counts run, because the count queries
	 * take their composite DN from it. The state defaults to RUNNING only if none is set and more
	 * than one instance is running. With exactly one running instance, the state stays null.
	 */
	public void initialize() {
		_dataModel = null;
		_noInstancesMessageId = "COMPOSITE_INST_EMPTY_TEXT";
		_instsFilter.setCompositeModel(getContextModel());
		_instsFilter.setFilterChangeListener(this);
		_updateCurrentInstancesCount();
		if (_instsFilter.getState() == null && _runningInstancesCount > 1) {
			_instsFilter.setState(CompositeInstanceState.RUNNING);
		}
		clearQueryModel = true;
		clearDeleteQueryModel = true;

		//To find out whether the context entity has composite sensor attached
		//or not
		setSensorDetails();
		getLocator();
	}

	public boolean clearQueryModel() {
		boolean clear = clearQueryModel;
		clearQueryModel = false;
		return clear;
	}

	public boolean clearDeleteQueryModel() {
		boolean clear = clearDeleteQueryModel;
		clearDeleteQueryModel = false;
		return clear;
	}

	public int getRunningCount() {
		return _runningInstancesCount;
	}

	public int getTotalCount() {
		return _allInstancesCount;
	}

	/**
	 * Unless in a recent context, the explicit-search prompt wins over the stored key until a
	 * query is processed. This includes the error key set by rangeChanged.
	 */
	public String getNoInstancesMessage() {
		String retVal = _noInstancesMessageId;
		if (!getRecentContext()) {
			if (!explicitSearched) {
				retVal = "PERFORM_EXPLICIT_SEARCH";
			}
		}
		return retVal;
	}

	/**
	 * A new model is created only when none exists, after initialize or resetDataModel. The
	 * listener is notified only in that case.
	 */
	public SCADataModel getDataModel() {
		if (_dataModel == null) {
			_dataModel = new SCADataModel(this, PAGE_SIZE);
			_dataModel.setDefaultSortCriteria(_sortProperty, false);
			_fireDataChangedEvent();
		}
		return _dataModel;
	}

	/**
	 * Replaces the data model rather than setting it to null, so every loaded page is dropped and
	 * the table refetches from the start.
	 */
	public void filterChanged() {
		_clearInstances();
	}

	/**
	 * The event's contents are not read. The call only lifts the gate in rangeChanged and
	 * getNoInstancesMessage.
	 */
	public void processQuery(QueryEvent event) {
		explicitSearched = true;
	}

	/**
	 * setDataChangeListener
	 * 
	 * @param dataChangeListener
	 */
	public void setDataChangeListener(DataChangeListener dataChangeListener) {
		_dataChangeListener = dataChangeListener;
	}

	/**
	 * getDataChangeListener
	 * 
	 * @return DataChangeListener
	 */
	public DataChangeListener getDataChangeListener() {
		return _dataChangeListener;
	}

	private void _clearInstances() {
		_dataModel = new SCADataModel(this, PAGE_SIZE);
		_fireDataChangedEvent();
	}

	private void _fireDataChangedEvent() {
		DataChangeListener dataChangeListener = getDataChangeListener();
		if (dataChangeListener != null)
			dataChangeListener.dataChanged();
	}

	/**
	 * Returns an empty list, without any locator call, until an explicit search or a recent
	 * context allows it. Whether the locator is queried is then up to runQuery. For example,
	 * startIndex 50 with pageSize 50 asks for the second page of 50 rows. On failure the error
	 * message key is stored and the exception is rethrown to the data model.
	 */
	public List<CompositeInstanceInfo> rangeChanged(int startIndex, int endIndex, int pageSize) throws Exception {
		List<CompositeInstanceInfo> instsList = new ArrayList<CompositeInstanceInfo>();
		if (!getRecentContext()) {
			if (!explicitSearched) {
				return instsList;
			}
		}
		if (_instsFilter.runQuery(startIndex, pageSize)) {
			CompositeInstanceFilter filter = _instsFilter.getCompositeInstanceFilter(startIndex, pageSize);
			// 1 orders ascending, 0 descending
			filter.setOrderBy(this.isAscendingOrder() ? 1 : 0);
			try {
				List<CompositeInstance> insts = getLocator().getCompositeInstances(filter);
				CompositeInstanceInfo tmpInfo = null;
				CompositeDN dn = null;
				for (CompositeInstance inst : insts) {
					// Each result carries its own composite DN, so the info object is built from
					// that instead of from the filter's DN.
					dn = CompositeDN.parseLocatorFormat(inst.getCompositeDN().toString());
					tmpInfo = new CompositeInstanceInfo(inst, dn);
					instsList.add(tmpInfo);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				_noInstancesMessageId = "ERROR_GET_COMPOSITE_INSTANCES";
				throw ex;
			}
		}
		return instsList;
	}

	public String validateAbort(List<CompositeInstanceInfo> instances) {
		return ((IAppCompositeInstancesModel) _model).validateAbort(instances);
	}

	/**
	 * Collects one ECID per selected instance and aborts them in a single call, skipped when the
	 * list is empty. Failures are logged and passed to the app model. The finally block always
	 * replaces the data model, so the table refetches even after a failed abort.
	 */
	public void abortInstances(List<CompositeInstanceInfo> instances) {
		try {
			List<String> ecidList = new ArrayList<String>();
			for (CompositeInstanceInfo instInfo : instances) {
				CompositeInstance inst = instInfo.getLocatorInstance();
				ecidList.add(inst.getECID());
			}
			String[] ecidArray = ecidList.toArray(new String[ecidList.size()]);
			if (ecidArray != null && ecidArray.length > 0) {
				getLocator().abortFlowByECIDs(ecidArray);
			}
		} catch (Exception ex) {
			_sLog.error(ex.getMessage(), ex);
			((IAppCompositeInstancesModel) _model).handleAbortException(ex);
		} finally {
			_clearInstances();
		}
	}

	/**
	 * Purges one instance per locator call, using its parent composite DN and its id. An exception
	 * stops the loop, so later instances in the list are not purged. The delete listener is
	 * notified whatever the outcome, and the data model is not replaced here.
	 */
	public void deleteInstances(List<CompositeInstanceInfo> instances) {
		try {
			CompositeInstanceFilter filter = null;
			for (CompositeInstanceInfo instInfo : instances) {
				filter = new CompositeInstanceFilter();
				filter.setCompositeDN(((CompositeInstanceDN) instInfo.getDN()).getParent().getLocatorFormat());
				filter.setId(instInfo.getId());
				getLocator().purgeInstance(filter);
			}
		} catch (Exception ex) {
			_sLog.error(ex.getMessage(), ex);
			((IAppCompositeInstancesModel) _model).handlePurgeException(ex);
		} finally {
			if (_deleteInstancesListener != null)
				_deleteInstancesListener.handleDelete();
		}
	}

	/**
	 * Purges every instance the given filter matches in one call. The composite DN comes from this
	 * model's own filter, not from the argument's.
	 */
	public void deleteInstances(InstancesFilter instsFilter) {
		CompositeInstanceFilter filter = instsFilter.getNewCompositeInstanceFilter();
		if (_instsFilter.getCompositeDN() != null)
			filter.setCompositeDN(_instsFilter.getCompositeDN().getLocatorFormat());
		try {
			getLocator().purgeInstance(filter);
		} catch (Exception ex) {
			_sLog.error(ex.getMessage(), ex);
			((IAppCompositeInstancesModel) _model).handlePurgeException(ex);
		} finally {
			if (_deleteInstancesListener != null)
				_deleteInstancesListener.handleDelete();
		}
	}

	/**
	 * Errors are logged and 0 is returned, so a failed count looks the same as no matches.
	 */
	public int getInstancesCount(InstancesFilter instsFilter) {
		int cnt = 0;
		try {
			CompositeInstanceFilter filter = instsFilter.getCompositeInstanceFilter();
			if (_instsFilter.getCompositeDN() != null)
				filter.setCompositeDN(_instsFilter.getCompositeDN().getLocatorFormat());
			cnt = getLocator().getNumberOfCompositeInstances(filter);
		} catch (Exception ex) {
			_sLog.error(ex.getMessage(), ex);
		}
		return cnt;
	}

	/**
	 * Saves the filter's limit, state and start time, lifts the limit with -1, counts ANY and then
	 * RUNNING, and restores all three. Skipped when the hint is off or the app model disables
	 * counts. When no duration window applies, the existing start time stays in force.
	 */
	private void _updateCurrentInstancesCount() {
		if (getCountHint() && !_model.getDisableCounts()) {
			CompositeInstanceState currState = _instsFilter.getState();
			int curLimit = _instsFilter.getLimit();
			Date curStartFrom = _instsFilter.getStartTimeFrom();

			_instsFilter.setLimit(-1);
			if (getApplyDurationWindow()) {
				_instsFilter.setStartTimeFrom(_model.getDataWindow());
			}
			_instsFilter.setState(CompositeInstanceState.ANY);
			_allInstancesCount = getInstancesCount(_instsFilter);

			_instsFilter.setState(CompositeInstanceState.RUNNING);
			_runningInstancesCount = getInstancesCount(_instsFilter);

			_instsFilter.setLimit(curLimit);
			_instsFilter.setState(currState);
			_instsFilter.setStartTimeFrom(curStartFrom);
		}
	}

	/**
	 * Unlike the private variant, this ignores getDisableCounts. When no duration window applies,
	 * it also clears the start time, so the counts cover all time.
	 */
	public void updateCurrentInstancesCount() {
		if (getCountHint()) {
			CompositeInstanceState currState = _instsFilter.getState();
			int curLimit = _instsFilter.getLimit();
			Date startDate = _instsFilter.getStartTimeFrom();
			_instsFilter.setLimit(-1);
			if (getApplyDurationWindow()) {
				_instsFilter.setStartTimeFrom(_model.getDataWindow());
			} else {
				_instsFilter.setStartTimeFrom(null);
			}
			_instsFilter.setState(CompositeInstanceState.ANY);
			_allInstancesCount = getInstancesCount(_instsFilter);

			_instsFilter.setState(CompositeInstanceState.RUNNING);
			_runningInstancesCount = getInstancesCount(_instsFilter);

			_instsFilter.setLimit(curLimit);
			_instsFilter.setState(currState);
			_instsFilter.setStartTimeFrom(startDate);
		}
	}

	public String getSortOrder() {
		return _sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		_sortOrder = sortOrder;
	}

	/**
	 * Only the exact ASCENDING_ORDER string counts as ascending; any other value, including the
	 * default "DESCENDING", sorts descending. A null sort order throws NullPointerException.
	 */
	public boolean isAscendingOrder() {
		return _sortOrder.equals(ASCENDING_ORDER);
	}

	/**
	 * The next getDataModel call builds a new model and notifies the listener.
	 */
	public void resetDataModel() {
		_dataModel = null;
	}

	public static final String ASCENDING_ORDER = "ASCENDING";
	public static final String DESCENDING_ORDER = "DESCENDING";

	/**
	 * Sets the hint whether instance counts are fetched.
	 * 
	 */
	public void setCountHint(boolean fetchCountHint) {
		_fetchCountHint = fetchCountHint;
	}

	/**
	 * Returns whether instance counts are fetched.
	 * 
	 * @return boolean
	 */
	public boolean getCountHint() {
		return _fetchCountHint;
	}

	public void setRecentContext(boolean recentContext) {
		this.recentContext = recentContext;
	}

	public boolean getRecentContext() {
		return this.recentContext;
	}

	/**
	 * If this hint is true, the model's data window is applied as start time when counting instances
	 * 
	 */
	public void setApplyDurationWindow(boolean applyDurationWindow) {
		this.applyDurationWindow = applyDurationWindow;
	}

	/**
	 * This method checks and informs if a time window is set or not
	 * 
	 * @return boolean
	 */
	public boolean getApplyDurationWindow() {
		return this.applyDurationWindow;
	}

	public boolean hasSensors() {
		return hasSensors;
	}

	/**
	 * setSensorDetails Fetches the sensors of the context model, if it is a composite
	 * 
	 */
	public void setSensorDetails() {
		// hasSensors is reset first, so a context that is not a CompositeCoreModel reports no
		// sensors. _sensorList is left as it was in that case.
		hasSensors = false;
		SCAEntity entity = getContextModel();
		if (entity instanceof CompositeCoreModel) {
			_sensorList = ((CompositeCoreModel) entity).getSensors();
			hasSensors = ((CompositeCoreModel) entity).hasSensors();
		}
	}

	public List<CompositeSensor> getSensors() {
		return _sensorList;
	}

	public void setDeleteInstancesListener(DeleteInstancesListener _deleteInstancesListener) {
		this._deleteInstancesListener = _deleteInstancesListener;
	}

	public DeleteInstancesListener getDeleteInstancesListener() {
		return _deleteInstancesListener;
	}

	private static final Logger _sLog = Logger.getLogger(CompositeInstances.class);
}
