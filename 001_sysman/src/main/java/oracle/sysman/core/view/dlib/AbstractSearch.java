package oracle.sysman.core.view.dlib;

/**
 * Abstract class for Search Pages in DLIB
 */
public abstract class AbstractSearch extends DLibUIBaseView
{

}
