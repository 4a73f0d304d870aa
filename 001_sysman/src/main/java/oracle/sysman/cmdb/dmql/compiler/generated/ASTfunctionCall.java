/*
 * Tree node for the DMQL 'functionCall' production; jjtAccept dispatches to the visitor's ASTfunctionCall
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTfunctionCall extends SimpleNode {
  public ASTfunctionCall(int id) {
    super(id);
  }

  public ASTfunctionCall(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
