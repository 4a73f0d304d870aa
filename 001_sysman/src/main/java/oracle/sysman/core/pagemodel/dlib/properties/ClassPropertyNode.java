/*
 * Table editor node for a library property whose CMDB type is a class type. It shows no value or
 * assignment style of its own and instead expands into child nodes for the class's CMDB
 * properties. It can hang under a folder, a target property value or a target list property node.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryEntityType;

public class ClassPropertyNode extends ComplexPropertyNode
{
    public ClassPropertyNode(FolderNode parent, CanonicalName canonicalName, boolean inViewMode,
                             boolean inInterviewMode, Locale locale,boolean propertyNodesOnly) throws DLibException
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale,propertyNodesOnly);
        // Validation runs after the superclass constructor, so a wrong type fails construction
        // with a DLibException instead of producing a half-usable node.
        checkPropertyType();
    }

    public ClassPropertyNode(TargetPropertyValueNode parent, CanonicalName canonicalName, boolean inViewMode,
                             boolean inInterviewMode, Locale locale,boolean propertyNodesOnly) throws DLibException
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale,propertyNodesOnly);
        checkPropertyType();
    }

    public ClassPropertyNode(TargetListPropertyNode parent, CanonicalName canonicalName, boolean inViewMode,
                             boolean inInterviewMode, Locale locale,boolean propertyNodesOnly) throws DLibException
    {
        super(parent, canonicalName, inViewMode, inInterviewMode, locale,propertyNodesOnly);
        checkPropertyType();
    }

    /**
     * Looks up the modeled type for the property's CMDB type name in the shared model and accepts
     * only class types.
     */
    public void checkPropertyType() throws DLibException
    {
        CmdbModeledType modeledType =
            getCmdbModel().getCmdbModeledType(this.getProperty().getPropertyType().getCmdbTypeName());
        if (!modeledType.isClassType())
            throw new DLibException("ClassPropertyNode cannot be initialized for '" +
                                    getPropertyModelType() + "' property");
    }

    @Override
    public String getValue()
    {
        return "";
    }

    @Override
    public void setValue(String str)
    {
    }

    @Override
    protected void _getChildNodes() throws DLibException
    {
        // Children are built by PropertyUtil from the CMDB class definition, using this node's
        // view, interview and locale settings.
        PropertyUtil.addCmdbChildNodes(this, isInViewMode(), isInInterviewMode(), getLocale());
    }

    @Override
    public boolean isRenderValue()
    {
        return false;
    }

    @Override
    public boolean isRenderAssgnStyle()
    {
        return false;
    }

    @Override
    public PropertyAssignmentStyle[] getAssgnStyles()
    {
        //Package properties get their own set of assignment styles
        if (LibraryEntityType.PACKAGE.equals(getEntityType()))
            return PropertyEditorConstants.CLASS_PROPERTY_NODE_STYLES_PKG;
        else
            return PropertyEditorConstants.CLASS_PROPERTY_NODE_STYLES_OTHERS;
    }

    @Override
    public String getAssgnStyle()
    {
        return "";
    }

    @Override
    public void handleAssignmentStyleChange()
    {
    }

    @Override
    public void add(String[] targets)
    {
    }

    @Override
    public boolean isEnableAdd()
    {
        return false;
    }


}
