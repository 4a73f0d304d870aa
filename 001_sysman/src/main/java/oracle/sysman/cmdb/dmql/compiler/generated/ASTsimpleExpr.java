/*
 * Tree node for the DMQL 'simpleExpr' production; jjtAccept dispatches to the visitor's ASTsimpleExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTsimpleExpr extends SimpleNode {
  public ASTsimpleExpr(int id) {
    super(id);
  }

  public ASTsimpleExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
