/*
 * Empty English subclass that inherits every row and getContents from SlmAuditMsg.
 */
package oracle.sysman.resources.audit.slm;

public class SlmAuditMsg_en extends SlmAuditMsg
{
  /**
   * The default contents are as defined in SlmAuditMsg.
   */

}
