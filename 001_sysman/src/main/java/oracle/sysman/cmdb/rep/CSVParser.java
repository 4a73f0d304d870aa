/*
 * Parses comma-separated text from a line reader into a list of string arrays, one array per
 * record, using a single character-by-character state machine. The state tracks whether the
 * current field is quoted, whether it has taken a character yet, and whether it is complete. A
 * completed field is flushed into the current record, and a finished record is checked against the
 * first record's field count before it is stored. Quoted fields may hold separators, doubled
 * quotes and line breaks, so one record can span several physical lines, and every failure
 * surfaces as a CSVParserException.
 */
package oracle.sysman.cmdb.rep;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;

public class CSVParser
{
  private static final char FIELD_SEPARATOR = ',';
  private static final char DOUBLE_QUOTE    = '"';

  /**
    Parse the data from the given (buffered) LineNumberReader and return the parsed data
    in the form of a list of String arrays.

    String arrays themselves correspond to rows in CSV, and each element in the string array
    corresponds to the value of the corresponding field in the row.
  

     * @param in the reader to read the data from
     * @return the list of parsed rows
     * @throws CSVParserException if IOException when reading from the given reader, or
     *         if a textual parsing problem occurred either while 
     *         trying to parse individual fields or the whole row
    */
  public static ArrayList<String[]> parse (LineNumberReader in)
    throws CSVParserException
  {
    return parse (in, 0);
  }

  /**
    Parse the data from the given (buffered) LineNumberReader and return the parsed data
    in the form of a list of String arrays, after skipping the first given number of headlines.

    String arrays themselves correspond to rows in CSV, and each element in the string array
    corresponds to the value of the corresponding field in the row.
  

     * @param in the reader to read the data from
     * @param numHeadlinesToSkip number of headlines to skip in the beginning of the given reader
     * @return the list of parsed rows
     * @throws CSVParserException if IOException when reading from the given reader, or
     *         if a textual parsing problem occurred either while 
     *         trying to parse individual fields or the whole row
    */
  public static ArrayList<String[]> parse (LineNumberReader in, int numHeadlinesToSkip)
    throws CSVParserException
  {
    ArrayList<String[]> result = new ArrayList<String[]>();

    try {
      // Skip the first given number of headlines, if any
      for (int i = 0; i < numHeadlinesToSkip; i++) {
        // Input shorter than the requested headlines yields an empty list, not an error, and the
        // finally block still closes the reader.
        if (in.readLine() == null)
          return result;
      }

      // States and working variables
      String line = null;
      StringBuilder field = new StringBuilder();
      // isQuotedField survives the end of a line, which lets a quoted value continue on the next
      // one; isFirstFieldChar permits an opening quote only at the very start of a field.
      boolean isQuotedField = false;
      boolean isFirstFieldChar = true;
      boolean isFieldDone = false;
      ArrayList<String> fieldsInRecord = new ArrayList<String>();
      // -1 means no record has been stored yet; the first record fixes the field count, and any
      // later record with a different count throws CSV_PARSER_RECS_W_DIFF_NUM_FLDS.
      int numFieldsInFirstRecord = -1;

      // Parse the csv file
      while ((line = in.readLine ()) != null) {
        int lineSize = line.length();
        int lastCharIdx = lineSize - 1;
        
        // Skip empty lines between records
        if (lineSize==0)
        {
          // Only blank lines between records are dropped here; blank lines inside an open quoted
          // field are consumed below and kept as newlines.
          continue;
        }
      
        for (int i = 0; i < lineSize; i++) {
          char c = line.charAt (i);

          if (isQuotedField) {
          // Quoted field
            if (c == DOUBLE_QUOTE) {
              // At the last index the sentinel is never inspected, because the end-of-line branch
              // is tested first; any character after a quote other than a separator or a second
              // quote throws, reporting the 1-based column i+2.
              char nextChar = (i == lastCharIdx) ? 'z' : line.charAt (i+1);

              if (i == lastCharIdx) {
                isQuotedField = false;
                isFieldDone = true;
              }
              else if (nextChar == FIELD_SEPARATOR) {
                isQuotedField = false;
                // Consumes the separator after the closing quote so it does not also end an empty
                // field; in a,"b",c parsing resumes at c.
                i++;
                isFieldDone = true;
              }
              else if (nextChar == DOUBLE_QUOTE) {
                // A doubled quote inside a quoted field yields one literal quote, so "x""y"
                // becomes x"y; the extra i++ skips the second quote.
                field.append (DOUBLE_QUOTE);
                i++;
              }
              else
                throw new CSVParserException ("CSV_PARSER_QUOTE_INSIDE_QUOTED_FLD", 
                                              new String[] { "" + in.getLineNumber(), "" + (i+2), "" + FIELD_SEPARATOR, "" + nextChar }, 
                                              null, in.getLineNumber(), i);
            }
            else // (c != DOUBLE_QUOTE)
              field.append (c);

              // End of line inside quotes: a newline is appended, the next non-empty line is read,
              // and i is set to -1 so the loop's increment restarts at index 0 with lineSize and
              // lastCharIdx recomputed; end of input here throws CSV_PARSER_UNFINISHED_QUOTED_FLD.
              if (isQuotedField && i == lastCharIdx) {
                // The quoted field did not complete on this line, add the new line char explicitly
                // and read the next line
                field.append ("\n");
                
                // Empty lines inside the quoted field become new line chars
                while((line = in.readLine()) != null && line.length() == 0)
                  field.append("\n");
                
                // Adjust the line information and variables
                if (line == null) 
                   throw new CSVParserException ("CSV_PARSER_UNFINISHED_QUOTED_FLD", 
                                                 new String[] { "" + in.getLineNumber() }, 
                                                 null, in.getLineNumber(), -1);
                i = -1;
                lineSize = line.length();
                lastCharIdx = lineSize - 1;
              }            
          } // if (isQuotedField)
          else { // if (!isQuotedField)
          // Unquoted field
            if (c == DOUBLE_QUOTE) {
              // In ab"c the quote follows other characters and throws, reporting the 1-based
              // column i+1.
              if (!isFirstFieldChar)
                throw new CSVParserException ("CSV_PARSER_QUOTE_INSIDE_UNQUOTED_FLD", 
                                              new String[] { "" + in.getLineNumber(), "" + (i+1), "" + FIELD_SEPARATOR }, 
                                              null, in.getLineNumber(), i);
              isQuotedField = true;
              // An opening quote that ends the line starts a value beginning with a line break
              if (i == lastCharIdx) {
                field.append ("\n");
                while((line = in.readLine()) != null && line.length() == 0)
                  field.append("\n");
                if (line == null)
                   throw new CSVParserException ("CSV_PARSER_UNFINISHED_QUOTED_FLD", 
                                                 new String[] { "" + in.getLineNumber() }, 
                                                 null, in.getLineNumber(), -1);
                i = -1;
                lineSize = line.length();
                lastCharIdx = lineSize - 1;
              }
            }
            else if (c == FIELD_SEPARATOR)
              isFieldDone = true;
            else {
              field.append (c);
              isFirstFieldChar = false;
            }
            // An unquoted field always ends with its line.
            if (i == lastCharIdx)
              isFieldDone = true;
          } // if (!isQuotedField)
          
          if (isFieldDone) {
            fieldsInRecord.add (field.toString());
            field = new StringBuilder();
            isFirstFieldChar = true;
            isFieldDone = false;
          }
        } // for (int i = 0; i < lineSize; i++)
        
        // Last character is comma indicates that the last field of record is
        // empty so add an empty field at the end of the list
        if (line.charAt(lastCharIdx)==FIELD_SEPARATOR)
        {
          // Flushing happens on a separator but never creates the field after it, so a trailing
          // comma needs this empty value; a, parses as ["a", ""].
          fieldsInRecord.add("");
        }
        
        // Check for number of fields in each record being the same
        if (numFieldsInFirstRecord == -1)
          numFieldsInFirstRecord = fieldsInRecord.size();
        else if (fieldsInRecord.size() != numFieldsInFirstRecord)
          throw new CSVParserException ("CSV_PARSER_RECS_W_DIFF_NUM_FLDS", 
                                        new String[] { "" + in.getLineNumber(), "" + numFieldsInFirstRecord, "" + fieldsInRecord.size() }, 
                                        null, in.getLineNumber(), -1);
        
        // Add the record to the list of rows and start fresh
        result.add (fieldsInRecord.toArray (new String [0]));
        fieldsInRecord = new ArrayList<String>(numFieldsInFirstRecord);
      } // while ((line = in.readLine ()) != null)
    } // try
    catch(IOException e) {
      // Keeps the IOException as cause and uses an empty string when its message is null.
      throw new CSVParserException ("CSV_PARSER_IO_EXCEPTION", 
                                    new String[] { "" + in.getLineNumber(), 
                                                   (null == e.getMessage()) ? "" : e.getMessage() },
                                    e,
                                    in.getLineNumber(), -1);
    }
    finally {
      if (in != null) {
        try {
          // The reader is closed on every exit path, including early return and exceptions; a
          // close failure is ignored.
          in.close ();
        } catch (IOException e) {
          ; // ignore
        }
      }
    }

    return result;
  }

   /**
    * Manual test driver that parses a fixed file with no header lines and prints each row, showing
    * empty fields as <empty>.
    */
   public static final void main(String[] args)
   {
      try{
         LineNumberReader in = new LineNumberReader (new FileReader("/private/someuser/b/temp/csv"));
         ArrayList<String[]> result = parse (in, 0);
         
         System.out.println("Results: \n");
         int num = result.size();
         for (int i = 0; i < num; i++) {
            String[] row = result.get(i);
            System.out.print("Row " + i + ": ");
            for (String field: row)
               System.out.print("[" + (field.length() == 0 ? "<empty>" : field) + "], ");
            System.out.println("\n");
         }
         
         in.close();
      } catch (CSVParserException e) {
         System.err.println("Caught parse exception\n" + e.get_message().toString());
         e.printStackTrace();
      } catch (Exception e) {
         System.err.println("Caught non-parse exception\n" + e.getMessage());
         e.printStackTrace();
      }
   }
}
