/*
 * SAX parsing of the configuration metadata and snapshot XML: a file or a stream is parsed with the
 * JDK's parser into the given handler, and the text of an element, which SAX may hand over in
 * several chunks, is joined chunk by chunk.
 */
package oracle.sysman.eml.ecm.track;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLUtilities
{
  public static void parseXMLFile(File file, DefaultHandler handler) throws SAXException
  {
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(file, handler);
    }
    catch (IOException e)
    {
      throw new SAXException("Cannot read " + file, e);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  public static void parseInputStream(InputStream in, DefaultHandler handler) throws SAXException
  {
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
    }
    catch (IOException e)
    {
      throw new SAXException("Cannot read the XML stream", e);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /** The text gathered so far (null for none) followed by the chunk. */
  public static String characters(char[] ch, int start, int length, String text)
  {
    String chunk = new String(ch, start, length);
    return text == null ? chunk : text + chunk;
  }
}
