/*
 * Prepares what the component details page shows for one invocation: a possibly shortened
 * component name, the invocation table with one row selected, a tree of the invocation hierarchy
 * with the current node selected and its ancestors expanded, the page header and the breadcrumb
 * values. initializeData drives all of it from a page-scoped model bean, and its order matters:
 * the tree model must exist before any row key set is bound to it, and the header must be built
 * before it is stored for the breadcrumb. Tree row keys are lists of child indexes from the root,
 * which getComponentRowKey rebuilds by walking up through parents.
 */
package oracle.sysman.core.pagemodel.e2etrace;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.InvocationDisplayBean;
import oracle.sysman.core.app.e2etrace.interfaces.ComponentInvocation;
import oracle.sysman.core.app.e2etrace.metadata.ComponentTypeGroup;
import oracle.sysman.core.model.e2etrace.ComponentDetailsModelBean;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.svlt.EMServletUtil;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;

public class ComponentDetailsPageModel extends EMObject implements TemplateModelCustomization {

    private ComponentDetailsModelBean modelBean;
    private boolean isDrilldownRendered;
    private boolean componentFullNameBoxRendered;
    private String componentDisplayShort;  // name of the component chopped to fit in the text field
    /**
     * A name of 100 characters keeps its first 80 and gains three dots, giving 83 characters in
     * the summary.
     */
    private static final int SUMMARY_NAME_LENGTH = 80; // length of componentDisplayName to appear in the summary field
    /**
     * After initialization this holds the single key from getInvocationIndex; the page can replace
     * it through setTableSelectedRow.
     */
    private RowKeySet tableSelectedRow;
    private String tableHeight;
    /**
     * Several helpers move this model's current row to find or add keys, so preparation ends by
     * resetting it to no row.
     */
    private ChildPropertyTreeModel treeModel;
    private RowKeySet treeSelectedComponent;
    /**
     * expandAllComponents adds keys to this set, while collapseAllComponents replaces it with a
     * fresh empty set bound to the same tree model.
     */
    private RowKeySet treeDisclosedComponents;
    /**
     * Built once in preparePageHeader; it stays null until initializeData runs.
     */
    private String pageHeader;

    /**
     * Default constructor.
     */
    public ComponentDetailsPageModel() {
    }

    /**
     * Returns the page header for the page
     *
     * @return The page header as a string.
     */
    public String getPageHeader() {
        return pageHeader;
    }

    private void preparePageHeader() {
        ResourceBundle bundle = E2ETraceUtil.getE2ETraceResourceBundle();
        // The pattern's {0} receives the display name of the current component's type, so the
        // header changes with the type being viewed.
        String pattern = bundle.getString("COMPONENT_DETAILS_PAGE_TITLE");
        String componentTypeDisplayName = modelBean.getComponentIdentifier().getType().getDisplayName();
        pageHeader = MessageFormat.format(pattern, componentTypeDisplayName);
    }

    /**
     * Puts values in IPMBean needed to create the parts of the breadcrumb targeted to go to this page.
     */
    private void preparePageParametersForBreadcrumb() {
        // ipm param - "componentDetailsPageHeader"
        E2ETraceUtil.putInIpmBean("componentDetailsPageHeader",
                                  pageHeader);

        // ipm param - "urlIndexString"
        E2ETraceUtil.putInIpmBean("urlIndexString",
                                  modelBean.getUrlIndexString());

        ComponentTypeGroup group = ComponentTypeGroup.getGroup(modelBean.getComponentIdentifier().getType()); // may be null
        // When the type belongs to no group, no value is written for the group name or the trace
        // details header; the other two keys are written either way.
        if (group != null) {
            // ipm param - "componentGroupName"
            E2ETraceUtil.putInIpmBean("componentGroupName",
                                      group.name());

            // ipm param - "traceDetailsPageHeader"
            String traceDetailsPageHeader = TraceDetailsPageModel.getPageHeader(group);
            E2ETraceUtil.putInIpmBean("traceDetailsPageHeader",
                                      traceDetailsPageHeader);
        }

        // ipm param -  "componentIdentifierName"
        E2ETraceUtil.putInIpmBean("componentIdentifierName",
                                  modelBean.getComponentIdentifierName());
    }

    /**
     * Prepare attributes needed for this page.
     */
    public void initializeData() {
        modelBean =
                (ComponentDetailsModelBean) EMObjectUtil.getEMObject("emPageScope.emcore_e2etrace_componentDetailsModelBean");

        // The && stops early, so in repositoryless mode the bean is never asked, and drilldown is
        // hidden whenever either condition is false.
        isDrilldownRendered = !EMServletUtil.isEMRepositoryless() && modelBean .isDrilldownSupported();

        // prepareTree must run before anything that reads treeModel, and preparePageHeader must
        // run before preparePageParametersForBreadcrumb, which stores pageHeader. The other steps
        // only read the model bean.
        prepareComponentNameDisplay();
        prepareTableHeight();
        prepareTableSelection();
        prepareTree();
        preparePageHeader();
        preparePageParametersForBreadcrumb();

    }

    public void prepareTree() {
        // The model is rebuilt first, because both row key sets are bound to it and both steps
        // move its current row to locate keys.
        prepareTreeModel();
        prepareTreeSelectedComponent();
        prepareTreeDisclosedComponents();
    }

    public void expandAllComponents() {
        // Relies on the set being bound to treeModel by createRowKeySet, so the keys it adds are
        // nodes of that tree.
        treeDisclosedComponents.addAll();
    }

    public void collapseAllComponents() {
        // A fresh empty set bound to treeModel collapses every node, and it also discards any set
        // the page supplied through setTreeDisclosedComponents.
        treeDisclosedComponents = createRowKeySet();
    }

    public PageTemplateModel customizePageTemplateModel(
                                                        PageTemplateModel ptm) {
        // Uses the header cached by preparePageHeader, so initializeData must already have run.
        String pageTitle = PageUtil.getFormattedPageTitle(pageHeader);
        ptm.setPageTitle(pageTitle);

        return ptm;
    }

    private void prepareTreeModel() {
        // The tree model takes a list of roots, so the single root display bean is wrapped in a
        // one-element list; that root then has index 0, which getComponentRowKey relies on.
        List<InvocationDisplayBean> rootNode =
            new ArrayList<InvocationDisplayBean>();
        rootNode.add(modelBean.getRootDisplayBean());
        treeModel = new ChildPropertyTreeModel(rootNode, "children");
    }

    private void prepareTableHeight() {
        int numRows = modelBean.getInvocations().size();
        tableHeight = E2ETraceUtil.getTableHeightInlineStyle(numRows);
    }

    private void prepareTableSelection() {
        // A new set holding only the key returned by getInvocationIndex, so exactly one table row
        // starts selected.
        tableSelectedRow = new RowKeySetImpl();
        tableSelectedRow.add(modelBean.getInvocationIndex());
    }

    private void prepareTreeSelectedComponent() {
        // Creating the set binds it to treeModel, which must already hold the current root; the
        // set then holds only the current invocation's key.
        treeSelectedComponent = createRowKeySet();
        addRowKeyToSet(getComponentRowKey(), treeSelectedComponent);
    }

    private boolean isContainerRow(Object rowKey) {
        // Moving the current row is a side effect here; prepareTreeDisclosedComponents resets it
        // when it is done.
        treeModel.setRowKey(rowKey);
        return treeModel.isContainer();
    }

    private void addRowKeyToSet(Object rowKey, RowKeySet rowKeySet) {

        // make the row current, then add the current row key to the set
        treeModel.setRowKey(rowKey);
        rowKeySet.add();
    }

    /**
     * Builds the path of child indexes from the root to the current invocation. For example, a
     * node that is child 2 of child 0 of the root records 2, then 0, then 0 for the root's place
     * in the one-element root list, giving [2, 0, 0], and reversing that yields [0, 0, 2].
     */
    private Object getComponentRowKey() {
        ComponentInvocation node = modelBean.getCurrentInvocation();
        List<Integer> nodePosition = new ArrayList<Integer>();
        // The walk stops at the first node without a parent, which is taken as the root.
        while (node.getParent() != null) {
            // indexOf compares with equals, so among siblings that compare equal the position of
            // the first one is recorded.
            int nodeIndex = node.getParent().getChildren().indexOf(node);
            nodePosition.add(nodeIndex);
            node = node.getParent();
        }

        // last step adding the zero for the root
        nodePosition.add(0);
        // Indexes were collected leaf first; reversing puts them root first, the order that tree
        // row keys use.
        Collections.reverse(nodePosition);
        return nodePosition;
    }

    private void prepareTreeDisclosedComponents() {
        treeDisclosedComponents = createRowKeySet();
        Object componentRowKey = getComponentRowKey();

        // add the rowkey for the component
        if (isContainerRow(componentRowKey)) {
            // Reached only when the current node has children, since a leaf has nothing to expand.
            addRowKeyToSet(componentRowKey, treeDisclosedComponents);
        }

        // now add all the keys of ancestor containers of the rowkey for the component
        addAncestorKeysToSet(componentRowKey, treeDisclosedComponents);
        // Clears the current row that the helpers moved, so later use of treeModel starts with no
        // row set.
        treeModel.setRowKey(null);
    }

    private void addAncestorKeysToSet(Object componentRowKey,
                                      RowKeySet rowKeySet) {
        // Every ancestor container of the component's row is disclosed, so the path down to the
        // current node shows open.
        List ancestorRowKeys =
            treeModel.getAllAncestorContainerRowKeys(componentRowKey);
        for (Object rowKey : ancestorRowKeys) {
            addRowKeyToSet(rowKey, rowKeySet);
        }
    }

    private RowKeySet createRowKeySet() {
        // Binding to treeModel lets the no-argument add use the model's current row; this must be
        // called after treeModel is built.
        RowKeySet disclosedRowKeySet = new RowKeySetTreeImpl();
        disclosedRowKeySet.setCollectionModel(treeModel);
        return disclosedRowKeySet;
    }

    private void prepareComponentNameDisplay() {
        String componentDisplayName = modelBean.getComponentDisplayName();
        // A name of exactly 80 characters is kept whole, while 81 or more is cut to its first 80
        // plus three dots; a null name would throw here.
        if (componentDisplayName.length() > SUMMARY_NAME_LENGTH) {
            componentDisplayShort =
                    componentDisplayName.substring(0, SUMMARY_NAME_LENGTH) + "...";
        } else {
            componentDisplayShort = componentDisplayName;
        }

        // there is no need to render the box if it is not chopped
        componentFullNameBoxRendered =
                (componentDisplayName != componentDisplayShort);
    }

    public String getComponentDisplayShort() {
        return componentDisplayShort;
    }

    public boolean isDrilldownRendered() {
        return isDrilldownRendered;
    }

    public boolean isComponentFullNameBoxRendered() {
        return componentFullNameBoxRendered;
    }

    public String getTableHeight() {
        return tableHeight;
    }

    public RowKeySet getTableSelectedRow() {
        return tableSelectedRow;
    }

    public ChildPropertyTreeModel getTreeModel() {
        return treeModel;
    }

    public RowKeySet getTreeSelectedComponent() {
        return treeSelectedComponent;
    }

    public RowKeySet getTreeDisclosedComponents() {
        return treeDisclosedComponents;
    }

    public void setTreeDisclosedComponents(RowKeySet newtreeDisclosedComponents) {
        this.treeDisclosedComponents = newtreeDisclosedComponents;
    }

    public void setTableSelectedRow(RowKeySet newtableSelectedRow) {
        this.tableSelectedRow = newtableSelectedRow;
    }

}
