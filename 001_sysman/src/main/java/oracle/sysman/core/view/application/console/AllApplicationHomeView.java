/*
 * Builds the data for a page that summarizes applications. It reads farms of J2EE applications and
 * a map of packaged application types from a page-scoped model, wraps each one in an
 * ApplicationDetailsViewBean node, and exposes the nodes as tree-table models and as pie-chart
 * rows, colors and titles. Every public getter first calls an init or summary method that builds
 * its fields once and caches them, so later calls reuse the first result. Each pie keeps a list of
 * rows and a list of colors whose indexes match. The colors become a fresh Series map on every
 * call.
 */
package oracle.sysman.core.view.application.console;

import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.application.console.AllApplicationHomeModel;
import oracle.sysman.core.model.application.console.ApplicationFarmBean;
import oracle.sysman.core.model.application.console.ApplicationTypeBean;
import oracle.sysman.core.view.application.console.rsc.AppConsoleMsg;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.graph.GraphConstants;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class AllApplicationHomeView {

	/**
	 * Looks the model up by name on every call rather than caching it. The same name is registered
	 * for the all-application home view in ApplicationConsoleIntg.
	 */
	protected AllApplicationHomeModel getModel() 
	{
		return (AllApplicationHomeModel) EMObjectUtil.getEMObject("emPageScope.emcore_model_app_AppHomeModel");
    }
	/**
	 * The tree models and their heights are set together by the init methods; a null model means
	 * that tree has not been built yet.
	 */
	private TreeModel m_j2eeApplicationTreeModel;
	private int m_j2eeApplicationTreeTableHeight;
	private TreeModel m_packagedApplicationTreeModel;
	private int m_packagedApplicationTreeTableHeight;
	
	private static final int MAX_ROWS = 15;
	private static final int TREE_TABLE_FIXED_HEIGHT = 250;
	
	/**
	 * For every pie, the n-th color paints the n-th row, so each call to slice must add exactly
	 * one entry to both lists.
	 */
	private ArrayList<Object[]> j2eeSummaryPieData;
	private ArrayList<Color> j2eeSummaryPieColor;

	private ArrayList<Object[]> packagedAppPieData;
	private ArrayList<Color> packagedAppPieColor;
	
	private ArrayList<Object[]> j2eePieData;
	private ArrayList<Color> j2eePieColor;
	private String j2eePieTitle;
	
	private ArrayList<Object[]> soaPieData;
	private ArrayList<Color> soaPieColor;
	private String soaPieTitle;
	
	private Boolean showUsingOracleApps = true;
	
	/**
	 * These lists stay null until first requested and are then reused for the rest of this
	 * object's life, even if the model's data changes.
	 */
	private ArrayList<ApplicationDetailsViewBean> j2eeAppViewBeans;
	private ArrayList<ApplicationDetailsViewBean> packagedAppViewBeans;
	
	/**
	 * Creates one top-level node per farm, in the model's list order, using the model's locale.
	 * The cached list is shared by the J2EE tree and by both J2EE pie summaries.
	 */
	private ArrayList<ApplicationDetailsViewBean> getJ2EEAppTreeBeans() {
		
		if(j2eeAppViewBeans != null){
			return j2eeAppViewBeans;
		}
		
		List<ApplicationFarmBean> farms = getModel().getJ2eeApplications();
		j2eeAppViewBeans = new ArrayList<ApplicationDetailsViewBean>();

		for(ApplicationFarmBean farm : farms){
			ApplicationDetailsViewBean nodeViewBean = new ApplicationDetailsViewBean(farm, getModel().getLocale());
			j2eeAppViewBeans.add(nodeViewBean);
		}
		
		return j2eeAppViewBeans;
	}
	
	/**
	 * Creates one node per packaged type, in the order that the map's values() iterates, so row
	 * order depends on the Map the model returns.
	 */
	private ArrayList<ApplicationDetailsViewBean> getPackagedAppTreeBeans() {
		
		if(packagedAppViewBeans != null){
			return packagedAppViewBeans;
		}
		
		Map<String, ApplicationTypeBean> types = getModel().getPackagedApplications();
		packagedAppViewBeans = new ArrayList<ApplicationDetailsViewBean>();

		for(ApplicationTypeBean type : types.values()){
			ApplicationDetailsViewBean nodeViewBean = new ApplicationDetailsViewBean(type, getModel().getLocale());
			packagedAppViewBeans.add(nodeViewBean);
		}
		
		return packagedAppViewBeans;
	}
	
	/**
	 * Builds the tree once. The nodes become its roots, and each node's "children" property
	 * supplies that node's sub-rows. Expansion is attempted only when at least one root exists.
	 */
	private void initJ2EEAppTreeModel() {
        if (m_j2eeApplicationTreeModel != null) {
            return;
        }

        final ArrayList<ApplicationDetailsViewBean> nodes = getJ2EEAppTreeBeans();
        m_j2eeApplicationTreeModel = new ChildPropertyTreeModel(nodes, "children");
        m_j2eeApplicationTreeTableHeight = getTreeTableHeight(nodes);

        if (!nodes.isEmpty()) {
            setTreeExpanded(m_j2eeApplicationTreeModel, "j2eeApplicationTree");
        }
        
    }
	
	/**
	 * Follows the same steps as the J2EE tree, using the packaged-type nodes and the
	 * "packagedApplicationTree" component.
	 */
	private void initPackagedAppTreeModel() {
        if (m_packagedApplicationTreeModel != null) {
            return;
        }

        final ArrayList<ApplicationDetailsViewBean> nodes = getPackagedAppTreeBeans();
        m_packagedApplicationTreeModel = new ChildPropertyTreeModel(nodes, "children");
        m_packagedApplicationTreeTableHeight = getTreeTableHeight(nodes);

        if (!nodes.isEmpty()) {
            setTreeExpanded(m_packagedApplicationTreeModel, "packagedApplicationTree");
        }
        
    }
	
	/**
	 * Each getter in a pair triggers the build, so the height is set whichever getter the page
	 * calls first.
	 */
	public int getJ2eeApplicationTreeTableHeight()
	{
		initJ2EEAppTreeModel();
        return m_j2eeApplicationTreeTableHeight;
	}
	public TreeModel getJ2eeApplicationTree() 
	{
        initJ2EEAppTreeModel();
        return m_j2eeApplicationTreeModel;
    }
	public int getPackagedApplicationTreeTableHeight()
	{
		initPackagedAppTreeModel();
        return m_packagedApplicationTreeTableHeight;
	}
	public TreeModel getPackagedApplicationTree() 
	{
        initPackagedAppTreeModel();
        return m_packagedApplicationTreeModel;
    }
	
	/**
	 * Falls back to the raw type id when no localized label comes back, so a pie title never
	 * receives null.
	 */
	private String getLocType(String type){
		String label = TargetMetricUtil.getLocalizedTargetTypeLabel(type);
		if(label==null){
			label = type;
		}
		return label;
	}
	
	/**
	 * Splits farm members into two pies by member type: j2ee_application and oracle_soa_composite.
	 * Members of any other type are ignored. Only j2eePieData is checked because all four lists
	 * and both titles are set in the same pass.
	 */
	private void getJ2EETypesSummary() {
		
		if(j2eePieData != null) {
			return;
		}

		j2eePieData = new ArrayList<Object[]>();
		j2eePieColor = new ArrayList<Color>();
		soaPieData = new ArrayList<Object[]>();
		soaPieColor = new ArrayList<Color>();
		
		// This call only fills j2eeAppViewBeans for the empty check below. The counting loop reads
		// the farms straight from the model.
		getJ2EEAppTreeBeans();

		j2eePieTitle = getString("PIE_STATUS_TITLE", getLocType("j2ee_application"));
		soaPieTitle = getString("PIE_STATUS_TITLE", getLocType("oracle_soa_composite"));
		
		// With no farms, each pie gets a single empty placeholder slice, so isJ2eePieVisible and
		// isSoaPieVisible (size > 1) return false.
		if (j2eeAppViewBeans == null || j2eeAppViewBeans.size() == 0) {
			slice(j2eePieData, j2eePieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
			slice(soaPieData, soaPieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);
			return;
		} 

		Integer j2eeDown = 0;
		Integer j2eeUp = 0;
		Integer j2eeOther = 0;

		Integer soaDown = 0;
		Integer soaUp = 0;
		Integer soaOther = 0;
		
		List<ApplicationFarmBean> farms = getModel().getJ2eeApplications();
		for (ApplicationFarmBean farm : farms) {
			for(ApplicationTypeBean bean : farm.getMemberTypes()){
				if(bean.getType().equals("j2ee_application")) {
					// Integer is immutable, so the helper returns new totals that are copied back.
					// For example, a running up of 3 plus a status map {1:2, 0:1} gives up 5 and
					// adds 1 to down.
					Integer[] cts = setJ2eeTypeCount(bean, j2eeUp, j2eeDown, j2eeOther);
					j2eeUp = cts[0];
					j2eeDown = cts[1];
					j2eeOther = cts[2];
				} else if(bean.getType().equals(("oracle_soa_composite"))){
					Integer[] cts = setJ2eeTypeCount(bean, soaUp, soaDown, soaOther);
					soaUp = cts[0];
					soaDown = cts[1];
					soaOther = cts[2];
				}
			}
		}

		// If any count is nonzero, all three slices are added, even the zero ones, so indexes 0, 1
		// and 2 always mean up, down and other.
		if (j2eeUp > 0 || j2eeDown > 0 || j2eeOther > 0) {
			slice(j2eePieData, j2eePieColor, getString("UP_COUNT", j2eeUp), j2eeUp, GraphConstants.STATE_COLOR_UP);
			slice(j2eePieData, j2eePieColor, getString("DOWN_COUNT", j2eeDown), j2eeDown, GraphConstants.STATE_COLOR_DOWN);
			slice(j2eePieData, j2eePieColor, getString("OTHER_COUNT", j2eeOther), j2eeOther, GraphConstants.STATE_COLOR_UNKNOWN);
		} else {
			slice(j2eePieData, j2eePieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);			
		}
		
		if (soaUp > 0 || soaDown > 0 || soaOther > 0) {
			slice(soaPieData, soaPieColor, getString("UP_COUNT", soaUp), soaUp, GraphConstants.STATE_COLOR_UP);
			slice(soaPieData, soaPieColor, getString("DOWN_COUNT", soaDown), soaDown, GraphConstants.STATE_COLOR_DOWN);
			slice(soaPieData, soaPieColor, getString("OTHER_COUNT", soaOther), soaOther, GraphConstants.STATE_COLOR_UNKNOWN);
		} else {
			slice(soaPieData, soaPieColor, "", 0, GraphConstants.STATE_COLOR_UNKNOWN);			
		}
	}
	
	/**
	 * Adds a row made of an empty first column, the label and the value as a Double, and adds its
	 * color at the same index.
	 */
	private void slice(ArrayList<Object[]> data, ArrayList<Color> colors, String label, int value, Color color){
		data.add(new Object[]{ "", label, new Double(value)});
		colors.add(color);
	}
	
	/**
	 * Loaded on the first lookup with the model's locale and reused after that.
	 */
	private ResourceBundle bundle = null;
	private String getString(String id, Object... args){
		if(bundle == null){
			bundle = ResourceBundle.getBundle(AppConsoleMsg.class.getName(), getModel().getLocale());
		}
		// With no arguments the text is returned as-is, so MessageFormat quoting applies only when
		// arguments are passed.
		if(args == null || args.length == 0){
			return bundle.getString(id);
		} else {
			return MessageFormat.format(bundle.getString(id), args);
		}
	}
	
	/**
	 * A status key of 1 counts as up, 0 as down, and any other key as other. For example, {1:4,
	 * 0:1, 2:3} added to zeros gives {4, 1, 3}. The result is always in the order up, down, other.
	 */
	private Integer[] setJ2eeTypeCount(ApplicationTypeBean type, Integer up, Integer down, Integer other) {
		for(Integer status : type.getStatusCount().keySet()){
			if(status == 1){
				up += type.getStatusCount().get(status);
			} else if(status == 0){
				down += type.getStatusCount().get(status);
			} else {
				other += type.getStatusCount().get(status);
			}
		}
		
		return new Integer []{up, down, other};
	}
	
	/**
	 * Builds one pie over all J2EE farm nodes by adding up each node's up, down and other target
	 * counts.
	 */
	private void getJ2eeApplicationSummary() {
		
		if(j2eeSummaryPieData != null) {
			return;
		}
		
		getJ2EEAppTreeBeans();

		j2eeSummaryPieData = new ArrayList<Object[]>();
		j2eeSummaryPieColor = new ArrayList<Color>();

		if (j2eeAppViewBeans == null || j2eeAppViewBeans.size() == 0) {
			slice(j2eeSummaryPieData, j2eeSummaryPieColor, "", 0, 
					GraphConstants.STATE_COLOR_UNKNOWN);
			return;
		} 

		Integer upCount = 0;
		Integer downCount = 0;
		Integer otherCount = 0;
		
		
		for(ApplicationDetailsViewBean node : j2eeAppViewBeans){
			upCount += node.getTargetsUpCount();
			downCount += node.getTargetsDownCount();
			otherCount += node.getTargetsOtherCount();
		}
		
		
			// When at least one farm exists, all three slices are added even if every count is
			// zero, so isSummaryPieVisible returns true.
			slice(j2eeSummaryPieData, j2eeSummaryPieColor, getString("UP_COUNT", upCount), upCount, GraphConstants.STATE_COLOR_UP);
			slice(j2eeSummaryPieData, j2eeSummaryPieColor, getString("DOWN_COUNT", downCount), downCount, GraphConstants.STATE_COLOR_DOWN);
	
			slice(j2eeSummaryPieData, j2eeSummaryPieColor, getString("OTHER_COUNT", otherCount), otherCount, GraphConstants.STATE_COLOR_UNKNOWN);
	}
	
	/**
	 * Works the same way as the J2EE summary, but over the packaged-type nodes.
	 */
	private void getPackagedAppSummary() {
		
		if(packagedAppPieData != null) {
			return;
		}
		
		getPackagedAppTreeBeans();

		packagedAppPieData = new ArrayList<Object[]>();
		packagedAppPieColor = new ArrayList<Color>();

		if (packagedAppViewBeans == null || packagedAppViewBeans.size() == 0) {
			slice(packagedAppPieData, packagedAppPieColor, "", 0, 
					GraphConstants.STATE_COLOR_UNKNOWN);
			return;
		} 

		Integer upCount = 0;
		Integer downCount = 0;
		Integer otherCount = 0;
		
		
		for(ApplicationDetailsViewBean node : packagedAppViewBeans){
			upCount += node.getTargetsUpCount();
			downCount += node.getTargetsDownCount();
			otherCount += node.getTargetsOtherCount();
		}
		
		
			slice(packagedAppPieData, packagedAppPieColor, getString("UP_COUNT", upCount), upCount, GraphConstants.STATE_COLOR_UP);
			slice(packagedAppPieData, packagedAppPieColor, getString("DOWN_COUNT", downCount), downCount, GraphConstants.STATE_COLOR_DOWN);
	
			slice(packagedAppPieData, packagedAppPieColor, getString("OTHER_COUNT", otherCount), otherCount, GraphConstants.STATE_COLOR_UNKNOWN);
	}
	
	  /**
	   * Expands the whole tree only when nothing is disclosed yet, so rows the user has already
	   * opened or closed are left alone. Does nothing if no component named "emTemplate:" plus the
	   * tree name is found.
	   */
	  private void setTreeExpanded(TreeModel treeModel, String treeName) {
	        RichTreeTable treeTable = (RichTreeTable) AdfUtil.findComponent("emTemplate:" + treeName);
	        if (treeTable != null) {
	            RowKeySet currentDisclosedRowKeySet = treeTable.getDisclosedRowKeys();
	            if (currentDisclosedRowKeySet == null || currentDisclosedRowKeySet.isEmpty()) {
	                RowKeySet disclosedRowKeySet = new RowKeySetTreeImpl();
	                disclosedRowKeySet.setCollectionModel(treeModel);
	                // addAll marks every row of the given tree model as disclosed.
	                disclosedRowKeySet.addAll();
	                treeTable.setDisclosedRowKeys(disclosedRowKeySet);
	            }
	        }
	    }
	  
    // Rows are counted, but the tree table always gets a fixed height.
    private int getTreeTableHeight(final List<ApplicationDetailsViewBean> nodes) {
    	
    	int numRows = 0;
    	if (nodes != null) {
    		for(ApplicationDetailsViewBean node : nodes){
    			numRows += getRowCount(node);
    		}
    	}    	
    	return TREE_TABLE_FIXED_HEIGHT;
    }

    
    /**
     * Counts a node and all of its descendants recursively. A leaf counts 1, and a node with two
     * leaf children counts 3.
     */
    private int getRowCount(final ApplicationDetailsViewBean node) {
    	int n = 1;
    	if(node.getChildren() != null){
    		for(ApplicationDetailsViewBean child : node.getChildren()){
    			n += getRowCount(child);
    		}
    	}
    	
    	return n;
    }
	
	
	/**
	 * Maps each color's position to a Series with that index, so Series i colors row i of the
	 * matching data list. A null list yields an empty map.
	 */
	private Map<Integer, Series> getSeriesMap(List<Color> colorList) {
		HashMap<Integer, Series> seriesMap = new HashMap<Integer, Series>();
		
		if(colorList != null){
    		int idx = 0;
    		Series series;
    		for(Color color : colorList){
    			series = new Series();
    			series.setIndex(idx);
    			series.setColor(color);
    			seriesMap.put(idx, series);
    			idx++;
    		}
    	}
		
		return seriesMap;
	}
	
	public Map getSummaryPieColors() {  
		getJ2eeApplicationSummary();
		return getSeriesMap(j2eeSummaryPieColor); 
    }  
	
	public ArrayList<Object[]> getSummaryPieData() {  
		getJ2eeApplicationSummary();
		return j2eeSummaryPieData;  
    } 
	
	public Map getPackagedAppPieColors() {  
		getPackagedAppSummary();
		return getSeriesMap(packagedAppPieColor); 
    }  
	
	public ArrayList<Object[]> getPackagedAppPieData() {  
		getPackagedAppSummary();
		return packagedAppPieData;  
    } 
	
	
	public ArrayList<Object[]> getJ2eePieData() {  
		getJ2EETypesSummary();
		return j2eePieData;  
    } 
	
	public Map getJ2eePieColor() {  
		getJ2EETypesSummary();
		return getSeriesMap(j2eePieColor); 
    }  
	
	public ArrayList<Object[]> getSoaPieData() {  
		getJ2EETypesSummary();
		return soaPieData;  
    } 
	
	public Map getSoaPieColor() {  
		getJ2EETypesSummary();
		return getSeriesMap(soaPieColor); 
    }  
	
	public String getJ2eePieTitle() {
		getJ2EETypesSummary();
		return j2eePieTitle;
    }  
	
	public String getSoaPieTitle() {
		getJ2EETypesSummary();
		return soaPieTitle;
    }  
	
	/**
	 * True only when the model returns a non-empty link list.
	 */
	public boolean isAppLinksVisible(){
		return getModel().getAppLinks() != null && getModel().getAppLinks().size() > 0;
	}
	
	public List<NavBean> getAppLinks(){
		return getModel().getAppLinks();
	}
	
	/**
	 * More than one row means real counts were added, because the empty path always adds exactly
	 * one placeholder slice.
	 */
	public boolean isJ2eePieVisible(){
		getJ2EETypesSummary();
		return j2eePieData.size() > 1;
	}
	
	public boolean isSoaPieVisible(){
		getJ2EETypesSummary();
		return soaPieData.size() > 1;
	}
	
	public boolean isSummaryPieVisible(){
		getJ2eeApplicationSummary();
		return j2eeSummaryPieData.size() > 1;
	}
	
	public boolean isPackagedAppPieVisible(){
		getPackagedAppSummary();
		return packagedAppPieData.size() > 1;
	}
}
