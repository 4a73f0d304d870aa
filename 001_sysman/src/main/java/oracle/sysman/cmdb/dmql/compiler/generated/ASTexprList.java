/*
 * Tree node for the DMQL 'exprList' production; jjtAccept dispatches to the visitor's ASTexprList
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTexprList extends SimpleNode {
  public ASTexprList(int id) {
    super(id);
  }

  public ASTexprList(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
