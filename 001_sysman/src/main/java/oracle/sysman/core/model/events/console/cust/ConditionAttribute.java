/*
 * Tests one event attribute value against configured values under an operator: EQ, NE, IN or
 * NOT_IN. Only EQ also accepts the two marker strings, which test whether the value is present or
 * absent instead of what it is.
 */
package oracle.sysman.core.model.events.console.cust;

public class ConditionAttribute
{
    private String name = null;
    /**
     * Must be non-null for every operator. EQ and NE read only the first entry, so they need at
     * least one.
     */
    private String[] values = null;	
    private String op = null;
 
    // If Values array contains this, match for non-NULL attribute value
    private static final String EXISTS = "^EXISTS^";
    
    // If Values array contains this, match for NULL attribute value
    private static final String DOES_NOT_EXIST = "^DOES_NOT_EXIST^";
    
    // equal
    private static final String EQ = "EQ";
    
    // not equal
    private static final String NE = "NE";
    
    // IN
    private static final String IN = "IN";

    // NOT IN
    private static final String NOT_IN = "NOT_IN";

    public ConditionAttribute(String val)
    {
        this.name = val;
    }

    public void setName(String val)
    {
        this.name = val;
    }

    public String getName()
    {
        return this.name;
    }

    public void setValues(String[] val)
    {
        values = val;
    }

    public String[] getValues()
    {
        return values;
    }

    public void setOperator(String val)
    {
        op = val;
    }

    public String getOperator()
    {
        return op;
    }

    /**
     * An unknown or null operator always returns false. Comparisons are exact and case-sensitive,
     * and a null actual value never equals a configured value, so it fails EQ and IN and passes NE
     * and NOT_IN.
     */
    public boolean matchValue(String actualValue)
    {
        if(EQ.equals(op))
        {
            String attribValue = values[0];
    
            if( EXISTS.equals(attribValue))
            {
                if(actualValue == null)
                    return false;
            }
            else if( DOES_NOT_EXIST.equals(attribValue))
            {
                if(actualValue != null)
                    return false;
            }
            else
            {
                if (!(attribValue.equals(actualValue)))
                    return false;
            }
        }
        else if( NE.equals(op))
        {
            String attribValue = values[0];
        
            // The marker strings have no special meaning here and are compared as plain text.
            if (attribValue.equals(actualValue))
                    return false;
        }
        else if ( IN.equals(op))
        {
          boolean flag=false;
          // Example: with values {a, b} and actual b, the loop stops at the second entry, giving
          // true for IN and false for NOT_IN.
          for (int i=0; (i < values.length) && (!flag); i++)
          {
              if( (values[i]).equals(actualValue) ) flag = true;
          }
          return flag;
        }
        else if ( NOT_IN.equals(op))
        {
          boolean flag=false;
          for (int i=0; (i < values.length) && (!flag); i++)
          {
              if( (values[i]).equals(actualValue) ) flag = true;
          }
          return !flag;
        }
        else
          return false;
    
      // Reached only by EQ or NE when no check failed.
      return true;
    }
}
