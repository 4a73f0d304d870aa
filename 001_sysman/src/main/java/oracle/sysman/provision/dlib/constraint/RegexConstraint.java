/*
 * Records the property name in the inherited m_name, which stays null with the no-argument
 * constructor. setRegex discards its argument, getRegex always returns null, and eval returns
 * false for every value without touching results.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class  RegexConstraint extends AbstractPropertyConstraint {


    public RegexConstraint ()
    {
        m_name = null;
    }

    public RegexConstraint (String propname)
    {
         m_name = propname;
    }

    public String getRegex() {
       return null;
    }

    public void setRegex(String regex) 
    {
    }


    public boolean eval(CmdbPropertyValue value, CompositeValidationResult results)  throws ConstraintException
    {
       
       return false;
    }

}
