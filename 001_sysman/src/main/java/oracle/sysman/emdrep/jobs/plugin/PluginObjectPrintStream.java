/*
 * Prints nested object dumps over another PrintStream, with indentation and start/end banners;
 * callers pair tab with untab and setHeader with unSetHeader, as PluginOperation.printOut does.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.io.PrintStream;
import java.util.Stack;

public class PluginObjectPrintStream extends PrintStream
{
  int m_tab = 0;
  String m_tabStr = "";
  /**
   * The top header is prefixed to every tabbedPrint and tabbedPrintln line; unSetHeader on an
   * empty stack prints an empty name and then throws EmptyStackException from pop.
   */
  Stack<String> m_headers = new Stack<String>();
  public PluginObjectPrintStream(PrintStream po)
  {
    super(po);
  }

  private void refreshTabStr()
  {
    m_tabStr = "";
    // Two spaces per level, e.g. m_tab 3 gives six spaces; a negative level gives no indent.
    for (int jj=0; jj< m_tab; jj++){ m_tabStr += "  "; }  
  }

  private String getHeader()
  {
    if (m_headers.isEmpty())
    {
      return "";
    }
    else
    {
      return m_headers.peek();
    }
  }

  public void setHeader(String header)
  {
    m_headers.push(header);
    println(m_tabStr + "+-+ " + header+ " Start");
  }

  public void unSetHeader()
  {
    println(m_tabStr + "+-+ " + getHeader()+ " End");
    m_headers.pop();
  }

  public void tab()
  {
    m_tab++;
    refreshTabStr();
  }    

  public void untab()
  {
    m_tab--;
    refreshTabStr();
  }

  public void printlnAttr(String name, String value)
  {
    tabbedPrintln(" " + name + " : " + value);
  }
   public void printlnAttr(String name, boolean value)
  {
    tabbedPrintln(" " + name + " : " + value);
  }
   public void printlnAttr(String name, int value)
  {
    tabbedPrintln(" " + name + " : " + value);
  }

  public void tabbedPrint(String str)
  {
    print(m_tabStr + getHeader() + str);
  }

  public void tabbedPrintln(String str)
  {
    println(m_tabStr + "  |  " + getHeader() + str);
  }

  public void tabbedPrintln()
  {
    tabbedPrintln("");
  }
}
