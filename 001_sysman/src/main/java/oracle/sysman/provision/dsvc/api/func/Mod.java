/*
 * Expression function that returns the remainder of its first argument divided by its second,
 * working on their text. It uses int arithmetic when both parse as ints and float arithmetic
 * otherwise. A single argument is passed back unchanged, and a null or empty argument array gives
 * the String "NaN".
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * 
 * Function Mod, returns the Modulo value of the given parameters
 *
 */
public class Mod implements Function
{
  /**
   * 
   * Function Mod, returns the Modulo value of the given parameters
   * 
   * @param eCtxt the evaluation context
   * @param args array of 2 parameters containing the values to be used for the operation
   * @return  Modulo numeric value of the parameters; the single parameter if only one is given, otherwise "NaN"
   * 
   * @throws ELEvaluationException
   *           If during the evaluation of the function; exception occurs
   */
  public Object execute(ELContext eCtxt, Object[] args) throws ELEvaluationException
  {
    
    if(args != null)
    {
      if(args.length > 1)
      {
        String oper1 = (String.valueOf(args[0]));
        String oper2 = (String.valueOf(args[1]));
       
        try 
        {
          // The int remainder takes the sign of the dividend: "7","3" gives 1 and "-7","3" gives
          // -1.
          return new Integer((Integer.parseInt(oper1) % Integer.parseInt(oper2)));
        } 
        catch (Exception e) 
        {        
          try
          {
            // This is reached for a non-int operand, or when an int divisor of zero throws
            // ArithmeticException. "7.5","2" gives 1.5, and "5","0" gives Float NaN without an
            // exception.
            return  new Float((Float.parseFloat(oper1) % Float.parseFloat(oper2)));
          }
          catch (Exception en)
          {
            throw new ELEvaluationException("Error during evaluation", en);          
          }
        }         
      }
      else if(args.length == 1)
      {
        // A single argument is returned as it is, with no numeric check.
        return args[0];
      }
    }
    
    // Only a null or empty argument array reaches this line, and the result is the text "NaN", not
    // a number.
    return "NaN";
  }

}
