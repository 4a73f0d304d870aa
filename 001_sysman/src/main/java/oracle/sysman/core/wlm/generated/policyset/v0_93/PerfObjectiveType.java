/*
 * Declares a performance objective: a pcRef reference string plus mode, decimal value and
 * importance fields, each with a getter and a setter.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.math.BigDecimal;

public interface PerfObjectiveType
{
  public void setPcRef(String value);
  public String getPcRef();

  public void setMode(String value);
  public String getMode();

  public void setValue(BigDecimal value);
  public BigDecimal getValue();

  public void setImportance(String value);
  public String getImportance();

}
