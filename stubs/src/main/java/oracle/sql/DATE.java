/*
 * Stand-in for the maker's date value (oracle.sql.DATE): a date and time to the second.
 */
package oracle.sql;

import java.sql.Timestamp;

public class DATE extends Datum
{
  private static final long serialVersionUID = 1L;
  private final Timestamp value;

  public DATE(Timestamp value)
  {
    this.value = value == null ? null : new Timestamp(value.getTime() / 1000 * 1000);
  }

  public DATE(java.sql.Date value)
  {
    this(value == null ? null : new Timestamp(value.getTime()));
  }

  public DATE(java.sql.Time value)
  {
    this(value == null ? null : new Timestamp(value.getTime()));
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
