/*
 * Backs a hierarchical grid region of library directories and entities. The constructor takes its
 * parameters from the param map of the region page bean. `getData` builds a tree model of the
 * top-level directories. A selection is narrowed to entities, copied into the region context and
 * the region model bean, and then forwarded with the full selection to the context's action
 * handler. Filter methods mirror the list view, while note and attachment actions save through the
 * region model and re-render the grid only when the model's flag asks for it. Popups are opened by
 * computing a client id and adding a script call.
 */
package oracle.sysman.core.view.dlib.region;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.DataModel;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.AttachmentException;
import oracle.sysman.core.model.dlib.DLibObjectData;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.HGridEntityRegionModel;
import oracle.sysman.core.pagemodel.dlib.ConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.HGridEntityRegionPage;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.context.HGridEntityRegionContext;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.core.view.dlib.tree.HGridNode;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.URN;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * View class for the hgridComponent.
 */
public class HGridEntityRegionView
{
	/**
	 * Stays null when the page bean has no param map; most methods dereference it.
	 */
	private HGridEntityRegionParam param = null;

	public HGridEntityRegionView()
	{
		// The param is read once here, so later changes to the page bean's map do not reach this
		// instance.
		HGridEntityRegionPage pageBean =
				(HGridEntityRegionPage) PageUtil.getEMObject(
						DLibConstants.HGRID_ENTITY_REGION_PAGE);

		if (pageBean.getParamMap() != null)
			this.param = (HGridEntityRegionParam) (pageBean.getParamMap()
					.get(
							DLibConstants.HGRID_ENTITY_PARAM));
	}

	/**
	 * @return param
	 */
	public HGridEntityRegionParam getParam()
	{
		return this.param;
	}

	/**
	 * Get Focus on first node of the tree
	 *
	 * @return focus on that node
	 */
	public Object getFocusKey()
	{
		// Builds a fresh tree on each call. Clearing the row key returns the model to the top
		// level, so index 0 is the first top-level directory, and that directory's key is
		// returned.
		TreeModel model = this.getData();
		model.setRowKey(null);
		model.setRowIndex(0);
		return model.getRowKey();
	}

	/**
	 * @return the tree model of the data for hgridRegionComp for data visualization
	 */
	public TreeModel getData()
	{
		DirectoryEntityModel  dirModel  = this.getDirectoryEntityModel();
		List<DirectoryData>   data      = dirModel.getTopLevelDirectories();
		List<HGridNode>       nodeList  = new ArrayList();
		HGridNode             node      = null;

		for (DirectoryData item : data)
		{
			// Each node carries the param's viewing-allowed flag.
			node = new HGridNode(item, this.param.isViewingAllowed());
			nodeList.add(node);
		}

		if (nodeList != null)
		{
			List<HGridNode>  mapList   = new ArrayList();
			int              i         = 0;
			Iterator         it        = nodeList.iterator();
			HGridNode        curr;
			DataModel        dataModel;
			ChildPropertyTreeModel  treeModel;

			while (it.hasNext())
			{
				curr = ((HGridNode) it.next());
				// Every top-level node gets a new, empty children list, so this model shows only
				// the top level.
				mapList.add(this.createNode(curr));
			}

			dataModel =
					ModelUtils
					.toDataModel(mapList);
			// The tree model reads each row's children through the property named `CHILDREN_KEY`,
			// which must match what `setChildRows` sets on `HGridNode`.
			treeModel = new ChildPropertyTreeModel
					(dataModel,
							DLibConstants.CHILDREN_KEY);
			return treeModel;
		}
		return null;
	}

	/**
	 * @param dirObject
	 * @return TreeNode which represents Collection this node contains it's children
	 */
	private HGridNode createNode(HGridNode dirObject)
	{
		List<HGridNode> children  = new ArrayList<HGridNode>();
		dirObject.setChildRows(children);
		return dirObject;
	}

	/**
	 * Handles the selection events
	 *
	 * @param event SelectionEvent
	 * @throws AbortProcessingException
	 */
	public void handleEvent(SelectionEvent event)
			throws AbortProcessingException
	{
		// The context, the model bean and the notes button see only entities, but the action
		// handler gets the full selection, directories included.
		List<DLibObjectData> currSelectedObjects =
				this.getSelectedObjects(event);

		// get previously selected objects over region context and
		//re-create the objects to be added into it
		//this is done to avoid duplicates in multi-select.
		List<DLibObjectData> originalSelectedObjects = param.getContext()
				.getSelectedData();

		List<EntityData> entityList = new ArrayList<EntityData>();

		//if anything other than an entity is selected it is ignored.
		for (DLibObjectData curr: currSelectedObjects)
		{
			if (curr instanceof EntityData)
			{
				entityList.add((EntityData) curr);
			}
		}

		// An existing context list is cleared and refilled in place, so other holders of that list
		// see the update and no entries are duplicated. For example, with `[A, B]` stored and a
		// new selection of directory D plus entity C, the list becomes `[C]`.
		if (originalSelectedObjects != null)
		{
			originalSelectedObjects.clear();
			originalSelectedObjects.addAll(entityList);
		}
		else
		{
			this.param.getContext().setSelectedData(entityList);
		}

		// The region model bean is looked up by its page-flow-scope expression.
		HGridEntityRegionModel modelBean =
				(HGridEntityRegionModel) PageUtil.getEMObject(
						"pageFlowScope.dlib_hgrid_region_model");
		modelBean.setSelectedEntities(entityList);
		this.addNotesButtonPPR(event);
		this.param.getContext().getActionHandler().handleSelectionEvent(
				event, currSelectedObjects);

	}

	/**
	 * This method return the selected objects which are highlighted in hgrid
	 *
	 * @param event event invoking the request
	 * @return selected object id.
	 */
	private List<DLibObjectData> getSelectedObjects(SelectionEvent event)
	{
		List<DLibObjectData>  selObjs   =

				new ArrayList();
		RichTreeTable         component =
				(RichTreeTable) event.getComponent();
		RowKeySet             rowKeySet;
		Iterator              it;
		HGridNode             node;

		if (component != null)
		{
			rowKeySet = component.getSelectedRowKeys();
			Object oldRowKey = component.getRowKey();
			if (rowKeySet != null)
				for (it = rowKeySet.iterator(); it.hasNext();)
				{
					component.setRowKey(it.next());
					node = (HGridNode) component.getRowData();
					selObjs.add(node.getLibraryObject());
				}
			component.setRowKey(oldRowKey);

		}

		return selObjs;
	}

	public boolean isTypeFilterRendered()
	{
		HGridEntityRegionContext<? extends EntityData> ctx
				= 	this.param.getContext();
		return ctx.isEntityTypeFilterVisible();
	}

	public boolean isRevFilterRendered()
	{
		HGridEntityRegionContext<? extends EntityData> ctx
				= 	this.param.getContext();
		return ctx.isRevisionTypeFilterVisible();
	}

	/**
	 * Falls back to the enum default's name when no type filter is set.
	 */
	public String getTypeFilterValue()
	{
		HGridEntityRegionContext<? extends EntityData> ctx
				= 	this.param.getContext();
		EntityTypeFilter filter = ctx.getSelectedEntityTypeFilter();
		if (filter == null)
			filter = EntityTypeFilter.getDefault();
		String name = filter.name();
		return name;
	}

	public void setTypeFilterValue(String entityTypeFilter)
	{
	}
	public void setRevFilterValue(String revFilterType)
	{
	}
	/**
	 * Reports latest revision when no revision filter is set.
	 */
	public String getRevFilterValue()
	{
		HGridEntityRegionContext<? extends EntityData> ctx
				= 	this.param.getContext();
		RevisionOptionsFilter filter = ctx.getSelectedRevTypeFilter();
		if (filter == null)
		{
			String name = RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION
					.name();
			return name;
		}
		else
		{
			String name = filter.name();
			return name;
		}

	}

	/**
	 * Changes the type filter only when the value changed and the filter is visible; `valueOf`
	 * needs an exact constant name.
	 */
	public void setEntityTypeFilter(ValueChangeEvent event)
	{
		String value    = (String) event.getNewValue();
		String oldValue = (String) event.getOldValue();
		if (!value.equals(oldValue))
		{
			HGridEntityRegionContext<? extends EntityData> ctx =
					this.param.getContext();
			if (ctx.isEntityTypeFilterVisible() == false)
				return;
			ctx.setSelectedEntityTypeFilter(EntityTypeFilter.valueOf(value));
		}
	}

	/**
	 * A null new value is read as latest revision before it is compared.
	 */
	public void setRevisionFilter(ValueChangeEvent event)
	{
		String value    = (String) event.getNewValue();
		String oldValue = (String) event.getOldValue();
		if (value == null)
			value = RevisionOptionsFilter.REVISION_FILTER_LATEST_REVISION
					.name();
		if (!value.equals(oldValue))
		{
			HGridEntityRegionContext<? extends EntityData> ctx =
					this.param.getContext();
			if (ctx.isRevisionTypeFilterVisible() == false)
				return;
			ctx.setSelectedRevTypeFilter(RevisionOptionsFilter.valueOf(value));
		}
	}

	/**
	 * Labels are localized with `ViewUtil.getLocale()`, and the values are each constant's
	 * `toString()`, which must round-trip through `valueOf`.
	 */
	public List<RichSelectItem> getSupportedEntityTypeFilters()
	{
		List<RichSelectItem>  items   = new ArrayList<RichSelectItem>();
		for (EntityTypeFilter filter: this.param.getContext()
				.getSupportedEntityTypeFilters())
		{

			RichSelectItem item  = new RichSelectItem();
			String         label = filter.getDisplayName()
					.getLocalizedString(ViewUtil.getLocale());
			String         value = filter.toString();
			item.setLabel(label);
			item.setValue(value);
			items.add(item);
		}
		return items;

	}

	public List<RichSelectItem> getSupportedRevisionFilters()
	{
		List<RichSelectItem>  items   = new ArrayList<RichSelectItem>();
		for (RevisionOptionsFilter filter: this.param.getContext()
				.getSupportedRevTypeFilters())
		{

			RichSelectItem item  = new RichSelectItem();
			String         label = filter.getDisplayName()
					.getLocalizedString(ViewUtil.getLocale());
			String         value = filter.toString();
			item.setLabel(label);
			item.setValue(value);
			items.add(item);
		}
		return items;

	}

	/**
	 * handles the Go event
	 *
	 * @param event action event
	 */
	public void handleGoEvent(ActionEvent event)
	{
		FacesContext
				.getCurrentInstance();
		UIComponent        uic          = event.getComponent();
		// The `_hgrid` group is looked up relative to the Go source and re-rendered.
		RichPanelGroupLayout rightPanelGroup =
					(RichPanelGroupLayout) uic.findComponent("_hgrid");
		RequestContext.getCurrentInstance().addPartialTarget(
				rightPanelGroup);
		// Clears the console's selected data and URN lists in place; unlike the list view, no
		// details panel is re-rendered here.
		if(this.param.isDlibUsage()) {
		DLibConsolePage page = (DLibConsolePage) PageUtil.getEMObject(
				DLibConstants.CONSOLE_PAGE_BEAN);
		ConsoleViewDetail cvd = page.getConsoleViewDetail();
		List<EntityData> entityDataList = cvd.getSelectedEntitiesData();
		entityDataList.clear();
		List<URN> urnList = cvd.getSelectedEntities();
		urnList.clear();
		}
	}

	/**
	 * Maps the context's multiple-selection flag to "multiple" or "single".
	 */
	public String getSelectionString()
	{
		if (this.param.getContext().isMultipleSelAllowed())
			return "multiple";
		else
			return "single";
	}

	/**
	 * @return DirectoryEntityModel
	 */
	public DirectoryEntityModel getDirectoryEntityModel()
	{
		DirectoryEntityModel model = (DirectoryEntityModel) PageUtil.
				getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		return model;
	}

	/**
	 * The refresh flag is captured before `saveNotes` runs, so whether the grid re-renders depends
	 * on the model state before the save.
	 */
	public void handleSaveNotes(ActionEvent event)
	{
		HGridEntityRegionModel modelBean =
				(HGridEntityRegionModel) PageUtil.getEMObject(
						"pageFlowScope.dlib_hgrid_region_model");
		boolean                isHgridRefresh = modelBean.isHgridRefresh();
		modelBean.saveNotes();
		this.hgridRefrsh(event, isHgridRefresh);
	}

	/**
	 * Only when the flag is set, looks up `_entitiesNavPanel` relative to the event source and
	 * re-renders it; if none is found, nothing happens.
	 */
	private void hgridRefrsh(ActionEvent event, boolean isPPR)
	{
		if (isPPR)
		{
			UIComponent     component = event.getComponent();

			RichTreeTable hgrid =
					(RichTreeTable) component.findComponent(
							"_entitiesNavPanel");
			if (hgrid != null)
				RequestContext.getCurrentInstance().addPartialTarget(hgrid);
		}
	}

	/**
	 * An `AttachmentException` is shown as an error dialog with its message. The grid refresh
	 * still runs afterwards, decided by the attachments flag read before the save.
	 */
	public void handleSaveAttachments(ActionEvent event)
	{
		HGridEntityRegionModel modelBean =
				(HGridEntityRegionModel) PageUtil.getEMObject(
						"pageFlowScope.dlib_hgrid_region_model");
		boolean                isHgridRefresh = modelBean.
				isPrevAttachments();
		try
		{
			modelBean.saveAttachmentChanges();
		}
		catch
				(AttachmentException ae)
		{
			String mesg = ae.getMessage();
			AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, mesg, "");
		}
		this.hgridRefrsh(event, isHgridRefresh);
	}

	public void handleAttachments(ActionEvent event)
	{
		showPopup(event, "_attachmentPopup");
	}

	/**
	 * Builds the popup's full client id. It first walks up from the event source to the
	 * `_entitiesPanel` ancestor, which must exist, then prefixes the id of every naming container
	 * from there up to the root. For example, with `_entitiesPanel` inside naming containers `r1`
	 * and then `pt1`, `_addNotesPopUp` becomes `pt1:r1:_addNotesPopUp`. The resulting id is passed
	 * to a client-side script call.
	 */
	public void showPopup(ActionEvent event, String popupId)
	{
		String separator = ":";
		String completeId = popupId;
		UIComponent current   = event
				.getComponent();
		System.out.println("_attachmentPopup" + current);

		// walk up to the entities panel, then prefix the ids of all enclosing naming containers
		for (; !current.getId().equals("_entitiesPanel");
				current = current
						.getParent()
				)
		{
		}
		for (; current != null;
				current = current
						.getParent())
			if (current instanceof
					NamingContainer)
			{
				completeId = current.getId() +
						separator + completeId;
			}

		System.out.println("_attachmentPopup.completeId " + completeId);
		AdfUtil.addScript("handleShowAddNotesPopUp('" + completeId + "')");
	}

	public void handleAddNotes(ActionEvent event)
	{
		showPopup(event, "_addNotesPopUp");
	}

	/**
	 * Searches from the table's parent for `_addNotesButton` and re-renders it when it is found.
	 */
	private void addNotesButtonPPR(SelectionEvent event)
	{
		UIComponent                component  = event.getComponent();
		component = component.getParent();
		RichCommandToolbarButton addButton = (RichCommandToolbarButton)
				component.findComponent(
						"_addNotesButton");
		if (addButton != null)
			RequestContext.getCurrentInstance().addPartialTarget(
					addButton);
	}
}
