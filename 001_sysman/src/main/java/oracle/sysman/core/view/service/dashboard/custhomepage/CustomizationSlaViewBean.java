/*
 * Backs the SLA region customization dialog. It reads the saved SLA preference, builds a
 * selectable tree of root, agreements and objectives from the region model's agreements, and
 * builds the column choice lists. The constructor and loadData both call loadPreferences before
 * initializeSLATree, because building the tree reads the preference, the default flag and the
 * saved SLA nodes that loading fills in. processUpdate walks the tree bound to richTreeTable,
 * stores a new preference through PreferenceManager, reinitializes the region bean in
 * pageFlowScope and closes the dialog. processCancel only closes it.
 */
package oracle.sysman.core.view.service.dashboard.custhomepage;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.service.dashboard.ServiceSlaRegionModel;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceCategory;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.prefs.SLAPref;
import oracle.sysman.core.model.service.dashboard.util.DashboardUtil;
import oracle.sysman.core.model.service.dashboard.vo.SLAAgreement;
import oracle.sysman.core.model.service.dashboard.vo.SLAObjective;
import oracle.sysman.core.view.service.dashboard.ServiceSlaRegionViewBean;
import oracle.sysman.core.view.service.dashboard.vo.SLATreeNode;
import oracle.sysman.emSDK.view.util.RegionCustomizationUtil;
import oracle.sysman.eml.slm.util.SlmMsg;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Backing bean for the SLA region customization dialog
 */

public class CustomizationSlaViewBean
{
    private String                               regionTitle;
    private boolean                              summary             = true;
    private boolean                              detail              = false;
    private boolean                              isDefault;
    private List<SelectItem>                     availableColList;
    private List<Integer>                        prefColList;
    /**
     * Loaded preference: initializeSLATree reads its column lists, and processUpdate replaces it
     * with a newly built one.
     */
    private SLAPref slaPreferences = null;
    private PreferenceManager                    manager             = PreferenceManager.getInstance();
    private RichTreeTable                        richTreeTable;
    /**
     * Region model, resolved once by getCustModel and then cached.
     */
    private ServiceSlaRegionModel model;
    /**
     * Saved SLA selections, matched by guid against objective nodes in applyPreferences; left as
     * it was when the preference has no custom SLAs.
     */
    private List<SLATreeNode>                    prefSlas            = new ArrayList<SLATreeNode>();
    /**
     * Constructor
     */
    public CustomizationSlaViewBean()
    {
		loadPreferences();
        initializeSLATree();
        
    }

    /**
     * Reloads preferences and rebuilds the tree so the same bean can be reused, first restoring
     * the manager if it has been cleared.
     */
    public void loadData()
    {
    	if(manager == null)
    	{
    		manager = PreferenceManager.getInstance();
    	}
		loadPreferences();
        initializeSLATree();
    }
    
    
    private void loadPreferences()
    {
        slaPreferences = (SLAPref)manager.getPreference(PreferenceCategory.ServiceLevelAgreement);
        regionTitle = slaPreferences.getRegionTitle();
        detail = slaPreferences.getDetail();
        summary = !detail;
        isDefault = slaPreferences.isDefault();
        setPrefSlas(slaPreferences);
        setPrefColList(slaPreferences);
    }
    
    /**
     * Splits the stored string on "$", so "a$b" gives two nodes, one for "a" and one for "b"; a
     * null string returns at once without replacing prefSlas.
     */
    private void setPrefSlas(SLAPref slaPref)
    {
    	String slasAsString = slaPref.getCustomSlas();
    	if(slasAsString== null)
    	{
    		return;
    	}
    	prefSlas = new ArrayList<SLATreeNode>();
    	String[] slas = slasAsString.split("\\$");
    	for(int i = 0; i < slas.length; i++)
    	{
    		prefSlas.addAll(getSLATreeNode(slas[i]));
    	}
    }
    
    /**
     * Always returns a list, empty for null, so the caller can addAll without a check.
     */
    private List<SLATreeNode> getSLATreeNode(String value)
    {
    	List<SLATreeNode> nodes = new ArrayList<SLATreeNode>();
    	if(value==null)
    		return nodes;
    	SLATreeNode node = new SLATreeNode("",value,true);
    	nodes.add(node);
    	return nodes;
    }
    
    /**
     * Builds a new preference from the dialog state instead of editing the loaded one, so only
     * detail, summary, title, SLAs and columns are set on it.
     */
    public String processUpdate()
    {
    	slaPreferences = new SLAPref();
		slaPreferences.setDetail(detail);		
		slaPreferences.setSummary(!detail);		
		slaPreferences.setRegionTitle(regionTitle);
		List<SLAAgreement> slas = new ArrayList();
		// The tree model's wrapped data is the root node, or null when initializeSLATree found no
		// agreements.
		SLATreeNode rootNode = (SLATreeNode)getMetricTreeModel().getWrappedData();
		List <SLATreeNode>svcNodeList = null;
		if (rootNode == null)
		{
			svcNodeList  = new ArrayList();
		}
		else
		{
			svcNodeList = rootNode.getChildren();
		}
		
		SLAAgreement agreement = null;
		// Root children are agreement nodes, and their children are objective nodes. Only checked
		// objectives are saved, and an agreement with none checked is left out, because slos stays
		// null until the first checked one.
		for (SLATreeNode svcNode : svcNodeList) {
			List<SLATreeNode> metNodeList = svcNode.getChildren();
			if(metNodeList==null) 
				continue;
			List<SLAObjective> slos = null;
			for (SLATreeNode metNode : metNodeList) {
				if(metNode.isSelected())
				{
					if(slos == null)
					{
						slos = new ArrayList<SLAObjective>();
					}
					SLAObjective slo = new SLAObjective();
					slo.setSloGuid(metNode.getGuid());
					slo.setName(metNode.getName());
					slos.add(slo);
				}
			}
			if(slos!=null)
			{
				agreement = new SLAAgreement(svcNode.getGuid(), svcNode.getName());
				agreement.setSLOSummary(slos);
				slas.add(agreement);
			}			
		}		
			slaPreferences .setCustomizedSlas(slas);		
			// Column choices come back as enum ordinals and are turned back into constants here.
			slaPreferences .setCustomizedColumns(getEnumsFromSelItems(getPrefColList()));		
			PreferenceManager manager = PreferenceManager.getInstance();	
			manager.updatePrefs(slaPreferences );
			//code for refreshing the SLA Region here... 
			getServiceSlaRegionViewBean().initializeData();
			try {
				RegionCustomizationUtil.closeDialog();
			} catch (Exception ignore) { }
		return "update";
    }
    
    /**
     * Discards the edits by closing the dialog without saving; a failure to close is ignored.
     */
    public String processCancel()
    {
    	try {
			RegionCustomizationUtil.closeDialog();
		}
		catch (Exception ignore) {
		}
        return "cancel";
    }
    
    
    private ServiceSlaRegionViewBean getServiceSlaRegionViewBean() {
        ServiceSlaRegionViewBean model = 
                   (ServiceSlaRegionViewBean) DashboardUtil.getCachedObject("pageFlowScope.core_view_service_dashboard_ServiceSlaRegionViewBean");
        return model;
    }
    
    public void setRegionTitle(String param)
    {
        this.regionTitle = param;
    }

    public String getRegionTitle()
    {
            return regionTitle ;
    }

    /**
     * setDetail and setSummary keep the two flags opposite, so setting either one sets the other.
     */
    public void setDetail(boolean param)
    {
        this.detail = param;
        this.summary = !param;
    }

    public boolean getDetail()
    {
        return detail ;
    }

    public void setSummary(boolean param)
    {
        this.summary = param;
        this.detail = !param;
    }

    public boolean getSummary()
    {
            return summary ;
    }
    
    /**
     * For each agreement from the region model, adds an agreement node under the "SLA" root, with
     * one child per objective, built from their names and guids.
     */
    public void initializeSLATree() {
    	SLATreeNode rootNode = new SLATreeNode("SLA",null);
    	List<SLAAgreement> slas = getCustModel().getSLAs();
    	List<SLATreeNode> firstLevel = new ArrayList<SLATreeNode>();
    	for(SLAAgreement sla: slas)
    	{
    		SLATreeNode node = new SLATreeNode(sla.getName(),sla.getSLAGuid(), rootNode);
    		List<SLATreeNode> children = new ArrayList<SLATreeNode>();
    		for(SLAObjective slo: sla.getSLOSummary())
    		{
    			SLATreeNode sloNode = new SLATreeNode(slo.getName(),slo.getSloGuid(),node);
    			children.add(sloNode);    			
    		}
    		node.setChildren(children);
    		firstLevel.add(node);
    	}
    	rootNode.setChildren(firstLevel);
    	// Selection is applied before the tree is handed to the table.
    	applyPreferences(rootNode );
		// A table bound by the page is reused; otherwise one is created so the model and disclosed
		// rows have a holder.
		if (richTreeTable == null) {
			richTreeTable = new RichTreeTable();
		}
		// With no agreements the tree model gets a null root, so the table shows nothing and
		// processUpdate sees a null root.
		if(firstLevel.isEmpty())
		{
			richTreeTable.setValue( new ChildPropertyTreeModel(null, "children"));
		}
		else
		{
		richTreeTable.setValue( new ChildPropertyTreeModel(rootNode, "children"));
		}
		// Runs after setValue because expansion reads the model back from the table.
		expandAllInMetricTree();
		
		// Clearing first stops a rebuild from appending to the old list. setAvailableColList then
		// takes the default columns and appends the available ones, so defaults come first.
		if(availableColList!=null)
		{
			availableColList.clear();
		}        
		setAvailableColList(getSelItemListForEnums(slaPreferences.getDefaultColsList().toArray(new SLAPref.Columns[0]), false));
		setAvailableColList(getSelItemListForEnums(slaPreferences.getAvailableColsList().toArray(new SLAPref.Columns[0]), false));
		
    }
    
	/**
	 * In default mode every node is checked. Otherwise an objective is checked when its guid
	 * equals any saved node's guid, and an agreement is checked when allChildrenSelected reports
	 * true. The root is checked only when every agreement was checked: with agreement A fully
	 * saved and B partly saved, A is checked and the root is not. Nodes come fresh from
	 * initializeSLATree, so selections are only set here, never cleared.
	 */
	private void applyPreferences(SLATreeNode rootNode) {
		if(isDefault)
		{
			checkAllNodes(rootNode);
		}
		else		
		{ 
			// Starts true, so a tree with no agreements still checks the root.
			boolean areSelected = true;
			List<SLATreeNode> children = rootNode.getChildren();
			if(children != null)				
			{
				for (SLATreeNode node : children){
					List<SLATreeNode> slos = node.getChildren();
					if(slos==null)
						continue;
					for (SLATreeNode slo : slos) {
						for(SLATreeNode prefNode : prefSlas){
							if(prefNode.getGuid().equals(slo.getGuid())){
								slo.setSelected(true);
							}
						}
					}
					if(node.allChildrenSelected()){
					node.setSelected(true);
					areSelected &= true;
					}				
					else 
					{
						areSelected &=  false;				}
				}
			}
			
			if(areSelected){
				rootNode.setSelected(true);
			}
		}	
	}

	private void checkAllNodes(SLATreeNode rootNode) {
		rootNode.setSelected(true);
		List<SLATreeNode> children = rootNode.getChildren();
		if(children != null)
		{
			for(SLATreeNode node: children)
			{
				node.setSelected(true);
				List<SLATreeNode> slos = node.getChildren();
				if(slos==null)
					continue;
				for(SLATreeNode slo : slos){
					slo.setSelected(true);
				}
			}
		}
	
	}

    public TreeModel getMetricTreeModel() {
            return (TreeModel)getRichTreeTable().getValue();
             
    }
    

    
    /** Setter for richTreeTable
     * @param newrichTreeTable
     */
    public void setRichTreeTable(RichTreeTable newrichTreeTable) {
        richTreeTable = newrichTreeTable;
    }

    /** Getter for richTreeTable
     * @return richTreeTable
     */
    public RichTreeTable getRichTreeTable() {
        return richTreeTable;
    }
    
    private void expandAllInMetricTree() {
            RowKeySet treeState = richTreeTable.getDisclosedRowKeys();
     
            if (treeState == null) {
                    treeState = new RowKeySetTreeImpl();
            }
         
            // ensure the model is set so the rowkeyset has the state
            // of the root+all the nodes
            treeState.setCollectionModel(getMetricTreeModel());
            
            // Add all nodes
            treeState.addAll();
         
            // expand all the nodes
            richTreeTable.setDisclosedRowKeys(treeState);
         
    }
    
    public void setAvailableColList(List<SelectItem> param)
    {
		if(this.availableColList==null){
			this.availableColList = param;
		}
		else
		{
			this.availableColList.addAll(param);
		}
    }
    
    public List<SelectItem> getAvailableColList()
    {
        return availableColList ;
    }
            
	/**
	 * Each item's value is the constant's ordinal, and its label is the SlmMsg bundle entry keyed
	 * by the constant's toString() in the manager's locale. ResourceBundle.getString throws when a
	 * key is missing. isDefaultMode marks every item disabled.
	 */
	private List<SelectItem> getSelItemListForEnums(SLAPref.Columns[] enums, boolean isDefaultMode) {
		ResourceBundle slmMsg = ResourceBundle.getBundle(SlmMsg.class.getName(), manager.getLocale());
		List<SelectItem> outList = new ArrayList<SelectItem>();
		SelectItem selItem;
		for (SLAPref.Columns prefColEnum : enums) {
			selItem = new SelectItem(prefColEnum.ordinal(), slmMsg.getString(prefColEnum.toString()));
			selItem.setDisabled(isDefaultMode);
			outList.add(selItem);
		}
		return outList;
	}
            
    /**
     * A null list becomes empty so processUpdate can always iterate it.
     */
    public void setPrefColList(List<Integer> param)
    {
			if (param == null)
				param = new ArrayList<Integer>(8);
        this.prefColList = param;
    }

    public List<Integer> getPrefColList()
    {
        return prefColList ;
    }

	/**
	 * Each value must be a valid ordinal of SLAPref.Columns, as produced by
	 * getSelItemListForEnums; values()[i] indexes the constants in declaration order.
	 */
	private List<SLAPref.Columns> getEnumsFromSelItems(List<Integer> selList) {
		List<SLAPref.Columns> outList = new ArrayList<SLAPref.Columns>();
		for (Integer selItem : selList) {
			outList.add(SLAPref.Columns.values()[selItem]);
		}
		return outList;
	}

    /**
     * Concatenating with "" turns a null value into the text "null", which matches no constant.
     * Tokens split on "$" that are not constant names are printed and skipped, so "A$bogus" keeps
     * only A when A is a constant. The result is stored as ordinals to match the SelectItem
     * values.
     */
    private void setPrefColList(SLAPref preferences)
    {
        String customColumns = ""+preferences.getCustomColumns();
        String [] columns = customColumns.split("\\$");
        List<SLAPref.Columns> cols = new ArrayList<SLAPref.Columns>();
        for(String col : columns)
        {
        	try
        	{
        		cols.add(Enum.valueOf(SLAPref.Columns.class,col));
        	}
        	catch(Exception e){
        		e.printStackTrace();
        	}
        }
        prefColList = getIntegerListForEnums(cols);
    }

	private List<Integer> getIntegerListForEnums(
			List<SLAPref.Columns> inpPrefList) {
		List<Integer> outList = new ArrayList<Integer>();

		for (SLAPref.Columns prefCol : inpPrefList)
			outList.add(prefCol.ordinal());

		return outList;
	}
    /**
     * Evaluates the pageFlowScope EL expression only on the first call, so a current FacesContext
     * is needed then; later calls return the cached model.
     */
    private ServiceSlaRegionModel getCustModel()
    {
        if(model == null)
        {
            String expression = "#{pageFlowScope.core_model_service_dashboard_ServiceSlaRegionModel}";
            FacesContext facesContext = FacesContext.getCurrentInstance();
            Application app = facesContext.getApplication();
            ValueBinding binding= app.createValueBinding(expression);
            model = (ServiceSlaRegionModel) binding.getValue(facesContext);
        }
        return model;
    }
}
