/*
 * One DMQL token: its kind (see DMQLConstants), its text and where it starts and ends. Comments
 * are not tokens of their own; the comment before a token hangs on its specialToken, so that an
 * optimizer hint written before a select list reaches the SQL generator.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class Token
{
  public int kind;
  public int beginLine;
  public int beginColumn;
  public int endLine;
  public int endColumn;
  public String image;
  /** The token after this one, once the parser has read it. */
  public Token next;
  /** The comment just before this token, or null. */
  public Token specialToken;

  public Token()
  {
  }

  public Token(int kind, String image)
  {
    this.kind = kind;
    this.image = image;
  }

  public String toString()
  {
    return image;
  }
}
