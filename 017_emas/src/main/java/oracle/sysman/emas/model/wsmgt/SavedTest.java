/*
 * Holds one saved web-service test as plain properties, one per column of a stored test row. It
 * adds two derived reads: isValidAppName decides whether appName counts as a real application
 * name, and getRequest turns the testData character large object into a String. Setters store
 * values exactly as given with no checks, so any field may be null.
 */
package oracle.sysman.emas.model.wsmgt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;

import oracle.sysman.provision.util.JavaUtils;

public class SavedTest
{
  private String testName;
  private String appName;
  private String serviceName;
  private String portName;
  private String operationName;
  private String description;
  private String endPoint;
  private String userName;
  private String password;
  private long maxTime;
  private long minTime;
  private long averageTime;
  private long invocations;
  /**
   * Kept as the JDBC Clob itself; getRequest reads it again on every call instead of caching the
   * text.
   */
  private Clob testData;
  

  public void setTestName(String newtestName)
  {
    testName = newtestName;
  }
  
  public String getTestName()
  {
    return testName;
  }
    
  public void setAppName(String newappName)
  {
    appName = newappName; 
  }
  
  public String getAppName()
  {
    return appName; 
  }

  /**
   * return true if appName is not null nor empty nor N/A
   */
  public boolean isValidAppName() {
    // Trims before comparing, so null, an all-blank value and a padded value like " N/A " all
    // return false. The N/A test is case-sensitive, so "n/a" returns true.
    return appName != null && !appName.trim().equals("") && !appName.trim().equals("N/A");
  }
    
  public void setServiceName(String newserviceName)
  {
    serviceName = newserviceName; 
  }
  
  public String getServiceName()
  {
    return serviceName; 
  }
   
  public void setPortName(String newportName)
  {
    portName = newportName; 
  }
  
  public String getPortName()
  {
    return portName; 
  }
  
  public void setOperationName(String newoperationName)
  {
    operationName = newoperationName; 
  }
  
  public String getOperationName()
  {
    return operationName; 
  }
  
  public void setDescription(String newdescription)
  {
    description = newdescription; 
  }
  
  public String getDescription()
  {
    return description; 
  }
  
  public void setEndPoint(String newendPoint)
  {
    endPoint = newendPoint; 
  }
  
  public String getEndPoint()
  {
    return endPoint; 
  }
  
  public void setUserName(String newuserName)
  {
    userName = newuserName; 
  }
  
  public String getUserName()
  {
    return userName; 
  }
  
  public void setPassword(String newpassword)
  {
    password = newpassword; 
  }
  
  public String getPassword()
  {
    return password; 
  }

  public void setMaxTime(long newmaxTime)
  {
    maxTime = newmaxTime; 
  }
  
  public long getMaxTime()
  {
    return maxTime; 
  }
  
  public void setMinTime(long newminTime)
  {
    minTime = newminTime; 
  }
  
  public long getMinTime()
  {
    return minTime; 
  }
  
  public void setAverageTime(long newaverageTime)
  {
    averageTime = newaverageTime; 
  }
  
  public long getAverageTime()
  {
    return averageTime; 
  }
  
  public void setInvocations(long newinvocations)
  {
    invocations = newinvocations; 
  }
  
  public long getInvocations()
  {
    return invocations; 
  }
    
  public void setTestData(Clob newtestData)
  {
    testData = newtestData;
  }
  
  public Clob getTestData()
  {
    return testData;  
  }
  
  /**
   * Reads the saved test data as text, one line per line; empty on failure.
   */
  public String getRequest()
  {
    // Stays empty when testData is null, when the stream is null, or when getCharacterStream
    // throws SQLException.
    String request = "";
    
    Clob c = testData;    
    if (c != null) {
      Reader is = null;
      try {
        is = c.getCharacterStream();
        if (is != null)  {
          // Reads the Clob's character stream, which a detached copy still serves. readLine
          // drops each line terminator and a \n is appended after every line, so "a\r\nb" comes
          // back as "a\nb\n".
          BufferedReader bis = new BufferedReader(is);
          StringBuffer buffer = new StringBuffer();
          
          String line = "";
          try {
            while((line = bis.readLine()) != null) {
              buffer.append(line);
              buffer.append("\n");
            }
          } catch (IOException ioe) {
            ;
          } finally {
            JavaUtils.closeSafely(bis);
          }
          // An IOException ends the loop early, and the lines read before it are still returned.
          request = buffer.toString();
        }              
      } catch (SQLException se) {
        ;
      } 
    } 
    
    return request;    
  }
}
