/*
 * Status filters that a drill-down passes to its listeners' applyFilter step.
 */
package oracle.sysman.core.view.service.dashboard.drilldown;

public enum DrillDownFilter {
    UP_STATUS_FILTER,
    DOWN_STATUS_FILTER,
    OTHERS_STATUS_FILTER,
    SATISFIED_STATUS_FILTER,
    BREACHED_STATUS_FILTER,
    WARNING_STATUS_FILTER,
    ALL_STATUS_FILTER;
}
