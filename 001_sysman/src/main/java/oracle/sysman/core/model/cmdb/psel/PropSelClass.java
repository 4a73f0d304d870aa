/*
 * Models one CMDB class as a node in a property-selection tree. The node builds its children
 * lazily and only once: first its property nodes, then the classes it contains, then its
 * subclasses, then an optional related-to folder. Child path strings are composed here from this
 * node's own paths. Each label is translated through the context and cached until checkLocale
 * invalidates it. For target-specific selection, hasData decides which associated classes are
 * shown. It either runs a one-row DMQL probe or checks the role set captured by setSingleInstance,
 * so setSingleInstance must run before hasData for the cached set to be used. All model access
 * goes through the shared PropSelContext.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstanceRole;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.search.api.SearchResult;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;

public class PropSelClass extends PropSelObject
{
    private String m_classDisplayName;
    private String m_displayRoleAndName;
    /**
     * Quoted package, a colon, then the class name; package a.b and name Host give "a.b":Host with
     * the package in double quotes. getDmqlName returns it, and hasData uses it as the root of its
     * FROM clause.
     */
    private String m_fqName;
    private String m_displayRole = null;
    /**
     * Stays null until populateAssociatedClasses fills it. No method in this class rebuilds it
     * once it is set, so setInstanceResults has an effect only before the first population.
     */
    private AssocClasses m_assocClasses = null;
    private CmdbAssociation m_assocToParent;
    private boolean m_assocInherited;
    private ArrayList<PropSelClass> m_targetCategories;
    /**
     * Three-state cache: null means isRootNode still has to work it out from the node-to-root
     * path.
     */
    private Boolean m_isRootNode = null;
    private boolean m_isDescendant = false;
    /**
     * Maps a property name to its node; filled on the first getProperty call.
     */
    private HashMap<String, PropSelProperty> m_propMap = null;
    private boolean m_hasHiddenAbstractParent = false;
    /**
     * Cached result of hasVisibleProperties; null until that method is first called.
     */
    private Boolean m_hasVisibleProperties = null;
    private CmdbInstance m_singleInstance;
    /**
     * IVID of the single instance; hasData reads it from the root node to pick the instance
     * filter.
     */
    private String m_ivid;
    /**
     * When non-null, holds the roles with related instances, and hasData looks a role up here
     * instead of querying.
     */
    private HashSet<String> m_rolesWithData;
    private static Logger s_log = Logger.getLogger(PropSelClass.class);
    
    protected PropSelClass(CmdbClass cmdbClass, PropSelContext context)
    {
        super(cmdbClass, context);
        CmdbTypeName typeName = cmdbClass.getTypeName();
        // The fully qualified DMQL name is built here once, from the class's package and name.
        m_fqName = "\"" + typeName.getPackage() + "\":" + typeName.getName();
    }

    public PropSelClass(CmdbTypeName cmdbTypeName, PropSelContext context) throws CmdbException
    {
        // The class is looked up through the context before the superclass is built, so lookup
        // failures surface as CmdbException from this constructor.
        super(context.getCmdbClass(cmdbTypeName), context);
        m_fqName = "\"" + cmdbTypeName.getPackage() + "\":" + cmdbTypeName.getName();
    }

    public CmdbClass getCmdbClass() throws CmdbException
    {
        return (CmdbClass)m_cmdbObject;
    }

    public CmdbTypeName getCmdbTypeName()
    {
        return ((CmdbClass)m_cmdbObject).getTypeName();
    }

    /**
     * Collects the ancestors, as listed by getExtends, that TargetTypeUtil treats as target
     * categories, mapped to the context's category nodes. The list is built on the first call and
     * returned as is afterwards; an empty list means no ancestor is a category.
     */
    public ArrayList<PropSelClass> getTargetCategories() throws CmdbException
    {
        if (m_targetCategories == null)
        {
            if(PerfLog.isEnabled())
                PerfLog.begin("PropSelClass.getTargetCategories");

            try
            {
                m_targetCategories = new ArrayList<PropSelClass>(3);
                CmdbTypeName[] ancestors = getCmdbClass().getExtends();
                int numAncestors = ancestors.length;

                for (int i=0; i<numAncestors; i++)
                {
                    CmdbClass ancClass = m_context.getCmdbClass(ancestors[i]);
                    CmdbTypeName ancTypeName = ancClass.getTypeName();

                    if (TargetTypeUtil.isCategory(ancTypeName))
                    {
                        m_targetCategories.add(m_context.getCategoryClass(ancTypeName));
                    }
                }
            }
            finally
            {
                if(PerfLog.isEnabled())
                    PerfLog.end();
            }
        }

        return m_targetCategories;
    }

    /**
     * Returns the value of the class's emTargetType qualifier, or null when the class carries no
     * such qualifier.
     */
    public String getTargetTypeString() throws CmdbException
    {
        String targetType = null;
        CmdbQualifier qualifier = getCmdbClass().getQualifier("emTargetType");

        if (qualifier != null)
        {
            targetType = qualifier.getValue();
        }

        return targetType;
    }

    public String toString()
    {
        return "Class " + m_cmdbObject.getName() + "(" + getRootPath() + ")";
    }

    /**
     * Builds the child list on the first successful call only, so later changes to the input flags
     * have no effect on a node already expanded. Any failure, checked or not, is rethrown as a
     * SELECT_ERROR system error, with messages in the execution context's locale.
     */
    public ArrayList<PropSelObject> getChildren() throws CmdbException, SQLException
    {
        if (m_children == null)
        {
            if(PerfLog.isEnabled())
                PerfLog.begin("PropSelClass.getChildren " + toString());

            try
            {
            	// The context's CMDB state is reset before any model access made while expanding.
            	m_context.resetCmdbContext();
                m_children = new ArrayList<PropSelObject>();
                // Property nodes go in first, so they come before every association node in the
                // child list.
                addChildPropertyNodes(getCmdbClass(), m_rootPath);
                addAssociatedClasses();
            }
            catch (Exception e)
            {
                ResourceBundle msgs = ResourceBundle.getBundle(PropSelMsg.class.getName(),
                                                               EMExecutionContext.getExecutionContext().getLocale());
                m_children = null;
                throw Util.wrapSysError(msgs, "SELECT_ERROR", e);
            }
            finally
            {
                if(PerfLog.isEnabled())
                    PerfLog.end();
            }
        }

        return m_children;
    }

    private void addAssociatedClasses() throws CmdbException, SQLException
    {
        // With NO_ASSOCIATIONS set, the node shows only its properties.
        if (m_context.getPropSelInput().getFlags().contains(PropSelInput.PropSelFlags.NO_ASSOCIATIONS))
        {
            return;
        }
        
        // Called for its side effect of filling m_assocClasses, which the related-to check below
        // reads directly.
        getAssocClasses();
                
        if(PerfLog.isEnabled())
            PerfLog.begin("PropSelClass.addAssociatedClasses.addContains");
        try
        {
            addContainsChildren(m_children);
        }
        finally
        {
            if(PerfLog.isEnabled())
                PerfLog.end();
        }

        if (!m_context.getPropSelInput().getFlags().contains(PropSelInput.PropSelFlags.SHOW_CONTAINS_ONLY))
        {
            ArrayList assocs = null;
            
            // Root nodes get no subclass children here; descendants are added only under non-root
            // nodes.
            if (!isRootNode())
            {
                if(PerfLog.isEnabled())
                    PerfLog.begin("PropSelClass.addAssociatedClasses.addDescendants");
                try
                {
                    addDescendantChildren(m_children);
                }
                finally
                {
                    if(PerfLog.isEnabled())
                        PerfLog.end();
                }
            }

            // A non-empty configuration GUID means a saved snapshot is being browsed, so the node
            // is not the latest data and the related-to folder is suppressed.
            boolean isLatest = true;
            boolean isIB = m_context.getPropSelInput().getFlags().contains(PropSelInput.PropSelFlags.TARGET_SPECIFIC);

            if (isIB)
            {
                PropSelModel model = getContext().getModel();
                String snapshotGuid = model.getConfigGuid();
                
                if ((snapshotGuid != null) && (snapshotGuid.length() > 0))
                {
                    isLatest = false;
                }
            }

            // Don't show relatedTo or containedBy folder for anything but top-level ibTargets.
            if ((isIB && isLatest && isRootNode()) || !isIB)
            {
                // Add the relatedTo folder if there is something to show within.
                assocs = m_assocClasses.getAllRelatedToClasses();
    
                // The folder is added when either list has entries. For example, with no
                // related-to classes but two contained-by classes, the folder is still created,
                // since it serves both kinds.
                if ((assocs == null) || assocs.isEmpty())
                {
                    assocs = m_assocClasses.getAllContainedByClasses();
                }
    
                if ((assocs != null) && !assocs.isEmpty())
                {
                    PropSelRelatedToFolder relatedToNode = new PropSelRelatedToFolder(m_context, this);
                    m_children.add(relatedToNode);
                }
            }
        }
    }

    /**
     * With showHidden set, every contains class is added unfiltered. Otherwise only the visible
     * ones are added, passed through filterClasses with targetsOnly false, so contained classes
     * need not extend a target.
     */
    void addContainsChildren(ArrayList<PropSelObject> children) throws CmdbException, SQLException
    {
        boolean showHidden = m_context.getPropSelInput().getShowHidden();
        getAssocClasses(); // populate first
        ArrayList<PropSelClass> classes = null;

        if (showHidden)
        {
            classes = m_assocClasses.getAllContainsClasses();
        }
        else
        {
            classes = filterClasses(m_assocClasses.getVisContainsClasses(), false);
        }

        addAssocsToList(classes, children);
    }

    
    /**
     * Like addContainsChildren, but filtering passes targetsOnly true, so in target-specific mode
     * only contained-by classes that extend a target and have data remain.
     */
    void addContainedByChildren(ArrayList<PropSelObject> children) throws CmdbException, SQLException
    {
        getAssocClasses(); // populate first
        ArrayList<PropSelClass> classes = null;

        if (m_context.getPropSelInput().getShowHidden())
        {
            classes = m_assocClasses.getAllContainedByClasses();
        }
        else
        {
            classes = filterClasses(m_assocClasses.getVisContainedByClasses(), true);
        }

        addAssocsToList(classes, children);
    }

    /**
     * Same selection as addContainedByChildren, applied to related-to classes, again keeping only
     * target-extending classes with data.
     */
    void addRelatedToChildren(ArrayList<PropSelObject> children) throws CmdbException, SQLException
    {
        boolean showHidden = m_context.getPropSelInput().getShowHidden();
        getAssocClasses(); // populate first
        ArrayList<PropSelClass> classes = null;

        if (showHidden)
        {
            classes = m_assocClasses.getAllRelatedToClasses();
        }
        else
        {
            classes = filterClasses(m_assocClasses.getVisRelatedToClasses(), true);
        }

        addAssocsToList(classes, children);
    }
    
    /**
     * Appends the classes in their given order, with no duplicate check, to the caller's list.
     */
    private void addAssocsToList(ArrayList<PropSelClass> assocClasses, ArrayList<PropSelObject> targetList)
    {
        ArrayList<PropSelObject> childAncestors = null;
        int size = assocClasses.size();

        if (size != 0)
        {
            childAncestors = getChildAncestors();
        }
        
        for (PropSelClass c : assocClasses)
        {
            targetList.add(c);
        }
    }

    /**
     * checkLocale runs before the cache is read, so a locale change rebuilds the name through
     * getClassDisplayName.
     */
    public String getDisplayName()
    {
        checkLocale();

        if (m_displayName == null)
        {
            m_displayName = getClassDisplayName();
        }

        return m_displayName;
    }

    // for messages, where we want the role if it's distinct from the class.
    public String getDisplayRoleAndName()
    {
        checkLocale();
        
        // For example, role Disks and class Disk are formatted with the NAME_ROLE message using
        // role first, then class. When both labels are equal, only the class label is used.
        if (m_displayRoleAndName == null)
        {
            String displayRole = getDisplayRole();
            String displayClass = getClassDisplayName();
            
            if (Util.objEquals(displayRole, displayClass))
            {
                m_displayRoleAndName = displayClass;
            }
            else
            {
                String[] args = {displayRole, displayClass};
                m_displayRoleAndName = m_context.formatString("NAME_ROLE", args);
            }
        }
        
        return m_displayRoleAndName;
    }

    public String getDatatype() // not displayed for class
    {
        return null;
    }


    /**
     * Two nodes are equal only when their root paths match, by Util.objEquals, and their CMDB type
     * names are equal. The same class reached by two paths gives two unequal nodes. A
     * CmdbException raised during the comparison is rethrown as a COMPARE_ERROR system error.
     */
    public boolean equals(Object o)
    {
        boolean equal = false;

        try
        {
            if (o instanceof PropSelClass)
            {
                PropSelClass pselClass = (PropSelClass)o;
    
                if (Util.objEquals(m_rootPath, pselClass.m_rootPath))
                {
                    CmdbTypeName inputCmdbObj = pselClass.getCmdbClass().getTypeName();
                    CmdbTypeName ourCmdbObj = getCmdbClass().getTypeName();
                    equal = ourCmdbObj.equals(inputCmdbObj);
                }
            }

            return equal;
        }
        catch (CmdbException ce)
        {
            throw Util.wrapSysError(m_context.getMsgs(), "COMPARE_ERROR", ce);
        }
    }

    private void populateAssociatedClasses()
    {
        populateAssociatedClasses(null);
    }

    /**
     * A new AssocClasses is assigned before the lookups run and cleared again if one fails. Any
     * failure is rethrown as an EXPAND_ERROR system error in the execution context's locale. The
     * search results passed in go only to the descendant lookup.
     */
    private void populateAssociatedClasses(SearchResult instances)
    {
        if(PerfLog.isEnabled())
            PerfLog.begin("PropSelClass.populateAssociatedClasses");

        try
        {
        	m_context.resetCmdbContext();
            m_assocClasses = new AssocClasses(this);
            
            // A hidden abstract class gets no associations of its own, only the subclasses added
            // on the next line.
            if (!getIsHiddenAbstract())
            {
                m_context.getAssociatedClasses(this, m_assocClasses);
            }
            
            // hidden abstract classes contribute only their subclasses to its role tree
            m_context.getDescendantClasses(this, m_assocClasses, instances);
        }
        catch (Exception e)
        {
            ResourceBundle msgs = ResourceBundle.getBundle(PropSelMsg.class.getName(),
                                                           EMExecutionContext.getExecutionContext().getLocale());
            m_assocClasses = null;
            throw Util.wrapSysError(msgs, "EXPAND_ERROR", e);
        }

        finally
        {
            if(PerfLog.isEnabled())
                PerfLog.end();
        }
    }

    public ArrayList<PropSelProperty> getProperties() throws CmdbException
    {
        return getProperties(getCmdbClass(), m_rootPath);
    }

    /**
     * On the first call a name-to-node map is built from getProperties; if two properties share a
     * name, the later one wins. An unknown name returns null.
     */
    public PropSelProperty getProperty(String propName) throws CmdbException
    {
        if (m_propMap == null)
        {
            if(PerfLog.isEnabled())
                PerfLog.begin("PropSelClass.getProperty");

            try
            {
                ArrayList<PropSelProperty> props = getProperties();
                m_propMap = new HashMap<String, PropSelProperty>(props.size());
    
                for (PropSelProperty p : props)
                {
                    m_propMap.put(p.getCmdbProperty().getName(), p);
                }
            }
            finally
            {
                if(PerfLog.isEnabled())
                    PerfLog.end();
            }
        }
    
        return m_propMap.get(propName);
    }

    void setIsAssociationInherited(boolean assocInherited)
    {
        m_assocInherited = assocInherited;
    }

    public boolean getIsAssociationInherited()
    {
        return m_assocInherited;
    }

    /**
     * Uses the translated class name. An empty translation falls back to the class's internal
     * name. A failure also falls back to that name, and it is logged at finer level; a null
     * translation reaches the same fallback through the catch, because length() then throws.
     */
    public String getClassDisplayName()
    {
        checkLocale();

        if (m_classDisplayName == null)
        {
            try
            {
                m_classDisplayName = getNlsValue(getCmdbClass(),
                                                 CmdbModelManager.CmdbMoNlsableAttrs.NAME,
                                                 CmdbModelManager.CmdbMtNlsableParts.CLASS, null);
                
                if (m_classDisplayName.length() == 0)
                {
                    m_classDisplayName = m_cmdbObject.getName();
                }
            }

            catch (Exception e)
            {
      	        m_classDisplayName = m_cmdbObject.getName();

                if (s_log.isFinerEnabled())
                  s_log.finer("Error translating name <" + m_classDisplayName + ">", e);
            }
        }

        return m_classDisplayName;
    }


    /**
     * Fallback order: the translated description, then the class's own description, then an empty
     * string. If translation throws, the object's description is used as is, without the
     * empty-string step.
     */
    public String getDisplayDescription()
    {
        checkLocale();

        if (m_displayDescription == null)
        {
            try
            {
                m_displayDescription =
                  getNlsValue(getCmdbClass(),
                              CmdbModelManager.CmdbMoNlsableAttrs.DESCRIPTION,
                              CmdbModelManager.CmdbMtNlsableParts.CLASS, null);

                if ((m_displayDescription == null) || (m_displayDescription.length() == 0))
                {
                   m_displayDescription = getCmdbClass().getDescription();

                   if (m_displayDescription == null)
                   {
                       m_displayDescription = "";
                   }
                }
            }

            catch (Exception e)
            {
                if (s_log.isFinerEnabled())
                    s_log.finer("Error translating description for <" +
                    ((m_cmdbObject != null) ? m_cmdbObject.getName() : "unknown object") +
                                ">", e);
                
                m_displayDescription = m_cmdbObject.getDescription();
            }
        }
        
        return m_displayDescription;
    }


    /**
     * The cache starts as an empty string, so a node with no bare role or no parent association
     * shows an empty role label. A translation is looked up through the association's internal
     * name, in the role part, keyed by the bare role.
     */
    public String getDisplayRole()
    {
        checkLocale();
        
        if (m_displayRole == null)
        {
            m_displayRole = "";
            String role = getBareRole();

            if (role != null)
            {
                try
                {
                    CmdbAssociation assoc = getAssociation();

                    if (assoc != null)
                    {
                        m_displayRole =
                          getNlsValue(((CmdbModeledType)assoc).getInternalName(),
                                      CmdbModelManager.CmdbMoNlsableAttrs.NAME,
                                      CmdbModelManager.CmdbMtNlsableParts.ROLE,
                                      role);
                    }
                }

                catch (Exception e)
                {
                    if (s_log.isFinerEnabled())
                      s_log.finer("Error translating role for <" +
                      ((m_cmdbObject != null) ? m_cmdbObject.getName() : "unknown object") +
                                  ">", e);
                    m_displayRole = role + e;
                }
            }
        }

        return m_displayRole;
    }

    public void setAssociation(CmdbAssociation assoc)
    {
        m_assocToParent = assoc;
    }

    public CmdbAssociation getAssociation()
    {
        return m_assocToParent;
    }

    /**
     * Tries the display name, then the internal name, then the type name, and ignores any
     * exception at each step. The result is never null; an empty string is the last resort.
     */
    public String getDisplayNameForError()
    {
        String className = null;

        // getName throws, which makes this rather tedious...
        try
        {
            className = getDisplayName();
        }

        catch (Exception ignore) {}


        if (className == null)
        {
            try
            {
                className = getInternalName();
            }

            catch (Exception ignore) {}
        }

        if (className == null)
        {
            try
            {
                CmdbTypeName cmdbName = getCmdbTypeName();
            
                if (cmdbName != null)
                {
                    className = cmdbName.getName();
                }
            }

            catch (Exception ignore) {}
        }

        if (className == null)
        {
            className = "";
        }

        return className;

    }

    /**
     * Besides the superclass's caches, clears the class name and role, so the next getter call
     * translates them again in the new locale.
     */
    protected void invalidateLocale()
    {
        super.invalidateLocale();

        m_classDisplayName = null;
        m_displayRole = null;
        m_displayRoleAndName = null;
    }

    /**
     * A node counts as root when it has no path back to the root. The answer is cached;
     * setIsRootNode overrides it, and passing null makes the next call work it out again.
     */
    public boolean isRootNode()
    {
        if (m_isRootNode == null)
        {
            if (getNodeToRootPath() == null)
            {
                m_isRootNode = Boolean.TRUE;
            }
                
            else
            {
                m_isRootNode = Boolean.FALSE;
            }
        }
        
        return m_isRootNode;
    }
    
    public void setIsRootNode(Boolean isRootNode)
    {
       m_isRootNode = isRootNode;
    }
    
    private void addDescendantsToList(ArrayList<PropSelClass> descClasses, ArrayList<PropSelObject> targetList)
    {
        for (PropSelClass c : descClasses)
        {
            targetList.add(c);
        }
    }

    /**
     * Root path: with a null parent path and role disks, the child gets ->disks; with parent path
     * ->host it gets ->host->disks. Node-to-root path: the child's role back to this node is
     * placed in front of this node's own, so role host and parent path ->x give ->host->x, read
     * from the child up to the root.
     */
    public void initChildAssocPaths(PropSelClass assoc)
    {
        String role = assoc.getRole();
        String childRootPath = (m_rootPath == null) ? "->" + role : m_rootPath + "->" + role;
        assoc.setRootPath(childRootPath);
        assoc.setRootPathObjects(getChildAncestors());

        String parentNodeToRootPath = getNodeToRootPath();
        String childNodeToRootPath = "->" + assoc.getRoleToParent();

        if (parentNodeToRootPath != null)
        {
            childNodeToRootPath += parentNodeToRootPath;
        }

        assoc.setNodeToRootPath(childNodeToRootPath);

    }

    /**
     * The parent is the last entry of the child's ancestor list, and "=>" marks a step to a
     * subclass; for example, ->disks and "p":Disk give ->disks=>"p":Disk. When both the child and
     * its parent are hidden abstract, the parent's path is reused, so hidden levels add no step.
     * The node-to-root path is copied unchanged, since a subclass step adds no association hop.
     */
    public void initChildDescendantPaths(PropSelClass child) throws CmdbException
    {
        ArrayList<PropSelObject> childAncestors = getChildAncestors();
        PropSelObject parent = childAncestors.get(childAncestors.size()-1);
        String parentRootPath = parent.getRootPath();
        
        boolean parentIsHiddenAbstract = child.getHasHiddenAbstractParent();
        boolean childIsHiddenAbstract = child.getIsHiddenAbstract();
        String childRootPath = null;

        if (parentIsHiddenAbstract && childIsHiddenAbstract)
        {
            childRootPath = parentRootPath;
        }


        else
        {
            childRootPath = parentRootPath + "=>" + child.getDmqlName();
        }

        child.setRootPath(childRootPath);
        child.setRootPathObjects(childAncestors);
        child.setNodeToRootPath(getNodeToRootPath());
    }

    /**
     * Fills m_assocClasses directly when it is unset. Unlike the association lists, subclasses are
     * never passed through filterClasses, so no data check is made for them.
     */
    void addDescendantChildren(ArrayList<PropSelObject> children) throws CmdbException, SQLException
    {
        boolean showHidden = m_context.getPropSelInput().getShowHidden();

        if (m_assocClasses == null)
        {
            populateAssociatedClasses(); // populate first
        }

        ArrayList<PropSelClass> assocClasses = null;

        if (showHidden)
        {
            assocClasses = m_assocClasses.getAllDescendantClasses();
        }
        else
        {
            assocClasses = m_assocClasses.getVisDescendantClasses();
        }
        
        addDescendantsToList(assocClasses, children);
    }

    public String getDmqlName()
    {
        return m_fqName;
    }

    /**
     * A non-null connection is set on the context before population and is used for any lookups
     * that follow. Population still happens only once per node.
     */
    public AssocClasses getAssocClasses(Connection conn) throws CmdbException, SQLException
    {
        if (conn != null){
        	m_context.setCmdbContext(conn);
        }
        
        if (m_assocClasses == null)
            populateAssociatedClasses();
        
        return m_assocClasses;
    }
    
    public AssocClasses getAssocClasses() throws CmdbException, SQLException
    {
        return getAssocClasses(null);
    }

    /**
     * Passes the search results to the descendant lookup, but only if associated classes have not
     * yet been populated; otherwise the call does nothing.
     */
    public void setInstanceResults(SearchResult results) throws CmdbException, SQLException
    {
        if (m_assocClasses == null)
            populateAssociatedClasses(results);
    }

    /**
     * The label depends on the node's position. A root node or a subclass node shows its class
     * name. A child under a hidden abstract parent shows role and class together. Any other
     * associated node shows its role. If any step throws, the exception's text is returned as the
     * label.
     */
    public String getDisplayNodeName()
    {
        try
        {
            if (!isRootNode())
            {
                if (getHasHiddenAbstractParent())
                {
                    return getDisplayRoleAndName();
                }
                else if (getIsDescendant())
                {
                    return getDisplayName();
                }
                else
                {
                    return getDisplayRole();
                }
            }
            else
            {
                return getDisplayName();
            }
        }
        catch (Exception e)
        {
            return e.toString();
        }
    }

	public void setIsDescendant(boolean isDescendant)
	{
		m_isDescendant = isDescendant;
	}

	public boolean getIsDescendant()
	{
		return m_isDescendant;
	}

    public String getAssocRoleDisplayName(String roleName)
    {
        String displayName = roleName;

        try
        {
            AssocClasses assocClasses = getAssocClasses();
            displayName = assocClasses.getAssocRoleDisplayName(roleName);
        }

        catch (Exception e)
        {
            if (s_log.isFinerEnabled())
                s_log.finer("Error translating role for <" + roleName + ">", e);
            
            displayName = roleName + e;
        }

        return displayName;
    }

    public String[] getKeyProperties() throws CmdbException
    {
        return getKeyProperties(false);
    }

    /**
     * Returns null when the class declares no key properties at all. Otherwise there are three
     * tiers, in property order: the key properties that are visible (or all of them with
     * showHidden); if none remain, every visible property; if still none, the basic properties
     * whatever their visibility. For example, keys name and id with id hidden and showHidden false
     * give just name.
     */
    public String[] getKeyProperties(boolean showHidden) throws CmdbException
    {
        ArrayList<String> returnProps = new ArrayList<String>();
        int numKeys = 0;
        
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("PropSelClass.getKeyProperties");
        }

        try
        {
            HashSet<String> keyProps = CmdbUtil.getKeyProperties(getCmdbClass());
            
            // The finally block still closes the PerfLog section on this early return.
            if (keyProps.size() == 0)
            {
                return null;
            }

            ArrayList<PropSelProperty> props = getProperties();

            for (PropSelProperty p : props)
            {
                
                String propName = p.getCmdbProperty().getName();
    
                if (keyProps.contains(propName))
                {            
                    // filter out hidden
                    if (showHidden || p.getIsVisible())
                    {
                        returnProps.add(propName);
                    }
                }
            }
    
            numKeys = returnProps.size();
    
            if (numKeys == 0)
            {
                for (PropSelProperty p : props)
                {
                    String propName = p.getCmdbProperty().getName();
        
                    // filter out hidden
                    if (showHidden || p.getIsVisible())
                    {
                        returnProps.add(propName);
                    }
                }
        
                numKeys = returnProps.size();
            }
            
            if (numKeys == 0)
            {
                for (PropSelProperty p : props)
                {
                    if (p.getIsBasic())
                    {
                        String propName = p.getCmdbProperty().getName();
                        returnProps.add(propName);
                    }
                }
        
                numKeys = returnProps.size();
            }
        }
        
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

        // numKeys always equals the list size here, so the array is exactly filled.
        return returnProps.toArray(new String[numKeys]);
    }

    public boolean getIsAbstract() throws CmdbException
    {
        return getCmdbClass().getIsAbstract();
    }

    /**
     * Abstract classes with no visible properties are not shown as nodes of their own. Their
     * subclasses take their place, as populateAssociatedClasses and initChildDescendantPaths
     * arrange.
     */
    public boolean getIsHiddenAbstract() throws CmdbException
    {
        return getIsAbstract() && !hasVisibleProperties();
    }

    public boolean hasVisibleProperties() throws CmdbException
    {
        if (m_hasVisibleProperties == null)
        {
            // FALSE is stored before the scan, so the first visible property found turns it into
            // TRUE and ends the loop.
            m_hasVisibleProperties = Boolean.FALSE;
            ArrayList<PropSelProperty> props = getProperties();

            for (PropSelProperty p : props)
            {
                if (p.getIsVisible())
                {
                    m_hasVisibleProperties = Boolean.TRUE;
                    break;
                }
            }
        }

        return m_hasVisibleProperties.booleanValue();
    }

    void setHasHiddenAbstractParent(boolean hasAbstractParent)
    {
        m_hasHiddenAbstractParent = hasAbstractParent;
    }

    boolean getHasHiddenAbstractParent()
    {
        return m_hasHiddenAbstractParent;
    }

    /**
     * Filtering happens only in target-specific mode with a target name set. Otherwise the
     * caller's own list is returned, not a copy.
     */
    ArrayList<PropSelClass> filterClasses(ArrayList<PropSelClass> candidates, boolean targetsOnly) throws CmdbException
    {
        ArrayList<PropSelClass> assocClasses = null;
        
        // for target-specific selection, only keep classes that have data and,
        // if targetsOnly is set, that extend from targets.
        if (m_context.getPropSelInput().getFlag(PropSelInput.PropSelFlags.TARGET_SPECIFIC) &&
                (m_context.getTargetName() != null))
        {
            assocClasses = new ArrayList<PropSelClass>(candidates.size());
            
            for (PropSelClass c : candidates)
            {
                // The target check comes first, so classes that are skipped never reach hasData
                // and never cost a query.
                if (targetsOnly && !TargetTypeUtil.isExtendsTarget(getContext().getConnection(), c.getCmdbClass()))
                    continue;

                if (hasData(c))
                {
                    assocClasses.add(c);
                }
            }
        }
        
        else
        {
            assocClasses = candidates;
        }

        return assocClasses;
    }
    
    /**
     * The role set checked here is this node's own, as filled by setSingleInstance. Without it, a
     * one-row DMQL query probes the class's path. Any failure is logged as a warning with the
     * query text, and the class is reported as having data.
     */
    boolean hasData(PropSelClass pselClass)
    {
        if (m_rolesWithData != null)
        {
            return m_rolesWithData.contains(pselClass.getBareRole());
        }
        
        boolean hasData = true;
        StringBuilder dmql = new StringBuilder(1000);
        
        if(PerfLog.isEnabled())
            PerfLog.begin("PropSelClass.hasData " + pselClass.getRootPath());
            
        try
        {
            PropSelClass root = (PropSelClass)getRootObject();
            String ivid = root.m_ivid;
            String targetName = m_context.getTargetName();
            String targetType = m_context.getTargetType();
            PropSelClass rootClass = (PropSelClass)m_context.getPropSelInput().getRoots().get(0);
            PropSelModel model = getContext().getModel();
            String snapshotGuid = model.getConfigGuid();
            String rootName = rootClass.getDmqlName();
            pselClass.getRootPathObjects();
            String ourPath = pselClass.getRootPath();
            
            // A snapshot adds the #saved suffix to the root and to every subclass step of the
            // path.
            if (snapshotGuid != null)
            {
                rootName += "#saved";
                ourPath = getSavedPath(ourPath);
            }

            // For root "p":Host and path ->disks, the query starts SELECT 1 FROM "p":Host c,
            // c->disks t WHERE rownum <= 1, then adds the instance filter.
            dmql.append("SELECT 1 ");
            dmql.append("FROM ").append(rootName);
            dmql.append(" c, ");
            dmql.append("c").append(ourPath).append(" t ");
            dmql.append("WHERE rownum <= 1 ");

            // With no IVID on the root node, the target name and type select the instance; with
            // one, the IVID alone does.
            if ((ivid == null) || (ivid.length() == 0))
            {
                dmql.append("AND c.targetName = '").append(escapeLiteral(targetName)).append("' ");
                dmql.append("AND c.targetType = '").append(escapeLiteral(targetType)).append("' ");
            }
            else
            {
                dmql.append("AND ivid = raw('").append(ivid).append("')");
            }

            // Both aliases are tied to the same snapshot, so rows from other snapshots never
            // match.
            if (snapshotGuid != null)
            {
                dmql.append("AND c.cmdbSnapshotGuid = raw('").append(snapshotGuid).append("') ");
                dmql.append("AND t.cmdbSnapshotGuid = raw('").append(snapshotGuid).append("') ");
                dmql.append("AND c.cmdbSnapshotGuid = t.cmdbSnapshotGuid");
            }

            ResultRow[] rows = m_context.executeDmql(dmql.toString());

            if ((rows == null) || (rows.length == 0))
            {
                hasData = false;
            }
        }

        catch (Exception e)
        {
            String[] args = {dmql.toString()};
            String msg = m_context.formatString("HAS_DATA_ERROR", args);
            s_log.warning(msg, e);
            /* won't rethrow, but will display as having data */
        }
        
        finally
        {
            if(PerfLog.isEnabled())
                PerfLog.end();
        }
        
        return hasData;
    }

    // doubles single quotes so a value can't end the quoted DMQL literal
    private static String escapeLiteral(String value)
    {
        // For example, a'b becomes a''b; a null value stays null.
        return (value == null) ? null : value.replace("'", "''");
    }
    
    /**
     * First looks for an associated class whose bare role equals roleName. If none is found and
     * the role is the one leading back to the parent, the parent is used, after climbing past
     * hidden abstract ancestors. Lookup failures become a SELECT_ERROR. A role matching nothing is
     * logged at fine level and raised as an INTERNAL_ERROR, so the result is never null.
     */
    public PropSelClass findAssociatedClass(String roleName)
    {
        PropSelClass foundClass = null;
        AssocClasses assocClasses = null;
        
        try
        {
            assocClasses = getAssocClasses();
            ArrayList<PropSelClass> searchClasses = assocClasses.getAllClasses();
        
            for (PropSelClass c : searchClasses)
            {
                if (c.getBareRole().equals(roleName))
                {
                    foundClass = c;
                    break;
                }
            }


            /* treat the parent class as an association when the role leads back to it */
            if (foundClass == null)
            {
                String parentRole = getBareRoleToParent();
    
                if ((parentRole != null) && parentRole.equals(roleName))
                {
                    foundClass = (PropSelClass)getParent();
                    
                    // For hidden abstract classes, the parent link should be the parent of the
                    // highest hidden abstract class (toward the root from this class).
                    // This loops up to the first visible parent.
                    while (foundClass.getIsHiddenAbstract())
                        foundClass = (PropSelClass)foundClass.getParent();
                }
            }
        }

        catch (Exception e)
        {
            throw Util.wrapError(m_context.getMsgs(), "SELECT_ERROR", e);
        }

        if (foundClass == null)
        {
            if (s_log.isFineEnabled())
                s_log.fine("Model error getting from " + getDisplayNameForError() + " to role " + roleName);

            throw Util.wrapSysError(m_context.getMsgs(), "INTERNAL_ERROR", null);
        }

        return foundClass;
    }

    /**
     * The leading "->" yields an empty first segment, so rejoining keeps the arrow. Only segments
     * containing "=>" get #saved: ->disks=>"p":Disk becomes ->disks=>"p":Disk#saved. A trailing
     * space separates the path from the alias that follows in the FROM clause.
     */
    public String getSavedPath(String dmqlPath)
    {
        String[] roles = dmqlPath.split("->");
        // The capacity allows one #saved suffix for every segment, so the builder does not need to
        // grow.
        StringBuilder fullRootPath = new StringBuilder(dmqlPath.length() + roles.length*"#saved".length());
        boolean first = true;
        
        for (String role : roles)
        {
            if (!first)
                fullRootPath.append("->");
            
            fullRootPath.append(role);
            
            if (role.indexOf("=>") != -1)
                fullRootPath.append("#saved");
            
            first = false;
        }
        
        fullRootPath.append(" ");
        return fullRootPath.toString();
    }

    /**
     * Clears the instance, its IVID and the role set, so hasData goes back to querying each role.
     */
    public void clearSingleInstance()
    {
        m_singleInstance = null;
        m_rolesWithData = null;
        m_ivid = null;
    }
    
    /**
     * If an instance is already held and the new one has the same cmdbIVID, nothing changes.
     * Otherwise the instance is stored, and the roles of its directly associated instances (depth
     * 1, at the given snapshot) are collected for hasData to check.
     */
    public void setSingleInstance(CmdbInstanceManager cim, CmdbModelManager cmm, CmdbInstance inst, RAW snapshotGuid) throws CmdbException, SQLException
    {
        String newIvid = CmdbUtil.getPropertyAsString(inst, "cmdbIVID");

        if (m_singleInstance != null)
        {
            // the instance passed in may be the same one we already have.
            String ivid = CmdbUtil.getPropertyAsString(m_singleInstance, "cmdbIVID");
    
            if ((ivid != null) && (newIvid != null) && ivid.equals(newIvid))
            {
                return;
            }
        }

        m_singleInstance = inst;
        m_ivid = newIvid;
        CmdbInstanceName singleInstanceName = cim.getInstanceName(inst, cmm, getCmdbClass());

        // find out what roles have relationships; hasData() checks these instead of
        // running a DMQL query per role.
        m_rolesWithData = new HashSet<String>();
        
        CmdbInstanceRole[] roles = 
            cim.getAssociatedInstances(singleInstanceName, 1, null, snapshotGuid);
        
        for(CmdbInstanceRole role : roles)
        {
            // Only the role part of each role name is kept, so it matches the bare roles that
            // hasData looks up.
            m_rolesWithData.add(role.getRoleName().getRole());
        }
    }
}
