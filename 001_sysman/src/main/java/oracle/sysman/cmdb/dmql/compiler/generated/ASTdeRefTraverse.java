/*
 * Tree node for the '->' sign, token kind ASSOC; jjtAccept dispatches to the visitor's
 * ASTdeRefTraverse overload and returns its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the '->' sign
 * 
 */
public class ASTdeRefTraverse extends SimpleNode {
  public ASTdeRefTraverse(int id) {
    super(id);
  }

  public ASTdeRefTraverse(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
