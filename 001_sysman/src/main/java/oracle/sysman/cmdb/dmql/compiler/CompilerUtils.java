/*
 * Helpers shared by the DMQL compiler passes: display names of types for messages, the basic type
 * at the top of a type's restriction chain, joining generated text pieces, and marking the range a
 * diagnostic points at within the statement text.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.ArrayList;

import oracle.sysman.cmdb.api.CmdbBooleanType;
import oracle.sysman.cmdb.api.CmdbClobType;
import oracle.sysman.cmdb.api.CmdbDateType;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbNumberType;
import oracle.sysman.cmdb.api.CmdbRawType;
import oracle.sysman.cmdb.api.CmdbStringType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.LocationRange;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager.PreDefinedTypes;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.util.logging.log4j.Log4jLevel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class CompilerUtils
{
  /**
   * The basic types of the types package; every basic type is one of them or restricts one.
   */
  public enum TopBasicType
  {
    STRING, NUMBER, DATE, BOOLEAN, RAW, CLOB
  }

  /**
   * A name as DMQL writes it: package:name, or the name alone without a package.
   */
  public static String qualifiedIdDisplayName(String packageName, String name)
  {
    if (packageName == null || packageName.length() == 0)
      return name;
    return packageName + ":" + name;
  }

  public static String typeNameDisplayName(CmdbTypeName typeName)
  {
    return qualifiedIdDisplayName(typeName.getPackage(), typeName.getName());
  }

  /**
   * The top basic type of a basic type, or null for any other type.
   */
  public static TopBasicType toTopBasicType(CmdbModeledType type)
  {
    if (type instanceof CmdbStringType)
      return TopBasicType.STRING;
    if (type instanceof CmdbNumberType)
      return TopBasicType.NUMBER;
    if (type instanceof CmdbDateType)
      return TopBasicType.DATE;
    if (type instanceof CmdbBooleanType)
      return TopBasicType.BOOLEAN;
    if (type instanceof CmdbRawType)
      return TopBasicType.RAW;
    if (type instanceof CmdbClobType)
      return TopBasicType.CLOB;
    return null;
  }

  /**
   * The predefined type of the top basic type of a node's type, or null when the node's type is
   * not basic.
   */
  public static CmdbModeledType toTopBasicCmdbType(NodeInfo nodeInfo)
  {
    TopBasicType top = nodeInfo.getTopBasicType();
    if (top == null)
      return null;
    switch (top)
    {
      case STRING:
        return PreDefinedTypes.STRING;
      case NUMBER:
        return PreDefinedTypes.NUMBER;
      case DATE:
        return PreDefinedTypes.DATE;
      case BOOLEAN:
        return PreDefinedTypes.BOOLEAN;
      case RAW:
        return PreDefinedTypes.RAW;
      default:
        return PreDefinedTypes.CLOB;
    }
  }

  /**
   * Logs a message of the DMQL resource bundle, filled with its arguments, at the given level.
   */
  public static void logMessage(Log4jLogger log, Log4jLevel level, String bundleKey, Object[] args,
                                Throwable t)
  {
    if (!log.isEnabledFor(level))
      return;
    String text = new LocalizedMessage(CompilationException.DMQL_BUNDLE, bundleKey, args).toString();
    if (level == Log4jLevel.DEBUG)
      log.debug(text, t);
    else if (level == Log4jLevel.INFO)
      log.info(text, t);
    else if (level == Log4jLevel.WARN)
      log.warn(text, t);
    else if (level == Log4jLevel.ERROR)
      log.error(text, t);
    else
      log.fatal(text, t);
  }

  public static StringBuilder concatenateStrings(ArrayList<String> strings)
  {
    StringBuilder sb = new StringBuilder();
    for (String s : strings)
      sb.append(s);
    return sb;
  }

  /**
   * The text with the range marked: ">>" before its first character and "<<" after its last.
   * Without a range the text comes back as it is.
   */
  public static String highlight(String text, LocationRange range)
  {
    return highlight(text, range, ">>", "<<");
  }

  /**
   * The text with the range marked: start before its first character and end after its last
   * (such as "<u>" and "</u>"). Without a range the text comes back as it is.
   */
  public static String highlight(String text, LocationRange range, String start, String end)
  {
    if (range == null)
      return text;
    int first = offset(text, range.getBegin().getLine(), range.getBegin().getCol());
    int last = offset(text, range.getEnd().getLine(), range.getEnd().getCol()) + 1;
    last = Math.min(Math.max(last, first), text.length());
    return text.substring(0, first) + start + text.substring(first, last) + end + text.substring(last);
  }

  /**
   * The index in the text of a line and column, both counted from 1.
   */
  private static int offset(String text, int line, int column)
  {
    int idx = 0;
    for (int l = 1; l < line && idx >= 0; l++)
      idx = text.indexOf('\n', idx) + 1;
    if (idx <= 0 && line > 1)
      return text.length();
    return Math.min(idx + Math.max(column - 1, 0), text.length());
  }
}
