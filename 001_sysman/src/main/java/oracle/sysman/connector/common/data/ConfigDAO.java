/*
 * Stores connector configuration properties and connector credentials in the repository by calling
 * stored procedures in the MGMT_CNTR package, and converts property values between Java objects
 * and their stored text form. Every method takes the caller's Connection, prepares one callable
 * statement, binds its arguments, executes it and closes the statement in finally, so the caller
 * owns the connection and any transaction. A property is keyed by config name, connector id,
 * connector type id and property name, and is stored as text plus a type code: 0 for Integer, 1
 * for String. The create and update methods write that text, while getSmallValue, getValues and
 * their private helpers read it back and choose Integer or String by the type code.
 * writeIntoTempCLOB is an independent static helper that streams bytes into a session temporary
 * CLOB.
 */
package oracle.sysman.connector.common.data;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CLOB;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class encapsulates all access to the management repository for
 * connector properties and credentials.  It also handles the conversion
 * to and from java objects and DB native format.
 * It relies on a Connection object for access to the underlying database.
 */
public final class ConfigDAO extends DAO
{

    /**
     * The class is final and this constructor is protected, so only code in this package can
     * create instances.
     */
    protected ConfigDAO() {}

    /**
     * NONE is only a local placeholder preset into the out arrays before a lookup; this class
     * never sends it to the database.
     */
    private static final int VALUE_TYPE_NONE = -1;
    /**
     * Type code written by createIntegerValue; reads turn text carrying this code back into an
     * Integer.
     */
    private static final int VALUE_TYPE_INTEGER = 0;
    /**
     * Type code written by createStringValue; reads return text carrying this code unchanged as a
     * String.
     */
    private static final int VALUE_TYPE_STRING = 1;

    private static final Log4jLogger s_log = Log4jLogger.getLogger("connector.common.data.ConfigDAO");

    /**
     * To handle properties that are stored as strings (as opposed to integer)
     */
    public void createStringValue(String configName, String connectorId,
                                  String connectorTypeId, String propName,  String value, Connection conn)
    throws Exception
    {
        // The string passes through unchanged with type code 1, so later reads return it as a
        // String.
        createSmallValue(configName, connectorId, connectorTypeId,
                         propName, value, VALUE_TYPE_STRING, conn);
    }

    /**
     * To handle properties that are stored as INtegers (as opposed to String)
     */
    public void createIntegerValue  (String configName, String connectorId,
                                     String connectorTypeId, String propName, int value,Connection conn)
    throws Exception
    {
        // The integer is stored in text form, e.g. 42 becomes "42", and tagged with type code 0 so
        // reads parse it back into an Integer.
        String intValue = Integer.toString(value);
        createSmallValue(configName, connectorId, connectorTypeId,
                         propName, intValue, VALUE_TYPE_INTEGER, conn);
    }

    /**
     * Update a string value for the small values table
     */
    public void updateStringValue(String configName, String connectorId,
                                  String connectorTypeId, String propName,  String value, Connection conn)
    throws Exception
    {
        // Only the new text is passed, with no type code; reads parse it by the code the
        // repository returns, so a value written to a property created as an integer should be
        // decimal digits.
        updateSmallValue(configName, connectorId, connectorTypeId,
                         propName, value,  conn);
    }

    /**
     * Update an int value for the small values table
     */
    public void updateIntegerValue(String configName, String connectorId,
                                  String connectorTypeId, String propName,  int value, Connection conn)
    throws Exception
    {
        // Same text conversion as on create, e.g. -7 becomes "-7", so getSmallValue can parse it
        // back with Integer.parseInt.
        String intValue = Integer.toString(value);
        updateSmallValue(configName, connectorId, connectorTypeId,
                         propName, intValue,  conn);
    }


    /**
     * Small table retrival
     */

    public Object getSmallValue(String configName, String connectorId,
                                String connectorTypeId, String propName,Connection conn)
    throws Exception
    {
        Object retValue = null;

        // we get value ID with value number and type number
        int[] outValueId = new int[1];
        // Both arrays are one-element holders that the private overload fills; they start at -1 so
        // a type that is never filled in lands in the default branch below and raises an
        // exception.
        outValueId[0] = VALUE_TYPE_NONE;

        int[] outValueType = new int[1];
        outValueType[0] = VALUE_TYPE_NONE;

        // The private overload runs GET_S_VALUE, returns the raw text and writes the value id and
        // type code into the two arrays.
        String value = getSmallValue(configName, connectorId,
                                        connectorTypeId, propName,conn,
                                        outValueId, outValueType);
        // Null text returns null before the type code is examined, so callers get null both for an
        // absent property and for a lookup the overload could not complete.
        if(value == null)
            return null;
        switch(outValueType[0])
        {
            case VALUE_TYPE_INTEGER:
                // parseInt throws NumberFormatException when the stored text is not a decimal int,
                // e.g. "12a", and that exception reaches the caller.
                int intValue = Integer.parseInt(value);
                retValue = new Integer(intValue);
                break;

            case VALUE_TYPE_STRING:
                retValue = value;
                break;

            // Any code other than 0 or 1, including the -1 preset, is logged at error and debug
            // level and then turned into an exception.
            default:
                s_log.error("unknown value type: " +
                                     Integer.toString(outValueType[0]));
                s_log.debug("unknown value type: " +
                                     Integer.toString(outValueType[0]));

                throw new Exception("unknown value type: " +
                                    Integer.toString(outValueType[0]));

        }
        return retValue;
    }

    /**
     * To get a hashmap of all properties from the small table
     * @return hash map of all properties from the small table
     */
    public HashMap getValues(String configName, String connectorId,
                                    String connectorTypeId,  Connection conn)
    throws Exception
    {
        // A fresh map is always returned; when no properties are stored it is empty rather than
        // null.
        HashMap values = new HashMap();

        // To avoid repo lookup  if no conn is supplied
        if(conn == null)
            throw new Exception("Cannot obtain a connection.");
        // get the  value from the small table
        getSmallValues(configName, connectorId,
                    connectorTypeId,conn, values);

        return(values);
    }

    /**
     * To get all values from the small values table into the given map.
     */
    private void getSmallValues(String configName, String connectorId,
                                           String connectorTypeId, Connection conn, HashMap map)
    throws Exception
    {
        CallableStatement cs = null;
        String sql = null;
        ResultSet rs = null;
        String sval = null;
        String propName=null;

        try
        {
            if (conn == null)
                throw new Exception("Couldn't get connection from Connection object");
            // Entries are written into the caller's map in place, and a property name already
            // present is overwritten by the stored value.
            HashMap outMap=map;
            // SQL to call stored procedure
            sql = "{? = call MGMT_CNTR.GET_S_VALUES(?,?,?)}";
            // In this function form the result cursor occupies parameter 1, so the three lookup
            // keys bind at positions 2 to 4.
            cs = conn.prepareCall(sql);
            // set the parameter values
            cs.registerOutParameter(1, OracleTypes.CURSOR);
            cs.setString(2, configName);
            cs.setString(3, connectorId);
            cs.setString(4, connectorTypeId);
            cs.execute();
            // The statement is cast to the Oracle type to fetch the cursor returned in parameter 1
            // as a ResultSet.
            rs = ((OracleCallableStatement)cs).getCursor(1);
            propName=null;

            if(outMap == null)
                  outMap = new HashMap();

                    // Each row is read as property name, type code and text value from columns 1
                    // to 3.
                    while (rs.next())
                    {
                        propName = rs.getString(1);
                        int type = rs.getInt(2);
                        sval = rs.getString(3);
                        // Rows with null text are skipped, so such a property is absent from the
                        // map rather than mapped to null.
                        if(sval != null)
                        {
                            switch(type)
                            {
                                case VALUE_TYPE_INTEGER:
                                    // new Integer(String) parses the text and throws
                                    // NumberFormatException on non-numeric input; that is not a
                                    // SQLException, so it passes out of this method.
                                    outMap.put(propName,new Integer(sval));
                                    break;
                                case VALUE_TYPE_STRING:
                                    outMap.put(propName,sval);
                                    break;
                                // Unknown type codes are dropped without a message here, whereas
                                // getSmallValue throws for them.
                                default:
                                    break;
                            }
                        }
                    }


        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw e;
        }
        finally
        {
            try
            {
                if (cs != null)
                {
                    cs.close();
                }
                if (rs != null) {rs.close();}
            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
        }


    }


    /**
     * To handle the small table; in fact, all access to the small values table is through this
     */
    private String getSmallValue(String configName, String connectorId,
                                 String connectorTypeId, String propName,  Connection conn,
                                 int[] outValueId, int[] outValueType) throws Exception
    {

         OracleCallableStatement cs = null;
        String sql = null;
        String value = null;

        // The null check sits before the try, so a missing connection throws to the caller instead
        // of reaching the catch below.
        if (conn == null)
            throw new Exception("Cannot get a connection.");

        try
        {
            // sql to call the procedure
            sql = "{call MGMT_CNTR.GET_S_VALUE(?,?,?,?,?,?,?)}";

            // prepare the call and turn it into an OracleCallableStatement
            cs = (OracleCallableStatement)conn.prepareCall(sql);

            // set the parameter values
            cs.setString("p_config_name", configName);
            // Parameters bind by name, so the order of these calls need not follow the procedure's
            // parameter order.
            cs.setString("p_connector_guid", connectorId);
            cs.setString("p_connector_type_guid", connectorTypeId);
            cs.setString("p_prop_name", propName);

            // register the OUT parameters
            cs.registerOutParameter("p_value_id", Types.INTEGER);
            // The three OUT parameters carry the value id, its type code and the text, and all
            // must be registered before execute.
            cs.registerOutParameter("p_value_type", Types.INTEGER);
            cs.registerOutParameter("p_value", Types.VARCHAR);

            // execute the statement
            cs.execute();

            // get the output values from OUT parameters
            outValueId[0] = cs.getInt("p_value_id");
            // The id and type go back through the caller's one-element arrays because the method
            // itself returns only the text.
            outValueType[0] = cs.getInt("p_value_type");
            value = cs.getString("p_value");

        }
        catch (Exception e)
        {
            e.printStackTrace();

        }

        finally
        {
            // close the statement
            if (cs != null)
                cs.close();
        }

        return value;

    }

    /**
     * To add a string property to the small table.
     */
    private void createSmallValue(String configName, String connectorId,
                                  String connectorTypeId, String propName,
                                  String value, int valueType, Connection conn)
    throws Exception
    {
        OracleCallableStatement cs = null;
        String sql = null;
        try
        {
            if (conn == null)
                throw new Exception("couldn't obtain connetion from Connection object");

            // sql to call the procedure
            sql = "{call MGMT_CNTR.CREATE_S_VALUE(?,?,?,?,?,?)}";

            // prepare the call and turn it into an OracleCallableStatement
            cs = (OracleCallableStatement)conn.prepareCall(sql);

            //set the statemenet parameters

            cs.setString(1, configName);
            cs.setString(2, connectorId);
            cs.setString(3, connectorTypeId);
            cs.setString(4, propName);
            // The type code goes in position 5 and the text in position 6; getSmallValue and
            // getValues later use that code to choose Integer or String.
            cs.setInt(5, valueType);
            cs.setString(6, value);

            //execute
            cs.execute();

        }

        finally
        {
            // close the statement
            JDBCUtil.close(cs);
        }
    }

    /**
     * To update the value of a string/integer property in the small values table
     */
    private void updateSmallValue(String configName, String connectorId,
                                  String connectorTypeId, String propName,
                                   String value,  Connection conn)
    throws Exception
    {
        OracleCallableStatement cs = null;
        String sql = null;
        try
        {
            if (conn == null)
                throw new Exception("couldn't obtain connection from Connection object");
            // sql to call the procedure
            sql = "{call MGMT_CNTR.UPDATE_S_VALUE(?,?,?,?,?)}";

            // prepare the call and turn it into an OracleCallableStatement
            cs = (OracleCallableStatement)conn.prepareCall(sql);

            //set the statemenet parameters

            cs.setString(1, configName);
            cs.setString(2, connectorId);
            cs.setString(3, connectorTypeId);
            cs.setString(4, propName);
            // Five positions only: the same four keys used at creation plus the new text, with no
            // type code.
            cs.setString(5, value);

            //execute
            cs.execute();
        }
        finally
        {
            // close the statement
            JDBCUtil.close(cs);
        }
    }


    /**
     * Write data into a temporary CLOB
     */
    public static CLOB  writeIntoTempCLOB(InputStream clobData, Connection conn)
    throws Exception
    {
        CLOB tempClob = null;
        OutputStream clobOut = null;
        try
        {
           // The temporary CLOB is cached and lasts for the database session; on success the
           // caller receives it and owns it.
           tempClob=CLOB.createTemporary(conn, true,CLOB.DURATION_SESSION);
           tempClob.open(CLOB.MODE_READWRITE);
           // setAsciiStream treats each byte of the input as one character, so the input is copied
           // as bytes rather than decoded as multi-byte text.
           clobOut = tempClob.setAsciiStream(0L);
           // The buffer matches the LOB chunk size, so a 10,000-byte input with a 4,000-byte chunk
           // takes three reads of 4000, 4000 and 2000 bytes.
           int chunkSize= tempClob.getChunkSize();
           byte[] buf=new byte[chunkSize];
           long totalBytesRead=0L;
           int bytesRead=0;

           // read returns -1 at end of stream, and a short read writes only the first bytesRead
           // bytes of the buffer.
           while(( bytesRead = clobData.read(buf))!=-1)
           {
               clobOut.write(buf, 0, bytesRead);
               totalBytesRead+=bytesRead;
           }
           // Flushing pushes any buffered bytes into the CLOB before the stream is closed in
           // finally.
           clobOut.flush();
        }
        catch(Exception e)
        {
            // On any failure the temporary LOB is freed before the exception is rethrown, so a
            // partly written CLOB is never returned.
            if(tempClob != null)
                tempClob.freeTemporary();
            throw e;
        }
        finally
        {
            // The stream is closed on both paths; on success this happens before the CLOB is
            // returned.
            if(clobOut != null)
                clobOut.close();
        }

        return tempClob;
    }



    /**
     * Delete a property value from the small table
     */
    public void deleteValue(String configName,String connectorId,
                                      String connectorTypeId,String propName, Connection conn)
                                        throws Exception
    {
        CallableStatement cs = null;
        String sql = null;
        try
        {
            if (conn == null)
                throw new Exception("couldn't obtain connection from transaction object");

            // sql to call the procedure
            sql = "{call MGMT_CNTR.DELETE_VALUE(?,?,?,?)}";

            // prepare the call
            cs = conn.prepareCall(sql);

            // set the parameter values
            cs.setString("p_config_name", configName);
            // Binds by name the same four keys that identify a single property when it is read or
            // written.
            cs.setString("p_connector_guid", connectorId);
            cs.setString("p_connector_type_guid", connectorTypeId);
            cs.setString("p_prop_name", propName);

            // execute the statement
            cs.execute();

        }

        finally
        {
            // close the statement
            JDBCUtil.close(cs);
        }

     }


    /**
     * Delete the properties associated with an instance
     */
    public void deleteValues(String connectorId,
                                      String connectorTypeId, Connection conn)
								        throws Exception
    {
     	CallableStatement cs = null;
		String sql = null;
         try
         {
            if (conn == null)
             throw new Exception("couldn't obtain connection from transaction object");

             // sql to call the procedure
             sql = "{call MGMT_CNTR.DELETE_VALUES(?,?)}";

             // prepare the call
             cs = conn.prepareCall(sql);

              // set the parameter values

             cs.setString("p_connector_guid", connectorId);
             // No config name is passed, so this call cannot narrow the delete to one
             // configuration of the connector.
             cs.setString("p_connector_type_guid", connectorTypeId);

             // execute the statement
              cs.execute();

         }

         finally
         {
             // close the statement
             JDBCUtil.close(cs);
         }

    }

    /**
     * Get a credential given a connectorId and name for the credential
     */
     public String getCredential(String connectorId, String name, Connection conn)
     throws Exception
     {
         CallableStatement cs = null;
         String sql = null;
         String creds = null;
         try
         {
             if (conn == null)
                 throw new Exception("couldn't obtain connection from transaction object");

             // sql to call the procedure
             sql = "{? = call MGMT_CNTR.GET_CRED(?,?)}";

             // prepare the call
             cs = conn.prepareCall(sql);

             // set the parameter values
             cs.registerOutParameter(1, OracleTypes.VARCHAR);
             // The credential comes back as the function result in parameter 1, so the connector
             // id and name bind at positions 2 and 3.
             cs.setString(2, connectorId);
             cs.setString(3, name);

             // execute the statement
             cs.execute();

             // get the output value from the return parameter
             creds = cs.getString(1);
         }
         finally
         {
             // close the statement
             JDBCUtil.close(cs);
         }
       // Null when the function result is SQL NULL; a failure in the call propagates after the
       // statement is closed.
       return creds;
     }

     /**
      * Add/Modify a credential associated with an instance
      */
     public void updateCredential(String connectorId, String name, String value,  Connection conn)
                         throws Exception
      {
        CallableStatement cs = null;
         String sql = null;
         try
        {
            if (conn == null)
                 throw new Exception("couldn't obtain connection from transaction object");

             // sql to call the procedure
            sql = "{call MGMT_CNTR.MODIFY_CRED(?,?,?)}";

            // prepare the call
            cs = conn.prepareCall(sql);

            // set the parameter values
            cs.setString(1, connectorId);
             // Positional order is connector id, credential name, then the new value, matching the
             // three placeholders of MODIFY_CRED.
             cs.setString(2, name);
             cs.setString(3, value);

             // execute the statement
             cs.execute();
         }
         catch(SQLException e)
         {
             if(s_log.isDebugEnabled())
             {
                 s_log.debug(e.getMessage());
             }
             e.printStackTrace();
             throw e;
         }
         finally
         {
             // close the statement
             JDBCUtil.close(cs);
         }
      }

    /**
     * To create a credential
     */
    public void createCred(String connectorId,String name, String value,Connection conn )
		                                        throws Exception
     {

      CallableStatement cs = null;
         String sql = null;
         try
         {
             if (conn == null)
                 throw new Exception("couldn't obtain connection from transaction object");

             // sql to call the procedure
             sql = "{call MGMT_CNTR.CREATE_CRED(?,?,?)}";

             // prepare the call
             cs = conn.prepareCall(sql);

             // set the parameter values
             cs.setString(1, connectorId);
             // Same positional order as updateCredential: connector id, credential name, value.
             cs.setString(2, name);
            cs.setString(3, value);

            // execute the statement
             cs.execute();
         }
         catch(Exception e)
         {
            s_log.debug(e.getMessage());
            s_log.error(e.getMessage());
            throw e;
        }
         finally
         {
             // close the statement
             JDBCUtil.close(cs);
         }
     }


    /**
     * Delete all credentials associated with an instance
     */
    public void deleteCredentials(String connectorId,  Connection conn)
                         throws Exception
    {
        // Removes every credential for one connector id in one call; any exception propagates
        // after the statement is closed.
        CallableStatement cs = null;
        String sql = null;
        try
        {
            if (conn == null)
                throw new Exception("couldn't obtain connection from transaction object");

            // sql to call the procedure
            sql = "{call MGMT_CNTR.DELETE_CREDS(?)}";

            // prepare the call
            cs = conn.prepareCall(sql);

            // set the parameter values
            cs.setString(1, connectorId);

            // execute the statement
            cs.execute();

        }
        finally
        {
            // close the statement
            JDBCUtil.close(cs);
        }
    }
}
