/*
 * Represents an all or at-least-one quantifier over a collection property as a LIST-typed function
 * expression. The function is named by the quantifier's keyword, and its two arguments are the
 * collection property and the sub-filter, in that order.
 */
package oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp;

import java.util.Arrays;

import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.emSDK.tgt.filter.exp.FunctionExp;
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

public class ExistentialExp extends FunctionExp
{
  ExistentialExpType m_type;

  ExistentialExp(Exp collectionProp, Exp subFilter, ExistentialExpType type)
  {
    super(ExpType.LIST, type.toString(), Arrays.asList(collectionProp, subFilter));
    this.m_type = type;
  }

  public void accept(CMDBFilterExpVisitor visitor)
  {
    visitor.visit(this);
  }

  public ExistentialExpType getExistentialType()
  {
    return m_type;
  }

  /**
   * Only m_type changes; the function name passed to the superclass at construction stays as it
   * was.
   */
  public void setExistentialType(ExistentialExpType m_type)
  {
    this.m_type = m_type;
  }
}
