/*
 * Reads an uploaded host-list file and returns either a map or a comma-joined string. Each entry
 * point copies the input stream byte by byte into a new temp file, opens a FileReader on it and
 * passes that reader to the matching parser. Both parsers split the text at newlines, trim every
 * line, skip lines that start with #, and cut each remaining line at the first separator kind
 * found, checked in the order comma, space, tab. On an IOException the stack trace is printed and
 * null is returned.
 */
package oracle.sysman.core.model.agentdeploy.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MultipartHandler {
	
	/**
	 * Returns the parsed pairs, or null when the stream is null or when copying or parsing throws.
	 */
	public static Map<String,String> getContentForDestTable(InputStream inputStream) {
		System.out.println("getContentForDestTable:entry");
        BufferedOutputStream outStream = null;
		Map<String,String> strMap = null;
		if (inputStream != null) {
			String tmpFilename = null;
			try {
				String post = new Date(System.currentTimeMillis())
						.toString();
				// The current date text becomes the temp file suffix, and createTempFile adds its
				// own unique part to the name.
				File tmpFile = File.createTempFile("agentdeploy", post);
				tmpFilename = tmpFile.getPath();
				outStream = new BufferedOutputStream(new FileOutputStream(
						tmpFile));
				int b;
				for (b = inputStream.read(); b != -1; b = inputStream.read()) {
					outStream.write(b);
				}
				// The flush must come before the reader opens, or bytes still held in the buffer
				// would not be in the file the reader sees.
				outStream.flush();
				FileReader reader = new FileReader(tmpFilename);
				try {
					strMap = parseContentForDestTable(reader);
				} finally {
					reader.close();
				}
			} catch (IOException err) {
				err.printStackTrace();
			} finally {
				if (null != outStream) {
					try {
						outStream.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
				if (null != tmpFilename) {
					new File(tmpFilename).delete();
				}
			}
		}
		System.out.println("getContentForDestTable:return ");
		return strMap;
	}
	
	/**
	 * Keys are the first field and values the second. A later duplicate key overwrites an earlier
	 * one, and fields after the second are dropped. For example, "node1, vip1" maps node1 to vip1,
	 * and a single word "node2" maps node2 to null.
	 */
	public static Map<String,String> parseContentForDestTable(FileReader reader) throws IOException{
		
		System.out.println("parseContentForDestTable");
		Map<String,String> returnMap = new HashMap<String,String>();
		ArrayList<String> lines = new ArrayList<String>();
		StringBuffer line = new StringBuffer();
		int ch = 0;
		while ((ch = reader.read()) != -1) {
			if ('\n' != (char) ch)
				line.append((char) ch);
			else {
				// Trimming also removes a carriage return, so files with CRLF line endings parse
				// the same way.
				lines.add(line.toString().trim());   
				line.setLength(0);
			}
		}
		// The last line has no newline after it, so it is added after the loop; a file that ends
		// in a newline adds an empty line, which is then ignored.
		lines.add(line.toString().trim());
		Iterator iter = lines.iterator();
		String temp = "";
		while (iter.hasNext()) {
			temp = (String) iter.next();
			if (!temp.startsWith("#")) {
				String[] parts = null;
				// Each line is split on one separator kind only: "a b,c" splits on the comma into
				// "a b" and "c".
				if (temp.indexOf(',') > -1)
					parts = temp.split(Character.toString(','));
				else if (temp.indexOf(' ') > -1)
					parts = temp.split(Character.toString(' '));
				else if (temp.indexOf('\t') > -1)
					parts = temp.split(Character.toString('\t'));
				else if (!("".equals(temp))) {
					parts = new String[2];
					parts[0] = temp;
					parts[1] = null;
				}
				if (parts != null && parts.length > 0
						&& parts[0] != null && !parts[0].startsWith("#")) {
					// A second field that starts with # counts as a comment and stores null. With
					// two spaces, "a  b" splits into a, an empty string and b, so a maps to the
					// empty string.
					if (parts.length > 1 && parts[1] != null && !parts[1].startsWith("#")) {
						returnMap.put(parts[0].trim(),parts[1].trim());
					} else {
						returnMap.put(parts[0].trim(),null);
					}
				}
			}
		}
		System.out.println("parseContentForDestTable, return  ");
		return returnMap;
	}
	
	/**
	 * Uses the same stream-to-temp-file copy as getContentForDestTable but returns parseContent's
	 * string, or null on null input or an IOException.
	 */
	public static String getContentForDetails(InputStream inputStream) {
		System.out.println("getContentForDetails");
		BufferedOutputStream outStream = null;
		String content = null;
		if (inputStream != null) {
			String tmpFilename = null;
			try {
				String post = new Date(System.currentTimeMillis())
						.toString();
				File tmpFile = File.createTempFile("agentdeploy", post);
				tmpFilename = tmpFile.getPath();
				outStream = new BufferedOutputStream(new FileOutputStream(
						tmpFile));
				int b;
				for (b = inputStream.read(); b != -1; b = inputStream.read()) {
					outStream.write(b);
				}
				outStream.flush();
				FileReader reader = new FileReader(tmpFilename);
				try {
					content = parseContent(reader);
				} finally {
					reader.close();
				}
			} catch (IOException err) {
				err.printStackTrace();
			} finally {
				if (null != outStream) {
					try {
						outStream.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
				if (null != tmpFilename) {
					new File(tmpFilename).delete();
				}
			}
		}
		System.out.println("getContentForDetails, return ");
		return content;
	}

	/**
	 * Keeps only the first field of each non-comment line, joins these with commas and drops the
	 * final trailing comma: lines "n1,vip1" and "n2" give "n1,n2". An empty or comment-only file
	 * gives an empty string.
	 */
	public static String parseContent(FileReader reader) throws IOException {
		System.out.println("parseContent");
		ArrayList<String> lines = new ArrayList<String>();
		StringBuffer line = new StringBuffer();
		int ch = 0;
		while ((ch = reader.read()) != -1) {
			if ('\n' != (char) ch)
				line.append((char) ch);
			else {
				lines.add(line.toString().trim());   
				line.setLength(0);
			}
		}
		lines.add(line.toString().trim());
		Iterator iter = lines.iterator();
		StringBuffer res = new StringBuffer();
		String temp = "";
		while (iter.hasNext()) {
			temp = (String) iter.next();
			if (!temp.startsWith("#")) {
				if (temp.indexOf(',') > -1) {
					String[] parts = temp.split(Character.toString(','));
					if (parts.length > 0 && !parts[0].startsWith("#"))
						res.append(parts[0].trim() + ",");
				}
				else if (temp.indexOf(' ') > -1) {
					String[] parts = temp.split(Character.toString(' '));
					if (parts.length > 0 && !parts[0].startsWith("#"))
						res.append(parts[0].trim() + ",");
				}
				else if (temp.indexOf('\t') > -1) {
					String[] parts = temp.split(Character.toString('\t'));
					if (parts.length > 0 && !parts[0].startsWith("#"))
						res.append(parts[0].trim() + ",");
				}
				else if (!("".equals(temp)))
					res.append(temp + ",");
			}
		}
		String nodeListStr = res.toString();
		nodeListStr = nodeListStr.trim();
		// Exactly one trailing comma is removed, because every appended entry ends with one.
		if( nodeListStr.endsWith(",") ) {
			nodeListStr = nodeListStr.substring(0, nodeListStr.length()-1);
		}
		System.out.println("parseContent, return ");
		return nodeListStr;
	}

}
