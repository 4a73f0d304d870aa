/*
 * Builds and runs a configuration search over one start class from a user's filter list. The
 * constructor prepares state in a fixed order: it cleans the filters, works out the result
 * columns, then generates the DMQL from those filters and columns. Default searches pick columns
 * from the class model, repeat searches merge the previous search's columns with new criteria, and
 * both attach translated display names. The finished query string and row limit are held in fields
 * and used by the executeQuery methods. Column lists are shared and changed in place, so the list
 * a caller passes in becomes the instance's column list.
 */
package oracle.sysman.core.model.cmdb.search.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassKey;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledObject;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbQualifier;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.core.model.cmdb.search.SearchColMetadata;
import oracle.sysman.core.model.cmdb.search.dmql.ClauseElement;
import oracle.sysman.core.model.cmdb.search.dmql.DMQLGenUtil;
import oracle.sysman.core.model.cmdb.search.dmql.visitor.AliasGenVisitor;
import oracle.sysman.core.model.cmdb.search.dmql.visitor.DMQLGenVisitor;
import oracle.sysman.core.model.cmdb.search.dmql.visitor.SearchCriteriaPropsVisitor;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.util.CmdbContextProperties;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.view.cmdb.search.SearchUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *         This is the main class which is the single interface between callers
 *         and Search related code. Callers, after providing the search
 *         criteria + other info like start class, number of rows and locale,
 *         pass in all that information to build an instance of this class
 *         through static factory methods. Then the search is executed through
 *         executeQuery() calls on the individual instance of SearchManager.
 *
 */
public class SearchManager
{
  // default number of properties to be displayed in main area
  private static final int MAX_SELECT = 7;


 /**
   * filters has the criteria that a user has supplied on the criteria page.
   */
  private List<Filter>                   m_filters                = null;

  /**
   * andALL is a boolean value tells whether the user has chosen to perform and
   * of filters or or of filters.
   */
  private boolean                        m_andALL                 = true;

  /**
   * this is the start class on which this query will be executed.
   */
  private CmdbClass                      m_startClass             = null;

  /**
   * this list has the properties the user wants to view in the results view.
   * e.g., Hostname, port numbers etc.
   */
  private List<SearchColMetadata> m_cols                = new ArrayList<SearchColMetadata>();;

  /**
   * this is the DMQL Query string that the DMQL Query Manager would execute to
   * return the desired results.
   */
  private String                         m_dmql                   = null;

  /**
   * A field to determine if it is a saved configuration search.
   */
  private boolean                        m_isSavedConfigSearch    = false;

  /**
   * CmdbModelManager object for interacting with Instance Manager
   */
  private CmdbModelManager               m_cmm;

  /**
   * Locale for the NLS while searching instance
   */
  private Locale                         m_locale;

  /**
   * Max number of rows returned by a DMQL query.
   */
  private int                            m_maxRows;
  
  /**
   * logger for this class.
   */
  private Log4jLogger                    m_logger                 = Log4jLogger.getLogger( SearchManager.class );

  // static strings for model properties which will be needed.
  public static final String             CLASS_NAME_PROP          = "className";

  public static final String             CLASS_PKG_PROP           = "classPkgName";

  public static final String             CLASS_DESC_PROP          = "description";

  public static final String             CLASS_AUTHOR_PROP        = "author";
  
  /**
   * Name of the class qualifier whose value holds a console page URL; its URL parameters decide
   * which extra columns are selected for non-target classes.
   */
  public static final String             CLASS_LINK_QUAL          = "CONSOLE_PAGE_LINK";
  
  public static final String             PROP_LINK_QUAL           = "hasLink";

  public static final String             EMTARGET_CLASSNAME       = "EMTarget";

  public static final String             EMTARGET_PKG_NAME        = "oracle.sysman.targets";

  public static final String             EMTARGET_TGT_NAME_PROP   = "targetName";

  public static final String             EMTARGET_TGT_TYPE_PROP   = "targetType";
  
  /**
   * Separator used by getDefaultDmql to cut the generated query just before its first WHERE.
   */
  private static final String WHERE = "WHERE";

  /**
   * Static factory method to get a instance of SearchManager for a default
   * search.
   * 
   * @param filters
   *          : filters has the criteria that a user has supplied on the
   *          criteria page.
   * @param andALL
   *          : andALL is a boolean value tells whether the user has chosen to
   *          perform and of filters or or of filters.
   * @param startClass
   *          : this is the start class on which this query will be executed.
   * @param includeList
   *          : these are the columns that the user chose to explicitly include.
   * @param excludeList
   *          : these are the columns that the user chose to exclude.
   * @param maxRows
   *          : max number of rows returned by the query.
   * @param cmm
   *          : CmdbModelManager object for interacting with Instance Manager
   * @param locale
   *          : Locale for the NLS while searching instance
   * @param isSavedConfigSearch
   *          : whether it is a saved configuration search.
   * @return - This method will return a search manager object which could be
   *         used to grab column metadata and execute queries.
   */
  public static SearchManager getInstanceForDefaultSearch(List<Filter> filters,
      boolean andALL, CmdbClass startClass, List<SearchColMetadata> includeList,
      List<SearchColMetadata> excludeList, int maxRows, CmdbModelManager cmm, Locale locale,
      boolean isSavedConfigSearch)
  {
    // The trailing true selects the default-search branch of the constructor, where excludeList
    // holds columns to hide.
    return new SearchManager( filters, andALL, startClass, includeList, excludeList, maxRows, cmm,locale,
        isSavedConfigSearch, true );
  }

  /**
   * Repeat search: the trailing false makes the constructor merge prevSearchCols with the current
   * criteria instead of rebuilding columns from the class model.
   */
  public static SearchManager getInstanceForRepeatSearch(List<Filter> filters,
      boolean andALL, CmdbClass startClass, List<SearchColMetadata> userSpecColsToInclude,
      List<SearchColMetadata> prevSearchCols, int maxRows, CmdbModelManager cmm, Locale locale,
      boolean isSavedConfigSearch)
  {
    return new SearchManager( filters, andALL, startClass, userSpecColsToInclude, prevSearchCols, maxRows, cmm,
        locale, isSavedConfigSearch, false );

  }

  /**
   * Private constructor to create an instance of SearchManager.
   * 
   * @param filters
   *          : filters has the criteria that a user has supplied on the
   *          criteria page.
   * @param andALL
   *          : andALL is a boolean value tells whether the user has chosen to
   *          perform and of filters or or of filters.
   * @param startClass
   *          : this is the start class on which this query will be executed.
   * @param includeCols
   *          : these are the columns that the user chose to explicitly include.
   * @param excludeCols
   *          : for a default search these are the columns a user wants to
   *          hide; for a repeat search these are the previous search columns.
   * @param cmm
   *          : CmdbModelManager object for interacting with Instance Manager
   * @param locale
   *          : Locale for the NLS while searching instance
   */
  private SearchManager(List<Filter> filters, boolean andALL, CmdbClass startClass,
      List<SearchColMetadata> includeCols, List<SearchColMetadata> excludeCols, int maxRows, CmdbModelManager cmm,
      Locale locale, boolean isSavedConfigSearch, boolean isDefaultSearch)
  {
    /****** Interpretation of data model parameters starts here *******/
    m_filters = buildFilterList( filters );
    // The model fields are assigned before column selection and DMQL generation because both read
    // them.
    m_andALL = andALL;
    m_startClass = startClass;
    m_cmm = cmm;
    m_locale = locale;
    // Default search: the caller's columns, if any, seed the list, and getPropsToSelect adds key,
    // link, context and criteria columns to that same list object.
    if (isDefaultSearch)
    {
      if (includeCols != null)
        m_cols = includeCols;
      // If includeCols was null or empty, the empty list triggers the full default column set,
      // capped at MAX_SELECT before context and criteria columns are appended.
      m_cols = getPropsToSelect( m_startClass, m_cols, cmm, locale, m_filters, m_andALL );
      //We need to handle any case where previously selected columns are there and the
      //user click's on to the default search.
      if (excludeCols != null && !excludeCols.isEmpty())
      {
        // Excluded columns stay in the list and in the query; they are only marked not visible,
        // matched by SearchColMetadata equality.
        for(SearchColMetadata col : m_cols)
        {
          if (excludeCols.contains( col ))
          {
            col.setColumnVisible( false );
          }
        }
      }
      
      
    }
    else
    {
      // With null includeCols the fresh empty m_cols is passed, and
      // getPropsToSelectForRepeatSearch returns a new list rather than changing this one.
      if (includeCols != null)
        m_cols = includeCols;
      m_cols = getPropsToSelectForRepeatSearch( m_cols,
                             excludeCols,
                             m_startClass, cmm, locale, m_filters, m_andALL);
 
    }
    // This must be set before getDMQL runs, because DMQLGenVisitor is built with
    // m_isSavedConfigSearch.
    m_isSavedConfigSearch = isSavedConfigSearch;

    /****** Interpretation of data model ends here ********************/

    m_dmql = getDMQL();
    // The row limit is not used in query generation, so it can be set after getDMQL; only
    // executeQuery reads it.
    m_maxRows = maxRows;
  }

  /**
   * @param filters
   * @param andALL
   * @param startClass
   * @param cols
   * @param maxRows
   * @param cmm
   * @param locale
   * @param isSavedConfigSearch
   */
  private SearchManager(List<Filter> filters, boolean andALL, CmdbClass startClass,
      List<SearchColMetadata> cols, int maxRows, CmdbModelManager cmm, Locale locale,
      boolean isSavedConfigSearch)
  {
    /****** Interpretation of data model parameters starts here *******************/
    m_filters = buildFilterList( filters );
    // Same model setup as the main constructor, but it always uses default-search column selection
    // and never hides excluded columns.
    m_andALL = andALL;
    m_startClass = startClass;
    m_cmm = cmm;
    m_locale = locale;
    if (cols != null)
      m_cols = cols;
    // A null or empty cols list gets the default column set; a non-empty list is extended in place
    // with key, context and hidden system columns.
    m_cols = getPropsToSelect( m_startClass, m_cols, cmm, locale, m_filters, m_andALL );
    m_isSavedConfigSearch = isSavedConfigSearch;
    /****** Interpretation of data model parameters ends here ****/
    m_dmql = getDMQL();
    // Set last because only executeQuery needs the row limit.
    m_maxRows = maxRows;

  }
  
  /**
   * @param colsToInclude
   * @param prevSearchCols
   * @param startClass
   * @param cmm
   * @param locale
   * @param filters
   * @param andAll
   */
  private List<SearchColMetadata> getPropsToSelectForRepeatSearch(List<SearchColMetadata> colsToInclude,
    List<SearchColMetadata> prevSearchCols, CmdbClass startClass, CmdbModelManager cmm,
    Locale locale, List<Filter> filters, boolean andAll)
  {
    // Order matters here: previous columns first, then current criteria columns, then the user's
    // explicit columns at the end.
    List<SearchColMetadata> colsToRet = new ArrayList<SearchColMetadata>();
    // Null inputs are replaced with empty lists so the contains checks below never fail on null.
    if (colsToInclude == null)
    {
      colsToInclude = new ArrayList<SearchColMetadata>();
    }
    if (prevSearchCols == null)
    {
      prevSearchCols = new ArrayList<SearchColMetadata>();
    }
    // First we need to pull out the columns
    // which are there in search criterion..
    List<SearchColMetadata> searchProps = getSearchCriteriaPropsMD( filters, andAll );
    // getSearchCriteriaPropsMD returns null when there are no filters, so an empty list keeps the
    // loops working.
    if (searchProps == null)
    {
      searchProps = new ArrayList<SearchColMetadata>();
    }
    // First add the prev search cols which are not part of the search
    // criterion and the ones which are still part of the criterion..
    for (SearchColMetadata col : prevSearchCols)
    {
      // Previous non-criteria columns are kept unless the user is adding them again, which avoids
      // duplicates because colsToInclude is appended last.
      if (!col.isSearchCriterionProperty() && !colsToInclude.contains( col ))
      {
        // Example: previous [A plain, B criterion], current criteria [C], include [D] gives A
        // here, B dropped, then C, then D, so [A, C, D].
        colsToRet.add( col );
      }
      else if (col.isSearchCriterionProperty() && searchProps.contains( col )
          && !colsToInclude.contains( col ))
      {
        // A previous search criterion column is kept only if it is still
        // part of the search criterion.
        colsToRet.add( col );
      }

    }
    // Then we add the search criterion columns, we need to handle the case for
    // hidden columns..
    for (SearchColMetadata col : searchProps)
    {
      // A criteria column already in the result or include list is not added twice; instead a
      // hidden plain copy may be made visible again.
      if (colsToInclude.contains( col ) || colsToRet.contains( col ))
      {
        // This is a case to handle the hidden properties..
        if (colsToRet.contains( col ))
        {
          int index = colsToRet.indexOf( col );
          if (index >= 0 && index < colsToRet.size())
          {
            // The stored entry is fetched by index because it may carry different visibility flags
            // from the equal column produced by the criteria visitor.
            SearchColMetadata colFromColsToRet = colsToRet.get( index );
            // Only displayable, non-criteria copies are made visible, so columns marked as never
            // displayed stay hidden.
            if (!colFromColsToRet.isSearchCriterionProperty() && colFromColsToRet.isDisplayed())
            {
              colFromColsToRet.setColumnVisible( true );
            }
          }
        }
      }
      else
      {
        // New criteria columns are added with whatever visibility the visitor gave them.
        colsToRet.add( col );
      }
    }
    // Then finally add the user requested cols.
    for (SearchColMetadata col : colsToInclude)
    {
      // Explicit user columns go last, even if they match a criteria column that was skipped
      // above.
      colsToRet.add( col );
    }
    //Then finally we need to set up the NLS for the given col's
    setUpTranslatedNamesforColMetadata( colsToRet, cmm, startClass, locale );
    // Returns a new list; the caller's colsToInclude and prevSearchCols are read but not stored.
    return colsToRet;
  }

  /**
   * @param startClass
   * @param cols
   * @param cmm
   * @param locale
   * @param filters
   * @param andAll
   */
  private List<SearchColMetadata> getPropsToSelect(CmdbClass startClass, List<SearchColMetadata> cols,
      CmdbModelManager cmm, Locale locale, List<Filter> filters, boolean andAll)
  {
    // First setup all other col properties..
    String classFQName = DMQLGenUtil.getFQClassName( startClass );
    // Key columns are gathered first, so the number of non-key columns allowed is MAX_SELECT minus
    // the key count.
    List<SearchColMetadata> keyPropsToSelect = getPrimaryKeyProps( startClass );
    List<SearchColMetadata> nonKeyPropsToSelect = getNonPrimeKeyProps( startClass,
        keyPropsToSelect );
    // If context properties cannot be read the error is only logged at debug level, and null is
    // passed on to createContextSearchColMetadata.
    List<CmdbContextProperties> ctxProps = null;
    try
    {
      ctxProps = CmdbUtil.getContextProperties( cmm, startClass );
    }
    catch (CmdbException e)
    {
      this.logDebugMessage( "SearchManager: getPropsToSelect() Error in getting context Props", e );
    }
    List<SearchColMetadata> ctxPropsToSelect = SearchColMetadata.createContextSearchColMetadata( ctxProps, classFQName );
    List<SearchColMetadata> urlProp = new ArrayList<SearchColMetadata>();
    // Criteria columns are worked out from all filters here, so they show in the results whatever
    // the other columns are.
    List<SearchColMetadata> searchCriteriaPropMD = getSearchCriteriaPropsMD( filters, andAll );
    SearchColMetadata linkedProp = null;
    // Non-target classes get a link column only when they carry the console page link qualifier;
    // the URL's parameter values name the properties that must be selected to build the link.
    if (!SearchUtil.isTarget( startClass ))
    {
      String url = SearchUtil.getQualiferValue( startClass, CLASS_LINK_QUAL, null );
      if (url != null)
      {
        linkedProp = getLinkedProp( startClass );
        Map<String, String> urlParams = SearchUtil.getURLParams( url );
        Collection<String> urlParamProps = urlParams.values();
        // Each URL parameter value is taken as a property name of the start class.
        for (String prop : urlParamProps)
        {
          urlProp.add( new SearchColMetadata( prop, classFQName ) );
        }
      }
    }
    else
    {
      // Targets always link on targetName, with targetType also selected because both are needed
      // to build the target link.
      linkedProp = new SearchColMetadata( EMTARGET_TGT_NAME_PROP, classFQName );
      linkedProp.setIsLink( true );
      urlProp.add( linkedProp );
      // we need to add target type property also to get the URL working
      // properly.
      urlProp.add( new SearchColMetadata( EMTARGET_TGT_TYPE_PROP, classFQName ) );
    }
    // Setup up all SearchColMetadata which would be displayed..
    setUpSelectCols( cols, linkedProp, urlProp, keyPropsToSelect, nonKeyPropsToSelect,
        ctxPropsToSelect, searchCriteriaPropMD, startClass );
    // Also setup the NLS.................
    setUpTranslatedNamesforColMetadata( cols, cmm, startClass, locale );
    // Returns the same list object it was given, now extended and with display names set.
    return cols;
  }

  /**
   * @param colsMetadata
   * @param cmm
   * @param startClass
   * @param locale
   */
  private void setUpTranslatedNamesforColMetadata(List<SearchColMetadata> colsMetadata,
      CmdbModelManager cmm, CmdbClass startClass, Locale locale)
  {
    // Only columns whose display name is still null are resolved; names already set are left as
    // they are.
    String startClassFQName = DMQLGenUtil.getFQClassName( startClass );
    for (SearchColMetadata colMetadata : colsMetadata)
    {
      // This tells whether the parent class returned by column metadata is same
      // as start class....
      boolean isStartAndParentEqual = false;
      if (colMetadata.getDisplayName() == null)
      {
        CmdbClass parentClass = null;
        String internalName = colMetadata.getPropertyName();
        String parentClassFQName = colMetadata.getParentClassFQName();
        // let us see whether start class and parent class are the same..
        if (parentClassFQName.equalsIgnoreCase( startClassFQName ))
        {
          parentClass = startClass;
          isStartAndParentEqual = true;
        }
        else
        {
          try
          {
            // A lookup failure is logged and treated like a missing class, falling back to the
            // internal property name.
            parentClass = SearchUtil.getCmdbClassFromFQName( parentClassFQName, cmm );
          }
          catch (CmdbException e)
          {
            this
                .logDebugMessage( "Error in converting column metadata fully qualified class name to CmdbClass", e );
            parentClass = null;
          }
        }
        if (parentClass == null)
        {
          colMetadata.setDisplayName( internalName );
        }
        else
        {
          // The translated name comes from the property's origin class, which can be a superclass
          // of parentClass.
          CmdbClassProperty prop = parentClass.getProperty( internalName );
          // This is the fall back...
          String displayName = internalName;
          try
          {
            // we get the NLS name from the origin class....
            displayName = cmm.getNlsValue( prop.getOriginClassName(),
                CmdbModelManager.CmdbMoNlsableAttrs.NAME, locale, CmdbModelManager.CmdbMtNlsableParts.PROPERTY,
                internalName );
            // Properties from another class are prefixed with that class's display name, e.g.
            // class shown as Host and property as Name gives Host.Name.
            if (!isStartAndParentEqual)
            {
              String parentClassDisplayName = CmdbUtil.getClassDisplayName( parentClass, locale );
              displayName = parentClassDisplayName + '.' + displayName;
            }
          }
          catch (Exception e)
          {
            this.logDebugMessage( "Error getting translated property name", e );
          }
          colMetadata.setDisplayName( displayName );
        }
      }// someone already set the display name for us...
    }
  }

  /**
   * The query built at construction; it never changes after that.
   */
  public String getDMQLString()
  {
    return m_dmql;
  }

  /**
   * Runs the stored DMQL with the stored row limit; compilation and evaluation errors go to the
   * caller.
   */
  public ResultIterator executeQuery(QueryManager qm) throws CompilationException,
      EvaluationException
  {
    return qm.evaluateQuery( m_dmql, m_maxRows );
  }

  /**
   * Turns query rows into start-class instances by asking the instance manager once per returned
   * row.
   */
  public List<CmdbInstance> executeQuery(QueryManager qm, CmdbInstanceManager iMngr)
      throws CmdbException, CompilationException, EvaluationException
  {
    ResultIterator result = executeQuery( qm );
    ResultSetDescriptor desc = result.getResultSetDescriptor();
    // A null rows array gives an empty list.
    ResultRow[] rows = result.getAllRows();
    List<CmdbInstance> instanceList = new ArrayList<CmdbInstance>();
    if (rows != null)
    {
      for (int i = 0; i < rows.length; i++)
      {
        // One property per result column, named by the column and holding this row's value.
        CmdbProperty[] props = new CmdbProperty[desc.getColumnCount()];
        for (int j = 0; j < props.length; j++)
        {
          props[j] = new CmdbProperty( desc.getColumnName( j ), rows[i].getValue( desc.getColumnName( j ) ) );
        }
        //Look up an instance of the start class for each result row
        CmdbPropertyValueSet propValSet = null;
        CmdbInstanceResultSet instanceResultSet = null;
        CmdbInstancePattern pattern = null;
        propValSet = new CmdbPropertyValueSet( props );
        // The pattern names the start class by package and name; the third argument is the literal
        // "CLASS".
        pattern = new CmdbInstancePattern(
            m_startClass.getPackage(),
            m_startClass.getName(),
            "CLASS", propValSet, null );
        // Only the first instance from each result set is added, via next(); rows with a null
        // result set add nothing.
        instanceResultSet =  iMngr.getInstances( pattern );
        if (instanceResultSet != null)
        {
          instanceList.add(instanceResultSet.next());
        }
      }
    }
    return instanceList;
  }

  /**
   * @param startClass
   */
  private List<SearchColMetadata> getPrimaryKeyProps(CmdbClass startClass)
  {
    List<SearchColMetadata> primKeyProps = new ArrayList<SearchColMetadata>();
    // The key definition is looked up by the class's primary key name; if none is found the list
    // is empty.
    String primaryKeyName = startClass.getPrimaryKeyName();
    CmdbClassKey primaryKey = startClass.getKeyDefinition( primaryKeyName );
    if (primaryKey != null)
    {
      for (String propName : primaryKey.getPropertyNames())
      {
        SearchColMetadata col = new SearchColMetadata(propName, DMQLGenUtil
            .getFQClassName( startClass ));
        CmdbClassProperty prop = startClass.getProperty( propName );
        // Key properties with UI_ON off are still selected, since they identify the row, but are
        // marked not displayed and not visible.
        if (!getUiOn( prop ))
        {
          // This property need not be displayed.
          col.setIsDisplayed( false );
          col.setColumnVisible( false );
        }
        primKeyProps.add( col );
      }
    }
    return primKeyProps;
  }

  private List<SearchColMetadata> getNonPrimeKeyProps(CmdbClass startClass,
      List<SearchColMetadata> primeKeyProps)
  {
    List<SearchColMetadata> nonPrimeKeyProps = new ArrayList<SearchColMetadata>();
    // Non-key columns only fill the space left under MAX_SELECT; with 7 or more key columns
    // nothing is added.
    if (primeKeyProps != null && primeKeyProps.size() < MAX_SELECT)
    {
      // Example: 2 key columns leaves toAdd as 5, so at most 5 non-key properties are returned.
      int toAdd = MAX_SELECT - primeKeyProps.size();
      // special handling for CmdbClass, we put class Name, package name,
      // description and author as properties.
      if (!startClass.getName().equals( "CmdbClasses" ))
      {// normal handling.
        for (CmdbClassProperty prop : startClass.getProperties())
        {
          // Only BASIC-typed, UI-enabled properties that are not already key columns count,
          // matched by name through checkContains.
          if (!checkContains( primeKeyProps, prop ) && getUiOn( prop )
              && prop.getTypeName().getModelType().equals( "BASIC" ))
          {
            // cmdbClassName and cmdbPackageName are skipped here because setUpSelectCols always
            // adds them as hidden columns.
            if (!"cmdbClassName".equals( prop.getName() )
                && !"cmdbPackageName".equals( prop.getName() ))
            {
              nonPrimeKeyProps.add( new SearchColMetadata(prop.getName(), DMQLGenUtil.getFQClassName( startClass )));
              toAdd--;
            }
          }
          // Return as soon as the quota is used up, even partway through the property list.
          if (toAdd == 0)
          {
            return nonPrimeKeyProps;
          }
        }
      }
      else
      {// Special handling for class start.
        // These four columns are added whatever toAdd is, because the list is fixed.
        String fQClassName = DMQLGenUtil.getFQClassName( startClass );
        SearchColMetadata classNameProp = new SearchColMetadata(CLASS_NAME_PROP, fQClassName);
        SearchColMetadata classPkgNameProp = new SearchColMetadata( CLASS_PKG_PROP, fQClassName);
        SearchColMetadata classDescProp = new SearchColMetadata(CLASS_DESC_PROP, fQClassName);
        SearchColMetadata classAuthorProp = new SearchColMetadata(CLASS_AUTHOR_PROP, fQClassName);
        nonPrimeKeyProps.add( classNameProp );
        nonPrimeKeyProps.add( classPkgNameProp );
        nonPrimeKeyProps.add( classDescProp );
        nonPrimeKeyProps.add( classAuthorProp );
      }
    }
    return nonPrimeKeyProps;
  }

  /**
   * Get value of UI_ON qualifier.
   * 
   * @param obj
   * @return
   */
  public static boolean getUiOn(CmdbModeledObject obj)
  {
    // Defaults to true; only a UI_ON qualifier with value "N" or "0" turns display off.
    boolean uiOn = true;
    CmdbQualifier qual = obj.getQualifier( "UI_ON" );
    if (qual != null)
    {
      if ("N".equals( qual.getValue() ) || "0".equals( qual.getValue() ))
      {
        uiOn = false;
      }
    }
    return uiOn;
  }

  /**
   * @param obj
   * @return
   */
  static String getConsolePageLink(CmdbModeledObject obj)
  {
    // Returns the raw CONSOLE_PAGE_LINK qualifier value, or null when the object or qualifier is
    // missing.
    if (obj != null)
    {
      CmdbQualifier qual = obj.getQualifier( CLASS_LINK_QUAL );
      if (qual != null)
      {
        return qual.getValue();
      }
    }
    return null;
  }

  /**
   * @param cls
   * @return
   */
  private SearchColMetadata getLinkedProp(CmdbClass cls)
  {
    SearchColMetadata col = null;
    // Returns the first BASIC property flagged for console linking, marked as a link; null if none
    // is flagged.
    for (CmdbClassProperty prop : cls.getProperties())
    {
      if (prop.getTypeName().getModelType().equals( "BASIC" ))
      {
        boolean isLinked = getIsPropLinkedToConsole( prop );
        if (isLinked)
        {
          col = new SearchColMetadata(prop.getName(), DMQLGenUtil.getFQClassName( cls ));
          col.setIsLink( true );
          return col;
        }
      }
    }
    return col;
  }

  /**
   * @param obj
   * @return
   */
  static boolean getIsPropLinkedToConsole(CmdbModeledObject obj)
  {
    // Defaults to false; only a CONSOLE_LINK_ON qualifier with value "Y" or "1" marks the property
    // as linked.
    boolean isLinked = false;
    CmdbQualifier qual = obj.getQualifier( "CONSOLE_LINK_ON" );
    if (qual != null)
    {
      if ("Y".equals( qual.getValue() ) || "1".equals( qual.getValue() ))
      {
        isLinked = true;
      }
    }
    return isLinked;
  }

  /**
   * Compares column ids to the property name, not SearchColMetadata equality, because prop is a
   * model property rather than a column.
   */
  private boolean checkContains(List<SearchColMetadata> propList, CmdbClassProperty prop)
  {
    for (SearchColMetadata cp : propList)
    {
      if (cp.getColumnId().equals( prop.getName() ))
      {
        return true;
      }
    }
    return false;
  }

  private String getDMQL()
  {
    // m_filters has already been cleaned by buildFilterList, so a null result means no usable
    // filters were given.
    Exp rootExp = buildExpression( m_filters, m_andALL, true );
    if (rootExp != null)
    {
      // Aliases must be collected first from the expression and columns, because DMQLGenVisitor
      // builds its query from these alias maps.
      AliasGenVisitor aliasVisitor = new AliasGenVisitor( m_cols );
      rootExp.accept( aliasVisitor );
      Map<String, ClauseElement> aliasMap = aliasVisitor.getAliasMap();
      Map<String, ClauseElement> aliasMapForExistAndFuncProps  = aliasVisitor.getAliasMapForExistentialAndFuncProps();
      DMQLGenVisitor dmqlVis = new DMQLGenVisitor( m_startClass, aliasMap, aliasMapForExistAndFuncProps,
          m_cols, m_isSavedConfigSearch );
      rootExp.accept( dmqlVis );
      return dmqlVis.getDMQL();
    }
    else
    {
      // With no usable filters the query selects the columns without any WHERE clause.
      return getDefaultDmql();
    }
  }

  private Exp buildExpression(List<Filter> filters, boolean andALL, boolean includeAll)
  {
    // Null or empty filter lists give no expression, which callers read as "no criteria".
    if (filters == null || filters.size() == 0)
    {
      return null;
    }
    // Build list of expressions to be combined..
    List<Exp> exps = new ArrayList<Exp>();
    for (Filter filter : filters)
    {
      // When includeAll is true every filter's expression is kept; otherwise filters with no
      // value, or whose value is only % and spaces, are dropped.
      if (includeAll)
      {// This is the case when we are interested in even empty values..
        exps.add( filter.getExpression() );
      }
      else
      {
        if (filter.hasValue() && (filter.getValue()) != null)
        {
          String value = filter.getValue();
          // remove % from that value..
          value = value.replaceAll( "%", "" );
          // Remove whitespace
          if (!"".equals( value.trim() ))
            exps.add( filter.getExpression() );
        }
      }
    }
    // first handle the case when exps is empty. This would happen when the user
    // has type % or blank value
    if (exps.isEmpty())
      return null;
    // andALL decides whether the user's criteria are joined by AND or by OR.
    if (andALL)
    {
      return SearchExpFactory.createAndExp( exps );
    }
    else
    {
      return SearchExpFactory.createOrExp( exps );
    }
  }

  /**
   * @return the DMQL without the WHERE clause
   */
  private String getDefaultDmql()
  {
    String toRetDmql = "";
    // Unlike getDMQL, no expression is visited here, so the alias maps are taken from the visitor
    // straight after it is built from the columns.
    AliasGenVisitor aliasVisitor = new AliasGenVisitor( m_cols );
    Map<String, ClauseElement> aliasMap = aliasVisitor.getAliasMap();
    Map<String, ClauseElement> aliasMapForExistAndFuncProps  = aliasVisitor.getAliasMapForExistentialAndFuncProps();
    DMQLGenVisitor dmqlVis = new DMQLGenVisitor( m_startClass, aliasMap, aliasMapForExistAndFuncProps,
        m_cols, m_isSavedConfigSearch );
    String dmql = dmqlVis.getDMQL();
    // split the dmql and save only the part before WHERE..
    String[] totalDmql = dmql.split( WHERE );
    if (totalDmql != null)
    {
      toRetDmql = totalDmql[0];
    }
    return toRetDmql.trim();
  }

  /**
   * @param cols
   * @param linkProp
   * @param urlParamProps
   * @param keyCols
   * @param nonKeyCols
   * @param ctxProps
   * @param searchProps
   */
  private void setUpDefaultSelectCols(List<SearchColMetadata> cols, SearchColMetadata linkProp,
      List<SearchColMetadata> urlParamProps, List<SearchColMetadata> keyCols,
      List<SearchColMetadata> nonKeyCols, List<SearchColMetadata> ctxProps,
      List<SearchColMetadata> searchProps)
  {
    // Only fills an empty list, so columns the caller chose are never replaced.
    if (cols.size() == 0)
    {
      // The link column goes first and is always visible, so the results lead with the clickable
      // column.
      if (linkProp != null)
      {
        linkProp.setColumnVisible( true );
        // This is the link property
        cols.add( 0, linkProp );
      }
      // Add the url property
      if (linkProp != null && urlParamProps != null)
      {
        // First add all the url params..
        addVisibleSelectCols( urlParamProps, cols );
      }
      // Then add all the composite keys...
      addVisibleSelectCols( keyCols, cols );
      // Add non key properties....
      // Add until you reach the Max count...
      if (nonKeyCols != null)
      {
        // we take a max upper range of 7 properties to be displayed..
        for (int index = 0; cols.size() < MAX_SELECT && index < nonKeyCols.size(); index++)
        {
          SearchColMetadata col = nonKeyCols.get( index );
          if (!cols.contains( col ))
          {
            col.setColumnVisible( true );
            cols.add( col );
          }
        }
      }
      // Context and criteria columns are added after the cap check, so the final list can hold
      // more than MAX_SELECT columns.
      addVisibleSelectCols( ctxProps, cols );
      
      //Add all the search criterion properties.
      addVisibleSelectCols( searchProps, cols );
    }
  }

  /**
   * @param cols
   * @param linkProp
   * @param urlParamProps
   * @param keyCols
   * @param nonKeyCols
   * @param ctxCols
   * @param searchProps
   * @param startClass
   */
  private void setUpSelectCols(List<SearchColMetadata> cols, SearchColMetadata linkProp,
      List<SearchColMetadata> urlParamProps, List<SearchColMetadata> keyCols,
      List<SearchColMetadata> nonKeyCols, List<SearchColMetadata> ctxCols,
      List<SearchColMetadata> searchProps, CmdbClass startClass)
  {
    // now we need to first check for the columns list provided, if there are no
    // cols provided, we would generate default set of properties
    if (cols.size() == 0)
    {
      // An empty list means no columns were chosen, so the default set is built.
      setUpDefaultSelectCols( cols, linkProp, urlParamProps, keyCols, nonKeyCols, ctxCols,
          searchProps );
    }
    else
    {
      // We always display the key properties
      // and other link associated properties...
      addVisibleSelectCols( keyCols, cols );
      // URL parameter columns are needed only if the caller kept the link column, since they feed
      // its link.
      if (cols.contains( linkProp ))
      {
        // Add the url property
        addVisibleSelectCols( urlParamProps, cols );
      }
      addVisibleSelectCols( ctxCols, cols );
    }
    // Now all the metadata info.
    if (startClass != null)
    {
      // Runs in both branches: class name, package name and IVID are always selected but never
      // displayed, plus targetName and targetType for targets.
      List<SearchColMetadata> defProps = new ArrayList<SearchColMetadata>();
      String startClassFQName = DMQLGenUtil.getFQClassName(startClass);
      // We always require className, pkgName and IVID properties in hidden fashion..
      SearchColMetadata className = new SearchColMetadata("cmdbClassName", startClassFQName);
      className.setIsDisplayed( false );
      defProps.add( className );
      SearchColMetadata pkgName = new SearchColMetadata("cmdbPackageName", startClassFQName);
      pkgName.setIsDisplayed( false );
      defProps.add( pkgName );
      SearchColMetadata ivid = new SearchColMetadata("cmdbIVID", startClassFQName);
      ivid.setIsDisplayed( false );
      defProps.add( ivid );
      if (SearchUtil.isTarget( startClass ))
      {
        SearchColMetadata tgtName = new SearchColMetadata( EMTARGET_TGT_NAME_PROP, startClassFQName);
        tgtName.setIsDisplayed( false );
        SearchColMetadata tgtType = new SearchColMetadata( EMTARGET_TGT_TYPE_PROP, startClassFQName);
        tgtType.setIsDisplayed( false );
        defProps.add( tgtName );
        defProps.add( tgtType );
      }
      // Add the default props to the cols passed by user.
      addSelectCols( defProps, cols, true );
      // we make all the search props as visible
      addVisibleSelectCols( searchProps, cols );
    }
  }

  /**
   * @param from
   * @param to
   * @param hide
   */
  private void addSelectCols(List<SearchColMetadata> from, List<SearchColMetadata> to, boolean hide)
  {
    // A null list on either side makes this a no-op.
    if (to != null && from != null)
    {
      for (SearchColMetadata col : from)
      {
        if (!to.contains( col ))
        {
          // When hide is false, a new column is made visible only while the list has fewer than
          // MAX_SELECT entries and the column is displayable; otherwise it is fully hidden.
          if (to.size() < MAX_SELECT && !hide)
          {
            // if col is not to be hidden mark it as displayed then only...
            if(col.isDisplayed())
              col.setColumnVisible( true );
          }
          else
          {
            col.setColumnVisible( false );
            col.setIsDisplayed( false );
          }
          to.add( col );
        }
      }
    }
  }

  /**
   * @param from
   * @param to
   */
  private void addVisibleSelectCols(List<SearchColMetadata> from, List<SearchColMetadata> to)
  {
    // Appends each column not already present by equality; a null list on either side does
    // nothing.
    if (to != null && from != null)
    {
      for (SearchColMetadata col : from)
      {
        if (!to.contains( col ))
        {
          // only if col is marked as to be displayed..
          if(col.isDisplayed())
            col.setColumnVisible( true );
          to.add( col );
        }
      }
    }
  }
  
  /**
   * Returns the live list held by this instance, so changes made by callers affect it.
   */
  public List<SearchColMetadata> getSelectColMetadata()
  {
    return m_cols;
  }

  /**
   * @param message
   * @param e
   */
  private void logDebugMessage(String message, Exception e)
  {
    // Errors passed here are only recorded when debug logging is on; otherwise they are silently
    // dropped.
    if (m_logger.isDebugEnabled())
    {
      m_logger.debug( message, e );
    }
  }
  
  private CmdbModelManager getModelManager()
  {
    return m_cmm;
  }
  
  /**
   * Builds the expression for filters, where andAll tells whether to perform
   * and on filters or perform or on filters, and lets a
   * SearchCriteriaPropsVisitor visit it to collect the metadata of the search
   * criterion properties. Returns null if there is no expression.
   */
  private List<SearchColMetadata> getSearchCriteriaPropsMD(List<Filter> filters, boolean andAll)
  {
    // includeAll is true, but callers pass the already cleaned m_filters, so blank or %-only
    // filters have already been removed.
    Exp rootExp = buildExpression( filters, andAll, true );

    if (rootExp != null)
    {
      // The visitor walks the combined AND or OR expression and collects metadata for each
      // property used in a condition.
      SearchCriteriaPropsVisitor vis = new SearchCriteriaPropsVisitor();
      rootExp.accept( vis );
      return vis.getSearchCriteriaPropsMD();
    }
    // Null means no criteria columns; callers either replace it with an empty list or pass it to
    // methods that ignore a null source list.
    return null;
  }

  /**
   * @param filters
   * @return
   */
  private List<Filter> buildFilterList(List<Filter> filters)
  {
    // If passed in filters are empty, return null.
    if (filters == null || filters.isEmpty())
      return null;
    // Non-empty input always gives a non-null list, which may still be empty if every filter is
    // dropped; buildExpression then returns null.
    List<Filter> toRet = new ArrayList<Filter>();
    for (Filter filter : filters)
    {
      // Skip filters whose value is only % or blank.
      if (filter.hasValue() && (filter.getValue()) != null)
      {
        // Same blank test as buildExpression: a value that is only % and whitespace makes the
        // filter be skipped.
        String value = filter.getValue();
        // remove % from that value..
        value = value.replaceAll( "%", "" );
        // Remove whitespace
        if (!"".equals( value.trim() ))
          toRet.add( filter );
      }
      else if (!filter.hasValue())
      {
        // filters without a value are always kept
        toRet.add( filter );
      }
    }
    // Filters that report a value but return null from getValue match neither branch and are
    // dropped.
    return toRet;
  }

}
