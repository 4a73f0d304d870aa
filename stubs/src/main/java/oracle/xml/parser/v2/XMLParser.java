/*
 * Stand-in for the maker's parser base (oracle.xml.parser.v2.XMLParser): the settings the DOM and
 * SAX parsers share (validation mode, schema, base URL, document type override, error output).
 * Parsing itself is done by Xerces.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.xml.parser.schema.XMLSchema;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.EntityResolver2;

public abstract class XMLParser
{
  public static final int NONVALIDATING = 0;
  public static final int PARTIAL_VALIDATION = 1;
  public static final int DTD_VALIDATION = 2;
  public static final int SCHEMA_VALIDATION = 3;
  public static final int SCHEMA_LAX_VALIDATION = 4;
  public static final int SCHEMA_STRICT_VALIDATION = 5;
  public static final int AUTO_VALIDATION = 6;

  protected int validationMode = NONVALIDATING;
  protected boolean warnings = true;
  protected boolean preserveWhitespace = true;
  protected XMLSchema schema;
  protected URL baseURL;
  protected DTD doctype;
  protected PrintStream errorStream = System.err;
  protected ErrorHandler errorHandler;
  protected EntityResolver entityResolver;
  protected final Map<String, Object> attributes = new HashMap<String, Object>();

  public void setValidationMode(int mode)
  {
    validationMode = mode;
  }

  public int getValidationMode()
  {
    return validationMode;
  }

  public void showWarnings(boolean show)
  {
    warnings = show;
  }

  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  public void setXMLSchema(XMLSchema schema)
  {
    this.schema = schema;
    if (schema != null && validationMode == NONVALIDATING)
      validationMode = SCHEMA_VALIDATION;
  }

  public void setBaseURL(URL url)
  {
    baseURL = url;
  }

  public void setDoctype(DTD dtd)
  {
    doctype = dtd;
  }

  public void setErrorStream(PrintStream out)
  {
    errorStream = out;
  }

  public void setErrorStream(java.io.OutputStream out)
  {
    errorStream = new PrintStream(out, true);
  }

  public void setErrorHandler(ErrorHandler handler)
  {
    errorHandler = handler;
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    entityResolver = resolver;
  }

  public void setAttribute(String name, Object value)
  {
    attributes.put(name, value);
  }

  public Object getAttribute(String name)
  {
    return attributes.get(name);
  }

  /** The error handler used when the caller set none: report to the error stream, stop on errors. */
  protected ErrorHandler effectiveErrorHandler()
  {
    if (errorHandler != null)
      return errorHandler;
    return new ErrorHandler()
    {
      public void warning(SAXParseException e)
      {
        if (warnings && errorStream != null)
          errorStream.println("Warning: " + e.getMessage());
      }

      public void error(SAXParseException e) throws SAXException
      {
        throw e;
      }

      public void fatalError(SAXParseException e) throws SAXException
      {
        throw e;
      }
    };
  }

  /**
   * The entity resolver: the caller's, and where a document type override is set, one that gives
   * documents naming no DTD that override's definitions.
   */
  protected EntityResolver effectiveEntityResolver()
  {
    if (doctype == null)
      return entityResolver;
    final EntityResolver user = entityResolver;
    final DTD dtd = doctype;
    return new EntityResolver2()
    {
      public InputSource getExternalSubset(String name, String baseURI)
      {
        if (dtd.getSystemId() == null)
          return new InputSource(new java.io.StringReader(""));
        return new InputSource(dtd.getSystemId());
      }

      public InputSource resolveEntity(String name, String publicId, String baseURI, String systemId)
        throws SAXException, IOException
      {
        return user == null ? null : user.resolveEntity(publicId, systemId);
      }

      public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException
      {
        return user == null ? null : user.resolveEntity(publicId, systemId);
      }
    };
  }

  /** Where the shared settings go: a Xerces parser's features and properties. */
  protected interface Target
  {
    void feature(String name, boolean value) throws SAXException;

    void property(String name, Object value) throws SAXException;
  }

  /** Applies the shared settings to a Xerces parser. */
  protected void configure(Target p) throws SAXException
  {
    p.feature("http://xml.org/sax/features/namespaces", true);
    boolean schemaMode = validationMode == SCHEMA_VALIDATION || validationMode == SCHEMA_LAX_VALIDATION
                         || validationMode == SCHEMA_STRICT_VALIDATION || validationMode == AUTO_VALIDATION;
    boolean validate = validationMode != NONVALIDATING && validationMode != PARTIAL_VALIDATION;
    p.feature("http://xml.org/sax/features/validation", validate && !(schemaMode && schema != null));
    p.feature("http://apache.org/xml/features/validation/schema", schemaMode && schema == null);
    p.feature("http://apache.org/xml/features/validation/dynamic", validationMode == AUTO_VALIDATION);
    p.feature("http://apache.org/xml/features/nonvalidating/load-external-dtd", validate || doctype != null);
    if (doctype != null)
      p.feature("http://xml.org/sax/features/use-entity-resolver2", true);
  }

  protected InputSource withBase(InputSource in)
  {
    if (in.getSystemId() == null && baseURL != null)
      in.setSystemId(baseURL.toString());
    return in;
  }
}
