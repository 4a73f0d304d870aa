/*
 * Static helpers that create, edit, delete, verify and list registration passwords stored in a
 * database, each through a call to a procedure or function in the EM_SEC PL/SQL package. Every
 * method prepares one callable statement on the caller's Connection, binds inputs, executes, reads
 * any outputs, and closes the statement in finally through JDBCUtil. Lookups by plain value first
 * turn it into an MD5 digest with SecUtil.getMD5Str and bind that digest as the index. isValidRpw
 * is the exception and binds the plain value as given. SQLExceptions always reach the caller.
 * createRandomOnetimeRpw builds on createRpw, and the other methods are independent of each other.
 */
package oracle.sysman.eml.sec.rpw;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.eml.sec.util.SecUtil;
import oracle.sysman.util.crypt.Verifier;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
* A set of utility functions to manipulate Registration Passwords (RPW)
*
*/

public class RegistrationPwdUtil
{
    /** Log4j logger */
    private static final Log4jLogger s_log = Log4jLogger.getInstance( "sec.rpw.RegistrationPwdUtil" );

    /**
     * Inserts a valid password into repository
     * This assumes password hash has already been derived from clear text
     * @param regPwd RegistrationPwd
     * @param conn JDBC Connection
     */
    public static void createRpw( java.sql.Connection conn, RegistrationPassword regPwd ) throws SQLException
    {
        OracleCallableStatement oCall = null;
        String regPwdHash = "";
        String regPwdIdxHash = "";
        String regPwdDesc = "";
        String regPwdType = "";
        java.util.Date regPwdExpiry= null;
        boolean dbCallSuccessful = false;
        try
        {
            // The hash and double hash come already derived from regPwd. No plain text is handled
            // here.
            regPwdHash = regPwd.getPwdHash();
            regPwdIdxHash = regPwd.getPwdDblHash();
            regPwdDesc = regPwd.getDesc();
            regPwdType = regPwd.getType();
            regPwdExpiry = regPwd.getExpiryDate();
              
            // Only the description is logged, never a password value.
            if(s_log.isInfoEnabled())
            {
                s_log.info( "Creating registration password: \"" + regPwdDesc + "\"" );
            }
            // Binding order is the index (double hash), hash, description, type and expiry date.
            oCall = (OracleCallableStatement)conn.prepareCall("BEGIN EM_SEC.SET_IPW(?, ?, ?, ?, ?); END;");
            oCall.clearParameters();
            oCall.setString(1, regPwdIdxHash);
            oCall.setString(2, regPwdHash);
            oCall.setString(3, regPwdDesc);
            oCall.setString(4, regPwdType);
            // The expiry is truncated to a java.sql.Date built from its milliseconds. A null
            // expiry binds SQL NULL.
            if(regPwdExpiry != null)
            {
                oCall.setDate(5, new java.sql.Date(regPwdExpiry.getTime()));
            }
            else
            {
                oCall.setDate(5, null);
            }

            // dbCallSuccessful becomes true only if execute returns without throwing. The finally
            // block logs that flag.
            oCall.execute();

            //if no exception.. we assume successful execution
            dbCallSuccessful = true;
        }
        catch ( SQLException sqle )
        {
            if( s_log.isDebugEnabled() )
            {
                s_log.debug( "Caught SQLException : Error Code = " + sqle.getErrorCode() );
                s_log.debug( "Exception message: " + sqle.toString(), sqle );
            }
            // The original exception is rethrown unchanged after the optional debug logging.
            throw sqle;
        }
        finally
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info( "Completed creating registration password with status = " + dbCallSuccessful );
            }
            // Closing in finally releases the statement on both success and failure.
            JDBCUtil.close( oCall );
        }
    }

    /**
     * Changes a registration password to new value
     * @param conn JDBC Connection
     */
    public static void editRpw( java.sql.Connection conn,
                                String rpwPlainVal,
                                RegistrationPassword rpwNew) throws SQLException
    {
      OracleCallableStatement oCall = null;

      String rpwOldDblHash = null;

      String rpwNewDblHash = "";
      String rpwNewHash = "";
      String rpwNewDesc = "";
      String rpwNewType = "";
      java.util.Date rpwNewExpiry = null;
      boolean dbCallSuccessful = false;
      try
      {
          // The existing entry is found by the digest of its plain value, computed here. The new
          // entry's values all come from rpwNew.
          rpwOldDblHash = SecUtil.getMD5Str(rpwPlainVal);
          rpwNewDblHash = rpwNew.getPwdDblHash();
          rpwNewHash = rpwNew.getPwdHash();
          rpwNewDesc = rpwNew.getDesc();
          rpwNewType = rpwNew.getType();
          rpwNewExpiry = rpwNew.getExpiryDate();


          if(s_log.isInfoEnabled())
          {
              s_log.info( "Editing registration password" );
          }
          // Binding order is the old index, new index, new hash, description, type and expiry.
          oCall = (OracleCallableStatement)conn.prepareCall("BEGIN EM_SEC.EDIT_IPW(?,?,?,?,?,?); END;");
          oCall.clearParameters();
          oCall.setString(1, rpwOldDblHash);
          oCall.setString(2, rpwNewDblHash);
          oCall.setString(3, rpwNewHash);

          oCall.setString(4, rpwNewDesc);

          oCall.setString(5, rpwNewType);
          if(rpwNewExpiry != null)
          {
              oCall.setDate(6, new java.sql.Date(rpwNewExpiry.getTime()));
          }
          else
          {
              oCall.setDate(6, null);
          }

          oCall.execute();

          dbCallSuccessful = true;
      }
      catch ( SQLException sqle )
      {
          if( s_log.isDebugEnabled() )
          {
              s_log.debug( "Caught SQLException : Error Code = " + sqle.getErrorCode() );
              s_log.debug( "Exception message: " + sqle.toString(), sqle );
          }

              throw sqle;


      }
      finally
      {
          if(s_log.isInfoEnabled())
          {
              s_log.info( "Completed editing registration password with status = " + dbCallSuccessful);
          }
          JDBCUtil.close( oCall );
      }
    }

    /**
     * Deletes a password from repository
     * This assumes password hash has already been derived
     * @param conn JDBC Connection
     */
    public static void removeRpw(java.sql.Connection conn, String delRpwPlain) throws SQLException
    {
      OracleCallableStatement oCall = null;
      String regPwdIdxHash = "";
      boolean dbCallSuccessful = false;
      try
      {
          // The entry to delete is identified only by this digest of the plain value.
          regPwdIdxHash = SecUtil.getMD5Str(delRpwPlain);

           if(s_log.isInfoEnabled())
           {
               s_log.info( "Deleting registration password" );
           }
          oCall = (OracleCallableStatement)conn.prepareCall("BEGIN EM_SEC.DELETE_IPW(?); END;");
          oCall.clearParameters();
          oCall.setString(1, regPwdIdxHash);

          oCall.execute();

          dbCallSuccessful = true;
      }
      catch ( SQLException sqle )
      {
          if( s_log.isDebugEnabled() )
          {
              s_log.debug( "Caught SQLException : Error Code = " + sqle.getErrorCode() );
              s_log.debug( "Exception message: " + sqle.toString(), sqle );
          }

              throw sqle;


      }
      finally
      {
         if(s_log.isInfoEnabled())
         {
              s_log.info( "Completed deleting registration password with status = " + dbCallSuccessful );
         }
        JDBCUtil.close( oCall );
      }
    }

    /**
     *  Creates a random one time registration password
     *
     */
    public static String createRandomOnetimeRpw(Connection conn, String descr, Date expDate) throws SQLException
    {
        String rpOneTimeVal = null;
        // Every password created by this method has the type "one-time".
        String oneTimePwdType = "one-time";
        RegistrationPassword rpOneTime = null;

        boolean dbCallSuccessful = false;
        try
        {
          if(s_log.isInfoEnabled())
          {
              s_log.info( "Creating random one time registration password: \"" + descr + "\"" );
          }
          // Verifier.generateSeedStr supplies the random plain value.
          rpOneTimeVal = Verifier.generateSeedStr();
          oneTimePwdType = "one-time";
          rpOneTime = new  RegistrationPassword(rpOneTimeVal.toCharArray(),descr, oneTimePwdType,expDate);


          // A SQLException from createRpw is not caught here. It propagates after the finally
          // block logs a false status.
          RegistrationPwdUtil.createRpw(conn, rpOneTime);

          dbCallSuccessful = true;
        }
        finally
        {
          if(s_log.isInfoEnabled())
          {
              s_log.info( "Completed creating randome one time registration password with status = " + dbCallSuccessful);
          }
        }
        if(dbCallSuccessful)
        {
          // Returns the generated plain value to the caller. createRpw receives only the hashes
          // taken from rpOneTime.
          return rpOneTimeVal;
        }
        else
        {
          return null;
        }
    }

    /**
     * Determines if a registration password is valid and if its then its type
     * @param conn JDBC Connection
     */
    public static int isValidRpw(java.sql.Connection conn, String targetRpwPlain) throws SQLException
    {
      OracleCallableStatement oCall = null;
      // This starting value is only ever logged. If execute throws, the exception propagates
      // instead of returning it.
      int regPwdStatus = 5;
      boolean dbCallSuccessful = false;
      try
      {
          if(s_log.isInfoEnabled())
          {
              s_log.info( "Checking validity of registration password" );
          }
          // Calls a database function whose NUMERIC result is bound to parameter 1 and read back
          // as an int.
          oCall = (OracleCallableStatement)conn.prepareCall("BEGIN ? := EM_SEC.VERIFY_IPW(?); END;");
          oCall.clearParameters();

          oCall.registerOutParameter(1, Types.NUMERIC);
          // The plain value is bound as given and not digested here, unlike in getRpw and
          // removeRpw.
          oCall.setString(2, targetRpwPlain);

          oCall.execute();

          regPwdStatus = oCall.getInt(1);
          dbCallSuccessful = true;
      }
      finally
      {
          if(s_log.isInfoEnabled())
          {
              s_log.info( "Password status = " + regPwdStatus );
              s_log.info( "Completed checking the validity of registration password  with status = " + dbCallSuccessful );
          }
          JDBCUtil.close( oCall );
      }
      return regPwdStatus;
    }

    /**
     * Retrieves a RegistrationPwd from repository
     * @param conn JDBC Connection
     */
    public static RegistrationPassword getRpw(java.sql.Connection conn, String targetRpwPlain) throws SQLException
    {
      OracleCallableStatement oCall = null;
      String regPwdIdxHash = "";
      String regPwdHash = "";
      String regPwdDesc = "";
      String regPwdType = "";
      java.util.Date regPwdExpiry = null;
      RegistrationPassword regRet = null;
      boolean dbCallSuccessful = false;
      try
      {
          // The lookup key is the MD5 digest of the plain value, the same way removeRpw computes
          // it.
          regPwdIdxHash = SecUtil.getMD5Str(targetRpwPlain);

          if(s_log.isInfoEnabled())
          {
              s_log.info( "Retrieving registration password" );
          }
          oCall = (OracleCallableStatement)conn.prepareCall("BEGIN EM_SEC.GET_IPW(?,?,?,?,?); END;");
          oCall.clearParameters();

          oCall.setString(1, regPwdIdxHash);
          // Parameters 2 to 5 return the hash, description, type and expiry date, in that order.
          oCall.registerOutParameter(2, Types.VARCHAR);
          oCall.registerOutParameter(3, Types.VARCHAR);
          oCall.registerOutParameter(4, Types.VARCHAR);
          oCall.registerOutParameter(5, Types.DATE);


          oCall.execute();

          regPwdHash = oCall.getString(2);
          regPwdDesc = oCall.getString(3);
          regPwdType = oCall.getString(4);
          regPwdExpiry = oCall.getDate(5);

          // The returned object is built from the stored hash. The plain value is not kept in it.
          regRet = new RegistrationPassword(regPwdHash, regPwdDesc, regPwdType, regPwdExpiry);


          dbCallSuccessful = true;
      }
      catch ( SQLException sqle )
      {
          if( s_log.isDebugEnabled() )
          {
              s_log.debug( "Caught SQLException : Error Code = " + sqle.getErrorCode() );
              s_log.debug( "Exception message: " + sqle.toString(), sqle );
          }

              throw sqle;

      }
      finally
      {
          if(s_log.isInfoEnabled())
          {
              s_log.info( "Completed retrieving registration password with status = " + dbCallSuccessful );
          }
          JDBCUtil.close( oCall );

      }

      return regRet;
    }

    /**
     * Retrieves the columns registrationpassword, description, type, expiry_date
     * from the db
     * @param conn
     * @return The registration password objects. If there are none then an empty
     * ArrayList is returned; null if no cursor was returned.
     */
    public static ArrayList<RegistrationPassword> getIpwRows(java.sql.Connection conn) throws SQLException
    {
        OracleCallableStatement oCall = null;
        ArrayList<RegistrationPassword> allIpwRows = null;
        ResultSet rs = null;

        boolean dbCallSuccessful = false;
        try
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info( "Retrieving registration passwords" );
            }

            oCall = (OracleCallableStatement)conn.prepareCall("BEGIN EM_SEC.GET_IPW_INFO(?); END;");
            oCall.clearParameters();

            // The procedure returns its rows through a REF CURSOR out parameter.
            oCall.registerOutParameter(1, OracleTypes.CURSOR);

            oCall.execute();

            // The flag is set before any rows are fetched, so the log can report success even if
            // reading the cursor later throws.
            dbCallSuccessful = true;

            //fetch the records from cursor
            String regPwd = null;
            String desc = null;
            String type = null;
            Date exp = null;
            RegistrationPassword rp = null;
            rs = (ResultSet)oCall.getCursor(1);
            // A null cursor leaves allIpwRows null. A cursor with no rows yields an empty list.
            if(rs!=null)
            {
              allIpwRows = new ArrayList<RegistrationPassword>();
              while (rs.next())
              {
                // Column 1 is skipped. Columns 2 to 5 are read as the password value, description,
                // type and expiry.
                regPwd = rs.getString(2);
                desc = rs.getString(3);
                type = rs.getString(4);
                exp = rs.getDate(5);

                rp = new RegistrationPassword(regPwd, desc, type, exp);
                allIpwRows.add(rp);
              }
            }

        }
        finally
        {
            // Closes both the statement and the result set, whether or not fetching succeeded.
            JDBCUtil.close( oCall, rs );
            if(s_log.isInfoEnabled())
            {
                s_log.info( "Completed retrieving passwords operation with status = " + dbCallSuccessful );
            }
        }
        return allIpwRows;
    }

    public static boolean isRpwInstalled(Connection conn) throws SQLException
    {
        OracleCallableStatement oCall = null;
        int validRpwInstParams = 0;
        boolean emParamsFound = false;
        boolean dbCallSuccessful = false;
        try
        {

            if(s_log.isInfoEnabled())
            {
                s_log.info( "Checking if valid registration passwords are available" );
            }

            // The database function returns a count of valid registration passwords as a NUMERIC.
            oCall = (OracleCallableStatement)conn.prepareCall("BEGIN ? := EM_SEC.GET_VALID_IPW_COUNT(); END;");
            oCall.clearParameters();

            oCall.registerOutParameter(1, Types.NUMERIC);

            oCall.execute();

            validRpwInstParams = oCall.getInt(1);
            dbCallSuccessful = true;

            // Any count above zero means true. Zero, or a negative value, leaves the result false.
            if(validRpwInstParams > 0)
            {
                emParamsFound = true;
            }

        }
        finally
        {
            if(s_log.isInfoEnabled())
            {
                s_log.info( "Is password available = " + emParamsFound );
                s_log.info( "Completed checking whether valid registration password  is available with status = " + dbCallSuccessful  );
            }
            JDBCUtil.close( oCall );
        }
        return emParamsFound;
    }
}
