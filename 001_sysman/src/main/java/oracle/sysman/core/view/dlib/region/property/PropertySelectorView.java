/*
 * Backs the configuration property selector. It turns the context's property folder into a tree
 * model for the tree and tree-table components, records the user's selection as PropertyData, and
 * supplies display flags to the page. setParam must run first, since it provides the context that
 * every other method reads; without one the tree is empty and all flags are false. The tree model
 * and the current path expression are cached, and clearUIData drops them, either when a new
 * parameter is set or when the context raises its clear flag. handleSelectionEvent turns selected
 * nodes into PropertyData with path expressions, stores them on the context and forwards them to
 * the context's action handler.
 */
package oracle.sysman.core.view.dlib.region.property;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.dlib.PropertyData;
import oracle.sysman.core.view.dlib.region.context.PropertySelectorRegionContext;
import oracle.sysman.core.view.dlib.region.param.PropertySelectorRegionParam;
import oracle.sysman.core.view.dlib.region.property.nodes.PropertyFolderNode;
import oracle.sysman.core.view.dlib.region.property.nodes.PropertyNode;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.el.util.ELBuilder;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * Configuration Property selection panel. Allows the user to select a property
 * value from the configuration property folder tree.
 */
public class PropertySelectorView {

    private static Log4jLogger                             LOGGER                 = Log4jLogger
                                                                                          .getLogger(PropertySelectorView.class);

    private PropertySelectorRegionParam<PropertyData>      m_oParam;
    /**
     * Taken from the parameter in setParam; every read method checks it for null.
     */
    private PropertySelectorRegionContext<PropertyData>    m_oContext;
    private boolean                                        m_bIsMultipleSelectionAllowed;
    /**
     * Path expression of the first selected property; null until a selection yields one.
     */
    private String                                         m_sPathExpression;
    /**
     * Cached tree model; null means getPropertyTreeData must build it again.
     */
    private ChildPropertyTreeModel                         m_oPropertyTreeModel;
    private RichTree                                       m_oPropertyTree;
    private RichTreeTable                                  m_oPropertyTreeTable;

    public PropertySelectorView() {
        // On a fresh instance these fields are null, so default components are always created here
        // and clearUIData can run before any component binding is injected.
        if (m_oPropertyTree == null) {
            m_oPropertyTree = new RichTree();
        }
        if (m_oPropertyTreeTable == null) {
            m_oPropertyTreeTable = new RichTreeTable();
        }
    }

    public PropertySelectorRegionParam getParam() {
        return m_oParam;
    }

    public void setParam(PropertySelectorRegionParam<PropertyData> param) {
        // Clearing first drops the previous tree model and selections, so the new context's folder
        // is shown without stale rows.
        clearUIData();
        m_oParam = param;
        // With a null param, m_oContext is cleared, so the tree is empty and all flags are false.
        m_oContext = (m_oParam != null) ? m_oParam.getContext() : null;
    }

    /**
     * Resets the cached expression and tree model and clears the tree
     * selections.
     */
    private void clearUIData() {
        m_sPathExpression = null;
        m_oPropertyTreeModel = null;

        // Selected row keys are removed only when a non-empty selection set exists; the tree-table
        // below is handled the same way.
        if ((m_oPropertyTree != null)
                && (m_oPropertyTree.getSelectedRowKeys() != null)
                && (m_oPropertyTree.getSelectedRowKeys().getSize() > 0)) {
            m_oPropertyTree.getSelectedRowKeys().removeAll();
        }
        if ((m_oPropertyTreeTable != null)
                && (m_oPropertyTreeTable.getSelectedRowKeys() != null)
                && (m_oPropertyTreeTable.getSelectedRowKeys().getSize() > 0)) {
            m_oPropertyTreeTable.getSelectedRowKeys().removeAll();
        }
    }

    public RichTree getPropertyTree() {
        return m_oPropertyTree;
    }

    public void setPropertyTree(RichTree tree) {
        m_oPropertyTree = tree;
    }

    public RichTreeTable getPropertyTreeTable() {
        return m_oPropertyTreeTable;
    }

    public void setPropertyTreeTable(RichTreeTable propertyTreeTable) {
        this.m_oPropertyTreeTable = propertyTreeTable;
    }

    public TreeModel getPropertyTreeData() {
        if (m_oContext != null) {
            // The context can request a reset; its flag is cleared right after, so the reset
            // happens once and the model is rebuilt on this same call.
            if (m_oContext.isClearUIData()) {
                clearUIData();
                m_oContext.resetClearUIDataFlag();
            }

            // A cached model is returned unchanged, so changes to the context's folder or hiding
            // rules appear only after the cache is cleared.
            if (m_oPropertyTreeModel != null) {
                return m_oPropertyTreeModel;
            }

            ConfigurationPropertyFolder cpf = m_oContext
                    .getConfigurationPropertyFolder();
            if (cpf != null) {
                List<CanonicalPath> propertiesToHide = m_oContext
                        .getPropertiesToHide();
                // When an assignee path is set, the property at that path, formed from the
                // assignee root folder and path, is added to the hidden list; a new list is made
                // if the context returned none, otherwise the returned list receives the entry.
                if (m_oContext.getAssigneePath() != null) {
                    if (propertiesToHide == null) {
                        propertiesToHide = new ArrayList<CanonicalPath>();
                    }
                    propertiesToHide.add(CanonicalPath.getInstance(
                            m_oContext.getAssigneeRootFolder(),
                            m_oContext.getAssigneePath()));
                }
                // The root folder node gets null for its next three arguments and takes its
                // recursion, target-list-only, hidden-property and expansion settings from the
                // context.
                PropertyFolderNode folderNode = new PropertyFolderNode(cpf,
                        null, null, null, m_oContext.isRecursive(),
                        m_oContext.isShowTargetListOnly(), propertiesToHide,
                        m_oContext.getTargetListsToExpand());

                // The root node's children form the top level, and each node's children are read
                // through its "children" property.
                ChildPropertyTreeModel propertyTreeModel = new ChildPropertyTreeModel(
                        folderNode.getChildren(), "children");

                m_oPropertyTreeModel = propertyTreeModel;
                return propertyTreeModel;

            }
        }

        // Without a context or folder, a new empty model is returned and nothing is cached, so the
        // next call tries to build the tree again.
        return new ChildPropertyTreeModel();
    }

    /**
     * Returns true, if multiple selection is allowed by the context.
     */
    public boolean isMultipleSelection() {
        if ((m_oContext != null) && m_oContext.isMultipleSelAllowed()) {
            return true;
        }

        return false;
    }

    /**
     * Return the row selection string based on the multiple selection flag.
     */
    public String getRowSelection() {
        // Single selection is also used when no context is set, because isMultipleSelection
        // returns false then.
        if (isMultipleSelection()) {
            return "multiple";
        }

        return "single";
    }

    public void handleSelectionEvent(SelectionEvent event)
            throws AbortProcessingException {
        // Reset first, so a selection with no usable property leaves no expression from an earlier
        // selection.
        m_sPathExpression = null;
        // Rows that are not PropertyNode instances are skipped, so three selected rows holding two
        // property nodes yield two PropertyData entries; a null row list leaves properties null,
        // while an empty one gives an empty list.
        List selectedProperties = TableUtilBean.getSelectedRowData(event);
        List<PropertyData> properties = null;
        if (selectedProperties != null) {
            properties = new ArrayList<PropertyData>();
            // get the selected details as entity properties
            for (int i = 0; i < selectedProperties.size(); i++) {
                if (selectedProperties.get(i) instanceof PropertyNode) {
                    PropertyNode node = (PropertyNode) selectedProperties
                            .get(i);
                    String pathExpression = null;
                    // A node without a path, or a view without a context, gets a null expression
                    // but is still added.
                    if ((node.getPath() != null) && (m_oContext != null)) {
                        // When target lists to expand are configured, the expression is relative
                        // to the last of them and no root folder is passed; otherwise it runs from
                        // the assignee root folder and path to the node.
                        if ((m_oContext.getTargetListsToExpand() != null)
                                && (m_oContext.getTargetListsToExpand().size() > 0)) {
                            // the last target list to expand will be used for
                            // calculating the path expression.
                            CanonicalPath parentPhaseTL = (CanonicalPath) m_oContext
                                    .getTargetListsToExpand().get(
                                            m_oContext.getTargetListsToExpand()
                                                    .size() - 1);
                            try {
                                pathExpression = ELBuilder.GetPathExpression(
                                        null, parentPhaseTL, node.getPath());
                            } catch (IllegalArgumentException iae) {
                                // An invalid path pair is logged and leaves the expression null;
                                // the property is still recorded below.
                                LOGGER.error(
                                        "Error while trying to calculate path expression from "
                                                + parentPhaseTL + " to "
                                                + node.getPath(), iae);
                            }
                        } else {
                            try {
                                pathExpression = ELBuilder.GetPathExpression(
                                        m_oContext.getAssigneeRootFolder(),
                                        m_oContext.getAssigneePath(),
                                        node.getPath());
                            } catch (IllegalArgumentException iae) {
                                LOGGER.error(
                                        "Error while trying to calculate path expression from "
                                                + m_oContext.getAssigneePath()
                                                + " to " + node.getPath(), iae);
                            }
                        }
                    }

                    // Each PropertyData keeps the node's configuration property, name and path
                    // together with the expression, which may be null.
                    properties
                            .add(new PropertyData(node
                                    .getConfigurationProperty(),
                                    node.getName(), node.getPath(),
                                    pathExpression));
                }
            }
        }

        // keep the path expression of the first selected property
        if ((properties != null) && (properties.size() > 0)) {
            // Only the first recorded property's expression is kept, which fits isShowCurrentPath
            // showing it only under single selection.
            m_sPathExpression = properties.get(0).getPathExpression();
        }

        // set the selected data to the context
        if ((m_oParam != null) && (m_oParam.getContext() != null)) {
            // The context receives the list as built, which may be null or empty;
            // PropertySelectorRegionParam.getReturnValue reads it back from there.
            m_oParam.getContext().setSelectedData(properties);

            // call the handler for handling the event, if available
            if ((m_oParam.getContext().getActionHandler() != null)) {
                // The handler is called after the context is updated, so it can already read the
                // new selection from the context.
                m_oParam.getContext().getActionHandler().handleSelectionEvent(event,
                        properties);
            }
        }
    }

    /**
     * Returns true, if the property path expression is supposed to be
     * displayed.
     * 
     * @return the showExpression
     */
    public boolean isShowExpression() {
        if (m_oContext != null) {
            // Without a context the expression is never shown.
            return m_oContext.isShowSelectedExpression();
        }

        return false;
    }

    /**
     * Returns true, if this is single selection page and the path expression is
     * supposed to be displayed.
     */
    public boolean isShowCurrentPath() {
        // Multiple selection hides the single current path even when the context asks to show
        // expressions.
        return isShowExpression() && !isMultipleSelection();
    }

    /**
     * Get the current path expression of the selected property.
     * 
     * @return the currentExpression
     */
    public String getCurrentPathExpression() {
        // Null before any selection, after clearUIData, or when the first selected property had no
        // expression.
        return m_sPathExpression;
    }

    public boolean isDisplayInDetail() {
        if (m_oContext != null) {
            // Defaults to false when no context is set.
            return m_oContext.isDisplayInDetail();
        }

        return false;
    }
}
