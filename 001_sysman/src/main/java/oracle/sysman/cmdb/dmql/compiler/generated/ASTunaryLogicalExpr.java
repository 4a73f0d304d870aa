/*
 * Tree node for the DMQL 'unaryLogicalExpr' production; jjtAccept dispatches to the visitor's ASTunaryLogicalExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTunaryLogicalExpr extends SimpleNode {
  public ASTunaryLogicalExpr(int id) {
    super(id);
  }

  public ASTunaryLogicalExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
