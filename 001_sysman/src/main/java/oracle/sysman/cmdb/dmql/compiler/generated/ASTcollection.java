/*
 * Tree node for the DMQL 'collection' production; jjtAccept dispatches to the visitor's ASTcollection
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTcollection extends SimpleNode {
  public ASTcollection(int id) {
    super(id);
  }

  public ASTcollection(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
