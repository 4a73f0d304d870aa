/*
 * Turns a plugin descriptor XML stream into a PluginArchive by SAX-parsing it with this handler.
 * parse builds a fresh handler, reads the stream as UTF-8 and returns the archive that
 * startElement built. A JobTypePlugin element creates the archive. Each following
 * JobTypePluginFile element has its attributes checked, becomes a PluginFile and is added to that
 * archive. Every element must be one of these two tags, and any parse or validation error reaches
 * the caller as PluginInvalidArchiveException.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emxplugin.exceptions.PluginInvalidArchiveException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidParameterException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class PluginHandler extends DefaultHandler
{
  public PluginHandler()
  {

  }

  public PluginArchive getPluginArchive()
  {
    return m_pluginArchive;
  }

  public static final String TAG_JOB_TYPE_PLUGIN = "JobTypePlugin";
  public static final String TAG_JOB_TYPE_PLUGIN_FILE = "JobTypePluginFile";

  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_VERSION = "VERSION";
  public static final String ATTR_TYPE = "TYPE";
  public static final String ATTR_JOB_TYPE = "JOB_TYPE";
  public static final String ATTR_COMPONENT = "COMPONENT";
  public static final String ATTR_OS = "OS";


  public static final String FILE_TYPE_JOB_DEFINITION = "JOB_DEFINITION";
  public static final String FILE_TYPE_JOB_SCRIPT = "JOB_SCRIPT";
  public static final String FILE_TYPE_JOB_MANIFEST = "JOB_MANIFEST";
  public static final String JOB_MANIFEST_NAME  = "jobs-manifest-file";

  /**
   * Set only by a JobTypePlugin element; a later such element replaces the archive built so far,
   * so files added before it are dropped from the result.
   */
  PluginArchive m_pluginArchive;

  @Override
  public void startElement(String uri, String localName, String qName, Attributes atts)
    throws SAXException
  {
    String attrName = null;
    String attrVersion = null;
    String fileType = null;
    PluginFile pluginFile = null;

    // tag for plugin archive
    if (TAG_JOB_TYPE_PLUGIN.equals(qName)  ) {

      attrName = atts.getValue(ATTR_NAME);
      if (attrName == null)
      {
        throw new SAXException("NAME not provided for tag " +TAG_JOB_TYPE_PLUGIN);
      }
      attrVersion = atts.getValue(ATTR_VERSION);
      if (attrVersion == null)
      {
        throw new SAXException("VERSION not provided for tag " +TAG_JOB_TYPE_PLUGIN);
      }
      m_pluginArchive = new PluginArchive(attrName, attrVersion);
    }

    else if (TAG_JOB_TYPE_PLUGIN_FILE.equals(qName)  ) {

      attrName = atts.getValue(ATTR_NAME);
      if (attrName == null)
      {
        throw new SAXException("NAME not provided for tag " +TAG_JOB_TYPE_PLUGIN_FILE);
      }
      fileType = atts.getValue(ATTR_TYPE);
      if (fileType == null)
      {
        throw new SAXException("TYPE not provided for tag " +TAG_JOB_TYPE_PLUGIN_FILE);
      }
      // check fileType
      if (!fileType.equals(FILE_TYPE_JOB_DEFINITION) &&
          !fileType.equals(FILE_TYPE_JOB_SCRIPT) &&
          !fileType.equals(FILE_TYPE_JOB_MANIFEST))
      {
        throw new SAXException("Invalid file type " + fileType);
      }

      try{
        pluginFile = new PluginFile(fileType,attrName);
      }catch(PluginInvalidParameterException ee){
        throw new SAXException(ee);
      }

      // JOB_DEFINITION files need COMPONENT and may carry JOB_TYPE; SCRIPT and MANIFEST files may
      // carry only OS, and no other attributes are read.
      if (fileType.equals(FILE_TYPE_JOB_DEFINITION))
      {
        // job type attribute is optional
        String jobType = atts.getValue(ATTR_JOB_TYPE);
        if (jobType != null)
        {
          pluginFile.addProperty(ATTR_JOB_TYPE, jobType);
        }

        // component attribute is mandatory
        String component = atts.getValue(ATTR_COMPONENT);
        if (component == null)
        {
          throw new SAXException("COMPONENT not provided for tag " +TAG_JOB_TYPE_PLUGIN_FILE);
        }
        pluginFile.addProperty(ATTR_COMPONENT, component);
      }
      else // file type = FILE_TYPE_JOB_SCRIPT or FILE_TYPE_JOB_MANIFEST
      {
        // os attribute is optional
        String os = atts.getValue(ATTR_OS);
        if (os != null)
        {
          pluginFile.addProperty(ATTR_OS, os);
        }
      }

      // If no JobTypePlugin element came first, m_pluginArchive is null; that failure, like any
      // rejection from addPluginFile, is wrapped in a SAXException and ends the parse.
      try{
        m_pluginArchive.addPluginFile(pluginFile);
      }catch(Exception ee){
        throw new SAXException(ee);
      }
    }
    else
    {
      // Any other element name, including a wrapping root element, fails the whole parse.
      throw new SAXException("Invalid tag " +qName);
    }
    return;
  }


  public static PluginArchive parse(InputStream inputStream) throws PluginInvalidArchiveException
  {
    PluginHandler handler = new PluginHandler();
    SAXParserFactory rdrFactory = SAXParserFactory.newInstance();

    try
    {
      XMLReader reader= rdrFactory.newSAXParser().getXMLReader();
      // do not resolve external entities; parsers without these features are left as they are
      try
      {
        reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (SAXException ignored)
      {
      }
      reader.setContentHandler(handler);
      // The XML text is always decoded as UTF-8, whatever encoding the XML declares, because a
      // character Reader is supplied rather than the raw byte stream.
      reader.parse(new InputSource(new InputStreamReader(inputStream,"UTF-8")));
    }
    catch (Exception ex)
    {
      // Only ex.toString() is kept, so the cause chain and stack of the original failure are not
      // carried into the thrown exception.
      throw new PluginInvalidArchiveException(ex.toString());
    }
    return handler.getPluginArchive();
  }
}
