/*
 * Base for a metric bound to one target, holding warning and critical thresholds as strings and a
 * comparison operator as an int. The THRESHOLD_* constants are operator codes, and the
 * METRIC_FUNC_* constants hold MGMT_METRIC_HELPER function names as strings.
 */
package oracle.sysman.emSDK.application;

public abstract class Metric
{
  private Target target;
  /**
   * Thresholds are kept as strings and are never parsed or validated here.
   */
  private String warningThreshold;
  private String criticalThreshold;
  /**
   * Defaults to 0, equal to THRESHOLD_GT, until setOperator is called.
   */
  private int operator;
  
  public static final int THRESHOLD_GT = 0;    // GreaterThan
  public static final int THRESHOLD_EG = 1;
  public static final int THRESHOLD_LT = 2;    // LessThan
  public static final int THRESHOLD_LE = 3;    // LessEqual
  public static final int THRESHOLD_GE = 4;    // GreaterEqual
  public static final int THRESHOLD_CONTAINS = 5;
  public static final int THRESHOLD_NE = 6;    // NotEqual
  public static final int THRESHOLD_MATCH = 7;
  
  public static final String METRIC_FUNC_MIN = "MGMT_METRIC_HELPER.eval_min_value";
  public static final String METRIC_FUNC_MAX = "MGMT_METRIC_HELPER.eval_max_value";
  public static final String METRIC_FUNC_AVG = "MGMT_METRIC_HELPER.eval_avg_value";
  public static final String METRIC_FUNC_SUM = "MGMT_METRIC_HELPER.eval_sum_value";
  public static final String METRIC_FUNC_COPY = "MGMT_METRIC_HELPER.copy_value";
  public static final String METRIC_FUNC_STD = "MGMT_METRIC_HELPER.eval_stddev_value";
  
  
  /**
   * The target is stored as given; null is accepted.
   */
  public Metric( Target target)
  {
    setTarget( target);
  }
  
  
  public void setWarningThreshold( String newWarningThreshold)
  {
    warningThreshold = newWarningThreshold;
  }
  

  public String getWarningThreshold()
  {
    return(warningThreshold);
  }
  
  
  public void setCriticalThreshold( String newCriticalThreshold)
  {
    criticalThreshold = newCriticalThreshold;
  }
  
  
  public String getCriticalThreshold()
  {
    return(criticalThreshold);
  }
  
  
  public void setOperator( int newOperator)
  {
    operator = newOperator;
  }
  
  
  public int getOperator()
  {
    return(operator);
  }
  

  public void setTarget( Target newTarget)
  {
    target = newTarget;
  }


  public Target getTarget()
  {
    return(target);
  }
  
}
