/*
 * Helpers for the class generator: opening a repository connection from host, port, SID and
 * credentials, reading every target type name, and turning a target type name into a CMDB class
 * name. toJavaString camel-cases a name by dropping characters that are not letters or digits.
 * getCmdbClassName prefixes "EM" to that result, and getFullCmdbClassName prepends the single
 * default package. The naming and default-value methods never read their Connection parameters.
 * All methods are static and share only the logger and the constants.
 */
package oracle.sysman.core.emcmdb.util;

import java.sql.Connection;
import java.util.Locale;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.pool.OracleDataSource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
*  EMTargetGenUtils has all the utility functions which
* may be needed by the class generator code.
*/

public class EMTargetGenUtils
{

  public static final String SQL_FETCH_TARGETTYPES =
    "select target_type from mgmt_target_types";

  protected static Log4jLogger s_log =
                               Log4jLogger.getLogger("EMTargetGenUtils");

  protected static final String DEFAULT_TARGET_PACKAGE =
                                     "oracle.sysman.targets";
  protected static final String DEFAULT_CATEGORY = "GenericTag";
  protected static final String DEFAULT_CATEGORY_PACKAGE_NAME = "oracle.sysman.software";
  private EMTargetGenUtils( )
  {
  }

  /**
   * Returns null without trying to connect when the host is null or empty, so callers must check
   * for null. Any failure, including a port that Integer.parseInt rejects, is logged and rethrown
   * as an EMTCGenException with code 3. The caller owns the returned connection and must close it.
   */
  public static Connection getConnection( String argHost,
                                String argPort,
                                String argSID,
                                String argUser,
                                String argPassword) throws EMTCGenException
  {

    if ( null == argHost ||
         0 == argHost.length() )
    {
      // nothing to be done
      return null;
    }
    OracleDataSource ods = null;

    Connection conn = null;
    try
    {
      ods = new OracleDataSource();
      // The thin driver takes host, port and database name (here the SID) as separate settings.
      ods.setDriverType("thin");
      ods.setServerName(argHost);
      ods.setPortNumber(Integer.parseInt(argPort));
      ods.setDatabaseName(argSID);
      ods.setUser(argUser);
      ods.setPassword(argPassword);

      //
      // Connect to the database
      //
      conn = ods.getConnection();

      return conn;
    }
    catch (Exception se)
    {
      s_log.error("getConnection(): Failed to get connection: " +
                        se.getMessage());
      throw new EMTCGenException(
                      "EMTargetGenUtils.getConnection(): Failed to get " +
                      "connection to repository: " + se.getMessage(),
                              3);
    }
  }

  /** Utility method: given a string, add uppercase lettering to name */
  public static String toJavaString(String argStr,
                                    boolean isClassName)
  {
    // Null or empty input gives null, not an empty string.
    if (null == argStr ||
       0 == argStr.length())
      return null;

    // Case changes use Locale.US so the result does not depend on the default locale, for example
    // on the Turkish dotted and dotless i.
    Locale usl = Locale.US;
    int len = argStr.length();

    StringBuffer strBuf = new StringBuffer(len);

    // the first letter is upper case for class names, lower case otherwise
    if (isClassName)
    {
      // The first character is copied even if it is not a letter or digit, so "_host" stays
      // "_host".
      strBuf.append(argStr.substring(0, 1).toUpperCase(usl));
    }
    else
    {
      strBuf.append(argStr.substring(0, 1).toLowerCase(usl));
    }

    if (1 == len)
    {
      return strBuf.toString();
    }
    boolean doneReplacing = false;
    int nextInd = 1;

    // Trace for "oracle_database" as a class name: 'o' becomes 'O', "racle" is copied, '_' is
    // dropped and the following 'd' is upper-cased, then "atabase" is copied, giving
    // "OracleDatabase". Runs of disallowed characters collapse into one capital and trailing ones
    // vanish, so "a__" gives "A". Letters that are kept keep their case, so "LogLevel" gives
    // "logLevel" as a non-class name.
    while(nextInd < len)
    {
       char nextChar = argStr.charAt(nextInd);

       if( cmdbAllowedChar(nextChar) )
       {
          strBuf.append(nextChar);
          nextInd++;
          continue;
       }
       else
       {
         nextInd++;
         // skip disallowed characters and upper-case the next allowed one
         while (nextInd < len)
         {
           nextChar = argStr.charAt(nextInd);

           if (cmdbAllowedChar(nextChar))
           {
             strBuf.append(argStr.substring(nextInd, nextInd + 1).toUpperCase(usl));
             nextInd++;
             break;
           }
           else
           {
             nextInd++;
             continue;
           }
         }
       }
    }

    return strBuf.toString();
  }

  /**
   * Uses Character.isLetterOrDigit, so non-ASCII letters and digits are kept as well.
   */
  protected static boolean cmdbAllowedChar(char argChar)
  {
    return Character.isLetterOrDigit(argChar);
  }

  /**
   * Reads every row of mgmt_target_types without filtering or ordering; an empty table gives an
   * empty array, never null. Any SQL failure becomes an EMTCGenException with code 6. The
   * statement and result set are closed in both cases, and the connection stays open for the
   * caller.
   */
  public static String[] getAllTargetTypes(Connection argConn)
                                                      throws EMTCGenException
  {
    if (null == argConn)
    {
      s_log.error("getAllTargetTypes(): Invalid connection");
      throw new EMTCGenException("EMTargetGenUtils.getAllTargetTypes(): "+
        "Connection is null",
         7);
    }

    Vector<String> targetTypes = new Vector<String>();
    OraclePreparedStatement stmt = null;
    OracleResultSet rs = null;

    try
    {
      stmt =
         (OraclePreparedStatement)argConn.prepareStatement(
         EMTargetGenUtils.SQL_FETCH_TARGETTYPES);
      rs = (OracleResultSet)stmt.executeQuery();

      while (rs.next())
      {
         // fetch the target_type
         String nextTargetType = rs.getString(1);

         targetTypes.add(nextTargetType);
      }
    }
    catch (Exception e)
    {
      s_log.error( "getAllTargetTypes(): Caught exception: " +
                         e.getMessage());
      throw new EMTCGenException(
                     "EMTargetGenUtils.getAllTargetTypes(): caught " +
                     "exception: "+ e.getMessage(),
                         6);
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }

    // construct the array and return it
    String[] retArray = new String[0];
    // toArray allocates a new array of the right size because the zero-length array passed in is
    // too small.
    retArray = targetTypes.toArray(retArray);

    return retArray;
  }

  /*
   * Given an argument argTargetType, this method returns the name of the
   * Cmdb class to which this target type maps to. Every target type maps
   * to a unique Cmdb class, so only the target type is needed; argConn
   * is not used.
   */
  public static String getCmdbClassName(Connection argConn,
                                        String argTargetType)
  {
    if ( null == argTargetType ||
         0 == argTargetType.length() )
    {
       return null;
    }

    // toJavaString returns null only for empty input, and the check above already rules that out.
    return "EM" + EMTargetGenUtils.toJavaString(argTargetType, true);
  }

  /*  Given an argument argTargetType, this method returns the name of the
   * package within which the mapped CMDB class for this target type
   * exists.
   */
  public static String getCmdbPackageName(Connection argConn,
                                          String argTargetType)
  {
    if ( null == argTargetType ||
         0 == argTargetType.length() )
    {
       return null;
    }
    // we will use the default Cmdb package name for each
    // target type
    return EMTargetGenUtils.getDefaultCmdbPackageName(null);
  }

  public static String getDefaultCmdbPackageName(Connection argConn)
  {
    return EMTargetGenUtils.DEFAULT_TARGET_PACKAGE;
  }

  /*
   * This function returns the full name of the CMDB class, including the
   * package name.
   */
  public static String getFullCmdbClassName(Connection argConn,
                                            String argTargetType)
  {
    if ( null == argTargetType ||
         0 == argTargetType.length() )
    {
       return null;
    }

    // For "oracle_database" this gives "oracle.sysman.targets.EMOracleDatabase".
    return getCmdbPackageName(null, argTargetType) + "." +
             getCmdbClassName(null, argTargetType);
  }

  // convenience methods
  public static String getDefaultCategoryName(Connection argConn)
  {
    return EMTargetGenUtils.DEFAULT_CATEGORY;
  }

  public static String getDefaultCategoryPackageName(Connection argConn)
  {
    return EMTargetGenUtils.DEFAULT_CATEGORY_PACKAGE_NAME;
  }
}
