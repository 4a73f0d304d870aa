/*
 * Tree node for the 'min' operator; jjtAccept dispatches to the visitor's ASTmin overload, passing
 * data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'min' operator
 * 
 */
public class ASTmin extends SimpleNode {
  public ASTmin(int id) {
    super(id);
  }

  public ASTmin(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
