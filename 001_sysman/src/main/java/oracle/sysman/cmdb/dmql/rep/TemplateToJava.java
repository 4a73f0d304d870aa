package oracle.sysman.cmdb.dmql.rep;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 *  Accepts a template file as input from the command line and creates
 *  a Java string on STDOUT.  Template must begin and end with PL/SQL-specific
 *  markup as shown in the code.  Line comments inside the PL/SQL block are
 *  dropped.  All Java-specific references must be enclosed in {} brackets.
 */

public class TemplateToJava
{
  private static String FILE_IN = "z.sql";

  public static void main(String[] args)
    {
    // With no argument, prints usage and exits with status 0.
    if(args.length == 0)
      {
      println("USAGE: This utility converts a multi-line string in a given file into a Java String constant on STDOUT.");
      println("java -cp . StringToJava <inputFileName>");
      System.exit(0);
      }

    // Progress goes to stderr, so stdout carries only the generated text.
    System.err.println("Starting... input file: " + args[0]);

    StringBuffer fileContents = new StringBuffer();

    BufferedReader in = null;
    boolean failed = false;
    try
      {
      in = new BufferedReader(new FileReader(args[0]));

      if(in == null)
        {
        throw new Exception("Error: Could not create a file reader for file \"" + args[0] + "\"");
        }

      String line = null;

      // justEnteredPLSQLBlock drops the leading + from a block's first emitted term.
      // justExitedPLSQLBlock suppresses printing of the blank-line count at the first plain line
      // after a block.
      boolean inPLSQLBlock = false;
      boolean justEnteredPLSQLBlock = false;
      boolean justExitedPLSQLBlock = false;
      int numEmptyLines = 0;
      int idx = 0;
      while((line = in.readLine()) != null)
        {
        // Blank lines are only counted here; the next line that is not ignored spends the count
        // and resets it below.
        if(line.trim().length() == 0)
          {
          ++numEmptyLines;
          continue;
          }
        
        boolean ignoreLine = false;
        if(!inPLSQLBlock)
          {
          // The BEGIN marker line itself is never printed.
          if(line.trim().startsWith("\"\"/*PLSQL_BEGIN"))
            {
            inPLSQLBlock = true;
            justEnteredPLSQLBlock = true;
            }
          else // !inPLSQLBlock
            {
            // Pending blank lines are printed as-is, except that blank lines between the END
            // marker and the next plain line are dropped.
            if(!justExitedPLSQLBlock)
              {
              println(numEmptyLines);
              }

            // A line containing this phrase is replaced whole by the generated-file notice.
            if((idx = line.indexOf("THIS IS A TEMPLATE")) != -1)
              {
              line = "* THIS FILE IS AUTO-GENERATED BASED ON A TEMPLATE";                
              }

            println(line);
            justExitedPLSQLBlock = false;
            }
          }
        else // inPLSQLBlock 
          {
          if(line.trim().startsWith("PLSQL_END*/"))
            {
            inPLSQLBlock = false;
            justExitedPLSQLBlock = true;
            --numEmptyLines; // there will be one extra empty line due to the END template    

            if(numEmptyLines > 0)
              {
              // A block with no content lines yet has emitted nothing, so this term must start
              // without +.
              StringBuffer emptyLines = new StringBuffer(justEnteredPLSQLBlock ? "\"" : "+ \"");
              for(int i = 0; i < numEmptyLines; i++)
                {
                emptyLines.append("\\n");
                }
              emptyLines.append("\"");

              println(emptyLines.toString());
              }
            }
          else
            {
            // Whole-line comments are dropped, and because ignoreLine skips the reset, the
            // blank-line count carries over to the next line.
            if(line.trim().startsWith("//"))
              {
              ignoreLine = true;  // why bother with line-comments?
              }
            else
              {
              // Text from the first // onward is cut, wherever it appears in the line.
              int endOfLineCommentIdx = line.indexOf("//");

              if(endOfLineCommentIdx != -1)
                {
                line = line.substring(0, endOfLineCommentIdx);
                }

              processPLSQLLine(line, justEnteredPLSQLBlock, numEmptyLines);
              justEnteredPLSQLBlock = false;
              }
            }
          }

        if(!ignoreLine)
          {
          numEmptyLines = 0;
          }
        }
      }
    catch(Exception e)
      {
      System.err.println("Caught exception: " + e + "; message: " + e.getMessage() + "; trace: " + e.getStackTrace());
      failed = true;
      }
    finally
      {
      if(in != null)
        {
        try
          {
          in.close();
          }
        catch(IOException e)
          {
          }
        }
      }

    if(failed)
      {
      System.exit(1);
      }
    }

  private static void processPLSQLLine(String line, boolean isFirstLine, int numEmptyLines)
  {
    if(isFirstLine)
    {
      // The decrement applies only to this local copy; for example, a count of 1 on a block's
      // first line becomes 0 and no blank term is printed.
      --numEmptyLines;  // there will be an extra empty line at the beginning
    }

    if(numEmptyLines > 0)
    {
      StringBuffer emptyLines = new StringBuffer(isFirstLine ? "\"" : "+ \"");
      for(int i = 0; i < numEmptyLines; i++)
      {
        emptyLines.append("\\n");
      }
      emptyLines.append("\"");
      println(emptyLines.toString());
      // Once a blank-line term has been printed, the content term must start with +.
      isFirstLine = false;
    }

    StringBuffer r = new StringBuffer();
    ArrayList<String> sublines = new ArrayList<String>(1);
    ArrayList<Boolean> isString = new ArrayList<Boolean>(1);

    int lastIndex = 0, currentIndex = 0;
    int newIndex = 0;

    // split the line into literal text and {}-enclosed Java expressions
    while((currentIndex = line.indexOf("{", lastIndex)) != -1)
    {
      // Literal text before the brace becomes its own term; when nothing lies between a } and the
      // next {, no term is added.
      if(currentIndex > lastIndex)
      {
        sublines.add(line.substring(lastIndex, currentIndex));
        isString.add(true);
      }
      // Finds the first } after the {. If none remains, the RuntimeException ends the
      // run through main's catch.
      newIndex = line.indexOf("}", currentIndex);
      if(newIndex == -1)
      {
        throw new RuntimeException("Unmatched { in the following line:\n" + line);
      }
      sublines.add(line.substring(currentIndex + 1, newIndex));
      isString.add(false);
      
      lastIndex = newIndex + 1;
    }

      if(lastIndex < line.length())
      {
        sublines.add(line.substring(lastIndex, line.length()));
        isString.add(true);
      }

      if(isFirstLine)
      {
        r = new StringBuffer("");
      }
      else
      {
        r = new StringBuffer("+ ");
      }
      int size = sublines.size();

      for(int i = 0; i < size; i++)
      {
        if(isString.get(i))
        {
          r.append("\"" + escapeDoubleQuotes(sublines.get(i)));
          // The last term carries the line's newline: a literal closes with \n inside its quotes,
          // and an expression gets + "\n" appended. For example, a {x} b becomes + "a " + x + "
          // b\n".
          r.append(i < (size-1) ? "\" + " : "\\n\"");
        }
        else // a macro
        {
          String subline = sublines.get(i);

          String spaces = null;

          // a leading '#' asks for the macro's value to be indented after
          // its first line by the text preceding the first '{' of the line
          if(subline.startsWith("#"))
          {
            subline = subline.substring(1, subline.length());
            // The indent is everything before the first { in the whole line, even when this macro
            // is not the first one.
            spaces = line.substring(0, line.indexOf("{"));
          }

          if(spaces != null)
          {
            // Only the call text is emitted; the method itself runs in the generated code, not
            // here.
            r.append("DMQLRepUtil.indentAfterFirstLine(" + subline + ", \"" + spaces + "\")");
          }
          else
          {
            r.append(subline);
          }
          r.append(i < (size-1) ? " + " : " + \"\\n\"");
        }
      }

      println(r.toString());
  }

  private static void println(String s)
  {
    System.out.println(s);
  }

  private static void println()
  {
    println(1);
  }

  private static void println(int n)
  {
    // Prints n empty lines, and none when n is 0 or negative.
    for(int i = 0; i < n; i++)
    {
        System.out.println();
    }
  }
  
  private static String escapeDoubleQuotes(String in)
  {
    // Each " becomes \" so the text stays inside a Java string literal; all other characters,
    // backslashes included, are left as they are.
    return in.replaceAll("\"", "\\\\\\\"");
  }
}
