/*
 * Base class for property editor actions. It holds the EditorNode the action targets and gives
 * subclasses access to the page-flow-scoped editor page and view beans. It also supplies helpers
 * that queue components for a partial page refresh.
 */
package oracle.sysman.core.view.dlib.properties;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyEditorPage;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyNode;
import oracle.sysman.core.view.dlib.actions.BaseAction;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;

import org.apache.myfaces.trinidad.context.RequestContext;

public class PropertyAction extends BaseAction
{
    /**
     * Protected so subclasses read it directly; it may be any EditorNode kind, not only a
     * PropertyNode.
     */
    protected EditorNode node;

    public PropertyAction(EditorNode node)
    {
        this.node = node;
    }

    protected PropertyEditorPage getPropertyEditorPage()
    {
        PropertyEditorPage pep = (PropertyEditorPage) PageUtil.getEMObject("pageFlowScope.dlib_configuration_generic_bean");
        return pep;
    }

    /**
     * Both refresh helpers add the component as a partial target of the current request, so it is
     * re-rendered in the partial response.
     */
    protected void refreshPropertiesTree(UIComponent tree)
    {
        RequestContext.getCurrentInstance().addPartialTarget(tree);
    }

    protected void refreshToolBar(UIComponent toolBar)
    {
        RequestContext.getCurrentInstance().addPartialTarget(toolBar);
    }

    /**
     * Does nothing by default; subclasses override it or add their own handlers.
     */
    public void handleAction(ActionEvent e)
    {
    }

    public EditorNode getNode()
    {
        return node;
    }

    public static PropertyEditorView getPropertyEditorView()
    {
        return (PropertyEditorView) PageUtil.getEMObject("pageFlowScope.property_editor_view_bean");
    }

    /**
     * Returns null for any node that is not a PropertyNode, so callers must check before use.
     */
    protected ConfigurationProperty getProperty()
    {
        if (node instanceof PropertyNode)
        {
            return ((PropertyNode) node).getProperty();
        }

        return null;
    }

}
