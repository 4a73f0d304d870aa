/*
 * Backs a reference tree region whose single root is the package entity revision held in the
 * region context. Field initializers fetch the page-flow tree page and its region parameter, which
 * every method uses. getTreeModel rebuilds the model only while the context's cache flag is set,
 * then clears the flag. Later calls return the same model. Selection and disclosure sets default
 * to the root row, and selections are copied into the context before the context's action handler
 * sees them. The reference type filter round-trips as enum names between the select items, the
 * value-change listener and the context.
 */
package oracle.sysman.core.view.dlib.region;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.DataModel;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibReferenceTreePage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.param.ReferenceTreeRegionParam;
import oracle.sysman.core.view.dlib.tree.LibraryReferenceTreeNode;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class DLibReferenceTreeView
{
	public RowKeySet getSelectedRowKeys()
	{
		// Reuses a non-empty set; an empty one is replaced by a default set holding only the root
		// row.
		if((selectedRowKeys != null) && (! selectedRowKeys.isEmpty()))
			return selectedRowKeys;
		
		TreeModel model = getTreeModel();
		selectedRowKeys = new RowKeySetTreeImpl();
		selectedRowKeys.setCollectionModel(model);
		// With no root yet, the empty set is returned and rebuilt on a later call.
		if(rootNode == null)
			return selectedRowKeys;
		
		// mark the root node as selected		
		model.setRowKey( null );
		// With no parent key set, index 0 is the first top-level row, the root, and add() records
		// that current row.
		model.setRowIndex( 0 );
		selectedRowKeys.add(); 
	    
		List<ReferenceData> list = new ArrayList<ReferenceData>();
		// The default selection is also pushed into the context, so the context agrees with the
		// highlighted row.
		list.add( rootNode.getLibraryObject() );
		
	    param.getContext().setSelectedData(list);
		
		return selectedRowKeys;
	}
	
	public RowKeySet getDisclosedRowKeys()
	{
		// The root is disclosed by default so its children show on first render; an empty set is
		// rebuilt the same way.
		if((disclosedRowKeys != null) && (! disclosedRowKeys.isEmpty()))
			return disclosedRowKeys;
		
		TreeModel model = getTreeModel();
		disclosedRowKeys = new RowKeySetTreeImpl();
		disclosedRowKeys.setCollectionModel( model );
		
		// mark the root node as disclosed		
		model.setRowKey( null );
		model.setRowIndex( 0 );
		disclosedRowKeys.add(); 
	    
		return disclosedRowKeys;
	}
	
	public void setDisclosedRowKeys(RowKeySet rows)
	{
		this.disclosedRowKeys = rows;
	}
	
	public void setSelectedRowKeys(RowKeySet rows)
	{
		this.selectedRowKeys = rows;
	}
	
	/**
	 * Initialized when the view is constructed; param depends on pageObject, so these two
	 * declarations must stay in this order.
	 */
	private DLibReferenceTreePage pageObject = (DLibReferenceTreePage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_DLIB_REF_TREE_PAGE);
	private ReferenceTreeRegionParam param = (ReferenceTreeRegionParam) pageObject.getParamMap().get(DLibConstants.REF_TREE_PARAM);
	private LibraryReferenceTreeNode rootNode;

    private RowKeySet selectedRowKeys;
    private RowKeySet disclosedRowKeys;
    
    private TreeModel treeModel;
    
    public TreeModel getTreeModel() 
	{
		
		// Rebuilds only when the context asks; until the first rebuild treeModel stays null and is
		// returned as such.
		if(param.getContext().getCacheValue() == true)
		{
			List<LibraryReferenceTreeNode> list = new ArrayList<LibraryReferenceTreeNode>();

			PackageEntityRevision entity = param.getContext().getPackageEntity();
			// With no entity, the model is built over an empty list and rootNode keeps its earlier
			// value.
			if(entity != null)
			{
				LibraryReferenceTreeNode node = new LibraryReferenceTreeNode(new ReferenceData(entity), ViewUtil.getLocale() , -1);
				list.add(node);
				rootNode = node;
			}
			
			DataModel data = ModelUtils.toDataModel(list);
			treeModel = new ChildPropertyTreeModel(data, DLibConstants.CHILDREN_KEY);
			// Clearing the flag makes later calls in this view reuse the built model until the
			// context sets it again.
			param.getContext().resetCache(false);
		}

		return treeModel;
	}
	
	public void handleEvent(SelectionEvent event) throws AbortProcessingException 
	{
		// The context is updated first, so the handler and later readers see the new selection.
		List<ReferenceData> selectedObject = getSelectedObject(event);
		param.getContext().setSelectedData(selectedObject);
		param.getContext().getActionHandler().handleSelectionEvent(event, selectedObject);
	}
	
	private List<ReferenceData> getSelectedObject(SelectionEvent event) 
	{
		List<ReferenceData> selObjs = new ArrayList<ReferenceData>();
		RichTree component = (RichTree) event.getComponent();
		if (component != null) 
		{
			RowKeySet rowKeySet = component.getSelectedRowKeys();
			if (rowKeySet != null) 
			{
				Iterator it=rowKeySet.iterator();
				while (it.hasNext()) 
				{
					// Moving the tree to each key makes getRowData return that row's node; results
					// follow the key set's iteration order.
					component.setRowKey(it.next());
					LibraryReferenceTreeNode node = (LibraryReferenceTreeNode)component.getRowData();
					selObjs.add(node.getLibraryObject());
				}
			}
		}
		
		return selObjs;
	}
	
	public boolean isFilterRendered()
    {
    	return param.getContext().isFilterVisible();
    }

    public List<String> getFilterValue()
    {
    	// Enum names are returned so they match the values given in getSupportedFilters.
    	List<ReferenceData.ReferenceType> types = param.getContext().getSelectedFilter();
    	List<String> list = new ArrayList<String>();
    	for(ReferenceData.ReferenceType curr : types)
    	{
    		list.add(curr.name());
    	}
    	
		return list;
	}
	
	public void setFilterValue(List<String> value)
	{
	}
    
	public void handleValueChangeListener(ValueChangeEvent event)
	{
		// A null value clears the filter to an empty list; a name that is not a constant throws
		// IllegalArgumentException.
		List<String> list = (List<String>) event.getNewValue();
		List<ReferenceData.ReferenceType> types = new ArrayList<ReferenceData.ReferenceType>();
		if(list != null)
    	{
    		for (String value : list)
    		{
                ReferenceData.ReferenceType type = 
                    Enum.valueOf(ReferenceData.ReferenceType.class ,value);
    			types.add(type);
    		}
    	}
    
		param.getContext().setSelectedFilter(types);
	}
    
	/**
	 * Only re-renders the tree, which then reads the filter already stored in the context.
	 */
	public void filterReference(ActionEvent event)
	{
		UIComponent comp = (UIComponent) event.getSource();
		UIComponent tree = comp.findComponent("_referenceTree");
		RequestContext.getCurrentInstance().addPartialTarget(tree);
	}
	
	/**
	 * Four fixed options whose values are enum names, so picked values convert back in
	 * handleValueChangeListener.
	 */
	public List<RichSelectItem> getSupportedFilters()
	{
		List<RichSelectItem> list = new ArrayList<RichSelectItem>();
		
		ResourceBundle rb = ViewUtil.getResourceBundle();
		
		RichSelectItem item0 = new RichSelectItem();
		item0.setLabel(rb.getString("FILTER_package"));
		item0.setValue(ReferenceData.ReferenceType.PACKAGE.name());
		
		RichSelectItem item1 = new RichSelectItem();
		item1.setLabel(rb.getString("FILTER_directive"));
		item1.setValue(ReferenceData.ReferenceType.DIRECTIVE.name());

		RichSelectItem item2 = new RichSelectItem();
		item2.setLabel(rb.getString("FILTER_procedure"));
		item2.setValue(ReferenceData.ReferenceType.PROCEDURE.name());

		RichSelectItem item3 = new RichSelectItem();
		item3.setLabel(rb.getString("FILTER_operation"));
		item3.setValue(ReferenceData.ReferenceType.OPERATION.name());
		
		list.add(item0);
		list.add(item1);
		list.add(item2);
		list.add(item3);

		return list;
	}	
}
