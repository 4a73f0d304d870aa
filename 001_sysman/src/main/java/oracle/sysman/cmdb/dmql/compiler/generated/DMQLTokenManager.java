/*
 * Splits DMQL text into tokens of the kinds in DMQLConstants. Keywords are matched without regard
 * to case; an identifier is a letter followed by letters, digits, '_', '$' or '#', or any text in
 * double quotes; a string literal is in single quotes, with '' standing for one quote. Blanks are
 * skipped, and a comment ("// ..." to the end of the line, or "/* ... *" + "/") becomes the
 * special token of the token after it. After "sql:" the rest of the text is one NATIVE_SUBQ token.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class DMQLTokenManager implements DMQLConstants
{
  /** Token kind of the "sql:" keyword; "SQL:" is the next kind. */
  static final int NATIVE_SQL = 67;

  /** Token kind of "**". */
  static final int POWER = 79;

  private static final Map<String, Integer> s_keywords = new HashMap<String, Integer>();
  static
  {
    int[] kinds = { MOD, AND, OR, AS, LAST, IS, NOT, NULL, SELECT, DISTINCT, FROM, WHERE, ORDERBY1,
                    ORDERBY2, ALL, ATLEASTONE, IN, SATISFY, SATISFIES, TRUE, FALSE,
                    INSTANCES_OF_SUBTYPE, IS_EXACT_INSTANCE_OF, IS_INSTANCE_OF, UNION, INTERSECT,
                    SET_MINUS, ROWNUM, COUNT, MAX, MIN, SUM, AVG, SCALAR };
    for (int kind : kinds)
    {
      s_keywords.put(unquote(tokenImage[kind]).toLowerCase(), kind);
    }
  }

  private String m_text;
  private int m_pos;
  private int m_line;
  private int m_column;
  private boolean m_native;

  public DMQLTokenManager(Reader reader)
  {
    ReInit(reader);
  }

  public void ReInit(Reader reader)
  {
    StringBuilder sb = new StringBuilder();
    char[] buf = new char[4096];
    try
    {
      int n;
      while ((n = reader.read(buf)) > 0)
      {
        sb.append(buf, 0, n);
      }
    }
    catch (IOException e)
    {
      throw new TokenMgrError("Error reading DMQL text: " + e.getMessage());
    }
    m_text = sb.toString();
    m_pos = 0;
    m_line = 1;
    m_column = 1;
    m_native = false;
  }

  private static String unquote(String image)
  {
    return image.substring(1, image.length() - 1);
  }

  private char peekChar(int ahead)
  {
    int p = m_pos + ahead;
    return (p < m_text.length()) ? m_text.charAt(p) : '\0';
  }

  private void advance(int n)
  {
    for (int i = 0; i < n; i++)
    {
      if (m_text.charAt(m_pos++) == '\n')
      {
        m_line++;
        m_column = 1;
      }
      else
      {
        m_column++;
      }
    }
  }

  private Token make(int kind, int start, int line, int column)
  {
    Token t = new Token(kind, m_text.substring(start, m_pos));
    t.beginLine = line;
    t.beginColumn = column;
    // The end position is that of the token's last character.
    t.endLine = line;
    t.endColumn = column;
    for (int i = start; i < m_pos - 1; i++)
    {
      if (m_text.charAt(i) == '\n')
      {
        t.endLine++;
        t.endColumn = 1;
      }
      else
      {
        t.endColumn++;
      }
    }
    return t;
  }

  private TokenMgrError lexicalError(String what)
  {
    return new TokenMgrError("Lexical error at line " + m_line + ", column " + m_column + ". " + what);
  }

  public Token getNextToken()
  {
    Token special = null;
    while (true)
    {
      if (m_native)
      {
        // Everything after "sql:" is native text, up to the end of the input.
        int start = m_pos;
        int line = m_line, column = m_column;
        advance(m_text.length() - m_pos);
        m_native = false;
        Token t = make(NATIVE_SUBQ, start, line, column);
        t.specialToken = special;
        return t;
      }
      char c = peekChar(0);
      if (m_pos >= m_text.length())
      {
        Token t = new Token(EOF, "");
        t.beginLine = t.endLine = m_line;
        t.beginColumn = t.endColumn = m_column;
        t.specialToken = special;
        return t;
      }
      if (c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f')
      {
        advance(1);
        continue;
      }
      int start = m_pos;
      int line = m_line, column = m_column;
      if (c == '/' && peekChar(1) == '/')
      {
        while (m_pos < m_text.length() && peekChar(0) != '\n' && peekChar(0) != '\r')
        {
          advance(1);
        }
        Token comment = make(SINGLE_LINE_COMMENT, start, line, column);
        if (special != null)
        {
          comment.specialToken = special;
          special.next = comment;
        }
        special = comment;
        continue;
      }
      if (c == '/' && peekChar(1) == '*')
      {
        int end = m_text.indexOf("*/", m_pos + 2);
        if (end < 0)
        {
          throw lexicalError("Unterminated comment.");
        }
        advance(end + 2 - m_pos);
        // Kind 9 is the end of a multi-line comment; the token holds the whole comment.
        Token comment = make(9, start, line, column);
        if (special != null)
        {
          comment.specialToken = special;
          special.next = comment;
        }
        special = comment;
        continue;
      }
      Token t = nextRealToken(c, start, line, column);
      t.specialToken = special;
      return t;
    }
  }

  private Token nextRealToken(char c, int start, int line, int column)
  {
    if (Character.isLetter(c))
    {
      while (Character.isLetterOrDigit(peekChar(0)) || peekChar(0) == '_' || peekChar(0) == '$' ||
             peekChar(0) == '#')
      {
        advance(1);
      }
      String word = m_text.substring(start, m_pos).toLowerCase();
      if (peekChar(0) == ':' && (word.equals("dmql") || word.equals("sql")))
      {
        advance(1);
        if (word.equals("sql"))
        {
          m_native = true;
          return make(m_text.charAt(start) == 'S' ? NATIVE_SQL + 1 : NATIVE_SQL, start, line, column);
        }
        return make(DMQL_EXT, start, line, column);
      }
      Integer kind = s_keywords.get(word);
      return make(kind != null ? kind : IDENTIFIER, start, line, column);
    }
    if (c == '"')
    {
      int end = m_text.indexOf('"', m_pos + 1);
      if (end < 0)
      {
        throw lexicalError("Unterminated quoted identifier.");
      }
      advance(end + 1 - m_pos);
      return make(IDENTIFIER, start, line, column);
    }
    if (c == '\'')
    {
      advance(1);
      while (true)
      {
        if (m_pos >= m_text.length())
        {
          throw lexicalError("Unterminated string literal.");
        }
        if (peekChar(0) == '\'')
        {
          advance(1);
          if (peekChar(0) != '\'')
          {
            break;
          }
        }
        advance(1);
      }
      return make(STRING_LITERAL, start, line, column);
    }
    if (Character.isDigit(c) || (c == '.' && Character.isDigit(peekChar(1))))
    {
      while (Character.isDigit(peekChar(0)))
      {
        advance(1);
      }
      if (peekChar(0) == '.' && Character.isDigit(peekChar(1)))
      {
        advance(1);
        while (Character.isDigit(peekChar(0)))
        {
          advance(1);
        }
      }
      char e = peekChar(0);
      if ((e == 'e' || e == 'E') &&
          (Character.isDigit(peekChar(1)) ||
           ((peekChar(1) == '+' || peekChar(1) == '-') && Character.isDigit(peekChar(2)))))
      {
        advance(2);
        while (Character.isDigit(peekChar(0)))
        {
          advance(1);
        }
      }
      return make(NUMERIC_LITERAL, start, line, column);
    }
    String two = m_text.substring(m_pos, Math.min(m_pos + 2, m_text.length()));
    int kind = -1;
    if (two.equals("<=")) kind = LE;
    else if (two.equals(">=")) kind = GE;
    else if (two.equals("!=") || two.equals("<>")) kind = NE;
    else if (two.equals("||")) kind = CONCAT;
    else if (two.equals("->")) kind = ASSOC;
    else if (two.equals("~>")) kind = EXPLICIT_ASSOC;
    else if (two.equals("=>")) kind = CAST_OPERATOR;
    else if (two.equals("..")) kind = ELIPSES;
    else if (two.equals("**")) kind = POWER;
    if (kind >= 0)
    {
      advance(2);
      return make(kind, start, line, column);
    }
    switch (c)
    {
      case '=': kind = EQ; break;
      case '>': kind = GT; break;
      case '<': kind = LT; break;
      case '+': kind = PLUS; break;
      case '-': kind = MINUS; break;
      case '*': kind = MULTIPLY; break;
      case '/': kind = DIVIDE; break;
      case '.': kind = DOT; break;
      case '(': kind = LPAREN; break;
      case ')': kind = RPAREN; break;
      case '[': kind = LBRACKET; break;
      case ']': kind = RBRACKET; break;
      case ':': kind = COLON; break;
      case ',': kind = COMMA; break;
      default:
        throw lexicalError("Encountered: \"" + c + "\"");
    }
    advance(1);
    return make(kind, start, line, column);
  }
}
