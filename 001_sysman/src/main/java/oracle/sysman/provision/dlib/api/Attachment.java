/*
 * A file attached to a library entity revision (a readme, a script, ...): its path among the
 * revision's attachments, its content type and its content.
 */
package oracle.sysman.provision.dlib.api;

import java.io.InputStream;

public interface Attachment
{
  String getPath();

  String getContentType();

  InputStream getFileContent() throws LibraryException;
}
