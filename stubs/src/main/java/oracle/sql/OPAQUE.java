/*
 * Stand-in for the maker's opaque value (oracle.sql.OPAQUE): a value of a type with no other
 * stand-in, as the JDBC driver returned it.
 */
package oracle.sql;

public class OPAQUE extends Datum
{
  private static final long serialVersionUID = 1L;
  private final transient Object value;

  public OPAQUE(Object value)
  {
    this.value = value;
  }

  public Object toJdbc()
  {
    return value;
  }
}
