/*
 * A basic type whose values are number values.
 */
package oracle.sysman.cmdb.api;

public interface CmdbNumberType extends CmdbBasicType
{
  /**
   * The least value allowed; null when there is no lower bound.
   */
  Double getRangeMin();

  /**
   * The greatest value allowed; null when there is no upper bound.
   */
  Double getRangeMax();

  /**
   * The unit the values are in; null when they have none.
   */
  String getUnit();

  /** The only values allowed; null when any value in range is. */
  default Number[] getEnumerations()
  {
    return null;
  }
}
