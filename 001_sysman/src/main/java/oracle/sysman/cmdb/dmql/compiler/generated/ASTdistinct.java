/*
 * Tree node for the DMQL 'distinct' production; jjtAccept dispatches to the visitor's ASTdistinct
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTdistinct extends SimpleNode {
  public ASTdistinct(int id) {
    super(id);
  }

  public ASTdistinct(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
