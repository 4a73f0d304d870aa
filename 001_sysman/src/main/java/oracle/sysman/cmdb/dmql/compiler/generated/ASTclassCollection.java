/*
 * Tree node for the DMQL 'classCollection' production; jjtAccept dispatches to the visitor's ASTclassCollection
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTclassCollection extends SimpleNode {
  public ASTclassCollection(int id) {
    super(id);
  }

  public ASTclassCollection(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
