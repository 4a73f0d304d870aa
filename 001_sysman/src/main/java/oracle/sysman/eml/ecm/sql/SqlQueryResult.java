package oracle.sysman.eml.ecm.sql;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.bali.share.collection.ArrayMap;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.emSDK.data.AbstractTwoDDataSource;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.eml.ecm.search.SearchDataObject;
import oracle.sysman.eml.ecm.search.SearchObject;
import oracle.sysman.eml.ecm.search.util.SearchResourceBundle;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.eml.ecm.util.EcmResourceBundle;
import oracle.sysman.eml.ecm.util.Trace;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.jdk.XSSEncoder;

/**
 * DataSource for SQL query results. 
 */
public class SqlQueryResult extends AbstractTwoDDataSource {


	private int m_columnCount = 1;
	private String[] m_columnNames;
	private String[] m_columnKeys;
	private int[] m_columnTypes;
  protected int[] m_sortingStatus;

	protected int m_sortedColumnIndex = -1;
	protected boolean m_sortedColumnAscending = true;
	protected Comparator m_comparator = new Comparator();

	private List      rows = new ArrayList();
  private boolean isEmptySql = false;

	private ResourceBundle m_bundle = null;
  private ResourceBundle m_srchBundle = null;
  private ResourceBundle m_clientBundle = null;

	/** Constructor 
	  */
	SqlQueryResult(PageInfo pageInfo, String sql, Hashtable errors, ResourceBundle clientBundle) {
		this (pageInfo, sql, "sql", errors, clientBundle);
	}

	SqlQueryResult(PageInfo pageInfo, String sql, String queryType, Hashtable errors, ResourceBundle clientBundle)
	{
		ResultSet          result = null;  
		ServletContext     servletContext = pageInfo.getServletContext();
		ConnectionService  connSrv = (ConnectionService)ServiceUtil.getService(servletContext, ConnectionService.class.getName());
		OracleConnection            oconn = null;
    OracleConnection connection = null;
		HttpServletRequest request = pageInfo.getServletRequest();
		setLocale(NLSUtil.getClientLocale(request));

		HttpSession httpSess = request.getSession(true);

		m_bundle = NLSUtil.getBundle(EcmResourceBundle.class.getName(), request);
		m_srchBundle = NLSUtil.getBundle(SearchResourceBundle.class.getName(), request);
    m_clientBundle = clientBundle;
		//dmqlShowMessage is set to "true" when a DMQL related message is to be shown
		request.setAttribute("dmqlShowMessage", "false");
	
    //When the query type is null, treat the query as SQL
    if (queryType == null)
        queryType = "sql";
    boolean isDMQL = (queryType.equalsIgnoreCase("dmql") ? true : false);

    if (sql == null || sql.trim().equals("") || sql.trim().equals(String.valueOf(';')))
    {
      //if no query, display a placeholder statement
      if (!isDMQL) //if SQL based Custom Query
      {
			  sql = "select '(Enter a SQL SELECT statement, then click Search for results)' as  Result  from DUAL";
      } 
      else //if DMQL based Custom Query
      {
        sql = "select '(Enter a DMQL SELECT statement, then click Search for results)' as Result from Dual as d1";
      }
      isEmptySql = true;
    }
    else //if query not null, remove whitespaces
		  sql = sql.trim();
    
    //Take off the ';' at the end of the statement.
    final char SPECIAL_CHAR = ';';
    if (sql != null)
    {
      if (sql.trim().endsWith(String.valueOf(SPECIAL_CHAR)))
      {
        sql = sql.trim();  //get rid of leading blanks to be safe
        sql = sql.substring(0, sql.length()-1); //take out ';' at the end
      }
    }

    //Execute statement
		Statement stmt = null;
    String dmql = null;
		try 
		{
			oconn = (OracleConnection)connSrv.getViewConnection(pageInfo.getServletRequest());

      String firstChar = sql.substring(0,1); //get first character of statement

			/**
			 * example statements
			 * - sql along the lines of an empty sql like stmt "select 'xxxx' from dual"
			 * - dmql starting with . like ".pr key=period"
			**/
			
			//if a dmql query (DMQL query type, or starting with '.' or ','), compile it into a SQL statement.
			if (firstChar.equals(".") || firstChar.equals(",") || queryType.equalsIgnoreCase("dmql"))
			{
		    connection = (OracleConnection)connSrv.getConnection(pageInfo.getServletRequest());
        //If it starts with ',', the user wants to see decoded SQL
        if (firstChar.equals(".") || firstChar.equals(","))
          dmql = sql.substring(1); //take the . or , out of the query and decode the remaining dmql
        else
          dmql = sql;

        QueryManager queryManager = DMQLRepUtil.createQueryManager(connection);
        sql = queryManager.getCompiledQueryString(dmql);
        if (firstChar.equals(","))
        {
          String sqlText = "<pre>" + XSSEncoder.encodeHTMLText(sql) + "</pre>";
          request.setAttribute("dmqlShowMessage", "true");
			    request.setAttribute("dmqlMessage", sqlText);
		      request.setAttribute("dmqlText", "Generated SQL:");
        }
			} 
      
      //fire statement over the view connection, run.
			stmt = oconn.createStatement();
			result = stmt.executeQuery(sql);

			//Initialize object state: column names, keys, types and sorting status:
			ResultSetMetaData md = result.getMetaData();
			
			//derived from sql:
			m_columnCount = md.getColumnCount();

			m_columnNames = new String[m_columnCount];
			m_columnKeys  = new String[m_columnCount];
			m_columnTypes = new int[m_columnCount];
			m_sortingStatus = new int[m_columnCount];
			
			for (int i = 1; i <= m_columnCount; i++)
			{
				//Add columns and column keys
				m_columnKeys[i-1] = md.getColumnName(i); 

				//try to get header names from message bundle cache
				try
				{
					m_columnNames[i-1] = m_srchBundle.getString(md.getColumnName(i));
				}
				catch (Exception e)
				{
					//Use column name if no string is found
					m_columnNames[i-1] = md.getColumnName(i); 
          //Try to get header names in client defined message bundle cache
          if (m_clientBundle != null)
          {
				    try
				    {
					    m_columnNames[i-1] = m_clientBundle.getString(md.getColumnName(i));
				    }
				    catch (Exception excpt)
				    {
					    // Do nothing, the heading name is already set to what was parsed from the query
				    }
          }
				}

				int columnType = md.getColumnType(i);
				
				//Add column types (1 = numeric, 2 = date, 0 = alphabetic) and sorting status (1 = none)
				if (columnType == java.sql.Types.NUMERIC)
					m_columnTypes[i-1] = 1;
				else if ( columnType == java.sql.Types.DATE || columnType == java.sql.Types.TIMESTAMP)
					m_columnTypes[i-1] = 2;
				else
					m_columnTypes[i-1] = 0;
			m_sortingStatus[i-1] = 1;
			}
			
			rows = getRows(servletContext, request, result, md, m_columnCount, isEmptySql, errors);

			//Save lookup results to session bean 
			saveLookupResults(httpSess,(ArrayList)rows);
		}
		catch (SQLException e)
		{
      //generate appropriate SQL error message
      Trace.println("ReportTableDataSource SQLException:"+e.getMessage());
			errors.put("titleText",getString("SQL_DATABASE_ERROR")); 
			errors.put("mainText", e.getMessage());
			request.setAttribute("messageType","error");
			return;
		}
    catch( CompilationRTException e)
    {
			errors.put("titleText","DMQL Compilation Error");
			String msg = e.getMessage();

			if (e.getRange() != null)
      {
			  String dmqlMessage = XSSEncoder.encodeHTMLText(CompilerUtils.highlight( dmql, e.getRange(), "\u0001", "\u0002")).replace("&#0001;", "<u>").replace("&#0002;", "</u>");
				request.setAttribute("dmqlShowMessage", "true");
				request.setAttribute("dmqlMessage", "<pre>" + dmqlMessage + "</pre>");
				request.setAttribute("dmqlText", "Location of error:");
      }
			errors.put("mainText", msg);
			request.setAttribute("messageType","error");
      return;
    }
    catch (CompilationException ce)
		{
			QueryDiagnostic[] diags = ce.getQueryDiagnostics();
			QueryDiagnostic e = diags[0];

			errors.put("titleText","DMQL Compilation Error");
			String msg = e.getErrorMessage().toString();

			if (e.getLocationRange() != null)
      {
			  String dmqlMessage = XSSEncoder.encodeHTMLText(CompilerUtils.highlight( dmql, e.getLocationRange(), "\u0001", "\u0002")).replace("&#0001;", "<u>").replace("&#0002;", "</u>");
				request.setAttribute("dmqlShowMessage", "true");
				request.setAttribute("dmqlMessage", "<pre>" + dmqlMessage + "</pre>");
				request.setAttribute("dmqlText", "Location of error:");
			}
			errors.put("mainText", msg);
			request.setAttribute("messageType","error");
			return;
		} 
		finally 
		{
			JDBCUtil.close( oconn, stmt, result);
			JDBCUtil.close( connection, stmt, result);
		}

	} //constructor

	private void saveLookupResults(HttpSession httpSess, ArrayList rows)
  {
    SearchDataObject obj = null;
    ArrayList searchRows = new ArrayList();
    
    if (rows != null && rows.size()>0)    //rows returned
    {
		  SearchObject sobj = SearchObject.getHandle(httpSess);
	    sobj.updateColumnKeys(m_columnKeys);
	    sobj.setLookupResults(null); //clear previous content
      sobj.setColumnMetadata(null); //clear sql metadata

      //SQL query
      for (int i=0; i<rows.size(); i++) //get rows from table
	    {
		    ArrayMap row = new ArrayMap();
		    String[] rowValues = (String[])rows.get(i);

	      for (int j=0; j<m_columnCount; j++) //get mapping for each row
	      {			
          row.put(m_columnKeys[j], rowValues[j]);
		    }
		    obj = new SearchDataObject(row, sobj);
        searchRows.add(obj);
      }
		  sobj.setLookupResults(searchRows);
      if (m_clientBundle != null)
		  sobj.setClientBundle(m_clientBundle);
    }
    else  //no rows returned
    {
		  SearchObject sobj = SearchObject.getHandle(httpSess);
	    sobj.setLookupResults(null); //clear previous content
	  }
  }	
	
	/**
	  * Getter for column count.
	  * @return number of columns. Returns one if column count was not set from the query.
	  */
	@Override
	public int getColumnCount()
	{
		return m_columnCount;
	}

	/**
	  * Getter for row count
	  * @return number of rows. Returns zero if there are no rows.
	  */
	@Override
	public int getRowCount()
	{
		if (rows == null)
			return 0;
		else
			return rows.size();
	}

	/** Used to get the "names" (i.e. labels) of the columns 
	  * @return array of column names.
	  */
	@Override
	public String[] getColumnNames()
	{
		if (m_columnNames == null || m_columnNames.length == 0)
		{
			m_columnNames = new String[1];
			m_columnNames[0] = getString("SQL_RESULT");
		}
		return m_columnNames;
	}

	/** Used to get the type of the given column index 
	  * @param i column index.
	  * @return the column type: 0 = alphabetic, 1 = numeric, 2 = date
	  */
	@Override
	public int getColumnType(int i) 
	{

		if (m_columnTypes == null || m_columnTypes.length == 0)
			return 0;
		else
			return m_columnTypes[i];
	}

	/** Used to retrieve the sorting status of a given column 
	  * @param column column index.
	  * @return - the sorting status: 1 = none, 2 = ascending, 3 = descending
	  */
	@Override
	public int getColumnSortingStatus(int column)
	{
		if (m_sortingStatus == null || m_sortingStatus.length == 0)
			return 1;
		else
		return m_sortingStatus[column];

	}
  

	/** Used to retrieve the data at the given indicies 
	 * @param rowIndex row index.
	 * @param columnIndex column index.
	 * @return - Object
	 */
	@Override
	public Object getDataAt(int rowIndex, int columnIndex)
	{
    String[] row = (String[]) rows.get(rowIndex);
   	return row[columnIndex];
	}
	
	private List getRows(ServletContext servletContext, HttpServletRequest request, ResultSet result, ResultSetMetaData md, int columnCount, boolean isEmptySql, Hashtable errors)
		throws SQLException
	{
		List list = new ArrayList();
	
			int maxRows = SearchUtil.getMaxNumRows(servletContext);
			int rowCount = 0;
			while (result.next())
			{
				String[] row    = new String[columnCount];
				for (int i=0; i<columnCount; i++) // Columns start at 1...
				{
					if (md.getColumnType(i+1)==java.sql.Types.CLOB)       // CLOB data type
					{
						Clob clobData = result.getClob(i+1);
						if (clobData != null)
            			{
							row[i] = clobData.getSubString(1, (int)clobData.length());
						} else { row[i] = null; }

					} else if (md.getColumnType(i+1)==java.sql.Types.DATE  // Format dates and timestamps
							|| md.getColumnType(i+1)==java.sql.Types.TIMESTAMP
							|| md.getColumnType(i+1)==java.sql.Types.TIME) {

          				Timestamp ts = result.getTimestamp(i+1);
          				row[i] = TrackUtilities.convertValidTimetoUIFormat(request, ts);
					} else if (isEmptySql) {					
						row[i] =  getString("SQL_NO_QUERY");
					} else {

						row[i] = result.getString(i+1);     
					}					
				}
				rowCount++;
				
				//Check record count and stop reading if maximum is exceeded
				if (rowCount > maxRows)
				{
        	errors.put("titleText",getString("ECM_INFORMATION")); 
        	errors.put("mainText",SearchUtil.getMaxRowsExceededMsg(servletContext, request, null));
    		  request.setAttribute("messageType","info");
					break;
				}
				else //do not add rows beyond the maximum
					list.add(row);
			}
		return list;
	}

  public String getString(String MsgID){
  
    return getBundle().getString(MsgID);
  }

  
  private ResourceBundle getBundle(){
    
    return m_bundle;
  }

	/**
	  * Override to Sort data in the grid.
	  */
	@Override
	public void sort(int columnIndex, boolean ascending)
	{
		if (columnIndex == m_sortedColumnIndex)
		{
			if (m_sortedColumnAscending == ascending)
				return; // Already sorted correctly
			Collections.reverse(rows);
		}
		else
		{
			m_comparator.setVals(m_columnTypes[columnIndex], columnIndex, ascending, getLocale());
			Collections.sort(rows, m_comparator); 
		}

		setSortState(columnIndex, ascending);
	}

	/** 
	* Saves the current sorting column and direction.
	*/
	public void setSortState(int columnIndex, boolean ascending)
	{
 		m_sortedColumnIndex = columnIndex;
		m_sortedColumnAscending = ascending;

		//Reset all to none:
		for (int i = 0; i< m_sortingStatus.length; i++)
		{
			m_sortingStatus[i] = 1;
		}

		// 2 = ascending, 3 = descending
		m_sortingStatus[columnIndex] = ascending? 2 : 3;
	}

/**
	null sorts lesser than other values in ascending order
 */
	class Comparator implements java.util.Comparator
	{
		int m_compType;
		int m_columnIndex;
		boolean m_ascending;
    private SimpleDateFormat m_dateFormatter;
		
		public void setVals(int compType, int columnIndex, boolean ascending, Locale locale)
		{
			m_compType = compType;
			m_columnIndex = columnIndex;
			m_ascending = ascending;
      m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
		}
		/**
		* Compare two rows.
		*/
		@Override
		public int compare(Object o1, Object o2)
		{
			String[] row1 = (String[]) o1;
      String[] row2 = (String[]) o2;
			
      String value1 = (String) row1[m_columnIndex];
      String value2 = (String) row2[m_columnIndex];

			if (value1 == null && value2 == null)
         return 0;
		  
			else if ( value1 != null && value2 != null) // both cannot be null
			{
				if (m_compType == 2) // date
				{
					Date d1 = null; 
          Date d2 = null;
					try
					{
            d1 = m_dateFormatter.parse(value1);
            d2 = m_dateFormatter.parse(value2);
						
            if (m_ascending)
							return d1.compareTo(d2);
						else
							return d2.compareTo(d1);
					}
					catch(Exception e)
          {
						if (m_ascending)
            {
              if(d1 == null || d2 == null)
      					return (d1 == null)? -1 : 1;
              else
              return value1.compareTo(value2);
            }
						else
            {
              if(d1 == null || d2 == null)
      					return (d2 == null)? -1 : 1;
              else
              return value2.compareTo(value1);
            }
					}
				}
				else if (m_compType == 1) // numeric
				{
					BigDecimal n1 = null;
          BigDecimal n2 = null;
					
          try
          {
            n1 = new BigDecimal(value1.trim());
            n2 = new BigDecimal(value2.trim());
          }
					catch (NumberFormatException e)
					{
						Trace.println("DatabaseObjectsDataSource NumberFormatException:"+e.getMessage());
					}

					if (m_ascending)
          {						
						if(n1 == null || n2 == null)
      					return (n1 == null)? -1 : 1;
              else
              return n1.compareTo(n2);
          }
					else
           {
						if(n2 == null || n1 == null)
      					return (n2 == null)? -1 : 1;
              else
              return n2.compareTo(n1);
           }
				}
				else  //Alphabetic character sort will come here
				{
					if (m_ascending)
						return value1.compareTo(value2);
					else
						return value2.compareTo(value1);
				}
			}
			else
			{
				if (m_ascending)
					return (value1 == null)? -1 : 1;
				else
					return (value2 == null)? -1 : 1;
			}
		}

	}
}
