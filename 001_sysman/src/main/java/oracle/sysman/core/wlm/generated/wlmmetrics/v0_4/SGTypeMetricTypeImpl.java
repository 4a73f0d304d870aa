/*
 * Binds a wlm metric element that groups child metrics. The name is an attribute, PerfMetric is a
 * single child in node slot 0, RescMetric is a list in slot 1 and SGMetric is a list in slot 2.
 * Loading XML runs populateNodeArray to file each child into its slot, and createJaxbNode builds
 * RsrcMetricTypeImpl or SGMetricTypeImpl objects for list entries. It follows the SGMetricTypeImpl
 * layout with one extra list, so the slot numbers in the accessors, in populateNodeArray and in
 * _SGTypeMetricType must agree.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

import oracle.xml.jaxb.JaxbNode;

public class SGTypeMetricTypeImpl
   extends oracle.xml.jaxb.JaxbNode
   implements SGTypeMetricType
{
   // default constructor
   public SGTypeMetricTypeImpl() {}

   public SGTypeMetricTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      // Builds a new element named SGTypeMetric-type in the wlm namespace for the given document.
      super("SGTypeMetric-type", "http://xmlns.oracle.com/wlm", ownerDoc);
   }

   public SGTypeMetricTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public SGTypeMetricTypeImpl(oracle.xml.parser.v2.XMLElement node)
   {
      super(node);
   }

   public void setName(String value)
   {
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
      // Each call creates a new PerfMetricTypeImpl bound to the same owner document and passes it
      // to getElement for slot 0.
      returnValue= (PerfMetricType)super.getElement("PerfMetric", "http://xmlns.oracle.com/wlm", (JaxbNode)obj, 0);

      return returnValue;
   }



   public java.util.List getRescMetric()
   {
      java.util.List vector= super.getList("RescMetric", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 1);
      return vector;
   }



   public java.util.List getSGMetric()
   {
      // Slot 2 here must match the SGMetric entry in populateNodeArray and the third item of
      // _SGTypeMetricType.
      java.util.List vector= super.getList("SGMetric", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 2);
      return vector;
   }

   /* Method to create a JaxbNode if possible. */
   public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
   {

      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) namespace = "";

      // Each wlm child is matched by its local name: RescMetric maps to RsrcMetricTypeImpl and
      // SGMetric maps to SGMetricTypeImpl. Anything else goes to super, including unqualified
      // elements whose namespace was set to empty above.
      if (name.equals("RescMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
      {
           RsrcMetricTypeImpl obj = new RsrcMetricTypeImpl((oracle.xml.parser.v2.XMLElement)node);
           return (Object)obj;
      }

      if (name.equals("SGMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
      {
           SGMetricTypeImpl obj = new SGMetricTypeImpl((oracle.xml.parser.v2.XMLElement)node);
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

               // The names in the three checks differ, so a child can match at most one. For
               // example, children PerfMetric, SGMetric and SGMetric set slot 0 and add two
               // entries to the slot 2 vector.
               if (name != null && name.equals("PerfMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeArrayValue(0, n);
               }
               if (name != null && name.equals("RescMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeVectorValue("RescMetric", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 1, n);
               }
               if (name != null && name.equals("SGMetric") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeVectorValue("SGMetric", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 2, n);
               }


      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   protected final static Object []_RescMetric = 
   {
   };
   protected final static Object []_SGMetric = 
   {
   };
   /**
    * Entries follow slot order: a plain name for the single PerfMetric child, then one nested
    * array for each list.
    */
   protected final static Object []_SGTypeMetricType = 
   {
      "PerfMetric"
      ,_RescMetric
      ,_SGMetric
   };

   protected Object[] getSchemaObject()
   {
      return _SGTypeMetricType;
   }
}
