/*
 * Wraps an EditorNode so a page can bind to it, and passes nearly every getter and setter straight
 * through to the wrapped node. Children are wrapped again on each call, so the page walks a tree
 * of wrappers over the same underlying nodes. Lookups that can throw DLibException are caught
 * here: the user sees an error dialog, and the method returns an empty string or null instead of
 * failing the request. Structural edits (delete, add, addTarget, addTargetList) mark the
 * page-flow-scoped PropertyEditorView dirty after the node changes.
 */
package oracle.sysman.core.view.dlib.properties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.DLibUtil;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.properties.CmdbBasicPropertyNode;
import oracle.sysman.core.pagemodel.dlib.properties.EditorNode;
import oracle.sysman.core.pagemodel.dlib.properties.PropertyNode;
import oracle.sysman.core.pagemodel.dlib.rsc.DLibPageRsrc;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.util.LogUtil;

public class EditorViewNode
{
    /**
     * The wrapped node, dereferenced by every delegating method, so a null node makes each of them
     * throw NullPointerException.
     */
    private EditorNode node;

    /**
     * A class-wide logger tied to DLibLogResourceBundle. It is used only by getValueType and
     * getValueEnumSelectItems, which log the exception at finer level before showing the dialog.
     */
    private static Logger m_log = Logger.getLogger(EditorViewNode.class.getName(), DLibLogResourceBundle.class.getName());

    public EditorViewNode(EditorNode node)
    {
        this.node = node;
    }

    public EditorNode getNode()
    {
        return node;
    }

    public boolean isInViewMode()
    {
        return node.isInViewMode();
    }

    public boolean isInInterviewMode()
    {
        return node.isInInterviewMode();
    }

    /**
     * Returns null, not an empty list, when the node has no children, so callers must test for
     * null. Each call builds a fresh list of new wrappers, so wrapper identity is not kept between
     * calls, but changes made through any wrapper still reach the shared EditorNode.
     */
    public List<EditorViewNode> getChildNodes()
    {

        List<EditorNode> children = node.getChildNodes();
        if (children == null || children.size() == 0)
        {
            return null;
        }
        else
        {
            List<EditorViewNode> viewChildren = new ArrayList<EditorViewNode>();
            for (EditorNode child : children)
            {
                viewChildren.add(new EditorViewNode(child));
            }

            return viewChildren;
        }
    }

    public String getIcon()
    {
        return node.getIcon();
    }

    public String getSpecialIcon()
    {
        return node.getSpecialIcon();
    }

    public String getSpecialIconDesc()
    {
        return node.getSpecialIconDesc();
    }

    public boolean isRenderIcon()
    {
        return node.isRenderIcon();
    }

    public String getNodeName()
    {
        return node.getNodeName();
    }

    public String getDescription()
    {
        return node.getDescription();
    }

    public void setDescription(String description)
    {
        node.setDescription(description);
    }

    public boolean isPropertyValueSecret()
    {
        return node.isPropertyValueSecret();
    }

    public String getValue()
    {
        return node.getValue();
    }

    public void setValue(String value)
    {
        node.setValue(value);
    }

    /**
     * Only PropertyNode and CmdbBasicPropertyNode carry a date; any other node kind yields null.
     */
    public Date getDateValue()
    {
        if (this.node instanceof PropertyNode)
        {
            return ((PropertyNode) this.node).getDateValue();
        }

        else if (this.node instanceof CmdbBasicPropertyNode)
        {
            return ((CmdbBasicPropertyNode) this.node).getDateValue();
        }
        else
        {
            return null;
        }
    }

    /**
     * Node kinds other than the two checked here ignore the date without any error.
     */
    public void setDateValue(Date date)
    {
        if (this.node instanceof PropertyNode)
        {
            ((PropertyNode) this.node).setDateValue(date);
        }

        if (this.node instanceof CmdbBasicPropertyNode)
        {
            ((CmdbBasicPropertyNode) this.node).setDateValue(date);
        }
    }

    public String getAssgnStyle()
    {
        return node.getAssgnStyle();
    }

    public PropertyAssignmentStyle[] getAssgnStyles()
    {
        return node.getAssgnStyles();
    }

    public List getAssgnStyleItems()
    {
        return node.getAssgnStyleItems();
    }

    /**
     * On DLibException the user gets an error dialog whose summary is log message EM-00751 and
     * whose detail names this node. The method then returns an empty string, so binding code sees
     * "" rather than an exception. Unlike getValueType, this method does not log the exception.
     */
    public String getType()
    {
        try
        {
            return node.getType();
        }
        catch (DLibException e)
        {
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibUtil.getLogResourceBundle().getString("EM-00751"),
                    new LocalizedMessage(DLibPageRsrc.class.getName(), "TYPE_NOT_FOUND_ERROR",
                            new Object[] { getNodeName() }).toString());
        }

        return "";
    }

    /**
     * Recovers the same way as getType, except that it first logs the exception at finer level
     * with the VALUE_RETRIEVAL_ERROR message, then shows the dialog and returns "".
     */
    public String getValueType()
    {
        try
        {
            return node.getValueType();
        }
        catch (DLibException e)
        {
            LogUtil.finer(m_log, new LocalizedMessage(DLibPageRsrc.class.getName(), "VALUE_RETRIEVAL_ERROR",
                    new Object[] { getNodeName() }).toString(), e);
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibUtil.getLogResourceBundle().getString("EM-00751"),
                    new LocalizedMessage(DLibPageRsrc.class.getName(), "VALUE_RETRIEVAL_ERROR",
                            new Object[] { getNodeName() }).toString());
        }

        return "";
    }

    public List getValueEnumSelectItems()
    {
        // Stays null when the lookup throws, so after the dialog the caller receives null rather
        // than an empty list.
        List items = null;
        try
        {
            items = node.getValueEnumSelectItems();
        }
        catch (DLibException e)
        {
            LogUtil.finer(m_log, new LocalizedMessage(DLibPageRsrc.class.getName(), "ENUM_OPTIONS_NOT_FOUND_ERROR",
                    new Object[] { getNodeName() }).toString(), e);
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, DLibUtil.getLogResourceBundle().getString("EM-00751"),
                    new LocalizedMessage(DLibPageRsrc.class.getName(), "ENUM_OPTIONS_NOT_FOUND_ERROR",
                            new Object[] { getNodeName() }).toString());
        }

        return items;
    }

    public boolean isNodeNameEditable()
    {
        return node.isNodeNameEditable();
    }

    public boolean isDescriptionEditable()
    {
        return node.isDescriptionEditable();
    }

    public boolean isAssgnStyleEditable()
    {
        return node.isAssgnStyleEditable();
    }

    public boolean isPropertyValueEditable()
    {
        return node.isPropertyValueEditable();
    }

    public boolean isFinalEditable()
    {
        return node.isFinalEditable();
    }

    public boolean isRequiredEditable()
    {
        return node.isRequiredEditable();
    }

    public boolean isPropertyNode()
    {
        return node.isPropertyNode();
    }

    public boolean isRenderDescription()
    {
        return node.isRenderDescription();
    }

    public boolean isRenderAssgnStyle()
    {
        return node.isRenderAssgnStyle();
    }

    public boolean isRenderConstraints()
    {
        return node.isRenderConstraints();
    }

    public boolean isRenderFinal()
    {
        return node.isRenderFinal();
    }

    public boolean isFinal()
    {
        return node.isFinal();
    }

    public boolean isRenderRequired()
    {
        return node.isRenderRequired();
    }

    public boolean isRequired()
    {
        return node.isRequired();
    }

    public boolean isRenderType()
    {
        return node.isRenderType();
    }

    public boolean isRenderValue()
    {
        return node.isRenderValue();
    }

    public boolean isRenderCustomValue()
    {
        return node.isRenderCustomValue();
    }

    /**
     * Nothing here catches what the node throws; makeDirty runs only after node.delete returns
     * normally.
     */
    public void delete(String[] args)
    {
        node.delete(args);
        getPropertyEditorView().makeDirty();
    }

    public boolean isEnableDelete()
    {
        return node.isEnableDelete();
    }

    /**
     * makeDirty sits inside the try, so the view is marked dirty only when node.add succeeds. On
     * DLibException the dialog is tied to component _propertyName and shows the exception's own
     * message as detail.
     */
    public void add(String[] args)
    {
        try
        {
            node.add(args);
            getPropertyEditorView().makeDirty();
        }
        catch (DLibException e)
        {
            AdfUtil.showMessageDialog("_propertyName",                                                                       // ComponentID
                    AdfUtil.MESSAGE_TYPE.ERROR, DLibUtil.getPageResourceBundle().getString("PROPERTY_CREATION_ERROR_SUMMARY"),
                    e.getMessage());

        }
    }

    public boolean isEnableAdd()
    {
        return node.isEnableAdd();
    }

    /**
     * Unlike add and addTargetList, this method handles no DLibException; the view is marked dirty
     * right after node.addTarget returns.
     */
    public void addTarget(String[] args)
    {

        node.addTarget(args);
        getPropertyEditorView().makeDirty();
    }

    public boolean isEnableAddTarget()
    {
        return node.isEnableAddTarget();
    }

    /**
     * Mirrors add: it uses the same component id and summary key, and marks the view dirty only on
     * success.
     */
    public void addTargetList(String[] args)
    {
        try
        {
            node.addTargetList(args);
            getPropertyEditorView().makeDirty();
        }
        catch (DLibException e)
        {
            AdfUtil.showMessageDialog("_propertyName",                                                                       // ComponentID
                    AdfUtil.MESSAGE_TYPE.ERROR, DLibUtil.getPageResourceBundle().getString("PROPERTY_CREATION_ERROR_SUMMARY"),
                    e.getMessage());

        }
    }

    public boolean isEnableAddTargetList()
    {
        return node.isEnableAddTargetList();
    }

    public void setAssgnStyle(String assgnStyle)
    {
        node.setAssgnStyle(assgnStyle);
    }

    public void setRequired(boolean required)
    {
        node.setRequired(required);
    }

    public void setFinal(boolean finall)
    {
        node.setFinal(finall);
    }

    /**
     * Looks up the bean stored in page flow scope under property_editor_view_bean. The cast throws
     * ClassCastException if another kind of object sits under that key.
     * PropertyAction.getPropertyEditorView reads the same key.
     */
    public static PropertyEditorView getPropertyEditorView()
    {
        return (PropertyEditorView) PageUtil.getEMObject("pageFlowScope.property_editor_view_bean");
    }
}
