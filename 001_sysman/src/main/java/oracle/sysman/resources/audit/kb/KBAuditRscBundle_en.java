/*
 * Inherits the base contents, so English lookups return the default texts.
 */
package oracle.sysman.resources.audit.kb;

public class KBAuditRscBundle_en extends KBAuditRscBundle {
}
