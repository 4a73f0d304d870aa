/*
 * A report element's callback (named by its reports.elem.webapps.chartCallback parameter) that may
 * rework the columns of the rows its statement read before they are drawn.
 */
package oracle.sysman.eml.ip.render.elem.webapps;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public interface Processor
{
  /** The columns to draw, given the element's parameters, the columns read and the rows. */
  ArrayList processData(HttpServletRequest request, HashMap params, ArrayList columnData, ArrayList rowData);
}
