/*
 * Binds the content of a wlm metrics report. InvlStart and InvlStop are single child elements that
 * hold dateTime text in node slots 0 and 1, and PCMetrics is a repeated child kept as a list in
 * slot 2. Setters print a Calendar as lexical dateTime and store it as element text with
 * setJaxbElement, and getters read that text and parse it back. Loading XML runs populateNodeArray
 * to file the children into slots, and createJaxbNode turns PCMetrics elements into
 * PCMetricsTypeImpl objects.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

public class WLMMetricsTypeImpl
   extends oracle.xml.jaxb.JaxbNode
   implements WLMMetricsType
{
   // default constructor
   public WLMMetricsTypeImpl() {}

   public WLMMetricsTypeImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      super("WLMMetrics-type", "http://xmlns.oracle.com/wlm", ownerDoc);
   }

   public WLMMetricsTypeImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public WLMMetricsTypeImpl(oracle.xml.parser.v2.XMLElement node)
   {
      super(node);
   }

   public void setInvlStart(java.util.Calendar value)
   {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDateTime(value);
      // Unlike the attribute-based types, the interval bounds are child elements, so the call
      // needs the namespace and a slot index.
      super.setJaxbElement("InvlStart", "http://xmlns.oracle.com/wlm", lexval, 0);
   }

   public java.util.Calendar getInvlStart()
   {
      java.util.Calendar returnValue;
      String lexval = super.getJaxbElement("InvlStart", "http://xmlns.oracle.com/wlm", 0);
      returnValue = oracle.xml.jaxb.JaxbDatatypeConverter.parseDateTime(lexval);
      return returnValue;
   }

   public void setInvlStop(java.util.Calendar value)
   {
      String lexval = oracle.xml.jaxb.JaxbDatatypeConverter.printDateTime(value);
      super.setJaxbElement("InvlStop", "http://xmlns.oracle.com/wlm", lexval, 1);
   }

   public java.util.Calendar getInvlStop()
   {
      java.util.Calendar returnValue;
      // Must read slot 1, the same slot that setInvlStop writes and that populateNodeArray fills
      // for InvlStop.
      String lexval = super.getJaxbElement("InvlStop", "http://xmlns.oracle.com/wlm", 1);
      returnValue = oracle.xml.jaxb.JaxbDatatypeConverter.parseDateTime(lexval);
      return returnValue;
   }

   public java.util.List getPCMetrics()
   {
      // Slot 2 comes after the two interval slots, and the list reflects the PCMetrics children of
      // this node.
      java.util.List vector= super.getList("PCMetrics", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 2);
      return vector;
   }

   /* Method to create a JaxbNode if possible. */
   public Object createJaxbNode(oracle.xml.parser.v2.XMLNode node)
   {

      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      if (namespace == null) namespace = "";

      // The namespace was set to empty when absent, so only a PCMetrics element in the wlm
      // namespace gets a PCMetricsTypeImpl.
      if (name.equals("PCMetrics") && namespace.equals("http://xmlns.oracle.com/wlm"))
      {
           PCMetricsTypeImpl obj = new PCMetricsTypeImpl((oracle.xml.parser.v2.XMLElement)node);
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

               // Example: children InvlStart, InvlStop, PCMetrics and PCMetrics put the first two
               // in slots 0 and 1 and append both PCMetrics, in order, to the slot 2 vector.
               if (name != null && name.equals("InvlStart") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeArrayValue(0, n);
               }
               if (name != null && name.equals("InvlStop") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeArrayValue(1, n);
               }
               if (name != null && name.equals("PCMetrics") && namespace.equals("http://xmlns.oracle.com/wlm"))
               {
                  super.setNodeVectorValue("PCMetrics", "http://xmlns.oracle.com/wlm", (oracle.xml.jaxb.JaxbNode)this, 2, n);
               }


      n = (oracle.xml.parser.v2.XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }

   protected final static Object []_PCMetrics = 
   {
   };
   protected final static Object []_WLMMetricsType = 
   {
      "InvlStart"
      ,"InvlStop"
      ,_PCMetrics
   };

   protected Object[] getSchemaObject()
   {
      return _WLMMetricsType;
   }
}
