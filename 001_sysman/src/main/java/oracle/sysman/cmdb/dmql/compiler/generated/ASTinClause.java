/*
 * Tree node for the DMQL 'inClause' production; jjtAccept dispatches to the visitor's ASTinClause
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTinClause extends SimpleNode {
  public ASTinClause(int id) {
    super(id);
  }

  public ASTinClause(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
