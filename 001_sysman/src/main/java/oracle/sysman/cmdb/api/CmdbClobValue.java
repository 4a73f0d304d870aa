/*
 * A clob property value: its text as a stream, which a reader consumes. A value read from the
 * repository holds the clob's text as it was when read.
 */
package oracle.sysman.cmdb.api;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Clob;
import java.sql.SQLException;

public class CmdbClobValue extends CmdbPropertyValue
{
  private InputStream m_value;

  public CmdbClobValue(InputStream value)
  {
    m_value = value;
  }

  public CmdbClobValue(Clob value) throws CmdbException
  {
    this(text(value));
  }

  private static InputStream text(Clob value) throws CmdbException
  {
    try
    {
      return new ByteArrayInputStream(value.getSubString(1, (int)value.length()).getBytes());
    }
    catch (SQLException e)
    {
      throw new CmdbException("CMDB_ERR_FAILED", e);
    }
  }

  public InputStream getValue()
  {
    return m_value;
  }
}
