/*
 * Creates binding objects for the prereqresult schema and turns a parsed root element into one.
 * Every create method builds a new Impl around the factory's ownerDocument, so elements made by
 * one factory share a document until setOwnerDocument swaps it; call setOwnerDocument before
 * creating elements meant for a given document. newInstance and unmarshal only recognise the
 * PREREQUISITETESTS root and return null for anything else. Failures inside them are rethrown as
 * JAXBException or UnmarshalException carrying the cause's toString text.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * JAXB object factory
 */
public class ObjectFactory
{
  /**
   * Create instance of element type RULESETREFType.
   * @return Element object of type RULESETREFType.
   */
  public RULESETREFType createRULESETREFType()
  {
    // Each create method follows this pattern: the Impl's document constructor creates an element
    // tagged with the type name, here RULESETREFType, in no namespace within ownerDocument.
    RULESETREFType elem = new RULESETREFTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type PREREQUISITEREFType.
   * @return Element object of type PREREQUISITEREFType.
   */
  public PREREQUISITEREFType createPREREQUISITEREFType()
  {
    PREREQUISITEREFType elem = new PREREQUISITEREFTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type FIXUPType.
   * @return Element object of type FIXUPType.
   */
  public FIXUPType createFIXUPType()
  {
    FIXUPType elem = new FIXUPTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element construct FIXUPSETREF.
   * @return Element object of type FIXUPSETREF.
   */
  public FIXUPType.FIXUPSETREF createFIXUPTypeFIXUPSETREF()
  {
    // Nested constructs such as FIXUPSETREF use the inner Impl class, so the element is tagged
    // FIXUPSETREF rather than FIXUPSETREFType while behaving like a FIXUPSETREFType.
    FIXUPType.FIXUPSETREF elem = new FIXUPTypeImpl.FIXUPSETREFImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type PREREQUISITEType.
   * @return Element object of type PREREQUISITEType.
   */
  public PREREQUISITEType createPREREQUISITEType()
  {
    PREREQUISITEType elem = new PREREQUISITETypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type PREREQUISITETESTSType.
   * @return Element object of type PREREQUISITETESTSType.
   */
  public PREREQUISITETESTSType createPREREQUISITETESTSType()
  {
    PREREQUISITETESTSType elem = new PREREQUISITETESTSTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element construct PREREQUISITE.
   * @return Element object of type PREREQUISITE.
   */
  public PREREQUISITETESTSType.PREREQUISITE createPREREQUISITETESTSTypePREREQUISITE()
  {
    PREREQUISITETESTSType.PREREQUISITE elem = new PREREQUISITETESTSTypeImpl.PREREQUISITEImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element construct PREREQUISITESET.
   * @return Element object of type PREREQUISITESET.
   */
  public PREREQUISITETESTSType.PREREQUISITESET createPREREQUISITETESTSTypePREREQUISITESET()
  {
    PREREQUISITETESTSType.PREREQUISITESET elem = new PREREQUISITETESTSTypeImpl.PREREQUISITESETImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type FIXUPSETREFType.
   * @return Element object of type FIXUPSETREFType.
   */
  public FIXUPSETREFType createFIXUPSETREFType()
  {
    FIXUPSETREFType elem = new FIXUPSETREFTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element construct FILE.
   * @return Element object of type FILE.
   */
  public FIXUPSETREFType.FILE createFIXUPSETREFTypeFILE()
  {
    FIXUPSETREFType.FILE elem = new FIXUPSETREFTypeImpl.FILEImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type DESCRIPTIONType.
   * @return Element object of type DESCRIPTIONType.
   */
  public DESCRIPTIONType createDESCRIPTIONType()
  {
    DESCRIPTIONType elem = new DESCRIPTIONTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type PREREQUISITETESTS.
   * @return Element object of type PREREQUISITETESTS.
   */
  public PREREQUISITETESTS createPREREQUISITETESTS()
  {
    PREREQUISITETESTS elem = new PREREQUISITETESTSImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type RECOMMENDATIONType.
   * @return Element object of type RECOMMENDATIONType.
   */
  public RECOMMENDATIONType createRECOMMENDATIONType()
  {
    RECOMMENDATIONType elem = new RECOMMENDATIONTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type PREREQUISITESETType.
   * @return Element object of type PREREQUISITESETType.
   */
  public PREREQUISITESETType createPREREQUISITESETType()
  {
    PREREQUISITESETType elem = new PREREQUISITESETTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element construct PREREQUISITEREF.
   * @return Element object of type PREREQUISITEREF.
   */
  public PREREQUISITESETType.PREREQUISITEREF createPREREQUISITESETTypePREREQUISITEREF()
  {
    PREREQUISITESETType.PREREQUISITEREF elem = new PREREQUISITESETTypeImpl.PREREQUISITEREFImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element construct PREREQUISITESETREF.
   * @return Element object of type PREREQUISITESETREF.
   */
  public PREREQUISITESETType.PREREQUISITESETREF createPREREQUISITESETTypePREREQUISITESETREF()
  {
    PREREQUISITESETType.PREREQUISITESETREF elem = new PREREQUISITESETTypeImpl.PREREQUISITESETREFImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type RESULTType.
   * @return Element object of type RESULTType.
   */
  public RESULTType createRESULTType()
  {
    RESULTType elem = new RESULTTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type PREREQUISITESETREFType.
   * @return Element object of type PREREQUISITESETREFType.
   */
  public PREREQUISITESETREFType createPREREQUISITESETREFType()
  {
    PREREQUISITESETREFType elem = new PREREQUISITESETREFTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type FILEType.
   * @return Element object of type FILEType.
   */
  public FILEType createFILEType()
  {
    FILEType elem = new FILETypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance of element type PROBLEMType.
   * @return Element object of type PROBLEMType.
   */
  public PROBLEMType createPROBLEMType()
  {
    PROBLEMType elem = new PROBLEMTypeImpl(ownerDocument);
    return elem;
  }
  /**
   * Create instance for the input java interface.
   * @param javaContentInterface Java Class name of element being created.
   * @return Newly created instance.
   */
  public Object newInstance(Class javaContentInterface) throws JAXBException
  {
    Object newInstance = null;
    // Matching is by the interface's fully qualified name; only PREREQUISITETESTS is recognised,
    // so any other class, including the other binding interfaces made by the create methods,
    // yields null rather than an exception.
    String elemName = javaContentInterface.getName();
    try
    {
      if (elemName.equals("oracle.sysman.core.agentdeploy.deploy.deployer.prereqs.jaxb.prereqresult.PREREQUISITETESTS"))
      {
        // Built in ownerDocument, the same way createPREREQUISITETESTS builds it.
        newInstance = new PREREQUISITETESTSImpl(ownerDocument);
      }
    }
    catch (Exception e)
    {
      // Any exception from the constructor is reported as a JAXBException whose message is the
      // cause's toString; the original exception object is not attached.
      throw new JAXBException(e.toString());
    }
    return newInstance;
  }

  /**
   * Get the implementation provider specific property specified.
   * @param name The name of the property retrieved, must not be null.
   * @return The value of the property retrieved
   */
  public Object getProperty(String name)
  {
    // No provider properties are kept: getProperty always returns null and setProperty discards
    // what it is given.
    return null;
  }

  /**
   * Set the implementation provider specific property specified.
   * @param name The name of the property to be set, must not be null.
   * @param value The value of the property.
   */
  public void setProperty(String name, Object value)
  {
  }

  /**
   * Unmarshal the input XML DOM node to a java interface node.
   * @param node, inout, Input XML data.
   */
  public Object unmarshal(Node node)
    throws UnmarshalException
  {
    // A node without a local name makes the equals call below throw a NullPointerException inside
    // the try, so it surfaces as an UnmarshalException.
    String elemName = node.getLocalName();
    try
    {
      if (elemName.equals("PREREQUISITETESTS"))
      {
        // The cast requires an XMLElement; any other DOM node fails it and is likewise rethrown as
        // an UnmarshalException.
        PREREQUISITETESTS unode = new PREREQUISITETESTSImpl((XMLElement) node);
        return unode;
      }
    }
    catch (Exception e)
    {
      throw new UnmarshalException(e.toString());
    }
    // Elements with any other local name are not bound and give null, so callers must check the
    // result.
    return null;
  }

  /**
   * Set the owner XML document for the XML data.
   * @param doc, input, Owner XML document.
   */
  public void setOwnerDocument(XMLDocument doc)
  {
    // Only objects created after this call receive the new document; earlier ones were built with
    // the previous reference.
    ownerDocument = doc;
  }

  /**
   * Get the owner XML document for the XML data.
   * @return Owner XML document.
   */
  public XMLDocument getOwnerDocument()
  {
    return this.ownerDocument;
  }

  /**
   * Get the location of the schema for this package.
   */
  public Object getSchemaLocation() throws Exception
  {
    // Returns the schema location as a file URL built from a fixed absolute path; a malformed URL
    // propagates through the declared Exception.
    return new File("/ade_autofs/ade_generic2/EMCORE_11.1.1.7.0AS_GENERIC.rdd/130221/emcore/source/oracle/sysman/core/agentdeploy/deploy/jaxb/prereqresult/prereqresult.xsd").toURL();
  }

  /**
   * Starts as a fresh empty document, so create methods work even if setOwnerDocument is never
   * called.
   */
  private XMLDocument ownerDocument = new XMLDocument();
}
