/*
 * Abstract base for table editor nodes that stand for one named property inside a CMDB class
 * value. Each constructor resolves the enclosing class value from the parent and looks up the
 * named property in it. Edits made through subclasses therefore change the parent's value object
 * directly. The node fixes its assignment style to VALUE, hides style, constraint, final and
 * required controls, and rejects add, delete and style changes.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbClassPropertyValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;

public abstract class CmdbPropertyNode extends AssignmentNode
{
    /**
     * Key used to look this property up inside the enclosing class value and shown as the node
     * name.
     */
    protected String cmdbPropertyName;
    /**
     * Enclosing class value that holds cmdbProperty; it is also used to resolve this property's
     * CMDB type.
     */
    protected CmdbClassPropertyValue cmdbClassPropertyValue;
    protected CmdbProperty cmdbProperty;
    /**
     * Stored as Object because it may be either parent node type; getParent is not overridden
     * here, so it stays null.
     */
    protected Object parent;

    public CmdbPropertyNode(CmdbClassPropertyNode parent, String cmdbPropertyName,
                            boolean inViewMode, boolean inInterviewMode, Locale locale)
    {
        super(inViewMode, inInterviewMode, locale);
        this.cmdbPropertyName = cmdbPropertyName;
        this.parent = parent;
        // The parent CMDB property must already hold a class value, otherwise the cast fails.
        cmdbClassPropertyValue = (CmdbClassPropertyValue)parent.cmdbProperty.getPropertyValue();
        // The returned CmdbProperty belongs to the parent's value, so later edits update the
        // parent in place.
        cmdbProperty = cmdbClassPropertyValue.getValue().getProperties().getProperty(cmdbPropertyName);
    }

    public CmdbPropertyNode(ClassPropertyNode parent, String cmdbPropertyName,
                            boolean inViewMode, boolean inInterviewMode, Locale locale)
    {
        super(inViewMode, inInterviewMode, locale);
        this.cmdbPropertyName = cmdbPropertyName;
        this.parent = parent;
        CmdbPropertyValue initialVal = parent.getProperty().getValue();
        // A placeholder parent value is replaced by a default class value object for the
        // property's CMDB type. That object is written back into the parent property so this node
        // and its siblings edit the same instance.
        if ((initialVal instanceof UseDefaultValue) || (initialVal instanceof UnassignedValue))
        {
            try
            {
                cmdbClassPropertyValue = (CmdbClassPropertyValue) PropertyUtil.getDefaultCmdbPropertyValueObject(parent.getProperty().getPropertyType().getCmdbTypeName());
            }
            catch (DLibException e)
            {
                throw new IllegalStateException(e);
            }
            parent.getProperty().setValue(cmdbClassPropertyValue);
        }
        else
        {
            // Otherwise the parent's existing value is reused, so it must already be a class
            // value.
            cmdbClassPropertyValue = (CmdbClassPropertyValue) parent.getProperty().getValue();
        }
        cmdbProperty = cmdbClassPropertyValue.getValue().getProperties().getProperty(cmdbPropertyName);
    }

    @Override
    public boolean isPropertyTypeEditable()
    {
        return false;
    }

    @Override
    public boolean isNodeNameEditable()
    {
        return false;
    }

    @Override
    public boolean isDescriptionEditable()
    {
        return false;
    }

    @Override
    public boolean isRenderDescription()
    {
        return false;
    }

    @Override
    public boolean isPropertyValueEditable()
    {
        // Editable whenever the table is not in view mode; interview mode does not affect this.
        if (isInViewMode())
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public boolean isAssgnStyleEditable()
    {
        // The style follows the value's editability, even though the style control itself is never
        // rendered.
        return isPropertyValueEditable();
    }

    @Override
    public boolean isRenderAssgnStyle()
    {
        return false;
    }

    @Override
    public String getAssgnStyle()
    {
        return PropertyAssignmentStyle.VALUE.name();
    }

    @Override
    public PropertyAssignmentStyle[] getAssgnStyles()
    {
        // Callers must check isRenderAssgnStyle first, because style lists and style changes are
        // unsupported for CMDB nodes.
        throw new UnsupportedOperationException();
    }

    @Override
    public void handleAssignmentStyleChange()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isRenderConstraints()
    {
        return false;
    }

    @Override
    public boolean isRenderFinal()
    {
        return false;
    }

    @Override
    public boolean isRenderRequired()
    {
        return false;
    }

    @Override
    public boolean isRenderType()
    {
        return true;
    }

    @Override
    public String getType() throws DLibException
    {
        // Maps the CMDB type to one of the library's default property types; a type with no match
        // shows as an empty string.
        PropertyTypes.DEFAULTS type =
                PropertyTypes.DEFAULTS.getDefaultEnum(getCmdbTypeName());
        if (type == null) return "";
        return type.name();
    }

    @Override
    public String getNodeName()
    {
        return cmdbPropertyName;
    }

    @Override
    public boolean isPropertyNode()
    {
        return false;
    }

    /**
     * Delete this node from the tree - not supported
     * @param configPropPaths unused
     */
    @Override
    public void delete(String[] configPropPaths)
    {
        throw new UnsupportedOperationException();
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
     * Add a node to the tree - not supported
     * @param configPropPaths unused
     */
    @Override
    public void add(String[] configPropPaths)
    {
        throw new UnsupportedOperationException();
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



    /**
     * Get internal cmdb type name
     * @return cmdb type name object
     */
    protected CmdbTypeName getCmdbTypeName() throws DLibException
    {
        // Resolved from the enclosing class instance each time rather than cached, so it reflects
        // the current value object.
        return getCmdbModel().getPropertyTypeInCmdbInstance(cmdbClassPropertyValue.getValue(),
                                                            cmdbPropertyName);
    }

    @Override
    public Object getObject()
    {
        // Exposes the underlying CmdbProperty to the table.
        return cmdbProperty;
    }


}
