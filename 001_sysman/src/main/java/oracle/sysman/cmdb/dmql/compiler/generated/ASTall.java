/*
 * Tree node for the 'all' keyword; jjtAccept hands itself and data to the visitor's ASTall
 * overload and returns that result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'all' keyword
 * 
 */
public class ASTall extends SimpleNode {
  public ASTall(int id) {
    super(id);
  }

  public ASTall(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
