/*
 * A password kept as characters rather than as a String, so the command-line tools and the
 * credential classes can pass it around without it landing in the string pool. readPassword
 * prompts on the terminal without echoing what is typed.
 */
package oracle.sysman.emctl.util.passwd;

import java.io.Console;

public class Password
{
  private final char[] m_password;

  public Password(char[] password) throws PasswordException
  {
    if (password == null)
    {
      throw new PasswordException("No password given");
    }
    m_password = password.clone();
  }

  /**
   * Returns a copy of the characters, so a caller that clears its array leaves this one intact.
   */
  public char[] getPassword() throws PasswordException
  {
    return m_password.clone();
  }

  /**
   * Prompts on the terminal and reads a password without echo; without a terminal, the password is
   * the next line of standard input.
   */
  public static Password readPassword(String prompt) throws PasswordException
  {
    Console console = System.console();
    if (console == null)
    {
      java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
      try
      {
        // byte by byte, so that a later prompt reads the line after this one
        for (int c = System.in.read(); c >= 0 && c != '\n'; c = System.in.read())
          if (c != '\r')
            line.write(c);
      }
      catch (java.io.IOException e)
      {
        throw new PasswordException("No password read: " + e.getMessage());
      }
      return new Password(new String(line.toByteArray()).toCharArray());
    }
    char[] pwd = console.readPassword("%s", prompt);
    if (pwd == null)
    {
      throw new PasswordException("End of input while reading the password");
    }
    return new Password(pwd);
  }
}
