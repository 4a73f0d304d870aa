/*
 * Reads a binary file in fixed-size chunks, Base64-encodes each chunk and writes the text to a
 * UTF-8 file between the prefix and the postfix. main checks the arguments and picks the output
 * file, then hands everything to encodeAndWrite. encodeAndWrite does all the file work and reports
 * I/O errors on standard error instead of throwing them, so a caller cannot tell a failed run from
 * a good one.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;

import oracle.sysman.emSDK.util.jdk.Base64;
import oracle.sysman.emdrep.jobs.plugin.PluginUtil;

/**
 * EncodeB64 reads a binary file, encodes its contents using the Base64
 * algorithm and writes them to an output file.  Before the encoded data it
 * writes text from the prefix string, and after it text from the postfix
 * string.
 */
public class EncodeB64
{

	/**
	* Main routine - Takes four input parameters: a file containing binary 
	* input to encode, a string prefix, a string postfix and an output file.
	* The output file is optional and defaults to "out.cod".
	*/
	public static void main(String args[])
	{
		File infile;
		File outfile;
		String prefix;
		String postfix;
	  	
		// With fewer than three arguments the program prints usage and exits with status 1.
		if(args.length < 3)
		{
			System.out.println("Usage: java "
				+ " oracle.sysman.test.emdrep" 
				+ ".EncodeB64 <Binary Filename> <Prefix String> <Postfix String>"
				+ " [<encoded file>]");
			System.out.println("     Output file defaults to out.cod");
			System.exit(1);
		}
	  	
		infile = new File(args[0]);
		prefix = args[1];
		postfix = args[2];
	  	
		// An empty fourth argument also falls back to the default file name.
		if(args.length < 4 || args[3] == null || args[3].equals(""))
		{
			outfile = new File("out.cod");
		}
		else
		{	
			outfile = new File(args[3]);
		}

		EncodeB64.encodeAndWrite(infile, outfile, prefix, postfix);
	}
  	
	/**
	* Encode binary data from one file to another and add prefix and postfix 
	* strings as well.
	* 
	* @param    infile  name of binary input file
	* @param    outfile name of encoded output file
	* @param    prefix  string to be included prior to encoded data
	* @param    postfix string to be included following encoded data
	*/
	public static void encodeAndWrite(File infile, File outfile, 
					String prefix, String postfix)
	{
		int len;
		Base64 b64e = new Base64();  
		// 5424 is 4068 / 3 × 4, the length of a full 4068-byte chunk at four Base64 characters per
		// three bytes; because 4068 is a multiple of 3, each full chunk encodes without padding.
		byte[] bbuf = new byte[4068];
		char[] ebuf = new char[5424];
		String coded = null;
		FileOutputStream outputStream = null; 
		BufferedInputStream bis = null;

		try
		{
			bis = new BufferedInputStream(
							new FileInputStream(infile));	
			outputStream = new FileOutputStream(outfile);
			Writer bwtr = new BufferedWriter(new OutputStreamWriter(
					outputStream, "UTF-8")); 
		    
			// Write the string without its first and last character
			// (the surrounding quotes).
			bwtr.write(prefix, 1, prefix.length()-2);
			// read returns -1 at end of file, which ends the loop; a pass may fill less than the
			// whole buffer, and len holds the count actually read.
			while((len=bis.read(bbuf,0,bbuf.length)) >= 0)
			{
				// Encode only the bytes read in this pass
				coded = b64e.encode(Arrays.copyOf(bbuf, len));
				// The text is copied into ebuf and only its first coded.length() characters are
				// written, so leftover characters from an earlier, longer chunk are never output.
				coded.getChars(0,coded.length(),ebuf,0);
				bwtr.write(ebuf,0,coded.length());
			}
			// Write the string without its first and last character
			// (the surrounding quotes).
			bwtr.write(postfix, 1, postfix.length()-2);
			// The flush sends all buffered encoded text and the trimmed postfix through to the
			// output file.
			bwtr.flush();
		}
		catch(FileNotFoundException ex)
		{
			System.err.println(ex.getMessage());
		}
		catch(IOException ex)
		{
			System.err.println(ex.getMessage());
		}
		finally
		{
			PluginUtil.close(outputStream);
			PluginUtil.close(bis);
		}

	}

}
