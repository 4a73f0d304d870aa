/*
 * Describes a named metric that holds one PerfMetric value and a live list of RescMetric entries.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

public interface SGMetricType {

   void setName(String value);

   String getName();



   void setPerfMetric(PerfMetricType value);

   PerfMetricType getPerfMetric();



   java.util.List getRescMetric();

}
