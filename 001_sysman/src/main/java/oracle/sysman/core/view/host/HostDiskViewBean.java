/*
 * Backing bean for the host disk page that links the disk table, the page-scoped disk model bean
 * and the chart panel. getDiskTableDataForPeriod wraps the model's disk rows in a new
 * SortableModel on each call. When the model's selected index has changed, it also moves the bound
 * table's selection to that row. diskSelection works the other way: it passes the clicked disk
 * name to the model and marks the details section for re-rendering. The table reference arrives
 * through setDiskTable and the chart panel through setChartPanel; getDiskDataForGraphs forwards
 * the model's data source.
 */
package oracle.sysman.core.view.host;

import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.host.DiskRow;
import oracle.sysman.core.model.host.HostDiskModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.timeSelector.TimeSelectorCorrChartUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.SortableModel;

public class HostDiskViewBean extends EMObject
{
	//Default trace implementation
	private Log4jLogger m_log = Log4jLogger.getLogger(HostDiskViewBean.class);
	public static final String REGISTERED_BEAN_NAME = "view_host_corrcharts";
	private UIChartPanel m_chartPanel=null;
    /* Keeps a track of selected disk on every service call of the bean */
	private int m_SelectedDiskIndex=-1;
	/**Reference to the disks table on the UI*/
	private UIXTable m_topTable=null;
	
	public HostDiskViewBean()
	{
		if(m_log.isDebugEnabled())
		{
			m_log.debug("HostDiskViewBean view bean instantiated ="+this);			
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
    	TimeSelectorCorrChartUtil.hookup(chartPanel, "emTemplate:diskPagePanel");
    	m_chartPanel=chartPanel;

    }
    
    public SortableModel getDiskTableDataForPeriod() 
    {
    	if(m_log.isDebugEnabled()) {
    		m_log.debug("getDiskTableDataForPeriod:IN");
    	}
    	SortableModel m_diskRows=null;
    	HostDiskModelBean hostModel = (HostDiskModelBean) EMObjectUtil
		.getEMObject("emPageScope.model_host_hostDisk");
    	// A fresh wrapper is built on every call, so the selection code below must be pointed at
    	// this instance and not at an earlier one.
    	m_diskRows = new SortableModel(hostModel.getDiskCustomerData());
    	if(m_SelectedDiskIndex!=hostModel.getSelectedDiskIndex()) 
    	{

    		if (m_log.isDebugEnabled())	
    		{
    			m_log.debug("getDiskTableDataForPeriod: m_SelectedDiskIndex != hostModel.getSelectedDiskIndex()");
    		}
    		m_SelectedDiskIndex = hostModel.getSelectedDiskIndex();
    		
    		// A negative model index is recorded but selects nothing.
    		if(m_SelectedDiskIndex >= 0) 
    		{
    			
    			UIXTable diskRowOnUI = getDiskTable();
    			// If the table is not bound yet, the new index has still been stored above, so a
    			// later call with the same index will not apply the selection.
    			if(diskRowOnUI != null)
    			{
    				if(m_log.isDebugEnabled())
    				{	
    					m_log.debug("getDiskTableDataForPeriod: setting selection as per the selected index in model bean");
    				}	
    				RowKeySet theRowKeySet = diskRowOnUI.getSelectedRowKeys();
    				// Binds the key set to this call's model so that the key added below refers to
    				// one of its rows.
    				theRowKeySet.setCollectionModel(m_diskRows);
    				theRowKeySet.removeAll(); // only 1 row can be selected at a time.
    				// Makes the model's selected row current; the no-argument add below then adds
    				// that current row's key.
    				m_diskRows.setRowIndex(hostModel.getSelectedDiskIndex());
    				m_diskRows.getRowKey();
    				theRowKeySet.add();
    			}	
    				
    		}

    	}

    	if(m_log.isDebugEnabled())
    	{	
    		m_log.debug("getDiskTableDataForPeriod:OUT");
    	}	
    	return  m_diskRows;
	}
    public void diskSelection(SelectionEvent event) throws AbortProcessingException
	{
    		if(m_log.isDebugEnabled()) {
    			m_log.debug("Entering diskSelection(SelectionEvent) . Selection event = " + event);
    		}
    		// The event's source must be a RichTable, or the cast throws ClassCastException.
    		RichTable table = (RichTable)event.getComponent();
    		
    		if(m_log.isDebugEnabled()) {
    		m_log.debug("diskSelection: just before getSelectedRowData().");
    		}
    		// The row data of the selected row must be a DiskRow for this cast to succeed.
    		DiskRow diskRow = (DiskRow)table.getSelectedRowData();
    		if(m_log.isDebugEnabled()) {
    			m_log.debug("diskSelection: just after getSelectedRowData()." + diskRow.getDiskName());
    		}

    		HostDiskModelBean hostMonitoring =(HostDiskModelBean) EMObjectUtil.getEMObject("emPageScope.model_host_hostDisk");
    	    // The model records the clicked disk name, and the details section is then marked for
    	    // partial refresh so that it redraws from the model.
    	    hostMonitoring.setDiskNameClicked(diskRow.getDiskName());
    	 
    	    PPRDiskDetailsSection();
    	    
    	    if(m_log.isDebugEnabled()) {
        		m_log.debug("Exiting diskSelection(SelectionEvent).");
        	}

	}
    
    public Object getDiskDataForGraphs() 
    {
    	if(m_log.isDebugEnabled()) 
    	{
    		m_log.debug("getDiskDataForGraphs:IN");
    	}
    	
		HostDiskModelBean hostMonitoring =(HostDiskModelBean) EMObjectUtil.getEMObject("emPageScope.model_host_hostDisk");
		
		if(m_log.isDebugEnabled()) 
		{
    		m_log.debug("getDiskDataForGraphs:OUT");
    	}	
		
		return hostMonitoring.getCustomDataSource();
    }
    
    /**
     * Marks the disk graph section for partial page refresh, as PPRDiskDetailsSection does for the
     * details section.
     */
    private void PPRDiskGraphsSection()
    {
    	if(m_log.isDebugEnabled())
    	{
    		m_log.debug("PPRDiskGraphsSection:ppr calling on diskGraphSection.");
    	}
    	AdfUtil.addPartialTarget("emTemplate:diskGraphSection");
    }

    private void PPRDiskDetailsSection()
    {
    	if(m_log.isDebugEnabled())
    	{
    		m_log.debug("PPRDiskDetailsSection:ppr calling on diskDetailsSection.");
    	}
    	AdfUtil.addPartialTarget("emTemplate:diskDetailsSection");
    }
    
    /** This method sets the reference of the Disks table on UI to the backingBean property
     */
    public void setDiskTable(UIXTable topTable)
    {
    	if(m_log.isDebugEnabled())
    	{
    		m_log.debug("setDiskTable:IN Obj: ="+topTable);
    	}
    	m_topTable=topTable;
    }
    
	/** This method gets the reference to the the Disks table on UI
	 */
    public UIXTable getDiskTable()
    {
    	if(m_log.isDebugEnabled())
    	{
    		m_log.debug("getDiskTable:IN");
    	}
        return m_topTable;
    }


}
