/*
 * Records the canonical name and the property name in inherited fields. setExpression discards its
 * argument and getExpression always returns null. eval returns false for every value and never
 * touches results.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class PropertyExpressionConstraint extends AbstractPropertyConstraint implements ExpressionConstraint
{


    public PropertyExpressionConstraint (CanonicalName name, String propname)
    {
        m_name = propname;
        m_canonicalName = name;
    }

    public String getExpression() 
    {
      
       return null;
    }

    public void setExpression(String ex)
    {
      
    }

    public boolean eval(CmdbPropertyValue value, CompositeValidationResult results) throws ConstraintException
    {
       
        return false;
    }

}
