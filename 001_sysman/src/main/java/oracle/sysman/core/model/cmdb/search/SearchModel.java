/*
 * Holds the state of one configuration search and runs it against the CMDB. initializeData must
 * run first: it builds the model, instance and query managers from the session connection, clears
 * any earlier result and applies the client's SearchInput, which can run a predefined query right
 * away. executeQuery hands filters and columns to SearchManager, which builds the DMQL. Each
 * result row becomes a map of column id to SearchColData, and the result is kept in m_result.
 * Whether m_result is set decides whether the next search reuses the previous columns, and
 * getInstance resolves a row index back to a CmdbInstance through the cached ResultIterator. The
 * managers are rebuilt from a fresh connection whenever the current one is gone or closed.
 */
package oracle.sysman.core.model.cmdb.search;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.core.model.cmdb.rsc.search.SearchExceptionMsg;
import oracle.sysman.core.model.cmdb.search.api.SearchComponentFactory;
import oracle.sysman.core.model.cmdb.search.api.SearchInput;
import oracle.sysman.core.model.cmdb.search.api.SearchManager;
import oracle.sysman.core.model.cmdb.search.api.SearchResult;
import oracle.sysman.core.model.cmdb.search.api.StaleSearchException;
import oracle.sysman.core.model.cmdb.search.filter.EqualsFilter;
import oracle.sysman.core.model.cmdb.search.filter.Filter;
import oracle.sysman.core.model.cmdb.search.impl.SearchResultImpl;
import oracle.sysman.core.model.cmdb.util.Util;
import oracle.sysman.core.model.provapp.lcm.LcmCmdbUtility;
import oracle.sysman.core.model.provapp.lcm.LcmCompareCIModel;
import oracle.sysman.core.model.provapp.lcm.LcmInstanceBean;
import oracle.sysman.core.view.cmdb.search.SearchUtil;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.provision.lcm.LcmConnectionManager;
import oracle.sysman.provision.lcm.LcmManager;
import oracle.sysman.util.jdk.SortVector;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Search model involves all information related to a search. This includes the CMDB model manager, CMDB
 * instance manager, list of filters etc.
 * searchType is a primary key for the model.
 */
@KeyAttributeList(keyAttributes={"searchType"})
public class SearchModel extends EMObject
{
	// Input supplied by the client before initializeData; for a class search performSetUp
	// overwrites several of its settings in place.
	private SearchInput m_input;
	// The three managers are always replaced together by initializeCmdbContext, and this one's
	// context connection is what isContextStale inspects.
	private CmdbModelManager m_cmm = null;
	private QueryManager m_qm = null;
	private CmdbInstanceManager m_cim = null;
	// Null until a search runs or setSearchResult is called; when set, the next search is built as
	// a repeat search, and it also caches instances looked up by row index.
	private SearchResult m_result;
	// Key attribute of the model; the value "gridSearch" lets getTypeList build its list even when
	// no SearchInput is set.
	private String searchType;
	// Package and class name of the type looked up for a class search; the filter built there
	// compares the classOrAssoc property with CLASS_CONSTANT, which is also the kind passed to
	// every CmdbTypeName here.
	private static final String CLASS_SEARCH_PACK_NAME  = "oracle.sysman.util";
	private static final String CLASS_SEARCH_NAME  = "CmdbClasses";
	private static final String CLASS_OR_ASSOC_PROPERTY  = "classOrAssoc";
	private static final String CLASS_CONSTANT = "CLASS";

	/**
	 * Target configuration class name. 
	 */
	public static final String TGTCONF_CLASSNAME    = "TargetConfiguration";
	
	/**
	 * Target class name. 
	 */
	public static final String TGT_CLASSNAME        = "Target";

	/**
	 * Target configuration package name. 
	 */
	public static final String TGTCONF_PKG_NAME     = "oracle.sysman.configuration";

	/**
	 * store the CIs with in dropdown for future reference. 
	 */
	private List<CmdbClassInfo> typeListForDropDown = null;

	/**
	 * EM Target class name. 
	 */
	public static final String EMTARGET_CLASSNAME   = "EMTarget";
	
	/**
	 * EM Target package name. 
	 */
	public static final String EMTARGET_PKG_NAME    = "oracle.sysman.targets";

	/**
	 * List of LCM beans.
	 */
	private List<LcmInstanceBean> m_lcmInstanceBeans = null;
	
	// Include and exclude column lists copied from the input in performSetUp; they are used only
	// when no previous result exists, so they shape the first, default search.
	private List<SearchColMetadata> m_defaultColsIncludeList = null;
	private List<SearchColMetadata> m_defaultColsExcludeList = null;

	/**
	 * Default for maximum rows to be displayed for search .
	 */
	public static final int CMDB_SEARCH_MAX_ROWS_DISPLAYED_DEFAULT  = 2000;

	/**
	 * Max rows to display config property.
	 */
	public static final String CMDB_SEARCH_MAX_ROWS_DISPLAYED  = "oracle.sysman.audit.search.maxrowsdisplayed";

	/**
	 * Logger for search.
	 */
	private Log4jLogger m_logger = Log4jLogger.getLogger(SearchModel.class);

	/**
	 * Search Input for search model. Get the search input provided by clients.
	 * 
	 * @return searchInput {@link SearchInput}
	 */
	public SearchInput getSearchInput()
	{
		return m_input;
	}
	
	/**
	 * Search Input for search model. Sets the search input provided by clients.
	 * 
	 * @param m_input {@link SearchInput}
	 */
	public void setSearchInput(SearchInput m_input)
	{
		this.m_input=m_input;
	}

	/**
	 * Search model init. Initializes search model with the search input from client.
	 */
	@Override
	public void initializeData()
	{
		// Order matters: the context must exist before performSetUp, because setup may look up
		// classes and execute the predefined query through the managers.
		try
		{
			initializeCmdbContext(getConnection());
		}
		catch (CmdbException e)
		{
			logDebugMessage("SearchModel.initializeData() - Error setting CMDB context ", e);
			// Every failure is logged at debug level and rethrown as an EMSystemException carrying
			// a localized message from the SearchExceptionMsg bundle for the model's locale.
			ResourceBundle msgs = ResourceBundle.getBundle(SearchExceptionMsg.class.getName(), getLocale());
			EMSystemException appExc = Util.wrapSysError(msgs, "CMDB_INIT_ERROR",e);
			throw appExc;
		}

		// Clearing the result makes the predefined query below, and any later executeQuery, use
		// the default include/exclude columns rather than repeating an older search's columns.
		m_result = null;

		try
		{
			performSetUp(m_input);
		}
		catch (EvaluationException e)
		{
			logDebugMessage("Error evaluating query",e);
			ResourceBundle msgs = ResourceBundle.getBundle(SearchExceptionMsg.class.getName(), getLocale());
			EMSystemException appExc = Util.wrapSysError(msgs, "EVAL_ERROR",e);
			throw appExc;
		}
		catch (CompilationException c)
		{
			logDebugMessage("Error compiling query",c);
			ResourceBundle msgs = ResourceBundle.getBundle(SearchExceptionMsg.class.getName(), getLocale());
			EMSystemException appExc = Util.wrapSysError(msgs,"COMPILE_ERROR",c);
			throw appExc;
		}
		catch (CmdbException cm)
		{
			// CMDB errors raised during setup are reported under the same message key as query
			// compilation errors.
			logDebugMessage("CMDB Error",cm);
			ResourceBundle msgs = ResourceBundle.getBundle(SearchExceptionMsg.class.getName(), getLocale());
			EMSystemException appExc = Util.wrapSysError(msgs,"COMPILE_ERROR",cm);
			throw appExc;
		}
		catch (SQLException s)
		{
			logDebugMessage("Error Accessing connection object",s);
			ResourceBundle msgs = ResourceBundle.getBundle(SearchExceptionMsg.class.getName(), getLocale());
			EMSystemException appExc = Util.wrapSysError(msgs,"CONN_ERROR",s);
			throw appExc;
		}
	}

	/**
	 * Create CMDB  context from a database connection. Stores the model manager, the instance manager and
	 * the query manager in this model.
	 * @param conn SQL connection
	 * 
	 * @throws CmdbException
	 */
	private void initializeCmdbContext(Connection conn) throws CmdbException
	{
		
		// One repository context wraps the connection; it is registered for the current thread and
		// also set explicitly on the model and instance managers, while the query manager gets
		// none here.
		CmdbRepositoryContext crc = new CmdbRepositoryContext();
		crc.setConnection(conn);
		CmdbManagerFactory.setThreadsCmdbContext(crc);

		CmdbModelManager cmm = CmdbManagerFactory.createCmdbModelManager();
		cmm.setContext(crc);
		CmdbInstanceManager cim = CmdbManagerFactory.createCmdbInstanceManager();
		cim.setContext(crc);
		QueryManager qm = QueryManagerFactory.createQueryManager();
		// Replacing all three managers at once keeps them bound to the same connection, which the
		// staleness check relies on.
		setModelManager(cmm);
		setInstanceManager(cim);
		setQueryManager(qm);

	}


	/**
	 * Sets query manager for the search model. 
	 * 
	 * @param qm {@link QueryManager}
	 */
	private void setQueryManager(QueryManager qm)
	{
		m_qm = qm;
	}

	/**
	 * Perform set up for the model. This should be always be called from 
	 * initialize data to ensure that a correct model is created.
	 * Stores the default column lists of the input, sets up a class search if requested
	 * and executes the predefined query if the input asks for it.
	 * @param input Search input for initial set up.
	 * @throws EvaluationException
	 * @throws CompilationException
	 * @throws CmdbException
	 * @throws SQLException
	 */
	private void performSetUp(SearchInput input) throws EvaluationException,CompilationException,CmdbException,SQLException
	{
		// With a null input nothing is set up: the default column lists keep their earlier values
		// and no query runs.
		if (input != null)
		{
			// Default column lists
			setDefaultColsIncludeList(input.getIncludeColsList());
			setDefaultColsExcludeList(input.getExcludeColsList());
			
			// A class search replaces the client's root class with the CmdbClasses class, turns on
			// the property selector, forces AND, and disables the predefined query, so the
			// execution block below is skipped for it.
			if (input.isClassSearch())
			{
				try
				{
					CmdbModelManager cmm = getModelManager();
					CmdbTypeName typeName = new CmdbTypeName(CLASS_SEARCH_PACK_NAME, CLASS_SEARCH_NAME, CLASS_CONSTANT);
					CmdbClass startClass = (CmdbClass)cmm.getModelType(typeName);
					// Override with CmdbClass
					input.setRootClass(startClass);
					input.setShowPropSel(true);
					input.setAndAll(true);
					input.setExecutePreDefQuery(false);
					// The predefined filter compares the classOrAssoc property of the start class
					// with the literal CLASS, without the boolean option passed as false.
					SearchPropertyExp prop = SearchComponentFactory.createSearchPropertyExp(startClass.getName(), 
																							startClass.getName(), 
																							null, 
																							CLASS_OR_ASSOC_PROPERTY, 
																							ExpType.CHR); 
					LiteralExp litExp = SearchComponentFactory.createLiteralExp(ExpType.CHR, CLASS_CONSTANT);
					EqualsFilter filt = SearchComponentFactory.createEqualsFilter(prop, litExp, false);
					List<Filter> filters = new ArrayList<Filter>();
					filters.add(filt);
					input.setPreDefFilters(filters);
				}
				catch (Exception e)
				{
					logDebugMessage("SearchModel.performSetup - Error in setting up CMDB search for Class Search ", e);
				}
			}
			
			// The predefined filters are joined with AND when isAndAll is true, otherwise OR; no
			// user columns are passed, and the search counts as a saved configuration search
			// exactly when the input carries a snapshot GUID.
			if (input.isExecutePreDefQuery())
			{
				String condition = null;
				if (input.isAndAll())
					condition = "AND";
				else
					condition = "OR";
				executeQuery(input.getRootClass(), input.getPreDefFilters(),condition, null, getLocale(), input.getSnapShotGuid() != null);

			}
		}
	}

	/**
	 * Log debug messages.
	 * 
	 * @param message message
	 * @param e {@link Exception}
	 */
	private void logDebugMessage(String message, Exception e)
	{
		// When debug logging is off the exception is dropped without any trace.
		if (m_logger.isDebugEnabled())
			m_logger.debug(message, e);
	}

	/**
	 * Gets CMDB model manager. If the current context is still valid the stored model manager is
	 * returned, if not a new context is created from the current session connection.
	 * 
	 * @return CMDB model manager
	 * @throws CmdbException
	 * @throws SQLException
	 */
	public CmdbModelManager getModelManager() throws CmdbException,SQLException
	{
		// Rebuilds all three managers from the session connection whenever the context is stale,
		// so callers always get managers on an open connection.
		if (isContextStale())
			initializeCmdbContext(getConnection());

		return m_cmm;
	}

	/**
	 * Gets CMDB instance manager. If the current context is still valid the stored instance manager is
	 * returned, if not a new context is created from the current session connection.
	 * 
	 * @return CMDB instance manager
	 * @throws CmdbException
	 * @throws SQLException
	 */
	public CmdbInstanceManager getInstanceManager() throws CmdbException,SQLException
	{
		// Same staleness check as getModelManager; a rebuild here also replaces the model and
		// query managers.
		if (isContextStale())
			initializeCmdbContext(getConnection());

		return m_cim;
	}

	/**
	 * Sets CMDB instance manager.
	 * 
	 * @param cim {@link CmdbInstanceManager}
	 */
	private void setInstanceManager(CmdbInstanceManager cim)
	{
		m_cim = cim;
	}

	/**
	 * This method is used to check whether the CMDB context is stale. CMDB context
	 * is stale if either <LI> CMDB model manager is null.
	 * <LI> Connection is null or has been closed.
	 * 
	 * @return boolean
	 * @throws CmdbException
	 * @throws SQLException
	 */
	private boolean isContextStale() throws CmdbException, SQLException
	{
		// The context counts as stale before the first initialization (m_cmm null) or when the
		// model manager's connection is null or closed; the cast holds because
		// initializeCmdbContext always sets a CmdbRepositoryContext.
		if (m_cmm != null)
		{
			Connection conn = ((CmdbRepositoryContext)m_cmm.getContext()).getConnection();
			if (conn != null && !conn.isClosed())
				return false;
		}
		return true;
	}

	/**
	 * Set the model manager.
	 * 
	 * @param cmm {@link CmdbModelManager}
	 */
	private void setModelManager(CmdbModelManager cmm)
	{
		m_cmm = cmm;
	}


	/**
	 * Get query manager.
	 * 
	 * @return QueryManager {@link QueryManager}
	 * @throws CmdbException
	 * @throws SQLException
	 */
	public QueryManager getQueryManager() throws CmdbException,SQLException
	{
		// Same staleness check as getModelManager; a rebuild here also replaces the model and
		// instance managers.
		if (isContextStale())
			initializeCmdbContext(getConnection());

		return m_qm;
	}

	
	/**
	 * Gets the corresponding DMQL string for the list of filters in the model. The user selected columns are
	 * are not included in this string.
	 * @param startClass Starting CMDB class
	 * @param filters list of CMDB filters
	 * @param condition 'AND' or 'OR' condition that combines the filters.
	 * @return String Corresponding DMQL string for the filters
	 */
	public String getDMQLString(CmdbClass startClass,List<Filter> filters,String condition)
	{
		// Delegates with no user-selected columns and isSavedConfigSearch false.
		return getDMQLString(startClass, filters, condition, null);
	}

	/**
	 * Gets the DMQL string. Filters and user selected columns to select are combined according to the
	 * specified condition to create a DMQL String.
	 * @see {@link getDMQLString(CmdbClass, List, String)}
	 * @param startClass Starting CMDB class
	 * @param filters Filters corresponding to the properties of cmdb class or related classes.
	 * @param condition Can be 'AND' or 'OR'. AND means all filters should be satisfied
	 * @param userSpecColsToSelect Additional columns selected by user from the pick list which may not be part of the filters.
	 * 
	 * @return String corresponding DMQL string
	 */
	public String getDMQLString(CmdbClass startClass,List<Filter> filters,String condition,List<SearchColMetadata> userSpecColsToSelect)
	{
		// Delegates with isSavedConfigSearch false.
		return getDMQLString(startClass, filters, condition, userSpecColsToSelect, false);
	}

	/**
	*
	* Same as getDMQLString (CmdbClass startClass,List<Filter> filters,String condition,List<SearchColMetadata> userSpecColsToSelect)
	* @param startClass Starting CMDB class
	* @param filters Filters corresponding to the properties of cmdb class or related classes.
	* @param condition Can be 'AND' or 'OR'. AND means all filters should be satisfied
	* @param userSpecColsToSelect Additional columns selected by user from the pick list which may not be part of the filters.
	* @param isSavedConfigSearch has the search been invoked on saved configurations
	*
	* @return String corresponding DMQL string, or null if it could not be built
	*/
	 public String getDMQLString(CmdbClass startClass, List<Filter> filters,
			String condition, List<SearchColMetadata> userSpecColsToSelect,
			boolean isSavedConfigSearch)
	{
		try
		{
			SearchManager sm = null;
			
			// Builds the SearchManager the same way executeQuery does, so the returned DMQL
			// matches what the next execution would run; only the exact string "AND" gives AND,
			// and any other value, including null or "and", gives OR.
			if (m_result!= null)
			{
				// A repeat search carries the previous result's columns forward together with any
				// newly picked ones.
				List<SearchColMetadata> prevSearchCols = getColsMetadata();
				sm = SearchManager.getInstanceForRepeatSearch(filters, "AND".equals(condition), startClass, 
													userSpecColsToSelect, prevSearchCols, getMaxRowDisplayed(), getModelManager(), getLocale(), isSavedConfigSearch);
			}
			else
			{
				 sm = SearchManager.getInstanceForDefaultSearch(filters, "AND".equals(condition), startClass, 
						getDefaultColsIncludeList(), getDefaultColsExcludeList(), getMaxRowDisplayed(), getModelManager(), getLocale(), isSavedConfigSearch);
			}

			
			return sm.getDMQLString();
		}
		catch (Exception e)
		{
			// Every failure, including one from getModelManager, ends in a null return, so callers
			// must check for null.
			logDebugMessage("SearchModel.getDMQLString() - Error getting the model manager", e);
		}
		return null;
	}


	/**
	 * Executes the the filters specified by calling the query manager.
	 * 
	 * @param startClass Starting CMDB class
	 * @param filters list of filters
	 * @param condition 'AND' or 'OR' clause combining the filters
	 * @param userSpecColsToSelect user selected column filters
	 * @param locale locale
	 * @throws CompilationException
	 * @throws EvaluationException
	 * @throws CmdbException
	 * @throws SQLException
	 */
	public void executeQuery(CmdbClass startClass,List<Filter> filters,String condition,List<SearchColMetadata> userSpecColsToSelect, Locale locale) throws CompilationException,EvaluationException,CmdbException,SQLException
	{
		executeQuery(startClass, filters, condition, userSpecColsToSelect, locale, false);
	}

	/**
	 * Executes the the filters specified by calling the query manager. This method also take isSaveConfigSearch flag as the input parameter.
	 * 
	 * @param startClass Starting CMDB class
	 * @param filters list of filters
	 * @param condition 'AND' or 'OR' clause combining the filters
	 * @param userSpecColsToSelect user selected column filters
	 * @param locale locale
	 * @param isSavedConfigSearch has the search been invoked on saved configurations
	 * @throws CompilationException
	 * @throws EvaluationException
	 * @throws CmdbException
	 * @throws SQLException
	 */
	public void executeQuery(CmdbClass startClass, List<Filter> filters,
			String condition, List<SearchColMetadata> userSpecColsToSelect,
			Locale locale, boolean isSavedConfigSearch) throws CompilationException, EvaluationException, CmdbException, SQLException
	{
		// Builds a SearchManager, runs its query, turns each row into a column-id map, and stores
		// everything as the new m_result.
		List<Map<String,SearchColData>> resultMapList = new ArrayList<Map<String,SearchColData>>();
		List<SearchColMetadata> colsMetadata = new ArrayList <SearchColMetadata>();
		SearchManager sm = null;
		// The previous result's presence chooses between a repeat search (previous columns plus
		// the user's) and a default search (input include/exclude lists); the condition is AND
		// only for the exact string "AND".
		if (m_result!= null)
		{
			List<SearchColMetadata> prevSearchCols = getColsMetadata();
			sm = SearchManager.getInstanceForRepeatSearch(filters, "AND".equals(condition), startClass, 
												userSpecColsToSelect, prevSearchCols, getMaxRowDisplayed(), getModelManager(), locale, isSavedConfigSearch);
		}
		else
		{
			 sm = SearchManager.getInstanceForDefaultSearch(filters, "AND".equals(condition), startClass, 
					getDefaultColsIncludeList(), getDefaultColsExcludeList(), getMaxRowDisplayed(), getModelManager(), locale, isSavedConfigSearch);
		}

		// Cleared before the query runs, so if execution throws, the model holds no stale result
		// and the next call builds a default search.
		m_result = null;
		
		// getQueryManager may rebuild the whole CMDB context here if the connection was closed
		// since the SearchManager was created.
		ResultIterator result = sm.executeQuery(getQueryManager());
		// The select metadata comes from the SearchManager after execution; it defines the column
		// ids read from each row and is stored in the result.
		colsMetadata = sm.getSelectColMetadata();
		
		// When no rows come back, the result still gets built with the column metadata and an
		// empty row list.
		ResultRow[] rows = result.getAllRows();
		if (rows!=null)
		{
			for (int i=0;i<rows.length;i++)
			{
				Map<String,SearchColData> temp = new HashMap<String,SearchColData>();
				// add the columns 
				for (SearchColMetadata colMetadata:colsMetadata)
				{
					String colId = colMetadata.getColumnId();
					CmdbPropertyValue val = rows[i].getValue(colId);
					// Values are formatted with the model's locale from getLocale(), not with the
					// locale argument.
					SearchColData colData = new SearchColData(val, getLocale());

					// if the column is link update it with actual value
					if (colMetadata.isLink())
					{
						// Link columns take their target from the start class's CONSOLE_PAGE_LINK
						// qualifier, looked up again for every row and link column; when it is
						// missing, the cell gets no link.
						String url = SearchUtil.getQualiferValue(startClass, "CONSOLE_PAGE_LINK", null);
						if (url != null)
						{
							// Splits on a literal question mark: for "page?tgt=NAME" path is
							// "page" and the rest holds parameters; for "page?" the trailing empty
							// piece is dropped by split, so the plain-path branch is taken.
							String[] parsedUrlAndParams = url.split("\\?");
							if (parsedUrlAndParams.length > 1)// we have parameters specified in the url
							{
							    String path = parsedUrlAndParams[0];
							    // The values in the parsed parameter map are treated as property
							    // names of the current row.
							    Map<String,String> urlParamsNameValue = SearchUtil.getURLParams(url);
							    Set<String> keys = urlParamsNameValue.keySet();
							    // replace each parameter's property name with the row's value of that property
							    for (String key:keys)
							    {
							    	String propName = urlParamsNameValue.get(key);
							    	CmdbPropertyValue urlParamValue = rows[i].getValue(propName);
							    	// A missing property value becomes an empty string, so the
							    	// parameter is still present in the built link.
							    	String urlParamStringValue = (urlParamValue == null ? "" : urlParamValue.toString());
							    	// Only values of keys already in the map are replaced; no keys
							    	// are added or removed while iterating.
							    	urlParamsNameValue.put(key, urlParamStringValue);
							    }
							    // With tgt mapped to NAME and the row's NAME value db1, the link
							    // is built from path "page" with tgt=db1.
							    String link = URLUtil.getURL(path, null, urlParamsNameValue);
								colData.setLink(link);
							}
							else
							{
								// Without a parameter part, the qualifier text is used unchanged
								// as the link.
								colData.setLink(parsedUrlAndParams[0]);
							}
						}
					}
					temp.put(colMetadata.getColumnId(), colData);
				}
				resultMapList.add(temp);
			}
		}
		
		// The live ResultIterator and start class are kept so getInstance can later map a row
		// index back to its CMDB instance; the DMQL string is stored for reuse.
		m_result = new SearchResultImpl(colsMetadata, resultMapList, result, startClass, sm.getDMQLString());
		
	}

	/**
	 * Get result in the form of a map. Key is the column name, Value is the value of the property.
	 * 
	 * @return List<Map<String,String>> resultMapList
	 */
	public List<Map<String,String>> getResultMapList()
	{
		// Builds a new string-only copy on every call, taking each cell's display value; returns
		// null when no search has run.
		if (m_result!=null && m_result.getResultMapList() != null)
		{
			List<Map<String,String>> toRet = new ArrayList<Map<String,String>>();	
			for (Map <String,SearchColData> m:m_result.getResultMapList())
			{
				Map<String,String> temp = new HashMap<String,String>();
				for (String i:m.keySet())
				{
					temp.put(i, m.get(i).getValue());
				}
				toRet.add(temp);
			}
			return toRet;
		}
		return null;
	}

	/**
	 * Returns the column headers of the result records.
	 * 
	 * @return List<SearchColMetadata>
	 */
	public List<SearchColMetadata> getColsMetadata()
	{
		// Returns the result's own metadata list, not a copy.
		if (m_result!=null && m_result.getColMetadata() != null)
			return m_result.getColMetadata();
		return null;
	}


	/**
	 * Gets the search result which behaves like a view to cache the search result.
	 * 
	 * @return Search result {@link SearchResult}
	 */
	public SearchResult getSearchResult()
	{
		return m_result;
	}

	/**
	 * Returns logical expression corresponding to a list of filters.
	 * AND expression are built out of AND clause
	 * OR expressions are built out of OR clause
	 *
	 * @param filters List of filters 
	 * @param condition 'AND' or 'OR' clause
	 * @return Exp Search expression
	 */
	public Exp buildExpression(List<Filter> filters,String condition)
	{
		// A null or empty filter list yields null; any condition other than exactly "AND" produces
		// an OR expression.
		if (filters != null && filters.size() != 0)
		{
			List<Exp> exps = new ArrayList<Exp>();
			for (Filter filter:filters)
			{
				exps.add(filter.getExpression());
			}
			if ("AND".equals(condition))
				return  SearchExpFactory.createAndExp(exps);
			else
				return SearchExpFactory.createOrExp(exps);
		}
		return null;
	}

	/**
	 * if search results are to be displayed or not. If there is no result or the result map is empty, 
	 * do not show the result table. 
	 * 
	 * @return boolean
	 */
	public boolean getShowResults()
	{
		// False when no search has run or the last search produced no rows.
		if (m_result != null && m_result.getResultMapList().size() != 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Sets the result in the search model. Useful in cases where executing the query need not be done explicitly.
	 * 
	 * @param searchResult Search result {@link SearchResult}
	 */
	public void setSearchResult(SearchResult searchResult)
	{
		// A result set here is treated as the previous search by the next executeQuery or
		// getDMQLString, whose columns are then carried forward.
		m_result = searchResult;
	}
	
	/**
	 * gets the Cmdb instance that was selected. This model is based on ResultIterator.
	 * First the cmdb instance is looked up by the IVID of the row in the search's cached result iterator.
	 * If no instance is found an StaleSearchException is thrown. If an instance is found it is cached
	 * for faster access.
	 * @deprecated use getInstance(int index, RAW snapShotGuid) instead
	 * @param index Row index to get the cmdb instance.
	 * @return CMDB instance corresponding to the row
	 * @throws CmdbException
	 * @throws SQLException
	 * @throws StaleSearchException
	 */
	@Deprecated
	public CmdbInstance getInstance(int index) throws CmdbException,SQLException,StaleSearchException
	{
		// A null snapshot means the current, non-snapshot instance is returned.
		return getInstance(index, null);
	}
	
	/**
	 * gets the Cmdb instance that was selected. This model is based on ResultIterator.
	 * First the cmdb instance is looked up by the IVID of the row in the search's cached result iterator.
	 * If no instance is found an StaleSearchException is thrown. If an instance is found it is cached
	 * for faster access.
	 * 
	 * @param index Row index to get the cmdb instance.
	 * @param snapShotGuid The snapshot to be used to get the instance. If the snapshot is null this function will return the current non snapshot value.
	 * @return CMDB instance corresponding to the row
	 * 
	 * @throws CmdbException
	 * @throws SQLException
	 * @throws StaleSearchException
	 */
	
	public CmdbInstance getInstance(int index, RAW snapShotGuid) throws CmdbException,SQLException,StaleSearchException
	{
		
		if (m_result != null)
		{
			// Looks in the per-result instance cache by row index first; the cast holds for
			// results created by executeQuery, which always builds a SearchResultImpl.
			CmdbInstance ins = ((SearchResultImpl)m_result).getFromInstanceMap(index);
			if ( ins != null)
				return ins;
			
			ResultIterator resultIterator = m_result.getResultIterator();
			CmdbClass startClass = m_result.getStartClass();
			
			if (resultIterator != null)
			{
				ResultRow[] rows = resultIterator.getAllRows();

				// An index at or beyond the row count falls through to the null return instead of
				// throwing.
				if (rows != null && rows.length > index)
				{
					CmdbProperty[] props = null;
					CmdbPropertyValueSet propValSet = null;
					CmdbInstancePattern pattern = null;
					CmdbInstanceResultSet instanceResultSet = null;
					// The row's cmdbIVID value is the lookup key; the pattern anchors package and
					// class name with ^ and $ so they match whole names, and asks for at most one
					// instance.
					CmdbRawValue ividVal = rows[index].getRaw("cmdbIVID");
					props = new CmdbProperty[] { new CmdbProperty("cmdbIVID", ividVal) };
					propValSet = new CmdbPropertyValueSet(props);
					pattern = new CmdbInstancePattern("^" + startClass.getPackage() + "$", "^" + startClass.getName() + "$", "CLASS", propValSet, null);
					try
                     {
	                    // Without a snapshot GUID the current instance is fetched; with one, the
	                    // instance as stored in that snapshot.
	                    if (snapShotGuid == null)
	                    {
		                    instanceResultSet = getInstanceManager().getInstances(pattern, 1);
						}
						else
						{
							instanceResultSet = getInstanceManager().getInstances(pattern, 1, snapShotGuid);
						}
						// A found instance is cached under its row index; an empty result set
						// means the row no longer matches an instance and raises
						// StaleSearchException, while a null result set falls through to return
						// null.
						if ( instanceResultSet != null && instanceResultSet.hasNext())
						{
							ins = instanceResultSet.next();
							((SearchResultImpl)m_result).addToInstanceMap(index, ins);
							return ins;
						}
						else if ( instanceResultSet != null && ! instanceResultSet.hasNext())
						{
							throw new StaleSearchException("Search results expired");
						}
                     }
                     finally
                     {
                         // Runs on every exit, including the return and the stale-search throw, so
                         // the result set is always closed.
                         if (instanceResultSet != null) {
                             instanceResultSet.close(); 
                             instanceResultSet=null;
                         }
                         
                     }
				}
			}
		}
		// Reached when there is no result, no iterator, no rows, an out-of-range index, or a null
		// instance result set.
		return null;
	}

	/**
	 * Gets the list of classes to fill in the "Select Category" drop down menu.
	 * 
	 * @return List<CmdbClassInfo> list of class infos of all classes
	 */
	public List<CmdbClassInfo> getTypeList()
	{
		// With an input, the list is built only when the category selector is shown; without one,
		// only when searchType is "gridSearch", compared ignoring case.
		boolean dontExecuteMethod = false;
		SearchInput inp = getSearchInput();
		String searchType = getSearchType();
		if(inp != null)
		{
			dontExecuteMethod = !inp.isShowCategorySelector();
		}
		else if(inp == null && !"gridSearch".equalsIgnoreCase(searchType))
		{		
			dontExecuteMethod = true;
		}
		if(dontExecuteMethod)
		{
			return null;
		}

		
		// Built once and cached; later calls return the same list, including entries added through
		// addToTypeList.
		if (typeListForDropDown != null)
			return typeListForDropDown;
		
		try
		{
			// Assigned before the lookups; if one fails the partly filled list is dropped, so a
			// later call builds it again.
			typeListForDropDown = new ArrayList<CmdbClassInfo> ();
			CmdbModelManager cmm = getModelManager();
			CmdbTypeName tgt =  new CmdbTypeName (TGTCONF_PKG_NAME, TGT_CLASSNAME, CLASS_CONSTANT);
			
			// Lists the class names under the Target class of the configuration package; abstract
			// classes are left out below.
			CmdbTypeName[] tgtDescs = cmm.enumerateClassNames(tgt, true);
			for (CmdbTypeName tgtDesc:tgtDescs)
			{
				CmdbClass cToAdd = (CmdbClass) cmm.getModelType(tgtDesc);
				if  ( ! cToAdd.getIsAbstract())
				{
					String displayName = cToAdd.getName();
					// A translated name for the locale wins when it is non-blank; otherwise the
					// raw class name is shown.
					String translatedName = cmm.getNlsValue(cToAdd,CmdbModelManager.CmdbMoNlsableAttrs.NAME, getLocale(), CmdbModelManager.CmdbMtNlsableParts.CLASS, null);
					if (translatedName != null && ! "".equals(translatedName.trim()))
						displayName = translatedName;
					CmdbClassInfo cInfo = new CmdbClassInfo(tgtDesc.getPackage(), tgtDesc.getName(), displayName);
					typeListForDropDown.add(cInfo);
				}
			}

			if ( inp != null)
			{
				CmdbClass startClass = inp.getRootClass();
				if (startClass != null)
				{
					String displayName = startClass.getName();
					String translatedName = cmm.getNlsValue(startClass,CmdbModelManager.CmdbMoNlsableAttrs.NAME, getLocale(), CmdbModelManager.CmdbMtNlsableParts.CLASS, null);
					if (translatedName != null && ! "".equals(translatedName.trim()))
						displayName = translatedName;
					CmdbClassInfo cInfo = new CmdbClassInfo(startClass.getTypeName().getPackage(),
							startClass.getTypeName().getName(), displayName);
					// The input's root class is added when not already listed, so the current
					// category is always selectable; duplicates are detected with CmdbClassInfo's
					// equals.
					if (! typeListForDropDown.contains(cInfo))
						typeListForDropDown.add(cInfo);
				}
			}
			// Sorted by display name after all additions so the dropdown is ordered for the user's
			// locale.
			typeListForDropDown = sortCITypeList(typeListForDropDown);
		}
		catch (Exception e)
		{
			logDebugMessage("SearchModel.getTypeList:Error in getting drop down list of CmdbTypes", e);
			e.printStackTrace();
			typeListForDropDown = null;
		}
		return typeListForDropDown;
	}

	/**
	 * Add a CMDB info to the type list found in the drop down
	 * 
	 * @param toAdd class info
	 */
	public void addToTypeList(CmdbClassInfo toAdd)
	{
		// Adds the entry only if absent and re-sorts; when no list exists yet, it creates one, and
		// getTypeList will then return that list instead of building the full one.
		if (typeListForDropDown != null)
		{
			if ( ! typeListForDropDown.contains(toAdd))
				typeListForDropDown.add(toAdd);
		}
		else
		{
			typeListForDropDown = new ArrayList<CmdbClassInfo>();
			typeListForDropDown.add(toAdd);
		}
		typeListForDropDown = sortCITypeList(typeListForDropDown);
	}

	/**
	 * Fetch the list containing the {@link LcmInstanceBean }objects for the LCM instances of the provided
	 * {@link CmdbInstance}. Beans are only fetched if the instance is of a target class.
	 * 
	 * @param cmdbIns 	{@link CmdbInstance }object
	 * @return lcmInstanceBeans list of {@link LcmInstanceBean }objects, or null if there are none
	 */
	public List<LcmInstanceBean> fetchLcmInstances(CmdbInstance cmdbIns)
	{
		CmdbTypeName cmdbType = null;
		List<CmdbInstance> cmdbInsts = null;
		LcmConnectionManager conMgr = null;
		
		// Reset first so beans from a previously inspected instance never remain; the method
		// returns null when the instance is null, not a target class, or has no instances.
		m_lcmInstanceBeans = null;
		
		try
		{
			if(cmdbIns != null)
			{
				System.out.println("SearchModel : fetchLcmInstances() 0 ----cmdbIns------>"+cmdbIns);
				conMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
				cmdbType = cmdbIns.getTypeName();
				System.out.println("SearchModel : fetchLcmInstances() 1 ----cmdbType------>"+cmdbType);
				
				// Only instances whose type is a target class have their instances looked up.
				if(LcmCmdbUtility.isTargetClass(conMgr, cmdbType))
				{
					System.out.println("SearchModel : fetchLcmInstances() 2 ---------->");
	
					cmdbInsts = LcmManager.getLcmInstances(cmdbIns, conMgr);	
					System.out.println("SearchModel : fetchLcmInstances() 3 ---cmdbInsts------->"+cmdbInsts);
					
					if(cmdbInsts != null && (!cmdbInsts.isEmpty()))
					{
						// The conversion fills the list passed in, sized to the number of
						// instances found.
						m_lcmInstanceBeans = new ArrayList<LcmInstanceBean>(cmdbInsts.size());
						LcmCmdbUtility.convertLcmInstToLcmBeans(cmdbInsts, m_lcmInstanceBeans);
						System.out.println("SearchModel : fetchLcmInstances() 3 ---m_lcmInstanceBeans------->"+m_lcmInstanceBeans);
					}
				}
			}
		}
		catch (CmdbException exp)
		{
			System.out.println("SearchModel : fetchLcmInstances() Excepiton blk"+exp);
			LcmCompareCIModel.printStkTrace(exp.getStackTrace());
		}

		return m_lcmInstanceBeans;
	}
	
	/**
	 * get the m_lcmInstanceBeans
	 * @return List<LcmInstanceBean> - return the m_lcmInstanceBeans.
	 */
	public List<LcmInstanceBean> getLcmInstanceBeans()
	{
		return m_lcmInstanceBeans;
	}

	/**
	 * set the LcmInstanceBeans to m_{@link LcmInstanceBean}s
	 * @param List<LcmInstanceBean> lcmInstanceBeans
	 */
	public void setLcmInstanceBeans(List<LcmInstanceBean> lcmInstanceBeans)
	{
		m_lcmInstanceBeans = lcmInstanceBeans;
	}

	// Bound from the searchType request parameter, which is also the model's key attribute.
	@KeyAttribute(requestParam="searchType")
	public void setSearchType(String param)
	{
		searchType = param;
	}

	public String getSearchType()
	{
		return searchType;
	}

	private int getMaxRowDisplayed()
	{
		ConfigManager cm = ConfigManager.getInstance();
		// Reads the configured maximum rows, falling back to 2000, the same value as
		// CMDB_SEARCH_MAX_ROWS_DISPLAYED_DEFAULT; the limit is handed to SearchManager for every
		// search.
		int maxRows = cm.getIntProperty(CMDB_SEARCH_MAX_ROWS_DISPLAYED,2000);
		return maxRows;
	}

	/**
	 * @return the defaultColsIncludeList
	 */
	private List<SearchColMetadata> getDefaultColsIncludeList()
	{
		return m_defaultColsIncludeList;
	}

	/**
	 * @return the defaultColsExcludeList
	 */
	private List<SearchColMetadata> getDefaultColsExcludeList()
	{
		return m_defaultColsExcludeList;
	}

	/**
	 * @param includeList the defaultColsIncludeList to set
	 */
	private void setDefaultColsIncludeList(List<SearchColMetadata> includeList)
	{
		m_defaultColsIncludeList = includeList;
	}

	/**
	 * @param excludeList the defaultColsExcludeList to set
	 */
	private void setDefaultColsExcludeList(List<SearchColMetadata> excludeList)
	{
		m_defaultColsExcludeList = excludeList;
	}
	
    /**
     * Sorts the class infos by display name using the collation of the current locale.
     */
    private List<CmdbClassInfo> sortCITypeList(List<CmdbClassInfo> classList)
    {
    	// A null or empty list is returned as is; otherwise a new sorted list is returned and the
    	// argument is not reordered.
    	if (classList != null && ! classList.isEmpty())
    	{
	    	// A locale-specific collator orders names by the language's rules, so accented letters
	    	// sort with their base letters rather than by character code.
	    	Collator coll = Collator.getInstance(getLocale());
	    	CmdbClassInfo[] cInfo = new CmdbClassInfo[classList.size()];
	    	cInfo = classList.toArray(cInfo);
	    	CollationKey[] keys = new CollationKey[cInfo.length];
	    	int index = 0;
	    	for (CmdbClassInfo info : cInfo)
	    	{
	    		// One collation key per entry, in the same order as the array, so sorting the keys
	    		// reorders the class infos in parallel.
	    		keys[index++] = coll.getCollationKey(info.getDisplayName());
	    	}
	    	SortVector.quickSortItemsByCollKey(keys, cInfo);
	    	List<CmdbClassInfo> toRet = new ArrayList<CmdbClassInfo>();
	    	toRet.addAll(Arrays.asList(cInfo));
	    	return toRet;
    	}
    	return classList;
    }
}
