/*
 * Serves the host overview region's charts, summary values and configuration facts, all read from
 * one HostHomeBean that the constructor looks up from a page-flow-scope expression. Most getters
 * hand the model's series or values straight to the page, and some first pass them through
 * HostDataUtil.formatNumber. getBarData merges three CPU series into one list. getConfigData maps
 * the model's configuration list onto fixed keys by position, and the virtual-machine getters read
 * from that map. The event handlers write the top-consumer choice back into the model or redirect
 * to a metric detail page for a clicked CPU legend series.
 */
package oracle.sysman.core.view.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.core.model.host.HostHomeBean;
import oracle.sysman.core.model.host.HostThresholds;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.eml.mntr.host.HostUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostOverviewRegionView {

	// OMS object that holds host related variables
	public static final String TASK_FLOW_BEAN_NAME = "pageFlowScope.model_host_region_hostMonitoring";
	public static final String TASK_FLOW_THRESHOLDS_BEAN_NAME = "pageFlowScope.model_host_region_hostThresholds";
	public static final String METRIC_PROCESS = "Processes";
	public static final String METRIC_PROCESS_KEY = "pid";
	public static final String METRIC_DISK = "DiskActivity";
	public static final String METRIC_DISK_KEY = "DiskActivitydevice";
	/**
	 * Used as the metric name in the detail URL built when a CPU legend series is clicked.
	 */
	public static final String METRIC_LOAD = "Load";
	public static final int TIMESPAN = 22;

	private static final Log4jLogger m_log = Log4jLogger.getInstance(HostOverviewRegionView.class);
	private HostThresholds hostThresholds = null;
	private Map confiDataMap = null;
	/**
	 * Looked up once per view instance in the constructor. Every getter and handler below reads or
	 * writes through this same bean, so the top-process option set here is what the table getters
	 * later see.
	 */
	private HostHomeBean hostModel = null;

	public HostOverviewRegionView() {
		if (m_log.isDebugEnabled()) {
			m_log.debug("HostOverviewRegionView() =" + this);
		}
		hostModel = (HostHomeBean) EMObjectUtil.getEMObject(TASK_FLOW_BEAN_NAME);
	}


	/**
	 * Builds one flat list holding three rows per sample index, in the order I/O wait, kernel,
	 * user. For example, two samples in each series give [io0, k0, u0, io1, k1, u1].
	 */
	public List<Object[]> getBarData() {

		if (m_log.isDebugEnabled()) {
			m_log.debug("Start Get Bar Data");
		}
		List<Object[]> ioWaitData = hostModel.getCpuIoWaitData();
		List<Object[]> kernelData = hostModel.getCpuKernelData();
		List<Object[]> userData = hostModel.getCpuUserData();

		List<Object[]> allCpuData = new ArrayList<Object[]>();

		// If any of the three series is null, an empty list is returned rather than null.
		if (ioWaitData != null && kernelData != null && userData != null) {

			// The loop count comes from the I/O wait series alone. If kernel or user is shorter,
			// get throws and the exception is only logged, and any row already added in that pass
			// stays. With three I/O rows and two kernel rows, io2 ends up last with no kernel or
			// user row after it.
			int size = ioWaitData.size();
			for (int k = 0; k < size; k++) {
				try {
					allCpuData.add(ioWaitData.get(k));
					allCpuData.add(kernelData.get(k));
					allCpuData.add(userData.get(k));
				} catch (Exception e) {
					m_log.debug(e, e);

				}
			}

		}

		if (m_log.isDebugEnabled()) {
			m_log.info("TargetName for Host Overview Region: " + hostModel.getTargetName());
		}
		return allCpuData;

	}

	public List<Object[]> getDataForLoad() {
		return hostModel.getDataForLoad();
	}

	public List<Object[]> getDataForCPUQueueForWindows() {
		return hostModel.getDataForCPUQueueForWindows();
	}

	public List<Object[]> getDataForProcess() {
		return hostModel.getDataForProcess();
	}

	public List<Object[]> getDataForDiskIOPerSec() {
		return hostModel.getDataForDiskIOPerSec();
	}

	public List<Object[]> getDataForDiskLongestIOServTime() {
		return hostModel.getDataForDiskLongestIOServTime();
	}

	/**
	 * Supplies the memory-used-percentage series from the model under the name used by the page.
	 */
	public List<Object[]> getDataForUtil() {
		return hostModel.getDataForMemUsedPct();
	}

	public List<Object[]> getDataForSwap() {
		return hostModel.getDataForSwap();
	}

	public List<Object[]> getDataForLoadAvg() {
		return hostModel.getDataForLoadAvg();
	}

	public List<Object[]> getDataForThroughput() {
		return hostModel.getDataForThroughput();
	}

	public List<Object[]> getDataForErrorRate() {
		return hostModel.getDataForErrorRate();
	}

	public String getRealDataCpuUser() {
		return hostModel.getRealDataCpuUser();
	}

	public String getRealDataCpuWait() {
		return hostModel.getRealDataCpuWait();
	}

	public String getRealDataCpuSystem() {
		return hostModel.getRealDataCpuSystem();
	}

	public String getRealDataCpuTotalUtil() {
		return hostModel.getRealDataCpuTotalUtil();

	}

	/**
	 * This getter and the other formatted ones run the model's raw value through
	 * HostDataUtil.formatNumber. The CPU user, wait, system and total values, and the memory, swap
	 * and process totals, are returned exactly as the model gives them.
	 */
	public String getRealDataLoadAvg() {
		return HostDataUtil.formatNumber(hostModel.getRealDataLoadAvg());
	}

	public String getRealDataCPUQueueLength() {
		return HostDataUtil.formatNumber(hostModel.getRealDataCPUQueueLength());
	}

	public String getRealDataSwapUtil() {
		return HostDataUtil.formatNumber(hostModel.getRealDataSwapUtil());
	}

	public String getRealDataMemUsed() {
		return HostDataUtil.formatNumber(hostModel.getRealDataMemUsed());
	}

	public String getRealDataCpuUtil() {
		return HostDataUtil.formatNumber(hostModel.getRealDataCpuUtil());
	}

	public String getRealDataMemBuffers() {
		return hostModel.getRealDataMemBuffers();
	}

	public String getRealDataTotalMemory() {
		return hostModel.getRealDataTotalMemory();
	}

	public String getRealDataTotalSwap() {
		return hostModel.getRealDataTotalSwap();
	}

	public String getRealDataProcessTotal() {
		return hostModel.getRealDataProcessTotal();
	}

	public String getRealDataDiskLongestIOServTime() {
		return HostDataUtil.formatNumber(hostModel.getRealDataDiskLongestIOServTime());
	}

	public String getRealDataDiskIOPerSec() {
		return HostDataUtil.formatNumber(hostModel.getRealDataDiskIOPerSec());
	}

	public String getRealDataThroughput() {
		return HostDataUtil.formatNumber(hostModel.getRealDataThroughput());
	}

	public String getRealDataErrorRate() {
		return HostDataUtil.formatNumber(hostModel.getRealDataErrorRate());
	}

	/**
	 * A null event is logged and ignored.
	 */
	public void topConsumersSelect(ValueChangeEvent vce) throws AbortProcessingException {
		if (m_log.isDebugEnabled()) {
			m_log.debug("TopConsumers selectOneChoice Event Called." + vce);
		}

		if (vce == null) {
			if (m_log.isDebugEnabled()) {
				m_log.error("******** selectOneChoice event is NULL");
			}
			return;
		}
		Object newVal = vce.getNewValue();

		if (m_log.isDebugEnabled()) {
			m_log.debug("selectOneChoice Event Value : " + newVal);

		}
		// Null selects "cpu", and any non-null value is stored as its string form.
		if (newVal == null) {
			hostModel.setTopProcessSelectedOption("cpu");
		} else {
			hostModel.setTopProcessSelectedOption(newVal.toString());
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("selectOneChoice Event Value : " + newVal);
		}

	}

	// Method to Table bind
	public List getTableDataForTopConsumersTable() {
		// Picks the CPU or memory top-consumer list from the option most recently stored in the
		// model by topConsumersSelect or setItemValue.
		if (m_log.isDebugEnabled()) {
			m_log.debug("HM Task Flow Bean Instance = " + hostModel);
		}

		if (hostModel == null) {
			if (m_log.isDebugEnabled()) {
				m_log.error("******* HM Task Flow Bean Instance is NULL , so returning");
			}
		}
		if (hostModel.getTopProcessSelectedOptionIsCPU()) {
			return hostModel.getTopCPUCustomerData();
		} else {
			return hostModel.getTopMemoryCustomerData();
		}
	}


	/*
	 * Method to return map with all Config values which can be used to bind to
	 * different regions in the UI.
	 */
	public Map getConfigData() {
		if (m_log.isDebugEnabled()) {
			m_log.debug("getConfigData :IN");
		}
		if (confiDataMap != null) {
			if (m_log.isDebugEnabled()) {
				m_log.debug("getConfigData: returning config data map from cache");
			}
			return confiDataMap;
		}
		// Keys are assigned by position: the k-th NameValuePairBean from the model goes under
		// configIndex[k], so the fourth pair becomes "CPU". The model's list must therefore come
		// in this order and have no more than twelve entries.
		String[] configIndex = new String[] { "OS", "HW", "IP", "CPU", "MEM", "LFS", "LOG", "LB", "VIRTUAL_SERVER",
				"VIRTUAL_MACHINE", "VIRTUAL_SERVER_TYPE", "DG" };
		String val;
		// Built anew on each call from the model's current configuration list.
		Map configMap = new HashMap();
		List nvList;
		if (m_log.isDebugEnabled()) {
			m_log.debug("getConfigData: HM Task Flow Bean Instance = " + hostModel);
		}
		// Called only for its effect before the configuration list is read. Its return value is
		// not used.
		HostHomeBean.getHostBundle();
		nvList = hostModel.getConfigData(null);
		for (int k = 0; k < nvList.size(); k++) {
			// Every pair's value must be non-null, since toString is called on it directly.
			val = ((NameValuePairBean) nvList.get(k)).getValue().toString();
			// Only the memory and local file system values are number-formatted. All others are
			// stored as their plain string form.
			if ((configIndex[k].equals("MEM")) || (configIndex[k].equals("LFS"))) {
				val = HostDataUtil.formatNumber(val);
			}
			configMap.put(configIndex[k], val);
			if (m_log.isDebugEnabled()) {
				m_log.debug("Put :" + configIndex[k] + "||" + val);
			}
		}
		if (m_log.isDebugEnabled()) {
			m_log.debug("getConfigData :OUT");
		}
		return configMap;
	}

	/**
	 * Unlike getConfigData, this matches entries by ID, ignoring case, rather than by position. A
	 * DISKGROUPS_SPACE entry supplies both the disk group value and its ASM link URL. If several
	 * entries match, the last one wins, and if none match the map is empty. Values are kept as the
	 * model's objects, without formatting.
	 */
	public Map getAsmConfigData() {
		Map configMap = new HashMap();
		NameValuePairBean nvPair;
		List nvList = hostModel.getConfigData(null);
		for (int k = 0; k < nvList.size(); k++) {
			nvPair = (NameValuePairBean) nvList.get(k);
			if ((nvPair.getID() != null) && nvPair.getID().equalsIgnoreCase("DISKGROUPS_SPACE")) {
				configMap.put("DG", nvPair.getValue());
				configMap.put("ASM_URL", nvPair.getUrl());
			}
		}
		return configMap;
	}


	/**
	 * new Boolean(String) is true only for "true" in any letter case, so "TRUE" gives true and
	 * "yes" gives false. A missing key also yields false.
	 */
	public boolean isHostVirtualMachine() {
		boolean vm = false;
		String vmStr = (String) getConfigData().get("VIRTUAL_MACHINE");
		if (vmStr != null) {
			Boolean vmBool = new Boolean(vmStr);
			vm = vmBool.booleanValue();
		}
		return vm;
	}

	/**
	 * Reads the ninth positional config entry, VIRTUAL_SERVER, as mapped by getConfigData.
	 */
	public String getVirtualServerTargetName() {
		String targetName = (String) getConfigData().get("VIRTUAL_SERVER");
		return targetName;
	}

	public String getVirtualServerTargetType() {
		String targetType = (String) getConfigData().get("VIRTUAL_SERVER_TYPE");
		return targetType;
	}

	/**
	 * This event handles click on individual series in legend for CPU Graph.
	 * 
	 * @param event
	 */
	public void clickListenerCpuGraphLegend(ClickEvent event) {
		if (m_log.isDebugEnabled()) {
			m_log.debug("clickListenerCpuGraphLegend :IN");
		}

		// Clicks are acted on only in repository mode. Otherwise the event does nothing.
		if (hostModel.getRepoMode()) {
			ComponentHandle component = event.getComponentHandle();
			component.getComponentInfo();
			FacesContext fContext = FacesContext.getCurrentInstance();

			if (component instanceof SeriesComponentHandle) {
				int series = ((SeriesComponentHandle) component).getSeries();
				String metricName = HostOverviewRegionView.METRIC_LOAD;
				String metricColName = "";
				String pageType = "refreshManual";
				// Series index 0 maps to kernel, 1 to user and 2 to I/O wait. Any other index
				// leaves the column name empty but still builds and follows a URL.
				switch (series) {
				case 0:
					metricColName = "cpuKernel";
					break;
				case 1:
					metricColName = "cpuUser";
					break;
				case 2:
					metricColName = "cpuIOWait";
					break;
				}
				HttpServletRequest request = (HttpServletRequest) fContext.getExternalContext().getRequest();
				ServletContext context = request.getSession().getServletContext();
				// The URL targets the Load metric for this host's target name and type, with the
				// clicked CPU column and the manual-refresh page type.
				String url = HostUtil.getMetricDetailUrl(context, request, hostModel.getTargetName(),
						hostModel.getTargetType(), metricName, metricColName, null, pageType);

				if (m_log.isDebugEnabled()) {
					m_log.debug("clickListenerCpuGraphLegend :OUT");
				}
				try {
					// After the redirect, renderResponse tells JSF to skip straight to the render
					// phase so no later phases run for this request.
					fContext.getExternalContext().redirect(url);
					fContext.renderResponse();
				} catch (Exception e) {
					m_log.error(e, e);
				}
			}
		}
	}

	/**
	 * Stores the raw value in the model. getItemValue then reports it back only as "cpu" or "mem",
	 * based on the model's own CPU test.
	 */
	public void setItemValue(String value) {
		hostModel.setTopProcessSelectedOption(value);
		if (m_log.isDebugEnabled()) {
			m_log.debug("HostOverviewRegion:setItemValue");
		}
	}

	public String getItemValue() {
		if (hostModel.getTopProcessSelectedOptionIsCPU()) {
			return "cpu";
		} else {
			return "mem";
		}
	}
}
