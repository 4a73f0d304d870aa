/*
 * Backs a host process page. It builds a sortable table model of the current processes from a
 * page-scoped HostProcessModelBean, keeps the user's sort order, and re-selects the previously
 * chosen process after each rebuild by matching its process GUID. When the user selects a row, the
 * row is copied into the model bean, the bound chart panel's cached data is cleared, and the
 * detail section is refreshed through partial page rendering. The table and chart panel are bound
 * into fields by their setters. Sort criteria and the built row model persist in fields across
 * requests, and the public entry points synchronize on the view instance.
 */
package oracle.sysman.core.view.host;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.host.HostProcessModelBean;
import oracle.sysman.core.model.host.ProcessRow;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.timeSelector.TimeSelectorCorrChartUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.event.SortEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;

public class ProcessView extends EMObject {

	private RichPopup popup;
	private boolean singleSelection;
	private boolean multipleSelection;

	// Initializing strings for detailed process information
	private String procIDClicked = null;
	private String procNameClicked = null;
	private String processStatusClicked = null;
	private String argsClicked = null;
	private String procCpuTimeClicked = null;
	private String procOwnerClicked = null;

	private Log4jLogger m_log = Log4jLogger.getLogger(ProcessView.class);

	// Process status values
	private static final String RUNNABLE = "runnable";
	private static final String UNINTERRUPTIBLE = "uninterruptible sleep";
	private static final String SLEEPING = "sleeping";
	private static final String STOPPED = "stopped";
	private static final String ZOMBIE = "zombie";

	/**
	 * Registered name under which this view is exposed to the pages.
	 */
	public static final String REGISTERED_BEAN_NAME = "view_host_processView";

	/**
	 * The last table model built by getRealDataAllProcesses. It is handed back unchanged while the
	 * model bean reports the current data as already accessed, and setSort needs it to be
	 * non-null.
	 */
	private SortableModel processRows = null;
	/**
	 * Index of the selected process in the sorted rows, or -1 when no row matches the saved
	 * process GUID.
	 */
	private int m_SelectedProcessIndex = -1;
	private UIXTable m_currentProcessesTable = null;

	/**
	 * Sort criteria reapplied on every rebuild. Null means the default CPU sort has not been set
	 * yet.
	 */
	List<SortCriterion> m_sortDataList = null;

	private UIChartPanel m_chartPanel = null;

	/** Default Constructor **/
	public ProcessView() {
		if (m_log.isDebugEnabled()) {
			m_log.debug("ProcessView Constructed -----" + this);
		}
	}


	/** Selection -Process Table provides Sorting, Explore connected data, panel **/
	public synchronized void processSelection(final SelectionEvent event) throws AbortProcessingException {

		// Reads the selected row and copies it into both of the model bean's process
		// representations. It then clears the chart panel's cached data so the panel reloads for
		// the new process, and marks the detail section for partial refresh. A null selection
		// returns before the model is touched.
		if (m_log.isDebugEnabled()) {
			m_log.debug("processSelection:IN");
		}
		ProcessRow procRow = null;
		RichTable table = (RichTable) event.getComponent();
		final HostProcessModelBean hostProcessModelBean = (HostProcessModelBean) EMObjectUtil
				.getEMObject("emPageScope.model_host_hostProcessList");
		if (m_log.isDebugEnabled()) {
			m_log.debug("processSelection:hostProcessModelBean Instance=" + hostProcessModelBean);
		}
		procRow = (ProcessRow) table.getSelectedRowData();

		if (procRow == null) {
			if (m_log.isDebugEnabled()) {
				m_log.error("processSelection:null selection during processSelection event");
			}
			return;
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("processSelection:Process Clicked = " + procRow.getProcIDString() + " Name="
					+ procRow.getProcName());
		}

		hostProcessModelBean.setHostProcessModelBeanFromProcRow(procRow);
		hostProcessModelBean.setIPMBEanFromProcRow(procRow);

		// call ppr on the processDetailSection
		if (m_log.isDebugEnabled()) {
			m_log.debug("processSelection - calling clearcachedata on chartpanel.");
		}

		// The chart panel is looked up by client id. It must exist on the page, since
		// clearCachedData is called on the result directly.
		UIChartPanel chartPanel = (UIChartPanel) AdfUtil.findComponent("emTemplate:processPagePanel");
		chartPanel.clearCachedData();

		if (m_log.isDebugEnabled()) {
			m_log.debug("processSelection: calling ppr on processDetailSection.");
		}
		AdfUtil.addPartialTarget("emTemplate:processDetailSection");

		if (m_log.isDebugEnabled()) {
			m_log.debug("HOST:processSelection:OUT");
		}

	}

	/**
	 * Keeps the table's new criteria so later rebuilds reapply them. setSort uses processRows, so
	 * getRealDataAllProcesses must already have built the model before a sort event arrives.
	 */
	public synchronized void processSort(final SortEvent event) throws AbortProcessingException {
		if (m_log.isDebugEnabled()) {
			m_log.debug("processSort:IN");
		}

		m_sortDataList = event.getSortCriteria();
		setSort();

	}

	/**
	 * Supplies the model bean's custom data source. Nothing here depends on the row model or the
	 * selection state.
	 */
	public synchronized Object getProcData() {

		if (m_log.isDebugEnabled()) {
			m_log.debug("HOST:getProcData : IN");
		}

		final HostProcessModelBean hostProcessModelBean = (HostProcessModelBean) EMObjectUtil
				.getEMObject("emPageScope.model_host_hostProcessList");

		if (m_log.isDebugEnabled()) {
			m_log.debug("HOST:getProcData : OUT and Calling HostProcessModelBean.getCustomeDataSource().");
		}

		return hostProcessModelBean.getCustomDataSource();

	}
	

	/** Method to PPR the Details of Process Panel **/

	private void doPPRProcDetails() {

		// Marks both the process details section and the process chart panel for re-render in the
		// current request.
		if (m_log.isDebugEnabled()) {
			m_log.debug("PPR processDetailSection : IN");
		}
		AdfUtil.addPartialTarget("emTemplate:procDetailsSection");
		AdfUtil.addPartialTarget("emTemplate:processPagePanel");

		if (m_log.isDebugEnabled()) {
			m_log.debug("PPR processDetailSection : OUT");
		}
	}


	public synchronized SortableModel getRealDataAllProcesses() {

		if (m_log.isDebugEnabled()) {
			m_log.debug("getRealDataAllProcesses:IN");
		}
		final HostProcessModelBean hostProcessModelBean = (HostProcessModelBean) EMObjectUtil
				.getEMObject("emPageScope.model_host_hostProcessList");
		// Brings the model bean's process fields in line with its other selection bean before
		// deciding whether to rebuild.
		hostProcessModelBean.setProcessInfoFromIPMBean();

		// When the model says the current data has been accessed, the previously built rows, with
		// their sort and selection, are returned without being rebuilt.
		if (hostProcessModelBean.getCurentProcessDataAccessed()) {
			if (m_log.isDebugEnabled()) {
				m_log
						.debug("getRealDataAllProcesses: returning process rows from view local variable. no. of rows are "
								+ processRows.getRowCount() + ". Sort Criteria is" + processRows.getSortCriteria());

			}

			return processRows;
		}

		processRows = new SortableModel(hostProcessModelBean.getCurrentProcesses());

		// An empty process list is returned as is, with no sort applied and the table's selection
		// left alone.
		if ((processRows != null) && (processRows.getRowCount() > 0)) {
			// setting the sort for the first time the table gets populated
			setSort();

			// Getting the process to be selected from model bean variables for
			// process index
			m_SelectedProcessIndex = getSelectedRowIndexFromLocal(processRows);

			UIXTable processRowOnUI = getCurrentProcessTable();

			if (m_SelectedProcessIndex >= 0) {

				// The process to be selected is found
				// Trying to set the selection on the table
				if (m_log.isDebugEnabled()) {
					m_log.debug("getRealDataAllProcesses: setting selection as per the selected index in model bean");
				}

				if (processRowOnUI != null) {
					RowKeySet theRowKeySet = processRowOnUI.getSelectedRowKeys();

					// Replace any previous selection with the row at the selected index
					theRowKeySet.setCollectionModel(processRows);
					// Any previous selection is cleared first so that only the row at the saved
					// index ends up selected.
					theRowKeySet.removeAll();

					processRows.setRowIndex(m_SelectedProcessIndex);

					if (m_log.isDebugEnabled()) {
						ProcessRow tmpProcessRow = (ProcessRow) processRows.getRowData();
						m_log.debug("getRealDataAllProcesses: The process selected in the table should be "
								+ tmpProcessRow.getProcNameShort() + ":" + tmpProcessRow.getProcIDString());

					}

					processRows.getRowKey();
					// add() with no argument adds the key of the model's current row, which
					// setRowIndex moved to the selected index above.
					theRowKeySet.add();
				}

			} else {
				// The process to be selected is not found
				// need to clear the selection (if any) on the table
				if (m_log
						.isDebugEnabled()) {
					m_log.debug("getRealDataAllProcesses: removing selection since m_SelectedProcessIndexm_SelectedProcessIndex is -1");
				}

				// With no matching process, the table's selection is emptied so it does not point
				// at a row from the old data.
				if (processRowOnUI != null) {
					RowKeySet theRowKeySet = processRowOnUI.getSelectedRowKeys();
					theRowKeySet.setCollectionModel(processRows);
					theRowKeySet.removeAll();
				}

			}
		}

		return processRows;
	}


	/**
	 * If the model has no saved process GUID, the first row's GUID is adopted, so the top process
	 * becomes the default choice. The rows are then searched for a case-insensitive GUID match. On
	 * a match, that row is copied into the model bean just as a user selection would be. For
	 * example, with sorted rows A, B, C and B's GUID saved, the method returns 1. The model's
	 * current row index is left at the last row visited.
	 */
	private int getSelectedRowIndexFromLocal(final SortableModel newProcessRows) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("getSelectedRowIndexFromLocal:IN");
		}

		final HostProcessModelBean hostProcessModelBean = (HostProcessModelBean) EMObjectUtil
				.getEMObject("emPageScope.model_host_hostProcessList");

		int selectedIndexInLocal = -1;

		/*
		 * Now getting the process guid to search the same process row in
		 * processRow and select that
		 */

		// if the process guid is not available. Then pick the first process form
		// the table

		if ((hostProcessModelBean.getProcessCompGuid() == null) && (newProcessRows.getRowCount() >= 0)) {
			newProcessRows.setRowIndex(0);
			ProcessRow tmpProcessRow = (ProcessRow) newProcessRows.getRowData();
			String processGuid = tmpProcessRow.getProcCompGuid();

			// Setting the process guid to the first row's guid
			hostProcessModelBean.setProcessCompGuid(processGuid);

			if (m_log.isDebugEnabled()) {
				m_log
						.debug("getSelectedRowIndexFromLocal: the PROCESS_COMP_GUID in IPM Bean was null. Choosing the first row processguid: "
								+ processGuid);
			}
		}

		for (int index_table = 0; index_table < newProcessRows.getRowCount(); index_table++) {

			newProcessRows.setRowIndex(index_table);
			ProcessRow tmpProcessRow = (ProcessRow) newProcessRows.getRowData();

			if (m_log.isDebugEnabled()) {
				m_log.debug("getSelectedRowIndexFromLocal:" + tmpProcessRow.getProcIDString() + ":"
						+ tmpProcessRow.getProcNameBase() + ":" + tmpProcessRow.getProcCpuUtil());
			}

			// Every row's process GUID must be non-null, because equalsIgnoreCase is called on it
			// directly.
			if (tmpProcessRow.getProcCompGuid().equalsIgnoreCase(hostProcessModelBean.getProcessCompGuid())) {
				selectedIndexInLocal = index_table;
				break;
			}
		}

		if (selectedIndexInLocal >= 0) {
			newProcessRows.setRowIndex(selectedIndexInLocal);
			ProcessRow tmpProcessRow = (ProcessRow) newProcessRows.getRowData();

			hostProcessModelBean.setHostProcessModelBeanFromProcRow(tmpProcessRow);
			hostProcessModelBean.setIPMBEanFromProcRow(tmpProcessRow);

			if (m_log.isDebugEnabled()) {
				m_log.debug("getSelectedRowIndexFromLocal: process selected is " + tmpProcessRow.getProcNameShort()
						+ ":" + tmpProcessRow.getProcIDString());
			}
		}

		if (m_log.isDebugEnabled()) {
			m_log.debug("getSelectedRowIndexFromLocal: selectedIndexInLocal is " + selectedIndexInLocal);
		}
		return selectedIndexInLocal;
	}

	/**
	 * Applies the stored criteria to processRows. On first use it defaults to a single criterion,
	 * procCpuUtil descending (false means not ascending), and that default is then kept for later
	 * calls.
	 */
	public synchronized void setSort() {

		if (m_log.isDebugEnabled()) {
			m_log.debug("setSort: IN");
		}

		if (m_sortDataList == null) {
			m_sortDataList = new ArrayList();
			m_sortDataList.add(new SortCriterion("procCpuUtil", false));
			if (m_log.isDebugEnabled()) {
				m_log.debug("setSort:Do Default Sort");
			}

		}

		processRows.setSortCriteria(m_sortDataList);
		if (m_log.isDebugEnabled()) {
			m_log.debug("setSort:OUT");
		}

	}

	/**
	 * Binding for the process table. While it is unset, getRealDataAllProcesses rebuilds the rows
	 * but does not touch any table selection.
	 */
	public void setCurrentProcessTable(final UIXTable topTable) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("setCurrentProcessTable:IN Obj: =" + topTable);
		}

		m_currentProcessesTable = topTable;
	}

	public UIXTable getCurrentProcessTable() {
		if (m_log.isDebugEnabled()) {
			m_log.debug("getCurrentProcessTable:IN");
		}

		return m_currentProcessesTable;

	}

	public UIChartPanel getChartPanel() {
		if (m_log.isDebugEnabled()) {
			m_log.debug("getChartPanel:IN");
		}

		return m_chartPanel;
	}

	public void setChartPanel(final UIChartPanel chartPanel) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("setChartPanel:IN");
		}

		// The panel is hooked to the time selector under its page id before being stored, so time
		// changes reach this chart.
		TimeSelectorCorrChartUtil.hookup(chartPanel, "emTemplate:processPagePanel");
		m_chartPanel = chartPanel;
	}

}
