/*
 * Backing bean for the host memory page that holds its correlation chart panel and serves its top
 * memory table rows. setChartPanel passes the incoming panel, with the memory page panel id, to
 * TimeSelectorCorrChartUtil.hookup before storing it. getChartPanel returns the stored panel,
 * which is null until then. No table data is kept: each call fetches the page-scoped memory model
 * bean and returns its list.
 */
package oracle.sysman.core.view.host;

import java.util.List;

import oracle.sysman.core.model.host.HostMemoryModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.timeSelector.TimeSelectorCorrChartUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostMemoryViewBean extends EMObject
{
	//Default trace implementation
	private Log4jLogger m_log = Log4jLogger.getLogger(HostMemoryViewBean.class);
	public static final String REGISTERED_BEAN_NAME = "view_host_corrcharts";
	private UIChartPanel m_chartPanel=null;
	
	public HostMemoryViewBean()
	{
		if(m_log.isDebugEnabled())
		{
			m_log.debug("HostMemoryViewBean view bean instantiated ="+this);			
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
    	// The panel is hooked up before being stored, so getChartPanel only ever returns a panel
    	// that went through hookup.
    	TimeSelectorCorrChartUtil.hookup(chartPanel, "emTemplate:memoryPagePanel");
    	m_chartPanel=chartPanel;    	
    }
    
    public List getTableDataForMemoryPeriod() {
    	if(m_log.isDebugEnabled())
		{
    		m_log.debug("Entering getTableDataForMemoryPeriod()");
    	}
    	  	
    	// The model is looked up afresh on every call rather than kept in a field.
    	HostMemoryModelBean hostModel = (HostMemoryModelBean) EMObjectUtil
		.getEMObject("emPageScope.model_host_hostMemory");
    	
		
		return hostModel.getTopMemoryCustomerData();
    }
  
}
