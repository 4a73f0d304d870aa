/*
 * Makes the en locale resolve to the base English table by inheriting it unchanged.
 */
package oracle.sysman.resources.audit.blackout;

public class BlackoutAuditRscBundle_en
  extends BlackoutAuditRscBundle
{ // This is the English Locale Bundle
}
