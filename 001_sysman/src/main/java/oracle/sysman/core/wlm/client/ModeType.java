/*
 * Three modes for judging a dimension's over- or under-allocation.
 */
package oracle.sysman.core.wlm.client;

/**
 * Describes the method that RM should use to determine how much it can be over-allocated or under-allocated in this dimension.
 */
public enum ModeType {
AverageResp ,Slowdown, MeasureOnly
}
