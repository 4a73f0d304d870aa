/*
 * Identifies which detail tab a drill-down targets; listeners register per value.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

public enum DrillDownEventType {
    STATUS_DETAILS_EVENT,
    SLA_DETAILS_EVENT,
    SVC_TEST_DETAILS_EVENT,
    SYS_COMPS_DETAILS_EVENT;
}
