/*
 * Abstract base for the nodes of the property selector tree; a node may be backed by a CMDB
 * modeled object and shares a PropSelContext, which supplies the input flags, the locale and the
 * model manager. Each node records its path from the root both as role strings and as a list of
 * ancestor nodes. Its children receive that list plus the node itself through getChildAncestors,
 * so getParent and getRootObject work from the list alone. A class's properties are wrapped once
 * into cached PropSelProperty nodes and then filtered by the input flags into the children list.
 * Display name and description are cached per node and cleared by checkLocale when the context
 * locale changes, and subclasses decide how to compute them.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 ** Base class for the nodes of the Property Selector
 **
 */
public abstract class PropSelObject
{
    /** This is set if custom column name */
    protected String m_customColumnName;

    /** The actual name used for display purposes */
    protected String m_displayName;

    /** The actual description used for display purposes */
    protected String m_displayDescription;

    /** The cmdb modeled object for this this node */
    protected CmdbModeledObject m_cmdbObject;

    /** The context for this node */
    protected PropSelContext m_context;

    /** The role of this from the root "a.b.c" */
    protected String m_role;

    /** The role of this from the root without multiplicity "a.b.c" */
    protected String m_bareRole;

    /** The role of this from the 'parent' (could be a virtual root) */
    protected String m_roleToParent;

    /** The role of this from the 'parent' without multiplicity */
    protected String m_bareRoleToParent;

    /** The children of this node */
    protected ArrayList<PropSelObject> m_children;

    /** The nodes from the root without this node */
    protected ArrayList<PropSelObject> m_ancestors;

    /** Set to remember sub-array passed as ancestors to child nodes */
    protected ArrayList<PropSelObject> m_childAncestors;

    /** "Root" class if property nodes, i.e., "a.b.c" */
    protected String m_rootPath;

    /** "Root" class if property nodes, i.e., "a.b.c" without this node */
    protected String m_nodeToRootPath;

    /** Includes simple and complex properties */
    protected ArrayList<PropSelProperty> m_properties;

    /** Metrics for this node, if enabled */
    protected ArrayList<PropSelMetric> m_metrics;

    /** The locale this object/path is valid in */
    protected Locale m_locale;

    /** If not visible it's intended to be filtered out from any display. */
    protected boolean m_isVisible = true;

    /**
     * If selected, it's selected in Property Selector and will be passed to
     * application routines on select
     */
    protected boolean m_isSelected = false;

    /**
     * Keep track if it should be treated as a container in tree, TableTree, etc in descent mode
     */
    protected boolean m_isContainer = true;

    /*
     * Default icon and iconDescription values
     */
    private boolean m_showIcon = false;
    /**
     * Icon and icon description default to null, independent of the show-icon flag.
     */
    private String m_icon = null;
    private String m_iconDesc = null;

    private static final Log4jLogger s_log = Log4jLogger.getLogger(PropSelObject.class);

    /**
     ** Constructs a new node
     ** 
     ** 
     ** @param cmdbObject
     ** @param context
     **
     */
    protected PropSelObject(CmdbModeledObject cmdbObject, PropSelContext context)
    {
        // The backing object may be null, as with the context-only constructor; getInternalName
        // allows for that.
        m_cmdbObject = cmdbObject;
        m_context = context;
    }

    /**
     ** Constructs a new node without a backing cmdb object
     ** 
     ** 
     ** @param context
     **
     */
    protected PropSelObject(PropSelContext context)
    {
        // Nodes built this way have no backing object, so getInternalName returns "".
        m_context = context;
    }

    // =========== "getter" methods ===================================

    /**
     ** 
     ** @return the "pretty" name suitable for display
     **
     */
    abstract public String getDisplayName() throws CmdbException;

    /**
     ** 
     ** @return the "pretty" description suitable for display
     **
     */
    abstract public String getDisplayDescription() throws CmdbException;

    /**
     ** 
     ** @return Custom Column Name
     **
     */
    public String getCustomColumnName()
    {
        return m_customColumnName;
    }

    /**
     ** 
     ** @param colName
     ** containing Custom Column Name
     **
     */
    public void setCustomColumnName(String colName)
    {
        m_customColumnName = colName;
    }

    public String getInternalName()
    {
        // Falls back to the empty string when no backing object exists.
        if (m_cmdbObject != null)
            return m_cmdbObject.getName();
        return "";
    }

    /**
     ** 
     ** @return if defined, full role to this node from root class
     **
     */
    public String getRole()
    {
        return m_role;
    }

    /**
     ** 
     ** @return the role to this node from root class without multiplicity
     **
     */
    public String getBareRole()
    {
        return m_bareRole;
    }

    /**
     ** Set the full role to this node from root class and derive the bare role
     ** 
     ** @param role
     **
     */
    protected void setRole(String role)
    {
        // The bare role is the text before the first "=>", e.g. "a.b=>0..n" gives "a.b"; a role
        // without "=>" is its own bare role, and a null role leaves the previous bare role
        // unchanged.
        m_role = role;
        if (role != null)
            m_bareRole = role.split("=>", 2)[0];
    }

    /**
     ** Set the role to be used when branching from "parent" and derive the bare role
     ** 
     ** @param role
     **
     */
    protected void setRoleToParent(String role)
    {
        // Splits the same way as setRole: the part before the first "=>" becomes the bare role to
        // parent, and a null role keeps the old bare value.
        m_roleToParent = role;
        if (role != null)
            m_bareRoleToParent =
                    role.split("=>", 2)[0];
    }

    /**
     ** 
     ** @return the role to parent
     **
     */
    public String getRoleToParent()
    {
        return m_roleToParent;
    }

    /**
     ** 
     ** @return the role to parent without multiplicity
     **
     */
    public String getBareRoleToParent()
    {
        return m_bareRoleToParent;
    }

    /**
     ** 
     ** @return the root path
     **
     */
    public String getRootPath()
    {
        return m_rootPath;
    }

    /**
     ** 
     ** @param rootPath
     **
     */
    protected void setRootPath(String rootPath)
    {
        m_rootPath = rootPath;
    }

    /**
     ** 
     ** @param rootPath
     **
     */
    protected void setNodeToRootPath(String rootPath)
    {
        m_nodeToRootPath = rootPath;
    }

    /**
     ** 
     ** @return the path from this node to the root
     **
     */
    public String getNodeToRootPath()
    {
        return m_nodeToRootPath;
    }

    /**
     ** 
     ** @return the datatype for this object if applicable
     **
     */
    public String getDatatype() throws CmdbException, SQLException
    {
        // The base type reports no datatype; it returns "" rather than null.
        return "";
    }

    /**
     ** 
     ** @return the children beneath this node
     **
     */
    public ArrayList<PropSelObject> getChildren() throws CmdbException, SQLException
    {
        // Returns null until the list is built, and again after clearChildren.
        return m_children;
    }

    /**
     ** 
     ** @return the ancestor objects rooted at the root of this tree
     **
     */
    public ArrayList<PropSelObject> getRootPathObjects()
    {
        // Null for a root node, which is what getParent and getRootObject test for.
        return m_ancestors;
    }

    /**
     ** Set the ancestor objects rooted at the root of this tree
     ** 
     ** @param ancestors
     **
     */
    protected void setRootPathObjects(ArrayList<PropSelObject> ancestors)
    {
        // The list is stored by reference; getProperties passes one shared list to every property
        // of a class.
        m_ancestors = ancestors;
    }

    /**
     ** 
     ** @return the backing cmdb object for this node
     **
     */
    public CmdbModeledObject getCmdbObject()
    {
        return m_cmdbObject;
    }

    public PropSelObject getRootObject()
    {
        // The root is the first ancestor, or the node itself when it has none; e.g. ancestors [A,
        // B] give root A and parent B.
        if (m_ancestors == null)
            return this;
        return m_ancestors.get(0);
    }

    public PropSelObject getParent()
    {
        // A root has no parent; a non-null list is expected to be non-empty, since an empty one
        // makes get fail with an IndexOutOfBoundsException.
        if (m_ancestors == null)
            return null;
        return m_ancestors.get(m_ancestors.size() - 1);
    }

    // ============== end "getter" methods ==========================

    /**
     ** Set the context for this node and its children
     ** 
     ** @param context
     **
     */
    protected void setContext(PropSelContext context)
    {
        // Recurses only into children that are already built; children created later must receive
        // the context when they are constructed.
        m_context = context;
        if (m_children != null)
            for (PropSelObject c : m_children)
                c.setContext(context);
    }

    /**
     ** 
     ** @return the context for this node
     **
     */
    public PropSelContext getContext()
    {
        return m_context;
    }

    /**
     ** Reset the display name and description of this node
     **
     */
    protected void setLocale(Locale locale)
    {
        // The locale argument is not used and m_locale is left as it is; only the cached display
        // strings are cleared.
        m_displayName = null;
        m_displayDescription = null;
    }

    /**
     ** 
     ** @return the child ancestors for a child property here or of a complex property
     **
     */
    protected ArrayList<PropSelObject> getChildAncestors()
    {
        // Built once and cached, so all children share one list instance, and a later
        // setRootPathObjects call on this node is not reflected in it. Example: node B with
        // ancestors [R, A] gives [R, A, B], and a root gives [this].
        if (m_childAncestors == null)
        {
            if (m_ancestors == null)
            {
                m_childAncestors = new ArrayList<PropSelObject>(1);
                m_childAncestors.add(this);
            }
            else
            {
                m_childAncestors = new ArrayList<PropSelObject>(m_ancestors);
                m_childAncestors.add(this);
            }
        }
        return m_childAncestors;
    }

    /**
     * Add the properties of a class to the children, skipping hidden and
     * complex properties unless they are to be shown
     * @param cmdbClass
     * @throws CmdbException
     */
    protected ArrayList<PropSelProperty> addChildPropertyNodes(CmdbClass cmdbClass, String rootPath) throws CmdbException
    {
        // With NO_PROPERTIES set, null is returned and the children list is left untouched.
        if (m_context.getPropSelInput().getFlags().contains(PropSelInput.PropSelFlags.NO_PROPERTIES))
            return null;
        boolean showComplex =
                !m_context.getPropSelInput().getFlags()
                        .contains(PropSelInput.PropSelFlags.NO_COMPLEX_PROPERTIES);

        // getProperties caches its first result, so the class and root path from the first call
        // apply to every later call.
        ArrayList<PropSelProperty> properties = getProperties(cmdbClass, rootPath);
        if (properties != null)
        {
            boolean showHidden = m_context.getPropSelInput().getShowHidden();
            for (PropSelProperty p : properties)
            {
                // A property is added when it is shown in the UI or hidden ones are wanted, and
                // also when complex properties are allowed or it is basic and not a list; e.g. a
                // list property with NO_COMPLEX_PROPERTIES set is skipped. m_children must be
                // non-null before this runs.
                if (!((showHidden || CmdbUtil.getUiOn(p.getCmdbProperty())) && (showComplex || (p
                        .getIsBasic() && !p.getIsList()))))
                    continue;
                m_children.add(p);
            }
        }
        // Returns the full unfiltered list, not only the properties added as children.
        return properties;
    }

    /**
     ** Get the properties for a class and convert to a list of the output
     ** PropSelProperty list
     ** 
     ** @return the properties specific to the type of cmdbObject backing this
     **         node
     ** @throws CmdbException
     **
     */
    protected ArrayList<PropSelProperty> getProperties(CmdbClass cmdbClass, String rootPath)
            throws CmdbException
    {
        // After the first call the arguments are ignored and the cached list is returned.
        if (m_properties == null)
        {
            m_properties = new ArrayList<PropSelProperty>();
            CmdbClassProperty[] properties = cmdbClass.getProperties();
            if (properties != null)
            {
                ArrayList<PropSelObject> childAncestors = getChildAncestors();
                int numProps = properties.length;
                for (int i = 0; i < numProps; i++)
                {
                    // Every property gets the same context, root path and shared ancestor list;
                    // its visibility comes from the property's UI-on setting.
                    PropSelProperty prop = new PropSelProperty(properties[i], m_context);
                    prop.setRootPath(rootPath);
                    prop.setRootPathObjects(childAncestors);
                    prop.setIsVisible(CmdbUtil.getUiOn(properties[i]));
                    m_properties.add(prop);
                }
            }
        }
        return m_properties;
    }

    /**
     ** Check whether the locale of the context has changed and, if so,
     ** reset the display name and description of this node
     **
     */
    protected void checkLocale()
    {
        // On the first call m_locale is null, so the cached strings are always cleared then; the
        // context locale must be non-null for equals to run.
        Locale newLocale = m_context.getLocale();
        if (m_locale == null || !newLocale.equals(m_locale))
        {
            invalidateLocale();
            m_locale = newLocale;
        }
    }

    /**
     ** Invalidate the copied locale
     **
     */
    protected void invalidateLocale()
    {
        // Clearing m_locale makes the next checkLocale treat the locale as changed.
        m_locale = null;
        m_displayName = null;
        m_displayDescription = null;
    }

    /**
     ** 
     ** @return the NLS value using the current locale of a specific part,
     **         e.g., a property/qual pair
     ** @throws CmdbException
     **
     */
    protected String getNlsValue(String internalName, CmdbModelManager.CmdbMoNlsableAttrs attrId,
            CmdbModelManager.CmdbMtNlsableParts partKind, String partName) throws CmdbException, SQLException
    {
        // A null part name is rejected before the context is reset; the CMDB context is reset
        // before the model manager is used, and the locale is mapped through getDlfLocale.
        if (partName == null)
            throw new IllegalArgumentException();
        m_context.resetCmdbContext();

        Locale locale = getDlfLocale();
        CmdbModelManager cmm = m_context.getModelManager();
        return cmm.getNlsValue(internalName, attrId, locale, partKind, partName);
    }

    /**
     ** 
     ** @return the NLS value using the current locale of a specific part,
     **         e.g., a property/qual pair
     ** @throws CmdbException
     **
     */
    protected String getNlsValue(CmdbModeledType modeledType, CmdbModelManager.CmdbMoNlsableAttrs attrId,
            CmdbModelManager.CmdbMtNlsableParts partKind, String partName) throws CmdbException, SQLException
    {
        // Same steps as the name-based overload, but partName is not checked for null here.
        m_context.resetCmdbContext();

        Locale locale = getDlfLocale();
        CmdbModelManager cmm = m_context.getModelManager();
        return cmm.getNlsValue(modeledType, attrId, locale, partKind, partName);
    }

    // ================== OBJECT PROPERTY METHODS ======================

    /**
     ** Set isVisible
     **
     ** @param isVisible
     **            if false will not be shown in pickers
     */
    public void setIsVisible(boolean isVisible)
    {
        m_isVisible = isVisible;
    }

    /**
     ** Get isVisible
     **
     ** @return isVisible if true visible
     */
    public boolean getIsVisible()
    {
        return m_isVisible;
    }

    /**
     ** Get showIcon - flag to show icon in pickers
     **
     ** @return showIcon if true show
     */
    public boolean getShowIcon()
    {
        return m_showIcon;
    }

    /**
     ** Set ShowIcon - flag to show icon in pickers
     **
     */
    public void setShowIcon(boolean showIcon)
    {
        m_showIcon = showIcon;
    }

    /**
     ** Mark the leaf nodes below this node (or this node, if it has no
     ** children) as not being containers
     **
     */
    public void setIsNotContainer()
    {
        // Only leaves are marked: a node whose children list exists, even if empty, keeps its own
        // flag, and only nodes with a null list become non-containers.
        if (m_children != null)
            for (PropSelObject o : m_children)
                o.setIsNotContainer();
        else
            m_isContainer = false;
    }

    /**
     ** Used to determine if an object is a container
     ** 
     ** @return true if node may have child properties, etc.
     ** @throws CmdbException
     **
     */
    public boolean isContainer() throws CmdbException
    {
        // True unless setIsNotContainer reached this node as a leaf.
        return m_isContainer;
    }

    /**
     ** 
     ** Set isSelected
     **
     ** @param isSelected
     **            true if pick/selected by PropSel user
     */
    public void setIsSelected(boolean isSelected)
    {
        m_isSelected = isSelected;
    }

    /**
     ** toggle isSelected
     **
     */
    public void toggleIsSelected()
    {
        m_isSelected = !m_isSelected;
    }

    /**
     ** Get isSelected
     **
     ** @return isSelected, true if pick/selected by PropSel user
     */
    public boolean getIsSelected()
    {
        return m_isSelected;
    }

    // ================== MISCELLANEOUS METHODS ========================

    /**
     ** Clear the children
     **
     */
    public void clearChildren()
    {
        // Setting null drops the built children; the base getChildren then returns null.
        m_children = null;
    }

    /**
     ** 
     ** @return the DLF locale to use with this node
     **
     */
    private Locale getDlfLocale()
    {
        // Maps the context locale with CmdbUtil.getDlfLocale before any NLS lookup.
        return CmdbUtil.getDlfLocale(m_context.getLocale());
    }

    /**
     ** 
     ** @return a local version of getDisplayName that protects against all
     **         exceptions
     **
     */
    public String getDisplayNodeName()
    {
        // Never throws: any exception's text is returned in place of the name, which toString
        // relies on.
        try
        {
            return getDisplayName();
        }
        catch (Exception e)
        {
            return e.toString();
        }
    }

    /**
     ** Ensure that the display name is output on toString ...
     **
     */
    @Override
    public String toString()
    {
        return getDisplayNodeName();
    }

    public String getIcon()
    {
        return m_icon;
    }

    public String getIconDesc()
    {
        return m_iconDesc;
    }

    public void setIconDesc(String iconDesc)
    {
        this.m_iconDesc = iconDesc;
    }

    public void setIcon(String icon)
    {
        this.m_icon = icon;
    }

}
