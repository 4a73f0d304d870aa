/*
 * Stand-in for the maker's external file value (oracle.sql.BFILE): the file's bytes as read
 * through JDBC, as a Blob.
 */
package oracle.sql;

import java.sql.Blob;

public class BFILE extends Datum
{
  private static final long serialVersionUID = 1L;
  private final transient Blob value;

  public BFILE(Blob value)
  {
    this.value = value;
  }

  public Object toJdbc()
  {
    return value;
  }

  public java.io.InputStream getBinaryStream() throws java.sql.SQLException
  {
    return value.getBinaryStream();
  }
}
