package oracle.sysman.emSDK.pagemodel.tgtsel.filter;

/**
 * A group of search filters the target selector shows above its result table (a choice of one
 * value, of several, a text field); the kinds of group extend this type.
 */
public abstract class AbstractTargetFilterGroup
{
}
