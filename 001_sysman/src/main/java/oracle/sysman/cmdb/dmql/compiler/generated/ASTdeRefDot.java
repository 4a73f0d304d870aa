/*
 * Tree node for the DMQL 'deRefDot' production; jjtAccept dispatches to the visitor's ASTdeRefDot
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTdeRefDot extends SimpleNode {
  public ASTdeRefDot(int id) {
    super(id);
  }

  public ASTdeRefDot(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
