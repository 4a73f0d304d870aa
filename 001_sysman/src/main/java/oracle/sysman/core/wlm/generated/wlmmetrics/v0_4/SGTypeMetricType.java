/*
 * Describes a named metric with one PerfMetric and live lists of RescMetric and SGMetric entries.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

public interface SGTypeMetricType {

   void setName(String value);

   String getName();



   void setPerfMetric(PerfMetricType value);

   PerfMetricType getPerfMetric();



   java.util.List getRescMetric();



   java.util.List getSGMetric();

}
