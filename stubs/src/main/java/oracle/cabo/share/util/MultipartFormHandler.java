/*
 * Stand-in for MultipartFormHandler of UIX, the web UI framework, which no registry serves: reads
 * the parts of a multipart form through the servlet container (HttpServletRequest.getParts).
 */
package oracle.cabo.share.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

public class MultipartFormHandler
{
  private final HttpServletRequest _request;
  private String _encoding = "ISO-8859-1";
  private Iterator<Part> _parts;

  public MultipartFormHandler(HttpServletRequest request)
  {
    _request = request;
  }

  public static boolean isMultipartRequest(HttpServletRequest request)
  {
    String type = request.getContentType();
    return type != null && type.toLowerCase().startsWith("multipart/form-data");
  }

  public void setCharacterEncoding(String encoding)
  {
    _encoding = encoding;
  }

  /** The next part, or null after the last. */
  public MultipartFormItem getNextPart() throws IOException
  {
    if (_parts == null)
    {
      try
      {
        _parts = _request.getParts().iterator();
      }
      catch (ServletException e)
      {
        throw new IOException(e);
      }
    }
    if (!_parts.hasNext())
      return null;
    final Part part = _parts.next();
    return new MultipartFormItem()
    {
      public String getName()
      {
        return part.getName();
      }

      public String getFilename()
      {
        return part.getSubmittedFileName();
      }

      public String getValue()
      {
        try (InputStream in = part.getInputStream())
        {
          ByteArrayOutputStream out = new ByteArrayOutputStream();
          in.transferTo(out);
          return out.toString(_encoding);
        }
        catch (IOException e)
        {
          throw new IllegalStateException(e);
        }
      }

      public InputStream getInputStream() throws IOException
      {
        return part.getInputStream();
      }
    };
  }
}
