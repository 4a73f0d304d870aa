/*
 * Creates the bound element objects for the monitoring template schema, all tied to one owner
 * XMLDocument held by the factory. Each create method builds a fresh Impl node against that
 * document, and the String overloads also set the element's text value. newInstance and unmarshal
 * build only the SynchronizationRules root, return null for anything else, and wrap failures in
 * JAXB exceptions. setOwnerDocument changes the document used by all later creations, so nodes
 * made before and after the change belong to different documents.
 */
package oracle.sysman.eml.metrics.template.parser;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{

  /**
   * Each factory starts with its own empty document, so objects from two factories never share an
   * owner unless setOwnerDocument is called.
   */
  private XMLDocument ownerDocument = new XMLDocument();

  public KeywordListT createKeywordListT()
  {
    KeywordListT elem = new KeywordListTImpl(ownerDocument);
    return elem;
  }


  public ThresholdT createThresholdT()
  {
    ThresholdT elem = new ThresholdTImpl(ownerDocument);
    return elem;
  }


  public KeyConditionT createKeyConditionT()
  {
    KeyConditionT elem = new KeyConditionTImpl(ownerDocument);
    return elem;
  }


  public SynchronizationRules createSynchronizationRules()
  {
    SynchronizationRules elem = new SynchronizationRulesImpl(ownerDocument);
    return elem;
  }


  public KeywordDef createKeywordDef( String value )
  {
    KeywordDef elem = new KeywordDefImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public KeywordDef createKeywordDef()
  {
    KeywordDef elem = new KeywordDefImpl(ownerDocument);
    return elem;
  }


  public ScheduleT createScheduleT()
  {
    ScheduleT elem = new ScheduleTImpl(ownerDocument);
    return elem;
  }


  public CollectionT createCollectionT()
  {
    CollectionT elem = new CollectionTImpl(ownerDocument);
    return elem;
  }


  public KeyValueT createKeyValueT()
  {
    KeyValueT elem = new KeyValueTImpl(ownerDocument);
    return elem;
  }


  public MessageT createMessageT( String value )
  {
    MessageT elem = new MessageTImpl(ownerDocument);
    elem.setValue(value);
    return elem;
  }

  public MessageT createMessageT()
  {
    MessageT elem = new MessageTImpl(ownerDocument);
    return elem;
  }


  public ParamValueT createParamValueT()
  {
    ParamValueT elem = new ParamValueTImpl(ownerDocument);
    return elem;
  }


  public SynchronizationRulesT createSynchronizationRulesT()
  {
    SynchronizationRulesT elem = new SynchronizationRulesTImpl(ownerDocument);
    return elem;
  }


  public MetricT createMetricT()
  {
    MetricT elem = new MetricTImpl(ownerDocument);
    return elem;
  }


  public PropertyT createPropertyT( String value )
  {
    PropertyT elem = new PropertyTImpl(ownerDocument);
    // setValue stores the string through setJaxbStringValue, apart from the NAME attribute.
    elem.setValue(value);
    return elem;
  }

  public PropertyT createPropertyT()
  {
    PropertyT elem = new PropertyTImpl(ownerDocument);
    return elem;
  }


  public Object newInstance( Class javaContentInterface ) throws JAXBException
  {
    Object        newInstance = null;

    String elemName = javaContentInterface.getName();
    try {
      // The check uses the fully qualified interface name, so passing SynchronizationRulesT.class
      // or SynchronizationRulesImpl.class yields null rather than an object.
      if (!elemName.equals(
            "oracle.sysman.eml.metrics.template.parser.SynchronizationRules"))
      {
        return null;
      }

      newInstance = new oracle.sysman.eml.metrics.template.parser.SynchronizationRulesImpl(ownerDocument);
      return newInstance;
    }
    catch (Exception e)
    {
      throw new JAXBException(e.toString());
    }
  }


  public Object getProperty( String name )
  {
    return null;
  }


  public void setProperty( String name, Object value )
  {
  }


  public Object unmarshal( Node node ) throws UnmarshalException
  {
    Object        unode;
    String elemName = node.getLocalName();

    try {
      // Only the local name is compared, not the namespace. A node whose local name is null throws
      // inside the try and comes out as an UnmarshalException.
      if (!elemName.equals("SynchronizationRules"))
      {
        return null;
      }

      // The cast requires the DOM node to be the parser's XMLElement; any other Node class fails
      // with ClassCastException, which is reported as UnmarshalException.
      unode = new SynchronizationRulesImpl((XMLElement)node);
      return unode;
    }
    catch (Exception e)
    {
      throw new UnmarshalException(e.toString());
    }
  }

  public void setOwnerDocument( XMLDocument doc )
  {
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }


  public Object getSchemaLocation() throws Exception
  {
    // Looks up the schema on the classpath beside this package; the result is null if no such
    // resource is found.
    return (getClass().getResource(
              "/oracle/sysman/eml/metrics/template/parser/SynchronizationRules.xsd"));
  }

}
