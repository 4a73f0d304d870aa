/*
 * The generic fault search criteria; subclasses add the criteria of one kind of entity (for
 * example CompositeFaultFilter). Every criterion is null until set.
 */
package oracle.sysman.emai.model.sca.fault;

import java.util.Date;

public class FaultFilter implements IFaultFilter
{
  private String _id;
  private String _errorMessage;
  private Date _faultTimeFrom;
  private Date _faultTimeTo;
  private Boolean _recoverable;
  private FaultType _type;

  public void setId(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }

  public void setErrorMessage(String errorMessage)
  {
    _errorMessage = errorMessage;
  }

  public String getErrorMessage()
  {
    return _errorMessage;
  }

  public void setFaultTimeFrom(Date faultTimeFrom)
  {
    _faultTimeFrom = faultTimeFrom;
  }

  public Date getFaultTimeFrom()
  {
    return _faultTimeFrom;
  }

  public void setFaultTimeTo(Date faultTimeTo)
  {
    _faultTimeTo = faultTimeTo;
  }

  public Date getFaultTimeTo()
  {
    return _faultTimeTo;
  }

  public void setRecoverable(Boolean recoverable)
  {
    _recoverable = recoverable;
  }

  public Boolean getRecoverable()
  {
    return _recoverable;
  }

  public void setType(FaultType type)
  {
    _type = type;
  }

  public FaultType getType()
  {
    return _type;
  }
}
