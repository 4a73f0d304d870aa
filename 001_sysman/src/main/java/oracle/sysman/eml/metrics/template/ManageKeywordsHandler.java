/*
 * Runs a keyword-picking popup for a template page, keeping every piece of dialog state in one
 * session cache entry: a DictionaryData that holds the keyword list, the caller's pending
 * selection, and the sort and paging values. The launch event stores the caller's selection from
 * an inter-page message. prepareData then loads the available keywords through a stored procedure,
 * merges that selection into them and renders the table. Add, sort and goto events first copy the
 * submitted table values back into the cached list and then change only cached state, leaving the
 * rebuild to prepareData. OK checks the checked new keywords for duplicates and either re-renders
 * with errors or sends the chosen list back to the general page in a message. Cancel and close
 * drop the cache and forward to a closing page that carries the return URL.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.eml.util.MsgUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 		    This class implements the corresponding control logic for the user interface
 *          used to manage keywords.
 * 
 */
public class ManageKeywordsHandler extends PageHandler 
{
	
	private static final Log4jLogger  m_log          		    = Log4jLogger.getInstance(ManageKeywordsHandler.class);
	/**
	 * When this page is requested, handleEvent hands straight to the base prepareData and this
	 * class's prepareData returns null, so no keyword table or message bean is built for it.
	 */
	private static final String 	  CLOSING_PAGE 				= "metrics/template/closingPage";
	/**
	 * Joined to the request's context path and servlet path to form every return URL built in this
	 * class.
	 */
	private static final String 	  MAIN_RETURN_PAGE 			= "metrics/template/general";
		
	/**
	 * Event names are compared against the "event" request parameter in handleEvent; an unmatched
	 * or empty event falls through to the base handler.
	 */
	private static final String 	  OK_EVENT 					= "ok";
	private static final String       CANCEL_EVENT 				= "cancel";
	private static final String       ADD_EVENT    				= "addRows";
	private static final String       REMOVE_EVENT 				= "remove";
	private static final String 	  SORT_EVENT   				= "sort";
	private static final String 	  GO_TO_EVENT  				= "goto";
	/**
	 * Request attribute names: addKeywords sets the error message and getPageLevelData reads both
	 * messages; the selected index is written by handleAdd and clamped in getDisplayData.
	 */
	private static final String       ERROR_MESSAGE 			= "errorMessage";
	private static final String       SELECTED_INDEX 			= "selectedIndex";
	private static final String       APPLY_INFO_FLAG 			= "applyInfoFlag";
	private static final String       CONFIRM_MESSAGE 			= "confirmMessage";    
    /**
     * processMessageData builds no duplicate error for a message equal to this string.
     */
    private static final String       KEYWORD_REQUIRED 			= "keyWordRequired";
	/**
	 * Single session cache key holding the whole dialog state; every handler reads it, changes the
	 * DictionaryData and writes it back under this key.
	 */
	private static final String       KEYWORDS_CACHE 			= "keywordsCache";
    /**
     * Key inside the cached DictionaryData for the GenDataObjectList of keyword rows.
     */
    private static final String       KEYWORDS_KEY   			= "msKeywords";
    /**
     * Key for the caller's pending selection, an ArrayList of String[]{display text, form value}
     * pairs; updateSelectedKeywords replaces it with an empty list once merged.
     */
    private static final String       SELECTED_KEYWORDS_KEY 	= "selectedKeywords";
    /**
     * Prefix passed to ServletRequestDataSet to read the submitted table rows back from the
     * request.
     */
    private static final String       KEYWORDS_TABLE_DATA 		= "R";
    /**
     * Rows per page for every keyword list built here.
     */
    private static final int  		  DEFAULT_BLOCK_SIZE    	= 10;
    /**
     * Prepended to a keyword's nlsid to form its form value, so translated keywords are identified
     * by their id rather than their text.
     */
    private static final String       NLSID_PREFIX       		= "NLSID$";
	
	/**
	 * Dispatches on the "event" parameter; OK, cancel and the close-dialog case return their own
	 * forward, while launch, add, sort and goto only update the cache and then fall through to the
	 * base handler, after which prepareData rebuilds the display from the cache.
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws IOException,
			ServletException 
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method handleEvent() of ManageKeywordsHandler");

		HttpServletRequest request = pageInfo.getServletRequest();
				
		String strFileName = pageInfo.getFileName();
		
		if ( strFileName.equals(CLOSING_PAGE) )		
			return super.prepareData(pageInfo);
				
		String strEventName = request.getParameter("event");
		// With no event, a page property handleCloseEvent equal to "handleCloseEvent" closes the
		// dialog; otherwise processing continues as an empty event.
		if (strEventName == null || "".equals(strEventName.trim()))
		{
			Map map = pageInfo.getProperties();
			if (map != null)
			{
				String invocationEventName = (String)map.get("handleCloseEvent");
				if (invocationEventName != null && "handleCloseEvent".equals(invocationEventName))
				{
					return handleCloseDialog(pageInfo);
				}
			}
			strEventName = "";
		}
				
		if ( "launchKeywordsPopup".equals(strEventName))
		{			
			if( m_log.isDebugEnabled() )
			m_log.debug("Event is (launchKeywordsPopup) to launch the Keywords popup");
			// Consumes the message sent by the opening page; only a HashMap body is used, and it
			// is also exposed to the page as the securedProps request attribute.
			InterPageMessage ipm = MessageManager.consumeMessage(request);
			
			HashMap securedProps = null;
			if (ipm != null)
			{
				Object body = ipm.getBody();
				if (body instanceof HashMap)
				{
					securedProps = (HashMap)body;
					if (securedProps != null)
					{
						request.setAttribute("securedProps", securedProps);
					}
				}
			}
			
			if (securedProps != null)
			{
				// The selection is only parked in the cache here; getDisplayData merges it into
				// the keyword list during the following prepareData.
				ArrayList selectedKeywordsList = (ArrayList) securedProps.get("selectedKeywordsList");								
				// An existing cache is reused so any list, sort or paging state already cached is
				// kept alongside the new selection.
				DictionaryData cachedData = getKeywordsCachedData(pageInfo);			
				
				if(cachedData == null)
				{
				  cachedData = new DictionaryData(); 
				}
				
				if (selectedKeywordsList != null)				
				{
					cachedData.put(SELECTED_KEYWORDS_KEY, selectedKeywordsList);
					setKeywordsCachedData(pageInfo,cachedData);				
				}				
			}	
		}
		
		else
		if ( OK_EVENT.equals(strEventName) )
		{						
			if( m_log.isDebugEnabled() )
				m_log.debug("Event is (" + OK_EVENT + ") to apply all the Keywords changes");
			
			return handleOk(pageInfo);
		}

		else
		if ( CANCEL_EVENT.equals(strEventName) )
		{						
			if( m_log.isDebugEnabled() )
				m_log.debug("Event is to cancel the changes to Keywords");
							
			return handleCancel(pageInfo);
		}
		
		else
		if ( ADD_EVENT.equals(strEventName) )
		{
			if( m_log.isDebugEnabled() )
				m_log.debug("Event is to add a Keywords");
			
			handleAdd(pageInfo);
		}
			
		else
		if ( SORT_EVENT.equals(strEventName) )
		{
			if( m_log.isDebugEnabled() )
				m_log.debug("Event is to sort the displayed Keywords");
			
			handleSort(pageInfo);
		}
		
		else
		if ( GO_TO_EVENT.equals(strEventName) )
		{
			if( m_log.isDebugEnabled() )
				m_log.debug("Event is to go to a selected set of Keywords");
			
			handleGoTo(pageInfo);
		}
		
		// Reached for launch, add, sort, goto and unknown events; the handlers above have already
		// written their changes to the cache for prepareData to use.
		return super.handleEvent(pageInfo);
	}

	
	
	
	/**
	 * Builds the message bean first, from attributes that handleEvent may have set in this same
	 * request, then the keyword table; the closing page gets neither.
	 */
	protected PageForward prepareData(PageInfo pageInfo) throws IOException,
			ServletException 
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method prepareData() of ManageKeywordsHandler");			
		
		String strFileName = pageInfo.getFileName();
		
		if ( strFileName.equals(CLOSING_PAGE) )		
			return null;
		
		getPageLevelData(pageInfo);
		getDisplayData(pageInfo);
				
		return super.prepareData(pageInfo);
	}	
	
	
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.svlt.PageHandler#filterPageProperties(java.lang.String, java.util.Map)
	 */
	public Map filterPageProperties(String pageName, Map props)
			throws IllegalArgumentException 
	{
		// Keeps these optional keys on top of what the base class accepts, because the handlers
		// below read templateName, templateTargetType, mode and fromURL from the page properties.
		Map validProps = super.filterPageProperties(pageName, props);

		Object[] optionalKeys = { "templateName", 
								  "templateTargetType",
								  "mode",
								  "returnURL",
								  "fromURL",
								  "handleCloseEvent"};
		
		keepSpecificPageProperties(props, validProps, optionalKeys, false);

		return validProps;
	}
	
	
	
	/* (non-Javadoc)
	 * @see oracle.sysman.emSDK.svlt.PageHandler#getPageHeader(oracle.sysman.emSDK.svlt.PageInfo)
	 */
	protected String getPageHeader(PageInfo pageInfo) 
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		ResourceBundle rb = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);

		String pageHeader = rb.getString("KEYWORDS_TITLE");
		return pageHeader;
	}

	
	
	/**
	 * Builds the page level confirmation or error message bean.
	 * @param pageInfo
	 */
	private void getPageLevelData(PageInfo pageInfo)
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method getPageLevelData() of ManageKeywordsHandler");			
		
		HttpServletRequest request = pageInfo.getServletRequest();
		
		ManageKeywordsBean mKwrdBPageLevelData = new ManageKeywordsBean();
		
		String strConfirm = (String) request.getAttribute(CONFIRM_MESSAGE);
		if (strConfirm != null && !"".equals(strConfirm))
		{
			mKwrdBPageLevelData.setConfirmMessage(strConfirm);   
			mKwrdBPageLevelData.setMessageType("confirmation");
			mKwrdBPageLevelData.setShowConfirmMessage(true);
		}
		
		// Checked after the confirmation and writing to the same bean fields, so when both
		// attributes are present the error is the one shown.
		String strError = (String) request.getAttribute(ERROR_MESSAGE);
		if (strError != null && !"".equals(strError))
		{
			mKwrdBPageLevelData.setConfirmMessage(strError);   
			mKwrdBPageLevelData.setMessageType("error");
			mKwrdBPageLevelData.setShowConfirmMessage(true);
		}		
		
		// Always set, even with no message, so the page can always read pageLevelData.
		request.setAttribute("pageLevelData", mKwrdBPageLevelData);
	}
	
	
	
	
	/**
	 * Builds the keywords table data, applying sorting and paging from the cache.
	 * @param pageInfo
	 */
	private void getDisplayData(PageInfo pageInfo)
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method getDisplayData() of ManageKeywordsHandler");			
		HttpServletRequest request = pageInfo.getServletRequest();
		
		// On a cache miss the list is fetched from the repository and a new cache entry is stored
		// before any sort or paging is applied.
		DictionaryData cachedData = getKeywordsCachedData(pageInfo);	
		GenDataObjectList keywordsDataList = null;
		if (cachedData == null)
		{
		  cachedData = new DictionaryData();
          //Get the Keywords data object list.
		  keywordsDataList = getKeywords(request, pageInfo.getServletContext());
		  cachedData.put(KEYWORDS_KEY, keywordsDataList);
		  setKeywordsCachedData(pageInfo,cachedData);
		}
		else
		{
			keywordsDataList = (GenDataObjectList) cachedData.selectValue(null,KEYWORDS_KEY);
			// refetch if the cached list is missing or empty
			if (keywordsDataList == null || keywordsDataList.getMax() < 1)
			{
				keywordsDataList = getKeywords(request, pageInfo.getServletContext());
				cachedData.put(KEYWORDS_KEY, keywordsDataList);
				setKeywordsCachedData(pageInfo,cachedData);
			}
			
		}
		
		ArrayList selectedKeywordsList = (ArrayList)cachedData.selectValue(null, SELECTED_KEYWORDS_KEY);		
		// A non-empty pending selection is merged once; updateSelectedKeywords replaces the cached
		// list and empties the selection, so both are read back from the cache because the local
		// references still point at the old objects.
		if ( selectedKeywordsList != null && selectedKeywordsList.size() > 0)
		{
		   updateSelectedKeywords(request, pageInfo.getServletContext(), cachedData, keywordsDataList, selectedKeywordsList, pageInfo);
		   if (cachedData != null)
		   {
			 keywordsDataList = (GenDataObjectList)cachedData.selectValue(null,KEYWORDS_KEY);
			 selectedKeywordsList = (ArrayList) cachedData.selectValue(null, SELECTED_KEYWORDS_KEY);			 
		   }
		} 
		
		//Set column parameters.
		ResourceBundle rb = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
		// A single sortable column whose rows are compared by their keywordDisplayValue.
		ColumnInfo[] columnInfoArray = new ColumnInfo[1];
        columnInfoArray[0] =
            new ColumnInfo(rb.getString("KEYWORD"),
            new NamedStringComparator("keywordDisplayValue"), true);
        
		
		keywordsDataList.setColumnInfo(columnInfoArray);
		
		String sortValue = "0";
		String sortState = null;
		String startValue = "1";
		Boolean showAllObj = Boolean.FALSE;

		// cachedData is non-null by this point, so the values come from the cache; any entry not
		// yet stored reads as null and getIntValue falls back to column 0 and start 1.
		if (cachedData == null)
		{
		  cachedData = new DictionaryData(); 
		}
		else
		{
			sortValue = (String)cachedData.selectValue(null, "value");
			sortState = (String)cachedData.selectValue(null, "state");
			startValue = (String)cachedData.selectValue(null, "tableNavStart");
			showAllObj = (Boolean)cachedData.selectValue(null, "tableNavShowAll");
			if (showAllObj == null) showAllObj = Boolean.FALSE;
		}
		
		// For example, tableNavStart "21" gives start 21, and a null or unparsable sort value
		// gives column 0.
		int columnIndex = getIntValue(sortValue, 0);
		boolean ascending = !"ascending".equals(sortState);
		int start = getIntValue(startValue, 1);   // start at 1 unless overridden below
		boolean showAll = showAllObj.booleanValue();

		if( m_log.isDebugEnabled() )
			m_log.debug("start: "+start+" showAll: "+showAll+" sort value: "+sortValue+" -- sort state: "+sortState);
		
		// The two-argument sort is used only when a sort state has been stored by handleSort;
		// otherwise the one-argument sort is applied to column 0 or the stored column.
		if (sortState != null && !"".equals(sortState.trim()))
		{
		  keywordsDataList.sort(columnIndex, ascending);
		}
		else
        {
    	  keywordsDataList.sort(columnIndex);
        }
		
		/**
         * If the blocksize is bigger than available data, display all that is
         * available and leave the startValue unchanged.
         */
        if (!showAll)
        {
          keywordsDataList.setShowAll(false);
          int size = keywordsDataList.getMax();
          int block = keywordsDataList.getBlockSize();
          if (size > block && start != 0)
          {
            keywordsDataList.setStart(start - 1);
          }
        }
        else
        {
          keywordsDataList.setShowAll(true);
        }

		// Written back so the next event sees the same sort and paging that this render used.
		cachedData.put(KEYWORDS_KEY, keywordsDataList);
		setKeywordsCachedData(pageInfo, cachedData);
        
		// The bean takes the block size, a one-based start (getStart() plus 1), the total row
		// count and the column data, along with the list itself.
		ManageKeywordsBean keywordsDataBean = new ManageKeywordsBean(
				keywordsDataList.getBlockSize(), keywordsDataList.getStart() + 1,
				keywordsDataList.getMax(), 1, keywordsDataList.getColumnData(),
				keywordsDataList);

		int intSelectedIndex = 0;		
		// handleAdd stores getLength() here, which is one past the last row, so the value is
		// clamped to the range 0 to getLength() minus 1; a negative value becomes 0 and a missing
		// attribute leaves index 0.
		Integer selectedIndex = (Integer) request.getAttribute(SELECTED_INDEX);
		if ( selectedIndex != null)
		{
			intSelectedIndex = selectedIndex.intValue();
			if (intSelectedIndex >= keywordsDataList.getLength())
			{
				intSelectedIndex = keywordsDataList.getLength()-1;
			}
			else
			if (intSelectedIndex < 0)
			{
				intSelectedIndex = 0;		
			}
		}
		
		keywordsDataBean.setSelectedIndex(intSelectedIndex);
		request.setAttribute("keywordsDataList", keywordsDataBean);
	}
	
	
	
	
	/**
	 * getKeywords. Gets the keywords from a call to the package.
	 *
	 * @param request HttpServletRequest
	 * @param context ServletContext
	 * @return GenDataObjectList
	 */
    public static GenDataObjectList getKeywords(HttpServletRequest request, ServletContext context)
    {
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method getKeywords() of ManageKeywordsHandler");
		
        return getKeywordsListFromDB(context, request);
    }
    

    
    /**
     * Stores the requested sort column and sort state in the cache.
     * @param pageInfo
     */
    private void handleSort(PageInfo pageInfo)
    {
    	if( m_log.isDebugEnabled() )
    		m_log.debug("Inside method handleSort() of ManageKeywordsHandler");
    	HttpServletRequest request = pageInfo.getServletRequest();
    	// Submitted edits are saved before the sort state changes, so values typed into the table
    	// survive the re-sort.
    	updateFormValues(pageInfo);
    	String strValue = request.getParameter("value");
    	String strSortState = request.getParameter("state");
    	
        // A request with no state parameter is stored as "ascending".
        if (strSortState == null)
        {
          strSortState = "ascending";
        }
        
        DictionaryData cachedData = getKeywordsCachedData(pageInfo);
        if (cachedData == null)  cachedData = new DictionaryData(); 
        
        // Stored as raw strings; getDisplayData parses "value" as the column index, defaulting to
        // 0.
        cachedData.put("value", strValue);
        cachedData.put("state", strSortState);
        setKeywordsCachedData(pageInfo, cachedData);    	
    }
	


    /**
     * Stores the requested display block start, or show all, in the cache.
     * @param pageInfo
     */
    private void handleGoTo(PageInfo pageInfo)
    {
    	if( m_log.isDebugEnabled() )
    		m_log.debug("Inside method handleGoTo() of ManageKeywordsHandler");		
    	HttpServletRequest request = pageInfo.getServletRequest();
    	
    	// Saves the current page's edits before the start position changes, because
    	// updateFormValues maps submitted rows by position on the page being left.
    	updateFormValues(pageInfo);
    	
        boolean showAll = false;
    	String strValue = request.getParameter("value");
    	
    	// "all" switches to show-all and resets the stored start to "1"; any other value is stored
    	// as given and parsed later, with fallback to 1.
    	if ("all".equals(strValue))
        {
          showAll = true;
          strValue = "1";
        }
        
        DictionaryData cachedData = getKeywordsCachedData(pageInfo);
        if (cachedData == null)  cachedData = new DictionaryData(); 
        
        cachedData.put("tableNavStart", strValue);
        cachedData.put("tableNavShowAll", (showAll?Boolean.TRUE:Boolean.FALSE));
        setKeywordsCachedData(pageInfo, cachedData);    	
    }

    
    
    /**
     * Copies the submitted table values into the cached keywords list.
     * @param pageInfo
     */
    private void updateFormValues(PageInfo pageInfo)
    {
    	if( m_log.isDebugEnabled() )
    		m_log.debug("Inside method updateFormValues() of ManageKeywordsHandler");		
    	HttpServletRequest request = pageInfo.getServletRequest();
    	DictionaryData cachedData = getKeywordsCachedData(pageInfo);
    	
    	if (cachedData != null)
    	{
    	  GenDataObjectList keywordsDataList = (GenDataObjectList) cachedData.selectValue(null, KEYWORDS_KEY);            
          if (keywordsDataList != null)
          {
            // Submitted row i is written to getItem(i) of the cached list, so this depends on the
            // cached list still having the sort and start it was rendered with.
            ServletRequestDataSet dataSet = new ServletRequestDataSet(request,KEYWORDS_TABLE_DATA);
            int intDataSetLength = dataSet.getLength();
            
            for (int i = 0; i < intDataSetLength; i++)
            {
    	      String strDisplayValue = (String) dataSet.getItem(i).selectValue(null, "keywordDisplayValue");
              String strFormValue = (String) dataSet.getItem(i).selectValue(null, "keywordFormValue");
              String keywordSelected = (String) dataSet.getItem(i).selectValue(null, "selected");
              // An edited display value clears the duplicate flag, so an earlier error mark does
              // not stick to a row before addKeywords checks it again.
              if (strDisplayValue != null)
              {                
               DictionaryData dataItem = (DictionaryData) keywordsDataList.getItem(i);
               dataItem.updateValue(null, "keywordDisplayValue", strDisplayValue);
               dataItem.updateValue(null, "isKeywordDuplicate", Boolean.FALSE);                               
              }
              
              // A checkbox field is present only when checked, so every submitted row's selected
              // flag is overwritten, and a missing field means unchecked.
              if(keywordSelected != null)
              {
                DictionaryData dataItem = (DictionaryData) keywordsDataList.getItem(i);
                dataItem.updateValue(null, "selected", Boolean.TRUE); 
              }
              else
              {
            	  DictionaryData dataItem = (DictionaryData) keywordsDataList.getItem(i);
                  dataItem.updateValue(null, "selected", Boolean.FALSE);                                  
              }
            }
            
            cachedData.put(KEYWORDS_KEY, keywordsDataList);            
            setKeywordsCachedData(pageInfo,cachedData);            
          }          
    	}
    }
	

    
	/**
	 * Appends a new, selected keyword row to the end of the list.
	 * @param pageInfo
	 */
	private void handleAdd(PageInfo pageInfo) 
	{
		Map props = pageInfo.getProperties();		
		String templateName = (String) props.get("templateName");
		String templateTargetType = (String) props.get("templateTargetType");
		
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method handleAdd() of ManageKeywordsHandler");		
		HttpServletRequest request = pageInfo.getServletRequest();
		updateFormValues(pageInfo);
		
		DictionaryData cachedData = getKeywordsCachedData(pageInfo);
		if (cachedData == null)  cachedData = new DictionaryData();
		
			
		GenDataObjectList keywordsDataList = (GenDataObjectList) cachedData.selectValue(null, KEYWORDS_KEY);
		// Moves the stored start to the page where the new row will appear. With 23 rows and block
		// 10, 23/10*10+1 gives 21; with exactly 20 rows it also gives 21, the page the 21st row
		// lands on.
		if (keywordsDataList != null && !keywordsDataList.getShowAll())
        {
          // make current start point to the last page
          int intStart = (keywordsDataList.getMax()/keywordsDataList.getBlockSize())
                         * keywordsDataList.getBlockSize() + 1;
          cachedData.put("tableNavStart", intStart+"");
        }
		
		ResourceBundle rb = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
		
        DictionaryData oneRow = new DictionaryData();
        // A new row shows the localized prompt text and has an empty form value; addKeywords
        // treats an empty form value as a new keyword and skips rows still showing the prompt
        // text.
        oneRow.put("keywordDisplayValue", rb.getString("NEW_KEYWORD"));
        oneRow.put("keywordFormValue", ""); 				   
        oneRow.put("isExistingKeyword", Boolean.FALSE);
        oneRow.put("isKeywordDuplicate", Boolean.FALSE);
        oneRow.put("selected", Boolean.TRUE);                
        		
	    // Inserted at getMax(), the end of the full list regardless of the current sort or page.
	    keywordsDataList.insertActualItem(oneRow, keywordsDataList.getMax());
	    		
		cachedData.put(KEYWORDS_KEY, keywordsDataList);
		// Points one past the last row; getDisplayData clamps it into range.
		request.setAttribute(SELECTED_INDEX, new Integer(keywordsDataList.getLength()));
		setKeywordsCachedData(pageInfo, cachedData);
	}
	

	
	/**
	 * Applies the submitted values and returns the selected keywords to the calling page.
	 * @param pageInfo
	 */
	private PageForward handleOk(PageInfo pageInfo) throws IOException,ServletException 
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method handleOk() of ManageKeywordsHandler");		
		HttpServletRequest request = pageInfo.getServletRequest();
		// The last edits and checkbox states must reach the cache before addKeywords reads the
		// rows.
		updateFormValues(pageInfo);		
		return addKeywords(pageInfo);
	}
	
	

	/**
	 * Collects the selected keywords, reporting duplicates as errors.
	 * @param pageInfo
	 */
	private PageForward addKeywords(PageInfo pageInfo) throws IOException,ServletException
    {
        if( m_log.isDebugEnabled() )
            m_log.debug("Inside method addKeywords() of ManageKeywordsHandler");    
        HttpServletRequest request = pageInfo.getServletRequest();
        
        ResourceBundle rb = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);    
        String strError;
        
        ArrayList newKeywordsList = new ArrayList();
        ArrayList messagesList = new ArrayList();
        
        DictionaryData cachedData = getKeywordsCachedData(pageInfo);
        
        boolean addKeyword = false;        
        if ( cachedData != null )
        {
          GenDataObjectList keywordDataList = 
              (GenDataObjectList) cachedData.selectValue(null, KEYWORDS_KEY);
          
          // show all rows, starting from the first
          keywordDataList.setStart(0);
          keywordDataList.setShowAll(true);
          
          if ( keywordDataList != null )
          {    
            HashMap hashMapDuplicates = new HashMap();
            for ( int i = 0; i < keywordDataList.getLength(); i++ )
            {
              DictionaryData dataItem = 
                  (DictionaryData) keywordDataList.getItem(i );
              String strDisplayValue = (String) dataItem.selectValue(null, "keywordDisplayValue");
              // Trimmed once here; isDuplicateKeyword receives the trimmed text and trims and
              // lowercases the other rows itself.
              strDisplayValue = strDisplayValue.trim();
              String strFormValue = (String) dataItem.selectValue(null, "keywordFormValue");
              Boolean selectedValue = (Boolean) dataItem.selectValue(null, "selected");
         
              // Only check checked keywords
              if (selectedValue != null && selectedValue.booleanValue())
              {
	              // Check for duplicate, only on rows where keyword has not been
	              // previously added.
	              if ("".equals(strFormValue))
	              {
	                boolean isKeywordDuplicate = 
	                        isDuplicateKeyword(strDisplayValue, i, keywordDataList, pageInfo);
	                
	                if ( isKeywordDuplicate )
	                {
	                  // The row is flagged for the page, and each distinct text is reported only
	                  // once through hashMapDuplicates, so two rows both reading "abc" give a
	                  // single message.
	                  dataItem.put("isKeywordDuplicate", Boolean.TRUE);
	                  if ( !hashMapDuplicates.containsKey(strDisplayValue) )
	                  {
	                    messagesList.add(strDisplayValue);
	                    hashMapDuplicates.put(strDisplayValue,strDisplayValue);
	                  }            
	                }
	                else
	                {
	                  String strPromptText = rb.getString("NEW_KEYWORD");
	                  // A new row still showing the untouched prompt text is dropped without an
	                  // error.
	                  if (!strPromptText.equals(strDisplayValue))
	                  {
	                    newKeywordsList.add(new String[]{strDisplayValue, strFormValue});
	                  }                 
	                }            
	              }            
	              else if ( strDisplayValue != null )              
	              {
	                // A checked existing keyword is passed on with its form value, which is the
	                // keyword or the NLSID-prefixed id.
	                newKeywordsList.add(new String[]{strDisplayValue, strFormValue}); 
	              }
              }
            }
          }
        }
        
        PageForward newPage = null;
        
        // Any duplicate keeps the dialog open: the error message and errorData go into the
        // request, the cache keeps the flagged rows, and the base handler re-renders the page.
        if(messagesList.size() > 0)
        {
          strError = rb.getString("ERROR_ADDING_KEYWORDS");       
          request.setAttribute(ERROR_MESSAGE, strError);
          processMessageData(messagesList, false, pageInfo);
          return super.handleEvent(pageInfo);
        } 
        else
        {
          // Without duplicates, each entry is a String[]{display text, form value}, where the form
          // value is empty for new keywords.
          newPage = constructIPMForKeywords(newKeywordsList, pageInfo); 
        }
       
        return newPage; 
    }
    
	

    /**
     * Checks whether a new keyword duplicates another new keyword on this page
     * or a keyword already in the repository.
	 * @param strNewKeyword
	 * @param intCurrentIndex
	 * @param keywordDataList
	 * @param pageInfo
	 * @return true if the keyword is a duplicate
	 */
	private boolean isDuplicateKeyword(String strNewKeyword, int intCurrentIndex, GenDataObjectList keywordDataList, PageInfo pageInfo)
	{
        Map props = pageInfo.getProperties();		
		String templateName = (String) props.get("templateName");
		String templateTargetType = (String) props.get("templateTargetType");
		String mode = (String)props.get("mode");
		
		//set template name to empty string if it is create mode
		if ("create".equals(mode) || "createLike".equals(mode))	
		{
			templateName = "";
		}		
				
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method isDuplicateKeyword() of ManageKeywordsHandler");
		
		HttpServletRequest request = pageInfo.getServletRequest();
		
		// Matching ignores case: "Foo" and "foo" collide. The caller has already trimmed the new
		// text, and the other rows are trimmed below.
		String strNewKeywordLower = strNewKeyword.toLowerCase();
		
		for (int i = 0; i < keywordDataList.getLength(); i++ )
		{
			DictionaryData dataItem = (DictionaryData) keywordDataList.getItem(i );
			String strFormValue = (String) dataItem.selectValue(null, "keywordFormValue");
			
			//Only compare against other new keywords on this page (FormValue is not set).			
			if ( "".equals(strFormValue) )			  
			{
			  if (i != intCurrentIndex)
			  {
				String strDisplayValue = (String) dataItem.selectValue(null, "keywordDisplayValue");
        		strDisplayValue = strDisplayValue.trim();
				strDisplayValue = strDisplayValue.toLowerCase();					
				if( strNewKeywordLower.equals(strDisplayValue) )
				   return true;					      
			  }
			}
		}
			
		// If no other new row matches, the repository is asked how many keywords have this
		// lowercased name; any count above zero counts as a duplicate.
		String sql = 
                " begin em_monitoring_std_ui.get_count_keywords_by_name( " +
                " p_keyword => ?," +
                " p_keyword_count => ?); end;";
              
		OracleConnection conn = null;
	    OracleCallableStatement stmt = null;				              
	    try
	    {
	        ServletContext svltCtx = pageInfo.getServletContext();
	        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(svltCtx, ConnectionService.class.getName());
	        conn = (OracleConnection) connSrv.getConnection(request);
	        stmt = (OracleCallableStatement)conn.prepareCall(sql);        
	        
	        stmt.clearParameters();
	        
	        //set parameters
	        stmt.setString(1, strNewKeywordLower);
	        stmt.registerOutParameter(2, Types.NUMERIC);
	        
	        //execute
			stmt.execute();
	
			int intKeywords = stmt.getInt(2);
			if (intKeywords <= 0)
			  return false;
			else
			  return true;			  			
	    }
	    catch (SQLException e)
	    {
	    	m_log.error("Error while Determining whether a Keyword is Duplicate "+e.getMessage(), e);
	    	// A database error is logged and the keyword is treated as not a duplicate.
	    	return false;
	    }
	    finally
	    {
	        // Runs on every path, including the early returns, so the connection and statement are
	        // always closed.
	        JDBCUtil.close(conn, stmt);
     		if (m_log.isDebugEnabled())
     			m_log.debug("Successfully determined whether Keyword is duplicate."); 	    		
	    }	  
	}

	
	
	/**
	 * Builds the error data for the given messages and stores it in the request.
	 * @param errorObjectsList
	 * @param isRemove
	 * @param pageInfo
	 */
	private void processMessageData(ArrayList errorObjectsList, boolean isRemove, PageInfo pageInfo)
	{
        if( m_log.isDebugEnabled() )
            m_log.debug("Inside method processMessageData() of ManageKeywordsHandler");      
		HttpServletRequest request = pageInfo.getServletRequest();
        
        ResourceBundle rb = NLSUtil.getBundle(MonitoringStandardMsg.class.getName(), request);
        // One ErrorData per message. With isRemove it carries only the text; otherwise it carries
        // the duplicate keyword as the object name alongside the localized DUPLICATE_KEYWORD text.
        ErrorData[] errorDataArray = new ErrorData[errorObjectsList.size()];        
		for (int i = 0; i < errorObjectsList.size(); i++)
		{
			String strMessage = (String)errorObjectsList.get(i);
			if (isRemove)
			{
				errorDataArray[i] = new ErrorData(false, null, strMessage, null, null, null, null, null);
			}
			else
			if (!strMessage.equals(KEYWORD_REQUIRED))
			{
				String strError = rb.getString("DUPLICATE_KEYWORD");
				errorDataArray[i] = new ErrorData(false, strMessage, strError, null, strMessage, null, strError, null);
			}
		}
		// MsgUtil turns the array into a DictionaryData that the page reads from the errorData
		// request attribute.
		DictionaryData errorData = MsgUtil.getErrorData(errorDataArray, null, null);
        request.setAttribute("errorData", errorData);
	}	
	

	
	/**
	 * @param pageInfo
	 * @return the closing page forward
	 */
	private PageForward handleCancel(PageInfo pageInfo) 
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method handleCancel() of ManageKeywordsHandler");	
		// Discards the dialog state so the next launch starts from a fresh repository fetch.
		removeKeywordsCachedData(pageInfo);
		return getPageForwardMainPage(pageInfo, false);
	}
	
	

	/**
	 * @param pageInfo
	 * @param addKeyword
	 * @return the closing page forward
	 */
	private PageForward getPageForwardMainPage(PageInfo pageInfo, boolean addKeyword) 
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method getPageForwardMainPage() of ManageKeywordsHandler");	
		HttpServletRequest request = pageInfo.getServletRequest();
		
		Map properties = pageInfo.getProperties();
		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");		
		String returnURL = (String) properties.get("returnURL");
		String fromURL = (String) properties.get("fromURL");
		
		HashMap securedProps = new HashMap();		
		
		securedProps.put("templateName", templateName);
		securedProps.put("templateTargetType", templateTargetType);		
		securedProps.put("mode", mode);
		// Tells the general page that the popup was cancelled; unlike the OK path, no keyword
		// message is attached.
		securedProps.put("event", "fromAddKeywordsPopupCancel");
		
		// Destination is context path plus servlet path plus "/" plus MAIN_RETURN_PAGE, with the
		// template properties and event supplied to URLUtil.getURL.
		String destURL = URLUtil.getURL(
				(request.getContextPath() + request.getServletPath() + "/" + MAIN_RETURN_PAGE),
				 securedProps, null, true);

		removeKeywordsCachedData(pageInfo);
		// The closing page is forwarded to with the target held in CallingPageURL.
		request.setAttribute("CallingPageURL", destURL);
		return new PageForward(CLOSING_PAGE);
	}
	

	
	
	/**
	 * @param pageInfo
	 * @param cacheData
	 */
	static void setKeywordsCachedData(PageInfo pageInfo,DictionaryData cacheData)
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method setKeywordsCachedData() of ManageKeywordsHandler");
	    
    	CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
        pageInfo.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
        
    	HttpSession session = pageInfo.getServletRequest().getSession();
    	// One entry per session under KEYWORDS_CACHE with a Long.MAX_VALUE lifetime, so the state
    	// stays until one of the close paths removes it or the session ends.
    	cacheMgr.setCachedObject(session, KEYWORDS_CACHE, cacheData, Long.MAX_VALUE);
	}
	

	
	
	/**
	 * @param pageInfo
	 * @return the cached keywords data, or null
	 */
	static DictionaryData getKeywordsCachedData(PageInfo pageInfo)
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method getKeywordsCachedData() of ManageKeywordsHandler");
    	CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
        pageInfo.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
        
    	HttpSession session = pageInfo.getServletRequest().getSession();
    	// Returns null when nothing is cached, which every caller checks before use.
    	DictionaryData cacheData =(DictionaryData) cacheMgr.getCachedObject(session, KEYWORDS_CACHE);
	    return cacheData;
	}
	

	
	
	/**
	 * @param pageInfo
	 */
	static void removeKeywordsCachedData(PageInfo pageInfo)
	{
		if( m_log.isDebugEnabled() )
			m_log.debug("Inside method removeKeywordsCachedData() of ManageKeywordsHandler");
		
    	CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(
        pageInfo.getServletContext(), "oracle.sysman.emSDK.svc.cache.CacheManager");
        
    	HttpSession session = pageInfo.getServletRequest().getSession();
        cacheMgr.removeCachedObject(session, KEYWORDS_CACHE);
	}
	
	
	
	/**
	 * @param str
	 * @return the parsed value, or -1
	 */
    static int getIntValue(String str)
    {
      // Falls back to -1 when the string is missing or unparsable.
      return getIntValue(str, -1);
    }

    
    
    /**
     * @param str
     * @param defVal
     * @return the parsed value, or defVal if it cannot be parsed
     */
    static int getIntValue(String str, int defVal)
    {
      int val = defVal;
      // Null or blank input returns the default. Parsing itself is not trimmed, so " 5" passes
      // this check but fails parseInt and also returns the default, as does "abc".
      if (str == null || str.trim().length() == 0)
      {
        return val;
      }
      try
      {
        val = Integer.parseInt(str);
      }
      catch (Exception e)
      {
        val = defVal;
      }
      return val;
    }
	
    

     /**
     * Builds a message to the calling page.
     * @param newKeywordsList
     * @param pageInfo
     * @return the closing page forward
     */
    private PageForward constructIPMForKeywords(ArrayList newKeywordsList, PageInfo pageInfo)
    {    
    	HttpServletRequest request = pageInfo.getServletRequest();
    	
    	Map properties = pageInfo.getProperties();
		String templateName = (String) properties.get("templateName");
		String templateTargetType = (String) properties.get("templateTargetType");
		String mode = (String) properties.get("mode");		
		String returnURL = (String) properties.get("returnURL");
		String fromURL = (String) properties.get("fromURL");
        
		MessageManager mm = null;
		InterPageMessage destURLIPM = null;
        mm = MessageManager.getInstance(request.getSession());
		destURLIPM = new InterPageMessage();
		
		HashMap securedProps = new HashMap();		
		
		securedProps.put("templateName", templateName);
		securedProps.put("templateTargetType", templateTargetType);		
		securedProps.put("mode", mode);		
		// Tells the general page that keywords were chosen; fromURL is passed back along with the
		// template properties.
		securedProps.put("event", "fromAddKeywordsPopup");	
		securedProps.put("fromURL", fromURL);
		String destURL = URLUtil.getURL(
				(request.getContextPath() + request.getServletPath() + "/" + MAIN_RETURN_PAGE),
				 securedProps, null, true);
		
		// The URL has already been built from the first map, so this new map is only the message
		// body, holding just the keyword list.
		securedProps = new HashMap();
		securedProps.put("newKeywordsList", newKeywordsList);
       
		destURLIPM.setBody(securedProps);		
		
		// The message is tied to the destination URL so the general page can consume it on
		// arrival.
		String newURL  = mm.appendToURL(destURL, destURLIPM);			
		// Dialog state is dropped only after the list has been copied into the message.
		removeKeywordsCachedData(pageInfo);
		request.setAttribute("CallingPageURL", newURL);
		return new PageForward(CLOSING_PAGE);        	
    }

    
    
    /** Handles the closing of the dialog; sends the onTabGeneral event back to the general page.
     * @param pageInfo
     * @return the closing page forward
     */
    private PageForward handleCloseDialog(PageInfo pageInfo)
    {
    	if( m_log.isDebugEnabled() )
    		m_log.debug("Inside method handleCloseDialog() of ManageKeywordsHandler");

    	HttpServletRequest request = pageInfo.getServletRequest();
    	
    	Map properties = pageInfo.getProperties();
    	String templateName = (String) properties.get("templateName");
    	String templateTargetType = (String) properties.get("templateTargetType");
    	String mode = (String) properties.get("mode");		
    	String returnURL = (String) properties.get("returnURL");
    	String fromURL = (String) properties.get("fromURL");

    	HashMap securedProps = new HashMap();		

    	securedProps.put("templateName", templateName);
    	securedProps.put("templateTargetType", templateTargetType);		
    	securedProps.put("mode", mode);
    	securedProps.put("fromURL", fromURL);

    	// This path sends no keyword list back, only the event asking the general page to show its
    	// general tab.
    	securedProps.put("event", "onTabGeneral");

    	String destURL = URLUtil.getURL(
    			(request.getContextPath() + request.getServletPath() + "/" + MAIN_RETURN_PAGE),
    			securedProps, null, true);

    	removeKeywordsCachedData(pageInfo);   	
    	
    	request.setAttribute("CallingPageURL", destURL);	
    	return new PageForward(CLOSING_PAGE);
		
    }

    
    /** 
     * Gets the available keywords from the repository. 
     * @param context the ServletContext object
     * @param request the HttpServletRequest object
     * @return GenDataObjectList
     */
    private static GenDataObjectList getKeywordsListFromDB(ServletContext context, HttpServletRequest request)
    {
       int threshold=1;
       // The client locale chooses the language of each keyword's display text.
       Locale locale = NLSUtil.getClientLocale(request, threshold);       
 	    
       ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(context, ConnectionService.class.getName());
       
       OracleConnection conn = null;
       OracleCallableStatement stmt = null;
       Exception ex = null;
       
       String query = null;
       ResultSet keywordsCur = null;
       // A fresh list is built on each call, so it never holds rows from an earlier fetch.
       GenDataObjectList keywordsDataList = new GenDataObjectList(false, DEFAULT_BLOCK_SIZE);
       try
       {
        conn = (OracleConnection) connSrv.getConnection(request);
 		stmt = (OracleCallableStatement)conn.prepareCall(
            " begin em_monitoring_std_ui.get_avail_keywords( " +
            " p_keyword_cursor => ?); end;");
       
        stmt.clearParameters();
        // The procedure returns its rows through a cursor out-parameter read back with getCursor.
        stmt.registerOutParameter(1, OracleTypes.CURSOR);
		stmt.execute();
  
		keywordsCur = stmt.getCursor(1);        
 		while ((keywordsCur != null) && (keywordsCur.next()))
		{
			String keyword = keywordsCur.getString(keywordsCur.findColumn("keyword"));
			String keyword_nlsid = keywordsCur.getString(keywordsCur.findColumn("keyword_nlsid"));

			// decide what is displayed and what is the data value			
			String value = (keyword_nlsid != null)?(NLSID_PREFIX + keyword_nlsid):keyword;
			String displayText = MonitoringStandardUtil.getProxyBundleString(keyword, keyword_nlsid, locale);

			DictionaryData rowData = new DictionaryData();

			rowData.put("keywordDisplayValue", displayText);		
			rowData.put("keywordFormValue", value);		
			// Repository rows start unchecked and marked as existing, with non-empty form values,
			// so addKeywords never checks them for duplicates.
			rowData.put("isExistingKeyword", Boolean.TRUE);   	
			rowData.put("isKeywordDuplicate", Boolean.FALSE);		
			rowData.put("selected", Boolean.FALSE);
			
			keywordsDataList.addItem(rowData);
		} 	       
       }
       catch(SQLException e)
       {
    	  // On failure no rows are returned, even if some were read; an empty result makes
    	  // getDisplayData fetch again on the next render.
    	  e.printStackTrace();
    	  ex = e;
    	  return new GenDataObjectList(false, DEFAULT_BLOCK_SIZE);
       }
       finally
       {
         // Closes the connection, statement and cursor on both the normal and the failure path.
         JDBCUtil.close(conn, stmt, keywordsCur);
       }
       
       return keywordsDataList;
    }

    
    
    
    /**
     * Merges the selected keywords into the keywords list, marks them selected,
     * and stores the result in the cache.
     * @param request
     * @param context
     * @param cachedData
     * @param keywordsDataList
     * @param selectedKeywordsList
     * @param pageInfo
     */
    
    public void updateSelectedKeywords(HttpServletRequest request, ServletContext context, DictionaryData cachedData, GenDataObjectList keywordsDataList, ArrayList selectedKeywordsList, PageInfo pageInfo)
    {
       // Two cases: merge into a non-empty list, or build the list from the selection alone. The
       // new list is stored in the cache because reassigning the parameter does not change the
       // caller's reference.
       if( keywordsDataList != null && keywordsDataList.getMax() >=1 )
       {              	   	  	
    	  if ( selectedKeywordsList != null )
          {	      
    	    ArrayList tempKeywordsList = new ArrayList();
    	    ArrayList tempKeywordsListValue = new ArrayList();
    	    ArrayList selectedKeywordsListValue = new ArrayList();
    	    ArrayList newUnsavedKeywords = new ArrayList(); 
    	    int newSize = 0;
    	    for(int i=0; i<keywordsDataList.getMax(); i++)
      	    {
      	     // getActualItem walks every row regardless of paging, and the rows are copied as
      	     // (text, value) pairs.
      	     DictionaryData row = (DictionaryData) keywordsDataList.getActualItem(i);
      	     String text = (String) row.selectValue(null, "keywordDisplayValue");
             String value = (String) row.selectValue(null, "keywordFormValue");
      	     tempKeywordsList.add(i,new String[] {text, value});      	   
      	     
      	     tempKeywordsListValue.add(i,value);
      	    }
    	    
            int tempSize = tempKeywordsList.size();
    	    int isize = selectedKeywordsList.size();       		
      		for(int j=0; j < isize; j++)
      		{      		  
      		  String[] keywordDef = (String[]) selectedKeywordsList.get(j); 
      		  // A selected value not found in the list is appended and recorded as unsaved. For
      		  // example, with list values [A, B] and a selection {"x","B"}, {"Y","C"}, row Y/C is
      		  // appended and C is marked unsaved.
      		  if(!(tempKeywordsListValue.contains(keywordDef[1])))
      		  {
      		    tempKeywordsList.add(tempSize,keywordDef);
      		    tempSize = tempSize + 1;
      		    
      		    //Add new keyword to unsaved list
      		    newUnsavedKeywords.add(newSize,keywordDef[1]);
      		    newSize = newSize + 1;
      		  }
      		  
      		  // Every selected value is collected, whether matched or appended, to set the
      		  // checkboxes below.
      		  selectedKeywordsListValue.add(j,keywordDef[1]);      		      		  
      		}
    	    
	    	tempSize = tempKeywordsList.size();         	    
	    	// Rebuilt from scratch, so sort and paging are lost here and are reapplied by
	    	// getDisplayData from the cached values.
	    	keywordsDataList = new GenDataObjectList(false, DEFAULT_BLOCK_SIZE);
	    	for(int k=0; k < tempSize; k++)
	    	{
	    	  DictionaryData rowData = new DictionaryData();    		  
	    	  String[] keywordDef = (String[]) tempKeywordsList.get(k);
	    	  String text = keywordDef[0];
	    	  String value = keywordDef[1];
	
	    	  rowData.put("keywordDisplayValue", text);
	    	  // Unsaved values get an empty form value so addKeywords treats them as new and
	    	  // checks them for duplicates; in the example, A and B keep their values while Y gets
	    	  // "".
	    	  if(newUnsavedKeywords.contains(value))
	    	    rowData.put("keywordFormValue", "");
	    	  else
	    		rowData.put("keywordFormValue", value);
	    		
	    	  rowData.put("isExistingKeyword", Boolean.TRUE);   	
	    	  rowData.put("isKeywordDuplicate", Boolean.FALSE);
	    		
	    	  // In the example, B and Y come out checked and A unchecked; a matched row keeps its
	    	  // own display text from the list, not the caller's text.
	    	  if(selectedKeywordsListValue.contains(value))
	    		rowData.put("selected", Boolean.TRUE);        	   
	    	  else
	    		rowData.put("selected", Boolean.FALSE);
	    		
	    	  keywordsDataList.addItem(rowData);
	        }    	    		  
          }
      }
      else
      {
    	 // With no rows to merge into, every selected pair becomes a checked row with an empty
    	 // form value, so all of them are checked as new on OK.
    	 keywordsDataList = new GenDataObjectList(false, DEFAULT_BLOCK_SIZE);    		 
    	 if ( selectedKeywordsList != null )    	
         {
    	   int isize = selectedKeywordsList.size();
    	   for(int i=0; i < isize; i++)
           { 		     
    		 DictionaryData rowData = new DictionaryData();    		  
    	     String[] keywordDef = (String[]) selectedKeywordsList.get(i);
    	     String text = keywordDef[0];
    	     String value = keywordDef[1];

    	     rowData.put("keywordDisplayValue", text);
    	     rowData.put("keywordFormValue", "");
      		   
    	     rowData.put("isExistingKeyword", Boolean.TRUE);   	
    	     rowData.put("isKeywordDuplicate", Boolean.FALSE);	   
    	     rowData.put("selected", Boolean.TRUE);
    	          		   
    	     keywordsDataList.addItem(rowData);  		   
           }    		  
         }
      } 
       
      cachedData.put(KEYWORDS_KEY, keywordsDataList);    	          
      
      // Clearing the selection makes the merge run only once; getDisplayData skips it while the
      // list is empty.
      selectedKeywordsList = new ArrayList();            
      cachedData.put(SELECTED_KEYWORDS_KEY, selectedKeywordsList);
      
      setKeywordsCachedData(pageInfo, cachedData);
    }

}
