/*
 * Holds PL/SQL call strings for target selection, each using ? bind placeholders. In the forms
 * that start with "? :=", the first placeholder receives the function result and must be
 * registered as an out parameter before execution.
 */
package oracle.sysman.eml.target.sel;

public class TargetSelectionSQL
{
  public static final String getTargetsInfo
  = "begin em_target_ui.get_targets_info(?,?); end; ";

  public static final String getTargetsByHostWithPriv
  = "begin ? := em_target_ui.get_targets_by_host_with_priv(?,?,?,?,?,?,?,?); end; ";

  public static final String getTargetsByHostWithPrivAssoc
  = "begin ? := em_target_ui.get_targets_by_host_assoc(?,?,?,?,?,?,?,?,?,?,?); end; ";

  public static final String getAggregateAvailability
    = "begin ? := em_target_ui.get_aggregate_availability; end; ";

  public static final String getAggregateProperty
                  =  "begin ? := mgmt_target.get_type_property"
                  + "(?,MGMT_GLOBAL.G_IS_AGGREGATE_PROP,'0'); end; ";


}
