/*
 * Loads test data from CSV files into repository tables, replacing target GUIDs with fixed
 * substitutes and shifting every timestamp so the data ends at the current hour; with the verb
 * "delete" it removes that data instead. The constructor parses the arguments and connects. It
 * then reads the summary CSV once without inserting, to learn the old GUIDs and time range, and
 * loads each table file through readFile. readFile runs readColumnHeaders, which looks up column
 * types and builds the insert, then readDataLine for each record, which parses it and calls
 * insertRow. Per-table state (table, columns, insertSql, pstmt) lives in fields, so only one table
 * is processed at a time. URIs and dates gathered during inserts feed populatePrmappingTable last.
 */
package oracle.sysman.test.webapp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.emSDK.emd.GUIDGen;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

/**********************************************************************/
public class E2EDataLoader
/**********************************************************************/
{
    /**
     * Selects the CSV naming scheme in readFile: 1 uses the table name as given, 2 lowercases it
     * and drops the prefix; any other value behaves like 1.
     */
    private static final int LARGE_DATA_SET  = 1;
    private static final int UNIT_DATA_SET   = 2;
    private int              dataSet         = LARGE_DATA_SET;

    private String           filename;
    /**
     * E2EDataColumn entries in CSV header order; readDataLine and insertRow index rows and bind
     * positions by this order.
     */
    private ArrayList        columns;
    /**
     * Count of lines read from the current file, header included, reset by readFile; continuation
     * lines of a multi-line value are not counted.
     */
    public  int              recordNum;
    public  String           line;
    private OracleConnection conn;
    private String           insertSql;
    private String           table;
    private String           connDesc;
    private SimpleDateFormat fmt;
    /**
     * Substitutes written into TARGET_GUID: rows matching oldGuid1 get targetGuid1 and all others
     * get targetGuid2, while targetGuid3 keys the MGMT_RT_PR_MAPPING rows.
     */
    private String           targetGuid1;
    private String           targetGuid2;
    private String           targetGuid3;
    /**
     * Milliseconds added to every parsed date during inserts so the summary's last timestamp lands
     * on the current hour.
     */
    private long             dateOffset;
    private String           viewroot;
    private OraclePreparedStatement pstmt;
    private int              numHours;
    /**
     * Filled only during the scan pass: the first TARGET_GUID seen and the first one that differs
     * from it.
     */
    private String           oldGuid1;
    private String           oldGuid2;
    /**
     * Scan pass results: the first COLLECTION_TIMESTAMP or ROLLUP_TIMESTAMP value read and the
     * last one read after it.
     */
    private Timestamp        oldMinDate;
    private Timestamp        oldMaxDate;
    /**
     * Wall-clock time when loading starts; in insert mode a shifted date after it ends the current
     * file.
     */
    private Date             cutoffTime;
    private boolean          hourOnly;
    /**
     * Separate from pstmt so the mapping insert does not disturb the per-table statement.
     */
    private OraclePreparedStatement prstmt;
    private ArrayList        prmappingUrlList;    //stores the webapp URIs for prmapping table
    private ArrayList        prmappingTimeList;   //stores the timestamps for prmapping table

    /** ****************************************************************** */
    public static void main(String[] args)
    /** ****************************************************************** */
    {
        // Routes messages from the oracle.jdbc logger to the stream Util.getNullPrintStream
        // returns, keeping driver output out of the trace.
        Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());

        E2EDataLoader ldr = null;

        try
        {
            ldr = new E2EDataLoader(args);
        }
        catch (Throwable t)
        {
            if (ldr != null)
            {
                E2EData.trace("ERROR: at record # = " + ldr.recordNum);
                E2EData.trace("Line Contents Below:\n" + ldr.line);
            }
            t.printStackTrace();
        }
        
        // The process exits with status zero whether loading succeeded or failed.
        System.exit(0);
    }

    /**********************************************************************/
    public E2EDataLoader(String[] args) throws Exception
    /**********************************************************************/
      {
        String[] tables = null;

        E2EData.trace("starting");

        try
        {
            // Arguments: connection descriptor, view root holding the CSV tree, and a verb where
            // only "delete" differs from loading.
            connDesc       = args[0];
            viewroot       = args[1];
            String verb    = args[2];
            hourOnly       = false;
            prmappingUrlList  = new ArrayList();
            prmappingTimeList = new ArrayList();
            
            // The optional fourth argument is either HOUR, meaning the hourly table set with the
            // hourly summary scanned, or one table name to process alone.
            if (args.length > 3)
            {
                if (args[3].equals("HOUR"))
                {
                    tables = E2EData.hourTables;
                    hourOnly = true;
                }
                else
                    tables = new String[]{args[3]};
            }
            else
                     tables = E2EData.tables;

            // The optional fifth argument limits the loaded window to this many hours after the
            // earliest summary timestamp; zero keeps the full range.
            if (args.length > 4)
                numHours = Integer.parseInt(args[4]);
            else
                numHours = 0;

            // The optional sixth argument picks the data set; a non-numeric value throws
            // NumberFormatException.
            if (args.length > 5)
                     dataSet = Integer.parseInt(args[5]);
            else
                     dataSet = LARGE_DATA_SET;

            // The connection is closed in the finally block on every path, including the early
            // return after deleting.
            conn = E2EData.connectToRepository(connDesc);

            // Get subst targetGuids for oc4j and webcache
            getSubstTargetGuid();

            // Deletion needs the substitute GUIDs, which is why getSubstTargetGuid runs before
            // this branch.
            if(verb.equals("delete"))
            {
              for (int t=0; t<tables.length; t++)
              {
                  clearExistingData(tables[t]);
              }
              //also delete the prmapping table
              clearPrmappingData();
              return;
          }

        // Scan summary data to get substitute timestamps
            fmt = new SimpleDateFormat("dd-MMM-yyyy hh:mm aa");
            // fmt must be set before this scan, since readDataLine parses dates with it even when
            // not inserting.
            scanSummaryData();
            E2EData.trace("Min Time: " + oldMinDate);
            E2EData.trace("Max Time: " + oldMaxDate);
            E2EData.trace("Guid 1  : " + oldGuid1);
            E2EData.trace("Guid 2  : " + oldGuid2);

            if (numHours > 0)
            {
                // For example numHours = 2 places the new maximum 7,200,000 ms after oldMinDate,
                // so the offset maps that point, not the file's last time, onto the current hour.
                oldMaxDate = new Timestamp(oldMinDate.getTime() + numHours * 3600L * 1000L);
                E2EData.trace("Cutoff Time: " + oldMaxDate);
            }

            cutoffTime = new Date();

            // Shift the data so that its last timestamp lands on the current hour
            Calendar cal = Calendar.getInstance();
            cal.setTime(cutoffTime);
            // Zeroes minutes and seconds, then milliseconds below. For example, at 14:37 with
            // oldMaxDate at 10:00 the same day, the offset is 14,400,000 ms, so a row stamped
            // 09:30 is stored as 13:30.
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY), 0, 0);
            cal.clear(Calendar.MILLISECOND);
            dateOffset = cal.getTime().getTime() - oldMaxDate.getTime();

            for (int i=0; i<tables.length; i++)
            {
                Date start = new Date();
                readFile(tables[i], true);
                E2EData.trace("Succeeded: records read = " + recordNum);
                Date end = new Date();
                long delta = end.getTime() - start.getTime();
                double seconds = delta/(1000);
                E2EData.trace("Elapsed Time (sec): " + seconds);
            }
            // Runs once after all tables are loaded, because its lists are filled by insertRow
            // across every table.
            populatePrmappingTable();
        }
        catch (Exception e)
        {
            E2EData.trace("ERROR: at record # = " + recordNum);
            E2EData.trace("Line Contents Below:\n" + line);
            throw e;
        }
        finally
        {
            if (conn != null)
            {
             conn.close();
            }
        }
    }

    /**********************************************************************/
    public void readFile(String tbl, boolean insert) throws Exception
    /**********************************************************************/
    {
        // Sets the field that getColumns and buildInsertSql read, so it must happen before the
        // headers are parsed.
        table = tbl;

        if (dataSet != UNIT_DATA_SET) 
        {
            filename = viewroot + "/emcore/test/source/oracle/sysman/test/webapp/" + table + ".csv";
        }
     else
     {
        //9 is the length of the prefix "mgmt_e2e_"
          filename = viewroot + "/emcore/test/source/oracle/sysman/test/webapp/" + table.toLowerCase().substring(9) + ".csv";
     }
     
        E2EData.trace("opening file " + filename);

        // A missing file throws FileNotFoundException, which aborts the constructor and skips the
        // remaining tables.
        FileReader fr = new FileReader(filename);
        recordNum = 0;

        BufferedReader br = new BufferedReader(fr);

        try
        {
        // Column Headers
        boolean eof = readColumnHeaders(br);

        // Data Rows
        boolean use_cutoff_date = true;
        // These two tables are read to the end regardless of how far their shifted dates run
        // ahead.
        if (table.equals("MGMT_E2E_SQL_STMT") || table.equals("MGMT_E2E_SQL_CONN"))
        {
            use_cutoff_date = false;
        } 

        try
        {
            pstmt = (OraclePreparedStatement)conn.prepareStatement(insertSql);
            // Oracle update batching queues up to 30 executeUpdate calls before sending them to
            // the server.
            pstmt.setExecuteBatch(30);

            while (!eof)
            {
                // Returns true at end of file, or in insert mode after a row whose shifted date
                // passes cutoffTime; that row is inserted before the loop stops.
                eof = readDataLine(br, insert,use_cutoff_date);

                try
                {
                        // Flushing and committing after every record keeps each row in its own
                        // transaction, so a failure rolls back only that row and the loop
                        // continues.
                        pstmt.sendBatch();
                        conn.commit();
                }
                catch (SQLException sqlEx)
                {
                    E2EData.trace("SQLException: " + sqlEx.toString());
                    conn.rollback();
                 }
            }
            pstmt.sendBatch();
            conn.commit();
              }
         catch (SQLException sqlEx)
           {
            E2EData.trace("SQLException: " + sqlEx.toString());
            conn.rollback();
           }
        finally
           {
            if (pstmt != null)
                pstmt.close();
           }            

        }
        finally
        {
        br.close();
        fr.close();
        }
        E2EData.trace("closing file: " + filename);
    }


    // Make a quick pass of the summary data to get substitute timestamps for upcoming data

    /**********************************************************************/
    public void scanSummaryData() throws Exception
    /***********************************************************************/
    {
        if (!hourOnly)
            readFile("MGMT_E2E_SUMMARY", false);
        else
            readFile("MGMT_E2E_SUMMARY_1HOUR", false);
    }

    /**
     * Reads the first line as comma-separated column names, attaches the database type of each,
     * and builds insertSql; returns true only when the file is empty. Each header must match a
     * column name exactly as user_tab_columns stores it, since the lookup result is dereferenced
     * without a null check.
     */
    private boolean readColumnHeaders(BufferedReader br) throws Exception
    {
        line = br.readLine();

        if (line != null)
        {
            HashMap dbCols = getColumns();

            recordNum++;

            StringTokenizer tok = new StringTokenizer(line,",");

            columns = new ArrayList();

            while (tok.hasMoreTokens())
            {
                String col = tok.nextToken();
                String typ = ((E2EDataColumn)dbCols.get(col)).type;
                columns.add(new E2EDataColumn(col, typ));
            }

            buildInsertSql();
        }

        return (line == null);
    }

    /**
     * Maps each column of the current table to a one-letter type: RAW becomes G, DATE becomes D,
     * NUMBER becomes N, and everything else becomes S.
     */
    private HashMap getColumns() throws Exception
    {
      OraclePreparedStatement pstmt = null;
        HashMap dbCols = new HashMap();

      try
      {
      pstmt = (OraclePreparedStatement)conn.prepareStatement(
                            "select column_name,data_type from user_tab_columns where table_name = ?");
       pstmt.setString(1,table);
       ResultSet cursor = pstmt.executeQuery();

        while (cursor.next())
        {
            String name = cursor.getString(1);
             String oratype = cursor.getString(2);
             
             String type = "S";

            if (oratype.equals("RAW"))           type = "G";
            else if (oratype.equals("DATE"))     type = "D";
            else if (oratype.equals("NUMBER"))   type = "N";

            dbCols.put(name, new E2EDataColumn(name,type)); 
        }
        }
        finally
        {
            pstmt.close();
        }
        return dbCols;
    }

    private void buildInsertSql()
    {
        // For columns A (S) and B (G) this yields "insert into T (A,B) values (?,HEXTORAW(?))", so
        // G values are bound as hex strings and converted by the database.
        StringBuffer sql = new StringBuffer("insert into " + table + " (");

        int ct = 1;
        Iterator i = columns.iterator();
        while (i.hasNext())
        {
            E2EDataColumn c = (E2EDataColumn)i.next();
            sql.append(c.name);
            if (ct < columns.size()) sql.append(",");
            else                     sql.append(") values (");
            ct++;
        }

        ct = 1;
        Iterator typeIt = columns.iterator();
        while (typeIt.hasNext())
        {
            E2EDataColumn c = (E2EDataColumn)typeIt.next();
            if (c.type.equals("G"))                  sql.append("HEXTORAW(?)");
            else                                     sql.append("?");
            if (ct < columns.size())                 sql.append(",");
            else                                     sql.append(")");
            ct++;
        }
        insertSql = new String(sql);

    }

    /**
     * Fixed type and name strings always give the same GUIDs, which lets a later delete run find
     * rows loaded by an earlier run.
     */
    private void getSubstTargetGuid() throws Exception
    {
        targetGuid1 = GUIDGen.generateGUID("oc4j;e2etestoc4j1");
        targetGuid2 = GUIDGen.generateGUID("oc4j;e2etestoc4j2");
        targetGuid3 = GUIDGen.generateGUID("oracle_webcache;chronoswebcache");
        E2EData.trace("OC4J Subst GUIDs: " + targetGuid1 + " " + targetGuid2);
        E2EData.trace("Webcache Subst GUID: " + targetGuid3);
    }

    private void clearExistingData(String tbl) throws Exception
    {
        E2EData.trace("Deleting existing data from table: " + tbl);
        OraclePreparedStatement stmt = null;
        try
       {
            // Only rows carrying the two substitute GUIDs are removed; other rows in the table are
            // untouched.
            stmt = (OraclePreparedStatement)conn.prepareStatement("delete from " + tbl + " where target_guid = ? or target_guid = ?");
            stmt.setString(1, targetGuid1);
            stmt.setString(2, targetGuid2);
            stmt.execute();
            conn.commit();
        }
        finally
       {
            if (stmt != null)
              stmt.close();
        }
    }

    /**
     * Parses one CSV record into values typed by the header columns. In scan mode it only records
     * old GUIDs and timestamps; in insert mode it remaps them and inserts the row.
     */
    private boolean readDataLine(BufferedReader br, boolean insert, boolean use_cutoff_date)
                                                                   throws Exception
    {
        line = br.readLine();

        if (line == null) return true;

        recordNum++;

      boolean traceline = ((recordNum % 1000) == 0);
        boolean cutoffReached = false;

        // Delimiters are returned as tokens, so the loop below sees every comma and quote and can
        // tell empty fields and quoted text apart.
        StringTokenizer tok = new StringTokenizer(line,",\"",true);
        int nv = 0;
        Object[] row = new Object[columns.size()];

        while (tok.hasMoreTokens())
        {
            String value = tok.nextToken();
            // Columns beyond the number of fields in the line stay null in row; a trailing empty
            // field also leaves its slot null.
            E2EDataColumn column = (E2EDataColumn)columns.get(nv);

            // A quote opens a value that runs to the next quote and may contain commas; when the
            // line ends first, a newline is added and the next physical line is read.
            if (value.equals("\""))
         {
                StringBuffer valbuf = new StringBuffer();
                boolean foundEnd = false;
                while (!foundEnd)
            {
                    if (tok.hasMoreTokens())
                {
                        String t = tok.nextToken();
                        if (t.equals("\""))
                  {
                            foundEnd = true;
                            continue;
                   }
                        valbuf.append(t);
                        continue;
                     }

                    // multi-line value
                    valbuf.append("\n");
                    line = br.readLine();
                    // End of file inside an open quote ends the file without inserting the partial
                    // row.
                    if (line == null) return true;
                    tok = new StringTokenizer(line,",\"",true);
                 }
                value = new String(valbuf);
              }

            // A comma where a value was expected is an empty field. Otherwise the token after the
            // value is the separator and is consumed: for a,,"x,y",5 the values come out as a,
            // null, x,y and 5.
            if (value.equals(","))
         {
                 value = null;
              }
            else if (tok.hasMoreTokens())
         {
                 tok.nextToken();
              }

            if (column.type.equals("N"))
         {
                row[nv] = (value == null) ? null : new BigDecimal(value);
            }
                    else if (column.type.equals("D") && value != null)
                    {
                Timestamp time = null;

               if (insert)
               {
                  // Dates are parsed in the 12-hour format with an AM/PM marker set in the
                  // constructor, then shifted by dateOffset.
                  time = new Timestamp(fmt.parse(value).getTime() + dateOffset);
                  if(use_cutoff_date && time.after(cutoffTime))
                  {
                     E2EData.trace("Reached cutoff time: " + time);
                       cutoffReached = true;
                   }
                  row[nv] = time;
                }
               else
               {
                  time = new Timestamp(fmt.parse(value).getTime());
                  // The first matching timestamp becomes oldMinDate and each later one overwrites
                  // oldMaxDate, so the maximum is simply the last one in the file.
                  if (column.name.equals("COLLECTION_TIMESTAMP") || column.name.equals("ROLLUP_TIMESTAMP"))
                    if (oldMinDate == null)           oldMinDate = time;
                    else                              oldMaxDate = time;
                }
                    }
            else if (column.name.equals("TARGET_GUID") && value != null)
         {
                    if (insert)
               {
                        // Any GUID other than oldGuid1, including a third distinct one, maps to
                        // targetGuid2.
                        if (value.equals(oldGuid1))         row[nv] = targetGuid1;
                        else                                row[nv] = targetGuid2;
                    }
                     else
               {
                        if (oldGuid1 == null)                           oldGuid1 = value;
                        else if (oldGuid2 == null)
                  {
                            if (!oldGuid1.equals(value))    oldGuid2 = value;
                        }
                    }
            }
            else
         {   
                row[nv] = value;
            }

            nv++;
        }
       
       if (traceline) E2EData.trace("Record #: " + recordNum);
       
        if (insert)    insertRow(row);

        return cutoffReached;
    }

    
    
    /**
     * Binds row values by 1-based position in column order and queues the insert in the batch. It
     * also collects webapp URIs and dates for populatePrmappingTable.
     */
    private void insertRow(Object[] row) throws Exception
    {
        try
        {
            int c = 0;
            Iterator i = columns.iterator();

            while (i.hasNext())
            {
                E2EDataColumn col = (E2EDataColumn)i.next();
                Object val = row[c];

                c++;

                if (val == null)
               {
                   // A null is bound with an SQL type chosen from the column code, so the driver
                   // gets a typed null.
                   if (col.type.equals("N"))                  pstmt.setNull(c, Types.NUMERIC);
                    else if (col.type.equals("D"))             pstmt.setNull(c, Types.TIMESTAMP);
                    else                                      pstmt.setNull(c, Types.VARCHAR);
                      continue;
                }

                if (col.type.equals("S"))                     pstmt.setString(c, (String)val);
                else if (col.type.equals("G"))
                   {
                   pstmt.setString(c, (String)val);
                }
                else if (col.type.equals("N"))                pstmt.setBigDecimal(c, (BigDecimal)val);
                else if (col.type.equals("D"))                pstmt.setTimestamp(c, (Timestamp)val);
                // Only URIs under /em/console/webapp/ are collected for the mapping table.
                if(col.name.equals("URI") && ((((String)val).startsWith("/em/console/webapp/"))))
                {
                   prmappingUrlList.add((String)val);
                   continue;
                }
                                    
                if(col.type.equals("D"))
                {
                   // Every non-null date of every inserted row in every table is collected, so
                   // this list may grow longer than the URI list.
                   prmappingTimeList.add(val);
                }
            }

            pstmt.executeUpdate();
        }
        catch (SQLException sqlEx)
        {
            E2EData.trace("SQLException: " + sqlEx.toString());
            // On a failed row, whatever is already queued is sent and committed, and loading
            // carries on with the next record.
            pstmt.sendBatch();
            conn.commit();
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /** ****************************************************************** */
    private void clearPrmappingData()
    /** ****************************************************************** */
    {
        E2EData.trace("Deleting existing data from table: MGMT_RT_PR_MAPPING");
        // Only the mapping rows of the substitute webcache GUID are deleted; a failure is traced
        // and not rethrown.
        String prCleanSql = "delete from mgmt_rt_pr_mapping where target_guid = ?";
        OraclePreparedStatement stmt = null;
        
        try
        {
            stmt = (OraclePreparedStatement)this.conn.prepareStatement(prCleanSql);
            stmt.setString(1, this.targetGuid3);
            stmt.execute();
            this.conn.commit();
        }
        catch (SQLException sqlEx)
        {
            E2EData.trace("SQLException: " + sqlEx.toString());
            return;
        }
        finally
            {
            if (stmt != null)
               JDBCUtil.close(stmt);
            }
    }
    /** ****************************************************************** */
    private void populatePrmappingTable()
    /** ****************************************************************** */
    {
 		String prInsertSql =
        "insert into mgmt_rt_pr_mapping" +
        "(target_guid," +
        "page_url," +
        "request_url," +
        "num_cache_hits," +
        "cache_hits_avg_svr_time," +
        "num_non_cache_hits," +
        "non_cache_hits_avg_svr_time," +
        "aggregate_hour_timestamp) " +
        " values " +
        "(HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?)";

        try
        {
           this.prstmt     = (OraclePreparedStatement)this.conn.prepareStatement(prInsertSql);
           Iterator i = this.prmappingUrlList.iterator();
           Iterator j = this.prmappingTimeList.iterator();
           int h = 0;
           // Pairs the nth collected URI with the nth collected date and stops when either list
           // runs out. For example the third pair has h = 2 and gets page URL /referrerbase2,
           // cache time 10.0 and non-cache time 18.0.
           while (i.hasNext() && j.hasNext())
           {
             String url = (String) i.next();
             Timestamp time = (Timestamp) j.next();
             String page_url = "/referrerbase" + String.valueOf(h);
             int num_cache_hits = 1;
             int num_noncache_hits = 1;

             double num_cache_time = h*5;
             double num_noncache_time = h*9.0;
             h++;
             int k=1;
             this.prstmt.setString(k++, this.targetGuid3);
             this.prstmt.setString(k++, page_url);
             this.prstmt.setString(k++, url);
             this.prstmt.setInt(k++, num_cache_hits);
             this.prstmt.setDouble(k++, num_cache_time);
             this.prstmt.setInt(k++, num_noncache_hits);
             this.prstmt.setDouble(k++, num_noncache_time);
             this.prstmt.setTimestamp(k++, time);
             this.prstmt.execute();
             // Each mapping row is committed alone; an SQLException stops the remaining rows while
             // those already committed stay in place.
             this.conn.commit();
           }
         }
         catch (SQLException sqlEx)
         {
           E2EData.trace("SQLException: " + sqlEx.toString());
           return;
         }
         finally
         {
          if (this.prstmt != null)
            JDBCUtil.close(this.prstmt);
         }
    }
  }
