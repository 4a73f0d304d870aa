/*
 * Builds the models that a WebSphere cluster home page binds to, taken from a
 * WebSphereClusterHomeModel looked up in view scope. initializeData runs once after construction.
 * It wraps the servers in a SortableModel sorted ascending by displayName and the deployments in a
 * ChildPropertyTreeModel walked through childApplications. It also sizes the deployments tree
 * table from the total node count. Unlike the cell view, it sets no tree disclosure, so the tree
 * table keeps its default expansion.
 */
package oracle.sysman.emas.view.as;

import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.as.WLDeploymentInfo;
import oracle.sysman.emas.model.as.WLServerInfo;
import oracle.sysman.emas.model.as.WebSphereClusterHomeModel;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.model.SortableModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 *   Backing view bean for WebSphereClusterHome which contains WebSphere Cluster home page.
 *
 */
public class WebSphereClusterHomeView extends EMASObject {

    private SortableModel m_serverTableSortableModel;
    private TreeModel m_deploymentsTreeModel;
	/**
	 * Placeholder height used until initializeData computes it from the deployments.
	 */
	private int m_deploymentsTreeTableHeight = 100;


    private static final int MAX_DEPLOYMENT_ROWS = 25;

    private static Log4jLogger s_log = Log4jLogger.getLogger(WebSphereClusterHomeModel.class);

    public int getDeploymentsTreeTableHeight() {
    	return m_deploymentsTreeTableHeight;
    }

    @Override
    @PostConstruct
    public void initializeData() {
        // The model is not null-checked, so it must already be in view scope; otherwise the next
        // call throws.
        WebSphereClusterHomeModel model = (WebSphereClusterHomeModel)(EMObjectUtil.getEMObject("viewScope.emas_model_as_WebSphereClusterHomeModel"));
        
        List<WLServerInfo> servers = model.getServers();
        m_serverTableSortableModel = new SortableModel(servers);
        // Sorting is set once here, on the displayName property of each WLServerInfo.
        m_serverTableSortableModel.setSortCriteria
        	(Collections.singletonList(new SortCriterion("displayName", true)));      
        
        List<WLDeploymentInfo> deployments = model.getDeployments();
        // The height needs only the raw list, so it is computed before the tree model is built.
        m_deploymentsTreeTableHeight = getDeploymentsTreeTableHeight(deployments);
        // Children come from each node's childApplications property, matching the recursion in
        // getDeploymentsTreeTableNumRows.
        m_deploymentsTreeModel = new ChildPropertyTreeModel(deployments, "childApplications");

    }

    public CollectionModel getServers() {
        return m_serverTableSortableModel;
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
        // Example: a deployment with three leaf modules counts as 1 + 3 = 4 rows.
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

        // A null or empty list still counts as one row, so the table is never sized for zero rows.
        if (numRows == 0) {
            numRows = 1;
        }
        return SDKUtil.getTableHeight(numRows, MAX_DEPLOYMENT_ROWS, true);
    }



}
