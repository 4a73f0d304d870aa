/*
 * Ends the JVM with a return code after recording why: each call appends a timestamped line to a
 * shared static message, logs the whole message, appends it to bin/emctl.msg under the EMDROOT
 * system property, then calls System.exit. The methods are synchronized on the class, so
 * concurrent callers add their lines one at a time before the first exit takes effect.
 */
package oracle.sysman.eml.admin.rep;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AdminMonitorManager
{

  // this is the return code for restart
  public final static int              RESTART_CODE       = 55;

  // this is the return code for out of memory error
  public final static int              OUT_OF_MEMORY_CODE = 56;

  public final static Log4jLogger      m_log              = Log4jLogger
                                                              .getInstance(AdminMonitorManager.class);

  /**
   * Grows with every call and is never reset, so each log entry and file write contains this
   * prefix and all earlier lines.
   */
  public static String                 m_errMsg           = "AdminMonitorManager: ";

  /**
   * Uses RESTART_CODE, 55, as the exit status.
   */
  public static synchronized void restart(String module, String errMsg)
  {
    restart(module, errMsg, RESTART_CODE);
  }

  public static synchronized void restart(String module, String errMsg, int retCode)
  {
    // The timestamp is formatted for the JVM's default locale.
    String now = NLSUtil.getFormattedDate(Locale.getDefault(), new Date());
    m_errMsg += (now + " " + module + " error: " + errMsg + "\n");
    m_log.error(m_errMsg);
    // The message is written before exiting because nothing after System.exit runs.
    writeMsg();
    // exit with the given return code
    System.exit(retCode);
  }

  private static void writeMsg()
  {
    FileWriter writer = null;
    // the accumulated message is appended to bin/emctl.msg under EMDROOT
    String errMsgFile = System.getProperty("EMDROOT") + File.separator + "bin" + File.separator + "emctl.msg";
    try
    {
      // Opened in append mode, so earlier contents of emctl.msg are kept.
      writer = new FileWriter(errMsgFile, true);
      writer.write(m_errMsg);
    } catch (Exception e)
    {
      m_log.error("Error " + e.getMessage() + "\n    writing: " + m_errMsg + "\n" + "   to " + errMsgFile);
    } finally
    {
      try
      {
        // The writer is null when the FileWriter constructor failed, so there is nothing to close.
        if (writer != null)
        {
          writer.close();
        }
      } catch (Exception e)
      {
        m_log.error("Could not close " + errMsgFile + ". Error=" + e.getMessage(), e);
      }
    }
  }
}
