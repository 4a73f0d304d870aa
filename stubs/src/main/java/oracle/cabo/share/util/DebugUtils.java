/*
 * Stand-in for DebugUtils of UIX, the web UI framework, which no registry serves.
 */
package oracle.cabo.share.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DebugUtils
{
  public static String getStackTraceAsString(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}
