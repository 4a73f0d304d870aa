/*
 * Expression function for "less than or equal", comparing the text of its first two arguments as
 * numbers. It tries integer parsing first, falls back to float parsing when either operand is not
 * an int, and throws ELEvaluationException if neither parse works.
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Function LTEQ, compares two parameters as integers, or as floats if they are no integers
 *
 */
public class LTEQ implements Function
{
  /**
   *
   * Compares two parameters as integers, or as floats if they are no integers
   *
   * @param eCtxt the evaluation context
   * @param args array of 2 parameters containing the values to be compared
   * @return  boolean value true if the arg1 <= arg2, otherwise false
   *
   * @throws ELEvaluationException
   *           If during the evaluation of the function; exception occurs
   */
  public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException 
  {
    // Fewer than two arguments give false rather than an error; arguments after the second are
    // ignored.
    if((args != null) && (args.length > 1)) 
    {
      String oper1 = (String.valueOf(args[0]));
      String oper2 = (String.valueOf(args[1]));
     
      try 
      {
        // For "2" and "2.0" the int parse fails, and the float comparison 2.0 <= 2.0 gives true.
        return Long.parseLong(oper1) <= Long.parseLong(oper2);
      } 
      catch (Exception e) 
      {        
        try
        {
          return  (Float.parseFloat(oper1) <= Float.parseFloat(oper2));
        }
        catch (Exception en)
        {
          // Non-numeric text, or a null argument that became "null", fails both parses and ends
          // here.
          throw new ELEvaluationException("Error during evaluation", en);          
        }
      }      
    }
    
    return Boolean.FALSE;
  }

}
