/*
 * Turns stored QlcService rows into a flat list for the UI and updates service versions from a
 * server response. getSortedQlcServiceInformation chains three steps: it sorts services by path,
 * then groups them by root, then flattens the groups. Each group becomes a section entry followed
 * by its service entries. initServicesVersionFromResponseBody writes majorVersionToUse and
 * serverVersion onto services that already exist, matched by identifier.
 */
package com.zenrarel.qualiacmodule.model.managers.module

import com.zenrarel.qualiacmodule.model.QlcService
import com.zenrarel.qualiacmodule.model.ui.QlcServiceInformation
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.ServiceVersionPojo
import com.zenrarel.qualiacmodule.utils.ServiceVersionUtils

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object QlcServiceManagerKotlin {

    private fun getQlcService(realm: Realm, identifier: String): QlcService? {
        return realm.where(QlcService::class.java).findAll().where()
            .equalTo("identifier", identifier).findFirst()
    }

    private fun getSortedServices(realm: Realm): RealmResults<QlcService> =
        realm.where(QlcService::class.java).findAll()
            .sort("path", Sort.ASCENDING)

    private fun getRootSortedServices(services: RealmResults<QlcService>): Map<String, List<QlcService>> {
        val result = hashMapOf<String, MutableList<QlcService>>()

        // Only services marked compatible and with at least one operation are kept. The input is
        // sorted by path and each list is only appended to, so services stay in path order within
        // each root.
        services.asSequence().filter { it.isIsCompatible && it.operationPojoList.isNotEmpty() }.forEach {
            if (!result.containsKey(it.root)) {
                // The `!!` on root throws for a service whose root is null.
                result[it.root!!] = mutableListOf()
                result[it.root]!!.add(it)
            } else {
                result[it.root]!!.add(it)
            }
        }
        return result
    }

    fun getSortedQlcServiceInformation(realm: Realm): List<QlcServiceInformation> {
        val result = mutableListOf<QlcServiceInformation>()
        val rootSortedServices = getRootSortedServices(getSortedServices(realm))
        // Sections come out in the iteration order of a HashMap, which is not defined, so roots
        // are not sorted alphabetically.
        rootSortedServices.forEach {
            result.add(QlcServiceInformation.getSectionInstance(it.key))
            it.value.forEach { qlcService ->
                result.add(QlcServiceInformation.getServiceInstance(qlcService))
            }
        }

        return result
    }

    /**
     * A response entry is skipped if isFoundCompatibleService is false or if no stored service has
     * the identifier derived from it. Nothing new is created.
     */
    fun initServicesVersionFromResponseBody(realm: Realm, responsePojo: List<ServiceVersionPojo>) {
        realm.executeTransaction {
            responsePojo.forEach { pojoService ->
                if (pojoService.isFoundCompatibleService) {
                    val service = getQlcService(realm, QlcService.getIdentifierFromPojo(pojoService))
                    if (service != null) {
                        service.majorVersionToUse = ServiceVersionUtils.getMajorFromVersionString(pojoService.maxVersion)
                        service.serverVersion = pojoService.maxVersion
                    }
                }
            }
        }
    }
}
