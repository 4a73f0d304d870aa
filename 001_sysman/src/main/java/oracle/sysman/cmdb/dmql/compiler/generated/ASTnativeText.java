/*
 * Tree node for a native SQL text token; jjtAccept dispatches to the visitor's ASTnativeText
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the native-sql text token
 * 
 */
public class ASTnativeText extends SimpleNode {
  public ASTnativeText(int id) {
    super(id);
  }

  public ASTnativeText(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
