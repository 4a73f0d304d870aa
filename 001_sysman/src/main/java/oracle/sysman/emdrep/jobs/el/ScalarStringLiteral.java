/*
 * Makes a commons-el string literal evaluate to a ScalarObject instead of a plain String. Both
 * constructors store the value in the base Literal and also keep a StringLiteral in m_orig.
 * getValue and evaluate read m_orig and wrap its String in a ScalarObject. Equality, hashing, the
 * text forms and setValue all forward straight to m_orig.
 */
package oracle.sysman.emdrep.jobs.el;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.FunctionMapper;
import javax.servlet.jsp.el.VariableResolver;

import oracle.sysman.emSDK.job.model.ScalarObject;

import org.apache.commons.el.Literal;
import org.apache.commons.el.Logger;
import org.apache.commons.el.StringLiteral;

/**
 * Literal Strings in JEM Expressions, evaluated as scalars.
 * 
 */
public class ScalarStringLiteral extends Literal
{
    /**
     * Every override reads from or forwards to this literal. Because setValue changes only this
     * object, the overrides never use the value passed to the base constructor.
     */
    private Literal m_orig;

    /**
     * Construct a ScalarStringLiteral, using a StringLiteral
     * 
     **/
    ScalarStringLiteral(StringLiteral obj)
    {
        // save off the value here
        super(obj.getValue());
        m_orig = obj;
    }

    /**
     * Construct a ScalarStringLiteral, using a literal String value
     * 
     **/
    ScalarStringLiteral(String obj)
    {
        // save off the value here
        super(obj);
        // Builds the StringLiteral from the plain value, so both constructors leave m_orig holding
        // the same kind of literal.
        m_orig = StringLiteral.fromLiteralValue(obj);
    }

    /**
     * Wrap the original literal value in a ScalarObject and return the
     * ScalarObject's value.
     **/
    @Override
    public Object getValue()
    {
        // the value is taken from the wrapped literal, not the base class
        ScalarObject s = new ScalarObject((String) m_orig.getValue(), true);
        // The cast on the line above expects m_orig to hold a String; a non-String value placed
        // through setValue makes it throw ClassCastException.
        return s.getValue();
    }

    /**
     * Return the string representation
     * 
     **/
    @Override
    public String getExpressionString()
    {
        return m_orig.getExpressionString();
    }

    /**
     * Returns true if equal to the param Object
     * 
     **/
    @Override
    public boolean equals(Object obj)
    {
        return m_orig.equals(obj);
    }

    /**
     * Returns a scalar wrapped in a ScalarObject
     * 
     **/
    @Override
    public Object evaluate(VariableResolver variableResolver, FunctionMapper functionMapper, Logger logger) throws ELException
    {
        // this will throw any exceptions back to the caller
        Object o = m_orig.evaluate(variableResolver, functionMapper, logger);

        // Errors from the wrapped literal's evaluate reach the caller unchanged, and its result
        // must be a String for this cast.
        return new ScalarObject((String) o, true);
    }

    /**
     * Returns the hash code for this literal
     * 
     **/
    @Override
    public int hashCode()
    {
        // this will return the same as the original
        return m_orig.hashCode();
    }

    /**
     * Delegates to the wrapped literal
     * 
     **/
    @Override
    public void setValue(Object value)
    {
        m_orig.setValue(value);
    }

    /**
     * Returns the string representation of the wrapped literal
     * 
     **/
    @Override
    public String toString()
    {
        return m_orig.toString();
    }
}
