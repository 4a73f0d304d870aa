/*
 * Tree node for the DMQL 'listSubset' production; jjtAccept dispatches to the visitor's ASTlistSubset
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTlistSubset extends SimpleNode {
  public ASTlistSubset(int id) {
    super(id);
  }

  public ASTlistSubset(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
