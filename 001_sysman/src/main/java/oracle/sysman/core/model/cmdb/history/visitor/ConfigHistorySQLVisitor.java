package oracle.sysman.core.model.cmdb.history.visitor;

import java.util.Iterator;

import oracle.sysman.emSDK.tgt.filter.exp.AbstractBinaryExp;
import oracle.sysman.emSDK.tgt.filter.exp.AbstractCompoundExp;
import oracle.sysman.emSDK.tgt.filter.exp.AndExp;
import oracle.sysman.emSDK.tgt.filter.exp.CMDBFilterPropertyExp;
import oracle.sysman.emSDK.tgt.filter.exp.EqExp;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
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
import oracle.sysman.emdrep.target.filter.visitor.CMDBFilterExpVisitor;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfigHistorySQLVisitor implements CMDBFilterExpVisitor
{
  public static final Log4jLogger m_log = Log4jLogger.getLogger(
      "core.cmdb.history.visitor");
  private StringBuilder           builder;

  public ConfigHistorySQLVisitor()
  {
    builder = new StringBuilder();

    String query = " WHERE ";
    builder.append(query);
  }

  /**
   * Visit a literal expression. The literal expression will output the literal
   * value.
   */
  public void visit(LiteralExp exp)
  {
    builder.append(exp.getValue());

  }

  /**
   * Record an property expression.
   */
  @Override
  public void visit(SearchPropertyExp exp)
  {
    // exp can be Instancexxx classname or property 
    builder.append(exp.getProperty());
  }

  public void visit(CMDBFilterPropertyExp exp)
  {
    // exp can be target name or type
    builder.append(exp.getProperty());

  }

  /**
   * Visit a compound expression (such as And or Or).
   */
  private void visitCompoundHelper(AbstractCompoundExp exp,
      String interstitial)
  {
    Iterator<? extends Exp> i = exp.getExpressions().iterator();

    while (i.hasNext())
    {
      Exp next = i.next();
      boolean nested = next instanceof AbstractCompoundExp;

      if (nested)
        builder.append(" (");
      next.accept(this);
      if (nested)
        builder.append(") ");

      if (i.hasNext())
      {
        builder.append(interstitial);
      }
    }
  }

  /**
   * Visit a Compound And
   */
  public void visit(AndExp exp)
  {
    visitCompoundHelper(exp, " AND ");
  }

  /**
   * Visit a Compound Or
   */
  public void visit(OrExp exp)
  {
    visitCompoundHelper(exp, " OR ");
  }

  /**
   * Visit a binary expression helper method. All binary expressions are of the
   * form "left sign right"
   */
  private void visitBinaryHelper(AbstractBinaryExp exp, String sign)
  {
    builder.append(" (");

    Exp left = exp.getLeft();

    left.accept(this);

    builder.append(sign);

    Exp right = exp.getRight();

    right.accept(this);

    builder.append(") ");
  }

  /**
   * Visit an "equals" expression
   */
  public void visit(EqExp exp)
  { // =
    visitBinaryHelper(exp, " = ");
  }

  /**
   * Visit a "not equals" expression
   */
  public void visit(NotEqExp exp)
  { // !=
    visitBinaryHelper(exp, " != ");
  }

  /**
   * Visit a "like" expression
   */
  public void visit(LikeExp exp)
  {
    Exp arg1 = exp.getParameters().get(0);
    Exp arg2 = exp.getParameters().get(1);

    builder.append(" (");
    arg1.accept(this);
    builder.append(" LIKE ");
    arg2.accept(this);
    builder.append(") ");
  }

  /**
   * Visit a "not like" expression
   */
  public void visit(NotLikeExp exp)
  {
    Exp arg1 = exp.getParameters().get(0);
    Exp arg2 = exp.getParameters().get(1);

    builder.append(" ( NOT (");
    arg1.accept(this);
    builder.append(" LIKE ");
    arg2.accept(this);
    builder.append(")) ");
  }

  /**
   * Visit a greater than expression
   */
  public void visit(GtExp exp)
  { // >
    visitBinaryHelper(exp, " > ");
  }

  /**
   * Visit a greater than equals expression.
   */
  public void visit(GteExp exp)
  {
    // >=     
    visitBinaryHelper(exp, " >= ");
  }

  /**
   * Visit a less than expression.
   */
  public void visit(LtExp exp)
  {
    // <
    visitBinaryHelper(exp, " < ");
  }

  /**
   * Visit a less than or equals expression
   */
  public void visit(LteExp exp)
  { // <=
    visitBinaryHelper(exp, " <= ");
  }

  /**
   * Visit an expression of the form "expression is null"
   */
  @Override
  public void visit(IsNullExp exp)
  {
    builder.append(" (");
    Exp arg1 = exp.getLeft();
    arg1.accept(this);
    builder.append(" IS NULL )");

  }

  /**
   * Visit an expression of the form "property in (value1, value2, value3)".
   */
  public void visit(InExp exp)
  {
    // not implemented

  }

  /**
   * Visit an expression of the form "property not in (value1, value2, value3)".
   */
  public void visit(NotInExp exp)
  {
    // not implemented
  }

  /**
   * Visit an expression (list) of the form "property element of ROLE"
   */
  public void visit(MemberOfExp exp)
  {
    // not implemented

  }

  /**
   * Visit an expression of the (list) form "property not element of ROLE".
   */
  public void visit(NotMemberOfExp exp)
  {
    // not implemented
  }

  @Override
  public void visit(ExistentialExp exp)
  {
    // not implemented
  }

  @Override
  public void visit(InstanceOfExp exp)
  {
    // not implemented
  }

  public String getSQL()
  {
    return builder.toString();
  }
}
