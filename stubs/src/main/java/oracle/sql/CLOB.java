/*
 * Stand-in for the maker's character LOB (oracle.sql.CLOB): a java.sql.Clob of the connection's
 * JDBC driver, with the maker's helpers (temporary LOBs, open/close, stream shortcuts).
 */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

public class CLOB extends Datum implements Clob
{
  private static final long serialVersionUID = 1L;
  public static final int DURATION_SESSION = 10;
  public static final int DURATION_CALL = 12;
  public static final int MODE_READONLY = 0;
  public static final int MODE_READWRITE = 1;

  private final transient Connection conn;
  private final transient Clob clob;
  private boolean open;

  public CLOB(Connection conn, Clob clob)
  {
    this.conn = conn;
    this.clob = clob;
  }

  /** A new empty CLOB of the connection's driver; it lasts until freed. */
  public static CLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException
  {
    return new CLOB(conn, conn.createClob());
  }

  public Object toJdbc()
  {
    return clob;
  }

  public Clob getClob()
  {
    return clob;
  }

  public Connection getJavaSqlConnection()
  {
    return conn;
  }

  public void open(int mode)
  {
    open = true;
  }

  public boolean isOpen()
  {
    return open;
  }

  public void close()
  {
    open = false;
  }

  public void freeTemporary() throws SQLException
  {
    clob.free();
  }

  public static void freeTemporary(CLOB clob) throws SQLException
  {
    if (clob != null)
      clob.freeTemporary();
  }

  /** The size in characters the driver reads and writes in one piece. */
  public int getChunkSize()
  {
    return 8192;
  }

  public int getBufferSize()
  {
    return getChunkSize();
  }

  /**
   * A writer into the LOB. A LOB that a repository routine handed out as the locator of a column
   * (naming it table.column, or table.column:rowid for one row, in the session's variable
   * @LOB_LOCATOR, see oracle.jdbc.standin.RepositoryRoutines) is written into that column when the
   * writer is closed.
   */
  public Writer getCharacterOutputStream() throws SQLException
  {
    final String locator = lobLocator(conn);
    if (locator == null)
      return clob.setCharacterStream(1);
    return new java.io.StringWriter()
    {
      public void close() throws java.io.IOException
      {
        writeLocated(conn, locator, toString());
      }
    };
  }

  static String lobLocator(Connection conn)
  {
    try (java.sql.ResultSet rs = conn.prepareStatement("SELECT @LOB_LOCATOR").executeQuery())
    {
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException notH2)
    {
      return null;
    }
  }

  /** Writes the value into the column (and row) the locator names, and clears the locator. */
  static void writeLocated(Connection conn, String locator, Object value) throws java.io.IOException
  {
    String[] at = locator.split("[.:]");
    try (java.sql.PreparedStatement ps = conn.prepareStatement(
      "UPDATE " + at[0] + " SET " + at[1] + " = ?" + (at.length > 2 ? " WHERE _ROWID_ = ?" : "")))
    {
      ps.setObject(1, value);
      if (at.length > 2)
        ps.setLong(2, Long.parseLong(at[2]));
      ps.executeUpdate();
      conn.prepareStatement("SET @LOB_LOCATOR = NULL").execute();
    }
    catch (SQLException e)
    {
      throw new java.io.IOException(e.getMessage(), e);
    }
  }

  public Reader characterStreamValue() throws SQLException
  {
    return clob.getCharacterStream();
  }

  public String stringValue() throws SQLException
  {
    long n = clob.length();
    return n == 0 ? "" : clob.getSubString(1, (int) n);
  }

  public InputStream getAsciiStream(long pos) throws SQLException
  {
    InputStream in = clob.getAsciiStream();
    try
    {
      in.skip(pos - 1);
    }
    catch (java.io.IOException e)
    {
      throw new SQLException(e);
    }
    return in;
  }

  public long length() throws SQLException { return clob.length(); }
  public String getSubString(long pos, int length) throws SQLException { return clob.getSubString(pos, length); }
  public Reader getCharacterStream() throws SQLException { return clob.getCharacterStream(); }
  public InputStream getAsciiStream() throws SQLException { return clob.getAsciiStream(); }
  public long position(String search, long start) throws SQLException { return clob.position(search, start); }
  public long position(Clob search, long start) throws SQLException { return clob.position(search, start); }
  public int setString(long pos, String s) throws SQLException { return clob.setString(pos, s); }
  public int setString(long pos, String s, int off, int len) throws SQLException { return clob.setString(pos, s, off, len); }
  /** A stream of ASCII bytes into the LOB: each byte the character it codes, written from the position as setCharacterStream. */
  public OutputStream setAsciiStream(long pos) throws SQLException
  {
    final Writer out = setCharacterStream(pos);
    return new OutputStream()
    {
      public void write(int b) throws java.io.IOException { out.write(b & 0xff); }
      public void flush() throws java.io.IOException { out.flush(); }
      public void close() throws java.io.IOException { out.close(); }
    };
  }
  /** The maker's LOBs take position 0 for the start, as 1. */
  public Writer setCharacterStream(long pos) throws SQLException { return clob.setCharacterStream(Math.max(pos, 1)); }
  public void truncate(long len) throws SQLException { clob.truncate(len); }
  public void free() throws SQLException { clob.free(); }
  public Reader getCharacterStream(long pos, long length) throws SQLException { return clob.getCharacterStream(pos, length); }
}
