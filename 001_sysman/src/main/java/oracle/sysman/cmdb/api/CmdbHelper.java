/*
 * Small helpers shared by the configuration database API and its repository.
 */
package oracle.sysman.cmdb.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class CmdbHelper
{
  /** Reads the stream to its end as text and closes it. */
  public static String inputStreamToString(InputStream in) throws IOException
  {
    StringBuilder sb = new StringBuilder();
    Reader r = new InputStreamReader(in);
    try
    {
      char[] buf = new char[4096];
      for (int n; (n = r.read(buf)) != -1; )
        sb.append(buf, 0, n);
    }
    finally
    {
      r.close();
    }
    return sb.toString();
  }
}
