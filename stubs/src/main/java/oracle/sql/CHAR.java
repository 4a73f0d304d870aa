/*
 * Stand-in for the maker's character value (oracle.sql.CHAR): a string.
 */
package oracle.sql;

public class CHAR extends Datum
{
  private static final long serialVersionUID = 1L;
  private final String value;

  public CHAR(String value, Object characterSet)
  {
    this.value = value;
  }

  public CHAR(Object value, Object characterSet)
  {
    this.value = value == null ? null : value.toString();
  }

  public String getString()
  {
    return value;
  }

  public Object toJdbc()
  {
    return value;
  }

  public String stringValue()
  {
    return value;
  }
}
