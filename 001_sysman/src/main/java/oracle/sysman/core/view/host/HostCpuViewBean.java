/*
 * Backing bean for the host CPU page that holds its correlation chart panel and serves its top CPU
 * table rows. setChartPanel passes the incoming panel, with the cpu page panel id, to
 * TimeSelectorCorrChartUtil.hookup before storing it. getChartPanel returns whatever was stored,
 * which is null until then. Table data is not cached here: each call looks up the page-scoped CPU
 * model bean and returns its list.
 */
package oracle.sysman.core.view.host;

import java.util.List;

import oracle.sysman.core.model.host.HostCpuModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.timeSelector.TimeSelectorCorrChartUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostCpuViewBean extends EMObject
{
	//Default trace implementation
	private Log4jLogger m_log = Log4jLogger.getLogger(HostCpuViewBean.class);
	/**
	 * Holds the same value as in the disk and memory view beans.
	 */
	public static final String REGISTERED_BEAN_NAME = "view_host_corrcharts";
	private UIChartPanel m_chartPanel=null;
	
	public HostCpuViewBean()
	{
		if(m_log.isDebugEnabled())
		{
			m_log.debug("HostCpuViewBean view bean instantiated ="+this);			
    	}
	}	
	
	public UIChartPanel  getChartPanel()
	{
		if(m_log.isDebugEnabled())
		{
			m_log.debug("getChartPanel:IN");
    	}
		return m_chartPanel;
	}
	
    public void setChartPanel(UIChartPanel chartPanel)
    {
    	if(m_log.isDebugEnabled())
		{
			m_log.debug("setChartPanel:IN");
    	}
    	// The disk and memory beans make the same call, each with their own page panel id.
    	TimeSelectorCorrChartUtil.hookup(chartPanel, "emTemplate:cpuPagePanel");
    	m_chartPanel=chartPanel;

    }
    
    public List getTableDataForCPUPeriod() {
    	if(m_log.isDebugEnabled())
		{
    		m_log.debug("Entering getTableDataForCPUPeriod()");
    	}
    	
    	// The model is looked up again on every call, so the list always comes from the current
    	// page scope.
    	HostCpuModelBean hostModel = (HostCpuModelBean) EMObjectUtil
		.getEMObject("emPageScope.model_host_hostCpu");
    	
		
		return hostModel.getTopCPUCustomerData();
    }
   
}
