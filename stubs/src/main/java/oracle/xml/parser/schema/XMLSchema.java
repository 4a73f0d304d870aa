/*
 * Stand-in for the maker's compiled XML schema (oracle.xml.parser.schema.XMLSchema): holds a JDK
 * javax.xml.validation.Schema and validates DOM nodes against it.
 */
package oracle.xml.parser.schema;

import java.io.IOException;

import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.Validator;

import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

public class XMLSchema
{
  private final Schema schema;

  XMLSchema(Schema schema)
  {
    this.schema = schema;
  }

  public Schema getSchema()
  {
    return schema;
  }

  public void validate(Node node) throws XMLParseException
  {
    try
    {
      validate(node, null);
    }
    catch (SAXException e)
    {
      throw new XMLParseException(e.getMessage(), e);
    }
  }

  public void validate(Node node, ErrorHandler handler) throws SAXException, XMLParseException
  {
    Validator v = schema.newValidator();
    if (handler != null)
      v.setErrorHandler(handler);
    try
    {
      v.validate(new DOMSource(node));
    }
    catch (IOException e)
    {
      throw new XMLParseException(e.getMessage(), e);
    }
  }
}
