/*
 * Holds a boolean set through setBooleanValue and read back through getBooleanValue. eval ignores
 * that value and returns false for every property value, adding nothing to results.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

/**
 *
 * Constraint which holds a boolean value for a property
 */
public class BooleanConstraint extends AbstractPropertyConstraint {


    public BooleanConstraint ()
    {
    }

    public void setBooleanValue (boolean value)
    {
      m_value = value;
    }
    public boolean getBooleanValue ()
    {
      return m_value;
    }

    public boolean eval(CmdbPropertyValue value, CompositeValidationResult results)  throws ConstraintException
    {
       return false;
    }
    /**
     * Package-visible and false until setBooleanValue is called.
     */
    boolean m_value;
  }
