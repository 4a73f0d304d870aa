/*
 * Gives the keys of the FormsMsg bundle that the Forms pages look up by a checked name a
 * compile-time constant. Every constant's value is exactly its own name and a key of FormsMsg.
 */
package oracle.sysman.emai.rsc.forms;

public class FormsMsgID
{
  public static final String PAGE_TITLE_HOME = "PAGE_TITLE_HOME";
  public static final String PAGE_TITLE_WCFG = "PAGE_TITLE_WCFG";
  public static final String PAGE_TITLE_OID = "PAGE_TITLE_OID";
  public static final String PAGE_TITLE_PSCHED = "PAGE_TITLE_PSCHED";
  public static final String INSTRUCTIONTEXT_ENV = "INSTRUCTIONTEXT_ENV";
  public static final String PAGE_TITLE_DB_SESSION = "PAGE_TITLE_DB_SESSION";
  public static final String PAGE_TITLE_EXEC_PLAN = "PAGE_TITLE_EXEC_PLAN";
  public static final String DB_SESSION_PAGE_DESC = "DB_SESSION_PAGE_DESC";
}
