/*
 * A search condition that keeps the revisions whose column holds one of a list of values.
 */
package oracle.sysman.provision.dlib.search;

public class InFilter extends FilterSqlImpl
{
  InFilter(String condition, Object... values)
  {
    super(condition, values);
  }
}
