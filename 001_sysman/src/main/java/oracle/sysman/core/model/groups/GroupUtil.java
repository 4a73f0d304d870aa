/*
 * Turns error codes raised by group operations into localized messages from the GroupsMsg bundle,
 * and adds a target to a group through a repository stored procedure. The two getDetailedMessage
 * overloads return deferred LocalizedMessage objects (bundle name, key and optional parameters),
 * one for SQLException codes and one for DyTargetException codes. getFailureMessage resolves text
 * right away for a given Locale and covers both code families in a single switch. addMemberToGroup
 * runs its call in one transaction on the execution context's connection; on failure it rolls back
 * and throws an EMApplicationException whose detail comes from getDetailedMessage.
 */
package oracle.sysman.core.model.groups;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emdrep.target.DyTargetException;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupUtil
{

  /**
   * One logger shared by all static methods of the class.
   */
  private static Log4jLogger m_logger = Log4jLogger.getLogger(GroupUtil.class);

  private static final String SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";

  /**
   * Calls debug only when debug is enabled; the caller has already built the message string either
   * way.
   */
  private static void logDebugMessage(String message) {
    if (m_logger.isDebugEnabled()) {
      m_logger.debug(message);
    }
  }

  /**
   * Maps a SQL error code to a GroupsMsg key and accepts either sign of each code, so
   * getErrorCode() of -20500 or 20500 both give TARGET_EXIST. A null exception returns null.
   * groupName is used only as the single parameter of GROUP_ADMIN_LOOP_DETECTED and is not checked
   * for null.
   */
  public static LocalizedMessage getDetailedMessage(SQLException sqle,
                                                    String groupName) {
    if (sqle == null) {
      return null;
    }
    int errorCode = sqle.getErrorCode();
    LocalizedMessage detailMessage = null;
    String bundleName = GroupsMsg.class.getName();
    Object params[] = null;
    logDebugMessage("GroupUtil::getFailureMessage(SQLException):: GOT ERROR CODE **" + errorCode
                      + "**   groupName  " + groupName);
    // Any code not listed falls through to GENERAL_ERROR_DETAILED, so a non-null exception never
    // produces a null result.
    switch (errorCode) {
    case 20221:
    case -20221:
      detailMessage = new LocalizedMessage(bundleName, "NOT_AUTHOURISED_DETAILED");
      break;

    case 20500:
    case -20500:
      detailMessage = new LocalizedMessage(bundleName, "TARGET_EXIST");
      break;

    case 20600:
    case -20600:
      detailMessage = new LocalizedMessage(bundleName, "GROUP_ADMIN_TARGET_IN_DELETED_PROCESS");
      break;

    case 20625:
    case -20625:
      // A one-element array whose index 0 supplies the {0} placeholder of the loop-detected
      // message.
      params = new Object[1];
      params[0] = groupName;
      detailMessage = new LocalizedMessage(bundleName, "GROUP_ADMIN_LOOP_DETECTED", params);
      break;

    case -20507:
    case 20507:
      detailMessage = new LocalizedMessage(bundleName, "OOB_GROUP_NOT_EDITABLE");
      break;

    case -20206:
    case 20206:
      detailMessage = new LocalizedMessage(bundleName, "MEMBER_TARGET_DOES_NOT_EXISTS");
      break;

    default:
      detailMessage = new LocalizedMessage(bundleName, "GENERAL_ERROR_DETAILED");
      break;
    }

    return detailMessage;
  }

  /**
   * Same mapping idea for DyTargetException codes 100 to 122. Most keys receive dyte.getMessage()
   * as their only parameter, so the underlying text reaches the user; codes 100 and 111 take no
   * parameter. A null exception returns null.
   */
  public static LocalizedMessage getDetailedMessage(DyTargetException dyte) {
    if (dyte == null) {
      return null;
    }
    int errorCode = dyte.getErrorCode();
    LocalizedMessage detailMessage = null;
    String bundleName = GroupsMsg.class.getName();
    Object params[] = null;
    logDebugMessage("GroupUtil::getFailureMessage(DyTargetException):: GOT ERROR CODE **" + errorCode + "**");
    switch (errorCode) {
    case 100:
      detailMessage = new LocalizedMessage(bundleName, "DMQL_GENERATION_ERROR");
      break;

    case 106:
      params = new Object[1];
      params[0] = dyte.getMessage();
      detailMessage = new LocalizedMessage(bundleName, "DMQL_COMPILATION_ERROR", params);
      break;

    case 107:
      params = new Object[1];
      params[0] = dyte.getMessage();
      detailMessage = new LocalizedMessage(bundleName, "DMQL_UPDATE_STMT_FAIL", params);
      break;

    case 110:
      params = new Object[1];
      params[0] = dyte.getMessage();
      detailMessage = new LocalizedMessage(bundleName, "GROUP_CREATION_FAILURE", params);
      break;

    case 111:
      // Code 111 shares the TARGET_EXIST key with SQL codes 20500 and -20500.
      detailMessage = new LocalizedMessage(bundleName, "TARGET_EXIST");
      break;

    case 115:
      params = new Object[1];
      params[0] = dyte.getMessage();
      detailMessage = new LocalizedMessage(bundleName, "DYGROUP_UPDATE_ERROR", params);
      break;

    case 116:
      params = new Object[1];
      params[0] = dyte.getMessage();
      detailMessage = new LocalizedMessage(bundleName, "REGENERATE_EXP_FAILED", params);
      break;

    case 121:
      params = new Object[1];
      params[0] = dyte.getMessage();
      detailMessage = new LocalizedMessage(bundleName, "NESTED_MEMBERS_ERROR", params);
      break;

    case 122:
      params = new Object[1];
      params[0] = dyte.getMessage();
      detailMessage = new LocalizedMessage(bundleName, "ERROR_IN_EVALUATION", params);
      break;

    default:
      detailMessage = new LocalizedMessage(bundleName, "GENERAL_ERROR_DETAILED");
      break;
    }

    return detailMessage;
  }

  /**
   * Resolves the message text at once from the GroupsMsg bundle for the given locale and merges
   * the SQL and DyTargetException code sets into one switch. For keys that take a parameter,
   * tempString is substituted by MessageFormat. For example, errorCode 106 with tempString "x"
   * formats the DMQL_COMPILATION_ERROR pattern with "x" as argument {0}.
   */
  public static String getFailureMessage(int errorCode,
                                         String tempString,
                                         Locale locale) {

    logDebugMessage("GroupUtil::getFailureMessage():: GOT ERROR CODE **" + errorCode + "**");
    logDebugMessage("GroupUtil::getFailureMessage():: GOT ERROR STRING **" + tempString + "**");

    String detailMessage = null;

    // ResourceBundle.getBundle throws MissingResourceException if no bundle is found for the name,
    // and getString below throws the same if a key is absent.
    ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), locale);

    switch (errorCode) {
    case 100:
      detailMessage = resource.getString("DMQL_GENERATION_ERROR");
      break;

    case -20221:
    case 20221:
      detailMessage = resource.getString("NOT_AUTHOURISED_DETAILED");
      break;

    case 106:
      detailMessage = MessageFormat.format(resource.getString("DMQL_COMPILATION_ERROR"),
                                           new Object[] { tempString });
      break;

    case 107:
      detailMessage = MessageFormat.format(resource.getString("DMQL_UPDATE_STMT_FAIL"),
                                           new Object[] { tempString });
      break;
    case 110:
      detailMessage = MessageFormat.format(resource.getString("GROUP_CREATION_FAILURE"),
                                           new Object[] { tempString });
      break;
    case -20500:
    case 20500:
    case 111:
      detailMessage = resource.getString("TARGET_EXIST");
      break;
    case 115:
      detailMessage = MessageFormat.format(resource.getString("DYGROUP_UPDATE_ERROR"),
                                           new Object[] { tempString });
      break;
    case 116:
      detailMessage = MessageFormat.format(resource.getString("REGENERATE_EXP_FAILED"),
                                           new Object[] { tempString });
      break;
    case 121:
      detailMessage = MessageFormat.format(resource.getString("NESTED_MEMBERS_ERROR"),
                                           new Object[] { tempString });
      break;
    // This branch uses the DY_GROUP_LOOP_DETECTED key with tempString, whereas getDetailedMessage
    // uses GROUP_ADMIN_LOOP_DETECTED with the group name.
    case -20625:
    case 20625:
      detailMessage = MessageFormat.format(resource.getString("DY_GROUP_LOOP_DETECTED"),
                                           new Object[] { tempString });
      break;
    case -20600:
    case 20600:
      detailMessage = resource.getString("GROUP_ADMIN_TARGET_IN_DELETED_PROCESS");
      break;

    case 122:
      detailMessage = MessageFormat.format(resource.getString("ERROR_IN_EVALUATION"),
                                           new Object[] { tempString });
      break;

    case -20507:
    case 20507:
      detailMessage = resource.getString("OOB_GROUP_NOT_EDITABLE");
      break;

    case -20206:
    case 20206:
      detailMessage = resource.getString("MEMBER_TARGET_DOES_NOT_EXISTS");
      break;

    default:
      detailMessage = resource.getString("GENERAL_ERROR_DETAILED");
      break;
    }

    return detailMessage;
  }

  /**
   * Returns silently with no database work if any argument is null. Binds by position: targetName
   * and targetType go to target_name_in and target_type_in, and groupName and groupType go to
   * source_target_name_in and source_target_type_in.
   */
  public static void addMemberToGroup(String targetName,
                                      String targetType,
                                      String groupName,
                                      String groupType) {
    if ((targetName == null) || (targetType == null) || (groupName == null) || (groupType == null)) {
      return;
    }
    logDebugMessage("GroupUtil :: addMemberToGroup : targetName = " + targetName + " targetType = " + targetType);

    logDebugMessage("GroupUtil :: addMemberToGroup : groupName = " + groupName + " groupType = " + groupType);
    Connection conn = null;
    OracleCallableStatement stmt = null;
    try {
      // The connection comes from the current execution context. The finally block closes it
      // together with the statement on every path.
      conn = (EMExecutionContext.getExecutionContext()).getConnection();
      /**
       * disable auto commit; commit on success, roll back in the catch blocks
       */
      conn.setAutoCommit(false);
      logDebugMessage("GroupUtil :: addMemberToGroup : GroupSql.addMemberToGroupSql = begin em_groups_ui.add_member_to_group(  target_name_in           => ? ,  target_type_in           => ? ,  source_target_name_in    => ? ,  source_target_type_in    => ?);  end;");
      stmt = (OracleCallableStatement) conn.prepareCall("begin em_groups_ui.add_member_to_group(  target_name_in           => ? ,  target_type_in           => ? ,  source_target_name_in    => ? ,  source_target_type_in    => ?);  end;");
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, groupName);
      stmt.setString(4, groupType);
      stmt.execute();
      // The commit runs only after execute returns normally; any exception skips it and reaches a
      // rollback.
      conn.commit();
      logDebugMessage("GroupUtil :: addMemberToGroup : successfully added member");
    }
    catch (SQLException sqle) {
      logDebugMessage("GroupUtil :: addMemberToGroup : SQLException :" + sqle);
      // Rolls back before building the exception so that partial changes from the procedure are
      // undone.
      rollbackOperation(conn);
      LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), "ADD_TO_GROUPS");
      // Only the negative code -20221 swaps the concise message to NOT_AUTHOURISED; the detailed
      // message still comes from getDetailedMessage, which accepts both signs.
      if (sqle.getErrorCode() == -20221) {
        conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), "NOT_AUTHOURISED");
      }
      LocalizedMessage detailedMessage = GroupUtil.getDetailedMessage(sqle, groupName);
      EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR,
                                                                                    conciseMessage,
                                                                                    detailedMessage);
      m_logger.error("GroupUtil :: addMemberToGroup : SQLException ", sqle);
      throw new EMApplicationException(emAppExpMsg, sqle);
    }
    catch (Exception e) {
      logDebugMessage("GroupUtil :: addMemberToGroup : Exception :" + e);
      rollbackOperation(conn);
      LocalizedMessage conciseMessage = new LocalizedMessage(GroupsMsg.class.getName(), "ADD_TO_GROUPS");
      LocalizedMessage detailedMessage = new LocalizedMessage(GroupsMsg.class.getName(),
                                                              "GENERAL_ERROR_DETAILED");
      EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR,
                                                                                    conciseMessage,
                                                                                    detailedMessage);
      m_logger.error("GroupUtil :: addMemberToGroup : Exception ", e);
      throw new EMApplicationException(emAppExpMsg, e);
    }
    finally {
      JDBCUtil.close(conn, stmt);
    }
  }

  /**
   * A null connection, which happens when getConnection itself failed, is skipped. Any exception
   * from the rollback is discarded so that the caller's original failure is the one that
   * propagates.
   */
  private static void rollbackOperation(Connection conn) {
    try {
      if (conn != null) {
        conn.rollback();
      }
    }
    catch (Exception sqle) {
    }
  }

}
