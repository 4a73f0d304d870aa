/*
 * Produces an identity mapping for MGMT_EVENT_RULES, in which every rule_guid selected from the
 * source maps to the same guid. Rows are added to the context's mapping table one by one, and the
 * table is then reviewed for an info-only merge or committed otherwise.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.IMergingContext;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *
 *  MGMT_EVENT_RULES mapping constructor
 *
 */

public final class MgmtEventRules extends StandardMergable implements IConstructMapping {

  private static final Log4jLogger logger = EMLoggingManager.getLogger(MgmtEventRules.class);;

  public MgmtEventRules() {

  }

  /**
   * Constructor of mapping should identify its behavior with respect to
   * the properties
   */
  public String info(IConstructMappingContext context) {
    // first, print out what I know about this mapping
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);

    pw.println("Comments for MgmtEventRules mapping:");
    pw.println("    Properties:" + getProperties());

    pw.flush();
    pw.close();

    logger.debug("info:" + sw.toString());
    return sw.toString();
  }

  /**
   * main method in this class...pay attention to context
   */
  public void createMapping(IConstructMappingContext context) throws DMUException {
    // identify the mapping object handle
    IMappingTable mt = context.getMappingTable();
    IMergingContext mcontext = context.getMergingContext();

    Connection source = mcontext.getSourceConnection();
    Statement source_stmt = null;
    ResultSet source_rs = null;

    try {
      source_stmt = source.createStatement();
      // A rule is left out only when its name is in the listed set and its owner is SYSMAN; a rule
      // with one of those names owned by another user is still mapped.
      source_rs =
          source_stmt
              .executeQuery("select rule_guid from MGMT_EVENT_RULES where "
                  + "(rule_name not in ('RCA_INTERNAL', 'Internal-hidden-job_state_change', 'Internal-hidden-job_state_change-targetless', 'CHANGE CART RULE')"
                  + " or owner != 'SYSMAN')");

      // one mapping entry per rule, old and new guid being the same
      while (source_rs.next()) {
        ArrayList<String> data = new ArrayList<String>(2);
        data.add(source_rs.getString(1));
        data.add(source_rs.getString(1));
        mt.addMapping(data);
      }

    } catch (SQLException se) {
      // The source transaction is rolled back before the error is rethrown as a DMUException; the
      // finally block closes the connection, statement and result set either way.
      JDBCUtil.forceTransactionRollback(source);
      throw new DMUException(DMUException.Mode.SQLEXCEPTION, se);
    } finally {
      JDBCUtil.close(source, source_stmt, source_rs);
    }

    // now, determine whether I should commit my changes
    // or review
    if (context.getMergingContext().infoOnly()) {
      mt.review();
    } else {
      mt.commitMapping();
    }
  }
}
