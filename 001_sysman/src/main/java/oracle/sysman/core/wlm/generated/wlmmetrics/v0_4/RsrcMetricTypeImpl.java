/*
 * Binds an element in the wlm namespace that holds only attributes: usage and wait as decimals,
 * and name as a string. Each setter turns its value into lexical text with JaxbDatatypeConverter
 * and stores it as an unqualified attribute through setJaxbAttr. Each getter reads that attribute
 * and parses it back, so every value makes a round trip through its text form. SGMetricTypeImpl
 * and SGTypeMetricTypeImpl build instances when they meet a RescMetric child.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

public class RsrcMetricTypeImpl
   extends oracle.xml.jaxb.JaxbNode
   implements RsrcMetricType
{
   // default constructor
   public RsrcMetricTypeImpl() {}

   public RsrcMetricTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      // Builds a new element named RsrcMetric-type in the wlm namespace, owned by the given
      // document.
      super("RsrcMetric-type", "http://xmlns.oracle.com/wlm", ownerDoc);
   }

   public RsrcMetricTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public RsrcMetricTypeImpl(oracle.xml.parser.v2.XMLElement node)
   {
      super(node);
   }

   public void setUsage(java.math.BigDecimal value)
   {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDecimal(value);
      // The empty second argument keeps the attribute unqualified, and the getters must pass the
      // same empty namespace to find it.
      super.setJaxbAttr("usage", "", lexval);
   }

   public java.math.BigDecimal getUsage()
   {
      java.math.BigDecimal returnValue;
      String lexval = super.getJaxbAttr("usage", "");
      returnValue = oracle.xml.jaxb.JaxbDatatypeConverter.parseDecimal(lexval);
      return returnValue;
   }

   public void setWait(java.math.BigDecimal value)
   {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDecimal(value);
      super.setJaxbAttr("wait", "", lexval);
   }

   public java.math.BigDecimal getWait()
   {
      java.math.BigDecimal returnValue;
      String lexval = super.getJaxbAttr("wait", "");
      returnValue = oracle.xml.jaxb.JaxbDatatypeConverter.parseDecimal(lexval);
      return returnValue;
   }

   public void setName(String value)
   {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("name", "", lexval);
   }

   public String getName()
   {
      String returnValue;
      String lexval = super.getJaxbAttr("name", "");
      returnValue = oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
      return returnValue;
   }

   /* Method to initialize the Node array. */
   public void populateNodeArray(oracle.xml.parser.v2.XMLNode node)
   {
      oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode)node.getFirstChild();
      // No child is filed into the node array because this type has only attributes. The walk just
      // steps past every sibling, and then super.populateNodeArray does the shared setup.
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

      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   protected final static Object []_RsrcMetricType = 
   {
   };

   protected Object[] getSchemaObject()
   {
      return _RsrcMetricType;
   }
}
