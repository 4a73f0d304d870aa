/*
 * Contract for an element that holds a list of Keyword children.
 */
package oracle.sysman.eml.metrics.template.parser;

import java.util.List;

/**
 * The interface contract for KeywordListT.
 */
public interface KeywordListT  {
      public List getKeyword();
    

}
