/*
 * Marks the WLMMetrics root element as both its content type and a javax.xml.bind.Element.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

public interface WLMMetrics
      extends WLMMetricsType, javax.xml.bind.Element
{
}
