/*
 * Backs a property-editor tree table by building a Trinidad ChildPropertyTreeModel over
 * EditorViewNode wrappers of the page object's root folder, tracking which rows are disclosed and
 * selected, and handing the selected EditorNode to a set of action objects bound to buttons. All
 * model state lives in the PropertyEditorPage looked up from page-flow scope on every call; this
 * class keeps only the tree model and the two row-key sets. Change handlers mark the page dirty so
 * the next getTreeModel call rebuilds the tree, and add the affected components as partial targets
 * so only they re-render. A selection event stores the chosen node in the page object before the
 * toolbar is refreshed, so action getters evaluated during that re-render see the new node.
 */
package oracle.sysman.core.view.dlib.properties;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.core.model.dlib.EntityModel;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.properties.AssignmentNode;
import oracle.sysman.core.pagemodel.dlib.properties.CustomUIPropertyNode;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.FolderNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyEditorPage;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.util.LogUtil;
import oracle.sysman.provision.util.JavaUtils;

import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class PropertyEditorView
{

	/**
	 * Logger bound to the DLib log resource bundle; used here only for fine-level tracing.
	 */
	private static Logger        m_log   = Logger.getLogger(PropertyEditorView.class.getName(), DLibLogResourceBundle.class.getName());

	/**
	 * Keys of expanded rows; seeded lazily by getDisclosedRowKeys and replaced by the component
	 * through setDisclosedRowKeys.
	 */
	private RowKeySet            disclosedRowKeys;

	/**
	 * Keys of selected rows; seeded with the root row by getTreeModel whenever it builds a tree
	 * while this set is empty.
	 */
	private RowKeySet            selectedRowKeys;

	private RichTreeTable        treeModelBean;

	/**
	 * Cached model; null until the first getTreeModel call, then reused until the page object
	 * reports dirty.
	 */
	private TreeModel            treeModel;

	/**
	 * Constructor; initializes the entity model data.
	 **/
	public PropertyEditorView()
	{
		// Both sets start empty so the first getTreeModel and getDisclosedRowKeys calls see
		// isEmpty() and seed the root row.
		disclosedRowKeys = new RowKeySetTreeImpl();
		selectedRowKeys = new RowKeySetTreeImpl();
		treeModel = null;

		// Every new instance of this view triggers initializeData on the entity model bean as a
		// side effect.
		EntityModel entityModel = (EntityModel) PageUtil.getEMObject(DLibConstants.ENTITY_MODEL_BEAN);
		entityModel.initializeData();
	}

	/**
	 * Get the tree model.
	 **/
	public TreeModel getTreeModel()
	{
		// Rebuilding only when absent or dirty keeps the same model instance across requests
		// otherwise, so the disclosed and selected keys stay valid against it.
		if (treeModel == null ||  // initial tree creating
				getPageObject().isDirty())
		{ // reloading is dirty (ex. selector)
			EditorNode rootNode = getPageObject().getRootFolderNode();

			// A one-element root list makes the tree show a single top node for the root folder;
			// children are read from each EditorViewNode's "childNodes" property.
			List<EditorViewNode> treeRootNodeList = new ArrayList<EditorViewNode>();
			treeRootNodeList.add(new EditorViewNode(rootNode));
			treeModel = new ChildPropertyTreeModel(treeRootNodeList, "childNodes"); //$NON-NLS-1$        

			// Select root node initially
			if (selectedRowKeys.isEmpty())
			{
				// Seeding happens only on an empty selection, so a rebuild after makeDirty keeps
				// the user's current choice; the key set is bound to the model first, row key null
				// moves to the top level, index 0 picks the root, and add() with no argument adds
				// that current row's key.
				getPageObject().setSelectedNode(rootNode);
				selectedRowKeys.setCollectionModel(treeModel);
				treeModel.setRowKey(null);
				treeModel.setRowIndex(0);
				selectedRowKeys.add();
			}
		}

		return treeModel;
	}

	public TreeModel getPropertySelectorTreeModel()
	{
		// Builds a new model on every call with no caching or dirty check, so each evaluation
		// yields a fresh tree over the property-selector root.
		FolderNode rootNode = getPageObject().getPropSelectorRootNode();
		List<EditorViewNode> treeRootNodeList = new ArrayList<EditorViewNode>();
		treeRootNodeList.add(new EditorViewNode(rootNode));
		return new ChildPropertyTreeModel(treeRootNodeList, "childNodes"); //$NON-NLS-1$        
	}

	/**
	 * Set the page dirty.
	 **/
	public void makeDirty()
	{
		// Sets the flag that getTreeModel checks to decide on a rebuild.
		getPageObject().makeDirty();
	}

	public void setTreeModelBean(RichTreeTable treeModelBean)
	{
		this.treeModelBean = treeModelBean;
	}

	public RichTreeTable getTreeModelBean()
	{
		return treeModelBean;
	}

	/**
	 * Handle selection events on the tree table.
	 **/
	public void handleEvent(SelectionEvent event) throws AbortProcessingException
	{
		// The source tree is used only to locate the sibling actions toolbar.
		UIXTree tree = (UIXTree) event.getSource();

		// Get the node data from the tree model row
		List selectedInst = TableUtilBean.getSelectedRowData(event);

		// ...data is in the form of a list of EditorViewNodes
		EditorViewNode viewNode = (EditorViewNode) selectedInst.get(0);

		// Update the editor page with the selected node
		PropertyEditorPage peo = getPageObject();
		// Must happen before the toolbar refresh, because the action getters behind that toolbar
		// read the selected node from the page object when it re-renders.
		peo.setSelectedNode(viewNode.getNode());

		// Refresh the action bar
		refreshActionsToolbar(tree);
	}

	public void handleSubmit(ActionEvent event) throws AbortProcessingException
	{
	}

	private void refreshActionsToolbar(UIXTree tree)
	{
		// Searching from the tree's parent resolves "_actionsToolbar" within the parent's naming
		// container, so the toolbar must sit in the same container as the tree.
		UIComponent parent = tree.getParent();
		RichToolbar toolbar = (RichToolbar) parent.findComponent("_actionsToolbar"); //$NON-NLS-1$
		RequestContext.getCurrentInstance().addPartialTarget(toolbar);
	}

	private void refreshTree()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		// A plain id searched from the view root resolves only if "_propsTree" is not nested
		// inside another naming container.
		UIXTree tree = (UIXTree) facesContext.getViewRoot().findComponent("_propsTree"); //$NON-NLS-1$
		RequestContext.getCurrentInstance().addPartialTarget(tree);
	}

	/**
	 * Each action getter builds a new action around the node current at call time, so no action
	 * keeps a selection from an earlier request.
	 */
	public CreatePropertyAction getCreatePropertyAction()
	{
		EditorNode node = getSelectedNode();

		return new CreatePropertyAction(node);
	}

	public CustomUIAction getCustomUIAction()
	{
		// The custom UI, expression builder and credentials actions take dedicated nodes from the
		// page object instead of the tree selection.
		CustomUIPropertyNode node = getPageObject().getCustomUINode();

		return new CustomUIAction(node);
	}

	public DeletePropertyAction getDeletePropertyAction()
	{
		return new DeletePropertyAction(getSelectedNode());
	}

	public DeleteItemAction getDeleteItemAction()
	{
		return new DeleteItemAction(getSelectedNode());
	}

	public AddTargetAction getAddTargetAction()
	{
		EditorNode node = getSelectedNode();

		return new AddTargetAction(node);
	}

	public TargetPickerAction getTargetPickerAction()
	{
		EditorNode node = getSelectedNode();

		return new TargetPickerAction(node);
	}

	public ExpressionBuilderAction getExpressionBuilderAction()
	{
		EditorNode node = getPageObject().getExpressionNode();

		return new ExpressionBuilderAction(node);
	}

	public AddTargetListAction getAddTargetListAction()
	{
		EditorNode node = getSelectedNode();

		return new AddTargetListAction(node);
	}

	public SetCredentialsAction getSetCredentialsAction()
	{
		EditorNode node = getPageObject().getCredentialsNode();

		return new SetCredentialsAction(node);
	}

	public AddListItemAction getAddListItemAction()
	{
		LogUtil.fine(m_log, "Entering PropertyEditorView:getAddListItemAction");
		EditorNode node = getSelectedNode();

		return new AddListItemAction(node);
	}

	public PropertyDetailsAction getPropertyDetailsAction()
	{
		EditorNode node = getSelectedNode();

		return new PropertyDetailsAction(node);
	}

	private EditorNode getSelectedNode()
	{
		// Uses the same page-flow-scope lookup as getPageObject and returns whatever node the page
		// object currently holds.
		PropertyEditorPage peo = (PropertyEditorPage) PageUtil.getEMObject("pageFlowScope.dlib_configuration_generic_bean"); //$NON-NLS-1$

		return peo.getSelectedNode();
	}

	public EditorViewNode getSelectedViewNode()
	{
		// A new wrapper is created on each call, so two calls never return the same object.
		return new EditorViewNode(getSelectedNode());
	}

	/*******************************************************
	* Action/Button Group pieces
	*******************************************************/

	public boolean isActionButtonsVisible()
	{
		// Actions are shown in every mode except view mode.
		PropertyEditorPage peo = getPageObject();

		// Show actions only in edit mode
		if (peo.isInViewMode())
		{
			return false;
		}
		else
		{
			return true;
		}				
	}
	
	public void handleOK(ActionEvent event)
	{
		
	}

	/*******************************************************
	* Property Details pieces
	*******************************************************/
	public void handleTypeChange(ValueChangeEvent event)
	{
		// Walks up to the nearest enclosing NamingContainer and re-renders that whole subtree, so
		// fields that depend on the type refresh together.
		UIComponent source = (UIComponent) event.getSource();

		UIComponent treeTable = getContainerComponent(source);
		RequestContext.getCurrentInstance().addPartialTarget(treeTable);
	}
	public void swapShowAllPropertyTypes(ActionEvent event)
	{
		// Marks dirty so the next getTreeModel call rebuilds the tree with the toggled set of
		// property types.
		makeDirty();
		getPageObject().swapShowAllPropertyTypes();
	}
	public void handleStyleChange(ValueChangeEvent event)
	{
		UIComponent source = (UIComponent) event.getSource();

		UIComponent treeTable = getContainerComponent(source);
		RequestContext.getCurrentInstance().addPartialTarget(treeTable);
	}

	public void handlePropertyFilterChange(ValueChangeEvent event)
	{
		// Dirty first so the re-rendered tree is rebuilt under the new filter; "_propsTree" is
		// resolved within the source's naming container.
		makeDirty();
		UIComponent source = (UIComponent) event.getSource();
		UIComponent treeTable = source.findComponent("_propsTree");
		RequestContext.getCurrentInstance().addPartialTarget(treeTable);
	}
	public List getPropertyFilters()
	{		
		// Each filter becomes a SelectItem whose value is the enum name, the same form
		// setSelectedFilter parses back, with label and description localized to the page locale.
		PropertyEditorPage.PropertyFilter[] filters = getPageObject().getAllPropertyFilters();
		List filterItems = new ArrayList();
		for (PropertyEditorPage.PropertyFilter filter : filters)
		{
			filterItems.add(new SelectItem(filter.name(),filter.getDisplayName().getLocalizedString(getPageObject().getLocale()),filter.getDescription().getLocalizedString(getPageObject().getLocale())));
		}
		return filterItems;
	}	
	/**
	 * Returns the component itself when it is a NamingContainer, otherwise recurses to the parent;
	 * if the top is reached without one, the topmost component is returned.
	 */
	private UIComponent getContainerComponent(UIComponent component)
	{
		if (component instanceof NamingContainer)
			return component;
		UIComponent parent = component.getParent();
		if (parent != null)
		{
			return getContainerComponent(parent);
		}
		return component;
	}

	public List getCommonPropertyTypeItems()
	{
		// Only the basic types are offered, in the set's iteration order; label is the enum name
		// and description the CMDB type name string.
		PropertyTypes.DEFAULTS[] allTypes = (PropertyTypes.DEFAULTS[]) PropertyTypes.DEFAULTS.BASIC_PROP_TYPES.toArray(new PropertyTypes.DEFAULTS[0]);

		List typeKeys = new ArrayList();
		for (PropertyTypes.DEFAULTS type : allTypes)
		{
			typeKeys.add(new SelectItem(type.name(), type.name(), type.getCmdbTypeName().toString())); //$NON-NLS-1$
		}

		return typeKeys;
	}

	/**
	 * Select items for all types, built once per view instance; only the null check assigns it, so
	 * later changes to the page's type list do not show here.
	 */
	private List typeKeys = null;

	public List getAllPropertyTypesItems()
	{
		if (typeKeys == null)
		{
			typeKeys = new ArrayList();

			PropertyEditorPage pep = getPageObject();

			CmdbTypeName[] types = pep.getAllPropertyTypes();
			// sortTypes reorders the array it is given in place and returns that same array.
			CmdbTypeName[] sortedTypes = sortTypes(types);

			for (CmdbTypeName type : sortedTypes)
			{
				typeKeys.add(new SelectItem(type.getName(), type.getName(), type.toString()));
			}
		}

		return typeKeys;
	}

	/**
	 * Sorts the CMDB type names with a locale-aware collator.
	 */

	private CmdbTypeName[] sortTypes(CmdbTypeName[] types)
	{
		// Arrays.sort on objects is a stable merge sort, so names the comparator treats as equal
		// keep their incoming order.
		Arrays.sort(types, new CmdbTypeComparator());

		return types;
	}

	/**
	 * Comparator class used for comparing the 2 CmdbTypeName objects.
	 */

	class CmdbTypeComparator implements Comparator
	{

		/**
		 * A collator is created per comparison from the page locale; PRIMARY strength ignores case
		 * and accents, so "Host" and "host" compare as 0 and keep their original relative order.
		 */
		@Override
		public int compare(Object type1, Object type2)
		{
			Collator collator = Collator.getInstance(getPageObject().getLocale());
			collator.setStrength(Collator.PRIMARY);

			String typeName1 = ((CmdbTypeName) type1).getName();
			String typeName2 = ((CmdbTypeName) type2).getName();

			return collator.compare(typeName1, typeName2);
		}

	}

	public List getAssgnStyleItems()
	{
		// The selected node must be an AssignmentNode or the cast throws ClassCastException;
		// values are enum names and labels are localized to the page locale.
		PropertyAssignmentStyle[] styles = ((AssignmentNode) getSelectedNode()).getAssgnStyles();
		List styleItems = new ArrayList();
		for (PropertyAssignmentStyle style : styles)
		{
			styleItems.add(new SelectItem(style.name(), style.getDisplayName().getLocalizedString(getPageObject().getLocale())));
		}
		return styleItems;
	}

	private PropertyEditorPage getPageObject()
	{
		// Looked up on every call instead of cached, so this view always uses the page-flow-scoped
		// instance current for the request.
		PropertyEditorPage pep = (PropertyEditorPage) PageUtil.getEMObject("pageFlowScope.dlib_configuration_generic_bean");
		return pep;
	}
	public PropertyEditorPage.PropertyDetails getPropertyDetails()
	{
		return getPageObject().getPropertyDetails();
	}

	public String getSelectedFilter()
	{
		// Returns the enum name, matching the values produced by getPropertyFilters.
		return getPageObject().getSelectedFilter().name();
	}

	public void setSelectedFilter(String filter)
	{
		// Marks dirty so the tree rebuilds under the new filter; the string is mapped back to its
		// enum constant by enumValueFromString over all filter values.
		makeDirty();
		PropertyEditorPage.PropertyFilter filterEnum = (PropertyEditorPage.PropertyFilter)JavaUtils.enumValueFromString(PropertyEditorPage.PropertyFilter.values(), filter);
		getPageObject().setSelectedFilter(filterEnum);
	}

	public void launchTargetSelector(ActionEvent ae)
	{
		TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
		// Opens the selector with a fresh bean anchored on the clicked component; its result comes
		// back through returnFromTargetSelector as the return value.
		TargetSelectorUtils.launchTargetSelector((UIComponent) ae.getSource(), targetSelectorUIBean);
	}

	public void returnFromTargetSelector(ReturnEvent re)
	{
		TargetSelectorUIBean bean = (TargetSelectorUIBean) re.getReturnValue();
		// A null return value means the dialog closed without a bean, so nothing further is done.
		if (bean == null)
		{
			return;
		}
		bean.getSelectedTargets();
		getSelectedNode();
		int i = 0;
	}

	public Object getDefaultFocusRowKey()
	{
		// Ensures the model exists and is current, possibly rebuilding it, then positions it at
		// top-level row 0 and returns that root row's key; the model's current row is moved as a
		// side effect.
		TreeModel model = getTreeModel();
		model.setRowKey(null);
		model.setRowIndex(0);
		return model.getRowKey();
	}

	public RowKeySet getSelectedRowKeys()
	{
		return selectedRowKeys;
	}

	public void setSelectedRowKeys(RowKeySet selectedRowKeys)
	{
		this.selectedRowKeys = selectedRowKeys;
	}

	public RowKeySet getDisclosedRowKeys()
	{
		// Called first so the key set is bound to an up-to-date model.
		TreeModel model = getTreeModel();
		if (disclosedRowKeys.isEmpty())
		{
			// nothing disclosed yet: disclose all in interview mode, otherwise only the root
			if (getPageObject().isInInterviewMode())
			{
				// The true flag creates a set that treats every node as disclosed without
				// enumerating keys.
				disclosedRowKeys = new RowKeySetTreeImpl(true);
			}
            else
			{
				// Outside interview mode only the root row is expanded, using the same positioning
				// as the selection seeding in getTreeModel.
				disclosedRowKeys.setCollectionModel(model);
				model.setRowKey(null);
				model.setRowIndex(0);
				disclosedRowKeys.add();
			}

		}
		return disclosedRowKeys;
	}

	public void setDisclosedRowKeys(RowKeySet disclosedRowKeys)
	{
		this.disclosedRowKeys = disclosedRowKeys;
	}

	public Object getSelectedRowKey()
	{
		// Always returns a new list holding Integer 0, independent of selectedRowKeys.
		List selectedRowKeyOb = new ArrayList();
		selectedRowKeyOb.add(new Integer(0));
		return selectedRowKeyOb;
	}

	public RowKeySet getSelectedPath()
	{
		// Each call builds a new set containing the single path ["0"], unrelated to the stored
		// selection.
		List selectPath = new ArrayList();
		RowKeySet selectedRowKeySet = new RowKeySetTreeImpl();
		selectPath.add("0");
		selectedRowKeySet.add(selectPath);
		return selectedRowKeySet;
	}
}
