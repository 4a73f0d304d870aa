/*
 * Backs the customization dialog of the Performance and Usage region. The constructor fetches and
 * initializes the page-flow-scoped CustomizationPerfUsageModel, then loads the stored
 * PerfUsageMetric preference into the fields the dialog binds to. From that preference it builds a
 * three-level tree: a root, the Performance and Usage category nodes, and one checkable leaf per
 * service metric. The tree is wrapped in a ChildPropertyTreeModel for the tree table, and while
 * the default option is on it is disabled with the first three metrics of each category checked.
 * processUpdate walks that same tree to collect the checked leaves, writes them and the other
 * fields back, refreshes the region's view bean and closes the dialog.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.service.dashboard.custhomepage.CustomizationPerfUsageModel;
import oracle.sysman.core.model.service.dashboard.prefs.PerfUsageMetricPref;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.core.view.service.dashboard.SingleServiceDashboardPerfAndUsageViewBean;
import oracle.sysman.core.view.service.dashboard.vo.CustomizationMetricTreeVO;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 *  This backing bean implementation class serves as view bean for the customization dialog
 *  of the Performance and Usage region.
 *
 */
public class CustomizationPerfUsageViewBean 
{
    //* Flag Variables
    private final String    METRIC_PERFORMANCE          =  "Performance";
    /**
     * These labels serve as the names of the two category nodes and as the metricCategory tag.
     * processUpdate compares that tag to sort checked leaves into the performance or usage list.
     */
    private final String    METRIC_USAGE                =  "Usage";    
    
    /**
     * Held as text for binding. processUpdate parses it with new Integer, so a non-numeric value
     * throws NumberFormatException before any preference is written.
     */
    private String selectedPeriod;      //* Select to receive Period value from client/user
    private CustomizationPerfUsageModel custModel;
    /**
     * Page-flow-scope key under which DashboardUtil.getModel looks up the model that supplies the
     * metric lists.
     */
    private static final String MODEL_NAME = 
                     "core_model_service_dashboard_CustomizationPerfUsageModel";    
    /**
     * Page-flow-scope key of the region's own view bean, which processUpdate looks up so it can
     * call refreshData after saving.
     */
    private final String VIEW_BEAN_NAME = "core_view_service_dashboard_SingleServiceDashboardPerfAndUsageViewBean";                  
    private boolean customized; //* Select to receive Customized value from client/user
    /**
     * loadPreferences sets this to the opposite of customized. It decides whether the tree is
     * disabled and reset to the default selection.
     */
    private boolean _default = true; //* Select to receive Default value from client/user
    private TreeModel m_treeModel;
    private RichTreeTable metricTreeTable;
    /**
     * Rebuilt on every prepareTreeModelData call, and treeList holds only this root. processUpdate
     * reads checkbox state from the same node objects the tree model shows, so edits in the table
     * are what get saved.
     */
    CustomizationMetricTreeVO root;
    List<CustomizationMetricTreeVO> treeList;
    private PreferenceManager manager;
    PerfUsageMetricPref perfUsagePref;
    /**
     * Makes setMetricTreeTable expand all rows only on the first binding, so later bindings keep
     * whatever rows the user collapsed.
     */
    private boolean expanded = false;
    /**
     * One metric key per category. It falls back to the first model metric when the preference
     * holds none.
     */
    private String selectedPerfMetric;
    private String selectedUsageMetric;
    private String regionTitle;
    
    public CustomizationPerfUsageViewBean() 
    {
        super();
        
        // The model must be fetched and initialized before loadPreferences, which reads its metric
        // lists to choose fallback selections and to build the tree.
        custModel = (CustomizationPerfUsageModel) DashboardUtil.getModel("pageFlowScope", MODEL_NAME);
        custModel.initializeData();
        
        manager = PreferenceManager.getInstance();
        loadPreferences(); // load Performance Usage Preferences on request/load
    }

    /**
     * Copies the stored preference into the bean fields and rebuilds the tree from scratch, so
     * calling it again discards unsaved changes made in the dialog.
     */
    public void loadPreferences()
    {
        perfUsagePref = (PerfUsageMetricPref)manager.getPreference(PreferenceCategory.PerfUsageMetric);
        
        regionTitle = perfUsagePref.getRegionTitle();
        customized = perfUsagePref.isCustomized();
        _default = !(customized);
        selectedPeriod = (perfUsagePref.getNoOfDays()).toString();
        // If no performance metric was saved, the first model metric's key is used. For example,
        // "" saved with model metrics A and B gives A; with no model metrics the result is "".
        if(perfUsagePref.getSelectedPerfMetric().equals("") || perfUsagePref.getSelectedPerfMetric().length() == 0)
        {
            if(custModel.getPerformanceMetrics()!=null && custModel.getPerformanceMetrics().size()>0)
            {
                this.selectedPerfMetric = custModel.getPerformanceMetrics().get(0).getKey_value();
            }
            else
            {
                this.selectedPerfMetric = "";
            }
        }
        else
        {
            selectedPerfMetric = perfUsagePref.getSelectedPerfMetric();
        }
        // Same fallback as for performance: the first usage metric's key, or "" when the model has
        // none.
        if(perfUsagePref.getSelectedUsageMetric().equals("") || perfUsagePref.getSelectedUsageMetric().length() == 0)
        {
            if(custModel.getUsageMetrics()!=null && custModel.getUsageMetrics().size()>0)
            {
                this.selectedUsageMetric = custModel.getUsageMetrics().get(0).getKey_value();
            }
            else
            {
                this.selectedUsageMetric = "";
            }
        }
        else
        {
            this.selectedUsageMetric = perfUsagePref.getSelectedUsageMetric();
        }
        // The tree is built last because it needs perfUsagePref and _default, both set above.
        prepareTreeModelData();   
        
        
    }//loadPreferences
    
    
    /**
     * Each node is created with its parent as the last argument. Only leaves pass true as the
     * fourth argument, and each leaf uses its metric key as name, label and component id.
     */
    private void prepareTreeModelData()
    {
        CustomizationMetricTreeVO performanceMetrics;        
        CustomizationMetricTreeVO usageMetrics;

        root = new CustomizationMetricTreeVO("Metric", "Metric",
                                "Root", false, false, "NONE", "", null);
        performanceMetrics = new CustomizationMetricTreeVO(METRIC_PERFORMANCE, METRIC_PERFORMANCE,
                                "Perf00", false, false, METRIC_PERFORMANCE, "", root);
        usageMetrics = new CustomizationMetricTreeVO(METRIC_USAGE, METRIC_USAGE,
                                "Usage00", false, false, METRIC_USAGE, "", root);                        
            
        treeList = new ArrayList<CustomizationMetricTreeVO>();
        // Performance must be added before Usage, because checkDefaultMetrics reads the categories
        // by index 0 and 1.
        root.getMetricList().add(performanceMetrics);
        root.getMetricList().add(usageMetrics);
        treeList.add(root);
        
        // load all service performance metrics into the Performance node
        List<String> perfPrefMetrics = perfUsagePref.getPerformanceMetrics();
        List<ServiceMetric> metricList =  custModel.getPerformanceMetrics();
        if(metricList != null){
        for(ServiceMetric serviceMetric : metricList){
            String metricKeyValue = serviceMetric.getKey_value();
            String metricGuid = serviceMetric.getMetricGuid();
            boolean isMetricSelected = false;
            // A leaf starts checked only when its key is in the saved list. A null key or a null
            // saved list leaves it unchecked; for example, saved [A] with metrics A and B checks
            // only A.
            if(metricKeyValue != null && perfPrefMetrics != null){
            if(perfPrefMetrics.contains(metricKeyValue)){
            isMetricSelected = true;
            }}
            performanceMetrics.getMetricList().add(new CustomizationMetricTreeVO(metricKeyValue, 
            metricKeyValue, metricKeyValue, true, isMetricSelected, 
            METRIC_PERFORMANCE, metricGuid, performanceMetrics));
            }}
            
        
        // load all service usage metrics into the Usage node
        metricList = custModel.getUsageMetrics();
        List<String> usagePrefMetrics = perfUsagePref.getUsageMetrics();
        if(metricList != null){
        for(ServiceMetric serviceMetric : metricList){
            String metricKeyValue = serviceMetric.getKey_value();
            String metricGuid = serviceMetric.getMetricGuid();
            boolean isMetricSelected = false;
            // Same rule for usage metrics, checked against the saved usage list.
            if(metricKeyValue != null && usagePrefMetrics != null){
            if(usagePrefMetrics.contains(metricKeyValue)){
            isMetricSelected = true;
            }}
            usageMetrics.getMetricList().add(new CustomizationMetricTreeVO(metricKeyValue, 
            metricKeyValue, metricKeyValue, true, isMetricSelected, 
            METRIC_USAGE, metricGuid, usageMetrics));
        }}
        
        // When default is on, the saved checkbox states just loaded are overwritten by the
        // first-three default pick before the tree is disabled.
        if(_default)
        {
            prepareDisabledTreeTable(true);
        }else
        {
            prepareDisabledTreeTable(false);
        }
        // "metricList" is the property the tree model reads to find each node's children.
        m_treeModel = new ChildPropertyTreeModel(treeList, "metricList");   
    }

    public TreeModel getTreeModel() 
    {
        // Normally already built by the constructor. This only covers a bean whose model was never
        // prepared.
        if (m_treeModel == null) 
        {
            prepareTreeModelData();
        }
        return m_treeModel;
    }
    
    /**
     * Updates Preferences.
     */
     public String processUpdate()
     {
         List<String> perfMetricList = new ArrayList<String>();
         List<String> usageMetricList = new ArrayList<String>();    
     
         // Only the two levels below root are scanned, so only leaf flags are collected; the flags
         // on root and category nodes are ignored.
         CustomizationMetricTreeVO rootVO = treeList.get(0);
         
         for(CustomizationMetricTreeVO custInfo1 : rootVO.getMetricList())
         {
             for(CustomizationMetricTreeVO custInfo : custInfo1.getMetricList())
             {
                 if(custInfo.getIsMetricSelected())
                 {
                     // A leaf's node name is its metric key, so the saved lists hold keys in model
                     // order. For example, checked A and C under Performance give [A, C].
                     if(METRIC_PERFORMANCE.equals(custInfo.getMetricCategory()))
                     {
                         perfMetricList.add(custInfo.getNodeName());
                     }
                     else if(METRIC_USAGE.equals(custInfo.getMetricCategory()))
                     {
                         usageMetricList.add(custInfo.getNodeName());
                     }
                 }
             }
         }
         
         perfUsagePref.setRegionTitle(regionTitle);                         
         perfUsagePref.setIsCustomized(customized);
         perfUsagePref.setPerformanceMetrics(perfMetricList);
         perfUsagePref.setUsageMetrics(usageMetricList);
         // A period such as "7" becomes Integer 7. Everything above this line has already been set
         // on perfUsagePref when a bad value throws here.
         perfUsagePref.setNoOfDays(new Integer(this.selectedPeriod));   
         perfUsagePref.setSelectedPerfMetric(this.selectedPerfMetric);
         perfUsagePref.setSelectedUsageMetric(this.selectedUsageMetric);
                  
        manager = PreferenceManager.getInstance(); 
        // Writes the updated preference object through the manager singleton.
        manager.updatePrefs(perfUsagePref);
        
        SingleServiceDashboardPerfAndUsageViewBean viewBean = (SingleServiceDashboardPerfAndUsageViewBean)DashboardUtil.getModel("pageFlowScope", VIEW_BEAN_NAME);
        // Makes the region re-read its data so the saved settings appear as soon as the dialog
        // closes.
        viewBean.refreshData();                 
                                             
        
        // close the pop-up dialog
        try
        {
            // A failure to close is swallowed, so the outcome is still returned once the
            // preference has been saved.
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore){
        }
        
        return "update";        
     }     
    
    /**
     * Closes the Dialog box without saving any changes.
     */
    public String processCancel()
    {
        try
        {
            // Nothing is written back. Edits made in this dialog remain only on this bean's fields
            // and tree nodes.
            RegionCustomizationUtil.closeDialog();
        }
        catch (Exception ignore)
        {
        }
        return "cancel";
    }
    

    /**
     * Searches the tree depth-first for a node whose component id equals _id. It sets the flag on
     * the match and on every ancestor on the path back up, and returns the matched node, or null
     * when none matches.
     */
    private CustomizationMetricTreeVO setFlagForMetricObject(String _id, List<CustomizationMetricTreeVO> treeData, boolean flag)
    {
        for(CustomizationMetricTreeVO custInfo : treeData)
        {
            if(custInfo.getComponentId() !=null && custInfo.getComponentId().equals(_id))
            {
                custInfo.setIsMetricSelected(flag);
                return custInfo;
            }
            if(custInfo.getMetricList() != null && custInfo.getMetricList().size() > 0)
            {
                CustomizationMetricTreeVO custInfo1 = setFlagForMetricObject(_id, custInfo.getMetricList(), flag);
                if(custInfo1 != null)
                {
                    custInfo.setIsMetricSelected(flag);
                    return custInfo1;
                }
            }
        }
        return null;
    }    
     
    /**
     * The new value is unboxed for prepareDisabledTreeTable, so it must be a non-null Boolean. The
     * component with id "treetable" is found relative to the event source and added as a partial
     * target so only the table re-renders.
     */
    public void processDefaultValueChange(ValueChangeEvent event)
    {
        Boolean flag = (Boolean)event.getNewValue();
        
        prepareDisabledTreeTable(flag);
        
        //refresh the treeTable
        UIComponent component = ((UIComponent)event.getSource()).findComponent("treetable");
        RequestContext.getCurrentInstance().addPartialTarget(component);            
    }

    
    /**
     * Disables or enables root and every descendant. Turning default on first resets the
     * checkboxes to the first-three pick; turning it off keeps the current checks.
     */
    private void prepareDisabledTreeTable(boolean flag)
    {
        root.setDisabled(flag);
        if(flag)
        {
            checkDefaultMetrics();
        }
        disableChildren(root, flag);
    }
    
    /**
     * Clears the root and category flags, then checks the first three leaves of each category in
     * list order and clears the rest. For example, five performance metrics leave the first three
     * checked and the last two unchecked.
     */
    private void checkDefaultMetrics()
    {
        short perfCount = 3;
        short usageCount = 3;
        short counter = 0;
        
        root.setIsMetricSelected(false);
        
        CustomizationMetricTreeVO perfMetricVO = root.getMetricList().get(0);
        CustomizationMetricTreeVO usageMetricVO = root.getMetricList().get(1);
        
        perfMetricVO.setIsMetricSelected(false);
        usageMetricVO.setIsMetricSelected(false);
        
        List<CustomizationMetricTreeVO> perfMetricList = perfMetricVO.getMetricList();
        List<CustomizationMetricTreeVO> usageMetricList = usageMetricVO.getMetricList();
                
        if(perfMetricList != null && !perfMetricList.isEmpty())
        {
            counter = 0;
            for(CustomizationMetricTreeVO metricInfo : perfMetricList)
            {
                // The post-increment compares before adding one, so only counter values 0, 1 and 2
                // pass the test.
                if(counter++ < perfCount)
                {
                    metricInfo.setIsMetricSelected(true);
                }
                else
                {
                    metricInfo.setIsMetricSelected(false);
                }
            }
        }
        if(usageMetricList != null && !usageMetricList.isEmpty())
        {
            counter = 0;
            for(CustomizationMetricTreeVO metricInfo1 : usageMetricList)
            {
                if(counter++ < usageCount)
                {
                    metricInfo1.setIsMetricSelected(true);
                }
                else
                {
                    metricInfo1.setIsMetricSelected(false);
                }
            }
        }        
    }
    
    /**
     * Uses the table's current disclosed-row set, or a new one if none exists. The set is bound to
     * m_treeModel so addAll can reach every row key, then set back on the table. Both
     * metricTreeTable and m_treeModel must be non-null.
     */
    private void expandAllInMetricTree()
    {    
        RowKeySet treeState = this.metricTreeTable.getDisclosedRowKeys();
        if (treeState == null)
        {
            treeState = new RowKeySetTreeImpl();   
        }
        treeState.setCollectionModel(this.m_treeModel);
        treeState.addAll();
        this.metricTreeTable.setDisclosedRowKeys(treeState);
    }
    
    /**
     * Recurses into each child before disabling that child. The node passed in is not changed
     * itself, which is why prepareDisabledTreeTable sets root separately.
     */
    private void disableChildren(CustomizationMetricTreeVO node, boolean flag)
    {
        if(node.getMetricList() != null)
        {
            List<CustomizationMetricTreeVO> children = node.getMetricList();
            for(CustomizationMetricTreeVO child : children)
            {
                disableChildren(child, flag);
                child.setDisabled(flag);
            }
        }     
    }
    
    public void setRegionTitle(String regionTitle) {
        this.regionTitle = regionTitle;
    }

    public String getRegionTitle() {
        return regionTitle;
    }
    
    public void setCustomized(boolean customized) {
        this.customized = customized;
    }

    public boolean isCustomized() {
        return this.customized;
    }

    public void setDefault(boolean _default) {
        this._default = _default;
    }

    public boolean isDefault() {
        return this._default;
    }  
    
    public void setSelectedPeriod(String selectedPeriod) {
        this.selectedPeriod = selectedPeriod;
    }

    public String getSelectedPeriod() {
        return this.selectedPeriod;
    }

    /**
     * Called when the tree table component is bound to this bean. The first call also expands
     * every row.
     */
    public void setMetricTreeTable(RichTreeTable metricTreeTable)
    {
        this.metricTreeTable = metricTreeTable;
        if(!expanded)
        {
            expanded = true;
            expandAllInMetricTree();
        }        
    }

    public RichTreeTable getMetricTreeTable()
    {
        return metricTreeTable;
    }
  
  public void setSelectedPerfMetric(String selectedPerfMetric) {
        this.selectedPerfMetric = selectedPerfMetric;
    }

    public String getSelectedPerfMetric() {
        return this.selectedPerfMetric;
    }

    public void setSelectedUsageMetric(String selectedUsageMetric) {
        this.selectedUsageMetric = selectedUsageMetric;
    }

    public String getSelectedUsageMetric() {
        return this.selectedUsageMetric;
    }   
    /**
         * Returns a <code>boolean</code> flag indicating whether the performance metric is available or not
         *
         * @return boolean flag
         */

        public boolean isPerfMetricAvailable() 
        {
                // A null list counts as no metrics, the same as an empty one.
                if ( custModel.getPerformanceMetrics() == null)
                { 
                    return false;
                 }    
                
                return (custModel.getPerformanceMetrics().size() > 0); 
        }
        
        /**
         * Returns a <code>boolean</code> flag indicating whether the usage metric is available or not
         *
         * @return boolean flag
         */

        public boolean isUsageMetricAvailable() 
        {
                if ( custModel.getUsageMetrics() == null)
                {
                    return false;    
                }      
              
                return (custModel.getUsageMetrics().size() > 0) ; 
        }

        public boolean isShowTimePeriod() 
        {
            // Returns false if either list is null, even when the other has metrics. Otherwise it
            // is true when at least one list is non-empty; for example, perf [A] with usage []
            // gives true.
            if ( custModel.getUsageMetrics() == null || custModel.getPerformanceMetrics()== null)
            {
                return false;    
            }      
            return (custModel.getPerformanceMetrics().size() > 0 || custModel.getUsageMetrics().size() > 0 ); 
        }        
   

}
