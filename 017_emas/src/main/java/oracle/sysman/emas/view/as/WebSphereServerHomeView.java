/*
 * Builds the deployments tree that a WebSphere server home page binds to, taken from a
 * WebSphereServerHomeModel looked up in view scope. initializeData runs once after construction.
 * It sizes the tree table from the total number of deployment nodes, capped through
 * SDKUtil.getTableHeight, and wraps the list in a ChildPropertyTreeModel that finds children
 * through childApplications.
 */
package oracle.sysman.emas.view.as;

import java.util.List;

import javax.annotation.PostConstruct;

import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emas.model.as.WLDeploymentInfo;
import oracle.sysman.emas.model.as.WebSphereServerHomeModel;
import oracle.sysman.emas.sdk.app.SDKUtil;
import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 *   Backing view bean for WebSphereServerHome which contains WebSphere Server home page.
 *
 */
public class WebSphereServerHomeView extends EMASObject{

	private TreeModel m_deploymentsTreeModel;

    public int getDeploymentsTreeTableHeight() {
    	return m_deploymentsTreeTableHeight;
    }
    
	/**
	 * Placeholder height returned until initializeData replaces it.
	 */
	private int m_deploymentsTreeTableHeight = 100;


    private static final int MAX_DEPLOYMENT_ROWS = 25;

    

    @Override
    @PostConstruct
    public void initializeData() {
        // The model is not null-checked, so it must already be present in view scope when the bean
        // is constructed.
        WebSphereServerHomeModel model = (WebSphereServerHomeModel)(EMObjectUtil.getEMObject("viewScope.emas_model_as_WebSphereServerHomeModel"));
        
        List<WLDeploymentInfo> deployments = model.getDeployments();
        m_deploymentsTreeTableHeight = getDeploymentsTreeTableHeight(deployments);
        // Tree children are read from childApplications, the same property counted by
        // getDeploymentsTreeTableNumRows.
        m_deploymentsTreeModel = new ChildPropertyTreeModel(deployments, "childApplications");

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
        // The node counts itself, then adds the full count of each child, so nested modules all
        // contribute rows.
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

        // An empty or null list is treated as one row, so the height is always computed for at
        // least one row.
        if (numRows == 0) {
            numRows = 1;
        }
        return SDKUtil.getTableHeight(numRows, MAX_DEPLOYMENT_ROWS, true);
    }



}
