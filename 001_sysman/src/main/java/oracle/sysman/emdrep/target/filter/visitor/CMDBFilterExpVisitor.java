/*
 * Visits the nodes of a configuration-database filter expression (a target filter or a search
 * criterion): each node hands itself to the visit method of its kind, so a visitor can turn the
 * tree into SQL, DMQL or text for display.
 */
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

public interface CMDBFilterExpVisitor
{
  void visit(LiteralExp exp);

  void visit(CMDBFilterPropertyExp exp);

  void visit(AndExp exp);

  void visit(OrExp exp);

  void visit(EqExp exp);

  void visit(NotEqExp exp);

  void visit(LikeExp exp);

  void visit(NotLikeExp exp);

  void visit(GtExp exp);

  void visit(GteExp exp);

  void visit(LtExp exp);

  void visit(LteExp exp);

  void visit(InExp exp);

  void visit(NotInExp exp);

  void visit(MemberOfExp exp);

  void visit(NotMemberOfExp exp);

  void visit(SearchPropertyExp exp);

  void visit(IsNullExp exp);

  void visit(ExistentialExp exp);

  void visit(InstanceOfExp exp);
}
