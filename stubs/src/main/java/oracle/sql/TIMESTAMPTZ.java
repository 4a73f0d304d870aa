/*
 * Stand-in for the maker's timestamp-with-time-zone value (oracle.sql.TIMESTAMPTZ): an instant and
 * the zone it was given in.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.TimeZone;

public class TIMESTAMPTZ extends Datum
{
  private static final long serialVersionUID = 1L;
  private final Timestamp value;
  private final TimeZone zone;

  public TIMESTAMPTZ(Connection conn, Timestamp value)
  {
    this(conn, value, Calendar.getInstance());
  }

  public TIMESTAMPTZ(Connection conn, Timestamp value, Calendar cal)
  {
    this.value = value;
    this.zone = cal == null ? TimeZone.getDefault() : cal.getTimeZone();
  }

  public Object toJdbc()
  {
    return value;
  }

  public Timestamp timestampValue()
  {
    return value;
  }

  public Timestamp timestampValue(Connection conn)
  {
    return value;
  }

  /** The time with its zone offset, in ISO form. */
  public String stringValue(Connection conn)
  {
    return stringValue();
  }

  public String stringValue()
  {
    return value == null ? null
           : OffsetDateTime.ofInstant(value.toInstant(), ZoneId.of(zone.getID())).toString();
  }

  /** The text of a value given as its bytes (toBytes()). */
  public static String toString(Connection conn, byte[] bytes)
  {
    return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
  }

  /** The value's bytes: the UTF-8 text of stringValue(). */
  public byte[] toBytes()
  {
    return getBytes();
  }
}
