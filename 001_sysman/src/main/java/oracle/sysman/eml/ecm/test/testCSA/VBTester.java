/*
 * Loads test data from an XML file into a CSAInput and writes it out as an XML dump. It then runs
 * VBScriptXMLParser over the same object and writes a second dump, so the two output files show
 * the data before and after that parse. The dump walks three groups of tables in a fixed order:
 * the snapshot-info table, each table in the inherited s_tableNames array with its column list
 * from s_col_names, and the custom table. Each table becomes a ROWSET element holding ROW elements
 * whose children are the listed columns, with values escaped for XML. Missing or empty tables are
 * reported on standard output and skipped.
 */
package oracle.sysman.eml.ecm.test.testCSA;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import oracle.sysman.eml.ecm.csa.applet.CSAConstInterface;
import oracle.sysman.eml.ecm.csa.applet.CSAInput;
import oracle.sysman.eml.ecm.csa.applet.CSAInputInterface;
import oracle.sysman.eml.ecm.csa.applet.VBScriptXMLParser;

public class VBTester implements CSAConstInterface
{
	private static final String DISPLAY_TARGET_NAME 	= "DISPLAY_TARGET_NAME";
	private static final String SNAPSHOT_TYPE 			= "SNAPSHOT_TYPE";
	private static final String START_TIMESTAMP 		= "START_TIMESTAMP";
	private static final String ELAPSED_TIME 			= "ELAPSED_TIME";
	private static final String STATUS 					= "STATUS";
	private static final String MESSAGE 				= "MESSAGE";
	
	/**
	 * Column order for the MGMT_ECM_CSA_SNAPSHOT_INFO rows in the dump; only these columns are
	 * written.
	 */
	private static final String[] s_snapColNames = {DISPLAY_TARGET_NAME,
													SNAPSHOT_TYPE,
													START_TIMESTAMP,
													ELAPSED_TIME,
													STATUS,
													MESSAGE
												  };
	
	
	private static final String HISTORY_TRACKING 	= "HISTORY_TRACKING";
	private static final String DISPLAY_UI 			= "DISPLAY_UI";
	private static final String NAME_UI 			= "NAME_UI";
	private static final String TYPE_UI 			= "TYPE_UI";

	/**
	 * Column order for MGMT_ECM_CSA_CUSTOM rows, mixing literal names with the constants above.
	 */
	private static final String[] s_custColNames = {"NAME","VALUE","TYPE",NAME_UI,TYPE_UI,HISTORY_TRACKING,DISPLAY_UI};
	
	public static void main(String[] args)
	{
		// Arguments: 0 is the input XML, 1 and 2 go to VBScriptXMLParser, 3 and 4 are the before
		// and after dump files; fewer than five exits with status -1.
		if (args.length < 5)
			System.exit(-1);

		CSAInput inData = VBTester.constructTestData(args[0]);
		generateDataFile(args[3],inData);
		
		// The parser gets the same CSAInput that was just dumped, so the second dump reflects its
		// state after parse().
		VBScriptXMLParser parser = new VBScriptXMLParser(args[1],args[2],inData);
		parser.parse();
		generateDataFile(args[4],inData);
	}
	
	public static CSAInput constructTestData(String fileName)
	{
		TestXMLHandler handler = new TestXMLHandler();
		FileInputStream fStream = null;
		try
		{
			// A missing input file exits the program with status -1 rather than returning.
			fStream = new FileInputStream(fileName);
		} 
		catch (FileNotFoundException f)
		{
			f.printStackTrace();
			System.exit(-1);
		}
		CSAInput data	= new CSAInput();
		// hcParse closes its reader over this stream, which also closes the stream; after a parse
		// failure, data holds only the tables read before it.
		handler.hcParse(fStream,data);
		return data;
	}
	
	private static void generateDataFile(String outFileName, CSAInput data)
   	{
		int ii=0;
		
		try
			{
			    FileOutputStream dataStream = new FileOutputStream(outFileName);
				PrintWriter fileWriter = new PrintWriter(dataStream,true);
				
				fileWriter.println("<CSA>");
				
				CSAInputInterface[] table=null;
				String tName="";
				String colName="";
				String colValue="";

				//first, there is special case: MGMT_ECM_CSA_SNAPSHOT_INFO

				tName = "MGMT_ECM_CSA_SNAPSHOT_INFO";
				table = data.getDataTable(tName); 
				
	        	// A null table means nothing was stored under that name; it is reported and the
	        	// section is skipped.
	        	if ( table == null)
				{
				   System.out.println("Error while generating data file: " + tName + " table was not found");

				} 
				else
				if (table.length == 0)
				{
				     System.out.println("Error while generating data file: " + tName + " table was " +
				                        "found; but had zero rows");
                 }
                else
                {
				     // Exactly one snapshot row is expected; a larger count prints a warning, and
				     // every row is still written.
				     if (table.length > 1)
					 {						  
                        System.out.println("Warning while generating: " + tName + 
                        				    " table was found; " + "but had " + table.length + " rows");
                        postRowset(tName,fileWriter);
   
                     }
				     else
				     {						  
                        postRowset(tName,fileWriter);
   
                     }
					 for (int rr=0; rr < table.length; rr++)
					 {
                         postRow(fileWriter);
    				     for (ii=0; ii < s_snapColNames.length;ii++)
    				     {
    				         colName = s_snapColNames[ii];
    				         // An empty name ends the column list early, so column arrays may be
    				         // padded with empty strings.
    				         if (colName.equals(""))
    				            break;
    				         colValue = table[rr].getDataValue(colName);
    				         postCol(colName,colValue,fileWriter);
    				     }	
    				 	 postRowEnd(fileWriter);
    				 }

				     postRowsetEnd(fileWriter);
			    } 

			// s_knownTableCnt, s_tableNames and s_col_names come from CSAConstInterface; entry tt
			// of s_col_names lists the columns for table tt.
			for (int tt=0; tt < s_knownTableCnt;tt++)
			{
				tName = s_tableNames[tt]; 
				table = data.getDataTable(tName); 
				
	        	if ( table == null)
				{
				   System.out.println("Error while generating data file: " + tName + " table was not found");

				} 
				else
				if (table.length == 0)
				{
				     System.out.println("Error while generating data file: " + tName + " table was " +
				                        "found; but had zero rows");
                 }
                else
                {
				     // Only MGMT_ECM_HW and MGMT_ECM_OS are expected to hold a single row; other
				     // known tables may hold any number and get their ROWSET line directly.
				     if (table.length > 1 &&( tName.equals("MGMT_ECM_HW") || tName.equals("MGMT_ECM_OS")))
					 {						  
                        System.out.println("Warning while generating data file: " + tName + 
                        				    " table was found; " + "but had " + table.length + " rows");
                        postRowset(tName,fileWriter);
   
                     }
				     else
				     {						  
                        postRowset(tName,fileWriter);
   
                     }
					 
					 for (int rr=0; rr < table.length; rr++)
					 {  
    				     postRow(fileWriter);
    				     
    				     for (ii=0; ii < s_col_names[tt].length;ii++)
    				     {
    				         colName = s_col_names[tt][ii];
    				         if (colName.equals(""))
    				            break;
    				         colValue = table[rr].getDataValue(colName);
    				         postCol(colName,colValue,fileWriter);
    				     }	
    				     postRowEnd(fileWriter);
    				 }

                     postRowsetEnd(fileWriter);
			    } 
			      
				
            }
            
				// Custom rows are written after all known tables, with no row-count check.
				tName = "MGMT_ECM_CSA_CUSTOM";
				table = data.getDataTable(tName); 
				
	        	if ( table == null)
				{
				   System.out.println("Error while generating data file: " + tName + " table was not found");

				} 
				else
				if (table.length == 0)
				{
				     System.out.println("Error while generating data file: " + tName + " table was " +
				                        "found; but had zero rows");
                 }
                else
                {
                   postRowset(tName,fileWriter);
   
                   for (int rr=0; rr < table.length;rr++)
				   {
    				   postRow(fileWriter);
    				    
    				   for (ii=0; ii < s_custColNames.length;ii++)
    				    {
    				       colName = s_custColNames[ii];
    				         
    				       if (colName.equals(""))
    				          break;
    				             
    				       colValue = table[rr].getDataValue(colName);
    				         
    				       postCol(colName,colValue,fileWriter);
    				    }	
    				    postRowEnd(fileWriter);
    				}

    				postRowsetEnd(fileWriter);
	            }

      			// The root closes after all three sections; autoflush is on, so each println has
      			// already been flushed.
      			fileWriter.println("</CSA>");
   				fileWriter.flush();
				fileWriter.close();
            }
            catch (Exception e)
            {
                // An exception ends the dump at the point where it occurs and is only printed.
                System.out.println("Exception while writing temporary data file");
                 e.printStackTrace();
            }
	 }

	private static void postRow(PrintWriter writer)
	{
		try
		{
			// Rows are indented one space and columns two; the indentation is only whitespace
			// between elements.
			writer.println(" <ROW>");
		} 
		catch (Exception e)
		{
			// TODO: Figure out best handling
			e.printStackTrace();
		}
	}

	private static void postCol(String colName, String colValue, PrintWriter writer)
	{
		try
		{
            // A null value produces an empty element, for example <STATUS></STATUS>.
            if ( colValue == null)
               writer.println("  <" + colName + ">"+"</" + colName + ">");
            else
            {
            	writer.println("  <" + colName + ">"+fixXMLentities(colValue)+"</" + colName + ">");
            } 	
		} 
		catch (Exception e)
		{
			// TODO: Figure out best handling
			e.printStackTrace();
		}
	}
	
	/**
	 * Escapes the five XML-special characters one at a time; for example a<b & "c" becomes a&lt;b
	 * &amp; &quot;c&quot;. colValue must be non-null, which postCol ensures.
	 */
	private static String fixXMLentities(String colValue)
	{
		String newValue =  null;
		
		//this is a hack for now
		if (colValue.equals(" "))
		{
			// A value of exactly one space is written as a character reference instead of a
			// literal space.
			newValue = "&#x20;";
			return newValue;
		}	
		
		StringBuffer oldValue = new StringBuffer(colValue);
		
		StringBuffer fixedValue = new StringBuffer(colValue.length());
		
		char   c = 0;
		
		for (int i=0;i< colValue.length();i++)
		{
			c = oldValue.charAt(i);
			switch (c)
			{
				case '&':
					fixedValue.append("&amp;");
					break;
				case '\'':
					fixedValue.append("&apos;");
					break;
				case '"':
					fixedValue.append("&quot;");
					break;
				case '>':
					fixedValue.append("&gt;");
					break;
				case '<':
					fixedValue.append("&lt;");
					break;
				default:
					fixedValue.append(c);
			}	
		}
		newValue =fixedValue.toString(); 
		
		return newValue;
	}
	private static void postRowEnd(PrintWriter writer)
	{
		try
		{
			writer.println(" </ROW>");
		} 
		catch (Exception e)
		{
			// TODO: Figure out best handling
			e.printStackTrace();
		}
	}

	private static void postRowsetEnd(PrintWriter writer)
	{
		try
		{
			writer.println("</ROWSET>");
		} catch (Exception e)
		{
			// TODO: Figure out best handling
			e.printStackTrace();
		}
	}

	private static void postRowset(String table, PrintWriter writer)
	{
		String attrVal = "";
		try
		{
				// Every ROWSET carries CONFIG="TRUE"; the table name is inserted unescaped, so it
				// must not contain quotes or markup characters.
				writer.println("<ROWSET TABLE=\""+table+"\" "+"CONFIG"+"=\""+"TRUE"+"\">");
		} catch (Exception e)
		{
			// TODO: Figure out best handling
			e.printStackTrace();
		}
	}
   
}
