/*
 * Console input for the command-line tools.
 */
package oracle.sysman.util.winUtil;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;

public class WinUtil
{
  /**
   * Prompts for a password and reads it without echo where the program has a console; otherwise
   * (input redirected) reads the next line of the reader. Null at the end of input.
   */
  public static String readPassword(String prompt, BufferedReader br) throws IOException
  {
    Console console = System.console();
    if (console != null)
    {
      char[] pwd = console.readPassword("%s", prompt);
      return (pwd == null) ? null : new String(pwd);
    }
    System.out.print(prompt);
    System.out.flush();
    return br.readLine();
  }
}
