/*
 * Reads a schema log (the output log of a repository creation run) into LogUnits. Each line that
 * tells of an error becomes an error unit (log type 0) whose messages are its kind (FILE_NOT_FOUND,
 * HOST_COMMAND_ERROR, ORA_ERROR or ERROR), its source (the file named in quotes, if any) and the
 * line itself; any other non-empty line becomes a unit of log type 1. Only the units of the asked
 * log type are returned, and when a directory for parsed logs is given they are also written there,
 * one line each, to a file named after the reader. Every reading mode reads alike.
 */
package oracle.sysman.emdrep.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EMSchemaLogReader
{
  private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");

  public static LogUnit[] ProcessLog(int type, int mode, String logfile, String parsedLogDir, String readerName)
      throws IOException
  {
    List<LogUnit> units = new ArrayList<LogUnit>();
    BufferedReader reader = new BufferedReader(new FileReader(logfile));
    try
    {
      String line;
      while ((line = reader.readLine()) != null)
      {
        line = line.trim();
        if (line.length() == 0)
          continue;
        LogUnit unit = readLine(line);
        if (unit.getLogType() == type)
          units.add(unit);
      }
    }
    finally
    {
      reader.close();
    }

    if (parsedLogDir != null)
    {
      PrintWriter out = new PrintWriter(new FileWriter(new File(parsedLogDir, readerName + ".log")));
      try
      {
        for (LogUnit unit : units)
          out.println(unit.getLogType() + "|" + String.join("|", unit.getMessages()));
      }
      finally
      {
        out.close();
      }
    }
    return units.toArray(new LogUnit[units.size()]);
  }

  private static LogUnit readLine(String line)
  {
    String upper = line.toUpperCase();
    String kind;
    if (upper.contains("SP2-0310") || upper.contains("FILE NOT FOUND") || upper.contains("UNABLE TO OPEN FILE"))
      kind = "FILE_NOT_FOUND";
    else if (upper.contains("HOST COMMAND") || upper.contains("SP2-0734"))
      kind = "HOST_COMMAND_ERROR";
    else if (upper.matches(".*ORA-\\d+.*"))
      kind = "ORA_ERROR";
    else if (upper.contains("ERROR"))
      kind = "ERROR";
    else
      return new LogUnit(1, new String[] { line });

    Matcher m = QUOTED.matcher(line);
    String source = m.find() ? m.group(1) : "";
    return new LogUnit(0, new String[] { kind, source, line });
  }
}
