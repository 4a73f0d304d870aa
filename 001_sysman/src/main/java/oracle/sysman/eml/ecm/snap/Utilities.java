/*
 * Text helpers for the snapshot metadata scripts.
 */
package oracle.sysman.eml.ecm.snap;

public class Utilities
{
  /**
   * The text as it may stand between single quotes in a SQL literal: every
   * single quote is doubled, so O'Neil becomes O''Neil. Null stays null.
   */
  public static String stringToSQLliteral(String text)
  {
    return (text == null) ? null : text.replace("'", "''");
  }
}
