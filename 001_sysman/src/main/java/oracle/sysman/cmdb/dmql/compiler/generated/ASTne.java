/*
 * Tree node for the DMQL 'ne' production; jjtAccept dispatches to the visitor's ASTne
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTne extends SimpleNode {
  public ASTne(int id) {
    super(id);
  }

  public ASTne(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
