/*
 * Tree node for the '~>' sign, token kind EXPLICIT_ASSOC; jjtAccept dispatches to the visitor's
 * ASTdeRefHalfTraverse overload and returns its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the '~>' sign
 * 
 */
public class ASTdeRefHalfTraverse extends SimpleNode {
  public ASTdeRefHalfTraverse(int id) {
    super(id);
  }

  public ASTdeRefHalfTraverse(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
