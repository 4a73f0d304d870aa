/*
 * Registers discovery method definitions and plugin discovery definitions in the repository and
 * turns them into a job type. Each input is parsed from XML into a DiscoveryMethod or
 * PluginDiscovery object, validated, and written out as SQL through SqlGenerator and the matching
 * writer. The raw files are saved as BLOBs in mgmt_disc_cp_files, tagged by a one-letter marker.
 * Plugin registration also gathers every method definition, both from the disc_methods directory
 * and from the table, to build, check and register the job type. Each public method runs as one
 * transaction: it commits at the end, and its finally block rolls back whenever that commit was
 * not reached.
 */
package oracle.sysman.emdrep.disc;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sysman.emSDK.disc.DiscoveryMethod;
import oracle.sysman.emSDK.disc.PluginDiscovery;
import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.emSDK.job.defn.jaxb.JobDefinition;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.emdrep.registry.discRegistry.DiscoveryMethodWriter;
import oracle.sysman.emdrep.registry.discRegistry.PluginDiscoveryWriter;
import oracle.sysman.emdrep.registry.typeRegistry.SqlGenerator;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *
 * DiscoveryPluginUtil - Utility for plugins to externally register discovery
 *
 * Usage :
 *    registration of plugins
 *      - a plugin can be registered using registerPluginDiscovery(OracleConnection conn, InputStream is)
 *      - a method definition can be registered using registerDiscoveryMethod; the definition
 *        and its method files are stored in the MGMT_DISC_CP_FILES table
 *      - when a plugin is registered, the method definitions in the
 *        $ORACLE_HOME/sysman/admin/disc_methods directory and those stored in the repository
 *        are used to generate and register the plugin's job type
 *
 */


public class DiscoveryPluginUtil
{

  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.disc");

  /**
   * Each row is inserted with an empty BLOB so that its contents can be written afterwards through
   * the locator that GET_BLOB_SQL returns.
   */
  private static final String INSERT_CODE_PACKAGE_SQL = "insert into mgmt_disc_cp_files (name, file_name, file_type, file_contents) values (?, ?, ?, empty_blob())";
  /**
   * Returns every row for one marker and name, including rows stored by earlier calls; storeFiles
   * matches file_name back to the keys of its map.
   */
  private static final String GET_BLOB_SQL = "select " +
                                             "   file_name, file_contents " +
                                             " from mgmt_disc_cp_files " +
                                             " where " + 
                                             "   file_type = ? and " +
                                             "   name = ?";

  /**
   * Picks up every stored method definition regardless of name, so the job type is built from all
   * methods registered through registerDiscoveryMethod.
   */
  private static final String GET_METHOD_DEFINITION_SQL = "select " +
                                                          "   file_contents " +
                                                          " from " +
                                                          "   mgmt_disc_cp_files " + 
                                                          " where " +
                                                          "   file_type = 'D'";
 
  /**
   * Values written to the file_type column; the queries above select by them.
   */
  private static final String METHOD_FILE_MARKER = "M";
  private static final String METHOD_DEFINITION_FILE_MARKER = "D";
  private static final String PLUGIN_FILE_MARKER = "P";
  
  /**
    * Register the discovery method.
    * @param conn target repository connection
    * @param mis input stream for the method definition
    * @param files map of the method files to store with the method definition
    * @throws DiscoveryPluginRegistryException if the method can not be registered
    */

  public static void registerDiscoveryMethod(OracleConnection conn, InputStream mis, Map <String, InputStream> files) throws DiscoveryPluginRegistryException
  {

    // The files map may be null, but the connection and the definition stream are required.
    if ((conn == null) || (mis == null))
    {
      throw new DiscoveryPluginRegistryException("Insufficent arguments to registerDiscoveryMethod");
    }

    // Read in the finally block; it stays false on every exception path, including the
    // DiscoveryPluginRegistryExceptions thrown inside the try, so those paths roll back.
    boolean isCommitted = false;

    try
    {
        DiscoveryMethod dmObj = new DiscoveryMethod();
        
        //make a copy of the method input stream for validating the method file
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        // The definition is read fully into memory and mis is closed, so the same bytes can be
        // parsed now and stored later; the caller's stream can't be read again afterwards.
        pipeAndClose(mis, byteOut);       
        byte [] methodFileContents = byteOut.toByteArray();       
        InputSource is = new InputSource (new ByteArrayInputStream(methodFileContents));

        try
        {
          // Fills dmObj from the XML; only its name is used directly below, and the writer uses
          // the rest.
          DelegatingHandler.parseObj(is, dmObj);
        }
        catch (IOException ioe)
        {
          s_log.error("Caught IOException" + ioe);
          throw new DiscoveryPluginRegistryException("Unable to parse plugin disovery input stream" + ioe.getMessage());
        }
        catch (SAXException sqe)
        {
          throw new DiscoveryPluginRegistryException("Unable to parse plugin disovery input stream" + sqe.getMessage());
        }
        try
        {
         dmObj.validate();
        }
        catch (Exception e)
        {
           throw new DiscoveryPluginRegistryException("PluginDiscovery validate failed: " + e.getMessage());
        }
        
        // generate the sql for method writer
        SqlGenerator sqlGen = new SqlGenerator();
        DiscoveryMethodWriter discMethodWriter = new DiscoveryMethodWriter(dmObj);
        try
        {
          sqlGen.generate(discMethodWriter);
          // Runs the generated SQL on the caller's connection before any files are stored, so a
          // SQL failure leaves no file rows behind once the rollback runs.
          sqlGen.execute(conn,false);
        }
        catch (SAXException se)
        {
          throw new DiscoveryPluginRegistryException("Unable to generate sql:" + se);
        }
        catch (SQLException sqe)
        {
          throw new DiscoveryPluginRegistryException("Unable to execute sql for plugin discovery:" + sqe);
        }

         //save the method definition and method files in the repository

        String name = dmObj.getName();
        try
        {
          Map <String, InputStream> methodDefinition = new HashMap<String, InputStream>();
          // The stream passed in was consumed above, so the definition is replayed from the
          // buffered bytes under the fixed file name MethodDefinition.xml with marker D.
          methodDefinition.put("MethodDefinition.xml",new ByteArrayInputStream(methodFileContents));
          storeFiles(METHOD_DEFINITION_FILE_MARKER, name, methodDefinition, conn);

          // A null or empty map stores no method files; only the definition row is written.
          if (files != null && files.size() > 0)
          {
            storeFiles(METHOD_FILE_MARKER, name, files, conn);  
          }
        }
        catch(IOException ioe)
        {
          throw new DiscoveryPluginRegistryException("Unable to store code package files:" + ioe);
        }       
        try
        {
          // Commit is reached only after the SQL and every file were written, so the method is
          // registered as a whole or not at all.
          conn.commit();
          isCommitted = true; 
        }
        catch (Exception e)
        {
          throw new DiscoveryPluginRegistryException("Unable to register plugin discovery." + e.getMessage());
        }
  
      }
      catch (IOException ie)
      {
        // Covers a read failure while buffering mis in pipeAndClose.
        throw new DiscoveryPluginRegistryException("Unable to read method definition file:" + ie);
      }
      catch (SQLException se)
      {
        throw new DiscoveryPluginRegistryException("Unable to execute sql for discovery method:" + se);
      }
      finally
      {
        if (!isCommitted)
        {
          // Undoes the generated SQL and any inserted file rows whenever the commit was not
          // reached.
          JDBCUtil.forceTransactionRollback(conn);
        }
      }
  }

 /**
  * Extractor for registration. Goal is to
  * - parse all the method definitions 
  * - read and store
  * - read the plugin discovery
  * - generate the jobDefinition
  * - register the jobDefinition
  *
  * @param conn the connection used to save into the repository
  * @param is input stream for the plugin discovery
  * @exception DiscoveryPluginRegistryException
  */

  public static  void registerPluginDiscovery(OracleConnection conn, InputStream is) throws DiscoveryPluginRegistryException
  {
    // Same registration with no code package files, so nothing is stored under marker P.
    registerPluginDiscovery(conn, is, null);
  }

  /**
    * Extractor for registration. Goal is to
    * - parse all the method definitions from the method directory and the repository
    * - read and store
    * - read the plugin discovery
    * - generate the jobDefinition
    * - register the jobDefinition
    *
    * @param conn the connection used to save into the repository
    * @param pis input stream for the plugin discovery
    * @param files map of code package files corresponding to the plugin discovery
    * @exception DiscoveryPluginRegistryException
     */

  public static  void registerPluginDiscovery(OracleConnection conn, InputStream pis, Map <String, InputStream> files) throws DiscoveryPluginRegistryException
  {

  // files may be null here, and then storeFiles is skipped.
  if ((conn == null) || (pis == null))
    {
      throw new DiscoveryPluginRegistryException("Insufficent arguments to registerPluginDiscovery ");
    }

    boolean isCommitted = false;
    try
    {
        PluginDiscovery pdObj = new PluginDiscovery();
        // Unlike the method path, the plugin stream is parsed directly without buffering, because
        // its contents are never stored.
        InputSource is = new InputSource(pis);
        
        try
        {
          DelegatingHandler.parseObj(is, pdObj);
        }
        catch (IOException ioe)
        {
          s_log.error("Caught IOException" + ioe);
          throw new DiscoveryPluginRegistryException("Unable to parse plugin disovery input stream" + ioe.getMessage());
        }
        catch (SAXException sqe)
        {
          throw new DiscoveryPluginRegistryException("Unable to parse plugin disovery input stream" + sqe.getMessage());
        }
        try
        {
         pdObj.validate();
        }
        catch (Exception e)
        {
           throw new DiscoveryPluginRegistryException("PluginDiscovery validate failed: " + e.getMessage());
        }
        
        SqlGenerator sqlGen = new SqlGenerator();
        PluginDiscoveryWriter pluginDiscWriter = new PluginDiscoveryWriter(pdObj);
        try
        {
          sqlGen.generate(pluginDiscWriter);
          sqlGen.execute(conn,false);
        }
        catch (SAXException se)
        {
          throw new DiscoveryPluginRegistryException("Unable to generate sql:" + se);
        }
        catch (SQLException sqe)
        {
          throw new DiscoveryPluginRegistryException("Unable to execute sql for plugin discovery:" + sqe);
        }

        //save the plugin definition files 

        if (files != null)
        {
          // Plugin files are keyed by the value of getPlugin, not by a name passed in.
          String name = pdObj.getPlugin();
          try
          {
            storeFiles(PLUGIN_FILE_MARKER, name, files, conn);
          }
          catch(IOException ioe)
          {
            throw new DiscoveryPluginRegistryException("Unable to store code package files:" + ioe);
          }
        }


        //parse method definition files from disk to create job template
        JobTypeGenerator gen = new JobTypeGenerator();
        
        // Null when ORACLE_HOME is unset or the directory holds no .xml files; either way only the
        // methods stored in the repository are used.
        ArrayList <File> fileList = getMethodFiles();
        
        if (fileList != null)
        {
          for (File fileName : fileList)
          {
              DiscoveryMethod dmObj = new DiscoveryMethod();
              FileInputStream fis = null;
              try 
              {
                  fis = new FileInputStream(fileName);
                  InputSource mis = new InputSource(fis);
                  DelegatingHandler.parseObj(mis, dmObj);
                  gen.addDiscoveryMethod(dmObj);
              }
              catch (Exception e)
              {
                 // One unreadable method file aborts the whole registration, and only the
                 // exception message is kept.
                 throw new DiscoveryPluginRegistryException(e.getMessage());
              }
              finally
              {
                 JavaUtils.closeSafely(fis);
              }
          }
        }
        
        PreparedStatement stmt = null;
        OracleResultSet rset   = null;

        try 
        {

          /*also read the method definitions stored in the repository*/
          
          stmt = conn.prepareStatement(GET_METHOD_DEFINITION_SQL);

          // Every D row is loaded in addition to the files on disk; what addDiscoveryMethod does
          // with the same method from both sources is decided there.
          rset = (OracleResultSet) stmt.executeQuery();

          while (rset.next())
          {
            DiscoveryMethod dmObj = new DiscoveryMethod();
            InputStream bis = null;
            try
            {
              BLOB blob  = rset.getBLOB(1);
              bis = blob.getBinaryStream();
              InputSource mis = new InputSource(bis);

              DelegatingHandler.parseObj(mis, dmObj);
              gen.addDiscoveryMethod(dmObj);
            }
            catch (Exception e)
            {
              throw new DiscoveryPluginRegistryException(e.getMessage());
            }
            finally
            {
              JavaUtils.closeSafely(bis);
            }
          }
        }
        finally
        {
          // Closes the statement and result set even when a stored definition fails to parse and
          // the loop throws.
          JDBCUtil.close(stmt, rset);
        }

       try
       {
         // Has to run after both sources were loaded, because it checks the plugin's method
         // references against everything added to gen.
         gen.validateMethodRefs(pdObj);
       }
       catch (Exception e)
       {
         throw new DiscoveryPluginRegistryException(e.getMessage());
       }

       //Generate the jobdefinition 

       JobDefinition jobType = gen.generateJobType(pdObj); 

       // A null job type is treated as a failure rather than registered.
       if (jobType == null)
       {
         throw new DiscoveryPluginRegistryException("generateJobType failed");
       }
       else
       {
         // The generated definition is parsed here before it is registered, so a malformed job
         // type is rejected with its message.
         JobDefinitionParser jdp = new JobDefinitionParser(true, true, true);
         try
         {
           jdp.parse(jobType);
         }
         catch (Exception e)
         {
           throw new DiscoveryPluginRegistryException(e.getMessage());
         }
       }

       //register it

        try
        {
          JobDefinitionParser.registerJobType(jobType, conn, false, false);
        }
        catch (Exception e)
        {
          throw new DiscoveryPluginRegistryException("Unable to register jobType:" + e.getMessage());
        } 
  
        // Commit comes last, after the plugin SQL, its files and the job type registration have
        // all succeeded.
        try
        {
          conn.commit();
          isCommitted = true; 
        }
        catch (Exception e)
        {
          throw new DiscoveryPluginRegistryException("Unable to register plugin discovery." + e.getMessage());
        }
  
      }
      catch (SQLException se)
      {
        // Mostly covers the repository query for stored method definitions and SQL errors thrown
        // by storeFiles.
        throw new DiscoveryPluginRegistryException("Unable to register plugin discovery:" + se);
      }
      finally
      {
        if (!isCommitted)
        {
          // Rolls back the plugin SQL, its files and the job type registration when any step
          // before the commit failed.
          JDBCUtil.forceTransactionRollback(conn);
        }
      }
  }

  /**
    * Method to store files into the MGMT_DISC_CP_FILES table.  All code package
    * information is stored in this table.
    * @param marker type of file - 'P' for plugin definition, 'M' for method, 'D' for method definition
    * @param name name of the plugin/method
    * @param files map of input files
    * @param conn connection to the repository
    */

  private static void storeFiles(String marker, String name, Map <String, InputStream >files, OracleConnection conn)
                          throws IOException, SQLException, DiscoveryPluginRegistryException
  {
    // Works in two passes: insert one empty-BLOB row per map key, then read the rows back and
    // stream each map entry into its BLOB. Nothing is committed here; the caller's transaction
    // owns the rows.
    ArrayList <String> fileNames = new ArrayList<String>();
    fileNames.addAll(files.keySet());

    PreparedStatement insertStmt = null;
    PreparedStatement getBlobStmt = null;
    OracleResultSet rset = null;

    try
    {
      insertStmt = conn.prepareStatement(INSERT_CODE_PACKAGE_SQL);
      for (String fileName : fileNames)
      {
        // Clears the previous file's values before the parameters are bound again for the next
        // row.
        insertStmt.clearParameters();
        insertStmt.setString(1, name);
        insertStmt.setString(2, fileName);
        insertStmt.setString(3, marker);
        insertStmt.execute();
      }

      getBlobStmt  = conn.prepareStatement(GET_BLOB_SQL);
      getBlobStmt.setString(1, marker);
      getBlobStmt.setString(2, name);
      // Returns the rows just inserted together with any earlier rows of the same marker and name.
      rset  = (OracleResultSet) getBlobStmt.executeQuery();
      while (rset.next())
      {
         String fName = rset.getString(1);
         InputStream in = files.get(fName);

         // Rows whose file_name is not a key of files, for example rows from an earlier call, are
         // left unchanged.
         if (in != null)
         {
          BLOB blob = rset.getBLOB(2);
          // BLOB positions start at 1, so writing begins at the first byte of the empty BLOB.
          OutputStream out = blob.setBinaryStream(1L);
          pipeAndClose(in, out);
         }
      }
    }
    catch (IOException ioe)
    {
      // IO failures reach the caller as DiscoveryPluginRegistryException even though IOException
      // is declared.
      throw new DiscoveryPluginRegistryException("Unable to store code package files:" + ioe);
    }
    finally
    {
     // All three are closed whether or not the writes succeeded.
     JDBCUtil.close(rset);
     JDBCUtil.close(insertStmt);
     JDBCUtil.close(getBlobStmt);
    }
  }

  /**
    * utility to transfer data
    * @param in the inputStream
    * @param out the outputStream
    * @throws IOException for IO errors during transfer
    */

  private static void pipeAndClose(InputStream in, OutputStream out) throws IOException
  {
    // Copies in chunks of up to 16 KB until read returns no more bytes; a 40,000-byte stream might
    // arrive as 16384, 16384 and 7232. Both streams are closed only after a full copy, and an
    // exception leaves them open here.
    int nread;
    byte [] buffer = new byte[16384];
    while ((nread = in.read(buffer)) > 0)
    {
       out.write(buffer, 0, nread);
    }
    in.close();
    out.close();
  }

  /**
    * Utility to list the method definition (.xml) files in the
    * $ORACLE_HOME/sysman/admin/disc_methods directory
    * @return List of File, or null if there are none
    */

  private static ArrayList <File> getMethodFiles()
  {
    // ORACLE_HOME is read as a Java system property, not as an environment variable.
    ArrayList <File> fileList = new ArrayList <File>();

    String orahome = System.getProperty("ORACLE_HOME");
    if (orahome == null)
    {
      s_log.debug("No oracle home specified");
      return null;
    }
    // Surrounding whitespace is dropped before the path is built, so a padded property still
    // resolves.
    orahome = orahome.trim();
    
    File methodDir = new File(orahome  + File.separator + "sysman" +
                                          File.separator + "admin" +
                                          File.separator + "disc_methods");
    
    // A missing directory, or a path that is not a directory, yields no files and so null below.
    if (methodDir.isDirectory())
    {
      String [] dirContents = methodDir.list();
      for (int i=0; i<dirContents.length; i++)
      {
        String fileName = dirContents[i];
        // The match is case-sensitive: a file named METHOD.XML is skipped.
        if (fileName.endsWith(".xml"))
        {
          fileList.add(new File(methodDir,fileName));
        }
      }
    }
    // An empty result becomes null, so callers test for null, not for an empty list.
    if (fileList.isEmpty())
    {
      return(null);
    }
    else
    {
      return(fileList);
    }
  }
}
