/*
 * One file of a management plug-in (a target type definition, a collection, a job definition
 * ...): its plug-in, type, file id, attributes and contents.
 */
package oracle.sysman.emx;

import java.io.IOException;
import java.util.Map;

/**
 * An entry of a management plug-in.
 */
public interface MPEntry
{
  public void init(ManagementPluginKey key, String type, String fileId, Map attributes);

  public ManagementPluginKey getMPKey();

  public String getType();

  public String getFileID();

  public Map getAttributes();

  public void setContents(InputSource contents) throws IOException;

  public InputSource getContents() throws IOException;
}
