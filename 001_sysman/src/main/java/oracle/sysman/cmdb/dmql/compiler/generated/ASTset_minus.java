/*
 * Tree node for the 'minus' set operator; jjtAccept dispatches to the visitor's ASTset_minus
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'minus' operator
 * 
 */
public class ASTset_minus extends SimpleNode {
  public ASTset_minus(int id) {
    super(id);
  }

  public ASTset_minus(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
