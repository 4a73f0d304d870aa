/*
 * A search filter as the library's tables answer it: its condition on their columns, whose '?'
 * marks the values it binds take in order (see SearchManager.generate). Every filter SearchManager
 * makes is one.
 */
package oracle.sysman.provision.dlib.search;

public class FilterSqlImpl extends Filter
{
  FilterSqlImpl(String condition, Object... values)
  {
    super(condition, values);
  }
}
