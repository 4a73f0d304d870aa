/*
 * Tree node for an 'or' expression; jjtAccept dispatches to the visitor's ASTorExpr overload,
 * passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'or' keyword
 * 
 */
public class ASTorExpr extends SimpleNode {
  public ASTorExpr(int id) {
    super(id);
  }

  public ASTorExpr(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
