/*
 * Binary expression testing the left operand against the class named by the right operand, with a
 * flag that selects the exact form of the test.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

import oracle.sysman.emSDK.tgt.filter.exp.AbstractBinaryExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

public class InstanceOfExp extends AbstractBinaryExp
{
  /**
   * Defaults to false, and the two-argument constructor keeps that plain form.
   */
  boolean bExact = false;
  
  InstanceOfExp(Exp left, Exp right, boolean exactInstanceOf)
  {
    super(left, right);
    bExact = exactInstanceOf;
  }
  
  InstanceOfExp(Exp left, Exp right)
  {
    super(left, right);
    bExact = false;
  }
  
  /**
   * If it is exact_instance_of, then return true; otherwise false
   * */
  public boolean isExact()
  {
    return bExact;
  }
  
  public void setExact(boolean exactFlag)
  {
    bExact = exactFlag;
  }

  /**
   * Double dispatch: the visitor's overload for InstanceOfExp does the work.
   */
  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
  
}
