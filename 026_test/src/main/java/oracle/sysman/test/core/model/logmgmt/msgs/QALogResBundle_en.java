package oracle.sysman.test.core.model.logmgmt.msgs;

/**
 * This class is the English variant of QALogResBundle.
 */
public class QALogResBundle_en extends QALogResBundle
{
}
