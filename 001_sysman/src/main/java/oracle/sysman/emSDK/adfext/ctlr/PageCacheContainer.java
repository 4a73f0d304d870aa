/*
 * The data a page keeps between the requests of one visit, by name (see
 * CacheUtil.getCachedDataForCurrentPage).
 */
package oracle.sysman.emSDK.adfext.ctlr;

import java.util.HashMap;

public class PageCacheContainer extends HashMap<String, Object>
{
}
