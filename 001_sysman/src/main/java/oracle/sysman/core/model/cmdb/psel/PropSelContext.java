/*
 * Holds the shared state for building a property selector tree over the CMDB model: a model
 * manager bound to a repository connection, a locale with its message bundle, and caches of model
 * types, associations, ancestors, descendants and category nodes, all keyed by type name.
 * PropSelClass nodes call back into it through getAssociatedClasses and getDescendantClasses to
 * expand themselves, and these fill an AssocClasses with related, containing, contained-by and
 * descendant nodes. Model lookups go through getCmdbObject, which first rebinds the thread's CMDB
 * context via resetCmdbContext. Classes that are hidden abstract are never shown themselves and
 * are replaced recursively by their descendants.
 */
package oracle.sysman.core.model.cmdb.psel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbListType;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbReferenceName;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.rsc.PropSelMsg;
import oracle.sysman.core.model.cmdb.search.api.SearchResult;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class PropSelContext
{

  /**
   * Set by the first constructor or by setCmdbContext; stays null after the deprecated constructor
   * until setCmdbContext or setModelManager runs.
   */
  private CmdbModelManager        m_cmm;
  private ResourceBundle          m_msgs;
  private Locale                  m_locale;
  private PropSelInput            m_pselInput;
  private PropSelModel            m_model;
  /**
   * Filled lazily by getCmdbObject and emptied by clearCache.
   */
  private Hashtable<CmdbTypeName, CmdbModeledType> m_cmdbTypeMap;
  /**
   * Association types per class; an empty array is stored when there are none, so the model
   * manager is asked only once per class.
   */
  private Hashtable<CmdbTypeName, CmdbModeledType[]> m_assocClassesMap;
  /**
   * Per class, the package-and-name strings of the class itself plus every ancestor, as built by
   * getAncestors.
   */
  private Hashtable<CmdbTypeName, HashSet<String>> m_classAncestorsMap;
  /**
   * Descendant class names per class as returned by enumerateClassNames.
   */
  private Hashtable<CmdbTypeName, CmdbTypeName[]> m_classDescMap;
  /**
   * Lets one type name map to a single shared PropSelClass, unlike getRootClass, which builds a
   * new one each call.
   */
  private Hashtable<CmdbTypeName, PropSelClass>   m_categoryClassMap;
  /**
   * Starts empty and is replaced as a whole by setMetricTargetTypes.
   */
  private Set<String>    m_metricTargetTypes;

  private static Logger      s_log = Logger.getLogger(PropSelContext.class);

  /**
   * @param cmm
   *          The CMDB client reference
   * @param locale
   *          The client locale
   */
  public PropSelContext(CmdbModelManager cmm, Locale locale)
  {
    init(cmm,locale);
  }
  public PropSelContext(Connection cmdbConn, Locale locale)
    throws CmdbException
  {
    // Runs before init, while the caches are still null; this is allowed because setCmdbContext
    // touches none of them, and it leaves m_cmm set for init to keep.
    setCmdbContext(cmdbConn);
    init(m_cmm, locale);
  }
  /**
   * Leaves the model manager null; the first model lookup goes through resetCmdbContext, which
   * then creates one bound to the execution context's connection.
   */
  @Deprecated
  public PropSelContext(Locale locale)
  {
    init(null,locale);
  }
  private void init(CmdbModelManager cmm, Locale locale)
  {
    m_locale = locale;
    // The locale is passed straight to ResourceBundle.getBundle, which rejects null, so it has to
    // be non-null here.
    setLocale(locale);
    m_cmm=cmm;
    m_cmdbTypeMap = new Hashtable<CmdbTypeName, CmdbModeledType>();
    m_assocClassesMap = new Hashtable<CmdbTypeName, CmdbModeledType[]>();
    m_classAncestorsMap = new Hashtable<CmdbTypeName, HashSet<String>>();
    m_classDescMap = new Hashtable<CmdbTypeName, CmdbTypeName[]>();
    m_categoryClassMap = new Hashtable<CmdbTypeName, PropSelClass>();
    m_metricTargetTypes = new HashSet<String>();
  }
  /**
   * Keeps the current binding when the model manager's repository context still has an open
   * connection; otherwise rebinds to the execution context's connection. Because the method
   * declares no checked exceptions, both failures are wrapped with CONNECT_ERROR into unchecked
   * throwables.
   */
  public void resetCmdbContext()
  {
    try
    {
      if(m_cmm !=  null)
      {
        Connection conn = ((CmdbRepositoryContext)m_cmm.getContext()).getConnection();
        if(conn != null && !conn.isClosed())
        {
          return;
        }
      }
      setCmdbContext(null);
    }
    catch(SQLException e)
    {
      throw Util.wrapSysError(getMsgs(), "CONNECT_ERROR", e);
    }
    catch(CmdbException e)
    {
      throw Util.wrapSysError(getMsgs(), "CONNECT_ERROR", e);
    }
  }
  /**
   * A null connection means the execution context's connection is used. The same new repository
   * context is registered for the current thread and attached to the model manager, so both work
   * over one connection; a model manager is created here when none exists yet.
   */
  public void setCmdbContext(Connection inCmdbConn)
    throws CmdbException
  {
    Connection cmdbConn = inCmdbConn;
    if(cmdbConn == null)
    {
      try
      {
        cmdbConn = EMExecutionContext.getExecutionContext().getConnection();
      }
      catch(SQLException e){}
    }

    CmdbRepositoryContext crc = new CmdbRepositoryContext();
    crc.setConnection(cmdbConn);
    CmdbManagerFactory.setThreadsCmdbContext(crc);

    CmdbModelManager cmm = getModelManager();
    if(cmm == null)
    {
      cmm = CmdbManagerFactory.createCmdbModelManager();
      setModelManager(cmm);
    }
    cmm.setContext(crc);
  }
  public void setModelManager(CmdbModelManager cmm)
  {
    m_cmm=cmm;
  }
  /**
   * Set the locale to use when retrieving model information.
   */
  public void setLocale(Locale locale)
  {
    m_msgs = ResourceBundle.getBundle(PropSelMsg.class.getName(),locale);
    m_locale = locale;
  }
  /**
   * Set the input from an entry page
   */
  public void setPropSelInput(PropSelInput pselInput)
  {
    m_pselInput=pselInput; 
  }
  /**
   * Get the input from an entry page
   * 
   * @return PropSelInput The input for this context.
   */
  public PropSelInput getPropSelInput()
  {
    // Created on first use with a null argument and this context, so this getter never returns
    // null.
    if (m_pselInput == null)
      m_pselInput = new PropSelInput(null, this);
    return m_pselInput;
  }  
  public ResourceBundle getMsgs()
  {
    return m_msgs;
  }
  /**
   * Resolves through CoreUIUtil with getLocale, not through the bundle held in m_msgs.
   */
  public String getString(String msgID)
  {
    return CoreUIUtil.getString( PropSelMsg.class.getName(),
        getLocale(),
        msgID);
  }
  
  public String formatString(String msgID,Object[] args)
  {
    return CoreUIUtil.formatString( PropSelMsg.class.getName(),
        getLocale(),
        msgID,
        args);
  }
  /**
   * Get the model manager for this context
   * 
   * @return CmdbModelManager The model manager for this context.
   */
  public CmdbModelManager getModelManager() throws CmdbException
  {
    return m_cmm;
  }

  /**
   * Get the locale used when retrieving model information.
   * 
   * @return Locale The locale used to retrieve model information for this context.
   */
  public Locale getLocale()
  {
    // Falls back first to the model's locale, then to the execution context's locale, and caches
    // whichever is found.
    if(m_locale == null && m_model != null)
    {
      m_locale = m_model.getLocale();
    }
    if(m_locale == null)
    {
      m_locale = EMExecutionContext.getExecutionContext().getLocale();
    }
    return m_locale;
  }

  /**
   * Always asks the execution context, not the connection bound to the model manager.
   */
  public Connection getConnection()
    throws CmdbException
  {
    Connection conn = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
    }
    catch(SQLException e)
    {
      throw Util.wrapError(getMsgs(), "CONNECT_ERROR", e);
    }
    return conn;
  }
  /**
   * Only the type, association and ancestor caches are emptied; the descendant and category caches
   * keep their entries.
   */
  public void clearCache()
  {
    m_cmdbTypeMap.clear();
    m_assocClassesMap.clear();
    m_classAncestorsMap.clear();
  }
  protected CmdbClass getCmdbClass(CmdbTypeName typeName)
    throws CmdbException
  {
    // The casts in these helpers throw ClassCastException if the name resolves to a different kind
    // of model type.
    return (CmdbClass)getCmdbObject(typeName);
  }
  protected CmdbBasicType getCmdbBasicType(CmdbTypeName typeName)
    throws CmdbException
  {
    return (CmdbBasicType)getCmdbObject(typeName);
  }
  protected CmdbListType getCmdbListType(CmdbTypeName typeName)
    throws CmdbException
  {
    return (CmdbListType)getCmdbObject(typeName);
  }
  /**
   * On a cache miss the CMDB context is checked and rebound first, so the model manager never runs
   * over a closed connection.
   */
  protected CmdbModeledType getCmdbObject(CmdbTypeName typeName)
    throws CmdbException
  {
    CmdbModeledType cmdbObject =  m_cmdbTypeMap.get(typeName);

    if(cmdbObject == null)
    {
      resetCmdbContext();
      cmdbObject = getModelManager().getModelType(typeName);

      m_cmdbTypeMap.put(typeName, cmdbObject);
    }
    return cmdbObject;
  }
  public PropSelClass getRootClass(String packageName,String className)
    throws CmdbException
  {
    CmdbTypeName typeName = new CmdbTypeName(packageName, className, "CLASS");
    PropSelClass pselClass = new PropSelClass(typeName,this);
    return pselClass; 
  }
  /**
   * childNodeRef is the far end of the association, which becomes the new node, and parentNodeRef
   * is the end that matched one of the parent's ancestors.
   */
  private void addAssociatedClass(PropSelClass parent, CmdbAssocReference childNodeRef, CmdbAssocReference parentNodeRef, 
                                  boolean assocUIOn, AssocClasses assocClasses, String aggRole, CmdbAssociation assoc)
    throws CmdbException, SQLException, CompilationException, EvaluationException
  {
    CmdbReferenceName childRefName = childNodeRef.getReferenceName();
    CmdbReferenceName parentRefName = parentNodeRef.getReferenceName();
    String childNodeRole =childRefName.getRole();
    // For an aggregate association, an end whose role is the one that led from the grandparent to
    // the parent is skipped, so the tree does not step straight back the way it came.
    if (aggRole != null)
    {
      String roleToGrandparent = parent.getBareRoleToParent();
      if (roleToGrandparent != null && roleToGrandparent.equals(childNodeRole))
      {
        // Do not add as relationship class (or containment class, etc.) as it
        // is already the parent/child relationship that got us here.
        return;
      }
    }
    CmdbClass parentCmdbClass = parent.getCmdbClass();
    String tgtPkg = childRefName.getPackage();
    String tgtName = childRefName.getName();
    String roleToParent = parentNodeRef.getReferenceName().getRole();
    boolean assocInherited=false;
    // When the matching end names a superclass rather than the parent's own class, the association
    // is marked inherited and the role is qualified. For example, role hostedBy declared on a
    // superclass of class X becomes hostedBy=>X.
    if(!parentRefName.getName().equals(parentCmdbClass.getName()) ||
       !parentRefName.getPackage().equals(parentCmdbClass.getPackage()))
    {
      assocInherited=true;
      roleToParent +="=>" + parentCmdbClass.getName();
    }
    
    
    CmdbTypeName typeName = new CmdbTypeName(tgtPkg, tgtName, "CLASS");
    CmdbClass targetClass = getCmdbClass(typeName);

    PropSelClass assocClass = new PropSelClass(targetClass, this);

    initAssocClass(parent, assocClass, assocInherited, assocUIOn,childNodeRole,roleToParent, assoc, false);
    // A hidden abstract target is replaced by its descendants, added as association nodes under
    // the same child role.
    if (assocClass.getIsHiddenAbstract())
    {
      getDescendantClasses(assocClass, assocClasses, null, true,childNodeRole);
    }
    else
    {
      // With no aggregate role the node is filed as related. When the aggregate role is the
      // target's own role it goes to addContainedByClass, otherwise to addContainsClass.
      if (aggRole == null)
      {
        assocClasses.addRelatedToClass(assocClass);
      }
      else if (aggRole.equals(childNodeRole))
      {
        assocClasses.addContainedByClass(assocClass);
      }
      else
      {
        assocClasses.addContainsClass(assocClass);
      }
    }
  }

  /**
   * A node is visible only when both the association and the target class have the UI flag on.
   * Descendant nodes register their paths through initChildDescendantPaths, and association
   * targets through initChildAssocPaths.
   */
  private void initAssocClass(PropSelClass parentClass, PropSelClass assocClass, 
                              boolean assocInherited, boolean assocUIOn, 
                              String role, String roleToParent,
                              CmdbAssociation assoc,
                              boolean isDescendant)
    throws CmdbException, SQLException
  {
    boolean isVisible = assocUIOn && CmdbUtil.getUiOn(assocClass.getCmdbObject());
    assocClass.setIsAssociationInherited(assocInherited);
    assocClass.setRole(role);
    assocClass.setRoleToParent(roleToParent);
    assocClass.setAssociation(assoc);
    assocClass.setIsVisible(isVisible);  
    if (isDescendant == false)
      parentClass.initChildAssocPaths(assocClass);
    else
      parentClass.initChildDescendantPaths(assocClass);
  }
  
  /**
   * The set includes the class itself, so associations declared directly on it match as well. The
   * hierarchical query starts at the class's internal name and follows parentinternalname upward,
   * adding every parent. The result is cached per type name, and only the statement and result set
   * are closed here.
   */
  protected HashSet<String> getAncestors(CmdbClass cmdbClass)
          throws CmdbException, SQLException
  {
    CmdbTypeName classTypeName = cmdbClass.getTypeName();
    HashSet<String> ancestors = m_classAncestorsMap.get(classTypeName);
    if(ancestors == null)
    {
      ancestors = new HashSet<String>();
      ancestors.add(cmdbClass.getTypeName().getPackageAndName());
      
      String sql = "select parentpackagename, parentclassname " +
              "from sysman.mgmt$model_class_extends " +
              "connect by internalname= prior parentinternalname " +
              "start with internalname=? ";

      Connection conn = null;
      PreparedStatement stmt = null;
      ResultSet rset = null;
      try
      {
        conn = getConnection();
        
        String classInternalName = cmdbClass.getInternalName();
        stmt = conn.prepareStatement(sql);
        stmt.setString(1,classInternalName);
        rset = stmt.executeQuery();
        if(rset != null)
        {
          while(rset.next())
          {
            String pkgName = rset.getString(1);
            String className = rset.getString(2);
            CmdbTypeName ancestor = new CmdbTypeName(pkgName,className,"CLASS");
            ancestors.add(ancestor.getPackageAndName());
          }
        }
      }
      finally
      {
        JDBCUtil.close(stmt,rset);
      }
      m_classAncestorsMap.put(classTypeName, ancestors);
    }
    return ancestors;
  }
  /**
   * For each association the end naming the class or one of its ancestors is taken as the parent
   * side and the other end becomes the child. refs[0] and refs[1] are read directly, so every
   * association is expected to have at least two references.
   */
  void getAssociatedClasses(PropSelClass pselClass, AssocClasses assocClasses)
    throws CmdbException, SQLException, CompilationException, EvaluationException
  {
    CmdbClass cmdbClass = pselClass.getCmdbClass();
    CmdbTypeName typeName = cmdbClass.getTypeName();
    CmdbModeledType []assocs = m_assocClassesMap.get(typeName);
    if(assocs == null)
    {
      CmdbModelManager cmm = getModelManager();
      CmdbTypeName []assocNames = cmm.getAssociationNames(cmdbClass.getTypeName());
      if(assocNames != null)
      {
        int numAssocs = assocNames.length;
        assocs = new CmdbModeledType[numAssocs];
        for(int i=0; i< numAssocs; i++)
        {
          assocs[i] = getCmdbObject(assocNames[i]);
        }
      }
      else
      {
        assocs = new CmdbModeledType[0];
      }
      m_assocClassesMap.put(typeName, assocs);
    }
    int numAssocs = assocs.length;
    if(numAssocs != 0)
    {
      HashSet<String> ancestorNames = getAncestors(cmdbClass);
      for(int i=0; i< numAssocs;i++)
      {
        CmdbModeledType assocObj = assocs[i];
        boolean assocUiOn = CmdbUtil.getUiOn(assocObj);
        CmdbAssociation assoc = (CmdbAssociation)assocObj;

        CmdbAssocReference[] refs = assoc.getReferences();
        CmdbAssocReference ref1 = refs[0];
        CmdbAssocReference ref2 = refs[1];
        String aggRole = assoc.getAggregateRole();

        // If ref1 matches, ref2 is the child. If both ends match, for example an association from
        // a class to itself, the association is added once in each direction, producing two nodes.
        // If ref1 does not match, ref1 is the child and ref2 is taken as the parent side without a
        // check.
        if(ancestorNames.contains(ref1.getReferenceName().getPackageAndName()))
        {
          addAssociatedClass(pselClass, ref2, ref1, assocUiOn, assocClasses, aggRole, assoc);
          // if ref2 is also an ancestor of pselClass, add the association
          // in the other direction as well
          if(ancestorNames.contains(ref2.getReferenceName().getPackageAndName()))
          {
            addAssociatedClass(pselClass, ref1, ref2, assocUiOn, assocClasses, aggRole, assoc);
          }
        }
        else
        {
          addAssociatedClass(pselClass, ref1, ref2, assocUiOn, assocClasses, aggRole, assoc);
        }
      }
    }
  }
  public void setModel(PropSelModel model)
  {
    m_model = model;
  }
  PropSelModel getModel()
  {
    return m_model;
  }
  PropSelClass getCategoryClass(CmdbTypeName typeName)
    throws CmdbException
  {
    PropSelClass catClass = m_categoryClassMap.get(typeName);
    if(catClass == null)
    {
      catClass = new PropSelClass(typeName, this);
      m_categoryClassMap.put(typeName, catClass);
    }
    return catClass;
  }
  /**
   * Files direct descendants through addDescendantClass; hidden abstract ones are expanded
   * recursively.
   */
  public void getDescendantClasses(PropSelClass pselClass, AssocClasses assocClasses, SearchResult instances)
    throws CmdbException, SQLException, CompilationException, EvaluationException
  {
    getDescendantClasses(pselClass, assocClasses, instances, false, null);  
  }
  /**
   * addAsAssoc is true when descendants stand in for a hidden abstract association target. In that
   * case they are filed by the aggregate role exactly as in addAssociatedClass, using the
   * childNodeRole passed down from the original association end.
   */
  private void getDescendantClasses(PropSelClass pselClass, AssocClasses assocClasses, SearchResult instances, boolean addAsAssoc, String childNodeRole)
    throws CmdbException, SQLException, CompilationException, EvaluationException
  {
    HashSet<String> instClasses = null;
    ArrayList<CmdbClass> descs = getCmdbDescendants(pselClass);
    CmdbAssociation assoc =null;
    boolean assocUIOn=true;        
    String aggRole=null;
    int numdescs = descs == null ? 0 : descs.size();
    if (numdescs != 0)
    {
      // The UI flag and aggregate role come from the association of the node being expanded;
      // without one, the defaults are UI on and no aggregate role.
      assoc = pselClass.getAssociation();
    
      if(assoc != null)
      {
        assocUIOn = CmdbUtil.getUiOn((CmdbModeledObject)assoc);
        aggRole = assoc.getAggregateRole();
      }
    }        
    for(int i=0; i< numdescs;i++)
    {
      PropSelClass descPselClass = new PropSelClass(descs.get(i), this);
      descPselClass.setIsDescendant(true);
      if (addAsAssoc == false) {
        descPselClass.setShowIcon(true);
      }
        
      descPselClass.setIcon("/images/subclass_ena.png");
      boolean descIsAbstract = descPselClass.getIsAbstract();
      boolean descIsHiddenAbstract = descPselClass.getIsHiddenAbstract();
      String role=pselClass.getBareRole();
      // Concrete descendants get their class name appended to the bare role, so role hosts with
      // descendant LinuxHost becomes hosts=>LinuxHost. Abstract descendants keep the bare role.
      if(!descIsAbstract)
      {
        role +="=>" + descPselClass.getCmdbTypeName().getName();
      }
      if (addAsAssoc == true) {
        descPselClass.setHasHiddenAbstractParent(true);
      }
      // Each descendant inherits the inherited flag, the parent role and the association of the
      // node it refines.
      initAssocClass(pselClass, descPselClass, pselClass.getIsAssociationInherited(), assocUIOn, role, pselClass.getRoleToParent(), pselClass.getAssociation(), true);  
      if(descIsHiddenAbstract)
      {
        // Recurses with the same addAsAssoc, so nested hidden abstract descendants are filed the
        // same way as the top-level call files its descendants.
        getDescendantClasses(descPselClass, assocClasses, instances, addAsAssoc, childNodeRole);
      }
      else
      {
        if (addAsAssoc)
        {
          if (aggRole == null)
          {
            assocClasses.addRelatedToClass(descPselClass);
          }
          else if (aggRole.equals(childNodeRole))
          {
            assocClasses.addContainedByClass(descPselClass);
          }
          else
          {
            assocClasses.addContainsClass(descPselClass);
          }
        }
        else
        {
          assocClasses.addDescendantClass(descPselClass);
        }
      }
    }
  }
  /**
   * Returns null for null input; otherwise the keys are package and class names joined with no
   * separator.
   */
  private HashSet<String> getInstanceClasses(SearchResult instances)
  {
    HashSet<String> instClasses = null; 
    if(instances != null)
    {
      instClasses = new HashSet<String>();
      ResultIterator iter = instances.getResultIterator();
      if(iter != null)
      {
        ResultRow []rows = iter.getAllRows();
        if(rows != null)
        {
          for(int i=0; i< rows.length;i++)
          {
            String packageName = rows[i].getString("cmdbPackageName").getValue();
            String className = rows[i].getString("cmdbClassName").getValue();        
            instClasses.add(packageName + className);
          }  
        }
      }
    }
    return instClasses;
  }
  /**
   * Returns null rather than an empty list when no descendant qualifies, so callers count a null
   * result as zero.
   */
  private ArrayList<CmdbClass> getCmdbDescendants(PropSelClass pselClass)
    throws CmdbException,CompilationException, EvaluationException, SQLException
  {
    ArrayList<CmdbClass> descendants = null;
    CmdbTypeName classTypeName = pselClass.getCmdbTypeName();
    CmdbTypeName[] descs = m_classDescMap.get(classTypeName);  
    int numDescs = descs == null ? 0: descs.length;
    // An empty cached array counts as a miss, so a class with no descendants is enumerated again
    // on each call.
    if(numDescs == 0)
    {
      CmdbModelManager cmm = getModelManager();
      descs = cmm.enumerateClassNames(classTypeName, false);
      if(descs == null)
        descs = new CmdbTypeName[0];

      m_classDescMap.put(classTypeName, descs);
      numDescs = descs.length;
    }
    if(numDescs > 0)
    {
      PropSelInput pselInput = getPropSelInput();    
      // In target-specific mode only descendants that have at least one instance, as found by
      // getInstSubclasses, are kept; otherwise every descendant is loaded.
      if(pselInput != null && 
              pselInput.getFlag(PropSelInput.PropSelFlags.TARGET_SPECIFIC))
      {
        HashSet<String> pkgClasses = getInstSubclasses(pselClass);

        int numExistSubclasses = pkgClasses.size();
        if(numExistSubclasses !=  0)
        {
          for(int i=0; i< numDescs;i++)
          {
            if(pkgClasses.contains(descs[i].getPackageAndName()))
            {
              if(descendants == null)
              {
                descendants = new ArrayList<CmdbClass>();
              }
              descendants.add(getCmdbClass(descs[i]));
            }
          }
        }
      }
      else
      {
        descendants = new ArrayList<CmdbClass>();
        for(int i=0; i< numDescs;i++)
        {
          descendants.add(getCmdbClass(descs[i]));
        }  
      }
    }
    return descendants;
  }
  /**
   * Runs a DMQL query selecting the distinct class and package of every instance of the class.
   * Each row becomes a CmdbUtil.getPackageAndName key, which is compared with each descendant's
   * CmdbTypeName.getPackageAndName.
   */
  private HashSet<String> getInstSubclasses(PropSelClass pselClass)
    throws CompilationException, EvaluationException, CmdbException, SQLException
  {
    HashSet<String> instSubclasses = new HashSet<String>();

    String dmqlClass = pselClass.getDmqlName();
    String dmql =  "SELECT DISTINCT c.cmdbClassName, c.cmdbPackageName FROM " + dmqlClass + " c";
    ResultRow[] rows = executeDmql(dmql);
    if(rows != null)
    {
      for (int i = 0; i < rows.length; i++)
      {
        CmdbStringValue pkgName = rows[i].getString("cmdbPackageName");
        CmdbStringValue className = rows[i].getString("cmdbClassName");

        instSubclasses.add(CmdbUtil.getPackageAndName(pkgName.getValue(), className.getValue()));
      }
    }
    return instSubclasses;
  }
  /**
   * Rebinds the thread's CMDB context to the execution context's connection before every query.
   * All rows are read into memory, and the iterator is closed in the finally block even if reading
   * fails. Returns null when the query yields no iterator.
   */
  public ResultRow[] executeDmql(String dmql) throws CompilationException,
          EvaluationException, CmdbException, SQLException
  {
    ResultIterator result = null;
    ResultRow[] rows = null;
    try
    {
      setCmdbContext(getConnection());
      QueryManager queryMgr = QueryManagerFactory.createQueryManager();
      result = queryMgr.evaluateQuery(dmql, -1);
      if (result != null)
      {
        rows = result.getAllRows();
      }
    }
    finally
    {
      if (result != null)
      {
        result.closeResultIterator();
      }
    }

    return rows;
  }

  /**
   * Both target getters need setModel to have been called first, or m_model is null.
   */
  String getTargetName()
  {
    return m_model.getTargetName();
  }
  
  String getTargetType()
  {
    return m_model.getTargetType();
  }

  /**
   * Returns the set of metric target types
   */
  public Set<String> getMetricTargetTypes() {
    // Returns the stored set itself, so changes made by callers are seen by this context.
    return m_metricTargetTypes;
  }
  
  /**
   * This sets the list of metric target types
   */
  public void setMetricTargetTypes(Set<String> list) {
    m_metricTargetTypes = list;
  }
}
