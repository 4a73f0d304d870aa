/*
 * Adapts the generic property-selector view to the instance browser, taking the tree, selector
 * model and selection from page-scoped objects. getTreeModel watches the browser's config GUID.
 * When the GUID changes, it resets the browser data, preselects the first root class and drops the
 * cached tree so the base class builds a new one. A one-shot doUIInit flag on the selector model
 * then triggers selection and disclosure of the first tree node. getSelectedRowKeys and resetUI
 * both fall back on selectFirstNode, which also records the selection in the selector model.
 */
package oracle.sysman.core.view.cmdb.ibrowse;

import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.ibrowse.IbrowseModel;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelModel;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.pagemodel.cmdb.ibrowse.IbrowsePageModel;
import oracle.sysman.core.view.cmdb.psel.PropSelView;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class IbrowsePselView extends PropSelView
{
	private String m_configGuid = null;
    private static Logger s_log =
		Logger.getLogger(IbrowsePselView.class);

    @Override
    public TreeModel getTreeModel()
    {
    	TreeModel treeModel = null;
    	try
    	{
            IbrowseModel model =
        		(IbrowseModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_model");
    		
            String configGuid =  model.getConfigGuid();
	        // Runs only when the GUID differs from the one last seen, so repeated renders for the
	        // same configuration reuse the current tree. A null or empty GUID is recorded and
	        // clears the tree, but skips the data reset and class preselection below.
	        if ( !Util.objEquals(configGuid, m_configGuid) )
	        {
	        	m_configGuid = configGuid;
	        	if ( m_configGuid != null && m_configGuid.length() != 0 )
	            {
	        		IbrowsePageModel ipm =
	            		(IbrowsePageModel)EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_pagemodel");
	            	
	           		// Clear out any current model info
	        		model.initializeData();
	            	
	            	// Default to the first class
	            	PropSelModel pselModel = getPselModel();
	            	ArrayList<PropSelClass> roots = pselModel.getRootList();
	            	// An empty or null root list leaves the selected class unchanged.
	            	if ( roots != null && roots.size() > 0 )
	            	{
	            		ipm.setSelectedClass( roots.get(0) );
	            	}
	            }
	        	// Reset the tree model so that it is rebuilt
	        	m_treeModel = null;
	        }
        
    		treeModel = super.getTreeModel();
            
    		PropSelModel pselModel = getPselModel();
                // The flag is cleared after resetUI, so first-node selection and disclosure are
                // applied once per initialisation rather than on every render.
                if ( pselModel != null && pselModel.getDoUIInit() )
                {
                    resetUI(pselModel, treeModel);
                    pselModel.setDoUIInit(false);
                }
    	}
    	catch(Exception e)
    	{
			// Any failure is logged and shown in an error dialog with the localised INIT_ERROR
			// text. The method then returns the tree model obtained before the failure, or null if
			// it failed earlier.
			s_log.warning("Error creating browser tree",  e);
			String errMsg = CoreUIUtil.getString(IbrowseMsg.class.getName(), 
				EMExecutionContext.getExecutionContext().getLocale(),
                "INIT_ERROR" );
			AdfUtil.showMessageDialog( AdfUtil.MESSAGE_TYPE.ERROR,errMsg, Util.exceptionToString(e) );
    	}
    	
    	return treeModel;
    }
    
   
    @Override
    public PropSelModel getPselModel()
    {
        PropSelModel model = (PropSelModel)
        		EMObjectUtil.getEMObject("emPageScope.cmdb_ibrowse_psel_model");
        
        return model;
    }
    
    @Override
    public RowKeySet getSelectedRowKeys()
    {
   		PropSelModel pmodel = getPselModel();
   		RowKeySet selected = null;

   		// A non-empty stored selection wins. Otherwise the first node of the tree component's
   		// current value is selected and stored back in the model. Without a tree component the
   		// result is an empty key set, and nothing is stored.
   		if ( pmodel != null ) 
   		{
   			selected = pmodel.getSelectedRowKeys();
   			if ( selected != null && !selected.isEmpty() )
   			{
   				return selected;
   			}
   		}
   		
   		UIXTree tree = getPselTreeTable();
   		TreeModel tmodel = tree == null ? null : (TreeModel)tree.getValue();
   		selected = selectFirstNode(tmodel, pmodel);
   		
   		return selected;
    }
    private void resetUI(PropSelModel pselModel, TreeModel treeModel ) throws CmdbException
    {
    	// Without a selector model nothing is reset; the tree component is updated only when it
    	// exists.
    	if( pselModel == null )
            return;

	    RowKeySet selected = selectFirstNode(treeModel, pselModel);
	    RowKeySet disclosed = discloseFirstNode(treeModel, pselModel);
	    UIXTree tree = getPselTreeTable();
	    if ( tree != null )
	    {
	    	tree.setSelectedRowKeys(selected);
	    	tree.setDisclosedRowKeys(disclosed);
	    }
    }
    
    private RowKeySet selectFirstNode(TreeModel tmodel,
    		                          PropSelModel pmodel)
    {
   		RowKeySet selectedRows = new RowKeySetTreeImpl();
   		if ( tmodel != null )
   		{
   			// The tree's current row key is saved and restored in finally. Moving to the root and
   			// then to index 0 shifts the model's row cursor, and the restore puts it back even if
   			// adding the key fails.
   			Object oldKey = tmodel.getRowKey();
   		    try
   		    {
   		        selectedRows.setCollectionModel( tmodel );         

   		        // Temporarily move to the root key to pluck out the first child node.
   		        tmodel.setRowKey(null);
   		        tmodel.setRowIndex(0); // The new first child after the root becomes selected.
   		        selectedRows.add();   // Adds the current rowKey of the treemodel.
   		        
   		        if ( pmodel != null )
   		        {
   		        	pmodel.setSelectedRowKeys( selectedRows );
   		        }
   		    }
   		    finally
   		    {
   		    	tmodel.setRowKey( oldKey );
   		    }
   		}
   		return selectedRows;
    }
}
