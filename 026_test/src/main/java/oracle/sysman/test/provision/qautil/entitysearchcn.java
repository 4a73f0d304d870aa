/*
 * Command-line check that finds an entity by its display name. It searches the latest revisions
 * whose canonical name is not equal to a fixed literal. It then walks the rows, comparing each
 * display name in the default locale with the eighth argument, prints the first match and stops.
 * No output after the search means no row matched.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class entitysearchcn {
    public static void main(String[] args) {
        Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
        String reposHost = args[0];
        String reposPort = args[1];
        String reposSid = args[2];
        String reposUser = args[3];
        String reposPwd = args[4];
        String emUser = args[5];
        String emPwd = args[6];
        // entity_name is matched against display names, not canonical names, using exact
        // case-sensitive equals.
        String entity_name = args[7];
        Connection conn = null;
        try
        {
            conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@"+reposHost+":"+ 
                                                             reposPort+":"+ reposSid, reposUser, reposPwd);
            LibraryManagerFactory.setLibraryContext(conn, emUser);
            LibraryManagerFactory.getEntityManager();            
            
                       
            ArrayList<Filter> filterList = new ArrayList<Filter>();
            SearchProperty sp = new SearchProperty(BasicPropertiesEnum.CANONICAL_NAME);
            filterList.add(SearchManager.createNotEqualsFilter(sp,"test123123textnotgoingtoinanyentity"));
            SearchManager sm = new SearchManager(); 
            List<SearchResultRow> rows = null;
            SearchResultRow row = null; 
            LocalizableString lt = null;
            rows = sm.searchLatestRevisions(filterList);
            if (rows.size() !=0) {
                
            int i = 0;
            
            // Each pass reads the display name of row i. The check after i++ ends the loop once i
            // equals the list size, so the scan stops after the last row without indexing beyond
            // it.
            while ((row = rows.get(i)) != null)
            {
               lt = row.getDisplayName();  
               // Every row must have a display name, because its default-locale text is
               // dereferenced here without a check.
               if (lt.getLocalizedStringDefaultLocale().equals(entity_name))
               {
                  System.out.println(lt.getLocalizedStringDefaultLocale());
                  break;
               }
               i++;
               if (rows.size() == i)
               break;
            }   
        }
        else
            {
               // Printed only when the not-equals search returns no rows.
               System.out.println("No rows selected");
            }
        }
        
        catch (Exception ex)
        {
            System.out.println("failed");
            ex.printStackTrace();
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }
}
