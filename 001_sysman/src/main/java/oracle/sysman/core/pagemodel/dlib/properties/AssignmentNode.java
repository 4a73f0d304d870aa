/*
 * Abstract base for the rows of the property table editor that turns assignment styles and
 * enumerated values into JSF SelectItem lists for the page. It walks up the node tree to find the
 * defining library entity type and maps CMDB value objects to assignment style names. Subclasses
 * supply the parent links, the rendering flags and the style handling. A shared CMDB model is
 * fetched once per node and initialized lazily on first use.
 */
package oracle.sysman.core.pagemodel.dlib.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.model.SelectItem;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.dlib.DLibLogResourceBundle;
import oracle.sysman.core.dlib.DLibUIResources;
import oracle.sysman.core.dlib.PropertyAssignmentStyle;
import oracle.sysman.core.model.dlib.CmdbModel;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.dlib.api.ExpressionValue;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.api.UseDefaultValue;
import oracle.sysman.provision.dlib.util.LogUtil;

/**
 * Base class for 'Component', 'Property' and 'Assignment' nodes displayed in the
 * associated table editor
 */
public abstract class AssignmentNode extends EditorNode
{

    /**
     * Shared by all nodes and bound to the DLib log resource bundle, so the messages it logs come
     * from that bundle.
     */
    private static Logger m_log = Logger.getLogger(
            AssignmentNode.class.getName(),
            DLibLogResourceBundle.class.getName());

    /**
     * Names of the editor controls a row can use; getValueType returns one of these names as a
     * string.
     */
    public enum ValueType {
    	SIMPLE, DATE, TARGET, CUSTOMUI, EXPRESSION, ENUM, CREDENTIALS, TARGETLIST, LIST;
    }

    /**
     * Taken from PropertyUtil when the node is built, but it may not be initialized yet; always
     * read it through getCmdbModel.
     */
    private CmdbModel cmdbModel = PropertyUtil.getCmdbModel();
    

    /**
     * Constructor sets the view & interview mode flags
     * @param inViewMode flag true if in view mode
     * @param inInterviewMode flag true if in interview mode
     * @param locale for all UI strings
     */
    public AssignmentNode(boolean inViewMode, boolean inInterviewMode, Locale locale)
    {
        super(inViewMode, inInterviewMode, locale);
    }

    /**
     * Get the path of this node relative to a configuration property folder node
     * @return an empty string by default
     */
    @Override
    public String getPath()
    {
        return "";
    }

    /**
     * Get parent of this node
     * @return null by default
     */
    @Override
    public EditorNode getParent()
    {
        return null;
    }

    /**
     * Get first ancestor that is also a FolderNode
     * @return ancestor FolderNode
     */
    public FolderNode getParentFolderNode()
    {
        // Climbs parent links until it reaches a FolderNode, which may be the immediate parent.
        // The chain must reach a FolderNode before any getParent returns null, because the base
        // getParent returns null and the loop has no null check.
        EditorNode folderNode = this.getParent();
        while ( !(folderNode instanceof FolderNode) )
        {
            folderNode = folderNode.getParent();
        }
        return (FolderNode)folderNode;
    }

    /**
     * Get the type of the defining library entity
     * @return PACKAGE, PROCEDURE, COMPONENT etc
     */
    public LibraryEntityType getEntityType()
    {
        try
        {
            // The entity type is derived from the defining entity of the nearest folder's
            // configuration property folder.
            return LibraryEntityType.getLibraryEntityType(getParentFolderNode().
            		getConfigurationPropertyFolder().getDefiningEntity());
        }
        catch (LibraryException e)
        {
            // A LookupException is logged to standard error and PACKAGE is assumed, so a failed
            // lookup makes callers such as ClassPropertyNode choose the package style set.
            e.printStackTrace();
            return LibraryEntityType.PACKAGE;
        }
    }

    /**
     * Get list of values (non descriptive name) to use for the assignment style. 
     * @return list of 'SelectItem' objects for all possible values
     */
    @Override
    public List getAssgnStyleItems()
    {
        // Each entry pairs the style's enum name, used as the submitted value, with its display
        // name localized for the node's locale.
        List styleItems = new ArrayList();
        for (PropertyAssignmentStyle style : getAssgnStyles())
        {
            styleItems.add(new SelectItem(style.name(),
                                          style.getDisplayName()
                                               .getLocalizedString(getLocale())));
        }
        return styleItems;
    }

    /**
     * Get the assignment style for a value node
     * @param valueObj CmdbPropertyValue object
     * @return assignment style as a string
     */
    protected String getAssgnStyleForCmdbPropertyValue(CmdbPropertyValue valueObj)
    {
        // The order matters only for readability because these types are distinct: use-default,
        // unassigned and expression objects map to their own styles. Any other value object,
        // including a plain CMDB value, counts as VALUE.
        if (valueObj instanceof UseDefaultValue)
        {
            return PropertyAssignmentStyle.USE_DEFAULT.name();
        }
        else if (valueObj instanceof UnassignedValue)
        {
            return PropertyAssignmentStyle.UNASSIGNED.name();
        }
        else if (valueObj instanceof ExpressionValue)
        {
            return PropertyAssignmentStyle.EXPRESSION.name();
        }
        else
        {
            return PropertyAssignmentStyle.VALUE.name();
        }
    }

    /**
     * Handle a change in assignment style
     */
    public abstract void handleAssignmentStyleChange();

    /**
     * Control the visibility of the assignment style
     * @return flag true if the assignment style should be rendered
     */
    @Override
    public abstract boolean isRenderAssgnStyle();

    /**
     * Control editability of the property type
     * @return flag true if the property type is editable
     */
    public abstract boolean isPropertyTypeEditable();

    /**
     * Control the visibility of the 'constraints' link
     * @return flag true if a 'constraints' popup should be rendered
     */
    @Override
    public abstract boolean isRenderConstraints();

    /**
     * A node can be rendered as a 'Value Assignment' node type or a leaf 'Assignment' node type
     * Control the visibility of the 'final' checkbox
     * @return flag true if a 'final' checkbox should be rendered
     */
    @Override
    public abstract boolean isRenderFinal();

    /**
     * A node can be rendered as a 'Value Assignment' node type or a leaf 'Assignment' node type
     * Control the visibility of the 'required' checkbox
     * @return flag true if a 'required' checkbox should be rendered
     */
    @Override
    public abstract boolean isRenderRequired();
    
    /**
     * Returns flag to indicate if the node is marked required
     */
    @Override
    public abstract boolean isRequired();

    /**
     * Returns flag to indicate if the node is marked final
     */
    @Override
    public abstract boolean isFinal();

    /**
     * Control the visibility of the type
     * @return flag true if the type should be rendered
     */
    @Override
    public abstract boolean isRenderType();

    /**
     * A node can be rendered as a 'Value Assignment' node type or a leaf 'Assignment' node type
     * Control the visibility of the 'value' edit link
     * @return flag true if a 'value' edit link should be rendered
     */
    @Override
    public abstract boolean isRenderValue();

    /**
     * Get the node type. The valid values are defined by ValueType
     * @return type of the node displayed in a property table editor
     */
    @Override
    public String getValueType() throws DLibException {
        // Plain text entry unless a subclass derives a richer control type.
        return ValueType.SIMPLE.name();
    }

    /**
     * Add a single target to the node
     * @param targets selected list
     */
    @Override
    public void addTarget(String[] targets) {
    }

    /**
     * Display "add target" toolbar button
     * @return flag
     */
    @Override
    public boolean isEnableAddTarget() {
        // Target adding is off unless a subclass overrides this and addTarget, which does nothing
        // here.
        return false;
    }

    /**
     * Add a list of targets to show as a grouped list node
     * @param targets selected list
     */
    @Override
    public void addTargetList(String[] targets) throws DLibException {
    }

    /**
     * Display "add target list" toolbar button
     * @return flag
     */
    @Override
    public boolean isEnableAddTargetList() {
        return false;
    }

    /**
     * For node types that have an 'ENUM' edit control, get the list of enumerated options to render
     * @return list of possible values for a cmdb property
     */
    protected Object[] getValueEnumOptions() throws DLibException
    {
        // A null result means the node has no enumerated options; getValueEnumSelectItems passes
        // that null on unchanged.
        return null;
    }
    
    /**
     * For node types that have an 'ENUM' edit control, get the list of enumerated options to render
     * @return a list of 'SelectItem' objects
     */
    @Override
    public List getValueEnumSelectItems() throws DLibException
    {
        List typeKeys = new ArrayList();
        Object[] items = getValueEnumOptions();
        // Returns null rather than an empty list when there are no options, so the page must
        // handle null.
        if (items == null) 
        {
        	return null;
        }
        for (Object obj : items)
        {
        	// The label and the submitted value are the same toString text; for example, an option
        	// "HIGH" becomes SelectItem("HIGH", "HIGH").
        	typeKeys.add(new SelectItem(obj.toString(),obj.toString()));
        }
        return typeKeys;
    }

    /**
     * Get the text to display when the "View" or "Edit" links are rendered
     * @return the string to render for the link text
     */
    public String getEditText()
    {
        // The link text is the same "EDIT" resource in both view and edit mode; only the locale
        // varies.
        return DLibUIResources.get("EDIT").getLocalizedString(getLocale());
    }

    /**
     * Helper method for returning the CMDB Model for Property editors
     * @return CMDB Model
     */
    public CmdbModel getCmdbModel()
    {
    	// The model is initialized on first access only, so later calls reuse the already loaded
    	// data.
    	if (!cmdbModel.isInitialized()) {
    		LogUtil.fine(m_log, "Initializing CmdbModel in getCmdbModel");
    		cmdbModel.initializeData();
    	}
    	
        return cmdbModel;
    }

}
