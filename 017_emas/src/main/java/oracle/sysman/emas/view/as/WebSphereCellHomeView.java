/*
 * Builds the models that a WebSphere cell home page binds to, all taken from a
 * WebSphereCellHomeModel looked up in view scope. initializeData runs once after construction and
 * does four things: it wraps servers and clusters in SortableModels sorted ascending by
 * displayName, and wraps deployments in a ChildPropertyTreeModel that descends through
 * childApplications. It also sizes the deployments tree table from its total node count, and seeds
 * the tree table's disclosed rows when none exist yet. The getters then return these prebuilt
 * models, while the two pie series getters read the model again on every call.
 */
package oracle.sysman.emas.view.as;

import java.awt.Color;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.as.WLClusterInfo;
import oracle.sysman.emas.model.as.WLDeploymentInfo;
import oracle.sysman.emas.model.as.WLServerInfo;
import oracle.sysman.emas.model.as.WebSphereCellHomeModel;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 *   Backing view bean for WebSphereCellHomePage which contains WebSphere Cell home page.
 *
 */
public class WebSphereCellHomeView extends EMASObject {

    private SortableModel m_serverTableSortableModel;
    private SortableModel m_clusterTableSortableModel;
    private TreeModel m_deploymentsTreeModel;
    /**
     * Placeholder height used until initializeData replaces it with a value computed from the
     * deployments.
     */
    private int m_deploymentsTreeTableHeight = 100;

    /**
     * Row cap passed to SDKUtil.getTableHeight, so a large deployment tree gets a bounded height
     * instead of one row per node.
     */
    private static final int MAX_DEPLOYMENT_ROWS = 25;
    
    public int getDeploymentsTreeTableHeight() {
    	return m_deploymentsTreeTableHeight;
    }

    private static Log4jLogger s_log = Log4jLogger.getLogger(WebSphereCellHomeModel.class);

    @Override
    @PostConstruct
    public void initializeData() {
        // The model is not checked, so it must already exist in view scope as this type; a missing
        // model fails on the next call.
        WebSphereCellHomeModel model = (WebSphereCellHomeModel) (EMObjectUtil.getEMObject("viewScope.emas_model_as_WebSphereCellHomeModel"));
        
        List<WLServerInfo> servers = model.getServers();
        m_serverTableSortableModel = new SortableModel(servers);
        // Sorting is set once here and applies to the displayName property of each WLServerInfo
        // row.
        m_serverTableSortableModel.setSortCriteria
        	(Collections.singletonList(new SortCriterion("displayName", true)));      
        
        List<WLClusterInfo> clusters = model.getClusters();
        m_clusterTableSortableModel = new SortableModel(clusters);
        m_clusterTableSortableModel.setSortCriteria
        	(Collections.singletonList(new SortCriterion("displayName", true)));      
       
        List<WLDeploymentInfo> deployments = model.getDeployments();
        // The height needs only the raw list, so it is computed before the tree model wraps it.
        m_deploymentsTreeTableHeight = getDeploymentsTreeTableHeight(deployments);
        // The tree model reads each node's childApplications property for its children, the same
        // property the row count recursion walks.
        m_deploymentsTreeModel = new ChildPropertyTreeModel(deployments, "childApplications");
        
        //Disclose Enterprise Application Node + Child Modules
        RichTreeTable treeTable = 
        		(RichTreeTable) AdfUtil.findComponent("emTemplate:depTree");
        // When the component is not in the view, no disclosure is set and the tree keeps its
        // defaults.
        if (treeTable != null)
        {
        	// Disclosure is seeded only when the table has none, so existing expanded and
        	// collapsed state is never overwritten here.
        	RowKeySet currentDisclosedRowKeySet = treeTable.getDisclosedRowKeys();
        //to do so we add the rowkeyset to the model and set the tree node 
        //(deploymentsTreeModel) to the discloseNode. When we set rowkey only
        //enterContainer will work. 
        	if ((currentDisclosedRowKeySet == null) || (currentDisclosedRowKeySet.isEmpty()))
        	{
           		// The set is bound to the deployments model, so its add and remove calls act on
           		// whatever row the model currently points at.
           		RowKeySet disclosedRowKeySet = new RowKeySetTreeImpl();
        		disclosedRowKeySet.setCollectionModel(m_deploymentsTreeModel);
        		
        		// With no deployments the empty set is still installed, which leaves the table
        		// with nothing disclosed.
        		if ((deployments != null) && (!deployments.isEmpty()))
        		{
	        		// The steps below move the model's current row, so the original key is saved
	        		// and put back once the set is built.
	        		Object oldRowKey = m_deploymentsTreeModel.getRowKey();
	        		
	        		// A null row key positions the model at the root, so addAll marks the whole
	        		// tree as disclosed and the steps below collapse selected nodes.
	        		m_deploymentsTreeModel.setRowKey(null);
	        		//As we are supposed to disclose only 2 nodes
	        		//this is alternative to add all and disclose the node required
	        		disclosedRowKeySet.addAll();
	        		// Only the first deployment is adjusted. Example: if its children are [A, B]
	        		// and both have a null target type, keys (0,0) and (0,1) are removed, so node
	        		// 0 opens to show A and B while A and B stay closed. If A has a target type,
	        		// nothing is removed and the whole tree stays open.
	        		List<WLDeploymentInfo> childLst = deployments.get(0).getChildApplications();
	        		if ((childLst != null) && (childLst.size() > 0)
	        			&& (childLst.get(0).getTargetType() == null))
	        		{
	        		//Now enter node 0
	        		m_deploymentsTreeModel.setRowIndex(0);
	        		// Entering node 0 makes its children the current collection, so the next row
	        		// indexes address those children.
	        		m_deploymentsTreeModel.enterContainer();
	        		//Now set index to 0 to enter child node and undisclose it
	        		//so we undo (0,0)
	        		m_deploymentsTreeModel.setRowIndex(0);
	        		// Removes the current key, (0,0), from the disclosed set.
	        		disclosedRowKeySet.remove();
	        		//Now check the other node and un-disclose it. 
	        		// So in this case no (0,1)	
	        		if ((childLst.size() > 1) 
	        			&& (childLst.get(1).getTargetType() == null))
	        			{
	            		// Only the second child is checked as well; any children from index 2 on
	            		// stay disclosed.
	            		m_deploymentsTreeModel.setRowIndex(1);
	            		disclosedRowKeySet.remove();
	        			}
	        		}
	        		// Restores the saved position so that other users of the model are not left
	        		// pointing inside node 0.
	        		m_deploymentsTreeModel.setRowKey(oldRowKey);
        		}	
        		treeTable.setDisclosedRowKeys(disclosedRowKeySet);
        	}
        }

    }

    public CollectionModel getServers() {
        return m_serverTableSortableModel;
    }

    public CollectionModel getClusters() {
        return m_clusterTableSortableModel;
    }

    public TreeModel getDeploymentsTree() {
        return m_deploymentsTreeModel;
    }

    /**
     * Retrieve number of rows for the tree table
     *
     * @param info WLDeploymentInfo
     * @return tree table number of rows
     */
    private int getDeploymentsTreeTableNumRows(WLDeploymentInfo info) {
        // Counts the node itself plus every descendant. Example: an application with two modules,
        // one of which has one child, gives 1 + 1 + (1 + 1) = 4.
        int count = 1;
        List<WLDeploymentInfo> children = info.getChildApplications();

        if (children != null) {
            for (WLDeploymentInfo child : children) {
                count += getDeploymentsTreeTableNumRows(child);
            }
        }
        return count;
    }

    /**
     * Retrieve tree table height, limited so that a vertical scrollbar is used
     *
     * @param list List<WLDeploymentInfo>
     * @return tree table height
     */
    private int getDeploymentsTreeTableHeight(List<WLDeploymentInfo> list) {
        int numRows = 0;

        if (list != null) {
            for (WLDeploymentInfo info : list) {
                numRows += getDeploymentsTreeTableNumRows(info);
            }
        }

        // A null or empty list still yields one row, so the table is sized for at least one row.
        if (numRows == 0) {
            numRows = 1;
        }
        // Example: 40 counted nodes and the cap of 25 are passed to SDKUtil.getTableHeight, which
        // turns them into the pixel height the page binds to.
        return SDKUtil.getTableHeight(numRows, MAX_DEPLOYMENT_ROWS, true);
    }

    /**
     * Retrieve list of series to be used for the legend.
     *
     * @return Map<Integer,Series>
     */
    public Map<Integer, Series> getServerStatusPieSeriesList() {
        // The model is read again on each call rather than cached in a field, so the series always
        // reflect the current view-scope model.
        WebSphereCellHomeModel model =
            (WebSphereCellHomeModel)EMObjectUtil.getEMObject("viewScope.emas_model_as_WebSphereCellHomeModel");
        
        List<Color> colorList = model.getServerStatusPieColors();
        // Colors are turned into legend series keyed by Integer, using the helper shared with
        // WLFarmHomeView.
        return WLFarmHomeView.getSeriesMap(colorList);
    }
    
    /**
     * Retrieve list of series to be used for the legend.
     *
     * @return Map<Integer,Series>
     */
    public Map<Integer, Series> getDeploymentStatusPieSeriesList() {
        WebSphereCellHomeModel model =
            (WebSphereCellHomeModel)EMObjectUtil.getEMObject("viewScope.emas_model_as_WebSphereCellHomeModel");
        
        // Same lookup as the server pie, but using the deployment status colors.
        List<Color> colorList = model.getDeploymentStatusPieColors();
        return WLFarmHomeView.getSeriesMap(colorList);
    }
    
}
