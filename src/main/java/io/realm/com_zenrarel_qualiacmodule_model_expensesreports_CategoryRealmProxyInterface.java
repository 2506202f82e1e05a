/*
 * Declares realmGet$ and realmSet$ pairs for six String properties, a CategoryScreenNumber
 * reference and a Long, which a proxy implementing it reads and writes through its row.
 */
package io.realm;

import com.zenrarel.qualiacmodule.model.expensesreports.CategoryScreenNumber;

@SuppressWarnings("all")
public interface com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxyInterface {

    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$parentCategoryName();
    public void realmSet$parentCategoryName(String value);
    public String realmGet$pictureName();
    public void realmSet$pictureName(String value);
    public String realmGet$parentPictureName();
    public void realmSet$parentPictureName(String value);
    /**
     * screenNumber is the only property typed by a class from the model package, imported from the
     * expensesreports package, rather than a String or boxed number.
     */
    public CategoryScreenNumber realmGet$screenNumber();
    public void realmSet$screenNumber(CategoryScreenNumber value);
    /**
     * The boxed Long lets expirationTime hold null, unlike a primitive long.
     */
    public Long realmGet$expirationTime();
    public void realmSet$expirationTime(Long value);
}
