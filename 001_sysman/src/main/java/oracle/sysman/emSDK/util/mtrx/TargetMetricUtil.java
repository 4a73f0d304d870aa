package oracle.sysman.emSDK.util.mtrx;
public class TargetMetricUtil {}
