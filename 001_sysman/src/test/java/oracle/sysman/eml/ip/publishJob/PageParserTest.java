package oracle.sysman.eml.ip.publishJob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * The emailed report page's images: each image once, as the page writes it and as its path on the
 * server (resolved against the page); a tag's attribute quoted or not, in any case.
 */
public class PageParserTest
{
  @Test
  public void findsEachImageOnceResolvedAgainstThePage() throws Exception
  {
    String page = "<html><body><IMG SRC=\"../images/a.gif\" alt=x><img class=c src='/em/b.png'>"
                  + "<img src=\"../images/a.gif\"><img src=\"cid:123\"></body></html>";
    PageParser pp = new PageParser("http://oms:7799/em/console/reports/r?id=1", page.getBytes("UTF-8"));
    pp.doParse();
    assertEquals(Arrays.asList("../images/a.gif", "/em/b.png"), pp.getRawImages());
    assertEquals(Arrays.asList("/em/console/images/a.gif", "/em/b.png"), pp.getImages());
    assertEquals(page, pp.getBody());
  }

  @Test
  public void readsAnAttributeOfTheNamedTagOnly()
  {
    assertEquals("/em/s.css", PageParser.parseSourceTagTok("<link rel=\"stylesheet\" href=\"/em/s.css\">", "LINK", "HREF"));
    assertEquals("/js/x.js", PageParser.parseSourceTagTok("<script SRC=/js/x.js>", "SCRIPT", "SRC"));
    assertNull(PageParser.parseSourceTagTok("<script data-src=\"/no.js\">", "SCRIPT", "SRC"));
    assertNull(PageParser.parseSourceTagTok("<img src=\"/a.gif\">", "SCRIPT", "SRC"));
  }

  @Test
  public void findsImageAfterTextThatGrowsWhenUpperCased() throws Exception
  {
    PageParser pp = new PageParser("http://oms:7799/em/r", "<p>Stra\u00dfe</p><img src=\"/em/a.gif\">".getBytes("UTF-8"));
    pp.doParse();
    assertEquals(Arrays.asList("/em/a.gif"), pp.getRawImages());
  }
}
