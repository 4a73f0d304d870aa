/*
 * The assign rules page (admin/rep/assignRules), reached from the administrators page: the
 * administrator whose notification rules are assigned is handed to it in a HashMap, under
 * "ASSIGN_RULES_TO_USER", in the session cache of this name.
 */
package oracle.sysman.eml.pref;

public class AssignRules
{
  public static final String ADMIN_ASSIGN_RULES_CACHE_NAME = "adminAssignRulesCache";

  private AssignRules()
  {
  }
}
