/*
 * Wraps the repository's template stored procedures for one connector: it registers, updates,
 * deletes and reads template metadata and template data, and maps type codes to display strings
 * and back. Each database method checks the given connection, prepares a callable statement, binds
 * connector ids, names and type, executes it, reads the out parameters or returned cursor, and
 * closes the statement in finally. registerTemplate falls back to modifyTemplate when the
 * procedure reports a duplicate, and deleteTemplate is followed by updateRulesByTicketing.
 * Overloads without a Connection borrow one from EMConnectionServiceWrapper and close it before
 * returning. Failures to register, update or delete a template are logged and rethrown; in the
 * other methods SQLExceptions are mostly logged and not rethrown, so callers get whatever result
 * had been reached, often null.
 */
package oracle.sysman.connector.common;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;

import javax.sql.rowset.serial.SerialClob;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CLOB;
import oracle.sysman.connector.common.data.ConfigDAO;
import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the class representing all the methods for managing the
 * templates. This will contain the methods for register, modify, get,
 * and delete of individual template within a specific connector type.
 */

public final class TemplateManager
{

/**
 * Possible values for the type of template passed; i.e. Inbound or Outbound
 */

  public static final int INBOUND = 1;
  /**
   * These codes are bound unchanged as the template_type argument of the stored procedures, and
   * getTypeString and getTypeCode map them to and from the display strings below.
   */
  public static final int OUTBOUND = 2;
  public static final int XML_OUTBOUND = 3;

  /**
   * getTypeCode matches these with equals, so the case and spacing must be exact; for example
   * "inbound" or "XML  Outbound" both give -1.
   */
  public static final String INBOUND_STRING = "Inbound";
  public static final String OUTBOUND_STRING = "Outbound";
  public static final String XML_OUTBOUND_STRING = "XML Outbound";

  /**
   * Legal characters in the template names...this will be used for applying
   * regular expression validation on the template names.
   */
  public static final String LEGAL_TEMPLATE_NAME_CHARSET = "[A-Za-z0-9]";

  //Init Logger
  private static final Log4jLogger m_log = Log4jLogger.getInstance("TemplateManager.class");

/**
 * The following are the error codes that we can get when calling upon functions
 * in the GCE, since they are returned as integers.
 */

  private static final int NO_ERROR = 0;
  /**
   * Only registerTemplate acts on 1, by switching to an update, and only modifyTemplate acts on 2,
   * by printing a message; any other nonzero code, or a code the method does not handle, ends in
   * an exception.
   */
  private static final int DUP_VAL_ON_INDEX = 1;
  private static final int NO_DATA_FOUND = 2;

  /**
   * This is the method that registers a new template given the
   * connector id, name of the template, internal name of the
   * template, description, type of template, whether its
   * inbound or outbound, the file holding the template data and the
   * connection to the repository.
   */

  public static String registerTemplate (ConnectorId connectorId,
                     String template_name, String internal_name,
                     String description, int template_type,
                     File data, Connection conn)
                     throws Exception
  {
    // Check to see if the internal template_name is appropriate

    if (template_name == null || template_name.trim().isEmpty())
      {
        // A null name is caught before trim is called, and a whitespace-only name is rejected
        // because it is trimmed before the empty test.
        throw new Exception("Invalid template name");
      }
    if (internal_name == null || internal_name.trim().isEmpty())
      {
        throw new Exception("Invalid template name");
      }

    // Check to see if the file exists and can be read from
    if (!data.exists()) throw new Exception("File doesn't exist");
    // data must be non-null; the file is checked before any database work, so a missing or
    // unreadable file fails without preparing a statement.
    if (!data.canRead()) throw new Exception("File can't be read");

    // Each resource starts as null so that finally closes or frees only what was actually created.
    FileInputStream fIn = null;
    CLOB dataClob = null;
    String templateID = null;
    CallableStatement cs = null;
    int errorCode = 0;

    // The null-connection check throws a plain Exception, not a SQLException, so the catch below
    // does not take it and it reaches the caller after finally has run.
    try
    {
      // Check the connection to the repository
      if (conn == null)
        {
          throw new Exception ("Couldn't get connection to repository.");
        }

      // Obtain the callable statement

      String sql = "{? = call " +
                   "MGMT_CNTR_TEMPLATES.REGISTER_TEMPLATE" +
                   "(?,?,?,?,?,?,?,?)}";

      // Slot 1 is the function result (the template id) and slot 9 is an out error code; slots 2
      // to 8 are inputs in the procedure's argument order.
      cs = conn.prepareCall(sql);

      // Register the first out parameter

      cs.registerOutParameter (1, Types.VARCHAR);

      // Set the rest of the parameters

      cs.setString (2, connectorId.getTypeId());
      cs.setString (3, connectorId.getInstanceId());

      // Here template_name is bound before internal_name, while modifyTemplate binds internal_name
      // first, so each bind order follows its own procedure.
      cs.setString (4, template_name);

      cs.setString (5, internal_name);
      cs.setString (6, description);
      cs.setInt    (7, template_type);

      fIn = new FileInputStream(data);

      // The file content is copied through ConfigDAO into a temporary CLOB on this same
      // connection; that CLOB is freed in finally.
      dataClob = ConfigDAO.writeIntoTempCLOB(fIn,conn);

      cs.setClob   (8, dataClob);

      // Register the second out parameter

      cs.registerOutParameter (9, Types.INTEGER);

      // Execte the callable statement
      cs.execute();

      // Pick up the template guid
      templateID = cs.getString (1);

      // The id is read first, so on a duplicate it can be replaced by the id that modifyTemplate
      // returns.
      errorCode = cs.getInt(9);

      switch (errorCode)
      {
        case NO_ERROR:
          System.out.println("Template " + internal_name
                               + " registered");
          break;
        // Example: registering an internal name that already exists gives code 1, so the same
        // arguments go to UPDATE_TEMPLATE and its result becomes the return value.
        case DUP_VAL_ON_INDEX:
          if (m_log.isDebugEnabled())
            m_log.debug("Updating the template "
                            + internal_name  + " in database....");
          System.out.println("Updating the template "
                     + internal_name  + " in database....");
          // This runs before this method's finally, so this statement and temporary CLOB stay open
          // on the connection while modifyTemplate opens its own and rereads the file.
          templateID = modifyTemplate(connectorId, internal_name,
                                  template_name, description,
                                  template_type, data, conn);
          break;
        // Any other code, including 2, throws a plain Exception, which the SQLException catch does
        // not take.
        default:
            throw new Exception("Updating template " + internal_name  +
                                  " failed.");
      }
    }
    catch(SQLException se)
    {
        // A SQLException from any JDBC call is logged with its details and rethrown to the caller.
        m_log.error("Registering template " + internal_name  + " failed.");
        m_log.error(se);
        throw se;
    }
    finally
    {
      try
      {
        // The statement is closed first, then the temporary CLOB is freed, then the stream is
        // closed; if one step throws, the later steps are skipped and only the cause is logged.
        if (cs != null) cs.close();
        if (dataClob != null) dataClob.freeTemporary();
        if (fIn != null) fIn.close();
      }
      catch (Exception e)
      {
        m_log.error(e.getCause());
      }
    }
    return templateID;
  }

  /**
   * This method will update an existing template given the
   * connector id, internal name of the template, name of the
   * template, description, type of template, whether its
   * inbound or outbound, the file holding the template data and the
   * connection to the repository.
   */

  public static String modifyTemplate (ConnectorId connectorId,
                                       String internal_name,
                                       String template_name,
                                       String description,
                                       int template_type,
                                       File data, Connection conn)
                                       throws Exception
  {

    // Check to see if the template name is appropriate

    if (template_name == null || template_name.trim().isEmpty())
    {
      // Unlike registerTemplate, each validation failure is logged at error level before it is
      // thrown.
      m_log.error("Invalid template name");
      throw new Exception("Invalid template name");
    }
    if (internal_name == null || internal_name.trim().isEmpty())
    {
      m_log.error("Invalid template name");
      throw new Exception("Invalid template name");
    }

    // Check to see if the file exists and can be read from

    if (!data.exists())
        {
          m_log.error("File doesn't exist");
          throw new Exception("File doesn't exist");
        }
    if (!data.canRead())
        {
          m_log.error("File can't be read");
          throw new Exception("File can't be read");
        }

    FileInputStream fIn = null;
    CLOB dataClob = null;
    String templateID = null;
    CallableStatement cs = null;
    int error_code = 0;

    try
    {
      // Check the connection to the repository
      if (conn == null)
        {
          m_log.error("Could't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }


      // Obtain the callable statement

      String sql = "{? = call " +
                   "MGMT_CNTR_TEMPLATES.UPDATE_TEMPLATE" +
                   "(?,?,?,?,?,?,?,?)}";

      // The slot layout matches registerTemplate, with the id in slot 1 and the error code in slot
      // 9, but the call goes to UPDATE_TEMPLATE.
      cs = conn.prepareCall(sql);

      // Register the first out parameter

      cs.registerOutParameter (1, Types.VARCHAR);

      // Set the rest of the parameters

      cs.setString (2, connectorId.getTypeId());
      cs.setString (3, connectorId.getInstanceId());

      // internal_name goes in slot 4 and template_name in slot 5, the reverse of registerTemplate.
      cs.setString (4, internal_name);

      cs.setString (5, template_name);
      cs.setString (6, description);
      cs.setInt    (7, template_type);

      fIn = new FileInputStream(data);

      dataClob = ConfigDAO.writeIntoTempCLOB(fIn,conn);

      cs.setClob   (8, dataClob);

      // Register the second out parameter

      cs.registerOutParameter (9, Types.INTEGER);

      // Execte the callable statement
      cs.execute();

      // Pick up the template guid
      templateID = cs.getString (1);

      error_code = cs.getInt(9);

      // A code of 1 has no case of its own here, so it reaches default and throws.
      switch (error_code)
      {
        case NO_ERROR:
          System.out.println("Template " + internal_name
                               + " updated");
          break;
        // No match is not an error: a message is printed and slot 1 is returned as read. Example:
        // updating a missing type 2 template prints its internal name, "Template type: 2" and the
        // connector instance id.
        case NO_DATA_FOUND:
          System.out.println("Could not update template "
                                + "since template with the following "
                                + "attributes does not exist: \n\t"
                                + "Internal name: " + internal_name
                                + "\n\t"
                                + "Template type: " + template_type
                                + "\n\t"
                                + "ConnectorID: "
                                + connectorId.getInstanceId());
          break;
        default:
            throw new Exception("Updating template " + internal_name  +
                                  " failed.");
      }
    }
    catch(SQLException se)
    {
      // A SQLException is logged with its details and rethrown to the caller.
      m_log.error("Updating template " + internal_name  + " failed.");
      m_log.error(se);
      throw se;
    }
    finally
    {
      try
      {
        if (cs != null) cs.close();
        if (dataClob != null) dataClob.freeTemporary();
        if (fIn != null) fIn.close();
      }
      catch (Exception e)
      {
        m_log.error(e.getCause());
      }
    }
    return templateID;
  }

  /**
   * This method deletes all the templates belonging to a
   * particular connector given the connectorID and the
   * connection to the repository.
   */

  public static void deleteAllTempaltes(ConnectorId connectorId, Connection conn)
                                       throws Exception
  {
    // Deletes every template keyed by the connector instance id; nothing is returned.
    CallableStatement cs = null;

    try
    {
      // Check the connection to the repository
      if (conn == null)
        {
          m_log.error("Couldn't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }

      // Obtain the callable statement and invoke the plsql block

      String sql = "begin " +
                   "MGMT_CNTR_TEMPLATES.DELETE_ALL_TEMPLATES" +
                   "(?); end;";

      cs = conn.prepareCall (sql);

      // Only the instance id is bound; the connector type id is not passed to this procedure.
      cs.setString (1, connectorId.getInstanceId());
      // Execute the callable statement
      cs.execute();
    }
    catch (Exception e)
    {
      // This catch takes every Exception, including the one thrown for a null connection, logs it
      // and rethrows it to the caller.
      m_log.error(e);
      throw e;
    }
    finally
    {
      // close runs outside any try here, so a SQLException from it does propagate through the
      // throws clause.
      if (cs != null) cs.close();
    }
  }

  /**
   * This method deletes a particular template given the connector type
   * GUID, name of the template, template guid, and the
   * connection to the repository.
   */

  public static void deleteTemplate (String connectorTypeGUID,
                                     String template_name,
                                     String template_guid,
                                     Connection conn)
                                     throws Exception
  {
    CallableStatement cs = null;

    try
    {
      // Check the connection to the repository
      if (conn == null)
        {
          m_log.error("Couldn't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }

      // Obtain the callable statement and invoke the plsql block

      String sql = "begin " +
                   "MGMT_CNTR_TEMPLATES.DELETE_TEMPLATE" +
                   "(?); end;";

      cs = conn.prepareCall (sql);

      // Only the template guid reaches the delete procedure; connectorTypeGUID and template_name
      // are used afterwards to update ticketing rules by template name.
      cs.setString (1, template_guid);
      // Execute the callable statement
      cs.execute();

      // One of the templates belonging to a connector has been deleted,
      // now update the ticketing rules that use that template
      updateRulesByTicketing(connectorTypeGUID, template_name, conn);
    }
    catch (SQLException se)
    {
      // If the delete throws a SQLException, the rule update is skipped and the error is logged
      // and rethrown; failures inside updateRulesByTicketing are handled there and never come back here.
      m_log.error(se);
      throw se;
    }
    finally
    {
      if (cs != null) cs.close();
    }
  }

  /**
   * This method retuns the details of a particular template in a
   * tempalte schema object given the name of the connector, internal
   * name of the template, type of the template, and the connection
   * to the repository.
   */

  public static TemplateSchema getTemplate (ConnectorId connectorId,
                                            String internal_name,
                                            int template_type,
                                            Connection conn)
                                            throws Exception
  {
    TemplateSchema template = null;
    ResultSet rs = null;
    CallableStatement cs = null;

    try
    {
      // Check the connection to the repository

      if (conn == null)
        {
          m_log.error("Couldn't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }

      // Obtain the callable statement

      String sql = "{? = call " +
                   "MGMT_CNTR_TEMPLATES.GET_TEMPLATE" +
                   "(?,?,?)}";

      // Slot 1 returns a ref cursor, which is read through the Oracle JDBC statement type, so conn
      // must produce OracleCallableStatement instances.
      cs = conn.prepareCall(sql);

      // Register the cursor out parameter

      cs.registerOutParameter (1, OracleTypes.CURSOR);

      // Set the rest of the parameters

      cs.setString (2, connectorId.getInstanceId());
      // The lookup key is instance id, internal name and type code; the connector type id is not
      // bound.
      cs.setString (3, internal_name);
      cs.setInt    (4, template_type);

      // Execte the callable statement

      cs.execute();

      // Pickup the collection handler back from the result
      rs = ((OracleCallableStatement) cs).getCursor(1);

      // Read the first row of the result
      if (rs.next())
      {
        // Create a template object
        template = new TemplateSchema();

        // Only the first row is mapped; if the cursor is empty template stays null, which is also
        // what callers get after a SQLException.
        template.setTemplateGUID(rs.getString("template_guid"));
        template.setConnectorTypeGUID(rs.getString("connector_type_guid"));
        template.setConnectorGUID(rs.getString("connector_guid"));
        template.setInternalName(rs.getString("internal_name"));
        template.setTemplateName(rs.getString("template_name"));
        template.setDescription(rs.getString("description"));
        template.setTemplateType(rs.getInt("template_type"));
      }

    }
    catch(SQLException se)
    {
      m_log.error(se.getCause());
    }
    finally
    {
      try
      {
        // The statement is closed before the result set; a failure in either close is logged and
        // does not change the return value.
        if (cs != null) cs.close();
        if (rs != null) rs.close();
      }
      catch (Exception se)
      {
        m_log.error(se.getCause());
      }
    }
    return template;
  }

  /**
   * Returns the internal names of all templates belonging to a connector
   * for the particular connector type given the connectorID (i.e.,
   * connectors name), template type, and the connection to the
   * repository.
   */

  public static HashMap getInternalNames (ConnectorId connectorId,
                                          int template_type,
                                          Connection conn)
                                          throws Exception
  {
    // The map is never null: on no rows or a SQLException the caller gets it empty.
    HashMap internalNames = new HashMap();
    ResultSet rs = null;
    CallableStatement cs = null;

    try
    {
      // Check the connection to the repository
      if (conn == null)
        {
          m_log.error("Couldn't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }


      // Obtain the callable statement

      String sql = "{? = call " +
                   "MGMT_CNTR_TEMPLATES.GET_INTERNAL_NAMES" +
                   "(?,?)}";

      cs = conn.prepareCall(sql);

      // Register the cursor out parameter

      cs.registerOutParameter (1, OracleTypes.CURSOR);

      // Set the rest of the parameters

      cs.setString (2, connectorId.getInstanceId());
      cs.setInt (3, template_type);

      // Execte the callable statement
      cs.execute();

      // Pickup the collection handler back from the result
      rs = ((OracleCallableStatement) cs).getCursor(1);

      // Iterate over the result
      while (rs.next())
      {
        // Each internal name is stored as both key and value
        String iName = rs.getString("internal_name");
        // Each name is both key and value, so duplicate names collapse into one entry and callers
        // can test membership with containsKey.
        internalNames.put(iName, iName);
      }
    }
    catch (SQLException se)
    {
      m_log.error(se.getCause());
    }
    finally
    {
      try
      {
        if (cs != null) cs.close();
        if (rs != null) rs.close();
      }
      catch (Exception e)
      {
        m_log.error(e.getCause());
      }
    }
    return internalNames;
  }

  /**
   * This returns the data part of a template given the template guid
   * and the connection to the repository.
   */
  public static CLOB getTemplateData(String templateGUID, Connection conn)
                                     throws Exception
  {
    CLOB template_data = null;
    CallableStatement cs = null;

    try
    {
      // Check the connection to the repository
      if (conn == null)
        {
          m_log.error("Couldn't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }

      // Obtain the callable statement

      String sql = "{? = call " +
                   "MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA" +
                   "(?)}";

      // Looks up data by template guid alone, unlike the overload below, which uses connector,
      // internal name and type.
      cs = conn.prepareCall(sql);

      // Register the first out parameter

      cs.registerOutParameter (1, Types.CLOB);

      // Set the rest of the parameters

      cs.setString (2, templateGUID);

      // Execte the callable statement
      cs.execute();

      // The CLOB is returned to the caller, who becomes its owner; this method only closes the
      // statement.
      template_data = ((OracleCallableStatement) cs).getCLOB(1);
    }
    catch (SQLException se)
    {
      if (template_data != null) template_data.freeTemporary();
      m_log.error(se.getCause());
    }
    finally
    {
      if (cs != null) cs.close();
    }
    return template_data;
  }

  /**
   * This returns the data part of a template given the name of the connector,
   * internal name of a template, type of the template, and the connection
   * to the repository.
   */
  public static CLOB getTemplateData(ConnectorId connectorId,
                                     String internal_name, int template_type,
                                     Connection conn)
                                     throws Exception
  {
    CLOB template_data = null;
    CallableStatement cs = null;

    try
    {
      // Check the connection to the repository
      if (conn == null)
        {
          m_log.error("Couldn't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }

      // Obtain the callable statement

      String sql = "{? = call " +
                   "MGMT_CNTR_TEMPLATES.GET_TEMPLATE_DATA" +
                   "(?,?,?)}";

      // Same function name as the guid overload but with three arguments, so the database resolves
      // which one runs by argument count.
      cs = conn.prepareCall(sql);

      // Register the first out parameter

      cs.registerOutParameter (1, Types.CLOB);

      // Set the rest of the parameters

      cs.setString (2, connectorId.getInstanceId());

      cs.setString (3, internal_name);
      cs.setInt (4, template_type);

      // Execte the callable statement
      cs.execute();

      // Null is returned if a SQLException occurs; the null-connection Exception instead
      // propagates to the caller.
      template_data = ((OracleCallableStatement) cs).getCLOB(1);
    }
    catch (SQLException se)
    {
      if (template_data != null) template_data.freeTemporary();
      m_log.error(se.getCause());
    }
    finally
    {
      if (cs != null) cs.close();
    }
    return template_data;
  }

  /**
   * Calls em_event_rule.update_rules_ticketing with a connector type id and a template name, and
   * does nothing when either is null. Every exception is logged and none is thrown, so it cannot
   * undo or abort the delete in deleteTemplate.
   */
  public static void updateRulesByTicketing (String connectorTypeId, String template_name, Connection conn)
  {
      OracleCallableStatement stmt = null;
      boolean success = false;
      try
      {
          // If either argument is null the database is not contacted; a null conn with non-null
          // arguments throws NullPointerException at prepareCall, which the generic catch logs.
          if ((connectorTypeId != null) && (template_name != null))
          {
              String query = "{call em_event_rule.update_rules_ticketing(?,?,?)}";
              stmt = (OracleCallableStatement) conn.prepareCall(query);
              stmt.setString(1, connectorTypeId);
              stmt.setString(2, template_name);
              // The third argument is registered as an out array of the database type
              // MGMT_SHORT_STRING_ARRAY so the call matches the procedure's signature.
              stmt.registerOutParameter(3, Types.ARRAY,
                                        "MGMT_SHORT_STRING_ARRAY");
              stmt.execute();
              success = true;
          }
      }
      catch (SQLException sqle)
      {
          m_log.error("Exception occured invoking update_rules_ticketing() pl/sql"
                          + sqle.getMessage());
      }
      catch (Exception e)
      {
          m_log.error("Exception occured in updateRulesByTicketing" + e.getMessage());
      }
      finally
      {
         // The statement is handed to JDBCUtil.close on every path, including the one where it was
         // never prepared.
         JDBCUtil.close(stmt);
      }
  }


  /**
   * Gets a connection from the EMConnectionServiceWrapper factory, delegates to the four-argument
   * overload, copies the CLOB's text into a CLOB that needs no connection and closes the connection
   * in finally. A failure to get a connection or the template is logged and null is returned.
   */
  public static CLOB getTemplateData(ConnectorId connectorId,
                                     String internal_name, int template_type)
                                     throws Exception
  {
    ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
    Connection conn = null;
    CLOB template_data = null;

    try
    {
      conn = connFactory.getConnection();
      template_data = getTemplateData(connectorId, internal_name, template_type,
                                      conn);
      // The CLOB cannot be read once its connection is closed, so the caller gets a copy of its
      // text that needs no connection.
      if (template_data != null)
      {
        final String text = template_data.stringValue();
        template_data = new CLOB(null, new SerialClob(text.toCharArray())
        {
          public InputStream getAsciiStream()
          {
            return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
          }
        });
      }
    }
    catch (Exception e)
    {
      m_log.error(e.getCause());
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return template_data;
  }

  /**
   * This returns the template given the name of the connector,
   * internal name of a template and type of the template, using a
   * connection obtained from the connection service.
   */

  public static TemplateSchema getTemplate(ConnectorId connectorId,
                                            String internal_name,
                                            int template_type)
                                            throws Exception
  {
    // Same pattern as the connection-less getTemplateData: borrow a connection, delegate, close
    // it, and return null after any logged exception.
    ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
    Connection conn = null;
    TemplateSchema template = null;

    try
    {
      conn = connFactory.getConnection();
      template = getTemplate(connectorId, internal_name, template_type, conn);
    }
    catch (Exception e)
    {
      m_log.error(e.getCause());
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return template;
  }

  /**
   * This returns the internal name of a template given the name of the
   * connector, name of a template, type of the template, and the connection
   * to the repository.
   */

  public static String getInternalName (ConnectorId connectorId,
                                        String template_name,
                                        int template_type,
                                        Connection conn)
                                        throws Exception
  {
    String internal_name = null;
    CallableStatement cs = null;

    try
    {
      // Check the connection to the repository

      if (conn == null)
        {
          m_log.error("Couldn't get connection to repository.");
          throw new Exception ("Couldn't get connection to repository.");
        }

      // Obtain the callable statement

      String sql = "{? = call " +
                   "MGMT_CNTR_TEMPLATES.GET_INTERNAL_NAME" +
                   "(?,?,?)}";

      // Maps a display name to an internal name for one connector instance and type; slot 1
      // carries the result.
      cs = conn.prepareCall(sql);

      // Register the first out parameter

      cs.registerOutParameter (1, Types.VARCHAR);

      // Set the rest of the parameters

      cs.setString (2, connectorId.getInstanceId());

      cs.setString (3, template_name);
      cs.setInt    (4, template_type);

      // Execte the callable statement

      cs.execute();

      // Null when the function returns null or a SQLException is logged; a null connection instead
      // throws to the caller.
      internal_name = cs.getString (1);
    }
    catch (SQLException se)
    {
      m_log.error(se.getCause());
    }
    finally
    {
      try
      {
        if (cs != null) cs.close();
      }
      catch (Exception e)
      {
        m_log.error(e.getCause());
      }
    }
    return internal_name;
  }

  /**
   * This converts the type code of a template (Inbound, Outbound or
   * XML Outbound) to a string format
   */

  public static String getTypeString(int type)
  {
    // Codes other than 1, 2 and 3 leave str null; for example 0, the default type of a new
    // TemplateSchema, maps to null.
    String str = null;

    switch (type)
    {
    case INBOUND:
      str = INBOUND_STRING;
      break;

    case OUTBOUND:
      str = OUTBOUND_STRING;
      break;

    case XML_OUTBOUND:
      str = XML_OUTBOUND_STRING;
      break;

    default:
      // should not be able to get here...
      break;
    }

    return str;
  }

  /**
   * This converts the type of a template (Inbound, Outbound or
   * XML Outbound) from a string format to internal code represented
   * by an integer
   */
  public static int getTypeCode(String type)
  {
    // -1 marks an unknown string; no valid type code uses it.
    int code = -1;

    // type must be non-null, since equals is called on it; the comparison is case-sensitive.
    if (type.equals(INBOUND_STRING))
    {
      code = INBOUND;
    }
    else if (type.equals(OUTBOUND_STRING))
    {
      code = OUTBOUND;
    }
    else if (type.equals(XML_OUTBOUND_STRING))
    {
      code = XML_OUTBOUND;
    }
    return code;
  }

}
