/*
 * How the security pages match a search keyword: names that start with it, or names that hold it.
 */
package oracle.sysman.emas.model.security.policy;

public class PolicyFilter
{
  public enum SearchType
  {
    STARTS_WITH_STRING,
    CONTAINS_STRING
  }

  private PolicyFilter()
  {
  }
}
