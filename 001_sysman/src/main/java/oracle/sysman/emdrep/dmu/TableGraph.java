/*
 * Builds a dependency graph over every table declared in the DMU XML files under an ORACLE_HOME
 * and sorts it, so that the merger, unmerger and analyser handle a table only after the tables it
 * depends on. parse gives each include table and each custom-block table a consecutive index and
 * fills the name, index and JAXB maps. createEdges then fills a boolean matrix in which edge[a][b]
 * means a must come before b. TopologicalSort turns that matrix into the sorted index list and a
 * thread-group table. createAndValidateGraph does all of this once and caches the result, so
 * setValidate and setSelectedXMLs take effect only if called before it, and
 * getSortedMergeableObjects throws until it has run.
 */
package oracle.sysman.emdrep.dmu;

import oracle.sysman.emdrep.dmu.api.DMUException;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import oracle.sysman.emdrep.dmu.jaxb.ColumnBaseType;
import oracle.sysman.emdrep.dmu.jaxb.ColumnType;
import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingBaseType;
import oracle.sysman.emdrep.dmu.jaxb.ConstructMappingColumnType;
import oracle.sysman.emdrep.dmu.jaxb.CustomType;
import oracle.sysman.emdrep.dmu.jaxb.DependsOnType;
import oracle.sysman.emdrep.dmu.jaxb.Dmu;
import oracle.sysman.emdrep.dmu.jaxb.IncludeType;
import oracle.sysman.emdrep.dmu.jaxb.MappingTableType;
import oracle.sysman.emdrep.dmu.jaxb.MergeableBaseType;
import oracle.sysman.emdrep.dmu.jaxb.ResolveReferenceType;
import oracle.sysman.emdrep.dmu.jaxb.TableType;
import oracle.sysman.emdrep.dmu.util.FileUtil;
import oracle.sysman.emdrep.dmu.util.XMLUtil;
import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is the table graph class which creates a graph object whose nodes represent all the tables involved in the DMU XMLs and whose edges represent dependencies between them
 * This class uses the Mergeablebase type classes (i.e. the JAXB driven classes) extensively in order to construct the nodes and the edges.
 * Once the graph is constructed, there is a dependency sort where the sort order gets computed and subsequently, there is a getter method which fed to the dmu merger
 * to let the merger and unmerger and analyser know how tables ought to be processed
 */
public class TableGraph
{
	private static final Log4jLogger logger = EMLoggingManager.getLogger(TableGraph.class);

	/**
	 * Builds and validates the graph for the ORACLE_HOME given in the environment
	 * @param args
	 */
	public static void main(String[] args)
	{
		// Command-line entry point that builds and sorts the graph for the ORACLE_HOME environment
		// variable and only reports errors; a DMUException's cause is printed before the exception
		// itself.
		TableGraph tg = new TableGraph();

		try
		{
			tg.createAndValidateGraph(
					System.getenv("ORACLE_HOME")
			);
		}
		catch (DMUException e)
		{
			logger.error("Error while creating or validating graph", e);
			if(e.getCause() != null)
				e.getCause().printStackTrace();
			e.printStackTrace(); 
		}
	}

	/**
	 * When true, XMLUtil validates each XML file before it is unmarshalled.
	 */
	private boolean validate = true;

	public void setValidate(boolean b)
	{
		this.validate = b;
	}

	/**
	 * The next free node index while parsing and, afterwards, the total node count. Indices run
	 * from 0 to numNodes - 1 and size the edge matrix.
	 */
	private int numNodes = 0;

	private HashMap<Integer, String> indexToNameMap = new HashMap<Integer, String>();
	private HashMap<String, Integer> nameToIndexMap = new HashMap<String, Integer>();
	private HashMap<String, MergeableBaseType> nameToMergeableBaseTypeMap = new HashMap<String, MergeableBaseType>();
	/**
	 * Holds the same entries as nameToMergeableBaseTypeMap, keyed by upper-cased name, so that
	 * depends-on references match table names regardless of case.
	 */
	private HashMap<String, MergeableBaseType> uppernameToMergeableBaseTypeMap = new HashMap<String, MergeableBaseType>();
	/**
	 * Filled from TopologicalSort after sorting; it stays null until createAndValidateGraph has
	 * run.
	 */
	private int [] indexToThreadGroupTable;
	private ArrayList<Integer> sortedIndices;

	/**
	 * Every table of a custom block maps to one shared array holding all of that block's indices.
	 * For a block whose two tables get indices 5 and 6, both 5 and 6 map to [5, 6]. Include tables
	 * have no entry.
	 */
	private HashMap<Integer, int[]> indexToCustomCluster = new HashMap<Integer, int[]>();
	/**
	 * Maps each custom-block table index to its enclosing CustomType, whose depends-on list
	 * applies to every table in the block.
	 */
	private HashMap<Integer, CustomType> indexToCustomType = new HashMap<Integer, CustomType>();

	/**
	 * File names relative to the sql root. When this is null or empty, all matching dmu XMLs found
	 * under the root are parsed instead.
	 */
	private ArrayList<String> selectedXMLs = null;

	public HashMap<Integer, String> getIndexToNameMap()
	{
		return indexToNameMap;
	}

	public HashMap<String, Integer> getNameToIndexMap()
	{
		return nameToIndexMap;
	}

	public HashMap<String, MergeableBaseType> getNameToMergeableBaseTypeMap()
	{
		return nameToMergeableBaseTypeMap;
	}

	public void setSelectedXMLs(ArrayList<String> files) 
	{
		this.selectedXMLs = files;
	}

	public int[] getIndexToThreadGroupTable()
	{
		return this.indexToThreadGroupTable;
	}

	public int[] getCustomClusterIndexes(int index)
	{
		return indexToCustomCluster.get(index);
	}

	/**
	 * Name lookups are exact and case-sensitive. An unknown name returns null, and so does an
	 * include table, which has no cluster.
	 */
	public int[] getCustomClusterIndexes(String name)
	{
		if (nameToIndexMap.containsKey(name)) 
		{
			return getCustomClusterIndexes(nameToIndexMap.get(name));
		}

		return null;
	}

	public CustomType getCustomType(int index)
	{
		return indexToCustomType.get(index);
	}

	public CustomType getCustomType(String name)
	{
		if (nameToIndexMap.containsKey(name))
		{
			return getCustomType(nameToIndexMap.get(name));
		}

		return null;
	}

	public ArrayList<Integer> getSortedIndices()
	{
		return sortedIndices;
	}

	/**
	 * synchronized because of lazy loading mechanism
	 * <ul>
	 * <li> Parse the dmu xmls - we do this to obtain the merge objects and these objects have all the information needed to populate graph.similarly for merge objects which include tables
	 * <li> Create edges - This is to basically iterate through the merge objects and build the edges in the graph
	 * <li> Sort the nodes - a topological sort over the edges
	 * </ul>
	 * return the sorted indices
	 * @param oracleHome
	 * @return
	 * @throws DMUException
	 */
	public synchronized ArrayList<Integer> createAndValidateGraph(String oracleHome) throws DMUException
	{
		// The null check makes the build run at most once per instance; later calls, even with a
		// different oracleHome, return the cached order. synchronized stops two concurrent first
		// callers from parsing twice into the same maps.
		if (this.sortedIndices == null)
		{
			this.parse(oracleHome);

			this.createEdges();
			logger.debug("Created edges");

			TopologicalSort t = new TopologicalSort(numNodes);

			// Every true cell of the n-by-n matrix is copied into TopologicalSort as an edge from
			// i to j, so 100 nodes means 10,000 cells are checked.
			for (int i = 0; i < numNodes; i ++)
			{
				for (int j = 0; j < numNodes; j++)
				{
					if (edge[i][j])
					{
						logger.debug("Adding edge between node:" + i + " and: " + j);
						t.addEdge(i, j);
					}
				}
			}

			t.getSortedNodesInArray();
			this.sortedIndices = t.getSortedNodesInArrayList();
			this.indexToThreadGroupTable = t.getIndexToThreadGroupTable();
		}

		return this.sortedIndices;
	}

	/**
	 * This method is used for loading the dmu xmls (either the selected ones or all the dmu xmls found under the sql root).
	 * From each of these dmu xmls, JAXB will instantiate dmu objects containing lists of IncludeTypes and CustomType objects.
	 * Now for each of these lists, there are merge objects that get extracted and stored within maps that do many things:
	 * <ul>
	 * <li> 1. They switch the names of these objects to array indexes (and store it in maps for reverse look ups)
	 * <li> 2. Since, TopologicalSort class works with matrices (2 dimensional arrays), we need other data structures in order to track the custom types
	 *     and their merge objects, so that Table graph later on can use this indexes from the topological sort and to re-establish which merge objects 
	 *     are associated with the indexes
	 * </ul>
	 * These maps are later used by the class functions that get the MergeableBaseType objects and provide them up to merge and unmerge dispatchers ...
	 * @param oracleHome
	 * @throws DMUException
	 */
	private void parse(String oracleHome) throws DMUException
	{
		logger.debug("Parsing sql files to build the graph...");
		try
		{
			// The sql root is ORACLE_HOME/sysman/admin/emdrep/sql, joined with the platform
			// separator. A missing directory stops parsing with a DMUException.
			String sqlRoot = ( oracleHome + File.separator + "sysman" + File.separator + "admin" + File.separator + "emdrep" + File.separator + "sql" );

			logger.debug("$SQLRoot: " + sqlRoot);
			if ( !(new File(sqlRoot)).exists() )
			{
				throw new DMUException("Directory \"" + sqlRoot + "\" doesn't exist.");
			}

			File[] xmls = null;    

			if (selectedXMLs != null && selectedXMLs.size() > 0)
			{
				xmls = new File[selectedXMLs.size()];
				for (int i = 0; i < xmls.length; i++)
				{
					xmls[i] = new File(sqlRoot + File.separator + selectedXMLs.get(i));
				}
			}
			else
			{
				// With no selection, FileUtil.findFiles is given the sql root, a pattern for
				// dmu...xml names with the extension in any case, and a second pattern matching
				// .ade_path paths.
				xmls = FileUtil.findFiles(new File(sqlRoot), "dmu.*\\.[Xx][Mm][Ll]$", ".*\\.ade_path.*$", true);
			}

			logger.debug("Found: " + xmls.length + " dmu xmls");
			//main logic here
			for (File f : xmls)
			{
				if (validate)
				{
					XMLUtil.validate(f.toURI(), oracleHome);
				}

				// A new JAXB context and unmarshaller are created for each file. Unmarshaller
				// validation is off; schema checking, when enabled, was already done by XMLUtil
				// above.
				Unmarshaller u = JAXBContext.newInstance("oracle.sysman.emdrep.dmu.jaxb").createUnmarshaller();
				u.setValidating(false);

				Dmu dmu;
				FileInputStream fis = new FileInputStream(f);
				try
				{
					dmu = (Dmu)u.unmarshal(fis);
				}
				finally
				{
					fis.close();
				}

				if (dmu.getInclude() != null)
				{
					for (IncludeType include : (List<IncludeType>) dmu.getInclude())
					{
						// Include table names must be unique across all parsed files, and a second
						// definition with the exact same name aborts parsing.
						if (nameToIndexMap.get(include.getName()) != null)
						{
							throw new DMUException("Table name: " + include.getName() + " already encountered. This is duplicate definition.");
						}

						// Indices follow parse order: within each file the include tables come
						// first, then the tables of each custom block. The unsorted list therefore
						// reflects file and declaration order.
						nameToIndexMap.put(include.getName(), numNodes);
						indexToNameMap.put(numNodes, include.getName());
						//add the table's instance to this map, so that you will not need to search all the dmu.jaxb include structures just for 1 table
						nameToMergeableBaseTypeMap.put(include.getName(), include);
						uppernameToMergeableBaseTypeMap.put(include.getName().toUpperCase(), include);
						logger.debug("Assgning index: " + numNodes + " to table: " + include.getName());
						numNodes ++;
					}
				}

				if (dmu.getCustom() != null)
				{
					for (CustomType custom : (List<CustomType>) dmu.getCustom())
					{
						if (custom.getTable() != null)
						{
							// The cluster array is sized to the block's table count and filled as
							// indices are assigned. All tables of the block share this one array
							// through indexToCustomCluster.
							int [] cluster = new int[custom.getTable().size()];
							int cluster_index = 0;
							for (TableType t : (List<TableType>) custom.getTable())
							{
								nameToIndexMap.put(t.getName(), numNodes);
								indexToNameMap.put(numNodes, t.getName());
								//add the table's instance to this map, so that you will not need to search all the dmu.jaxb include structures just for 1 table
								nameToMergeableBaseTypeMap.put(t.getName(), t);
								uppernameToMergeableBaseTypeMap.put(t.getName().toUpperCase(), t);
								logger.debug("Assigning index: " + numNodes + " to the table: " + t.getName());
								//Now, store the custom cluster indexes for assistance in edge building ...
								indexToCustomCluster.put(numNodes, cluster);
								indexToCustomType.put(numNodes, custom);
								cluster[cluster_index++] = numNodes;
								numNodes ++;
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any other exception, such as a JAXB or I/O failure, is wrapped so that callers only
			// ever handle DMUException.
			if (e instanceof DMUException)
			{
				throw (DMUException)e;
			}
			throw new DMUException(e);
		}
	}

	/**
	 * Validation of Construct Mapping section<br/>
	 * Duplicate definition of:
	 *    - 2 "simple" columns
	 *    - 2 "derived" columns
	 *    - 1 "simple" and the other "derived" column.
	 * 
	 * Referencing a column
	 *    - in the enclosed columns within an attribute "derived-from" doesn't exist in the construct mapping definition
	 */
	private void validateConstructMapping(ConstructMappingBaseType cm) throws DMUException
	{
		// Works in two passes. The first rejects any name already seen as either simple or derived
		// and files each name into one of the two sets. The second checks that every column listed
		// under derived-from is a simple column. Example: simple A and B with C derived from A
		// passes, while D derived from C fails because C is derived, not simple.
		List<ConstructMappingColumnType> cmColumns = cm.getColumn();
		if (cmColumns != null && cmColumns.size() >0)
		{
			Set<String> simpleColumnNames = new HashSet<String>();
			Set<String> derivedColumnNames = new HashSet<String>();

			for (ConstructMappingColumnType c : cmColumns)
			{
				if (simpleColumnNames.contains(c.getName()) || derivedColumnNames.contains(c.getName()))
				{
					throw new DMUException("Duplicate definition of column name: "+c.getName()+ " in construct mapping: "+ cm.getName());
				}
				else
				{
					if (c.getDerivedFrom() == null)
					{
						simpleColumnNames.add(c.getName());
					}
					else
					{
						derivedColumnNames.add(c.getName());
					}
				}
			}

			// Runs only after all names are collected, so a derived column may refer to a simple
			// column declared after it.
			for (ConstructMappingColumnType c : cmColumns)
			{
				if (c.getDerivedFrom() == null)
				{
					continue;
				}

				List<ColumnType> enclosedCols = c.getDerivedFrom().getColumn();
				for (ColumnType r: enclosedCols)
				{
					if (!simpleColumnNames.contains(r.getName()))
					{
						throw new DMUException("column name: "+r.getName()+" referred to in derived column: "+c.getName()+" in construct-mapping: "+cm.getName()+" is not present as a " +
								"\"simple\" column in this construct-mapping." +
								"Hence this is an invalid configuration");
					}
				}
			}
		}
	}

	private boolean[][] edge;

	/**
	 * Function that creates edges between the nodes 
	 * <ul>
	 *  <li> Build the edges from a table to a foreign table	
	 * </ul>
	 * @throws DMUException 
	 */
	private void createEdges() throws DMUException 
	{
		// edge[a][b] true means table a must be processed before table b. The matrix is built
		// fresh and sized by the final node count.
		edge = new boolean[numNodes][numNodes];

		for (Map.Entry<String, MergeableBaseType> entry : nameToMergeableBaseTypeMap.entrySet())
		{
			String name = entry.getKey();
			MergeableBaseType table = entry.getValue();
			int index = nameToIndexMap.get(name);

			// Tables without a construct-mapping are skipped entirely: they are not validated, get
			// no depends-on edges and add no resolve-reference edges.
			if ( table.getConstructMapping() == null) 
			{
				continue;
			}

			validateConstructMapping(table.getConstructMapping());
			this.createDependsOnEdges(index, table, edge);

			logger.debug("table: " + table.getName());

			if (table instanceof IncludeType) 
			{
				if ( ((IncludeType)table).getResolveReference()  == null ) 
				{
					continue;
				}
			}
			else if (table instanceof TableType) 
			{
				if ( ((TableType)table).getResolveReference()  == null ) 
				{
					continue;
				}
			}

			// Include tables and custom tables expose resolve references through separate JAXB
			// types, so the list is taken from whichever concrete type this is.
			List<ResolveReferenceType> reflist = (table instanceof IncludeType ? ((IncludeType)table).getResolveReference() : ((TableType)table).getResolveReference());

			for (ResolveReferenceType rr : reflist)
			{
				if (rr.getMappingTable() == null) 
				{
					continue;
				}

				for (MappingTableType mt : (List<MappingTableType>) rr.getMappingTable())
				{
					boolean hasEdge = false;
					// A mapping table contributes an edge only if it was parsed and also has
					// construct-mapping columns.
					MergeableBaseType foreignTable = nameToMergeableBaseTypeMap.get(mt.getName());
					if (foreignTable == null)
					{
						logger.debug("Mapping table: " + mt.getName() + " not found among the parsed tables");
						continue;
					}
					if (foreignTable.getConstructMapping() == null) 
					{
						continue;
					}

					if (foreignTable.getConstructMapping().getColumn() == null) 
					{
						continue;
					}

					int foreignTableIndex = nameToIndexMap.get(foreignTable.getName());

					if (mt.getColumn() == null) 
					{
						continue;
					}

					// An edge from the foreign table to this table is added when a mapping
					// column's name is a construct-mapping column of this table and its foreign
					// attribute names a construct-mapping column of the foreign table. Comparing
					// interned strings amounts to exact, case-sensitive equality. Example: column
					// X with foreign Y adds the edge if this table maps X and the foreign table
					// maps Y.
					for (ColumnBaseType c : (List<ColumnBaseType>) mt.getColumn())
					{
						String foreignColumn = c.getForeign();
						for (ConstructMappingColumnType d: (List<ConstructMappingColumnType>) table.getConstructMapping().getColumn())
						{
							if (d.getName().intern() != c.getName().intern())
							{
								continue;
							}

							logger.debug("common column in construct-mapping and resolve reference found: "+d.getName());

							for (ConstructMappingColumnType e : (List<ConstructMappingColumnType>) foreignTable.getConstructMapping().getColumn())
							{
								if (e.getName().intern() == foreignColumn.intern())
								{
									logger.debug("common column in foreign table's ("+foreignTable.getName()+") " +
											"construct-mapping and foreign column in resolve-reference. column: "+e.getName());

									logger.debug("So, a directed edge exists *from* table: "+foreignTable.getName()+" *to* table: "+table.getName());
									edge[foreignTableIndex][index] = true;

									// the foreign table must also come before every table of this table's custom cluster
									int[] customCluster = indexToCustomCluster.get(index);

									// For a custom-block table, the foreign table is ordered
									// before every table of the block, not only before the table
									// that holds the reference.
									if (customCluster != null)
									{
										logger.debug("There is a custom cluster associated here for "+table.getName());
										for (int i = 0; i < customCluster.length; i++) 
										{
											logger.debug("   addition edge:" + customCluster[i]);

											edge[foreignTableIndex][customCluster[i]] = true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Include tables take their depends-on entries from their own construct-mapping. Custom-block
	 * tables take them from the enclosing CustomType, so every table of the block receives the
	 * same incoming edges.
	 */
	private void createDependsOnEdges(int index, MergeableBaseType table, boolean[][] edge) 
	{
		List<DependsOnType> dependsOn = null;
		String doTable;
		List<ResolveReferenceType> reflist = new ArrayList<ResolveReferenceType>();
		if (table instanceof IncludeType)
		{
			IncludeType it = (IncludeType) table;
			if (it.getConstructMapping() != null) 
			{
				dependsOn = it.getConstructMapping().getDependsOn();
			}
			
		}
		else if (table instanceof TableType)
		{
			CustomType ct = getCustomType(index);
			if (ct != null)
			{
				dependsOn = ct.getDependsOn();
			}
		}
		if (dependsOn != null) 
		{
			for (DependsOnType dot : dependsOn) {
					doTable = dot.getTable();
					if (doTable != null) 
					{
						// Depends-on names are matched ignoring case through the upper-cased map;
						// a name that matches no parsed table is ignored without error.
						MergeableBaseType mbt = uppernameToMergeableBaseTypeMap.get(doTable.toUpperCase());
						if (mbt != null)
						{
							int doTableIndex = nameToIndexMap.get(mbt.getName());
							edge[doTableIndex][index] = true;
							//if depends on is on a custom cluster, depend on all the contituent table ...
							int customCluster[] = indexToCustomCluster.get(doTableIndex);
							// When the named table belongs to a custom block, every table of that
							// block gets an edge to this table. Example: if this table has index 2
							// and depends on a table in cluster [5, 6], the edges 5→2 and 6→2 are
							// set.
							if (customCluster != null)
							{
								for (int i = 0; i < customCluster.length; i++) 
								{
									edge[customCluster[i]][index] = true;
								}
							}
						}
					}
			}
		}
	}

	/**
	 * @return Ordered and sorted list of merge objects. Note that custom tables are also represented in this linear list 
	 */
	public synchronized ArrayList<MergeableBaseType> getSortedMergeableObjects() throws DMUException 
	{
		// The sorted list exists only after createAndValidateGraph, so calling this earlier throws
		// instead of returning an empty list.
		if (this.sortedIndices == null)
		{
			throw new DMUException("Graph not yet validated/sorted.");
		}

		ArrayList<MergeableBaseType> ret = new ArrayList<MergeableBaseType>();
		for (int i : this.sortedIndices)
		{
			// Each index is mapped back to its name and then to its JAXB object, giving include
			// and custom-block tables in dependency order.
			ret.add(nameToMergeableBaseTypeMap.get(indexToNameMap.get(i)));
		}

		return ret;
	}
	
	public synchronized ArrayList<MergeableBaseType> getUnSortedMergeableObjects() throws DMUException 
	{
		ArrayList<MergeableBaseType> ret = new ArrayList<MergeableBaseType>();
		// Returns the objects in index order, which is parse order, without needing the sort.
		// Before parsing, numNodes is 0 and the list is empty.
		for (int i=0; i < this.numNodes; i++)
		{
			ret.add(nameToMergeableBaseTypeMap.get(indexToNameMap.get(i)));
		}

		return ret;
	}
}
