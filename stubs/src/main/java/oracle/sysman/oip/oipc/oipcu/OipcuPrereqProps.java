/*
 * Stand-in for the installer prerequisite library's OipcuPrereqProps: the prerequisite.properties
 * of a prerequisite configuration directory, with its scratch directory. A file-list property
 * holds names separated by commas.
 */
package oracle.sysman.oip.oipc.oipcu;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class OipcuPrereqProps
{
  private final Properties m_props = new Properties();
  private final String m_configLoc;
  private final String m_scratchPath;

  public OipcuPrereqProps(String file, String configLoc, String scratchPath) throws IOException
  {
    InputStream in = new FileInputStream(file);
    try
    {
      m_props.load(in);
    }
    finally
    {
      in.close();
    }
    m_configLoc = configLoc;
    m_scratchPath = scratchPath;
  }

  public Iterator getFilesListForProperty(String name)
  {
    List<String> files = new ArrayList<String>();
    String value = m_props.getProperty(name);
    if (value != null)
      for (String f : value.split(","))
        if (f.trim().length() > 0)
          files.add(f.trim());
    return files.iterator();
  }

  public String getConfigLoc()
  {
    return m_configLoc;
  }

  /** The directory the results are written to. */
  public String getScratchPath()
  {
    return m_scratchPath;
  }
}
