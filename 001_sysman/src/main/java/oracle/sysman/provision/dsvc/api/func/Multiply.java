/*
 * Expression function that multiplies its first two arguments, working on their text. It uses int
 * arithmetic when both parse as ints and float arithmetic otherwise, and throws
 * ELEvaluationException if neither works. A single argument is passed back unchanged, and a null
 * or empty argument array gives the String "NaN".
 */
package oracle.sysman.provision.dsvc.api.func;

import oracle.sysman.provision.el.ELContext;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.Function;

/**
 * Function Multiply, returns the multiplication value of the given parameters
 *
 */
public class Multiply implements Function
{
  /**
   * 
   * Function Multiply, returns the multiplication value of the given parameters
   * 
   * @param eCtxt the evaluation context
   * @param args array of 2 parameters containing the values involved in the multiplication
   * @return  numeric value by performing multiplication on the parameters; the single parameter if only one is given, otherwise "NaN"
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
          // int multiplication wraps silently on overflow: "100000","100000" gives 1410065408, not
          // a larger number or an exception.
          return new Integer((Integer.parseInt(oper1) * Integer.parseInt(oper2)));
        } 
        catch (Exception e) 
        {        
          try
          {
            // "2.5","2" fails the int parse and gives Float 5.0 here.
            return  new Float((Float.parseFloat(oper1) * Float.parseFloat(oper2)));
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
