/*
 * A column a fault handler adds to the fault table: its header text and the property of the fault
 * row it shows.
 */
package oracle.sysman.emai.view.sca.fault;

public class Column
{
  private final String _header;
  private final String _property;

  public Column(String header, String property)
  {
    _header = header;
    _property = property;
  }

  public String getHeader()
  {
    return _header;
  }

  public String getProperty()
  {
    return _property;
  }
}
