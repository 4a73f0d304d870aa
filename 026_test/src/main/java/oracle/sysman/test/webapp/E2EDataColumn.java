/*
 * A column of a table E2EDataLoader fills: its name and the kind of its values, S text, G a GUID
 * (RAW, given as hex), D a date, N a number.
 */
package oracle.sysman.test.webapp;

public class E2EDataColumn
{
  public final String name;
  public final String type;

  public E2EDataColumn(String name, String type)
  {
    this.name = name;
    this.type = type;
  }
}
