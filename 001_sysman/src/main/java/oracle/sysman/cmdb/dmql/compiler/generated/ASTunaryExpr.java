/*
 * Tree node for the DMQL 'unaryExpr' production; jjtAccept dispatches to the visitor's ASTunaryExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTunaryExpr extends SimpleNode {
  public ASTunaryExpr(int id) {
    super(id);
  }

  public ASTunaryExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
