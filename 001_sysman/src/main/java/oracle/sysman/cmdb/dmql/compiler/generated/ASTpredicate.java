/*
 * Tree node for the DMQL 'predicate' production; jjtAccept dispatches to the visitor's ASTpredicate
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTpredicate extends SimpleNode {
  public ASTpredicate(int id) {
    super(id);
  }

  public ASTpredicate(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
