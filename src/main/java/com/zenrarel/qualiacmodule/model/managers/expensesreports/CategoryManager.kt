package com.zenrarel.qualiacmodule.model.managers.expensesreports

import com.zenrarel.qualiacmodule.model.expensesreports.Category
import io.realm.Realm
import io.realm.RealmResults

object CategoryManager {

    //fonction qui permet de récupérer les catégories de la base de données
    private fun getCategories(realm : Realm) : RealmResults<Category> = realm
            .where(Category::class.java).findAll()

    //fonction qui permet de récupérer les catégories non expirées
    fun getNotExpiredCategories(realm : Realm, currentTimeMillis : Long) : RealmResults<Category> = realm
            .where(Category::class.java).findAll().where().greaterThan("expirationTime",currentTimeMillis).findAll()

    //fonction qui permet de récupérer une catégorie en fonction de son code
    fun getCategory(realm : Realm, code : String)    = realm
            .where(Category::class.java).findAll().where().equalTo("code",code).findFirst()

    //fonction qui permet de supprimer les catégories de la base de données
    fun deleteCategories(realm : Realm) {
        // Realm only allows deletes inside a write transaction. executeTransaction commits, or
        // cancels if the block throws.
        realm.executeTransaction {
            it
                    .where(Category::class.java).findAll().deleteAllFromRealm()
        }
    }


    /*
    fonction qui permet de récupérer les catégories parentes, on filtre la liste des catégories avec des catégories parent dont le
    nom de catégories parente n'a pas encore été rencontré et on les ajoute à la liste
    */
    fun getParentCategories(realm: Realm): List<Category> {
        val categories = getCategories(realm)
        // Holds the parent names already taken, so later categories with the same parent are
        // filtered out.
        val parentCategoryNames = mutableListOf<String>()
        val parentCategories = mutableListOf<Category>()

        categories.asSequence().filter { category ->
            val parentCategoryName = category.parentCategoryName
            parentCategoryName?.isNotEmpty() == true && !parentCategoryNames.contains(parentCategoryName) }.forEach { category ->
            category.parentCategoryName?.let { parentCategoryName ->
                parentCategoryNames.add(parentCategoryName) }
            parentCategories.add(category) }
        return parentCategories
    }

    //fonction qui récupère les catégories dont leur parent correspond au paramètre
    fun getCategoriesForParent(realm: Realm, parentCategory: String): RealmResults<Category> = getCategories(realm).where().equalTo("parentCategoryName", parentCategory).findAll()

}
