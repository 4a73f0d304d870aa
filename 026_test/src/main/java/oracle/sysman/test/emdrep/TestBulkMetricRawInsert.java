/*
 * Command-line check of the two bulk metric insert paths against the repository. main sends log4j
 * output to the console and opens a JDBC connection through getConnection. With first argument sdk
 * it writes two batches through the SDK MetricCollectionsBulkInsert; otherwise it writes three
 * MetricRaw rows through the dbjava rawmetrics bulk inserter. Each path commits once at its end. A
 * SQLException is printed, and the connection is closed in the finally block.
 */
package oracle.sysman.test.emdrep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;

import oracle.sysman.emSDK.collections.MetricCollectionsBulkInsert;
import oracle.sysman.emSDK.collections.MetricResult;
import oracle.sysman.emdrep.dbjava.rawmetrics.MetricRaw;
import oracle.sysman.util.logging.log4j.TestLog4jLogger;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestBulkMetricRawInsert
{
    public static TestLog4jLogger m_log = TestLog4jLogger.getLogger("test.bulkMetricRawInsert");

    public static void main(String[] agrs)
    {
        // The pattern prints the thread, the level padded to five characters, the logger category,
        // the nested diagnostic context and the message, one entry per line.
        Layout layout = new PatternLayout( "%t %-5p %c %x - %m%n" );
        Appender appender = new ConsoleAppender( layout );
        BasicConfigurator.configure(appender);
               

        Connection conn = null;
        
        try
        {
            conn = getConnection();
            if (conn == null)
                return;
            // The null and length checks let main run with no arguments, which selects the raw
            // path.
            if(agrs != null && agrs.length>0 && agrs[0].equals("sdk"))
            {
                MetricResult mr1[] = new MetricResult[2];

                MetricCollectionsBulkInsert bi1 = new MetricCollectionsBulkInsert();

                // Capacity 7 is only an initial size; each map holds three column values.
                HashMap colVal = new HashMap(7);
                colVal.put("metric_column_1", "1.0");
                colVal.put("metric_column_2", "2.0");
                colVal.put("metric_column_3","metric_col_3");

                HashMap colVal1 = new HashMap(7);
                colVal1.put("metric_column_1", "1.0");
                colVal1.put("metric_column_2", "2.0");
                colVal1.put("metric_column_3","metric_col_3");


                // The first batch identifies each result by a single key string, K1 and K2.
                mr1[0] = new MetricResult("K1", colVal);
                mr1[1] = new MetricResult("K2", colVal1);

                // The three name strings and the two results go to the SDK inserter, with a
                // timestamp taken at the moment of the call.
                bi1.bulkInsert( conn,
                               "TVMRY_TC3",
                               "TVMRY_TTC1",
                               "TVMRY_MCBPLTAB11",
                               mr1,
                               new Timestamp(System.currentTimeMillis()));


                // New maps are made rather than reusing the first ones, and this batch carries
                // only columns 1 and 2.
                colVal = new HashMap(7);
                colVal.put("metric_column_1", "3.0");
                colVal.put("metric_column_2", "4.0");
            

                colVal1 = new HashMap(7);
                colVal1.put("metric_column_1", "3.0");
                colVal1.put("metric_column_2", "4.0");
            

                // The second batch reuses the array but gives each result a two-part key, K3 and
                // K4 for the first and K5 and K6 for the second.
                mr1[0] = new MetricResult (new String[]{"K3","K4"},colVal);        
                mr1[1] = new MetricResult (new String[]{"K5","K6"},colVal1);        
            
                bi1.bulkInsert( conn,
                               "TVMRY_TC3",
                               "TVMRY_TTC1",
                               "TVMRY_MCSQLTAB22",
                               mr1,
                               new Timestamp(System.currentTimeMillis()));

                // The commit runs only after both bulkInsert calls have returned without a
                // SQLException.
                conn.commit();
            }
            else
            {
                // The three rows share their first identifier and differ in the second; they carry
                // a numeric value, a string value, and a numeric value with a string array in
                // place of the single string.
                MetricRaw mr[] = new MetricRaw[3];

                mr[0] = new MetricRaw("295C8955F0F72CACB285EA7833A3E076",
                                  "6E495BDCEBDA5F6019560F00F6D79F38",
                                  new Double("1.1"), "XYZ", new Timestamp(System.currentTimeMillis()) );

                mr[1] = new MetricRaw("295C8955F0F72CACB285EA7833A3E076",
                                  "3E44F25D60FA9C6372E4C8564FCF8C48",
                                  "metric_val1", "ABCDE", new Timestamp(System.currentTimeMillis()) );

                mr[2] = new MetricRaw("295C8955F0F72CACB285EA7833A3E076",
                                  "871F4F0041B287DA30C1C3B64EC765EB",
                                  new Double("1.2"), new String[] {"WXYZ", "ABCD"}, new Timestamp(System.currentTimeMillis()) );
    

                oracle.sysman.emdrep.dbjava.rawmetrics.MetricCollectionsBulkInsert bi = new oracle.sysman.emdrep.dbjava.rawmetrics.MetricCollectionsBulkInsert();

                // The whole array is sent to the rawmetrics inserter in one call.
                bi.bulkInsert(conn, mr);

                conn.commit();
            }
        }
        catch(SQLException s)
        {
            s.printStackTrace();
        }
        finally
        {
            try
            {
                // conn is null if getConnection failed; any error while closing is dropped.
                if (conn != null)
                    conn.close();
            }
            catch (Exception ex)
            {
            }
        }
    } 

    /**
     * Builds a thin JDBC URL of the form host:port:sid from the EM_REPOS_* properties and logs in
     * as EM_REPOS_USER. Any failure, including a missing driver, is logged and null is returned,
     * so the caller must handle a null connection.
     */
    private static java.sql.Connection getConnection()
    {
        String host = System.getProperty("EM_REPOS_HOST");

        String port = System.getProperty("EM_REPOS_PORT");    
    
        String sid = System.getProperty("EM_REPOS_SID");
    
        String user = System.getProperty("EM_REPOS_USER");
    
        String pwd = System.getProperty("EM_REPOS_PWD");

        String connString = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;

        try
        {
            // Loading the class registers the Oracle driver with DriverManager before
            // getConnection is called.
            Class.forName("oracle.jdbc.OracleDriver").newInstance();
            Connection conn = DriverManager.getConnection(connString, user, pwd);

            return conn;
        }
        catch (Exception ex)
        {
            m_log.error("Error occured in connecting to Repository", ex);
            return null;
        }
    }
}
