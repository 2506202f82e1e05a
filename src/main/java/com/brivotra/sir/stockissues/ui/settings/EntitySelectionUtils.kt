/*
 * Builds the entity selection form as two searchable list fields, entity first and warehouse
 * second; the fragment addresses them by these positions. Each field gets its choice list and has
 * setDisplayValuesKey(true) applied. A field is preselected with its saved setting only when that
 * setting is non-null and non-empty.
 */
package com.brivotra.sir.stockissues.ui.settings

import android.content.Context
import com.brivotra.sir.stockissues.R
import com.zenrarel.qualiacmodule.model.DynamicFormField
import com.zenrarel.qualiacmodule.model.KeyValueObject

object EntitySelectionUtils {
    fun getFields(
        context: Context,
        entities: List<KeyValueObject>, warehouses: List<KeyValueObject>,
        entitySetting: String?, warehouseSetting: String?
    ): List<DynamicFormField> {
        val fields = arrayListOf<DynamicFormField>()
        var builder =
            DynamicFormField.DynamicFormFieldBuilder.getSearchableValuesListInstance(
                "ENTITY",
                context.getString(R.string.entity),
                entities,
                true
            )
        // Null and empty settings both leave the field without a preset value.
        if (!entitySetting.isNullOrEmpty()) {
            builder.setFieldValue(entitySetting)
        }
        builder.setDisplayValuesKey(true)
        fields.add(builder.build())

        // A new builder instance is assigned here, so nothing set on the entity field carries over
        // to the warehouse field.
        builder =
            DynamicFormField.DynamicFormFieldBuilder.getSearchableValuesListInstance(
                "WAREHOUSE",
                context.getString(R.string.warehouse),
                warehouses,
                true
            )
        if (!warehouseSetting.isNullOrEmpty()) {
            builder.setFieldValue(warehouseSetting)
        }
        builder.setDisplayValuesKey(true)
        fields.add(builder.build())
        return fields
    }
}
