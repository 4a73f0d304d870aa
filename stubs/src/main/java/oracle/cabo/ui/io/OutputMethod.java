/*
 * Stand-in for OutputMethod of UIX, the web UI framework, which no registry serves: writes
 * elements, attributes and text as HTML.
 */
package oracle.cabo.ui.io;

import java.io.IOException;
import java.io.Writer;

public abstract class OutputMethod
{
  public abstract void startElement(String name) throws IOException;

  public abstract void endElement(String name) throws IOException;

  public abstract void writeAttribute(String name, Object value) throws IOException;

  public abstract void writeText(String text) throws IOException;

  public abstract void flush() throws IOException;

  /** An OutputMethod writing HTML, escaped, to the writer. */
  public static OutputMethod createHtmlOutputMethod(final Writer out)
  {
    return new OutputMethod()
    {
      private boolean _open;

      public void startElement(String name) throws IOException
      {
        _close();
        out.write('<');
        out.write(name);
        _open = true;
      }

      public void endElement(String name) throws IOException
      {
        _close();
        out.write("</");
        out.write(name);
        out.write('>');
      }

      public void writeAttribute(String name, Object value) throws IOException
      {
        if (!_open || value == null)
          return;
        out.write(' ');
        out.write(name);
        out.write("=\"");
        out.write(_escape(value.toString()));
        out.write('"');
      }

      public void writeText(String text) throws IOException
      {
        _close();
        if (text != null)
          out.write(_escape(text));
      }

      public void flush() throws IOException
      {
        _close();
        out.flush();
      }

      private void _close() throws IOException
      {
        if (_open)
          out.write('>');
        _open = false;
      }
    };
  }

  private static String _escape(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
