/*
 * A file attached to a library entity revision (a readme, a script, ...): its path among the
 * revision's attachments, its content type, its content and its size in bytes.
 */
package oracle.sysman.provision.dlib.api;

import java.io.InputStream;

public interface Attachment
{
  String getPath();

  String getContentType();

  InputStream getFileContent();

  long getSize();
}
