/*
 * Numbers each DMQL token kind and lexical state, and tokenImage maps every kind to a printable
 * spelling. The kind constants index straight into that table, so tokenImage[AND] is the quoted
 * "and". Kinds with no named constant, such as the whitespace kinds 1 to 5, still hold a slot so
 * that the indexes stay aligned.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

/**
 * Interface fields are implicitly public static final, so any implementing class can use these
 * names unqualified.
 */
public interface DMQLConstants
{

  /**
   * EOF and DEFAULT are both 0 but live in different number spaces: EOF is a token kind, DEFAULT a
   * lexical state.
   */
  int EOF = 0;
  int SINGLE_LINE_COMMENT = 6;
  int EQ = 10;
  int GT = 11;
  int LT = 12;
  int LE = 13;
  int GE = 14;
  int NE = 15;
  int PLUS = 16;
  int MINUS = 17;
  int MULTIPLY = 18;
  int DIVIDE = 19;
  int CONCAT = 20;
  int MOD = 21;
  int AND = 22;
  int OR = 23;
  int ASSOC = 24;
  int EXPLICIT_ASSOC = 25;
  int DOT = 26;
  int CAST_OPERATOR = 27;
  int LPAREN = 28;
  int RPAREN = 29;
  int LBRACKET = 30;
  int RBRACKET = 31;
  int ELIPSES = 32;
  int COLON = 33;
  int COMMA = 34;
  int AS = 35;
  int LAST = 36;
  int IS = 37;
  int NOT = 38;
  int NULL = 39;
  int SELECT = 40;
  int DISTINCT = 41;
  int FROM = 42;
  int WHERE = 43;
  int ORDERBY1 = 44;
  int ORDERBY2 = 45;
  int ALL = 46;
  int ATLEASTONE = 47;
  int IN = 48;
  int SATISFY = 49;
  int SATISFIES = 50;
  int TRUE = 51;
  int FALSE = 52;
  int INSTANCES_OF_SUBTYPE = 53;
  int IS_EXACT_INSTANCE_OF = 54;
  int IS_INSTANCE_OF = 55;
  int UNION = 56;
  int INTERSECT = 57;
  int SET_MINUS = 58;
  int DMQL_EXT = 59;
  int ROWNUM = 60;
  int COUNT = 61;
  int MAX = 62;
  int MIN = 63;
  int SUM = 64;
  int AVG = 65;
  int SCALAR = 66;
  /**
   * NATIVE_SUBQ starts at 69 because kinds 67 and 68 belong to the unnamed "sql:" and "SQL:"
   * entries.
   */
  int NATIVE_SUBQ = 69;
  int NUMERIC_LITERAL = 70;
  int DECIMAL_LITERAL = 71;
  int FLOATING_POINT_LITERAL = 72;
  int EXPONENT = 73;
  int STRING_LITERAL = 74;
  int IDENTIFIER = 75;
  int LETTER = 76;
  int DIGIT = 77;
  int UNEXPECTED_CHAR = 78;
  /**
   * These three are lexical state numbers, not token kinds, so IN_COMMENT equal to 1 does not
   * clash with token kind 1.
   */
  int DEFAULT = 0;
  int IN_COMMENT = 1;
  int IN_NATIVE_EXT = 2;

  /**
   * Indexed by token kind, so entry order must match the constants: entry 11 is "<GT>" for GT =
   * 11. Renumbering a kind means moving its entry here as well; the last entry, "**" at 79, has no
   * named constant.
   */
  String[] tokenImage = {
      "<EOF>",
      "\" \"",
      "\"\\t\"",
      "\"\\n\"",
      "\"\\r\"",
      "\"\\f\"",
      "<SINGLE_LINE_COMMENT>",
      "\"/*\"",
      "<token of kind 8>",
      "\"*/\"",
      "<EQ>",
      "<GT>",
      "<LT>",
      "<LE>",
      "<GE>",
      "<NE>",
      "\"+\"",
      "\"-\"",
      "\"*\"",
      "\"/\"",
      "\"||\"",
      "\"mod\"",
      "\"and\"",
      "\"or\"",
      "\"->\"",
      "\"~>\"",
      "\".\"",
      "\"=>\"",
      "\"(\"",
      "\")\"",
      "\"[\"",
      "\"]\"",
      "\"..\"",
      "\":\"",
      "\",\"",
      "\"as\"",
      "\"last\"",
      "\"is\"",
      "\"not\"",
      "\"null\"",
      "\"select\"",
      "\"distinct\"",
      "\"from\"",
      "\"where\"",
      "\"order\"",
      "\"by\"",
      "\"all\"",
      "\"atleastone\"",
      "\"in\"",
      "\"satisfy\"",
      "\"satisfies\"",
      "\"true\"",
      "\"false\"",
      "\"instancesOfSubtype\"",
      "\"isExactInstanceOf\"",
      "\"isInstanceOf\"",
      "\"union\"",
      "\"intersect\"",
      "\"minus\"",
      "\"dmql:\"",
      "\"rownum\"",
      "\"count\"",
      "\"max\"",
      "\"min\"",
      "\"sum\"",
      "\"avg\"",
      "\"scalar\"",
      "\"sql:\"",
      "\"SQL:\"",
      "<NATIVE_SUBQ>",
      "<NUMERIC_LITERAL>",
      "<DECIMAL_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
      "<EXPONENT>",
      "<STRING_LITERAL>",
      "<IDENTIFIER>",
      "<LETTER>",
      "<DIGIT>",
      "<UNEXPECTED_CHAR>",
      "\"**\""
  };

}
