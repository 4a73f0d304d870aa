/*
 * Tree node for the 'union' set operator; jjtAccept dispatches to the visitor's ASTunion overload,
 * passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'union' operator
 * 
 */
public class ASTunion extends SimpleNode {
  public ASTunion(int id) {
    super(id);
  }

  public ASTunion(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
