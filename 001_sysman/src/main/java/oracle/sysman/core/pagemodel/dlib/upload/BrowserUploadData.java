/*
 * A file chosen in the browser on the upload page: the file as the browser sent it, with its name,
 * content type and content read when it is chosen.
 */
package oracle.sysman.core.pagemodel.dlib.upload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.myfaces.trinidad.model.UploadedFile;

public class BrowserUploadData extends LocalUploadData
{
  private final UploadedFile m_file;

  public BrowserUploadData(UploadedFile file) throws IOException
  {
    super(file.getFilename(), file.getContentType(), read(file));
    m_file = file;
  }

  public UploadedFile getUploadedFile()
  {
    return m_file;
  }

  private static byte[] read(UploadedFile file) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    InputStream in = file.getInputStream();
    try
    {
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0;)
        out.write(buf, 0, n);
    }
    finally
    {
      in.close();
    }
    return out.toByteArray();
  }
}
