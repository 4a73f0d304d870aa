/*
 * Backs a table region that lists library entities, with its filter choices, selection and current
 * state held in the region context reached through `param`. `getEntitiesData` turns the context's
 * directory and filter choices into table rows. `handleEvent` turns the rows selected in the table
 * into entity revisions, stores them on the context and passes them to the context's action
 * handler. The filter methods supply dropdown items, read the current choice and store new ones.
 * `handleGoEvent` re-renders the collection panel and, in library usage, clears the console page's
 * selection. `setParam` must be called with a non-null value first, because nearly every other
 * method goes through `param.getContext()`.
 */
package oracle.sysman.core.view.dlib.region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibEMObject;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.ConsoleViewDetail;
import oracle.sysman.core.pagemodel.dlib.DLibConsolePage;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.view.dlib.region.context.EntityListRegionContext;
import oracle.sysman.core.view.dlib.region.param.EntityListParam;
import oracle.sysman.core.view.dlib.rsc.DLibViewRsrc;
import oracle.sysman.core.view.dlib.table.LibraryEntityTableNode;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class EntityListMgrView extends DLibEMObject
{

	/**
	 * Holds the region context and usage flag; every method except the accessors dereferences it.
	 */
	private EntityListParam param;

	public EntityListMgrView()
	{
	}

	public void setParam(EntityListParam param)
	{
		// A null argument is ignored, so an earlier param stays in place.
		if (param != null)
			this.param = param;
	}

	public EntityListParam getParam()
	{
		return this.param;
	}

	/**
	 * Builds one row per listed entity, but only when exactly one directory is selected; any other
	 * selection, or none, yields an empty list.
	 */
	public List<LibraryEntityTableNode> getEntitiesData()
	{

		List<LibraryEntityTableNode> nodeList = new ArrayList<LibraryEntityTableNode>();
		List<DirectoryData> selectedDirectory = this.param.getContext()
				.getCurrentSelDirectories();
		EntityTypeFilter entFilter = this.param.getContext()
				.getSelectedEntityTypeFilter();
		boolean isTemplateEntityType = false;
		// A missing type filter falls back to the enum default; a missing revision filter below
		// does the same.
		if (entFilter == null)
			entFilter = EntityTypeFilter.getDefault();
		else if (EntityTypeFilter.ALL_TEMPLATES.equals(entFilter))
		{
			// ALL_TEMPLATES is served from the ALL_PACKAGES listing, and the flag then keeps only
			// entities whose `isTemplate()` is true.
			isTemplateEntityType = true;
			entFilter = EntityTypeFilter.ALL_PACKAGES;
		}
		RevisionOptionsFilter revFilter = this.param.getContext()
				.getSelectedRevTypeFilter();
		if (revFilter == null)
			revFilter = RevisionOptionsFilter.getDefault();
		if ((selectedDirectory != null) && (selectedDirectory.size() == 1))
		{
			DirectoryEntityModel dirEntModel = this.getDirectoryEntityModel();
			List                 dataList    = null;
			try
			{
				dataList = dirEntModel.getEntities(selectedDirectory, Arrays.asList(entFilter),
						revFilter, null, false, false, false);
			}
			catch (DLibException e)
			{
				AdfUtil.showMessageDialog(
						AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class
								.getName(), "MSG_errorFetchingEntities",
						"MSG_seeLogFiles");
				return nodeList;
			}
			for (Iterator it = dataList.iterator(); it.hasNext();)
			{
				EntityData curr = (EntityData) it.next();
				// Without the template flag every entity becomes a row; rows are built with the
				// same `false` argument in both branches.
				if (!isTemplateEntityType)
				{
					LibraryEntityTableNode node = new LibraryEntityTableNode(
							curr, false);
					nodeList.add(node);
				}
				else if (curr.isTemplate())
				{
					LibraryEntityTableNode node = new LibraryEntityTableNode(
							curr, false);
					nodeList.add(node);
				}

			}
		}
		return nodeList;
	}

	/**
	 * Resolves each selected URN to a revision through the entity model bean. On the first
	 * `DLibException` it shows an error dialog and returns before touching the context, so the
	 * previous selection stays recorded. An empty selection stores and forwards an empty list.
	 */
	public void handleEvent(SelectionEvent event)
			throws AbortProcessingException
	{
		List<LibraryEntityRevision> list           = new ArrayList<LibraryEntityRevision>();
		List<URN>                   selectedObject = this.
				getSelectedObjects(event);
		if ((selectedObject != null) && (selectedObject.size() > 0))
			for (URN urn : selectedObject)
			{
				try
				{
					LibraryEntityRevision entityRev = this.
							getEntityModel().getEntity(
									urn);
					list.add(entityRev);
				}
				catch (DLibException e)
				{
					AdfUtil.showMessageDialog(
							AdfUtil.MESSAGE_TYPE.ERROR, DLibViewRsrc.class
									.getName(), "MSG_errorFetchingEntity",
							"MSG_seeLogFiles");
					return;
				}
			}

		// The context is updated before the action handler runs, so the handler sees the new
		// selection.
		this.param.getContext().setSelectedData(list);
		this.param.getContext().getActionHandler().handleSelectionEvent(event, list);
	}

	/**
	 * Moves the table's current row to each selected key to read that row's node, which leaves the
	 * table positioned on the last selected row. A null component or key set gives an empty list.
	 */
	private List<URN> getSelectedObjects(SelectionEvent event)
	{
		List<URN>  selObjs   = new ArrayList();
		RichTable  component = (RichTable) event.getComponent();
		RowKeySet  rowKeySet;
		Iterator   it;
		LibraryEntityTableNode  entityNode;
		if (component != null)
		{
			rowKeySet = component.getSelectedRowKeys();
			if (rowKeySet != null)
				for (it = rowKeySet.iterator(); it.hasNext();)
				{
					component.setRowKey(it.next());
					entityNode = (LibraryEntityTableNode) component
							.getRowData();
					selObjs.add(entityNode.getLibraryObject().getUrn());
				}

		}
		return selObjs;
	}

	/**
	 * Looks the model bean up by its key on every call rather than caching it.
	 */
	private DirectoryEntityModel getDirectoryEntityModel()
	{
		DirectoryEntityModel model = (DirectoryEntityModel) PageUtil.
				getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
		return model;
	}
	private EntityModel getEntityModel()
	{
		EntityModel model = (EntityModel) PageUtil.
				getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		return model;
	}
	/**
	 * Emits one item for every `EntityTypeFilter` constant in declaration order, with a label
	 * localized to this bean's locale and the constant's `toString()` as the value.
	 */
	public List<RichSelectItem> getSupportedEntityTypeFilters()
	{
		this.param.getContext().
				getSupportedEntityTypeFilters();
		List<RichSelectItem> items = new ArrayList<RichSelectItem>();
		for (EntityTypeFilter filter : EntityTypeFilter.values())
		{

			RichSelectItem item = new RichSelectItem();
			String         label = filter.getDisplayName().getLocalizedString(
					this.getLocale());
			String         value = filter.toString();
			item.setLabel(label);
			item.setValue(value);
			items.add(item);
		}
		return items;

	}

	public List<RichSelectItem> getSupportedRevisionFilters()
	{
		this.param.getContext().getSupportedRevTypeFilters();
		List<RichSelectItem> items = new ArrayList<RichSelectItem>();
		for (RevisionOptionsFilter filter : RevisionOptionsFilter.values())
		{

			RichSelectItem item = new RichSelectItem();
			String         label = filter.getDisplayName().getLocalizedString(
					this.getLocale());
			String         value = filter.toString();
			item.setLabel(label);
			item.setValue(value);
			items.add(item);
		}
		return items;

	}

	/**
	 * Acts only when the value really changed and the type filter is visible. The value is parsed
	 * with `valueOf`, so it must be an exact constant name.
	 */
	public void setEntityTypeFilter(ValueChangeEvent event)
	{
		String value    = (String) event.getNewValue();
		String oldValue = (String) event.getOldValue();
		if (!value.equals(oldValue))
		{
			EntityListRegionContext<? extends LibraryEntityRevision> ctx =
					this.param.getContext();
			if (ctx.isEntityTypeFilterVisible() == false)
				return;
			ctx.setSelectedEntityTypeFilter(EntityTypeFilter.valueOf(value));
		}
	}

	/**
	 * A null new value is read as the latest-revision filter; for example, a cleared select whose
	 * old value was that name counts as no change.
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
			EntityListRegionContext<? extends LibraryEntityRevision> ctx =
					this.param.getContext();
			if (ctx.isRevisionTypeFilterVisible() == false)
				return;
			ctx.setSelectedRevTypeFilter(RevisionOptionsFilter.valueOf(value));
		}
	}

	public boolean isTypeFilterRendered()
	{
		EntityListRegionContext<? extends LibraryEntityRevision> ctx
				= 	this.param.getContext();
		return ctx.isEntityTypeFilterVisible();
	}

	public boolean isRevFilterRendered()
	{
		EntityListRegionContext<? extends LibraryEntityRevision> ctx
				= 	this.param.getContext();
		return ctx.isRevisionTypeFilterVisible();
	}

	/**
	 * Reports the enum default's name when the context has no type filter.
	 */
	public String getTypeFilterValue()
	{
		EntityListRegionContext<? extends LibraryEntityRevision> ctx
				= 	this.param.getContext();
		EntityTypeFilter filter = ctx.getSelectedEntityTypeFilter();
		if (filter == null)
			filter = EntityTypeFilter.getDefault();
		String name = filter.name();
		return name;
	}

	/**
	 * Discards its argument; the chosen filter is stored only through `setEntityTypeFilter`.
	 */
	public void setTypeFilterValue(String entityTypeFilter)
	{
	}
	public void setRevFilterValue(String revFilterType)
	{
	}
	/**
	 * A missing revision filter is reported as latest revision, matching the null handling in
	 * `setRevisionFilter`.
	 */
	public String getRevFilterValue()
	{
		EntityListRegionContext<? extends LibraryEntityRevision> ctx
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
	 * handles the Go event
	 *
	 * @param event action event
	 */
	public void handleGoEvent(ActionEvent event)
	{
		FacesContext       facesContext;
		UIComponent        uic;
		RichPanelCollection panelCollection;
		facesContext = FacesContext.getCurrentInstance();
		uic = event.getComponent();
		// The collection panel is found relative to the Go source and added as a partial target so
		// that it re-renders.
		panelCollection = (RichPanelCollection) uic.findComponent(
				DLibConstants.DATA_COLLECTION_PANEL_KEY);
		RequestContext.getCurrentInstance().addPartialTarget(
				panelCollection);
		// In library usage the console's selected entity data and URN lists are cleared in place,
		// so every holder of those same list objects sees them empty. The details panel is found
		// from the view root, not from the event source, and is re-rendered.
		if(this.param.isDlibUsage()) {
			DLibConsolePage page = (DLibConsolePage) PageUtil.getEMObject(
					DLibConstants.CONSOLE_PAGE_BEAN);
			ConsoleViewDetail cvd = page.getConsoleViewDetail();
			List<EntityData> entityDataList = cvd.getSelectedEntitiesData();
			entityDataList.clear();
			List<URN> urnList = cvd.getSelectedEntities();
			urnList.clear();
			RichPanelGroupLayout panelGroup = (RichPanelGroupLayout) facesContext.getViewRoot().findComponent(
					DLibConstants.DETAILS_PANEL_KEY);
			RequestContext.getCurrentInstance().addPartialTarget(
					panelGroup);
		}
	}
}
