/*
 * Table editor node for a CMDB property whose type is itself a CMDB class, nested under a class
 * property node or another CMDB class node. It shows no value and expands into child nodes for the
 * inner class's properties, so nested class values form a tree.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.core.dlib.DLibException;

public class CmdbClassPropertyNode extends CmdbPropertyNode
{
    public CmdbClassPropertyNode(ClassPropertyNode parent, String cmdbPropertyName,
                                 boolean inViewMode, boolean inInterviewMode, Locale locale) throws DLibException
    {
        super(parent, cmdbPropertyName, inViewMode, inInterviewMode, locale);
        // The check runs after the superclass has already located the property; a non-CLASS model
        // type stops construction with a DLibException.
        if (!"CLASS".equals(getCmdbTypeName().getModelType()))
            throw new DLibException("CmdbClassPropertyNode cannot be created for a non-CLASS type CmdbProperty");
    }

    public CmdbClassPropertyNode(CmdbClassPropertyNode parent, String cmdbPropertyName,
                                 boolean inViewMode, boolean inInterviewMode, Locale locale) throws DLibException
    {
        super(parent, cmdbPropertyName, inViewMode, inInterviewMode, locale);
        if (!"CLASS".equals(getCmdbTypeName().getModelType()))
            throw new DLibException("CmdbClassPropertyNode cannot be created for a non-CLASS type CmdbProperty");
    }

    @Override
    protected void _getChildNodes() throws DLibException
    {
        // Children are built the same way as for ClassPropertyNode, so nesting can continue to any
        // depth.
        PropertyUtil.addCmdbChildNodes(this, isInViewMode(), isInInterviewMode(), getLocale());
    }

    @Override
    public String getValue()
    {
        return "";
    }

    @Override
    public void setValue(String s)
    {
    }

    @Override
    public boolean isRenderValue()
    {
        return false;
    }

	@Override
	public boolean isFinal() {
		//no need to call getIsFinal from cmdbProperty, the 'final' checkbox is not rendered for this node.
		return false;
	}

	@Override
	public boolean isRequired() {
		//no need to call getIsRequired from cmdbProperty, the 'required' checkbox is not rendered for this node.
		return false;
	}

}
