/*
 * A basic type whose values are string values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbStringType extends CmdbBasicType
{
  long getMinLength();

  long getMaxLength();

  /**
   * The pattern the values must match; null when there is none.
   */
  String getRegularExpression();

  /** The only values allowed; null when any value is. */
  default String[] getEnumerations()
  {
    return null;
  }
}
