/*
 * Tree node for the DMQL 'mod' production; jjtAccept dispatches to the visitor's ASTmod
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTmod extends SimpleNode {
  public ASTmod(int id) {
    super(id);
  }

  public ASTmod(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
