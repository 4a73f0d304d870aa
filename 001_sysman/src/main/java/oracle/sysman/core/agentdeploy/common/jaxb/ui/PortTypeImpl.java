/*
 * Binds one XML element, by default named port in the deployment namespace, to a Java object with
 * a single string property, value, which is kept as an attribute of that element. setValue turns
 * the string into its lexical form and writes the attribute, and getValue reads the same attribute
 * back and parses it, so the element itself is the only state. populateNodeArray walks the
 * children before handing the node to JaxbNode.
 */
package oracle.sysman.core.agentdeploy.common.jaxb.ui;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PortTypeImpl extends JaxbNode implements PortType  {

    public     PortTypeImpl() { }
    public     PortTypeImpl(XMLDocument ownerDoc)
   { 
		super("port",
		      "http://www.oracle.com/sysman/prov/deployment",
			  ownerDoc); 
	 }
    public     PortTypeImpl(String name,String namespace,XMLDocument ownerDoc)
   { 
		super(name,namespace,ownerDoc); 
	 }
    public     PortTypeImpl(XMLElement node)
   { 
		super(node); 
	 }


    public void              setValue(String value)
   {
        String      lexval = JaxbDatatypeConverter.printString(value);

        super.setJaxbAttr("value", "", lexval);
    }

    public String            getValue()
   {
        String      lexval = super.getJaxbAttr("value", "");

        return JaxbDatatypeConverter.parseString(lexval);
    }
    
   /**
    * Visits the direct children in sibling order, stepping over nodes that report no local name,
    * then passes the same node on to JaxbNode.populateNodeArray.
    */
   public void  populateNodeArray(XMLNode node)
   {
       XMLNode     n = (XMLNode)node.getFirstChild();
       int         i = 0;

       while (n != null)
      {
           String      name = n.getLocalName();
           String      namespace;

           if   (name == null)
          {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
			}

           namespace = n.getNamespaceURI();
           if   (namespace == null)
              namespace = "";

           n = (XMLNode)n.getNextSibling();
           i++;
		}

       super.populateNodeArray(node);
	}


   protected  static final Object[]  _PortType = new Object[]
  {
  };

    protected Object[]          getSchemaObject()
   {
       return _PortType;
	}

}
