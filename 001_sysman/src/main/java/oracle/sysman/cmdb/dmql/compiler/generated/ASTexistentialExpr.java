/*
 * Tree node for the DMQL 'existentialExpr' production; jjtAccept dispatches to the visitor's ASTexistentialExpr
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTexistentialExpr extends SimpleNode {
  public ASTexistentialExpr(int id) {
    super(id);
  }

  public ASTexistentialExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
