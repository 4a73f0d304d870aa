/*
 * Fixed row under a target list property node that offers a link for entering or viewing
 * credentials. It holds no value, has no assignment style or children, and its add and delete
 * actions do nothing. The value type CREDENTIALS tells the page which control to render.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;

public class CredentialsNode extends ValueNode
{
    /**
     * Set only by the constructor; getParent returns it with the narrower TargetListPropertyNode
     * type.
     */
    TargetListPropertyNode parent;
    
	public CredentialsNode(TargetListPropertyNode targetListPropertyNode, boolean inViewMode,
			boolean inInterviewMode, Locale locale) {
        super(inViewMode, inInterviewMode, locale);
        parent = targetListPropertyNode;
    }

    @Override
    public String getAssgnStyle()
    {
        return "";
    }

    @Override
    public TargetListPropertyNode getParent()
    {
        return parent;
    }

    @Override
    public boolean isRenderAssgnStyle()
    {
        return false;
    }

    @Override
    public PropertyAssignmentStyle[] getAssgnStyles()
    {
        return null;
    }

    @Override
    public String getValue()
    {
        // The link text is the only value: "view" wording in view mode and "specify" wording
        // otherwise, localized for the node's locale.
        if (isInViewMode())
        {
            return DLibUIResources.get("VIEW_CREDENTIALS").getLocalizedString(getLocale());
        }
        return DLibUIResources.get("SPECIFY_CREDENTIALS").getLocalizedString(getLocale());
    }

    @Override
    public void setValue(String str)
    {
    }

    @Override
    public void handleAssignmentStyleChange()
    {
    }

    @Override
    protected void _getChildNodes() throws DLibException
    {
    }

    @Override
    public String getNodeName()
    {
        // The row label is a localized resource, not a property name.
        return DLibUIResources.get("CREDENTIALS").getLocalizedString(getLocale());
    }

    /**
     * Delete this node from the tree - does nothing
     * @param configPropPaths unused
     */
    @Override
    public void delete(String[] configPropPaths)
    {
    }

    /**
     * Default command status for a toolbar "delete" button - disabled
     * @return flag false
     */
    @Override
    public boolean isEnableDelete()
    {
        return false;
    }

    /**
     * Add a node to the tree - does nothing
     * @param configPropPaths unused
     */
    @Override
    public void add(String[] configPropPaths)
    {
    }

    /**
     * Default command status for a toolbar "add" button - disabled
     * @return flag false
     */
    @Override
    public boolean isEnableAdd()
    {
        return false;
    }

    @Override
    public String getValueType()
    {
        // This type does not depend on any stored value.
        return ValueType.CREDENTIALS.name();
    }
    
    @Override
    public Object getObject() {
    	// There is no backing model object for this row.
    	return null;
    }
}
