/*
 * Tree node for the DMQL 'fromList' production; jjtAccept dispatches to the visitor's ASTfromList
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTfromList extends SimpleNode {
  public ASTfromList(int id) {
    super(id);
  }

  public ASTfromList(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
