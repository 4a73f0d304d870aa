/*
 * Orders a table's rows by the plug-in version ("1.2.0.1") one column holds, number by number.
 */
package oracle.sysman.emx.ui;

public class VersionComparator extends ColumnComparator
{
  private final oracle.sysman.emx.VersionComparator m_versions = new oracle.sysman.emx.VersionComparator();

  public VersionComparator(int column)
  {
    super(column);
  }

  protected int compareValues(Object v1, Object v2)
  {
    return m_versions.compare(v1.toString(), v2.toString());
  }
}
