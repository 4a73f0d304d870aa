/*
 * A search condition that keeps the revisions whose text property contains (or, negated, does not
 * contain) a given text.
 */
package oracle.sysman.provision.dlib.search;

public class MatchesFilter extends FilterSqlImpl
{
  MatchesFilter(String condition, Object... values)
  {
    super(condition, values);
  }
}
