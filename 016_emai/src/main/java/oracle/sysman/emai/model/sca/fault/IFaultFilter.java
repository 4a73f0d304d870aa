/*
 * The criteria of a fault search that the fault pages fill in: fault id, error message text, a
 * time window, recoverability and fault type. A criterion left null does not restrict the search.
 */
package oracle.sysman.emai.model.sca.fault;

import java.util.Date;

public interface IFaultFilter
{
  public void setId(String id);
  public String getId();

  public void setErrorMessage(String errorMessage);
  public String getErrorMessage();

  public void setFaultTimeFrom(Date faultTimeFrom);
  public Date getFaultTimeFrom();

  public void setFaultTimeTo(Date faultTimeTo);
  public Date getFaultTimeTo();

  public void setRecoverable(Boolean recoverable);
  public Boolean getRecoverable();

  public void setType(FaultType type);
  public FaultType getType();
}
