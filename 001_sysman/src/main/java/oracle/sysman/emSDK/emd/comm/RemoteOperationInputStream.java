package oracle.sysman.emSDK.emd.comm;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import java.net.HttpURLConnection;

/**
 * The output of a remote operation as the agent sends it, read as it
 * comes; the agent reports the exit value of the operation in the reply's
 * header EMDClient.HDR_EXIT_VALUE.
 */
public class RemoteOperationInputStream
  extends FilterInputStream
{
  private final HttpURLConnection m_conn;

  RemoteOperationInputStream(HttpURLConnection conn, InputStream in)
  {
    super(in);
    m_conn = conn;
  }

  public int getExitVal()
    throws CommException
  {
    String val = m_conn.getHeaderField(EMDClient.HDR_EXIT_VALUE);
    if (val == null)
      throw new CommException("The agent did not report the exit value of the operation");
    try
    {
      return Integer.parseInt(val.trim());
    }
    catch (NumberFormatException e)
    {
      throw new CommException("The agent reported an exit value that is not a number: " + val);
    }
  }

  public void close()
    throws IOException
  {
    try
    {
      super.close();
    }
    finally
    {
      m_conn.disconnect();
    }
  }
}
