/*
 * Runs a script of DMQL test cases: it reads each case from the input, compiles the query through
 * one shared CompilationSession and/or evaluates it through a query manager on a JDBC connection,
 * and checks each result text against its expectation. The check is either a
 * white-space-insensitive diff or a full regex match. main opens the streams, reads the mode line,
 * builds the connection and session once, then calls runTestCase repeatedly until it throws
 * EOFException. The static output stream, mode flags and test counter are shared by all methods
 * and must be set up by main before any case runs. Failures go to the output file and the summary
 * goes to standard output.
 */
package oracle.sysman.test.cmdb.dmql.compiler;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.DriverManager;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.Location;
import oracle.sysman.cmdb.dmql.api.LocationRange;
import oracle.sysman.cmdb.dmql.api.Query;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.compiler.CompilationSession;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.compiler.generated.ParseException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;

/**
 *  This test facility executes a sequence of DMQL queries and compares the results
 *  of compiling and evaluating them with expected results.  It is a black box
 *  regression test.
 *  <p>
 *  The  format of the input stream is:
 *  <pre>
 *  [mode line]
 *  [test case]*
 *  </pre>
 *  The mode line allows you to turn off either compilation or evaluation testing.
 *  If its first character is c (or C), only compilation is tested; if it is e (or E),
 *  only evaluation is tested; otherwise both are tested.
 *  <p>
 *  A test case consists of:
 *  <ol><li>a line starting with three asterisks (<code>***</code>) followed by a test
 *      case name.  A name starting with <code>!</code> marks the test case as exempt.
 *      <li>a segment containing the DMQL to be tested
 *      <li>a segment containing the expectation to be compared to the results of
 *          compiling the test query statement
 *      <li>a segment containing the expectation to be compared to the results of
 *          evaluating the test query statement
 *  </ol>
 *  Each segment is ended by a line starting with three dashes.  In the expectation
 *  segments, blank lines and lines starting with <code>//</code> are ignored.  An
 *  empty expectation segment skips the corresponding check.
 *  <p>
 *  An expectation segment beginning with "regex:" (in any case) is treated as a Java
 *  regular expression, which must match the entire normalized result.  Otherwise the
 *  result and the expectation are compared ignoring the amount of white space.
 *  <p>
 *  Failures are written to the output file; the summary and the timing are written
 *  to System.out.
 */
public class Tester {

  private static final int MAX_LINE_LENGTH = 555; // buffer size of the input reader
  private static final int MAX_LINE_COUNT = 33;
  /**
   * Marks the end of a segment in the input script; it has nothing to do with the platform line
   * separator returned by getLineSeparator.
   */
  private static final String LINE_SEPARATOR = "---";
  private static final String CASE_PREFIX = "***";
  private static final String REGEX_PREFIX = "regex:";
  /**
   * Checked against the first character of the trimmed case name only.
   */
  private static final char EXEMPT_CHAR = '!';
  private static final String PRINT_PREFIX = "TSTR>> ";
  private static final String COMMENT_LINE_PREFIX = "//";    // Blank lines also ignored

  /**
   * Outcome of one case; main counts each value separately.
   */
  private enum ResultSummary { PASS, FAIL, EXEMPT }

  /**
   * Counts only non-exempt cases and is never reset, so each compiled Query gets a distinct name
   * such as queryName1, queryName2.
   */
  private static int s_testNumber = 0;

  /**
   * Stays null until main opens the output file; writeLine needs it to be set.
   */
  private static PrintStream printStream;

  /**
   * Both flags start true; main clears at most one of them from the mode line, so at least one
   * kind of check always runs.
   */
  private static boolean compilationModeFlag = true;
  private static boolean evaluationModeFlag = true;
  

  /**
   * Falls back to "\n" both when the property is absent and when reading it throws.
   */
  static String getLineSeparator() {
    String lineSeparator = null;
    try {
        lineSeparator = System.getProperty("line.separator");
    } catch (Throwable t) {
        return "\n";
    }
    if (lineSeparator != null) {
        return lineSeparator;
    }
    return "\n";
  }

  // Use this to get a stack trace as a string
  static String getStackTrace(Throwable t) {
    // With a null Throwable, a fresh Exception is traced instead, so the result shows the caller's
    // current stack; any failure while printing yields an empty string rather than propagating.
    String stackTrace = null;
    try {
        StringWriter sw = new StringWriter();
        if (t != null) {
            t.printStackTrace(new PrintWriter(sw));
        } else {
            Exception e = new Exception();
            e.printStackTrace(new PrintWriter(sw));
        }
        sw.close();
        stackTrace = sw.toString();
    } catch (Throwable ignore) {}
    return (stackTrace != null ? stackTrace : "");
  }

  static String getMessageAndStackTrace(Throwable t) {
    // The result is the message, a blank line, then the trace; an empty string comes back only
    // when both are missing.
    String message = t == null ? null : t.getMessage();
    String trace = getStackTrace(t);

    if (message == null && trace.trim().length() == 0) {
        return "";
    } else {
        String lineSeparator = getLineSeparator();
        return (message != null ? message + lineSeparator + lineSeparator : "") + trace;
    }
  }

// These guys go to System.out
  
  private static void printToStdOut(String s) {
    // Prefixes every line, not just the first, so "a\nb" prints as "TSTR>> a" and "TSTR>> b".
    s = s.replaceAll("\n", "\n" + PRINT_PREFIX);
    System.out.println(PRINT_PREFIX + s);
  }

// This one to the out PrintStream
  private static void writeLine(String s) {
    // Fails with a NullPointerException if main could not open the output file.
    printStream.println(s);
  }

  /**
   * Exits the JVM with status 1, so nothing after a call to abort runs.
   */
  private static void abort(String s) {
    printToStdOut(s);
    System.exit(1);
  }


  // Return a highlighted diff string or null
  private static String compare(String found, String expected) {
    // The prefix test needs more than the six prefix characters, so an expectation of just
    // "regex:" falls through to the plain diff; otherwise the rest of the trimmed text after the
    // prefix, including any newlines between its lines, becomes the pattern.
    String expectedTrimmed = (expected == null ? "" : expected.trim());
    if (expectedTrimmed.length() > REGEX_PREFIX.length() &&
        expectedTrimmed.substring(0, REGEX_PREFIX.length()).equalsIgnoreCase(REGEX_PREFIX))
        return regexCompare(normalize(found),
                 expectedTrimmed.substring(REGEX_PREFIX.length()));
    // A null diff means the strings differ only in white space; otherwise each string is shown
    // with its first differing position highlighted.
    LocationRange[] lrs = diff(found, expected);
    if (lrs == null) return null;
    return "Difference found at locations: "
      + lrs[0].toString() + "; " + lrs[1].toString()
      + "\nFound:\n" + CompilerUtils.highlight(found, lrs[0])
      + "\n\nExpected:\n" + CompilerUtils.highlight(expected, lrs[1]);
  }

  // Return a message describing mismatch if any, else null
  private static String regexCompare(String found, String expected) {
    // Only the found text is normalized by the caller, so the pattern must allow for newlines and
    // single spaces exactly as normalize leaves them, and matches() requires the whole string to
    // match.
    Pattern pattern = Pattern.compile(expected);
    Matcher matcher = pattern.matcher(found);
    String diagnostic = null;
    if (!matcher.matches()) {
      // Line ends are marked in the message so that differences in trailing text or newlines can
      // be seen.
      if (found != null) found = found.replaceAll("\n", "<--eol\n");
      if (expected != null) expected = expected.replaceAll("\n", "<--eol\n");
      diagnostic = "\nRegular pattern mismatch" + "\nFound:\n" + found +"<-- end\n\nExpected:\n" + expected + "<-- end";
    }
    return diagnostic;
  }

  // Collapse runs of two or more spaces/tabs to one space, remove spaces
  // adjacent to an EOL and trim leading/trailing white space.
  private static String normalize(String s) {
    // For example "a   \n  b" becomes "a \n b" after the first replacement and "a\nb" after the
    // second.
    try {
      s = s.replaceAll("[ \\t]{2,}", " ");
      s = s.replaceAll(" *\\n *", "\n");
    }  catch (Exception e) {
      printToStdOut("normalize exception: " + getMessageAndStackTrace(e));
    }
    // trim is called outside the try, so a null argument still throws here.
    return s.trim();
  }

  // Return the next line, or null at EOF; optionally skip blank and comment lines
  private static String getNextLine(BufferedReader br, boolean ignoreComments) {
    // Loops only to skip ignored lines; a read error aborts the run instead of returning.
    String line = null;
    try {
      while (true) {
        line = br.readLine();
        if (line == null) break;
        // A line counts as a comment only if it starts with "//" in column one and is longer than
        // the prefix; a blank line is any line that trims to nothing.
        if (ignoreComments &&
          (line.trim().length() == 0 ||
           line.length() > COMMENT_LINE_PREFIX.length()
           && line.substring(0, COMMENT_LINE_PREFIX.length()).equals(COMMENT_LINE_PREFIX))) {
          continue;
        }
        break;
      }
    } catch (IOException ioe) {
      abort("IO Exception trying to read. " + getMessageAndStackTrace(ioe));
    }
    return line;
  }

  /**
   * The query segment is read with comments kept, so "//" lines inside DMQL reach the compiler
   * unchanged.
   */
  private static String readSegment(BufferedReader br) {
    return readSegment(br, false);
  }

  // Read and return text.
  // 3 dashes triggers a stop, but not included in the read text.
  private static String readSegment(BufferedReader br, boolean ignoreComments) {
    // Every kept line gets a trailing "\n", so a segment that ends right at a separator yields an
    // empty string, which runTestCase treats as "skip this check".
    StringBuilder sb = new StringBuilder("");
    int lineCount = 0;
    while (lineCount < MAX_LINE_COUNT) {
      String line = null;
      line = getNextLine(br, ignoreComments);
      int sepLength = LINE_SEPARATOR.length();
      // Any line beginning with three dashes ends the segment, even if more text follows on that
      // line; reaching EOF also ends it.
      if (line == null || line.length() >= sepLength && line.substring(0, sepLength).equals(LINE_SEPARATOR)) {
        break; // EOF or line separator
      }
      sb.append(line);
      sb.append("\n");
    }
    return sb.toString();
  }

  // Returns the compiled text, or the diagnostic's bundle key, args and location
  private static CompilationResults getCompilationResults(CompilationSession cs, int s_testNumber, String rawDmql) {
    // Any Throwable from compilation is caught so that an error becomes comparable text rather
    // than stopping the run.
    Query q = new Query("queryName" + s_testNumber, rawDmql, true);
    Throwable tt = null;
    CompiledQuery cq = null;
    try {
      cq = cs.compileStatement(q, true);
    } catch (Throwable t) {
      tt = t;
    }
    CompilationResults compilationResults = new CompilationResults();
    if (cq != null) {
        compilationResults.results = cq.getText();
    } else if (tt instanceof QueryDiagnostic) {
        QueryDiagnostic qd = (QueryDiagnostic) tt;
        compilationResults.englishDiagnostic = qd.getErrorMessage().toString();
        Object[] objects = qd.getErrorMessage().getArgs();
        StringBuilder args = new StringBuilder();
        if (objects != null) {
            for (Object o: objects) {
                if (args.length() > 0) {
                    args.append(", ");
                }
                args.append(o.toString());
            }
        }
        String locationDisplay = "";
        if (qd.getLocationRange() != null) {
            locationDisplay = qd.getLocationRange().toString();
        }
        compilationResults.results = qd.getErrorMessage().getBundleKey()
                + ", {" + args + "}, "
                + locationDisplay;
    } else {
        // Any other throwable is compared by its toString text.
        compilationResults.results = tt.toString();
    }
    return compilationResults;
  }

  /**
   * Defaults to PASS with no failures; the checks in runTestCase only ever move it to FAIL, apart
   * from the exempt case.
   */
  private static class TestResults {
    ResultSummary resultSummary = ResultSummary.PASS;
    boolean compilationFailed = false;
    boolean evaluationFailed = false;
  }

  /**
   * englishDiagnostic is set only when compilation threw a QueryDiagnostic.
   */
  private static class CompilationResults {
    String results;
    String englishDiagnostic;
  }

  // Returns a string which may be diff'd or otherwise examined against expected results
  private static String getEvaluationResults(OracleConnection connection, String dmql) {
    // Each call builds a new query manager on the shared connection. Compilation and evaluation
    // errors become message text, so an expected failure can be matched like any other result.
    try {
        QueryManager queryManager = DMQLRepUtil.createQueryManager(connection);
        ResultIterator ri = queryManager.evaluateQuery(dmql, -1); // Don't limit rows
        return generateEvalResultsString(ri);
    } catch (CompilationException ce) {
        // Only the first diagnostic is reported, highlighted in the query text when it has a
        // location.
        QueryDiagnostic e = ce.getQueryDiagnostics()[0]; // Use first Error found
        LocalizedMessage localizedMsg = e.getErrorMessage();
        String msg = "DMQL Compilation Error: " + (localizedMsg == null ? "" : localizedMsg.toString());
        if (e.getLocationRange() != null) {
        	msg += ":\n" + CompilerUtils.highlight(dmql, e.getLocationRange());
        }
        return msg;
    } catch (CompilationRTException e) {
        String msg = "DMQL Compilation Internal Error: " + e.getMessage();
        if (e.getRange() != null) {
        	msg += ":\n" + CompilerUtils.highlight(dmql, e.getRange());
        }
        return msg;
    } catch (EvaluationException e) {
        LocalizedMessage localizedMsg = e.get_message();
        String msg = "DMQL Evaluation Error: " + (localizedMsg == null ? "" : localizedMsg.toString());
        // The cause's message is appended only when it is non-empty.
        Throwable cause = e.getCause();
        String causeMessage = (cause == null ? null : cause.getMessage());
        if (causeMessage != null && causeMessage.length() > 0) {
            msg += "\nCause: " + causeMessage;
        }
        return msg;
    }
  }

    private static final String COLUMN_SEPARATOR = " ";
    private static final String ROW_SEPARATOR = "\n";
    /**
     * The output is a header of column names, then one line per row with values in column order,
     * then a count line. For example, columns A and B with rows (x, y) and (z, null) give "A B\nx
     * y\nz \n2 rows returned"; a null row array gives just the header and "0 rows returned".
     */
    private static String generateEvalResultsString(ResultIterator ri) {
        ResultSetDescriptor rsd = ri.getResultSetDescriptor();
        String[] columnNames = rsd.getColumnNames();
        StringBuilder result = new StringBuilder();
        boolean firstColumn = true;
        for (String colName : columnNames) {
            if (firstColumn) {
                firstColumn = false;
            } else {
                result.append(COLUMN_SEPARATOR);
            }
            result.append(colName);
        }
        ResultRow[] rows = ri.getAllRows();
        if (rows != null) {
            for (ResultRow r : rows) {
                result.append(ROW_SEPARATOR);
                firstColumn = true;
                for (String colName : columnNames) {
                    CmdbPropertyValue v = r.getValue(colName);
                    // A missing value prints as an empty field, so a column stays in place only
                    // through its separator.
                    String valueStr = (v == null ? "" : v.toString());
                    if (firstColumn) {
                        firstColumn = false;
                    } else {
                        result.append(COLUMN_SEPARATOR);
                    }
                    result.append(valueStr == null ? "" : valueStr);
                }
            }
        }
        result.append(ROW_SEPARATOR + String.valueOf(rows == null ? 0 : rows.length) + " rows returned");
        return result.toString();
    }

  // Detect the difference between two strings, which may be null.
  // Return null if strings are equal apart from the amount of white space,
  // else return locations where the strings differ.
  private static LocationRange[] diff(String s1, String s2) {

    boolean s1Empty = s1 == null || s1.length() == 0;
    boolean s2Empty = s2 == null || s2.length() == 0;
    if (s1Empty && s2Empty) return null;
    if (s1Empty && !s2Empty || !s1Empty && s2Empty ) {
      return new LocationRange[] {
          new LocationRange(new Location(1,1), new Location(1,1)),
          new LocationRange(new Location(1,1), new Location(1,1))
        };
    }

    // Each position keeps a 0-based index with a 1-based line and column, which are advanced
    // together so a mismatch can be reported as a location.
    Position s1p = new Position(0, 1, 1);
    Position s2p = new Position(0, 1, 1);
    boolean reachedS1End = false;
    boolean reachedS2End = false;
    int s1Length = s1.length();
    int s2Length = s2.length();
    char[] s1Chars = new char[s1Length];
    char[] s2Chars = new char[s2Length];
    s1.getChars(0, s1Length, s1Chars, 0);
    s2.getChars(0, s2Length, s2Chars, 0);

    // Leading white space is skipped first; if one string is all white space, its end flag is set
    // and the loop below is bypassed.
    boolean s1isWhite = isWhiteSpace(s1Chars[s1p.idx]);
    boolean s2isWhite = isWhiteSpace(s2Chars[s2p.idx]);
    if (s1isWhite) reachedS1End = skipWhiteSpace(s1Chars, s1Length, s1p);
    if (s2isWhite) reachedS2End = skipWhiteSpace(s2Chars, s2Length, s2p);

    while (!reachedS1End && !reachedS2End) {

      s1isWhite = isWhiteSpace(s1Chars[s1p.idx]);
      s2isWhite = isWhiteSpace(s2Chars[s2p.idx]);

      if (s1isWhite && !s2isWhite || !s1isWhite && s2isWhite) {
        return new LocationRange[] {s1p.getLocationRange(), s2p.getLocationRange()};
      }

      // Runs of any length and mix of white space match each other, so "aaa  bcd" and "aaa bcd"
      // both skip to 'b' and continue.
      if (s1isWhite) {
        reachedS1End = skipWhiteSpace(s1Chars, s1Length, s1p);
        reachedS2End = skipWhiteSpace(s2Chars, s2Length, s2p);
        if (reachedS1End && reachedS2End) return null;
        // If one side holds only white space to its end and the other still has text, they differ
        // at the skip positions.
        if (reachedS1End && !reachedS2End || !reachedS1End && reachedS2End) {
          return new LocationRange[] {s1p.getLocationRange(), s2p.getLocationRange()};
        }
      }

      if (s1Chars[s1p.idx] != s2Chars[s2p.idx]) {
        return new LocationRange[] {s1p.getLocationRange(), s2p.getLocationRange()};
      }
      s1p.idx++; s1p.colNum++;
      s2p.idx++; s2p.colNum++;

      if (s1p.idx >= s1Length) reachedS1End = true;
      if (s2p.idx >= s2Length) reachedS2End = true;
    }

    // After one string runs out, the other may still hold only trailing white space: "a" against
    // "a " ends with s1 finished and s2 at ' ', which the skip shows is all white space, so the
    // result is null.
    if (!reachedS1End && isWhiteSpace(s1Chars[s1p.idx])) reachedS1End = skipWhiteSpace(s1Chars, s1Length, s1p);
    if (!reachedS2End && isWhiteSpace(s2Chars[s2p.idx])) reachedS2End = skipWhiteSpace(s2Chars, s2Length, s2p);
    if (reachedS1End && reachedS2End) return null;

    return new LocationRange[] {s1p.getLocationRange(), s2p.getLocationRange()};

  }

  /**
   * Only space, newline and tab count; a carriage return is compared as an ordinary character.
   */
  private static boolean isWhiteSpace(char c) {
    return c == ' ' || c == '\n' || c == '\t';
  }

  // Return true if only white space remains up to the end of the string, false otherwise.
  // Never moves the Position idx past the last character.
  private static boolean skipWhiteSpace(char[] s, int length, Position p) {
    // Stops at the last index rather than past it, so the final s[p.idx] read is always in bounds.
    // From index 1 of "a  ", idx moves to 2, the loop stops, and s[2] is a space, so it returns
    // true.
    int lastIdx = length - 1;
    while (p.idx < lastIdx && isWhiteSpace(s[p.idx])) {
      if (s[p.idx] == '\n') {
        p.lineNum++;
        p.colNum = 1;
      } else {
        p.colNum++;
      }
      p.idx++;
    }
    return isWhiteSpace(s[p.idx]);
  }

  /**
   * Position is mutated in place by diff and skipWhiteSpace; getLocationRange gives a zero-width
   * range at the current line and column.
   */
  private static class Position {
    int idx;
    int lineNum;
    int colNum;
    Position(int idxP, int lineNumP, int colNumP) { idx = idxP; lineNum = lineNumP; colNum = colNumP;}
    LocationRange getLocationRange() { return new LocationRange(new Location(lineNum, colNum), new Location(lineNum, colNum)); }
  }

  /**
   * Both arrays are indexed by the same i, so they must be the same length. Each pair is diffed in
   * both orders to check that the result does not depend on argument order.
   */
  private static void testDiff() {
    String[] s1 = new String[] {"", null, "aaa  bcd", " \t  aaa \n\n   \taaa ", "\na", "  \n \n\t a", "a ", "a \n", null, "aaa", "aaa    aaa", "aaa aaa", "aaa \n\n   aaa   \naaa", "a b", "a\na\nb"};
    String[] s2 = new String[] {"", "", "aaa bcd", "aaa aaa", "a", "a", "a", "a ", "   \t \n\n\t \n", "baa", "aaa aba", "aaa aba", "aaa aaa aba", "ab", " a a\tc "};
    for (int i = 0; i < s1.length; i++) {
      System.out.println("============ Test " + (i+1) + " ================");
      for (int j = 0; j < 2; j++) {
        String first;
        String second;
        if (j == 0) {
          first = s1[i]; second = s2[i];
        } else {
          first = s2[i]; second = s1[i];
          System.out.println("\n============ Test " + (i+1) + " (reverse) =====");

        }
        LocationRange[] lrs = diff(first, second);
        if (lrs == null) {
          System.out.println("The following two strings are equal: " + "1st string\n" + first + "<-end\n2nd String:\n" + second + "<-end");
        } else {
          System.out.println("Difference found: locations: " + lrs[0].toString() + "; " + lrs[1].toString()
                                   + "\n1st string:\n" + (first == null ? "null" : CompilerUtils.highlight(first, lrs[0])) + "<-end\n2nd String:\n" + (second == null ? "null" : CompilerUtils.highlight(second, lrs[1])) + "<-end");
        }
      }
    }
  }

  /**
   * The three segments are always read, even for exempt cases, so the reader ends up at the start
   * of the next case.
   */
  private static TestResults runTestCase(BufferedReader reader, OracleConnection connection, CompilationSession cs) throws EOFException {
    TestResults testResults = new TestResults();
    String s = getNextLine(reader, true);
    // EOF before a case header is the normal end of the script, signalled to main through the
    // exception.
    if (s == null) {
      throw new EOFException();
    }
    int sepLength = CASE_PREFIX.length();
    if (s.length() >= sepLength && s.substring(0, sepLength).equals(CASE_PREFIX)) {
      String testCase = s.substring(CASE_PREFIX.length()).trim();
      writeLine("\n*** Test case: " + testCase);
      String rawDmql = readSegment(reader);
      String compilationPattern = readSegment(reader, true);
      String evaluationPattern = readSegment(reader, true);
      if (testCase.length() > 0 && testCase.charAt(0) == EXEMPT_CHAR) {
        testResults.resultSummary  = ResultSummary.EXEMPT;
        writeLine(">>>>>>> Exempt <<<<<<<");
      } else {
        // The counter is bumped before compilation so the query name differs from every earlier
        // case.
        s_testNumber++;
        CompilationResults compilationResults = null;
        String compilationDiff = "";
        String evaluationResults = null;
        String evaluationDiff = "";
        // An empty expectation segment, or a mode that turns the check off, leaves compilationDiff
        // non-null but unused and the failure flag false.
        if (compilationModeFlag && compilationPattern.length() > 0) {
          compilationResults = getCompilationResults(cs, s_testNumber, rawDmql);
          compilationDiff = compare(compilationResults.results, compilationPattern);
          if (compilationDiff != null) {
            testResults.compilationFailed = true;
            testResults.resultSummary = ResultSummary.FAIL;
          }
        }
        if (evaluationModeFlag && evaluationPattern.length() > 0) {
          evaluationResults = getEvaluationResults(connection, rawDmql);
          evaluationDiff = compare(evaluationResults, evaluationPattern);
          if (evaluationDiff != null) {
            testResults.evaluationFailed = true;
            testResults.resultSummary = ResultSummary.FAIL;
          }
        }
        // Nothing of a failing case is written until both checks have run, so its query, diffs and
        // diagnostic appear together.
        if (testResults.resultSummary == ResultSummary.FAIL) {
          writeLine("Query: \n" + rawDmql);
          if (testResults.compilationFailed) {
            writeLine(compilationDiff);
            if (compilationResults.englishDiagnostic != null) {
                writeLine("Query Diagnostic: \n" + compilationResults.englishDiagnostic);
            }
          }
          if (testResults.evaluationFailed) {
            if (testResults.compilationFailed) {
              writeLine("\n............\n");  // In case there are compilation AND evaluation failures
            }
            writeLine(evaluationDiff);
          }
        } else {
          // Reached only when neither enabled check failed, including when both were skipped.
          testResults.resultSummary = ResultSummary.PASS;
          writeLine("OK");
        }
      }
      writeLine(" ");
      writeLine("______________________________________________________");
    } else {
      // Any non-blank, non-comment line that is not a case header ends the run with status 1.
      abort("Didn't find a test case line.  Instead, the line found was:\n" + s);
    }
    return testResults;
  }

  /**
   * Run tests and display results.
   */
  public static void main(String[] args) throws ParseException {

    // The five arguments are the input file (or STDIN, in any case), the output file, the
    // host:port:sid appended to the thin JDBC URL, the user and the password.
    int passedCount = 0;
    int failedCount = 0;
    int exemptCount = 0;
    int compilationFailureCount = 0;
    int evaluationFailureCount = 0;

    if (args.length != 5) {
      abort("Usage: Tester {inputFilename | STDIN} outputFilename hostPortSid username password " +
      "\nYou entered " + args.length + " values\n\n");
    }
    InputStream inStream;
    if (!(args[0]).toUpperCase().equals("STDIN")) {
      try {
        printToStdOut("Reading from " + args[0]);
        inStream = new FileInputStream(args[0]);
      } catch (Exception e) {
        System.err.println("File input error, opening " + args[0]);
        System.err.println(getMessageAndStackTrace(e));
        // When the input file cannot be opened, reading falls back to standard input instead of
        // stopping.
        inStream = System.in;
      }
    } else {
      printToStdOut("Reading from standard input...");
      inStream = System.in;
    }

    try {
      printToStdOut("Writing to " + args[1]);
      FileOutputStream outStream = new FileOutputStream(args[1]);
      printStream = new PrintStream(outStream);
    } catch (Exception e) {
      // Let it blow up later
      System.err.println("Error opening ouptut file " + args[1]);
    }

    // The input stream is decoded with the platform default charset.
    BufferedReader reader = new BufferedReader(new InputStreamReader(inStream), MAX_LINE_LENGTH);

    long startTime = System.currentTimeMillis();
    writeLine("Test start: " + new Date(startTime));

    CompilationSession cs = null;

    // Read mode line
    String modeLine = getNextLine(reader, true);
    // The first non-blank, non-comment line is always taken as the mode line, so it must come
    // before the first "***" line or that case header is consumed here; an empty string leaves
    // both modes on.
    if (modeLine == null) abort("EOF encountered while reading mode line");
    String modeCharacter = "b";      // Both (default)
    if (modeLine.length() > 0) modeCharacter = modeLine.substring(0, 1);
    if (modeCharacter.equalsIgnoreCase("c")) {
      evaluationModeFlag = false;
    } else if (modeCharacter.equalsIgnoreCase("e")) {
      compilationModeFlag = false;
    }

    OracleConnection connection = null;
    // main loop
    while (true) {
      // cs is null only on the first pass, so the driver, connection and session are set up once
      // and reused for every case.
      if (cs == null) {
        CmdbModelManager cmm = null;
        QueryManager queryManager = null;
        try {
            DriverManager.registerDriver(new OracleDriver());
            connection = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@" + args[2], args[3], args[4]);
          CmdbRepositoryContext crc = new CmdbRepositoryContext();
          crc.setConnection(connection);
          // The factory calls that follow are given no connection, so the thread's repository
          // context is set first.
          CmdbManagerFactory.setThreadsCmdbContext(crc);
          cmm = CmdbManagerFactory.createCmdbModelManager();
          queryManager = QueryManagerFactory.createQueryManager();
        } catch (Exception e) {
          abort(getMessageAndStackTrace(e));
        }
        cs = new CompilationSession(cmm, queryManager);
      }
      try {
        TestResults results = runTestCase(reader, connection, cs);
        if (results.resultSummary == ResultSummary.PASS) {
          passedCount++;
        } else if (results.resultSummary == ResultSummary.EXEMPT) {
          exemptCount++;
        } else {
          failedCount++;
        }
        if (results.compilationFailed) compilationFailureCount++;
        if (results.evaluationFailed) evaluationFailureCount++;
      } catch (Exception e) {
        // EOFException is the normal end; any other exception also ends the run, but failedCount
        // is set to -1 to mark the summary as incomplete.
        if (!(e instanceof EOFException)) {
          printToStdOut("Unexpected exception: " + getMessageAndStackTrace(e));
          failedCount = -1;
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        // The compilation and evaluation breakdown is printed only when both modes ran.
        boolean bothEvaluations = compilationModeFlag && evaluationModeFlag;
        String modeDisplay = "";
        if (!bothEvaluations) modeDisplay =
          (compilationModeFlag ? " (compilation" : " (evaluation") + " mode)";
        printToStdOut("Test case results" + modeDisplay + ":");
        printToStdOut("  Pass: " + passedCount);
        printToStdOut("  Fail: " + failedCount);
        if (bothEvaluations) {
          printToStdOut("    Compilation: " + compilationFailureCount);
          printToStdOut("    Evaluation:  " + evaluationFailureCount);
        }
        printToStdOut("  Exempt: " + exemptCount);
        printToStdOut("Timing (ms): ");
        printToStdOut("  Elapsed: " + elapsedTime);
        // Exempt cases are left out of the average, and the division is integer: 1000 ms over 3
        // passes and 1 failure gives 250.
        if (passedCount + failedCount > 0) {
          printToStdOut("  Average per evaluated test case: " + elapsedTime / (passedCount + failedCount));
        }
        // Every ending path, including an unexpected exception, exits with status 0 after the
        // summary.
        System.exit(0);
      }
    }
  }
}
