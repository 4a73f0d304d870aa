/*
 * Serves the event-objects page. It either rebuilds the event table from the database or, for
 * "sort" and "goto" events, reuses the list that ViewEventObjectsData cached in the session.
 * handleEvent runs first and sets chkSortGotoEvent and m_availableTableData in instance fields.
 * prepareData reads both to choose between populateTableData and setTableData. Sort parameters and
 * the paging start are written into the shared cache map under "value", "state" and "row".
 * getPageHeader builds a localized title from the event type label and the user name.
 */
package oracle.sysman.eml.admin.rep;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.events.metadata.EventUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ViewEventObjectsPageHandler extends PageHandler
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(ViewEventObjectsPageHandler.class);
	private static final String OK_BUTTON_EVENT = "ct_ok";

	/**
	 * Assigned only by handleSortGoto when a cached list exists. It is cleared on every request,
	 * and prepareData reloads the table when it is still null.
	 */
	public DataObject           m_availableTableData         = null;
	
	// this boolean is set if we have event where we want to re-use the cache rather than 
	// reloading
	private boolean chkSortGotoEvent = false;
	   
	protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		String eventName = request.getParameter("event");
		PageForward pageForward = null;
		String returnURL = null;

		// Cleared on every request, so any event other than sort or goto reloads from the
		// database.
		chkSortGotoEvent = false;
		m_availableTableData = null;

		if( "sort".equals(eventName) || "goto".equals(eventName) )
		{
			// these events re-use the cached table data
			pageForward = handleSortGoto(pageInfo);
			// handleSortGoto returns null on every path, so super.handleEvent still runs after a
			// sort or goto.
			chkSortGotoEvent = true;
		}

		if ( pageForward == null )
		{
			return super.handleEvent ( pageInfo );
		}
		else
		{
			return pageForward;
		}
	}

	@Override
	protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();

		Map prop = pageInfo.getProperties();
		String userName = ( String ) prop.get ( "userName" );
		String metricName = ( String ) prop.get ( "metricName" );

		userName = PrivDataHandler.resolveHashtoUserName ( request, "user_cache", userName ); 
		
		// create and set the data object "viewEventObjectsData"  
		ViewEventObjectsData viewEventsObjectsData = new ViewEventObjectsData(pageInfo);
		// Sort and goto requests reuse the re-sorted cached list when one exists, and every other
		// request queries again and refreshes the cache.
		if( !chkSortGotoEvent || m_availableTableData == null)
		{
			// populate the event table data
			viewEventsObjectsData.populateTableData();
		}
		else
		{
			// set existing DataObject
			viewEventsObjectsData.setTableData(m_availableTableData);
		}

		request.setAttribute("viewEventObjectsData", viewEventsObjectsData);
	   
		return super.prepareData(pageInfo);
	}

	public Map filterPageProperties(String pageURL, Map candidates) throws IllegalArgumentException
	{
		// Only non-empty userName and metricName values are carried into the page properties. An
		// empty value leaves whatever the superclass returned.
		Map newProps = super.filterPageProperties ( pageURL, candidates );
		String value = ( String ) candidates.get ( "userName" );
		String metricName = ( String ) candidates.get ( "metricName" );
		if ( value != null && value.length() > 0 )
		{
			newProps.put ( "userName", value );
		}
		if ( metricName != null && metricName.length() > 0 )
		{
			newProps.put ( "metricName", metricName );
		}
		return newProps;
	}

	// Handles events generates from sort and goto maps
	private PageForward handleSortGoto(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		ServletContext context = pageInfo.getServletContext();
		HashMap viewEventObjectsCacheData = getCachedObject ( context, session );

		GenDataObjectList tableData = viewEventObjectsCacheData != null ? ( GenDataObjectList ) viewEventObjectsCacheData.get ( "row" ) : null;
		GenDataObjectList list = null;

		// Instantiate bean 
		ViewEventObjectsData viewEventsObjectsData = new ViewEventObjectsData(pageInfo);

		String eventName = request.getParameter("event");

		String m_sortValue = "";
		String m_sortState = "";
		int columnIndex    = -1; 
		
		// The cache is updated first, so the "value" and "state" read below already reflect this
		// request's sort parameters.
		if( "goto".equals(eventName) )
		{
			handleGoto(pageInfo);
		}
		else if( "sort".equals(eventName) )
		{
			handleSort(pageInfo);
		}

		if ( viewEventObjectsCacheData != null )
		{
			list = ( GenDataObjectList ) viewEventObjectsCacheData.get ( "row" );
			m_sortValue = ( String ) viewEventObjectsCacheData.get( "value" );          
			m_sortState = ( String ) viewEventObjectsCacheData.get( "state" );                

			if ( m_log.isDebugEnabled() )
			{
				m_log.debug ( "list " + list );	
			}
		}
		else
		{
			viewEventObjectsCacheData = new HashMap();
		}

		if( eventName.equals("goto") || eventName.equals("sort"))
		{
			// if either of the above events then no further forwarding is required. 
			if ( list != null )
			{
				if ( m_log.isDebugEnabled() )
				{
					m_log.debug ( "Calling createAvailableTargetsTable" );	
					m_log.debug("m_sortValue for "+ m_sortValue + " m_sortState " + m_sortState);
				}
				if ( m_sortValue != null )
				{
					try
					{
						// A non-numeric value leaves columnIndex at -1, and that index is still
						// passed to sort.
						columnIndex = Integer.parseInt(m_sortValue);
					}
					catch ( NumberFormatException nfe )
					{
						// do nothing
					}
					// if the state is null or empty, use the default sort order.
					if ( m_sortState == null || m_sortState.trim().equals("") ) 
					{
						list.sort(columnIndex);	
					}
					else
					{     
						// if m_sortState == 'ascending' then sort accordingly
						boolean ascending = false;
						// Any state other than exactly "ascending" sorts the other way. For
						// example, "descending" gives ascending false and calls sort(col, true).
						if(m_sortState.equals("ascending"))
						{
							ascending = true;
						}
						if( m_log.isDebugEnabled())
						{
							m_log.debug("selection for m_sortValue  " + m_sortValue);
						}

						// ascending = true ==> direction = false 
						list.sort(columnIndex, !ascending);
					}
				}
				else
				{
					// With no cached sort value, the list falls back to column 1, the same column
					// populateTableData sorts on first.
					list.sort(1);
				}
				// The list is wrapped under the key ViewEventObjectsData's getters read, so the
				// pager and header methods find it.
				m_availableTableData = new DictionaryData ( "tableDataKey", list );
			}
		}
		return null;
	}

	/**
	 * sort function.
	 */
	private void handleSort(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		ServletContext context = pageInfo.getServletContext();
		
		String sortValue = request.getParameter("value");
		String sortState = request.getParameter("state");        
		
		if(m_log.isDebugEnabled()) m_log.debug("sortValue:"+ sortValue +" -- sortState: "+sortState);        
		
		HashMap cacheData = getCachedObject(context, session);
		// Nothing is saved when no cache exists yet. A blank parameter stores null, which clears a
		// previous sort and makes handleSortGoto use column 1.
		if(cacheData != null)
		{
			// save the sort value and state in the cache 
			if(sortValue != null && sortValue.trim().length() > 0)
			{
				cacheData.put("value",sortValue);
			}
			else
			{
				cacheData.put("value",null);
			}

			if(sortState != null && sortState.trim().length() > 0)
			{
				cacheData.put("state",sortState);
			}
			else
			{
				cacheData.put("state",null);
			}
		}
		if(m_log.isDebugEnabled()) m_log.debug("OUT"); 
	}


	/**
	 * goto function.
	 */
	private void handleGoto(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		ServletContext context = pageInfo.getServletContext();

		int     start   = 0;
		boolean showAll = false;

		String value = request.getParameter("value");	

		// "all" shows every row. Otherwise the value is a one-based row number: "26" becomes
		// setStart(25) with piecemeal paging turned on. A missing or non-numeric value gives 0,
		// which leaves the start unchanged.
		if (value != null && value.equals("all"))
		{
			showAll = true;
		}
		else
		{
			try
			{
				start = Integer.parseInt(value);
			}
			catch (NumberFormatException ex)
			{
				start = 0;
			}
		}

		HashMap cacheData = getCachedObject(context, session);

		if(cacheData != null)
		{
			GenDataObjectList list = (GenDataObjectList)cacheData.get("row"); 

			if(list != null)
			{
				if(m_log.isDebugEnabled())
				{
					m_log.debug("list.getBlockSize(): " + list.getBlockSize());
					m_log.debug("list.getMax(): " + list.getMax());
					m_log.debug("list.getStart(): " + list.getStart());
					m_log.debug("list.getLength(): " + list.getLength());	
				}

				if(showAll)
				{
					list.setShowAll(true);
				}
				else
				{
					if(start > 0)
					{
						list.setStart(start-1);
						list.setPieceMeal(true);
					}
				}
				// The same list object is put back under "row", so the changes are already visible
				// through the cache. The put keeps the entry in place.
				cacheData.put("row", list); 
			}
		}
	}

	/*
	 * 
	 * @see oracle.sysman.emSDK.svlt.PageHandler#getPageHeader(oracle.sysman.emSDK.svlt.PageInfo)
	 */
	protected String getPageHeader(PageInfo pageInfo)
	{
		HttpServletRequest request =  pageInfo.getServletRequest();
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
	 
		Map prop = pageInfo.getProperties();
		String userName = ( String ) prop.get ( "userName" );
		String metricName = ( String ) prop.get ( "metricName" );

		userName = PrivDataHandler.resolveHashtoUserName ( request, "user_cache", userName );
		metricName = EventUtil.getEventTypeLabel(metricName);
		
		ResourceBundle adminRB = NLSUtil.getBundle( AdminResourceBundle.class.getName(),request);
		// In the header format, {0} is the event type's label and {1} is the resolved user name.
		// The result is also stored as the "header" request attribute.
		Object[] args = {metricName, userName};
		String headerFmt =  adminRB.getString("USER_EVENT_OBJ_HEADER");
	 				
	 	String header = MessageFormat.format(headerFmt, args);
	 	request.setAttribute("header", header);
	 	return header;
	 }
   
	private HashMap getCachedObject(ServletContext context, HttpSession session)
	{
		CacheManager cacheManager = (CacheManager) ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
		// Reads the map that ViewEventObjectsData.populateTableData stores. The result is null
		// until a table has been loaded in this session.
		HashMap cacheData = (HashMap) cacheManager.getCachedObject(session, oracle.sysman.eml.admin.rep.ViewEventObjectsData.getCacheName());
		return cacheData;
	}       
}
