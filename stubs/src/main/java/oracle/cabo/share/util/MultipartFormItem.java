/*
 * Stand-in for MultipartFormItem of UIX, the web UI framework, which no registry serves: one part
 * of a multipart form.
 */
package oracle.cabo.share.util;

import java.io.IOException;
import java.io.InputStream;

public interface MultipartFormItem
{
  public String getName();

  /** The name of the uploaded file, or null for a plain field. */
  public String getFilename();

  /** The text of a plain field. */
  public String getValue();

  public InputStream getInputStream() throws IOException;
}
