package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.Arrays;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * The expression matches the pattern (% for any text, _ for one character). As a function it is the "like" match of its two parameters, the
 * expression and the pattern.
 */
public class LikeExp
  extends FunctionExp
{
  public static final String FUNC_ID = "like";

  LikeExp(Exp exp, Exp pattern)
  {
    super(ExpType.BOOLEAN, FUNC_ID, Arrays.asList(exp, pattern));
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }
}
