/*
 * Reads the property files that come with target types and tools installed into the console.
 */
package oracle.sysman.emSDK.conf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class TargetInstaller
{
  /** The properties of the file; IOException where it cannot be read. */
  public static Properties loadPropsFromFile(File file) throws IOException
  {
    Properties props = new Properties();
    InputStream in = new FileInputStream(file);
    try
    {
      props.load(in);
    }
    finally
    {
      in.close();
    }
    return props;
  }
}
