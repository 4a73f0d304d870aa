/*
 * The common part of the plug-in entries: the values given to init and the contents set later.
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Map;

/**
 * A file entry of a management plug-in.
 */
public abstract class MPFile
  implements MPEntry
{
  private ManagementPluginKey m_key;
  private String m_type;
  private String m_fileId;
  private Map m_attributes = new HashMap();
  private InputSource m_contents;

  public void init(ManagementPluginKey key, String type, String fileId, Map attributes)
  {
    m_key = key;
    m_type = type;
    m_fileId = fileId;
    m_attributes = (attributes == null) ? new HashMap() : attributes;
  }

  public ManagementPluginKey getMPKey()
  {
    return m_key;
  }

  public String getType()
  {
    return m_type;
  }

  public String getFileID()
  {
    return m_fileId;
  }

  public Map getAttributes()
  {
    return m_attributes;
  }

  public void setContents(InputSource contents)
  {
    m_contents = contents;
  }

  public InputSource getContents()
  {
    return m_contents;
  }

  public String toString()
  {
    return m_key + ":" + m_type + ":" + m_fileId;
  }
}
