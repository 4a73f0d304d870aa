/*
 * Tree node for the '<=' comparison; jjtAccept dispatches to the visitor's ASTle overload, passing
 * data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the '<=' sign
 * 
 */
public class ASTle extends SimpleNode {
  public ASTle(int id) {
    super(id);
  }

  public ASTle(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
