/*
 * Sends Realm persistence work for six stock and number model classes to each class's own proxy
 * code. Every method first works out the model class from a Class argument, a class name, or an
 * object's runtime class. For an object, a proxy steps up to its superclass. The method then calls
 * the static method of the matching proxy, and anything else ends in the base mediator's
 * missing-proxy exception. Schema setup goes through getExpectedObjectSchemaInfoMap and
 * createColumnInfo, row binding through newInstance, and copying, inserting, JSON import and
 * detaching through the other dispatchers. The only shared field is the unmodifiable MODEL_CLASSES
 * set, while newInstance fills and then clears BaseRealm's object context around proxy
 * construction.
 */
package io.realm;

import android.util.JsonReader;

import com.zenrarel.qualiacmodule.model.QlcDecimalNumber;
import com.zenrarel.qualiacmodule.model.QlcLongNumber;
import com.zenrarel.qualiacmodule.model.stock.InProgressInventory;
import com.zenrarel.qualiacmodule.model.stock.LocationParameter;
import com.zenrarel.qualiacmodule.model.stock.StkLocation;
import com.zenrarel.qualiacmodule.model.stock.StockArticle;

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
 * Marks this class as a Realm module whose classes are the six models listed below. Every
 * dispatcher tests for those same six classes in the same order, so adding or removing a model
 * means changing each chain, MODEL_CLASSES and the schema map together.
 */
@io.realm.annotations.RealmModule
class StockInventoriesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes handled by this mediator, built once when the class loads and
     * handed out by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(6);
        modelClasses.add(StockArticle.class);
        modelClasses.add(StkLocation.class);
        modelClasses.add(LocationParameter.class);
        modelClasses.add(InProgressInventory.class);
        modelClasses.add(QlcLongNumber.class);
        modelClasses.add(QlcDecimalNumber.class);
        // The unmodifiable view makes any add or remove through the returned set throw
        // UnsupportedOperationException, so the registered classes cannot change at runtime; the
        // mutable HashSet behind it never leaves this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Pairs each model class with the schema description returned by its proxy's static
     * getExpectedObjectSchemaInfo. A new map is built on every call, so a caller that modifies the
     * result does not affect later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        infoMap.put(StockArticle.class, io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StkLocation.class, io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationParameter.class, io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InProgressInventory.class, io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcLongNumber.class, io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QlcDecimalNumber.class, io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Builds the column lookup for one model class by passing the OS-level schema to the matching
     * proxy's createColumnInfo. copyOrUpdate casts the schema's column info for each class to that
     * proxy's own ColumnInfo subtype, so both methods must map each class to the same proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's check runs before the equality chain; a class that passes it but
        // matches none of the six still ends in the missing-proxy exception at the bottom.
        checkClass(clazz);

        // Each branch compares with equals against the exact model class, so a subclass such as a
        // proxy type does not match here; callers must pass the model class itself.
        if (clazz.equals(StockArticle.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StkLocation.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationParameter.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InProgressInventory.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcLongNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short name, for example StkLocation.class to "StkLocation".
     * getClazzImpl does the exact reverse, so a name changed here must change there too, or a
     * lookup by that name would end in the missing-proxy exception.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(StockArticle.class)) {
            return "StockArticle";
        } else if (clazz.equals(StkLocation.class)) {
            return "StkLocation";
        } else if (clazz.equals(LocationParameter.class)) {
            return "LocationParameter";
        } else if (clazz.equals(InProgressInventory.class)) {
            return "InProgressInventory";
        } else if (clazz.equals(QlcLongNumber.class)) {
            return "QlcLongNumber";
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return "QlcDecimalNumber";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: "InProgressInventory" yields InProgressInventory.class.
     * Matching uses case-sensitive String.equals, so "stklocation" matches nothing and falls
     * through to the missing-proxy exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, and the comparisons call className.equals, so
        // className must be non-null by this point.
        checkClassName(className);

        if (className.equals("StockArticle")) {
            return StockArticle.class;
        } else if (className.equals("StkLocation")) {
            return StkLocation.class;
        } else if (className.equals("LocationParameter")) {
            return LocationParameter.class;
        } else if (className.equals("InProgressInventory")) {
            return InProgressInventory.class;
        } else if (className.equals("QlcLongNumber")) {
            return QlcLongNumber.class;
        } else if (className.equals("QlcDecimalNumber")) {
            return QlcDecimalNumber.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the other dispatchers this never throws. It tests with isAssignableFrom, so any
     * subclass of StockArticle, StkLocation, LocationParameter or InProgressInventory, including a
     * proxy, answers true. QlcLongNumber, QlcDecimalNumber and any class outside the six answer
     * false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return StockArticle.class.isAssignableFrom(clazz)
                || StkLocation.class.isAssignableFrom(clazz)
                || LocationParameter.class.isAssignableFrom(clazz)
                || InProgressInventory.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy bound to an existing row. The realm, row, column info, default-value
     * flag and excluded field names do not go to the proxy constructor; they are placed in the
     * object context first, so the set-then-construct order matters.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast here, inside the try, so a wrong argument fails
            // with ClassCastException before any proxy exists and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is filled, so a rejected class also leaves
            // through the finally block and the context is cleared either way.
            checkClass(clazz);

            if (clazz.equals(StockArticle.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy());
            } else if (clazz.equals(StkLocation.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy());
            } else if (clazz.equals(LocationParameter.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy());
            } else if (clazz.equals(InProgressInventory.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy());
            } else if (clazz.equals(QlcLongNumber.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy());
            } else if (clazz.equals(QlcDecimalNumber.class)) {
                return clazz.cast(new io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally, on success or on any exception, stops this call's realm and row
            // from being seen by a later construction that uses the same context.
            objectContext.clear();
        }
    }

    /**
     * Hands every caller the same unmodifiable set instance rather than a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the Realm, or updates the matching stored object when update is true,
     * through the proxy's static copyOrUpdate. That call receives the column info this Realm's
     * schema holds for the class. The cache of source objects to managed proxies and the import
     * flags are passed through unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // clazz is the model class: a proxy instance gives its superclass, and a plain model
        // instance gives its own class. There is no checkClass call here; an unknown class is
        // caught only by the final else.
        if (clazz.equals(StockArticle.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.StockArticleColumnInfo) realm.getSchema().getColumnInfo(StockArticle.class), (StockArticle) obj, update, cache, flags));
        } else if (clazz.equals(StkLocation.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.StkLocationColumnInfo) realm.getSchema().getColumnInfo(StkLocation.class), (StkLocation) obj, update, cache, flags));
        } else if (clazz.equals(LocationParameter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.LocationParameterColumnInfo) realm.getSchema().getColumnInfo(LocationParameter.class), (LocationParameter) obj, update, cache, flags));
        } else if (clazz.equals(InProgressInventory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.InProgressInventoryColumnInfo) realm.getSchema().getColumnInfo(InProgressInventory.class), (InProgressInventory) obj, update, cache, flags));
        } else if (clazz.equals(QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(QlcLongNumber.class), (QlcLongNumber) obj, update, cache, flags));
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.copyOrUpdate(realm, (io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.QlcDecimalNumberColumnInfo) realm.getSchema().getColumnInfo(QlcDecimalNumber.class), (QlcDecimalNumber) obj, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the six. An example is a non-proxy
            // subclass of StockArticle, whose getClass is the subclass itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long produced by the matching proxy's insert. The
     * caller's cache, which maps objects to long values, is passed through so repeated calls can
     * share it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(StockArticle.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insert(realm, (StockArticle) object, cache);
        } else if (clazz.equals(StkLocation.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insert(realm, (StkLocation) object, cache);
        } else if (clazz.equals(LocationParameter.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insert(realm, (LocationParameter) object, cache);
        } else if (clazz.equals(InProgressInventory.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insert(realm, (InProgressInventory) object, cache);
        } else if (clazz.equals(QlcLongNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, (QlcLongNumber) object, cache);
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, (QlcDecimalNumber) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that takes the model class from the first element only, so callers must pass
     * elements of one class. The first element goes through the single-object insert, and the rest
     * of the iterator goes to that same proxy's iterator form. For three StkLocation objects, one
     * goes to insert(realm, object, cache) and the other two to insert(realm, iterator, cache). An
     * empty collection does nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first insert and the remaining
        // batch, so the batch sees the entry written for the first element.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // next consumes the first element here, so the iterator handed on below yields only
            // the remaining elements and the first is not inserted twice.
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(StockArticle.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insert(realm, (StockArticle) object, cache);
            } else if (clazz.equals(StkLocation.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insert(realm, (StkLocation) object, cache);
            } else if (clazz.equals(LocationParameter.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insert(realm, (LocationParameter) object, cache);
            } else if (clazz.equals(InProgressInventory.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insert(realm, (InProgressInventory) object, cache);
            } else if (clazz.equals(QlcLongNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, (QlcLongNumber) object, cache);
            } else if (clazz.equals(QlcDecimalNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, (QlcDecimalNumber) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection fails this test and skips the bulk proxy call entirely.
            if (iterator.hasNext()) {
                if (clazz.equals(StockArticle.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StkLocation.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationParameter.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InProgressInventory.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcLongNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QlcDecimalNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same class resolution and dispatch as the single insert, but through each proxy's
     * insertOrUpdate. It returns the long from that call and passes the caller's cache through.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(StockArticle.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insertOrUpdate(realm, (StockArticle) obj, cache);
        } else if (clazz.equals(StkLocation.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insertOrUpdate(realm, (StkLocation) obj, cache);
        } else if (clazz.equals(LocationParameter.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insertOrUpdate(realm, (LocationParameter) obj, cache);
        } else if (clazz.equals(InProgressInventory.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insertOrUpdate(realm, (InProgressInventory) obj, cache);
        } else if (clazz.equals(QlcLongNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, (QlcLongNumber) obj, cache);
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, (QlcDecimalNumber) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the bulk insert step for step: the first element decides the class and goes through
     * the single-object insertOrUpdate, then the rest of the iterator goes to that proxy's
     * iterator form, sharing one cache. With a StockArticle first, every later element is handed
     * to the StockArticle proxy, so the collection must hold one class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection and shared by both phases below, as in the bulk insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(StockArticle.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insertOrUpdate(realm, (StockArticle) object, cache);
            } else if (clazz.equals(StkLocation.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insertOrUpdate(realm, (StkLocation) object, cache);
            } else if (clazz.equals(LocationParameter.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insertOrUpdate(realm, (LocationParameter) object, cache);
            } else if (clazz.equals(InProgressInventory.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insertOrUpdate(realm, (InProgressInventory) object, cache);
            } else if (clazz.equals(QlcLongNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, (QlcLongNumber) object, cache);
            } else if (clazz.equals(QlcDecimalNumber.class)) {
                io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, (QlcDecimalNumber) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // False for a single-element collection, so only the first element is written.
            if (iterator.hasNext()) {
                if (clazz.equals(StockArticle.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StkLocation.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationParameter.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InProgressInventory.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcLongNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QlcDecimalNumber.class)) {
                    io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject through the matching proxy, passing
     * update unchanged. A JSONException raised while reading the object reaches the caller.
     * Because clazz comes in as an argument rather than from an object, checkClass validates it
     * first.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(StockArticle.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StkLocation.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationParameter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InProgressInventory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Stream form of the JSON import: the matching proxy reads one object from the JsonReader.
     * There is no update flag, and an IOException from the reader reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // As with the JSON object import, the explicit clazz argument is checked before the
        // equality chain.
        checkClass(clazz);

        if (clazz.equals(StockArticle.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StkLocation.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationParameter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InProgressInventory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy through the proxy's createDetachedCopy, with a starting depth of 0,
     * maxDepth and the shared cache. The class is always taken from the superclass, without the
     * instanceof test used in copyOrUpdate. So realmObject should be a proxy; a plain model
     * instance resolves to its parent class and matches only if that parent is one of the six.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(StockArticle.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createDetachedCopy((StockArticle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StkLocation.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createDetachedCopy((StkLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationParameter.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createDetachedCopy((LocationParameter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InProgressInventory.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createDetachedCopy((InProgressInventory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcLongNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy((QlcLongNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return clazz.cast(io.realm.com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createDetachedCopy((QlcDecimalNumber) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * All six classes answer false. A class outside the six throws instead of answering, unlike
     * hasPrimaryKeyImpl, which returns false for unknown classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(StockArticle.class)) {
            return false;
        } else if (clazz.equals(StkLocation.class)) {
            return false;
        } else if (clazz.equals(LocationParameter.class)) {
            return false;
        } else if (clazz.equals(InProgressInventory.class)) {
            return false;
        } else if (clazz.equals(QlcLongNumber.class)) {
            return false;
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Matches isEmbedded returning false for every class here, so nothing is ever updated. Each
     * known class throws the not-embedded exception with its fully qualified name, and any other
     * class throws the missing-proxy exception. The class comes from managedObject's superclass,
     * so managedObject should be a proxy.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(StockArticle.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.StockArticle");
        } else if (clazz.equals(StkLocation.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.StkLocation");
        } else if (clazz.equals(LocationParameter.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.LocationParameter");
        } else if (clazz.equals(InProgressInventory.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.InProgressInventory");
        } else if (clazz.equals(QlcLongNumber.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.QlcLongNumber");
        } else if (clazz.equals(QlcDecimalNumber.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.QlcDecimalNumber");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true unconditionally; no field or argument affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
