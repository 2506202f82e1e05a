/*
 * Gathers assets and their linked records into one Realm library schema: actions, counters,
 * interventions, work orders, requisitions, updatable fields and characteristic values, plus
 * segments.
 */
package com.zenrarel.qualiacmodule.model.qam

import com.zenrarel.qualiacmodule.model.foundations.QlcSegment

import io.realm.annotations.RealmModule

@RealmModule(
    classes = [
        QlcQamAction::class,
        QlcQamAsset::class,
        QlcQamCategory::class,
        QlcQamCharacteristic::class,
        QlcQamLocalization::class,
        QlcQamCounter::class,
        QlcAssetIntervention::class,
        QlcAssetWorkOrder::class,
        QlcAssetRequisition::class,
        QlcAssetUpdatableField::class,
        QlcSegment::class,
        QlcQamCharacteristicValue::class
    ],
    library = true
)
class QlcFleetRealmModule
