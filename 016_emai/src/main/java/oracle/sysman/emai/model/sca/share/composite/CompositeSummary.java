/*
 * Mutable holder for a composite's summary values: state, mode, warning, instance and fault
 * counts, the default flag, deployment date and startup-failure flag, identified by the
 * CompositeDN given to the superclass. The setters store values as given, without checks.
 */
package oracle.sysman.emai.model.sca.share.composite;

import java.util.Date;

import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.common.CompositeMode;
import oracle.sysman.emai.model.sca.share.common.CompositeState;
import oracle.sysman.emai.model.sca.share.common.SCAEntityInfo;

public final class CompositeSummary extends SCAEntityInfo
  {
    public CompositeSummary(CompositeDN dn)
      {
        super(dn);
      }

    public CompositeWarning getWarning()
    {
        return _warning;
    }
    public void setWarning(CompositeWarning warning)
    {
        _warning = warning;
    }
    public CompositeState getState()
      {
        return _state;
      }

    public void setState(CompositeState state)
      {
        _state = state;
      }

    public CompositeMode getMode()
      {
        return _mode;
      }

    public void setMode(CompositeMode mode)
      {
        _mode = mode;
      }

    /**
     * The instance count is a long while the fault count is an int.
     */
    public long getInstancesCount()
      {
        return (instanceCount);
      }

    public void setInstancesCount(long instanceCount)
      {
        this.instanceCount = instanceCount;
      }

    public int getFaultCount()
      {
        return faultCount;
      }

    public void setFaultCount(int faultCount)
      {
        this.faultCount = faultCount;
      }

    /**
     * Reports the flag stored by setDefault; it is false until that setter is called.
     */
    public boolean getDefault()
      {
        return _isDefault;
      }

    public void setDefault(boolean isDefault)
      {
        this._isDefault = isDefault;
      }

    /**
     * The constructor only accepts a CompositeDN, which it passes to the superclass; this cast
     * relies on getDN returning that DN.
     */
    public CompositeDN getCompositeDN()
      {
        return (CompositeDN) getDN();
      }

    public Date getDeploymentDate()
      {
        return _deployDate;
      }

    public void setDeploymentDate(Date deployDate)
      {
        this._deployDate = deployDate;
      }

      
    public void setFailedAtStartup(boolean _failedAtStartup)
    {
        this._failedAtStartup = _failedAtStartup;
    }

    public boolean isFailedAtStartup()
    {
        return _failedAtStartup;
    }

    /**
     * Fields that are never set keep Java defaults: zero counts, false flags and null objects.
     */
    private long instanceCount;
    private int faultCount;
    private boolean _isDefault;
    private CompositeState _state;
    private CompositeMode _mode;
    private Date _deployDate;
    private CompositeWarning _warning;
    private boolean _failedAtStartup;
  }
