/*
 * Generates one XML class file per target type read from the repository, skipping the types named
 * in an opt-out directory. main checks for seven arguments, sets up console logging and calls the
 * host/port overload. That overload opens a connection, delegates to the connection-based overload
 * and closes the connection afterwards. The oracle-home overload only derives the output and
 * opt-out directories under a base directory before delegating. The connection-based overload
 * prepares the output directory, lists all target types and hands each type that is not excluded
 * to EMTargetClassGenerator, and the first failure stops the run.
 */
package oracle.sysman.core.emcmdb.util;

import java.io.File;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Properties;

import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.PropertyConfigurator;

/*
*  EMTargetGenDriver is driver class for cmdb class generation.
* The following is the command line syntax:
* EMTargetGenDriver <host> <port> <sid> <user> <password> <outputDir> <optOutDir>
*/
public class EMTargetGenDriver
{
  // variables needed for generating path names
  protected static String GENERATEDFILESDIR = "sysman/admin/emdrep/sql/core/11.0.0.0/cmdb_targets/models/types";
  /**
   * Resolved under the same base directory as GENERATEDFILESDIR by the oracle-home overload; each
   * entry in that directory names a target type to skip.
   */
  protected static String EXCLUDEDIR = "sysman/admin/emcmdb/optOut";
  private static Log4jLogger s_log = Log4jLogger.getLogger(
                               "EMTargetGenDriver");

  /**
   * Protected and empty; all work goes through the static methods.
   */
  protected EMTargetGenDriver()
  {
  }

  /**
   * This function generates the classes for all the target types.
   */
   public static void generateClasses( String argHost,
                                       String argPort,
                                       String argSID,
                                       String argUser,
                                       String argPassword,
                                       String argClassFilesDir,
                                       String argOptOutDir)
                                                 throws EMTCGenException
   {
    // getConnection returns null when the host is null or empty, which is reported below with code
    // 3; connection errors instead arrive as an EMTCGenException thrown from getConnection itself.
    Connection conn = EMTargetGenUtils.getConnection(argHost,
                                                     argPort,
                                                     argSID,
                                                     argUser,
                                                     argPassword);
    if (null == conn)
    {
        String eMsg = "Failed to obtain a connection to the repository";
        s_log.error(eMsg);
        throw new EMTCGenException(eMsg, 3);
    }

    try
    {
      // The connection opened above is owned by this method; the overload called here uses it but
      // does not close it.
      generateClasses(conn,
                      argClassFilesDir,
                      argOptOutDir);
    }
    catch (EMTCGenException te)
    {
      throw te;
    }
    finally
    {
      try
      {
        // Runs on success and failure alike, and a close error is swallowed so it cannot replace
        // an exception that is already propagating.
        conn.close();
      }
      catch (Exception ee)
      {
        // no op
      }
    }
  }

  /**
   * Resolves both directories under argOracleHome, falling back to the current directory when it
   * is null or empty. For example, "/oh" gives "/oh" plus separator plus GENERATEDFILESDIR for the
   * class files, and "/oh" plus separator plus EXCLUDEDIR for the opt-out list. The caller keeps
   * ownership of argConn.
   */
  public static void generateClasses(Connection argConn,
                                     String argOracleHome) throws EMTCGenException
  {
    String topDir = argOracleHome;

    if ( null == argOracleHome ||
         0 == argOracleHome.length() )
    {
       topDir = ".";
    }

    String classFilesDir = topDir + File.separator +
                           GENERATEDFILESDIR;
    String excludeDir = topDir + File.separator +
                           EXCLUDEDIR;

    generateClasses(argConn,
                     classFilesDir,
                     excludeDir);
    return;
  }

  /**
   * Checks the connection before touching the file system, so a null connection fails with code 7
   * and creates no directory. Files are written one target type at a time. A failure on one type
   * deletes its partial file and ends the loop, and files already written for earlier types stay
   * in place.
   */
  public static void generateClasses(Connection argConn,
                                     String argClassFilesDir,
                                     String argExcludeDir) throws EMTCGenException
  {
    if (null == argConn)
    {
      String eMsg = "Connection is null: unable to proceed";
      s_log.error(eMsg);
      throw new EMTCGenException(eMsg, 7);
    }

    String filesDir = null;

    if ( null != argClassFilesDir &&
         0 != argClassFilesDir.length() )
    {
      filesDir = argClassFilesDir;
    }
    else
    {
       // A null or empty directory argument means the current working directory.
       filesDir = ".";
    }

    if (s_log.isDebugEnabled())
    {
      s_log.debug("Generated class files will be placed at the " +
                    "following location: " + filesDir);
    }

    try
    {
      try
      {
        File dir = new File(filesDir);

        // An existing directory is reused without being emptied first.
        if (dir.exists())
        {
          // dir already exists. If it is not a
          // directory, that's an error
          if (!dir.isDirectory())
          {
            String eMsg = "The destination exists and is a file";
            s_log.error(eMsg);
            throw new EMTCGenException(eMsg, 8);
          }
          else
          {
            if (s_log.isDebugEnabled())
            {
              s_log.debug("Output directory already exists");
            }
          }
        }
        else
        {
          // directory doesn't exist. We create it
          boolean createDir = dir.mkdirs();
          // mkdirs also creates any missing parent directories, and it reports failure by
          // returning false rather than by throwing.
          if (!createDir)
          {
            String eMsg = "Failed to create output directory: " + filesDir;
            s_log.error(eMsg);
            throw new EMTCGenException(eMsg, 9);
          }
        }
      }
      catch (Exception e)
      {
        // Catches anything thrown while checking or creating the directory, such as a
        // SecurityException from the file checks, and reports it with the same code 9 as a failed
        // mkdirs.
        String eMsg = "Failed to create output directory: " + filesDir +
                             ", " + e.getMessage();
        s_log.error(eMsg);
        throw new EMTCGenException(eMsg, 9);
      }

      // obtain the list of all target_types and generate the files for them
      String[] allTargetTypes = EMTargetGenUtils.getAllTargetTypes(argConn);
      // File.list returns only entry names, and it returns null when the path is not an existing
      // directory; the null check below treats that as an empty opt-out list. An entry name must
      // equal a target type exactly, so an entry "host.xml" would not exclude the type "host".
      String[] excludeList = (new File(argExcludeDir)).list();
      // Used only as a set: each key maps to itself.
      HashMap<String,String> excludeMap = new HashMap<String,String>();

      if (null != excludeList)
      {
        for (String excludeType : excludeList)
        {
          if (s_log.isDebugEnabled())
          {
            s_log.debug("Adding target_type to exclude list: " +
                                  excludeType);
          }
          excludeMap.put(excludeType, excludeType);
        }
      }
      else
      {
        if (s_log.isDebugEnabled())
        {
          s_log.debug("No target types to be excluded");
        }
      }
      // Types arrive in whatever order the unordered query returns them, so the order in which
      // files are generated is not fixed.
      for (String nextTargetType : allTargetTypes )
      {
        // check if the target type is in the excluded list.
        // if yes, then continue
        String getMap = excludeMap.get(nextTargetType);

        if (null != getMap)
        {
          if (s_log.isDebugEnabled())
          {
            s_log.debug("Skipping target type: " + nextTargetType);
          }
          continue;
        }

        String nextCmdbClassFile = null;

        // For the target type "oracle_database" this gives filesDir plus separator plus
        // "EMOracleDatabase.xml".
        nextCmdbClassFile = filesDir + File.separator +
           EMTargetGenUtils.getCmdbClassName(null, nextTargetType) + ".xml";

        if (s_log.isDebugEnabled())
        {
          s_log.debug("Generating class for: " + nextTargetType + ", outputFile: " +
                     nextCmdbClassFile);
        }

        try
        {
          EMTargetClassGenerator.generateCmdbClass(argConn,
            nextTargetType,
            nextCmdbClassFile);
        }
        catch(EMTCGenException te)
        {
          // delete the file, if any
          try
          {
            // Removes a partly written file so that a failed type leaves no output behind; any
            // error while deleting is ignored, so the original exception is still the one
            // rethrown.
            File dFile = new File(nextCmdbClassFile);
            if (dFile.exists())
            {
              dFile.delete();
            }
          }
          catch (Exception ee)
          {
            // nothing to be done
          }
          throw te;
        }
      }
    }
    finally
    {
       // nothing to be done at this time
    }
  }

  public static void main(String[] args)
  {
    // Arguments beyond the seventh are ignored.
    if (args.length < 7)
    {
      System.out.println(
         "Usage: EMTargetGenDriver <host> <port> <sid> <user> " +
         "<password> <outputDir> <optOutDir>");
      System.exit(1);
    }

    // init logging
    initLogging();

    String host = args[0];
    String port = args[1];
    String sid = args[2];
    String user = args[3];
    String password = args[4];
    String outputDir = args[5];
    String optOutDir = args[6];

    // The password is replaced by a placeholder in this log line.
    s_log.info("Host: " + host + ", port: " + port + ", sid: " + sid +
                    ", user: " + user + ", password: <notPrinted>, outputDir: " +
                    outputDir + ", optOutDir: " + optOutDir);
    try
    {
      EMTargetGenDriver.generateClasses(host,
                                        port,
                                        sid,
                                        user,
                                        password,
                                        outputDir,
                                        optOutDir);
    }
    catch( EMTCGenException te)
    {
      String eMsg = te.getMessage();
      int errorCode = te.getErrorCode();


        s_log.error("Failed to generate cmdb classes: error code: " +
                                errorCode + ", error message: " + eMsg);
        // Every generation failure gives exit status 1, the same as a usage error; the error code
        // is only logged.
        System.exit(1);
    }

    System.exit(0);
  }

  /**
   * When the system property debug is "true", in any letter case, DEBUG becomes the root level;
   * otherwise the level is WARN. Both branches log to the console with the same pattern.
   * PropertyConfigurator.configure applies this to the log4j setup of the whole process, so it
   * should run before anything is logged.
   */
  protected static void initLogging()
  {
    String debug = null;

    // NOTE: in case we need to turn on logging from the command
    // line for testing purposes
    debug = (String)System.getProperties().get("debug");

    Properties prop = new Properties();
    prop.put("log4j.appender.STDOUT", "org.apache.log4j.ConsoleAppender");
    prop.put("log4j.appender.STDOUT.layout", "org.apache.log4j.PatternLayout");
    if (   debug != null
        && debug.equalsIgnoreCase("true"))
    {
      prop.put("log4j.rootCategory", "DEBUG, STDOUT");
      prop.put("log4j.appender.STDOUT.layout.ConversionPattern",
        "%d [%t] %-5p %c{2} %M.%L - %m%n");
    }
    else
    {
      prop.put("log4j.rootCategory", "WARN, STDOUT");
      prop.put("log4j.appender.STDOUT.layout.ConversionPattern",
        "%d [%t] %-5p %c{2} %M.%L - %m%n");
    }

    PropertyConfigurator.configure(prop);
  }
}
