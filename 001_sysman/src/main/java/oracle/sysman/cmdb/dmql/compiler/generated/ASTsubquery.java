/*
 * Tree node for the DMQL 'subquery' production; jjtAccept dispatches to the visitor's ASTsubquery
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ASTsubquery extends SimpleNode {
  public ASTsubquery(int id) {
    super(id);
  }

  public ASTsubquery(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
