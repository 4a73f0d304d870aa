/*
 * Backs an instance browser: it resolves a root class for a target or a saved configuration,
 * builds search filters for a selected class, and loads that class's instance results. setRootNode
 * picks the root PropSelClass in a fixed order (explicit IVID with root names, then target name
 * and type, then root names alone) and stores it in the shared PropSelContext input.
 * getSearchInput turns the IVID or the target name and type, plus the snapshot GUID for a saved
 * configuration, into equality filters. setCurrentClass then takes a SearchModel's results,
 * records whether more than one row came back, and fills or clears single-instance data on the
 * class. Changing the config GUID re-runs root selection, and saved-configuration details are
 * queried on demand and kept in a reusable holder.
 */
package oracle.sysman.core.model.cmdb.ibrowse;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ResourceBundle;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.core.cmdb.util.CoreUIUtil;
import oracle.sysman.core.model.cmdb.psel.PropSelClass;
import oracle.sysman.core.model.cmdb.psel.PropSelContext;
import oracle.sysman.core.model.cmdb.psel.PropSelInput;
import oracle.sysman.core.model.cmdb.rsc.IbrowseMsg;
import oracle.sysman.core.model.cmdb.search.SearchModel;
import oracle.sysman.core.model.cmdb.search.api.IllegalFilterException;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.api.SearchResult;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.util.CmdbConstants;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.TargetRootNodeInfo;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * State is shared across calls: m_pselContext is set by setRootNode or created on first use, and
 * m_ivid may be filled by setRootNode or setCurrentClass and then decides which filters
 * getSearchInput builds, so root selection normally runs before searches and class selection.
 */
public class IbrowseModel  extends EMObject
{

  /**
   * PseClass is the wrapper around cmdbclass which
   * hasproperties of the cmdb class plus some dynamic properties
   * which are needed to do intelligent viewing of data.
   */
  private PropSelClass      m_curClass;

  /**
   * Selection context holding the model manager and the PropSelInput roots; setCurrentClass reads
   * its model manager directly, so it must already be set by setRootNode or getPselContext before
   * a single-row class is selected.
   */
  private PropSelContext    m_pselContext;

  /**
  * The class name of the target root class.
  */
 private String            m_rootClassName;

 /**
  * The package name of the target root class.
  */
 private String            m_rootPackageName;

 /**
   * True if the tree is finished being built, false if tree hasn't
   * been initialized yet.
   */
  private boolean           m_hasRoot  = false;


  /**
   * Saved configuration GUID, where null means the latest data; setConfigGuid maps an empty string
   * to null.
   */
  private String            m_configGuid = null;

  /**
   * Search model of the most recently selected class, read by getDmql; it is assigned together
   * with m_curClass.
   */
  private SearchModel       m_curSearchModel = null;

  /**
  * True if the user is viewing more then 1 row of data.
  */
 private boolean m_isMultiRow = true;


 /**
  * first instance retrieved, used to get the IVID
  */
 private CmdbInstance m_firstInstance = null;

 /**
  * Holder for saved configuration details, reused for later GUIDs instead of being replaced.
  */
 private SavedConfigInfo m_savedConfigInfo;

 /**
  * IVID used as the primary filter in getSearchInput; setCurrentClass fills it only while it is
  * still null.
  */
 private String m_ivid;


 /**
    * the PageScope key name for this model object
    */
  public final static String S_EMOBJECT_KEY = "emPageScope.cmdb_ibrowse_model";

  private static final Logger s_log = Logger.getLogger(IbrowseModel.class);

  /**
   * sets the current class and loads the instance data of its search results.
   * @param curClass
   * @param searchModel
   * @throws CmdbException
   * @throws SQLException
   */
  public void setCurrentClass(PropSelClass curClass, SearchModel searchModel) throws CmdbException, SQLException
  {
    // Stored before the search runs so that getDmql, called by the finest-level log below, reads
    // this search model and class.
    m_curSearchModel = searchModel;
    m_curClass = curClass;

    if (PerfLog.isEnabled())
      PerfLog.begin("IbrowseModel.setCurrentClass.getSearchResult");

    // Stays 0 when there is no result, which sends control to the final else branch that marks the
    // class as not a container.
    int numRows = 0;
    SearchResult results = null;
    try
    {
      boolean isMultiRow = false;
      results = searchModel.getSearchResult();
      if(results != null)
      {
        numRows = results.getResultIterator().numResults();
      }
      // Multi-row only for strictly more than one row; zero rows and one row both give false.
      if(numRows > 1)
      {
          isMultiRow = true;
      }
      setIsMultiRow(isMultiRow);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

    if (s_log.isFinestEnabled())
      s_log.finest("Selecting " + curClass.getDisplayNameForError() + getDmql());

    if (PerfLog.isEnabled())
      PerfLog.begin("IbrowseModel.setCurrentClass.setInstanceResults");

    try
    {
      // The result set is handed over even when it is null or empty.
      curClass.setInstanceResults(results);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

    // Example: 1 row loads single-instance data, 3 rows clear any earlier single-instance data,
    // and 0 rows mark the class as not a container and drop the first instance.
    if (numRows > 0)
    {
      String configGuid = getConfigGuid();

      // set the instance stuff in the psel class.
      if (PerfLog.isEnabled())
        PerfLog.begin("IbrowseModel.setSelectedClass.getInstance");

      try
      {


        // A null RAW GUID asks for the instance from the latest data rather than from a saved
        // configuration.
        RAW rawConfigGuid = null;
        if(configGuid != null)
        {
          rawConfigGuid = RAW.newRAW(configGuid);
        }

        // get the first instance.
        m_firstInstance = searchModel.getInstance(0,rawConfigGuid);


        // with a single row, set its instance data in the psel class.

          if (numRows == 1)
          {

            // Relies on m_pselContext already being set; the context's model manager is paired
            // with this model's instance manager.
            CmdbInstanceManager cim = CmdbUtil.getCmdbInstanceManager(this);
            CmdbModelManager cmm = m_pselContext.getModelManager();

            curClass.setSingleInstance(cim, cmm, m_firstInstance,rawConfigGuid);

          }
        else
        {
          // with more then 1 instance, make sure to clear out the data
          // of a previous single instance.
          curClass.clearSingleInstance();
        }


          // The IVID comes from the first instance only when none is set yet and the class is a
          // root node extending the EM target type, so the first such selection fixes the IVID for
          // later getSearchInput calls.
          if((getIvid() == null) &&  m_curClass.isRootNode() && m_curClass.getCmdbClass().getExtends(CmdbConstants.EM_TARGET_TYPENAME) )
          {
            setIvid(CmdbUtil.getPropertyAsString(m_firstInstance, "cmdbIVID"));
          }


    }
    catch(Exception e)
    {
      // Any failure, including one from setSingleInstance, clears the first instance and the
      // single-instance data so no stale instance stays visible, then rethrows as a wrapped system
      // error naming the class.
      m_firstInstance = null;
      curClass.clearSingleInstance();

      String args[] = new String[] { curClass != null ? curClass.getDisplayNameForError() : "<>" };
      ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(), this.getLocale());
      throw Util.wrapSysError(msgs, "CLASS_DATA_ERROR", args, e);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
   }
   else
   {
       m_firstInstance = null;

     curClass.setIsNotContainer();
   }

  }


  /**
   * Returns the DMQL of the existing search result when there is one; otherwise it builds the
   * string from the search input's predefined filters joined with AND, in saved mode when a config
   * GUID is set. Returns an empty string before any class is selected, and on any exception logs
   * it and returns the exception text instead of throwing.
   */
  public String getDmql()
  {
    String dmql = "";

    try
    {
      if (m_curSearchModel != null)
      {
        SearchResult searchResult = m_curSearchModel.getSearchResult();

        // if no search result is assigned yet, build the DMQL string
        // from the search input.
        if (searchResult != null)
        {
          dmql = searchResult.getDmqlString();
        }
        else
        {
          dmql = m_curSearchModel.getDMQLString(getCurClass().getCmdbClass(), m_curSearchModel.getSearchInput().getPreDefFilters(), "AND", null, getConfigGuid() != null);
        }
      }
      return dmql;

    }
    catch (Exception e)
    {
      s_log.warning("Error getting DMQL", e);
      return e.toString();
    }
  }

  public String getRootClassName()
  {
    return m_rootClassName;
  }


  /**
   * A null argument is ignored and keeps the old value, while an empty string clears it: "" sets
   * m_rootClassName to null, null leaves it unchanged.
   */
  public void setRootClassName(String rootClassName)
  {
    if (rootClassName != null)
    {  if (rootClassName.length() == 0)
    {
      rootClassName = null;
    }
      m_rootClassName = rootClassName;
    }

  }

  public String getRootPackageName()
  {
    return m_rootPackageName;
  }

  /**
   * Same rule as setRootClassName: null keeps the current package name, and an empty string clears
   * it to null.
   */
  public void setRootPackageName(String rootPackageName)
  {

    if (rootPackageName != null)
    {  if (rootPackageName.length() == 0)
    {
      rootPackageName = null;
    }


      m_rootPackageName = rootPackageName;
    }

  }

  /**
   * Resolves exactly one root class and installs it as the only root of the context's input. The
   * order is an explicit IVID together with both root names, then the target root class for the
   * target name and type, then both root names alone. If none resolves, it throws the NO_TARGET
   * application exception and leaves hasRoot unchanged.
   */
  public PropSelClass setRootNode(PropSelContext pselContext) throws CmdbException, SQLException, CompilationException, EvaluationException, RepositoryOperationException
  {

    if (PerfLog.isEnabled())
      PerfLog.begin("IbrowseModel.setRootNode");

    ArrayList<PropSelClass> roots = null;

    try
    {
      setPselContext(pselContext);

          // Binds the context to this model's current connection on every call, including a
          // context that was passed in again.
          pselContext.setCmdbContext(getConnection() );


      PropSelClass pselClass = null;


      // check for ivid specified directly
      if(getIvid() != null)
      {
        String packageName = this.getRootPackageName();
        String className = this.getRootClassName();
        if(packageName != null && packageName.length() != 0 && className != null && className.length() != 0)
        {
          pselClass = pselContext.getRootClass(packageName, className);
        }
      }

    String targetType = this.getTargetType();

    if(pselClass == null && targetType != null)
    {

      String targetName = this.getTargetName();
      TargetRootNodeInfo targetInfo = CmdbUtil.getTargetRootClass(targetName, targetType, pselContext.getConnection());
      // A target's IVID is adopted only when viewing latest data; with a saved configuration the
      // existing IVID is kept.
      if(m_configGuid == null || m_configGuid.length() == 0)
        {
          setIvid(targetInfo.m_ivid);
        }


      pselClass = pselContext.getRootClass(targetInfo.m_rootClass.getPackage(), targetInfo.m_rootClass.getName() );
    }


    // Fallback to the explicit root names, which also covers a missing target type.
    if(pselClass == null)
    {
      String packageName = this.getRootPackageName();
      String className = this.getRootClassName();
      if(packageName != null && packageName.length() != 0 && className != null && className.length() != 0)
      {
        pselClass = pselContext.getRootClass(packageName, className);
      }
    }

    if(pselClass != null)
    {
      roots = new ArrayList<PropSelClass>(1);
      roots.add(pselClass);
    }

  if(roots == null)
  {
    ResourceBundle msgs = ResourceBundle.getBundle(IbrowseMsg.class.getName(), this.getLocale());
    throw Util.getAppException(msgs, "NO_TARGET");
  }
           pselContext.getPropSelInput().setRoots(roots);
      setHasRoot(true);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

    // roots cannot be null here, because the null case threw inside the try.
    return roots.get(0);
  }

  /**
   * Created on first use with this model's connection and locale; setRootNode replaces it with the
   * context it receives.
   */
  private PropSelContext getPselContext() throws CmdbException
  {
    if (m_pselContext == null)
      m_pselContext = new PropSelContext(getConnection(), getLocale());
    return m_pselContext;
  }

  void setPselContext(PropSelContext pselContext)
  {
    m_pselContext = pselContext;
  }


    public PropSelInput getPselInput() throws CmdbException
    {
      return getPselContext().getPropSelInput();
    }

    /** True if the tree is finished being built, false if tree hasn't
  *  been initialized yet.
  */
  private void setHasRoot(boolean hasRoot)
  {
      m_hasRoot = hasRoot;
  }

  public boolean getHasRoot()
  {
    return m_hasRoot;
  }


public PropSelClass getCurClass()
{
return m_curClass;
}

public boolean getIsMultiRow()
{
  return m_isMultiRow;
}

private void setIsMultiRow(boolean isMultiRow)
{
  m_isMultiRow = isMultiRow;
}

/**
 * Returns false until a context with an input exists.
 */
public boolean getShowHidden()
{
  if(m_pselContext != null)
  {
    PropSelInput  pselInput = m_pselContext.getPropSelInput();
    if(pselInput != null)
    {
      return pselInput.getShowHidden();
    }

  }
  return false;
}

/**
 * When objEquals reports a change, the GUID is normalized (empty becomes null) and the root is
 * resolved again; errors from that reload are only logged. Example: going from null to ""
 * normalizes back to null and skips the reload, while going from null to a real GUID reloads the
 * root.
 */
public void setConfigGuid(String configGuid)
{
  String oldConfigGuid = m_configGuid;
  if(Util.objEquals(configGuid, m_configGuid) == false)
  {
    m_configGuid = configGuid;

    if(configGuid == null || configGuid.length() == 0)
    {
      m_configGuid = null;
    }

    if(oldConfigGuid != m_configGuid)
    {
      try
      {
        setRootNode(getPselContext());

      }
      catch(Exception e)
      {
        s_log.warning("INIT_ERROR", e);
      }
    }
  }
}


public String getConfigGuid()
{
return m_configGuid;
}




/**
 * Builds equality filters for the class: cmdbIVID when an IVID is set, otherwise targetName and
 * targetType on the Target class when a target name exists. For a saved configuration it adds
 * cmdbSnapshotGuid reached through the role path and on the class itself. Example: IVID plus saved
 * GUID gives three filters.
 */
public SearchInput getSearchInput(PropSelClass pselClass) throws CmdbException, IllegalFilterException, SQLException
{

  if (PerfLog.isEnabled())
    PerfLog.begin("IbrowseModel.getSearchInput");

  SearchInput searchInput = null;

  try
  {

    CmdbClass cmdbClass = pselClass.getCmdbClass();
    boolean isSaved = false;
    String snapshotGuid = getConfigGuid();
    if(snapshotGuid != null && snapshotGuid.length() != 0)
    {
      isSaved = true;
    }

    SearchPropertyExp searchExp;
    ArrayList<String>roleList = null;
    // When present, this path becomes the single role that the property expressions follow from
    // this class; when null, they get a null role list.
    String rootPath = pselClass.getNodeToRootPath();
    if ( rootPath != null)
    {
      // drop the two-character prefix of the root path
      rootPath = rootPath.substring(2);

      roleList = new ArrayList<String>(1);
      if(isSaved)
      {
        // A saved configuration uses the path as translated by getSavedPath for snapshot data.
        rootPath = pselClass.getSavedPath(rootPath);
      }
      roleList.add(rootPath);

    }
    ArrayList<Filter> filters = new ArrayList<Filter>(5);

    String fqName = CmdbUtil.getDMQLName(cmdbClass.getPackage(), cmdbClass.getName());

    {
      Filter searchFilter;
      LiteralExp snapshotLit;

      SearchPropertyExp searchExp2;

      searchExp = null;
      String ivid = getIvid();
      if(ivid != null && ivid.length() != 0) // search by ivid
      {
        snapshotLit = SearchComponentFactory.createLiteralExp(
                                         ExpType.RAW,ivid );
        searchExp = SearchComponentFactory.createSearchPropertyExp(
                                         fqName, fqName, roleList,
                                         "cmdbIVID", ExpType.RAW);
        searchFilter = SearchComponentFactory.createEqualsFilter(searchExp, snapshotLit, true);
        filters.add(searchFilter);

      }
      else if(getTargetName() != null) // search by target info
      {

        searchExp = SearchComponentFactory.createSearchPropertyExp(
                                               fqName,
                                               "\"oracle.sysman.configuration\":Target", roleList,
                                               "targetName", ExpType.CHR);
        LiteralExp targetName = SearchComponentFactory.createLiteralExp(
                   ExpType.CHR, getTargetName());
        filters.add(SearchComponentFactory.createEqualsFilter(searchExp, targetName, true));

        searchExp = SearchComponentFactory.createSearchPropertyExp(
                                         fqName,
                                         "\"oracle.sysman.configuration\":Target", roleList,
                                         "targetType", ExpType.CHR);
        LiteralExp targetType = SearchComponentFactory.createLiteralExp(
                 ExpType.CHR, getTargetType());
        filters.add( SearchComponentFactory.createEqualsFilter(searchExp, targetType, true));


      }

      // for a saved config, restrict the instances to the specified saved config.
      if(isSaved)
      {
        snapshotLit = SearchComponentFactory.createLiteralExp(
                                          ExpType.RAW,snapshotGuid );
        searchExp = SearchComponentFactory.createSearchPropertyExp(
                                          fqName, fqName, roleList,
                                           "cmdbSnapshotGuid", ExpType.RAW);
        searchFilter = SearchComponentFactory.createEqualsFilter(searchExp, snapshotLit, true);
        filters.add(searchFilter);

        // also filter the class itself on cmdbSnapshotGuid, without the role path.
        searchExp2 = SearchComponentFactory.createSearchPropertyExp(
                                         fqName, fqName, null,
                                         "cmdbSnapshotGuid", ExpType.RAW);
        searchFilter = SearchComponentFactory.createEqualsFilter(searchExp2, snapshotLit, true);
        filters.add(searchFilter);

      }
    }
    searchInput = SearchComponentFactory.createSearchInput(filters, true, cmdbClass, false, true, false);
    if(snapshotGuid != null)
    {
      // The snapshot GUID is also set on the input itself as RAW, alongside the filters.
      searchInput.setSnapShotGuid(RAW.newRAW(snapshotGuid));
    }

    // These flags only shape how the search region is displayed.
    searchInput.setIsShowResultsButtons(false);

    searchInput.setHideMatchAllAny(true);
    searchInput.setShowBasicFilter(true);


  }
  finally
  {
    if (PerfLog.isEnabled())
      PerfLog.end();
  }

  return searchInput;
}



  public CmdbInstance getFirstInstance()
  {
    return m_firstInstance;
  }

  public String getHeader()
  {
    String header;
    if(getConfigGuid() == null)
    {
      // The header picks the latest or saved configuration message from the bundle depending on
      // whether a config GUID is set.
      header = CoreUIUtil.getString(IbrowseMsg.class.getName(), this.getLocale(), "LATEST_CONFIG" );
    }
    else
    {
      header =  CoreUIUtil.getString(IbrowseMsg.class.getName(), this.getLocale(), "SAVED_CONFIG" );
    }
    return header;

  }


  // accessors for the saved config info.  A saved config must exist for the
  // current config guid, or an error is logged.
  public String getSavedConfigDesc()
  {
    SavedConfigInfo ci = getSavedConfigInfo();
    return ci.m_desc;
  }

  public String getSavedConfigSaveTime()
  {
    SavedConfigInfo ci = getSavedConfigInfo();
    return ci.m_saveTime;
  }

  public String getSavedConfigCollectTime()
  {
    SavedConfigInfo ci = getSavedConfigInfo();
    return ci.m_collectTime;
  }
  public String getSavedConfigOwner()
  {
    SavedConfigInfo ci = getSavedConfigInfo();
    return ci.m_owner;
  }

  /**
   * Returns the holder without a query when its GUID matches the current one; otherwise it creates
   * the holder once, reloads it for m_configGuid, and on a SQL error logs and returns an empty
   * holder.
   */
  public SavedConfigInfo getSavedConfigInfo()
  {
    if(m_savedConfigInfo != null && m_configGuid != null && m_configGuid.equals(m_savedConfigInfo.m_configGuid) )
    {
      return m_savedConfigInfo;
    }

    if(m_savedConfigInfo == null)
    {
      m_savedConfigInfo = new SavedConfigInfo();
    }

    try
    {
      m_savedConfigInfo.setConfigGuid(m_configGuid);
    }
    catch(SQLException e)
    {
      s_log.warning("Error gettting saved config info", e);
      m_savedConfigInfo = new SavedConfigInfo();
    }
    return m_savedConfigInfo;
  }


  /**
   * Inner class so the query can use the outer model's connection and locale.
   */
  private class SavedConfigInfo
  {
    String m_configGuid;
    String m_desc;
    String m_saveTime;
    String m_collectTime;
    String m_owner;

    /**
     * Runs the saved-config query for the GUID and reads the first row in column order:
     * description, saved and collection timestamps, then creator.
     */
    public void setConfigGuid(String configGuid) throws SQLException
    {
      String sql = IbrowseSQLList.S_SAVED_CONFIG_SQL;

      PreparedStatement stmt = null;
      ResultSet rset = null;
      try
      {
        Connection conn = IbrowseModel.this.getConnection();
        stmt = conn.prepareStatement(sql);
        stmt.setString(1, configGuid);
        rset = stmt.executeQuery();
        if (rset != null)
        {
          rset.next();
          m_desc = rset.getString(1);
          // Both timestamps are formatted with long date and long time styles in the model's
          // locale.
          DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG,
            DateFormat.LONG,
            IbrowseModel.this.getLocale());

          Date saveDate = rset.getTimestamp(2);
          m_saveTime = null;
          if(saveDate != null)
          {
            m_saveTime = dateFormat.format(saveDate);
          }

          Date collectDate = rset.getTimestamp(3);
          m_collectTime = null;
          if(collectDate != null)
          {
            m_collectTime = dateFormat.format(collectDate);
          }
          m_owner = rset.getString(4);
        }
      }
      finally
      {
        // Statement and result set are closed whether the query succeeds or throws.
        JDBCUtil.close(stmt, rset);
      }
    }
  }

  /**
   * The parameter shares the field's name, so this qualifies the assignment.
   */
  public void setIvid(String m_ivid)
  {
    this.m_ivid = m_ivid;
  }


  public String getIvid()
  {
    return m_ivid;
  }
}
