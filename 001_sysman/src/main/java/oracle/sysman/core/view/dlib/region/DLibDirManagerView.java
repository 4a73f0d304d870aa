/*
 * Drives a directory tree: it builds a tree model from the top-level directories, keeps which rows
 * are expanded, and passes tree selections to the region's context and action handler. The
 * DirMgmtParam supplied through setParam supplies the context used both for the nodes and for
 * selection handling. getDirData rebuilds the model on every call, and the other tree methods
 * position that fresh model on its first top-level row. Selections are turned back into
 * DirectoryData and written into the context's selected-data list before the action handler is
 * notified.
 */
package oracle.sysman.core.view.dlib.region;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.event.AbortProcessingException;
import javax.faces.model.DataModel;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibEMObject;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.view.dlib.region.context.DirMgmtRegionContext;
import oracle.sysman.core.view.dlib.region.param.DirMgmtParam;
import oracle.sysman.core.view.dlib.tree.LibraryDirectoryTreeNode;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class DLibDirManagerView extends DLibEMObject {

	private DirMgmtParam param;
	
	private RowKeySet disclosedRowKeys = new RowKeySetTreeImpl();
	
	/**
	 * Ensures the first top-level node is expanded only once. After that, a collapse by the user
	 * is not undone on later calls.
	 */
	private boolean disclosedRowKeysInitialized = false;
	
	public void setParam ( DirMgmtParam param ) {
		if ( param != null ) {
			this.param = param;
		}
	}
	
	
	public DirMgmtParam getParam() {
		return param;
	}
	
	
	/**
	 * Wraps each top-level DirectoryData in a node that carries the model locale and the param's
	 * context, so setParam must have been called first. The list is then exposed as a tree whose
	 * children are read through DLibConstants.CHILDREN_KEY.
	 */
	public TreeModel getDirData() {
		DirectoryEntityModel dirModel = getDirectoryEntityModel();
		List<DirectoryData> data = dirModel.getTopLevelDirectories();
		List<LibraryDirectoryTreeNode> treeNodes = new ArrayList<LibraryDirectoryTreeNode>();
        for( Iterator it = data.iterator(); it.hasNext(); ) {
            DirectoryData item = (DirectoryData)it.next();
            LibraryDirectoryTreeNode node = new LibraryDirectoryTreeNode(item, dirModel.getLocale(), param.getContext());
            treeNodes.add(node);
        }
		if ( treeNodes != null ) {
			List<LibraryDirectoryTreeNode> mapList =  new ArrayList<LibraryDirectoryTreeNode>();
			int i = 0;
			for( Iterator it = treeNodes.iterator(); it.hasNext() ; ) {
				mapList.add(createNode(  (LibraryDirectoryTreeNode)it.next() ));
			}
			DataModel dataModel = ModelUtils.toDataModel(mapList);
			ChildPropertyTreeModel treeModel = new ChildPropertyTreeModel(dataModel, DLibConstants.CHILDREN_KEY);
			return treeModel;
		}
		return null;
	}
	
	
	public RowKeySet getDisclosedRowKeys() {
		if ( !disclosedRowKeysInitialized ) {
			TreeModel model = getDirData();
			disclosedRowKeys.setCollectionModel(model);
	        // A null row key moves to the top level, and row index 0 selects the first top-level
	        // directory. add() then marks that row as disclosed.
	        model.setRowKey(null);
	        model.setRowIndex(0);
	        disclosedRowKeys.add();
	        disclosedRowKeysInitialized = true;
        }
        return disclosedRowKeys;
	}
	
	/**
	 * Returns the key of the first top-level row, using a freshly built model.
	 */
	public Object getFocusKey(){
	    TreeModel model = getDirData();
	    model.setRowKey(null);
	    model.setRowIndex(0);
	    return model.getRowKey();
	}

	public void setDisclosedRowKeys(RowKeySet disclosedRowKeys) {
		this.disclosedRowKeys = disclosedRowKeys;
	}

	
	
	/**
	 * Action Handler for Selection in tree
	 */
	public void handleEvent(SelectionEvent event) 
			throws AbortProcessingException {
		List<DirectoryData> currSelectedObjects = getSelectedObjects(event);
		List<DirectoryData> originalSelectedObjects = null;
		
		if ( param != null ) {
			
			DirMgmtRegionContext ctx = param.getContext();
			if ( ctx != null ) {
				originalSelectedObjects = ctx.getSelectedData();
			}
			// An existing list is refilled in place rather than replaced, so any holder of that
			// list instance sees the new selection.
			if ( originalSelectedObjects != null ) {
				originalSelectedObjects.clear();
				originalSelectedObjects.addAll ( currSelectedObjects );
			} else {
				param.getContext().setSelectedData ( currSelectedObjects );
			}
			
			// The action handler receives the same list of DirectoryData that was just stored in
			// the context.
			param.getContext().getActionHandler().handleSelectionEvent ( event, currSelectedObjects );
		}
	}
	
	/**
	 * Gives the node an empty child list, so top-level nodes start with no child rows here.
	 */
	private LibraryDirectoryTreeNode createNode(LibraryDirectoryTreeNode dirObject) {

        List<LibraryDirectoryTreeNode> children = new ArrayList<LibraryDirectoryTreeNode>();
        dirObject.setChildRows(children);
        return dirObject;
    }
	
    private List<DirectoryData> getSelectedObjects(SelectionEvent event) {
        List<DirectoryData> selObjs = new ArrayList<DirectoryData>();
        RichTree component = (RichTree)event.getComponent();
        if (component != null) {
            RowKeySet rowKeySet = component.getSelectedRowKeys();
            if (rowKeySet != null) {
                Object oldRowKey = component.getRowKey();
                for( Iterator it = rowKeySet.iterator(); it.hasNext(); ) {
                    // Setting the row key moves the tree's current row. This is needed so
                    // getRowData returns the node for each selected key in turn.
                    component.setRowKey(it.next());
                    LibraryDirectoryTreeNode node = (LibraryDirectoryTreeNode)component.getRowData();
                    selObjs.add(node.getLibraryObject());
                }
                component.setRowKey(oldRowKey);
            }
        }
        // Returns an empty list when there is no component or no selection.
        return selObjs;
    }
	
	public DirectoryEntityModel getDirectoryEntityModel() {
		DirectoryEntityModel model = (DirectoryEntityModel)PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		return model;
	}
}
