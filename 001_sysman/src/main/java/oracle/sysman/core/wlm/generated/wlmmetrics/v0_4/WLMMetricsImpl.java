/*
 * Gives the WLMMetrics element its own name and reuses all content handling from
 * WLMMetricsTypeImpl.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

public class WLMMetricsImpl
   extends WLMMetricsTypeImpl
   implements WLMMetrics
{
   // default constructor
   public WLMMetricsImpl() {}

   public WLMMetricsImpl(oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      // Names the element WLMMetrics, not WLMMetrics-type, which is the type name the parent uses.
      super("WLMMetrics", "http://xmlns.oracle.com/wlm", ownerDoc);
   }

   public WLMMetricsImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }

   public WLMMetricsImpl(oracle.xml.parser.v2.XMLElement node)
   {
      super(node);
   }

}
