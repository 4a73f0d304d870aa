/*
 * Stand-in for the maker's row id value (oracle.sql.ROWID), made from a java.sql.RowId's bytes.
 */
package oracle.sql;

public class ROWID extends Datum
{
  private static final long serialVersionUID = 1L;
  private final byte[] value;

  public ROWID(byte[] value)
  {
    this.value = value;
  }

  public Object toJdbc()
  {
    return value;
  }

  public String stringValue()
  {
    return value == null ? null : new String(value, java.nio.charset.StandardCharsets.UTF_8);
  }
}
