/*
 * Describes a metrics report with the start and stop times of its interval and a live list of
 * PCMetrics entries.
 */
package oracle.sysman.core.wlm.generated.wlmmetrics.v0_4;

public interface WLMMetricsType {

   void setInvlStart(java.util.Calendar value);

   java.util.Calendar getInvlStart();



   void setInvlStop(java.util.Calendar value);

   java.util.Calendar getInvlStop();



   java.util.List getPCMetrics();

}
