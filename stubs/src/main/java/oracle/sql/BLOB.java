/*
 * Stand-in for the maker's binary LOB (oracle.sql.BLOB): a java.sql.Blob of the connection's JDBC
 * driver, with the maker's helpers (temporary LOBs, open/close, stream shortcuts). The LOB of a row
 * locked by SELECT ... FOR UPDATE is the row's: what is written into it is written into the row's
 * column when the stream is closed; a LOB written through a locator reads back what was written.
 */
package oracle.sql;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

public class BLOB extends Datum implements Blob
{
  private static final long serialVersionUID = 1L;
  public static final int DURATION_SESSION = 10;
  public static final int DURATION_CALL = 12;
  public static final int MODE_READONLY = 0;
  public static final int MODE_READWRITE = 1;

  private final transient Connection conn;
  private final transient Blob blob;
  private boolean open;

  /** The update that writes the LOB into its locked row (the value and the row id bound), or null. */
  private final transient String rowUpdate;
  private final transient Object rowId;

  /** What was written through the stream of a located LOB (getBinaryOutputStream), read back from it. */
  private transient java.io.ByteArrayOutputStream written;

  public BLOB(Connection conn, Blob blob)
  {
    this(conn, blob, null, null);
  }

  /** The LOB of the column of a locked row: the update writing the column, and the row's id. */
  public BLOB(Connection conn, Blob blob, String rowUpdate, Object rowId)
  {
    this.conn = conn;
    this.blob = blob;
    this.rowUpdate = rowUpdate;
    this.rowId = rowId;
  }

  public static BLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException
  {
    return new BLOB(conn, conn.createBlob());
  }

  public Object toJdbc()
  {
    return blob;
  }

  public byte[] getBytes()
  {
    try
    {
      long n = blob.length();
      return blob.getBytes(1, (int) n);
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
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
    blob.free();
  }

  public int getChunkSize()
  {
    return 8192;
  }

  public int getBufferSize()
  {
    return getChunkSize();
  }

  /**
   * A stream into the LOB; one that a repository routine handed out as a column's locator is
   * written into that column when the stream is closed (as CLOB.getCharacterOutputStream).
   */
  public OutputStream getBinaryOutputStream() throws SQLException
  {
    final String locator = CLOB.lobLocator(conn);
    if (locator == null)
      return blob.setBinaryStream(1);
    return written = new java.io.ByteArrayOutputStream()
    {
      public void close() throws java.io.IOException
      {
        CLOB.writeLocated(conn, locator, toByteArray());
      }
    };
  }

  public InputStream getBinaryStream(long pos) throws SQLException
  {
    InputStream in = blob.getBinaryStream();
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

  public long length() throws SQLException { return blob.length(); }
  public byte[] getBytes(long pos, int length) throws SQLException { return blob.getBytes(pos, length); }
  public InputStream getBinaryStream() throws SQLException
  {
    return written == null ? blob.getBinaryStream() : new java.io.ByteArrayInputStream(written.toByteArray());
  }
  public long position(byte[] pattern, long start) throws SQLException { return blob.position(pattern, start); }
  public long position(Blob pattern, long start) throws SQLException { return blob.position(pattern, start); }
  public int setBytes(long pos, byte[] bytes) throws SQLException { return blob.setBytes(pos, bytes); }
  public int setBytes(long pos, byte[] bytes, int off, int len) throws SQLException { return blob.setBytes(pos, bytes, off, len); }
  public OutputStream setBinaryStream(long pos) throws SQLException
  {
    if (rowUpdate == null)
      return blob.setBinaryStream(pos);
    return new java.io.ByteArrayOutputStream()
    {
      public void close() throws java.io.IOException
      {
        try (java.sql.PreparedStatement ps = conn.prepareStatement(rowUpdate))
        {
          ps.setBytes(1, toByteArray());
          ps.setObject(2, rowId);
          ps.executeUpdate();
        }
        catch (SQLException e)
        {
          throw new java.io.IOException(e.getMessage(), e);
        }
      }
    };
  }
  public void truncate(long len) throws SQLException { blob.truncate(len); }
  public void free() throws SQLException { blob.free(); }
  public InputStream getBinaryStream(long pos, long length) throws SQLException { return blob.getBinaryStream(pos, length); }
}
