package oracle.sysman.emSDK.tgt.filter.exp;

import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;

/**
 * A node of a target filter expression: a property, a literal, a
 * comparison, a function or a combination of filters, of a given type.
 * Visitors turn a filter into a query or a description.
 */
public interface Exp
{
  public ExpType getType();

  public void accept(CMDBFilterExpVisitor visitor);
}
