/*
 * Groups the job requisition classes, managers and the number wrapper types into one Realm library
 * schema that a configuration can register as a unit.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber
import com.zenrarel.qualiacmodule.model.QlcLongNumber
import com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager

import io.realm.annotations.RealmModule

/**
 * A library module must list its classes explicitly, so a class left out here cannot be stored
 * through this module.
 */
@RealmModule(
    classes = [
        QlcJobRequisitionClass::class,
        QlcManager::class,
        QlcQamJobsFailureCode::class,
        QlcQamRequisition::class,
        QlcDecimalNumber::class,
        QlcLongNumber::class
    ],
    library = true
)
class JobRequisitionRealmModule
