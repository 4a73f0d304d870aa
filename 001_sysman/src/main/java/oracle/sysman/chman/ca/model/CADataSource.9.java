/*
 * Reads and writes the change-cart tables for one cart: it batches inserts of cart updates and
 * target-to-update mappings, keeps the comma-separated in_cart list of mgmt_ca_target_update in
 * step with cart membership, and applies analysis recommendations that add patches to a cart,
 * remove them, or record the user's chosen action. Guid strings become RAW bind values, either
 * through stringToRAW or through the RAW string constructor. The private helpers run on the
 * caller's connection and never commit. The public recommendation methods switch that connection
 * to manual commit and commit their own batch. Every SQL failure is logged under incident
 * EM-01411, but only some methods pass it on.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.chman.pa.PatchingUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds no instance state, so each method depends only on the connection and the arguments it is
 * given.
 */
public class CADataSource extends EMObject {

  /**
   * This static logger is shared by all methods, and every failure path reports through it with
   * the same incident id.
   */
  private static final Logger s_log = Logger.getLogger(CADataSource.class,
      "oracle.sysman.chman.ca.rb.CALogResourceBundle");

  /**
   * Batches one TARGET_TO_UPDATE_MAP row per selected mapping, then appends the cart name to
   * in_cart for each fully specified target and update pair. Mappings that already have a guid are
   * written only when insertAll is true. Mappings without a guid receive one on the object itself,
   * so the caller sees the new guid. An SQLException is logged and rethrown, and nothing is
   * committed here.
   */
  private void insertTargetUpdates(Connection conn, ChangeCart cart, List<TargetUpdate> targetUpdates,
      boolean insertAll) throws SQLException {
    OraclePreparedStatement tuiStmt = null;
    List<TargetUpdate> addedTargets = new ArrayList<TargetUpdate>();
    try {
      // Insert into table "TARGET_TO_UPDATE_MAP"
      tuiStmt = (OraclePreparedStatement) conn
          .prepareStatement("INSERT INTO TARGET_TO_UPDATE_MAP ( "
              + "CART_GUID,TARGET_GUID,UPDATE_GUID,TARGET_NAME,UPDATE_PATCH_ID,MAP_GUID,COMP_TGT_GUID,CONFIG_STD_GUID,RULE_GUID) VALUES (?,?,?,?,?,?,?,?,?)");
      for (TargetUpdate targetUpdate : targetUpdates) {
        boolean isNewUpdate = false;

        // A null guid and a blank guid such as "  " are treated alike. Either one marks the
        // mapping as new and always causes a row to be written.
        if (targetUpdate.getGuid() == null || targetUpdate.getGuid().trim().length() == 0) {
          targetUpdate.setGuid(getNextGuid(conn));
          isNewUpdate = true;
        }

        if (isNewUpdate || insertAll) {
          Update update = targetUpdate.getUpdate();
          Target target = targetUpdate.getTarget();
          String targetGuid = null;
          String updateGuid = null;

          // Every parameter is bound on each pass, with setNull for absent values, because a
          // prepared statement keeps earlier bindings; otherwise values from the previous batched
          // row would carry over.
          tuiStmt.setRAW(1, stringToRAW(cart.getCartGuid()));

          if (target != null) {
            targetGuid = target.getGuid();
            tuiStmt.setRAW(2, stringToRAW(targetGuid));
            tuiStmt.setString(4, target.getName());
            if (target.getCompTarget() != null) {
              tuiStmt.setRAW(7, stringToRAW(target.getCompTarget().getGuid()));
            } else {
              tuiStmt.setNull(7, Types.VARCHAR);
            }
          } else {
            tuiStmt.setNull(2, Types.VARCHAR);
            tuiStmt.setNull(4, Types.VARCHAR);
            tuiStmt.setNull(7, Types.VARCHAR);

          }

          if (update != null) {
            updateGuid = update.getGuid();
            tuiStmt.setRAW(3, stringToRAW(update.getGuid()));
            tuiStmt.setString(5, update.getPatchid());
          } else {
            tuiStmt.setNull(3, Types.VARCHAR);
            tuiStmt.setNull(5, Types.VARCHAR);
          }

          tuiStmt.setRAW(6, stringToRAW(targetUpdate.getGuid()));
          if (targetUpdate.getConfigStdGuid() != null) {
            tuiStmt.setRAW(8, stringToRAW(targetUpdate.getConfigStdGuid()));
          } else {
            tuiStmt.setNull(8, Types.VARCHAR);
          }

          if (targetUpdate.getRuleGuid() != null) {
            tuiStmt.setRAW(9, stringToRAW(targetUpdate.getRuleGuid()));
          } else {
            tuiStmt.setNull(9, Types.VARCHAR);
          }

          // If this target+update is associated to the cart for the first time,
          // then add the cart name to IN_CART column in
          // MGMT_CA_TARGET_UPDATE table.
          // So, keeping track of these here and add the cart name to IN_CART
          // column later, after inserting into the TARGET_TO_UPDATE table.

          if (targetGuid != null && targetGuid.trim().length() > 0 && updateGuid != null
              && updateGuid.trim().length() > 0) {
            // Only mappings that have both a non-blank target guid and a non-blank update guid
            // take part in the later in_cart pass. Rows with a missing side are still inserted.
            addedTargets.add(targetUpdate);
          }
          
          tuiStmt.addBatch();
        }
      }
      // The mapping rows are executed before any in_cart change, so a batch failure leaves in_cart
      // untouched.
      tuiStmt.executeBatch();
      // The statement is set to null after closing so that the finally block does not close it a
      // second time.
      JDBCUtil.close(tuiStmt);
      tuiStmt = null;
      // Now update the IN_CART colum in MGMT_CA_TARGET_UPDATE table
      for (TargetUpdate targetUpdate : addedTargets) {
        Update update = targetUpdate.getUpdate();
        Target target = targetUpdate.getTarget();
        if (target != null && update != null) {
          // For in_cart, the composite target's guid takes the place of the member target's guid
          // whenever a composite target is present.
          Target compTarget = target.getCompTarget();
          String targetGuid = null;
          if (compTarget != null) {
            targetGuid = compTarget.getGuid();
          } else {
            targetGuid = target.getGuid();
          }
          // in_cart rows are keyed by the update's patch id rather than by its guid, so a blank
          // patch id skips the in_cart step.
          String updateGuid = update.getPatchid();

          if (targetGuid != null && targetGuid.trim().length() > 0 && updateGuid != null
              && updateGuid.trim().length() > 0)
            setInCartForUpdate(conn, targetGuid, updateGuid, cart.getCartName());
        }
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

      // The SQLException is rethrown after logging, so the caller can decide whether to roll back
      // the shared connection.
      throw e;
    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }
  }

  /**
   * Batches one CART_UPDATES row per update of the cart, using the same rule as the target
   * mappings: updates with a blank guid get a new one and are always written, while existing ones
   * are written only when insertAll is true. Failures are logged and swallowed, so the caller
   * cannot tell whether the rows were stored.
   */
  private void insertUpdates(Connection conn, ChangeCart cart, Set<Update> updateSet, boolean insertAll) {
    OraclePreparedStatement updtStmt = null;
    try {
      updtStmt = (OraclePreparedStatement) conn
          .prepareStatement("INSERT INTO CART_UPDATES "
              + "(CART_UPDATE_GUID,CART_GUID,UPDATE_URN,PATCH_ID,PLATFORM,PRODUCT,RELEASE,LANGUAGE,RFC,APPROVER,APPROVAL_STATUS,DEPLOYMENT_START,DEPLOYMENT_END,ECID, IS_GENERIC_PACKAGE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      for (Update update : updateSet) {
        boolean isNewUpdate = false;
        if (update.getGuid() == null || update.getGuid().trim().length() == 0) {
          update.setGuid(getNextGuid(conn));
          isNewUpdate = true;
        }

        if (isNewUpdate || insertAll) {
          updtStmt.setRAW(1, stringToRAW(update.getGuid()));
          updtStmt.setRAW(2, stringToRAW(cart.getCartGuid()));
          updtStmt.setString(3, update.getUrn());
          updtStmt.setString(4, update.getPatchid());
          updtStmt.setString(5, update.getPlatform());
          // Product and language are bound as ints, unlike the other descriptive columns, which
          // are bound as strings.
          updtStmt.setInt(6, update.getProduct());
          updtStmt.setString(7, update.getRelease());
          updtStmt.setInt(8, update.getLanguage());
          updtStmt.setString(9, update.getRfc());
          updtStmt.setString(10, update.getApprover());
          updtStmt.setString(11, update.getApprovalStatus());
          if (update.getDeploymentStart() != null) {
            // Deployment times are copied to Timestamp through their millisecond value, and a
            // missing time is stored as a typed NULL.
            updtStmt.setTimestamp(12, new Timestamp(update.getDeploymentStart().getTime()));
          } else {
            updtStmt.setNull(12, Types.TIMESTAMP);
          }
          if (update.getDeploymentEnd() != null) {
            updtStmt.setTimestamp(13, new Timestamp(update.getDeploymentEnd().getTime()));
          } else {
            updtStmt.setNull(13, Types.TIMESTAMP);
          }
          updtStmt.setString(14, update.getEcid());
          updtStmt.setString(15, update.getIsGenericPackage());
          updtStmt.addBatch();
        }

      }
      updtStmt.executeBatch();
    } catch (SQLException ex) {
      s_log.incident("EM-01411", ex);

      // This returns without rethrowing, and the finally block still closes the statement.
      return;

    } finally {
      JDBCUtil.close(updtStmt);
    }

  }

  /**
   * Returns the TARGET_GUID of every mapping row of the cart, one entry per row and in no stated
   * order. A target mapped to two updates therefore appears twice, and a cart with no rows gives
   * an empty list.
   */
  private List<String> getTargetGuids(Connection conn, String cartGuid) {
    List<String> guids = new ArrayList<String>();
    ResultSet resultSet = null;
    OraclePreparedStatement stmt = null;
    try {
      stmt = (OraclePreparedStatement) conn
          .prepareStatement("SELECT TARGET_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID=?");
      stmt.setRAW(1, stringToRAW(cartGuid));

      resultSet = stmt.executeQuery();

      while (resultSet.next())
        guids.add(resultSet.getString(1));

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

      // A failed query is logged and then thrown as the exception built by
      // CAUtils.getEMSystemException, instead of as the checked SQLException.
      throw CAUtils.getEMSystemException(e, null, null);
    } finally {
      if (resultSet != null) {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null) {
        JDBCUtil.close(stmt);
      }
    }
    return guids;
  }

  /**
   * All RAW conversions in the map and update inserts go through PatchingUtil.getRawValue.
   */
  private static RAW stringToRAW(String guid) throws SQLException {
    return new RAW( PatchingUtil.getRawValue(guid));
  }

  /*
   * This method removes the cart from the in_cart column in
   * mgmt_ca_target_update table for every target+update of the cart.
   */
  private void removeCartFromInCartList(Connection conn, ChangeCart cart) throws SQLException {
    // Walks the cart's mappings grouped by target and removes the cart guid from in_cart for each
    // mapping that has a non-blank target guid and a non-blank update guid. Errors from the
    // helpers are passed on unchanged.
    Map<Target, List<TargetUpdate>> targetUpdates = cart.getTargetUpdatemaps().getMapsByTarget();
    Set<Target> targets = targetUpdates.keySet();
    for (Target target : targets) {
      List<TargetUpdate> updateList = targetUpdates.get(target);
      for (TargetUpdate targetUpdate : updateList) {
        Update update = targetUpdate.getUpdate();
        // A mapping with no update has no in_cart row to adjust, so it is skipped.
        if (update == null)
          continue;
        String targetGuid = target.getGuid();
        String updateGuid = update.getGuid();
        if (targetGuid != null && targetGuid.trim().length() > 0 && updateGuid != null
            && updateGuid.trim().length() > 0)
          removeFromInCart(conn, targetGuid, updateGuid, cart.getCartGuid());
      }
    }
  }

  /*
   * Remove the cart guid from the in_cart value in mgmt_ca_target_update table
   */
  private void removeFromInCart(Connection conn, String targetGuid, String updateGuid, String cartGuid)
      throws SQLException {
    // When no row exists for the pair, null comes back and nothing is updated.
    String inCartList = getInCartList(conn, targetGuid, updateGuid);
    // contains is a substring test. If the guid appears only inside a longer entry, the
    // exact-match loop below keeps every entry and the list is written back unchanged.
    if (inCartList != null && inCartList.trim().length() > 0 && inCartList.contains(cartGuid)) {
      // The in_cart value is a comma separated list of cart guids; it is
      // split and rebuilt without the guid of this cart.
      String[] guids = inCartList.split(",");
      StringBuffer newInCartList = new StringBuffer();
      for (int i = 0; i < guids.length; i++) {
        // Entries are compared exactly. For example, "A,B,C" with cart guid B is rebuilt as "A,C",
        // and every copy of B is dropped.
        if (!cartGuid.equals(guids[i])) {
          if (newInCartList.length() > 0)
            newInCartList.append(",");
          newInCartList.append(guids[i]);
        }
      }
      // Now remove the cart from in_cart column
      updateInCart(conn, targetGuid, updateGuid, newInCartList.toString());
    }

  }

  /**
   * Returns in_cart from the first matching row only, or null when no row matches.
   */
  private String getInCartList(Connection conn, String targetGuid, String updateGuid) throws SQLException {
    String sql = "SELECT in_cart FROM mgmt_ca_target_update WHERE target_guid = ? AND update_patch_id = ?";
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String inCartList = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, targetGuid);
      stmt.setString(2, updateGuid);
      rs = stmt.executeQuery();
      if (rs != null && rs.next()) {
        inCartList = rs.getString(1);
      }
    } finally {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return inCartList;
  }

  /*
   * update in_cart in mgmt_ca_target_update table with the new guid list
   */
  private void updateInCart(Connection conn, String targetGuid, String updateGuid, String inCartList)
      throws SQLException {
    OraclePreparedStatement stmt2 = null;
    try {
      stmt2 = (OraclePreparedStatement) conn
          .prepareStatement("UPDATE mgmt_ca_target_update SET in_cart = ? WHERE target_guid = ? AND  update_patch_id=?  ");
      stmt2.setString(1, inCartList);
      stmt2.setString(2, targetGuid);
      stmt2.setString(3, updateGuid);
      // Every row for the pair is updated. When no row matches, the statement changes nothing and
      // raises no error.
      stmt2.executeUpdate();
    } finally {
      JDBCUtil.close(stmt2);
    }
  }

  /**
   * Maps an installer prerequisite check name to its display group by exact, case-sensitive
   * lookup. Any unlisted name, and null, falls back to "others"; for example, "CheckJDK" gives "OH
   * Checks". The table is rebuilt on every call.
   */
  public String getPrereqCategory(String prereq) {
    String returnCategory = "others";
    java.util.HashMap<String, String> categoryMap = new java.util.HashMap<String, String>();
    categoryMap.put("CheckUserAdminPrivilege", "systemCheckKeys");
    categoryMap.put("CheckSystemCommandAvailable", "systemCheckKeys");
    categoryMap.put("CheckActiveFilesAndExecutables", "systemCheckKeys");
    categoryMap.put("CheckActiveServices", "systemCheckKeys");
    categoryMap.put("CheckSystemSpace", "systemCheckKeys");
    categoryMap.put("CheckOraInstLocation", "centralInvCheckKeys");
    categoryMap.put("CheckCentralInventoryLocation", "centralInvCheckKeys");
    categoryMap.put("CheckCentralInventoryForOH", "centralInvCheckKeys");
    categoryMap.put("CheckCentralInventoryForRWSession", "centralInvCheckKeys");
    categoryMap.put("CheckOracleHome", "OH Checks");
    categoryMap.put("CheckIfOHLockedForPatching", "OH Checks");
    categoryMap.put("CheckJDK", "OH Checks");
    categoryMap.put("CheckOUILocation", "OH Checks");
    categoryMap.put("CheckOUIVersionCompatible", "OH Checks");
    categoryMap.put("CheckRequiredLibs", "OH Checks");
    categoryMap.put("CheckPatchShipHome", "Patch Check");
    categoryMap.put("CheckConflictAgainstOH", "Patch Check");
    categoryMap.put("CheckPatchApplicableOnCurrentPlatform", "Patch Check");
    categoryMap.put("CheckApplicable", "Patch Check");
    categoryMap.put("CheckPatchApplyDependents", "Patch Check");
    categoryMap.put("CheckRACNodeList", "RAC Checks");
    categoryMap.put("CheckRemoteCommandInvocable", "RAC Checks");
    categoryMap.put("CheckRemoteCopyAndRemove", "RAC Checks");
    categoryMap.put("CheckForCRSHomeIfRAC", "RAC Checks");
    if (categoryMap.containsKey(prereq)) {
      returnCategory = categoryMap.get(prereq);
    }
    return returnCategory;
  }

  /**
   * Builds one CartAnalysisReport per analysis result row of the cart, holding the target name,
   * the prerequisite name and the category derived from it. On an SQLException the failure is only
   * logged, and the rows read so far are returned.
   */
  public ArrayList getAllCartAnalysisReports(OracleConnection conn, String guid) {
    ArrayList rows = new ArrayList();
    OracleResultSet resultSet = null;
    String query = "select MT.TARGET_NAME, MCA.PREREQ_NAME from mgmt_cart_analysis_results MCA, mgmt_targets MT, mgmt_targets MTDep "
        + "where MT.TARGET_GUID = MCA.TARGET_GUID AND MCA.DEPENDENT_TARGET_GUID = MTDep.TARGET_GUID(+) AND MCA.CART_GUID = ?";
    OraclePreparedStatement stmt = null;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(query);
      stmt.clearParameters();
      stmt.setRAW(1, new oracle.sql.RAW(guid));
      resultSet = (OracleResultSet) stmt.executeQuery();
      while (resultSet.next()) {

        CartAnalysisReport car = new CartAnalysisReport();
        car.setTargetName(resultSet.getString(1));
        car.setPrereqName(resultSet.getString(2));
        car.setPrereqCategory(this.getPrereqCategory(resultSet.getString(2)));

        rows.add(car);

      }

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally {
      if (resultSet != null) {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null) {
        JDBCUtil.close(stmt);
      }
    }

    return rows;
  }

  /**
   * Returns true when a mapping row already matches all five values. A query failure is logged and
   * reads as false, so the caller goes on to insert.
   */
  private boolean checkBeforeInsertIntoTUI(OracleConnection conn, String cartGUID, String tgtGUID, String updGUID,
      String tgtName, String patchID) {

    String query = "SELECT CART_GUID FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ? AND TARGET_GUID = ? AND UPDATE_GUID = ? "
        + "AND TARGET_NAME = ? AND UPDATE_PATCH_ID = ?";

    OracleResultSet resultSet = null;
    OraclePreparedStatement stmt = null;
    boolean returnBol = false;
    try {
      stmt = (OraclePreparedStatement) conn.prepareStatement(query);
      stmt.clearParameters();
      stmt.setRAW(1, new oracle.sql.RAW(cartGUID));
      stmt.setRAW(2, new oracle.sql.RAW(tgtGUID));
      stmt.setRAW(3, new oracle.sql.RAW(updGUID));
      stmt.setString(4, tgtName);
      stmt.setString(5, patchID);
      resultSet = (OracleResultSet) stmt.executeQuery();

      if (resultSet.next()) {
        returnBol = true;
      }

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally {
      if (resultSet != null) {
        JDBCUtil.close(resultSet);
      }
      if (stmt != null) {
        JDBCUtil.close(stmt);
      }
    }
    return returnBol;
  }

  /**
   * Batches the user's action onto each analysis result by recommendation guid and commits the
   * batch. The connection is left in manual-commit mode. Any exception, including a bad guid
   * string, is only logged, and nothing is rolled back.
   */
  public void updCartAnalTableWithUserAction(OracleConnection conn, java.util.List<CartAnalysisInfo> navData) {

    String updCartAnalTab = "UPDATE MGMT_CART_ANALYSIS_RESULTS SET  USER_ACTION = ? "
        + "WHERE RECOMMENDATION_GUID = ?";
    OraclePreparedStatement tuiStmt = null;
    try {
      conn.setAutoCommit(false);
      tuiStmt = (OraclePreparedStatement) conn.prepareStatement(updCartAnalTab);
      String userAction = "no action";
      for (int i = 0; i < navData.size(); i++) {
        CartAnalysisInfo tempObj = navData.get(i);
        userAction = tempObj.getAction();
        tuiStmt.setString(1, userAction);

        tuiStmt.setRAW(2, new oracle.sql.RAW(tempObj.getRecommendationGUID()));
        tuiStmt.addBatch();
      }
      tuiStmt.executeBatch();
      conn.commit();

    } catch (Exception e) {
      s_log.incident("EM-01411", e);

    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }

  }

  /**
   * Deletes, for each "Remove from cart" recommendation, one mapping row per listed patch id for
   * the recommendation's cart and target, then commits. Each recommendation must contain both
   * "Remove from cart -" and a later "(Patch)", because the text between them is what gets parsed.
   */
  public void deleteUpdateAnalysisRecommendation(OracleConnection conn, java.util.List<CartAnalysisInfo> rmFrmCartList) {
    String delTui = "DELETE FROM TARGET_TO_UPDATE_MAP WHERE CART_GUID = ?"
        + "AND TARGET_GUID = ? AND UPDATE_PATCH_ID = ?";
    OraclePreparedStatement tuiStmt = null;
    try {
      tuiStmt = (OraclePreparedStatement) conn.prepareStatement(delTui);
      conn.setAutoCommit(false);
      for (int i = 0; i < rmFrmCartList.size(); i++) {
        CartAnalysisInfo tempObj = rmFrmCartList.get(i);
        String recommendation = tempObj.getRecommendation();
        int start = recommendation.indexOf("Remove from cart -");
        int startLen = "Remove from cart -".length();
        int end = recommendation.indexOf("(Patch)");

        // For example, "Remove from cart - 111, 222 (Patch)" yields "111, 222" after trim, which
        // is split on ", " into the patch ids 111 and 222.
        String addStr = recommendation.substring(start + startLen, end);
        addStr = addStr.trim();

        String[] addArr = addStr.split(", ");
        for (int j = 0; j < addArr.length; j++) {

          tuiStmt.setRAW(1, new oracle.sql.RAW(tempObj.getCartGUID()));
          tuiStmt.setRAW(2, new oracle.sql.RAW(tempObj.getTargetGUID()));
          tuiStmt.setString(3, addArr[j]);

          tuiStmt.addBatch();
        }
      }

      // All deletes run as one batch and one commit. An SQLException is logged, and the delete is
      // not retried.
      tuiStmt.executeBatch();
      conn.commit();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }

  }

  /**
   * Adds mappings for each "Add to Cart" recommendation: every patch id listed goes to the
   * recommendation's own target, or to each target in its test list box when that list is present.
   * Mappings that checkBeforeInsertIntoTUI reports as existing are skipped. The batch is committed
   * once at the end.
   */
  public void insertUpdateAnalysisRecommendation(OracleConnection conn, java.util.List<CartAnalysisInfo> addToCartList) {
    String insertTui = "INSERT INTO TARGET_TO_UPDATE_MAP ( CART_GUID,TARGET_GUID,UPDATE_GUID,TARGET_NAME,UPDATE_PATCH_ID,"
        + "MAP_GUID,COMP_TGT_GUID,CONFIG_STD_GUID,RULE_GUID) VALUES (?,?,?,?,?,?,?,?,?)";
    OraclePreparedStatement tuiStmt = null;
    try {
      tuiStmt = (OraclePreparedStatement) conn.prepareStatement(insertTui);
      conn.setAutoCommit(false);
      for (CartAnalysisInfo tempObj : addToCartList) {
        String recommendation = tempObj.getRecommendation();
        int start = recommendation.indexOf("Add to Cart -");
        int startLen = "Add to Cart -".length();
        // The end marker here is lowercase "(patch)", and indexOf is case-sensitive, so the text
        // must contain exactly that form.
        int end = recommendation.indexOf("(patch)");

        String addStr = recommendation.substring(start + startLen, end);
        addStr = addStr.trim();

        // Patch ids are separated by single spaces. For example, "Add to Cart - 111 222 (patch)"
        // gives 111 and 222, while "111, 222" would keep the comma on the first id.
        String[] addArr = addStr.split(" ");

        for (int j = 0; j < addArr.length; j++) {

          java.util.List<Target> tgtList = tempObj.getTestListBox();

          String cartGUID = "";
          String targetGUID = "";
          String targetName = "";
          boolean checkInsert = false;

          // Without a target list the target of the recommendation itself is used
          if (tgtList == null) {
            // With no test list, only the recommendation's own target is used, and one row is
            // queued per patch id.
            cartGUID = tempObj.getCartGUID();
            targetGUID = tempObj.getTargetGUID();
            targetName = tempObj.getTargetName();
            checkInsert = checkBeforeInsertIntoTUI(conn, cartGUID, targetGUID, targetGUID, targetName, addArr[j]);
            if (!checkInsert) {
              tuiStmt.setRAW(1, new oracle.sql.RAW(cartGUID));
              tuiStmt.setRAW(2, new oracle.sql.RAW(targetGUID));
              tuiStmt.setRAW(3, new oracle.sql.RAW(targetGUID));
              tuiStmt.setString(4, targetName);
              tuiStmt.setString(5, addArr[j]);
              tuiStmt.addBatch();
            }
          } else {
            // With a test list, the inner loop runs over patch ids times targets; for example, 2
            // ids and 3 targets give up to 6 rows.
            for (int drop = 0; drop < tgtList.size(); drop++) {
              Target t = tgtList.get(drop);
              cartGUID = tempObj.getCartGUID();
              targetGUID = t.getGuid();
              targetName = t.getName();
              checkInsert = checkBeforeInsertIntoTUI(conn, cartGUID, targetGUID, targetGUID, targetName, addArr[j]);
              if (!checkInsert) {
                tuiStmt.setRAW(1, new oracle.sql.RAW(cartGUID));
                tuiStmt.setRAW(2, new oracle.sql.RAW(targetGUID));
                tuiStmt.setRAW(3, new oracle.sql.RAW(targetGUID));
                tuiStmt.setString(4, targetName);
                tuiStmt.setString(5, addArr[j]);
                tuiStmt.addBatch();
              }
            }
          }

        }

      }

      // The duplicate checks run on the same connection before the batch executes, so they do not
      // see the rows queued earlier in this call.
      tuiStmt.executeBatch();
      conn.commit();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);

    } finally {
      if (tuiStmt != null) {
        JDBCUtil.close(tuiStmt);
      }
    }

  }

}
