/*
 * Imports one standard from XML into the repository as a single transaction. Autocommit is turned
 * off, ConfigStdParser parses the input and writes the standard, and the work is committed; if
 * anything is thrown before the commit, the finally block rolls back. After a successful commit
 * the caller's autocommit mode is restored and the parser's result array is returned.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.parser.ConfigStdParser;
import oracle.sysman.eml.ecm.compliance.parser.ImportExtraInfoException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * ImportCS class in the cs public api package that is responsible for importing a
 * Configuration Standard in XML format into the repository.
 *
 */
public class ImportCS
{
  /**
   * The logger obtained to follow the execution of the methods below
   */
  private static Logger s_log = Logger.getLogger(ImportCS.class.getName());
  
  
  /**
   * The parameters passed in here will be as follows:
   * @param connection - a connection object for the repository DB
   * @param xmlStream - the XML input to import
   * @param overwrite - whether to overwrite an existing standard
   * @return stdName - the final name of the standard after import is over with.
   * @throws ImportException - For user errors
   * @throws ImportExtraInfoException - For additional information about the import failure.
   * 
   */
  public static String[] importStandard(Connection connection, Object xmlStream, boolean overwrite)
    throws ImportException, ImportExtraInfoException
  {
    // Create a new parser,
    ConfigStdParser csp = new ConfigStdParser();
    
    // metadata holder for standard to return back to the client program.
    String[] stdName = null;

    // save client's autocommit state
    boolean prevAutoCommit = false;
    // Set only after the commit succeeds; the finally block reads it to roll back after an
    // SQLException, an import exception or any runtime error from the parser.
    boolean wasCommited = false;
    
    try
    {
      prevAutoCommit = connection.getAutoCommit();
      // Turning autocommit off makes the parser's writes one unit that the commit or the rollback
      // below settles.
      connection.setAutoCommit(false);
      stdName = csp.parseStdXML(connection, xmlStream, overwrite);
      connection.commit();
      wasCommited = true;
    }
    catch( SQLException e )
    { 
      s_log.severe("ImportCS.importStandard - SQLException: " + e.getMessage());
      // The SQLException becomes an unchecked CSRTException, since the method declares only the
      // import exceptions.
      throw new CSRTException("Failed to import standard: " + e.getMessage(), e);
    }
    finally
    {
      // make sure the parser did not leave us hanging with uncommitted operations!
      if (wasCommited == false)
      {
        JDBCUtil.forceTransactionRollback(connection);
      }
    }

    // reset back to whatever the caller had.
    try
    {
      // set connection state back to the way it was (!)
      connection.setAutoCommit(prevAutoCommit);
    }
    catch(Throwable ignore)
    {
      // A failure to restore autocommit is only logged, so an import that has committed still
      // returns its result.
      s_log.severe("ImportCS.importStandard: Failed to set autocommit mode back to " + prevAutoCommit + " for repository connection when " +
                   "trying to import Standard." + ignore.getMessage());
    }

    return stdName;
  }
}
