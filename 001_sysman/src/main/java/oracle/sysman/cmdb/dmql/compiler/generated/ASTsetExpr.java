/*
 * Tree node for the DMQL 'setExpr' production; jjtAccept dispatches to the visitor's ASTsetExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTsetExpr extends SimpleNode {
  public ASTsetExpr(int id) {
    super(id);
  }

  public ASTsetExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
