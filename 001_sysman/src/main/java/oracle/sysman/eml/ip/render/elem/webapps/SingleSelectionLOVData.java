/*
 * The data of a list-of-values page from which one value is chosen: the page's data, the list
 * filtered by what the user typed, and the choice of a value.
 */
package oracle.sysman.eml.ip.render.elem.webapps;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;

public interface SingleSelectionLOVData
{
  DictionaryData getLOVPageData();

  DictionaryData filter(HttpServletRequest request);

  void selectValue(HttpServletRequest request, String value);
}
