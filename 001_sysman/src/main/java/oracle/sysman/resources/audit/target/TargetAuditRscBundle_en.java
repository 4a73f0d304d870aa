/*
 * Inherits the base table unchanged, so English lookups return the default texts.
 */
package oracle.sysman.resources.audit.target;

public class TargetAuditRscBundle_en extends TargetAuditRscBundle {
  public TargetAuditRscBundle_en() { }
}
