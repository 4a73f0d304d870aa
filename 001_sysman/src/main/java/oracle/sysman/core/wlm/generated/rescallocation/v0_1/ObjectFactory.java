/*
 * Creates binding objects for the resource allocation document. Each create method builds a new
 * empty Impl on the factory's single owner document, so all objects from one factory share that
 * document until setOwnerDocument replaces it. newInstance and unmarshal recognise only the
 * RescAllocation root and return null for anything else. Any exception raised while building the
 * object is rethrown as a JAXB exception carrying its text. The property methods store nothing.
 */
package oracle.sysman.core.wlm.generated.rescallocation.v0_1;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

public class ObjectFactory
{
  public RescAllocation createRescAllocation()
  {
    RescAllocation elem = new RescAllocationImpl(ownerDocument);
    return elem;
  }

  public ResourceType createResourceType()
  {
    ResourceType elem = new ResourceTypeImpl(ownerDocument);
    return elem;
  }

  public ResourceType.Allocation createResourceTypeAllocation()
  {
    // The nested Impl supplies the Allocation element name, so the result carries the
    // ResourceType.Allocation interface rather than the bare type.
    ResourceType.Allocation elem = new ResourceTypeImpl.AllocationImpl(ownerDocument);
    return elem;
  }

  public AllocationType createAllocationType()
  {
    AllocationType elem = new AllocationTypeImpl(ownerDocument);
    return elem;
  }

  public RescAllocationType createRescAllocationType()
  {
    RescAllocationType elem = new RescAllocationTypeImpl(ownerDocument);
    return elem;
  }

  public RescAllocationType.Resource createRescAllocationTypeResource()
  {
    RescAllocationType.Resource elem = new RescAllocationTypeImpl.ResourceImpl(ownerDocument);
    return elem;
  }

  public Object newInstance(Class javaContentInterface)
    throws JAXBException
  {
    Object newInstance = null;
    String elemName = javaContentInterface.getName();
    try {
      // Matches the interface's fully qualified name exactly. Any other class, including
      // RescAllocationImpl itself, yields null rather than an exception.
      if ("oracle.sysman.core.wlm.generated.rescallocation.v0_1.RescAllocation".equals(elemName)) {
        newInstance = new RescAllocationImpl(ownerDocument);
        return newInstance;
      }
      return null;
    } catch (Exception e) {
      throw new JAXBException(e.toString());
    }
  }

  public Object getProperty(String name)
  {
    return null;
  }

  public void setProperty(String name, Object value)
  {
  }

  public Object unmarshal(Node node)
    throws UnmarshalException
  {
    // Only the local name is compared, so the namespace is not checked. A null local name or a
    // node that is not an XMLElement throws inside the try and is reported as an
    // UnmarshalException.
    String elemName = node.getLocalName();
    try {
      if (elemName.equals("RescAllocation")) {
        RescAllocation unode = new RescAllocationImpl((XMLElement)node);
        return unode;
      }
      return null;
    } catch (Exception e) {
      throw new UnmarshalException(e.toString());
    }
  }

  public void setOwnerDocument(XMLDocument doc)
  {
    // Only create, newInstance and unmarshal calls made after this point use the new document.
    ownerDocument = doc;
  }

  public XMLDocument getOwnerDocument()
  {
    return ownerDocument;
  }

  public Object getSchemaLocation()
    throws Exception
  {
    return new File("D:/jdev/jdev/mywork/WLM/XML/RescAllocation_v0_1.xsd").toURL();
  }
  /**
   * Starts as a new empty document for each factory, so objects from different factories belong to
   * different documents unless one is set.
   */
  private XMLDocument ownerDocument = new XMLDocument();
}
