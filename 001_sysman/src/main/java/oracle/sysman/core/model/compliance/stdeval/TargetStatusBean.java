/*
 * Holds the critical, warning and info counts for a target and orders instances by comparing those
 * counts in that priority.
 */
package oracle.sysman.core.model.compliance.stdeval;

public class TargetStatusBean implements Comparable
{
  int critical;
  int warning;
  int info;

  public TargetStatusBean(int critical, int warning, int info)
  {
    this.critical = critical;
    this.warning  = warning;
    this.info     = info;
  }

  public void setCritical(int critical)
  {
    this.critical = critical;
  }

  public int getCritical()
  {
    return this.critical;
  }

  public void setWarning(int warning)
  {
    this.warning = warning;
  }

  public int getWarning()
  {
    return this.warning;
  }

  public int getInfo()
  {
    return this.info;
  }

  public void setInfo(int info)
  {
    this.info = info;
  }

  /**
   * Joins the counts with spaces in critical, warning, info order; for example, counts 2, 0 and 5
   * give "2 0 5".
   */
  public String getStringValue()
  {
    return getCritical() + " " + getWarning() + " " + getInfo();
  }

  public void setStringValue(String stringValue) { }

  // Orders by critical count, then warning count, then info count
  @Override
  public int compareTo(Object refObject) 
  {
      // This is a raw Comparable, so a non-TargetStatusBean argument throws ClassCastException and
      // null throws NullPointerException. Example: (1,5,9) against (2,0,0) returns -1, because the
      // critical count decides before warnings are checked.
      TargetStatusBean targetStatus = (TargetStatusBean) refObject;

      if (this.critical < targetStatus.critical)
         return -1;
      else if (this.critical > targetStatus.critical)
         return 1;
      else if (this.warning < targetStatus.warning)
         return -1;
      else if (this.warning > targetStatus.warning)
         return 1;
      else if (this.info < targetStatus.info)
         return -1;
      else if (this.info > targetStatus.info)
         return 1;

      return 0;
  }
}
