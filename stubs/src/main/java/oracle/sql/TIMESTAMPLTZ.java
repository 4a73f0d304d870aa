/*
 * Stand-in for the maker's timestamp-with-local-time-zone value (oracle.sql.TIMESTAMPLTZ).
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.Timestamp;

public class TIMESTAMPLTZ extends Datum
{
  private static final long serialVersionUID = 1L;
  private final Timestamp value;

  public TIMESTAMPLTZ(Connection conn, Timestamp value)
  {
    this.value = value;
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
