/*
 * Test helper that connects to an Oracle repository over JDBC thin and asks the emd_loader package
 * for unique receive file names. It copies sample XML files under those names into a receive
 * directory, then watches the MGMT_TEST_TVMRL795 table for the loaded rows. connect must come
 * first, because every other method uses the shared connection. The rest follow as lockDesignator,
 * createXMLFiles, intelligentSleep or checkData, releaseLock and release. Most errors are printed
 * rather than thrown.
 */
package oracle.sysman.test.emdrep;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

class CheckFileSync
{


  // Current Connection
  private Connection conn;
  
  /**
   * connArgs holds host, port, SID, user and password in that order. On any failure only a message
   * is printed and conn stays unset.
   */
  void connect(String[] connArgs)
  {
    
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
      String connString = "jdbc:oracle:thin:@" + connArgs[0] +
                                 ":" + connArgs[1] +
                                 ":" + connArgs[2];
      conn = DriverManager.getConnection(connString,
                                 connArgs[3],
                                 connArgs[4]);
    }
    catch(Exception e)
    {
      System.out.println("Error Registering Driver");
    }
  }
  
  /**
   * copy method
   * copies a file to another 
   * @param src - from file object
   * @param dst - to file object
   * @return void
   */
  public void copy(File src, File dst) throws IOException
  {
    // Creates missing parent directories of the target before opening it for writing.
    if(!dst.getParentFile().exists())
    {
      dst.getParentFile().mkdirs();
    }
    InputStream in = new FileInputStream(src);
    OutputStream out = new FileOutputStream(dst);

    // Transfer bytes from in to out
    byte[] buf = new byte[1024];
    int len;
    // Copies in 1024-byte chunks until read signals end of file. Only the len bytes actually read
    // are written, so the last partial chunk is not padded.
    while ((len = in.read(buf)) > 0)
    {
      out.write(buf, 0, len);
    }
    in.close();
    out.close();
  }

  /**
   * createXMLFiles method
   * Creates xml files from the samples directory
   * @param fileNames - Array of sample file names
   * @return void
   */
  public void createXMLFiles(String[] fileNames)
  {
    // fileNames[0] to fileNames[2] are the sample files and fileNames[3] is the receive directory.
    // It is joined by plain concatenation, so it must end with a separator: "/recv/" and name
    // "abc" give "/recv/abc.xml".
    String recvDir = fileNames[3];
    try
    {
      // With autocommit off, the three receive calls are committed together once all copies are
      // done.
      conn.setAutoCommit(false);
      for(int i=0;i<3;i++)
      {
        File xmlFile = new File(fileNames[i]);
        String newFileName = createXMLFile();
        System.out.println("File name is :" + newFileName);
        File newFile = new File(recvDir + newFileName + ".xml");
        copy(xmlFile,newFile);
      }
      conn.commit();
      System.out.println("Successfully created xml files");
    }
    catch(Exception excp)
    {
      excp.printStackTrace();
    }
  }

  /**
   * lockDesignator method
   * Gets a lock from the designator for C1
   * @return void
   */
  public void lockDesignator()
  {
      try
      {
        CallableStatement call = conn.prepareCall("Begin emd_loader.obtain_lock_for_designator(?); end;");
        call.setString(1,"C1");
        call.execute();
        conn.commit();
        System.out.println("Successfully locked designator");
      }
      catch(SQLException ex)
      {
        System.out.println("Error getting lock");
        ex.printStackTrace();
      }
  }

  /**
   * createXMLFile method
   * Receives a unique file to write data into
   * @return String - name of xml file
   */
  private String createXMLFile()
  {
    String fileName = null;
    try
    {
      // receive gets designator "C1", instance 1 and File.separator. It returns the generated file
      // name through the fourth, VARCHAR, out parameter; on SQLException null is returned.
      CallableStatement call = conn.prepareCall
      ("Begin emd_loader.receive(?,?,?,?); end;");
      call.setString(1,"C1"); // call ciSErvice next
      call.setInt(2,1); // instID
      call.setString(3,File.separator); // partition
      call.registerOutParameter(4,Types.VARCHAR); // out par
      call.execute();
      fileName = call.getString(4); // get file name from proc
    }
    catch(SQLException ex)
    {
      System.out.println("Error getting Filenames");
    }
    return fileName;
  }

  /**
   * checkData method
   * Checks if data was loaded into the repository
   * @return void
   */
  public void checkData()
  {
    System.out.println("checking data");
    try
    {
      Statement stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery("SELECT * FROM MGMT_TEST_TVMRL795 ORDER BY data1");
      while(rs.next())
      {
        System.out.println(rs.getString(1));
      }
      rs.close();
      stmt.close();
    }
    catch(SQLException se)
    {
      System.out.println("SQL Exception: while getting data");
    }
  }

  /**
   * intelligentSleep method
   * Sleeps while checking for data being loaded into repository
   * @return void
   */
  public void intelligentSleep(int numRows)
  {
    Statement stmt = null;
    ResultSet rs = null;
    int count = 0;
    try
    {
      stmt = conn.createStatement();
      // Polls the row count up to 12 times with 15-second sleeps, about 180 seconds in all, and
      // stops as soon as the count reaches numRows.
      for(int i=0;i<12;i++)
      {
        rs = stmt.executeQuery("SELECT count(*) FROM MGMT_TEST_TVMRL795");
        while(rs.next())
        {
          count = rs.getInt(1);
        }
        if(count >= numRows) break;
        Thread.sleep(15000);
        if(i == 11) System.out.println("Could not load in 3 minutes");
      }
    }
    catch(Exception e)
    {
      System.out.println("SQL Exception while sleeping");
    }
    finally
    {
      try
      {
        rs.close();
        stmt.close();
      }
      catch(SQLException e)
      {
        System.out.println("SQL Exception while closing.");
      }
    }
  }

  /**
   * releaseLock method
   * Releases the lock for C1
   * @return void
   */
  public void releaseLock()
  {
    try
    {
      // Unlike lockDesignator, no designator is passed here; the call is committed right after.
      CallableStatement call = conn.prepareCall("Begin emd_loader.release_lock_for_designator; end;");
      call.execute();
      conn.commit();
      System.out.println("Successfully released designator");
    }
    catch(SQLException ex)
    {
      System.out.println("Error releasing lock");
      ex.printStackTrace();
    }
  }

  /**
   * release method
   * Releases the connection
   * @return void
   */
  void release()
  {
    try
    {
      conn.close();
    }
    catch(SQLException ex)
    {
      System.out.println("Error Releasing Connection");
    }
  }
}
