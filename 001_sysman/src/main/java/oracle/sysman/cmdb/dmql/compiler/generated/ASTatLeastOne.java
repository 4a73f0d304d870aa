/*
 * Tree node for the 'atleastone' keyword; jjtAccept dispatches to the visitor's ASTatLeastOne
 * overload, passing data through and returning its result.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Abstract Syntax Tree class corresponding to
 * the 'atleastone' keyword
 * 
 */
public class ASTatLeastOne extends SimpleNode {
  public ASTatLeastOne(int id) {
    super(id);
  }

  public ASTatLeastOne(DMQL p, int id) {
    super(p, id);
  }


  /**
   * Accept the visitor.
   */
  public Object jjtAccept(DMQLVisitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
