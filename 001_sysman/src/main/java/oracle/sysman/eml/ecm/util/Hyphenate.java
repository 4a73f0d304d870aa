/*
 * Word break hints for long table cells: a long run of text without spaces gets the browser's
 * break hint character after every S_RUN characters, so the cell can wrap. Browsers of agent
 * application codes 1 to 3 take U+2027, the others U+200B (the characters
 * SaveSearchResultsController.deHyphenate takes out again).
 */
package oracle.sysman.eml.ecm.util;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.agent.HttpAgents;
import oracle.cabo.ui.RenderingContext;

public class Hyphenate
{
  /** The longest run of characters without a break. */
  private static final int S_RUN = 20;

  public static String hyphenate(RenderingContext context, String text)
  {
    BajaContext bc = BajaRenderingContext.getBajaContext(context);
    HttpServletRequest request = (bc == null) ? null : bc.getServletRequest();
    int app = (request == null) ? Agent.APPLICATION_UNKNOWN : HttpAgents.getAgent(request).getAgentApplication();
    char splitChar = (app >= 1 && app <= 3) ? '\u2027' : '\u200B';

    StringBuffer hinted = new StringBuffer(text.length());
    int run = 0;
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      hinted.append(c);
      run = Character.isWhitespace(c) ? 0 : run + 1;
      if (run == S_RUN && i + 1 < text.length() && !Character.isWhitespace(text.charAt(i + 1)))
      {
        hinted.append(splitChar);
        run = 0;
      }
    }
    return hinted.toString();
  }
}
