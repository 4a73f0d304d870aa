/*
 * Backs a tree table that lists basic search results and keeps its row selection in step with the
 * page-flow parameter, the toolbar and the browser. The constructor takes the
 * BasicSearchResultParam from the page object, and every later method reads the search context and
 * selected lists from it. getData builds a ChildPropertyTreeModel, either of flat entity matches
 * or of top-level directories, and caches it while the search context allows. Selection events
 * copy the chosen rows into the param and refresh the toolbar. Collapse events walk each hidden
 * subtree to drop its selected rows, then send the remaining selection to the client as a script.
 */
package oracle.sysman.core.view.dlib.region.searchresult.basic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.model.DataModel;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DLibObjectData;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.BasicSearchField;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchContext;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.basic.BasicSearchResultPage;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.basic.BasicSearchResultParam;
import oracle.sysman.core.view.dlib.region.searchresult.DLibSearchResultView;
import oracle.sysman.core.view.dlib.tree.BasicSearchResultNode;
import oracle.sysman.provision.common.URN;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.RowDisclosureEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 *	Backing bean for basic search results
 */
public class DLibBasicSearchResultView extends DLibSearchResultView 
{
	/**
	 * Set once in the constructor and never reassigned, so every method assumes the page object
	 * supplied a non-null param.
	 */
	private BasicSearchResultParam param = null;
	/**
	 * Last tree built by getData; it is returned again only while the search context reports
	 * useCache.
	 */
	private TreeModel m_cachedTree = null;


	/** To store selected row keys internally to be able to know last selection in case of discloser event */
	private RowKeySet disclosedRowKeys = new RowKeySetTreeImpl();
	/**
	 * Cleared whenever getData rebuilds the tree, and replaced by the table's own set in
	 * handleDisclosedEvent.
	 */
	private RowKeySet selectedRowKeys = new RowKeySetTreeImpl();
	/**
	 * Guards the one-time seeding of disclosedRowKeys; setDisclosedRowKeys does not reset it.
	 */
	private boolean disclosedKeysInitialized = false;
	/**
	 * Once true, getDummyText never pushes the client selection again for this bean instance.
	 */
	private boolean synchronizedSel = false;

	/**
	 * Default constructor.
	 */
	public DLibBasicSearchResultView() 
	{
		// Assumes the page-flow object exists; a missing page object would make the later getParam
		// call fail.
		BasicSearchResultPage pageObject = (BasicSearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE);
		param = pageObject.getParam();

		initialize(param.getListOfColumns(), param.isDLibHomePageUsage(), param.getReturnViewId());
	}

	public int getFetchSize() 
	{
		// Home-page usage fetches 40 rows at a time; every other use fetches 25.
		if (param.isDLibHomePageUsage()) 
		{
			return 40;
		}
		return 25;
	}

	public RowKeySet getDisclosedRowKeys() 
	{
		if (!disclosedKeysInitialized) 
		{
			// Calling getData here can rebuild the tree and clear the current selection as a side
			// effect.
			TreeModel model = getData();
			disclosedRowKeys.setCollectionModel(model);
			// Add root to disclosed rows
			model.setRowKey(null);
			// A null row key moves to the top level and index 0 makes the first top-level row
			// current, so add() marks only that row as disclosed.
			model.setRowIndex(0);
			disclosedRowKeys.add();
			disclosedKeysInitialized = true;
		}
		return disclosedRowKeys;
	}

	public void setDisclosedRowKeys(RowKeySet disclosedRowKeys) 
	{
		this.disclosedRowKeys = disclosedRowKeys;
	}

	public RowKeySet getSelectedRowKeys() 
	{
		return selectedRowKeys;
	}

	public void setSelectedRowKeys(RowKeySet selectedRowKeys) 
	{
		this.selectedRowKeys = selectedRowKeys;
	}

	/**
	 * The method that decides how data is fetched
	 * 
	 * @return basic search result set.
	 */
	public TreeModel getData() 
	{
		BasicSearchContext ctx = param.getSearchContext();

		if (m_cachedTree != null && ctx.useCache()) 
		{
			return m_cachedTree;
		}

		// A rebuilt tree holds new row objects, so keys and entities selected in the old tree are
		// dropped.
		selectedRowKeys.clear();
		param.getSelectedEntities().clear();
		param.getSelectedDirectories().clear();

		DirectoryEntityModel dirModel = getDirectoryEntityModel();
		List<BasicSearchResultNode> nodeList = new ArrayList<BasicSearchResultNode>();
		// Flat mode lists the entities that match the filters and search text; otherwise only
		// top-level directory nodes are made here.
		if (ctx.isFlatResult()) 
		{
			List<EntityTypeFilter> entFilterList = ctx.getSelectedEntityTypeFilterList();
			RevisionOptionsFilter revFilter = ctx.getSelectedRevTypeFilter();
			BasicSearchField basicSearchField = ctx.getBasicSearchField();
			String basicSearchText = ctx.getBasicSearchText();
			boolean wcAllowed = ctx.isWorkingCopiesAllowed();
			Iterable<URN> notURNs = ctx.getNotURN();
			boolean onlyReady = ctx.isOnlyReady();
			boolean showEntities = param.showEntities();
			List<EntityData> flatEntityList = new ArrayList<EntityData>();
			try 
			{
				flatEntityList = dirModel.getEntities(entFilterList, revFilter, basicSearchField, basicSearchText, notURNs, wcAllowed, onlyReady, showEntities);
			} 
			catch (DLibException e) 
			{
				// On failure the stack trace is printed and the empty list remains, so the table
				// shows no rows instead of raising an error.
				e.printStackTrace();
			}
			for (EntityData item : flatEntityList) 
			{
				final BasicSearchResultNode node = new BasicSearchResultNode(item, param.isViewingAllowed(), param.showEntities(), null);
				nodeList.add(node);
			}
		} 
		else 
		{
			List<DirectoryData> data = dirModel.getTopLevelDirectories();
			for (DirectoryData item : data) 
			{
				final BasicSearchResultNode node = new BasicSearchResultNode(item, param.isViewingAllowed(), param.showEntities(), null);
				nodeList.add(node);
			}
		}

		if (nodeList != null) 
		{
			// Create tree structure
			List<BasicSearchResultNode> mapList = new ArrayList<BasicSearchResultNode>();
			int i= 0;
			for (BasicSearchResultNode curr : nodeList) 
			{
				// Each node gets a fresh empty child list before it enters the model.
				mapList.add(createNode(curr));
			}

			DataModel dataModel = ModelUtils.toDataModel(mapList);
			// The tree model reads each row's children from the property named by CHILDREN_KEY,
			// which here is the list set in createNode.
			ChildPropertyTreeModel treeModel = new ChildPropertyTreeModel(dataModel, DLibConstants.CHILDREN_KEY);
			m_cachedTree = treeModel;
			ctx.setCacheUsable(true);
			return treeModel;
		}
		return null;
	}

	/**
	 * Replaces the node's child rows with a new empty list and returns the same instance, not a
	 * copy.
	 */
	private BasicSearchResultNode createNode(final BasicSearchResultNode dirObject) 
	{
		List<BasicSearchResultNode> children = new ArrayList<BasicSearchResultNode>();
		dirObject.setChildRows(children);
		return dirObject;
	}

	/**
	 * Invoked when selection changes. This is overridden to add details of the view to dlibRegionModelBean.
	 * 
	 * @param event
	 * @throws AbortProcessingException
	 */
	@Override
	public void handleSelectionEvent(SelectionEvent event) throws AbortProcessingException 
	{
		// Store the selected entities and directories
		getSelectedObjects((RichTreeTable) event.getSource());

		// Refresh toolbar icon states
		RichTreeTable comp = (RichTreeTable) event.getSource();
		// Runs after getSelectedObjects so the toolbar reflects the selection just stored on the
		// param.
		refreshToolbar(comp, param.getSelectedEntities());
	}

	/**
	 * Method to refresh Toolbar items so that it reflects the proper menu states and sets the
	 * selected entities on dlibRegionModelBean
	 * 
	 * @param component
	 * @param entityList
	 */
	private void refreshToolbar(RichTreeTable component, List<EntityData> entityList) 
	{
		UIComponent searchresult = null;
		UIComponent comp = component;
		// Climbs to the ancestor whose parent is a NamingContainer; that container is the scope
		// for the relative ids below, so the table must sit inside one.
		while (!(comp.getParent() instanceof NamingContainer)) 
		{
			comp = comp.getParent();
		}

		UIComponent panelcollection = comp.getParent();
		// Each control that is not found is skipped; each one that is found is re-rendered through
		// a partial page update.
		UIComponent menubar = panelcollection.findComponent("_libraryButton");
		UIComponent toolbar = panelcollection.findComponent("_toolbarItems");
		if (menubar != null) 
		{
			RequestContext.getCurrentInstance().addPartialTarget(menubar);
		}
		if (toolbar != null) 
		{
			RequestContext.getCurrentInstance().addPartialTarget(toolbar);
		}
		// The region model is looked up by its page-flow-scope expression and receives the same
		// entity list as the toolbar refresh.
		HGridEntityRegionModel modelBean = (HGridEntityRegionModel) PageUtil.getEMObject("pageFlowScope.dlib_hgrid_region_model");
		modelBean.setSelectedEntities(entityList);
	}

	/**
	 * Method to store the selected entities and directories of the selection table on the param
	 * 
	 * @param component The navigation tree
	 */
	private void getSelectedObjects(RichTreeTable component) 
	{
		List<DLibObjectData> selObjs = new ArrayList<DLibObjectData>();
		if (component != null) 
		{
			final RowKeySet rowKeySet = component.getSelectedRowKeys();
			if (rowKeySet != null) 
			{
				final Iterator i = rowKeySet.iterator();
				while (i.hasNext()) 
				{
					final Object obj = i.next();
					// Making each selected key current lets getRowData return its node; the
					// table's current row is left on the last selected key.
					component.setRowKey(obj);
					BasicSearchResultNode node = (BasicSearchResultNode)component.getRowData();		
					selObjs.add(node.getLibraryObject());
				}
			}
		}

		List<EntityData> entityList = new ArrayList<EntityData>();
		List<DirectoryData> dirList = new ArrayList<DirectoryData>();
		for (DLibObjectData curr : selObjs) 
		{
			// Entities and directories go to separate lists; every object that is not EntityData
			// is cast to DirectoryData.
			if (curr instanceof EntityData) 
			{
				entityList.add((EntityData) curr);
			} 
			else 
			{
				dirList.add( (DirectoryData) curr);
			}
		}

		param.setEntities(entityList);
		param.setDirectories(dirList);
	}

	/**
	 * Decides whether multiple or only single select is allowed
	 * 
	 * @return single or multiple depending on single select or multi select mode
	 */
	public String getSelectionString() 
	{
		return this.param.isSingleSelection() ? "single" : "multiple";
	}

	/**
	 * @return Model bean
	 */
	public DirectoryEntityModel getDirectoryEntityModel() 
	{
		// Resolved again on every call rather than kept in a field.
		final DirectoryEntityModel model = (DirectoryEntityModel) PageUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		return model;
	}

	@Override
	public boolean isDirColumnRendered() 
	{
		BasicSearchContext ctx = param.getSearchContext();
		boolean initialValue = super.isDirColumnRendered();
		boolean basicSearchMode = ctx.isFlatResult();
		// Flat results contain no directory rows, so the directory column is also shown in that
		// mode.
		return (initialValue || basicSearchMode);
	}

	/**
	 * Disclosure event handler to update internal selection list
	 * 
	 * @param event
	 */
	public void handleDisclosedEvent(RowDisclosureEvent event) 
	{
		RichTreeTable tree = (RichTreeTable) event.getComponent();
		// Saved so the table's current row can be restored after each subtree walk moves it.
		Object currentKey = tree.getRowKey();
		// Adopting the table's own set means the removals below change the selection the table
		// uses.
		selectedRowKeys = tree.getSelectedRowKeys();

		boolean refreshClientSideComp = false;

		// The removed set holds the rows being collapsed; each one's descendants are visited
		// depth-first.
		for(Object key : event.getRemovedSet()) 
		{
			tree.setRowKey(key);
			int origDepth = tree.getDepth();
			if (tree.isRowAvailable() && tree.isContainer() && !tree.isContainerEmpty()) 
			{
				tree.enterContainer();
				// Starting at -1 lets the increment at the loop head move to index 0 of each
				// container entered.
				tree.setRowIndex(-1);
				while (true) 
				{
					tree.setRowIndex(tree.getRowIndex() + 1);
					if (tree.isRowAvailable()) 
					{
						Object rowKey = tree.getRowKey();
						if(rowKey != null)
						{
							boolean removed = false;
							try
							{
								// Any exception from remove is ignored and counted as not removed.
								removed = selectedRowKeys.remove(tree.getRowKey());
							}
							catch (Exception e) {}
							if(removed)
							{
								// Removed selected entity
								refreshClientSideComp = true;
								// The deselected node's library object is also dropped from the
								// param's directory or entity list so those lists match the new
								// selection.
								BasicSearchResultNode node = (BasicSearchResultNode) tree.getRowData();
								DLibObjectData data = node.getLibraryObject();
								if (data instanceof DirectoryData) 
								{
									param.getSelectedDirectories().remove( (DirectoryData) data);
								} 
								else 
								{
									param.getSelectedEntities().remove( (EntityData) data);
								}
							}
						}

						// Descends into every non-empty child, so grandchildren and deeper rows
						// are visited too.
						if (tree.isContainer() && !tree.isContainerEmpty()) 
						{
							tree.enterContainer();
							tree.setRowIndex(-1);
						}
					} 
					else 
					{
						// Past the last row of a container, exit to its parent. For a collapsed
						// row at depth 1, its children are at depth 2; leaving them returns to
						// depth 1, and 1 <= 1 ends the walk.
						tree.exitContainer();
						int depth = tree.getDepth();
						if (depth <= origDepth) 
						{
							break;
						}
					}
				}

			}

			// reset to original current key
			tree.setRowKey(currentKey);
		}

		// Work runs only when a hidden descendant was actually deselected, keeping the toolbar and
		// browser selection in line.
		if(refreshClientSideComp)
		{
			refreshToolbar(tree, param.getSelectedEntities());
			updateClientSelection(tree);
		}
	}

	private void updateClientSelection(RichTreeTable comp)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		ExtendedRenderKitService erks = 
			Service.getRenderKitService(context, ExtendedRenderKitService.class);
		StringBuilder builder = new StringBuilder();
		// Builds a script such as
		// AdfPage.PAGE.findComponent('id').setSelectedRowKeys({'k1':true,'k2':true}); with no
		// selected keys it ends in ({}).
		builder.append("AdfPage.PAGE.findComponent(\'");
		builder.append(comp.getClientId(context));
		builder.append("\').setSelectedRowKeys({");

		boolean first = true;
		ClientRowKeyManager rowKeyManager = comp.getClientRowKeyManager();

		// Iterates this bean's selectedRowKeys, not comp's own set, converting each key to its
		// client form.
		for (Object rowKey : getSelectedRowKeys()) 
		{
			String clientRowKey = rowKeyManager.getClientRowKey(context, comp, rowKey);

			if (first)
			{
				first = false;
				builder.append('\'');
			} 
			else 
			{
				builder.append(",\'");
			}

			builder.append(clientRowKey);
			builder.append("\':true");
		}

		builder.append("});");
		erks.addScript(context, builder.toString());
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * oracle.sysman.core.view.dlib.region.searchresult.DLibSearchResultView#getSearchContext()
	 */
	@Override
	protected SearchContext getSearchContext() 
	{
		// Returns null when the page object or its param is absent; the local param hides the
		// field of the same name.
		final BasicSearchResultPage page = 
			(BasicSearchResultPage) PageUtil.getEMObject(DLibConstants.PAGEFLOW_BASIC_SEARCHRESULT_PAGE);
		BasicSearchContext context = null;
		if (page != null) 
		{
			BasicSearchResultParam param = page.getParam();
			if (param != null) 
			{
				context = param.getSearchContext();
			}
		}

		return (SearchContext) context;
	}

	/**
	 * Meant for an EL binding: it always returns an empty string and, on its first successful id
	 * lookup, pushes the table's selection to the browser.
	 */
	public String getDummyText() 
	{
		// Uses EL expression to force an update of selection
		if(!synchronizedSel) 
		{				
			String prefixId = param.getPrefixIdOfSearchResultRegion();
			if(prefixId != null && !prefixId.equals("")) 
			{
				// The flag is set before the lookup, so a table not found now is never searched
				// for again.
				synchronizedSel = true;
				// Tries the table inside the _searchResultPC container first, then directly under
				// the prefix.
				RichTreeTable treeTable = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent(prefixId + ":_searchResultPC:_entitiesNavPanel");
				if(treeTable == null)
				{
					treeTable = (RichTreeTable)FacesContext.getCurrentInstance().getViewRoot().findComponent(prefixId + ":_entitiesNavPanel");
				}

				if(treeTable != null) 
				{
					RowKeySet keySet = treeTable.getSelectedRowKeys();
					// A script is sent only when the table already has selected rows.
					if(keySet != null && !keySet.isEmpty()) 
					{
						updateClientSelection(treeTable);
					}
				}
			}
		}

		return "";
	}
}
