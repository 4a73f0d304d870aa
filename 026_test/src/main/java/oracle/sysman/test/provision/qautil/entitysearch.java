/*
 * Command-line probe of the library search API for one filter kind. It first looks up the latest
 * revisions whose canonical name equals the given type name and picks the row with exactly that
 * name. It then builds one filter for the kind named in the eighth argument, mostly from that
 * row's own values or from fixed literals, and runs a second search. The result check depends on
 * the kind: descendant searches print each child URN, the not-descendant search reports success on
 * any hit, and every other kind reports success when the found row's name reappears. A lookup with
 * no rows prints No rows selected, and any exception prints failed.
 */
package oracle.sysman.test.provision.qautil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.ConnectionHelper;
import oracle.sysman.util.jdbc.JDBCUtil;

public class entitysearch {
    public static void main(String[] args) {
        Util.redirectLogMsgs("oracle.jdbc", Util.getNullPrintStream());
        // Nine positional arguments are read before the try, so fewer than nine end main with an
        // uncaught ArrayIndexOutOfBoundsException rather than the failed message.
        String reposHost = args[0];
        String reposPort = args[1];
        String reposSid = args[2];
        String reposUser = args[3];
        String reposPwd = args[4];
        String emUser = args[5];
        String emPwd = args[6];
        // enum_type selects which filter block below runs, matched with exact, case-sensitive
        // equals. type_name is both the lookup key and the name expected back in the final check.
        String enum_type = args[7];
        String type_name = args[8];
        Connection conn = null;
        try
        {
            conn = ConnectionHelper.getConnection("jdbc:oracle:thin:@"+reposHost+":"+reposPort+":"+reposSid, reposUser, reposPwd);
            // The library context is bound to this connection and EM user before any SearchManager
            // is created. The entity manager returned on the next line is not kept.
            LibraryManagerFactory.setLibraryContext(conn, emUser);
            LibraryManagerFactory.getEntityManager();
            
            
            // filterList drives only the initial lookup. filters collects the single filter under
            // test for the second search, and the two lists are never mixed.
            ArrayList<Filter> filterList = new ArrayList<Filter>();
            ArrayList<Filter> filters = new ArrayList<Filter>(); 
            SearchProperty sp = new SearchProperty(BasicPropertiesEnum.CANONICAL_NAME);
            filterList.add(SearchManager.createEqualsFilter(sp,type_name));
            SearchManager sm = new SearchManager(); 
            List<SearchResultRow> rows = null;
            SearchResultRow row = null; 
            rows = sm.searchLatestRevisions(filterList);
            // The whole test runs only when the lookup found at least one row. An empty result
            // goes straight to the No rows selected branch at the end.
            if (rows.size() !=0) {
                
            int i = 0;
            
            // Advances through the lookup rows until one's name equals type_name, leaving row on
            // that match. Every later block reads its name, URN, dates, revision and other values
            // from this row.
            while ((row = rows.get(i)) != null)
            {
               if (row.getName().equals(type_name))
               {
                  break;
               }
               i++;
            }
            
            // Each block below tests enum_type on its own and adds at most one filter. Because the
            // kind names are distinct, exactly one block runs for a known kind. An unrecognised
            // kind leaves filters empty when it reaches search.
            if (enum_type.equals("CANONICAL_NAME")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CANONICAL_NAME);
            filters.add(SearchManager.createEqualsFilter(property, row.getName()));
            }
            
            if (enum_type.equals("CANONICAL_NAME_INSTRING")){
            ArrayList<String> names = new ArrayList<String>();
            names.add(row.getName());
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CANONICAL_NAME);
            filters.add(SearchManager.createStringInFilter(property, names));
            }
            
            if (enum_type.equals("CANONICAL_NAME_NOTINSTRING")){
            ArrayList<String> names = new ArrayList<String>();
            // The not-in and not-equal name cases use fixed values unrelated to the found row.
            // They test excluding a name rather than matching the row.
            names.add("ab123098");
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CANONICAL_NAME);
            filters.add(SearchManager.createStringNotInFilter(property, names));
            }
            
            if (enum_type.equals("CANONICAL_NAME_NOTEQ")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CANONICAL_NAME);
            filters.add(SearchManager.createNotEqualsFilter(property, "test"));
            }
            
            if (enum_type.equals("ENTITYTYPE")){
            filters.add(SearchManager.createEntityTypeFilter(LibraryEntityType.PACKAGE));
            }
            
            if (enum_type.equals("NOTENTITYTYPE")){
            filters.add(SearchManager.createNotEntityTypeFilter(LibraryEntityType.PROCEDURE));
            }
            
            if (enum_type.equals("DESCENDENT_FILTER")){
            // Both descendant kinds take the found row's revision URN, parsed into a URN. Their
            // results are checked separately below.
            filters.add(SearchManager.createDescendentFilter(URN.valueOf(row.getRevisionURN())));            
            }
            
            if (enum_type.equals("NOTDESCENDENT_FILTER")){
            filters.add(SearchManager.createNotDescendentFilter(URN.valueOf(row.getRevisionURN())));            
            }
     
            if (enum_type.equals("CREATEDON")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createEqualsFilter(property,row.getCreatedOn()));
            }
            
            if (enum_type.equals("CREATEDON_NOTEQ")){
            // GregorianCalendar months are zero-based, so (2005, 1, 1) is 1 February 2005 at
            // midnight in the default time zone.
            Calendar calendar = new GregorianCalendar(2005, 1, 1);
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createNotEqualsFilter(property, calendar));
            }
            
            if (enum_type.equals("CREATEDON_AFTEREQFILTER")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createAfterEqualFilter(property,row.getCreatedOn()));
            }
            
            if (enum_type.equals("CREATEDON_AFTERFILTER")){
            Calendar calendar = new GregorianCalendar(2005, 1, 1);
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createAfterFilter(property,calendar));
            }
            
            if (enum_type.equals("CREATEDON_BEFOREEQFILTER")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createBeforeEqualFilter(property,row.getCreatedOn()));
            }
            
            if (enum_type.equals("CREATEDON_BEFOREFILTER")){
            // Month 12 is one past December, and the default lenient calendar rolls it forward, so
            // (2010, 12, 30) becomes 30 January 2011. The same holds for every month-12 date
            // below: for example, (2005, 12, 30) is 30 January 2006.
            Calendar calendar = new GregorianCalendar(2010, 12, 30);
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createBeforeFilter(property,calendar));
            }

            if (enum_type.equals("CREATEDON_DATEIN")){
            ArrayList<Calendar> calendar = new ArrayList<Calendar>();
            Calendar c1 = new GregorianCalendar(2005, 12, 30);
            // The in-list pairs a fixed date with the found row's own creation time, so the row
            // should match through c2.
            Calendar c2 = row.getCreatedOn();
            calendar.add(c1);
            calendar.add(c2);
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createDateInFilter(property,calendar));
            }

            if (enum_type.equals("CREATEDON_DATENOTIN")){
            ArrayList<Calendar> calendar = new ArrayList<Calendar>();
            Calendar c1 = new GregorianCalendar(2010, 12, 30);
            Calendar c2 = new GregorianCalendar(2005, 12, 30);
            calendar.add(c1);
            calendar.add(c2);
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createDateNotInFilter(property,calendar));
            }
            
            if (enum_type.equals("CREATEDON_BETWEENFILTER")){
            // The bounds are fixed dates, 30 January 2006 to 30 January 2011 after roll-over, and
            // are not derived from the found row.
            Calendar calendar = new GregorianCalendar(2005, 12, 30);
            Calendar calendar1 = new GregorianCalendar(2010, 12, 30);
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createBetweenFilter(property, calendar, calendar1));
            }
            
            if (enum_type.equals("CREATEDON_NOTBETWEENFILTER")){
            // After roll-over these bounds are 30 January 2002 and 30 January 2003.
            Calendar calendar = new GregorianCalendar(2001, 12, 30);
            Calendar calendar1 = new GregorianCalendar(2002, 12, 30);
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.CREATEDON);
            filters.add(SearchManager.createNotBetweenFilter(property, calendar, calendar1));
            }

            if (enum_type.equals("DEPLOYABLE")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.DEPLOYABLE);
            // Only entities whose deployable flag is true are requested; the found row's own flag
            // is not consulted.
            filters.add(SearchManager.createBooleanFilter(property, true));         
            }
            
            if (enum_type.equals("DESCRIPTION")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.DESCRIPTION);
            filters.add(SearchManager.createEqualsFilter(property,row.getDescription()));
            }

            if (enum_type.equals("ENTITY_TYPE")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.ENTITY_TYPE);
            filters.add(SearchManager.createEqualsFilter(property,row.getType()));
            }            

            if (enum_type.equals("ENTITY_URN")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.ENTITY_URN);
            filters.add(SearchManager.createEqualsFilter(property,row.getEntityURN()));
            }  
            
            
            if (enum_type.equals("MATURITY_STATUSEQ")){
            SearchProperty property = new SearchProperty(BasicPropertiesEnum.MATURITY_STATUS);
            filters.add(SearchManager.createEqualsFilter(property,row.getMaturity()));
            }  
            
            if (enum_type.equals("MATURITYSTAT")){
                // The two maturity-status filters use fixed statuses, UNTESTED for inclusion and
                // BETA for exclusion, whatever the found row's maturity is.
                filters.add(SearchManager.createMaturityStatusFilter(MaturityStatus.UNTESTED));  
            
            }            
            
            if (enum_type.equals("NOTMATURITYSTAT")){
                filters.add(SearchManager.createNotMaturityStatusFilter(MaturityStatus.BETA));  
            
            }            
            
            if (enum_type.equals("REVISION_INNUM")){
                ArrayList<Integer> numbers = new ArrayList<Integer>();
                // The in-list holds only the found row's revision, so that row should satisfy this
                // filter.
                numbers.add(row.getRevision());
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createNumberInFilter(property,numbers));
            }  

            // The revision cases that do not read the row use fixed bounds: not-in 10, not-equal
            // 10, greater than 0, less than 10, between 0 and 5, and not between 5 and 9.
            if (enum_type.equals("REVISION_NOTINNUM")){
                ArrayList<Integer> numbers = new ArrayList<Integer>();
                numbers.add(10);
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createNumberNotInFilter(property,numbers));
            }  
            
            if (enum_type.equals("REVISION")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createEqualsFilter(property,row.getRevision()));
            }  
            
            if (enum_type.equals("REVISION_NOTEQ")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createNotEqualsFilter(property,10));
            }  
            
            if (enum_type.equals("REVISION_GREATEREQ")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createGreaterEqualFilter(property,row.getRevision()));
            }  
            
            if (enum_type.equals("REVISION_GREATER")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createGreaterFilter(property,0));
            }  
            
            if (enum_type.equals("REVISION_LESSEREQ")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createLessEqualFilter(property,row.getRevision()));
            }  
            
            if (enum_type.equals("REVISION_LESSER")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createLessFilter(property,10));
            }  
            
            if (enum_type.equals("REVISION_BETWEENFILTER")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createBetweenFilter(property, 0, 5));
            }  
            
            if (enum_type. equals("REVISION_NOTBETWEENFILTER")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION);
                filters.add(SearchManager.createNotBetweenFilter(property, 5, 9));
            }  
            
            if (enum_type.equals("REVISION_URN")){
                SearchProperty property = new SearchProperty(BasicPropertiesEnum.REVISION_URN);
                filters.add(SearchManager.createEqualsFilter(property, row.getRevisionURN()));
            }  
            
            if (enum_type.equals("CUSTOM_TYPE")){
                // A custom property is addressed by a canonical name plus a CMDB type name, not by
                // a BasicPropertiesEnum value. It is compared with a fixed string.
                SearchProperty property = new SearchProperty(CanonicalName.valueOf("customtype1"),
                        new CmdbTypeName("oracle.sysman.types", "string", "BASIC"));
                filters.add(SearchManager.createEqualsFilter(property,"Test Base Property Value"));
            }  
            
        
            // A fresh SearchManager runs the filter under test through search, not the
            // searchLatestRevisions used for the lookup.
            SearchManager sm1 = new SearchManager(); 
            List<SearchResultRow> rows1 = null;
            SearchResultRow row1 = null; 
            rows1 = sm1.search(filters);
            // DESCENDENT_FILTER reports no success line. It lists every child revision URN
            // returned and prints nothing when none come back.
            if (enum_type.equals("DESCENDENT_FILTER")){
                for (SearchResultRow childRow : rows1)
                {
                    System.out.println("ChildURN:" + childRow.getRevisionURN());
                   
                }
            } 
            else if (enum_type.equals("NOTDESCENDENT_FILTER")){           
               // For the not-descendant kind, any non-empty result counts as success; the found
               // row itself is not looked for.
               if (rows1.size() != 0){
                System.out.println("Search suceeded");
                }
            }
            else 
            {
                if (rows1.size() !=0) {
                    
                // Scans the results for the first row named type_name. If none matches, the loop
                // ends with row1 on the last result, the name check below fails, and nothing is
                // printed.
                Integer j = 0;
                while(rows1.size() > j) {
                    row1 = rows1.get(j);
                    if(row1.getName().equals(type_name))  {
                    break;
                    }
                    j++;
                    }
                
                // Success means the results contain an entity with the same name as the looked-up
                // row. An empty second result prints nothing at all.
                if (row.getName().equals(row1.getName())){
                 System.out.println("Search suceeded");
                } 

                
                }
                
            }

            }
            else
            {
               // Reached only when the initial lookup returns no rows. No filter is then built or
               // searched.
               System.out.println("No rows selected");
            }
        }
        
        catch (Exception ex)
        {
            // Any exception after the arguments are read prints failed followed by its stack
            // trace. This covers connecting, searching and building filters.
            System.out.println("failed");
            ex.printStackTrace();
        }
        finally
        {
            JDBCUtil.close(conn);
        }
    }
}
