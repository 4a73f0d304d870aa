/*
 * Stand-in for the maker's SQL value base (oracle.sql.Datum): a database value held as its JDBC
 * (java.sql) form, converted as the caller reads it.
 */
package oracle.sql;

import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;

public abstract class Datum implements Serializable
{
  private static final long serialVersionUID = 1L;

  protected Datum()
  {
  }

  /** The value in its JDBC form. */
  public abstract Object toJdbc() throws SQLException;

  public String stringValue() throws SQLException
  {
    Object o = toJdbc();
    return o == null ? null : o.toString();
  }

  public BigDecimal bigDecimalValue() throws SQLException
  {
    Object o = toJdbc();
    if (o instanceof BigDecimal)
      return (BigDecimal) o;
    if (o instanceof Number)
      return new BigDecimal(o.toString());
    String s = stringValue();
    if (s == null)
      throw new SQLException("no numeric value");
    try
    {
      return new BigDecimal(s.trim());
    }
    catch (NumberFormatException e)
    {
      throw new SQLException("not a number: " + s, e);
    }
  }

  public int intValue() throws SQLException
  {
    return bigDecimalValue().intValue();
  }

  public long longValue() throws SQLException
  {
    return bigDecimalValue().longValue();
  }

  public double doubleValue() throws SQLException
  {
    return bigDecimalValue().doubleValue();
  }

  public boolean booleanValue() throws SQLException
  {
    return bigDecimalValue().signum() != 0;
  }

  public Timestamp timestampValue() throws SQLException
  {
    Object o = toJdbc();
    if (o instanceof Timestamp)
      return (Timestamp) o;
    if (o instanceof java.util.Date)
      return new Timestamp(((java.util.Date) o).getTime());
    String s = stringValue();
    try
    {
      return s == null ? null : Timestamp.valueOf(s.trim());
    }
    catch (IllegalArgumentException e)
    {
      throw new SQLException("not a timestamp: " + s, e);
    }
  }

  public java.sql.Date dateValue() throws SQLException
  {
    Timestamp t = timestampValue();
    return t == null ? null : new java.sql.Date(t.getTime());
  }

  /** The value's bytes: raw bytes for binary values, the UTF-8 text otherwise. */
  public byte[] getBytes()
  {
    try
    {
      Object o = toJdbc();
      if (o instanceof byte[])
        return ((byte[]) o).clone();
      String s = stringValue();
      return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public byte[] shareBytes()
  {
    return getBytes();
  }

  public long getLength()
  {
    return getBytes().length;
  }

  public boolean equals(Object other)
  {
    if (other == null || other.getClass() != getClass())
      return false;
    try
    {
      Object a = toJdbc(), b = ((Datum) other).toJdbc();
      if (a instanceof byte[] && b instanceof byte[])
        return java.util.Arrays.equals((byte[]) a, (byte[]) b);
      return a == null ? b == null : a.equals(b);
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  public int hashCode()
  {
    return java.util.Arrays.hashCode(getBytes());
  }

  public String toString()
  {
    try
    {
      return stringValue();
    }
    catch (SQLException e)
    {
      return super.toString();
    }
  }

  /** The Datum for a value read through JDBC. */
  public static Datum of(Object o, Connection conn) throws SQLException
  {
    if (o == null || o instanceof Datum)
      return (Datum) o;
    if (o instanceof String)
      return new CHAR((String) o, null);
    if (o instanceof Boolean)
      return new NUMBER(((Boolean) o).booleanValue());
    if (o instanceof Number)
      return new NUMBER(new BigDecimal(o.toString()));
    if (o instanceof byte[])
      return new RAW((byte[]) o);
    if (o instanceof java.sql.Date)
      return new DATE((java.sql.Date) o);
    if (o instanceof Timestamp)
      return new TIMESTAMP((Timestamp) o);
    if (o instanceof java.time.OffsetDateTime)
      return new TIMESTAMPTZ(conn, Timestamp.from(((java.time.OffsetDateTime) o).toInstant()));
    if (o instanceof java.time.LocalDateTime)
      return new TIMESTAMP(Timestamp.valueOf((java.time.LocalDateTime) o));
    if (o instanceof java.util.Date)
      return new TIMESTAMP(new Timestamp(((java.util.Date) o).getTime()));
    if (o instanceof Array)
      return new ARRAY(null, conn, ((Array) o).getArray());
    if (o instanceof Object[])
      return new ARRAY(null, conn, o);
    if (o instanceof Struct)
      return new STRUCT(StructDescriptor.createDescriptor(((Struct) o).getSQLTypeName(), conn), conn,
                        ((Struct) o).getAttributes());
    if (o instanceof Clob)
      return new CLOB(conn, (Clob) o);
    if (o instanceof Blob)
      return new BLOB(conn, (Blob) o);
    return new OPAQUE(o);
  }
}
