/*
 * Stand-in for the maker's timestamp value (oracle.sql.TIMESTAMP).
 */
package oracle.sql;

import java.sql.Timestamp;

public class TIMESTAMP extends Datum
{
  private static final long serialVersionUID = 1L;
  private final Timestamp value;

  public TIMESTAMP(Timestamp value)
  {
    this.value = value;
  }

  public TIMESTAMP(java.util.Date value)
  {
    this.value = value == null ? null : new Timestamp(value.getTime());
  }

  public Object toJdbc()
  {
    return value;
  }

  public Timestamp timestampValue()
  {
    return value;
  }
}
