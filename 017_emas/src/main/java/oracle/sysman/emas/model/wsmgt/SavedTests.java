/*
 * Keeps the saved tests read from the MGMT_WS_SAVED_TESTS table together with one selected entry.
 * loadSavedTests refills the list, optionally filtered by test name and application name.
 * deleteTest removes the selected row from both the table and the list. Both methods then move the
 * selection so it stays on an element of the current list whenever one exists. Each method gets a
 * connection from getConnection and closes it in a finally block, and SQL failures are logged and
 * rethrown as SoapTestException.
 */
package oracle.sysman.emas.model.wsmgt;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.sql.rowset.serial.SerialClob;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.webservices.wsdlapi.SoapTestException;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SavedTests extends EMObject
{
  
  public final static String BEAN_NAME = "viewScope.WSSavedTests";
  private static final Log4jLogger s_log = Log4jLogger.getLogger("oracle.sysman.emas.model.wsmgt.SavedTests");

     
  private ArrayList<SavedTest> savedTests = new ArrayList<SavedTest>();
  /**
   * Expected to be one of the objects in savedTests. The lookups below use indexOf and remove,
   * which compare with equals, and SavedTest does not override it, so a separate object with the
   * same fields is not found.
   */
  private SavedTest selectedSavedTest     = null;

  /**
   * Filters for loadSavedTests; null means no filter on that column.
   */
  private String inputTestName;
  private String inputAppName     = null;

  /**
   * Logs and swallows any load failure, so the list may then be empty or hold only the rows read
   * before the failure.
   */
  public void initializeData()
  {
    try
    {
      loadSavedTests();
    }
    catch (Exception e)
    {
      s_log.error("Fail to load saved tests", e);
    }
  }
  
    
  public String deleteTest() throws SoapTestException
  {
    Connection conn;
    
    // Without a selected test that has a non-empty name nothing is deleted, yet the same outcome
    // string is returned.
    if (selectedSavedTest != null && selectedSavedTest.getTestName() != null 
        && !selectedSavedTest.getTestName().equals(""))
    { 
      try
      { 
        // A blank application name drops APP_NAME from the WHERE clause, so every row with that
        // TEST_NAME is deleted, whatever its application.
        boolean hasAppName = ((selectedSavedTest.getAppName() != null) &&
                              (!selectedSavedTest.getAppName().trim().equals("")));
        String sql;
        if (hasAppName)
        {
          sql = "delete from MGMT_WS_SAVED_TESTS where TEST_NAME = :1  and APP_NAME = :2";
        }
        else
        {
          sql = "delete from MGMT_WS_SAVED_TESTS where TEST_NAME = :1";
        }
        conn = this.getConnection();
        PreparedStatement stmt = null;
        try
        {
          stmt = conn.prepareStatement(sql);    
          stmt.setString(1, selectedSavedTest.getTestName());          
          // The second parameter is bound only when the two-placeholder statement was chosen,
          // which keeps the bindings in step with the SQL.
          if (hasAppName)
          {
            stmt.setString(2, selectedSavedTest.getAppName());                 
          }
          stmt.executeUpdate();
   
          // select the neighbour of the deleted test
          int index = savedTests.indexOf(selectedSavedTest);  
          savedTests.remove(selectedSavedTest); 
          if (savedTests.isEmpty()) {
            selectedSavedTest = null;            
          } else {
            if (savedTests.size() == index) {                                  
              selectedSavedTest = savedTests.get(index - 1);
            } else {
              selectedSavedTest = savedTests.get(index);
            }              
          }
        }
        finally
        {
          // Runs on success and on failure. A close failure is logged and thrown as
          // SoapTestException, which the outer SQLException catch does not intercept.
          try
          {         
            if (stmt != null)
            {
              stmt.close();
            }
            conn.close();
          }
          catch (SQLException se)
          {
            s_log.error("Failed to close connection", se);
            throw new SoapTestException(se);
          }
        }      
      } 
      catch (SQLException e)
      {
        s_log.error("Failed to delete tests", e);
        throw new SoapTestException(e);
      }
    }
    // Navigation outcome, returned whether or not a row was deleted.
    return "saved";
  }
    

  public void loadSavedTests() throws SoapTestException {    
    Connection conn;

    // Only the position of the selection survives the reload, because the rows are rebuilt as new
    // SavedTest objects that indexOf could not match.
    int index = -1;
    if (selectedSavedTest != null) {
      index = savedTests.indexOf(selectedSavedTest);
    }
    // Cleared before connecting, so a load that fails or gets no connection leaves the list empty
    // or partly filled.
    savedTests.clear();
        
    try
    {
      conn = this.getConnection(); 
      if (conn != null)
      { 
        PreparedStatement s = null;
        ResultSet r = null; 
        try
        {
          String query;
          // One of four queries is chosen by which filters are set. The binding block below
          // repeats the same tests so the placeholder count matches; for example, with only
          // inputAppName set, it is bound to position 1.
          if (inputTestName != null && inputAppName != null)
          {
            query = "select * from MGMT_WS_SAVED_TESTS where TEST_NAME = :1 and APP_NAME = :2";
          } else if (inputTestName != null && inputAppName == null)
          {
            query = "select * from MGMT_WS_SAVED_TESTS where TEST_NAME = :1";
          } else if (inputTestName == null && inputAppName != null)
          {
            query = "select * from MGMT_WS_SAVED_TESTS where APP_NAME = :1"; 
          } else
          {
            query = "select * from MGMT_WS_SAVED_TESTS";
          }                  
          
          s =  conn.prepareStatement(query); 
          
          if (inputTestName != null && inputAppName != null)
          {
            s.setString(1, inputTestName);
            s.setString(2, inputAppName);
          }  else if (inputTestName != null && inputAppName == null)
          {
            s.setString(1, inputTestName);
          } else if (inputTestName == null && inputAppName != null)
          {
            s.setString(1, inputAppName);
          }

          r =  s.executeQuery(); 
          while (r.next())
          {
            SavedTest st = new SavedTest();
                          
            st.setTestName(r.getString("TEST_NAME"));
            st.setAppName(r.getString("APP_NAME"));
            st.setServiceName(r.getString("SERVICE_NAME"));
            st.setPortName(r.getString("PORT_NAME"));
            st.setOperationName(r.getString("OPERATION_NAME"));
            st.setDescription(r.getString("DESCRIPTION"));
            st.setEndPoint(r.getString("ENDPOINT_URL"));
            st.setUserName(r.getString("USERNAME"));
            st.setPassword(r.getString("PASSWORD"));
            st.setMaxTime(r.getLong("MAX_TIME"));
            st.setMinTime(r.getLong("MIN_TIME"));
            st.setAverageTime(r.getLong("AVG_TIME"));
            // INVOCATIONS is read as an int and widened to the long field.
            st.setInvocations(r.getInt("INVOCATIONS"));         
            Clob testData = r.getClob("TEST_DATA");
            st.setTestData(testData == null ? null : new SerialClob(testData));         
            savedTests.add(st);                    
          }
          
          // keep the previous selection position if still valid
          if (!savedTests.isEmpty()) {
            // Example: a selection at index 3 followed by a reload returning two rows fails index
            // < size, so the first row is selected instead; with no rows the selection is cleared.
            if (index != -1 && index < savedTests.size()) {                                  
              selectedSavedTest = savedTests.get(index);
            } else {
              selectedSavedTest = savedTests.get(0);
            }              
          } else {
            selectedSavedTest = null;
          }  

        }
        finally
        {
          try
          {         
            // The ResultSet, statement and connection are closed in that order, and any close
            // failure becomes a SoapTestException.
            if (r != null)
            {
              r.close();
            }
            if (s != null)
            {
              s.close();
            }
            conn.close();
          }
          catch (SQLException se)
          {
            s_log.error("Failed to close statement/resultset/connection", se);
            throw new SoapTestException(se);
          }
        }
      } 
    }
    catch (SQLException e)
    {
      s_log.error("Failed to load tests", e);
      throw new SoapTestException(e);
    }
  }

  public void setSavedTests(ArrayList<SavedTest> newsavedTests)
  {
    // Replaces the list reference; later loads and deletes clear and change this list in place.
    savedTests = newsavedTests; 
  }
  
  public ArrayList<SavedTest> getSavedTests()
  {
    // Returns the live list, not a copy.
    return savedTests; 
  }
  
  
  public void setSelectedSavedTest(SavedTest newselectedSavedTest)
  {
    selectedSavedTest = newselectedSavedTest; 
  }
  
  public SavedTest getSelectedSavedTest()
  {
    return selectedSavedTest; 
  }
  
  public boolean isTestSavable() {
    return !EMServletUtil.isEMRepositoryless();
  }
  
  public void setInputAppName(String appName)
  {
    this.inputAppName = appName;
  }
  
  public String getInputAppName()
  {
    return inputAppName;
  }
}
