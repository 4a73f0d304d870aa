/*
 * Expression function that compares the text of its first two arguments as numbers and returns a
 * Boolean for "greater than". It tries integer parsing first and falls back to float parsing when
 * either operand is not an int. If neither parse works it throws ELEvaluationException.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Compares two parameters as integers, or as floats if they are no integers
 *
 */
public class GreaterThan implements Function
{
  /**
   * 
   * Compares two parameters as integers, or as floats if they are no integers
   * 
   * @param ctx the evaluation context
   * @param args array of 2 parameters containing the values to be compared
   * @return  boolean value true if the arg1 > arg2, otherwise false
   * 
   * @throws ELEvaluationException
   *           If during the evaluation of the function; exception occurs
   */
  public Object execute(ELContext ctx, Object[] args) throws ELEvaluationException 
  {
    // Fewer than two arguments give false rather than an error; arguments after the second are
    // ignored.
    if((args != null) &&  (args.length > 1)) 
    {
      String oper1 = (String.valueOf(args[0]));
      String oper2 = (String.valueOf(args[1]));
      
      try 
      {        
        // For "3" and "2.5" this fails, because "2.5" is not an int, and the float comparison 3.0
        // > 2.5 then returns true.
        return (Long.parseLong(oper1) > Long.parseLong(oper2));
      } 
      catch (Exception e) 
      {
        
        try
        {
          return  (Float.parseFloat(oper1) > Float.parseFloat(oper2));
        }
        catch (Exception en)
        {            
          // Text such as "abc", or a null argument that became "null", fails both parses and ends
          // here.
          throw new ELEvaluationException("Error during evaluation", en);          
        }          
      }
      
    }
    return Boolean.FALSE;
  }
}
