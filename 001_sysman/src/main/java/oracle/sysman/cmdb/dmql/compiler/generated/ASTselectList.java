/*
 * Tree node for the DMQL 'selectList' production; jjtAccept dispatches to the visitor's ASTselectList
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTselectList extends SimpleNode {
  public ASTselectList(int id) {
    super(id);
  }

  public ASTselectList(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
