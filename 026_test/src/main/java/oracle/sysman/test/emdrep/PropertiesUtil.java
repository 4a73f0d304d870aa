/*
 * Loads a properties file into a new Properties object, returning an empty one when the file name
 * is null. Errors opening or reading the file are logged as fatal and passed on to the caller as
 * IOException, and the input stream is closed in every case.
 */
package oracle.sysman.test.emdrep;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import oracle.sysman.util.logging.log4j.TestLog4jLogger;

/**
 * This utility gets any system properties defined in a properties file.
 */
public class PropertiesUtil
{
  /** Get any system properties specified in the file. */
  public static Properties loadProperties(String propFile) throws IOException
  {
    // Returned as is when propFile is null, so callers get an empty set rather than null.
    Properties props = new Properties();
    FileInputStream fis = null;

    if (propFile != null)
    {
      m_log.debug("loading system property from file " + propFile);

      try
      {
        // Load properties in from specified file.
        fis = new FileInputStream(propFile);
        props.load(fis);
      } catch (FileNotFoundException fnfe)
      {
        m_log.fatal(fnfe.toString());
        // FileNotFoundException is an IOException itself; this catch rethrows it as a plain
        // IOException that keeps only the message text.
        throw new IOException(fnfe.toString());
      } catch (IOException ioe)
      {
        m_log.fatal(ioe.toString());
        throw ioe;
      } finally
      {
        // Close input stream regardless of success/failure.
        try
        {
          // A failure while closing is swallowed so it cannot hide the load result or the
          // exception already thrown.
          if (fis != null)
            fis.close();
        } catch (Exception e)
        {
          // ignored
        }
      }
    }

    return props;
  }

  /** Private do-nothing constructor */
  private PropertiesUtil()
  {
  }

  private static TestLog4jLogger m_log = TestLog4jLogger
      .getInstance("propertiesUtil");
}
