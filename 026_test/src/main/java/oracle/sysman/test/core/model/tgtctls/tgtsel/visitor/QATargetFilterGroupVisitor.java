/*
 * Tests TargetFilterGroupVisitor, which sorts target filters into four lists: Java filters,
 * expressions, SQL filters and SQL fragment filters. setUp builds a new visitor before each test,
 * along with two active filters of each kind, one inactive filter and a parameterized filter
 * inside an input text group. Tests pass filters either straight to addFilter or through a filter
 * group to visit, then check only how many entries each list holds. The select-many tests share
 * one helper that reuses a single group through four phases. Filter active flags and group
 * settings carry from one phase to the next, so the phase order matters.
 */
package oracle.sysman.test.core.model.tgtctls.tgtsel.visitor;

import java.util.Arrays;

import oracle.sysman.core.model.tgtctls.tgtsel.visitor.TargetFilterGroupVisitor;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractParameterizedTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.ExpTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLFragmentTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.AbstractSelectManyTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.InputTextTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManyExpTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManyJavaTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLFragmentTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectOneTargetFilterGroup;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

public class QATargetFilterGroupVisitor
{
	/**
	 * Holds state across calls, so each test and each helper phase starts from a new instance
	 * whose four lists are empty.
	 */
	private TargetFilterGroupVisitor visitor; 
	
	/**
	 * javaFilter1 accepts every target and javaFilter2 rejects every target; the tests only count
	 * these filters and never call accept.
	 */
	private AbstractJavaTargetFilter javaFilter1;
	private AbstractJavaTargetFilter javaFilter2;
	
	private SQLTargetFilter sqlFilter1;
	private SQLTargetFilter sqlFilter2;
	
	private ExpTargetFilter expFilter1;
	private ExpTargetFilter expFilter2;
	
	private SQLFragmentTargetFilter sqlFragFilter1;
	private SQLFragmentTargetFilter sqlFragFilter2;
	
	/**
	 * Inactive from setUp onward; testAddFilter expects addFilter to leave every list unchanged
	 * when given it.
	 */
	private SQLTargetFilter inactiveFilter;
	
	/**
	 * Starts with null SQL and gets its text only through paramTargetFilter.applyValue, which
	 * testVisitInputTextTargetFilterGroup relies on.
	 */
	private SQLTargetFilter nullSQLTargetFilter;
	
	/**
	 * applyValue casts getFilter() to SQLTargetFilter, so the wrapped filter must stay a SQL
	 * filter or the cast throws.
	 */
	private AbstractParameterizedTargetFilter paramTargetFilter;
	
	private InputTextTargetFilterGroup inputFilterGroup;
	
	/**
	 * Runs before every test, so changes the helper makes to the active flags do not carry into
	 * the next test.
	 */
	@Before
	public void setUp()
	{
		visitor = new TargetFilterGroupVisitor();
		
		javaFilter1 = new AbstractJavaTargetFilter() 
		{
			public boolean accept(TargetSelectorTarget target)
            {
				return true;
            }
		};
		
		javaFilter2 = new AbstractJavaTargetFilter() 
		{
			public boolean accept(TargetSelectorTarget target)
            {
				return false;
            }
		};
		
		sqlFilter1 = new SQLTargetFilter("select t.target_guid from mgmt_targets t");
		sqlFilter2 = new SQLTargetFilter("select t.target_guid from mgmt_targets t where t.type = 'host'");
		
		// Both expression filters differ only in the property and operator, and the tests only
		// count them.
		Exp eqHostExp = ExpFactory.createEqExp(CommonCMDBProperties.TARGET_TYPE, 
				ExpFactory.createLiteral(ExpType.CHR, "host"));
		
		expFilter1 = new ExpTargetFilter(eqHostExp);
		
		Exp likeExp = ExpFactory.createLikeExp(CommonCMDBProperties.TARGET_NAME, 
		        ExpFactory.createLiteral(ExpType.CHR, "database"));
		
		expFilter2 = new ExpTargetFilter(likeExp);
		
		// The fragments hold placeholder tokens rather than full queries; the visitor only needs
		// to place them in the fragment list.
		sqlFragFilter1 = new SQLFragmentTargetFilter("--TARGET_TYPE--= 'host'");
		sqlFragFilter2 = new SQLFragmentTargetFilter("--TARGET_NAME-- like '%'");
		
		inactiveFilter = new SQLTargetFilter("******");
		inactiveFilter.setActive(false);
		
		// The null SQL is deliberate, so the input text test can show that setting the group's
		// value fills it in.
		nullSQLTargetFilter = new SQLTargetFilter(null);
		
		paramTargetFilter = new AbstractParameterizedTargetFilter(nullSQLTargetFilter)
		{
			@Override
            public void applyValue(String value)
            {
	            ((SQLTargetFilter)getFilter()).setSql(value);
            }
		};
		
		// The group forwards its value to paramTargetFilter, which writes it into
		// nullSQLTargetFilter.
		inputFilterGroup = new InputTextTargetFilterGroup(paramTargetFilter);
	}
	
	@After
	public void tearDown()
	{
		
	}
	
	/**
	 * Precondition check used at the start of every test and after each visitor reset in the
	 * helper.
	 */
	private void assertVisitorEmpty()
	{
		 Assert.assertTrue(visitor.getJavaFilters().isEmpty());
		 Assert.assertTrue(visitor.getExpressions().isEmpty());
		 Assert.assertTrue(visitor.getSqlFilters().isEmpty());
		 Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
	}
	
	/**
	 * Each step adds one filter and expects only its matching list to grow by one, so a filter
	 * sorted into the wrong list fails right away. For example, after expFilter1 the counts are
	 * Java 2, expressions 1, SQL 0, fragments 0.
	 */
	@Test
	public void testAddFilter()
	{
		assertVisitorEmpty();
		
		visitor.addFilter(javaFilter1);
		//1 filter on java
		Assert.assertTrue(visitor.getJavaFilters().size() == 1);
		Assert.assertTrue(visitor.getExpressions().isEmpty());
		Assert.assertTrue(visitor.getSqlFilters().isEmpty());
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		
		visitor.addFilter(javaFilter2);
		//2 filters on java
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().isEmpty());
		Assert.assertTrue(visitor.getSqlFilters().isEmpty());
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		
		visitor.addFilter(expFilter1);
		//2 filters on java, 1 exp
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().size() == 1);
		Assert.assertTrue(visitor.getSqlFilters().isEmpty());
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		
		visitor.addFilter(expFilter2);
		//2 filters on java, 2 exp
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().size() == 2);
		Assert.assertTrue(visitor.getSqlFilters().isEmpty());
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		
		visitor.addFilter(sqlFilter1);
		//2 filters on java, 2 exp, 1 sql
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().size() == 2);
		Assert.assertTrue(visitor.getSqlFilters().size() == 1);
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		
		visitor.addFilter(sqlFilter2);
		//2 filters on java, 2 exp, 2 sql
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().size() == 2);
		Assert.assertTrue(visitor.getSqlFilters().size() == 2);
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		
		visitor.addFilter(sqlFragFilter1);
		//2 filters on java, 2 exp, 2 sql, 1 sqlfrag
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().size() == 2);
		Assert.assertTrue(visitor.getSqlFilters().size() == 2);
		Assert.assertTrue(visitor.getSqlFragmentFilters().size() == 1);
		
		visitor.addFilter(sqlFragFilter2);
		//2 filters on java, 2 exp, 2 sql, 2 sqlfrag
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().size() == 2);
		Assert.assertTrue(visitor.getSqlFilters().size() == 2);
		Assert.assertTrue(visitor.getSqlFragmentFilters().size() == 2);
		
		//this doesn't change anything
		visitor.addFilter(inactiveFilter);
		//2 filters on java, 2 exp, 2 sql, 2 sqlfrag
		Assert.assertTrue(visitor.getJavaFilters().size() == 2);
		Assert.assertTrue(visitor.getExpressions().size() == 2);
		Assert.assertTrue(visitor.getSqlFilters().size() == 2);
		Assert.assertTrue(visitor.getSqlFragmentFilters().size() == 2);
	}
	
	/**
	 * The value must be set before visit. The test expects the wrapped SQL filter to land in the
	 * SQL list and the value to have reached nullSQLTargetFilter.
	 */
	@Test
	public void testVisitInputTextTargetFilterGroup()
	{
		assertVisitorEmpty();
		
		inputFilterGroup.setValue("non-null String");
		
		visitor.visit(inputFilterGroup);
		
		Assert.assertTrue(visitor.getJavaFilters().isEmpty());
		Assert.assertTrue(visitor.getExpressions().isEmpty());
		Assert.assertTrue(visitor.getSqlFilters().size() == 1);
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		
		Assert.assertNotNull(nullSQLTargetFilter.getSql());
	}
	
	@Test
	public void testVisitSelectOneTargetFilterGroup()
	{
		assertVisitorEmpty();
		SelectOneTargetFilterGroup sotfg = new SelectOneTargetFilterGroup();
		// Casting the first element fixes the list's element type as AbstractTargetFilter, even
		// though the list mixes Java and SQL filters.
		sotfg.setTargetFilters(Arrays.asList((AbstractTargetFilter)javaFilter1, javaFilter2, 
				sqlFilter1, sqlFilter2));
		
		// Of the four filters in the group, only the selected one should reach the visitor, so the
		// Java list must hold javaFilter2 alone.
		sotfg.setSelectedTargetFilter(javaFilter2);
		
		visitor.visit(sotfg);
		
		Assert.assertTrue(visitor.getJavaFilters().size() == 1);
		Assert.assertEquals(visitor.getJavaFilters().get(0), javaFilter2);
		Assert.assertTrue(visitor.getExpressions().isEmpty());
		Assert.assertTrue(visitor.getSqlFilters().isEmpty());
		Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
	}
	
	
	/**
	 * Casts to the concrete subclass so that overload resolution picks the matching visit method
	 * at compile time. Passing the abstract type would not match any of them. A subclass not
	 * listed here fails the test.
	 */
	private void visitGenericSelectManyFilterGroup(AbstractSelectManyTargetFilterGroup group)
	{
		if(group instanceof SelectManyExpTargetFilterGroup)
		{
			visitor.visit((SelectManyExpTargetFilterGroup)group);
		}
		else if(group instanceof SelectManyJavaTargetFilterGroup)
		{
			visitor.visit((SelectManyJavaTargetFilterGroup)group);
		}
		else if(group instanceof SelectManySQLTargetFilterGroup)
		{
			visitor.visit((SelectManySQLTargetFilterGroup)group);
		}
		else if(group instanceof SelectManySQLFragmentTargetFilterGroup)
		{
			visitor.visit((SelectManySQLFragmentTargetFilterGroup)group);
		}
		else
		{
			Assert.fail("uncovered subclass of AbstractSelectManyTargetFilterGroup");
		}
	}
	
	/**
	 * Phases: both filters selected and active; both inactive; all selected with
	 * inactive-if-all-selected set; one selected with that flag still set. Each phase builds on
	 * the state the previous one left.
	 */
	@SuppressWarnings("boxing")
    private void testSelectManyHelper(AbstractSelectManyTargetFilterGroup group,
						AbstractTargetFilter filterOne, AbstractTargetFilter filterTwo)
	{
		assertVisitorEmpty();
		
		//add 2 filters
		group.addFilter(filterOne);
		group.addFilter(filterTwo);
		
		//select them
		group.setSelectedFilters(Arrays.asList(filterOne, filterTwo));
		
		visitGenericSelectManyFilterGroup(group);
		
		//only one of these will be executed
		if(group instanceof SelectManyExpTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().isEmpty());
			Assert.assertTrue(visitor.getExpressions().size() == 1);
			Assert.assertTrue(visitor.getSqlFilters().isEmpty());
			Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		}
		else if(group instanceof SelectManyJavaTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().size() == 1);
			Assert.assertTrue(visitor.getExpressions().isEmpty());
			Assert.assertTrue(visitor.getSqlFilters().isEmpty());
			Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		}
		else if(group instanceof SelectManySQLTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().isEmpty());
			Assert.assertTrue(visitor.getExpressions().isEmpty());
			Assert.assertTrue(visitor.getSqlFilters().size() == 1);
			Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		}
		else if(group instanceof SelectManySQLFragmentTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().isEmpty());
			Assert.assertTrue(visitor.getExpressions().isEmpty());
			Assert.assertTrue(visitor.getSqlFilters().isEmpty());
			Assert.assertTrue(visitor.getSqlFragmentFilters().size() == 1);
		}
		else
		{
			Assert.fail("uncovered subclass of AbstractSelectManyTargetFilterGroup");
		}
		
		//reset visitor
		visitor = new TargetFilterGroupVisitor();
		assertVisitorEmpty();
		
		//deactivate both filters
		filterOne.setActive(false);
		filterTwo.setActive(false);
		
		visitGenericSelectManyFilterGroup(group);
		
		//nothing should be executed
		assertVisitorEmpty();
		
		//reset visitor
		visitor = new TargetFilterGroupVisitor();
		assertVisitorEmpty();
		
		filterOne.setActive(true);
		filterTwo.setActive(true);
		
		// With every filter selected, this flag tells the visitor to treat the group as having no
		// effect.
		group.setInactiveIfAllSelected(true);
		
		visitGenericSelectManyFilterGroup(group);
		
		//neither one should have gotten executed 
		//because all of them were selected.
		//that would imply that this group is essentially pointless
		//therefore if that's the case visitor does not execute 
		//anything
		assertVisitorEmpty();
		// The visitor is expected to change the filters' active flags, not just skip them, which
		// is why the next phase sets them back to true.
		Assert.assertTrue(!filterOne.isActive());
		Assert.assertTrue(!filterTwo.isActive());
		
		//reset visitor
		visitor = new TargetFilterGroupVisitor();
		assertVisitorEmpty();
		
		// The flag stays on, but selecting only filterOne means not all filters are selected, so
		// it should not take effect.
		group.setInactiveIfAllSelected(true);
		
		//reset inactive flag on filters
		filterOne.setActive(true);
		filterTwo.setActive(true);
		
		//reset their selected status
		group.setSelectedFilters(Arrays.asList(filterOne));
		
		visitGenericSelectManyFilterGroup(group);
		
		//neither one has been deactivated
		Assert.assertTrue(filterOne.isActive());
		Assert.assertTrue(filterTwo.isActive());
		
		//one of them only should be executed
		if(group instanceof SelectManyExpTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().isEmpty());
			Assert.assertTrue(visitor.getExpressions().size() == 1);
			Assert.assertTrue(visitor.getSqlFilters().isEmpty());
			Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		}
		else if(group instanceof SelectManyJavaTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().size() == 1);
			Assert.assertTrue(visitor.getExpressions().isEmpty());
			Assert.assertTrue(visitor.getSqlFilters().isEmpty());
			Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		}
		else if(group instanceof SelectManySQLTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().isEmpty());
			Assert.assertTrue(visitor.getExpressions().isEmpty());
			Assert.assertTrue(visitor.getSqlFilters().size() == 1);
			Assert.assertTrue(visitor.getSqlFragmentFilters().isEmpty());
		}
		else if(group instanceof SelectManySQLFragmentTargetFilterGroup)
		{
			Assert.assertTrue(visitor.getJavaFilters().isEmpty());
			Assert.assertTrue(visitor.getExpressions().isEmpty());
			Assert.assertTrue(visitor.getSqlFilters().isEmpty());
			Assert.assertTrue(visitor.getSqlFragmentFilters().size() == 1);
		}
		else
		{
			Assert.fail("uncovered subclass of AbstractSelectManyTargetFilterGroup");
		}
	}
	
	@Test
	public void testVisitSelectManyExpTargetFilterGroup()
	{
		assertVisitorEmpty();
		// The four select-many tests differ only in group type and filter pair; each pair matches
		// its group's kind.
		SelectManyExpTargetFilterGroup smetfg = new SelectManyExpTargetFilterGroup();
		
		testSelectManyHelper(smetfg, expFilter1, expFilter2);
		
	}
	
	@Test
	public void testVisitSelectManySQLTargetFilterGroup()
	{
		assertVisitorEmpty();
		SelectManySQLTargetFilterGroup sqlGroup = new SelectManySQLTargetFilterGroup();
		
		testSelectManyHelper(sqlGroup, sqlFilter1, sqlFilter2);
		
	}
	
	@Test
	public void testVisitSelectManySQLFragmentTargetFilterGroup()
	{
		assertVisitorEmpty();
		SelectManySQLFragmentTargetFilterGroup sqlGroup = new SelectManySQLFragmentTargetFilterGroup();
		
		testSelectManyHelper(sqlGroup, sqlFragFilter1, sqlFragFilter2);
		
	}
	
	@Test
	public void testVisitSelectManyJavaTargetFilterGroup()
	{
		assertVisitorEmpty();
		SelectManyJavaTargetFilterGroup javaGroup = new SelectManyJavaTargetFilterGroup();
		
		testSelectManyHelper(javaGroup, javaFilter1, javaFilter2);
		
	}


	/**
	 * Runs this class through JUnitCore, so the tests can run without an IDE or build runner.
	 */
	public static void main(String[] args) 
	{
		JUnitCore.main(new String[] {QATargetFilterGroupVisitor.class.getName()});
	}
	
}
