/*
 * Supplies the page data for the patch cache table. populateCacheTable resets the session wizard
 * state and delegates to loadCache. loadCache keeps the table's rows in the HTTP session and
 * rebuilds them from the database cache only on first use, on an INIT page property, or when the
 * wizard flags a cache update; otherwise it only refreshes file sizes. It then applies or restores
 * the column sort from the event result and page properties, wraps the list for paging and reports
 * a success or failure status. getSortColumnHeader gives each column its sort indicator from the
 * same event result.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.PagedDataObjectList;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Provides the data for the patch cache table.
 * populateCacheTable and getSortColumnHeader static methods
 * get called from the user interface.
 */
public class PatchCacheData
{
	String m_state = null;	
	String m_key =null;
	private static final Logger logger = Logger.getLogger("eml.ecm.patch");

	/**
	 * Populate the PATCH cache table with latest content
	 */
	public static DataObject populateCacheTable( RenderingContext rc, String namespaceURI, String name)
	{
		DictionaryData data = new DictionaryData();
		int             rowNum = 0;
		Page page = BajaRenderingContext.getPage( rc);
		String          startRow = page.getProperty( "rowNum");
		
		HttpSession httpSess = EcmSessionUtil.getHttpSession(rc);
		// createNew discards the old wizard state, so the cache-update flag is read first and
		// copied onto the new object; otherwise a pending refresh request would be lost.
		PatchWizardObject pwo = PatchWizardObject.getHandle( httpSess);
		boolean saveUpdate = pwo.getCacheUpdate();
		pwo = PatchWizardObject.createNew( httpSess);
		pwo.setCacheUpdate( saveUpdate);

		if ( startRow != null) {
			// rowNum is 1-based on the page; a non-number falls back to the first row.
			try { rowNum = Integer.parseInt(startRow)-1; } catch (Exception e) { rowNum = 0; }
		}
	
		return loadCache( rowNum, rc);
		        
	}
	
	  public static DataObject getSortColumnHeader( RenderingContext rc, String namespaceURI, String name)
	    {
	      return _SORT_COLUMN_HEADER;
	    }
	    
	    /**
	     * Shared by all requests; it holds no state and reads everything from the current event
	     * result.
	     */
	    private static final DataObject _SORT_COLUMN_HEADER = new DataObject()
	    {
	      public Object selectValue(RenderingContext rc, Object key)
	      {
	        // Setup up the context and find the client's event result.

	        BajaContext bc = BajaRenderingContext.getBajaContext(rc);
	        EventResult er = EventResult.getEventResult(bc);

	        //  Extract state information from the client's event result.
	        if (er != null)
	        {
	            // Only the column whose key equals the event's value gets the event's state, so
	            // just the clicked column shows a sort indicator; other columns, and pages without
	            // an event, get null.
	            if ((er.getProperty("value") != null && (key.equals(er.getProperty("value")))))  
	                        return er.getProperty("state");
	        }
	        return null;
	      }
	    };

	    private static DataObject  loadCache( int start, RenderingContext rc)
		{		
			DictionaryData data = new DictionaryData();
			Connection    conn = null;
			TableDOL      tableDOL = null;
			int           tableSize = 0;
			int           blockSize = 0;
			Vector        depotData = null;
			
			BajaContext bajaContext = BajaRenderingContext.getBajaContext( rc);
			EventResult er = EventResult.getEventResult( bajaContext);
			
			Object          key = null;
			Object          state = null; 
			Page page = BajaRenderingContext.getPage(rc);
			String        valueParam = null;
			int           value = 0;
			String        init = null;
			
			conn = EcmSessionUtil.getConnection( rc, bajaContext);
			try
			{
				final String  S_STATUS="status";
				final String  S_ROWNUM="rowNum";
				final String  S_INIT="INIT";
				final String  S_TABLEDOL_ATTR="tabledata";
				final String S_SESS_VAL = "PATCH_CacheTable";
				
				tableDOL = new TableDOL();
				blockSize = tableDOL.getBlockSize();
				HttpSession httpSess = EcmSessionUtil.getHttpSession( rc);
				String sessVal = S_SESS_VAL;
				PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);
														
				init = page.getProperty(S_INIT);
				if(init == null)
					init = "false";
				
				logger.warning("init="+init);
						
				// The list is kept across requests under this session key, so paging and sorting
				// do not reload the cache.
				tableDOL = (TableDOL) httpSess.getAttribute(sessVal);
				logger.warning("tableDOL from session="+tableDOL);
				CachePatchData cacheEntry = null;
				// Rebuild when nothing is stored, when the page asks for INIT, or when the wizard
				// flagged a cache update; otherwise only file lengths are refreshed.
				if ( tableDOL == null || init.equals("true") || pwo.getCacheUpdate()) 
				{				
					// store only the properties to fill up a record in the table.

					logger.warning("depotData="+depotData);

					// A null result yields an empty table rather than a failure.
					depotData = PatchCache.getPatchAll( conn);							
						
					if ( depotData != null) 
					{
						tableSize = depotData.size();
						logger.warning("tableSize="+tableSize);
							
						tableDOL = new TableDOL( tableSize);
						if (tableSize > 0)
						{
							for ( int i=0; i<tableSize; i++)
							{   
								cacheEntry = (CachePatchData)depotData.elementAt(i);
								// Selection is cleared on every rebuild, so no earlier choice
								// carries over.
								cacheEntry.setSelected(false);
								PatchCacheDataObject pcdo = new PatchCacheDataObject( cacheEntry);
								tableDOL.addItem( pcdo);
							}
						}
					} 
					else {
						tableDOL = new TableDOL();
					}			
				} else 
					redoFileLength( tableDOL, conn);
				
						// A state on the event means a column header was just clicked: the key and
						// state are stored in the page and the list is sorted.
						state = er != null ? er.getProperty("state") : null;
						key = er != null ? er.getProperty("value") : null;
						
						if(state != null)
						{
							//Store the new sort state in the page.
							page.setProperty( "value", (String)key);
							page.setProperty("state", (String)state);
							tableDOL.sort(rc);
						}
						else
						{
							// Without a click, the earlier sort is restored from the page; the
							// indicator name is "SORT" plus the key from its fourth character, so
							// key "colDate" gives "SORTDate".
							String sortKey = page.getProperty("value");
							state = page.getProperty("state");
							if(sortKey != null)
							{
								// Restore the sort indicator of the previously sorted column.
								String sortBy = "SORT"+sortKey.substring(3);
								data.put(sortBy, (String)state);				
							}
						}						
						
		  		
		  		//Storing in the session the latest set of data fetched from the new fetch of patches.							
				pwo.setCacheUpdate( false);
				// Stored after sorting, so the sorted order survives to the next request along
				// with the cleared update flag.
				httpSess.setAttribute( sessVal, (Object)tableDOL);
				
				
				valueParam = page.getProperty( S_ROWNUM) != null?page.getProperty( S_ROWNUM):"1";
				// Turns the 1-based row into a 0-based start, 0 when rowNum is absent; for
				// example, rowNum "26" with block size 25 gives start 25, rows 26 to 50 are shown,
				// and the value attribute goes back as "26".
				try { value = Integer.parseInt( valueParam) -1; } catch (NumberFormatException nfe) { value = start; }
		     
		     
				// wrap the DOL in a paged enum
				DataObjectList tableData = new PagedDataObjectList( tableDOL, blockSize, value);
				data.put( S_TABLEDOL_ATTR, tableData);
				data.put( UIConstants.VALUE_ATTR.getAttributeName(), Integer.toString(value+1));
				data.put( UIConstants.BLOCK_SIZE_ATTR.getAttributeName(), Integer.toString(blockSize));
				// The maximum is the table's own count, which lets the pager know how many blocks
				// exist.
				data.put( UIConstants.MAX_VALUE_ATTR.getAttributeName(), Integer.toString(tableDOL.getMax()));
				data.put( S_STATUS, "success");		     
		    }
			catch (Exception e)
			{
				logger.warning("Exception:\n" + JavaUtils.throwableToStackTraceString(e));
				if(data == null)
				{
					data = new DictionaryData();
				}
				String errMsg= e.getMessage();
				// Any failure, from the database or from sorting, returns the entries gathered so
				// far with status failure.
				data.put( "status", "failure");
			}
			return data;
		}

		/**
		 * Get document sizes from database cache data for entries whose file has not been downloaded
		 * @param tableDOL
		 * @param conn
		 */
		private static void redoFileLength( TableDOL tableDOL, Connection conn)
		{
			// Only entries whose file has not been downloaded are refreshed, with one prepared
			// statement reused for each; column 18 is the stored content length, 0 when the LOB is
			// null.
			int                      len = tableDOL.getLength();
			String sql = "SELECT aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract, " +
								"patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted, last_referenced, " +
								"DECODE(DBMS_LOB.getLength(file_contents),NULL,0,DBMS_LOB.getLength(file_contents)) " +
						"FROM MGMT_ECM_PATCH_CACHE WHERE aru_id = ?";
			PreparedStatement stmt = null;
			ResultSet rs = null;
			PatchCacheDataObject     pcdo = null;
			CachePatchData           cpd = null;
			try
			{
				stmt = conn.prepareStatement( sql);
				for( int i=0; i<len; i++)
				{
					pcdo = (PatchCacheDataObject)tableDOL.getItem( i);
					cpd = pcdo.getEntry();
					if ( ! cpd.getFileDownloaded()) {
						stmt.clearParameters();
						stmt.setLong( 1, cpd.getAruId());
						rs = stmt.executeQuery();

						if ( rs != null && rs.next()) {
							
							cpd.setFileLength( rs.getLong( 18));
						}
					}
				}
			}
			catch( Exception ex)
			{
				// The first failure ends the loop; later entries keep their old lengths and the
				// caller carries on.
				logger.warning("Exception\n" + JavaUtils.throwableToStackTraceString(ex));
			}
			finally
			{
				// Closes the statement and the last result set whatever happens.
				JDBCUtil.close( stmt, rs);
			}
		}
}
