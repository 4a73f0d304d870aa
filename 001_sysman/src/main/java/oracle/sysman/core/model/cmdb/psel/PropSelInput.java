/*
 * Holds the setup for a property selection tree: display flags, the shared PropSelContext,
 * preselected objects and the ordered list of root nodes. The constructor registers this input
 * with the context, so nodes built later can reach it through the context;
 * PropSelMetricsTargetType does this to read the preselected objects. Roots can come from CMDB
 * classes, type names or ready PropSelClass nodes, and all three go through setRoots. setRoots
 * puts a common-attributes node first and a metrics folder last when the matching flags are on.
 * setFlags keeps those two nodes in step with later flag changes, and getRoots loads all target
 * types when no roots were given.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.EnumSet;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

public class PropSelInput
{
  /**
   * Behavioral flags that determine what information the Unified Property
   * Selection dialog should include in its display.  These flags
   * are specified inthe PropSelInput constructor.
   * <ul>
   *  <li>SHOW_CUSTOM_COLNAME indicates that user defined column space names
   *      should be used instead of the CMDB attribute name. 
   *  <li>SHOW_DATATYPE indicates that the CMBD attribute datatype should be 
   *      shown. 
   *  <li>SHOW_INTERNAL_NAME indicates that internal attribute names should be 
   *      shown,
   *  <li>SHOW_METRICS indicates that metrics should be shown.
   *  <li>SHOW_EVENTS indicates that events should be shown.
   *  <li>SHOW_ROLE indicates that association rolenames should be shown. 
   *  <li>SHOW_ROLEPATH indicates that the shortest CMDB instance 
   *      containment/association path from a root to the selected attribute 
   *      should be shown.
   *  <li>SHOW_ROLEPATH_TO_ROOT indicates that the CMDB instance
   *      containment/association path from the selected attribute to the top
   *      of the CMDB root hierarchy should be shown.
   *  <li>SINGLE_SELECT indicates that only single selection is allowed. 
   *  <li>SHOW_COMMON indicates that common attributes should be shown.
   *  <li>SHOW_HIDDEN indicates that hidden attributes should be shown.
   *  <li>NO_PROPERTIES indicates that properties should not be shown.
   *  <li>NO_ASSOCIATIONS indicates that downward pointing (association) objects
   *      should not be included in the attribute tree.  Parents and linked 
   *      objects are excluded as well.
   *  <li>NO_COMPLEX_PROPERTIES indicates that complex properties should not 
   *      be included.
   *  <li>SHOW_CONTAINS_ONLY indicates that parent/child upward pointing 
   *      association objects should be included in the attribute tree.
   *  <li>ALLOW_SEARCH indicates that a property/object match search is 
   *      available. 
   *  <li>SHOW_TARGET_CATEGORY indicates that system category attribute 
   *      should be shown.
   * </ul>
   */
  public enum PropSelFlags
  {
    /**
     * EnumSet iterates these constants in declaration order, so reordering them changes the order
     * in which getFlags yields them.
     */
    SHOW_CUSTOM_COLNAME,
    SHOW_DATATYPE,
    SHOW_INTERNAL_NAME,
    SHOW_METRICS,
    SHOW_EVENTS,
    SHOW_ROLE,
    SHOW_ROLEPATH,
    SINGLE_SELECT,
    SHOW_COMMON,
    SHOW_HIDDEN,
    NO_PROPERTIES,
    SHOW_ROLEPATH_TO_ROOT,
    NO_ASSOCIATIONS,
    SHOW_CONTAINS_ONLY,
    SHOW_TARGET_CATEGORY,
    NO_COMPLEX_PROPERTIES,
    ALLOW_SEARCH,
    TARGET_SPECIFIC,
    ALLOW_SEARCH_ASSOCS
}

  /**
   * Null until a setter or getRoots fills it. Once set, index 0 holds the common node if
   * SHOW_COMMON was on, and the last slot holds the metrics folder if SHOW_METRICS was on.
   */
  private ArrayList<PropSelClass> m_roots;
  /**
   * Kept by reference to the set the caller passed, so changes through getFlags or setShowHidden
   * alter it in place.
   */
  private EnumSet<PropSelFlags>   m_flags;
  private ArrayList<PreselObj>    m_preSelected;
  private PropSelContext          m_context;
  /**
   * Set when the common node is added and cleared when it is removed; setFlags reads it so it
   * neither adds a second node nor removes one that is absent.
   */
  private PropSelCommonClass      m_commonNode;
  /**
   * Same role as m_commonNode, but for the metrics folder.
   */
  private PropSelMetricsFolder    m_metricsNode;

  /**
   * Class constructor for the selection input used to configure
   * the display, target types, preselected objects, and connection context.
   * @param displayFlags EnumSet of flags specifying the display behavior
   * @param context Selection context
   */
  public PropSelInput(EnumSet<PropSelFlags> displayFlags, PropSelContext context)
  {
    // A null flag set becomes an empty EnumSet, so later contains checks never meet null.
    if (displayFlags == null)
    {
      displayFlags = EnumSet.noneOf(PropSelFlags.class);
    }
    m_flags   = displayFlags;
    m_context = context;
    // Back-link that lets nodes holding the context reach this input; the context is dereferenced
    // here, so it cannot be null.
    m_context.setPropSelInput(this);
  }
  
  
  /**
   * Sets the CMDB context using the system JDBC connection. 
   * @param cmdbConn JDBC connection
   * @throws CmdbException
   */
  public void setCmdbContext(Connection cmdbConn) throws CmdbException
  {
    CmdbRepositoryContext crc = new CmdbRepositoryContext();
    crc.setConnection(cmdbConn);

    // The connection is installed as the calling thread's CMDB context before the model manager is
    // created, so the manager is created only after this connection is in place.
    CmdbManagerFactory.setThreadsCmdbContext(crc);

    m_context.setModelManager(CmdbManagerFactory.createCmdbModelManager());
  }
  
  /**
   * Sets the CMDB manager used to access the CMDB properties and objects. 
   * @param cmm Cmdb Model Manager
   */
  public void setCmdbContext(CmdbModelManager cmm)
  {
    // Skips the thread context setup; the caller supplies a ready manager.
    m_context.setModelManager(cmm);
  }

  /**
   * Sets the roots of the property tree, which are CMDB classes.  The
   * roots and their CMDB-pointing descendants are subsequently used to 
   * search for descendant properties and target types matching 
   * distinquished characteristics like datatype, representation and 
   * instancehood.
   * @param roots Array of CmdbClass class definitions
   * @throws CmdbException
   */
  public void setRootCmdbClasses(ArrayList<CmdbClass> roots) throws CmdbException
  {
    // A null input leaves the roots null, and setRoots stores that as-is, so getRoots later falls
    // back to all target types.
    ArrayList<PropSelClass> rootList = null;
    if (roots != null)
    {
      rootList = new ArrayList<PropSelClass>(roots.size());
      for(CmdbClass c : roots)
      {
        // Each class is wrapped in a node that shares this input's context, in the caller's order.
        rootList.add(new PropSelClass(c, m_context));
      }
    }
    setRoots(rootList);
  }

  /**
   * Sets the roots of the property tree, which are CMDB class names.  The
   * roots and their CMDB-pointing descendants are subsequently used to 
   * search for descendant properties and target types matching 
   * distinquished characteristics like datatype, representation and 
   * instancehood.
   * @param rootNames Array of CMDB class names
   * @throws CmdbException
   */
  public void setRootNames(ArrayList<CmdbTypeName> rootNames) throws CmdbException
  {
    // Same null handling as setRootCmdbClasses, but each node is built from a type name.
    ArrayList<PropSelClass> roots = null;
    if (rootNames != null)
    {
      roots = new ArrayList<PropSelClass>(rootNames.size());
      for(CmdbTypeName c : rootNames)
      {
        roots.add(new PropSelClass(c, m_context));
      }
    }
    setRoots(roots);
  }

  /**
   * Sets the roots of the displayed property tree.
   * @param roots Ordered array of PropSelClass objects
   * @throws CmdbException
   */
  public void setRoots(ArrayList<PropSelClass> roots) throws CmdbException
  {
    // The list is stored by reference and then changed in place, so the caller's list also gains
    // the common and metrics nodes.
    m_roots = roots;  // includes common + metrics
    if (m_roots != null)
    {
      // The common node is inserted before the metrics folder is appended; for example, roots [A,
      // B] with both flags set become [common, A, B, metrics].
      addCommonAttributes(m_roots);
      addMetrics(m_roots);
    }
  }

  public void setPreSelected(ArrayList<PropSelOutput> preSelected)
  {
  }
  
  public void setPreSelectedObjects(ArrayList<PreselObj> preSelected)
  {
    // Stored by reference; PropSelMetricsTargetType reads it through the context to mark matching
    // metrics as selected.
    m_preSelected = preSelected;
  }
  
  public ArrayList<PreselObj> getPreSelectedObjects()
  {
   return m_preSelected;
  }
  
  protected ArrayList<PropSelClass> getRoots() throws CmdbException
  {
    // Lazy default: with no roots set, all target types become roots, and setRoots adds the common
    // and metrics nodes to them as well.
    if(m_roots == null)
    {
      setRoots(TargetTypeUtil.getAllTargetTypes(m_context));
    }
    return m_roots;
  }
  
  /**
   * Returns the PropSelContext used by the selection dialog
   *
   * @return   The context value
   */
  public PropSelContext getContext()
  {
    return m_context;
  }
  
  private void addCommonAttributes(ArrayList<PropSelClass> rootList) throws CmdbException
  {
    if (!m_flags.contains(PropSelFlags.SHOW_COMMON))
      return;
    // The common node is built on the target class that TargetTypeUtil returns for this context.
    CmdbClass targetClass = TargetTypeUtil.getEMTargetClass(m_context);

    m_commonNode = new PropSelCommonClass(targetClass, m_context);
    // Index 0 matters, because removeCommonAttributes and getCommonRootClass both rely on that
    // position.
    rootList.add(0, m_commonNode);
  }
  
  private void removeCommonAttributes(ArrayList<PropSelClass> rootList)  throws CmdbException
  {
    // Removes by position, relying on the common node being first; the only caller, setFlags,
    // reaches this only while m_commonNode is non-null.
    rootList.remove(0);
    m_commonNode = null;
  }
  
  PropSelCommonClass getCommonRootClass()
  {
    // The cast holds only while the common node sits at index 0; any other first node throws
    // ClassCastException.
    return (PropSelCommonClass)m_roots.get(0);
  }
  private void addMetrics(ArrayList<PropSelClass> rootList)  throws CmdbException
  {
    if (!m_flags.contains(PropSelFlags.SHOW_METRICS))
      return;
    // Uses the same target class as the common node; the folder builds its own children from the
    // context's metric target types.
    CmdbClass dummyClass = TargetTypeUtil.getEMTargetClass(m_context);
    m_metricsNode = new PropSelMetricsFolder(dummyClass, m_context);
    // Appended at the end, behind any common node at the front.
    rootList.add(m_metricsNode);
  }
  
  private void removeMetrics(ArrayList<PropSelClass> rootList)  throws CmdbException
  {
    // Finds the folder by type rather than by position. The break right after remove ends the
    // for-each, so iteration never continues over the changed list.
    for (PropSelClass psc: rootList)
    {
      if (psc instanceof PropSelMetricsFolder)
      {
        rootList.remove(psc);
        m_metricsNode = null;
        break;
      }
    }
  }

  
  /**
   * Each of these getters maps one flag to a Boolean constant; getShowHidden declares a primitive
   * boolean, so its constants are unboxed.
   */
  public Boolean getShowCustom ()
  {
    if (m_flags.contains(PropSelFlags.SHOW_CUSTOM_COLNAME))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public Boolean getShowDatatype ()
  {
    if (m_flags.contains(PropSelFlags.SHOW_DATATYPE))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public Boolean getShowRole ()
  {
    if (m_flags.contains(PropSelFlags.SHOW_ROLE))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public Boolean getShowRootPath ()
  {
    if (m_flags.contains(PropSelFlags.SHOW_ROLEPATH))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public Boolean getShowPathToRoot ()
  {
    if (m_flags.contains(PropSelFlags.SHOW_ROLEPATH_TO_ROOT))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public Boolean getShowInternalName ()
  {
    if (m_flags.contains(PropSelFlags.SHOW_INTERNAL_NAME))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public Boolean getShowCommon()
  {
      if (m_flags.contains(PropSelFlags.SHOW_COMMON))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  public boolean getShowHidden()
  {
    if (m_flags.contains(PropSelFlags.SHOW_HIDDEN))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }
  
  public void setShowHidden(boolean showHidden)
  {
    // getFlags returns the live set, so this change reaches every holder of that EnumSet and adds
    // or removes no root nodes.
    EnumSet<PropSelFlags> flags = getFlags();
    if (showHidden)
    {
      flags.add(PropSelFlags.SHOW_HIDDEN);
    }
    else
    {
      flags.remove(PropSelFlags.SHOW_HIDDEN);
    }
  }
  
  public boolean getSingleSelect()
  {
    return m_flags.contains(PropSelFlags.SINGLE_SELECT);
  }

  public boolean getAllowSearch()
  {
    return m_flags.contains(PropSelFlags.ALLOW_SEARCH);
  }  

  public EnumSet<PropSelFlags> getFlags()
  {
    // Returns the live set, not a copy; changing it directly skips the root-node syncing that
    // setFlags performs.
    return m_flags;
  }
  
  public boolean getFlag(PropSelFlags flag)
  {
    return m_flags.contains(flag);
  }
  
  public void setFlags(final EnumSet<PropSelFlags> flags) throws CmdbException
  {
    // The new set replaces the old one by reference, so it must not be null. Each extra node is
    // then added when its flag is on and the node is absent, or removed when its flag is off and
    // the node is present. For example, moving from {SHOW_COMMON} to {SHOW_METRICS} removes index
    // 0 and appends a metrics folder.
    m_flags = flags;
    // Adding needs roots that are already set; with null roots, the node is added later when
    // setRoots runs.
    if (m_flags.contains(PropSelFlags.SHOW_COMMON) && m_commonNode == null && m_roots != null)
    {
      addCommonAttributes(m_roots);
    }
    else  if (!m_flags.contains(PropSelFlags.SHOW_COMMON) && m_commonNode != null)
    {
      removeCommonAttributes(m_roots);
    }
    
    if (m_flags.contains(PropSelFlags.SHOW_METRICS) && m_metricsNode == null && m_roots != null)
    {
      addMetrics(m_roots);
    }
    else  if (!m_flags.contains(PropSelFlags.SHOW_METRICS) && m_metricsNode != null)
    {
      removeMetrics(m_roots);
    }
  }

}
