/*
 * Backs the add-favorite dialog. The dialog's name, homepage flag and URL fragment are kept in the
 * shared FavoritesViewBean cache instead of in fields, so they persist across requests.
 * okAddFavorite checks the name against the favorites model and asks the client to show the
 * duplicate dialog when the name exists; otherwise it builds a new Favorite placed last and adds
 * it. overwriteFavorite is reached after that dialog and replaces the existing entry with a copy
 * that carries the new URL and homepage flag. After either change the favorites cache is cleared
 * and the favorites menu invalidated, and then a client script closes the dialog.
 */
package oracle.sysman.core.view.menu.favorites;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.model.menu.favorites.Favorite;
import oracle.sysman.core.model.menu.favorites.FavoritesModelBean;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.favorites.FavoritesMsg;

/**
 * View-bean for adding a favorite.
 */
public class AddFavoriteViewBean
{

    /**
     * Cache keys for the dialog's name, homepage flag and URL fragment; each key is used by
     * exactly one getter and one setter below.
     */
    private static final String ADD_FAV_NAME = "ADD_FAV_NAME";
    private static final String ADD_FAV_HOME = "ADD_FAV_HOME";
    private static final String ADD_FAV_URL = "ADD_FAV_URL";

    /**
     * One validator per bean instance, handed to the page through getAddFavoriteValidator.
     */
    private Validator addFavoriteValidator = new AddFavoriteValidator();

    /**
     * Handle overwriting an existing favorite.
     * 
     * @param ae
     *            ActionEvent
     */
    public void overwriteFavorite(ActionEvent ae)
    {
        try
        {
            // The model is resolved by expression name on every call rather than held in a field.
            FavoritesModelBean model = (FavoritesModelBean) AdfUtil.resolveVariable("uifwk_favoritesModel");

            Favorite oldFav = findFavorite(getFavoriteName());
            // The new entry starts as a clone of the old one, so only the URL and homepage flag
            // set next differ from it.
            Favorite newFav = (Favorite) oldFav.clone();
            newFav.setUrl(getUrlToSave());
            newFav.setHomePage(isHomepage());

            model.overwriteFavorite(oldFav, newFav);

            // Cache and menu are reset only after the model has changed, so the next menu render
            // reads the updated favorites.
            FavoritesViewBean.cleanCache();
            EMMenuUtil.invalidateMenu("favorites");

            // hide the dialog
            AdfUtil.addScript("FavoriteSupport.overwriteFavorite()");

        }
        catch (CloneNotSupportedException e)
        {
            // cannot happen;
        }
    }

    /**
     * Handle creation of a new favorite; shows the duplicate dialog if the name is already used.
     * 
     * @param ae
     *            ActionEvent
     */
    public void okAddFavorite(ActionEvent ae)
    {
        // A match means the user must confirm an overwrite, which then runs through
        // overwriteFavorite; nothing is added here in that case.
        Favorite f = findFavorite(getFavoriteName());
        if (f != null)
        {
            AdfUtil.addScript("FavoriteSupport.showDuplicateFavoriteDialog()");
            return;
        }

        FavoritesModelBean model =
            (FavoritesModelBean) AdfUtil.resolveVariable("uifwk_favoritesModel");

        // The URL is the current request path, without the context path, followed by the stored
        // fragment.
        f = createFavorite(getUrlToSave());

        model.addFavorite(f);

        FavoritesViewBean.cleanCache();

        EMMenuUtil.invalidateMenu("favorites");
        AdfUtil.addScript("FavoriteSupport.okAddFavorite()");

    }

    /**
     * Builds a URL that does not depend on the context path. For request URI /em/faces/home,
     * context path /em and stored fragment ?x=1, the result is /faces/home?x=1. A missing fragment
     * counts as empty.
     */
    private String getUrlToSave()
    {

        // extract the urlStore and remove top url element since it's context specific
        String storedUrl = (this.getUrlStore() == null) ? "" : this.getUrlStore();

        HttpServletRequest request =
            (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();

        // strip context path from request to create a context free url
        String requestURI = request.getRequestURI();
        // replaceFirst treats the context path as a regular expression and removes only its first
        // match.
        String path = requestURI.replaceFirst(request.getContextPath(), "");

        return path + storedUrl;
    }

    /**
     * Returns the model's name lookup as is; okAddFavorite treats null as not found.
     */
    private Favorite findFavorite(String name)
    {
        FavoritesModelBean model =
            (FavoritesModelBean) AdfUtil.resolveVariable("uifwk_favoritesModel");

        return model.findFavoriteWithName(name);
    }

    private Favorite createFavorite(String url)
    {
        FavoritesModelBean model =
            (FavoritesModelBean) AdfUtil.resolveVariable("uifwk_favoritesModel");

        EMExecutionContext emContext = EMExecutionContext.getExecutionContext();

        // The order is the current count, so the new entry goes after all existing ones. With
        // three favorites it gets order 3.
        Integer order = model.getFavorites().size();
        // The owner is the user of the current execution context.
        String username = emContext.getEMUser();

        Favorite f =
            new Favorite(order, username, url, this.getFavoriteName(), this.isHomepage());

        return f;
    }

    /**
     * Get favorite name.
     * 
     * 
     * @return String - value of favorite name property.
     */
    public String getFavoriteName()
    {
        // Returns whatever the last setFavoriteName call stored, or null if there was none.
        return (String) FavoritesViewBean.getCache().get(ADD_FAV_NAME);
    }

    /**
     * Set favorite name.
     * 
     * @param favoriteName
     *            - favorite name
     */
    public void setFavoriteName(String favoriteName)
    {
        FavoritesViewBean.getCache().put(ADD_FAV_NAME, favoriteName);
    }

    /**
     * Get homepage flag
     * 
     * @return homepage
     */
    public boolean isHomepage()
    {
        Object cached = FavoritesViewBean.getCache().get(ADD_FAV_HOME);
        // A flag that was never set reads as false.
        return (cached == null) ? false : (Boolean) cached;
    }

    /**
     * Mark favorite as homepage.
     * 
     * @param homepage
     *            true or false. This property is not persisted with the view bean.
     */
    public void setHomepage(boolean homepage)
    {
        // Stored as an autoboxed Boolean, which isHomepage unboxes.
        FavoritesViewBean.getCache().put(ADD_FAV_HOME, homepage);
    }

    /**
     * Get url associated with favorite This property is not persisted with the view bean.
     * 
     * @return String - url - the url stored by the favorite.
     */
    public String getUrlStore()
    {
        return (String) FavoritesViewBean.getCache().get(ADD_FAV_URL);
    }

    /**
     * Set url in favorite url field.
     * 
     * @param urlStore
     *            String - url
     */
    public void setUrlStore(String urlStore)
    {
        FavoritesViewBean.getCache().put(ADD_FAV_URL, urlStore);
    }

    /**
     * The bundle is looked up on each call with the execution context's locale, so messages follow
     * the current user's language.
     */
    private static ResourceBundle getFavoritesBundle()
    {
        Locale locale = EMExecutionContext.getExecutionContext().getLocale();
        return ResourceBundle.getBundle(FavoritesMsg.class.getName(), locale);
    }

    /** Get validator for favorite name */
    public Validator getAddFavoriteValidator()
    {
        return this.addFavoriteValidator;
    }

    /**
     * Validator for add / create favorite
     */
    public static class AddFavoriteValidator implements Validator
    {

        /**
         * Rejects only a name equal to the localized GRID_HOME text and reports it with the
         * DUPLICATE_NAME message, formatted with that name; every other name passes. The value is
         * cast to String, so this validator is meant for text inputs.
         */
        public void validate(FacesContext facesContext, UIComponent uiComponent, Object object)
        {
            String name = (String) object;

            if (name.equals(getFavoritesBundle().getString("GRID_HOME")))
            {
                ValidatorException exception = new ValidatorException(
                    new FacesMessage(MessageFormat.format(getFavoritesBundle().getString("DUPLICATE_NAME"), name)));
                throw exception;
            }

        }
    }

}
