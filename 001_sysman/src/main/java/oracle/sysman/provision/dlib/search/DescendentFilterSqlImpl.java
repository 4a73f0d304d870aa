/*
 * A search condition on the package a revision extends: its condition stands by itself in a
 * search's statement.
 */
package oracle.sysman.provision.dlib.search;

public class DescendentFilterSqlImpl extends FilterSqlImpl
{
  DescendentFilterSqlImpl(String condition, Object... values)
  {
    super(condition, values);
  }
}
