/*
 * Visitor over a DMQL tree: one visit overload for each kind of node that a pass handles, and
 * one for SimpleNode, which every other node falls back to.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public interface DMQLVisitor
{
  public Object visit(SimpleNode node, Object data);
  public Object visit(ASTQuery node, Object data);
  public Object visit(ASTaggregateFunction node, Object data);
  public Object visit(ASTalias node, Object data);
  public Object visit(ASTall node, Object data);
  public Object visit(ASTandExpr node, Object data);
  public Object visit(ASTatLeastOne node, Object data);
  public Object visit(ASTavg node, Object data);
  public Object visit(ASTbooleanLiteral node, Object data);
  public Object visit(ASTcastToSubtype node, Object data);
  public Object visit(ASTclassCollection node, Object data);
  public Object visit(ASTclassName node, Object data);
  public Object visit(ASTcollection node, Object data);
  public Object visit(ASTconcat node, Object data);
  public Object visit(ASTcount node, Object data);
  public Object visit(ASTdeRefDot node, Object data);
  public Object visit(ASTdeRefHalfTraverse node, Object data);
  public Object visit(ASTdeRefTraverse node, Object data);
  public Object visit(ASTdistinct node, Object data);
  public Object visit(ASTdiv node, Object data);
  public Object visit(ASTdmqlExtSubq node, Object data);
  public Object visit(ASTdmqlWithExtensions node, Object data);
  public Object visit(ASTeq node, Object data);
  public Object visit(ASTexistentialExpr node, Object data);
  public Object visit(ASTexponentExpr node, Object data);
  public Object visit(ASTexprList node, Object data);
  public Object visit(ASTfromList node, Object data);
  public Object visit(ASTfromListItem node, Object data);
  public Object visit(ASTfunctionCall node, Object data);
  public Object visit(ASTge node, Object data);
  public Object visit(ASTgt node, Object data);
  public Object visit(ASTid node, Object data);
  public Object visit(ASTinClause node, Object data);
  public Object visit(ASTintersect node, Object data);
  public Object visit(ASTisAnInstanceOf node, Object data);
  public Object visit(ASTisExactInstanceOf node, Object data);
  public Object visit(ASTisInstanceOf node, Object data);
  public Object visit(ASTisNotNullClause node, Object data);
  public Object visit(ASTisNullClause node, Object data);
  public Object visit(ASTle node, Object data);
  public Object visit(ASTlimit node, Object data);
  public Object visit(ASTlimitValue node, Object data);
  public Object visit(ASTlistSubset node, Object data);
  public Object visit(ASTlistSubsetExpr node, Object data);
  public Object visit(ASTliteral node, Object data);
  public Object visit(ASTlt node, Object data);
  public Object visit(ASTmax node, Object data);
  public Object visit(ASTmin node, Object data);
  public Object visit(ASTminus node, Object data);
  public Object visit(ASTmod node, Object data);
  public Object visit(ASTmult node, Object data);
  public Object visit(ASTmultiplicativeExpr node, Object data);
  public Object visit(ASTnativeText node, Object data);
  public Object visit(ASTne node, Object data);
  public Object visit(ASTnullLiteral node, Object data);
  public Object visit(ASTnumericLiteral node, Object data);
  public Object visit(ASTorExpr node, Object data);
  public Object visit(ASTparameter node, Object data);
  public Object visit(ASTplus node, Object data);
  public Object visit(ASTpredicate node, Object data);
  public Object visit(ASTpropertyName node, Object data);
  public Object visit(ASTrelationalExpr node, Object data);
  public Object visit(ASTrownumExpr node, Object data);
  public Object visit(ASTscalar node, Object data);
  public Object visit(ASTscalarValue node, Object data);
  public Object visit(ASTselectList node, Object data);
  public Object visit(ASTselectListItem node, Object data);
  public Object visit(ASTsetExpr node, Object data);
  public Object visit(ASTset_minus node, Object data);
  public Object visit(ASTsimpleExpr node, Object data);
  public Object visit(ASTsimpleId node, Object data);
  public Object visit(ASTstringLiteral node, Object data);
  public Object visit(ASTsubquery node, Object data);
  public Object visit(ASTsum node, Object data);
  public Object visit(ASTtraversalName node, Object data);
  public Object visit(ASTunaryExpr node, Object data);
  public Object visit(ASTunaryLogicalExpr node, Object data);
  public Object visit(ASTunion node, Object data);
  public Object visit(ASTunionAll node, Object data);
}
