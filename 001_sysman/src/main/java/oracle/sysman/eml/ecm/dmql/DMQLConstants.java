/*
 * Holds the query text used for host, OS, hardware, database home and virtual server inventory
 * reports, plus the string keys that name those reports. Nearly every query is one string with two
 * stages. After a "dmql:" marker comes an object query over entities such as Host, EMTarget and
 * the home entity. After a "sql:" marker comes SQL that reads that result as a table called dmql
 * and filters, groups or formats it. The scalar *DMQL constants bind with '?' placeholders, the
 * String[] forms use numbered ':1', ':2' binds, and some arrays carry extra plain queries after
 * the first entry.
 */
package oracle.sysman.eml.ecm.dmql;

/**
 * DMQL query strings and the keys under which they are looked up.
 */
public class DMQLConstants
{

	/**
	 * Builds one display string per host: the SQL stage joins name, base version and update level
	 * with single spaces, so a row with name 'A', version '5' and level '3' yields 'A 5 3'. The
	 * two '?' placeholders bind target name and then target type. The object stage carries TGTNAME
	 * and TGTTYPE only so the SQL stage can filter on them.
	 */
	public static final String     getOSSummaryDisplayStringDMQL   =	"dmql:" +
		"select os.name NAME, os.baseVersion BVERSION, os.updateLevel UPDATE_LEVEL, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r as os " +
		"sql:" +
		"select (NAME || ' ' || BVERSION || ' '|| UPDATE_LEVEL ) from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ?" +  
		"";

	/**
	 * Returns distributor version and max swap as DVERS then MSWAP, the reverse of their order in
	 * the object stage. Anyone reading the row by position must follow the SQL stage's column
	 * order.
	 */
	public static final String     getOSGeneralInfoDMQL       =	"dmql:" +
		"select h.maxSwap MSWAP, os.distributorVersion as DVERS, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h , h->osInstallation_r as os " +
		"sql:" +
		"select DVERS, MSWAP from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ?" +  
		"";

	/**
	 * Uses the same host filter as the other scalar queries, target name then target type. Only
	 * VENDOR reaches the caller, one row per OS installation joined to the host.
	 */
	public static final String     getOSVendorNameByDMQL       =	"dmql:" +
		"select os.vendorName VENDOR, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r as os " +
		"sql:" +
		"select VENDOR from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ?" +  
		"";

	/**
	 * Adds a third '?' that is compared with the component TYPE, so all three values must be
	 * bound. A type that matches no component gives an empty result. The values returned by
	 * getOSComponentTypeByDMQL are the kind of string this third placeholder is compared against.
	 */
	public static final String     getOSComponentsByDMQL = 
		"dmql:" +
		"select comp.name NAME, comp.version VERSION, comp.type as TYPE , h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r os,os->osComponents_r comp " +
		"sql:" +
		"select NAME, VERSION, TYPE from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ? and dmql.TYPE = ? " +  
		"";
	
	/**
	 * The distinct in the SQL stage collapses the object stage's one row per component, so a host
	 * with ten components spread over two types yields two rows.
	 */
	public static final String     getOSComponentTypeByDMQL = 
		"dmql:" +
		"select  comp.type as TYPE , h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r os,os->osComponents_r comp " +
		"sql:" +
		"select distinct dmql.TYPE  from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ? " +  
		"";

	/**
	 * Walks from the host to its file systems and gives one row per fileSystems_r entry. The
	 * columns come in the order resource name, type, mount location, mount options.
	 */
	public static final String     getFileSystemByDMQL       =	"dmql:" +
		"select f.resourceName RNAME, f.type TYPE, f.mountLocation MNTLOC, f.mountOptions MNTOPT, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->fileSystems_r f " +
		"sql:" +
		"select RNAME, TYPE, MNTLOC, MNTOPT from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ?" +  
		"";

	/**
	 * Lists each OS property reached through osProperties_r as name, source, value, filtered by
	 * target name and then target type.
	 */
	public static final String     getOSPropertiesDMQL       =	"dmql:" +
		"select osProp.name NAME, osProp.source SOURCE, osProp.value VALUE, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h,h->osProperties_r as osProp " +
		"sql:" +
		"select NAME, SOURCE, VALUE from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ?" +  
		"";

	/**
	 * Reaches network cards through computer_r and networkInterfaceCards_r rather than through the
	 * OS installation. The eight output columns follow the SQL stage's select list, from NAME to
	 * HALIAS. The markers here are written "dmql: " and "sql: " with a trailing space.
	 */
	public static final String 	  getNICDetails =  
		"dmql: " +
                "select ip.name NAME, ip.inetAddress INET,ip.maxTransferUnit TRNSFR,ip.broadcastAddress ADDR,ip.mask MASK, ip.flags FLAG, ip.macAddress MAC, ip.hostNameAliases HALIAS,h.targetName as TGTNAME,h.targetType as TGTTYPE  from Host h,h->computer_r=>Computer as co,co-> networkInterfaceCards_r as ip  " +
		"sql: " +
		"select NAME, INET, TRNSFR, ADDR, MASK, FLAG, MAC, HALIAS from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ? " +  		
		"";

	/**
	 * Same shape as the network card query, but over ioCards_r. Returns name, vendor, bus,
	 * frequency and revision for each I/O card of the host's computer.
	 */
	public static final String getIODetails = 
       "dmql: " +
       "select io.name as NAME, io.vendorName as VENDOR, io.bus as BUS, io.frequency FREQ ,io.revision REV, h.targetName  as TGTNAME, h.targetType as TGTTYPE  from Host h, h->computer_r=>Computer as co,co-> ioCards_r as io " +
	   "sql: " +
       "select NAME, VENDOR, BUS, FREQ, REV from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ?" +  		
       "";

	/**
	 * Gives one row per processor reached through processors_r. The eCacheInMB attribute is
	 * exposed under the alias SPACE, so callers must read it by that name.
	 */
	public static final String getCPUDetails = 
       "dmql: " +
       "select p.clockSpeed SPEED,p.vendorName VENDOR,p.revision REV, p.eCacheInMB SPACE, p.impl IMPL, p.mask MASK, h.targetName  as TGTNAME, h.targetType as TGTTYPE from Host h, h->computer_r=>Computer as co, co->processors_r as p " +
	   "sql: " +
       "select SPEED, VENDOR, REV, SPACE, IMPL, MASK from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ? " +  		
       "";

	/**
	 * The object stage joins ioCards_r but selects only the computer-level ioCardCount, so each
	 * card contributes a row carrying the same count. A computer with 4 cards yields 4 rows whose
	 * IO value is 4.
	 */
	public static final String getNumberOfIO = 
       "dmql: " +
       "select co.ioCardCount as IO,h.targetName  as TGTNAME , h.targetType as TGTTYPE from Host h, h->computer_r=>Computer as co,co->ioCards_r as io " +
	   "sql: " +
       "select dmql.IO from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ? " +  		
       "";

	/**
	 * Returns eleven computer-level columns per computer reached from the host. Positional readers
	 * must follow the order MODEL, FAMILY, VENDOR, RAM, D_SPACE, FREQ, CPU_COUNT, CPU_BOARDS, IO,
	 * FC, PC. A new output column has to be selected in the object stage before the SQL stage can
	 * name it.
	 */
	public static final String getHWDetails = 
       "dmql: " +
       "select co.systemConfig as MODEL, co.machineArchitecture AS FAMILY , co.vendorName as VENDOR, co.memorySizeInMB as RAM,co.localDiskSpaceInGB as D_SPACE,co.clockSpeed as FREQ,co.cpuCount as CPU_COUNT,co.cpuBoardCount as CPU_BOARDS, co.ioCardCount as IO, co.fanCount as FC, co.powerSupplyCount as PC, h.targetName  as TGTNAME , h.targetType as TGTTYPE from Host h,h->computer_r=>Computer as co " +
	   "sql: " +
       "select MODEL,FAMILY,VENDOR,RAM,D_SPACE,FREQ,CPU_COUNT,CPU_BOARDS, IO, FC,PC from dmql where dmql.TGTNAME = ? and dmql.TGTTYPE = ? " +  
       "";

	/**
	 * One-element array form of getOSSummaryDisplayStringDMQL. The text is identical except that
	 * the binds are written ':1' and ':2', supplied by position with target name first and target
	 * type second.
	 */
	public static final String[] getOSSummaryDisplayString	= 
		{		
		"dmql:" +
		"select os.name NAME, os.baseVersion BVERSION, os.updateLevel UPDATE_LEVEL, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r as os " +
		"sql:" +
		"select (NAME || ' ' || BVERSION || ' '|| UPDATE_LEVEL ) from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2" +  
		""
		};	
	

	/**
	 * Array form of the general info query with ':1'/':2' binds. The output order, DVERS then
	 * MSWAP, is unchanged.
	 */
	public static final String[] getOSGeneralInfo=
	{
		"dmql:" +
		"select h.maxSwap MSWAP, os.distributorVersion as DVERS, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h , h->osInstallation_r as os " +
		"sql:" +
		"select DVERS, MSWAP from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2" +  
		""
	};
	
	/**
	 * Array form of the vendor query. Its text is kept separately from getOSVendorNameByDMQL, so
	 * an edit to one must be repeated in the other.
	 */
	public static final String[] getOSVendorName	= 
		{
		"dmql:" +
		"select os.vendorName VENDOR, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r as os " +
		"sql:" +
		"select VENDOR from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2" +  
		""
		};	

	/**
	 * Array form of the components query; ':3' is the component type, bound after target name and
	 * type.
	 */
	public static final String[] getOSComponents = 
		{
       "dmql:" +
       "select comp.name NAME, comp.version VERSION, comp.type as TYPE , h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r os,os->osComponents_r comp " +
       "sql:" +
       "select NAME, VERSION, TYPE from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2 and dmql.TYPE = :3 " +  
       ""
       };	
	
	/**
	 * Array form of the distinct component type query; only ':1' and ':2' are bound.
	 */
	public static final String[] getOSComponentType = 
		{
       "dmql:" +
       "select  comp.type as TYPE , h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->osInstallation_r os,os->osComponents_r comp " +
       "sql:" +
       "select distinct dmql.TYPE  from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2 " +  
       ""
       };	

	/**
	 * Array form of the file system query, with the same four output columns and two binds.
	 */
	public static final String[] getFileSystem   =	
		{
		"dmql:" +
		"select f.resourceName RNAME, f.type TYPE, f.mountLocation MNTLOC, f.mountOptions MNTOPT, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h, h->fileSystems_r f " +
		"sql:" +
		"select RNAME, TYPE, MNTLOC, MNTOPT from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2" +  
		""
		};

	/**
	 * Array form of the OS property query, with target name and type bound as ':1' and ':2'.
	 */
	public static final String[] getOSProperties =	
		{	
		"dmql:" +
		"select osProp.name NAME, osProp.source SOURCE, osProp.value VALUE, h.targetName as TGTNAME,h.targetType as TGTTYPE from Host h,h->osProperties_r as osProp " +
		"sql:" +
		"select NAME, SOURCE, VALUE from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2" +  
		""
		};		
	
	/**
	 * Array form of the network card query; the "dmql: " and "sql: " markers keep their trailing
	 * space.
	 */
	public static final String[] getNICDetail =  
		{		
		"dmql: " +
		"select ip.name NAME, ip.inetAddress INET,ip.maxTransferUnit TRNSFR,ip.broadcastAddress ADDR,ip.mask MASK, ip.flags FLAG, ip.macAddress MAC, ip.hostNameAliases HALIAS,h.targetName as TGTNAME,h.targetType as TGTTYPE  from Host h,h->computer_r=>Computer as co,co-> networkInterfaceCards_r as ip  " +
		"sql: " +
		"select NAME, INET, TRNSFR, ADDR, MASK, FLAG, MAC, HALIAS from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2 " +  		
		""
		};

	/**
	 * Array form of the I/O card query, with binds ':1' and ':2' in place of '?'.
	 */
	public static final String[] getIODetail=  {	
       "dmql: " +
       "select io.name as NAME, io.vendorName as VENDOR, io.bus as BUS, io.frequency FREQ ,io.revision REV, h.targetName  as TGTNAME, h.targetType as TGTTYPE  from Host h, h->computer_r=>Computer as co,co-> ioCards_r as io " +
	   "sql: " +
       "select NAME, VENDOR, BUS, FREQ, REV from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2" +  		
       ""
       };

	/**
	 * Array form of the processor query; SPACE still carries eCacheInMB.
	 */
	public static final String[] getCPUDetail = {	
       "dmql: " +
       "select p.clockSpeed SPEED,p.vendorName VENDOR,p.revision REV, p.eCacheInMB SPACE, p.impl IMPL, p.mask MASK, h.targetName  as TGTNAME, h.targetType as TGTTYPE from Host h, h->computer_r=>Computer as co, co->processors_r as p " +
	    "sql: " +
       "select SPEED, VENDOR, REV, SPACE, IMPL, MASK from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2 " +  		
       ""
       };

	/**
	 * Array form of the hardware summary query; its output order matches getHWDetails.
	 */
	public static final String[] getHWDetail = {
       "dmql: " +
       "select co.systemConfig as MODEL, co.machineArchitecture AS FAMILY , co.vendorName as VENDOR, co.memorySizeInMB as RAM,co.localDiskSpaceInGB as D_SPACE,co.clockSpeed as FREQ,co.cpuCount as CPU_COUNT,co.cpuBoardCount as CPU_BOARDS, co.ioCardCount as IO, co.fanCount as FC, co.powerSupplyCount as PC, h.targetName  as TGTNAME , h.targetType as TGTTYPE from Host h,h->computer_r=>Computer as co " +
	    "sql: " +
       "select MODEL,FAMILY,VENDOR,RAM,D_SPACE,FREQ,CPU_COUNT,CPU_BOARDS, IO, FC,PC from dmql where dmql.TGTNAME = :1 and dmql.TGTTYPE = :2 " +  
       ""
       };

	/**
	 * Hardware inventory across all hosts with no group filter, in three entries run separately.
	 * The first groups hosts by system configuration and machine architecture and counts each host
	 * once per group with count(unique(...)), so a host that reaches two rows with the same pair
	 * still adds 1. The second counts every EMTarget row of type 'host'. The third counts distinct
	 * host target names, so two host rows sharing a name add 2 to the second count but only 1 to
	 * the third. Only the first entry uses the two-stage markers.
	 */
	public static final String[] dep_hw_inv_dmqls_tt_null = {
			
			
			"dmql:" +
		    "select co.systemConfig SC, co.machineArchitecture as MA, host.targetName as HOST from Host host, host->computer_r=>Computer as co " +
            "sql:" +
		    "select dmql.SC, dmql.MA, count(unique(dmql.HOST)) as co from dmql group by dmql.SC, dmql.MA",
		    
			//number of hosts
	        "select count(select * from EMTarget as t where t.targetType ='host') as number_of_hosts_out from dual",
	        
			//how many of them are refreshed. 
	        "select count(select * from (select distinct t.targetName from EMTarget as t where t.targetType = 'host') as c ) as refreshed_hosts_out from dual",
			};
	
	/**
	 * Group-filtered form of the hardware inventory. The union's first branch lists every host
	 * among an aggregate's flat members, tagged with that aggregate's name and type. The second
	 * branch tags every host with its own name and type as its group. Binding ':1' and ':2' to an
	 * aggregate counts its member hosts, and binding them to one host's name and type counts that
	 * host alone. The two trailing counting queries take no binds and ignore the group.
	 */
	public static final String[]  dep_hw_inv_dmqls_tt_not_null =
	{
		    " dmql:select  h.targetName as HNAME,co.systemConfig as SC, co.machineArchitecture as MA, " +
            "aggregate.targetName as GRP_NAME,aggregate.targetType as GRP_TYPE  from  EMAggregateTarget aggregate, " +
            "aggregate->flatMembers_r members , members=>Host as h,  h->computer_r=>Computer co  " +
           
            "union  select  h1.targetName as HNAME,co1.systemConfig as SC,  co1.machineArchitecture as MA,  emh1.targetName as GRP_NAME , emh1.targetType as GRP_TYPE  from  EMTarget emh1, " +
            "emh1=>Host h1, h1->computer_r=>Computer co1 " +
            " " +
            "sql:select  dmql.SC, dmql.MA, count(unique(dmql.HNAME)) as co  from dmql " +
            "where dmql.GRP_NAME= :1 and  dmql.GRP_TYPE= :2 group by dmql.SC,dmql.MA",


	         "select count(select * from EMTarget as t where t.targetType ='host') as number_of_hosts_out from dual",
	         
			 //how many of them are refreshed. 
		    "select count(select * from (select distinct t.targetName from EMTarget as t where t.targetType = 'host') as c ) as refreshed_hosts_out from dual",
		};
			
	/**
	 * Drill-down from one hardware inventory row to its hosts. NVL turns a null model or family
	 * into a single space before comparing, so to reach hosts whose model is null the caller binds
	 * ' ' to ':1'; ':2' works the same way for family. unique drops repeated OS name, hardware
	 * name and host name rows.
	 */
	public static final String[] dep_hw_dmql_hosts_drill =	
		{
		"dmql:select co.systemConfig as MODEL, co.machineArchitecture as FAMILY, os.vendorName as NAME,  os.baseVersion as BASE_VERSION," +
		"os.updateLevel as UPDATE_LEVEL, host.targetName as HOSTNAME  from Host host, " +
		"host-> computer_r=>Computer as co, host->osInstallation_r as os " +
		"sql: select  unique (dmql.NAME|| ' ' || dmql.BASE_VERSION || ' ' || dmql.UPDATE_LEVEL) as osname," +
		" (dmql.MODEL|| ' '  || dmql.FAMILY) as hwname, (dmql.HOSTNAME ) as hostname from dmql " +
		"where NVL(dmql.MODEL, ' ') = :1  and NVL(dmql.FAMILY, ' ') = :2" 
		};
	
	/**
	 * Group-filtered hardware drill-down with positional binds. ':1' and ':2' pick the group,
	 * which can be an aggregate or, through the union's second branch, a single host. ':3' and
	 * ':4' give system configuration and architecture, with null compared as ' '.
	 */
	public static final String[] dep_hw_dmql_hosts_drill_tt_not_null	=	
	{
	"dmql:select h.targetName as HOSTNAME , os.vendorName as NAME,  os.baseVersion as BASE_VERSION," +
	"os.updateLevel as UPDATE_LEVEL, co.systemConfig as SC, co.machineArchitecture as MA," +
	"aggregate.targetName as GRP_NAME,aggregate.targetType as GRP_TYPE from EMAggregateTarget aggregate, " +
	"aggregate->flatMembers_r members ,members=>Host as h ,h->computer_r=>Computer as co, h->osInstallation_r as os " +
	"union " +
	"select  h1.targetName as HOSTNAME, os1.vendorName as NAME," +
	" os1.baseVersion as BASE_VERSION, os1.updateLevel as UPDATE_LEVEL," +
	" co1.systemConfig as SC, co1.machineArchitecture as MA, emh1.targetName as GRP_NAME ," +
	" emh1.targetType as GRP_TYPE from EMTarget emh1, emh1=>Host h1, h1->osInstallation_r as os1, h1->computer_r=>Computer co1 " +
	"sql:select (dmql.HOSTNAME ) as hostname , dmql.NAME || ' ' || dmql.BASE_VERSION || ' ' " +
	"|| dmql.UPDATE_LEVEL as osname , dmql.SC || ' '  || dmql.MA as hwname from dmql " +
	"where  dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 " +
	"and NVL(dmql.SC, ' ') = :3 and NVL(dmql.MA, ' ') = :4 " 
	};
	
	/**
	 * OS inventory across all hosts, grouped by vendor name, base version and update level,
	 * followed by the same two counting queries as the hardware inventory. decode maps a group's
	 * largest TYPECOUNT of 0 to 'No' and any other value, for example 3, to 'Yes'. num_hosts
	 * counts each host name once per group.
	 */
	public static final String[] dep_os_inv_dmqls_tt_null = {		 
        "dmql:select count( " +
        "select *  from  os->osComponents_r oscomp  " +
        "where  oscomp.type = 'Patch') as TYPECOUNT, os.vendorName as NAME, os.baseVersion as BASE_VERSION,os.updateLevel as UPDATE_LEVEL ,host.targetName as HNAME  " + 
        "from Host host ,host->osInstallation_r as os " + 
  
        "sql:select dmql.NAME as name, dmql.BASE_VERSION as base_version," +
        "dmql.UPDATE_LEVEL as update_level," +
		" count(unique(dmql.HNAME)) as num_hosts,decode(max(dmql.TYPECOUNT), 0, 'No', 'Yes') "+
		"as patched from dmql group by dmql.NAME,dmql.BASE_VERSION,dmql.UPDATE_LEVEL",
		
		//number of hosts
		"select count(select * from EMTarget as t where t.targetType ='host') as number_of_hosts_out from dual",
		
		//how many of them are refreshed.
		"select count(select * from (select distinct t.targetName from EMTarget as t where t.targetType = 'host') as c ) as refreshed_hosts_out from dual",
		};
	
	/**
	 * Group-filtered OS inventory. Both union branches list TYPECOUNT, NAME, BASE_VERSION, HNAME,
	 * UPDATE_LEVEL, GRP_NAME and GRP_TYPE in the same order; keep that order when editing either
	 * branch. The first branch covers aggregate members, and the second makes each host its own
	 * group. The SQL stage filters on ':1' and ':2' before grouping, then derives patched from the
	 * group's largest TYPECOUNT.
	 */
	public static final String[] dep_os_inv_dmqls_tt_not_null = { 
		" dmql:select count( " +
        "select *  from  EMAggregateTarget aggreg1, aggreg1->flatMembers_r mem1 , mem1=>Host as host1, " +
        "host1->osInstallation_r as ops1 , ops1->osComponents_r oscomp  " +              
        "where  oscomp.type = 'Patch' and host1.targetName = h.targetName) as TYPECOUNT,  os.vendorName as NAME, os.baseVersion as BASE_VERSION," +
        "h.targetName as HNAME,  os.updateLevel as UPDATE_LEVEL, aggregate.targetName as GRP_NAME," +
        "aggregate.targetType as GRP_TYPE  from  EMAggregateTarget aggregate, " +
        "aggregate->flatMembers_r members , members=>Host as h, h->osInstallation_r as os  " +
        
        "union  " +
        "select  count( " +
        "select *  from  EMTarget emt1, emt1=>Host hos1, hos1->osInstallation_r as opsys1,opsys1->osComponents_r oscomp1  " +
        " where  oscomp1.type = 'Patch' and hos1.targetName = h1.targetName) as TYPECOUNT,  os1.vendorName as NAME, os1.baseVersion as BASE_VERSION, h1.targetName as "+
        " HNAME, os1.updateLevel as UPDATE_LEVEL, emh1.targetName as GRP_NAME , emh1.targetType as GRP_TYPE  " +
        "from  EMTarget emh1, emh1=>Host h1, " +
        "h1->osInstallation_r as os1 " +
        " " +
        "sql:select  dmql.NAME as name,dmql.BASE_VERSION as base_version, dmql.UPDATE_LEVEL as update_level, " + 
        " count(unique(dmql.HNAME)) as num_hosts, "+
        "decode(max(dmql.TYPECOUNT), 0, 'No', 'Yes') as patched " +        
        "from dmql  where  dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 "+
        " group by dmql.NAME,dmql.BASE_VERSION, dmql.UPDATE_LEVEL ",

		//number of hosts
		"select count(select * from EMTarget as t where t.targetType ='host') as number_of_hosts_out from dual",
		
		//how many of them are refreshed.
		"select count(select * from (select distinct t.targetName from EMTarget as t where t.targetType = 'host') as c ) as refreshed_hosts_out from dual",               
	};
	
	/**
	 * Host drill-down for one row of the unfiltered OS inventory. ':1', ':2' and ':3' are vendor
	 * name, base version and update level, each compared with null mapped to ' '. Because the
	 * filter already fixes the update level, osname shows only vendor and base version.
	 */
	public static final String[] dep_os_dmql_hosts_drill = 
	{
		"dmql:select co.systemConfig as MODEL, co.machineArchitecture as FAMILY, os.vendorName as OSNAME, os.baseVersion as OSVERSION, os.updateLevel as UPDATE_LEVEL, host.targetName as HOSTNAME " +
				" from Host host, host-> computer_r=>Computer as co, host->osInstallation_r as os " +
				"sql: select  unique (dmql.HOSTNAME ) as hostname, (dmql.MODEL|| ' '  || dmql.FAMILY) as hwname, (dmql.OSNAME|| ' ' || dmql.OSVERSION) as osname from dmql where NVL(dmql.OSNAME, ' ') = :1 and NVL(dmql.OSVERSION, ' ') = :2 and NVL(dmql.UPDATE_LEVEL, ' ') = :3"
	};
	
	/**
	 * Group-filtered OS host drill-down with five binds in this order: group name, group type,
	 * vendor name, base version, update level. The last three use the same NVL-to-' ' comparison
	 * as the unfiltered drill, so a summary row showing null values is reached by binding ' '.
	 */
	public static final String[] dep_os_dmql_hosts_drill_tt_not_null	= 
	{
		"dmql: select h.targetName as HOSTNAME , os.vendorName as NAME, " +
		"os.baseVersion as BASE_VERSION, os.updateLevel as UPDATE_LEVEL" +
				" ,co.systemConfig as SC, co.machineArchitecture as MA, " +
				"aggregate.targetName as GRP_NAME,aggregate.targetType as GRP_TYPE " +
				"from EMAggregateTarget aggregate, aggregate->flatMembers_r members ," +
				"members=>Host as h, h->osInstallation_r as os ,h->computer_r=>Computer co " +
				"union " +
				"select  h1.targetName as HOSTNAME,  os1.vendorName as NAME, " +
				"os1.baseVersion as BASE_VERSION, os1.updateLevel as UPDATE_LEVEL,"+
				"co1.systemConfig as SC, co1.machineArchitecture as MA ," +
				"emh1.targetName as GRP_NAME , emh1.targetType as GRP_TYPE from EMTarget emh1, emh1=>Host h1," +
				" h1->osInstallation_r as os1, h1->computer_r=>Computer co1 " +
				" " +				
				"sql:select (dmql.HOSTNAME) as hostname "+
				", dmql.NAME || ' ' || dmql.BASE_VERSION " +
				"as osname ,"+
				" dmql.SC || ' '  || dmql.MA as hwname from dmql " +
				"where  dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 and " +
				"NVL(dmql.NAME, ' ') = :3 and NVL(dmql.BASE_VERSION, ' ') = :4 "+ 
				"and NVL(dmql.UPDATE_LEVEL, ' ')= :5 " 
	};

	/**
	 * Database software inventory over every home whose component internalName matches the WHERE
	 * literal. regexp_substr keeps the first three dot-separated digit runs of the version, so
	 * '10.2.0.4.0' and '10.2.0.5.0' both become '10.2.0' and share a group. A version without
	 * three such runs yields null, and all such rows form one group. The SQL stage sums TARGETS as
	 * instances, counts home rows as installs, and reports 'Yes' when the group's summed
	 * PATCHCOUNT is not 0.
	 */
	public static final String[] dep_sw_db_inv_dmqls = {
		  "DMQL:SELECT  comp.externalName    EXTERNALNAME, " +
		  "regexp_substr(comp.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) VERSION, "+
		  "COUNT   (SELECT *   FROM oh ->interimPatches_r ip)  PATCHCOUNT, " +
		  "COUNT   (SELECT *   FROM oh->targets_r tgt  WHERE  tgt.targetType='oracle_database')  TARGETS  " +
		  "FROM OracleHome  oh, oh -> components_r  comp " +
		  "WHERE  comp.internalName  = 'oracle.rdbms' " +

		  "SQL: SELECT  DMQL.EXTERNALNAME product_name,  DMQL.VERSION as product_version," +
		  "sum(DMQL.TARGETS) as num_instances, count(*) as num_installs," +


		  "decode(sum(DMQL.PATCHCOUNT), 0, 'No', 'Yes') "+
		  "AS patched " +
"FROM DMQL  GROUP BY   "+
"DMQL.EXTERNALNAME, DMQL.VERSION "             
	};

	/**
	 * Version summary counted per database target rather than per home. Joining targets_r gives
	 * one row per database target of a home, so a home with 2 such targets adds 2 to num_instances
	 * for its product and truncated version.
	 */
	public static final String[] inv_summ_db_ver_dmqls = {
		
		"DMQL:select c1.externalName EXTERNALNAME, " +
		"regexp_substr(c1.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) VERSION from OracleHome oh1, oh1->targets_r emh1, "+
		"oh1->components_r c1 where " +
		"emh1.targetType='oracle_database' and c1.internalName  = 'oracle.rdbms' " +
		
		"sql:select  dmql.EXTERNALNAME product_name," +
		" dmql.VERSION as product_version, count(*) as num_instances FROM dmql " + 
		"GROUP BY dmql.EXTERNALNAME, dmql.VERSION" 
	};
	

	/**
	 * Group-filtered database product inventory. The first branch starts from any Target, follows
	 * containsAssocTarget_r to database members and then to their homes, and tags each row with
	 * the containing target's name and type. The second branch tags each home's database target
	 * with its own name and type. The SQL stage filters on ':1' and ':2', then sums TARGETS per
	 * product and truncated version.
	 */
	public static final String[] dep_sw_db_inv_dmqls_tt_not_null =
		  {//what are the different products and versions that our db configurations rely on. 
		  
		  "dmql:select c.externalName  EXTERNALNAME, " +
		  "regexp_substr(c.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) VERSION, "+
		  "count(select * from oh->targets_r tgt where tgt.targetType='oracle_database') TARGETS, " +
		  "at.targetName as GRP_NAME, at.targetType as GRP_TYPE " +
		  "from Target at, at->containsAssocTarget_r as m, m->oracleHome_r oh,oh->components_r c "+
		  "where m.targetType='oracle_database' and c.internalName  = 'oracle.rdbms' " +
		 
		  "union " +
		  " select   c1.externalName EXTERNALNAME, " +
		  " regexp_substr(c1.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) VERSION, "+
		  "count(select * " +
		  "FROM oh1->targets_r tgt1 WHERE tgt1.targetType='oracle_database') " +
		  " TARGETS , emh1.targetName as GRP_NAME, " +
		  "emh1.targetType as GRP_TYPE from OracleHome oh1, oh1->targets_r emh1, "+
		  "oh1->components_r c1 where " +
		  "emh1.targetType='oracle_database' and c1.internalName  = 'oracle.rdbms' " +

		  "sql:select  dmql.EXTERNALNAME product_name," +
		  " dmql.VERSION as product_version, sum(dmql.TARGETS) as num_instances FROM dmql " + 
		  "where dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 " +
		  "GROUP BY dmql.EXTERNALNAME, dmql.VERSION"               
	};
	
	/**
	 * Counts database targets two ways with one union. Branch one puts each database target name
	 * in TARGETS and null in TARGETS_WITHINV; branch two does the reverse for database targets
	 * linked from a home. count(column) skips nulls, so with 5 database targets of which 3 are
	 * linked, num_instances is 5 and num_installs is 3. Because union removes duplicate rows, a
	 * target linked from two homes counts once in num_installs.
	 */
	public static final String[] dep_db_tgt_wout_inv_dmqls =
		{
			  "DMQL:" +
			  " SELECT tgt.targetName TARGETS,string(null) TARGETS_WITHINV FROM Target tgt " +
			  "WHERE tgt.targetType = 'oracle_database' " + 
				
			  "union " +
			  "SELECT string(null) TARGETS,tinv.targetName TARGETS_WITHINV FROM OracleHome oh, oh->targets_r tinv " +
			  "WHERE tinv.targetType = 'oracle_database' "  +

			  "SQL: SELECT count( DMQL.TARGETS ) as num_instances,count( DMQL.TARGETS_WITHINV) as num_installs FROM DMQL" 
		};
	
	/**
	 * Group-filtered patch inventory. Here VERSION is the full version string, not the truncated
	 * one, and PATCHCOUNT is each home's interim patch count. After filtering on ':1' and ':2',
	 * the SQL stage counts rows as installs and reports 'No' only when the group's summed
	 * PATCHCOUNT equals 0.
	 */
	public static final String[] dep_db_inst_patch_inv_dmqls_tt_not_null =
		  { 
			  "dmql:select c.externalName  EXTERNALNAME, c.version VERSION, "+

			  "COUNT (SELECT * " +
			  "FROM oh ->interimPatches_r ip) PATCHCOUNT, " +
			  "at.targetName as GRP_NAME, at.targetType as GRP_TYPE " +
			  "from Target at, at->containsAssocTarget_r as m, m->oracleHome_r oh,oh->components_r c "+
			  "where m.targetType='oracle_database' and c.internalName  = 'oracle.rdbms' " +
			  "union " +
			  " select   c1.externalName EXTERNALNAME, " +
			  " c1.version VERSION, "+
			  "COUNT (SELECT * " +
			  "FROM oh1 ->interimPatches_r ip1) PATCHCOUNT, " +
			  "emh1.targetName as GRP_NAME, " +
			  "emh1.targetType as GRP_TYPE from OracleHome oh1, oh1->targets_r emh1, "+
			  "oh1->components_r c1 where " +
			  "emh1.targetType='oracle_database' and c1.internalName  = 'oracle.rdbms' " +

			  "sql:select  dmql.EXTERNALNAME product_name," +
			  " dmql.VERSION as product_version, count(*) as num_installs," +


			  "decode(sum(DMQL.PATCHCOUNT), 0, 'No', 'Yes') "+
			  "AS patched " +
			  "FROM dmql " + 
			  "where dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 " +
			  "GROUP BY dmql.EXTERNALNAME, dmql.VERSION" 
		};
	/**
	 * Application server form of the group-filtered inventory, keyed on a different target type
	 * and component internalName. The short aliases E, V, PC, TG, GN and GTT are used by both
	 * union branches and by the SQL stage, in the same order, so a rename must touch all three
	 * places.
	 */
	public static final String[] dep_sw_as_inv_dmqls_tt_not_null =
		  {//what are the different products and versions that our application server configurations rely on. 
		
			  "dmql:select  c.externalName E,  " +
			  "regexp_substr(c.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) V, "+
			   "count(select * from oh ->interimPatches_r ip)  PC,  " +
			  "count(select * from oh->targets_r tgt where tgt.targetType='oracle_ias') TG, "+
			  "at.targetName as GN, at.targetType as GTT " +
			  "from Target at, at->containsAssocTarget_r as m, m->oracleHome_r as oh, oh->components_r c "+
			  "where m.targetType='oracle_ias' and c.internalName  = 'oracle.j2ee' " +
			  "union " +
			  "select c1.externalName E, regexp_substr(c1.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) V, " +
			  "count(select *   " +
			  "FROM oh1 ->interimPatches_r ip1)  PC, " +
			  "count(select *   " +
			  "FROM oh1->targets_r tgt1 WHERE tgt1.targetType='oracle_ias') TG, " +
			  "emh1.targetName as GN, emh1.targetType as GTT " +
			  "from OracleHome oh1, oh1->targets_r emh1, " +
			  "oh1->components_r c1 where " +
			  "emh1.targetType='oracle_ias' and c1.internalName = 'oracle.j2ee' " +
			  "sql:select dmql.E product_name, dmql.V as product_version, " +
			  "sum(dmql.TG) as num_instances, count(*) as num_installs, " +
			  "decode(sum(dmql.PC), 0, 'No', 'Yes') AS patched " +
			  "FROM dmql where dmql.GN= :1 and dmql.GTT= :2 " +
			  "GROUP BY  dmql.E, dmql.V" 
			
	};
	
	public static final String[] dep_sw_as_inv_dmqls = {
		  "DMQL:SELECT  comp.externalName    EXTERNALNAME, comp.version  VERSION, "+
		  "COUNT   (SELECT *   FROM oh ->interimPatches_r ip)  PATCHCOUNT, " +
		  "COUNT   (SELECT *   FROM oh->targets_r tgt  WHERE tgt.targetType='oracle_ias')  TARGETS  " +
		  "FROM OracleHome  oh, oh -> components_r  comp " +
		  "WHERE  comp.internalName  = 'oracle.j2ee' "  +

		  "SQL: SELECT  DMQL.EXTERNALNAME product_name,  DMQL.VERSION as product_version," +
		  "sum(DMQL.TARGETS) as num_instances, count(*) as num_installs," +


		  "decode(sum(DMQL.PATCHCOUNT), 0, 'No', 'Yes') "+
		  "AS patched " +
		  "FROM DMQL  GROUP BY   "+
		  "DMQL.EXTERNALNAME, DMQL.VERSION "             
	};
	
	/**
	 * OS patch drill-down in two entries. The first lists each 'Patch' component name of the OS
	 * installations together with a count of rows. Its three binds are OS name, base version and
	 * update level, each compared with null mapped to ' '. The second entry selects over OS
	 * installations alone.
	 */
	public static final String[] dep_os_dmql_patches_drill  = 
	{

		"dmql:select oscomp.name OSCOMPNAME, osins.name as OSNAME , osins.baseVersion as BASE_VERSION, " +
		"osins.updateLevel as UPDATE_LEVEL  from OSInstallation osins, osins->osComponent_r oscomp where " +
		"oscomp.type = 'Patch' " +
		
		"sql:select dmql.OSCOMPNAME, count(dmql.OSNAME) from dmql " +
		"where NVL(dmql.OSNAME , ' ') = :1 and NVL(dmql.BASE_VERSION, ' ') = :2 " +
		"and NVL(dmql.UPDATE_LEVEL, ' ') = :3 group by dmql.OSCOMPNAME " ,
		
		
		"dmql:select osins.name as NAME, osins.name as OSNAME, osins.baseVersion as BASE_VERSION, osins.updateLevel as UPDATE_LEVEL " +
		" from OSInstallation osins " +
		"sql:select count(dmql.NAME) from dmql " +
        "where NVL(dmql.OSNAME , ' ') = :1 and NVL(dmql.BASE_VERSION, ' ') = :2 " +
        "and NVL(dmql.UPDATE_LEVEL, ' ') = :3 "             
	};
	
	/**
	 * Group-filtered patch drill-down. The first entry takes five binds: group name and type
	 * first, then OS name, base version and update level. The second entry selects installation
	 * names of aggregate member hosts and uses the same five binds in the same order.
	 */
	public static final String[] dep_os_dmql_patches_drill_tt_not_null = 
	{
		"dmql:select oscomp.name OSCOMPNAME, osins.name as OSNAME , osins.baseVersion as " +
		"BASE_VERSION, osins.updateLevel as UPDATE_LEVEL ," +
		" aggregate.targetName as GRP_NAME,aggregate.targetType as GRP_TYPE " +
		"from EMAggregateTarget aggregate, aggregate->flatMembers_r members ," +
		"members=>Host as h, h->osInstallation_r as osins ,osins->osComponent_r oscomp where " +
		"oscomp.type = 'Patch' " +
		
		"union select oscomp1.name as OSCOMPNAME, os1.vendorName as NAME, " +
		"os1.baseVersion as BASE_VERSION, os1.updateLevel as UPDATE_LEVEL," +
		"emh1.targetName as GRP_NAME , emh1.targetType as GRP_TYPE from EMTarget emh1, " +
		"emh1=>Host h1, h1->osInstallation_r as os1, os1->osComponent_r oscomp1 where " +
		"oscomp1.type = 'Patch' "+ 
		
		"sql:select dmql.OSCOMPNAME, count(dmql.OSNAME) from dmql where " +
		" dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 " +
		"and  NVL(dmql.OSNAME , ' ') = :3 and NVL(dmql.BASE_VERSION, ' ') = :4 " +
		"and NVL(dmql.UPDATE_LEVEL, ' ') = :5 group by dmql.OSCOMPNAME " ,

		
		"dmql:select osins.name as NAME, osins.name as OSNAME, osins.baseVersion as BASE_VERSION, osins.updateLevel as UPDATE_LEVEL, aggregate.targetName as GRP_NAME," +
		"aggregate.targetType as GRP_TYPE " +
		"from EMAggregateTarget aggregate, aggregate->flatMembers_r members ," +
		"members=>Host as h, h->osInstallation_r as osins " +
		"sql:select count(dmql.NAME) from dmql where  dmql.GRP_NAME= :1 " +
		"and dmql.GRP_TYPE = :2 and  " +
		"NVL(dmql.OSNAME , ' ') = :3 and NVL(dmql.BASE_VERSION, ' ') = :4 " +
		" and NVL(dmql.UPDATE_LEVEL, ' ') = :5 "           
	};
	
	/**
	 * Counts rows per platform description (aruDescription) of the home, one per database target
	 * and matching component, with no group filter.
	 */
	public static final String[] dep_db_platform_inv_dmqls= {		
	  	"DMQL:select oh1.aruDescription as PLATFORM " +
	  	"from OracleHome oh1," +
        "oh1->targets_r emh1," +
        "oh1->components_r c1 " +
        "where emh1.targetType='oracle_database' and c1.internalName = 'oracle.rdbms' " +
        "sql:select count(*) as num_instances," +
        "dmql.PLATFORM as platform FROM dmql GROUP BY dmql.PLATFORM "     
	};

	/**
	 * Group-filtered platform count. TARGETS is a per-home count of database targets; after the
	 * ':1'/':2' filter it is summed per platform, so a home with 3 database targets adds 3 for
	 * each of its rows in the group.
	 */
	public static final String[] dep_db_platform_inv_dmqls_tt_not_null=	{
	        "dmql:select count(select * from oh->targets_r tgt where tgt.targetType='oracle_database') TARGETS," +
	        "oh.aruDescription as PLATFORM,at.targetName as GRP_NAME,at.targetType as GRP_TYPE " +
	        "from Target at,at->containsAssocTarget_r as m,m->oracleHome_r oh,oh->components_r c " +
	        "where m.targetType='oracle_database' and c.internalName='oracle.rdbms' " +
	        "union " +
	        "select count(select * FROM oh1->targets_r tgt1 WHERE tgt1.targetType='oracle_database') TARGETS," +
	        "oh1.aruDescription as PLATFORM,emh1.targetName as GRP_NAME,emh1.targetType as GRP_TYPE " +
	        "from OracleHome oh1,oh1->targets_r emh1,oh1->components_r c1 " +
	        "where emh1.targetType='oracle_database' and c1.internalName  = 'oracle.rdbms' " +
	        "sql:select sum(dmql.TARGETS) as num_instances,dmql.PLATFORM as platform FROM dmql " +
	        "where dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 " +
	        "GROUP BY  dmql.PLATFORM "   
		};

	/**
	 * Counts product, truncated version and platform triples once per database target of a home.
	 * Because all three are grouped, the same release on two platforms gives two rows.
	 */
	public static final String[] dep_dbWithPlatform_inv_dmqls= { 
		  	"DMQL:select c2.externalName E,regexp_substr(c2.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) V, "+
		  	"oh1.aruDescription as PF from OracleHome oh1, " + 
		  	"oh1->targets_r a1, " +
            "oh1->components_r c2 where a1.targetType='oracle_database' " +
            "and c2.internalName = 'oracle.rdbms' " + 
            "sql:select dmql.E product_name,dmql.V as product_version," + 
            "count(*) as num_instances,dmql.PF as platform FROM dmql " +
            "GROUP BY dmql.E, dmql.V, dmql.PF " 
         };
	/**
	 * Unfiltered database patch inventory. It keeps the full version, counts installs with
	 * count(*), and reports 'No' only when the group's PATCHCOUNT values sum to 0; counts 0, 0 and
	 * 2 sum to 2 and give 'Yes'.
	 */
	public static final String[] dep_db_inst_patch_inv_dmqls = {
		  "DMQL:SELECT  comp.externalName    EXTERNALNAME, comp.version VERSION, "+
		  "COUNT (SELECT * FROM oh ->interimPatches_r ip) PATCHCOUNT " +
		  "FROM OracleHome oh, oh-> components_r comp " +
		  "WHERE  comp.internalName = 'oracle.rdbms' " + 

		  "SQL: SELECT  DMQL.EXTERNALNAME product_name,  DMQL.VERSION as product_version," +
		  "count(*) as num_installs,"+

		  "decode(sum(DMQL.PATCHCOUNT), 0, 'No', 'Yes') "+
		  "AS patched FROM DMQL  GROUP BY "+
		  "DMQL.EXTERNALNAME, DMQL.VERSION "            
	};
	/**
	 * Group-filtered product, version and platform inventory. The aliases E, V, TG, PF, GN and GTT
	 * are shared by both union branches and the SQL stage, and ':1'/':2' are group name and type.
	 */
	public static final String[] dep_dbWithPlatform_inv_dmqls_tt_not_null =
		  { 
			  "dmql:select  c1.externalName E,regexp_substr(c1.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) V," +
			  "count(select * from oh->targets_r t where t.targetType='oracle_database') TG, " +
              "oh.aruDescription as PF,at.targetName as GN,at.targetType as GTT " +
              "from Target at,at->containsAssocTarget_r as m,m->oracleHome_r oh,oh->components_r c1 " +
              "where m.targetType='oracle_database' and c1.internalName = 'oracle.rdbms' " +
              
              "union " +
              "select c2.externalName E,regexp_substr(c2.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) V," +
              "count(select * " +
              "FROM oh1->targets_r t1 WHERE t1.targetType='oracle_database') TG," +
              "oh1.aruDescription as PF,a1.targetName as GN,a1.targetType as GTT " +
              "from OracleHome oh1,oh1->targets_r a1,oh1->components_r c2 " +
              "where a1.targetType='oracle_database' and c2.internalName = 'oracle.rdbms' " +
              
        
              "sql:select dmql.E product_name,dmql.V as product_version," +
              "sum(dmql.TG) as num_instances,dmql.PF as platform FROM dmql " +
              "where dmql.GN= :1 and dmql.GTT= :2 " +
              "GROUP BY dmql.E, dmql.V, dmql.PF " 
		};
/**
 * Host drill-down limited to OS installations that have a 'Patch' component named by ':4'. OS
 * name, version and update level are matched on ':1' to ':3', with nulls as ' '. ':4' is compared
 * without NVL, so a null patch name never matches. unique keeps one row per host, hardware and OS
 * string.
 */
public static final String[] dep_os_dmql_with_patch_drill = 
	{
		"dmql:select co.systemConfig as MODEL, co.machineArchitecture as FAMILY, os.vendorName as OSNAME, " +
        "os.baseVersion as OSVERSION, os.updateLevel as UPDATE_LEVEL, host.targetName as HOSTNAME , " +
        "oscomp.name as PATCHNAME " +
        "from Host host, host-> computer_r=>Computer as co, host->osInstallation_r as os, os->osComponent_r oscomp " +
        "where oscomp.type = 'Patch' " +
            
        "sql: select  unique (dmql.HOSTNAME ) as hostname, (dmql.MODEL|| ' '  || dmql.FAMILY) as hwname, " +
        "(dmql.OSNAME|| ' ' || dmql.OSVERSION) as osname from dmql " +
        "where NVL(dmql.OSNAME, ' ') = :1 and NVL(dmql.OSVERSION, ' ') = " +
        ":2 and NVL(dmql.UPDATE_LEVEL, ' ') = :3 and dmql.PATCHNAME = :4 "   
	};
 
	/**
	 * Group-filtered form with six binds in this order: group name, group type, OS name, base
	 * version, update level, patch name. Rows come only from components whose type is 'Patch'.
	 */
	public static final String[] dep_os_dmql_with_patch_drill_tt_not_null =	
	{
		"dmql: select h.targetName as HOSTNAME , os.vendorName as NAME, os.baseVersion as " +
		"BASE_VERSION, os.updateLevel as UPDATE_LEVEL" +
        " ,co.systemConfig as SC, co.machineArchitecture as MA, aggregate.targetName as GRP_NAME,aggregate.targetType as GRP_TYPE, " +
        "oscomp.name as PATCHNAME " +
        "from EMAggregateTarget aggregate, aggregate->flatMembers_r members ," +
        "members=>Host as h, h->osInstallation_r as os ,os->osComponent_r oscomp, h->computer_r=>Computer co " +
        "where oscomp.type = 'Patch' " +

        "union " +
        "select  h1.targetName as HOSTNAME,  os1.vendorName as NAME, " +
        "os1.baseVersion as BASE_VERSION, os1.updateLevel as UPDATE_LEVEL," +
        "co1.systemConfig as SC, co1.machineArchitecture as MA ," +
        "emh1.targetName as GRP_NAME , emh1.targetType as GRP_TYPE , oscomp1.name as "+
        "PATCHNAME from EMTarget emh1, emh1=>Host h1, h1->osInstallation_r as os1, h1->computer_r=>Computer co1 , os1->osComponent_r oscomp1 " +
        "where oscomp1.type = 'Patch' " +
        "sql:select (dmql.HOSTNAME) as hostname "+
        ", dmql.NAME || ' ' || dmql.BASE_VERSION as osname ,"+
        " dmql.SC || ' '  || dmql.MA as hwname from dmql " +
        "where  dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 and " +
        "NVL(dmql.NAME, ' ') = :3 and NVL(dmql.BASE_VERSION, ' ') = :4 "+ 
        "and NVL(dmql.UPDATE_LEVEL, ' ')= :5 and dmql.PATCHNAME = :6 " 
	};

/**
 * Counterpart of the patch drill that reads components whose type is not 'Patch' and whose name
 * differs from ':4'. The bind order matches dep_os_dmql_with_patch_drill, so callers can pass the
 * same four values.
 */
public static final String[] dep_os_dmql_no_patch_drill = 
	{		
		"dmql:select co.systemConfig as MODEL, co.machineArchitecture as FAMILY, os.vendorName as OSNAME, " +
		"os.baseVersion as OSVERSION, os.updateLevel as UPDATE_LEVEL, host.targetName as HOSTNAME , " +
		"oscomp.name as PATCHNAME " +
		"from Host host, host-> computer_r=>Computer as co, host->osInstallation_r as os, " +
		"os->osComponent_r oscomp where oscomp.type <> 'Patch' " +
		
		"sql: select  unique (dmql.HOSTNAME ) as hostname, (dmql.MODEL|| ' '  || dmql.FAMILY) as hwname, " +
		"(dmql.OSNAME|| ' ' || dmql.OSVERSION) as osname from dmql " +
	    "where NVL(dmql.OSNAME, ' ') = :1 and NVL(dmql.OSVERSION, ' ') = :2 and NVL(dmql.UPDATE_LEVEL, ' ') = :3 and dmql.PATCHNAME <> :4 "   
	};
	
/**
 * Group-filtered counterpart with six binds in the same order as
 * dep_os_dmql_with_patch_drill_tt_not_null. Both the component type test and the patch name test
 * are negated.
 */
public static final String[] dep_os_dmql_no_patch_drill_tt_not_null	= 
	{
		"dmql: select h.targetName as HOSTNAME , os.vendorName as NAME, os.baseVersion as " +
		"BASE_VERSION, os.updateLevel as UPDATE_LEVEL" +
        " ,co.systemConfig as SC, co.machineArchitecture as MA, aggregate.targetName as GRP_NAME,aggregate.targetType as GRP_TYPE, " +
        "oscomp.name as PATCHNAME " +
        "from EMAggregateTarget aggregate, aggregate->flatMembers_r members ," +
        "members=>Host as h, h->osInstallation_r as os ,os->osComponent_r oscomp, h->computer_r=>Computer co " +
        "where oscomp.type <> 'Patch' " +

        "union " +
        "select  h1.targetName as HOSTNAME,  os1.vendorName as NAME, " +
        "os1.baseVersion as BASE_VERSION, os1.updateLevel as UPDATE_LEVEL," +
        "co1.systemConfig as SC, co1.machineArchitecture as MA ," +
        "emh1.targetName as GRP_NAME , emh1.targetType as GRP_TYPE , oscomp1.name as "+
		"PATCHNAME from EMTarget emh1, emh1=>Host h1, h1->osInstallation_r as os1, h1->computer_r=>Computer co1 , os1->osComponent_r oscomp1 " +
        "where oscomp1.type <> 'Patch' " +
		"sql:select (dmql.HOSTNAME) as hostname "+
		", dmql.NAME || ' ' || dmql.BASE_VERSION as osname ,"+
		" dmql.SC || ' '  || dmql.MA as hwname from dmql " +
		"where  dmql.GRP_NAME= :1 and dmql.GRP_TYPE= :2 and " +
		"NVL(dmql.NAME, ' ') = :3 and NVL(dmql.BASE_VERSION, ' ') = :4 "+ 
		"and NVL(dmql.UPDATE_LEVEL, ' ')= :5 and dmql.PATCHNAME <> :6 " 
	};

/**
 * OS summary by platform across all hosts. Hosts whose platformId is 0 or below are dropped, while
 * a null platformId is kept. PFNAME2 is the platformId as text, or the target's categoryProp1 when
 * the id is null. The SQL stage names each group by looking up the id in mgmt_aru_platforms,
 * falling back to the trimmed PFNAME2 and then to ' '. So an id of 46 that is missing from that
 * table is shown as '46'.
 */
public  static final String[] inv_os_summary_dmqls_tt_null = { 
        
       	"dmql:select h.platformId as PFID,nvl(string(h.platformId), et.categoryProp1) PFNAME2,h.targetName as HNAME " +
        "from Host h, EMTarget et " +
        "where et.targetType='host' and et.targetName=h.targetName "+
        "and (h.platformId > 0 OR h.platformId is NULL) " +
    	"sql:select NVL((select platform_name From mgmt_aru_platforms where  platform_id = dmql.PFID),NVL(trim(dmql.PFNAME2), ' ')) as name,count(unique(dmql.HNAME)) as num_hosts from dmql group by dmql.PFID ,dmql.PFNAME2"       
	};
    
   
/**
 * Group-filtered OS summary. Group membership follows containsAssocTarget_r plus a targetGuid
 * match to the Host, and the union's second branch makes every host its own group, so ':1' and
 * ':2' can name a containing target or a single host. The platform name expression is the same as
 * in the unfiltered summary, so both lists produce identical names.
 */
public  static final String[] inv_os_summary_dmqls_tt_not_null = {
      
		"dmql:select h.platformId as PFID,nvl(string(h.platformId), et.categoryProp1) PFNAME2,h.targetName as HNAME," +
      	"aggregate.targetName as GRP_NAME," +
      	"aggregate.targetType as GRP_TYPE " +
      	"from Target aggregate, aggregate->containsAssocTarget_r member, Host h, EMTarget et " +
      	"where member.targetGuid = h.targetGuid "+
      	"and et.targetType='host' and et.targetName = h.targetName "+
      	"and (h.platformId > 0 OR h.platformId is NULL) "+
      	
      	"union " +
      	"select h1.platformId as PFID,nvl(string(h1.platformId), et1.categoryProp1) PFNAME2,h1.targetName as HNAME,h1.targetName as GRP_NAME ," +
		"h1.targetType as GRP_TYPE from Host h1, EMTarget et1 " +
      	"where et1.targetType='host' and et1.targetName = h1.targetName "+
      	"and (h1.platformId > 0 OR h1.platformId is NULL) "+
      	
      	"sql:select NVL((Select platform_name From mgmt_aru_platforms where  platform_id = dmql.PFID),NVL(trim(dmql.PFNAME2), ' ')) as name," +
      	"count(unique(dmql.HNAME)) as num_hosts from dmql " +
      	"where dmql.GRP_NAME=:1 and dmql.GRP_TYPE=:2 " +
      	"group by dmql.PFID,dmql.PFNAME2"
            
};
/**
 * Host details for platforms chosen in the summary. ':1' is bound as a string collection that
 * TABLE(CAST(...)) turns into rows. A host is kept when its platform name, built exactly as in
 * inv_os_summary_dmqls_tt_null, equals one of those values. The names passed in must therefore be
 * ones that summary returned, including ' ' for nameless hosts. osname joins name, base version,
 * update level and address length, so 'A', '5', '3' and 64 give 'A 5 3(64)'.
 */
public  static final String[] inv_os_details_dmqls_tt_null = {
	        "dmql:select co.systemConfig as SC, co.machineArchitecture as FAMILY,os.vendorName as VENDOR, os.name as OSNAME," +
	        "os.baseVersion as OSVERSION, os.updateLevel as UPDATE_LEVEL," +
	        "host.addressLengthInBits  ADDR_BITS,host.platformId as PFID,nvl(string(host.platformId), " +
	        "et.categoryProp1) PFNAME2,host.targetName as HOSTNAME ,host.domain as DOMAIN " +
	        "from Host host, host-> computer_r=>Computer as co,host->osInstallation_r as os, " +
	        "EMTarget et where et.targetType='host' and et.targetName = host.targetName "+
	        "and (host.platformId > 0 OR host.platformId is NULL) " + 
	        "sql: select  unique (dmql.HOSTNAME ) as hostname, dmql.DOMAIN as domain,(dmql.OSNAME|| ' ' || dmql.OSVERSION || ' ' || dmql.UPDATE_LEVEL||'('||dmql.ADDR_BITS||')') as osname ," +
	        "dmql.VENDOR as vendorname,dmql.OSVERSION as version,dmql.SC as configuration,dmql.FAMILY as family," +
	        "(dmql.SC|| ' '  || dmql.FAMILY) as hwname " +
	        "from dmql,TABLE(CAST( :1 AS MGMT_MAX_STRING_ARRAY)) os_names " +
	        "where NVL((select platform_name from mgmt_aru_platforms where  platform_id = dmql.PFID),NVL(trim(dmql.PFNAME2), ' ')) = os_names.column_value"};

	/**
	 * Group-filtered details. ':1' is the platform name collection and ':2', ':3' are group name
	 * and type, unlike the other group queries, where the group binds come first. The short
	 * aliases FY, VR, O_N, OSV, U_L, A_B, HN, PNM2 and DOM must match across both union branches
	 * and the SQL stage.
	 */
	public  static final String[] inv_os_details_dmqls_tt_not_null = {
	      	"dmql:select co.systemConfig as SC,co.machineArchitecture as FY,os.vendorName as VR," +
	      	"os.name as O_N,os.baseVersion as OSV,os.updateLevel as U_L," +
	      	"h.addressLengthInBits A_B,h.targetName as HN," +
	      	"h.platformId as PFID,nvl(string(h.platformId), et.categoryProp1) PNM2," +
	      	"h.domain as DOM,at.targetName as GRP_NAME,at.targetType as GRP_TYPE  " +
	        "from Target at,at->containsAssocTarget_r m,Host h,h->computer_r=>Computer as co," +
	        "h->osInstallation_r os,EMTarget et where m.targetGuid = h.targetGuid " +
	        "and et.targetType='host' and et.targetName = h.targetName "+
	        "and (h.platformId > 0 OR h.platformId is NULL)  " +

	        "union  "+
	        
	        //each host as its own group
	        "select co1.systemConfig as SC,co1.machineArchitecture as FY,os1.vendorName as VR," +
	        "os1.name as O_N,os1.baseVersion as OSV,os1.updateLevel as U_L," +
	        "h1.addressLengthInBits  A_B,h1.targetName as HN,h1.platformId as PFID," +
	        "nvl(string(h1.platformId), et1.categoryProp1) PNM2," +
	        "h1.domain as DOM,h1.targetName as GRP_NAME," +
	        "h1.targetType as GRP_TYPE  from  Host h1, h1-> computer_r=>Computer as co1," +
	        " h1->osInstallation_r as os1,EMTarget et1 where et1.targetType='host' and et1.targetName = h1.targetName " +
	        "and (h1.platformId > 0 OR h1.platformId is NULL) " +
	        

	        "sql: select unique (dmql.HN ) as hostname,dmql.DOM as domain,(dmql.O_N|| ' ' || dmql.OSV || ' ' || dmql.U_L||'('||dmql.A_B||')') as osname,dmql.VR as vendorname,dmql.OSV as version,dmql.SC as configuration,dmql.FY as family,(dmql.SC|| ' '  || dmql.FY) as hwname  " +
	        "from dmql,TABLE(CAST( :1 AS MGMT_MAX_STRING_ARRAY)) osn " +
	        "where NVL((select platform_name from mgmt_aru_platforms where platform_id=dmql.PFID),NVL(trim(dmql.PNM2), ' ')) =osn.column_value " +
	        "and dmql.GRP_NAME= :2 and dmql.GRP_TYPE= :3"};

	/**
	 * Database installs for chosen version and platform pairs. ':1' is bound as a name-value
	 * collection. Each pair's name must equal the banner, a space and the three-part truncated
	 * version, and its value must equal the home's platform description. instanceName reads the
	 * 'SID' property of the target from MGMT_TARGET_PROPERTIES and is null when no such row
	 * exists. dbRelease takes the banner from character 16 onward; when the banner has no 16th
	 * character, substr yields null and NVL falls back to character 7 onward.
	 */
	public  static final String[] inv_db_install_vp_details_dmql={	       
		"DMQL: SELECT oh.ouiHomeName NAME," +
		"tgt.hostedByName HOSTNAME," +
	    "oh.ouiHomeName DATABASENAME,"+
        "comp.externalName BANNER," +
        "comp.version VERSION," +
        "regexp_substr(comp.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) TRUNC_VERSION,"+
        "oh.location ORACLEHOME," +
        "oh.aruDescription PLATFORM," +        
        "tgt.targetName GLOBALNAME," +
        "tgt.targetGuid TARGETGUID " +
        "FROM OracleHome oh,oh->targets_r tgt,oh->components_r comp " +
        "WHERE comp.internalName = 'oracle.rdbms' " +
        "and tgt.targetType = 'oracle_database'" +

        "SQL: SELECT  DMQL.NAME name," +
        "DMQL.HOSTNAME hostName," +
        "DMQL.DATABASENAME databaseName," +
        "DMQL.GLOBALNAME globalName," +
        "(SELECT property_value from MGMT_TARGET_PROPERTIES where target_guid=DMQL.TARGETGUID AND property_name='SID') instanceName," +
        "DMQL.BANNER dbBanner,"+
		"nvl(substr(DMQL.BANNER, 16), substr(DMQL.BANNER, 7)) dbRelease,"+
        "DMQL.VERSION dbVersion," +
        "DMQL.ORACLEHOME oracleHome " +
        "FROM DMQL,TABLE(CAST( :1 AS MGMT_NAMEVALUE_ARRAY)) ver_plat " +
        "WHERE (DMQL.BANNER|| ' ' || DMQL.TRUNC_VERSION) = ver_plat.name " +
        "AND DMQL.PLATFORM = ver_plat.value "
	};

/**
 * Same row shape as the version-and-platform drill, but ':1' is a plain string collection matched
 * against banner plus truncated version. There is no platform test and no PLATFORM column.
 */
public  static final String[] inv_db_install_v_details_dmql=
	 {"DMQL: SELECT oh.ouiHomeName NAME," +
	    "tgt.hostedByName HOSTNAME,"+
        "oh.ouiHomeName DATABASENAME,"+
        "comp.externalName BANNER," +
        "comp.version VERSION," +
        "regexp_substr(comp.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) TRUNC_VERSION,"+
        "oh.location ORACLEHOME," +
        "tgt.targetName GLOBALNAME," +
        "tgt.targetGuid TARGETGUID " +
        "FROM OracleHome oh,oh->targets_r tgt,oh->components_r comp " +
        "WHERE comp.internalName = 'oracle.rdbms' and tgt.targetType = 'oracle_database'" +

        "SQL:  SELECT  DMQL.NAME name," +
        "DMQL.HOSTNAME hostName," +
        "DMQL.DATABASENAME databaseName," +
        "DMQL.GLOBALNAME globalName," +
        "(SELECT property_value from MGMT_TARGET_PROPERTIES where target_guid=DMQL.TARGETGUID AND property_name='SID') instanceName," +
        "DMQL.BANNER dbBanner,"+
		"nvl(substr(DMQL.BANNER, 16), substr(DMQL.BANNER, 7)) dbRelease,"+
        "DMQL.VERSION dbVersion," +
        "DMQL.ORACLEHOME oracleHome " +
        "FROM DMQL,TABLE(CAST( :1 AS MGMT_MAX_STRING_ARRAY)) versions " +
        "WHERE (DMQL.BANNER|| ' ' || DMQL.TRUNC_VERSION) = versions.column_value"};
	    
/**
 * Same row shape again, with ':1' a string collection matched only against the home's platform
 * description.
 */
public  static final String[] inv_db_install_p_details_dmql={
	        "DMQL: SELECT oh.ouiHomeName NAME," +
	        "tgt.hostedByName HOSTNAME,"+
	        "oh.ouiHomeName DATABASENAME,"+
	        "comp.externalName BANNER," +
	        "comp.version VERSION," +
	        "regexp_substr(comp.version , '^[[:digit:]]+\\.[[:digit:]]+\\.[[:digit:]]+' ) TRUNC_VERSION,"+
	        "oh.location ORACLEHOME," +
	        "oh.aruDescription PLATFORM," +
	        "tgt.targetName GLOBALNAME," +
	        "tgt.targetGuid TARGETGUID " +
	        "FROM OracleHome oh,oh->targets_r tgt,oh->components_r comp " +
	        "WHERE  comp.internalName = 'oracle.rdbms' and tgt.targetType = 'oracle_database'" +

	        "SQL: SELECT DMQL.NAME name," +
	        "DMQL.HOSTNAME hostName," +
	        "DMQL.DATABASENAME databaseName," +
	        "DMQL.GLOBALNAME globalName," +
	        "(SELECT property_value from MGMT_TARGET_PROPERTIES where target_guid=DMQL.TARGETGUID AND property_name='SID') instanceName," +
	        "DMQL.BANNER dbBanner,"+
			"nvl(substr(DMQL.BANNER, 16), substr(DMQL.BANNER, 7)) dbRelease,"+
	        "DMQL.VERSION dbVersion," +
	        "DMQL.ORACLEHOME oracleHome " +
	        "FROM DMQL,TABLE(CAST( :1 AS MGMT_MAX_STRING_ARRAY)) platforms " +
	        "WHERE DMQL.PLATFORM = platforms.column_value "	
	    };

/**
 * Patch drill for database homes. It takes the host from the home's hostName, has no target join,
 * and matches ':1' against the banner plus the full, untruncated version, so bound strings must
 * carry the full version, such as one ending in '10.2.0.4.0'. patched is 'No' only for a home
 * whose PATCHCOUNT is 0.
 */
public  static final String[] inv_db_inst_patch_details_dmql={
	       "DMQL: SELECT oh.ouiHomeName NAME," +
	       "oh.hostName HOSTNAME,"+
	       "oh.ouiHomeName DATABASENAME,"+
	       "comp.externalName BANNER," +
	       "comp.version VERSION," +
	       "COUNT(SELECT * FROM oh->interimPatches_r ip) PATCHCOUNT," +
	       "oh.location ORACLEHOME " +
	       "FROM OracleHome oh,oh->components_r comp " +
	       "WHERE comp.internalName = 'oracle.rdbms' " +

	       "SQL:  SELECT  DMQL.NAME name," +
	       "DMQL.HOSTNAME hostName," +
	       "DMQL.DATABASENAME databaseName," +
	       "DMQL.BANNER dbBanner,"+
		   "nvl(substr(DMQL.BANNER, 16), substr(DMQL.BANNER, 7)) dbRelease,"+
	       "DMQL.VERSION dbVersion," +
	       "decode(DMQL.PATCHCOUNT, 0, 'No', 'Yes') "+
		   "AS patched,"+
	       "DMQL.ORACLEHOME oracleHome "+
           "FROM DMQL,TABLE(CAST( :1 AS MGMT_MAX_STRING_ARRAY)) versions " +
           "WHERE (DMQL.BANNER|| ' ' || DMQL.VERSION) = versions.column_value"};

/**
 * Application server install drill. ':1' is a string collection compared with external name, a
 * space and the full version. The same concatenation is returned as asVersion, so each row echoes
 * the value it matched.
 */
public  static final String[] inv_as_install_v_details_dmql={
	       "DMQL: SELECT oh.ouiHomeName NAME," +
	       "tgt.hostedByName HOSTNAME,"+
	       "comp.externalName EXTERNALNAME," +
	       "comp.version VERSION " +
	       "FROM OracleHome oh,oh->targets_r tgt,oh->components_r comp " +
	       "WHERE comp.internalName = 'oracle.j2ee' " +
	       "and tgt.targetType = 'oracle_ias' " +

	       "SQL:  SELECT DMQL.NAME name," +
	       "DMQL.HOSTNAME hostName," +
	       "(DMQL.EXTERNALNAME|| ' ' || DMQL.VERSION) asVersion "+
           "FROM DMQL,TABLE(CAST( :1 AS MGMT_MAX_STRING_ARRAY)) versions "+
           "WHERE (DMQL.EXTERNALNAME|| ' ' || DMQL.VERSION) = versions.column_value"};

/**
 * Virtual server summary by platform version. NUMVS is a subquery count over all XenVirtualServer
 * rows and is placed on every row of the object stage. The SQL stage counts rows within groups of
 * VERSION and NUMVS. The block comments between the fragments are Java comments and are not part
 * of the query text.
 */
public static final String[] inv_xen_install_dmql = {

    /*
     * Xen virtual servers per platform version
     */
    "dmql: " +
    "select  vs.platformVersion as VERSION, " +
    "COUNT(select * from XenVirtualServer) NUMVS  " +
    "from  XenVirtualServer vs " +
    
    /*
     * query to return counts for VS
     */
	"sql: " +
    "select  dmql.VERSION version, count(*) num_installs " +
    "from     dmql  group by  dmql.VERSION, dmql.NUMVS "
};

/**
 * Virtual server drill. Each server is joined through host_r to its host's OS installation and
 * computer, then filtered by ':1', a string collection of platform versions. A string literal
 * fills vsTech on every row, and grouping on all four data columns removes duplicate rows.
 */
public static final String[] inv_xen_install_details_dmql = {

    /*
     * 1. OS_NAME and HARDWARE drilldown only
     *    for virtual server
     */
    "dmql: " +
    "select  vs.targetName as NAME,  " +
    "os.name as OS_NAME,  " +
    "c.machineArchitecture as HARDWARE,  " +
    "vs.platformVersion as VERSION  " +
    "from  XenVirtualServer vs,  " +
    "vs->host_r h,  " +
    "h->osInstallation_r os,  " +
    "h->computer_r=>Computer c " +

	/*
     * restricted to the requested versions
     */
	"sql: " +
    "select  dmql.NAME vsName,  " +
    "dmql.OS_NAME vsOs,  " +
    "dmql.HARDWARE vsHardware,  " +
    "dmql.VERSION vsVersion,  " +
    "'Xen' as vsTech from dmql  " +
    ", TABLE(CAST( :1 AS MGMT_MAX_STRING_ARRAY)) versions " +
    "WHERE (dmql.VERSION) = versions.column_value " +
    "group by  dmql.OS_NAME, dmql.VERSION, dmql.HARDWARE , dmql.NAME "
};




/**
 * Plain query with no two-stage markers that returns class and package name columns for Computer
 * rows. hardwareClas below returns the same columns aliased CLAS and PKG, so reading columns by
 * name differs between the two forms.
 */
public  static final String hardwareClass= 
	       "select hw.cmdbClassName ,hw.cmdbPackageName  from Computer hw";

/**
 * One-element array form whose aliases let callers read the columns as CLAS and PKG.
 */
public  static final String[] hardwareClas = 
	       {"select hw.cmdbClassName as CLAS,hw.cmdbPackageName as PKG from Computer hw"};

/**
 * OS installation counterpart of hardwareClass. osClass and osClas have identical text and neither
 * aliases its columns.
 */
public static final String osClass = 
	       "select os.cmdbClassName,os.cmdbPackageName from OSInstallation os";
public static final String[] osClas	=
	       {"select os.cmdbClassName,os.cmdbPackageName from OSInstallation os"};

/**
 * Report keys start here. Each is a dotted string under one shared prefix, and all values in this
 * class are distinct. Nothing in this class ties a key to a query array.
 */
public  static final String DEP_HW_DRILL_HOSTS = "oracle.hw.drill.hosts";

public  static final String DEP_HW_INV = "oracle.hw.inv";

public static final String DEP_OS_INV = "oracle.os.inv";

public  static final String DEP_OS_DRILL_HOSTS = "oracle.os.drill.hosts";

public  static final String DEP_OS_DRILL_PATCH = "oracle.os.drill.patch";

public  static final String DEP_DBWITHPLATFORM_INV = "oracle.dbwp.inv";
public  static final String DEP_DB_PLATFORM_INV = "oracle.dbp.inv";

/**
 * Most keys named *_TGT carry a '.tgt' suffix in their value. DEP_SW_AS_INV_TGT and
 * DEP_SW_DB_INV_TGT do not; their '.tgt' forms are the separate *_TGT_TYP keys further down.
 */
public  static final String DEP_HW_INV_TGT = "oracle.hw.inv.tgt";

public static final String DEP_OS_INV_TGT = "oracle.os.inv.tgt";

public static final String DEP_SW_AS_INV_TGT = "oracle.sw.as.inv";
public static final String DEP_SW_VS_INV_TGT = "oracle.sw.vs.inv";

public static final String DEP_SW_DB_INV_TGT = "oracle.sw.db.inv";

public static final String INV_DB_VER_SUMM = "oracle.inv.db.ver.summ";


public static final String DEP_DB_INST_PATCH_INV = "oracle.db.inst.patch.inv";

public static final String DEP_DB_TGT_WOUT_INV = "oracle.db.tgt.wout.inv";

/**
 * Differs from DEP_SW_DB_INV_TGT only by the trailing '.tgt', so the two are easy to swap by
 * mistake.
 */
public static final String DEP_SW_DB_INV_TGT_TYP = "oracle.sw.db.inv.tgt";

public static final String DEP_SW_AS_INV_TGT_TYP = "oracle.sw.as.inv.tgt";

public  static final String DEP_HW_DRILL_HOSTS_TGT = "oracle.hw.drill.hosts.tgt";

public static final String DEP_OS_DRILL_HOSTS_TGT = "oracle.os.drill.hosts.tgt";

public static final String DEP_OS_DRILL_PATCH_TGT = "oracle.os.drill.patch.tgt";

public  static final String DEP_DB_PLATFORM_INV_TGT = "oracle.dbp.inv.tgt";

public  static final String DEP_DBWITHPLATFORM_INV_TGT = "oracle.dbwp.inv.tgt";

public static final String DEP_DB_INST_PATCH_INV_TGT = "oracle.db.inst.patch.inv.tgt";

/**
 * These three values sit under a '.db.inv' segment even though the constant names begin INV_OS;
 * match on the value, not the name.
 */
public static final String INV_OS_DRILL_DB_VP_INSTALLS = "oracle.db.inv.ver.plat.drill";

public static final String INV_OS_DRILL_DB_V_INSTALLS = "oracle.db.inv.ver.drill";

public static final String INV_OS_DRILL_DB_P_INSTALLS = "oracle.db.inv.plat.drill";

public static final String INV_DRILL_DB_INST_PATCH = "oracle.db.inv.inst.patch.drill";

public 	static final String INV_DRILL_AS_V_INSTALLS = "oracle.as.inv.ver.drill";
public static final String INV_DRILL_VS_INSTALLS = "oracle.vs.inv.ver.drill";

/**
 * INV_OS and INV_OS_DRILL_HOSTS differ by 'inv' versus 'invdrill'. Their '.tgt' forms, INV_OS_TGT
 * and INV_OS_DRILL_TGT_HOSTS, insert the segment before 'hosts' instead of appending it.
 */
public 	static final String INV_OS = "oracle.os.inv.hosts";

public 	static final String INV_OS_DRILL_HOSTS = "oracle.os.invdrill.hosts";

public 	static final String INV_OS_TGT = "oracle.os.inv.tgt.hosts";

public 	static final String INV_OS_DRILL_TGT_HOSTS = "oracle.os.invdrill.tgt.hosts";


/**
 * Keys for the per-host hardware queries and the class lookups; the DEP_OS_* keys below do the
 * same for OS data.
 */
public  static final String DEP_HW_CLASS = "oracle.hw.class";

public  static final String DEP_HW_DET = "oracle.hw.det";
public  static final String DEP_HW_CPU = "oracle.hw.cpu";
public  static final String DEP_HW_IO = "oracle.hw.io";
public  static final String DEP_HW_NIC = "oracle.hw.nic";

public  static final String DEP_OS_CLASS = "oracle.os.class";

public  static final String DEP_OS_DISPSTR = "oracle.os.dispstr";
public  static final String DEP_OS_VENDOR = "oracle.os.vendor";
public  static final String DEP_OS_GENINFO = "oracle.os.geninfo";
public  static final String DEP_OS_OSPROP = "oracle.os.prop";
public  static final String DEP_OS_FSYS = "oracle.os.filesys";
public  static final String DEP_OS_COMP = "oracle.os.comp";
public  static final String DEP_OS_COMPTYPE = "oracle.os.comp.type";

};
