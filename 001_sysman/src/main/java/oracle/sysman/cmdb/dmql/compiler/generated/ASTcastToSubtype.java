/*
 * Tree node for the DMQL 'castToSubtype' production; jjtAccept dispatches to the visitor's ASTcastToSubtype
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTcastToSubtype extends SimpleNode {
  public ASTcastToSubtype(int id) {
    super(id);
  }

  public ASTcastToSubtype(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
