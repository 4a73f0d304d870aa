/*
 * Stand-in for FileDownloadRenderer of UIX, the web UI framework, which no registry serves: sends
 * the characters of a reader (or of a file, when one is named) as the response.
 */
package oracle.cabo.servlet.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageRenderer;

public class FileDownloadRenderer implements PageRenderer
{
  private final String _file;
  private final Reader _reader;
  private final String _mimeType;

  /** Either file names the file to send or, when it is null, the reader gives the content. */
  public FileDownloadRenderer(String file, Reader reader, String mimeType)
  {
    _file = file;
    _reader = reader;
    _mimeType = mimeType;
  }

  public void renderPage(BajaContext context, Page page) throws IOException, ServletException
  {
    HttpServletResponse response = context.getServletResponse();
    if (_mimeType != null)
      response.setContentType(_mimeType);
    Reader in = (_file != null) ? new InputStreamReader(new FileInputStream(_file), "UTF-8") : _reader;
    try
    {
      Writer out = response.getWriter();
      char[] buf = new char[8192];
      for (int n; (n = in.read(buf)) > 0;)
        out.write(buf, 0, n);
      out.flush();
    }
    finally
    {
      in.close();
    }
  }
}
