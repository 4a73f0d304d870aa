/*
 * Presents JDBC statement components. Their identifier name is a slash-separated path whose last
 * segment is either the SQL text or the word Statement for an aggregated entry. Display names and
 * row names come from RowImpl.getSqlText. It reads the SQLText state sensor unless the component
 * is aggregated, and otherwise falls back to a localized UNKNOWN string. isDrilldownSupported
 * inspects the first keyword of that text after any leading block comments, and
 * getConnectionNounName strips the last path segment to give the connection path. Headers from
 * addMaps and cells from addColumns follow the same order: name, call stack, then phase sensors.
 */
package oracle.sysman.core.app.e2etrace.display.strategy;

import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.app.e2etrace.E2ETraceUtil;
import oracle.sysman.core.app.e2etrace.display.rowinterfaces.SqlStatementRow;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.Row;
import oracle.sysman.core.app.e2etrace.dynamictablefwk.RowCell;
import oracle.sysman.core.app.e2etrace.interfaces.Component;
import oracle.sysman.core.app.e2etrace.interfaces.StateSensor;
import oracle.sysman.core.app.e2etrace.interfaces.Trace;
import oracle.sysman.core.app.e2etrace.metadata.ComponentType;

public final class SqlStrategy extends DefaultComponentStrategy {

  /**
   * Lower-case keywords, compared against the lower-cased first word of the statement.
   */
  private final static String SELECT = "select";
  private final static String INSERT = "insert";
  private final static String UPDATE = "update";
  private final static String DELETE = "delete";


  // The word "Statement" may occur as the final part of a noun path if
  // the statement is aggregated. In this case there is no sql recorded.
  private final static String STATEMENT = "Statement";


  /** Constructor
   * @param trace the trace
   */
  SqlStrategy(Trace trace) {
    super(trace,ComponentType.JDBC_STATEMENT);
  }


  /** see IComponentDisplayStrategy
   */
  @Override
  public String getDisplayName(Component comp) {
    // A row is built only to reuse its SQL text lookup, so an aggregated statement is shown with
    // the UNKNOWN text.
    RowImpl row = new RowImpl(comp);
    return row.getSqlText();
  }

  /**
   * Get the connection noun path of a statement.
   *
   * @param comp not null.
   * @return not null.
   */
  public String getConnectionNounName( Component comp )
  {
    if (comp.getIdentifier().getType() != ComponentType.JDBC_STATEMENT){
      throw new IllegalArgumentException( "non-statement passed in to sqlStrategy" );
    }

    // The last part of the sql composite nounpath is always the sql
    // or an indication of an aggregated sql. The part before that
    // is the connection noun path.
    String nn = comp.getIdentifier().getName();
    // Example: the name "conn/path/select 1" has its last slash at index 9, so the result is
    // "conn/path".
    int dlm1 = nn.lastIndexOf("/");

    return nn.substring( 0, dlm1 );
  }

  /**
   * Whether drilldown is supported: true only for select, insert, update
   * and delete statements.
   */
  public boolean isDrilldownSupported(Component comp) {

    boolean ret = false;

    // Get the SQL text
    RowImpl row = new RowImpl(comp);
    // Trimming first means leading whitespace cannot hide the keyword or a leading comment.
    String str = row.getSqlText().trim();

    // Every accepted keyword is six characters long, so text shorter than six can never match.
    int strlen = str.length();

    // Check for recognizable operation type.
    if (strlen < 6){
      // can't start with one of our keywords, too short
      return false;
    }

    // Skip any comments
    while (strlen > 2 && str.charAt(0) == '/' && str.charAt(1) == '*' ) {

      // if this is an unclosed comment, return false
      int j = str.indexOf("*/", 2);
      if (j == -1){
        // Text that opens a comment without closing it has no readable keyword.
        return false;
      }

      // skip past the end of the comment and skip whitespace
      str = str.substring(j+2) ;
      str = str.trim() ;
      strlen = str.length();
    }

    StringBuffer strbuf = new StringBuffer();

    // Collects characters up to the first whitespace; for example, "SELECT\tx" yields "SELECT".
    for (int i=0; i<strlen; i++){
      char c = str.charAt(i);
      if (Character.isWhitespace(c)){
        break;
      }
      strbuf = strbuf.append( c );
    }

    // Lower-casing makes the match case-insensitive, so "Update t set a=1" is accepted.
    String lstr = strbuf.toString().toLowerCase();

    if (!SqlStrategy.SELECT.equals(lstr)
        && !SqlStrategy.INSERT.equals(lstr)
        && !SqlStrategy.UPDATE.equals(lstr)
        && !SqlStrategy.DELETE.equals(lstr)) {
      // This is not a supported type of statement, no drilldown capability
      return ret;
    }

    ret = true;
    return ret;
  }

  @Override
  Row createRowFromComponent(Component comp) {
    return new RowImpl(comp);
  }

  @Override
  void addMaps(List<Map<String, String>> attributeList) {
    StrategyUtils.addNameHeaderAttributes(attributeList, getNameWidth());
    StrategyUtils.addCallStackAttributes(attributeList);
    StrategyUtils.addPhaseSensorAttributes(ComponentType.JDBC_STATEMENT, attributeList);
  }

  /**
   *  @see Component
   */
  private static class RowImpl extends AbstractComponentRow implements SqlStatementRow {

    /**
     * Computed once from the identifier name at construction, so getSqlText does not parse the
     * name again.
     */
    private final boolean isAggregated;

    RowImpl(Component component) {
      super (component);
      isAggregated = isAggregatedStatement( component );
    }

    private boolean isAggregatedStatement( Component comp )
    {
      // Every RowImpl, including those built by getDisplayName and isDrilldownSupported, rejects
      // components that are not statements.
      if (comp.getIdentifier().getType() != ComponentType.JDBC_STATEMENT){
        throw new IllegalArgumentException( "non-statement passed in to sqlStrategy" );
      }

      // The last part of the sql composite nounpath is always the sql
      // or an indication of an aggregated sql. In this case there is no
      // sql. We know this is an aggregated component if the last part of
      // the name is the word "Statement".
      String nn = comp.getIdentifier().getName();
      int dlm1 = nn.lastIndexOf("/");

      // Example: "conn/Statement" yields "Statement" and is aggregated, while "conn/select 1"
      // yields "select 1". With no slash, lastIndexOf gives -1 and the whole name is tested.
      String testStr = nn.substring(dlm1 + 1);
      return testStr.equals(STATEMENT);
    }

    /**
     *  @see Component
     */
    public String getName() {
      return getSqlText();
    }

    /**
     *  @see SqlStatementRow
     */
    public String getSqlText() {

      ResourceBundle res = E2ETraceUtil.getE2ETraceResourceBundle();
      // This default stands when the statement is aggregated or the sensor holds no value.
      String result = res.getString("UNKNOWN");
      if (!isAggregated)
      {
        // Look up the SQL text sensor
        StateSensor stateSensor = getStateSensors().get("SQLText");
        if (stateSensor.isValuePresent())
        {
          result = stateSensor.getValue();
        }
      }
      return result;
    }

    /**
     *  @see SqlStatementRow
     */
    public int getExecuteTime() {
      // Total time recorded by the "Execute" phase sensor; getFetchTime reads "Fetch" the same
      // way.
      return getPhaseSensors().get("Execute").getTotalTime();
    }

    /**
     *  @see SqlStatementRow
     */
    public int getFetchTime() {
      return getPhaseSensors().get("Fetch").getTotalTime();
    }

    /**
    * @see AbstractComponentRow
    */
    void addColumns(List<RowCell> data) {
      // Must match addMaps: a name link cell, three call stack cells, then the phase sensors of
      // JDBC_STATEMENT.
      StrategyUtils.addNameData(data, this);
      StrategyUtils.addCallStackData(data, this);
      StrategyUtils.addPhaseSensorData(data, this);
    }

  }

}
