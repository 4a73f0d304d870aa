/*
 * Manual driver, not a JUnit test, that exercises query timeouts on a ConnectionWrapper by running
 * PL/SQL blocks that call dbms_lock.sleep. main opens a connection from DbUtil into the static cw,
 * runs a 60-second sleep under a 30-minute timeout, then a 31-minute sleep under a 1-second
 * timeout, and finally calls Test with 0, 1 and -1. Test reads cw, so it works only after main has
 * set it. Results are printed rather than asserted, and an SQLException with error code 1013 is
 * reported as a timeout.
 */
package oracle.sysman.test.util;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.ConnectionWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TestTimeOut
{

    /**
     * Shared by main and every Test call; main closes it at the very end.
     */
    static ConnectionWrapper cw = null;

    /**
     * Sets the given timeout, then picks a sleep length from it: -1 sleeps one second, 0 and 1
     * sleep two seconds, and any other value runs nothing. With 1 the two-second sleep is expected
     * to exceed the timeout. Errors are printed, and the statement is closed in finally in every
     * case.
     */
    public void Test(int timeout)
    {
        String query = null;
        PreparedStatement stmt = null;
        try
        {


            cw.setQueryTimeOut(timeout);
            switch(timeout)
            {
                case(-1):
                    query = "begin dbms_lock.sleep(1); end;";
                    System.out.println("Executing the query: " + query);
                    stmt = cw.prepareStatement(query);
                    stmt.execute();
                    break;

                case(0):
                    query = "begin dbms_lock.sleep(2); end;";
                    System.out.println("Executing the query: " + query);
                    stmt = cw.prepareStatement(query);
                    stmt.execute();
                    break;

                case(1):
                    query = "begin dbms_lock.sleep(2); end;";
                    System.out.println("Executing the query: " + query);
                    stmt = cw.prepareStatement(query);
                    stmt.execute();
                    break;

                default:
                    break;
            }
        } catch (SQLException se)
        {
            // Error code 1013 is the one case reported as a timeout; any other SQL error just
            // prints its message.
            if(se.getErrorCode()==1013)
            {
                System.out.println("Current Operation TimedOut.");
            } else
            {
                System.out.println(se.getMessage());
            }
            return;
        } catch(Exception e)
        {
            System.out.println(e.getMessage());
            return;
        }

        finally
        {
            JDBCUtil.close(stmt);
        }
    }

    public static void main(String[] args)
    {

        DbUtil dbu = DbUtil.getInstance();

        cw = (ConnectionWrapper)dbu.getDBConnection();
        PreparedStatement stmt = null;

        try
         {
            // 30*60 = 1800 seconds, far above the 60-second sleep below, so this first run is
            // expected to finish normally.
            cw.setQueryTimeOut(30*60);
            System.out.println("Timeout = " + cw.getQueryTimeOut());

            String query =  "begin "
                        +" dbms_lock.sleep(60);   "
                        +  "end;" ;

            System.out.println("Executing the query: " + query);

            stmt = cw.prepareStatement(query);

            stmt.execute();

            System.out.println("Test1 over");

            // Closed here because stmt is reassigned below and the finally block closes only the
            // last statement.
            JDBCUtil.close(stmt);


            System.out.println("Timeout = " + cw.getQueryTimeOut());

            // 31*60 = 1860 seconds would outlast the earlier 1800-second limit, but the timeout
            // drops to 1 second before executing, so this run is expected to be cut off.
            query = "begin dbms_lock.sleep(31*60); end;";

            System.out.println("Executing the query: " + query);
            
            cw.setQueryTimeOut(1);
            stmt = cw.prepareStatement(query);
            stmt.execute();


         } catch (SQLException se)
         {
             if(se.getErrorCode()==1013)
            {
                System.out.println("Current Operation TimedOut.");
             } else
             {
                 System.out.println(se.getMessage());
             }

         } catch(Exception e)
         {
             System.out.println(e.getMessage());
         }

         finally
         {
             JDBCUtil.close(stmt);
         }

         System.out.println("Test2 over");

         TestTimeOut to = new TestTimeOut();

         System.out.println("Timeout = 0 seconds");
         to.Test(0);

         System.out.println("Test3 over");

         System.out.println("Timeout = 1 seconds");
         to.Test(1);

         System.out.println("Test4 over");

         System.out.println("Timeout = -1 seconds");
         to.Test(-1);

         System.out.println("Test5 over");

         JDBCUtil.close(cw);
    }
}
