/*
 * Tree node for the DMQL 'concat' production; jjtAccept dispatches to the visitor's ASTconcat
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTconcat extends SimpleNode {
  public ASTconcat(int id) {
    super(id);
  }

  public ASTconcat(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
