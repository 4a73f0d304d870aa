/*
 * Produces an identity mapping for MGMT_POLICY_ASSOC: each distinct policy_guid from source rows
 * with object_type 2 is mapped to itself in the context's mapping table. The table is then
 * reviewed for an info-only merge or committed otherwise.
 */
package oracle.sysman.emdrep.dmu.core.mapping;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.sysman.emdrep.dmu.api.DMUException;
import oracle.sysman.emdrep.dmu.api.IConstructMapping;
import oracle.sysman.emdrep.dmu.api.IConstructMappingContext;
import oracle.sysman.emdrep.dmu.api.IMappingTable;
import oracle.sysman.emdrep.dmu.api.StandardMergable;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/*
* mapping where policy_guid is related to targets
*/
public final class MgmtPolicyAssoc extends StandardMergable implements IConstructMapping {

  private static final Log4jLogger logger = EMLoggingManager.getLogger(MgmtPolicyAssoc.class);;

  public MgmtPolicyAssoc() {

  }

  public String info(IConstructMappingContext context) {
    logger.debug("Executing info for this mapping");
    String info =
        "MGMT_POLICY_ASSOC mapping:\nTo pick out only policy_guid where related to targets only.";
    logger.debug("info: " + info);
    return info;
  }

  public void createMapping(IConstructMappingContext context) throws DMUException {

    Connection source = null;
    Statement stmt = null;
    ResultSet rs = null;

    IMappingTable mt = context.getMappingTable();

    try {

      source = context.getMergingContext().getSourceConnection();

      stmt = source.createStatement();
      // Only associations with object_type = 2 are read, and distinct keeps each guid to one
      // mapping row even when it appears in many associations.
      rs = stmt.executeQuery("select distinct(policy_guid) from mgmt_policy_assoc where object_type = 2");

      while (rs.next()) {

        String policy_id = rs.getString(1);
        ArrayList<String> mappingEntry = new ArrayList<String>(2);
        mappingEntry.add(policy_id);
        mappingEntry.add(policy_id);
        mt.addMapping(mappingEntry);
      }

    } catch (SQLException exception) {
      // Errors are wrapped without a rollback; the finally block closes the connection, statement
      // and result set.
      throw new DMUException(DMUException.Mode.SQLEXCEPTION, exception);
    } finally {
      JDBCUtil.close(source, stmt, rs);
    }

    // Reached only when the query and all the additions succeeded.
    if (context.getMergingContext().infoOnly()) {
      mt.review();
    } else {
      mt.commitMapping();
    }
  }
}
