package oracle.sysman.emdrep.target.filter.visitor;

import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.GtExp;
import oracle.sysman.emSDK.tgt.filter.exp.GteExp;
import oracle.sysman.emSDK.tgt.filter.exp.InExp;
import oracle.sysman.emSDK.tgt.filter.exp.LikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.LiteralExp;
import oracle.sysman.emSDK.tgt.filter.exp.LtExp;
import oracle.sysman.emSDK.tgt.filter.exp.LteExp;
import oracle.sysman.emSDK.tgt.filter.exp.MemberOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotEqExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotInExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotLikeExp;
import oracle.sysman.emSDK.tgt.filter.exp.NotMemberOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.OrExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.ExistentialExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.InstanceOfExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.IsNullExp;
import oracle.sysman.emSDK.tgt.filter.exp.cmdbSearchExp.SearchPropertyExp;

/**
 * Visits the nodes of a target filter expression; each node's accept calls
 * the visit method for its own class, so that an implementation can turn
 * the filter into SQL, a search query or a description.
 */
public interface CMDBFilterExpVisitor
{
  public void visit(LiteralExp exp);

  public void visit(CMDBFilterPropertyExp exp);

  public void visit(SearchPropertyExp exp);

  public void visit(AndExp exp);

  public void visit(OrExp exp);

  public void visit(EqExp exp);

  public void visit(NotEqExp exp);

  public void visit(LikeExp exp);

  public void visit(NotLikeExp exp);

  public void visit(GtExp exp);

  public void visit(GteExp exp);

  public void visit(LtExp exp);

  public void visit(LteExp exp);

  public void visit(IsNullExp exp);

  public void visit(InExp exp);

  public void visit(NotInExp exp);

  public void visit(MemberOfExp exp);

  public void visit(NotMemberOfExp exp);

  public void visit(ExistentialExp exp);

  public void visit(InstanceOfExp exp);
}
