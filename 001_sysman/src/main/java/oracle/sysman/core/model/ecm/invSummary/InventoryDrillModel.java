/*
 * Drives the inventory drill pages. Each populateTableData call pushes the chosen second-level
 * option into the drill interface, loads the master table, then chooses and colors up to seven
 * master rows. It then loads the detail table for those rows and runs a PL/SQL trend query keyed
 * by the same rows. The steps must run in that order: the detail and trend steps read
 * m_selectedMasterRows, and getLegend reads m_serialNumberMap, which formKeyColumnARRAY fills just
 * before the query. Each step prints and swallows its failures, leaving that step's fields null or
 * empty.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * @(#) InventoryDrillModel.java
 *
 * Description
 *                                                                    <br>
 * This class is model for Inventory Drill pages. It can be extended by other classes <br>
 * which can represents the inventory data for different inventory choices. <br>
 *
 */

public class InventoryDrillModel extends InventorySummModel {

   private List m_invChoicePullDownData = new ArrayList();  // List of inventory choices
   private String m_refreshButtonIcon = "/images/emskin/page_lev_idle.gif";
   private String m_invChoiceValue; // selected inventory choice

   private HashMap<String, InventorySummInterface> m_summaryObjects;
   private List<InventorySummInterface> m_summObjectList;  // List of inventory objects
   private List<HashMap<String, InvTableCellBean>> m_masterTableData;
   private List<HashMap<String, InvTableCellBean>> m_detailTableData;
   private String[] m_masterTblColumnNames;
   private String[] m_detailTblColumnNames;
   private List<HashMap<String, InvTableCellBean>> m_selectedMasterRows;
   /**
    * Each entry is {Timestamp time, String legend, Integer count}, built by populateTrendData and
    * replaced on every call.
    */
   private ArrayList<Object[]> m_trendData;
   
   // Used as Master row selection index for Details page. 
   private String m_selectedRowIndex = null;
  
   /**
    * Database object and collection type names used to build the name/value structs and nested
    * arrays passed to the trend procedure.
    */
   public static final String MGMT_NAMEVALUE_OBJ =  "MGMT_NAMEVALUE_OBJ";
   public static final String MGMT_NAMEVALUE_ARRAY = "MGMT_NAMEVALUE_ARRAY";
   public static final String MGMT_INV_SUMMARY_TABLE_DATA =  "MGMT_INV_SUMMARY_TABLE_DATA";  

   /**
    * Maps a selected row's space-prefixed key values, such as " Windows 66gb", to its row index.
    * formKeyColumnARRAY writes it and getLegend reads it; this class never clears it, so entries
    * from earlier selections remain.
    */
   private Map<String, Integer> m_serialNumberMap = new HashMap<String, Integer>();

   //Palette color choices in hex, one per selected master row.
   private static final String[]  m_trendChartLineColors  = { "#565E76", "#7BA376", "#4D0D36",
                                                              "#311976", "#3A6AB6", "#CF7EB6",
                                                              "#979736" };
   /**
    * The palette has one color for each row allowed here, and setSelectedMasterRows never picks
    * more rows than this.
    */
   private static final int MAX_ROWS_FOR_TREND=7;

   /**
    * Constructor
    */
   public InventoryDrillModel()
   {
   }

   /**
    * Initialize the Inventory data.
 *
 */
   @Override
public void initializeData() {
      try {
          // Any exception from the superclass setup is printed and dropped, so callers never see a
          // failure here.
          super.initializeData();
      } catch (Exception e) {
          e.printStackTrace();
      }
   }   //  initializeData()

   
  /**
   * {@inheritDoc}
   */  
   @Override
public void populateTableData() {
        InventoryDrillInterface  drilIfc = getInvDrillInterface();
        
        if (drilIfc != null) {
            // Set before the tables are fetched so the interface builds them for the option
            // currently shown.
            drilIfc.setSelected2ndLevelChoice(getShowByChoiceValue());
        }
          
        populateMasterTable();
        populateDetailTable();
        populateTrendData();

    }   // populateTableData


    public void populateMasterTable() {
        
        try {
            
            List<String> ctStrs;
            // Cleared first so a failed fetch leaves no rows from the previous request.
            m_masterTblColumnNames = null;
      m_masterTableData = null;
            m_selectedMasterRows = null;
            InvTableData tblData =  getInvDrillInterface().getMasterTableData(getConnection(), getTargetName(),getTargetType(), 
                         getContextPath());
            if (tblData != null)
            {
              m_masterTblColumnNames  = tblData.getColumnNames();
              ctStrs =  tblData.getTotalsForCountCols();
              if ( ctStrs != null && ctStrs.size() > 0 ) {
                int size = ctStrs.size();
              
                // Overwrites the inherited totals only when the interface returned some; otherwise
                // the previous totals stay.
                m_columnTotals = new String [size];
                for ( int i = 0; i < size; i++ )
                   m_columnTotals[i] = ctStrs.get(i);
              }
              
              m_masterTableData =   tblData.getTableRowList();
            }
            
            //Added for selection rows for Details.
            if ( (m_selectedRowIndex != null) && (!m_selectedRowIndex.trim().equals("")) && (m_masterTableData != null))
            {
            	// The request index is 1-based: "3" selects master row get(2). An index beyond the
            	// table size selects nothing. Without an index, all master rows are offered and
            	// setSelectedMasterRows keeps the first seven.
            	int index = Integer.parseInt(m_selectedRowIndex);
            
            	if ( m_masterTableData.size() >= index )
            	{
            		List<HashMap<String, InvTableCellBean>>  selMasterRows = new ArrayList<>();
            		selMasterRows.add(( m_masterTableData.get(index-1) ));
            		setSelectedMasterRows(selMasterRows);
            		
            	}
            }
            else
               setSelectedMasterRows( m_masterTableData );
          
        } catch (Exception e) {
            e.printStackTrace();
        }
    }   // populateMasterTable



    public void populateDetailTable() {
        try {
            m_detailTblColumnNames = null;
      m_detailTableData = null;
            // Uses the selection made by populateMasterTable, so this must run after it; a null
            // result leaves both detail fields null.
            InvTableData tblData =  getInvDrillInterface().getDetailTableData(getConnection(), getTargetName(),getTargetType(), 
                         getContextPath(), m_selectedMasterRows );
            if (tblData != null)
            {
                  m_detailTblColumnNames  = tblData.getColumnNames();
                  m_detailTableData =tblData.getTableRowList();
            }
    } catch (Exception e) {
            e.printStackTrace();
    }
   }   //  populateDetailTable

    public void populateTrendData() {
      // Replaced first, so after any failure the page sees an empty trend list rather than stale
      // points.
      m_trendData = new ArrayList<>();

      OracleConnection conn  = null;
      OracleCallableStatement cstmt = null;
      
      String sqlString =  " BEGIN"     
                      +  " EM_INV_SUMMARY.get_trend_data ( "
                      +  "   p_invChoiceName => ?, "
                      +  " p_masterRowList => ?, "
                      +  " p_metric_column => ?,"
                      +  "p_trendData => ? "
                      +  " );"
                      + " END;";
      
      try {
         conn             = (OracleConnection)getConnection();

         if(conn == null) { throw new SQLException(); }     
         cstmt     =  (OracleCallableStatement)conn.prepareCall(sqlString);

         ARRAY kcArr = formKeyColumnARRAY(conn);
         
         // With no selected master rows there is no array and no query, and the trend list stays
         // empty.
         if (kcArr != null) 
         {
            cstmt.setString( 1, getTrendMetricName());
            cstmt.setArray(2, kcArr);
            cstmt.setString( 3, getInvDrillInterface().getTrendColumn() );
            // Out parameter 4 returns a collection whose elements are themselves collections of
            // name/value structs, one per trend point.
            cstmt.registerOutParameter( 4, Types.ARRAY, MGMT_INV_SUMMARY_TABLE_DATA );
            cstmt.execute();
          
            // now get the output value for the list of time,metric name, metric value
            ARRAY  tableOfNVPairs  = cstmt.getARRAY( 4 );
          
            // Get the individual arrays representing rows of values
            Object[] dataRows = (Object[])tableOfNVPairs.getArray();
            if ( dataRows != null )
            {
               for ( int i = 0; i < dataRows.length; i++ )
               {
                  Object[] objRow = new Object[2];
                  Object[] oneRowData;
                  ARRAY rowData =  (ARRAY)dataRows[i];
                  if ( rowData != null )
                  {
                     oneRowData = (Object[])rowData.getArray();
                     Map<String,String> keyColsMap = new HashMap<String,String>(5);
                     for (int j=0; j<oneRowData.length; j++)
                     {
                        STRUCT struct = (STRUCT)oneRowData[j];
                        Object[] cols = (Object[])struct.getAttributes();                                     
                        String colName = (String)cols[0];
                        String colValu = (String)cols[1];
                        // "count" and "time" fill the point's value and time; every other pair is
                        // a key column used for the legend.
                        if ( "count".equals(colName) )
                        {
                           objRow[ 0 ] =  new Integer(colValu);
                        }
                        else if ( "time".equals(colName) )
                        {
                           // Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss with an optional
                           // fraction. The suffix adds a zero fraction, so the returned text must
                           // end at whole seconds.
                           objRow[ 1 ] =  Timestamp.valueOf(colValu+".000000000");
                        }
                        else
                        {
                           keyColsMap.put(colName, colValu);
                        }
                     }              
                        // key_partN_value would be something like Windows, 66gb, c:/
                        // 2 values might be displayed separated by a space
                     String legend = getLegend(keyColsMap);
                     // Stored as {time, legend, count}; a point with no count or time pair keeps
                     // null in that slot.
                     m_trendData.add( new Object[]{ objRow[1], legend, objRow[0] } );
                  }
               }
            }
         }
      } 
      catch (SQLException e) 
      {
        e.printStackTrace();
        return;
      } 
      catch (Exception e) 
      {
         e.printStackTrace();
         return;
      }
      finally
      {
         // Runs on success and after both caught failures, closing the statement and the
         // connection obtained from getConnection.
         JDBCUtil.close(conn, cstmt, null);  
      }
  }
    
    private String getLegend(Map<String,String> rset) {
      String legendKey = "";
      String legend = "";
      String keyVal = "";
      // Example: key_part1_value Windows and key_part2_value 66gb give " Windows 66gb"; blank
      // parts and parts beyond five are skipped.
      for (int i=1; i<=5; i++) {
        keyVal = rset.get("key_part" + i + "_value");
          if (keyVal != null && keyVal.trim().length() > 0) {
              legend += " " + keyVal;
          }
      }

      // Matches only if this string equals the key formKeyColumnARRAY built from the row's cell
      // values, in that method's map iteration order. A row index of 3 yields "Trend 3"; with no
      // match the legend is empty.
      if ((m_serialNumberMap != null) && (m_serialNumberMap.containsKey(legend))) {
          legendKey = "Trend " + m_serialNumberMap.get(legend);
      }

      return legendKey;
    }
    
    /**
     * @return the inventory drill interface
     */
     public InventoryDrillInterface getInvDrillInterface() {
       // Every drill call goes through the inherited summary interface; the helpers below return
       // "" when this yields null.
       return( getInventorySummInterface().getInventoryDrillInterface() );
     }
     
    /**
     * @return the m_trendData
     */
     public ArrayList<Object[]> getTrendData() {
       return( m_trendData );
     }

    
    
//==================================
//  Methods to display and set data
//==================================

    public String get2ndLevelChoiceValue()
    {
       InventoryDrillInterface intf = getInvDrillInterface();
       if ( intf != null )
         return( intf.getSelected2ndLevelChoice() );

       return("");
    }

   public String getTrendChartHeaderLabel()
   {
      InventoryDrillInterface intf = getInvDrillInterface();
      if ( intf != null )
         return( intf.getTrendChartHeaderLabel() );

      return("");
   }

  /**
   * 
   * @param invChoiceValue
   */
    public void set2ndLevelChoiceValue(String invChoiceValue)
    {
       InventoryDrillInterface intf = getInvDrillInterface();
       if ( intf != null )
         intf.setSelected2ndLevelChoice(invChoiceValue);
       return;
    }
  

  /**
   * Returns the column names to be displayed in the Master table.
   *  @return String[]
   */
  public String[] getMastarTableColumnNames()
  {
    return( m_masterTblColumnNames );
  }

  /**
   * Returns the column names to be displayed in the Details table.
   * @return String[]
   */
  public String[] getDetailTableColumnNames()
  {
    return( m_detailTblColumnNames );
  }

  /**
   * Get the Table Data
   * @return table data in the List<HashMap<String, InvTableCellBean>>
   */
  public List<HashMap<String, InvTableCellBean>> getMasterTableData() 
  {
   return( m_masterTableData);
  }

  /**
   * Get the Table Data
   * @return table data in the List<HashMap<String, InvTableCellBean>>
   */
  public List<HashMap<String, InvTableCellBean>> getDetailsTableData() 
  {
   return( m_detailTableData);
  }

  /**
   * Returns the title for the Inventory Summary of Configuration data being displayed.
   * The title is used with-in <title> tag in .jsp pages
   */
  public String getTitle() {
      // Uses the summary interface's label, not the drill interface's.
      return( getInventorySummInterface().getInvChoiceLabel() );
  } // getTitle()
  
  /**
   * Returns the refresh button icon.
   */
  public String getRefreshButtonIcon() {
      return (m_refreshButtonIcon);
  } // getRefreshButtonIcon()

  public void setSelectedMasterRows(List<HashMap<String, InvTableCellBean>> selectedMasterRows)
  {
     List<HashMap<String, InvTableCellBean>> selRows = null;
     if ( m_masterTableData != null && selectedMasterRows != null )
     {
        selRows = new ArrayList<HashMap<String, InvTableCellBean>>(MAX_ROWS_FOR_TREND); // List of table Rows
        
        int i;
        int size = m_masterTableData.size();
        int selSize = selectedMasterRows.size();
        // selSize is the requested count capped at seven; it decides which palette color each
        // picked row gets.
        if ( selSize > MAX_ROWS_FOR_TREND )
           selSize = MAX_ROWS_FOR_TREND;
        int selRowCount = 0;
        boolean isRowSelected;
        for ( i = 0; i < size; i++ )
        {    
           HashMap<String, InvTableCellBean> hmap = m_masterTableData.get(i);
           
           // contains uses HashMap equality, so a passed row matches any master row with equal
           // entries. Rows are picked in master-table order, not in the order passed in.
           isRowSelected =  ((selRowCount < MAX_ROWS_FOR_TREND) && selectedMasterRows.contains(hmap)); 
           
           if ( isRowSelected )
           {
              selRows.add( hmap );
              selRowCount++;
           }
           String hKey = null;
           InvTableCellBean beanForRow = null;
           Set keys = null;
           
           // Set the background color for the row header.
           if ( (hmap != null) && (m_masterTblColumnNames != null) )
           {
        	   beanForRow = hmap.get(m_masterTblColumnNames[0]) ;
        	   if ( beanForRow != null ) {
        		   if ( isRowSelected )
        		   {
		        	   // Colors are handed out backwards: with three picked rows, the first gets
		        	   // palette index 3-1 = 2, the next 1 and the last 0. Only the first column's
		        	   // cell carries the row color.
		        	   beanForRow.setRowBgColor(m_trendChartLineColors[selSize-selRowCount]);
		        	   beanForRow.setRowFgColor(InvTableCellBean.WHITE);
        		   }
        		   else
        		   {
        			   beanForRow.setRowBgColor(InvTableCellBean.WHITE);
     			       beanForRow.setRowFgColor(InvTableCellBean.BLACK);
        		   }
        	   }  // if ( beanForRow != null )
           }  // if ( (hmap != null) && ...
        }   //  for ( i = 0; i < size; i++ )
     }   // if ( m_masterTableData != null ...
     
     // Null when either the master table or the passed list is null.
     m_selectedMasterRows = selRows;
  }    //  setSelectedMasterRows

  public List<HashMap<String, InvTableCellBean>> getSelectedMasterRows()
  {
     return (m_selectedMasterRows) ;
  }

  private ARRAY formKeyColumnARRAY(OracleConnection conn) throws SQLException
  {
     // Requires a non-null selection; an empty one returns null, so populateTrendData skips the
     // query.
     int length = m_selectedMasterRows.size();
     
     InvTableCellBean bean = null ;
     ARRAY tableRowsArray = null;
     
     if ( length > 0)
     {
        Object[] tableRows = new Object[length];
        for ( int i = 0; i < length; i++ )
        { 
           Map rowData = m_selectedMasterRows.get(i);
           Set set = rowData.entrySet();
           Iterator it = set.iterator();
           // Sized for every cell, so the slots left by skipped count or unnamed cells stay null
           // at the end of the array.
           Object[] tableRow = new Object[rowData.size()];
           
           int columnIndex = 0;
           
           
           
           String keyValueForMap = "";
           while ( it.hasNext() )
           {
              Map.Entry row = (Map.Entry)it.next();
              
              bean =  ( (InvTableCellBean)(row.getValue()));
              String mcn = bean.getColumnName();
              
              
              // Skip all values whose column names are null
              // We are interested in only key type fields
              if ( (bean.isCountType()) || ( (mcn == null) || (mcn.trim().length() == 0) ) )
                 continue;
              // Only non-count cells with a column name become name/value structs and part of the
              // legend key.
              keyValueForMap +=  (" " + bean.getValue());
              Object[] tableCellBean =  { mcn, bean.getValue() } ;

              StructDescriptor structDesc = StructDescriptor.createDescriptor(MGMT_NAMEVALUE_OBJ, conn );
              STRUCT tableCellStruct = new STRUCT( structDesc, conn, tableCellBean );
              tableRow[columnIndex] = tableCellStruct;
              columnIndex++;
            }
            // Keyed with the row index of the last cell visited in the row. new Integer throws
            // NumberFormatException if that index is not numeric, which ends the trend step.
            m_serialNumberMap.put(keyValueForMap, new Integer(bean.getRowIndex()));
            ArrayDescriptor tableRowDesc = ArrayDescriptor.createDescriptor( MGMT_NAMEVALUE_ARRAY, conn );
            ARRAY tableRowArray = new ARRAY(tableRowDesc, conn, tableRow);
     
            tableRows[i] = tableRowArray;
           
        }
       
        ArrayDescriptor tableRowsDesc =  ArrayDescriptor.createDescriptor(MGMT_INV_SUMMARY_TABLE_DATA, conn);
        // The outer array holds one name/value collection per selected row, in selection order,
        // and is bound as parameter 2.
        tableRowsArray = new ARRAY(tableRowsDesc, conn, tableRows);
      }
    return tableRowsArray;
    }  // formKeyColumnARRAY
    
    /**
     *  Method to set from request parameter if any selected row is given.
     * */
    public void setSelectedRowIndex(String index)
    {
    	// Read by the next populateMasterTable; null or blank offers all master rows, of which at
    	// most seven are kept.
    	m_selectedRowIndex = index;
    }
}
