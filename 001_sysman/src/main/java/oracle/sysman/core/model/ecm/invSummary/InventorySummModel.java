/*
 * Backs a two-level inventory summary view. initializeData checks whether InventorySummaryManager
 * returns any provider list, collects the providers for the target type into a name-keyed map, and
 * builds the first pulldown from their names and labels. It then builds the second pulldown from
 * the selected provider's choices and loads that provider's table data. m_invChoiceValue picks the
 * provider for every later lookup, so initializeSummaryObjects must run before any getter that
 * reads m_summaryObjects.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.intg.InventorySummaryManager;

public class InventorySummModel extends EMObject 
{
    /**
     * Keyed by choice name. A later provider with the same name replaces an earlier one here,
     * while m_summObjectList keeps both in the order received.
     */
    private HashMap<String, InventorySummInterface> m_summaryObjects;
    private List<InventorySummInterface>            m_summObjectList;
    

    /**
     * Each item has the provider's choice name as its value and its label as the text shown.
     */
    private List<SelectItem> m_invChoicePullDownData = new ArrayList<SelectItem>();
      
    /**
     * Rebuilt from the selected provider's second-level rows on every initializeShowPullDownLabels
     * call.
     */
    private List<SelectItem> m_showPullDownData = new ArrayList<SelectItem>();
    
    /**
     * Null means no second-level choice yet, and only while it is null does
     * initializeShowPullDownLabels fill it from the provider.
     */
    private String m_2ndLevelInvChoiceValue = null;
    private String m_invChoiceValue;
    
    private String [] m_columnNames;
    /**
     * Null when the last load brought no totals.
     */
    protected String [] m_columnTotals;

    private List<HashMap<String, InvTableCellBean> > m_tableRowData;

    /**
     * Set by initializeData to m_internal or m_external, and read by the initializers to pick a
     * branch.
     */
    private String        m_integrator = null;
    private static String m_internal = "internal";
    private static String m_external = "external";

	
	private String m_contextPath = null;
	private boolean hidePulldowns = false;
	
    @Override
	public void initializeData()
    {
        // Check if there is a Java Class which implements Inventory Summary for this target
        // or if there is application which implements as a plugin to out Inventory Summary framework.

	    if (PerfLog.isEnabled()) {
		    PerfLog.begin("Enter : InventorySummModel initializeData method part 1");
	    }
        try {
        	// The probe uses an empty target type: any non-null list, even an empty one, makes the
        	// integrator internal.
        	m_integrator = (InventorySummaryManager.getInventorySummaryClasses("") != null) ? m_internal : m_external;
        	
        	if(m_external.equals(m_integrator))
        	{
        		// initialize data for external class. n/a for now
        	}

        	{
        		// Initialize the pulldown lists
        		initializeSummaryObjects();
        		// Order matters here: the label pass sets m_invChoiceValue from m_summObjectList,
        		// and the show pulldown uses that value to find its provider.
        		initializeInvChoicePullDownLabels();
        		initializeShowPullDownLabels();
        	}
        } finally {
		    if (PerfLog.isEnabled()) {
			    PerfLog.end();
		    }
		}
		if (PerfLog.isEnabled()) {
			PerfLog.begin("InventorySummModel initializeData part 2 : calling populateTableData");
		}
		try {
			populateTableData();
			// The hide flag is applied only after the table has loaded, and getShowPullDown checks
			// it before the list size.
			setHidePulldowns(InventorySummaryManager.pulldownsHidden());
		} finally {
			if (PerfLog.isEnabled()) {
				PerfLog.end();
			}
		}
    }


    public void initializeSummaryObjects()
    { 
        // New collections on each call, so providers from an earlier call are dropped.
        m_summaryObjects = new  HashMap<String, InventorySummInterface>();
        m_summObjectList = new ArrayList<InventorySummInterface>();
        InventorySummInterface invObject = null;
        List<InventorySummInterface> invObjects = null;
        
        String targetType = getTargetType();
        if (targetType == null)
            targetType = "";
        
        invObjects = InventorySummaryManager.getInventorySummaryClasses(targetType);
        
        // Only the internal branch fills the collections. With an external integrator both stay
        // empty, so every later lookup by choice returns null.
        if(invObjects != null && m_internal.equals(m_integrator))
        {
            for(InventorySummInterface iter : invObjects)
            {
                invObject = iter;
                m_summaryObjects.put(invObject.getInvChoiceName(), invObject);
                m_summObjectList.add(invObject);
            }
        }
        else if(invObjects != null && m_external.equals(m_integrator))
        {
        	// to implement for external java class for plugins. n/a for now
        }
    }


    public void initializeInvChoicePullDownLabels()
    {
    	
        m_invChoicePullDownData.clear();
        
        // internal implementation
        if(m_internal.equals(m_integrator) || m_integrator == null)
        {
            String labelValue = null;
            InventorySummInterface intf;
            String label;
            for (Iterator iter = m_summObjectList.iterator(); iter.hasNext();)
            {
                intf = (InventorySummInterface)iter.next();
                label = intf.getInvChoiceLabel();
                labelValue = intf.getInvChoiceName();
                
                // skip choices without a label
                if (null != label && label.trim().length() > 0)
                {
                    m_invChoicePullDownData.add(new SelectItem(labelValue, label));
                }
            }
            // set only initially when the first set is displayed
            if(m_invChoiceValue == null)
            {
                // Default to the first labelled choice in the pulldown. With none it stays null.
                m_invChoiceValue = m_invChoicePullDownData.isEmpty() ? null :
                    (String) m_invChoicePullDownData.get(0).getValue();
                
                // get the overridden inv choice if any , and set it as current choice
                String overriddenChoice = InventorySummaryManager.getOverriddenInvChoice("");
                // A non-blank override from the manager replaces the default, but only on this
                // first-time path.
                if (overriddenChoice != null && overriddenChoice.trim().length() > 0)
                    m_invChoiceValue = overriddenChoice;
            }
        }
        else if(m_external.equals(m_integrator))
        {
        	// external implementaion of pulldown data, n/a for now
        }
    }

    
    public void initializeShowPullDownLabels()
    {
        try
        {
            // rebuild the 2nd level choices on every call
            m_showPullDownData.clear();
            
            String[][] pullDownData;
			
			// Null when the choice is unset or unknown. The list then stays empty and
			// getShowPullDown returns false.
			InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
            if (intf == null)
            	return;
            
           	pullDownData = intf.get2ndLevelChoices();
            if(pullDownData != null)
            {
                // Each row is read as value then label. A row with fewer than two entries throws,
                // the catch below prints it, and the items added so far remain.
                for(int i=0, size=pullDownData.length; i < size; i++) 
                    m_showPullDownData.add(new SelectItem(pullDownData[i][0], pullDownData[i][1]));
            }
            // set the selected 2nd level list choice
            // set only initially when the first set is displayed
            if(m_2ndLevelInvChoiceValue  == null)
            {
            	// Taken from the provider only once, so when the first-level choice changes later
            	// the old second-level value is kept.
            	m_2ndLevelInvChoiceValue = intf.getSelected2ndLevelChoice();
            }
        }catch(Exception e)
        {
        	e.printStackTrace();
        }
    }

    
    public void populateTableData()
    {
		// Null when the choice is null or has no provider, and then the previous names, totals and
		// rows remain.
		InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
    		
		// no summary object for the current choice, nothing to show
		if(null == intf) return;
            
        // get the table data for the selected choice in the 1st level pulldown
        InvTableData tblData = intf.getTableData(getConnection(),getTargetName(), getTargetType(),getContextPath() );
        
        if(null != tblData)
        {
	        // store in all required local values
	        m_columnNames =  tblData.getColumnNames();
	        // Totals are copied into an array. When the list is null or empty, m_columnTotals is
	        // set to null.
	        List<String> ctStrs = tblData.getTotalsForCountCols();
	        if (ctStrs != null && ctStrs.size() > 0) {
	        	int size = ctStrs.size();
	        	m_columnTotals = new String[size];
	        	for (int i =0; i < size; i++) {
	        		m_columnTotals[i] = ctStrs.get(i);
	        	}
	        } else {
	        	m_columnTotals = null;
	        }
	        m_tableRowData =  tblData.getTableRowList();
	   }
    }		
    
    /*
     *  Detect whether it's a top-level or details page based on presence of targetName and targetType
     */
    public String getLaunchPage()
    {
        // if targetName and targetType are set , we are in a deatils page
        if (getTargetName() != null && getTargetType() != null)
            return "GROUP_HOME";
        else
            return "CONSOLE_HOME";
        
    }
    
    
    public void setContextPath(String contextPath)
    {
    	m_contextPath = contextPath;
    }
    
    public String getContextPath()
    {
    	return m_contextPath;
    }
    
    public List<HashMap<String, InvTableCellBean>> getTableData()
    {
        return m_tableRowData;
    }
    public void setHidePulldowns(boolean b){
    	hidePulldowns = b;
    }
    
    public boolean getPulldownsHiddenFlag(){
    	return hidePulldowns;
    }
    public String [] getColumnNames()
    {
        return m_columnNames;
    }
    
    /**
     * returns the totals for all columns that has integer or numeric columns.
     */
    public String [] getColumnTotals() {
    	return m_columnTotals;
    }
    
    
    public void setInvChoiceValue(String invChoiceValue)
    {
        // A blank or null value is ignored. A new value is only stored: the pulldown and table are
        // not rebuilt here.
        if(invChoiceValue == null || invChoiceValue.trim().length() == 0 )
            ;
        else
            m_invChoiceValue = invChoiceValue;
    }
    
    
    public String getInvChoiceValue()
    {
        return m_invChoiceValue;
    }
    
    public String getTrendMetricName()
    {
		// An empty string rather than null when no provider matches the current choice.
		InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
		if (intf != null)
			return intf.getTrendMetricName();
		else
			return "";
    }
    
    public List getInvChoicePullDownData()
    {
        return m_invChoicePullDownData;
    }
    
    
    
    public boolean getShowPullDown()
    {	
    	if(hidePulldowns){
    		return false;
    	}
        return ((m_showPullDownData != null) && (m_showPullDownData.size() > 0));
    }
    
    public List getShowPullDownData()
    {
        return m_showPullDownData;
    }
    
    public String getShowByChoiceValue()
    {
        return m_2ndLevelInvChoiceValue;
    }
    
    public void setShowByChoiceValue(String newChoiceValue)
    {
        // A blank value is ignored, as in setInvChoiceValue.
        if(newChoiceValue == null || newChoiceValue.trim().length() == 0)
            ;
        else
        {
        	m_2ndLevelInvChoiceValue = newChoiceValue;
        	// Also hands the choice to the current provider, so that its getSelected2ndLevelChoice
        	// reflects the new selection.
        	if (m_summaryObjects != null)
        	{
        		InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
        		if(intf!=null)
        			intf.setSelected2ndLevelChoice(m_2ndLevelInvChoiceValue);
        	}
        }
    }
    
    
    /**
     * Return the InventorySummInterface object which implements the drilldown data retrieval
     * for the selected inventory choice in the 1st and 2nd level
     */
    public InventorySummInterface getInventorySummInterface()
    {
        InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
        
        return intf;
    }
    
    public String getFirstTopLinkDestination() 
    {
        // The four link getters share this pattern: null when no provider matches the current
        // choice, otherwise the provider's own value.
        InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
        if (intf == null)
        	return null;
        
        return intf.getFirstTopLinkDestination();
    }

    public String getFirstTopLinkText() {
        InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
        if (intf == null)
        	return null;
        
        return intf.getFirstTopLinkText();
    }

    public String getFirstTopLinkTextSuffix() {
        InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
        if (intf == null)
        	return null;
        
        return intf.getFirstTopLinkTextSuffix();
    }

    public String getFirstTopLinkLabel() {
        InventorySummInterface intf = m_summaryObjects.get(m_invChoiceValue);
        if (intf == null)
        	return null;
        
        return intf.getFirstTopLinkLabel();
    }

}
