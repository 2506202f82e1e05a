/*
 * Routes persistence requests for twelve model classes to static methods on each class's own proxy
 * type, so callers can pass a Class object or a model instance without naming any proxy. Most
 * methods compare the incoming class against the same twelve classes, in the same order, and throw
 * getMissingProxyClassException when nothing matches. Methods that take an instance first turn a
 * proxy back into its model class through getSuperclass, because each proxy type is a subclass of
 * its model class. The only shared state is the immutable MODEL_CLASSES set, apart from the object
 * context that newInstance fills and clears around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.zenrarel.qualiacmodule.model.foundations.QlcSegment;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder;
import com.zenrarel.qualiacmodule.model.qam.QlcQamAction;
import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCategory;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCounter;
import com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module covering the classes in MODEL_CLASSES. A class added to
 * that set also needs a branch in every if-else chain below, or calls for it end in
 * getMissingProxyClassException.
 */
@RealmModule
class QlcFleetRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the twelve supported model classes. It is built once when the class loads and
     * getModelClasses returns it as is; each member has a matching branch in the dispatch chains.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 12 matches the number of classes added below, and HashSet grows
        // by itself if another one is added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(12);
        modelClasses.add(QlcQamLocalization.class);
        modelClasses.add(QlcQamCounter.class);
        modelClasses.add(QlcQamCharacteristicValue.class);
        modelClasses.add(QlcQamCharacteristic.class);
        modelClasses.add(QlcQamCategory.class);
        modelClasses.add(QlcQamAsset.class);
        modelClasses.add(QlcQamAction.class);
        modelClasses.add(QlcAssetWorkOrder.class);
        modelClasses.add(QlcAssetUpdatableField.class);
        modelClasses.add(QlcAssetRequisition.class);
        modelClasses.add(QlcAssetIntervention.class);
        modelClasses.add(QlcSegment.class);
        // The unmodifiable view lets getModelClasses hand out this one shared set. A caller that
        // tries to add or remove an element gets UnsupportedOperationException instead of changing
        // what every other caller sees.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, from each model class to the schema description that its
     * proxy's getExpectedObjectSchemaInfo returns. Each caller gets its own HashMap, so putting
     * into or removing from it does not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 12 matches the twelve puts below. A class left out here would be missing
        // from the expected schema even if it appears in MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(12);
        infoMap.put(QlcQamLocalization.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcQamCounter.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcQamCharacteristicValue.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcQamCharacteristic.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcQamCategory.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcQamAsset.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcQamAction.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcAssetWorkOrder.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcAssetUpdatableField.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcAssetRequisition.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcAssetIntervention.class, io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.getExpectedObjectSchemaInfo());
        // Each proxy name embeds its model's package path with underscores, so QlcSegment's proxy
        // carries foundations where the other eleven carry qam.
        infoMap.put(QlcSegment.class, io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Asks the matching proxy's static createColumnInfo to build the column info for one model
     * class from the given OsSchemaInfo. The OsSchemaInfo is passed through unchanged, and the
     * result is returned as the general ColumnInfo type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Every branch below calls equals on clazz, so the argument is vetted before the first
        // comparison runs.
        checkClass(clazz);

        // The comparison uses equals, not isAssignableFrom, so only the exact model class matches.
        // Passing a proxy class falls through every branch to the exception.
        if (clazz.equals(QlcQamLocalization.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcQamCounter.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcQamCategory.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcQamAsset.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcQamAction.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcSegment.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that is not one of the twelve, including a proxy subclass of
            // one of them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare name, which is the string getClazzImpl accepts, so the two
     * methods must be edited together to stay inverse. For example, QlcQamAsset.class gives
     * "QlcQamAsset", and getClazzImpl("QlcQamAsset") gives QlcQamAsset.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This is the same guard as in createColumnInfo: the argument is checked before equals is
        // called on it.
        checkClass(clazz);

        if (clazz.equals(QlcQamLocalization.class)) {
            return "QlcQamLocalization";
        } else if (clazz.equals(QlcQamCounter.class)) {
            return "QlcQamCounter";
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return "QlcQamCharacteristicValue";
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return "QlcQamCharacteristic";
        } else if (clazz.equals(QlcQamCategory.class)) {
            return "QlcQamCategory";
        } else if (clazz.equals(QlcQamAsset.class)) {
            return "QlcQamAsset";
        } else if (clazz.equals(QlcQamAction.class)) {
            return "QlcQamAction";
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return "QlcAssetWorkOrder";
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return "QlcAssetUpdatableField";
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return "QlcAssetRequisition";
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return "QlcAssetIntervention";
        } else if (clazz.equals(QlcSegment.class)) {
            // The names carry no package. QlcSegment lives in a different package from the other
            // eleven but still maps to its bare name, so every bare name must stay unique across
            // the twelve for the reverse lookup to work.
            return "QlcSegment";
        } else {
            // Only classes outside the twelve reach this line, since each of the twelve has a
            // branch above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: resolves a bare class name to its model class using
     * exact, case-sensitive String.equals.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Each branch calls equals on className, so the name is checked before the chain starts.
        checkClassName(className);

        // Matching is exact. A lower-case spelling, or a fully qualified name such as those given
        // to getNotEmbeddedClassException, matches no branch and ends in the exception.
        if (className.equals("QlcQamLocalization")) {
            return QlcQamLocalization.class;
        } else if (className.equals("QlcQamCounter")) {
            return QlcQamCounter.class;
        } else if (className.equals("QlcQamCharacteristicValue")) {
            return QlcQamCharacteristicValue.class;
        } else if (className.equals("QlcQamCharacteristic")) {
            return QlcQamCharacteristic.class;
        } else if (className.equals("QlcQamCategory")) {
            return QlcQamCategory.class;
        } else if (className.equals("QlcQamAsset")) {
            return QlcQamAsset.class;
        } else if (className.equals("QlcQamAction")) {
            return QlcQamAction.class;
        } else if (className.equals("QlcAssetWorkOrder")) {
            return QlcAssetWorkOrder.class;
        } else if (className.equals("QlcAssetUpdatableField")) {
            return QlcAssetUpdatableField.class;
        } else if (className.equals("QlcAssetRequisition")) {
            return QlcAssetRequisition.class;
        } else if (className.equals("QlcAssetIntervention")) {
            return QlcAssetIntervention.class;
        } else if (className.equals("QlcSegment")) {
            return QlcSegment.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, because an unknown name
            // has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers from a hard-coded list of eight of the twelve classes, so QlcQamCharacteristicValue,
     * QlcAssetWorkOrder, QlcAssetRequisition and QlcAssetIntervention get false. Unlike the other
     * lookups it uses isAssignableFrom and has no exception branch. A proxy subclass of a listed
     * class therefore also gets true, and a class outside the set simply gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // A model class that gains or loses a primary key has to be added to or removed from this
        // disjunction. The order of the terms does not change the result, since each term only
        // tests assignability.
        return QlcQamLocalization.class.isAssignableFrom(clazz) ||
                QlcQamCounter.class.isAssignableFrom(clazz) ||
                QlcQamCharacteristic.class.isAssignableFrom(clazz) ||
                QlcQamCategory.class.isAssignableFrom(clazz) ||
                QlcQamAsset.class.isAssignableFrom(clazz) ||
                QlcQamAction.class.isAssignableFrom(clazz) ||
                QlcAssetUpdatableField.class.isAssignableFrom(clazz) ||
                QlcSegment.class.isAssignableFrom(clazz);
    }

    /**
     * Wraps an existing row in a new proxy. The realm, row, column info, default-value flag and
     * excluded field names are placed in the object context, the no-argument proxy constructor
     * runs, and the context is emptied again. The cast to clazz succeeds because each proxy type
     * is a subclass of its model class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and held in a local, so the instance filled by set is
        // the same one reset in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The values are set before checkClass and before any constructor runs, so they are in
            // place when the proxy is created. Because baseRealm arrives as Object, the BaseRealm
            // cast runs while the arguments are evaluated, and a wrong type throws
            // ClassCastException before set is entered.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check sits inside the try, so a rejected class still passes through the finally
            // block and leaves the context cleared.
            checkClass(clazz);

            if (clazz.equals(QlcQamLocalization.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy());
            } else if (clazz.equals(QlcQamCounter.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy());
            } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy());
            } else if (clazz.equals(QlcQamCharacteristic.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy());
            } else if (clazz.equals(QlcQamCategory.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy());
            } else if (clazz.equals(QlcQamAsset.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy());
            } else if (clazz.equals(QlcQamAction.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy());
            } else if (clazz.equals(QlcAssetWorkOrder.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy());
            } else if (clazz.equals(QlcAssetUpdatableField.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy());
            } else if (clazz.equals(QlcAssetRequisition.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy());
            } else if (clazz.equals(QlcAssetIntervention.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy());
            } else if (clazz.equals(QlcSegment.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy());
            } else {
                // A class without a branch throws here, and the finally block still clears the
                // context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit, normal or by exception, stops the row and column info of
            // this call from being visible to a later proxy construction that uses the same
            // context.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static initializer rather than a copy, so
     * repeated calls give the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the static copyOrUpdate of its class's proxy, passing the update flag, cache
     * and import flags through unchanged. The model class is recovered from obj itself, so no
     * Class argument or checkClass call is needed. Column info is fetched from the realm's schema
     * on each call.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed QlcQamAsset is a RealmObjectProxy, so getSuperclass yields QlcQamAsset.class
        // and the chain reaches the QlcQamAsset branch. An unmanaged QlcQamAsset is not a proxy,
        // so its own class is used and it lands on the same branch.
        if (clazz.equals(QlcQamLocalization.class)) {
            // The cast of getColumnInfo's result to QlcQamLocalizationColumnInfo relies on the
            // schema holding that subtype for this class. Every branch repeats this pattern with
            // its own subtype, and a mismatch would surface as ClassCastException.
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.QlcQamLocalizationColumnInfo) realm.getSchema().getColumnInfo(QlcQamLocalization.class), (QlcQamLocalization) obj, update, cache, flags));
        } else if (clazz.equals(QlcQamCounter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.QlcQamCounterColumnInfo) realm.getSchema().getColumnInfo(QlcQamCounter.class), (QlcQamCounter) obj, update, cache, flags));
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.QlcQamCharacteristicValueColumnInfo) realm.getSchema().getColumnInfo(QlcQamCharacteristicValue.class), (QlcQamCharacteristicValue) obj, update, cache, flags));
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.QlcQamCharacteristicColumnInfo) realm.getSchema().getColumnInfo(QlcQamCharacteristic.class), (QlcQamCharacteristic) obj, update, cache, flags));
        } else if (clazz.equals(QlcQamCategory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.QlcQamCategoryColumnInfo) realm.getSchema().getColumnInfo(QlcQamCategory.class), (QlcQamCategory) obj, update, cache, flags));
        } else if (clazz.equals(QlcQamAsset.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.QlcQamAssetColumnInfo) realm.getSchema().getColumnInfo(QlcQamAsset.class), (QlcQamAsset) obj, update, cache, flags));
        } else if (clazz.equals(QlcQamAction.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.QlcQamActionColumnInfo) realm.getSchema().getColumnInfo(QlcQamAction.class), (QlcQamAction) obj, update, cache, flags));
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.QlcAssetWorkOrderColumnInfo) realm.getSchema().getColumnInfo(QlcAssetWorkOrder.class), (QlcAssetWorkOrder) obj, update, cache, flags));
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.QlcAssetUpdatableFieldColumnInfo) realm.getSchema().getColumnInfo(QlcAssetUpdatableField.class), (QlcAssetUpdatableField) obj, update, cache, flags));
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.QlcAssetRequisitionColumnInfo) realm.getSchema().getColumnInfo(QlcAssetRequisition.class), (QlcAssetRequisition) obj, update, cache, flags));
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.QlcAssetInterventionColumnInfo) realm.getSchema().getColumnInfo(QlcAssetIntervention.class), (QlcAssetIntervention) obj, update, cache, flags));
        } else if (clazz.equals(QlcSegment.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.QlcSegmentColumnInfo) realm.getSchema().getColumnInfo(QlcSegment.class), (QlcSegment) obj, update, cache, flags));
        } else {
            // Reached when obj's class, after any proxy is unwrapped, is not one of the twelve.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the static insert of its class's proxy and returns the long that
     * insert yields. The cache map is passed through untouched, which lets the collection variant
     * share one map across all its elements.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The branch is chosen by the same proxy-unwrapping rule as copyOrUpdate, so managed and
        // unmanaged instances of one model class go to the same proxy insert.
        if (clazz.equals(QlcQamLocalization.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insert(realm, (QlcQamLocalization) object, cache);
        } else if (clazz.equals(QlcQamCounter.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insert(realm, (QlcQamCounter) object, cache);
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insert(realm, (QlcQamCharacteristicValue) object, cache);
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insert(realm, (QlcQamCharacteristic) object, cache);
        } else if (clazz.equals(QlcQamCategory.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insert(realm, (QlcQamCategory) object, cache);
        } else if (clazz.equals(QlcQamAsset.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insert(realm, (QlcQamAsset) object, cache);
        } else if (clazz.equals(QlcQamAction.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insert(realm, (QlcQamAction) object, cache);
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insert(realm, (QlcAssetWorkOrder) object, cache);
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insert(realm, (QlcAssetUpdatableField) object, cache);
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insert(realm, (QlcAssetRequisition) object, cache);
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insert(realm, (QlcAssetIntervention) object, cache);
        } else if (clazz.equals(QlcSegment.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insert(realm, (QlcSegment) object, cache);
        } else {
            // An object whose class is not one of the twelve is rejected before anything is
            // written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements are expected to share one model class. The first
     * element's class picks the proxy, that element goes through the single-object insert, and the
     * rest of the iterator goes to the proxy's iterator-based insert in one call.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the element count, is shared by the first-element insert and the
        // iterator insert, so both calls see the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this branch is skipped and the method returns without touching
        // the realm; the cache is then never used.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // For a list of three QlcQamAsset objects, the first is inserted here, which leaves
            // the iterator on the second. The QlcQamAsset branch below then receives the iterator
            // and inserts the remaining two.
            if (clazz.equals(QlcQamLocalization.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insert(realm, (QlcQamLocalization) object, cache);
            } else if (clazz.equals(QlcQamCounter.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insert(realm, (QlcQamCounter) object, cache);
            } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insert(realm, (QlcQamCharacteristicValue) object, cache);
            } else if (clazz.equals(QlcQamCharacteristic.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insert(realm, (QlcQamCharacteristic) object, cache);
            } else if (clazz.equals(QlcQamCategory.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insert(realm, (QlcQamCategory) object, cache);
            } else if (clazz.equals(QlcQamAsset.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insert(realm, (QlcQamAsset) object, cache);
            } else if (clazz.equals(QlcQamAction.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insert(realm, (QlcQamAction) object, cache);
            } else if (clazz.equals(QlcAssetWorkOrder.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insert(realm, (QlcAssetWorkOrder) object, cache);
            } else if (clazz.equals(QlcAssetUpdatableField.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insert(realm, (QlcAssetUpdatableField) object, cache);
            } else if (clazz.equals(QlcAssetRequisition.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insert(realm, (QlcAssetRequisition) object, cache);
            } else if (clazz.equals(QlcAssetIntervention.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insert(realm, (QlcAssetIntervention) object, cache);
            } else if (clazz.equals(QlcSegment.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insert(realm, (QlcSegment) object, cache);
            } else {
                // If the first element has an unknown class, this throws before any element is
                // inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, because the single-object call above already
            // handled that element.
            if (iterator.hasNext()) {
                // Routing reuses clazz from the first element, and the later elements are not
                // examined here before the iterator is handed on.
                if (clazz.equals(QlcQamLocalization.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCounter.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCharacteristic.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCategory.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcQamAsset.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcQamAction.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetWorkOrder.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetUpdatableField.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetRequisition.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetIntervention.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcSegment.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart of insert for insertOrUpdate. It uses the same class recovery,
     * passes realm, object and cache through to the proxy's static insertOrUpdate, and returns
     * that method's long.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Managed and unmanaged instances of one model class reach the same branch, because a
        // proxy is unwrapped to its superclass first.
        if (clazz.equals(QlcQamLocalization.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insertOrUpdate(realm, (QlcQamLocalization) obj, cache);
        } else if (clazz.equals(QlcQamCounter.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insertOrUpdate(realm, (QlcQamCounter) obj, cache);
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insertOrUpdate(realm, (QlcQamCharacteristicValue) obj, cache);
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insertOrUpdate(realm, (QlcQamCharacteristic) obj, cache);
        } else if (clazz.equals(QlcQamCategory.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insertOrUpdate(realm, (QlcQamCategory) obj, cache);
        } else if (clazz.equals(QlcQamAsset.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insertOrUpdate(realm, (QlcQamAsset) obj, cache);
        } else if (clazz.equals(QlcQamAction.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insertOrUpdate(realm, (QlcQamAction) obj, cache);
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insertOrUpdate(realm, (QlcAssetWorkOrder) obj, cache);
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insertOrUpdate(realm, (QlcAssetUpdatableField) obj, cache);
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insertOrUpdate(realm, (QlcAssetRequisition) obj, cache);
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insertOrUpdate(realm, (QlcAssetIntervention) obj, cache);
        } else if (clazz.equals(QlcSegment.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insertOrUpdate(realm, (QlcSegment) obj, cache);
        } else {
            // An object whose class is not one of the twelve is rejected here, and no proxy method
            // is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection counterpart of insertOrUpdate, laid out like the collection insert. The first
     * element picks the proxy and goes through the single-object call, then the remaining iterator
     * goes to the proxy's iterator-based insertOrUpdate with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The shared cache is sized to the collection and serves both calls below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips this block, so nothing is written and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // For a two-element list of QlcSegment objects, the first is handled here and the
            // iterator, now on the second, is passed to the QlcSegment branch below.
            if (clazz.equals(QlcQamLocalization.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insertOrUpdate(realm, (QlcQamLocalization) object, cache);
            } else if (clazz.equals(QlcQamCounter.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insertOrUpdate(realm, (QlcQamCounter) object, cache);
            } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insertOrUpdate(realm, (QlcQamCharacteristicValue) object, cache);
            } else if (clazz.equals(QlcQamCharacteristic.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insertOrUpdate(realm, (QlcQamCharacteristic) object, cache);
            } else if (clazz.equals(QlcQamCategory.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insertOrUpdate(realm, (QlcQamCategory) object, cache);
            } else if (clazz.equals(QlcQamAsset.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insertOrUpdate(realm, (QlcQamAsset) object, cache);
            } else if (clazz.equals(QlcQamAction.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insertOrUpdate(realm, (QlcQamAction) object, cache);
            } else if (clazz.equals(QlcAssetWorkOrder.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insertOrUpdate(realm, (QlcAssetWorkOrder) object, cache);
            } else if (clazz.equals(QlcAssetUpdatableField.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insertOrUpdate(realm, (QlcAssetUpdatableField) object, cache);
            } else if (clazz.equals(QlcAssetRequisition.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insertOrUpdate(realm, (QlcAssetRequisition) object, cache);
            } else if (clazz.equals(QlcAssetIntervention.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insertOrUpdate(realm, (QlcAssetIntervention) object, cache);
            } else if (clazz.equals(QlcSegment.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insertOrUpdate(realm, (QlcSegment) object, cache);
            } else {
                // If the first element has an unknown class, this throws before any element is
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held only one element.
            if (iterator.hasNext()) {
                // The first element's class again selects the proxy, and the remaining elements go
                // to it through the iterator.
                if (clazz.equals(QlcQamLocalization.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCounter.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCharacteristic.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcQamCategory.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcQamAsset.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcQamAction.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetWorkOrder.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetUpdatableField.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetRequisition.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcAssetIntervention.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcSegment.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject through the proxy's
     * static createOrUpdateUsingJsonObject. The JSON and the update flag are passed through, and a
     * JSONException from the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate, the class comes from the caller rather than from an instance, so it
        // is checked before the chain.
        checkClass(clazz);

        // The match is exact, so the caller must pass the model class itself, not a proxy class.
        if (clazz.equals(QlcQamLocalization.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcQamCounter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcQamCategory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcQamAsset.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcQamAction.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcSegment.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class outside the twelve throws before the JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object of the requested class by reading from an android.util.JsonReader through
     * the proxy's static createUsingJsonStream. There is no update flag on this path, and an
     * IOException from reading reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is a caller argument, so it is checked before any branch compares it.
        checkClass(clazz);

        if (clazz.equals(QlcQamLocalization.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcQamCounter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcQamCategory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcQamAsset.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcQamAction.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcSegment.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // A class outside the twelve throws before anything is read from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of an object through the proxy's static createDetachedCopy, passing
     * maxDepth and the cache through unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is applied without the instanceof test used elsewhere, so the lookup
        // relies on realmObject being a proxy whose superclass is the model class. For a managed
        // QlcQamCounter proxy this yields QlcQamCounter.class.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(QlcQamLocalization.class)) {
            // The literal 0 is the depth given for the top object, and maxDepth is passed next to
            // it as the limit. With a maxDepth of 2, the call starts at 0 with 2 as its bound.
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createDetachedCopy((QlcQamLocalization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcQamCounter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createDetachedCopy((QlcQamCounter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createDetachedCopy((QlcQamCharacteristicValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createDetachedCopy((QlcQamCharacteristic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcQamCategory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createDetachedCopy((QlcQamCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcQamAsset.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createDetachedCopy((QlcQamAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcQamAction.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createDetachedCopy((QlcQamAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createDetachedCopy((QlcAssetWorkOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createDetachedCopy((QlcAssetUpdatableField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createDetachedCopy((QlcAssetRequisition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createDetachedCopy((QlcAssetIntervention) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcSegment.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createDetachedCopy((QlcSegment) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is not one of the twelve model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports that none of the twelve classes is embedded, since every branch returns false. A
     * class outside the set throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(QlcQamLocalization.class)) {
            return false;
        } else if (clazz.equals(QlcQamCounter.class)) {
            return false;
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            return false;
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            return false;
        } else if (clazz.equals(QlcQamCategory.class)) {
            return false;
        } else if (clazz.equals(QlcQamAsset.class)) {
            return false;
        } else if (clazz.equals(QlcQamAction.class)) {
            return false;
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            return false;
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            return false;
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            return false;
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            return false;
        } else if (clazz.equals(QlcSegment.class)) {
            return false;
        } else {
            // An unknown class is reported as an error instead of a silent false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This method always throws. Every matching branch raises getNotEmbeddedClassException with
     * that class's fully qualified name, because none of the twelve classes is embedded, and any
     * other class raises the missing-proxy exception. The realm, unmanagedObject, cache and flags
     * arguments are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The branch is picked from managedObject's superclass, so managedObject is expected to be
        // a proxy instance, and unmanagedObject plays no part in the choice.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(QlcQamLocalization.class)) {
            // Fully qualified names are used here, unlike the bare names of
            // getSimpleClassNameImpl; QlcSegment's name carries a different package from the other
            // eleven.
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization");
        } else if (clazz.equals(QlcQamCounter.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCounter");
        } else if (clazz.equals(QlcQamCharacteristicValue.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue");
        } else if (clazz.equals(QlcQamCharacteristic.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic");
        } else if (clazz.equals(QlcQamCategory.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCategory");
        } else if (clazz.equals(QlcQamAsset.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamAsset");
        } else if (clazz.equals(QlcQamAction.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamAction");
        } else if (clazz.equals(QlcAssetWorkOrder.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder");
        } else if (clazz.equals(QlcAssetUpdatableField.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField");
        } else if (clazz.equals(QlcAssetRequisition.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition");
        } else if (clazz.equals(QlcAssetIntervention.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention");
        } else if (clazz.equals(QlcSegment.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.foundations.QlcSegment");
        } else {
            // A class outside the twelve gets the missing-proxy exception instead of the
            // not-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true, independent of any argument or state.
     */
    @Override
    public boolean transformerApplied() { return true; }
}
