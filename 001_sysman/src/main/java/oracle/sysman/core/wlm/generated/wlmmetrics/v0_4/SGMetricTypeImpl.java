/*
 * Binds a named metric element in the wlm namespace. The name is an attribute, PerfMetric is a
 * single child kept in node slot 0, and RescMetric is a repeated child kept as a list in slot 1.
 * When XML is loaded, populateNodeArray walks the children and files each one into its slot, and
 * createJaxbNode turns RescMetric elements into RsrcMetricTypeImpl objects for the list. The slot
 * numbers in the accessors, in populateNodeArray and in _SGMetricType must stay in step.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import oracle.xml.jaxb.JaxbNode;

public class SGMetricTypeImpl
   extends oracle.xml.jaxb.JaxbNode
   implements SGMetricType
{
   // default constructor
   public SGMetricTypeImpl() {}

   public SGMetricTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      super("SGMetric-type", "http://xmlns.oracle.com/wlm", ownerDoc);
   }

   public SGMetricTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public SGMetricTypeImpl(oracle.xml.parser.v2.XMLElement node)
   {
      super(node);
   }

   public void setName(String value)
   {
      // The name goes through the anySimpleType converter, not the string converter that
      // RsrcMetricTypeImpl uses.
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
      super.setJaxbAttr("name", "", lexval);
   }

   public String getName()
   {
      String returnValue;
      String lexval = super.getJaxbAttr("name", "");
      returnValue = oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
      return returnValue;
   }

   public void setPerfMetric(PerfMetricType value)
   {
      super.setElement("PerfMetric", "http://xmlns.oracle.com/wlm", (JaxbNode)value, 0);
   }

   public PerfMetricType getPerfMetric()
   {
      PerfMetricType returnValue;
      // Generate object for the return value.

      PerfMetricTypeImpl obj = new PerfMetricTypeImpl(this.getOwnerDocument());
      // Each call makes a new PerfMetricTypeImpl in this node's owner document and hands it to
      // getElement, with slot 0, as the object for the PerfMetric child.
      returnValue= (PerfMetricType)super.getElement("PerfMetric", "http://xmlns.oracle.com/wlm", (JaxbNode)obj, 0);

      return returnValue;
   }



   public java.util.List getRescMetric()
   {
      // Passing this node and slot 1 ties the returned list to this node's RescMetric children.
      java.util.List vector= super.getList("RescMetric", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 1);
      return vector;
   }

   /* Method to create a JaxbNode if possible. */
   public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
   {

      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // An element with no namespace gets an empty one here, so it never matches the wlm checks
      // and falls through to super.
      if (namespace == null) namespace = "";

      if (name.equals("RescMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
      {
           RsrcMetricTypeImpl obj = new RsrcMetricTypeImpl((oracle.xml.parser.v2.XMLElement)node);
           return (Object)obj;
      }

      return super.createJaxbNode(node);
   }

   /* Method to initialize the Node array. */
   public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
   {
      oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
      for (int i = 0; n != null;)
      {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         if ( name == null)
         {
            n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         else if (namespace == null)
         {
            namespace = "";
         }

               // Example: a wlm PerfMetric child goes into slot 0, and each wlm RescMetric child
               // is appended to the slot 1 vector in document order. Text and comment nodes, whose
               // local name is null, were already skipped above.
               if (name != null && name.equals("PerfMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeArrayValue(0, n);
               }
               if (name != null && name.equals("RescMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeVectorValue("RescMetric", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 1, n);
               }


      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   protected final static Object []_RescMetric = 
   {
   };
   protected final static Object []_SGMetricType = 
   {
      "PerfMetric"
      ,_RescMetric
   };

   protected Object[] getSchemaObject()
   {
      return _SGMetricType;
   }
}
