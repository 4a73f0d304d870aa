/*
 * Adds nothing, so English locales get the base bundle's text unchanged.
 */
package oracle.sysman.resources.audit;

/** SystemAuditRscBundle_en - English ResourceBundle Class
 *
 */
public class SystemAuditRscBundle_en extends SystemAuditRscBundle {
  public SystemAuditRscBundle_en() {
  }
}
