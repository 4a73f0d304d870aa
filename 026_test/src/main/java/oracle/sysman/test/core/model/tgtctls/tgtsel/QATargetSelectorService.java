/*
 * Tests how TargetSelectorService builds the advanced-search expression from a UI bean holding a
 * search bean. The test first checks that an untouched search bean gives no expression. It then
 * checks that advanced search with a target name gives a LikeExp.
 */
package oracle.sysman.test.core.model.tgtctls.tgtsel;

import java.sql.SQLException;

import oracle.sysman.core.model.tgtctls.tgtsel.TargetSelectorService;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.LikeExp;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * TargetSelectorService QA
 *
 */
public class QATargetSelectorService
{
    public QATargetSelectorService()
    {
    }


    @Before
    public void setUp()
    {
    }


    @After
    public void tearDown() throws SQLException
    {
    }


    @Test
    public void testCreateAdvancedSearchDisplayableExp()
    {
        TargetSelectorService targetSelectorService = 
            new TargetSelectorService();
        TargetSelectorUIBean uiBean = new TargetSelectorUIBean();
        
        TargetSelectorSearchBean searchBean = new TargetSelectorSearchBean();
        uiBean.setSearchBean(searchBean);

        // A search bean with no fields set must produce null, so no expression is built when
        // advanced search is off.
        Exp exp = targetSelectorService.createAdvancedSearchDisplayableExp(uiBean);
        Assert.assertNull("Expression should be null", exp);
        
        // A new search bean is used so that nothing from the first case carries into this one.
        searchBean = new TargetSelectorSearchBean();
        searchBean.setIncludeAdvancedSearch(true);
        searchBean.setTargetName("foo");
        uiBean.setSearchBean(searchBean);
        
        // With advanced search on and the target name "foo", an expression is expected back.
        exp = targetSelectorService.createAdvancedSearchDisplayableExp(uiBean);
        Assert.assertNotNull("Expression should not be null", exp);

        // The name match must come back as a LikeExp; any other Exp subtype fails the test.
        if (exp instanceof LikeExp)
        {
            LikeExp lexp = (LikeExp)exp;
        }
        else
        {
            Assert.fail("Expression not a LikeExpression");
        }
    }
    
    
    public static void main(String[] args) 
    {
        JUnitCore.main(new String[]{QATargetSelectorService.class.getName()});
    }
}
