/*
 * Thrown when the DMQL text does not follow the grammar. currentToken is the last token the
 * parser accepted, so currentToken.next is the one it could not take.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public class ParseException extends Exception
{
  public Token currentToken;

  public ParseException(Token currentToken, String expected)
  {
    super(message(currentToken, expected));
    this.currentToken = currentToken;
  }

  private static String message(Token current, String expected)
  {
    Token t = current.next;
    String found = (t.kind == DMQLConstants.EOF) ? DMQLConstants.tokenImage[DMQLConstants.EOF]
                                                 : "\"" + t.image + "\"";
    return "Encountered " + found + " at line " + t.beginLine + ", column " + t.beginColumn +
           ". Was expecting " + expected + ".";
  }
}
