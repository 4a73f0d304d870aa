/*
 * The job of the Oracle home wizards (clone and patch). parseCommandLine splits a script location
 * the user entered into the command the job runs and the arguments it passes to it.
 */
package oracle.sysman.eml.ecm.cloneHome;

public class HomeCloneJob
{
	/**
	 * Returns the command of the command line, its first word (a word in double quotes may hold
	 * blanks; the quotes are dropped), and appends the rest of the line, trimmed, to args.
	 * Example: "/bin/run.sh -v 2" gives "/bin/run.sh" and appends "-v 2".
	 */
	public static String parseCommandLine(String commandLine, StringBuffer args)
	{
		String line = commandLine.trim();
		int end;
		String command;
		if (line.startsWith("\"") && line.indexOf('"', 1) != -1)
		{
			end = line.indexOf('"', 1);
			command = line.substring(1, end);
			end++;
		}
		else
		{
			end = 0;
			while (end < line.length() && !Character.isWhitespace(line.charAt(end)))
				end++;
			command = line.substring(0, end);
		}
		args.append(line.substring(end).trim());
		return command;
	}
}
