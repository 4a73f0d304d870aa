/*
 * Tests DefaultHTree: building root nodes from cached rows and relation arcs, supplying rows
 * through registries, sorting with NodeCriteriaComparator, attaching column metadata, and grouping
 * targets into folders. Each test builds its own tree and sets a context key that names the root.
 * It then either fills the tree's cache and graph directly (populateData, populateTargetTestData)
 * or registers test registries against relation keys, and reads getRootNodes. Sorting is checked
 * by swapping the default comparator on one tree and reading the root nodes again.
 */
package oracle.sysman.test.core.model.tgtctls.common.hlevel;

import java.sql.SQLException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHNode;
import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.core.model.tgtctls.common.hlevel.NodeCriteriaComparator;
import oracle.sysman.core.model.tgtctls.common.process.WrappedSortCriterion;
import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.test.emSDK.model.tgtctls.hlevel.em.TestImplFolderRegistry;
import oracle.sysman.test.emSDK.model.tgtctls.hlevel.em.TestImplHRegistry;
import oracle.sysman.test.emSDK.model.tgtctls.hlevel.em.TestImplRootRegistry;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QADefaultHTree
{
	@Before
	public void setUp()
	{
		// Every NodeCriteriaComparator in these tests sorts under this locale.
		m_locale = EMExecutionContext.getExecutionContext().getLocale();
	}

	@After
	public void tearDown() throws SQLException
	{
	}

	@Test
	public void testHTreeBasic()
	{
		// The anonymous subclass makes the root a DefaultHNode keyed by the context key and tagged
		// with IS_TESTNODE_RELATION, the same relation that populateData puts on its arcs.
		DefaultHTree htree = new DefaultHTree()
		{
			public Node createRoot()
			{
				DefaultHNode node = new DefaultHNode(this.getContextKey(), null, this);
				node.setHKey(IS_TESTNODE_RELATION);
				return node;
			}
		};

		// Must match the key that populateData stores row 0 under and uses as the source of every
		// arc.
		htree.setContextKey(JUNIT_TEST_CONTEXT_ROOT);

		WrappedSortCriterion criterion = new WrappedSortCriterion(COLKEY1, true);
		List<WrappedSortCriterion> criteria = Collections.singletonList(criterion);

		Comparator<? super Node> comparator = new NodeCriteriaComparator(criteria, m_locale);
		htree.setDefaultComparator(comparator);
		// Rows are written straight into the tree's cache and graph, with no registry involved.
		populateData(htree);

		// We should have <NUM_ROWS> more rows now
		List<? extends Node> listNodes = htree.getRootNodes();
		Assert.assertTrue(listNodes.size() == NUM_ROWS);
	}

	@Test
	public void testHTreeRegistry()
	{
		DefaultHTree htree = new DefaultHTree();
		htree.setContextKey(JUNIT_TEST_CONTEXT_ROOT);
		// Here the rows come from TestImplHRegistry, registered under IS_TESTNODE_RELATION, and
		// the test expects exactly NUM_ROWS root nodes from it.
		htree.addRegistry(new TestImplHRegistry(JUNIT_TEST_CONTEXT_ROOT, IS_TESTNODE_RELATION), Collections
				.singleton(IS_TESTNODE_RELATION));

		// We should have NUM_ROWS more rows now
		List<? extends Node> listNodes = htree.getRootNodes();
		Assert.assertTrue(listNodes.size() == NUM_ROWS);
	}

	@Test
	public void testHTreeSort()
	{
		DefaultHTree htree = new DefaultHTree();
		htree.setContextKey(JUNIT_TEST_CONTEXT_ROOT);
		htree.addRegistry(new TestImplHRegistry(JUNIT_TEST_CONTEXT_ROOT, IS_TESTNODE_RELATION), Collections
				.singleton(IS_TESTNODE_RELATION));

		WrappedSortCriterion criterion = null;
		List<WrappedSortCriterion> criteria = null;
		Comparator<? super Node> comparator = null;
		List<? extends Node> listNodes = null;

		String sPrev = null;
		String sNext = null;
		Collator myCollator = Collator.getInstance();

		// COLKEY1 ascending
		criterion = new WrappedSortCriterion(COLKEY1, true);
		criteria = Collections.singletonList(criterion);
		comparator = new NodeCriteriaComparator(criteria, m_locale);
		htree.setDefaultComparator(comparator);
		// The same tree is reused for all six checks; each check expects getRootNodes to reflect
		// the comparator that was just set.
		listNodes = htree.getRootNodes();
		sPrev = null;
		sNext = null;
		for (Node node : listNodes)
		{
			sNext = ((String) node.getData().get(COLKEY1));
			if (sPrev != null)
			{
				// The inequality is strict, so adjacent rows must differ: "a","b","c" passes, but
				// "a","a","b" fails. The registry data therefore may hold no duplicate COLKEY1
				// values.
				Assert.assertTrue(myCollator.compare(sPrev, sNext) < 0);
			}
			sPrev = sNext;
		}

		// COLKEY1 descending
		criterion = new WrappedSortCriterion(COLKEY1, false);
		criteria = Collections.singletonList(criterion);
		comparator = new NodeCriteriaComparator(criteria, m_locale);
		htree.setDefaultComparator(comparator);
		listNodes = htree.getRootNodes();
		sPrev = null;
		sNext = null;
		for (Node node : listNodes)
		{
			sNext = ((String) node.getData().get(COLKEY1));
			if (sPrev != null)
			{
				Assert.assertTrue(myCollator.compare(sPrev, sNext) > 0);
			}
			sPrev = sNext;
		}

		// COLKEY3 ascending
		criterion = new WrappedSortCriterion(COLKEY3, true);
		criteria = Collections.singletonList(criterion);
		comparator = new NodeCriteriaComparator(criteria, m_locale);
		htree.setDefaultComparator(comparator);
		listNodes = htree.getRootNodes();
		Integer iPrev = null;
		Integer iNext = null;
		for (Node node : listNodes)
		{
			// The cast requires the registry to supply COLKEY3 as an Integer, unlike populateData,
			// which stores strings under this key; any other type throws ClassCastException.
			iNext = ((Integer) node.getData().get(COLKEY3));
			if (iPrev != null)
			{
				Assert.assertTrue(iPrev < iNext);
			}
			iPrev = iNext;
		}

		// COLKEY3 descending
		criterion = new WrappedSortCriterion(COLKEY3, false);
		criteria = Collections.singletonList(criterion);
		comparator = new NodeCriteriaComparator(criteria, m_locale);
		htree.setDefaultComparator(comparator);
		listNodes = htree.getRootNodes();
		iPrev = null;
		iNext = null;
		for (Node node : listNodes)
		{
			iNext = ((Integer) node.getData().get(COLKEY3));
			if (iPrev != null)
			{
				Assert.assertTrue(iPrev > iNext);
			}
			iPrev = iNext;
		}

		// COLKEY4 ascending
		criterion = new WrappedSortCriterion(COLKEY4, true);
		criteria = Collections.singletonList(criterion);
		comparator = new NodeCriteriaComparator(criteria, m_locale);
		htree.setDefaultComparator(comparator);
		listNodes = htree.getRootNodes();
		Date dPrev = null;
		Date dNext = null;
		for (Node node : listNodes)
		{
			// COLKEY4 must be a java.util.Date compared by epoch milliseconds, so two rows with
			// the same instant fail the strict check.
			dNext = ((Date) node.getData().get(COLKEY4));
			if (dPrev != null)
			{
				Assert.assertTrue(dPrev.getTime() < dNext.getTime());
			}
			dPrev = dNext;
		}

		// COLKEY4 descending
		criterion = new WrappedSortCriterion(COLKEY4, false);
		criteria = Collections.singletonList(criterion);
		comparator = new NodeCriteriaComparator(criteria, m_locale);
		htree.setDefaultComparator(comparator);
		listNodes = htree.getRootNodes();
		dPrev = null;
		dNext = null;
		for (Node node : listNodes)
		{
			dNext = ((Date) node.getData().get(COLKEY4));
			if (dPrev != null)
			{
				Assert.assertTrue(dPrev.getTime() > dNext.getTime());
			}
			dPrev = dNext;
		}

	}

	@Test
	public void testHTreeColumnMetadata()
	{
		DefaultHTree htree = new DefaultHTree();
		htree.setContextKey(JUNIT_TEST_CONTEXT_ROOT);
		TestImplHRegistry registry = new TestImplHRegistry(JUNIT_TEST_CONTEXT_ROOT, IS_TESTNODE_RELATION);
		htree.addRegistry(registry, Collections.singleton(IS_TESTNODE_RELATION));
		// Only checks that the cache still exists after metadata is set; the column list is not
		// read back.
		htree.setColumnMetadata(getColumnMetadata());
		Assert.assertTrue(htree.getCache() != null);
	}

	/**
	 * Builds metadata for the four test columns. Only COLKEY1 gets an explicit width (360), and
	 * COLKEY4 has no abbreviation. It is public and static so other tests can reuse it.
	 */
	public static List<ColumnMetadata> getColumnMetadata()
	{
		List<ColumnMetadata> cmd = new ArrayList<ColumnMetadata>();

		ColumnMetadata md = new ColumnMetadata(COLKEY1);
		md.setColumnWidth(360);
		md.setColumnLabel("Key1-String");
		md.setColumnAbbreviation("Name");
		cmd.add(md);

		md = new ColumnMetadata(COLKEY2);
		md.setColumnLabel("Key2");
		md.setColumnAbbreviation("Type");
		cmd.add(md);

		md = new ColumnMetadata(COLKEY3);
		md.setColumnLabel("Key3-Integer");
		md.setColumnAbbreviation("Status");
		cmd.add(md);

		md = new ColumnMetadata(COLKEY4);
		md.setColumnLabel("Key4-Date");
		cmd.add(md);

		return cmd;
	}

	private void populateData(DefaultHTree htree)
	{
		// Writes into the tree's own cache map, so the tree sees the rows without any registry.
		final Map<String, Map<String, Object>> cache = htree.getCache();
		List<String> guidList = new ArrayList<String>();

		// generate rows; row 0 becomes the context root
		for (int i = 0; i <= NUM_ROWS; i++)
		{
			// The loop runs NUM_ROWS + 1 times. Row i = 0 is stored under JUNIT_TEST_CONTEXT_ROOT
			// and kept out of guidList, so with 100 the cache gets 101 rows but only 100 children.
			// For i = 5 the key is "rowGUID5" and COLKEY1 holds "row5COLKEY1value".
			String guid = "rowGUID" + i;
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put(COLKEY1, "row" + i + COLKEY1 + "value");
			map.put(COLKEY2, "row" + i + COLKEY2 + "value");
			map.put(COLKEY3, "row" + i + COLKEY3 + "value");

			if (i == 0)
			{
				guid = JUNIT_TEST_CONTEXT_ROOT;
			}
			else
			{
				guidList.add(guid);
			}
			cache.put(guid, map);
		}

		// populate relations (arcs)

		final Graph<String> graph = htree.getGraph();
		// The root is added as a node explicitly because no arc points at it. Each of the 100 arcs
		// then runs from the root to one child under IS_TESTNODE_RELATION.
		graph.addNode(JUNIT_TEST_CONTEXT_ROOT);
		for (String guid : guidList)
		{
			graph.addArc(new Arc<String>(IS_TESTNODE_RELATION, JUNIT_TEST_CONTEXT_ROOT, guid));
		}

	}

	@Test
	public void testHTreeFolders()
	{
		DefaultHTree htree = new DefaultHTree();
		populateTargetTestData(htree);
		// The root registry is bound to the Root2FolderHKey key, and the folder registry to
		// default-context, the relation that populateTargetTestData puts on its arcs.
		htree.addRegistry(new TestImplRootRegistry(), Collections.singleton("Root2FolderHKey"));
		htree.addRegistry(new TestImplFolderRegistry(), Collections.singleton("default-context"));

		List<? extends Node> listFolders = htree.getRootNodes();
		// Three folders of 100 children each match the three target types (host, database,
		// listener) made per row: 300 targets in all.
		Assert.assertTrue(listFolders.size() == 3);

		for (Node node : listFolders)
		{
			List<? extends Node> listChildren = node.getChildren();
			Assert.assertTrue(listChildren.size() == 100);
		}
	}

	/**
	 * Creates a root with an empty row under a generated data key and makes it the context key. It
	 * then links 300 targets to it: for each i from 1 to 100, one host, one database and one
	 * listener, each with its own row map. Returns the root data key.
	 */
	private String populateTargetTestData(DefaultHTree htree)
	{
		final Map<String, Map<String, Object>> cache = htree.getCache();
		List<String> guidList = new ArrayList<String>();

		String datakey = null;
		HashMap<String, Object> map = null;

		String rootdatakey = TargetControlsStandards.generateDatakey(ROOT_NODE_TYPE, "rootNode");
		map = new HashMap<String, Object>();
		cache.put(rootdatakey, map);

		htree.setContextKey(rootdatakey);

		// generate rows
		for (int i = 1; i <= NUM_ROWS; i++)
		{
			// Target IDs come from generateTargetID; for i = 7 this call uses type "host" and name
			// "hostname7".
			datakey = TargetControlsStandards.generateTargetID("host", "hostname" + i);
			map = new HashMap<String, Object>();
			map.put(COLKEY1, "row" + i + COLKEY1 + "value");
			map.put(COLKEY2, "row" + i + COLKEY2 + "value");
			map.put(COLKEY3, "row" + i + COLKEY3 + "value");
			cache.put(datakey, map);
			guidList.add(datakey);

			datakey = TargetControlsStandards.generateTargetID("database", "dbname" + i);
			map = new HashMap<String, Object>();
			map.put(COLKEY1, "row" + i + COLKEY1 + "value");
			map.put(COLKEY2, "row" + i + COLKEY2 + "value");
			map.put(COLKEY3, "row" + i + COLKEY3 + "value");
			cache.put(datakey, map);
			guidList.add(datakey);

			datakey = TargetControlsStandards.generateTargetID("listener", "listener" + i);
			map = new HashMap<String, Object>();
			map.put(COLKEY1, "row" + i + COLKEY1 + "value");
			map.put(COLKEY2, "row" + i + COLKEY2 + "value");
			map.put(COLKEY3, "row" + i + COLKEY3 + "value");
			cache.put(datakey, map);
			guidList.add(datakey);
		}

		// populate relations (arcs)
		final Graph<String> graph = htree.getGraph();
		for (String targetdatakey : guidList)
		{
			// Every arc runs from the root data key to one target under default-context.
			graph.addArc(new Arc<String>("default-context", rootdatakey, targetdatakey));
		}

		return rootdatakey;

	}

	public static void main(String[] args)
	{

		JUnitCore.main(new String[] { QADefaultHTree.class.getName() });
	}

	/**
	 * Reset by setUp before every test and passed to each comparator.
	 */
	public Locale                   m_locale               = null;

	public static final String      JUNIT_TEST_CONTEXT_ROOT = "JUNIT_TEST_CONTEXT_ROOT";
	/**
	 * The relation key used both for the arcs that populateData adds and for registering
	 * TestImplHRegistry.
	 */
	public static final String      IS_TESTNODE_RELATION    = "is-testnode";
	/**
	 * Size of the generated data; the registry tests also expect TestImplHRegistry to yield this
	 * many root nodes.
	 */
	private static final int        NUM_ROWS                = 100;

	public static final String      COLKEY1                 = "COLKEY1";
	public static final String      COLKEY2                 = "COLKEY2";
	public static final String      COLKEY3                 = "COLKEY3";
	public static final String      COLKEY4                 = "COLKEY4";

	public static final String      ROOT_NODE_TYPE          = "root_type";

}
