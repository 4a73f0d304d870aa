/*
 * Keeps, as package-private constants, the SQL queries and PL/SQL call strings used for knowledge
 * base entry operations. The function calls follow the pattern "begin ? := pkg.fn(...); end;",
 * where the first placeholder takes the function result and the rest are inputs. The procedure
 * calls have no result placeholder.
 */
package oracle.sysman.core.model.kb;

/**
 * Contains sql strings for knowledge base related operations.
 */
class KBSql {

  /**
   * These error numbers are kept next to the SQL strings as plain constants.
   */
  public static final int INSUFFICIENT_PRIVILEGES_ERR = 20221;
  public static final int INVALID_PARAMS_ERR          = 20233; 
 
  // Database object names
  final static String EM_KB_ENTRY                        = "EM_KB_ENTRY";
  final static String EM_SIGNATURE_DISPLAY_COMP_LIST     = "EM_SIGNATURE_DISPLAY_COMP_LIST";
  final static String EM_EVENT_SIGNATURE                 = "EM_EVENT_SIGNATURE";


  // Methods for entry
  final static String  createKBEntry = "begin ? := em_kb.create_kb_entry(?); end;";

  /**
   * There is one input placeholder, and the leading one receives the function's return value.
   */
  final static String getEntry = "begin ? := em_kb.get_kb_entry(?); end;";

  /**
   * Returns entries of kb_type 0, 1 and 3 unconditionally. It returns kb_type 2 entries only when
   * at least one mgmt_kb_target row links the entry to a row in mgmt_targets. The query ends at
   * the closing parenthesis, so orderClause can be appended directly.
   */
  final static String getKBEntrySummaries_Non_Super_User = 
    "SELECT k.kbe_guid, k.subject, k.description, " +
    "k.last_updated_date, k.last_updated_by " + 
    "FROM   MGMT_KB_ENTRY k "+ 
    "WHERE (" +
    "(k.kb_type = 2  AND " +
    "  EXISTS " +   
    "( SELECT 1 " +
    " FROM   mgmt_kb_target cmt1, mgmt_targets t1 "+
    " WHERE  cmt1.kbe_guid    = k.kbe_guid " +
    " AND  cmt1.target_guid = t1.target_guid " +
    " ) " +
    " ) " +
    " OR " +
    " k.kb_type = 0 " +
    " OR " +
    " k.kb_type = 1 " +
    " OR " +
    " k.kb_type = 3 " +
    ")";

  /**
   * Has no WHERE filter, so every entry is returned. The trailing space lets orderClause be
   * appended.
   */
  final static String getKBEntrySummaries_Super_User = 
    "SELECT k.kbe_guid, k.subject, k.description,"+
    "k.last_updated_date, k.last_updated_by "+
    "FROM MGMT_KB_ENTRY k "; 

  /**
   * Starts with a space so it can follow either summary query, and returns the newest updates
   * first.
   */
  final static String orderClause = " ORDER BY last_updated_date DESC ";

  /**
   * Takes five inputs plus the leading result placeholder.
   */
  final static String getEntrySummariesForEvtProcedure =
    "begin ? := em_kb.get_kb_entry_sum_evt(?,?,?,?,?); end;";

  /**
   * Takes three inputs plus the result placeholder.
   */
  final static String getEntrySummariesForEvtTgtLessProcedure =
    "begin ? := em_kb.get_kb_entry_sum_evt_tgtless(?,?,?); end;"; 

  final static String getEntrySummariesForTgtSQLProcedure =
    "begin ? := em_kb.get_kb_entry_for_tgt(?,?,?); end;";

  /**
   * A procedure call with no result placeholder. The single input is bound as the only parameter.
   */
  final static String deleteKBEntries = "begin em_kb.delete_kb_entry(?); end;";

  final static String updateKBEntry ="begin em_kb.update_kb_entry(?); end;";  
}
