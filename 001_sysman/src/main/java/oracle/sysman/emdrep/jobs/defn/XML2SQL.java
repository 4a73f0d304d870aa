/*
 * Walks a DOM tree that describes a PL/SQL job submission and builds the matching script text in
 * an in-memory StringWriter, which getSQL returns. processNode dispatches on node type and
 * processElement dispatches on element name to the prepare* methods. All output goes through
 * write, writeln and writeIndented, which prefix lines according to the shared nesting depth
 * m_indent. The constructor flags decide whether SQL*Plus header and footer commands are written,
 * whether echo is turned on, and whether the allow-major assignment appears. The jobtypexml
 * element consumes the supplied Reader.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.util.jdk.Base64;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is responsible for parsing the XML document
 * for PLSQL job submission to the repository and build the 
 * expected SQL statements to be used by the JDBC or SQLPlus 
 * to process.
 * 
 */
class XML2SQL
{
  //=========================================================================
  // Constants
  //=========================================================================
  private static final int MAX_LINE_SIZE      = 300;

  private static final String ELT_JOBTYPEXML  = "jobtypexml";

  private static final String ELT_ALLOW_MAJOR = "allow_major";

  private static final String ELT_HEADER      = "header";

  private static final String ELT_FOOTER      = "footer";

  private static final String ELT_ECHO        = "echo";

  private static final String ELT_PLSQL       = "plsql";
  
  private static final String ELT_VAR         = "var";
  
  private static final String ELT_ARRAY       = "array";
  
  private static final String ELT_SQL         = "sql";
  
  private static final String ELT_VAL         = "val";
  
  private static final String ELT_VALUE       = "value";
  
  private static final String ELT_COMMENT     = "comment";
  
  private static final String ELT_PARAM       = "param";
  
  private static final String STMT_END        = ";";
  
  private static final String PLSQL_BEGIN     = "BEGIN";
  
  private static final String PLSQL_END       = "END;";

  private final static String INDENT          = "    ";

  //=========================================================================
  // Fields
  //=========================================================================
  private StringWriter  m_writer           = new StringWriter();
 
  /**
   * Current nesting depth; indent() writes one INDENT per level. It is reset to 0 at the document
   * node, at header and at footer.
   */
  private int           m_indent           = 0;
  
  private boolean       m_echo             = false;
  
  private boolean       m_jdbcMode         = false;

  private boolean       m_allowMajorVer    = false;

  /**
   * Read to its end by prepareJobTypeXmlStatement, so only the first jobtypexml element gets the
   * definition's content.
   */
  private Reader        m_jobDefnReader    = null;

  //=========================================================================
  // Constructor
  //=========================================================================
  XML2SQL (boolean echo, boolean forJdbc, boolean forAllowMajor,
      Reader jobDefnReader)
  {
    m_echo = echo;
    m_jdbcMode = forJdbc;
    m_allowMajorVer = forAllowMajor;
    m_jobDefnReader = jobDefnReader;
  }

  //=========================================================================
  // Instance methods
  //=========================================================================
  String getSQL ( Node root ) 
    throws IOException
  {
    // The writer is never cleared, so a second call returns the earlier output followed by the new
    // output.
    processNode(root);
    return m_writer.toString();
  }
  
  
  private void processNode ( Node node ) 
    throws IOException
  {
    switch ( node.getNodeType() ) {
    // The document element is not itself dispatched through processElement; only its children are.
    case Node.DOCUMENT_NODE :
      m_indent = 0;
      processChildren(((Document)node).getDocumentElement());
      break;
    case Node.ELEMENT_NODE :
      processElement((Element)node);
      break;
    case Node.TEXT_NODE :
      // A whitespace-only text node between elements, such as "\n  ", trims to an empty first
      // line, so it gets no indent but still produces a blank line.
      writeln(node.getNodeValue());
      break;
    default :
      processChildren(node);
      break;
    }
  }
  
  
  private void processChildren ( Node node ) 
    throws IOException    
  {
    NodeList children = node.getChildNodes();
    int len = children.getLength();
    for (int i = 0; i < len; i++) {
      processNode(children.item(i));
    }
  }
  
  
  private void processElement ( Element elt ) 
    throws IOException
  {
    String eltName = elt.getNodeName();
    // Unknown element names write nothing, and their children are not visited.
    if (ELT_PLSQL.equals(eltName)) {
      preparePLSQLBlock(elt);
    }
    else if (ELT_HEADER.equals(eltName)) {      
      m_indent = 0;
      
      // In JDBC mode the SET commands and header text are left out, but the opening BEGIN is still
      // written.
      if (!m_jdbcMode)
        prepareHeader(elt);
      
      writeln(PLSQL_BEGIN);
    }
    else if (ELT_FOOTER.equals(eltName)) {
      if (!m_jdbcMode)
        prepareFooter(elt);

    }
    else if (ELT_VAR.equals(eltName))
      prepareVariableDeclaration(elt);
    else if (ELT_SQL.equals(eltName))
      prepareSQLStatement(elt);
    else if (ELT_VAL.equals(eltName))
      prepareValue(elt);
    else if (ELT_COMMENT.equals(eltName))
      prepareComment(elt);
    else if (ELT_COMMENT.equals(eltName))
      prepareComment(elt);  
    else if (ELT_ALLOW_MAJOR.equals(eltName))
      prepareAllowMajorStatement();
    else if (ELT_JOBTYPEXML.equals(eltName))
      prepareJobTypeXmlStatement();
  }
  
  
  /**
   * An echo child sets echo on when m_echo is true; otherwise it turns echo and feedback off. Text
   * children are trimmed and written flush-left, since write adds no indent. Other node types are
   * ignored.
   */
  private void prepareHeader ( Element elt )
  {
    NodeList children = elt.getChildNodes();
    int len = children.getLength();
    for (int i = 0; i < len; i++) {
      Node node = children.item(i);
      switch ( node.getNodeType() ) {
      case Node.ELEMENT_NODE :
        if (ELT_ECHO.equals(node.getNodeName())) {
          writeln();
          if (m_echo) {
            writeln("SET ECHO ON");
            writeln();
          }
          else {
            writeln("SET ECHO OFF");
            writeln();
            writeln("SET FEEDBACK OFF");
            writeln();
          }        
        }
        break;
      case Node.TEXT_NODE :
        write(node.getNodeValue().trim());
        writeln();
        break;
      }
    }
  }
  
  
  /**
   * Echo is only turned back off here when it was turned on, which matches what prepareHeader did
   * for the same m_echo value.
   */
  private void prepareFooter ( Element elt )
  {
    m_indent = 0;
    NodeList children = elt.getChildNodes();
    int len = children.getLength();
    for (int i = 0; i < len; i++) {
      Node node = children.item(i);
      switch ( node.getNodeType() ) {
      case Node.ELEMENT_NODE :
        if (ELT_ECHO.equals(node.getNodeName()) && m_echo) {
          writeln();
          writeln("SET ECHO OFF");
          writeln();
        }
        break;
      case Node.TEXT_NODE :
        write(node.getNodeValue().trim());
        writeln();
        break;
      }
    }
  }

  private void prepareAllowMajorStatement()
  {
    // Without forAllowMajor the element produces no output at all.
    if (m_allowMajorVer)
    {
      writeln();
      writeln("l_allow_major_version := true;");
    }
  }

  private void prepareJobTypeXmlStatement()
    throws IOException
  {
    // Each read yields at most 300 characters, and each chunk is Base64-encoded and sent in its
    // own append call. For example, 650 characters read in full buffers give three calls of 300,
    // 300 and 50.
    char[]  chr     = new char[MAX_LINE_SIZE];
    Base64  encoder = new Base64();
    BufferedReader  br = new BufferedReader(m_jobDefnReader);

    writeln();
    for(int len = br.read(chr); len > -1; len = br.read(chr))
    {
      String str = new String(chr, 0, len);
      String xml64Str = encoder.encode(str);
      writeln("EM_JOBTYPE.append_job_xml(l_lob_loc, '" + xml64Str + "');");
    }
  }
  
  private void prepareComment ( Element elt )
  {
    // Only the first child's text is used. StringTokenizer drops empty lines, and each remaining
    // line becomes a "-- " line at column 0.
    Node child = elt.getFirstChild();
    if (child != null) {
      StringTokenizer strTok = new StringTokenizer(child.getNodeValue(), "\n");
      while (strTok.hasMoreTokens()) {
        write("-- ");
        write(strTok.nextToken());
        writeln();
      }
    }
  }
  
  
  /**
   * Writes a literal inline with no newline, so the result sits inside the surrounding sql
   * statement. Types other than "", var, int, bool and text write nothing.
   */
  private void prepareValue ( Element elt )
  {
    String type = elt.getAttribute("type");
    // Only "true", in any case, gives true; a missing attribute reads as "" and gives false.
    boolean isNull = new Boolean(elt.getAttribute("isNull")).booleanValue();
    
    String origValue = elt.getAttribute("value");
    String value = origValue;
    
    if (isNull)
      value = "null";
    
    // With no type, value="O'Neil" writes 'O''Neil', while an empty value or isNull writes null.
    if ("".equals(type)) {
      write(!("".equals(origValue) || isNull) 
        ? getQuotedString(value) : "null");
    }
    else if ("var".equals(type))
      write(value);
    else if ("int".equals(type))
      write(value);
    else if ("bool".equals(type)) {
      if (!isNull)
        value = new Boolean(value).booleanValue() ? "1" : "0";
      write(value);
    }
    else if ("text".equals(type))
      write(getQuotedString(value));
  }
  
  
  /**
   * Joins the element and text children on the current line and ends the statement with ";" plus a
   * blank line. Element children such as val go back through processElement.
   */
  private void prepareSQLStatement ( Element elt ) 
    throws IOException
  {
    NodeList children = elt.getChildNodes();
    int len = children.getLength();
    for (int i = 0; i < len; i++) {
      Node child = children.item(i);
      switch ( child.getNodeType() ) {
      case Node.ELEMENT_NODE:
        if (i == 0)
          indent();
        processElement((Element)child);
        if (i != len)
          write(" ");
        break;
      case Node.TEXT_NODE:
        String nodeValue = child.getNodeValue().trim();
        
        // Trimming happens before this test, so only interior newlines count. Such text, or a
        // first child, is indented line by line with no trailing space; other text is written
        // inline followed by a space.
        if (nodeValue.contains("\n") || i == 0) {
          writeIndented(nodeValue);
        }
        else {
          write(nodeValue);
          if (i != len) {
            if (i == 0)
              indent();
            write(" ");
          }
        }
        break;
      }
    }
    write(STMT_END);
    writeln();
    writeln();
  }
  
  
  /**
   * With a size attribute the collection is only resized; otherwise it is sized to the child-node
   * count and each slot is assigned. A non-numeric size throws NumberFormatException.
   */
  private void initializeArray ( Element elt )
  {
    int len = 0;
    boolean initValues = true; 
    String sizeStr = elt.getAttribute("size");
    if (!"".equals(sizeStr)) {
      len = Integer.valueOf(sizeStr).intValue();
      initValues = false;
    }
    
    NodeList children = elt.getChildNodes();
    if (initValues) {
      // The count includes text nodes such as whitespace. getValue returns null for those, so they
      // produce assignments of null.
      len = children.getLength();
      if (len == 0)
        return;
    }
    
    String name = elt.getAttribute("name");
    // trim(count) empties the collection first, so after extend it holds exactly len elements. For
    // example, size="3" on array a writes a.trim(a.count); and a.extend(3);.
    writeln(name + ".trim(" + name + ".count);");
    writeln();
    writeln(name + ".extend(" + len + ");");

    if (!initValues) return;
    
    for (int i = 0; i < len; i++) {
      // PL/SQL collections are 1-based, hence i + 1.
      writeln(name + "(" + (i + 1) + ") := " + getValue(children.item(i)) + ";");
    }
  }
  
  
  /**
   * A text attribute is written verbatim. Otherwise name="l" with type="T" writes "l T := T();",
   * which initialises an empty collection. With neither attribute, only the name and ";" are
   * written.
   */
  private void prepareVariableDeclaration ( Element elt )
  {
    String name = elt.getAttribute("name");
    String type = elt.getAttribute("type");
    String text = elt.getAttribute("text");
    
    if (!"".equals(text))
      writeln(text + ";");
    else if (!"".equals(type))
      writeln(name + " " + type + " := " + type + "();");
    else
      writeln(name + ";");
  }
  
  
  /**
   * Writes an outer BEGIN and, when the block starts with var children, a nested DECLARE and
   * BEGIN, giving BEGIN DECLARE ... BEGIN ... END; END;. The loop stops at the first child that is
   * not a var element, whitespace text included. A var appearing later goes through processElement
   * into the body instead.
   */
  private void preparePLSQLBlock ( Element elt ) 
    throws IOException
  {
    writeln(PLSQL_BEGIN);
    
    NodeList children = elt.getChildNodes();
    int len = children.getLength();
    int index = 0;
    boolean declareAdded = false;
    
    while (index < len) {
      Node node = children.item(index);
      
      if (node.getNodeType() == Node.ELEMENT_NODE 
          && ELT_VAR.equals(node.getNodeName()))
      {
        if (!declareAdded) {
          writeln("DECLARE");
          // DECLARE is written at the outer depth, and the declarations one level deeper.
          m_indent++;
          declareAdded = true;
        }
        
        Element childElt = (Element)node;
        prepareVariableDeclaration(childElt);
        index++;
      }
      else {
        break;
      }
    }
    
    if (declareAdded) {
      // Restores the depth so the inner BEGIN lines up with DECLARE.
      m_indent--;
      writeln(PLSQL_BEGIN);
    }
    
    m_indent++;

    // Zero-based counter; initializeParam writes into slot paramCount + 1.
    int paramCount = 0;

    // At this point, children nodes might contain arrays and definitely
    // not variable declaration.
    for (; index < len; index++) {
      Node node = children.item(index);

      if (node.getNodeType() == Node.ELEMENT_NODE) {
        Element childElt = (Element) node;

        String childName = childElt.getNodeName();
        if (ELT_ARRAY.equals(childName)) {
          initializeArray(childElt);
        }
        else if (ELT_PARAM.equals(childName)) {
          initializeParam(childElt, paramCount++);
        }
        else {
          processElement(childElt);
        }
      }
      else
        processNode(node);
    }

    m_indent--;
    
    // The inner block is closed first, then the outer one.
    if (declareAdded)
      writeln(PLSQL_END);

    writeln(PLSQL_END);
    writeln();
    writeln();
  }


  /**
   * Fills slot index + 1 of the collection named by the var attribute. For var="p", index 0,
   * name="host" and value="db1", it writes p(1).param_name := 'host', param_type 1, scalar_value
   * 'db1' and vector_value null. When vector is "true", param_type is 0 and the raw value goes
   * unquoted into vector_value.
   */
  private void initializeParam(Element elt, int index)
  {
    boolean isVector = new Boolean(elt.getAttribute("vector")).booleanValue();
    String value = elt.getAttribute("value");

    String name = elt.getAttribute("name");
    String variable = elt.getAttribute("var");

    String varPrefix = variable + "(" + (index + 1) + ")";
    int paramType = (isVector) ? 0 : 1;
    String scalarValue = (isVector) ? null : getQuotedString(value);
    String vectorValue = (isVector) ? value : null;

    // The record is constructed first so the field assignments below have an object to set.
    writeln(varPrefix + " := MGMT_JOB_S_OR_V_PARAM_RECORD(null,1,null,null);");
    writeln(varPrefix + ".param_name := " + getQuotedString(name) + ";");
    writeln(varPrefix + ".param_type := " + paramType + ";");
    writeln(varPrefix + ".scalar_value := " + scalarValue + ";");
    writeln(varPrefix + ".vector_value := " + vectorValue + ";");
    writeln();
  }

  
  /**
   * Writes nothing when m_indent is 0 or less.
   */
  private void indent ()
  {
    for (int i = 0; i < m_indent; i++)
      m_writer.write(INDENT);
  }
  
  
  private void writeln ()
  {
    m_writer.write('\n');   
  }
  
  
  private void write ( String s )
  {
    m_writer.write(s);
  }
  
  
  private void writeln ( String s )
  {
    writeIndented(s);
    writeln();
  }

  
  /**
   * Splits on newlines, and StringTokenizer drops empty lines. Only the first line is trimmed;
   * later lines keep their own leading spaces after the indent. No final newline is written. With
   * m_indent 1, "  a\n  b" gives "    a\n      b".
   */
  private void writeIndented ( String s )
  {
    boolean firstToken = true;
    StringTokenizer strTok = new StringTokenizer(s, "\n");
    while (strTok.hasMoreTokens()) {
      String token = strTok.nextToken();
      if (firstToken) {
        token = token.trim();
        firstToken = false;
      }
      if (token.length() > 0)
        indent();
      write(token);
      if (strTok.hasMoreTokens())
        writeln();
    }
  }
  
  
  /**
   * Returns null for anything but a non-empty value element. String concatenation then writes that
   * null as the text null.
   */
  private String getValue ( Node value )
  {
    String val = null;
    if (value.getNodeType() == Node.ELEMENT_NODE 
        && ELT_VALUE.equals(value.getNodeName()))
    {
      NodeList children = value.getChildNodes();
      if (children.getLength() != 0)
        val = getQuotedString(children.item(0).getNodeValue());
    }
    return val;
  }
  
  
  private String getQuotedString ( String s ) {
    return "'" + escapeChars(s) + "'";
  }
  
  /**
   * Escapes single quote and @ chars.
   * 
   * @param inString String to escape
   * @return String that has been scanned for special chars
   */
  private String escapeChars(String inString)
  {
    // Delimiters are returned as tokens. "it's a@b" becomes "it''s a' || CHR(ASCII('@')) || 'b",
    // so after getQuotedString the @ appears only inside a CHR(ASCII(...)) call and never directly
    // in the literal.
    String	DELIM_STRING  = "\'@";
    
    StringTokenizer st = new StringTokenizer(inString, DELIM_STRING, true);
    StringBuffer sb = new StringBuffer();

    while(st.hasMoreTokens())
    {
      String t = st.nextToken();

      // The length check tells a delimiter token apart from a text token, which may also be a
      // single character.
      if ((t.length() == 1) && (DELIM_STRING.indexOf(t) >= 0))
      {
        if( t.equals("'"))
        {
          sb.append("''");
        }
        else
        {
          sb.append("' || CHR(ASCII('");
          sb.append(t);
          sb.append("')) || '");
        }
      }
      else
      {
        sb.append(t);
      }
    }

    return sb.toString();  	
  }

}
