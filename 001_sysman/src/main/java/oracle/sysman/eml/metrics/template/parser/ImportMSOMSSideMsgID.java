/*
 * Holds the string keys shared by ImportMS and every ImportMSOMSSideMsg bundle. Bundles look up
 * the key value, not the constant name, so VERSION_MISMATCH maps to ERR_VERSION_MISMATCH.
 */
package oracle.sysman.eml.metrics.template.parser;

public final class ImportMSOMSSideMsgID
{
  /**
   * Monitoring Standard {0} failed to import
   */
  public static final String              INTERNAL_ERROR =
    "INTERNAL_ERROR";

  /**
   * Monitoring Standard {0} exported from {1} OMS can not be imported to {2} OMS
   */
  public static final String              VERSION_MISMATCH =
    "ERR_VERSION_MISMATCH";

  /**
   * Error Parsing ExtraInfo {0}
   */
  public static final String              PARSE_ERROR =
    "PARSE_ERROR";

  private ImportMSOMSSideMsgID()
  { }

}
