/*
 * Keeps the canonical name, the CMDB type and an expression string in fields, some inherited. eval
 * returns true for every instance without reading the expression, so this constraint never fails
 * validation.
 */
package oracle.sysman.provision.dlib.constraint;

import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.ConstraintException;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;

public class InstanceExpressionConstraint extends AbstractInstanceConstraint implements ExpressionConstraint
{

    public InstanceExpressionConstraint(CanonicalName name, CmdbTypeName type)
    {
        m_type = type;
        m_canonicalName = name;
    }

    public String getExpression() {
        return m_expression;
    }

    public void setExpression(String ex) {
         m_expression = ex;
    }

     /**
      * Package-visible, and null until setExpression is called.
      */
     String m_expression ;


    public boolean eval (CmdbInstance   instance, CompositeValidationResult results)  throws ConstraintException
    {

        return true;
    }
}
